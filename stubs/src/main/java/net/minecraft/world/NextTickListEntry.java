// Stand-in for the host (Minecraft): one scheduled tick.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class NextTickListEntry<T> {
	public final BlockPos pos;
	public final T target;
	public final int delay;

	public NextTickListEntry(BlockPos pos, T target, int delay) {
		this.pos = pos;
		this.target = target;
		this.delay = delay;
	}
}

// Stand-in for the host (Minecraft): where and how a block item is being placed.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction look;

	/** A placement at pos by a placer looking along look. */
	public BlockItemUseContext(World world, BlockPos pos, Direction look) {
		this.world = world;
		this.pos = pos;
		this.look = look;
	}

	/** The placement facing: the placer's look. */
	public Direction func_195992_f() {
		// May be up or down; Minecraft's is always horizontal.
		return look;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}
}

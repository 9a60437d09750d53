// Stand-in for the host (Minecraft): reads a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/** Whether air stands there. */
	boolean func_175623_d(BlockPos pos);
}

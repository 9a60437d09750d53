// Stand-in for the host (Minecraft): a fence gate, facing the way it opens.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Facing only here; Minecraft's gate also has open, powered and in_wall.
		builder.func_206894_a(field_185512_D);
	}

	/** A bar across the middle of the block, along the gate's width, so it covers no whole face. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		Direction facing = state.func_177229_b(field_185512_D);
		boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
		return northSouth ? VoxelShapes.func_197873_a(0, 0, 0.375, 1, 1, 0.625) : VoxelShapes.func_197873_a(0.375, 0, 0, 0.625, 1, 1);
	}

	/** Whether the gate lies across that side: its facing runs along the side's axis turned a quarter. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		Direction facing = state.func_177229_b(field_185512_D);
		return facing == side.rotateY() || facing == side.rotateY().func_176734_d();
	}
}

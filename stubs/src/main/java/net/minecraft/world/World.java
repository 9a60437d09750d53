// Stand-in for the host (Minecraft): a world as a map of position to block state; a missing position is air.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.WallBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public final List<NextTickListEntry<Fluid>> pendingFluidTicks = new ArrayList<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state == null ? Blocks.AIR.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.AIR;
	}

	/** Water where a water block or a waterlogged state stands. */
	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		boolean water = state.func_177230_c() == Blocks.WATER
				|| state.func_196959_b(WallBlock.field_204514_u) && state.func_177229_b(WallBlock.field_204514_u);
		return (water ? Fluids.field_204546_a : Fluids.EMPTY).getDefaultState();
	}

	/**
	 * Stores the state; when it changed, tells the new block it was added and, unless flag 16 is set, asks each
	 * neighbour for its state after the change.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		states.put(pos, state);
		state.func_177230_c().func_220082_b(state, this, pos, old, false);
		// Flags other than 16 are ignored; in Minecraft, 1 also notifies neighbours and 2 sends
		// the change to clients.
		if ((flags & 16) == 0) {
			for (Direction side : Direction.values()) {
				BlockPos neighbourPos = pos.offset(side);
				BlockState neighbour = func_180495_p(neighbourPos);
				BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, side.func_176734_d(), func_180495_p(pos), this, neighbourPos, pos);
				if (!updated.equals(neighbour))
					func_180501_a(neighbourPos, updated, flags);
			}
		}
		return true;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return (pos, fluid, delay) -> pendingFluidTicks.add(new NextTickListEntry<>(pos, fluid, delay));
	}
}

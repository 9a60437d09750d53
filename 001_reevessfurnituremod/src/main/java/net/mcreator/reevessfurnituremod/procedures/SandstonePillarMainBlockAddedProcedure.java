/*
 * Reshapes a sandstone pillar column when a main block is placed on top of another pillar piece,
 * swapping both blocks for segment variants. executeProcedure reads x, y, z and the world from a
 * dependency map and looks only at the block at y - 1. If that block is a main block, the placed
 * block becomes Two and the lower one becomes One. If it is a Two, the placed block becomes Two
 * and the lower one becomes Three. Every replacement keeps the old state's values for properties
 * whose names the new block also declares, and nothing happens when the block below is anything
 * else.
 */
package net.mcreator.reevessfurnituremod.procedures;

import java.util.Map;
import java.util.Map.Entry;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.block.SandstonePillarMainBlock;
import net.mcreator.reevessfurnituremod.block.SandstonePillarOneBlock;
import net.mcreator.reevessfurnituremod.block.SandstonePillarThreeBlock;
import net.mcreator.reevessfurnituremod.block.SandstonePillarTwoBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ReevessFurnitureModModElements.ModElement.Tag
public class SandstonePillarMainBlockAddedProcedure extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Forwards the elements instance and the fixed number to the base element as given.
	 */
	public SandstonePillarMainBlockAddedProcedure(ReevessFurnitureModModElements instance) {
		super(instance, 946);
	}

	/**
	 * Needs "x", "y", "z" (Integer or Double) and "world" (IWorld). A missing key is reported on
	 * standard error and the call returns before the world is touched, with keys checked in that
	 * order.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SandstonePillarMainBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SandstonePillarMainBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SandstonePillarMainBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SandstonePillarMainBlockAdded!");
			return;
		}
		// An Integer value is widened and anything else is cast to Double; a value of another type
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// stacking on a pillar: this block becomes the upper segment, the one below a lower segment,
		// each keeping the matching properties of the state it replaces
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == SandstonePillarMainBlock.block.func_176223_P()
				.func_177230_c()) {
			{
				// Reads the current state at the placed position, normally the main block itself,
				// so that its property values carry over to Two.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SandstonePillarTwoBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Looks up the target's property by the source property's name, since the two
					// blocks do not share property objects; names the target lacks are skipped by
					// the check that follows.
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				// Flag 3 notifies neighbours and pushes the update to clients.
				world.func_180501_a(pos, _bs, 3);
			}
			{
				// Example: placement at y = 10 rewrites y = 9; the casts to int truncate toward
				// zero, which leaves integer coordinates as they are.
				BlockPos pos = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = SandstonePillarOneBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == SandstonePillarTwoBlock.block.func_176223_P()
				.func_177230_c()) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SandstonePillarTwoBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, _bs, 3);
			}
			{
				// The old top piece becomes a Three middle segment while the new block takes the
				// Two top; only this one block below is rewritten.
				BlockPos pos = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = SandstonePillarThreeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, _bs, 3);
			}
		}
	}
}

/*
 * Converts a placed stone pillar main block and the stone pillar piece beneath it into connected
 * segment variants. executeProcedure pulls x, y, z and the world from a dependency map and
 * examines only the block at y - 1. A main block there turns the pair into Two over One; a Two
 * there turns the pair into Two over Three. Any other block below leaves both untouched.
 * Replacements begin from the variant's default state and inherit property values from the
 * replaced state wherever the property names match.
 */
package net.mcreator.reevessfurnituremod.procedures;

import java.util.Map;
import java.util.Map.Entry;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.block.StonePillarMainBlock;
import net.mcreator.reevessfurnituremod.block.StonePillarOneBlock;
import net.mcreator.reevessfurnituremod.block.StonePillarThreeBlock;
import net.mcreator.reevessfurnituremod.block.StonePillarTwoBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ReevessFurnitureModModElements.ModElement.Tag
public class StonePillarMainBlockAddedProcedure extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Passes the elements instance and the fixed number on to the base element without change.
	 */
	public StonePillarMainBlockAddedProcedure(ReevessFurnitureModModElements instance) {
		super(instance, 880);
	}

	/**
	 * Looks for "x", "y", "z" (Integer or Double) and "world" (IWorld) in that order; the first
	 * missing key is logged to standard error and the call stops before any world access.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StonePillarMainBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StonePillarMainBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StonePillarMainBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StonePillarMainBlockAdded!");
			return;
		}
		// An Integer is widened to double and anything else is cast to Double, so another numeric
		// or string type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// stacking on a pillar: this block becomes the upper segment, the one below a lower segment,
		// each keeping the matching properties of the state it replaces
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == StonePillarMainBlock.block.func_176223_P()
				.func_177230_c()) {
			{
				// Takes the state now at the placed position, normally the main block itself, as
				// the source of property values for Two.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = StonePillarTwoBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Finds the target's property under the same name, because the blocks hold
					// distinct property objects; unmatched names fail the check below and are
					// skipped.
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				// Flag 3 notifies neighbours and sends the update to clients.
				world.func_180501_a(pos, _bs, 3);
			}
			{
				// Example: placed at y = 5, the block at y = 4 is rewritten; int casts truncate
				// toward zero and keep whole numbers unchanged.
				BlockPos pos = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = StonePillarOneBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == StonePillarTwoBlock.block.func_176223_P()
				.func_177230_c()) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = StonePillarTwoBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, _bs, 3);
			}
			{
				// The old Two top becomes a Three middle segment beneath the new Two; deeper
				// blocks keep their variants.
				BlockPos pos = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = StonePillarThreeBlock.block.func_176223_P();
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

/*
 * Turns a newly placed red sandstone pillar main block, and the pillar piece directly beneath it,
 * into the matching segment variants so that a stacked column shows joined pieces.
 * executeProcedure takes coordinates and a world from a dependency map and inspects the block at y
 * - 1. A main block below yields Two above and One below; a Two below yields Two above and Three
 * below. Any other block below leaves the world untouched. Each rewrite starts from the variant's
 * default state and copies over every property that the replaced state shares by name, and no
 * state is kept between calls.
 */
package net.mcreator.reevessfurnituremod.procedures;

import java.util.Map;
import java.util.Map.Entry;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.block.RedSandstonePillarMainBlock;
import net.mcreator.reevessfurnituremod.block.RedSandstonePillarOneBlock;
import net.mcreator.reevessfurnituremod.block.RedSandstonePillarThreeBlock;
import net.mcreator.reevessfurnituremod.block.RedSandstonePillarTwoBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ReevessFurnitureModModElements.ModElement.Tag
public class RedSandstonePillarMainBlockAddedProcedure extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number to the base element constructor
	 * unchanged.
	 */
	public RedSandstonePillarMainBlockAddedProcedure(ReevessFurnitureModModElements instance) {
		super(instance, 941);
	}

	/**
	 * Expects "x", "y" and "z" as Integer or Double and "world" as an IWorld; they are checked in
	 * that order, and the first missing key is logged to standard error and ends the call before
	 * the world is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RedSandstonePillarMainBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RedSandstonePillarMainBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RedSandstonePillarMainBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RedSandstonePillarMainBlockAdded!");
			return;
		}
		// An Integer is widened to double and any other value is cast to Double, so a Long or
		// String here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// stacking on a pillar: this block becomes the upper segment, the one below a lower segment,
		// each keeping the matching properties of the state it replaces
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == RedSandstonePillarMainBlock.block.func_176223_P()
				.func_177230_c()) {
			{
				// The source state is whatever sits at the upper position now, normally the main
				// block that triggered this call.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RedSandstonePillarTwoBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name because the two blocks declare separate
					// property objects; the membership check below skips any name the target block
					// does not declare.
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.func_180501_a(pos, _bs, 3);
			}
			{
				// Example: a block placed at y = 64 rewrites y = 63; the int casts truncate toward
				// zero, so whole-number coordinates pass through unchanged.
				BlockPos pos = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = RedSandstonePillarOneBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == RedSandstonePillarTwoBlock.block.func_176223_P()
				.func_177230_c()) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RedSandstonePillarTwoBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, _bs, 3);
			}
			{
				// Here the column already ends in a Two, which becomes a Three middle piece while
				// the new block takes over as the Two top; blocks further down are not touched.
				BlockPos pos = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = RedSandstonePillarThreeBlock.block.func_176223_P();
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

/*
 * Joins smooth stone pillar pieces into a column when a main block lands on an existing pillar
 * piece. executeProcedure takes x, y, z and a world from a dependency map and chooses its rewrite
 * from the block at y - 1. With a main block below, the new block becomes Two and the one below
 * becomes One. With a Two below, the new block becomes Two and the one below becomes Three. Each
 * new state is the variant's default with same-named property values copied from the state it
 * replaces, and any other block below means no change.
 */
package net.mcreator.reevessfurnituremod.procedures;

import java.util.Map;
import java.util.Map.Entry;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.block.SmoothStonePillarMainBlock;
import net.mcreator.reevessfurnituremod.block.SmoothStonePillarOneBlock;
import net.mcreator.reevessfurnituremod.block.SmoothStonePillarThreeBlock;
import net.mcreator.reevessfurnituremod.block.SmoothStonePillarTwoBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ReevessFurnitureModModElements.ModElement.Tag
public class SmoothStonePillarMainBlockAddedProcedure extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Hands the elements instance and the fixed number straight to the base element constructor.
	 */
	public SmoothStonePillarMainBlockAddedProcedure(ReevessFurnitureModModElements instance) {
		super(instance, 885);
	}

	/**
	 * Requires "x", "y", "z" as Integer or Double and "world" as an IWorld. The checks run in that
	 * order, and the first absent key prints an error line and returns with the world untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SmoothStonePillarMainBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SmoothStonePillarMainBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SmoothStonePillarMainBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SmoothStonePillarMainBlockAdded!");
			return;
		}
		// An Integer is widened to double and other values are cast to Double, which throws
		// ClassCastException for any other type.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// stacking on a pillar: this block becomes the upper segment, the one below a lower segment,
		// each keeping the matching properties of the state it replaces
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == SmoothStonePillarMainBlock.block.func_176223_P()
				.func_177230_c()) {
			{
				// The source state is what occupies the placed position at this moment, normally
				// the main block that fired the event.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SmoothStonePillarTwoBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Matches properties by name, since each block owns its own property objects;
					// the check on the next line drops names the target does not declare.
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				// Flag 3 notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(pos, _bs, 3);
			}
			{
				// Example: placing at y = 70 rewrites y = 69; the int casts truncate toward zero,
				// so whole-number coordinates are kept exactly.
				BlockPos pos = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = SmoothStonePillarOneBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == SmoothStonePillarTwoBlock.block.func_176223_P()
				.func_177230_c()) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SmoothStonePillarTwoBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, _bs, 3);
			}
			{
				// The former Two top becomes a Three middle piece under the new Two; no block
				// lower in the column is changed.
				BlockPos pos = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = SmoothStonePillarThreeBlock.block.func_176223_P();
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

/*
 * Replaces the block at the given coordinates with the default state of SpiderBlindsOpenTwoBlock,
 * carrying over each property value the new block also defines, so the facing is preserved.
 * executeProcedure draws x, y and z (Integer or Double) and world from a string-keyed map. If any
 * of the four is null, it prints one line naming that input to standard error and leaves the world
 * as it was.
 */
package net.mcreator.reevessfurnituremod.procedures;

import java.util.Map;
import java.util.Map.Entry;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.block.SpiderBlindsOpenTwoBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ReevessFurnitureModModElements.ModElement.Tag
public class SpiderBlindsOpenOneOnBlockRightClickedProcedure extends ReevessFurnitureModModElements.ModElement {
	public SpiderBlindsOpenOneOnBlockRightClickedProcedure(ReevessFurnitureModModElements instance) {
		super(instance, 1059);
	}

	/**
	 * The null checks run in the order x, y, z, world, and the first failure returns at once. The
	 * world is neither read nor written on that path.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpiderBlindsOpenOneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpiderBlindsOpenOneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpiderBlindsOpenOneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpiderBlindsOpenOneOnBlockRightClicked!");
			return;
		}
		// An Integer is widened to double and any other value is cast to Double, so a Float or
		// Long input throws ClassCastException. For example, an Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Open blinds, stage one: a right-click opens them further. The new block keeps the properties both share, such as the facing.
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			// Starts from the new block's default state, so any property the old block lacks keeps
			// that default.
			BlockState _bs = SpiderBlindsOpenTwoBlock.block.func_176223_P();
			// The old state has to be fetched before the write below, because it is the only
			// source of the values to copy.
			BlockState _bso = world.func_180495_p(pos);
			// The new block's property is looked up through func_177701_a of each old property.
			// The value is copied only when the new default state actually has that property; the
			// rest are skipped.
			for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_196959_b(property))
					_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
			}
			// One write with flag 3 puts the fully copied state in place.
			world.func_180501_a(pos, _bs, 3);
		}
	}
}

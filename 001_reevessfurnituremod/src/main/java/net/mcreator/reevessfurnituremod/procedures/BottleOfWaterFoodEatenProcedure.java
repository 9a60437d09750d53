package net.mcreator.reevessfurnituremod.procedures;

import java.util.Map;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@ReevessFurnitureModModElements.ModElement.Tag
public class BottleOfWaterFoodEatenProcedure extends ReevessFurnitureModModElements.ModElement {
	public BottleOfWaterFoodEatenProcedure(ReevessFurnitureModModElements instance) {
		super(instance, 262);
	}

	/**
	 * Exits with a stderr message and no changes if entity is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent or null entry is caught here. A value that is not a LivingEntity throws
		// at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BottleOfWaterFoodEaten!");
			return;
		}
		// Living entities other than players get no bottle.
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		// the drunk bottle of water leaves its empty glass bottle with a player
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo, (int) (1)));
	}
}

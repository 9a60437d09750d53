// Stand-in for the host (Minecraft): a player, with an inventory and a food level.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public int foodLevel = 20;
	public float saturationLevel = 5;

	/** Food raises the food level (to 20 at most) and the saturation (to the food level at most). */
	public void eat(Food food) {
		foodLevel = Math.min(20, foodLevel + food.getHunger());
		saturationLevel = Math.min(foodLevel, saturationLevel + food.getHunger() * food.getSaturation() * 2);
	}
}

/*
 * Registers a drinkable food item that stacks to 1. When the item is fully consumed, it passes the
 * consuming entity to BottleOfWaterFoodEatenProcedure. initElements only queues a supplier, so the
 * item is built later. The registry then fills the static holder.
 */
package net.mcreator.reevessfurnituremod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.itemgroup.FurnitureModItemGroup;
import net.mcreator.reevessfurnituremod.procedures.BottleOfWaterFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ReevessFurnitureModModElements.ModElement.Tag
public class BottleOfWaterItem extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Holds the registered item. It stays null until the registry injects it, so reading it
	 * earlier gives null.
	 */
	@ObjectHolder("reevess_furniture_mod:bottle_of_water")
	public static final Item block = null;

	public BottleOfWaterItem(ReevessFurnitureModModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Sets a stack size of 1, restores 4 hunger with a saturation modifier of 0.3, and
			// places the item in the mod's shared creative tab.
			super(new Item.Properties().func_200916_a(FurnitureModItemGroup.tab).func_200917_a(1).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("bottle_of_water");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// DRINK makes using the item play the drinking animation instead of the eating one.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass applies the food's effects first, and the procedure runs after it.
			// The procedure therefore sees the entity as it is after drinking, and the
			// superclass's returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BottleOfWaterFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}

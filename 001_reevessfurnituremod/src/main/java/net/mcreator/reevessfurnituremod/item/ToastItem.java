/*
 * Registers an edible item that stacks to 16 and restores 6 hunger, 2 more than the unbaked toast,
 * with saturation 0.3. Eating it triggers no extra effect. initElements only queues the supplier,
 * and the static holder is injected by the registry.
 */
package net.mcreator.reevessfurnituremod.item;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.itemgroup.FurnitureModItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ReevessFurnitureModModElements.ModElement.Tag
public class ToastItem extends ReevessFurnitureModModElements.ModElement {
	@ObjectHolder("reevess_furniture_mod:toast")
	public static final Item block = null;

	public ToastItem(ReevessFurnitureModModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FurnitureModItemGroup.tab).func_200917_a(16).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			// This name must match the path in the holder annotation above, or the static field is
			// never filled.
			setRegistryName("toast");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}

/*
 * Registers a plain edible item that stacks to 16 and restores 4 hunger with saturation 0.3.
 * Unlike the bottle of water, it has no on-eaten hook. Its supplier is queued in initElements, and
 * the registry fills the static holder.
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
public class NotBakedToastItem extends ReevessFurnitureModModElements.ModElement {
	@ObjectHolder("reevess_furniture_mod:not_baked_toast")
	public static final Item block = null;

	public NotBakedToastItem(ReevessFurnitureModModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FurnitureModItemGroup.tab).func_200917_a(16).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("not_baked_toast");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// EAT selects the normal eating animation when the item is used.
			return UseAction.EAT;
		}
	}
}

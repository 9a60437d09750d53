/*
 * Creates the mod's creative tab with a search bar and stores it in a static field. Each item in
 * these files reads that field into its properties.
 */
package net.mcreator.reevessfurnituremod.itemgroup;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ReevessFurnitureModModElements.ModElement.Tag
public class FurnitureModItemGroup extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null until initElements runs. Items read this field when their suppliers build them, so the
	 * tab must exist before those suppliers are called.
	 */
	public static ItemGroup tab;

	public FurnitureModItemGroup(ReevessFurnitureModModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfurniture_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196550_aA, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

// Stand-in for the host (Forge): the game's block and item registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Registry<>();
}

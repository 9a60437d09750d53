// Stand-in for the host (Minecraft): the game's own items that the mod needs.
package net.minecraft.item;

public class Items {
	/** The glass bottle. */
	public static final Item field_151069_bo = new Item(new Item.Properties());
}

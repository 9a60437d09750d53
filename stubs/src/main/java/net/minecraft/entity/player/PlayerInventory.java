// Stand-in for the host (Minecraft): a player's inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> stacks = new ArrayList<>();

	/** Adds the stack to the inventory. */
	public boolean func_70441_a(ItemStack stack) {
		// Appends without merging or a slot limit, unlike Minecraft.
		return !stack.isEmpty() && stacks.add(stack);
	}
}

// Stand-in for the host (Minecraft): how an item is used over time.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK
}

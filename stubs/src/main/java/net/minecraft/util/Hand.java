// Stand-in for the host (Minecraft): the hand that interacts.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}

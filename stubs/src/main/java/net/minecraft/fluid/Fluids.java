// Stand-in for the host (Minecraft): the fluid kinds.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid(0);
	/** Water, which ticks every 5 game ticks. */
	public static final Fluid field_204546_a = new Fluid(5);
}

// Stand-in for the host (Minecraft): the fluid standing at a position.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}

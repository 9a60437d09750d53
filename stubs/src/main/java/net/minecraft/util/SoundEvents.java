// Stand-in for the host (Minecraft): the sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
	/** The drink sound. */
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"));
}

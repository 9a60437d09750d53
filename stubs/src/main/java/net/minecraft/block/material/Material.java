// Stand-in for the host (Minecraft): the materials the mod names, plus air and water for the world.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material WATER = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151573_f = new Material();
	/** Leaves. */
	public static final Material field_151584_j = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151595_p = new Material();
}

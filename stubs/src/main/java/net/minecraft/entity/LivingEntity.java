// Stand-in for the host (Minecraft): a living entity with a position.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity {
	private double x, y, z;
	/** The slot whose break animation was last shown, or null. */
	public EquipmentSlotType brokenSlot;

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** Shows the break animation of the item in that slot. */
	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlot = slot;
	}
}

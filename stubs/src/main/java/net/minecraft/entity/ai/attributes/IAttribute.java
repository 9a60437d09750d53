// Stand-in for the host (Minecraft): an entity attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** The attribute's name. */
	String func_111108_a();
}

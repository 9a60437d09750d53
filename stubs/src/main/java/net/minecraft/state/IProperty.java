// Stand-in for the host (Minecraft): a named block-state property with its allowed values.
package net.minecraft.state;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	/** The allowed values; the first is the value of a new state container's base state. */
	List<T> getAllowedValues();
}

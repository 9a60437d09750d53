// Stand-in for the host (Minecraft): a true/false block-state property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	public BooleanProperty(String name) {
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public List<Boolean> getAllowedValues() {
		return Arrays.asList(true, false);
	}

	/**
	 * Name only; Minecraft's also gives the value class and values.
	 */
	@Override
	public String toString() {
		return name;
	}
}

// Stand-in for the host (Minecraft): a block-state property over some constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	@SafeVarargs
	public EnumProperty(String name, T... values) {
		this.name = name;
		this.values = Collections.unmodifiableList(Arrays.asList(values));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public List<T> getAllowedValues() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}

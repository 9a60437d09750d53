/*
 * Holds the state the elements share: two supplier lists that each element appends to in its
 * initElements, and the sorted element list. ReevessFurnitureMod reads the supplier lists during
 * registry events and the element list at client setup, so this constructor has to finish first.
 */
package net.mcreator.reevessfurnituremod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (every class tagged with ModElement.Tag in the mod file), makes each with
 * its constructor, sorts them by sort id and runs their initElements, which fill the block and item
 * supplier lists.
 */
public class ReevessFurnitureModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ReevessFurnitureModModElements() {
		try {
			ModFileScanData scan = ModList.get().getModFileById("reevess_furniture_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				// Each tagged class needs a public constructor that takes exactly this type. If
				// that constructor is absent, or the class can't be loaded or built, the failure
				// surfaces as the IllegalStateException below.
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ReevessFurnitureModModElements.class)
							.newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to make a mod element", e);
		}
		// Sorting before initElements fixes the supplier order. Sort id 889 (andesite main) runs
		// before 890 (andesite one), so its block is registered first. The sort is stable, so
		// equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live sorted list itself, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ReevessFurnitureModModElements elements;
		protected final int sortid;

		public ModElement(ReevessFurnitureModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting two ids could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}

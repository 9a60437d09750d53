/*
 * Checks what loading leaves in the host: elements in sort-id order, each @ObjectHolder field
 * matching its registry entry, refusal of a second block registration, the furniture tab's
 * contents, and the cutout layer for every block. The mod instance is fetched once by id and
 * shared by all tests. The block helper looks a block up by its path under the mod's namespace and
 * also serves PillarTest.
 */
package net.mcreator.reevessfurnituremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.reevessfurnituremod.block.BathSinkBlock;
import net.mcreator.reevessfurnituremod.block.GranitePillarOneBlock;
import net.mcreator.reevessfurnituremod.item.KnifeItem;
import net.mcreator.reevessfurnituremod.item.ToastItem;
import net.mcreator.reevessfurnituremod.itemgroup.FurnitureModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Jobs 1-3: loading, the creative tab and the render layers, through the host's loader. */
class LoadTest {
	static ReevessFurnitureMod mod;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
		// The instance is looked up by the mod's id; its elements and registerBlocks are used
		// below.
		mod = (ReevessFurnitureMod) ModLoader.getMod("reevess_furniture_mod");
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("reevess_furniture_mod", name));
	}

	@Test
	void loadingSortsTheElementsRegistersTheirEntriesAndFillsEveryHolder() throws Exception {
		List<ReevessFurnitureModModElements.ModElement> elements = mod.elements.getElements();
		// The sort id must never decrease from one element to the next, so equal ids are allowed;
		// a list of zero or one element passes.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		for (ReevessFurnitureModModElements.ModElement element : elements) {
			// getFields gives only public fields, inherited ones included; get(null) reads them as
			// static, so an annotated instance field would throw here.
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) {
					ResourceLocation name = new ResourceLocation(holder.value());
					// Block-typed holders are checked against the block registry and any other
					// type against the item registry; the message names the holder, so a failure
					// shows which entry is missing or differs.
					Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
					assertTrue(entry != null && entry == field.get(null), name.toString());
				}
			}
		}
		// the form the rest of the mod uses (not solid), and 001's granite pillar (sort id 948)
		assertTrue(block("bath_sink").properties.notSolid);
		assertTrue(elements.stream().anyMatch(element -> element instanceof GranitePillarOneBlock && element.sortid == 948));
		assertSame(BathSinkBlock.block, block("bath_sink"));
		// A block's item is registered under the block's own name.
		assertEquals(BathSinkBlock.block.getRegistryName(), BathSinkBlock.block.asItem().getRegistryName());
		assertSame(KnifeItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("reevess_furniture_mod:knife")));
		assertSame(ToastItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("reevess_furniture_mod:toast")));
	}

	@Test
	void registeringTheBlocksASecondTimeIsRefused() {
		// registerBlocks runs with an active loading context for the mod id, as it does during
		// loading. The blocks are already registered, so the call must throw, and the finally
		// clears the context even when the assertion fails.
		FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext("reevess_furniture_mod"));
		try {
			assertThrows(IllegalArgumentException.class, () -> mod.registerBlocks(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS)));
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
	}

	@Test
	void theFurnitureTabListsTheItemsGivenItAndNoneGivenNoGroup() {
		assertEquals("tabfurniture_mod", FurnitureModItemGroup.tab.getLabel());
		assertSame(Blocks.field_196550_aA.asItem(), FurnitureModItemGroup.tab.func_78016_d().getItem());
		assertTrue(FurnitureModItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", FurnitureModItemGroup.tab.getBackgroundImage());
		List<Item> listed = FurnitureModItemGroup.tab.getItems();
		assertTrue(listed.contains(BathSinkBlock.block.asItem()) && listed.contains(KnifeItem.block));
		// Items given the tab, such as the bath sink's item and the knife, are listed; the granite
		// pillar's item is not.
		assertFalse(listed.contains(GranitePillarOneBlock.block.asItem()));
	}

	@Test
	void afterClientSetupEveryBlockIsCutout() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), block.getRegistryName().toString());
	}
}

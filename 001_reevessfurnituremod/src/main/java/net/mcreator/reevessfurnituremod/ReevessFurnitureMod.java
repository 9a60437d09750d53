/*
 * Builds the element registry when Forge constructs the mod, then answers three mod-bus events
 * from it: block and item registration each call every stored supplier and register what they
 * return, and client setup passes the event to every element in sort order. The constructor must
 * fill the lists before registering on the bus, because the registry event handlers read those
 * lists.
 */
package net.mcreator.reevessfurnituremod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class Forge constructs: it makes the elements and hands their blocks, items and client
 * setup to Forge through the mod's event bus.
 */
@Mod("reevess_furniture_mod")
public class ReevessFurnitureMod {
	public final ReevessFurnitureModModElements elements;

	public ReevessFurnitureMod() {
		elements = new ReevessFurnitureModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier makes a new block on this call, and the array follows the elements'
		// sort-id order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}

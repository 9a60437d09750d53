/*
 * JUnit tests that right-click the blinds and the lamp in test worlds and follow each block swap.
 * They also check which base item each variant drops or picks, and that a procedure missing an
 * input logs the failure and changes nothing. The mods are loaded once for the class, and every
 * test works at POS. rightClick asserts that each click succeeds, so every step of a cycle is
 * checked on the way.
 */
package net.mcreator.reevessfurnituremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.reevessfurnituremod.procedures.SpiderBlindsClosedOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

/** Jobs 6, 7, 9 and 10: the blinds and the lamp change by right-click; their variants drop and pick their base block. */
class InteractionTest {
	/**
	 * This position is used both for placement and as the y and z values fed to the procedure in
	 * the last test.
	 */
	static final BlockPos POS = new BlockPos(2, 70, 2);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * A fresh player clicks with the main hand on the UP face. The test fails unless the click
	 * reports SUCCESS, and otherwise returns the state left at POS afterwards.
	 */
	static BlockState rightClick(World world) {
		BlockState state = world.func_180495_p(POS);
		assertEquals(ActionResultType.SUCCESS, state.func_177230_c().func_225533_a_(state, world, POS, new PlayerEntity(), Hand.MAIN_HAND,
				new BlockRayTraceResult(Direction.UP, POS)));
		return world.func_180495_p(POS);
	}

	/**
	 * Fails unless breaking the block's default state gives exactly one stack, then returns that
	 * stack's item.
	 */
	static Item dropOf(String name) {
		Block block = LoadTest.block(name);
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		return drops.get(0).getItem();
	}

	/**
	 * Placed with WEST, the blinds face EAST. Three clicks step them to open one, open two and
	 * closed again, and the facing stays EAST after each swap.
	 */
	@Test
	void rightClicksCycleTheBlindsThroughOpenOneOpenTwoAndClosedFacingKept() {
		World world = new World();
		PillarTest.place(world, POS, LoadTest.block("spider_blinds_closed"), Direction.WEST);
		for (String next : new String[] { "spider_blinds_open_one", "spider_blinds_open_two", "spider_blinds_closed" }) {
			BlockState state = rightClick(world);
			assertSame(LoadTest.block(next), state.func_177230_c());
			assertEquals(Direction.EAST, state.func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	/**
	 * Placed with SOUTH, the lamp faces NORTH. One click lights it at level 15 and keeps that
	 * facing, and a second click returns it to the unlit block.
	 */
	@Test
	void rightClicksTurnTheLampOnAndOff() {
		World world = new World();
		PillarTest.place(world, POS, LoadTest.block("hanging_spider_lamp"), Direction.SOUTH);
		BlockState lit = rightClick(world);
		assertSame(LoadTest.block("hanging_spider_lamp_on"), lit.func_177230_c());
		assertEquals(15, lit.func_177230_c().properties.lightValue);
		assertEquals(Direction.NORTH, lit.func_177229_b(HorizontalBlock.field_185512_D));
		assertSame(LoadTest.block("hanging_spider_lamp"), rightClick(world).func_177230_c());
	}

	/**
	 * Every open, lit or rotated variant drops its base block's item. Pick-block on the three
	 * variants also gives the base item, with null passed for the target, world and player.
	 */
	@Test
	void variantsDropAndPickTheirBaseBlock() {
		assertSame(LoadTest.block("spider_blinds_closed").asItem(), dropOf("spider_blinds_open_one"));
		assertSame(LoadTest.block("spider_blinds_closed").asItem(), dropOf("spider_blinds_open_two"));
		assertSame(LoadTest.block("hanging_spider_lamp").asItem(), dropOf("hanging_spider_lamp_on"));
		for (String chair : new String[] { "dark_oak_chair", "oak_chair", "spruce_chair", "modern_chair" })
			assertSame(LoadTest.block(chair).asItem(), dropOf(chair + "_rotate"));
		for (String[] pick : new String[][] { { "spider_blinds_open_one", "spider_blinds_closed" }, { "spider_blinds_open_two", "spider_blinds_closed" },
				{ "hanging_spider_lamp_on", "hanging_spider_lamp" } }) {
			Block block = LoadTest.block(pick[0]);
			assertSame(LoadTest.block(pick[1]).asItem(), block.getPickBlock(block.func_176223_P(), null, null, POS, null).getItem());
		}
	}

	/**
	 * The map leaves out only x, with y and z given as Integer values. The procedure must print
	 * the x message to standard error and leave the placed blinds exactly as they were.
	 */
	@Test
	void aProcedureHandedNoXLogsAndChangesNothing() {
		World world = new World();
		PillarTest.place(world, POS, LoadTest.block("spider_blinds_closed"), Direction.NORTH);
		BlockState before = world.func_180495_p(POS);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("y", 70);
		dependencies.put("z", 2);
		dependencies.put("world", world);
		String err = PillarTest.standardErrorOf(() -> SpiderBlindsClosedOnBlockRightClickedProcedure.executeProcedure(dependencies));
		assertTrue(err.contains("Failed to load dependency x for procedure SpiderBlindsClosedOnBlockRightClicked!"));
		assertEquals(before, world.func_180495_p(POS));
	}
}

/*
 * JUnit tests that place furniture and hedges in fresh test worlds and read back the resulting
 * states, shapes and drops. Each test builds its own World, places through PillarTest.place and
 * reads blocks by name through LoadTest.block. Mods are loaded once for the whole class. The hedge
 * tests run the same neighbour layouts for each name in HEDGES and check the post, the four sides
 * and waterlogging through assertSides.
 */
package net.mcreator.reevessfurnituremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

/** Jobs 4, 5, 6, 11, 12 and 13: furniture placed, turned, shaped and broken in a world, and the hedges. */
class FurnitureTest {
	/**
	 * Every test works at this single position, and neighbours are placed next to it.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Each hedge must pass every scenario, so a new hedge only needs adding here.
	 */
	static final String[] HEDGES = { "oak_hedge", "spruce_hedge", "dark_oak_hedge" };

	/**
	 * Runs once before any test in the class. Every block lookup by name depends on the mods being
	 * loaded first.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	static BlockState facingState(String name, Direction facing) {
		return LoadTest.block(name).func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
	}

	/**
	 * Passes a fresh, empty loot builder, so the result is whatever the block's own drop method
	 * returns without any context.
	 */
	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	/**
	 * Placed with NORTH, the sink faces the opposite way, SOUTH. A clockwise quarter turn takes
	 * SOUTH to WEST, LEFT_RIGHT mirrors it to NORTH, and FRONT_BACK leaves it at SOUTH.
	 */
	@Test
	void furnitureFacesThePlacerAndTurnsWithRotationAndMirror() {
		World world = new World();
		PillarTest.place(world, POS, LoadTest.block("bath_sink"), Direction.NORTH);
		BlockState placed = world.func_180495_p(POS);
		assertEquals(Direction.SOUTH, facing(placed));
		assertEquals(Direction.WEST, facing(placed.func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.NORTH, facing(placed.func_177230_c().func_185471_a(placed, Mirror.LEFT_RIGHT)));
		assertEquals(Direction.SOUTH, facing(placed.func_177230_c().func_185471_a(placed, Mirror.FRONT_BACK)));
	}

	@Test
	void theOutlineFollowsTheFacing() {
		// Each row lists minX, minZ, maxX and maxZ for the facing at the same index. For example,
		// NORTH puts a 0.2-thick panel along the high-z edge, from 0.8 to 1, and EAST puts it
		// along the low-x edge, from 0 to 0.2.
		double[][] panels = { { 0, 0.8, 1, 1 }, { 0, 0, 0.2, 1 }, { 0, 0, 1, 0.2 }, { 0.8, 0, 1, 1 } };
		Direction[] facings = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
		for (int i = 0; i < 4; i++) {
			BlockState state = facingState("spider_blinds_open_one", facings[i]);
			// Null is passed for the world and the context, so this holds only while the shape
			// depends on the state alone.
			VoxelShape box = state.func_177230_c().func_220053_a(state, null, POS, null);
			assertEquals(panels[i][0], box.minX, 1e-9);
			assertEquals(panels[i][1], box.minZ, 1e-9);
			assertEquals(panels[i][2], box.maxX, 1e-9);
			assertEquals(panels[i][3], box.maxZ, 1e-9);
			BlockState chair = facingState("dark_oak_chair_rotate", facings[i]);
			VoxelShape seat = chair.func_177230_c().func_220053_a(chair, null, POS, null);
			// The chair's seat fills the whole footprint and is 0.7 high for every facing, unlike
			// the blinds.
			assertTrue(seat.minX == 0 && seat.minZ == 0 && seat.maxX == 1 && seat.maxZ == 1 && seat.maxY == 0.7);
		}
	}

	/**
	 * A door placed at POS sits there as its lower half. Only that half yields the door item, and
	 * the upper half drops nothing, so breaking a whole door gives one item.
	 */
	@Test
	void breakingDropsOneOfTheBlockAndADoorOnlyFromItsLowerHalf() {
		List<ItemStack> sink = drops(LoadTest.block("bath_sink").func_176223_P());
		assertEquals(1, sink.size());
		assertSame(LoadTest.block("bath_sink").asItem(), sink.get(0).getItem());
		for (String door : new String[] { "wood_door", "glass_door", "kitchen_door_one", "kitchen_door_two" }) {
			World world = new World();
			PillarTest.place(world, POS, LoadTest.block(door), Direction.NORTH);
			BlockState lower = world.func_180495_p(POS);
			assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(BlockStateProperties.field_208163_P));
			assertSame(LoadTest.block(door).asItem(), drops(lower).get(0).getItem());
			assertTrue(drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		}
	}

	/**
	 * Although it is a FallingBlock, placing it with EAST still gives the reversed facing, WEST.
	 */
	@Test
	void theFallingEmeraldPillarPlacesLikeTheRest() {
		World world = new World();
		PillarTest.place(world, POS, LoadTest.block("emerald_pillar_three"), Direction.EAST);
		assertTrue(world.func_180495_p(POS).func_177230_c() instanceof FallingBlock);
		assertEquals(Direction.WEST, facing(world.func_180495_p(POS)));
	}

	/**
	 * Each office bookshelf must report exactly 1 enchanting power, checked against an exact
	 * float.
	 */
	@Test
	void officeBookshelvesAddOneEnchantingPower() {
		for (String shelf : new String[] { "office_bookshelf_black", "office_bookshelf_white" }) {
			Block block = LoadTest.block(shelf);
			assertEquals(1f, block.getEnchantPowerBonus(block.func_176223_P(), new World(), POS));
		}
	}

	static BlockState placeHedge(World world, String hedge) {
		PillarTest.place(world, POS, LoadTest.block(hedge), Direction.NORTH);
		return world.func_180495_p(POS);
	}

	/**
	 * The order is post, north, east, south, west. Each message carries the state, so a failure
	 * shows the whole hedge.
	 */
	static void assertSides(BlockState hedge, boolean post, boolean north, boolean east, boolean south, boolean west) {
		assertEquals(post, hedge.func_177229_b(WallBlock.field_176256_a), "post " + hedge);
		assertEquals(north, hedge.func_177229_b(WallBlock.field_196409_a), "north " + hedge);
		assertEquals(east, hedge.func_177229_b(WallBlock.field_196411_b), "east " + hedge);
		assertEquals(south, hedge.func_177229_b(WallBlock.field_196413_c), "south " + hedge);
		assertEquals(west, hedge.func_177229_b(WallBlock.field_196414_y), "west " + hedge);
	}

	/**
	 * Walls on the east and west sides give a straight run with no post. Walls north and south
	 * with stone above still show a post. A gate joins only when it is turned east (across the
	 * hedge); a gate left in its default facing does not. A stone side joins as well. The mixed
	 * layout is placed in air, so the hedge is not waterlogged.
	 */
	@Test
	void hedgesJoinWallsCrossingGatesAndSolidSidesAndShowAPostUnlessRunningStraight() {
		BlockState gateAcross = Blocks.OAK_FENCE_GATE.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		BlockState gateAlong = Blocks.OAK_FENCE_GATE.func_176223_P();
		for (String hedge : HEDGES) {
			World straight = new World();
			straight.func_180501_a(POS.func_177976_e(), Blocks.COBBLESTONE_WALL.func_176223_P(), 3);
			straight.func_180501_a(POS.func_177974_f(), Blocks.COBBLESTONE_WALL.func_176223_P(), 3);
			assertSides(placeHedge(straight, hedge), false, false, true, false, true);

			World covered = new World();
			covered.func_180501_a(POS.func_177978_c(), Blocks.COBBLESTONE_WALL.func_176223_P(), 3);
			covered.func_180501_a(POS.func_177968_d(), Blocks.COBBLESTONE_WALL.func_176223_P(), 3);
			covered.func_180501_a(POS.func_177984_a(), Blocks.STONE.func_176223_P(), 3);
			assertSides(placeHedge(covered, hedge), true, true, false, true, false);

			World mixed = new World();
			mixed.func_180501_a(POS.func_177978_c(), gateAcross, 3);
			mixed.func_180501_a(POS.func_177974_f(), Blocks.STONE.func_176223_P(), 3);
			mixed.func_180501_a(POS.func_177968_d(), gateAlong, 3);
			BlockState joined = placeHedge(mixed, hedge);
			assertSides(joined, true, true, true, false, false);
			assertFalse(joined.func_177229_b(WallBlock.field_204514_u));
		}
	}

	/**
	 * A hedge placed into water holds it. Neighbours then change its sides while the fluid stays,
	 * with one fluid tick pending at POS after 5 ticks. Removing the east stone leaves the west
	 * wall alone, so the post reappears.
	 */
	@Test
	void hedgesRejoinWhenANeighbourChangesAndHoldWater() {
		for (String hedge : HEDGES) {
			World world = new World();
			world.func_180501_a(POS, Blocks.WATER.func_176223_P(), 3);
			assertTrue(placeHedge(world, hedge).func_177229_b(WallBlock.field_204514_u));
			world.func_180501_a(POS.func_177974_f(), Blocks.STONE.func_176223_P(), 3);
			world.func_180501_a(POS.func_177976_e(), Blocks.COBBLESTONE_WALL.func_176223_P(), 3);
			assertSides(world.func_180495_p(POS), false, false, true, false, true);
			assertSame(Fluids.field_204546_a, world.func_204610_c(POS).func_206886_c());
			assertEquals(5, world.pendingFluidTicks.get(0).delay);
			assertEquals(POS, world.pendingFluidTicks.get(0).pos);
			world.func_180501_a(POS.func_177974_f(), Blocks.AIR.func_176223_P(), 3);
			assertSides(world.func_180495_p(POS), true, false, false, false, true);
		}
	}
}

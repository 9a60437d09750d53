/*
 * Checks the pillar procedures in a world: stacked main pillars turn into bottom, middle and top
 * pieces that keep their facings, a main pillar on plain stone stays as it is, and a procedure
 * given no world prints an error. place sets a state as a placement would, and assertPiece reads
 * the column at x 0, z 0. standardErrorOf captures System.err here and for ItemTest.
 */
package net.mcreator.reevessfurnituremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.reevessfurnituremod.procedures.StonePillarMainBlockAddedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Job 8: main pillars stacked in a world turn into bottom, middle and top pieces. */
class PillarTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/** Places as the game does: the state for placement by a placer looking along look, set with flag 3. */
	static void place(World world, BlockPos pos, Block block, Direction look) {
		world.func_180501_a(pos, block.func_196258_a(new BlockItemUseContext(world, pos, look)), 3);
	}

	@Test
	void threeMainPillarsStackIntoOneThreeTwoKeepingTheirFacings() {
		// Each of the six materials gets a fresh world, so no column sees another's blocks.
		for (String material : new String[] { "stone", "smooth_stone", "bricks", "sandstone", "red_sandstone", "andesite" }) {
			World world = new World();
			Block main = LoadTest.block(material + "_pillar_main");
			place(world, new BlockPos(0, 64, 0), main, Direction.NORTH);
			place(world, new BlockPos(0, 65, 0), main, Direction.EAST);
			place(world, new BlockPos(0, 66, 0), main, Direction.WEST);
			// Each piece faces opposite to the look it was placed with (NORTH gives SOUTH, EAST
			// gives WEST, WEST gives EAST). The bottom becomes _one, the middle _three and the top
			// _two.
			assertPiece(world, 64, LoadTest.block(material + "_pillar_one"), Direction.SOUTH);
			assertPiece(world, 65, LoadTest.block(material + "_pillar_three"), Direction.WEST);
			assertPiece(world, 66, LoadTest.block(material + "_pillar_two"), Direction.EAST);
		}
	}

	/** What the run prints to standard error. */
	static String standardErrorOf(Runnable run) {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// System.err is swapped for an autoflushing stream over a byte buffer. The finally puts it
		// back even when the run throws, so later output reaches the real stream; the bytes are
		// decoded with the platform charset.
		PrintStream standardErr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			run.run();
		} finally {
			System.setErr(standardErr);
		}
		return err.toString();
	}

	static void assertPiece(World world, int y, Block block, Direction facing) {
		BlockState state = world.func_180495_p(new BlockPos(0, y, 0));
		assertSame(block, state.func_177230_c(), block.getRegistryName().toString());
		// Reading the facing throws IllegalArgumentException if the piece's state has no facing
		// property.
		assertEquals(facing, state.func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void aLoneMainPillarStaysAMainPillar() {
		World world = new World();
		// With plain stone below there is no pillar to join, so the main pillar placed on it stays
		// unchanged.
		place(world, new BlockPos(0, 64, 0), Blocks.STONE, Direction.NORTH);
		place(world, new BlockPos(0, 65, 0), LoadTest.block("stone_pillar_main"), Direction.NORTH);
		assertSame(LoadTest.block("stone_pillar_main"), world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
	}

	@Test
	void aProcedureHandedNoWorldLogsItsMessage() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		// x, y and z are given but the world entry is not, so the procedure reports the world
		// dependency as missing.
		String err = standardErrorOf(() -> StonePillarMainBlockAddedProcedure.executeProcedure(dependencies));
		assertTrue(err.contains("Failed to load dependency world for procedure StonePillarMainBlockAdded!"));
	}
}

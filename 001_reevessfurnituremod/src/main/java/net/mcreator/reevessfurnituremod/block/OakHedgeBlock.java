/*
 * Registers a hedge block built on WallBlock, together with its item in FurnitureModItemGroup.tab
 * and a client render layer. On placement it reads the four horizontal neighbours and uses
 * func_220113_a to decide, side by side, whether to connect. It stores those four flags in the
 * state, along with a post flag and a fluid flag. When a neighbour changes, func_196271_a
 * recomputes only that side and the post. It leaves the stored fluid flag as it was and schedules
 * a fluid tick while that flag is set. Updates coming from below are passed to WallBlock
 * unchanged.
 */
package net.mcreator.reevessfurnituremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.itemgroup.FurnitureModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ReevessFurnitureModModElements.ModElement.Tag
public class OakHedgeBlock extends ReevessFurnitureModModElements.ModElement {

	/**
	 * Null until the registry fills it for this name. The item supplier and clientLoad need it
	 * set, so they run only after block registration.
	 */
	@ObjectHolder("reevess_furniture_mod:oak_hedge")
	public static final Block block = null;

	public OakHedgeBlock(ReevessFurnitureModModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("oak_hedge");
		}

		/**
		 * Connects when the neighbour is any WallBlock, or a FenceGateBlock for which
		 * func_220253_a holds on the given face. Otherwise it connects only if checkattach is true
		 * and func_220073_a is false for the neighbour's block. Because && binds tighter than ||,
		 * a wall neighbour connects even when checkattach is false.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockposNorth = pos.func_177978_c();
			BlockPos blockposEast = pos.func_177974_f();
			BlockPos blockposSouth = pos.func_177968_d();
			BlockPos blockposWest = pos.func_177976_e();
			BlockState blockstateNorth = worldReader.func_180495_p(blockposNorth);
			BlockState blockstateEast = worldReader.func_180495_p(blockposEast);
			BlockState blockstateSouth = worldReader.func_180495_p(blockposSouth);
			BlockState blockstateWest = worldReader.func_180495_p(blockposWest);
			// Each neighbour is asked about its face that points back at the hedge: the north
			// neighbour is checked on SOUTH, the east one on WEST, and so on.
			boolean north = func_220113_a(blockstateNorth, blockstateNorth.func_224755_d(worldReader, blockposNorth, Direction.SOUTH),
					Direction.SOUTH);
			boolean east = func_220113_a(blockstateEast, blockstateEast.func_224755_d(worldReader, blockposEast, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(blockstateSouth, blockstateSouth.func_224755_d(worldReader, blockposSouth, Direction.NORTH),
					Direction.NORTH);
			boolean west = func_220113_a(blockstateWest, blockstateWest.func_224755_d(worldReader, blockposWest, Direction.EAST), Direction.EAST);
			// a post is shown unless the hedge runs straight through on one axis
			boolean post = (!north || east || !south || west) && (north || !east || south || !west);
			// Post is false only for north and south without east and west, or for east and west
			// without north and south. For example, north and east connected gives post true. Post
			// is also forced whenever func_175623_d is false for the position above. The fluid
			// flag is true only when the fluid at this position is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, post || !worldReader.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
					.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// While the fluid flag is set, every neighbour update schedules a tick for
			// Fluids.field_204546_a at this position, using the delay that fluid reports.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Updates from below skip the connection logic entirely and are handled by WallBlock.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// Only the side that changed is re-checked, on its face toward the hedge; the
				// other three flags are read back from stateIn. For example, an update from EAST
				// re-runs func_220113_a on the east neighbour's WEST face and keeps north, south
				// and west as they were.
				Direction opposite = facing.func_176734_d();
				boolean north = facing == Direction.NORTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196414_y);
				boolean post = (!north || east || !south || west) && (north || !east || south || !west);
				// Post follows the same rule as on placement. The fluid flag is not rewritten
				// here, so it keeps its placed value.
				return stateIn.func_206870_a(field_176256_a, post || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
						.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
			}
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to a single stack of this hedge block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

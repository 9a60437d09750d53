/*
 * Registers a spruce hedge that behaves as a wall-type block. initElements queues suppliers for
 * the block and its BlockItem in the mod's furniture tab, and clientLoad assigns the block a
 * render layer on the client. When placed, CustomBlock works out its four side connections from
 * the neighbours. When a neighbour updates, it recomputes only the side that changed. It sets the
 * field_176256_a post flag unless the sides form a straight run and func_175623_d holds for the
 * block above. It also records field_204514_u from the fluid at its position, and drops itself
 * when the loot table yields nothing.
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
public class SpruceHedgeBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null here and filled by Forge's ObjectHolder injection under the id that
	 * setRegistryName("spruce_hedge") produces.
	 */
	@ObjectHolder("reevess_furniture_mod:spruce_hedge")
	public static final Block block = null;
	public SpruceHedgeBlock(ReevessFurnitureModModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must be invoked only after the block is
		// registered and injected, or it throws a NullPointerException; the item reuses the
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_()

			);
			setRegistryName("spruce_hedge");
		}

		// Whether the hedge connects to the neighbouring state on the given side
		private boolean func_220113_a(BlockState state, boolean checkAttach, Direction face) {
			// True for any WallBlock, for a FenceGateBlock only when func_220253_a accepts face,
			// and otherwise when checkAttach is true and func_220073_a rejects the block; since &&
			// binds tighter than ||, flag alone is enough to connect.
			boolean flag = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkAttach || flag;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			// Each neighbour is checked on its face turned back toward this block (SOUTH for
			// blockpos1, and so on), the same pairing func_196271_a gets from
			// facing.func_176734_d().
			BlockPos blockpos1 = blockpos.func_177978_c();
			BlockPos blockpos2 = blockpos.func_177974_f();
			BlockPos blockpos3 = blockpos.func_177968_d();
			BlockPos blockpos4 = blockpos.func_177976_e();
			BlockState blockstate = iworldreader.func_180495_p(blockpos1);
			BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
			BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
			BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
			boolean flag = this.func_220113_a(blockstate, blockstate.func_224755_d(iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstate1, blockstate1.func_224755_d(iworldreader, blockpos2, Direction.WEST), Direction.WEST);
			boolean flag2 = this.func_220113_a(blockstate2, blockstate2.func_224755_d(iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockstate3, blockstate3.func_224755_d(iworldreader, blockpos4, Direction.EAST), Direction.EAST);
			// flag4 is false only for a straight run: north and south connected with east and west
			// not, or the reverse; e.g. true, false, true, false makes the first bracket false,
			// while all four true makes both brackets true.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// Even a straight run gets the post when func_175623_d is false above; field_204514_u
			// is set only when the fluid here is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !iworldreader.func_175623_d(blockpos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(flag)).func_206870_a(field_196411_b, Boolean.valueOf(flag1))
					.func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3))
					.func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// Runs for every facing, including DOWN, so a block with field_204514_u set keeps its
			// fluid queued on the world's func_205219_F_ with the func_205569_a delay.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// A change below goes to the WallBlock superclass unmodified; the side flags are not
			// recomputed here.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side equal to facing is rechecked against facingState; the other three
				// are copied from stateIn. For facing UP none match, so only the post flag can
				// change, driven by the new block above.
				boolean flag = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean flag1 = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean flag2 = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean flag3 = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(field_196409_a, Boolean.valueOf(flag)).func_206870_a(field_196411_b, Boolean.valueOf(flag1))
						.func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3));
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
			// A non-empty loot result is returned as is; an empty one becomes a single hedge item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}
}

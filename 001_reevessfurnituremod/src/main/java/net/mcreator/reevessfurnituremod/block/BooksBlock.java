/*
 * Registers a books block with a horizontal facing, and a block item for it in the furniture tab.
 * initElements adds a block supplier and an item supplier. The item supplier reads the static
 * block field, which is set only after the block is registered, so the order of calls matters. The
 * nested class declares FACING, sets it at placement, and updates it under rotation and mirroring.
 * It also uses FACING to choose a shape smaller than a full cell.
 */
package net.mcreator.reevessfurnituremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.itemgroup.FurnitureModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ReevessFurnitureModModElements.ModElement.Tag
public class BooksBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Filled by the registry with the block named "books" in this mod's namespace; null before
	 * that.
	 */
	@ObjectHolder("reevess_furniture_mod:books")
	public static final Block block = null;
	public BooksBlock(ReevessFurnitureModModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-side only; uses the injected block, which must be registered by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default facing is NORTH; setting it here works because FACING is declared in
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("books");
		}

		// not treated as a full solid cube
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// lets skylight pass through
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case covers x and z from 0.2 to 0.8 and y from 0 to 0.6, a box centred on the
			// footprint; WEST, EAST and default give the same ranges with bounds in swapped order,
			// and values such as 0.7999999999999999 lie within a rounding step of 0.8.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.2, 0.0, 0.2, 0.7999999999999999, 0.6, 0.8);
			case WEST:
				return VoxelShapes.func_197873_a(0.2, 0.0, 0.8, 0.8, 0.6, 0.2000000000000001);
			case EAST:
				return VoxelShapes.func_197873_a(0.8, 0.0, 0.2, 0.2, 0.6, 0.7999999999999999);
			default:
				return VoxelShapes.func_197873_a(0.8, 0.0, 0.8, 0.2000000000000001, 0.6, 0.2);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring starts from the current FACING; the mirror maps it and the state applies
			// the outcome.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placement state is the default one, with FACING taken from the placing context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the inherited drop logic is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With nothing from the inherited drops, one books item is dropped, so breaking the
			// block always yields something.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

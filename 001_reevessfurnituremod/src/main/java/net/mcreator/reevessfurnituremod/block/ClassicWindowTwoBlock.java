/*
 * Adds a second classic window block that can face four horizontal directions, plus its item, to
 * the mod's element lists, and sets its client render layer. initElements queues a block supplier
 * and an item supplier. The item supplier reads the injected block field, so it has to be invoked
 * only after that block exists in the registry. CustomBlock stores FACING and picks it at
 * placement. It turns FACING under rotation and mirroring and maps it to a thin upright outline
 * box. Breaking yields the loot drops, or one item of the block if there are none.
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
public class ClassicWindowTwoBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * The field stays null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("reevess_furniture_mod:classic_window_two")
	public static final Block block = null;
	public ClassicWindowTwoBlock(ReevessFurnitureModModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the lambda reads block lazily, calling it before injection would fail on
		// block.getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only code that relies on block already having been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Setting FACING to NORTH on the starting state works only because func_206840_a has
			// declared that property.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("classic_window_two");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The answer is false for every state, reader and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The answer is true for every state, reader and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Boxes are given as two opposite corners in block units. NORTH is a full-height panel
			// from z 0.3 to 0.6 across x 0 to 1. WEST spans x 0.3 to 0.6, and EAST spans x 0.4 to
			// 0.7.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.3, 1, 1, 0.6);
				case WEST :
					return VoxelShapes.func_197873_a(0.3, 0, 1, 0.6, 1, 0);
				case EAST :
					return VoxelShapes.func_197873_a(0.7, 0, 0, 0.4, 1, 1);
				// Every other FACING, SOUTH among them, uses a panel from z 0.4 to 0.7.
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.7, 0, 1, 0.4);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Leaving this out would make every attempt to set FACING on this block's states fail,
			// since the property would not be part of them.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotated state keeps everything except FACING, which becomes rot applied to the
			// old FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The current FACING and mirrorIn produce a value that state.func_185907_a applies to
			// the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placement direction is read from the context, passed through func_176734_d, and
			// written into FACING on the base state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When loot produced at least one stack, that list is the result.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result is replaced by exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

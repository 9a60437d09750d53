/*
 * Registers a horizontally rotatable green folders block and its inventory item through the mod's
 * element system, and sets the block's client render layer. initElements queues a block supplier
 * and an item supplier, and Forge then fills the static block holder, which the item supplier and
 * clientLoad read afterwards. The nested CustomBlock keeps a FACING property that placement sets
 * and that rotation and mirroring transform. It also picks a selection shape per facing, which
 * here always works out to one inset box.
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
public class GreenFoldersBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Forge injects the registered block whose id matches this holder; its path must equal the
	 * name given to setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("reevess_furniture_mod:green_folders")
	public static final Block block = null;
	public GreenFoldersBlock(ReevessFurnitureModModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so this supplier only works after the block supplier above has been
		// registered and injected; called earlier, block is null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0)

			.func_226896_b_());
			// The state container built by super already includes FACING, so the default state can
			// fix it to NORTH here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("green_folders");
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

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING registered here, the FACING reads and writes in the constructor,
			// rotation, mirroring, placement and the shape switch would not be valid on this
			// block's states.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the only registered property, so the context's direction alone decides the
			// placed state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction direction = (Direction) state.func_177229_b(FACING);
			// Each case uses the same numbers on each axis, only swapping which one comes first.
			// So every facing gives x and z from 0.05 to 0.95, a 0.9-wide footprint inset 0.05
			// from each edge, and y from 0 to 1, the full height. default covers SOUTH, the one
			// horizontal facing not listed.
			switch (direction) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.05, 0, 0.05, 0.95, 1, 0.95);
				case WEST :
					return VoxelShapes.func_197873_a(0.05, 0, 0.95, 0.95, 1, 0.05);
				case EAST :
					return VoxelShapes.func_197873_a(0.95, 0, 0.05, 0.05, 1, 0.95);
				default :
					return VoxelShapes.func_197873_a(0.95, 0, 0.95, 0.05, 1, 0.05);
			}
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only an empty one falls back to a
			// single folders item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

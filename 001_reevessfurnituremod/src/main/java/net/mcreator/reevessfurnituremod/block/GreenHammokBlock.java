/*
 * Registers a horizontally rotatable green hammock block and its inventory item through the mod's
 * element system, and sets the block's client render layer. Forge fills the static block holder
 * after the block supplier from initElements is registered, and the item supplier and clientLoad
 * read it afterwards. The nested CustomBlock stores FACING, sets it on placement and transforms it
 * on rotation and mirroring. The shape it returns is wider than one block along an axis that
 * depends on FACING.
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
public class GreenHammokBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this id; the path must match the name given
	 * to setRegistryName below.
	 */
	@ObjectHolder("reevess_furniture_mod:green_hammok")
	public static final Block block = null;
	public GreenHammokBlock(ReevessFurnitureModModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block already being injected, so it must run after the block supplier above
		// has been registered; otherwise block is null and getRegistryName throws.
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
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0)

			.func_226896_b_());
			// super has already built a state container containing FACING, so the default state
			// can start at NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("green_hammok");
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
			// FACING must be added here for every other method that reads or sets it on this
			// block's states to work.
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
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction direction = (Direction) state.func_177229_b(FACING);
			// The box always spans y 0.3 to 0.8 and two blocks along one horizontal axis. NORTH
			// uses x from -0.5 to 1.5, reaching half a block past each side, with z from 0 to 1.
			// WEST and EAST keep x within 0 to 1 and stretch z from -0.5 to 1.5 instead. default,
			// which covers SOUTH, is the NORTH box with each axis pair swapped.
			switch (direction) {
				case NORTH :
					return VoxelShapes.func_197873_a(-0.5, 0.3, 0, 1.5, 0.8, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0, 0.3, 1.5, 1, 0.8, -0.5);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0.3, -0.5, 0, 0.8, 1.5);
				default :
					return VoxelShapes.func_197873_a(1.5, 0.3, 1, -0.5, 0.8, 0);
			}
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops win whenever there are any; only an empty result is replaced with
			// one hammock item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

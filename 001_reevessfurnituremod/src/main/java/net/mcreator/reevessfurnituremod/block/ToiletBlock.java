/*
 * Registers the toilet block and its item, listed under the mod's furniture tab, and defines how
 * the placed block faces, collides and drops. The element hands block and item suppliers to the
 * registry, the block field is filled by name afterwards, and client setup assigns a render layer.
 * Inside the block, FACING is set on placement and kept in step under rotation and mirroring.
 * FACING also picks one of four boxes as the block's shape.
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
public class ToiletBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as toilet. The item supplier and
	 * clientLoad read it only when they are called later.
	 */
	@ObjectHolder("reevess_furniture_mod:toilet")
	public static final Block block = null;
	public ToiletBlock(ReevessFurnitureModModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers building the item until the registry asks for it, by which time the
		// block field holds the registered block.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup, and reads the already-filled block field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The only state property, and the value the shape switch below branches on.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// Starts every state facing NORTH until placement sets a real direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("toilet");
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case builds one box from two corner points, and the height of about 1.1 lets
			// the shape rise slightly above a full block. For NORTH the box spans the full x width
			// and z from 0.2 to 1.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.2, 1, 1.0999999999999999, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.2, 0, 1, 1, 1.0999999999999999, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.8, 0, 0, 0, 1.0999999999999999, 1);
			// Every facing not listed above, SOUTH included, lands here and uses this box.
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.8, 0, 1.0999999999999999, 0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating the block rotates FACING, and with it the box the shape switch returns.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement takes FACING from the context, so the toilet's shape follows the direction
			// it was placed in.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. Otherwise a single toilet item is
			// returned, so breaking the block never yields an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

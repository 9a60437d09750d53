/*
 * Registers commercial_fridge_two as a directional block with a BlockItem in
 * FurnitureModItemGroup.tab and a client render layer. The item supplier queued by initElements
 * reads the injected static block field, so it depends on the block being registered first. Unlike
 * a plain directional block, CustomBlock also picks a VoxelShape per FACING value, so the shape
 * follows the direction chosen at placement or changed by rotation and mirroring. Empty loot falls
 * back to one copy of the block.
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
public class CommercialFridgeTwoBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id. The item supplier and
	 * clientLoad both depend on that having happened.
	 */
	@ObjectHolder("reevess_furniture_mod:commercial_fridge_two")
	public static final Block block = null;
	public CommercialFridgeTwoBlock(ReevessFurnitureModModElements instance) {
		super(instance, 958);
	}

	@Override
	public void initElements() {
		// Adds a supplier only; CustomBlock is not built during this call.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// FACING begins at NORTH. This requires FACING to be in the container, which
			// func_206840_a provides.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("commercial_fridge_two");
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
			 // The second and fifth arguments are 0 and 2 in all four branches, so only the other
			 // two coordinate pairs change with facing. WEST swaps the third and sixth values
			 // relative to NORTH, EAST swaps the first and fourth, and the default swaps both
			 // pairs.
			 switch ((Direction) state.func_177229_b(FACING)) {
				 case NORTH:
					 return VoxelShapes.func_197873_a(0, 0, 0, 1, 2, 1);
				 case WEST:
					 return VoxelShapes.func_197873_a(0, 0, 1, 1, 2, 0);
				 case EAST:
					 return VoxelShapes.func_197873_a(1, 0, 0, 0, 2, 1);
				// Every FACING value other than NORTH, WEST and EAST lands here. For example,
				// SOUTH gives (1, 0, 1, 0, 2, 0).
				default:
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 2, 0);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what lets the constructor, placement and the shape switch read
			// or set it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation rewrites only FACING, which is the sole property, and the shape switch then
			// follows the new direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// FACING is not set directly: mirrorIn derives a value from it, and
			// state.func_185907_a applies that value.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placement context's Direction, passed through func_176734_d, becomes FACING and
			// therefore also selects the shape branch.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the superclass are passed on unchanged whenever there is at least one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on empty drops. It returns an immutable one-element list with a single
			// item of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

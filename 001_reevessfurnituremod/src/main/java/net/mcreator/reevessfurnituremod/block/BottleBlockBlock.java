/*
 * Registers a block and its BlockItem through the mod element's lists, and on the client sets the
 * block's render layer. FACING starts at NORTH, is overridden at placement from the use context,
 * and changes under rotate and mirror. The shape method reads FACING to pick one of four boxes
 * that span 0.3 to 0.7 on two axes and 0 to 1 in height. The static block field is filled by
 * ObjectHolder injection, so the deferred item supplier and clientLoad rely on it being registered
 * first. An empty loot result falls back to dropping one of the block itself.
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
public class BottleBlockBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Declared final and null, yet filled by Forge's ObjectHolder injection with the block
	 * registered as "bottle_block"; the field reads null before that.
	 */
	@ObjectHolder("reevess_furniture_mod:bottle_block")
	public static final Block block = null;

	public BottleBlockBlock(ReevessFurnitureModModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when invoked, so running it before injection throws
		// NullPointerException. Taking the registry name from the block keeps the item's name
		// equal to "bottle_block".
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The base state of field_176227_L gains FACING NORTH here, which works only because
			// func_206840_a declares FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must stay equal to the path in the ObjectHolder annotation for injection to succeed.
			setRegistryName("bottle_block");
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
			// NORTH gives (0.3,0,0.3,0.7,1,0.7). WEST swaps 0.3 and 0.7 in the third and sixth
			// values, EAST swaps them in the first and fourth, and default swaps both pairs. Each
			// axis keeps the pair 0.3 and 0.7, and the second and fifth values stay 0 and 1.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 1, 0.7);
			case WEST:
				return VoxelShapes.func_197873_a(0.3, 0, 0.7, 0.7, 1, 0.3);
			case EAST:
			return VoxelShapes.func_197873_a(0.7, 0, 0.3, 0.3, 1, 0.7);

			default:
				return VoxelShapes.func_197873_a(0.7, 0, 0.7, 0.3, 1, 0.3);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING on the state container; every state this block makes carries it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through rot and writes the result into a new state.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Hands the mirror's mapping of the current facing to state.func_185907_a, which
			// produces the new state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state differs from the default state only in FACING, which comes from the
			// use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot result that already has items, for example two stacks, is returned as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: an immutable single-element list with one stack
			// of size 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

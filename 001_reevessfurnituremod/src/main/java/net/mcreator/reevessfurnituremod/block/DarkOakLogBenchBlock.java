/*
 * Registers a log bench block and its item under the mod's tab. The block stores a horizontal
 * FACING that placement sets and rotation and mirroring remap. The shape lookup turns that facing
 * into a box 1.4 long, 0.6 deep and 0.5 high. Registering the item depends on the block already
 * having been injected into the block field. An empty loot result is replaced by one log bench.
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
public class DarkOakLogBenchBlock extends ReevessFurnitureModModElements.ModElement {
	@ObjectHolder("reevess_furniture_mod:dark_oak_log_bench")
	public static final Block block = null;
	public DarkOakLogBenchBlock(ReevessFurnitureModModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built inside a supplier so block is read only when it runs; the BlockItem then takes the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: picks the render layer for the injected block, so block registration must
		// already have happened.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Default state faces NORTH until the placement method below sets the real facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dark_oak_log_bench");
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
			// NORTH spans x from -0.2 to 1.2 and z from 0.2 to 0.8. That gives 0.2 of overhang
			// past each side of the cell, a depth of 0.6 centred in the cell, and a height of 0.5.
			// Values such as 1.2000000000000002 differ from 1.2 only in the last bit. The other
			// cases list corners in swapped order; the box takes min and max of each pair, so WEST
			// and EAST run along z from -0.2 to 1.2 and the default (SOUTH) runs along x.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(-0.2, 0, 0.2, 1.2000000000000002, 0.5, 0.7999999999999999);
				case WEST:
					return VoxelShapes.func_197873_a(0.2, 0, 1.2, 0.7999999999999999, 0.5, -0.2000000000000002);
				case EAST:
					return VoxelShapes.func_197873_a(0.8, 0, -0.2, 0.2000000000000001, 0.5, 1.2000000000000002);
				default:
					return VoxelShapes.func_197873_a(1.2, 0, 0.8, -0.2000000000000002, 0.5, 0.2000000000000001);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what lets the constructor, placement and rotation set it at
			// all.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Remaps the stored facing, e.g. CLOCKWISE_180 turns NORTH into SOUTH, which the shape
			// switch handles in its default branch.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Applies a half turn when the mirror flips the current facing and leaves the state
			// unchanged otherwise.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed bench faces the reverse of the horizontal direction the use context
			// reports.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops come first; an empty result falls back to exactly one log bench.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}

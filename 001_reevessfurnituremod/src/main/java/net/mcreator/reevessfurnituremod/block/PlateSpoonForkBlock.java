/*
 * Defines a low, full-width block with four horizontal facings, plus a block item in the mod's
 * item group. initElements queues the block and item suppliers; the item one reads the injected
 * block field, so it must run after block registration. CustomBlock chooses its facing when placed
 * and updates it under rotation and mirroring. It returns a flat VoxelShape and falls back to
 * dropping itself.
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
public class PlateSpoonForkBlock extends ReevessFurnitureModModElements.ModElement {
	@ObjectHolder("reevess_furniture_mod:plate_spoon_fork")
	public static final Block block = null;
	public PlateSpoonForkBlock(ReevessFurnitureModModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// As a deferred supplier it sees the injected block and reuses its registry name, so block
		// and item share an id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render layer assignment, kept off the server by OnlyIn.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses the library's horizontal facing property, so only four values are possible.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// This works because func_206840_a added FACING when the superclass constructor built
			// the states; placement later replaces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("plate_spoon_fork");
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
			// All cases give one box covering the whole 1 by 1 footprint and 0.2 high; the swapped
			// corners, e.g. EAST's x 1 to 0, are ordered into 0 to 1, and a full square looks the
			// same from every facing.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				default :
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.2, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.2, 0);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.2, 1);
				case SOUTH :
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.2, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates FACING with the given rotation, e.g. a half turn takes NORTH to SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring goes through the rotation that the mirror yields for the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the placement direction, so the block faces the placer.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's stacks if non-empty; otherwise exactly one item of this
			// block, e.g. when no table exists.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

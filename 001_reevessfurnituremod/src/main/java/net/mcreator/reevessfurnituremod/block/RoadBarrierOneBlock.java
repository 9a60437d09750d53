/*
 * Defines a placeable block whose state holds one horizontal FACING value, plus the element that
 * registers the block and its item under road_barrier_one. initElements queues suppliers for the
 * block and for a BlockItem. The item supplier reads the static block field, which Forge fills
 * after the block is registered, so that supplier must run after block registration. clientLoad
 * then sets the block's render layer on the client, and the box, default state, rotation and
 * placement all derive from FACING.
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
public class RoadBarrierOneBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Forge injects the block registered under this name into the field. The null is its value
	 * only until that injection, and every use below needs the injected block.
	 */
	@ObjectHolder("reevess_furniture_mod:road_barrier_one")
	public static final Block block = null;
	public RoadBarrierOneBlock(ReevessFurnitureModModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block and its registry name only when it runs, not when it is queued
		// here, so the item is named after the block. Run before injection, it would see null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client only and assigns the injected block the layer that
		// RenderType.func_228643_e_ returns.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Placement, rotation and mirroring each rewrite the single FACING property, and the box is
	 * chosen from it.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// NORTH is the facing of the default state. func_196258_a starts from this state and
			// then overwrites FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("road_barrier_one");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Both of these overrides return constants, whatever the state, world or position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Every box runs the full height from 0 to 1. The 0.1 and 0.9 bounds sit on z for NORTH
		 * and on x for WEST and EAST, so the 0.8-wide inset turns with the facing. For example,
		 * NORTH gives x 0..1 and z 0.1..0.9.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0.1, 1, 1, 0.9);
				case WEST:
					return VoxelShapes.func_197873_a(0.1, 0, 1, 0.9, 1, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.9, 0, 0, 0.1, 1, 1);
				// SOUTH lands here. Its corners are the NORTH ones with the ends swapped, covering
				// the same z span from 0.1 to 0.9.
				default:
					return VoxelShapes.func_197873_a(1, 0, 0.9, 0, 1, 0.1);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here, because the constructor and every method below set or
			// read it on the state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: rot maps the stored direction to its rotated one.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// A value derived from the current FACING through mirrorIn is applied to the state via
			// func_185907_a, so mirroring reuses that state path instead of setting FACING
			// directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// This starts from the default state and sets FACING to the context's direction passed
			// through func_176734_d, so the placer decides the facing, not NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot is kept whenever it holds anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty parent result reaches this line. For example, if super returns an
			// empty list, the result is a list with one stack of this block, count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

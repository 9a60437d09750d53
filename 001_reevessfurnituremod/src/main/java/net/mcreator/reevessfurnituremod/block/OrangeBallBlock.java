/*
 * Registers one decorative block, its item form and its client render layer through the mod's
 * element system. initElements queues suppliers, and the item supplier reads the static block
 * holder, so it depends on the block being registered and injected first. CustomBlock keeps one
 * horizontal FACING value. That value is set on placement, changed by rotation and mirroring, and
 * chooses the outline box. If the normal drops come back empty, breaking the block still yields
 * one of itself.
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
public class OrangeBallBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it with the block registered under this id;
	 * the item supplier and clientLoad both read it, so both need that injection done first.
	 */
	@ObjectHolder("reevess_furniture_mod:orange_ball")
	public static final Block block = null;

	public OrangeBallBlock(ReevessFurnitureModModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: CustomBlock is only built when the element system
		// invokes the supplier.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so if this supplier runs before block is
		// injected, block.getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so dedicated servers never touch the rendering classes; assigns the block a
		// render layer other than the default.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's facing property, so FACING allows only the horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The base state faces NORTH; placement later builds on this state and overwrites
			// FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("orange_ball");
		}

		/**
		 * Gives the same fixed answer for every state and position; FACING plays no part here or
		 * in the override below.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case lists the same corner values (0.3 and 0.7 on x and z, 0 to 0.5 on y) in a
			// different order. Box bounds are sorted into min and max, so every facing gets one
			// centred box 0.4 wide and half a block tall. For example, WEST lists z from 0.7 to
			// 0.3, which still covers z 0.3 to 0.7.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH : {
					return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 0.5, 0.7);
				}
				case WEST : {
					return VoxelShapes.func_197873_a(0.3, 0, 0.7, 0.7, 0.5, 0.3);
				}
				case EAST : {
					return VoxelShapes.func_197873_a(0.7, 0, 0.3, 0.3, 0.5, 0.7);
				}
				case SOUTH :
				// SOUTH shares the default branch, so any facing not matched above also gets this
				// box.
				default : {
					return VoxelShapes.func_197873_a(0.7, 0, 0.7, 0.3, 0.5, 0.3);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here before the constructor and placement code can set it
			// on a state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through rot and writes it back, so a structure rotated 90
			// degrees turns the ball with it.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a rotation derived from the current facing and applied to
			// the state, so it reuses the rotation path above.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the NORTH base state and replaces FACING with the func_176734_d result
			// of the context's func_195992_f direction, so the stored facing depends on how the
			// item was used.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the normal drops are empty, so breaking the block always yields at
			// least one item. For example, an empty list becomes a single stack of count 1 of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

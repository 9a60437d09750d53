/*
 * Defines one block with a stored facing direction, plus the item that places it. initElements
 * hands suppliers for both to the shared element lists. The item supplier reads the static block
 * field, so it has to run only after the block has been registered and injected there. CustomBlock
 * keeps its direction in FACING and sets it when placed. It keeps that direction through rotation
 * and mirroring, and gives a flat hitbox covering the whole floor of the block.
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
import net.minecraft.state.IProperty;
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
public class PetFeederYellowBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so any read before that
	 * point gets null.
	 */
	@ObjectHolder("reevess_furniture_mod:pet_feeder_yellow")
	public static final Block block = null;

	public PetFeederYellowBlock(ReevessFurnitureModModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item line depends on block
		// already being set by the time its supplier runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Present only in the client distribution; it assigns the render layer used to draw the block.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the direction property declared on HorizontalBlock, and every override below
		 * reads or writes it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state has FACING set to NORTH, which is also the first case of the shape
			// switch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pet_feeder_yellow");
		}

		/**
		 * This override and the next ignore their arguments and return a constant, so the answer
		 * is the same for every state and position.
		 */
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
			// Each call takes two opposite corners as x, y, z triples in block units. NORTH spans
			// x 0 to 1, y 0 to 0.3 and z 0 to 1: a slab under a third of a block tall over the
			// full floor. The other cases list the same numbers with the corners swapped, so every
			// facing covers the same ranges.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.0, 0.0, 0.0, 1.0, 0.3, 1.0);
				case WEST :
					return VoxelShapes.func_197873_a(0.0, 0.0, 1.0, 1.0, 0.3, 0.0);
				case EAST :
					return VoxelShapes.func_197873_a(1.0, 0.0, 0.0, 0.0, 0.3, 1.0);
				// Reached by every facing not named above, SOUTH included.
				default :
					return VoxelShapes.func_197873_a(1.0, 0.0, 1.0, 0.0, 0.3, 0.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here, or the reads and writes of FACING in the other
			// methods fail for this block's states.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the stored facing through the rotation and writes the result back, so the
			// state ends up facing the turned direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a value from the mirror and the current facing, then applies it to the state
			// with func_185907_a; FACING is the only property it can change.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the direction the placement context reports, passed through
			// func_176734_d, instead of staying at the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the parent is returned as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the parent yields nothing does the block drop itself: an empty list
			// becomes one stack of count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

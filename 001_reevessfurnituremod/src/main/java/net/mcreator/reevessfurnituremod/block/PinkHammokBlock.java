/*
 * Defines one block with a facing direction and a hitbox wider than a single block, plus the item
 * that places it. initElements queues suppliers for both. The item supplier reads the static block
 * field, which is filled only after the block is registered. CustomBlock stores its direction in
 * FACING, sets it on placement, and carries it through rotation and mirroring. The shape switch
 * turns the long axis of the hitbox to match that direction.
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
public class PinkHammokBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name; code reading it earlier sees
	 * null.
	 */
	@ObjectHolder("reevess_furniture_mod:pink_hammok")
	public static final Block block = null;

	public PinkHammokBlock(ReevessFurnitureModModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block reference inside this supplier is read when the supplier runs, so the block
		// must already be registered by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only setup that assigns the block's render layer.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Direction property taken from HorizontalBlock; all the state methods below work through
		 * it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// New blocks start with FACING set to NORTH until placement picks a direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pink_hammok");
		}

		/**
		 * Constant answer: false for every state and position, and the next override always
		 * answers true.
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
			// Corners are x, y, z triples in block units. NORTH spans x -0.5 to 1.5, two blocks
			// wide with half a block overhanging each side, y 0.3 to about 0.8, and z 0 to 1. WEST
			// and EAST swap the axes to x 0 to 1 and z -0.5 to 1.5, so the long side follows the
			// facing.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(-0.5, 0.3, 0.0, 1.5, 0.7999999999999999, 1.0);
				case WEST :
					return VoxelShapes.func_197873_a(0.0, 0.3, 1.5, 1.0, 0.7999999999999999, -0.5);
				case EAST :
					return VoxelShapes.func_197873_a(1.0, 0.3, -0.5, 0.0, 0.7999999999999999, 1.5);
				// Every facing not named above lands here, SOUTH included; it spans the same
				// ranges as NORTH with its corners listed in the other order.
				default :
					return VoxelShapes.func_197873_a(1.5, 0.3, 1.0, -0.5, 0.7999999999999999, 0.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what lets the other methods read it and set it on this
			// block's states.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotated state keeps everything but FACING, which becomes the rotation applied to
			// the old facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror and the current facing into a value that func_185907_a applies to
			// the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING from the direction the placement context reports, after func_176734_d,
			// so the hitbox axis follows how the block was placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the parent win whenever there is at least one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no parent drops, breaking the block gives back exactly one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

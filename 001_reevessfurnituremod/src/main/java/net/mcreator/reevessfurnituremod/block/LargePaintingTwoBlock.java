/*
 * Registers a decorative block that keeps a facing, together with its item form, and gives it a
 * thin panel outline that is two blocks tall and wider than one block. The outer element adds a
 * block supplier and an item supplier to the shared elements lists. The item supplier reads the
 * holder field, so the block must already be registered when that supplier runs. CustomBlock
 * stores one FACING property: placement sets it, rotation and mirroring rewrite it, and the
 * outline switch reads it. When the normal drops are empty, breaking the block falls back to
 * dropping one of the block itself.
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
public class LargePaintingTwoBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Starts as null and is filled in by Forge once a block with this registry name exists, and
	 * every later use of block depends on that.
	 */
	@ObjectHolder("reevess_furniture_mod:large_painting_two")
	public static final Block block = null;
	public LargePaintingTwoBlock(ReevessFurnitureModModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This is deferred in a supplier because it reads block, which must hold the registered
		// block when the supplier runs. The item then takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, during client setup, and sets the layer the block is drawn
		// in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the single facing property that every read and write in this class goes through,
		 * and it must match the one added in the state builder below.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The chained calls fix the material, sound type and numeric settings once, and they
			// apply to every state of the block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			// FACING starts at NORTH in the default state, which placement copies and then
			// overrides.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("large_painting_two");
		}

		/**
		 * This answer and the next are constants that ignore state, world and position, so every
		 * facing behaves the same here.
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
			// The outline depends on the facing and is measured in block units, where 1.0 is one
			// block. Corners may be given high-to-low, and the box spans the range between them.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					// For NORTH, x runs from -0.7 to 1.7, which is 2.4 wide and overhangs 0.7 on
					// each side. y runs from 0 to 2, and z from 0.8 to 1.0, giving a panel 0.2
					// thick on the high-z side.
					return VoxelShapes.func_197873_a(-0.7000000000000001D, 0D, 0.7999999999999999D, 1.7D, 2D, 1D);
				case WEST :
					// For WEST, the same panel is turned a quarter: x runs from 0.8 to 1.0 and z
					// from -0.7 to 1.7.
					return VoxelShapes.func_197873_a(0.7999999999999999D, 0D, 1.7000000000000002D, 1D, 2D, -0.7D);
				case EAST :
					// For EAST, x runs from 0 to 0.2 and z from -0.7 to 1.7, so the panel sits on
					// the low-x side.
					return VoxelShapes.func_197873_a(0.2000000000000001D, 0D, -0.7000000000000001D, 0D, 2D, 1.7D);
				default :
					// Any facing not named above, SOUTH among them, gets x from -0.7 to 1.7 and z
					// from 0 to 0.2.
					return VoxelShapes.func_197873_a(1.7000000000000002D, 0D, 0.2000000000000001D, -0.7D, 2D, 0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// A block's states hold only the properties added here, so every FACING lookup in this
			// class relies on this call.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// This turns the stored facing by the given rotation and writes it back, and the
			// outline switch then picks the box for the new facing.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into a rotation worked out from the current facing, and that
			// rotation is applied to the state, which changes FACING.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// This starts from the default state and replaces NORTH with a direction taken from
			// the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The normal drops come first, and a non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is exactly one item of this block, so this method never returns an
			// empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

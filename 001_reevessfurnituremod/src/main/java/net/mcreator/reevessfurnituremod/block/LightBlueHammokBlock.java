/*
 * Registers a decorative block with a facing, together with its item form, and gives it a raised,
 * two-block-long outline whose long axis follows the facing. The outer element adds block and item
 * suppliers to the shared elements lists. The item supplier reads the holder field, so the block
 * has to be registered first. CustomBlock keeps FACING: placement sets it, rotation and mirroring
 * rewrite it, and the shape switch picks one of two boxes from it. When the normal drops are
 * empty, breaking the block falls back to dropping one of the block itself.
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
public class LightBlueHammokBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Starts as null and is filled in by Forge once a block with this registry name exists, and
	 * every other use of block depends on that.
	 */
	@ObjectHolder("reevess_furniture_mod:light_blue_hammok")
	public static final Block block = null;
	public LightBlueHammokBlock(ReevessFurnitureModModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This is deferred in a supplier because it reads block, which must hold the registered
		// block when the supplier runs. The item takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, during client setup, and sets the layer used to draw the
		// block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the single facing property, and it must be the same constant that is registered
		 * with the state builder.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The material, sound type and numeric settings chained here are shared by every state
			// of the block.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// FACING is NORTH in the default state, which placement copies and then changes.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("light_blue_hammok");
		}

		/**
		 * This answer and the next are constants that ignore state, world and position.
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
			// The outline is in block units, where 1.0 is one block, and every facing gets y from
			// 0.3 to about 0.8. Corners may be given high-to-low, and the box spans the range
			// between them.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					// For NORTH, x runs from -0.5 to 1.5, which is 2.0 long and overhangs 0.5 on
					// each side, and z runs from 0 to 1.
					return VoxelShapes.func_197873_a(-0.5D, 0.3D, 0D, 1.5D, 0.7999999999999999D, 1D);
				case WEST :
					// For WEST, the box is the same one turned a quarter: x runs from 0 to 1 and z
					// from -0.5 to 1.5.
					return VoxelShapes.func_197873_a(0D, 0.3D, 1.5D, 1D, 0.7999999999999999D, -0.5D);
				case EAST :
					// EAST spans the same ranges as WEST, because z given as -0.5 to 1.5 is the
					// same range as 1.5 to -0.5.
					return VoxelShapes.func_197873_a(1D, 0.3D, -0.5D, 0D, 0.7999999999999999D, 1.5D);
				default :
					// Any facing not named above, SOUTH among them, gets the same ranges as NORTH,
					// with x from -0.5 to 1.5 and z from 0 to 1.
					return VoxelShapes.func_197873_a(1.5D, 0.3D, 1D, -0.5D, 0.7999999999999999D, 0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// A block's states hold only the properties added here, so every FACING lookup in this
			// class depends on this call.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// This turns the stored facing by the rotation and writes it back. For example, a
			// quarter turn from NORTH lands on a side facing, which switches the outline to the
			// z-long box.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation based on the current facing, and that rotation
			// is applied to the state, which changes FACING.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// This starts from the default state and sets FACING from a direction taken from the
			// placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The normal drops are used first, and a non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single item of this block, so the result is never an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

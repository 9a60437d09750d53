/*
 * Registers a decorative block with a facing, together with its item form, and gives it an outline
 * inset slightly from the sides of one block. The outer element adds block and item suppliers to
 * the shared elements lists. The item supplier reads the holder field, so the block must be
 * registered before that supplier runs. CustomBlock stores FACING: placement sets it, rotation and
 * mirroring rewrite it, and the shape switch reads it, although each branch gives the same box.
 * When the normal drops are empty, breaking the block falls back to dropping the block itself.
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
public class LightGrayFoldersBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Starts as null and is filled in by Forge when a block with this registry name is registered,
	 * and all other uses of block rely on that.
	 */
	@ObjectHolder("reevess_furniture_mod:light_gray_folders")
	public static final Block block = null;
	public LightGrayFoldersBlock(ReevessFurnitureModModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This is deferred in a supplier because it reads block, which must already hold the
		// registered block when the supplier runs. The item shares the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, during client setup, and assigns the render layer used to
		// draw the block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the single facing property, and it must be the same constant that is added to
		 * the state builder.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The material, sound type and numeric settings are set once and apply to every state
			// of the block.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default state carries FACING set to NORTH, and placement copies it and then
			// overrides the facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("light_gray_folders");
		}

		/**
		 * This answer and the next are fixed, whatever the state, world or position.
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
			// With corners ordered, all four branches give one box: x and z run from 0.05 to 0.95
			// and y from 0 to 1.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.05D, 0D, 0.05D, 0.95D, 1D, 0.95D);
				case WEST :
					return VoxelShapes.func_197873_a(0.05D, 0D, 0.95D, 0.95D, 1D, 0.05D);
				case EAST :
					return VoxelShapes.func_197873_a(0.95D, 0D, 0.05D, 0.05D, 1D, 0.95D);
				default :
					// Here x is listed as 0.95 then 0.05 and z the same way, but the box still
					// spans 0.05 to 0.95, so turning the block leaves its outline unchanged.
					return VoxelShapes.func_197873_a(0.95D, 0D, 0.95D, 0.05D, 1D, 0.05D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// States hold only the properties added here, so every FACING read and write in this
			// class depends on this call.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// This applies the rotation to the stored facing and writes it back as the only change
			// to the state.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into a rotation worked out from the current facing, and that
			// rotation is applied to the state, which updates FACING.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// This uses the default state with FACING replaced by a direction taken from the
			// placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The normal drops come first, and any non-empty list is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the normal drops are empty, exactly one item of this block is returned, so the
			// result always has at least one stack.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a directional block and its BlockItem through the mod's element lists, and on the
 * client sets its render type. The item supplier reads the static block field that Forge's
 * @ObjectHolder fills, so it can only work once the block is registered. The nested block keeps
 * FACING in its state, picks it at placement, updates it on rotate and mirror, and returns a
 * full-height box inset from the cell's sides. When the parent's loot gives nothing, it drops one
 * copy of itself.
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
public class BlackFoldersBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("reevess_furniture_mod:black_folders")
	public static final Block block = null;

	public BlackFoldersBlock(ReevessFurnitureModModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when the supplier is called, not at initElements, and reuses its
		// registry name for the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state is the base state with FACING fixed to NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("black_folders");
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
			// Every case covers x 0.05 to 0.95, y 0 to 1 and z 0.05 to 0.95 with the corners in a
			// different order, so the box is 0.9 wide on both horizontal axes and a full 1 tall
			// whatever the facing.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.05, 0, 0.05, 0.95, 1, 0.95);
				case WEST :
					return VoxelShapes.func_197873_a(0.05, 0, 0.95, 0.95, 1, 0.05);
				case EAST :
					return VoxelShapes.func_197873_a(0.95, 0, 0.05, 0.05, 1, 0.95);
				// SOUTH ends up in this branch, as does any value not named above.
				default :
					return VoxelShapes.func_197873_a(0.95, 0, 0.95, 0.05, 1, 0.05);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or states of this block would not carry the property the
			// other methods use.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The new state keeps nothing but the turned facing, since FACING is the only
			// property.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement sets only FACING, taken from the context's direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's list is kept when it has entries, and an empty one becomes a single
			// stack of one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

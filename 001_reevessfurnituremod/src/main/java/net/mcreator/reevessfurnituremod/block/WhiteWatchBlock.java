/*
 * Registers one block and its item with the mod's element lists, and on the client sets the
 * block's render layer. The nested block keeps a FACING property in its state. FACING starts at
 * NORTH, is set from the placement context, and changes under rotation and mirroring. It also
 * picks one of four thin full-height boxes as the block's shape. Registration builds the block
 * from a supplier, and the item supplier and clientLoad later read the injected static field, so
 * both need the block to be registered first.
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
public class WhiteWatchBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Filled in under this id once the block is registered. The id's path must match the name set
	 * in CustomBlock's constructor, or nothing is injected here.
	 */
	@ObjectHolder("reevess_furniture_mod:white_watch")
	public static final Block block = null;
	public WhiteWatchBlock(ReevessFurnitureModModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is called, so it must run after block
		// registration. The item copies the block's registry name and is placed in
		// FurnitureModItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it needs the injected block and sets its layer to whatever
		// RenderType.func_228643_e_ returns.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH. The placement method below starts from this state and
			// replaces the facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("white_watch");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The answer is the same for every state and position; all three arguments are
			// ignored.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case is a full-height slab about 0.2 thick against one side. NORTH spans z 0.8
			// to 1, WEST spans x 0.8 to 1, EAST spans x 0 to 0.2, and the default (any other
			// facing) spans z 0 to 0.2. Each slab covers the full 0 to 1 range on the other
			// horizontal axis.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0D, 0D, 0.7999999999999999D, 1D, 1D, 1D);
				case WEST:
					return VoxelShapes.func_197873_a(0.7999999999999999D, 0D, 1D, 1D, 1D, 0D);
				case EAST:
					return VoxelShapes.func_197873_a(0.2000000000000001D, 0D, 0D, 0D, 1D, 1D);
				default:
					return VoxelShapes.func_197873_a(1D, 0D, 0.2000000000000001D, 0D, 1D, 0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be part of this state container, because the constructor, shape,
			// rotation, mirror and placement code all read or set it.
			builder.func_206894_a(FACING);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rewritten, to the direction that rot maps the current facing to.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is first turned into a rotation chosen by the current facing, and that
			// rotation is then applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned whenever there are any. Only an empty result falls back
			// to one copy of this block, so breaking it never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

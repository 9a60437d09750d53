/*
 * Provides one decorative block with the id paper_stack and a matching block item placed in the
 * furniture item group. initElements queues suppliers for the block and its item. The static block
 * field is then filled from the registry by the holder annotation, and clientLoad later gives that
 * block a render layer on the client. The nested block keeps a single FACING property: it starts
 * as NORTH, is set on placement, changes under rotation and mirroring, and picks the argument
 * order for the outline shape. Breaking the block drops one of itself when the inherited drop list
 * is empty.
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
public class PaperStackBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null at class load; the holder annotation fills it with the block registered under this id,
	 * so nothing may read it before block registration has run.
	 */
	@ObjectHolder("reevess_furniture_mod:paper_stack")
	public static final Block block = null;
	public PaperStackBlock(ReevessFurnitureModModElements instance) {
		super(instance, 1016);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block and its registry name only when invoked, so it has to run
		// after the block from the previous supplier is registered; the item reuses the block's
		// id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client because of the dist annotation, and relies on block already
		// being filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Setting FACING on the default state works only because func_206840_a below adds
			// FACING to the state container that the super constructor builds.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("paper_stack");
			
		}
		
        /**
         * Gives false for every state and position.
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
			// Every case passes 0 and 0.4 as the second and fifth values, and only the other four
			// values swap between 0.1 and 0.9; for NORTH they are 0.1, 0, 0.1, 0.9, 0.4, 0.9.
			switch((Direction)state.func_177229_b(FACING)) {
				case NORTH: return VoxelShapes.func_197873_a(0.1, 0, 0.1, 0.9, 0.4, 0.9);
				case WEST: return VoxelShapes.func_197873_a(0.1, 0, 0.9, 0.9, 0.4, 0.1);
				case EAST: return VoxelShapes.func_197873_a(0.9, 0, 0.1, 0.1, 0.4, 0.9);
				// The default branch covers SOUTH and any other facing value.
				default: return VoxelShapes.func_197873_a(0.9, 0, 0.9, 0.1, 0.4, 0.1);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so the block has exactly one state per facing value.
			builder.func_206894_a(new IProperty[] {FACING});
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current facing, lets the rotation map it, and writes the result back as
			// FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Asks the mirror for a value derived from the current facing and hands it to the
			// state's func_185907_a, so FACING is not set directly here.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with the context direction
			// passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops win; for example, a loot result of two items is returned
			// unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited list falls back to a single stack holding one of this block.
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}

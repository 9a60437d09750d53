/*
 * Supplies the modern chair's block and item to the shared lists and sets its render layer on the
 * client. Unlike the dark oak chair, it uses the pillars' material and sound. Its shape override
 * follows the same four-branch pattern on FACING, with 0.7000000000000001 where the dark oak chair
 * has 0.7. Sort id 1010 orders it after the dark oak chair (1003) and before the lamp (1076).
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

/**
 * Registers the plain modern chair and a block item for it in the furniture tab;
 * ModernChairRotateBlock drops it.
 */
@ReevessFurnitureModModElements.ModElement.Tag
public class ModernChairBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as modern_chair.
	 */
	@ObjectHolder("reevess_furniture_mod:modern_chair")
	public static final Block block = null;

	public ModernChairBlock(ReevessFurnitureModModElements instance) {
		super(instance, 1010);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs during item registration, and the item copies
		// the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup, run after block is filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * A modern chair that faces a horizontal direction, NORTH unless placed otherwise.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("modern_chair");
		}

		@Override
    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
      // Returns false for every state and position.
      return false;
    }

    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
      // Returns true for every state and position.
      return true;
    }

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// NORTH, WEST and EAST each get their own box, and every other facing falls to the
			// default. In each branch arguments 1, 3, 4 and 6 are each 0.0 or 1.0, and arguments 2
			// and 5 are 0.0 and 0.7000000000000001, in a different order per branch.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.0, 0.0, 0.0, 1.0, 0.7000000000000001, 1.0);
				case WEST:
					return VoxelShapes.func_197873_a(0.0, 0.0, 1.0, 1.0, 0.7000000000000001, 0.0);
				case EAST:
					return VoxelShapes.func_197873_a(1.0, 0.0, 0.0, 0.0, 0.7000000000000001, 1.0);
				default:
					return VoxelShapes.func_197873_a(1.0, 0.0, 1.0, 0.0, 0.7000000000000001, 0.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the sole property given to the builder for this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, net.minecraft.util.Rotation rot) {
			// FACING is mapped through rot and written back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, net.minecraft.util.Mirror mirrorIn) {
			// The mirror maps FACING, and func_185907_a applies that result to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement sets FACING from the context on top of the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any loot-table drops are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one of this chair.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

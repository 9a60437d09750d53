/*
 * Defines one directional block and its item through the mod's element lists, and sets the block's
 * render layer during client setup. initElements queues two suppliers: one builds CustomBlock, and
 * the other wraps the registered block in a BlockItem in the mod's item group. CustomBlock stores
 * a FACING value that starts at NORTH, is set on placement, follows rotation and mirroring, and
 * selects the returned shape.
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
public class LargePaintingFiveBlock extends ReevessFurnitureModModElements.ModElement {
	@ObjectHolder("reevess_furniture_mod:large_painting_five")
	public static final Block block = null;
	public LargePaintingFiveBlock(ReevessFurnitureModModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is called, so it must run after the block is
		// registered and injected into that field. If it ran earlier, block would still be null
		// and getRegistryName would throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			// Setting FACING here works only because func_206840_a added it to the state
			// container, which the parent constructor builds before this line.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("large_painting_five");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Every case spans 2.4 across (from -0.7 to 1.7), 2 high and 0.2 deep, so the shape
		 * overhangs its cell sideways and upward. With north as negative z, the slab sits on the
		 * cell side opposite the facing. NORTH uses z 0.8 to 1, WEST uses x 0.8 to 1, EAST uses x
		 * 0 to 0.2, and the default case, SOUTH, uses z 0 to 0.2.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(-0.7000000000000001, 0, 0.7999999999999999, 1.7000000000000002, 2, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.7999999999999999, 0, 1.7000000000000002, 1, 2, -0.7000000000000002);
			case EAST:
				return VoxelShapes.func_197873_a(0.2000000000000001, 0, -0.7000000000000001, 0, 2, 1.7000000000000002);
			default:
				return VoxelShapes.func_197873_a(1.7000000000000002, 0, 0.2000000000000001, -0.7000000000000002, 2, 0);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, a clockwise quarter turn changes a stored NORTH into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is taken from the placement context, so the NORTH default holds only until
			// the block is placed.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty inherited list falls through to the single item of this block; any
			// other result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Adds a block that turns to face a horizontal direction, plus its BlockItem, to the mod's element
 * lists, and assigns the block a render layer on the client. The block is built by one supplier,
 * and the item supplier later reads the registry-filled block field to share its registry name.
 * CustomBlock keeps one FACING property: NORTH by default, set from the placement context, updated
 * by rotation and mirroring, and used to choose among four shapes.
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
public class LargePaintingOneBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null until the registry injects the block registered as large_painting_one; every read below
	 * happens in a deferred lambda or a later callback.
	 */
	@ObjectHolder("reevess_furniture_mod:large_painting_one")
	public static final Block block = null;
	public LargePaintingOneBlock(ReevessFurnitureModModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because block is read inside the lambda, this supplier must be invoked only after block
		// registration. Called sooner, block is null and the call on it throws.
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
			// FACING can be set here only because func_206840_a registered it in the container
			// built by the parent constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("large_painting_one");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Each box is 2.4 across (from -0.7 to 1.7), 2 tall and 0.2 deep, placed against the cell
		 * face opposite the facing. For NORTH, z runs 0.8 to 1. EAST uses x 0 to 0.2, WEST uses x
		 * 0.8 to 1, and the default SOUTH case uses z 0 to 0.2.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(-0.7000000000000001, 0, 0.7999999999999999, 1.7, 2, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.7999999999999999, 0, 1.7000000000000002, 1, 2, -0.7);
			case EAST:
				return VoxelShapes.func_197873_a(0.2000000000000001, 0, -0.7000000000000001, 0, 2, 1.7);
			default:
				return VoxelShapes.func_197873_a(1.7000000000000002, 0, 0.2000000000000001, -0.7, 2, 0);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating the stored facing keeps the shape in step with the turned block, so a
			// clockwise quarter turn moves NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops win whenever they are non-empty; otherwise the method returns
			// exactly one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a spruce log bench whose only state is a horizontal FACING property, along with its
 * BlockItem in the furniture tab and a client render layer. On placement, FACING is set to the
 * reverse of the context's func_195992_f direction, and rotation and mirroring transform it.
 * func_220053_a picks a half-height box that overhangs the block along the bench's length. The
 * bench drops one of itself when the loot table gives none.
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
public class SpruceLogBenchBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id; the item supplier and clientLoad
	 * both dereference it.
	 */
	@ObjectHolder("reevess_furniture_mod:spruce_log_bench")
	public static final Block block = null;
	public SpruceLogBenchBlock(ReevessFurnitureModModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_()

			);
			// Setting FACING here works only because func_206840_a adds it to the state container;
			// the default state faces NORTH until placement chooses otherwise.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("spruce_log_bench");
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
			// Each box is half a block tall (y 0 to 0.5) and reaches 0.2 past both block edges
			// along one axis. NORTH spans x -0.2 to 1.2 and z 0.2 to 0.8, and SOUTH lists the same
			// corners reversed. WEST and EAST swap the axes: x 0.2 to 0.8, z -0.2 to 1.2.
			switch ((Direction) state.func_177229_b(FACING)) {
			case SOUTH:
			// Any FACING value not listed falls through to the SOUTH box.
			default:
				return VoxelShapes.func_197873_a(1.2, 0, 0.8, -0.2000000000000002, 0.5, 0.2000000000000001);
			case NORTH:
				return VoxelShapes.func_197873_a(-0.2, 0, 0.2, 1.2000000000000002, 0.5, 0.7999999999999999);
			case WEST:
				return VoxelShapes.func_197873_a(0.2, 0, 1.2, 0.7999999999999999, 0.5, -0.2000000000000002);
			case EAST:
				return VoxelShapes.func_197873_a(0.8, 0, -0.2, 0.2000000000000001, 0.5, 1.2000000000000002);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACING is the only property, so rotation needs to map just that direction through
			// rot.func_185831_a.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror is converted with func_185800_a and applied to the state through
			// func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A context func_195992_f of NORTH stores SOUTH, its func_176734_d reverse.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one bench item only when the loot list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}
}

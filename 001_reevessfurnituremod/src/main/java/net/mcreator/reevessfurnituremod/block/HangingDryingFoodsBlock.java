/*
 * Registers a horizontally facing decorative block and its block item, which goes in the mod's
 * furniture tab, and gives the block a render layer on the client. initElements queues suppliers
 * for the block and the item. The item supplier reads the static block field, which Forge fills
 * through the ObjectHolder once the block is registered, so the item can only be built after that.
 * CustomBlock keeps a single FACING value, which is set on placement, changed by rotation and
 * mirroring, and used to choose a box against one side of the cell. When the loot table yields
 * nothing, breaking the block still drops the block itself.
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
public class HangingDryingFoodsBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * The field is final and starts as null. Forge injects the registered block by this registry
	 * name, so any read before registration sees null.
	 */
	@ObjectHolder("reevess_furniture_mod:hanging_drying_foods")
	public static final Block block = null;

	public HangingDryingFoodsBlock(ReevessFurnitureModModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so neither the block nor the item is created at this point.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the item is built, not when it is queued, so the item
		// wraps the registered block and reuses its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab))

				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client. It needs the injected block, so it must run after registration
		// has filled the field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the standard horizontal facing property, so the only valid values are the four
		 * horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// The default state faces NORTH. This works only because func_206840_a has already
			// added FACING to the state container during construction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("hanging_drying_foods");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always false, whatever the state or position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, whatever the state or position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box depends only on FACING. For example, NORTH spans 0.0 to 1.0 on the first two
			// axes and 0.7000000000000001 to 1.0 on the third, which makes a slab about 0.3 deep
			// at the far edge.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.7000000000000001, 1.0, 1.0, 1.0);
			case WEST:
				return VoxelShapes.func_197873_a(0.7000000000000001, 0.0, 1.0, 1.0, 1.0, 0.0);
			case EAST:
				return VoxelShapes.func_197873_a(0.2999999999999999, 0.0, 0.0, 0.0, 1.0, 1.0);
			default:
				// Reached for SOUTH, the only horizontal value left after the three cases above.
				return VoxelShapes.func_197873_a(1.0, 0.0, 0.2999999999999999, 0.0, 1.0, 0.0);
		}

		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line FACING would exist in no state, and every place that sets or reads
			// FACING would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the stored facing through the Rotation and writes the result back. Every
			// other part of the state stays unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is done as a rotation: the Mirror derives a Rotation from the current
			// facing, and the state is turned by it.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and stores a facing taken from the placement context,
			// passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table wins whenever it produces anything. Only an empty result falls
			// through to the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, with no loot entries for this block, breaking it yields exactly one
			// hanging drying foods item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a bench block and a block item for it in the mod's item group, and defines how the
 * block behaves. initElements queues a supplier for each; the item's supplier reads the injected
 * block field, so it can only run once the block is registered and that field is filled. The block
 * keeps a single horizontal FACING property. Placement sets it, rotation and mirroring remap it,
 * and the shape lookup uses it to pick the bench's box. If the loot table yields nothing, breaking
 * the block drops one bench.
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
public class DarkOakBenchBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Forge fills this from the block registered under this name; it stays null until then.
	 */
	@ObjectHolder("reevess_furniture_mod:dark_oak_bench")
	public static final Block block = null;
	public DarkOakBenchBlock(ReevessFurnitureModModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs; evaluated before the block is
		// registered, block would still be null. The item takes the block's own registry name, so
		// both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	/**
	 * Runs only on the client dist and sets which render layer the block is drawn in.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the library's horizontal facing property, so FACING holds only the four
		 * horizontal directions, which the shape switch's three cases plus default cover.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Every state starts facing NORTH until placement sets another direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dark_oak_bench");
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
			// One box 2 wide, 0.5 high and 1 deep, turned with the facing: NORTH spans x from -0.5
			// to 1.5, overhanging half a block past each side of its cell. The other cases give
			// their corners in swapped order; the box takes the lower and upper value of each
			// pair, so WEST and EAST span z from -0.5 to 1.5 and the default (SOUTH) spans x like
			// NORTH.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(-0.5, 0, 0, 1.5, 0.5, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0, 1.5, 1, 0.5, -0.5);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, -0.5, 0, 0.5, 1.5);
				default:
					return VoxelShapes.func_197873_a(1.5, 0, 1, -0.5, 0.5, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here; without it, setting it in the constructor or
			// anywhere later fails because the state has no such property.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation, e.g. NORTH under CLOCKWISE_90 becomes
			// EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation it implies for the current facing and applied
			// to the state, so mirroring goes through the rotate method above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING becomes the reverse of the horizontal direction reported by the use context,
			// replacing the default NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table results take priority; only an empty list falls back to a single bench,
			// so an empty table still gives the block back.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}

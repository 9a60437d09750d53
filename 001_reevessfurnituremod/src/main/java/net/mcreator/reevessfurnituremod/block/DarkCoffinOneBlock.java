/*
 * Registers a low, two-block-long coffin block with a horizontal facing, and a block item for it
 * in the furniture tab. As with the other furniture blocks, suppliers are queued, the registry
 * injects the block field, and client setup sets the render layer. Its shape extends one block
 * behind its facing, and it swaps to a mirrored layout as FACING changes. Rotation and mirroring
 * keep FACING in step, and it drops itself when the inherited drops are empty.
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
public class DarkCoffinOneBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Injected by the registry; the id path must equal the name passed to setRegistryName, or the
	 * item supplier reads null.
	 */
	@ObjectHolder("reevess_furniture_mod:dark_coffin_one")
	public static final Block block = null;
	public DarkCoffinOneBlock(ReevessFurnitureModModElements instance) {
		super(instance, 1084);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazily builds the item from the injected block, so it must run after block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-side only; the block is already injected at client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Uses different Material and SoundType constants from the computer, fridge and shelf
			// blocks; the other property calls match theirs.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Possible because FACING was added in func_206840_a during the superclass
			// constructor; the default facing is NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dark_coffin_one");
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
			// the coffin is two blocks long, so the shape reaches into the neighbouring block
			switch ((Direction) state.func_177229_b(FACING)) {
				// Every case is 0.6 wide and 0.5 tall, with the long side running two blocks
				// toward the back of the facing. NORTH spans z 0 to 2, reaching one block south.
				case NORTH :
					return VoxelShapes.func_197873_a(0.2, 0, 0, 0.8, 0.5, 2);
				// WEST spans x 0 to 2, so it reaches one block east.
				case WEST :
					return VoxelShapes.func_197873_a(0, 0, 0.8, 2, 0.5, 0.2);
				// EAST spans x -1 to 1, so it reaches one block west.
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, 0.2, -1, 0.5, 0.8);
				// The default (SOUTH) spans z -1 to 1, so it reaches one block north.
				default :
					return VoxelShapes.func_197873_a(0.8, 0, 1, 0.2, 0.5, -1);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING is replaced in the default state, using the direction derived from the
			// placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list is kept as is; only an empty one becomes a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

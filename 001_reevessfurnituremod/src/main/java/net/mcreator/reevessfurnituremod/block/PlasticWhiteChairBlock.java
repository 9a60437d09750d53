/*
 * Registers a white plastic chair block with its block item and client render layer through the
 * mod's element system. initElements adds a block supplier and an item supplier, and the item
 * supplier needs the static block field that @ObjectHolder fills once the matching block is
 * registered. Inside the block, one horizontal FACING property is set when placed, follows
 * rotation and mirroring, and selects the VoxelShape the shape method returns.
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
public class PlasticWhiteChairBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Filled by Forge only after a block with this registry path exists; before that it reads as
	 * null.
	 */
	@ObjectHolder("reevess_furniture_mod:plastic_white_chair")
	public static final Block block = null;

	public PlasticWhiteChairBlock(ReevessFurnitureModModElements instance) {
		// Forwards the shared elements instance and this element's fixed number to the base
		// element.
		super(instance, 264);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when invoked, not when queued, so it must be invoked after the
		// block is injected, or getRegistryName is called on null. The item takes the block's
		// registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that assigns the block's render layer; @OnlyIn strips the method from
		// the server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Borrows the horizontal facing property, so only four directions are possible, which the
		 * switch below depends on.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Default state faces NORTH. The base constructor has already built the state
			// container from the FACING registration further down, which is what makes this call
			// valid.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to equal the @ObjectHolder path above for the static field to be filled.
			setRegistryName("plastic_white_chair");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}
		
		
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// For NORTH the box spans 0.1 to 0.9 on x and z, with height 0 to 0.8. WEST, EAST and
			// the default use those same values with the x and/or z ends exchanged, and the
			// default handles SOUTH.
			switch ((Direction)state.func_177229_b(FACING)) {
			case NORTH: return VoxelShapes.func_197873_a(0.1, 0, 0.1, 0.9, 0.8, 0.9);
			case WEST: return VoxelShapes.func_197873_a(0.1, 0, 0.9, 0.9, 0.8, 0.1);
			case EAST: return VoxelShapes.func_197873_a(0.9, 0, 0.1, 0.1, 0.8, 0.9);
			default: return VoxelShapes.func_197873_a(0.9, 0, 0.9, 0.1, 0.8, 0.1);
			}
		}
		

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING with the state container; both the constructor's default state and
			// every read or write of FACING need it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Feeds the stored facing through the rotation and stores the result, e.g. SOUTH with
			// a clockwise quarter turn becomes WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the current facing into the mirror's transform and applies that to the state,
			// so FACING changes through the rotation method.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING becomes the opposite of the placement context's horizontal direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Prefers the loot-table result. An empty list is replaced with one stack of this
			// block, so breaking it never yields nothing from this method.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
	}
}

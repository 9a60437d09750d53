/*
 * Declares a mod element that registers one direction-aware block and its item, and supplies the
 * block's placement, rotation, mirroring, shape and drops. initElements queues suppliers for the
 * block and the item. The item supplier uses the static block field, which Forge injects by
 * registry name after the block exists. On the client, clientLoad sets a render layer for the
 * block. All behavior in the nested block is keyed on a single FACING property, from placement to
 * the shape returned for each direction.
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
public class WallSpiderNetBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Left null in the declaration because Forge writes the registered block into it by name; any
	 * read before block registration sees null.
	 */
	@ObjectHolder("reevess_furniture_mod:wall_spider_net")
	public static final Block block = null;
	public WallSpiderNetBlock(ReevessFurnitureModModElements instance) {
		super(instance, 1055);
	}

	@Override
	public void initElements() {
		// The item supplier calls block.getRegistryName() when run, so it must run after the
		// holder above has been filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only by annotation, so a dedicated server never runs this render-layer
		// assignment.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's facing property, so its values are horizontal only; in the
		 * switch below this leaves SOUTH for the default branch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.6f, 10f).func_200951_a(0).func_226896_b_());
			// New states start facing NORTH until placement chooses another direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("wall_spider_net");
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
			// All coordinates are fractions of a block. NORTH spans z from just under 0.8 to 1, a
			// slab about 0.2 thick on the south side of the cell. The other cases likewise cover
			// about 0.2 on one horizontal axis and the full width on the other two.
			switch (((Direction) state.func_177229_b(FACING))) {
				case NORTH : {
					return VoxelShapes.func_197873_a(0, 0, 0.7999999999999999, 1, 1, 1);
				}
				case WEST : {
					return VoxelShapes.func_197873_a(0.7999999999999999, 0, 1, 1, 1, 0);
				}
				case EAST : {
					return VoxelShapes.func_197873_a(0.2000000000000001, 0, 0, 0, 1, 1);
				}
				default : {
					return VoxelShapes.func_197873_a(1, 0, 0.2000000000000001, 0, 1, 0);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to this block's state definition; without it, the reads and writes of
			// FACING in the other methods would have no property to act on.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies the rotation to the stored facing; a half turn, for instance, maps EAST to
			// WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation relative to the present facing and applies it to
			// the state, which leads back into the rotate override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block takes the reverse of the direction given by the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot list is kept whenever it has entries; if it is empty, one item of
			// this block is returned instead, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

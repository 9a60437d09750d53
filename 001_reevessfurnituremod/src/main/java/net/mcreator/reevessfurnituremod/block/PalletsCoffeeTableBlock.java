/*
 * Adds a wooden-pallet coffee table block that stores a horizontal facing, plus the BlockItem that
 * places it and its client render layer. Two suppliers handed to the mod's element lists build the
 * block and the item later, and the item supplier reads the injected static block. Placement,
 * rotation and mirror handling only ever change FACING. The outline box ignores facing in effect,
 * and a self-drop covers the case where normal drops are empty.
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
public class PalletsCoffeeTableBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Filled with the registered block by Forge's ObjectHolder injection; the item supplier and
	 * clientLoad rely on that having happened.
	 */
	@ObjectHolder("reevess_furniture_mod:pallets_coffee_table")
	public static final Block block = null;

	public PalletsCoffeeTableBlock(ReevessFurnitureModModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		// The supplier delays building CustomBlock until the element system calls it.
		elements.blocks.add(() -> new CustomBlock());
		// The item is registered under the block's own name, read from block, so that field must
		// already hold the registered instance.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, where it chooses a render layer for the table.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Taken from HorizontalBlock, so FACING can only hold horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// New tables begin facing NORTH until placement picks their facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pallets_coffee_table");
		}

		/**
		 * Returns false for every state and position; FACING is not consulted.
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
			// All four cases use the same coordinate values (0 or 1 on x and z, 0 to 0.6 on y) in
			// swapped order. Because the bounds are sorted, the table outline is always a full
			// block wide and 0.6 tall. For example, WEST's z from 1 to 0 still covers 0 to 1.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH : {
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.6, 1);
				}
				case WEST : {
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.6, 0);
				}
				case EAST : {
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.6, 1);
				}
				case SOUTH :
				// SOUTH, and any other value, takes this branch.
				default : {
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.6, 0);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, FACING could not be set on the table's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing by rot and writes it back into the state.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a rotation from the mirror and the current facing, then applies it to the
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Overwrites the NORTH default with the facing derived from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the normal drops are empty, a single table item is returned instead, so breaking
			// the table always gives at least one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

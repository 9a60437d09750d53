/*
 * Registers a horizontally facing windowsill block and its item, and sets the block's client
 * render layer. initElements queues a block supplier and then an item supplier. After the block
 * registers, Forge fills the static block field, which both the item supplier and clientLoad read,
 * so the block must be registered first. The inner CustomBlock keeps a single FACING property: it
 * is set at placement and remapped when the block is rotated or mirrored. Its outline is a thin
 * box across the top of the cell.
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
public class JungleWindowsillBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Forge injects the registered block into this field; until then it holds null.
	 */
	@ObjectHolder("reevess_furniture_mod:jungle_windowsill")
	public static final Block block = null;
	public JungleWindowsillBlock(ReevessFurnitureModModElements instance) {
		super(instance, 387);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs. If items were built before the block was
		// registered and injected, block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// func_206840_a adds FACING, so the state container built by the super constructor
			// already holds that property, and NORTH can be set as the default here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("jungle_windowsill");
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
		public VoxelShape func_220053_a(BlockState blockState, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every branch spans the whole cell on x and z and only lists the corners in a
			// different order. Each runs from y 0.6 to 16/16 = 1.0, so the box is the top 0.4 of
			// the block.
			switch (blockState.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0 / 16.0D, 0.6D, 0 / 16.0D, 16 / 16.0D, 16 / 16.0D, 16 / 16.0D);
				case WEST:
					return VoxelShapes.func_197873_a(0 / 16.0D, 0.6D, 16 / 16.0D, 16 / 16.0D, 16 / 16.0D, 0 / 16.0D);
				case EAST:
					return VoxelShapes.func_197873_a(16 / 16.0D, 0.6D, 0 / 16.0D, 0 / 16.0D, 16 / 16.0D, 16 / 16.0D);
			}
			// SOUTH, and any value not matched above, falls through to this same top box.
			return VoxelShapes.func_197873_a(16 / 16.0D, 0.6D, 16 / 16.0D, 0 / 16.0D, 16 / 16.0D, 0 / 16.0D);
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
			// Placement starts from the default state and changes only FACING, using the context's
			// direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are returned unchanged when there are any. The fallback below
			// is a one-element list that callers cannot modify.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

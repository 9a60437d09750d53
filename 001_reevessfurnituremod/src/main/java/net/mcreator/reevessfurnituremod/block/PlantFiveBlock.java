/*
 * Defines one block with a facing direction and a hitbox taller than a full block, plus the item
 * that places it. initElements queues suppliers for the block and the item. The item supplier
 * reads the static block field, which Forge sets only after registration. CustomBlock records its
 * facing in FACING, sets it when placed and preserves it through rotation and mirroring. Its shape
 * switch picks one of two footprints depending on that facing.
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
import net.minecraft.state.IProperty;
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
public class PlantFiveBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Injected by Forge for the block registered under this name and null before that, which is
	 * why it is only read inside the item supplier.
	 */
	@ObjectHolder("reevess_furniture_mod:plant_five")
	public static final Block block = null;

	public PlantFiveBlock(ReevessFurnitureModModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The block is built when this supplier is called; the item supplier below needs it to be
		// registered first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-side only, it sets the render layer for the block.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * All state handling below reads or writes this direction property from HorizontalBlock.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Default state faces NORTH until placement replaces the facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("plant_five");
		}

		/**
		 * This override returns false and the next returns true, whatever state or position is
		 * passed.
		 */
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
			// Corners are x, y, z triples in block units, and every case runs from y 0 to about
			// 1.2, so the hitbox rises a fifth of a block above the block space. NORTH covers x
			// 0.2 to 0.8 and z 0.3 to 0.7. WEST and EAST cover x 0.3 to 0.7 and z 0.2 to 0.8, the
			// same footprint turned a quarter. Values such as 0.7000000000000001 or
			// 0.2999999999999999 amount to 0.7 and 0.3.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.2, 0.0, 0.3, 0.8, 1.2000000000000002, 0.7000000000000001);
				case WEST :
					return VoxelShapes.func_197873_a(0.3, 0.0, 0.8, 0.7000000000000001, 1.2000000000000002, 0.2);
				case EAST :
					return VoxelShapes.func_197873_a(0.7, 0.0, 0.2, 0.2999999999999999, 1.2000000000000002, 0.8);
				// Every facing not named above, SOUTH included, gets the NORTH footprint, x 0.2 to
				// 0.8 and z 0.3 to 0.7.
				default :
					return VoxelShapes.func_197873_a(0.8, 0.0, 0.7, 0.2, 1.2000000000000002, 0.2999999999999999);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING declared here, the switch above and the state methods below could not
			// read or set the facing.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation only changes FACING: the current facing is turned by rot and written back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Builds a value from the mirror and the current facing and has the state apply it
			// with func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is set from the context's reported direction after func_176734_d, which picks
			// which of the two footprints the placed block uses.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the parent's drops whenever the list has any entries.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty list from the parent falls back to a single item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a red plastic chair block and its block item through the mod's element system, and
 * sets the block's client render layer. initElements queues suppliers for the block and the item.
 * The item supplier reads the static block field, which Forge fills through @ObjectHolder once a
 * block with the matching registry name is registered. The nested block class keeps one FACING
 * property: it is chosen at placement, kept through rotation and mirroring, and used to pick the
 * VoxelShape it returns.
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
public class PlasticRedChairBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block whose name matches this holder path, so
	 * anything that reads it earlier gets null.
	 */
	@ObjectHolder("reevess_furniture_mod:plastic_red_chair")
	public static final Block block = null;

	public PlasticRedChairBlock(ReevessFurnitureModModElements instance) {
		// Passes the shared elements instance and this element's fixed number to the base element.
		super(instance, 269);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This lambda reads block only when the supplier is invoked, so the block must already be
		// registered and injected by then. If it runs earlier, block is null and getRegistryName
		// throws. Reusing the block's registry name gives the item the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Assigns the block its render layer during client setup; @OnlyIn keeps this method out of
		// the server build.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the shared horizontal facing property, so states hold only the four horizontal
		 * directions, and the shape switch below relies on that.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Starts every placed or default state facing NORTH. This works only because the base
			// constructor has already built the state container from the FACING registration
			// below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the @ObjectHolder path above, or the static block field is never filled.
			setRegistryName("plastic_red_chair");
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
			// NORTH gives a box from 0.1 to 0.9 on x and z and from 0 to 0.8 in height. WEST, EAST
			// and the default pass the same values with the x and/or z endpoints swapped. The
			// default branch covers SOUTH, the only horizontal direction left.
			switch ((Direction)state.func_177229_b(FACING)) {
			case NORTH: return VoxelShapes.func_197873_a(0.1, 0, 0.1, 0.9, 0.8, 0.9);
			case WEST: return VoxelShapes.func_197873_a(0.1, 0, 0.9, 0.9, 0.8, 0.1);
			case EAST: return VoxelShapes.func_197873_a(0.9, 0, 0.1, 0.1, 0.8, 0.9);
			default: return VoxelShapes.func_197873_a(0.9, 0, 0.9, 0.1, 0.8, 0.1);
			}
		}
		

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to this block's states; without it, the default state set in the
			// constructor and every read or write of FACING would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing by the given rotation and writes it back, e.g. NORTH with
			// a clockwise quarter turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Gets from the mirror the transform for the current facing and applies it to the
			// whole state, which changes FACING through the rotation method above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING to the opposite of the horizontal direction taken from the placement
			// context; all other properties keep their default values.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table come first. Only when that list is empty does the block
			// fall back to one item of itself, so an empty result still yields exactly one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
	}
}

/*
 * Registers an office phone block that faces one of four horizontal directions, plus its inventory
 * item, through the mod's element system. initElements queues suppliers for the block and for a
 * BlockItem. The item supplier and clientLoad both read the static block field, which Forge fills
 * only after the block is registered, so they must run after registration. CustomBlock stores one
 * FACING property, which it sets at placement and updates under rotation and mirroring. It returns
 * a box turned to match FACING and drops itself when the loot result is empty.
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
public class OfficePhoneBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Forge injects the block registered under this id, and the field stays null until then. The
	 * path part of the id must stay equal to the name passed to setRegistryName in CustomBlock.
	 */
	@ObjectHolder("reevess_furniture_mod:office_phone")
	public static final Block block = null;

	public OfficePhoneBlock(ReevessFurnitureModModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the block object is built when the element system calls
		// it.
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so calling it before the block is registered and
		// injected throws a NullPointerException. The item takes the block's own registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client only and reads the injected field, so it relies on registration
		// having finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * This is HorizontalBlock's property object, not a new one; the shape switch and the
		 * rotate, mirror and placement methods all read or write this single property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// The starting state faces NORTH. Setting FACING here works only because func_206840_a
			// has already added it to the state container while the superclass constructor ran.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("office_phone");
		}

		/**
		 * Returns a constant for every state and position; the arguments are never read.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns a constant true no matter which state or position is asked about.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Chooses one of four boxes by FACING. Every box runs from y 0 to 0.7 with a 0.6 by 0.4
		 * footprint, and the x and z extents swap between the north/south and east/west facings.
		 * For example, NORTH covers x 0.2 to 0.8 (0.6 wide) and z 0.3 to 0.7 (0.4 deep), while
		 * EAST's corners at x 0.7/0.3 and z 0.2/0.8 give 0.4 wide by 0.6 deep.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction direction = state.func_177229_b(FACING);
			switch (direction) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.2D, 0.0D, 0.3D, 0.8D, 0.7000000000000001D, 0.7000000000000001D);
			case EAST:
				return VoxelShapes.func_197873_a(0.7D, 0.0D, 0.2D, 0.2999999999999999D, 0.7000000000000001D, 0.8D);
			// Reached by SOUTH and by any FACING value not named in the other cases; the position
			// of this label does not affect matching.
			default:
				return VoxelShapes.func_197873_a(0.8D, 0.0D, 0.7D, 0.2D, 0.7000000000000001D, 0.2999999999999999D);
			case WEST:
				return VoxelShapes.func_197873_a(0.3D, 0.0D, 0.8D, 0.7000000000000001D, 0.7000000000000001D, 0.2D);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING would not exist in the block's states, and the constructor and
			// every method that reads or sets it would fail.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: the rotation maps the stored direction to a new one on a copy
			// derived from the given state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror works from the current FACING, so a mirrored block and a rotated one stay
			// consistent.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets FACING from the direction the placement
			// context reports, passed through func_176734_d. No other part of the context is read.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Asks the normal loot logic first.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result is returned unchanged and is never merged with the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is reached only when the loot result is empty, so the block still drops
			// exactly one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

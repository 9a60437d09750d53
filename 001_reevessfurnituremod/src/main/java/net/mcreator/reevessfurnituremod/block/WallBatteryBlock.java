/*
 * Registers one block that can face four ways, together with its item, in the mod's element
 * system, and defines how the block is placed, rotated, mirrored, shaped and dropped. initElements
 * adds suppliers for the block and the item to shared lists. The item supplier reads the static
 * block field, which Forge fills through ObjectHolder once the block is registered. On the client,
 * clientLoad gives the block a render layer. The nested block keeps one FACING property: placement
 * sets it, rotate and mirror change it, and the shape method builds a box from it.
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
public class WallBatteryBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * The field starts as null and final; Forge injects the registered block by this name, so
	 * reading it before block registration gives null.
	 */
	@ObjectHolder("reevess_furniture_mod:wall_battery")
	public static final Block block = null;
	public WallBatteryBlock(ReevessFurnitureModModElements instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, and the item's supplier dereferences block when called, so
		// it depends on the block holder already being filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only, so this render-layer setup is never part of a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This is HorizontalBlock's facing property, so it only takes horizontal values, and the
		 * default branch of the shape switch is left with SOUTH.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH, which is the value used whenever nothing else sets
			// FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("wall_battery");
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
			// Coordinates are fractions of one block. NORTH gives a box from z 0.6 to 1, a slab
			// 0.4 deep against the south edge of the cell. Each other case also spans 0.4 on one
			// horizontal axis and the full 0 to 1 on the other two.
			switch (((Direction) state.func_177229_b(FACING))) {
				case NORTH : {
					return VoxelShapes.func_197873_a(0, 0, 0.6, 1, 1, 1);
				}
				case WEST : {
					return VoxelShapes.func_197873_a(0.6, 0, 1, 1, 1, 0);
				}
				case EAST : {
					return VoxelShapes.func_197873_a(0.4, 0, 0, 0, 1, 1);
				}
				default : {
					return VoxelShapes.func_197873_a(1, 0, 0.4, 0, 1, 0);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the state definition; every other method reads or writes it, and that
			// only works for a property registered here.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the given rotation; for example, a clockwise quarter turn
			// takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation based on the current facing and applied through
			// the state, so mirroring goes through the rotate override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the direction reported by the placement context, not that
			// direction itself.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited loot result is returned unchanged; only an empty one falls
			// back to a single item of this block, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

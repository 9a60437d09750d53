/*
 * Defines a thin wall-mounted block that faces one horizontal direction, and registers it with a
 * matching block item. initElements queues suppliers for the block and its item. The @ObjectHolder
 * field block is then filled with the registered instance, and both the item supplier and
 * clientLoad read it. CustomBlock keeps one FACING property: placement sets it, rotation and
 * mirroring transform it, and the hit shape is a slab 0.2 thick chosen by it. Breaking falls back
 * to dropping the block itself when the loot result is empty.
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
public class SmallPaintingOneBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Forge fills this once a block named small_painting_one is registered in this mod's
	 * namespace; it stays null until then, so nothing may read it earlier.
	 */
	@ObjectHolder("reevess_furniture_mod:small_painting_one")
	public static final Block block = null;
	public SmallPaintingOneBlock(ReevessFurnitureModModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// Queued as a supplier so the block is built when registration runs, not when this element
		// is constructed.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so this supplier may run only after block registration has filled the
		// holder; the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: assigns block's render layer during client setup, by which time the field
		// is filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * The placed block: one FACING property, and a hit shape that is a thin slab against one side
	 * of its cell.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_200942_a().func_226896_b_());
			// Makes NORTH the default FACING; this works only because func_206840_a adds FACING to
			// the state definition.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the @ObjectHolder id above, or block stays null.
			setRegistryName("small_painting_one");
		}

		@Override
		public boolean func_220081_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			// Answers false for every state, world and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state, world and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each call gives two opposite corners in block units. NORTH spans x 0..1, y 0..1 and
			// z about 0.8..1, a slab 0.2 thick at the z=1 side. WEST covers x 0.8..1, EAST x
			// 0..0.2 and SOUTH z 0..0.2, each with the other axes full. SOUTH shares the default
			// branch, so any unmatched value still gets a shape.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.7999999999999999, 1, 1, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.7999999999999999, 0, 1, 1, 1, 0);
				case EAST :
					return VoxelShapes.func_197873_a(0.2000000000000001, 0, 0, 0, 1, 1);
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.2000000000000001, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the state definition; without it, every read or set of FACING in this
			// class would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Changes only FACING; for example, a clockwise quarter turn of NORTH gives EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a rotation from the mirror and the current FACING, then applies it to the
			// whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Replaces the default NORTH with the placement context's direction passed through
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, so a loot table overrides the
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: when the loot result is empty, breaking yields exactly one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers the spruce_bench block with its block item in FurnitureModItemGroup.tab and a client
 * render layer. Unlike the bar stands, it also supplies a per-direction shape. The queued block
 * supplier builds CustomBlock under the name that the @ObjectHolder field expects, and the item
 * supplier and clientLoad read that field once Forge fills it. FACING defaults to NORTH and is set
 * on placement. It is remapped on rotation and mirroring and selects which shape arguments are
 * used. An empty superclass drop list falls back to one item of this block.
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
public class SpruceBenchBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Assigned by Forge's holder injection once spruce_bench is registered; it is null before
	 * that.
	 */
	@ObjectHolder("reevess_furniture_mod:spruce_bench")
	public static final Block block = null;
	public SpruceBenchBlock(ReevessFurnitureModModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		// Stored as a supplier, so the bench is built only during block registration.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block and calls getRegistryName on it, so it must run after block
		// registration and injection or it throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; depends on block having been injected before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// Sets NORTH on the base state of the container defined in func_206840_a and makes
			// that the default, which placement replaces.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the @ObjectHolder path, or block is never assigned.
			setRegistryName("spruce_bench");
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
			// Chooses shape arguments from FACING. Every case uses height 0.5 and only the values
			// 0 and 1 for x and z, differing in which pairs are swapped: NORTH passes
			// (0,0,0,1,0.5,1), and WEST swaps the z pair to give (0,0,1,1,0.5,0).
			switch (((Direction) state.func_177229_b(FACING))) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.5, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.5, 0);
			case EAST:
				// EAST swaps the x pair instead: (1,0,0,0,0.5,1).
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.5, 1);
			case SOUTH:
			// SOUTH and any FACING value not matched above share this branch, which swaps both the
			// x and z pairs.
			default:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.5, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here because the default state, placement, rotation,
			// mirroring and the shape switch all depend on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces only FACING with the rotation's mapping of its current value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirrored FACING is passed to the state's func_185907_a, which produces the
			// returned state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement applies func_176734_d to the context's direction and stores the result as
			// FACING on the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the superclass is kept whenever it is non-empty; an empty list turns into
			// an immutable list holding one bench item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

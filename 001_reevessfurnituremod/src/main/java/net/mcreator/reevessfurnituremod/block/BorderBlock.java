/*
 * Registers one block and its BlockItem through the mod element's lists, and during client setup
 * assigns the block a render layer. The block has a single FACING property: it defaults to NORTH,
 * is set at placement from the use context, is remapped on rotate and mirror, and is read by the
 * shape method to pick one of four boxes that reach 0.5 high. The static block field is injected
 * by Forge's ObjectHolder after registration, so the item supplier and clientLoad depend on
 * registration having already happened. When the loot result is empty, breaking the block still
 * drops one of itself.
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
public class BorderBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as "border" under this mod id, so it is
	 * usable only after registration.
	 */
	@ObjectHolder("reevess_furniture_mod:border")
	public static final Block block = null;

	public BorderBlock(ReevessFurnitureModModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The block supplier is registered ahead of the item, which reads the injected block
		// field.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is called; before injection, block.getRegistryName()
		// would throw NullPointerException. The item reuses the block's registry name, so both
		// share the name "border".
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Holds the same property object as HorizontalBlock, not a copy of it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Builds the default state from the container's base state with FACING NORTH; this
			// needs FACING to be added in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This name must match the ObjectHolder path above, or the block field is never
			// filled.
			setRegistryName("border");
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
			// Every case uses the same value pair on each axis and only changes their order. NORTH
			// gives (0,0,0,1,0.5,1), WEST swaps the third and sixth values, and EAST swaps the
			// first and fourth; default swaps both and covers every facing other than these three.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.5, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.5, 0);
			case EAST:
			return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.5, 1);

			default:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.5, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line, FACING is not part of the state container, and every call that
			// sets FACING on a state fails.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the current facing through rot and stores the result back in FACING.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// mirrorIn maps the current facing to a value that state.func_185907_a then applies to
			// the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces NORTH with a direction taken from the use
			// context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, even when it holds several stacks.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty loot result, and yields exactly one item of this block.
			// Collections.singletonList is immutable, so callers cannot add to it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines a block that faces one of four horizontal directions and registers it, with a matching
 * block item in the furniture item group, through the shared element lists. The outer element
 * class only queues factories and holds the injected block reference. CustomBlock carries the
 * behaviour. FACING starts at north, is replaced at placement, follows rotation and mirroring, and
 * picks the box returned as the block's shape. When the loot result is empty, breaking the block
 * yields one of itself.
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

/**
 * Registers the oak_chair block and its item, listed in the furniture tab; OakChairRotateBlock
 * drops it.
 */
@ReevessFurnitureModModElements.ModElement.Tag
public class OakChairBlock extends ReevessFurnitureModModElements.ModElement {

	/**
	 * Starts as null. Forge injects the block registered under this name once registration has
	 * run, so read it only after that point.
	 */
	@ObjectHolder("reevess_furniture_mod:oak_chair")
	public static final Block block = null;

	public OakChairBlock(ReevessFurnitureModModElements instance) {
		super(instance, 998);
	}

	@Override
	public void initElements() {
		// Only a factory is queued here. The block itself is built when the element lists are
		// registered.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences the injected block, so it must run after blocks are registered
		// and the holder is filled. Copying the block's registry name puts the item on the same
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, during client setup, after registration, so block is already
		// filled in here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		/**
		 * Reuses the shared horizontal facing property, so FACING only ever holds the four
		 * horizontal directions that the shape switch handles.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// Every new state faces north until placement overrides it. The state container
			// already holds FACING here because the super constructor builds it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("oak_chair");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant false for every state and position; the arguments are never read.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true; the answer does not vary with facing or position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each box below spans the whole block in x and z and rises to about 0.7 of its
			// height. The cases differ only in which end of an axis is listed first; for example,
			// WEST gives z as 1 then 0, where NORTH gives 0 then 1.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.7000000000000001, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.7000000000000001, 0);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.7000000000000001, 1);
				default :
					// SOUTH lands here, the only horizontal value not named above.
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.7000000000000001, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added to the builder, or the constructor and placement code that set
			// it would have no such property on the state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces only FACING with the rotated direction; for example, a clockwise quarter
			// turn maps NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring asks the Mirror for a value based on the current facing and applies that
			// to the whole state, rather than writing FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and changes only FACING, using the direction
			// read from the use context after it passes through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is returned unchanged when non-empty, even if it
			// holds other items; only an empty list reaches the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// falls back to one oak chair
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

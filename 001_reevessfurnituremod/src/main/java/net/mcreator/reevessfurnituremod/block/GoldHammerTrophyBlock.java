/*
 * Registers a facing block whose box is taller than the others here, puts its block item in
 * FurnitureModItemGroup.tab, and sets the block's client render layer. Suppliers are queued in
 * initElements, and the static block field is filled by the registry before the item supplier and
 * clientLoad read it. CustomBlock stores a horizontal FACING, carries it through rotation,
 * mirroring and placement, and picks a shape per FACING. Its drop method returns the default
 * drops, or a single copy of itself when those are empty.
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
public class GoldHammerTrophyBlock extends ReevessFurnitureModModElements.ModElement {

	/**
	 * The registry injects the block registered under this ID; until then the field is null.
	 */
	@ObjectHolder("reevess_furniture_mod:gold_hammer_trophy")
	public static final Block block = null;

	public GoldHammerTrophyBlock(ReevessFurnitureModModElements instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// Reads block at run time, so it must follow block registration; a null block would throw
		// on getRegistryName.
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
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Starts facing NORTH, which works only because func_206840_a registers FACING on this
			// block's container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gold_hammer_trophy");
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
			// The horizontal bounds are 0.2 and 0.8 in every case, which gives a 0.6 by 0.6
			// footprint centred with a 0.2 margin on each side. The top is at 1.1, which is 0.2
			// higher than the 0.9 used for the cup and globe blocks and 0.1 past 1.0, so the box
			// reaches above the cell.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.2, 0, 0.2, 0.8, 1.1, 0.8);
				case WEST :
					return VoxelShapes.func_197873_a(0.2, 0, 0.8, 0.8, 1.1, 0.2);
				case EAST :
					return VoxelShapes.func_197873_a(0.8, 0, 0.2, 0.2, 1.1, 0.8);
				// Handles SOUTH and any value not covered by the cases above.
				default :
					return VoxelShapes.func_197873_a(0.8, 0, 0.8, 0.2, 1.1, 0.2);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies the rotation to the current FACING and stores the result, keeping the rest
			// of the state unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement overrides the NORTH default with a Direction derived from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The default drop list is used whenever it has entries; only an empty list leads to
			// the single-stack fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}

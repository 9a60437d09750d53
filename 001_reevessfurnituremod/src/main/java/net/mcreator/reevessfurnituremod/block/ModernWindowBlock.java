/*
 * Registers one block with a horizontal FACING property and a BlockItem for it in
 * FurnitureModItemGroup.tab, and gives the block a render layer on the client. initElements only
 * queues suppliers, and those suppliers and clientLoad read the static block field, which Forge
 * fills after registration. CustomBlock takes FACING from the use context at placement and keeps
 * it under rotation and mirroring. Its shape is a slab 0.3 thick whose place follows FACING, and
 * breaking it yields at least one copy of itself when the inherited drops are empty.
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
public class ModernWindowBlock extends ReevessFurnitureModModElements.ModElement {

	/**
	 * Forge's ObjectHolder puts the registered block with this id into the field, which reads null
	 * until then.
	 */
	@ObjectHolder("reevess_furniture_mod:modern_window")
	public static final Block block = null;
	public ModernWindowBlock(ReevessFurnitureModModElements instance) {
		super(instance, 108);

	}

	@Override

	public void initElements() {
		// Only a supplier is stored, so no CustomBlock exists until something calls it.
		elements.blocks.add((() -> new CustomBlock()));
		// The supplier reads block when it runs, so it needs the block already registered or
		// block.getRegistryName() throws NullPointerException; the item reuses the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Only on the client distribution; block must already hold the registered instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		/**
		 * Reuses the property object from HorizontalBlock, so states here are keyed by that same
		 * property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_()
			);
			// The default state faces NORTH, which relies on FACING being added to the state
			// container in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("modern_window");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant result; state, reader and position are ignored.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case passes six numbers to VoxelShapes.func_197873_a. In all of them the second
			// and fifth are 0 and 1, and one pair is 0.3 apart. NORTH gives 0.3 to 0.6 on the
			// third axis, while EAST gives 0.7 and 0.4 on the first.
			Direction direction = state.func_177229_b(FACING);

				switch (direction) {
					case NORTH:
						return VoxelShapes.func_197873_a(0, 0, 0.3 ,1, 1, 0.6);
					case WEST:
						return VoxelShapes.func_197873_a(0.3, 0, 1 ,0.6, 1, 0);
					case EAST:
						return VoxelShapes.func_197873_a(0.7, 0, 0 ,0.4, 1, 1);
					// Covers SOUTH and every other value not named above.
					default:
						return VoxelShapes.func_197873_a(1, 0, 0.7 ,0, 1, 0.4);
					}
				}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so states of this block differ only by facing.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
				// FACING becomes whatever rot.func_185831_a returns for the current facing.
				return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
				// Does not write FACING itself; the value mirrorIn derives from the current facing
				// goes to state.func_185907_a.
				return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from func_176223_P() and overwrites FACING with
			// context.func_195992_f().func_176734_d(), so facing depends only on the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned whenever non-empty, and only an empty list falls
			// through to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Sets up a second decorative pumpkin block: element registration of the block and its item, and a
 * client render layer. initElements only queues suppliers; the item supplier reads the injected
 * block field and takes its registry name from it, so it must run after block registration. The
 * block's single FACING property is chosen on placement and then drives the outline shape,
 * rotation and mirroring, while drops fall back to one of the block itself.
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
public class DecoPumpkinTwoBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Forge assigns the registered block to this field under this id; it is null before that, and
	 * each later use of block assumes the assignment is done.
	 */
	@ObjectHolder("reevess_furniture_mod:deco_pumpkin_two")
	public static final Block block = null;
	public DecoPumpkinTwoBlock(ReevessFurnitureModModElements instance) {
		// The number handed to the superclass differs per element: 1053 here.
		super(instance, 1053);
	}
	
	
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Shares the block's registry name, deco_pumpkin_two; block is dereferenced only once the
		// supplier is invoked.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and relies on block already being injected when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The facing property object comes from HorizontalBlock rather than being created here.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Default state set to FACING NORTH, so a state built without placement context uses
			// the NORTH outline.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("deco_pumpkin_two");
		}

		// Not treated as a full cube
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// Lets skylight pass through
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Outline shape depends on the facing
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Cases exist only for NORTH, WEST and EAST; SOUTH and every other value reach
			// default.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH: {
					// 0.1 to 0.9 on the first and third coordinates and 0 to 1.0 on the second
					// leaves a 0.1 margin each side.
					return VoxelShapes.func_197873_a(0.1D, 0D, 0.1D, 0.9D, 1.0D, 0.9D);
				}
				case WEST: {
					return VoxelShapes.func_197873_a(0.1D, 0D, 0.9D, 0.9D, 1.0D, 0.1D);
				}
				case EAST: {
					return VoxelShapes.func_197873_a(0.9D, 0D, 0.1D, 0.1D, 1.0D, 0.9D);
				}
				default: {
					// Same values as NORTH with both the first and third pairs listed high first.
					return VoxelShapes.func_197873_a(0.9D, 0D, 0.9D, 0.1D, 1.0D, 0.1D);
				}
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here for the constructor and placement to set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACING is the only declared property, so rotating changes the facing and nothing
			// else.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		// Faces the player who places it
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any nonempty loot result goes back untouched, even without this block in it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An immutable one-element list holding a single stack of this block, so an empty loot
			// table still drops exactly one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

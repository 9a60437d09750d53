/*
 * Registers diorite_oil_sink, a block with a horizontal FACING property, plus a BlockItem in
 * FurnitureModItemGroup.tab and a render layer on the client. initElements queues suppliers, and
 * the item one reads the @ObjectHolder-injected block, so block registration must come first.
 * CustomBlock sets FACING from the placement context, derives new states from it for rotation and
 * mirroring, and drops one copy of itself when normal loot yields nothing.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ReevessFurnitureModModElements.ModElement.Tag
public class DioriteOilSinkBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Injected by Forge after registration under this id and null before that. The item supplier's
	 * getRegistryName call relies on it being set.
	 */
	@ObjectHolder("reevess_furniture_mod:diorite_oil_sink")
	public static final Block block = null;
	public DioriteOilSinkBlock(ReevessFurnitureModModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// Only a factory is stored, so the block itself is built later, by whatever consumes the
		// block list.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// FACING is set to NORTH as the starting value. This works only because func_206840_a
			// registers FACING with the builder.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("diorite_oil_sink");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// With FACING as the only property, the result is this block's state for the rotated
			// direction and nothing else.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror maps the current FACING to a value that state.func_185907_a applies;
			// FACING is not written here directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement replaces the NORTH default with the context's Direction after
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the superclass produced any stacks, they are returned as is; for example, one
			// stack stays one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for empty drops: exactly 1 item of this block, in a list that cannot be
			// modified.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

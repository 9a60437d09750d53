/*
 * Registers a red bar stool block whose only state is a horizontal FACING, along with a block item
 * shown in FurnitureModItemGroup.tab. initElements queues the block supplier before the item
 * supplier, and the item supplier depends on the block field that Forge fills after registration.
 * FACING is declared once in func_206840_a and then read or set by placement, rotation and
 * mirroring. Breaking the block yields the loot-table drops, or one copy of the block when there
 * are none.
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
public class RedBarStoolOneBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Populated by Forge with the block registered as red_bar_stool_one. It holds null before
	 * that.
	 */
	@ObjectHolder("reevess_furniture_mod:red_bar_stool_one")
	public static final Block block = null;
	public RedBarStoolOneBlock(ReevessFurnitureModModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block lazily, so this supplier must run after the block registers.
		// Otherwise block is null and getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup. It gives the block a render layer once the block field has been
		// filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// New stools default to FACING NORTH. This works only because FACING was added in
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("red_bar_stool_one");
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
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The result keeps every other property of the state and changes only FACING. For
			// example, CLOCKWISE_180 maps EAST to WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: a single stool item, so breaking it always yields
			// at least one stool.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

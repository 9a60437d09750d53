/*
 * Defines one decorative block and its item and hooks both into the mod's element loader.
 * initElements queues a supplier that builds CustomBlock and another that wraps the registered
 * block in a BlockItem, so the block must be registered and injected into the holder field before
 * the item supplier runs. clientLoad later reads the same field to give the block a render layer
 * on the client. CustomBlock keeps a single FACING property, which placement, rotation and
 * mirroring all read or write.
 */
package net.mcreator.reevessfurnituremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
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
public class RedSandstonePillarOneBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Forge fills this with the block registered under the given name; before that it holds null,
	 * so anything reading it too early sees null.
	 */
	@ObjectHolder("reevess_furniture_mod:red_sandstone_pillar_one")
	public static final Block block = null;

	public RedSandstonePillarOneBlock(ReevessFurnitureModModElements instance) {
		super(instance, 938);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the block is only built when the loader
		// registers blocks.
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, so it works only after the block above is
		// registered and injected; the item reuses the block's registry name and passes null to
		// its properties instead of the mod's item group used by some sibling blocks.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Exists only in the client distribution where render classes are available, and it also needs
	 * the injected block to be set.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state is taken from the state container with FACING fixed to NORTH, so
			// NORTH is the facing used whenever no other value is chosen.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("red_sandstone_pillar_one");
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
			// FACING must be declared on the state container here; without it, the constructor and
			// the methods below would have no property to set.
			builder.func_206894_a(FACING);
		}
		/**
		 * Reads FACING, turns it through rot and writes the result back, so a NORTH block turned a
		 * quarter turn clockwise ends up facing EAST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and changes only FACING, using a direction
			// derived from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops produced by the loot table are returned unchanged; only when that list is
			// empty does the block fall back to exactly one stack of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

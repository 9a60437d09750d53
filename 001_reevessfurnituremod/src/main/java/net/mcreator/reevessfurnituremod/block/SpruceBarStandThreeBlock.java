/*
 * Registers one block that stores a facing direction, together with its block item in
 * FurnitureModItemGroup.tab, and gives the block a render layer on the client. initElements only
 * queues suppliers. The block supplier builds CustomBlock, whose registry name matches the
 * @ObjectHolder id so that Forge fills the static block field. The item supplier and clientLoad
 * both read that field afterwards. CustomBlock starts facing NORTH, takes its FACING from the
 * placement context, remaps FACING on rotation and mirroring, and drops itself when the superclass
 * loot is empty.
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
public class SpruceBarStandThreeBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Declared null and final; Forge's object holder injection assigns the block registered under
	 * this id, so the field stays null until that registration has run.
	 */
	@ObjectHolder("reevess_furniture_mod:spruce_bar_stand_three")
	public static final Block block = null;
	public SpruceBarStandThreeBlock(ReevessFurnitureModModElements instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a block built here, so CustomBlock is constructed only
		// when the element set performs block registration.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after the block has been
		// registered and injected, or getRegistryName throws a NullPointerException; the item
		// reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads block, so client setup depends on the holder already being filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// Sets FACING to NORTH on the base state of the container built in func_206840_a and
			// makes that the default state, which placement later overrides.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the @ObjectHolder id, or the static block field is never
			// filled.
			setRegistryName("spruce_bar_stand_three");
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
			// FACING has to be declared here because the constructor, placement, rotation and
			// mirror code all read or write it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, passes it through the rotation and returns a state with
			// only FACING replaced.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirrored FACING is not written back directly; it is handed to the state's
			// func_185907_a, which builds the returned state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the context's direction after func_176734_d, applied to the
			// default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot wins whenever it is non-empty; for example, an empty list from super
			// becomes an immutable one-element list holding one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

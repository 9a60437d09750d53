/*
 * Registers a cash register block that can face four horizontal directions, along with its
 * inventory item, in the mod's shared element lists, and sets the block's client render layer.
 * initElements hands two suppliers to the shared elements object. The block supplier builds a
 * CustomBlock. The item supplier reads the injected block field, so it has to run after the block
 * is registered. CustomBlock keeps one FACING property: it is set at placement, carried through
 * rotate and mirror, and used to pick the outline box. When the loot result is empty, breaking the
 * block falls back to a single copy of itself.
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
public class CashRegisterBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name, and it stays null until
	 * then, so any read before registration sees null.
	 */
	@ObjectHolder("reevess_furniture_mod:cash_register")
	public static final Block block = null;
	public CashRegisterBlock(ReevessFurnitureModModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, not when it is added, so invoking it
		// before the holder is filled would throw on block.getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This exists only on the client and also reads the injected block, so it relies on
		// registration having already filled the field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// FACING can only be set here because func_206840_a adds it to this block's states.
			// The starting state faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cash_register");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This returns false for every state and position, whatever the arguments are.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// This returns true for every state and position, whatever the arguments are.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case returns a box between two opposite corners in block units. The NORTH box
			// spans x 0.1 to 0.9, height 0 to 0.8 and z 0.1 to 0.7, so it is 0.8 wide and 0.6
			// deep. 0.7000000000000001 is 0.7 up to floating error.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.1, 0, 0.1, 0.9, 0.8, 0.7000000000000001);
				case WEST :
					return VoxelShapes.func_197873_a(0.1, 0, 0.9, 0.7000000000000001, 0.8, 0.1);
				case EAST :
					return VoxelShapes.func_197873_a(0.9, 0, 0.1, 0.2999999999999999, 0.8, 0.9);
				// Any FACING other than NORTH, WEST or EAST, including SOUTH, takes this box.
				default :
					return VoxelShapes.func_197873_a(0.9, 0, 0.9, 0.1, 0.8, 0.2999999999999999);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, every func_206870_a(FACING, ...) call on this block's states would
			// fail, because the property would not be part of them.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The new FACING is rot applied to the current one, and no other part of the state
			// changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the block's base state and overwrites FACING with the
			// context's direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whenever the loot system yields at least one stack, that list is returned unchanged
			// and the fallback is skipped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is reached only when the loot result is empty, so breaking still gives exactly
			// one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

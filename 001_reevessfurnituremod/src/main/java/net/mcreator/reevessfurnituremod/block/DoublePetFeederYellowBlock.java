/*
 * Registers a yellow double pet feeder block and its item through queued suppliers, with the block
 * rotatable among the four horizontal facings. The nested block class stores the facing in one
 * FACING property. It sets that facing at placement time, and rotation and mirroring transform it.
 * The shape query reads it back. The item supplier depends on the block field having been injected
 * by the registry. Breaking the block falls back to dropping itself when its loot table gives
 * nothing.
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
import net.minecraft.state.IProperty;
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
public class DoublePetFeederYellowBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null until the registry injects the block with this id; the item supplier and client hook
	 * both read it afterwards.
	 */
	@ObjectHolder("reevess_furniture_mod:double_pet_feeder_yellow")
	public static final Block block = null;
	public DoublePetFeederYellowBlock(ReevessFurnitureModModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		// The item supplier dereferences block when invoked, so it depends on the block supplier
		// having been run and the field injected first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, giving the block its render layer at client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Stone material and sound, hardness 1, resistance 10, no light, not solid.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Starts facing north; placement replaces this with the computed facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("double_pet_feeder_yellow");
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
			// Corner order is irrelevant since each axis takes its min and max, so all four cases
			// give an identical full-footprint box 0.3 high. Default is reachable only for SOUTH,
			// as a horizontal property never holds UP or DOWN.
			switch (((Direction) state.func_177229_b(FACING))) {
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.3, 0);
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.3, 1);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.3, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.3, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING registered, the with-calls setting it in the constructor and
			// placement would fail.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies the rotation to the stored facing; for example WEST rotated 180 degrees
			// becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation for the current facing and applies that, keeping
			// the facing horizontal.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces the block opposite the player's horizontal look, so looking east places it
			// facing west.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A loot table result that holds anything is used unchanged; an empty one is replaced
			// by one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a jungle log bench: initElements queues suppliers for the block and its item, and
 * clientLoad gives the block a render layer on the client only. The static block field is filled
 * by Forge's ObjectHolder injection, so the item supplier and clientLoad both depend on the block
 * having been registered first. CustomBlock keeps a FACING value in its state and sets it on
 * placement, rotation and mirroring. It also picks its shape box from FACING.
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
public class JungleLogBenchBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name; calling getRegistryName on it
	 * before then throws a NullPointerException.
	 */
	@ObjectHolder("reevess_furniture_mod:jungle_log_bench")
	public static final Block block = null;

	public JungleLogBenchBlock(ReevessFurnitureModModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Whoever drains the items list runs this lambda later, and the lambda reads block at that
		// moment, so it must run after the block is registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("jungle_log_bench");
			// Sets FACING to NORTH on a state taken from the container, which works only because
			// func_206840_a adds FACING to that container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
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
		public VoxelShape func_220053_a(BlockState s, IBlockReader world, BlockPos pos, ISelectionContext c) {
			// For NORTH the box spans x -0.2 to 1.2, y 0 to 0.5 and z 0.2 to 0.8, so it is 1.4
			// long and sticks out 0.2 past both sides of the block; EAST and WEST put that long
			// span on z instead.
			switch((Direction)s.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(-0.2, 0, 0.2, 1.2000000000000002, 0.5, 0.7999999999999999);
				case SOUTH:
				// Any FACING value not matched by the other cases also lands here, and this box
				// lists its larger x and z coordinates first.
				default:
					return VoxelShapes.func_197873_a(1.2, 0, 0.8, -0.2000000000000002, 0.5, 0.2000000000000001);
				case EAST:
					return VoxelShapes.func_197873_a(0.8, 0, -0.2, 0.2000000000000001, 0.5, 1.2000000000000002);
				case WEST:
					return VoxelShapes.func_197873_a(0.2, 0, 1.2, 0.7999999999999999, 0.5, -0.2000000000000002);

			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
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
			// A non-empty parent list is returned unchanged; only an empty one is replaced by an
			// immutable list that holds one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

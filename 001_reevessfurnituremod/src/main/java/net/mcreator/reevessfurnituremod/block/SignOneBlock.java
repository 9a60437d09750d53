/*
 * Registers a sign block and its block item in the furniture tab, and on the client sets the
 * block's render layer. The nested block holds one facing property that placement sets and that
 * rotation and mirroring remap. The outline shape is picked from that facing, so the box swaps its
 * x and z extents between north/south and east/west. The item supplier reads the
 * ObjectHolder-injected block field, so it runs only after the block has been registered, and
 * empty loot falls back to dropping the sign.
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
public class SignOneBlock extends ReevessFurnitureModModElements.ModElement {
	@ObjectHolder("reevess_furniture_mod:sign_one")
	public static final Block block = null;

	public SignOneBlock(ReevessFurnitureModModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// As with the desks, reading block here needs injection to be done already, and the item's
		// id is the block's.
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
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sign_one");
		}

		// Not treated as a full solid cube
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// Lets skylight pass through
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Outline shape, turned to match the facing
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction direction = (Direction) state.func_177229_b(FACING);
			switch (direction) {
			case NORTH:
				// Facing NORTH, the box spans 0.1 to 0.9 across x, 0 to about 0.8 up, and 0.2 to
				// 0.8 across z. That leaves a 0.1 gap on each x side and 0.2 on each z side.
				return VoxelShapes.func_197873_a(0.1, 0, 0.2, 0.9, 0.7999999999999999, 0.8);
			case WEST:
				// The WEST and EAST boxes cover x 0.2 to 0.8 and z 0.1 to 0.9. This is the north
				// box turned a quarter turn, with its corners listed in another order.
				return VoxelShapes.func_197873_a(0.2, 0, 0.9, 0.8, 0.7999999999999999, 0.1);
			case EAST:
				return VoxelShapes.func_197873_a(0.8, 0, 0.1, 0.2, 0.7999999999999999, 0.9);
			default:
				// SOUTH and any other facing get the north extents again, x 0.1 to 0.9 and z 0.2
				// to 0.8, since a half turn of a centred box leaves it unchanged.
				return VoxelShapes.func_197873_a(0.9, 0, 0.8, 0.1, 0.7999999999999999, 0.2);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING declared here, the shape switch and the constructor's default state
			// would fail.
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

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

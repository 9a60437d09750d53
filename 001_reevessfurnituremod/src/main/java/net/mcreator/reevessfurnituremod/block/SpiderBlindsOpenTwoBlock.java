/*
 * Registers a furniture block and its item with the mod's element lists, and on the client sets
 * the block's render layer. The nested CustomBlock keeps a FACING property. Placement, rotation
 * and mirroring update FACING, and it picks a thin 0.2-deep collision box against one side of the
 * cell. Breaking or picking this block returns an item of SpiderBlindsClosedBlock.block rather
 * than of itself. A right-click hands the block's coordinates and world to
 * SpiderBlindsOpenTwoOnBlockRightClickedProcedure.
 */
package net.mcreator.reevessfurnituremod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.procedures.SpiderBlindsOpenTwoOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ReevessFurnitureModModElements.ModElement.Tag
public class SpiderBlindsOpenTwoBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Forge fills this final null field once a block is registered under this name; before that
	 * every read sees null, which is why the item below reads it inside a supplier.
	 */
	@ObjectHolder("reevess_furniture_mod:spider_blinds_open_two")
	public static final Block block = null;
	public SpiderBlindsOpenTwoBlock(ReevessFurnitureModModElements instance) {
		// 1058 is handed to the ModElement superclass unchanged.
		super(instance, 1058);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until items are built; null is passed to func_200916_a
		// here, where the sibling elements pass FurnitureModItemGroup.tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; it uses the holder field, so it only works after the block has been
		// registered.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default state faces NORTH until placement replaces FACING from the use context.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the ObjectHolder string above, or the static block field
			// stays null.
			setRegistryName("spider_blinds_open_two");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
				ISelectionContext context) {
			// The box depends only on FACING, and each case is a full-width, full-height strip 0.2
			// deep. NORTH gives z from 1 - 0.2 = 0.8 to 1, EAST gives x between 0 and 0.2, and
			// WEST gives x between 0.8 and 1. The default branch, which catches SOUTH and any
			// unlisted value, gives z between 0 and 0.2.
			Direction direction = (Direction) state.func_177229_b(FACING);
			switch (direction) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 1 - 0.2, 1, 1, 1);
			case WEST:
				return VoxelShapes.func_197873_a(1 - 0.2, 0, 1, 1, 1, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.2000000000000001, 0, 0, 0, 1, 1);
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.2000000000000001, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING added here, the get and with calls on FACING in this class would have
			// no property to act on.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: rot is applied to the current facing and the result replaces
			// it.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a value by func_185800_a on the current facing and applied
			// to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from func_176734_d of the context's func_195992_f direction, not from
			// the default NORTH.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking yields one closed-blinds item, never this open block.
			return new ItemStack(SpiderBlindsClosedBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty normal drop list wins. Only an empty one falls back to a single
			// SpiderBlindsClosedBlock item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SpiderBlindsClosedBlock.block, (int) (1)));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass handler runs first and its result is discarded.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			{
				// The procedure gets its inputs only through this map, under the keys x, y, z and
				// world, with the coordinates boxed as Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SpiderBlindsOpenTwoOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}

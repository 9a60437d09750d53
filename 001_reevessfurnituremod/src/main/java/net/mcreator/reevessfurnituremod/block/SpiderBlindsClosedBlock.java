/*
 * Defines a block that faces a horizontal direction, with a thin box shape, registers it and a
 * block item in the furniture item group, and passes right-clicks to a procedure. The element
 * class queues factories and holds the injected reference. CustomBlock keeps FACING, which starts
 * at north, is set on placement and follows rotation and mirroring. The shape is a slab about 0.2
 * thick, against the side opposite the facing. A right-click sends the coordinates and the world,
 * in a map, to SpiderBlindsClosedOnBlockRightClickedProcedure and reports success.
 */
package net.mcreator.reevessfurnituremod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.itemgroup.FurnitureModItemGroup;
import net.mcreator.reevessfurnituremod.procedures.SpiderBlindsClosedOnBlockRightClickedProcedure;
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

/**
 * Closed state of the spider blinds, the one the furniture tab offers. Right-clicking opens them,
 * through SpiderBlindsOpenOneBlock and SpiderBlindsOpenTwoBlock back to closed.
 */
@ReevessFurnitureModModElements.ModElement.Tag
public class SpiderBlindsClosedBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("reevess_furniture_mod:spider_blinds_closed")
	public static final Block block = null;
	public SpiderBlindsClosedBlock(ReevessFurnitureModModElements instance) {
		// Passes the shared instance and a fixed integer to the base element.
		super(instance, 1056);
	}

	@Override
	public void initElements() {
		// A factory only; the block is built when the element lists are registered.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the injected block, so blocks must be registered before items. Copying
		// the registry name gives the item the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, during client setup, after block has been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Holds the facing, the shape and the right-click handling for this block.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Shared horizontal property, so the shape switch only ever sees four directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// North is the starting facing. The super constructor built the container read here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("spider_blinds_closed");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant false; the arguments go unread.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true for any state and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case returns a full-height, full-width slab about 0.2 deep. It sits on the side
			// opposite FACING, since +z is south and +x is east.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// Depth is 1 - 0.7999999999999999, about 0.2, so facing NORTH puts the slab on the
				// high-z, south side.
				return VoxelShapes.func_197873_a(0, 0, 0.7999999999999999, 1, 1, 1);
			case WEST:
				// x runs from about 0.8 to 1 and z covers the full depth (written as 1 then 0), so
				// facing WEST puts the slab on the east side.
				return VoxelShapes.func_197873_a(0.7999999999999999, 0, 1, 1, 1, 0);
			case EAST:
				// x runs from 0 to about 0.2, high end listed first, so facing EAST puts the slab
				// on the west side.
				return VoxelShapes.func_197873_a(0.2000000000000001, 0, 0, 0, 1, 1);
			default:
				// Only SOUTH reaches here: z runs from 0 to about 0.2, putting the slab on the
				// north side.
				return VoxelShapes.func_197873_a(1, 0, 0.2000000000000001, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING in the builder, neither the constructor nor placement could set a
			// facing.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; for example, a half turn maps WEST to EAST, which also moves
			// the slab to the opposite side.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror derives a value from the current facing, and that value is applied to the
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets only FACING on the default state, from the use context direction passed through
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned as is; only an empty list gives one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited result is discarded; this method returns its own value below.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			{
				// The player, hand, hit and state are not placed in the map; only x, y, z and
				// world are.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure receives only this map, so a key renamed here no longer reaches it
				// under the old name.
				SpiderBlindsClosedOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Success is reported for every right-click, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}

/*
 * Defines a block that faces a horizontal direction, registers it and a block item in the
 * furniture item group, and runs a procedure each time the block is added to the world. The
 * element class queues factories and holds the injected reference. CustomBlock stores FACING,
 * which starts at north, is set on placement and follows rotation and mirroring. On every add, the
 * block's coordinates and world are packed into a map and handed to
 * RedSandstonePillarMainBlockAddedProcedure. The block keeps its inherited shape.
 */
package net.mcreator.reevessfurnituremod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.itemgroup.FurnitureModItemGroup;
import net.mcreator.reevessfurnituremod.procedures.RedSandstonePillarMainBlockAddedProcedure;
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
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the red sandstone main pillar, the one the furniture tab offers, and its item. Placed on
 * another main pillar or on a top piece, its procedure turns the stack into pillar pieces.
 */
@ReevessFurnitureModModElements.ModElement.Tag
public class RedSandstonePillarMainBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("reevess_furniture_mod:red_sandstone_pillar_main")
	public static final Block block = null;
	public RedSandstonePillarMainBlock(ReevessFurnitureModModElements instance) {
		// Hands the shared elements instance and a fixed integer to the base element.
		super(instance, 937);
	}

	@Override
	public void initElements() {
		// Only a factory; CustomBlock is constructed when the element lists are registered.
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block, so it relies on blocks being registered and injected before
		// items. Copying the registry name keeps the item and the block on one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, and after registration, so block is set by the time it is read.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * A red sandstone pillar that faces a horizontal direction. Its default facing is north.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Shared horizontal facing property, so FACING never holds up or down.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// FACING defaults to north. The state container this reads was built during the super
			// constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("red_sandstone_pillar_main");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant false; none of the arguments are read.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true for every state and position.
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is what lets the constructor and placement code set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Swaps only FACING for its rotated direction; for example, a half turn takes NORTH to
			// SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror derives a value from the current facing, and that value is applied to the
			// state as a whole.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets only FACING, from the direction in the use
			// context passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. An empty one falls through and becomes a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The inherited behaviour runs first, before the procedure sees the world.
			super.func_220082_b(state, world, pos, oldState, moving);
			// The position is split into three ints, which are boxed into the map below.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map on each call holds only x, y, z and world; the new state, the old
				// state and the moving flag are not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The map is the procedure's only input from this block, so a key renamed here no
				// longer reaches it under the old name.
				RedSandstonePillarMainBlockAddedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

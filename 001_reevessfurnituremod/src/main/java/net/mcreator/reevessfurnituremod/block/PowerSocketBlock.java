/*
 * Registers a block that faces one of the horizontal directions, plus an item for it, and sets the
 * block's render layer on the client. initElements only queues suppliers. The static block field
 * is filled from the registry by its id, and both the item supplier and clientLoad read it, so
 * both must run after block registration. CustomBlock keeps a single FACING property, which starts
 * at NORTH, is taken from the placement context, and is changed by rotation and mirroring. FACING
 * also picks one of four thin shapes.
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
public class PowerSocketBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * The field is declared null. Forge's ObjectHolder injection replaces it with the block
	 * registered under this id, so reading it before block registration yields null.
	 */
	@ObjectHolder("reevess_furniture_mod:power_socket")
	public static final Block block = null;

	public PowerSocketBlock(ReevessFurnitureModModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction. The item supplier dereferences block, so it can only
		// succeed once the holder has been filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn marker keeps this method off the dedicated server. It uses the injected
		// block, so it relies on registration having finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * The property is shared with the game's horizontal blocks, so FACING only ever holds
		 * horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default state is the container's base state with FACING set to NORTH. Placement
			// later replaces this value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("power_socket");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The answer is fixed for every state and position and ignores FACING.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Picks one box per facing from six coordinates. NORTH spans 0.7999999999999999 to 1
			// on its third and sixth values, a slab about 0.2 thick. The other cases give matching
			// slabs but list their corner values in differing order. The remaining horizontal
			// facing, SOUTH, falls to default.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.7999999999999999, 1, 1, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.7999999999999999, 0, 1, 1, 1, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.2000000000000001, 0, 0, 0, 1, 1);
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.2000000000000001, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, or the constructor and every FACING read below would
			// have no such property in the state container.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is passed through the rotation and the result written back, so the
			// shape switch follows the rotated direction.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The facing goes through the mirror, and the result is applied with func_185907_a
			// instead of setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites only FACING, using func_176734_d of the
			// direction taken from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent loot logic yields is kept. Only if that list is empty, for
			// example when no loot table entry matches, is a single item of this block returned,
			// as an immutable one-element list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

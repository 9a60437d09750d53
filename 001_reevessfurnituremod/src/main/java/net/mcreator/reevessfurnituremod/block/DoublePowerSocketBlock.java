/*
 * Registers a double power socket block and its item through queued suppliers, with the block
 * rotatable among four horizontal facings. The nested block class stores the facing in its FACING
 * property. The placement, rotation and mirror methods set or transform that facing. The shape
 * query turns it into a thin full-height slab against one side of the block space. The item
 * supplier reads the injected block field, so the block must be registered first. With an empty
 * loot result, breaking it drops one copy of itself.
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
public class DoublePowerSocketBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null until the registry injects the block of this id; later reads, the item supplier's
	 * included, rely on that.
	 */
	@ObjectHolder("reevess_furniture_mod:double_power_socket")
	public static final Block block = null;
	public DoublePowerSocketBlock(ReevessFurnitureModModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// Queues suppliers; when run, the item supplier dereferences block for its registry name,
		// so block injection must already have happened.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, setting the block's render layer at client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Stone material and sound, hardness 1, resistance 10, light 0, and marked not solid.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Defaults to facing north until placement sets the real facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("double_power_socket");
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
			// Corners are sorted per axis, so each case is a full-height slab about 0.2 thick
			// against one side: SOUTH z 0 to just over 0.2, NORTH z just under 0.8 to 1, EAST x 0
			// to just over 0.2, WEST x just under 0.8 to 1. Default serves only SOUTH because the
			// property holds horizontal facings only.
			switch (((Direction) state.func_177229_b(FACING))) {
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.2000000000000001, 0, 1, 0);
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.7999999999999999, 1, 1, 1);
				case EAST :
					return VoxelShapes.func_197873_a(0.2000000000000001, 0, 0, 0, 1, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.7999999999999999, 0, 1, 1, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, or the with-calls in the constructor and placement
			// would have nothing to set.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the facing; for example EAST turned 90 degrees counterclockwise becomes
			// NORTH, which moves the slab to the z 0.8 to 1 side.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into the rotation it implies for the current facing, so the socket
			// stays on one of four horizontal facings.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite the player's horizontal look; looking west places a socket facing
			// east.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty one is replaced by one
			// socket item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

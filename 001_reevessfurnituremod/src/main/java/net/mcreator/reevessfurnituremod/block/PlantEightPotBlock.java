/*
 * Defines one small block with a facing direction, plus the item that places it. initElements
 * registers suppliers for the block and its item. The item supplier needs the injected block
 * field, so it has to run after the block exists in the registry. CustomBlock keeps its facing in
 * FACING through placement, rotation and mirroring. Its hitbox is a centred box that stays the
 * same in every direction.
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
public class PlantEightPotBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Filled in by Forge from the registry under this name; it is null before that.
	 */
	@ObjectHolder("reevess_furniture_mod:plant_eight_pot")
	public static final Block block = null;

	public PlantEightPotBlock(ReevessFurnitureModModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		// Deferred construction: neither object exists until the element lists' suppliers are
		// called, and the item supplier uses block at that time.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client, during setup, to pick the layer the block renders in.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Direction property borrowed from HorizontalBlock and used by every state method in this
		 * class.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Starts with FACING at NORTH, the first case handled in the shape switch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("plant_eight_pot");
		}

		/**
		 * Here and in the next override the arguments are ignored; the results are fixed
		 * constants.
		 */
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
			// Each box takes two corners as x, y, z triples in block units. NORTH spans x 0.2 to
			// 0.8, y 0 to 0.5 and z 0.2 to 0.8: a centred footprint 0.6 wide and half a block
			// tall. The remaining cases swap which corner comes first, so all four cover the same
			// ranges and turning the block leaves its hitbox unchanged.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.2, 0.0, 0.2, 0.8, 0.5, 0.8);
				case WEST :
					return VoxelShapes.func_197873_a(0.2, 0.0, 0.8, 0.8, 0.5, 0.2);
				case EAST :
					return VoxelShapes.func_197873_a(0.8, 0.0, 0.2, 0.2, 0.5, 0.8);
				// Used for every facing not listed above, SOUTH among them.
				default :
					return VoxelShapes.func_197873_a(0.8, 0.0, 0.8, 0.2, 0.5, 0.2);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to this block's states; the methods that get or set FACING rely on it
			// being present.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies the rotation to the stored facing and stores the result back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a value from the current facing, which the state applies
			// through func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement chooses FACING from the context's reported direction after func_176734_d;
			// with the symmetric hitbox this only changes which way the model faces.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the parent returns is kept if it has any entries.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty list: one item of this block, count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a white double plant hedge block and its item as queued suppliers, giving the block
 * four horizontal facings. The nested block class uses a single FACING property. Placement sets it
 * from the player's look, and rotation and mirroring update it. The shape query turns it into a
 * thin wall two blocks tall. The item supplier needs the injected block field to be filled before
 * it runs. If the loot table yields nothing, breaking the block drops one copy of it.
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
public class DoublePlantHedgeWhiteBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Remains null until the registry injects the block named here; the item supplier and client
	 * setup read it after that.
	 */
	@ObjectHolder("reevess_furniture_mod:double_plant_hedge_white")
	public static final Block block = null;
	public DoublePlantHedgeWhiteBlock(ReevessFurnitureModModElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		// Queues suppliers only; the item supplier calls block.getRegistryName() when run, so the
		// block must already be created and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: assigns the render layer during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Leaves material with plant sound, hardness 1, resistance 10, light 0, and not solid.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Default state faces north until placement overrides it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("double_plant_hedge_white");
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
			// Each box is sorted per axis into min and max, giving a 0.4-deep wall across the full
			// width and 2 high, above the block's own space. SOUTH spans z 0.4 to 0.8, NORTH z 0.2
			// to 0.6, EAST x 0.4 to 0.8, WEST x 0.2 to 0.6. Default serves only SOUTH, since the
			// property is horizontal.
			switch (((Direction) state.func_177229_b(FACING))) {
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.8, 0, 2, 0.4);
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.2, 1, 2, 0.6);
				case EAST :
					return VoxelShapes.func_197873_a(0.8, 0, 0, 0.4, 2, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.2, 0, 1, 0.6, 2, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here for the with-calls in the constructor and placement to
			// have a property to set.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing; for example SOUTH turned 90 degrees clockwise becomes
			// WEST, and the wall's box follows.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation for the current facing, so the hedge still ends on one
			// of the four facings.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the opposite of the player's horizontal look; a player looking south places a
			// hedge facing north.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's items when there are any; otherwise drops one of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Provides one block with the id pencil_holder and its block item in the furniture item group.
 * initElements queues the block supplier and then the item supplier. The item supplier depends on
 * the static block field, which the holder annotation fills after registration, and clientLoad
 * later uses that field to set a render layer on the client. The nested block holds only a FACING
 * property, which starts at NORTH and is set on placement. Rotation and mirroring change that
 * facing, the outline shape's argument order depends on it, and breaking drops one copy of the
 * block if no other drops come back.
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
public class PencilHolderBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Filled by the holder annotation from the pencil_holder registry entry; it is null until
	 * then.
	 */
	@ObjectHolder("reevess_furniture_mod:pencil_holder")
	public static final Block block = null;
		public PencilHolderBlock(ReevessFurnitureModModElements instance) {
		super(instance, 237);
	}

		@Override
		public void initElements() {
				elements.blocks.add(() -> new CustomBlock());
				// The lambda delays reading block and getRegistryName until the supplier runs,
				// which must be after block registration or block is still null.
				elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
				// Excluded from the server by the dist annotation; it reads block, so it needs
				// injection to have happened.
				RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
		}
		public static class CustomBlock extends Block {
				public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		
				public CustomBlock() {
					super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
					// The default state can carry FACING only because func_206840_a adds that
					// property to the container built during the super call.
					this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
					setRegistryName("pencil_holder");
					
				}


				/**
				 * Constant false for all inputs.
				 */
				public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
				   return false;
				}
		
				@Override
				public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
					return true;
			}
			@Override
			public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
				// All four cases pass 0 and 0.6 as the second and fifth values, and the remaining
				// values are 0.3 or 0.7; NORTH passes 0.3, 0, 0.3, 0.7, 0.6, 0.7, and the other
				// cases reorder the 0.3 and 0.7 values.
				switch((Direction)state.func_177229_b(FACING)) {
					case NORTH: return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 0.6, 0.7);
					case WEST: return VoxelShapes.func_197873_a(0.3, 0, 0.7, 0.7, 0.6, 0.3);
					case EAST: return VoxelShapes.func_197873_a(0.7, 0, 0.3, 0.3, 0.6, 0.7);
					// Reached for SOUTH and for any facing not listed above.
					default: return VoxelShapes.func_197873_a(0.7, 0, 0.7, 0.3, 0.6, 0.3);
				}
			}
			@Override
			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
				// With FACING as the sole property there is one state per facing value.
				builder.func_206894_a(new IProperty[] {FACING});
			}

			public BlockState func_185499_a(BlockState state, Rotation rot) {
				// Takes FACING out of the state, maps it through the rotation, and stores the
				// mapped direction back.
				return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
			}

			public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
				// The mirror derives a value from the current FACING, and the state's
				// func_185907_a applies that value, so mirroring goes through the state's own
				// update.
				return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
			}

			@Override
			public BlockState func_196258_a(BlockItemUseContext context) {
				// Builds the placed state from the default state, replacing FACING with the
				// context direction transformed by func_176734_d.
				return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
			}

			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// If the inherited logic produced at least one stack, those stacks are the drops.
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;

				// Otherwise one stack of one pencil holder block is returned, in a list that
				// callers cannot modify.
				return Collections.singletonList(new ItemStack(this, 1));
			}
		}
}

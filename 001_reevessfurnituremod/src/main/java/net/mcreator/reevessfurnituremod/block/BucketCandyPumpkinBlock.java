/*
 * Defines a decorative block element with a FACING property, a FACING-dependent outline box, and a
 * block item in the mod's item group. initElements queues the block supplier first and the item
 * supplier second. The item supplier dereferences the @ObjectHolder field, so the block must
 * already be registered. clientLoad sets the block's render layer on the client. CustomBlock
 * writes FACING on placement and rewrites it for rotation and mirroring. The shape method branches
 * on FACING, and drops fall back to one of this block when the inherited list is empty.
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
public class BucketCandyPumpkinBlock extends ReevessFurnitureModModElements.ModElement {

    /**
     * Forge's object holder injection replaces the null with the block registered under this id;
     * until then the field is null.
     */
    @ObjectHolder("reevess_furniture_mod:bucket_candy_pumpkin")
    public static final Block block = null;

    public BucketCandyPumpkinBlock(ReevessFurnitureModModElements instance) {
        super(instance, 1050);
    }

    @Override
    public void initElements() {
        // Queued as suppliers so construction happens only when registration calls them.
        elements.blocks.add(() -> new CustomBlock());
        // Placed in FurnitureModItemGroup.tab; the registry name comes from the injected block, so
        // item and block share an id.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Exists only on the client, where RenderTypeLookup is available.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {

        /**
         * Reuses HorizontalBlock's DirectionProperty, whose value the shape switch branches on.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_()

            );
            // The initial state is taken from the container filled by func_206840_a and set to
            // face NORTH.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("bucket_candy_pumpkin");
        }

        /**
         * Returns the same value whatever the arguments.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * Selects a box by FACING. The NORTH box runs from 0.2 to 0.8 on x and z and from 0 to 0.6
         * on y: 0.6 wide and deep with 0.2 left on each side, and 0.6 of a block high. The other
         * branches reuse the same 0.2 and 0.8 values in another order per axis. Any direction
         * other than NORTH, WEST or EAST falls to the default branch.
         */
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                    return VoxelShapes.func_197873_a(0.2, 0, 0.2, 0.8, 0.6, 0.8);
                case WEST:
                    return VoxelShapes.func_197873_a(0.2, 0, 0.8, 0.8, 0.6, 0.2);
                case EAST:
                    return VoxelShapes.func_197873_a(0.8, 0, 0.2, 0.2, 0.6, 0.8);
                default:
                    return VoxelShapes.func_197873_a(0.8, 0, 0.8, 0.2, 0.6, 0.2);
            }
        }

        /**
         * Without FACING in the container, the shape, rotation, mirror, placement and constructor
         * steps would have no property to use.
         */
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // The current FACING goes through the Rotation, and the result becomes the new FACING.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // FACING from the default state is replaced by a direction from the placement context,
            // so placement ignores the constructor's NORTH.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Any inherited drops are returned unchanged.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Reached only when the inherited list is empty; yields one stack of this block with
            // count 1.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}

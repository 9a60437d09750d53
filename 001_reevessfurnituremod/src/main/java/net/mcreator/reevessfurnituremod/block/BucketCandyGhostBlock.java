/*
 * Defines a decorative block element with a FACING property, a FACING-dependent outline box, and a
 * block item listed in the mod's item group. initElements queues the block supplier and then the
 * item supplier. The item supplier reads the @ObjectHolder field, so it must run after the block
 * is registered. clientLoad picks the render layer on the client. CustomBlock sets FACING at
 * placement and updates it under rotation and mirroring. The shape method reads FACING to choose
 * its box, and the block drops itself when the inherited drops are empty.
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
public class BucketCandyGhostBlock extends ReevessFurnitureModModElements.ModElement {

    /**
     * Null until Forge's object holder injection stores the block registered under this id;
     * reading it earlier gives null.
     */
    @ObjectHolder("reevess_furniture_mod:bucket_candy_ghost")
    public static final Block block = null;

    public BucketCandyGhostBlock(ReevessFurnitureModModElements instance) {
        super(instance, 1051);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so construction waits until registration invokes them.
        elements.blocks.add(() -> new CustomBlock());
        // The item is put in FurnitureModItemGroup.tab and copies the injected block's registry
        // name, so the two share an id.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only, because the render layer calls are client rendering code.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {

        /**
         * Same property object as HorizontalBlock's; the switch in the shape method switches on
         * its value.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_()

            );
            // The container from func_206840_a already holds FACING, so the initial state can be
            // set to face NORTH.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("bucket_candy_ghost");
        }

        /**
         * A constant result; the state and position are not consulted.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * Chooses a box by FACING. NORTH spans x and z from 0.2 to 0.8 and y from 0 to 0.6, which
         * is a centred 0.6 by 0.6 footprint with a 0.2 margin per side, 0.6 of a block tall. WEST,
         * EAST and the default branch pass the same 0.2 and 0.8 values in a different order per
         * axis. The default branch also receives any direction not named.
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
         * FACING must be registered here, since the shape, rotation, mirror and placement methods
         * all read or set it.
         */
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // The Rotation maps the stored FACING to a new direction, and that direction is
            // written back.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // Begins from the default state but replaces FACING with a direction derived from the
            // placement context, so the NORTH default is not what placement uses.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The inherited drops are returned untouched when there are any.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback for an empty inherited list: one stack of this block, count 1.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}

// Stand-in for the host (Minecraft): a two-high door, as its lower or upper half.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class DoorBlock extends Block {
	protected DoorBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only this one property here, whereas Minecraft's door has five.
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}
}

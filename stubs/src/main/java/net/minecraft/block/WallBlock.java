// Stand-in for the host (Minecraft): a wall, with a post, four sides and waterlogging.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class WallBlock extends Block {
	public static final BooleanProperty field_176256_a = new BooleanProperty("up");
	public static final BooleanProperty field_196409_a = new BooleanProperty("north");
	public static final BooleanProperty field_196411_b = new BooleanProperty("east");
	public static final BooleanProperty field_196413_c = new BooleanProperty("south");
	public static final BooleanProperty field_196414_y = new BooleanProperty("west");
	/** A waterlogged wall holds water. */
	public static final BooleanProperty field_204514_u = new BooleanProperty("waterlogged");

	public WallBlock(Properties properties) {
		super(properties);
		// Placement here keeps this default, with the post up and no sides, whatever stands beside
		// it; in Minecraft a placed wall links to its neighbours.
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176256_a, true).func_206870_a(field_196409_a, false)
				.func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false)
				.func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176256_a, field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}
}

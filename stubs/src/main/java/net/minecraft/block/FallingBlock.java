// Stand-in for the host (Minecraft): a block kind that falls when unsupported; the fall itself is not modelled.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}

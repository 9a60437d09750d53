// Stand-in for the host (Minecraft): a structure's rotation about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a horizontal direction by this rotation; up and down stay. */
	public Direction func_185831_a(Direction direction) {
		for (int quarter = 0; quarter < ordinal(); quarter++)
			direction = direction.rotateY();
		return direction;
	}
}

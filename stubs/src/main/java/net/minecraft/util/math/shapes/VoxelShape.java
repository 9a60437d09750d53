// Stand-in for the host (Minecraft): a block's outline, here one box (or none) within the unit cube.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean isEmpty() {
		return minX >= maxX || minY >= maxY || minZ >= maxZ;
	}

	/** Whether the box covers the whole face of the block on that side. */
	public boolean coversFace(Direction side) {
		boolean x = minX <= 0 && maxX >= 1, y = minY <= 0 && maxY >= 1, z = minZ <= 0 && maxZ >= 1;
		switch (side) {
		case DOWN:
			return !isEmpty() && minY <= 0 && x && z;
		case UP:
			return !isEmpty() && maxY >= 1 && x && z;
		case NORTH:
			return !isEmpty() && minZ <= 0 && x && y;
		case SOUTH:
			return !isEmpty() && maxZ >= 1 && x && y;
		case WEST:
			return !isEmpty() && minX <= 0 && y && z;
		default:
			return !isEmpty() && maxX >= 1 && y && z;
		}
	}
}

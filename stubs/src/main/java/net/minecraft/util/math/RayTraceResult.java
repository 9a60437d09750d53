// Stand-in for the host (Minecraft): what a look hits.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}

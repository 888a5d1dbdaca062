// Stand-in for Minecraft: receives each corner of each box a model draws.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(double x, double y, double z);
}

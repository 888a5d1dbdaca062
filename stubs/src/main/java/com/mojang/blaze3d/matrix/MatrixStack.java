// Stand-in for Minecraft: a stack of 4x4 transforms that ModelRenderer applies to its box corners.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Each level holds only a row-major 4x4 position matrix of doubles, whereas Minecraft's
	 * MatrixStack entries also keep a normal matrix and use floats.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	public void rotateX(double angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		multiply(new double[] {1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
	}

	public void rotateY(double angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		multiply(new double[] {c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
	}

	public void rotateZ(double angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		multiply(new double[] {c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	/** The point (x, y, z) under the transform on top of the stack. */
	public double[] transform(double x, double y, double z) {
		double[] t = stack.peek();
		return new double[] {t[0] * x + t[1] * y + t[2] * z + t[3], t[4] * x + t[5] * y + t[6] * z + t[7], t[8] * x + t[9] * y + t[10] * z + t[11]};
	}

	private void multiply(double[] m) {
		double[] t = stack.pop();
		double[] r = new double[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += t[i * 4 + k] * m[k * 4 + j];
		stack.push(r);
	}
}

// Stand-in for VertexConsumer
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;

/**
 * Positions are recorded without applying the matrix, normals are dropped, and color is appended
 * to the last recorded vertex.
 */
public class class_4588 {
	final List<String> vertices = new ArrayList<>();

	public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) { vertices.add(new class_243(x, y, z).toString()); return this; }
	public class_4588 method_22915(float red, float green, float blue, float alpha) {
		vertices.add(vertices.remove(vertices.size() - 1) + String.format(" color %.2f %.2f %.2f %.2f", red, green, blue, alpha));
		return this;
	}

	public class_4588 method_22914(float x, float y, float z) { return this; }
	public void method_1344() {}
}

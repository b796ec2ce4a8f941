// Stand-in for MatrixStack (nothing here transforms it)
package net.minecraft;

import org.joml.Matrix4f;

public class class_4587 {
	private final class_4665 entry = new class_4665(new Matrix4f());

	public void method_22903() {}
	public void method_22909() {}
	public class_4665 method_23760() { return entry; }

	public record class_4665(Matrix4f method_23761) {}
}

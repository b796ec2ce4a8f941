// Stand-in for WorldRenderer: drawBox emits the box's two corners
package net.minecraft;

/**
 * The game's drawBox emits every edge of the box as line vertices with normals.
 */
public class class_761 {
	public static void method_22982(class_4587 matrices, class_4588 consumer, class_238 box, float red, float green, float blue, float alpha) {
		for (class_243 corner : new class_243[] {box.min(), box.max()}) {
			consumer.method_22918(matrices.method_23760().method_23761(), (float) corner.field_1352, (float) corner.field_1351, (float) corner.field_1350)
				.method_22915(red, green, blue, alpha);
		}
	}
}

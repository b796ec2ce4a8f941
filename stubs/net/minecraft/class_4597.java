// Stand-in for VertexConsumerProvider; its Immediate shares one buffer, drawn when another layer is asked for
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	class class_4598 implements class_4597 {
		private final class_4588 buffer = new class_4588();
		private class_1921 layer;

		public class_4588 getBuffer(class_1921 layer) {
			if (!layer.equals(this.layer)) method_22993();
			this.layer = layer;
			return buffer;
		}

		public void method_22993() {
			buffer.vertices.forEach(v -> System.out.println(layer + " " + v + " depth " + RenderSystem.depthTest));
			buffer.vertices.clear();
		}
	}
}

// Stand-in for VertexConsumerProvider; its Immediate prints the vertices on draw
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.*;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	class class_4598 implements class_4597 {
		private final Map<class_1921, class_4588> buffers = new LinkedHashMap<>();

		public class_4588 getBuffer(class_1921 layer) { return buffers.computeIfAbsent(layer, key -> new class_4588()); }

		public void method_22993() {
			buffers.forEach((layer, buffer) -> buffer.vertices.forEach(v -> System.out.println(layer + " " + v + " depth " + RenderSystem.depthTest)));
			buffers.clear();
		}
	}
}

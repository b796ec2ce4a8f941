// Stand-in for Box
package net.minecraft;

import java.util.Optional;
import org.joml.Intersectiond;
import org.joml.Vector2d;

public record class_238(class_243 min, class_243 max) {
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this(new class_243(minX, minY, minZ), new class_243(maxX, maxY, maxZ));
	}

	public class_238 method_989(double x, double y, double z) { return new class_238(min.method_1019(new class_243(x, y, z)), max.method_1019(new class_243(x, y, z))); }
	public class_238 method_1014(double d) { return new class_238(min.method_1020(new class_243(d, d, d)), max.method_1019(new class_243(d, d, d))); }
	public class_243 method_1005() { return min.method_1019(max).method_1021(0.5); }
	@Override public String toString() { return "box " + min + " to " + max; }

	public Optional<class_243> method_992(class_243 from, class_243 to) {
		class_243 d = to.method_1020(from);
		Vector2d t = new Vector2d();
		boolean hit = Intersectiond.intersectRayAab(from.field_1352, from.field_1351, from.field_1350, d.field_1352, d.field_1351, d.field_1350,
			min.field_1352, min.field_1351, min.field_1350, max.field_1352, max.field_1351, max.field_1350, t);
		return hit && t.x <= 1 ? Optional.of(from.method_1019(d.method_1021(Math.max(0, t.x)))) : Optional.empty();
	}
}

// Stand-in for ProjectileUtil
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
	// maxDistance is squared, as in the game
	public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
		class_3966 result = null;
		for (class_1297 other : class_310.method_1551().field_1687.method_18112()) {
			double distance = other.method_5829().method_992(min, max).map(hit -> hit.method_1020(min).method_1027()).orElse(maxDistance);
			if (other != entity && predicate.test(other) && distance < maxDistance) {
				maxDistance = distance;
				result = new class_3966(other);
			}
		}
		return result;
	}
}

// Stand-in for ClientPlayerEntity
package net.minecraft;

/**
 * Ticking only adds velocity to position and sets walking speed from a held W key, far less than
 * the game's tick.
 */
public class class_746 extends class_1657 {
	public final class_634 field_3944;

	public class_746(class_634 networkHandler) { super("player"); field_3944 = networkHandler; }

	public void method_5773() {
		class_243 v = method_18798();
		if (v.method_1027() > 0) {
			method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
			field_3944.sendPacket(new class_2828(method_19538()));
		}
		double speed = class_3675.method_15987(class_310.method_1551().method_22683().method_4490(), 'W') ? 0.1 : 0, walk = Math.toRadians(yaw);
		method_18800(-Math.sin(walk) * speed, v.field_1351, Math.cos(walk) * speed);
		lastAttackedTicks++;
	}
}

// Stand-in for Entity
package net.minecraft;

public class class_1297 {
	private final String name;
	private final double width, height;
	private double x, y, z;
	protected float yaw, pitch;
	private class_243 velocity = new class_243(0, 0, 0);
	private class_238 box;

	public class_1297(String name, double width, double height) { this.name = name; this.width = width; this.height = height; }

	public void method_5814(double x, double y, double z) {
		this.x = x; this.y = y; this.z = z;
		box = new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public class_243 method_5720() {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public class_238 method_5829() { return box; }
	public void method_5857(class_238 box) { this.box = box; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_5836(float tickDelta) { return new class_243(x, y + height * 0.9, z); }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	@Override public String toString() { return name; }
}

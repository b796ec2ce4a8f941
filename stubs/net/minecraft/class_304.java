// Stand-in for KeyBinding
package net.minecraft;

public class class_304 {
	private boolean pressed;

	public void method_23481(boolean pressed) { this.pressed = pressed; }
	public boolean method_1434() { return pressed; }
}

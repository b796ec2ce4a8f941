// Stand-in for LivingEntity
package net.minecraft;

public class class_1309 extends class_1297 {
	private final float maxHealth;
	private float health;
	public boolean blocking;

	public class_1309(String name, double width, double height, float maxHealth) { super(name, width, height); this.maxHealth = health = maxHealth; }

	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = health; }
	public float method_6063() { return maxHealth; }
	public boolean method_6039() { return blocking; }
	public void method_6104(class_1268 hand) {}
}

// Stand-in for PlayerEntity
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1656 abilities = new class_1656();
	protected int lastAttackedTicks = 5;

	public class_1657(String name) { super(name, 0.6, 1.8, 20); }

	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public class_1799 method_6047() { return inventory.method_5438(inventory.field_7545); }
	public float method_7261(float baseTime) { return Math.min(1, (lastAttackedTicks + baseTime) / 5); }
	public void method_7350() { lastAttackedTicks = 0; }
	public boolean method_24828() { return !abilities.field_7479; }

	public void method_7353(class_2561 message, boolean overlay) { System.out.println((overlay ? "[overlay] " : "[chat] ") + message.getString()); }
}

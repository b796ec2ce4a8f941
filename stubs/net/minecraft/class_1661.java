// Stand-in for PlayerInventory
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	private final class_1799[] main = new class_1799[9];
	public int field_7545;

	public class_1661() { Arrays.fill(main, new class_1799(new class_1792("air"))); }
	public class_1799 method_5438(int slot) { return main[slot]; }
	public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }
}

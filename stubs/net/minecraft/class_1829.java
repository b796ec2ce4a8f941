// Stand-in for SwordItem
package net.minecraft;

public class class_1829 extends class_1792 {
	public class_1829(String name) { super(name); }
}

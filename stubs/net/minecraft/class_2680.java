// Stand-in for BlockState
package net.minecraft;

public record class_2680(boolean air) {
	public boolean method_26215() { return air; }
}

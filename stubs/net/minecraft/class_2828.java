// Stand-in for PlayerMoveC2SPacket
package net.minecraft;

public record class_2828(class_243 position) implements class_2596<Object> {
	@Override public String toString() { return "move " + position; }
}

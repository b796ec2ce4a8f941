// Stand-in for PlayerInteractEntityC2SPacket
package net.minecraft;

public record class_2824(class_1297 target, class_1799 item) implements class_2596<Object> {
	@Override public String toString() { return "attack " + target + " with " + item; }
}

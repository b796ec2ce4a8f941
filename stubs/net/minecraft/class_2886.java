// Stand-in for PlayerInteractItemC2SPacket
package net.minecraft;

public class class_2886 implements class_2596<Object> {
	@Override public String toString() { return "use item"; }
}

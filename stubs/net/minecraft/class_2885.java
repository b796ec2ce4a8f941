// Stand-in for PlayerInteractBlockC2SPacket
package net.minecraft;

public class class_2885 implements class_2596<Object> {
}

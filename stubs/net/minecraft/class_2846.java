// Stand-in for PlayerActionC2SPacket
package net.minecraft;

public class class_2846 implements class_2596<Object> {
}

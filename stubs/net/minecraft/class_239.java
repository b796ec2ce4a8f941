// Stand-in for HitResult: a plain one is a miss
package net.minecraft;

public class class_239 {
	@Override public String toString() { return "none"; }
}

// Stand-in for PlayerAbilities
package net.minecraft;

public class class_1656 {
	public boolean field_7479, field_7478;
}

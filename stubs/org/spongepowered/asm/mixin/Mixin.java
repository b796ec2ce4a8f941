// Stand-in for Mixin's @Mixin
package org.spongepowered.asm.mixin;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mixin {
	Class<?>[] value();
}

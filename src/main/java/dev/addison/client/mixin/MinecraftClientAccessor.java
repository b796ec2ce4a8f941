package dev.addison.client.mixin;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_310.class)
public interface MinecraftClientAccessor {

    @Accessor("itemUseCooldown")
    void myclient$setItemUseCooldown(int itemUseCooldown);
}

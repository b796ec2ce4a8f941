package dev.addison.client.mixin;

import dev.addison.client.MyClientMod;
import dev.addison.client.manager.ModuleManager;
import dev.addison.client.module.impl.BlinkModule;

import net.minecraft.class_2596;
import net.minecraft.class_2824;
import net.minecraft.class_2828;
import net.minecraft.class_2846;
import net.minecraft.class_2885;
import net.minecraft.class_2886;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {

    @Inject(method = "sendPacket", at = @At("HEAD"), cancellable = true)
    private void myclient$interceptPacket(class_2596<?> packet, CallbackInfo ci) {
        ModuleManager moduleManager = MyClientMod.getModuleManager();
        if (moduleManager == null) {
            return;
        }

        BlinkModule blink = moduleManager.get(BlinkModule.class);
        if (blink == null || !blink.isEnabled()) {
            return;
        }

        if (!shouldQueuePacket(packet)) {
            return;
        }

        blink.queuePacket(packet);
        ci.cancel();
    }

    private boolean shouldQueuePacket(class_2596<?> packet) {
        return packet instanceof class_2828
            || packet instanceof class_2824
            || packet instanceof class_2885
            || packet instanceof class_2886
            || packet instanceof class_2846;
    }
}

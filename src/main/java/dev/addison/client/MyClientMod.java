package dev.addison.client;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.addison.client.manager.ModuleManager;
import dev.addison.client.module.impl.ESPModule;
import dev.addison.client.ui.ClickGuiScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_761;

import org.joml.Matrix4f;
import org.lwjgl.glfw.GLFW;

public class MyClientMod implements ClientModInitializer {

    private static ModuleManager moduleManager;
    private boolean wasRightShiftDown;

    @Override
    public void onInitializeClient() {
        // Initialize modules
        moduleManager = new ModuleManager();
        
        // Register tick events
        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            moduleManager.onTick();
            handleClickGuiKey(client);
        });
        
        // Register world render (ESP / tracers)
        WorldRenderEvents.AFTER_ENTITIES.register(this::onRenderWorld);
    }
    
    /**
     * Get the module manager instance
     */
    public static ModuleManager getModuleManager() {
        return moduleManager;
    }

    private void handleClickGuiKey(class_310 client) {
        long windowHandle = client.method_22683().method_4490();
        boolean rightShiftDown = class_3675.method_15987(windowHandle, GLFW.GLFW_KEY_RIGHT_SHIFT);

        if (client.field_1724 == null) {
            wasRightShiftDown = rightShiftDown;
            return;
        }

        if (client.field_1755 == null && rightShiftDown && !wasRightShiftDown) {
            client.method_1507(new ClickGuiScreen(moduleManager));
        }

        wasRightShiftDown = rightShiftDown;
    }

    private void onRenderWorld(WorldRenderContext context) {
        ESPModule esp = moduleManager.get(ESPModule.class);
        if (esp == null || !esp.isEnabled()) {
            return;
        }

        class_310 client = class_310.method_1551();
        if (client.field_1687 == null || client.field_1724 == null || context.camera() == null) {
            return;
        }

        class_4587 matrices = context.matrixStack();
        if (matrices == null) {
            return;
        }

        class_243 cameraPos = context.camera().method_19326();
        class_4597.class_4598 immediateConsumers = client.method_22940().method_23000();

        if (esp.isThroughWalls()) {
            RenderSystem.disableDepthTest();
        }

        matrices.method_22903();
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (!(entity instanceof class_1309) || entity == client.field_1724) {
                continue;
            }

            class_238 box = entity.method_5829().method_989(-cameraPos.field_1352, -cameraPos.field_1351, -cameraPos.field_1350);
            float healthRatio = getHealthRatio((class_1309) entity);
            float red = 1.0f - healthRatio;
            float green = 0.2f + 0.8f * healthRatio;
            float blue = 0.25f;
            if (esp.isShowFill()) {
                class_761.method_22982(matrices, immediateConsumers.getBuffer(class_1921.method_49047()), box, red, green, blue, 0.15f);
            }
            if (esp.isShowOutline()) {
                class_761.method_22982(matrices, immediateConsumers.getBuffer(class_1921.method_23594()), box, red, green, blue, 1.0f);
            }

            if (esp.isShowTracers()) {
                drawTracer(matrices, immediateConsumers.getBuffer(class_1921.method_23594()), cameraPos, entity, red, green, blue);
            }
        }
        matrices.method_22909();
        immediateConsumers.method_22993();

        if (esp.isThroughWalls()) {
            RenderSystem.enableDepthTest();
        }
    }

    private float getHealthRatio(class_1309 livingEntity) {
        float maxHealth = Math.max(livingEntity.method_6063(), 1.0f);
        return Math.max(0.0f, Math.min(1.0f, livingEntity.method_6032() / maxHealth));
    }

    private void drawTracer(
        class_4587 matrices,
        class_4588 lines,
        class_243 cameraPos,
        class_1297 entity,
        float red,
        float green,
        float blue
    ) {
        if (moduleManager == null) {
            return;
        }

        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) {
            return;
        }

        Matrix4f positionMatrix = matrices.method_23760().method_23761();
        class_243 start = client.field_1724.method_5836(1.0f).method_1020(cameraPos);
        class_243 end = entity.method_5829().method_1005().method_1020(cameraPos);

        float dx = (float) (end.field_1352 - start.field_1352);
        float dy = (float) (end.field_1351 - start.field_1351);
        float dz = (float) (end.field_1350 - start.field_1350);
        float length = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (length <= 0.001f) {
            return;
        }

        float nx = dx / length;
        float ny = dy / length;
        float nz = dz / length;

        lines.method_22918(positionMatrix, (float) start.field_1352, (float) start.field_1351, (float) start.field_1350)
            .method_22915(red, green, blue, 0.95f)
            .method_22914(nx, ny, nz)
            .method_1344();
        lines.method_22918(positionMatrix, (float) end.field_1352, (float) end.field_1351, (float) end.field_1350)
            .method_22915(red, green, blue, 0.95f)
            .method_22914(nx, ny, nz)
            .method_1344();
    }
}

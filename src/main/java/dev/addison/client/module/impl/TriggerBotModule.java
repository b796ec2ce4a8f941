package dev.addison.client.module.impl;

import dev.addison.client.module.Category;
import dev.addison.client.module.Module;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3966;

public class TriggerBotModule extends Module {

    public TriggerBotModule(int keyCode) {
        super("TriggerBot", Category.COMBAT, keyCode);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1761 == null || !(mc.field_1765 instanceof class_3966)) {
            return;
        }

        class_1297 target = ((class_3966) mc.field_1765).method_17782();
        if (!(target instanceof class_1309) || target == mc.field_1724 || mc.field_1724.method_7261(0.0f) < 1.0f) {
            return;
        }

        mc.field_1761.method_2918(mc.field_1724, target);
        mc.field_1724.method_6104(class_1268.field_5808);
    }
}

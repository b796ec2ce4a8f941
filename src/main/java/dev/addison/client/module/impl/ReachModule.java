package dev.addison.client.module.impl;

import dev.addison.client.module.Category;
import dev.addison.client.module.Module;

import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_243;
import net.minecraft.class_3966;

public class ReachModule extends Module {

    private static final double REACH = 6.0;

    public ReachModule(int keyCode) {
        super("Reach", Category.COMBAT, keyCode);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null || mc.field_1765 instanceof class_3966) {
            return;
        }

        class_243 eyes = mc.field_1724.method_5836(1.0f);
        class_243 end = eyes.method_1019(mc.field_1724.method_5720().method_1021(REACH));
        class_3966 hit = class_1675.method_18075(mc.field_1724, eyes, end, mc.field_1724.method_5829().method_1014(REACH),
            entity -> entity instanceof class_1309, REACH * REACH);
        if (hit != null) {
            mc.field_1765 = hit;
        }
    }
}

package dev.addison.client.module.impl;

import dev.addison.client.module.Category;
import dev.addison.client.module.Module;

public class FlightModule extends Module {

    private boolean couldFlyBefore;

    public FlightModule(int keyCode) {
        super("Flight", Category.MOVEMENT, keyCode);
    }

    @Override
    public void onEnable() {
        if (mc.field_1724 != null) {
            couldFlyBefore = mc.field_1724.method_31549().field_7478;
        }
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null) {
            return;
        }

        mc.field_1724.method_31549().field_7478 = true;
        mc.field_1724.method_31549().field_7479 = true;
    }

    @Override
    public void onDisable() {
        if (mc.field_1724 == null) {
            return;
        }

        mc.field_1724.method_31549().field_7479 = false;
        mc.field_1724.method_31549().field_7478 = couldFlyBefore;
    }
}

package dev.addison.client.module.impl;

import dev.addison.client.mixin.MinecraftClientAccessor;
import dev.addison.client.module.Category;

public class FastPlaceModule extends dev.addison.client.module.Module {

    public FastPlaceModule(int keyCode) {
        super("FastPlace", Category.MOVEMENT, keyCode);
    }

    @Override
    public void onTick() {
        ((MinecraftClientAccessor) mc).myclient$setItemUseCooldown(0);
    }
}

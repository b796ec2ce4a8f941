package dev.addison.client.module.impl;

import dev.addison.client.config.ConfigManager;
import dev.addison.client.manager.ModuleManager;
import dev.addison.client.module.Category;
import dev.addison.client.module.ConfigurableModule;
import dev.addison.client.module.Module;
import dev.addison.client.ui.SimpleConfigScreen;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ESPModule extends Module implements ConfigurableModule {

    private boolean throughWalls = true;
    private boolean showFill = true;
    private boolean showOutline = true;
    private boolean showTracers = true;

    public ESPModule(int keyCode) {
        super("ESP", Category.RENDER, keyCode);
    }

    public boolean isThroughWalls() {
        return throughWalls;
    }

    public boolean isShowFill() {
        return showFill;
    }

    public boolean isShowOutline() {
        return showOutline;
    }

    public boolean isShowTracers() {
        return showTracers;
    }

    @Override
    public class_437 createConfigScreen(class_437 parent, ModuleManager moduleManager) {
        return new SimpleConfigScreen(
            class_2561.method_43470("ESP Settings"),
            parent,
            List.of(
                toggleAction("Through Walls", () -> throughWalls, value -> throughWalls = value, moduleManager),
                toggleAction("Show Fill", () -> showFill, value -> showFill = value, moduleManager),
                toggleAction("Show Outline", () -> showOutline, value -> showOutline = value, moduleManager),
                toggleAction("Show Tracers", () -> showTracers, value -> showTracers = value, moduleManager)
            )
        );
    }

    @Override
    public void loadConfig(ConfigManager configManager) {
        throughWalls = Boolean.parseBoolean(configManager.getValue("setting.esp.throughWalls", "true"));
        showFill = Boolean.parseBoolean(configManager.getValue("setting.esp.showFill", "true"));
        showOutline = Boolean.parseBoolean(configManager.getValue("setting.esp.showOutline", "true"));
        showTracers = Boolean.parseBoolean(configManager.getValue("setting.esp.showTracers", "true"));
    }

    @Override
    public void saveConfig(ConfigManager configManager) {
        configManager.setValue("setting.esp.throughWalls", Boolean.toString(throughWalls));
        configManager.setValue("setting.esp.showFill", Boolean.toString(showFill));
        configManager.setValue("setting.esp.showOutline", Boolean.toString(showOutline));
        configManager.setValue("setting.esp.showTracers", Boolean.toString(showTracers));
    }

    private SimpleConfigScreen.ConfigAction toggleAction(String name, BooleanSupplier getter, Consumer<Boolean> setter, ModuleManager moduleManager) {
        return new SimpleConfigScreen.ConfigAction(
            () -> name + ": " + (getter.getAsBoolean() ? "ON" : "OFF"),
            () -> {
                setter.accept(!getter.getAsBoolean());
                moduleManager.saveConfig();
            }
        );
    }
}

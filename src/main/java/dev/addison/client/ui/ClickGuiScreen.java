package dev.addison.client.ui;

import dev.addison.client.manager.ModuleManager;
import dev.addison.client.module.Category;
import dev.addison.client.module.ConfigurableModule;
import dev.addison.client.module.Module;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ClickGuiScreen extends class_437 {

    private final ModuleManager moduleManager;

    public ClickGuiScreen(ModuleManager moduleManager) {
        super(class_2561.method_43470("Click GUI"));
        this.moduleManager = moduleManager;
    }

    @Override
    protected void method_25426() {
        for (Category category : Category.values()) {
            int x = 10 + category.ordinal() * 120;
            int y = 30;
            for (Module module : moduleManager.getModules()) {
                if (module.getCategory() != category) {
                    continue;
                }

                method_37063(class_4185.method_46430(label(module), button -> {
                    module.toggle();
                    moduleManager.saveConfig();
                    button.method_25355(label(module));
                }).method_46434(x, y, 90, 20).method_46431());
                if (module instanceof ConfigurableModule configurableModule) {
                    method_37063(class_4185.method_46430(class_2561.method_43470("..."),
                        button -> field_22787.method_1507(configurableModule.createConfigScreen(this, moduleManager))
                    ).method_46434(x + 92, y, 20, 20).method_46431());
                }
                y += 24;
            }
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (Category category : Category.values()) {
            context.method_27534(field_22793, class_2561.method_43470(category.name()), 65 + category.ordinal() * 120, 15, 0xFFFFFF);
        }
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    private static class_2561 label(Module module) {
        return class_2561.method_43470(module.getName() + ": " + (module.isEnabled() ? "ON" : "OFF"));
    }
}

package dev.addison.client.ui;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class SimpleConfigScreen extends class_437 {

    private final class_437 parent;
    private final List<ConfigAction> actions;

    public SimpleConfigScreen(class_2561 title, class_437 parent, List<ConfigAction> actions) {
        super(title);
        this.parent = parent;
        this.actions = actions;
    }

    @Override
    protected void method_25426() {
        int y = 40;
        int x = field_22789 / 2 - 100;
        for (ConfigAction action : actions) {
            method_37063(class_4185.method_46430(class_2561.method_43470(action.label().get()), button -> {
                action.action().run();
                button.method_25355(class_2561.method_43470(action.label().get()));
            }).method_46434(x, y, 200, 20).method_46431());
            y += 24;
        }
        method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> method_25419()).method_46434(x, y + 12, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_27534(field_22793, field_22785, field_22789 / 2, 15, 0xFFFFFF);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public void method_25419() {
        field_22787.method_1507(parent);
    }

    public record ConfigAction(Supplier<String> label, Runnable action) {}
}

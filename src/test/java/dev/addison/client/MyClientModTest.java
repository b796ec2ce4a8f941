package dev.addison.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MyClientModTest {

    @TempDir
    Path dir;
    private class_310 client;

    private String run(String commands) throws Exception {
        client = client != null ? client : Main.launch(dir.toFile());
        PrintStream console = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output));
        for (String command : commands.split(";")) {
            Main.run(client, command.split(" "));
        }
        System.setOut(console);
        return output.toString();
    }

    private void expect(String commands, String... texts) throws Exception {
        String output = run(commands);
        for (String text : texts) {
            assertTrue(output.contains(text), output);
        }
    }

    private int count(String commands, String text) throws Exception {
        return run(commands).split(text, -1).length - 1;
    }

    private void relaunchWith(String config) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/myclient.properties"), config);
        client = null;
    }

    @Test
    void keyTogglesOnceAndIsSavedAndLoaded() throws Exception {
        expect("press R 3", "[overlay] Flight enabled");
        client = null;
        expect("press R", "[overlay] Flight disabled");
    }

    @Test
    void settingsLoadWithFallbacks() throws Exception {
        relaunchWith("setting.blink.maxQueuedPackets=x\nsetting.autoshieldbreak.cooldown=99\nsetting.esp.showFill=false");
        expect("press 344;click 4;render;esc;click 11;render;esc;click 13;render", "Queue: 300", "Cooldown: 5 ticks", "Fill: OFF");
    }

    @Test
    void clickGui() throws Exception {
        expect("press 344;click 1;render", "RENDER\n[1] Flight: ON");
        assertTrue(Files.readString(dir.resolve("config/myclient.properties")).contains("Flight.enabled=true"));
        expect("click 4;click 1;render", "Blink Settings\n[1] Max Queue: 500");
        assertTrue(Files.readString(dir.resolve("config/myclient.properties")).contains("maxQueuedPackets=500"));
        expect("click 3;render", "MOVEMENT");
        assertEquals("", run("press R;esc;render"));
    }

    @Test
    void blink() throws Exception {
        assertEquals(0, count("press U;press N;press W 5", "server"));
        expect("press U", "-> server: attack zombie with sword\n-> server: move 0.50 64.00 0.60\n");
        relaunchWith("setting.blink.maxQueuedPackets=20");
        assertEquals(20, count("press U;press W 21", "move"));
    }

    @Test
    void fastPlace() throws Exception {
        assertEquals(2, count("press rmb 8", "use"));
        assertEquals(8, count("press Y;press rmb 8", "use"));
    }

    @Test
    void flight() throws Exception {
        expect("press R;state", "flying true allowFlying true");
        expect("press R;state", "flying false allowFlying false");
    }

    @Test
    void speedOnlyOnGround() throws Exception {
        expect("press W 3;press J;press W 3;press R;press W 3", "Speed enabled\n-> server: move 0.50 64.00 0.95", "1.45\n-> server: move 0.50 64.00 1.55");
    }

    @Test
    void eagle() throws Exception {
        expect("press H;press W 30;state", "sneak true");
        expect("look 180 0;press W 10;state", "sneak false");
        expect("look 0 0;press W 10;press H;state", "sneak false");
    }

    @Test
    void reach() throws Exception {
        expect("look -90 0;tick;state", "target none");
        expect("press G;state", "target player");
    }

    @Test
    void hitboxes() throws Exception {
        expect("look 15 0;tick;state", "target none");
        expect("press B;state", "target zombie", "zombie box -0.30 63.50 1.70 to 1.30");
        expect("press B;state", "zombie box 0.20");
    }

    @Test
    void triggerBotWaitsForTheCooldown() throws Exception {
        assertEquals(1, count("press N;tick 3", "attack"));
        assertEquals(1, count("tick", "attack"));
    }

    @Test
    void autoShieldBreak() throws Exception {
        expect("look -90 0;press G;press K;state", "attack player with axe", "slot 1 ");
        assertEquals(0, count("tick 3", "attack"));
        assertEquals(1, count("tick", "attack"));
        client.field_1724.method_31548().method_5447(1, client.field_1724.method_6047());
        assertEquals(0, count("tick 10", "attack"));
        relaunchWith("module.Reach.enabled=true\nmodule.AutoShieldBreak.enabled=true\nsetting.autoshieldbreak.requireSword=true");
        assertEquals(0, count("look -90 0;press 3;tick 10", "attack"));
        expect("press 1", "attack");
    }

    @Test
    void esp() throws Exception {
        expect("press V;render", "filled -0.30 -1.62 1.70 color 0.40 0.68 0.25 0.15 depth false", "lines 4.80 0.18 0.30 color 0.00 1.00",
            "lines 0.00 -0.64 2.00 color 0.40 0.68 0.25 0.95");
        assertEquals(4, count("render", "filled"));
        assertEquals(4, count("press 344;click 13;click 1;click 2;click 3;esc;esc;render", "0.95 depth true"));
        assertEquals(4, count("render", "depth"));
        assertEquals(0, count("press V;render", "lines"));
    }
}

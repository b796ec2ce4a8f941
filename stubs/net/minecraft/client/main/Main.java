// Stand-in for the game's launcher: loads the mod, joins a small world and plays typed commands
package net.minecraft.client.main;

import java.io.*;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

/**
 * Unlike the game's Main, it reads one command per standard input line and builds the world
 * itself: a 5 by 5 floor at y 63 around the origin, a zombie two blocks away along z and a
 * shield-holding player at x 5. Launch clears the static event lists and held keys so it can run
 * again. Any runtime exception from a command prints the command list; press holds the key for the
 * given ticks, then ticks once more after release.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		class_310 client = launch(new File(args.length > 0 ? args[0] : "run"));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null; ) {
			System.out.println("> " + line);
			try {
				run(client, line.trim().split("\\s+"));
			} catch (RuntimeException exception) {
				run(client, "help");
			}
		}
	}

	public static class_310 launch(File runDirectory) throws Exception {
		ClientTickEvents.END_CLIENT_TICK.clear();
		WorldRenderEvents.AFTER_ENTITIES.clear();
		class_3675.held.clear();
		class_310 client = new class_310(runDirectory);
		Loader.launch();
		class_638 world = client.field_1687 = new class_638();
		for (int i = 0; i < 25; i++) world.solidBlocks.add(new class_2338(i / 5 - 2, 63, i % 5 - 2));
		class_634 networkHandler = new class_634(new class_2535());
		client.field_1761 = new class_636(networkHandler);
		class_746 player = client.field_1724 = new class_746(networkHandler);
		class_1309 zombie = new class_1309("zombie", 0.6, 1.95, 20);
		class_1657 other = new class_1657("player");
		player.method_5814(0.5, 64, 0.5);
		zombie.method_5814(0.5, 64, 2.5);
		other.method_5814(5.0, 64, 0.5);
		zombie.method_6033(12);
		player.method_31548().method_5447(0, new class_1799(new class_1829("sword")));
		player.method_31548().method_5447(1, new class_1799(new class_1743("axe")));
		other.method_31548().method_5447(0, new class_1799(new class_1792("shield")));
		other.blocking = true;
		world.entities.addAll(List.of(player, zombie, other));
		return client;
	}

	public static void run(class_310 client, String... words) {
		class_746 player = client.field_1724;
		int n = words.length > 1 && words[1].matches("\\d+") ? Integer.parseInt(words[1]) : 1;
		switch (words[0]) {
			case "press" -> {
				int key = words[1].equals("rmb") ? 1 : words[1].length() == 1 ? Character.toUpperCase(words[1].charAt(0)) : Integer.parseInt(words[1]);
				class_3675.held.add(key);
				run(client, "tick", words.length > 2 ? words[2] : "1");
				class_3675.held.remove(key);
				client.method_1574();
			}
			case "tick" -> {
				for (int i = 0; i < n; i++) client.method_1574();
			}
			case "look" -> {
				player.method_36456(Float.parseFloat(words[1]));
				player.method_36457(Float.parseFloat(words[2]));
			}
			case "render" -> client.method_1523(true);
			case "click" -> client.field_1755.children.get(n - 1).method_25306();
			case "esc" -> {
				if (client.field_1755 != null) client.field_1755.method_25419();
			}
			case "state" -> {
				System.out.printf("position %s velocity %s onGround %s flying %s allowFlying %s sneak %s slot %d target %s%n", player.method_19538(),
					player.method_18798(), player.method_24828(), player.method_31549().field_7479,
					player.method_31549().field_7478, client.field_1690.field_1832.method_1434(), player.method_31548().field_7545 + 1, client.field_1765);
				client.field_1687.method_18112().forEach(entity -> System.out.println(entity + " " + entity.method_5829()));
			}
			default -> System.out.println("commands: press <key> [ticks], tick [n], look <yaw> <pitch>, render, click <n>, esc, state");
		}
	}
}

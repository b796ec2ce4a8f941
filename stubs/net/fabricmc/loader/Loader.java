// Stand-in for Fabric Loader: starts the mod and runs its mixins' @Inject handlers
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Loader {
	private static final List<Class<?>> mixins = new ArrayList<>();

	public static void launch() throws Exception {
		Map<?, ?> mod = read("fabric.mod.json");
		mixins.clear();
		for (Object name : (List<?>) mod.get("mixins")) {
			Map<?, ?> config = read((String) name);
			for (Object mixin : (List<?>) config.get("client")) mixins.add(Class.forName(config.get("package") + "." + mixin));
		}
		for (Object entrypoint : (List<?>) ((Map<?, ?>) mod.get("entrypoints")).get("client")) {
			((ClientModInitializer) Class.forName((String) entrypoint).getConstructor().newInstance()).onInitializeClient();
		}
	}

	private static Map<?, ?> read(String resource) {
		return new Gson().fromJson(new InputStreamReader(Loader.class.getResourceAsStream("/" + resource)), Map.class);
	}

	// Runs the @Inject handlers at the head of the target's method; true when one cancelled the call
	public static boolean injectHead(Object target, String method, Object argument) {
		CallbackInfo callback = new CallbackInfo();
		try {
			for (Class<?> mixin : mixins) {
				for (Method handler : mixin.getDeclaredMethods()) {
					Inject inject = handler.getAnnotation(Inject.class);
					if (inject != null && mixin.getAnnotation(Mixin.class).value()[0] == target.getClass()
						&& inject.method()[0].equals(method) && inject.at()[0].value().equals("HEAD")) {
						handler.setAccessible(true);
						handler.invoke(mixin.getConstructor().newInstance(), argument, callback);
					}
				}
			}
		} catch (ReflectiveOperationException exception) {
			throw new IllegalStateException(exception);
		}
		return callback.isCancelled();
	}
}

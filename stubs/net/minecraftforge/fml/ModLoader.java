// Stand-in for Forge's net.minecraftforge.fml.ModLoader: the loading that Forge does for a mod.
// It finds each META-INF/mods.toml on the class path, scans that mod file, constructs its @Mod
// class, registers its @Mod.EventBusSubscriber classes on their bus, posts the registry events
// (filling @ObjectHolder fields after each) and then the common and, on the client, client setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;
import org.objectweb.asm.Type;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static Dist loadedDist;

	/** Loads every mod once for this game; later calls return at once. */
	public static synchronized void loadMods(Dist dist) {
		if (loadedDist != null)
			return;
		loadedDist = dist;
		discover();
		// Each mod is constructed and set up in turn on this thread, on the single mod bus shared
		// by all mods; Forge gives each mod its own mod event bus.
		for (ModFileInfo info : ModList.get().getModFiles()) {
			ModLoadingContext.get().setActiveNamespace(info.getModId());
			ModFileScanData scan = info.getFile().getScanResult();
			constructMod(info.getModId(), scan);
			injectSubscribers(info.getModId(), scan, dist);
			ObjectHolderRegistry.findObjectHolders(scan);
			CapabilityManager.INSTANCE.injectCapabilities(scan);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			postModEvent(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		postModEvent(new FMLCommonSetupEvent());
		if (dist.isClient())
			postModEvent(new FMLClientSetupEvent());
		// Forge posts this while the client loads its models.
		if (dist.isClient())
			postModEvent(new ModelRegistryEvent());
	}

	private static void postModEvent(Event event) {
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}

	private static void discover() {
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				String modId;
				try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
					Matcher m = MOD_ID.matcher(scanner.useDelimiter("\\A").next());
					// Only the first modId in the file is read, so a mods.toml listing several
					// mods yields one mod here; Forge loads every mod the file lists.
					if (!m.find())
						throw new IllegalStateException("No modId in " + toml);
					modId = m.group(1);
				}
				Path root = "jar".equals(toml.getProtocol()) ? Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI())
						: Paths.get(toml.toURI()).getParent().getParent();
				ModList.get().add(new ModFileInfo(modId, ModFile.of(root)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void constructMod(String modId, ModFileScanData scan) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (Type.getType(Mod.class).equals(data.getAnnotationType()) && modId.equals(data.getAnnotationData().get("value"))) {
				try {
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + modId, e.getCause() != null ? e.getCause() : e);
				}
				return;
			}
		}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class in its mod file");
	}

	private static void injectSubscribers(String modId, ModFileScanData scan, Dist dist) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!Type.getType(Mod.EventBusSubscriber.class).equals(data.getAnnotationType()))
				continue;
			try {
				Class<?> subscriber = Class.forName(data.getClassType().getClassName());
				Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if ((info.modid().isEmpty() || info.modid().equals(modId)) && Arrays.asList(info.value()).contains(dist))
					info.bus().bus().get().register(subscriber);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}

// Stand-in for the host (Forge's mod loader), and the start: loads every mod found on the class path the way
// Forge does (scan, construct, register blocks then items, fill object holders, client setup).
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static boolean loaded;

	/** Loads the mods on the class path and prints one line a mod. */
	public static void main(String[] args) throws Exception {
		loadMods();
		for (String modId : MODS.keySet()) {
			StringBuilder line = new StringBuilder(modId).append(": ").append(countOf(ForgeRegistries.BLOCKS, modId)).append(" blocks, ")
					.append(countOf(ForgeRegistries.ITEMS, modId)).append(" items");
			for (ItemGroup group : ItemGroup.GROUPS) {
				List<Item> listed = group.getItems();
				if (listed.stream().anyMatch(item -> modId.equals(item.getRegistryName().getNamespace())))
					line.append("; tab ").append(group.getLabel()).append(" lists ").append(listed.size()).append(" items");
			}
			System.out.println(line);
		}
	}

	/** Loads every mod on the class path, once per JVM. */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = pathOf(tomls.nextElement().toURI());
			// Takes only the first modId in the file; Forge parses the TOML and loads every mod
			// entry it declares.
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException(toml + " names no modId");
			ModList.get().files.put(modId.group(1), new ModFileInfo(modId.group(1), new ModFile(scan(toml.getParent().getParent()))));
		}
		for (ModFileInfo info : ModList.get().files.values())
			load(info);
	}

	/** The object constructed for the {@code @Mod} of this id. */
	public static Object getMod(String modId) {
		return MODS.get(modId);
	}

	private static void load(ModFileInfo info) throws Exception {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(info.getModId());
		FMLJavaModLoadingContext.setActive(context);
		try {
			ModFileScanData scan = info.getFile().getScanResult();
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && info.getModId().equals(data.getAnnotationData().get("value")))
					MODS.put(info.getModId(), Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
			if (!MODS.containsKey(info.getModId()))
				throw new IllegalStateException("no @Mod(\"" + info.getModId() + "\") class");
			IEventBus bus = context.getModEventBus();
			// Only block and item registries get events here; Forge posts a Register event for
			// each of its registries, blocks first.
			bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			fillHolders(scan, Block.class, ForgeRegistries.BLOCKS);
			bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			fillHolders(scan, Item.class, ForgeRegistries.ITEMS);
			// Forge posts FMLCommonSetupEvent before client setup; this stub posts no common
			// setup.
			bus.post(new FMLClientSetupEvent());
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
	}

	/** Sets each {@code @ObjectHolder} static final field of this type to the registered entry of its name. */
	private static <T> void fillHolders(ModFileScanData scan, Class<T> type, IForgeRegistry<T> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Field annotations only; Forge also fills each public static final field of a class
		// marked @ObjectHolder, using the class's namespace with the field name.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (field.getType() != type)
				continue;
			T entry = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (entry == null)
				System.err.println("No entry " + data.getAnnotationData().get("value") + " for holder " + field);
			else
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}

	private static long countOf(IForgeRegistry<? extends ForgeRegistryEntry<?>> registry, String modId) {
		return registry.getValues().stream().filter(entry -> modId.equals(entry.getRegistryName().getNamespace())).count();
	}

	private static Path pathOf(URI uri) throws IOException {
		if ("jar".equals(uri.getScheme())) {
			try {
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			} catch (FileSystemAlreadyExistsException e) {
				// opened for an earlier entry
			}
		}
		return Paths.get(uri);
	}

	/** Reads the class and field annotations of every class file under the root. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scan, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			}
		};
	}
}

// Stand-in for the mod loader, not its code: it does the host's part for the mods on the class path
// (finds and starts them, fires their events, fills their holders) and prints what got registered.
// Nothing renders, and there is no world or network.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

public class Loader {
	/** The registries, by id in registration order. */
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();

	private static String activeModId;

	/** Loads as a dedicated server with the argument "server", else as the client. */
	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equals("server"));
		for (Block block : BLOCKS.values()) {
			Item item = Item.func_150898_a(block);
			ModelResourceLocation model = item == null ? null : ModelLoader.getModel(item, 0);
			System.out.println(block.getRegistryName() + " name=" + block.func_149739_a() + " tab="
					+ (block.func_149708_J() == null ? "none" : block.func_149708_J().func_78013_b())
					+ " sound=" + block.getSoundType() + " hardness=" + block.getHardness() + " resistance="
					+ block.getResistance() + " light=" + block.getLightValue() + " opacity="
					+ block.getLightOpacity() + " layer=" + block.func_180664_k() + " opaque="
					+ block.func_149662_c(block.func_176223_P()) + " item="
					+ (item == null ? "none" : item.getRegistryName()) + " model="
					+ (model == null ? "none" : model));
		}
	}

	/** The id of the mod whose code runs now. */
	public static String activeModId() {
		return activeModId;
	}

	public static void setActiveModId(String modId) {
		activeModId = modId;
	}

	/** One whole load from a clean start: the previous load's registries, bus and bindings are dropped. */
	public static void load(boolean server) throws Exception {
		BLOCKS.clear();
		ITEMS.clear();
		Item.BLOCK_TO_ITEM.clear();
		ModelLoader.MODELS.clear();
		MinecraftForge.EVENT_BUS = new EventBus();
		ASMDataTable table = new ASMDataTable();
		List<Class<?>> mods = new ArrayList<>();
		List<Field> holders = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			for (Class<?> type : classesIn(Paths.get(entry))) {
				for (Annotation annotation : type.getAnnotations())
					table.addASMData(annotation.annotationType().getName(), type.getName());
				if (type.isAnnotationPresent(Mod.class))
					mods.add(type);
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						holders.add(field);
			}
		FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(table);
		for (Class<?> modClass : mods) {
			activeModId = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.getConstructor().newInstance();
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class)
						&& method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
					method.invoke(mod, preInit);
		}
		fillHolders(holders);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, block -> BLOCKS.put(block.getRegistryName(), block)));
		fillHolders(holders);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> {
			ITEMS.put(item.getRegistryName(), item);
			if (item instanceof ItemBlock)
				Item.BLOCK_TO_ITEM.put(((ItemBlock) item).func_179223_d(), item);
		}));
		fillHolders(holders);
		if (!server)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
	}

	/** The classes under a class path folder, loaded without running their initialisers. */
	private static List<Class<?>> classesIn(Path root) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		if (!Files.isDirectory(root))
			return classes;
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				// module-info and classes whose dependencies are absent hold no mod
			}
		}
		return classes;
	}

	/**
	 * Sets each holder to the object registered under its id, or null. The holders are static final,
	 * which reflection refuses to set, so Unsafe writes them.
	 */
	private static void fillHolders(List<Field> holders) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders) {
			ResourceLocation id = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			Object value = (Item.class.isAssignableFrom(field.getType()) ? ITEMS : BLOCKS).get(id);
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}

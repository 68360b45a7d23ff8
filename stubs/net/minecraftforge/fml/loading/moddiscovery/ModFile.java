// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile: a folder or jar on the
// class path that holds META-INF/mods.toml, and the scan of its class files.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	/**
	 * Scans the class files lazily on the first call; Forge's loader scans the file before handing
	 * out the result.
	 */
	public ModFileScanData getScanResult() {
		if (scanResult == null) {
			scanResult = new ModFileScanData();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(this::scan);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return scanResult;
	}

	public static ModFile of(Path rootOrJar) {
		if (Files.isDirectory(rootOrJar))
			return new ModFile(rootOrJar);
		try {
			FileSystem jar = FileSystems.newFileSystem(rootOrJar, (ClassLoader) null);
			return new ModFile(jar.getPath("/"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void scan(Path classFile) {
		try (InputStream in = Files.newInputStream(classFile)) {
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(descriptor, ElementType.TYPE, type, type.getClassName());
				}

				// Only class and field annotations are recorded; Forge's scan also records
				// annotations on methods.
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(annotation, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private AnnotationVisitor collect(String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, Collections.unmodifiableMap(values)));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}

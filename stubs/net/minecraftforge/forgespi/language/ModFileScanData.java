// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraftforge.forgespi.language;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

public class ModFileScanData {
	/** Every class of the mod file, loaded but not initialised. */
	public final List<Class<?>> classes = new ArrayList<>();
	private final Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();

	/** Scans the class folder at root, recording the annotations kept at run time on each class. */
	public ModFileScanData(Path root) throws IOException, ClassNotFoundException {
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModFileScanData.class.getClassLoader());
			classes.add(type);
			// This stub records only class annotations kept at run time, without their values,
			// while Forge scans class files with ASM and also records field and method annotations
			// and their values.
			for (Annotation annotation : type.getAnnotations())
				annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
		}
	}

	public Set<ModFileScanData.AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}

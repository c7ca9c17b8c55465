// Forge stand-in
package net.minecraftforge.forgespi.language;

import java.util.*;
import org.objectweb.asm.*;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new HashSet<>();
	public Set<AnnotationData> getAnnotations() { return annotations; }

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final String memberName;
		private final Map<String, Object> annotationData;
		public AnnotationData(Type annotationType, Type classType, String memberName, Map<String, Object> annotationData) { this.annotationType = annotationType; this.classType = classType; this.memberName = memberName; this.annotationData = annotationData; }
		public Type getAnnotationType() { return annotationType; }
		public Type getClassType() { return classType; }
		public String getMemberName() { return memberName; }
		public Map<String, Object> getAnnotationData() { return annotationData; }
	}
}

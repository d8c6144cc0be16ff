// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassRefs.of.
package unnamed;

public final class ClassRefs {
    public static ClassRef of(Class jClass) {
        return new ClassRef(jClass);
    }
}

// Stand-in for kotlin.reflect.KClass under the name ClassRef: the Kotlin class of a Java class, equal when the classes are.
package unnamed;

public final class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin's KClass, int and Integer give unequal refs here.
        return other instanceof ClassRef && ((ClassRef) other).jClass.equals(jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}

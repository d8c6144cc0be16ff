/*
 * Key for a reflected Method, made accessible at construction and identified by an index plus the
 * method name; overloads that share a name and an index count as equal because parameter types are
 * ignored.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {

  public final Method method;
  public final int index;

  public MethodKey(int index, Method method) {
    this.index = index;
    this.method = method;
    method.setAccessible(true);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MethodKey)) {
      return false;
    }
    MethodKey other = (MethodKey) o;
    return index == other.index && method.getName().equals(other.method.getName());
  }

  @Override
  public final int hashCode() {
    // For index 2 and name "a": 31 × 2 + 97 = 159.
    int result = 31 * index;
    result = result + method.getName().hashCode();
    return result;
  }
}

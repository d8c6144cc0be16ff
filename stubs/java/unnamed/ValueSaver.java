// Stand-in for androidx.compose.runtime.saveable.Saver under the name ValueSaver.
package unnamed;

public interface ValueSaver {
    Object save(Object value);
}

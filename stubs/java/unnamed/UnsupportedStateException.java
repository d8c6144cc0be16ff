// Stand-in for a Compose saver's failure (UnsupportedStateException) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class UnsupportedStateException extends RuntimeException {
    public final int kind;

    public UnsupportedStateException(int kind) {
        this.kind = kind;
    }
}

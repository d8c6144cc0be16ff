// Stand-in for Compose's packInts (us1.c): two ints in one long (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class us1 {
    public static long c(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}

// Stand-in for Compose's Color(Int) (obfuscated e93.b): an ARGB int as a packed colour (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class e93 {
    public static long b(Integer argb) {
        return ((long) argb) << 32;
    }
}

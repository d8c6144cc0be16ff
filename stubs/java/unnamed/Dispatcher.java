// Stand-in for material3's Button under the name Dispatcher: hands on to Buttons.button.
package unnamed;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void button(Provider onClick, ButtonStyle style, ContentSlot content, Composer composer, int changed) {
        Buttons.button(onClick, null, true, null, style, null, content, composer, changed, 0);
    }
}

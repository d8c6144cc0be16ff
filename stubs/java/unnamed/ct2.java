// Stand-in for material3's SnackbarHostState under the obfuscated name ct2: the message shown, as a state.
package unnamed;

public final class ct2 {
    public final StateHolder message = StateFactory.create(null);

    public void show(String text) {
        message.setValue(text);
    }
}

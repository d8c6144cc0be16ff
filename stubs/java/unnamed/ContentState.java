// Stand-in for material3's SnackbarHostState under the name ContentState (ct2 is it too): the message shown, as a state.
package unnamed;

public class ContentState {
    public final StateHolder message = StateFactory.create(null);

    /** showSnackbar, without suspending: the message stays until the next one. */
    public void show(String text) {
        message.setValue(text);
    }
}

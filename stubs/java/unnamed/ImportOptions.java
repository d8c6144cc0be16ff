// Stand-in for Compose foundation's TextDragObserver under the name ImportOptions (SelectionDragObserver is the cursor handle's).
package unnamed;

public interface ImportOptions {
    void onStart();

    void onDragStart(long position, IllegalStateReporter reporter);

    void onDrag(long delta);

    void onDragEnd();

    void onCancel();

    void onStop();
}

// Stand-in for androidx.compose.ui.text.style.TextIndent, until the first-commit TextIndent.java (UI) joins the build (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(0L, 0L);
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}

// Stand-in for kotlin.text's String.replace(Char, Char) under the name TextReplace.
package unnamed;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}

// Stand-in for the text message CommonUtils.postMessage sends (unidentified library type).
package unnamed;

public final class TextMessage {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}

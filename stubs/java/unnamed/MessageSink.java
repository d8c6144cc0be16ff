// Stand-in for the message channel CommonUtils.postMessage sends to (unidentified library type).
package unnamed;

public interface MessageSink {
    void send(TextMessage message);
}

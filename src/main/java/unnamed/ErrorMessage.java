package unnamed;

/** One thing wrong in a campaign definition: where (JSON path, "" for the whole file) and what, in French. */
public final class ErrorMessage {
    public final String path;

    public final String message;

    public ErrorMessage(String path, String message) {
        this.path = path;
        this.message = message;
    }

    @Override
    public final String toString() {
        return this.path.length() == 0 ? this.message : this.path + " : " + this.message;
    }
}

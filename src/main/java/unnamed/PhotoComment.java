package unnamed;

/** The comment laid with a photo: the id of the later text field that receives it, and its text. */
public final class PhotoComment {
    public final String comment;

    public final String text;

    public PhotoComment(String comment, String text) {
        this.comment = comment;
        this.text = text;
    }
}

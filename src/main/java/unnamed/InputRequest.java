/*
 * An image frame paired with its frame info, with value equality, hash and readable text.
 */
package unnamed;

public final class InputRequest {
    public final ImageFrame image;
    public final FrameInfo frameInfo;

    public InputRequest(ImageFrame image, FrameInfo frameInfo) {
        this.image = image;
        this.frameInfo = frameInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InputRequest)) {
            return false;
        } else {
            InputRequest that = (InputRequest)other;
            // The image is compared by identity and the frame info with equals. A null frameInfo
            // throws NullPointerException here and in hashCode.
            if (this.image != that.image) {
                return false;
            } else {
                return this.frameInfo.equals(that.frameInfo);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The same image object always gives the same hash, so objects equal under equals also
        // share a hash code.
        int result = this.image.hashCode() * 31;
        return (result + this.frameInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "InputRequest(image=" + this.image + ", frameInfo=" + this.frameInfo + ")";
    }
}

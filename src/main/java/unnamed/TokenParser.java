package unnamed;

import java.util.List;

/** Reads the chosen values of a multiple-choice answer. */
public final class TokenParser {
    public List tokenize(String answer) {
        return ListCodec.parseItems(answer);
    }
}

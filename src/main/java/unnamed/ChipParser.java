package unnamed;

import java.util.List;

/** The chosen values of a multiple-choice answer (its items joined by "|"). */
public final class ChipParser {
    private ChipParser() {
    }

    public static final TokenParser parser = new TokenParser();

    public static List tokenize(String answer) {
        return parser.tokenize(answer);
    }
}

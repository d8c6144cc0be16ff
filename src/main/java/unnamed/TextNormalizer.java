package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** The form texts are compared in: lower case, without accents, single spaces, trimmed. */
public final class TextNormalizer {
    public static String normalize(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ").trim();
    }
}

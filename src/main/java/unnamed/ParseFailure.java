package unnamed;

import java.util.List;

/** A definition that was refused, with what is wrong in it (ErrorMessage items). */
public final class ParseFailure extends ParseResult {
    public final List errors;

    public ParseFailure(List errors) {
        this.errors = errors;
    }
}

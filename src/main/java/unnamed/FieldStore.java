package unnamed;

import java.util.ArrayList;

/** The fields of a fiche as they show (those whose showIf holds), each a ScreenState with its section and the error of its value. Store is one. */
public abstract class FieldStore {
    public final ArrayList fields;

    protected FieldStore(ArrayList fields) {
        this.fields = fields;
    }
}

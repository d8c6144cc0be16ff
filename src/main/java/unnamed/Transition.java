package unnamed;

public interface Transition {
    boolean isEnabled();

    /**
     * Calcule la clé de la transformation, puis crée la valeur de départ avec cette clé.
     */
    default VectorValue transition(VectorValue from, VectorValue to, VectorValue current) {
        // computeKey runs once and its key goes to createFrom; this default never calls createTo.
        return createFrom(computeKey(from, to, current), from, to, current);
    }

    long computeKey(VectorValue from, VectorValue to, VectorValue current);

    VectorValue createTo(long key, VectorValue from, VectorValue to, VectorValue current);

    VectorValue createFrom(long key, VectorValue from, VectorValue to, VectorValue current);
}

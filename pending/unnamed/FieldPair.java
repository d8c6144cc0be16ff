package unnamed;

public final class FieldPair {
    public final ScopeHandle first;
    public final CancellableTask second;

    public FieldPair(ScopeHandle first, CancellableTask second) {
        this.first = first;
        this.second = second;
    }
}

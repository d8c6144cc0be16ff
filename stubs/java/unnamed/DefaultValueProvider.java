// Stand-in for a merged suspend interface under the name DefaultValueProvider: the default value for a request (PolicyKind answers FALSE).
package unnamed;

public interface DefaultValueProvider {
    Object getDefaultValue(ValueRequest request, SuspendContinuation continuation);
}

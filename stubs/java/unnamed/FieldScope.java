// Stand-in for a text field decoration's scope (the inner text field slot) under the name FieldScope.
package unnamed;

public interface FieldScope {
}

// Stand-in for androidx.compose.material3.TextFieldColors under the name ColorsHolder: the colours the code reads.
package unnamed;

public final class ColorsHolder {
    public final long containerColor;
    public final long errorContainerColor;

    public ColorsHolder(long containerColor, long errorContainerColor) {
        this.containerColor = containerColor;
        this.errorContainerColor = errorContainerColor;
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name tn: a() is maxWidth in dp.
package unnamed;

public interface tn {
    float a();
}

// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name tn: a() is maxWidth in dp.
package unnamed;

public interface tn {
    float a();
}

// Stand-in for androidx.navigationevent's NavigationEvent under its obfuscated name cy1.
package unnamed;

public class cy1 {
}

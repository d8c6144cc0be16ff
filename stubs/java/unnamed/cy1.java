// Stand-in for androidx.navigationevent's NavigationEvent under the name cy1.
package unnamed;

public class cy1 {
}

// Stand-in for the content of a Compose foundation lazy IntervalList interval (DataSource).
package unnamed;

public interface DataSource {
}

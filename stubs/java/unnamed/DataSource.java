// Stand-in for the content of a Compose foundation lazy IntervalList interval (renamed DataSource).
package unnamed;

public interface DataSource {
}

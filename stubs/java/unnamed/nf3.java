// Stand-in for the value that NodeStateSync propagates between bd1 nodes, under the name nf3.
package unnamed;

public interface nf3 {
}

// Stand-in for the value that NodeStateSync propagates between bd1 nodes, under its obfuscated name nf3.
package unnamed;

public interface nf3 {
}

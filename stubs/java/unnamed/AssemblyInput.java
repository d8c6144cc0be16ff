// Stand-in for the (unidentified) input of DeferredAction mode 3's assembly, under the name AssemblyInput.
package unnamed;

public interface AssemblyInput {
}

// Stand-in for Compose foundation's MutatePriority under the name ox1.
package unnamed;

public enum ox1 {
    Default, UserInput, PreventUserInput
}

// Stand-in for Compose's MutatePriority: how urgent a mutation is; Default is the only one used.
package r;

public enum i0_2 {
    Default
}

// Stand-in for Kotlin's Lazy: a value computed on its first read.
package lang;

public interface Lazy {
    Object getValue();
}

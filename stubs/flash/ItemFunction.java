// Stand-in for a lazy list's per-item function (key or content type): maps an item to a value.
package flash;

public interface ItemFunction {
    Object invoke(Object item);
}

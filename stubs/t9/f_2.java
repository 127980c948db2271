// Stand-in for kotlinx's FlowCollector: receives each value a flow emits.
package t9;

public interface f_2 {
    Object b(Object value, w8.c_2 completion);
}

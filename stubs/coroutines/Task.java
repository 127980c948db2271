// Stand-in for kotlinx.coroutines' Job: a coroutine's job, the context element under JobKey.
package coroutines;

import coroutinecontext.ContextElement;

public interface Task extends ContextElement {
}

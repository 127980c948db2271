// Stand-in for kotlinx.coroutines' ScopeCoroutine: the job of a coroutineScope block inside its parent.
package scopes;

import coroutines.TaskSupport;

public class ScopedTask extends TaskSupport {
}

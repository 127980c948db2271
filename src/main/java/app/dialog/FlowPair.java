/*
 * Holds the two callback references that ResultHandler reads for a confirmed or a canceled result.
 */
package app.dialog;

import app.compose.actions.CallbackRef;

public final class FlowPair {

		public final CallbackRef first;

		public final CallbackRef second;

		public FlowPair(CallbackRef first,CallbackRef second)
		{
			this.first = first;
			this.second = second;
  }
}

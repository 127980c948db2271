// Stand-in for a popup's onDispose result: nothing to release.
package popup;

public final class PopupDisposable {
}

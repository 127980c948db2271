// Stand-in for a popup's empty onDispose result.
package popup;

public final class PopupDisposable {
}

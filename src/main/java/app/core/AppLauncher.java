/*
 * An empty final class with no members or behavior of its own.
 */
package app.core;

public final class AppLauncher {
}

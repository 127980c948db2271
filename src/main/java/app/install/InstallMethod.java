package app.install;

/** How a kernel image is installed. */
public class InstallMethod {
}

package app.flash;

/** What the flash screen is asked to install; ModuleInstall and AnyKernelInstall need a confirm first. */
public abstract class InstallRequest {
}

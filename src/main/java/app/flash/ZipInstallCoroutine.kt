/*
 * Runs one zip install for the version held in selection and marks status installed afterwards.
 * invoke builds a fresh copy through h and starts it with l. On its first run, l takes the url,
 * version name and file name from the Triple and passes them to FlashUtils.installZip, together
 * with the dialogs, messages, context and callback. After installZip returns, directly or by
 * resuming at label 1, l calls setInstalled on status.
 */
package app.flash

import android.content.Context
import app.dialog.ConfirmDialogComponent
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.dialog.LoadingDialogComponent

/**
 * Suspend lambda that installs the zip chosen in [selection], then calls `setInstalled(true)` on
 * [status].
 */
class ZipInstallCoroutine(
    @JvmField val item: ia.DownloadItem,
    @JvmField val status: ia.InstallState,
    @JvmField val selection: u0.u0_2,
    @JvmField val loadingDialog: LoadingDialogComponent,
    @JvmField val confirmDialog: ConfirmDialogComponent,
    @JvmField val firstMessage: String,
    @JvmField val secondMessage: String,
    @JvmField val thirdMessage: String,
    @JvmField val fourthMessage: String,
    @JvmField val context: Context,
    @JvmField val fifthMessage: String,
    @JvmField val callback: (Any?) -> Any?,
    completion: w8.c_2?,
) : y8.i(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 before installZip is called and 1 while waiting for it; any other value makes l throw.
     */
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (h(scope as q9.w_2, completion as w8.c_2) as ZipInstallCoroutine).l(Unit)
    }

    /**
     * Copies every field into a new instance so each run starts at label 0; value is not used.
     */
    override fun h(value: Any?, completion: w8.c_2): w8.c_2 {
        return ZipInstallCoroutine(
            item,
            status,
            selection,
            loadingDialog,
            confirmDialog,
            firstMessage,
            secondMessage,
            thirdMessage,
            fourthMessage,
            context,
            fifthMessage,
            callback,
            completion,
        )
    }

    override fun l(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed after installZip returns, then falls through to setInstalled.
            l9.e_2.M(result)
        } else {
            l9.e_2.M(result)
            val selection = this.selection
            // selection must hold a Triple whose third and first are Strings. Otherwise the casts
            // throw before anything is installed.
            val url = (selection.value as Triple<*, *, *>).third as String
            val versionName = (selection.value as Triple<*, *, *>).first as String
            // The file name joins item.name and the selection's second value, for example "foo"
            // and "1.2" give "foo-1.2.zip".
            val zipFile = "${item.name}-${(selection.value as Triple<*, *, *>).second}.zip"
            // label is set before the call so that a suspended installZip resumes into the label 1
            // branch.
            this.label = 1
            val outcome = FlashUtils.installZip(
                loadingDialog,
                confirmDialog,
                firstMessage,
                secondMessage,
                thirdMessage,
                fourthMessage,
                context,
                fifthMessage,
                callback,
                item,
                url,
                versionName,
                zipFile,
                this,
            )
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached both when installZip returns at once and after a resume at label 1.
        status.setInstalled(true)
        return Unit
    }
}

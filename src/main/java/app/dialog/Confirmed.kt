package app.dialog

/** The user confirmed; a Kotlin object so Kotlin callers name it as a value and Java as Confirmed.INSTANCE. */
object Confirmed : ConfirmResult

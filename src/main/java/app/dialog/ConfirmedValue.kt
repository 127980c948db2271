@file:JvmName("ConfirmedValue")

package app.dialog

/** Lets Kotlin code name the Java object Confirmed as a value. */
val Confirmed: ConfirmResult get() = ConfirmOutcome.CONFIRMED

/*
 * Holds several unrelated coroutine bodies in one class, and the kind field picks which one runs.
 * They cover a loading task followed by a message, a shell command on the IO dispatcher, and a
 * confirmation step before a module or AnyKernel install. They also cover a confirmed
 * ConfirmAction, a recomposer run with animation scale tracking, forwarding channel values to
 * animation tasks, a block run under a mutex, and a pointer gesture. invoke calls h to build a
 * fresh copy bound to the given completion, then starts that copy with l(Unit). Each body records
 * its progress in label and keeps what it needs across a suspension in the generic first to sixth
 * fields, so the same field means different things for different kinds.
 */
package app.flash

import android.content.Context
import android.net.Uri
import android.view.View
import app.dialog.AnimationScaleCoroutine
import app.dialog.ConfirmDialogComponent
import app.dialog.ConfirmResult
import app.dialog.Confirmed
import app.dialog.LoadingDialogComponent
import app.core.AnimateToTargetTask
import java.util.concurrent.CancellationException
import app.flasher.main.R
import q0.e6_2
import r.c_2
import r.i0_2
import r.j0_2
import r.k0_2
import u.b1_2
import u.e2_2
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import u.r1_2

/**
 * Merged suspend lambda; [kind] selects the body that [l] runs.
 */
class InstallCoroutine : y8.i, (Any?, Any?) -> Any? {
    /**
     * Resume point of the running body: 0 on first entry, then the number of the suspension point
     * it last stopped at; any value a body does not expect makes l throw IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Selects the body in both h and l; values 0 to 6 each pick one body, and any other value runs
     * the pointer body, which h recreates with kind 7.
     */
    @JvmField
    val kind: Int

    /**
     * first to fourth are var because some bodies overwrite them to carry state across
     * suspensions; for example, kind 5 keeps the channel iterator in first.
     */
    @JvmField
    var first: Any? = null

    /**
     * For kinds 4, 5, 6 and 7, h writes the scope value into one of these slots (first, second,
     * fourth and first respectively) instead of passing it to a constructor.
     */
    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * fifth and sixth are set once at construction and only read afterwards, so they hold inputs a
     * body needs for its whole run.
     */
    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: w8.c_2?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Leaves first null; h uses this form for kinds 4 and 7 and then fills first with the scope
     * value.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: w8.c_2?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Kind 6 form: the mutex goes in fifth and the block in sixth, and block must be a y8.i or the
     * cast throws ClassCastException.
     */
    constructor(mutex: k0_2, block: (Any?) -> Any?, completion: w8.c_2?) : super(2, completion) {
        kind = 6
        fifth = mutex
        sixth = block as y8.i
    }

    /**
     * Kind 5 form: channel in third, the c_2 target in fourth and the two states in fifth and
     * sixth; h fills second with the scope afterwards.
     */
    constructor(
        channel: s9.g_2,
        target: c_2,
        firstState: u0.u0_2,
        secondState: u0.u0_2,
        completion: w8.c_2?,
    ) : super(2, completion) {
        kind = 5
        third = channel
        fourth = target
        fifth = firstState
        sixth = secondState
    }

    /**
     * Kind 1 places its arguments in slots that differ from the parameter order: textState in
     * fifth, command in third, resultRef in first, builder in second, flagRef in fourth and
     * pendingState in sixth. h reads them back from the same slots.
     */
    constructor(
        textState: u0.u0_2,
        command: String,
        resultRef: Ref.ObjectRef<Any?>,
        builder: StringBuilder,
        flagRef: Ref.BooleanRef,
        pendingState: u0.u0_2,
        completion: w8.c_2?,
    ) : super(2, completion) {
        kind = 1
        fifth = textState
        third = command
        first = resultRef
        second = builder
        fourth = flagRef
        sixth = pendingState
    }

    /**
     * h always returns a new instance, so this object is never run itself; the copy starts at
     * label 0 with l(Unit), and scope must be a q9.w_2 or the cast throws.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (h(scope as q9.w_2, completion as w8.c_2) as InstallCoroutine).l(Unit)
    }

    /**
     * Copies the current slots into a fresh instance of the same kind, so each start gets its own
     * label and state; the casts require each slot to hold the type its body expects.
     */
    override fun h(value: Any?, completion: w8.c_2): w8.c_2 {
        when (kind) {
            0 -> return InstallCoroutine(
                first as LoadingDialogComponent,
                second as e6_2,
                third as String,
                fourth as String,
                fifth as u0.u0_2,
                sixth as Uri,
                completion,
                0,
            )
            // Kind 1 uses its dedicated constructor, which sets kind to 1 itself.
            1 -> return InstallCoroutine(
                fifth as u0.u0_2,
                third as String,
                first as Ref.ObjectRef<Any?>,
                second as StringBuilder,
                fourth as Ref.BooleanRef,
                sixth as u0.u0_2,
                completion,
            )
            2 -> return InstallCoroutine(
                first as InstallRequest,
                second as Context,
                third as ConfirmDialogComponent,
                fourth as z7.a_2,
                fifth as u0.u0_2,
                sixth as u0.u0_2,
                completion,
                2,
            )
            3 -> return InstallCoroutine(
                first as ConfirmDialogComponent,
                second as Context,
                third as ConfirmAction,
                fourth as (Any?, Any?) -> Any?,
                fifth as () -> Any?,
                sixth as z7.a_2,
                completion,
                3,
            )
            4 -> {
                val coroutine = InstallCoroutine(
                    second as Ref.ObjectRef<Any?>,
                    third as u0.o1_2,
                    fourth as androidx.lifecycle.w_2,
                    fifth as g2.i3_2,
                    sixth as View,
                    completion,
                    4,
                )
                coroutine.first = value
                return coroutine
            }
            5 -> {
                val coroutine = InstallCoroutine(
                    third as s9.g_2,
                    fourth as c_2,
                    fifth as u0.u0_2,
                    sixth as u0.u0_2,
                    completion,
                )
                coroutine.second = value
                return coroutine
            }
            6 -> {
                // Casting sixth to a one-argument function only satisfies the constructor's
                // parameter type; the constructor casts it back to y8.i.
                val coroutine = InstallCoroutine(fifth as k0_2, (sixth as y8.i) as (Any?) -> Any?, completion)
                coroutine.fourth = value
                return coroutine
            }
            else -> {
                // Every kind above 6 lands here, and the copy is created with kind 7, which l also
                // handles in its else branch.
                val coroutine = InstallCoroutine(
                    second as z1.u_2,
                    third as (Any?, Any?, Any?) -> Any?,
                    fourth as (Any?) -> Any?,
                    fifth as (Any?) -> Any?,
                    sixth as (Any?) -> Any?,
                    completion,
                    7,
                )
                coroutine.first = value
                return coroutine
            }
        }
    }

    /**
     * Runs the body chosen by kind from the step in label. A body that suspends sets label first
     * and returns COROUTINE_SUSPENDED, and the next call to l receives the suspended call's
     * result.
     */
    override fun l(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0: runs LoadingTask through loadingDialog.withLoading, then passes a message to
            // e6_2.b. Label 1 resumes with withLoading's result, and label 2 means the message
            // call has finished.
            0 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        l9.e_2.M(result)
                        val loadingDialog = first as LoadingDialogComponent
                        val task = LoadingTask(fifth as u0.u0_2, sixth as Uri, null, 0)
                        label = 1
                        outcome = loadingDialog.withLoading(task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        l9.e_2.M(result)
                        outcome = result
                    }
                    2 -> {
                        l9.e_2.M(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loading result must be a Boolean; true selects third as the message and
                // false selects fourth.
                val success = outcome as Boolean
                val snackbarHost = second as e6_2
                val message = (if (success) third else fourth) as String
                label = 2
                // label is set to 2 before the call so that, if it suspends, the resume goes
                // straight to the branch that returns Unit.
                if (e6_2.b(snackbarHost, message, null, 1, this, 6) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Kind 1: runs ShellCommandTask on the IO dispatcher only when the text in fifth is
            // empty, then sets the pending state in sixth to false.
            1 -> {
                when (label) {
                    0 -> {
                        l9.e_2.M(result)
                        // A non-empty text ends the body at once and leaves sixth unchanged.
                        if (((fifth as u0.u0_2).value as String).length > 0) {
                            return Unit
                        }
                        // Reading the field initializes the dispatcher holder before the IO dispatcher is used.
                        q9.j0_2.a
                        val ioDispatcher = x9.d_2.f
                        val task = d0.ShellCommandTask(
                            third as String,
                            first as Ref.ObjectRef<Any?>,
                            second as StringBuilder,
                            fifth as u0.u0_2,
                            fourth as Ref.BooleanRef,
                            null,
                            1,
                        )
                        label = 1
                        if (q9.z_2.y(ioDispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the IO task returns, then falls through to reset sixth.
                    1 -> l9.e_2.M(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (sixth as u0.u0_2).value = false
                return Unit
            }
            // Kind 2: a ModuleInstall or AnyKernelInstall whose started flag is still false needs
            // confirmation first. Any other request, or one already started, sets started and
            // stores the request in target at once. A Confirmed answer does the same; any other
            // answer calls d on navController.
            2 -> {
                val navController = (fourth as z7.a_2).a
                val confirmed = Confirmed
                val target = sixth as u0.u0_2
                val started = fifth as u0.u0_2
                val context = second as Context
                val request = first as InstallRequest
                val answer: Any?
                when (label) {
                    0 -> {
                        l9.e_2.M(result)
                        // started must already hold a Boolean or the cast throws; once it is true,
                        // both prompts are skipped.
                        if (request !is ModuleInstall || started.value as Boolean) {
                            if (request !is AnyKernelInstall || started.value as Boolean) {
                                started.value = true
                                target.value = request
                                return Unit
                            }
                            val content = context.getString(
                                R.string.anykernel_flash_prompt,
                                FlashUtils.getFileName(context, request.uri),
                            )
                            val title = context.getString(R.string.flash_anykernel)
                            val confirmDialog = third as ConfirmDialogComponent
                            label = 2
                            answer = ConfirmDialogComponent.awaitConfirm(confirmDialog, title, content, null, null, this, 24)
                            if (answer === suspended) {
                                return suspended
                            }
                        } else {
                            // Builds one numbered line per uri, each starting with a newline; for
                            // two files named a.zip and b.zip the joined text is "\n1. a.zip\n2.
                            // b.zip".
                            val uris: Iterable<*> = request.uris
                            val lines = ArrayList<String>(t8.m_2.P(uris, 10))
                            var index = 0
                            for (uri in uris) {
                                val number = index + 1
                                if (index < 0) {
                                    l9.e_2.L()
                                    throw NullPointerException()
                                }
                                lines.add("\n" + number + ". " + FlashUtils.getFileName(context, uri as Uri))
                                index = number
                            }
                            val content = context.getString(
                                R.string.module_install_prompt_with_name,
                                lines.joinToString(""),
                            )
                            val title = context.getString(R.string.module)
                            val confirmDialog = third as ConfirmDialogComponent
                            label = 1
                            answer = ConfirmDialogComponent.awaitConfirm(confirmDialog, title, content, null, null, this, 24)
                            if (answer === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Labels 1 and 2 record which prompt was shown, but both resume with the
                    // dialog's answer in the same way.
                    1, 2 -> {
                        l9.e_2.M(result)
                        answer = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only an answer equal to Confirmed starts the install; any other ConfirmResult
                // leaves started and target as they were.
                if (answer as ConfirmResult == confirmed) {
                    started.value = true
                    target.value = request
                } else {
                    navController.d()
                }
                return Unit
            }
            // Kind 3: shows action's title and message in a confirm dialog. Only a Confirmed
            // answer hands a ConfirmActionTask, built from action and the fifth and sixth slots,
            // to the launcher in fourth.
            3 -> {
                val context = second as Context
                val action = third as ConfirmAction
                val answer: Any?
                when (label) {
                    0 -> {
                        l9.e_2.M(result)
                        val confirmDialog = first as ConfirmDialogComponent
                        val title = context.getString(action.titleRes)
                        val content = context.getString(action.messageRes)
                        label = 1
                        answer = ConfirmDialogComponent.awaitConfirm(confirmDialog, title, content, null, null, this, 28)
                        if (answer === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        l9.e_2.M(result)
                        answer = result
                    }
                    2 -> {
                        l9.e_2.M(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A declined dialog ends the body without calling the launcher.
                if (answer as ConfirmResult != Confirmed) {
                    return Unit
                }
                val launcher = fourth as (Any?, Any?) -> Any?
                val task = ConfirmActionTask(action, fifth as () -> Any?, sixth as z7.a_2, null)
                label = 2
                // label is set to 2 before the launcher runs, so a suspended launcher resumes into
                // the branch that returns Unit without reading its result.
                if (launcher.invoke(task, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Kind 4: may start AnimationScaleCoroutine for the durationScale held in second, then
            // runs RecomposerCoroutine on recomposer.a and waits for it. When that finishes or
            // fails, in the first run or on resume, it calls c(null) on the scale job and
            // k(observer) on lifecycleOwner.f().
            4 -> {
                val observer = fifth as g2.i3_2
                val lifecycleOwner = fourth as androidx.lifecycle.w_2
                val scaleJob: q9.z0_2?
                if (label == 0) {
                    l9.e_2.M(result)
                    val scope = first as q9.w_2
                    var job: q9.z0_2? = null
                    val outcome: Any?
                    try {
                        // If second holds null, no scale job starts and job stays null, so the
                        // cleanup skips it through the null-safe call.
                        val durationScale = (second as Ref.ObjectRef<Any?>).element as g2.b2_2?
                        if (durationScale != null) {
                            val animationScale = g2.k3_2.a((sixth as View).context.applicationContext)
                            val floatValue = (animationScale.value as Number).toFloat()
                            // The current scale value is applied once straight away; the job
                            // started next receives both the scale and durationScale.
                            durationScale.d.h(floatValue)
                            job = q9.z_2.r(scope, null, AnimationScaleCoroutine(animationScale, durationScale, null, 12), 3)
                        } else {
                            job = null
                        }
                        val recomposer = third as u0.o1_2
                        // job is saved in first before suspending because the label 1 path reads
                        // it back from there for cleanup.
                        first = job
                        label = 1
                        val body = u0.n1_2(recomposer, null)
                        // e must be non-null here, or !! throws inside the try and the catch runs
                        // the cleanup before rethrowing.
                        val frameClock = u0.b_2.s(e!!)
                        outcome = q9.z_2.y(recomposer.a, RecomposerCoroutine(recomposer, body, frameClock, null, 8), this)
                    } catch (error: Throwable) {
                        job?.c(null)
                        lifecycleOwner.f().k(observer)
                        throw error
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    scaleJob = job
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumes after the recomposer body; failures here also run the cleanup before
                    // being rethrown.
                    scaleJob = first as q9.z0_2?
                    try {
                        l9.e_2.M(result)
                    } catch (error: Throwable) {
                        scaleJob?.c(null)
                        lifecycleOwner.f().k(observer)
                        throw error
                    }
                }
                scaleJob?.c(null)
                lifecycleOwner.f().k(observer)
                return Unit
            }
            // Kind 5: reads values from the channel in third until it reports no more. For each
            // value it launches an AnimateToTargetTask in the scope, using the target in fourth
            // and the states in fifth and sixth. The iterator stays in first and the scope in
            // second across each suspending b call.
            5 -> {
                val channel: s9.q_2 = third as s9.g_2
                val iterator: s9.b_2
                val scope: q9.w_2
                var hasNext: Any?
                when (label) {
                    0 -> {
                        l9.e_2.M(result)
                        scope = second as q9.w_2
                        iterator = channel.iterator()
                        second = scope
                        first = iterator
                        label = 1
                        // b may return its answer without suspending, and then the loop below uses
                        // it at once.
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = first as s9.b_2
                        scope = second as q9.w_2
                        l9.e_2.M(result)
                        hasNext = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val received = iterator.c()
                    var latest = channel.p()
                    // When p returns an s9.i instance, latest becomes null and the received
                    // element is used instead.
                    if (latest is s9.i) {
                        latest = null
                    }
                    // Prefer the newest queued element over the one just received.
                    val value = latest ?: received
                    // The launched task is not awaited, so the loop asks for the next value while
                    // earlier tasks may still be running.
                    q9.z_2.r(
                        scope,
                        null,
                        AnimateToTargetTask(value, fourth as c_2, fifth as u0.u0_2, sixth as u0.u0_2, null, 11),
                        3,
                    )
                    second = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Kind 6: builds a j0_2 from the scope's job and claims the slot in mutex.a for it. It
            // calls c on any previous holder's a, waits on the lock in mutex.b and runs block.
            // Afterwards it clears the slot if the slot still holds this mutator and calls f(null)
            // on the lock, whether block succeeded or failed.
            6 -> {
                var mutex = fifth as k0_2
                var lock: y9.a_2? = null
                val mutator: j0_2
                var outcome: Any?
                var failure: Throwable? = null
                if (label == 2) {
                    mutex = second as k0_2
                    lock = first as y9.a_2
                    mutator = fourth as j0_2
                    try {
                        l9.e_2.M(result)
                        outcome = result
                    } catch (error: Throwable) {
                        failure = error
                        outcome = null
                    }
                } else {
                    var block: Any? = null
                    if (label == 0) {
                        l9.e_2.M(result)
                        // The scope's context must contain the q9.t_2.e element, or !! throws
                        // before the slot is claimed.
                        val element = (fourth as q9.w_2).j().x(q9.t_2.e)!!
                        val job = element as q9.z0_2
                        mutator = j0_2(job)
                        val reference = mutex.a
                        acquire@ while (true) {
                            val previous = reference.get() as j0_2?
                            if (previous != null) {
                                val priority = i0_2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // compareAndSet is retried while the slot still holds previous; if
                            // another mutator replaced it, the outer loop reads the new holder and
                            // starts again.
                            do {
                                if (reference.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        previous.a.c(g1.t_2(1, "Mutation interrupted"))
                                    }
                                    val mutexLock = mutex.b
                                    block = sixth as y8.i
                                    // The slots are filled before waiting on the lock so that a
                                    // resume at label 1 can rebuild mutator, lock, block and
                                    // mutex.
                                    fourth = mutator
                                    first = mutexLock
                                    second = block
                                    third = mutex
                                    label = 1
                                    if (mutexLock.d(this) === suspended) {
                                        return suspended
                                    }
                                    lock = mutexLock
                                    break@acquire
                                }
                            } while (reference.get() === previous)
                        }
                    } else {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        mutex = third as k0_2
                        block = second as (Any?) -> Any?
                        lock = first as y9.a_2
                        mutator = fourth as j0_2
                        l9.e_2.M(result)
                    }
                    try {
                        fourth = mutator
                        first = lock
                        second = mutex
                        // For label 2 only mutex, lock and mutator are needed after block returns,
                        // so third is cleared and mutex moves to second.
                        third = null
                        label = 2
                        outcome = (block as (Any?) -> Any?).invoke(this)
                    } catch (error: Throwable) {
                        failure = error
                        outcome = null
                    }
                    // A failure from block is caught rather than thrown here, so the slot and the
                    // lock are released before it is rethrown below.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        val reference = mutex.a
                        // Spins until the slot is cleared or no longer holds this mutator, so a
                        // newer mutator's claim is left untouched.
                        while (!reference.compareAndSet(mutator, null) && reference.get() === mutator) {
                        }
                        throw failure
                    } catch (error: Throwable) {
                        (lock as y9.c_2).f(null)
                        throw error
                    }
                }
                try {
                    val reference = mutex.a
                    while (!reference.compareAndSet(mutator, null) && reference.get() === mutator) {
                    }
                } catch (error: Throwable) {
                    (lock as y9.c_2).f(null)
                    throw error
                }
                (lock as y9.c_2).f(null)
                // Returns block's result unchanged, after the slot is cleared and the lock is
                // released.
                return outcome
            }
            else -> {
                // Kind 7 and any other kind: wraps the pointer scope in b1_2 and builds an e2_2
                // from the scope in first, the callbacks in third to sixth and that wrapper. It
                // runs the e2_2 through r1_2.c and returns Unit once that call finishes.
                val pointerScope = second as z1.u_2
                when (label) {
                    0 -> {
                        l9.e_2.M(result)
                        val scope = first as q9.w_2
                        val pressScope = b1_2(pointerScope)
                        val gesture = e2_2(
                            scope,
                            third as (Any?, Any?, Any?) -> Any?,
                            fourth as (Any?) -> Any?,
                            fifth as (Any?) -> Any?,
                            sixth as (Any?) -> Any?,
                            pressScope,
                            null,
                        )
                        label = 1
                        if (r1_2.c(pointerScope, gesture, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l9.e_2.M(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}

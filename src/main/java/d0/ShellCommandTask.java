/*
 * Runs one command through the root shell when resumed and publishes the outcome. The shell result
 * goes into the object reference and its success flag into the boolean reference. Its output is
 * appended to the shared builder, and the text holder is set to the builder's whole contents.
 */
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import shell.RootShell;

/** Runs a command through the root shell and fills the output, text and status it was given. */
public final class ShellCommandTask extends y8.i implements Function2 {
    private final String command;
    private final Ref.ObjectRef result;
    private final StringBuilder output;
    private final u0.u0_2 text;
    private final Ref.BooleanRef success;

    public ShellCommandTask(String command, Ref.ObjectRef result, StringBuilder output, u0.u0_2 text, Ref.BooleanRef success, w8.c_2 completion, int kind) {
        super(2, completion);
        this.command = command;
        this.result = result;
        this.output = output;
        this.text = text;
        this.success = success;
    }

    @Override
    public w8.c_2 h(Object value, w8.c_2 completion) {
        // The new task shares the caller's references, builder and text holder; only the
        // completion differs.
        return new ShellCommandTask(command, result, output, text, success, completion, 1);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShellCommandTask) h(scope, (w8.c_2) completion)).l(Unit.INSTANCE);
    }

    @Override
    public Object l(Object value) {
        l9.e_2.M(value);
        RootShell shell = RootShell.run(command);
        result.element = shell;
        success.element = shell.success;
        output.append(shell.output);
        // Because the builder is shared, the text shows output from every run so far, not only
        // this one.
        text.setValue(output.toString());
        return Unit.INSTANCE;
    }
}

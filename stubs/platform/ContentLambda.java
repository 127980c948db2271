// Stand-in for the wrapped composition's content lambda (kind 1): runs the content with the host's locals.
package platform;

import functions.BinaryFunction;

public final class ContentLambda implements BinaryFunction {
    public final HostComposition composition;
    public final BinaryFunction content;
    public final int kind;

    public ContentLambda(HostComposition composition, BinaryFunction content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}

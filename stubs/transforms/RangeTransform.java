// Stand-in for merged range-mapping lambdas: kind 5 gives the style range right after a link range a new style.
package transforms;

import functions.UnaryFunction;

import runtime.ObjectHolder;

import text.AnnotatedRange;
import text.SpanStyleValue;

public final class RangeTransform implements UnaryFunction {
    public final ObjectHolder linkFound;
    public final AnnotatedRange link;
    public final SpanStyleValue style;
    public final int kind;

    public RangeTransform(ObjectHolder linkFound, AnnotatedRange link, SpanStyleValue style, int kind) {
        this.linkFound = linkFound;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        AnnotatedRange range = (AnnotatedRange) arg;
        AnnotatedRange result = range;
        if (linkFound.element && range.item instanceof SpanStyleValue && range.start == link.start && range.end == link.end) {
            result = new AnnotatedRange(style != null ? style : new SpanStyleValue(null, null), range.start, range.end, range.tag);
        }
        linkFound.element = link.equals(range);
        return result;
    }
}

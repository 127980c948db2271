// Stand-in for Compose's SpanStyle: a colour and an underline; merging lets the other's set values win.
package text;

public final class SpanStyleValue {
    public final Integer color;
    public final Boolean underline;

    public SpanStyleValue(Integer color, Boolean underline) {
        this.color = color;
        this.underline = underline;
    }

    public SpanStyleValue merge(SpanStyleValue other) {
        if (other == null) return this;
        return new SpanStyleValue(other.color != null ? other.color : color, other.underline != null ? other.underline : underline);
    }
}

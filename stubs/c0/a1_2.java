// Stand-in for two merged library classes: with id 9 an HTTP request builder, else a regex match result.
package c0;

import java.net.URI;
import java.util.regex.MatchResult;

public final class a1_2 {
    private URI url;
    private MatchResult match;

    public a1_2(int id) {
    }

    public a1_2(MatchResult match) {
        this.match = match;
    }

    /** Sets the request URL; a malformed one throws IllegalArgumentException. */
    public a1_2 A(String url) {
        this.url = URI.create(url);
        return this;
    }

    /** The request: a GET of the URL. */
    public URI d() {
        return url;
    }

    public o9.e_2 q() {
        return new o9.e_2(match);
    }
}

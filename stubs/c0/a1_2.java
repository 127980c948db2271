// Stand-in for an HTTP request builder (id 9).
package c0;

import java.net.URI;

public final class a1_2 {
    private URI url;

    public a1_2(int id) {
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
}

// Stand-in for OkHttp's client: makes calls for requests.
package na;

import java.net.URI;

public class y_2 {
    public h_2 a(URI request) {
        return new h_2(request);
    }
}

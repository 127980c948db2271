// Stand-in for Compose's Android text input session host: owns the text input service.
package platform;

import textinput.InputService;

public class InputServiceHost {
    public final InputService service;

    public InputServiceHost(InputService service) {
        this.service = service;
    }
}

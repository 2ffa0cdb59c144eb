// Stand-in for the wrapper of the Dart http Client's delete call.
package com.taldevia.flutter.wrapper.http.http.client;

public class ClientCallDelete extends ClientCall {

    public ClientCallDelete() {
        super("DELETE");
    }
}

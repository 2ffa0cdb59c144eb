// Stand-in for the wrapper of the Dart http Client's get call.
package com.taldevia.flutter.wrapper.http.http.client;

public class ClientCallGet extends ClientCall {

    public ClientCallGet() {
        super("GET");
    }
}

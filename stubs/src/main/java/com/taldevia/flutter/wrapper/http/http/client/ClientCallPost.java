// Stand-in for the wrapper of the Dart http Client's post call: the body is sent as text.
package com.taldevia.flutter.wrapper.http.http.client;

import com.taldevia.flutter.dynamic;

public class ClientCallPost extends ClientCall {

    public ClientCallPost() {
        super("POST");
    }

    public void body(final dynamic aBody) {
        body = aBody.toString();
    }
}

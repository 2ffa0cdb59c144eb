/*
 * One-argument callback with no result; it is Serializable, so lambdas targeting it serialize when
 * their captured values do.
 */
package com.taldevia.lang.callback;

import com.taldevia.lang.flutter.taldevia.annotation.DartName;
import com.taldevia.lang.flutter.taldevia.annotation.DartTypeDef;

import java.io.Serializable;

@DartTypeDef
public interface CallBack<T> extends Serializable {
    @DartName (name="typedef_callback")
    void call(T data);
}

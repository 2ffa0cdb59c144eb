/*
 * One-argument callback that maps a T to an R result; it is Serializable, so lambdas targeting it
 * serialize when their captured values do.
 */
package com.taldevia.lang.callback;

import com.taldevia.lang.flutter.taldevia.annotation.DartName;
import com.taldevia.lang.flutter.taldevia.annotation.DartTypeDef;

import java.io.Serializable;

@DartTypeDef
public interface ReturnCallBack<T,R> extends Serializable {
    @DartName (name="typedef_callback")
    R call(T data);
}

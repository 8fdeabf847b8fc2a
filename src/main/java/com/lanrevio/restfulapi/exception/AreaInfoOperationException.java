/*
 * Unchecked exception holding only a message; it adds no fields or behavior.
 */
package com.lanrevio.restfulapi.exception;

public class AreaInfoOperationException extends RuntimeException {
    private static final long serialVersionUID = -6642503707376638188L;

    public AreaInfoOperationException(String msg) {
        super(msg);
    }

}

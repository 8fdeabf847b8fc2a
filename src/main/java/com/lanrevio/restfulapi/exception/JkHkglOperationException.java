/*
 * Unchecked exception with only a message; there is nothing else in it.
 */
package com.lanrevio.restfulapi.exception;

public class JkHkglOperationException extends RuntimeException {
    private static final long serialVersionUID = -6642503707376638188L;

    public JkHkglOperationException(String msg) {
        super(msg);
    }

}

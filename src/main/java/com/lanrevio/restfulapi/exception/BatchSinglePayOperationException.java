/*
 * Unchecked exception built from one message string; it has no other fields or methods.
 */
package com.lanrevio.restfulapi.exception;

public class BatchSinglePayOperationException extends RuntimeException {
    private static final long serialVersionUID = -6642503707376638188L;

    public BatchSinglePayOperationException(String msg) {
        super(msg);
    }

}

/*
 * Runtime exception that wraps a single message string and adds no behavior.
 */
package com.lanrevio.restfulapi.exception;

public class BankdaybooksOperationException extends RuntimeException {
    private static final long serialVersionUID = -6642503707376638188L;

    public BankdaybooksOperationException(String msg) {
        super(msg);
    }

}

/*
 * Unchecked exception with a message-only constructor; it defines nothing beyond that.
 */
package com.lanrevio.restfulapi.exception;

public class BankLocationInfoOperationException extends RuntimeException {

    private static final long serialVersionUID = -9198089008944384933L;

    public BankLocationInfoOperationException(String msg) {
        super(msg);
    }

}

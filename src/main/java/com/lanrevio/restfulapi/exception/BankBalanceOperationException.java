/*
 * Unchecked exception that carries a message string and nothing else.
 */
package com.lanrevio.restfulapi.exception;

public class BankBalanceOperationException extends RuntimeException {
    private static final long serialVersionUID = -3171242680000704390L;

    public BankBalanceOperationException(String msg) {
        super(msg);
    }

}

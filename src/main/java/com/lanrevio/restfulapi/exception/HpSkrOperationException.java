/*
 * Runtime exception carrying just a message; it declares no further state.
 */
package com.lanrevio.restfulapi.exception;

public class HpSkrOperationException extends RuntimeException {
    private static final long serialVersionUID = 4447096691302620569L;

    public HpSkrOperationException(String msg) {
        super(msg);
    }

}

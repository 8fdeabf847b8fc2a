/*
 * Runtime exception that passes its message to RuntimeException and adds nothing.
 */
package com.lanrevio.restfulapi.exception;

public class PayInfoOperationException extends RuntimeException {
    private static final long serialVersionUID = -6642503707376638188L;

    public PayInfoOperationException(String msg){
        super(msg);
    }
}

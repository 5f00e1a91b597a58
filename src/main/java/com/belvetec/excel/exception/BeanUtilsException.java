/*
 * Unchecked exception that wraps an underlying failure as its cause.
 */
package com.belvetec.excel.exception;

/**
 * 复制属性时异常
 */
public class BeanUtilsException extends RuntimeException {

    public BeanUtilsException(Throwable cause) {
        super(cause);
    }

}

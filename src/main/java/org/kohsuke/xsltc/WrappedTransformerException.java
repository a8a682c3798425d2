/*
 * Unchecked wrapper that keeps a TransformerException in field e, so it can cross methods that
 * declare no checked exceptions.
 */
package org.kohsuke.xsltc;

import javax.xml.transform.TransformerException;

/**
 * Internal exception for wrapping {@link TransformerException}
 */
class WrappedTransformerException extends RuntimeException {
    protected final TransformerException e;

    WrappedTransformerException(TransformerException e) {
        this.e = e;
    }
}

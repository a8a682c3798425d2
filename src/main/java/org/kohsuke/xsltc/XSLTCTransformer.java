/*
 * Runs a precompiled XSLTC translet as a JAXP Transformer. transform builds a DTM-based DOM from
 * the source and lets the translet prepass it, then has the translet write its output to the
 * stream result. Parameters are stored on the translet itself, so every call on this object shares
 * them.
 */
package org.kohsuke.xsltc;

import javax.xml.transform.*;
import javax.xml.transform.stream.*;

import org.apache.xalan.transformer.TransformerIdentityImpl;
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.*;
import org.apache.xalan.xsltc.runtime.*;
import org.apache.xalan.xsltc.runtime.output.*;

class XSLTCTransformer extends TransformerIdentityImpl {
    private final AbstractTranslet translet;

    XSLTCTransformer(AbstractTranslet translet) {
        this.translet = translet;
    }

    /**
     * Only a StreamResult is accepted. Any other Result fails the cast and, like every other
     * exception here, is rethrown wrapped in a TransformerException.
     */
    public void transform(Source source, Result result) throws TransformerException {
        try {
            TransletOutputHandlerFactory factory = new TransletOutputHandlerFactory();
            // Output method and encoding come from the translet's compiled output settings, not
            // from this transformer.
            factory.setOutputMethod(translet._method);
            factory.setEncoding(translet._encoding);
            factory.setOutputStream(((StreamResult)result).getOutputStream());
            factory.setWriter(((StreamResult)result).getWriter());
            DOM dom = (DOM)XSLTCDTMManager.newInstance().getDTM(source, false, new DOMWSFilter(translet), true, false);
            translet.prepassDocument(dom);
            translet.transform(dom, factory.getSerializationHandler());
        } catch (Exception e) {
            throw new TransformerException(e);
        }
    }

    public void setParameter(String name, Object value) {
        translet.addParameter(name, value);
    }

    public Object getParameter(String name) {
        return translet.getParameter(name);
    }

    public void clearParameters() {
        translet.clearParameters();
    }
}

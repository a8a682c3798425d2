/*
 * Templates backed by a compiled translet class: each newTransformer call builds a fresh instance
 * of that class through its no-argument constructor and wraps it in an XSLTCTransformer, so every
 * transformer gets its own translet object.
 */
package org.kohsuke.xsltc;

import java.util.Properties;

import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;

import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class XSLTCTemplates implements Templates {
    private final Class transletClass;

    public XSLTCTemplates(Class transletClass) {
        this.transletClass = transletClass;
    }

    public Transformer newTransformer() throws TransformerConfigurationException {
        try {
            // Reflective instantiation failures are rethrown as TransformerConfigurationException,
            // with the original exception kept as the cause.
            return new XSLTCTransformer((AbstractTranslet)transletClass.newInstance());
        } catch (InstantiationException e) {
            throw new TransformerConfigurationException(e);
        } catch (IllegalAccessException e) {
            throw new TransformerConfigurationException(e);
        }
    }

    /**
     * Returns a new, empty Properties on each call, so callers see no output settings and any
     * edits they make are not kept.
     */
    public Properties getOutputProperties() {
        return new Properties();
    }
}

/*
 * Compiles a stylesheet into a translet class in the test classes directory, loads it through
 * XSLTCTemplates and checks one transform that uses a parameter.
 */
package org.kohsuke.xsltc;

import java.io.*;

import javax.xml.transform.*;
import javax.xml.transform.stream.*;

import org.apache.xalan.xsltc.compiler.XSLTC;

public class XSLTCTemplatesTest {
    public void testTransform() throws Exception {
        XSLTC xsltc = new XSLTC();
        xsltc.init();
        xsltc.setDestDirectory("target/test-classes");
        xsltc.compile(getClass().getResource("/style.xsl"));
        Transformer transformer = new XSLTCTemplates(Class.forName("style")).newTransformer();
        transformer.setParameter("p", "P");
        StringWriter writer = new StringWriter();
        // The internal DTD subset declares id as an ID attribute. With p set to P, the expected
        // output is Pxx.
        transformer.transform(new StreamSource(new StringReader("<!DOCTYPE r[<!ATTLIST i id ID #IMPLIED>]><r> <i id='b'>x</i></r>")), new StreamResult(writer));
        assert writer.toString().equals("Pxx");
    }
}

// Stand-in for the platform's XML writer library (not part of this project); it uses the JDK's transformer.
package com.lanbelor.xml.writer;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/** Writes DOM nodes as UTF-8 XML. */
public class XmlSerializer {

  public void serialize(final Node node, final OutputStream out) throws IOException {
    try {
      final Transformer tf = TransformerFactory.newInstance().newTransformer();
      tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      tf.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      tf.transform(new DOMSource(node), new StreamResult(out));
    } catch (final TransformerException e) {
      throw new IOException("XmlSerializer: " + e.getMessage(), e);
    }
  }
}

/*
 * Two static DOM helpers: one returns the text of the first matching namespaced descendant or
 * throws, and the other serialises an element to a string.
 */
package com.lanbelor.ehr.base.plugin.xdsDsub.tool;

import com.lanbelor.xml.writer.XmlSerializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DsubXmlTool
{

  public static String getTxtContent(Element elem, String ns, String tag) throws Exception
  {
    NodeList nl = elem.getElementsByTagNameNS(ns, tag);
    if (nl == null || nl.getLength() == 0)
    {
      throw new Exception("DsubXmlTool.getTxtContent, tag '" + tag + "' not found with NS  '" + ns + "'");
    }
    Element e = (Element) nl.item(0);
    String content = e.getTextContent();
    // Whitespace-only text counts as missing, yet the returned text keeps its surrounding
    // whitespace.
    if (content == null || content.trim().length() == 0)
    {
      throw new Exception("DsubXmlTool.getTxtContent, getTxtContent == NULL for tag '" + tag + "' and NS  '" + ns + "'");
    }
    return content;
  }

  public static String elemToString(Element elem) throws IOException
  {
    if (elem == null)
    {
      // A null element gives the text "null" rather than an exception.
      return "null";
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new XmlSerializer().serialize(elem, out);
    // Decodes the bytes with the platform default charset.
    return new String(out.toByteArray());
  }
}

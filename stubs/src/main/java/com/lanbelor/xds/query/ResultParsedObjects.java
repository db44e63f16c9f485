// Stand-in for the platform's XDS library (not part of this project).
package com.lanbelor.xds.query;

import java.util.List;

import org.w3c.dom.Element;

/** The ebXML registry objects found in a message, still as DOM elements. */
public class ResultParsedObjects {
  private final List<Element> extrinsicObjects;
  private final List<Element> classifications;

  ResultParsedObjects(final List<Element> extrinsicObjects, final List<Element> classifications) {
    this.extrinsicObjects = extrinsicObjects;
    this.classifications = classifications;
  }

  List<Element> getExtrinsicObjects() {
    return extrinsicObjects;
  }

  List<Element> getClassifications() {
    return classifications;
  }
}

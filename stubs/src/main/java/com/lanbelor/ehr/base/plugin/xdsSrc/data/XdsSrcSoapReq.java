// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc.data;

import org.w3c.dom.Document;

/** A SOAP body to send, with its SOAP action and the URL to send it to. */
public class XdsSrcSoapReq {
  private final Document body;
  private final String soapAction;
  private final String url;

  public XdsSrcSoapReq(final Document body, final String soapAction, final String url) {
    this.body = body;
    this.soapAction = soapAction;
    this.url = url;
  }

  public Document getBody() {
    return body;
  }

  public String getSoapAction() {
    return soapAction;
  }

  public String getUrl() {
    return url;
  }
}

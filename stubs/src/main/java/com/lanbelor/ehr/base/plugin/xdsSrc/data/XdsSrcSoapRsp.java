// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc.data;

import javax.xml.soap.SOAPMessage;

/** The SOAP message the registry side answered. */
public class XdsSrcSoapRsp {
  private final SOAPMessage soapRsp;

  public XdsSrcSoapRsp(final SOAPMessage soapRsp) {
    this.soapRsp = soapRsp;
  }

  public SOAPMessage getSoapRsp() {
    return soapRsp;
  }
}

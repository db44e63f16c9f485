// Stand-in for the EHR platform's exception (the platform itself is not part of this project).
package com.lanbelor.ehr.shared.exception;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.xml.ws.WebFault;

/**
 * The one checked exception of the platform. Over SOAP its fault detail is the web service's
 * EhrExceptionBean, filled from the getters below.
 */
@WebFault(name = "EhrException", targetNamespace = "http://remoting.ws.ehr.lanbelor.com/",
    faultBean = "com.lanbelor.ehr.ws.remoting.jaxws.EhrExceptionBean")
public class EhrException extends Exception {
  private static final long serialVersionUID = 1L;

  private final EhrExceptionCode exceptionCode;
  private final String oriExceptionType;

  public EhrException(final EhrExceptionCode exceptionCode, final String message) {
    super(message);
    this.exceptionCode = exceptionCode;
    this.oriExceptionType = EhrException.class.getName();
  }

  public EhrException(final EhrExceptionCode exceptionCode, final Throwable cause) {
    super(cause.getMessage(), cause);
    this.exceptionCode = exceptionCode;
    this.oriExceptionType = cause.getClass().getName();
  }

  public EhrExceptionCode getExceptionCode() {
    return exceptionCode;
  }

  public String getOriExceptionType() {
    return oriExceptionType;
  }

  public String getSoapErrorString() {
    return exceptionCode + ": " + getMessage();
  }

  public String getStackTraceStrg() {
    final StringWriter sw = new StringWriter();
    printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }
}

// Stand-in for the EHR platform's connection context (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin;

import javax.servlet.ServletContext;

/** How a request reached the platform: web service or not, HTTP session, user agent, SOAP text. */
public class EhrBasePluginConnectionContext {
  private boolean webservice;
  private String sessionId;
  private String userAgent;
  private ServletContext servletContext;
  private String soapRequest;

  public boolean isWebservice() {
    return webservice;
  }

  public void setWebservice(final boolean webservice) {
    this.webservice = webservice;
  }

  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(final String sessionId) {
    this.sessionId = sessionId;
  }

  public String getUserAgent() {
    return userAgent;
  }

  public void setUserAgent(final String userAgent) {
    this.userAgent = userAgent;
  }

  public ServletContext getServletContext() {
    return servletContext;
  }

  public void setServletContext(final ServletContext servletContext) {
    this.servletContext = servletContext;
  }

  public String getSoapRequest() {
    return soapRequest;
  }

  public void setSoapRequest(final String soapRequest) {
    this.soapRequest = soapRequest;
  }
}

// Stand-in for the EHR platform's loader request over HTTP (the platform itself is not part of this project).
package com.lanbelor.ehr.base.loader;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** The HTTP request and response of one call of the loader servlet. */
public class UploadLoaderData implements LoaderData {
  private final HttpServletRequest req;
  private final HttpServletResponse resp;

  public UploadLoaderData(final HttpServletRequest req, final HttpServletResponse resp) {
    this.req = req;
    this.resp = resp;
  }

  public HttpServletRequest getReq() {
    return req;
  }

  @Override
  public String getParameter(final String name) {
    return req.getParameter(name);
  }

  /** The body of the HTTP answer. */
  public OutputStream getOutStream() throws IOException {
    return resp.getOutputStream();
  }
}

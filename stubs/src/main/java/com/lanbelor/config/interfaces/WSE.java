// Stand-in for the platform's web service endpoint setting (the platform itself is not part of this project).
package com.lanbelor.config.interfaces;

/** A web service endpoint: the URL a client sends to. */
public class WSE {
  private final String url;

  public WSE(final String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }

  @Override
  public String toString() {
    return url;
  }
}

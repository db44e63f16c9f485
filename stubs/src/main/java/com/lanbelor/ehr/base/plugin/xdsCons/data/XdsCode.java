// Stand-in for the EHR platform's XDS consumer plugin data (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

import java.io.Serializable;

/** One code of an XDS query argument: the code, its coding scheme and its display name. */
public class XdsCode implements Serializable {
  private static final long serialVersionUID = 1L;

  private String code = null;
  private String scheme = null;
  private String display = null;

  public XdsCode() {}

  public XdsCode(final String code, final String scheme, final String display) {
    this.code = code;
    this.scheme = scheme;
    this.display = display;
  }

  public String getCode() {
    return code;
  }

  public void setCode(final String code) {
    this.code = code;
  }

  public String getScheme() {
    return scheme;
  }

  public void setScheme(final String scheme) {
    this.scheme = scheme;
  }

  public String getDisplay() {
    return display;
  }

  public void setDisplay(final String display) {
    this.display = display;
  }

  @Override
  public String toString() {
    return code + "^^" + scheme + " (" + display + ")";
  }
}

// Stand-in for the EHR platform's exception code (the platform itself is not part of this project).
package com.lanbelor.ehr.shared.exception;

import java.io.Serializable;

/**
 * The code of an EhrException: the area it comes from and its name.
 */
public class EhrExceptionCode implements Serializable {
  private static final long serialVersionUID = 1L;

  public static final EhrExceptionCode SECURITY = new EhrExceptionCode("EHR", "SECURITY");
  public static final EhrExceptionCode WS_REMOTING = new EhrExceptionCode("EHR", "WS_REMOTING");
  public static final EhrExceptionCode PLUGIN = new EhrExceptionCode("EHR", "PLUGIN");
  public static final EhrExceptionCode PLUGIN_SERVEXEC = new EhrExceptionCode("EHR", "PLUGIN_SERVEXEC");
  public static final EhrExceptionCode LICENSE = new EhrExceptionCode("EHR", "LICENSE");
  public static final EhrExceptionCode INTERCOM_READ = new EhrExceptionCode("INTERCOM", "INTERCOM_READ");
  public static final EhrExceptionCode XDSSRC = new EhrExceptionCode("XDSSRC", "XDSSRC");

  private String area;
  private String name;

  public EhrExceptionCode() {}

  public EhrExceptionCode(final String area, final String name) {
    this.area = area;
    this.name = name;
  }

  public String getArea() {
    return area;
  }

  public void setArea(final String area) {
    this.area = area;
  }

  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof EhrExceptionCode && String.valueOf(area).equals(String.valueOf(((EhrExceptionCode) o).area))
        && String.valueOf(name).equals(String.valueOf(((EhrExceptionCode) o).name));
  }

  @Override
  public int hashCode() {
    return String.valueOf(area).hashCode() * 31 + String.valueOf(name).hashCode();
  }

  @Override
  public String toString() {
    return area + "." + name;
  }
}

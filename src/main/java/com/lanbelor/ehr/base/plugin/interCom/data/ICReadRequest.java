/*
 * Request shared by all three read operations. It carries only a uid naming what to read, which is
 * null unless set.
 */
package com.lanbelor.ehr.base.plugin.interCom.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

public class ICReadRequest extends EhrRequestBase {

  private static final long serialVersionUID = 5914962081915212075L;

  private String uid = null;

  public ICReadRequest() {
    super();
  }

  public ICReadRequest(final String uid) {
    super();

    setUid(uid);
  }

  public void setUid(final String uid) {
    this.uid = uid;
  }

  public String getUid() {
    return uid;
  }

  @Override
  public String toString() {
    // Base request text followed by the uid line; a uid of "42" gives "UID: 42" and a newline.
    final StringBuffer sb = toStringBaseRequest(this.getClass());

    sb.append("UID: " + uid);
    sb.append("\n");

    return sb.toString();
  }

}

/*
 * Response returned by all three store operations, holding a uid and a session id. Both start null
 * and are set together by the two-argument constructor or separately by the setters.
 */
package com.lanbelor.ehr.base.plugin.interCom.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

public class ICStoreResponse extends EhrResponseBase {

  private static final long serialVersionUID = -4934889887384410347L;

  private String uid = null;
  private String session = null;

  public ICStoreResponse() {}

  public ICStoreResponse(final String uid, final String session) {
    setUid(uid);
    setSessionId(session);
  }

  public void setUid(final String uid) {
    this.uid = uid;
  }

  public String getUid() {
    return uid;
  }

  public void setSessionId(final String session) {
    this.session = session;
  }

  public String getSessionId() {
    return session;
  }

  @Override
  public String toString() {
    // Only the uid is added to the base response text. A response with uid "7" and session "s1"
    // therefore prints just "UID: 7" there, without the session id.
    final StringBuffer sb = toStringBaseResponse(this.getClass());

    sb.append("UID: " + uid);
    sb.append("\n");

    return sb.toString();
  }

}

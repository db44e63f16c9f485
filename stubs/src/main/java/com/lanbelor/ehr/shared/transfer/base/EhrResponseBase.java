// Stand-in for the EHR platform's response base (the platform itself is not part of this project).
package com.lanbelor.ehr.shared.transfer.base;

import com.melvitro.archive.log.transaction.TransactionTimer;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of every response: the state ID of the session that answered, so that a client that called
 * without one learns it.
 */
public class EhrResponseBase implements Serializable {
  private static final long serialVersionUID = 1L;

  private String stateID = null;
  private transient TransactionTimer rspInfo = null;

  public EhrResponseBase() {}

  public EhrResponseBase(final TransactionTimer rspInfo) {
    this.rspInfo = rspInfo;
  }

  public String getStateID() {
    return stateID;
  }

  public void setStateID(final String stateID) {
    this.stateID = stateID;
  }

  @XmlTransient
  public TransactionTimer getRspInfo() {
    return rspInfo;
  }

  protected StringBuffer toStringBaseResponse(final Class<?> cls) {
    final StringBuffer sb = new StringBuffer(cls.getSimpleName());
    sb.append(": stateID= ").append(stateID);
    sb.append(", rspInfo= ").append(rspInfo).append("\n");
    return sb;
  }
}

// Stand-in for the EHR platform's request base (the platform itself is not part of this project).
package com.lanbelor.ehr.shared.transfer.base;

import java.io.Serializable;

/**
 * Base of every request: the state ID of the caller's session and the purpose of the transaction.
 */
public class EhrRequestBase implements Serializable {
  private static final long serialVersionUID = 1L;

  private String stateID = null;
  private String purposeOfTransaction = null;

  public String getStateID() {
    return stateID;
  }

  public void setStateID(final String stateID) {
    this.stateID = stateID;
  }

  public String getPurposeOfTransaction() {
    return purposeOfTransaction;
  }

  public void setPurposeOfTransaction(final String purposeOfTransaction) {
    this.purposeOfTransaction = purposeOfTransaction;
  }

  protected StringBuffer toStringBaseRequest(final Class<?> cls) {
    final StringBuffer sb = new StringBuffer(cls.getSimpleName());
    sb.append(": stateID= ").append(stateID);
    sb.append(", purposeOfTransaction= ").append(purposeOfTransaction).append("\n");
    return sb;
  }
}

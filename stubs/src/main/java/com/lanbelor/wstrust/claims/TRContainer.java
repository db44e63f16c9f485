// Stand-in for the WS-Trust library's treatment relationship claim (not part of this project).
package com.lanbelor.wstrust.claims;

import org.joda.time.DateTime;

/** One treatment relationship (contact) as the TRS server keeps it. */
public class TRContainer {
  private final String trid;
  private String trstatus;
  private final String identMethod;
  private final String trtype;
  private final String patientId;
  private final String providerOid;
  private final String providerDelegatorOid;
  private final DateTime trdate;

  public TRContainer(final String trid, final String trstatus, final String identMethod, final String trtype,
      final String patientId, final String providerOid, final String providerDelegatorOid, final DateTime trdate) {
    this.trid = trid;
    this.trstatus = trstatus;
    this.identMethod = identMethod;
    this.trtype = trtype;
    this.patientId = patientId;
    this.providerOid = providerOid;
    this.providerDelegatorOid = providerDelegatorOid;
    this.trdate = trdate;
  }

  public String getTRTrid() {
    return trid;
  }

  public String getTRTrstatus() {
    return trstatus;
  }

  public void setTRTrstatus(final String trstatus) {
    this.trstatus = trstatus;
  }

  public String getIdentMethod() {
    return identMethod;
  }

  public String getTRTrtype() {
    return trtype;
  }

  public String getTRPatientId() {
    return patientId;
  }

  public String getTRProviderOid() {
    return providerOid;
  }

  public String getTRProviderDelegatorOid() {
    return providerDelegatorOid;
  }

  public DateTime getTRTrdate() {
    return trdate;
  }
}

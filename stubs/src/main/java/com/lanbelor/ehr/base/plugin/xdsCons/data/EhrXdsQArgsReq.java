// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

import java.util.List;

/**
 * The arguments of an XDS registry query. This base holds the patient the query is about; each
 * query type adds its own arguments.
 */
public class EhrXdsQArgsReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  /** The patient ID, as an HL7 CX value. */
  private String patientId;

  public EhrXdsQArgsReq() {}

  public String getPatientId() {
    return patientId;
  }

  public void setPatientId(final String patientId) {
    this.patientId = patientId;
  }

  /** The values the query searches for; the stand-in answers one document per value. */
  public List<String> queryArguments() {
    return patientId == null ? List.of() : List.of(patientId);
  }
}

// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

/** Asks for an instance of a consent template for a patient. */
public class EhrPapTemplateRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String templateID;
  private EhrPIDClientDto patientID;

  public String getTemplateID() {
    return templateID;
  }

  public void setTemplateID(final String templateID) {
    this.templateID = templateID;
  }

  public EhrPIDClientDto getPatientID() {
    return patientID;
  }

  public void setPatientID(final EhrPIDClientDto patientID) {
    this.patientID = patientID;
  }
}

// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

/** Asks for a printable form of the consent of a patient. */
public class EhrPapPrintRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private EhrPIDClientDto patientID;

  public EhrPIDClientDto getPatientID() {
    return patientID;
  }

  public void setPatientID(final EhrPIDClientDto patientID) {
    this.patientID = patientID;
  }
}

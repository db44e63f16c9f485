// Stand-in for the platform's doublette management plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dblmng.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

import java.util.ArrayList;

/** Asks for a doublette report (pair or detail report) of patients. */
public class DblMngRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<EhrPatientClientDto> patients = new ArrayList<EhrPatientClientDto>();

  public DblMngRq() {}

  public ArrayList<EhrPatientClientDto> getPatients() {
    return patients;
  }

  public void setPatients(final ArrayList<EhrPatientClientDto> patients) {
    this.patients = patients;
  }
}

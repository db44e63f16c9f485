// Stand-in for the platform's doublette management plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dblmng.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

import java.util.ArrayList;

/** The patients as a doublette administration left them. */
public class DblMngAdministrationRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<EhrPatientClientDto> patients = new ArrayList<EhrPatientClientDto>();

  public DblMngAdministrationRsp() {}

  public DblMngAdministrationRsp(final ArrayList<EhrPatientClientDto> patients) {
    this.patients = patients;
  }

  public ArrayList<EhrPatientClientDto> getPatients() {
    return patients;
  }

  public void setPatients(final ArrayList<EhrPatientClientDto> patients) {
    this.patients = patients;
  }
}

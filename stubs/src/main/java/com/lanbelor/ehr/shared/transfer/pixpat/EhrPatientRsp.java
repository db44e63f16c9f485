// Stand-in for the platform's patient transfer classes (not part of this project).
package com.lanbelor.ehr.shared.transfer.pixpat;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

import java.util.ArrayList;
import java.util.List;

/** The patients a patient feed or query answered with. */
public class EhrPatientRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<EhrPatientClientDto> responseData = new ArrayList<>();

  public EhrPatientRsp() {}

  public EhrPatientRsp(final List<EhrPatientClientDto> responseData) {
    this.responseData = new ArrayList<>(responseData);
  }

  public ArrayList<EhrPatientClientDto> getResponseData() {
    return responseData;
  }

  public void setResponseData(final ArrayList<EhrPatientClientDto> responseData) {
    this.responseData = responseData;
  }
}

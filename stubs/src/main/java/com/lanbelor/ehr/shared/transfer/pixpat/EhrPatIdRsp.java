// Stand-in for the platform's patient transfer classes (not part of this project).
package com.lanbelor.ehr.shared.transfer.pixpat;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

import java.util.ArrayList;
import java.util.List;

/** Patient IDs: those found for a patient, or those newly created. */
public class EhrPatIdRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<EhrPIDClientDto> responseData = new ArrayList<>();

  public EhrPatIdRsp() {}

  public EhrPatIdRsp(final List<EhrPIDClientDto> responseData) {
    this.responseData = new ArrayList<>(responseData);
  }

  public ArrayList<EhrPIDClientDto> getResponseData() {
    return responseData;
  }

  public void setResponseData(final ArrayList<EhrPIDClientDto> responseData) {
    this.responseData = responseData;
  }
}

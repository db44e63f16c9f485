// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

import java.util.ArrayList;

/** The documents an XDS source operation acted on. */
public class XdsSrcSubmitRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<DocumentClientDto> documents = new ArrayList<DocumentClientDto>();

  public XdsSrcSubmitRsp() {}

  public XdsSrcSubmitRsp(final ArrayList<DocumentClientDto> documents) {
    this.documents = documents;
  }

  public ArrayList<DocumentClientDto> getDocuments() {
    return documents;
  }

  public void setDocuments(final ArrayList<DocumentClientDto> documents) {
    this.documents = documents;
  }
}

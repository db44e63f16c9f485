// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda.data;

import com.melvitro.cldtoehr.xds.DocumentClientDto;

import java.util.ArrayList;

/** Merges CDA documents created before (named by unique ID) into a new one, one section each. */
public class CdaMergeRq extends CdaCreationRq {
  private static final long serialVersionUID = 1L;

  private ArrayList<DocumentClientDto> documents = new ArrayList<>();

  public ArrayList<DocumentClientDto> getDocuments() {
    return documents;
  }

  public void setDocuments(final ArrayList<DocumentClientDto> documents) {
    this.documents = documents;
  }
}

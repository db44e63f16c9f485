// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda.data;

import java.util.ArrayList;

/** Creates a laboratory report with one list item a result. */
public class CdaLabCreationRq extends CdaCreationRq {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> results = new ArrayList<>();

  public ArrayList<String> getResults() {
    return results;
  }

  public void setResults(final ArrayList<String> results) {
    this.results = results;
  }
}

// Stand-in for the platform's code service plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.codes.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

import java.util.ArrayList;

/** Asks for a set of coding schemes by name. */
public class SchemeSetRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> schemeNames = new ArrayList<>();

  public ArrayList<String> getSchemeNames() {
    return schemeNames;
  }

  public void setSchemeNames(final ArrayList<String> schemeNames) {
    this.schemeNames = schemeNames;
  }
}

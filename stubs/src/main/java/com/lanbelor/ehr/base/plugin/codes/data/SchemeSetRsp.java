// Stand-in for the platform's code service plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.codes.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The coding schemes asked for, with the session properties they were selected under. */
public class SchemeSetRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> schemeNames = new ArrayList<>();
  private ArrayList<String> sessionProperties = new ArrayList<>();

  public SchemeSetRsp() {}

  public SchemeSetRsp(final List<String> schemeNames, final List<String> sessionProperties) {
    this.schemeNames = new ArrayList<>(schemeNames);
    this.sessionProperties = new ArrayList<>(sessionProperties);
  }

  public ArrayList<String> getSchemeNames() {
    return schemeNames;
  }

  public void setSchemeNames(final ArrayList<String> schemeNames) {
    this.schemeNames = schemeNames;
  }

  public ArrayList<String> getSessionProperties() {
    return sessionProperties;
  }

  public void setSessionProperties(final ArrayList<String> sessionProperties) {
    this.sessionProperties = sessionProperties;
  }
}

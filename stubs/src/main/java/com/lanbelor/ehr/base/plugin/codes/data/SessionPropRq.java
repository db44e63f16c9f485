// Stand-in for the platform's code service plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.codes.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

import java.util.ArrayList;

/** Session properties of the code service to set, add or remove (none needed to list them). */
public class SessionPropRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> properties = new ArrayList<>();

  public ArrayList<String> getProperties() {
    return properties;
  }

  public void setProperties(final ArrayList<String> properties) {
    this.properties = properties;
  }
}

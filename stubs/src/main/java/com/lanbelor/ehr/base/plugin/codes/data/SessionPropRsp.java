// Stand-in for the platform's code service plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.codes.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The session properties of the code service after the call. */
public class SessionPropRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> properties = new ArrayList<>();

  public SessionPropRsp() {}

  public SessionPropRsp(final List<String> properties) {
    this.properties = new ArrayList<>(properties);
  }

  public ArrayList<String> getProperties() {
    return properties;
  }

  public void setProperties(final ArrayList<String> properties) {
    this.properties = properties;
  }
}

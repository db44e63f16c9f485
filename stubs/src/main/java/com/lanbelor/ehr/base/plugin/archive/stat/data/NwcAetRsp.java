// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive.stat.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The AE titles of the network nodes the archive has exchanged studies with. */
public class NwcAetRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> aets = new ArrayList<>();

  public NwcAetRsp() {}

  public NwcAetRsp(final List<String> aets) {
    this.aets = new ArrayList<>(aets);
  }

  public ArrayList<String> getAets() {
    return aets;
  }

  public void setAets(final ArrayList<String> aets) {
    this.aets = aets;
  }
}

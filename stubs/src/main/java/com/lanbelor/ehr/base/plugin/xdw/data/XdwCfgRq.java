// Stand-in for the platform's XDW plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdw.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Asks for the XDW configuration. */
public class XdwCfgRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;
}

// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda.data;

import com.melvitro.cldtoehr.xds.DocumentClientDto;

/** A created consent (BPPC) document. */
public class CdaBppcCreationRsp extends CdaCreationRsp {
  private static final long serialVersionUID = 1L;

  public CdaBppcCreationRsp() {}

  public CdaBppcCreationRsp(final DocumentClientDto document, final byte[] cda) {
    super(document, cda);
  }
}

// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda.data;

import com.melvitro.cldtoehr.xds.DocumentClientDto;

/** A created CDA level 1 document. */
public class CdaLevel1CreationRsp extends CdaCreationRsp {
  private static final long serialVersionUID = 1L;

  public CdaLevel1CreationRsp() {}

  public CdaLevel1CreationRsp(final DocumentClientDto document, final byte[] cda) {
    super(document, cda);
  }
}

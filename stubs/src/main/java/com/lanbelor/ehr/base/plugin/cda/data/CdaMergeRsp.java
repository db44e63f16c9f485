// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda.data;

import com.melvitro.cldtoehr.xds.DocumentClientDto;

/** The document merged from others. */
public class CdaMergeRsp extends CdaCreationRsp {
  private static final long serialVersionUID = 1L;

  public CdaMergeRsp() {}

  public CdaMergeRsp(final DocumentClientDto document, final byte[] cda) {
    super(document, cda);
  }
}

// Stand-in for the platform's CDA transformation plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cdaTransform;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.cdaTransform.data.CdaTransformRq;
import com.lanbelor.ehr.base.plugin.cdaTransform.data.CdaTransformRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** Transforms CDA documents, e.g. into a view. */
public interface CdaTransformPluginAccess extends EhrBasePluginAccess {
  CdaTransformRsp transformCda(CdaTransformRq rq) throws EhrException;
}

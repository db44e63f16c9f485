// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.access;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapPrintRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapPrintRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapQRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapQRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapSubmitRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapSubmitRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapTemplateRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapTemplateRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** The consents of patients. */
public interface PapPluginAccess extends EhrBasePluginAccess {
  EhrPapQRsp queryConsent(EhrPapQRq rq) throws EhrException;

  EhrPapSubmitRsp submitConsent(EhrPapSubmitRq rq) throws EhrException;

  EhrPapPrintRsp printConsent(EhrPapPrintRq rq) throws EhrException;

  EhrPapTemplateRsp createTemplateInstance(EhrPapTemplateRq rq) throws EhrException;
}

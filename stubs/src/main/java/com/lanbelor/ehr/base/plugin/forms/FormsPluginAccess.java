// Stand-in for the platform's forms plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.forms;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.forms.data.ArchiveFormRq;
import com.lanbelor.ehr.base.plugin.forms.data.ArchiveFormRsp;
import com.lanbelor.ehr.base.plugin.forms.data.RetrieveFormRq;
import com.lanbelor.ehr.base.plugin.forms.data.RetrieveFormRsp;
import com.lanbelor.ehr.base.plugin.forms.data.SubmitFormRq;
import com.lanbelor.ehr.base.plugin.forms.data.SubmitFormRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** Submits, retrieves and archives forms. */
public interface FormsPluginAccess extends EhrBasePluginAccess {
  RetrieveFormRsp retrieveForm(RetrieveFormRq rq) throws EhrException;

  SubmitFormRsp submitForm(SubmitFormRq rq) throws EhrException;

  ArchiveFormRsp archiveForm(ArchiveFormRq rq) throws EhrException;
}

// Stand-in for the platform's forms plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.forms;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.forms.data.ArchiveFormRq;
import com.lanbelor.ehr.base.plugin.forms.data.ArchiveFormRsp;
import com.lanbelor.ehr.base.plugin.forms.data.RetrieveFormRq;
import com.lanbelor.ehr.base.plugin.forms.data.RetrieveFormRsp;
import com.lanbelor.ehr.base.plugin.forms.data.SubmitFormRq;
import com.lanbelor.ehr.base.plugin.forms.data.SubmitFormRsp;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

import java.math.BigInteger;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Forms of one session, in memory: a submitted form can be retrieved and archived by its ID; a
 * new submit under the same ID replaces it. Archiving gives a new document unique ID ("2.25." and
 * a random UUID as a number).
 */
public class FormsStandInPlugin extends StandInPlugin implements FormsPluginAccess {
  private final Map<String, byte[]> forms = new ConcurrentHashMap<>();

  public FormsStandInPlugin(final EhrSessionBase session) {
    super("FormsPlugin", session);
  }

  private byte[] form(final String formId) throws EhrException {
    final byte[] form = formId == null ? null : forms.get(formId);
    if (form == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "UNKNOWN_FORM " + formId);
    }
    return form;
  }

  @Override
  public SubmitFormRsp submitForm(final SubmitFormRq rq) throws EhrException {
    if (rq.getFormId() == null || rq.getForm() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "NO_FORM_ID_OR_FORM");
    }
    forms.put(rq.getFormId(), rq.getForm());
    return answer(new SubmitFormRsp(rq.getFormId()));
  }

  @Override
  public RetrieveFormRsp retrieveForm(final RetrieveFormRq rq) throws EhrException {
    return answer(new RetrieveFormRsp(rq.getFormId(), form(rq.getFormId())));
  }

  @Override
  public ArchiveFormRsp archiveForm(final ArchiveFormRq rq) throws EhrException {
    form(rq.getFormId());
    final String uniqueId = "2.25." + new BigInteger(UUID.randomUUID().toString().replace("-", ""), 16);
    return answer(new ArchiveFormRsp(rq.getFormId(), new DocumentClientDto(uniqueId)));
  }
}

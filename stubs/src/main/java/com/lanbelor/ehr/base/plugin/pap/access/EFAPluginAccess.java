// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.access;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.pap.data.EFACreateRq;
import com.lanbelor.ehr.base.plugin.pap.data.EFACreateRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EFAQueryRq;
import com.lanbelor.ehr.base.plugin.pap.data.EFAQueryRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EFAUpdateRq;
import com.lanbelor.ehr.base.plugin.pap.data.EFAUpdateRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** Case folders of patients and the organisations permitted to them. */
public interface EFAPluginAccess extends EhrBasePluginAccess {
  EFACreateRsp createEFAFolderWithPermission(EFACreateRq rq) throws EhrException;

  EFAUpdateRsp updateEFAFolderPermission(EFAUpdateRq rq) throws EhrException;

  EFAQueryRsp queryEFAFolderPermission(EFAQueryRq rq) throws EhrException;
}

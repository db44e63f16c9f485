// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.archive.stat.data.DcmDeleteRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.DcmDeleteRsp;
import com.lanbelor.ehr.base.plugin.archive.stat.data.MoveScuRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.MoveScuRsp;
import com.lanbelor.ehr.base.plugin.archive.stat.data.MoveScuSimpleRq;
import com.lanbelor.ehr.shared.exception.EhrException;

/**
 * DICOM operations of the archive. The two dcmMove overloads take unrelated request classes, so the
 * static type of the argument alone picks one.
 */
public interface SArchiveDcmPluginAccess extends EhrBasePluginAccess {
  MoveScuRsp dcmMove(MoveScuRq rq) throws EhrException;

  MoveScuRsp dcmMove(MoveScuSimpleRq rq) throws EhrException;

  DcmDeleteRsp dcmDelete(DcmDeleteRq rq) throws EhrException;
}

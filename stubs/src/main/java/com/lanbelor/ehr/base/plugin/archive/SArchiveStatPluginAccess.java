// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.archive.stat.data.DbDataInfoRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.DbDataInfoRsp;
import com.lanbelor.ehr.base.plugin.archive.stat.data.FsDataInfoRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.FsDataInfoRsp;
import com.lanbelor.ehr.base.plugin.archive.stat.data.FsFileListDataInfoRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.FsFileListDataInfoRsp;
import com.lanbelor.ehr.base.plugin.archive.stat.data.NwcAetRsp;
import com.lanbelor.ehr.base.plugin.archive.stat.data.StoreInfoRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.StoreInfoRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** Statistics of the DICOM archive: its network nodes and its stores. */
public interface SArchiveStatPluginAccess extends EhrBasePluginAccess {
  NwcAetRsp getArchiveNetworkAetInfo() throws EhrException;

  StoreInfoRsp getArchiveStoreInfo(StoreInfoRq rq) throws EhrException;

  DbDataInfoRsp getArchiveDbStoreInfo(DbDataInfoRq rq) throws EhrException;

  FsDataInfoRsp getArchiveFsStoreInfo(FsDataInfoRq rq) throws EhrException;

  FsFileListDataInfoRsp getArchiveFsStoreInfoWithFileList(FsFileListDataInfoRq rq) throws EhrException;
}

// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.archive.stat.data.DbDataInfoRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.DbDataInfoRsp;
import com.lanbelor.ehr.base.plugin.archive.stat.data.DcmDeleteRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.DcmDeleteRsp;
import com.lanbelor.ehr.base.plugin.archive.stat.data.FsDataInfoRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.FsDataInfoRsp;
import com.lanbelor.ehr.base.plugin.archive.stat.data.FsFileListDataInfoRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.FsFileListDataInfoRsp;
import com.lanbelor.ehr.base.plugin.archive.stat.data.MoveScuRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.MoveScuRsp;
import com.lanbelor.ehr.base.plugin.archive.stat.data.MoveScuSimpleRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.NwcAetRsp;
import com.lanbelor.ehr.base.plugin.archive.stat.data.StoreInfoRq;
import com.lanbelor.ehr.base.plugin.archive.stat.data.StoreInfoRsp;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Archive of one session, in memory: it holds the studies it has moved (until they are deleted)
 * and knows the AE titles it moved them between. Each store asked for shows those studies.
 */
public class ArchiveStandInPlugin extends StandInPlugin implements SArchiveStatPluginAccess, SArchiveDcmPluginAccess {
  private final Set<String> studies = new LinkedHashSet<>();
  private final Set<String> aets = new LinkedHashSet<>();

  public ArchiveStandInPlugin(final EhrSessionBase session) {
    super("ArchivePlugin", session);
  }

  @Override
  public synchronized NwcAetRsp getArchiveNetworkAetInfo() {
    return answer(new NwcAetRsp(new ArrayList<>(aets)));
  }

  @Override
  public synchronized StoreInfoRsp getArchiveStoreInfo(final StoreInfoRq rq) {
    return answer(new StoreInfoRsp(rq.getStoreName(), studies.size()));
  }

  @Override
  public synchronized DbDataInfoRsp getArchiveDbStoreInfo(final DbDataInfoRq rq) {
    return answer(new DbDataInfoRsp(rq.getStoreName(), studies.size()));
  }

  @Override
  public synchronized FsDataInfoRsp getArchiveFsStoreInfo(final FsDataInfoRq rq) {
    return answer(new FsDataInfoRsp(rq.getStoreName(), studies.size()));
  }

  /** The file of a study is named "storeName/studyInstanceUID". */
  @Override
  public synchronized FsFileListDataInfoRsp getArchiveFsStoreInfoWithFileList(final FsFileListDataInfoRq rq) {
    final List<String> files = new ArrayList<>();
    studies.forEach(uid -> files.add(rq.getStoreName() + "/" + uid));
    return answer(new FsFileListDataInfoRsp(rq.getStoreName(), files));
  }

  @Override
  public synchronized MoveScuRsp dcmMove(final MoveScuRq rq) throws EhrException {
    if (rq.getDestinationAet() == null || rq.getStudyInstanceUIDs() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "NO_DESTINATION_OR_STUDIES");
    }
    if (rq.getMoveScpAet() != null) {
      aets.add(rq.getMoveScpAet());
    }
    aets.add(rq.getDestinationAet());
    studies.addAll(rq.getStudyInstanceUIDs());
    return answer(new MoveScuRsp(rq.getMoveScpAet(), rq.getDestinationAet(), rq.getStudyInstanceUIDs()));
  }

  /** The full move of the one study, with the archive itself as move SCP. */
  @Override
  public MoveScuRsp dcmMove(final MoveScuSimpleRq rq) throws EhrException {
    if (rq.getStudyInstanceUID() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "NO_STUDY");
    }
    final MoveScuRq full = new MoveScuRq();
    full.setDestinationAet(rq.getDestinationAet());
    full.getStudyInstanceUIDs().add(rq.getStudyInstanceUID());
    return dcmMove(full);
  }

  /** Answers with the requested studies that the archive held. */
  @Override
  public synchronized DcmDeleteRsp dcmDelete(final DcmDeleteRq rq) throws EhrException {
    if (rq.getStudyInstanceUIDs() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "NO_STUDIES");
    }
    final List<String> deleted = new ArrayList<>();
    for (final String uid : rq.getStudyInstanceUIDs()) {
      if (studies.remove(uid)) {
        deleted.add(uid);
      }
    }
    return answer(new DcmDeleteRsp(deleted));
  }
}

// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive.stat.data;

import java.util.ArrayList;
import java.util.List;

/** The files (one a study) in a file system store of the archive, with their number. */
public class FsFileListDataInfoRsp extends FsDataInfoRsp {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> fileList = new ArrayList<>();

  public FsFileListDataInfoRsp() {}

  public FsFileListDataInfoRsp(final String storeName, final List<String> fileList) {
    super(storeName, fileList.size());
    this.fileList = new ArrayList<>(fileList);
  }

  public ArrayList<String> getFileList() {
    return fileList;
  }

  public void setFileList(final ArrayList<String> fileList) {
    this.fileList = fileList;
  }
}

// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive.stat.data;

/** Asks for the state of a file system store of the archive, with its file list. */
public class FsFileListDataInfoRq extends FsDataInfoRq {
  private static final long serialVersionUID = 1L;
}

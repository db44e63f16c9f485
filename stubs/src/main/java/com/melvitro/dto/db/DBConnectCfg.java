// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.db;

import com.lanbelor.configuration.exception.ConfigurationException;
import com.lanbelor.ehr.base.config.CfgKeyDefine;
import com.lanbelor.ehr.base.config.EhrConfigBase;
import com.melvitro.archive.log.transaction.Transaction;

/** Where the database of the DTOs is: the JDBC URL in the platform's settings. */
public class DBConnectCfg extends EhrConfigBase {
  public static final CfgKeyDefine url = new CfgKeyDefine("DSUB", "db", "url");

  public DBConnectCfg() {
    super("DtoDB");
  }

  /** The JDBC URL, read anew each time so that a changed settings file takes effect. */
  public String getUrl() throws ConfigurationException {
    return getStringValueFor(url);
  }

  @Override
  protected void afterSetLdapCfg(final Transaction t) {}
}

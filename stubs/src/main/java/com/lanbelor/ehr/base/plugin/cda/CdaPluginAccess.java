// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.cda.data.CdaBppcCreationRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaBppcCreationRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaCreationRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaCreationRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaLabCreationRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaLabCreationRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaLevel1CreationRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaLevel1CreationRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMergeRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMergeRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMetadataAppendRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMetadataAppendRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMetadataBindingRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMetadataBindingRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMetadataCreationRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMetadataCreationRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** Creates and merges CDA documents and handles their metadata. */
public interface CdaPluginAccess extends EhrBasePluginAccess {
  CdaBppcCreationRsp createBPPC(CdaBppcCreationRq rq) throws EhrException;

  CdaLabCreationRsp createLab(CdaLabCreationRq rq) throws EhrException;

  CdaCreationRsp createCDA(CdaCreationRq rq) throws EhrException;

  CdaLevel1CreationRsp createCdaLevel1(CdaLevel1CreationRq rq) throws EhrException;

  CdaMergeRsp mergeCDAs(CdaMergeRq rq) throws EhrException;

  CdaMetadataBindingRsp getCdaMetadataBinding(CdaMetadataBindingRq rq) throws EhrException;

  CdaMetadataCreationRsp createCdaMetadata(CdaMetadataCreationRq rq) throws EhrException;

  CdaMetadataAppendRsp appendCdaMetadata(CdaMetadataAppendRq rq) throws EhrException;
}

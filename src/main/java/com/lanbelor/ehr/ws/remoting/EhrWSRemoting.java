/*
 * Exposes a long list of EHR operations as one SOAP web service, and each operation forwards its
 * request to a plugin held by the caller's server session. On every call,
 * EhrWsUtil.getSessionForStateID finds the session from the request, getPluginAccess returns the
 * plugin registered under a fixed name, and the result is cast to the access interface the
 * operation needs. Nothing from one call is kept for the next. Report, document and image
 * operations add one step: they give the plugin a listener that streams content into a memory
 * buffer, then copy those bytes into the response. Several interfaces share one plugin name, so
 * the object registered under that name must implement all of them.
 */
package com.lanbelor.ehr.ws.remoting;

import com.lanbelor.authentication.plugin.access.JalriRoPluginAccess;
import com.lanbelor.authentication.plugin.request.AuthenticationCreationRequest;
import com.lanbelor.authentication.plugin.request.NiAssertionRequest;
import com.lanbelor.authentication.plugin.request.NiTreatmentAssertionCreationRequest;
import com.lanbelor.authentication.plugin.request.NiUserRequest;
import com.lanbelor.authentication.plugin.request.SpiritSimpleLoginRequest;
import com.lanbelor.authentication.plugin.request.SpiritWSTrustLoginRequest;
import com.lanbelor.authentication.plugin.response.AuthenticationResponse;
import com.lanbelor.authentication.plugin.response.NiTreatmentAssertionCreationResponse;
import com.lanbelor.authorization.plugin.access.LandaNiaPluginAccess;
import com.lanbelor.authorization.plugin.access.SpiritEhrAuthorizationPluginAccess;
import com.lanbelor.authorization.plugin.request.LandaNiaMultiRequest;
import com.lanbelor.authorization.plugin.request.LandaNiaRequest;
import com.lanbelor.authorization.plugin.request.SpiritEhrAuthorizationRequest;
import com.lanbelor.authorization.plugin.response.LandaNiaMultiResponse;
import com.lanbelor.authorization.plugin.response.LandaNiaResponse;
import com.lanbelor.authorization.plugin.response.SpiritEhrAuthorizationResponse;
import com.lanbelor.ehr.base.plugin.EhrBasePluginConnectionContext;
import com.lanbelor.ehr.base.plugin.adtSrc.AdtSrcPluginAccess;
import com.lanbelor.ehr.base.plugin.adtSrc.data.EhrAdtInfoRsp;
import com.lanbelor.ehr.base.plugin.adtSrc.data.EhrAdtPidReq;
import com.lanbelor.ehr.base.plugin.adtSrc.data.EhrMergePatientReq;
import com.lanbelor.ehr.base.plugin.archive.SArchiveDcmPluginAccess;
import com.lanbelor.ehr.base.plugin.archive.SArchiveStatPluginAccess;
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
import com.lanbelor.ehr.base.plugin.atna.ATNAPluginAccess;
import com.lanbelor.ehr.base.plugin.atna.data.ATPatRq;
import com.lanbelor.ehr.base.plugin.cda.CdaPluginAccess;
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
import com.lanbelor.ehr.base.plugin.cdaTransform.CdaTransformPluginAccess;
import com.lanbelor.ehr.base.plugin.cdaTransform.data.CdaTransformRq;
import com.lanbelor.ehr.base.plugin.cdaTransform.data.CdaTransformRsp;
import com.lanbelor.ehr.base.plugin.codes.CodeServicePluginAccess;
import com.lanbelor.ehr.base.plugin.codes.CodeSystemPluginAccess;
import com.lanbelor.ehr.base.plugin.codes.ValueSetAccess;
import com.lanbelor.ehr.base.plugin.codes.data.SchemeSetRq;
import com.lanbelor.ehr.base.plugin.codes.data.SchemeSetRsp;
import com.lanbelor.ehr.base.plugin.codes.data.SessionPropRq;
import com.lanbelor.ehr.base.plugin.codes.data.SessionPropRsp;
import com.lanbelor.ehr.base.plugin.dataStore.DataStorePluginWsAccess;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadWsRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadWsRsp;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSRemoveRsp;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSRemoveWsRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSStoreRsp;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSStoreWsRq;
import com.lanbelor.ehr.base.plugin.dblmng.DblMng2PluginAccess;
import com.lanbelor.ehr.base.plugin.dblmng.DblMngPluginAccess;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMng1PatAdministrationRq;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMng2PatAdministrationRq;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngAdministrationRsp;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngQueryRq;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngQueryRsp;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngRq;
import com.lanbelor.ehr.base.plugin.forms.FormsPluginAccess;
import com.lanbelor.ehr.base.plugin.forms.data.ArchiveFormRq;
import com.lanbelor.ehr.base.plugin.forms.data.ArchiveFormRsp;
import com.lanbelor.ehr.base.plugin.forms.data.RetrieveFormRq;
import com.lanbelor.ehr.base.plugin.forms.data.RetrieveFormRsp;
import com.lanbelor.ehr.base.plugin.forms.data.SubmitFormRq;
import com.lanbelor.ehr.base.plugin.forms.data.SubmitFormRsp;
import com.lanbelor.ehr.base.plugin.pap.access.EFAPluginAccess;
import com.lanbelor.ehr.base.plugin.pap.access.PapCfgPluginAccess;
import com.lanbelor.ehr.base.plugin.pap.access.PapPluginAccess;
import com.lanbelor.ehr.base.plugin.pap.access.PolicyRepositoryPluginAccess;
import com.lanbelor.ehr.base.plugin.pap.data.EFACreateRq;
import com.lanbelor.ehr.base.plugin.pap.data.EFACreateRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EFAQueryRq;
import com.lanbelor.ehr.base.plugin.pap.data.EFAQueryRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EFAUpdateRq;
import com.lanbelor.ehr.base.plugin.pap.data.EFAUpdateRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapCfgRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapCfgRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapPrintRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapPrintRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapQRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapQRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapSubmitRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapSubmitRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapTemplateRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapTemplateRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyDiscardRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyDiscardRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyRetrieveRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyRetrieveRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicySubmitOrUpdateRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicySubmitOrUpdateRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicySubmitRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicySubmitRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyUpdateRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyUpdateRsp;
import com.lanbelor.ehr.base.plugin.pdqCons.PdqConsPluginAccess;
import com.lanbelor.ehr.base.plugin.pixCons.PixConsPluginAccess;
import com.lanbelor.ehr.base.plugin.reporting.ReportingPluginAccess;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportDeleteRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportListRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportListRsp;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportRetrieveRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportRsp;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportSqlCreateRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportStoreFor;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportTemplateRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportTemplatesRsp;
import com.lanbelor.ehr.base.plugin.reporting.worker.ReportRetrieveListener;
import com.lanbelor.ehr.base.plugin.trsclient.TrsClientPluginAccess;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientAddContactRq;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientDelegateContactRq;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientGetLastActiveContactRq;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientInvalidateContactRq;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientListContactsRq;
import com.lanbelor.ehr.base.plugin.trsclient.response.TrsClientAddContactRsp;
import com.lanbelor.ehr.base.plugin.trsclient.response.TrsClientDelegateContactRsp;
import com.lanbelor.ehr.base.plugin.trsclient.response.TrsClientGetLastActiveContactRsp;
import com.lanbelor.ehr.base.plugin.trsclient.response.TrsClientInvalidateContactRsp;
import com.lanbelor.ehr.base.plugin.trsclient.response.TrsClientListContactsRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.XdsConsPluginAccess;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrTrigger3DReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrTrigger3DRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsIRetrReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsIRetrRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQArgsReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQDocHistoryRq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQDocumentByReferenceIdReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQDocumentByUidReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQDocumentReturnAllRq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQDocumentRq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQFolderRq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQGetAllRq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsRetrReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsRetrRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.worker.EhrXdsRetrieveListener;
import com.lanbelor.ehr.base.plugin.xdsSrc.XdsSrcPluginAccess;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcApRpReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcApproveReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcDeleteReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcDeprecateReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcLinkReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSubmitReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSubmitRsp;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUnlinkReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUpdateReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUploadReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUploadRsp;
import com.lanbelor.ehr.base.plugin.xdw.XdwPluginAccess;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwCfgRq;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwCfgRsp;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwQRq;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwQRsp;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwRetrieveRq;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwRetrieveRsp;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwSubmitRq;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwSubmitRsp;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatIdReq;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatIdRsp;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRq;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRsp;
import com.lanbelor.ehr.ws.base.data.EhrWsEmptyReq;
import com.lanbelor.ehr.ws.util.EhrWsUtil;
import com.lanbelor.generalpurpose.utils.filesystem.FileSystemUtil;
import com.lanbelor.organisation.plugin.access.PrineToPluginAccess;
import com.lanbelor.organisation.plugin.request.SpiritDomainRequest;
import com.lanbelor.organisation.plugin.request.SpiritOrganisationRequest;
import com.lanbelor.organisation.plugin.response.SpiritDomainResponse;
import com.lanbelor.organisation.plugin.response.SpiritOrganisationMultiResponse;
import com.lanbelor.organisation.plugin.response.SpiritOrganisationResponse;
import com.lanbelor.user.plugin.access.SelneRioAccess;
import com.lanbelor.user.plugin.request.SpiritThemeLanguageRequest;
import com.lanbelor.user.plugin.request.SpiritUserRequest;
import com.lanbelor.user.plugin.response.SpiritUserMultiResponse;
import com.lanbelor.user.plugin.response.SpiritUserResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.BindingType;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.apache.log4j.Logger;

/**
 * Under the default JAX-WS mapping the public methods below become SOAP operations, named after
 * the methods. Renaming one, or changing its request or response type, changes the contract that
 * clients were built against.
 */
@WebService
@BindingType("http://www.w3.org/2003/05/soap/bindings/HTTP/?mtom=true")
public class EhrWSRemoting
{
	/**
	 * A log4j logger named after this class, shared by all instances. The anonymous listeners use
	 * it, including the one inside the static setReportToRsp, which has no instance to reach
	 * through.
	 */
	private static final Logger logger = Logger.getLogger(EhrWSRemoting.class.getName());

	@Resource
	private WebServiceContext webserviceContext;

	/**
	 * Returns the value stored in the current message context under the fixed key below. The
	 * result is null when the web service context is null, when it has no message context, or when
	 * nothing is stored under that key. A value of another type fails the cast with an unchecked
	 * ClassCastException.
	 */
	private EhrBasePluginConnectionContext _getEhrBasePluginConnectionContext(WebServiceContext webserviceContext)
	{
		EhrBasePluginConnectionContext ehrPluginContext = null;

		// Both null checks are needed because either level can be absent, and calling get on a
		// null message context would throw NullPointerException instead of returning null.
		if (webserviceContext != null)
		{
			MessageContext messageContext = webserviceContext.getMessageContext();
			if (messageContext != null)
			{
				// MessageContext is a map of String to Object, so the entry comes back untyped and
				// must be cast. The key text must match the one used when the entry is put.
				ehrPluginContext = (EhrBasePluginConnectionContext) messageContext
						.get("MSG_CONTEXT_ENTRY_EHR_PLUGIN_CONNECTION_CONTEXT");
			}
		}

		return ehrPluginContext;
	}

	/**
	 * Overload bound to the injected field. It has the same null cases as the two-argument form,
	 * so it also returns null when injection has not taken place.
	 */
	private EhrBasePluginConnectionContext _getEhrBasePluginConnectionContext()
	{
		return _getEhrBasePluginConnectionContext(webserviceContext);
	}


	// --------------------------------------------------------------------------------
	// - ADT Source Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public EhrPatientRsp insertPatient(EhrPatientRq rq) throws EhrException
	{
		// Each ADT operation uses the request twice: first to find the session and the plugin,
		// then as the payload for the plugin call. An EhrException from the lookup or from the
		// plugin passes through to the SOAP layer unchanged, because nothing here catches it.
		return _adtSrcPlugin(rq).insertPatient(rq);
	}

	public EhrPatientRsp updatePatient(EhrPatientRq rq) throws EhrException
	{
		return _adtSrcPlugin(rq).updatePatient(rq);
	}

	public EhrPatientRsp mergePatient(EhrMergePatientReq rq) throws EhrException
	{
		return _adtSrcPlugin(rq).mergePatient(rq);
	}

	public EhrPatientRsp deletePatient(EhrPatientRq rq) throws EhrException
	{
		return _adtSrcPlugin(rq).deletePatient(rq);
	}

	public EhrAdtInfoRsp getAdtInfo(EhrWsEmptyReq rq) throws EhrException
	{
		// The empty request is used only to locate the session, and the plugin method takes no
		// arguments. createLocalPID and createLocalXDSPID work the same way, so their results
		// depend only on the session that is found.
		return _adtSrcPlugin(rq).getAdtInfo();
	}

	public EhrPatIdRsp createPID(EhrAdtPidReq rq) throws EhrException
	{
		return _adtSrcPlugin(rq).createPIDs(rq);
	}

	public EhrPatIdRsp createLocalPID(EhrWsEmptyReq rq) throws EhrException
	{
		return _adtSrcPlugin(rq).createLocalPID();
	}

	public EhrPatIdRsp createLocalXDSPID(EhrWsEmptyReq rq) throws EhrException
	{
		return _adtSrcPlugin(rq).createLocalXDSPID();
	}

	/**
	 * Finds the session for the request's state through EhrWsUtil, then the plugin named
	 * AdtSrcPlugin. If that name maps to an object of another type, the cast throws
	 * ClassCastException, which is unchecked and not an EhrException. Most helpers below follow
	 * this same two-step pattern, each with its own plugin name.
	 */
	private AdtSrcPluginAccess _adtSrcPlugin(EhrRequestBase rq) throws EhrException
	{
		return (AdtSrcPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("AdtSrcPlugin");
	}


	// --------------------------------------------------------------------------------
	// - Archive Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public NwcAetRsp getArchiveNetworkAetInfo(EhrWsEmptyReq rq) throws EhrException
	{
		// Like getAdtInfo, the empty request only selects the session. The network AET information
		// comes from the plugin without any input from the caller.
		return _pluginArchiveStat(rq).getArchiveNetworkAetInfo();
	}

	public StoreInfoRsp getArchiveStoreInfo(StoreInfoRq rq) throws EhrException
	{
		return _pluginArchiveStat(rq).getArchiveStoreInfo(rq);
	}

	public DbDataInfoRsp getArchiveDbStoreInfo(DbDataInfoRq rq) throws EhrException
	{
		return _pluginArchiveStat(rq).getArchiveDbStoreInfo(rq);
	}

	public FsDataInfoRsp getArchiveFsStoreInfo(FsDataInfoRq rq) throws EhrException
	{
		return _pluginArchiveStat(rq).getArchiveFsStoreInfo(rq);
	}

	public FsFileListDataInfoRsp getArchiveFsStoreInfoWithFileList(FsFileListDataInfoRq rq) throws EhrException
	{
		return _pluginArchiveStat(rq).getArchiveFsStoreInfoWithFileList(rq);
	}

	public MoveScuRsp dcmMove(MoveScuRq rq) throws EhrException
	{
		return _pluginArchiveDcm(rq).dcmMove(rq);
	}

	public MoveScuRsp dcmMoveSimple(MoveScuSimpleRq rq) throws EhrException
	{
		// Passes the simple request to the plugin's dcmMove, the same method name the full dcmMove
		// operation uses. Java overload resolution on the static type MoveScuSimpleRq picks which
		// plugin method runs.
		return _pluginArchiveDcm(rq).dcmMove(rq);
	}

	public DcmDeleteRsp dcmDelete(DcmDeleteRq rq) throws EhrException
	{
		return _pluginArchiveDcm(rq).dcmDelete(rq);
	}

	/**
	 * Archive statistics and DICOM operations use two access interfaces, but both helpers resolve
	 * the plugin name ArchivePlugin. The one object registered there must therefore implement both
	 * SArchiveStatPluginAccess and SArchiveDcmPluginAccess, or the operations of one group fail
	 * with ClassCastException.
	 */
	private SArchiveStatPluginAccess _pluginArchiveStat(EhrRequestBase rq) throws EhrException
	{
		return (SArchiveStatPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("ArchivePlugin");
	}

	/**
	 * Same plugin name and session lookup as the statistics helper; only the cast target differs.
	 */
	private SArchiveDcmPluginAccess _pluginArchiveDcm(EhrRequestBase rq) throws EhrException
	{
		return (SArchiveDcmPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("ArchivePlugin");
	}


	// --------------------------------------------------------------------------------
	// - ATNA Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public ReportRsp queryTrailsOfPatient(ATPatRq atRq) throws EhrException
	{
		// Runs in three steps. The ATNA plugin creates the audit trail report. The reporting
		// plugin then fetches that report's bytes using the state id and report id from the ATNA
		// response. Finally the ATNA response itself is returned, filled with those bytes. Both
		// plugins are found through atRq's session, so both lookups must succeed for any result to
		// come back.
		ReportRsp atRsp = _pluginATNA(atRq).queryTrailsOfPatient(atRq);

		// The retrieval request carries only the two ids taken from the ATNA response. Every other
		// field keeps the default of a newly built ReportRetrieveRq.
		ReportRetrieveRq retrRq = new ReportRetrieveRq();
		retrRq.setStateID(atRsp.getStateID());
		retrRq.setReportId(atRsp.getReportId());

		// The listener writes the whole report into this buffer, which grows as needed. It is read
		// only once retrieveReport has returned.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Captures atRsp and bos, so both must stay effectively final. Only the mime type is
		// copied; the file name is logged but not put on the response. Copy errors are logged and
		// rethrown, as in setReportToRsp.
		ReportRetrieveListener repRetListener = new ReportRetrieveListener()
		{
			@Override
			public void retrieveReport(InputStream reportStream, String fileName, String mimeType)
			{
				logger.info("queryTrailsOfPatient: fileName= " + fileName);
				logger.info("queryTrailsOfPatient: mimeType= " + mimeType);
				atRsp.setMimeType(mimeType);
				try
				{
					// write bytes from inputStream to outputStream
					FileSystemUtil.copyInOut(reportStream, bos);
				}
				catch (Exception e)
				{
					logger.error("queryTrailsOfPatient: ERROR writing to OutputStream", e);
					throw new RuntimeException("queryTrailsOfPatient: ERROR writing to OutputStream", e);
				}
			}
		};

		// The reporting plugin drives the listener. The buffer is read right after this call, so
		// only what the listener has written by then reaches the response.
		_pluginReporting(atRq).retrieveReport(retrRq, repRetListener);

		// If the listener was never called, the buffer is empty and the report becomes a
		// zero-length array, not null.
		atRsp.setReport(bos.toByteArray());
		// Fills loaderUri with fixed text instead of a location, because the bytes already travel
		// inside the response.
		atRsp.setLoaderUri("bytes set in Rsp -> so no loaderUri is needed");

		return atRsp;
	}

	private ATNAPluginAccess _pluginATNA(EhrRequestBase rq) throws EhrException
	{
		return (ATNAPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("ATNAPlugin");
	}


	// --------------------------------------------------------------------------------
	// - Authorization Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public SpiritEhrAuthorizationResponse getEhrAuthorization(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		// Every EHR authorization check below forwards the same request type to the plugin method
		// of the same name, with null as the second argument, and returns the plugin's answer
		// unchanged. The checks differ only in which plugin method they call, and all but this one
		// return LandaNiaResponse.
		return getEhrAuthorizationPlugin(request).getEhrAuthorization(request, null);
	}

	public LandaNiaResponse hasDocumentFeedInsert(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDocumentFeedInsert(request, null);
	}

	public LandaNiaResponse hasDocumentFeedAddendum(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDocumentFeedAddendum(request, null);
	}

	public LandaNiaResponse hasDocumentFeedReplacement(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDocumentFeedReplacement(request, null);
	}

	public LandaNiaResponse hasDocumentFeedStorno(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDocumentFeedStorno(request, null);
	}

	public LandaNiaResponse hasDocumentTreeVisibility(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDocumentTreeVisibility(request, null);
	}

	public LandaNiaResponse hasDocumentRetrieveAccess(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDocumentRetrieveAccess(request, null);
	}

	public LandaNiaResponse hasDocumentPrint(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDocumentPrint(request, null);
	}

	public LandaNiaResponse hasConfigurationGui(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasConfigurationGui(request, null);
	}

	public LandaNiaResponse hasDocumentQuery(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDocumentQuery(request, null);
	}

	public LandaNiaResponse hasDocumentFeedDeprecate(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDocumentFeedDeprecate(request, null);
	}

	public LandaNiaResponse hasDocumentFeedApprove(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDocumentFeedApprove(request, null);
	}

	public LandaNiaResponse hasDocumentExport(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDocumentExport(request, null);
	}

	public LandaNiaResponse hasDocumentImport(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDocumentImport(request, null);
	}

	public LandaNiaResponse hasPatientQuery(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasPatientQuery(request, null);
	}

	public LandaNiaResponse hasPatientIdentityFeedInsert(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasPatientIdentityFeedInsert(request, null);
	}

	public LandaNiaResponse hasPatientIdentityFeedMerge(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasPatientIdentityFeedMerge(request, null);
	}

	public LandaNiaResponse hasPatientIdentityFeedUpdate(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasPatientIdentityFeedUpdate(request, null);
	}

	public LandaNiaResponse hasDoublettenManagement(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDoublettenManagement(request, null);
	}

	public LandaNiaResponse hasDoublettenManagementDeclareDifferent(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDoublettenManagementDeclareDifferent(request, null);
	}

	public LandaNiaResponse hasDoublettenManagementUndeclareDifferent(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasDoublettenManagementUndeclareDifferent(request, null);
	}

	public LandaNiaResponse hasPatientAuditReport(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasPatientAuditReport(request, null);
	}

	public LandaNiaResponse hasPatientConsentQuery(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasPatientConsentQuery(request, null);
	}

	public LandaNiaResponse hasPatientConsentEdit(SpiritEhrAuthorizationRequest request) throws EhrException
	{
		return getEhrAuthorizationPlugin(request).hasPatientConsentEdit(request, null);
	}


	/**
	 * The EHR-specific checks use "SpiritEhrAuthorizationPlugin"; hasAccessTo and hasMultiAccessTo
	 * use the separate "LandaNiaPlugin" lookup below.
	 */
	private SpiritEhrAuthorizationPluginAccess getEhrAuthorizationPlugin(EhrRequestBase rq) throws EhrException
	{
		return (SpiritEhrAuthorizationPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("SpiritEhrAuthorizationPlugin");
	}

	/**
	 * Also passes null as the second plugin argument, like the EHR-specific checks above.
	 */
	public LandaNiaResponse hasAccessTo(LandaNiaRequest request) throws EhrException
	{
		return _pluginAuthorization(request).hasAccessTo(request, null);
	}

	/**
	 * Takes one LandaNiaMultiRequest and returns one LandaNiaMultiResponse, so this operation
	 * needs only a single session lookup and a single plugin call.
	 */
	public LandaNiaMultiResponse hasMultiAccessTo(LandaNiaMultiRequest request) throws EhrException
	{
		return _pluginAuthorization(request).hasMultiAccessTo(request, null);
	}

	private LandaNiaPluginAccess _pluginAuthorization(EhrRequestBase rq) throws EhrException
	{
		return (LandaNiaPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("LandaNiaPlugin");
	}


	// --------------------------------------------------------------------------------
	// - CDA Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public CdaBppcCreationRsp createBPPC(CdaBppcCreationRq rq) throws EhrException
	{
		// The CDA creation, merge and metadata operations each resolve CdaPlugin per call and pass
		// their typed request straight through. Each pairs one request type with its own response
		// type, so adding an operation means adding both types and a plugin method.
		return _pluginCda(rq).createBPPC(rq);
	}

	public CdaLabCreationRsp createLab(CdaLabCreationRq rq) throws EhrException
	{
		return _pluginCda(rq).createLab(rq);
	}

	public CdaCreationRsp createCDA(CdaCreationRq rq) throws EhrException
	{
		return _pluginCda(rq).createCDA(rq);
	}

	public CdaLevel1CreationRsp createCdaLevel1(CdaLevel1CreationRq rq) throws EhrException
	{
		return _pluginCda(rq).createCdaLevel1(rq);
	}

	public CdaMergeRsp mergeCDAs(CdaMergeRq rq) throws EhrException
	{
		return _pluginCda(rq).mergeCDAs(rq);
	}

	public CdaMetadataBindingRsp getCdaMetadataBinding(CdaMetadataBindingRq rq) throws EhrException
	{
		return _pluginCda(rq).getCdaMetadataBinding(rq);
	}

	public CdaMetadataCreationRsp createCdaMetadata(CdaMetadataCreationRq rq) throws EhrException
	{
		return _pluginCda(rq).createCdaMetadata(rq);
	}

	public CdaMetadataAppendRsp appendCdaMetadata(CdaMetadataAppendRq rq) throws EhrException
	{
		return _pluginCda(rq).appendCdaMetadata(rq);
	}

	/**
	 * If the session has no CdaPlugin of this type, every CDA operation fails here, before any
	 * request data is used.
	 */
	private CdaPluginAccess _pluginCda(EhrRequestBase rq) throws EhrException
	{
		return (CdaPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("CdaPlugin");
	}


	// --------------------------------------------------------------------------------
	// - CDA Transformation Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public CdaTransformRsp transformCda(CdaTransformRq rq) throws EhrException
	{
		// A single-operation group: the transform request goes to CdaTransformPlugin and the
		// response comes back unchanged.
		return _pluginCdaTransform(rq).transformCda(rq);
	}

	private CdaTransformPluginAccess _pluginCdaTransform(EhrRequestBase rq) throws EhrException
	{
		return (CdaTransformPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("CdaTransformPlugin");
	}


	// --------------------------------------------------------------------------------
	// - Code Service plugin remoting                                                     -
	// --------------------------------------------------------------------------------
	public SchemeSetRsp getSchemeSet(SchemeSetRq rq) throws EhrException
	{
		// Scheme sets come from the value-set view of the code service plugin. _pluginValueSet
		// reuses the CodeServicePlugin lookup and casts the same object to ValueSetAccess.
		return _pluginValueSet(rq).getSchemeSet(rq);
	}

	public SessionPropRsp setSessionProperties(SessionPropRq rq) throws EhrException
	{
		// All four session property operations take and return the same types. Which change is
		// made, whether setting, adding, removing or listing, depends only on the plugin method
		// called, so the same request object can drive any of them.
		return _pluginCodeService(rq).setSessionProperties(rq);
	}

	public SessionPropRsp addSessionProperties(SessionPropRq rq) throws EhrException
	{
		return _pluginCodeService(rq).addSessionProperties(rq);
	}

	public SessionPropRsp removeSessionProperties(SessionPropRq rq) throws EhrException
	{
		return _pluginCodeService(rq).removeSessionProperties(rq);
	}

	public SessionPropRsp listSessionProperties(SessionPropRq rq) throws EhrException
	{
		return _pluginCodeService(rq).listSessionProperties(rq);
	}

	private CodeServicePluginAccess _pluginCodeService(EhrRequestBase rq) throws EhrException
	{
		return (CodeServicePluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("CodeServicePlugin");
	}

	private CodeSystemPluginAccess _pluginCodeSystem(EhrRequestBase rq) throws EhrException
	{
		return (CodeSystemPluginAccess) _pluginCodeService(rq);
	}

	/**
	 * Has no plugin name of its own. The object registered as CodeServicePlugin must also
	 * implement ValueSetAccess, or getSchemeSet fails with ClassCastException.
	 */
	private ValueSetAccess _pluginValueSet(EhrRequestBase rq) throws EhrException
	{
		return (ValueSetAccess) _pluginCodeService(rq);
	}


	// --------------------------------------------------------------------------------
	// - Doublette Management Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public DblMngQueryRsp queryLinkedOfPatient(DblMngQueryRq rq) throws EhrException
	{
		// The seven query operations share DblMngQueryRq and DblMngQueryRsp. Only the plugin
		// method decides what is queried, so a request that suits one query can be sent to another
		// without a type error.
		return _pluginDblMng2(rq).queryLinkedOfPatient(rq);
	}

	public DblMngQueryRsp queryPotentialDuplicatePatients(DblMngQueryRq rq) throws EhrException
	{
		return _pluginDblMng2(rq).queryPotentialDuplicatePatients(rq);
	}

	public DblMngQueryRsp queryPotentialDuplicateOfPatient(DblMngQueryRq rq) throws EhrException
	{
		return _pluginDblMng2(rq).queryPotentialDuplicateOfPatient(rq);
	}

	public DblMngQueryRsp queryRVRPotentialDuplicatePatients(DblMngQueryRq rq) throws EhrException
	{
		return _pluginDblMng2(rq).queryRVRPotentialDuplicatePatients(rq);
	}

	public DblMngQueryRsp queryRVRPotentialDuplicateOfPatient(DblMngQueryRq rq) throws EhrException
	{
		return _pluginDblMng2(rq).queryRVRPotentialDuplicateOfPatient(rq);
	}

	public DblMngQueryRsp queryDeclaredDifferentPatients(DblMngQueryRq rq) throws EhrException
	{
		return _pluginDblMng2(rq).queryDeclaredDifferentPatients(rq);
	}

	public DblMngQueryRsp queryDeclaredDifferentOfPatient(DblMngQueryRq rq) throws EhrException
	{
		return _pluginDblMng2(rq).queryDeclaredDifferentOfPatient(rq);
	}

	public DblMngAdministrationRsp unlinkPatient(DblMng1PatAdministrationRq rq) throws EhrException
	{
		return _pluginDblMng2(rq).unlink(rq);
	}

	public DblMngAdministrationRsp movePatient(DblMng2PatAdministrationRq rq) throws EhrException
	{
		return _pluginDblMng2(rq).move(rq);
	}

	public DblMngAdministrationRsp undeclareDuplicate(DblMng1PatAdministrationRq rq) throws EhrException
	{
		return _pluginDblMng2(rq).undeclareDuplicate(rq);
	}

	public DblMngAdministrationRsp undeclareDifferent(DblMng2PatAdministrationRq rq) throws EhrException
	{
		return _pluginDblMng2(rq).undeclareDifferent(rq);
	}

	public ReportRsp createPairReport(DblMngRq rq) throws EhrException
	{
		// A synchronous report in two steps. The plugin creates the report, then setReportToRsp
		// fetches it from the DBLMNG store using the state id and report id found in rsp, and
		// writes the bytes, mime type and file name back into the same object.
		ReportRsp rsp = _pluginDblMng(rq).createPairReport(rq);
		setReportToRsp(rsp, rq, ReportStoreFor.DBLMNG);
		return rsp;
	}

	public ReportRsp createPairReportAsynchronous(DblMngRq rq) throws EhrException
	{
		// Returns the plugin's response as it is, without calling setReportToRsp, so it holds no
		// report bytes. The client can fetch the report later, for example through
		// retrieveDblReport with the returned report id.
		return _pluginDblMng(rq).createPairReportAsynchronous(rq);
	}

	public ReportRsp createDetailReport(DblMngRq rq) throws EhrException
	{
		ReportRsp rsp = _pluginDblMng(rq).createDetailReport(rq);
		setReportToRsp(rsp, rq, ReportStoreFor.DBLMNG);
		return rsp;
	}

	public ReportRsp createDetailReportAsynchronous(DblMngRq rq) throws EhrException
	{
		// As createPairReportAsynchronous: the report is fetched later by its id.
		return _pluginDblMng(rq).createDetailReportAsynchronous(rq);
	}

	public ReportListRsp listDblReport(ReportListRq rq) throws EhrException
	{
		// Overwrites any storeFor the caller set, so this operation always lists the DBLMNG store.
		// The general listReport further down keeps the caller's value.
		rq.setStoreFor(ReportStoreFor.DBLMNG);
		return _pluginReporting(rq).listReport(rq);
	}

	public ReportListRsp deleteDblReport(ReportDeleteRq rq) throws EhrException
	{
		// As in listDblReport, the store is forced to DBLMNG before the reporting plugin deletes.
		// The result is a report list response, not a simple status.
		rq.setStoreFor(ReportStoreFor.DBLMNG);
		return _pluginReporting(rq).deleteReport(rq);
	}

	public ReportRsp retrieveDblReport(ReportRetrieveRq rq) throws EhrException
	{
		// Setting the store on rq affects only the caller's object. setReportToRsp builds its own
		// retrieval request from rsp and takes DBLMNG from its third argument.
		rq.setStoreFor(ReportStoreFor.DBLMNG);
		// A new response receives only the report id and state id from the request. setReportToRsp
		// reads exactly these two back from rsp to build the fetch, then fills in the content.
		ReportRsp rsp = new ReportRsp();
		rsp.setReportId(rq.getReportId());
		rsp.setStateID(rq.getStateID());
		setReportToRsp(rsp, rq, ReportStoreFor.DBLMNG);
		return rsp;
	}

	/**
	 * Queries and patient administration use DblMng2PluginAccess, while report creation uses
	 * DblMngPluginAccess in the helper below. Both resolve DblMngPlugin, so the object registered
	 * there must implement both interfaces.
	 */
	private DblMng2PluginAccess _pluginDblMng2(EhrRequestBase rq) throws EhrException
	{
		return (DblMng2PluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("DblMngPlugin");
	}

	private DblMngPluginAccess _pluginDblMng(EhrRequestBase rq) throws EhrException
	{
		return (DblMngPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("DblMngPlugin");
	}

	// --------------------------------------------------------------------------------
	// - Authentication Plugin remoting                                                   -
	// --------------------------------------------------------------------------------

	public AuthenticationResponse createAuthenticationRequest(AuthenticationCreationRequest rq) throws EhrException
	{
		// The operations in this block pass an isLogin flag to the session lookup. It is true for
		// createAuthenticationRequest, usrLogin, usrOrgRoleLogin, loginWSTrust,
		// initUserWithXUAAssertion and initUserWithNameRoleOrg. It is false for
		// loginOrganisationRole, getLoggedInUser, usrLogout, createTRCAssertion, setTRCAssertion
		// and setThemeAndLanguage. EhrWsUtil decides what the flag changes, so swapping it alters
		// which session an operation gets.
		return _pluginAuthentication(rq, true).createAuthenticationRequest(rq);
	}

	public SpiritUserResponse usrLogin(SpiritUserRequest rq) throws EhrException
	{
		return _pluginAuthentication(rq, true).login(rq);
	}

	public SpiritUserResponse usrOrgRoleLogin(SpiritSimpleLoginRequest rq) throws EhrException
	{
		return _pluginAuthentication(rq, true).loginUserOrgRole(rq);
	}

	public SpiritUserResponse loginOrganisationRole(SpiritUserRequest rq) throws EhrException
	{
		// Unlike usrOrgRoleLogin, this passes false as isLogin, although both call login methods
		// of the same plugin.
		return _pluginAuthentication(rq, false).loginOrganisationRole(rq);
	}

	public SpiritUserResponse loginWSTrust(SpiritWSTrustLoginRequest rq) throws EhrException
	{
		return _pluginAuthentication(rq, true).loginWSTrust(rq);
	}

	public SpiritUserResponse getLoggedInUser(EhrWsEmptyReq rq) throws EhrException
	{
		// The plugin method takes no arguments, so the result depends only on the session found
		// for the empty request.
		return _pluginAuthentication(rq, false).getLoggedInUser();
	}

	public void usrLogout(EhrWsEmptyReq rq) throws EhrException
	{
		// Returns nothing, so a failure of the lookup or of the plugin shows up only as an
		// exception to the SOAP caller.
		_pluginAuthentication(rq, false).logout();
	}

	public SpiritUserResponse initUserWithXUAAssertion(NiAssertionRequest rq) throws EhrException
	{
		return _pluginAuthentication(rq, true).initUserWithXUAAssertion(rq);
	}

	public SpiritUserResponse initUserWithNameRoleOrg(NiUserRequest rq) throws EhrException
	{
		return _pluginAuthentication(rq, true).initUserWithNameRoleOrg(rq);
	}

	public NiTreatmentAssertionCreationResponse createTRCAssertion(NiTreatmentAssertionCreationRequest request) throws EhrException
	{
		return _pluginAuthentication(request, false).createTRCAssertion(request);
	}

	public SpiritUserResponse setTRCAssertion(NiAssertionRequest rq) throws EhrException
	{
		return _pluginAuthentication(rq, false).setTRCAssertion(rq);
	}

	public void setThemeAndLanguage(SpiritThemeLanguageRequest rq) throws EhrException
	{
		// Sits in the authentication block but calls the user management plugin SelneRio, not
		// JalriRoPlugin. Its lookup passes false as isLogin.
		getUserManagementPlugin(rq).setUserThemeAndLanguage(rq);
	}

	/**
	 * Unlike most helpers, this goes through _getEhrSession, so that the isLogin flag reaches the
	 * two-argument form of EhrWsUtil.getSessionForStateID.
	 */
	private JalriRoPluginAccess _pluginAuthentication(EhrRequestBase request, boolean isLogin) throws EhrException
	{
		return (JalriRoPluginAccess) _getEhrSession(request, isLogin).getPluginAccess("JalriRoPlugin");
	}

	/**
	 * Always passes false as isLogin, whichever operation calls it.
	 */
	private SelneRioAccess getUserManagementPlugin(EhrRequestBase request) throws EhrException
	{
		return (SelneRioAccess) _getEhrSession(request, false).getPluginAccess("SelneRio");
	}

	/**
	 * The only place in this class where the two-argument session lookup is called. Every other
	 * helper uses the one-argument form directly.
	 */
	private EhrSessionBase _getEhrSession(EhrRequestBase request, boolean isLogin) throws EhrException
	{
		return EhrWsUtil.getSessionForStateID(request, isLogin);
	}


	// --------------------------------------------------------------------------------
	// - EFA Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public EFACreateRsp createEFAFolderWithPermission(EFACreateRq rq) throws EhrException
	{
		return _pluginEFA(rq).createEFAFolderWithPermission(rq);
	}

	public EFAUpdateRsp updateEFAFolderPermission(EFAUpdateRq rq) throws EhrException
	{
		return _pluginEFA(rq).updateEFAFolderPermission(rq);
	}

	public EFAQueryRsp queryEFAFolderPermission(EFAQueryRq rq) throws EhrException
	{
		return _pluginEFA(rq).queryEFAFolderPermission(rq);
	}

	/**
	 * EFA folder operations resolve PapPlugin, the same name used by the PAP configuration, PAP
	 * and policy repository helpers below. That one plugin object must implement all four access
	 * interfaces, and a mismatch fails only in the group whose cast does not hold.
	 */
	private EFAPluginAccess _pluginEFA(EhrRequestBase rq) throws EhrException
	{
		return (EFAPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("PapPlugin");
	}


	// --------------------------------------------------------------------------------
	// - Pap Cfg Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public EhrPapCfgRsp loadPapConfiguration(EhrPapCfgRq rq) throws EhrException
	{
		// Loading and submitting presets both take EhrPapCfgRq and return EhrPapCfgRsp. Only the
		// plugin method differs, so direction is decided by the operation, not by the request.
		return _pluginPapCfg(rq).loadPapConfiguration(rq);
	}

	public EhrPapCfgRsp submitPolicyPresets(EhrPapCfgRq rq) throws EhrException
	{
		return _pluginPapCfg(rq).submitPolicyPresets(rq);
	}

	private PapCfgPluginAccess _pluginPapCfg(EhrRequestBase rq) throws EhrException
	{
		return (PapCfgPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("PapPlugin");
	}


	// --------------------------------------------------------------------------------
	// - Pap Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public EhrPapQRsp queryConsent(EhrPapQRq rq) throws EhrException
	{
		// Consent query, submission, printing and template creation each have their own request
		// and response pair and reach the PapPlugin object through PapPluginAccess.
		return _pluginPap(rq).queryConsent(rq);
	}

	public EhrPapSubmitRsp submitConsent(EhrPapSubmitRq rq) throws EhrException
	{
		return _pluginPap(rq).submitConsent(rq);
	}

	public EhrPapPrintRsp printConsent(EhrPapPrintRq rq) throws EhrException
	{
		return _pluginPap(rq).printConsent(rq);
	}

	public EhrPapTemplateRsp createTemplateInstance(EhrPapTemplateRq rq) throws EhrException
	{
		return _pluginPap(rq).createTemplateInstance(rq);
	}

	private PapPluginAccess _pluginPap(EhrRequestBase rq) throws EhrException
	{
		return (PapPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("PapPlugin");
	}


	// --------------------------------------------------------------------------------
	// - Policy Repository Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public EhrPolicyRetrieveRsp retrievePolicies(EhrPolicyRetrieveRq rq) throws EhrException
	{
		// Each policy operation maps to one plugin method. submitOrUpdatePolicies is its own
		// plugin call, not a combination of submitPolicies and updatePolicies built here; this
		// class does no branching of its own.
		return _pluginPolRep(rq).retrievePolicies(rq);
	}

	public EhrPolicySubmitRsp submitPolicies(EhrPolicySubmitRq rq) throws EhrException
	{
		return _pluginPolRep(rq).submitPolicies(rq);
	}

	public EhrPolicyUpdateRsp updatePolicies(EhrPolicyUpdateRq rq) throws EhrException
	{
		return _pluginPolRep(rq).updatePolicies(rq);
	}

	public EhrPolicySubmitOrUpdateRsp submitOrUpdatePolicies(EhrPolicySubmitOrUpdateRq rq) throws EhrException
	{
		return _pluginPolRep(rq).submitOrUpdatePolicies(rq);
	}

	public EhrPolicyDiscardRsp discardPolicies(EhrPolicyDiscardRq rq) throws EhrException
	{
		return _pluginPolRep(rq).discardPolicies(rq);
	}

	private PolicyRepositoryPluginAccess _pluginPolRep(EhrRequestBase rq) throws EhrException
	{
		return (PolicyRepositoryPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("PapPlugin");
	}


	// --------------------------------------------------------------------------------
	// - PdqCons Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public EhrPatientRsp queryPatients(EhrPatientRq rq) throws EhrException
	{
		// Uses the same EhrPatientRq and EhrPatientRsp pair as the ADT operations, but sends it to
		// PdqConsPlugin. A patient query and a patient insert therefore differ by operation, not
		// by type.
		return _pluginPdqCons(rq).queryPatients(rq);
	}

	private PdqConsPluginAccess _pluginPdqCons(EhrRequestBase rq) throws EhrException
	{
		return (PdqConsPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("PdqConsPlugin");
	}


	// --------------------------------------------------------------------------------
	// - PixCons Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public EhrPatIdRsp queryPatientIds(EhrPatIdReq rq) throws EhrException
	{
		// The request goes to PixConsPlugin and its response is returned unchanged.
		return _pluginPixCons(rq).queryPatientIds(rq);
	}

	private PixConsPluginAccess _pluginPixCons(EhrRequestBase rq) throws EhrException
	{
		return (PixConsPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("PixConsPlugin");
	}


	// --------------------------------------------------------------------------------
	// - Reporting Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public ReportRsp createSqlReport(ReportSqlCreateRq rq) throws EhrException
	{
		// Unlike the doublette reports, the store comes from the caller's request through
		// getStoreFor, so the fetch reads the store the caller named. A null store is passed on as
		// null to the retrieval request.
		ReportRsp rsp = _pluginReporting(rq).createSqlReport(rq);
		setReportToRsp(rsp, rq, rq.getStoreFor());
		return rsp;
	}

	public ReportRsp createSqlReportAsynchronous(ReportSqlCreateRq rq) throws EhrException
	{
		// Returns the plugin's response without fetching bytes. The report can be retrieved later
		// through retrieveReport, with the store set in the request.
		return _pluginReporting(rq).createSqlReportAsynchronous(rq);
	}

	// - List Report remoting
	public ReportListRsp listReport(ReportListRq rq) throws EhrException
	{
		// Keeps whatever storeFor the caller set, unlike listDblReport, which forces DBLMNG.
		return _pluginReporting(rq).listReport(rq);
	}

	// - Delete Report remoting
	public ReportListRsp deleteReport(ReportDeleteRq rq) throws EhrException
	{
		return _pluginReporting(rq).deleteReport(rq);
	}

	// - Retrieve Report remoting
	// Das ReportRetrieveRq muss einen storeFor ReportStoreFor besitzen, damit der Report vom richtigen StorePoints geholt werden kann.
	// Der ReportRsp enthaelt dann den Report als byte[].
	public ReportRsp retrieveReport(ReportRetrieveRq rq) throws EhrException
	{
		// Nothing is created here. A new response is seeded with the request's ids and then filled
		// by setReportToRsp with the store the request names.
		ReportRsp rsp = new ReportRsp();
		rsp.setReportId(rq.getReportId());
		rsp.setStateID(rq.getStateID());
		setReportToRsp(rsp, rq, rq.getStoreFor());
		return rsp;
	}

	public ReportTemplatesRsp getReportTemplates(ReportTemplateRq rq) throws EhrException
	{
		return _pluginReporting(rq).getReportTemplates(rq);
	}

	/**
	 * Fetches an existing report and stores its bytes, mime type and file name in rsp. The ids are
	 * read from rsp, not from rq. rq serves only to find the session and the reporting plugin, and
	 * storeFor selects the store. Being static, it can be called without an instance, and rsp is
	 * final so the anonymous listener may capture it.
	 */
	public static void setReportToRsp(final ReportRsp rsp, EhrRequestBase rq, ReportStoreFor storeFor) throws EhrException
	{
		// A new retrieval request is built, so the caller's request object is never changed here.
		ReportRetrieveRq retrRq = new ReportRetrieveRq();
		retrRq.setStateID(rsp.getStateID());
		retrRq.setReportId(rsp.getReportId());
		retrRq.setStoreFor(storeFor);

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Callback run by the reporting plugin. It copies mime type and file name into rsp and
		// streams the report into bos. A copy failure is logged and rethrown, so the caller gets
		// an error instead of a truncated or empty report.
		ReportRetrieveListener repRetListener = new ReportRetrieveListener()
		{
			@Override
			public void retrieveReport(InputStream reportStream, String fileName, String mimeType)
			{
				logger.info("setReportToRsp: fileName= " + fileName);
				logger.info("setReportToRsp: mimeType= " + mimeType);
				rsp.setMimeType(mimeType);
				rsp.setFileName(fileName);
				try
				{
					// write bytes from inputStream to outputStream
					FileSystemUtil.copyInOut(reportStream, bos);
				}
				catch (Exception e)
				{
					logger.error("setReportToRsp: ERROR writing to OutputStream", e);
					throw new RuntimeException("setReportToRsp: ERROR writing to OutputStream", e);
				}
			}
		};
		// The buffer is read right after this call returns, so only content the listener has
		// written by then lands in rsp.
		_pluginReporting(rq).retrieveReport(retrRq, repRetListener);
		// A listener that was never called leaves a zero-length report. In that case mime type and
		// file name keep the values rsp had before.
		rsp.setReport(bos.toByteArray());
		rsp.setLoaderUri("bytes set in Rsp -> so no loaderUri is needed");
	}

	/**
	 * Static so that setReportToRsp can use it; it follows the same lookup pattern as the instance
	 * helpers.
	 */
	private static ReportingPluginAccess _pluginReporting(EhrRequestBase rq) throws EhrException
	{
		return (ReportingPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("ReportingPlugin");
	}


	// --------------------------------------------------------------------------------
	// - User Management Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public SpiritUserResponse saveUser(SpiritUserRequest rq) throws EhrException
	{
		// The user operations reach SelneRio through _pluginUsrMng and pass the request through.
		// removeUser returns nothing, so a failed removal is visible only as an exception.
		return _pluginUsrMng(rq).saveUser(rq);
	}

	public SpiritUserResponse changePassword(SpiritUserRequest rq) throws EhrException
	{
		return _pluginUsrMng(rq).changePassword(rq);
	}

	public void removeUser(SpiritUserRequest rq) throws EhrException
	{
		_pluginUsrMng(rq).removeUser(rq);
	}

	public SpiritUserMultiResponse getUserList(SpiritUserRequest rq) throws EhrException
	{
		return _pluginUsrMng(rq).getUserList(rq);
	}

	public SpiritUserResponse getUserForUid(SpiritUserRequest rq) throws EhrException
	{
		return _pluginUsrMng(rq).getUserForUid(rq);
	}

	public SpiritUserResponse getUserForDN(SpiritUserRequest rq) throws EhrException
	{
		return _pluginUsrMng(rq).getUserForDN(rq);
	}

	// --------------------------------------------------------------------------------
	// - Organisation Management Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public SpiritOrganisationResponse saveOrganisation(SpiritOrganisationRequest rq) throws EhrException
	{
		// The organisation operations and addPIDomain all resolve PrineToPlugin. addPIDomain is
		// the only one that uses a domain request and response instead of the organisation types.
		return _pluginOrgMng(rq).saveOrganisation(rq);
	}

	public void removeOrganisation(SpiritOrganisationRequest rq) throws EhrException
	{
		_pluginOrgMng(rq).removeOrganisation(rq);
	}

	public SpiritOrganisationMultiResponse getOrganisationList(SpiritOrganisationRequest rq) throws EhrException
	{
		return _pluginOrgMng(rq).getOrganisationList(rq);
	}

	public SpiritOrganisationMultiResponse getOrganisationChildList(SpiritOrganisationRequest rq) throws EhrException
	{
		return _pluginOrgMng(rq).getOrganisationChildList(rq);
	}

	public SpiritOrganisationResponse getOrganisationForName(SpiritOrganisationRequest rq) throws EhrException
	{
		return _pluginOrgMng(rq).getOrganisationForName(rq);
	}

	public SpiritOrganisationResponse getOrganisationForDN(SpiritOrganisationRequest rq) throws EhrException
	{
		return _pluginOrgMng(rq).getOrganisationForDN(rq);
	}

	public SpiritDomainResponse addPIDomain(SpiritDomainRequest request) throws EhrException
	{
		return _pluginOrgMng(request).addPIDomain(request);
	}


	/**
	 * Resolves the same "SelneRio" as getUserManagementPlugin, but through the
	 * one-argument session lookup.
	 */
	private SelneRioAccess _pluginUsrMng(EhrRequestBase rq) throws EhrException
	{
		return (SelneRioAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("SelneRio");
	}

	private PrineToPluginAccess _pluginOrgMng(EhrRequestBase rq) throws EhrException
	{
		// Same lookup pattern as the other helpers; the call is only split over two lines.
		return (PrineToPluginAccess) EhrWsUtil.getSessionForStateID(rq)
																   .getPluginAccess("PrineToPlugin");
	}


	// --------------------------------------------------------------------------------
	// - XDS Cons remoting                                                   -
	// --------------------------------------------------------------------------------
	public EhrXdsQRsp queryDocHistory(EhrXdsQDocHistoryRq rq) throws EhrException
	{
		// The seven query operations from here on all call _queryXds, which hands every request to
		// the single plugin method queryPatientContent. Anything that sets one query apart from
		// another must therefore come from the request object itself.
		return _queryXds(rq);
	}

	public EhrXdsQRsp queryDocuments(EhrXdsQDocumentRq rq) throws EhrException
	{
		return _queryXds(rq);
	}

	public EhrXdsQRsp queryDocumentsReturnAll(EhrXdsQDocumentReturnAllRq rq) throws EhrException
	{
		return _queryXds(rq);
	}

	public EhrXdsQRsp queryFolders(EhrXdsQFolderRq rq) throws EhrException
	{
		return _queryXds(rq);
	}

	public EhrXdsQRsp queryPatientContent(EhrXdsQGetAllRq rq) throws EhrException
	{
		return _queryXds(rq);
	}

	public EhrXdsQRsp queryDocumentsByUid(EhrXdsQDocumentByUidReq rq) throws EhrException
	{
		return _queryXds(rq);
	}

	public EhrXdsQRsp queryDocumentsByReferenceId(EhrXdsQDocumentByReferenceIdReq rq) throws EhrException
	{
		return _queryXds(rq);
	}

	public EhrTrigger3DRsp trigger3DRenderer(EhrTrigger3DReq rq) throws EhrException
	{
		// Not routed through _queryXds: it calls its own plugin method and returns that response
		// as it is.
		return _pluginXdsCons(rq).trigger3DRenderer(rq);
	}

	/**
	 * The parameter type EhrXdsQArgsReq is what lets all the query request types share this path.
	 * A new query type must be assignable to it to use this helper.
	 */
	private EhrXdsQRsp _queryXds(EhrXdsQArgsReq rq) throws EhrException
	{
		return _pluginXdsCons(rq).queryPatientContent(rq);
	}

	public EhrXdsRetrRsp retrieveDocument(EhrXdsRetrReq rq) throws EhrException
	{
		// Follows the same scheme as setReportToRsp. The plugin streams content to a listener, and
		// the buffered bytes are copied into the plugin's own response afterwards.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Only loadDocument is used; image callbacks are ignored. An IOException during the copy
		// is printed and, like other exceptions, propagates to the plugin.
		EhrXdsRetrieveListener retrLsnr = new EhrXdsRetrieveListener()
		{
			@Override
			public void loadDocument(InputStream docStream) throws Exception
			{
				try
				{
					FileSystemUtil.copyInOut(docStream, bos);
				}
				catch (IOException e)
				{
					System.out.println("#QZ# EhrWSXdsCons.retrieveDocument: ERROR DURING READ/WRITE");
					e.printStackTrace();
					throw e;
				}
			}

			@Override
			public void loadImage(InputStream imageStream) throws Exception
			{
				// not needed in this case
			}
		};
		// rsp is the plugin's response. setDocument replaces any document it held with the
		// buffered bytes, which form an empty array if loadDocument was never called.
		EhrXdsRetrRsp rsp = _pluginXdsCons(rq).retrieveDocument(rq, retrLsnr);
		rsp.setDocument(bos.toByteArray());
		return rsp;
	}

	public EhrXdsIRetrRsp retrieveXdsIData(EhrXdsRetrReq rq) throws EhrException
	{
		// No listener and no buffer here; the plugin's response is returned unchanged.
		return _pluginXdsCons(rq).retrieveXdsIData(rq);
	}

	public EhrXdsIRetrRsp retrieveWadoImg(EhrXdsIRetrReq rq) throws EhrException
	{
		// The buffer collects the image stream that the plugin passes to loadImage.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Mirror of retrieveDocument: only loadImage copies data, and loadDocument is ignored. The
		// same error handling applies.
		EhrXdsRetrieveListener retrLsnr = new EhrXdsRetrieveListener()
		{
			@Override
			public void loadDocument(InputStream docStream) throws Exception
			{
				// not needed in this case
			}

			@Override
			public void loadImage(InputStream imageStream) throws Exception
			{
				try
				{
					FileSystemUtil.copyInOut(imageStream, bos);
				}
				catch (IOException e)
				{
					System.out.println("#QZ# EhrWSXdsCons.retrieveDocument: ERROR DURING READ/WRITE");
					e.printStackTrace();
					throw e;
				}
			}
		};
		// The image bytes are set as wadoImage after the plugin call, replacing whatever the
		// response held. The array is empty if loadImage was not called.
		EhrXdsIRetrRsp rsp = _pluginXdsCons(rq).retrieveWadoImage(rq, retrLsnr);
		rsp.setWadoImage(bos.toByteArray());
		return rsp;
	}

	private XdsConsPluginAccess _pluginXdsCons(EhrRequestBase rq) throws EhrException
	{
		return (XdsConsPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("XdsConsPlugin");
	}


	// --------------------------------------------------------------------------------
	// - XDS Source plugin remoting                                                     -
	// --------------------------------------------------------------------------------
	public XdsSrcSubmitRsp submit(XdsSrcSubmitReq rq) throws EhrException
	{
		// The submission, lifecycle and link operations return XdsSrcSubmitRsp and differ only in
		// request type and plugin method. move takes the same request type as submit.
		return _pluginXdsSrc(rq).submit(rq);
	}

	public XdsSrcSubmitRsp move(XdsSrcSubmitReq rq) throws EhrException
	{
		return _pluginXdsSrc(rq).move(rq);
	}

	public XdsSrcSubmitRsp append(XdsSrcApRpReq rq) throws EhrException
	{
		// append, transform, transformAndReplace and replace all take XdsSrcApRpReq. Only the
		// plugin method sets them apart.
		return _pluginXdsSrc(rq).append(rq);
	}

	public XdsSrcSubmitRsp transform(XdsSrcApRpReq rq) throws EhrException
	{
		return _pluginXdsSrc(rq).transform(rq);
	}

	public XdsSrcSubmitRsp transformAndReplace(XdsSrcApRpReq rq) throws EhrException
	{
		return _pluginXdsSrc(rq).transformAndReplace(rq);
	}

	public XdsSrcSubmitRsp replace(XdsSrcApRpReq rq) throws EhrException
	{
		return _pluginXdsSrc(rq).replace(rq);
	}

	/**
	 * Returns an upload response although it removes a file, and it passes the whole request to
	 * the plugin, unlike uploadFile.
	 */
	public XdsSrcUploadRsp removeFile(XdsSrcUploadReq rq) throws EhrException
	{
		return _pluginXdsSrc(rq).removeFile(rq);
	}

	public XdsSrcUploadRsp uploadFile(XdsSrcUploadReq rq) throws EhrException
	{
		// Wraps the document bytes in an in-memory stream, and only this stream reaches the
		// plugin; the rest of rq serves just the session lookup. A null document makes the
		// ByteArrayInputStream constructor throw NullPointerException before any plugin is
		// resolved.
		InputStream in = new ByteArrayInputStream(rq.getDocument());
		return _pluginXdsSrc(rq).uploadFile(in);
	}

	public XdsSrcSubmitRsp delete(XdsSrcDeleteReq rq) throws EhrException
	{
		return _pluginXdsSrc(rq).delete(rq);
	}

	public XdsSrcSubmitRsp approve(XdsSrcApproveReq rq) throws EhrException
	{
		return _pluginXdsSrc(rq).approve(rq);
	}

	public XdsSrcSubmitRsp deprecate(XdsSrcDeprecateReq rq) throws EhrException
	{
		return _pluginXdsSrc(rq).deprecate(rq);
	}

	public XdsSrcSubmitRsp update(XdsSrcUpdateReq rq) throws EhrException
	{
		return _pluginXdsSrc(rq).update(rq);
	}

	public XdsSrcSubmitRsp link(XdsSrcLinkReq rq) throws EhrException
	{
		return _pluginXdsSrc(rq).link(rq);
	}

	public XdsSrcSubmitRsp unlink(XdsSrcUnlinkReq rq) throws EhrException
	{
		return _pluginXdsSrc(rq).unlink(rq);
	}

	private XdsSrcPluginAccess _pluginXdsSrc(EhrRequestBase rq) throws EhrException
	{
		return (XdsSrcPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("XdsSrcPlugin");
	}


	/**
	 * Workflow document operations resolve XdwPlugin per call and return the plugin's response
	 * unchanged.
	 */
	public XdwRetrieveRsp retrieveWorkflowDocument(XdwRetrieveRq rq) throws EhrException
	{
		return _pluginXdw(rq).retrieveWorkflowDocument(rq);
	}

	public XdwSubmitRsp submitWorkflowDocument(XdwSubmitRq rq) throws EhrException
	{
		return _pluginXdw(rq).submitWorkflowDocument(rq);
	}

	public XdwQRsp queryWorkflowDefinition(XdwQRq rq) throws EhrException
	{
		return _pluginXdw(rq).queryWorkflowDefinition(rq);
	}
	public XdwCfgRsp loadXdwConfiguration(XdwCfgRq rq) throws EhrException
	{
		return _pluginXdw(rq).loadXdwConfiguration(rq);
	}


	private XdwPluginAccess _pluginXdw(EhrRequestBase rq) throws EhrException
	{
		return (XdwPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("XdwPlugin");
	}


	// --------------------------------------------------------------------------------
	// - Data Store Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public SDSStoreRsp storeSessionData(SDSStoreWsRq rq) throws EhrException
	{
		// Session-data and app-data variants share request and response types. Only the plugin
		// method chooses which kind of data is written, read or removed.
		return _pluginDataStore(rq).storeSessionData(rq);
	}

	public SDSStoreRsp storeAppData(SDSStoreWsRq rq) throws EhrException
	{
		return _pluginDataStore(rq).storeAppData(rq);
	}

	public SDSReadWsRsp readSessionData(SDSReadWsRq rq) throws EhrException
	{
		return _pluginDataStore(rq).readSessionData(rq);
	}

	public SDSReadWsRsp readAppData(SDSReadWsRq rq) throws EhrException
	{
		return _pluginDataStore(rq).readAppData(rq);
	}

	public SDSRemoveRsp removeSessionData(SDSRemoveWsRq rq) throws EhrException
	{
		return _pluginDataStore(rq).removeSessionData(rq);
	}

	public SDSRemoveRsp removeAppData(SDSRemoveWsRq rq) throws EhrException
	{
		return _pluginDataStore(rq).removeAppData(rq);
	}

	private DataStorePluginWsAccess _pluginDataStore(EhrRequestBase rq) throws EhrException
	{
		return (DataStorePluginWsAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("DataStorePlugin");
	}


	// --------------------------------------------------------------------------------
	// - Forms Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public RetrieveFormRsp retrieveForm(RetrieveFormRq rq) throws EhrException
	{
		// Form retrieval, submission and archiving each forward their typed request to
		// FormsPlugin.
		return _pluginForms(rq).retrieveForm(rq);
	}

	public SubmitFormRsp submitForm(SubmitFormRq rq) throws EhrException
	{
		return _pluginForms(rq).submitForm(rq);
	}

	public ArchiveFormRsp archiveForm(ArchiveFormRq rq) throws EhrException
	{
		return _pluginForms(rq).archiveForm(rq);
	}

	private FormsPluginAccess _pluginForms(EhrRequestBase rq) throws EhrException
	{
		return (FormsPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("FormsPlugin");
	}


	// --------------------------------------------------------------------------------
	// - TrsClient Plugin remoting                                                   -
	// --------------------------------------------------------------------------------
	public TrsClientAddContactRsp addContact(TrsClientAddContactRq rq) throws EhrException
	{
		// The five add variants share TrsClientAddContactRq and TrsClientAddContactRsp and differ
		// only in the plugin method called. The request alone does not tell which kind of contact
		// is added.
		return _pluginTrs(rq).addContact(rq);
	}

	public TrsClientAddContactRsp addContactAmbulant(TrsClientAddContactRq rq) throws EhrException
	{
		return _pluginTrs(rq).addContactAmbulant(rq);
	}

	public TrsClientAddContactRsp addContactDelegation(TrsClientAddContactRq rq) throws EhrException
	{
		return _pluginTrs(rq).addContactDelegation(rq);
	}

	public TrsClientAddContactRsp addContactAdmission(TrsClientAddContactRq rq) throws EhrException
	{
		return _pluginTrs(rq).addContactAdmission(rq);
	}

	public TrsClientAddContactRsp addContactDischarge(TrsClientAddContactRq rq) throws EhrException
	{
		return _pluginTrs(rq).addContactDischarge(rq);
	}

	// - List Contacts remoting
	public TrsClientListContactsRsp listContacts(TrsClientListContactsRq rq) throws EhrException
	{
		return _pluginTrs(rq).listContacts(rq);
	}

	// - Delegate Contact remoting
	public TrsClientDelegateContactRsp delegateContact(TrsClientDelegateContactRq rq) throws EhrException
	{
		return _pluginTrs(rq).delegateContact(rq);
	}

	// - Invalidate Contact remoting
	public TrsClientInvalidateContactRsp invalidateContact(TrsClientInvalidateContactRq rq) throws EhrException
	{
		return _pluginTrs(rq).invalidateContact(rq);
	}

	// - GetLastActive Contact remoting
	public TrsClientGetLastActiveContactRsp getLastActiveContact(TrsClientGetLastActiveContactRq rq) throws EhrException
	{
		return _pluginTrs(rq).getLastActiveContact(rq);
	}

	private TrsClientPluginAccess _pluginTrs(EhrRequestBase rq) throws EhrException
	{
		// Fails with ClassCastException if TrsClientPlugin is registered with another type, which
		// affects every contact operation above.
		return (TrsClientPluginAccess) EhrWsUtil.getSessionForStateID(rq).getPluginAccess("TrsClientPlugin");
	}
}

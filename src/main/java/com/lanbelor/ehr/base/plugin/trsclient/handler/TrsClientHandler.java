/*
 * Exposes five treatment-relationship operations (add, list, invalidate, delegate, get last active
 * contact) to the plugin framework, each as an SHandlerExecRspRq wrapper registered under a string
 * name whose exec delegates to a private method here. Every operation builds a TRSSoapClient from
 * the session user's assertions for the request's purpose of transaction, the configured or
 * default service URL and a logger chosen per transaction, then makes one SOAP call and wraps the
 * result in a response object. Patient IDs are built in HL7 CX form from the patient's PID that
 * matches a community domain, taken from this plugin's configuration or else from the affinity
 * domain's regional ID. Organization IDs come from the organization-id attribute of the user's
 * SAML identity assertion. Returned contacts become TreatmentData objects whose creation date is a
 * UTC "yyyyMMddHHmmss" string.
 */
package com.lanbelor.ehr.base.plugin.trsclient.handler;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.configuration.exception.ConfigurationException;
import com.lanbelor.ehr.base.plugin.EhrBasePluginHandler;
import com.lanbelor.ehr.base.plugin.SHandlerExecRspRq;
import com.lanbelor.ehr.base.plugin.affinityDomain.AffinityDomainPluginAccess;
import com.lanbelor.ehr.base.plugin.affinityDomain.AffinityDomainPluginCfg;
import com.lanbelor.ehr.base.plugin.trsclient.TrsClientPluginCfg;
import com.lanbelor.ehr.base.plugin.trsclient.data.TreatmentData;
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
import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.translog.log.obj.STLShouldLog;
import com.lanbelor.translog.soap.STLSoap;
import com.lanbelor.translog.soap.STLSoapSysOut;
import com.lanbelor.wst.client.trs.TRSSoapClient;
import com.lanbelor.wstrust.WSTrustLib;
import com.lanbelor.wstrust.claims.TRContainer;
import com.lanbelor.xml.reader.XmlReader;
import com.melvitro.archive.log.ArchiveLogMessage;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TrsClientHandler extends EhrBasePluginHandler<TrsClientPluginCfg> {

        /**
         * Name returned by getHandlerName for this handler.
         */
        public static final String HANDLER_NAME = "TrsClientHandler";


        @Override
        protected String getHandlerName() {
                return HANDLER_NAME;
        }

        /**
         * Used by getHostUrl only when reading the URL key from the plugin configuration throws a
         * ConfigurationException.
         */
        public static final String URL_DEFAULT = "http://trs-server.example:8081/SpiritACS/TRS/all";
        /**
         * Applies only to the console logger that createTrsSoapClient builds when the archive does
         * not use STL; with STL the transaction's own logger and its settings are used.
         */
        private static final STLLevel USED_STL_LEVEL = STLLevel.ALL;

        /**********************************************************************************************
         *                                              AddContact
         **********************************************************************************************/

        public static final String ADD_CONTACT = "addContact";

        /**
         * Resolves the CX patient ID and the organization ID from the identity assertion before
         * any SOAP call, so a missing PID, domain or assertion attribute fails here without
         * contacting the service. The new treatment ID returned by the server is the only content
         * of the response.
         */
        private TrsClientAddContactRsp addContact(TrsClientAddContactRq rq, Transaction t) throws Exception {

                String contactType = rq.getContactType();
                // The same identifier type constant is sent on every add request; nothing in the
                // request can change it.
                String identifierType = "PIM103";

                // patientID with &
                String patientID = createPatientID(rq.getPatient(), t);

                String organizationID = getAssertionOrganizationID();

                // The creation time is the JVM's current time at the moment of the call; the
                // request carries no date of its own.
                Date creationDate = new Date();
                TRSSoapClient trsSoapClient = createTrsSoapClient(getSession().getUsr().getAllAssertions(rq.getPurposeOfTransaction()), t);
                String treatmentID = trsSoapClient.addContact(contactType, identifierType, organizationID, patientID, creationDate);
                // An empty or missing ID is turned into an exception so that callers never receive
                // an add response without a treatment ID.
                if (treatmentID == null || treatmentID.length() == 0) {
                        throw new Exception("Add contact returns a treatmentID which is null or empty!");
                }
                return new TrsClientAddContactRsp(treatmentID);
        }

        /**
         * Binds ADD_CONTACT to addContact; the framework calls exec with the request and the
         * transaction used for logging and warnings.
         */
        private final SHandlerExecRspRq<TrsClientAddContactRsp, TrsClientAddContactRq> addContactExec
                = new SHandlerExecRspRq<TrsClientAddContactRsp, TrsClientAddContactRq>(this, ADD_CONTACT) {
                @Override
                protected TrsClientAddContactRsp exec(TrsClientAddContactRq rq, Transaction t) throws Exception {
                        return addContact(rq, t);
                }
        };

        /**
         * Lets the framework or other plugins run addContact through the wrapper under its
         * registered name.
         */
        public SHandlerExecRspRq<TrsClientAddContactRsp, TrsClientAddContactRq> getAddContactExec() {
                return addContactExec;
        }

        /**********************************************************************************************
         *                                            listContacts
         **********************************************************************************************/
        public static final String LIST_CONTACTS = "listContacts";

        /**
         * Creates the client first and then the CX patient ID, so a patient without a matching PID
         * still fails before the SOAP call is made. Each returned container is mapped to
         * TreatmentData in the order the service returns them.
         */
        private TrsClientListContactsRsp listContacts(TrsClientListContactsRq rq, Transaction t) throws Exception {

                TRSSoapClient trsSoapClient = createTrsSoapClient(getSession().getUsr()
                        .getAllAssertions(rq.getPurposeOfTransaction()), t);

                String patientID = createPatientID(rq.getPatient(), t);
                List<TRContainer> resultList = trsSoapClient.listContacts(patientID);

                return new TrsClientListContactsRsp(createTreatmentDataList(resultList));
        }

        private final SHandlerExecRspRq<TrsClientListContactsRsp, TrsClientListContactsRq> listContactsExec
                = new SHandlerExecRspRq<TrsClientListContactsRsp, TrsClientListContactsRq>(this, LIST_CONTACTS) {
                @Override
                protected TrsClientListContactsRsp exec(TrsClientListContactsRq rq, Transaction t) throws Exception {
                        return listContacts(rq, t);
                }
        };

        public SHandlerExecRspRq<TrsClientListContactsRsp, TrsClientListContactsRq> getListContactsExec() {
                return listContactsExec;
        }

        /***************************************************************
         *                  invalidate Contact
         ***************************************************************/
        public static final String INVALIDATE_CONTACT = "invalidateContact";

        /**
         * Works only from the treatment ID in the request: no patient ID or organization lookup
         * happens, and the response carries no data.
         */
        private TrsClientInvalidateContactRsp invalidateContact(TrsClientInvalidateContactRq rq, Transaction t) throws Exception {
                WSTrustLib.registerOpenSamlFix();
                TRSSoapClient trsSoapClient = createTrsSoapClient(getSession().getUsr().getAllAssertions(rq.getPurposeOfTransaction()), t);
                trsSoapClient.invalidateContact(rq.getTreatmentID());
                return new TrsClientInvalidateContactRsp();
        }

        private final SHandlerExecRspRq<TrsClientInvalidateContactRsp, TrsClientInvalidateContactRq> invalidateContactExec
                = new SHandlerExecRspRq<TrsClientInvalidateContactRsp, TrsClientInvalidateContactRq>(this, INVALIDATE_CONTACT) {
                @Override
                protected TrsClientInvalidateContactRsp exec(TrsClientInvalidateContactRq rq, Transaction t) throws Exception {
                        return invalidateContact(rq, t);
                }
        };

        public SHandlerExecRspRq<TrsClientInvalidateContactRsp, TrsClientInvalidateContactRq> getInvalidateContactExec() {
                return invalidateContactExec;
        }

        /***************************************************************
         *                  delegate Contact
         ***************************************************************/

        public static final String DELEGATE_CONTACT = "delegateContact";

        /**
         * Both organization IDs and the patient ID are passed exactly as given in the request, not
         * built through createPatientID or read from the assertion. The returned ID is passed on
         * without the empty check that addContact applies.
         */
        private TrsClientDelegateContactRsp delegateContact(TrsClientDelegateContactRq rq, Transaction t) throws Exception {
                TRSSoapClient trsSoapClient = createTrsSoapClient(getSession().getUsr().getAllAssertions(rq.getPurposeOfTransaction()), t);
                String trID = trsSoapClient.delegateContact(rq.getOrganisationID(), rq.getOrganisationIDToDelegateTo(), rq.getPatientID());

                return new TrsClientDelegateContactRsp(trID);
        }

        private final SHandlerExecRspRq<TrsClientDelegateContactRsp, TrsClientDelegateContactRq> delegateContactExec
                = new SHandlerExecRspRq<TrsClientDelegateContactRsp, TrsClientDelegateContactRq>(this, DELEGATE_CONTACT) {
                @Override
                protected TrsClientDelegateContactRsp exec(TrsClientDelegateContactRq rq, Transaction t) throws Exception {
                        return delegateContact(rq, t);
                }
        };

        public SHandlerExecRspRq<TrsClientDelegateContactRsp, TrsClientDelegateContactRq> getDelegateContactExec() {
                return delegateContactExec;
        }

        /***************************************************************
         *                  getLastActiveContact
         ***************************************************************/

        public static final String GET_LAST_ACTIVE_CONTACT = "getLastActiveContact";

        /**
         * Asks the service for the active contact of the assertion's organization and the
         * patient's CX ID, then converts that single container with the same mapping as
         * listContacts.
         */
        private TrsClientGetLastActiveContactRsp getLastActiveContact(TrsClientGetLastActiveContactRq rq, Transaction t) throws Exception {

                TRSSoapClient trsSoapClient = createTrsSoapClient(getSession().getUsr()
                        .getAllAssertions(rq.getPurposeOfTransaction()), t);
                String organizationID = getAssertionOrganizationID();

                String patientID = createPatientID(rq.getPatient(), t);
                TRContainer trContact = trsSoapClient.getActiveContact(organizationID, patientID);

                return new TrsClientGetLastActiveContactRsp(createTreatmentData(trContact));

        }

        private final SHandlerExecRspRq<TrsClientGetLastActiveContactRsp, TrsClientGetLastActiveContactRq> getLastActiveContactExec
                = new SHandlerExecRspRq<TrsClientGetLastActiveContactRsp, TrsClientGetLastActiveContactRq>(this, GET_LAST_ACTIVE_CONTACT) {
                @Override
                protected TrsClientGetLastActiveContactRsp exec(TrsClientGetLastActiveContactRq rq, Transaction t) throws Exception {
                        return getLastActiveContact(rq, t);
                }
        };

        public SHandlerExecRspRq<TrsClientGetLastActiveContactRsp, TrsClientGetLastActiveContactRq> getGetLastActiveContactExec() {
                return getLastActiveContactExec;
        }

        /**********************************************************************************************
         *                                                  Helper
         **********************************************************************************************/

        private List<TreatmentData> createTreatmentDataList(List<TRContainer> trContainerList) {
                // A new list is filled in the input order, one TreatmentData per container.
                List<TreatmentData> treatmentDataList = new ArrayList<>();

                for (TRContainer trContainer : trContainerList) {
                        treatmentDataList.add(createTreatmentData(trContainer));
                }
                return treatmentDataList;
        }

        /**
         * Copies the container's fields into the TreatmentData constructor order (id, status,
         * ident method, type, patient ID, provider OID, delegator OID, date). The server date is
         * rendered in UTC, so a time of 15:30:05 in a UTC+1 JVM ends in "143005".
         */
        private TreatmentData createTreatmentData(TRContainer trContainer) {
                Date creationDate = trContainer.getTRTrdate().toDate();
                // A new formatter is created on each call because SimpleDateFormat is not
                // thread-safe and so should not be shared.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                // Without this line the string would be written in the JVM's default time zone.
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                String creationDateUTC = sdf.format(creationDate);

                return new TreatmentData(trContainer.getTRTrid(),
                        trContainer.getTRTrstatus(),
                        trContainer.getIdentMethod(),
                        trContainer.getTRTrtype(),
                        trContainer.getTRPatientId(),
                        trContainer.getTRProviderOid(),
                        trContainer.getTRProviderDelegatorOid(),
                        creationDateUTC);
        }

        private TRSSoapClient createTrsSoapClient(Element[] assertions, Transaction t) throws Exception {
                // When the archive uses STL, the transaction's own logger is reused; otherwise a
                // console logger at USED_STL_LEVEL is used. The cast to STLSoap is checked
                // only at runtime.
                STLSoap stlSoap = ArchiveLogMessage.useSTL()
                        ? (STLSoap) t.getLog().stl()
                        : new STLSoapSysOut(new STLShouldLog(USED_STL_LEVEL));

                // The host URL is looked up again each time a client is built, so a configuration
                // change takes effect on the next operation.
                return new TRSSoapClient(getHostUrl(t), assertions, stlSoap);
        }

        /**
         * Only a ConfigurationException leads to the default URL, and it adds a warning to the
         * transaction; any other exception propagates. The chosen string is then turned into a WSE
         * by the application's wse4UrlOrKey, using the transaction's log.
         */
        private WSE getHostUrl(Transaction t) throws Exception {
                String hostUrl = null;
                try {
                        hostUrl = getCfg().getStringValueFor(TrsClientPluginCfg.STR_TRSCLIENT_URL);
                        System.out.println("Found following TRSClientURL-CFG: " + hostUrl);
                } catch (ConfigurationException ex) {
                        t.addWarn("TRSClient-Host-URL was not found in the TrsClientPluginCfg! Using default: "
                                + URL_DEFAULT, ex);
                        hostUrl = URL_DEFAULT;
                        System.out.println("No TRSClientURL-CFG found! Using: " + hostUrl);
                }
                return EhrApplication.getInstance().wse4UrlOrKey(hostUrl, t.getLog());
        }

        private Element[] getUserAssertion() {
                return new Element[]{getSession().getUsr().getIdentityAssertion()};
        }

        /**
         * Precondition: the patient has at least one PID. The first PID whose domain universal ID
         * equals the community domain wins, and PIDs without a domain are skipped. For example, ID
         * "123456" in domain "1.2.3" of type "ISO" yields "123456^^^&1.2.3&ISO". This method
         * throws when there are no PIDs, when no domain is configured, or when no PID matches.
         */
        private String createPatientID(EhrPatientClientDto patient, Transaction t) throws Exception {
                // The affinity-domain configuration is fetched even when the TRS setting is
                // present; the cast fails at runtime if the plugin registered under that name is
                // of another type.
                AffinityDomainPluginCfg affDomCfgSpec = ((AffinityDomainPluginAccess) getSession().getPluginAccess("AffinityDomainPlugin"))
                        .getAffDomCfg(t).getAffinityDomainCfg();

                List<EhrPIDClientDto> pids = patient.getPid();
                if (pids == null || pids.size() == 0) {
                        throw new Exception("Patient has no ID's!");
                }
                String communityDomain = null;
                // first try the community domain of the TRS client configuration
                communityDomain = getCfg().getStringValueFor(TrsClientPluginCfg.STR_COMMUNITY_DOMAIN);

                // if "Community Domain'  does not exist
                if (communityDomain == null || communityDomain.length() == 0) {
                        // This path is reached when the TRS client's community domain is null or
                        // empty.
                        t.addFine("no communityDomain configured --> trying fallback with regionalID");
                        communityDomain = affDomCfgSpec.getStringValueFor(AffinityDomainPluginCfg.STR_regionalID, false);
                }

                // Each PID's getDomain() is checked for null before the authority universal ID is
                // read from it.
                if (communityDomain != null && communityDomain.length() != 0) {
                        for (EhrPIDClientDto pid : pids) {
                                if (pid.getDomain()!=null) {
                                        String domain = pid.getDomain().getAuthUniversalID();
                                        if (communityDomain.equals(domain)) {
                                                // HL7 CX format: ID^^^&AssigningAuthorityOID&OIDType
                                                return pid.getPatientID() + "^^^&" + domain + "&"
                                                    + pid.getDomain().getAuthUniversalIDType();
                                        }
                                }
                        }
                        // Reached only after every PID was checked and none matched the configured
                        // domain.
                        throw new Exception("Patient has no ID for communityDomain: "
                                + communityDomain);

                }

                // Reached only when both the TRS setting and the affinity-domain regional ID are
                // null or empty.
                throw new Exception("No communityDomain configured! "
                        + "Please configure Server/Affinity Domain/Main 'Regional domain' "
                        + "or Server/ELGA Treatment/General 'communityDomain' ");

        }

        /**
         * Parses the user's identity assertion and scans every SAML 2.0 Attribute element for the
         * XSPA organization-id name, matched case-insensitively. The loop does not stop at the
         * first match, so when several attributes match, the last one's value is kept. This method
         * throws if there is no assertion, no Attribute, a matching Attribute without a value, or
         * no matching Attribute.
         */
        private String getAssertionOrganizationID() throws Exception {
                String organizationID = null;
                Element elgaToken = getSession().getUsr().getIdentityAssertion();
                if (elgaToken == null) {
                        throw new Exception("No Assertion available!");
                }
                // The assertion element is read into its own DOM Document so that namespace-aware
                // tag searches cover the whole token.
                XmlReader reader = new XmlReader();
                Document elgaTokenXml = reader.read(elgaToken);
                NodeList attributeList = elgaTokenXml.getElementsByTagNameNS("urn:oasis:names:tc:SAML:2.0:assertion", "Attribute");
                if (attributeList != null && attributeList.getLength() != 0) {
                        int length = attributeList.getLength();
                        for (int i = 0; i < length; i++) {
                                Element attributeNode = (Element) attributeList.item(i);
                                // DOM getAttribute returns an empty string for an absent
                                // attribute, so an unnamed Attribute simply fails the comparison
                                // instead of causing a null dereference.
                                String name = attributeNode.getAttribute("Name");

                                if (name.equalsIgnoreCase("urn:oasis:names:tc:xspa:1.0:subject:organization-id")) {
                                        NodeList attributeValueList = attributeNode.getElementsByTagNameNS(
                                                "urn:oasis:names:tc:SAML:2.0:assertion",
                                                "AttributeValue");
                                        if (attributeValueList == null || attributeValueList.getLength() == 0) {
                                                throw new Exception("Attribute contains no AttributeValue!");
                                        }
                                        // Only the first AttributeValue is used, and
                                        // getTextContent joins the text of all its descendants.
                                        organizationID = attributeValueList.item(0).getTextContent();
                                }
                        }
                        // A null value here means Attribute elements exist but none has the
                        // organization-id name.
                        if (organizationID == null) {
                                throw new Exception("Organization ID from Assertion is null. Check 'XSPA Organization ID'");
                        }
                        return organizationID;
                }
                throw new Exception("Assertion contains no Attribute!");
        }

}

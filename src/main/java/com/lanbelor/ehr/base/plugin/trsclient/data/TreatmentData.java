package com.lanbelor.ehr.base.plugin.trsclient.data;

import java.io.Serializable;

/**
 * Holds the data of a TreatmentRelationship Contact
 *
 */
public class TreatmentData implements Serializable {

        /**
         * Changing this value makes instances serialized under the old value fail to deserialize.
         */
        private static final long serialVersionUID = 703235500160011787L;

        /**
         * All values are plain strings stored without checks, and any of them may be null. When
         * filled by TrsClientHandler, creationDate is yyyyMMddHHmmss in UTC.
         */
        private String identMethod, providerOid,
                providerDelegatorOid, id, patientId, type, creationDate, status;

        /**
         * The parameter order (id, status, identMethod, type, patientId, providerOid,
         * providerDelegatorOid, creationDate) differs from the field order. Every parameter is a
         * String, so a swapped argument still compiles; callers must keep this order.
         */
        public TreatmentData(String id, String status,
                String identMethod,
                String type,
                String patientId,
                String providerOid,
                String providerDelegatorOid,
                String creationDate) {
                this.identMethod = identMethod;
                this.providerOid = providerOid;
                this.providerDelegatorOid = providerDelegatorOid;
                this.id = id;
                this.patientId = patientId;
                this.type = type;
                this.creationDate = creationDate;
                this.status = status;
        }

        /**
         * Every field starts as null and is filled afterwards through the setters.
         */
        public TreatmentData() {
                identMethod = null;
                providerOid = null;
                providerDelegatorOid = null;
                id = null;
                patientId = null;
                type = null;
                creationDate = null;
                status = null;
        }

        /**
         * Get the identification method of the creator.
         *
         * @return Identification method of the creator
         */
        public String getIdentMethod() {
                return identMethod;
        }

        /**
         * Set the Identification method of the creator.
         *
         * @param identMethod Identification method which was used in the creation of
         * the treatment.
         */
        public void setIdentMethod(String identMethod) {
                this.identMethod = identMethod;
        }

        /**
         * Organization identifier of the provider
         *
         * @return Organization identifier
         */
        public String getProviderOid() {
                return providerOid;
        }

        /**
         * Organization identifier of the provider
         *
         * @param providerOid Organization identifier (Provider OID)
         */
        public void setProviderOid(String providerOid) {
                this.providerOid = providerOid;
        }

        /**
         * Get Patient ID This may contain "^" "&amp;" characters as defined by the HL7
         * CX Data Type. Format: ID^^^&amp;AssigningAuthorityOID&amp;OIDType. Example:
         * 123456^^^&amp;1.2.3&amp;ISO
         *
         * @return The Patient ID of the patient for which the TR is created
         */
        public String getPatientId() {
                return patientId;
        }

        /**
         * Set Patient ID This may contain "^" "&amp;" characters as defined by the HL7
         * CX Data Type. Format: ID^^^&amp;AssigningAuthorityOID&amp;OIDType. Example:
         * 123456^^^&amp;1.2.3&amp;ISO
         *
         * @param patientId Patient ID of the patient for which the TR is created
         */
        public void setPatientId(String patientId) {
                this.patientId = patientId;
        }

        /**
         * Get the type of the TR contact.
         *
         * @return Contact type
         */
        public String getType() {
                return type;
        }

        /**
         * Set the type of the TR contact.
         *
         * @param type Contact type
         */
        public void setType(String type) {
                this.type = type;
        }

        /**
         * Get the date and time of the TR creation
         *
         * @return Creation date (String)
         */
        public String getCreationDate() {
                return creationDate;
        }

        /**
         * Set the date and time of the TR creation
         *
         * @param creationDate Creation date (String)
         */
        public void setCreationDate(String creationDate) {
                this.creationDate = creationDate;
        }

        /**
         * The status is stored as given; no set of allowed values is checked here.
         */
        public String getStatus() {
                return status;
        }

        public void setStatus(String status) {
                this.status = status;
        }

        /**
         * Stored unchecked; it stays null unless it is set through the constructor or the setter.
         */
        public String getProviderDelegatorOid() {
                return providerDelegatorOid;
        }

        public void setProviderDelegatorOid(String providerDelegatorOid) {
                this.providerDelegatorOid = providerDelegatorOid;
        }

        /**
         * Get the ID of the contact
         */
        public String getID() {
                // Because the accessors are named getID/setID, JavaBeans introspection reports
                // this property as "ID", not "id".
                return id;
        }

        /**
         * Set the ID of the contact
         */
        public void setID(String id) {
                this.id = id;
        }

}

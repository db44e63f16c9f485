// Stand-in for the EHR platform's XDS consumer plugin data (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * The arguments of a query for document entries. Every argument is optional (null: not asked);
 * the code lists share one combination, OR unless set.
 */
public class XdsQArgsDocument implements Serializable {
  private static final long serialVersionUID = 1L;

  private ArrayList<XdsCode> classCodes = null;
  private ArrayList<XdsCode> typeCodes = null;
  private ArrayList<XdsCode> practiceSettingCodes = null;
  private ArrayList<XdsCode> healthcareFacilityTypeCodes = null;
  private ArrayList<XdsCode> eventCodes = null;
  private ArrayList<XdsCode> confidentialityCodes = null;
  private ArrayList<XdsCode> formatCodes = null;
  private CodeParameterCombination codeParameterCombination = CodeParameterCombination.OR;
  private Date creationDateFrom = null;
  private Date creationDateTo = null;
  private Date serviceStartDateFrom = null;
  private Date serviceStartDateTo = null;
  private Date serviceStopDateFrom = null;
  private Date serviceStopDateTo = null;
  private ArrayList<String> authorPersons = null;
  /** Status URNs, e.g. urn:oasis:names:tc:ebxml-regrep:StatusType:Approved. */
  private ArrayList<String> documentStatus = null;

  public XdsQArgsDocument() {}

  public ArrayList<XdsCode> getClassCodes() {
    return classCodes;
  }

  public void setClassCodes(final ArrayList<XdsCode> classCodes) {
    this.classCodes = classCodes;
  }

  public ArrayList<XdsCode> getTypeCodes() {
    return typeCodes;
  }

  public void setTypeCodes(final ArrayList<XdsCode> typeCodes) {
    this.typeCodes = typeCodes;
  }

  public ArrayList<XdsCode> getPracticeSettingCodes() {
    return practiceSettingCodes;
  }

  public void setPracticeSettingCodes(final ArrayList<XdsCode> practiceSettingCodes) {
    this.practiceSettingCodes = practiceSettingCodes;
  }

  public ArrayList<XdsCode> getHealthcareFacilityTypeCodes() {
    return healthcareFacilityTypeCodes;
  }

  public void setHealthcareFacilityTypeCodes(final ArrayList<XdsCode> healthcareFacilityTypeCodes) {
    this.healthcareFacilityTypeCodes = healthcareFacilityTypeCodes;
  }

  public ArrayList<XdsCode> getEventCodes() {
    return eventCodes;
  }

  public void setEventCodes(final ArrayList<XdsCode> eventCodes) {
    this.eventCodes = eventCodes;
  }

  public ArrayList<XdsCode> getConfidentialityCodes() {
    return confidentialityCodes;
  }

  public void setConfidentialityCodes(final ArrayList<XdsCode> confidentialityCodes) {
    this.confidentialityCodes = confidentialityCodes;
  }

  public ArrayList<XdsCode> getFormatCodes() {
    return formatCodes;
  }

  public void setFormatCodes(final ArrayList<XdsCode> formatCodes) {
    this.formatCodes = formatCodes;
  }

  public CodeParameterCombination getCodeParameterCombination() {
    return codeParameterCombination;
  }

  public void setCodeParameterCombination(final CodeParameterCombination codeParameterCombination) {
    this.codeParameterCombination = codeParameterCombination;
  }

  public Date getCreationDateFrom() {
    return creationDateFrom;
  }

  public void setCreationDateFrom(final Date creationDateFrom) {
    this.creationDateFrom = creationDateFrom;
  }

  public Date getCreationDateTo() {
    return creationDateTo;
  }

  public void setCreationDateTo(final Date creationDateTo) {
    this.creationDateTo = creationDateTo;
  }

  public Date getServiceStartDateFrom() {
    return serviceStartDateFrom;
  }

  public void setServiceStartDateFrom(final Date serviceStartDateFrom) {
    this.serviceStartDateFrom = serviceStartDateFrom;
  }

  public Date getServiceStartDateTo() {
    return serviceStartDateTo;
  }

  public void setServiceStartDateTo(final Date serviceStartDateTo) {
    this.serviceStartDateTo = serviceStartDateTo;
  }

  public Date getServiceStopDateFrom() {
    return serviceStopDateFrom;
  }

  public void setServiceStopDateFrom(final Date serviceStopDateFrom) {
    this.serviceStopDateFrom = serviceStopDateFrom;
  }

  public Date getServiceStopDateTo() {
    return serviceStopDateTo;
  }

  public void setServiceStopDateTo(final Date serviceStopDateTo) {
    this.serviceStopDateTo = serviceStopDateTo;
  }

  public ArrayList<String> getAuthorPersons() {
    return authorPersons;
  }

  public void setAuthorPersons(final ArrayList<String> authorPersons) {
    this.authorPersons = authorPersons;
  }

  public ArrayList<String> getDocumentStatus() {
    return documentStatus;
  }

  public void setDocumentStatus(final ArrayList<String> documentStatus) {
    this.documentStatus = documentStatus;
  }

  @Override
  public String toString() {
    return "XdsQArgsDocument: classCodes= " + classCodes + ", typeCodes= " + typeCodes
        + ", practiceSettingCodes= " + practiceSettingCodes + ", healthcareFacilityTypeCodes= "
        + healthcareFacilityTypeCodes + ", eventCodes= " + eventCodes + ", confidentialityCodes= "
        + confidentialityCodes + ", formatCodes= " + formatCodes + ", codeParameterCombination= "
        + codeParameterCombination + ", creation= " + creationDateFrom + " - " + creationDateTo
        + ", serviceStart= " + serviceStartDateFrom + " - " + serviceStartDateTo + ", serviceStop= "
        + serviceStopDateFrom + " - " + serviceStopDateTo + ", authorPersons= " + authorPersons
        + ", documentStatus= " + documentStatus;
  }
}

/*
 * Describes an error as an EhrException element in the remoting namespace, holding a code, a
 * message and three text fields, all bound by JAXB through the fields themselves. Values are set
 * through plain setters and serialised in the fixed order that propOrder gives. Nothing is derived
 * or checked, so any field left unset stays null in the object.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.shared.exception.EhrExceptionCode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "EhrException", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EhrException", namespace = "http://remoting.ws.ehr.lanbelor.com/", propOrder = {
    "exceptionCode",
    "message",
    "oriExceptionType",
    "soapErrorString",
    "stackTraceStrg" })
public class EhrExceptionBean
{
    private EhrExceptionCode exceptionCode;
    private String message;
    private String oriExceptionType;
    private String soapErrorString;
    private String stackTraceStrg;

    public EhrExceptionBean() {
    }

    public EhrExceptionCode getExceptionCode() {
        return exceptionCode;
    }

    public void setExceptionCode(EhrExceptionCode exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOriExceptionType() {
        return oriExceptionType;
    }

    public void setOriExceptionType(String oriExceptionType) {
        this.oriExceptionType = oriExceptionType;
    }

    public String getSoapErrorString() {
        return soapErrorString;
    }

    public void setSoapErrorString(String soapErrorString) {
        this.soapErrorString = soapErrorString;
    }

    public String getStackTraceStrg() {
        return stackTraceStrg;
    }

    public void setStackTraceStrg(String stackTraceStrg) {
        this.stackTraceStrg = stackTraceStrg;
    }
}

/*
 * Groups one laboratory report item with a speciality code and a free-text general comment.
 * Callers fill it through one of three constructors or the setters and read it back through the
 * getters, with no checking or copying. toString joins all three values for display.
 */
package com.lanbelor.cda.lab.data;

import com.lanbelor.cda.base.data.ConceptDescriptor;

import java.io.Serializable;

public class LaboratorySpeciality implements Serializable
{
	private static final long			serialVersionUID				= 3909317057364745212L;

	private String							strGeneralComment				= null;

	private ConceptDescriptor			objSpecialityCode				= null;

	private LaboratoryReportItem		objLaboratoryReportItem		= null;

	public LaboratorySpeciality()
	{
		super();
	}

	/**
	 * @param objLaboratoryReportItem
	 */
	public LaboratorySpeciality(LaboratoryReportItem objLaboratoryReportItem)
	{
		super();
		// Only the report item is set here. The comment and speciality code stay null until their
		// setters are called.
		this.objLaboratoryReportItem = objLaboratoryReportItem;
	}

	/**
	 * The full form sets all three fields at once and accepts null for any of them.
	 */
	public LaboratorySpeciality(String strGeneralComment,
			ConceptDescriptor objSpecialityCode,
			LaboratoryReportItem objLaboratoryReportItem)
	{
		super();

		this.strGeneralComment = strGeneralComment;
		this.objSpecialityCode = objSpecialityCode;
		this.objLaboratoryReportItem = objLaboratoryReportItem;
	}

	public ConceptDescriptor getSpecialityCode()
	{
		return objSpecialityCode;
	}

	/**
	 * 
	 * @param objSpecialityCode
	 */
	public void setSpecialityCode(ConceptDescriptor objSpecialityCode)
	{
		this.objSpecialityCode = objSpecialityCode;
	}

	public LaboratoryReportItem getLaboratoryReportItem()
	{
		return objLaboratoryReportItem;
	}

	/**
	 * 
	 * @param objLaboratoryReportItem
	 */
	public void setLaboratoryReportItem(LaboratoryReportItem objLaboratoryReportItem)
	{
		this.objLaboratoryReportItem = objLaboratoryReportItem;
	}

	/**
	 * 
	 * @return String
	 */
	public String getGeneralComment()
	{
		return strGeneralComment;
	}

	/**
	 * 
	 * @param strGeneralComment
	 */
	public void setGeneralComment(String strGeneralComment)
	{
		this.strGeneralComment = strGeneralComment;
	}

	@Override
	public String toString()
	{
		// Unlike some summaries, every field is included here, and a null one prints as "null"
		// through concatenation.
		return "LaboratorySpeciality [GeneralComment=" + strGeneralComment + ", SpecialityCode="
				+ objSpecialityCode + ", LaboratoryReportItem=" + objLaboratoryReportItem + "]";
	}
}

/*
 * Holds one medication entry as a mutable, serializable bean. Values come in through one of three
 * constructors or the setters and go back out through matching getters. No value is checked,
 * converted or copied on the way through, so any field can hold null once set that way. toString
 * gives a one-line bracketed summary for logs and debugging.
 */
package com.lanbelor.cda.base.data.entry;

import com.lanbelor.cda.base.data.ConceptDescriptor;
import com.lanbelor.cda.base.data.Identifier;
import com.lanbelor.cda.base.data.Value;
import com.lanbelor.cda.base.data.ValueInterval;

import java.io.Serializable;
import java.util.Date;

/**
 * Each constructor runs the Entry no-argument constructor before any field here is assigned. The
 * no-argument form leaves every field at its declared default, so the object can be filled step by
 * step through the setters.
 */
public class Medication extends Entry implements Serializable
{
	/**
	 * Fixed serialization version. Serialized forms stay readable after compatible edits such as
	 * adding a field, while changing a field's type breaks them whether or not this value changes.
	 */
	private static final long	serialVersionUID		= -4215777698776238827L;

	private Identifier				objId						= null;
	/**
	 * Nothing in this class ties this code to objMedication. Both, either or neither may be set at
	 * once.
	 */
	private ConceptDescriptor		objNoMedication			= null; 
	private Product					objMedication			= null;
	private Date						objEffectiveTime			= null;
	private Date						objEndTime				= null;
	private Frequency						objFrequency				= null;
	private Identifier				objMedicationDosing		= null; 
	private ValueInterval			objDoseQuantity			= null;
	private ValueInterval			objRateQuantity			= null;
	private ConceptDescriptor		objRouteOfAdministration		= null; 
	private ConceptDescriptor		objMedicationSite		= null; 
	/**
	 * Only field with a non-null default, so the no-argument constructor yields empty
	 * instructions. Both full constructors overwrite it with their argument, null included.
	 */
	private String						strMedicalInstructions	= "";
	/**
	 * Filled from the textReference constructor argument and read and written only through
	 * getDescription and setDescription. No accessor carries this field's own name.
	 */
	private String						testReference;
	/**
	 * Only the longest constructor and setMoodCode assign this field. The other constructors leave
	 * it null.
	 */
	private String moodCode;

	public Medication()
	{
		super();
	}

	/**
	 * @param objId
	 * @param objNoMedication
	 * @param objMedication
	 * @param objEffectiveTime
	 * @param objEndTime
	 * @param objTiming
	 * @param objMedicationDosing
	 * @param objDoseQuantity
	 * @param rateQuantity
	 * @param objLowDoseQuantity
	 * @param objHighDoseQuantity
	 * @param objRouteOfAdministration
	 * @param objMedicationSite
	 * @param strMedicalInstructions
	 */
	public Medication(Identifier objId, ConceptDescriptor objNoMedication,
			Product objMedication, Date objEffectiveTime, Date objEndTime,
			Frequency objTiming, Identifier objMedicationDosing, ValueInterval objDoseQuantity,
			ValueInterval rateQuantity, Value objLowDoseQuantity, Value objHighDoseQuantity, 
			ConceptDescriptor objRouteOfAdministration, ConceptDescriptor objMedicationSite, 
			String strMedicalInstructions)
	{
		super();

		this.objId = objId;
		this.objNoMedication = objNoMedication;
		this.objMedication = objMedication;
		this.objEffectiveTime = objEffectiveTime;
		this.objEndTime = objEndTime;
		// The timing argument is stored as the frequency, and getFrequency returns it.
		this.objFrequency = objTiming;
		this.objMedicationDosing = objMedicationDosing;
		this.objDoseQuantity = objDoseQuantity;
		this.objRateQuantity = rateQuantity;
		this.objRouteOfAdministration = objRouteOfAdministration;
		this.objMedicationSite = objMedicationSite;
		// This constructor never assigns testReference or moodCode, so both stay null until the
		// setters supply them.
		this.strMedicalInstructions = strMedicalInstructions;
	}

	/**
	 * 
	 * @param objId
	 * @param objNoMedication
	 * @param objMedication
	 * @param objEffectiveTime
	 * @param objEndTime
	 * @param objTiming
	 * @param objMedicationDosing
	 * @param objDoseQuantity
	 * @param rateQuantity
	 * @param objRouteOfAdministration
	 * @param objMedicationSite
	 * @param strMedicalInstructions
	 * @param textReference
	 * @param moodCode
	 */
	public Medication(Identifier objId, ConceptDescriptor objNoMedication,
			Product objMedication, Date objEffectiveTime, Date objEndTime,
			Frequency objTiming, Identifier objMedicationDosing,
			ValueInterval objDoseQuantity, ValueInterval rateQuantity,
			Value objLowDoseQuantity,
			Value objHighDoseQuantity,
			ConceptDescriptor objRouteOfAdministration,
			ConceptDescriptor objMedicationSite,
			String strMedicalInstructions, String textReference,
			String moodCode) 
	{
		// There is no explicit super() call, but Java still runs Entry's no-argument constructor
		// before these assignments. The result is the same as in the other constructors.
		this.objId = objId;
		this.objNoMedication = objNoMedication;
		this.objMedication = objMedication;
		this.objEffectiveTime = objEffectiveTime;
		this.objEndTime = objEndTime;
		this.objFrequency = objTiming;
		this.objMedicationDosing = objMedicationDosing;
		this.objDoseQuantity = objDoseQuantity;
		this.objRateQuantity = rateQuantity;
		this.objRouteOfAdministration = objRouteOfAdministration;
		this.objMedicationSite = objMedicationSite;
		this.strMedicalInstructions = strMedicalInstructions;
		// Stores the textReference argument in testReference, which getDescription later returns.
		this.testReference = textReference;
		this.moodCode = moodCode;
	}

	/**
	 * @return objId
	 */
	public Identifier getId()
	{
		return objId;
	}

	/**
	 * @param objId
	 */
	public void setId(Identifier objId)
	{
		this.objId = objId;
	}

	/**
	 * @return the objNoMedication
	 */
	public ConceptDescriptor getNoMedication()
	{
		return objNoMedication;
	}

	/**
	 * @param objNoMedication the objNoMedication to set
	 */
	public void setNoMedication(ConceptDescriptor objNoMedication)
	{
		this.objNoMedication = objNoMedication;
	}

	/**
	 * @return the objMedication
	 */
	public Product getMedication()
	{
		return objMedication;
	}

	/**
	 * @param objMedication the objMedication to set
	 */
	public void setMedication(Product objMedication)
	{
		this.objMedication = objMedication;
	}

	/**
	 * @return objEffectiveTime
	 */
	public Date getEffectiveTime()
	{
		// Returns the stored Date itself, not a copy. A caller that mutates it changes this entry.
		// The same holds for getEndTime and for the Date objects handed to the two setters.
		return objEffectiveTime;
	}

	/**
	 * @param objEffectiveTime
	 */
	public void setEffectiveTime(Date objEffectiveTime)
	{
		this.objEffectiveTime = objEffectiveTime;
	}

	/**
	 * @return objEndTime
	 */
	public Date getEndTime()
	{
		return objEndTime;
	}

	/**
	 * @param objEndTime
	 */
	public void setEndTime(Date objEndTime)
	{
		this.objEndTime = objEndTime;
	}

	/**
	 * @return objFrequency
	 */
	public Frequency getFrequency()
	{
		return objFrequency;
	}

	/**
	 * @param objTiming
	 */
	public void setFrequency(Frequency objTiming)
	{
		this.objFrequency = objTiming;
	}

	/**
	 * @return objMedicationDosing
	 */
	public Identifier getMedicationDosing()
	{
		return objMedicationDosing;
	}

	/**
	 * @param objMedicationDosing
	 */
	public void setMedicationDosing(Identifier objMedicationDosing)
	{
		this.objMedicationDosing = objMedicationDosing;
	}

	/**
	 * @return objDoseQuantity
	 */
	public ValueInterval getDoseQuantity()
	{
		return objDoseQuantity;
	}

	/**
	 * @param objDoseQuantity
	 */
	public void setDoseQuantity(ValueInterval objDoseQuantity)
	{
		this.objDoseQuantity = objDoseQuantity;
	}

	/**
	 * @return the objRateQuantity
	 */
	public ValueInterval getRateQuantity()
	{
		return objRateQuantity;
	}

	/**
	 * @param objRateQuantity the objRateQuantity to set
	 */
	public void setRateQuantity(ValueInterval objRateQuantity)
	{
		this.objRateQuantity = objRateQuantity;
	}

	/**
	 * @return objRouteOfAdministration
	 */
	public ConceptDescriptor getRouteOfAdministration()
	{
		return objRouteOfAdministration;
	}

	/**
	 * @param objRouteOfAdministration
	 */
	public void setRouteOfAdministration(ConceptDescriptor objRouteOfAdministration)
	{
		this.objRouteOfAdministration = objRouteOfAdministration;
	}

	/**
	 * @return objMedicationSite
	 */
	public ConceptDescriptor getMedicationSite()
	{
		return objMedicationSite;
	}

	/**
	 * @param objMedicationSite
	 */
	public void setMedicationSite(ConceptDescriptor objMedicationSite)
	{
		this.objMedicationSite = objMedicationSite;
	}

	/**
	 * @return strMedicalInstructions
	 */
	public String getMedicalInstructions()
	{
		return strMedicalInstructions;
	}

	/**
	 * @param strMedicalInstructions
	 */
	public void setMedicalInstructions(String strMedicalInstructions)
	{
		this.strMedicalInstructions = strMedicalInstructions;
	}

	/**
	 * @return the textReference
	 */
	public String getDescription()
	{
		// Reads testReference, the one field shared by both description accessors and the longest
		// constructor's textReference argument.
		return testReference;
	}

	/**
	 * @param description the textReference to set
	 */
	public void setDescription(String description)
	{
		// Replaces whatever the constructor stored from textReference, because both write the same
		// field.
		this.testReference = description;
	}

	/**
	 * @return the moodCode
	 */
	public String getMoodCode()
	{
		return moodCode;
	}

	/**
	 * @param moodCode the moodCode to set
	 */
	public void setMoodCode(String moodCode)
	{
		this.moodCode = moodCode;
	}

	@Override
	public String toString()
	{
		// Built by string concatenation, so a null field prints as "null". The output stops at the
		// medical instructions, so neither the description nor the mood code appears in it.
		return "Medication [Id=" + objId + ", NoMedication=" + objNoMedication + ", Medication="
				+ objMedication + ", EffectiveTime=" + objEffectiveTime + ", EndTime=" + objEndTime
				+ ", Frequency=" + objFrequency + ", MedicationDosing=" + objMedicationDosing
				+ ", DoseQuantity=" + objDoseQuantity + ", RateQuantity=" + objRateQuantity
				+ ", RouteOfAdministration=" + objRouteOfAdministration + ", MedicationSite="
				+ objMedicationSite + ", MedicalInstructions=" + strMedicalInstructions + "]";
	}
}

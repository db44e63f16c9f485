/*
 * Typed read access to the notification layout at index 21; only the key and the document UUID
 * have accessors here.
 */
package com.melvitro.cldtoehr.dsub;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoInfoFacEHR;

/**
 * A notification of a DSUB filter as the client sees it: values 0 key, 1 the filter's key, 2
 * document UUID, 3 creation time, 4 seen, 5 type, 6 description.
 */
public class DsubNotificationClientDto extends ClientDtoBase {
	private static final long serialVersionUID = 1L;

	/**
	 * Must match the key used in DtoInfoFacEHR and DtoCreatorFacClEHR.
	 */
	public static final int DTO_DICT_INDEX = 21;

	public DsubNotificationClientDto() {
		super(DtoInfoFacEHR.getInstance().getDtoInfo(DTO_DICT_INDEX));
	}

	public String getPk() {
		return (String) getDtoValue(0);
	}

	public String getUUID() {
		// Slot 2 is the uuid field of the layout, cast from Object.
		return (String) getDtoValue(2);
	}
}

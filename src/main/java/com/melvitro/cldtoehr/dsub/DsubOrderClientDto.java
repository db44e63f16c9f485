/*
 * Typed read access to the order layout at index 19 of the EHR dictionary: the key, the
 * subscription ID and the filters beneath it. The constructor looks the layout up through
 * DtoInfoFacEHR.
 */
package com.melvitro.cldtoehr.dsub;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoInfoFacEHR;

import java.util.ArrayList;

/**
 * A DSUB subscription order as the client sees it: values 0 key, 1 SubscriptionId, 2 creation
 * time, 3 subject, 4 subscription address, 5 patient ID, 6 patient info; its filters are its
 * children.
 */
public class DsubOrderClientDto extends ClientDtoBase {
	private static final long serialVersionUID = 1L;

	public static final int DTO_DICT_INDEX = 19;

	public DsubOrderClientDto() {
		super(DtoInfoFacEHR.getInstance().getDtoInfo(DTO_DICT_INDEX));
	}

	public String getPk() {
		return (String) getDtoValue(0);
	}

	public String getSubscriptionId() {
		return (String) getDtoValue(1);
	}

	/** The filters themselves (an empty list if there are none). */
	public ArrayList<DsubFilterClientDto> getFilters() {
		// Child list 0 is the layout's filters field, whose entries use layout 20.
		return getChildList(0);
	}
}

/*
 * Typed accessors over the generic value slots of ClientDtoBase, using the field layout registered
 * for index 20 in DtoInfoFacEHR. The slot numbers in the getters and setters must follow that
 * layout's field order. If they get out of step, the accessors read or write the wrong slot.
 */
package com.melvitro.cldtoehr.dsub;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoInfoFacEHR;

import java.util.ArrayList;

/**
 * A filter of a DSUB order as the client sees it: values 0 key, 1 the order's key, 2
 * organisation, 3 creation time, 4 role, 5 user (an empty or missing organisation, role or user
 * matches any); its notifications are its children.
 */
public class DsubFilterClientDto extends ClientDtoBase {
	private static final long serialVersionUID = 1L;

	/**
	 * Must equal the key DtoInfoFacEHR registers this layout under and the case DtoCreatorFacClEHR
	 * dispatches on.
	 */
	public static final int DTO_DICT_INDEX = 20;

	public DsubFilterClientDto() {
		// getInstance builds and registers the dictionary on its first call, so the layout exists
		// before this lookup.
		super(DtoInfoFacEHR.getInstance().getDtoInfo(DTO_DICT_INDEX));
	}

	public String getPk() {
		// The slot's value is cast to String; the layout declares it TYPE_STRING.
		return (String) getDtoValue(0);
	}

	public String getOrganizationId() {
		return (String) getDtoValue(2);
	}

	public void setOrganizationId(String organizationId) {
		setDtoValue(2, organizationId);
	}

	public String getRole() {
		return (String) getDtoValue(4);
	}

	public void setRole(String role) {
		setDtoValue(4, role);
	}

	public String getUsrId() {
		return (String) getDtoValue(5);
	}

	public void setUsrId(String usrId) {
		setDtoValue(5, usrId);
	}

	/** The notifications themselves (an empty list if there are none). */
	public ArrayList<DsubNotificationClientDto> getNotifications() {
		// Child list 0 is this layout's only child list, declared with layout 21 entries.
		return getChildList(0);
	}
}

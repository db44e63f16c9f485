/*
 * Singleton that defines the field layouts of the EHR client DTOs and registers them with the
 * shared DTO info machinery. The private constructor adds three layouts, each keyed by its DTO
 * class's DTO_DICT_INDEX. getInstance builds the instance once and passes it to registerInfoFac.
 * The client DTO classes fetch their layout from here in their constructors. Their accessors
 * address slots by position, so reordering these fields shifts the indices they use.
 */
package com.melvitro.cldtoehr.shared;

import com.melvitro.cldto.base.shared.DTOFieldDef;
import com.melvitro.cldto.base.shared.DtoGroupInfoFac;
import com.melvitro.cldto.base.shared.DtoInfo;
import com.melvitro.cldtoehr.dsub.DsubFilterClientDto;
import com.melvitro.cldtoehr.dsub.DsubNotificationClientDto;
import com.melvitro.cldtoehr.dsub.DsubOrderClientDto;

/**
 * The EHR client DTO dictionary (group 5): 19 DSUB order, 20 DSUB filter, 21 DSUB notification.
 * Value 0 of each is its primary key; a filter holds its order's key in value 1, a notification
 * its filter's key. The first call of {@link #getInstance()} registers the dictionary.
 */
public class DtoInfoFacEHR extends DtoGroupInfoFac {

	public static final int GROUP_INDEX = 5;

	/**
	 * Set only inside the synchronized getInstance.
	 */
	private static DtoInfoFacEHR instance = null;

	private DtoInfoFacEHR() {
		super(GROUP_INDEX);
		// Order layout: seven scalar slots, then a child list whose fourth argument names index
		// 20, so its children are filters.
		addDtoInfo(new DtoInfo(DsubOrderClientDto.DTO_DICT_INDEX, new DTOFieldDef[] {
				new DTOFieldDef("pk", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("subscriptionId", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("creaDateTime", null, DTOFieldDef.TYPE_DATE),
				new DTOFieldDef("subject", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("subscriptionAddress", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("patId", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("patInfo", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("filters", null, DTOFieldDef.TYPE_CHILD_LIST, DsubFilterClientDto.DTO_DICT_INDEX) }));
		// Filter layout: organisation, role and user are plain strings, and the child list in the
		// last position holds layout 21 entries.
		addDtoInfo(new DtoInfo(DsubFilterClientDto.DTO_DICT_INDEX, new DTOFieldDef[] {
				new DTOFieldDef("pk", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("orderPk", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("organizationId", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("creaDateTime", null, DTOFieldDef.TYPE_DATE),
				new DTOFieldDef("role", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("usrId", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("notifications", null, DTOFieldDef.TYPE_CHILD_LIST,
						DsubNotificationClientDto.DTO_DICT_INDEX) }));
		// Notification layout with no child list, so the tree ends here; seen is the only boolean
		// slot.
		addDtoInfo(new DtoInfo(DsubNotificationClientDto.DTO_DICT_INDEX, new DTOFieldDef[] {
				new DTOFieldDef("pk", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("filterPk", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("uuid", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("creaDateTime", null, DTOFieldDef.TYPE_DATE),
				new DTOFieldDef("seen", null, DTOFieldDef.TYPE_BOOLEAN),
				new DTOFieldDef("type", null, DTOFieldDef.TYPE_STRING),
				new DTOFieldDef("dsc", null, DTOFieldDef.TYPE_STRING) }));
	}

	/** The dictionary, created and registered on the first call. */
	public static synchronized DtoInfoFacEHR getInstance() {
		// Synchronized, so concurrent first calls cannot build and register two instances.
		if (instance == null) {
			instance = new DtoInfoFacEHR();
			// Registration runs once, right after the only construction.
			registerInfoFac(instance);
		}
		return instance;
	}
}

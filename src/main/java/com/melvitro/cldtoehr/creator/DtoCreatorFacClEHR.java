/*
 * Maps a dictionary index of the EHR group to a creator of the matching client DTO. Each creator
 * is a constructor reference, so every call through it yields a new, empty instance.
 */
package com.melvitro.cldtoehr.creator;

import com.melvitro.cldto.base.creator.DtoCreatorFacCl;
import com.melvitro.cldtoehr.dsub.DsubFilterClientDto;
import com.melvitro.cldtoehr.dsub.DsubNotificationClientDto;
import com.melvitro.cldtoehr.dsub.DsubOrderClientDto;
import com.melvitro.cldtoehr.shared.DtoInfoFacEHR;

/**
 * Creates the client DTOs of the EHR dictionary (group 5) by their dictionary index.
 */
public class DtoCreatorFacClEHR extends DtoCreatorFacCl {

	@Override
	public int getGroupIndex() {
		// The group index the EHR DTO dictionary registers under, which ties this factory to those
		// layouts.
		return DtoInfoFacEHR.GROUP_INDEX;
	}

	@Override
	public DtoCreatorCl getDtoCreatorCl(int dtoDictIndex) {
		// Only the indices 19, 20 and 21 are known; any other, for example 22, throws
		// IllegalArgumentException naming the index and group 5.
		switch (dtoDictIndex) {
		case DsubOrderClientDto.DTO_DICT_INDEX:
			return DsubOrderClientDto::new;
		case DsubFilterClientDto.DTO_DICT_INDEX:
			return DsubFilterClientDto::new;
		case DsubNotificationClientDto.DTO_DICT_INDEX:
			return DsubNotificationClientDto::new;
		default:
			throw new IllegalArgumentException("no client DTO " + dtoDictIndex + " in dictionary " + getGroupIndex());
		}
	}
}

package com.lanbelor.ehr.base.plugin.xdsDsub.tool;

import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldto.base.creator.DtoCreatorFacCl;
import com.melvitro.cldto.base.creator.DtoGroupCreatorFacCl;
import com.melvitro.cldto.base.shared.DTOFieldDef;
import com.melvitro.cldto.base.shared.DtoGroupInfoFac;
import com.melvitro.cldto.base.shared.DtoInfo;
import com.melvitro.cldtoehr.creator.DtoCreatorFacClEHR;
import com.melvitro.cldtoehr.dsub.DsubFilterClientDto;
import com.melvitro.cldtoehr.dsub.DsubNotificationClientDto;
import com.melvitro.cldtoehr.dsub.DsubOrderClientDto;
import com.melvitro.cldtoehr.shared.DtoInfoFacEHR;
import com.melvitro.dto.base.DTOBaseHandle;
import com.melvitro.dto.base.DtoBase;
import com.melvitro.dto.base.DtoGroupUtil;
import com.melvitro.dto.base.creator.BaseDtoCreator;
import com.melvitro.dto.base.creator.DtoGroupCreatorFac;
import com.melvitro.dto.creator.DtoCreatorFacEHRDB;
import com.melvitro.dto.dsub.DsubFilterDto;
import com.melvitro.dto.dsub.DsubFilterDtoHandle;
import com.melvitro.dto.dsub.DsubNotificationDto;
import com.melvitro.dto.dsub.DsubNotificationDtoHandle;
import com.melvitro.dto.dsub.DsubOrderDto;
import com.melvitro.dto.dsub.DsubOrderDtoHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;

/**
 * Converts DTOs between the client dictionary and the server dictionary in both directions,
 * recursing into child DTOs. Both directions throw if a dictionary index has no mapping.
 */
public class DtoMapper {

	/**
	 * client side dto index to server dto index (-1 = no mapping)
	 */
	private static int[] clToDbDtoDicMapping = new int[30];
	static {
		// Every slot starts at -1 so an unlisted client index is rejected. An index of 30 or more
		// throws ArrayIndexOutOfBoundsException before the -1 check is reached.
		for (int i=0; i<clToDbDtoDicMapping.length; i++) {
			clToDbDtoDicMapping[i] = -1;
		}
		// Must stay the exact inverse of dbToClDtoDicMapping: client 19, 20, 21 pair with server
		// 0, 1, 2.
		clToDbDtoDicMapping[DsubOrderClientDto.DTO_DICT_INDEX] = DsubOrderDtoHandle.DTO_DICT_INDEX;
		clToDbDtoDicMapping[DsubFilterClientDto.DTO_DICT_INDEX] = DsubFilterDtoHandle.DTO_DICT_INDEX;
		clToDbDtoDicMapping[DsubNotificationClientDto.DTO_DICT_INDEX] = DsubNotificationDtoHandle.DTO_DICT_INDEX;
	}
	
	/**
	 * server side dto index to client dto index (-1 = no mapping)
	 */
	private static int[] dbToClDtoDicMapping = new int[30];
	static {
		for (int i=0; i<dbToClDtoDicMapping.length; i++) {
			dbToClDtoDicMapping[i] = -1;
		}
		// Inverse of clToDbDtoDicMapping; change both tables together.
		dbToClDtoDicMapping[DsubOrderDtoHandle.DTO_DICT_INDEX] = DsubOrderClientDto.DTO_DICT_INDEX;
		dbToClDtoDicMapping[DsubFilterDtoHandle.DTO_DICT_INDEX] = DsubFilterClientDto.DTO_DICT_INDEX;
		dbToClDtoDicMapping[DsubNotificationDtoHandle.DTO_DICT_INDEX] = DsubNotificationClientDto.DTO_DICT_INDEX;
	}

	/**
	 * maps client side dtos to server side dtos
	 * 
	 * @param clDto
	 *            the client dtos which should be mapped to server dtos
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList mapClDtoToDB(ArrayList clDto) throws Exception {
		if (clDto == null)
			return null;
		// A null list gives null. Order and size are kept, and every element must be a
		// ClientDtoBase.
		ArrayList<DtoBase> list = new ArrayList<DtoBase>(clDto.size());
		for (int i = 0; i < clDto.size(); i++) {
			list.add(mapClDtoToDB((ClientDtoBase) clDto.get(i)));
		}
		return list;
	}

	/**
	 * maps a clientDto to a serverDto
	 * 
	 * @param clDto
	 *            the client dto which should be mapped to a dbDto
	 * @return the dbDto
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public static DtoBase mapClDtoToDB(ClientDtoBase clDto) throws Exception {
		// if no mapping for this clientdto is found -> exception
		if (clToDbDtoDicMapping[clDto.getDtoDictIndex()] == -1) {
			throw new Exception("NO dto index Map found for "+clDto.getClass().getName());
		}
		
		// get new dto for server
		BaseDtoCreator dtoCreator = DtoGroupCreatorFac.getCreatorFac(DsubOrderDtoHandle.DTO_GROUP_INDEX).getDtoCreator(clToDbDtoDicMapping[clDto.getDtoDictIndex()]);
		// Values are handed to the creator here and set again below, so the server DTO ends up
		// holding the client's value array.
		DtoBase dto = dtoCreator.getNewDto(clDto.getValues(), clDto.getModified(), null);
		DTOBaseHandle dtoHandle = dtoCreator.getDtoHandle();
		// map values from clDto to DB dto
		dto.setValues(clDto.getValues());	
		// Child slots in the field definitions come after the value fields, so child i is
		// described at valLen + i. With 5 values, child 2 uses field 7.
		int valLen = dto.getValues().length;
		// map children & children's parents
		Object[] childParents = clDto.getChildsParents();
		int usedChildEndIndex =  clDto.getChildEndIndex();
		// Only slots below getChildEndIndex are visited, and empty (null) slots are skipped.
		for (int i = 0; i < usedChildEndIndex; i++) {
			Object child = childParents[i];
			if (child != null) {
				DTOFieldDef fieldDef = dtoHandle.getFields()[valLen + i];
				// Type 7 holds one child DTO and type 8 a list of them. Each child is mapped
				// recursively; any other type aborts the whole mapping.
				if (fieldDef.getObjTypeIndex() == DTOFieldDef.TYPE_CHILD) {
					dto.addOrSetDto(mapClDtoToDB((ClientDtoBase) child));
				} else if (fieldDef.getObjTypeIndex() == DTOFieldDef.TYPE_CHILD_LIST) {
					ArrayList<ClientDtoBase> list = (ArrayList<ClientDtoBase>) child;
					for (int j = 0; j < list.size(); j++) {
						dto.addOrSetDto(mapClDtoToDB(list.get(j)));
					}
				} else {
					throw new Exception("DtoToWebDto.convert -> unknown ObjTypeIndex "+fieldDef);
				}
			}
		}
		return dto;
	}

	/**
	 * @param dbDto
	 *            the DtoBases which should be mapped to client dtos
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList mapDBDtoToCl(ArrayList dbDto, Transaction t) throws Exception {
		if (dbDto == null)
			return null;
		ArrayList<ClientDtoBase> list = new ArrayList<ClientDtoBase>(dbDto.size());
		for (int i = 0; i < dbDto.size(); i++) {
			list.add(mapDBDtoToCl((DtoBase) dbDto.get(i),t));
		}
		return list;
	}
	
	/**
	 * @param dbDto
	 *            the DtoBase which should be mapped to a client dto
	 * @return mapped client dto
	 * @throws Exception
	 */
	public static ClientDtoBase mapDBDtoToCl(DtoBase dbDto, Transaction t) throws Exception {
		// No filter: every child is mapped.
		return mapDBDtoToCl(dbDto, null, t);
	}

	/**
	 * maps a serverDto to a clientDto
	 * 
	 * @param dto
	 *            the DtoBase which should be mapped to a client dto
	 * @param mapOnlyMapDto
	 *            - hash map with class name / hashCode(); child dtos whose
	 *            class name is listed are only mapped if their hashCode()
	 *            matches. If null, everything is mapped
	 * @return the clientDto
	 */
	@SuppressWarnings("unchecked")
	public static ClientDtoBase mapDBDtoToCl(DtoBase dto, HashMap<String, String> mapOnlyMapDto, Transaction t) throws Exception {
		// if no mapping for this server dto is found -> exception
		if (dbToClDtoDicMapping[dto.getDtoDictIndex()] == -1) {
			throw new Exception("NO dto index Map found for "+dto.getClass().getName());
		}
		
		// for log
		if (t.shouldLog(Level.FINEST))t.addFinest("DTO to map :"+dto.toStringDto(true,true));
		
		// get client dto info for the mapped dto index
		DtoInfo dtoInfo = DtoGroupInfoFac.getInfoFac(DtoInfoFacEHR.GROUP_INDEX).getDtoInfo(dbToClDtoDicMapping[dto.getDtoDictIndex()]) ;
		
		// Requires t to be non-null, because it is logged through before this point.
		ClientDtoBase webDto = null;
		
		// map content to client dto
		DtoCreatorFacCl dtoCreaFac = DtoGroupCreatorFacCl.getCreatorFac(DtoInfoFacEHR.GROUP_INDEX);
		
		// The creator is chosen by the client info's dictionary index, not by the server index.
		webDto = dtoCreaFac.getDtoCreatorCl(dtoInfo.getDtoDictIndex()).getNewDto();
		webDto.setValues(dto.getValues());
		// Modified flags are carried over so the client sees which fields changed on the server.
		webDto.setModified(dto.getAllModifiedFields()); // mark the modified fields of the server dto as modified in the client dto

		Object[] childParents = dto.getChildsParents();
		// A fresh child array is sized from the client info, and each child keeps its slot index
		// i.
		webDto.setChildsParents(new Object[dtoInfo.getChildParentLen()]);
		int usedChildEndIndex = dto.getChildEndIndex();
		for (int i = 0; i < usedChildEndIndex; i++) {
			Object child = childParents[i];
			if (child != null) {
				// Here the field definitions come from the client info, while the other direction
				// uses the server handle.
				DTOFieldDef fieldDef = dtoInfo.getFields()[dtoInfo.getValueslen() + i];
				if (fieldDef.getObjTypeIndex() == DTOFieldDef.TYPE_CHILD) {
					// The filter applies only to direct children. The recursive call uses the
					// overload without a filter, so every deeper level is mapped in full.
					if (shouldMap(mapOnlyMapDto, (DtoBase) child, t))
						webDto.setChildParent(i, mapDBDtoToCl((DtoBase) child, t));
				} else if (fieldDef.getObjTypeIndex() == DTOFieldDef.TYPE_CHILD_LIST) {
					ArrayList<DtoBase> list = (ArrayList<DtoBase>) child;
					for (int j = 0; j < list.size(); j++) {
						if (shouldMap(mapOnlyMapDto, list.get(j), t))
							webDto.addChild(i, mapDBDtoToCl(list.get(j), t));
					}
				} else {
					throw new Exception("DtoToWebDto.convert -> unknown ObjTypeIndex "+fieldDef);
				}
			}
		}
		// for log
		if (t.shouldLog(Level.FINEST))t.addFinest("mapped DTO :"+webDto);
		return webDto;
	}

	/**
	 * Returns true when there is no map or the class is not listed. A listed class maps only if
	 * its hashCode() as a string equals the entry, for example 12345 matching "12345".
	 */
	private static boolean shouldMap(HashMap<String, String> mapOnlyMapDto,
			DtoBase dto, Transaction t) {
		if (mapOnlyMapDto != null) {
			// -> if null we map everything
			String hash = mapOnlyMapDto.get(dto.getClass().getName());
			if(t.shouldLog(Level.FINEST))t.addFinest("mapOnlyMapDto NOT null check if should map hash :"+hash);
			if (hash == null) {
				// -> we could not find an entry with our class name in this
				// map, so we map it
				if(t.shouldLog(Level.FINEST))t.addFinest("mapOnlyMapDto hash IS null return TRUE for hash :"+hash);
				return true;
			}else if ((dto.hashCode() + "").equals(hash)) {
				if(t.shouldLog(Level.FINEST))t.addFinest("mapOnlyMapDto NOT null check if should map == TRUE for hash :"+hash);
				return true;
			}else{
				if(t.shouldLog(Level.FINEST))t.addFinest("mapOnlyMapDto NOT null check if should map == FALSE for hash :"+hash);
				return false;
			}
		}else{
			if(t.shouldLog(Level.FINEST))t.addFinest("mapOnlyMapDto IS NULL do not check if should map hash :"+dto.hashCode()+", return TRUE");
		}
		return true;
	}

	/**
	 * Registers the server creators, the client info and the client creators in that order. It
	 * then builds an order with two filters that share the same two notifications.
	 */
	public static void main(String[] args) throws Exception {
		DtoGroupUtil.init(new DtoCreatorFacEHRDB(), false);
		DtoInfoFacEHR.getInstance(); //init
		DtoGroupCreatorFacCl.registerDtoGroupCreatorFac(new DtoCreatorFacClEHR());
		
		DsubOrderDto order = new DsubOrderDto();
		DsubOrderDtoHandle.setDtoDefValues(order);

		DsubFilterDto filter1 = new DsubFilterDto();
		DsubFilterDtoHandle.setDtoDefValues(filter1);

		DsubFilterDto filter2 = new DsubFilterDto();
		DsubFilterDtoHandle.setDtoDefValues(filter2);

		order.addFilter(filter1);
		order.addFilter(filter2);
		
		DsubNotificationDto  not1 = new DsubNotificationDto ();
		DsubNotificationDtoHandle.setDtoDefValues(not1);

		DsubNotificationDto  not2 = new DsubNotificationDto ();
		DsubNotificationDtoHandle.setDtoDefValues(not2);
		
		filter1.addNotification(not1);
		filter1.addNotification(not2);
		
		filter2.addNotification(not1);
		filter2.addNotification(not2);
		
	}
	
}

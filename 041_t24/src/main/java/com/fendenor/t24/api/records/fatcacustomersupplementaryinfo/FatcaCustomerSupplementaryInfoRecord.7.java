package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose fields travel as a delimited dynamic array and can be converted to and from JSON.
 * The field order written by parse is the logical layout, and physicalOrder maps it to the stored
 * layout.
 */
public class FatcaCustomerSupplementaryInfoRecord extends T24Record {
	
	/**
	 * Pairs used by physicalToLogical and logicalToPhysical. toJson and toDynArray both read this
	 * same table, so editing it changes both directions.
	 */
	private final int[][] physicalOrder=new int[][]{{21,88},{22,89}};


	private DynTreeWalker _clientType;
	private DynTreeWalker _usPlaceOfBirth;
	private DynTreeWalker _taxDomicile;
	private DynTreeWalker _citizenship;
	private DynTreeWalker _greencard;
	private DynTreeWalker _taxResidence;
	private List<AddrTypeClass> _AddrTypes = new ArrayList<AddrTypeClass>();
	private DynTreeWalker _poaHolderCountry;
	private DynTreeWalker _stndInstruction;
	private DynTreeWalker _acctInstnFrom;
	private List<FormOwnerClass> _FormOwners = new ArrayList<FormOwnerClass>();
	private List<TinCountryClass> _TinCountrys = new ArrayList<TinCountryClass>();
	private DynTreeWalker _socialSecNo;
	private DynTreeWalker _telephoneNumber;
	private DynTreeWalker _dormantNoContact;
	private DynTreeWalker _kycCheck;
	private DynTreeWalker _entityStatus;
	private DynTreeWalker _ein;
	private DynTreeWalker _statusExpiryDate;
	private DynTreeWalker _benSubsOwner;
	private List<RoleTypeClass> _RoleTypes = new ArrayList<RoleTypeClass>();
	private DynTreeWalker _indiciaStrength;
	private DynTreeWalker _potentialUs;
	private DynTreeWalker _provenUs;
	private DynTreeWalker _provenNonus;
	private DynTreeWalker _fatcaStatus;
	private DynTreeWalker _statusNarrative;
	private DynTreeWalker _exceptionLog;
	private DynTreeWalker _oldFatcaStatus;
	private DynTreeWalker _statusChangeDate;
	private DynTreeWalker _changeReason;
	private DynTreeWalker _changePendingDoc;
	private DynTreeWalker _giin;
	private DynTreeWalker _sponsorGiin;
	private DynTreeWalker _w9ExemptCode;
	private List<CrCustomerIdClass> _CrCustomerIds = new ArrayList<CrCustomerIdClass>();
	private DynTreeWalker _portfolioId;
	private DynTreeWalker _portfolioStatus;
	private DynTreeWalker _faStatusChgDate;
	private List<IndiciaSummaryClass> _IndiciaSummarys = new ArrayList<IndiciaSummaryClass>();
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * A lower delimiter directly before a higher one marks an empty trailing entry. The collapse
	 * loop in toDynArray(char) removes these pairs.
	 */
	private static final String VMFM = FatcaCustomerSupplementaryInfoRecord.sVM
			+ FatcaCustomerSupplementaryInfoRecord.sFM;
	private static final String SMFM = FatcaCustomerSupplementaryInfoRecord.sSM
			+ FatcaCustomerSupplementaryInfoRecord.sFM;
	private static final String SMVM = FatcaCustomerSupplementaryInfoRecord.sSM
			+ FatcaCustomerSupplementaryInfoRecord.sVM;
	/**
	 * JSON source that toDynArray serialises; it stays null until something assigns it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Returns true only when every single-value walker is null and every repeating-group list is
	 * empty. A group holding even one entry makes the record non-null.
	 */
	protected boolean isNull() {
		if (this._clientType != null) return false;   
		if (this._usPlaceOfBirth != null) return false;   
		if (this._taxDomicile != null) return false;   
		if (this._citizenship != null) return false;   
		if (this._greencard != null) return false;   
		if (this._taxResidence != null) return false;   
		if (this._AddrTypes.size() > 0) return false;   
		if (this._poaHolderCountry != null) return false;   
		if (this._stndInstruction != null) return false;   
		if (this._acctInstnFrom != null) return false;   
		if (this._FormOwners.size() > 0) return false;   
		if (this._TinCountrys.size() > 0) return false;   
		if (this._socialSecNo != null) return false;   
		if (this._telephoneNumber != null) return false;   
		if (this._dormantNoContact != null) return false;   
		if (this._kycCheck != null) return false;   
		if (this._entityStatus != null) return false;   
		if (this._ein != null) return false;   
		if (this._statusExpiryDate != null) return false;   
		if (this._benSubsOwner != null) return false;   
		if (this._RoleTypes.size() > 0) return false;   
		if (this._indiciaStrength != null) return false;   
		if (this._potentialUs != null) return false;   
		if (this._provenUs != null) return false;   
		if (this._provenNonus != null) return false;   
		if (this._fatcaStatus != null) return false;   
		if (this._statusNarrative != null) return false;   
		if (this._exceptionLog != null) return false;   
		if (this._oldFatcaStatus != null) return false;   
		if (this._statusChangeDate != null) return false;   
		if (this._changeReason != null) return false;   
		if (this._changePendingDoc != null) return false;   
		if (this._giin != null) return false;   
		if (this._sponsorGiin != null) return false;   
		if (this._w9ExemptCode != null) return false;   
		if (this._CrCustomerIds.size() > 0) return false;   
		if (this._portfolioId != null) return false;   
		if (this._portfolioStatus != null) return false;   
		if (this._faStatusChgDate != null) return false;   
		if (this._IndiciaSummarys.size() > 0) return false;   
		if (this._reserved8 != null) return false;   
		if (this._reserved7 != null) return false;   
		if (this._reserved6 != null) return false;   
		if (this._reserved5 != null) return false;   
		if (this._reserved4 != null) return false;   
		if (this._reserved3 != null) return false;   
		if (this._reserved2 != null) return false;   
		if (this._reserved1 != null) return false;   
		if (this._LocalRefs.size() > 0) return false;   
		if (this._override != null) return false;   
		if (this._recordStatus != null) return false;   
		if (this._currNo != null) return false;   
		if (this._inputter != null) return false;   
		if (this._dateTime != null) return false;   
		if (this._authoriser != null) return false;   
		if (this._coCode != null) return false;   
		if (this._deptCode != null) return false;   
		if (this._auditorCode != null) return false;   
		if (this._auditDateTime != null) return false;   
		return true;
	}

	/**
	 * Input is in physical order. It is reordered to logical order before walking, because the
	 * JSON field layout follows the logical order.
	 */
	protected String toJson(String dynArray) {
		return toJson('\uf8fe', physicalToLogical(physicalOrder, dynArray));
	}

	protected String toJson(char currentDelimiter, String dynArray) {
		DynTreeWalker treeWalker = new DynTreeWalker(currentDelimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, treeWalker, false);
		return json.toString();
	}



	/**
	 * Serialised in logical order and converted to physical order last, mirroring toJson(String).
	 */
	protected String toDynArray() {
		String dynArray = toDynArray('\uf8fe');
		return logicalToPhysical(physicalOrder, dynArray);
	}

	/**
	 * Builds the logical dynamic array from pointer and trims empty trailing entries. It then
	 * turns escape sequences back into raw characters.
	 */
	protected String toDynArray(char currentDelimiter) {
		StringBuilder dynArray = new StringBuilder();

		parse(this.pointer, _field_type, currentDelimiter, dynArray);
		String toReturn = dynArray.toString();
		int lenght = 0;
		// collapse trailing empty sub-values and values until nothing changes
		do {
			lenght = toReturn.length();
			toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lenght != toReturn.length());

		// Turns the escaped CR, LF, double quote and backslash sequences back into the literal
		// characters.
		return toReturn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
	}

	/**
	 * Joins the per-field builders with currentDelimiter only. Unlike toDynArray, it neither
	 * collapses trailing delimiters nor reorders to physical order.
	 */
	@Deprecated
	protected String toDynArrayXX(char currentDelimiter) {
		StringBuilder dynArray = new StringBuilder();

		List<StringBuilder> listOfDynArrays = new ArrayList<StringBuilder>();

		parse(this.pointer, _field_type, currentDelimiter, listOfDynArrays);

		boolean isFirst = true;
		for (StringBuilder da : listOfDynArrays) {
			if (!isFirst) {
				dynArray.append(currentDelimiter);
			}
			dynArray.append(da.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentDelimiter,
			List<StringBuilder> listOfDynArrays) throws JSONException {
		parse(jsonObject, field_type, currentDelimiter, listOfDynArrays, false);
	}
	
	/**
	 * Appends each field into listOfDynArrays at position fm_index. The call order below fixes
	 * every field's position. Inserting, removing or reordering a call shifts all later fields,
	 * and the layout must stay in step with toJson and physicalOrder.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentDelimiter,
			List<StringBuilder> listOfDynArrays, boolean postFix) throws JSONException {
		int fm_index = 0;
		
		if (jsonObject == null ) {
			parse((JSONObject) jsonObject, field_type, currentDelimiter, listOfDynArrays);
			return;
		}
		
		JSONObject[] jsonObjectList = null;
		// An array holds several records at once. Its entries are separated one level below the
		// current delimiter, so the delimiter is decremented before anything is written.
		if (jsonObject instanceof JSONArray) {
			currentDelimiter--;
			JSONArray jsonArray = (JSONArray) jsonObject;
			jsonObjectList = new JSONObject[jsonArray.length()];
			for (int i = 0; i < jsonObjectList.length; i++) {
				jsonObjectList[i] = jsonArray.optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			jsonObjectList = new JSONObject[1];
			jsonObjectList[0] = (JSONObject) jsonObject;
		} else {
			// Any other JSON value contributes no fields.
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "clientType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "usPlaceOfBirth");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "taxDomicile");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, currentDelimiter, listOfDynArrays, fm_index++, "citizenship");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "greencard");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "taxResidence");
		// Repeating group. Each group is built in its own builder list and merged at fm_index, so
		// its fields occupy consecutive positions.
		List<StringBuilder> list0195 = new ArrayList<StringBuilder>();
		boolean isFirst0195 = true;
		for (JSONObject json : jsonObjectList) {
			// Separates the next record's contribution at the current delimiter in every builder,
			// so entry n of each group field belongs to record n.
			if (!isFirst0195) {
				for (StringBuilder dynArray : list0195) dynArray.append(currentDelimiter);
			}
			// Accepts the group either as an array of entries or as a single object.
			Object obj = json.optJSONArray("AddrType");
			obj = obj == null ? json.optJSONObject("AddrType") : obj;
			// A missing group is parsed as one empty entry. The group still emits its fields and
			// the records stay aligned.
			obj = obj == null ? new JSONArray("[{}]") : obj;
			AddrTypeClass.parse(obj, field_type, currentDelimiter, list0195, true);
			isFirst0195 = false;
		}
		ComplexTypeHelper.mergeFields(list0195, listOfDynArrays, fm_index);
		// Moves past all the fields the group just filled. A field count that differs from what
		// parse emits would misplace every later field.
		fm_index+= AddrTypeClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "poaHolderCountry");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "stndInstruction");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "acctInstnFrom");
		// Same group pattern as AddrType, for FormOwner.
		List<StringBuilder> list0210 = new ArrayList<StringBuilder>();
		boolean isFirst0210 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0210) {
				for (StringBuilder dynArray : list0210) dynArray.append(currentDelimiter);
			}
			Object obj = json.optJSONArray("FormOwner");
			obj = obj == null ? json.optJSONObject("FormOwner") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			FormOwnerClass.parse(obj, field_type, currentDelimiter, list0210, true);
			isFirst0210 = false;
		}
		ComplexTypeHelper.mergeFields(list0210, listOfDynArrays, fm_index);
		fm_index+= FormOwnerClass.getNbFields(); 
		// Same group pattern, for TinCountry.
		List<StringBuilder> list0230 = new ArrayList<StringBuilder>();
		boolean isFirst0230 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0230) {
				for (StringBuilder dynArray : list0230) dynArray.append(currentDelimiter);
			}
			Object obj = json.optJSONArray("TinCountry");
			obj = obj == null ? json.optJSONObject("TinCountry") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			TinCountryClass.parse(obj, field_type, currentDelimiter, list0230, true);
			isFirst0230 = false;
		}
		ComplexTypeHelper.mergeFields(list0230, listOfDynArrays, fm_index);
		fm_index+= TinCountryClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "socialSecNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "telephoneNumber");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "dormantNoContact");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "kycCheck");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "entityStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "ein");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "statusExpiryDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "benSubsOwner");
		// Same group pattern, for RoleType.
		List<StringBuilder> list0241 = new ArrayList<StringBuilder>();
		boolean isFirst0241 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0241) {
				for (StringBuilder dynArray : list0241) dynArray.append(currentDelimiter);
			}
			Object obj = json.optJSONArray("RoleType");
			obj = obj == null ? json.optJSONObject("RoleType") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			RoleTypeClass.parse(obj, field_type, currentDelimiter, list0241, true);
			isFirst0241 = false;
		}
		ComplexTypeHelper.mergeFields(list0241, listOfDynArrays, fm_index);
		fm_index+= RoleTypeClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "indiciaStrength");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "potentialUs");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "provenUs");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "provenNonus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "fatcaStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "statusNarrative");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "exceptionLog");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "oldFatcaStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "statusChangeDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "changeReason");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "changePendingDoc");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "giin");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "sponsorGiin");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "w9ExemptCode");
		// Same group pattern, for CrCustomerId.
		List<StringBuilder> list0271 = new ArrayList<StringBuilder>();
		boolean isFirst0271 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0271) {
				for (StringBuilder dynArray : list0271) dynArray.append(currentDelimiter);
			}
			Object obj = json.optJSONArray("CrCustomerId");
			obj = obj == null ? json.optJSONObject("CrCustomerId") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			CrCustomerIdClass.parse(obj, field_type, currentDelimiter, list0271, true);
			isFirst0271 = false;
		}
		ComplexTypeHelper.mergeFields(list0271, listOfDynArrays, fm_index);
		fm_index+= CrCustomerIdClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, currentDelimiter, listOfDynArrays, fm_index++, "portfolioId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "portfolioStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "faStatusChgDate");
		// Same group pattern, for IndiciaSummary.
		List<StringBuilder> list0300 = new ArrayList<StringBuilder>();
		boolean isFirst0300 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0300) {
				for (StringBuilder dynArray : list0300) dynArray.append(currentDelimiter);
			}
			Object obj = json.optJSONArray("IndiciaSummary");
			obj = obj == null ? json.optJSONObject("IndiciaSummary") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			IndiciaSummaryClass.parse(obj, field_type, currentDelimiter, list0300, true);
			isFirst0300 = false;
		}
		ComplexTypeHelper.mergeFields(list0300, listOfDynArrays, fm_index);
		fm_index+= IndiciaSummaryClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved1");
		// Local reference fields use the shared LocalRefHelper. Their field count comes from
		// LocalRefHelper.getNbFields, not from a class in this package.
		List<StringBuilder> list0329 = new ArrayList<StringBuilder>();
		boolean isFirst0329 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0329) {
				for (StringBuilder dynArray : list0329) dynArray.append(currentDelimiter);
			}
			Object obj = json.optJSONArray("LocalRef");
			obj = obj == null ? json.optJSONObject("LocalRef") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			LocalRefHelper.parse(obj, field_type, currentDelimiter, list0329, true);
			isFirst0329 = false;
		}
		ComplexTypeHelper.mergeFields(list0329, listOfDynArrays, fm_index);
		fm_index+= LocalRefHelper.getNbFields(); 
		// Audit fields come last, after the local reference block, so their positions depend on
		// LocalRefHelper.getNbFields.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, currentDelimiter, listOfDynArrays, fm_index++, "override");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, currentDelimiter, listOfDynArrays, fm_index++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, currentDelimiter, listOfDynArrays, fm_index++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "auditDateTime");

	}



	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentDelimiter, StringBuilder dynArray)
			throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean isFirst436 = true;
		int length = jsonArray.length(); 
		for (int i = 0; i < length; i++) {
			JSONObject json = jsonArray.optJSONObject(i);
			if (!isFirst436) {
				dynArray.append(currentDelimiter);
			}

			parse(json, field_type, (char) (currentDelimiter - 1), dynArray);

			isFirst436 = false;
		}
	}
}

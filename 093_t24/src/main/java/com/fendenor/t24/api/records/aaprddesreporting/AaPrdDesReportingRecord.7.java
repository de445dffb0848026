package com.fendenor.t24.api.records.aaprddesreporting;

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
 * Maps one record between a JSON tree and a delimited dynamic array. The order of the calls in
 * parse fixes each field's position, so fields must not be reordered, added or dropped there
 * alone.
 */
public class AaPrdDesReportingRecord extends T24Record {
    /**
     * The same table is passed to physicalToLogical in toJson and to logicalToPhysical in
     * toDynArray, so both directions must share it for a round trip to keep fields in place.
     */
    private final int[][] physicalOrder = {
    		{41,90}
    	};
    
	// DynTreeWalker are used as "pointers" to multivalued/subvalued elements
	
	private DynTreeWalker _description;
	private DynTreeWalker _fullDescription;
	private DynTreeWalker _iasClassification;
	private DynTreeWalker _iasSubtype;
	private DynTreeWalker _marketKey;
	private DynTreeWalker _marketMargin;
	private DynTreeWalker _marginOperand;
	private List<ActivityNameClass> _ActivityNames = new ArrayList<>();
	private List<PropertyClass> _Propertys = new ArrayList<>();
	private DynTreeWalker _expectedTerm;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _dealerDesk;
	private List<PropertyClassClass> _PropertyClasss = new ArrayList<>();
	private DynTreeWalker _posClassRolloverStart;
	private DynTreeWalker _posClassOldRollover;
	private DynTreeWalker _posClassNewRollover;
	private DynTreeWalker _posClassUnallocated;
	private DynTreeWalker _updateOverduePos;
	private DynTreeWalker _defaultPosClassCat;
	private List<AprTypeClass> _AprTypes = new ArrayList<>();
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private List<PrAttributeClass> _PrAttributes = new ArrayList<>();
	private DynTreeWalker _sysReserve7;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _defaultNegotiable;
	private List<NrAttributeClass> _NrAttributes = new ArrayList<>();
	private DynTreeWalker _changedFields;
	private DynTreeWalker _negotiatedFlds;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _idComp3;
	private DynTreeWalker _idComp4;
	private DynTreeWalker _idComp5;
	private DynTreeWalker _idComp6;
	private DynTreeWalker _reserved2Id;
	private DynTreeWalker _targetProduct;
	private DynTreeWalker _stmtNos;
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
	/**
	 * sVM is one code point below sFM. The sep-- step in parse depends on this to go from
	 * separating fields to separating values.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String VMFM = AaPrdDesReportingRecord.sVM + AaPrdDesReportingRecord.sFM;
	private static final String SMFM = AaPrdDesReportingRecord.sSM + AaPrdDesReportingRecord.sFM;
	private static final String SMVM = AaPrdDesReportingRecord.sSM + AaPrdDesReportingRecord.sVM;
	/**
	 * Holds the JSON tree that toDynArray serialises. It stays null until something assigns it.
	 */
	private JSONObject pointer = null;
	/**
	 * This default is the field type handed to parse whenever the record is serialised.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Lists count as set only when they hold at least one element. An empty list that was created
	 * at construction never makes the record non-null.
	 */
	protected boolean isNull() {
		// A record is not null as soon as one field is set or one list holds an element
		if (this._description != null) return false;
		if (this._fullDescription != null) return false;
		if (this._iasClassification != null) return false;
		if (this._iasSubtype != null) return false;
		if (this._marketKey != null) return false;
		if (this._marketMargin != null) return false;
		if (this._marginOperand != null) return false;
		if (this._ActivityNames.size() > 0) return false;
		if (this._Propertys.size() > 0) return false;
		if (this._expectedTerm != null) return false;
		if (this._reserved10 != null) return false;
		if (this._reserved9 != null) return false;
		if (this._dealerDesk != null) return false;
		if (this._PropertyClasss.size() > 0) return false;
		if (this._posClassRolloverStart != null) return false;
		if (this._posClassOldRollover != null) return false;
		if (this._posClassNewRollover != null) return false;
		if (this._posClassUnallocated != null) return false;
		if (this._updateOverduePos != null) return false;
		if (this._defaultPosClassCat != null) return false;
		if (this._AprTypes.size() > 0) return false;
		if (this._LocalRefs.size() > 0) return false;
		if (this._PrAttributes.size() > 0) return false;
		if (this._sysReserve7 != null) return false;
		if (this._sysReserve6 != null) return false;
		if (this._owningCompany != null) return false;
		if (this._apiAttribute != null) return false;
		if (this._sysReserve3 != null) return false;
		if (this._sysReserve2 != null) return false;
		if (this._sysReserve1 != null) return false;
		if (this._defaultAttrOption != null) return false;
		if (this._defaultNegotiable != null) return false;
		if (this._NrAttributes.size() > 0) return false;
		if (this._changedFields != null) return false;
		if (this._negotiatedFlds != null) return false;
		if (this._idComp1 != null) return false;
		if (this._idComp2 != null) return false;
		if (this._idComp3 != null) return false;
		if (this._idComp4 != null) return false;
		if (this._idComp5 != null) return false;
		if (this._idComp6 != null) return false;
		if (this._reserved2Id != null) return false;
		if (this._targetProduct != null) return false;
		if (this._stmtNos != null) return false;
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

	protected String toJson(String record) {
		// Reorders the physical record into logical field order, then splits it on the field mark.
		return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, record));
	}
	
	protected String toJson(char sep, String record) {
		// The walker splits the characters at sep, so nested levels are reached by lower marks
		// within each field.
		DynTreeWalker pointer = new DynTreeWalker(sep, record.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, pointer, false);
		return sb.toString();
	}
    
	protected String toDynArray() {
		String record = toDynArray('\uf8fe');	// Convert the in-memory JSON structure into array delimited with \uF8FE
		
		return T24Record.logicalToPhysical(physicalOrder, record);
	}
	
	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();
		
		parse(pointer, this._field_type, sep, sb);
		
		// Remove now unnecessary subvalue mark before lower marks
		// for example, if a subvalue is followed by a other mark
		// then the subvalue mark is suppressed
		String record = sb.toString();
		
		// Loop until no more replacement
		int loop = 0;
		int replace = 0;
		int sLength;
		// One pass is not enough when marks repeat. For example, SM SM FM becomes SM FM after the
		// first pass and FM only after the second, so the loop runs until the length stops
		// shrinking.
		do {
			sLength = record.length();
			record = record
					.replace(sSM+sVM, sVM)
					.replace(sSM+sFM, sFM)
					.replace(sVM+sFM, sFM);
		} while (sLength != record.length());
		
		// replace encoded chars
		record = record
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
		// Backslash unescaping ran last, so any backslash it produced was not read again as part
		// of \r, \n or a quote escape.
		return record;
	}

	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> lstSb = new ArrayList<StringBuilder>();
		
		parse(pointer, this._field_type, sep, lstSb);
		
		boolean st = true;
		for( StringBuilder lsb : lstSb ) {
			if(!st) {
				sb.append(sep);
			}
			sb.append(lsb.toString());
			st = false;
		}

		return sb.toString();
	}
	
	@SuppressWarnings("unchecked")
	protected static void parse(Object jsonPtr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> out) throws JSONException {
		parse(jsonPtr, fieldType, sep, out, false);
	}
	@SuppressWarnings("unchecked")
	protected static void parse(Object jsonPtr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> out, boolean multivalued) throws JSONException {
		
		if(jsonPtr == null) {
			parse((JSONObject)null, fieldType, sep, out);
			return;
		}
		// Index of the next slot in out. Each primitive takes one slot and each group takes
		// getNbFields() slots, so a miscount shifts every later field.
		int idxField = 0;
		JSONObject[] obj = null;

		// detect if iterating on a multi-value of object
		if(jsonPtr instanceof JSONArray) {
			// json pointer is an Array, it represents a multivalued field
			// FM -> SM ( -> SSM)
			sep--;
			// optJSONObject yields null for an element that is not a JSON object, so such an
			// element occupies a slot in obj as null.
			int len = ((JSONArray)jsonPtr).length();
			obj = new JSONObject[len];
			for(int i = 0; i < len; ++i) {
				obj[i] = ((JSONArray)jsonPtr).optJSONObject(i);
			}
		} else if (jsonPtr instanceof JSONObject) {
			// current pointer is a single JSONObject
			// items are iterated, values are split by sep: FM
			obj = new JSONObject[] { (JSONObject)jsonPtr };
		} else {
			// Strings, numbers and other non-container values produce no output at all.
			return;
		}
			

		// The boolean differs from field to field. It must stay attached to its field name if
		// calls are moved.
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "description");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "fullDescription");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "iasClassification");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "iasSubtype");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "marketKey");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "marketMargin");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "marginOperand");
		idxField++;
		

		// Builders for every sub-field of the group are collected separately, then merged into out
		// at idxField.
		List<StringBuilder> ActivityNames = new ArrayList<StringBuilder>();
		boolean fmActivityName = true;	// no separator before the first object
		for (JSONObject j : obj) {
			// A separator is added to every builder before each object after the first. This keeps
			// the n-th object's values at the same position across all sub-fields of the group.
			if(!fmActivityName) {
				for(StringBuilder s : ActivityNames) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("ActivityName");
			if(o == null) o = j.optJSONObject("ActivityName");
			// When the key is absent, an empty object still contributes one empty entry. With two
			// objects where only the second has ActivityName, the group gets an empty value, a
			// separator, then the second object's values, so positions stay aligned.
			if(o == null) o = new JSONArray("[{}]");
			
			ActivityNameClass.parse( o, fieldType, sep, ActivityNames, true);
			fmActivityName = false;
		}
		// Sub-field builders land in out starting at idxField, in the same order the group defines
		// them.
		ComplexTypeHelper.mergeFields(ActivityNames, out, idxField);
		// The group occupies as many slots as it has sub-fields, even if none of them held a
		// value.
		idxField += ActivityNameClass.getNbFields();

		List<StringBuilder> Propertys = new ArrayList<StringBuilder>();
		boolean fmProperty = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmProperty) {
				for(StringBuilder s : Propertys) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("Property");
			if(o == null) o = j.optJSONObject("Property");
			if(o == null) o = new JSONArray("[{}]");
			
			PropertyClass.parse( o, fieldType, sep, Propertys, true);
			fmProperty = false;
		}
		ComplexTypeHelper.mergeFields(Propertys, out, idxField);
		idxField += PropertyClass.getNbFields();
		// Primitive fields resume directly after the last slot of the group above.
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "expectedTerm");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "reserved10");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "reserved9");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "dealerDesk");
		idxField++;
		

		List<StringBuilder> PropertyClasss = new ArrayList<StringBuilder>();
		boolean fmPropertyClass = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmPropertyClass) {
				for(StringBuilder s : PropertyClasss) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("PropertyClass");
			if(o == null) o = j.optJSONObject("PropertyClass");
			if(o == null) o = new JSONArray("[{}]");
			
			PropertyClassClass.parse( o, fieldType, sep, PropertyClasss, true);
			fmPropertyClass = false;
		}
		ComplexTypeHelper.mergeFields(PropertyClasss, out, idxField);
		idxField += PropertyClassClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "posClassRolloverStart");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "posClassOldRollover");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "posClassNewRollover");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "posClassUnallocated");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "updateOverduePos");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "defaultPosClassCat");
		idxField++;
		

		List<StringBuilder> AprTypes = new ArrayList<StringBuilder>();
		boolean fmAprType = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmAprType) {
				for(StringBuilder s : AprTypes) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("AprType");
			if(o == null) o = j.optJSONObject("AprType");
			if(o == null) o = new JSONArray("[{}]");
			
			AprTypeClass.parse( o, fieldType, sep, AprTypes, true);
			fmAprType = false;
		}
		ComplexTypeHelper.mergeFields(AprTypes, out, idxField);
		idxField += AprTypeClass.getNbFields();

		List<StringBuilder> LocalRefs = new ArrayList<StringBuilder>();
		boolean fmLocalRef = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmLocalRef) {
				for(StringBuilder s : LocalRefs) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("LocalRef");
			if(o == null) o = j.optJSONObject("LocalRef");
			if(o == null) o = new JSONArray("[{}]");
			
			// Local references are parsed by the shared helper, so their slot count comes from
			// LocalRefHelper rather than from a record-specific class.
			LocalRefHelper.parse( o, fieldType, sep, LocalRefs, true);
			fmLocalRef = false;
		}
		ComplexTypeHelper.mergeFields(LocalRefs, out, idxField);
		idxField += LocalRefHelper.getNbFields();

		List<StringBuilder> PrAttributes = new ArrayList<StringBuilder>();
		boolean fmPrAttribute = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmPrAttribute) {
				for(StringBuilder s : PrAttributes) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("PrAttribute");
			if(o == null) o = j.optJSONObject("PrAttribute");
			if(o == null) o = new JSONArray("[{}]");
			
			PrAttributeClass.parse( o, fieldType, sep, PrAttributes, true);
			fmPrAttribute = false;
		}
		ComplexTypeHelper.mergeFields(PrAttributes, out, idxField);
		idxField += PrAttributeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "sysReserve7");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "sysReserve6");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "owningCompany");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "apiAttribute");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "sysReserve3");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "sysReserve2");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "sysReserve1");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "defaultAttrOption");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "defaultNegotiable");
		idxField++;
		

		List<StringBuilder> NrAttributes = new ArrayList<StringBuilder>();
		boolean fmNrAttribute = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmNrAttribute) {
				for(StringBuilder s : NrAttributes) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("NrAttribute");
			if(o == null) o = j.optJSONObject("NrAttribute");
			if(o == null) o = new JSONArray("[{}]");
			
			NrAttributeClass.parse( o, fieldType, sep, NrAttributes, true);
			fmNrAttribute = false;
		}
		ComplexTypeHelper.mergeFields(NrAttributes, out, idxField);
		idxField += NrAttributeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "changedFields");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "negotiatedFlds");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "idComp1");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "idComp2");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "idComp3");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "idComp4");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "idComp5");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "idComp6");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "reserved2Id");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "targetProduct");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "stmtNos");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "override");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "recordStatus");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "currNo");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "inputter");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "dateTime");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "authoriser");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "coCode");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "deptCode");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "auditorCode");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "auditDateTime");
		idxField++;
		
	}

	/**
	 * Serialises an array by placing its elements one after another in the same builder. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray jsonPtr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder out) throws JSONException {
		if(jsonPtr == null) return;
		// No separator goes before the first element, so n elements produce n-1 separators.
		boolean fm = true;	// In order to add a FM at second usage
		int len = jsonPtr.length();
		for (int i = 0; i < len; i++) {
			// Elements are separated by sep, and each element's own fields are parsed one mark
			// lower.
			if (!fm) out.append(sep);
			// use sep-1 (FM -> SM)
			parse(jsonPtr.optJSONObject(i), fieldType, (char) (sep-1), out);
			fm = false;
		}
	}
}

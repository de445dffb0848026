package com.fendenor.t24.api.records.subassettype;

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
 * One record in which each scalar field is held as a DynTreeWalker and each repeating group as a
 * list. The declaration order matches the order in which parse writes the fields.
 */
public class SubAssetTypeRecord extends T24Record {
	private DynTreeWalker _description;
	private DynTreeWalker _shortDescr;
	private DynTreeWalker _assetTypeCode;
	private DynTreeWalker _kassenobligationen;
	private DynTreeWalker _yearBreaks;
	private DynTreeWalker _secMarginRate;
	private DynTreeWalker _varInterestBonds;
	private DynTreeWalker _priceTolerance;
	private DynTreeWalker _capitalBond;
	private DynTreeWalker _lossMarginRate;
	private DynTreeWalker _cgtBasePerc;
	private DynTreeWalker _grp1Grp2Method;
	private DynTreeWalker _taxBasis;
	private DynTreeWalker _mfRoundingParam;
	private DynTreeWalker _minInitSubs;
	private DynTreeWalker _minInitAction;
	private DynTreeWalker _minEnsuingSubs;
	private DynTreeWalker _minEnsAction;
	private DynTreeWalker _minimumHolding;
	private DynTreeWalker _minHldgAction;
	private DynTreeWalker _minHldgPeriod;
	private DynTreeWalker _minPeriodAction;
	private DynTreeWalker _minRedemption;
	private DynTreeWalker _minRedemUnitVal;
	private DynTreeWalker _minRedemAction;
	private List<TransTypeClass> _TransTypes = new ArrayList<TransTypeClass>();
	private List<CompLevelAttribClass> _CompLevelAttribs = new ArrayList<CompLevelAttribClass>();
	private DynTreeWalker _topUpMargin;
	private DynTreeWalker _sellOutMargin;
	private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();
	private DynTreeWalker _alertPricePerc;
	private DynTreeWalker _adjMargin;
	private DynTreeWalker _structureNotes;
	private DynTreeWalker _payOutRoutine;
	private DynTreeWalker _concentrationCap;
	private DynTreeWalker _investObjective;
	private DynTreeWalker _investTenor;
	private DynTreeWalker _islamicCompliance;
	private List<InstrumentTypeClass> _InstrumentTypes = new ArrayList<InstrumentTypeClass>();
	private List<EffectiveDateClass> _EffectiveDates = new ArrayList<EffectiveDateClass>();
	private DynTreeWalker _prefntlMarginRate;
	private DynTreeWalker _ccyHaircutPerc;
	private DynTreeWalker _personalAsset;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved0;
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
	/**
	 * These are the field and value marks of the dynamic array. Each pair below is a lower mark
	 * directly followed by a higher one, which only ends an empty trailing value.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Fields are parsed as plain values unless this is changed.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The record counts as empty only if every scalar field is null and every group list is empty.
	 * A field added to the class must be checked here too, or a record holding only that field
	 * reads as empty.
	 */
	protected boolean isNull() {
		if (this._description != null) {
			return false;
		}
		if (this._shortDescr != null) {
			return false;
		}
		if (this._assetTypeCode != null) {
			return false;
		}
		if (this._kassenobligationen != null) {
			return false;
		}
		if (this._yearBreaks != null) {
			return false;
		}
		if (this._secMarginRate != null) {
			return false;
		}
		if (this._varInterestBonds != null) {
			return false;
		}
		if (this._priceTolerance != null) {
			return false;
		}
		if (this._capitalBond != null) {
			return false;
		}
		if (this._lossMarginRate != null) {
			return false;
		}
		if (this._cgtBasePerc != null) {
			return false;
		}
		if (this._grp1Grp2Method != null) {
			return false;
		}
		if (this._taxBasis != null) {
			return false;
		}
		if (this._mfRoundingParam != null) {
			return false;
		}
		if (this._minInitSubs != null) {
			return false;
		}
		if (this._minInitAction != null) {
			return false;
		}
		if (this._minEnsuingSubs != null) {
			return false;
		}
		if (this._minEnsAction != null) {
			return false;
		}
		if (this._minimumHolding != null) {
			return false;
		}
		if (this._minHldgAction != null) {
			return false;
		}
		if (this._minHldgPeriod != null) {
			return false;
		}
		if (this._minPeriodAction != null) {
			return false;
		}
		if (this._minRedemption != null) {
			return false;
		}
		if (this._minRedemUnitVal != null) {
			return false;
		}
		if (this._minRedemAction != null) {
			return false;
		}
		if (this._TransTypes.size() > 0) {
			return false;
		}
		if (this._CompLevelAttribs.size() > 0) {
			return false;
		}
		if (this._topUpMargin != null) {
			return false;
		}
		if (this._sellOutMargin != null) {
			return false;
		}
		if (this._Currencys.size() > 0) {
			return false;
		}
		if (this._alertPricePerc != null) {
			return false;
		}
		if (this._adjMargin != null) {
			return false;
		}
		if (this._structureNotes != null) {
			return false;
		}
		if (this._payOutRoutine != null) {
			return false;
		}
		if (this._concentrationCap != null) {
			return false;
		}
		if (this._investObjective != null) {
			return false;
		}
		if (this._investTenor != null) {
			return false;
		}
		if (this._islamicCompliance != null) {
			return false;
		}
		if (this._InstrumentTypes.size() > 0) {
			return false;
		}
		if (this._EffectiveDates.size() > 0) {
			return false;
		}
		if (this._prefntlMarginRate != null) {
			return false;
		}
		if (this._ccyHaircutPerc != null) {
			return false;
		}
		if (this._personalAsset != null) {
			return false;
		}
		if (this._reserved1 != null) {
			return false;
		}
		if (this._reserved0 != null) {
			return false;
		}
		if (this._LocalRefs.size() > 0) {
			return false;
		}
		if (this._override != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	}
	/**
	 * Reads the record with the field mark as the top-level delimiter.
	 */
	protected String toJson(String jsonRecord) {
		return toJson('\uf8fe', jsonRecord);
	}
	protected String toJson(char deli, String jsonRecord) {
		// Walks the delimited record, split on deli, while the JSON is written.
		DynTreeWalker tree = new DynTreeWalker(deli, jsonRecord.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}
	/**
	 * Uses the field mark as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	/**
	 * Builds the delimited record from the JSON held in pointer, with deli as the top-level mark.
	 */
	protected String toDynArray(char deli) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, deli, sb);
		String data = sb.toString();
		int l1 = 0;
		// Collapse trailing lower-level delimiters until the string stops shrinking
		do {
			l1 = data.length();
			// One pass can expose a new pair. For example, VM VM FM becomes VM FM, and only the
			// next pass gives FM. Each replacement removes one char, so the loop always ends.
			data = data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l1 != data.length());
		// Escape sequences left over from the JSON text are turned back into raw characters. The
		// doubled backslash is reduced last.
		data = data.replace("\\r", "\r");
		data = data.replace("\\n", "\n");
		data = data.replace("\\\"", "\"");
		data = data.replace("\\\\", "\\");
		return data;
	}
	@Deprecated
	protected String toDynArrayXX(char deli) {
		// Older form that joins the per-field lines with deli. An empty line list gives an empty
		// string.
		StringBuilder data = new StringBuilder();
		List<StringBuilder> lines = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, deli, lines);
		boolean first = true;
		for (StringBuilder line : lines) {
			if (!first) {
				data.append(deli);
			}
			data.append(line.toString());
			first = false;
		}
		return data.toString();
	}
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deli, List<StringBuilder> lines) throws JSONException {
		parse(jsonObject, field_type, deli, lines, false);
	}
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deli, List<StringBuilder> lines, boolean noLines) throws JSONException {
		if (jsonObject == null) {
			parse((JSONObject)jsonObject, field_type, deli, lines);
			return;
		}
		JSONObject[] pointers = null;
		// Transforming pseudo array into array of pointers to easy fields processing: - array of 1 object will become array with 1 pointer
		if (jsonObject instanceof JSONArray) {
			deli--;
			int nItems = ((JSONArray)jsonObject).length();
			pointers = new JSONObject[nItems];
			for (int i = 0; i < nItems; i++) {
				pointers[i] = ((JSONArray)jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			pointers = new JSONObject[]{(JSONObject)jsonObject};
		} else {
			// Any other value, such as a string or a number, writes nothing.
			return;
		}
		int index = 0;
		String ifield = null;
		Object tmp = null;
		// Each field is written at position index, so these calls must follow the record layout.
		// Inserting, dropping or reordering one shifts every later field.
		ifield = "description";
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "shortDescr";
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "assetTypeCode";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "kassenobligationen";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "yearBreaks";
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "secMarginRate";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "varInterestBonds";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "priceTolerance";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "capitalBond";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "lossMarginRate";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "cgtBasePerc";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "grp1Grp2Method";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "taxBasis";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "mfRoundingParam";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minInitSubs";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minInitAction";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minEnsuingSubs";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minEnsAction";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minimumHolding";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minHldgAction";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minHldgPeriod";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minPeriodAction";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minRedemption";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minRedemUnitVal";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minRedemAction";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		// After the 25 scalar fields from description to minRedemAction, index is 25, so the
		// TransType group starts at position 25.
		List<StringBuilder> tmpLines = new ArrayList<StringBuilder>();
		boolean tmpFirst = true;
		for (JSONObject pNested : pointers) {
			if (!tmpFirst) {
				// Before each further record, every group line gets the separator. This keeps the
				// values from different records aligned column by column.
				for (StringBuilder sb : tmpLines) {
					sb.append(deli);
				}
			}
			// A group may be given either as an array or as a single object; parse accepts both.
			tmp = pNested.optJSONArray("TransType");
			if (tmp == null) {
				tmp = pNested.optJSONObject("TransType");
			}
			if (tmp == null) {
				// A missing group still becomes one empty item. It then fills its positions, and
				// the fields after it keep their index.
				tmp = new JSONArray("[{}]");
			}
			TransTypeClass.parse(tmp, field_type, deli, tmpLines, true);
			tmpFirst = false;
		}
		// Group columns are merged starting at the current position. index must then jump by the
		// group's field count, not by one, or later fields land inside the group.
		ComplexTypeHelper.mergeFields(tmpLines, lines, index);
		index += TransTypeClass.getNbFields();
		tmpLines = new ArrayList<StringBuilder>();
		tmpFirst = true;
		for (JSONObject pNested : pointers) {
			if (!tmpFirst) {
				for (StringBuilder sb : tmpLines) {
					sb.append(deli);
				}
			}
			tmp = pNested.optJSONArray("CompLevelAttrib");
			if (tmp == null) {
				tmp = pNested.optJSONObject("CompLevelAttrib");
			}
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}
			CompLevelAttribClass.parse(tmp, field_type, deli, tmpLines, true);
			tmpFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmpLines, lines, index);
		index += CompLevelAttribClass.getNbFields();
		ifield = "topUpMargin";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "sellOutMargin";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		tmpLines = new ArrayList<StringBuilder>();
		tmpFirst = true;
		for (JSONObject pNested : pointers) {
			if (!tmpFirst) {
				for (StringBuilder sb : tmpLines) {
					sb.append(deli);
				}
			}
			tmp = pNested.optJSONArray("Currency");
			if (tmp == null) {
				tmp = pNested.optJSONObject("Currency");
			}
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}
			CurrencyClass.parse(tmp, field_type, deli, tmpLines, true);
			tmpFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmpLines, lines, index);
		index += CurrencyClass.getNbFields();
		ifield = "alertPricePerc";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "adjMargin";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "structureNotes";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "payOutRoutine";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "concentrationCap";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "investObjective";
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "investTenor";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "islamicCompliance";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		tmpLines = new ArrayList<StringBuilder>();
		tmpFirst = true;
		for (JSONObject pNested : pointers) {
			if (!tmpFirst) {
				for (StringBuilder sb : tmpLines) {
					sb.append(deli);
				}
			}
			tmp = pNested.optJSONArray("InstrumentType");
			if (tmp == null) {
				tmp = pNested.optJSONObject("InstrumentType");
			}
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}
			InstrumentTypeClass.parse(tmp, field_type, deli, tmpLines, true);
			tmpFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmpLines, lines, index);
		index += InstrumentTypeClass.getNbFields();
		tmpLines = new ArrayList<StringBuilder>();
		tmpFirst = true;
		for (JSONObject pNested : pointers) {
			if (!tmpFirst) {
				for (StringBuilder sb : tmpLines) {
					sb.append(deli);
				}
			}
			tmp = pNested.optJSONArray("EffectiveDate");
			if (tmp == null) {
				tmp = pNested.optJSONObject("EffectiveDate");
			}
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}
			EffectiveDateClass.parse(tmp, field_type, deli, tmpLines, true);
			tmpFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmpLines, lines, index);
		index += EffectiveDateClass.getNbFields();
		ifield = "prefntlMarginRate";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "ccyHaircutPerc";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "personalAsset";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "reserved1";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "reserved0";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		tmpLines = new ArrayList<StringBuilder>();
		tmpFirst = true;
		for (JSONObject pNested : pointers) {
			if (!tmpFirst) {
				for (StringBuilder sb : tmpLines) {
					sb.append(deli);
				}
			}
			tmp = pNested.optJSONArray("LocalRef");
			if (tmp == null) {
				tmp = pNested.optJSONObject("LocalRef");
			}
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(tmp, field_type, deli, tmpLines, true);
			tmpFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmpLines, lines, index);
		index += LocalRefHelper.getNbFields();
		ifield = "override";
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "currNo";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "inputter";
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "dateTime";
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "coCode";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
	}
	/**
	 * Joins the array items with deli and writes each item one mark lower. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray jsonObjects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deli, StringBuilder jsonString) throws JSONException {
		if (jsonObjects == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, length = jsonObjects.length(); i < length; i++) {
			if (!first) {
				jsonString.append(deli);
			}
			// optJSONObject yields null for an item that is not an object.
			parse(jsonObjects.optJSONObject(i), field_type, (char)(deli-1), jsonString);
			first = false;
		}
	}
}

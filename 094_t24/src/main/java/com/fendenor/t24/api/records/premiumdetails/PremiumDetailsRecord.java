/*
 * Converts one PREMIUM.DETAILS record between three shapes: a JSON object held in pointer, a
 * dynamic-array string split by the FM, VM and SM separator characters, and a TStructure. Incoming
 * text enters through setDynArray, _initialise or setJSONString, which keep brace-wrapped input as
 * JSON and pass other text to toJson. There a DynTreeWalker tree is bound to the field walkers by
 * initInsertion and written back out as JSON by toJson(StringBuilder). The public getters and
 * setters read and write pointer directly, and the repeated CalcBalDate group is exposed as
 * CalcBalDateClass views over the objects in its JSON array. toDynArray turns pointer back into
 * separator text with the static parse overloads, which emit fields in the same slot order as
 * init, initInsertion and _getMetadata.
 */
package com.fendenor.t24.api.records.premiumdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the record in two forms. The DynTreeWalker fields are set by init, initInsertion or
 * setJSONString and used by the conversion and insertion methods. The JSON object in pointer is
 * what every public accessor reads and writes.
 */
public class PremiumDetailsRecord extends T24Record {
	/**
	 * Each walker is a cursor into the parsed tree for one field. The order of these declarations
	 * is the slot order that init, initInsertion and parse follow.
	 */
	private DynTreeWalker _periodStartDate;
	private DynTreeWalker _periodEndDate;
	private DynTreeWalker _premiumRate;
	private DynTreeWalker _premiumCurrency;
	private DynTreeWalker _totalPremiumAmt;
	private DynTreeWalker _taxCode;
	private DynTreeWalker _taxOperand;
	private DynTreeWalker _totalTaxAmt;
	private DynTreeWalker _totalTaxLcy;
	private DynTreeWalker _taxExchRate;
	private DynTreeWalker _netPremiumAmt;
	/**
	 * Group cursor set by init and initInsertion and stepped by nextInsertion. It is separate from
	 * _CalcBalDates, which holds one item per array element parsed by setJSONString.
	 */
	private CalcBalDateClass _CalcBalDate;
	/**
	 * Filled only by setJSONString, which clears it first so that repeated calls do not pile up
	 * items. isNull checks this list, not _CalcBalDate.
	 */
	private List<CalcBalDateClass> _CalcBalDates = new ArrayList<>();
	private DynTreeWalker _stmtNos;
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
	 * Separator depth used in the nextField calls. It is taken from insertNb and lowered by one
	 * when isMulti is set: for insertNb 2 and isMulti true it is 1, so the multi-valued fields in
	 * initInsertion read at depth 0.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top separator, the starting level for toJson(String) and toDynArray(). The lower separators
	 * are derived from it by subtraction.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Replacing the only character of sFM yields a one-character string holding FM-1, and sSM
	 * below likewise holds FM-2. This matches parse(Object...), which lowers level by one for each
	 * nesting step.
	 */
	private static final String sVM = sFM.replace(sFM.charAt(0), (char) (FM-1));
	private static final String sSM = sFM.replace(sFM.charAt(0), (char) (FM-2));
	/**
	 * Two-character pairs that toDynArray uses to drop a lower separator sitting directly before a
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON backing store shared by all getters and setters. Each conversion replaces it with a new
	 * object through setPointer, so a JSONObject obtained earlier no longer reflects later changes
	 * to the record.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed to the static parse helpers by toDynArray. It stays VALUE until setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the group cursor and to each non-null parsed group item, so nested
	 * conversions use the same mode as this record.
	 */
	protected void setFieldType(FIELD_TYPE type)
	{
		_field_type=type;
		// The group cursor exists only after init or initInsertion, hence the null check.
		if (_CalcBalDate!=null)
			_CalcBalDate.setFieldType(type);
		if (_CalcBalDates!=null)
			for (CalcBalDateClass cbdc : _CalcBalDates)
				if (cbdc!=null)
					cbdc.setFieldType(type);
	}

    /**
     * Keeps a local reference for the accessors and also hands it to T24Record, so both see the
     * same object.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer=pointer;
        super.setPointer(pointer);
    }
    /**
     * Both return fixed constants and use no instance state.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:32:09"; }

    /**
     * Returns the live backing object, not a copy, so changes made through it show up in the
     * getters.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Binds every walker from a JSON text and then installs the parsed object as pointer. Any
     * exception, including a parse error on non-JSON input, lands in the catch, which rebuilds
     * pointer by reading the text as a dynamic array. In that case the walkers keep whatever the
     * fallback's initInsertion bound.
     */
    protected PremiumDetailsRecord setJSONString(String json, Class clazz) {
        JSONObject pj = null;
        try {
            // The JSONObject constructor throws JSONException for text that is not a JSON object,
            // which sends control to the fallback.
            JSONObject jsonObject = new JSONObject(json);
            JSONObject j = null;
            JSONArray jArray = null;
            // A key missing from the JSON still yields a walker, built from optString's default
            // value.
            _periodStartDate = new DynTreeWalker(jsonObject.optString("periodStartDate"));
            _periodEndDate = new DynTreeWalker(jsonObject.optString("periodEndDate"));
            _premiumRate = new DynTreeWalker(jsonObject.optString("premiumRate"));
            _premiumCurrency = new DynTreeWalker(jsonObject.optString("premiumCurrency"));
            _totalPremiumAmt = new DynTreeWalker(jsonObject.optString("totalPremiumAmt"));
            _taxCode = new DynTreeWalker(jsonObject.optString("taxCode"));
            _taxOperand = new DynTreeWalker(jsonObject.optString("taxOperand"));
            _totalTaxAmt = new DynTreeWalker(jsonObject.optString("totalTaxAmt"));
            _totalTaxLcy = new DynTreeWalker(jsonObject.optString("totalTaxLcy"));
            _taxExchRate = new DynTreeWalker(jsonObject.optString("taxExchRate"));
            _netPremiumAmt = new DynTreeWalker(jsonObject.optString("netPremiumAmt"));
            // optJSONArray returns null when the key is missing or is not an array, and in both
            // cases _CalcBalDates stays empty.
            jArray = jsonObject.optJSONArray("CalcBalDate");
            _CalcBalDates.clear();
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
                    j = jArray.optJSONObject(i);
                    // An element that is not an object is taken as a dynamic-array string. It is
                    // converted into an item, and the array slot is overwritten with the item's
                    // JSON. After this, pointer holds only objects under CalcBalDate, so the casts
                    // in getCalcBalDate succeed.
                    if (j == null) {
                        CalcBalDateClass item = new CalcBalDateClass();
                        // The item takes this record's unmodifiable flag before it is filled, in
                        // both branches.
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, jArray.getString(i));
                        jArray.put(i, T24TypesConvertibleHelper.asJSONObject(item));
                        _CalcBalDates.add(item);
                        item.reset();
                    } else {
                        CalcBalDateClass item = new CalcBalDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, j.toString(), null);
                        _CalcBalDates.add(item);
                        item.reset();
                    }
                }
            }
            // For multi-valued keys the value is a JSON array. optString gives the whole array's
            // JSON text to the parent walker, and each element is then added to it as a separate
            // subtree.
            _stmtNos = new DynTreeWalker(jsonObject.optString("stmtNos"));
            jArray = jsonObject.optJSONArray("stmtNos");
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
                    // getString throws when an element is not a string. That exception reaches the
                    // outer catch, and the whole input is then reparsed as a dynamic array.
                    String s = jArray.getString(i);
                    DynTreeWalker subtree = new DynTreeWalker(s);
                    _stmtNos.add(subtree);
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            jArray = jsonObject.optJSONArray("inputter");
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
                    String s = jArray.getString(i);
                    DynTreeWalker subtree = new DynTreeWalker(s);
                    _inputter.add(subtree);
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jArray = jsonObject.optJSONArray("dateTime");
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
                    String s = jArray.getString(i);
                    DynTreeWalker subtree = new DynTreeWalker(s);
                    _dateTime.add(subtree);
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Reached only when every step above succeeded. The parsed object, including any
            // CalcBalDate elements rewritten above, becomes pointer.
            pj = jsonObject;
            setPointer(pj);
        } catch (Exception e) {
            //fallback on DynArray parsing and JSON creation
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }


    /**
     * Rewinds every scalar and multi-valued walker. The walkers must already have been bound by
     * setJSONString, init or initInsertion; on a freshly constructed record they are null and the
     * first call throws NullPointerException.
     */
    protected void reset() {
        _periodStartDate.reset();
        _periodEndDate.reset();
        _premiumRate.reset();
        _premiumCurrency.reset();
        _totalPremiumAmt.reset();
        _taxCode.reset();
        _taxOperand.reset();
        _totalTaxAmt.reset();
        _totalTaxLcy.reset();
        _taxExchRate.reset();
        _netPremiumAmt.reset();
        _stmtNos.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }


    /**
     * Accepts any object whose toString yields JSON text, such as a JSONObject, and parses that
     * text.
     */
    protected PremiumDetailsRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(),clazz);
    }

    /**
     * Serializes pointer at call time, so it reflects every change made through the accessors
     * since the last conversion.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(String) replaces pointer as a side effect, so on success the newly built object is
     * returned. When conversion throws, the message is printed and whatever pointer held before is
     * returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }catch (Exception ee){System.out.println("Failed to convert "+dynArray+" to JSON"); }
        return pointer;
    }


    /**
     * Picks the format by the shape of the text. Text wrapped in braces is tried as JSON and falls
     * back to dynamic-array parsing if it does not parse; other text, such as "a" + FM + "b", goes
     * straight to toJson. The JSON path binds no walkers, unlike _initialise. A null argument
     * throws NullPointerException at startsWith.
     */
    protected PremiumDetailsRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try { setPointer(new JSONObject(dynArray)); } catch (Exception ex) {  toJson(dynArray); }
        else
            toJson(dynArray);
        return this;
    }

    /**
     * Starts from an empty JSON object so the accessors work before any data is loaded. The
     * runtime obtained from the context goes to T24Record.
     */
    public PremiumDetailsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty start, without handing a runtime to T24Record.
     */
    public PremiumDetailsRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads the record from the structure's dynamic-array text through setDynArray.
     */
    public PremiumDetailsRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a fresh TStructure on each call. It holds the dynamic-array text produced from
     * pointer by toDynArray, together with the getLocRefFields values stored through storeObject.
     */
    public TStructure toStructure() {
        TStructure _TStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_TStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(_TStructure, super.getLocRefFields());
        return _TStructure;
    }

    /**
     * Null or empty input gives an empty record. Braced input goes through setJSONString, which
     * also binds the walkers, and other text is parsed as a dynamic array. setJSONString catches
     * its own exceptions, so the outer fallback here runs only if that method's own fallback
     * throws.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        }
        else { 
            if (dynArray.startsWith("{") && dynArray.endsWith("}"))
                try { setJSONString(dynArray, null); } catch (Exception ex) {  setPointer(new JSONObject(toJson(dynArray))); }
            else
                setPointer(new JSONObject(toJson(dynArray)));
        }   
    }
        
    /**
     * Static slot count for this record type. The CalcBalDate group adds however many slots
     * CalcBalDateClass.getNbFields reports.
     */
    protected static int getNbFields() {
        int n = 0;
        n += 21;
n += CalcBalDateClass.getNbFields();        n += 9;
        return n;
    }

    /**
     * Delegates to T24Record and adds none of this class's fields.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed slot of tree by index: periodStartDate is slot 0 and
     * netPremiumAmt slot 10, and the trailing fields begin after the CalcBalDate slots. With a
     * null tree only isMulti and __level change, and the walkers keep what they held before.
     */
    protected PremiumDetailsRecord init(DynTreeWalker tree, boolean isMulti, int insertNb) {
        this.isMulti=isMulti;
        this.__level=insertNb;
        if (isMulti)
            this.__level--;
        if (tree == null)
            return this;
        int i = 0;
        _periodStartDate = tree.field(i++);
        _periodEndDate = tree.field(i++);
        _premiumRate = tree.field(i++);
        _premiumCurrency = tree.field(i++);
        _totalPremiumAmt = tree.field(i++);
        _taxCode = tree.field(i++);
        _taxOperand = tree.field(i++);
        _totalTaxAmt = tree.field(i++);
        _totalTaxLcy = tree.field(i++);
        _taxExchRate = tree.field(i++);
        _netPremiumAmt = tree.field(i++);
        // The group gets a new instance whose cursors the helper binds from the same tree at
        // __level. The instance then takes this record's unmodifiable flag.
        _CalcBalDate = new CalcBalDateClass();
        T24TypesConvertibleHelper.initInsertion(_CalcBalDate, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CalcBalDate, this.__isUnmodifiable());
        // CalcBalDate takes CalcBalDateClass.getNbFields() slots in the positional tree, so the
        // index skips over all of them. The 11 leading fields sit at 0 to 10 and the group
        // follows, which keeps stmtNos and the later fields aligned.
        i += CalcBalDateClass.getNbFields(); // field slots of CalcBalDate
        _stmtNos = tree.field(i++);
        _recordStatus = tree.field(i++);
        _currNo = tree.field(i++);
        _inputter = tree.field(i++);
        _dateTime = tree.field(i++);
        _authoriser = tree.field(i++);
        _coCode = tree.field(i++);
        _deptCode = tree.field(i++);
        _auditorCode = tree.field(i++);
        _auditDateTime = tree.field(i++);
        return this;
    }

    /**
     * Unlike init, this reads the fields in sequence with nextField instead of by index, and it
     * switches every walker into insertion mode. The call order is the slot order, so swapping two
     * lines would swap the fields they read. As in init, a null tree returns after only the level
     * has been set.
     */
    protected PremiumDetailsRecord initInsertion(DynTreeWalker tree, boolean isMulti, int insertNb) {
        this.isMulti=isMulti;
        this.__level=insertNb;
        if (isMulti)
            this.__level--;
        if (tree == null)
            return this;
        _periodStartDate = tree.nextField(__level);
        _periodStartDate.setInsertionMode(true);
        _periodEndDate = tree.nextField(__level);
        _periodEndDate.setInsertionMode(true);
        _premiumRate = tree.nextField(__level);
        _premiumRate.setInsertionMode(true);
        _premiumCurrency = tree.nextField(__level);
        _premiumCurrency.setInsertionMode(true);
        _totalPremiumAmt = tree.nextField(__level);
        _totalPremiumAmt.setInsertionMode(true);
        _taxCode = tree.nextField(__level);
        _taxCode.setInsertionMode(true);
        _taxOperand = tree.nextField(__level);
        _taxOperand.setInsertionMode(true);
        _totalTaxAmt = tree.nextField(__level);
        _totalTaxAmt.setInsertionMode(true);
        _totalTaxLcy = tree.nextField(__level);
        _totalTaxLcy.setInsertionMode(true);
        _taxExchRate = tree.nextField(__level);
        _taxExchRate.setInsertionMode(true);
        _netPremiumAmt = tree.nextField(__level);
        _netPremiumAmt.setInsertionMode(true);
        // The group is bound between netPremiumAmt and stmtNos, the same position its slots take
        // in parse and _getMetadata.
        _CalcBalDate = new CalcBalDateClass();
        T24TypesConvertibleHelper.initInsertion(_CalcBalDate, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CalcBalDate, this.__isUnmodifiable());
        // stmtNos, inputter and dateTime are the multi-valued fields, so they are read one
        // separator level below __level. For __level 1 they read at 0, while the single-valued
        // fields read at 1.
        _stmtNos = tree.nextField(__level-1);
        _stmtNos.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = tree.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Records the flag on T24Record as well, once every field walker exists.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers at insertion level 0 from tree and then writes this record's JSON into
     * json. The return value is the builder's whole content, including anything the caller had
     * already appended.
     */
    protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMulti) {
        initInsertion(tree, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

        /**
         * Builds the JSON object text in slot order. firstFnc is threaded through every helper
         * call so each helper can tell whether a comma is needed before its key. The text is
         * parsed into a new pointer before it is appended to jsonOut, so if the helper output is
         * not valid JSON, a JSONException is thrown here and jsonOut stays unchanged.
         */
        protected void toJson(StringBuilder jsonOut) {
        StringBuilder json = new StringBuilder();
        boolean firstFnc = true;
        int indexComma = 1;
        int indexCommaBackup = indexComma;
        json.append("{");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _periodStartDate, "periodStartDate");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _periodEndDate, "periodEndDate");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _premiumRate, "premiumRate");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _premiumCurrency, "premiumCurrency");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _totalPremiumAmt, "totalPremiumAmt");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _taxCode, "taxCode");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _taxOperand, "taxOperand");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _totalTaxAmt, "totalTaxAmt");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _totalTaxLcy, "totalTaxLcy");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _taxExchRate, "taxExchRate");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _netPremiumAmt, "netPremiumAmt");
			// The group is written as a multi complex entry and the three multi-valued fields as
			// multi primitives. These are the array-valued keys that setJSONString reads back.
			firstFnc = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstFnc, json, _CalcBalDate, "CalcBalDate");
			firstFnc = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstFnc, json, _stmtNos, "stmtNos");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _recordStatus, "recordStatus");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _currNo, "currNo");
			firstFnc = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstFnc, json, _inputter, "inputter");
			firstFnc = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstFnc, json, _dateTime, "dateTime");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _authoriser, "authoriser");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _coCode, "coCode");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _deptCode, "deptCode");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _auditorCode, "auditorCode");
			firstFnc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFnc, json, _auditDateTime, "auditDateTime");
json.append("}");
        int firstSmallest=0;setPointer(new JSONObject(json.toString()));
        jsonOut.append(json);
    }

    /**
     * Advances every walker, including the group cursor, to the next entry at __level, so all
     * fields move to the same repeat together.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_periodStartDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodEndDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalPremiumAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxOperand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalTaxAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalTaxLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netPremiumAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CalcBalDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk as nextInsertion, except the level comes from the caller instead of __level.
     */
    protected void moveNextInsertion(int field) {
        T24TypesConvertibleHelper.moveNextInsertion(_periodStartDate, field);
        T24TypesConvertibleHelper.moveNextInsertion(_periodEndDate, field);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumRate, field);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumCurrency, field);
        T24TypesConvertibleHelper.moveNextInsertion(_totalPremiumAmt, field);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCode, field);
        T24TypesConvertibleHelper.moveNextInsertion(_taxOperand, field);
        T24TypesConvertibleHelper.moveNextInsertion(_totalTaxAmt, field);
        T24TypesConvertibleHelper.moveNextInsertion(_totalTaxLcy, field);
        T24TypesConvertibleHelper.moveNextInsertion(_taxExchRate, field);
        T24TypesConvertibleHelper.moveNextInsertion(_netPremiumAmt, field);
        T24TypesConvertibleHelper.moveNextInsertion(_CalcBalDate, field);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, field);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, field);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, field);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, field);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, field);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, field);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, field);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, field);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, field);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, field);
    }
    
    /**
     * _getTableName and _getLocRefKey return the same name.
     */
    protected String _getTableName() {
        return "PREMIUM.DETAILS";
    }

    protected String _getLocRefKey() {
        return "PREMIUM.DETAILS";
    }    

    /**
     * checkModifiable runs first, so an unmodifiable record rejects the change before pointer is
     * touched. A null value removes the key, as JSONObject.put does for null, and the next getter
     * call then recreates it as an empty TField.
     */
    public void setPeriodStartDate(TField value) {
        checkModifiable();
        pointer.put("periodStartDate", value);
    }

    /**
     * The text is stored as given. getPeriodStartDate replaces it with a TField built from its
     * toString on the next read.
     */
    public void setPeriodStartDate(CharSequence value) {
        checkModifiable();
        pointer.put("periodStartDate", value);
    }

    /**
     * Reads lazily from pointer and writes the result back, so repeated calls return the same
     * TField and edits made through it land in the record. A missing key becomes a new TField(""),
     * and a value of another type is wrapped from its toString: a stored JSON number 7 becomes
     * TField("7"). The returned field takes the record's unmodifiable flag on each call, including
     * a TField that was stored through the setter.
     */
    public TField getPeriodStartDate() {
        Object result = null;
        try {
            result = pointer.opt("periodStartDate");
            if (result == null) {
                result = new TField("");
                pointer.put("periodStartDate", result);
            }
            else if (!(result instanceof TField))
            {
                result = new TField(result.toString());
                pointer.put("periodStartDate",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("periodStartDate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Same contract as setPeriodStartDate: the modifiability check first, then a direct put into
     * pointer.
     */
    public void setPeriodEndDate(TField value) {
        checkModifiable();
        pointer.put("periodEndDate", value);
    }

    /**
     * Stored unconverted; the getter wraps it in a TField on its next call.
     */
    public void setPeriodEndDate(CharSequence value) {
        checkModifiable();
        pointer.put("periodEndDate", value);
    }

    /**
     * Same lazy wrap-and-store as getPeriodStartDate, keyed by periodEndDate. Once wrapped, the
     * TField stays in pointer until a setter replaces it.
     */
    public TField getPeriodEndDate() {
        Object result = null;
        try {
            result = pointer.opt("periodEndDate");
            if (result == null) {
                result = new TField("");
                pointer.put("periodEndDate", result);
            }
            else if (!(result instanceof TField))
            {
                result = new TField(result.toString());
                pointer.put("periodEndDate",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("periodEndDate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Writes into pointer after the modifiability check. A TField stored here is returned as the
     * same object by getPremiumRate.
     */
    public void setPremiumRate(TField value) {
        checkModifiable();
        pointer.put("premiumRate", value);
    }

    /**
     * Accepts any CharSequence, such as a String or StringBuilder. The getter later wraps its
     * toString in a TField.
     */
    public void setPremiumRate(CharSequence value) {
        checkModifiable();
        pointer.put("premiumRate", value);
    }

    /**
     * A rate parsed from JSON as the number 2.5 is not a TField, so the first call wraps it as
     * TField("2.5") and stores that back under premiumRate.
     */
    public TField getPremiumRate() {
        Object result = null;
        try {
            result = pointer.opt("premiumRate");
            if (result == null) {
                result = new TField("");
                pointer.put("premiumRate", result);
            }
            else if (!(result instanceof TField))
            {
                result = new TField(result.toString());
                pointer.put("premiumRate",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("premiumRate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Replaces the stored value of premiumCurrency outright; no format check is made here.
     */
    public void setPremiumCurrency(TField value) {
        checkModifiable();
        pointer.put("premiumCurrency", value);
    }

    /**
     * CharSequence overload; the value stays raw until getPremiumCurrency wraps it.
     */
    public void setPremiumCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("premiumCurrency", value);
    }

    /**
     * Missing currency gives an empty TField that is also written into pointer. The key therefore
     * exists after the first read even if it never did before.
     */
    public TField getPremiumCurrency() {
        Object result = null;
        try {
            result = pointer.opt("premiumCurrency");
            if (result == null) {
                result = new TField("");
                pointer.put("premiumCurrency", result);
            }
            else if (!(result instanceof TField))
            {
                result = new TField(result.toString());
                pointer.put("premiumCurrency",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("premiumCurrency", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the amount as the given TField. Later reads return that object after marking it with
     * the record's flag.
     */
    public void setTotalPremiumAmt(TField value) {
        checkModifiable();
        pointer.put("totalPremiumAmt", value);
    }

    /**
     * The amount text is kept as given, for example "1000.00", and wrapped only on the next read.
     */
    public void setTotalPremiumAmt(CharSequence value) {
        checkModifiable();
        pointer.put("totalPremiumAmt", value);
    }

    /**
     * A JSON number 1000 read here becomes TField("1000") through toString, and that wrapper
     * replaces the number in pointer.
     */
    public TField getTotalPremiumAmt() {
        Object result = null;
        try {
            result = pointer.opt("totalPremiumAmt");
            if (result == null) {
                result = new TField("");
                pointer.put("totalPremiumAmt", result);
            }
            else if (!(result instanceof TField))
            {
                result = new TField(result.toString());
                pointer.put("totalPremiumAmt",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("totalPremiumAmt", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Writes taxCode into pointer once checkModifiable allows it.
     */
    public void setTaxCode(TField value) {
        checkModifiable();
        pointer.put("taxCode", value);
    }

    /**
     * CharSequence overload of setTaxCode; conversion to TField is deferred to the getter.
     */
    public void setTaxCode(CharSequence value) {
        checkModifiable();
        pointer.put("taxCode", value);
    }

    /**
     * Lazy wrap-and-store for taxCode. The catch branch either rethrows under type safety or
     * stores an empty TField.
     */
    public TField getTaxCode() {
        Object result = null;
        try {
            result = pointer.opt("taxCode");
            if (result == null) {
                result = new TField("");
                pointer.put("taxCode", result);
            }
            else if (!(result instanceof TField))
            {
                result = new TField(result.toString());
                pointer.put("taxCode",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("taxCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Writes taxOperand after the modifiability check.
     */
    public void setTaxOperand(TField value) {
        checkModifiable();
        pointer.put("taxOperand", value);
    }

    /**
     * CharSequence overload; the getter converts the value on the next read.
     */
    public void setTaxOperand(CharSequence value) {
        checkModifiable();
        pointer.put("taxOperand", value);
    }

    /**
     * Wraps and caches taxOperand exactly as getPeriodStartDate does for its key.
     */
    public TField getTaxOperand() {
        Object result = null;
        try {
            result = pointer.opt("taxOperand");
            if (result == null) {
                result = new TField("");
                pointer.put("taxOperand", result);
            }
            else if (!(result instanceof TField))
            {
                result = new TField(result.toString());
                pointer.put("taxOperand",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("taxOperand", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Replaces totalTaxAmt in pointer. Passing null removes the key, and the next read yields an
     * empty TField.
     */
    public void setTotalTaxAmt(TField value) {
        checkModifiable();
        pointer.put("totalTaxAmt", value);
    }

    /**
     * Stores the tax amount text unconverted.
     */
    public void setTotalTaxAmt(CharSequence value) {
        checkModifiable();
        pointer.put("totalTaxAmt", value);
    }

    /**
     * Wraps totalTaxAmt on first read; a missing key becomes TField("") and is stored under
     * totalTaxAmt.
     */
    public TField getTotalTaxAmt() {
        Object result = null;
        try {
            result = pointer.opt("totalTaxAmt");
            if (result == null) {
                result = new TField("");
                pointer.put("totalTaxAmt", result);
            }
            else if (!(result instanceof TField))
            {
                result = new TField(result.toString());
                pointer.put("totalTaxAmt",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("totalTaxAmt", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Writes totalTaxLcy into pointer after the modifiability check.
     */
    public void setTotalTaxLcy(TField value) {
        checkModifiable();
        pointer.put("totalTaxLcy", value);
    }

    /**
     * CharSequence overload; getTotalTaxLcy wraps it later.
     */
    public void setTotalTaxLcy(CharSequence value) {
        checkModifiable();
        pointer.put("totalTaxLcy", value);
    }

    /**
     * Lazy wrap-and-store for totalTaxLcy, marked with the record's unmodifiable flag before it is
     * returned.
     */
    public TField getTotalTaxLcy() {
        Object result = null;
        try {
            result = pointer.opt("totalTaxLcy");
            if (result == null) {
                result = new TField("");
                pointer.put("totalTaxLcy", result);
            }
            else if (!(result instanceof TField))
            {
                result = new TField(result.toString());
                pointer.put("totalTaxLcy",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("totalTaxLcy", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Writes taxExchRate after checkModifiable.
     */
    public void setTaxExchRate(TField value) {
        checkModifiable();
        pointer.put("taxExchRate", value);
    }

    /**
     * The rate text is stored as given, for example "1.25", and becomes TField("1.25") on the next
     * read.
     */
    public void setTaxExchRate(CharSequence value) {
        checkModifiable();
        pointer.put("taxExchRate", value);
    }

    /**
     * Same wrapping as the other TField getters. A value of another type is converted through its
     * toString, not parsed.
     */
    public TField getTaxExchRate() {
        Object result = null;
        try {
            result = pointer.opt("taxExchRate");
            if (result == null) {
                result = new TField("");
                pointer.put("taxExchRate", result);
            }
            else if (!(result instanceof TField))
            {
                result = new TField(result.toString());
                pointer.put("taxExchRate",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("taxExchRate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Writes netPremiumAmt after the modifiability check.
     */
    public void setNetPremiumAmt(TField value) {
        checkModifiable();
        pointer.put("netPremiumAmt", value);
    }

    /**
     * CharSequence overload; conversion happens in getNetPremiumAmt.
     */
    public void setNetPremiumAmt(CharSequence value) {
        checkModifiable();
        pointer.put("netPremiumAmt", value);
    }

    /**
     * Last of the TField getters. Missing, raw and failing values are handled as in
     * getPeriodStartDate, keyed by netPremiumAmt.
     */
    public TField getNetPremiumAmt() {
        Object result = null;
        try {
            result = pointer.opt("netPremiumAmt");
            if (result == null) {
                result = new TField("");
                pointer.put("netPremiumAmt", result);
            }
            else if (!(result instanceof TField))
            {
                result = new TField(result.toString());
                pointer.put("netPremiumAmt",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("netPremiumAmt", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Builds the whole list and then picks one element. nb outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public CalcBalDateClass getCalcBalDate(int nb) {
        return getCalcBalDate().get(nb);
    }

    /**
     * Each item is a new CalcBalDateClass pointed at the stored JSONObject. The list itself cannot
     * be changed, but edits made through an item write straight into this record. Every element
     * must be a JSONObject, or the cast throws ClassCastException. A missing array gives an empty
     * list.
     */
    public List<CalcBalDateClass> getCalcBalDate() {
        JSONArray values = pointer.optJSONArray("CalcBalDate");
        List<CalcBalDateClass> ret = new ArrayList<>();
        if (values != null)
            for (Iterator iter = values.iterator(); iter.hasNext();)
            {
                CalcBalDateClass item = new CalcBalDateClass();
                item.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                ret.add(item);
            }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends the item's JSON object and creates the array on first use.
     */
    public void addCalcBalDate(CalcBalDateClass value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("CalcBalDate");
        if (values == null)
        {
            values = new JSONArray();
            pointer.put("CalcBalDate",values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Writes at the position returned by ensureArrayPosition from T24Record, through
     * setCalcBalDate, which also does the modifiability check.
     */
    public void insertCalcBalDate(CalcBalDateClass component, int positionNb) {
        setCalcBalDate(component, ensureArrayPosition(CalcBalDateClass.class,"CalcBalDate",positionNb));
    }

    /**
     * Replaces the element at positionNb. JSONArray.put pads with null entries when the index lies
     * past the end, so setting position 3 on an empty array leaves slots 0 to 2 empty, and a
     * negative index throws JSONException.
     */
    public void setCalcBalDate(CalcBalDateClass component, int positionNb) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("CalcBalDate");
        if (values == null)
        {
            values = new JSONArray();
            pointer.put("CalcBalDate",values);
        }
        values.put(positionNb,T24TypesConvertibleHelper.asJSONObject(component));
    }

    /**
     * Does nothing when the array was never created. Otherwise JSONArray.remove shifts the later
     * items down by one and ignores an index outside the array.
     */
    public void removeCalcBalDate(int positionNb) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("CalcBalDate");
        if (values == null)
            return;
        values.remove(positionNb);
    }

    /**
     * Installs a new empty array instead of removing the key, so getCalcBalDate returns an empty
     * list. Items fetched earlier still point at the old objects and no longer affect this record.
     */
    public void clearCalcBalDate()
    {
        checkModifiable();
        pointer.put("CalcBalDate",new JSONArray());
    }


    /**
     * Builds the whole list and indexes it, so an out-of-range nbStmtNo throws
     * IndexOutOfBoundsException.
     */
    public TField getStmtNos(int nbStmtNo) {
        return getStmtNos().get(nbStmtNo);
    }

    /**
     * Converts each non-TField element to a TField and writes it back at the same index, so the
     * array caches the wrapped values and later calls return the same objects. index moves in step
     * with the iterator. Replacing an existing index is not a structural change, so the live
     * iterator keeps working.
     */
    public List<TField> getStmtNos() {
        JSONArray values = pointer.optJSONArray("stmtNos");
        List<TField> ret = new ArrayList<>();
        int index = 0;
        if (values != null)
            for (Iterator iter = values.iterator(); iter.hasNext();index++)
            {
                try {
                    Object item = iter.next();
                    if (!(item instanceof TField)) {
                        Object obj = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
                        values.put(index,obj);
                        item = obj;
                    }
                    ret.add((TField)item);
                } catch (Exception e)
                {
                    Object r = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());

                    java.lang.reflect.Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(r, new T24CoreException(e.getMessage()));
                        ret.add((TField)r);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }                    
                }
            }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends the TField as is; getStmtNos returns it unchanged because it is already a TField.
     */
    public void addStmtNos(TField nbStmtNo) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (values == null)
        {
            values = new JSONArray();
            pointer.put("stmtNos",values);
        }
        values.put(nbStmtNo);     
    }

    /**
     * Position comes from ensureArrayPosition with TField.class, then setStmtNos does the write
     * and the modifiability check.
     */
    public void insertStmtNos(TField nbStmtNo, int positionNb) {
        setStmtNos(nbStmtNo, ensureArrayPosition(TField.class,"stmtNos",positionNb));
    }

    /**
     * Appends the raw text; getStmtNos wraps it on the next read and stores the wrapper at the
     * same index.
     */
    public void addStmtNos(CharSequence nbStmtNo) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (values == null)
        {
            values = new JSONArray();
            pointer.put("stmtNos",values);
        }
        values.put(nbStmtNo);     
    }

    /**
     * Same as the TField overload but passes CharSequence.class to ensureArrayPosition.
     */
    public void insertStmtNos(CharSequence nbStmtNo, int positionNb) {
        setStmtNos(nbStmtNo, ensureArrayPosition(CharSequence.class,"stmtNos",positionNb));
    }

    /**
     * Overwrites the slot at positionNb, creating the array first if needed and padding past the
     * end as setCalcBalDate does.
     */
    public void setStmtNos(TField nbStmtNo, int positionNb) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (values == null)
        {
            values = new JSONArray();
            pointer.put("stmtNos",values);
        }
        values.put(positionNb,nbStmtNo);
    }
        
    /**
     * CharSequence overload of setStmtNos with the same padding and creation rules.
     */
    public void setStmtNos(CharSequence nbStmtNo, int positionNb) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (values == null)
        {
            values = new JSONArray();
            pointer.put("stmtNos",values);
        }
        values.put(positionNb,nbStmtNo);
    }
    
    /**
     * No-op without an array; otherwise removes one entry and shifts the later ones down.
     */
    public void removeStmtNos(int positionNb) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (values == null)
            return;
        values.remove(positionNb);
    }

    /**
     * Installs a new empty array, so getStmtNos returns an empty list afterwards.
     */
    public void clearStmtNos() {
        checkModifiable();
        pointer.put("stmtNos",new JSONArray());
    }

    /**
     * Returns a String copy, not a TField, so changing the result does not change the record; this
     * class has no setter for recordStatus. optString converts non-string values with toString, so
     * a stored number 3 comes back as "3", and a missing key gives optString's default.
     */
    public String getRecordStatus() {
        Object result = null;
        try {
            result = new String(pointer.optString("recordStatus"));
            return (String)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("recordStatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Read-only text copy of currNo. A numeric 2 in the JSON comes back as "2", and nothing is
     * written back on the normal path.
     */
    public String getCurrNo() {
        Object result = null;
        try {
            result = new String(pointer.optString("currNo"));
            return (String)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("currNo", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }


    /**
     * Builds the whole inputter list and indexes it; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int nbInputter) {
        return getInputter().get(nbInputter);
    }

    /**
     * Each element must already be a String. The cast fails for numbers or nested objects, and
     * such an element goes to the handler below. Unlike getStmtNos nothing is written back, so
     * each call copies the strings again.
     */
    public List<String> getInputter() {
        JSONArray values = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<>();
        if (values != null)
            for (Iterator iter = values.iterator(); iter.hasNext();)
            {
                try {
                    Object item = new String((String)iter.next());
                    ret.add((String)item);
                } catch (Exception e)
                {
                    Object r = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());

                    java.lang.reflect.Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(r, new T24CoreException(e.getMessage()));
                        ret.add((String)r);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }                    
                }
            }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Builds the whole dateTime list and indexes it, with the same bounds rule as getInputter.
     */
    public String getDateTime(int nbDateTime) {
        return getDateTime().get(nbDateTime);
    }

    /**
     * Same copying and cast rules as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray values = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<>();
        if (values != null)
            for (Iterator iter = values.iterator(); iter.hasNext();)
            {
                try {
                    Object item = new String((String)iter.next());
                    ret.add((String)item);
                } catch (Exception e)
                {
                    Object r = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());

                    java.lang.reflect.Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(r, new T24CoreException(e.getMessage()));
                        ret.add((String)r);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }                    
                }
            }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Text copy of authoriser. A missing key yields optString's default and is not written back.
     */
    public String getAuthoriser() {
        Object result = null;
        try {
            result = new String(pointer.optString("authoriser"));
            return (String)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("authoriser", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Text copy of coCode, converted with toString when the stored value is not a string.
     */
    public String getCoCode() {
        Object result = null;
        try {
            result = new String(pointer.optString("coCode"));
            return (String)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("coCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Text copy of deptCode. Only the exception branch writes into pointer.
     */
    public String getDeptCode() {
        Object result = null;
        try {
            result = new String(pointer.optString("deptCode"));
            return (String)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("deptCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Text copy of auditorCode, read with optString like the other read-only fields.
     */
    public String getAuditorCode() {
        Object result = null;
        try {
            result = new String(pointer.optString("auditorCode"));
            return (String)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("auditorCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Last read-only field in slot order, with the same copy and fallback behavior as
     * getAuthoriser.
     */
    public String getAuditDateTime() {
        Object result = null;
        try {
            result = new String(pointer.optString("auditDateTime"));
            return (String)result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("auditDateTime", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Checks the walkers in slot order, group cursor included, and returns true as soon as one
     * reports another entry.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodStartDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodEndDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_premiumRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_premiumCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalPremiumAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxOperand))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalTaxAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalTaxLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxExchRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netPremiumAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CalcBalDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * True only when no field walker is bound and no group item was parsed. That is the case for a
     * record built by a constructor and never passed through setJSONString, init or initInsertion
     * with a non-null tree. Data loaded only into pointer, as setDynArray does with JSON text,
     * does not count.
     */
    protected boolean isNull() {
        if( _periodStartDate != null) return false;
        if( _periodEndDate != null) return false;
        if( _premiumRate != null) return false;
        if( _premiumCurrency != null) return false;
        if( _totalPremiumAmt != null) return false;
        if( _taxCode != null) return false;
        if( _taxOperand != null) return false;
        if( _totalTaxAmt != null) return false;
        if( _totalTaxLcy != null) return false;
        if( _taxExchRate != null) return false;
        if( _netPremiumAmt != null) return false;
        if (_CalcBalDates.size()>0) return false;
        if( _stmtNos != null) return false;
        if( _recordStatus != null) return false;
        if( _currNo != null) return false;
        if( _inputter != null) return false;
        if( _dateTime != null) return false;
        if( _authoriser != null) return false;
        if( _coCode != null) return false;
        if( _deptCode != null) return false;
        if( _auditorCode != null) return false;
        if( _auditDateTime != null) return false;
        return true;
    }

    /**
     * Parses the whole string starting from the top separator FM.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Splits the text from level downward into a DynTreeWalker and serializes it. The result also
     * replaces pointer, through toJson(StringBuilder).
     */
    protected String toJson(char level, String dynArray) {
        DynTreeWalker tree = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    /**
     * Serializes pointer starting from the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * pointer is typed JSONObject, so the StringBuilder overload of parse for a single record
     * writes the text. The result is then tidied before it is returned.
     */
    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, level, sb);
        String s = sb.toString();

        int l=0;
        // Repeats the three replacements until a pass leaves the length unchanged, because one
        // replacement can create a new pair for another. For "a" + SM + VM + FM, the first pass
        // turns SM VM into VM and then VM FM into FM, giving "a" + FM. The second pass changes
        // nothing and ends the loop.
        do{
            l=s.length();
            s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        }while(l!=s.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return s;
    }

    /**
     * Deprecated alternative that collects one part per slot with the list overload and joins the
     * parts with level. It does none of toDynArray's separator tidying or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<>();
        parse(pointer, _field_type, level, parts);
        boolean first = true;
        for (StringBuilder s:parts) {
            if (!first)
                sb.append(level);
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Convenience form that passes isFcn as false.
     */
    protected static void parse(Object o, FIELD_TYPE _field_type, char level, List<StringBuilder> parts) throws JSONException {
        parse(o, _field_type, level, parts, false);
    }

    /**
     * Accepts one record as a JSONObject or several as a JSONArray. Non-object array elements
     * become null entries through optJSONObject, and any other type returns without adding parts.
     */
    protected static void parse(Object o, FIELD_TYPE _field_type, char level, List<StringBuilder> parts, boolean isFcn) throws JSONException {
        // A null o is passed on through a variable typed JSONObject. Java then picks the
        // JSONObject overload, which adds an empty part for every slot.
        if (o == null) {
            JSONObject jo = null;
            parse(jo, _field_type, level, parts);
            return;
        }
        JSONObject[] jos = null;
        if (o instanceof JSONArray) {
            // level is a char, so level-- moves to the next lower separator value, FM to the VM
            // value, placing the array's records one step below the caller.
            level--;
            int len = ((JSONArray) o).length();
            jos = new JSONObject[len];
            for (int elem=0; elem <len; elem++) {
                jos[elem] = ((JSONArray)o).optJSONObject(elem);
            }
        }
        else if (o instanceof JSONObject) {
            jos = new JSONObject[]{((JSONObject)o)};
        }
        else
            return; //Cant handle
        // indexComma is the slot number each helper writes to. It reaches 11 when the group is
        // processed, right after the 11 leading fields.
        int indexComma = 0;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "periodStartDate");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "periodEndDate");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "premiumRate");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "premiumCurrency");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "totalPremiumAmt");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "taxCode");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "taxOperand");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "totalTaxAmt");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "totalTaxLcy");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "taxExchRate");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "netPremiumAmt");
        indexComma++;
        List<StringBuilder> subList = new ArrayList<>();
        boolean firstFcn = true;
        // For each record, the group's parse output goes into subList. Before every record after
        // the first, level is appended to each piece so the group values of different records stay
        // apart.
        for (JSONObject jo : jos) {
            if (!firstFcn)
                for (StringBuilder s : subList) s.append(level);
            // The group may be stored as an array, as a single object, or not at all. A missing
            // group is parsed as one empty object so that it still fills its slots.
            Object fcnJO = jo.optJSONArray("CalcBalDate");
            if (fcnJO==null)
                fcnJO = jo.optJSONObject("CalcBalDate");
            if (fcnJO==null)
                fcnJO = new JSONArray("[{}]");
            CalcBalDateClass.parse(fcnJO, _field_type, level, subList, true);
            firstFcn = false;
        }
        // mergeFields places the collected group parts starting at slot 11. The index then jumps
        // past all group slots so that stmtNos lands right after them.
        ComplexTypeHelper.mergeFields(subList, parts, indexComma);
        indexComma += CalcBalDateClass.getNbFields();
        // The boolean is true only for stmtNos, inputter and dateTime, the three multi-valued
        // fields.
        ComplexTypeHelper.process_parsePrimitive(jos, true, _field_type, level, parts, indexComma, "stmtNos");
        indexComma = indexComma +1;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "recordStatus");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "currNo");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, true, _field_type, level, parts, indexComma, "inputter");
        indexComma = indexComma +1;
        ComplexTypeHelper.process_parsePrimitive(jos, true, _field_type, level, parts, indexComma, "dateTime");
        indexComma = indexComma +1;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "authoriser");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "coCode");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "deptCode");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "auditorCode");
        indexComma++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, level, parts, indexComma, "auditDateTime");
        indexComma = indexComma +1;
    }

    /**
     * Joins the records of an array with level and writes each one a level lower. For two records
     * at level FM, the output is the first record's text, FM, then the second's, each using FM-1
     * inside. A null array adds nothing.
     */
    protected static void parse(JSONArray o, FIELD_TYPE type, char level, StringBuilder currentPart) throws JSONException {
        if (o == null)
            return;
        boolean first = true;
        int len = o.length();
        for (int elem=0; elem <len; elem++) {
            if (!first)
                currentPart.append(level);
            JSONObject jo = o.optJSONObject(elem);
            parse(jo, type, (char)(level-1), currentPart);
            first = false;
        }
    }

    /**
     * Writes one record into currentPart through the single-builder helpers. currentPartOldFcn and
     * currentPartCur are scratch buffers shared across the helper calls, so the calls must stay in
     * slot order. A null record writes nothing.
     */
    protected static void parse(JSONObject o, FIELD_TYPE type, char level, StringBuilder currentPart) throws JSONException {
        String v = null;
        String[] ve = null;
        StringBuilder sb = null;
        StringBuilder currentPartOldFcn = new StringBuilder();
        StringBuilder currentPartCur = new StringBuilder();
        if (o==null)
            return;
        // Only the first call passes true, marking the field that opens the record.
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, true, currentPart, "periodStartDate");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "periodEndDate");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "premiumRate");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "premiumCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "totalPremiumAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "taxCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "taxOperand");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "totalTaxAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "totalTaxLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "taxExchRate");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "netPremiumAmt");
                // The scratch buffer is emptied before it is reused to collect the group's text.
                currentPartOldFcn.setLength(0);
        JSONArray fcnJO = o.optJSONArray("CalcBalDate");
        List<StringBuilder> parts = new ArrayList<>();
        // When the group array exists, the emptied buffer is placed first in parts. Parts after
        // the first are then joined onto it with level between them.
        if (fcnJO!=null)
            parts.add(currentPartOldFcn);
        CalcBalDateClass.parse(fcnJO, type, level, parts, true);
        for (int i=1;i<parts.size();i++) 
            currentPartOldFcn.append(level).append(parts.get(i));
        // If the group produced text, the separators pending in currentPartCur are flushed first,
        // then level and the group text follow. If not, the group's separator is added to
        // currentPartCur instead of going straight to currentPart.
        if (currentPartOldFcn.length() > 0) {
            currentPart.append(currentPartCur);currentPartCur.setLength(0);
            currentPart.append(level); currentPart.append(currentPartOldFcn);
        } else {
            currentPartCur.append(level);
        }
        ComplexTypeHelper.process_parseMultiPrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "stmtNos");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, currentPartOldFcn, currentPartCur, type, level, false, currentPart, "auditDateTime");
    }

    /**
     * Adds one part per field slot in _getMetadata order, with the group contributing the parts
     * produced by CalcBalDateClass.parse. A null record adds empty parts for the scalar and
     * multi-valued slots.
     */
    protected static void parse(JSONObject o, FIELD_TYPE type, char level, List<StringBuilder> parts) throws JSONException {
        String v = null;
        String[] ve = null;
        JSONArray fcnJO = null;
        JSONArray subArray = null;
        if (o == null) {
            parts.add(new StringBuilder("")); //_periodStartDate
            parts.add(new StringBuilder("")); //_periodEndDate
            parts.add(new StringBuilder("")); //_premiumRate
            parts.add(new StringBuilder("")); //_premiumCurrency
            parts.add(new StringBuilder("")); //_totalPremiumAmt
            parts.add(new StringBuilder("")); //_taxCode
            parts.add(new StringBuilder("")); //_taxOperand
            parts.add(new StringBuilder("")); //_totalTaxAmt
            parts.add(new StringBuilder("")); //_totalTaxLcy
            parts.add(new StringBuilder("")); //_taxExchRate
            parts.add(new StringBuilder("")); //_netPremiumAmt
            List<StringBuilder> subList = new ArrayList<>();
            CalcBalDateClass.parse(null, type, level, subList);
            for (StringBuilder s : subList)
                parts.add(s);
            parts.add(new StringBuilder("")); //_stmtNos
            parts.add(new StringBuilder("")); //_recordStatus
            parts.add(new StringBuilder("")); //_currNo
            parts.add(new StringBuilder("")); //_inputter
            parts.add(new StringBuilder("")); //_dateTime
            parts.add(new StringBuilder("")); //_authoriser
            parts.add(new StringBuilder("")); //_coCode
            parts.add(new StringBuilder("")); //_deptCode
            parts.add(new StringBuilder("")); //_auditorCode
            parts.add(new StringBuilder("")); //_auditDateTime
            return;
        } else {
        // optString gives the value as text, and a missing key gives its default, so a part is
        // added for the slot whichever keys are present.
        v = o.optString("periodStartDate" );
        parts.add(new StringBuilder(v));//_periodStartDate
        v = o.optString("periodEndDate" );
        parts.add(new StringBuilder(v));//_periodEndDate
        v = o.optString("premiumRate" );
        parts.add(new StringBuilder(v));//_premiumRate
        v = o.optString("premiumCurrency" );
        parts.add(new StringBuilder(v));//_premiumCurrency
        v = o.optString("totalPremiumAmt" );
        parts.add(new StringBuilder(v));//_totalPremiumAmt
        v = o.optString("taxCode" );
        parts.add(new StringBuilder(v));//_taxCode
        v = o.optString("taxOperand" );
        parts.add(new StringBuilder(v));//_taxOperand
        v = o.optString("totalTaxAmt" );
        parts.add(new StringBuilder(v));//_totalTaxAmt
        v = o.optString("totalTaxLcy" );
        parts.add(new StringBuilder(v));//_totalTaxLcy
        v = o.optString("taxExchRate" );
        parts.add(new StringBuilder(v));//_taxExchRate
        v = o.optString("netPremiumAmt" );
        parts.add(new StringBuilder(v));//_netPremiumAmt
            // The group's parts are appended in the order CalcBalDateClass.parse produces them,
            // between netPremiumAmt and stmtNos.
            fcnJO = o.optJSONArray("CalcBalDate");
            List<StringBuilder> subList = new ArrayList<>();
            CalcBalDateClass.parse(fcnJO, type, level, subList);
            for (StringBuilder s : subList)
                parts.add(s);
            JSONArray array = null;
            array = o.optJSONArray("stmtNos");
            // A multi-valued field is joined into a single part by ComplexTypeHelper.parseArray at
            // this level.
            parts.add(ComplexTypeHelper.parseArray(array, type, level));
            v = o.optString("recordStatus" );
        parts.add(new StringBuilder(v));//_recordStatus
        v = o.optString("currNo" );
        parts.add(new StringBuilder(v));//_currNo
            array = o.optJSONArray("inputter");
            parts.add(ComplexTypeHelper.parseArray(array, type, level));
            array = o.optJSONArray("dateTime");
            parts.add(ComplexTypeHelper.parseArray(array, type, level));
            v = o.optString("authoriser" );
        parts.add(new StringBuilder(v));//_authoriser
        v = o.optString("coCode" );
        parts.add(new StringBuilder(v));//_coCode
        v = o.optString("deptCode" );
        parts.add(new StringBuilder(v));//_deptCode
        v = o.optString("auditorCode" );
        parts.add(new StringBuilder(v));//_auditorCode
        v = o.optString("auditDateTime" );
        parts.add(new StringBuilder(v));//_auditDateTime
        }
    }

    /**
     * Lists field names in slot order, 28 entries in all: 11 leading fields, 7 CalcBalDate members
     * written as group name and member name joined by a tab, and 10 trailing fields. The order
     * matches the slots used by init, initInsertion and parse.
     */
    protected static String[] _getMetadata() {
        return new String[]{
                "periodStartDate" //Single value
                ,"periodEndDate" //Single value
                ,"premiumRate" //Single value
                ,"premiumCurrency" //Single value
                ,"totalPremiumAmt" //Single value
                ,"taxCode" //Single value
                ,"taxOperand" //Single value
                ,"totalTaxAmt" //Single value
                ,"totalTaxLcy" //Single value
                ,"taxExchRate" //Single value
                ,"netPremiumAmt" //Single value
                        ,"CalcBalDate\tcalcBalDate"
                        ,"CalcBalDate\tcalcBalAmt"
                        ,"CalcBalDate\tpremiumStart"
                        ,"CalcBalDate\tpremiumEnd"
                        ,"CalcBalDate\tnumberOfDays"
                        ,"CalcBalDate\tcalcPrem"
                        ,"CalcBalDate\tcalcPremAct"
                ,"stmtNos" //Multi value
                ,"recordStatus" //Single value
                ,"currNo" //Single value
                ,"inputter" //Multi value
                ,"dateTime" //Multi value
                ,"authoriser" //Single value
                ,"coCode" //Single value
                ,"deptCode" //Single value
                ,"auditorCode" //Single value
                ,"auditDateTime" //Single value
        };
    }
}

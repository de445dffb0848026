/*
 * Maps one ICA.GROUP.DISTRIBUTION record between three shapes: a JSON object held in pointer,
 * separator-delimited text read through DynTreeWalker, and a TStructure. Input that looks like
 * JSON goes through setJSONString. Other input is read by toJson, which binds one walker per field
 * through initInsertion and then rebuilds pointer from the JSON it writes. Public getters and
 * setters work on pointer directly, and the static parse overloads turn that JSON back into
 * delimited text for toDynArray and toStructure. The nested PartialAccount group is handed to
 * PartialAccountClass at every step, and its slots sit between mainAcctyKey and runDate, so the
 * field order in init, initInsertion, toJson, parse and _getMetadata must stay aligned.
 */
package com.fendenor.t24.api.records.icagroupdistribution;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides pointer, the record keeps one DynTreeWalker per field. These walkers are bound either by
 * absolute index in init or one after another in initInsertion, and the toJson path reads them to
 * produce JSON.
 */
public class IcaGroupDistributionRecord extends T24Record {

    /**
     * Walker for the maxProcLevel slot. This field and the other per-field walkers below stay null
     * until init, initInsertion or setJSONString runs, and isNull depends on that.
     */
    private DynTreeWalker _maxProcLevel;

    private DynTreeWalker _interestCalc;

    private DynTreeWalker _startDateDr;

    private DynTreeWalker _startDateDr2;

    private DynTreeWalker _startDateCr;

    private DynTreeWalker _startDateCr2;

    private DynTreeWalker _endDate;

    private DynTreeWalker _mainAcctyKey;

    /**
     * Walker-backed group used during delimited-text conversion. It is given the same walker as
     * the record, so it consumes the PartialAccount slots in place between mainAcctyKey and
     * runDate.
     */
    private PartialAccountClass _PartialAccount;

    /**
     * Filled only by setJSONString, with one entry per PartialAccount element. getPartialAccount
     * builds its wrappers from pointer and does not read this list.
     */
    private List<PartialAccountClass> _PartialAccounts = new ArrayList<PartialAccountClass>();

    private DynTreeWalker _runDate;

    private DynTreeWalker _oldestDate;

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
     * Depth passed to nextField and moveNextInsertion. It is one less than the level given to init
     * or initInsertion when the record is multi-valued.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top separator used by toDynArray() and toJson(String). sVM and sSM below are one and two
     * code points lower, which matches the fm-- step that parse applies to array entries.
     */
    private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString('\uf8fe');

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * This and the two pairs below are a lower mark directly followed by a higher one; the
	 * collapse loop in toDynArray(char) rewrites them.
	 */
	private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;
    
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for every public getter and setter. setPointer replaces it as a whole, so a
     * reference obtained earlier from asJSONObject no longer reflects the record after a reparse.
     */
    private JSONObject pointer = null;

    /**
     * Passed to the parse overloads by toDynArray. setFieldType also pushes it into the
     * PartialAccount group.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the walker-backed group and to every element built by setJSONString,
     * so nested conversion uses the same type. Null entries in the list are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (this._PartialAccount != null) {
            this._PartialAccount.setFieldType(type);
		}
        if (this._PartialAccounts != null) {
			for (PartialAccountClass partialAccount : this._PartialAccounts) {
				if (partialAccount != null) {
					partialAccount.setFieldType(type);
				}
            }
        }
    }

    @Override
    protected void setPointer(JSONObject jso) {
        pointer = jso;
        super.setPointer(jso);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:09";
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Picks the input format by shape. Null or empty input gives an empty record. Text wrapped in
     * braces is tried as JSON first. Anything else, or brace text whose JSON load throws, is read
     * as delimited text by toJson.
     */
    protected void _initialise(String jsonString) 
    {
        if (jsonString == null || jsonString.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
				try {
					setJSONString(jsonString, null);
				} catch (Exception ex) {
					// toJson already replaces pointer while it runs; its returned text is parsed
					// once more so pointer ends up as a JSONObject built from that final text.
					setPointer(new JSONObject(toJson(jsonString)));
                }
            } else {
				setPointer(new JSONObject(toJson(jsonString)));
            }
        }
    }

    @Override
    protected IcaGroupDistributionRecord init(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _maxProcLevel = walker.field(0);
        _interestCalc = walker.field(1);
        _startDateDr = walker.field(2);
        _startDateDr2 = walker.field(3);
        _startDateCr = walker.field(4);
        _startDateCr2 = walker.field(5);
        _endDate = walker.field(6);
        _mainAcctyKey = walker.field(7);
        _PartialAccount = new PartialAccountClass();
        // The group is bound with insertion (sequential) reading even in this positional method,
        // using multi true and the record's level.
        T24TypesConvertibleHelper.initInsertion(_PartialAccount, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PartialAccount, __isUnmodifiable());
        _runDate = walker.field(14);
        _oldestDate = walker.field(15);
        _recordStatus = walker.field(16);
        _currNo = walker.field(17);
        _inputter = walker.field(18);
        _dateTime = walker.field(19);
        _authoriser = walker.field(20);
        _coCode = walker.field(21);
        _deptCode = walker.field(22);
        _auditorCode = walker.field(23);
        _auditDateTime = walker.field(24);

        return this;
    }

    @Override
    protected IcaGroupDistributionRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _maxProcLevel = walker.nextField(__level);
        _maxProcLevel.setInsertionMode(true);
        _interestCalc = walker.nextField(__level);
        _interestCalc.setInsertionMode(true);
        _startDateDr = walker.nextField(__level);
        _startDateDr.setInsertionMode(true);
        _startDateDr2 = walker.nextField(__level);
        _startDateDr2.setInsertionMode(true);
        _startDateCr = walker.nextField(__level);
        _startDateCr.setInsertionMode(true);
        _startDateCr2 = walker.nextField(__level);
        _startDateCr2.setInsertionMode(true);
        _endDate = walker.nextField(__level);
        _endDate.setInsertionMode(true);
        // mainAcctyKey, inputter and dateTime are fetched one level deeper (__level - 1). These
        // are the same three fields that parse treats as multi-valued.
        _mainAcctyKey = walker.nextField(__level - 1);
        _mainAcctyKey.setInsertionMode(true);
        _PartialAccount = new PartialAccountClass();
        // The group consumes its own slots from the shared walker here, so runDate must be fetched
        // only after this call.
        T24TypesConvertibleHelper.initInsertion(_PartialAccount, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PartialAccount, __isUnmodifiable());
        _runDate = walker.nextField(__level);
        _runDate.setInsertionMode(true);
        _oldestDate = walker.nextField(__level);
        _oldestDate.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // Same deeper level as mainAcctyKey, for the multi-valued inputter; dateTime below follows
        // the same rule.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is reapplied once all walkers exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * The total is the fixed counts on either side plus PartialAccountClass's own count, so it
     * follows any change in the width of that group.
     */
    protected static int getNbFields() {
        return 19
                // PartialAccount
                + PartialAccountClass.getNbFields()
                + 9;
    }

    /**
     * Advances every field walker and the PartialAccount group to its next value at the stored
     * __level. The sequence must cover the same fields as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_maxProcLevel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestCalc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateDr2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateCr2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mainAcctyKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PartialAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_runDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldestDate, __level);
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
     * Same sequence as nextInsertion, but at the level the caller passes instead of __level. The
     * two lists must stay in the same order and cover the same fields.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_maxProcLevel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestCalc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateDr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateDr2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateCr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateCr2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_endDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mainAcctyKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PartialAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_runDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldestDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Returns true as soon as any single field or the group still has a value to insert, and false
     * only when all of them are exhausted. Fields are checked in slot order.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_maxProcLevel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestCalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDateDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDateDr2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDateCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDateCr2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_endDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mainAcctyKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PartialAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_runDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldestDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when no walker was ever bound and setJSONString added no PartialAccount
     * entries. Example: a record made with the no-argument constructor has an empty pointer and no
     * walkers, so this returns true. pointer is not examined, so values written only through
     * setters leave the result true.
     */
    protected boolean isNull() {

        if (_maxProcLevel != null) {
            return false;
        }
        if (_interestCalc != null) {
            return false;
        }
        if (_startDateDr != null) {
            return false;
        }
        if (_startDateDr2 != null) {
            return false;
        }
        if (_startDateCr != null) {
            return false;
        }
        if (_startDateCr2 != null) {
            return false;
        }
        if (_endDate != null) {
            return false;
        }
        if (_mainAcctyKey != null) {
            return false;
        }
        if (_PartialAccounts.size() > 0) {
            return false;
        }
        if (_runDate != null) {
            return false;
        }
        if (_oldestDate != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * _getLocRefKey below returns this same string.
     */
    protected String _getTableName() {
        return "ICA.GROUP.DISTRIBUTION";
    }

    protected String _getLocRefKey() {
        return "ICA.GROUP.DISTRIBUTION";
    }

    /**
     * Both overloads call checkModifiable first, so an unmodifiable record rejects the write
     * before pointer changes. The TField is stored as given.
     */
    public void setMaxProcLevel(TField data) {
        checkModifiable();
        pointer.put("maxProcLevel", data);
    }

    /**
     * A CharSequence is stored as is. getMaxProcLevel wraps it in a TField on its next call and
     * writes that TField back.
     */
    public void setMaxProcLevel(CharSequence data) {
        checkModifiable();
        pointer.put("maxProcLevel", data);
    }

    /**
     * Returns the TField held in pointer. On first access it creates an empty one and stores it,
     * so repeated calls return the same instance and changes to it land in the JSON. Any other
     * stored type is replaced by a TField of its toString. Example: after setMaxProcLevel("5"),
     * the first get turns the string into TField("5") and writes that object back.
     */
    public TField getMaxProcLevel() {
        try {
            Object obj = pointer.opt("maxProcLevel");
            if (obj == null) {
                obj = new TField("");
                pointer.put("maxProcLevel", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("maxProcLevel", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying the
            // original message. Otherwise the key is overwritten with an empty TField, which is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    TField value = new TField();
                    pointer.put("maxProcLevel" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    /**
     * Same check-then-store rule as setMaxProcLevel, for key interestCalc.
     */
    public void setInterestCalc(TField data) {
        checkModifiable();
        pointer.put("interestCalc", data);
    }

    public void setInterestCalc(CharSequence data) {
        checkModifiable();
        pointer.put("interestCalc", data);
    }

    /**
     * Same lazy create-and-store behaviour as getMaxProcLevel, under key interestCalc, including
     * the type-safety fallback.
     */
    public TField getInterestCalc() {
        try {
            Object obj = pointer.opt("interestCalc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("interestCalc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("interestCalc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    TField value = new TField();
                    pointer.put("interestCalc" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    public void setStartDateDr(TField data) {
        checkModifiable();
        pointer.put("startDateDr", data);
    }

    public void setStartDateDr(CharSequence data) {
        checkModifiable();
        pointer.put("startDateDr", data);
    }

    /**
     * Same lazy create-and-store behaviour as getMaxProcLevel, under key startDateDr.
     */
    public TField getStartDateDr() {
        try {
            Object obj = pointer.opt("startDateDr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("startDateDr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("startDateDr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    TField value = new TField();
                    pointer.put("startDateDr" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    public void setStartDateDr2(TField data) {
        checkModifiable();
        pointer.put("startDateDr2", data);
    }

    public void setStartDateDr2(CharSequence data) {
        checkModifiable();
        pointer.put("startDateDr2", data);
    }

    /**
     * Same lazy create-and-store behaviour as getMaxProcLevel, under key startDateDr2.
     */
    public TField getStartDateDr2() {
        try {
            Object obj = pointer.opt("startDateDr2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("startDateDr2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("startDateDr2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    TField value = new TField();
                    pointer.put("startDateDr2" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    public void setStartDateCr(TField data) {
        checkModifiable();
        pointer.put("startDateCr", data);
    }

    public void setStartDateCr(CharSequence data) {
        checkModifiable();
        pointer.put("startDateCr", data);
    }

    /**
     * Same lazy create-and-store behaviour as getMaxProcLevel, under key startDateCr.
     */
    public TField getStartDateCr() {
        try {
            Object obj = pointer.opt("startDateCr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("startDateCr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("startDateCr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    TField value = new TField();
                    pointer.put("startDateCr" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    public void setStartDateCr2(TField data) {
        checkModifiable();
        pointer.put("startDateCr2", data);
    }

    public void setStartDateCr2(CharSequence data) {
        checkModifiable();
        pointer.put("startDateCr2", data);
    }

    /**
     * Same lazy create-and-store behaviour as getMaxProcLevel, under key startDateCr2.
     */
    public TField getStartDateCr2() {
        try {
            Object obj = pointer.opt("startDateCr2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("startDateCr2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("startDateCr2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    TField value = new TField();
                    pointer.put("startDateCr2" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    public void setEndDate(TField data) {
        checkModifiable();
        pointer.put("endDate", data);
    }

    public void setEndDate(CharSequence data) {
        checkModifiable();
        pointer.put("endDate", data);
    }

    /**
     * Same lazy create-and-store behaviour as getMaxProcLevel, under key endDate.
     */
    public TField getEndDate() {
        try {
            Object obj = pointer.opt("endDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("endDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("endDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    TField value = new TField();
                    pointer.put("endDate" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    /**
     * Builds the whole list on every call and then indexes it. A missing array behaves as an empty
     * list, and a position outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getMainAcctyKey(int pos) {
        return getMainAcctyKey().get(pos);
    }

    /**
     * Walks the mainAcctyKey array and replaces each non-TField entry in place with a TField of
     * its text, so later reads see TField objects. pos tracks the array index for that write. The
     * returned list is an unmodifiable view, but its TField elements are the ones stored in
     * pointer. A missing key gives an empty list.
     */
    public List<TField> getMainAcctyKey() {
        JSONArray obj = pointer.optJSONArray("mainAcctyKey");
        List<TField> list = new ArrayList<TField>();
        if (obj != null) {
            Iterator it = obj.iterator();
            int pos = 0;
            while (it.hasNext()) {
                try {
                    Object obj2 = it.next();
                    if (!(obj2 instanceof TField)) {
                        obj2 = new TField(obj2.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable());
                        obj.put(pos, obj2);
                    }
                    list.add((TField) obj2);
                } catch (Exception e) {
                    // A failed entry becomes an empty TField that carries a T24CoreException,
                    // attached through setRuntimeException found by reflection with setAccessible.
                    // If that reflective call fails too, the original error is thrown instead.
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        RuntimeException re = new T24CoreException(e.getMessage());
                        method.invoke(value, re);
                        list.add(value);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end and creates the array on first use. checkModifiable runs before anything
     * is written.
     */
    public void addMainAcctyKey(TField data) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("mainAcctyKey");
        if (obj == null) {
            obj = new JSONArray();
            pointer.put("mainAcctyKey", obj);
        }
        obj.put(data);
    }

    /**
     * Position handling is left to ensureArrayPosition. The value is then written at the index it
     * returns through setMainAcctyKey, which also checks modifiability.
     */
    public void insertMainAcctyKey(TField data, int pos) {
        int idx = ensureArrayPosition(TField.class, "mainAcctyKey", pos);
        setMainAcctyKey(data, idx);
    }

    public void addMainAcctyKey(CharSequence data) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("mainAcctyKey");
        if (obj == null) {
            obj = new JSONArray();
            pointer.put("mainAcctyKey", obj);
        }
        obj.put(data);
    }

    public void insertMainAcctyKey(CharSequence data, int pos) {
        int idx = ensureArrayPosition(CharSequence.class, "mainAcctyKey", pos);
        setMainAcctyKey(data, idx);
    }

    /**
     * Overwrites the entry at index. org.json's put(int, Object) fills any gap with placeholders
     * when index is past the end, and throws JSONException for a negative index.
     */
    public void setMainAcctyKey(TField data, int index) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("mainAcctyKey");
        if (obj == null) {
            obj = new JSONArray();
            pointer.put("mainAcctyKey", obj);
        }
        obj.put(index, data);
    }

    /**
     * Same as the TField overload, but stores the raw CharSequence, which getMainAcctyKey later
     * wraps in a TField.
     */
    public void setMainAcctyKey(CharSequence data, int index) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("mainAcctyKey");
        if (obj == null) {
            obj = new JSONArray();
            pointer.put("mainAcctyKey", obj);
        }
        obj.put(index, data);
    }

    /**
     * Does nothing when the array was never created. Later entries shift down by one, and
     * org.json's remove leaves the array unchanged for an out-of-range position.
     */
    public void removeMainAcctyKey(int pos) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("mainAcctyKey");
        if (obj == null) {
            return;
        }
        obj.remove(pos);
    }

    /**
     * Puts an empty array in place instead of removing the key, so the key stays present.
     */
    public void clearMainAcctyKey() {
        checkModifiable();
        pointer.put("mainAcctyKey", new JSONArray());
    }

    /**
     * Builds fresh wrappers for every element on each call, then indexes the list. Out-of-range
     * positions throw from List.get.
     */
    public PartialAccountClass getPartialAccount(int index) {
        return getPartialAccount().get(index);
    }

    /**
     * Wraps each array entry in a new PartialAccountClass, given that JSONObject through
     * setPointer. Entries are cast directly, so an entry that is not an object throws
     * ClassCastException. New wrappers are created on every call, so two calls never return the
     * same wrapper instances.
     */
    public List<PartialAccountClass> getPartialAccount() {
        JSONArray obj = pointer.optJSONArray("PartialAccount");
        List<PartialAccountClass> list = new ArrayList<PartialAccountClass>();
        if (obj != null) {
            @SuppressWarnings("rawtypes")
            Iterator it = obj.iterator();
            while (it.hasNext()) {
                PartialAccountClass addObj = new PartialAccountClass();
                addObj.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(addObj, __isUnmodifiable());
                list.add(addObj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the JSONObject form produced by T24TypesConvertibleHelper.asJSONObject, not the
     * wrapper itself, and creates the array on first use.
     */
    public void addPartialAccount(PartialAccountClass data) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("PartialAccount");
        if (obj == null) {
            obj = new JSONArray();
            pointer.put("PartialAccount", obj);
        }
        obj.put(T24TypesConvertibleHelper.asJSONObject(data));
    }

    /**
     * Like insertMainAcctyKey: ensureArrayPosition chooses the index, and setPartialAccount writes
     * the converted object there.
     */
    public void insertPartialAccount(PartialAccountClass data, int pos) {
        int idx = ensureArrayPosition(PartialAccountClass.class, "PartialAccount", pos);
        setPartialAccount(data, idx);
    }

    /**
     * Overwrites the element at index with the converted JSONObject. Gaps past the end are filled
     * by org.json's put(int, Object).
     */
    public void setPartialAccount(PartialAccountClass data, int index) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("PartialAccount");
        if (obj == null) {
            obj = new JSONArray();
            pointer.put("PartialAccount", obj);
        }
        obj.put(index, T24TypesConvertibleHelper.asJSONObject(data));
    }

    /**
     * Does nothing when the array was never created; otherwise org.json removes the element and
     * later ones shift down.
     */
    public void removePartialAccount(int pos) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("PartialAccount");
        if (obj == null) {
            return;
        }
        obj.remove(pos);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearPartialAccount() {
        checkModifiable();
        pointer.put("PartialAccount", new JSONArray());
    }

    /**
     * Same check-then-store rule as setMaxProcLevel, for key runDate.
     */
    public void setRunDate(TField data) {
        checkModifiable();
        pointer.put("runDate", data);
    }

    public void setRunDate(CharSequence data) {
        checkModifiable();
        pointer.put("runDate", data);
    }

    /**
     * Same lazy create-and-store behaviour as getMaxProcLevel, under key runDate.
     */
    public TField getRunDate() {
        try {
            Object obj = pointer.opt("runDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("runDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("runDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    TField value = new TField();
                    pointer.put("runDate" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    public void setOldestDate(TField data) {
        checkModifiable();
        pointer.put("oldestDate", data);
    }

    public void setOldestDate(CharSequence data) {
        checkModifiable();
        pointer.put("oldestDate", data);
    }

    /**
     * Same lazy create-and-store behaviour as getMaxProcLevel, under key oldestDate.
     */
    public TField getOldestDate() {
        try {
            Object obj = pointer.opt("oldestDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("oldestDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("oldestDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    TField value = new TField();
                    pointer.put("oldestDate" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    /**
     * Read-only here, since this class has no setter for it. optString gives the empty string when
     * the key is missing, and the result is copied into a new String.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    // With type safety off, an empty string is stored under the key and returned.
                    String value = new String();
                    pointer.put("recordStatus" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    /**
     * Same read-only optString pattern as getRecordStatus, under key currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    String value = new String();
                    pointer.put("currNo" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    /**
     * Rebuilds the whole list, then indexes it; out-of-range positions throw from List.get.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Each entry is cast to String and copied. An entry that is not a String fails the cast and
     * takes the same error-carrying fallback as getMainAcctyKey. Unlike that method, this one
     * leaves the array itself unchanged, and it has no setter or add method in this class.
     */
    public List<String> getInputter() {
        JSONArray obj = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (obj != null) {
            @SuppressWarnings("rawtypes")
            Iterator it = obj.iterator();
            int idx = 0;
            while (it.hasNext()) {
                try {
                    list.add(new String((String) it.next()));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        RuntimeException re = new T24CoreException(e.getMessage());
                        method.invoke(value, re);
                        list.add(value);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same reading rules as getInputter, over the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray obj = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (obj != null) {
            @SuppressWarnings("rawtypes")
            Iterator it = obj.iterator();
            int idx = 0;
            while (it.hasNext()) {
                try {
                    list.add(new String((String) it.next()));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        RuntimeException re = new T24CoreException(e.getMessage());
                        method.invoke(value, re);
                        list.add(value);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same read-only optString pattern as getRecordStatus, under key authoriser.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    String value = new String();
                    pointer.put("authoriser" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    /**
     * Same read-only optString pattern as getRecordStatus, under key coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    String value = new String();
                    pointer.put("coCode" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    /**
     * Same read-only optString pattern as getRecordStatus, under key deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    String value = new String();
                    pointer.put("deptCode" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    /**
     * Same read-only optString pattern as getRecordStatus, under key auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    String value = new String();
                    pointer.put("auditorCode" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    /**
     * Same read-only optString pattern as getRecordStatus, under key auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                    String value = new String();
                    pointer.put("auditDateTime" , value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
            }
        }
    }

    @Override
    protected IcaGroupDistributionRecord setJSONString(String jsonString, Class type) {
        Object res = null;
        try {
            JSONObject obj = new JSONObject(jsonString);

            JSONArray array;
            res = _maxProcLevel = new DynTreeWalker(obj.optString("maxProcLevel"));
            res = _interestCalc = new DynTreeWalker(obj.optString("interestCalc"));
            res = _startDateDr = new DynTreeWalker(obj.optString("startDateDr"));
            res = _startDateDr2 = new DynTreeWalker(obj.optString("startDateDr2"));
            res = _startDateCr = new DynTreeWalker(obj.optString("startDateCr"));
            res = _startDateCr2 = new DynTreeWalker(obj.optString("startDateCr2"));
            res = _endDate = new DynTreeWalker(obj.optString("endDate"));
            // For an array field, the walker is first built from the array's text, and then one
            // child walker per entry is added to it.
            res = _mainAcctyKey = new DynTreeWalker(obj.optString("mainAcctyKey"));
            array = obj.optJSONArray("mainAcctyKey");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String ___json = array.getString(i);
                    _mainAcctyKey.add(new DynTreeWalker(___json));
                }
            }
            array = obj.optJSONArray("PartialAccount");
            // The list is cleared before rebuilding so a second load does not keep elements from
            // the first.
            _PartialAccounts.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.optJSONObject(i);
                    // An entry that is not a JSON object is read as delimited text. It is
                    // converted into the group's JSON and written back into the array, so pointer
                    // then holds objects only. Both branches reset the element's walkers after
                    // loading.
                    if (o == null) {
                        PartialAccountClass partialAccount = new PartialAccountClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(partialAccount, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(partialAccount, array.getString(i));
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(partialAccount));
                        _PartialAccounts.add(partialAccount);
                        partialAccount.reset();
                    } else {
                        PartialAccountClass partialAccount = new PartialAccountClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(partialAccount, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(partialAccount, o.toString(), null);
                        _PartialAccounts.add(partialAccount);
                        partialAccount.reset();
                    }
                }
            }
            res = _runDate = new DynTreeWalker(obj.optString("runDate"));
            res = _oldestDate = new DynTreeWalker(obj.optString("oldestDate"));
            res = _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            res = _currNo = new DynTreeWalker(obj.optString("currNo"));
            res = _inputter = new DynTreeWalker(obj.optString("inputter"));
            array = obj.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String ___json = array.getString(i);
                    _inputter.add(new DynTreeWalker(___json));
                }
            }
            res = _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            array = obj.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String ___json = array.getString(i);
                    _dateTime.add(new DynTreeWalker(___json));
                }
            }
            res = _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            res = _coCode = new DynTreeWalker(obj.optString("coCode"));
            res = _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            res = _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            res = _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // pointer is switched only after every field walker and the PartialAccount list have
            // been rebuilt.
            setPointer(obj);
        } catch (Exception e) {
            // Any parse or conversion failure falls back to reading the whole string as delimited
            // text.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Rewinds each field walker. All of them must already be bound by init, initInsertion or
     * setJSONString, because a null walker throws NullPointerException here.
     */
    protected void reset() {
        _maxProcLevel.reset();
        _interestCalc.reset();
        _startDateDr.reset();
        _startDateDr2.reset();
        _startDateCr.reset();
        _startDateCr2.reset();
        _endDate.reset();
        _mainAcctyKey.reset();
        _runDate.reset();
        _oldestDate.reset();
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

    @Override
    protected IcaGroupDistributionRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Returns the live backing object, not a copy, so edits to it change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-text conversion for its side effect on pointer and returns pointer. If
     * the conversion throws, a message goes to standard output and the earlier pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String mvStr) {
        try {
            toJson(mvStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + mvStr + " to JSON");
        }
        return pointer;
    }

    @Override
    protected IcaGroupDistributionRecord setDynArray(String fieldString) {
        if (fieldString.startsWith("{") && fieldString.endsWith("}")) {
            try {
                setPointer(new JSONObject(fieldString));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(fieldString);
        return this;
    }

    /**
     * Starts from an empty JSON object with no walkers bound.
     */
    public IcaGroupDistributionRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty start, with the runtime obtained from the context through TAFJRuntimeFactory.
     */
    public IcaGroupDistributionRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to delimited text first and loads that text through setDynArray.
     */
    public IcaGroupDistributionRecord(TStructure struct) {
        super(struct);
        String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);
    }

    /**
     * Serialises pointer to delimited text through toDynArray and stores the superclass's
     * getLocRefFields alongside it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Uses FM as the top separator.
     */
    protected String toJson(String mvStr) {
        return toJson(FM, mvStr);
    }

    /**
     * Walks the characters of mvStr with fm as the top separator and returns the JSON text built
     * from them.
     */
    protected String toJson(char fm, String mvStr) {
        DynTreeWalker walker = new DynTreeWalker(fm, mvStr.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Binds the walkers sequentially from level 0 and then writes the JSON. initInsertion must
     * come first, because toJson(sb) reads the walkers it binds.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Emits the fields in slot order. hasFields is threaded through the helpers, each one
     * receiving the value the previous one returned, so the call order forms a chain. The finished
     * text becomes pointer and is also appended to sb.
     */
    protected void toJson(StringBuilder sb) {

        boolean hasFields = false;
        StringBuilder res = new StringBuilder();
        hasFields = true;
        res.append("{");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _maxProcLevel, "maxProcLevel");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _interestCalc, "interestCalc");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _startDateDr, "startDateDr");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _startDateDr2, "startDateDr2");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _startDateCr, "startDateCr");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _startDateCr2, "startDateCr2");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _endDate, "endDate");
        // mainAcctyKey, inputter and dateTime use the multi-value helper and PartialAccount the
        // multi-complex one; every other field uses the single-value helper.
        hasFields = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasFields, res, _mainAcctyKey, "mainAcctyKey");
        hasFields = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasFields, res, _PartialAccount, "PartialAccount");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _runDate, "runDate");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _oldestDate, "oldestDate");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _recordStatus, "recordStatus");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _currNo, "currNo");
        hasFields = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasFields, res, _inputter, "inputter");
        hasFields = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasFields, res, _dateTime, "dateTime");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _authoriser, "authoriser");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _coCode, "coCode");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _deptCode, "deptCode");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _auditorCode, "auditorCode");
        hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, res, _auditDateTime, "auditDateTime");
        res.append("}");
        // pointer is replaced here as a side effect, which toJsonObject and setDynArray rely on.
        setPointer(new JSONObject(res.toString()));
        sb.append(res);
    }

    /**
     * Defaults multi to false.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
            List<StringBuilder> sbl) throws JSONException {
        parse(jo, fieldType, fm, sbl, false);
    }

    /**
     * Appends one builder per slot to sbl, starting at pos 0, for either a single record or an
     * array of records. For an array, fm is lowered by one first, and the PartialAccount section
     * puts that lowered separator between records. Null input is passed to the JSONObject/List
     * overload, which fills every slot with empty builders.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
            List<StringBuilder> sbl, boolean multi) throws JSONException {
        if (jo == null) {
            parse((JSONObject) jo, fieldType, fm, sbl);
            return;
        }
        int pos = 0;
        List<StringBuilder> sub;
        JSONObject[] jss;
        if (jo instanceof JSONArray) {
            // entries of an array sit one separator level lower
            fm--;
            jss = new JSONObject[((JSONArray) jo).length()];
            for (int i = 0; i < jss.length; i++) {
                // optJSONObject gives null for an entry that is not an object.
                jss[i] = ((JSONArray) jo).optJSONObject(i);
            }
        } else if (jo instanceof JSONObject) {
            jss = new JSONObject[] {
                    (JSONObject) jo };
        } else {
            // Input of any other type leaves sbl unchanged.
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "maxProcLevel");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "interestCalc");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "startDateDr");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "startDateDr2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "startDateCr");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "startDateCr2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "endDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, true, fieldType, fm, sbl, pos, "mainAcctyKey");
        pos++;
        // PartialAccount values are collected separately in sub, one builder per group slot, and
        // merged into sbl at pos afterwards.
        sub = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject j : jss) {
            // Before each record after the first, every group slot gets a separator, so values
            // from different records stay apart.
            if (!isFirst) {
                for (StringBuilder sb2 : sub) {
                    sb2.append(fm);
                }
            }
            Object partial = j.optJSONArray("PartialAccount");
            if (partial == null) {
                partial = j.optJSONObject("PartialAccount");
            }
            // A record without the group is parsed as one empty entry, which keeps the slot count
            // the same across records.
            if (partial == null) {
                partial = new JSONArray("[{}]");
            }
            PartialAccountClass.parse(partial, fieldType, fm, sub, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(sub, sbl, pos);
        // pos skips the full group width, so runDate lands right after the last group slot.
        pos += PartialAccountClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "runDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "oldestDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, true, fieldType, fm, sbl, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, true, fieldType, fm, sbl, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jss, false, fieldType, fm, sbl, pos, "auditDateTime");
        pos++;

    }

    /**
     * Joins the records of ja with fm, each rendered one level lower. Example: two records A and B
     * produce A, fm, B. A null array appends nothing, and an entry that is not an object becomes
     * null and contributes nothing between its separators.
     */
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm,
            StringBuilder sb) throws JSONException {
        if (ja == null) {
            return;
        }
        boolean start = true;
        int jsonArrayIndex = 0;
        for (int length = ja.length(); jsonArrayIndex < length; jsonArrayIndex++) {

            if (!start) {
                sb.append(fm);
            }
            parse(ja.optJSONObject(jsonArrayIndex), fieldType, (char) (fm - 1), sb);
            start = false;
        }

    }

    /**
     * Appends one record as flat text to toAppend. Only the first helper call gets true, marking
     * the first field. sb holds text the helpers have not yet moved into toAppend, and dynArray is
     * scratch space reused per field. A null input appends nothing.
     */
    protected static void parse(JSONObject jsonInput, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm,
            StringBuilder toAppend) throws JSONException {
        JSONObject jo = null;
        StringBuilder dynArray = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        if (jsonInput == null) {
        } else {
            jo = jsonInput;
        }
        if (jo != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, true, toAppend, "maxProcLevel");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "interestCalc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "startDateDr");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "startDateDr2");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "startDateCr");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "startDateCr2");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "endDate");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "mainAcctyKey");
            // dynArray is emptied and reused to collect the PartialAccount text.
            dynArray.setLength(0);
            JSONArray jsonArray = jo.optJSONArray("PartialAccount");
            List<StringBuilder> sub = new ArrayList<StringBuilder>();
            // When the array exists, dynArray is placed first in sub, so the group's parse writes
            // its first slot straight into it; the remaining slots are then appended after fm.
            // When the key is missing, sub starts empty and dynArray stays empty.
            if (jsonArray != null) {
                sub.add(dynArray);
            }
            PartialAccountClass.parse(jsonArray, fieldType, fm, sub, true);
            for (int i = 1; i < sub.size(); i++) {
                dynArray.append(fm).append(sub.get(i));
            }
            // Non-empty group text first flushes the pending sb to toAppend, then appends fm and
            // the group text. An empty group adds only one separator to sb, and later helpers
            // decide what happens to it.
            if (dynArray.length() > 0) {
                toAppend.append(sb);
                sb.setLength(0);
                toAppend.append(fm);
                toAppend.append(dynArray);
            } else {
                sb.append(fm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "runDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "oldestDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, dynArray, sb, fieldType, fm, false, toAppend, "auditDateTime");
        }

    }

    /**
     * Appends exactly one builder per slot: eight leading ones, then the group's builders from
     * PartialAccountClass, then eleven trailing ones. Null input adds empty builders in the same
     * layout, so callers can index by slot. Single values come from optString, so a missing key
     * gives an empty builder.
     */
    protected static void parse(JSONObject jsonInput, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm,
            List<StringBuilder> toAppend) throws JSONException {
        JSONObject jo = null;
        if (jsonInput == null) {
        } else {
            jo = jsonInput;
        }
        if (jo == null) {
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            List<StringBuilder> __inner = new ArrayList<StringBuilder>();
            PartialAccountClass.parse(null, fieldType, fm, __inner);
            for (StringBuilder b : __inner) {
                toAppend.add(b);
            }
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            toAppend.add(new StringBuilder(""));
            return;
        }
        String sinVal;
        sinVal = jo.optString("maxProcLevel");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("interestCalc");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("startDateDr");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("startDateDr2");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("startDateCr");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("startDateCr2");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("endDate");
        toAppend.add(new StringBuilder(sinVal));
        // Multi-valued fields are rendered by parseArray rather than optString.
        toAppend.add(
                ComplexTypeHelper.parseArray(jo.optJSONArray("mainAcctyKey"), fieldType, fm));
        JSONArray jsonArray = jo.optJSONArray("PartialAccount");
        List<StringBuilder> sub = new ArrayList<StringBuilder>();
        PartialAccountClass.parse(jsonArray, fieldType, fm, sub);
        for (StringBuilder b : sub) {
            toAppend.add(b);
        }
        sinVal = jo.optString("runDate");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("oldestDate");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("recordStatus");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("currNo");
        toAppend.add(new StringBuilder(sinVal));
        toAppend.add(
                ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), fieldType, fm));
        toAppend.add(
                ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), fieldType, fm));
        sinVal = jo.optString("authoriser");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("coCode");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("deptCode");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("auditorCode");
        toAppend.add(new StringBuilder(sinVal));
        sinVal = jo.optString("auditDateTime");
        toAppend.add(new StringBuilder(sinVal));

    }

    /**
     * Uses FM as the top separator and the stored field type.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer to delimited text with the flat parse overload, then tidies the separators
     * and the JSON escapes.
     */
    protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		String dynArray;
		int lastLen;
		parse(pointer, _field_type, fm, sb);
		dynArray = sb.toString();
		// collapse empty trailing lower-level marks until nothing changes
		do {
			// The loop repeats because one pass can expose a new pair. Example: sSM, sSM, sVM
			// becomes sSM, sVM after the first pass and sVM after the second, and then the length
			// stops changing. Within one pass SMVM is handled before VMFM, so sSM, sVM, sFM
			// becomes sFM in a single pass.
			lastLen = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (lastLen != dynArray.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		// Example of the escape step: backslash then n becomes one newline, while backslash,
		// backslash, n becomes a backslash followed by n. quoteReplacement lets a restored
		// backslash or quote pass through replaceAll literally.
		return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> sub = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, sub);
        boolean first = true;
		for (StringBuilder sb : sub) {
            if (first) {
                first = false;
            } else {
                dynArray.append(fm);
            }
            dynArray.append(sb.toString());
        }
        return dynArray.toString();
    }

    /**
     * Lists the slot names in the order of init's field indexes. Group slots 8 to 13 hold the
     * group name and the member name separated by a tab. Example: index 14 is runDate, the slot
     * init reads with walker.field(14).
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[25];
        metadata[0] = "maxProcLevel";
        metadata[1] = "interestCalc";
        metadata[2] = "startDateDr";
        metadata[3] = "startDateDr2";
        metadata[4] = "startDateCr";
        metadata[5] = "startDateCr2";
        metadata[6] = "endDate";
        metadata[7] = "mainAcctyKey";
        metadata[8] = "PartialAccount\tpartialAccount";
        metadata[9] = "PartialAccount\tpartAcctys";
        metadata[10] = "PartialAccount\tpartStmtcr";
        metadata[11] = "PartialAccount\tpartStmtc2";
        metadata[12] = "PartialAccount\tpartStmtdr";
        metadata[13] = "PartialAccount\tpartStmtd2";
        metadata[14] = "runDate";
        metadata[15] = "oldestDate";
        metadata[16] = "recordStatus";
        metadata[17] = "currNo";
        metadata[18] = "inputter";
        metadata[19] = "dateTime";
        metadata[20] = "authoriser";
        metadata[21] = "coCode";
        metadata[22] = "deptCode";
        metadata[23] = "auditorCode";
        metadata[24] = "auditDateTime";
        return metadata;
    }

}

/*
 * Keeps one record of 37 named values and converts it between a JSON object and a delimited
 * character string whose separators are FM and the two chars just below it (held in sVM and sSM).
 * The JSONObject in pointer is the live store: the typed getters and setters read and write it,
 * and turn raw values into TField objects the first time they are read. The string-to-JSON path
 * runs through DynTreeWalker cursors: toJson(String) builds a walker over the text, initInsertion
 * gives each of the 37 fields its own child walker in a fixed order, and toJson(StringBuilder)
 * writes those walkers out as JSON that becomes the new pointer. The reverse path, toDynArray,
 * walks pointer's keys in the same order through the parse overloads, then trims redundant
 * separators and undoes escapes. Positions come only from call order, so every ordered list of the
 * 37 fields must be kept in step.
 */
package com.fendenor.t24.api.records.scpersonalassettxn;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveTransactionTypeClass extends T24TypesAbstractConvertible
{
    /**
     * Number of record positions. It matches the 37 walkers below, the positions 0 to 36 that init
     * binds, and the 37 entries that parse(JSONObject, List) always adds; getNbFields returns it.
     * Adding or removing a field means changing this number together with every ordered list of
     * fields in the class.
     */
    private static final int __NB_FIELDS = 37;
    /**
     * One walker per field, each a cursor on that field's position in a delimited string. They
     * stay null until setJSONString, init or initInsertion assigns them. The getters and setters
     * never touch them and work on pointer alone, so a setter call does not move any walker until
     * the next conversion rebuilds them.
     */
    private DynTreeWalker _saveTransactionType;         // saveTransactionType | TField
    private DynTreeWalker _saveTransactionAmount;       // saveTransactionAmount | TField
    private DynTreeWalker _saveQuantity;                // saveQuantity | TField
    private DynTreeWalker _saveTransactionDate;         // saveTransactionDate | TField
    private DynTreeWalker _saveTerm;                    // saveTerm | TField
    private DynTreeWalker _saveMaturityDate;            // saveMaturityDate | TField
    private DynTreeWalker _saveSettlementDate;          // saveSettlementDate | TField
    private DynTreeWalker _saveAcquisitionDate;         // saveAcquisitionDate | TField
    private DynTreeWalker _saveTaxEffectiveDate;        // saveTaxEffectiveDate | TField
    private DynTreeWalker _saveRate;                    // saveRate | TField
    private DynTreeWalker _saveDueDate;                 // saveDueDate | TField
    private DynTreeWalker _saveTxnExpenses;             // saveTxnExpenses | TField
    private DynTreeWalker _saveGst;                     // saveGst | TField
    private DynTreeWalker _saveInterestAmt;             // saveInterestAmt | TField
    private DynTreeWalker _saveNetTransactionAmount;    // saveNetTransactionAmount | TField
    private DynTreeWalker _saveReducedCost;             // saveReducedCost | TField
    private DynTreeWalker _saveIndexedCost;             // saveIndexedCost | TField
    private DynTreeWalker _saveCgExempt;                // saveCgExempt | TField
    private DynTreeWalker _saveCgExemptReason;          // saveCgExemptReason | TField
    private DynTreeWalker _saveServiceRequestId;        // saveServiceRequestId | TField
    /**
     * saveNarrative is the only repeating field: initInsertion reads it one level deeper,
     * toJson(StringBuilder) writes it with the multi helper, parse sends it to the multi or array
     * helpers, and its accessors work on a JSON array rather than on a single value.
     */
    private DynTreeWalker _saveNarrative;               // saveNarrative | TField | a
    private DynTreeWalker _savePaymentRequired;         // savePaymentRequired | TField
    private DynTreeWalker _saveAutoPay;                 // saveAutoPay | TField
    private DynTreeWalker _saveAccountNumber;           // saveAccountNumber | TField
    private DynTreeWalker _savePaymentMethod;           // savePaymentMethod | TField
    private DynTreeWalker _saveBank;                    // saveBank | TField
    private DynTreeWalker _saveExtAccountNo;            // saveExtAccountNo | TField
    private DynTreeWalker _saveExtAccountName;          // saveExtAccountName | TField
    private DynTreeWalker _savePayeeNarrative;          // savePayeeNarrative | TField
    private DynTreeWalker _saveStatementNarrative;      // saveStatementNarrative | TField
    private DynTreeWalker _saveDateResetReqd;           // saveDateResetReqd | TField
    private DynTreeWalker _saveResetDate;               // saveResetDate | TField
    private DynTreeWalker _saveFullWithdrawal;          // saveFullWithdrawal | TField
    private DynTreeWalker _saveBondBonus;               // saveBondBonus | TField
    private DynTreeWalker _saveExemptBonus;             // saveExemptBonus | TField
    private DynTreeWalker _saveExemptReason;            // saveExemptReason | TField
    private DynTreeWalker _saveBondFactor;              // saveBondFactor | TField

    /**
     * __level is the depth passed to nextField and moveNextInsertion. It is set from the level argument
     * and lowered by one when isMulti is true.
     */
    private int __level;
    /**
     * Holds the isMulti argument of the most recent init or initInsertion call. It is stored
     * before the null check on the walker argument, so it changes even when the walkers do not.
     */
    private boolean isMulti;

    /**
     * Default separator char for toJson(String) and toDynArray(). parse(Object, ...) and
     * parse(JSONArray, ...) step it down by one code point for array elements, so FM minus one is
     * the same char that sVM holds.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM hold the chars one and two code points below FM. toDynArray uses them, through
     * the pairs below, to strip empty trailing values from its output.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-char pairs searched by the collapse loop in toDynArray. In each pair a lower separator
     * sits directly before a higher one, and the loop replaces the pair by its second char alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live record. Every getter and setter reads or writes this object, and setJSONString,
     * setDynArray, _initialise and toJson(StringBuilder) replace it as a whole, so a reference
     * taken before such a call then points at an object the record no longer uses. Each shown
     * constructor sets it, which is why the accessors can call it without a null check.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call that toDynArray makes. It starts as VALUE and changes only
     * through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Affects only what toDynArray passes to parse; the values already held in pointer are left as
     * they are.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type; }
    protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:36:24"; }
    /**
     * Returns pointer itself rather than a copy, so changes the caller makes to the returned
     * object show up in this record's getters and in toDynArray.
     */
    protected JSONObject asJSONObject() { return pointer; }
    /**
     * Loads JSON text: parses jstr, builds one walker per field from that key's text, then makes
     * the parsed object the new pointer. Example: for {"saveTerm":"12"}, _saveTerm walks "12",
     * while every absent key gets a walker over the empty string, since optString returns "" for a
     * missing key. Returns this so calls can be chained.
     */
    @Override protected SaveTransactionTypeClass setJSONString(String jstr, Class unused) {
        Object unused4 = null;
        try {
            JSONObject first = new JSONObject(jstr);
            Object unused2 = null;
            Object unused3 = null;

            // optString renders a non-string value as text, so {"saveTransactionType":5} gives a
            // walker over "5" rather than failing.
            _saveTransactionType = new DynTreeWalker(first.optString("saveTransactionType")); // saveTransactionType, TField
            _saveTransactionAmount = new DynTreeWalker(first.optString("saveTransactionAmount")); // saveTransactionAmount, TField
            _saveQuantity = new DynTreeWalker(first.optString("saveQuantity")); // saveQuantity, TField
            _saveTransactionDate = new DynTreeWalker(first.optString("saveTransactionDate")); // saveTransactionDate, TField
            _saveTerm = new DynTreeWalker(first.optString("saveTerm")); // saveTerm, TField
            _saveMaturityDate = new DynTreeWalker(first.optString("saveMaturityDate")); // saveMaturityDate, TField
            _saveSettlementDate = new DynTreeWalker(first.optString("saveSettlementDate")); // saveSettlementDate, TField
            _saveAcquisitionDate = new DynTreeWalker(first.optString("saveAcquisitionDate")); // saveAcquisitionDate, TField
            _saveTaxEffectiveDate = new DynTreeWalker(first.optString("saveTaxEffectiveDate")); // saveTaxEffectiveDate, TField
            _saveRate = new DynTreeWalker(first.optString("saveRate")); // saveRate, TField
            _saveDueDate = new DynTreeWalker(first.optString("saveDueDate")); // saveDueDate, TField
            _saveTxnExpenses = new DynTreeWalker(first.optString("saveTxnExpenses")); // saveTxnExpenses, TField
            _saveGst = new DynTreeWalker(first.optString("saveGst")); // saveGst, TField
            _saveInterestAmt = new DynTreeWalker(first.optString("saveInterestAmt")); // saveInterestAmt, TField
            _saveNetTransactionAmount = new DynTreeWalker(first.optString("saveNetTransactionAmount")); // saveNetTransactionAmount, TField
            _saveReducedCost = new DynTreeWalker(first.optString("saveReducedCost")); // saveReducedCost, TField
            _saveIndexedCost = new DynTreeWalker(first.optString("saveIndexedCost")); // saveIndexedCost, TField
            _saveCgExempt = new DynTreeWalker(first.optString("saveCgExempt")); // saveCgExempt, TField
            _saveCgExemptReason = new DynTreeWalker(first.optString("saveCgExemptReason")); // saveCgExemptReason, TField
            _saveServiceRequestId = new DynTreeWalker(first.optString("saveServiceRequestId")); // saveServiceRequestId, TField
            // The first walker covers the whole array, because optString renders an array value as
            // its JSON text; the loop below then adds one child walker per element. Example:
            // ["a","b"] gives a walker over the array's text plus children over "a" and "b".
            _saveNarrative = new DynTreeWalker(first.optString("saveNarrative")); // saveNarrative, TField
            JSONArray second_saveNarrative = first.optJSONArray("saveNarrative"); // saveNarrative, TField
            // optJSONArray is null when the key is missing or holds something other than an array,
            // and then no child walkers are added.
            if (second_saveNarrative != null) {
                for (int j = 0; j < second_saveNarrative.length(); ++j) {
                    String part_saveNarrative = second_saveNarrative.getString(j);
                    _saveNarrative.add(new DynTreeWalker(part_saveNarrative)); // saveNarrative, TField
                }
            }
            _savePaymentRequired = new DynTreeWalker(first.optString("savePaymentRequired")); // savePaymentRequired, TField
            _saveAutoPay = new DynTreeWalker(first.optString("saveAutoPay")); // saveAutoPay, TField
            _saveAccountNumber = new DynTreeWalker(first.optString("saveAccountNumber")); // saveAccountNumber, TField
            _savePaymentMethod = new DynTreeWalker(first.optString("savePaymentMethod")); // savePaymentMethod, TField
            _saveBank = new DynTreeWalker(first.optString("saveBank")); // saveBank, TField
            _saveExtAccountNo = new DynTreeWalker(first.optString("saveExtAccountNo")); // saveExtAccountNo, TField
            _saveExtAccountName = new DynTreeWalker(first.optString("saveExtAccountName")); // saveExtAccountName, TField
            _savePayeeNarrative = new DynTreeWalker(first.optString("savePayeeNarrative")); // savePayeeNarrative, TField
            _saveStatementNarrative = new DynTreeWalker(first.optString("saveStatementNarrative")); // saveStatementNarrative, TField
            _saveDateResetReqd = new DynTreeWalker(first.optString("saveDateResetReqd")); // saveDateResetReqd, TField
            _saveResetDate = new DynTreeWalker(first.optString("saveResetDate")); // saveResetDate, TField
            _saveFullWithdrawal = new DynTreeWalker(first.optString("saveFullWithdrawal")); // saveFullWithdrawal, TField
            _saveBondBonus = new DynTreeWalker(first.optString("saveBondBonus")); // saveBondBonus, TField
            _saveExemptBonus = new DynTreeWalker(first.optString("saveExemptBonus")); // saveExemptBonus, TField
            _saveExemptReason = new DynTreeWalker(first.optString("saveExemptReason")); // saveExemptReason, TField
            _saveBondFactor = new DynTreeWalker(first.optString("saveBondFactor")); // saveBondFactor, TField
            // pointer switches to the parsed object only after all 37 walkers have been built; if
            // anything above throws first, the catch block decides pointer instead.
            setPointer(first);
        } catch (Exception e) {
            // Reached when jstr is not a JSON object, for example a delimited string. toJson reads
            // it as such, rebuilds the walkers through initInsertion and returns JSON text, which
            // is parsed here once more into the final pointer. An exception thrown by toJson
            // itself is not caught and leaves the method.
            setPointer(new JSONObject(toJson(jstr)));
        }
        return this;
    }

    /**
     * Calls reset on each walker in field order. There is no null check, so every walker must
     * already be assigned, as after setJSONString or after init or initInsertion with a non-null
     * walker. On a record built with the no-argument constructor the first call meets a null
     * walker.
     */
    protected void reset() {
        _saveTransactionType.reset();
        _saveTransactionAmount.reset();
        _saveQuantity.reset();
        _saveTransactionDate.reset();
        _saveTerm.reset();
        _saveMaturityDate.reset();
        _saveSettlementDate.reset();
        _saveAcquisitionDate.reset();
        _saveTaxEffectiveDate.reset();
        _saveRate.reset();
        _saveDueDate.reset();
        _saveTxnExpenses.reset();
        _saveGst.reset();
        _saveInterestAmt.reset();
        _saveNetTransactionAmount.reset();
        _saveReducedCost.reset();
        _saveIndexedCost.reset();
        _saveCgExempt.reset();
        _saveCgExemptReason.reset();
        _saveServiceRequestId.reset();
        _saveNarrative.reset();
        _savePaymentRequired.reset();
        _saveAutoPay.reset();
        _saveAccountNumber.reset();
        _savePaymentMethod.reset();
        _saveBank.reset();
        _saveExtAccountNo.reset();
        _saveExtAccountName.reset();
        _savePayeeNarrative.reset();
        _saveStatementNarrative.reset();
        _saveDateResetReqd.reset();
        _saveResetDate.reset();
        _saveFullWithdrawal.reset();
        _saveBondBonus.reset();
        _saveExemptBonus.reset();
        _saveExemptReason.reset();
        _saveBondFactor.reset();
    }

    /**
     * Passes json.toString() to setJSONString, so json must be non-null; a JSONObject and a String
     * holding JSON text both end up parsed the same way.
     */
    @Override protected SaveTransactionTypeClass setJSON(Object json, Class type) { return setJSONString(json.toString(), type); }
    /**
     * The text comes from pointer's own toString, so keys that getters added on first read, such
     * as an empty TField, appear here as well.
     */
    protected String toJSONString() { return pointer.toString(); }
    /**
     * Relies on a side effect of toJson: it replaces pointer, and the JSON text it returns is
     * dropped here. If the conversion throws, a message goes to standard output and pointer is
     * returned as it was, because toJson(StringBuilder) assigns pointer only after the new JSON
     * text has parsed.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    /**
     * Accepts either form. Text that starts with { and ends with } is first tried as JSON and
     * stored directly, without building walkers. If that parse fails, or the braces are absent,
     * toJson reads the text as a delimited string, which also sets pointer. A null argument throws
     * at startsWith.
     */
    @Override protected SaveTransactionTypeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        // Reached for text without braces and for brace-wrapped text that did not parse; toJson
        // rebuilds the walkers and replaces pointer, and its returned text is not needed here.
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty object and every walker null, so isNull() is true until a conversion
     * assigns the walkers.
     */
    public SaveTransactionTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into a delimited string with the helper, then loads it through
     * setDynArray, so brace-wrapped content would be taken as JSON.
     */
    public SaveTransactionTypeClass(TStructure dynArray) { setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray)); }
    /**
     * Fills a new TStructure from the string toDynArray() returns at call time, so it reflects
     * pointer as it was then.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }
    /**
     * Chooses a loader from the shape of the text. Null or empty gives an empty object; text
     * wrapped in braces goes to setJSONString; anything else is read as a delimited string.
     * Example: "{}" loads as JSON with every walker over an empty string, while "A", FM, "B" goes
     * through toJson and fills the first two positions.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                }
                catch (Exception e) {
                    // Catches any exception that escapes setJSONString and reads s as a delimited
                    // string instead.
                    setPointer(new JSONObject(toJson(s)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(s)));
            }
        }
    }
    protected static int getNbFields() { return __NB_FIELDS; }
    public String toString() { return super.toString(); }
    /**
     * Binds each walker to a fixed position of s, 0 to 36, in declaration order, so the 37 fields
     * match __NB_FIELDS. __level follows the same rule as initInsertion: level 0 with isMulti
     * true gives -1. If s is null, the walkers are left as they were.
     */
    protected SaveTransactionTypeClass init(DynTreeWalker s, boolean isMulti, int level) {
        this.isMulti = isMulti; __level = level; if (isMulti) { __level--; } if (s == null) { return this; }
        _saveTransactionType = s.field(0); // saveTransactionType, TField
        _saveTransactionAmount = s.field(1); // saveTransactionAmount, TField
        _saveQuantity = s.field(2); // saveQuantity, TField
        _saveTransactionDate = s.field(3); // saveTransactionDate, TField
        _saveTerm = s.field(4); // saveTerm, TField
        _saveMaturityDate = s.field(5); // saveMaturityDate, TField
        _saveSettlementDate = s.field(6); // saveSettlementDate, TField
        _saveAcquisitionDate = s.field(7); // saveAcquisitionDate, TField
        _saveTaxEffectiveDate = s.field(8); // saveTaxEffectiveDate, TField
        _saveRate = s.field(9); // saveRate, TField
        _saveDueDate = s.field(10); // saveDueDate, TField
        _saveTxnExpenses = s.field(11); // saveTxnExpenses, TField
        _saveGst = s.field(12); // saveGst, TField
        _saveInterestAmt = s.field(13); // saveInterestAmt, TField
        _saveNetTransactionAmount = s.field(14); // saveNetTransactionAmount, TField
        _saveReducedCost = s.field(15); // saveReducedCost, TField
        _saveIndexedCost = s.field(16); // saveIndexedCost, TField
        _saveCgExempt = s.field(17); // saveCgExempt, TField
        _saveCgExemptReason = s.field(18); // saveCgExemptReason, TField
        _saveServiceRequestId = s.field(19); // saveServiceRequestId, TField
        // saveNarrative takes position 20 with plain field(), like its neighbours; only
        // initInsertion reads it at a different level.
        _saveNarrative = s.field(20); // saveNarrative, TField, a
        _savePaymentRequired = s.field(21); // savePaymentRequired, TField
        _saveAutoPay = s.field(22); // saveAutoPay, TField
        _saveAccountNumber = s.field(23); // saveAccountNumber, TField
        _savePaymentMethod = s.field(24); // savePaymentMethod, TField
        _saveBank = s.field(25); // saveBank, TField
        _saveExtAccountNo = s.field(26); // saveExtAccountNo, TField
        _saveExtAccountName = s.field(27); // saveExtAccountName, TField
        _savePayeeNarrative = s.field(28); // savePayeeNarrative, TField
        _saveStatementNarrative = s.field(29); // saveStatementNarrative, TField
        _saveDateResetReqd = s.field(30); // saveDateResetReqd, TField
        _saveResetDate = s.field(31); // saveResetDate, TField
        _saveFullWithdrawal = s.field(32); // saveFullWithdrawal, TField
        _saveBondBonus = s.field(33); // saveBondBonus, TField
        _saveExemptBonus = s.field(34); // saveExemptBonus, TField
        _saveExemptReason = s.field(35); // saveExemptReason, TField
        _saveBondFactor = s.field(36); // saveBondFactor, TField
        return this;
    }

    /**
     * Walkers are taken one after another from s with nextField, so the order of these calls alone
     * decides which position each field reads. It must stay the same as in init,
     * toJson(StringBuilder) and both parse lists. Every walker is switched to insertion mode.
     * __level is level, minus one when isMulti is true. If s is null, only isMulti and
     * __level change and the walkers keep their previous values.
     */
    protected SaveTransactionTypeClass initInsertion(DynTreeWalker s, boolean isMulti, int level) {
        this.isMulti = isMulti; __level = level; if (isMulti) { __level--; } if (s == null) { return this; }
        // Each nextField call moves s on by one position, so removing or moving a line here shifts
        // every later field onto its neighbour's position.
        _saveTransactionType = s.nextField(__level); // saveTransactionType, TField
        // Insertion mode is switched on right after each field is taken, before the next one is
        // read; toJson(StringBuilder) then reads every walker in that mode.
        _saveTransactionType.setInsertionMode(true);
        _saveTransactionAmount = s.nextField(__level); // saveTransactionAmount, TField
        _saveTransactionAmount.setInsertionMode(true);
        _saveQuantity = s.nextField(__level); // saveQuantity, TField
        _saveQuantity.setInsertionMode(true);
        _saveTransactionDate = s.nextField(__level); // saveTransactionDate, TField
        _saveTransactionDate.setInsertionMode(true);
        _saveTerm = s.nextField(__level); // saveTerm, TField
        _saveTerm.setInsertionMode(true);
        _saveMaturityDate = s.nextField(__level); // saveMaturityDate, TField
        _saveMaturityDate.setInsertionMode(true);
        _saveSettlementDate = s.nextField(__level); // saveSettlementDate, TField
        _saveSettlementDate.setInsertionMode(true);
        _saveAcquisitionDate = s.nextField(__level); // saveAcquisitionDate, TField
        _saveAcquisitionDate.setInsertionMode(true);
        _saveTaxEffectiveDate = s.nextField(__level); // saveTaxEffectiveDate, TField
        _saveTaxEffectiveDate.setInsertionMode(true);
        _saveRate = s.nextField(__level); // saveRate, TField
        _saveRate.setInsertionMode(true);
        _saveDueDate = s.nextField(__level); // saveDueDate, TField
        _saveDueDate.setInsertionMode(true);
        _saveTxnExpenses = s.nextField(__level); // saveTxnExpenses, TField
        _saveTxnExpenses.setInsertionMode(true);
        _saveGst = s.nextField(__level); // saveGst, TField
        _saveGst.setInsertionMode(true);
        _saveInterestAmt = s.nextField(__level); // saveInterestAmt, TField
        _saveInterestAmt.setInsertionMode(true);
        _saveNetTransactionAmount = s.nextField(__level); // saveNetTransactionAmount, TField
        _saveNetTransactionAmount.setInsertionMode(true);
        _saveReducedCost = s.nextField(__level); // saveReducedCost, TField
        _saveReducedCost.setInsertionMode(true);
        _saveIndexedCost = s.nextField(__level); // saveIndexedCost, TField
        _saveIndexedCost.setInsertionMode(true);
        _saveCgExempt = s.nextField(__level); // saveCgExempt, TField
        _saveCgExempt.setInsertionMode(true);
        _saveCgExemptReason = s.nextField(__level); // saveCgExemptReason, TField
        _saveCgExemptReason.setInsertionMode(true);
        _saveServiceRequestId = s.nextField(__level); // saveServiceRequestId, TField
        _saveServiceRequestId.setInsertionMode(true);
        // saveNarrative is read at __level - 1, one level deeper than the other fields. Example:
        // initInsertion(s, false, 0) gives __level 0 and -1 here; with isMulti true the two become
        // -1 and -2.
        _saveNarrative = s.nextField(__level - 1); // saveNarrative, TField, a
        _saveNarrative.setInsertionMode(true);
        _savePaymentRequired = s.nextField(__level); // savePaymentRequired, TField
        _savePaymentRequired.setInsertionMode(true);
        _saveAutoPay = s.nextField(__level); // saveAutoPay, TField
        _saveAutoPay.setInsertionMode(true);
        _saveAccountNumber = s.nextField(__level); // saveAccountNumber, TField
        _saveAccountNumber.setInsertionMode(true);
        _savePaymentMethod = s.nextField(__level); // savePaymentMethod, TField
        _savePaymentMethod.setInsertionMode(true);
        _saveBank = s.nextField(__level); // saveBank, TField
        _saveBank.setInsertionMode(true);
        _saveExtAccountNo = s.nextField(__level); // saveExtAccountNo, TField
        _saveExtAccountNo.setInsertionMode(true);
        _saveExtAccountName = s.nextField(__level); // saveExtAccountName, TField
        _saveExtAccountName.setInsertionMode(true);
        _savePayeeNarrative = s.nextField(__level); // savePayeeNarrative, TField
        _savePayeeNarrative.setInsertionMode(true);
        _saveStatementNarrative = s.nextField(__level); // saveStatementNarrative, TField
        _saveStatementNarrative.setInsertionMode(true);
        _saveDateResetReqd = s.nextField(__level); // saveDateResetReqd, TField
        _saveDateResetReqd.setInsertionMode(true);
        _saveResetDate = s.nextField(__level); // saveResetDate, TField
        _saveResetDate.setInsertionMode(true);
        _saveFullWithdrawal = s.nextField(__level); // saveFullWithdrawal, TField
        _saveFullWithdrawal.setInsertionMode(true);
        _saveBondBonus = s.nextField(__level); // saveBondBonus, TField
        _saveBondBonus.setInsertionMode(true);
        _saveExemptBonus = s.nextField(__level); // saveExemptBonus, TField
        _saveExemptBonus.setInsertionMode(true);
        _saveExemptReason = s.nextField(__level); // saveExemptReason, TField
        _saveExemptReason.setInsertionMode(true);
        _saveBondFactor = s.nextField(__level); // saveBondFactor, TField
        _saveBondFactor.setInsertionMode(true);
        return this;
    }

    /**
     * Entry to the string-to-JSON path: binds the walkers at level 0, passes the record's current
     * __isUnmodifiable() to setIsUnmodifiable, then writes the JSON. Every call starts at level 0,
     * whatever depth the caller is working at.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker s, boolean isMulti) {
        initInsertion(s, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // Returns the whole builder, so text already in sb comes back in front of the new object:
        // if sb held "x", the result is "x" followed by the object.
        toJson(sb); return sb.toString();
    }

    /**
     * Writes one JSON object from the walkers, in field order, into a private builder. Only after
     * that text parses as a JSONObject does it become pointer and get appended to sb. If the built
     * text is not valid JSON, the JSONObject constructor throws and neither pointer nor sb
     * changes.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sb2 = new StringBuilder();
        // Threaded through every helper call below: each call receives the value the previous call
        // returned, so the calls depend on running in this order.
        boolean isEmpty = true;
        int fCount = 1;
        int i = 1;
        sb2.append("{");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveTransactionType, "saveTransactionType"); // saveTransactionType, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveTransactionAmount, "saveTransactionAmount"); // saveTransactionAmount, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveQuantity, "saveQuantity"); // saveQuantity, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveTransactionDate, "saveTransactionDate"); // saveTransactionDate, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveTerm, "saveTerm"); // saveTerm, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveMaturityDate, "saveMaturityDate"); // saveMaturityDate, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveSettlementDate, "saveSettlementDate"); // saveSettlementDate, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveAcquisitionDate, "saveAcquisitionDate"); // saveAcquisitionDate, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveTaxEffectiveDate, "saveTaxEffectiveDate"); // saveTaxEffectiveDate, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveRate, "saveRate"); // saveRate, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveDueDate, "saveDueDate"); // saveDueDate, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveTxnExpenses, "saveTxnExpenses"); // saveTxnExpenses, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveGst, "saveGst"); // saveGst, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveInterestAmt, "saveInterestAmt"); // saveInterestAmt, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveNetTransactionAmount, "saveNetTransactionAmount"); // saveNetTransactionAmount, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveReducedCost, "saveReducedCost"); // saveReducedCost, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveIndexedCost, "saveIndexedCost"); // saveIndexedCost, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveCgExempt, "saveCgExempt"); // saveCgExempt, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveCgExemptReason, "saveCgExemptReason"); // saveCgExemptReason, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveServiceRequestId, "saveServiceRequestId"); // saveServiceRequestId, TField
        // The only multi call: saveNarrative goes through process_toJsonMultiPrimitiveInsert, in
        // step with its deeper level in initInsertion and its array form in pointer.
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sb2, _saveNarrative, "saveNarrative"); // saveNarrative, TField, a
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _savePaymentRequired, "savePaymentRequired"); // savePaymentRequired, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveAutoPay, "saveAutoPay"); // saveAutoPay, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveAccountNumber, "saveAccountNumber"); // saveAccountNumber, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _savePaymentMethod, "savePaymentMethod"); // savePaymentMethod, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveBank, "saveBank"); // saveBank, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveExtAccountNo, "saveExtAccountNo"); // saveExtAccountNo, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveExtAccountName, "saveExtAccountName"); // saveExtAccountName, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _savePayeeNarrative, "savePayeeNarrative"); // savePayeeNarrative, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveStatementNarrative, "saveStatementNarrative"); // saveStatementNarrative, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveDateResetReqd, "saveDateResetReqd"); // saveDateResetReqd, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveResetDate, "saveResetDate"); // saveResetDate, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveFullWithdrawal, "saveFullWithdrawal"); // saveFullWithdrawal, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveBondBonus, "saveBondBonus"); // saveBondBonus, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveExemptBonus, "saveExemptBonus"); // saveExemptBonus, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveExemptReason, "saveExemptReason"); // saveExemptReason, TField
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb2, _saveBondFactor, "saveBondFactor"); // saveBondFactor, TField
        sb2.append("}");
        i = 0;
        setPointer(new JSONObject(sb2.toString()));
        sb.append(sb2);
    }

    /**
     * Moves all 37 walkers on with the stored __level, in field order. Unlike initInsertion,
     * saveNarrative moves at __level too, not at __level - 1.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_saveTransactionType, __level); // saveTransactionType, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveTransactionAmount, __level); // saveTransactionAmount, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveQuantity, __level); // saveQuantity, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveTransactionDate, __level); // saveTransactionDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveTerm, __level); // saveTerm, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveMaturityDate, __level); // saveMaturityDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveSettlementDate, __level); // saveSettlementDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveAcquisitionDate, __level); // saveAcquisitionDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveTaxEffectiveDate, __level); // saveTaxEffectiveDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveRate, __level); // saveRate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveDueDate, __level); // saveDueDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveTxnExpenses, __level); // saveTxnExpenses, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveGst, __level); // saveGst, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveInterestAmt, __level); // saveInterestAmt, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveNetTransactionAmount, __level); // saveNetTransactionAmount, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveReducedCost, __level); // saveReducedCost, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveIndexedCost, __level); // saveIndexedCost, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveCgExempt, __level); // saveCgExempt, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveCgExemptReason, __level); // saveCgExemptReason, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveServiceRequestId, __level); // saveServiceRequestId, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveNarrative, __level); // saveNarrative, TField, a
        T24TypesConvertibleHelper.moveNextInsertion(_savePaymentRequired, __level); // savePaymentRequired, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveAutoPay, __level); // saveAutoPay, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveAccountNumber, __level); // saveAccountNumber, TField
        T24TypesConvertibleHelper.moveNextInsertion(_savePaymentMethod, __level); // savePaymentMethod, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveBank, __level); // saveBank, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveExtAccountNo, __level); // saveExtAccountNo, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveExtAccountName, __level); // saveExtAccountName, TField
        T24TypesConvertibleHelper.moveNextInsertion(_savePayeeNarrative, __level); // savePayeeNarrative, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveStatementNarrative, __level); // saveStatementNarrative, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveDateResetReqd, __level); // saveDateResetReqd, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveResetDate, __level); // saveResetDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveFullWithdrawal, __level); // saveFullWithdrawal, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveBondBonus, __level); // saveBondBonus, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveExemptBonus, __level); // saveExemptBonus, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveExemptReason, __level); // saveExemptReason, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveBondFactor, __level); // saveBondFactor, TField
    }

    /**
     * Same walk as nextInsertion but with the caller's level in place of __level; neither __level
     * nor isMulti changes. Example: moveNextInsertion(2) moves every walker, saveNarrative
     * included, at level 2.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_saveTransactionType, level); // saveTransactionType, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveTransactionAmount, level); // saveTransactionAmount, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveQuantity, level); // saveQuantity, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveTransactionDate, level); // saveTransactionDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveTerm, level); // saveTerm, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveMaturityDate, level); // saveMaturityDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveSettlementDate, level); // saveSettlementDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveAcquisitionDate, level); // saveAcquisitionDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveTaxEffectiveDate, level); // saveTaxEffectiveDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveRate, level); // saveRate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveDueDate, level); // saveDueDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveTxnExpenses, level); // saveTxnExpenses, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveGst, level); // saveGst, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveInterestAmt, level); // saveInterestAmt, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveNetTransactionAmount, level); // saveNetTransactionAmount, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveReducedCost, level); // saveReducedCost, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveIndexedCost, level); // saveIndexedCost, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveCgExempt, level); // saveCgExempt, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveCgExemptReason, level); // saveCgExemptReason, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveServiceRequestId, level); // saveServiceRequestId, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveNarrative, level); // saveNarrative, TField, a
        T24TypesConvertibleHelper.moveNextInsertion(_savePaymentRequired, level); // savePaymentRequired, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveAutoPay, level); // saveAutoPay, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveAccountNumber, level); // saveAccountNumber, TField
        T24TypesConvertibleHelper.moveNextInsertion(_savePaymentMethod, level); // savePaymentMethod, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveBank, level); // saveBank, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveExtAccountNo, level); // saveExtAccountNo, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveExtAccountName, level); // saveExtAccountName, TField
        T24TypesConvertibleHelper.moveNextInsertion(_savePayeeNarrative, level); // savePayeeNarrative, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveStatementNarrative, level); // saveStatementNarrative, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveDateResetReqd, level); // saveDateResetReqd, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveResetDate, level); // saveResetDate, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveFullWithdrawal, level); // saveFullWithdrawal, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveBondBonus, level); // saveBondBonus, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveExemptBonus, level); // saveExemptBonus, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveExemptReason, level); // saveExemptReason, TField
        T24TypesConvertibleHelper.moveNextInsertion(_saveBondFactor, level); // saveBondFactor, TField
    }

    // saveTransactionType, TField

    public void setSaveTransactionType(TField saveTransactionType) {
        // checkModifiable runs before the put, so if it throws, pointer keeps its old value. The
        // TField is stored as it is, and the getter later returns that same instance. With
        // org.json, putting null removes the key, after which the getter creates an empty TField.
        checkModifiable();
        pointer.put("saveTransactionType", saveTransactionType);
    }
    /**
     * A CharSequence is stored unconverted; it becomes a TField only on the next
     * getSaveTransactionType, which wraps its toString() and puts the TField back in its place.
     */
    public void setSaveTransactionType(CharSequence saveTransactionType) {
        checkModifiable();
        pointer.put("saveTransactionType", saveTransactionType);
    }
    /**
     * Returns the stored TField, creating or converting it on the first read and writing the
     * result back, so repeated calls return the same instance and the key exists in pointer after
     * the first call. Example: on {} the first call stores and returns TField(""), and
     * toJSONString() then lists saveTransactionType.
     */
    public TField getSaveTransactionType() {
        try {
            Object saveTransactionType = pointer.opt("saveTransactionType");
            if (saveTransactionType == null) {
                saveTransactionType = new TField("");
                pointer.put("saveTransactionType", saveTransactionType);
            } else if (!(saveTransactionType instanceof TField)) {
                // Covers values from parsed JSON and from the CharSequence setter. A JSON null is
                // held by org.json as JSONObject.NULL, which is not Java null, so it reaches this
                // branch and becomes TField("null").
                TField saveTransactionTypeNew = new TField(saveTransactionType.toString());
                saveTransactionType = saveTransactionTypeNew;
                pointer.put("saveTransactionType", saveTransactionType);
            }
            // The flag is set on every read with the record's current __isUnmodifiable(), so it
            // follows the record's state at read time rather than at the time the value was
            // stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(saveTransactionType, __isUnmodifiable());
            return (TField) saveTransactionType;
        } catch (Exception e) {
            // Any exception above ends here. With T24ApiSettings.getTypeSafety() true it is
            // rethrown as T24CoreException with the same message and pointer is not touched;
            // otherwise the key is overwritten with a new empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveTransactionType = new TField();
            pointer.put("saveTransactionType", saveTransactionType);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveTransactionType, __isUnmodifiable());
            return saveTransactionType;
        }
    }
    // saveTransactionAmount, TField

    public void setSaveTransactionAmount(TField saveTransactionAmount) {
        checkModifiable();
        pointer.put("saveTransactionAmount", saveTransactionAmount);
    }
    /**
     * Passing a String such as "150.25" stores the String; reading it back wraps it as
     * TField("150.25"). Neither side checks that the text is numeric.
     */
    public void setSaveTransactionAmount(CharSequence saveTransactionAmount) {
        checkModifiable();
        pointer.put("saveTransactionAmount", saveTransactionAmount);
    }
    /**
     * A JSON number is held by org.json as a Number, so it takes the conversion branch:
     * {"saveTransactionAmount":150} yields TField("150"), which replaces the number in pointer.
     */
    public TField getSaveTransactionAmount() {
        try {
            Object saveTransactionAmount = pointer.opt("saveTransactionAmount");
            if (saveTransactionAmount == null) {
                saveTransactionAmount = new TField("");
                pointer.put("saveTransactionAmount", saveTransactionAmount);
            } else if (!(saveTransactionAmount instanceof TField)) {
                TField saveTransactionAmountNew = new TField(saveTransactionAmount.toString());
                saveTransactionAmount = saveTransactionAmountNew;
                pointer.put("saveTransactionAmount", saveTransactionAmount);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveTransactionAmount, __isUnmodifiable());
            return (TField) saveTransactionAmount;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveTransactionAmount = new TField();
            pointer.put("saveTransactionAmount", saveTransactionAmount);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveTransactionAmount, __isUnmodifiable());
            return saveTransactionAmount;
        }
    }
    // saveQuantity, TField

    public void setSaveQuantity(TField saveQuantity) {
        checkModifiable();
        pointer.put("saveQuantity", saveQuantity);
    }
    public void setSaveQuantity(CharSequence saveQuantity) {
        checkModifiable();
        pointer.put("saveQuantity", saveQuantity);
    }
    /**
     * Two calls in a row return the same object: the first converts and stores, the second finds a
     * TField and only sets its unmodifiable flag.
     */
    public TField getSaveQuantity() {
        try {
            Object saveQuantity = pointer.opt("saveQuantity");
            if (saveQuantity == null) {
                saveQuantity = new TField("");
                pointer.put("saveQuantity", saveQuantity);
            } else if (!(saveQuantity instanceof TField)) {
                TField saveQuantityNew = new TField(saveQuantity.toString());
                saveQuantity = saveQuantityNew;
                pointer.put("saveQuantity", saveQuantity);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveQuantity, __isUnmodifiable());
            return (TField) saveQuantity;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveQuantity = new TField();
            pointer.put("saveQuantity", saveQuantity);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveQuantity, __isUnmodifiable());
            return saveQuantity;
        }
    }
    // saveTransactionDate, TField

    public void setSaveTransactionDate(TField saveTransactionDate) {
        checkModifiable();
        pointer.put("saveTransactionDate", saveTransactionDate);
    }
    public void setSaveTransactionDate(CharSequence saveTransactionDate) {
        checkModifiable();
        pointer.put("saveTransactionDate", saveTransactionDate);
    }
    /**
     * A missing key and an empty string both give empty text, but by different branches: a missing
     * key takes the null branch and stores TField(""), while "" is a String and is wrapped through
     * toString().
     */
    public TField getSaveTransactionDate() {
        try {
            Object saveTransactionDate = pointer.opt("saveTransactionDate");
            if (saveTransactionDate == null) {
                saveTransactionDate = new TField("");
                pointer.put("saveTransactionDate", saveTransactionDate);
            } else if (!(saveTransactionDate instanceof TField)) {
                TField saveTransactionDateNew = new TField(saveTransactionDate.toString());
                saveTransactionDate = saveTransactionDateNew;
                pointer.put("saveTransactionDate", saveTransactionDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveTransactionDate, __isUnmodifiable());
            return (TField) saveTransactionDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveTransactionDate = new TField();
            pointer.put("saveTransactionDate", saveTransactionDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveTransactionDate, __isUnmodifiable());
            return saveTransactionDate;
        }
    }
    // saveTerm, TField

    public void setSaveTerm(TField saveTerm) {
        checkModifiable();
        pointer.put("saveTerm", saveTerm);
    }
    public void setSaveTerm(CharSequence saveTerm) {
        checkModifiable();
        pointer.put("saveTerm", saveTerm);
    }
    /**
     * Reading does not go through _saveTerm: that walker and this key are separate, and the
     * walkers only feed values into pointer while toJson runs.
     */
    public TField getSaveTerm() {
        try {
            Object saveTerm = pointer.opt("saveTerm");
            if (saveTerm == null) {
                saveTerm = new TField("");
                pointer.put("saveTerm", saveTerm);
            } else if (!(saveTerm instanceof TField)) {
                TField saveTermNew = new TField(saveTerm.toString());
                saveTerm = saveTermNew;
                pointer.put("saveTerm", saveTerm);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveTerm, __isUnmodifiable());
            return (TField) saveTerm;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveTerm = new TField();
            pointer.put("saveTerm", saveTerm);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveTerm, __isUnmodifiable());
            return saveTerm;
        }
    }
    // saveMaturityDate, TField

    public void setSaveMaturityDate(TField saveMaturityDate) {
        checkModifiable();
        pointer.put("saveMaturityDate", saveMaturityDate);
    }
    public void setSaveMaturityDate(CharSequence saveMaturityDate) {
        checkModifiable();
        pointer.put("saveMaturityDate", saveMaturityDate);
    }
    /**
     * When T24ApiSettings.getTypeSafety() is false, a failure in this getter resets the key to a
     * TField made by the no-argument constructor, so the previously stored value is lost.
     */
    public TField getSaveMaturityDate() {
        try {
            Object saveMaturityDate = pointer.opt("saveMaturityDate");
            if (saveMaturityDate == null) {
                saveMaturityDate = new TField("");
                pointer.put("saveMaturityDate", saveMaturityDate);
            } else if (!(saveMaturityDate instanceof TField)) {
                TField saveMaturityDateNew = new TField(saveMaturityDate.toString());
                saveMaturityDate = saveMaturityDateNew;
                pointer.put("saveMaturityDate", saveMaturityDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveMaturityDate, __isUnmodifiable());
            return (TField) saveMaturityDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveMaturityDate = new TField();
            pointer.put("saveMaturityDate", saveMaturityDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveMaturityDate, __isUnmodifiable());
            return saveMaturityDate;
        }
    }
    // saveSettlementDate, TField

    public void setSaveSettlementDate(TField saveSettlementDate) {
        // A TField passed here skips both branches of the getter later and comes back as the same
        // instance, with only its unmodifiable flag updated.
        checkModifiable();
        pointer.put("saveSettlementDate", saveSettlementDate);
    }
    public void setSaveSettlementDate(CharSequence saveSettlementDate) {
        checkModifiable();
        pointer.put("saveSettlementDate", saveSettlementDate);
    }
    public TField getSaveSettlementDate() {
        try {
            Object saveSettlementDate = pointer.opt("saveSettlementDate");
            if (saveSettlementDate == null) {
                saveSettlementDate = new TField("");
                pointer.put("saveSettlementDate", saveSettlementDate);
            } else if (!(saveSettlementDate instanceof TField)) {
                TField saveSettlementDateNew = new TField(saveSettlementDate.toString());
                saveSettlementDate = saveSettlementDateNew;
                pointer.put("saveSettlementDate", saveSettlementDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveSettlementDate, __isUnmodifiable());
            return (TField) saveSettlementDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveSettlementDate = new TField();
            pointer.put("saveSettlementDate", saveSettlementDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveSettlementDate, __isUnmodifiable());
            return saveSettlementDate;
        }
    }
    // saveAcquisitionDate, TField

    public void setSaveAcquisitionDate(TField saveAcquisitionDate) {
        checkModifiable();
        pointer.put("saveAcquisitionDate", saveAcquisitionDate);
    }
    public void setSaveAcquisitionDate(CharSequence saveAcquisitionDate) {
        checkModifiable();
        pointer.put("saveAcquisitionDate", saveAcquisitionDate);
    }
    /**
     * Even a read can change pointer: the first read of a missing or non-TField value stores a
     * TField, so later code that reads pointer, such as toJSONString or toDynArray, sees the
     * stored TField rather than the raw value.
     */
    public TField getSaveAcquisitionDate() {
        try {
            Object saveAcquisitionDate = pointer.opt("saveAcquisitionDate");
            if (saveAcquisitionDate == null) {
                saveAcquisitionDate = new TField("");
                pointer.put("saveAcquisitionDate", saveAcquisitionDate);
            } else if (!(saveAcquisitionDate instanceof TField)) {
                TField saveAcquisitionDateNew = new TField(saveAcquisitionDate.toString());
                saveAcquisitionDate = saveAcquisitionDateNew;
                pointer.put("saveAcquisitionDate", saveAcquisitionDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveAcquisitionDate, __isUnmodifiable());
            return (TField) saveAcquisitionDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveAcquisitionDate = new TField();
            pointer.put("saveAcquisitionDate", saveAcquisitionDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveAcquisitionDate, __isUnmodifiable());
            return saveAcquisitionDate;
        }
    }
    // saveTaxEffectiveDate, TField

    public void setSaveTaxEffectiveDate(TField saveTaxEffectiveDate) {
        checkModifiable();
        pointer.put("saveTaxEffectiveDate", saveTaxEffectiveDate);
    }
    /**
     * Calling this with a null CharSequence removes the key, because org.json's put drops a key
     * whose value is null; the next getSaveTaxEffectiveDate then creates TField("").
     */
    public void setSaveTaxEffectiveDate(CharSequence saveTaxEffectiveDate) {
        checkModifiable();
        pointer.put("saveTaxEffectiveDate", saveTaxEffectiveDate);
    }
    public TField getSaveTaxEffectiveDate() {
        try {
            Object saveTaxEffectiveDate = pointer.opt("saveTaxEffectiveDate");
            if (saveTaxEffectiveDate == null) {
                saveTaxEffectiveDate = new TField("");
                pointer.put("saveTaxEffectiveDate", saveTaxEffectiveDate);
            } else if (!(saveTaxEffectiveDate instanceof TField)) {
                TField saveTaxEffectiveDateNew = new TField(saveTaxEffectiveDate.toString());
                saveTaxEffectiveDate = saveTaxEffectiveDateNew;
                pointer.put("saveTaxEffectiveDate", saveTaxEffectiveDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveTaxEffectiveDate, __isUnmodifiable());
            return (TField) saveTaxEffectiveDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveTaxEffectiveDate = new TField();
            pointer.put("saveTaxEffectiveDate", saveTaxEffectiveDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveTaxEffectiveDate, __isUnmodifiable());
            return saveTaxEffectiveDate;
        }
    }
    // saveRate, TField

    public void setSaveRate(TField saveRate) {
        checkModifiable();
        pointer.put("saveRate", saveRate);
    }
    public void setSaveRate(CharSequence saveRate) {
        checkModifiable();
        pointer.put("saveRate", saveRate);
    }
    /**
     * A decimal such as {"saveRate":2.5} is held as a number and converted through toString(),
     * giving TField("2.5"); no rounding or formatting is applied here.
     */
    public TField getSaveRate() {
        try {
            Object saveRate = pointer.opt("saveRate");
            if (saveRate == null) {
                saveRate = new TField("");
                pointer.put("saveRate", saveRate);
            } else if (!(saveRate instanceof TField)) {
                TField saveRateNew = new TField(saveRate.toString());
                saveRate = saveRateNew;
                pointer.put("saveRate", saveRate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveRate, __isUnmodifiable());
            return (TField) saveRate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveRate = new TField();
            pointer.put("saveRate", saveRate);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveRate, __isUnmodifiable());
            return saveRate;
        }
    }
    // saveDueDate, TField

    public void setSaveDueDate(TField saveDueDate) {
        checkModifiable();
        pointer.put("saveDueDate", saveDueDate);
    }
    public void setSaveDueDate(CharSequence saveDueDate) {
        checkModifiable();
        pointer.put("saveDueDate", saveDueDate);
    }
    /**
     * With T24ApiSettings.getTypeSafety() true, callers must be ready for T24CoreException from
     * this getter; in that case nothing is written back, so the stored value stays as it was.
     */
    public TField getSaveDueDate() {
        try {
            Object saveDueDate = pointer.opt("saveDueDate");
            if (saveDueDate == null) {
                saveDueDate = new TField("");
                pointer.put("saveDueDate", saveDueDate);
            } else if (!(saveDueDate instanceof TField)) {
                TField saveDueDateNew = new TField(saveDueDate.toString());
                saveDueDate = saveDueDateNew;
                pointer.put("saveDueDate", saveDueDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveDueDate, __isUnmodifiable());
            return (TField) saveDueDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveDueDate = new TField();
            pointer.put("saveDueDate", saveDueDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveDueDate, __isUnmodifiable());
            return saveDueDate;
        }
    }
    // saveTxnExpenses, TField

    public void setSaveTxnExpenses(TField saveTxnExpenses) {
        checkModifiable();
        pointer.put("saveTxnExpenses", saveTxnExpenses);
    }
    public void setSaveTxnExpenses(CharSequence saveTxnExpenses) {
        checkModifiable();
        pointer.put("saveTxnExpenses", saveTxnExpenses);
    }
    /**
     * A nested object is not unpacked: {"saveTxnExpenses":{"a":1}} yields a TField whose text is
     * the object's JSON, {"a":1}.
     */
    public TField getSaveTxnExpenses() {
        try {
            Object saveTxnExpenses = pointer.opt("saveTxnExpenses");
            if (saveTxnExpenses == null) {
                saveTxnExpenses = new TField("");
                pointer.put("saveTxnExpenses", saveTxnExpenses);
            } else if (!(saveTxnExpenses instanceof TField)) {
                TField saveTxnExpensesNew = new TField(saveTxnExpenses.toString());
                saveTxnExpenses = saveTxnExpensesNew;
                pointer.put("saveTxnExpenses", saveTxnExpenses);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveTxnExpenses, __isUnmodifiable());
            return (TField) saveTxnExpenses;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveTxnExpenses = new TField();
            pointer.put("saveTxnExpenses", saveTxnExpenses);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveTxnExpenses, __isUnmodifiable());
            return saveTxnExpenses;
        }
    }
    // saveGst, TField

    public void setSaveGst(TField saveGst) {
        checkModifiable();
        pointer.put("saveGst", saveGst);
    }
    public void setSaveGst(CharSequence saveGst) {
        checkModifiable();
        pointer.put("saveGst", saveGst);
    }
    /**
     * An array value is taken as one value too: {"saveGst":[1,2]} gives TField("[1,2]") and
     * replaces the array in pointer.
     */
    public TField getSaveGst() {
        try {
            Object saveGst = pointer.opt("saveGst");
            if (saveGst == null) {
                saveGst = new TField("");
                pointer.put("saveGst", saveGst);
            } else if (!(saveGst instanceof TField)) {
                TField saveGstNew = new TField(saveGst.toString());
                saveGst = saveGstNew;
                pointer.put("saveGst", saveGst);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveGst, __isUnmodifiable());
            return (TField) saveGst;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveGst = new TField();
            pointer.put("saveGst", saveGst);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveGst, __isUnmodifiable());
            return saveGst;
        }
    }
    // saveInterestAmt, TField

    public void setSaveInterestAmt(TField saveInterestAmt) {
        checkModifiable();
        pointer.put("saveInterestAmt", saveInterestAmt);
    }
    public void setSaveInterestAmt(CharSequence saveInterestAmt) {
        checkModifiable();
        pointer.put("saveInterestAmt", saveInterestAmt);
    }
    /**
     * Each accessor touches only its own key; reading or writing saveInterestAmt leaves the other
     * 36 values in pointer unchanged.
     */
    public TField getSaveInterestAmt() {
        try {
            Object saveInterestAmt = pointer.opt("saveInterestAmt");
            if (saveInterestAmt == null) {
                saveInterestAmt = new TField("");
                pointer.put("saveInterestAmt", saveInterestAmt);
            } else if (!(saveInterestAmt instanceof TField)) {
                TField saveInterestAmtNew = new TField(saveInterestAmt.toString());
                saveInterestAmt = saveInterestAmtNew;
                pointer.put("saveInterestAmt", saveInterestAmt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveInterestAmt, __isUnmodifiable());
            return (TField) saveInterestAmt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveInterestAmt = new TField();
            pointer.put("saveInterestAmt", saveInterestAmt);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveInterestAmt, __isUnmodifiable());
            return saveInterestAmt;
        }
    }
    // saveNetTransactionAmount, TField

    public void setSaveNetTransactionAmount(TField saveNetTransactionAmount) {
        checkModifiable();
        pointer.put("saveNetTransactionAmount", saveNetTransactionAmount);
    }
    public void setSaveNetTransactionAmount(CharSequence saveNetTransactionAmount) {
        checkModifiable();
        pointer.put("saveNetTransactionAmount", saveNetTransactionAmount);
    }
    /**
     * toDynArray writes this key as the fifteenth value, index 14, because parse(JSONObject, ...,
     * StringBuilder) visits the fields in the same order as initInsertion reads them.
     */
    public TField getSaveNetTransactionAmount() {
        try {
            Object saveNetTransactionAmount = pointer.opt("saveNetTransactionAmount");
            if (saveNetTransactionAmount == null) {
                saveNetTransactionAmount = new TField("");
                pointer.put("saveNetTransactionAmount", saveNetTransactionAmount);
            } else if (!(saveNetTransactionAmount instanceof TField)) {
                TField saveNetTransactionAmountNew = new TField(saveNetTransactionAmount.toString());
                saveNetTransactionAmount = saveNetTransactionAmountNew;
                pointer.put("saveNetTransactionAmount", saveNetTransactionAmount);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveNetTransactionAmount, __isUnmodifiable());
            return (TField) saveNetTransactionAmount;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveNetTransactionAmount = new TField();
            pointer.put("saveNetTransactionAmount", saveNetTransactionAmount);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveNetTransactionAmount, __isUnmodifiable());
            return saveNetTransactionAmount;
        }
    }
    // saveReducedCost, TField

    public void setSaveReducedCost(TField saveReducedCost) {
        checkModifiable();
        pointer.put("saveReducedCost", saveReducedCost);
    }
    public void setSaveReducedCost(CharSequence saveReducedCost) {
        checkModifiable();
        pointer.put("saveReducedCost", saveReducedCost);
    }
    /**
     * toJson(String) and setJSONString replace pointer, so a TField obtained here beforehand
     * belongs to the old object and is not part of the record afterwards.
     */
    public TField getSaveReducedCost() {
        try {
            Object saveReducedCost = pointer.opt("saveReducedCost");
            if (saveReducedCost == null) {
                saveReducedCost = new TField("");
                pointer.put("saveReducedCost", saveReducedCost);
            } else if (!(saveReducedCost instanceof TField)) {
                TField saveReducedCostNew = new TField(saveReducedCost.toString());
                saveReducedCost = saveReducedCostNew;
                pointer.put("saveReducedCost", saveReducedCost);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveReducedCost, __isUnmodifiable());
            return (TField) saveReducedCost;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveReducedCost = new TField();
            pointer.put("saveReducedCost", saveReducedCost);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveReducedCost, __isUnmodifiable());
            return saveReducedCost;
        }
    }
    // saveIndexedCost, TField

    public void setSaveIndexedCost(TField saveIndexedCost) {
        checkModifiable();
        pointer.put("saveIndexedCost", saveIndexedCost);
    }
    /**
     * Setting a value moves no walker: _saveIndexedCost keeps its earlier position until the next
     * conversion rebuilds the walkers.
     */
    public void setSaveIndexedCost(CharSequence saveIndexedCost) {
        checkModifiable();
        pointer.put("saveIndexedCost", saveIndexedCost);
    }
    public TField getSaveIndexedCost() {
        try {
            Object saveIndexedCost = pointer.opt("saveIndexedCost");
            if (saveIndexedCost == null) {
                saveIndexedCost = new TField("");
                pointer.put("saveIndexedCost", saveIndexedCost);
            } else if (!(saveIndexedCost instanceof TField)) {
                TField saveIndexedCostNew = new TField(saveIndexedCost.toString());
                saveIndexedCost = saveIndexedCostNew;
                pointer.put("saveIndexedCost", saveIndexedCost);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveIndexedCost, __isUnmodifiable());
            return (TField) saveIndexedCost;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveIndexedCost = new TField();
            pointer.put("saveIndexedCost", saveIndexedCost);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveIndexedCost, __isUnmodifiable());
            return saveIndexedCost;
        }
    }
    // saveCgExempt, TField

    public void setSaveCgExempt(TField saveCgExempt) {
        checkModifiable();
        pointer.put("saveCgExempt", saveCgExempt);
    }
    public void setSaveCgExempt(CharSequence saveCgExempt) {
        checkModifiable();
        pointer.put("saveCgExempt", saveCgExempt);
    }
    /**
     * A JSON boolean is converted through toString(): {"saveCgExempt":true} gives TField("true").
     */
    public TField getSaveCgExempt() {
        try {
            Object saveCgExempt = pointer.opt("saveCgExempt");
            if (saveCgExempt == null) {
                saveCgExempt = new TField("");
                pointer.put("saveCgExempt", saveCgExempt);
            } else if (!(saveCgExempt instanceof TField)) {
                TField saveCgExemptNew = new TField(saveCgExempt.toString());
                saveCgExempt = saveCgExemptNew;
                pointer.put("saveCgExempt", saveCgExempt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveCgExempt, __isUnmodifiable());
            return (TField) saveCgExempt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveCgExempt = new TField();
            pointer.put("saveCgExempt", saveCgExempt);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveCgExempt, __isUnmodifiable());
            return saveCgExempt;
        }
    }
    // saveCgExemptReason, TField

    public void setSaveCgExemptReason(TField saveCgExemptReason) {
        checkModifiable();
        pointer.put("saveCgExemptReason", saveCgExemptReason);
    }
    public void setSaveCgExemptReason(CharSequence saveCgExemptReason) {
        checkModifiable();
        pointer.put("saveCgExemptReason", saveCgExemptReason);
    }
    /**
     * Reads do not call checkModifiable, so the write-back on the first read happens whether or
     * not the record is modifiable.
     */
    public TField getSaveCgExemptReason() {
        try {
            Object saveCgExemptReason = pointer.opt("saveCgExemptReason");
            if (saveCgExemptReason == null) {
                saveCgExemptReason = new TField("");
                pointer.put("saveCgExemptReason", saveCgExemptReason);
            } else if (!(saveCgExemptReason instanceof TField)) {
                TField saveCgExemptReasonNew = new TField(saveCgExemptReason.toString());
                saveCgExemptReason = saveCgExemptReasonNew;
                pointer.put("saveCgExemptReason", saveCgExemptReason);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveCgExemptReason, __isUnmodifiable());
            return (TField) saveCgExemptReason;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveCgExemptReason = new TField();
            pointer.put("saveCgExemptReason", saveCgExemptReason);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveCgExemptReason, __isUnmodifiable());
            return saveCgExemptReason;
        }
    }
    // saveServiceRequestId, TField

    public void setSaveServiceRequestId(TField saveServiceRequestId) {
        checkModifiable();
        pointer.put("saveServiceRequestId", saveServiceRequestId);
    }
    public void setSaveServiceRequestId(CharSequence saveServiceRequestId) {
        checkModifiable();
        pointer.put("saveServiceRequestId", saveServiceRequestId);
    }
    /**
     * A whole number too large for int is held by org.json as a wider number type, but toString()
     * still gives every digit: 12345678901 yields TField("12345678901").
     */
    public TField getSaveServiceRequestId() {
        try {
            Object saveServiceRequestId = pointer.opt("saveServiceRequestId");
            if (saveServiceRequestId == null) {
                saveServiceRequestId = new TField("");
                pointer.put("saveServiceRequestId", saveServiceRequestId);
            } else if (!(saveServiceRequestId instanceof TField)) {
                TField saveServiceRequestIdNew = new TField(saveServiceRequestId.toString());
                saveServiceRequestId = saveServiceRequestIdNew;
                pointer.put("saveServiceRequestId", saveServiceRequestId);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveServiceRequestId, __isUnmodifiable());
            return (TField) saveServiceRequestId;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveServiceRequestId = new TField();
            pointer.put("saveServiceRequestId", saveServiceRequestId);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveServiceRequestId, __isUnmodifiable());
            return saveServiceRequestId;
        }
    }
    // saveNarrative, TField, a

    public TField getSaveNarrative(int i) { return getSaveNarrative().get(i); }
    /**
     * Returns a read-only list of the array's elements as TFields; getSaveNarrative(int) builds
     * this whole list and then indexes it, so an index outside 0 to size-1 throws
     * IndexOutOfBoundsException. A missing key, or one holding a non-array, gives an empty list
     * and adds nothing to pointer. Each non-TField element is wrapped, flagged and written back at
     * its own index, so later calls find TFields there.
     */
    public List<TField> getSaveNarrative() {
        JSONArray jar = pointer.optJSONArray("saveNarrative");
        List<TField> jListA = new ArrayList<TField>();
        if (jar != null) {
            int jarI;
            Iterator jarIterator;
            // jarI counts the elements taken from the iterator, so it always names the slot of the
            // element just read and the write-back lands on that slot.
            for (jarI = 0, jarIterator = jar.iterator(); jarIterator.hasNext(); jarI++) {
                try {
                    Object jo = jarIterator.next();
                    TField jon;
                    if (!(jo instanceof TField)) {
                        jon = new TField(jo.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jon, __isUnmodifiable());
                        jo = jon;
                        // put at an existing index replaces the element and leaves the array
                        // length unchanged, so the running iteration still visits each element
                        // once.
                        jar.put(jarI, jon);
                    }
                    jListA.add((TField) jo);
                } catch (Exception e) {
                    // An element that cannot be converted still takes a slot: an empty TField
                    // carrying a T24CoreException, attached through the private
                    // setRuntimeException found by reflection, so the list keeps one entry per
                    // array element.
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                        jListA.add(t);
                    } catch (Exception ee) {
                        // If the reflective call fails, for example because t is not an instance
                        // of T24TypesAbstractConvertible, the original message is thrown as
                        // T24CoreException and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The wrapper rejects add, set and remove with UnsupportedOperationException; changes to
        // the array go through the add, insert, set, remove and clear methods below.
        return Collections.unmodifiableList(jListA);
    }
    /**
     * Appends val at the end, creating the array when absent. optJSONArray also returns null when
     * the key holds a non-array, so such a value is replaced by a new array holding only val.
     */
    public void addSaveNarrative(TField val) {
        checkModifiable();
        JSONArray jar = pointer.optJSONArray("saveNarrative");
        if (jar == null) {
            jar = new JSONArray();
            pointer.put("saveNarrative", jar);
        }
        jar.put(val);
    }
    /**
     * Writes val at the index that ensureArrayPosition returns for i, through setSaveNarrative,
     * which performs the modifiable check and creates the array if needed.
     */
    public void insertSaveNarrative(TField val, int i) {
        setSaveNarrative(val, ensureArrayPosition(TField.class, "saveNarrative", i));
    }
    /**
     * Stores the CharSequence as it is; getSaveNarrative wraps it into a TField on the next read
     * and stores that TField in its place.
     */
    public void addSaveNarrative(CharSequence val) {
        checkModifiable();
        JSONArray jar = pointer.optJSONArray("saveNarrative");
        if (jar == null) {
            jar = new JSONArray();
            pointer.put("saveNarrative", jar);
        }
        jar.put(val);
    }
    public void insertSaveNarrative(CharSequence val, int i) {
        setSaveNarrative(val, ensureArrayPosition(CharSequence.class, "saveNarrative", i));
    }
    /**
     * Replaces the element at i. org.json pads positions past the end with JSONObject.NULL and
     * rejects a negative index with JSONException. Example: on a two-element array, setting index
     * 4 fills 2 and 3 with NULL, which getSaveNarrative then returns as TField("null").
     */
    public void setSaveNarrative(TField val, int i) {
        checkModifiable();
        JSONArray jar = pointer.optJSONArray("saveNarrative");
        if (jar == null) {
            jar = new JSONArray();
            pointer.put("saveNarrative", jar);
        }
        jar.put(i, val);
    }
    /**
     * Same rules as the TField overload; the CharSequence is stored unconverted until
     * getSaveNarrative wraps it.
     */
    public void setSaveNarrative(CharSequence val, int i) {
        checkModifiable();
        JSONArray jar = pointer.optJSONArray("saveNarrative");
        if (jar == null) {
            jar = new JSONArray();
            pointer.put("saveNarrative", jar);
        }
        jar.put(i, val);
    }
    /**
     * Does nothing when there is no array. org.json's remove returns null and changes nothing for
     * an index outside the array, so a bad i raises no exception; otherwise the later elements
     * shift down by one.
     */
    public void removeSaveNarrative(int i) {
        checkModifiable();
        JSONArray jar = pointer.optJSONArray("saveNarrative");
        if (jar == null) {
            return;
        }
        jar.remove(i);
    }
    /**
     * Leaves an empty array under the key rather than removing it, after checkModifiable;
     * getSaveNarrative gives an empty list in either case.
     */
    public void clearSaveNarrative() { checkModifiable(); pointer.put("saveNarrative", new JSONArray()); }
    // savePaymentRequired, TField

    public void setSavePaymentRequired(TField savePaymentRequired) {
        checkModifiable();
        pointer.put("savePaymentRequired", savePaymentRequired);
    }
    /**
     * Any CharSequence works, for example "Y"; the getter later returns TField("Y") and stores it
     * in place of the String.
     */
    public void setSavePaymentRequired(CharSequence savePaymentRequired) {
        checkModifiable();
        pointer.put("savePaymentRequired", savePaymentRequired);
    }
    public TField getSavePaymentRequired() {
        try {
            Object savePaymentRequired = pointer.opt("savePaymentRequired");
            if (savePaymentRequired == null) {
                savePaymentRequired = new TField("");
                pointer.put("savePaymentRequired", savePaymentRequired);
            } else if (!(savePaymentRequired instanceof TField)) {
                TField savePaymentRequiredNew = new TField(savePaymentRequired.toString());
                savePaymentRequired = savePaymentRequiredNew;
                pointer.put("savePaymentRequired", savePaymentRequired);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(savePaymentRequired, __isUnmodifiable());
            return (TField) savePaymentRequired;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField savePaymentRequired = new TField();
            pointer.put("savePaymentRequired", savePaymentRequired);
            T24TypesConvertibleHelper.setIsUnmodifiable(savePaymentRequired, __isUnmodifiable());
            return savePaymentRequired;
        }
    }
    // saveAutoPay, TField

    public void setSaveAutoPay(TField saveAutoPay) {
        checkModifiable();
        pointer.put("saveAutoPay", saveAutoPay);
    }
    public void setSaveAutoPay(CharSequence saveAutoPay) {
        checkModifiable();
        pointer.put("saveAutoPay", saveAutoPay);
    }
    /**
     * {"saveAutoPay":false} gives TField("false"), since the Boolean is converted through
     * toString().
     */
    public TField getSaveAutoPay() {
        try {
            Object saveAutoPay = pointer.opt("saveAutoPay");
            if (saveAutoPay == null) {
                saveAutoPay = new TField("");
                pointer.put("saveAutoPay", saveAutoPay);
            } else if (!(saveAutoPay instanceof TField)) {
                TField saveAutoPayNew = new TField(saveAutoPay.toString());
                saveAutoPay = saveAutoPayNew;
                pointer.put("saveAutoPay", saveAutoPay);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveAutoPay, __isUnmodifiable());
            return (TField) saveAutoPay;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveAutoPay = new TField();
            pointer.put("saveAutoPay", saveAutoPay);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveAutoPay, __isUnmodifiable());
            return saveAutoPay;
        }
    }
    // saveAccountNumber, TField

    public void setSaveAccountNumber(TField saveAccountNumber) {
        checkModifiable();
        pointer.put("saveAccountNumber", saveAccountNumber);
    }
    public void setSaveAccountNumber(CharSequence saveAccountNumber) {
        checkModifiable();
        pointer.put("saveAccountNumber", saveAccountNumber);
    }
    /**
     * Leading zeros survive only when the value arrives as a JSON string: "00123" gives
     * TField("00123"), while a JSON number 123 gives TField("123").
     */
    public TField getSaveAccountNumber() {
        try {
            Object saveAccountNumber = pointer.opt("saveAccountNumber");
            if (saveAccountNumber == null) {
                saveAccountNumber = new TField("");
                pointer.put("saveAccountNumber", saveAccountNumber);
            } else if (!(saveAccountNumber instanceof TField)) {
                TField saveAccountNumberNew = new TField(saveAccountNumber.toString());
                saveAccountNumber = saveAccountNumberNew;
                pointer.put("saveAccountNumber", saveAccountNumber);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveAccountNumber, __isUnmodifiable());
            return (TField) saveAccountNumber;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveAccountNumber = new TField();
            pointer.put("saveAccountNumber", saveAccountNumber);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveAccountNumber, __isUnmodifiable());
            return saveAccountNumber;
        }
    }
    // savePaymentMethod, TField

    public void setSavePaymentMethod(TField savePaymentMethod) {
        checkModifiable();
        pointer.put("savePaymentMethod", savePaymentMethod);
    }
    public void setSavePaymentMethod(CharSequence savePaymentMethod) {
        checkModifiable();
        pointer.put("savePaymentMethod", savePaymentMethod);
    }
    /**
     * The two empty results differ in origin: a missing key yields TField(""), while the failure
     * path yields TField() from the no-argument constructor.
     */
    public TField getSavePaymentMethod() {
        try {
            Object savePaymentMethod = pointer.opt("savePaymentMethod");
            if (savePaymentMethod == null) {
                savePaymentMethod = new TField("");
                pointer.put("savePaymentMethod", savePaymentMethod);
            } else if (!(savePaymentMethod instanceof TField)) {
                TField savePaymentMethodNew = new TField(savePaymentMethod.toString());
                savePaymentMethod = savePaymentMethodNew;
                pointer.put("savePaymentMethod", savePaymentMethod);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(savePaymentMethod, __isUnmodifiable());
            return (TField) savePaymentMethod;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField savePaymentMethod = new TField();
            pointer.put("savePaymentMethod", savePaymentMethod);
            T24TypesConvertibleHelper.setIsUnmodifiable(savePaymentMethod, __isUnmodifiable());
            return savePaymentMethod;
        }
    }
    // saveBank, TField

    public void setSaveBank(TField saveBank) {
        checkModifiable();
        pointer.put("saveBank", saveBank);
    }
    public void setSaveBank(CharSequence saveBank) {
        checkModifiable();
        pointer.put("saveBank", saveBank);
    }
    /**
     * When the record was loaded from a delimited string, this value came from position 25 of that
     * string, through _saveBank and toJson(StringBuilder).
     */
    public TField getSaveBank() {
        try {
            Object saveBank = pointer.opt("saveBank");
            if (saveBank == null) {
                saveBank = new TField("");
                pointer.put("saveBank", saveBank);
            } else if (!(saveBank instanceof TField)) {
                TField saveBankNew = new TField(saveBank.toString());
                saveBank = saveBankNew;
                pointer.put("saveBank", saveBank);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveBank, __isUnmodifiable());
            return (TField) saveBank;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveBank = new TField();
            pointer.put("saveBank", saveBank);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveBank, __isUnmodifiable());
            return saveBank;
        }
    }
    // saveExtAccountNo, TField

    public void setSaveExtAccountNo(TField saveExtAccountNo) {
        checkModifiable();
        pointer.put("saveExtAccountNo", saveExtAccountNo);
    }
    /**
     * A later setter call replaces whatever was stored before; a TField stored by an earlier call
     * is then no longer part of pointer.
     */
    public void setSaveExtAccountNo(CharSequence saveExtAccountNo) {
        checkModifiable();
        pointer.put("saveExtAccountNo", saveExtAccountNo);
    }
    public TField getSaveExtAccountNo() {
        try {
            Object saveExtAccountNo = pointer.opt("saveExtAccountNo");
            if (saveExtAccountNo == null) {
                saveExtAccountNo = new TField("");
                pointer.put("saveExtAccountNo", saveExtAccountNo);
            } else if (!(saveExtAccountNo instanceof TField)) {
                TField saveExtAccountNoNew = new TField(saveExtAccountNo.toString());
                saveExtAccountNo = saveExtAccountNoNew;
                pointer.put("saveExtAccountNo", saveExtAccountNo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveExtAccountNo, __isUnmodifiable());
            return (TField) saveExtAccountNo;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveExtAccountNo = new TField();
            pointer.put("saveExtAccountNo", saveExtAccountNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveExtAccountNo, __isUnmodifiable());
            return saveExtAccountNo;
        }
    }
    // saveExtAccountName, TField

    public void setSaveExtAccountName(TField saveExtAccountName) {
        checkModifiable();
        pointer.put("saveExtAccountName", saveExtAccountName);
    }
    public void setSaveExtAccountName(CharSequence saveExtAccountName) {
        checkModifiable();
        pointer.put("saveExtAccountName", saveExtAccountName);
    }
    /**
     * org.json has already unescaped parsed strings, so {"saveExtAccountName":"A \"B\""} gives a
     * TField whose text is A "B" with plain quotes.
     */
    public TField getSaveExtAccountName() {
        try {
            Object saveExtAccountName = pointer.opt("saveExtAccountName");
            if (saveExtAccountName == null) {
                saveExtAccountName = new TField("");
                pointer.put("saveExtAccountName", saveExtAccountName);
            } else if (!(saveExtAccountName instanceof TField)) {
                TField saveExtAccountNameNew = new TField(saveExtAccountName.toString());
                saveExtAccountName = saveExtAccountNameNew;
                pointer.put("saveExtAccountName", saveExtAccountName);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveExtAccountName, __isUnmodifiable());
            return (TField) saveExtAccountName;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveExtAccountName = new TField();
            pointer.put("saveExtAccountName", saveExtAccountName);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveExtAccountName, __isUnmodifiable());
            return saveExtAccountName;
        }
    }
    // savePayeeNarrative, TField

    public void setSavePayeeNarrative(TField savePayeeNarrative) {
        checkModifiable();
        pointer.put("savePayeeNarrative", savePayeeNarrative);
    }
    public void setSavePayeeNarrative(CharSequence savePayeeNarrative) {
        checkModifiable();
        pointer.put("savePayeeNarrative", savePayeeNarrative);
    }
    /**
     * Holds one value only, unlike saveNarrative; a JSON array stored under this key comes back as
     * a single TField with the array's JSON text.
     */
    public TField getSavePayeeNarrative() {
        try {
            Object savePayeeNarrative = pointer.opt("savePayeeNarrative");
            if (savePayeeNarrative == null) {
                savePayeeNarrative = new TField("");
                pointer.put("savePayeeNarrative", savePayeeNarrative);
            } else if (!(savePayeeNarrative instanceof TField)) {
                TField savePayeeNarrativeNew = new TField(savePayeeNarrative.toString());
                savePayeeNarrative = savePayeeNarrativeNew;
                pointer.put("savePayeeNarrative", savePayeeNarrative);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(savePayeeNarrative, __isUnmodifiable());
            return (TField) savePayeeNarrative;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField savePayeeNarrative = new TField();
            pointer.put("savePayeeNarrative", savePayeeNarrative);
            T24TypesConvertibleHelper.setIsUnmodifiable(savePayeeNarrative, __isUnmodifiable());
            return savePayeeNarrative;
        }
    }
    // saveStatementNarrative, TField

    public void setSaveStatementNarrative(TField saveStatementNarrative) {
        checkModifiable();
        pointer.put("saveStatementNarrative", saveStatementNarrative);
    }
    public void setSaveStatementNarrative(CharSequence saveStatementNarrative) {
        checkModifiable();
        pointer.put("saveStatementNarrative", saveStatementNarrative);
    }
    /**
     * Returns the stored TField itself, not a read-only wrapper; only the list form of
     * getSaveNarrative is wrapped by Collections.unmodifiableList.
     */
    public TField getSaveStatementNarrative() {
        try {
            Object saveStatementNarrative = pointer.opt("saveStatementNarrative");
            if (saveStatementNarrative == null) {
                saveStatementNarrative = new TField("");
                pointer.put("saveStatementNarrative", saveStatementNarrative);
            } else if (!(saveStatementNarrative instanceof TField)) {
                TField saveStatementNarrativeNew = new TField(saveStatementNarrative.toString());
                saveStatementNarrative = saveStatementNarrativeNew;
                pointer.put("saveStatementNarrative", saveStatementNarrative);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveStatementNarrative, __isUnmodifiable());
            return (TField) saveStatementNarrative;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveStatementNarrative = new TField();
            pointer.put("saveStatementNarrative", saveStatementNarrative);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveStatementNarrative, __isUnmodifiable());
            return saveStatementNarrative;
        }
    }
    // saveDateResetReqd, TField

    public void setSaveDateResetReqd(TField saveDateResetReqd) {
        checkModifiable();
        pointer.put("saveDateResetReqd", saveDateResetReqd);
    }
    /**
     * Passing "" keeps the key present with empty text; removing the key takes a null argument,
     * because org.json's put deletes a key whose value is null.
     */
    public void setSaveDateResetReqd(CharSequence saveDateResetReqd) {
        checkModifiable();
        pointer.put("saveDateResetReqd", saveDateResetReqd);
    }
    public TField getSaveDateResetReqd() {
        try {
            Object saveDateResetReqd = pointer.opt("saveDateResetReqd");
            if (saveDateResetReqd == null) {
                saveDateResetReqd = new TField("");
                pointer.put("saveDateResetReqd", saveDateResetReqd);
            } else if (!(saveDateResetReqd instanceof TField)) {
                TField saveDateResetReqdNew = new TField(saveDateResetReqd.toString());
                saveDateResetReqd = saveDateResetReqdNew;
                pointer.put("saveDateResetReqd", saveDateResetReqd);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveDateResetReqd, __isUnmodifiable());
            return (TField) saveDateResetReqd;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveDateResetReqd = new TField();
            pointer.put("saveDateResetReqd", saveDateResetReqd);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveDateResetReqd, __isUnmodifiable());
            return saveDateResetReqd;
        }
    }
    // saveResetDate, TField

    public void setSaveResetDate(TField saveResetDate) {
        checkModifiable();
        pointer.put("saveResetDate", saveResetDate);
    }
    public void setSaveResetDate(CharSequence saveResetDate) {
        checkModifiable();
        pointer.put("saveResetDate", saveResetDate);
    }
    /**
     * The key is created on the first read even when the value is never set, so a record read this
     * way and then written with toDynArray holds an empty value at index 31.
     */
    public TField getSaveResetDate() {
        try {
            Object saveResetDate = pointer.opt("saveResetDate");
            if (saveResetDate == null) {
                saveResetDate = new TField("");
                pointer.put("saveResetDate", saveResetDate);
            } else if (!(saveResetDate instanceof TField)) {
                TField saveResetDateNew = new TField(saveResetDate.toString());
                saveResetDate = saveResetDateNew;
                pointer.put("saveResetDate", saveResetDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveResetDate, __isUnmodifiable());
            return (TField) saveResetDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveResetDate = new TField();
            pointer.put("saveResetDate", saveResetDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveResetDate, __isUnmodifiable());
            return saveResetDate;
        }
    }
    // saveFullWithdrawal, TField

    public void setSaveFullWithdrawal(TField saveFullWithdrawal) {
        checkModifiable();
        pointer.put("saveFullWithdrawal", saveFullWithdrawal);
    }
    public void setSaveFullWithdrawal(CharSequence saveFullWithdrawal) {
        checkModifiable();
        pointer.put("saveFullWithdrawal", saveFullWithdrawal);
    }
    /**
     * A JSON string "true" and a JSON boolean true both yield a TField with the text true; the
     * getter does not tell them apart.
     */
    public TField getSaveFullWithdrawal() {
        try {
            Object saveFullWithdrawal = pointer.opt("saveFullWithdrawal");
            if (saveFullWithdrawal == null) {
                saveFullWithdrawal = new TField("");
                pointer.put("saveFullWithdrawal", saveFullWithdrawal);
            } else if (!(saveFullWithdrawal instanceof TField)) {
                TField saveFullWithdrawalNew = new TField(saveFullWithdrawal.toString());
                saveFullWithdrawal = saveFullWithdrawalNew;
                pointer.put("saveFullWithdrawal", saveFullWithdrawal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveFullWithdrawal, __isUnmodifiable());
            return (TField) saveFullWithdrawal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveFullWithdrawal = new TField();
            pointer.put("saveFullWithdrawal", saveFullWithdrawal);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveFullWithdrawal, __isUnmodifiable());
            return saveFullWithdrawal;
        }
    }
    // saveBondBonus, TField

    public void setSaveBondBonus(TField saveBondBonus) {
        checkModifiable();
        pointer.put("saveBondBonus", saveBondBonus);
    }
    public void setSaveBondBonus(CharSequence saveBondBonus) {
        checkModifiable();
        pointer.put("saveBondBonus", saveBondBonus);
    }
    /**
     * Numbers are turned into text by their own toString(), so the exact text depends on how
     * org.json parsed the number.
     */
    public TField getSaveBondBonus() {
        try {
            Object saveBondBonus = pointer.opt("saveBondBonus");
            if (saveBondBonus == null) {
                saveBondBonus = new TField("");
                pointer.put("saveBondBonus", saveBondBonus);
            } else if (!(saveBondBonus instanceof TField)) {
                TField saveBondBonusNew = new TField(saveBondBonus.toString());
                saveBondBonus = saveBondBonusNew;
                pointer.put("saveBondBonus", saveBondBonus);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveBondBonus, __isUnmodifiable());
            return (TField) saveBondBonus;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveBondBonus = new TField();
            pointer.put("saveBondBonus", saveBondBonus);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveBondBonus, __isUnmodifiable());
            return saveBondBonus;
        }
    }
    // saveExemptBonus, TField

    public void setSaveExemptBonus(TField saveExemptBonus) {
        checkModifiable();
        pointer.put("saveExemptBonus", saveExemptBonus);
    }
    public void setSaveExemptBonus(CharSequence saveExemptBonus) {
        checkModifiable();
        pointer.put("saveExemptBonus", saveExemptBonus);
    }
    /**
     * Each getter call returns a TField that is itself stored in pointer, so the getter is the
     * point where pointer's values change type from raw JSON to TField.
     */
    public TField getSaveExemptBonus() {
        try {
            Object saveExemptBonus = pointer.opt("saveExemptBonus");
            if (saveExemptBonus == null) {
                saveExemptBonus = new TField("");
                pointer.put("saveExemptBonus", saveExemptBonus);
            } else if (!(saveExemptBonus instanceof TField)) {
                TField saveExemptBonusNew = new TField(saveExemptBonus.toString());
                saveExemptBonus = saveExemptBonusNew;
                pointer.put("saveExemptBonus", saveExemptBonus);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveExemptBonus, __isUnmodifiable());
            return (TField) saveExemptBonus;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveExemptBonus = new TField();
            pointer.put("saveExemptBonus", saveExemptBonus);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveExemptBonus, __isUnmodifiable());
            return saveExemptBonus;
        }
    }
    // saveExemptReason, TField

    public void setSaveExemptReason(TField saveExemptReason) {
        checkModifiable();
        pointer.put("saveExemptReason", saveExemptReason);
    }
    public void setSaveExemptReason(CharSequence saveExemptReason) {
        checkModifiable();
        pointer.put("saveExemptReason", saveExemptReason);
    }
    /**
     * A value set through the CharSequence setter and never read stays a CharSequence in pointer
     * until this getter first runs.
     */
    public TField getSaveExemptReason() {
        try {
            Object saveExemptReason = pointer.opt("saveExemptReason");
            if (saveExemptReason == null) {
                saveExemptReason = new TField("");
                pointer.put("saveExemptReason", saveExemptReason);
            } else if (!(saveExemptReason instanceof TField)) {
                TField saveExemptReasonNew = new TField(saveExemptReason.toString());
                saveExemptReason = saveExemptReasonNew;
                pointer.put("saveExemptReason", saveExemptReason);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveExemptReason, __isUnmodifiable());
            return (TField) saveExemptReason;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveExemptReason = new TField();
            pointer.put("saveExemptReason", saveExemptReason);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveExemptReason, __isUnmodifiable());
            return saveExemptReason;
        }
    }
    // saveBondFactor, TField

    public void setSaveBondFactor(TField saveBondFactor) {
        checkModifiable();
        pointer.put("saveBondFactor", saveBondFactor);
    }
    public void setSaveBondFactor(CharSequence saveBondFactor) {
        checkModifiable();
        pointer.put("saveBondFactor", saveBondFactor);
    }
    /**
     * Last of the 37 fields, index 36 in every ordered list; a field added after it needs the same
     * treatment in each of those lists.
     */
    public TField getSaveBondFactor() {
        try {
            Object saveBondFactor = pointer.opt("saveBondFactor");
            if (saveBondFactor == null) {
                saveBondFactor = new TField("");
                pointer.put("saveBondFactor", saveBondFactor);
            } else if (!(saveBondFactor instanceof TField)) {
                TField saveBondFactorNew = new TField(saveBondFactor.toString());
                saveBondFactor = saveBondFactorNew;
                pointer.put("saveBondFactor", saveBondFactor);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(saveBondFactor, __isUnmodifiable());
            return (TField) saveBondFactor;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField saveBondFactor = new TField();
            pointer.put("saveBondFactor", saveBondFactor);
            T24TypesConvertibleHelper.setIsUnmodifiable(saveBondFactor, __isUnmodifiable());
            return saveBondFactor;
        }
    }
    /**
     * Asks each walker in field order and stops at the first that reports more to insert; it
     * returns false only when none of the 37 does. Example: if only _saveBondFactor has more, all
     * 37 are asked before true is returned.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_saveTransactionType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveTransactionAmount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveQuantity)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveTransactionDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveTerm)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveMaturityDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveSettlementDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveAcquisitionDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveTaxEffectiveDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveRate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveDueDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveTxnExpenses)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveGst)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveInterestAmt)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveNetTransactionAmount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveReducedCost)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveIndexedCost)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveCgExempt)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveCgExemptReason)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveServiceRequestId)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveNarrative)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_savePaymentRequired)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveAutoPay)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveAccountNumber)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_savePaymentMethod)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveBank)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveExtAccountNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveExtAccountName)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_savePayeeNarrative)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveStatementNarrative)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveDateResetReqd)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveResetDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveFullWithdrawal)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveBondBonus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveExemptBonus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveExemptReason)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveBondFactor)) { return true; }
        return false;

    }
    /**
     * True only when all 37 walkers are null, as on a record made by the no-argument constructor
     * or loaded only through setDynArray's JSON branch. One assigned walker is enough to make it
     * false.
     */
    protected boolean isNull() {

        if (_saveTransactionType != null) { return false; }
        if (_saveTransactionAmount != null) { return false; }
        if (_saveQuantity != null) { return false; }
        if (_saveTransactionDate != null) { return false; }
        if (_saveTerm != null) { return false; }
        if (_saveMaturityDate != null) { return false; }
        if (_saveSettlementDate != null) { return false; }
        if (_saveAcquisitionDate != null) { return false; }
        if (_saveTaxEffectiveDate != null) { return false; }
        if (_saveRate != null) { return false; }
        if (_saveDueDate != null) { return false; }
        if (_saveTxnExpenses != null) { return false; }
        if (_saveGst != null) { return false; }
        if (_saveInterestAmt != null) { return false; }
        if (_saveNetTransactionAmount != null) { return false; }
        if (_saveReducedCost != null) { return false; }
        if (_saveIndexedCost != null) { return false; }
        if (_saveCgExempt != null) { return false; }
        if (_saveCgExemptReason != null) { return false; }
        if (_saveServiceRequestId != null) { return false; }
        if (_saveNarrative != null) { return false; }
        if (_savePaymentRequired != null) { return false; }
        if (_saveAutoPay != null) { return false; }
        if (_saveAccountNumber != null) { return false; }
        if (_savePaymentMethod != null) { return false; }
        if (_saveBank != null) { return false; }
        if (_saveExtAccountNo != null) { return false; }
        if (_saveExtAccountName != null) { return false; }
        if (_savePayeeNarrative != null) { return false; }
        if (_saveStatementNarrative != null) { return false; }
        if (_saveDateResetReqd != null) { return false; }
        if (_saveResetDate != null) { return false; }
        if (_saveFullWithdrawal != null) { return false; }
        if (_saveBondBonus != null) { return false; }
        if (_saveExemptBonus != null) { return false; }
        if (_saveExemptReason != null) { return false; }
        if (_saveBondFactor != null) { return false; }
        return true;

    }



    /**
     * Uses FM as the top separator. Besides returning JSON text it rebuilds every walker and
     * replaces pointer, so it loads the record as well as converting.
     */
    protected String toJson(String dynArray) { return toJson(FM, dynArray); }
    /**
     * Walks a char copy of dynArray with a new DynTreeWalker split at fm, always as a non-multi
     * value at level 0. A null dynArray throws at toCharArray; an empty one still passes through
     * all 37 fields.
     */
    protected String toJson(final char fm, final String dynArray)
    {
        char[] buff = dynArray.toCharArray();
        DynTreeWalker d = new DynTreeWalker(fm, buff);
        StringBuilder sb = new StringBuilder();
        toJson(sb, d, false);
        return sb.toString();
    }
    /**
     * Delimited form of pointer with FM as the top separator.
     */
    protected String toDynArray() { return toDynArray(FM); }
    /**
     * Writes pointer field by field through parse(JSONObject, ..., StringBuilder), then trims
     * redundant separators and undoes JSON escapes. Only pointer is read and the walkers play no
     * part, so values stored through setters are included without any conversion step first.
     */
    protected String toDynArray(final char fm)
    {
        StringBuilder all = new StringBuilder();
        parse(pointer, _field_type, fm, all);
        String dynArray = all.toString();
        int offset = 0;
        // Repeats until a pass leaves the length unchanged, since one replacement can expose
        // another. Example: a, sSM, sVM, FM, b becomes a, sVM, FM, b by the SMVM rule and then a,
        // FM, b by the VMFM rule within the first pass, five chars to three; the second pass
        // changes nothing and ends the loop. An empty string never enters the loop.
        while(offset != dynArray.length()) {
            offset = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
        }
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // Example: the five chars a, backslash, n, backslash, backslash come out as three: a, a
        // line feed, and one backslash.
        return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(final char fm)
    {
        StringBuilder all = new StringBuilder();
        List<StringBuilder> lVals = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, lVals);
        boolean shouldAddFm = false;
        for (StringBuilder val : lVals) {
            if (shouldAddFm) { all.append(fm); }
            all.append(val.toString());
            shouldAddFm = true;
        }
        return all.toString();
    }

    /**
     * Forwards with isFm set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynamicArrayValues) throws JSONException { parse(obj, field_type, fm, dynamicArrayValues, false); }
    /**
     * Dispatches on obj's runtime type. Null adds 37 empty entries through the JSONObject
     * overload; a JSONArray steps fm down one code point and treats each element as an object,
     * with non-objects becoming null; a JSONObject is handled as a one-element array; any other
     * type returns without adding anything.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynamicArrayValues, boolean isFm) throws JSONException
    {
        if (obj == null) { parse((JSONObject) null, field_type, fm, dynamicArrayValues); return; }
        JSONObject[] jArray = null;
        Object unused3 = null;
        int count = 1;
        Object unused4 = null;
        if (obj instanceof JSONArray) {
            // Elements of an array sit one level lower, so their separator is the next char down:
            // FM becomes the char that sVM holds.
            fm--;
            count = ((JSONArray) obj).length();
            jArray = new JSONObject[count];
            for (int a = 0; a < count; ++a) { jArray[a] = ((JSONArray) obj).optJSONObject(a); }
        } else if (obj instanceof JSONObject) {
            jArray = new JSONObject[] { (JSONObject) obj };
        } else { return; }
        // position++ numbers the fields in call order, 0 for saveTransactionType up to 36 for
        // saveBondFactor, so moving a line renumbers every field after it.
        int position = 0;
        boolean lastJObject = false;
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveTransactionType");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveTransactionAmount");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveQuantity");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveTransactionDate");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveTerm");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveMaturityDate");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveSettlementDate");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveAcquisitionDate");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveTaxEffectiveDate");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveRate");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveDueDate");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveTxnExpenses");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveGst");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveInterestAmt");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveNetTransactionAmount");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveReducedCost");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveIndexedCost");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveCgExempt");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveCgExemptReason");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveServiceRequestId");
        // saveNarrative is the only call that passes true in place of lastJObject.
        ComplexTypeHelper.process_parsePrimitive(jArray, true, field_type, fm, dynamicArrayValues, position++, "saveNarrative");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "savePaymentRequired");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveAutoPay");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveAccountNumber");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "savePaymentMethod");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveBank");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveExtAccountNo");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveExtAccountName");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "savePayeeNarrative");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveStatementNarrative");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveDateResetReqd");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveResetDate");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveFullWithdrawal");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveBondBonus");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveExemptBonus");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveExemptReason");
        ComplexTypeHelper.process_parsePrimitive(jArray, lastJObject, field_type, fm, dynamicArrayValues, position++, "saveBondFactor");
    }
    /**
     * Writes each array element as an object one separator level down, with fm itself between
     * elements. Example: three elements give el0, fm, el1, fm, el2, each written with fm - 1. A
     * null or empty array writes nothing; a non-object element adds no text but still gets its
     * separator.
     */
    protected static void parse(final JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final StringBuilder all) throws JSONException
    {
        if (array == null) { return; }
        int len = array.length();
        boolean shouldAddFm = false;
        for (int a = 0; a < len; ++a) {
            if (shouldAddFm) { all.append(fm); }
            parse(array.optJSONObject(a), field_type, (char) (fm - 1), all);
            shouldAddFm = true;
        }
    }

    /**
     * Writes the 37 fields of obj into all, in the same order as initInsertion reads them, which
     * keeps positions aligned between the two directions. A null obj writes nothing. isvSb and
     * isvVal are scratch builders handed to every helper call in turn.
     */
    protected static void parse(final JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final StringBuilder all) throws JSONException
    {
        JSONObject unused0 = null;
        String unused = null;
        StringBuilder unusedSb1 = null;
        StringBuilder unusedSb2 = null;
        StringBuilder isvSb = new StringBuilder();
        StringBuilder isvVal = new StringBuilder();
        if (obj != null) {
        boolean shouldAddFm = true;
        String field_name = "saveTransactionType";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveTransactionAmount";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveQuantity";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveTransactionDate";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveTerm";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveMaturityDate";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveSettlementDate";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveAcquisitionDate";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveTaxEffectiveDate";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveRate";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveDueDate";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveTxnExpenses";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveGst";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveInterestAmt";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveNetTransactionAmount";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveReducedCost";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveIndexedCost";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveCgExempt";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveCgExemptReason";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveServiceRequestId";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveNarrative";
        // saveNarrative is the only field handed to process_parseMultiPrimitive, matching its
        // array form in pointer.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "savePaymentRequired";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveAutoPay";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveAccountNumber";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "savePaymentMethod";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveBank";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveExtAccountNo";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveExtAccountName";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "savePayeeNarrative";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveStatementNarrative";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveDateResetReqd";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveResetDate";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveFullWithdrawal";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveBondBonus";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveExemptBonus";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveExemptReason";
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        shouldAddFm = false;
        field_name = "saveBondFactor";
        // Last of the 37 fields; a new field added after it must go into every other ordered list
        // of fields at the same place.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, isvSb, isvVal, field_type, fm, shouldAddFm, all, field_name);
        }
    }
    /**
     * Adds exactly 37 entries, one per field in order, whether obj is null or not, so index i of
     * the list is always field i. Missing keys give empty text through optString.
     */
    protected static void parse(final JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> dynamicArrayValues) throws JSONException
    {
        String unused = null;
        if (obj == null) {
            // A null obj contributes 37 empty entries, keeping the count fixed for toDynArrayXX's
            // separators.
            dynamicArrayValues.add(new StringBuilder("")); // saveTransactionType
            dynamicArrayValues.add(new StringBuilder("")); // saveTransactionAmount
            dynamicArrayValues.add(new StringBuilder("")); // saveQuantity
            dynamicArrayValues.add(new StringBuilder("")); // saveTransactionDate
            dynamicArrayValues.add(new StringBuilder("")); // saveTerm
            dynamicArrayValues.add(new StringBuilder("")); // saveMaturityDate
            dynamicArrayValues.add(new StringBuilder("")); // saveSettlementDate
            dynamicArrayValues.add(new StringBuilder("")); // saveAcquisitionDate
            dynamicArrayValues.add(new StringBuilder("")); // saveTaxEffectiveDate
            dynamicArrayValues.add(new StringBuilder("")); // saveRate
            dynamicArrayValues.add(new StringBuilder("")); // saveDueDate
            dynamicArrayValues.add(new StringBuilder("")); // saveTxnExpenses
            dynamicArrayValues.add(new StringBuilder("")); // saveGst
            dynamicArrayValues.add(new StringBuilder("")); // saveInterestAmt
            dynamicArrayValues.add(new StringBuilder("")); // saveNetTransactionAmount
            dynamicArrayValues.add(new StringBuilder("")); // saveReducedCost
            dynamicArrayValues.add(new StringBuilder("")); // saveIndexedCost
            dynamicArrayValues.add(new StringBuilder("")); // saveCgExempt
            dynamicArrayValues.add(new StringBuilder("")); // saveCgExemptReason
            dynamicArrayValues.add(new StringBuilder("")); // saveServiceRequestId
            dynamicArrayValues.add(new StringBuilder("")); // saveNarrative
            dynamicArrayValues.add(new StringBuilder("")); // savePaymentRequired
            dynamicArrayValues.add(new StringBuilder("")); // saveAutoPay
            dynamicArrayValues.add(new StringBuilder("")); // saveAccountNumber
            dynamicArrayValues.add(new StringBuilder("")); // savePaymentMethod
            dynamicArrayValues.add(new StringBuilder("")); // saveBank
            dynamicArrayValues.add(new StringBuilder("")); // saveExtAccountNo
            dynamicArrayValues.add(new StringBuilder("")); // saveExtAccountName
            dynamicArrayValues.add(new StringBuilder("")); // savePayeeNarrative
            dynamicArrayValues.add(new StringBuilder("")); // saveStatementNarrative
            dynamicArrayValues.add(new StringBuilder("")); // saveDateResetReqd
            dynamicArrayValues.add(new StringBuilder("")); // saveResetDate
            dynamicArrayValues.add(new StringBuilder("")); // saveFullWithdrawal
            dynamicArrayValues.add(new StringBuilder("")); // saveBondBonus
            dynamicArrayValues.add(new StringBuilder("")); // saveExemptBonus
            dynamicArrayValues.add(new StringBuilder("")); // saveExemptReason
            dynamicArrayValues.add(new StringBuilder("")); // saveBondFactor
            return;
        }
        String isv = null;
        // optString renders non-string values as text, so a stored number 150 gives "150" here.
        isv = obj.optString("saveTransactionType"); dynamicArrayValues.add(new StringBuilder(isv)); // saveTransactionType, TField
        isv = obj.optString("saveTransactionAmount"); dynamicArrayValues.add(new StringBuilder(isv)); // saveTransactionAmount, TField
        isv = obj.optString("saveQuantity"); dynamicArrayValues.add(new StringBuilder(isv)); // saveQuantity, TField
        isv = obj.optString("saveTransactionDate"); dynamicArrayValues.add(new StringBuilder(isv)); // saveTransactionDate, TField
        isv = obj.optString("saveTerm"); dynamicArrayValues.add(new StringBuilder(isv)); // saveTerm, TField
        isv = obj.optString("saveMaturityDate"); dynamicArrayValues.add(new StringBuilder(isv)); // saveMaturityDate, TField
        isv = obj.optString("saveSettlementDate"); dynamicArrayValues.add(new StringBuilder(isv)); // saveSettlementDate, TField
        isv = obj.optString("saveAcquisitionDate"); dynamicArrayValues.add(new StringBuilder(isv)); // saveAcquisitionDate, TField
        isv = obj.optString("saveTaxEffectiveDate"); dynamicArrayValues.add(new StringBuilder(isv)); // saveTaxEffectiveDate, TField
        isv = obj.optString("saveRate"); dynamicArrayValues.add(new StringBuilder(isv)); // saveRate, TField
        isv = obj.optString("saveDueDate"); dynamicArrayValues.add(new StringBuilder(isv)); // saveDueDate, TField
        isv = obj.optString("saveTxnExpenses"); dynamicArrayValues.add(new StringBuilder(isv)); // saveTxnExpenses, TField
        isv = obj.optString("saveGst"); dynamicArrayValues.add(new StringBuilder(isv)); // saveGst, TField
        isv = obj.optString("saveInterestAmt"); dynamicArrayValues.add(new StringBuilder(isv)); // saveInterestAmt, TField
        isv = obj.optString("saveNetTransactionAmount"); dynamicArrayValues.add(new StringBuilder(isv)); // saveNetTransactionAmount, TField
        isv = obj.optString("saveReducedCost"); dynamicArrayValues.add(new StringBuilder(isv)); // saveReducedCost, TField
        isv = obj.optString("saveIndexedCost"); dynamicArrayValues.add(new StringBuilder(isv)); // saveIndexedCost, TField
        isv = obj.optString("saveCgExempt"); dynamicArrayValues.add(new StringBuilder(isv)); // saveCgExempt, TField
        isv = obj.optString("saveCgExemptReason"); dynamicArrayValues.add(new StringBuilder(isv)); // saveCgExemptReason, TField
        isv = obj.optString("saveServiceRequestId"); dynamicArrayValues.add(new StringBuilder(isv)); // saveServiceRequestId, TField
        // saveNarrative becomes one entry built by ComplexTypeHelper.parseArray from the whole
        // array with fm; when the key is missing or holds a non-array, parseArray receives null.
        JSONArray jar_saveNarrative = obj.optJSONArray("saveNarrative"); // saveNarrative, TField
        dynamicArrayValues.add(ComplexTypeHelper.parseArray(jar_saveNarrative, field_type, fm));
        isv = obj.optString("savePaymentRequired"); dynamicArrayValues.add(new StringBuilder(isv)); // savePaymentRequired, TField
        isv = obj.optString("saveAutoPay"); dynamicArrayValues.add(new StringBuilder(isv)); // saveAutoPay, TField
        isv = obj.optString("saveAccountNumber"); dynamicArrayValues.add(new StringBuilder(isv)); // saveAccountNumber, TField
        isv = obj.optString("savePaymentMethod"); dynamicArrayValues.add(new StringBuilder(isv)); // savePaymentMethod, TField
        isv = obj.optString("saveBank"); dynamicArrayValues.add(new StringBuilder(isv)); // saveBank, TField
        isv = obj.optString("saveExtAccountNo"); dynamicArrayValues.add(new StringBuilder(isv)); // saveExtAccountNo, TField
        isv = obj.optString("saveExtAccountName"); dynamicArrayValues.add(new StringBuilder(isv)); // saveExtAccountName, TField
        isv = obj.optString("savePayeeNarrative"); dynamicArrayValues.add(new StringBuilder(isv)); // savePayeeNarrative, TField
        isv = obj.optString("saveStatementNarrative"); dynamicArrayValues.add(new StringBuilder(isv)); // saveStatementNarrative, TField
        isv = obj.optString("saveDateResetReqd"); dynamicArrayValues.add(new StringBuilder(isv)); // saveDateResetReqd, TField
        isv = obj.optString("saveResetDate"); dynamicArrayValues.add(new StringBuilder(isv)); // saveResetDate, TField
        isv = obj.optString("saveFullWithdrawal"); dynamicArrayValues.add(new StringBuilder(isv)); // saveFullWithdrawal, TField
        isv = obj.optString("saveBondBonus"); dynamicArrayValues.add(new StringBuilder(isv)); // saveBondBonus, TField
        isv = obj.optString("saveExemptBonus"); dynamicArrayValues.add(new StringBuilder(isv)); // saveExemptBonus, TField
        isv = obj.optString("saveExemptReason"); dynamicArrayValues.add(new StringBuilder(isv)); // saveExemptReason, TField
        // The 37th entry, index 36, which closes the fixed count.
        isv = obj.optString("saveBondFactor"); dynamicArrayValues.add(new StringBuilder(isv)); // saveBondFactor, TField
    }
}

/*
 * Maps a fixed 22-field record between three forms: a delimited dynamic-array string, a JSON
 * object and a TStructure. Field values live in one shared JSONObject held in pointer, which the
 * public getters and setters read and write by key. A parallel set of DynTreeWalker fields tracks
 * each field's position in a dynamic array during conversion and insertion moves. Reading a
 * dynamic array goes through toJson, which walks the string with initInsertion and installs a
 * freshly built JSON object as pointer. Writing one goes through toDynArray, which runs the static
 * parse overloads over pointer, collapses redundant delimiter pairs and unescapes backslash
 * sequences. The field order, from entityCode to delayDays, is repeated in init, initInsertion,
 * toJson, parse and getNbFields, so all of them must stay aligned.
 */
package com.fendenor.t24.api.records.argnpvcustomerreclassification;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two representations side by side: pointer carries the values used by getters, setters,
 * toJSONString and toDynArray, while the walker fields matter only during dynamic-array conversion
 * and insertion moves. Only setJSONString, init and initInsertion assign the walker fields.
 */
public class EntityCodeClass extends T24TypesAbstractConvertible {


    /**
     * One walker per record field, in the fixed order used throughout the class: _entityCode is
     * position 0 and _delayDays is position 21. All stay null until setJSONString, init with a
     * non-null walker, or initInsertion assigns them.
     */
    private DynTreeWalker _entityCode;
    private DynTreeWalker _informationDate;
    private DynTreeWalker _economicActivity;
    private DynTreeWalker _situation;
    private DynTreeWalker _totalLoans;
    private DynTreeWalker _participations;
    private DynTreeWalker _loansGranted;
    private DynTreeWalker _otherConcepts;
    private DynTreeWalker _preferredLoansA;
    private DynTreeWalker _preferredLoansB;
    private DynTreeWalker _noPreferredLoans;
    private DynTreeWalker _counterLoansA;
    private DynTreeWalker _counterLoansB;
    private DynTreeWalker _noCounterLoans;
    private DynTreeWalker _forecast;
    private DynTreeWalker _debtCovered;
    private DynTreeWalker _judicialReview;
    private DynTreeWalker _refinances;
    private DynTreeWalker _mandatoryCategorization;
    private DynTreeWalker _legalSituation;
    private DynTreeWalker _unrecoverableProvision;
    private DynTreeWalker _delayDays;
    
    /**
     * Depth passed to nextField in initInsertion and to moveNextInsertion in nextInsertion. init
     * and initInsertion store it one lower when isMulti is true, so level 1 with isMulti true
     * leaves 0.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top-level delimiter, since toJson(String) and toDynArray() both pass it as delim1.
     * The two string constants below are one and two code points lower, which is the same step
     * parse takes with delim1 - 1 when it descends into a JSON array.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
     
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray drops the lower mark
     * from such pairs.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * Decides how parse renders each value when toDynArray builds the dynamic array. It starts as
     * VALUE, and only setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }
    
    /**
     * Swaps the backing JSON object that every getter and setter reads and writes. The previous
     * object is dropped, not merged.
     */
    protected void setPointer(JSONObject jObj) {
        pointer = jObj;
    }

    
/**
 * Returns a fixed string that is the same for every instance and does not depend on record
 * content.
 */
public static String getBuildVersion() {
	return "R20_AMR.0";
}

public static String getBuildDate() {
	return "27 Apr 2020 21:28:05";
}

    /**
     * The live field store. asJSONObject hands out this same reference, so changes made through it
     * are seen by the getters and by toDynArray.
     */
    private JSONObject pointer = null;       
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /** 
      * Reads the field walkers from a JSON string; a string that is not
      * JSON is converted as a dynamic array instead.
    */
    @Override
    protected EntityCodeClass setJSONString(String jString, Class clazz) {
        // On the success path, each walker is built from the string under its key. org.json's
        // optString yields an empty string for an absent key, so every walker is non-null
        // afterwards, even for {}. The parsed object then becomes pointer. Any exception,
        // including a JSONException for text that is not JSON, jumps to the catch, where the
        // walkers are set by the toJson path instead.
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(jString);
            _entityCode = new DynTreeWalker(jsonObj.optString("entityCode"));
            _informationDate = new DynTreeWalker(jsonObj.optString("informationDate"));
            _economicActivity = new DynTreeWalker(jsonObj.optString("economicActivity"));
            _situation = new DynTreeWalker(jsonObj.optString("situation"));
            _totalLoans = new DynTreeWalker(jsonObj.optString("totalLoans"));
            _participations = new DynTreeWalker(jsonObj.optString("participations"));
            _loansGranted = new DynTreeWalker(jsonObj.optString("loansGranted"));
            _otherConcepts = new DynTreeWalker(jsonObj.optString("otherConcepts"));
            _preferredLoansA = new DynTreeWalker(jsonObj.optString("preferredLoansA"));
            _preferredLoansB = new DynTreeWalker(jsonObj.optString("preferredLoansB"));
            _noPreferredLoans = new DynTreeWalker(jsonObj.optString("noPreferredLoans"));
            _counterLoansA = new DynTreeWalker(jsonObj.optString("counterLoansA"));
            _counterLoansB = new DynTreeWalker(jsonObj.optString("counterLoansB"));
            _noCounterLoans = new DynTreeWalker(jsonObj.optString("noCounterLoans"));
            _forecast = new DynTreeWalker(jsonObj.optString("forecast"));
            _debtCovered = new DynTreeWalker(jsonObj.optString("debtCovered"));
            _judicialReview = new DynTreeWalker(jsonObj.optString("judicialReview"));
            _refinances = new DynTreeWalker(jsonObj.optString("refinances"));
            _mandatoryCategorization = new DynTreeWalker(jsonObj.optString("mandatoryCategorization"));
            _legalSituation = new DynTreeWalker(jsonObj.optString("legalSituation"));
            _unrecoverableProvision = new DynTreeWalker(jsonObj.optString("unrecoverableProvision"));
            _delayDays = new DynTreeWalker(jsonObj.optString("delayDays"));
            setPointer(jsonObj);

            return this;
        }
        catch (Exception e) {
            // toJson already sets pointer and the walkers as a side effect. Its returned JSON text
            // is parsed again here and installed, so pointer ends as an object built from that
            // text. If this conversion throws, the exception leaves the method.
            jsonObj = new JSONObject(toJson(jString));
            setPointer(jsonObj);

            return this;
        }
    }
    /* reset all walkers
    */
    protected void reset() {
        // Every walker must already be assigned, for example by setJSONString or initInsertion.
        // After the default constructor they are all null, and the first call here would throw
        // NullPointerException.
        _entityCode.reset();
        _informationDate.reset();
        _economicActivity.reset();
        _situation.reset();
        _totalLoans.reset();
        _participations.reset();
        _loansGranted.reset();
        _otherConcepts.reset();
        _preferredLoansA.reset();
        _preferredLoansB.reset();
        _noPreferredLoans.reset();
        _counterLoansA.reset();
        _counterLoansB.reset();
        _noCounterLoans.reset();
        _forecast.reset();
        _debtCovered.reset();
        _judicialReview.reset();
        _refinances.reset();
        _mandatoryCategorization.reset();
        _legalSituation.reset();
        _unrecoverableProvision.reset();
        _delayDays.reset();
}
    /**
     * Serialises the argument with toString and routes it through setJSONString, so a JSONObject,
     * a JSON string or a dynamic-array string are all accepted. A null argument throws
     * NullPointerException.
     */
    @Override
    protected EntityCodeClass setJSON(Object jsonObject, Class clazz) {
        return setJSONString(jsonObject.toString(), clazz);
    }

    /**
     * Serialises pointer as it stands. The walkers play no part.
     */
    protected String toJSONString() {
        return pointer.toString();
    }    

    /**
     * The text returned by toJson is discarded because toJson stores the new object into pointer
     * itself. pointer is returned either way, so after a failed conversion the caller gets
     * whatever pointer held before, with only a console message as trace.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected EntityCodeClass setDynArray(String dynArray) {
        // Brace-delimited text is first tried as JSON and installed directly, with no walkers
        // built. Text that starts and ends with braces but fails to parse falls through the empty
        // catch to the dynamic-array path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        // toJson fills pointer and the walkers as a side effect, so its returned text is not
        // needed here.
        toJson(dynArray);
        return this;
    }

    /**
     * Leaves every walker null, so isNull() reports true until a conversion assigns them.
     */
    public EntityCodeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The helper flattens the record to a dynamic-array string, which is then loaded through
     * setDynArray.
     */
    public EntityCodeClass(TStructure record){
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
    
    /**
     * Converts the current pointer contents with toDynArray, so values set through setters are
     * included. The walkers are not used.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }  
    

    /**
     * Null or empty input gives an empty JSON object. Text wrapped in braces goes through
     * setJSONString, whose own catch already handles non-JSON text, so the catch here sees only
     * failures that escape that fallback. Any other text is read as a dynamic array with FM at the
     * top level.
     */
    protected void _initialise(String dynArrayOrJSON) {
        if (dynArrayOrJSON != null && dynArrayOrJSON.length()!= 0) {
            if (dynArrayOrJSON.startsWith("{") && dynArrayOrJSON.endsWith("}")) {
                try {
                    setJSONString(dynArrayOrJSON, null);
                }
                catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArrayOrJSON)));
                }
            }
            else
                setPointer(new JSONObject(toJson(dynArrayOrJSON)));
        }
        else
            setPointer(new JSONObject());
    }
    
    /**
     * Must equal the number of walker fields and the number of keys written by toJson and parse.
     * Positions 0 to 21 in init account for all 22.
     */
    protected static int getNbFields() {
    	return 22;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    /**
     * Binds each walker to a fixed position of the given walker: field(0) is entityCode through
     * field(21) for delayDays. Level and multi flag are stored first, so a null walker still
     * records them, and the method returns with the walkers left as they were.
     */
    @Override
    protected EntityCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null) return this;
        _entityCode = walker.field(0);
        _informationDate = walker.field(1);
        _economicActivity = walker.field(2);
        _situation = walker.field(3);
        _totalLoans = walker.field(4);
        _participations = walker.field(5);
        _loansGranted = walker.field(6);
        _otherConcepts = walker.field(7);
        _preferredLoansA = walker.field(8);
        _preferredLoansB = walker.field(9);
        _noPreferredLoans = walker.field(10);
        _counterLoansA = walker.field(11);
        _counterLoansB = walker.field(12);
        _noCounterLoans = walker.field(13);
        _forecast = walker.field(14);
        _debtCovered = walker.field(15);
        _judicialReview = walker.field(16);
        _refinances = walker.field(17);
        _mandatoryCategorization = walker.field(18);
        _legalSituation = walker.field(19);
        _unrecoverableProvision = walker.field(20);
        _delayDays = walker.field(21);
        return this;
    }

    /**
     * Unlike init, this takes positions in call order: each nextField(__level) call hands out the
     * next field. The order of these statements is therefore the field order, and reordering them
     * would swap values between keys. Insertion mode is switched on for each walker right after it
     * is obtained.
     */
    @Override
    protected EntityCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null) return this;
        _entityCode = walker.nextField(this.__level);
        _entityCode.setInsertionMode(true);
        _informationDate = walker.nextField(this.__level);
        _informationDate.setInsertionMode(true);
        _economicActivity = walker.nextField(this.__level);
        _economicActivity.setInsertionMode(true);
        _situation = walker.nextField(this.__level);
        _situation.setInsertionMode(true);
        _totalLoans = walker.nextField(this.__level);
        _totalLoans.setInsertionMode(true);
        _participations = walker.nextField(this.__level);
        _participations.setInsertionMode(true);
        _loansGranted = walker.nextField(this.__level);
        _loansGranted.setInsertionMode(true);
        _otherConcepts = walker.nextField(this.__level);
        _otherConcepts.setInsertionMode(true);
        _preferredLoansA = walker.nextField(this.__level);
        _preferredLoansA.setInsertionMode(true);
        _preferredLoansB = walker.nextField(this.__level);
        _preferredLoansB.setInsertionMode(true);
        _noPreferredLoans = walker.nextField(this.__level);
        _noPreferredLoans.setInsertionMode(true);
        _counterLoansA = walker.nextField(this.__level);
        _counterLoansA.setInsertionMode(true);
        _counterLoansB = walker.nextField(this.__level);
        _counterLoansB.setInsertionMode(true);
        _noCounterLoans = walker.nextField(this.__level);
        _noCounterLoans.setInsertionMode(true);
        _forecast = walker.nextField(this.__level);
        _forecast.setInsertionMode(true);
        _debtCovered = walker.nextField(this.__level);
        _debtCovered.setInsertionMode(true);
        _judicialReview = walker.nextField(this.__level);
        _judicialReview.setInsertionMode(true);
        _refinances = walker.nextField(this.__level);
        _refinances.setInsertionMode(true);
        _mandatoryCategorization = walker.nextField(this.__level);
        _mandatoryCategorization.setInsertionMode(true);
        _legalSituation = walker.nextField(this.__level);
        _legalSituation.setInsertionMode(true);
        _unrecoverableProvision = walker.nextField(this.__level);
        _unrecoverableProvision.setInsertionMode(true);
        _delayDays = walker.nextField(this.__level);
        _delayDays.setInsertionMode(true);
        return this;
    }    

    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Level 0 is passed, so __level ends at 0, or at -1 when isMulti is true. The returned
        // string is the whole builder, including any text it held before this call.
        this.initInsertion(walker, isMulti, 0);
        // Copies this record's unmodifiable state onto its own flag before the JSON is built.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        String jsonStr = builder.toString();
        return jsonStr;
    }	

    protected void toJson(StringBuilder builder) {
        // The JSON is assembled in a local builder first, so it can be parsed into pointer before
        // being appended to the caller's builder.
        StringBuilder b = new StringBuilder();
        boolean isFirst = true;

        char valueSet = 1;
        char subValueSet = 1;
        
        b.append("{");
        // Keys are written in field order. Each call receives the flag returned by the previous
        // one, so whether a separator is needed depends on what earlier calls wrote.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _entityCode,"entityCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _informationDate,"informationDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _economicActivity,"economicActivity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _situation,"situation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _totalLoans,"totalLoans");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _participations,"participations");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _loansGranted,"loansGranted");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _otherConcepts,"otherConcepts");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _preferredLoansA,"preferredLoansA");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _preferredLoansB,"preferredLoansB");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _noPreferredLoans,"noPreferredLoans");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _counterLoansA,"counterLoansA");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _counterLoansB,"counterLoansB");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _noCounterLoans,"noCounterLoans");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _forecast,"forecast");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _debtCovered,"debtCovered");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _judicialReview,"judicialReview");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _refinances,"refinances");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _mandatoryCategorization,"mandatoryCategorization");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _legalSituation,"legalSituation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _unrecoverableProvision,"unrecoverableProvision");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _delayDays,"delayDays");
        b.append("}");
        String json = b.toString();
        JSONObject jObj = null;
        // Parsing the assembled text here means pointer always holds what was just written. If the
        // text is not valid JSON, the JSONObject constructor throws and nothing is appended to
        // builder.
        setPointer(new JSONObject(json));
        builder.append(b);
    }
    
    /**
     * Advances all 22 walkers by the stored __level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_entityCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_informationDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_economicActivity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_situation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalLoans, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_participations, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_loansGranted, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherConcepts, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_preferredLoansA, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_preferredLoansB, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noPreferredLoans, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterLoansA, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterLoansB, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noCounterLoans, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_forecast, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debtCovered, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_judicialReview, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refinances, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatoryCategorization, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_legalSituation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unrecoverableProvision, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_delayDays, __level);
    }

    /**
     * Same as nextInsertion, but with a caller-chosen depth n instead of __level.
     */
    protected void moveNextInsertion(int n) {
        T24TypesConvertibleHelper.moveNextInsertion(_entityCode, n);
        T24TypesConvertibleHelper.moveNextInsertion(_informationDate, n);
        T24TypesConvertibleHelper.moveNextInsertion(_economicActivity, n);
        T24TypesConvertibleHelper.moveNextInsertion(_situation, n);
        T24TypesConvertibleHelper.moveNextInsertion(_totalLoans, n);
        T24TypesConvertibleHelper.moveNextInsertion(_participations, n);
        T24TypesConvertibleHelper.moveNextInsertion(_loansGranted, n);
        T24TypesConvertibleHelper.moveNextInsertion(_otherConcepts, n);
        T24TypesConvertibleHelper.moveNextInsertion(_preferredLoansA, n);
        T24TypesConvertibleHelper.moveNextInsertion(_preferredLoansB, n);
        T24TypesConvertibleHelper.moveNextInsertion(_noPreferredLoans, n);
        T24TypesConvertibleHelper.moveNextInsertion(_counterLoansA, n);
        T24TypesConvertibleHelper.moveNextInsertion(_counterLoansB, n);
        T24TypesConvertibleHelper.moveNextInsertion(_noCounterLoans, n);
        T24TypesConvertibleHelper.moveNextInsertion(_forecast, n);
        T24TypesConvertibleHelper.moveNextInsertion(_debtCovered, n);
        T24TypesConvertibleHelper.moveNextInsertion(_judicialReview, n);
        T24TypesConvertibleHelper.moveNextInsertion(_refinances, n);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatoryCategorization, n);
        T24TypesConvertibleHelper.moveNextInsertion(_legalSituation, n);
        T24TypesConvertibleHelper.moveNextInsertion(_unrecoverableProvision, n);
        T24TypesConvertibleHelper.moveNextInsertion(_delayDays, n);
    }

    /**
     * checkModifiable runs before the put, so an unmodifiable record is rejected before pointer
     * changes. The TField object itself is stored, and getEntityCode then returns that same
     * instance.
     */
    public void setEntityCode(TField entityCode) {
        checkModifiable();
        pointer.put("entityCode", entityCode);
    }
    /**
     * The CharSequence is stored as given, and getEntityCode later wraps it in a TField and
     * replaces the stored value. As with org.json's put in general, a null value removes the key,
     * so the next get creates an empty TField.
     */
    public void setEntityCode(CharSequence entityCode) {
        checkModifiable();
        pointer.put("entityCode", entityCode);
    }

    /**
     * Lazily normalises the stored value. A missing key gets a new empty TField, and any other
     * non-TField value, such as a String from the CharSequence setter or a number from parsed
     * JSON, becomes a TField of its toString. The result is written back, so later calls return
     * the same object. The unmodifiable flag is copied on each call. If anything throws, type
     * safety decides: rethrow as T24CoreException with the same message, or store and return a
     * fresh TField().
     */
    public TField getEntityCode() {
        Object myField = null;
        try {
            myField = pointer.opt("entityCode");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("entityCode", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("entityCode", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("entityCode", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    /**
     * Replaces any earlier value, including a TField previously handed out by getInformationDate;
     * that TField is no longer in pointer afterwards.
     */
    public void setInformationDate(TField informationDate) {
        checkModifiable();
        pointer.put("informationDate", informationDate);
    }
    public void setInformationDate(CharSequence informationDate) {
        checkModifiable();
        pointer.put("informationDate", informationDate);
    }

    /**
     * Position 1. After setInformationDate("x"), the first call wraps the String and stores the
     * TField, so a second call returns that identical object.
     */
    public TField getInformationDate() {
        Object myField = null;
        try {
            myField = pointer.opt("informationDate");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("informationDate", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("informationDate", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("informationDate", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setEconomicActivity(TField economicActivity) {
        checkModifiable();
        pointer.put("economicActivity", economicActivity);
    }
    public void setEconomicActivity(CharSequence economicActivity) {
        checkModifiable();
        pointer.put("economicActivity", economicActivity);
    }

    /**
     * Position 2. The getter writes into pointer even when only reading: called on a fresh record,
     * it adds an economicActivity key holding an empty TField, so pointer is no longer empty after
     * the read.
     */
    public TField getEconomicActivity() {
        Object myField = null;
        try {
            myField = pointer.opt("economicActivity");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("economicActivity", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("economicActivity", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("economicActivity", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setSituation(TField situation) {
        checkModifiable();
        pointer.put("situation", situation);
    }
    public void setSituation(CharSequence situation) {
        checkModifiable();
        pointer.put("situation", situation);
    }

    /**
     * Position 3. A numeric JSON value such as 3 arrives from org.json as an Integer, fails the
     * instanceof check and is replaced by a TField built from the text 3.
     */
    public TField getSituation() {
        Object myField = null;
        try {
            myField = pointer.opt("situation");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("situation", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("situation", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("situation", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setTotalLoans(TField totalLoans) {
        checkModifiable();
        pointer.put("totalLoans", totalLoans);
    }
    /**
     * Stores the characters unparsed; no numeric check is made on totalLoans here.
     */
    public void setTotalLoans(CharSequence totalLoans) {
        checkModifiable();
        pointer.put("totalLoans", totalLoans);
    }

    /**
     * Position 4. With type safety off, a failure inside the try leaves totalLoans holding a new
     * TField() in pointer, discarding whatever value was there.
     */
    public TField getTotalLoans() {
        Object myField = null;
        try {
            myField = pointer.opt("totalLoans");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("totalLoans", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("totalLoans", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("totalLoans", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setParticipations(TField participations) {
        checkModifiable();
        pointer.put("participations", participations);
    }
    public void setParticipations(CharSequence participations) {
        checkModifiable();
        pointer.put("participations", participations);
    }

    /**
     * Position 5. The unmodifiable flag is applied on every call, not only when the TField is
     * created, so a TField stored earlier picks up the record's current state.
     */
    public TField getParticipations() {
        Object myField = null;
        try {
            myField = pointer.opt("participations");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("participations", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("participations", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("participations", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setLoansGranted(TField loansGranted) {
        checkModifiable();
        pointer.put("loansGranted", loansGranted);
    }
    public void setLoansGranted(CharSequence loansGranted) {
        checkModifiable();
        pointer.put("loansGranted", loansGranted);
    }

    /**
     * Position 6. The TField returned is the object held in pointer, so the caller and this record
     * share one object until a setter or conversion replaces it.
     */
    public TField getLoansGranted() {
        Object myField = null;
        try {
            myField = pointer.opt("loansGranted");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("loansGranted", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("loansGranted", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("loansGranted", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setOtherConcepts(TField otherConcepts) {
        checkModifiable();
        pointer.put("otherConcepts", otherConcepts);
    }
    public void setOtherConcepts(CharSequence otherConcepts) {
        checkModifiable();
        pointer.put("otherConcepts", otherConcepts);
    }

    /**
     * Position 7. A JSON null read from text is JSONObject.NULL, which is not Java null, so it
     * takes the non-TField branch and is wrapped from its toString, the text null.
     */
    public TField getOtherConcepts() {
        Object myField = null;
        try {
            myField = pointer.opt("otherConcepts");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("otherConcepts", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("otherConcepts", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("otherConcepts", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setPreferredLoansA(TField preferredLoansA) {
        checkModifiable();
        pointer.put("preferredLoansA", preferredLoansA);
    }
    public void setPreferredLoansA(CharSequence preferredLoansA) {
        checkModifiable();
        pointer.put("preferredLoansA", preferredLoansA);
    }

    /**
     * Position 8. A missing key creates TField(""), while the failure path uses the no-argument
     * TField().
     */
    public TField getPreferredLoansA() {
        Object myField = null;
        try {
            myField = pointer.opt("preferredLoansA");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("preferredLoansA", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("preferredLoansA", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("preferredLoansA", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setPreferredLoansB(TField preferredLoansB) {
        checkModifiable();
        pointer.put("preferredLoansB", preferredLoansB);
    }
    /**
     * Replaces the value in pointer only; the _preferredLoansB walker keeps its position until the
     * next conversion reassigns it.
     */
    public void setPreferredLoansB(CharSequence preferredLoansB) {
        checkModifiable();
        pointer.put("preferredLoansB", preferredLoansB);
    }

    /**
     * Position 9. A value set through setPreferredLoansB(TField) passes the instanceof test
     * unchanged, so only the flag update runs.
     */
    public TField getPreferredLoansB() {
        Object myField = null;
        try {
            myField = pointer.opt("preferredLoansB");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("preferredLoansB", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("preferredLoansB", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("preferredLoansB", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setNoPreferredLoans(TField noPreferredLoans) {
        checkModifiable();
        pointer.put("noPreferredLoans", noPreferredLoans);
    }
    public void setNoPreferredLoans(CharSequence noPreferredLoans) {
        checkModifiable();
        pointer.put("noPreferredLoans", noPreferredLoans);
    }

    /**
     * Position 10. An empty string stored by the CharSequence setter is present, not missing, so
     * it is wrapped through toString rather than taking the TField("") branch.
     */
    public TField getNoPreferredLoans() {
        Object myField = null;
        try {
            myField = pointer.opt("noPreferredLoans");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("noPreferredLoans", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("noPreferredLoans", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("noPreferredLoans", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setCounterLoansA(TField counterLoansA) {
        checkModifiable();
        pointer.put("counterLoansA", counterLoansA);
    }
    public void setCounterLoansA(CharSequence counterLoansA) {
        checkModifiable();
        pointer.put("counterLoansA", counterLoansA);
    }

    /**
     * Position 11. Reads and writes only pointer and never touches the _counterLoansA walker, so
     * values set here reach toDynArray through parse, not through the walkers.
     */
    public TField getCounterLoansA() {
        Object myField = null;
        try {
            myField = pointer.opt("counterLoansA");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("counterLoansA", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("counterLoansA", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("counterLoansA", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setCounterLoansB(TField counterLoansB) {
        checkModifiable();
        pointer.put("counterLoansB", counterLoansB);
    }
    public void setCounterLoansB(CharSequence counterLoansB) {
        checkModifiable();
        pointer.put("counterLoansB", counterLoansB);
    }

    /**
     * Position 12. The write-back happens inside the try, so a failure during it also falls into
     * the catch and follows the type-safety rule.
     */
    public TField getCounterLoansB() {
        Object myField = null;
        try {
            myField = pointer.opt("counterLoansB");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("counterLoansB", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("counterLoansB", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("counterLoansB", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setNoCounterLoans(TField noCounterLoans) {
        checkModifiable();
        pointer.put("noCounterLoans", noCounterLoans);
    }
    public void setNoCounterLoans(CharSequence noCounterLoans) {
        checkModifiable();
        pointer.put("noCounterLoans", noCounterLoans);
    }

    /**
     * Position 13. A StringBuilder passed to the CharSequence setter is stored as that object.
     * This getter snapshots its current text into a TField, so later edits to the builder are not
     * seen through the returned TField.
     */
    public TField getNoCounterLoans() {
        Object myField = null;
        try {
            myField = pointer.opt("noCounterLoans");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("noCounterLoans", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("noCounterLoans", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("noCounterLoans", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setForecast(TField forecast) {
        checkModifiable();
        pointer.put("forecast", forecast);
    }
    public void setForecast(CharSequence forecast) {
        checkModifiable();
        pointer.put("forecast", forecast);
    }

    /**
     * Position 14. After the first call, the stored value is already a TField, so later calls skip
     * both creation branches and only refresh the flag.
     */
    public TField getForecast() {
        Object myField = null;
        try {
            myField = pointer.opt("forecast");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("forecast", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("forecast", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("forecast", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setDebtCovered(TField debtCovered) {
        checkModifiable();
        pointer.put("debtCovered", debtCovered);
    }
    public void setDebtCovered(CharSequence debtCovered) {
        checkModifiable();
        pointer.put("debtCovered", debtCovered);
    }

    /**
     * Position 15. A TField stored by this getter lasts until a setter replaces the key or a
     * conversion such as setJSONString or toJson installs a new pointer, which drops it.
     */
    public TField getDebtCovered() {
        Object myField = null;
        try {
            myField = pointer.opt("debtCovered");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("debtCovered", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("debtCovered", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("debtCovered", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setJudicialReview(TField judicialReview) {
        checkModifiable();
        pointer.put("judicialReview", judicialReview);
    }
    public void setJudicialReview(CharSequence judicialReview) {
        checkModifiable();
        pointer.put("judicialReview", judicialReview);
    }

    /**
     * Position 16. The cast at the end succeeds whenever the method returns, because every branch
     * that completes leaves a TField in myField.
     */
    public TField getJudicialReview() {
        Object myField = null;
        try {
            myField = pointer.opt("judicialReview");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("judicialReview", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("judicialReview", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("judicialReview", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setRefinances(TField refinances) {
        checkModifiable();
        pointer.put("refinances", refinances);
    }
    /**
     * Like every setter here, this calls checkModifiable first, so on an unmodifiable record
     * nothing is written.
     */
    public void setRefinances(CharSequence refinances) {
        checkModifiable();
        pointer.put("refinances", refinances);
    }

    /**
     * Position 17. Type safety is read from T24ApiSettings at the moment of failure, so a change
     * to that setting affects the next failing call.
     */
    public TField getRefinances() {
        Object myField = null;
        try {
            myField = pointer.opt("refinances");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("refinances", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("refinances", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("refinances", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setMandatoryCategorization(TField mandatoryCategorization) {
        checkModifiable();
        pointer.put("mandatoryCategorization", mandatoryCategorization);
    }
    public void setMandatoryCategorization(CharSequence mandatoryCategorization) {
        checkModifiable();
        pointer.put("mandatoryCategorization", mandatoryCategorization);
    }

    /**
     * Position 18. The key mandatoryCategorization must be spelled the same in setJSONString,
     * toJson and both parse overloads, or the value is not carried across conversions.
     */
    public TField getMandatoryCategorization() {
        Object myField = null;
        try {
            myField = pointer.opt("mandatoryCategorization");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("mandatoryCategorization", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("mandatoryCategorization", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("mandatoryCategorization", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setLegalSituation(TField legalSituation) {
        checkModifiable();
        pointer.put("legalSituation", legalSituation);
    }
    public void setLegalSituation(CharSequence legalSituation) {
        checkModifiable();
        pointer.put("legalSituation", legalSituation);
    }

    /**
     * Position 19. A value that toJson produced from dynamic-array text is stored in whatever type
     * the parsed JSON gives, and it is wrapped on first read like any other non-TField value.
     */
    public TField getLegalSituation() {
        Object myField = null;
        try {
            myField = pointer.opt("legalSituation");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("legalSituation", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("legalSituation", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("legalSituation", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    public void setUnrecoverableProvision(TField unrecoverableProvision) {
        checkModifiable();
        pointer.put("unrecoverableProvision", unrecoverableProvision);
    }
    public void setUnrecoverableProvision(CharSequence unrecoverableProvision) {
        checkModifiable();
        pointer.put("unrecoverableProvision", unrecoverableProvision);
    }

    /**
     * Position 20. With type safety on, a failure throws and leaves pointer as it was. With type
     * safety off, the key is overwritten by an empty TField.
     */
    public TField getUnrecoverableProvision() {
        Object myField = null;
        try {
            myField = pointer.opt("unrecoverableProvision");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("unrecoverableProvision", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("unrecoverableProvision", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("unrecoverableProvision", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }

    /**
     * Last field setter. As with the others, it changes pointer only, so toDynArray picks the new
     * value up through parse.
     */
    public void setDelayDays(TField delayDays) {
        checkModifiable();
        pointer.put("delayDays", delayDays);
    }
    public void setDelayDays(CharSequence delayDays) {
        checkModifiable();
        pointer.put("delayDays", delayDays);
    }

    /**
     * Position 21, the last field. A value such as 45 read from JSON as an Integer is stored back
     * as a TField built from the text 45, so the JSON type is lost after the first read.
     */
    public TField getDelayDays() {
        Object myField = null;
        try {
            myField = pointer.opt("delayDays");
            if (myField == null){ 
                    myField = new TField("");
                    pointer.put("delayDays", myField);
            }
            else
            if (!(myField instanceof TField )){ 
                myField = new TField(myField.toString());
                pointer.put("delayDays", myField);
            }               
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                myField = new TField();
                pointer.put("delayDays", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            }
        }
        return (TField) myField;
    }



    /**
     * Checks the walkers in field order and stops at the first one that reports a next insertion.
     * true means at least one field still has one, and false requires all 22 to report none.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_entityCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_informationDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_economicActivity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_situation))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalLoans))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_participations))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_loansGranted))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_otherConcepts))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_preferredLoansA))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_preferredLoansB))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_noPreferredLoans))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterLoansA))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterLoansB))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_noCounterLoans))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_forecast))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtCovered))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_judicialReview))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_refinances))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandatoryCategorization))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_legalSituation))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unrecoverableProvision))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_delayDays))
            return true;
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer. A record built by the default constructor and
     * then filled by setters still reports true, while setJSONString on {} gives false because it
     * creates all 22 walkers.
     */
    protected boolean isNull() {
        if (_entityCode != null)
            return false;
        if (_informationDate != null)
            return false;
        if (_economicActivity != null)
            return false;
        if (_situation != null)
            return false;
        if (_totalLoans != null)
            return false;
        if (_participations != null)
            return false;
        if (_loansGranted != null)
            return false;
        if (_otherConcepts != null)
            return false;
        if (_preferredLoansA != null)
            return false;
        if (_preferredLoansB != null)
            return false;
        if (_noPreferredLoans != null)
            return false;
        if (_counterLoansA != null)
            return false;
        if (_counterLoansB != null)
            return false;
        if (_noCounterLoans != null)
            return false;
        if (_forecast != null)
            return false;
        if (_debtCovered != null)
            return false;
        if (_judicialReview != null)
            return false;
        if (_refinances != null)
            return false;
        if (_mandatoryCategorization != null)
            return false;
        if (_legalSituation != null)
            return false;
        if (_unrecoverableProvision != null)
            return false;
        if (_delayDays != null)
            return false;
        return true;
    }

    /**
     * Reads the string with FM as the top-level delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * Builds a walker over the characters and runs the non-multi conversion. Besides returning the
     * JSON text, this replaces pointer and all 22 walkers.
     */
    protected String toJson(char delim1, String dynArray) {
        DynTreeWalker dtwDyn = new DynTreeWalker(delim1, dynArray.toCharArray());
        StringBuilder strBld = new StringBuilder();
        toJson(strBld, dtwDyn,false);
        return strBld.toString();
    } 
            
    /**
     * Serialises with FM at the top level.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * pointer is declared as JSONObject, so the parse call below resolves to the JSONObject and
     * StringBuilder overload.
     */
    protected String toDynArray(char delim1) {

        StringBuilder sb = new StringBuilder();

        // parse json 
        parse(pointer, _field_type, delim1, sb);
        String sbString = sb.toString();
        int zPos;
        int tPos;
        // collapse redundant trailing marks until nothing changes
        int nbFM = 0;
        int nbResidualTokens = 0;    
        int sbLen = 0;
        // Take the text a, then the SM and VM marks, then FM. The first pass turns SM VM into VM
        // and then VM FM into FM, leaving a followed by FM. The second pass changes nothing, so
        // the loop stops. Pairs are replaced anywhere in the string, and the marks used are always
        // the constant ones, whatever delim1 was.
        do {
            sbLen = sbString.length();
            sbString = sbString.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        } while(sbLen!=sbString.length());
        // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and
        // backslash-backslash into CR, LF, a quote and a single backslash in one left-to-right pass.
        String dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sbString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // The unescaping uses quoteReplacement because Matcher treats backslash and dollar in a
        // replacement as special, and a bare backslash result would otherwise throw. A backslash
        // before any other character, such as backslash t, is left as it is.
        return dynArray;
    }

    /**
     * pointer's declared type selects the JSONObject and List overload of parse, which adds 22
     * entries from optString. The loop joins them with delim1, so 22 entries give 21 delimiters,
     * and no collapsing or unescaping is done.
     */
    @Deprecated
    protected String toDynArrayXX(char delim1) {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> nestedElements = new ArrayList();
        parse(pointer, _field_type, delim1, nestedElements);
        boolean tokenSep = true;
        for (StringBuilder str : nestedElements) {
            if (!tokenSep) b.append(delim1);
            tokenSep = false;
            b.append(str.toString());
        }
        return b.toString();
    }        

    /**
     * Entry point for the list form; passes isLocal as false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE eFieldType, char delim1, List<StringBuilder> nestedElements) throws JSONException {
        parse(obj, eFieldType, delim1, nestedElements,false);
    }    

    /**
     * Handles null, a single object or an array of objects. Any other type adds nothing to the
     * list.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE eFieldType, char delim1, List<StringBuilder> nestedElements, boolean isLocal) throws JSONException {
        
        if (obj == null) {
            // The cast selects the JSONObject overload, which adds 22 empty entries so the list
            // still has one slot per field.
            parse((JSONObject) null, eFieldType, delim1, nestedElements);
            return;
        }
        int zPos = 0;
        zPos = 0;
        String fieldName = null;
        boolean tokenSep = true;
        int nbFM = 1;
        JSONObject[] arrayOfjObj = null;
        // convert array to JSONObject array
        if (obj instanceof JSONArray) {
            // An array is one level deeper, so the delimiter drops by one code point: FM becomes
            // the same character as sVM.
            delim1--;
            JSONArray jsonArray = (JSONArray) obj;
            int nbJsonObjects = jsonArray.length();
            arrayOfjObj = new JSONObject[nbJsonObjects];
            for (int i = 0; i < nbJsonObjects; i++) {
                // optJSONObject gives null for an element that is not an object, and that null
                // slot is passed on to the helper.
                arrayOfjObj[i] = ((JSONArray) obj).optJSONObject(i);
            }
        }
        else
        if (obj instanceof JSONObject) {
            arrayOfjObj = new JSONObject[]{(JSONObject) obj};
        }
        else { // neither a JSON object nor a JSON array: nothing to parse
            return;
        }
        
        // zPos numbers the fields 0 to 21 in the same order as init, so each helper call knows
        // which field slot it fills.
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "entityCode");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "informationDate");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "economicActivity");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "situation");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "totalLoans");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "participations");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "loansGranted");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "otherConcepts");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "preferredLoansA");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "preferredLoansB");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "noPreferredLoans");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "counterLoansA");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "counterLoansB");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "noCounterLoans");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "forecast");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "debtCovered");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "judicialReview");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "refinances");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "mandatoryCategorization");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "legalSituation");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "unrecoverableProvision");
        zPos++;
        ComplexTypeHelper.process_parsePrimitive(arrayOfjObj, false, eFieldType, delim1, nestedElements, zPos, "delayDays");
        zPos++;
    }
    
    /**
     * Joins one rendering per array element with delim1 and renders each element's fields one
     * delimiter lower; for two elements the output is element 0, delim1, element 1. A non-object
     * element renders as nothing, which leaves an empty slot between separators. A null array
     * appends nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE eFieldType, char delim1, StringBuilder strBld) throws JSONException {
        if (jsonArray == null) return;
        boolean tokenSep = true;
        int nbJsonObjects = jsonArray.length();
        for (int i = 0; i < nbJsonObjects; i++) {
            if (!tokenSep) strBld.append(delim1);
            tokenSep = false;
            JSONObject jsonObj = jsonArray.optJSONObject(i);
            parse(jsonObj, eFieldType, (char)(delim1 - 1), strBld);
        }
    }

    /**
     * A null object appends nothing to strBld. primitives and multis are scratch builders shared
     * across the 22 helper calls.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE eFieldType, char delim1, StringBuilder strBld) throws JSONException {

        String lastPrimitive;
        String str = null;
        JSONObject jObj = null;
        JSONArray jArray = null;

        StringBuilder primitives = new StringBuilder();
        StringBuilder multis = new StringBuilder();

        if (jsonObj != null) {
            // single primitives
                
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, true, strBld, "entityCode");
            // Only the entityCode call above passes true, marking it as the first field. Every
            // later key passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "informationDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "economicActivity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "situation");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "totalLoans");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "participations");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "loansGranted");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "otherConcepts");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "preferredLoansA");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "preferredLoansB");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "noPreferredLoans");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "counterLoansA");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "counterLoansB");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "noCounterLoans");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "forecast");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "debtCovered");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "judicialReview");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "refinances");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "mandatoryCategorization");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "legalSituation");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "unrecoverableProvision");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, primitives, multis, eFieldType, delim1, false, strBld, "delayDays");
        } // end if jsonObj

    }

    /**
     * Always appends exactly 22 entries, one per field in field order, so callers can index the
     * list by field position.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE eFieldType, char delim1, List<StringBuilder> nestedElements) throws JSONException {
        if (jsonObj == null) {
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            nestedElements.add(new StringBuilder(""));
            return;
        }
        StringBuilder strBld = null;
        // optString returns an empty string for a missing key, so an absent field still gets its
        // slot. Non-string values are added in their string form.
        String str = jsonObj.optString("entityCode");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("informationDate");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("economicActivity");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("situation");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("totalLoans");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("participations");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("loansGranted");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("otherConcepts");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("preferredLoansA");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("preferredLoansB");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("noPreferredLoans");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("counterLoansA");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("counterLoansB");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("noCounterLoans");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("forecast");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("debtCovered");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("judicialReview");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("refinances");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("mandatoryCategorization");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("legalSituation");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("unrecoverableProvision");
        nestedElements.add(new StringBuilder(str));
        str = jsonObj.optString("delayDays");
        nestedElements.add(new StringBuilder(str));

    }
}

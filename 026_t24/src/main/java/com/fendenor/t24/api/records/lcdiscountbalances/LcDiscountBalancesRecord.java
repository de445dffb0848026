/*
 * Maps one record of the LC.DISCOUNT.BALANCES table between a JSON object and a delimited
 * dynamic-array string. The JSONObject in pointer is the working copy: typed getters and setters
 * read and write it, and the StartDate group is kept in it as a JSON array of nested objects.
 * Dynamic-array text comes in through toJson, which walks it with a DynTreeWalker via
 * initInsertion and rebuilds pointer in toJson(StringBuilder); JSON text comes in through
 * setJSONString or setDynArray. On the way out, toDynArray flattens pointer through the static
 * parse overloads, strips redundant trailing delimiters and undoes JSON escapes. The per-field
 * walkers must exist before reset or the insertion-moving methods run.
 */
package com.fendenor.t24.api.records.lcdiscountbalances;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * LcDiscountBalancesRecord is a T24Record.
 */
@SuppressWarnings("all")
public class LcDiscountBalancesRecord extends T24Record {

    /**
     * Backing JSON object for every getter and setter; kept in step with the superclass copy by
     * setPointer, and replaced wholesale by toJson, setJSONString and setDynArray.
     */
    private JSONObject pointer = null;
    /**
     * Hands out the live backing object itself, not a copy, so changes made through the result
     * show up in this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

	/**
	 * StartDate entries rebuilt by setJSONString, one per element of the StartDate JSON array;
	 * isNull checks its size and setFieldType pushes the field type into each entry.
	 */
	private List<StartDateClass> _StartDates = new ArrayList<StartDateClass>();
	/**
	 * Single group object that init and initInsertion create to read StartDate values from a
	 * dynamic array; the insertion helpers and toJson(StringBuilder) use it, not the list above.
	 */
	private StartDateClass _StartDate;

	/**
	 * Per-field cursors into a dynamic array, one per top-level field in dynamic-array order.
	 * setJSONString builds them from JSON strings, init takes them by field index and
	 * initInsertion takes them in sequence from one shared walker. They stay null after a
	 * constructor alone.
	 */
	private DynTreeWalker _documentAmount;
	private DynTreeWalker _drawCurrency;
	private DynTreeWalker _discPartyChrg;
	private DynTreeWalker _discountRate;
	private DynTreeWalker _discountAmt;
	private DynTreeWalker _loadRate;
	private DynTreeWalker _loadAmount;
	private DynTreeWalker _disAmortToDte;
	private DynTreeWalker _ldAmortToDte;
	private DynTreeWalker _disAmtAcrTdy;
	private DynTreeWalker _graceDays;
	private DynTreeWalker _graceAmount;
	private DynTreeWalker _graceAmrtTodte;
	private DynTreeWalker _nextAmendNo;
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
	 * Top-level field delimiter; the value and subvalue delimiters below are the two characters
	 * just beneath it, so for any mark m the next lower level is m-1, which parse relies on when
	 * it decrements its delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray replaces every such pair with
	 * the higher mark alone to drop empty trailing levels.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Records how values are rendered when the record is flattened by toDynArray, and pushes the
	 * same setting into the walking group object and every list entry so nested StartDate values
	 * follow the same rule. Null entries in the list are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	      this._field_type=field_type;
	    if (_StartDate != null)
	        _StartDate.setFieldType(field_type);
	    if (_StartDates != null)
	        for (StartDateClass e : _StartDates)
	            if (e != null)
	                e.setFieldType(field_type);
	}
	/**
	 * Defaults to VALUE; toDynArray passes it to parse for every field.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Keeps the local reference and the superclass one pointing at the same object; assigning
	 * pointer directly instead would leave the two out of step.
	 */
	protected void setPointer(JSONObject jo) {
	    this.pointer = jo;
	    super.setPointer(jo);
	}

	/**
	 * Fixed build identifier of this class; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:47";
	}

    /**
     * Parses json as a JSON object, rebuilds every field walker from its string form, then adopts
     * the object as the record's data. optString yields an empty string for an absent key, so a
     * missing field gets a walker over empty text rather than null. Any exception, malformed JSON
     * included, sends the raw text down the dynamic-array path instead, so no parse failure
     * reaches the caller from here. The type argument is not read.
     */
    protected LcDiscountBalancesRecord setJSONString(String json, Class type) {
        try {
            JSONObject jo = new JSONObject(json);
            _documentAmount = new DynTreeWalker(jo.optString("documentAmount"));
            _drawCurrency = new DynTreeWalker(jo.optString("drawCurrency"));
            _discPartyChrg = new DynTreeWalker(jo.optString("discPartyChrg"));
            _discountRate = new DynTreeWalker(jo.optString("discountRate"));
            _discountAmt = new DynTreeWalker(jo.optString("discountAmt"));
            _loadRate = new DynTreeWalker(jo.optString("loadRate"));
            _loadAmount = new DynTreeWalker(jo.optString("loadAmount"));
            _disAmortToDte = new DynTreeWalker(jo.optString("disAmortToDte"));
            _ldAmortToDte = new DynTreeWalker(jo.optString("ldAmortToDte"));
            _disAmtAcrTdy = new DynTreeWalker(jo.optString("disAmtAcrTdy"));
            _graceDays = new DynTreeWalker(jo.optString("graceDays"));
            _graceAmount = new DynTreeWalker(jo.optString("graceAmount"));
            _graceAmrtTodte = new DynTreeWalker(jo.optString("graceAmrtTodte"));
            // The list is cleared first so repeated calls do not pile up entries from earlier
            // input; with no StartDate array the list simply stays empty.
            JSONArray startDates = jo.optJSONArray("StartDate");
            _StartDates.clear();
            if (startDates != null) {
                for (int i = 0; i < startDates.length(); i++) {
                    JSONObject element = startDates.optJSONObject(i);
                    StartDateClass e = new StartDateClass();
                    // Each entry takes this record's unmodifiable flag before it is filled, so an
                    // entry read into a locked record is locked too.
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    if (element == null) {
                        // Entry stored as a dynamic array rather than a JSON object
                        T24TypesConvertibleHelper.toJson(e, startDates.getString(i));
                        // Writing the converted object back keeps every StartDate element a JSON
                        // object, which getStartDate relies on when it casts each element.
                        startDates.put(i, T24TypesConvertibleHelper.asJSONObject(e));
                    } else
                        T24TypesConvertibleHelper.setJSONString(e, element.toString(), null);
                    _StartDates.add(e);
                    e.reset();
                }
            }
            _nextAmendNo = new DynTreeWalker(jo.optString("nextAmendNo"));
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            _currNo = new DynTreeWalker(jo.optString("currNo"));
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            // optString above already gave inputter a walker over the whole array's JSON text;
            // when the key holds an array, each element is also added to that walker as its own
            // child walker. A scalar value makes optJSONArray return null and adds nothing.
            JSONArray inputters = jo.optJSONArray("inputter");
            if (inputters != null) {
                for (int i = 0; i < inputters.length(); i++) {
                    _inputter.add(new DynTreeWalker(inputters.getString(i)));
                }
            }
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            // dateTime is handled like inputter: one walker over the raw text plus one child per
            // array element.
            JSONArray dateTimes = jo.optJSONArray("dateTime");
            if (dateTimes != null) {
                for (int i = 0; i < dateTimes.length(); i++) {
                    _dateTime.add(new DynTreeWalker(dateTimes.getString(i)));
                }
            }
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));
            _coCode = new DynTreeWalker(jo.optString("coCode"));
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // The object becomes the record's data only after every walker has been built.
            setPointer(jo);
            return this;
        } catch (Exception e) { // Not valid JSON, treat it as a dynamic array
            // toJson already sets the backing object as it walks the text; wrapping its returned
            // string in a new JSONObject replaces that with a freshly parsed copy of the same
            // content.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * toJSONString returns the JSON data as a string
     */
    protected String toJSONString() {
        // Serialises the current backing object, so the text reflects every setter call and every
        // TField the lazy getters have written back so far.
        return pointer.toString();
    }

    /**
     * toJsonObject returns the value as a JSON Object
     * @return JSONObject
     */
    protected JSONObject toJsonObject(String json) {
        // toJson replaces the backing object as a side effect, so on success this returns the
        // object built from json. On failure a message goes to standard output and the previous
        // object is returned unchanged.
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }

        return pointer;
    }

    /**
     * Default constructor
     */
    public LcDiscountBalancesRecord(){
        // Starts from an empty object so getters and setters work at once; the field walkers stay
        // null until a parse or init builds them.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor from a TStructure
     */
    public LcDiscountBalancesRecord(TStructure s){
        super(s);
        // The structure is turned into a dynamic-array string, which setDynArray then reads as
        // JSON if it is wrapped in braces and as a dynamic array otherwise.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * Constructor bound to the runtime of the given context
     * 
     * @param context T24Context
     */
    public LcDiscountBalancesRecord(T24Context context) {
        // The superclass takes the runtime found for the context; the data starts empty, as in the
        // default constructor.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the record to a dynamic-array string and stores it in a new structure together with
     * the superclass's local reference fields, the reverse of the TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
    }

    /**
     * Picks the input format by its outer characters: text starting with an opening brace and
     * ending with a closing one is tried as JSON, anything else is read as a dynamic array, and
     * null or empty input leaves an empty object. For example "{}" goes to setJSONString, while
     * "a" followed by FM goes to toJson.
     */
    protected void _initialise(String json) {
        if(json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);  
                } catch (Exception e) { // In case json is wrong for some reason
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                // Convert DynArray to JSON
                setPointer(new JSONObject(toJson(json)));
            }   
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * setDocumentAmount stores com.fendenor.api.TField
     *
     * @param documentAmount
     */
    public void setDocumentAmount(TField documentAmount) {
        // checkModifiable runs before the write, so whatever it enforces applies before the
        // backing object changes. A TField is stored as given, and getDocumentAmount later returns
        // this same instance because it already is a TField.
        checkModifiable();
        pointer.put("documentAmount", documentAmount);
    }

    /**
     * setDocumentAmount stores java.lang.CharSequence
     *
     * @param documentAmount
     */
    public void setDocumentAmount(CharSequence documentAmount) {
        // A character sequence is stored raw; the next getDocumentAmount call wraps its toString
        // value in a new TField and writes that back in its place. A null argument removes the
        // key, as org.json put does for null values, so the getter then returns an empty TField.
        checkModifiable();
        pointer.put("documentAmount", documentAmount);
    }

    /**
     * getDocumentAmount retrieves com.fendenor.api.TField
     *
     */
    public TField getDocumentAmount() {
        // Reads the field lazily and normalises it in place: an absent key gets a new empty
        // TField, a value of another type (a parsed string such as "1500.00") is replaced by a
        // TField built from its toString, and an existing TField is returned as is. Each new
        // TField is written back, so later calls return the same object. The record's unmodifiable
        // flag is copied onto the field before it is returned.
        try {
            Object documentAmount = pointer.opt("documentAmount");
            if (documentAmount == null) {
                documentAmount = new TField("");
                pointer.put("documentAmount", documentAmount);
            }
            else
                if (!(documentAmount instanceof com.fendenor.api.TField)) {
                    documentAmount = new TField(documentAmount.toString());
                    pointer.put("documentAmount", documentAmount);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(documentAmount , __isUnmodifiable());
            return (TField) documentAmount;
        }
        catch (Exception e) {
            // On any failure the type-safety setting decides: when on, the error is rethrown as
            // T24CoreException with the original message; when off, the stored value is
            // overwritten with a fresh empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("documentAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * setDrawCurrency stores com.fendenor.api.TField
     *
     * @param drawCurrency
     */
    public void setDrawCurrency(TField drawCurrency) {
        // Same order as setDocumentAmount: the modifiability check first, then the value is stored
        // under drawCurrency as given.
        checkModifiable();
        pointer.put("drawCurrency", drawCurrency);
    }

    /**
     * setDrawCurrency stores java.lang.CharSequence
     *
     * @param drawCurrency
     */
    public void setDrawCurrency(CharSequence drawCurrency) {
        // The raw sequence stays under drawCurrency until getDrawCurrency wraps it in a TField.
        checkModifiable();
        pointer.put("drawCurrency", drawCurrency);
    }

    /**
     * getDrawCurrency retrieves com.fendenor.api.TField
     *
     */
    public TField getDrawCurrency() {
        // Lazily wraps drawCurrency as getDocumentAmount does: absent becomes an empty TField, any
        // non-TField value is rewrapped from its string form, and the result is stored back before
        // it is returned.
        try {
            Object drawCurrency = pointer.opt("drawCurrency");
            if (drawCurrency == null) {
                drawCurrency = new TField("");
                pointer.put("drawCurrency", drawCurrency);
            }
            else
                if (!(drawCurrency instanceof com.fendenor.api.TField)) {
                    drawCurrency = new TField(drawCurrency.toString());
                    pointer.put("drawCurrency", drawCurrency);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(drawCurrency , __isUnmodifiable());
            return (TField) drawCurrency;
        }
        catch (Exception e) {
            // With type safety off a failure resets drawCurrency to an empty TField, so the
            // earlier value is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("drawCurrency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * setDiscPartyChrg stores com.fendenor.api.TField
     *
     * @param discPartyChrg
     */
    public void setDiscPartyChrg(TField discPartyChrg) {
        checkModifiable();
        pointer.put("discPartyChrg", discPartyChrg);
    }

    /**
     * setDiscPartyChrg stores java.lang.CharSequence
     *
     * @param discPartyChrg
     */
    public void setDiscPartyChrg(CharSequence discPartyChrg) {
        // Stored raw under discPartyChrg after the modifiability check; a null argument removes
        // the key.
        checkModifiable();
        pointer.put("discPartyChrg", discPartyChrg);
    }

    /**
     * getDiscPartyChrg retrieves com.fendenor.api.TField
     *
     */
    public TField getDiscPartyChrg() {
        // Normalises discPartyChrg to a TField in the backing object on first read, so a string
        // value such as "CR" becomes one TField shared by every later call.
        try {
            Object discPartyChrg = pointer.opt("discPartyChrg");
            if (discPartyChrg == null) {
                discPartyChrg = new TField("");
                pointer.put("discPartyChrg", discPartyChrg);
            }
            else
                if (!(discPartyChrg instanceof com.fendenor.api.TField)) {
                    discPartyChrg = new TField(discPartyChrg.toString());
                    pointer.put("discPartyChrg", discPartyChrg);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(discPartyChrg , __isUnmodifiable());
            return (TField) discPartyChrg;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("discPartyChrg", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * setDiscountRate stores com.fendenor.api.TField
     *
     * @param discountRate
     */
    public void setDiscountRate(TField discountRate) {
        // discountRate is stored as the given TField instance, so the getter returns that same
        // object.
        checkModifiable();
        pointer.put("discountRate", discountRate);
    }

    /**
     * setDiscountRate stores java.lang.CharSequence
     *
     * @param discountRate
     */
    public void setDiscountRate(CharSequence discountRate) {
        // A raw rate string such as "4.25" stays a string until getDiscountRate replaces it with a
        // TField.
        checkModifiable();
        pointer.put("discountRate", discountRate);
    }

    /**
     * getDiscountRate retrieves com.fendenor.api.TField
     *
     */
    public TField getDiscountRate() {
        // Same lazy normalisation as getDocumentAmount for discountRate; a numeric JSON value such
        // as 4.25 is wrapped from its toString, "4.25".
        try {
            Object discountRate = pointer.opt("discountRate");
            if (discountRate == null) {
                discountRate = new TField("");
                pointer.put("discountRate", discountRate);
            }
            else
                if (!(discountRate instanceof com.fendenor.api.TField)) {
                    discountRate = new TField(discountRate.toString());
                    pointer.put("discountRate", discountRate);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(discountRate , __isUnmodifiable());
            return (TField) discountRate;
        }
        catch (Exception e) {
            // Type safety on rethrows as T24CoreException; off replaces discountRate with an empty
            // TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("discountRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * setDiscountAmt stores com.fendenor.api.TField
     *
     * @param discountAmt
     */
    public void setDiscountAmt(TField discountAmt) {
        checkModifiable();
        pointer.put("discountAmt", discountAmt);
    }

    /**
     * setDiscountAmt stores java.lang.CharSequence
     *
     * @param discountAmt
     */
    public void setDiscountAmt(CharSequence discountAmt) {
        // Stored raw under discountAmt after the modifiability check.
        checkModifiable();
        pointer.put("discountAmt", discountAmt);
    }

    /**
     * getDiscountAmt retrieves com.fendenor.api.TField
     *
     */
    public TField getDiscountAmt() {
        // Wraps discountAmt in a TField on first read and writes it back, so the backing object
        // holds a TField from then on.
        try {
            Object discountAmt = pointer.opt("discountAmt");
            if (discountAmt == null) {
                discountAmt = new TField("");
                pointer.put("discountAmt", discountAmt);
            }
            else
                if (!(discountAmt instanceof com.fendenor.api.TField)) {
                    discountAmt = new TField(discountAmt.toString());
                    pointer.put("discountAmt", discountAmt);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(discountAmt , __isUnmodifiable());
            return (TField) discountAmt;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("discountAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * setLoadRate stores com.fendenor.api.TField
     *
     * @param loadRate
     */
    public void setLoadRate(TField loadRate) {
        checkModifiable();
        pointer.put("loadRate", loadRate);
    }

    /**
     * setLoadRate stores java.lang.CharSequence
     *
     * @param loadRate
     */
    public void setLoadRate(CharSequence loadRate) {
        // Stored raw under loadRate; the getter converts it later.
        checkModifiable();
        pointer.put("loadRate", loadRate);
    }

    /**
     * getLoadRate retrieves com.fendenor.api.TField
     *
     */
    public TField getLoadRate() {
        // Lazily turns loadRate into a TField and stores it back; an absent key yields an empty
        // TField that is also written in, so reading alone adds the key.
        try {
            Object loadRate = pointer.opt("loadRate");
            if (loadRate == null) {
                loadRate = new TField("");
                pointer.put("loadRate", loadRate);
            }
            else
                if (!(loadRate instanceof com.fendenor.api.TField)) {
                    loadRate = new TField(loadRate.toString());
                    pointer.put("loadRate", loadRate);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(loadRate , __isUnmodifiable());
            return (TField) loadRate;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("loadRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * setLoadAmount stores com.fendenor.api.TField
     *
     * @param loadAmount
     */
    public void setLoadAmount(TField loadAmount) {
        checkModifiable();
        pointer.put("loadAmount", loadAmount);
    }

    /**
     * setLoadAmount stores java.lang.CharSequence
     *
     * @param loadAmount
     */
    public void setLoadAmount(CharSequence loadAmount) {
        // Stored raw under loadAmount after the modifiability check.
        checkModifiable();
        pointer.put("loadAmount", loadAmount);
    }

    /**
     * getLoadAmount retrieves com.fendenor.api.TField
     *
     */
    public TField getLoadAmount() {
        // Same wrap-and-store-back path for loadAmount; the unmodifiable flag is applied on every
        // call, not only when the TField is created.
        try {
            Object loadAmount = pointer.opt("loadAmount");
            if (loadAmount == null) {
                loadAmount = new TField("");
                pointer.put("loadAmount", loadAmount);
            }
            else
                if (!(loadAmount instanceof com.fendenor.api.TField)) {
                    loadAmount = new TField(loadAmount.toString());
                    pointer.put("loadAmount", loadAmount);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(loadAmount , __isUnmodifiable());
            return (TField) loadAmount;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("loadAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * setDisAmortToDte stores com.fendenor.api.TField
     *
     * @param disAmortToDte
     */
    public void setDisAmortToDte(TField disAmortToDte) {
        checkModifiable();
        pointer.put("disAmortToDte", disAmortToDte);
    }

    /**
     * setDisAmortToDte stores java.lang.CharSequence
     *
     * @param disAmortToDte
     */
    public void setDisAmortToDte(CharSequence disAmortToDte) {
        // Stored raw under disAmortToDte; a null argument removes the key.
        checkModifiable();
        pointer.put("disAmortToDte", disAmortToDte);
    }

    /**
     * getDisAmortToDte retrieves com.fendenor.api.TField
     *
     */
    public TField getDisAmortToDte() {
        // Normalises disAmortToDte to a TField in place on first read.
        try {
            Object disAmortToDte = pointer.opt("disAmortToDte");
            if (disAmortToDte == null) {
                disAmortToDte = new TField("");
                pointer.put("disAmortToDte", disAmortToDte);
            }
            else
                if (!(disAmortToDte instanceof com.fendenor.api.TField)) {
                    disAmortToDte = new TField(disAmortToDte.toString());
                    pointer.put("disAmortToDte", disAmortToDte);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(disAmortToDte , __isUnmodifiable());
            return (TField) disAmortToDte;
        }
        catch (Exception e) {
            // With type safety off the catch path overwrites disAmortToDte with an empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("disAmortToDte", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * setLdAmortToDte stores com.fendenor.api.TField
     *
     * @param ldAmortToDte
     */
    public void setLdAmortToDte(TField ldAmortToDte) {
        checkModifiable();
        pointer.put("ldAmortToDte", ldAmortToDte);
    }

    /**
     * setLdAmortToDte stores java.lang.CharSequence
     *
     * @param ldAmortToDte
     */
    public void setLdAmortToDte(CharSequence ldAmortToDte) {
        // Stored raw under ldAmortToDte after the modifiability check.
        checkModifiable();
        pointer.put("ldAmortToDte", ldAmortToDte);
    }

    /**
     * getLdAmortToDte retrieves com.fendenor.api.TField
     *
     */
    public TField getLdAmortToDte() {
        // Wraps ldAmortToDte lazily; calling it on a record that never set the field adds an empty
        // value to the JSON, which then appears in toJSONString output.
        try {
            Object ldAmortToDte = pointer.opt("ldAmortToDte");
            if (ldAmortToDte == null) {
                ldAmortToDte = new TField("");
                pointer.put("ldAmortToDte", ldAmortToDte);
            }
            else
                if (!(ldAmortToDte instanceof com.fendenor.api.TField)) {
                    ldAmortToDte = new TField(ldAmortToDte.toString());
                    pointer.put("ldAmortToDte", ldAmortToDte);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(ldAmortToDte , __isUnmodifiable());
            return (TField) ldAmortToDte;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("ldAmortToDte", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * setDisAmtAcrTdy stores com.fendenor.api.TField
     *
     * @param disAmtAcrTdy
     */
    public void setDisAmtAcrTdy(TField disAmtAcrTdy) {
        checkModifiable();
        pointer.put("disAmtAcrTdy", disAmtAcrTdy);
    }

    /**
     * setDisAmtAcrTdy stores java.lang.CharSequence
     *
     * @param disAmtAcrTdy
     */
    public void setDisAmtAcrTdy(CharSequence disAmtAcrTdy) {
        // Stored raw under disAmtAcrTdy.
        checkModifiable();
        pointer.put("disAmtAcrTdy", disAmtAcrTdy);
    }

    /**
     * getDisAmtAcrTdy retrieves com.fendenor.api.TField
     *
     */
    public TField getDisAmtAcrTdy() {
        // Same lazy TField normalisation for disAmtAcrTdy, written back so later reads share the
        // object.
        try {
            Object disAmtAcrTdy = pointer.opt("disAmtAcrTdy");
            if (disAmtAcrTdy == null) {
                disAmtAcrTdy = new TField("");
                pointer.put("disAmtAcrTdy", disAmtAcrTdy);
            }
            else
                if (!(disAmtAcrTdy instanceof com.fendenor.api.TField)) {
                    disAmtAcrTdy = new TField(disAmtAcrTdy.toString());
                    pointer.put("disAmtAcrTdy", disAmtAcrTdy);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(disAmtAcrTdy , __isUnmodifiable());
            return (TField) disAmtAcrTdy;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("disAmtAcrTdy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * setGraceDays stores com.fendenor.api.TField
     *
     * @param graceDays
     */
    public void setGraceDays(TField graceDays) {
        checkModifiable();
        pointer.put("graceDays", graceDays);
    }

    /**
     * setGraceDays stores java.lang.CharSequence
     *
     * @param graceDays
     */
    public void setGraceDays(CharSequence graceDays) {
        // A count given as text, such as "5", is stored raw under graceDays until the getter wraps
        // it.
        checkModifiable();
        pointer.put("graceDays", graceDays);
    }

    /**
     * getGraceDays retrieves com.fendenor.api.TField
     *
     */
    public TField getGraceDays() {
        // Wraps graceDays in a TField from its string form; a JSON number 5 becomes a TField over
        // "5".
        try {
            Object graceDays = pointer.opt("graceDays");
            if (graceDays == null) {
                graceDays = new TField("");
                pointer.put("graceDays", graceDays);
            }
            else
                if (!(graceDays instanceof com.fendenor.api.TField)) {
                    graceDays = new TField(graceDays.toString());
                    pointer.put("graceDays", graceDays);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(graceDays , __isUnmodifiable());
            return (TField) graceDays;
        }
        catch (Exception e) {
            // Type safety on rethrows as T24CoreException; off resets graceDays to an empty
            // TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("graceDays", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * setGraceAmount stores com.fendenor.api.TField
     *
     * @param graceAmount
     */
    public void setGraceAmount(TField graceAmount) {
        checkModifiable();
        pointer.put("graceAmount", graceAmount);
    }

    /**
     * setGraceAmount stores java.lang.CharSequence
     *
     * @param graceAmount
     */
    public void setGraceAmount(CharSequence graceAmount) {
        // Stored raw under graceAmount after the modifiability check.
        checkModifiable();
        pointer.put("graceAmount", graceAmount);
    }

    /**
     * getGraceAmount retrieves com.fendenor.api.TField
     *
     */
    public TField getGraceAmount() {
        // Lazily wraps graceAmount and stores the TField back into the backing object.
        try {
            Object graceAmount = pointer.opt("graceAmount");
            if (graceAmount == null) {
                graceAmount = new TField("");
                pointer.put("graceAmount", graceAmount);
            }
            else
                if (!(graceAmount instanceof com.fendenor.api.TField)) {
                    graceAmount = new TField(graceAmount.toString());
                    pointer.put("graceAmount", graceAmount);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(graceAmount , __isUnmodifiable());
            return (TField) graceAmount;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("graceAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * setGraceAmrtTodte stores com.fendenor.api.TField
     *
     * @param graceAmrtTodte
     */
    public void setGraceAmrtTodte(TField graceAmrtTodte) {
        checkModifiable();
        pointer.put("graceAmrtTodte", graceAmrtTodte);
    }

    /**
     * setGraceAmrtTodte stores java.lang.CharSequence
     *
     * @param graceAmrtTodte
     */
    public void setGraceAmrtTodte(CharSequence graceAmrtTodte) {
        // Stored raw under graceAmrtTodte; a null argument removes the key.
        checkModifiable();
        pointer.put("graceAmrtTodte", graceAmrtTodte);
    }

    /**
     * getGraceAmrtTodte retrieves com.fendenor.api.TField
     *
     */
    public TField getGraceAmrtTodte() {
        // Same normalisation for graceAmrtTodte; an absent key produces and stores an empty
        // TField.
        try {
            Object graceAmrtTodte = pointer.opt("graceAmrtTodte");
            if (graceAmrtTodte == null) {
                graceAmrtTodte = new TField("");
                pointer.put("graceAmrtTodte", graceAmrtTodte);
            }
            else
                if (!(graceAmrtTodte instanceof com.fendenor.api.TField)) {
                    graceAmrtTodte = new TField(graceAmrtTodte.toString());
                    pointer.put("graceAmrtTodte", graceAmrtTodte);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(graceAmrtTodte , __isUnmodifiable());
            return (TField) graceAmrtTodte;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("graceAmrtTodte", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * Retrieves a single StartDate group entry
     *
     */
    public StartDateClass getStartDate(int i) {
        // Builds the whole list on every call and then indexes it, so a loop over i rebuilds the
        // list each time; an i outside 0 to size-1 throws IndexOutOfBoundsException, an empty
        // group included.
        return getStartDate().get(i);
    }

    /**
     * Retrieves all StartDate group entries
     *
     */
    public List<StartDateClass> getStartDate() {
        // Creates a fresh StartDateClass view over each element of the StartDate array, carrying
        // this record's unmodifiable flag. Each element must be a JSON object or the cast throws
        // ClassCastException; setJSONString converts string elements to objects, which keeps this
        // cast valid for parsed input. A missing key yields an empty list. The returned list
        // refuses add and remove, so the group is changed through the add, set, insert, remove and
        // clear methods.
        JSONArray jsonArray = pointer.optJSONArray("StartDate");
        List<StartDateClass> list = new ArrayList<StartDateClass>();
        if (jsonArray != null) {
            for (Object jo : jsonArray) {
                StartDateClass e = new StartDateClass();
                e.setPointer((JSONObject) jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(e , __isUnmodifiable());
                list.add(e);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Adds to the StartDate group
     *
     */
    public void addStartDate(StartDateClass startDate) {
        // The StartDate array is created on first use, so adding to a record that never had the
        // group works; the entry's JSON form goes on the end.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("StartDate");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("StartDate", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(startDate));
    }

    /**
     * Inserts to the StartDate group
     *
     */
    public void insertStartDate(StartDateClass startDate, int pos) {
        // ensureArrayPosition resolves the target slot first; setStartDate then writes the entry
        // there and carries the modifiability check.
        pos = ensureArrayPosition(StartDateClass.class, "StartDate", pos);
        setStartDate(startDate, pos);
    }

    /**
     * Sets to the StartDate group
     *
     */
    public void setStartDate(StartDateClass startDate, int pos) {
        // Writes the entry's JSON form at pos using org.json put(index, value): an index inside
        // the array replaces that entry, an index equal to the length appends, and a negative
        // index throws JSONException. For a two-entry group, pos 1 overwrites the second entry and
        // pos 2 adds a third.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("StartDate");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
        pointer.put("StartDate", jsonArray);
        }
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(startDate));
    }

    /**
     * Removes from the StartDate group
     *
     */
    public void removeStartDate(int pos) {
        // A record without the group is left untouched. org.json remove returns null and changes
        // nothing when pos is out of range, so a bad index raises no exception here.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("StartDate");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }

    /**
     * Clear the StartDate group
     *
     */
    public void clearStartDate() {
        // Leaves an empty array under StartDate rather than removing the key; parse(JSONObject,
        // ..., StringBuilder) treats a present array differently from an absent one when it builds
        // the group's slot.
        checkModifiable();
        pointer.put("StartDate", new JSONArray());
    }

    /**
     * setNextAmendNo stores com.fendenor.api.TField
     *
     * @param nextAmendNo
     */
    public void setNextAmendNo(TField nextAmendNo) {
        checkModifiable();
        pointer.put("nextAmendNo", nextAmendNo);
    }

    /**
     * setNextAmendNo stores java.lang.CharSequence
     *
     * @param nextAmendNo
     */
    public void setNextAmendNo(CharSequence nextAmendNo) {
        // Stored raw under nextAmendNo after the modifiability check.
        checkModifiable();
        pointer.put("nextAmendNo", nextAmendNo);
    }

    /**
     * getNextAmendNo retrieves com.fendenor.api.TField
     *
     */
    public TField getNextAmendNo() {
        // Lazily wraps nextAmendNo in a TField and stores it back, like the other single-value
        // getters.
        try {
            Object nextAmendNo = pointer.opt("nextAmendNo");
            if (nextAmendNo == null) {
                nextAmendNo = new TField("");
                pointer.put("nextAmendNo", nextAmendNo);
            }
            else
                if (!(nextAmendNo instanceof com.fendenor.api.TField)) {
                    nextAmendNo = new TField(nextAmendNo.toString());
                    pointer.put("nextAmendNo", nextAmendNo);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(nextAmendNo , __isUnmodifiable());
            return (TField) nextAmendNo;
        }
        catch (Exception e) {
            // With type safety off a failure resets nextAmendNo to an empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField field = new TField();
            pointer.put("nextAmendNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * getRecordStatus retrieves a String
     *
     */
    public String getRecordStatus() {
        // recordStatus has no setter here. optString returns an empty string for an absent key, so
        // a fresh record yields "", and a value of another JSON type comes back as its string
        // form.
        try {
            String recordStatus = new String(pointer.optString("recordStatus"));
            return recordStatus;
        }
        catch (Exception e) {
            // With type safety off the stored recordStatus is overwritten with an empty string
            // before it is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * getCurrNo retrieves a String
     *
     */
    public String getCurrNo() {
        try {
            // Same read path as getRecordStatus; a number stored under currNo, such as 3, comes
            // back as "3".
            String currNo = new String(pointer.optString("currNo"));
            return currNo;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * Retrieves a single Inputter java.lang.String
     *
     */
    public String getInputter(int i) {
        // Rebuilds the whole inputter list and indexes it; an index outside the list throws
        // IndexOutOfBoundsException.
        return getInputter().get(i);
    }

    /**
     * Retrieves all Inputter java.lang.String
     *
     */
    public List<String> getInputter() {
        // Copies each element of the inputter array into a new list. An absent key or a scalar
        // value gives an empty list, since optJSONArray returns null for both. A non-string
        // element fails the cast and takes the catch path, which ends either with an entry added
        // or with a T24CoreException carrying the cast's message. The returned list cannot be
        // modified.
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    String s = new String((String) jsonArray.get(i));
                    list.add(s);
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s , __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(e.getMessage()));
                        list.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Retrieves a single DateTime java.lang.String
     *
     */
    public String getDateTime(int i) {
        // Rebuilds the whole dateTime list and indexes it, so a bad index throws
        // IndexOutOfBoundsException.
        return getDateTime().get(i);
    }

    /**
     * Retrieves all DateTime java.lang.String
     *
     */
    public List<String> getDateTime() {
        // Same element-by-element copy as getInputter, for the dateTime array; a scalar dateTime
        // value yields an empty list.
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    String s = new String((String) jsonArray.get(i));
                    list.add(s);
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s , __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(e.getMessage()));
                        list.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * getAuthoriser retrieves a String
     *
     */
    public String getAuthoriser() {
        try {
            // Returns authoriser as text, "" when absent; there is no setter for it here.
            String authoriser = new String(pointer.optString("authoriser"));
            return authoriser;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * getCoCode retrieves a String
     *
     */
    public String getCoCode() {
        try {
            // Returns coCode as text via optString, so an absent key gives "".
            String coCode = new String(pointer.optString("coCode"));
            return coCode;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * getDeptCode retrieves a String
     *
     */
    public String getDeptCode() {
        try {
            // Returns deptCode as text; a numeric JSON value comes back in its string form.
            String deptCode = new String(pointer.optString("deptCode"));
            return deptCode;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * getAuditorCode retrieves a String
     *
     */
    public String getAuditorCode() {
        try {
            // Returns auditorCode as text, "" when absent.
            String auditorCode = new String(pointer.optString("auditorCode"));
            return auditorCode;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * getAuditDateTime retrieves a String
     *
     */
    public String getAuditDateTime() {
        try {
            // Returns auditDateTime as text, "" when absent.
            String auditDateTime = new String(pointer.optString("auditDateTime"));
            return auditDateTime;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
            return field;
        }
    }

    /**
     * Rewinds every field walker. All of them must be non-null, which holds after setJSONString
     * has finished or after init or initInsertion with a walker; after a constructor alone they
     * are still null. The StartDate group object is not rewound here.
     */
    protected void reset(){
        _documentAmount.reset();
        _drawCurrency.reset();
        _discPartyChrg.reset();
        _discountRate.reset();
        _discountAmt.reset();
        _loadRate.reset();
        _loadAmount.reset();
        _disAmortToDte.reset();
        _ldAmortToDte.reset();
        _disAmtAcrTdy.reset();
        _graceDays.reset();
        _graceAmount.reset();
        _graceAmrtTodte.reset();
        _nextAmendNo.reset();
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
     * Accepts any object by its toString text, so a JSONObject and a JSON string take the same
     * path through setJSONString; a null jo throws NullPointerException.
     */
    protected LcDiscountBalancesRecord setJSON(Object jo, Class type) {
        return setJSONString(jo.toString(), type);
    }

	/**
	 * Unlike setJSONString, a braced value is adopted as the backing object directly and no field
	 * walkers are built. Text that is not braced, or braced text that fails to parse, goes to
	 * toJson, which walks it as a dynamic array and sets the backing object itself, so its
	 * returned string is not needed here.
	 */
	protected LcDiscountBalancesRecord setDynArray(String value) {
	    if (value.startsWith("{") && value.endsWith("}")) {
	        try { // In case json is wrong for some reason, fallback to dynarray
	            setPointer(new JSONObject(value));
	            return this;
	        } catch (Exception e) {}
	    }

	    toJson(value);   // Invoke instance method (can be overriden) setting JSON
	    return this;
	}

    /**
     * Field names in dynamic array order
     *
     */
    protected static String[] _getMetadata() {
        // Names in dynamic-array position order. StartDate members are written as the group name
        // and the member name joined by a tab, so entries 13 to 18 all belong to that group.
        String[] fields = new String[29];
        fields[0] = "documentAmount";
        fields[1] = "drawCurrency";
        fields[2] = "discPartyChrg";
        fields[3] = "discountRate";
        fields[4] = "discountAmt";
        fields[5] = "loadRate";
        fields[6] = "loadAmount";
        fields[7] = "disAmortToDte";
        fields[8] = "ldAmortToDte";
        fields[9] = "disAmtAcrTdy";
        fields[10] = "graceDays";
        fields[11] = "graceAmount";
        fields[12] = "graceAmrtTodte";
        fields[13] = "StartDate\tstartDate";
        fields[14] = "StartDate\tdiscRate";
        fields[15] = "StartDate\tdiscountAmount";
        fields[16] = "StartDate\tldRate";
        fields[17] = "StartDate\tloadAmt";
        fields[18] = "StartDate\tendDate";
        fields[19] = "nextAmendNo";
        fields[20] = "recordStatus";
        fields[21] = "currNo";
        fields[22] = "inputter";
        fields[23] = "dateTime";
        fields[24] = "authoriser";
        fields[25] = "coCode";
        fields[26] = "deptCode";
        fields[27] = "auditorCode";
        fields[28] = "auditDateTime";
        return fields;
    }

    /**
     * Number of top-level fields
     *
     */
    protected static int getNbFields(){
        // Adds fixed counts for the plain fields to the StartDate group's own field count, so any
        // change to the group's size changes this total.
        int nbFields = 0;
        nbFields += 23;
        nbFields += StartDateClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

	public String toString() {
	    return super.toString();
	}

    /**
     * Reports whether any field cursor, or the StartDate group object, still has another insertion
     * to produce; the checks stop at the first one that does. _StartDate is assigned only by init
     * and initInsertion.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_documentAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_discPartyChrg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_discountRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_discountAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_loadRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_loadAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_disAmortToDte))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldAmortToDte))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_disAmtAcrTdy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_graceDays))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_graceAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_graceAmrtTodte))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_StartDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nextAmendNo))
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
     * Returns false as soon as any field walker has been assigned or the StartDate list has
     * entries, and true only when neither holds. A walker over empty text still counts as present,
     * so after setJSONString("{}") this is false.
     */
    protected boolean isNull() {

        if (_documentAmount != null)
            return false;
        if (_drawCurrency != null)
            return false;
        if (_discPartyChrg != null)
            return false;
        if (_discountRate != null)
            return false;
        if (_discountAmt != null)
            return false;
        if (_loadRate != null)
            return false;
        if (_loadAmount != null)
            return false;
        if (_disAmortToDte != null)
            return false;
        if (_ldAmortToDte != null)
            return false;
        if (_disAmtAcrTdy != null)
            return false;
        if (_graceDays != null)
            return false;
        if (_graceAmount != null)
            return false;
        if (_graceAmrtTodte != null)
            return false;
        if (_StartDates.size() > 0)
            return false;
        if (_nextAmendNo != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Binds fields to a walker by fixed index: plain fields take positions 0 to 12 and 14 to 23,
     * and the StartDate group is read from the same walker in between. isMulti lowers the stored
     * level by one, so init(w, true, 2) stores level 1. A null walker records only the flags and
     * leaves the field walkers as they were.
     */
    protected LcDiscountBalancesRecord init(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;
        _documentAmount = walker.field(0);
        _drawCurrency = walker.field(1);
        _discPartyChrg = walker.field(2);
        _discountRate = walker.field(3);
        _discountAmt = walker.field(4);
        _loadRate = walker.field(5);
        _loadAmount = walker.field(6);
        _disAmortToDte = walker.field(7);
        _ldAmortToDte = walker.field(8);
        _disAmtAcrTdy = walker.field(9);
        _graceDays = walker.field(10);
        _graceAmount = walker.field(11);
        _graceAmrtTodte = walker.field(12);
        _StartDate = new StartDateClass();
        T24TypesConvertibleHelper.initInsertion(_StartDate , walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StartDate, __isUnmodifiable());
        _nextAmendNo = walker.field(14);
        _recordStatus = walker.field(15);
        _currNo = walker.field(16);
        _inputter = walker.field(17);
        _dateTime = walker.field(18);
        _authoriser = walker.field(19);
        _coCode = walker.field(20);
        _deptCode = walker.field(21);
        _auditorCode = walker.field(22);
        _auditDateTime = walker.field(23);
        return this;
    }

    /**
     * Takes fields from the walker in sequence, one nextField call each, so these calls must
     * follow the dynamic-array field order; moving one would shift every later field into the
     * wrong slot. Each cursor is switched to insertion mode. As in init, isMulti lowers the level
     * by one and a null walker returns after setting the flags.
     */
    protected LcDiscountBalancesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;

        _documentAmount = walker.nextField(this.__level);
        _documentAmount.setInsertionMode(true);
        _drawCurrency = walker.nextField(this.__level);
        _drawCurrency.setInsertionMode(true);
        _discPartyChrg = walker.nextField(this.__level);
        _discPartyChrg.setInsertionMode(true);
        _discountRate = walker.nextField(this.__level);
        _discountRate.setInsertionMode(true);
        _discountAmt = walker.nextField(this.__level);
        _discountAmt.setInsertionMode(true);
        _loadRate = walker.nextField(this.__level);
        _loadRate.setInsertionMode(true);
        _loadAmount = walker.nextField(this.__level);
        _loadAmount.setInsertionMode(true);
        _disAmortToDte = walker.nextField(this.__level);
        _disAmortToDte.setInsertionMode(true);
        _ldAmortToDte = walker.nextField(this.__level);
        _ldAmortToDte.setInsertionMode(true);
        _disAmtAcrTdy = walker.nextField(this.__level);
        _disAmtAcrTdy.setInsertionMode(true);
        _graceDays = walker.nextField(this.__level);
        _graceDays.setInsertionMode(true);
        _graceAmount = walker.nextField(this.__level);
        _graceAmount.setInsertionMode(true);
        _graceAmrtTodte = walker.nextField(this.__level);
        _graceAmrtTodte.setInsertionMode(true);

        // The group is read from the same walker at this point, so it takes the positions between
        // graceAmrtTodte and nextAmendNo.
        this._StartDate = new StartDateClass();
        T24TypesConvertibleHelper.initInsertion(_StartDate , walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StartDate, __isUnmodifiable());

        _nextAmendNo = walker.nextField(this.__level);
        _nextAmendNo.setInsertionMode(true);
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level lower than the other fields; they are the two
        // multi-valued fields, written as lists by toJson and parse.
        _inputter = walker.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass receives the record's unmodifiable flag once every cursor exists.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for dynamic-array input: the walker is bound at level 0, the unmodifiable flag
     * is reapplied, and toJson(StringBuilder) writes the JSON text into _b and adopts it as the
     * backing object. Returns everything in _b, including any text the caller had placed there.
     */
    protected String toJson(StringBuilder _b, DynTreeWalker walker, boolean isMulti){
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(_b);
        return _b.toString();
    }

    /**
     * Builds one JSON object from the current cursors, visiting fields in the same order as
     * initInsertion. Each helper returns whether the next entry would still be the first, so
     * commas go only between entries actually written. Plain fields use the single-primitive
     * helper, inputter and dateTime the multi-primitive one, and StartDate the multi-complex one.
     * The result replaces the backing object and is appended to _b.
     */
    protected void toJson(StringBuilder _b) {

        StringBuilder json = new StringBuilder();
        boolean isFirst = true; int __level0 = 1;
        int __multiStartDate0 = 1;
        // Fields
        json.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _documentAmount,"documentAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _drawCurrency,"drawCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _discPartyChrg,"discPartyChrg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _discountRate,"discountRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _discountAmt,"discountAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _loadRate,"loadRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _loadAmount,"loadAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _disAmortToDte,"disAmortToDte");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _ldAmortToDte,"ldAmortToDte");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _disAmtAcrTdy,"disAmtAcrTdy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _graceDays,"graceDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _graceAmount,"graceAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _graceAmrtTodte,"graceAmrtTodte");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _StartDate,"StartDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _nextAmendNo,"nextAmendNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus,"recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo,"currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter,"inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime,"dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser,"authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode,"coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode,"deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode,"auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime,"auditDateTime");
        json.append("}");
        int __multi0 = 0;
        // Parsing the built text both checks it and makes it the new backing object; if it throws
        // JSONException the previous object stays in place and _b is not extended.
        setPointer(new JSONObject(json.toString()));
        _b.append(json);
    }

    /**
     * Moves every cursor, the StartDate group included, by this record's stored level, in the same
     * field order as initInsertion.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_documentAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_drawCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_discPartyChrg, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_discountRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_discountAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_loadRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_loadAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_disAmortToDte, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ldAmortToDte, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_disAmtAcrTdy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_graceDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_graceAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_graceAmrtTodte, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_StartDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextAmendNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Same as nextInsertion but by an explicit amount inc instead of the stored level, so the
     * caller chooses the step.
     */
    protected void moveNextInsertion(int inc) {

        T24TypesConvertibleHelper.moveNextInsertion(_documentAmount, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_drawCurrency, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_discPartyChrg, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_discountRate, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_discountAmt, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_loadRate, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_loadAmount, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_disAmortToDte, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_ldAmortToDte, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_disAmtAcrTdy, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_graceDays, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_graceAmount, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_graceAmrtTodte, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_StartDate, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_nextAmendNo, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, inc);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, inc);
    }

    /**
     * Reads json with FM as the top-level delimiter.
     */
    protected String toJson(String json) {
        return toJson(FM, json);
    }

    /**
     * Wraps the characters in a walker with fm as the top mark and runs the non-multi conversion;
     * the backing object is replaced as a side effect and the JSON text is returned.
     */
    protected String toJson(char fm, String json) {
        DynTreeWalker walker = new DynTreeWalker(fm, json.toCharArray());
        StringBuilder _b = new StringBuilder();
        toJson(_b, walker, false);
        return _b.toString();
    }

    /**
     * Flattens with FM as the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens the backing object through parse(JSONObject, ..., StringBuilder) using the current
     * field type, then tidies the text. The loop repeats until the length stops changing: a value
     * followed by SM, VM, FM becomes value, VM, FM after the first replacement and value, FM after
     * the third, and a further pass confirms nothing changes. The final regex runs once;
     * quoteReplacement keeps a captured backslash from being read as an escape by replaceAll, so
     * an escaped quote becomes a bare quote and an escaped backslash a single backslash.
     */
    protected String toDynArray(char vm) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, this._field_type, vm, dynArray);
        String ret = dynArray.toString();

        int prevLen = 0; int count = 0;
        // Drop trailing lower-level marks before higher-level ones until nothing changes
        do {
            prevLen = ret.length();
            ret = ret.replace(SMVM, sVM);
            ret = ret.replace(SMFM, sFM);
            ret = ret.replace(VMFM, sFM);
        } while (prevLen != ret.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Deprecated flattening route: collects one builder per field through the List overload of
     * parse and joins them with vm, with no leading or trailing mark. Fields a, empty and b give
     * a, vm, vm, b. No trailing-mark cleanup or unescaping is applied.
     */
    @Deprecated
    protected String toDynArrayXX(char vm){

        //Parse pointer and then convert to dyn array
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, vm, fields);
        boolean sep = true;
        for (StringBuilder field : fields) {
            if (sep == false)
                dynArray.append(vm);
            dynArray.append(field.toString());
            sep = false;
        }
        return dynArray.toString();
    }

    /**
     * Treats pointer as a top-level value rather than a group member.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type_of_field, char vm, List<StringBuilder> fields) throws JSONException {
        parse(pointer, type_of_field, vm, fields, false);
    }

    /**
     * Appends this record's fields into numbered slots of _fields, starting at slot 0 and
     * advancing index by one per plain field and by the group's field count for StartDate. A
     * JSONArray is handled as several records at once, one level down: _vm drops to the next lower
     * mark and each element's values share a slot. A JSONObject counts as one record, any other
     * type adds nothing, and null goes to the List overload, which adds empty slots.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type_of_field, char _vm, List<StringBuilder> _fields, boolean isGroup) throws JSONException {
        if(pointer == null) {
            parse((JSONObject)pointer, type_of_field, _vm, _fields);
            return;
        }
        String fieldName = "";
        int index = 0;
        JSONObject [] array = null;
        if (pointer instanceof JSONArray) {
            _vm--;
            array = new JSONObject[((JSONArray) pointer).length()];
            for (int i =0; i < array.length; i++) {
               // optJSONObject turns an element that is not an object into null in the array.
               array[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        }
        else
            if (pointer instanceof JSONObject) {
                array = new JSONObject[] {(JSONObject) pointer};
            } else {
                return;
            }

    fieldName = "documentAmount";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "drawCurrency";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "discPartyChrg";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "discountRate";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "discountAmt";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "loadRate";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "loadAmount";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "disAmortToDte";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "ldAmortToDte";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "disAmtAcrTdy";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "graceDays";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "graceAmount";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "graceAmrtTodte";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    List<StringBuilder> _fieldsFlat = new ArrayList<StringBuilder>();
    boolean isOuterMulti = true;
    // StartDate members of every element are gathered in a separate flat list; before each element
    // after the first, _vm is appended to every builder in it, so successive elements' values are
    // separated within each member's slot.
    for (JSONObject element: array) {
        if (!isOuterMulti) {
            for(StringBuilder sub: _fieldsFlat)
                sub.append(_vm);
        }
        Object ptr = element.optJSONArray("StartDate");
        if(ptr == null)
            ptr = element.optJSONObject("StartDate");
        // An element with neither a StartDate array nor object is given one empty entry, so it
        // still occupies a position in each group slot and the elements stay aligned.
        if(ptr == null)
            ptr = new JSONArray("[{}]");
        StartDateClass.parse(ptr, type_of_field, _vm, _fieldsFlat, true);
        isOuterMulti = false;
    }
    // The flat group slots are merged into _fields at the current index, then index skips past
    // every group member.
    ComplexTypeHelper.mergeFields(_fieldsFlat, _fields, index);
    index += StartDateClass.getNbFields();

    fieldName = "nextAmendNo";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "recordStatus";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "currNo";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "inputter";
// inputter and dateTime are flagged as multi-valued for the helper; every other plain field passes
// false.
ComplexTypeHelper.process_parsePrimitive(array,true,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "dateTime";
ComplexTypeHelper.process_parsePrimitive(array,true,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "authoriser";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "coCode";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "deptCode";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "auditorCode";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    fieldName = "auditDateTime";
ComplexTypeHelper.process_parsePrimitive(array,false,type_of_field,_vm,_fields,index,fieldName);
index++;
    }

    /**
     * Flattens an array of records into one builder: entries are separated by vm and each is
     * flattened with the next lower mark, so two entries give e1, vm, e2. An empty array adds
     * nothing and a null one returns at once; an element that is not an object becomes null
     * through optJSONObject and adds no text.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE type_of_field, char vm, StringBuilder fields) throws JSONException {

        if (pointer == null)
               return;

        boolean sep = true;
        for (int i =0, length = pointer.length(); i < length; i++) {
            if (sep == false)
            fields.append(vm);

            parse(pointer.optJSONObject(i), type_of_field, (char) (vm-1), fields);
            sep = false;
        }
    }

    /**
     * Main flattening path used by toDynArray. Fields are written in dynamic-array order through
     * the helpers, which share dynArray and the pending buffer sbf; only the first call passes
     * true. A null object writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type_of_field, char vm, StringBuilder fields) throws JSONException {

        JSONObject jo = pointer;
        String fieldName = null;
        JSONArray jsonArray = null;
        StringBuilder dynArray = new StringBuilder();
        StringBuilder sbf = new StringBuilder();

        if (jo == null) {
            return;
        }
    fieldName = "documentAmount";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,true,fields,fieldName);
    fieldName = "drawCurrency";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "discPartyChrg";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "discountRate";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "discountAmt";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "loadRate";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "loadAmount";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "disAmortToDte";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "ldAmortToDte";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "disAmtAcrTdy";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "graceDays";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "graceAmount";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "graceAmrtTodte";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
        // The group is built in dynArray, cleared first; when a StartDate array exists, dynArray
        // becomes the first holder slot so StartDateClass.parse fills it directly, and any further
        // slots are joined onto it with vm.
        dynArray.setLength(0);
    jsonArray  = jo.optJSONArray("StartDate");
        List<StringBuilder> holder1 = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            holder1.add(dynArray);
        }
StartDateClass.parse(jsonArray, type_of_field, vm, holder1, true);
        for (int j = 1; j < holder1.size();j++) 
            dynArray.append(vm).append((CharSequence) holder1.get(j));
        // Non-empty group output is preceded by whatever sbf holds and a vm; an empty group only
        // adds its vm to sbf, so its separator is held back rather than written straight away.
        if (dynArray.length() > 0) {
            fields.append(sbf);
            sbf.setLength(0);
            fields.append(vm);
            fields.append(dynArray);
        } else
sbf.append(vm);
    fieldName = "nextAmendNo";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "recordStatus";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "currNo";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "inputter";
    ComplexTypeHelper.process_parseMultiPrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "dateTime";
    ComplexTypeHelper.process_parseMultiPrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "authoriser";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "coCode";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "deptCode";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "auditorCode";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    fieldName = "auditDateTime";
    ComplexTypeHelper.process_parseSinglePrimitive(jo,dynArray,sbf,type_of_field,vm,false,fields,fieldName);
    }

    /**
     * Produces one builder per field in order. A null object still yields the full shape, empty
     * builders with the StartDate group's own placeholders between them, so slot positions are the
     * same with or without data. Plain fields use optString, so absent keys give empty builders;
     * inputter and dateTime are flattened from their arrays by parseArray.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type_of_field, char vm, List<StringBuilder> fields) throws JSONException {

        JSONObject jo = pointer;
        String fieldString = null;
        JSONArray jsonArray = null;

        if (jo == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
jsonArray  = null ; // required to call StartDate
StartDateClass.parse(jsonArray, type_of_field, vm, fields);
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        fieldString = jo.optString("documentAmount");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("drawCurrency");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("discPartyChrg");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("discountRate");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("discountAmt");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("loadRate");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("loadAmount");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("disAmortToDte");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("ldAmortToDte");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("disAmtAcrTdy");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("graceDays");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("graceAmount");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("graceAmrtTodte");
        fields.add(new StringBuilder(fieldString));
    jsonArray = jo.optJSONArray("StartDate");
StartDateClass.parse(jsonArray, type_of_field, vm, fields);
        fieldString = jo.optString("nextAmendNo");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("recordStatus");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("currNo");
        fields.add(new StringBuilder(fieldString));
        jsonArray  = jo.optJSONArray("inputter");
        fields.add(ComplexTypeHelper.parseArray(jsonArray, type_of_field, vm));
        jsonArray  = jo.optJSONArray("dateTime");
        fields.add(ComplexTypeHelper.parseArray(jsonArray, type_of_field, vm));
        fieldString = jo.optString("authoriser");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("coCode");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("deptCode");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("auditorCode");
        fields.add(new StringBuilder(fieldString));
        fieldString = jo.optString("auditDateTime");
        fields.add(new StringBuilder(fieldString));
    }

    /**
     * Table name this record maps to; the local reference key below returns the same name.
     */
    protected String _getTableName() {
       return "LC.DISCOUNT.BALANCES";
    }

    protected String _getLocRefKey() {
       return "LC.DISCOUNT.BALANCES";
    }

    /**
     * Nesting level used when moving cursors, set by init and initInsertion and one less than
     * requested when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
}

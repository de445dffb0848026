/*
 * Converts one record of eleven plain fields and two repeating groups, held by TierBalanceClass
 * and BenefitTypeClass, between a JSON object and a delimited dyn-array string built from the FM,
 * VM and SM characters. Input arrives through setDynArray, _initialise or setJSONString. JSON text
 * is kept as the backing object in pointer, while dyn-array text is walked by a DynTreeWalker in
 * initInsertion and rendered to JSON by toJson(StringBuilder). The public getters and setters then
 * read and write pointer directly, and toDynArray writes it back out through the static parse
 * overloads, which use getNbFields to keep column positions aligned. Child objects receive this
 * record's field type and unmodifiable flag through setFieldType and the helper calls.
 */
package com.fendenor.t24.api.records.aachargedetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field value lives in pointer. The DynTreeWalker fields are used only while converting from
 * dyn-array text, and by reset, hasNextInsertion and isNull.
 */
public class ActivityIdClass extends T24TypesAbstractConvertible {

     // Variable declaration
    	private DynTreeWalker _activityId;
    	/**
    	 * Like _activityId, these walkers are assigned by init, initInsertion or setJSONString. On
    	 * an object built by the no-argument constructor they stay null, and isNull then reports
    	 * the record as empty.
    	 */
    	private DynTreeWalker _chgCalcType;
    	private DynTreeWalker _sourceBalance;
    	/**
    	 * Single child that reads its columns from the same walker during dyn-array conversion,
    	 * unlike _TierBalances, which setJSONString fills from JSON input.
    	 */
    	private TierBalanceClass _TierBalance;
    /**
     * Cleared and refilled on each setJSONString call, so repeated calls do not pile up entries;
     * isNull counts this list, not _TierBalance.
     */
    private List<TierBalanceClass> _TierBalances = new ArrayList<TierBalanceClass>();
       	private DynTreeWalker _totTierCalcAmt;
    	private DynTreeWalker _freeAmt;
    	private DynTreeWalker _chgAmt;
    	private DynTreeWalker _minChgAmt;
    	private DynTreeWalker _waiveAmt;
    	private DynTreeWalker _finalChgAmt;
    	private DynTreeWalker _chargeType;
    	private DynTreeWalker _paymentType;
    	private BenefitTypeClass _BenefitType;
    private List<BenefitTypeClass> _BenefitTypes = new ArrayList<BenefitTypeClass>();
 
    
    // Variables for to/from dyn array
    private int __level;
    /**
     * Records whether the last init or initInsertion call was for a repeated position; when true,
     * __level is one below the level passed in.
     */
    private boolean isMulti;
    
    // Variables for to/from json array
    private JSONObject pointer  = null;
    
    private final static char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs of a lower mark followed by a higher one; toDynArray collapses each pair
     * to the higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * Passed to parse when writing the dyn array, and pushed to every child by setFieldType so
     * nested groups are written the same way.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the single children and to each element of both lists, skipping null
     * elements, so a later toDynArray on any child uses the same mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
    	if (_TierBalance != null) {
    		_TierBalance.setFieldType(type);
    	}
    	if (_TierBalances != null) {
    		for (TierBalanceClass x : _TierBalances) {
    			if (x != null)
    				x.setFieldType(type);
    		}
    	}
    	if (_BenefitType != null) {
    		_BenefitType.setFieldType(type);
    	}
    	if (_BenefitTypes != null) {
    		for (BenefitTypeClass x : _BenefitTypes) {
    			if (x != null)
    				x.setFieldType(type);
    		}
    	}
    }

    // Variable methods
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    /**
     * Returns a constant string compiled into the class; no other method here reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:02";
    }
    
    /**
     * Returns the live backing object, not a copy, so changes made through it show up in every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Reads JSON text into pointer and the walker fields. On any exception the whole input is
     * instead treated as dyn-array text, converted through toJson(String) and reparsed as JSON.
     * The cls argument is not used.
     */
    protected ActivityIdClass setJSONString(String jsonString, Class cls) {
    
		TField tField=null;
       	TField[] tFields=null;      
        try {
        	JSONObject json = new JSONObject(jsonString);
            // optString yields an empty string for a missing key, so every plain-field walker is
            // built even when its key is absent.
            _activityId = new DynTreeWalker(json.optString("activityId"));
            _chgCalcType = new DynTreeWalker(json.optString("chgCalcType"));
            _sourceBalance = new DynTreeWalker(json.optString("sourceBalance"));
            JSONArray fieldJSONArray_TierBalance = json.optJSONArray("TierBalance");
        	// Clearing first keeps a second call from appending to the entries of the first.
        	_TierBalances.clear();
        	if (fieldJSONArray_TierBalance != null) {
        		for (int i=0; i<fieldJSONArray_TierBalance.length(); i++) {
        			JSONObject jsonObject_TierBalance = fieldJSONArray_TierBalance.optJSONObject(i);
			           // optJSONObject returns null for an element that is not an object, such as
			           // a string. That element is then read as dyn-array text for one child. If
			           // getString also fails, for example on a number, the exception reaches the
			           // outer catch and the whole input takes the fallback path.
			           if (jsonObject_TierBalance == null) {
 	        				TierBalanceClass tmp = new TierBalanceClass();
 	                    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			           		T24TypesConvertibleHelper.toJson(tmp, fieldJSONArray_TierBalance.getString(i));
			           		// Replaces the string element in place with the child's JSON form, so
			           		// pointer later holds only objects; getTierBalance casts every element
			           		// to JSONObject and relies on this.
			           		fieldJSONArray_TierBalance.put(i, T24TypesConvertibleHelper.asJSONObject(tmp));
        					_TierBalances.add(tmp);
        					// reset runs only after the child has been filled and converted.
        					tmp.reset();
        			} else {
        				// An element that is already an object is passed to the child as its own
        				// JSON text, so the same fallback rules apply one level down.
        				TierBalanceClass tmp = new TierBalanceClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
 		        	   	T24TypesConvertibleHelper.setJSONString(tmp, jsonObject_TierBalance.toString(), null);
    					_TierBalances.add(tmp);
    					tmp.reset();
        			}
        		}
      	    }
            _totTierCalcAmt = new DynTreeWalker(json.optString("totTierCalcAmt"));
            _freeAmt = new DynTreeWalker(json.optString("freeAmt"));
            _chgAmt = new DynTreeWalker(json.optString("chgAmt"));
            _minChgAmt = new DynTreeWalker(json.optString("minChgAmt"));
            _waiveAmt = new DynTreeWalker(json.optString("waiveAmt"));
            _finalChgAmt = new DynTreeWalker(json.optString("finalChgAmt"));
            _chargeType = new DynTreeWalker(json.optString("chargeType"));
            _paymentType = new DynTreeWalker(json.optString("paymentType"));
            // BenefitType elements go through the same string-or-object handling as TierBalance
            // above.
            JSONArray fieldJSONArray_BenefitType = json.optJSONArray("BenefitType");
        	_BenefitTypes.clear();
        	if (fieldJSONArray_BenefitType != null) {
        		for (int i=0; i<fieldJSONArray_BenefitType.length(); i++) {
        			JSONObject jsonObject_BenefitType = fieldJSONArray_BenefitType.optJSONObject(i);
			           if (jsonObject_BenefitType == null) {
 	        				BenefitTypeClass tmp = new BenefitTypeClass();
 	                    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			           		T24TypesConvertibleHelper.toJson(tmp, fieldJSONArray_BenefitType.getString(i));
			           		fieldJSONArray_BenefitType.put(i, T24TypesConvertibleHelper.asJSONObject(tmp));
        					_BenefitTypes.add(tmp);
        					tmp.reset();
        			} else {
        				BenefitTypeClass tmp = new BenefitTypeClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
 		        	   	T24TypesConvertibleHelper.setJSONString(tmp, jsonObject_BenefitType.toString(), null);
    					_BenefitTypes.add(tmp);
    					tmp.reset();
        			}
        		}
      	    }
            // pointer is set only after both arrays have been rewritten, so it holds the converted
            // child objects.
            setPointer(json);
        } catch (Exception e) {
            // Here jsonString was not usable JSON, so it is read as dyn-array text at the FM
            // level.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }        
    
    /**
     * Requires every plain-field walker to be assigned, as setJSONString, init and initInsertion
     * do. Calling it on a constructor-built object would dereference null walkers. The child
     * walkers are not reset here.
     */
    protected void reset() {
    	_activityId.reset();
    	_chgCalcType.reset();
    	_sourceBalance.reset();
    	_totTierCalcAmt.reset();
    	_freeAmt.reset();
    	_chgAmt.reset();
    	_minChgAmt.reset();
    	_waiveAmt.reset();
    	_finalChgAmt.reset();
    	_chargeType.reset();
    	_paymentType.reset();
    }
    
    /**
     * Works for any object whose toString gives JSON or dyn-array text, such as a JSONObject.
     */
    protected ActivityIdClass setJSON(Object json, Class cls) {
        return setJSONString(json.toString(), cls);
    }
    
    /**
     * Serialises the current pointer, including any TField values the getters stored in it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Conversion sets pointer as a side effect through toJson(StringBuilder). On failure the
     * message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    
    protected ActivityIdClass setDynArray(String dynArray) {
    	// Text wrapped in braces is first tried as JSON; if it does not parse, it falls through
    	// and is read as dyn-array text instead.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	        try {
	    		setPointer(new JSONObject(dynArray));
	    		return this;
	        } catch (Exception e) {
	        	// Ignore, continue conversion from dynarray
	        }
    	}
    	// The return value is discarded because toJson(StringBuilder) already stored the result in
    	// pointer.
    	toJson(dynArray);
    	return this;
    }

    /**
     * Starts from an empty object so the getters and add methods work without any input.
     */
    public ActivityIdClass() {
        setPointer(new JSONObject("{}"));
    }

    public ActivityIdClass(TStructure tstructure) {
        // The structure is first flattened to dyn-array text, so the usual JSON-or-dyn-array
        // detection in setDynArray applies.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Round trip of the TStructure constructor: pointer is written out with toDynArray at the FM
     * level.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
        return tstructure;
    }
    
    /**
     * Null or empty input gives an empty record rather than an exception.
     */
    protected void _initialise(String dynArray) {
    	if (dynArray == null || dynArray.length() == 0)
    		setPointer(new JSONObject());
    	else {
        	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		        try {
		        	// setJSONString catches its own failures, so this try normally returns here
		        	// even for malformed brace-wrapped text.
		        	setJSONString(dynArray, null);
		        	return;
		        } catch (Exception e) {
		        	// Ignore, continue conversion from dynarray
		        }
        	}
        	// Unlike setDynArray, this path parses the returned string itself instead of relying
        	// on the side effect in toJson.
        	setPointer(new JSONObject(toJson(dynArray)));
    	}
    }
    
   
    /**
     * Total column width of the record: the 11 plain fields plus the widths of both child groups.
     * parse advances its column index by the child widths, so this count must match the number of
     * plain fields if any are added or removed.
     */
    protected static int getNbFields() {
    	return (
    		11 + 
    		+ TierBalanceClass.getNbFields() + 
    		+ BenefitTypeClass.getNbFields()
    	);
    }
    @Override
    public String toString() {
    	return super.toString();
    }

    /**
     * Binds each plain field to a fixed column of dtw by index, while the children take their
     * columns by insertion from the same walker. A null walker only records the level and leaves
     * the fields as they were.
     */
    protected ActivityIdClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A repeated record sits one level deeper in the walker, so the working level is lowered
        // by one. For example, level 0 with isMulti true gives __level -1.
        if (isMulti) this.__level--;
        
        if (dtw == null) return this;
        _activityId = dtw.field(0);
        _chgCalcType = dtw.field(1);
        _sourceBalance = dtw.field(2);
        // Each child is created fresh, so objects from an earlier init call are dropped.
        _TierBalance = new TierBalanceClass();
        T24TypesConvertibleHelper.initInsertion(_TierBalance, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TierBalance, __isUnmodifiable());
        _totTierCalcAmt = dtw.field(4);
        _freeAmt = dtw.field(5);
        _chgAmt = dtw.field(6);
        _minChgAmt = dtw.field(7);
        _waiveAmt = dtw.field(8);
        _finalChgAmt = dtw.field(9);
        _chargeType = dtw.field(10);
        _paymentType = dtw.field(11);
        _BenefitType = new BenefitTypeClass();
        T24TypesConvertibleHelper.initInsertion(_BenefitType, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BenefitType, __isUnmodifiable());
         
        return this;
    }
    
    /**
     * Unlike init, this takes the next available field at __level for each member in declaration
     * order, so the order of these calls decides which column each member reads. The child calls
     * in between consume their own columns from the same walker.
     */
    protected ActivityIdClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        
        if (dtw == null) return this;
        
        
        _activityId = dtw.nextField(this.__level);
        // Insertion mode is set on each walker right after it is taken, before the next field is
        // requested.
        _activityId.setInsertionMode(true);
        _chgCalcType = dtw.nextField(this.__level);
        _chgCalcType.setInsertionMode(true);
        _sourceBalance = dtw.nextField(this.__level);
        _sourceBalance.setInsertionMode(true);
        _TierBalance = new TierBalanceClass();
        T24TypesConvertibleHelper.initInsertion(_TierBalance, dtw, true, this.__level);
      	T24TypesConvertibleHelper.setIsUnmodifiable(_TierBalance, __isUnmodifiable());
        _totTierCalcAmt = dtw.nextField(this.__level);
        _totTierCalcAmt.setInsertionMode(true);
        _freeAmt = dtw.nextField(this.__level);
        _freeAmt.setInsertionMode(true);
        _chgAmt = dtw.nextField(this.__level);
        _chgAmt.setInsertionMode(true);
        _minChgAmt = dtw.nextField(this.__level);
        _minChgAmt.setInsertionMode(true);
        _waiveAmt = dtw.nextField(this.__level);
        _waiveAmt.setInsertionMode(true);
        _finalChgAmt = dtw.nextField(this.__level);
        _finalChgAmt.setInsertionMode(true);
        _chargeType = dtw.nextField(this.__level);
        _chargeType.setInsertionMode(true);
        _paymentType = dtw.nextField(this.__level);
        _paymentType.setInsertionMode(true);
        _BenefitType = new BenefitTypeClass();
        T24TypesConvertibleHelper.initInsertion(_BenefitType, dtw, true, this.__level);
      	T24TypesConvertibleHelper.setIsUnmodifiable(_BenefitType, __isUnmodifiable());

        return this;
    }
    
    /**
     * Entry point for dyn-array conversion. It binds the walkers at level 0, pushes the
     * unmodifiable flag down, then writes JSON into result and returns the accumulated text.
     */
    protected String toJson(StringBuilder result, DynTreeWalker dtw, boolean isMulti ) {
        initInsertion(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }
    
    /**
     * Builds the JSON text member by member in the fixed order used by initInsertion. Each helper
     * takes and returns isFirst, so the flag has to be threaded through every call in sequence.
     */
    protected void toJson(StringBuilder result) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int sfid = 1;
        int mfid = 1;
        sb.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _activityId, "activityId");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chgCalcType, "chgCalcType");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sourceBalance, "sourceBalance");
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _TierBalance, "TierBalance");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _totTierCalcAmt, "totTierCalcAmt");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _freeAmt, "freeAmt");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chgAmt, "chgAmt");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _minChgAmt, "minChgAmt");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _waiveAmt, "waiveAmt");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _finalChgAmt, "finalChgAmt");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chargeType, "chargeType");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _paymentType, "paymentType");
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _BenefitType, "BenefitType");
        sb.append("}");
        String key = null;
        // Parsing the built text back into a JSONObject makes pointer reflect exactly what was
        // appended to result.
        setPointer(new JSONObject(sb.toString()));
        result.append(sb);
    }
    
    /**
     * Advances every walker, children included, at the level fixed by init or initInsertion;
     * moveNextInsertion does the same at a caller-chosen level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_activityId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgCalcType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_TierBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totTierCalcAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_freeAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minChgAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_finalChgAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_BenefitType, this.__level);
             }
    
    /**
     * Lets a parent move this record's walkers using the parent's level instead of the one stored
     * in __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_activityId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgCalcType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TierBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totTierCalcAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_freeAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minChgAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_finalChgAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_BenefitType, level);
     }
    
     /**
      * All setters call checkModifiable before writing, and they store the value in pointer under
      * the same key the getter reads.
      */
     public void setActivityId(TField x) {
        checkModifiable();
        this.pointer.put("activityId", x);
    }
    
    /**
     * A CharSequence is stored as given; the next getActivityId call wraps it in a TField and
     * stores the wrapper in its place.
     */
    public void setActivityId(CharSequence x) {
        checkModifiable();
        this.pointer.put("activityId", x);
    }
       
    /**
     * Converts the stored value on demand and writes the TField back into pointer, so repeated
     * calls return the same instance and edits to it persist.
     */
    public TField getActivityId() {
        try {
            Object x = this.pointer.opt("activityId");
            // A missing key is replaced by an empty TField, so the getter never returns null while
            // no exception occurs.
            if (x == null) {
                x = new TField("");
                this.pointer.put("activityId", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("activityId", x);
            }
        	// The returned field gets this record's unmodifiable flag, so an unmodifiable record
        	// also yields read-only fields.
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException. With it off, the
            // key is overwritten with a new empty TField, which discards whatever value was stored
            // there.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tField = new TField();
                this.pointer.put("activityId", tField);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
     public void setChgCalcType(TField x) {
        checkModifiable();
        this.pointer.put("chgCalcType", x);
    }
    
    public void setChgCalcType(CharSequence x) {
        checkModifiable();
        this.pointer.put("chgCalcType", x);
    }
       
    /**
     * Same lazy conversion and write-back as getActivityId, keyed on chgCalcType.
     */
    public TField getChgCalcType() {
        try {
            Object x = this.pointer.opt("chgCalcType");
            if (x == null) {
                x = new TField("");
                this.pointer.put("chgCalcType", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("chgCalcType", x);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tField = new TField();
                this.pointer.put("chgCalcType", tField);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
     public void setSourceBalance(TField x) {
        checkModifiable();
        this.pointer.put("sourceBalance", x);
    }
    
    public void setSourceBalance(CharSequence x) {
        checkModifiable();
        this.pointer.put("sourceBalance", x);
    }
       
    /**
     * Same lazy conversion and write-back as getActivityId, keyed on sourceBalance.
     */
    public TField getSourceBalance() {
        try {
            Object x = this.pointer.opt("sourceBalance");
            if (x == null) {
                x = new TField("");
                this.pointer.put("sourceBalance", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("sourceBalance", x);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tField = new TField();
                this.pointer.put("sourceBalance", tField);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
     /**
      * Creates the array on first use and appends the child's JSON object at the end.
      */
     public void addTierBalance(TierBalanceClass x) {
        checkModifiable();
        JSONArray fieldJSONArray_TierBalance = this.pointer.optJSONArray("TierBalance");
        if (fieldJSONArray_TierBalance == null) {
            fieldJSONArray_TierBalance = new JSONArray();
            this.pointer.put("TierBalance", fieldJSONArray_TierBalance);
        }
		fieldJSONArray_TierBalance.put(T24TypesConvertibleHelper.asJSONObject(x));
    }
    /**
     * The slot index comes from ensureArrayPosition, which this class inherits, and is then filled
     * through setTierBalance.
     */
    public void insertTierBalance(TierBalanceClass x, int pos) {
        setTierBalance(x, ensureArrayPosition(TierBalanceClass.class, "TierBalance", pos));
    }
    /**
     * Writes the child at pos and pads any gap first. Example: with length 1 and pos 3, two empty
     * objects are appended, giving length 3, and put(3, ...) makes the length 4.
     */
    public void setTierBalance(TierBalanceClass x, int pos) {
        checkModifiable();
        JSONArray fieldJSONArray_TierBalance = this.pointer.optJSONArray("TierBalance");
        if (fieldJSONArray_TierBalance == null) {
            fieldJSONArray_TierBalance = new JSONArray();
            this.pointer.put("TierBalance", fieldJSONArray_TierBalance);
        }
		// Any gap before pos is filled with empty entries so every element stays a JSON object.
		while (fieldJSONArray_TierBalance.length() < pos) fieldJSONArray_TierBalance.put(new JSONObject());
		// Replaces any existing element at pos rather than shifting later elements.
		fieldJSONArray_TierBalance.put(pos, T24TypesConvertibleHelper.asJSONObject(x));
    }
    
    /**
     * Rebuilds the whole wrapper list on each call. An index outside the array throws from
     * List.get.
     */
    public TierBalanceClass getTierBalance(int pos) {
        return getTierBalance().get(pos);
    }
    
    /**
     * Each wrapper is given the array element itself through setPointer. The returned list cannot
     * be resized, but the wrappers are backed by this record's data. A missing array yields an
     * empty list.
     */
    public List<TierBalanceClass> getTierBalance() {
    	JSONArray array = this.pointer.optJSONArray("TierBalance");
        List<TierBalanceClass> result = new ArrayList<TierBalanceClass>();
        if (array != null) {
	        Iterator it = array.iterator();
	        while (it.hasNext()) {
	            TierBalanceClass complex = new TierBalanceClass();
	            // The cast requires every element to be a JSON object, which setJSONString and the
	            // padding in setTierBalance maintain.
	            complex.setPointer((JSONObject)it.next());
	        	T24TypesConvertibleHelper.setIsUnmodifiable(complex, __isUnmodifiable());
	            result.add(complex);
	        }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Silently does nothing when the array was never created. Otherwise the element at pos is
     * removed and later elements move down one place.
     */
    public void removeTierBalance(int pos) {
        checkModifiable();
        JSONArray fieldJSONArray_TierBalance = this.pointer.optJSONArray("TierBalance");
        if (fieldJSONArray_TierBalance == null) return;
        fieldJSONArray_TierBalance.remove(pos);
    }
    
    /**
     * Replaces the array with an empty one instead of removing the key, so a later add reuses the
     * empty array.
     */
    public void clearTierBalance() {
        checkModifiable();
        this.pointer.put("TierBalance", new JSONArray());
    }
     public void setTotTierCalcAmt(TField x) {
        checkModifiable();
        this.pointer.put("totTierCalcAmt", x);
    }
    
    public void setTotTierCalcAmt(CharSequence x) {
        checkModifiable();
        this.pointer.put("totTierCalcAmt", x);
    }
       
    /**
     * Same lazy conversion and write-back as getActivityId, keyed on totTierCalcAmt.
     */
    public TField getTotTierCalcAmt() {
        try {
            Object x = this.pointer.opt("totTierCalcAmt");
            if (x == null) {
                x = new TField("");
                this.pointer.put("totTierCalcAmt", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("totTierCalcAmt", x);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tField = new TField();
                this.pointer.put("totTierCalcAmt", tField);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
     public void setFreeAmt(TField x) {
        checkModifiable();
        this.pointer.put("freeAmt", x);
    }
    
    public void setFreeAmt(CharSequence x) {
        checkModifiable();
        this.pointer.put("freeAmt", x);
    }
       
    /**
     * Same lazy conversion and write-back as getActivityId, keyed on freeAmt.
     */
    public TField getFreeAmt() {
        try {
            Object x = this.pointer.opt("freeAmt");
            if (x == null) {
                x = new TField("");
                this.pointer.put("freeAmt", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("freeAmt", x);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tField = new TField();
                this.pointer.put("freeAmt", tField);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
     public void setChgAmt(TField x) {
        checkModifiable();
        this.pointer.put("chgAmt", x);
    }
    
    public void setChgAmt(CharSequence x) {
        checkModifiable();
        this.pointer.put("chgAmt", x);
    }
       
    /**
     * Same lazy conversion and write-back as getActivityId, keyed on chgAmt.
     */
    public TField getChgAmt() {
        try {
            Object x = this.pointer.opt("chgAmt");
            if (x == null) {
                x = new TField("");
                this.pointer.put("chgAmt", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("chgAmt", x);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tField = new TField();
                this.pointer.put("chgAmt", tField);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
     public void setMinChgAmt(TField x) {
        checkModifiable();
        this.pointer.put("minChgAmt", x);
    }
    
    public void setMinChgAmt(CharSequence x) {
        checkModifiable();
        this.pointer.put("minChgAmt", x);
    }
       
    /**
     * Same lazy conversion and write-back as getActivityId, keyed on minChgAmt.
     */
    public TField getMinChgAmt() {
        try {
            Object x = this.pointer.opt("minChgAmt");
            if (x == null) {
                x = new TField("");
                this.pointer.put("minChgAmt", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("minChgAmt", x);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tField = new TField();
                this.pointer.put("minChgAmt", tField);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
     public void setWaiveAmt(TField x) {
        checkModifiable();
        this.pointer.put("waiveAmt", x);
    }
    
    public void setWaiveAmt(CharSequence x) {
        checkModifiable();
        this.pointer.put("waiveAmt", x);
    }
       
    /**
     * Same lazy conversion and write-back as getActivityId, keyed on waiveAmt.
     */
    public TField getWaiveAmt() {
        try {
            Object x = this.pointer.opt("waiveAmt");
            if (x == null) {
                x = new TField("");
                this.pointer.put("waiveAmt", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("waiveAmt", x);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tField = new TField();
                this.pointer.put("waiveAmt", tField);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
     public void setFinalChgAmt(TField x) {
        checkModifiable();
        this.pointer.put("finalChgAmt", x);
    }
    
    public void setFinalChgAmt(CharSequence x) {
        checkModifiable();
        this.pointer.put("finalChgAmt", x);
    }
       
    /**
     * Same lazy conversion and write-back as getActivityId, keyed on finalChgAmt.
     */
    public TField getFinalChgAmt() {
        try {
            Object x = this.pointer.opt("finalChgAmt");
            if (x == null) {
                x = new TField("");
                this.pointer.put("finalChgAmt", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("finalChgAmt", x);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tField = new TField();
                this.pointer.put("finalChgAmt", tField);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
     public void setChargeType(TField x) {
        checkModifiable();
        this.pointer.put("chargeType", x);
    }
    
    public void setChargeType(CharSequence x) {
        checkModifiable();
        this.pointer.put("chargeType", x);
    }
       
    /**
     * Same lazy conversion and write-back as getActivityId, keyed on chargeType.
     */
    public TField getChargeType() {
        try {
            Object x = this.pointer.opt("chargeType");
            if (x == null) {
                x = new TField("");
                this.pointer.put("chargeType", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("chargeType", x);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tField = new TField();
                this.pointer.put("chargeType", tField);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
     public void setPaymentType(TField x) {
        checkModifiable();
        this.pointer.put("paymentType", x);
    }
    
    public void setPaymentType(CharSequence x) {
        checkModifiable();
        this.pointer.put("paymentType", x);
    }
       
    /**
     * Same lazy conversion and write-back as getActivityId, keyed on paymentType.
     */
    public TField getPaymentType() {
        try {
            Object x = this.pointer.opt("paymentType");
            if (x == null) {
                x = new TField("");
                this.pointer.put("paymentType", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("paymentType", x);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tField = new TField();
                this.pointer.put("paymentType", tField);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
     /**
      * BenefitType list operations mirror the TierBalance ones above, under the key BenefitType.
      */
     public void addBenefitType(BenefitTypeClass x) {
        checkModifiable();
        JSONArray fieldJSONArray_BenefitType = this.pointer.optJSONArray("BenefitType");
        if (fieldJSONArray_BenefitType == null) {
            fieldJSONArray_BenefitType = new JSONArray();
            this.pointer.put("BenefitType", fieldJSONArray_BenefitType);
        }
		fieldJSONArray_BenefitType.put(T24TypesConvertibleHelper.asJSONObject(x));
    }
    public void insertBenefitType(BenefitTypeClass x, int pos) {
        setBenefitType(x, ensureArrayPosition(BenefitTypeClass.class, "BenefitType", pos));
    }
    /**
     * Same padding rule as setTierBalance, so the cast in getBenefitType does not meet a null gap.
     */
    public void setBenefitType(BenefitTypeClass x, int pos) {
        checkModifiable();
        JSONArray fieldJSONArray_BenefitType = this.pointer.optJSONArray("BenefitType");
        if (fieldJSONArray_BenefitType == null) {
            fieldJSONArray_BenefitType = new JSONArray();
            this.pointer.put("BenefitType", fieldJSONArray_BenefitType);
        }
		// Any gap before pos is filled with empty entries so every element stays a JSON object.
		while (fieldJSONArray_BenefitType.length() < pos) fieldJSONArray_BenefitType.put(new JSONObject());
		fieldJSONArray_BenefitType.put(pos, T24TypesConvertibleHelper.asJSONObject(x));
    }
    
    public BenefitTypeClass getBenefitType(int pos) {
        return getBenefitType().get(pos);
    }
    
    /**
     * Returns fresh wrappers over the stored elements in an unmodifiable list; an empty list when
     * the array is absent.
     */
    public List<BenefitTypeClass> getBenefitType() {
    	JSONArray array = this.pointer.optJSONArray("BenefitType");
        List<BenefitTypeClass> result = new ArrayList<BenefitTypeClass>();
        if (array != null) {
	        Iterator it = array.iterator();
	        while (it.hasNext()) {
	            BenefitTypeClass complex = new BenefitTypeClass();
	            complex.setPointer((JSONObject)it.next());
	        	T24TypesConvertibleHelper.setIsUnmodifiable(complex, __isUnmodifiable());
	            result.add(complex);
	        }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * No-op when the BenefitType array does not exist.
     */
    public void removeBenefitType(int pos) {
        checkModifiable();
        JSONArray fieldJSONArray_BenefitType = this.pointer.optJSONArray("BenefitType");
        if (fieldJSONArray_BenefitType == null) return;
        fieldJSONArray_BenefitType.remove(pos);
    }
    
    public void clearBenefitType() {
        checkModifiable();
        this.pointer.put("BenefitType", new JSONArray());
    }
    
    /**
     * Reports true as soon as any walker, plain or child, has another position at its level.
     * Checks run in declaration order and stop at the first true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_activityId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgCalcType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceBalance))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TierBalance))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totTierCalcAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_freeAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_minChgAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_waiveAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_finalChgAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_BenefitType))
            return true;
        return false;
    }
    
    /**
     * True only when every plain-field walker is null and both JSON-derived lists are empty. The
     * single children _TierBalance and _BenefitType are not checked.
     */
    protected boolean isNull() {
        if (_activityId != null)
            return false;
        if (_chgCalcType != null)
            return false;
        if (_sourceBalance != null)
            return false;
        if (_TierBalances.size() > 0)
            return false;
        if (_totTierCalcAmt != null)
            return false;
        if (_freeAmt != null)
            return false;
        if (_chgAmt != null)
            return false;
        if (_minChgAmt != null)
            return false;
        if (_waiveAmt != null)
            return false;
        if (_finalChgAmt != null)
            return false;
        if (_chargeType != null)
            return false;
        if (_paymentType != null)
            return false;
        if (_BenefitTypes.size() > 0)
            return false;
        return true;
    }
     
    
    /**
     * Converts dyn-array text using FM as the top separator.
     */
    protected String toJson(String json) {
        return toJson(FM, json);
    }
    
    protected String toJson(char charFM, String json) {
        // The walker is built over the raw characters with charFM as the top mark, and the
        // conversion starts with isMulti false at level 0.
        DynTreeWalker dtw = new DynTreeWalker(charFM, json.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    /**
     * Writes pointer out with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char charFM) {
        
        StringBuilder sb = new StringBuilder();
        
        // pointer is a JSONObject and sb a StringBuilder, so this resolves to the
        // JSONObject/StringBuilder overload of parse.
        parse(pointer, _field_type, charFM, sb);
        
        String tmp = sb.toString(); 
        // Collapse trailing lower-level marks until nothing changes
        for (int c=0;;c++) {
            int originalLength = tmp.length();
        	// Example: "a" followed by SM, VM and FM. The first pass turns SM VM into VM and then
        	// VM FM into FM, leaving "a" FM. The second pass changes nothing, so the loop stops.
        	tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (originalLength == tmp.length()) break;
        }
        // Undoes backslash escapes: a backslash followed by r or n becomes a carriage return or
        // line feed, and one followed by a quote or a backslash becomes that character.
        // quoteReplacement stops the results from being read as group references.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    /**
     * Older column-list path: pointer is written as one builder per column, and the builders are
     * joined with charFM. Nothing in this class calls it.
     */
    @Deprecated
    protected String toDynArrayXX(char charFM) {
    	
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        
        // Because pointer is declared as JSONObject, this selects the JSONObject/List overload,
        // not the Object overload.
        parse(pointer, _field_type, charFM, result);

        boolean isFirst = true;
        for (StringBuilder stringBuilder : result) {
            if (!isFirst) sb.append(charFM);
            sb.append(stringBuilder.toString());
            isFirst = false;
        }
        
        return sb.toString();

    }
    
    /**
     * Top-level form of the Object overload with isMulti false.
     */
    protected static void parse(Object jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM, List<StringBuilder> result) throws JSONException {
        parse(jsonRecord, field_type, charFM, result, false);
    }


    
    /**
     * Writes a record, or an array of records, into column builders starting at column 0. The
     * isMulti flag is not read in the body.
     */
    protected static void parse(Object jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM, List<StringBuilder> result, boolean isMulti) throws JSONException {
    	// A null record is passed to the JSONObject/List overload, which appends an empty builder
    	// for every column so the width still matches getNbFields.
    	if (jsonRecord == null) {
    		parse((JSONObject)jsonRecord, field_type, charFM, result);
    		return;
    	}
        int sfi = 0;
        JSONObject[] list = null;
        if (jsonRecord instanceof JSONArray) {
            // Array elements sit one separator level lower, so for FM input the elements are
            // joined with VM.
            charFM--;
            int length = ((JSONArray)jsonRecord).length();
            list = new JSONObject[length];
            for (int i=0; i<length; i++) {
                // optJSONObject puts null in the slot for an element that is not an object.
                list[i] = ((JSONArray)jsonRecord).optJSONObject(i);
            }
        } else if (jsonRecord instanceof JSONObject) {
            list = new JSONObject[1];
            list[0] = (JSONObject)jsonRecord;
        } else {
            // Any other value type, such as a string, produces no columns.
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, charFM, result, sfi, "activityId");
        sfi++;
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, charFM, result, sfi, "chgCalcType");
        sfi++;
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, charFM, result, sfi, "sourceBalance");
        sfi++;
        // Children are written into their own builder list first and merged into result at column
        // sfi afterwards.
        List<StringBuilder> mf_TierBalance = new ArrayList<StringBuilder>();
    	boolean isFirst = true;
       	for (JSONObject jsonObject : list) {
    		// Before each record after the first, a separator is appended to every child column,
    		// keeping the records' values aligned across columns.
    		if (!isFirst) {
	            for (StringBuilder stringBuilder : mf_TierBalance) {
	                stringBuilder.append(charFM);
	            }
	        }
       		Object jsonObject_TierBalance = jsonObject.optJSONArray("TierBalance");
    		if (jsonObject_TierBalance == null) {
    			jsonObject_TierBalance = jsonObject.optJSONObject("TierBalance");
    		}
    		if (jsonObject_TierBalance == null) {
    			// A record without the key gets one empty child, so each child column still
    			// receives a value for that record.
    			jsonObject_TierBalance = new JSONArray("[{}]");
    		}
    		TierBalanceClass.parse(jsonObject_TierBalance, field_type, charFM, mf_TierBalance, true);
        	isFirst = false;
        }
        // After merging, sfi moves past all child columns. Example: with 2 TierBalance columns,
        // totTierCalcAmt lands at column 3 + 2 = 5.
        ComplexTypeHelper.mergeFields(mf_TierBalance, result, sfi);
        sfi += TierBalanceClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, charFM, result, sfi, "totTierCalcAmt");
        sfi++;
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, charFM, result, sfi, "freeAmt");
        sfi++;
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, charFM, result, sfi, "chgAmt");
        sfi++;
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, charFM, result, sfi, "minChgAmt");
        sfi++;
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, charFM, result, sfi, "waiveAmt");
        sfi++;
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, charFM, result, sfi, "finalChgAmt");
        sfi++;
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, charFM, result, sfi, "chargeType");
        sfi++;
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, charFM, result, sfi, "paymentType");
        sfi++;
    	// BenefitType gets the same separate-list, separator and placeholder handling as
    	// TierBalance.
    	List<StringBuilder> mf_BenefitType = new ArrayList<StringBuilder>();
    	boolean isFirst_mf_BenefitType = true;
       	for (JSONObject jsonObject : list) {
    		if (!isFirst_mf_BenefitType) {
	            for (StringBuilder stringBuilder : mf_BenefitType) {
	                stringBuilder.append(charFM);
	            }
	        }
       		Object jsonObject_BenefitType = jsonObject.optJSONArray("BenefitType");
    		if (jsonObject_BenefitType == null) {
    			jsonObject_BenefitType = jsonObject.optJSONObject("BenefitType");
    		}
    		if (jsonObject_BenefitType == null) {
    			jsonObject_BenefitType = new JSONArray("[{}]");
    		}
    		BenefitTypeClass.parse(jsonObject_BenefitType, field_type, charFM, mf_BenefitType, true);
        	isFirst_mf_BenefitType = false;
        }
        ComplexTypeHelper.mergeFields(mf_BenefitType, result, sfi);
        sfi += BenefitTypeClass.getNbFields();  
    }

    /**
     * Writes each element at one lower mark, with charFM between elements. Example: two elements
     * at FM are written with VM inside each and FM between them. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM, StringBuilder result) throws JSONException {
        if (jsonArray == null) return;
        boolean isFirst = true;
    	for (int i=0, length=jsonArray.length(); i<length; i++) {
            if (!isFirst) {
                result.append(charFM);
            }
            parse(jsonArray.optJSONObject(i), field_type, (char)(charFM-1), result);
            isFirst = false;
        }
    }
    
    /**
     * Writes one record straight into result. emptyPointer holds separators owed by empty fields
     * until a non-empty value follows. A null object appends nothing at all.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM, StringBuilder result) throws JSONException {
        Object jsonValue = null;
        String key = null;
        Object[] arrayObj = null;
        String[] arrayStr = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder emptyPointer = new StringBuilder();
        if (jsonObject != null) {
        	// Only the first plain field passes true, marking the start of the record for the
        	// helper.
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, emptyPointer, field_type, charFM, true, result, "activityId");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, emptyPointer, field_type, charFM, false, result, "chgCalcType");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, emptyPointer, field_type, charFM, false, result, "sourceBalance");
        	// sb is cleared so the child's first column starts empty.
        	sb.setLength(0);
            	       	Object jsonObject_TierBalance = jsonObject.optJSONArray("TierBalance");
        	List<StringBuilder> mf_TierBalance = new ArrayList<StringBuilder>();
           	// sb is registered as the first builder only when an array is present, so the child
           	// writes its first column straight into sb.
           	if (jsonObject_TierBalance != null) mf_TierBalance.add(sb);
        	
        	TierBalanceClass.parse(jsonObject_TierBalance, field_type, charFM, mf_TierBalance, true);
	        // Any further child columns are appended to sb, each preceded by charFM. Example:
	        // columns "a", "b", "c" with sb holding "a" give "a", charFM, "b", charFM, "c".
	        for (int i=1; i<mf_TierBalance.size(); i++) {
	        	sb.append(charFM).append((CharSequence)mf_TierBalance.get(i));
	        }
        	// A non-empty child value first flushes the owed separators, then writes its own
        	// separator and the value, and the owed count restarts from zero.
        	if (sb.length() > 0) {
	            result.append(emptyPointer);
	            emptyPointer.setLength(0);
	            result.append(charFM);
	            result.append(sb);
	        } else {
	            // An empty child value writes nothing now and only adds one separator to the owed
	            // list, so empty groups at the end of the record leave no separators behind.
	            emptyPointer.append(charFM);
	        }
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, emptyPointer, field_type, charFM, false, result, "totTierCalcAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, emptyPointer, field_type, charFM, false, result, "freeAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, emptyPointer, field_type, charFM, false, result, "chgAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, emptyPointer, field_type, charFM, false, result, "minChgAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, emptyPointer, field_type, charFM, false, result, "waiveAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, emptyPointer, field_type, charFM, false, result, "finalChgAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, emptyPointer, field_type, charFM, false, result, "chargeType");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, emptyPointer, field_type, charFM, false, result, "paymentType");
        	sb.setLength(0);
            	       	// BenefitType follows the same handling as TierBalance above, reusing the
            	       	// same sb and emptyPointer.
            	       	Object jsonObject_BenefitType = jsonObject.optJSONArray("BenefitType");
        	List<StringBuilder> mf_BenefitType = new ArrayList<StringBuilder>();
           	if (jsonObject_BenefitType != null) mf_BenefitType.add(sb);
        	
        	BenefitTypeClass.parse(jsonObject_BenefitType, field_type, charFM, mf_BenefitType, true);
	        for (int i=1; i<mf_BenefitType.size(); i++) {
	        	sb.append(charFM).append((CharSequence)mf_BenefitType.get(i));
	        }
        	if (sb.length() > 0) {
	            result.append(emptyPointer);
	            emptyPointer.setLength(0);
	            result.append(charFM);
	            result.append(sb);
	        } else {
	            emptyPointer.append(charFM);
	        }
        }
    }
    
    /**
     * Writes one record as one builder per column, in the order counted by getNbFields.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM, List<StringBuilder> result) throws JSONException {
        Object jsonValue = null;
        StringBuilder sb = null;
        String key = null;
        Object[] arrayObj = null;
        String[] arrayStr = null;
        
        // A null record still yields every column, empty: three plain columns, the TierBalance
        // columns, eight more plain columns, then the BenefitType columns.
        if (jsonObject == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> mf_TierBalance = new ArrayList<StringBuilder>();
        	// The null cast selects the child's JSONObject overload, so the child reports its own
        	// empty column layout.
        	TierBalanceClass.parse((JSONObject)null, field_type, charFM, mf_TierBalance);
            for (StringBuilder stringBuilder : mf_TierBalance) {
                result.add(stringBuilder);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> mf_BenefitType = new ArrayList<StringBuilder>();
        	BenefitTypeClass.parse((JSONObject)null, field_type, charFM, mf_BenefitType);
            for (StringBuilder stringBuilder : mf_BenefitType) {
                result.add(stringBuilder);
            }
        } else {
            jsonValue = null;
            sb = null;
            // optString gives an empty string for a missing key, so an absent field still takes
            // one column.
            sb = new StringBuilder(jsonObject.optString("activityId"));
                                result.add(sb);
                                jsonValue = null;
            sb = null;
            sb = new StringBuilder(jsonObject.optString("chgCalcType"));
                                result.add(sb);
                                jsonValue = null;
            sb = null;
            sb = new StringBuilder(jsonObject.optString("sourceBalance"));
                                result.add(sb);
                // A missing or non-array value is passed to the child as null, and the child
                // decides what columns to write for it.
                Object jsonObject_TierBalance = jsonObject.optJSONArray("TierBalance");                		
        	List<StringBuilder> mf_TierBalance = new ArrayList<StringBuilder>();
        	TierBalanceClass.parse(jsonObject_TierBalance, field_type, charFM, mf_TierBalance);
            for (StringBuilder stringBuilder : mf_TierBalance) {
	            result.add(stringBuilder);
            }
                                jsonValue = null;
            sb = null;
            sb = new StringBuilder(jsonObject.optString("totTierCalcAmt"));
                                result.add(sb);
                                jsonValue = null;
            sb = null;
            sb = new StringBuilder(jsonObject.optString("freeAmt"));
                                result.add(sb);
                                jsonValue = null;
            sb = null;
            sb = new StringBuilder(jsonObject.optString("chgAmt"));
                                result.add(sb);
                                jsonValue = null;
            sb = null;
            sb = new StringBuilder(jsonObject.optString("minChgAmt"));
                                result.add(sb);
                                jsonValue = null;
            sb = null;
            sb = new StringBuilder(jsonObject.optString("waiveAmt"));
                                result.add(sb);
                                jsonValue = null;
            sb = null;
            sb = new StringBuilder(jsonObject.optString("finalChgAmt"));
                                result.add(sb);
                                jsonValue = null;
            sb = null;
            sb = new StringBuilder(jsonObject.optString("chargeType"));
                                result.add(sb);
                                jsonValue = null;
            sb = null;
            sb = new StringBuilder(jsonObject.optString("paymentType"));
                                result.add(sb);
                // BenefitType columns come last, matching the final term of getNbFields.
                Object jsonObject_BenefitType = jsonObject.optJSONArray("BenefitType");                		
        	List<StringBuilder> mf_BenefitType = new ArrayList<StringBuilder>();
        	BenefitTypeClass.parse(jsonObject_BenefitType, field_type, charFM, mf_BenefitType);
            for (StringBuilder stringBuilder : mf_BenefitType) {
	            result.add(stringBuilder);
            }
        }
    }
    
}

/*
 * Converts one record between a JSON object, held in pointer, and a delimited string (a dyn array)
 * that uses the FM, VM and SM separators. The record has eleven single-valued fields and two
 * repeated sub-record groups, TierBalance and BenefitType. Public getters, setters and list
 * methods read and write pointer directly. To read a dyn array, initInsertion gives each field its
 * own cursor from a DynTreeWalker in a fixed order, and toJson(StringBuilder) turns those cursors
 * into JSON that replaces pointer. To write one, the static parse overloads walk pointer and hand
 * sub-records to their own classes, and toDynArray then tidies separators and escapes.
 */
package com.fendenor.t24.api.records.aachargedetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Every public mutator calls checkModifiable before it touches pointer. Each getter and sub-record
 * wrapper is given this record's __isUnmodifiable flag.
 */
public class ActivityIdClass extends T24TypesAbstractConvertible{
    /**
     * The primitive walkers are cursors into the dyn array being read. They stay null until init,
     * initInsertion or setJSONString assigns them, and isNull tests exactly that.
     */
    private DynTreeWalker _activityId;
    private DynTreeWalker _chgCalcType;
    private DynTreeWalker _sourceBalance;
    /**
     * Single TierBalance helper used while walking a dyn array. init and initInsertion create it,
     * and the insertion methods advance it alongside the primitive walkers.
     */
    private TierBalanceClass _TierBalance;
    /**
     * Rebuilt by setJSONString, which clears it first, so it reflects only the last JSON parsed.
     * The public TierBalance methods work on pointer instead and do not update it.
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
    /**
     * Counterpart of _TierBalance for the BenefitType group, which comes last in field order.
     */
    private BenefitTypeClass _BenefitType;
    /**
     * Filled by setJSONString in the same way as _TierBalances, and likewise left unchanged by
     * addBenefitType and the other public list methods.
     */
    private List<BenefitTypeClass> _BenefitTypes = new ArrayList<BenefitTypeClass>();
	/**
	 * Walker depth for this record. initInsertion stores the given level minus one when isMulti is
	 * set, so a top-level conversion with ignoreFirstFM true works at level -1.
	 */
	private int __level;
	private boolean isMulti;
	
    /**
     * Top separator, used by default in toJson(String) and toDynArray(). The other two are one and
     * two code points lower, which matches how the array parse overloads step sm down by one per
     * nesting level.
     */
    private static final char FM=0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)0xf8fd);
    private static final String sSM = Character.toString((char)0xf8fc);
	/**
	 * Each pair is a lower-level separator directly before a higher one. toDynArray shrinks these
	 * pairs to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Live state read and written by every public accessor. Each conversion path ends by replacing
	 * it with a new object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray. setFieldType pushes a new value down to the
	 * held sub-records as well.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Sets the type on the single helper and on every parsed sub-record, skipping null entries, so
	 * nested records carry the same field type as this one.
	 */
	protected void setFieldType(FIELD_TYPE _field_type)	{
	     this._field_type = _field_type;

			if(_TierBalance!=null)
	         _TierBalance.setFieldType(_field_type);
	    	if(_TierBalances!=null)
				for(TierBalanceClass i : _TierBalances)
	        	 if(i!=null)
	         	i.setFieldType(_field_type);
	        
			if(_BenefitType!=null)
	         _BenefitType.setFieldType(_field_type);
	    	if(_BenefitTypes!=null)
				for(BenefitTypeClass i : _BenefitTypes)
	        	 if(i!=null)
	         	i.setFieldType(_field_type);
	        
    } 


	/**
	 * Stores the reference as given, with no copy made here, so later changes to the passed object
	 * show through this record's getters.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
 
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}
	
	/**
	 * Returns the live object rather than a copy.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as JSON and builds a walker for each primitive from its string; a missing key
	 * gives an empty string through optString. It then rebuilds both sub-record lists. Any
	 * exception, including invalid JSON, makes the whole value be read as a dyn array instead, so
	 * malformed JSON is not rejected outright.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected ActivityIdClass  setJSONString(String value, Class targetClass) {

		JSONObject r0 = null;
		JSONArray r1 = null;
		JSONArray r2 = null;

		try {

			JSONObject json_to_add = new JSONObject(value);
			r0 = null;
			r1 = null;

			_activityId = new DynTreeWalker(json_to_add.optString("activityId"));
			_chgCalcType = new DynTreeWalker(json_to_add.optString("chgCalcType"));
			_sourceBalance = new DynTreeWalker(json_to_add.optString("sourceBalance"));

			r0 = null; r1 = null;
			// A missing or non-array TierBalance leaves the list empty after clear.
			r1 = json_to_add.optJSONArray("TierBalance");
			_TierBalances.clear();
			if(r1!=null) {
				for(int _d=0;_d<r1.length();_d++) {
					// optJSONObject returns null for an element that is not an object. Such an
					// element is taken as a dyn-array string, converted to a sub-record and
					// written back into the array at the same index. Afterwards the array in
					// pointer holds only objects, which is what getTierBalance's cast expects.
					// getString throws for a non-string element such as a number, and that sends
					// the whole value to the fallback below.
					r0=r1.optJSONObject(_d);
					if(r0==null) { 
						TierBalanceClass t = new TierBalanceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t,r1.getString(_d));
						r1.put(_d, T24TypesConvertibleHelper.asJSONObject(t));
						_TierBalances.add(t);
						t.reset();
					}
					else { // it's a JSON object
						TierBalanceClass t = new TierBalanceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t, r0.toString(), null);
						_TierBalances.add(t);
						t.reset();
					}
				}
			}
			
			_totTierCalcAmt = new DynTreeWalker(json_to_add.optString("totTierCalcAmt"));
			_freeAmt = new DynTreeWalker(json_to_add.optString("freeAmt"));
			_chgAmt = new DynTreeWalker(json_to_add.optString("chgAmt"));
			_minChgAmt = new DynTreeWalker(json_to_add.optString("minChgAmt"));
			_waiveAmt = new DynTreeWalker(json_to_add.optString("waiveAmt"));
			_finalChgAmt = new DynTreeWalker(json_to_add.optString("finalChgAmt"));
			_chargeType = new DynTreeWalker(json_to_add.optString("chargeType"));
			_paymentType = new DynTreeWalker(json_to_add.optString("paymentType"));

			r0 = null; r1 = null;
			r1 = json_to_add.optJSONArray("BenefitType");
			_BenefitTypes.clear();
			if(r1!=null) {
				for(int _d=0;_d<r1.length();_d++) {
					r0=r1.optJSONObject(_d);
					// Same in-place replacement as for TierBalance. For example, a BenefitType
					// array holding one string element ends up holding one object after this
					// branch.
					if(r0==null) { 
						BenefitTypeClass t = new BenefitTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t,r1.getString(_d));
						r1.put(_d, T24TypesConvertibleHelper.asJSONObject(t));
						_BenefitTypes.add(t);
						t.reset();
					}
					else { // it's a JSON object
						BenefitTypeClass t = new BenefitTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t, r0.toString(), null);
						_BenefitTypes.add(t);
						t.reset();
					}
				}
			}
			
			// pointer changes only after every field has been read. Walkers and list entries
			// assigned before a failure stay assigned while the fallback sets pointer.
			setPointer(json_to_add);

		} catch (Exception e) {
			// Fallback: toJson sets pointer as a side effect and returns the same JSON text, which
			// is parsed again here.
			setPointer(new JSONObject(toJson(value)));
		}

		return this;
	}

	/**
	 * Rewinds only the eleven primitive walkers and leaves the sub-record helpers alone. Each
	 * walker must already be assigned, as after setJSONString or init.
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
	 * Any object is routed through its toString, so a JSONObject and a plain string both end in
	 * setJSONString.
	 */
	@SuppressWarnings("rawtypes")
	@Override
					protected ActivityIdClass setJSON(Object value, Class targetClass) {
		return setJSONString(value.toString(), targetClass);
	}
	
	/**
	 * Serialises pointer as it stands, including any keys that getters added when they were read.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Relies on toJson replacing pointer as a side effect and discards its returned string. On
	 * failure it prints a message and returns whatever pointer then holds.
	 */
	protected JSONObject toJsonObject(String in) {
		try {
			toJson(in);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + in + " to JSON");
		}
		return pointer;
	}

	/**
	 * Input wrapped in braces is tried as JSON first and kept as pointer if it parses. Otherwise,
	 * and for any other input, it is read as a dyn array, whose toJson call sets pointer. For
	 * example, "{}" becomes an empty object, while "abc" goes through toJson.
	 */
	@Override
		protected ActivityIdClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{")&&dynArray.endsWith("}")) {
			// This looks like it could be a JSON string
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {
				// not valid JSON, so treat it as a dynarray
			}
		}
		toJson(dynArray);
		return this;
	}
	
    /**
     * Starts from an empty JSON object, so the getters work at once while the walkers stay null
     * and isNull returns true.
     */
    public ActivityIdClass() {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to a dyn-array string with the helper, then loads it through
     * setDynArray.
     */
    public ActivityIdClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Builds the dyn array from pointer with the default top separator and loads it into a new
     * structure.
     */
    public TStructure toStructure() {
		TStructure structure =  new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
    }
    
	/**
	 * Null or empty input gives an empty object. Input in braces goes to setJSONString, which
	 * already falls back internally, so this catch handles only what escapes it. Anything else is
	 * read as a dyn array.
	 */
	protected void _initialise(String json) {
		if(json==null || json.length()==0) {
			setPointer(new JSONObject());
		}
		else if(json.startsWith("{")&&json.endsWith("}")) {
			try {
				setJSONString(json, null);
			}
			catch(Exception e) {
				//probably a dynarray that starts with "{" and ends with "}"
				setPointer(new JSONObject(toJson(json)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

    /**
     * The 11 counts the primitive fields, and the nested counts are added so parse can move its
     * index past a whole sub-record block. If the nested types reported 2 and 3, the total would
     * be 16.
     */
    protected static int getNbFields() {
    //Total number of fields, including those of the nested tags
    	int s = 11;
		 s += TierBalanceClass.getNbFields();
		 s += BenefitTypeClass.getNbFields();
    	return s;
    }

	@Override
	public String toString() {
		return super.toString();
	}
    
    /**
     * Binds walkers by absolute field index instead of advancing. Primitives take indexes 0 to 2
     * and 4 to 11, with index 3 left to the TierBalance group. The sub-record helpers are set up
     * with initInsertion on the same walker at this record's level. A null walker only records
     * isMulti and the level.
     */
    protected ActivityIdClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level=level;
		if(isMulti) {
			--__level;
		}
		if(w==null) {
			// Ending the recursive loop...
			return this;
		}
		// Field
	_activityId = w.field(0);
	//Field
	_chgCalcType = w.field(1);
	//Field
	_sourceBalance = w.field(2);
   //Tag
	_TierBalance = new TierBalanceClass();
	T24TypesConvertibleHelper.initInsertion(_TierBalance, w, true, __level+0);
	T24TypesConvertibleHelper.setIsUnmodifiable(_TierBalance, __isUnmodifiable());
	//Field
	_totTierCalcAmt = w.field(4);
	//Field
	_freeAmt = w.field(5);
	//Field
	_chgAmt = w.field(6);
	//Field
	_minChgAmt = w.field(7);
	//Field
	_waiveAmt = w.field(8);
	//Field
	_finalChgAmt = w.field(9);
	//Field
	_chargeType = w.field(10);
	//Field
	_paymentType = w.field(11);
   //Tag
	_BenefitType = new BenefitTypeClass();
	T24TypesConvertibleHelper.initInsertion(_BenefitType, w, true, __level+0);
	T24TypesConvertibleHelper.setIsUnmodifiable(_BenefitType, __isUnmodifiable());
		return this;
    }
    
    /**
     * Takes each walker with nextField in declaration order, so the order of these calls is the
     * field order of the dyn array; moving one call changes which value lands in which field. Each
     * walker is switched to insertion mode. The sub-record helpers take their fields from the same
     * walker at their place in the sequence.
     */
    protected ActivityIdClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level=level;
		// With isMulti the working level is one lower, so level 0 becomes -1.
		if(isMulti) {
			--__level;
		}
		if(w==null) {
			// Ending the recursive loop...
			return this;
		}
		
		// Field
		_activityId = w.nextField(__level);
		_activityId.setInsertionMode(true);
		
		// Field
		_chgCalcType = w.nextField(__level);
		_chgCalcType.setInsertionMode(true);
		
		// Field
		_sourceBalance = w.nextField(__level);
		_sourceBalance.setInsertionMode(true);
		
		// Tag
		_TierBalance = new TierBalanceClass();
		T24TypesConvertibleHelper.initInsertion(_TierBalance, w, true, 0+__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TierBalance, __isUnmodifiable());
		
		
		// Field
		_totTierCalcAmt = w.nextField(__level);
		_totTierCalcAmt.setInsertionMode(true);
		
		// Field
		_freeAmt = w.nextField(__level);
		_freeAmt.setInsertionMode(true);
		
		// Field
		_chgAmt = w.nextField(__level);
		_chgAmt.setInsertionMode(true);
		
		// Field
		_minChgAmt = w.nextField(__level);
		_minChgAmt.setInsertionMode(true);
		
		// Field
		_waiveAmt = w.nextField(__level);
		_waiveAmt.setInsertionMode(true);
		
		// Field
		_finalChgAmt = w.nextField(__level);
		_finalChgAmt.setInsertionMode(true);
		
		// Field
		_chargeType = w.nextField(__level);
		_chargeType.setInsertionMode(true);
		
		// Field
		_paymentType = w.nextField(__level);
		_paymentType.setInsertionMode(true);
		
		// Tag
		_BenefitType = new BenefitTypeClass();
		T24TypesConvertibleHelper.initInsertion(_BenefitType, w, true, 0+__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BenefitType, __isUnmodifiable());
		
		
		return this;
    }

/**
 * Rebinds the walkers at level 0, or -1 when ignoreFirstFM is true, and reapplies the unmodifiable
 * flag before emitting. out receives the text and pointer receives the parsed object. The returned
 * string is all of out, not only this record.
 */
protected String toJson(StringBuilder out, DynTreeWalker w, boolean ignoreFirstFM) {
		// Prepare the walking again
		initInsertion(w, ignoreFirstFM, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Start the generation!
		toJson(out);
	
		return out.toString();
    }
    

	// This is about processing the generated JSON String.
	// a) update the internal fields to match the JSON String
	// 	[done automatically by constructing after generation in toJson(StringBuilder out)]

    protected void toJson(StringBuilder out) {
		// Keys are written in field order. Each helper call returns the updated first flag, so
		// commas go only between entries.
		StringBuilder r = new StringBuilder();
		boolean __first = true;
		int __my_mv;
		int __i,__j,__k,__l,__m;
		r.append("{");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, r, _activityId, "activityId");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, r, _chgCalcType, "chgCalcType");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, r, _sourceBalance, "sourceBalance");
	// The sub-record groups use the multi-complex variant, which is given the single helper rather
	// than the parsed list.
	__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, r, _TierBalance, "TierBalance");;
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, r, _totTierCalcAmt, "totTierCalcAmt");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, r, _freeAmt, "freeAmt");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, r, _chgAmt, "chgAmt");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, r, _minChgAmt, "minChgAmt");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, r, _waiveAmt, "waiveAmt");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, r, _finalChgAmt, "finalChgAmt");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, r, _chargeType, "chargeType");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, r, _paymentType, "paymentType");
	__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, r, _BenefitType, "BenefitType");;
		r.append("}");
		 __first= false;
		
		// OK, now we'll have to set the pointer to point to this JSON String....!!
		setPointer(new JSONObject(r.toString()));
		
		// Also set the one going out...
		out.append(r);
    }

	/**
	 * Advances every member at this record's own level in field order, so all fields move to their
	 * next occurrence together.
	 */
	protected void nextInsertion() {

	T24TypesConvertibleHelper.moveNextInsertion(_activityId, __level+0);

	T24TypesConvertibleHelper.moveNextInsertion(_chgCalcType, __level+0);

	T24TypesConvertibleHelper.moveNextInsertion(_sourceBalance, __level+0);

	T24TypesConvertibleHelper.moveNextInsertion(_TierBalance, __level+0);

	T24TypesConvertibleHelper.moveNextInsertion(_totTierCalcAmt, __level+0);

	T24TypesConvertibleHelper.moveNextInsertion(_freeAmt, __level+0);

	T24TypesConvertibleHelper.moveNextInsertion(_chgAmt, __level+0);

	T24TypesConvertibleHelper.moveNextInsertion(_minChgAmt, __level+0);

	T24TypesConvertibleHelper.moveNextInsertion(_waiveAmt, __level+0);

	T24TypesConvertibleHelper.moveNextInsertion(_finalChgAmt, __level+0);

	T24TypesConvertibleHelper.moveNextInsertion(_chargeType, __level+0);

	T24TypesConvertibleHelper.moveNextInsertion(_paymentType, __level+0);

	T24TypesConvertibleHelper.moveNextInsertion(_BenefitType, __level+0);

	}

	/**
	 * Same advance as nextInsertion, but at a level the caller chooses instead of __level.
	 */
	protected void moveNextInsertion(int i) {

	T24TypesConvertibleHelper.moveNextInsertion(_activityId, i+0);

	T24TypesConvertibleHelper.moveNextInsertion(_chgCalcType, i+0);

	T24TypesConvertibleHelper.moveNextInsertion(_sourceBalance, i+0);

	T24TypesConvertibleHelper.moveNextInsertion(_TierBalance, i+0);

	T24TypesConvertibleHelper.moveNextInsertion(_totTierCalcAmt, i+0);

	T24TypesConvertibleHelper.moveNextInsertion(_freeAmt, i+0);

	T24TypesConvertibleHelper.moveNextInsertion(_chgAmt, i+0);

	T24TypesConvertibleHelper.moveNextInsertion(_minChgAmt, i+0);

	T24TypesConvertibleHelper.moveNextInsertion(_waiveAmt, i+0);

	T24TypesConvertibleHelper.moveNextInsertion(_finalChgAmt, i+0);

	T24TypesConvertibleHelper.moveNextInsertion(_chargeType, i+0);

	T24TypesConvertibleHelper.moveNextInsertion(_paymentType, i+0);

	T24TypesConvertibleHelper.moveNextInsertion(_BenefitType, i+0);

	}



	/**
	 * Stores the TField as given. The CharSequence overload stores the text itself, which the
	 * getter wraps in a TField on first read.
	 */
	public void setActivityId(TField value) {
		checkModifiable();
		pointer.put("activityId", value);
	}	public void setActivityId(CharSequence value) {
		checkModifiable();
		pointer.put("activityId",value);
	}
	
	/**
	 * Returns the stored TField. A missing key gets an empty one, and any other stored value is
	 * wrapped by its toString. The result is put back under the key, so later reads and
	 * toJSONString see the same object. For example, a stored number 12 becomes TField("12").
	 */
	public TField getActivityId() {
		TField o;
		try {
			Object o_ = pointer.opt("activityId");
			if(o_ == null) {
				o_ = new TField("");
				pointer.put("activityId",o_);
			}
			else if(!(o_ instanceof TField)) {
				o_ = new TField(o_.toString());
				pointer.put("activityId",o_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_, __isUnmodifiable());
			o = (TField)o_;
			
		}
		catch(Exception e) {
			// With type safety on, any failure surfaces as a core exception carrying the original
			// message. Otherwise an empty TField replaces the entry and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("activityId",o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		}

		return o;
	}

	public void setChgCalcType(TField value) {
		checkModifiable();
		pointer.put("chgCalcType", value);
	}	public void setChgCalcType(CharSequence value) {
		checkModifiable();
		pointer.put("chgCalcType",value);
	}
	
	/**
	 * Even a read changes pointer: a missing key is added with an empty TField, so a toJSONString
	 * call afterwards includes chgCalcType.
	 */
	public TField getChgCalcType() {
		TField o;
		try {
			Object o_ = pointer.opt("chgCalcType");
			if(o_ == null) {
				o_ = new TField("");
				pointer.put("chgCalcType",o_);
			}
			else if(!(o_ instanceof TField)) {
				o_ = new TField(o_.toString());
				pointer.put("chgCalcType",o_);
			}
			// The returned field takes this record's unmodifiable flag, which may differ from the
			// flag it had when it was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(o_, __isUnmodifiable());
			o = (TField)o_;
			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("chgCalcType",o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		}

		return o;
	}

	public void setSourceBalance(TField value) {
		checkModifiable();
		pointer.put("sourceBalance", value);
	}	public void setSourceBalance(CharSequence value) {
		checkModifiable();
		pointer.put("sourceBalance",value);
	}
	
	/**
	 * A string stored through setSourceBalance(CharSequence) is replaced here by a TField with the
	 * same text, written back under the same key.
	 */
	public TField getSourceBalance() {
		TField o;
		try {
			Object o_ = pointer.opt("sourceBalance");
			if(o_ == null) {
				o_ = new TField("");
				pointer.put("sourceBalance",o_);
			}
			else if(!(o_ instanceof TField)) {
				o_ = new TField(o_.toString());
				pointer.put("sourceBalance",o_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_, __isUnmodifiable());
			o = (TField)o_;
			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("sourceBalance",o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		}

		return o;
	}



	
	/**
	 * Builds the whole wrapper list first and then indexes it, so an index outside 0 to size-1
	 * throws IndexOutOfBoundsException. Each call rebuilds every wrapper.
	 */
	public TierBalanceClass getTierBalance(int _no) {
				return  getTierBalance().get(_no);
			}
	
	/**
	 * Wraps each element of the TierBalance array in a new TierBalanceClass that points at that
	 * element and carries this record's unmodifiable flag. A missing array gives an empty list.
	 * The returned list cannot be changed, so changes go through the add, set, insert, remove and
	 * clear methods.
	 */
	public List<TierBalanceClass> getTierBalance() {
		JSONArray r1 = pointer.optJSONArray("TierBalance");	
		List<TierBalanceClass> final_result = new ArrayList<TierBalanceClass>();
		if(r1!=null) {
			Iterator<Object> I = r1.iterator();
			while(I.hasNext()) {
				TierBalanceClass record = new TierBalanceClass();
				// The cast expects object elements, which setJSONString ensures for arrays it has
				// parsed.
				JSONObject jo = (JSONObject)I.next();
				record.setPointer(jo);
				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
				final_result.add(record);
			}
		}
		return Collections.unmodifiableList(final_result);
	}
	/**
	 * Creates the array on first use, then appends the sub-record's JSON object at the end.
	 */
	public void addTierBalance(TierBalanceClass _TierBalance) {
		checkModifiable();
		JSONArray r1 = pointer.optJSONArray("TierBalance");
		if (r1 == null){
			r1 = new JSONArray();
			pointer.put("TierBalance", r1);
		}
		r1.put(T24TypesConvertibleHelper.asJSONObject(_TierBalance));
	}
	/**
	 * The index comes from ensureArrayPosition for the TierBalance key, and setTierBalance then
	 * writes at that index.
	 */
	public void insertTierBalance(TierBalanceClass _TierBalance, int i) {
		setTierBalance(_TierBalance, ensureArrayPosition(TierBalanceClass.class,"TierBalance",i));
	}
	/**
	 * An index past the end has the gap filled with empty entries, so every element stays a JSON
	 * object. A negative index throws.
	 */
	public void setTierBalance(TierBalanceClass _TierBalance, int i) {
		checkModifiable();
		JSONArray r1 = pointer.optJSONArray("TierBalance");
		if (r1 == null){
			r1 = new JSONArray();
			pointer.put("TierBalance", r1);
		}
		while (r1.length() < i) r1.put(new JSONObject());
		// With length 1 and i = 3, the loop pads indexes 1 and 2, and put(3) then appends, leaving
		// length 4. With i below the length, put overwrites that element.
		r1.put(i,T24TypesConvertibleHelper.asJSONObject(_TierBalance));
	}
	/**
	 * Does nothing when the array is absent; otherwise JSONArray.remove takes out index i.
	 */
	public void removeTierBalance(int i ){
		checkModifiable();
		JSONArray r1 = pointer.optJSONArray("TierBalance");
		if (r1 == null){
			return;
		}
		r1.remove(i);
	}
	/**
	 * Leaves an empty array under the key in every case, creating the key if it did not exist.
	 */
	public void clearTierBalance(){
		checkModifiable();
		pointer.put("TierBalance", new JSONArray());
	}
	


	public void setTotTierCalcAmt(TField value) {
		checkModifiable();
		pointer.put("totTierCalcAmt", value);
	}	public void setTotTierCalcAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totTierCalcAmt",value);
	}
	
	public TField getTotTierCalcAmt() {
		TField o;
		try {
			Object o_ = pointer.opt("totTierCalcAmt");
			if(o_ == null) {
				o_ = new TField("");
				pointer.put("totTierCalcAmt",o_);
			}
			else if(!(o_ instanceof TField)) {
				o_ = new TField(o_.toString());
				pointer.put("totTierCalcAmt",o_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_, __isUnmodifiable());
			o = (TField)o_;
			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("totTierCalcAmt",o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		}

		return o;
	}

	public void setFreeAmt(TField value) {
		checkModifiable();
		pointer.put("freeAmt", value);
	}	public void setFreeAmt(CharSequence value) {
		checkModifiable();
		pointer.put("freeAmt",value);
	}
	
	/**
	 * A JSON null stored under freeAmt is JSONObject.NULL rather than Java null, so it becomes
	 * TField("null") and not an empty field.
	 */
	public TField getFreeAmt() {
		TField o;
		try {
			Object o_ = pointer.opt("freeAmt");
			if(o_ == null) {
				o_ = new TField("");
				pointer.put("freeAmt",o_);
			}
			else if(!(o_ instanceof TField)) {
				o_ = new TField(o_.toString());
				pointer.put("freeAmt",o_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_, __isUnmodifiable());
			o = (TField)o_;
			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("freeAmt",o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		}

		return o;
	}

	public void setChgAmt(TField value) {
		checkModifiable();
		pointer.put("chgAmt", value);
	}	public void setChgAmt(CharSequence value) {
		checkModifiable();
		pointer.put("chgAmt",value);
	}
	
	/**
	 * Without type safety no exception escapes this getter; a failed conversion returns, and
	 * stores, a fresh empty TField.
	 */
	public TField getChgAmt() {
		TField o;
		try {
			Object o_ = pointer.opt("chgAmt");
			if(o_ == null) {
				o_ = new TField("");
				pointer.put("chgAmt",o_);
			}
			else if(!(o_ instanceof TField)) {
				o_ = new TField(o_.toString());
				pointer.put("chgAmt",o_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_, __isUnmodifiable());
			o = (TField)o_;
			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("chgAmt",o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		}

		return o;
	}

	public void setMinChgAmt(TField value) {
		checkModifiable();
		pointer.put("minChgAmt", value);
	}	public void setMinChgAmt(CharSequence value) {
		checkModifiable();
		pointer.put("minChgAmt",value);
	}
	
	public TField getMinChgAmt() {
		TField o;
		try {
			Object o_ = pointer.opt("minChgAmt");
			if(o_ == null) {
				o_ = new TField("");
				pointer.put("minChgAmt",o_);
			}
			else if(!(o_ instanceof TField)) {
				o_ = new TField(o_.toString());
				pointer.put("minChgAmt",o_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_, __isUnmodifiable());
			o = (TField)o_;
			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("minChgAmt",o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		}

		return o;
	}

	public void setWaiveAmt(TField value) {
		checkModifiable();
		pointer.put("waiveAmt", value);
	}	public void setWaiveAmt(CharSequence value) {
		checkModifiable();
		pointer.put("waiveAmt",value);
	}
	
	public TField getWaiveAmt() {
		TField o;
		try {
			Object o_ = pointer.opt("waiveAmt");
			if(o_ == null) {
				o_ = new TField("");
				pointer.put("waiveAmt",o_);
			}
			else if(!(o_ instanceof TField)) {
				o_ = new TField(o_.toString());
				pointer.put("waiveAmt",o_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_, __isUnmodifiable());
			o = (TField)o_;
			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("waiveAmt",o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		}

		return o;
	}

	public void setFinalChgAmt(TField value) {
		checkModifiable();
		pointer.put("finalChgAmt", value);
	}	public void setFinalChgAmt(CharSequence value) {
		checkModifiable();
		pointer.put("finalChgAmt",value);
	}
	
	public TField getFinalChgAmt() {
		TField o;
		try {
			Object o_ = pointer.opt("finalChgAmt");
			if(o_ == null) {
				o_ = new TField("");
				pointer.put("finalChgAmt",o_);
			}
			else if(!(o_ instanceof TField)) {
				o_ = new TField(o_.toString());
				pointer.put("finalChgAmt",o_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_, __isUnmodifiable());
			o = (TField)o_;
			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("finalChgAmt",o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		}

		return o;
	}

	public void setChargeType(TField value) {
		checkModifiable();
		pointer.put("chargeType", value);
	}	public void setChargeType(CharSequence value) {
		checkModifiable();
		pointer.put("chargeType",value);
	}
	
	public TField getChargeType() {
		TField o;
		try {
			Object o_ = pointer.opt("chargeType");
			if(o_ == null) {
				o_ = new TField("");
				pointer.put("chargeType",o_);
			}
			else if(!(o_ instanceof TField)) {
				o_ = new TField(o_.toString());
				pointer.put("chargeType",o_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_, __isUnmodifiable());
			o = (TField)o_;
			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("chargeType",o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		}

		return o;
	}

	public void setPaymentType(TField value) {
		checkModifiable();
		pointer.put("paymentType", value);
	}	public void setPaymentType(CharSequence value) {
		checkModifiable();
		pointer.put("paymentType",value);
	}
	
	public TField getPaymentType() {
		TField o;
		try {
			Object o_ = pointer.opt("paymentType");
			if(o_ == null) {
				o_ = new TField("");
				pointer.put("paymentType",o_);
			}
			else if(!(o_ instanceof TField)) {
				o_ = new TField(o_.toString());
				pointer.put("paymentType",o_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_, __isUnmodifiable());
			o = (TField)o_;
			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("paymentType",o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		}

		return o;
	}



	
	/**
	 * Like getTierBalance(int), this rebuilds every wrapper before indexing.
	 */
	public BenefitTypeClass getBenefitType(int _no) {
				return  getBenefitType().get(_no);
			}
	
	public List<BenefitTypeClass> getBenefitType() {
		JSONArray r1 = pointer.optJSONArray("BenefitType");	
		List<BenefitTypeClass> final_result = new ArrayList<BenefitTypeClass>();
		if(r1!=null) {
			Iterator<Object> I = r1.iterator();
			while(I.hasNext()) {
				BenefitTypeClass record = new BenefitTypeClass();
				JSONObject jo = (JSONObject)I.next();
				record.setPointer(jo);
				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
				final_result.add(record);
			}
		}
		return Collections.unmodifiableList(final_result);
	}
	/**
	 * A sub-record added here appears in pointer at once but not in _BenefitTypes, which only
	 * setJSONString fills.
	 */
	public void addBenefitType(BenefitTypeClass _BenefitType) {
		checkModifiable();
		JSONArray r1 = pointer.optJSONArray("BenefitType");
		if (r1 == null){
			r1 = new JSONArray();
			pointer.put("BenefitType", r1);
		}
		r1.put(T24TypesConvertibleHelper.asJSONObject(_BenefitType));
	}
	public void insertBenefitType(BenefitTypeClass _BenefitType, int i) {
		setBenefitType(_BenefitType, ensureArrayPosition(BenefitTypeClass.class,"BenefitType",i));
	}
	public void setBenefitType(BenefitTypeClass _BenefitType, int i) {
		checkModifiable();
		JSONArray r1 = pointer.optJSONArray("BenefitType");
		if (r1 == null){
			r1 = new JSONArray();
			pointer.put("BenefitType", r1);
		}
		while (r1.length() < i) r1.put(new JSONObject());
		// A gap below i is padded with empty objects. For example, an empty array with i = 2 gets
		// two empty objects, and the new one goes at index 2.
		r1.put(i,T24TypesConvertibleHelper.asJSONObject(_BenefitType));
	}
	/**
	 * Silently returns when there is no BenefitType array.
	 */
	public void removeBenefitType(int i ){
		checkModifiable();
		JSONArray r1 = pointer.optJSONArray("BenefitType");
		if (r1 == null){
			return;
		}
		r1.remove(i);
	}
	/**
	 * Replaces any existing BenefitType array with a new empty one.
	 */
	public void clearBenefitType(){
		checkModifiable();
		pointer.put("BenefitType", new JSONArray());
	}
	



	/**
	 * Checks members in field order and stops at the first that still has values; it returns false
	 * only when none has more.
	 */
	protected boolean hasNextInsertion() {

			if(T24TypesConvertibleHelper.hasNextInsertion(_activityId)) {
				return true;
			}
	
			if(T24TypesConvertibleHelper.hasNextInsertion(_chgCalcType)) {
				return true;
			}
	
			if(T24TypesConvertibleHelper.hasNextInsertion(_sourceBalance)) {
				return true;
			}
	
			if(T24TypesConvertibleHelper.hasNextInsertion(_TierBalance)) {
				return true;
			}
	
			if(T24TypesConvertibleHelper.hasNextInsertion(_totTierCalcAmt)) {
				return true;
			}
	
			if(T24TypesConvertibleHelper.hasNextInsertion(_freeAmt)) {
				return true;
			}
	
			if(T24TypesConvertibleHelper.hasNextInsertion(_chgAmt)) {
				return true;
			}
	
			if(T24TypesConvertibleHelper.hasNextInsertion(_minChgAmt)) {
				return true;
			}
	
			if(T24TypesConvertibleHelper.hasNextInsertion(_waiveAmt)) {
				return true;
			}
	
			if(T24TypesConvertibleHelper.hasNextInsertion(_finalChgAmt)) {
				return true;
			}
	
			if(T24TypesConvertibleHelper.hasNextInsertion(_chargeType)) {
				return true;
			}
	
			if(T24TypesConvertibleHelper.hasNextInsertion(_paymentType)) {
				return true;
			}
	
			if(T24TypesConvertibleHelper.hasNextInsertion(_BenefitType)) {
				return true;
			}
	
		return false;
	}

	/**
	 * True only while no walker is bound and both parsed lists are empty. After setJSONString
	 * every primitive walker exists, even for missing keys, so it is false then. The sub-record
	 * checks use the parsed lists, not the helpers.
	 */
	protected boolean isNull() {

		if (_activityId != null) return false;

		if (_chgCalcType != null) return false;

		if (_sourceBalance != null) return false;

		// Complex field: check the parsed entries
		if (_TierBalances.size()>0) return false;
	
		if (_totTierCalcAmt != null) return false;

		if (_freeAmt != null) return false;

		if (_chgAmt != null) return false;

		if (_minChgAmt != null) return false;

		if (_waiveAmt != null) return false;

		if (_finalChgAmt != null) return false;

		if (_chargeType != null) return false;

		if (_paymentType != null) return false;

		// Complex field: check the parsed entries
		if (_BenefitTypes.size()>0) return false;
	
		return true;
	}
	/**
	 * Reads a dyn array whose top separator is FM.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}
	
	
	/**
	 * Walks value with sm as its top separator and returns the JSON. As a side effect, pointer is
	 * replaced by the result.
	 */
	protected String toJson(char sm,String value) {
		DynTreeWalker w = new DynTreeWalker(sm, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
    /**
     * Builds the string from pointer with the StringBuilder parse overload, then cleans it up in
     * two steps.
     */
    protected String toDynArray(char sm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, sm, builder);
		String result = builder.toString();
		int j = 0;
		// Repeats the three replacements until a pass removes nothing, so longer runs shrink
		// fully. Example: a, SM, VM, FM is four characters; one pass turns SM VM into VM and then
		// VM FM into FM, giving a, FM. The next pass changes nothing and the loop stops.
		do {
			j = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (j != result.length());	
		// A backslash followed by r, n, a quote or a backslash becomes a carriage return, newline,
		// quote or backslash. quoteReplacement keeps a produced backslash literal in the
		// replacement. Example: the four characters a, backslash, n, b become a, newline, b.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;        	 
    }
    
    /**
     * Collects one builder per flat field and joins them with sm, with no collapsing or
     * unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char sm) {
		StringBuilder _final = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, sm, fields);

		boolean first = true;
		for(StringBuilder sb : fields) {
			if (!first) {
				_final.append(sm);
			}
			_final.append(sb.toString());
			first = false;
		}
		return _final.toString();        	 
    }

    /**
     * Starts the list-building parse with ignoreFirstFM false.
     */
    protected static void parse(Object pointer, FIELD_TYPE field_type, char sm, List<StringBuilder> fieldValues)
			throws JSONException {
		parse(pointer, field_type, sm, fieldValues, false);
    }
    
    /**
     * Fills fieldValues position by position for either one object or an array of records. _i
     * tracks the flat position, advancing by one per primitive and by a whole nested block per
     * sub-record group.
     */
    protected static void parse(Object pointer, FIELD_TYPE field_type, char sm, List<StringBuilder> fieldValues, boolean ignoreFirstFM)
			throws JSONException {

		// A null pointer yields the all-empty field list from the JSONObject overload, so the
		// field count stays the same.
		if(pointer==null) {
			parse((JSONObject)pointer, field_type, sm, fieldValues);
			return;
		}
		int i,j,k,l,m;
		
		// First we have to check whether the pointer is of type JSONArray or JSONObject!!
		JSONArray r1;
		boolean is_r1 = ((pointer instanceof JSONArray)?true:false);
		boolean first;
		JSONObject r0,ra[];

		if (is_r1) {
			r1 = (JSONArray) pointer;
			// An array holds repeated records, so their values are joined with the next lower
			// separator. Elements that are not objects become null entries in ra.
			sm--;
			k = r1.length();
			ra= new JSONObject[k];;
			for(m=0;m<k;m++)ra[m] = r1.optJSONObject(m);
			
		} else {
			// Not a JSONArray: only a single JSONObject is handled
			if (!(pointer instanceof JSONObject)){
				// A pointer that is neither an array nor an object adds no fields.
				return;
			}
			r0 = ((JSONObject)pointer);
			ra = new JSONObject[1];
			ra[0] = r0;
		}

	// Simply a primitive field
	int _i=0;
	{
		ComplexTypeHelper.process_parsePrimitive(ra, false, field_type, sm, fieldValues, _i++,"activityId");
	}

	// Simply a primitive field
	{
		ComplexTypeHelper.process_parsePrimitive(ra, false, field_type, sm, fieldValues, _i++,"chgCalcType");
	}

	// Simply a primitive field
	{
		ComplexTypeHelper.process_parsePrimitive(ra, false, field_type, sm, fieldValues, _i++,"sourceBalance");
	}

	/// Complex field -> TierBalanceClass
	{
		// get one TierBalanceClass, so we have the right number of fields
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();

		first = true;
		for(JSONObject tmp:ra){

			// Example: with two records, every nested builder gets sm appended before the second
			// record's values are added, so each position holds first value, sm, second value.
			if(!first) {
				// We iterate on the list to take into account multi-multi
				for(StringBuilder sb:tmpList) {
					sb.append(sm);
				}
			}

			Object r2 = tmp.optJSONArray("TierBalance");
			if(r2==null)
				r2 = tmp.optJSONObject("TierBalance");
			// A record without the group is parsed as one empty sub-record, so tmpList still gets
			// one builder per nested field and later positions do not shift.
			if(r2==null)
				r2 = new JSONArray("[{}]");

		
			TierBalanceClass.parse(r2, field_type, sm, tmpList, true);
			first = false;
		}
		// mergeFields places the nested builders starting at index _i. _i then skips the whole
		// nested block, so the next primitive lands after it.
		ComplexTypeHelper.mergeFields(tmpList, fieldValues, _i);
		_i += TierBalanceClass.getNbFields();
	}

	// Simply a primitive field
	{
		ComplexTypeHelper.process_parsePrimitive(ra, false, field_type, sm, fieldValues, _i++,"totTierCalcAmt");
	}

	// Simply a primitive field
	{
		ComplexTypeHelper.process_parsePrimitive(ra, false, field_type, sm, fieldValues, _i++,"freeAmt");
	}

	// Simply a primitive field
	{
		ComplexTypeHelper.process_parsePrimitive(ra, false, field_type, sm, fieldValues, _i++,"chgAmt");
	}

	// Simply a primitive field
	{
		ComplexTypeHelper.process_parsePrimitive(ra, false, field_type, sm, fieldValues, _i++,"minChgAmt");
	}

	// Simply a primitive field
	{
		ComplexTypeHelper.process_parsePrimitive(ra, false, field_type, sm, fieldValues, _i++,"waiveAmt");
	}

	// Simply a primitive field
	{
		ComplexTypeHelper.process_parsePrimitive(ra, false, field_type, sm, fieldValues, _i++,"finalChgAmt");
	}

	// Simply a primitive field
	{
		ComplexTypeHelper.process_parsePrimitive(ra, false, field_type, sm, fieldValues, _i++,"chargeType");
	}

	// Simply a primitive field
	{
		ComplexTypeHelper.process_parsePrimitive(ra, false, field_type, sm, fieldValues, _i++,"paymentType");
	}

	/// Complex field -> BenefitTypeClass
	{
		// get one BenefitTypeClass, so we have the right number of fields
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();

		first = true;
		for(JSONObject tmp:ra){

			if(!first) {
				// We iterate on the list to take into account multi-multi
				for(StringBuilder sb:tmpList) {
					sb.append(sm);
				}
			}

			Object r2 = tmp.optJSONArray("BenefitType");
			if(r2==null)
				r2 = tmp.optJSONObject("BenefitType");
			// Same default as for TierBalance, so BenefitType always contributes its full block of
			// positions.
			if(r2==null)
				r2 = new JSONArray("[{}]");

		
			BenefitTypeClass.parse(r2, field_type, sm, tmpList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tmpList, fieldValues, _i);
		_i += BenefitTypeClass.getNbFields();
	}

    }

    
	/**
	 * Joins records with sm and parses each one a separator level lower; a null array adds
	 * nothing. Example: three records give r0, sm, r1, sm, r2, with each record built using sm -
	 * 1.
	 */
	protected static void parse(JSONArray r1, FIELD_TYPE field_type, char sm, StringBuilder fieldValues)
			throws JSONException {
		if (r1 == null) {
			return;
		}

		boolean first = true;
		for (int _d = 0, nbRecords = r1.length(); _d < nbRecords; _d++) {
			if (!first) {
				fieldValues.append(sm);
			}
			// A non-object element comes through as null, which the object overload skips, leaving
			// an empty segment between separators.
			parse(r1.optJSONObject(_d), field_type, (char) (sm - 1), fieldValues);
			first = false;
		}
	}
	
	/**
	 * Builds one record's text directly. log holds the separators of empty fields until a later
	 * field has a value, so trailing empty fields add no separators. Only activityId is passed
	 * true as the first-field flag.
	 */
	protected static void parse(JSONObject r0, FIELD_TYPE field_type, char sm, StringBuilder fieldValues)
			throws JSONException {
		JSONArray r1 = null;
		JSONObject r2 = null;
		JSONArray r3 = null;

		String s = null;

		boolean first = false;
		boolean first1 = true;
		int i = 0, j = 0, k = 0, l = 0, m = 0, nb1 = 0, nb2 = 0, nb3 = 0;

		int _i = 0, _j = 0;
		StringBuilder log = new StringBuilder(), temp = new StringBuilder();
		
		boolean hasValue = false;
		boolean hasGenerated = false;
		if (r0 != null) {
			
				ComplexTypeHelper.process_parseSinglePrimitive(r0, temp, log, field_type, sm, true, fieldValues, "activityId");
			
				ComplexTypeHelper.process_parseSinglePrimitive(r0, temp, log, field_type, sm, false, fieldValues, "chgCalcType");
			
				ComplexTypeHelper.process_parseSinglePrimitive(r0, temp, log, field_type, sm, false, fieldValues, "sourceBalance");
			
			// temp is shared across fields, so it is emptied before each sub-record group.
			temp.setLength(0);
			/// Complex field -> TierBalanceClass
			hasValue = hasGenerated = false;
			r1 = r0.optJSONArray("TierBalance");
			List<StringBuilder> tmpList = new ArrayList<StringBuilder>();

			// When present, the first entry is written directly into temp
			if (r1 != null)
				tmpList.add(temp);
			TierBalanceClass.parse(r1, field_type, sm, tmpList, true);
			// entry 0 is temp itself, so we start from one
			for(_i=1 ; _i<tmpList.size() ; _i++) {
					temp.append(sm).append(tmpList.get(_i));
			}
			// Example: if the nested parse leaves entries x and y, temp ends as x, sm, y and
			// counts as a value.
			hasValue = (temp.length()>0);
			
			// A value first writes out the separators held in log, then its own sm and text, so
			// each earlier empty field keeps its slot. An empty group only adds one sm to log.
			if (hasValue) {
				fieldValues.append(log);
				log.setLength(0);
				fieldValues.append(sm).append(temp);
			}
			else {
				log.append(sm);
			}
			
				ComplexTypeHelper.process_parseSinglePrimitive(r0, temp, log, field_type, sm, false, fieldValues, "totTierCalcAmt");
			
				ComplexTypeHelper.process_parseSinglePrimitive(r0, temp, log, field_type, sm, false, fieldValues, "freeAmt");
			
				ComplexTypeHelper.process_parseSinglePrimitive(r0, temp, log, field_type, sm, false, fieldValues, "chgAmt");
			
				ComplexTypeHelper.process_parseSinglePrimitive(r0, temp, log, field_type, sm, false, fieldValues, "minChgAmt");
			
				ComplexTypeHelper.process_parseSinglePrimitive(r0, temp, log, field_type, sm, false, fieldValues, "waiveAmt");
			
				ComplexTypeHelper.process_parseSinglePrimitive(r0, temp, log, field_type, sm, false, fieldValues, "finalChgAmt");
			
				ComplexTypeHelper.process_parseSinglePrimitive(r0, temp, log, field_type, sm, false, fieldValues, "chargeType");
			
				ComplexTypeHelper.process_parseSinglePrimitive(r0, temp, log, field_type, sm, false, fieldValues, "paymentType");
			
			temp.setLength(0);
			/// Complex field -> BenefitTypeClass
			hasValue = hasGenerated = false;
			r1 = r0.optJSONArray("BenefitType");
			List<StringBuilder> tmpList1 = new ArrayList<StringBuilder>();

			// When present, the first entry is written directly into temp
			if (r1 != null)
				tmpList1.add(temp);
			BenefitTypeClass.parse(r1, field_type, sm, tmpList1, true);
			// entry 0 is temp itself, so we start from one
			for(_i=1 ; _i<tmpList1.size() ; _i++) {
					temp.append(sm).append(tmpList1.get(_i));
			}
			hasValue = (temp.length()>0);
			
			if (hasValue) {
				fieldValues.append(log);
				log.setLength(0);
				fieldValues.append(sm).append(temp);
			}
			else {
				// If BenefitType is empty, the held sm is never written, since no field follows
				// it.
				log.append(sm);
			}
			

		}
    }
    
	/**
	 * Flat form with one builder per field in declaration order. Missing primitives become empty
	 * strings through optString, and each nested group is expanded by its own parse. A null record
	 * still adds an empty builder for every primitive plus the nested groups' output for a null
	 * array.
	 */
	protected static void parse(JSONObject r0, FIELD_TYPE field_type, char sm, List<StringBuilder> fieldValues)
			throws JSONException {

		JSONArray r1 = null;;
		if (r0 != null) {
			String s = r0.optString("activityId");
			fieldValues.add(new StringBuilder(s));

			s = r0.optString("chgCalcType");
			fieldValues.add(new StringBuilder(s));

			s = r0.optString("sourceBalance");
			fieldValues.add(new StringBuilder(s));

		// complex   TierBalanceClass
		r1 = r0.optJSONArray("TierBalance");
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
		TierBalanceClass.parse(r1, field_type, sm, tmpList);
		for (StringBuilder _s : tmpList)
			fieldValues.add(_s);

			s = r0.optString("totTierCalcAmt");
			fieldValues.add(new StringBuilder(s));

			s = r0.optString("freeAmt");
			fieldValues.add(new StringBuilder(s));

			s = r0.optString("chgAmt");
			fieldValues.add(new StringBuilder(s));

			s = r0.optString("minChgAmt");
			fieldValues.add(new StringBuilder(s));

			s = r0.optString("waiveAmt");
			fieldValues.add(new StringBuilder(s));

			s = r0.optString("finalChgAmt");
			fieldValues.add(new StringBuilder(s));

			s = r0.optString("chargeType");
			fieldValues.add(new StringBuilder(s));

			s = r0.optString("paymentType");
			fieldValues.add(new StringBuilder(s));

		// complex   BenefitTypeClass
		r1 = r0.optJSONArray("BenefitType");
		List<StringBuilder> tmpList1 = new ArrayList<StringBuilder>();
		BenefitTypeClass.parse(r1, field_type, sm, tmpList1);
		for (StringBuilder _s : tmpList1)
			fieldValues.add(_s);
		} else {

			StringBuilder _tmp;
			_tmp = new StringBuilder("");
			fieldValues.add(_tmp);
			_tmp = new StringBuilder("");
			fieldValues.add(_tmp);
			_tmp = new StringBuilder("");
			fieldValues.add(_tmp);

			// complex   TierBalanceClass
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			// The nested class is asked for its empty entries by passing a null array.
			TierBalanceClass.parse((JSONArray) null, field_type, sm, list);
			for (StringBuilder _s : list)
				fieldValues.add(_s);
			_tmp = new StringBuilder("");
			fieldValues.add(_tmp);
			_tmp = new StringBuilder("");
			fieldValues.add(_tmp);
			_tmp = new StringBuilder("");
			fieldValues.add(_tmp);
			_tmp = new StringBuilder("");
			fieldValues.add(_tmp);
			_tmp = new StringBuilder("");
			fieldValues.add(_tmp);
			_tmp = new StringBuilder("");
			fieldValues.add(_tmp);
			_tmp = new StringBuilder("");
			fieldValues.add(_tmp);
			_tmp = new StringBuilder("");
			fieldValues.add(_tmp);

			// complex   BenefitTypeClass
			List<StringBuilder> list1 = new ArrayList<StringBuilder>();
			BenefitTypeClass.parse((JSONArray) null, field_type, sm, list1);
			for (StringBuilder _s : list1)
				fieldValues.add(_s);
		}
	}

}

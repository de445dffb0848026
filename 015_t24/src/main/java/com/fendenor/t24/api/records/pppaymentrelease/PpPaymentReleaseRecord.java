/*
 * Converts one record between two forms: a JSON object held in pointer, which every public getter
 * and setter reads and writes, and a delimited dynamic-array string whose fields are split by
 * field, value and sub-value marks. Incoming text goes through setDynArray, _initialise or
 * setJSONString. Braces-wrapped text is parsed as JSON directly; other text is walked by toJson,
 * which binds the DynTreeWalker fields through initInsertion and rebuilds pointer from them.
 * Outgoing text comes from toDynArray, which flattens pointer through the parse overloads and
 * ComplexTypeHelper and then folds empty trailing marks. The 18 field positions are fixed, so
 * _getMetadata, init, initInsertion and every parse method must list the fields in the same order.
 * Three fields hold lists; only override can be edited here, and the nine fields from recordStatus
 * onwards have getters but no setters.
 */
package com.fendenor.t24.api.records.pppaymentrelease;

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
 * The PP.PAYMENT.RELEASE structure interface class.
 * Generated on 27 Apr 2020 21:34:27
 *
 */
public class PpPaymentReleaseRecord extends T24Record { 

	//Local fields 
	private DynTreeWalker _companyid;
	/**
	 * These walkers, one per field in _getMetadata order, are cursors over source text and are
	 * used only while building JSON. Getters and setters never read them. They stay null until
	 * init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _ftnumber;
	private DynTreeWalker _oldstatuscode;
	private DynTreeWalker _newstatuscode;
	private DynTreeWalker _pmtstatuscodeid;
	private DynTreeWalker _timestamp;
	private DynTreeWalker _errorflag;
	private DynTreeWalker _oldid;
	/**
	 * Walker for a list field; initInsertion places it one nesting level below the single-value
	 * fields.
	 */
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
	 * Nesting depth handed to the walkers. init and initInsertion take the caller's level and
	 * subtract one when their isMulti argument is set.
	 */
	private int __level;
	private boolean isMulti;
	
	// Field, value and sub-value marks
	private static final char FM =  '\uf8fe';
	/**
	 * String forms of the marks. sFM matches FM, and sVM and sSM are the next two code points
	 * below it. That is the same one-step drop the parse methods make with fm-1 when they go one
	 * level deeper.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * A lower mark directly followed by a higher one. toDynArray replaces each pair with the
	 * higher mark alone, which drops empty trailing values and sub-values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/* JSON implementation */
   private JSONObject pointer = null;
   /**
    * Field type passed to every parse call made from toDynArray. It stays VALUE unless
    * setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	   
   
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
	   
	   _field_type = type;
	   
	}
   
   /**
    * Keeps this class's reference and the base class's copy on the same object, so the base sees
    * every change the getters and setters make. Every path that replaces the JSON comes through
    * here.
    */
   protected void setPointer(JSONObject pointer) {
       this.pointer = pointer;
	   super.setPointer(pointer);
   }
   
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
	
	public static  String getBuildDate() {
		return "27 Apr 2020 21:34:27";  
	}
	/**
	 * Hands out the live backing object, not a copy, so changes made to it show in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
   
	/**
   	 * Parse a structure JSON representation
   	 * 
   	 * @return		The object to use during serialization
   	 */
    protected PpPaymentReleaseRecord setJSONString(String jsonString, Class type) {

    	
    	Object jsonObject = null;
    	try {
    		// Text that is not valid JSON throws here and lands in the catch below, which treats
    		// the input as delimited text instead.
    		JSONObject obj = new JSONObject(jsonString);
           	Object sObj = null;
        	Object mObj = null;

    		// optString gives an empty string for a missing key, so every walker exists after this
    		// block even for absent fields. For a key holding an array, it gives the array's JSON
    		// text.
    		_companyid = new DynTreeWalker(obj.optString("companyid"));
    		_ftnumber = new DynTreeWalker(obj.optString("ftnumber"));
    		_oldstatuscode = new DynTreeWalker(obj.optString("oldstatuscode"));
    		_newstatuscode = new DynTreeWalker(obj.optString("newstatuscode"));
    		_pmtstatuscodeid = new DynTreeWalker(obj.optString("pmtstatuscodeid"));
    		_timestamp = new DynTreeWalker(obj.optString("timestamp"));
    		_errorflag = new DynTreeWalker(obj.optString("errorflag"));
    		_oldid = new DynTreeWalker(obj.optString("oldid"));
// attrib-type: multi
    		_override = new DynTreeWalker(obj.optString("override"));
        	
        	// For a list field, each array element also becomes a child walker under the field's
        	// walker. When the key holds a plain string, optJSONArray returns null and no children
        	// are added.
        	mObj = obj.optJSONArray("override");
        	if (mObj != null) {
        		JSONArray objArray = (JSONArray) mObj;
        		for (int i = 0; i < objArray.length(); i++)
        		{
        			// getString throws for an element that is not a string, and that sends the
        			// whole method to the catch block.
        			String element = objArray.getString(i);  
        			_override.add(new DynTreeWalker(element));
        		} 
        	}
    		_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
    		_currNo = new DynTreeWalker(obj.optString("currNo"));
// attrib-type: multi
    		_inputter = new DynTreeWalker(obj.optString("inputter"));
        	
        	mObj = obj.optJSONArray("inputter");
        	if (mObj != null) {
        		JSONArray objArray = (JSONArray) mObj;
        		for (int i = 0; i < objArray.length(); i++)
        		{
        			String element = objArray.getString(i);  
        			_inputter.add(new DynTreeWalker(element));
        		} 
        	}
// attrib-type: multi
    		_dateTime = new DynTreeWalker(obj.optString("dateTime"));
        	
        	mObj = obj.optJSONArray("dateTime");
        	if (mObj != null) {
        		JSONArray objArray = (JSONArray) mObj;
        		for (int i = 0; i < objArray.length(); i++)
        		{
        			String element = objArray.getString(i);  
        			_dateTime.add(new DynTreeWalker(element));
        		} 
        	}
    		_authoriser = new DynTreeWalker(obj.optString("authoriser"));
    		_coCode = new DynTreeWalker(obj.optString("coCode"));
    		_deptCode = new DynTreeWalker(obj.optString("deptCode"));
    		_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
    		_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
    	
    		// The parsed object becomes the backing store, not the walkers. Getters therefore see
    		// exactly the keys of the input.
    		setPointer(obj);
            return this;
    	
    	} catch (Exception e) {
    		// Fallback for non-JSON input. toJson walks the text as a dynamic array and sets
    		// pointer as a side effect. The JSON it returns is then parsed again and set once
    		// more.
    		setPointer(new JSONObject(toJson(jsonString)));
    		return this;
    	}
    }
    
    /**
     * Rewinds every walker. All 18 must already be assigned by init, initInsertion or
     * setJSONString, or the first reset call meets a null.
     */
    protected void reset() {
	_companyid.reset();
	_ftnumber.reset();
	_oldstatuscode.reset();
	_newstatuscode.reset();
	_pmtstatuscodeid.reset();
	_timestamp.reset();
	_errorflag.reset();
	_oldid.reset();
	_override.reset();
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
	 * Parse a JSON representation given as an object.
	 */
    protected PpPaymentReleaseRecord setJSON(Object jsonString, Class cls) {
    	// Goes through toString, so any object whose string form is JSON text is accepted, a
    	// JSONObject included. The class argument is passed on unchanged.
    	return setJSONString(jsonString.toString(), cls);
    } 
    
  	/**
  	 * Serialize the structure to its JSON representation
  	 * 
  	 * @return		The string to use during serialization
  	 */
    protected String toJSONString() {
    	// Serialises the backing object directly, so edits made through setters appear at once;
    	// the walkers play no part.
    	return pointer.toString();
    }
    
    /**
     * Relies on toJson replacing pointer as a side effect and returns pointer, not toJson's
     * result. On failure it prints a message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try {
    		toJson(dynArray);
    	}
    	catch (Exception e)
    	{
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
    	return pointer;
    }
    
    /**
     * Braces-wrapped text is first tried as JSON. If that parse fails, or the text is not wrapped,
     * control falls through to toJson. Its real work is the side effect on pointer, not the string
     * it returns.
     */
    protected PpPaymentReleaseRecord setDynArray(String dynArray) {
    	if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
    		try {
    			setPointer(new JSONObject(dynArray));
    			return this;
    		} catch (Exception e) {}
    	}
    		@SuppressWarnings("unused")
			String json = toJson(dynArray);

    		return this;
    	}
    
    /**
     * Builds the runtime from the context for the base class and starts from an empty JSON object,
     * so every getter returns an empty value until something is set.
     */
    public PpPaymentReleaseRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts from an empty object and leaves all walkers null, so isNull reports true until a
	 * walker is bound.
	 */
	public PpPaymentReleaseRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Turns the structure into dynamic-array text and loads it through setDynArray, so the
	 * structure may carry either JSON or delimited text.
	 */
	public PpPaymentReleaseRecord(TStructure tStructure) {
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * Reverse of the structure constructor. The flattened text from toDynArray goes into a fresh
	 * structure, and the base class's local reference fields are stored next to it.
	 */
	public TStructure toStructure() {		
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}
	
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object rather than an error.
		if (dynArray != null && dynArray.length() != 0) {
    		if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
    			try {
    				// setJSONString has its own fallback for bad JSON, so the catch below is only
    				// a second net.
    				setJSONString(dynArray, null);
    			} catch (Exception e) {
    				setPointer(new JSONObject(toJson(dynArray)));
    			}
    		} else {
    			// Text without surrounding braces is always walked as a dynamic array.
    			setPointer(new JSONObject(toJson(dynArray)));
    		}
		} else {
			setPointer(new JSONObject());
		}
	}
	
	/**
	 * Returns 18 + 9 = 27. The first term equals the number of entries in _getMetadata.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 18;
		nbFields += 9 ;
		return nbFields;
	}
	public String toString() { return super.toString(); } 

	
	// bind each field to its position in the walker
	protected PpPaymentReleaseRecord init(DynTreeWalker val, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A record bound as an element of a list sits one level lower. For example, level 2 with
        // isMulti set becomes level 1.
        if (isMulti)
            __level--;
  
        // With no walker, only the level bookkeeping is done, and the field walkers keep their
        // earlier values.
        if (val == null)
            return this;

		// Positions are absolute: field(0) to field(17) follow _getMetadata and the index
		// arguments in parse. Adding or moving a field means changing all of them together.
		_companyid  = val.field(0);
		_ftnumber  = val.field(1);
		_oldstatuscode  = val.field(2);
		_newstatuscode  = val.field(3);
		_pmtstatuscodeid  = val.field(4);
		_timestamp  = val.field(5);
		_errorflag  = val.field(6);
		_oldid  = val.field(7);
		_override  = val.field(8);
		_recordStatus  = val.field(9);
		_currNo  = val.field(10);
		_inputter  = val.field(11);
		_dateTime  = val.field(12);
		_authoriser  = val.field(13);
		_coCode  = val.field(14);
		_deptCode  = val.field(15);
		_auditorCode  = val.field(16);
		_auditDateTime  = val.field(17);
        return this;
	}

	
	// walk the fields in insertion mode; multi-value fields sit one level lower
	protected PpPaymentReleaseRecord initInsertion(DynTreeWalker val, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
  
        if (val == null)
            return this;

		// Unlike init, each nextField call moves through the source in sequence. The order of
		// these calls must therefore match the field order of the text being read, and each walker
		// is put in insertion mode right after it is taken.
		_companyid  = val.nextField(__level);
		_companyid.setInsertionMode(true);
		_ftnumber  = val.nextField(__level);
		_ftnumber.setInsertionMode(true);
		_oldstatuscode  = val.nextField(__level);
		_oldstatuscode.setInsertionMode(true);
		_newstatuscode  = val.nextField(__level);
		_newstatuscode.setInsertionMode(true);
		_pmtstatuscodeid  = val.nextField(__level);
		_pmtstatuscodeid.setInsertionMode(true);
		_timestamp  = val.nextField(__level);
		_timestamp.setInsertionMode(true);
		_errorflag  = val.nextField(__level);
		_errorflag.setInsertionMode(true);
		_oldid  = val.nextField(__level);
		_oldid.setInsertionMode(true);
			// List fields read at __level-1. With the level 0 that toJson passes, single fields
			// read at 0 and this one at -1, one step further down for its repeated values.
			_override  = val.nextField(__level-1);
			_override.setInsertionMode(true);
		_recordStatus  = val.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo  = val.nextField(__level);
		_currNo.setInsertionMode(true);
			_inputter  = val.nextField(__level-1);
			_inputter.setInsertionMode(true);
			_dateTime  = val.nextField(__level-1);
			_dateTime.setInsertionMode(true);
		_authoriser  = val.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode  = val.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode  = val.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode  = val.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime  = val.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The unmodifiable flag is applied only after all 18 walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());

        return this;
	}

	
   protected String toJson(StringBuilder s, DynTreeWalker val, boolean isMulti) {
	
   		// Binds all walkers at level 0 before building, because toJson(StringBuilder) reads them.
   		// The result is also left in pointer.
   		initInsertion(val, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	
	}

    protected void toJson(StringBuilder s) {

		
		StringBuilder out = new StringBuilder();
		// isFirst is passed into each helper call and returned updated, so the helper knows
		// whether a separator is needed before the next key.
		boolean isFirst = true;
        int nbLoops;
        int nbMultiLoops;
        int simpleFieldSm;
        int simpleFieldVm = 1;
        int simpleFieldSV = 1;

String last = "";

		out.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _companyid, "companyid");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _ftnumber, "ftnumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _oldstatuscode, "oldstatuscode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _newstatuscode, "newstatuscode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _pmtstatuscodeid, "pmtstatuscodeid");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _timestamp, "timestamp");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _errorflag, "errorflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _oldid, "oldid");
		// List fields use the multi variant of the helper. The choice of single or multi here must
		// match the list flags in the parse methods.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, out, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, out, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, out, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, _auditDateTime, "auditDateTime");
		out.append("}");
		
		nbLoops = 0;
		// The built text replaces the backing object; that is how setDynArray and toJsonObject get
		// their result. If the text were malformed, the JSONObject constructor would throw here
		// before pointer changed.
		setPointer(new JSONObject(out.toString()));
		s.append(out);
	}


	protected void nextInsertion() {
		// Advances every walker at the stored __level, so it belongs after initInsertion.
		// moveNextInsertion below does the same with a level the caller picks.
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftnumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldstatuscode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newstatuscode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pmtstatuscodeid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timestamp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorflag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

	
	protected void moveNextInsertion(int level) {
		// Same walk as nextInsertion, but at the caller's level instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftnumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldstatuscode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newstatuscode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pmtstatuscodeid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_timestamp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorflag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
    * The table name and the local-reference key are the same literal.
    */
   protected String _getTableName() { return "PP.PAYMENT.RELEASE"; }
   protected String _getLocRefKey() { return "PP.PAYMENT.RELEASE"; }

	/**
	 * Set the CompanyidField.
	 */
	public void setCompanyid(TField p1) {
		// The modifiability check comes first, so the JSON is untouched when the write is refused.
		checkModifiable();
		// Stores the given object itself; getCompanyid hands back that same instance while it
		// stays a TField.
		pointer.put("companyid", p1);
	}

	public void setCompanyid(CharSequence p1) {
		checkModifiable();
		// A plain character sequence is stored as is. The next getCompanyid call wraps it into a
		// TField and stores the wrapper.
		pointer.put("companyid", p1);
	}

	public TField  getCompanyid() {
   		try {
   			// A missing key gives a new empty TField that is stored back, so later reads and edits
   			// through the returned field act on the same object.
   			Object localObj = pointer.opt("companyid");
			if (localObj == null) {
				localObj = new TField("");
				pointer.put("companyid", localObj);
			}
			else if (!( localObj instanceof TField)) {
				localObj = new TField(localObj.toString());
				pointer.put("companyid", localObj);
			}
			// Each read reapplies the record's unmodifiable flag to the field before it is
			// returned.
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (TField) localObj;
       	} catch(Exception e) {
       		// With type safety on, any failure surfaces as a core exception carrying the original
       		// message. Otherwise an empty field replaces whatever was stored under the key.
       		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   			TField localObj = new TField();
   			pointer.put("companyid", localObj);
   			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
   			return localObj;
   		}
	}
	/**
	 * Set the FtnumberField.
	 */
	public void setFtnumber(TField p1) {
		checkModifiable();
		pointer.put("ftnumber", p1);
	}

	public void setFtnumber(CharSequence p1) {
		checkModifiable();
		pointer.put("ftnumber", p1);
	}

	public TField  getFtnumber() {
   		try {
   			// Same read path as getCompanyid: a missing key becomes a stored empty field, and any
   			// other value is wrapped once and written back.
   			Object localObj = pointer.opt("ftnumber");
			if (localObj == null) {
				localObj = new TField("");
				pointer.put("ftnumber", localObj);
			}
			else if (!( localObj instanceof TField)) {
				localObj = new TField(localObj.toString());
				pointer.put("ftnumber", localObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (TField) localObj;
       	} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   			TField localObj = new TField();
   			pointer.put("ftnumber", localObj);
   			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
   			return localObj;
   		}
	}
	/**
	 * Set the OldstatuscodeField.
	 */
	public void setOldstatuscode(TField p1) {
		checkModifiable();
		pointer.put("oldstatuscode", p1);
	}

	public void setOldstatuscode(CharSequence p1) {
		checkModifiable();
		pointer.put("oldstatuscode", p1);
	}

	public TField  getOldstatuscode() {
   		try {
   			// Same lazy wrapping as getCompanyid, so repeated calls return one shared TField per
   			// key.
   			Object localObj = pointer.opt("oldstatuscode");
			if (localObj == null) {
				localObj = new TField("");
				pointer.put("oldstatuscode", localObj);
			}
			else if (!( localObj instanceof TField)) {
				localObj = new TField(localObj.toString());
				pointer.put("oldstatuscode", localObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (TField) localObj;
       	} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   			TField localObj = new TField();
   			pointer.put("oldstatuscode", localObj);
   			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
   			return localObj;
   		}
	}
	/**
	 * Set the NewstatuscodeField.
	 */
	public void setNewstatuscode(TField p1) {
		checkModifiable();
		pointer.put("newstatuscode", p1);
	}

	public void setNewstatuscode(CharSequence p1) {
		checkModifiable();
		pointer.put("newstatuscode", p1);
	}

	public TField  getNewstatuscode() {
   		try {
   			// Follows the getCompanyid pattern; the stored wrapper is what later edits change.
   			Object localObj = pointer.opt("newstatuscode");
			if (localObj == null) {
				localObj = new TField("");
				pointer.put("newstatuscode", localObj);
			}
			else if (!( localObj instanceof TField)) {
				localObj = new TField(localObj.toString());
				pointer.put("newstatuscode", localObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (TField) localObj;
       	} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   			TField localObj = new TField();
   			pointer.put("newstatuscode", localObj);
   			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
   			return localObj;
   		}
	}
	/**
	 * Set the PmtstatuscodeidField.
	 */
	public void setPmtstatuscodeid(TField p1) {
		checkModifiable();
		pointer.put("pmtstatuscodeid", p1);
	}

	public void setPmtstatuscodeid(CharSequence p1) {
		checkModifiable();
		pointer.put("pmtstatuscodeid", p1);
	}

	public TField  getPmtstatuscodeid() {
   		try {
   			// Same pattern: reading a missing key adds the key to the JSON as an empty field.
   			Object localObj = pointer.opt("pmtstatuscodeid");
			if (localObj == null) {
				localObj = new TField("");
				pointer.put("pmtstatuscodeid", localObj);
			}
			else if (!( localObj instanceof TField)) {
				localObj = new TField(localObj.toString());
				pointer.put("pmtstatuscodeid", localObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (TField) localObj;
       	} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   			TField localObj = new TField();
   			pointer.put("pmtstatuscodeid", localObj);
   			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
   			return localObj;
   		}
	}
	/**
	 * Set the TimestampField.
	 */
	public void setTimestamp(TField p1) {
		checkModifiable();
		pointer.put("timestamp", p1);
	}

	public void setTimestamp(CharSequence p1) {
		checkModifiable();
		pointer.put("timestamp", p1);
	}

	public TField  getTimestamp() {
   		try {
   			// Same pattern as getCompanyid. Note that a read can change toJSONString output by
   			// adding an empty key.
   			Object localObj = pointer.opt("timestamp");
			if (localObj == null) {
				localObj = new TField("");
				pointer.put("timestamp", localObj);
			}
			else if (!( localObj instanceof TField)) {
				localObj = new TField(localObj.toString());
				pointer.put("timestamp", localObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (TField) localObj;
       	} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   			TField localObj = new TField();
   			pointer.put("timestamp", localObj);
   			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
   			return localObj;
   		}
	}
	/**
	 * Set the ErrorflagField.
	 */
	public void setErrorflag(TField p1) {
		checkModifiable();
		pointer.put("errorflag", p1);
	}

	public void setErrorflag(CharSequence p1) {
		checkModifiable();
		pointer.put("errorflag", p1);
	}

	public TField  getErrorflag() {
   		try {
   			// Same lazy wrapping and write-back as the other single-value getters.
   			Object localObj = pointer.opt("errorflag");
			if (localObj == null) {
				localObj = new TField("");
				pointer.put("errorflag", localObj);
			}
			else if (!( localObj instanceof TField)) {
				localObj = new TField(localObj.toString());
				pointer.put("errorflag", localObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (TField) localObj;
       	} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   			TField localObj = new TField();
   			pointer.put("errorflag", localObj);
   			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
   			return localObj;
   		}
	}
	/**
	 * Set the OldidField.
	 */
	public void setOldid(TField p1) {
		checkModifiable();
		pointer.put("oldid", p1);
	}

	public void setOldid(CharSequence p1) {
		checkModifiable();
		pointer.put("oldid", p1);
	}

	public TField  getOldid() {
   		try {
   			// Last of the settable single-value fields; it reads the same way as getCompanyid.
   			Object localObj = pointer.opt("oldid");
			if (localObj == null) {
				localObj = new TField("");
				pointer.put("oldid", localObj);
			}
			else if (!( localObj instanceof TField)) {
				localObj = new TField(localObj.toString());
				pointer.put("oldid", localObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (TField) localObj;
       	} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   			TField localObj = new TField();
   			pointer.put("oldid", localObj);
   			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
   			return localObj;
   		}
	}
	/**
	 * Get an OverrideField by index.
	 */
	public TField  getOverride(int index) {
		// Builds the full list first and then indexes it, so an index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getOverride().get(index);
	}

	public List<TField>  getOverride() {
		// A missing key, or a value that is not an array, gives an empty list.
		JSONArray jsonArray = pointer.optJSONArray("override");		
		List<TField> fieldList = new ArrayList<TField>();
		
		if (jsonArray == null)
			;		
		else {
		
			Iterator<Object> itr = jsonArray.iterator();
			// i tracks the array position, so a converted element can be written back in its
			// place.
			int i = 0;
			
			while(itr.hasNext()) {			
				try {
					Object element = itr.next();
					if (element instanceof TField) {
						fieldList.add((TField) element);
					}
					else {
						Object localObj = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
						// Writing the wrapper back means the next call finds a TField and returns
						// the same instance, so each element is converted only once.
						jsonArray.put(i, localObj);
						fieldList.add((TField) localObj);
					}
				}
				catch(Exception e) {
					// A failing element still yields an entry: an empty placeholder field carries
					// the error, attached through the private setRuntimeException method reached
					// by reflection. The list therefore keeps one entry per array element. The
					// exception propagates only if that reflective call itself fails.
					Object localObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
					
					try {
						
						Method localMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						localMethod.setAccessible(true);
						localMethod.invoke(localObj, new T24CoreException(e.getMessage()));
						fieldList.add((TField) localObj);
						
					} catch (Exception y) {
						throw new T24CoreException(e.getMessage());
					}
				}
				++i;
			}
		
		}

		// The returned list is read-only. Changes go through addOverride, insertOverride,
		// setOverride, removeOverride or clearOverride.
		return Collections.unmodifiableList(fieldList);
	}


	public void addOverride(TField p1) {
		checkModifiable();
		// Creates and stores the array on first use, so the first add on a record without
		// overrides gives a one-element list.
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();		
			pointer.put("override", jsonArray);
		}
		
		// Appends at the end; with two existing entries, the new one lands at index 2.
		jsonArray.put(p1);
	}
	public void insertOverride(TField p1, int index) {
		// ensureArrayPosition, inherited from the base class, supplies the index that setOverride
		// then writes. setOverride also runs the modifiability check.
		setOverride(p1, ensureArrayPosition(TField.class, "override", index));
	}
	public void addOverride(CharSequence p1) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();		
			pointer.put("override", jsonArray);
		}
		
		jsonArray.put(p1);
	}
	public void insertOverride(CharSequence p1, int index) {
		// Same as the TField form, with the sequence stored unwrapped until the next getOverride
		// call wraps it.
		setOverride(p1, ensureArrayPosition(CharSequence.class, "override", index));
	}
	public void setOverride(TField p1, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();		
			pointer.put("override", jsonArray);
		}		
		// A put with an index replaces the element there. An index past the end pads the gap with
		// JSON nulls, so setting index 3 on a two-element list leaves index 2 null.
		jsonArray.put(index, p1);
	}
	public void setOverride(CharSequence p1, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();		
			pointer.put("override", jsonArray);
		}		
		jsonArray.put(index, p1);
	}

	public void removeOverride(int index) {
		checkModifiable();
		
		JSONArray jsonArray= pointer.optJSONArray("override");
		
		// Without an array there is nothing to remove, and the call returns quietly. Otherwise
		// later elements shift down by one.
		if (jsonArray == null); // do nothing
		else {
			jsonArray.remove(index);
		}
	}
	public void clearOverride() {
		checkModifiable();
		// Stores an empty array rather than deleting the key, so getOverride then returns an empty
		// list and the key still appears in toJSONString.
		pointer.put("override", new JSONArray());
	}


   /**
    * Get the recordStatus.
    * 
    * @return the String
    */
	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key, so absent data reads as empty,
			// not null. A fresh String is returned each time, and the class has no setter for this
			// field.
			Object localObj = new String(pointer.optString("recordStatus"));
			return (String) localObj;
		} catch (Exception e) {
			// The catch mirrors the TField getters: with type safety on the failure is rethrown,
			// otherwise an empty string is stored under the key.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object localObj = new String();
			pointer.put("recordStatus", localObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (String) localObj;
		}
	}

   /**
    * Get the currNo.
    * 
    * @return the String
    */
	public String getCurrNo() {
		try {
			// Read-only like getRecordStatus; a missing key reads as an empty string.
			Object localObj = new String(pointer.optString("currNo"));
			return (String) localObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object localObj = new String();
			pointer.put("currNo", localObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (String) localObj;
		}
	}

   /**
    * Get the inputter.
    * 
    * @return the String
    */
	public String getInputter(int index) {
		// Same bounds rule as getOverride(int): the whole list is built, then indexed.
		return getInputter().get(index);
	}


	public List<String>  getInputter() {
		// Only a real array counts; a plain string stored under the key gives an empty list.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		
		List<String> fieldList = new ArrayList<String>();
		
		if (jsonArray == null)
			;		
		else {
		
			Iterator<Object> itr = jsonArray.iterator();
			int i = 0;
			
			while(itr.hasNext()) {		
				try {
					// Each element must already be a string. A number or a nested object fails the
					// cast and goes to the catch block. Unlike getOverride, nothing is written
					// back.
					fieldList.add(new String((String) itr.next()));
				}
				catch(Exception e) {
					Object localObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
					
					try {
						
						Method localMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						localMethod.setAccessible(true);
						localMethod.invoke(localObj, new T24CoreException(e.getMessage()));
						fieldList.add((String) localObj);
						
					} catch (Exception y) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
				++i;
			}
		
		}

		return Collections.unmodifiableList(fieldList);	
	}


   /**
    * Get the dateTime.
    * 
    * @return the String
    */
	public String getDateTime(int index) {
		// Builds the whole list on each call before indexing, so a loop over indexes rebuilds it
		// every time.
		return getDateTime().get(index);
	}


	public List<String>  getDateTime() {
		// Reads like getInputter. The list is read-only, and the class has no method that adds to
		// it.
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		
		List<String> fieldList = new ArrayList<String>();
		
		if (jsonArray == null)
			;		
		else {
		
			Iterator<Object> itr = jsonArray.iterator();
			int i = 0;
			
			while(itr.hasNext()) {		
				try {
					fieldList.add(new String((String) itr.next()));
				}
				catch(Exception e) {
					Object localObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
					
					try {
						
						Method localMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						localMethod.setAccessible(true);
						localMethod.invoke(localObj, new T24CoreException(e.getMessage()));
						fieldList.add((String) localObj);
						
					} catch (Exception y) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
				++i;
			}
		
		}

		return Collections.unmodifiableList(fieldList);	
	}


   /**
    * Get the authoriser.
    * 
    * @return the String
    */
	public String getAuthoriser() {
		try {
			// Read-only; like the other string getters, a missing key gives an empty string.
			Object localObj = new String(pointer.optString("authoriser"));
			return (String) localObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object localObj = new String();
			pointer.put("authoriser", localObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (String) localObj;
		}
	}

   /**
    * Get the coCode.
    * 
    * @return the String
    */
	public String getCoCode() {
		try {
			// Read-only string getter with the same fallback as getRecordStatus.
			Object localObj = new String(pointer.optString("coCode"));
			return (String) localObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object localObj = new String();
			pointer.put("coCode", localObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (String) localObj;
		}
	}

   /**
    * Get the deptCode.
    * 
    * @return the String
    */
	public String getDeptCode() {
		try {
			// Same read and fallback as getRecordStatus.
			Object localObj = new String(pointer.optString("deptCode"));
			return (String) localObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object localObj = new String();
			pointer.put("deptCode", localObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (String) localObj;
		}
	}

   /**
    * Get the auditorCode.
    * 
    * @return the String
    */
	public String getAuditorCode() {
		try {
			// Same read and fallback as getRecordStatus.
			Object localObj = new String(pointer.optString("auditorCode"));
			return (String) localObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object localObj = new String();
			pointer.put("auditorCode", localObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (String) localObj;
		}
	}

   /**
    * Get the auditDateTime.
    * 
    * @return the String
    */
	public String getAuditDateTime() {
		try {
			// Last field in position order; read the same way as getRecordStatus.
			Object localObj = new String(pointer.optString("auditDateTime"));
			return (String) localObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object localObj = new String();
			pointer.put("auditDateTime", localObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObj, __isUnmodifiable());
			return (String) localObj;
		}
	}


	protected boolean hasNextInsertion() {

		// True as soon as any walker has more input, checked in field order. False only when all
		// 18 report none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftnumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_oldstatuscode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newstatuscode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pmtstatuscodeid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_timestamp)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorflag)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_oldid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

		return false;
	}


	protected boolean isNull() {

		// True only when none of the 18 walkers is bound, as on a record from the no-argument
		// constructor that was never parsed. A filled pointer does not change the answer.
		if (_companyid != null) return false;
		if (_ftnumber != null) return false;
		if (_oldstatuscode != null) return false;
		if (_newstatuscode != null) return false;
		if (_pmtstatuscodeid != null) return false;
		if (_timestamp != null) return false;
		if (_errorflag != null) return false;
		if (_oldid != null) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;

		return true;
	}

	
	protected String toJson(String dynArray) {
		// Starts at the field mark FM; toJson(char, String) lets a caller start one level lower.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray) {
		// The walker splits the text on fm and the marks below it. toJson then binds the walkers
		// and replaces pointer, and the returned string is that same JSON.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray()); 
		StringBuilder out = new StringBuilder();
		toJson(out, walker, false);
		return out.toString();
	}

	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder dynArray =  new StringBuilder();
		// pointer is declared as a JSONObject, so the StringBuilder overload taking a JSONObject
		// runs and writes the fields in metadata order.
		parse(this.pointer, _field_type, fm, dynArray);
		String s = dynArray.toString();
		int length1 = 0;
		int length2 = 0;
		
		// collapse trailing empty marks until nothing changes
		do {
			// Each pass folds a sub-value mark before a value or field mark, then a value mark
			// before a field mark. For x, sub-value mark, value mark, field mark, one pass gives
			// x, field mark; the second pass changes nothing, and the loop stops.
			length1 = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
			
			
		} while (length1 != s.length());
		
		
		// Undoes backslash escapes left from the JSON text: a backslash followed by r, n, a double
		// quote or a backslash becomes a carriage return, a newline, a quote or a single
		// backslash. quoteReplacement keeps the replacement literal, so a resulting backslash is
		// not read as a group reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Collects one entry per field through the list-based parse and joins them with fm. A null
		// backing object gives 18 empty entries and 17 separators, with no mark folding or
		// unescaping as in toDynArray.
		StringBuilder dynArray =  new StringBuilder();
		List<StringBuilder> locValues = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, locValues);

		boolean isFirst = true;	
		for (StringBuilder p : locValues) {
			if (!isFirst) dynArray.append(fm);
			dynArray.append(p.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char fm, List<StringBuilder> locValues) throws JSONException {
		// Same as the five-argument form with isPretty false.
		parse(jsonObject, fieldType, fm, locValues, false);
	}
	
	protected static void  parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char fm, List<StringBuilder> locValues, boolean isPretty)  throws JSONException {
        int nbLoops;
        int nbMultiLoops;
        int simpleFieldSm;
        int simpleFieldVm = 1;
        
		JSONObject localJsonObject = null;		
		JSONObject[] localObjs = null;
	
		if (jsonObject == null) {
			// The null local is declared as JSONObject, so the JSONObject overload is chosen, and
			// it adds 18 empty entries.
			parse(localJsonObject, fieldType, fm, locValues);
			return;
		}
		else if (jsonObject instanceof JSONArray) {
			// Elements of an array sit one level deeper, so the separator drops to the next-lower
			// mark. An element that is not an object becomes a null slot.
			fm--;
			nbLoops = ((JSONArray) jsonObject).length();
			localObjs = new JSONObject[nbLoops];
			for (int i = 0; i < nbLoops; i++) {
				localObjs[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}
		}
		else if (jsonObject instanceof JSONObject) {
			// A single object is wrapped in a one-element array so that the per-field calls below
			// treat both cases alike.
			localObjs = new JSONObject[1];
			localObjs[0] = (JSONObject) jsonObject;
		}
		else
			return;
			


		// One call per field with its fixed position, 0 to 17. The boolean is true only for the
		// list fields override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 0, "companyid");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 1, "ftnumber");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 2, "oldstatuscode");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 3, "newstatuscode");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 4, "pmtstatuscodeid");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 5, "timestamp");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 6, "errorflag");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 7, "oldid");

		ComplexTypeHelper.process_parsePrimitive(localObjs, true, fieldType, fm, locValues, 8, "override");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 9, "recordStatus");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 10, "currNo");

		ComplexTypeHelper.process_parsePrimitive(localObjs, true, fieldType, fm, locValues, 11, "inputter");

		ComplexTypeHelper.process_parsePrimitive(localObjs, true, fieldType, fm, locValues, 12, "dateTime");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 13, "authoriser");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 14, "coCode");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 15, "deptCode");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 16, "auditorCode");

		ComplexTypeHelper.process_parsePrimitive(localObjs, false, fieldType, fm, locValues, 17, "auditDateTime");
	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char fm, StringBuilder dynArray) throws JSONException {
		
		JSONObject jsonObject = null;		
		
		// A null array writes nothing. Elements are joined with fm, and each is written with the
		// mark one below it. Three elements give first, fm, second, fm, third; a non-object
		// element leaves an empty slot between its separators.
		if (jsonArray == null) return;
		
		boolean isFirst = true;	
		int nbLoops = jsonArray.length();
		
		for (int i = 0; i < nbLoops; i++) {
			if (!isFirst) dynArray.append(fm);		
			parse(jsonArray.optJSONObject(i), fieldType, (char) (fm-1), dynArray);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char fm, StringBuilder dynArray) throws JSONException {
		JSONArray jsonArray = null;
        int simpleFieldVm = 1;
        int simpleFieldSv = 1;

String lastField = "";
		
		StringBuilder vm1Container = new StringBuilder();
		StringBuilder sm1Container = new StringBuilder();

		// A null object appends nothing at all, unlike the list overload, which still adds 18
		// empty entries.
		if (jsonObject != null) {
			
			
 			// Only the first field passes true. The same two container builders are passed to all
 			// 18 calls.
 			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, true, dynArray, "companyid");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "ftnumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "oldstatuscode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "newstatuscode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "pmtstatuscodeid");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "timestamp");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "errorflag");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "oldid");
			// List fields go through the multi variant in the same positions where
			// toJson(StringBuilder) uses the multi insert.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm1Container, sm1Container, fieldType,fm, false, dynArray, "auditDateTime");
		}
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char fm, List<StringBuilder> locValues) throws JSONException {
		JSONArray jsonArray = null;

		// A null object still yields 18 empty entries, so the list length is the same whether or
		// not data exists.
		if (jsonObject == null) {
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			locValues.add(new StringBuilder(""));
			return;
		}

		String localField;

		// optString gives an empty string for a missing key, so each single-value field adds
		// exactly one entry.
		localField = jsonObject.optString("companyid");
		locValues.add(new StringBuilder(localField));
				localField = jsonObject.optString("ftnumber");
		locValues.add(new StringBuilder(localField));
				localField = jsonObject.optString("oldstatuscode");
		locValues.add(new StringBuilder(localField));
				localField = jsonObject.optString("newstatuscode");
		locValues.add(new StringBuilder(localField));
				localField = jsonObject.optString("pmtstatuscodeid");
		locValues.add(new StringBuilder(localField));
				localField = jsonObject.optString("timestamp");
		locValues.add(new StringBuilder(localField));
				localField = jsonObject.optString("errorflag");
		locValues.add(new StringBuilder(localField));
				localField = jsonObject.optString("oldid");
		locValues.add(new StringBuilder(localField));
				jsonArray = jsonObject.optJSONArray("override");
		
		// List fields are flattened by parseArray with the same fm; a missing array is passed in
		// as null.
		locValues.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, fm));
				localField = jsonObject.optString("recordStatus");
		locValues.add(new StringBuilder(localField));
				localField = jsonObject.optString("currNo");
		locValues.add(new StringBuilder(localField));
				jsonArray = jsonObject.optJSONArray("inputter");
		
		locValues.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, fm));
				jsonArray = jsonObject.optJSONArray("dateTime");
		
		locValues.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, fm));
				localField = jsonObject.optString("authoriser");
		locValues.add(new StringBuilder(localField));
				localField = jsonObject.optString("coCode");
		locValues.add(new StringBuilder(localField));
				localField = jsonObject.optString("deptCode");
		locValues.add(new StringBuilder(localField));
				localField = jsonObject.optString("auditorCode");
		locValues.add(new StringBuilder(localField));
				localField = jsonObject.optString("auditDateTime");
		locValues.add(new StringBuilder(localField));
	
	}
	
	protected static String[] _getMetadata() {
		// A new array is built on every call, so callers may change it. Its order matches init and
		// the parse index arguments, and its length of 18 is the field count.
		String[] aMetadata = new String[18];
		aMetadata[0] = "companyid";
		aMetadata[1] = "ftnumber";
		aMetadata[2] = "oldstatuscode";
		aMetadata[3] = "newstatuscode";
		aMetadata[4] = "pmtstatuscodeid";
		aMetadata[5] = "timestamp";
		aMetadata[6] = "errorflag";
		aMetadata[7] = "oldid";
		aMetadata[8] = "override";
		aMetadata[9] = "recordStatus";
		aMetadata[10] = "currNo";
		aMetadata[11] = "inputter";
		aMetadata[12] = "dateTime";
		aMetadata[13] = "authoriser";
		aMetadata[14] = "coCode";
		aMetadata[15] = "deptCode";
		aMetadata[16] = "auditorCode";
		aMetadata[17] = "auditDateTime";
		return aMetadata;
	}
}

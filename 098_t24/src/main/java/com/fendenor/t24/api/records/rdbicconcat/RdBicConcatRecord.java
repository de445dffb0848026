/*
 * Holds one record of the RD.BIC.CONCAT table as a JSON object and converts it to and from
 * separator-delimited dyn array text and TStructure. Dyn array text goes through toJson(String),
 * which builds a DynTreeWalker over the characters and binds one walker per field in
 * initInsertion. toJson(StringBuilder) then renders JSON from those walkers, and the result
 * becomes the shared pointer. Getters and setters read and write that pointer directly, while
 * toDynArray walks it back through the parse overloads and collapses redundant separators. Every
 * conversion method lists the twelve fields in the same order, masterKey first and auditDateTime
 * last, so a field's position has to match across all of them.
 */
package com.fendenor.t24.api.records.rdbicconcat;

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
 * inputter and dateTime are the only multi-valued fields: toJson, initInsertion and both parse
 * paths handle them as arrays, and every other field as a single value.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class RdBicConcatRecord extends T24Record {


    // One cursor per field into the dyn array or JSON input, used by the conversion, insertion and
    // reset steps; the public getters and setters never read these and go through pointer instead.
    private DynTreeWalker _masterKey;
    private DynTreeWalker _cusKey;
    private DynTreeWalker _futKey;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    // Nesting level that initInsertion passes to nextField and that nextInsertion passes to
    // moveNextInsertion; it is one below the level the caller gave when isMulti is true.
    private int __level;
    // Set by init and initInsertion; when true it lowers __level by one.
    private boolean isMulti;
    // FM is the top separator and toJson(String) starts from it; sVM and sSM are the characters
    // one and two code points below it, which matches parse(JSONArray, ...) lowering the separator
    // by one per nesting level.
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    // Each pair is a lower separator placed directly before a higher one; toDynArray replaces each
    // pair with the higher separator alone, dropping the empty lower-level value left in front of
    // it.
    private final static String VMFM = sVM + sFM; 
    private final static String SMFM = sSM + sFM; 
    private final static String SMVM = sSM + sVM; 

    // Backing JSON object for every getter and setter; it is replaced as a whole through
    // setPointer and never merged.
    private JSONObject pointer = null;
    // Passed to every parse call in toDynArray; it stays VALUE unless setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type =  T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	_field_type =  field_type ;
    }
    // Keeps a local reference so this class can use the object as a JSONObject, and hands the same
    // object to the superclass so both hold one shared instance.
    @Override
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:09";
    }
    // Returns the live pointer rather than a copy, so changes made through the result show up in
    // this record.
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    // Parses the text as JSON and builds each walker from the field's string value. For inputter
    // and dateTime, when the value is a JSON array, each element is also added as a child walker
    // under the walker built from the array's text. Any exception, including text that is not
    // JSON, lands in the catch, which converts the input as dyn array text through toJson instead.
    // pointer is set only after all twelve walkers exist.
    @Override
	protected RdBicConcatRecord setJSONString(String json, Class clazz) {
    	Method me = null;
    	try {
    		{ 
			final JSONObject rootJSON = new JSONObject(json);
			JSONArray colLevel1 = null;
			int sizeOfCollection1 = 0;
			// optString returns an empty string for a missing key, so every walker is created even
			// when the field is absent from the JSON.
			_masterKey = new DynTreeWalker(rootJSON.optString("masterKey"));
			_cusKey = new DynTreeWalker(rootJSON.optString("cusKey"));
			_futKey = new DynTreeWalker(rootJSON.optString("futKey"));
			_recordStatus = new DynTreeWalker(rootJSON.optString("recordStatus"));
			_currNo = new DynTreeWalker(rootJSON.optString("currNo"));
			_inputter = new DynTreeWalker(rootJSON.optString("inputter"));
	        // optJSONArray returns null when the value is missing or not an array, in which case
	        // the walker gets no children.
	        JSONArray inputterArray = rootJSON.optJSONArray("inputter");
	        if (inputterArray != null) {
		        for (int i = 0; i < inputterArray.length(); i++) {
		            String inputterString = inputterArray.getString(i);
		            _inputter.add(new DynTreeWalker(inputterString));
		        }
	        }
			_dateTime = new DynTreeWalker(rootJSON.optString("dateTime"));
	        JSONArray dateTimeArray = rootJSON.optJSONArray("dateTime");
	        if (dateTimeArray != null) {
		        for (int i = 0; i < dateTimeArray.length(); i++) {
		            String dateTimeString = dateTimeArray.getString(i);
		            _dateTime.add(new DynTreeWalker(dateTimeString));
		        }
	        }
			_authoriser = new DynTreeWalker(rootJSON.optString("authoriser"));
			_coCode = new DynTreeWalker(rootJSON.optString("coCode"));
			_deptCode = new DynTreeWalker(rootJSON.optString("deptCode"));
			_auditorCode = new DynTreeWalker(rootJSON.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(rootJSON.optString("auditDateTime"));
			this.setPointer(rootJSON);
    		}
		} catch (Exception e2) {
	       	// The fallback path runs toJson, which sets pointer itself; the returned text is then
	       	// parsed again and set as pointer a second time.
	       	this.setPointer(new JSONObject(toJson(json)));
		} 

		return this;
}

    // Requires all twelve walkers to be assigned first, by setJSONString, init or initInsertion;
    // otherwise the first reset call dereferences null.
    protected void reset() { 
			_masterKey.reset();
			_cusKey.reset();
			_futKey.reset();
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
    
    // Goes through toString, so a JSONObject or any object whose toString yields JSON or dyn array
    // text is accepted.
    @Override
    protected RdBicConcatRecord setJSON(Object json, Class clazz) {
    	return setJSONString(json.toString(), clazz);
    }
    
    // Throws if pointer is null; every constructor sets it before returning.
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    // toJson(String) replaces pointer as a side effect and its returned text is discarded. If it
    // throws, a message is printed and pointer is returned unchanged, because setPointer is the
    // last step in toJson(StringBuilder) that can fail.
    protected JSONObject toJsonObject(String dynArray) {
    	try {
    		toJson(dynArray);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + dynArray + " to JSON");
		}
    	return pointer;
    }
	// Text that starts with '{', ends with '}' and parses as JSON is used directly as pointer
	// without building walkers. Anything else, including braced text that fails to parse, is
	// converted as dyn array text.
	@Override
	protected RdBicConcatRecord setDynArray(String dynArray) {
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
    			this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}			
    	}
		toJson(dynArray);
		return this;
	}


    // Passes the runtime for the given context to the superclass and starts with an empty JSON
    // object.
    public RdBicConcatRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	this.setPointer(new JSONObject("{}"));
    }
    
    // Starts with an empty JSON object, so getters return empty values until data is set.
    public RdBicConcatRecord() {
    	this.setPointer(new JSONObject("{}"));
    }

	// Converts the structure to dyn array text and loads it through setDynArray, so a structure
	// holding JSON text is also accepted.
	public RdBicConcatRecord(TStructure structure) {
		super(structure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	// The dyn array is written into the structure first, and the superclass's local reference
	// fields are then stored into the same structure.
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	
    // Null or empty input gives an empty JSON object. Braced text goes through setJSONString,
    // which has its own dyn array fallback; the catch here runs only if that fallback also throws.
    // Any other text is converted as a dyn array.
    protected void _initialise(String dynArray2) {
    	if (dynArray2 == null || dynArray2.length() == 0) {
    		this.setPointer(new JSONObject());
    		return;
    	}
    	if (dynArray2.startsWith("{") && dynArray2.endsWith("}")) {
    		try {
        		this.setJSONString(dynArray2, null);
				return;
			} catch (Exception e) {
		    	this.setPointer(new JSONObject(toJson(dynArray2)));
			}			
    	} else {
	    	this.setPointer(new JSONObject(toJson(dynArray2)));
    	}
	}

    // Returns 21: twelve single increments plus nine added at the end.
    protected static int getNbFields() {
        int nbFields = 0;
        ++nbFields;
        ++nbFields;
        ++nbFields;
        ++nbFields;
        ++nbFields;
        ++nbFields;
        ++nbFields;
        ++nbFields;
        ++nbFields;
        ++nbFields;
        ++nbFields;
        ++nbFields;
        nbFields += 9;
        return nbFields;
    }

    // Adds nothing to the superclass's text.
    @Override
    public String toString() {
    	return super.toString();
    }
    
    // Binds the walkers by absolute position: walker.field(0) is masterKey and field(11) is
    // auditDateTime, in the same order as _getMetadata. With level 3 and isMulti true, __level
    // becomes 2. A null walker sets only the level flags and leaves the existing cursors in place.
    @Override
    protected RdBicConcatRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        this._masterKey = walker.field(0);
        this._cusKey = walker.field(1);
        this._futKey = walker.field(2);
        this._recordStatus = walker.field(3);
        this._currNo = walker.field(4);
        this._inputter = walker.field(5);
        this._dateTime = walker.field(6);
        this._authoriser = walker.field(7);
        this._coCode = walker.field(8);
        this._deptCode = walker.field(9);
        this._auditorCode = walker.field(10);
        this._auditDateTime = walker.field(11);
        return this;
    }

    // Unlike init, this consumes the walker one field at a time with nextField, so the calls have
    // to stay in metadata order or each field would read its neighbour's value. Every cursor is
    // put in insertion mode, and the record's modifiable state is passed to the superclass at the
    // end.
    @Override
    protected RdBicConcatRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        this._masterKey = walker.nextField(this.__level);
        this._masterKey.setInsertionMode(true);
        this._cusKey = walker.nextField(this.__level);
        this._cusKey.setInsertionMode(true);
        this._futKey = walker.nextField(this.__level);
        this._futKey.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are read one level below the single-valued fields; they are the
        // two fields rendered as arrays in toJson(StringBuilder).
        this._inputter = walker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    // Always starts at level 0. The returned text is the whole builder, so it also contains
    // anything the caller had already appended to it.
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
    	initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
    	toJson(json);
    	return json.toString();
    }
    
	// Renders each field through ComplexTypeHelper. Each call returns the updated first flag,
	// which the next call receives. Single fields use the single-primitive helper, and inputter
	// and dateTime use the multi-primitive one.
	protected void toJson(StringBuilder json) {

    	final StringBuilder sb = new StringBuilder();
        boolean first = true;
        int level = 1;
		int numberOfSpaces = 1;

		sb.append("{");
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _masterKey, "masterKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _cusKey, "cusKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _futKey, "futKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");

		sb.append("}");
		numberOfSpaces = 0;
		String jsonString = sb.toString();
		// Parsing the built text here replaces pointer. If it is not valid JSON, the JSONException
		// is thrown before anything is appended to the caller's builder.
		this.setPointer(new JSONObject(jsonString));
		json.append(sb);
   
	}


    // Advances all twelve cursors at the record's own __level; moveNextInsertion does the same at
    // a level the caller chooses.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_masterKey, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cusKey, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_futKey, this.__level);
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

    // Same advance as nextInsertion, but at the given level instead of __level.
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_masterKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cusKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_futKey, level);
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

    // Both this and _getLocRefKey return the same table name string.
    protected String _getTableName() {
        return "RD.BIC.CONCAT";
    }

    protected String _getLocRefKey() {
        return "RD.BIC.CONCAT";
    }


	// checkModifiable runs before the write, so an unmodifiable record is not changed. The TField
	// object itself is stored, and getMasterKey later returns that same object.
	public void setMasterKey(TField value) {		
		checkModifiable();
		pointer.put("masterKey", value);
	}

	// The CharSequence is stored as given; the next getMasterKey call wraps it in a TField and
	// replaces the stored entry with it.
	public void setMasterKey(CharSequence value) {		
		checkModifiable();
		pointer.put("masterKey", value);
	}
	
	// Converts lazily and writes the result back. With pointer {"masterKey":"X"}, the first call
	// wraps "X" in a new TField and stores it, and later calls return that same TField. A missing
	// key yields and stores an empty TField. The returned field is marked unmodifiable whenever
	// the record is.
	public TField getMasterKey() {
		try {
			Object obj = pointer.opt("masterKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("masterKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("masterKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// field is reset to a new empty TField, which is stored and returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField value = new TField();
				pointer.put("masterKey", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	// Same rules as setMasterKey, for the cusKey entry.
	public void setCusKey(TField value) {		
		checkModifiable();
		pointer.put("cusKey", value);
	}

	public void setCusKey(CharSequence value) {		
		checkModifiable();
		pointer.put("cusKey", value);
	}
	
	// Same lazy conversion and write-back as getMasterKey, for cusKey.
	public TField getCusKey() {
		try {
			Object obj = pointer.opt("cusKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("cusKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cusKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cusKey", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	// Same rules as setMasterKey, for the futKey entry.
	public void setFutKey(TField value) {		
		checkModifiable();
		pointer.put("futKey", value);
	}

	public void setFutKey(CharSequence value) {		
		checkModifiable();
		pointer.put("futKey", value);
	}
	
	// Same lazy conversion and write-back as getMasterKey, for futKey.
	public TField getFutKey() {
		try {
			Object obj = pointer.opt("futKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("futKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("futKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField value = new TField();
				pointer.put("futKey", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	// Returns a new String built from optString, so a missing key gives an empty string, and a
	// non-string value gives its text form.
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus")); 
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				CharSequence value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String) value;
			}
		}
	}
	
	// Same read pattern as getRecordStatus, for currNo.
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo")); 
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				CharSequence value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String) value;
			}
		}
	}
	
	// Builds the whole list on every call and then indexes it, so an index outside the list throws
	// IndexOutOfBoundsException.
	public String getInputter(final int i) {
		return getInputter().get(i);
	}

	// A missing or non-array inputter value gives an empty list.
	public List<String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (arr != null) {
			int index = 0;
			for (Iterator it = arr.iterator(); it.hasNext(); index++) {
				try {
					// An element that is not a String fails this cast, and the catch then either
					// adds a value or throws T24CoreException carrying the cast error's message.
					String value = (String) it.next();
					list.add(new String(value));
				} catch(Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method me = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						me.setAccessible(true);
						me.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			
			}
		}
		// The list is an unmodifiable view built on each call, so changes to it are not possible
		// and would not reach pointer anyway.
		return Collections.unmodifiableList(list);
	}

	// Same behaviour as getInputter(int), for dateTime.
	public String getDateTime(final int i) {
		return getDateTime().get(i);
	}

	// Same element handling as getInputter, for the dateTime array.
	public List<String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (arr != null) {
			int index = 0;
			for (Iterator it = arr.iterator(); it.hasNext(); index++) {
				try {
					String value = (String) it.next();
					list.add(new String(value));
				} catch(Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method me = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						me.setAccessible(true);
						me.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			
			}
		}
		return Collections.unmodifiableList(list);
	}

	// Same read pattern as getRecordStatus, for authoriser.
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser")); 
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				CharSequence value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String) value;
			}
		}
	}
	
	// Same read pattern as getRecordStatus, for coCode.
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode")); 
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				CharSequence value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String) value;
			}
		}
	}
	
	// Same read pattern as getRecordStatus, for deptCode.
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode")); 
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				CharSequence value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String) value;
			}
		}
	}
	
	// Same read pattern as getRecordStatus, for auditorCode.
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode")); 
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				CharSequence value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String) value;
			}
		}
	}
	
	// Same read pattern as getRecordStatus, for auditDateTime.
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime")); 
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				CharSequence value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String) value;
			}
		}
	}
	
    // True as soon as any one cursor has another insertion. Checks run in field order and stop at
    // the first true, so later cursors are not queried.
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_masterKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cusKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_futKey)) {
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

    // True only while all twelve cursors are null, which holds after the constructors and before
    // any walker is bound; the contents of pointer are not considered.
    protected boolean isNull() {
        if (_masterKey != null) {
            return false;
        }
        if (_cusKey != null) {
            return false;
        }
        if (_futKey != null) {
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



    // A new array on each call. Index i names the field that init reads with walker.field(i) and
    // that parse emits in position i.
    protected static String[] _getMetadata() {
        String[] metadata = null;
        metadata = new String[12];
		metadata[0] = "masterKey";
		metadata[1] = "cusKey";
		metadata[2] = "futKey";
		metadata[3] = "recordStatus";
		metadata[4] = "currNo";
		metadata[5] = "inputter";
		metadata[6] = "dateTime";
		metadata[7] = "authoriser";
		metadata[8] = "coCode";
		metadata[9] = "deptCode";
		metadata[10] = "auditorCode";
		metadata[11] = "auditDateTime";



        return metadata;
	}

	// Top-level conversion starts at the FM separator.
	protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
	}

	// The walker splits the text at the given separator. toJson(StringBuilder, walker, false)
	// binds the cursors, renders the JSON and sets pointer before the text is returned.
	protected String toJson(char level, String dynArray) {
        final DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
        final StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }
    
    // Serialises from the top-level FM separator.
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    // The replacements repeat until the length stops changing, because one pass can expose a new
    // pair. Example: SM, SM, FM becomes SM, FM after the first pass and FM after the second. The
    // loop ends because every replacement makes the text shorter.
    protected String toDynArray(char level) {
        final StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, _field_type, level, dynArray);
        String s = dynArray.toString();
        int i = 0;
        int n = 0;
        do {
        	i = s.length();
        	s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(i != s.length());
        
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

	// Builds one entry per field through the list form of parse and joins the entries with the
	// given separator, without the pair collapsing or unescaping done by toDynArray.
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynamicArray = new StringBuilder();
		List<StringBuilder> dynList = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, level, dynList);
		boolean first = true;
		for (StringBuilder dynString : dynList) {
			if (!first) {
				dynamicArray.append(level);
			}
			dynamicArray.append(dynString.toString());
			first = false;
		}
		return dynamicArray.toString();
	}

	// Same as the five-argument form with forceArray false.
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> ret) throws JSONException {
		parse(json, field_type, level, ret, false);
	}

	// A null input delegates to the JSONObject list form, which adds twelve empty entries. A
	// JSONArray is processed one separator level lower, and any other type adds nothing. Each
	// field is then handled by ComplexTypeHelper with its position; the boolean is true only for
	// inputter and dateTime.
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> ret, boolean forceArray) throws JSONException {
		if (json == null) {
			parse((JSONObject) json, field_type, level, ret);
			return;
		}
		JSONObject[] rootJSON = null;
		if (json instanceof JSONArray) {
			// Character arithmetic: an FM level becomes the character one code point below it, the
			// same character as sVM.
			level--;
			int index = 0;
			int sizeOfCollection1 = ((JSONArray) json).length();
			rootJSON = new JSONObject[sizeOfCollection1];
			for (Iterator it = ((JSONArray) json).iterator(); it.hasNext(); index++) {
				it.next();
				// optJSONObject yields null for an element that is not a JSON object, so that slot
				// holds null.
				rootJSON[index] = ((JSONArray) json).optJSONObject(index);
			}
		} else if (json instanceof JSONObject) {
			rootJSON = new JSONObject[] {(JSONObject) json};
		} else {
			return;
		}
		boolean first = true;
		int fieldIndex = 0;
		StringBuilder masterKeyDynTree = null;
		StringBuilder masterKeyDynList = null;
		ComplexTypeHelper.process_parsePrimitive(rootJSON, false, field_type, level, ret, fieldIndex, "masterKey");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(rootJSON, false, field_type, level, ret, fieldIndex, "cusKey");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(rootJSON, false, field_type, level, ret, fieldIndex, "futKey");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(rootJSON, false, field_type, level, ret, fieldIndex, "recordStatus");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(rootJSON, false, field_type, level, ret, fieldIndex, "currNo");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(rootJSON, true, field_type, level, ret, fieldIndex, "inputter");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(rootJSON, true, field_type, level, ret, fieldIndex, "dateTime");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(rootJSON, false, field_type, level, ret, fieldIndex, "authoriser");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(rootJSON, false, field_type, level, ret, fieldIndex, "coCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(rootJSON, false, field_type, level, ret, fieldIndex, "deptCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(rootJSON, false, field_type, level, ret, fieldIndex, "auditorCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(rootJSON, false, field_type, level, ret, fieldIndex, "auditDateTime");
		fieldIndex++;

		 
	}



	// Joins the elements with the given separator and writes each element one level lower; a null
	// array appends nothing.
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder ret) throws JSONException {
		if (json == null) {
			return;
		}
	    boolean first = true;
	    int size = json.length();
	    for (int i = 0; i < size; i++) {
	    	if (!first) {
	    		ret.append(level);
	    	}
	    	// Lowering by one per nesting depth is what turns FM into the sVM character and sVM
	    	// into sSM.
	    	parse(json.optJSONObject(i), field_type, (char) (level - 1), ret);
			first = false;
	    }
	}

	

	//Parse JSONObject to dynArray
	protected static void parse(JSONObject rootJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder ret) throws JSONException {
        // A null object appends nothing. Otherwise each field is appended in metadata order
        // through the shared str and internalReturn buffers. The boolean passed with each field is
        // true only for masterKey, the first one written.
        StringBuilder str = new StringBuilder();
        StringBuilder internalReturn = new StringBuilder();

		final JSONObject masterKeyJSON = null;
		final String masterKeyValue = null;
		String tmpMasterKeyValue = null;
		final JSONArray masterKeyJSONArray = null;
        if (rootJSON != null) {
        	ComplexTypeHelper.process_parseSinglePrimitive(rootJSON, str, internalReturn, field_type, level, true, ret, "masterKey");
        	ComplexTypeHelper.process_parseSinglePrimitive(rootJSON, str, internalReturn, field_type, level, false, ret, "cusKey");
        	ComplexTypeHelper.process_parseSinglePrimitive(rootJSON, str, internalReturn, field_type, level, false, ret, "futKey");
        	ComplexTypeHelper.process_parseSinglePrimitive(rootJSON, str, internalReturn, field_type, level, false, ret, "recordStatus");
        	ComplexTypeHelper.process_parseSinglePrimitive(rootJSON, str, internalReturn, field_type, level, false, ret, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(rootJSON, str, internalReturn, field_type, level, false, ret, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(rootJSON, str, internalReturn, field_type, level, false, ret, "dateTime");
        	ComplexTypeHelper.process_parseSinglePrimitive(rootJSON, str, internalReturn, field_type, level, false, ret, "authoriser");
        	ComplexTypeHelper.process_parseSinglePrimitive(rootJSON, str, internalReturn, field_type, level, false, ret, "coCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(rootJSON, str, internalReturn, field_type, level, false, ret, "deptCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(rootJSON, str, internalReturn, field_type, level, false, ret, "auditorCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(rootJSON, str, internalReturn, field_type, level, false, ret, "auditDateTime");
		}
	}

	//Parse JSONObject to List
	@SuppressWarnings("unused")
	protected static void parse(JSONObject rootJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> ret) throws JSONException {
		// Always adds exactly twelve entries, so indexes stay aligned with _getMetadata. Missing
		// single fields give empty builders through optString, and inputter and dateTime go
		// through parseArray at the same level. A null object adds twelve empty builders.
		JSONArray colLevel1 = null;
        if (rootJSON != null) {
        	{
        		final String value = rootJSON.optString("masterKey");
        		ret.add(new StringBuilder(value));
        	}

        	{
        		final String value = rootJSON.optString("cusKey");
        		ret.add(new StringBuilder(value));
        	}

        	{
        		final String value = rootJSON.optString("futKey");
        		ret.add(new StringBuilder(value));
        	}

        	{
        		final String value = rootJSON.optString("recordStatus");
        		ret.add(new StringBuilder(value));
        	}

        	{
        		final String value = rootJSON.optString("currNo");
        		ret.add(new StringBuilder(value));
        	}

			{
				colLevel1 = rootJSON.optJSONArray("inputter");
				ret.add(ComplexTypeHelper.parseArray(colLevel1, field_type, level));
			}

			{
				colLevel1 = rootJSON.optJSONArray("dateTime");
				ret.add(ComplexTypeHelper.parseArray(colLevel1, field_type, level));
			}

        	{
        		final String value = rootJSON.optString("authoriser");
        		ret.add(new StringBuilder(value));
        	}

        	{
        		final String value = rootJSON.optString("coCode");
        		ret.add(new StringBuilder(value));
        	}

        	{
        		final String value = rootJSON.optString("deptCode");
        		ret.add(new StringBuilder(value));
        	}

        	{
        		final String value = rootJSON.optString("auditorCode");
        		ret.add(new StringBuilder(value));
        	}

        	{
        		final String value = rootJSON.optString("auditDateTime");
        		ret.add(new StringBuilder(value));
        	}

		} else {
        	{
        		final StringBuilder value = new StringBuilder("");
        		ret.add(value);
        	}

        	{
        		final StringBuilder value = new StringBuilder("");
        		ret.add(value);
        	}

        	{
        		final StringBuilder value = new StringBuilder("");
        		ret.add(value);
        	}

        	{
        		final StringBuilder value = new StringBuilder("");
        		ret.add(value);
        	}

        	{
        		final StringBuilder value = new StringBuilder("");
        		ret.add(value);
        	}

        	{
        		final StringBuilder value = new StringBuilder("");
        		ret.add(value);
        	}

        	{
        		final StringBuilder value = new StringBuilder("");
        		ret.add(value);
        	}

        	{
        		final StringBuilder value = new StringBuilder("");
        		ret.add(value);
        	}

        	{
        		final StringBuilder value = new StringBuilder("");
        		ret.add(value);
        	}

        	{
        		final StringBuilder value = new StringBuilder("");
        		ret.add(value);
        	}

        	{
        		final StringBuilder value = new StringBuilder("");
        		ret.add(value);
        	}

        	{
        		final StringBuilder value = new StringBuilder("");
        		ret.add(value);
        	}

		}
	}

}

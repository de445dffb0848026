/*
 * Converts one MNEMONIC.CATEGORY record between three forms: a JSON object held in `pointer`, a
 * delimited dynamic-array string, and a TStructure. Delimited input is walked by DynTreeWalker,
 * with one walker per field, in initInsertion. toJson(StringBuilder) then emits those walkers as
 * JSON properties and installs the result as the new pointer. Output goes the other way:
 * toDynArray runs the static parse overloads over pointer to rebuild the delimited string. The
 * getters and setters read and write pointer directly, so the walker fields matter only while a
 * conversion runs. The ten fields keep one fixed order everywhere, and inputter and dateTime are
 * the only multi-valued ones, stored as JSON arrays.
 */
package com.fendenor.t24.api.records.mnemoniccategory;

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
 * Record wrapper whose live state is the JSON in pointer. The walker fields below are set by init,
 * initInsertion or setJSONString and are read only by the conversion and insertion methods.
 */
public class MnemonicCategoryRecord extends T24Record {

	/**
	 * Walker over this field's slice of a parsed record. Its position in the source comes from
	 * init (by absolute index) or from initInsertion (by call order).
	 */
	private DynTreeWalker _reportLine;


	private DynTreeWalker _recordStatus;


	private DynTreeWalker _currNo;


	/**
	 * Multi-valued field. initInsertion reads it one level below the single-valued fields, and
	 * setJSONString adds one child walker for each array element.
	 */
	private DynTreeWalker _inputter;


	private DynTreeWalker _dateTime;


	private DynTreeWalker _authoriser;


	private DynTreeWalker _coCode;


	private DynTreeWalker _deptCode;


	private DynTreeWalker _auditorCode;


	private DynTreeWalker _auditDateTime;


	/**
	 * Nesting depth used by nextField and nextInsertion. It is the level passed to init or
	 * initInsertion, lowered by one when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Delimiter characters. FM, VM and SM each sit one code unit below the previous, so the
	 * (char)(fm - 1) steps in parse move from FM to VM to SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);

	private static final char VM = '\uf8fd';
	private static final String sVM = Character.toString(VM);

	private static final char SM = '\uf8fc';
	private static final String sSM = Character.toString(SM);

	/**
	 * Pairs of a lower delimiter followed by a higher one. toDynArray collapses each pair into the
	 * higher delimiter, which drops empty trailing values and subvalues.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;
    /**
     * The record's current content. It is changed only through setPointer so that this class and
     * the superclass hold the same object.
     */
    private JSONObject pointer;

    /**
     * Passed to every parse call made by toDynArray; it defaults to VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    @Override
    protected void setPointer(JSONObject jsonObject) {
        // Keeps the local reference and the superclass copy pointing at the same JSON object.
        this.pointer = jsonObject;
        super.setPointer(jsonObject);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:14";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Converts json string to this Object
     */
    @Override
        protected MnemonicCategoryRecord setJSONString(String serializedRecord, Class type) {

        Object wrapper = null; 
        try {
            // optString yields an empty string for a missing key, so every field gets a walker
            // even when the JSON omits it.
            JSONObject jsonObj = new JSONObject(serializedRecord);

            final Object arr[] = null;    
        
             
            _reportLine = new DynTreeWalker(jsonObj.optString("reportLine"));
         
            
            _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
         
            
            _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
         
            
            _inputter = new DynTreeWalker(jsonObj.optString("inputter"));

            // When inputter is a JSON array, each element string becomes a child walker under the
            // walker built from the array's own text.
            JSONArray jsonArray = jsonObj.optJSONArray("inputter");
            if(jsonArray != null){ 
                for (int i = 0; i < jsonArray.length(); i++) { 
                    String json = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(json));
                 } 
            }
         
            
            _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));

            jsonArray = jsonObj.optJSONArray("dateTime");
            if(jsonArray != null){ 
                for (int i = 0; i < jsonArray.length(); i++) { 
                    String json = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(json));
                 } 
            }
         
            
            _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
         
            
            _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
         
            
            _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
         
            
            _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
         
            
            _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
         
        setPointer(jsonObj);
    } catch (Exception e) {
                    // Any failure during JSON parsing makes the input be treated as delimited
                    // text. toJson walks it and already sets pointer through
                    // toJson(StringBuilder), and this line then replaces that with an object
                    // parsed from the returned text.
                    setPointer(new JSONObject(toJson(serializedRecord.toString())));    
                    return this;
    }
        return this;
       }

    /**
     * Precondition: all ten walkers must already be set by init, initInsertion or setJSONString; a
     * null walker here throws NullPointerException.
     */
    protected void reset() {
        _reportLine.reset();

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
     protected MnemonicCategoryRecord setJSON(Object serializedObject, Class type) {
         // Converts any object through toString, so JSON objects and raw strings both reach
         // setJSONString.
         return setJSONString(serializedObject.toString(),type);
     }
    
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String fwFieldDelimited) {
        // toJson updates pointer as a side effect, which is why pointer is returned instead of the
        // local string. On failure the message is printed and the previous pointer is returned.
        try { 
            String jsonString = toJson(fwFieldDelimited);
         } catch (Exception e) { 
           System.out.println("Failed to convert " + fwFieldDelimited + " to JSON");
          } 
          return pointer;
    }
    
    @Override
    //accepts either a JSON object string or a field delimited dynamic array, which is converted to JSON
    protected MnemonicCategoryRecord setDynArray(String fwFieldDelimited) {
    	// Text that looks like a JSON object is tried as JSON first. If parsing fails, for example
    	// on "{abc}", it falls through and is walked as delimited text.
    	if(fwFieldDelimited.startsWith("{") && fwFieldDelimited.endsWith("}")){
			try{
				setPointer(new JSONObject(fwFieldDelimited));
				return this;
			} catch (Exception e) { 
	         }					
		}
        // The conversion sets pointer inside toJson(StringBuilder), so the returned string is not
        // needed for the record's state.
        String fwkFieldDelimitedToJSonString = toJson(fwFieldDelimited);
        return this;
    }

    /**
     * Obtains the runtime from the context and starts with an empty JSON record.
     */
    public MnemonicCategoryRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }
    
    public MnemonicCategoryRecord() {
        setPointer(new JSONObject("{}"));
    }
    

    /**
     * Flattens the structure to a delimited string and loads it through setDynArray, which accepts
     * either form.
     */
    public MnemonicCategoryRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }    

    /**
     * Builds the structure from this record's delimited form and also stores the superclass's
     * local-reference fields in it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String fwFieldDelimited) {
        // Null or empty input yields an empty record. Input wrapped in braces goes through
        // setJSONString, and anything else is treated as delimited text.
        if (fwFieldDelimited == null || fwFieldDelimited.length()==0) {
            setPointer(new JSONObject());            
        } else {
            if(fwFieldDelimited.startsWith("{") && fwFieldDelimited.endsWith("}")){
                try{
                    setJSONString(fwFieldDelimited,null);                   
                } catch (Exception e) { 
                    setPointer(new JSONObject(toJson(fwFieldDelimited)));                      
                }                    
            } else {
                setPointer(new JSONObject(toJson(fwFieldDelimited)));                        
            }
        }
    }

    protected static int getNbFields() {

        int ret = 10;

        ret += 9;

        return ret;

    }

    @Override
    public String toString() {
        return super.toString();
    }

@Override
    protected MnemonicCategoryRecord init(DynTreeWalker record, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) {
            __level --;
        }
        if(record == null) {
            return this;
        }
        _reportLine= record.field(0);

        _recordStatus= record.field(1);

        _currNo= record.field(2);

        _inputter= record.field(3);

        _dateTime= record.field(4);

        _authoriser= record.field(5);

        _coCode= record.field(6);

        _deptCode= record.field(7);

        _auditorCode= record.field(8);

        _auditDateTime= record.field(9);

      
        return this;
    }

    @Override
    protected MnemonicCategoryRecord initInsertion(DynTreeWalker record, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) {
            __level --;
        }
        if(record == null) {
            return this;
        }
        // Example: toJson calls this with level 0 and isMulti false, so __level is 0. The
        // single-valued fields are then read with nextField(0), and inputter and dateTime with
        // nextField(-1).
        _reportLine= record.nextField(__level);
        _reportLine.setInsertionMode(true);
        

        _recordStatus= record.nextField(__level);
        _recordStatus.setInsertionMode(true);
        

        _currNo= record.nextField(__level);
        _currNo.setInsertionMode(true);
        

        // Multi-valued fields are taken one level deeper than the single-valued ones so that the
        // walker covers all of their values.
        this._inputter= record.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        

        this._dateTime= record.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        

        _authoriser= record.nextField(__level);
        _authoriser.setInsertionMode(true);
        

        _coCode= record.nextField(__level);
        _coCode.setInsertionMode(true);
        

        _deptCode= record.nextField(__level);
        _deptCode.setInsertionMode(true);
        

        _auditorCode= record.nextField(__level);
        _auditorCode.setInsertionMode(true);
        

        _auditDateTime= record.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        


        // Passes this record's unmodifiable state to the superclass once the walkers are in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
    }

    protected String toJson(StringBuilder jsonRecord, DynTreeWalker record, boolean isMulti){
        
      
		// Always starts at level 0 for a whole record. The flag is set again on the next line
		// because initInsertion returns early, before setting it, when the record is null.
		initInsertion(record, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(jsonRecord);
        return jsonRecord.toString();
    }

    /**
     * Builds the JSON text property by property from the walkers. inputter and dateTime use the
     * multi-primitive helper, and each helper's boolean result is fed into the next call.
     */
    protected void toJson(StringBuilder jsonRecord){

        StringBuilder node = new StringBuilder();
        boolean dummy = true;
        int dummy1 = 1;
        int nbColl = 1;
        node.append("{");


         dummy= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dummy,node,_reportLine,"reportLine");

         dummy= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dummy,node,_recordStatus,"recordStatus");

         dummy= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dummy,node,_currNo,"currNo");

         dummy= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(dummy,node,_inputter,"inputter");

         dummy= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(dummy,node,_dateTime,"dateTime");

         dummy= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dummy,node,_authoriser,"authoriser");

         dummy= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dummy,node,_coCode,"coCode");

         dummy= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dummy,node,_deptCode,"deptCode");

         dummy= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dummy,node,_auditorCode,"auditorCode");

         dummy= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dummy,node,_auditDateTime,"auditDateTime");


        node.append("}");
        // Installing the built object as pointer is how every delimited-to-JSON conversion updates
        // the record's state. The same text is also appended for the caller.
        setPointer(new JSONObject(node.toString()));
        jsonRecord.append(node);
    }

    /**
     * Advances every field walker by one insertion at the stored __level. moveNextInsertion does
     * the same at a level the caller chooses.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_reportLine,  __level);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,  __level);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo,  __level);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter,  __level);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,  __level);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,  __level);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode,  __level);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,  __level);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,  __level);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,  __level);

    }

    /**
     * Advances all ten walkers at the given level instead of __level.
     */
    protected void moveNextInsertion(int level){

        T24TypesConvertibleHelper.moveNextInsertion(_reportLine, level);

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
     * The table name and the local-reference key are the same string for this record.
     */
    protected String _getTableName(){
        return "MNEMONIC.CATEGORY";
    }

    protected String _getLocRefKey(){
        return "MNEMONIC.CATEGORY";
    }

    /**
     * checkModifiable runs before the put so that its check happens before pointer changes. The
     * TField is stored as given.
     */
    public void setReportLine(TField _reportLine) {
        checkModifiable();   
        pointer.put("reportLine", _reportLine);
    }

    /**
     * Stores the CharSequence as given; getReportLine converts it to a TField on its next read.
     */
    public void setReportLine(CharSequence _reportLine) {
        checkModifiable();   
        pointer.put("reportLine",_reportLine);
        }

    /**
     * Normalises the stored value to a TField and writes it back, so repeated calls return the
     * same instance. A missing key yields a stored empty TField.
     */
    public TField getReportLine() {
    	try {
    		Object val = pointer.opt("reportLine");
            if(val == null) {
               val = new TField("");
               pointer.put("reportLine",val);
            } else { //check if val is TField type
                if(!(val instanceof TField)){
                    val = new TField(val.toString());
                    pointer.put("reportLine",val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
    	} catch (Exception e) {
               // With type safety on, a failure is raised as T24CoreException. Otherwise a fresh
               // empty TField replaces the stored value and is returned.
               if (T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
                }
               TField val = new TField();
               pointer.put("reportLine",val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
               return val;
            }
    }


    /**
     * Returns a new String copy of the stored value, or an empty string when the key is missing.
     * getCurrNo, getAuthoriser, getCoCode, getDeptCode, getAuditorCode and getAuditDateTime follow
     * the same pattern, including the type-safety fallback.
     */
    public String getRecordStatus() {
	try {
            return new String(pointer.optString("recordStatus"));
    	} catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
                }
               String val = new String();
               pointer.put("recordStatus",val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
               return val;
            }
    }


    public String getCurrNo() {
	try {
            return new String(pointer.optString("currNo"));
    	} catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
                }
               String val = new String();
               pointer.put("currNo",val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
               return val;
            }
    }


    /**
     * Copies the inputter array element by element into a list that callers cannot modify. A
     * missing or non-array value gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray jsonArrayInputter = pointer.optJSONArray("inputter");
        List<String> listInputter = new ArrayList<String>();     
        if(jsonArrayInputter != null){
            int i=0;
            Iterator iterator = jsonArrayInputter.iterator();
            while (iterator.hasNext()) { 
                try {
                String orig = (String)iterator.next();
                listInputter.add(new String(orig));
                } catch (Exception e) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class
                        .getDeclaredMethod("setRuntimeException", RuntimeException.class);                   
                        m.setAccessible(true);
                        m.invoke(val, new T24CoreException(e.getMessage()));
                        listInputter.add(val); 
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(listInputter);
    }

    /**
     * Rebuilds the whole list on each call. A pos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }


    /**
     * Same conversion as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsonArrayDateTime = pointer.optJSONArray("dateTime");
        List<String> listDateTime = new ArrayList<String>();     
        if(jsonArrayDateTime != null){
            int i=0;
            Iterator iterator = jsonArrayDateTime.iterator();
            while (iterator.hasNext()) { 
                try {
                String orig = (String)iterator.next();
                listDateTime.add(new String(orig));
                } catch (Exception e) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class
                        .getDeclaredMethod("setRuntimeException", RuntimeException.class);                   
                        m.setAccessible(true);
                        m.invoke(val, new T24CoreException(e.getMessage()));
                        listDateTime.add(val); 
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(listDateTime);
    }

    /**
     * Rebuilds the dateTime list on each call, so a pos that is out of range throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }


    public String getAuthoriser() {
	try {
            return new String(pointer.optString("authoriser"));
    	} catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
                }
               String val = new String();
               pointer.put("authoriser",val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
               return val;
            }
    }


    public String getCoCode() {
	try {
            return new String(pointer.optString("coCode"));
    	} catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
                }
               String val = new String();
               pointer.put("coCode",val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
               return val;
            }
    }


    public String getDeptCode() {
	try {
            return new String(pointer.optString("deptCode"));
    	} catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
                }
               String val = new String();
               pointer.put("deptCode",val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
               return val;
            }
    }


    public String getAuditorCode() {
	try {
            return new String(pointer.optString("auditorCode"));
    	} catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
                }
               String val = new String();
               pointer.put("auditorCode",val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
               return val;
            }
    }


    public String getAuditDateTime() {
	try {
            return new String(pointer.optString("auditDateTime"));
    	} catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
                }
               String val = new String();
               pointer.put("auditDateTime",val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
               return val;
            }
    }


    /**
     * Returns true as soon as any field walker, checked in field order, reports another insertion.
     */
    protected boolean hasNextInsertion() {

       if(T24TypesConvertibleHelper.hasNextInsertion(_reportLine)) {
           return true;
       }

       if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
           return true;
       }

       if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
           return true;
       }

       if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
           return true;
       }

       if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
           return true;
       }

       if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
           return true;
       }

       if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
           return true;
       }

       if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
           return true;
       }

       if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
           return true;
       }

       if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
           return true;
       }

        return false;
    }

    /**
     * True only when all ten walkers are null, as in a record that was constructed but never
     * initialised with a record.
     */
    protected boolean isNull() {
       if(_reportLine != null) {
           return false;
       }
       if(_recordStatus != null) {
           return false;
       }
       if(_currNo != null) {
           return false;
       }
       if(_inputter != null) {
           return false;
       }
       if(_dateTime != null) {
           return false;
       }
       if(_authoriser != null) {
           return false;
       }
       if(_coCode != null) {
           return false;
       }
       if(_deptCode != null) {
           return false;
       }
       if(_auditorCode != null) {
           return false;
       }
       if(_auditDateTime != null) {
           return false;
       }


        return true;
    }

    //converts a field-mark delimited dynamic string to JSON
    protected String toJson(String origPost){
        // Top-level records are split on FM. Because the conversion also replaces pointer, this
        // call changes the record as well as returning JSON.
        return toJson(FM, origPost);
    }

    //converts a dynamic string delimited by the given mark to JSON
    protected String toJson(char fmChar, String origPost){

        // Walks the characters with fmChar as the top-level delimiter and feeds the walker to the
        // insertion-based JSON builder.
        DynTreeWalker record = new DynTreeWalker(fmChar, origPost.toCharArray());
        StringBuilder jsonRecord = new StringBuilder();

        toJson(jsonRecord, record, false);
        return jsonRecord.toString();
    }


    /**
     * Synthesises an MnemonicCategoryRecord into a single Dynamic field delimited string
     * @return the T24 DynArray
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }


    /**
     * pointer is a JSONObject, so this parse call resolves to the per-object StringBuilder
     * overload. That overload writes the fields in order straight into sbFinal.
     */
    protected String toDynArray(char fm){
         StringBuilder sbFinal = new StringBuilder();
         parse(pointer, _field_type, fm, sbFinal);

         String strMv = sbFinal.toString();
         // Repeats until nothing shrinks, because one replacement can form a new pair. Example: x,
         // SM, SM, VM becomes x, SM, VM after the first pass and x, VM after the second.
         int previousLength = 0;
         do {
             previousLength = strMv.length();
             strMv = strMv.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
         } while (previousLength != strMv.length());
         // Turns the escaped sequences \r, \n, \" and \\ back into a carriage return, a line feed,
         // a quote and a backslash. quoteReplacement stops a backslash or dollar sign in the
         // result from being read as a replacement reference.
         return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(strMv).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
    	StringBuilder sb = new StringBuilder();


    	List<StringBuilder> field = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, field);

        boolean newField = true;

        for (StringBuilder s : field){
            if (!newField) {
            	sb.append(fm);
            }
            sb.append(s.toString());
            newField = false;
        }

    	return sb.toString();
    }

    protected static void parse(Object jpointer, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List<StringBuilder> field) throws JSONException{
        // Entry point for objects of unknown type; it forwards with isRoot false.
        parse(jpointer,ftype,fm,field,false);
    }

    protected static void parse(Object jpointer, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List<StringBuilder> field, boolean isRoot) throws JSONException{
        // A null pointer is routed to the JSONObject list overload, which adds ten empty entries
        // so that field positions stay aligned.
        if(jpointer == null){
            parse((JSONObject)jpointer, ftype, fm, field);
            return;
        }
        Object record = null;
        JSONObject[] jsonObjAr = null;
        int count = 1;
        try {
            record = null;
	        // An array of records uses the delimiter one level lower, and each element becomes one
	        // entry of jsonObjAr. An element that is not an object is stored as null.
	        if(jpointer instanceof JSONArray) {
            	fm--;
	            count = ((JSONArray) jpointer).length();
	            jsonObjAr = new JSONObject[count];
            	for (int i = 0; i < count; i++) {
            		jsonObjAr[i] = ((JSONArray) jpointer).optJSONObject(i);
            	}
	        } else if(jpointer instanceof JSONObject) {
	            jsonObjAr = new JSONObject[1];
	            jsonObjAr[0] = (JSONObject)jpointer;
	        } else {
	            // Values that are neither JSONObject nor JSONArray add nothing to field.
	            return;
	        }
	        int i = 0;

            // i is the field position handed to the helper. Only inputter and dateTime pass true,
            // marking them as multi-valued.
            ComplexTypeHelper.process_parsePrimitive(jsonObjAr,false,ftype,fm,field,i,"reportLine");
            i++;
 
            ComplexTypeHelper.process_parsePrimitive(jsonObjAr,false,ftype,fm,field,i,"recordStatus");
            i++;
 
            ComplexTypeHelper.process_parsePrimitive(jsonObjAr,false,ftype,fm,field,i,"currNo");
            i++;
 
            ComplexTypeHelper.process_parsePrimitive(jsonObjAr,true,ftype,fm,field,i,"inputter");
            i++;
 
            ComplexTypeHelper.process_parsePrimitive(jsonObjAr,true,ftype,fm,field,i,"dateTime");
            i++;
 
            ComplexTypeHelper.process_parsePrimitive(jsonObjAr,false,ftype,fm,field,i,"authoriser");
            i++;
 
            ComplexTypeHelper.process_parsePrimitive(jsonObjAr,false,ftype,fm,field,i,"coCode");
            i++;
 
            ComplexTypeHelper.process_parsePrimitive(jsonObjAr,false,ftype,fm,field,i,"deptCode");
            i++;
 
            ComplexTypeHelper.process_parsePrimitive(jsonObjAr,false,ftype,fm,field,i,"auditorCode");
            i++;
 
            ComplexTypeHelper.process_parsePrimitive(jsonObjAr,false,ftype,fm,field,i,"auditDateTime");
            i++;
 
        } catch (JSONException je) {
            throw je;
        }
    }

    /**
     * Joins the array's records with fm and builds each record one delimiter level lower. Example:
     * two elements give first, fm, second. A null array adds nothing.
     */
    protected static void parse(JSONArray jpointer, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, StringBuilder sb) throws JSONException{
    	if(jpointer == null) {
    		return;
    	}

    	int countMV = jpointer.length();

        boolean newMV = true;
        for(int i =0; i < countMV; i++) {
        	if(!newMV) {
        		sb.append(fm);
            }
        	// optJSONObject returns null for an element that is not an object. The overload called
        	// then writes nothing, leaving an empty slot between delimiters.
        	parse(jpointer.optJSONObject(i), ftype, (char) (fm - 1), sb);
        	newMV = false;
        }
    }

    //Handles each record in MV
    protected static void parse(JSONObject jpointer, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, StringBuilder sb) throws JSONException{
    	Object record = null;
    	List<StringBuilder> field = null;
    	String[] fieldNames = null;
    	StringBuilder subSbValue = new StringBuilder();
    	StringBuilder subSbAssociation = new StringBuilder();

    	// A null object writes nothing at all. Only the reportLine call passes true, and the order
    	// of the calls sets each field's position in sb.
    	if(jpointer == null) {
            return;
        }
		ComplexTypeHelper.process_parseSinglePrimitive(jpointer,subSbValue,subSbAssociation,ftype,fm,true,sb,"reportLine");

        ComplexTypeHelper.process_parseSinglePrimitive(jpointer,subSbValue,subSbAssociation,ftype,fm,false,sb,"recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(jpointer,subSbValue,subSbAssociation,ftype,fm,false,sb,"currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(jpointer,subSbValue,subSbAssociation,ftype,fm,false,sb,"inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(jpointer,subSbValue,subSbAssociation,ftype,fm,false,sb,"dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(jpointer,subSbValue,subSbAssociation,ftype,fm,false,sb,"authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(jpointer,subSbValue,subSbAssociation,ftype,fm,false,sb,"coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jpointer,subSbValue,subSbAssociation,ftype,fm,false,sb,"deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jpointer,subSbValue,subSbAssociation,ftype,fm,false,sb,"auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jpointer,subSbValue,subSbAssociation,ftype,fm,false,sb,"auditDateTime");

     }

    //Parses one attribute at a time
    protected static void parse(JSONObject jpointer, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List<StringBuilder> field) throws JSONException{
        Object record = null;
    	String[] fieldNames = null;

    	// A null object still contributes ten empty entries, one per field, so that indexes match
    	// _getMetadata.
    	if(jpointer == null) {
    		field.add(new StringBuilder(""));
                    field.add(new StringBuilder(""));
                    field.add(new StringBuilder(""));
                    field.add(new StringBuilder(""));
                    field.add(new StringBuilder(""));
                    field.add(new StringBuilder(""));
                    field.add(new StringBuilder(""));
                    field.add(new StringBuilder(""));
                    field.add(new StringBuilder(""));
                    field.add(new StringBuilder(""));
    		return;
    	}

        String jpVal = jpointer.optString("reportLine");

        field.add(new StringBuilder(jpVal));
        jpVal = jpointer.optString("recordStatus");

        field.add(new StringBuilder(jpVal));
        jpVal = jpointer.optString("currNo");

        field.add(new StringBuilder(jpVal));
 
        // Multi-valued fields are flattened from their JSON arrays by parseArray with the same fm.
        // A missing array is handed over as null.
        field.add(ComplexTypeHelper.parseArray(jpointer.optJSONArray("inputter"), ftype, fm));
 
        field.add(ComplexTypeHelper.parseArray(jpointer.optJSONArray("dateTime"), ftype, fm));
        jpVal = jpointer.optString("authoriser");

        field.add(new StringBuilder(jpVal));
        jpVal = jpointer.optString("coCode");

        field.add(new StringBuilder(jpVal));
        jpVal = jpointer.optString("deptCode");

        field.add(new StringBuilder(jpVal));
        jpVal = jpointer.optString("auditorCode");

        field.add(new StringBuilder(jpVal));
        jpVal = jpointer.optString("auditDateTime");

        field.add(new StringBuilder(jpVal));
    }    

	/**
	 * Field names by position. Index i names the same field as record.field(i) in init and the
	 * i-th entry produced by the parse overloads.
	 */
	protected static String[] _getMetadata() {

        String[] myMetadata = new String[10];

        myMetadata[0] = "reportLine";
        myMetadata[1] = "recordStatus";
        myMetadata[2] = "currNo";
        myMetadata[3] = "inputter";
        myMetadata[4] = "dateTime";
        myMetadata[5] = "authoriser";
        myMetadata[6] = "coCode";
        myMetadata[7] = "deptCode";
        myMetadata[8] = "auditorCode";
        myMetadata[9] = "auditDateTime";
     
     
        
        return myMetadata;
    }	
}

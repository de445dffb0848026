/*
 * Holds one RD.LEI.CONCAT record as a JSON object and converts it to and from a delimited
 * dynamic-array string. A dynamic array is read by wrapping it in a DynTreeWalker: initInsertion
 * binds one walker per field, and toJson(StringBuilder) turns the walkers into JSON text that
 * becomes the backing `pointer` object. Going the other way, toDynArray writes `pointer` out
 * through the parse overloads, separating values with FM and the lower markers. It then trims
 * empty trailing markers and undoes JSON escapes. The public getters and setters read and write
 * `pointer` directly, and each setter first calls checkModifiable. All of these paths rely on the
 * same fixed order of the twelve fields.
 */
package com.fendenor.t24.api.records.rdleiconcat;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The twelve fields keep one order everywhere: masterKey, customKey, futureKey, recordStatus,
 * currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode, auditDateTime. masterKey,
 * futureKey, inputter and dateTime are handled as multivalue fields and the rest as single values.
 * Changing the order or the kind in one method but not the others breaks the round trip between
 * JSON and dynamic array.
 */
public class RdLeiConcatRecord extends T24Record {

   /**
    * One walker per field, positioned over the dynamic array being read. These are assigned by
    * setJSONString, init or initInsertion and stay null until then, which isNull reports.
    */
   private DynTreeWalker _masterKey;
   private DynTreeWalker _customKey;
   private DynTreeWalker _futureKey;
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
    * The depth limit nextInsertion passes to each walker. It equals fieldsPerMulti, less one when
    * the record is a multivalue group, so 3 with isMulti true gives 2.
    */
   private int __level;
   private boolean isMulti;

   /**
    * Default field mark, used when no marker is passed. Its string form and the string forms of
    * the two lower markers are used when trimming the dynamic-array output.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString('\uf8fe');
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');

   /**
    * Each pair is a lower marker followed by a higher one; toDynArray collapses each pair to the
    * higher marker so that empty trailing values disappear.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   /**
    * Backing JSON behind every public getter and setter. Each constructor replaces the null here
    * through setPointer.
    */
   private JSONObject pointer = null;
   //original field type
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   /**
    * Sets the type that toDynArray and toDynArrayXX pass to parse; it is VALUE until this is
    * called.
    */
   protected void setFieldType(FIELD_TYPE type) {
   	_field_type = type;
   }

   /**
    * Keeps this class's copy and the superclass's copy pointing at the same object; every path
    * that replaces the JSON goes through here.
    */
   @Override
   protected void setPointer(JSONObject pointer) {
       this.pointer = pointer;
       super.setPointer(pointer);
   }

	/**
	 * Generation info
	 */
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:35:09";}

   /**
    * Returns the live object, not a copy, so edits made through it change this record without
    * passing checkModifiable.
    */
   protected JSONObject asJSONObject() {
		return pointer;
	}    

	/**
	 * Parses input as JSON and builds one walker per field from the text of each value. For the
	 * four multivalue keys, each array element also becomes a child walker. A missing key gives an
	 * empty walker, since optString returns an empty string. If any step throws, input is read as
	 * a dynamic array instead.
	 */
	@Override
	protected RdLeiConcatRecord setJSONString(String input, Class type) {
      JSONObject json = null;
      try {
         json = new JSONObject(input);
         JSONArray jsonArray=null;
         _masterKey = new DynTreeWalker(json.optString("masterKey"));
         // optJSONArray returns null when the value is absent or is not an array, so a plain
         // string stays a single walker with no children.
         jsonArray = json.optJSONArray("masterKey");
         if (jsonArray != null) {
            for (int i=0; i<jsonArray.length(); i++) {
               String subStr = jsonArray.getString(i);
               _masterKey.add(new DynTreeWalker(subStr));
            }                    
         }
         _customKey = new DynTreeWalker(json.optString("customKey"));
         _futureKey = new DynTreeWalker(json.optString("futureKey"));
         jsonArray = json.optJSONArray("futureKey");
         if (jsonArray != null) {
            for (int i=0; i<jsonArray.length(); i++) {
               String subStr = jsonArray.getString(i);
               _futureKey.add(new DynTreeWalker(subStr));
            }                    
         }
         _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
         _currNo = new DynTreeWalker(json.optString("currNo"));
         _inputter = new DynTreeWalker(json.optString("inputter"));
         jsonArray = json.optJSONArray("inputter");
         if (jsonArray != null) {
            for (int i=0; i<jsonArray.length(); i++) {
               String subStr = jsonArray.getString(i);
               _inputter.add(new DynTreeWalker(subStr));
            }                    
         }
         _dateTime = new DynTreeWalker(json.optString("dateTime"));
         jsonArray = json.optJSONArray("dateTime");
         if (jsonArray != null) {
            for (int i=0; i<jsonArray.length(); i++) {
               String subStr = jsonArray.getString(i);
               _dateTime.add(new DynTreeWalker(subStr));
            }                    
         }
         _authoriser = new DynTreeWalker(json.optString("authoriser"));
         _coCode = new DynTreeWalker(json.optString("coCode"));
         _deptCode = new DynTreeWalker(json.optString("deptCode"));
         _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
         // The pointer is replaced only after every walker is built, so a failure part way through
         // leaves the old JSON in place until the fallback below runs.
         setPointer(json);
         return this;
      } catch (Exception e) {
      	// toJson walks input as a dynamic array, rebinds the walkers and sets `pointer` itself;
      	// the returned text is then parsed and set once more.
      	setPointer(new JSONObject(toJson(input)));
      }
      return this;    
   }

   
   /**
    * Rewinds every walker. Each one is dereferenced, so setJSONString, init or initInsertion must
    * have assigned them first.
    */
   protected void reset() {
       _masterKey.reset();
       _customKey.reset();
       _futureKey.reset();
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
	protected RdLeiConcatRecord setJSON(Object input, Class type){
		// Works from input's toString, so a JSONObject and a JSON text string are treated alike;
		// input must not be null.
		return setJSONString(input.toString(), type);
	}

	protected String toJSONString() {
		
		// Serialises the current backing JSON, not the walkers.
		return pointer.toString();
	}

	/**
	 * Converts record as a dynamic array. toJson sets `pointer` as a side effect, so the result is
	 * the converted JSON on success. On failure, the message is printed and whatever object
	 * `pointer` held before is returned.
	 */
	protected JSONObject toJsonObject (String record){
		try{
			toJson(record);
		} catch (Exception e) {
			System.out.println("Failed to convert " + record + " to JSON");
    	}
		return pointer;
	}
	
	@Override 
	protected RdLeiConcatRecord setDynArray(String record) {
		 
		// Text wrapped in braces is tried as JSON first. If it does not parse, the empty catch
		// lets it fall through, and it is read as a dynamic array.
		if (record.startsWith("{") && record.endsWith("}")) {
			try {
				setPointer(new JSONObject(record));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson binds the walkers and sets `pointer` itself, so its returned string is not needed
		// here.
		toJson(record);
    	return this;
	}
	
	/**
	 * This constructor and the no-argument one both start from an empty JSON object and leave the
	 * walkers null.
	 */
	public  RdLeiConcatRecord(T24Context ctxt){
		super(TAFJRuntimeFactory.getTAFJRuntime(ctxt));
        setPointer(new JSONObject("{}"));
    }

    public  RdLeiConcatRecord(){
        setPointer(new JSONObject("{}"));
    }

	/**
	 * Flattens the structure to a dynamic array and loads it through setDynArray, which also binds
	 * the walkers.
	 */
	public RdLeiConcatRecord(TStructure record) {
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	
    /**
     * Writes this record as a dynamic array into a new structure and attaches the local-reference
     * fields held by the superclass.
     */
    public TStructure toStructure(){
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields()); 
		return record;
	}
	
    /**
     * Null or empty input gives an empty record. Brace-wrapped input is taken as JSON and anything
     * else as a dynamic array.
     */
    protected void _initialise(String record) {
    	if (record == null || record.length()==0){
    		setPointer(new JSONObject());
    	} else if (record.startsWith("{") && record.endsWith("}")) {
    		try {
                // setJSONString has its own fallback, so this catch is reached only if that
                // fallback throws as well.
                setJSONString(record,null);
            } catch (Exception e) {
            	setPointer(new JSONObject(toJson(record)));
            }
    	} else {
    		setPointer(new JSONObject(toJson(record)));
    	}
    }
    
    /**
     * This method will return the number of fields and sub fields on the current record.
     * 
     * @return The number of fields and sub fields
     */
    protected static int getNbFields() {
        // Returns 12 + 9 = 21; the 12 matches the twelve names in _getMetadata.
        int nbFields = 12;
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
       
           return super.toString();
        
    }    
    
    /**
     * Completion of inititialisation of class internal fields
     * 
     * @param arr the already allocated array (JSON) (see <code>T24TypesConvertibleHelper</code>)
     * @param isMulti true if this field is a multivalue group of this record
     * @param fieldsPerMulti number of fields for this multivalue group
     * @return this
     */
    @Override
    protected RdLeiConcatRecord init(DynTreeWalker arr, boolean isMulti, int fieldsPerMulti) {
    	// Example: fieldsPerMulti 3 with isMulti true gives __level 2. The level is stored even
    	// when arr is null.
    	this.isMulti = isMulti;
    	__level = fieldsPerMulti;
        if (this.isMulti) __level--;
        
        if (arr == null) return this;

        // Fields are taken by fixed position, 0 to 11, in the same order as _getMetadata and the
        // parse methods.
        _masterKey = arr.field(0);
        _customKey = arr.field(1);
        _futureKey = arr.field(2);
        _recordStatus = arr.field(3);
        _currNo = arr.field(4);
        _inputter = arr.field(5);
        _dateTime = arr.field(6);
        _authoriser = arr.field(7);
        _coCode = arr.field(8);
        _deptCode = arr.field(9);
        _auditorCode = arr.field(10);
        _auditDateTime = arr.field(11);

        return this;
    }

    /**
     * Completion of inititialisation of class internal fields
     * 
     * @param arr the already allocated array (JSON) (see <code>T24TypesConvertibleHelper</code>)
     * @param isMulti true if this field is a multivalue group of this record
     * @param fieldsPerMulti number of fields for this multivalue group
     * @return this
     */
    @Override
    protected RdLeiConcatRecord initInsertion(DynTreeWalker arr, boolean isMulti, int fieldsPerMulti) {
    	this.isMulti = isMulti;
    	__level = fieldsPerMulti;
        if (this.isMulti) __level--;
        // With no array, only the level is recorded, and the walkers keep their previous values.
        if (arr == null) return this;

        // The four multivalue fields ask for their next field one level below the single-value
        // ones. The calls run in field order, matching the JSON and parse methods.
        _masterKey = arr.nextField(__level - 1);
        _masterKey.setInsertionMode(true);
        _customKey = arr.nextField(__level);
        _customKey.setInsertionMode(true);
        _futureKey = arr.nextField(__level - 1);
        _futureKey.setInsertionMode(true);
        _recordStatus = arr.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = arr.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = arr.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = arr.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = arr.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = arr.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = arr.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = arr.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = arr.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes this record's unmodifiable state to the superclass once the walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }
    
    /**
     * Binds the walkers over arr at level 0, or -1 for a multivalue group, and writes the JSON
     * into parent. It returns all of parent's text, including anything parent already held.
     */
    protected String toJson(java.lang.StringBuilder parent, com.fendenor.api.DynTreeWalker arr, boolean isMulti) {
        initInsertion(arr, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(parent);
		return parent.toString();
	}

	protected void toJson(java.lang.StringBuilder str) {

		// Built separately, so the JSON set as `pointer` holds only this record, while str still
		// receives the same text appended.
		final java.lang.StringBuilder builder = new java.lang.StringBuilder();
		boolean isFirst = true;
        
		builder.append("{");
					 // The nested calls run inside out: masterKey first and auditDateTime last.
					 // Each call's returned flag is passed as isFirst to the next, so fields are
					 // emitted in field order.
					 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(  ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, _masterKey, "masterKey"), builder, _customKey, "customKey"), builder, _futureKey, "futureKey"), builder, _recordStatus, "recordStatus"), builder, _currNo, "currNo"), builder, _inputter, "inputter"), builder, _dateTime, "dateTime"), builder, _authoriser, "authoriser"), builder, _coCode, "coCode"), builder, _deptCode, "deptCode"), builder, _auditorCode, "auditorCode"), builder, _auditDateTime, "auditDateTime");
				builder.append("}");
                 // Replaces the backing JSON with what was just built, discarding any earlier
                 // edits to `pointer`.
                 setPointer(new JSONObject(builder.toString()));
		str.append(builder);
	}

    /**
     * Move the cursor as for a next insertion, not deeper than the current level
     */
    protected void nextInsertion() {
        // Uses the __level stored by init or initInsertion; moveNextInsertion below does the same
        // with a level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(_masterKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_futureKey, __level);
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
     * Move the cursor as for a next insertion
     * 
     * @param level do not move deeper than this group
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_masterKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_futureKey, level);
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
     * The same text serves as the table name here and as the local-reference key in _getLocRefKey.
     */
    protected String _getTableName() {
        return "RD.LEI.CONCAT";
    }

    protected String _getLocRefKey() {
        return "RD.LEI.CONCAT";
    }    

    /**
     * @return the masterKey
     */
    public com.fendenor.api.TField getMasterKey(int __index) {
        // Builds the full list on every call. An index outside it throws IndexOutOfBoundsException
        // from List.get.
        return getMasterKey().get(__index);
    }


     /**
     * @return the masterKey
     */
    public java.util.List<com.fendenor.api.TField> getMasterKey() {
        // An absent value or one that is not an array gives an empty list.
        JSONArray __array = pointer.optJSONArray("masterKey");
        java.util.List<com.fendenor.api.TField> __list= new java.util.ArrayList<com.fendenor.api.TField>();
        if (__array != null) {
        	Iterator iter = __array.iterator();
        	int index = 0;
            while (iter.hasNext()) {
                try {
                	Object o = iter.next();
                    // Non-TField elements are wrapped and written back at the same index, so later
                    // calls return the same TField instance and no new wrapper is made.
                    if (!(o instanceof com.fendenor.api.TField)){
                        o = new com.fendenor.api.TField(o.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                     	__array.put(index, o);
                    }
                    __list.add((com.fendenor.api.TField)o);
                } catch(Exception ex) {
                    // A failed element becomes an empty TField carrying the error, set through
                    // setRuntimeException reached by reflection. If that reflection fails, the
                    // first error's message is thrown instead.
                    com.fendenor.api.TField element = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(element, new T24CoreException(ex.getMessage()));
                        __list.add(element);
                    } catch (Exception ex2) {
                    	throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }
        }
        // The list itself cannot be changed; the add, insert, set, remove and clear methods change
        // the JSON.
        return Collections.unmodifiableList(__list);
    }

    /**
     * @param value the masterKey to set
     */
    public void addMasterKey(com.fendenor.api.TField value) {
        // Throws before any change when the record is unmodifiable. The array is created on the
        // first add.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("masterKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("masterKey", array);
        }
        array.put((Object)value);
    }
    /**
     * @param value the masterKey to set
     */
    public void insertMasterKey(com.fendenor.api.TField value, int index) {
    	// Stores value, through setMasterKey, at the position that ensureArrayPosition returns for
    	// index.
    	setMasterKey(value, ensureArrayPosition(com.fendenor.api.TField.class, "masterKey", index));
    }
    /**
     * @param value the masterKey to set
     */
    public void addMasterKey(java.lang.CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("masterKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("masterKey", array);
        }
        array.put((Object)value);
    }
    /**
     * @param value the masterKey to set
     */
    public void insertMasterKey(java.lang.CharSequence value, int index) {
    	setMasterKey(value, ensureArrayPosition(java.lang.CharSequence.class, "masterKey", index));
    }
    
     /**
     * @param value the masterKey to set
     */
    public void setMasterKey(com.fendenor.api.TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("masterKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("masterKey", array);
        }
        // JSONArray.put replaces the element at an existing index and pads with nulls when index
        // is past the end. A negative index throws JSONException.
        array.put(index, (Object) value);
    }
      /**
     * @param value the masterKey to set
     */
    public void setMasterKey(java.lang.CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("masterKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("masterKey", array);
        }
        array.put(index, (Object) value);
    }
    /**
     * @param __index the position of the value to remove
     */
    public void removeMasterKey(int __index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("masterKey");
        if (array == null) {
            return;
        }
        // org.json ignores an out-of-range index here and returns null, so nothing is removed.
        array.remove(__index);
    }
    /**
     * Remove all values
     */
    public void clearMasterKey() {
        checkModifiable();
        // Stores an empty array rather than removing the key, so getMasterKey then returns an
        // empty list.
        pointer.put("masterKey", new JSONArray());
    }
    /**
     * @param value the customKey to set
     */
    public void setCustomKey(com.fendenor.api.TField value) {
        checkModifiable();
        // Replaces the whole value, since customKey holds a single value and takes no index.
        pointer.put("customKey", (Object)value);
    }
    /**
     * @param value the customKey to set
     */
    public void setCustomKey(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("customKey", (Object)value);
    }

     /**
     * @return the customKey
     */
    public com.fendenor.api.TField getCustomKey() {
     // A missing value becomes TField("") and any other value is wrapped; both are written back,
     // so later calls return the same object.
     try {
     	Object o = pointer.opt("customKey");
     	if(o == null) {
     		o = new com.fendenor.api.TField("");
     		pointer.put("customKey", o);
     	} else if (!(o instanceof com.fendenor.api.TField)){
            o = new com.fendenor.api.TField(o.toString());
            pointer.put("customKey", o);
     	}
		// Applied on every call, so the returned field follows the record's current unmodifiable
		// state.
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (com.fendenor.api.TField)o;
       } catch (Exception ex) {
          // With type safety on, the error is rethrown; otherwise an empty TField replaces the
          // stored value and is returned.
          if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
          }
          com.fendenor.api.TField __element = new com.fendenor.api.TField();
          pointer.put("customKey", __element);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
          return __element;
       }
    }

    /**
     * @return the futureKey
     */
    public com.fendenor.api.TField getFutureKey(int __index) {
        // Same lookup as getMasterKey(int): the whole list is rebuilt and an out-of-range index
        // throws.
        return getFutureKey().get(__index);
    }


     /**
     * @return the futureKey
     */
    public java.util.List<com.fendenor.api.TField> getFutureKey() {
        // Same conversion, write-back and error handling as getMasterKey, applied to futureKey.
        JSONArray __array = pointer.optJSONArray("futureKey");
        java.util.List<com.fendenor.api.TField> __list= new java.util.ArrayList<com.fendenor.api.TField>();
        if (__array != null) {
        	Iterator iter = __array.iterator();
        	int index = 0;
            while (iter.hasNext()) {
                try {
                	Object o = iter.next();
                    if (!(o instanceof com.fendenor.api.TField)){
                        o = new com.fendenor.api.TField(o.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                     	__array.put(index, o);
                    }
                    __list.add((com.fendenor.api.TField)o);
                } catch(Exception ex) {
                    com.fendenor.api.TField element = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(element, new T24CoreException(ex.getMessage()));
                        __list.add(element);
                    } catch (Exception ex2) {
                    	throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * @param value the futureKey to set
     */
    public void addFutureKey(com.fendenor.api.TField value) {
        // The array is created on the first add, after the modifiable check.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("futureKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("futureKey", array);
        }
        array.put((Object)value);
    }
    /**
     * @param value the futureKey to set
     */
    public void insertFutureKey(com.fendenor.api.TField value, int index) {
    	// Resolves the slot through ensureArrayPosition, then stores through setFutureKey.
    	setFutureKey(value, ensureArrayPosition(com.fendenor.api.TField.class, "futureKey", index));
    }
    /**
     * @param value the futureKey to set
     */
    public void addFutureKey(java.lang.CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("futureKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("futureKey", array);
        }
        array.put((Object)value);
    }
    /**
     * @param value the futureKey to set
     */
    public void insertFutureKey(java.lang.CharSequence value, int index) {
    	setFutureKey(value, ensureArrayPosition(java.lang.CharSequence.class, "futureKey", index));
    }
    
     /**
     * @param value the futureKey to set
     */
    public void setFutureKey(com.fendenor.api.TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("futureKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("futureKey", array);
        }
        // Padding and replacement follow JSONArray.put, as in setMasterKey.
        array.put(index, (Object) value);
    }
      /**
     * @param value the futureKey to set
     */
    public void setFutureKey(java.lang.CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("futureKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("futureKey", array);
        }
        array.put(index, (Object) value);
    }
    /**
     * @param __index the position of the value to remove
     */
    public void removeFutureKey(int __index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("futureKey");
        if (array == null) {
            return;
        }
        // An out-of-range index removes nothing.
        array.remove(__index);
    }
    /**
     * Remove all values
     */
    public void clearFutureKey() {
        checkModifiable();
        // Leaves an empty array in place, so getFutureKey then returns an empty list.
        pointer.put("futureKey", new JSONArray());
    }

    /**
     * @return the recordStatus
     */
    public java.lang.String getRecordStatus() {
       try {
            // optString gives an empty string when the key is absent. Wrapping the result in new
            // String returns a separate copy.
            return new String(pointer.optString("recordStatus"));
       } catch (Exception ex) {
          // The catch path rethrows when type safety is on; otherwise it stores an empty string
          // and returns it.
          if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
          }
          java.lang.String __element = new String();
          pointer.put("recordStatus", __element);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
          return __element;
       }
    }

    /**
     * @return the currNo
     */
    public java.lang.String getCurrNo() {
       try {
            // Same pattern as getRecordStatus: an absent key reads as an empty string.
            return new String(pointer.optString("currNo"));
       } catch (Exception ex) {
          if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
          }
          java.lang.String __element = new String();
          pointer.put("currNo", __element);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
          return __element;
       }
    }

    /**
     * @return the inputter
     */
    public java.lang.String getInputter(int __index) {
        // Rebuilds the whole list on every call, so an out-of-range index throws from List.get.
        return getInputter().get(__index);
    }


     /**
     * @return the inputter
     */
    public java.util.List<java.lang.String> getInputter() {
        JSONArray __array = pointer.optJSONArray("inputter");
        java.util.List<java.lang.String> __list= new java.util.ArrayList<java.lang.String>();
        if (__array != null) {
        	Iterator iter = __array.iterator();
        	int index = 0;
            while (iter.hasNext()) {
                try {
                	Object o = iter.next();
                    // Elements are cast to String, and any other element type fails the cast and
                    // takes the catch path. Nothing is written back, unlike the TField lists.
                    __list.add(new String((java.lang.String)o));
                } catch(Exception ex) {
                    java.lang.String element = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(element, new T24CoreException(ex.getMessage()));
                        __list.add(element);
                    } catch (Exception ex2) {
                    	throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * @return the dateTime
     */
    public java.lang.String getDateTime(int __index) {
        // Same lookup as getInputter(int), over the dateTime list.
        return getDateTime().get(__index);
    }


     /**
     * @return the dateTime
     */
    public java.util.List<java.lang.String> getDateTime() {
        JSONArray __array = pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String> __list= new java.util.ArrayList<java.lang.String>();
        if (__array != null) {
        	Iterator iter = __array.iterator();
        	int index = 0;
            while (iter.hasNext()) {
                try {
                	Object o = iter.next();
                    // Same cast and fallback as getInputter; non-string elements go to the catch
                    // block.
                    __list.add(new String((java.lang.String)o));
                } catch(Exception ex) {
                    java.lang.String element = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(element, new T24CoreException(ex.getMessage()));
                        __list.add(element);
                    } catch (Exception ex2) {
                    	throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * @return the authoriser
     */
    public java.lang.String getAuthoriser() {
       try {
            // An absent key reads as an empty string; the catch path follows the same type-safety
            // rule as getRecordStatus.
            return new String(pointer.optString("authoriser"));
       } catch (Exception ex) {
          if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
          }
          java.lang.String __element = new String();
          pointer.put("authoriser", __element);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
          return __element;
       }
    }

    /**
     * @return the coCode
     */
    public java.lang.String getCoCode() {
       try {
            // Same single-value read as getAuthoriser, for coCode.
            return new String(pointer.optString("coCode"));
       } catch (Exception ex) {
          if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
          }
          java.lang.String __element = new String();
          pointer.put("coCode", __element);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
          return __element;
       }
    }

    /**
     * @return the deptCode
     */
    public java.lang.String getDeptCode() {
       try {
            // Same single-value read as getAuthoriser, for deptCode.
            return new String(pointer.optString("deptCode"));
       } catch (Exception ex) {
          if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
          }
          java.lang.String __element = new String();
          pointer.put("deptCode", __element);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
          return __element;
       }
    }

    /**
     * @return the auditorCode
     */
    public java.lang.String getAuditorCode() {
       try {
            // Same single-value read as getAuthoriser, for auditorCode.
            return new String(pointer.optString("auditorCode"));
       } catch (Exception ex) {
          if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
          }
          java.lang.String __element = new String();
          pointer.put("auditorCode", __element);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
          return __element;
       }
    }

    /**
     * @return the auditDateTime
     */
    public java.lang.String getAuditDateTime() {
       try {
            // Same single-value read as getAuthoriser, for auditDateTime.
            return new String(pointer.optString("auditDateTime"));
       } catch (Exception ex) {
          if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
          }
          java.lang.String __element = new String();
          pointer.put("auditDateTime", __element);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
          return __element;
       }
    }


	
    /**
     * @return <code>true</code> if any field of this record has a pending insertion
     */
    protected boolean hasNextInsertion() {
        // Stops at the first field, in field order, that reports a pending insertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(_masterKey)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_customKey)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_futureKey)) return true; 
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

    /**
     * @return <code>true</code> if none of the field walkers of this record is set
     */
    protected boolean isNull() {
        // Returns true only while all twelve walkers are null, as after the no-argument and
        // context constructors, which set only the JSON.
        if (_masterKey != null) return false; 
        if (_customKey != null) return false; 
        if (_futureKey != null) return false; 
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
		// Uses the default field mark FM.
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		
		// Walks the characters of dynArray. toJson binds the walkers at level 0 and also replaces
		// `pointer` with the result.
		DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, tree, false);
		return builder.toString();
	}

	protected String toDynArray() {
		// Uses the default field mark FM.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
      
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		
		// Writes the fields of `pointer` into builder, in field order, separated by fm and the
		// lower markers.
		parse(pointer, _field_type, fm, builder);
      
		String dynArray = builder.toString();

		int count;
		int numberOfReplaced;
		
		// Repeats until a pass shortens nothing, because one pass can expose another pair.
		// Example: x, SM, SM, FM becomes x, SM, FM on the first pass and x, FM on the second. The
		// third pass changes nothing and ends the loop.
		do {
			count = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			numberOfReplaced = count - dynArray.length();
		} while (numberOfReplaced != 0);

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		// The result is trimmed and unescaped, ready for setDynArray or TStructure conversion.
		return dynArray;
	}
	
	/**
	 * Builds one entry per field through the list overloads of parse and joins them with fm. It
	 * applies none of the trimming or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		
		java.util.List<StringBuilder> valueToAppendList = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, fm, valueToAppendList);
		
		boolean firstField = true;
		
		for(StringBuilder valueToAppend : valueToAppendList){
			if (!firstField) {
				builder.append(fm);
			}
			builder.append(valueToAppend.toString());
			firstField = false;
		}
		
		String dynArray = builder.toString();
		
		return dynArray;
	}
	
	protected static void parse(Object object, FIELD_TYPE type, char fm, java.util.List<java.lang.StringBuilder> valueToAppendList) throws JSONException {
		// Delegates to the five-argument overload with the extra flag set to false.
		parse(object, type, fm, valueToAppendList, false);
	}
	protected static void parse(Object object, FIELD_TYPE type, char fm, java.util.List<java.lang.StringBuilder> valueToAppendList, boolean b) throws JSONException {
    
    // A null object is routed to the JSONObject list overload, which adds twelve empty entries.
    if (object == null) {
     JSONObject json = (JSONObject)object;
     parse(json, type, fm, valueToAppendList);
     return;
    }
        
    
		JSONObject json;
		int startPos=0;
		JSONObject[] jsonArray;

		if (object instanceof JSONArray) {
      // Elements of an array sit one marker level below their container; for FM that is the sVM
      // character.
      fm-=1;
			JSONArray array = (JSONArray)object;
			int size=array.length();			
			/*For performance purposes, a temporary array of JSONObject has been created in order to avoid the repeatitive JSONArray.optJSONObject(int) calls*/
			jsonArray = new JSONObject[size];
			for (int i=0; i<size; i++) {
				// optJSONObject yields null for an element that is not an object, and such nulls
				// are passed on in the array.
				jsonArray[i] = array.optJSONObject(i);
			}
    	} else if (object instanceof JSONObject){
    		json = (JSONObject)object;
        	jsonArray = new JSONObject[]{json};
        } else {
			return;
		}

									// startPos counts fields 0 to 11, and the boolean marks the
									// four multivalue fields.
									ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fm, valueToAppendList, startPos, "masterKey");
                 startPos++;
				ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fm, valueToAppendList, startPos, "customKey");
                 startPos++;
				ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fm, valueToAppendList, startPos, "futureKey");
                 startPos++;
				ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fm, valueToAppendList, startPos, "recordStatus");
                 startPos++;
				ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fm, valueToAppendList, startPos, "currNo");
                 startPos++;
				ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fm, valueToAppendList, startPos, "inputter");
                 startPos++;
				ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fm, valueToAppendList, startPos, "dateTime");
                 startPos++;
				ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fm, valueToAppendList, startPos, "authoriser");
                 startPos++;
				ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fm, valueToAppendList, startPos, "coCode");
                 startPos++;
				ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fm, valueToAppendList, startPos, "deptCode");
                 startPos++;
				ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fm, valueToAppendList, startPos, "auditorCode");
                 startPos++;
				ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fm, valueToAppendList, startPos, "auditDateTime");
                 startPos++;
	}
	
	protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char fm, java.lang.StringBuilder valueToAppend) throws JSONException {
    	// A null array adds nothing.
    	if (jsonArray == null) {
      	return;
    	}
		boolean first = true;
		
		
		int size = jsonArray.length();

		for (int i = 0; i < size; i++) {
			if (!first) {
				valueToAppend.append(fm);
			}
			// Each element is written one marker level lower. A non-object element gives null and
			// adds nothing, leaving an empty slot between separators. Example: [A, B] at fm gives
			// A's text, then fm, then B's text.
			parse(jsonArray.optJSONObject(i), type, (char)(fm - 1), valueToAppend);
			first = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE type, char fm, java.lang.StringBuilder valueToAppend) throws JSONException {
        
        java.lang.StringBuilder __builder=new java.lang.StringBuilder();
        java.lang.StringBuilder parentSubGroup=new java.lang.StringBuilder();
        // A null object writes nothing, so an array slot holding one stays empty.
        if (json == null){
            return;
        }
            // only the first field is written without a leading separator
            ComplexTypeHelper.process_parseMultiPrimitive(json, __builder, parentSubGroup, type, fm, true, valueToAppend, "masterKey");
            // Single-value fields go through process_parseSinglePrimitive and the four multivalue
            // fields through process_parseMultiPrimitive, matching the helpers used in toJson.
            ComplexTypeHelper.process_parseSinglePrimitive(json, __builder, parentSubGroup, type, fm, false, valueToAppend, "customKey");
            ComplexTypeHelper.process_parseMultiPrimitive(json, __builder, parentSubGroup, type, fm, false, valueToAppend, "futureKey");
            ComplexTypeHelper.process_parseSinglePrimitive(json, __builder, parentSubGroup, type, fm, false, valueToAppend, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, __builder, parentSubGroup, type, fm, false, valueToAppend, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, __builder, parentSubGroup, type, fm, false, valueToAppend, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, __builder, parentSubGroup, type, fm, false, valueToAppend, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, __builder, parentSubGroup, type, fm, false, valueToAppend, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, __builder, parentSubGroup, type, fm, false, valueToAppend, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, __builder, parentSubGroup, type, fm, false, valueToAppend, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, __builder, parentSubGroup, type, fm, false, valueToAppend, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, __builder, parentSubGroup, type, fm, false, valueToAppend, "auditDateTime");
        
	}

	protected static void parse(JSONObject json, FIELD_TYPE type, char fm, java.util.List<java.lang.StringBuilder> valueToAppendList) throws JSONException {

		if (json == null) {
     // Twelve empty entries keep the list aligned with the twelve fields when json is null.
     valueToAppendList.add(new java.lang.StringBuilder(""));
      			valueToAppendList.add(new java.lang.StringBuilder(""));
			valueToAppendList.add(new java.lang.StringBuilder(""));
			valueToAppendList.add(new java.lang.StringBuilder(""));
			valueToAppendList.add(new java.lang.StringBuilder(""));
			valueToAppendList.add(new java.lang.StringBuilder(""));
			valueToAppendList.add(new java.lang.StringBuilder(""));
			valueToAppendList.add(new java.lang.StringBuilder(""));
			valueToAppendList.add(new java.lang.StringBuilder(""));
			valueToAppendList.add(new java.lang.StringBuilder(""));
			valueToAppendList.add(new java.lang.StringBuilder(""));
			valueToAppendList.add(new java.lang.StringBuilder(""));
      			return;
		}
		
		// Multivalue fields are joined by parseArray at fm. Single fields use optString, which
		// gives an empty string when absent.
		valueToAppendList.add(ComplexTypeHelper.parseArray(json.optJSONArray("masterKey"), type, fm));
		java.lang.String strCustomKey =json.optString("customKey");		valueToAppendList.add(new java.lang.StringBuilder(strCustomKey));
		valueToAppendList.add(ComplexTypeHelper.parseArray(json.optJSONArray("futureKey"), type, fm));
		java.lang.String strRecordStatus =json.optString("recordStatus");		valueToAppendList.add(new java.lang.StringBuilder(strRecordStatus));
		java.lang.String strCurrNo =json.optString("currNo");		valueToAppendList.add(new java.lang.StringBuilder(strCurrNo));
		valueToAppendList.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, fm));
		valueToAppendList.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, fm));
		java.lang.String strAuthoriser =json.optString("authoriser");		valueToAppendList.add(new java.lang.StringBuilder(strAuthoriser));
		java.lang.String strCoCode =json.optString("coCode");		valueToAppendList.add(new java.lang.StringBuilder(strCoCode));
		java.lang.String strDeptCode =json.optString("deptCode");		valueToAppendList.add(new java.lang.StringBuilder(strDeptCode));
		java.lang.String strAuditorCode =json.optString("auditorCode");		valueToAppendList.add(new java.lang.StringBuilder(strAuditorCode));
		java.lang.String strAuditDateTime =json.optString("auditDateTime");		valueToAppendList.add(new java.lang.StringBuilder(strAuditDateTime));
	}	
    
		

    /**
     * Returns the names of this record's fields, in field order.
     *
     * @return the field names of this record
     */
    protected static String[] _getMetadata() {
        // Positions here match the field indexes in init and the order used by every parse and
        // toJson method.
        String[] fields = new String[12];
        fields[0] = "masterKey";
        fields[1] = "customKey";
        fields[2] = "futureKey";
        fields[3] = "recordStatus";
        fields[4] = "currNo";
        fields[5] = "inputter";
        fields[6] = "dateTime";
        fields[7] = "authoriser";
        fields[8] = "coCode";
        fields[9] = "deptCode";
        fields[10] = "auditorCode";
        fields[11] = "auditDateTime";
        return fields;
    }
}

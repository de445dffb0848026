/*
 * Holds one instance of a four-field group, three single-valued fields (subApplication,
 * subAppActive, subStage) and the multi-valued subCompany, in a JSONObject kept in pointer, which
 * every getter and setter reads and writes directly. Delimited text whose levels are separated by
 * the three mark characters below is turned into that JSON by toJson, which walks the text with
 * DynTreeWalker cursors positioned by initInsertion and then rebuilds pointer. toDynArray goes the
 * other way through the static parse overloads, then collapses trailing marks and undoes JSON
 * escapes. Text that starts and ends with braces is tried as JSON first and falls back to the
 * delimited path when it does not parse, and the walker fields are assigned only by init,
 * initInsertion or setJSONString, so reset and the insertion-stepping methods expect one of those
 * to have run.
 */
package com.fendenor.t24.api.records.actransdatasubscription;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Class is generated for subApplication group, which belongs to ACTRANSDATASUBSCRIPTION record.
 * It contains all accessors (getters/setters) to manage the group elements and its multi-values.
 */
@SuppressWarnings("unused")
public class SubApplicationClass extends T24TypesAbstractConvertible {

    /**
     * Cursors over the delimited source, one per field in group order; toJson reads them to build
     * pointer, and isNull reports true only while all four are still null.
     */
    private DynTreeWalker _subApplication;
    private DynTreeWalker _subAppActive;
    private DynTreeWalker _subStage;
    private DynTreeWalker _subCompany;
    /**
     * Depth passed to init or initInsertion, stored one lower when the group is multi-valued;
     * nextInsertion advances every walker at this depth.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field type handed to the parse routines when writing delimited text; stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * The JSON model of the group. Both constructors leave it non-null, and toJson, setDynArray
     * and setJSONString replace it wholesale, so a TField taken from a getter before such a call
     * belongs to the old object.
     */
    private JSONObject pointer = null;
    /**
     * Three consecutive private-use characters mark the levels, each one below the last: sVM is
     * FM-1 and sSM is FM-2, the same step parse takes when it descends with (char)(FM-1).
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly before a higher one; toDynArray collapses each pair to the
     * higher mark, which drops empty trailing lower levels.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    public  static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public  static String getBuildDate() {
        return "27 Apr 2020 21:27:21";
    }

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected SubApplicationClass setJSONString(String repr, Class tClass) {
    	JSONObject jsonObject = null;
        JSONArray jsonArray = null;
        
    	try {
            jsonObject = new JSONObject( repr );
            
                    _subApplication = new DynTreeWalker(jsonObject.optString("subApplication"));
        
                    _subAppActive = new DynTreeWalker(jsonObject.optString("subAppActive"));
        
                    _subStage = new DynTreeWalker(jsonObject.optString("subStage"));
                    
                    _subCompany = new DynTreeWalker(jsonObject.optString("subCompany"));
                    // optJSONArray is null when subCompany is absent or not an array; then only
                    // the walker over its string form is kept, with no child walkers added.
                    jsonArray = jsonObject.optJSONArray("subCompany");
                    if(jsonArray != null) {
                        String tmpValue = null;
                        for(int i=0;i<jsonArray.length();i++) {
                            tmpValue = jsonArray.getString(i);
                            _subCompany.add(new DynTreeWalker(tmpValue));
                        }
                    } // End if array
                    
            this.setPointer(jsonObject);
            return this;
    	} catch (Exception e) {
    		this.setPointer(new JSONObject(this.toJson(repr)));
    	}
        return this;
    }

    /**
     * Rewinds all four walkers. Each must already be bound by init, initInsertion or
     * setJSONString, since a null walker makes this throw NullPointerException.
     */
    protected void reset() {
                _subApplication.reset();
        
                _subAppActive.reset();
        
                _subStage.reset();
                    _subCompany.reset();
    }

    @Override
    protected SubApplicationClass setJSON(Object obj, Class tClass) {
        // Any object is reduced to its toString text, so a JSONObject argument is re-parsed into a
        // new object rather than adopted.
        return this.setJSONString(obj.toString(), tClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts delimited text fmv and returns pointer, which toJson replaces as a side effect, so
     * its return value is not needed here. On failure the message is printed and the pointer from
     * before the call is returned.
     */
    protected JSONObject toJsonObject(String fmv) {
        try {
            this.toJson(fmv);
        } catch (Exception e) {
            System.out.println("Failed to convert "+fmv+" to JSON");
        }
        return this.pointer;
    }

    @Override
    protected SubApplicationClass setDynArray(String repr) {
    	// Brace-wrapped text is tried as JSON first. A parse failure is swallowed and the same
    	// text is then read as delimited data, where toJson rebuilds pointer.
    	if (repr.startsWith("{") && repr.endsWith("}")){
    		try{
	    		JSONObject jsonObject = new JSONObject( repr );
	    		this.setPointer(jsonObject);
	            return this;
    		} catch (Exception e) {}    		
    	}
        this.toJson(repr);
        return this;
    }

    /**
     * Creates a new SubApplicationClass object.
     */
    public SubApplicationClass() {
        // Starts from an empty JSON object so that getters and setters work before any data is
        // loaded.
        super();
                    this.setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a new SubApplicationClass object from a TStructure object.
     * Each of its fields builds his corresponding field in the SubApplicationClass.
     * @param tstructure TStructure holding the fields of the group.
    */
    public SubApplicationClass(TStructure tstructure) {
        // This constructor does not run the no-argument one; setDynArray supplies pointer from the
        // structure's delimited form.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Builds this SubApplicationClass into a TStructure.
     * @return TStructure containing the TFields related to the SubApplicationClass.
     */
    public TStructure toStructure() {
                // Serialises pointer to delimited text via toDynArray and loads it into a fresh
                // TStructure, the reverse of the TStructure constructor.
                TStructure tstructure = new TStructure();
                
        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
                return tstructure;
    }

    /**
     * Null or empty input yields an empty group. Brace-wrapped input goes through setJSONString,
     * which already falls back to delimited parsing itself. Anything else is parsed as delimited
     * text, and the JSON text this produces is parsed again into a new pointer.
     */
    protected void _initialise(String str) {
        if (str != null && str.length() != 0) {
            if (str.startsWith("{") && str.endsWith("}")) {
                try {
                    this.setJSONString(str, null);
                } catch (Exception ex) {
                    this.setPointer(new JSONObject(this.toJson(str)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(str)));
            }
        } else this.setPointer(new JSONObject());
    }

    /**
     * Returns the nb of fields of this class.
     * @return nb of fields
     */
    protected static int getNbFields() {
        // Matches the four walkers and the four field indices 0 to 3 used by init and parse.
        return 4;
    }

    /**
     * For trace/debug, displays in JSON format all the fields of this SubApplicationClass.
     */
    public String toString() {
        return super.toString();
    }

    @Override
    protected SubApplicationClass init(DynTreeWalker parent, boolean multi, int level) {
        // Binds each walker to the parent's child at the field's fixed index 0 to 3. For a
        // multi-valued group the stored level is one less, so level 2 with multi true stores 1. A
        // null parent records only the level and flag and leaves the walkers as they were.
        this.isMulti = multi;
        __level=level;
        if (multi) __level--;
        if(parent == null) return this;

                        _subApplication = parent.field(0);
                
                        _subAppActive = parent.field(1);
                
                        _subStage = parent.field(2);
                
                        _subCompany = parent.field(3);
                												
        return this;
    }

    @Override
    protected SubApplicationClass initInsertion(DynTreeWalker parent, boolean multi, int level) {
        this.isMulti = multi;
        __level=level;
        if (multi) __level--;
        if(parent == null) return this;

                                	_subApplication = parent.nextField(__level);
                	_subApplication.setInsertionMode(true);
                                	_subAppActive = parent.nextField(__level);
                	_subAppActive.setInsertionMode(true);
                                	_subStage = parent.nextField(__level);
                	_subStage.setInsertionMode(true);
                                                	_subCompany = parent.nextField(__level - 1);
                	_subCompany.setInsertionMode(true);
                												
        return this;
    }
    	
    protected String toJson(StringBuilder sb, DynTreeWalker parent, boolean multi) {
        initInsertion(parent,multi,0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    } 
    
	/**
	 * Builds the JSON object text from the walkers in the order initInsertion bound them, parses
	 * that text into a new pointer, and appends it to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder subBuilder = new StringBuilder();
        boolean multiFirst = true;
        subBuilder.append("{");
        // Each insert receives the "first" state returned by the previous one
                   multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            multiFirst, 
            subBuilder,
            _subApplication, 
            "subApplication" 
            );                     
                   multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            multiFirst, 
            subBuilder,
            _subAppActive, 
            "subAppActive" 
            );                     
                   multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            multiFirst, 
            subBuilder,
            _subStage, 
            "subStage" 
            );                     
            
                   // The returned first-state is not needed here, since no field follows
                   // subCompany.
                   ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            multiFirst, 
            subBuilder,
            _subCompany, 
            "subCompany" 
            );                     
           
                   subBuilder.append("}");
             // pointer is replaced only after the whole object text is built, so an exception in
             // any insert leaves the previous pointer in place.
             this.setPointer(new JSONObject(subBuilder.toString()));
        	
        	sb.append(subBuilder);
	}
	
    /**
     * Advances all four walkers at the group's own level; moveNextInsertion below does the same at
     * a position the caller gives.
     */
    protected void nextInsertion() {
                                		T24TypesConvertibleHelper.moveNextInsertion(_subApplication, __level);
                                                                		T24TypesConvertibleHelper.moveNextInsertion(_subAppActive, __level);
                                                                		T24TypesConvertibleHelper.moveNextInsertion(_subStage, __level);
                                                                		T24TypesConvertibleHelper.moveNextInsertion(_subCompany, __level);
                                                                    }

    protected void moveNextInsertion(int position) {
                                		T24TypesConvertibleHelper.moveNextInsertion(_subApplication, position);
                                                                		T24TypesConvertibleHelper.moveNextInsertion(_subAppActive, position);
                                                                		T24TypesConvertibleHelper.moveNextInsertion(_subStage, position);
                                                                		T24TypesConvertibleHelper.moveNextInsertion(_subCompany, position);
                                                                    }
                                        
    /**
     * Sets the value field to subApplication
     * @param value to set
     */
            public void setSubApplication(TField value) {
        // checkModifiable runs before the write so that a read-only group rejects it. With
        // org.json a null value removes the key, after which the getter returns a fresh empty
        // TField.
        this.checkModifiable();
                this.pointer.put("subApplication", value);
    }

    /**
     * Sets the value field to subApplication
     * @param value to set
     */
            public void setSubApplication(CharSequence value) {
        // The raw CharSequence is stored as given; the getter converts it to a TField on first
        // read and stores that TField back.
        this.checkModifiable();
                this.pointer.put("subApplication", value);
    }

    /**
     * Returns the TField field subApplication
     * @return the subApplication field
     */
            public TField getSubApplication() {
        // A missing key gets an empty TField, and any other non-TField value is wrapped from its
        // toString text. Either way the TField is written back, so repeated calls return the same
        // instance. The group's unmodifiable flag is copied onto it on every call.
        try {
                        
            Object objValue = this.pointer.opt("subApplication");
            if (objValue == null) {
                    objValue = new TField("");
                    this.pointer.put("subApplication", objValue);
            } else if (!(objValue instanceof TField)) {
                    objValue = new TField(objValue.toString());
                    this.pointer.put("subApplication", objValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objValue,this.__isUnmodifiable());
            return (TField)objValue;
        } catch (Exception ex) {
            // With type safety on, the failure surfaces as T24CoreException. Otherwise an empty
            // TField replaces the value under the key and is returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField tmpValue = new TField();
            this.pointer.put("subApplication", tmpValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,this.__isUnmodifiable());
            return tmpValue;
        }
    }

    /**
     * Sets the value field to subAppActive
     * @param value to set
     */
            public void setSubAppActive(TField value) {
        this.checkModifiable();
                this.pointer.put("subAppActive", value);
    }

    /**
     * Sets the value field to subAppActive
     * @param value to set
     */
            public void setSubAppActive(CharSequence value) {
        this.checkModifiable();
                this.pointer.put("subAppActive", value);
    }

    /**
     * Returns the TField field subAppActive
     * @return the subAppActive field
     */
            public TField getSubAppActive() {
        // Same lazy conversion and write-back as getSubApplication, keyed on subAppActive.
        try {
                        
            Object objValue = this.pointer.opt("subAppActive");
            if (objValue == null) {
                    objValue = new TField("");
                    this.pointer.put("subAppActive", objValue);
            } else if (!(objValue instanceof TField)) {
                    objValue = new TField(objValue.toString());
                    this.pointer.put("subAppActive", objValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objValue,this.__isUnmodifiable());
            return (TField)objValue;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField tmpValue = new TField();
            this.pointer.put("subAppActive", tmpValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,this.__isUnmodifiable());
            return tmpValue;
        }
    }

    /**
     * Sets the value field to subStage
     * @param value to set
     */
            public void setSubStage(TField value) {
        this.checkModifiable();
                this.pointer.put("subStage", value);
    }

    /**
     * Sets the value field to subStage
     * @param value to set
     */
            public void setSubStage(CharSequence value) {
        this.checkModifiable();
                this.pointer.put("subStage", value);
    }

    /**
     * Returns the TField field subStage
     * @return the subStage field
     */
            public TField getSubStage() {
        // Same lazy conversion and write-back as getSubApplication, keyed on subStage.
        try {
                        
            Object objValue = this.pointer.opt("subStage");
            if (objValue == null) {
                    objValue = new TField("");
                    this.pointer.put("subStage", objValue);
            } else if (!(objValue instanceof TField)) {
                    objValue = new TField(objValue.toString());
                    this.pointer.put("subStage", objValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objValue,this.__isUnmodifiable());
            return (TField)objValue;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField tmpValue = new TField();
            this.pointer.put("subStage", tmpValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,this.__isUnmodifiable());
            return tmpValue;
        }
    }

    /**
     * Gets the value at a given position for the multivalued field subCompany
     * @param pos the position to look at
     * @return the value at the given position
     */
            public TField getSubCompany(int pos) {
		
        // Converts the whole array on every call, then indexes the list. A position outside 0 to
        // size-1 throws IndexOutOfBoundsException, and an absent array gives an empty list, so
        // every position throws.
        return this.getSubCompany().get(pos);
    }

    /**
     * Gets all the multivalues for the multivalued field subCompany
     * @return a unmodifiable list of values
     */
            public List<TField> getSubCompany() {
          		
        // Elements that are not yet TField are wrapped from their text and written back at the
        // same index, so the array holds TFields after the first call. The returned list cannot be
        // resized, but its elements are the stored TFields themselves.
        JSONArray jArray = this.pointer.optJSONArray("subCompany");
        List mvValues = new ArrayList();
            if (jArray != null) {
                int varPos=0;
            	for(Object objValue : jArray) {
                    
                    // Construct the TField element
                    try {
                    if (objValue instanceof TField) {
                            mvValues.add((TField) objValue);
                    } else {
                        objValue=new TField(objValue.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(objValue,this.__isUnmodifiable());
                        // varPos supplies the index the for-each loop lacks. It advances on every
                        // element, including failed ones, so write-backs land on the right slot.
                        jArray.put(varPos,objValue);
                            mvValues.add((TField) objValue);
                    }
                    } catch (Exception ex) {
                        // Create an empty TField carrying the error
                        TField tmpValue = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,this.__isUnmodifiable());
                        try {
                            // setRuntimeException is reached by reflection on
                            // T24TypesAbstractConvertible so that the empty TField can carry the
                            // error, which keeps one list entry per array element. If the
                            // reflective call fails, the original message is thrown instead.
                            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                            method.setAccessible(true);
                            method.invoke(tmpValue,new T24CoreException(ex.getMessage()));
                            mvValues.add(tmpValue);
                        } catch (Exception e) {
                            throw new T24CoreException(ex.getMessage()); // Throw a Runtime error to respect the expected signature
                        }
                    }
                varPos++;
                }
            }
        return Collections.unmodifiableList(mvValues);
    }

    /**
     * Adds a new subvalue to the multivalued field subCompany
     * @param value branch  to be added
     */
            public void addSubCompany(TField value) {
        // A missing or non-array value under subCompany is replaced by a new array before
        // appending, so the value always ends up as the last element of an array.
        this.checkModifiable();
                
        JSONArray jArray = this.pointer.optJSONArray("subCompany");
            if (jArray==null) {
            jArray = new JSONArray();
                    this.pointer.put("subCompany",jArray);
            }
            jArray.put(value);
    }

    /**
     * Inserts a new subvalue to the multivalued field subCompany at the given position pos
     * @param value branch  to be inserted
     * @param posM position multivalued to add it in
     */
            public void insertSubCompany(TField value, int posM) {
        // ensureArrayPosition from the base class supplies the index, and setSubCompany then does
        // the modifiable check and the write.
        this.setSubCompany(value, this.ensureArrayPosition(TField.class,"subCompany",posM));
    }

    /**
     * Adds a new subvalue to the multivalued field subCompany
     * @param value branch  to be added
     */
            public void addSubCompany(CharSequence value) {
        this.checkModifiable();
                
        JSONArray jArray = this.pointer.optJSONArray("subCompany");
            if (jArray==null) {
            jArray = new JSONArray();
                    this.pointer.put("subCompany",jArray);
            }
            jArray.put(value);
    }

    /**
     * Inserts a new subvalue to the multivalued field subCompany at the given position pos
     * @param value branch  to be inserted
     * @param posM position multivalued to add it in
     */
            public void insertSubCompany(CharSequence value, int posM) {
        this.setSubCompany(value, this.ensureArrayPosition(CharSequence.class,"subCompany",posM));
    }

    /**
     * Sets the value at a given position for the multivalued field subCompany
     * @param value to set at the branch position
     * @param posM position multivalued for that value
     */
            public void setSubCompany(TField value, int posM) {
        this.checkModifiable();
                
        JSONArray jArray = this.pointer.optJSONArray("subCompany");
            if (jArray==null) {
            jArray = new JSONArray();
                    this.pointer.put("subCompany",jArray);
            }
            // JSONArray.put(index, value) replaces the element at posM, appends when posM equals
            // the length, and pads the gap when posM is beyond it; a negative posM throws
            // JSONException.
            jArray.put(posM,value);
    }

    /**
     * Sets the value at a given position for the multivalued field subCompany
     * @param value to set at the branch position
     * @param posM position multivalued for that value
     */
            public void setSubCompany(CharSequence value, int posM) {
        this.checkModifiable();
                
        JSONArray jArray = this.pointer.optJSONArray("subCompany");
            if (jArray==null) {
            jArray = new JSONArray();
                    this.pointer.put("subCompany",jArray);
            }
            jArray.put(posM,value);
    }

    /**
     * Removes the value of the multivalued field subCompany at a given position pos
     * @param posM position multivalued to remove
     */
            public void removeSubCompany(int posM) {
        this.checkModifiable();
        
        JSONArray jArray = this.pointer.optJSONArray("subCompany");
            // Nothing to remove when the array is absent. org.json ignores an out-of-range index
            // in remove, so such a position leaves the array as it is.
            if (jArray==null) {
            return;
            }
            jArray.remove(posM);
    }

    /**
     * Removes all the values of the multivalued field subCompany
     */
            public void clearSubCompany() {
        this.checkModifiable();
                
        // The key keeps an empty array rather than being removed, so getSubCompany returns an
        // empty list and later add calls reuse this array.
        this.pointer.put("subCompany",new JSONArray());
    }

    /**
     * Checks the walkers in group order and returns true at the first one with a pending
     * insertion; returns false only when none has one.
     */
    protected boolean hasNextInsertion() {
                                                                                
	 if(T24TypesConvertibleHelper.hasNextInsertion(_subApplication)) return true;
                										                                                                            
	 if(T24TypesConvertibleHelper.hasNextInsertion(_subAppActive)) return true;
                										                                                                            
	 if(T24TypesConvertibleHelper.hasNextInsertion(_subStage)) return true;
                										                                                                                
	 if(T24TypesConvertibleHelper.hasNextInsertion(_subCompany)) return true;
                									return false;
    }

    /**
     * Returns false as soon as any walker is assigned, so it is true only while all four are still
     * null, as on a new object before any walker is bound.
     */
    protected boolean isNull() {
        
                                        
	 boolean tmpBool = true;
                                            if(_subApplication != null) tmpBool = false;            												
									
	 if(!tmpBool) return false; 
                                        		                
	 tmpBool = true;
                                            if(_subAppActive != null) tmpBool = false;            												
									
	 if(!tmpBool) return false; 
                                        		                
	 tmpBool = true;
                                            if(_subStage != null) tmpBool = false;            												
									
	 if(!tmpBool) return false; 
                                        		            
	 tmpBool = true;
                                            if(_subCompany != null) tmpBool = false;            												
									
	 if(!tmpBool) return false; 
                								return true;
    }
        
    @SuppressWarnings("rawtypes")
	protected String toJson(String rawData) {
         // Delimited input uses FM as its top-level mark by default.
         return toJson(FM, rawData);
    }

    @SuppressWarnings("rawtypes")
	protected String toJson(char fmChar, String rawData) {
        // Wraps the raw characters in a walker split on fmChar and runs the full toJson path,
        // which also replaces pointer. The returned string is the JSON text of the group.
        DynTreeWalker rawDataWalker = new DynTreeWalker(fmChar, rawData.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, rawDataWalker, false);
       
	       return sb.toString();
    }
        
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * The parameter shadows the FM constant: parse receives it as the top mark, while the collapse
     * below always uses the fixed sSM, sVM and sFM strings.
     */
    protected String toDynArray(char FM) {
    	StringBuilder sb = new StringBuilder();
    	this.parse(this.pointer, this._field_type, FM, sb);
    	String dynArray = sb.toString();
    	int specialLength = 0;
    	// Collapse trailing lower-level markers until the text no longer shrinks
    	do {
    			specialLength = dynArray.length();
    			// One pass can leave a new pair behind. VM VM FM becomes VM FM after the first
    			// pass and FM after the second, which is why the loop runs until the length stops
    			// changing.
    			dynArray = dynArray
			    		   .replace(SMVM, sVM)
			    		   .replace(SMFM, sFM)
			    		   .replace(VMFM, sFM);
    	}
    	while(specialLength != dynArray.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    /**
     * Joins the four per-field entries from the list-based parse with FM; unlike toDynArray, it
     * neither collapses trailing marks nor undoes escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        this.parse(this.pointer, this._field_type, FM, list);

        for (StringBuilder elt : list) {
            if (!first) {
                sb.append(FM);
            }
             sb.append(elt.toString());
             first = false;
        }
        return sb.toString();
    }
   
    

    /**
     * Form of the list-based parse with correlative set to false.
     */
    protected static void parse(Object entry, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char FM, List<StringBuilder> list) throws JSONException {
        parse(entry, _field_type, FM, list, false);
    }

    /**
     * A JSONArray holds repeated instances of the group: the mark drops one level, from FM to
     * FM-1, and each element becomes one entry of jPointers, with non-object elements read as
     * null. A single JSONObject gives one entry. Null is written as an empty group, and any other
     * type writes nothing.
     */
    protected static void parse(Object entry, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char FM, List<StringBuilder> list, boolean correlative) throws JSONException {
        if (entry == null) {
             parse((JSONObject) entry, _field_type, FM, list);
        	 return;
        }  else {
        	
         JSONObject jPointers[] = null;
         
         if (entry instanceof JSONArray) {
        	 JSONArray jMainArray = (JSONArray) entry;
	         
	         FM--; // Decrement for multi-set
	         int nbMV = (jMainArray==null)?0:jMainArray.length();
	         jPointers = new JSONObject[nbMV];
	         for(int i=0;i<nbMV;i++) {
	            jPointers[i] = jMainArray.optJSONObject(i);
	         }
         } else if (entry instanceof JSONObject) {
        	 jPointers = new JSONObject[1];
             jPointers[0] = (JSONObject) entry;
         } else {
        	 return;
         }
         
                // Each field is emitted by its index 0 to 3 across all instances; only subCompany,
                // the last field, is flagged multi-valued with true.
                ComplexTypeHelper.process_parsePrimitive(
                		jPointers,
                		false,
                        _field_type, 
                        FM, 
                        list,
                        0,
			"subApplication"  
                    	); 
            ComplexTypeHelper.process_parsePrimitive(
        		jPointers,
 			false,
                _field_type, 
                FM, 
                list,
                1,
                        "subAppActive"  
            ); 
            ComplexTypeHelper.process_parsePrimitive(
        		jPointers,
 			false,
                _field_type, 
                FM, 
                list,
                2,
                        "subStage"  
            ); 
          
       		ComplexTypeHelper.process_parsePrimitive(
            		jPointers,
    			true,
                _field_type, 
                FM, 
                list,
                3,
		 "subCompany"  
		);
			
		}
    }

    // Implementation of the hierarchical parsing without using the intermediate list
    protected static void parse(JSONArray entry, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char FM, StringBuilder sb) throws JSONException {
        // Joins the elements with FM and writes each one a level lower. Two elements A and B give
        // A, FM, B, with the marks inside A and B starting at FM-1. A null or empty array writes
        // nothing.
        if (entry == null) {
            return;
        }

        // Array
        boolean isFirst = true;
        int nbEntries = entry.length();
        for(int i=0;i<nbEntries;i++){
            if (!isFirst) {
                sb.append(FM);
            } else {
                isFirst = false;
            }
            parse(entry.optJSONObject(i), _field_type, (char)(FM-1), sb);
        }
    }

    // Implementation of the hierarchical parsing without using the intermediate list
    protected static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char FM, StringBuilder sb) throws JSONException {
       // The two scratch builders are shared by all four calls. true is passed only with
       // subApplication, the first field written, and false with the rest; subCompany goes through
       // the multi-valued variant. A null entry appends nothing.
       StringBuilder sbLocalType = new StringBuilder();
       StringBuilder sbLocalCurrValue = new StringBuilder();
       if (entry != null) {
                
            ComplexTypeHelper.process_parseSinglePrimitive(
            entry,
            sbLocalType,
            sbLocalCurrValue,
	    _field_type, 
	    FM, true, sb,
            "subApplication" 
            ); 
                
            ComplexTypeHelper.process_parseSinglePrimitive(
            entry,
            sbLocalType,
            sbLocalCurrValue,
	    _field_type, 
	    FM, false, sb,
            "subAppActive" 
            ); 
                
            ComplexTypeHelper.process_parseSinglePrimitive(
            entry,
            sbLocalType,
            sbLocalCurrValue,
	    _field_type, 
	    FM, false, sb,
            "subStage" 
            ); 
                
            ComplexTypeHelper.process_parseMultiPrimitive(
            entry,
            sbLocalType,
            sbLocalCurrValue ,
	    _field_type, 
	    FM, false, sb,
            "subCompany" 
            ); 
       }
        }
        
    protected static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char FM, List<StringBuilder> list) throws JSONException {
         if (entry == null) {
                        // A null group still adds four empty entries, keeping each field at its
                        // index in the list.
                        list.add(new StringBuilder(""));
                                    list.add(new StringBuilder(""));
                                    list.add(new StringBuilder(""));
                                    list.add(new StringBuilder(""));
                                            // Empty group
             return;
         }
                                                                                        												
                        // optString returns an empty string for a missing key, so absent fields
                        // become empty entries rather than being skipped.
                        String currGroupItem0 = entry.optString("subApplication");
                        list.add(new StringBuilder(currGroupItem0));
                
                                                                                        												
                        String currGroupItem1 = entry.optString("subAppActive");
                        list.add(new StringBuilder(currGroupItem1));
                
                                                                                        												
                        String currGroupItem2 = entry.optString("subStage");
                        list.add(new StringBuilder(currGroupItem2));
                
                                                                                            												
                    
        JSONArray lgEltDynArray3  = entry.optJSONArray("subCompany");
        // The subCompany values are flattened into one entry by parseArray at the mark given by
        // FM; an absent array reaches it as null.
        StringBuilder eltDynArray3 = ComplexTypeHelper.parseArray(
        lgEltDynArray3, 
        _field_type, 
        FM);
        list.add(eltDynArray3);
        								    }
}

/*
 * Holds one entry of the SchedDate group: three single-value fields, a nested repeating AdviceType
 * group and a multi-value schedAmt field, all stored in the JSONObject `pointer`. It converts in
 * both directions between that JSON and a delimiter-separated dynamic array string. Inbound text
 * goes through toJson, which points the DynTreeWalker fields at the string with initInsertion and
 * builds JSON text that replaces `pointer`. Outbound, toDynArray runs the static parse methods
 * over `pointer` and then trims redundant delimiters. The public getters and setters work only on
 * `pointer`; the walker fields matter only while a conversion is running.
 */
package com.fendenor.t24.api.records.ldscheduledefine;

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

/**
* Class to manipulate the multivalue set SchedDate in a record of the Product LD.SCHEDULE.DEFINE 
* This class is part of T24 technology.
*/

public class SchedDateClass  extends T24TypesAbstractConvertible {
	
    /**
     * The walker fields are cursors into the source dynamic array during a conversion, not the
     * record's data.
     */
    private DynTreeWalker _schedDate;
    private DynTreeWalker _schedType;
    private DynTreeWalker _schedAmtDue;
    /**
     * Single nested AdviceType walker used by the insertion path; `_AdviceTypes` below is filled
     * only by setJSONString.
     */
    private AdviceTypeClass _AdviceType = 	null;
    private List<AdviceTypeClass> _AdviceTypes = new ArrayList<AdviceTypeClass>();
    private DynTreeWalker _schedAmt;
	private int __level;
	private boolean isMulti;
   	/**
   	 * The three delimiter characters are consecutive code points, so subtracting one from cFM, as
   	 * parse does, moves to the next lower delimiter.
   	 */
   	private static final char FM = '\uf8fe'; 
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs where a lower delimiter sits directly before a higher one; toDynArray
     * collapses each pair to the higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	/**
	 * Authoritative state of the record; every public accessor reads or writes this object
	 * directly.
	 */
	private JSONObject pointer = null;
	/**
	 * Mode passed to the nested AdviceType objects and to parse when the record is written out.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	 
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:32:53";}
	
    /**
     * Passes the mode down to the insertion-time child and to every child built by setJSONString,
     * so nested groups serialise the same way.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;				
        if ( _AdviceType != null){	_AdviceType.setFieldType(field_type);}
        if ( _AdviceTypes != null)
        {
            for (AdviceTypeClass _AdviceType__i : _AdviceTypes) {
                if(_AdviceType__i != null){ _AdviceType__i.setFieldType(field_type);}
			}
        }
	}

    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
	}
    
    protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected SchedDateClass setJSONString(String v,Class clazz){
		JSONObject jObj = null;
		JSONArray jArr = null;
		String sVal = null;
		try{
		jObj = new JSONObject(v);
		_schedDate = new DynTreeWalker(jObj.optString("schedDate"));
		_schedType = new DynTreeWalker(jObj.optString("schedType"));
		_schedAmtDue = new DynTreeWalker(jObj.optString("schedAmtDue"));
        jArr = jObj.optJSONArray("AdviceType");
		AdviceTypeClass AdviceType__i = null;
        _AdviceTypes.clear();
        if (jArr != null){
            for (int _AdviceType__i = 0,_AdviceType__c = jArr.length(); _AdviceType__i < _AdviceType__c; _AdviceType__i++) {
                // A non-object element is taken to be raw dynamic-array text: it is converted, and
                // the array slot is overwritten with the resulting object, so `pointer` holds only
                // objects at that position afterwards.
                if (jArr.optJSONObject(_AdviceType__i) == null) {
                    AdviceType__i = new AdviceTypeClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(AdviceType__i, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(AdviceType__i, jArr.getString(_AdviceType__i));
                    jArr.put(_AdviceType__i, T24TypesConvertibleHelper.asJSONObject(AdviceType__i));
                    _AdviceTypes.add(AdviceType__i);
                    AdviceType__i.reset();
                } else {
                    AdviceType__i = new AdviceTypeClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(AdviceType__i, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(AdviceType__i,jArr.optJSONObject(_AdviceType__i).toString(),null);
                    _AdviceTypes.add(AdviceType__i);
                    AdviceType__i.reset();
                }
            }
        }
	    // The walker is first built from the value's text form and then receives one child walker
	    // per array element.
	    _schedAmt = new DynTreeWalker(jObj.optString("schedAmt"));
	    JSONArray localJSONArray =  jObj.optJSONArray("schedAmt");
        if(localJSONArray != null){
        for (int i = 0, c = localJSONArray.length(); i < c; i++) {
           sVal = localJSONArray.getString(i);
           _schedAmt.add(new DynTreeWalker(sVal));
        }}
		setPointer(jObj);
		}
		catch(Exception e){
           // Fallback for input that is not valid JSON: it is parsed as a dynamic array using the
           // default delimiter.
           setPointer(new JSONObject(toJson(v)));
        }
		return this;
	}

    /**
     * Rewinds the four primitive walkers; setJSONString must already have run, because they are
     * null until then.
     */
    protected void reset(){
		_schedDate.reset();
		_schedType.reset();
		_schedAmtDue.reset();
		_schedAmt.reset();
	}

	@Override
	protected SchedDateClass setJSON(Object o,Class clazz){
		return setJSONString(o.toString(),clazz);
	}

    protected String toJSONString(){
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s){
		try{
		toJson(s);	
		}
		catch(Exception e){
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected SchedDateClass setDynArray(String v){
		if(!v.startsWith("{") || !v.endsWith("}")){
		}
		else{
				JSONObject jObj;
				try{
					jObj = new JSONObject(v);
					setPointer(jObj);
					return this;
				} 
				catch(Exception e) {
				}
		}
		toJson(v);
		return this;
    }
	
	public SchedDateClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is first flattened to a dynamic array string and then parsed by setDynArray.
	 */
	public SchedDateClass(TStructure tstruct){
		
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	/**
	 * Serialises `pointer` with the default delimiter and stores the result in a new structure.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

//	Initialisation method that implements a basic JSON structure interpreter
	protected void _initialise(String v){
		
		// Null or empty input gives an empty record; input without braces is dynamic-array text;
		// braced input is tried as JSON first.
		if(v == null || v.length() == 0){
			setPointer(new JSONObject());
		}
		else if(!v.startsWith("{") || !v.endsWith("}")){
                setPointer(new JSONObject(toJson(v)));
			}
        else {
              try{
                setJSONString(v, null);
				}
               catch(Exception e){
                  setPointer(new JSONObject(toJson(v)));
               }

          }
	}
    /**
     * Counts the columns this group occupies in a dynamic array: one each for schedDate,
     * schedType, schedAmtDue and schedAmt, plus whatever AdviceTypeClass reports. If that were 2,
     * the total would be 6.
     */
    protected static int getNbFields(){
        int count = 0;
        count = count + 1;                                               /**** schedDate ****/
        count = count + 1;                                               /**** schedType ****/
        count = count + 1;                                               /**** schedAmtDue ****/
        count = count + AdviceTypeClass.getNbFields();	/**** AdviceType ****/
        count = count + 1;                                               /**** schedAmt ****/
        return count;
    }

    @Override
    public String toString(){
        return super.toString();
    }

	@Override
	protected SchedDateClass init(DynTreeWalker w, boolean isMulti, int level){
		this.isMulti=isMulti;
		__level=level;
		if (isMulti)
			__level--;
		if (w == null) return this;
		// Indexes 0 to 2 are the three single fields, and schedAmt is read from index 4.
		this._schedDate=w.field(0);
		this._schedType=w.field(1);
		this._schedAmtDue=w.field(2);
        _AdviceType = new AdviceTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AdviceType,w,true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_AdviceType,__isUnmodifiable());
		this._schedAmt=w.field(4);
		return this;
	}
	
	@Override
	protected SchedDateClass initInsertion(DynTreeWalker w, boolean isMulti, int level){
		this.isMulti=isMulti;
		__level=level;
		if(isMulti)
			__level--;
		if(w==null) return this;
		this._schedDate=w.nextField(__level);
		this._schedDate.setInsertionMode(true);
		this._schedType=w.nextField(__level);
		this._schedType.setInsertionMode(true);
		this._schedAmtDue=w.nextField(__level);
		this._schedAmtDue.setInsertionMode(true);
        _AdviceType = new AdviceTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AdviceType,w,true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_AdviceType,__isUnmodifiable());
		// schedAmt is read one level lower than the single fields because it holds several values.
		this._schedAmt=w.nextField(__level-1);
		this._schedAmt.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for dynamic-array parsing: positions the walkers at level 0, passes the
	 * read-only flag on, and builds the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti){
    	initInsertion(w,isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
    	this.toJson(sb);
    	return sb.toString();
    }

    /**
     * Builds the JSON text field by field, passing the `first` flag through each helper call so
     * each one knows whether anything has been written yet. The text then replaces `pointer` and
     * is appended to sb.
     */
    protected void toJson(StringBuilder sb){
        StringBuilder temp = new StringBuilder();
		boolean first = true;
        temp.append('{');
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,temp,_schedDate,"schedDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,temp,_schedType,"schedType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,temp,_schedAmtDue,"schedAmtDue");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,temp,_AdviceType,"AdviceType");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,temp,_schedAmt,"schedAmt");
        temp.append('}');
        setPointer(new JSONObject(temp.toString()));
        sb.append(temp);
    }

    /**
     * Advances every walker at the stored level in column order, so all fields move to the next
     * repetition together.
     */
    protected void nextInsertion(){
	    T24TypesConvertibleHelper.moveNextInsertion(_schedDate,__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_schedType,__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_schedAmtDue,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_AdviceType,__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_schedAmt,__level);
    }

    /**
     * Same as nextInsertion, but the caller supplies the level.
     */
    protected void moveNextInsertion(int level){
	    T24TypesConvertibleHelper.moveNextInsertion(_schedDate,level);
	    T24TypesConvertibleHelper.moveNextInsertion(_schedType,level);
	    T24TypesConvertibleHelper.moveNextInsertion(_schedAmtDue,level);
        T24TypesConvertibleHelper.moveNextInsertion(_AdviceType,level);
	    T24TypesConvertibleHelper.moveNextInsertion(_schedAmt,level);
    }

	/**
	 * Both setters store the value unchanged after checkModifiable; getSchedDate converts it to a
	 * TField on first read.
	 */
	public void setSchedDate(TField val){
		checkModifiable();
		pointer.put("schedDate",val);
	}

	public void setSchedDate(CharSequence val){
		checkModifiable();
		pointer.put("schedDate",val);
	}

	/**
	 * Any stored value that is not a TField is wrapped in one and written back. Later calls then
	 * return the same object, and changes made through it show up in `pointer`. A missing value
	 * becomes an empty TField in the same way.
	 */
	public TField getSchedDate(){
		TField field=null;
		
		Object object = null;
		try{
			object = pointer.opt("schedDate");
			if (object == null){
				field = new TField("");
				pointer.put("schedDate",field);
			}
			else{
				if (!(object instanceof TField)){
					field = new TField(object.toString());
					pointer.put("schedDate",field);
				} 
				else{
					field = (TField) object;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		} catch(Exception e){
			// With type safety on, the failure is rethrown as a T24CoreException; otherwise an
			// empty field is stored and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("schedDate",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}

    public void setSchedType(TField val){
        	checkModifiable();
		pointer.put("schedType",val);
	}

	public void setSchedType(CharSequence val){
		checkModifiable();
		pointer.put("schedType",val);
	}

	/**
	 * Uses the same lazy TField conversion as getSchedDate, applied to schedType.
	 */
	public TField getSchedType(){
		TField field=null;
		
		Object object = null;
		try{
			object = pointer.opt("schedType");
			if (object == null){
				field = new TField("");
				pointer.put("schedType",field);
			}
			else{
				if (!(object instanceof TField)){
					field = new TField(object.toString());
					pointer.put("schedType",field);
				} 
				else{
					field = (TField) object;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("schedType",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}

    public void setSchedAmtDue(TField val){
        	checkModifiable();
		pointer.put("schedAmtDue",val);
	}

	public void setSchedAmtDue(CharSequence val){
		checkModifiable();
		pointer.put("schedAmtDue",val);
	}

	/**
	 * Uses the same lazy TField conversion as getSchedDate, applied to schedAmtDue.
	 */
	public TField getSchedAmtDue(){
		TField field=null;
		
		Object object = null;
		try{
			object = pointer.opt("schedAmtDue");
			if (object == null){
				field = new TField("");
				pointer.put("schedAmtDue",field);
			}
			else{
				if (!(object instanceof TField)){
					field = new TField(object.toString());
					pointer.put("schedAmtDue",field);
				} 
				else{
					field = (TField) object;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("schedAmtDue",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}

    /**
     * Builds the whole wrapper list and picks one entry; a position outside the list throws from
     * List.get.
     */
    public AdviceTypeClass getAdviceType(int pos){
        return getAdviceType().get(pos);
    }

    /**
     * Each wrapper shares its JSONObject with this record's array, so edits through a wrapper
     * change this record, while the returned list itself cannot be changed. Each element must be a
     * JSON object for the cast to succeed.
     */
    public List<AdviceTypeClass> getAdviceType(){
		JSONArray array = pointer.optJSONArray("AdviceType");
        List<AdviceTypeClass>  list = new ArrayList<AdviceTypeClass>();
        if(array!=null) {
			JSONObject obj = null;
			for (Iterator<?> it = array.iterator(); it.hasNext();) {
				obj = (JSONObject) it.next();
				AdviceTypeClass _AdviceType = new AdviceTypeClass();
				_AdviceType.setPointer(obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_AdviceType,__isUnmodifiable());
				list.add(_AdviceType);
			}
		}
        return Collections.unmodifiableList(list);
	}

    /**
     * Creates the AdviceType array on first use and appends the value's JSON object.
     */
    public void addAdviceType(AdviceTypeClass val){
        	checkModifiable();
		JSONArray a = pointer.optJSONArray("AdviceType");
		if(a == null) {
			a = new JSONArray();
			pointer.put("AdviceType",a);			
		}
		a.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	
	/**
	 * ensureArrayPosition returns the index to write to; the value is then stored there through
	 * setAdviceType.
	 */
	public void insertAdviceType(AdviceTypeClass val, int pos){
		int index = ensureArrayPosition(AdviceTypeClass.class,"AdviceType",pos);
		setAdviceType(val, index);
	}

    public void setAdviceType(AdviceTypeClass val, int pos){
        	checkModifiable();
		JSONArray a = pointer.optJSONArray("AdviceType");
		if(a == null) {
			a = new JSONArray();
			pointer.put("AdviceType",a);			
		}
		// JSONArray.put with an index beyond the end pads the gap with JSON nulls; a negative
		// index throws JSONException.
		a.put(pos,T24TypesConvertibleHelper.asJSONObject(val));
	}

    /**
     * Does nothing when the record has no AdviceType array yet.
     */
    public void removeAdviceType(int pos){
        	checkModifiable();
		JSONArray a = pointer.optJSONArray("AdviceType");
		if(a == null) return;
		a.remove(pos);
	}

    public void clearAdviceType(){
        	checkModifiable(); pointer.put("AdviceType",new JSONArray());
	}

    public TField getSchedAmt(int pos){
        return getSchedAmt().get(pos);
    }

    /**
     * Each element that is not yet a TField is replaced in the array by its TField wrapper. An
     * element that fails conversion is still returned as a blank TField carrying the error, set by
     * reflection, so every position keeps an entry; if that reflection fails, the original error
     * is thrown.
     */
    public List<TField> getSchedAmt(){
		JSONArray array = pointer.optJSONArray("schedAmt");
        List<TField>  list = new ArrayList<TField>();
        if(array!=null) {
			Object obj = null;
			TField schedAmt = null;
			int pos = 0;
			for (Iterator<?> it = array.iterator(); it.hasNext(); pos++) {
				try {
					obj = it.next();
					if (!(obj instanceof TField)) {
						schedAmt = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(schedAmt, __isUnmodifiable());
						array.put(pos,schedAmt);
					} else {
						schedAmt = (TField) obj;
					}
					list.add(schedAmt);
				} catch (Exception e) {
					//for TField, just adding multivalue instead of throwing exception
					schedAmt = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(schedAmt, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(schedAmt,new T24CoreException(e.getMessage()));
						list.add(schedAmt);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
        return Collections.unmodifiableList(list);
	}

    public void addSchedAmt(TField val){
        	checkModifiable();
		JSONArray a = pointer.optJSONArray("schedAmt");
		if(a == null) {
			a = new JSONArray();
			pointer.put("schedAmt",a);			
		}
		a.put(val);
	}

    /**
     * ensureArrayPosition returns the index to write to, and setSchedAmt then stores the value
     * there.
     */
    public void insertSchedAmt(TField val, int pos){
		int index = ensureArrayPosition(TField.class,"schedAmt",pos);
		setSchedAmt(val, index);
	}

	/**
	 * CharSequence values are stored as given; getSchedAmt wraps them in TField when they are
	 * read.
	 */
	public void addSchedAmt(CharSequence val){
		checkModifiable();
	JSONArray a = pointer.optJSONArray("schedAmt");
	if(a == null) {
		a = new JSONArray();
		pointer.put("schedAmt",a);			
	}
	a.put(val);
	}

	public void insertSchedAmt(CharSequence val, int pos){
		int index = ensureArrayPosition(CharSequence.class,"schedAmt",pos);
		setSchedAmt(val, index);
	}

	public void setSchedAmt(TField val, int pos){
        	checkModifiable();
		JSONArray a = pointer.optJSONArray("schedAmt");
		if(a == null) {
			a = new JSONArray();
			pointer.put("schedAmt",a);			
		}
		a.put(pos,val);
	}
    
	/**
	 * Writing past the end pads the array with JSON nulls, as with setSchedAmt(TField, int).
	 */
	public void setSchedAmt(CharSequence val, int pos){
		checkModifiable();
	  	JSONArray a = pointer.optJSONArray("schedAmt");
	  	if(a == null) {
	  		a = new JSONArray();
	  		pointer.put("schedAmt",a);			
	  	}
	  	a.put(pos,val);
	}

    /**
     * Does nothing when the record has no schedAmt array yet.
     */
    public void removeSchedAmt(int pos){
        	checkModifiable();
		JSONArray a = pointer.optJSONArray("schedAmt");
		if(a == null) return;
		a.remove(pos);
	}

    /**
     * Replaces the array with an empty one rather than removing the key, after the modifiable
     * check.
     */
    public void clearSchedAmt(){
        	checkModifiable(); pointer.put("schedAmt",new JSONArray());
	}

    /**
     * True as soon as any field walker, including the nested AdviceType group, reports another
     * repetition.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_schedDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_schedType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_schedAmtDue)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_AdviceType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_schedAmt)) return true;
        return false;
    }
			
    /**
     * Looks at conversion state rather than `pointer`: it is true only when no walker has been set
     * and setJSONString produced no AdviceType children.
     */
    protected boolean isNull(){
        if(_schedDate != null) return false;
        if(_schedType != null) return false;
        if(_schedAmtDue != null) return false;
        if(_AdviceTypes.size() > 0) return false;
        if(_schedAmt != null) return false;
        return true;
    }
    
// Method to convert a dynamic array with the format used by T24 server to the JSON structure
	protected String toJson(String v) {
		// Uses FM as the top-level delimiter.
		return toJson(FM,v);
	}

	protected String toJson(char cFM, String v) {
		// Wraps the text in a walker split on cFM and fills `pointer` through the insertion path,
		// not treating this as a multi-value group.
		DynTreeWalker walker = new DynTreeWalker(cFM,v.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,walker,false);
		return sb.toString();
	}
	
    protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Flattens `pointer` with parse and then repeats the collapsing replaces until the length
	 * stops changing, because one replace can create a new pair. For example, sSM sSM sVM becomes
	 * sSM sVM after one pass and sVM after the second. Finally the escapes \r, \n, \" and \\ are
	 * turned back into the characters they stand for.
	 */
	protected String toDynArray(char cFM){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, cFM,sb);
        String result = sb.toString();
		int beforeLen = -1;
		while (beforeLen!=result.length()) {
		  beforeLen = result.length();
		  result = result.replace(
		    SMVM,sVM).replace(
			SMFM,sFM).replace(
			VMFM,sFM
		  );		  
		}
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));			
	}

@Deprecated
	protected String toDynArrayXX(char cFM){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbl = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, cFM,sbl);
        boolean first = true;
		for(StringBuilder temp : sbl){
		
			if(first){
		        first = false;	
			} 
			else{
	        	sb.append(cFM);
	    	}
			sb.append(temp.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object jObj_o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cFM, List<StringBuilder> sb) throws JSONException {
		parse(jObj_o, _field_type, cFM, sb, false);
	}

	/**
	 * Writes each field into its own column builder at position pos. A JSONArray is several
	 * entries of this group, written one delimiter level lower; a null value gives empty columns;
	 * any other type writes nothing.
	 */
	protected static void parse(Object jObj_o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cFM, List<StringBuilder> sb, boolean singleFirstLevel) throws JSONException {
		if(jObj_o == null){
			parse((JSONObject) jObj_o, _field_type, cFM, sb);
			return;
		}
		int pos = 0;
		JSONObject[] jObj = null; 
		if(jObj_o instanceof JSONArray){
			// an array sits one delimiter level lower
			cFM--;
			JSONArray jArr = (JSONArray)jObj_o;
            jObj = new JSONObject[jArr.length()];
            for ( int i = 0; i < jArr.length(); i++) jObj[i] = jArr.optJSONObject(i);
		}
		else if(jObj_o instanceof JSONObject){
			jObj = new JSONObject[1];
			jObj[0] = (JSONObject)jObj_o;
		}
		else{
			return;
		}
        // Columns 0 to 2 are the single fields, AdviceType starts at column 3, and schedAmt
        // follows the AdviceType columns.
        ComplexTypeHelper.process_parsePrimitive(jObj,false, _field_type,cFM,sb,pos,"schedDate");
        pos = pos + 1;                                             
        ComplexTypeHelper.process_parsePrimitive(jObj,false, _field_type,cFM,sb,pos,"schedType");
        pos = pos + 1;                                             
        ComplexTypeHelper.process_parsePrimitive(jObj,false, _field_type,cFM,sb,pos,"schedAmtDue");
        pos = pos + 1;                                             
        boolean first=true;
        List<StringBuilder> sbps = new ArrayList<StringBuilder>();
		// Collects the AdviceType columns of every entry into sbps, with cFM between entries. An
		// entry without AdviceType uses a single empty object so the columns stay aligned across
		// entries.
		for(JSONObject jObj_temp_o: jObj) {
			if(first){
		        first = false;	
			} 
			else{
	        	for(StringBuilder sbp: sbps){
		    		sbp.append(cFM);
	        	}				
			}
			Object jValue = jObj_temp_o.optJSONArray("AdviceType");
			if(jValue == null) jValue = jObj_temp_o.optJSONObject("AdviceType");
			if(jValue == null) jValue = new JSONArray("[{}]");
			AdviceTypeClass.parse(jValue, _field_type,cFM,sbps,true);
		}
		// Merges the collected AdviceType columns into sb starting at the group's first AdviceType
		// column.
		ComplexTypeHelper.mergeFields(sbps, sb, pos);
        pos = pos + AdviceTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jObj,true, _field_type,cFM,sb,pos,"schedAmt");
        pos = pos + 1;                                             
	}

	/**
	 * Writes the entries of the array separated by cFM, each one delimiter level lower. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cFM, StringBuilder sb) throws JSONException {
		boolean first = true;
		if(jArr == null) return;
		for ( int i = 0, c = jArr.length(); i < c; i++) {
			if(first){
		        first = false;	
			} 
			else{
	        	sb.append(cFM);
	    	}
			parse(jArr.optJSONObject(i), _field_type,(char)(cFM-1),sb);
		}
	}

	/**
	 * Builds a single entry as delimited text. temp and tempFM are shared with the helper calls,
	 * and tempFM holds delimiters that have not been written yet.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cFM, StringBuilder sb) throws JSONException {
		StringBuilder temp  = new StringBuilder();
		StringBuilder tempFM = new StringBuilder();
	    JSONArray jArr = null;
		if(jObj != null){
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, temp,tempFM, _field_type,cFM,true,sb,"schedDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, temp,tempFM, _field_type,cFM,false,sb,"schedType");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, temp,tempFM, _field_type,cFM,false,sb,"schedAmtDue");
			temp.setLength(0);
			jArr = jObj.optJSONArray("AdviceType");
			List<StringBuilder> sbl = new ArrayList<StringBuilder>();
			// temp is registered as the first builder only when AdviceType exists, so the nested
			// parse writes its first part straight into temp; later parts are appended after cFM.
			if(jArr != null) sbl.add(temp);
			AdviceTypeClass.parse(jArr, _field_type,cFM,sbl,true);
			for ( int i = 1, c = sbl.size(); i < c; i++) {
				 temp.append(cFM).append(sbl.get(i));
			}
			// Non-empty AdviceType output first flushes the held delimiters, then a separator,
			// then the text. Empty output only adds one more held delimiter, so nothing is written
			// for it unless later content follows.
			if(temp.length() > 0){
                sb.append(tempFM);
				tempFM.setLength(0);
		        sb.append(cFM);
		        sb.append(temp);
			}
			else{
				tempFM.append(cFM);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, temp,tempFM, _field_type,cFM,false,sb,"schedAmt");
			}
	}

	/**
	 * List form: adds one builder per column in order, with placeholders when the object is null,
	 * so later column positions stay the same.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cFM, List<StringBuilder> sb) throws JSONException {
		StringBuilder temp = null;
		if(jObj == null){
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
			List<StringBuilder> sbs = new ArrayList<StringBuilder>();
			AdviceTypeClass.parse(null, _field_type, cFM, sbs);
			for (StringBuilder _sb: sbs) {
				sb.add(_sb);
			}
		sb.add(new StringBuilder(""));
		}
		else {
		temp = new StringBuilder(jObj.optString("schedDate"));
		sb.add(temp);
		temp = new StringBuilder(jObj.optString("schedType"));
		sb.add(temp);
		temp = new StringBuilder(jObj.optString("schedAmtDue"));
		sb.add(temp);
		temp = null;
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		AdviceTypeClass.parse(jObj.optJSONArray("AdviceType"), _field_type, cFM, sbs);
		for (StringBuilder _sb: sbs) {
			sb.add(_sb);
		}
		sb.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("schedAmt"),_field_type,cFM));
		}
	}
}

/*
 * Maps one record of six fields between two forms: a JSON object held in pointer, and a delimited
 * dynamic-array string whose levels are separated by the FM, VM and SM marks. Reading a dynamic
 * array goes through toJson, which uses initInsertion to position one DynTreeWalker per field and
 * lets ComplexTypeHelper write each field as JSON text, which then becomes the pointer. Writing
 * goes the other way through toDynArray and the parse overloads, which emit the fields in fixed
 * positional order and then drop redundant trailing marks. The typed getters and setters read and
 * edit pointer directly, and manSettNar is the only field held as a JSON array of values.
 */
package com.fendenor.t24.api.records.dxcustomer;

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
 * The AuCt Class contract class with jSON implementation
 * 
 */
public class AuCtClassClass extends T24TypesAbstractConvertible {

/**
 * One walker per field, in the same positional order used by init, initInsertion and parse; they
 * stay null until one of those methods or setJSONString assigns them.
 */
private DynTreeWalker _auCtClass;
private DynTreeWalker _auSettType;
private DynTreeWalker _auSettDelay;
private DynTreeWalker _manSettNar;
private DynTreeWalker _mvreserved5;
private DynTreeWalker _mvreserved6;
/**
 * Insertion depth handed to the walkers; it is one lower than the level passed in when the record
 * is multi-valued, and manSettNar works one level below this.
 */
private int __level;

private boolean	isMulti;

/** Character constant for field mark */
private final static char FM = '\uf8fe';
/** String representation of FM */
private final static String sFM = Character.toString('\uf8fe');
/** String representation of VM */
private final static String sVM = Character.toString('\uf8fd');
/** String representation of SM */
private final static String sSM = Character.toString('\uf8fc');
/** String used for parsing multi values (VM + FM) */
private final static String VMFM = sVM + sFM;

/** String used for parsing sub-multi values (SM + FM) */
private final static String SMFM = sSM + sFM;
/** String used for parsing sub-multi values (SM + VM) */
private final static String SMVM = sSM + sVM;


@Override
protected AuCtClassClass setJSONString(String jsonString, Class type) {
    JSONObject json;
    Object __id;
    JSONArray jarr;
	try {
		json = new JSONObject(jsonString);
	    __id = null;
	    jarr = null;
	    _auCtClass = new DynTreeWalker(json.optString("auCtClass"));
	    _auSettType = new DynTreeWalker(json.optString("auSettType"));
	    _auSettDelay = new DynTreeWalker(json.optString("auSettDelay"));
	    _manSettNar = new DynTreeWalker(json.optString("manSettNar"));
	    JSONArray jarr1 = json.optJSONArray("manSettNar");
	    if (jarr1 != null){
		    for (int _i=0; _i<jarr1.length(); _i++) {
		        String _manSettNar_elem = jarr1.getString(_i);
		        _manSettNar.add(new DynTreeWalker(_manSettNar_elem));
		    }
		}
	    _mvreserved5 = new DynTreeWalker(json.optString("mvreserved5"));
	    _mvreserved6 = new DynTreeWalker(json.optString("mvreserved6"));
	    setPointer(json);
	} catch (Exception e) {
		// toJson has already installed a pointer at this point; re-parsing its returned text
		// replaces it with a fresh object holding the same content.
		setPointer(new JSONObject(toJson(jsonString)));
	}

	return this;
}

/**
 * Requires all six walkers to have been assigned first, by setJSONString, init or initInsertion.
 */
protected void reset() {
	_auCtClass.reset();
    _auSettType.reset();
    _auSettDelay.reset();
    _manSettNar.reset();
    _mvreserved5.reset();
    _mvreserved6.reset();
}

@Override
protected AuCtClassClass setJSON(Object jsonO, Class type) {
	// Goes through toString, so both a JSONObject and a plain string reach the same parsing path
	// in setJSONString.
	return setJSONString(jsonO.toString(),type);
}

protected String toJSONString() {
	return pointer.toString();
}

/**
 * The conversion installs the new pointer as a side effect of toJson; if it throws, a message is
 * printed and the previous pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String str) {
	try {
		toJson(str);
	} catch (Exception e) {
		System.out.println("Failed to convert " + str + " to JSON");
	}
	
	return pointer;
}

@Override
protected AuCtClassClass setDynArray(String str){
	// Text wrapped in braces is tried as a JSON object; if parsing fails, the empty catch lets it
	// fall through to be treated as a dynamic array.
	if (str.startsWith("{") && str.endsWith("}")) {
		try {
			setPointer(new JSONObject(str));
			return this;
		}
		catch (Exception e) {
			;
		}
	}
	// toJson sets pointer itself, so its return value is not needed here.
	toJson(str);
	return this;
}

public AuCtClassClass () {
	// Only the pointer is set; the walkers stay null, so isNull reports true for an object built
	// this way.
	setPointer(new JSONObject("{}"));
}
public AuCtClassClass (TStructure struct) {
	// The structure is flattened to a dynamic-array string and then routed through setDynArray,
	// which is the reverse of toStructure.
	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
}
public TStructure toStructure() {
	TStructure struct = new TStructure();
	T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
	return struct;
}
protected void _initialise(String str){
	// Null or empty input gives an empty object rather than an exception.
	if(str == null || str.length() == 0){
		setPointer(new JSONObject());
		return;
	}
	if (str.startsWith("{") && str.endsWith("}")) {
		try {
			setJSONString(str, null);
		}
		catch (Exception e) {
			setPointer(new JSONObject(toJson(str)));
		}
	}
	else
		setPointer(new JSONObject(toJson(str)));
}
@SuppressWarnings("unused")
protected static int getNbFields(){ return 6; }

@Override
public String toString() {
    return super.toString();
}
@Override
protected AuCtClassClass init(DynTreeWalker _dtw, boolean _multi, int _level){ 
	isMulti = _multi;
	__level = _level;
	if (isMulti) __level--;
	if (_dtw == null)       	return this;
	_auCtClass = _dtw.field(0); 
	_auSettType = _dtw.field(1); 
	_auSettDelay = _dtw.field(2); 
	_manSettNar = _dtw.field(3); 
	_mvreserved5 = _dtw.field(4); 
	_mvreserved6 = _dtw.field(5); 
	return this;
}
@Override
protected AuCtClassClass initInsertion(DynTreeWalker _dtw, boolean _multi, int _level){ 
    isMulti = _multi;
    __level = _level;
    if (isMulti) __level--;
    if (_dtw == null)           return this;
    _auCtClass = _dtw.nextField(__level);
    _auCtClass.setInsertionMode(true);
    _auSettType = _dtw.nextField(__level);
    _auSettType.setInsertionMode(true);
    _auSettDelay = _dtw.nextField(__level);
    _auSettDelay.setInsertionMode(true);
    // manSettNar holds several values, so it is read one level deeper; from toJson(String) with
    // level 0 this becomes nextField(-1) while the single fields use nextField(0).
    _manSettNar = _dtw.nextField(__level-1);
    _manSettNar.setInsertionMode(true);
    _mvreserved5 = _dtw.nextField(__level);
    _mvreserved5.setInsertionMode(true);
    _mvreserved6 = _dtw.nextField(__level);
    _mvreserved6.setInsertionMode(true);
    return this;
}

/** Walks the dyn array and appends the business object as JSON
 * @param jsonStr Builder receiving the JSON text
 * @param dtw Walker over the dynamic array
 * @param isSM True if the walker is positioned on a multi-value
 * @return JSON string
 */
protected String toJson(StringBuilder jsonStr, DynTreeWalker dtw, boolean isSM){
	// Walkers must be positioned before toJson(StringBuilder) reads them; the unmodifiable flag is
	// passed on to the walkers' data before serialisation.
	initInsertion(dtw,isSM,0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(jsonStr);
	
	return jsonStr.toString();
} 

protected void toJson(StringBuilder jsonStr){
	StringBuilder __tmp_jsonStr = new StringBuilder();
	// The flag returned by each helper call is passed into the next one, so each field is written
	// knowing whether anything has been written before it.
	boolean __starter = true;
	int _nbSheets_ = 1;
	int _nbValues_ = 1;
	__tmp_jsonStr.append("{");
		__starter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__starter, __tmp_jsonStr, _auCtClass, "auCtClass");
		__starter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__starter, __tmp_jsonStr, _auSettType, "auSettType");
		__starter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__starter, __tmp_jsonStr, _auSettDelay, "auSettDelay");
		// The only multi-value insert, matching manSettNar's deeper walker from initInsertion.
		__starter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__starter, __tmp_jsonStr, _manSettNar, "manSettNar");
		__starter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__starter, __tmp_jsonStr, _mvreserved5, "mvreserved5");
		__starter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__starter, __tmp_jsonStr, _mvreserved6, "mvreserved6");
	__tmp_jsonStr.append("}");
	int _ipos = 0;
	// The generated text becomes the live pointer as well as being appended to the caller's
	// builder, so converting a dynamic array also replaces this object's state.
	setPointer(new JSONObject(__tmp_jsonStr.toString()));
	jsonStr.append(__tmp_jsonStr);
}




protected void nextInsertion() {
	// Advances every field walker at the stored level; moveNextInsertion below does the same at a
	// level chosen by the caller.
	T24TypesConvertibleHelper.moveNextInsertion(_auCtClass,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_auSettType,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_auSettDelay,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_manSettNar,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_mvreserved5,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_mvreserved6,__level);
}

protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_auCtClass,level);
	T24TypesConvertibleHelper.moveNextInsertion(_auSettType,level);
	T24TypesConvertibleHelper.moveNextInsertion(_auSettDelay,level);
	T24TypesConvertibleHelper.moveNextInsertion(_manSettNar,level);
	T24TypesConvertibleHelper.moveNextInsertion(_mvreserved5,level);
	T24TypesConvertibleHelper.moveNextInsertion(_mvreserved6,level);
}

public void setAuCtClass(TField field){ 
	// A string stored here is wrapped into a TField by getAuCtClass the next time it is read.
	checkModifiable(); 
	pointer.put("auCtClass", field); 
}
public void setAuCtClass(CharSequence str){ 
	checkModifiable(); 
	pointer.put("auCtClass", str); 
}
public TField getAuCtClass(){ 
	// A missing key becomes an empty TField, and a non-TField value is wrapped, and in both cases
	// the result is stored back, so later edits to the returned TField remain in pointer. The
	// unmodifiable flag is copied onto the field each time.
	try {
		Object val = pointer.opt("auCtClass");
		if (val == null) {
			val = new TField("");
			pointer.put("auCtClass", val);
		}
		else if (!(val instanceof TField)) {
			val = new TField(val.toString());
			pointer.put("auCtClass", val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		return (TField) val;
   }
   catch (Exception e) {
	   // With type safety on, a failure is raised as T24CoreException; otherwise an empty TField
	   // replaces the stored value and is returned.
	   if (T24ApiSettings.getTypeSafety()) {
		   throw new T24CoreException(e.getMessage());
	   }
	   TField val = new TField();
	   pointer.put("auCtClass", val);
	   T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
	   return val;
   }
}
public void setAuSettType(TField field){ 
	checkModifiable(); 
	pointer.put("auSettType", field); 
}
public void setAuSettType(CharSequence str){ 
	checkModifiable(); 
	pointer.put("auSettType", str); 
}
/**
 * Same lookup, wrap-and-store and fallback rules as getAuCtClass, for auSettType.
 */
public TField getAuSettType(){ 
	try {
		Object val = pointer.opt("auSettType");
		if (val == null) {
			val = new TField("");
			pointer.put("auSettType", val);
		}
		else if (!(val instanceof TField)) {
			val = new TField(val.toString());
			pointer.put("auSettType", val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		return (TField) val;
   }
   catch (Exception e) {
	   if (T24ApiSettings.getTypeSafety()) {
		   throw new T24CoreException(e.getMessage());
	   }
	   TField val = new TField();
	   pointer.put("auSettType", val);
	   T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
	   return val;
   }
}
public void setAuSettDelay(TField field){ 
	checkModifiable(); 
	pointer.put("auSettDelay", field); 
}
public void setAuSettDelay(CharSequence str){ 
	checkModifiable(); 
	pointer.put("auSettDelay", str); 
}
/**
 * Same lookup, wrap-and-store and fallback rules as getAuCtClass, for auSettDelay.
 */
public TField getAuSettDelay(){ 
	try {
		Object val = pointer.opt("auSettDelay");
		if (val == null) {
			val = new TField("");
			pointer.put("auSettDelay", val);
		}
		else if (!(val instanceof TField)) {
			val = new TField(val.toString());
			pointer.put("auSettDelay", val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		return (TField) val;
   }
   catch (Exception e) {
	   if (T24ApiSettings.getTypeSafety()) {
		   throw new T24CoreException(e.getMessage());
	   }
	   TField val = new TField();
	   pointer.put("auSettDelay", val);
	   T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
	   return val;
   }
}
public TField getManSettNar(int index)
{
	// Builds the whole list on every call; an index outside it raises the List's
	// IndexOutOfBoundsException.
	return getManSettNar().get(index);
}
public List<TField> getManSettNar() { 
	// A missing array gives an empty list. Elements that are not TField are wrapped and written
	// back at the same position, tracked by pos, so the array ends up holding the returned TField
	// objects.
	JSONArray jsonArray = pointer.optJSONArray("manSettNar");
	List<TField> list = new ArrayList<TField>();
	if (jsonArray != null) {
		Iterator<Object> jsonArrayIter= jsonArray.iterator();
		int pos = 0;
		while (jsonArrayIter.hasNext()) {
	   		   try {
	   			   Object jsonVal = jsonArrayIter.next();
	   			   if (!(jsonVal instanceof TField)) {
	   				   jsonVal = new TField(jsonVal.toString());
	   				   jsonArray.put(pos, jsonVal);
	   			   }
	   			   T24TypesConvertibleHelper.setIsUnmodifiable(jsonVal, __isUnmodifiable());
            
	   			   list.add((TField) jsonVal);
	   			   
	   		   }
	   		   catch (Exception e) {
	   			   // A failing element still takes up its slot in the list, as a TField carrying
	   			   // the error, which keeps the positions aligned with the array.
	   			   TField field = new TField();
	   			   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   			   try {
	   				   // Call non-public method via reflection
	   				   Method m = T24TypesAbstractConvertible.class.
	   						   getDeclaredMethod("setRuntimeException", RuntimeException.class);
	   				   // Set the method to be accessible.            
	   				   m.setAccessible(true);
	   				   m.invoke(field, new T24CoreException(e.getMessage()));
	   				   list.add(field);
	   			   } 
	   			   catch (Exception ex) {
	   				   // If the error cannot be attached through reflection, the original
	   				   // exception message is rethrown.
	   				   throw new T24CoreException(e.getMessage());
	   			   }
	   		   }

	   		   pos++;
	   	   }   
	}
	// The list cannot be resized, but its elements are the same TField objects held in the array,
	// so editing them changes the record.
	return Collections.unmodifiableList(list);
}
public void addManSettNar(TField field) { 
	checkModifiable();
	// The array is created on first use, so adding to a record with no manSettNar works.
	JSONArray array = pointer.optJSONArray("manSettNar");
	if (array == null) {
		array = new JSONArray();
		pointer.put("manSettNar", array);
	}
	array.put(field);
}
public void insertManSettNar(TField field, int position)
{
	// The position returned by ensureArrayPosition is the index then written through
	// setManSettNar.
	setManSettNar(field, ensureArrayPosition(TField.class,"manSettNar", position));
}

public void addManSettNar(CharSequence str){ 
	checkModifiable(); 
	JSONArray array = pointer.optJSONArray("manSettNar");
	if (array == null) {
		array = new JSONArray();
		pointer.put("manSettNar", array);
	}
	array.put(str); 
}
public void insertManSettNar(CharSequence str, int position)
{
	setManSettNar(str, ensureArrayPosition(CharSequence.class,"manSettNar", position));
}
public void setManSettNar(TField field, int index) { 
	checkModifiable();
	JSONArray array = pointer.optJSONArray("manSettNar");
	if (array == null) {
		array = new JSONArray();
		pointer.put("manSettNar", array);
	}
	// org.json pads with nulls when the index is past the end, and rejects a negative index with a
	// JSONException.
	array.put(index,field); 
}
public void setManSettNar(CharSequence str, int index) {
	checkModifiable(); 
	JSONArray array = pointer.optJSONArray("manSettNar");
	if (array == null) {
		array = new JSONArray();
		pointer.put("manSettNar", array);
	}
	array.put(index,str);
}
/**
 * With no array there is nothing to remove; org.json also ignores an index outside the array.
 */
public void removeManSettNar(int index) { 
	checkModifiable(); 
	JSONArray array = pointer.optJSONArray("manSettNar");
	if (array == null) {
		return;
	}
	array.remove(index);
}
public void clearManSettNar() { 
	checkModifiable();
	// Stores an empty array instead of removing the key, so the field is still present as an
	// array.
	pointer.put("manSettNar", new JSONArray());
}
public void setMvreserved5(TField field){ 
	checkModifiable(); 
	pointer.put("mvreserved5", field); 
}
public void setMvreserved5(CharSequence str){ 
	checkModifiable(); 
	pointer.put("mvreserved5", str); 
}
/**
 * Same lookup, wrap-and-store and fallback rules as getAuCtClass, for mvreserved5.
 */
public TField getMvreserved5(){ 
	   try {
			Object val = pointer.opt("mvreserved5");
			if (val == null) {
				val = new TField("");
				pointer.put("mvreserved5", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("mvreserved5", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField) val;
	   }
	   catch (Exception e) {
		   if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		   }
		   TField val = new TField();
		   pointer.put("mvreserved5", val);
		   T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		   return val;
	   }
}
public void setMvreserved6(TField field){ 
	checkModifiable(); 
	pointer.put("mvreserved6", field); 
}
public void setMvreserved6(CharSequence str){ 
	checkModifiable(); 
	pointer.put("mvreserved6", str); 
}
/**
 * Same lookup, wrap-and-store and fallback rules as getAuCtClass, for mvreserved6.
 */
public TField getMvreserved6(){ 
	   try {
			Object val = pointer.opt("mvreserved6");
			if (val == null) {
				val = new TField("");
				pointer.put("mvreserved6", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("mvreserved6", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField) val;
	   }
	   catch (Exception e) {
		   if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		   }
		   TField val = new TField();
		   pointer.put("mvreserved6", val);
		   T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		   return val;
	   }
}

/**
 * True as soon as any one field walker still has data to insert.
 */
protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_auCtClass)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_auSettType)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_auSettDelay)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_manSettNar)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved5)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved6)) return true;
	return false;
}

/**
 * True only when all six walkers are still null, as after the no-argument constructor or an init
 * call with a null walker.
 */
protected boolean isNull() {
	if (_auCtClass != null)  return false;
	if (_auSettType != null)  return false;
	if (_auSettDelay != null)  return false;
	if (_manSettNar != null)  return false;
	if (_mvreserved5 != null)  return false;
	if (_mvreserved6 != null)  return false;
	return true;
}

/** Method to convert the business object from dyn array into JSON string
 * @param val Dynamic array with T24 values corresponding to the business object
 * @return JSON string
 */
protected String toJson(String val){
    return toJson(FM, val);
  } 
protected String toJson(char cfm, String val){
    // The mark passed in becomes the top-level separator the walker splits on; toJson(String)
    // passes FM.
    DynTreeWalker mv = new DynTreeWalker(cfm, val.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, mv, false);
    return sb.toString();
  } 

protected String toDynArray() {
  	return toDynArray(FM);
} 
/** Method to convert Busines Object into dyn array 
 * @return Dynamic array with T24 values corresponding to the business object
 */
protected String toDynArray(char cfm) {  
    StringBuilder sb = new StringBuilder();
    // pointer is declared as a JSONObject and sb is a StringBuilder, so this selects the
    // JSONObject-to-StringBuilder overload of parse.
    parse(pointer, _field_type, cfm, sb);
    String temp = sb.toString();
	// Lower marks directly before a higher one carry no value and are folded into the higher mark.
	temp = temp.replace(SMVM, sVM).replace(SMFM, sFM);
    temp = temp.replace(VMFM, sFM);

    // Collapse trailing lower-level marks until nothing changes
    int _before_ = temp.length();
  	int _after_ = temp.length();
    // A single pass can leave new pairs behind: FM is one above VM and VM one above SM, so "a" VM
    // VM FM becomes "a" VM FM after one pass and "a" FM after the second, and the loop stops once
    // the length stops changing.
    do
	{
		_before_ = _after_;
	    temp = temp.replace(SMVM, sVM).replace(SMFM, sFM);
	    temp = temp.replace(VMFM, sFM);
		_after_ = temp.length();
	} while (_before_ != _after_);
	
	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	// doubled backslash is not read with the letter after it.
	temp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	return temp;
}

   @Deprecated
   protected String  toDynArrayXX(char cfm) {  
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, cfm, list);
		boolean __isFirstValue_ = true;  // This is the first value in sub-list
		for (StringBuilder str : list) {
			if (!__isFirstValue_)
					sb.append(cfm);
	        sb.append(str.toString());
	        __isFirstValue_ = false;
	    }	    
	    return sb.toString();
    } 
    
  protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cfm, List<StringBuilder> list) throws JSONException {
      parse(object, field_type, cfm, list, false);
  }
  
  protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cfm, List<StringBuilder> list, boolean fSM) throws JSONException {
      // A null object still yields six empty entries through the JSONObject overload, so positions
      // stay aligned.
      if(object == null)
      {
    	  parse((JSONObject)null, field_type, cfm, list);
    	  return;
      }
      int __pos_ = 0;
      JSONObject[] __arr_;
  	  if (object instanceof JSONArray){
  	      // An array of records sits one level deeper, so the mark is stepped down to the next
  	      // lower mark; elements that are not objects become null entries.
  	      cfm--;
  	      __arr_ = new JSONObject[((JSONArray)object).length()];
  	      int _i = 0;
  	      for (_i=0; _i<__arr_.length; _i++) {
	    	  __arr_[_i] = ((JSONArray)object).optJSONObject(_i);
	      }
      }
  	  else if (object instanceof JSONObject){
  	      __arr_ = new JSONObject[1];
  	      __arr_[0] = (JSONObject) object;
      }
  	  else
  		  return;
      // __pos_ gives each field its fixed slot from 0 to 5; only manSettNar is flagged as
      // multi-valued.
      ComplexTypeHelper.process_parsePrimitive(__arr_, false, field_type, cfm, list, __pos_++, "auCtClass");
      
      ComplexTypeHelper.process_parsePrimitive(__arr_, false, field_type, cfm, list, __pos_++, "auSettType");
      
      ComplexTypeHelper.process_parsePrimitive(__arr_, false, field_type, cfm, list, __pos_++, "auSettDelay");
      
      ComplexTypeHelper.process_parsePrimitive(__arr_, true, field_type, cfm, list, __pos_++, "manSettNar");
      
      ComplexTypeHelper.process_parsePrimitive(__arr_, false, field_type, cfm, list, __pos_++, "mvreserved5");
      
      ComplexTypeHelper.process_parsePrimitive(__arr_, false, field_type, cfm, list, __pos_++, "mvreserved6");
  }
  protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException {
      // A null array emits nothing. Each element is separated by mark and rendered one mark lower,
      // so records in a FM-level array have their inside parts split by VM.
      if (json == null) return;
  	  int _i = 0;
      boolean isfirst = true;
      for (_i=0; _i<json.length(); _i++) {
	      if (!isfirst)
	    	  sb.append(mark);
	      isfirst = false;
	      parse(json.optJSONObject(_i), field_type, (char) (mark-1), sb);
	  }
      
  }
  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cfm, StringBuilder st) throws JSONException {
	// str and pending are shared across all six helper calls, and only the first call is flagged
	// as the first field, which is why the field order must not change.
	StringBuilder str = new StringBuilder();
	StringBuilder pending = new StringBuilder();
    
    // Note: field order must be kept
    if (json != null) {
  	  ComplexTypeHelper.process_parseSinglePrimitive(json, str, pending, field_type, cfm, true, st, "auCtClass");
  	   ComplexTypeHelper.process_parseSinglePrimitive(json, str, pending, field_type, cfm, false, st, "auSettType");
  	   ComplexTypeHelper.process_parseSinglePrimitive(json, str, pending, field_type, cfm, false, st, "auSettDelay");
  	   ComplexTypeHelper.process_parseMultiPrimitive(json, str, pending, field_type, cfm, false, st, "manSettNar");
  	   ComplexTypeHelper.process_parseSinglePrimitive(json, str, pending, field_type, cfm, false, st, "mvreserved5");
  	   ComplexTypeHelper.process_parseSinglePrimitive(json, str, pending, field_type, cfm, false, st, "mvreserved6");
     }
  }

  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cfm, List<StringBuilder> list) throws JSONException {

	    Object obj = null;
	  
	    // Six empty entries keep the list the same length as for a real record.
	    if (json == null) {
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      return;
	    }

	    // optString yields an empty string for a missing key, so every field always adds exactly
	    // one entry.
	    String jsonVal = json.optString("auCtClass");
	    list.add(new StringBuilder(jsonVal));

        jsonVal = json.optString("auSettType");
	    list.add(new StringBuilder(jsonVal));

        jsonVal = json.optString("auSettDelay");
	    list.add(new StringBuilder(jsonVal));

	    list.add(ComplexTypeHelper.parseArray(json.optJSONArray("manSettNar"), field_type, cfm));

        jsonVal = json.optString("mvreserved5");
	    list.add(new StringBuilder(jsonVal));

        jsonVal = json.optString("mvreserved6");
	    list.add(new StringBuilder(jsonVal));

	  }

	/**
	 * The live JSON state that every getter and setter reads and writes.
	 */
	private JSONObject pointer = null;
 	
 	/**
 	 * Passed to every parse helper call; VALUE is used unless setFieldType changes it.
 	 */
 	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 	
 	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
 	{
 	    _field_type = field_type;
 	}
 	
 	protected void setPointer(JSONObject __pointer) {
 		pointer = __pointer;
 	}

public static String getBuildVersion() {
	String v = "R20_AMR.0";
	return v;
}

public static String getBuildDate() {
	String v = "27 Apr 2020 21:29:27";
	return v;
}

protected JSONObject asJSONObject() {
	// Returns the live pointer itself, so changes made by the caller change this record.
	return pointer;
}

}

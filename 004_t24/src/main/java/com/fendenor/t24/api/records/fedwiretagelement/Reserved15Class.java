/*
 * Holds one record of six values in a JSONObject and converts it to and from delimited
 * dynamic-array strings. Five of the values are single and one, conversion, is a list.
 * Dynamic-array input is walked with DynTreeWalker cursors: initInsertion places one cursor per
 * value, then toJson(StringBuilder) turns them into JSON text through ComplexTypeHelper and
 * replaces the backing object with the result. The reverse path, toDynArray, walks the JSONObject
 * through the parse overloads, which join values with separator characters, then collapses
 * redundant separator pairs and unescapes text. The typed getters and setters read and write that
 * same JSONObject, and each setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.fedwiretagelement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

@SuppressWarnings({"unused","rawtypes","unchecked"})
public class Reserved15Class extends T24TypesAbstractConvertible {
	// Cursors into a dynamic array, one per value, in the order of positions 0 to 5. They are only
	// used while converting and stay null until setJSONString, init or initInsertion assigns them.
	private DynTreeWalker _reserved15;
	private DynTreeWalker _application;
	private DynTreeWalker _fieldName;
	private DynTreeWalker _conversion;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	// Nesting depth handed to the cursors; it is one less than the level passed in when isMulti is
	// set.
	private int __level;
	private boolean isMulti;
// Separator characters: FM, VM and SM each sit one code point below the previous, so the parse
// overloads reach the next inner separator by subtracting one from a char.
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
// An inner separator directly followed by an outer one; toDynArray collapses each such pair to the
// outer separator.
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
	// Backing store for every getter, setter and output method. The conversion methods replace it
	// with a new object, so a reference taken earlier through asJSONObject no longer sees later
	// changes.
	private JSONObject pointer=null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:38:32";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected Reserved15Class setJSONString(String text, Class type) {
		JSONArray jArray0 = null;
		JSONArray jArray1 = null;
		try{
			JSONObject obj = new JSONObject(text);
			_reserved15 = new DynTreeWalker(obj.optString("reserved15"));
			_application = new DynTreeWalker(obj.optString("application"));
			_fieldName = new DynTreeWalker(obj.optString("fieldName"));
			_conversion = new DynTreeWalker(obj.optString("conversion"));
			// When conversion is a JSON array, each element also becomes a child cursor, in array
			// order.
			JSONArray _conversionArray = obj.optJSONArray("conversion");
			if(_conversionArray!= null) {
				for(int iCtr=0; iCtr< _conversionArray.length(); iCtr++) {
					String val = _conversionArray.getString(iCtr);
					_conversion.add(new DynTreeWalker(val));
				}
			}
			_reserved14 = new DynTreeWalker(obj.optString("reserved14"));
			_reserved13 = new DynTreeWalker(obj.optString("reserved13"));
			setPointer(obj);
			return this;
		}
		catch(Exception e) {
			// toJson(text) has already replaced pointer through toJson(StringBuilder); this
			// re-parses its returned text into a fresh object.
			setPointer(new JSONObject(toJson(text)));
		}
		return this;
	}
	// Requires all six cursors to be assigned, because each one is dereferenced without a null
	// check.
	protected void reset() {
		_reserved15.reset();
		_application.reset();
		_fieldName.reset();
		_conversion.reset();
		_reserved14.reset();
		_reserved13.reset();
	}
	@Override
	protected Reserved15Class setJSON(Object json, Class type) {
		return setJSONString (json.toString(), type);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	// The result comes from the side effect of toJson, which replaces pointer. On failure a
	// message is printed and the previous pointer is returned unchanged.
	protected JSONObject toJsonObject(String dynArray){
		try{
			this.toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	@Override
	protected Reserved15Class setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If that parse fails, control falls
		// through to the dynamic-array path instead of reporting the error.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) { //So it probably is JSON
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {
				
			}
		}
		this.toJson(dynArray);
		return this;
	}
	public Reserved15Class() {
		setPointer(new JSONObject("{}")); //Create an empty one
	}
	// Flattens the structure to a dynamic-array string and then takes the same path as
	// setDynArray.
	public Reserved15Class(TStructure ts) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}
// Null or empty input gives an empty object. Text in braces is tried as JSON, and anything else is
// parsed as a dynamic array with FM as the top separator.
protected void _initialise(String istr) {
		if (istr==null || istr.length()==0) {
			setPointer(new JSONObject());
		} else {
			if(istr.startsWith("{") && istr.endsWith("}")) { //Looks like we are using JSON
				try {
					setJSONString (istr, null);
				}
				catch(Exception e) {
					setPointer(new JSONObject(toJson(istr)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(istr)));
			}
		}
	}
	// Field count used by parse to find the last field index, here 5.
	protected static int getNbFields(){
		return 6;
	}
	@Override
	public String toString() {
		return super.toString();
	}

 // Binds each cursor to a fixed field position of the given tree, from 0 through 5. With a null
 // tree only isMulti and __level are updated.
 protected Reserved15Class init(DynTreeWalker iDynTree, boolean _is_multi, int __level_) {
	isMulti = _is_multi;
	__level=__level_;
	if (isMulti) __level--;
	if(iDynTree==null) return this;
	_reserved15 = iDynTree.field(0);
	_application = iDynTree.field(1);
	_fieldName = iDynTree.field(2);
	_conversion = iDynTree.field(3);
	_reserved14 = iDynTree.field(4);
	_reserved13 = iDynTree.field(5);
	return this;
}
// Takes the cursors from the tree in sequence rather than by position, so the call order here must
// match the key order in toJson(StringBuilder) and parse. Each cursor is put into insertion mode.
protected Reserved15Class initInsertion(DynTreeWalker iDynTree, boolean _is_multi, int __level_) {
	isMulti = _is_multi;
	__level=__level_;
	if (isMulti) __level--;
	if(iDynTree==null) return this;
	_reserved15 = iDynTree.nextField(__level);
	_reserved15.setInsertionMode(true);
	_application = iDynTree.nextField(__level);
	_application.setInsertionMode(true);
	_fieldName = iDynTree.nextField(__level);
	_fieldName.setInsertionMode(true);
	// conversion is the one multi-valued entry, so its cursor is taken one level deeper than the
	// others.
	_conversion = iDynTree.nextField(__level-1);
	_conversion.setInsertionMode(true);
	_reserved14 = iDynTree.nextField(__level);
	_reserved14.setInsertionMode(true);
	_reserved13 = iDynTree.nextField(__level);
	_reserved13.setInsertionMode(true);
	return this;
}


// Entry point for dynamic-array to JSON conversion: it starts at level 0, carries this object's
// unmodifiable flag over, and builds the JSON from the freshly placed cursors.
protected String toJson(StringBuilder s_, DynTreeWalker iDynTree, boolean _is_multi) {
	initInsertion(iDynTree,_is_multi,0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(s_);
	return s_.toString();
}
// Writes the six keys in the same order as initInsertion and parse. The assembled text becomes the
// new pointer before it is appended to the caller's builder.
protected void toJson(StringBuilder s_) {
	StringBuilder sout_ = new StringBuilder();
	boolean ret=true;
	int nbMvi=1;
	int nbMvi2=1;
	sout_.append("{");
	// The boolean returned by each helper call is passed into the next one, so the six calls must
	// stay in sequence.
	ret=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ret,sout_,_reserved15,"reserved15");
	ret=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ret,sout_,_application,"application");
	ret=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ret,sout_,_fieldName,"fieldName");
	ret = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ret, sout_, _conversion, "conversion");
	ret=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ret,sout_,_reserved14,"reserved14");
	ret=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ret,sout_,_reserved13,"reserved13");
	sout_.append("}");
	//Now we have to reset the pointer
	setPointer(new JSONObject(sout_.toString()));
	s_.append(sout_);
}

// Advances every cursor by this object's own nesting depth.
protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_reserved15,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_application,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_fieldName,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_conversion,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved14,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
}

// Same as nextInsertion but with a depth chosen by the caller.
protected void moveNextInsertion(int difflevel) {
	T24TypesConvertibleHelper.moveNextInsertion(_reserved15,difflevel);
	T24TypesConvertibleHelper.moveNextInsertion(_application,difflevel);
	T24TypesConvertibleHelper.moveNextInsertion(_fieldName,difflevel);
	T24TypesConvertibleHelper.moveNextInsertion(_conversion,difflevel);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved14,difflevel);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved13,difflevel);
}
// Stores the argument as given. Getters convert non-TField values later.
public void setReserved15(TField p) {
	checkModifiable();
	pointer.put("reserved15",p);
}
public void setReserved15(CharSequence p) {
	checkModifiable();
	pointer.put("reserved15",p);
}
// Reads lazily. A missing key stores and returns an empty TField. A TField is returned as it is.
// Any other value, for example the string "X" from parsed JSON, is wrapped as new TField("X") and
// written back, so later calls return the same instance. Every path applies this object's
// unmodifiable flag to the returned field.
public TField getReserved15() {
	TField ret;
	try{
		Object obj = pointer.opt("reserved15");
		if (obj==null) {
			ret = new TField("");
			pointer.put("reserved15",ret);
		} else if(obj instanceof TField) {
			ret = (TField)obj;
		} else {
			//Let's try to cast it...
			ret = new TField(obj.toString());
			pointer.put("reserved15",ret);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	}
	catch(Exception e) {
		// With type safety on, the failure surfaces as T24CoreException. Otherwise an empty TField
		// replaces the stored value.
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		else {
			ret = new TField();
			pointer.put("reserved15",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		}
	}
	return ret;
}
public void setApplication(TField p) {
	checkModifiable();
	pointer.put("application",p);
}
public void setApplication(CharSequence p) {
	checkModifiable();
	pointer.put("application",p);
}
// Same lazy read and write-back as getReserved15, for the application key.
public TField getApplication() {
	TField ret;
	try{
		Object obj = pointer.opt("application");
		if (obj==null) {
			ret = new TField("");
			pointer.put("application",ret);
		} else if(obj instanceof TField) {
			ret = (TField)obj;
		} else {
			//Let's try to cast it...
			ret = new TField(obj.toString());
			pointer.put("application",ret);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	}
	catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		else {
			ret = new TField();
			pointer.put("application",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		}
	}
	return ret;
}
public void setFieldName(TField p) {
	checkModifiable();
	pointer.put("fieldName",p);
}
public void setFieldName(CharSequence p) {
	checkModifiable();
	pointer.put("fieldName",p);
}
// Same lazy read and write-back as getReserved15, for the fieldName key.
public TField getFieldName() {
	TField ret;
	try{
		Object obj = pointer.opt("fieldName");
		if (obj==null) {
			ret = new TField("");
			pointer.put("fieldName",ret);
		} else if(obj instanceof TField) {
			ret = (TField)obj;
		} else {
			//Let's try to cast it...
			ret = new TField(obj.toString());
			pointer.put("fieldName",ret);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	}
	catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		else {
			ret = new TField();
			pointer.put("fieldName",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		}
	}
	return ret;
}
// Builds the whole list on each call and then indexes it, so an index outside the list throws
// IndexOutOfBoundsException.
public TField getConversion(int i_) {
	return this.getConversion().get(i_);
}
// Returns an empty list when conversion is absent or is not an array. Elements already stored as
// TField are added as they are, without this method applying the unmodifiable flag to them.
public List<TField> getConversion() {
	JSONArray ret_  = pointer.optJSONArray("conversion");
	List<TField> _retArray = new ArrayList<TField>();
	if(ret_!=null){
		Object obj;
		Iterator iter = (Iterator)ret_.iterator();
		int iCtr=0;
		while(iter.hasNext()) {
			try{
				obj = iter.next();
				TField tmp;
				if(obj instanceof TField) {
					tmp = (TField)obj;
				} else {
					tmp = new TField (obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					// Writes the converted field back at the same index, which replaces the
					// element without changing the array length during iteration.
					ret_.put(iCtr,tmp);
				}
				_retArray.add(tmp);
			}
			catch(Exception e) {
				// A failing element is replaced in the result by an empty TField carrying the
				// error, which is set through a private inherited method reached by reflection. If
				// that reflection fails, the original message is thrown as T24CoreException.
				TField dummy = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
				try{
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true); //if security settings allow this
					T24CoreException ex = new T24CoreException(e.getMessage()); 
					m.invoke(dummy, ex);
					_retArray.add(dummy);
				}
				catch(Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			iCtr++;
		}
	}
	// The list is read-only, so callers must use the add, set, insert and remove methods to change
	// the stored array.
	return Collections.unmodifiableList(_retArray);
}
// Creates the array on first use and then appends to its end.
public void addConversion(TField p) {
	checkModifiable();
	JSONArray ret  = pointer.optJSONArray("conversion");
	if(ret==null) {
		ret = new JSONArray();
		pointer.put("conversion",ret);
	}
	ret.put(p);
}
// ensureArrayPosition supplies the index that setConversion then overwrites.
public void insertConversion(TField p, int index) {
	setConversion(p,ensureArrayPosition(TField.class,"conversion",index));
}
public void addConversion(CharSequence p) {
	checkModifiable();
	JSONArray ret  = pointer.optJSONArray("conversion");
	if(ret==null) {
		ret = new JSONArray();
		pointer.put("conversion",ret);
	}
	ret.put(p);
}
public void insertConversion(CharSequence p, int index) {
	setConversion(p,ensureArrayPosition(CharSequence.class,"conversion",index));
}
// With org.json, an index past the end pads the array with nulls up to that index, and a negative
// index throws JSONException.
public void setConversion(TField p,int i) {
	checkModifiable();
	JSONArray ret = pointer.optJSONArray("conversion");
	if(ret==null) {
		ret = new JSONArray();
		pointer.put("conversion",ret);
	}
	ret.put(i,p);
}
public void setConversion(CharSequence p,int i) {
	checkModifiable();
	JSONArray ret = pointer.optJSONArray("conversion");
	if(ret==null) {
		ret = new JSONArray();
		pointer.put("conversion",ret);
	}
	ret.put(i,p);
}
// Does nothing when no array exists, and org.json's remove ignores an index out of range.
public void removeConversion(int i) {
	checkModifiable();
	JSONArray ret = pointer.optJSONArray("conversion");
	if(ret==null) return;
	ret.remove(i);
}
// Leaves an empty array under the key instead of removing it, so getConversion afterwards returns
// an empty list.
public void clearConversion() {
	checkModifiable();
	pointer.put("conversion",new JSONArray());
}
public void setReserved14(TField p) {
	checkModifiable();
	pointer.put("reserved14",p);
}
public void setReserved14(CharSequence p) {
	checkModifiable();
	pointer.put("reserved14",p);
}
// Same lazy read and write-back as getReserved15, for the reserved14 key.
public TField getReserved14() {
	TField ret;
	try{
		Object obj = pointer.opt("reserved14");
		if (obj==null) {
			ret = new TField("");
			pointer.put("reserved14",ret);
		} else if(obj instanceof TField) {
			ret = (TField)obj;
		} else {
			//Let's try to cast it...
			ret = new TField(obj.toString());
			pointer.put("reserved14",ret);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	}
	catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		else {
			ret = new TField();
			pointer.put("reserved14",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		}
	}
	return ret;
}
public void setReserved13(TField p) {
	checkModifiable();
	pointer.put("reserved13",p);
}
public void setReserved13(CharSequence p) {
	checkModifiable();
	pointer.put("reserved13",p);
}
// Same lazy read and write-back as getReserved15, for the reserved13 key.
public TField getReserved13() {
	TField ret;
	try{
		Object obj = pointer.opt("reserved13");
		if (obj==null) {
			ret = new TField("");
			pointer.put("reserved13",ret);
		} else if(obj instanceof TField) {
			ret = (TField)obj;
		} else {
			//Let's try to cast it...
			ret = new TField(obj.toString());
			pointer.put("reserved13",ret);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
	}
	catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		else {
			ret = new TField();
			pointer.put("reserved13",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		}
	}
	return ret;
}
// True while any one of the six cursors still has an insertion left.
protected boolean hasNextInsertion() {
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_conversion)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
return false;}
// True only when none of the six cursors has been assigned; values held in pointer are not
// checked.
protected boolean isNull() {
	if (this._reserved15 != null) return false;
	if (this._application != null) return false;
	if (this._fieldName != null) return false;
	if (this._conversion != null) return false;
	if (this._reserved14 != null) return false;
	if (this._reserved13 != null) return false;
	return true;
}

 protected String toJson(String dynArray) {
	return toJson(FM, dynArray);
}

 // Starts the walk at the given top-level separator, treating the input as a single record rather
 // than a multi-valued one.
 protected String toJson(char sep, String dynArray) {
	DynTreeWalker dynTree = new DynTreeWalker(sep, dynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, dynTree,false);
	return sb.toString();
}

protected String toDynArray()  {
	return toDynArray(FM);
}



// Serialises pointer into one delimited string. It then removes inner separators that directly
// precede an outer one, and turns the escape sequences written into the text back into raw
// characters.
protected String toDynArray(char sep) {
	StringBuilder stringBuilder = new StringBuilder();
	int _sep=sep;
	parse(pointer, _field_type, (char) _sep, stringBuilder);
	String res = stringBuilder.toString();
	int i;
	// Repeats until the length stops changing. For example, "a" followed by SM, VM and FM becomes
	// "a" plus VM and FM after the first replace, then "a" plus FM after the third; the next pass
	// changes nothing and the loop ends.
	do{
		i=res.length();
		res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}while(i != res.length());
	// Turns escape sequences written into the text back into raw characters, in one left-to-right
	// pass.
	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
}

// Gives the same field order as toDynArray but as six list entries joined with sep, without
// collapsing separators or unescaping.
@Deprecated
protected String toDynArrayXX(char sep) {
	StringBuilder result = new StringBuilder();
	List<StringBuilder> resList = new ArrayList<StringBuilder>();
	int _sep=sep;
	parse(pointer, _field_type, (char) _sep, resList);
	boolean first=true;
	for(StringBuilder sb: resList){
		if(!first){
			result.append(sep);
		}
		result.append(sb.toString());
		first=false;
	}
	return result.toString();
}

protected static void parse(Object obj, FIELD_TYPE field_type, char sep, List<StringBuilder> result)  throws JSONException {
	parse(obj, field_type, sep, result, false);
}
// A null input adds six empty entries so that positions are kept. A JSONArray moves one separator
// inward, and its non-object elements become null entries. Any type other than JSONArray or
// JSONObject adds nothing.
protected static void parse(Object obj, FIELD_TYPE field_type, char sep, List<StringBuilder> result, boolean forMVGroup)  throws JSONException {
	if (obj==null) {
		parse((JSONObject)obj, field_type, sep, result);
		return;
	}
	int lastIndexOfFirstLevel=0;
	int lastIndexOfMiddleLevel=getNbFields()-1;
	int lastIndexOfLastLevel=lastIndexOfMiddleLevel;
	JSONObject[] arr = null;
	if(obj instanceof JSONArray) {
		sep--;
		int len_;
		int ctr;
		len_=((JSONArray)obj).length();
		arr = new JSONObject[len_];
		for(ctr=0; ctr<len_; ctr++){
			arr[ctr]=((JSONArray)obj).optJSONObject(ctr);
		}

	} else if(obj instanceof JSONObject) {
		arr = new JSONObject[1];
		arr[0] = (JSONObject)obj;
	} else {
		return;
	}
	int iCtr =0;
	// The counter gives each key its field index from 0 to 5; only conversion is flagged as
	// multi-valued.
	ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, sep, result, iCtr++, "reserved15");
	ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, sep, result, iCtr++, "application");
	ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, sep, result, iCtr++, "fieldName");
	ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, sep, result, iCtr++, "conversion");
	ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, sep, result, iCtr++, "reserved14");
	ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, sep, result, iCtr++, "reserved13");
}

// Joins the elements with sep and renders each one with the next inner separator. With FM passed
// in, elements are separated by FM and their contents use VM. A null array appends nothing.
protected static void parse(JSONArray obj, FIELD_TYPE field_type, char sep, StringBuilder result)  throws JSONException {
	if(obj==null) return;
	int sz = obj.length();
	boolean first=true;
	for(int i=0; i<sz; i++) {
		if(!first) {
			result.append(sep);
		}
		parse(obj.optJSONObject(i), field_type, (char)(sep-1),result);
		first=false;
	}
}

protected static void parse(JSONObject obj, FIELD_TYPE field_type, char sep, StringBuilder result) throws JSONException{
	Object obj_ = null;
	JSONArray obj_Array_ = null;
	JSONArray tmp_ = null;
	JSONArray tmp1_ = null;
	StringBuilder s1 = new StringBuilder();
	StringBuilder s2 = new StringBuilder();
	if(obj!=null) {
		// Only the first key gets true, and s1 and s2 are scratch buffers shared across all six
		// calls, so the order of these calls matters.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, field_type, sep, true, result, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, field_type, sep, false, result, "application");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, field_type, sep, false, result, "fieldName");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, s1, s2, field_type, sep, false, result, "conversion");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, field_type, sep, false, result, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, s1, s2, field_type, sep, false, result, "reserved13");
	}
}	


// Always adds exactly six entries in key order. Missing single values become empty strings through
// optString, and conversion is rendered by parseArray.
protected static void parse(JSONObject obj, FIELD_TYPE field_type, char sep, List<StringBuilder> result) throws JSONException{
	String keyStr = null;
	String valueStr = null;
	if(obj==null) {
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		return;
	}
	valueStr = obj.optString("reserved15");
	result.add(new StringBuilder(valueStr));
	valueStr = obj.optString("application");
	result.add(new StringBuilder(valueStr));
	valueStr = obj.optString("fieldName");
	result.add(new StringBuilder(valueStr));
	result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("conversion"), field_type, sep));
	valueStr = obj.optString("reserved14");
	result.add(new StringBuilder(valueStr));
	valueStr = obj.optString("reserved13");
	result.add(new StringBuilder(valueStr));
}

}

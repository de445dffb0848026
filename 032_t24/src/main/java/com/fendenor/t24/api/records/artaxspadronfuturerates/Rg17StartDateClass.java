/*
 * Holds a three-field record (a start date, an end date and an exempt value) in the JSON object
 * `pointer`, and converts it to and from a delimited dynamic-array string and a TStructure. Text
 * comes in through setJSONString, setDynArray, _initialise or the TStructure constructor.
 * Delimited text is read by DynTreeWalker iterators that initInsertion takes in field order, then
 * rendered to JSON by toJson, which replaces `pointer`. Going out, parse walks `pointer` into
 * delimited text and toDynArray tidies the separators. The getters and setters all read and write
 * that same JSON object, so `pointer` must be set before they are called; the setters also check
 * modifiability first.
 */
package com.fendenor.t24.api.records.artaxspadronfuturerates;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 
 * The <tt>Rg17StartDate</tt> type represents a building part of a R20 application
 */
public class Rg17StartDateClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _rg17StartDate;
	private DynTreeWalker _rg17EndDate;
	private DynTreeWalker _exemptRg17Val;
	private int __level;
	private boolean isMulti;
	/**
	 * The three separators are consecutive chars: the value mark is one below FM and the sub-value
	 * mark two below. Decrementing a separator char therefore steps down one level, which the
	 * parse overloads rely on.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * These two-char pairs hold a lower mark directly before a higher one; toDynArray collapses
	 * each pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for all three fields; the getters, setters, toJSONString and toDynArray all
	 * read this object rather than the walkers.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray to steer how each field is written.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
    }

	protected void setPointer(org.json.JSONObject object) {
		pointer = object;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:05";
	}


protected org.json.JSONObject asJSONObject() {
	return pointer;
}


@Override
protected Rg17StartDateClass setJSONString(String obj, Class type) {
	// Reads obj as a JSON object and builds one walker per key from its string value, where
	// optString yields an empty string for a missing key. If the text does not parse, obj is
	// treated as a dynamic array instead. toJson then sets `pointer` itself, and that result is
	// parsed once more into a fresh object.
	Object object_value=null;
	try {
		org.json.JSONObject object_ = new org.json.JSONObject(obj);
		JSONObject section_object_value = null;
		String entry_value = null;
				_rg17StartDate = new DynTreeWalker(object_.optString("rg17StartDate"));
				
				_rg17EndDate = new DynTreeWalker(object_.optString("rg17EndDate"));
				
				_exemptRg17Val = new DynTreeWalker(object_.optString("exemptRg17Val"));
				setPointer(object_);;
		}catch (Exception e) {
			setPointer( new JSONObject(toJson(obj)));
		}
	return this;
}

/**
 * Needs all three walkers to be set by setJSONString, init or initInsertion first; otherwise a
 * walker is still null here.
 */
protected void reset() {
	_rg17StartDate.reset();	_rg17EndDate.reset();	_exemptRg17Val.reset();
}
//Note: json type argument will be ignored since this is a leaf type 
@Override
protected Rg17StartDateClass setJSON(Object obj, Class type) {
	// The text form of obj goes through the same path as setJSONString.
	return setJSONString(obj.toString(),type);
}

protected String toJSONString() {
	return pointer.toString();
}

/**
 * Called for its side effect: toJson(obj) replaces `pointer`. If conversion throws, a message is
 * printed and the previous `pointer` is returned unchanged.
 */
protected org.json.JSONObject toJsonObject(String obj) {
	try {
		toJson(obj);
		} catch(Exception e) {
		System.out.println("Failed to convert "+obj+" to JSON");
	}
	return pointer;
}

@Override
protected Rg17StartDateClass setDynArray(String obj) {
	// Brace-wrapped text is tried as JSON first. If it fails to parse, or has no braces, it is
	// read as a dynamic array with FM as the top separator.
	if (obj.startsWith("{") && obj.endsWith("}")) {
		try  {
			setPointer( new JSONObject(obj));
			return this;
		} catch(Exception e) {
		}
	}
	toJson(obj);
	return this;
}


public Rg17StartDateClass() {
	setPointer( new JSONObject("{}"));
}


public Rg17StartDateClass(TStructure structure) {
	// Flattens the structure to delimited text, and setDynArray then builds `pointer` from it.
	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
}
public TStructure toStructure() {
	// Serialises `pointer` through toDynArray and loads the resulting text into a new structure.
	TStructure structure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
	return structure;
}


protected void _initialise(String obj) {
	// Null or empty input gives an empty record. Brace-wrapped input is read as JSON, falling back
	// to the dynamic-array reading if that throws, and any other input is read as a dynamic array.
	if (obj == null || obj.length() == 0)
		setPointer( new JSONObject());
	else {
		if (obj.startsWith("{") && obj.endsWith("}")) {
			try {
				setJSONString(obj,null);
			} catch(Exception e) {
				setPointer( new JSONObject(toJson(obj)));
			}
		} else {
			setPointer( new JSONObject(toJson(obj)));
		}
	}
}

protected static int getNbFields() {
	// Matches the three keys handled throughout: rg17StartDate, rg17EndDate and exemptRg17Val.
	return 3;
}


public String toString() {
	return super.toString();
}

@Override
protected Rg17StartDateClass init(DynTreeWalker iterator, boolean hasCardinality, int level) {
	// A repeating (multi-valued) record sits one level deeper, so its level is reduced by one. For
	// example, level 2 with cardinality gives __level 1.
	this.isMulti=hasCardinality;
	this.__level=level;
	if (isMulti) this.__level--;
	
	if (iterator == null) {
		return this;
	}
	
				// Fields are addressed by fixed position, so index 0 is the start date, 1 the end
				// date and 2 the exempt value.
				_rg17StartDate = iterator.field(0);
				_rg17EndDate = iterator.field(1);
				_exemptRg17Val = iterator.field(2);
						return this;
	}
@Override
protected Rg17StartDateClass initInsertion(DynTreeWalker iterator, boolean hasCardinality, int level) {
	this.isMulti=hasCardinality ;
	this.__level = level ;
	if (isMulti) this.__level--;
	
	if (iterator == null) {
		return this;
	}

				// Each nextField call takes the next field at __level, so the walkers must be
				// taken in exactly this order to line up with positions 0, 1 and 2.
				_rg17StartDate = iterator.nextField(__level);
				_rg17StartDate.setInsertionMode(true);
				_rg17EndDate = iterator.nextField(__level);
				_rg17EndDate.setInsertionMode(true);
				_exemptRg17Val = iterator.nextField(__level);
				_exemptRg17Val.setInsertionMode(true);
			 			return this;
	}

protected String toJson(StringBuilder json, DynTreeWalker iterator, boolean hasCardinality) {
	// A record walked from the top starts at level 0.
	initInsertion(iterator, hasCardinality, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(json);
	return json.toString();
}
protected void toJson(StringBuilder json) {
	// The returned isFirst flag is passed on to the next helper call, so each call knows whether a
	// field has already been written. The finished object text becomes the new `pointer` and is
	// also appended to the caller's buffer.
	StringBuilder subJson = new StringBuilder();
	boolean isFirst = true;
	int nb_dyn_fields = 0;
	boolean widthIsPositive = true;
	subJson.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _rg17StartDate, "rg17StartDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _rg17EndDate, "rg17EndDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _exemptRg17Val, "exemptRg17Val");
	subJson.append("}");
	nb_dyn_fields = 0;
	
		 setPointer(new org.json.JSONObject(subJson.toString()));
	
	
		 json.append(subJson);
	
}

protected void nextInsertion() {
						// Advances all three walkers together so they stay on the same entry.
						T24TypesConvertibleHelper.moveNextInsertion(_rg17StartDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rg17EndDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exemptRg17Val,__level);
}
protected void moveNextInsertion(int level) {
				T24TypesConvertibleHelper.moveNextInsertion(_rg17StartDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_rg17EndDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_exemptRg17Val,level);
}

/**
* Setter for field Rg17StartDate
*
*@param argValue the corresponding T24 type is a TField
 */
public void setRg17StartDate(TField argValue) {
									// Throws on an unmodifiable record before anything is written;
									// the TField is stored as given.
									checkModifiable();
												pointer.put("rg17StartDate", argValue);
							                	                    					return;
}
/**
* Setter for field Rg17StartDate
*
*@param argValue the corresponding T24 type is a TField
 */
public void setRg17StartDate(CharSequence argValue ) {
									checkModifiable();
									// The raw text is stored; getRg17StartDate wraps it in a
									// TField on first read.
									pointer.put("rg17StartDate", argValue);
													return;
}
/**
* Getter for field Rg17StartDate
 */
public TField getRg17StartDate() {
			
				// The value is created lazily. A missing key gets an empty TField, and any
				// non-TField value, such as text from the CharSequence setter, is wrapped as a
				// TField of its text. Either way the result is stored back, so later calls return
				// the same instance, which is given the record's modifiability.
				Object object;
				try {
					object = pointer.opt("rg17StartDate");
					if (object==null){
						object= new TField("");
						pointer.put("rg17StartDate",object);
					}
					else if(!(object instanceof TField)) {						
						object=new TField(""+object.toString());
						pointer.put("rg17StartDate",object);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
					return (TField) object;
				}catch (Exception e) {
				// With type safety on, the failure is rethrown; otherwise the field is reset to a
				// new empty TField.
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				TField newValue = new TField();
				pointer.put("rg17StartDate", newValue) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,__isUnmodifiable());
				return newValue;
			}
}
/**
* Setter for field Rg17EndDate
*
*@param argValue the corresponding T24 type is a TField
 */
public void setRg17EndDate(TField argValue) {
									// Same modifiability check and storage rules as
									// setRg17StartDate.
									checkModifiable();
												pointer.put("rg17EndDate", argValue);
							                	                    					return;
}
/**
* Setter for field Rg17EndDate
*
*@param argValue the corresponding T24 type is a TField
 */
public void setRg17EndDate(CharSequence argValue ) {
									checkModifiable();
									pointer.put("rg17EndDate", argValue);
													return;
}
/**
* Getter for field Rg17EndDate
 */
public TField getRg17EndDate() {
			
				// Same lazy TField creation and storing back as getRg17StartDate, applied to
				// rg17EndDate.
				Object object;
				try {
					object = pointer.opt("rg17EndDate");
					if (object==null){
						object= new TField("");
						pointer.put("rg17EndDate",object);
					}
					else if(!(object instanceof TField)) {						
						object=new TField(""+object.toString());
						pointer.put("rg17EndDate",object);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
					return (TField) object;
				}catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				TField newValue = new TField();
				pointer.put("rg17EndDate", newValue) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,__isUnmodifiable());
				return newValue;
			}
}
/**
* Setter for field ExemptRg17Val
*
*@param argValue the corresponding T24 type is a TField
 */
public void setExemptRg17Val(TField argValue) {
									checkModifiable();
												pointer.put("exemptRg17Val", argValue);
							                	                    					return;
}
/**
* Setter for field ExemptRg17Val
*
*@param argValue the corresponding T24 type is a TField
 */
public void setExemptRg17Val(CharSequence argValue ) {
									checkModifiable();
									pointer.put("exemptRg17Val", argValue);
													return;
}
/**
* Getter for field ExemptRg17Val
 */
public TField getExemptRg17Val() {
			
				// Same lazy TField creation and storing back as getRg17StartDate, applied to
				// exemptRg17Val.
				Object object;
				try {
					object = pointer.opt("exemptRg17Val");
					if (object==null){
						object= new TField("");
						pointer.put("exemptRg17Val",object);
					}
					else if(!(object instanceof TField)) {						
						object=new TField(""+object.toString());
						pointer.put("exemptRg17Val",object);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
					return (TField) object;
				}catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				TField newValue = new TField();
				pointer.put("exemptRg17Val", newValue) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,__isUnmodifiable());
				return newValue;
			}
}

protected boolean  hasNextInsertion	() {
			// True when any one walker still has entries, so the longest field sets how many
			// insertions remain.
			if (T24TypesConvertibleHelper.hasNextInsertion(_rg17StartDate))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_rg17EndDate))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_exemptRg17Val))
		return true;
	return false;
	}
protected boolean  isNull	() {
					// Looks only at the walkers, not at `pointer`; it is true only when none of
					// the three has been initialised.
					if (_rg17StartDate!=null)
		return false;
	if (_rg17EndDate!=null)
		return false;
	if (_exemptRg17Val!=null)
		return false;
	return true;
		}
protected String toJson	(String array) {
	return toJson(FM,array);
	}
protected String toJson	(char sepLevel, String array) {
	// The walker splits the text on sepLevel and the separators below it.
	DynTreeWalker iterator = new DynTreeWalker(sepLevel,array.toCharArray());
	StringBuilder json=new StringBuilder();
	toJson(json, iterator,false);
	return json.toString();
}
protected String toDynArray	() {
	return toDynArray(FM);
}
protected String toDynArray	(char sepLevel) {
	StringBuilder array=new StringBuilder();
	// This uses the JSONObject/StringBuilder overload of parse.
	parse(this.pointer, _field_type, sepLevel, array);
	String nArray = array.toString();
	int i=0;
	// Repeats until the length stops changing, because one collapse can expose another. For
	// example, A SM VM FM B becomes A VM FM B after the first replace and A FM B after the third;
	// the next pass changes nothing, so the loop ends.
	do {
		i=nArray.length();
		nArray = nArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	} while (i!=nArray.length());
	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	// doubled backslash is not read with the letter after it.
	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(nArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	}

	@Deprecated
protected String toDynArrayXX	(char sepLevel) {
	// Each list entry from parse becomes one element, and the entries are joined with sepLevel.
	StringBuilder result=new StringBuilder();
	List<StringBuilder> materialised_result = new ArrayList<StringBuilder>();
	this.parse(this.pointer, this._field_type, sepLevel, materialised_result);
	boolean first=true;
	for (StringBuilder r : materialised_result) {
		if (first)
			first=false;
		else
			result.append(sepLevel);
		result.append(r.toString());
	}
	return result.toString();
	}
protected static void parse	(Object subject, T24TypesConvertibleHelper.FIELD_TYPE field_type,char sepLevel, List<StringBuilder> result)
						throws JSONException
						{
		parse(subject, field_type, sepLevel, result, false);
}
protected static void parse	(Object subject, T24TypesConvertibleHelper.FIELD_TYPE field_type,char sepLevel, List<StringBuilder> result, boolean beforeFirstMultivalue)
						throws JSONException
						{
						// A null subject is cast and sent to the JSONObject/list overload, which
						// adds three empty entries.
						if (subject == null)  {
			parse((JSONObject) subject, field_type, sepLevel, result);
			return;
		}
		int fieldIndex=0;
		JSONObject[] m_fields=null;
		// An array is one level down, so its separator is decremented. Elements that are not
		// objects become null through optJSONObject.
		if (subject instanceof org.json.JSONArray){
			sepLevel--;
			int l = ((org.json.JSONArray)subject).length();
			m_fields = new JSONObject[l];
			for (int i=0; i< l; i++)
				m_fields[i]=((org.json.JSONArray)subject).optJSONObject(i);
		} else if (subject instanceof org.json.JSONObject){
			m_fields = new JSONObject[1];
			m_fields[0]=(org.json.JSONObject)subject;
		} else
			return;

		// fieldIndex increases after each call, so the fields are passed positions 0, 1 and 2 in
		// order.
		ComplexTypeHelper.process_parsePrimitive(m_fields, false, field_type, sepLevel, result, fieldIndex++, "rg17StartDate");
		ComplexTypeHelper.process_parsePrimitive(m_fields, false, field_type, sepLevel, result, fieldIndex++, "rg17EndDate");
		ComplexTypeHelper.process_parsePrimitive(m_fields, false, field_type, sepLevel, result, fieldIndex++, "exemptRg17Val");
}
			
protected static void parse	(JSONArray subject, T24TypesConvertibleHelper.FIELD_TYPE field_type,char sepLevel, StringBuilder result)
						throws JSONException
						{
				if (subject == null) 
			return;

		// Elements are joined with sepLevel, and each is written one level lower. For example,
		// with FM, two objects give the first object's fields at the value-mark level, then FM,
		// then the second object.
		boolean first = true;
        int l =subject.length();
		for (int i =0; i <l ; i++){
			if (!first)
				result.append(sepLevel);
				parse(subject.optJSONObject(i),field_type,(char)(sepLevel - 1 ),result);
			first=false;
		}
		
}
			
protected static void parse	(JSONObject subject, T24TypesConvertibleHelper.FIELD_TYPE field_type,char sepLevel, StringBuilder result)
						throws JSONException
						{
		StringBuilder result_element=new StringBuilder();
		StringBuilder[] result_sub_element=new StringBuilder[] {new StringBuilder()};
		// A null object writes nothing; only the first field is passed true.
		if (subject==null) {
			return;
		}
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(subject, result_element, result_sub_element[0], field_type, sepLevel, true, result, "rg17StartDate");
		ComplexTypeHelper.process_parseSinglePrimitive(subject, result_element, result_sub_element[0], field_type, sepLevel, false, result, "rg17EndDate");
		ComplexTypeHelper.process_parseSinglePrimitive(subject, result_element, result_sub_element[0], field_type, sepLevel, false, result, "exemptRg17Val");
}

protected static void parse	(JSONObject subject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sepLevel, List<StringBuilder> result)
						throws JSONException
						{
	String temp=null;
	// A null record still adds three empty entries, so the positions of later data stay aligned.
	if (subject==null) {
				result.add(new StringBuilder(""));
					result.add(new StringBuilder(""));
					result.add(new StringBuilder(""));
				return;
	}

		// A missing key gives an empty string, so exactly three entries are always added.
		temp = subject.optString("rg17StartDate");
				result.add(new StringBuilder(temp));

		temp = subject.optString("rg17EndDate");
				result.add(new StringBuilder(temp));

		temp = subject.optString("exemptRg17Val");
				result.add(new StringBuilder(temp));	
}

}

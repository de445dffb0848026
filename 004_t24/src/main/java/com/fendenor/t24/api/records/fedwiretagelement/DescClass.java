/*
 * Holds one repeated text field, kept under the key "desc" of an org.json JSONObject in pointer.
 * It converts that field between three forms: that JSON, a TStructure, and a delimited string
 * built from three separator characters. Delimited input is read by a DynTreeWalker put in
 * insertion mode, and toJson(StringBuilder) has ComplexTypeHelper render its values as JSON text
 * that then replaces pointer. Output runs the other way: toDynArray feeds pointer through the
 * static parse overloads and tidies the joined separators. The public list methods read and edit
 * the "desc" array in place, and each editing one calls checkModifiable first.
 */
package com.fendenor.t24.api.records.fedwiretagelement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class DescClass extends T24TypesAbstractConvertible {

    
    /**
     * FM is the outermost separator and the start point for toJson(String) and toDynArray(). parse
     * reaches lower levels by decrementing the char, so sVM and sSM are the next two code points
     * down.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf('\uF8FD');
    private static final String sSM = String.valueOf('\uF8FC');
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray collapses such
     * pairs so empty trailing lower-level values leave no marks.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON read by the list methods and toDynArray; each constructor sets it before use.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call from toDynArray; VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(final JSONObject pointer) {
    	this.pointer = pointer;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 21:38:32";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Rebuilds _desc from the parsed JSON: one walker over the "desc" text, plus one child walker
     * per entry when "desc" is an array.
     */
    @Override
    protected DescClass setJSONString(final String json, final Class targetClass) {
        JSONObject Desc_json = null;
        try {
            Desc_json = new JSONObject(json);
        	JSONObject _temp = null;
        	JSONArray _tempArr = null;
            _desc = new DynTreeWalker(Desc_json.optString("desc"));
            _tempArr = Desc_json.optJSONArray("desc");
            if(_tempArr != null)
            {
                int x = 0;
            	while(x < _tempArr.length())
            	{
            		String _tempStr = _tempArr.getString(x);
            		_desc.add(new DynTreeWalker(_tempStr));
            		x = x+1;
            	}
            }
            this.setPointer(Desc_json);
            return this;
        }catch (Exception e) {
            // Any failure makes json be read as a delimited string instead; toJson sets pointer
            // itself, and its returned text is then parsed again into a fresh pointer.
            this.setPointer(new JSONObject(this.toJson(json)));
        }
        return this;
    }


    protected void reset(){
	    _desc.reset();
    }

    @Override
    protected DescClass setJSON(final Object o, final Class targetClass) {
		// A null o throws NullPointerException here, before setJSONString is reached.
		return this.setJSONString(o.toString(),targetClass);
    }

    protected String toJSONString() {
            return this.pointer.toString();
    }

    /**
     * Converts a dynamic array string to JSON and returns the resulting pointer.
     * @param s dynamic array string
     */
    protected JSONObject toJsonObject(final String s) {
        // toJson replaces pointer as a side effect. The pointer returned is the new one on
        // success, or whatever pointer held when the failure hit, after only a printed message.
        try {
            this.toJson(s);
        }catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected DescClass setDynArray(final String s) {
        // Brace-wrapped text is tried as JSON first; a parse failure is swallowed and the same
        // text falls through to delimited parsing.
        if(s.startsWith("{") && s.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(s));
                return this;
            }catch (Exception e) {
            }
        }
        this.toJson(s);
        return this;
    }

    public DescClass() {

		super();

		this.setPointer(new JSONObject("{}"));


 	}

    public DescClass(final TStructure struct) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        final TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure,this.toDynArray());
        return tStructure;
    }

    protected void _initialise(final String s) {
        // The resulting object has no "desc" key, so get() returns an empty list.
        if(s == null || s.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
	    // setJSONString has its own delimited-string fallback, so the catch here only sees
	    // failures that escape it.
	    if(s.startsWith("{") && s.endsWith("}")) {
	        try {
                this.setJSONString(s, null);
            }catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(s)));
            }
            return;
	    }
        this.setPointer(new JSONObject(this.toJson(s)));
    }

    protected static int getNbFields() {
        return 1;
    }

	@Override
	public String toString() {
		return super.toString();
	}


/**
 * Null until init or initInsertion receives a non-null walker, or setJSONString runs; isNull
 * reports exactly this.
 */
private DynTreeWalker _desc;

/**
 * Stored separator depth, already reduced by one for multi-valued callers; nextInsertion moves
 * _desc at this depth.
 */
private int level;
private boolean isMulti;

@Override
protected DescClass init(DynTreeWalker walker, final boolean isMulti, final int level){
	this.isMulti = isMulti;	
	this.level = level;
	// A multi-valued caller places this field one level deeper, e.g. isMulti with level 3 stores
	// 2.
	if(isMulti){
		this.level--;
	}
	if (walker == null) {
		return this;
	}
	_desc = walker.field(0);

	return this;
}

@Override
protected DescClass initInsertion(DynTreeWalker walker, final boolean isMulti, final int level){
	this.isMulti = isMulti;
	this.level = level;
	if(isMulti){
		this.level--;
	}
	if (walker == null) {
		return this;
	}
	// Takes the walker's next field one below the stored level, e.g. level 3 without isMulti asks
	// for nextField(2).
	_desc = walker.nextField(this.level -1);

	_desc.setInsertionMode(true);

	return this;
}

protected String toJson(final StringBuilder ss, DynTreeWalker walker, final boolean isMulti) { 
	// Level 0 is used because the walker here is positioned over the whole input string.
	this.initInsertion(walker, isMulti,0);

setIsUnmodifiable(__isUnmodifiable());
toJson(ss); return ss.toString();
}

protected void toJson(final StringBuilder ss){

	// Renders _desc as the only key, "desc", inside braces and parses that text back, so pointer
	// and the appended text hold the same values. Text that is not valid JSON makes the JSONObject
	// constructor throw before pointer or ss change.
	int __t24TypeMarker = 0;
	int __level_ = 1;
	__t24TypeMarker = 1;
	StringBuilder tmpJsonBuilder = new StringBuilder();
	boolean isGrpMv = true;
	tmpJsonBuilder.append("{");	
	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isGrpMv, tmpJsonBuilder, _desc, "desc");	
	
	
	tmpJsonBuilder.append("}");
	
	__level_ = 0;
	JSONObject _pointer__ = new JSONObject(tmpJsonBuilder.toString());
	setPointer(_pointer__); 
	ss.append(tmpJsonBuilder);
}

protected void nextInsertion(){
	// Uses the stored level, while moveNextInsertion takes the level from its caller.
	T24TypesConvertibleHelper.moveNextInsertion(_desc, level);
}


protected void moveNextInsertion(final int level){
	T24TypesConvertibleHelper.moveNextInsertion(_desc, level);
}

public TField get(final int position)
{
	// Builds the whole list on each call; an index out of range throws IndexOutOfBoundsException.
	return this.get().get(position);
}

public List<TField> get()
{
	// Each raw entry is wrapped in a TField on first read and written back at the same index, so
	// later reads return the same TField objects. An entry that fails to convert becomes an empty
	// TField carrying the error through the reflectively called setRuntimeException. If that call
	// fails too, a T24CoreException is thrown.
	JSONArray array = this.pointer.optJSONArray("desc");
	List<TField> __out__ = new ArrayList<>();
	if (array != null) {
		Iterator<Object> iter = array.iterator();
		int i = 0;
		while (iter.hasNext()) {
			Object o = null;
			try {
				TField __out_ = null;
				o = iter.next();
				if(o instanceof TField){
					__out_ = (TField)o;
				} else {
					__out_ = new TField(o.toString());
					// The new TField takes this object's unmodifiable flag.
					T24TypesConvertibleHelper.setIsUnmodifiable(__out_, this.__isUnmodifiable());
					array.put(i, __out_);
				}			
				
				
				
				__out__.add(__out_);
			}catch (Exception e) {
				TField __out_ = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(__out_, this.__isUnmodifiable());
				Method method1;
				try {
					method1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					method1.setAccessible(true);
					method1.invoke(__out_, new T24CoreException(e.getMessage()));
					__out__.add(__out_);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}				
			}			
			// i tracks the iterator's position, so put(i) replaces exactly the entry just read; it
			// also advances after a failed entry.
			i++;
		}
	}
	return Collections.unmodifiableList(__out__);
}

public void add(final TField value)
{
	// Appends at the end, creating the "desc" array on first use; checkModifiable runs before the
	// array is touched.
	this.checkModifiable();
	JSONArray array = this.pointer.optJSONArray("desc");
	if (array == null) {
		array = new JSONArray();
		this.pointer.put("desc", array);
	}
	
	
	
	
	
	array.put(value);
}

/**
 * The index comes from ensureArrayPosition for "desc", and set then writes the value there.
 */
public void insert(TField value, final int pos)
{
	set(value,ensureArrayPosition(TField.class, "desc",pos));
}

public void add(CharSequence value)
{
	this.checkModifiable();
	JSONArray array = this.pointer.optJSONArray("desc");
	if (array == null) {
		array = new JSONArray();
		this.pointer.put("desc", array);
	}
	
	
	
	
	
	array.put(value);
}

public void insert(CharSequence value, final int pos)
{
	set(value,ensureArrayPosition(CharSequence.class, "desc",pos));
}

/**
 * JSONArray.put(index, value) overwrites pos or pads with nulls past the end, e.g. pos 3 on a
 * one-entry array leaves indexes 1 and 2 null. A negative pos throws JSONException.
 */
public void set(TField value, final int pos)
{
	this.checkModifiable();
	JSONArray array = this.pointer.optJSONArray("desc");
	if (array == null) {
		array = new JSONArray();
		this.pointer.put("desc", array);
	}
	
	
	
	
	
	array.put(pos,value);
}

public void set(CharSequence value, final int pos)
{
	this.checkModifiable();
	JSONArray array = this.pointer.optJSONArray("desc");
	if (array == null) {
		array = new JSONArray();
		this.pointer.put("desc", array);
	}
	
	
	
	
	
	array.put(pos,value);
}



/**
 * With no "desc" array this does nothing; otherwise later entries shift down by one.
 */
public void remove(final int pos)
{
	this.checkModifiable();
	JSONArray array = this.pointer.optJSONArray("desc");
	if (array == null) {
		return;
	}	
	array.remove(pos);

}

public void clear()
{
	this.checkModifiable();
	// A fresh array is stored even when "desc" was absent, so after clear the key is always
	// present and empty.
	JSONArray array = new JSONArray();
	this.pointer.put("desc", array);
	
	
}
protected boolean hasNextInsertion() {
	if(T24TypesConvertibleHelper.hasNextInsertion(_desc)){return true;}
	return false;
}


protected boolean isNull() {
	if(this._desc == null) {return true;}
	return false;
}

protected String toJson( final String s) {
	// Parsing starts at the outermost separator, FM.
	char startChar = FM; return toJson(startChar,s);
}

protected String toJson(char startChar, final String s ) { 
// The whole string becomes one walker, read as a single non-multi value.
DynTreeWalker walker = new DynTreeWalker(startChar,s.toCharArray()); StringBuilder ss = new StringBuilder();  toJson(ss,walker,false);  return ss.toString();
}

protected String toDynArray() {
	char startChar = FM; return toDynArray(startChar);
}

/**
 * parse writes straight into one builder; the loop then repeats the three replacements until the
 * length stops changing.
 */
protected String toDynArray(final char level) {
	StringBuilder ss = new StringBuilder();
	parse(this.pointer, this._field_type,level, ss);
	String s = ss.toString();
	int temp;
	int correctionLength = 0;
	do{
		temp = s.length() ;
		// E.g. "a"+sSM+sVM+sFM becomes "a"+sVM+sFM through SMVM and then "a"+sFM through VMFM in
		// the same pass; the next pass changes nothing, so the loop ends.
		s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (temp != s.length());
	// Undoes JSON text escaping that can be left in the joined output, in one left-to-right
	// pass.
	s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	return s;
}

/**
 * Joins the list items with the level char, e.g. items "a" and "b" at FM give "a"+sFM+"b", with no
 * separator collapsing.
 */
@Deprecated
protected String toDynArrayXX(final char level) {
    StringBuilder ss = new StringBuilder();
    List<StringBuilder> list = new ArrayList<>();
    this.parse(this.pointer, this._field_type,level, list);
    boolean _isFirstElement = true;
    for (StringBuilder item : list
            ) {
        if(!_isFirstElement) {
            ss.append(level);
        }
        ss.append(item.toString());
        _isFirstElement = false;
    }
    return ss.toString();
}

protected static void parse(final Object pointer, final FIELD_TYPE field_type, final char level, final List<StringBuilder> out) throws JSONException {
    DescClass.parse(pointer,field_type,level,out,false);
}

protected static void parse(final Object pointer, final FIELD_TYPE field_type, char level, final List<StringBuilder> out, final boolean pointerIsArray) throws JSONException {
    // A null pointer reaches the JSONObject list overload, which adds one empty builder.
    if(pointer == null) {  parse((JSONObject)pointer, field_type,level, out); return;}
    String key = null;
    JSONObject[] _pointers;
    int levelShift = 0;
    if(pointer instanceof JSONArray) {
        // an array sits one separator level below
        level--;
        JSONArray ptArray = (JSONArray) pointer;
        _pointers = new JSONObject[ptArray.length()];
        for(int i = 0 ; i < ptArray.length() ; i ++) {
            // Entries that are not JSON objects become null slots in _pointers.
            JSONObject o = ptArray.optJSONObject(i);
            _pointers[i] = o;
        }
    }else
    if(pointer instanceof JSONObject) {
        _pointers = new JSONObject[]{(JSONObject) pointer};
    }else {
        // Any other type adds nothing to out.
        return;
    }
    ComplexTypeHelper.process_parsePrimitive(_pointers,true, field_type, level, out, levelShift, "desc");   
}

/**
 * Joins entries with level, parsing each one char lower, e.g. two entries at sFM give
 * first+sFM+second, each parsed at sVM.
 */
protected static void parse(final JSONArray pointer, final FIELD_TYPE field_type, final char level, final StringBuilder out) throws JSONException {
	if(pointer == null ) { return;}
    boolean _isFirstElement = true;
    for(int i = 0 ; i < pointer.length() ; i ++) {
        if(!_isFirstElement) {out.append(level);}
        parse(pointer.optJSONObject(i),field_type,((char)(level-1)),out);
        _isFirstElement = false;
    }
}

protected static void parse(final JSONObject pointer, final FIELD_TYPE field_type, final char level, final StringBuilder out) throws JSONException {
JSONObject _pointer = null;
Object _field = null;
JSONArray _array = null;
StringBuilder _out = new StringBuilder();
StringBuilder sep = new StringBuilder();
// A null pointer appends nothing.
if(pointer != null) {
ComplexTypeHelper.process_parseMultiPrimitive(pointer,sep,_out,field_type,level,true,out,"desc");
}
}

protected static void parse(final JSONObject pointer, final FIELD_TYPE field_type, final char level, final List<StringBuilder> out) throws JSONException {

    Iterator<String> keys = null;
    JSONArray array = null;

    // A null pointer still adds one empty builder, so each call adds exactly one item to out.
    if(pointer == null) {
        out.add(new StringBuilder(""));
        return;
    }
    // optJSONArray gives null when "desc" is missing or not an array, and that null is passed to
    // parseArray as is.
    array = pointer.optJSONArray("desc");
    out.add(ComplexTypeHelper.parseArray(array,field_type,level));
}

}

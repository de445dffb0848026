/*
 * Holds a record of five text fields and converts it between a JSON object, a marker-delimited
 * dynamic array string and a TStructure. The JSONObject in pointer is the working copy that the
 * getters and setters read and write. The five DynTreeWalker fields track positions in a dynamic
 * array when the record is built from one or sits inside a larger record. Dynamic array input
 * becomes JSON through initInsertion followed by toJson(StringBuilder), which rebuilds pointer;
 * output goes back through the static parse overloads and toDynArray. The key order
 * creditpartyrole, creditpartyname, creditpartynationalid, creditpartyidentifiercode,
 * creditpartyaccountline is the same in init, initInsertion, the JSON builder and every parse
 * overload, and must stay aligned.
 */
package com.fendenor.t24.api.records.ppoutcctransaction;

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

public class CreditpartyroleClass extends T24TypesAbstractConvertible {

   
    /* Multi variables */
    private DynTreeWalker _creditpartyrole;
    private DynTreeWalker _creditpartyname;
    private DynTreeWalker _creditpartynationalid;
    private DynTreeWalker _creditpartyidentifiercode;
    private DynTreeWalker _creditpartyaccountline;
	/**
	 * Repetition level passed to the walkers when moving through insertions. init and
	 * initInsertion store the caller's level minus one when the record is multi-valued, so a level
	 * of 1 is stored as 0.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Top-level marker. sVM and sSM are the two characters directly below it, so each lower
	 * nesting level uses a marker one code point smaller, the same step that parse takes with fm -
	 * 1 and fm--.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString((char)(FM - 1));
    private static final String sSM  = Character.toString((char)(FM - 2));
    /**
     * Each pair is a lower marker followed by a higher one; toDynArray uses these pairs to drop
     * empty trailing lower-level entries.
     */
    private static final String VMFM = sVM+sFM; 
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Working JSON copy of the record: the getters and setters act on it and toDynArray serialises
     * it. The no-arg constructor starts it as an empty object, and setJSONString, setDynArray and
     * toJson(StringBuilder) replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse helpers by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE v) {
    	_field_type = v;
    }

	protected void setPointer(JSONObject p){
    	pointer = p;
    }
    
    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:34:41";}
    
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
     /**
      * Parses the text as JSON and builds each walker from the string under the matching key;
      * optString gives an empty string for an absent key. Text that does not parse goes to
      * toJson(String), which rebuilds pointer and the walkers itself, and the JSON it returns then
      * replaces pointer again.
      */
     @Override
     @SuppressWarnings({ "rawtypes", "unchecked" })
	protected CreditpartyroleClass setJSONString(String json, Class t) {
    	 JSONObject jsonRoot;
		try {
			jsonRoot = new JSONObject(json);
			_creditpartyrole = new DynTreeWalker(jsonRoot.optString("creditpartyrole"));
			 
			 _creditpartyname = new DynTreeWalker(jsonRoot.optString("creditpartyname"));
			 
			 _creditpartynationalid = new DynTreeWalker(jsonRoot.optString("creditpartynationalid"));
			 
			 _creditpartyidentifiercode = new DynTreeWalker(jsonRoot.optString("creditpartyidentifiercode"));
			 
			 _creditpartyaccountline = new DynTreeWalker(jsonRoot.optString("creditpartyaccountline"));
			 
			 // pointer is set only after all five walkers are built, so if any step above throws,
			 // the fallback runs instead and this line is skipped.
			 setPointer(jsonRoot);
			 return this;
		} catch (Exception e) {
			// Not valid JSON: treat the input as a dynamic array
			 setPointer(new JSONObject(toJson(json)));
		}
	    return this;
	}
	    /**
	     * Requires the walkers to have been set by setJSONString, init or initInsertion. After the
	     * no-arg constructor they are null, and each call here would throw NullPointerException.
	     */
	    protected void reset() {
        _creditpartyrole.reset();
	    _creditpartyname.reset();
	    _creditpartynationalid.reset();
	    _creditpartyidentifiercode.reset();
	    _creditpartyaccountline.reset();
	    	    
	}
	           
	@Override
	@SuppressWarnings({ "rawtypes" })
	protected CreditpartyroleClass setJSON(Object json, Class type) {
		// Goes through the object's string form, so a JSONObject or any other value is parsed
		// again from text.
		return setJSONString(json.toString(), type);
	}
    
	protected String toJSONString(){
		return pointer.toString();
	}
    
	/**
	 * Returns pointer as changed by the call, because toJson(String) rebuilds pointer as a side
	 * effect; its returned string is discarded. On failure the message is printed and the current
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String parameter){
		try {
			toJson(parameter);
		} catch (Exception e) {
			System.out.println("Failed to convert "+parameter+" to JSON");
		}
		return pointer;
		
	}
	/**
	 * Text wrapped in braces is tried first as JSON. If that parse fails, or the braces are
	 * absent, toJson(String) reads the text as an FM-delimited dynamic array and sets pointer
	 * itself.
	 */
	protected CreditpartyroleClass setDynArray(String parameter){
		if(parameter.startsWith("{") && parameter.endsWith("}")){
			try {
	    		setPointer(new JSONObject(parameter));
	    		return this;
	    	} catch (Exception e) {
			}
		}
		toJson(parameter);
    	return this;
	}
	public CreditpartyroleClass(){
		setPointer(new JSONObject("{}"));
	}
	
    /**
     * Flattens the TStructure to a dynamic array string and loads it through setDynArray.
     */
    public CreditpartyroleClass(TStructure struct){
    	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    
	/**
	 * Builds a new TStructure from the dynamic array that toDynArray produces with the default FM
	 * marker.
	 */
	public TStructure toStructure(){
		TStructure data = new TStructure();
		T24TypesConvertibleHelper.setDynArray(data, toDynArray());
		return data;
	}
	/**
	 * Null or empty input gives an empty record. setJSONString already falls back to reading a
	 * dynamic array; the catch here handles an exception that escapes that fallback by running the
	 * same conversion again.
	 */
	protected void _initialise(String parameter){
		if(parameter==null || parameter.length()==0){
			setPointer(new JSONObject());
			return;
		}
		if(parameter.startsWith("{") && parameter.endsWith("}")){
			try {
				setJSONString(parameter, null);
			} catch (Exception e) {
	    		// Fall back to reading the input as a dynamic array
	    		setPointer(new JSONObject(toJson(parameter)));
				}
		} else {
    		setPointer(new JSONObject(toJson(parameter)));
		}
		
	}
    /**
     * Matches the five walkers and the indexes 0 to 4 that init uses.
     */
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to the child at a fixed index of the given walker. A null walker leaves
     * the existing walkers as they are but still records isMulti and the level; for example,
     * isMulti true with level 2 stores 1.
     */
    protected CreditpartyroleClass init(DynTreeWalker walker, boolean isMulti, int _rep_level) {
    	this.isMulti = isMulti;
    	__level = _rep_level;
    	if (isMulti) __level--;
        if (walker == null) return this;
	     _creditpartyrole = walker.field(0);
	    
	     _creditpartyname = walker.field(1);
	    
	     _creditpartynationalid = walker.field(2);
	    
	     _creditpartyidentifiercode = walker.field(3);
	    
	     _creditpartyaccountline = walker.field(4);
	    
	   
        return this;
    }
    /**
     * Takes the next five fields one after another from the shared walker, so the call order
     * decides which member gets which field and must match the key order used elsewhere. Each
     * walker is then switched to insertion mode.
     */
    protected CreditpartyroleClass initInsertion(DynTreeWalker walker, boolean isMulti, int _rep_level) {
    	this.isMulti = isMulti;
    	__level = _rep_level;
    	if (isMulti) __level--;
        if (walker == null) return this;
        
		_creditpartyrole = walker.nextField(__level);
		_creditpartyrole.setInsertionMode(true);
		_creditpartyname = walker.nextField(__level);
		_creditpartyname.setInsertionMode(true);
		_creditpartynationalid = walker.nextField(__level);
		_creditpartynationalid.setInsertionMode(true);
		_creditpartyidentifiercode = walker.nextField(__level);
		_creditpartyidentifiercode.setInsertionMode(true);
		_creditpartyaccountline = walker.nextField(__level);
		_creditpartyaccountline.setInsertionMode(true);

    	return this;
    }
    

	/**
	 * Entry point from dynamic array to JSON: it binds the walkers at level 0, or -1 when m is
	 * true, and passes this record's unmodifiable flag on. It then writes the JSON into json and
	 * returns the builder's whole content, including anything the builder already held.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean m){
	    	initInsertion(walker, m, 0);
	    	setIsUnmodifiable(__isUnmodifiable());
	    	toJson(json);
	    	return json.toString();
	    }
	/**
	 * Writes each field's key and walker value into a brace-wrapped object, feeding the flag
	 * returned by each helper call into the next. The result is parsed into a new pointer and also
	 * appended to the caller's builder, so pointer matches the text returned.
	 */
	protected void toJson(StringBuilder json){
		StringBuilder sb = new StringBuilder();
		boolean first = true;

	       sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _creditpartyrole, "creditpartyrole");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _creditpartyname, "creditpartyname");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _creditpartynationalid, "creditpartynationalid");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _creditpartyidentifiercode, "creditpartyidentifiercode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _creditpartyaccountline, "creditpartyaccountline");
			sb.append("}");
		setPointer(new JSONObject(sb.toString()));
	    json.append(sb.toString());
	    }
	

    /**
     * Advances all five walkers at the level stored by init or initInsertion; moveNextInsertion
     * below does the same at a level the caller picks.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartyrole, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartyname, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartynationalid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartyidentifiercode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaccountline, __level);
    }

    protected void moveNextInsertion(int repLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartyrole, repLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartyname, repLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartynationalid, repLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartyidentifiercode, repLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaccountline, repLevel);
    }

    
    /**
     * checkModifiable runs before pointer is touched, in this setter and in every other setter
     * below.
     */
    public void setCreditpartyrole(TField field) {
		this.checkModifiable();
		pointer.put("creditpartyrole",field);
	}
             
    /**
     * Stores the CharSequence as given; the getter later wraps it in a TField built from its
     * toString and writes that back.
     */
    public void setCreditpartyrole(CharSequence str) {
		this.checkModifiable();
		pointer.put("creditpartyrole",str);
   }   
    
        
    /**
     * Returns the stored TField. A missing key gets a new empty TField, and any other stored value
     * is wrapped in a TField built from its string form. Either way the new TField is written
     * back, so later calls return the same instance. With type safety on, any exception becomes a
     * T24CoreException; otherwise an empty TField replaces the value.
     */
    public TField getCreditpartyrole() {
		 Object child;
		try {
			child = this.pointer.opt("creditpartyrole");
			if (child == null) {
				child = new TField("");
				this.pointer.put("creditpartyrole",child);
			}
			if (!(child instanceof TField)) {
				child = new TField(child.toString());
				this.pointer.put("creditpartyrole", child);
			}
			// The returned field takes this record's unmodifiable flag on every call, so it
			// follows later changes to that flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
				return (TField)child;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			child = new TField();
			this.pointer.put("creditpartyrole", child);
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField) child;
		}
	}             
                                        
    
    public void setCreditpartyname(TField field) {
		this.checkModifiable();
		pointer.put("creditpartyname",field);
	}
             
    public void setCreditpartyname(CharSequence str) {
		this.checkModifiable();
		pointer.put("creditpartyname",str);
   }   
    
        
    /**
     * Same lookup, conversion and error handling as getCreditpartyrole, applied to the
     * creditpartyname key.
     */
    public TField getCreditpartyname() {
		 Object child;
		try {
			child = this.pointer.opt("creditpartyname");
			if (child == null) {
				child = new TField("");
				this.pointer.put("creditpartyname",child);
			}
			if (!(child instanceof TField)) {
				child = new TField(child.toString());
				this.pointer.put("creditpartyname", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
				return (TField)child;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			child = new TField();
			this.pointer.put("creditpartyname", child);
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField) child;
		}
	}             
                                        
    
    public void setCreditpartynationalid(TField field) {
		this.checkModifiable();
		pointer.put("creditpartynationalid",field);
	}
             
    public void setCreditpartynationalid(CharSequence str) {
		this.checkModifiable();
		pointer.put("creditpartynationalid",str);
   }   
    
        
    /**
     * Same lookup, conversion and error handling as getCreditpartyrole, applied to the
     * creditpartynationalid key.
     */
    public TField getCreditpartynationalid() {
		 Object child;
		try {
			child = this.pointer.opt("creditpartynationalid");
			if (child == null) {
				child = new TField("");
				this.pointer.put("creditpartynationalid",child);
			}
			if (!(child instanceof TField)) {
				child = new TField(child.toString());
				this.pointer.put("creditpartynationalid", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
				return (TField)child;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			child = new TField();
			this.pointer.put("creditpartynationalid", child);
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField) child;
		}
	}             
                                        
    
    public void setCreditpartyidentifiercode(TField field) {
		this.checkModifiable();
		pointer.put("creditpartyidentifiercode",field);
	}
             
    public void setCreditpartyidentifiercode(CharSequence str) {
		this.checkModifiable();
		pointer.put("creditpartyidentifiercode",str);
   }   
    
        
    /**
     * Same lookup, conversion and error handling as getCreditpartyrole, applied to the
     * creditpartyidentifiercode key.
     */
    public TField getCreditpartyidentifiercode() {
		 Object child;
		try {
			child = this.pointer.opt("creditpartyidentifiercode");
			if (child == null) {
				child = new TField("");
				this.pointer.put("creditpartyidentifiercode",child);
			}
			if (!(child instanceof TField)) {
				child = new TField(child.toString());
				this.pointer.put("creditpartyidentifiercode", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
				return (TField)child;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			child = new TField();
			this.pointer.put("creditpartyidentifiercode", child);
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField) child;
		}
	}             
                                        
    
    public void setCreditpartyaccountline(TField field) {
		this.checkModifiable();
		pointer.put("creditpartyaccountline",field);
	}
             
    public void setCreditpartyaccountline(CharSequence str) {
		this.checkModifiable();
		pointer.put("creditpartyaccountline",str);
   }   
    
        
    /**
     * Same lookup, conversion and error handling as getCreditpartyrole, applied to the
     * creditpartyaccountline key.
     */
    public TField getCreditpartyaccountline() {
		 Object child;
		try {
			child = this.pointer.opt("creditpartyaccountline");
			if (child == null) {
				child = new TField("");
				this.pointer.put("creditpartyaccountline",child);
			}
			if (!(child instanceof TField)) {
				child = new TField(child.toString());
				this.pointer.put("creditpartyaccountline", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
				return (TField)child;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			child = new TField();
			this.pointer.put("creditpartyaccountline", child);
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField) child;
		}
	}             
                                        

    
    /**
     * True when any of the five walkers still has an insertion pending; the checks stop at the
     * first walker that does.
     */
    protected boolean hasNextInsertion() {
			if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyrole)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyname)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartynationalid)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyidentifiercode)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyaccountline)) return true;
    		return false;
    		
    }
   
    
    /**
     * True only when all five walkers are null, as after the no-arg constructor or when only
     * pointer has been set, for example through the JSON branch of setDynArray.
     */
    protected boolean isNull(){
    	if (_creditpartyrole!=null) return false;
    	if (_creditpartyname!=null) return false;
    	if (_creditpartynationalid!=null) return false;
    	if (_creditpartyidentifiercode!=null) return false;
    	if (_creditpartyaccountline!=null) return false;
       	return true;
    }
    
    /**
     * Uses FM as the top-level marker.
     */
    protected String toJson(String data) {
		return toJson(FM, data);
	}	

	/**
	 * Builds a walker over the characters of data with fm as the top marker and reads the record
	 * as non-multi; pointer is rebuilt along the way.
	 */
	protected String toJson(char fm, String data) {
		DynTreeWalker tree = new DynTreeWalker(fm, data.toCharArray());
		StringBuilder results = new StringBuilder();
		toJson(results, tree, false);
		return results.toString();
	}

    protected String toDynArray(){
		return toDynArray(FM);
	}
	
    /**
     * Serialises pointer through the JSONObject and StringBuilder parse overload, then collapses
     * trailing markers and undoes JSON escapes.
     */
    protected String toDynArray(char fm){
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fm, builder);
		String dynArray = builder.toString();
		int currentLength = 0;
		int oldLength = 0;		
		// Collapse trailing lower-level markers until nothing changes
		do {
			// Example: "a"+SM+VM+FM. SMVM becomes VM, giving "a"+VM+FM, then VMFM becomes FM,
			// giving "a"+FM. The next pass changes nothing and the loop ends.
			oldLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			currentLength = dynArray.length();
		}while (oldLength != currentLength);
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynArray;
	}

	/**
	 * Older serialiser. Because pointer is a JSONObject, the list overload adds one entry per
	 * field, taken from optString and empty when missing, and the entries are joined with fm. For
	 * example, only creditpartyrole set to A gives A followed by four fm characters.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder s = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		for (StringBuilder sb : list) {
			if (!first) s.append(fm);
			s.append(sb.toString());
			first = false;
		}
		return s.toString();
	}


	
	/**
	 * Shorthand for the five-argument form with isParentMulti set to false.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List <StringBuilder> list) throws JSONException {
		parse(o, field_type, fm, list, false);
	}
	/**
	 * A null input adds five empty entries through the JSONObject list overload. A JSONArray is
	 * handled one marker level lower, and each element is taken as a JSONObject, or null when it
	 * is not one. A single JSONObject is wrapped as a one-element array, and any other type adds
	 * nothing. Each field then goes to the helper with its position 0 to 4.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List <StringBuilder> list, boolean isParentMulti) throws JSONException {
		if (o == null) {
			parse((JSONObject) o, field_type, fm, list);
			return;
		}
		int fieldCount = 0;
		int size = 1;
		JSONObject[] children = null;

		if (o instanceof JSONArray) {

			// Array content is written one marker level below the enclosing one.
			fm--;
			size = ((JSONArray)o).length();

			children = new JSONObject[size];
			for (int i=0; i < size; i++) {
				children[i] = ((JSONArray)o).optJSONObject(i) ;
			}
		} else if (o instanceof JSONObject) {

			children = new JSONObject[1];
			children[0] = (JSONObject) o;
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, list, fieldCount, "creditpartyrole");
		fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, list, fieldCount, "creditpartyname");
		fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, list, fieldCount, "creditpartynationalid");
		fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, list, fieldCount, "creditpartyidentifiercode");
		fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, list, fieldCount, "creditpartyaccountline");
		fieldCount++;


	}

	/**
	 * Joins the array's elements with fm and serialises each at fm - 1. A non-object element
	 * becomes null and leaves an empty slot between separators, and a null array appends nothing.
	 * For example, two elements give the first, then fm, then the second.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException {
		
		if (json == null) {
			return;
		}
		boolean first  = true;
		for (int i=0, size = json.length(); i < size; i++) {
			if (!first) builder.append(fm);
			parse(json.optJSONObject(i), field_type, (char)(fm-1), builder);
			first  = false;
		}
	}

	
	
	/**
	 * Serialises the five fields into builder at marker fm. sb and sbMulti are shared across the
	 * five calls, and only the first call passes true. A null object appends nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException {
		final StringBuilder sb = new StringBuilder();
		final StringBuilder sbMulti = new StringBuilder();

		if (json != null) {
				ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbMulti,  field_type, fm, true, builder, "creditpartyrole");
				
				ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbMulti,  field_type, fm, false, builder, "creditpartyname");
				
				ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbMulti,  field_type, fm, false, builder, "creditpartynationalid");
				
				ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbMulti,  field_type, fm, false, builder, "creditpartyidentifiercode");
				
				ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbMulti,  field_type, fm, false, builder, "creditpartyaccountline");
				
		
		}
	  

	}
	
	/**
	 * Adds exactly five entries in field order: empty ones for a null object, otherwise the
	 * optString of each key, which is empty for an absent key.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List <StringBuilder> list) throws JSONException {
		if (json == null) {
			// Create Empty Fields for the Child Elements
			
				list.add(new StringBuilder(""));
				
				list.add(new StringBuilder(""));
				
				list.add(new StringBuilder(""));
				
				list.add(new StringBuilder(""));
				
				list.add(new StringBuilder(""));
				
	
			return;
		}

		
			
			String childStr = null;
			
			childStr = json.optString("creditpartyrole");

			
			
			list.add(new StringBuilder(childStr));
			
			
			childStr = json.optString("creditpartyname");

			
			
			list.add(new StringBuilder(childStr));
			
			
			childStr = json.optString("creditpartynationalid");

			
			
			list.add(new StringBuilder(childStr));
			
			
			childStr = json.optString("creditpartyidentifiercode");

			
			
			list.add(new StringBuilder(childStr));
			
			
			childStr = json.optString("creditpartyaccountline");

			
			
			list.add(new StringBuilder(childStr));
			
			
					
						
	
	}

}

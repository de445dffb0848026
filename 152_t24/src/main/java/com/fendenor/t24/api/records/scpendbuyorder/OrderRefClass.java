/*
 * Holds one record of three fields (orderRef, nominal, cash) as a JSONObject in pointer and
 * converts it between JSON text, mark-delimited strings and TStructure. Delimited input goes
 * through toJson(String): a DynTreeWalker splits it, initInsertion binds one walker per field, and
 * toJson(StringBuilder) builds JSON text via ComplexTypeHelper and stores it as pointer. Output
 * goes the other way: toDynArray hands pointer to parse, then collapses redundant trailing marks
 * and unescapes backslash sequences. Getters lazily turn stored entries into TField objects.
 * Setters check modifiability first. Both need pointer to have been set, which every constructor
 * does.
 */
package com.fendenor.t24.api.records.scpendbuyorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderRefClass extends T24TypesAbstractConvertible{

	/**
	 * One walker per field, in delimited order. They are bound by init, initInsertion or
	 * setJSONString and stay null otherwise, which is what isNull tests.
	 */
	private DynTreeWalker _orderRef;
	private DynTreeWalker _nominal;
	private DynTreeWalker _cash;
	
	/**
	 * Set from startLevel, one lower when isMulti (startLevel 0 gives -1). nextInsertion uses it
	 * as the level to advance at.
	 */
	private int __level;
	private boolean isMulti;
	
	private static final char FM = '\uf8fe'; // field mark
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd'); // value mark
	private static final String sSM = Character.toString('\uf8fc'); // sub value mark
	/**
	 * Pairs of a lower mark followed directly by a higher mark; toDynArray rewrites each pair to
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM; 
    private static final String SMVM = sSM+sVM; 
	
    /**
     * The record itself. Getters, setters, toJSONString and toDynArray all read it, so it must be
     * non-null before any of them is called.
     */
    private JSONObject pointer = null;
    
	/**
	 * Passed unchanged to parse by both toDynArray variants.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE in_field_type) {
		this._field_type =  in_field_type;
	}
	
	protected void setPointer(JSONObject method_pointer) {
	    this.pointer =  method_pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return The build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:24" ;
	}

	/**
	 * Returns the live pointer object, so changes made through it show up in this instance.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	
	
	// Initialise from a JSON string, falling back to a delimited string
	@Override
	protected OrderRefClass setJSONString(String json_str, Class in_class) { 
	    try {
	        JSONObject obj = new JSONObject(json_str);
            this._orderRef = new DynTreeWalker(obj.optString("orderRef"));
            this._nominal = new DynTreeWalker(obj.optString("nominal"));
            this._cash = new DynTreeWalker(obj.optString("cash"));
            this.setPointer(obj);
	    } catch (Exception e) {
	        // not a Json object
	        this.setPointer(new JSONObject(toJson(json_str)));
	    }
	    return this;
	}

	
	/**
	 * Needs all three walkers bound. The no-arg and empty-input paths leave them null.
	 */
	protected void reset() {
	    this._orderRef.reset(); 
	    this._nominal.reset(); 
	    this._cash.reset(); 
	}
	
	// Initialise from an object's string form
	@Override
	protected OrderRefClass setJSON(Object json_str, Class in_class) { 
		return setJSONString(json_str.toString(), in_class);
	}

	protected String toJSONString() {
	    return this.pointer.toString();
	}

    /**
     * The result of toJson is discarded; only its side effect of setting pointer matters. On
     * failure the message is printed and pointer is returned as it was, since setPointer is called
     * only after the JSON text has been fully built.
     */
    protected JSONObject toJsonObject(String dynstr) {
        try {
            this.toJson(dynstr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynstr + " to JSON"); 
        }
        return this.pointer;
    }

	
	/**
	 * Initialise helper object from delimited string
	 * @param dynstr
	 * @return this instance
	 */
	@Override
	protected OrderRefClass setDynArray(String dynstr) { 
	    // Text wrapped in braces that parses as JSON is stored directly without binding walkers.
	    // If parsing fails, it falls through and is read as a delimited string.
	    if (dynstr.startsWith("{") && dynstr.endsWith("}")) {
	        try {
	            // JSON
	            this.setPointer(new JSONObject(dynstr));
	            return this;
	        } catch (Exception e) {
	            // not a Json object
	        }
	    }
	    // Not a Json
	    this.toJson(dynstr);
	    return this;
	}
	
	/**
	 * No value constructor
	 */
	public OrderRefClass() { 
	    // Walkers remain null here, so isNull returns true for a fresh instance.
	    this.setPointer(new JSONObject("{}"));
	}
	
	
	
	/**
	 * Constructor that takes a TStructure
	 * @param tstr
	 */
	public OrderRefClass(TStructure tstr) { 
	    // The structure is flattened to its delimited string and then read like any other
	    // delimited input.
	    this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
	}	
	
	/**
	 * Method that transforms the OrderRefClass into a TStructure object
	 * @return a TStructure object containing the contents of this instance
	 */
	public TStructure toStructure() {
		
		// Convert into its string representation
		TStructure tstr = new TStructure();
		// Uses the field mark as the top-level delimiter.
		T24TypesConvertibleHelper.setDynArray(tstr, toDynArray());
		return tstr;
	}

	/**
	 * Initialise helper from a JSON or delimited string
	 * @param dynstr (null or empty gives an empty object)
	 */
    protected void _initialise(String dynstr) { 
        // Null or empty input gives an empty record and leaves the walkers unbound.
        if (dynstr == null || dynstr.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        
        if (dynstr.startsWith("{") && dynstr.endsWith("}")) {
            // may be a json 
            try {
                // setJSONString already falls back to delimited parsing internally, so this catch
                // only sees failures that escape that fallback.
                this.setJSONString(dynstr, null);
            } catch (Exception e) {
                // not a Json object
                this.setPointer(new JSONObject(toJson(dynstr)));
            }

        } else {
            // delimited string
            this.setPointer(new JSONObject(toJson(dynstr)));
        }
    }


	/**
	 * @return The number of fields in this type
	 */
	protected static int getNbFields() {
			// Matches the three keys handled in every toJson and parse method.
			return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds walkers to the fixed child positions 0, 1 and 2 of w. When w is null, only the level
	 * and isMulti flag are recorded and any previous walkers are kept.
	 */
	@Override
	protected OrderRefClass init(DynTreeWalker w, boolean isMulti, int startLevel) {
		this.isMulti = isMulti;
		this.__level = startLevel;
		if (isMulti) {
			__level--;
		}
		if (w == null) {
			return this;
		}
		
		this._orderRef = w.field(0);
		this._nominal = w.field(1);
		this._cash = w.field(2);

		return this;
	}
	
	/**
	 * Unlike init, each nextField call advances the same cursor in w, so the order orderRef,
	 * nominal, cash must match the field order in the delimited text. Each walker is switched to
	 * insertion mode.
	 */
	@Override
	protected OrderRefClass initInsertion(DynTreeWalker w, boolean isMulti, int startLevel) {
		this.isMulti = isMulti;
		this.__level = startLevel;
		if (isMulti) {
			__level--;
		}
		if (w == null) {
			return this;
		}
		this._orderRef = w.nextField(__level);
		this._orderRef.setInsertionMode(true);
		this._nominal = w.nextField(__level);
		this._nominal.setInsertionMode(true);
		this._cash = w.nextField(__level);
		this._cash.setInsertionMode(true);

		return this;
	}
	
	/**
	 * The indirection flag becomes isMulti, with a start level of 0. The return value is the whole
	 * builder, including anything it held before this call.
	 */
	protected String toJson(StringBuilder _stringBuilder_, DynTreeWalker _data_, boolean indirection) {
	
		this.initInsertion(_data_, indirection, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(_stringBuilder_);
		
		return _stringBuilder_.toString();
	}
	
	/**
	 * The flag returned by each helper call is fed into the next call, starting at true. The JSON
	 * text is parsed into pointer before it is appended, so a helper that produces malformed JSON
	 * throws here without changing pointer.
	 */
	protected void toJson(StringBuilder _stringBuilder_) {
	
    	StringBuilder _idStringBuilder_ = new StringBuilder();

    	boolean _local_first_ = true;
    	
    	_idStringBuilder_.append("{");
    	_local_first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_local_first_, _idStringBuilder_, _orderRef, "orderRef");
    	_local_first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_local_first_, _idStringBuilder_, _nominal, "nominal");
    	_local_first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_local_first_, _idStringBuilder_, _cash, "cash");
    	_idStringBuilder_.append("}");
    	
    	
    	this.setPointer(new JSONObject(_idStringBuilder_.toString()));
    	_stringBuilder_.append(_idStringBuilder_);
	}
	
	/**
	 * Advances at the level stored by init or initInsertion. moveNextInsertion below takes the
	 * level from the caller instead.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_orderRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cash, this.__level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_orderRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cash, level);
	}
	
	/**
	 * Setter function for the orderRef field
	 * @param _f_
	 */	
	public void setOrderRef(TField _f_) {
		// Runs before the put, so an unmodifiable record fails without changing pointer.
		checkModifiable();
	
		pointer.put("orderRef", _f_);
	}
	
	/**
	 * Setter function for the orderRef field
	 * @param _f_
	 */	
	public void setOrderRef(CharSequence _f_) {
		checkModifiable();
		// A CharSequence is stored as given and becomes a TField on the next getOrderRef call.
		pointer.put("orderRef", _f_);
	}
	
	
	/**
	 * Getter function for the orderRef field
	 * @return TField containing the data
	 */	
	public TField getOrderRef() {
		
		try {
		// A missing entry becomes TField(""). A non-TField entry, such as the string "100", is
		// rebuilt as TField("100"). Either result is written back so later calls return the same
		// object, and it inherits this record's unmodifiable flag.
		Object obj = pointer.opt("orderRef");
		if (obj == null) {
		    obj = new TField("");
		    pointer.put("orderRef", obj);
		} 
		else if ( ! (obj instanceof TField) ) {
		    obj = new TField(obj.toString());
		    pointer.put("orderRef", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField)obj;
		} 
		catch (Exception e) {
		    // With type safety on, any failure is rethrown as a T24CoreException. Otherwise the
		    // entry is replaced by an empty TField.
		    if (T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    }
		    TField tf = new TField();
            pointer.put("orderRef", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
		    return tf;
		}
	}
	/**
	 * Setter function for the nominal field
	 * @param _f_
	 */	
	public void setNominal(TField _f_) {
		checkModifiable();
	
		pointer.put("nominal", _f_);
	}
	
	/**
	 * Setter function for the nominal field
	 * @param _f_
	 */	
	public void setNominal(CharSequence _f_) {
		checkModifiable();
		pointer.put("nominal", _f_);
	}
	
	
	/**
	 * Getter function for the nominal field
	 * @return TField containing the data
	 */	
	public TField getNominal() {
		
		try {
		// Same lazy conversion and failure handling as getOrderRef, for the nominal key.
		Object obj = pointer.opt("nominal");
		if (obj == null) {
		    obj = new TField("");
		    pointer.put("nominal", obj);
		} 
		else if ( ! (obj instanceof TField) ) {
		    obj = new TField(obj.toString());
		    pointer.put("nominal", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField)obj;
		} 
		catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    }
		    TField tf = new TField();
            pointer.put("nominal", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
		    return tf;
		}
	}
	/**
	 * Setter function for the cash field
	 * @param _f_
	 */	
	public void setCash(TField _f_) {
		checkModifiable();
	
		pointer.put("cash", _f_);
	}
	
	/**
	 * Setter function for the cash field
	 * @param _f_
	 */	
	public void setCash(CharSequence _f_) {
		checkModifiable();
		pointer.put("cash", _f_);
	}
	
	
	/**
	 * Getter function for the cash field
	 * @return TField containing the data
	 */	
	public TField getCash() {
		
		try {
		// Same lazy conversion and failure handling as getOrderRef, for the cash key.
		Object obj = pointer.opt("cash");
		if (obj == null) {
		    obj = new TField("");
		    pointer.put("cash", obj);
		} 
		else if ( ! (obj instanceof TField) ) {
		    obj = new TField(obj.toString());
		    pointer.put("cash", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField)obj;
		} 
		catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    }
		    TField tf = new TField();
            pointer.put("cash", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
		    return tf;
		}
	}

	/**
	 * True when any of the three walkers still has data to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cash)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only while none of the three walkers has been bound.
	 */
	protected boolean isNull() {
	    if (_orderRef != null) {
	        return false;
	    }
	    if (_nominal != null) {
	        return false;
	    }
	    if (_cash != null) {
	        return false;
	    }
	    return true;
	}
	
	protected String toJson(String in_fieldString) {
		return toJson(FM, in_fieldString);
	}
	
	/**
	 * The parameter shadows the class constant, so callers can choose the top-level delimiter.
	 * isMulti is false here.
	 */
	protected String toJson(char FM, String in_fieldString) {
		
		DynTreeWalker dsw = new DynTreeWalker(FM, in_fieldString.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dsw, false);
		return sb.toString();
		
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
	    
	    StringBuilder sb = new StringBuilder();
	    // Fields are written in order into sb, with delim as the top delimiter.
	    parse(pointer, _field_type, delim, sb);
	    String res = sb.toString();
        
        int previous_length=0;

        // collapse lower-level marks directly before a higher-level mark until nothing changes
        do {
            previous_length=res.length();

            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previous_length!=res.length());

	    // Turns the escape sequences \r, \n, \" and \\ into a carriage return, newline, quote and
	    // backslash. quoteReplacement keeps the replacement text from being read as group
	    // references.
	    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	/**
	 * Internal method that returns the contents of the instance as a String 
	 * using the given character as delimiter
	 * 
	 * @param delim - field separator char
	 * @return The contents of this instance in String format
	 */
	protected String toDynArrayXX(char delim) {
	    // Each field's text is one list entry, and the entries are joined with delim. A null
	    // pointer gives three empty entries, which joins to two delimiters.
	    StringBuilder sb = new StringBuilder();
	    
	    // parse the Java object into its list representation
	    List<StringBuilder> list = new ArrayList<StringBuilder>();
	    parse(pointer, _field_type, delim, list);
	
	    // put the content of the list in a parsing friendly String format
	    boolean first = true;
	    for (StringBuilder sbb : list) {
	        if (!first) {
	            sb.append(delim);
	        }
	
	        sb.append(sbb.toString());
	        first = false;
	    }
	
	    return sb.toString();
	
	}
	
	protected static void parse(Object read, FIELD_TYPE fieldType, char delim, List<StringBuilder> objectList) throws JSONException {
	    OrderRefClass.parse(read, fieldType, delim, objectList, false);
	}
	
	/**
	 * A null input is routed to the list overload, which adds three empty entries. Input that is
	 * neither a JSONObject nor a JSONArray adds nothing.
	 */
	protected static void parse(Object read, FIELD_TYPE fieldType, char delim, List<StringBuilder> objectList, boolean transpose) throws JSONException {
	    if (read == null) {
	        OrderRefClass.parse((JSONObject)read, fieldType, delim, objectList);
	        return;
	    }

	    int multi_item_position = 0;
        JSONObject[] items = null; 
	    
	    if (read instanceof JSONArray) {
	        // array items use the next lower delimiter
	        delim--;
	        items = new JSONObject[((JSONArray)read).length()];
	        
	        for (int n =0; n<items.length; n++) {
	            // A non-object element becomes a null slot in items.
	            items[n]= ((JSONArray)read).optJSONObject(n);
	        }
	    } else {
	        if (read instanceof JSONObject) {
	            items = new JSONObject[] {(JSONObject)read};
	        } else {
	            // something is wrong
	            return;
	        }
	    }
	    /* Items is an array of one or more JSONObject
	     * items[]
	     */
      	ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, delim, objectList, multi_item_position, "orderRef");
      	// The position counts 0, 1 and 2 for orderRef, nominal and cash.
      	multi_item_position++; 
      	ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, delim, objectList, multi_item_position, "nominal");
      	multi_item_position++; 
      	ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, delim, objectList, multi_item_position, "cash");
      	multi_item_position++; 
	    }
	
	/**
	 * Elements are joined by delim and each is written one mark level lower. A non-object element
	 * writes nothing, which leaves an empty slot between delimiters.
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
	    if (arr == null) {
	        return;
	    }
	    boolean first=true;
	    for (int n=0, len = arr.length(); n<len; n++) {
	        if (!first) {
	            sb.append(delim);
	        }
	        OrderRefClass.parse(arr.optJSONObject(n), fieldType, (char) (delim -1), sb);
	        first = false;

	    }
	}
	
    protected static void parse(JSONObject json_inp, FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
        // Both scratch builders are shared by the three helper calls. The true argument is passed
        // only for the first field, orderRef.
        StringBuilder sbvm1 = new StringBuilder(); 
        StringBuilder sbsm1 = new StringBuilder(); 
    
        if (json_inp != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json_inp, sbvm1, sbsm1, fieldType, delim, true, sb, "orderRef");
            ComplexTypeHelper.process_parseSinglePrimitive(json_inp, sbvm1, sbsm1, fieldType, delim, false, sb, "nominal");
            ComplexTypeHelper.process_parseSinglePrimitive(json_inp, sbvm1, sbsm1, fieldType, delim, false, sb, "cash");
        }
    }
	
	
    /**
     * Always adds exactly three entries in field order. A missing key gives "", because optString
     * returns "" for absent keys.
     */
    protected static void parse(JSONObject json_inp, FIELD_TYPE fieldType, char delim, List<StringBuilder> objectList) throws JSONException {
	    
	    StringBuilder sb = null; 
	    if (json_inp == null) {
            objectList.add(new StringBuilder(""));
            objectList.add(new StringBuilder(""));
            objectList.add(new StringBuilder(""));
	        return;
	    }
        String value_orderRef = json_inp.optString("orderRef");
	    sb = new StringBuilder(value_orderRef);
	    objectList.add(sb);
        String value_nominal = json_inp.optString("nominal");
	    sb = new StringBuilder(value_nominal);
	    objectList.add(sb);
        String value_cash = json_inp.optString("cash");
	    sb = new StringBuilder(value_cash);
	    objectList.add(sb);
	}

}

/*
 * Maps a six-field record (currency, bankRate, nonBnkRate, bankComm, nonBnkComm, calcType) between
 * a delimited dyn-array string and a JSON object held in `pointer`, which every getter, setter and
 * serialiser shares. Inbound text goes through `setDynArray`, `setJSONString` or `_initialise`:
 * JSON text is parsed directly, and anything else is walked with `DynTreeWalker` by
 * `initInsertion` and `toJson(StringBuilder)`, which rebuild `pointer`. Outbound, `toDynArray`
 * flattens `pointer` through the static `parse` overloads, trims redundant trailing marks and
 * unescapes characters. The six field positions are fixed and must stay in the same order in
 * `init`, `initInsertion`, `toJson` and every `parse` overload.
 */
package com.fendenor.t24.api.records.broker;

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

/**
 * Record wrapper whose state is the JSON object in `pointer` plus one tree walker per field, used
 * while converting from dyn-array text.
 */
@SuppressWarnings({ "deprecation", "unused" })
public class CurrencyClass extends T24TypesAbstractConvertible {

    // Walker over field position 0; the five walkers below follow positions 1 to 5 in declaration
    // order.
    private DynTreeWalker _currency;
    private DynTreeWalker _bankRate;
    private DynTreeWalker _nonBnkRate;
    private DynTreeWalker _bankComm;
    private DynTreeWalker _nonBnkComm;
    private DynTreeWalker _calcType;

	// Nesting level passed to the walkers when stepping to the next insertion; `init` and
	// `initInsertion` lower it by one when the record is multi-valued.
	private int __level;
	private boolean isMulti;

  // Highest of the three marks; `sVM` and `sSM` are one and two below it, so `delimiter - 1` in
  // the `parse` overloads always steps to the next lower mark.
  private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	// Each pair is a lower mark directly followed by a higher one; `toDynArray` collapses these
	// pairs to the higher mark alone.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    
    // Live field values keyed by JSON name; getters may replace plain values in it with `TField`
    // objects, and `toDynArray` serialises it.
    private JSONObject pointer = null;
	// Passed unchanged to the `parse` helpers when building the dyn array.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) { _field_type = type;}
    protected void setPointer(JSONObject jsonObject) { pointer = jsonObject; }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:37:15"; }

    protected JSONObject asJSONObject() { return pointer; }

	@Override
    protected CurrencyClass setJSONString(String json, Class type) {
    	
        // `optString` yields an empty string for an absent key, so every walker is created even
        // when the JSON lacks some fields.
        try {
			
			// Import standard json
			JSONObject jsonObject = new JSONObject(json);
			
            _currency = new DynTreeWalker(jsonObject.optString("currency"));
            _bankRate = new DynTreeWalker(jsonObject.optString("bankRate"));
            _nonBnkRate = new DynTreeWalker(jsonObject.optString("nonBnkRate"));
            _bankComm = new DynTreeWalker(jsonObject.optString("bankComm"));
            _nonBnkComm = new DynTreeWalker(jsonObject.optString("nonBnkComm"));
            _calcType = new DynTreeWalker(jsonObject.optString("calcType"));
            setPointer(jsonObject);
            return this;
		} catch (Exception e) {
			// Failed to encode json properly so assume it may be a dyn array
			setPointer(new JSONObject(toJson(json)));
		}
        			
		return this;
    }

    // Resets all six walkers, so `setJSONString`, `init` or `initInsertion` must have assigned
    // them first.
    protected void reset() {
        _currency.reset();
        _bankRate.reset();
        _nonBnkRate.reset();
        _bankComm.reset();
        _nonBnkComm.reset();
        _calcType.reset();
    }

	@Override
    protected CurrencyClass setJSON(Object json, Class type) {
    	
		// Any input object is handled through its string form, so a `JSONObject` and its text
		// behave the same way.
		return setJSONString(json.toString(), type);
    }

    protected String toJSONString() { return pointer.toString(); }

    // `toJson` replaces `pointer` as a side effect, so the returned object is the one built from
    // `dynArray`. If conversion fails, the previous `pointer` is returned after a console message.
    protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return pointer;
    }
    @Override
    protected CurrencyClass setDynArray(String dynArray) {
    	
		// Text wrapped in braces is tried as JSON first; text that fails to parse and any other
		// text falls through to the dyn-array walk below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Failed to encode json properly so assume it may be a dyn array
			}
    	}
    	
		// Sets `pointer` through `toJson(StringBuilder)`, so there is no need to parse the
		// returned string here.
		toJson(dynArray);
			
        return this;
    }
    public CurrencyClass() {
    	// Starts with an empty object so getters and setters work before any data is loaded.
    	setPointer(new JSONObject("{}"));
    }

    public CurrencyClass(TStructure tStructure) {
        // Takes the structure's dyn-array form through the same route as `setDynArray`, so JSON
        // text inside a structure is also accepted.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        // Serialises with the top-level mark `FM` through `toDynArray()`.
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }

    protected void _initialise(String dynArray) {
    	// A null or empty input yields an empty record instead of reaching the parsers.
    	if (dynArray != null && dynArray.length() != 0) {
    		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    			try {
    				// `setJSONString` catches its own parse errors, so this catch is reached only
    				// by failures outside that method.
    				setJSONString(dynArray, null);
    			} catch (Exception e) {
    				// Failed to encode json properly so assume it may be a dyn array
    				setPointer(new JSONObject(toJson(dynArray)));
    			}
	    	} else {
				setPointer(new JSONObject(toJson(dynArray)));
	    	}
    	} else {
    		// Prevent exception when record has no content
			setPointer(new JSONObject());
    	}
    }

    // Count of positional fields; it matches indices 0 to 5 used in `init` and `parse`.
    protected static int getNbFields() { return 6; }

    public String toString() { return super.toString(); }
    
    // START INSTANCE INITIALISATION        


    protected CurrencyClass init(DynTreeWalker instance, boolean isMulti, int __level) {        

		
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) 
			this.__level--;

        if (instance == null) return this;

   		 // Positional mapping: the walker's field index `n` is the `n`th field in declaration
   		 // order.
   		 _currency = instance.field(0);
   		 _bankRate = instance.field(1);
   		 _nonBnkRate = instance.field(2);
   		 _bankComm = instance.field(3);
   		 _nonBnkComm = instance.field(4);
   		 _calcType = instance.field(5);

        return this;
    }
    protected CurrencyClass initInsertion(DynTreeWalker instance, boolean isMulti, int __level) {
	
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) 
			this.__level--;
			
        if (instance == null) return this;

        // Each `nextField` call advances `instance`, so the order of these calls fixes which
        // dyn-array position feeds which field. Insertion mode is switched on for each walker as
        // soon as it is taken.
        _currency = instance.nextField(this.__level);
        _currency.setInsertionMode(true);
        _bankRate = instance.nextField(this.__level);
        _bankRate.setInsertionMode(true);
        _nonBnkRate = instance.nextField(this.__level);
        _nonBnkRate.setInsertionMode(true);
        _bankComm = instance.nextField(this.__level);
        _bankComm.setInsertionMode(true);
        _nonBnkComm = instance.nextField(this.__level);
        _nonBnkComm.setInsertionMode(true);
        _calcType = instance.nextField(this.__level);
        _calcType.setInsertionMode(true);
        
        return this;
    }

    // END INSTANCE INITIALISATION
  
    protected String toJson(StringBuilder sb, final DynTreeWalker instance, boolean isMulti) {
    		
    		// A top-level walk starts at level 0; if `isMulti` is true, `initInsertion` lowers it
    		// to -1.
    		this.initInsertion(instance, isMulti, 0);
    		// Applies the unmodifiable state reported by `__isUnmodifiable()` through
    		// `setIsUnmodifiable`.
    		setIsUnmodifiable(__isUnmodifiable());
    		toJson(sb);

    	return sb.toString();
	}
    
    protected void toJson(StringBuilder sb) { 
		
		// Built in a local buffer first so the same text can both become the new `pointer` and be
		// appended to the caller's `sb`.
		StringBuilder jsonString = new StringBuilder();
		boolean firstField = true;

    	jsonString.append("{");

 		// The returned flag is passed into the next call, so each helper learns whether an entry
 		// has already been written before it appends its own.
 		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _currency, "currency");	
 		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _bankRate, "bankRate");	
 		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _nonBnkRate, "nonBnkRate");	
 		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _bankComm, "bankComm");	
 		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _nonBnkComm, "nonBnkComm");	
 		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _calcType, "calcType");	

    	jsonString.append("}");   

        // The record now reflects exactly what was read from the walkers, and any earlier
        // `pointer` content is discarded.
        setPointer(new JSONObject(jsonString.toString()));
		sb.append(jsonString);
    }
		 
	// Advances all six walkers together using the stored `__level`, keeping their positions
	// aligned.
	protected void nextInsertion() {
		 T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_bankRate, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_nonBnkRate, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_bankComm, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_nonBnkComm, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_calcType, __level);
	}
	
	// Same as `nextInsertion`, but the caller supplies the level instead of the stored one.
	protected void moveNextInsertion(int __level) {
		 T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_bankRate, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_nonBnkRate, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_bankComm, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_nonBnkComm, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_calcType, __level);
	}	
	
 // `checkModifiable` runs before the write, so an unmodifiable record never has its JSON changed.
 public void setCurrency(TField currency) {	checkModifiable(); pointer.put("currency", currency); }
 // Stores the raw character sequence; `getCurrency` wraps it in a `TField` on first read.
 public void setCurrency(CharSequence currency) { checkModifiable(); pointer.put("currency", currency);  }
 // Getter with caching: a missing key becomes an empty `TField`, and a non-`TField` value (such as
 // a parsed string) is wrapped from its `toString`. The result is stored back, so later calls
 // return the same object and edits to it land in `pointer`.
 public TField getCurrency() { 
	 try {
		 Object o = pointer.opt("currency");
		 if (o == null) {
			  o = new TField("");
			  pointer.put("currency", o);
		 } else {
			 if (!(o instanceof TField)) {
				  o = new TField(o.toString());
				  pointer.put("currency", o);
			 }
		 }
		
		 // Refreshed on every read so the field follows the record's current unmodifiable state.
		 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
		 return (TField)o; 
	} catch (Exception e) {
		// With type safety on, failures surface as `T24CoreException`; otherwise the field is
		// replaced by an empty one.
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField tField = new TField(); 
		pointer.put("currency", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
		return tField;
	}
	}
 public void setBankRate(TField bankRate) {	checkModifiable(); pointer.put("bankRate", bankRate); }
 public void setBankRate(CharSequence bankRate) { checkModifiable(); pointer.put("bankRate", bankRate);  }
 // Same read, wrap, store and fallback steps as `getCurrency`, for key `bankRate`.
 public TField getBankRate() { 
	 try {
		 Object o = pointer.opt("bankRate");
		 if (o == null) {
			  o = new TField("");
			  pointer.put("bankRate", o);
		 } else {
			 if (!(o instanceof TField)) {
				  o = new TField(o.toString());
				  pointer.put("bankRate", o);
			 }
		 }
		
		 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
		 return (TField)o; 
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField tField = new TField(); 
		pointer.put("bankRate", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
		return tField;
	}
	}
 public void setNonBnkRate(TField nonBnkRate) {	checkModifiable(); pointer.put("nonBnkRate", nonBnkRate); }
 public void setNonBnkRate(CharSequence nonBnkRate) { checkModifiable(); pointer.put("nonBnkRate", nonBnkRate);  }
 // Same read, wrap, store and fallback steps as `getCurrency`, for key `nonBnkRate`.
 public TField getNonBnkRate() { 
	 try {
		 Object o = pointer.opt("nonBnkRate");
		 if (o == null) {
			  o = new TField("");
			  pointer.put("nonBnkRate", o);
		 } else {
			 if (!(o instanceof TField)) {
				  o = new TField(o.toString());
				  pointer.put("nonBnkRate", o);
			 }
		 }
		
		 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
		 return (TField)o; 
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField tField = new TField(); 
		pointer.put("nonBnkRate", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
		return tField;
	}
	}
 public void setBankComm(TField bankComm) {	checkModifiable(); pointer.put("bankComm", bankComm); }
 public void setBankComm(CharSequence bankComm) { checkModifiable(); pointer.put("bankComm", bankComm);  }
 // Same read, wrap, store and fallback steps as `getCurrency`, for key `bankComm`.
 public TField getBankComm() { 
	 try {
		 Object o = pointer.opt("bankComm");
		 if (o == null) {
			  o = new TField("");
			  pointer.put("bankComm", o);
		 } else {
			 if (!(o instanceof TField)) {
				  o = new TField(o.toString());
				  pointer.put("bankComm", o);
			 }
		 }
		
		 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
		 return (TField)o; 
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField tField = new TField(); 
		pointer.put("bankComm", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
		return tField;
	}
	}
 public void setNonBnkComm(TField nonBnkComm) {	checkModifiable(); pointer.put("nonBnkComm", nonBnkComm); }
 public void setNonBnkComm(CharSequence nonBnkComm) { checkModifiable(); pointer.put("nonBnkComm", nonBnkComm);  }
 // Same read, wrap, store and fallback steps as `getCurrency`, for key `nonBnkComm`.
 public TField getNonBnkComm() { 
	 try {
		 Object o = pointer.opt("nonBnkComm");
		 if (o == null) {
			  o = new TField("");
			  pointer.put("nonBnkComm", o);
		 } else {
			 if (!(o instanceof TField)) {
				  o = new TField(o.toString());
				  pointer.put("nonBnkComm", o);
			 }
		 }
		
		 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
		 return (TField)o; 
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField tField = new TField(); 
		pointer.put("nonBnkComm", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
		return tField;
	}
	}
 public void setCalcType(TField calcType) {	checkModifiable(); pointer.put("calcType", calcType); }
 public void setCalcType(CharSequence calcType) { checkModifiable(); pointer.put("calcType", calcType);  }
 // Same read, wrap, store and fallback steps as `getCurrency`, for key `calcType`.
 public TField getCalcType() { 
	 try {
		 Object o = pointer.opt("calcType");
		 if (o == null) {
			  o = new TField("");
			  pointer.put("calcType", o);
		 } else {
			 if (!(o instanceof TField)) {
				  o = new TField(o.toString());
				  pointer.put("calcType", o);
			 }
		 }
		
		 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
		 return (TField)o; 
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField tField = new TField(); 
		pointer.put("calcType", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
		return tField;
	}
	}

    // True as soon as any one walker reports more data, so the caller keeps inserting until all
    // six are exhausted.
    protected boolean hasNextInsertion() {
    	
    	if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
    	
    	if (T24TypesConvertibleHelper.hasNextInsertion(_bankRate)) return true;
    	
    	if (T24TypesConvertibleHelper.hasNextInsertion(_nonBnkRate)) return true;
    	
    	if (T24TypesConvertibleHelper.hasNextInsertion(_bankComm)) return true;
    	
    	if (T24TypesConvertibleHelper.hasNextInsertion(_nonBnkComm)) return true;
    	
    	if (T24TypesConvertibleHelper.hasNextInsertion(_calcType)) return true;

    	return false;
    }

    // Returns false as soon as any field walker has been assigned; it reads the walkers, not
    // `pointer`.
    protected boolean isNull() {
        
    if (_currency != null) return false;
    
    if (_bankRate != null) return false;
    
    if (_nonBnkRate != null) return false;
    
    if (_bankComm != null) return false;
    
    if (_nonBnkComm != null) return false;
    
    if (_calcType != null) return false;

        return true;
    }

    protected String toJson(String dynArray) {
    	// Defaults to the top-level mark `FM` for a whole record.
    	return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        // A fresh walker over the characters with `isMulti` false, so the walk runs at level 0.
        DynTreeWalker instance = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, instance, false);
        return sb.toString();
    }
    protected String toDynArray() { 
		return toDynArray(FM);
    }

    protected String toDynArray(char delimiter) { 
    	StringBuilder sb = new StringBuilder();
    	// Writes the record's fields into `sb`, separated by `delimiter` and lower marks as the
    	// helpers choose.
    	parse(pointer, _field_type, delimiter, sb);

    	String escaped = sb.toString();
    	
    	// Tidy up positional places
    	int size = 0;
    	int newSize = 0;
    	// Repeats until the length stops shrinking, because one pass can expose a new pair.
    	// Example: `A`+SM+VM+FM becomes `A`+VM+FM after the first replace, then `A`+FM after the
    	// third replace; the next pass finds nothing and stops.
    	do {
    		size = escaped.length();
    		escaped = escaped.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    		newSize = escaped.length();
    	} while (size != newSize);

    	// Undoes JSON-style escapes: a backslash followed by `r` or `n` becomes a carriage return
    	// or newline, and a backslash followed by a quote or backslash becomes that character.
    	// `quoteReplacement` keeps `$` and `\` in the result literal.
    	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(escaped).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

	@Deprecated
    protected String toDynArrayXX(char delimiter) { 
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> field = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, field);
	
		boolean isFirst = true;
		for (StringBuilder instance:field) {

			if (!isFirst)
		   		sb.append(delimiter);

			sb.append(instance.toString());
			
			isFirst = false;
		}

        return sb.toString();
    }

	protected static void parse(Object pointer, FIELD_TYPE field_type, char delimiter, List<StringBuilder> output) throws JSONException {
		// Treats the input as a single object rather than as array values.
		parse(pointer, field_type, delimiter, output, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char delimiter, List<StringBuilder> output, boolean isArrayValues) throws JSONException {

		// A null is routed to the `JSONObject` list overload, which adds six empty entries so
		// positions are kept.
		if (pointer == null) {
			parse((JSONObject)pointer, field_type, delimiter, output);
			return;
		}
		
		int nb = 0;
		JSONObject[] jsonObjects = null;
		
		if (pointer instanceof JSONArray) {
			// Array elements are multiple values of each field, so they are separated by the next
			// lower mark.
			delimiter--;
			nb = ((JSONArray)pointer).length();
			jsonObjects = new JSONObject[nb];
			// `optJSONObject` yields null for an element that is not an object; that null is
			// passed on to the helper in its slot.
			for (int i = 0; i < nb; i++)
				jsonObjects[i] = ((JSONArray)pointer).optJSONObject(i);

		} else if (pointer instanceof JSONObject) {
		    jsonObjects = new JSONObject[]{(JSONObject)pointer};
		} else {
			// Any other value type produces no output.
			return;
		}

	 // Each call handles one field index across all objects, in the fixed order 0 to 5.
	 ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, output, 0, "currency");
	 ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, output, 1, "bankRate");
	 ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, output, 2, "nonBnkRate");
	 ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, output, 3, "bankComm");
	 ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, output, 4, "nonBnkComm");
	 ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, output, 5, "calcType");
	}
	
    protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {

		if (pointer == null) return;
		
		boolean isFirst = true;
		
		// Elements are joined with `delimiter` and each one is rendered with the next lower mark.
		// Example: two objects give first + `delimiter` + second, and a non-object element leaves
		// an empty slot between delimiters.
		for (int i = 0, nb = pointer.length(); i < nb; i++) {
	        if (!isFirst)
	            sb.append(delimiter);
			parse(pointer.optJSONObject(i), field_type, (char)(delimiter-1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {

        // `data` and `dataBound` are shared buffers passed to all six helper calls in turn.
        StringBuilder data = new StringBuilder();
        StringBuilder dataBound = new StringBuilder();
        if (pointer != null) {
	 		// Only the first field is called with `true`, marking it as the start of the record.
	 		ComplexTypeHelper.process_parseSinglePrimitive(pointer, data, dataBound, field_type, delimiter, true, sb, "currency");	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, data, dataBound, field_type, delimiter, false, sb, "bankRate");	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, data, dataBound, field_type, delimiter, false, sb, "nonBnkRate");	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, data, dataBound, field_type, delimiter, false, sb, "bankComm");	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, data, dataBound, field_type, delimiter, false, sb, "nonBnkComm");	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, data, dataBound, field_type, delimiter, false, sb, "calcType");	
        }
    }


    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char delimiter, List<StringBuilder> output) throws JSONException {

		// Even with no object, six empty entries are added so later positions stay aligned.
		if (pointer == null) {
        	
	 		output.add(new StringBuilder(""));
	 		output.add(new StringBuilder(""));
	 		output.add(new StringBuilder(""));
	 		output.add(new StringBuilder(""));
	 		output.add(new StringBuilder(""));
	 		output.add(new StringBuilder(""));
       
			return;
		}

		// `optString` gives an empty string for an absent key, so exactly six entries are always
		// added in field order.
		String instance = pointer.optString("currency");
		output.add(new StringBuilder(instance));

		instance = pointer.optString("bankRate");
		output.add(new StringBuilder(instance));

		instance = pointer.optString("nonBnkRate");
		output.add(new StringBuilder(instance));

		instance = pointer.optString("bankComm");
		output.add(new StringBuilder(instance));

		instance = pointer.optString("nonBnkComm");
		output.add(new StringBuilder(instance));

		instance = pointer.optString("calcType");
		output.add(new StringBuilder(instance));

	}
	
}

/*
 * Holds a three-field record (tradeDate, tradeTovrCr, tradeTovrDb) as a JSONObject in pointer, and
 * converts it to and from a dynarray string whose levels are split by the FM, VM and SM marker
 * characters. Input enters through the constructors, setDynArray, _initialise or setJSONString.
 * Text that parses as JSON is stored directly. Anything else goes through toJson, which walks the
 * string with a DynTreeWalker, builds JSON text via ComplexTypeHelper and replaces pointer.
 * Getters and setters work on pointer alone, toDynArray serializes it back through parse, and the
 * three DynTreeWalker fields are the parsing cursors that init, initInsertion, nextInsertion and
 * hasNextInsertion share.
 */
package com.fendenor.t24.api.records.prioracctactivity;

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

public class TradeDateClass extends T24TypesAbstractConvertible {
	/**
	 * The three cursors stay null until setJSONString, init with a non-null walker, or
	 * initInsertion assigns them; isNull depends on that, and reset dereferences them, so one of
	 * those must run first.
	 */
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _tradeTovrCr;
	private DynTreeWalker _tradeTovrDb;
	/**
	 * Depth handed to moveNextInsertion; init and initInsertion set it from their level argument
	 * and lower it by one when the multi flag is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top-level separator, and VM and SM are each one code point lower, matching how the
	 * array parse derives a child marker as the given marker minus one.
	 */
	private static final char FM= '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower marker directly followed by a higher one; toDynArray collapses such
	 * pairs to drop empty trailing lower-level values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON record behind every getter and setter; the load paths replace the whole object rather
	 * than editing it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    public static String getBuildVersion() {
   	   // This method may be invoked at runtime to know which version of java API TradeDateClass was built with
   	   return "R20_AMR.0";
    }
    public static String getBuildDate() {
   	   // This method may be invoked at runtime to know which date java API TradeDateClass was built at
   	   return "27 Apr 2020 21:32:09";
    }
	protected void setFieldType (final FIELD_TYPE type) {
		this._field_type=type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected TradeDateClass setJSONString(final String text, Class type) {
		JSONObject jsonObject = null;
		
		try {
			// optString yields an empty string for an absent key, so each cursor is built even
			// when its field is missing.
			jsonObject=new JSONObject(text);
			_tradeDate=new DynTreeWalker(jsonObject.optString("tradeDate"));
			_tradeTovrCr=new DynTreeWalker(jsonObject.optString("tradeTovrCr"));
			_tradeTovrDb=new DynTreeWalker(jsonObject.optString("tradeTovrDb"));
			this.setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// Reached when text is not valid JSON; toJson already stores its result in pointer,
			// and wrapping its returned text replaces that with an object of the same content.
			this.setPointer(new JSONObject(toJson(text)));
			return this;
		}
	}

	protected void reset() {
		_tradeDate.reset();
		_tradeTovrCr.reset();
		_tradeTovrDb.reset();
	}
	@Override
	protected TradeDateClass setJSON(Object o, Class c) {
		// Uses toString of the argument, so any object whose text is JSON or a dynarray is
		// accepted.
		return setJSONString(o.toString(),c);
	}

	/**
	 * Convert this java object into JSON string format
	 */ 
	protected String toJSONString() {
		// Includes any values the getters inserted while materializing missing or non-TField
		// fields.
		return this.pointer.toString();
	}
	/**
	 * Convert this java object into JSON object format
	 */ 
	protected JSONObject toJsonObject(final String t24Dynarray) {
		try {
			// The return value is not needed because toJson sets pointer as a side effect; on
			// failure pointer keeps whatever it held before.
			toJson(t24Dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + t24Dynarray + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Parse the dynarray content into this json Object
	 */ 
	@Override
	protected TradeDateClass setDynArray(final String sDynArray) {
		// Braces are only a quick JSON test; text such as "{abc}" fails to parse and falls through
		// to the dynarray conversion.
		if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(sDynArray));
				return this;
			} catch (Exception e) {
				// DO NOTHING call toJson below
			}
		} 
		toJson(sDynArray);
			
		return this;
	}

	public TradeDateClass() {
		// Empty Constructor
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * The TStructure's dynarray passes through setDynArray, so a non-JSON payload also sets the
	 * three cursors via initInsertion.
	 */
	public TradeDateClass(final TStructure structure) {
		// This constructor is invoked whenever a TStructure needs to be converted to a JSON Object
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * Converts this object into a TStructure holding its dynarray.
	 */
	public TStructure toStructure() {
		TStructure api = new TStructure();
		// Round-trips through toDynArray, so marker collapsing and unescaping apply to the stored
		// dynarray.
		T24TypesConvertibleHelper.setDynArray(api, toDynArray());
		return api;
	}

	protected void _initialise(final String sDynArray) {
		// Null or empty input yields an empty record; the outer catch repeats the dynarray
		// conversion that setJSONString already falls back to.
		if (sDynArray !=null && sDynArray.length() !=0) {
			if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
				try {
					this.setJSONString(sDynArray, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(sDynArray)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(sDynArray)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}
	protected static int getNbFields() {
		// Matches the three fields handled throughout the class and must change with them.
		return 3;
	}
    @Override
    public String toString(){    
        return super.toString();
    }

//------------------------	START PARSING MODULE	---------------------
	@Override
	protected TradeDateClass init(final DynTreeWalker tbp, final boolean b, final int i){
			this.isMulti=b;
			// With b true the fields sit one level lower, for example i equal to 2 leaves __level
			// at 1.
			__level=i;
			if(b) __level--;
			// A null walker still records the level and multi flag but leaves the cursors
			// unchanged.
			if (tbp==null) return this;
			// Picks fields by absolute index 0, 1 and 2, unlike initInsertion, which takes
			// consecutive fields.
			_tradeDate = tbp.field(0);
			_tradeTovrCr = tbp.field(1);
			_tradeTovrDb = tbp.field(2);
			return this;
	}

	@Override
	protected TradeDateClass initInsertion(final DynTreeWalker tbp, final boolean b, final int i){
			this.isMulti=b;
			__level=i;
			if(b) __level--;
			if (tbp==null) return this;
			// nextField is called three times in field order, so the call order must match the
			// dynarray's field order; each cursor is switched to insertion mode.
			_tradeDate = tbp.nextField(__level);
			_tradeDate.setInsertionMode(true);
			_tradeTovrCr = tbp.nextField(__level);
			_tradeTovrCr.setInsertionMode(true);
			_tradeTovrDb = tbp.nextField(__level);
			_tradeTovrDb.setInsertionMode(true);
			return this;
	}

	protected String toJson(final StringBuilder j, final DynTreeWalker tbp, final boolean b){
		// Always starts at level 0 and carries this object's unmodifiable flag before building the
		// JSON text.
		this.initInsertion(tbp,b,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(j);
		return j.toString();
	}

	protected void toJson(final StringBuilder j){
		StringBuilder sInput = new StringBuilder();
		boolean first = true;
		sInput.append("{");
		// The flag returned by each helper call is passed into the next one, so the helper can
		// tell whether anything has been written yet.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sInput, _tradeDate, "tradeDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sInput, _tradeTovrCr, "tradeTovrCr");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sInput, _tradeTovrDb, "tradeTovrDb");
		sInput.append("}");
		// pointer is replaced by the freshly built object, and the same text is also appended to
		// the caller's builder.
		this.setPointer(new JSONObject(sInput.toString()));
		j.append(sInput);
	}
	protected void nextInsertion(){
			// Advances all three cursors together at the record's own level; moveNextInsertion
			// does the same at a level the caller chooses.
			T24TypesConvertibleHelper.moveNextInsertion(_tradeDate,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_tradeTovrCr,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_tradeTovrDb,__level);
	}

	protected void moveNextInsertion(final int i){
			T24TypesConvertibleHelper.moveNextInsertion(_tradeDate,i);
			T24TypesConvertibleHelper.moveNextInsertion(_tradeTovrCr,i);
			T24TypesConvertibleHelper.moveNextInsertion(_tradeTovrDb,i);
	}

//------------------------	START GETTERS and SETTERS MODULE	---------



    /**
     * Setter for field "tradeDate" 
     */
    public void setTradeDate(TField i) {
       // Both setter forms check modifiability first and store the value as given; getTradeDate
       // converts non-TField values later.
       checkModifiable();
       pointer.put("tradeDate",i);
    }
    /**
     * Setter for field "tradeDate" 
     */
    public void setTradeDate(CharSequence i) {
       checkModifiable();
       pointer.put("tradeDate",i);
    }
	/**
	 * Getter for field "tradeDate" 
 	 */
	public TField getTradeDate() {
		try {
			// Materializes lazily: a missing key becomes an empty TField, and any other non-TField
			// value becomes a TField of its text; either is written back so later calls return the
			// same stored instance.
			Object o = pointer.opt("tradeDate");
			if (o == null) {
				o = new TField("");
				pointer.put("tradeDate",o);
			} else if (!(o instanceof TField)) {
				String sO=o.toString();
				o = new TField(sO);
				pointer.put("tradeDate",o);
			}
			// The unmodifiable state is applied to the returned field on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise the stored
			// value is replaced by a blank TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField iT=new TField();
			pointer.put("tradeDate",iT);
  		T24TypesConvertibleHelper.setIsUnmodifiable(iT, __isUnmodifiable());
			return iT;
		}
	}
    /**
     * Setter for field "tradeTovrCr" 
     */
    public void setTradeTovrCr(TField i) {
       checkModifiable();
       pointer.put("tradeTovrCr",i);
    }
    /**
     * Setter for field "tradeTovrCr" 
     */
    public void setTradeTovrCr(CharSequence i) {
       checkModifiable();
       pointer.put("tradeTovrCr",i);
    }
	/**
	 * Getter for field "tradeTovrCr" 
 	 */
	public TField getTradeTovrCr() {
		try {
			// Same lazy conversion as getTradeDate, applied to tradeTovrCr.
			Object o = pointer.opt("tradeTovrCr");
			if (o == null) {
				o = new TField("");
				pointer.put("tradeTovrCr",o);
			} else if (!(o instanceof TField)) {
				String sO=o.toString();
				o = new TField(sO);
				pointer.put("tradeTovrCr",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField iT=new TField();
			pointer.put("tradeTovrCr",iT);
  		T24TypesConvertibleHelper.setIsUnmodifiable(iT, __isUnmodifiable());
			return iT;
		}
	}
    /**
     * Setter for field "tradeTovrDb" 
     */
    public void setTradeTovrDb(TField i) {
       checkModifiable();
       pointer.put("tradeTovrDb",i);
    }
    /**
     * Setter for field "tradeTovrDb" 
     */
    public void setTradeTovrDb(CharSequence i) {
       checkModifiable();
       pointer.put("tradeTovrDb",i);
    }
	/**
	 * Getter for field "tradeTovrDb" 
 	 */
	public TField getTradeTovrDb() {
		try {
			// Same lazy conversion as getTradeDate, applied to tradeTovrDb.
			Object o = pointer.opt("tradeTovrDb");
			if (o == null) {
				o = new TField("");
				pointer.put("tradeTovrDb",o);
			} else if (!(o instanceof TField)) {
				String sO=o.toString();
				o = new TField(sO);
				pointer.put("tradeTovrDb",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField iT=new TField();
			pointer.put("tradeTovrDb",iT);
  		T24TypesConvertibleHelper.setIsUnmodifiable(iT, __isUnmodifiable());
			return iT;
		}
	}

//------------------------	END GETTERS and SETTERS MODULE	---------

	protected boolean hasNextInsertion(){
		// True if any one cursor still has an insertion pending.
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeTovrCr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeTovrDb))
			return true;
		return false;
	}

		protected boolean isNull(){
		// Returns true only when none of the three cursors has been assigned.
		if(_tradeDate != null) return false;
		if(_tradeTovrCr != null) return false;
		if(_tradeTovrDb != null) return false;
		return true;
		}

//------------------------	END PARSING MODULE	---------------------

//------------------------	START CONVERSION MODULE	---------------------


	protected String toJson(final String string) {
		// Treats the input as a top-level dynarray separated by FM.
		return toJson(FM,string);
	}

	protected String toJson(final char marker, final String string) {
			// The walker splits on the given marker; the JSON result is both returned and stored
			// in pointer.
			DynTreeWalker tbp = new DynTreeWalker(marker,string.toCharArray());
			StringBuilder j = new StringBuilder();
			this.toJson(j,tbp,false);
			return j.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(final char marker) {
			StringBuilder sb = new StringBuilder();
			// parse writes the fields into sb, with a marker one below the given one between
			// sub-values.
			parse(this.pointer,this._field_type,marker,sb);
			String dynArray = new String(sb);
			int prelen = 0;
			// collapse trailing lower-level markers until nothing changes
	    	for (;;) {
	    		// Each replacement removes one character, so an unchanged length means no pair was
	    		// left; for example SM VM FM becomes VM FM, then FM.
	    		prelen = dynArray.length();
	    		dynArray = dynArray.replace(SMVM, sVM);
	    		dynArray = dynArray.replace(SMFM, sFM);
	    		dynArray = dynArray.replace(VMFM, sFM);
	    		if (prelen == dynArray.length())
	    			break;
	    	}
	    	// Turns the escapes \r and \n into CR and LF, and \" and \\ into the bare character;
	    	// quoteReplacement keeps backslashes in the replacement literal.
	    	dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
			return dynArray;
		
	}
	@Deprecated
	protected String toDynArrayXX(final char marker) {
		    // Joins each field value with the marker, with no collapsing or unescaping.
		    StringBuilder sb = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
	    parse(this.pointer,this._field_type,marker,values);
	    boolean first = true;
	    for (StringBuilder s : values) {
				if (!first) sb.append(marker);
				sb.append(s.toString());
				first = false;
		}
		return sb.toString();
		
	}


//------------------------	START PARSING MODULE GENERATOR	---------

	protected static void parse(final Object pointer, final FIELD_TYPE _field_type, final char __level, final List<StringBuilder> values) throws JSONException {
		parse(pointer,_field_type,__level,values,false);
	}

	protected static void parse(final Object pointer, final FIELD_TYPE _field_type, char __level, final List<StringBuilder> values, final boolean needsAngularHidden) throws JSONException {
		if (pointer == null) {
			// A null pointer goes to the list overload for JSONObject, which adds three empty
			// values.
			parse((JSONObject)pointer,_field_type,__level,values);
			return;
		}
		JSONObject[] pointers = null;
		if ( pointer instanceof JSONArray) {
			// An array holds repeated records one marker lower; optJSONObject gives null for any
			// element that is not an object.
			__level--;
			int len = ((JSONArray) pointer).length();
			pointers = new JSONObject[len];
			for (int i =0; i < len ; i++) {
				pointers[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = ((JSONObject) pointer);
		} else { // Should not happen
			return;
		}
		int i = 0 ;
		// The index i tells the helper which field slot, 0 to 2, the values belong to.
		ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,__level,values,i,"tradeDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,__level,values,i,"tradeTovrCr");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,__level,values,i,"tradeTovrDb");
	}

	protected static void parse(final JSONArray pointer, final FIELD_TYPE _field_type, final char __level, StringBuilder sb) throws JSONException {
		if (pointer == null) return;
       	boolean first = true;
		int len = pointer.length();
		for (int i =0; i < len ; i++) {
			// Elements are separated by the given marker and their contents use the next lower
			// one, so two elements under FM give first FM second with fields at VM.
			if (!first) sb.append(__level);
			parse(pointer.optJSONObject(i),_field_type,(char) (__level - 1), sb);
			first = false;
		}
	}

	protected static void parse(final JSONObject pointer, final FIELD_TYPE _field_type, final char __level, StringBuilder sb) throws JSONException {
      StringBuilder values = new StringBuilder();
      StringBuilder sb2 = new StringBuilder();
		if (pointer != null){
			// The values and sb2 buffers are shared by the three calls; only the first call passes
			// true. A null pointer writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,values,sb2,_field_type,__level,true,sb,"tradeDate");	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,values,sb2,_field_type,__level,false,sb,"tradeTovrCr");	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,values,sb2,_field_type,__level,false,sb,"tradeTovrDb");	
		}
	}

	protected static void parse(final JSONObject pointer, final FIELD_TYPE _field_type, final char __level, final List<StringBuilder> values) throws JSONException {
      String value = null;
		// Always adds three entries, empty for a null pointer or a missing key, so the list grows
		// by exactly one entry per field.
		if (pointer == null){
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		value = pointer.optString("tradeDate");
		values.add(new StringBuilder(value));
		value = pointer.optString("tradeTovrCr");
		values.add(new StringBuilder(value));
		value = pointer.optString("tradeTovrDb");
		values.add(new StringBuilder(value));
	}

//------------------------	END PARSING MODULE GENERATOR	---------

}

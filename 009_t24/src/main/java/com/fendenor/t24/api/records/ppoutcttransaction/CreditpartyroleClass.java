/*
 * Converts one record of 27 fields between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string split by the FM, VM and SM characters, and a TStructure. Text comes in
 * through the constructors, setDynArray, setJSONString or _initialise. JSON text is parsed
 * straight into pointer. Delimited text is read by DynTreeWalker cursors, one per field, and
 * toJson(StringBuilder) turns them into a JSON object that then replaces pointer. The typed
 * getters and setters read and write pointer by key, and toDynArray walks pointer back into
 * delimited text in the same fixed order of positions 0 to 26 that init, initInsertion and parse
 * use.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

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
 * Each record field has three parallel pieces kept in one fixed order: a DynTreeWalker field, a
 * JSON key used by the getters, setters and parse methods, and a position from 0 to 26. Adding,
 * removing or reordering a field means changing all of them together, along with the count
 * returned by getNbFields.
 */
public class CreditpartyroleClass extends T24TypesAbstractConvertible {

  /**
   * Cursor for position 0. Like every walker below, it stays null until setJSONString, init with a
   * non-null walker, or initInsertion assigns it, and isNull relies on that.
   */
  private 		DynTreeWalker _creditpartyrole;
  private 		DynTreeWalker _creditpartyroleindicator;
  private 		DynTreeWalker _creditpartyinformationtag;
  private 		DynTreeWalker _creditpartynationalid;
  private 		DynTreeWalker _creditpartyidentifiercode;
  private 		DynTreeWalker _creditpartyaccountline;
  private 		DynTreeWalker _creditpartyfreeline1;
  private 		DynTreeWalker _creditpartyfreeline2;
  private 		DynTreeWalker _creditpartyfreeline3;
  private 		DynTreeWalker _creditpartyfreeline4;
  private 		DynTreeWalker _directpaymentflag;
  private 		DynTreeWalker _creditpartyname;
  private 		DynTreeWalker _creditpartycountry;
  private 		DynTreeWalker _creditpartyaddressline1;
  private 		DynTreeWalker _creditpartyaddressline2;
  private 		DynTreeWalker _creditpartyorgidotherid;
  private 		DynTreeWalker _cdtpartyorgidotherschcode;
  private 		DynTreeWalker _cdtpartyorgidotherschprop;
  private 		DynTreeWalker _cdtpartyorgidotherissuer;
  private 		DynTreeWalker _creditpartybirthdate;
  private 		DynTreeWalker _creditpartyprovinceofbirth;
  private 		DynTreeWalker _creditpartycityofbirth;
  private 		DynTreeWalker _creditpartycountryofbirth;
  private 		DynTreeWalker _creditpartyprvidotherid;
  private 		DynTreeWalker _cdtpartyprvidotherschcode;
  private 		DynTreeWalker _cdtpartyprvidotherschprop;
  private 		DynTreeWalker _cdtpartyprvidotherissuer;
  
  /**
   * Nesting depth handed to nextField and moveNextInsertion. It is set from the level argument of
   * init or initInsertion and lowered by one when isMulti is true, so a multi-valued call at level
   * 2 stores 1.
   */
  @SuppressWarnings("unused")
  private int __level;
  /**
   * Holds the isMulti argument of the most recent init or initInsertion call.
   */
  private boolean isMulti;
  
  /**
   * Top separator, used by default in toJson(String) and toDynArray(). The VM and SM characters
   * below are the next two code points down, the same step parse takes with fm - 1 or fm-- when it
   * descends into a JSONArray.
   */
  private static final char FM  = '\uf8fe'; 
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  
  /**
   * Each of these three strings is a lower mark directly followed by a higher one.
   * toDynArray(char) replaces every such pair with the higher mark alone, repeating until no pair
   * is left.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;     
  private static final String SMVM = sSM + sVM;
  
	/**
	 * Backing store for every getter and setter. The no-argument constructor gives it an empty
	 * object, and setJSONString, setDynArray, _initialise and every toJson run replace it
	 * wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers by toDynArray and toDynArrayXX. It stays VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Affects only how later toDynArray calls render values; neither pointer nor the walkers are
	 * touched.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	/**
	 * Stores the reference as given, with no copy. Callers of asJSONObject and this instance
	 * therefore share one object and see each other's puts.
	 */
	@SuppressWarnings({ "unchecked" })
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
 	/**
 	 * Fixed build-identification strings, independent of any instance state.
 	 */
 	public static String getBuildVersion() {
 		return "R20_AMR.0";
 	}

 	public static String getBuildDate() {
 		return "27 Apr 2020 21:34:41";
 	}
 	
	/**
	 * Returns the live backing object, not a copy, so changes made through it bypass
	 * checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected CreditpartyroleClass setJSONString(String json, Class clazz) {
 		TField t = null;
		Object[] array = null;

 		try {
 			// Ideally the parameter passed to this method should already be in JSON format
 			// Assume it is and try to parse it.
 			JSONObject object = new JSONObject(json);
 			
	 			// Keys run in the same order as positions 0 to 26. Each walker here wraps only its
	 			// own field's text, not the whole record.
	 			this._creditpartyrole = new DynTreeWalker(object.optString("creditpartyrole"));
				this._creditpartyroleindicator = new DynTreeWalker(object.optString("creditpartyroleindicator"));
				this._creditpartyinformationtag = new DynTreeWalker(object.optString("creditpartyinformationtag"));
				this._creditpartynationalid = new DynTreeWalker(object.optString("creditpartynationalid"));
				this._creditpartyidentifiercode = new DynTreeWalker(object.optString("creditpartyidentifiercode"));
				this._creditpartyaccountline = new DynTreeWalker(object.optString("creditpartyaccountline"));
				this._creditpartyfreeline1 = new DynTreeWalker(object.optString("creditpartyfreeline1"));
				this._creditpartyfreeline2 = new DynTreeWalker(object.optString("creditpartyfreeline2"));
				this._creditpartyfreeline3 = new DynTreeWalker(object.optString("creditpartyfreeline3"));
				this._creditpartyfreeline4 = new DynTreeWalker(object.optString("creditpartyfreeline4"));
				this._directpaymentflag = new DynTreeWalker(object.optString("directpaymentflag"));
				this._creditpartyname = new DynTreeWalker(object.optString("creditpartyname"));
				this._creditpartycountry = new DynTreeWalker(object.optString("creditpartycountry"));
				this._creditpartyaddressline1 = new DynTreeWalker(object.optString("creditpartyaddressline1"));
				this._creditpartyaddressline2 = new DynTreeWalker(object.optString("creditpartyaddressline2"));
				this._creditpartyorgidotherid = new DynTreeWalker(object.optString("creditpartyorgidotherid"));
				this._cdtpartyorgidotherschcode = new DynTreeWalker(object.optString("cdtpartyorgidotherschcode"));
				this._cdtpartyorgidotherschprop = new DynTreeWalker(object.optString("cdtpartyorgidotherschprop"));
				this._cdtpartyorgidotherissuer = new DynTreeWalker(object.optString("cdtpartyorgidotherissuer"));
				this._creditpartybirthdate = new DynTreeWalker(object.optString("creditpartybirthdate"));
				this._creditpartyprovinceofbirth = new DynTreeWalker(object.optString("creditpartyprovinceofbirth"));
				this._creditpartycityofbirth = new DynTreeWalker(object.optString("creditpartycityofbirth"));
				this._creditpartycountryofbirth = new DynTreeWalker(object.optString("creditpartycountryofbirth"));
				this._creditpartyprvidotherid = new DynTreeWalker(object.optString("creditpartyprvidotherid"));
				this._cdtpartyprvidotherschcode = new DynTreeWalker(object.optString("cdtpartyprvidotherschcode"));
				this._cdtpartyprvidotherschprop = new DynTreeWalker(object.optString("cdtpartyprvidotherschprop"));
				this._cdtpartyprvidotherissuer = new DynTreeWalker(object.optString("cdtpartyprvidotherissuer"));
				
				// Set only after all 27 walkers exist, so a parse failure above leaves the
				// previous pointer in place for the fallback to replace.
				setPointer(object);
 			return this;
 			
 		} catch (Exception e) {
			// toJson(json) already stores its result in pointer. Parsing the returned text into a
			// fresh JSONObject replaces that with an equal but separate object.
			setPointer(new JSONObject(this.toJson(json)));
 		}
 			return this;
  	}
	
    /**
     * Calls reset on every walker in field order. All 27 walkers must be assigned first; on an
     * instance built only by the no-argument constructor they are still null, and the first call
     * throws NullPointerException.
     */
    protected void reset() {
	 			this._creditpartyrole.reset();
				this._creditpartyroleindicator.reset();
				this._creditpartyinformationtag.reset();
				this._creditpartynationalid.reset();
				this._creditpartyidentifiercode.reset();
				this._creditpartyaccountline.reset();
				this._creditpartyfreeline1.reset();
				this._creditpartyfreeline2.reset();
				this._creditpartyfreeline3.reset();
				this._creditpartyfreeline4.reset();
				this._directpaymentflag.reset();
				this._creditpartyname.reset();
				this._creditpartycountry.reset();
				this._creditpartyaddressline1.reset();
				this._creditpartyaddressline2.reset();
				this._creditpartyorgidotherid.reset();
				this._cdtpartyorgidotherschcode.reset();
				this._cdtpartyorgidotherschprop.reset();
				this._cdtpartyorgidotherissuer.reset();
				this._creditpartybirthdate.reset();
				this._creditpartyprovinceofbirth.reset();
				this._creditpartycityofbirth.reset();
				this._creditpartycountryofbirth.reset();
				this._creditpartyprvidotherid.reset();
				this._cdtpartyprvidotherschcode.reset();
				this._cdtpartyprvidotherschprop.reset();
				this._cdtpartyprvidotherissuer.reset();
  	}
    
 		@Override
 		protected CreditpartyroleClass setJSON(Object o, Class clazz) {
     		return setJSONString(o.toString(), clazz);
 		} 
 
 		/**
 		 * Serialises pointer as it stands now, including any keys that earlier getter calls added
 		 * or rewrote.
 		 */
 		protected String toJSONString() {
       	return pointer.toString();
	}
	
	/**
	 * Converts dynarray through toJson, which overwrites the walkers and then pointer, and returns
	 * pointer. On failure it prints the text and returns whatever pointer held before, because
	 * toJson sets pointer only as its last step.
	 */
	protected JSONObject toJsonObject(String dynarray) {
  		try {
			this.toJson(dynarray);
 		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
 		}
       	return pointer;
	}
	
	@Override
	protected CreditpartyroleClass setDynArray(String text) {
 		if (text.startsWith("{") && text.endsWith("}") ) {
 			try {
				setPointer(new JSONObject(text));
 				return this;
 			} catch (Exception ignore) {
 			}
 		}
 		
 		// string is not json
 		this.toJson(text);
 		return this;
  	}
 	
    public CreditpartyroleClass() {
     	// Starts with an empty object so getters and setters work at once. The walkers stay null
     	// until a parse runs.
     	setPointer(new JSONObject("{}"));
     } 	

 	public CreditpartyroleClass(TStructure s) {
		// Flattens the structure to dynamic-array text with the helper and routes it through
		// setDynArray. JSON-looking text is therefore taken as JSON, and anything else as a
		// dynamic array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
 	}
 	
	/**
	 * Renders pointer with toDynArray() at the default FM separator and loads that text into a new
	 * TStructure; this instance is not changed.
	 */
	public TStructure toStructure() {
 		TStructure s = new TStructure();
     	T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
     	return s;
 	}
	
	/**
	 * Null or empty text gives an empty object and leaves the walkers as they were. Braced text
	 * goes to setJSONString, which has its own fallback; the catch here repeats the dynamic-array
	 * conversion only if that call still throws. Any other text is converted by toJson, and the
	 * result is parsed into a fresh object for pointer.
	 */
	protected void _initialise(String text) {
 		if (text == null || text.length() == 0) {
			setPointer(new JSONObject());
 			return;
 		}
 		
 		if (text.startsWith("{") && text.endsWith("}")) {
 			try {
 				setJSONString(text, null);
 			} catch (Exception e) {
				setPointer(new JSONObject(this.toJson(text)));
 			}
 		} else {
			setPointer(new JSONObject(this.toJson(text)));
 		}
 	}
 	

    /**
     * Must equal the number of walker fields and the count of positions 0 to 26 used by init,
     * parse and the list of empty entries in parse(JSONObject, ..., List).
     */
    protected static int getNbFields() {
    	return 27;
    }

    @Override
    public String toString() {
    	// Defers entirely to the inherited toString; no field text is added here.
    	return super.toString();
    }

	@Override
	protected CreditpartyroleClass init(DynTreeWalker t, boolean isMulti, int level) {
 		this.isMulti = isMulti;
 		this.__level = level;
 		// With isMulti the stored level is one less than the one given. Level 2 with isMulti true
 		// stores 1, and level 0 stores -1, which nextInsertion then passes on.
 		if (isMulti) this.__level--;
 		
  			if (t  == null) return this;
 		
 			DynTreeWalker t_top = t;
 			
	 			// field(i) addresses t by index, so these assignments could run in any order; only
	 			// the index numbers fix the positions.
	 			this._creditpartyrole =t_top.field(0);
				this._creditpartyroleindicator =t_top.field(1);
				this._creditpartyinformationtag =t_top.field(2);
				this._creditpartynationalid =t_top.field(3);
				this._creditpartyidentifiercode =t_top.field(4);
				this._creditpartyaccountline =t_top.field(5);
				this._creditpartyfreeline1 =t_top.field(6);
				this._creditpartyfreeline2 =t_top.field(7);
				this._creditpartyfreeline3 =t_top.field(8);
				this._creditpartyfreeline4 =t_top.field(9);
				this._directpaymentflag =t_top.field(10);
				this._creditpartyname =t_top.field(11);
				this._creditpartycountry =t_top.field(12);
				this._creditpartyaddressline1 =t_top.field(13);
				this._creditpartyaddressline2 =t_top.field(14);
				this._creditpartyorgidotherid =t_top.field(15);
				this._cdtpartyorgidotherschcode =t_top.field(16);
				this._cdtpartyorgidotherschprop =t_top.field(17);
				this._cdtpartyorgidotherissuer =t_top.field(18);
				this._creditpartybirthdate =t_top.field(19);
				this._creditpartyprovinceofbirth =t_top.field(20);
				this._creditpartycityofbirth =t_top.field(21);
				this._creditpartycountryofbirth =t_top.field(22);
				this._creditpartyprvidotherid =t_top.field(23);
				this._cdtpartyprvidotherschcode =t_top.field(24);
				this._cdtpartyprvidotherschprop =t_top.field(25);
				this._cdtpartyprvidotherissuer =t_top.field(26);
				
    		
 		return this;
 	}
 	 	
	@Override
	protected CreditpartyroleClass initInsertion(DynTreeWalker t, boolean isMulti, int level) {
 		this.isMulti = isMulti;
 		this.__level = level;
 		if (isMulti) this.__level--;
 		
  			if (t  == null) return this;
 		
 			DynTreeWalker t_top = t;
 			
	 			// Walker and insertion flag are set as a pair for each field. A walker left
	 			// without setInsertionMode(true) would not be in insertion mode when
	 			// toJson(StringBuilder) reads it.
	 			this._creditpartyrole =t_top.nextField(this.__level);
 				this._creditpartyrole.setInsertionMode(true);
				this._creditpartyroleindicator =t_top.nextField(this.__level);
 				this._creditpartyroleindicator.setInsertionMode(true);
				this._creditpartyinformationtag =t_top.nextField(this.__level);
 				this._creditpartyinformationtag.setInsertionMode(true);
				this._creditpartynationalid =t_top.nextField(this.__level);
 				this._creditpartynationalid.setInsertionMode(true);
				this._creditpartyidentifiercode =t_top.nextField(this.__level);
 				this._creditpartyidentifiercode.setInsertionMode(true);
				this._creditpartyaccountline =t_top.nextField(this.__level);
 				this._creditpartyaccountline.setInsertionMode(true);
				this._creditpartyfreeline1 =t_top.nextField(this.__level);
 				this._creditpartyfreeline1.setInsertionMode(true);
				this._creditpartyfreeline2 =t_top.nextField(this.__level);
 				this._creditpartyfreeline2.setInsertionMode(true);
				this._creditpartyfreeline3 =t_top.nextField(this.__level);
 				this._creditpartyfreeline3.setInsertionMode(true);
				this._creditpartyfreeline4 =t_top.nextField(this.__level);
 				this._creditpartyfreeline4.setInsertionMode(true);
				this._directpaymentflag =t_top.nextField(this.__level);
 				this._directpaymentflag.setInsertionMode(true);
				this._creditpartyname =t_top.nextField(this.__level);
 				this._creditpartyname.setInsertionMode(true);
				this._creditpartycountry =t_top.nextField(this.__level);
 				this._creditpartycountry.setInsertionMode(true);
				this._creditpartyaddressline1 =t_top.nextField(this.__level);
 				this._creditpartyaddressline1.setInsertionMode(true);
				this._creditpartyaddressline2 =t_top.nextField(this.__level);
 				this._creditpartyaddressline2.setInsertionMode(true);
				this._creditpartyorgidotherid =t_top.nextField(this.__level);
 				this._creditpartyorgidotherid.setInsertionMode(true);
				this._cdtpartyorgidotherschcode =t_top.nextField(this.__level);
 				this._cdtpartyorgidotherschcode.setInsertionMode(true);
				this._cdtpartyorgidotherschprop =t_top.nextField(this.__level);
 				this._cdtpartyorgidotherschprop.setInsertionMode(true);
				this._cdtpartyorgidotherissuer =t_top.nextField(this.__level);
 				this._cdtpartyorgidotherissuer.setInsertionMode(true);
				this._creditpartybirthdate =t_top.nextField(this.__level);
 				this._creditpartybirthdate.setInsertionMode(true);
				this._creditpartyprovinceofbirth =t_top.nextField(this.__level);
 				this._creditpartyprovinceofbirth.setInsertionMode(true);
				this._creditpartycityofbirth =t_top.nextField(this.__level);
 				this._creditpartycityofbirth.setInsertionMode(true);
				this._creditpartycountryofbirth =t_top.nextField(this.__level);
 				this._creditpartycountryofbirth.setInsertionMode(true);
				this._creditpartyprvidotherid =t_top.nextField(this.__level);
 				this._creditpartyprvidotherid.setInsertionMode(true);
				this._cdtpartyprvidotherschcode =t_top.nextField(this.__level);
 				this._cdtpartyprvidotherschcode.setInsertionMode(true);
				this._cdtpartyprvidotherschprop =t_top.nextField(this.__level);
 				this._cdtpartyprvidotherschprop.setInsertionMode(true);
				this._cdtpartyprvidotherissuer =t_top.nextField(this.__level);
 				this._cdtpartyprvidotherissuer.setInsertionMode(true);
				
    		
 		return this;
 	}
 	
 	/**
 	 * Binds fresh walkers over dyn at level 0, passes the inherited __isUnmodifiable() back to the
 	 * inherited setIsUnmodifiable, then writes the JSON. The return is the whole builder, so any
 	 * text already in builder before the call is included.
 	 */
 	protected String toJson(StringBuilder builder, DynTreeWalker dyn, boolean isMulti) {
 	  	initInsertion(dyn, isMulti, 0);
 	  	this.setIsUnmodifiable(__isUnmodifiable());
 	  	
 	  	toJson(builder);
 	  	return builder.toString();
 	}

     /**
      * Writes one JSON object with an entry per field in position order. The first flag is
      * threaded through each helper call so the helper can tell whether an entry has already been
      * written. The text is parsed into a new pointer before it is appended to builder, so
      * malformed output throws JSONException and leaves builder untouched.
      */
     protected void toJson(StringBuilder builder) {
    	 
    	 StringBuilder s = new StringBuilder();
    	 
    	 boolean first = true;
		 int maxmvs = 1;
		 int maxsvs = 1;
 		 
	 	
		 		s.append("{");
		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyrole, "creditpartyrole");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyroleindicator, "creditpartyroleindicator");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyinformationtag, "creditpartyinformationtag");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartynationalid, "creditpartynationalid");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyidentifiercode, "creditpartyidentifiercode");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyaccountline, "creditpartyaccountline");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyfreeline1, "creditpartyfreeline1");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyfreeline2, "creditpartyfreeline2");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyfreeline3, "creditpartyfreeline3");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyfreeline4, "creditpartyfreeline4");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _directpaymentflag, "directpaymentflag");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyname, "creditpartyname");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartycountry, "creditpartycountry");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyaddressline1, "creditpartyaddressline1");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyaddressline2, "creditpartyaddressline2");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyorgidotherid, "creditpartyorgidotherid");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _cdtpartyorgidotherschcode, "cdtpartyorgidotherschcode");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _cdtpartyorgidotherschprop, "cdtpartyorgidotherschprop");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _cdtpartyorgidotherissuer, "cdtpartyorgidotherissuer");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartybirthdate, "creditpartybirthdate");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyprovinceofbirth, "creditpartyprovinceofbirth");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartycityofbirth, "creditpartycityofbirth");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartycountryofbirth, "creditpartycountryofbirth");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _creditpartyprvidotherid, "creditpartyprvidotherid");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _cdtpartyprvidotherschcode, "cdtpartyprvidotherschcode");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _cdtpartyprvidotherschprop, "cdtpartyprvidotherschprop");
 		 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _cdtpartyprvidotherissuer, "cdtpartyprvidotherissuer");
  		 		
 		 		s.append("}");
  		
 		
 		maxmvs = 0;
 		// Parsing the built text, rather than keeping the walkers' objects, gives pointer the same
 		// plain JSON values setJSONString would produce from equal text; the getters wrap them on
 		// read.
 		this.setPointer(new JSONObject(s.toString()));
 		builder.append(s);
 	}
    	
	/**
	 * Advances every walker one step at the stored __level, in field order. nextInsertion and
	 * moveNextInsertion differ only in where the level comes from.
	 */
	protected void nextInsertion() {
 		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyrole, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyroleindicator, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyinformationtag, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartynationalid, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyidentifiercode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaccountline, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_directpaymentflag, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyname, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartycountry, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaddressline1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaddressline2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyorgidotherid, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyorgidotherschcode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyorgidotherschprop, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyorgidotherissuer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartybirthdate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyprovinceofbirth, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartycityofbirth, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartycountryofbirth, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyprvidotherid, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyprvidotherschcode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyprvidotherschprop, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyprvidotherissuer, this.__level);
		
	}
	
 	/**
 	 * Same advance as nextInsertion, but at a caller-chosen level; __level is neither read nor
 	 * changed.
 	 */
 	protected void moveNextInsertion(int level) {
 		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyrole, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyroleindicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyinformationtag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartynationalid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyidentifiercode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaccountline, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_directpaymentflag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyname, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartycountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaddressline1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaddressline2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyorgidotherid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyorgidotherschcode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyorgidotherschprop, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyorgidotherissuer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartybirthdate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyprovinceofbirth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartycityofbirth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartycountryofbirth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditpartyprvidotherid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyprvidotherschcode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyprvidotherschprop, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyprvidotherissuer, level);
		
	}
	

		
		/**
		 * Position 0. Stores the TField object itself under its key, so later edits to t show up
		 * in pointer and in toDynArray output. checkModifiable runs first, so a locked instance
		 * throws before pointer changes. org.json's put with a null value removes the key, and the
		 * getter then supplies a new empty TField.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyrole(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyrole", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyrole(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyrole", toSet);
 		}
 		
		/**
		 * Returns the one TField stored under the key, creating or converting it on first read so
		 * that repeated calls yield the same object. With pointer {"creditpartyrole":"CR"}, the
		 * stored String is wrapped as TField("CR") and written back, so changes to the returned
		 * field reach pointer.
		 */
		public TField getCreditpartyrole() {
			try {
				Object o = this.pointer.opt("creditpartyrole");
				
				// A missing key gets an empty TField that is stored, not just returned, so a
				// caller filling it in changes the record.
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyrole", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyrole", o);
				}
				// Applied on every read, so a lock placed on the record after creation still
				// reaches fields fetched later.
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyrole", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 1, read through field(1) in init and second in every ordered list. With only
		 * this key set, toDynArrayXX gives one fm, the value, then 25 more fm, since empty keys
		 * still keep their slots.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyroleindicator(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyroleindicator", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyroleindicator(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyroleindicator", toSet);
 		}
 		
		public TField getCreditpartyroleindicator() {
			try {
				Object o = this.pointer.opt("creditpartyroleindicator");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyroleindicator", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyroleindicator", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyroleindicator", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 2, the third nextField call in initInsertion. Its value is the third entry in
		 * delimited text, after the role and role-indicator values.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyinformationtag(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyinformationtag", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyinformationtag(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyinformationtag", toSet);
 		}
 		
		public TField getCreditpartyinformationtag() {
			try {
				Object o = this.pointer.opt("creditpartyinformationtag");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyinformationtag", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyinformationtag", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyinformationtag", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 3. Like every key after the first, it reaches process_parseSinglePrimitive with
		 * the first-field flag false.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartynationalid(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartynationalid", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartynationalid(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartynationalid", toSet);
 		}
 		
		/**
		 * Two calls return the same object because the first call stores it. Replacing the key
		 * with a setter afterwards leaves any earlier returned TField detached from the record.
		 */
		public TField getCreditpartynationalid() {
			try {
				Object o = this.pointer.opt("creditpartynationalid");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartynationalid", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartynationalid", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartynationalid", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 4. The setters change only pointer, never the walker, so the walker keeps the
		 * last parsed text until the next parse rebinds it.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyidentifiercode(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyidentifiercode", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyidentifiercode(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyidentifiercode", toSet);
 		}
 		
		public TField getCreditpartyidentifiercode() {
			try {
				Object o = this.pointer.opt("creditpartyidentifiercode");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyidentifiercode", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyidentifiercode", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyidentifiercode", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 5; toDynArrayXX writes it as the sixth entry, after five fm separators.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyaccountline(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyaccountline", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyaccountline(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyaccountline", toSet);
 		}
 		
		public TField getCreditpartyaccountline() {
			try {
				Object o = this.pointer.opt("creditpartyaccountline");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyaccountline", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyaccountline", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyaccountline", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 6, the first of four free-line keys at positions 6 to 9. They appear
		 * consecutively in every ordered list in this class and must stay so.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyfreeline1(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyfreeline1", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyfreeline1(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyfreeline1", toSet);
 		}
 		
		public TField getCreditpartyfreeline1() {
			try {
				Object o = this.pointer.opt("creditpartyfreeline1");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyfreeline1", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyfreeline1", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyfreeline1", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyfreeline2(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyfreeline2", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyfreeline2(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyfreeline2", toSet);
 		}
 		
		public TField getCreditpartyfreeline2() {
			try {
				Object o = this.pointer.opt("creditpartyfreeline2");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyfreeline2", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyfreeline2", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyfreeline2", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 8; in toDynArrayXX output its text follows eight fm separators.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyfreeline3(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyfreeline3", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyfreeline3(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyfreeline3", toSet);
 		}
 		
		public TField getCreditpartyfreeline3() {
			try {
				Object o = this.pointer.opt("creditpartyfreeline3");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyfreeline3", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyfreeline3", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyfreeline3", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 9, the last free-line key. The flag at 10 and the name at 11 follow it.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyfreeline4(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyfreeline4", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyfreeline4(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyfreeline4", toSet);
 		}
 		
		public TField getCreditpartyfreeline4() {
			try {
				Object o = this.pointer.opt("creditpartyfreeline4");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyfreeline4", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyfreeline4", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyfreeline4", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 10, the only key here without a creditparty or cdtparty prefix. The rules for
		 * its key, walker and index are the same as for its neighbours.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setDirectpaymentflag(TField t) {
 			checkModifiable();
 
			this.pointer.put("directpaymentflag", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setDirectpaymentflag(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("directpaymentflag", toSet);
 		}
 		
		/**
		 * A Boolean parsed from JSON text, such as true, becomes TField("true") through toString
		 * on first read.
		 */
		public TField getDirectpaymentflag() {
			try {
				Object o = this.pointer.opt("directpaymentflag");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("directpaymentflag", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("directpaymentflag", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("directpaymentflag", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 11. With only this key set, toDynArrayXX yields 11 fm, the name, then 15 fm, 26
		 * separators in all.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyname(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyname", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyname(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyname", toSet);
 		}
 		
		/**
		 * Reading has a side effect: the key is added or rewritten in pointer. toJSONString after
		 * a getter call can therefore show a key that was absent before.
		 */
		public TField getCreditpartyname() {
			try {
				Object o = this.pointer.opt("creditpartyname");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyname", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyname", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyname", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 12; stored as whatever text is given, with no format check in this class.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartycountry(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartycountry", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartycountry(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartycountry", toSet);
 		}
 		
		public TField getCreditpartycountry() {
			try {
				Object o = this.pointer.opt("creditpartycountry");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartycountry", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartycountry", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartycountry", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 13, the first of two address lines at 13 and 14.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyaddressline1(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyaddressline1", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyaddressline1(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyaddressline1", toSet);
 		}
 		
		public TField getCreditpartyaddressline1() {
			try {
				Object o = this.pointer.opt("creditpartyaddressline1");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyaddressline1", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyaddressline1", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyaddressline1", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 14; init reads it through field(14) and process_parsePrimitive through index
		 * 14.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyaddressline2(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyaddressline2", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyaddressline2(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyaddressline2", toSet);
 		}
 		
		public TField getCreditpartyaddressline2() {
			try {
				Object o = this.pointer.opt("creditpartyaddressline2");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyaddressline2", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyaddressline2", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyaddressline2", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 15, the start of the four org-id keys at 15 to 18. The three after it use the
		 * shorter cdtparty prefix in both method and key names, and the key strings must match the
		 * JSON keys exactly.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyorgidotherid(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyorgidotherid", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyorgidotherid(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyorgidotherid", toSet);
 		}
 		
		/**
		 * A number parsed from JSON, such as 12 under this key, is stored back as TField("12") on
		 * first read.
		 */
		public TField getCreditpartyorgidotherid() {
			try {
				Object o = this.pointer.opt("creditpartyorgidotherid");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyorgidotherid", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyorgidotherid", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyorgidotherid", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 16. The key string passed to put, opt, optString and the helpers must be
		 * identical everywhere; a typo in one place would make that path read or write a different
		 * key.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCdtpartyorgidotherschcode(TField t) {
 			checkModifiable();
 
			this.pointer.put("cdtpartyorgidotherschcode", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCdtpartyorgidotherschcode(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("cdtpartyorgidotherschcode", toSet);
 		}
 		
		public TField getCdtpartyorgidotherschcode() {
			try {
				Object o = this.pointer.opt("cdtpartyorgidotherschcode");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("cdtpartyorgidotherschcode", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("cdtpartyorgidotherschcode", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("cdtpartyorgidotherschcode", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 17, read by the eighteenth nextField call in initInsertion.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCdtpartyorgidotherschprop(TField t) {
 			checkModifiable();
 
			this.pointer.put("cdtpartyorgidotherschprop", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCdtpartyorgidotherschprop(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("cdtpartyorgidotherschprop", toSet);
 		}
 		
		public TField getCdtpartyorgidotherschprop() {
			try {
				Object o = this.pointer.opt("cdtpartyorgidotherschprop");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("cdtpartyorgidotherschprop", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("cdtpartyorgidotherschprop", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("cdtpartyorgidotherschprop", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 18, closing the org-id group before the birth fields at 19 to 22.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCdtpartyorgidotherissuer(TField t) {
 			checkModifiable();
 
			this.pointer.put("cdtpartyorgidotherissuer", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCdtpartyorgidotherissuer(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("cdtpartyorgidotherissuer", toSet);
 		}
 		
		public TField getCdtpartyorgidotherissuer() {
			try {
				Object o = this.pointer.opt("cdtpartyorgidotherissuer");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("cdtpartyorgidotherissuer", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("cdtpartyorgidotherissuer", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("cdtpartyorgidotherissuer", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 19. The value is kept as plain text, with no date parsing or checking in this
		 * class.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartybirthdate(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartybirthdate", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartybirthdate(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartybirthdate", toSet);
 		}
 		
		public TField getCreditpartybirthdate() {
			try {
				Object o = this.pointer.opt("creditpartybirthdate");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartybirthdate", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartybirthdate", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartybirthdate", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 20, followed by city at 21 and country at 22 in the birth group.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyprovinceofbirth(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyprovinceofbirth", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyprovinceofbirth(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyprovinceofbirth", toSet);
 		}
 		
		public TField getCreditpartyprovinceofbirth() {
			try {
				Object o = this.pointer.opt("creditpartyprovinceofbirth");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyprovinceofbirth", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyprovinceofbirth", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyprovinceofbirth", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 21. toDynArrayXX writes it after 21 fm, with five empty slots after it when no
		 * later key is set.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartycityofbirth(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartycityofbirth", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartycityofbirth(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartycityofbirth", toSet);
 		}
 		
		public TField getCreditpartycityofbirth() {
			try {
				Object o = this.pointer.opt("creditpartycityofbirth");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartycityofbirth", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartycityofbirth", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartycityofbirth", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 22, the last birth key; the private-id group begins at 23.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartycountryofbirth(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartycountryofbirth", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartycountryofbirth(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartycountryofbirth", toSet);
 		}
 		
		public TField getCreditpartycountryofbirth() {
			try {
				Object o = this.pointer.opt("creditpartycountryofbirth");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartycountryofbirth", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartycountryofbirth", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartycountryofbirth", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 23, the first of the four private-id keys at 23 to 26, which mirror the org-id
		 * group at 15 to 18.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyprvidotherid(TField t) {
 			checkModifiable();
 
			this.pointer.put("creditpartyprvidotherid", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCreditpartyprvidotherid(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("creditpartyprvidotherid", toSet);
 		}
 		
		public TField getCreditpartyprvidotherid() {
			try {
				Object o = this.pointer.opt("creditpartyprvidotherid");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("creditpartyprvidotherid", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("creditpartyprvidotherid", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("creditpartyprvidotherid", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 24; field(24) in init and index 24 in process_parsePrimitive.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCdtpartyprvidotherschcode(TField t) {
 			checkModifiable();
 
			this.pointer.put("cdtpartyprvidotherschcode", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCdtpartyprvidotherschcode(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("cdtpartyprvidotherschcode", toSet);
 		}
 		
		public TField getCdtpartyprvidotherschcode() {
			try {
				Object o = this.pointer.opt("cdtpartyprvidotherschcode");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("cdtpartyprvidotherschcode", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("cdtpartyprvidotherschcode", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("cdtpartyprvidotherschcode", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 25, the second-to-last slot in every ordered list.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCdtpartyprvidotherschprop(TField t) {
 			checkModifiable();
 
			this.pointer.put("cdtpartyprvidotherschprop", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCdtpartyprvidotherschprop(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("cdtpartyprvidotherschprop", toSet);
 		}
 		
		public TField getCdtpartyprvidotherschprop() {
			try {
				Object o = this.pointer.opt("cdtpartyprvidotherschprop");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("cdtpartyprvidotherschprop", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("cdtpartyprvidotherschprop", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("cdtpartyprvidotherschprop", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
		/**
		 * Position 26, the last. toDynArrayXX writes no separator after it, so a value here ends
		 * that output, and getNbFields returns one more than this index.
		 */
		@SuppressWarnings({ "unchecked" })
 		public void setCdtpartyprvidotherissuer(TField t) {
 			checkModifiable();
 
			this.pointer.put("cdtpartyprvidotherissuer", t);
 		}
 		
		@SuppressWarnings({ "unchecked" })
 		public void setCdtpartyprvidotherissuer(CharSequence toSet) {
 			checkModifiable();
 
			this.pointer.put("cdtpartyprvidotherissuer", toSet);
 		}
 		
		/**
		 * T24ApiSettings.getTypeSafety() is read only when a failure happens, so changing that
		 * setting affects later failures without rebuilding the record.
		 */
		public TField getCdtpartyprvidotherissuer() {
			try {
				Object o = this.pointer.opt("cdtpartyprvidotherissuer");
				
				if (o == null) {
					o = new TField("");
					this.pointer.put("cdtpartyprvidotherissuer", o);
					
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("cdtpartyprvidotherissuer", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
				
  			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
 					throw new T24CoreException(e.getMessage());
				}
 				
  				TField t = new TField();
 				this.pointer.put("cdtpartyprvidotherissuer", t);
 				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
 				
				return t;
			}
 		}
 							
	
	/**
	 * Returns true as soon as any walker, checked in field order, still has a pending insertion;
	 * once one answers true, later walkers are not consulted. It returns false only after all 27
	 * report none.
	 */
	protected boolean hasNextInsertion() {
 		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyrole)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyroleindicator)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyinformationtag)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartynationalid)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyidentifiercode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyaccountline)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyfreeline1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyfreeline2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyfreeline3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyfreeline4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_directpaymentflag)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyname)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartycountry)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyaddressline1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyaddressline2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyorgidotherid)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpartyorgidotherschcode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpartyorgidotherschprop)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpartyorgidotherissuer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartybirthdate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyprovinceofbirth)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartycityofbirth)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartycountryofbirth)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyprvidotherid)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpartyprvidotherschcode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpartyprvidotherschprop)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpartyprvidotherissuer)) {
			return true;
		}
 		return false;
 	}
	
	/**
	 * Looks only at whether the walker references are null, not at pointer. It is true for a fresh
	 * record from the no-argument constructor or from setDynArray's JSON path, even when pointer
	 * holds values. It is false once any parse has bound the walkers, even if all their text is
	 * empty.
	 */
	protected boolean isNull() {
		if (_creditpartyrole != null) {
			return false;
		}
		if (_creditpartyroleindicator != null) {
			return false;
		}
		if (_creditpartyinformationtag != null) {
			return false;
		}
		if (_creditpartynationalid != null) {
			return false;
		}
		if (_creditpartyidentifiercode != null) {
			return false;
		}
		if (_creditpartyaccountline != null) {
			return false;
		}
		if (_creditpartyfreeline1 != null) {
			return false;
		}
		if (_creditpartyfreeline2 != null) {
			return false;
		}
		if (_creditpartyfreeline3 != null) {
			return false;
		}
		if (_creditpartyfreeline4 != null) {
			return false;
		}
		if (_directpaymentflag != null) {
			return false;
		}
		if (_creditpartyname != null) {
			return false;
		}
		if (_creditpartycountry != null) {
			return false;
		}
		if (_creditpartyaddressline1 != null) {
			return false;
		}
		if (_creditpartyaddressline2 != null) {
			return false;
		}
		if (_creditpartyorgidotherid != null) {
			return false;
		}
		if (_cdtpartyorgidotherschcode != null) {
			return false;
		}
		if (_cdtpartyorgidotherschprop != null) {
			return false;
		}
		if (_cdtpartyorgidotherissuer != null) {
			return false;
		}
		if (_creditpartybirthdate != null) {
			return false;
		}
		if (_creditpartyprovinceofbirth != null) {
			return false;
		}
		if (_creditpartycityofbirth != null) {
			return false;
		}
		if (_creditpartycountryofbirth != null) {
			return false;
		}
		if (_creditpartyprvidotherid != null) {
			return false;
		}
		if (_cdtpartyprvidotherschcode != null) {
			return false;
		}
		if (_cdtpartyprvidotherschprop != null) {
			return false;
		}
		if (_cdtpartyprvidotherissuer != null) {
			return false;
		}
 		
 		return true;
 	}
	
	
	/**
	 * Reads str as a dynamic array split at the default FM character.
	 */
	protected String toJson(String str) {
   	return toJson('\uf8fe', str);
	}
	
	/**
	 * Wraps the characters of str in a new top-level walker using fm as its separator, then runs
	 * the insertion-based conversion, which also replaces this instance's walkers and pointer. The
	 * return is the JSON text; a null str throws NullPointerException at toCharArray.
	 */
	protected String toJson(char fm, String str) {
    	DynTreeWalker dyn = new DynTreeWalker(fm, str.toCharArray());
    	StringBuilder builder = new StringBuilder();
    	this.toJson(builder, dyn, false);
    	return builder.toString();
	}
	
   	/**
   	 * Uses the default top separator FM; call toDynArray(char) to use another.
   	 */
   	protected String toDynArray() {  	
  		return toDynArray('\uf8fe');
 	}
 
	/**
	 * Builds delimited text from pointer through parse(JSONObject, ..., StringBuilder), then
	 * collapses separator pairs and undoes escapes. A null pointer yields empty text, since parse
	 * returns at once.
	 */
	protected String toDynArray(char fm) {
  		StringBuilder s = new StringBuilder();
  		parse(this.pointer, _field_type,  fm  ,s);
  		String res = s.toString();
  		// Collapse lower-level marks that directly precede a higher-level mark, until nothing changes.
  		int lengthBefore = 0;
  		// Each pass shortens the text by one character per pair replaced, so equal lengths mean
  		// nothing matched and the loop ends. For example, A, SM, VM, FM, B becomes A, VM, FM, B
  		// after the SMVM replace, then A, FM, B after the VMFM replace, and the next pass changes
  		// nothing. The marks are the fixed class constants, not the fm argument.
  		do {
  			lengthBefore = res.length();
  			// Order within a pass matters: replacing SMVM first can expose a new VMFM pair that
  			// the third replace removes in the same pass.
  			res = res.replace(SMVM, sVM);
  			res = res.replace(SMFM, sFM);
  			res = res.replace(VMFM, sFM);
  		} while (lengthBefore != res.length());

  	 	// Undoes backslash escapes left in the text. A backslash before r or n becomes a carriage
  	 	// return or line feed, and one before a quote or backslash becomes that character. The
  	 	// scan runs left to right without rescanning, so backslash, backslash, n turns into
  	 	// backslash, n rather than a newline. quoteReplacement keeps a produced backslash literal.
  	 	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
 	}
 	
	/**
	 * pointer's static type selects parse(JSONObject, ..., List), which reads each key with
	 * optString into one builder per field in position order. The loop then joins them with fm,
	 * giving 26 separators for 27 fields. No collapsing or unescaping happens, so the output can
	 * differ from toDynArray for the same pointer.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder s = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, list);
		
		// first suppresses the separator before the entry at position 0 only.
		boolean first = true;
		for(StringBuilder line : list) {
			if (!first) {
				s.append(fm);
			} else {
				first = false;
			}
			s.append(line.toString());    		
		}
		
 		return s.toString();
 	}
  	/**
  	 * Entry point for untyped input; forwards with isMulti false.
  	 */
  	protected static void parse(Object o,FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
 		parse(o,field_type, fm, list, false);
  	}
 	
  	/**
  	 * Turns o into an array of JSON objects and lets process_parsePrimitive handle each of the 27
  	 * positions across that array. A JSONArray lowers fm by one before the calls, and any element
  	 * that is not an object becomes a null slot. A lone JSONObject becomes a one-element array,
  	 * and any other type returns with list unchanged.
  	 */
  	protected static void parse(Object o,FIELD_TYPE field_type, char fm,  List<StringBuilder> list, boolean isMulti) throws JSONException {	
 		// Casting null to JSONObject selects the List overload, which pads list with 27 empty
 		// entries, so positions stay aligned even with no data.
 		if (o == null) {
  			parse((JSONObject) o , field_type, fm, list);
 			return;
 		}
 		
		@SuppressWarnings("unused")
		Object t = null;
 		boolean first = true;
 		JSONObject[] array = null;
 		if (o instanceof JSONArray) {
 			// Array elements are one level deeper and use the next lower mark: FM becomes VM, and
 			// VM becomes SM.
 			fm--;
 			
  			int size = ((JSONArray) o).length();
	 			array = new JSONObject[size];
 			for (int i = 0; i < size; i++) {
 				array[i] = ((JSONArray) o).optJSONObject(i);
 			}
 			
 		} else if (o instanceof JSONObject) {
 			array = new JSONObject[1];
  			array[0] = ((JSONObject) o);
 		} else {
 			return;
 		}
    	    	
  	 	// The index argument gives the position, and the calls run from 0 to 26 in the same order
  	 	// as init's field indexes.
  	 	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 0, "creditpartyrole");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 1, "creditpartyroleindicator");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 2, "creditpartyinformationtag");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 3, "creditpartynationalid");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 4, "creditpartyidentifiercode");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 5, "creditpartyaccountline");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 6, "creditpartyfreeline1");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 7, "creditpartyfreeline2");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 8, "creditpartyfreeline3");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 9, "creditpartyfreeline4");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 10, "directpaymentflag");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 11, "creditpartyname");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 12, "creditpartycountry");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 13, "creditpartyaddressline1");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 14, "creditpartyaddressline2");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 15, "creditpartyorgidotherid");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 16, "cdtpartyorgidotherschcode");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 17, "cdtpartyorgidotherschprop");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 18, "cdtpartyorgidotherissuer");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 19, "creditpartybirthdate");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 20, "creditpartyprovinceofbirth");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 21, "creditpartycityofbirth");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 22, "creditpartycountryofbirth");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 23, "creditpartyprvidotherid");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 24, "cdtpartyprvidotherschcode");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 25, "cdtpartyprvidotherschprop");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm,list, 26, "cdtpartyprvidotherissuer");
    }

 	/**
 	 * Writes each element of o in turn, with fm between elements and fm - 1 passed down for their
 	 * inner fields. For two objects at FM, the output is the first object's fields split by VM,
 	 * then FM, then the second object's fields. Non-object elements come back from optJSONObject
 	 * as null and add only their separator, and a null o writes nothing.
 	 */
 	protected static void parse(JSONArray o, FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {
   		if (o == null) {
 			return;
 		}
 		
  		boolean first = true;
 		int len = o.length();
 		for (int i = 0 ; i < len; i++) {
 			if (!first) {
	 			s.append(fm);
    	 	} else {
 				first = false;
 			}
 			JSONObject t = o.optJSONObject(i);
    	    
   			parse(t ,field_type, (char) (fm - 1), s);
 		}
    }	
  	
	/**
	 * Appends this object's fields to s in position order, one single-field helper call per key.
	 * The two scratch builders are created once and shared by all 27 calls. Only the first call
	 * passes true for its flag, so the helper can tell the first field from the rest. A null o
	 * returns before any helper call.
	 */
	protected static void parse(JSONObject o,FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {
		@SuppressWarnings("unused")
		boolean first = true;
 		Object[] array = null;
 		
		@SuppressWarnings("unused")
		int maxmvs = 1;
		@SuppressWarnings("unused")
		Object t = null;
		@SuppressWarnings("unused")
		boolean multiaddfound = true;
		@SuppressWarnings("unused")
		int maxsvs = 1;
			
		StringBuilder temp = new StringBuilder();
		StringBuilder temp1 = new StringBuilder();
		if (o == null) {
			return;
 		}
    	
 		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, true, s, "creditpartyrole");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyroleindicator");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyinformationtag");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartynationalid");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyidentifiercode");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyaccountline");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyfreeline1");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyfreeline2");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyfreeline3");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyfreeline4");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "directpaymentflag");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyname");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartycountry");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyaddressline1");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyaddressline2");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyorgidotherid");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "cdtpartyorgidotherschcode");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "cdtpartyorgidotherschprop");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "cdtpartyorgidotherissuer");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartybirthdate");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyprovinceofbirth");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartycityofbirth");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartycountryofbirth");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "creditpartyprvidotherid");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "cdtpartyprvidotherschcode");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "cdtpartyprvidotherschprop");
			
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp1, field_type, fm, false, s, "cdtpartyprvidotherissuer");
  	} 	   
    	
 	/**
 	 * Fills list with exactly 27 entries in position order, one per key, using optString so that a
 	 * missing key yields an empty entry. With a null o all 27 entries are empty, which keeps
 	 * callers that join the list by position aligned.
 	 */
 	protected static void parse(JSONObject o, FIELD_TYPE field_type, char fm,List<StringBuilder> list) throws JSONException {
 		Object[] array = null;
  		if (o == null) {
 			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
    	    
 			return;
 		}
		
		// Any stored object, including a TField put there by a setter or getter, contributes its
		// text form here, so numbers and booleans come out as their printed value.
		String str = o.optString("creditpartyrole");
		list.add(new StringBuilder(str));
		String str1 = o.optString("creditpartyroleindicator");
		list.add(new StringBuilder(str1));
		String str2 = o.optString("creditpartyinformationtag");
		list.add(new StringBuilder(str2));
		String str3 = o.optString("creditpartynationalid");
		list.add(new StringBuilder(str3));
		String str4 = o.optString("creditpartyidentifiercode");
		list.add(new StringBuilder(str4));
		String str5 = o.optString("creditpartyaccountline");
		list.add(new StringBuilder(str5));
		String str6 = o.optString("creditpartyfreeline1");
		list.add(new StringBuilder(str6));
		String str7 = o.optString("creditpartyfreeline2");
		list.add(new StringBuilder(str7));
		String str8 = o.optString("creditpartyfreeline3");
		list.add(new StringBuilder(str8));
		String str9 = o.optString("creditpartyfreeline4");
		list.add(new StringBuilder(str9));
		String str10 = o.optString("directpaymentflag");
		list.add(new StringBuilder(str10));
		String str11 = o.optString("creditpartyname");
		list.add(new StringBuilder(str11));
		String str12 = o.optString("creditpartycountry");
		list.add(new StringBuilder(str12));
		String str13 = o.optString("creditpartyaddressline1");
		list.add(new StringBuilder(str13));
		String str14 = o.optString("creditpartyaddressline2");
		list.add(new StringBuilder(str14));
		String str15 = o.optString("creditpartyorgidotherid");
		list.add(new StringBuilder(str15));
		String str16 = o.optString("cdtpartyorgidotherschcode");
		list.add(new StringBuilder(str16));
		String str17 = o.optString("cdtpartyorgidotherschprop");
		list.add(new StringBuilder(str17));
		String str18 = o.optString("cdtpartyorgidotherissuer");
		list.add(new StringBuilder(str18));
		String str19 = o.optString("creditpartybirthdate");
		list.add(new StringBuilder(str19));
		String str20 = o.optString("creditpartyprovinceofbirth");
		list.add(new StringBuilder(str20));
		String str21 = o.optString("creditpartycityofbirth");
		list.add(new StringBuilder(str21));
		String str22 = o.optString("creditpartycountryofbirth");
		list.add(new StringBuilder(str22));
		String str23 = o.optString("creditpartyprvidotherid");
		list.add(new StringBuilder(str23));
		String str24 = o.optString("cdtpartyprvidotherschcode");
		list.add(new StringBuilder(str24));
		String str25 = o.optString("cdtpartyprvidotherschprop");
		list.add(new StringBuilder(str25));
		String str26 = o.optString("cdtpartyprvidotherissuer");
		list.add(new StringBuilder(str26));
		
    }
}

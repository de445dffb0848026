/*
 * Converts one record with 12 text fields and a repeated DetLots group between a JSON object and a
 * delimited dynamic-array string. The record's live state is the JSONObject held in pointer, and
 * the typed getters, setters and DetLots list methods read and write it directly. Text comes in
 * through setJSONString, setDynArray, _initialise or the TStructure constructor. Input that is not
 * JSON is walked with DynTreeWalker by initInsertion, turned into JSON text by
 * toJson(StringBuilder) and stored as the new pointer. Output goes the other way through
 * toDynArray, which renders pointer with the static parse overloads and then tidies separators and
 * escapes. Every walker-based method uses the same field order, tradeId through reserved10 and
 * then DetLots, so they must all list fields in that sequence.
 */
package com.fendenor.t24.api.records.dxcloseout;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Overrides the conversion hooks of T24TypesAbstractConvertible (setJSONString, setJSON,
 * setDynArray, init, initInsertion) and uses its checkModifiable and __isUnmodifiable in every
 * setter and every child object it hands out.
 */
public class TradeIdClass extends T24TypesAbstractConvertible {


	/**
	 * Each of the 12 walkers covers one field of the dynamic-array text. init assigns them by
	 * position, initInsertion assigns them in sequence, and setJSONString builds them from JSON
	 * keys. toJson(StringBuilder), nextInsertion and hasNextInsertion read them in this same
	 * order.
	 */
	private DynTreeWalker _tradeId;
	private DynTreeWalker _transId;
	private DynTreeWalker _traBuyLots;
	private DynTreeWalker _traSellLots;
	private DynTreeWalker _traBuyValue;
	private DynTreeWalker _traSellValue;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	/**
	 * The nested DetLots converter built by init and initInsertion from the same walker.
	 * toJson(StringBuilder) serializes it after the 12 plain fields.
	 */
	private DetLotsClass _DetLots;
	/**
	 * Filled only by setJSONString, which clears it first, with one DetLotsClass per element of
	 * the JSON DetLots array.
	 */
	private java.util.List<DetLotsClass> _DetLotss = new java.util.ArrayList<DetLotsClass>();

	/**
	 * The nesting level passed to nextField and moveNextInsertion. It is one lower than the
	 * caller's value when isMulti is true; for example, initInsertion(walker, true, 2) stores 1.
	 */
	private int __level;
	/**
	 * Records the flag given to the last init or initInsertion call.
	 */
	private boolean isMulti;

    /**
     * The default separator used by toJson(String) and toDynArray(). The parse overloads subtract
     * one from it for each array level, and because the three constants differ by one, the sFM
     * character becomes the sVM character and sVM becomes sSM.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * These two-character pairs are the patterns that toDynArray's collapse loop replaces with the
     * single higher separator.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
	
    /**
     * Holds the record's current JSON state. It starts as an empty object from the constructors
     * and is replaced whenever text is converted.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray. It defaults to VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Also pushes the type into _DetLots and into each entry of _DetLotss, skipping null entries,
     * so that nested rendering uses the same field type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
		if(_DetLots != null){
			this._DetLots.setFieldType(type);
		}

		if(_DetLotss != null){
			for(DetLotsClass t : _DetLotss){
				if(t != null){
					t.setFieldType(type);
				}
			}
		}
    }
    /**
     * Keeps the given object itself, with no copy. getDetLots relies on this: its wrappers share
     * the array elements, so edits made through them change this record.
     */
    protected void setPointer(JSONObject pointer){
    	this.pointer = pointer;
    }
    
   /**
    * Returns the build version.
    */
	public static String getBuildVersion() {return "R20_AMR.0";}
	
	/**
	 * Returns the build Date.
	 */
	public static String getBuildDate() {return "27 Apr 2020 21:29:24";}
    
	 
    /**
     * Returns the live pointer, not a copy, so changes made by the caller show up in this record.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    
	@Override
	protected TradeIdClass setJSONString(String s, Class c) {
		Object json = null;
		try{
			json = new org.json.JSONObject(s);	
			JSONObject jo = null;
			JSONArray ja = null;
			JSONObject o = (JSONObject)json;
			// optString gives an empty string for a missing key, so each walker exists even when
			// the JSON omits that field.
			_tradeId = new DynTreeWalker(o.optString("tradeId"));
			_transId = new DynTreeWalker(o.optString("transId"));
			_traBuyLots = new DynTreeWalker(o.optString("traBuyLots"));
			_traSellLots = new DynTreeWalker(o.optString("traSellLots"));
			_traBuyValue = new DynTreeWalker(o.optString("traBuyValue"));
			_traSellValue = new DynTreeWalker(o.optString("traSellValue"));
			_reserved15 = new DynTreeWalker(o.optString("reserved15"));
			_reserved14 = new DynTreeWalker(o.optString("reserved14"));
			_reserved13 = new DynTreeWalker(o.optString("reserved13"));
			_reserved12 = new DynTreeWalker(o.optString("reserved12"));
			_reserved11 = new DynTreeWalker(o.optString("reserved11"));
			_reserved10 = new DynTreeWalker(o.optString("reserved10"));
		 	ja = o.optJSONArray("DetLots");
			// Clearing first stops repeated calls from piling up DetLots entries from earlier
			// inputs.
			this._DetLotss.clear();
			if(ja != null){
				for(int i=0;i<ja.length();i++){
					// optJSONObject returns null for an element that is not an object. That
					// element is then read as dynamic-array text.
					jo = ja.optJSONObject(i);
					if(jo == null){
						// Here the array element is a dynamic array string
						DetLotsClass o_DetLots = new DetLotsClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(o_DetLots, this.__isUnmodifiable());
						// getString throws for an element that is neither an object nor a string.
						// The outer catch then drops all JSON handling and reparses the whole
						// input as a dynamic array.
						T24TypesConvertibleHelper.toJson(o_DetLots, ja.getString(i));
						// Replaces the string element in place with its object form, so the array
						// stored in pointer holds only objects; getDetLots casts every element to
						// JSONObject.
						ja.put(i, T24TypesConvertibleHelper.asJSONObject(o_DetLots));
						this._DetLotss.add(o_DetLots);
						// Rewinds the child's walkers after conversion.
						o_DetLots.reset();
					}else{
						// here an array of JSONObject
						DetLotsClass o_DetLots = new DetLotsClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(o_DetLots, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(o_DetLots, jo.toString(), null);
						this._DetLotss.add(o_DetLots);
						o_DetLots.reset();
					}
				}
			}
			
			// Only reached when every step above succeeded. The parsed object, with DetLots
			// strings now replaced by objects, becomes the state.
			setPointer((JSONObject)json);
			return this;
		}catch(Exception e){
			// Not valid JSON: treat the input as a dynamic array
		}
		// toJson(s) already sets pointer as a side effect. Here its returned text is parsed again
		// into a fresh object that replaces it.
		setPointer(new JSONObject(toJson(s)));

		return this;
	}


	/**
	 * Requires that the walkers were already assigned by setJSONString, init or initInsertion;
	 * with any of them still null, the call fails on that field. _DetLots is not rewound here.
	 */
	protected void reset() {

		_tradeId.reset();
		_transId.reset();
		_traBuyLots.reset();
		_traSellLots.reset();
		_traBuyValue.reset();
		_traSellValue.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
	}

	
	@Override
	protected TradeIdClass setJSON(Object json, Class c) {
		// Works for any object whose toString yields JSON or dynamic-array text, because
		// everything is routed through setJSONString.
		return setJSONString(json.toString(), c);
	}
	
	
	/**
	 * Returns the normalised JSON string 
	 */
	protected String toJSONString(){
		// Serializes the live pointer, so the output reflects every setter call made since the
		// last conversion.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String data){
		// toJson replaces pointer on success. On failure the message is printed and the previous
		// pointer is returned unchanged.
		try{toJson(data);}catch(Exception e){System.out.println("Failed to convert "+ data + " to JSON");}
		return pointer;
	}
  
	/**
	 * setDynArray inherited from T24Types
	 */
	@Override
	protected TradeIdClass setDynArray(String dynArray){
		// Only text framed by braces is tried as JSON. Anything else, or braced text that does not
		// parse, is walked as a dynamic array by toJson, which also sets pointer.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception ignored){}
		}
		
		toJson(dynArray);
		return this;
	}

    public TradeIdClass() {
    	// Starts from an empty object, so getters create their keys on first read.
    	setPointer(new JSONObject("{}"));
    }
	
    /**
     * Constructor of a TradeIdClass with its structure.
     */
    public TradeIdClass(TStructure stru) {
        // The structure is first flattened to dynamic-array text, so it follows the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(stru));
    }
    
    /**
    * Converts this record to a TStructure.
    */
    public TStructure toStructure(){
        // Renders pointer with toDynArray and loads that text into a new structure, so the result
        // reflects the current JSON state.
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
        return tStruct;
    }
    
	protected void _initialise(String sb){
		// Null or empty input gives an empty record instead of walking empty text.
		if(sb == null || sb.length() == 0) setPointer(new JSONObject());
		else{
			if(sb.startsWith("{") && sb.endsWith("}"))
				try{
					// setJSONString has its own fallback, so this catch only handles failures that
					// escape it.
					setJSONString(sb, null);
				}catch (Exception e) {
					setPointer(new JSONObject(toJson(sb)));
				}
			else
				setPointer(new JSONObject(toJson(sb)));
		}
	}

    protected static int getNbFields(){
        // 12 plain fields plus the DetLots count. This matches the 12 builders that the list form
        // of parse adds before DetLots and the offset handed to mergeFields.
        return 12 + DetLotsClass.getNbFields();
    }
    @Override
    public String toString(){
		return super.toString();
	}

	@Override
	protected TradeIdClass init(DynTreeWalker walker, boolean isMulti, int __level) {
		// Both init methods share this level rule: a multi-valued call works one level below the
		// level it was given.
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		// A null walker leaves the walkers unchanged and only records the level.
		if (walker == null) {
			return this;
		}
		// Fields are taken by fixed index 0 to 11, so the positions must match the dynamic-array
		// layout used by parse.
		_tradeId = walker.field(0);
		_transId = walker.field(1);
		_traBuyLots = walker.field(2);
		_traSellLots = walker.field(3);
		_traBuyValue = walker.field(4);
		_traSellValue = walker.field(5);
		_reserved15 = walker.field(6);
		_reserved14 = walker.field(7);
		_reserved13 = walker.field(8);
		_reserved12 = walker.field(9);
		_reserved11 = walker.field(10);
		_reserved10 = walker.field(11);	
		_DetLots = new DetLotsClass();
		// DetLots is always initialised as multi-valued at this record's level, reading from the
		// same walker after the plain fields.
		T24TypesConvertibleHelper.initInsertion(_DetLots, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DetLots, this.__isUnmodifiable());
		return this;
	}
	
	@Override
	protected TradeIdClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {	
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		// Unlike init, this takes each field in turn from the walker's current position.
		// Reordering these calls would shift every field to the wrong value.
		_tradeId = walker.nextField(this.__level);
		// Each walker is switched to insertion mode straight after it is obtained, before the next
		// field is read.
		_tradeId.setInsertionMode(true);
		_transId = walker.nextField(this.__level);
		_transId.setInsertionMode(true);
		_traBuyLots = walker.nextField(this.__level);
		_traBuyLots.setInsertionMode(true);
		_traSellLots = walker.nextField(this.__level);
		_traSellLots.setInsertionMode(true);
		_traBuyValue = walker.nextField(this.__level);
		_traBuyValue.setInsertionMode(true);
		_traSellValue = walker.nextField(this.__level);
		_traSellValue.setInsertionMode(true);
		_reserved15 = walker.nextField(this.__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = walker.nextField(this.__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = walker.nextField(this.__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = walker.nextField(this.__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(this.__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(this.__level);
		_reserved10.setInsertionMode(true);
		_DetLots = new DetLotsClass();
		// Runs after the 12 plain fields so that DetLots continues from where the walker stopped.
		T24TypesConvertibleHelper.initInsertion(_DetLots, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DetLots, this.__isUnmodifiable());
		return this;
	}


	/**
	 * toJson by inherited method
	 * @param sb
	 */	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Always starts at level 0, so the text is read as a top-level record and only isMulti
		// lowers the level.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// Serializes from the walkers just set up. This also replaces pointer with the result.
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb){
		StringBuilder res = new StringBuilder();
		boolean isFirst=true;
		int i=1,j=1;
		res.append("{");
		// isFirst is passed to each helper and the value it returns goes to the next call, so the
		// helpers can tell whether any field has already been written into res.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _tradeId, "tradeId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _transId, "transId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _traBuyLots, "traBuyLots");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _traSellLots, "traSellLots");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _traBuyValue, "traBuyValue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _traSellValue, "traSellValue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _reserved10, "reserved10");
		// DetLots is written last, in the same place it has in the field order.
		ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, res, _DetLots, "DetLots");
		res.append("}");
		j=0; // For debug Point
		// The produced text is parsed back into pointer, so the getters see the converted values.
		// If the helpers produced invalid JSON, the JSONObject constructor throws here.
		setPointer(new JSONObject(res.toString()));
		// Writes the same text into the caller's builder so that toJson(sb, walker, isMulti) can
		// return it.
		sb.append(res);
	}
	

	
	protected void nextInsertion(){
		// Advances every walker and DetLots at this record's own level. moveNextInsertion below
		// does the same at a level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_tradeId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_traBuyLots, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_traSellLots, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_traBuyValue, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_traSellValue, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DetLots, this.__level);
	}

	
	
	protected void moveNextInsertion(int __level){
		 // Uses the caller's __level argument instead of the stored field, so a parent can step
		 // this record at its own level.
		 T24TypesConvertibleHelper.moveNextInsertion(this._tradeId,__level); 
		 T24TypesConvertibleHelper.moveNextInsertion(this._transId,__level); 
		 T24TypesConvertibleHelper.moveNextInsertion(this._traBuyLots,__level); 
		 T24TypesConvertibleHelper.moveNextInsertion(this._traSellLots,__level); 
		 T24TypesConvertibleHelper.moveNextInsertion(this._traBuyValue,__level); 
		 T24TypesConvertibleHelper.moveNextInsertion(this._traSellValue,__level); 
		 T24TypesConvertibleHelper.moveNextInsertion(this._reserved15,__level); 
		 T24TypesConvertibleHelper.moveNextInsertion(this._reserved14,__level); 
		 T24TypesConvertibleHelper.moveNextInsertion(this._reserved13,__level); 
		 T24TypesConvertibleHelper.moveNextInsertion(this._reserved12,__level); 
		 T24TypesConvertibleHelper.moveNextInsertion(this._reserved11,__level); 
		 T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,__level); 
		 T24TypesConvertibleHelper.moveNextInsertion(this._DetLots,__level); 
	}
	
	

	
	public void setTradeId(TField f){
		// checkModifiable runs before the put, so any check it makes comes before pointer changes.
		// The TField object itself is stored, so later edits to it are seen by getTradeId.
		checkModifiable();
		pointer.put("tradeId", f);
	}

	public void setTradeId(CharSequence f){
		// The CharSequence is stored as given. getTradeId wraps it in a TField on its first read
		// and stores that wrapper back.
		checkModifiable();
		pointer.put("tradeId", f);
	}
	
	public TField getTradeId(){
		try{
			// Reads lazily. A missing key gets an empty TField and a non-TField value, such as the
			// plain string left by JSON parsing, gets wrapped. Either way the result is put back,
			// so later calls return the same instance. This write does not call checkModifiable.
			Object field = pointer.opt("tradeId");
			if (null == field) {
				field = new TField("");
				pointer.put("tradeId", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("tradeId", field);
			}
			// The returned field carries this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}catch(Exception t){
			// With type safety on, any failure is rethrown as a T24CoreException carrying the
			// original message. With it off, a new empty TField replaces whatever value was
			// stored.
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("tradeId", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	public void setTransId(TField f){
		// Same guarded store as setTradeId, for the transId key.
		checkModifiable();
		pointer.put("transId", f);
	}

	public void setTransId(CharSequence f){
		checkModifiable();
		pointer.put("transId", f);
	}
	
	public TField getTransId(){
		try{
			// Same lazy wrap-and-store pattern as getTradeId, for the transId key.
			Object field = pointer.opt("transId");
			if (null == field) {
				field = new TField("");
				pointer.put("transId", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("transId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}catch(Exception t){
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("transId", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	public void setTraBuyLots(TField f){
		// Same guarded store as setTradeId, for the traBuyLots key.
		checkModifiable();
		pointer.put("traBuyLots", f);
	}

	public void setTraBuyLots(CharSequence f){
		checkModifiable();
		pointer.put("traBuyLots", f);
	}
	
	public TField getTraBuyLots(){
		try{
			// Same lazy wrap-and-store pattern as getTradeId, for traBuyLots.
			Object field = pointer.opt("traBuyLots");
			if (null == field) {
				field = new TField("");
				pointer.put("traBuyLots", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("traBuyLots", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}catch(Exception t){
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("traBuyLots", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	public void setTraSellLots(TField f){
		// Same guarded store as setTradeId, for the traSellLots key.
		checkModifiable();
		pointer.put("traSellLots", f);
	}

	public void setTraSellLots(CharSequence f){
		checkModifiable();
		pointer.put("traSellLots", f);
	}
	
	public TField getTraSellLots(){
		try{
			// Same lazy wrap-and-store pattern as getTradeId, for traSellLots.
			Object field = pointer.opt("traSellLots");
			if (null == field) {
				field = new TField("");
				pointer.put("traSellLots", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("traSellLots", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}catch(Exception t){
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("traSellLots", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	public void setTraBuyValue(TField f){
		// Same guarded store as setTradeId, for the traBuyValue key.
		checkModifiable();
		pointer.put("traBuyValue", f);
	}

	public void setTraBuyValue(CharSequence f){
		checkModifiable();
		pointer.put("traBuyValue", f);
	}
	
	public TField getTraBuyValue(){
		try{
			// Same lazy wrap-and-store pattern as getTradeId, for traBuyValue.
			Object field = pointer.opt("traBuyValue");
			if (null == field) {
				field = new TField("");
				pointer.put("traBuyValue", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("traBuyValue", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}catch(Exception t){
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("traBuyValue", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	public void setTraSellValue(TField f){
		// Same guarded store as setTradeId, for the traSellValue key.
		checkModifiable();
		pointer.put("traSellValue", f);
	}

	public void setTraSellValue(CharSequence f){
		checkModifiable();
		pointer.put("traSellValue", f);
	}
	
	public TField getTraSellValue(){
		try{
			// Same lazy wrap-and-store pattern as getTradeId, for traSellValue.
			Object field = pointer.opt("traSellValue");
			if (null == field) {
				field = new TField("");
				pointer.put("traSellValue", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("traSellValue", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}catch(Exception t){
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("traSellValue", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	public void setReserved15(TField f){
		checkModifiable();
		pointer.put("reserved15", f);
	}

	public void setReserved15(CharSequence f){
		checkModifiable();
		pointer.put("reserved15", f);
	}
	
	public TField getReserved15(){
		try{
			// Same lazy wrap-and-store pattern as getTradeId, for reserved15.
			Object field = pointer.opt("reserved15");
			if (null == field) {
				field = new TField("");
				pointer.put("reserved15", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved15", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}catch(Exception t){
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("reserved15", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	public void setReserved14(TField f){
		checkModifiable();
		pointer.put("reserved14", f);
	}

	public void setReserved14(CharSequence f){
		checkModifiable();
		pointer.put("reserved14", f);
	}
	
	public TField getReserved14(){
		try{
			// Same lazy wrap-and-store pattern as getTradeId, for reserved14.
			Object field = pointer.opt("reserved14");
			if (null == field) {
				field = new TField("");
				pointer.put("reserved14", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved14", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}catch(Exception t){
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("reserved14", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	public void setReserved13(TField f){
		checkModifiable();
		pointer.put("reserved13", f);
	}

	public void setReserved13(CharSequence f){
		checkModifiable();
		pointer.put("reserved13", f);
	}
	
	public TField getReserved13(){
		try{
			// Same lazy wrap-and-store pattern as getTradeId, for reserved13.
			Object field = pointer.opt("reserved13");
			if (null == field) {
				field = new TField("");
				pointer.put("reserved13", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved13", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}catch(Exception t){
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("reserved13", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	public void setReserved12(TField f){
		checkModifiable();
		pointer.put("reserved12", f);
	}

	public void setReserved12(CharSequence f){
		checkModifiable();
		pointer.put("reserved12", f);
	}
	
	public TField getReserved12(){
		try{
			// Same lazy wrap-and-store pattern as getTradeId, for reserved12.
			Object field = pointer.opt("reserved12");
			if (null == field) {
				field = new TField("");
				pointer.put("reserved12", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved12", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}catch(Exception t){
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("reserved12", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	public void setReserved11(TField f){
		checkModifiable();
		pointer.put("reserved11", f);
	}

	public void setReserved11(CharSequence f){
		checkModifiable();
		pointer.put("reserved11", f);
	}
	
	public TField getReserved11(){
		try{
			// Same lazy wrap-and-store pattern as getTradeId, for reserved11.
			Object field = pointer.opt("reserved11");
			if (null == field) {
				field = new TField("");
				pointer.put("reserved11", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved11", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}catch(Exception t){
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("reserved11", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	public void setReserved10(TField f){
		checkModifiable();
		pointer.put("reserved10", f);
	}

	public void setReserved10(CharSequence f){
		checkModifiable();
		pointer.put("reserved10", f);
	}
	
	public TField getReserved10(){
		try{
			// Same lazy wrap-and-store pattern as getTradeId, for reserved10.
			Object field = pointer.opt("reserved10");
			if (null == field) {
				field = new TField("");
				pointer.put("reserved10", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved10", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}catch(Exception t){
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("reserved10", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	public DetLotsClass getDetLots(int position){
		// Builds the whole wrapper list and then indexes it, so an index outside 0 to size minus 1
		// throws from List.get.
		return this.getDetLots().get(position);
	}


	public java.util.List<DetLotsClass> getDetLots(){
		// A missing DetLots key gives an empty list.
		final JSONArray jArray = pointer.optJSONArray("DetLots");
		java.util.List<DetLotsClass> list = new java.util.ArrayList<DetLotsClass>();
		if(jArray != null){
			for(Object obj : jArray){
				DetLotsClass tmp = new DetLotsClass();
				// Each wrapper shares its array element instead of a copy, so its setters edit
				// this record. Each call makes new wrappers.
				tmp.setPointer((JSONObject)  obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				list.add(tmp);
			}
		}
		// The list itself cannot be changed. Entries must be added, replaced or removed through
		// addDetLots, setDetLots, removeDetLots or clearDetLots.
		return java.util.Collections.unmodifiableList(list);
	}

	public void addDetLots(DetLotsClass value){
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("DetLots");
		// The array is created on first use, so adding to a record without DetLots works.
		if(jArray == null){
			jArray = new JSONArray();
			pointer.put("DetLots", jArray);
		}
		// Appends the value's JSON object at the end of the array.
		jArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	
	public void insertDetLots(DetLotsClass value, int position) {
		// The position given to setDetLots is whatever ensureArrayPosition returns for the DetLots
		// key.
		setDetLots(value,ensureArrayPosition(DetLotsClass.class, "DetLots", position));
	}


	public void setDetLots(DetLotsClass value, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("DetLots");
		if(jArray == null){
			jArray = new JSONArray();
			pointer.put("DetLots", jArray);
		}
		// JSONArray.put with an index replaces the element there. An index past the end pads the
		// gap with JSON nulls, and a negative index throws.
		jArray.put(position,T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeDetLots(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("DetLots");
		// With no DetLots array there is nothing to remove, so the call returns quietly.
		if(jArray == null){return;}
		// org.json ignores an index outside the array here instead of throwing.
		jArray.remove(position);
	}


	public void clearDetLots() {
		checkModifiable();
		// Stores an empty array instead of removing the key, so getDetLots returns an empty list
		// and parse sees zero entries.
		pointer.put("DetLots", new org.json.JSONArray());
	}





	protected boolean hasNextInsertion(){
		// Returns true as soon as any plain walker or DetLots still has a value to insert,
		// checking in field order.
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeId))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_transId))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_traBuyLots))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_traSellLots))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_traBuyValue))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_traSellValue))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_DetLots))return true;
		return false;
	}
	


	protected boolean isNull() {
		// Counts as null only when none of the 12 walkers has been assigned and the setJSONString
		// list is empty.
		if(_tradeId != null)return false;
		if(_transId != null)return false;
		if(_traBuyLots != null)return false;
		if(_traSellLots != null)return false;
		if(_traBuyValue != null)return false;
		if(_traSellValue != null)return false;
		if(_reserved15 != null)return false;
		if(_reserved14 != null)return false;
		if(_reserved13 != null)return false;
		if(_reserved12 != null)return false;
		if(_reserved11 != null)return false;
		if(_reserved10 != null)return false;
		if(_DetLotss.size() > 0)return false;
		return true;
	}
	
	
	protected String toJson(String data){
		// Uses the class's FM constant as the top-level separator.
		return toJson(FM, data);
	}

	protected String toJson(char FM, String data) {
		// The walker splits data on the given separator character. toJson(sb, walker, false) then
		// reads it as a single, non-multi record.
		DynTreeWalker walker = new DynTreeWalker(FM, data.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}


	protected String toDynArray(){
		return toDynArray(FM);
	}
    
	protected String toDynArray(char FM) {
	    StringBuilder res = new StringBuilder();		
		// The StringBuilder form of parse renders pointer field by field into res.
		parse(pointer, _field_type, FM, res);
		String toCheck = res.toString();
		int lastLength = 0;
		// Collapse redundant lower-level marks before higher-level ones until nothing changes
		do{
			// Loops until the length stops changing, because one pass can create a new pair. For
			// example, "a" followed by sSM, sVM and sFM becomes "a" then sVM then sFM after the
			// first replace, and "a" then sFM after the third. That takes 4 characters down to 2,
			// and a second pass finds nothing and stops.
			lastLength = toCheck.length();
			toCheck = toCheck.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(lastLength != toCheck.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		toCheck = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toCheck).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));	
		// For instance, backslash, backslash, n comes out as one backslash followed by n, while
		// backslash, n alone becomes a line feed.
		return toCheck;
	}

	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder res = new StringBuilder();
		java.util.List<StringBuilder> sbl = new java.util.ArrayList<StringBuilder>();
		// The list form of parse gives one builder per field, and these are then joined with FM.
		parse(pointer, _field_type, FM, sbl);
        boolean first=true;
		for(StringBuilder sb : sbl)
		{
			if(!first)res.append(FM);
			first = false;
			res.append(sb.toString());
		}
		return res.toString();
	}
  
	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, java.util.List<StringBuilder> res) throws org.json.JSONException {
		// Defaults isNested to false.
		parse(j, ft, FM, res, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, java.util.List<StringBuilder> res, boolean isNested) throws org.json.JSONException {		

		// A null input is passed to the JSONObject list overload, which adds empty builders for
		// every field.
		if(obj == null){
			parse((JSONObject)obj,ft, FM ,res);
			return;
		}
		JSONObject j = null;
		JSONObject[] jArray = null;
		int j_i = 0;
		if(obj instanceof  JSONArray){
			// An array moves the separator down one level for everything below it. For example, an
			// array of two objects rendered at the sFM level separates them with the sVM
			// character.
			FM--;
			j_i = ((JSONArray) obj).length();
			jArray = new JSONObject[j_i];
			for(int i=0; i< j_i ; i++){
				// optJSONObject leaves null in any slot whose element is not an object.
				jArray[i] = ((JSONArray) obj).optJSONObject(i);
			}
		}else if (obj instanceof JSONObject){
			jArray = new JSONObject[1];
			jArray[0] = (JSONObject)obj;
		}else{ 
			// Anything that is neither an object nor an array adds nothing to res.
			return;
		}

		int i=0;
		// i gives each field's slot in res, from 0 for tradeId to 11 for reserved10. The
		// process_parsePrimitive helper reads that key from every entry of jArray.
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, FM, res, i++, "tradeId");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, FM, res, i++, "transId");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, FM, res, i++, "traBuyLots");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, FM, res, i++, "traSellLots");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, FM, res, i++, "traBuyValue");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, FM, res, i++, "traSellValue");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, FM, res, i++, "reserved15");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, FM, res, i++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, FM, res, i++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, FM, res, i++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, FM, res, i++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, FM, res, i++, "reserved10");
		java.util.List<StringBuilder> curRes_DetLots = new java.util.ArrayList<StringBuilder>();
		boolean first =  true;
		for(JSONObject item : jArray){
            if(! first){
				// Before the second and later items, every DetLots builder gets a separator, so
				// each item's DetLots values land in matching positions.
				for(StringBuilder sb : curRes_DetLots){
					sb.append(FM);
				}
			}
			Object tmp = item.optJSONArray("DetLots");
			if(tmp == null)tmp = item.optJSONObject("DetLots");
			// An item without DetLots is rendered as one empty entry, so the separators stay
			// aligned with the other items.
			if(tmp == null)tmp = new JSONArray("[{}]");
			DetLotsClass.parse(tmp, ft, FM, curRes_DetLots, true);
			first = false;
		}
		// DetLots' builders are merged into res starting at slot 12, right after the plain fields.
		ComplexTypeHelper.mergeFields(curRes_DetLots, res, i);
		i += DetLotsClass.getNbFields();

	}    
  
	protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, StringBuilder res)throws org.json.JSONException {
		// A null array writes nothing.
		if(o == null)return;
		boolean first =  true;
		int iter = o.length();
		for(int i=0; i < iter ; i++){
            if(!first)
				res.append(FM);
			
			// Elements are joined with FM, and each element is rendered one separator level lower.
			parse(o.optJSONObject(i), ft, (char)(FM -1), res);
			first = false;
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, StringBuilder res)throws org.json.JSONException {
		String tmpField;
		JSONObject tmpSubStructure;
		JSONArray tmpSArray;
		StringBuilder subRes = new StringBuilder();
		StringBuilder tmpStringBuilder = new StringBuilder();
		StringBuilder tmpStringBuilderRes = new StringBuilder();
		if(obj != null)
		{
			// Only the first helper call gets true, which marks tradeId as the first field
			// written.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subRes, tmpStringBuilderRes, ft, FM, true, res, "tradeId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subRes, tmpStringBuilderRes, ft, FM, false, res, "transId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subRes, tmpStringBuilderRes, ft, FM, false, res, "traBuyLots");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subRes, tmpStringBuilderRes, ft, FM, false, res, "traSellLots");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subRes, tmpStringBuilderRes, ft, FM, false, res, "traBuyValue");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subRes, tmpStringBuilderRes, ft, FM, false, res, "traSellValue");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subRes, tmpStringBuilderRes, ft, FM, false, res, "reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subRes, tmpStringBuilderRes, ft, FM, false, res, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subRes, tmpStringBuilderRes, ft, FM, false, res, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subRes, tmpStringBuilderRes, ft, FM, false, res, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subRes, tmpStringBuilderRes, ft, FM, false, res, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subRes, tmpStringBuilderRes, ft, FM, false, res, "reserved10");
			// subRes is emptied so that it can collect only the DetLots output.
			subRes.setLength(0);
			tmpSArray = obj.optJSONArray("DetLots");
			java.util.List<StringBuilder> curRes = new java.util.ArrayList<StringBuilder>();
			// subRes is handed to DetLots as its first builder only when an array exists. Without
			// one, subRes stays empty.
			if(tmpSArray != null)curRes.add(subRes);
			DetLotsClass.parse(tmpSArray, ft, FM, curRes, true);
			// The DetLots builders after the first are appended to subRes, each preceded by FM.
			for(int i = 1; i < curRes.size(); i++){
				subRes.append(FM).append((CharSequence) curRes.get(i));
			}
			if(subRes.length() > 0)
			{
				// When DetLots produced text, the pending text in tmpStringBuilderRes is written
				// before it. That text is otherwise never copied into res, so it is lost when
				// DetLots is empty.
				res.append(tmpStringBuilderRes);
				tmpStringBuilderRes.setLength(0);
				res.append(FM);
				res.append(subRes);
			}else{
				tmpStringBuilderRes.append(FM);
			}
		}
	}	

	
	/**
	* parse the json object to fill the java class 
	* @param obj : an JSONObject
	* @param ft : Value or Id, see T24TypesConvertible
	* @param FM : separator to use, generaly FM or nested as VM, SM
	* @param res : String list to keep java class field order
	*/
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, java.util.List<StringBuilder> res) throws org.json.JSONException {
		String tmpField;
		JSONArray tmpSArray;
		
		// A null object still adds 12 empty builders plus DetLots' own, so the list keeps the same
		// shape as for a real record.
		if(obj == null){
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			java.util.List<StringBuilder> curRes_DetLots = new java.util.ArrayList<StringBuilder>();
			DetLotsClass.parse(null, ft, FM, curRes_DetLots);
			for(StringBuilder sb : curRes_DetLots){
				res.add(sb);
			}
			return;
		}
		
		// optString gives an empty builder for a missing key. The 12 builders follow the same
		// field order as the walkers.
		StringBuilder tradeId = new StringBuilder(obj.optString("tradeId"));
		res.add(tradeId);
		StringBuilder transId = new StringBuilder(obj.optString("transId"));
		res.add(transId);
		StringBuilder traBuyLots = new StringBuilder(obj.optString("traBuyLots"));
		res.add(traBuyLots);
		StringBuilder traSellLots = new StringBuilder(obj.optString("traSellLots"));
		res.add(traSellLots);
		StringBuilder traBuyValue = new StringBuilder(obj.optString("traBuyValue"));
		res.add(traBuyValue);
		StringBuilder traSellValue = new StringBuilder(obj.optString("traSellValue"));
		res.add(traSellValue);
		StringBuilder reserved15 = new StringBuilder(obj.optString("reserved15"));
		res.add(reserved15);
		StringBuilder reserved14 = new StringBuilder(obj.optString("reserved14"));
		res.add(reserved14);
		StringBuilder reserved13 = new StringBuilder(obj.optString("reserved13"));
		res.add(reserved13);
		StringBuilder reserved12 = new StringBuilder(obj.optString("reserved12"));
		res.add(reserved12);
		StringBuilder reserved11 = new StringBuilder(obj.optString("reserved11"));
		res.add(reserved11);
		StringBuilder reserved10 = new StringBuilder(obj.optString("reserved10"));
		res.add(reserved10);
		tmpSArray = obj.optJSONArray("DetLots");
		java.util.List<StringBuilder> curRes_DetLots = new java.util.ArrayList<StringBuilder>();
		// DetLots' builders follow the 12 plain ones. A missing array is passed on as null, and
		// DetLotsClass decides what to add for it.
		DetLotsClass.parse(tmpSArray, ft, FM, curRes_DetLots);
		for(StringBuilder sb : curRes_DetLots){
			res.add(sb);
		}
	}
	
}

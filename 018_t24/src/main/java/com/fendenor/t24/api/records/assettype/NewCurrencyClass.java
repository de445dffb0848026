/*
 * Converts a record of six text fields between a JSON object and a delimited text form whose
 * separators are FM and the two characters just below it. The JSON object in pointer is the live
 * state: the getters and setters read and write it, and toDynArray turns it into delimited text
 * through the static parse overloads and ComplexTypeHelper. Delimited text goes the other way
 * through toJson(String). That method wraps the text in a DynTreeWalker, initInsertion binds one
 * child walker per field, and toJson(StringBuilder) builds JSON from those walkers and replaces
 * pointer. The field order newCurrency, newCcySecMgnRate, newCcyLossMgnRate, newCcyReserved3,
 * newCcyReserved2, newCcyReserved1 is the same in every converter, and all of them must change
 * together.
 */
package com.fendenor.t24.api.records.assettype;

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

public class NewCurrencyClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in the fixed order 0 to 5. They are bound by init, initInsertion or
	 * setJSONString and stay null after the no-argument constructor, which is the case isNull
	 * reports.
	 */
	private DynTreeWalker _newCurrency;
    private DynTreeWalker _newCcySecMgnRate;
    private DynTreeWalker _newCcyLossMgnRate;
    private DynTreeWalker _newCcyReserved3;
    private DynTreeWalker _newCcyReserved2;
    private DynTreeWalker _newCcyReserved1;

	/**
	 * Level passed to nextField in initInsertion and used by nextInsertion to advance. It is one
	 * less than the level given whenever isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

    /**
     * sVM is the character one below FM and sSM the one two below. VMFM, SMFM and SMVM are each a
     * lower mark followed by a higher one, the pairs toDynArray collapses.
     */
    private static final char FM = 0xF8FE;
   	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Holds the field values by name. Every constructor sets it, and toJson(StringBuilder)
	 * replaces it whenever delimited text is converted.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse helpers by toDynArray. It stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
	}
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:37:35";
	}
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	/**
	 * Each of the six keys is read with optString, which gives "" for a missing key, and its text
	 * becomes a new walker. The parsed object then becomes pointer. classType is not read.
	 */
	protected NewCurrencyClass setJSONString(String jsonString, Class classType) {
		try {
			final String __this = jsonString;
			JSONObject __rec = new JSONObject(__this);
			String id = null;
			String val = null;
			
			id = "newCurrency";
			val = __rec.optString(id);
			this._newCurrency = new DynTreeWalker(val);
			
			id = "newCcySecMgnRate";
			val = __rec.optString(id);
			this._newCcySecMgnRate = new DynTreeWalker(val);
			
			id = "newCcyLossMgnRate";
			val = __rec.optString(id);
			this._newCcyLossMgnRate = new DynTreeWalker(val);
			
			id = "newCcyReserved3";
			val = __rec.optString(id);
			this._newCcyReserved3 = new DynTreeWalker(val);
			
			id = "newCcyReserved2";
			val = __rec.optString(id);
			this._newCcyReserved2 = new DynTreeWalker(val);
			
			id = "newCcyReserved1";
			val = __rec.optString(id);
			this._newCcyReserved1 = new DynTreeWalker(val);
			
			setPointer(__rec);
			
			return this;
		}
		catch (Exception e) {
			final String __this = jsonString;
			setPointer(new JSONObject(toJson(__this)));
			return this;
		}
	}
	/**
	 * Precondition: the six walkers must already be bound by init, initInsertion or setJSONString,
	 * because each one is dereferenced.
	 */
	protected void reset(){
		this._newCurrency.reset();
		this._newCcySecMgnRate.reset();
		this._newCcyLossMgnRate.reset();
		this._newCcyReserved3.reset();
		this._newCcyReserved2.reset();
		this._newCcyReserved1.reset();
	}
	/**
	 * Only json.toString() is used, so any object whose text is JSON or delimited data is
	 * accepted.
	 */
	protected NewCurrencyClass setJSON(Object json, Class klass){
		return setJSONString(json.toString(), klass);
	}
	/**
	 * Gives the JSON text of pointer, not the delimited form that toDynArray produces.
	 */
	protected String toJSONString(){
		return this.pointer.toString();
	}
	/**
	 * The string returned by toJson is discarded. pointer still changes because toJson(String)
	 * ends in toJson(StringBuilder), which replaces it. On failure a message is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String jsonString){
		try{
			final String __this = jsonString;
			toJson(__this);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return this.pointer;
	}
	protected NewCurrencyClass setDynArray(String v){
		// Only text that both starts with "{" and ends with "}" is tried as JSON. For example,
		// "{x}" fails to parse and falls through to the delimited path.
		if(v.startsWith("{") && v.endsWith("}")){
			try{
				this.setPointer(new JSONObject(v));
				return this;
			}
			catch(Exception e){
				// not valid JSON, parsed as a dynamic array below
			}
		}
		final String __this = v;
		toJson(__this);
		return this;
	}
	/**
	 * Walkers stay null here, so reset and nextInsertion need init or initInsertion first.
	 */
	public NewCurrencyClass(){
		this.setPointer(new JSONObject("{}"));
	}
	public NewCurrencyClass(TStructure object){
		// The structure is first flattened to delimited text, so it takes the same path as
		// setDynArray.
		final String dynArray = T24TypesConvertibleHelper.toDynArray(object);
		this.setDynArray(dynArray);
	}
	public TStructure toStructure(){
		final TStructure structure = new TStructure();
		// Round-trips through toDynArray, so the structure gets the collapsed and unescaped text.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}
	
	/**
	 * Three cases. Null or "" gives an empty object. Text wrapped in braces goes to setJSONString,
	 * which already catches its own parse failure. Anything else is read as delimited text.
	 */
	protected void _initialise(String dynArray){
		if(dynArray == null || dynArray.length() == 0){
			this.setPointer(new JSONObject());
		}
		else if((dynArray.startsWith("{") && dynArray.endsWith("}"))){
			try{
				final String __this = dynArray;
				this.setJSONString(__this, null);
			}
			catch(Exception e){
				final String __this = dynArray;
				this.setPointer(new JSONObject(toJson(__this)));
			}
		}
		else{
			final String __this = dynArray;
			this.setPointer(new JSONObject(toJson(__this)));
		}
	}
	protected static int getNbFields(){
		// Must equal the number of fields bound in init and initInsertion.
		return 6;
	}
	public String toString(){
		return super.toString();
	}
	/**
	 * Binds the walkers to fields 0 to 5 of walker. With multiValue the stored level is one below the
	 * level passed, and nextInsertion advances by that level. A null walker only records the level.
	 */
	protected NewCurrencyClass init(DynTreeWalker walker, boolean multiValue, int __level){
		// Example: multiValue true with __level 2 stores 1, while multiValue false with 2 stores
		// 2.
		this.isMulti = multiValue;
		this.__level = __level;
		if (isMulti) this.__level--;
		if(walker == null){
			return this;
		}
		this._newCurrency = walker.field(0);
		this._newCcySecMgnRate = walker.field(1);
		this._newCcyLossMgnRate = walker.field(2);
		this._newCcyReserved3 = walker.field(3);
		this._newCcyReserved2 = walker.field(4);
		this._newCcyReserved1 = walker.field(5);
		return this;
	}
	/**
	 * Takes the next six children of walker at the stored level, each put into insertion mode. The
	 * calls consume children in order, so this order must match toJson(StringBuilder) and parse.
	 * Example: multiValue false, level 0 calls nextField(0) six times.
	 */
	protected NewCurrencyClass initInsertion(DynTreeWalker walker, boolean multiValue, int __level){
		this.isMulti = multiValue;
		this.__level = __level;
		if (isMulti) this.__level--;
		if(walker == null){
			return this;
		}
		this._newCurrency = walker.nextField(this.__level);
		this._newCurrency.setInsertionMode(true);
		this._newCcySecMgnRate = walker.nextField(this.__level);
		this._newCcySecMgnRate.setInsertionMode(true);
		this._newCcyLossMgnRate = walker.nextField(this.__level);
		this._newCcyLossMgnRate.setInsertionMode(true);
		this._newCcyReserved3 = walker.nextField(this.__level);
		this._newCcyReserved3.setInsertionMode(true);
		this._newCcyReserved2 = walker.nextField(this.__level);
		this._newCcyReserved2.setInsertionMode(true);
		this._newCcyReserved1 = walker.nextField(this.__level);
		this._newCcyReserved1.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder jsonString, DynTreeWalker walker, boolean multiValued){
		// Always starts from level 0, so a multi-valued call stores -1.
		initInsertion(walker, multiValued, 0);
		// The current unmodifiable state is applied through setIsUnmodifiable before the JSON is
		// built.
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(jsonString);
		return jsonString.toString();
	}
	
	/**
	 * The jsonIsEmpty flag returned by each helper call is fed into the next call, so the helper
	 * knows whether an earlier field was already written.
	 */
	protected void toJson(StringBuilder jsonString){
		StringBuilder sb = new StringBuilder();
		String id = null;
		boolean jsonIsEmpty = true;
		
		sb.append("{");
		
		id = "newCurrency";
		jsonIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonIsEmpty, sb, this._newCurrency, id);
		
		id = "newCcySecMgnRate";
		jsonIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonIsEmpty, sb, this._newCcySecMgnRate, id);
		
		id = "newCcyLossMgnRate";
		jsonIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonIsEmpty, sb, this._newCcyLossMgnRate, id);
		
		id = "newCcyReserved3";
		jsonIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonIsEmpty, sb, this._newCcyReserved3, id);
		
		id = "newCcyReserved2";
		jsonIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonIsEmpty, sb, this._newCcyReserved2, id);
		
		id = "newCcyReserved1";
		jsonIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonIsEmpty, sb, this._newCcyReserved1, id);
		
		
		sb.append("}");
		
		// Parsing the built text here means malformed output throws before anything is appended to
		// the caller's builder. On success the same text both replaces pointer and is appended.
		this.setPointer(new JSONObject(sb.toString()));
		jsonString.append(sb);
		return ;
	}
	/**
	 * Advances all six walkers by the stored level, while moveNextInsertion below takes the step
	 * from its caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._newCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newCcySecMgnRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newCcyLossMgnRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newCcyReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newCcyReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newCcyReserved1, __level);
		return;		
	}
	protected void moveNextInsertion(int counter){
		T24TypesConvertibleHelper.moveNextInsertion(this._newCurrency, counter);
		T24TypesConvertibleHelper.moveNextInsertion(this._newCcySecMgnRate, counter);
		T24TypesConvertibleHelper.moveNextInsertion(this._newCcyLossMgnRate, counter);
		T24TypesConvertibleHelper.moveNextInsertion(this._newCcyReserved3, counter);
		T24TypesConvertibleHelper.moveNextInsertion(this._newCcyReserved2, counter);
		T24TypesConvertibleHelper.moveNextInsertion(this._newCcyReserved1, counter);
		return;		
	}

	public void setNewCurrency(TField newCurrency){
		// The modifiable check runs before the put. With org.json, a null value removes the key,
		// and the next getNewCurrency then stores a fresh empty TField.
		this.checkModifiable();
		this.pointer.put("newCurrency", newCurrency);
	}
	public void setNewCurrency(CharSequence newCurrency){
		this.checkModifiable();
		// The CharSequence is stored as given. getNewCurrency wraps it in a TField on first read.
		this.pointer.put("newCurrency", newCurrency);
	}
	/**
	 * Creates the TField on demand. A stored value that is not a TField, such as a string from the
	 * other setter or from parsed JSON, is wrapped through toString and written back. Later calls
	 * then return that same instance, and edits to it show up in pointer.
	 */
	public TField getNewCurrency(){
		try {
			Object po = this.pointer.opt("newCurrency");
			if(po == null){
				po = new TField("");
				this.pointer.put("newCurrency", po);
			}
			else{
				if(!(po instanceof TField)){
					po = new TField(po.toString());
					this.pointer.put("newCurrency", po);
				}
			}
			// Applied on every read, so the returned field follows the record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(po, this.__isUnmodifiable());
			return (TField)po;
			
		}
		catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// message. Otherwise the stored value is replaced by an empty TField and the old value
			// is lost.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			Object po =  new TField();
			this.pointer.put("newCurrency", po);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)po, this.__isUnmodifiable());
			return (TField)po;
			
		}
	}

	/**
	 * Same order as newCurrency: the modifiable check comes before the put.
	 */
	public void setNewCcySecMgnRate(TField newCcySecMgnRate){
		this.checkModifiable();
		this.pointer.put("newCcySecMgnRate", newCcySecMgnRate);
	}
	public void setNewCcySecMgnRate(CharSequence newCcySecMgnRate){
		this.checkModifiable();
		this.pointer.put("newCcySecMgnRate", newCcySecMgnRate);
	}
	/**
	 * Same read-and-wrap rules as getNewCurrency.
	 */
	public TField getNewCcySecMgnRate(){
		try {
			Object po = this.pointer.opt("newCcySecMgnRate");
			if(po == null){
				po = new TField("");
				this.pointer.put("newCcySecMgnRate", po);
			}
			else{
				if(!(po instanceof TField)){
					po = new TField(po.toString());
					this.pointer.put("newCcySecMgnRate", po);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(po, this.__isUnmodifiable());
			return (TField)po;
			
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			Object po =  new TField();
			this.pointer.put("newCcySecMgnRate", po);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)po, this.__isUnmodifiable());
			return (TField)po;
			
		}
	}

	/**
	 * Same pattern as the newCurrency setters.
	 */
	public void setNewCcyLossMgnRate(TField newCcyLossMgnRate){
		this.checkModifiable();
		this.pointer.put("newCcyLossMgnRate", newCcyLossMgnRate);
	}
	public void setNewCcyLossMgnRate(CharSequence newCcyLossMgnRate){
		this.checkModifiable();
		this.pointer.put("newCcyLossMgnRate", newCcyLossMgnRate);
	}
	/**
	 * Same read-and-wrap rules as getNewCurrency.
	 */
	public TField getNewCcyLossMgnRate(){
		try {
			Object po = this.pointer.opt("newCcyLossMgnRate");
			if(po == null){
				po = new TField("");
				this.pointer.put("newCcyLossMgnRate", po);
			}
			else{
				if(!(po instanceof TField)){
					po = new TField(po.toString());
					this.pointer.put("newCcyLossMgnRate", po);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(po, this.__isUnmodifiable());
			return (TField)po;
			
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			Object po =  new TField();
			this.pointer.put("newCcyLossMgnRate", po);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)po, this.__isUnmodifiable());
			return (TField)po;
			
		}
	}

	/**
	 * Same pattern as the newCurrency setters.
	 */
	public void setNewCcyReserved3(TField newCcyReserved3){
		this.checkModifiable();
		this.pointer.put("newCcyReserved3", newCcyReserved3);
	}
	public void setNewCcyReserved3(CharSequence newCcyReserved3){
		this.checkModifiable();
		this.pointer.put("newCcyReserved3", newCcyReserved3);
	}
	/**
	 * Same read-and-wrap rules as getNewCurrency.
	 */
	public TField getNewCcyReserved3(){
		try {
			Object po = this.pointer.opt("newCcyReserved3");
			if(po == null){
				po = new TField("");
				this.pointer.put("newCcyReserved3", po);
			}
			else{
				if(!(po instanceof TField)){
					po = new TField(po.toString());
					this.pointer.put("newCcyReserved3", po);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(po, this.__isUnmodifiable());
			return (TField)po;
			
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			Object po =  new TField();
			this.pointer.put("newCcyReserved3", po);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)po, this.__isUnmodifiable());
			return (TField)po;
			
		}
	}

	/**
	 * Same pattern as the newCurrency setters.
	 */
	public void setNewCcyReserved2(TField newCcyReserved2){
		this.checkModifiable();
		this.pointer.put("newCcyReserved2", newCcyReserved2);
	}
	public void setNewCcyReserved2(CharSequence newCcyReserved2){
		this.checkModifiable();
		this.pointer.put("newCcyReserved2", newCcyReserved2);
	}
	/**
	 * Same read-and-wrap rules as getNewCurrency.
	 */
	public TField getNewCcyReserved2(){
		try {
			Object po = this.pointer.opt("newCcyReserved2");
			if(po == null){
				po = new TField("");
				this.pointer.put("newCcyReserved2", po);
			}
			else{
				if(!(po instanceof TField)){
					po = new TField(po.toString());
					this.pointer.put("newCcyReserved2", po);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(po, this.__isUnmodifiable());
			return (TField)po;
			
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			Object po =  new TField();
			this.pointer.put("newCcyReserved2", po);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)po, this.__isUnmodifiable());
			return (TField)po;
			
		}
	}

	/**
	 * Same pattern as the newCurrency setters.
	 */
	public void setNewCcyReserved1(TField newCcyReserved1){
		this.checkModifiable();
		this.pointer.put("newCcyReserved1", newCcyReserved1);
	}
	public void setNewCcyReserved1(CharSequence newCcyReserved1){
		this.checkModifiable();
		this.pointer.put("newCcyReserved1", newCcyReserved1);
	}
	/**
	 * Same read-and-wrap rules as getNewCurrency.
	 */
	public TField getNewCcyReserved1(){
		try {
			Object po = this.pointer.opt("newCcyReserved1");
			if(po == null){
				po = new TField("");
				this.pointer.put("newCcyReserved1", po);
			}
			else{
				if(!(po instanceof TField)){
					po = new TField(po.toString());
					this.pointer.put("newCcyReserved1", po);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(po, this.__isUnmodifiable());
			return (TField)po;
			
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			Object po =  new TField();
			this.pointer.put("newCcyReserved1", po);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)po, this.__isUnmodifiable());
			return (TField)po;
			
		}
	}

	/**
	 * True as soon as any one of the six walkers has a further insertion. Later walkers are not
	 * checked once one returns true.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(this._newCurrency)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._newCcySecMgnRate)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._newCcyLossMgnRate)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._newCcyReserved3)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._newCcyReserved2)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._newCcyReserved1)){
			return true;
		}
		return false;
	}
	/**
	 * True only when all six walkers are null.
	 */
	protected boolean isNull(){
		if(this._newCurrency != null){
			return false;
		}
		if(this._newCcySecMgnRate != null){
			return false;
		}
		if(this._newCcyLossMgnRate != null){
			return false;
		}
		if(this._newCcyReserved3 != null){
			return false;
		}
		if(this._newCcyReserved2 != null){
			return false;
		}
		if(this._newCcyReserved1 != null){
			return false;
		}
		return true;
	}
	protected String toJson(String dynArray){
		// FM is the top-level delimiter for a whole record.
		return toJson(FM, dynArray);
	}
	protected String toJson(char delim, String dynArray){
		final	DynTreeWalker dynTreeWalker = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		// multiValued false, so the six walkers are taken at level 0.
		this.toJson(sb, dynTreeWalker, false);
		return sb.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	
	protected String toDynArray(char delim){
		String subsSult = null;
		int l = 0;
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so this resolves to the JSONObject and StringBuilder
		// overload.
		parse(this.pointer, _field_type, delim, sb);
		
		subsSult = sb.toString();
		// strip trailing lower-level marks until nothing changes
		do{
			l = subsSult.length();
			subsSult = subsSult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(l != subsSult.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(subsSult).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	
	}
	
	/**
	 * Joins the six optString values with delim. For example, newCurrency "USD" and five missing
	 * keys give "USD" followed by five delimiters.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// The JSONObject and List overload is chosen here, so the result always has exactly six
		// entries.
		NewCurrencyClass.parse(this.pointer, _field_type, delim, list);
		boolean isFirst = true;
		
		for(StringBuilder b : list){
			if(!isFirst){
				sb.append(delim);
			}
			sb.append(b.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> list) throws JSONException{
		// Starts with childAccess false.
		parse(object, field_type, delim, list, false);
	}

	/**
	 * Collects the JSON objects to read: each element of a JSONArray, or the single JSONObject.
	 * Any other type adds nothing to list.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> list, boolean childAccess) throws JSONException{
		if(object == null){
			// Casting null selects the JSONObject overload, which adds six empty entries.
			parse((JSONObject)object, field_type, delim, list);
			return;
		}
		JSONObject[] objects = null;
		int len = 0;
		if(object instanceof JSONArray){
			len = ((JSONArray)object).length();
			objects = new JSONObject[len];
			JSONArray obj = (JSONArray)object;
			for(int i = 0 ; i < len; i++){
				// optJSONObject gives null for an element that is not an object.
				objects[i] = obj.optJSONObject(i);
			}
			// Array elements are separated one level down, using the character just below delim.
			delim--;
		}
		else if(object instanceof JSONObject){
			objects = new JSONObject[1];
			objects[0] = (JSONObject)object;
		}
		else{
			return;
		}
		String id = null;
		int index = 0;
		
		id = "newCurrency";
		
		// index is the field position 0 to 5, advanced after each call in field order.
		ComplexTypeHelper.process_parsePrimitive( objects, false, field_type, delim, list, index, id);
		index++;
		id = "newCcySecMgnRate";
		
		ComplexTypeHelper.process_parsePrimitive( objects, false, field_type, delim, list, index, id);
		index++;
		id = "newCcyLossMgnRate";
		
		ComplexTypeHelper.process_parsePrimitive( objects, false, field_type, delim, list, index, id);
		index++;
		id = "newCcyReserved3";
		
		ComplexTypeHelper.process_parsePrimitive( objects, false, field_type, delim, list, index, id);
		index++;
		id = "newCcyReserved2";
		
		ComplexTypeHelper.process_parsePrimitive( objects, false, field_type, delim, list, index, id);
		index++;
		id = "newCcyReserved1";
		
		ComplexTypeHelper.process_parsePrimitive( objects, false, field_type, delim, list, index, id);
		index++;
		
		
		
	}	
	
	/**
	 * Elements are joined by delim, and each one is written with the next lower character.
	 * Example: two objects give object0, delim, object1. A null array writes nothing.
	 */
	protected static void parse(JSONArray jArrObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb)  throws JSONException{
		if(jArrObject == null){
			return;
		}
		boolean isFirst = true;
		int arrLength = jArrObject.length();
		for(int i = 0; i < arrLength; i++){
			if(!isFirst){
				sb.append(delim);
			}
			// optJSONObject gives null for a non-object element, and that element then writes
			// nothing.
			parse(jArrObject.optJSONObject(i), field_type, (char)(delim - 1), sb);
			isFirst = false;
		}
		return;
	}
	/**
	 * mvParsed and svParsed are shared scratch builders across all six calls. Only the first call
	 * passes true, which sets the leading field apart from the rest. A null object writes nothing.
	 */
	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb)  throws JSONException{
		StringBuilder mvParsed = new StringBuilder();
		StringBuilder svParsed = new StringBuilder();
		if(jobj != null){
			String id = null;
			
			id = "newCurrency";
			
			ComplexTypeHelper.process_parseSinglePrimitive( jobj, mvParsed, svParsed, field_type, delim, true, sb, id);
			id = "newCcySecMgnRate";
			
			ComplexTypeHelper.process_parseSinglePrimitive( jobj, mvParsed, svParsed, field_type, delim, false, sb, id);
			id = "newCcyLossMgnRate";
			
			ComplexTypeHelper.process_parseSinglePrimitive( jobj, mvParsed, svParsed, field_type, delim, false, sb, id);
			id = "newCcyReserved3";
			
			ComplexTypeHelper.process_parseSinglePrimitive( jobj, mvParsed, svParsed, field_type, delim, false, sb, id);
			id = "newCcyReserved2";
			
			ComplexTypeHelper.process_parseSinglePrimitive( jobj, mvParsed, svParsed, field_type, delim, false, sb, id);
			id = "newCcyReserved1";
			
			ComplexTypeHelper.process_parseSinglePrimitive( jobj, mvParsed, svParsed, field_type, delim, false, sb, id);
		}
		
	}
	
	/**
	 * Always adds exactly six entries in field order. A missing key gives "" from optString, and a
	 * null object gives six empty entries.
	 */
	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> list) throws JSONException{
		if(jobj == null){
			
			list.add(new StringBuilder(""));
						
			list.add(new StringBuilder(""));
						
			list.add(new StringBuilder(""));
						
			list.add(new StringBuilder(""));
						
			list.add(new StringBuilder(""));
						
			list.add(new StringBuilder(""));
						
			return;
		}
		String val = null;
		
		
		val = jobj.optString("newCurrency");
					
		list.add(new StringBuilder(val));
		val = jobj.optString("newCcySecMgnRate");
					
		list.add(new StringBuilder(val));
		val = jobj.optString("newCcyLossMgnRate");
					
		list.add(new StringBuilder(val));
		val = jobj.optString("newCcyReserved3");
					
		list.add(new StringBuilder(val));
		val = jobj.optString("newCcyReserved2");
					
		list.add(new StringBuilder(val));
		val = jobj.optString("newCcyReserved1");
					
		list.add(new StringBuilder(val));
		
	}
	

}

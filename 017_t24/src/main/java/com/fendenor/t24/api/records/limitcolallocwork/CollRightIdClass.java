/*
 * Maps one entry of the four-field group collRightId, altColrId, unutilColAmt and unutColLcy
 * between a JSON object held in pointer and a delimited text form. Input arrives either as JSON
 * text or as delimited text. Delimited text is read by a DynTreeWalker in initInsertion and
 * written out as JSON by toJson, which then replaces pointer. Getters and setters work directly on
 * pointer, with getters wrapping each value in a TField. toDynArray writes pointer back to
 * delimited text using the mark characters, collapses redundant lower marks and undoes backslash
 * escapes.
 */
package com.fendenor.t24.api.records.limitcolallocwork;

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
* <h1>Driver Class for CollRightId</h1>
* <p>
* CollRightIdClass class is the driver class for multi value set CollRightId in the record LimitColAllocWork
*
*/


public class CollRightIdClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers for each field's position in the delimited data; they are assigned by setJSONString,
	 * init or initInsertion and stay null until then, which isNull relies on.
	 */
	private DynTreeWalker _collRightId;
	private DynTreeWalker _altColrId;
	private DynTreeWalker _unutilColAmt;
	private DynTreeWalker _unutColLcy;
	/**
	 * isMulti and __level are recorded by init and initInsertion; nextInsertion later steps the
	 * walkers at the stored __level.
	 */
	private boolean isMulti;
	/**
	 * FM is the default mark for toJson(String) and toDynArray(); the two-character pairs below
	 * are the sequences toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Field type passed to every parse helper; it is VALUE unless a caller changes it through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	* 
	* @param type
	*/
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	} 
	/**
	 * Current JSON form of the group, read and written by every getter and setter; the no-argument
	 * constructor starts it as an empty object.
	 */
	private JSONObject pointer=null;
	/**
	* 
	* @param pointer
	*/
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	private int __level;

	/** 
	* @return buildVersion
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/** 
	* @return buildDate
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:53";
	}

	/** 
	* @return pointer
	*/
	protected JSONObject asJSONObject(){

		return pointer;
	}

	/** 
	* @param s
	* @param c
	* @return CollRightIdClass(current object)
	*/
	@Override
	protected CollRightIdClass setJSONString(String s, Class<?> c){
		Object object=null;
		try{
			JSONObject o=new JSONObject(s);
			object=o;

			// optString returns an empty string for an absent key, so all four walkers are created
			// even when the JSON lacks a field.
			_collRightId=new DynTreeWalker(o.optString("collRightId"));
			_altColrId=new DynTreeWalker(o.optString("altColrId"));
			_unutilColAmt=new DynTreeWalker(o.optString("unutilColAmt"));
			_unutColLcy=new DynTreeWalker(o.optString("unutColLcy"));
			setPointer((JSONObject)object);
			return this;

		}
		catch (Exception ex) {
			// Text that is not JSON is treated as delimited data: toJson walks it using FM, and
			// the JSON text it returns is parsed again here.
			object=new JSONObject(toJson(s));
		}
		setPointer((JSONObject)object);
		return this;

	}
	/** 
	* Resets the tree walkers of all the fields
	*/
	protected void reset(){
		// Requires all four walkers to be set; init with a null walker leaves them null.
		_collRightId.reset();
		_altColrId.reset();
		_unutilColAmt.reset();
		_unutColLcy.reset();
	}

	@Override
	protected CollRightIdClass setJSON(Object j,Class<?> c){
		// Goes through the string form, so any object whose toString yields JSON or delimited text
		// is accepted.
		setJSONString(j.toString(),c);
		return this;
	}
	/**
	* @return string
	*/
	protected String toJSONString(){
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String source) {
		try {
			toJson(source);
		} catch (Exception exp) {
			System.out.println("Failed to convert "+ source+" to JSON");
		}
		return pointer;
	}

	/**
	* 
	* @param s
	* @return CollRightIdClass(current object)
	*/
	@Override
	protected CollRightIdClass setDynArray(String s) {
		// Braced text that parses becomes pointer directly and leaves the walkers untouched;
		// braced text that fails to parse falls through to the delimited path.
		if(s.startsWith("{") && s.endsWith("}")){
			try{
				JSONObject jsonObject=new JSONObject(s);
				setPointer(jsonObject);
				return this;
			}
			catch(Exception ex){

			}
		}
		// The return value is not needed because toJson(StringBuilder) already replaces pointer
		// with the object it builds.
		toJson(s);
		return this;
	}

	public CollRightIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/** 
	* @param s
	*/
	public CollRightIdClass(TStructure s) {
		// Goes through the delimited string form, so a structure is read the same way as text
		// passed to setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/** 
	* @return TStructure
	*/
	public TStructure toStructure() {
		TStructure _struct = new TStructure();	
		T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
		return _struct;
	}

	protected void _initialise(String s){
		// Null or empty input yields an object with no keys, so the getters later return empty
		// TFields.
		if(s==null || s.length() == 0 ){
			setPointer( new JSONObject());
			return ;
		}
		if(s.startsWith("{") && s.endsWith("}")){
			try{
				// If setJSONString throws, the catch below retries the text as delimited data.
				setJSONString(s,null);
			}
			catch(Exception ex){
				setPointer( new JSONObject(toJson(s)));
			}

		}
		else{
			setPointer(new JSONObject(toJson(s)));
		}
	}

	/** 
	* @return no. of fields in a CollRightIdClass record
	*/
	protected static int getNbFields(){
		// Matches the four keys handled by every parse and toJson method in this class.
		return 4;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected CollRightIdClass init(DynTreeWalker dtw, boolean multi, int level) {
		isMulti = multi;
		__level= level;
		// A multi-valued group steps its walkers one level lower; for example, level 2 with multi
		// true stores __level 1.
		if(isMulti) __level--;

		if (dtw == null)
			return this;
		// The fixed indexes 0 to 3 tie each key to its position in the delimited data.
		_collRightId=dtw.field(0);
		_altColrId=dtw.field(1);
		_unutilColAmt=dtw.field(2);
		_unutColLcy=dtw.field(3);
		return this;
	}

	@Override
	protected CollRightIdClass initInsertion(DynTreeWalker dtw, boolean multi, int level) {
		isMulti = multi;
		__level= level;
		if(isMulti) __level--;

		if (dtw == null)
			return this;
		// Each nextField call advances dtw, so the order of these four calls decides which
		// position feeds which key; swapping two calls would swap their data.
		_collRightId=dtw.nextField(__level);
		_collRightId.setInsertionMode(true);
		_altColrId=dtw.nextField(__level);
		_altColrId.setInsertionMode(true);
		_unutilColAmt=dtw.nextField(__level);
		_unutilColAmt.setInsertionMode(true);
		_unutColLcy=dtw.nextField(__level);
		_unutColLcy.setInsertionMode(true);
		return this;				
	}

	protected String toJson(StringBuilder buff, DynTreeWalker dtw, boolean multi) {
		// Level 0 with multi false keeps __level at 0.
		this.initInsertion(dtw, multi, 0);
		// Passes this object's unmodifiable state to the base class before the JSON is built.
		super.setIsUnmodifiable( __isUnmodifiable());
		this.toJson(buff);
		return buff.toString();

	}

	protected void toJson(StringBuilder buff) {
		boolean begin = true;
		StringBuilder jsonbuilder=new StringBuilder();
		jsonbuilder.append("{");
		// Each call returns a flag that is handed to the next call, so the helper knows whether an
		// earlier field has already been written.
		begin=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(begin,jsonbuilder,_collRightId,"collRightId");
		begin=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(begin,jsonbuilder,_altColrId,"altColrId");
		begin=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(begin,jsonbuilder,_unutilColAmt,"unutilColAmt");
		begin=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(begin,jsonbuilder,_unutColLcy,"unutColLcy");
		jsonbuilder.append("}");
		// Replaces pointer, so values set through setters before this call are no longer held.
		setPointer(new JSONObject(jsonbuilder.toString()));
		buff.append(jsonbuilder);
	}

	protected void nextInsertion(){
		// Uses the __level stored by init or initInsertion, while moveNextInsertion below takes
		// its level from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_collRightId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_altColrId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_unutilColAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_unutColLcy,__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_collRightId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_altColrId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unutilColAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unutColLcy, level);
	}

	/** 
	* @param field 
	*/
	public void setCollRightId(TField field) {
		checkModifiable();
		pointer.put("collRightId", field);
	}

	/** 
	* @param value 
	*/
	public void setCollRightId(CharSequence value) {
		// Stores the raw CharSequence; getCollRightId wraps it in a TField on the first read.
		checkModifiable();
		pointer.put("collRightId", value);
	}

	/** 
	* @return TField
	*/
	public TField getCollRightId() {
		// Returns the stored TField. If the key is absent, it creates an empty one. Any other
		// value, such as a string from parsed JSON, is wrapped in a new TField built from its
		// toString. The new TField is put back into pointer, so later calls return the same
		// instance and changes to it stay in the object.
		Object o=null;
		try{
			o=pointer.opt("collRightId");
			if(o==null) {
				o=new TField("");
				pointer.put("collRightId",o);
			}else if(!(o instanceof TField)){
				o=new TField(o.toString());
				pointer.put("collRightId",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			// With type safety on, a failure surfaces as T24CoreException; otherwise a fresh empty
			// TField replaces the value and is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField field= new TField();
		
		pointer.put("collRightId",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field;
	}

	
	
	/** 
	* @param field 
	*/
	public void setAltColrId(TField field) {
		checkModifiable();
		pointer.put("altColrId", field);
	}

	/** 
	* @param value 
	*/
	public void setAltColrId(CharSequence value) {
		checkModifiable();
		pointer.put("altColrId", value);
	}

	/** 
	* @return TField
	*/
	public TField getAltColrId() {
		// Uses the same lazy wrapping as getCollRightId, applied to altColrId.
		Object o=null;
		try{
			o=pointer.opt("altColrId");
			if(o==null) {
				o=new TField("");
				pointer.put("altColrId",o);
			}else if(!(o instanceof TField)){
				o=new TField(o.toString());
				pointer.put("altColrId",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField field= new TField();
		
		pointer.put("altColrId",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field;
	}

	
	
	/** 
	* @param field 
	*/
	public void setUnutilColAmt(TField field) {
		checkModifiable();
		pointer.put("unutilColAmt", field);
	}

	/** 
	* @param value 
	*/
	public void setUnutilColAmt(CharSequence value) {
		checkModifiable();
		pointer.put("unutilColAmt", value);
	}

	/** 
	* @return TField
	*/
	public TField getUnutilColAmt() {
		// Uses the same lazy wrapping as getCollRightId, applied to unutilColAmt.
		Object o=null;
		try{
			o=pointer.opt("unutilColAmt");
			if(o==null) {
				o=new TField("");
				pointer.put("unutilColAmt",o);
			}else if(!(o instanceof TField)){
				o=new TField(o.toString());
				pointer.put("unutilColAmt",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField field= new TField();
		
		pointer.put("unutilColAmt",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field;
	}

	
	
	/** 
	* @param field 
	*/
	public void setUnutColLcy(TField field) {
		checkModifiable();
		pointer.put("unutColLcy", field);
	}

	/** 
	* @param value 
	*/
	public void setUnutColLcy(CharSequence value) {
		checkModifiable();
		pointer.put("unutColLcy", value);
	}

	/** 
	* @return TField
	*/
	public TField getUnutColLcy() {
		// Uses the same lazy wrapping as getCollRightId, applied to unutColLcy.
		Object o=null;
		try{
			o=pointer.opt("unutColLcy");
			if(o==null) {
				o=new TField("");
				pointer.put("unutColLcy",o);
			}else if(!(o instanceof TField)){
				o=new TField(o.toString());
				pointer.put("unutColLcy",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField field= new TField();
		
		pointer.put("unutColLcy",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field;
	}

	

	protected boolean hasNextInsertion() {
		// Returns true as soon as one walker has more to insert; the walkers after it are not
		// checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_collRightId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_altColrId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_unutilColAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_unutColLcy))
			return true;
		return false;
	}

	protected boolean isNull() {

		// Reports null only while no walker has been assigned; the JSON in pointer is not
		// consulted.
		if (_collRightId!=null)
			return false;

		if (_altColrId!=null)
			return false;

		if (_unutilColAmt!=null)
			return false;

		if (_unutColLcy!=null)
			return false;

		return true;
	}

	protected String toJson(String data) {
		return toJson(FM,data);

	}

	protected String toJson(char mark, String data) {
		// The walker splits data on mark, and toJson(StringBuilder, ...) then reads the four
		// fields from it at level 0.
		DynTreeWalker dtw = new DynTreeWalker(mark, data.toCharArray() );
		StringBuilder buff = new StringBuilder();
		this.toJson(buff,dtw,false);
		return buff.toString();
	}
	/**
	* @return string
	*/
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	* @param delimiter
	* @return string
	*/
	protected String toDynArray(char delimiter) {
		StringBuilder sbuilder = new StringBuilder();
		// Resolves to the JSONObject overload, which writes the four fields into sbuilder using
		// delimiter.
		CollRightIdClass.parse(pointer,this._field_type, delimiter,sbuilder);
		String removeMark = sbuilder.toString();
		int len = 0;
		// Collapses a lower mark placed just before a higher one, repeating until the length stops
		// changing. For example, "x"+sSM+sVM+sFM becomes "x"+sVM+sFM and then "x"+sFM in one pass,
		// and a second pass finds nothing more to change.
		do {
			len = removeMark.length();
			removeMark = removeMark.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != removeMark.length());

		// Undoes backslash escapes. A backslash before r or n becomes a carriage return or a line
		// feed, and a backslash before a quote or a backslash leaves that character alone.
		// quoteReplacement keeps the replacement literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(removeMark).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	}

	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder builder=new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		CollRightIdClass.parse(pointer, _field_type,delimiter, list);
		boolean beginOfField=true;
		// Joins the per-field entries with delimiter, with no leading or trailing mark.
		for(StringBuilder sb:list){
			if (!beginOfField){
				builder.append(delimiter);
			}
			builder.append(sb.toString());
			beginOfField=false;
		}
		return builder.toString();
	}


	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE type, char mark, List<StringBuilder> results) throws JSONException {
		parse(obj,type, mark, results, false);
	}
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE type, char mark, List<StringBuilder> results, boolean includeEmptyPrimitives) throws JSONException {
		JSONObject[] jsons = null;
		if (obj == null){
			// A null object resolves to the JSONObject list overload, which adds four empty
			// entries, one per field.
			CollRightIdClass.parse((JSONObject)obj,type, mark, results);
			return;
		}

		if (obj instanceof JSONObject) {
			jsons = new JSONObject[] { (JSONObject)obj };
		}
		else
		if (obj instanceof JSONArray) {
			// entries of an array are separated by the next lower mark
			mark--;
			jsons = new JSONObject[((JSONArray)obj).length()];
			for(int i=0; i< jsons.length; i++) {
				// optJSONObject yields null for entries that are not objects, and those nulls are
				// passed on to the helper.
				jsons[i]=((JSONArray)obj).optJSONObject(i);
			}
		}
		else{
			// Any other type adds nothing to results.
			return;
		}

		int fieldCounter=0;
		// fieldCounter gives each key its index, 0 to 3, in results.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, mark, results, fieldCounter, "collRightId");
		fieldCounter++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, mark, results, fieldCounter, "altColrId");
		fieldCounter++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, mark, results, fieldCounter, "unutilColAmt");
		fieldCounter++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, mark, results, fieldCounter, "unutColLcy");
		fieldCounter++;
	}


	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, StringBuilder builder) throws JSONException {
		// A null array writes nothing.
		if(arr == null) return;

		boolean beginOfLevel = true;
		for(int i=0; i< arr.length(); i++) {
			// Entries are separated by mark, with no mark before the first. Each entry is written
			// with the next lower character, so entries split by FM use the character in sVM
			// inside them.
			if (!beginOfLevel){
				builder.append(mark);
			}
			JSONObject obj = arr.optJSONObject(i);// can return null
			CollRightIdClass.parse(obj,type, (char) (mark - 1), builder);
			beginOfLevel =false;
		}
	}


	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type,char mark, StringBuilder builder) throws JSONException {

		StringBuilder temp=new StringBuilder();
		StringBuilder sbOpt=new StringBuilder();
		if(obj!=null){
			// The boolean is true only for collRightId, the first key written, and temp and sbOpt
			// are shared by all four calls; a null object writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, sbOpt, type, mark, true, builder, "collRightId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, sbOpt, type, mark, false, builder, "altColrId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, sbOpt, type, mark, false, builder, "unutilColAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, sbOpt, type, mark, false, builder, "unutColLcy");
		}

	}
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, List<StringBuilder> s) throws JSONException {
		Object collRightId=null;
		Object altColrId=null;
		Object unutilColAmt=null;
		Object unutColLcy=null;
		if(json==null){
			// A null object still yields four empty entries, so each field keeps its slot in the
			// list.
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for a missing key, so an entry is added for every field
		// even when its key is absent.
		collRightId=json.optString("collRightId");

		s.add(new StringBuilder(collRightId.toString()));

		altColrId=json.optString("altColrId");

		s.add(new StringBuilder(altColrId.toString()));

		unutilColAmt=json.optString("unutilColAmt");

		s.add(new StringBuilder(unutilColAmt.toString()));

		unutColLcy=json.optString("unutColLcy");

		s.add(new StringBuilder(unutColLcy.toString()));

		return;
	}
}

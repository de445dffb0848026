package com.fendenor.t24.api.records.ftbulkcredit;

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
 * 
 * <p>This is the CrCommsnTypeClass class</p>
 * 
 **/
public class CrCommsnTypeClass extends T24TypesAbstractConvertible {

	
	/* Internals */
	private DynTreeWalker  _crCommsnType ;
	private DynTreeWalker  _crCommsnAmt ;
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe'; // FieldMark
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd'); // ValueMark
	private static final String sSM = Character.toString('\uf8fc'); // SubMark
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private JSONObject pointer =null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type){
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject p){
		pointer = p;
	}

	/**
	* Returns the build version name
	* @return the build version
	**/
	public static String getBuildVersion() {return "R20_AMR.0"; }

	/* @hidden */
	public static String getBuildDate() {return "27 Apr 2020 21:31:27"; }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * If the text is not valid JSON, it is parsed as a dynamic array split on FM.
	 */
	protected CrCommsnTypeClass setJSONString(String json,Class type){
		try{
			JSONObject p = new JSONObject(json);
			// TStructure fields
			_crCommsnType = new DynTreeWalker(p.optString("crCommsnType"));
			_crCommsnAmt = new DynTreeWalker(p.optString("crCommsnAmt"));

			setPointer(p);
			return this;
		}catch(Exception e){
				// not valid JSON, treat it as a dynamic array
				setPointer(new JSONObject(toJson(json)));
				return this;
		}
	}

	protected void reset(){
		_crCommsnType.reset();
		_crCommsnAmt.reset();
	}

	protected CrCommsnTypeClass setJSON(Object json,Class type) {
		return setJSONString(json.toString(),type);

	}

	protected String toJSONString(){
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String json){
		try{
			// The result is not used here, because toJson replaces the pointer itself. On failure
			// the previous pointer is returned.
			toJson(json);
		}catch(Exception e){
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;

	}
	// Reads the text as JSON when it is wrapped in braces, otherwise as a dynamic array
	protected CrCommsnTypeClass setDynArray(String dynArr) {
		// Only text wrapped in braces is tried as JSON; anything else, or invalid JSON, is read as
		// a dynamic array.
		if(	(dynArr.startsWith("{") && dynArr.endsWith("}"))){
			try{
				setPointer(new JSONObject(dynArr));
				return this;
			}catch(Exception e){
				// not valid JSON, fall through to the dynamic array parsing
			}		
		}
		toJson(dynArr);
		return this;
	}



	/**
	 * This is the default constructor
	 */
	public CrCommsnTypeClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates an instance from the given TStructure
	 * @param newValue
	 */
	public CrCommsnTypeClass(TStructure newValue) {
		String dynArr = T24TypesConvertibleHelper.toDynArray(newValue);
		setDynArray(dynArr);

	}

	/**
	 * This will return the content of this object in a TStructure.
	 * @return
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		String dynArr = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, dynArr);
		return tStructure;
	}

	protected void _initialise(String json){
		// Null or empty input gives an empty object rather than an error.
		if(json == null || json.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if ((json.startsWith("{") && json.endsWith("}")))
		{	try{
			setJSONString(json,null);
			return;
		}catch(Exception e){setPointer(new JSONObject(toJson(json)));}
		}else{
			setPointer(new JSONObject(toJson(json)));
		}//its a dyn array
	}


	/**
	 * This will return the number of fields
	 * @return
	 */
	protected static int getNbFields(){
		return 2;
	}

	public String toString()
	{
		return super.toString();
	}

	protected CrCommsnTypeClass init(DynTreeWalker v,boolean isMulti,int level){
		this.isMulti =	isMulti;
		__level = level;
		// In a multi-valued parent the fields sit one level deeper than the given level, so the
		// level is reduced by one.
		if(isMulti){
			__level--;
		}
		if(v==null)
		{
			return this;
		}
		// TStructure fields

		_crCommsnType = v.field(0);
		_crCommsnAmt = v.field(1);

		return this;
	}

	protected CrCommsnTypeClass initInsertion(DynTreeWalker v,boolean isMulti,int level){
		this.isMulti =	isMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		if(v==null)
		{
			return this;
		}
		// TStructure fields

		_crCommsnType = v.nextField(__level);
		_crCommsnType.setInsertionMode(true);
		_crCommsnAmt = v.nextField(__level);
		_crCommsnAmt.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder res,DynTreeWalker v,boolean isMulti){

		initInsertion(v,isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(res);
		return res.toString();
	}

	protected void toJson(StringBuilder res){
		StringBuilder textB = new StringBuilder();
		boolean __needComa = true;
		int nbArr = 1;
		int nbSubArr = 1;
		textB.append("{");

		__needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComa,textB,_crCommsnType, "crCommsnType");
		__needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComa,textB,_crCommsnAmt, "crCommsnAmt");
		textB.append("}");
		nbArr=0;
		// As a side effect, the pointer is replaced by the freshly built object.
		setPointer(new JSONObject(textB.toString()));
		res.append(textB);
	}

	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_crCommsnType,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_crCommsnAmt,__level);



	}
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_crCommsnType,level);

		T24TypesConvertibleHelper.moveNextInsertion(_crCommsnAmt,level);


	}

	/**
	* Set the value for crCommsnType
	* <p>Associates the mnemomic CR.COMMSN.TYPE to the FT.BULK.CREDIT field CR.COMMSN.TYPE
	* @param newValue the tField to set
	**/
	public void setCrCommsnType(TField newValue) {
		// Modifiability is checked before the value is stored.
		checkModifiable();
		pointer.put("crCommsnType",newValue);
	}

	/**
	* Set the String value for crCommsnType
	* <p>Associates the mnemomic CR.COMMSN.TYPE to the FT.BULK.CREDIT field CR.COMMSN.TYPE
	* @param newValue
	**/
	public void setCrCommsnType(CharSequence newValue) {
		checkModifiable();
		pointer.put("crCommsnType",newValue);
	}

	/**
	* Gets the value for crCommsnType
	* <p>Associates the mnemomic CR.COMMSN.TYPE to the FT.BULK.CREDIT field CR.COMMSN.TYPE
	* @return crCommsnType field
	**/
	public TField getCrCommsnType() {
		try{
			// A missing value is stored as an empty TField, and a non-TField value is replaced by
			// a TField of its text. Later calls then return the same stored object.
			Object obj = pointer.opt("crCommsnType");
			if(obj == null){
				obj = new TField("");
				pointer.put("crCommsnType",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("crCommsnType",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return((TField)obj);
		}catch(Exception e){
			// When type safety is off, the failure is swallowed and the stored value is replaced
			// by an empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("crCommsnType",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return(field);
		}
	}

	/**
	* Set the value for crCommsnAmt
	* <p>Associates the mnemomic CR.COMMSN.AMT to the FT.BULK.CREDIT field CR.COMMSN.AMT
	* @param newValue the tField to set
	**/
	public void setCrCommsnAmt(TField newValue) {
		checkModifiable();
		pointer.put("crCommsnAmt",newValue);
	}

	/**
	* Set the String value for crCommsnAmt
	* <p>Associates the mnemomic CR.COMMSN.AMT to the FT.BULK.CREDIT field CR.COMMSN.AMT
	* @param newValue
	**/
	public void setCrCommsnAmt(CharSequence newValue) {
		checkModifiable();
		pointer.put("crCommsnAmt",newValue);
	}

	/**
	* Gets the value for crCommsnAmt
	* <p>Associates the mnemomic CR.COMMSN.AMT to the FT.BULK.CREDIT field CR.COMMSN.AMT
	* @return crCommsnAmt field
	**/
	public TField getCrCommsnAmt() {
		try{
			// The lazy creation and conversion rules are the same as in getCrCommsnType.
			Object obj = pointer.opt("crCommsnAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("crCommsnAmt",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("crCommsnAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return((TField)obj);
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("crCommsnAmt",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return(field);
		}
	}

	/**
	 * Insertion continues while either field still has values.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_crCommsnType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crCommsnAmt))
			return true;
		return false;
	}

	/**
	 * This is true only when neither walker was set, for example after the default constructor.
	 */
	protected boolean isNull() {
		if (_crCommsnType != null)
			return false;
		if (_crCommsnAmt != null)
			return false;

		return true;
	}
	protected String toJson(String dynArr){
		// A top-level dynamic array is split on the field mark.
		return toJson(FM,dynArr);
	}
	protected String toJson(char VM,String dynArr){
		DynTreeWalker v = new DynTreeWalker(VM,dynArr.toCharArray());
		StringBuilder res = new StringBuilder();
		toJson(res,v,false);
		return res.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Nested levels end up as runs of marks, and the lower mark before a higher one is dropped,
	 * e.g. SM VM FM becomes FM. The loop repeats until the length stops shrinking, because a run
	 * such as SM SM FM needs two passes.
	 */
	protected String toDynArray(char VM) {
		StringBuilder res = new StringBuilder();
		parse(pointer,_field_type,VM, res);
		String text = res.toString();
		int nMarks = 0;
		do {
			nMarks = text.length();
			text = text.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(nMarks != text.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(text).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	@Deprecated
	protected String toDynArrayXX(char VM) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		parse(pointer,_field_type,VM, list);
		boolean isFirst = true;
		for (StringBuilder v : list){
			if(!isFirst)res.append(VM);
			res.append(v.toString());
			isFirst = false;
		}
		return res.toString();
	}
	protected static void parse(Object p,FIELD_TYPE t,char VM,List<StringBuilder> v) throws JSONException {parse(p,t,VM,v,false);}
	protected static void parse(Object p,FIELD_TYPE t,char VM,List<StringBuilder> v, boolean checkFirst) throws JSONException {
		// The cast selects the JSONObject overload, which adds one empty entry per field, so null
		// input still yields two entries.
		if(p == null){parse((JSONObject)p,t,VM,v); return;}
		JSONObject[] arr = null;
		int len = 0;
		if (p instanceof JSONArray) {
			VM-=1;
			len = ((JSONArray)p).length();arr = new JSONObject[len]; 
			for (int i = 0 ; i < len ;i++ ) {
				arr[i] = ((JSONArray)p).optJSONObject(i);
			}
		}
		else if (p instanceof JSONObject) {arr = new JSONObject[1];arr[0] = (JSONObject)p;len = 1;}
		else {return;}
		int i = 0;

		ComplexTypeHelper.process_parsePrimitive(arr,false,t,VM,v,i,"crCommsnType");
		i++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,t,VM,v,i,"crCommsnAmt");
		i++;

	}

	protected static void parse(JSONArray p,FIELD_TYPE t,char VM,StringBuilder v) throws JSONException {
		if(p == null)return;
		boolean isFirst = true;
		int len = p.length();
		for (int i = 0 ; i < len ;i++ ) {
			if(!isFirst) {
				v.append(VM);
			}
			// Each element is split one mark below the separator placed between elements.
			parse(p.optJSONObject(i),t,(char)(VM-1),v);
			isFirst = false;
		}
	}
	protected static void parse(JSONObject p,FIELD_TYPE t,char VM,StringBuilder v) throws JSONException {
		StringBuilder crCommsnType = new StringBuilder();
		StringBuilder crCommsnAmt = new StringBuilder();
		if(p!=null) {

			ComplexTypeHelper.process_parseSinglePrimitive(p,crCommsnType,crCommsnAmt,t,VM,true,v,"crCommsnType");
			ComplexTypeHelper.process_parseSinglePrimitive(p,crCommsnType,crCommsnAmt,t,VM,false,v,"crCommsnAmt");
		}
	}

	protected static void parse(JSONObject p,FIELD_TYPE t,char VM,List<StringBuilder> v) throws JSONException {
		String _p = null;
		if(p==null){
			// This keeps the positions aligned with the field indexes, 0 for crCommsnType and 1
			// for crCommsnAmt.
			v.add(new StringBuilder(""));v.add(new StringBuilder(""));
			return;
		}

		_p =p.optString("crCommsnType");
		v.add(new StringBuilder(_p));

		_p =p.optString("crCommsnAmt");
		v.add(new StringBuilder(_p));

	}

}

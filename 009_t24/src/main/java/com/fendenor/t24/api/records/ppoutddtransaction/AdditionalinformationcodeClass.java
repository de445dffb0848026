/*
 * Holds one record of four fields (additionalinformationcode, additionalinftypelineseq,
 * additionalinftag, additionalinfline) as a JSONObject in pointer, and converts it to and from a
 * delimited dyn-array string and a TStructure. Incoming dyn-array text is read with a
 * DynTreeWalker. initInsertion takes four successive fields from it, and toJson(StringBuilder)
 * renders them as JSON and replaces pointer with the parsed result. Outgoing, toDynArray walks
 * pointer through the static parse overloads, collapses redundant trailing marks and unescapes
 * backslash sequences. The getters and setters read and write only pointer and never touch the
 * walker fields.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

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

public class AdditionalinformationcodeClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field walkers are set by init, initInsertion or setJSONString. They stay null after
	 * either constructor unless setJSONString runs, so reset needs one of those calls first.
	 */
	private DynTreeWalker _additionalinformationcode;
	private DynTreeWalker _additionalinftypelineseq;
	private DynTreeWalker _additionalinftag;
	private DynTreeWalker _additionalinfline;
	/**
	 * Walker depth used by nextInsertion; when isMulti is true it is one less than the level
	 * passed to init or initInsertion.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Default first mark for toJson(String) and toDynArray(). Nested levels use marks one code
	 * point lower (see parse), and sVM and sSM below are such lower marks.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one. toDynArray collapses each pair to
	 * the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current record content. Every getter, setter, toJSONString and toDynArray read or write this
	 * object, and conversions replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers by toDynArray; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:34:36";
	}
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected AdditionalinformationcodeClass setJSONString (String _p__JSONString, Class _p__type) {
		try {
			JSONObject _jsonObject = new JSONObject(_p__JSONString);
			String _strValue = null;
			_strValue = _jsonObject.optString("additionalinformationcode");
			_additionalinformationcode = new DynTreeWalker(_strValue);
			_strValue = _jsonObject.optString("additionalinftypelineseq");
			_additionalinftypelineseq = new DynTreeWalker(_strValue);
			_strValue = _jsonObject.optString("additionalinftag");
			_additionalinftag = new DynTreeWalker(_strValue);
			_strValue = _jsonObject.optString("additionalinfline");
			_additionalinfline = new DynTreeWalker(_strValue);
			setPointer(_jsonObject);
			return this;
		} catch(Exception e) {
			// toJson also replaces pointer as a side effect; this line then sets pointer again, to
			// a fresh parse of the returned JSON text.
			setPointer(new JSONObject(toJson(_p__JSONString)));
		}
		return this;
	}

	protected  void reset() {
		_additionalinformationcode.reset();
		_additionalinftypelineseq.reset();
		_additionalinftag.reset();
		_additionalinfline.reset();
	
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected AdditionalinformationcodeClass setJSON (Object _p__JSONString, Class _p__type) {
		return setJSONString(_p__JSONString.toString(), _p__type);
    }

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Returns the pointer that toJson leaves behind. If conversion fails, the message is printed
	 * and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String _p__appGroupFieldAsString) {
		try {
			toJson(_p__appGroupFieldAsString);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + _p__appGroupFieldAsString+ " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected AdditionalinformationcodeClass setDynArray (String _p__JSONString) {
		// Text wrapped in braces is tried as JSON first. If parsing fails, the empty catch falls
		// through to the dyn-array path, where toJson sets pointer itself.
		if (_p__JSONString.startsWith("{") && _p__JSONString.endsWith("}")) {
			try {
				JSONObject _jsonObject = new JSONObject(_p__JSONString);
				setPointer(_jsonObject);
				return this;
			}
			catch(Exception e) {
			}
		}
		toJson(_p__JSONString);
		return this;
	}
	public  AdditionalinformationcodeClass() {
		JSONObject _jsonObject = new JSONObject("{}");
		setPointer(_jsonObject);
	}
	/**
	 * Goes through the dyn-array form: the structure is flattened to a string, then parsed as in
	 * setDynArray.
	 */
	public  AdditionalinformationcodeClass(TStructure _p__structure) {
		String _p__DynArrayString = T24TypesConvertibleHelper.toDynArray(_p__structure);
		setDynArray(_p__DynArrayString);
	}
	public TStructure toStructure() {
		TStructure t = new TStructure();
		// toDynArray uses the default first mark FM.
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
   	    return t;
	  }
	protected void _initialise(String _p__dynArray) {
		// Null or empty input yields an empty record rather than an error.
		if (_p__dynArray == null || _p__dynArray.length() == 0 ) {
			JSONObject _jsonObject = new JSONObject();
			setPointer(_jsonObject);
			return;
		}
		
		if ((_p__dynArray.startsWith("{")) && (_p__dynArray.endsWith("}"))) {
			try {
				setJSONString(_p__dynArray, null);
			} catch(Exception e) {
				JSONObject _jsonObject = new JSONObject(toJson(_p__dynArray));
				setPointer(_jsonObject);
			}
		} else {
				JSONObject _jsonObject;
				_jsonObject = new JSONObject(toJson(_p__dynArray));
				setPointer(_jsonObject);			
		}
	}

	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AdditionalinformationcodeClass init (DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
		{
			// Example: init(w, true, 2) stores level 1.
			this.level = level - 1;
		}
		if (walker == null)
		{
			return this;
		}
		this._additionalinformationcode = walker.field(0);
		this._additionalinftypelineseq = walker.field(1);
		this._additionalinftag = walker.field(2);
		this._additionalinfline = walker.field(3);
		return this;
	}

	@Override
	protected AdditionalinformationcodeClass initInsertion (DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
		{
			this.level = level - 1;
		}
		if (walker == null)
		{
			return this;
		}
		// Each nextField call advances the shared walker, so these four calls must stay in this
		// order to pair each key with its own field. Insertion mode is set on every field walker.
		this._additionalinformationcode = walker.nextField(this.level);
		this._additionalinformationcode.setInsertionMode(true);

		this._additionalinftypelineseq = walker.nextField(this.level);
		this._additionalinftypelineseq.setInsertionMode(true);

		this._additionalinftag = walker.nextField(this.level);
		this._additionalinftag.setInsertionMode(true);

		this._additionalinfline = walker.nextField(this.level);
		this._additionalinfline.setInsertionMode(true);

		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker walkerR, boolean isMultiR)  {
		// Starts at level 0, so with isMultiR true the walkers use level -1.
		initInsertion(walkerR, isMultiR, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb)  {

		StringBuilder jsonBody = new StringBuilder();
		boolean _firstIteration = true;
		jsonBody.append("{");
		// The flag returned by each helper call feeds the next, so each call knows whether an
		// earlier key was already written. The keys appear in the JSON in this order.
		_firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstIteration, jsonBody, _additionalinformationcode, "additionalinformationcode");
		_firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstIteration, jsonBody, _additionalinftypelineseq, "additionalinftypelineseq");
		_firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstIteration, jsonBody, _additionalinftag, "additionalinftag");
		_firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstIteration, jsonBody, _additionalinfline, "additionalinfline");
		jsonBody.append("}");
		// The text is parsed before it is appended. If it is not valid JSON, the JSONException
		// leaves sb unchanged.
		JSONObject _jsonObject = new JSONObject(jsonBody.toString());
		setPointer(_jsonObject);
		sb.append(jsonBody);
	}

	/**
	 * Advances every field walker at the level fixed by init or initInsertion; moveNextInsertion
	 * does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinformationcode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinftypelineseq,level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinftag,level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinfline,level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinformationcode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinftypelineseq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinftag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalinfline, level);
	}

	
	
	/**
	 * Setters call checkModifiable before writing. With org.json, putting a null value removes the
	 * key, and the getter then recreates it as an empty TField.
	 */
	public void  setAdditionalinformationcode(TField fieldValue) {
		this.checkModifiable();
		pointer.put("additionalinformationcode", fieldValue);
	}
	
		public void  setAdditionalinformationcode(CharSequence fieldValue) {
			checkModifiable();
			pointer.put("additionalinformationcode", fieldValue);
		}
		
		public TField  getAdditionalinformationcode() {
			try
			{
				// opt returns null for a missing key. The getter then stores an empty TField, so
				// later calls return that same object and edits to it reach pointer.
				Object dummy = pointer.opt("additionalinformationcode");
				if (dummy == null)
				{
					dummy = new TField("");
					pointer.put("additionalinformationcode", dummy);
				}			
				else if (!(dummy instanceof TField))
				{
					// A value stored by the CharSequence setter or read from JSON is not a TField.
					// It is wrapped using its toString and written back, so later calls see the
					// TField.
					dummy = new TField(dummy.toString());
					pointer.put("additionalinformationcode", dummy);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
				return (TField) dummy;
			}
			catch(Exception e)
			{	
				// With type safety on, the failure surfaces as T24CoreException carrying the
				// original message. Otherwise a new empty TField replaces whatever was stored.
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				else
				{
					TField dummy = new TField();
					pointer.put("additionalinformationcode", dummy);
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					return dummy;
				}
			}
		}
	
		
	
	
	
	public void  setAdditionalinftypelineseq(TField fieldValue) {
		this.checkModifiable();
		pointer.put("additionalinftypelineseq", fieldValue);
	}
	
		public void  setAdditionalinftypelineseq(CharSequence fieldValue) {
			checkModifiable();
			pointer.put("additionalinftypelineseq", fieldValue);
		}
		
		public TField  getAdditionalinftypelineseq() {
			try
			{
				// Same lazy TField creation and write-back as getAdditionalinformationcode, for
				// key additionalinftypelineseq.
				Object dummy = pointer.opt("additionalinftypelineseq");
				if (dummy == null)
				{
					dummy = new TField("");
					pointer.put("additionalinftypelineseq", dummy);
				}			
				else if (!(dummy instanceof TField))
				{
					dummy = new TField(dummy.toString());
					pointer.put("additionalinftypelineseq", dummy);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
				return (TField) dummy;
			}
			catch(Exception e)
			{	
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				else
				{
					TField dummy = new TField();
					pointer.put("additionalinftypelineseq", dummy);
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					return dummy;
				}
			}
		}
	
		
	
	
	
	public void  setAdditionalinftag(TField fieldValue) {
		this.checkModifiable();
		pointer.put("additionalinftag", fieldValue);
	}
	
		public void  setAdditionalinftag(CharSequence fieldValue) {
			checkModifiable();
			pointer.put("additionalinftag", fieldValue);
		}
		
		public TField  getAdditionalinftag() {
			try
			{
				// Same lazy TField creation and write-back as getAdditionalinformationcode, for
				// key additionalinftag.
				Object dummy = pointer.opt("additionalinftag");
				if (dummy == null)
				{
					dummy = new TField("");
					pointer.put("additionalinftag", dummy);
				}			
				else if (!(dummy instanceof TField))
				{
					dummy = new TField(dummy.toString());
					pointer.put("additionalinftag", dummy);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
				return (TField) dummy;
			}
			catch(Exception e)
			{	
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				else
				{
					TField dummy = new TField();
					pointer.put("additionalinftag", dummy);
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					return dummy;
				}
			}
		}
	
		
	
	
	
	public void  setAdditionalinfline(TField fieldValue) {
		this.checkModifiable();
		pointer.put("additionalinfline", fieldValue);
	}
	
		public void  setAdditionalinfline(CharSequence fieldValue) {
			checkModifiable();
			pointer.put("additionalinfline", fieldValue);
		}
		
		public TField  getAdditionalinfline() {
			try
			{
				// Same lazy TField creation and write-back as getAdditionalinformationcode, for
				// key additionalinfline.
				Object dummy = pointer.opt("additionalinfline");
				if (dummy == null)
				{
					dummy = new TField("");
					pointer.put("additionalinfline", dummy);
				}			
				else if (!(dummy instanceof TField))
				{
					dummy = new TField(dummy.toString());
					pointer.put("additionalinfline", dummy);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
				return (TField) dummy;
			}
			catch(Exception e)
			{	
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				else
				{
					TField dummy = new TField();
					pointer.put("additionalinfline", dummy);
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					return dummy;
				}
			}
		}
	
		
	
	

	/**
	 * True as soon as any one of the four walkers reports a further insertion; false only when
	 * none does.
	 */
	protected boolean hasNextInsertion() {


		if (T24TypesConvertibleHelper.hasNextInsertion(_additionalinformationcode)) { return true;}

		if (T24TypesConvertibleHelper.hasNextInsertion(_additionalinftypelineseq)) { return true;}

		if (T24TypesConvertibleHelper.hasNextInsertion(_additionalinftag)) { return true;}

		if (T24TypesConvertibleHelper.hasNextInsertion(_additionalinfline)) { return true;}

		return false;
	}

	/**
	 * True only when all four walkers are null, as after the no-argument constructor before any
	 * init, initInsertion or setJSONString.
	 */
	protected boolean isNull() {

		if   (_additionalinformationcode != null) { return false; }

		if  (_additionalinftypelineseq != null) { return false; }

		if  (_additionalinftag != null) { return false; }

		if  (_additionalinfline != null) { return false; }

		return true;
	}

	protected String toJson(String _p__DynArray) {
		return toJson(FM,_p__DynArray);
	}

	protected String toJson(char _p__firstValueMark, String _p__DynArray)  {
		// The walker splits the characters on the given mark. The resulting JSON is also left in
		// pointer by toJson(StringBuilder).
		DynTreeWalker walker = new DynTreeWalker(_p__firstValueMark, _p__DynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char _p__FirstValueMark) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload that writes the
		// four fields in order.
		parse(pointer, _field_type, _p__FirstValueMark, sb);
		int previousLength = 0;
		String compiledBody = sb.toString();
		// collapse lower-level marks that directly precede a higher-level mark until nothing changes
		do {
			previousLength = compiledBody.length();
			compiledBody = compiledBody.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousLength != compiledBody.length());
		// Turns a backslash followed by r, n, a quote or a backslash into a carriage return, line
		// feed, quote or single backslash. For example, a backslash and n between a and b becomes
		// a, newline, b. quoteReplacement keeps a resulting backslash from being read as a
		// replacement escape.
		return  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(compiledBody).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char _p__FirstValueMark) {
		// Joins the four column strings from the List form of parse with the first mark, placing
		// no mark before the first column.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> container = new ArrayList<>();
		parse(pointer, _field_type, _p__FirstValueMark, container);
		boolean _firstIteration = true;
		for(StringBuilder column : container) {
 			if (_firstIteration) {
				_firstIteration = false;
			} else {
				sb.append(_p__FirstValueMark);
			}
			sb.append(column.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object _pointer, FIELD_TYPE _p__ft, char _p_firstDelimiterNotUsed, List<StringBuilder> list) throws JSONException {
		parse(_pointer, _p__ft, _p_firstDelimiterNotUsed, list, false);
	}

	protected static void parse(Object _pointer, FIELD_TYPE _p__ft, char _p__FirstValueMark, List<StringBuilder> list, boolean _p__parseOnlyValueMarkedGroup) throws JSONException {
		// The cast keeps the value null but selects the JSONObject List overload, which adds four
		// empty columns.
		if (_pointer == null)
		{
			parse((JSONObject) _pointer, _p__ft, _p__FirstValueMark, list);
			return;
		}
		int _fieldIndex = 0;
		char subMark = _p__FirstValueMark;
		JSONObject[] _content;
		if (_pointer instanceof JSONArray)
		{
			// An array holds several records, so its values are separated by the next lower mark.
			subMark = --subMark;
			int lengthOfContent = ((JSONArray) _pointer).length();
			_content = new JSONObject[lengthOfContent];
			for (int i = 0; i < lengthOfContent; i++)
			{
				// optJSONObject gives null for an entry that is not an object; the helper receives
				// that null in its slot.
				_content[i] = ((JSONArray) _pointer).optJSONObject(i);
			}
		} else if (_pointer instanceof JSONObject) {
			_content = new JSONObject[1] ;
			_content[0] = (JSONObject) _pointer ;
		}  else {
			return;
		}
		{
			// _fieldIndex tells the helper which column receives this key, 0 to 3 in the same
			// order as init.
			ComplexTypeHelper.process_parsePrimitive(_content, false, _p__ft, subMark, list, _fieldIndex, "additionalinformationcode");
			++_fieldIndex;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(_content, false, _p__ft, subMark, list, _fieldIndex, "additionalinftypelineseq");
			++_fieldIndex;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(_content, false, _p__ft, subMark, list, _fieldIndex, "additionalinftag");
			++_fieldIndex;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(_content, false, _p__ft, subMark, list, _fieldIndex, "additionalinfline");
			++_fieldIndex;
		}
	}
	protected static void parse(JSONArray _array, FIELD_TYPE _p__ft , char _p__FirstValueMark, StringBuilder sb) throws JSONException {
		// A null or empty array writes nothing. Otherwise entries are separated by the given mark,
		// with none before the first.
		if (_array == null) { return; }
		boolean _firstIteration = true;
		int lengthOfContent = _array.length();
		for (int i = 0; i < lengthOfContent; i++)
		{
			if (_firstIteration) {
				_firstIteration = false;
			} else {
				sb.append(_p__FirstValueMark);
			}
			// Each entry is rendered one mark level lower. A non-object entry becomes null and
			// writes nothing, which leaves an empty slot between marks.
			parse(_array.optJSONObject(i), _p__ft, (char) (_p__FirstValueMark-1), sb);
		}
	}
	protected static void parse(JSONObject _array, FIELD_TYPE _p__ft , char _p__FirstValueMark, StringBuilder sb) throws JSONException {
		// Both scratch builders are shared across the four helper calls for this record.
		StringBuilder temporaryValueWrapper = new StringBuilder();
		StringBuilder appGroup  = new StringBuilder();
		if (_array == null) { return ;}
		{
			// Only the first key is called with true, marking it as the record's first field; the
			// other three get false. The four calls fix the dyn-array field order.
			ComplexTypeHelper.process_parseSinglePrimitive(_array, temporaryValueWrapper, appGroup, _p__ft , _p__FirstValueMark, true, sb, "additionalinformationcode");
		}

	{
			ComplexTypeHelper.process_parseSinglePrimitive(_array, temporaryValueWrapper, appGroup, _p__ft , _p__FirstValueMark, false, sb, "additionalinftypelineseq");
		}

	{
			ComplexTypeHelper.process_parseSinglePrimitive(_array, temporaryValueWrapper, appGroup, _p__ft , _p__FirstValueMark, false, sb, "additionalinftag");
		}

	{
			ComplexTypeHelper.process_parseSinglePrimitive(_array, temporaryValueWrapper, appGroup, _p__ft , _p__FirstValueMark, false, sb, "additionalinfline");
		}
	}

	protected static void parse(JSONObject _array, FIELD_TYPE _p__ft , char _p__FirstValueMark, List<StringBuilder> container) throws JSONException {
		String arrayItem = null;
		if (_array == null)
		{
			// A missing record still contributes four empty columns, so column positions stay
			// aligned with records that are present.
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			return;
		}
		// optString yields "" for a missing key, so exactly four entries are always added, in
		// field order.
		arrayItem = _array.optString("additionalinformationcode");
		container.add(new StringBuilder(arrayItem));
		arrayItem = _array.optString("additionalinftypelineseq");
		container.add(new StringBuilder(arrayItem));
		arrayItem = _array.optString("additionalinftag");
		container.add(new StringBuilder(arrayItem));
		arrayItem = _array.optString("additionalinfline");
		container.add(new StringBuilder(arrayItem));
	}
}

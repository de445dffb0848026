/*
 * Holds a two-field record, ccyForPayment and paymentAccount, as a JSONObject and converts it to
 * and from delimited text built with FM and the two characters just below it. Input can arrive as
 * JSON text, as delimited text or as a TStructure. Delimited text is walked by one DynTreeWalker
 * per field, and toJson turns those walkers into a JSON object stored in pointer. Getters and
 * setters work only on pointer, and toDynArray flattens pointer back into delimited text through
 * the static parse methods. The walkers are assigned only by init, initInsertion or setJSONString,
 * so reset and the insertion methods need one of those to have run first.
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

public class CcyForPaymentClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field; both stay null until init, initInsertion or setJSONString assigns
	 * them, which is what isNull reports.
	 */
	private DynTreeWalker _ccyForPayment;
	private DynTreeWalker _paymentAccount;
	/**
	 * Level given to init or initInsertion, lowered by one when isMulti is true; nextInsertion
	 * passes it on to both walkers.
	 */
	private int __level;
	private boolean isMulti; 
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The separators one and two below FM; parse steps down the same way each time it descends
	 * into an array.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs where a lower separator sits directly before a higher one; toDynArray shortens each
	 * pair to its higher separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Current content of the record; every getter, setter and toDynArray reads or writes this
	 * object.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to the parse calls in toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:37:15"; }
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected CcyForPaymentClass setJSONString (String jsonStr, Class type) {
		try {
			JSONObject json = new JSONObject(jsonStr);
			// optString yields an empty string for a missing key, so that field's walker then runs
			// over empty text.
			_ccyForPayment = new DynTreeWalker(json.optString("ccyForPayment"));
			_paymentAccount = new DynTreeWalker(json.optString("paymentAccount"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			// Not a JSON string: treat it as a dynamic array
		}
		// Reached when jsonStr is not valid JSON: toJson walks it as FM-delimited text, and the
		// JSON text it returns is parsed again into pointer.
		setPointer(new JSONObject(toJson(jsonStr)));
		return this;		
	}
	
	
	/**
	 * Both walkers must already be set, by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_ccyForPayment.reset();
		_paymentAccount.reset();
	}
	
	@Override
	protected CcyForPaymentClass setJSON (Object jsonObj, Class type) {
		//can simply call setJSONString on the string
		return setJSONString(jsonObj.toString(),type);
	}
	
	protected String toJSONString() {
		String jsonStr = pointer.toString();
		return jsonStr;
	}
	
	/**
	 * The string returned by toJson is dropped; the nested toJson(StringBuilder) has already
	 * stored the parsed object in pointer, which is what is returned. On failure the message is
	 * printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		//can retrieve a JSONObject
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected CcyForPaymentClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON, and unlike setJSONString this branch
		// leaves the walkers as they were; any other text goes through toJson, which sets both
		// walkers and pointer.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			}catch (Exception e) {
				// Fall back to parsing it as a dynamic array
			}
		}
		//If it is not a JSON string, it is a dsList
		toJson(dynArray);
		return this;
	}
	
	@SuppressWarnings("deprecation")
	public CcyForPaymentClass() {
		
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to delimited text and loads it through setDynArray.
	 */
	public CcyForPaymentClass (TStructure st) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(st);
		setDynArray(dynArray);
	}
	
	/**
	 * Reverses the TStructure constructor: pointer is flattened by toDynArray and stored in a new
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure st = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(st, dynArray);
		return st;
	}
	
	protected void _initialise(String dynArray) {
		// Null or empty text yields an empty record instead of walking nothing.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
			}catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));			
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));			
		}
		return;		
	}

	protected static int getNbFields() { return 2;}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected CcyForPaymentClass init(DynTreeWalker walker, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued container lowers the level by one, so init(w, true, 2) stores 1.
		if (isMulti) __level--;
				// A null walker updates the level settings but leaves both field walkers
				// untouched.
				if (walker == null)
				{
				    return this;
				}
		// Field positions are fixed: index 0 is ccyForPayment and index 1 is paymentAccount.
		_ccyForPayment = walker.field(0);
		_paymentAccount = walker.field(1);
		
		return this;
	}
	
	@Override
	protected CcyForPaymentClass initInsertion(DynTreeWalker walker,boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;
				if (walker == null)
				{
				    return this;
				}
		// nextField is called in field order, so ccyForPayment must be taken before
		// paymentAccount.
		_ccyForPayment = walker.nextField(__level);
	    _ccyForPayment.setInsertionMode(true);
		_paymentAccount = walker.nextField(__level);
	    _paymentAccount.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Always starts at level 0, so isMulti decides whether the walkers use level 0 or -1.
		initInsertion(walker,isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable()); // Set the unmodifiable option that we are inheriting to our child objects
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		StringBuilder part = new StringBuilder();
		boolean first = true;
		part.append("{");
		// The first flag is threaded through both calls so the second knows whether a field was
		// already written; the finished text is both parsed into pointer and appended to sb.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, part, _ccyForPayment,"ccyForPayment");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, part, _paymentAccount,"paymentAccount");
		part.append("}");
		setPointer(new JSONObject(part.toString()));
		sb.append(part);
	}
		
	/**
	 * Advances both walkers at the stored level; moveNextInsertion does the same at a level the
	 * caller supplies.
	 */
	protected void nextInsertion() {
		
	    T24TypesConvertibleHelper.moveNextInsertion(_ccyForPayment, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_paymentAccount, __level);
		
	}
	
	protected void moveNextInsertion(int level) {
		
	    T24TypesConvertibleHelper.moveNextInsertion(_ccyForPayment, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_paymentAccount, level);
		
	}

	public void setCcyForPayment(TField ccyForPayment) {
		// checkModifiable runs before the write to pointer; the value is stored as given, whether
		// a TField or a CharSequence.
		checkModifiable();
			pointer.put("ccyForPayment",ccyForPayment);
	}
	public void setCcyForPayment(CharSequence ccyForPayment) {
		checkModifiable();
		pointer.put("ccyForPayment",ccyForPayment);
	}
	public TField getCcyForPayment() {
		Object val;
		try {
			val = pointer.opt("ccyForPayment");
				// A missing value becomes an empty TField, and a plain value such as a String is
				// wrapped in a TField of its text; either is written back, so later calls return
				// the same instance.
				if (val == null) { val = new TField(""); pointer.put("ccyForPayment",val); }
				else if (!(val instanceof TField)) {	
					val = new TField(val.toString()); pointer.put("ccyForPayment",val);
				}
				// The record's unmodifiable flag is copied onto the returned field.
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (TField)val;
		} catch (Exception e) {
			// With the type-safety setting on, the failure is rethrown as T24CoreException;
			// otherwise an empty TField replaces the value below.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField t = new TField();
		pointer.put("ccyForPayment", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}
	
	public void setPaymentAccount(TField paymentAccount) {
		checkModifiable();
			pointer.put("paymentAccount",paymentAccount);
	}
	public void setPaymentAccount(CharSequence paymentAccount) {
		checkModifiable();
		pointer.put("paymentAccount",paymentAccount);
	}
	/**
	 * Same steps as getCcyForPayment, applied to paymentAccount.
	 */
	public TField getPaymentAccount() {
		Object val;
		try {
			val = pointer.opt("paymentAccount");
				if (val == null) { val = new TField(""); pointer.put("paymentAccount",val); }
				else if (!(val instanceof TField)) {	
					val = new TField(val.toString()); pointer.put("paymentAccount",val);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField t = new TField();
		pointer.put("paymentAccount", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}
	
	
	protected boolean hasNextInsertion() {
		
		// True while either walker still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyForPayment)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAccount)) return true;
		
		return false;
	}
	
	protected boolean isNull() {
		
		// True only when both walkers are null, for example right after the no-argument
		// constructor.
		if (_ccyForPayment != null) return false;
		
		if (_paymentAccount != null) return false;
		
		return true;
	}
	
	protected String toJson(String text) {
		return toJson(FM,text);
	}
		
	protected String toJson(char fm, String text) {
		
		// Walks text split on fm as one non-multi record at level 0 and returns the JSON text;
		// pointer is updated as a side effect.
		DynTreeWalker dtw = new DynTreeWalker(fm,text.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,dtw,false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse (pointer,_field_type, fm, sb);
		String result = sb.toString();
		int old = result.length();
		// Collapse trailing lower-level marks until nothing changes
		do {
			// Each pass drops a lower separator that directly precedes a higher one: x, SM, VM, FM
			// becomes x, VM, FM and then x, FM in the same pass; a second pass finds no change and
			// the loop stops.
			old = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (old!=result.length());
		
		// Turns the escape pairs backslash-r, backslash-n, backslash-quote and double backslash
		// back into carriage return, line feed, quote and a single backslash, so a, backslash, n,
		// b becomes a, newline, b; quoteReplacement keeps a restored backslash from being read as
		// a group reference.
		result=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		parse (pointer,_field_type, fm, builders);
		boolean first = true;
		for (StringBuilder builder : builders) {
			if (!first)
				sb.append(fm);
			first = false;
			sb.append(builder.toString());
		}
		
		return sb.toString();
	}
	
	@SuppressWarnings("unused")
	protected static void parse( Object o, FIELD_TYPE _field_type, char _dm, List<StringBuilder> results) throws JSONException {
		parse(o, _field_type, _dm, results, false);
	}
	
	protected static void parse( Object o, FIELD_TYPE _field_type, char _dm, List<StringBuilder> results,
		boolean ignoreInsertion) throws JSONException {
		// A null object goes to the JSONObject list variant, which adds two empty entries.
		if (o == null) {
			parse((JSONObject)o,_field_type, _dm, results);
			return;
		}
		int counter = 0; JSONObject[] jsonObjects = null;
		int _PCPos = 1;
		// An array lowers the separator by one and its non-object elements become null entries;
		// any type other than an array or object adds nothing to results.
		if (o instanceof JSONArray) {
			_dm = (char) (_dm - _PCPos);
			JSONArray array = (JSONArray) o;
			jsonObjects = new JSONObject[array.length()];
			for (int ii = 0; ii < jsonObjects.length; ii++) {
				jsonObjects[ii] = array.optJSONObject(ii);
			}
		} else if (o instanceof JSONObject) {
			jsonObjects = new JSONObject[] { (JSONObject) o };
		} else return;
		// counter selects the field position: 0 for ccyForPayment, then 1 for paymentAccount.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _dm, results, counter,"ccyForPayment");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _dm, results, counter,"paymentAccount");
	}
	
	protected static void parse(final JSONArray o, FIELD_TYPE _field_type, final char _dm, StringBuilder out)  throws JSONException {
		
		if (o == null) {
			return;
		}
				
		boolean first = true;
		// Elements are joined with _dm and each is written one separator lower, so with FM the
		// fields inside an element use the character one below FM; a non-object element writes
		// nothing, leaving two separators side by side.
		for (int i = 0,size = o.length(); i < size; i++) {
			if (!first)
				out.append(_dm);
			first = false;
			char _dmp = (char) (_dm - 1);
			parse(o.optJSONObject(i),_field_type,_dmp,out);
		}
	}
	
	protected static void parse(final JSONObject o, FIELD_TYPE _field_type, final char _dm, StringBuilder out) throws JSONException {
				
		StringBuilder text = new StringBuilder();
		StringBuilder newText = new StringBuilder();
		if (o == null)
			return;
		// The boolean is true only for the first field, and text and newText are shared across
		// both calls.
		ComplexTypeHelper.process_parseSinglePrimitive(o, text, newText, _field_type, _dm, true, out,"ccyForPayment");
		ComplexTypeHelper.process_parseSinglePrimitive(o, text, newText, _field_type, _dm, false, out,"paymentAccount");
	}
	
	
	protected static void parse(final JSONObject o, FIELD_TYPE _field_type, final char _dm, List<StringBuilder> results) throws JSONException {
				
		// A null object still yields two empty entries, keeping one entry per field.
		if (o == null) {
			results.add(new StringBuilder(""));results.add(new StringBuilder(""));
			return;
		}
		String strValue = null;
		// optString gives an empty string for a missing key, so results grows by exactly two here
		// as well.
		strValue = o.optString("ccyForPayment");
		results.add(new StringBuilder(strValue));
		strValue = o.optString("paymentAccount");
		results.add(new StringBuilder(strValue));
		
	} 

}

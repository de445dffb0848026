/*
 * Holds one record group of eight text fields and converts it between a JSON object and a
 * delimited dynamic-array string. The current values live in a single JSONObject, pointer, which
 * the getters and setters read and write. Loading delimited text goes through DynTreeWalker
 * objects, one per field, which toJson(StringBuilder) turns into JSON text and then into a new
 * pointer. Going the other way, toDynArray walks pointer with the parse overloads and joins the
 * fields with a delimiter, stepping down one delimiter code point for each nested array level.
 * Each conversion uses the same fixed field order, activityCode first and softDlvryKey last, so
 * the walker positions 0 to 7, the JSON building and the parsing must stay in step.
 */
package com.fendenor.t24.api.records.secopenorder;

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
 * Extends the library's convertible base type, which provides checkModifiable, setIsUnmodifiable
 * and __isUnmodifiable as used below.
 */
public class ActivityCodeClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in the fixed order used by init (positions 0 to 7); they stay null
	 * until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _activityCode;
	private DynTreeWalker _msgBroker;
	private DynTreeWalker _msgNo;
	private DynTreeWalker _msgClass;
	private DynTreeWalker _ovrCarrier;
	private DynTreeWalker _ovrAddress;
	private DynTreeWalker _sendAdvice;
	private DynTreeWalker _softDlvryKey;
	/**
	 * Depth passed to the walkers when moving between insertions; init and initInsertion store it
	 * one lower when the group is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Delimiter characters: FM, then sVM and sSM each one code point lower, which matches parse
	 * stepping delim down by one per nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter followed by a higher one, collapsed by toDynArray to drop empty
	 * trailing lower-level parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current field values keyed by field name; getters may replace entries in place, and
	 * toJson(StringBuilder) swaps in a new object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call; it stays VALUE unless a caller uses setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type =  type;
	}
	protected void setPointer(JSONObject p) {
	    this.pointer = p;
	}
	
	/**
	 * Returns a fixed build label string; nothing else in this class reads it.
	 */
	public static String getBuildVersion() {
                return "R20_AMR.0";
        }

        public static String getBuildDate() {
                return "27 Apr 2020 21:36:24";
        }
	/**
	 * Returns the live object rather than a copy, so changes made through it show up in every
	 * getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Tries the text as a JSON object first: each walker is built from that key's string
	 * (optString gives an empty string when the key is absent), and pointer becomes the parsed
	 * object. Any exception in that path, such as text that is not JSON, falls through to treating
	 * the text as a delimited dynamic array, whose converted JSON then becomes pointer.
	 */
	protected ActivityCodeClass setJSONString(String json, Class type) {
		Object result = null;
		try{
			JSONObject keys = new JSONObject(json);
			Object nested = null;
			Object tmp = null;
			_activityCode = new DynTreeWalker(keys.optString("activityCode"));
			_msgBroker = new DynTreeWalker(keys.optString("msgBroker"));
			_msgNo = new DynTreeWalker(keys.optString("msgNo"));
			_msgClass = new DynTreeWalker(keys.optString("msgClass"));
			_ovrCarrier = new DynTreeWalker(keys.optString("ovrCarrier"));
			_ovrAddress = new DynTreeWalker(keys.optString("ovrAddress"));
			_sendAdvice = new DynTreeWalker(keys.optString("sendAdvice"));
			_softDlvryKey = new DynTreeWalker(keys.optString("softDlvryKey"));
			setPointer(keys);
			return this;
		} catch(Exception ex) {
		}
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
	
	/**
	 * Rewinds each of the eight walkers; all of them must already be assigned, since after the
	 * default constructor they are null and the first reset call would throw.
	 */
	protected void reset(){
		_activityCode.reset();
		_msgBroker.reset();
		_msgNo.reset();
		_msgClass.reset();
		_ovrCarrier.reset();
		_ovrAddress.reset();
		_sendAdvice.reset();
		_softDlvryKey.reset();
	}

	/**
	 * Any object is accepted and goes through its toString form, so a JSONObject or a JSON string
	 * both reach setJSONString.
	 */
	protected ActivityCodeClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(String) sets pointer as a side effect, so its return value is not needed; on failure
	 * a message is printed and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch(Exception ex) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first; if it does not parse, or does not look like
	 * JSON, it is read as a delimited string. toJson sets pointer itself, so its result is
	 * dropped.
	 */
	protected ActivityCodeClass setDynArray(String dynarray) {
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch(Exception ex) {
			}
		}
		toJson(dynarray);
		return this;
	}
	/**
	 * Starts with an empty JSON object so setters and getters can be used at once; the walkers
	 * stay null.
	 */
	public ActivityCodeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a delimited string with the helper and loads it through
	 * setDynArray.
	 */
	public ActivityCodeClass(TStructure dynarray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynarray));
	}
	
	/**
	 * Serialises pointer with toDynArray and copies the result into a new TStructure, the reverse
	 * of the TStructure constructor.
	 */
	public TStructure toStructure() {
		TStructure dynarray = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynarray, toDynArray());
		return dynarray;
	}
	
	
	/**
	 * Null or empty input gives an empty object; braced text goes through setJSONString, which
	 * already has its own fallback to delimited parsing; anything else is parsed as delimited text
	 * directly.
	 */
	protected void _initialise(String dynarray) {
		if (dynarray != null && dynarray.length() != 0) {
			if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
				try {
					setJSONString(dynarray, null);
				} catch(Exception ex) {
					setPointer(new JSONObject(toJson(dynarray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynarray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}
	
	/**
	 * Matches the eight walker fields and the eight keys handled in each parse overload.
	 */
	protected static int getNbFields() {
		return 8;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each field to its fixed position in the parent walker, activityCode at 0 through
	 * softDlvryKey at 7. With a null walker only the flags and level change. Example: level 2 with
	 * isMulti true stores __level 1.
	 */
	protected ActivityCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) return this;
		_activityCode = walker.field(0);
		_msgBroker = walker.field(1);
		_msgNo = walker.field(2);
		_msgClass = walker.field(3);
		_ovrCarrier = walker.field(4);
		_ovrAddress = walker.field(5);
		_sendAdvice = walker.field(6);
		_softDlvryKey = walker.field(7);
		return this;
	}
	/**
	 * Unlike init, takes the walker's next field at __level for each field in sequence, so the
	 * call order must follow the field order exactly; each field walker is switched to insertion
	 * mode.
	 */
	protected ActivityCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) return this;
		_activityCode = walker.nextField(__level);
		_activityCode.setInsertionMode(true);
		_msgBroker = walker.nextField(__level);
		_msgBroker.setInsertionMode(true);
		_msgNo = walker.nextField(__level);
		_msgNo.setInsertionMode(true);
		_msgClass = walker.nextField(__level);
		_msgClass.setInsertionMode(true);
		_ovrCarrier = walker.nextField(__level);
		_ovrCarrier.setInsertionMode(true);
		_ovrAddress = walker.nextField(__level);
		_ovrAddress.setInsertionMode(true);
		_sendAdvice = walker.nextField(__level);
		_sendAdvice.setInsertionMode(true);
		_softDlvryKey = walker.nextField(__level);
		_softDlvryKey.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Binds the walkers at level 0 (so __level becomes -1 when forInsertion is true), applies this
	 * object's unmodifiable flag, then builds JSON from the walkers into both json and pointer.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean forInsertion) {
		initInsertion(walker, forInsertion, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds one JSON object text from the eight walkers; the helper returns the updated
	 * first-element flag after each call so it can handle separators between entries. The text is
	 * parsed into a new pointer before it is appended to the caller's builder, so a parse failure
	 * leaves both unchanged.
	 */
	protected void toJson(StringBuilder json) {
		int field_index = 0;
		int child_index = 0; int child_count = 1;
		StringBuilder subElements = new StringBuilder();
		
		boolean firstElement = true;
		child_index = 0; child_count = 1;
		subElements.append("{");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, subElements, _activityCode, "activityCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, subElements, _msgBroker, "msgBroker");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, subElements, _msgNo, "msgNo");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, subElements, _msgClass, "msgClass");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, subElements, _ovrCarrier, "ovrCarrier");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, subElements, _ovrAddress, "ovrAddress");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, subElements, _sendAdvice, "sendAdvice");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, subElements, _softDlvryKey, "softDlvryKey");
		subElements.append("}");
		field_index = 0;
		setPointer(new JSONObject(subElements.toString()));
		json.append(subElements);
	}
	
	/**
	 * Advances every field walker to its next insertion at the level stored by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgBroker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ovrCarrier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ovrAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendAdvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_softDlvryKey, __level);
	}
	
	/**
	 * Same as nextInsertion but at a level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgBroker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ovrCarrier, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ovrAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendAdvice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_softDlvryKey, level);
	}
	
	
	
	/**
	 * checkModifiable runs before the write, so an unmodifiable object is checked before pointer
	 * changes.
	 */
	public void setActivityCode(TField value) {
		checkModifiable();
		pointer.put("activityCode", value);
	}
	
	/**
	 * Stores the plain character sequence; getActivityCode later wraps it in a TField and writes
	 * the wrapper back.
	 */
	public void setActivityCode(CharSequence value) {
		checkModifiable();
		pointer.put("activityCode", value);
	}
	
	
	
	/**
	 * Returns a TField for the key, creating an empty one when the key is missing and wrapping any
	 * other stored value by its toString, then storing the result so later calls return the same
	 * instance. No checkModifiable call is made here, so reading can add or replace an entry. On
	 * an exception the type-safety setting decides: rethrow as T24CoreException with the message,
	 * or store and return a new empty TField.
	 */
	public TField getActivityCode() {
		try {
			Object tmp = pointer.opt("activityCode");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("activityCode", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("activityCode", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception ex) {
			// Only the message of the original exception is carried over, not the exception
			// itself.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField tmp = new TField();
			pointer.put("activityCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * Same modifiable check and write as setActivityCode, under the msgBroker key.
	 */
	public void setMsgBroker(TField value) {
		checkModifiable();
		pointer.put("msgBroker", value);
	}
	
	public void setMsgBroker(CharSequence value) {
		checkModifiable();
		pointer.put("msgBroker", value);
	}
	
	
	
	/**
	 * Same lazy wrapping and fallback as getActivityCode, under the msgBroker key.
	 */
	public TField getMsgBroker() {
		try {
			Object tmp = pointer.opt("msgBroker");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("msgBroker", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("msgBroker", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField tmp = new TField();
			pointer.put("msgBroker", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * Writes the msgNo key after the modifiable check.
	 */
	public void setMsgNo(TField value) {
		checkModifiable();
		pointer.put("msgNo", value);
	}
	
	public void setMsgNo(CharSequence value) {
		checkModifiable();
		pointer.put("msgNo", value);
	}
	
	
	
	/**
	 * Same lazy wrapping and fallback as getActivityCode, under the msgNo key.
	 */
	public TField getMsgNo() {
		try {
			Object tmp = pointer.opt("msgNo");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("msgNo", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("msgNo", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField tmp = new TField();
			pointer.put("msgNo", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * Writes the msgClass key after the modifiable check.
	 */
	public void setMsgClass(TField value) {
		checkModifiable();
		pointer.put("msgClass", value);
	}
	
	public void setMsgClass(CharSequence value) {
		checkModifiable();
		pointer.put("msgClass", value);
	}
	
	
	
	/**
	 * Same lazy wrapping and fallback as getActivityCode, under the msgClass key.
	 */
	public TField getMsgClass() {
		try {
			Object tmp = pointer.opt("msgClass");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("msgClass", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("msgClass", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField tmp = new TField();
			pointer.put("msgClass", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * Writes the ovrCarrier key after the modifiable check.
	 */
	public void setOvrCarrier(TField value) {
		checkModifiable();
		pointer.put("ovrCarrier", value);
	}
	
	public void setOvrCarrier(CharSequence value) {
		checkModifiable();
		pointer.put("ovrCarrier", value);
	}
	
	
	
	/**
	 * Same lazy wrapping and fallback as getActivityCode, under the ovrCarrier key.
	 */
	public TField getOvrCarrier() {
		try {
			Object tmp = pointer.opt("ovrCarrier");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("ovrCarrier", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("ovrCarrier", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField tmp = new TField();
			pointer.put("ovrCarrier", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * Writes the ovrAddress key after the modifiable check.
	 */
	public void setOvrAddress(TField value) {
		checkModifiable();
		pointer.put("ovrAddress", value);
	}
	
	public void setOvrAddress(CharSequence value) {
		checkModifiable();
		pointer.put("ovrAddress", value);
	}
	
	
	
	/**
	 * Same lazy wrapping and fallback as getActivityCode, under the ovrAddress key.
	 */
	public TField getOvrAddress() {
		try {
			Object tmp = pointer.opt("ovrAddress");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("ovrAddress", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("ovrAddress", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField tmp = new TField();
			pointer.put("ovrAddress", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * Writes the sendAdvice key after the modifiable check.
	 */
	public void setSendAdvice(TField value) {
		checkModifiable();
		pointer.put("sendAdvice", value);
	}
	
	public void setSendAdvice(CharSequence value) {
		checkModifiable();
		pointer.put("sendAdvice", value);
	}
	
	
	
	/**
	 * Same lazy wrapping and fallback as getActivityCode, under the sendAdvice key.
	 */
	public TField getSendAdvice() {
		try {
			Object tmp = pointer.opt("sendAdvice");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("sendAdvice", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("sendAdvice", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField tmp = new TField();
			pointer.put("sendAdvice", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * Writes the softDlvryKey key after the modifiable check.
	 */
	public void setSoftDlvryKey(TField value) {
		checkModifiable();
		pointer.put("softDlvryKey", value);
	}
	
	public void setSoftDlvryKey(CharSequence value) {
		checkModifiable();
		pointer.put("softDlvryKey", value);
	}
	
	
	
	/**
	 * Same lazy wrapping and fallback as getActivityCode, under the softDlvryKey key.
	 */
	public TField getSoftDlvryKey() {
		try {
			Object tmp = pointer.opt("softDlvryKey");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("softDlvryKey", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("softDlvryKey", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField tmp = new TField();
			pointer.put("softDlvryKey", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * True as soon as any one field walker has a further insertion; false only when none of the
	 * eight does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgBroker)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgNo)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgClass)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_ovrCarrier)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_ovrAddress)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_sendAdvice)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_softDlvryKey)) return (true);
		else return false;
	}
	/**
	 * True only when all eight walkers are still null, for example after the default constructor
	 * or after init with a null walker.
	 */
	protected boolean isNull() {
		if (_activityCode != null) return (false);
		if (_msgBroker != null) return (false);
		if (_msgNo != null) return (false);
		if (_msgClass != null) return (false);
		if (_ovrCarrier != null) return (false);
		if (_ovrAddress != null) return (false);
		if (_sendAdvice != null) return (false);
		if (_softDlvryKey != null) return (false);
		return true;
	}
	/**
	 * Uses the highest delimiter, the same character as FM.
	 */
	protected String toJson(String string) {
		return toJson('\uf8fe', string);
	}
	/**
	 * Wraps the text in a walker split on delim and returns the JSON built by toJson; pointer is
	 * replaced as a side effect.
	 */
	protected String toJson(char delim, String string) {
		DynTreeWalker walker = new DynTreeWalker(delim, string.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson ( stringBuilder, walker, false);
		return stringBuilder.toString();
	}
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	/**
	 * Writes pointer as delimited text, then repeats the delimiter collapsing until the length
	 * stops changing. Example: A, sSM, sVM, sFM becomes A, sVM, sFM after the first replacement
	 * and A, sFM after the last, and a further pass changes nothing.
	 */
	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);
		String dynarray = sb.toString();
		int olen = 0, nlen = 0;
		do {
			olen = dynarray.length();
			dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			nlen = dynarray.length();
		} while (olen != nlen);
		// Undoes JSON-style escapes: a backslash followed by r or n becomes a real carriage return
		// or newline, and an escaped quote or backslash becomes the bare character.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynarray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * Older joiner: collects one builder per value through the list-based parse and joins them
	 * with delim.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, list);
		for (StringBuilder s: list) {
			if (! isFirst) sb.append(delim);
			sb.append(s.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> string) throws org.json.JSONException {
		parse(node, _field_type, delim, string, false);
	}
	
	/**
	 * A null node goes to the list overload that adds eight empty entries. A JSONArray steps delim
	 * down one code point and treats each element as an object (optJSONObject gives null for
	 * non-objects); a single JSONObject becomes a one-element array; any other node adds nothing.
	 * The helper then handles each key in turn with its position cpt from 0 to 7.
	 */
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> string, boolean equalsForProperty) throws org.json.JSONException {
		if (node == null) {
			parse((org.json.JSONObject)node, _field_type, delim, string);
			return;
		}
		int nbFields = 8;
		int cpt = 0;
		StringBuilder sb = null;
		JSONObject [] obj = null;
		boolean isSingleNode = true;
		int k = cpt;
		if (node instanceof JSONArray) {
			delim--;
			int len = ((JSONArray)node).length();
			obj = new JSONObject[len];
			for (int idx = 0;idx < len; idx++) obj[idx] = ((JSONArray)node).optJSONObject(idx);
		} else if (node instanceof JSONObject) {
			obj = new JSONObject[1];
			obj[0] = (JSONObject)node;
		} else return;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, string, cpt, "activityCode");
		cpt++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, string, cpt, "msgBroker");
		cpt++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, string, cpt, "msgNo");
		cpt++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, string, cpt, "msgClass");
		cpt++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, string, cpt, "ovrCarrier");
		cpt++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, string, cpt, "ovrAddress");
		cpt++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, string, cpt, "sendAdvice");
		cpt++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, string, cpt, "softDlvryKey");
		cpt++;
	}
	
	/**
	 * Joins the elements with delim and parses each one a level lower at delim - 1. Example: two
	 * elements give the first element's text, delim, then the second's. A null array adds nothing.
	 */
	protected static void parse(JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder sb) throws org.json.JSONException {
		if (node == null) return;
		boolean mightBeValue = true;
		int len = node.length();
		for (int idx = 0; idx < len; idx ++) {
			if (! mightBeValue) sb.append(delim);
			parse(node.optJSONObject(idx), _field_type, (char)(delim - 1), sb);
			mightBeValue = false;
		}
	}
	
	/**
	 * Appends each key's value through the helper in the fixed field order; only the activityCode
	 * call passes true, marking it as the first field. A null unit appends nothing.
	 */
	protected static void parse(JSONObject unit, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder sb) throws org.json.JSONException {
		Object dynarray_obj = null;
		Object nested = null;
		Object tmp  = null;
		StringBuilder smDynarray = new StringBuilder();
		StringBuilder vmDynarray = new StringBuilder();
		
		if (unit != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(unit, smDynarray, vmDynarray, _field_type, delim, true, sb, "activityCode");
			ComplexTypeHelper.process_parseSinglePrimitive(unit, smDynarray, vmDynarray, _field_type, delim, false, sb, "msgBroker");
			ComplexTypeHelper.process_parseSinglePrimitive(unit, smDynarray, vmDynarray, _field_type, delim, false, sb, "msgNo");
			ComplexTypeHelper.process_parseSinglePrimitive(unit, smDynarray, vmDynarray, _field_type, delim, false, sb, "msgClass");
			ComplexTypeHelper.process_parseSinglePrimitive(unit, smDynarray, vmDynarray, _field_type, delim, false, sb, "ovrCarrier");
			ComplexTypeHelper.process_parseSinglePrimitive(unit, smDynarray, vmDynarray, _field_type, delim, false, sb, "ovrAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(unit, smDynarray, vmDynarray, _field_type, delim, false, sb, "sendAdvice");
			ComplexTypeHelper.process_parseSinglePrimitive(unit, smDynarray, vmDynarray, _field_type, delim, false, sb, "softDlvryKey");
		}
	}
	
	/**
	 * A null unit still adds eight empty entries so positions stay aligned with the field order;
	 * otherwise each key's string value is added in order, with optString giving an empty string
	 * for a missing key.
	 */
	protected static void parse(JSONObject unit, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> sb) throws org.json.JSONException {
		Object dynarray_obj = null;
		if (unit == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			
			return ;
		}
		String dynarray = "";
		
		
		dynarray = unit.optString("activityCode");
		sb.add(new StringBuilder(dynarray));
		dynarray = unit.optString("msgBroker");
		sb.add(new StringBuilder(dynarray));
		dynarray = unit.optString("msgNo");
		sb.add(new StringBuilder(dynarray));
		dynarray = unit.optString("msgClass");
		sb.add(new StringBuilder(dynarray));
		dynarray = unit.optString("ovrCarrier");
		sb.add(new StringBuilder(dynarray));
		dynarray = unit.optString("ovrAddress");
		sb.add(new StringBuilder(dynarray));
		dynarray = unit.optString("sendAdvice");
		sb.add(new StringBuilder(dynarray));
		dynarray = unit.optString("softDlvryKey");
		sb.add(new StringBuilder(dynarray));
		
	}
	
}

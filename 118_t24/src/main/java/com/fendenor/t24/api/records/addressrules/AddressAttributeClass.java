/*
 * Holds one record of eight named text attributes (addressAttribute, label, minLength, maxLength,
 * charType, patternMatch, lookupList, lookupApplication) and converts it between a JSON object and
 * a delimited dynamic-array string. The JSONObject in pointer is the live copy that getters,
 * setters and toDynArray read and write. Eight DynTreeWalker fields, one per attribute, are bound
 * to positions in a dynamic array by init or initInsertion. toJson walks those positions to
 * rebuild pointer. The eight attributes are handled in one fixed order in every method, so a
 * field's position in the array is its index in that order.
 */
package com.fendenor.t24.api.records.addressrules;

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
 * Defines the attributes for each Address Field.
 */

public class AddressAttributeClass extends T24TypesAbstractConvertible {



	// Constant values
    private static final char FM = '\uf8fe';
	/**
	 * The three separator marks are consecutive code points counting down from FM, so the mark one
	 * level lower is always the current mark minus one.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) ((int) FM - 1));
	private static final String sSM = Character.toString((char) ((int) FM - 2));
	//
	private static final String VMFM = sVM + sFM;
	/**
	 * Pairs of a lower mark followed by a higher one, matched and collapsed in toDynArray.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Walkers bound to this record's eight positions, held in field order; they stay null until
	 * init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _addressAttribute;
	private DynTreeWalker _label;
	private DynTreeWalker _minLength;
	private DynTreeWalker _maxLength;
	private DynTreeWalker _charType;
	private DynTreeWalker _patternMatch;
	private DynTreeWalker _lookupList;
	private DynTreeWalker _lookupApplication;

	//
	private int __level;
	private boolean isMulti;

	/**
	 * Backing JSON holding the attribute values; several conversion paths replace it with a new
	 * object instead of editing it in place.
	 */
	private JSONObject pointer = null;

	/*
	 * Field type of the Class : value, string, dynArray
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/*
	 * Set the field type of the Class : value, string, dynArray
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/*
	 * Set the backing JSON object of the Class
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	
	/*
	 *  Get build version
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	/*
	 * Get timestamp of build
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:37:15";
	}

	/*
	 * Returns the backing JSON object
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}


	/**
	 * Parses json as an object and builds one walker from each key's string value, using an empty
	 * string when a key is absent, then keeps the object as pointer. If parsing fails, the text is
	 * treated as a dynamic array: toJson builds the JSON, and its result is parsed again to become
	 * pointer.
	 */
	@Override
	protected AddressAttributeClass setJSONString(String json, Class type) {
		//If received a generic JSON object , attempt to convert
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			Object data = null;
			Object fieldSchema = null;
			_addressAttribute = new DynTreeWalker(jsonObject.optString("addressAttribute"));
			_label = new DynTreeWalker(jsonObject.optString("label"));
			_minLength = new DynTreeWalker(jsonObject.optString("minLength"));
			_maxLength = new DynTreeWalker(jsonObject.optString("maxLength"));
			_charType = new DynTreeWalker(jsonObject.optString("charType"));
			_patternMatch = new DynTreeWalker(jsonObject.optString("patternMatch"));
			_lookupList = new DynTreeWalker(jsonObject.optString("lookupList"));
			_lookupApplication = new DynTreeWalker(jsonObject.optString("lookupApplication"));
			
			setPointer(jsonObject);
			return this;

		} catch (Exception e) {
			// not a JSON object
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

   
	/**
	 * Requires all eight walkers to have been assigned first, by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset(){
		_addressAttribute.reset();
		_label.reset();
		_minLength.reset();
		_maxLength.reset();
		_charType.reset();
		_patternMatch.reset();
		_lookupList.reset();
		_lookupApplication.reset();
		
	}

	/**
	 * Goes through the argument's toString form, so a JSONObject argument is serialised and parsed
	 * again rather than stored as-is.
	 */
	@Override
	protected AddressAttributeClass setJSON(Object jsonObject, Class type) {
		return setJSONString(jsonObject.toString(), type);

	}

	/**
	 * Returns the serialised form of pointer, the text of whatever object was last stored.
	 */
	protected String toJSONString(){
		return this.pointer.toString();
	}
	
	/**
	 * Runs toJson only for its side effect of replacing pointer. A conversion failure is printed
	 * and swallowed, and the pointer current at that moment is returned either way.
	 */
	protected JSONObject toJsonObject(String dynArray){
		
		try{
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	
	
	/**
	 * Accepts either a JSON object string or a dynamic array string.
	 *
	 * @param dynArrayString
	 * @return this object
	 */
	@Override
	protected AddressAttributeClass setDynArray(String dynArrayString) {
		// Text wrapped in braces is first tried as JSON. If parsing fails, the empty catch lets
		// control fall through, and the same text is then read as a dynamic array. No walkers are
		// built on the JSON path.
		if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			}catch(Exception e1) {
			}
		}
		
		toJson(dynArrayString);
		return this;
	}

	/**
	 * This constructor acts as a default constructor and instantiates an empty
	 * JSONObject
	 *
	 */
	public AddressAttributeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This constructor converts a TStructure to a mask class.
	 *
	 * @param tStructure
	 */
	public AddressAttributeClass(TStructure tStructure) {
		// The structure is flattened to a dynamic-array string by the helper and then loaded
		// through setDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(dynArray);
		return;
	}

	/**
	 * Reverse of the TStructure constructor: pointer is rendered with toDynArray at the top mark,
	 * then written into a new structure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
		return tStructure;
	}


	protected void _initialise(String value) {
		// Check if the string is currently a JSONObject String

		if (value != null && value.length() != 0) {
			if (value.startsWith("{") && value.endsWith("}"))
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			else
				setPointer(new JSONObject(toJson(value)));
		} else {
			setPointer(new JSONObject());
		}

		return;
	}

	/**
	 * Returns the number of Second-level fields in the Class
	 *
	 * @return
	 */
	protected static int getNbFields() {
		// Matches the eight walkers and JSON keys handled throughout the class.
		return 8;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walker positions 0 to 7 to the attributes in field order, the same order parse uses
	 * when writing. With a null walker, only isMulti and __level are set and the existing walkers
	 * are left unchanged.
	 */
	protected AddressAttributeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		;
		// Inside a multi-valued parent the record sits one level deeper, for example a parent
		// level of 0 becomes -1.
		if (this.isMulti) {
			this.__level--;
		}

		if (walker == null) {
			return this;
		}

		_addressAttribute = walker.field(0);
		_label = walker.field(1);
		_minLength = walker.field(2);
		_maxLength = walker.field(3);
		_charType = walker.field(4);
		_patternMatch = walker.field(5);
		_lookupList = walker.field(6);
		_lookupApplication = walker.field(7);
		return this;
	}

	/**
	 * Create the initial DynPath for navigation inside set/list of mask/array
	 * object.
	 *
	 * @param parent (DynTreeWalker) parent parameter
	 *
	 * @param multi (boolean) parent level. True if we are inside set of mask
	 *                objects. False if we are inside list of array objects
	 *
	 * @param parentLevel (int) parent level
	 *
	 * @return object with inserted initial path
	 */

	protected AddressAttributeClass initInsertion(DynTreeWalker parent, boolean multi, int parentLevel) {
		
		this.isMulti = multi;
		this.__level = parentLevel;
		if (isMulti) {
			__level--;
		}
		if (parent == null) {
			return this;
		}

		// The eight nextField calls run in field order, each at the adjusted level, and each
		// result is switched to insertion mode. Reordering them would change which position each
		// attribute reads from.
		_addressAttribute = parent.nextField(__level);
		_addressAttribute.setInsertionMode(true);
		_label = parent.nextField(__level);
		_label.setInsertionMode(true);
		_minLength = parent.nextField(__level);
		_minLength.setInsertionMode(true);
		_maxLength = parent.nextField(__level);
		_maxLength.setInsertionMode(true);
		_charType = parent.nextField(__level);
		_charType.setInsertionMode(true);
		_patternMatch = parent.nextField(__level);
		_patternMatch.setInsertionMode(true);
		_lookupList = parent.nextField(__level);
		_lookupList.setInsertionMode(true);
		_lookupApplication = parent.nextField(__level);
		_lookupApplication.setInsertionMode(true);
		return this;
	}

	protected String  toJson(StringBuilder stringBuilder, DynTreeWalker walkerIn, boolean multi) {
	
		// Level 0 is the starting depth, so with multi set, __level becomes -1. The record's
		// unmodifiable flag is passed on before the JSON is built.
		initInsertion(walkerIn,multi,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

   
	/**
	 * Writes a JSON object with one entry per attribute, read through its walker. The isFirst flag
	 * returned by each helper call is passed into the next one, so the helper knows whether an
	 * entry has already been written. The text is parsed into a new pointer and also appended to
	 * the caller's builder. If the helpers produce text that is not valid JSON, the JSONObject
	 * constructor throws.
	 */
	protected void toJson(StringBuilder structBuilder) {
		
		StringBuilder structStringBuilder = new StringBuilder();
		
		boolean isFirst = true;
		int level = 1;
		
		
		structStringBuilder.append("{");  // Start Class
		 isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,structStringBuilder,_addressAttribute,"addressAttribute");		
 isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,structStringBuilder,_label,"label");		
 isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,structStringBuilder,_minLength,"minLength");		
 isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,structStringBuilder,_maxLength,"maxLength");		
 isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,structStringBuilder,_charType,"charType");		
 isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,structStringBuilder,_patternMatch,"patternMatch");		
 isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,structStringBuilder,_lookupList,"lookupList");		
 isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,structStringBuilder,_lookupApplication,"lookupApplication");		
 
		structStringBuilder.append("}");
		int levelStart = 0;
		setPointer(new JSONObject(structStringBuilder.toString()));
		structBuilder.append(structStringBuilder);
	}

	/**
	 * Advances all eight walkers at the level stored by init or initInsertion; moveNextInsertion
	 * below does the same at a level given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_addressAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_label, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minLength, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxLength, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_charType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_patternMatch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lookupList, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lookupApplication, __level);
		return;
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_addressAttribute, level);
		T24TypesConvertibleHelper.moveNextInsertion(_label, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minLength, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxLength, level);
		T24TypesConvertibleHelper.moveNextInsertion(_charType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_patternMatch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lookupList, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lookupApplication, level);
		return;
	}

	public void setAddressAttribute(TField tField) {

		// checkModifiable runs before any write. A CharSequence is stored as-is and becomes a
		// TField only on the next get. With org.json, putting a null value removes the key, so the
		// getter then creates an empty field.
		checkModifiable();
		pointer.put("addressAttribute", tField);
		return;
	}

	public void setAddressAttribute(CharSequence _addressAttribute) {
		checkModifiable();
		pointer.put("addressAttribute", _addressAttribute);
		return;

	}

	/**
	 * Lazily converts the stored value and writes it back, so later calls return the same TField
	 * and edits made through it land in pointer. For example, {"addressAttribute":"A1"} holds a
	 * String, which is replaced by TField("A1"). An explicit JSON null comes back from opt as
	 * JSONObject.NULL rather than Java null, so it becomes TField("null").
	 */
	public TField getAddressAttribute() {

		try {

			Object data = pointer.opt("addressAttribute");
			if (data == null) {
				data = new TField("");
				pointer.put("addressAttribute", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("addressAttribute", data);

			}
			// The returned field inherits this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
			return (TField) data;

		} catch (Exception e) {
			// With type safety on, any failure is rethrown as a core exception. Otherwise control
			// falls through, and the stored value is overwritten with a new empty field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

		}
		TField tField = new TField();
		pointer.put("addressAttribute", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		return tField;
	}




	public void setLabel(TField tField) {

		checkModifiable();
		pointer.put("label", tField);
		return;
	}

	public void setLabel(CharSequence _label) {
		checkModifiable();
		pointer.put("label", _label);
		return;

	}

	/**
	 * Same lazy conversion, write-back and failure rules as getAddressAttribute, for the label
	 * key.
	 */
	public TField getLabel() {

		try {

			Object data = pointer.opt("label");
			if (data == null) {
				data = new TField("");
				pointer.put("label", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("label", data);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
			return (TField) data;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

		}
		TField tField = new TField();
		pointer.put("label", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		return tField;
	}




	public void setMinLength(TField tField) {

		checkModifiable();
		pointer.put("minLength", tField);
		return;
	}

	public void setMinLength(CharSequence _minLength) {
		checkModifiable();
		pointer.put("minLength", _minLength);
		return;

	}

	/**
	 * Same lazy conversion and failure rules as getAddressAttribute, for minLength. The value is
	 * kept as text, so no numeric check is made here.
	 */
	public TField getMinLength() {

		try {

			Object data = pointer.opt("minLength");
			if (data == null) {
				data = new TField("");
				pointer.put("minLength", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("minLength", data);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
			return (TField) data;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

		}
		TField tField = new TField();
		pointer.put("minLength", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		return tField;
	}




	public void setMaxLength(TField tField) {

		checkModifiable();
		pointer.put("maxLength", tField);
		return;
	}

	public void setMaxLength(CharSequence _maxLength) {
		checkModifiable();
		pointer.put("maxLength", _maxLength);
		return;

	}

	/**
	 * Same lazy conversion and failure rules as getAddressAttribute, for maxLength, also kept as
	 * text.
	 */
	public TField getMaxLength() {

		try {

			Object data = pointer.opt("maxLength");
			if (data == null) {
				data = new TField("");
				pointer.put("maxLength", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("maxLength", data);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
			return (TField) data;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

		}
		TField tField = new TField();
		pointer.put("maxLength", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		return tField;
	}




	public void setCharType(TField tField) {

		checkModifiable();
		pointer.put("charType", tField);
		return;
	}

	public void setCharType(CharSequence _charType) {
		checkModifiable();
		pointer.put("charType", _charType);
		return;

	}

	/**
	 * Same lazy conversion and failure rules as getAddressAttribute, for the charType key.
	 */
	public TField getCharType() {

		try {

			Object data = pointer.opt("charType");
			if (data == null) {
				data = new TField("");
				pointer.put("charType", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("charType", data);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
			return (TField) data;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

		}
		TField tField = new TField();
		pointer.put("charType", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		return tField;
	}




	public void setPatternMatch(TField tField) {

		checkModifiable();
		pointer.put("patternMatch", tField);
		return;
	}

	public void setPatternMatch(CharSequence _patternMatch) {
		checkModifiable();
		pointer.put("patternMatch", _patternMatch);
		return;

	}

	/**
	 * Same lazy conversion and failure rules as getAddressAttribute, for the patternMatch key.
	 */
	public TField getPatternMatch() {

		try {

			Object data = pointer.opt("patternMatch");
			if (data == null) {
				data = new TField("");
				pointer.put("patternMatch", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("patternMatch", data);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
			return (TField) data;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

		}
		TField tField = new TField();
		pointer.put("patternMatch", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		return tField;
	}




	public void setLookupList(TField tField) {

		checkModifiable();
		pointer.put("lookupList", tField);
		return;
	}

	public void setLookupList(CharSequence _lookupList) {
		checkModifiable();
		pointer.put("lookupList", _lookupList);
		return;

	}

	/**
	 * Same lazy conversion and failure rules as getAddressAttribute, for the lookupList key.
	 */
	public TField getLookupList() {

		try {

			Object data = pointer.opt("lookupList");
			if (data == null) {
				data = new TField("");
				pointer.put("lookupList", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("lookupList", data);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
			return (TField) data;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

		}
		TField tField = new TField();
		pointer.put("lookupList", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		return tField;
	}




	public void setLookupApplication(TField tField) {

		checkModifiable();
		pointer.put("lookupApplication", tField);
		return;
	}

	public void setLookupApplication(CharSequence _lookupApplication) {
		checkModifiable();
		pointer.put("lookupApplication", _lookupApplication);
		return;

	}

	/**
	 * Same lazy conversion and failure rules as getAddressAttribute, for the lookupApplication
	 * key.
	 */
	public TField getLookupApplication() {

		try {

			Object data = pointer.opt("lookupApplication");
			if (data == null) {
				data = new TField("");
				pointer.put("lookupApplication", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("lookupApplication", data);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
			return (TField) data;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

		}
		TField tField = new TField();
		pointer.put("lookupApplication", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		return tField;
	}




	/**
	 * True as soon as any walker reports a further insertion, checked in field order. False only
	 * when none of the eight does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_addressAttribute))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_label))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_minLength))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxLength))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_charType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_patternMatch))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lookupList))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lookupApplication))
			return true;
		return false;
	}

	/**
	 * True only while all eight walkers are still null, as after the default constructor.
	 */
	protected boolean isNull() {
		if (_addressAttribute != null)
			return false;
		if (_label != null)
			return false;
		if (_minLength != null)
			return false;
		if (_maxLength != null)
			return false;
		if (_charType != null)
			return false;
		if (_patternMatch != null)
			return false;
		if (_lookupList != null)
			return false;
		if (_lookupApplication != null)
			return false;
		return true;
	}

	/**
	 *
	 * @param dynArrayString
	 */
	protected String toJson(String dynArrayString) {
		// Reads the whole string as a record whose attributes are separated by the top mark FM.
		return toJson(FM, dynArrayString);
	}

	protected String toJson(char level, String dynArrayString) {
		
		// Multi is false here, so the record is read at level 0 of a walker positioned at the
		// given mark.
		DynTreeWalker walker = new DynTreeWalker(level,dynArrayString.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();

		toJson(jsonBuilder, walker, false);

		return jsonBuilder.toString();
	}

   

	/**
	 * Method to get the DynArray string
	 * 
	 * @return
	 */
	protected String toDynArray() {

		// Renders at the top mark, so the attributes are separated by FM.
		return toDynArray(FM);
	}

	/**
	 * Method to get the DynArray string
	 * 
	 * @return
	 */
	protected String toDynArray(char level) {

		StringBuilder sBuilder = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload of parse.
		parse(pointer, _field_type, level, sBuilder);
		String data = sBuilder.toString();

		// drop lower-level marks that directly precede a higher-level mark
		int length = 0;
		int attributeSM = 0;
		int attributeVM = 0;
		// Repeats until one pass changes nothing. For example, a, SM, VM, FM becomes a, VM, FM
		// after the first replacement and a, FM after the third, and a second pass then finds
		// nothing to change.
		do {
			length = data.length();
			data = data.replace(SMVM, sVM);
			data = data.replace(SMFM, sFM);
			data = data.replace(VMFM, sFM);
		} while (length != data.length());
		//
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(data).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

    /**
     * Builds the string from the list form of parse, joining its eight entries with the level
     * mark. For example, {"label":"L"} gives an empty first entry, the mark, L, and then six more
     * marks with empty entries between them.
     */
    @Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		List<StringBuilder> lBuilder = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, lBuilder);
		boolean isFirst = true;
		for (StringBuilder entry : lBuilder) {
			if (!isFirst)
				dynArrayBuilder.append(level);
			dynArrayBuilder.append(entry.toString());
			isFirst = false;
		}
		return dynArrayBuilder.toString();
	}

	

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lBuilder) throws JSONException {
		parse(o, field_type, level, lBuilder, false);
	}


	/**
	 * A null input delegates to the JSONObject list overload, which adds eight empty entries. A
	 * JSONArray moves one mark lower, and elements that are not objects become null slots. A
	 * single object is wrapped in a one-element array. Any other type adds nothing. Fields are
	 * then written as numbers 0 to 7 in field order.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lBuilder, boolean isMulti) throws JSONException {
		if (null == o) {
			parse((JSONObject) o, field_type, level, lBuilder);
			return;
		}
		boolean isFirst = false;
		boolean applyDoubleQuotes = false;
		JSONObject[] objArray;
		if (o instanceof JSONArray) {
			level--;
			int length = ((JSONArray) o).length();
			objArray = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				objArray[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			objArray = new JSONObject[1];
			objArray[0] = (JSONObject) o;
		} else {
			return;
		}
		int fieldNo = 0;
		
	
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,level,lBuilder,fieldNo,"addressAttribute");		
		fieldNo++;
 ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,level,lBuilder,fieldNo,"label");		
		fieldNo++;
 ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,level,lBuilder,fieldNo,"minLength");		
		fieldNo++;
 ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,level,lBuilder,fieldNo,"maxLength");		
		fieldNo++;
 ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,level,lBuilder,fieldNo,"charType");		
		fieldNo++;
 ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,level,lBuilder,fieldNo,"patternMatch");		
		fieldNo++;
 ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,level,lBuilder,fieldNo,"lookupList");		
		fieldNo++;
 ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,level,lBuilder,fieldNo,"lookupApplication");		
		fieldNo++;
 	}
	
	/**
	 * Joins the rendering of each element with the level mark, rendering each element one mark
	 * lower. For example, two objects at FM give first, FM, second, with VM between attributes
	 * inside each. A null or empty array appends nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArrayBuilder) throws JSONException {

		if (null == array) {
			return;
		}
		boolean isFirst = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!isFirst)
				dynArrayBuilder.append(level);
			parse(array.optJSONObject(i), field_type, (char) (level - 1), dynArrayBuilder);
			isFirst = false;
		}
	}



	/**
	 * A null object appends nothing. The two scratch builders are shared by all eight calls in
	 * sequence, and only the first attribute is passed true.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArrayBuilder) throws JSONException {

		Object data = null;
		Object jsonData = null;
		StringBuilder mvSvBuilder = new StringBuilder();

		final StringBuilder fmViewBuilder = new StringBuilder();
		if (obj != null) {
			
		
			
	ComplexTypeHelper.process_parseSinglePrimitive(obj,mvSvBuilder,fmViewBuilder,field_type,level,true,dynArrayBuilder,"addressAttribute");		
	ComplexTypeHelper.process_parseSinglePrimitive(obj,mvSvBuilder,fmViewBuilder,field_type,level,false,dynArrayBuilder,"label");		
	ComplexTypeHelper.process_parseSinglePrimitive(obj,mvSvBuilder,fmViewBuilder,field_type,level,false,dynArrayBuilder,"minLength");		
	ComplexTypeHelper.process_parseSinglePrimitive(obj,mvSvBuilder,fmViewBuilder,field_type,level,false,dynArrayBuilder,"maxLength");		
	ComplexTypeHelper.process_parseSinglePrimitive(obj,mvSvBuilder,fmViewBuilder,field_type,level,false,dynArrayBuilder,"charType");		
	ComplexTypeHelper.process_parseSinglePrimitive(obj,mvSvBuilder,fmViewBuilder,field_type,level,false,dynArrayBuilder,"patternMatch");		
	ComplexTypeHelper.process_parseSinglePrimitive(obj,mvSvBuilder,fmViewBuilder,field_type,level,false,dynArrayBuilder,"lookupList");		
	ComplexTypeHelper.process_parseSinglePrimitive(obj,mvSvBuilder,fmViewBuilder,field_type,level,false,dynArrayBuilder,"lookupApplication");		

		}
	}

	
	
	/**
	 * Always adds exactly eight entries, so a list index equals the field number. A null object
	 * gives eight empty builders, and a missing key gives an empty string through optString.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lBuilder) throws JSONException {

		Object jsonData = null;
		if (obj == null) {
			lBuilder.add(new StringBuilder());
			lBuilder.add(new StringBuilder());
			lBuilder.add(new StringBuilder());
			lBuilder.add(new StringBuilder());
			lBuilder.add(new StringBuilder());
			lBuilder.add(new StringBuilder());
			lBuilder.add(new StringBuilder());
			lBuilder.add(new StringBuilder());

			return;
		}
		
		
		
		String fieldName = null;
		

		// optString returns an empty string for an absent key and the text form of a non-string
		// value.
		fieldName = obj.optString("addressAttribute");
		lBuilder.add(new StringBuilder(fieldName));
		
		
		fieldName = obj.optString("label");
		lBuilder.add(new StringBuilder(fieldName));
		
		
		fieldName = obj.optString("minLength");
		lBuilder.add(new StringBuilder(fieldName));
		
		
		fieldName = obj.optString("maxLength");
		lBuilder.add(new StringBuilder(fieldName));
		
		
		fieldName = obj.optString("charType");
		lBuilder.add(new StringBuilder(fieldName));
		
		
		fieldName = obj.optString("patternMatch");
		lBuilder.add(new StringBuilder(fieldName));
		
		
		fieldName = obj.optString("lookupList");
		lBuilder.add(new StringBuilder(fieldName));
		
		
		fieldName = obj.optString("lookupApplication");
		lBuilder.add(new StringBuilder(fieldName));
		

		}

	
}

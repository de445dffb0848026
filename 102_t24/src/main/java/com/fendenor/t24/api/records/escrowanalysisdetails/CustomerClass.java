/*
 * Holds a ten-member record (customer, address, city, state, zip, name and four reserved slots) as
 * a JSON object and converts it to and from a delimited dynamic-array string. Input that looks
 * like a JSON object becomes the pointer directly. Other text goes through toJson, which builds
 * DynTreeWalker cursors over the text (initInsertion) and has ComplexTypeHelper write each member
 * into new JSON that replaces the pointer. Output is built by toDynArray, which walks the pointer
 * with the static parse overloads in the same member order and then collapses redundant marks.
 * Getters and setters work only on the shared pointer, while the walker fields matter during
 * conversion and insertion iteration, so the member order 0 to 9 must stay identical across init,
 * initInsertion, toJson, parse and getNbFields.
 */
package com.fendenor.t24.api.records.escrowanalysisdetails;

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

public class CustomerClass extends T24TypesAbstractConvertible {
	
	/**
	 * Cursors over the ten positions of the delimited input: init fills them by fixed index,
	 * initInsertion by successive nextField calls at __level, and setJSONString by wrapping each
	 * JSON member string. The no-argument constructor, and setDynArray given JSON text, leave them
	 * untouched, so they can still be null, which is what isNull checks.
	 */
	private DynTreeWalker _customer;
	private DynTreeWalker _customerAddress;
	private DynTreeWalker _customerCity;
	private DynTreeWalker _customerState;
	private DynTreeWalker _customerZip;
	private DynTreeWalker _customerName;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	
	/**
	 * Level handed to nextField and moveNextInsertion; init and initInsertion store one less than
	 * the level given when isMV is true, e.g. level 2 with isMV becomes 1, and level 0 becomes -1.
	 */
	private int __level;
	/**
	 * Written by init and initInsertion from isMV and read there only to decide whether __level is
	 * decremented.
	 */
	private boolean isMulti;
	
	// Field, value and sub-value marks of the dynamic array format
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the marks, used by toDynArray when it replaces mark pairs.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair with
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	// Pointer to the root json object
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse when producing the delimited string; defaults to VALUE and changes only
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) { _field_type = fieldType; }
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:56";
	}
	
	/**
	 * Returns the live pointer, not a copy, so changes made through it show up in the getters and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected CustomerClass setJSONString(String json, Class type) {
		Object instance = null;
		try {
			JSONObject j = new JSONObject(json);
			CustomerClass result = null;
			result = null;
			_customer = new DynTreeWalker(j.optString("customer"));
			_customerAddress = new DynTreeWalker(j.optString("customerAddress"));
			_customerCity = new DynTreeWalker(j.optString("customerCity"));
			_customerState = new DynTreeWalker(j.optString("customerState"));
			_customerZip = new DynTreeWalker(j.optString("customerZip"));
			_customerName = new DynTreeWalker(j.optString("customerName"));
			_reserved29 = new DynTreeWalker(j.optString("reserved29"));
			_reserved28 = new DynTreeWalker(j.optString("reserved28"));
			_reserved27 = new DynTreeWalker(j.optString("reserved27"));
			_reserved26 = new DynTreeWalker(j.optString("reserved26"));
			setPointer(j);
			return this;
		} catch (Exception ignored) {}
		// toJson has already replaced the pointer with the object it built; this parses the
		// returned text again, so the final pointer holds the same content as that object.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
	
	/**
	 * Calls reset on all ten walkers, so it expects them to be set, as after init, initInsertion
	 * or setJSONString.
	 */
	protected void reset() {
		
		_customer.reset();
		_customerAddress.reset();
		_customerCity.reset();
		_customerState.reset();
		_customerZip.reset();
		_customerName.reset();
		_reserved29.reset();
		_reserved28.reset();
		_reserved27.reset();
		_reserved26.reset();
	}
	
	@Override
	protected CustomerClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs the conversion only for its side effect on the pointer; if it throws, a message is
	 * printed to standard output and the pointer is returned with whatever content it still has.
	 */
	protected JSONObject toJsonObject(String dynField) {
		try {
			toJson(dynField);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynField + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected CustomerClass setDynArray(String dynField) {
		if (dynField.startsWith("{") && dynField.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynField));
				return this;
			} catch (Exception ignore) {}
		}
		// The returned JSON text is not needed because toJson(StringBuilder) already replaced the
		// pointer.
		toJson(dynField);
		return this;
	}
	public CustomerClass() {
		// Starts from an empty object; the walkers stay null until a conversion or init runs.
		setPointer(new JSONObject("{}"));
	}
	
	public CustomerClass(TStructure dynStructure) {
		// The structure is flattened to delimited text by the helper and then loaded through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynStructure));
	}
	public TStructure toStructure() {
		// Builds the structure from toDynArray, i.e. from the current pointer with the field mark
		// as top delimiter.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}
	
	/**
	 * Null or empty data gives an empty object. JSON-looking data goes to setJSONString, whose own
	 * try already covers bad JSON, so this catch receives only exceptions from its delimited-text
	 * fallback and then retries that same conversion.
	 */
	protected void _initialise(String data) {
		if(data == null || data.length()==0) {
			setPointer(new JSONObject());
			return ;
		}
		if(data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
				return ;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(data)));
				return ;
			}
		}
		setPointer(new JSONObject(toJson(data)));
		return ;
	}
	
	/**
	 * Must equal the number of positions read by init, initInsertion and the parse overloads.
	 */
	protected static int getNbFields() { return 10; }
	@Override
	public String toString() {
		 return super.toString();
	}
	
	@Override
	protected CustomerClass init(DynTreeWalker _tree, boolean isMV, int level) {
		this.isMulti = isMV;
		__level = level;
		if(isMulti) __level--;
		if(_tree == null) {return this;}
		
		_customer = _tree.field(0);
		_customerAddress = _tree.field(1);
		_customerCity = _tree.field(2);
		_customerState = _tree.field(3);
		_customerZip = _tree.field(4);
		_customerName = _tree.field(5);
		_reserved29 = _tree.field(6);
		_reserved28 = _tree.field(7);
		_reserved27 = _tree.field(8);
		_reserved26 = _tree.field(9);
		return this;
	}
	
	@Override
	protected CustomerClass initInsertion(DynTreeWalker _tree, boolean isMV, int level) {
		this.isMulti = isMV;
		__level = level;
		if(isMulti) __level--;
		if(_tree == null) {return this;}
		
		_customer = _tree.nextField(__level);
		_customer.setInsertionMode(true);
		_customerAddress = _tree.nextField(__level);
		_customerAddress.setInsertionMode(true);
		_customerCity = _tree.nextField(__level);
		_customerCity.setInsertionMode(true);
		_customerState = _tree.nextField(__level);
		_customerState.setInsertionMode(true);
		_customerZip = _tree.nextField(__level);
		_customerZip.setInsertionMode(true);
		_customerName = _tree.nextField(__level);
		_customerName.setInsertionMode(true);
		_reserved29 = _tree.nextField(__level);
		_reserved29.setInsertionMode(true);
		_reserved28 = _tree.nextField(__level);
		_reserved28.setInsertionMode(true);
		_reserved27 = _tree.nextField(__level);
		_reserved27.setInsertionMode(true);
		_reserved26 = _tree.nextField(__level);
		_reserved26.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Sets up insertion cursors at level 0 and writes the record into json; the return value is
	 * the builder's whole content, including anything the caller had already put there.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker _tree, boolean isMV) {
		initInsertion(_tree, isMV, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds the object in a separate builder so the pointer is parsed from this record's text
	 * alone before it is appended to the caller's builder. The isEmpty flag returned by one helper
	 * call is passed to the next, and the call order fixes the member order in the output.
	 */
	protected void toJson(StringBuilder json) {
	    StringBuilder $json = new StringBuilder();
		boolean isEmpty = true;
		int NOT_FOUND = 1, FOUND = 1;
		$json.append("{");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, $json, _customer, "customer");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, $json, _customerAddress, "customerAddress");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, $json, _customerCity, "customerCity");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, $json, _customerState, "customerState");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, $json, _customerZip, "customerZip");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, $json, _customerName, "customerName");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, $json, _reserved29, "reserved29");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, $json, _reserved28, "reserved28");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, $json, _reserved27, "reserved27");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, $json, _reserved26, "reserved26");
		$json.append("}");
		NOT_FOUND = 0;
		// If the helpers produced text that is not valid JSON, the constructor throws here, before
		// anything is appended to json.
		this.setPointer(new JSONObject($json.toString()));
		json.append($json);
	}
	
	/**
	 * Advances all ten cursors at the stored __level; moveNextInsertion does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerCity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerState, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerZip, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerCity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerState, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerZip, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);
	}
	
	
	
	/**
	 * checkModifiable runs before any change. Both overloads store the argument as given, so a
	 * CharSequence stays one until a getter replaces it with a TField, and org.json's put with a
	 * null value removes the member.
	 */
	public void setCustomer(TField newField) {
		checkModifiable();
		pointer.put("customer", newField);
	}
	public void setCustomer(CharSequence newField) {
		checkModifiable();
		pointer.put("customer", newField);
	}
	/**
	 * Converts lazily: a missing member becomes a new empty TField, and any other non-TField
	 * value, such as the string "12", becomes TField("12"). Either one is written back, so a read
	 * can change what the pointer holds, and the stored object itself is returned, so edits to it
	 * are edits to the record.
	 */
	public TField getCustomer() {
		try {
			Object json = pointer.opt("customer");
			if (json == null) {
				json = new TField("");
				pointer.put("customer", json);
			} else if ((json instanceof TField) == false) {
				json = new TField(json.toString());
				pointer.put("customer", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message; otherwise a fresh TField replaces the member and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	
	/**
	 * Same contract as setCustomer, for customerAddress.
	 */
	public void setCustomerAddress(TField newField) {
		checkModifiable();
		pointer.put("customerAddress", newField);
	}
	public void setCustomerAddress(CharSequence newField) {
		checkModifiable();
		pointer.put("customerAddress", newField);
	}
	/**
	 * Same lazy conversion and failure handling as getCustomer, for customerAddress.
	 */
	public TField getCustomerAddress() {
		try {
			Object json = pointer.opt("customerAddress");
			if (json == null) {
				json = new TField("");
				pointer.put("customerAddress", json);
			} else if ((json instanceof TField) == false) {
				json = new TField(json.toString());
				pointer.put("customerAddress", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerAddress", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	
	public void setCustomerCity(TField newField) {
		checkModifiable();
		pointer.put("customerCity", newField);
	}
	public void setCustomerCity(CharSequence newField) {
		checkModifiable();
		pointer.put("customerCity", newField);
	}
	/**
	 * Same as getCustomer for customerCity; a missing member is stored back as an empty TField.
	 */
	public TField getCustomerCity() {
		try {
			Object json = pointer.opt("customerCity");
			if (json == null) {
				json = new TField("");
				pointer.put("customerCity", json);
			} else if ((json instanceof TField) == false) {
				json = new TField(json.toString());
				pointer.put("customerCity", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerCity", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	
	public void setCustomerState(TField newField) {
		checkModifiable();
		pointer.put("customerState", newField);
	}
	public void setCustomerState(CharSequence newField) {
		checkModifiable();
		pointer.put("customerState", newField);
	}
	/**
	 * Same as getCustomer for customerState.
	 */
	public TField getCustomerState() {
		try {
			Object json = pointer.opt("customerState");
			if (json == null) {
				json = new TField("");
				pointer.put("customerState", json);
			} else if ((json instanceof TField) == false) {
				json = new TField(json.toString());
				pointer.put("customerState", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerState", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	
	public void setCustomerZip(TField newField) {
		checkModifiable();
		pointer.put("customerZip", newField);
	}
	public void setCustomerZip(CharSequence newField) {
		checkModifiable();
		pointer.put("customerZip", newField);
	}
	/**
	 * Same as getCustomer for customerZip; a numeric value such as 12345 comes back as
	 * TField("12345").
	 */
	public TField getCustomerZip() {
		try {
			Object json = pointer.opt("customerZip");
			if (json == null) {
				json = new TField("");
				pointer.put("customerZip", json);
			} else if ((json instanceof TField) == false) {
				json = new TField(json.toString());
				pointer.put("customerZip", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerZip", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	
	public void setCustomerName(TField newField) {
		checkModifiable();
		pointer.put("customerName", newField);
	}
	public void setCustomerName(CharSequence newField) {
		checkModifiable();
		pointer.put("customerName", newField);
	}
	/**
	 * Same as getCustomer for customerName.
	 */
	public TField getCustomerName() {
		try {
			Object json = pointer.opt("customerName");
			if (json == null) {
				json = new TField("");
				pointer.put("customerName", json);
			} else if ((json instanceof TField) == false) {
				json = new TField(json.toString());
				pointer.put("customerName", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	
	public void setReserved29(TField newField) {
		checkModifiable();
		pointer.put("reserved29", newField);
	}
	public void setReserved29(CharSequence newField) {
		checkModifiable();
		pointer.put("reserved29", newField);
	}
	/**
	 * Same lazy conversion as getCustomer, for the reserved29 member.
	 */
	public TField getReserved29() {
		try {
			Object json = pointer.opt("reserved29");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved29", json);
			} else if ((json instanceof TField) == false) {
				json = new TField(json.toString());
				pointer.put("reserved29", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved29", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	
	public void setReserved28(TField newField) {
		checkModifiable();
		pointer.put("reserved28", newField);
	}
	public void setReserved28(CharSequence newField) {
		checkModifiable();
		pointer.put("reserved28", newField);
	}
	/**
	 * Same lazy conversion as getCustomer, for reserved28.
	 */
	public TField getReserved28() {
		try {
			Object json = pointer.opt("reserved28");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved28", json);
			} else if ((json instanceof TField) == false) {
				json = new TField(json.toString());
				pointer.put("reserved28", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved28", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	
	public void setReserved27(TField newField) {
		checkModifiable();
		pointer.put("reserved27", newField);
	}
	public void setReserved27(CharSequence newField) {
		checkModifiable();
		pointer.put("reserved27", newField);
	}
	/**
	 * Same lazy conversion as getCustomer, for reserved27.
	 */
	public TField getReserved27() {
		try {
			Object json = pointer.opt("reserved27");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved27", json);
			} else if ((json instanceof TField) == false) {
				json = new TField(json.toString());
				pointer.put("reserved27", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved27", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	
	public void setReserved26(TField newField) {
		checkModifiable();
		pointer.put("reserved26", newField);
	}
	public void setReserved26(CharSequence newField) {
		checkModifiable();
		pointer.put("reserved26", newField);
	}
	/**
	 * Same lazy conversion as getCustomer, for reserved26, the last position.
	 */
	public TField getReserved26() {
		try {
			Object json = pointer.opt("reserved26");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved26", json);
			} else if ((json instanceof TField) == false) {
				json = new TField(json.toString());
				pointer.put("reserved26", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField) json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved26", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	
	
	/**
	 * Returns true as soon as any cursor has more to insert, checking them in member order, so
	 * iteration continues until all ten report false.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerAddress)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerCity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerState)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerZip)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
		return false;
	}
	
	/**
	 * True only while all ten walkers are null, e.g. after the no-argument constructor; the
	 * pointer's content is not looked at.
	 */
	protected boolean isNull() {
		if(_customer != null) return false;
		if(_customerAddress != null) return false;
		if(_customerCity != null) return false;
		if(_customerState != null) return false;
		if(_customerZip != null) return false;
		if(_customerName != null) return false;
		if(_reserved29 != null) return false;
		if(_reserved28 != null) return false;
		if(_reserved27 != null) return false;
		if(_reserved26 != null) return false;
		return true;
	}
	
	/**
	 * Uses the field mark as the top-level delimiter.
	 */
	protected String toJson(String fmField) {
		return toJson(FM, fmField);
	}
	/**
	 * Wraps the characters in a new walker; the returned JSON text is also what the pointer now
	 * holds.
	 */
	protected String toJson(char delimiter, String fmField) {
		DynTreeWalker _tree = new DynTreeWalker(delimiter, fmField.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, _tree, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Serialises the pointer through the JSONObject/StringBuilder parse overload, then
	 * post-processes the text.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, delimiter, result);
		String $dyn = result.toString();
		int $oldLength = 0;
		// Collapse trailing empty marks until nothing changes
		do {
			$oldLength = $dyn.length();
			// One pass, traced on "A" + sub-value mark + value mark + field mark: the first
			// replace gives "A" + value mark + field mark, the third gives "A" + field mark. The
			// next pass changes nothing, so the loop stops. Pairs anywhere in the text are
			// collapsed, not just at the end.
			$dyn = $dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while ($oldLength != $dyn.length());
		// Turns backslash escapes left by JSON handling into real characters: \r and \n become
		// carriage return and line feed, \" becomes a quote and \\ a single backslash;
		// quoteReplacement keeps that backslash literal in the replacement.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher($dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> data = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, data);
		boolean isFirst = true;
		for (StringBuilder part : data) {
			if(!isFirst) result.append(delimiter);
			result.append(part.toString());
			isFirst = false;
		}
		return result.toString();
	}
	
	protected static void parse(Object _json, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, List<StringBuilder> data) throws JSONException {
		CustomerClass.parse(_json, type, sm, data, false);
	}
	/**
	 * A JSONArray has each element read with optJSONObject, so non-object elements become null
	 * entries, and lowers the mark by one code point, the next mark in the order of the constants.
	 * A single JSONObject is used as is, and any other type returns without output; suffixed is
	 * not read.
	 */
	protected static void parse(Object _json, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, List<StringBuilder> data, boolean suffixed) throws JSONException {
		NULL:
		{
			// Casting null to JSONObject makes the call resolve to the JSONObject list overload,
			// which adds ten empty parts for it.
			if(_json == null) {
			
				JSONObject $json = (JSONObject) _json;
				parse($json, type, sm, data);
				return ;
			}
		}
		boolean multivalued = false;
		boolean subvalued = false;
		Object current = null;
		JSONObject j[] = null;
		if (_json instanceof JSONArray) {
			sm -= 1;
			multivalued = true;
			int size = ((JSONArray) _json).length();
			j = new JSONObject[size];
			for (int i = 0 ; i < size ; i++) j[i] = ((JSONArray) _json).optJSONObject(i);
		} else if (_json instanceof JSONObject) {
			j = new JSONObject[1];
			j[0] = (JSONObject) _json;
		} else return ;
		
		// pos gives each member's position for the helper and must follow the same 0 to 9 order as
		// init.
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(j, false, type, sm, data, pos, "customer");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(j, false, type, sm, data, pos, "customerAddress");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(j, false, type, sm, data, pos, "customerCity");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(j, false, type, sm, data, pos, "customerState");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(j, false, type, sm, data, pos, "customerZip");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(j, false, type, sm, data, pos, "customerName");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(j, false, type, sm, data, pos, "reserved29");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(j, false, type, sm, data, pos, "reserved28");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(j, false, type, sm, data, pos, "reserved27");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(j, false, type, sm, data, pos, "reserved26");
		pos++;
	}
	
	
	/**
	 * Writes each element through the JSONObject overload with the next lower mark and puts sm
	 * between elements, e.g. two elements give first, sm, second. A null array writes nothing, and
	 * a non-object element leaves an empty slot between marks.
	 */
	protected static void parse(JSONArray _json, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, StringBuilder data) throws JSONException {
		if(_json == null) return ;
		
		boolean isMV = true;
		int size = _json.length();
		for (int mv = 0 ; mv < size ; mv++) {
			if(!isMV) data.append(sm);
			parse(_json.optJSONObject(mv), type, (char)(sm -1), data);
			isMV = false;
		}
	}
	/**
	 * Appends the ten members in order through the helper, which shares _key and _value as scratch
	 * builders; only the first call passes true. A null object appends nothing.
	 */
	protected static void parse(JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, StringBuilder data) throws JSONException {
		JSONObject SAttribute = null;
		Integer nbMember = null;
		
		StringBuilder _key = new StringBuilder();
		StringBuilder _value = new StringBuilder();
		
		if(_json == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(_json, _key, _value, type, sm, true, data, "customer");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, _key, _value, type, sm, false, data, "customerAddress");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, _key, _value, type, sm, false, data, "customerCity");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, _key, _value, type, sm, false, data, "customerState");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, _key, _value, type, sm, false, data, "customerZip");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, _key, _value, type, sm, false, data, "customerName");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, _key, _value, type, sm, false, data, "reserved29");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, _key, _value, type, sm, false, data, "reserved28");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, _key, _value, type, sm, false, data, "reserved27");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, _key, _value, type, sm, false, data, "reserved26");
	}
	
	
	/**
	 * A null object still adds ten empty parts so that callers joining them by position keep the
	 * same layout. Otherwise each member is read with optString, so a missing one becomes an empty
	 * part.
	 */
	protected static void parse(JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, List<StringBuilder> data) throws JSONException {
		Integer nbMember = null;
		if(_json == null) {
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			return;
		}
		
		String _customerValue = _json.optString("customer");
		data.add(new StringBuilder(_customerValue));
		String _customerAddressValue = _json.optString("customerAddress");
		data.add(new StringBuilder(_customerAddressValue));
		String _customerCityValue = _json.optString("customerCity");
		data.add(new StringBuilder(_customerCityValue));
		String _customerStateValue = _json.optString("customerState");
		data.add(new StringBuilder(_customerStateValue));
		String _customerZipValue = _json.optString("customerZip");
		data.add(new StringBuilder(_customerZipValue));
		String _customerNameValue = _json.optString("customerName");
		data.add(new StringBuilder(_customerNameValue));
		String _reserved29Value = _json.optString("reserved29");
		data.add(new StringBuilder(_reserved29Value));
		String _reserved28Value = _json.optString("reserved28");
		data.add(new StringBuilder(_reserved28Value));
		String _reserved27Value = _json.optString("reserved27");
		data.add(new StringBuilder(_reserved27Value));
		String _reserved26Value = _json.optString("reserved26");
		data.add(new StringBuilder(_reserved26Value));
	}
	
}

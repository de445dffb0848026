package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class representing the group RoleType in the FATCA.CUSTOMER.SUPPLEMENTARY.INFO record.
 */
@SuppressWarnings({ "unchecked",  "unused" })
public class RoleTypeClass extends T24TypesAbstractConvertible  {
	
	
/* Fields */

/** Field Name: roleType, Attr multiVal: true */
	private DynTreeWalker _roleType;
/** Field Name: entTaxClass, Attr multiVal: false */
	private DynTreeWalker _entTaxClass;
/** Field Name: customerId, Attr multiVal: false */
	private DynTreeWalker _customerId;
/** Field Name: holderRef, Attr multiVal: false */
	private DynTreeWalker _holderRef;
/** Field Name: holderName, Attr multiVal: true */
	private DynTreeWalker _holderName;
/** Field Name: surName, Attr multiVal: true */
	private DynTreeWalker _surName;
/** Field Name: firstName, Attr multiVal: true */
	private DynTreeWalker _firstName;
/** Field Name: alias, Attr multiVal: true */
	private DynTreeWalker _alias;
/** Field Name: nationality, Attr multiVal: true */
	private DynTreeWalker _nationality;
/** Field Name: residence, Attr multiVal: false */
	private DynTreeWalker _residence;
/** Field Name: domicile, Attr multiVal: false */
	private DynTreeWalker _domicile;
/** Field Name: address, Attr multiVal: true */
	private DynTreeWalker _address;
/** Field Name: birthIncoDate, Attr multiVal: false */
	private DynTreeWalker _birthIncoDate;
/** Field Name: prcntOwnership, Attr multiVal: false */
	private DynTreeWalker _prcntOwnership;
/** Field Name: holderTin, Attr multiVal: false */
	private DynTreeWalker _holderTin;
/** Field Name: joBoStatus, Attr multiVal: false */
	private DynTreeWalker _joBoStatus;
/** Field Name: holdAddrCountry, Attr multiVal: false */
	private DynTreeWalker _holdAddrCountry;
/** Field Name: holdTinCountry, Attr multiVal: false */
	private DynTreeWalker _holdTinCountry;
/** Field Name: legalEntityType, Attr multiVal: false */
	private DynTreeWalker _legalEntityType;
	// __level is the insertion level given to init, minus one for multi-value instances.
	private int __level; private boolean isMulti;
/* ======================================================================== */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Each pair is a lower mark followed by a higher one. toDynArray uses these pairs to drop the
	// lower mark.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	// Holds the record state. Getters and setters read and write only this object; the walkers
	// serve conversion.
	private JSONObject pointer = null;
	// Stays VALUE unless setFieldType is called; it is passed to every parse helper.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Assigns the field type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:31:10"; }

	/**
	 * Getter for 'pointer', returns the JSON object representation of the record
	 *
	 * @return the object pointer JSONObject
	 */	
protected JSONObject asJSONObject() {
		// Returns the live object, not a copy. Changes made through it alter this record without
		// checkModifiable.
		return pointer;
	}	
/**
	 * Setter for 'pointer', receives as parameter a json string
	 *
	 * @param x the string value containing a json string
	 */
	@Override
	protected RoleTypeClass setJSONString(String x, Class type) {
		JSONArray jo_array = null;
		JSONObject jo = null;
		try {
			// Any parse or read failure falls to the catch, which then treats x as a dynamic
			// array.
			jo = new JSONObject(x);

			// For an array value, optString gives the array's JSON text, and for a missing key an
			// empty string. The array elements are then added as children.
			_roleType = new DynTreeWalker(jo.optString("roleType"));
			jo_array = jo.optJSONArray("roleType");
			if (jo_array != null) {
			for(int i=0; i < jo_array.length(); i++) {
			String key = jo_array.getString(i);
				// getString throws for non-string elements, which sends the whole input to the
				// dynamic-array fallback.
				_roleType.add(new DynTreeWalker(key));
				}
			}
			_entTaxClass = new DynTreeWalker(jo.optString("entTaxClass"));
			_customerId = new DynTreeWalker(jo.optString("customerId"));
			_holderRef = new DynTreeWalker(jo.optString("holderRef"));
			_holderName = new DynTreeWalker(jo.optString("holderName"));
			jo_array = jo.optJSONArray("holderName");
			if (jo_array != null) {
			for(int i=0; i < jo_array.length(); i++) {
			String key = jo_array.getString(i);
				_holderName.add(new DynTreeWalker(key));
				}
			}
			_surName = new DynTreeWalker(jo.optString("surName"));
			jo_array = jo.optJSONArray("surName");
			if (jo_array != null) {
			for(int i=0; i < jo_array.length(); i++) {
			String key = jo_array.getString(i);
				_surName.add(new DynTreeWalker(key));
				}
			}
			_firstName = new DynTreeWalker(jo.optString("firstName"));
			jo_array = jo.optJSONArray("firstName");
			if (jo_array != null) {
			for(int i=0; i < jo_array.length(); i++) {
			String key = jo_array.getString(i);
				_firstName.add(new DynTreeWalker(key));
				}
			}
			_alias = new DynTreeWalker(jo.optString("alias"));
			jo_array = jo.optJSONArray("alias");
			if (jo_array != null) {
			for(int i=0; i < jo_array.length(); i++) {
			String key = jo_array.getString(i);
				_alias.add(new DynTreeWalker(key));
				}
			}
			_nationality = new DynTreeWalker(jo.optString("nationality"));
			jo_array = jo.optJSONArray("nationality");
			if (jo_array != null) {
			for(int i=0; i < jo_array.length(); i++) {
			String key = jo_array.getString(i);
				_nationality.add(new DynTreeWalker(key));
				}
			}
			_residence = new DynTreeWalker(jo.optString("residence"));
			_domicile = new DynTreeWalker(jo.optString("domicile"));
			_address = new DynTreeWalker(jo.optString("address"));
			jo_array = jo.optJSONArray("address");
			if (jo_array != null) {
			for(int i=0; i < jo_array.length(); i++) {
			String key = jo_array.getString(i);
				_address.add(new DynTreeWalker(key));
				}
			}
			_birthIncoDate = new DynTreeWalker(jo.optString("birthIncoDate"));
			_prcntOwnership = new DynTreeWalker(jo.optString("prcntOwnership"));
			_holderTin = new DynTreeWalker(jo.optString("holderTin"));
			_joBoStatus = new DynTreeWalker(jo.optString("joBoStatus"));
			_holdAddrCountry = new DynTreeWalker(jo.optString("holdAddrCountry"));
			_holdTinCountry = new DynTreeWalker(jo.optString("holdTinCountry"));
			_legalEntityType = new DynTreeWalker(jo.optString("legalEntityType"));
			// The parsed object becomes the record state as it is.
			setPointer(jo);
			return  this;
		} catch (Exception e) {
			// toJson(x) also sets pointer; that object is replaced here by one parsed from the
			// same text.
			setPointer(new JSONObject(toJson(x)));
			return this;
		}
	}
	protected void reset() {
		// Every walker must be set first, by setJSONString or by init with a walker; a null one
		// throws NullPointerException.
		_roleType.reset();
		_entTaxClass.reset();
		_customerId.reset();
		_holderRef.reset();
		_holderName.reset();
		_surName.reset();
		_firstName.reset();
		_alias.reset();
		_nationality.reset();
		_residence.reset();
		_domicile.reset();
		_address.reset();
		_birthIncoDate.reset();
		_prcntOwnership.reset();
		_holderTin.reset();
		_joBoStatus.reset();
		_holdAddrCountry.reset();
		_holdTinCountry.reset();
		_legalEntityType.reset();
	}	
	/**
	 * Setter for 'pointer', receives as parameter a json
	 *
	 * @param x the json value containing a json file
	 */
	@Override
	protected RoleTypeClass setJSON(Object x, Class type) {
		// Goes through toString, so a JSONObject and its JSON text give the same result.
		return setJSONString(x.toString(), type);
	}
/**
	 * Getter for 'pointer', returns the JSON string representation of the record
	 *
	 * @return the JSON string of the object pointer
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
/**
	 * Converts the input string to JSON and returns the resulting pointer
	 *
	 * @param x the string value
	 * @return the object pointer JSONObject
	 */
	protected JSONObject toJsonObject(String x) {
		try {
			// The returned text is dropped, because toJson updates pointer as a side effect. On
			// failure the error is printed and the current pointer is returned.
			toJson(x);
		} catch (Exception e) {
			System.out.println("Failed to convert " + x + " to JSON");
		}
		return pointer;
	}	
	
	/**
	 * Receives as input a dynamic array as a string and assigns its value to pointer
	 *
	 * @param x the string value
	 */
	@Override
	protected RoleTypeClass setDynArray(String x) {
		// Text framed by braces is tried as JSON first. If it parses, it is taken as JSON even if
		// it was meant as a dynamic array.
		if(x.startsWith("{") && x.endsWith("}")) {
			try {
				setPointer(new JSONObject(x));
				return this;
			} catch (Exception e) {
				/*Ignore, invalid JSON */
			}
		}
		// Anything else, including braced text that is not valid JSON, is parsed as a dynamic
		// array with FM as separator.
		toJson(x);
		return this;
	}
		
	/**
	 * Constructor of an RoleTypeClass object
	 */
	public RoleTypeClass () {
		// Starts with an empty object so getters and setters work at once; the walkers stay null.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructor of an RoleTypeClass object from a TStructure
	 * @param x TStructure object holding the fields
	 */
	public RoleTypeClass (TStructure x) {
		// The structure is flattened to dynamic-array text and loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(x));
	}
		
	/**
	 * Getter for 'pointer', will return the TStructure representation
	 * @return structure the object pointer TStructure
	 */	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Built from toDynArray with FM, so trailing lower marks are already collapsed.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	* Receives as input a string and assigns its value to pointer
	* 
	* @param  x         the string value
	*/
	protected void _initialise(String x) {
		// Null or empty input gives an empty record.
		if(x == null || x.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(x.startsWith("{") && x.endsWith("}")) {
			try {
				// Braced text goes through setJSONString, which falls back to dynamic-array
				// parsing by itself.
				setJSONString(x, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(x)));
			}
		} else {
			// Text without braces is always read as a dynamic array.
			setPointer(new JSONObject(toJson(x)));
		}
	}

	// Must match the nineteen fields, the indexes 0 to 18 in init and max_initialised in parse.
	protected static int getNbFields() { return 19; }
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected RoleTypeClass init(DynTreeWalker dynWalker, boolean isMulti, int l) {
		this.isMulti = isMulti;
		__level = l;
		// A multi-value instance works one level lower, so __level drops by one.
		if (isMulti) __level --;
		// With no walker, the field walkers stay unset: isNull stays true and reset fails on its
		// first call.
		if(dynWalker == null) return this;
		// Field indexes 0 to 18 fix the positional order. It must match toJson, parse and
		// getNbFields.
		_roleType = dynWalker.field(0);
		_entTaxClass = dynWalker.field(1);
		_customerId = dynWalker.field(2);
		_holderRef = dynWalker.field(3);
		_holderName = dynWalker.field(4);
		_surName = dynWalker.field(5);
		_firstName = dynWalker.field(6);
		_alias = dynWalker.field(7);
		_nationality = dynWalker.field(8);
		_residence = dynWalker.field(9);
		_domicile = dynWalker.field(10);
		_address = dynWalker.field(11);
		_birthIncoDate = dynWalker.field(12);
		_prcntOwnership = dynWalker.field(13);
		_holderTin = dynWalker.field(14);
		_joBoStatus = dynWalker.field(15);
		_holdAddrCountry = dynWalker.field(16);
		_holdTinCountry = dynWalker.field(17);
		_legalEntityType = dynWalker.field(18);
		return this;
	}
	@Override
	protected RoleTypeClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int l) {
		this.isMulti = isMulti;
		__level = l;
		if (isMulti) __level --;
		if(dynWalker == null) return this;
		// Walkers are taken in sequence, so the order here is the field order. Multi-value fields
		// take __level - 1 and single ones take __level.
		_roleType = dynWalker.nextField(__level - 1);
		// Each walker is switched to insertion mode right after it is taken, before the next one
		// is read.
		_roleType.setInsertionMode(true);
		_entTaxClass = dynWalker.nextField(__level);
		_entTaxClass.setInsertionMode(true);
		_customerId = dynWalker.nextField(__level);
		_customerId.setInsertionMode(true);
		_holderRef = dynWalker.nextField(__level);
		_holderRef.setInsertionMode(true);
		_holderName = dynWalker.nextField(__level - 1);
		_holderName.setInsertionMode(true);
		_surName = dynWalker.nextField(__level - 1);
		_surName.setInsertionMode(true);
		_firstName = dynWalker.nextField(__level - 1);
		_firstName.setInsertionMode(true);
		_alias = dynWalker.nextField(__level - 1);
		_alias.setInsertionMode(true);
		_nationality = dynWalker.nextField(__level - 1);
		_nationality.setInsertionMode(true);
		_residence = dynWalker.nextField(__level);
		_residence.setInsertionMode(true);
		_domicile = dynWalker.nextField(__level);
		_domicile.setInsertionMode(true);
		_address = dynWalker.nextField(__level - 1);
		_address.setInsertionMode(true);
		_birthIncoDate = dynWalker.nextField(__level);
		_birthIncoDate.setInsertionMode(true);
		_prcntOwnership = dynWalker.nextField(__level);
		_prcntOwnership.setInsertionMode(true);
		_holderTin = dynWalker.nextField(__level);
		_holderTin.setInsertionMode(true);
		_joBoStatus = dynWalker.nextField(__level);
		_joBoStatus.setInsertionMode(true);
		_holdAddrCountry = dynWalker.nextField(__level);
		_holdAddrCountry.setInsertionMode(true);
		_holdTinCountry = dynWalker.nextField(__level);
		_holdTinCountry.setInsertionMode(true);
		_legalEntityType = dynWalker.nextField(__level);
		_legalEntityType.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder parent, DynTreeWalker dynWalker, boolean isMulti) {
		// Always starts at level 0. The returned text is the whole of parent, including anything
		// it held before.
		initInsertion(dynWalker, isMulti, 0);	
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(parent);
		return parent.toString();
	}
	
	protected void toJson(StringBuilder parent) {		
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		sb.append("{"); 
		// Each helper receives and returns isFirst, carrying state across fields. The call order
		// must match the field indexes in init.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _roleType, "roleType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _entTaxClass, "entTaxClass");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _customerId, "customerId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _holderRef, "holderRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _holderName, "holderName");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _surName, "surName");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _firstName, "firstName");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _alias, "alias");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _nationality, "nationality");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _residence, "residence");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _domicile, "domicile");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _address, "address");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _birthIncoDate, "birthIncoDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prcntOwnership, "prcntOwnership");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _holderTin, "holderTin");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _joBoStatus, "joBoStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _holdAddrCountry, "holdAddrCountry");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _holdTinCountry, "holdTinCountry");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _legalEntityType, "legalEntityType");
		sb.append("}");
		// The pointer is replaced by the freshly built object, so converting text also loads this
		// instance.
		setPointer(new JSONObject(sb.toString()));
		parent.append(sb);
	}
	
	protected void nextInsertion() {
			// Moves every walker at the instance level, multi-value fields included, so all of
			// them stay in step.
			T24TypesConvertibleHelper.moveNextInsertion(_roleType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_entTaxClass, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_holderRef, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_holderName, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_surName, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_firstName, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_alias, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_nationality, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_residence, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_domicile, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_address, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_birthIncoDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_prcntOwnership, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_holderTin, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_joBoStatus, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_holdAddrCountry, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_holdTinCountry, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_legalEntityType, __level);
	}
	
		protected void moveNextInsertion(int newPosition) {
			// Same as nextInsertion, but every walker moves to the given position.
			T24TypesConvertibleHelper.moveNextInsertion(_roleType, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_entTaxClass, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_customerId, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_holderRef, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_holderName, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_surName, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_firstName, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_alias, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_nationality, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_residence, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_domicile, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_address, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_birthIncoDate, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_prcntOwnership, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_holderTin, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_joBoStatus, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_holdAddrCountry, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_holdTinCountry, newPosition);
			T24TypesConvertibleHelper.moveNextInsertion(_legalEntityType, newPosition);
	}
			
		
/**
	 * Retrieves the 'roleType' field
	 * @return TField object
	 */
	public TField getRoleType(int x) {
		// Builds the whole list on every call. An index outside 0 to size - 1 throws
		// IndexOutOfBoundsException from List.get.
		return getRoleType().get(x);
	} 
/**
	 * Retrieves the 'roleType' field
	 * @return list of TField objects
	 */
	public List<TField> getRoleType() {
			JSONArray ja = pointer.optJSONArray("roleType");		
			Object item;
			List<TField> roleType = new ArrayList<TField>();
			TField t;
			// When no array is stored under the key, the result is an empty list.
			if(ja!=null) {
			Iterator i = ja.iterator();
			Method m = null;
		// htpos counts every element, failed ones included, so it always equals the array index
		// used for the write-back.
		int htpos = 0;
			while(i.hasNext()) {
				try {
					item = i.next();
					if(item instanceof TField) {
						t = (TField) item;	
					} else {
						// Raw strings or numbers, whether parsed from JSON or stored by the
						// CharSequence setters, are wrapped here on first read.
						t = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						// The wrapped TField replaces the raw value at the same index, so later
						// calls and anyone holding this TField see the same instance.
						ja.put(htpos, t);
					}
					roleType.add(t);
				} catch(Exception e) {
					// A conversion failure does not drop the element. An empty TField that carries
					// the error, set through the reflected setRuntimeException, keeps the list as
					// long as the array.
					t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
					roleType.add(t);
					} catch (Exception e1) {
						// If the reflective call cannot be made, the original error message is
						// thrown instead.
						throw new T24CoreException(e.getMessage());
					}				
				}
				htpos++;
			}
			}
			// The list is read-only. Changes must go through add, insert, set, remove or clear,
			// which write to the JSON array.
			List<TField> t24fields = Collections.unmodifiableList(roleType);
			return t24fields;
	}	
/**
	 * Sets a value to 'roleType' field
	 * @param TField object containing the data
	 */public void addRoleType(TField x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("roleType");
		// The array is created on first add, so a missing key and an empty array behave alike
		// here.
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("roleType", ja);
		}
		// Appends at the end; duplicates are kept.
		ja.put(x);
	}		
	public void insertRoleType(TField x, int pos) {
		// Writes at the position ensureArrayPosition returns. checkModifiable runs inside
		// setRoleType.
		setRoleType(x, ensureArrayPosition(TField.class, "roleType", pos));
	}
/**
	 * Sets a value to 'roleType' field
	 * @param String object containing the data
	 */public void addRoleType(CharSequence x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("roleType");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("roleType", ja);
		}
		ja.put(x);
	}		
	public void insertRoleType(CharSequence x, int pos) {
		setRoleType(x, ensureArrayPosition(CharSequence.class, "roleType", pos));
	}
/**
	 * Sets a value to 'roleType' field
	 * @param TField object containing the data
	 */public void setRoleType(TField x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("roleType");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("roleType", ja);
		}
		// JSONArray.put(index, value) overwrites an existing slot. An index past the end pads the
		// gap, and a negative index throws JSONException.
		ja.put(pos, x);
	}
/**
	 * Sets a value to 'roleType' field
	 * @param String object containing the data
	 */public void setRoleType(CharSequence x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("roleType");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("roleType", ja);
		}
		ja.put(pos, x);
	}
/**
	 * Removes a value of the 'roleType' field
	 * In case of multiple values, eliminates the value at the specified position
	 */
	public void removeRoleType(int pos) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("roleType");
		// With no array there is nothing to remove.
		if(ja == null) return;
		// Later entries shift down by one, so the positions of values after pos change.
		ja.remove(pos);
	}
	public void clearRoleType() {checkModifiable();
		JSONArray ja = new JSONArray();
		// Replaces the array with a new empty one rather than removing the key, so the key stays
		// present.
		pointer.put("roleType", ja);
	}
/**
	 * Sets a value to 'entTaxClass' field
	 * @param TField object containing the data
	 */
	public void setEntTaxClass(TField x) { checkModifiable(); 
		pointer.put("entTaxClass",x);
	}
/**
	 * Sets a value to 'entTaxClass' field
	 * @param String object containing the data
	 */
	public void setEntTaxClass(CharSequence x) { checkModifiable(); 
		// Stores the CharSequence as given; it becomes a TField on the next get.
		pointer.put("entTaxClass",x);
	}
/**
	 * Retrieves the 'entTaxClass' field
	 * @return TField object
	 */	
	public TField getEntTaxClass() {
try {
Object o = pointer.opt("entTaxClass");
			// A missing value is stored as an empty TField, so a read creates the key and later
			// reads return the same instance.
			if(o == null) {
			o = new TField("");
			pointer.put("entTaxClass",o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("entTaxClass",o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
		} catch(Exception e) {
		// With type safety on, the error is raised. Otherwise the stored value is replaced by an
		// empty TField and its previous content is lost.
		if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField f = new TField();
		pointer.put("entTaxClass",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
		}
	}
/**
	 * Sets a value to 'customerId' field
	 * @param TField object containing the data
	 */
	public void setCustomerId(TField x) { checkModifiable(); 
		pointer.put("customerId",x);
	}
/**
	 * Sets a value to 'customerId' field
	 * @param String object containing the data
	 */
	public void setCustomerId(CharSequence x) { checkModifiable(); 
		pointer.put("customerId",x);
	}
/**
	 * Retrieves the 'customerId' field
	 * @return TField object
	 */	
	public TField getCustomerId() {
try {
// Same lazy wrapping and error handling as getEntTaxClass.
Object o = pointer.opt("customerId");
			if(o == null) {
			o = new TField("");
			pointer.put("customerId",o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("customerId",o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
		} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField f = new TField();
		pointer.put("customerId",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
		}
	}
/**
	 * Sets a value to 'holderRef' field
	 * @param TField object containing the data
	 */
	public void setHolderRef(TField x) { checkModifiable(); 
		pointer.put("holderRef",x);
	}
/**
	 * Sets a value to 'holderRef' field
	 * @param String object containing the data
	 */
	public void setHolderRef(CharSequence x) { checkModifiable(); 
		pointer.put("holderRef",x);
	}
/**
	 * Retrieves the 'holderRef' field
	 * @return TField object
	 */	
	public TField getHolderRef() {
try {
// Same lazy wrapping and error handling as getEntTaxClass.
Object o = pointer.opt("holderRef");
			if(o == null) {
			o = new TField("");
			pointer.put("holderRef",o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("holderRef",o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
		} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField f = new TField();
		pointer.put("holderRef",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
		}
	}
/**
	 * Retrieves the 'holderName' field
	 * @return TField object
	 */
	public TField getHolderName(int x) {
		return getHolderName().get(x);
	} 
/**
	 * Retrieves the 'holderName' field
	 * @return list of TField objects
	 */
	public List<TField> getHolderName() {
			// Works as getRoleType does: raw entries are wrapped and written back at their index,
			// and failures become empty TFields carrying the error.
			JSONArray ja = pointer.optJSONArray("holderName");		
			Object item;
			List<TField> holderName = new ArrayList<TField>();
			TField t;
			if(ja!=null) {
			Iterator i = ja.iterator();
			Method m = null;
		int htpos = 0;
			while(i.hasNext()) {
				try {
					item = i.next();
					if(item instanceof TField) {
						t = (TField) item;	
					} else {
						t = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						ja.put(htpos, t);
					}
					holderName.add(t);
				} catch(Exception e) {
					t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
					holderName.add(t);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}				
				}
				htpos++;
			}
			}
			List<TField> t24fields = Collections.unmodifiableList(holderName);
			return t24fields;
	}	
/**
	 * Sets a value to 'holderName' field
	 * @param TField object containing the data
	 */public void addHolderName(TField x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("holderName");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("holderName", ja);
		}
		ja.put(x);
	}		
	public void insertHolderName(TField x, int pos) {
		setHolderName(x, ensureArrayPosition(TField.class, "holderName", pos));
	}
/**
	 * Sets a value to 'holderName' field
	 * @param String object containing the data
	 */public void addHolderName(CharSequence x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("holderName");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("holderName", ja);
		}
		ja.put(x);
	}		
	public void insertHolderName(CharSequence x, int pos) {
		setHolderName(x, ensureArrayPosition(CharSequence.class, "holderName", pos));
	}
/**
	 * Sets a value to 'holderName' field
	 * @param TField object containing the data
	 */public void setHolderName(TField x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("holderName");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("holderName", ja);
		}
		// Same put(index) rules as setRoleType: overwrite, pad past the end, reject a negative
		// index.
		ja.put(pos, x);
	}
/**
	 * Sets a value to 'holderName' field
	 * @param String object containing the data
	 */public void setHolderName(CharSequence x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("holderName");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("holderName", ja);
		}
		ja.put(pos, x);
	}
/**
	 * Removes a value of the 'holderName' field
	 * In case of multiple values, eliminates the value at the specified position
	 */
	public void removeHolderName(int pos) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("holderName");
		if(ja == null) return;
		ja.remove(pos);
	}
	public void clearHolderName() {checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("holderName", ja);
	}
/**
	 * Retrieves the 'surName' field
	 * @return TField object
	 */
	public TField getSurName(int x) {
		return getSurName().get(x);
	} 
/**
	 * Retrieves the 'surName' field
	 * @return list of TField objects
	 */
	public List<TField> getSurName() {
			// Works as getRoleType does, for surName.
			JSONArray ja = pointer.optJSONArray("surName");		
			Object item;
			List<TField> surName = new ArrayList<TField>();
			TField t;
			if(ja!=null) {
			Iterator i = ja.iterator();
			Method m = null;
		int htpos = 0;
			while(i.hasNext()) {
				try {
					item = i.next();
					if(item instanceof TField) {
						t = (TField) item;	
					} else {
						t = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						ja.put(htpos, t);
					}
					surName.add(t);
				} catch(Exception e) {
					t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
					surName.add(t);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}				
				}
				htpos++;
			}
			}
			List<TField> t24fields = Collections.unmodifiableList(surName);
			return t24fields;
	}	
/**
	 * Sets a value to 'surName' field
	 * @param TField object containing the data
	 */public void addSurName(TField x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("surName");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("surName", ja);
		}
		ja.put(x);
	}		
	public void insertSurName(TField x, int pos) {
		setSurName(x, ensureArrayPosition(TField.class, "surName", pos));
	}
/**
	 * Sets a value to 'surName' field
	 * @param String object containing the data
	 */public void addSurName(CharSequence x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("surName");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("surName", ja);
		}
		ja.put(x);
	}		
	public void insertSurName(CharSequence x, int pos) {
		setSurName(x, ensureArrayPosition(CharSequence.class, "surName", pos));
	}
/**
	 * Sets a value to 'surName' field
	 * @param TField object containing the data
	 */public void setSurName(TField x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("surName");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("surName", ja);
		}
		ja.put(pos, x);
	}
/**
	 * Sets a value to 'surName' field
	 * @param String object containing the data
	 */public void setSurName(CharSequence x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("surName");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("surName", ja);
		}
		ja.put(pos, x);
	}
/**
	 * Removes a value of the 'surName' field
	 * In case of multiple values, eliminates the value at the specified position
	 */
	public void removeSurName(int pos) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("surName");
		if(ja == null) return;
		ja.remove(pos);
	}
	public void clearSurName() {checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("surName", ja);
	}
/**
	 * Retrieves the 'firstName' field
	 * @return TField object
	 */
	public TField getFirstName(int x) {
		return getFirstName().get(x);
	} 
/**
	 * Retrieves the 'firstName' field
	 * @return list of TField objects
	 */
	public List<TField> getFirstName() {
			// Works as getRoleType does, for firstName.
			JSONArray ja = pointer.optJSONArray("firstName");		
			Object item;
			List<TField> firstName = new ArrayList<TField>();
			TField t;
			if(ja!=null) {
			Iterator i = ja.iterator();
			Method m = null;
		int htpos = 0;
			while(i.hasNext()) {
				try {
					item = i.next();
					if(item instanceof TField) {
						t = (TField) item;	
					} else {
						t = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						ja.put(htpos, t);
					}
					firstName.add(t);
				} catch(Exception e) {
					t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
					firstName.add(t);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}				
				}
				htpos++;
			}
			}
			List<TField> t24fields = Collections.unmodifiableList(firstName);
			return t24fields;
	}	
/**
	 * Sets a value to 'firstName' field
	 * @param TField object containing the data
	 */public void addFirstName(TField x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("firstName");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("firstName", ja);
		}
		ja.put(x);
	}		
	public void insertFirstName(TField x, int pos) {
		setFirstName(x, ensureArrayPosition(TField.class, "firstName", pos));
	}
/**
	 * Sets a value to 'firstName' field
	 * @param String object containing the data
	 */public void addFirstName(CharSequence x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("firstName");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("firstName", ja);
		}
		ja.put(x);
	}		
	public void insertFirstName(CharSequence x, int pos) {
		setFirstName(x, ensureArrayPosition(CharSequence.class, "firstName", pos));
	}
/**
	 * Sets a value to 'firstName' field
	 * @param TField object containing the data
	 */public void setFirstName(TField x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("firstName");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("firstName", ja);
		}
		ja.put(pos, x);
	}
/**
	 * Sets a value to 'firstName' field
	 * @param String object containing the data
	 */public void setFirstName(CharSequence x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("firstName");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("firstName", ja);
		}
		ja.put(pos, x);
	}
/**
	 * Removes a value of the 'firstName' field
	 * In case of multiple values, eliminates the value at the specified position
	 */
	public void removeFirstName(int pos) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("firstName");
		if(ja == null) return;
		ja.remove(pos);
	}
	public void clearFirstName() {checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("firstName", ja);
	}
/**
	 * Retrieves the 'alias' field
	 * @return TField object
	 */
	public TField getAlias(int x) {
		return getAlias().get(x);
	} 
/**
	 * Retrieves the 'alias' field
	 * @return list of TField objects
	 */
	public List<TField> getAlias() {
			// Works as getRoleType does, for alias.
			JSONArray ja = pointer.optJSONArray("alias");		
			Object item;
			List<TField> alias = new ArrayList<TField>();
			TField t;
			if(ja!=null) {
			Iterator i = ja.iterator();
			Method m = null;
		int htpos = 0;
			while(i.hasNext()) {
				try {
					item = i.next();
					if(item instanceof TField) {
						t = (TField) item;	
					} else {
						t = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						ja.put(htpos, t);
					}
					alias.add(t);
				} catch(Exception e) {
					t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
					alias.add(t);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}				
				}
				htpos++;
			}
			}
			List<TField> t24fields = Collections.unmodifiableList(alias);
			return t24fields;
	}	
/**
	 * Sets a value to 'alias' field
	 * @param TField object containing the data
	 */public void addAlias(TField x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("alias");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("alias", ja);
		}
		ja.put(x);
	}		
	public void insertAlias(TField x, int pos) {
		setAlias(x, ensureArrayPosition(TField.class, "alias", pos));
	}
/**
	 * Sets a value to 'alias' field
	 * @param String object containing the data
	 */public void addAlias(CharSequence x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("alias");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("alias", ja);
		}
		ja.put(x);
	}		
	public void insertAlias(CharSequence x, int pos) {
		setAlias(x, ensureArrayPosition(CharSequence.class, "alias", pos));
	}
/**
	 * Sets a value to 'alias' field
	 * @param TField object containing the data
	 */public void setAlias(TField x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("alias");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("alias", ja);
		}
		ja.put(pos, x);
	}
/**
	 * Sets a value to 'alias' field
	 * @param String object containing the data
	 */public void setAlias(CharSequence x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("alias");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("alias", ja);
		}
		ja.put(pos, x);
	}
/**
	 * Removes a value of the 'alias' field
	 * In case of multiple values, eliminates the value at the specified position
	 */
	public void removeAlias(int pos) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("alias");
		if(ja == null) return;
		ja.remove(pos);
	}
	public void clearAlias() {checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("alias", ja);
	}
/**
	 * Retrieves the 'nationality' field
	 * @return TField object
	 */
	public TField getNationality(int x) {
		return getNationality().get(x);
	} 
/**
	 * Retrieves the 'nationality' field
	 * @return list of TField objects
	 */
	public List<TField> getNationality() {
			// Works as getRoleType does, for nationality.
			JSONArray ja = pointer.optJSONArray("nationality");		
			Object item;
			List<TField> nationality = new ArrayList<TField>();
			TField t;
			if(ja!=null) {
			Iterator i = ja.iterator();
			Method m = null;
		int htpos = 0;
			while(i.hasNext()) {
				try {
					item = i.next();
					if(item instanceof TField) {
						t = (TField) item;	
					} else {
						t = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						ja.put(htpos, t);
					}
					nationality.add(t);
				} catch(Exception e) {
					t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
					nationality.add(t);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}				
				}
				htpos++;
			}
			}
			List<TField> t24fields = Collections.unmodifiableList(nationality);
			return t24fields;
	}	
/**
	 * Sets a value to 'nationality' field
	 * @param TField object containing the data
	 */public void addNationality(TField x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("nationality");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("nationality", ja);
		}
		ja.put(x);
	}		
	public void insertNationality(TField x, int pos) {
		setNationality(x, ensureArrayPosition(TField.class, "nationality", pos));
	}
/**
	 * Sets a value to 'nationality' field
	 * @param String object containing the data
	 */public void addNationality(CharSequence x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("nationality");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("nationality", ja);
		}
		ja.put(x);
	}		
	public void insertNationality(CharSequence x, int pos) {
		setNationality(x, ensureArrayPosition(CharSequence.class, "nationality", pos));
	}
/**
	 * Sets a value to 'nationality' field
	 * @param TField object containing the data
	 */public void setNationality(TField x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("nationality");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("nationality", ja);
		}
		ja.put(pos, x);
	}
/**
	 * Sets a value to 'nationality' field
	 * @param String object containing the data
	 */public void setNationality(CharSequence x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("nationality");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("nationality", ja);
		}
		ja.put(pos, x);
	}
/**
	 * Removes a value of the 'nationality' field
	 * In case of multiple values, eliminates the value at the specified position
	 */
	public void removeNationality(int pos) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("nationality");
		if(ja == null) return;
		ja.remove(pos);
	}
	public void clearNationality() {checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("nationality", ja);
	}
/**
	 * Sets a value to 'residence' field
	 * @param TField object containing the data
	 */
	public void setResidence(TField x) { checkModifiable(); 
		pointer.put("residence",x);
	}
/**
	 * Sets a value to 'residence' field
	 * @param String object containing the data
	 */
	public void setResidence(CharSequence x) { checkModifiable(); 
		pointer.put("residence",x);
	}
/**
	 * Retrieves the 'residence' field
	 * @return TField object
	 */	
	public TField getResidence() {
try {
// Same lazy wrapping and error handling as getEntTaxClass.
Object o = pointer.opt("residence");
			if(o == null) {
			o = new TField("");
			pointer.put("residence",o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("residence",o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
		} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField f = new TField();
		pointer.put("residence",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
		}
	}
/**
	 * Sets a value to 'domicile' field
	 * @param TField object containing the data
	 */
	public void setDomicile(TField x) { checkModifiable(); 
		pointer.put("domicile",x);
	}
/**
	 * Sets a value to 'domicile' field
	 * @param String object containing the data
	 */
	public void setDomicile(CharSequence x) { checkModifiable(); 
		pointer.put("domicile",x);
	}
/**
	 * Retrieves the 'domicile' field
	 * @return TField object
	 */	
	public TField getDomicile() {
try {
// Same lazy wrapping and error handling as getEntTaxClass.
Object o = pointer.opt("domicile");
			if(o == null) {
			o = new TField("");
			pointer.put("domicile",o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("domicile",o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
		} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField f = new TField();
		pointer.put("domicile",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
		}
	}
/**
	 * Retrieves the 'address' field
	 * @return TField object
	 */
	public TField getAddress(int x) {
		return getAddress().get(x);
	} 
/**
	 * Retrieves the 'address' field
	 * @return list of TField objects
	 */
	public List<TField> getAddress() {
			// Works as getRoleType does, for address.
			JSONArray ja = pointer.optJSONArray("address");		
			Object item;
			List<TField> address = new ArrayList<TField>();
			TField t;
			if(ja!=null) {
			Iterator i = ja.iterator();
			Method m = null;
		int htpos = 0;
			while(i.hasNext()) {
				try {
					item = i.next();
					if(item instanceof TField) {
						t = (TField) item;	
					} else {
						t = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						ja.put(htpos, t);
					}
					address.add(t);
				} catch(Exception e) {
					t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
					address.add(t);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}				
				}
				htpos++;
			}
			}
			List<TField> t24fields = Collections.unmodifiableList(address);
			return t24fields;
	}	
/**
	 * Sets a value to 'address' field
	 * @param TField object containing the data
	 */public void addAddress(TField x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("address");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("address", ja);
		}
		ja.put(x);
	}		
	public void insertAddress(TField x, int pos) {
		setAddress(x, ensureArrayPosition(TField.class, "address", pos));
	}
/**
	 * Sets a value to 'address' field
	 * @param String object containing the data
	 */public void addAddress(CharSequence x) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("address");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("address", ja);
		}
		ja.put(x);
	}		
	public void insertAddress(CharSequence x, int pos) {
		setAddress(x, ensureArrayPosition(CharSequence.class, "address", pos));
	}
/**
	 * Sets a value to 'address' field
	 * @param TField object containing the data
	 */public void setAddress(TField x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("address");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("address", ja);
		}
		ja.put(pos, x);
	}
/**
	 * Sets a value to 'address' field
	 * @param String object containing the data
	 */public void setAddress(CharSequence x, int pos) { checkModifiable(); 
		JSONArray ja = pointer.optJSONArray("address");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("address", ja);
		}
		ja.put(pos, x);
	}
/**
	 * Removes a value of the 'address' field
	 * In case of multiple values, eliminates the value at the specified position
	 */
	public void removeAddress(int pos) {checkModifiable();
		JSONArray ja = pointer.optJSONArray("address");
		if(ja == null) return;
		ja.remove(pos);
	}
	public void clearAddress() {checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("address", ja);
	}
/**
	 * Sets a value to 'birthIncoDate' field
	 * @param TField object containing the data
	 */
	public void setBirthIncoDate(TField x) { checkModifiable(); 
		pointer.put("birthIncoDate",x);
	}
/**
	 * Sets a value to 'birthIncoDate' field
	 * @param String object containing the data
	 */
	public void setBirthIncoDate(CharSequence x) { checkModifiable(); 
		pointer.put("birthIncoDate",x);
	}
/**
	 * Retrieves the 'birthIncoDate' field
	 * @return TField object
	 */	
	public TField getBirthIncoDate() {
try {
// Same lazy wrapping and error handling as getEntTaxClass.
Object o = pointer.opt("birthIncoDate");
			if(o == null) {
			o = new TField("");
			pointer.put("birthIncoDate",o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("birthIncoDate",o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
		} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField f = new TField();
		pointer.put("birthIncoDate",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
		}
	}
/**
	 * Sets a value to 'prcntOwnership' field
	 * @param TField object containing the data
	 */
	public void setPrcntOwnership(TField x) { checkModifiable(); 
		pointer.put("prcntOwnership",x);
	}
/**
	 * Sets a value to 'prcntOwnership' field
	 * @param String object containing the data
	 */
	public void setPrcntOwnership(CharSequence x) { checkModifiable(); 
		pointer.put("prcntOwnership",x);
	}
/**
	 * Retrieves the 'prcntOwnership' field
	 * @return TField object
	 */	
	public TField getPrcntOwnership() {
try {
// Same lazy wrapping and error handling as getEntTaxClass.
Object o = pointer.opt("prcntOwnership");
			if(o == null) {
			o = new TField("");
			pointer.put("prcntOwnership",o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("prcntOwnership",o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
		} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField f = new TField();
		pointer.put("prcntOwnership",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
		}
	}
/**
	 * Sets a value to 'holderTin' field
	 * @param TField object containing the data
	 */
	public void setHolderTin(TField x) { checkModifiable(); 
		pointer.put("holderTin",x);
	}
/**
	 * Sets a value to 'holderTin' field
	 * @param String object containing the data
	 */
	public void setHolderTin(CharSequence x) { checkModifiable(); 
		pointer.put("holderTin",x);
	}
/**
	 * Retrieves the 'holderTin' field
	 * @return TField object
	 */	
	public TField getHolderTin() {
try {
// Same lazy wrapping and error handling as getEntTaxClass.
Object o = pointer.opt("holderTin");
			if(o == null) {
			o = new TField("");
			pointer.put("holderTin",o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("holderTin",o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
		} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField f = new TField();
		pointer.put("holderTin",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
		}
	}
/**
	 * Sets a value to 'joBoStatus' field
	 * @param TField object containing the data
	 */
	public void setJoBoStatus(TField x) { checkModifiable(); 
		pointer.put("joBoStatus",x);
	}
/**
	 * Sets a value to 'joBoStatus' field
	 * @param String object containing the data
	 */
	public void setJoBoStatus(CharSequence x) { checkModifiable(); 
		pointer.put("joBoStatus",x);
	}
/**
	 * Retrieves the 'joBoStatus' field
	 * @return TField object
	 */	
	public TField getJoBoStatus() {
try {
// Same lazy wrapping and error handling as getEntTaxClass.
Object o = pointer.opt("joBoStatus");
			if(o == null) {
			o = new TField("");
			pointer.put("joBoStatus",o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("joBoStatus",o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
		} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField f = new TField();
		pointer.put("joBoStatus",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
		}
	}
/**
	 * Sets a value to 'holdAddrCountry' field
	 * @param TField object containing the data
	 */
	public void setHoldAddrCountry(TField x) { checkModifiable(); 
		pointer.put("holdAddrCountry",x);
	}
/**
	 * Sets a value to 'holdAddrCountry' field
	 * @param String object containing the data
	 */
	public void setHoldAddrCountry(CharSequence x) { checkModifiable(); 
		pointer.put("holdAddrCountry",x);
	}
/**
	 * Retrieves the 'holdAddrCountry' field
	 * @return TField object
	 */	
	public TField getHoldAddrCountry() {
try {
// Same lazy wrapping and error handling as getEntTaxClass.
Object o = pointer.opt("holdAddrCountry");
			if(o == null) {
			o = new TField("");
			pointer.put("holdAddrCountry",o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("holdAddrCountry",o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
		} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField f = new TField();
		pointer.put("holdAddrCountry",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
		}
	}
/**
	 * Sets a value to 'holdTinCountry' field
	 * @param TField object containing the data
	 */
	public void setHoldTinCountry(TField x) { checkModifiable(); 
		pointer.put("holdTinCountry",x);
	}
/**
	 * Sets a value to 'holdTinCountry' field
	 * @param String object containing the data
	 */
	public void setHoldTinCountry(CharSequence x) { checkModifiable(); 
		pointer.put("holdTinCountry",x);
	}
/**
	 * Retrieves the 'holdTinCountry' field
	 * @return TField object
	 */	
	public TField getHoldTinCountry() {
try {
// Same lazy wrapping and error handling as getEntTaxClass.
Object o = pointer.opt("holdTinCountry");
			if(o == null) {
			o = new TField("");
			pointer.put("holdTinCountry",o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("holdTinCountry",o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
		} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField f = new TField();
		pointer.put("holdTinCountry",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
		}
	}
/**
	 * Sets a value to 'legalEntityType' field
	 * @param TField object containing the data
	 */
	public void setLegalEntityType(TField x) { checkModifiable(); 
		pointer.put("legalEntityType",x);
	}
/**
	 * Sets a value to 'legalEntityType' field
	 * @param String object containing the data
	 */
	public void setLegalEntityType(CharSequence x) { checkModifiable(); 
		pointer.put("legalEntityType",x);
	}
/**
	 * Retrieves the 'legalEntityType' field
	 * @return TField object
	 */	
	public TField getLegalEntityType() {
try {
// Same lazy wrapping and error handling as getEntTaxClass.
Object o = pointer.opt("legalEntityType");
			if(o == null) {
			o = new TField("");
			pointer.put("legalEntityType",o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("legalEntityType",o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
		} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField f = new TField();
		pointer.put("legalEntityType",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
		}
	}
	protected boolean hasNextInsertion() {
		// Returns true as soon as any one walker has more to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_roleType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_entTaxClass)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_holderRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_holderName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_surName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_firstName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_alias)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_nationality)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_residence)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_domicile)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_address)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_birthIncoDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_prcntOwnership)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_holderTin)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_joBoStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_holdAddrCountry)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_holdTinCountry)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_legalEntityType)) return true;
		return false;
	}
	protected boolean isNull() {
		// Returns true only when no walker was ever set, as after the no-argument constructor or
		// init with a null walker.
		if (_roleType != null) return false;
		if (_entTaxClass != null) return false;
		if (_customerId != null) return false;
		if (_holderRef != null) return false;
		if (_holderName != null) return false;
		if (_surName != null) return false;
		if (_firstName != null) return false;
		if (_alias != null) return false;
		if (_nationality != null) return false;
		if (_residence != null) return false;
		if (_domicile != null) return false;
		if (_address != null) return false;
		if (_birthIncoDate != null) return false;
		if (_prcntOwnership != null) return false;
		if (_holderTin != null) return false;
		if (_joBoStatus != null) return false;
		if (_holdAddrCountry != null) return false;
		if (_holdTinCountry != null) return false;
		if (_legalEntityType != null) return false;
		return true;
	}	
	protected String toJson(String dynamicArray) {
		// FM is the default top-level separator.
		return toJson(FM, dynamicArray);
	}
	protected String toJson(char fieldMark, String dynamicArray){
		// Walks the text with fieldMark as the top separator, as a non-multi instance at level 0.
		DynTreeWalker dynWalker = new DynTreeWalker(fieldMark, dynamicArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynWalker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fieldMark) {
		StringBuilder sb = new StringBuilder();
		// Converts the live pointer, so changes made through the setters show up here.
		parse(pointer, _field_type, fieldMark, sb);
		String str = sb.toString();
		int l;
		
		// collapse trailing lower-level marks until nothing changes
		do {
			// Length is the only change test. Every replacement turns two characters into one, so
			// an unchanged length means no pattern is left.
			l = str.length();
			// Drops a lower mark that sits directly before a higher one. One pass may not be
			// enough. For a, VM, SM, VM, FM the first replace gives a, VM, VM, FM and the third
			// gives a, VM, FM. The next pass gives a, FM, and the pass after that changes nothing,
			// which ends the loop.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l!=str.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	@Deprecated
	protected String toDynArrayXX(char fieldMark) { 
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> arrLst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldMark, arrLst);
		boolean parserresult = true;
		for(StringBuilder sbi : arrLst) {
			// Joins the per-field texts with fieldMark, with no mark before the first, so 19
			// entries give 18 marks.
			if (!parserresult) sb.append(fieldMark);
			sb.append(sbi.toString());
			parserresult = false;
		}
		return sb.toString();
		
	}
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> arrLst) throws JSONException {
		parse(jo, field_type, level, arrLst, false);
	}
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> arrLst, boolean isFlush) throws JSONException {
	if(jo == null) {
		// A null input is cast so that the JSONObject/List overload runs, and that overload still
		// adds one empty entry per field.
		parse((JSONObject)jo, field_type, level, arrLst);
		return;
	}
	int insIndex = 0;
	JSONObject[] joArr;
	if(jo instanceof JSONArray) {
		// An array steps the level down once for all its elements, which are then handled side by
		// side in joArr. Entries that are not JSON objects become null slots.
		level--; 
		int len = ((JSONArray)jo).length();
		joArr = new JSONObject[len];
		for(int jpos = 0; jpos < len; jpos++) {
			joArr[jpos] = ((JSONArray)jo).optJSONObject(jpos);
		}
	} else if (jo instanceof JSONObject) {
		joArr = new JSONObject[] {(JSONObject)jo};
	} else {
		// Values that are neither JSONObject nor JSONArray add nothing to arrLst, so the list can
		// hold fewer than 19 entries.
		return;
	}
		
		// insIndex runs 0 to 18 in the same field order as init. The boolean is true exactly for
		// the multi-value fields: roleType, holderName, surName, firstName, alias, nationality and
		// address.
		ComplexTypeHelper.process_parsePrimitive(joArr, true, field_type, level, arrLst, insIndex++, "roleType");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, field_type, level, arrLst, insIndex++, "entTaxClass");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, field_type, level, arrLst, insIndex++, "customerId");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, field_type, level, arrLst, insIndex++, "holderRef");
		ComplexTypeHelper.process_parsePrimitive(joArr, true, field_type, level, arrLst, insIndex++, "holderName");
		ComplexTypeHelper.process_parsePrimitive(joArr, true, field_type, level, arrLst, insIndex++, "surName");
		ComplexTypeHelper.process_parsePrimitive(joArr, true, field_type, level, arrLst, insIndex++, "firstName");
		ComplexTypeHelper.process_parsePrimitive(joArr, true, field_type, level, arrLst, insIndex++, "alias");
		ComplexTypeHelper.process_parsePrimitive(joArr, true, field_type, level, arrLst, insIndex++, "nationality");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, field_type, level, arrLst, insIndex++, "residence");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, field_type, level, arrLst, insIndex++, "domicile");
		ComplexTypeHelper.process_parsePrimitive(joArr, true, field_type, level, arrLst, insIndex++, "address");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, field_type, level, arrLst, insIndex++, "birthIncoDate");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, field_type, level, arrLst, insIndex++, "prcntOwnership");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, field_type, level, arrLst, insIndex++, "holderTin");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, field_type, level, arrLst, insIndex++, "joBoStatus");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, field_type, level, arrLst, insIndex++, "holdAddrCountry");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, field_type, level, arrLst, insIndex++, "holdTinCountry");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, field_type, level, arrLst, insIndex++, "legalEntityType");	
	}
	
	protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder parent) throws JSONException {
		// A null array appends nothing, and so does an empty one.
		if(jo == null) return;
		boolean isFirst = true;
		JSONObject jo_i = null;
		for(int i = 0, len = jo.length(); i < len; i++) {
			// A separator goes before every element but the first, so n elements give n - 1 marks.
			// An element that is not a JSON object still gets its mark but adds no text, because
			// the object overload returns on null.
			if (!isFirst) parent.append(level);
			jo_i = jo.optJSONObject(i);
			parse(jo_i, field_type, (char)(level - 1), parent);
			isFirst = false;
		}
	}
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder parent) throws JSONException {
	StringBuilder currentChild = new StringBuilder();
	StringBuilder previousChild = new StringBuilder();
	// A null object appends nothing to parent.
	if(jo == null) return;
		// currentChild and previousChild are shared by all nineteen calls, so the helper can carry
		// state from one field to the next. The boolean is true only for roleType, the first
		// field, and false for every later field, multi-value or not.
		ComplexTypeHelper.process_parseMultiPrimitive(jo, currentChild, previousChild, field_type, level, true, parent, "roleType");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "entTaxClass");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "customerId");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "holderRef");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "holderName");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "surName");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "firstName");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "alias");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "nationality");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "residence");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "domicile");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "address");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "birthIncoDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "prcntOwnership");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "holderTin");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "joBoStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "holdAddrCountry");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "holdTinCountry");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, currentChild, previousChild, field_type, level, false, parent, "legalEntityType");
	}
	
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> arrLst) throws JSONException {
	// Must equal getNbFields. A null object still yields 19 empty entries, so positions in arrLst
	// line up with field indexes.
	int max_initialised = 19;
	if(jo == null) {
		for(; max_initialised > 0 ; max_initialised--) {
			arrLst.add(new StringBuilder(""));
		}
		return;
	}
			// Adds exactly one entry per field, in field order. Multi-value fields go through
			// parseArray at the same level; single ones go through optString, which gives an empty
			// string for a missing key.
			arrLst.add(ComplexTypeHelper.parseArray(jo.optJSONArray("roleType"), field_type, level));
			String entTaxClass = jo.optString("entTaxClass");
			arrLst.add(new StringBuilder(entTaxClass));
			String customerId = jo.optString("customerId");
			arrLst.add(new StringBuilder(customerId));
			String holderRef = jo.optString("holderRef");
			arrLst.add(new StringBuilder(holderRef));
			arrLst.add(ComplexTypeHelper.parseArray(jo.optJSONArray("holderName"), field_type, level));
			arrLst.add(ComplexTypeHelper.parseArray(jo.optJSONArray("surName"), field_type, level));
			arrLst.add(ComplexTypeHelper.parseArray(jo.optJSONArray("firstName"), field_type, level));
			arrLst.add(ComplexTypeHelper.parseArray(jo.optJSONArray("alias"), field_type, level));
			arrLst.add(ComplexTypeHelper.parseArray(jo.optJSONArray("nationality"), field_type, level));
			String residence = jo.optString("residence");
			arrLst.add(new StringBuilder(residence));
			String domicile = jo.optString("domicile");
			arrLst.add(new StringBuilder(domicile));
			arrLst.add(ComplexTypeHelper.parseArray(jo.optJSONArray("address"), field_type, level));
			String birthIncoDate = jo.optString("birthIncoDate");
			arrLst.add(new StringBuilder(birthIncoDate));
			String prcntOwnership = jo.optString("prcntOwnership");
			arrLst.add(new StringBuilder(prcntOwnership));
			String holderTin = jo.optString("holderTin");
			arrLst.add(new StringBuilder(holderTin));
			String joBoStatus = jo.optString("joBoStatus");
			arrLst.add(new StringBuilder(joBoStatus));
			String holdAddrCountry = jo.optString("holdAddrCountry");
			arrLst.add(new StringBuilder(holdAddrCountry));
			String holdTinCountry = jo.optString("holdTinCountry");
			arrLst.add(new StringBuilder(holdTinCountry));
			String legalEntityType = jo.optString("legalEntityType");
			arrLst.add(new StringBuilder(legalEntityType));
	}
}

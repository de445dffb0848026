package com.fendenor.t24.api.records.aaprddesreporting;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * The Class PropertyClassClass.
 * <p>
 * This class represents the property <b>PROPERTY.CLASS</b> of
 * <b>AA.PRD.DES.REPORTING</b>
 * <p>
 * You can instantiate the class by
 * <li>using the default constructor
 * <li>using the constructor taking TStructure as input
 *
 */
public class PropertyClassClass extends T24TypesAbstractConvertible {

	/**
	 * Initialises the fields from a JSON string.
	 *
	 * @param jsonString A JSON string
	 * @param type the requested return type
	 * @return this property class class
	 */
	@Override
	protected PropertyClassClass setJSONString(String jsonString, Class type) {
		JSONObject mainObj = null;

		try {
			// If the text is not a JSON object, or a list item is not a string, the catch below
			// reparses the whole text as an FM-delimited dynamic array.
			mainObj = new JSONObject( jsonString );
			// optString gives "" for a missing key, so every walker is created even when its key
			// is absent. For propertyClass it gives the array's JSON text, and each array item is
			// then added as a child walker.
			_propertyClass = new DynTreeWalker(mainObj.optString("propertyClass"));
			JSONArray obj = mainObj.optJSONArray("propertyClass");
			if (obj != null) {
				for ( int i=0; i<obj.length(); i++ ) {
					String item = obj.getString(i);
					_propertyClass.add(new DynTreeWalker(item));
				}
			}
			_reserved8 = new DynTreeWalker(mainObj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(mainObj.optString("reserved7"));
			_propertyId = new DynTreeWalker(mainObj.optString("propertyId"));
			JSONArray idObj = mainObj.optJSONArray("propertyId");
			if (idObj != null) {
				for ( int i=0; i<idObj.length(); i++ ) {
					String item = idObj.getString(i);
					_propertyId.add(new DynTreeWalker(item));
				}
			}
			_reserved6 = new DynTreeWalker(mainObj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(mainObj.optString("reserved5"));
			_posClassStart = new DynTreeWalker(mainObj.optString("posClassStart"));
			_posClassMaturity = new DynTreeWalker(mainObj.optString("posClassMaturity"));
			_posClassIncrease = new DynTreeWalker(mainObj.optString("posClassIncrease"));
			_posClassDecrease = new DynTreeWalker(mainObj.optString("posClassDecrease"));
			_posClassRepayment = new DynTreeWalker(mainObj.optString("posClassRepayment"));
			_posClassCapitalise = new DynTreeWalker(mainObj.optString("posClassCapitalise"));
			_posClassOverdue = new DynTreeWalker(mainObj.optString("posClassOverdue"));
			_posClassFx = new DynTreeWalker(mainObj.optString("posClassFx"));
			_includeForwardRates = new DynTreeWalker(mainObj.optString("includeForwardRates"));
			_reserved4 = new DynTreeWalker(mainObj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(mainObj.optString("reserved3"));
		} catch (Exception e) {
			// The fallback goes through toJson(String), which also replaces the walkers and the
			// pointer. mainObj is then rebuilt from the resulting text.
			mainObj = new JSONObject( toJson(jsonString) );
		}
		// Getters and setters read and write pointer, not the walkers. The walkers serve only
		// insertion and dynamic-array conversion.
		setPointer(mainObj);
		return this;
	}

	/**
	 * Resets all field walkers.
	 */
	protected void reset() {
		// Every walker must already be assigned by init, initInsertion, setJSONString or a
		// dynamic-array parse. A record from the default constructor has none, so this would throw
		// a NullPointerException.
		_propertyClass.reset();
		_reserved8.reset();
		_reserved7.reset();
		_propertyId.reset();
		_reserved6.reset();
		_reserved5.reset();
		_posClassStart.reset();
		_posClassMaturity.reset();
		_posClassIncrease.reset();
		_posClassDecrease.reset();
		_posClassRepayment.reset();
		_posClassCapitalise.reset();
		_posClassOverdue.reset();
		_posClassFx.reset();
		_includeForwardRates.reset();
		_reserved4.reset();
		_reserved3.reset();
	}
	/* (non-Javadoc)
	 * @see com.fendenor.api.T24TypesAbstractConvertible#setJSON(java.lang.Object, java.lang.Class)
	 */
	@Override
	protected PropertyClassClass setJSON(Object js, Class type) {
		// js can be anything whose toString is JSON or a dynamic array, such as a JSONObject or a
		// String.
		return setJSONString(js.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * A failed conversion is only printed. The pointer returned is then the one in place before
	 * the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PropertyClassClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. Anything else, including braces around
		// invalid JSON, is read as an FM-delimited dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not a JSON object, parsed as a dynamic array below
			}
		}
		// toJson replaces both the walkers and the pointer.
		toJson(dynArray);
		return this;
	}

	// Declaration of the Java Delegators
	// ----------------------------------------------------------------------------------------------
	/** local reference of propertyClass. */
	private DynTreeWalker _propertyClass;

	/** local reference of reserved8. */
	private DynTreeWalker _reserved8;

	/** local reference of reserved7. */
	private DynTreeWalker _reserved7;

	/** local reference of propertyId. */
	private DynTreeWalker _propertyId;

	/** local reference of reserved6. */
	private DynTreeWalker _reserved6;

	/** local reference of reserved5. */
	private DynTreeWalker _reserved5;

	/** local reference of posClassStart. */
	private DynTreeWalker _posClassStart;

	/** local reference of posClassMaturity. */
	private DynTreeWalker _posClassMaturity;

	/** local reference of posClassIncrease. */
	private DynTreeWalker _posClassIncrease;

	/** local reference of posClassDecrease. */
	private DynTreeWalker _posClassDecrease;

	/** local reference of posClassRepayment. */
	private DynTreeWalker _posClassRepayment;

	/** local reference of posClassCapitalise. */
	private DynTreeWalker _posClassCapitalise;

	/** local reference of posClassOverdue. */
	private DynTreeWalker _posClassOverdue;

	/** local reference of posClassFx. */
	private DynTreeWalker _posClassFx;

	/** local reference of includeForwardRates. */
	private DynTreeWalker _includeForwardRates;

	/** local reference of reserved4. */
	private DynTreeWalker _reserved4;

	/** local reference of reserved3. */
	private DynTreeWalker _reserved3;

	/** local reference of __level. */
	private int __level;

	/**  local reference of isMulti. */
	private boolean isMulti;

	// Definition of delimiters
	// ----------------------------------------------------------------------------------------------
	/** The Constant FM. */
	private static final char FM = '\uf8fe';

	/** The Constant sFM. */
	private static final String sFM = Character
			.toString('\uf8fe');

	/** The Constant sVM. */
	private static final String sVM = Character
			.toString('\uf8fd');

	/** The Constant sSM. */
	private static final String sSM = Character
			.toString('\uf8fc');

	/** The Constant VMFM. */
	private static final String VMFM = sVM + sFM;

	/** The Constant SMFM. */
	private static final String SMFM = sSM + sFM;

	/** The Constant SMVM. */
	private static final String SMVM = sSM + sVM;

	/**
	 * This holds the record's live data; every getter and setter works on this object.
	 */
	private JSONObject pointer = null;

	/** The _field_type. */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * The field type set here is passed to parse by toDynArray and toDynArrayXX; it is VALUE
	 * unless changed.
	 */
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}

	protected void setPointer(JSONObject p) {
		this.pointer = p;
	}

	/**
	 * Build version and date
	 */
	
	private static final String BUILD_VERSION = "R20_AMR.0";
	private static final String BUILD_DATE = "27 Apr 2020 21:27:09";
	
	public static String getBuildVersion() {
		return BUILD_VERSION;
	}
	  
	public static String getBuildDate() {
		return BUILD_DATE;
	}
	

	/**
	 * This returns the live object, not a copy, so changes made to it change the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}


	/*******************************************************************************
	 * METHODS
	 *******************************************************************************/
	
	/**
	 * Instantiates a new property class class.
	 */
	public PropertyClassClass() {
		// The record starts with no keys, so single getters fall back to empty fields and list
		// getters to empty lists. The walkers stay null, so isNull is true and reset cannot be
		// called.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Instantiates a new property class class.
	 *
	 * @param structure the structure
	 */
	public PropertyClassClass(TStructure structure) {
		// The structure is flattened to a dynamic array and then parsed. Because setDynArray also
		// accepts braced JSON text, such a value is taken as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * To Structure
	 *
	 * @return structure
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure(); 
		// The array is written with FM as the top delimiter, and lower marks are collapsed as in
		// toDynArray(char).
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray()); 
		return structure;
	}


	/**
	 * Initialises the pointer from a JSON string or a dynamic array.
	 *
	 * @param initialiser the JSON string or dynamic array
	 */
	protected void _initialise(String initialiser) {
		// Null or empty input gives an empty record without touching the walkers.
		if (initialiser == null || initialiser.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// setJSONString already falls back to dynamic-array parsing. This catch repeats that path
		// only if setJSONString itself throws.
		if (initialiser.startsWith("{") && initialiser.endsWith("}")) {
			try {
				this.setJSONString(initialiser, null);
			} catch (Exception e) {                                            
				setPointer(new JSONObject( toJson(initialiser) ));
			}
		} else {
			setPointer(new JSONObject( toJson(initialiser) ));
		}
	}

	/**
	 * Gets the number of fields.
	 *
	 * @return the number of fields
	 */
	protected static int getNbFields() {
		// This must equal the number of walker fields and the number of positions written by
		// parse.
		return 17;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Inits the property class class.
	 *
	 * @param walker J4R walker
	 * @param flatten actual flattening parameters
	 * @param level level of particular flattening
	 * @return the parent class property class class.
	 */
	@Override
	protected PropertyClassClass init(DynTreeWalker walker, boolean flatten, int level) {
		isMulti = flatten;
		__level = level;
		// With flatten set, the stored level is one less than the level passed in; for example,
		// level 2 gives __level 1. isMulti and __level are set even when walker is null.
		if (flatten)	__level--;
		// A null walker leaves the field walkers as they were.
		if (walker == null) {
			return this;
		}

		// Positions 0 to 16 must stay in the same order as in initInsertion, toJson(StringBuilder)
		// and parse, and must match the count from getNbFields.
		_propertyClass = walker.field(0);
		_reserved8 = walker.field(1);
		_reserved7 = walker.field(2);
		_propertyId = walker.field(3);
		_reserved6 = walker.field(4);
		_reserved5 = walker.field(5);
		_posClassStart = walker.field(6);
		_posClassMaturity = walker.field(7);
		_posClassIncrease = walker.field(8);
		_posClassDecrease = walker.field(9);
		_posClassRepayment = walker.field(10);
		_posClassCapitalise = walker.field(11);
		_posClassOverdue = walker.field(12);
		_posClassFx = walker.field(13);
		_includeForwardRates = walker.field(14);
		_reserved4 = walker.field(15);
		_reserved3 = walker.field(16);
		return this;
	}

	/**
	 * Inits the property class class.
	 *
	 * @param walker J4R walker
	 * @param flatten actual flattening parameters
	 * @param level level of particular flattening
	 * @return the parent class property class class.
	 */
	@Override
	protected PropertyClassClass initInsertion(DynTreeWalker walker, boolean flatten, int level) {
		isMulti = flatten;
		__level = level;
		if (flatten)	__level--;
		if (walker == null) {
			return this;
		}

		// The two list fields, propertyClass and propertyId, are walked with __level-1, while the
		// single-value fields use __level. Each walker is put into insertion mode right after it
		// is taken.
		_propertyClass = walker.nextField(__level-1);
		_propertyClass.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_propertyId = walker.nextField(__level-1);
		_propertyId.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_posClassStart = walker.nextField(__level);
		_posClassStart.setInsertionMode(true);
		_posClassMaturity = walker.nextField(__level);
		_posClassMaturity.setInsertionMode(true);
		_posClassIncrease = walker.nextField(__level);
		_posClassIncrease.setInsertionMode(true);
		_posClassDecrease = walker.nextField(__level);
		_posClassDecrease.setInsertionMode(true);
		_posClassRepayment = walker.nextField(__level);
		_posClassRepayment.setInsertionMode(true);
		_posClassCapitalise = walker.nextField(__level);
		_posClassCapitalise.setInsertionMode(true);
		_posClassOverdue = walker.nextField(__level);
		_posClassOverdue.setInsertionMode(true);
		_posClassFx = walker.nextField(__level);
		_posClassFx.setInsertionMode(true);
		_includeForwardRates = walker.nextField(__level);
		_includeForwardRates.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		return this;
	}


	protected String toJson(StringBuilder sb, DynTreeWalker _walker, boolean multi) {
		// Level 0 is passed, so with multi false __level is 0 and the two list fields are taken
		// with level -1.
		initInsertion(_walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		json.append("{");
		// Each helper receives isFirst and returns its new value, so these calls must run in
		// sequence and in field order.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _propertyClass, "propertyClass");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _propertyId, "propertyId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _posClassStart, "posClassStart");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _posClassMaturity, "posClassMaturity");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _posClassIncrease, "posClassIncrease");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _posClassDecrease, "posClassDecrease");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _posClassRepayment, "posClassRepayment");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _posClassCapitalise, "posClassCapitalise");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _posClassOverdue, "posClassOverdue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _posClassFx, "posClassFx");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _includeForwardRates, "includeForwardRates");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
		json.append("}");
		// The pointer is replaced by a fresh parse of the built text, so TField objects returned
		// by earlier getter calls are no longer part of the record. The same text is also appended
		// to the caller's builder.
		this.setPointer(new JSONObject( json.toString() ));
		sb.append(json);
	}

	/**
	 * Next.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_propertyClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_propertyId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassMaturity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassIncrease, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassDecrease, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassRepayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassCapitalise, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassOverdue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassFx, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_includeForwardRates, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
	}

	/**
	 * Next.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_propertyClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_propertyId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassMaturity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassIncrease, level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassDecrease, level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassRepayment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassCapitalise, level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassOverdue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassFx, level);
		T24TypesConvertibleHelper.moveNextInsertion(_includeForwardRates, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
	}

	/**
	 * Gets the property class.
	 *
	 * @param pos the mandatory position pos
	 * @return the property class
	 */
	public TField getPropertyClass(int pos) {   
		 // The whole list is built on each call. A pos outside 0 to size-1 throws
		 // IndexOutOfBoundsException from List.get.
		 return getPropertyClass().get(pos); 
	}
	   
	/**
	 *  Returns: LIST
	 *
	 * @return the property class
	 */
	public List<TField> getPropertyClass() {
		// Entries still held as plain JSON values are replaced in the array by TField objects.
		// Later calls then return the same TField instances, and changes made through them stay in
		// the record.
		List<TField> properties = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("propertyClass");
		if (array != null) {
			int position = 0;
			for (Object field : array) {
				try {               
					if (!(field instanceof TField)) {
						TField newField = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
						array.put(position, newField);
						field = newField;
					}
					properties.add((TField) field);
				} catch(Exception e) {
					TField error = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible and made
						// accessible. If that fails, the original message is thrown as a
						// T24CoreException.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(error, new Object[] {new T24CoreException(e.getMessage())});
						properties.add(error);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// This advances for failed entries too, so position always equals the array index.
				position++;
			}
		}
		// The list itself is read-only, but its elements are the TField objects stored in the
		// array. Adding and removing go through the add, insert, set and remove methods.
		return Collections.<TField>unmodifiableList(properties);
	}

	/**
	 * Adds the property class.
	 *
	 * @param a the mandatory value a
	 */
	public void addPropertyClass(TField a) {
		// The check runs before the array is created, so a read-only record gets no empty array
		// added.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("propertyClass");
		if (array == null) {
			array = new JSONArray();
			pointer.put("propertyClass", array);
		}
		// The value is stored as given; list getters later wrap anything that is not a TField.
		array.put(a);
	}

	/**
	 * Insert propertyClass at position pos
	 *
	 * @param a the mandatory value a
	 * @param pos the mandatory position pos
	 */
	public void insertPropertyClass(TField a, int pos) {
		// The value is written at the index returned by ensureArrayPosition, which need not be
		// pos.
		setPropertyClass(a, ensureArrayPosition(TField.class, "propertyClass", pos));
	}

	// PERFORMING ADD (PRIMITIVES)
	/**
	 * Adds the property class.
	 *
	 * @param a the mandatory value a
	 */
	public void addPropertyClass(CharSequence a) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("propertyClass");
		if (array == null) {
			array = new JSONArray();
			pointer.put("propertyClass", array);
		}
		array.put(a);
	}

	public void insertPropertyClass(CharSequence a, int pos) {
		// Same rule as the TField version: the index comes from ensureArrayPosition.
		setPropertyClass(a, ensureArrayPosition(CharSequence.class, "propertyClass", pos));
	}

	/**
	 * Sets the property class.
	 *
	 * @param a the mandatory value a
	 * @param pos the mandatory position pos
	 */
	public void setPropertyClass(TField a, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("propertyClass");
		if (array == null) {
			array = new JSONArray();
			pointer.put("propertyClass", array);
		}
		// org.json pads the array with null entries when pos is past the end, and throws
		// JSONException for a negative pos.
		array.put(pos, a);
	}

	/**
	 * Sets the property class.
	 *
	 * @param a the mandatory value a
	 * @param pos the mandatory position pos
	 */
	public void setPropertyClass(CharSequence a, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("propertyClass");
		if (array == null) {
			array = new JSONArray();
			pointer.put("propertyClass", array);
		}
		// Same padding and negative-index rules as the TField version.
		array.put(pos, a);
	}

	/**
	 * Removes a propertyClass at a position
	 *
	 * @param pos the mandatory position pos
	 */
	public void removePropertyClass(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("propertyClass");
		if (array == null) {
			return;
		}
		// An out-of-range pos removes nothing. After a removal, later entries shift down by one.
		array.remove(pos);
	}    
	/**
	 * Clear propertyClass
	 */
	public void clearPropertyClass() {
		checkModifiable();
		// The array is replaced rather than emptied, so TField objects obtained earlier no longer
		// belong to the record.
		pointer.put("propertyClass", new JSONArray());
	}
	/**
	 * Sets the reserved8.
	 *
	 * @param reserved8 the mandatory value reserved8
	 */
	public void setReserved8(TField reserved8) {
		checkModifiable();
		// The value is stored as given; a null value removes the key, as JSONObject.put does, and
		// the getter then returns a new empty TField.
		pointer.put("reserved8", reserved8);
	}

	/**
	 * Sets the reserved8.
	 *
	 * @param reserved8 the mandatory value reserved8
	 */
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		// A CharSequence is stored raw and wrapped into a TField by the first getter call.
		pointer.put("reserved8", reserved8);
	}

	/**
	 * Gets the reserved8.
	 *
	 * @return the field value
	 */
	public TField getReserved8() {		
		// The getter writes back: a missing key becomes an empty TField, and a raw value is
		// replaced by its TField, so repeated calls return the same object. It does not call
		// checkModifiable, so this write-back also happens on read-only records.
		try {			
			Object field = pointer.opt("reserved8");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved8", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved8", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// With type safety on, the error is rethrown. Otherwise the stored value is replaced
			// by an empty TField and returned, and the unconvertible value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved8", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the reserved7.
	 *
	 * @param reserved7 the mandatory value reserved7
	 */
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	 * Sets the reserved7.
	 *
	 * @param reserved7 the mandatory value reserved7
	 */
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	 * Gets the reserved7.
	 *
	 * @return the field value
	 */
	public TField getReserved7() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("reserved7");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved7", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved7", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved7", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}

	/**
	 * Gets the property id.
	 *
	 * @param pos the mandatory position pos
	 * @return the property id
	 */
	public TField getPropertyId(int pos) {   
		 // Same bounds rule as getPropertyClass(int).
		 return getPropertyId().get(pos); 
	}
	   
	/**
	 *  Returns: LIST
	 *
	 * @return the property id
	 */
	public List<TField> getPropertyId() {
		// Same in-place conversion, error slots and read-only list as getPropertyClass().
		List<TField> properties = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("propertyId");
		if (array != null) {
			int position = 0;
			for (Object field : array) {
				try {               
					if (!(field instanceof TField)) {
						TField newField = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
						array.put(position, newField);
						field = newField;
					}
					properties.add((TField) field);
				} catch(Exception e) {
					TField error = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(error, new Object[] {new T24CoreException(e.getMessage())});
						properties.add(error);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}
		return Collections.<TField>unmodifiableList(properties);
	}

	/**
	 * Adds the property id.
	 *
	 * @param a the mandatory value a
	 */
	public void addPropertyId(TField a) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("propertyId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("propertyId", array);
		}
		array.put(a);
	}

	/**
	 * Insert propertyId at position pos
	 *
	 * @param a the mandatory value a
	 * @param pos the mandatory position pos
	 */
	public void insertPropertyId(TField a, int pos) {
		// The value is written at the index returned by ensureArrayPosition, which need not be
		// pos.
		setPropertyId(a, ensureArrayPosition(TField.class, "propertyId", pos));
	}

	// PERFORMING ADD (PRIMITIVES)
	/**
	 * Adds the property id.
	 *
	 * @param a the mandatory value a
	 */
	public void addPropertyId(CharSequence a) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("propertyId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("propertyId", array);
		}
		array.put(a);
	}

	public void insertPropertyId(CharSequence a, int pos) {
		setPropertyId(a, ensureArrayPosition(CharSequence.class, "propertyId", pos));
	}

	/**
	 * Sets the property id.
	 *
	 * @param a the mandatory value a
	 * @param pos the mandatory position pos
	 */
	public void setPropertyId(TField a, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("propertyId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("propertyId", array);
		}
		// org.json pads with null entries past the end and throws JSONException for a negative
		// pos.
		array.put(pos, a);
	}

	/**
	 * Sets the property id.
	 *
	 * @param a the mandatory value a
	 * @param pos the mandatory position pos
	 */
	public void setPropertyId(CharSequence a, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("propertyId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("propertyId", array);
		}
		array.put(pos, a);
	}

	/**
	 * Removes a propertyId at a position
	 *
	 * @param pos the mandatory position pos
	 */
	public void removePropertyId(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("propertyId");
		if (array == null) {
			return;
		}
		// An out-of-range pos removes nothing. After a removal, later entries shift down by one.
		array.remove(pos);
	}    
	/**
	 * Clear propertyId
	 */
	public void clearPropertyId() {
		checkModifiable();
		// The array is replaced, so TField objects obtained earlier are detached.
		pointer.put("propertyId", new JSONArray());
	}
	/**
	 * Sets the reserved6.
	 *
	 * @param reserved6 the mandatory value reserved6
	 */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	 * Sets the reserved6.
	 *
	 * @param reserved6 the mandatory value reserved6
	 */
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	 * Gets the reserved6.
	 *
	 * @return the field value
	 */
	public TField getReserved6() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("reserved6");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved6", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved6", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved6", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the reserved5.
	 *
	 * @param reserved5 the mandatory value reserved5
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Sets the reserved5.
	 *
	 * @param reserved5 the mandatory value reserved5
	 */
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Gets the reserved5.
	 *
	 * @return the field value
	 */
	public TField getReserved5() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("reserved5");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved5", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved5", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved5", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the posClassStart.
	 *
	 * @param posClassStart the mandatory value posClassStart
	 */
	public void setPosClassStart(TField posClassStart) {
		checkModifiable();
		pointer.put("posClassStart", posClassStart);
	}

	/**
	 * Sets the posClassStart.
	 *
	 * @param posClassStart the mandatory value posClassStart
	 */
	public void setPosClassStart(CharSequence posClassStart) {
		checkModifiable();
		pointer.put("posClassStart", posClassStart);
	}

	/**
	 * Gets the posClassStart.
	 *
	 * @return the field value
	 */
	public TField getPosClassStart() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("posClassStart");
			if (field == null) {
				field = new TField("");
				pointer.put("posClassStart", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("posClassStart", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("posClassStart", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the posClassMaturity.
	 *
	 * @param posClassMaturity the mandatory value posClassMaturity
	 */
	public void setPosClassMaturity(TField posClassMaturity) {
		checkModifiable();
		pointer.put("posClassMaturity", posClassMaturity);
	}

	/**
	 * Sets the posClassMaturity.
	 *
	 * @param posClassMaturity the mandatory value posClassMaturity
	 */
	public void setPosClassMaturity(CharSequence posClassMaturity) {
		checkModifiable();
		pointer.put("posClassMaturity", posClassMaturity);
	}

	/**
	 * Gets the posClassMaturity.
	 *
	 * @return the field value
	 */
	public TField getPosClassMaturity() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("posClassMaturity");
			if (field == null) {
				field = new TField("");
				pointer.put("posClassMaturity", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("posClassMaturity", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("posClassMaturity", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the posClassIncrease.
	 *
	 * @param posClassIncrease the mandatory value posClassIncrease
	 */
	public void setPosClassIncrease(TField posClassIncrease) {
		checkModifiable();
		pointer.put("posClassIncrease", posClassIncrease);
	}

	/**
	 * Sets the posClassIncrease.
	 *
	 * @param posClassIncrease the mandatory value posClassIncrease
	 */
	public void setPosClassIncrease(CharSequence posClassIncrease) {
		checkModifiable();
		pointer.put("posClassIncrease", posClassIncrease);
	}

	/**
	 * Gets the posClassIncrease.
	 *
	 * @return the field value
	 */
	public TField getPosClassIncrease() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("posClassIncrease");
			if (field == null) {
				field = new TField("");
				pointer.put("posClassIncrease", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("posClassIncrease", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("posClassIncrease", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the posClassDecrease.
	 *
	 * @param posClassDecrease the mandatory value posClassDecrease
	 */
	public void setPosClassDecrease(TField posClassDecrease) {
		checkModifiable();
		pointer.put("posClassDecrease", posClassDecrease);
	}

	/**
	 * Sets the posClassDecrease.
	 *
	 * @param posClassDecrease the mandatory value posClassDecrease
	 */
	public void setPosClassDecrease(CharSequence posClassDecrease) {
		checkModifiable();
		pointer.put("posClassDecrease", posClassDecrease);
	}

	/**
	 * Gets the posClassDecrease.
	 *
	 * @return the field value
	 */
	public TField getPosClassDecrease() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("posClassDecrease");
			if (field == null) {
				field = new TField("");
				pointer.put("posClassDecrease", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("posClassDecrease", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("posClassDecrease", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the posClassRepayment.
	 *
	 * @param posClassRepayment the mandatory value posClassRepayment
	 */
	public void setPosClassRepayment(TField posClassRepayment) {
		checkModifiable();
		pointer.put("posClassRepayment", posClassRepayment);
	}

	/**
	 * Sets the posClassRepayment.
	 *
	 * @param posClassRepayment the mandatory value posClassRepayment
	 */
	public void setPosClassRepayment(CharSequence posClassRepayment) {
		checkModifiable();
		pointer.put("posClassRepayment", posClassRepayment);
	}

	/**
	 * Gets the posClassRepayment.
	 *
	 * @return the field value
	 */
	public TField getPosClassRepayment() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("posClassRepayment");
			if (field == null) {
				field = new TField("");
				pointer.put("posClassRepayment", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("posClassRepayment", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("posClassRepayment", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the posClassCapitalise.
	 *
	 * @param posClassCapitalise the mandatory value posClassCapitalise
	 */
	public void setPosClassCapitalise(TField posClassCapitalise) {
		checkModifiable();
		pointer.put("posClassCapitalise", posClassCapitalise);
	}

	/**
	 * Sets the posClassCapitalise.
	 *
	 * @param posClassCapitalise the mandatory value posClassCapitalise
	 */
	public void setPosClassCapitalise(CharSequence posClassCapitalise) {
		checkModifiable();
		pointer.put("posClassCapitalise", posClassCapitalise);
	}

	/**
	 * Gets the posClassCapitalise.
	 *
	 * @return the field value
	 */
	public TField getPosClassCapitalise() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("posClassCapitalise");
			if (field == null) {
				field = new TField("");
				pointer.put("posClassCapitalise", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("posClassCapitalise", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("posClassCapitalise", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the posClassOverdue.
	 *
	 * @param posClassOverdue the mandatory value posClassOverdue
	 */
	public void setPosClassOverdue(TField posClassOverdue) {
		checkModifiable();
		pointer.put("posClassOverdue", posClassOverdue);
	}

	/**
	 * Sets the posClassOverdue.
	 *
	 * @param posClassOverdue the mandatory value posClassOverdue
	 */
	public void setPosClassOverdue(CharSequence posClassOverdue) {
		checkModifiable();
		pointer.put("posClassOverdue", posClassOverdue);
	}

	/**
	 * Gets the posClassOverdue.
	 *
	 * @return the field value
	 */
	public TField getPosClassOverdue() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("posClassOverdue");
			if (field == null) {
				field = new TField("");
				pointer.put("posClassOverdue", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("posClassOverdue", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("posClassOverdue", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the posClassFx.
	 *
	 * @param posClassFx the mandatory value posClassFx
	 */
	public void setPosClassFx(TField posClassFx) {
		checkModifiable();
		pointer.put("posClassFx", posClassFx);
	}

	/**
	 * Sets the posClassFx.
	 *
	 * @param posClassFx the mandatory value posClassFx
	 */
	public void setPosClassFx(CharSequence posClassFx) {
		checkModifiable();
		pointer.put("posClassFx", posClassFx);
	}

	/**
	 * Gets the posClassFx.
	 *
	 * @return the field value
	 */
	public TField getPosClassFx() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("posClassFx");
			if (field == null) {
				field = new TField("");
				pointer.put("posClassFx", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("posClassFx", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("posClassFx", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the includeForwardRates.
	 *
	 * @param includeForwardRates the mandatory value includeForwardRates
	 */
	public void setIncludeForwardRates(TField includeForwardRates) {
		checkModifiable();
		pointer.put("includeForwardRates", includeForwardRates);
	}

	/**
	 * Sets the includeForwardRates.
	 *
	 * @param includeForwardRates the mandatory value includeForwardRates
	 */
	public void setIncludeForwardRates(CharSequence includeForwardRates) {
		checkModifiable();
		pointer.put("includeForwardRates", includeForwardRates);
	}

	/**
	 * Gets the includeForwardRates.
	 *
	 * @return the field value
	 */
	public TField getIncludeForwardRates() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("includeForwardRates");
			if (field == null) {
				field = new TField("");
				pointer.put("includeForwardRates", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("includeForwardRates", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("includeForwardRates", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the reserved4.
	 *
	 * @param reserved4 the mandatory value reserved4
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Sets the reserved4.
	 *
	 * @param reserved4 the mandatory value reserved4
	 */
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Gets the reserved4.
	 *
	 * @return the field value
	 */
	public TField getReserved4() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("reserved4");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved4", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved4", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved4", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}
	/**
	 * Sets the reserved3.
	 *
	 * @param reserved3 the mandatory value reserved3
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Sets the reserved3.
	 *
	 * @param reserved3 the mandatory value reserved3
	 */
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Gets the reserved3.
	 *
	 * @return the field value
	 */
	public TField getReserved3() {		
		// Same write-back and error rules as getReserved8.
		try {			
			Object field = pointer.opt("reserved3");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved3", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved3", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}       
	}

	/**
	 * Checks for next insertion.
	 *
	 * @return true, if there is availble next insert
	 */
	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker has more to insert. Because the checks are combined
		// with or, their order does not change the result.
		if (T24TypesConvertibleHelper.hasNextInsertion(_propertyClass))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_propertyId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posClassStart))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posClassMaturity))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posClassIncrease))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posClassDecrease))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posClassRepayment))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posClassCapitalise))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posClassOverdue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posClassFx))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_includeForwardRates))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		return false;
	}

	/**
	 * Checks whether all field walkers are null.
	 *
	 * @return true, if the fields are null
	 */	
	protected boolean isNull() {
		// Returns true only when no walker has been assigned, as after the default constructor
		// with no later init or parse.
		if (_propertyClass != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_propertyId != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_posClassStart != null)
			return false;
		if (_posClassMaturity != null)
			return false;
		if (_posClassIncrease != null)
			return false;
		if (_posClassDecrease != null)
			return false;
		if (_posClassRepayment != null)
			return false;
		if (_posClassCapitalise != null)
			return false;
		if (_posClassOverdue != null)
			return false;
		if (_posClassFx != null)
			return false;
		if (_includeForwardRates != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		return true;
	}


	/**
	 * Converts a FM delimited dynamic array to JSON.
	 */
	protected String toJson(String dynArray) {
		// FM is the top-level mark for a whole record.
		return toJson(FM, dynArray);
	}

	/**
	 * Converts a dynamic array delimited by the given character to JSON.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		// This call replaces the walkers and the pointer as a side effect, besides returning the
		// JSON text.
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Converts the record to a FM delimited dynamic array.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Converts the record to a dynamic array, collapsing trailing lower level delimiters.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		// The pointer is rendered using the current field type.
		parse(pointer, _field_type, delimiter, sb);
		String ret = sb.toString();
		int l = 0;
		// This repeats until a full pass changes nothing, because one collapse can expose another.
		// "x"+SM+SM+FM becomes "x"+SM+FM on the first pass and "x"+FM on the second. Any lower
		// mark directly before a higher one is dropped, not only at the very end.
		do {
		   l = ret.length();
		   // The marks replaced here are always SM, VM and FM, whatever delimiter was passed to
		   // parse.
		   ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != ret.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated // Version of toDynArray building a list of fields first.
	protected String toDynArrayXX(char delimiter) {
		// Joins the seventeen fields with the delimiter without collapsing marks. A null pointer
		// still gives seventeen empty fields, so the output holds sixteen delimiters.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> al = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, al);
		boolean isFirst = true;
		for (StringBuilder s : al) {
			if (isFirst == false) 
				sb.append(delimiter);
			sb.append(s.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**************************************************************************************************************************
	 * Parses a JSON object or array into a list of fields.
	 */

	protected static void parse (Object obj, FIELD_TYPE _ft, char delim, List<StringBuilder> ret) throws JSONException {
		// forceAttributeEquals1 is passed as false and is not read by the five-argument version.
		parse(obj, _ft, delim, ret, false);
	}

	/**************************************************************************************************************************
	 * Parses a JSON object or array into a list of fields.
	 * 
	 * @param forceAttributeEquals1 not used
	 */

	protected static void parse (Object obj, FIELD_TYPE _ft, char delim, List<StringBuilder> ret, boolean forceAttributeEquals1) throws JSONException {
		if (obj == null) {
			// When obj is null, the cast makes this call bind to the JSONObject overload, which
			// appends seventeen empty fields. Without the cast the call would resolve to the
			// Object overload again and recurse without end.
			parse((JSONObject) obj, _ft, delim, ret);
			return;
		}
		int[] p_att = {0};
		JSONObject[] data;
		if (obj instanceof JSONArray) {
		 delim--;
		 int length = ((JSONArray) obj).length();
		 data = new JSONObject[length];
		 // optJSONObject gives null for elements that are not objects, and those reach the helpers
		 // as null entries in data.
		 for (int j = 0 ; j < length ; j++)
		     data[j] = ((JSONArray) obj).optJSONObject(j);
		} else if (obj instanceof JSONObject)
		 data = new JSONObject[]{ (JSONObject) obj };
		else
		 return;
		// Fields are written in the fixed positions 0 to 16 that init, initInsertion and
		// toJson(StringBuilder) also use, and p_att carries the current position. The boolean is
		// true only for the two list fields, propertyClass and propertyId.
		ComplexTypeHelper.process_parsePrimitive(data, true, _ft, delim, ret, p_att[0], "propertyClass");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "reserved8");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "reserved7");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, true, _ft, delim, ret, p_att[0], "propertyId");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "reserved6");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "reserved5");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "posClassStart");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "posClassMaturity");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "posClassIncrease");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "posClassDecrease");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "posClassRepayment");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "posClassCapitalise");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "posClassOverdue");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "posClassFx");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "includeForwardRates");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "reserved4");
		p_att[0]++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _ft, delim, ret, p_att[0], "reserved3");
		p_att[0]++;
	}

	/**************************************************************************************************************************
	 * Parses each object of a JSON array, separating them with the given delimiter.
	 *
	 * @param obj the JSON array
	 * @param _ft the field type
	 * @param delim the delimiter
	 * @param ret the output builder
	 */

	protected static void parse(JSONArray obj, FIELD_TYPE _ft, char delim, StringBuilder ret) throws JSONException {
		// A null array writes nothing.
		if (obj == null)
			return;
		boolean isFirst = true;
		int size = obj.length();
		for (int i=0; i<size; i++) {
			if (! isFirst) 
				ret.append(delim);
			// Elements are separated by delim, and each element is written one code point lower,
			// the same step that separates FM, VM and SM.
			parse(obj.optJSONObject(i), _ft, (char) (delim-1), ret);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject ex_obj, FIELD_TYPE _ft, char delim, StringBuilder ret) throws JSONException {
		StringBuilder sb_ex, sb_sm;
		sb_ex = new StringBuilder();
		sb_sm = new StringBuilder();

		// A null object writes nothing here, unlike the List version, which adds seventeen empty
		// fields.
		if (ex_obj != null) {
			// The boolean is true only on this first call, and only propertyClass and propertyId
			// use the multi-value helper. The call order fixes the field order in the output.
			ComplexTypeHelper.process_parseMultiPrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, true, ret, "propertyClass");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "reserved7");
			ComplexTypeHelper.process_parseMultiPrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "propertyId");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "posClassStart");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "posClassMaturity");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "posClassIncrease");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "posClassDecrease");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "posClassRepayment");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "posClassCapitalise");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "posClassOverdue");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "posClassFx");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "includeForwardRates");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(ex_obj, sb_ex, sb_sm, _ft, delim, false, ret, "reserved3");
		}
	}

	protected static void parse(JSONObject ex_obj, FIELD_TYPE _ft, char delim, List<StringBuilder> ret) throws JSONException {
		if (ex_obj == null) {
			// A missing object still yields seventeen entries, so later fields keep their
			// positions.
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}
		// List fields go through parseArray with the same delimiter. Single fields use optString,
		// which gives "" for a missing key.
		ret.add(ComplexTypeHelper.parseArray( ex_obj.optJSONArray("propertyClass"), _ft, delim));
		String value;
		value = ex_obj.optString("reserved8");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("reserved7");
		ret.add(new StringBuilder(value));
		ret.add(ComplexTypeHelper.parseArray( ex_obj.optJSONArray("propertyId"), _ft, delim));
		value = ex_obj.optString("reserved6");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("reserved5");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("posClassStart");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("posClassMaturity");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("posClassIncrease");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("posClassDecrease");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("posClassRepayment");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("posClassCapitalise");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("posClassOverdue");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("posClassFx");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("includeForwardRates");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("reserved4");
		ret.add(new StringBuilder(value));
		value = ex_obj.optString("reserved3");
		ret.add(new StringBuilder(value));
	}
}

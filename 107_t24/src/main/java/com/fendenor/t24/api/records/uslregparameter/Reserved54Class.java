package com.fendenor.t24.api.records.uslregparameter;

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

@SuppressWarnings("rawtypes")
public class Reserved54Class extends T24TypesAbstractConvertible {
	/**
	 * _fields
	 */
	private DynTreeWalker _reserved54;
	private DynTreeWalker _reserved53;
	private DynTreeWalker _reserved52;
	private DynTreeWalker _reserved51;
	private DynTreeWalker _reserved50;
	private int __level;
	private boolean isMulti;

   	// Fields delimiters
   	private static final char FM = '\uf8fe';
   	/**
   	 * VM and SM are one and two code points below FM. The parsing code steps down a level by
   	 * subtracting one from the delimiter, so FM - 1 is VM and VM - 1 is SM. Keep the three values
   	 * adjacent and in this order.
   	 */
   	private static final char VM = '\uf8fd';
   	private static final char SM = '\uf8fc';
   	
   	private final static String sFM = Character.toString(FM);
   	private final static String sVM = Character.toString(VM);
   	private final static String sSM = Character.toString(SM);
   	/**
   	 * These pairs are what toDynArray removes, so that a lower-level delimiter never ends a field
   	 * or a value.
   	 */
   	private final static String VMFM = sVM+sFM;
   	private final static String SMFM = sSM+sFM;
   	private final static String SMVM = sSM+sVM;
   	
   	private JSONObject pointer = null;
   	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) { this._field_type = fieldType; }
   	/**
   	 * The field type defaults to VALUE and is passed to every parse call made by toDynArray.
   	 */
   	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setPointer(JSONObject object){this.pointer=object;}

	public static String getBuildVersion() {
		return("R20_AMR.0");
	}

	public static String getBuildDate() {
		return("27 Apr 2020 21:38:22");
	}

	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	@Override
   	protected Reserved54Class setJSONString(String json, Class clazz) {
	   	JSONObject object 	= null;
	   	String subJson		= null;

		try {
			object = new JSONObject(json);
			subJson = null;
			//Field : Reserved54
			subJson = object.optString("reserved54");
			_reserved54 = new DynTreeWalker(subJson);
			//Field : Reserved53
			subJson = object.optString("reserved53");
			_reserved53 = new DynTreeWalker(subJson);
			//Field : Reserved52
			subJson = object.optString("reserved52");
			_reserved52 = new DynTreeWalker(subJson);
			//Field : Reserved51
			subJson = object.optString("reserved51");
			_reserved51 = new DynTreeWalker(subJson);
			//Field : Reserved50
			subJson = object.optString("reserved50");
			_reserved50 = new DynTreeWalker(subJson);
			
		// If reserved50 arrives as a JSON array, each element is also added to the walker built
		// from the whole array's text.
		JSONArray array = object.optJSONArray("reserved50");
		if (array != null) {
			for (int i=0; i<array.length(); i++) {
				String arrayString = array.getString(i);
				_reserved50.add(new DynTreeWalker(arrayString));
			}
		}
			
			this.setPointer(object);
			return this;
		} catch (Exception ex) {
			// Any failure while reading the text as JSON makes it be read as a dynamic array
			// instead, so this method never throws for bad input.
			this.setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}

   	/**
   	 * The walkers must already be set. Each one is reset, in field order.
   	 */
   	protected void reset() {
		_reserved54.reset();
		_reserved53.reset(); 
		_reserved52.reset(); 
		_reserved51.reset(); 
		_reserved50.reset(); 
   	}
	@Override
   	protected Reserved54Class setJSON(Object json, Class clazz) {
		// json must not be null, since its text is what gets parsed.
		return(this.setJSONString(json.toString(), clazz));
   	}
   	
   	protected String toJSONString() {
   		String result = this.pointer.toString();
   		return(result);
   	}
   	
   	protected JSONObject toJsonObject(String dynArray) {
   		try {
   			this.toJson(dynArray);
   		} catch (Exception ex) {
   			// On failure, the message is printed and the pointer from before the call is returned.
   			System.out.println("Failed to convert "+dynArray+" to JSON");
   		}
   		return this.pointer;
   	}
   	
   	@Override
   	protected Reserved54Class setDynArray(String dynArrayString) {
		// Text wrapped in braces is tried as JSON first. If the text does not parse, or is not
		// wrapped in braces, it is read as a dynamic array.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}") ) {
			try {
				this.setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception ex) {
				// Ignore
			}
		}
		this.toJson(dynArrayString);
		return this;
	}

   	/**
   	 * constructor
     */
   	public Reserved54Class() {
		super();
		// A new object starts with no fields set, so every getter creates its value on first use.
		this.setPointer(new JSONObject("{}"));
   	}
   	
   	/**
   	 * A structure is read through its dynamic array form. toStructure writes the pointer back
   	 * through the same form.
   	 */
   	public Reserved54Class(TStructure tstructure) {
		String dynArrayString = T24TypesConvertibleHelper.toDynArray(tstructure);   		
   		this.setDynArray(dynArrayString);
   	}
   	
   	public TStructure toStructure() {
   		TStructure tstructure = new TStructure();
   		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
   		return tstructure;
   	}
   	
	protected void _initialise(String dynString) {
		// Null or empty input gives an empty object rather than five empty fields.
		if (dynString == null || dynString.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (dynString.startsWith("{") && dynString.endsWith("}") ) {
			try {
				this.setJSONString(dynString, null);
			} catch (Exception ex) {
				this.setPointer(new JSONObject(this.toJson(dynString)));
			}
		} else {
			// By default, the dynArray definition. It may work with JSON 
			this.setPointer(new JSONObject(this.toJson(dynString)));
		}
	}
   	/**
   	 * getNbFields
   	 * Return the number of fields
   	 */
   	protected static int getNbFields() {
   		// This is the number of fields handled by init, parse and the accumulator. For example,
   		// five empty entries are added when the object is null.
   		return(5);
   	}
   	
 	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	 	
   	/**
   	 * init T24DynamicArray - Useful for nested dynamic structures
   	 * @param dynTree - The dynamic array of the record. May be null to get default value
   	 * @param isMulti - Say if the current PrimitiveType is in a Multi/group/sub-value-set
   	 * @param level - The level of the T24DynamicArray (1 for multi, 2 for groups...)
   	 */
	@Override
   	protected Reserved54Class init(DynTreeWalker dynTree, boolean isMulti, int level) {
   		this.isMulti = isMulti;
   		this.__level = level;
   		if (isMulti) { this.__level--; }
   		// With no tree, only the level and the multi flag are set, and the field walkers keep
   		// their previous values.
   		if (dynTree == null) return this;
   		// Positions 0 to 4 map to reserved54 down to reserved50. getNbFields must stay in step
   		// with this count.
   		this._reserved54 = dynTree.field(0);
   		this._reserved53 = dynTree.field(1);
   		this._reserved52 = dynTree.field(2);
   		this._reserved51 = dynTree.field(3);
   		this._reserved50 = dynTree.field(4);
   		
   		return this;
   	}
   	
  	/**
	 * initInsertion
	 * @param dynTree
	 *            the dynTree
	 * @param isMulti
	 *            the isMulti
	 * @param level
	 *            the level
	 */
	@Override
	protected Reserved54Class initInsertion(DynTreeWalker dynTree, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Inside a multi or group, the level is one lower than the level passed in. For example,
		// level 2 with isMulti gives 1.
		if (isMulti) {
			this.__level--;
		}
		if (dynTree == null)
			return this;
		// Fields are taken in declaration order, 54 down to 50. Reordering these calls shifts
		// every value to a different field.
		this._reserved54 = dynTree.nextField(this.__level);
		this._reserved54.setInsertionMode(true);
		this._reserved53 = dynTree.nextField(this.__level);
		this._reserved53.setInsertionMode(true);
		this._reserved52 = dynTree.nextField(this.__level);
		this._reserved52.setInsertionMode(true);
		this._reserved51 = dynTree.nextField(this.__level);
		this._reserved51.setInsertionMode(true);
		// reserved50 is the multi-value field, so it is read one level below the other four. For
		// example, at level 0 without isMulti, the first four fields use 0 and reserved50 uses -1.
		this._reserved50 = dynTree.nextField(this.__level - 1);
		this._reserved50.setInsertionMode(true);
		return this;
	}
   	
	/**
	 * toJson
	 * @param jsonString StringBuilder
	 * @param dynTree DynTreeWalker
	 * @param isMulti boolean
	 * @return String
	 */
   	protected String toJson(StringBuilder jsonString, DynTreeWalker dynTree, @SuppressWarnings("hiding") boolean isMulti) {
   		// The string reader always starts at level 0. The unmodifiable status is reapplied because
   		// initInsertion replaces the field walkers.
   		this.initInsertion(dynTree, isMulti, 0); // We assume the level is 0 for a string reader
   		this.setIsUnmodifiable(this.__isUnmodifiable()); // Fixed unmodifiable status
   		this.toJson(jsonString);
   		return(jsonString.toString());
   	}
   	/* (non-Javadoc)
   	 * @see com.fendenor.api.T24TypesAbstractConvertible#toJson(java.lang.StringBuilder)
   	 */
	protected void toJson(StringBuilder jsonString) {
		StringBuilder subString;
		boolean groupFirst = true;
		int fieldsFound = 1;
		int i = 1;
		subString = new StringBuilder();
		subString.append("{");
		
		groupFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(groupFirst, subString, _reserved54, "reserved54");
		groupFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(groupFirst, subString, _reserved53, "reserved53");
		groupFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(groupFirst, subString, _reserved52, "reserved52");
		groupFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(groupFirst, subString, _reserved51, "reserved51");
		// reserved50 goes through the multi-value insert. The other four are single values, and
		// the order here matches the field positions.
		groupFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(groupFirst, subString, _reserved50, "reserved50");
		
		subString.append("}");
		
		int jsonLength=0;
		// The built text is parsed back and becomes the pointer, and the same text is also
		// appended for the caller.
		JSONObject cloneJson = new JSONObject(subString.toString());
		this.setPointer(cloneJson);
		jsonString.append(subString);
	}
   	/**
   	 * This advances every field walker at this object's own level.
   	 */
   	protected void nextInsertion() {
   		T24TypesConvertibleHelper.moveNextInsertion(this._reserved54, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved53, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved52, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved51, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved50, this.__level);
   	}

	/**
	 * This advances every field walker at the level given by the caller instead of this object's
	 * own level.
	 */
	protected void moveNextInsertion(int value) {
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved54, value);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved53, value);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved52, value);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved51, value);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved50, value);
	}
   	
/**
	 * name: Reserved54 code:reserved54 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved54
	 * 
	 * 
	 * This method allows to set the TField named "Reserved54".
	 * 
	 * @param tfield
	 *            the TField "Reserved54" to set
	 */
	public void setReserved54(TField tfield) {
		// Every setter checks modifiability before touching the JSON.
		checkModifiable();
		JSONObject fieldPointer = this.pointer;
		fieldPointer.put("reserved54", tfield);
	}

	/**
	 * name: Reserved54 code:reserved54 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved54
	 * 
	 * 
	 * This method allows to set the TField named "Reserved54".
	 * 
	 * @param tfield
	 *            the value "Reserved54" to set
	 */
	public void setReserved54(CharSequence tfield) {
		// The CharSequence is stored as given and becomes a TField only on the next get.
		checkModifiable();
		pointer.put("reserved54", tfield);
	}

	/**
	 * name: Reserved54 code:reserved54 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved54
	 * 
	 * 
	 * This method allows to get the TField named "Reserved54".
	 * 
	 * @return a TField
	 */
	public TField getReserved54() {
		Object typedField;
		try {
			// A missing value is created as an empty TField and stored. A value of another type,
			// such as a string read from JSON, is wrapped in a TField and written back. Either
			// way, later calls return the same instance, and edits to it stay in the record.
			typedField = this.pointer.opt("reserved54");
			if (typedField == null) {
				typedField = new TField("");
				this.pointer.put("reserved54", typedField);
			} else if (!(typedField instanceof TField)) {
				typedField = new TField(typedField.toString());
				this.pointer.put("reserved54", typedField);
			}
			// The returned field carries this object's unmodifiable status.
			T24TypesConvertibleHelper.setIsUnmodifiable(typedField, this.__isUnmodifiable());
			return (TField) typedField;
		} catch (Exception ex) {
			// With type safety on, the failure is rethrown. Otherwise the stored value is replaced
			// by a blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
				typedField = new TField();
				this.pointer.put("reserved54", typedField);
				T24TypesConvertibleHelper.setIsUnmodifiable(typedField, this.__isUnmodifiable());
			return (TField) typedField;
		}
	}
	
	/**
	 * name: Reserved53 code:reserved53 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved53
	 * 
	 * 
	 * This method allows to set the TField named "Reserved53".
	 * 
	 * @param tfield
	 *            the TField "Reserved53" to set
	 */
	public void setReserved53(TField tfield) {
		checkModifiable();
		JSONObject fieldPointer = this.pointer;
		fieldPointer.put("reserved53", tfield);
	}

	/**
	 * name: Reserved53 code:reserved53 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved53
	 * 
	 * 
	 * This method allows to set the TField named "Reserved53".
	 * 
	 * @param tfield
	 *            the value "Reserved53" to set
	 */
	public void setReserved53(CharSequence tfield) {
		checkModifiable();
		pointer.put("reserved53", tfield);
	}

	/**
	 * name: Reserved53 code:reserved53 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved53
	 * 
	 * 
	 * This method allows to get the TField named "Reserved53".
	 * 
	 * @return a TField
	 */
	public TField getReserved53() {
		// Same rules as getReserved54, applied to reserved53.
		Object typedField;
		try {
			typedField = this.pointer.opt("reserved53");
			if (typedField == null) {
				typedField = new TField("");
				this.pointer.put("reserved53", typedField);
			} else if (!(typedField instanceof TField)) {
				typedField = new TField(typedField.toString());
				this.pointer.put("reserved53", typedField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(typedField, this.__isUnmodifiable());
			return (TField) typedField;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
				typedField = new TField();
				this.pointer.put("reserved53", typedField);
				T24TypesConvertibleHelper.setIsUnmodifiable(typedField, this.__isUnmodifiable());
			return (TField) typedField;
		}
	}
	
	/**
	 * name: Reserved52 code:reserved52 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved52
	 * 
	 * 
	 * This method allows to set the TField named "Reserved52".
	 * 
	 * @param tfield
	 *            the TField "Reserved52" to set
	 */
	public void setReserved52(TField tfield) {
		checkModifiable();
		JSONObject fieldPointer = this.pointer;
		fieldPointer.put("reserved52", tfield);
	}

	/**
	 * name: Reserved52 code:reserved52 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved52
	 * 
	 * 
	 * This method allows to set the TField named "Reserved52".
	 * 
	 * @param tfield
	 *            the value "Reserved52" to set
	 */
	public void setReserved52(CharSequence tfield) {
		checkModifiable();
		pointer.put("reserved52", tfield);
	}

	/**
	 * name: Reserved52 code:reserved52 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved52
	 * 
	 * 
	 * This method allows to get the TField named "Reserved52".
	 * 
	 * @return a TField
	 */
	public TField getReserved52() {
		// Same rules as getReserved54, applied to reserved52.
		Object typedField;
		try {
			typedField = this.pointer.opt("reserved52");
			if (typedField == null) {
				typedField = new TField("");
				this.pointer.put("reserved52", typedField);
			} else if (!(typedField instanceof TField)) {
				typedField = new TField(typedField.toString());
				this.pointer.put("reserved52", typedField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(typedField, this.__isUnmodifiable());
			return (TField) typedField;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
				typedField = new TField();
				this.pointer.put("reserved52", typedField);
				T24TypesConvertibleHelper.setIsUnmodifiable(typedField, this.__isUnmodifiable());
			return (TField) typedField;
		}
	}
	
	/**
	 * name: Reserved51 code:reserved51 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved51
	 * 
	 * 
	 * This method allows to set the TField named "Reserved51".
	 * 
	 * @param tfield
	 *            the TField "Reserved51" to set
	 */
	public void setReserved51(TField tfield) {
		checkModifiable();
		JSONObject fieldPointer = this.pointer;
		fieldPointer.put("reserved51", tfield);
	}

	/**
	 * name: Reserved51 code:reserved51 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved51
	 * 
	 * 
	 * This method allows to set the TField named "Reserved51".
	 * 
	 * @param tfield
	 *            the value "Reserved51" to set
	 */
	public void setReserved51(CharSequence tfield) {
		checkModifiable();
		pointer.put("reserved51", tfield);
	}

	/**
	 * name: Reserved51 code:reserved51 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved51
	 * 
	 * 
	 * This method allows to get the TField named "Reserved51".
	 * 
	 * @return a TField
	 */
	public TField getReserved51() {
		// Same rules as getReserved54, applied to reserved51.
		Object typedField;
		try {
			typedField = this.pointer.opt("reserved51");
			if (typedField == null) {
				typedField = new TField("");
				this.pointer.put("reserved51", typedField);
			} else if (!(typedField instanceof TField)) {
				typedField = new TField(typedField.toString());
				this.pointer.put("reserved51", typedField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(typedField, this.__isUnmodifiable());
			return (TField) typedField;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
				typedField = new TField();
				this.pointer.put("reserved51", typedField);
				T24TypesConvertibleHelper.setIsUnmodifiable(typedField, this.__isUnmodifiable());
			return (TField) typedField;
		}
	}
	
	/**
	 * name: Reserved50 code:reserved50 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved50
	 * 
	 * 
	 * This method allows to get the TField named "Reserved50".
	 * 
	 * @return a TField
	 */
	public TField getReserved50(int pos) {
		// pos indexes the converted list, so an out-of-range pos throws from List.get.
		return this.getReserved50().get(pos);
	}

	/**
	 * name: Reserved50 code:reserved50 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved50
	 * 
	 * 
	 * This method allows to get the TField named "Reserved50".
	 * 
	 * @return a List<TField>
	 */
	public List<TField> getReserved50() {
		JSONArray arr = this.pointer.optJSONArray("reserved50");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			int pos=0;
			Iterator iterator = arr.iterator();
			while (iterator.hasNext()) {
				try {
					Object typedField = iterator.next();
					
					// Non-TField elements are converted and written back at the same index, so the
					// list holds the stored instances. Only the list itself is read-only.
					if (!(typedField instanceof TField)) {
						typedField = new TField(typedField.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(typedField, this.__isUnmodifiable());
						arr.put(pos,typedField);
					}
				
					list.add((TField)typedField);
				} catch (Exception ex) {
					// Conversion failed: return an empty field instead
					TField localField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(localField, this.__isUnmodifiable());
					
					try {
						// Attach the conversion error to the field
						Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						// If the error cannot be attached to the blank field, the original
						// conversion error is thrown instead.
						m.invoke(localField,new T24CoreException(ex.getMessage()));
						list.add(localField);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				// pos advances on both the success and the failure path, so it always matches the
				// array index.
				pos++;
			}
		}
		return(Collections.unmodifiableList(list));
	}

	/**
	 * addReserved50
	 * 
	 * @param value
	 *            the value
	 */
	public void addReserved50(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("reserved50");
		// The array is created on the first add.
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("reserved50",arr);
		}
		arr.put(value);
	}
	
	/**
	 * insertReserved50
	 * 
	 * @param value
	 *            the value
	 * @param pos
	 *            the pos
	 */
	public void insertReserved50(TField value, int pos) {
		// The value is written at whatever position ensureArrayPosition returns for pos.
		this.setReserved50(value, this.ensureArrayPosition(TField.class,"reserved50",pos));
	}
	
	/**
	 * addReserved50
	 * 
	 * @param value
	 *            the value
	 */
	public void addReserved50(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("reserved50");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("reserved50",arr);
		}
		arr.put(value);
	}
	
	/**
	 * insertReserved50
	 * 
	 * @param value
	 *            the value
	 * @param pos
	 *            the pos
	 */
	public void insertReserved50(CharSequence value, int pos) {
		this.setReserved50(value, this.ensureArrayPosition(CharSequence.class,"reserved50",pos));
	}

	/**
	 * name: Reserved50 code:reserved50 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved50
	 * 
	 * 
	 * This method allows to set the TField named "Reserved50".
	 * 
	 * @param value
	 *            the TField "Reserved50" to set
	 * @param pos
	 *            the TField's position in the multi value list
	 */
	public void setReserved50(TField value, int pos) {
		checkModifiable();
		JSONArray tmpArr = this.pointer.optJSONArray("reserved50");
		if (tmpArr == null) {
			tmpArr = new JSONArray();
			this.pointer.put("reserved50",tmpArr);
		}
		// JSONArray.put rejects a negative pos and pads the gap with nulls when pos is past the
		// end.
		tmpArr.put(pos, value);
	}

	/**
	 * name: Reserved50 code:reserved50 hasChildrenCodes:false type:Primitive
	 * accessVars: pointer.reserved50
	 * 
	 * 
	 * This method allows to set the TField named "Reserved50".
	 * 
	 * @param value
	 *            the value "Reserved50" to set
	 * @param pos
	 *            the TField's position in the multi value list
	 */
	public void setReserved50(CharSequence value, int pos) {
		checkModifiable();
		JSONArray tmpArr = this.pointer.optJSONArray("reserved50");
		if (tmpArr == null) {
			tmpArr = new JSONArray();
			this.pointer.put("reserved50",tmpArr);
		}
		tmpArr.put(pos, value);
	}

	/**
	 * removeReserved50
	 * 
	 * @param pos
	 *            the pos
	 */
	public void removeReserved50(int pos) {
		this.checkModifiable();
		JSONArray tmpArr = this.pointer.optJSONArray("reserved50");
		// If there is no array, there is nothing to remove.
		if (tmpArr == null) {
			return;
		}
		tmpArr.remove(pos);
	}

	/**
	 * clearReserved50
	 */
	public void clearReserved50() {
		this.checkModifiable();
		// The key is kept with an empty array rather than removed.
		this.pointer.put("reserved50", new JSONArray());
	}
	
	/**
	 * This is true while any one of the five fields still has input left to read.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved54)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved53)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved52)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved51)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved50)) { return true; }

		return false;
	}
   	/**
   	 * This is true only until the walkers are set by init, initInsertion or setJSONString.
   	 */
   	protected boolean isNull(){
		if (this._reserved54 != null) { return false; }
		if (this._reserved53 != null) { return false; }
		if (this._reserved52 != null) { return false; }
		if (this._reserved51 != null) { return false; }
		if (this._reserved50 != null) { return false; }

		return true;
   	}
   	
   	/**
   	 * Convert a dynArrayString to json string
   	 * @param dynArrayString dynArrayString
   	 * @return the dynArrayString converted to json string
   	 */
	protected String toJson(final String dynArrayString) {
		return(toJson(FM, dynArrayString));
	}
   	
   	/**
     * Convert a dynArrayString to json string
   	 * @param delimiter
   	 * @param dynArrayString dynArrayString
   	 * @return the dynArrayString converted to json string
   	 */
	protected String toJson(final char delimiter, final String dynArrayString) {
		DynTreeWalker dynTree = new DynTreeWalker(delimiter, dynArrayString.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		this.toJson(jsonString, dynTree, false);
		return(jsonString.toString());
	}
   	
   	/**
     * Generic method parsing to get the "DynArray" String
   	 * @return The converted json to DynArrayString
   	 */
	protected String toDynArray() {
   		return(this.toDynArray(FM));
	}

	/**
     * Generic method parsing to get the "DynArray" String
	 * @param delimiter the delimiter of the DynArray
   	 * @return The converted json to DynArrayString
   	 */
	protected String toDynArray(final char delimiter) {
		StringBuilder dynString = new StringBuilder();
		this.parse(this.pointer, _field_type, delimiter, dynString);
		String result = dynString.toString();
		int localsize=0;
		int estimatedNewLength=0;
		do {
			localsize = result.length();
			// Each pass drops a lower delimiter that sits right before a higher one. For example,
			// "a" followed by SM, VM, FM becomes "a" followed by FM in one pass, but "a" followed
			// by SM, SM, FM needs two passes. The loop stops once a pass leaves the length
			// unchanged.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			estimatedNewLength=result.length();
		} while (localsize != estimatedNewLength);
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return(java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))));
	}
    /**
     * toDynArrayXX
     * 
     * @param delimiter
     *            the delimiter
     * @return String
     */
	@Deprecated
	protected String toDynArrayXX(final char delimiter) {
		StringBuilder dynString = new StringBuilder();
   		List<StringBuilder> accumulator = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delimiter, accumulator); // Populating the accumulator array
		boolean isFirst = true;
		// Entries are joined in field order with the given delimiter, with no trailing delimiter.
		for (StringBuilder sbField : accumulator) {
			if (!isFirst) { dynString.append(delimiter);}
			dynString.append(sbField.toString());
			isFirst = false;
		}
		return(dynString.toString());
	}

	protected static void parse(final Object arrayFields, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, List<StringBuilder> accumulator) throws JSONException {
		parse(arrayFields, field_type, delimiter, accumulator, false);
	}
	
	protected static void parse(final Object arrayFields, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> accumulator, boolean skipEmptyFields) throws JSONException {
		// A null is cast to JSONObject so that the List overload taking a JSONObject is picked.
		// That overload adds one empty entry per field.
		if (arrayFields == null) { parse((JSONObject)  arrayFields, field_type, delimiter, accumulator); return; }
   		
		int delimitersFound		= 0;
		boolean groupFound		= false;
		boolean groupChanged	= false;
		int i=0;
		JSONObject[] groupArray = null;
		
		if (arrayFields instanceof JSONArray) {
			groupChanged = true;
			// A group is one level lower
			delimiter--;
			int arrayLength = ((JSONArray)arrayFields).length();
			groupArray = new JSONObject[arrayLength];
			for (i=0; i<arrayLength; i++) {
				groupArray[i] = ((JSONArray)arrayFields).optJSONObject(i);
			}
		} else if (arrayFields instanceof JSONObject) {
			groupArray = new JSONObject[1];
			groupArray[0] = (JSONObject)arrayFields;
		} else {
			return;
		}
	
		//Process Field : Reserved54 (reserved54)
		ComplexTypeHelper.process_parsePrimitive(groupArray, false, field_type, delimiter, accumulator, delimitersFound, "reserved54");
		// delimitersFound is the position of the next field, running from 0 to 4.
		delimitersFound++;
		//Process Field : Reserved53 (reserved53)
		ComplexTypeHelper.process_parsePrimitive(groupArray, false, field_type, delimiter, accumulator, delimitersFound, "reserved53");
		delimitersFound++;
		//Process Field : Reserved52 (reserved52)
		ComplexTypeHelper.process_parsePrimitive(groupArray, false, field_type, delimiter, accumulator, delimitersFound, "reserved52");
		delimitersFound++;
		//Process Field : Reserved51 (reserved51)
		ComplexTypeHelper.process_parsePrimitive(groupArray, false, field_type, delimiter, accumulator, delimitersFound, "reserved51");
		delimitersFound++;
		//Process Field : Reserved50 (reserved50)
		ComplexTypeHelper.process_parsePrimitive(groupArray, true, field_type, delimiter, accumulator, delimitersFound, "reserved50");
		delimitersFound++;
	}
	
	/**
     * parse
     * 
     * @param arrayFields the arrayFields
     * @param field_type the field_type
     * @param delimiter the delimiter
     * @param builder the builder
     * @throws JSONException the JSONException
     */
	protected static void parse(final JSONArray arrayFields, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, StringBuilder builder) throws JSONException {
   		if (arrayFields == null) return;
   		boolean isFirst				= true;
   		int jsonLength				= arrayFields.length();
   		for (int i=0; i<jsonLength; i++) {
   			if (!isFirst) { builder.append(delimiter); }
   			// Each group is separated by the current delimiter and written with the next lower
   			// one. For example, entries split by VM have their own values split by SM.
   			parse(arrayFields.optJSONObject(i), field_type, (char) (delimiter-1), builder);
   			isFirst = false;
   		}
	}

	 /**
	  * parse
     * 
	 * @param fields the fields
	 * @param field_type the field_type
	 * @param delimiter the delimiter
	 * @param builder the builder
	 * @throws JSONException the JSONException
	 */
	protected static void parse(final JSONObject fields, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, StringBuilder builder) throws JSONException {
		String jsonValue, nextJsonValue 	= null;
		JSONArray arrayValue				= null;
		String singleString					= null;
		boolean isFirst						= true;
		int jsonLength						= 0;
		JSONArray jsonArray 				= null;
		StringBuilder sbuilder				= null;
		StringBuilder sbuilderDefined		= null;
		
		sbuilder = new StringBuilder();
		sbuilderDefined = new StringBuilder();

		if (fields == null) return;		
						
		// true is passed only for the first field, reserved54. Keep it with whichever field comes
		// first, because the call order fixes each field's place in the output.
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbuilder, sbuilderDefined, field_type, delimiter, true, builder, "reserved54");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbuilder, sbuilderDefined, field_type, delimiter, false, builder, "reserved53");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbuilder, sbuilderDefined, field_type, delimiter, false, builder, "reserved52");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbuilder, sbuilderDefined, field_type, delimiter, false, builder, "reserved51");
		ComplexTypeHelper.process_parseMultiPrimitive(fields, sbuilder, sbuilderDefined, field_type, delimiter, false, builder, "reserved50");
	}
	
	 /**
	  * @param fields the fields
	  * @param field_type the field_type
	  * @param delimiter the delimiter
	  * @param accumulator the accumulator
	  * @throws JSONException the JSONException
	  */
	protected static void parse(final JSONObject fields, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, List<StringBuilder> accumulator) throws JSONException {
		String jsonValue, nextJsonValue 	= null;
		// Even a null object adds five entries, so the positions of later fields stay aligned.
		if (fields == null) { // No object: one empty entry per field
			accumulator.add(new StringBuilder("")); // Reserved54
			accumulator.add(new StringBuilder("")); // Reserved53
			accumulator.add(new StringBuilder("")); // Reserved52
			accumulator.add(new StringBuilder("")); // Reserved51
			accumulator.add(new StringBuilder("")); // Reserved50
			return;
		}
		//Reserved54

		jsonValue = fields.optString("reserved54");
		accumulator.add(new StringBuilder(jsonValue));
		
		//Reserved53

		jsonValue = fields.optString("reserved53");
		accumulator.add(new StringBuilder(jsonValue));
		
		//Reserved52

		jsonValue = fields.optString("reserved52");
		accumulator.add(new StringBuilder(jsonValue));
		
		//Reserved51

		jsonValue = fields.optString("reserved51");
		accumulator.add(new StringBuilder(jsonValue));
		
		//Reserved50

		JSONArray jsonArray				= fields.optJSONArray("reserved50");
		accumulator.add(ComplexTypeHelper.parseArray(jsonArray, field_type, delimiter));
	}
}

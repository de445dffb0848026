package com.fendenor.t24.api.records.ppvirtualqueueconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T24Record class for PP.VIRTUAL.QUEUE.CONCAT<br>
 * </p>
 * Field data can be accessed/modified with the methods of this class. <br>
 * An existing T24Record can be loaded and then updated via this class.
 * </p>
 * <b>BuildVersion :</b> R20_AMR.0<br>
 * <b>BuildDate :</b> 27 Apr 2020 21:34:27
 * </p>
 */
public class PpVirtualQueueConcatRecord extends T24Record {

	
	/* field declaration */
	
	private DynTreeWalker queueName;
	private DynTreeWalker queueDescription;
	private QueueCompanyClass queueCompany;
	/**
	 * Filled by setJSONString, while queueCompany is the walker set by init and initInsertion.
	 */
	private List<QueueCompanyClass> queueCompanys = new ArrayList<QueueCompanyClass>();
	private DynTreeWalker timestamp;
	private DynTreeWalker recordStatus;
	private DynTreeWalker currNo;
	private DynTreeWalker inputter;
	private DynTreeWalker dateTime;
	private DynTreeWalker authoriser;
	private DynTreeWalker coCode;
	private DynTreeWalker deptCode;
	private DynTreeWalker auditorCode;
	private DynTreeWalker auditDateTime;
	
	/**
	 * Nesting level used when moving the walkers. It is one lower when isMulti is set.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Field mark. The value mark and sub-value mark are one and two below it, and nested levels in
	 * parse use these lower characters.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	
	/**
	 * Lower mark followed by a higher mark. toDynArray replaces each pair with the higher mark
	 * alone to strip trailing empty lower-level values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/* Pointer to the JSON representation of this class */
	private JSONObject pointer = null;
	/**
	 * Default field type for parsing. setFieldType also passes the value down to the QueueCompany
	 * walker and entries.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this.fieldType = fieldType;
		if(queueCompany != null)
			queueCompany.setFieldType(fieldType);
		if(queueCompanys != null) {			
			for (QueueCompanyClass obj : queueCompanys) {
				if(obj != null)
					obj.setFieldType(fieldType);
			}
		}
	}

	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
		super.setPointer(jsonObject);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:27";
	}

	/**
	 * Access the representation of the object as a JSON Object <br>
	 * The returned JSON Object is the actual attribute of the class and therefore any changes to the object<br>
	 * will be an actual change to the attribute of the instance of this record class
	 * 
	 * @return
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Set initial data with a JSON String
	 *<p>
	 * If the string cannot be read as JSON, it is converted from a DynArray instead.
	 * 
	 * @param json
	 * @return
	 */

	protected PpVirtualQueueConcatRecord setJSONString(String json, Class clazz) {
		// Loads every field from JSON. If parsing or any field step throws, the exception is
		// swallowed and the same text is read as a DynArray instead. Fields already assigned
		// before the failure keep their values.
		try {
		JSONObject jsonObject = new JSONObject(json);
		JSONArray jsonArray = null;
		
		/* queueName */
		queueName = new DynTreeWalker(jsonObject.optString("queueName"));
		
		/* queueDescription */
		queueDescription = new DynTreeWalker(jsonObject.optString("queueDescription"));
		
		/* queueCompanys */
		jsonArray = jsonObject.optJSONArray("QueueCompany");
		// Cleared first so that loading again does not add to earlier entries.
		queueCompanys.clear();
		if (jsonArray != null) {
			for (int index = 0; index < jsonArray.length(); index++) {
				JSONObject json0 = jsonArray.optJSONObject(index);
				// An entry that is not a JSON object is read as DynArray text. An object entry is
				// loaded as JSON.
				if(json0 == null) {
					QueueCompanyClass obj2 = new QueueCompanyClass();
					// The unmodifiable flag is set before the data is loaded into the entry.
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj2, jsonArray.getString(index));
					jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj2));
					queueCompanys.add(obj2);
					// Rewinds the entry's walkers after loading.
					obj2.reset();
				} else {
					QueueCompanyClass obj2 = new QueueCompanyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(obj2, json0.toString(), null);
					queueCompanys.add(obj2);
					obj2.reset();
				}
			}
		}
		
		/* timestamp */
		timestamp = new DynTreeWalker(jsonObject.optString("timestamp"));
		
		/* recordStatus */
		recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
		
		/* currNo */
		currNo = new DynTreeWalker(jsonObject.optString("currNo"));
		
		/* inputter */
		inputter = new DynTreeWalker(jsonObject.optString("inputter"));
		// For multi-valued fields, each element of a JSON array is added as a child walker under
		// the field walker.
		jsonArray = jsonObject.optJSONArray("inputter");
		if (jsonArray != null) {
			for (int index = 0; index < jsonArray.length(); index++) {
				String str = jsonArray.getString(index);
				inputter.add(new DynTreeWalker(str));
			}
		}
		
		/* dateTime */
		dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
		jsonArray = jsonObject.optJSONArray("dateTime");
		if (jsonArray != null) {
			for (int index = 0; index < jsonArray.length(); index++) {
				String str = jsonArray.getString(index);
				dateTime.add(new DynTreeWalker(str));
			}
		}
		
		/* authoriser */
		authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
		
		/* coCode */
		coCode = new DynTreeWalker(jsonObject.optString("coCode"));
		
		/* deptCode */
		deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
		
		/* auditorCode */
		auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
		
		/* auditDateTime */
		auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
		
			// The pointer is switched only after every field has loaded without error.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
		}

		// toJson also replaces the pointer as it runs. This line then sets it to a fresh object
		// parsed from the returned text.
		setPointer(new JSONObject(toJson(json)));
		
		return this;
	}

	/**
	 * Resets all of the field walkers
	 * 
	 */
	protected void reset() {
		// Every walker must already be assigned (by setJSONString or init), or this throws. The
		// QueueCompany entries are not reset here.
		queueName.reset();
		queueDescription.reset();
		timestamp.reset();
		recordStatus.reset();
		currNo.reset();
		inputter.reset();
		dateTime.reset();
		authoriser.reset();
		coCode.reset();
		deptCode.reset();
		auditorCode.reset();
		auditDateTime.reset();
		
		
	}

	/**
	 * Set initial data with a JSON Object
	 * 
	 * @param object
	 * @return
	 */

	protected PpVirtualQueueConcatRecord setJSON(Object object, Class clazz) {
		return setJSONString(object.toString(), clazz);
	}

	/**
	 * Return the JSON representation of this class as a JSON String
	 * 
	 * @return
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Return the JSON representation of specified String parameter
	 * 
	 * @param data
	 * @return
	 */

	protected JSONObject toJsonObject(String data) {
		// The returned text is not used, because toJson already replaces the pointer. On failure
		// the pointer stays as it was and is still returned.
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	/**
	 * Set initial data from a DynArray with fields separated by Field Mark
	 *<p>
	 * If the string data passed in is not encapsulated by {} then it is considered to be a T24 DynArray, therefore <br>
	 * there is no need to throw an exception here as with setJSON methods
	 * 
	 * @param data
	 * @return
	 */
	protected PpVirtualQueueConcatRecord setDynArray(String data) {
		// Text wrapped in braces is tried as JSON first. If that parse fails, it falls through to
		// DynArray reading rather than throwing.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
			setPointer(new JSONObject(data));
			return this;
			} catch (Exception e) {
			}
		} 
		
		toJson(data);
		
		return this;
	}

	/**
	 * Constructs an instance of this class
	 * <p>
	 * When calling this constructor, an internal representation of the record is built in the form of a JSON object.
	 * 
	 * @param context
	 */
	public PpVirtualQueueConcatRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts with an empty object so that getters and setters have somewhere to put values.
		setPointer(new JSONObject("{}"));
	}

	public PpVirtualQueueConcatRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructs an instance of this class with a T24 Structure
	 * 
	 * @param structure
	 */
	public PpVirtualQueueConcatRecord(TStructure structure) {
		super(structure);
		// The structure is turned into DynArray text and then loaded through the same path as raw
		// text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Return a T24 Structure of this object
	 * 
	 * @return TStructure
	 */

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		// Local reference fields are stored in the structure next to the DynArray.
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Initiates the representation object based on a String
	 * 
	 * @param data
	 */
	protected void _initialise(String data) {
		
		// Null or empty data gives an empty record rather than an error.
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
				// Any failure while reading as JSON falls back to DynArray reading.
				setJSONString(data, null);
				} catch(Exception e) {
				setPointer(new JSONObject(toJson(data)));
				}
			} else {
				setPointer(new JSONObject(toJson(data)));
			}
		}
	}

	/**
	 * returns the total number of fields contained in this class
	 * 
	 * @return nbFields
	 */

	protected static int getNbFields() {
		int nbFields = 0;
		
		nbFields += 12; 
		nbFields += QueueCompanyClass.getNbFields();
		
		
		nbFields += 9;
		
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the field walkers to the fields of the given source
	 */
	protected PpVirtualQueueConcatRecord init(DynTreeWalker source, boolean isMultiStructure, int lvl) {
		// For a multi structure the walkers sit one level above the given one. With a null source,
		// only level and isMulti are set and the walkers are left as they were.
		isMulti = isMultiStructure;
		level = lvl;
		if (isMulti)
			level--;
		if (source == null) {
			return this;
		}
		
		queueName = source.field(0);
		queueDescription = source.field(1);
		// Each call makes a new QueueCompany walker, which then reads its fields from the source.
		queueCompany = new QueueCompanyClass();
		T24TypesConvertibleHelper.initInsertion(queueCompany, source, true, level);
		T24TypesConvertibleHelper.setIsUnmodifiable(queueCompany, __isUnmodifiable());
		timestamp = source.field(3);
		recordStatus = source.field(4);
		currNo = source.field(5);
		
		inputter = source.field(6);
		
		dateTime = source.field(7);
		
		authoriser = source.field(8);
		coCode = source.field(9);
		deptCode = source.field(10);
		auditorCode = source.field(11);
		auditDateTime = source.field(12);
		
		return this;
	}

	/**
	 * Binds the field walkers to the next fields of the given source in insertion mode
	 */
	protected PpVirtualQueueConcatRecord initInsertion(DynTreeWalker source, boolean isMultiStructure, int lvl) {
		isMulti = isMultiStructure;
		level = lvl;
		if (isMulti)
			level--;

		if (source == null) {
			return this;
		}
		
		// Each nextField call moves the source forward, so the calls must follow the field order.
		// QueueCompany reads its columns between queueDescription and timestamp.
		queueName = source.nextField(level);
		queueName.setInsertionMode(true);
		queueDescription = source.nextField(level);
		queueDescription.setInsertionMode(true);
		queueCompany = new QueueCompanyClass();
		T24TypesConvertibleHelper.initInsertion(queueCompany, source, true, level);
		T24TypesConvertibleHelper.setIsUnmodifiable(queueCompany, __isUnmodifiable());
		timestamp = source.nextField(level);
		timestamp.setInsertionMode(true);
		recordStatus = source.nextField(level);
		recordStatus.setInsertionMode(true);
		currNo = source.nextField(level);
		currNo.setInsertionMode(true);
		
		// The multi-valued fields are read one level deeper than the single-valued ones.
		inputter = source.nextField(level-1);
		inputter.setInsertionMode(true);
		
		dateTime = source.nextField(level-1);
		dateTime.setInsertionMode(true);
		
		authoriser = source.nextField(level);
		authoriser.setInsertionMode(true);
		coCode = source.nextField(level);
		coCode.setInsertionMode(true);
		deptCode = source.nextField(level);
		deptCode.setInsertionMode(true);
		auditorCode = source.nextField(level);
		auditorCode.setInsertionMode(true);
		auditDateTime = source.nextField(level);
		auditDateTime.setInsertionMode(true);
		
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Reads the source into this record and appends its JSON form to the builder
	 */
	protected String toJson(StringBuilder strBuilder, DynTreeWalker source, boolean isInsert) {
		// isInsert is passed as the multi-structure flag, and the level starts at 0.
		initInsertion(source, isInsert, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuilder);
		return strBuilder.toString();
	}

	/**
	 * Builds this record's JSON from the walkers in field order, with each step using the cont
	 * result of the one before. The pointer is then replaced, so objects taken from the old
	 * pointer are no longer attached to the record.
	 */
	protected void toJson(StringBuilder strBuilder) {
		boolean cont = true;
		StringBuilder localBuilder = new StringBuilder();

		localBuilder.append("{");
		
		cont = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(cont, localBuilder, queueName, "queueName");
		
		cont = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(cont, localBuilder, queueDescription, "queueDescription");
		
		cont = ComplexTypeHelper.process_toJsonMultiComplexInsert(cont, localBuilder, queueCompany, "QueueCompany");
		
		
		cont = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(cont, localBuilder, timestamp, "timestamp");
		
		cont = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(cont, localBuilder, recordStatus, "recordStatus");
		
		cont = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(cont, localBuilder, currNo, "currNo");
		
		cont = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(cont, localBuilder, inputter, "inputter");
		
		cont = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(cont, localBuilder, dateTime, "dateTime");
		
		cont = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(cont, localBuilder, authoriser, "authoriser");
		
		cont = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(cont, localBuilder, coCode, "coCode");
		
		cont = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(cont, localBuilder, deptCode, "deptCode");
		
		cont = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(cont, localBuilder, auditorCode, "auditorCode");
		
		cont = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(cont, localBuilder, auditDateTime, "auditDateTime");
		
		localBuilder.append("}");
		JSONObject jObj = new JSONObject(localBuilder.toString());
		setPointer(jObj);
		strBuilder.append(localBuilder);
	}

	/**
	 * Moves every walker on at the level stored by init or initInsertion. moveNextInsertion below
	 * does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(queueName, level);
		T24TypesConvertibleHelper.moveNextInsertion(queueDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(queueCompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(timestamp, level);
		T24TypesConvertibleHelper.moveNextInsertion(recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(auditDateTime, level);
		
	}

	protected void moveNextInsertion(int lvl) {
		
		T24TypesConvertibleHelper.moveNextInsertion(queueName, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(queueDescription, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(queueCompany, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(timestamp, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(recordStatus, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(currNo, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(inputter, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(dateTime, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(authoriser, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(coCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(deptCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(auditorCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(auditDateTime, lvl);
	}

	/**
	 * Obtains the name of the application that this class provides access <br>
	 * 
	 * @return
	 */
	protected String _getTableName() {
		return "PP.VIRTUAL.QUEUE.CONCAT";
	}

	/**
	 * Obtains the name of the Local reference table that this class provides access <br>
	 * 
	 * @return
	 */
	protected String _getLocRefKey() {
		return "PP.VIRTUAL.QUEUE.CONCAT";
	}

	/* Start of specific field access methods */
	
	/**
	 * Sets the attribute 'queueName' in this instance of the class
	 * 
	 * @param queueName
	 */

	public void setQueueName(TField queueName) {
		// The modifiability check runs before the put, so the pointer is unchanged if the check
		// throws.
		this.checkModifiable();
		pointer.put("queueName", queueName);
	}

	/**
	 * Sets the attribute 'queueName' in this instance of the class
	 * 
	 * @param queueName
	 */

	public void setQueueName(CharSequence queueName) {
		this.checkModifiable();
		pointer.put("queueName", queueName);
	}

	/**
	 * Return a mutable instance of the class attribute 'queueName'<br>
	 *<p>
	 * <b>Hint:</b> This element is a leaf node attribute element of the class, 
	 * any changes made will result in this value of the attribute changing. There is no 
	 * need to 'put' the element back into the class again 
	 * <p>
	 * <b>If the attribute never existed, it is added with an empty value</b> 
	 * 
	 * @return
	 */
	public TField getQueueName() {
		// Creates the field on first access. A stored value that is not a TField is replaced in
		// the tree by a TField wrapper, so edits to the returned object show in the record.
		try {
			// Get the current object from the class
			Object object = pointer.opt("queueName");
			// If the given object does not exist then add with an empty string then re-get the object
			if (object == null) {
				object = new TField("");
				pointer.put("queueName", object);
			} // Otherwise if it is not a TField, convert it to one and add it to tree
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("queueName", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			// Return an instance of this object from the class 'queueName'
			return (TField) object;
		} catch (Exception e) {
			// With type safety on, the error is rethrown. Otherwise the stored value is replaced
			// by a new empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField object = new TField();
		pointer.put("queueName", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;

	}

	/**
	 * Sets the attribute 'queueDescription' in this instance of the class
	 * 
	 * @param queueDescription
	 */

	public void setQueueDescription(TField queueDescription) {
		this.checkModifiable();
		pointer.put("queueDescription", queueDescription);
	}

	/**
	 * Sets the attribute 'queueDescription' in this instance of the class
	 * 
	 * @param queueDescription
	 */

	public void setQueueDescription(CharSequence queueDescription) {
		this.checkModifiable();
		pointer.put("queueDescription", queueDescription);
	}

	/**
	 * Return a mutable instance of the class attribute 'queueDescription'<br>
	 *<p>
	 * <b>Hint:</b> This element is a leaf node attribute element of the class, 
	 * any changes made will result in this value of the attribute changing. There is no 
	 * need to 'put' the element back into the class again 
	 * <p>
	 * <b>If the attribute never existed, it is added with an empty value</b> 
	 * 
	 * @return
	 */
	public TField getQueueDescription() {
		try {
			// Get the current object from the class
			Object object = pointer.opt("queueDescription");
			// If the given object does not exist then add with an empty string then re-get the object
			if (object == null) {
				object = new TField("");
				pointer.put("queueDescription", object);
			} // Otherwise if it is not a TField, convert it to one and add it to tree
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("queueDescription", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			// Return an instance of this object from the class 'queueDescription'
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField object = new TField();
		pointer.put("queueDescription", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;

	}

	/**
	 * Use <code>addQueueCompany( )</code> to append to the <code>queueCompanys</code> field <br>
	 * Use <code>insertQueueCompany( )</code> to guarantee insertion into the absolute position that is specified
	 * 
	 * @param index
	 * @return QueueCompany
	 */

	public QueueCompanyClass getQueueCompany(int index) {
		// Builds the whole list on every call. An index outside the list throws
		// IndexOutOfBoundsException.
		return getQueueCompany().get(index);
	}

	/**
	 * Use <code>addQueueCompany( )</code> to append to the <code>queueCompanys</code> field <br>
	 * Use <code>insertQueueCompany( )</code> to guarantee insertion into the absolute position that is specified
	 * 
	 * @return QueueCompany
	 * @see "addQueueCompany"
	 * @see "insertQueueCompany"
	 */
	public List<QueueCompanyClass> getQueueCompany() {
		// The list cannot be changed, but each wrapper shares its JSON object with the record, so
		// edits to an element write through. A QueueCompany entry that is not a JSON object throws
		// ClassCastException.
		JSONArray ja = pointer.optJSONArray("QueueCompany");
		List<QueueCompanyClass> list = new ArrayList<QueueCompanyClass>();
		if (ja != null) {
			
			Iterator<Object> itr = ja.iterator();
			while (itr.hasNext()) {
				QueueCompanyClass obj = new QueueCompanyClass();
				obj.setPointer((JSONObject) itr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds the given <code>QueueCompany</code> as the next sequential element to the <code>queueCompanys</code> bundled attribute
	 * 
	 * @param value
	 */

	public void addQueueCompany(QueueCompanyClass value) {
		this.checkModifiable();
		JSONArray ja = pointer.optJSONArray("QueueCompany");
		// The array is created when the first entry is added.
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("QueueCompany", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts the given <code>QueueCompany</code> into the <code>queueCompanys</code> bundled attribute that is specified by the index
	 * 
	 * @param value
	 * @param index
	 */

	public void insertQueueCompany(QueueCompanyClass value, int index) {
		// ensureArrayPosition gives the position, then setQueueCompany overwrites the element at
		// that position.
		setQueueCompany(value, this.ensureArrayPosition(QueueCompanyClass.class, "QueueCompany", index));
	}

	/**
	 * Overwrites the element of the <code>queueCompanys</code> bundled attribute at the given index with the given <code>QueueCompany</code>
	 * 
	 * @param value
	 * @param index
	 */

	public void setQueueCompany(QueueCompanyClass value, int index) {
		this.checkModifiable();
		JSONArray ja = pointer.optJSONArray("QueueCompany");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("QueueCompany", ja);
		}
		// The org.json put pads the array with nulls when the index is beyond its end. A negative
		// index throws JSONException.
		ja.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes the given <code>QueueCompany</code> element from the <code>queueCompanys</code> bundled attribute
	 * 
	 * @param index
	 */
	
	public void removeQueueCompany(int index) {
		this.checkModifiable();
		JSONArray ja = pointer.optJSONArray("QueueCompany");
		if (ja == null) {
			return;
		}
		// An index out of range leaves the array unchanged. Entries after the removed one move
		// down by one.
		ja.remove(index);
	}

	/**
	 * Clears the bundled class attribute <code>queueCompanys</code>
	 */
	public void clearQueueCompany() {
		this.checkModifiable();
		// An empty array is kept under the key rather than the key being removed.
		pointer.put("QueueCompany", new JSONArray());
		return;
	}
	
	/**
	 * Sets the attribute 'timestamp' in this instance of the class
	 * 
	 * @param timestamp
	 */

	public void setTimestamp(TField timestamp) {
		this.checkModifiable();
		pointer.put("timestamp", timestamp);
	}

	/**
	 * Sets the attribute 'timestamp' in this instance of the class
	 * 
	 * @param timestamp
	 */

	public void setTimestamp(CharSequence timestamp) {
		this.checkModifiable();
		pointer.put("timestamp", timestamp);
	}

	/**
	 * Return a mutable instance of the class attribute 'timestamp'<br>
	 *<p>
	 * <b>Hint:</b> This element is a leaf node attribute element of the class, 
	 * any changes made will result in this value of the attribute changing. There is no 
	 * need to 'put' the element back into the class again 
	 * <p>
	 * <b>If the attribute never existed, it is added with an empty value</b> 
	 * 
	 * @return
	 */
	public TField getTimestamp() {
		try {
			// Get the current object from the class
			Object object = pointer.opt("timestamp");
			// If the given object does not exist then add with an empty string then re-get the object
			if (object == null) {
				object = new TField("");
				pointer.put("timestamp", object);
			} // Otherwise if it is not a TField, convert it to one and add it to tree
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("timestamp", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			// Return an instance of this object from the class 'timestamp'
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField object = new TField();
		pointer.put("timestamp", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;

	}

	/**
	 * Return an immutable access to the attribute 'recordStatus' in this instance of the class.
	 * 
	 * @return
	 */
	public String getRecordStatus() {
		try {
			// Returns a copy, so changes to it do not reach the record. A missing field gives ""
			// and is not stored.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		// Only this error path stores an empty value into the record.
		String object = new String();
		pointer.put("recordStatus", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}

	/**
	 * Return an immutable access to the attribute 'currNo' in this instance of the class.
	 * 
	 * @return
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String object = new String();
		pointer.put("currNo", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}

	/**
	 * Returns the 'inputter' value at the given position
	 * 
	 * @param index
	 * @return Inputter
	 */

	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Returns an unmodifiable list of the 'inputter' values
	 * 
	 * @return Inputter
	 */
	public List<String> getInputter() {
		// Returns copies in array order. A missing array gives an empty list.
		JSONArray ja = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (ja != null) {
			Iterator<Object> itr = ja.iterator();
			int pos = 0;
			while (itr.hasNext()) {
				try {
					list.add(new String((String) itr.next()));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					m.setAccessible(true);						
					m.invoke(obj, new T24CoreException(e.getMessage()));
					list.add(obj);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Returns the 'dateTime' value at the given position
	 * 
	 * @param index
	 * @return DateTime
	 */

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Returns an unmodifiable list of the 'dateTime' values
	 * 
	 * @return DateTime
	 */
	public List<String> getDateTime() {
		JSONArray ja = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (ja != null) {
			Iterator<Object> itr = ja.iterator();
			int pos = 0;
			while (itr.hasNext()) {
				try {
					list.add(new String((String) itr.next()));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					m.setAccessible(true);						
					m.invoke(obj, new T24CoreException(e.getMessage()));
					list.add(obj);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Return an immutable access to the attribute 'authoriser' in this instance of the class.
	 * 
	 * @return
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String object = new String();
		pointer.put("authoriser", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}

	/**
	 * Return an immutable access to the attribute 'coCode' in this instance of the class.
	 * 
	 * @return
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String object = new String();
		pointer.put("coCode", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}

	/**
	 * Return an immutable access to the attribute 'deptCode' in this instance of the class.
	 * 
	 * @return
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String object = new String();
		pointer.put("deptCode", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}

	/**
	 * Return an immutable access to the attribute 'auditorCode' in this instance of the class.
	 * 
	 * @return
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String object = new String();
		pointer.put("auditorCode", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}

	/**
	 * Return an immutable access to the attribute 'auditDateTime' in this instance of the class.
	 * 
	 * @return
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String object = new String();
		pointer.put("auditDateTime", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}

	
	/**
	 * Returns true if any field walker has a further insertion
	 */
	protected boolean hasNextInsertion() {
		
		// Stops at the first walker that has a further insertion.
		if(T24TypesConvertibleHelper.hasNextInsertion(queueName)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(queueDescription)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(queueCompany)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(timestamp)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(recordStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(currNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(inputter)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(dateTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(authoriser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(coCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(deptCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(auditorCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(auditDateTime)) {
			return true;
		}
		return false;

	}
	
	/**
	 * Returns true if no field walker is set and no QueueCompany entry is held
	 */
	protected boolean isNull() {
		
		if(queueName != null) {
			return false;
		}
		if(queueDescription != null) {
			return false;
		}
		// Counts the entries loaded by setJSONString, not the queueCompany walker set by init.
		if(queueCompanys.size() > 0) {
			return false;
		}
		if(timestamp != null) {
			return false;
		}
		if(recordStatus != null) {
			return false;
		}
		if(currNo != null) {
			return false;
		}
		if(inputter != null) {
			return false;
		}
		if(dateTime != null) {
			return false;
		}
		if(authoriser != null) {
			return false;
		}
		if(coCode != null) {
			return false;
		}
		if(deptCode != null) {
			return false;
		}
		if(auditorCode != null) {
			return false;
		}
		if(auditDateTime != null) {
			return false;
		}
		return true;

	}

	protected String toJson(String data) {
		return toJson(FM, data);
	}

	protected String toJson(char FM, String data) {
		// The separator parameter hides the class constant, so text using other marks can be read.
		DynTreeWalker source = new DynTreeWalker(FM, data.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, source, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();

		// Writes the nested JSON as flat DynArray text, then collapses the surplus marks.
		parse(pointer, fieldType, FM, sb);
		String newString = sb.toString();

		// Collapse until the length stops changing, because one pass can leave a lower mark in
		// front of a higher one. For example, "a" VM VM FM becomes "a" VM FM after the first pass
		// (only one VM+FM pair is matched) and "a" FM after the second. The collapsing always uses
		// the fixed class marks, whatever separator was passed in.
		int i;
		do {
			i = newString.length();
			// collapse trailing lower marks until nothing changes
			newString = newString.replace(SMVM, sVM);
			newString = newString.replace(SMFM, sFM);
			newString = newString.replace(VMFM, sFM);
		} while (i != newString.length());
		
		// Turns the escaped carriage return, line feed, quote and backslash in the parsed text
		// back into the raw characters.
		newString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(newString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return newString;
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		
		parse(pointer, fieldType, FM, sbList);

		boolean firstSB = true;
		// Joins the column builders with FM, with no mark before the first.
		for (StringBuilder dynArrayPart : sbList) {
			if (!firstSB)
				sb.append(FM);
			sb.append(dynArrayPart.toString());
			firstSB = false;
		}
		
		return sb.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sbList) throws JSONException {
		parse(object, fieldType, fm, sbList, false);
	}

	/**
	 * Spreads the record over a list of column builders, one per field. index tracks the next
	 * column, and every block must move it by the number of columns it fills so later fields stay
	 * aligned.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sbList, boolean nestedFm) throws JSONException {
		
		if (object == null) {
			parse((JSONObject) object, fieldType, fm, sbList);
			return;
		}

		int index = 0;
		JSONObject jsonObject[] = null;
		
		// An array is parsed one level down (fm - 1), with all its elements side by side in the
		// same columns. Elements that are not objects become null entries, and any type other than
		// an array or object adds nothing.
		if (object instanceof JSONArray) {
			fm--;
			jsonObject = new JSONObject[((JSONArray) object).length()];
			for (int j = 0; j < jsonObject.length; j++)
				jsonObject[j] = ((JSONArray) object).optJSONObject(j);
		} else if (object instanceof JSONObject) {
			jsonObject = new JSONObject []{(JSONObject)object};
		} else {
			return;
		}
		
		{ 
			ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sbList, index, "queueName");
			index++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sbList, index, "queueDescription");
			index++;
		}
		{

			List<StringBuilder> sbListLocal = new ArrayList<StringBuilder>();
			
			boolean mark = true;
			for (JSONObject json : jsonObject) {

				// From the second record on, every QueueCompany column gets a separator, so the
				// values of each record stay in matching positions.
				if (!mark)
					for (StringBuilder sb : sbListLocal)
						sb.append(fm);
	
				// A single object under QueueCompany is accepted as well as an array.
				Object jsonArray = json.optJSONArray("QueueCompany");
				if (jsonArray == null) {
					jsonArray = json.optJSONObject("QueueCompany");
				}
				// A missing QueueCompany is treated as one empty entry, so the group still fills
				// its columns and the fields after it keep their index.
				if (jsonArray == null) {
					jsonArray = new JSONArray("[{}]");
				}
				QueueCompanyClass.parse(jsonArray, fieldType, fm, sbListLocal, true);
				mark = false;
				
			}
			ComplexTypeHelper.mergeFields(sbListLocal, sbList, index);
			// The QueueCompany group takes QueueCompanyClass.getNbFields() columns, not just one.
			index += QueueCompanyClass.getNbFields();
		}
		
		{ 
			ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sbList, index, "timestamp");
			index++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sbList, index, "recordStatus");
			index++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sbList, index, "currNo");
			index++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, fm, sbList, index, "inputter");
			index++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, fm, sbList, index, "dateTime");
			index++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sbList, index, "authoriser");
			index++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sbList, index, "coCode");
			index++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sbList, index, "deptCode");
			index++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sbList, index, "auditorCode");
			index++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sbList, index, "auditDateTime");
			index++;
		}
	}

	/**
	 * Elements are separated by FM, and each one is parsed with the next lower mark (FM - 1). A
	 * null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb)
			throws JSONException {
		boolean last = true;
		if (jsonArray == null)
			return;
		int length = jsonArray.length();
		for (int index = 0; index < length; index++) {
			if (!last)
				sb.append(FM);
			parse(jsonArray.optJSONObject(index), fieldType, (char) (FM - 1), sb);
			last = false;
		}
	}

	/**
	 * Builds the flat DynArray text for one record. sbMark holds the marks owed for empty fields
	 * and writes them only when a later field has content, so empty trailing fields add no marks
	 * at all.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb)
			throws JSONException {
		JSONArray jsonArray = null;

		StringBuilder sbLocal = new StringBuilder();
		StringBuilder sbMark = new StringBuilder();

		if (jsonObject != null) {
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbLocal, sbMark, fieldType, FM, true, sb, "queueName");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbLocal, sbMark, fieldType, FM, false, sb, "queueDescription");
			
			
			sbLocal.setLength(0);
			jsonArray = jsonObject.optJSONArray("QueueCompany");
			List<StringBuilder> sbList = new ArrayList<StringBuilder>();
			// sbLocal is seeded only when the array exists, so the first QueueCompany column is
			// written straight into it. Each later column is then joined onto it with FM.
			if (jsonArray != null) {sbList.add(sbLocal);}
			QueueCompanyClass.parse(jsonArray, fieldType, FM, sbList, true);
			for (int index = 1; index < sbList.size(); index++) {
				sbLocal.append(FM).append(sbList.get(index));
			}
			// A non-empty QueueCompany group first writes the pending marks, then one FM, then the
			// group. An empty group only adds one FM to the pending marks.
			if (sbLocal.length() > 0) {
				sb.append(sbMark);
				sbMark.setLength(0);
				sb.append(FM);
				sb.append(sbLocal);
			} else {
				sbMark.append(FM);
			}
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbLocal, sbMark, fieldType, FM, false, sb, "timestamp");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbLocal, sbMark, fieldType, FM, false, sb, "recordStatus");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbLocal, sbMark, fieldType, FM, false, sb, "currNo");
			
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbLocal, sbMark, fieldType, FM, false, sb, "inputter");
			
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbLocal, sbMark, fieldType, FM, false, sb, "dateTime");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbLocal, sbMark, fieldType, FM, false, sb, "authoriser");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbLocal, sbMark, fieldType, FM, false, sb, "coCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbLocal, sbMark, fieldType, FM, false, sb, "deptCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbLocal, sbMark, fieldType, FM, false, sb, "auditorCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbLocal, sbMark, fieldType, FM, false, sb, "auditDateTime");
		}
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM,
			List<StringBuilder> sb) throws JSONException {
		JSONArray jsonArray = null;

		// A null record still adds one empty builder per column: two, then the QueueCompany
		// columns, then ten. This keeps the column count the same as for a filled record.
		if (jsonObject == null) {
			
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			List<StringBuilder> sbList = new ArrayList<StringBuilder>();
			QueueCompanyClass.parse(null, fieldType, FM, sbList);
			for (StringBuilder sbInner : sbList)
				sb.add(sbInner);
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			return;
		}
		
		String str = jsonObject.optString("queueName");
		sb.add(new StringBuilder(str));

		
		str = jsonObject.optString("queueDescription");
		sb.add(new StringBuilder(str));

		
		jsonArray = jsonObject.optJSONArray("QueueCompany");
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		QueueCompanyClass.parse(jsonArray, fieldType, FM, sbList);
		for (StringBuilder sbInner : sbList)
			sb.add(sbInner);

		
		str = jsonObject.optString("timestamp");
		sb.add(new StringBuilder(str));

		
		str = jsonObject.optString("recordStatus");
		sb.add(new StringBuilder(str));

		
		str = jsonObject.optString("currNo");
		sb.add(new StringBuilder(str));

		

		
		// Multi-valued fields are written as one column with their values joined by parseArray.
		sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, FM));
		

		
		sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, FM));
		

		
		str = jsonObject.optString("authoriser");
		sb.add(new StringBuilder(str));

		
		str = jsonObject.optString("coCode");
		sb.add(new StringBuilder(str));

		
		str = jsonObject.optString("deptCode");
		sb.add(new StringBuilder(str));

		
		str = jsonObject.optString("auditorCode");
		sb.add(new StringBuilder(str));

		
		str = jsonObject.optString("auditDateTime");
		sb.add(new StringBuilder(str));

	}

	
	/**
	 * Access the class' representation in the T24 application
	 * 
	 * @return
	 */
	protected static String[] _getMetadata(){
		// Flat field layout with 15 entries: two single fields, three QueueCompany sub-fields,
		// then ten single fields. A tab separates the group name from the sub-field name. The
		// order matches the column order written by parse.
		String[] metadata = new String [15];
		metadata[0] = "queueName";
		metadata[1] = "queueDescription";
		metadata[2] = "QueueCompany\tqueueCompany";
		metadata[3] = "QueueCompany\tnoOfRecords";
		metadata[4] = "QueueCompany\trecordIds";
		metadata[5] = "timestamp";
		metadata[6] = "recordStatus";
		metadata[7] = "currNo";
		metadata[8] = "inputter";
		metadata[9] = "dateTime";
		metadata[10] = "authoriser";
		metadata[11] = "coCode";
		metadata[12] = "deptCode";
		metadata[13] = "auditorCode";
		metadata[14] = "auditDateTime";
		return metadata;
	}
      
}

package com.fendenor.t24.api.records.uslregparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON object held in pointer. Single fields are plain keys, multi-value
 * fields are JSONArrays, and Reserved61 and Reserved54 are arrays of JSON objects. Mutators call
 * checkModifiable first; the getters below can still write converted values back.
 */
public class UslregParameterRecord extends T24Record {

	private DynTreeWalker _description;
	private Reserved61Class _Reserved61;
	private DynTreeWalker _reserved55;
	private Reserved54Class _Reserved54;
	private DynTreeWalker _postingRestrict;
	private DynTreeWalker _latefeeProperty;
	private DynTreeWalker _principalintProperty;
	private DynTreeWalker _penaltyintProperty;
	private DynTreeWalker _relIntCode;
	private DynTreeWalker _payoffFeeProp;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved41;
	private DynTreeWalker _reserved40;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Every accessor dereferences pointer, so it must be assigned before any getter, setter or
	 * mutator runs, or the call fails with NullPointerException.
	 */
	private JSONObject pointer = null;
	
	protected String _getTableName(){
		return "USLREG.PARAMETER";
	}
	

	/**
	 * Returns the same string as the table name.
	 */
	protected String _getLocRefKey(){
		return "USLREG.PARAMETER";
	}

	/**
	 * Forwards the insertion point to every field holder in declaration order. A field added to
	 * the class needs its own line here, or it will not follow the insertion point.
	 */
	protected void moveNextInsertion(int insertionPoint) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved61, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved55, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved54, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_latefeeProperty, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_principalintProperty, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyintProperty, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_relIntCode, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_payoffFeeProp, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved44, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved43, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved42, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved41, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved40, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved39, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved38, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved37, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved36, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved35, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved34, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved33, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved32, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_override, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, insertionPoint);
	}

	public TField getDescription(int i)
	{
		// Converts the entire array on every call. An i outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getDescription().get(i);
	}

	public List<TField> getDescription()
	{
		JSONArray arr = pointer.optJSONArray("description");
		List<TField> vs = new java.util.ArrayList<TField>();
		if (arr != null) {
			Iterator<?> it = arr.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
				Object v = it.next();
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
					// Writing the converted TField back at the same index replaces the element in
					// place. That is not a structural change, so the live iterator stays valid,
					// and later reads return this same instance instead of a fresh copy.
					arr.put(i, v);
				}
				vs.add(((TField)v));
				} catch(Exception e) {
					TField ex = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
					try {
					// setRuntimeException is reached by reflection so the failure can be attached
					// to a placeholder TField. The caller then gets an element that carries the
					// error, and the list keeps the same length and indices as the array.
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(ex, new T24CoreException(e.getMessage()));
					vs.add(ex);
					} catch (Exception f) {
						// If the placeholder cannot be built, the original failure's message is
						// rethrown and the whole read fails.
						throw new T24CoreException(e.getMessage());
					}
				}
				// This is incremented on the failure path too, so i keeps matching the iterator
				// position that arr.put relies on.
				i++;
			}
		}
		// Read-only snapshot rebuilt on each call; add or remove on it throws
		// UnsupportedOperationException, so changes go through the record's own add, set and
		// remove methods.
		return java.util.Collections.unmodifiableList(vs);
	}

	public void addDescription(TField description)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(description);
	}
	
	public void insertDescription(TField description, int i)
	{
		// The slot written is the index returned by ensureArrayPosition, and setDescription then
		// overwrites that slot.
		setDescription(description, ensureArrayPosition(TField.class, "description", i));
	}
	
	public void addDescription(CharSequence description)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		// Stored raw; it becomes a TField only when getDescription next reads it.
		arr.put(description);
	}
	
	public void insertDescription(CharSequence description, int i)
	{
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", i));
	}

	public void setDescription(TField description, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		// org.json pads an index past the end with JSONObject.NULL entries, and a negative index
		// throws JSONException.
		arr.put(i, description);
	}
	
	public void setDescription(CharSequence description, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(i, description);
	}
	
	public void removeDescription(int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			// With no array there is nothing to remove, and no key is created.
			return;
		}
		// Later elements shift down by one. org.json returns null and changes nothing for an index
		// outside the array.
		arr.remove(i);
	}
	
	public void clearDescription()
	{
		checkModifiable();
		// Replaces the array rather than emptying it, and creates the key even if it was absent.
		pointer.put("description", new JSONArray());
	}


	public Reserved61Class getReserved61(int i)
	{
		return getReserved61().get(i);
	}

	public List<Reserved61Class> getReserved61()
	{
		// Keys are case-sensitive: this group lives under "Reserved61" while the single field uses
		// "reserved55". Any new accessor must match the exact spelling.
		JSONArray arr = pointer.optJSONArray("Reserved61");
		List<Reserved61Class> vs = new java.util.ArrayList<Reserved61Class>();
		if (arr != null) {
			Iterator<?> it = arr.iterator();
			while(it.hasNext()) {
				Reserved61Class v = new Reserved61Class();
				// Each element must be a JSONObject, or this throws ClassCastException. The
				// wrappers are created anew on every call.
				v.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				vs.add(v);
			}
		}
		return java.util.Collections.unmodifiableList(vs);
	}

	public void addReserved61(Reserved61Class Reserved61)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Reserved61");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Reserved61", arr);
		}
		// The wrapper is stored as its JSON form via asJSONObject, so later getReserved61 calls
		// see a JSONObject, not this instance.
		arr.put(T24TypesConvertibleHelper.asJSONObject(Reserved61));
	}
	
	public void insertReserved61(Reserved61Class Reserved61, int i)
	{
		setReserved61(Reserved61, ensureArrayPosition(Reserved61Class.class, "Reserved61", i));
	}
	
	public void setReserved61(Reserved61Class Reserved61, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Reserved61");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Reserved61", arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(Reserved61));
	}
	
	public void removeReserved61(int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Reserved61");
		if (arr == null) {
			return;
		}
		arr.remove(i);
	}
	
	public void clearReserved61()
	{
		checkModifiable();
		pointer.put("Reserved61", new JSONArray());
	}
		
	public void setReserved55(TField reserved55)
	{
		checkModifiable();
		// Stored as given; conversion to TField happens on the next getReserved55.
		pointer.put("reserved55", reserved55);
	}
	
	public void setReserved55(CharSequence reserved55)
	{
		checkModifiable();
		pointer.put("reserved55", reserved55);
	}
	
	public TField getReserved55()
	{
		try {
			Object fieldObj = pointer.opt("reserved55");
			// An absent key is stored as an empty TField, so a plain read adds the key to the
			// JSON. This write is not guarded by checkModifiable.
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reserved55", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reserved55", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return ((TField)fieldObj);
		} catch(Exception e) {
			// With type safety on, the failure propagates. With it off, the stored value is
			// replaced by a blank TField and the original is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldObj = new TField();
				pointer.put("reserved55", fieldObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
				return fieldObj;
			}
		}
	}
		
	public Reserved54Class getReserved54(int i)
	{
		return getReserved54().get(i);
	}

	/**
	 * Same rules as getReserved61: elements must be JSONObjects, and each call returns new
	 * wrappers in a read-only list.
	 */
	public List<Reserved54Class> getReserved54()
	{
		JSONArray arr = pointer.optJSONArray("Reserved54");
		List<Reserved54Class> vs = new java.util.ArrayList<Reserved54Class>();
		if (arr != null) {
			Iterator<?> it = arr.iterator();
			while(it.hasNext()) {
				Reserved54Class v = new Reserved54Class();
				v.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				vs.add(v);
			}
		}
		return java.util.Collections.unmodifiableList(vs);
	}

	public void addReserved54(Reserved54Class Reserved54)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Reserved54");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Reserved54", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(Reserved54));
	}
	
	public void insertReserved54(Reserved54Class Reserved54, int i)
	{
		setReserved54(Reserved54, ensureArrayPosition(Reserved54Class.class, "Reserved54", i));
	}
	
	public void setReserved54(Reserved54Class Reserved54, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Reserved54");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Reserved54", arr);
		}
		// Overwrites slot i with the JSON form of the wrapper; indices past the end are padded as
		// in org.json.
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(Reserved54));
	}
	
	public void removeReserved54(int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Reserved54");
		if (arr == null) {
			return;
		}
		arr.remove(i);
	}
	
	public void clearReserved54()
	{
		checkModifiable();
		pointer.put("Reserved54", new JSONArray());
	}
		
	public void setPostingRestrict(TField postingRestrict)
	{
		checkModifiable();
		pointer.put("postingRestrict", postingRestrict);
	}
	
	public void setPostingRestrict(CharSequence postingRestrict)
	{
		checkModifiable();
		pointer.put("postingRestrict", postingRestrict);
	}
	
	/**
	 * Same read rules as getReserved55: an absent value becomes a stored blank TField, and raw
	 * values are wrapped and written back.
	 */
	public TField getPostingRestrict()
	{
		try {
			Object fieldObj = pointer.opt("postingRestrict");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("postingRestrict", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("postingRestrict", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return ((TField)fieldObj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldObj = new TField();
				pointer.put("postingRestrict", fieldObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
				return fieldObj;
			}
		}
	}
		
	public TField getLatefeeProperty(int i)
	{
		return getLatefeeProperty().get(i);
	}

	/**
	 * Same conversion and failure handling as getDescription, applied to the latefeeProperty
	 * array.
	 */
	public List<TField> getLatefeeProperty()
	{
		JSONArray arr = pointer.optJSONArray("latefeeProperty");
		List<TField> vs = new java.util.ArrayList<TField>();
		if (arr != null) {
			Iterator<?> it = arr.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
				Object v = it.next();
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
					arr.put(i, v);
				}
				vs.add(((TField)v));
				} catch(Exception e) {
					TField ex = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
					try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(ex, new T24CoreException(e.getMessage()));
					vs.add(ex);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(vs);
	}

	public void addLatefeeProperty(TField latefeeProperty)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("latefeeProperty");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("latefeeProperty", arr);
		}
		arr.put(latefeeProperty);
	}
	
	public void insertLatefeeProperty(TField latefeeProperty, int i)
	{
		setLatefeeProperty(latefeeProperty, ensureArrayPosition(TField.class, "latefeeProperty", i));
	}
	
	public void addLatefeeProperty(CharSequence latefeeProperty)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("latefeeProperty");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("latefeeProperty", arr);
		}
		arr.put(latefeeProperty);
	}
	
	public void insertLatefeeProperty(CharSequence latefeeProperty, int i)
	{
		setLatefeeProperty(latefeeProperty, ensureArrayPosition(CharSequence.class, "latefeeProperty", i));
	}

	public void setLatefeeProperty(TField latefeeProperty, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("latefeeProperty");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("latefeeProperty", arr);
		}
		arr.put(i, latefeeProperty);
	}
	
	public void setLatefeeProperty(CharSequence latefeeProperty, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("latefeeProperty");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("latefeeProperty", arr);
		}
		arr.put(i, latefeeProperty);
	}
	
	public void removeLatefeeProperty(int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("latefeeProperty");
		if (arr == null) {
			return;
		}
		arr.remove(i);
	}
	
	public void clearLatefeeProperty()
	{
		checkModifiable();
		pointer.put("latefeeProperty", new JSONArray());
	}
		
	public void setPrincipalintProperty(TField principalintProperty)
	{
		checkModifiable();
		pointer.put("principalintProperty", principalintProperty);
	}
	
	public void setPrincipalintProperty(CharSequence principalintProperty)
	{
		checkModifiable();
		pointer.put("principalintProperty", principalintProperty);
	}
	
	/**
	 * Same read rules as getReserved55, on the principalintProperty key.
	 */
	public TField getPrincipalintProperty()
	{
		try {
			Object fieldObj = pointer.opt("principalintProperty");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("principalintProperty", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("principalintProperty", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return ((TField)fieldObj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldObj = new TField();
				pointer.put("principalintProperty", fieldObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
				return fieldObj;
			}
		}
	}
		
	public void setPenaltyintProperty(TField penaltyintProperty)
	{
		checkModifiable();
		pointer.put("penaltyintProperty", penaltyintProperty);
	}
	
	public void setPenaltyintProperty(CharSequence penaltyintProperty)
	{
		checkModifiable();
		pointer.put("penaltyintProperty", penaltyintProperty);
	}
	
	/**
	 * Same read rules as getReserved55, on the penaltyintProperty key.
	 */
	public TField getPenaltyintProperty()
	{
		try {
			Object fieldObj = pointer.opt("penaltyintProperty");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("penaltyintProperty", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("penaltyintProperty", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return ((TField)fieldObj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldObj = new TField();
				pointer.put("penaltyintProperty", fieldObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
				return fieldObj;
			}
		}
	}
		
	/**
	 * Builds the full list on each call, so reading several indices repeats the conversion each
	 * time.
	 */
	public TField getRelIntCode(int i)
	{
		return getRelIntCode().get(i);
	}
}

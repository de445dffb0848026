package com.fendenor.t24.api.records.fedwirenvmessage;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields are entries of one JSON object. Each single field has a getter returning a
 * TField and setters taking either a TField or any CharSequence. Repeating fields are JSON arrays
 * with list, indexed get, add, insert, set, remove and clear accessors.
 */
public class FedwireNvMessageRecord extends T24Record {
	private JSONObject pointer = null;

	public TField getRemOrgCntFax() {
		try {
			// A read also writes. A missing key is stored as an empty TField, and a non-TField
			// value is replaced by a TField built from its toString. Later reads then return the
			// same instance.
			Object pointerFieldObject = pointer.opt("remOrgCntFax");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remOrgCntFax", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remOrgCntFax", pointerFieldObject);
				}
			}	
			// The flag is reapplied on every read, so the returned field reflects the record's
			// state at the time of this call, not when the field was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is overwritten with an empty TField, and that
			// empty field is returned.
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remOrgCntFax", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public TField getRemOrgCntAddr(int i)
	{
		// Builds the whole list on each call. An index outside 0 to size minus 1 throws
		// IndexOutOfBoundsException.
		return getRemOrgCntAddr().get(i);
	}

	/**
	 * An absent array gives an empty list. The list itself cannot be changed, but its TField
	 * elements are the ones held in the array.
	 */
	public List<TField> getRemOrgCntAddr()
	{
		JSONArray array = pointer.optJSONArray("remOrgCntAddr");
		List<TField> listResult = new java.util.ArrayList<TField>();
		
		if (array != null) {
			int i = 0;
			Iterator iter = array.iterator();
			while (iter.hasNext()) {
				try {
					Object pointerFieldObject = iter.next();
					// Elements that are already TField keep whatever unmodifiable flag they had.
					// Only freshly converted elements get the record's current flag.
					if (!(pointerFieldObject instanceof TField)) {
						pointerFieldObject = new TField(pointerFieldObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());	
						// Overwriting an existing index does not change the array length, so the
						// iterator carries on. The converted TField is stored in the array, so
						// later reads return this same instance.
						array.put(i, pointerFieldObject);
					}
					listResult.add((TField)pointerFieldObject);
				} catch (Exception t) {
					// Keep a placeholder entry that carries the conversion error
					TField defaultField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
					try {
						// The error is attached to the placeholder through a non-public setter.
						// This keeps one list entry per array element, so list indexes line up
						// with array indexes. The placeholder itself is never written back into
						// the array.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultField, new T24CoreException(t.getMessage()));
						listResult.add(defaultField);
					}
					catch(Exception e) {
						// If the error cannot be attached, the original conversion failure is
						// thrown with its message instead.
						throw new T24CoreException(t.getMessage());
					}
				}
				// The index advances outside the try block, so it always equals the element's
				// position even when conversion fails. That keeps the write-back on line 66 aimed
				// at the right slot.
				i++;
			}
		}
		
		return Collections.unmodifiableList(listResult);
	}

	public void addRemOrgCntAddr(TField string)
	{
		// The modifiability check runs before the array is created or written.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("remOrgCntAddr");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("remOrgCntAddr", array);
		}
		// Appends at the end. The array is created on first use.
		array.put(string);
	}
	
	public void insertRemOrgCntAddr(TField string, int i)
	{
		// The final write goes through setRemOrgCntAddr, which performs the modifiability check.
		i = ensureArrayPosition(TField.class, "remOrgCntAddr", i);
		setRemOrgCntAddr(string, i);
	}
	
	public void addRemOrgCntAddr(CharSequence string)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("remOrgCntAddr");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("remOrgCntAddr", array);
		}
		// A CharSequence is stored as given and converted to a TField when the list is next read.
		array.put(string);
	}
	
	public void insertRemOrgCntAddr(CharSequence string, int i)
	{
		i = ensureArrayPosition(CharSequence.class, "remOrgCntAddr", i);
		setRemOrgCntAddr(string, i);
	}
	
	public void setRemOrgCntAddr(TField string, int i)
	{
		// The modifiability check comes first, so a rejected call neither creates the array nor
		// writes to it.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("remOrgCntAddr");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("remOrgCntAddr", array);
		}
		// When i is past the end, org.json pads the gap with JSONObject.NULL, which the list
		// getter later turns into a TField from its toString. A negative i throws JSONException.
		// An index inside the array is overwritten, not shifted.
		array.put(i, string);
	}
	
	public void setRemOrgCntAddr(CharSequence string, int i)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("remOrgCntAddr");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("remOrgCntAddr", array);
		}
		array.put(i, string);
	}
	
	public void removeRemOrgCntAddr(int i)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("remOrgCntAddr");
		// Nothing to remove when the field has never been populated. The modifiability check above
		// still runs first.
		if (array == null) {
			return;
		}
		// Later elements move down one place. JSONArray ignores an out-of-range index, so nothing
		// is removed in that case.
		array.remove(i);
	}
	
	 public void clearRemOrgCntAddr()
	{
		checkModifiable();
		// A fresh empty array is stored rather than the key being removed, so later reads give an
		// empty list. Lists already returned keep their elements.
		pointer.put("remOrgCntAddr", new JSONArray());	
	}	
	
	
	public void setRemOrgCntOthr(TField string)
	{
		checkModifiable();
		// Passing null removes the key from the JSON object, so the next get stores and returns a
		// new empty TField.
		pointer.put("remOrgCntOthr", string);
	}
		
	public void setRemOrgCntOthr(CharSequence string)
	{
		checkModifiable();
		// The value is stored as given and only becomes a TField on the next get.
		pointer.put("remOrgCntOthr", string);
	}		
	
	public TField getRemOrgCntOthr() {
		try {
			// Same lazy conversion and write-back as getRemOrgCntFax; a read of an absent field
			// leaves an empty TField stored under the key.
			Object pointerFieldObject = pointer.opt("remOrgCntOthr");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remOrgCntOthr", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remOrgCntOthr", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			// Without type safety, the stored value is lost and replaced by the empty default.
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remOrgCntOthr", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenName(TField string)
	{
		checkModifiable();
		// As with the other setters, null removes the key, and the value stays untyped until the
		// next read.
		pointer.put("remBenName", string);
	}
		
	public void setRemBenName(CharSequence string)
	{
		checkModifiable();
		// A CharSequence is kept as given, so its later contents are only captured when the getter
		// converts it.
		pointer.put("remBenName", string);
	}		
	
	public TField getRemBenName() {
		try {
			Object pointerFieldObject = pointer.opt("remBenName");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenName", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenName", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenName", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenIdType(TField string)
	{
		checkModifiable();
		pointer.put("remBenIdType", string);
	}
		
	public void setRemBenIdType(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenIdType", string);
	}		
	
	public TField getRemBenIdType() {
		try {
			Object pointerFieldObject = pointer.opt("remBenIdType");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenIdType", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenIdType", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenIdType", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenIdCode(TField string)
	{
		checkModifiable();
		pointer.put("remBenIdCode", string);
	}
		
	public void setRemBenIdCode(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenIdCode", string);
	}		
	
	public TField getRemBenIdCode() {
		try {
			Object pointerFieldObject = pointer.opt("remBenIdCode");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenIdCode", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenIdCode", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenIdCode", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenIdNo(TField string)
	{
		checkModifiable();
		pointer.put("remBenIdNo", string);
	}
		
	public void setRemBenIdNo(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenIdNo", string);
	}		
	
	public TField getRemBenIdNo() {
		try {
			Object pointerFieldObject = pointer.opt("remBenIdNo");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenIdNo", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenIdNo", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenIdNo", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenIdIssuer(TField string)
	{
		checkModifiable();
		pointer.put("remBenIdIssuer", string);
	}
		
	public void setRemBenIdIssuer(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenIdIssuer", string);
	}		
	
	public TField getRemBenIdIssuer() {
		try {
			Object pointerFieldObject = pointer.opt("remBenIdIssuer");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenIdIssuer", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenIdIssuer", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenIdIssuer", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenDateBirth(TField string)
	{
		checkModifiable();
		pointer.put("remBenDateBirth", string);
	}
		
	public void setRemBenDateBirth(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenDateBirth", string);
	}		
	
	public TField getRemBenDateBirth() {
		try {
			Object pointerFieldObject = pointer.opt("remBenDateBirth");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenDateBirth", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenDateBirth", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenDateBirth", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenAddrType(TField string)
	{
		checkModifiable();
		pointer.put("remBenAddrType", string);
	}
		
	public void setRemBenAddrType(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenAddrType", string);
	}		
	
	public TField getRemBenAddrType() {
		try {
			Object pointerFieldObject = pointer.opt("remBenAddrType");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenAddrType", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenAddrType", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenAddrType", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenDept(TField string)
	{
		checkModifiable();
		pointer.put("remBenDept", string);
	}
		
	public void setRemBenDept(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenDept", string);
	}		
	
	public TField getRemBenDept() {
		try {
			Object pointerFieldObject = pointer.opt("remBenDept");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenDept", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenDept", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenDept", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenSubDept(TField string)
	{
		checkModifiable();
		pointer.put("remBenSubDept", string);
	}
		
	public void setRemBenSubDept(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenSubDept", string);
	}		
	
	public TField getRemBenSubDept() {
		try {
			Object pointerFieldObject = pointer.opt("remBenSubDept");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenSubDept", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenSubDept", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenSubDept", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenStreet(TField string)
	{
		checkModifiable();
		pointer.put("remBenStreet", string);
	}
		
	public void setRemBenStreet(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenStreet", string);
	}		
	
	public TField getRemBenStreet() {
		try {
			Object pointerFieldObject = pointer.opt("remBenStreet");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenStreet", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenStreet", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenStreet", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenBldgNo(TField string)
	{
		checkModifiable();
		pointer.put("remBenBldgNo", string);
	}
		
	public void setRemBenBldgNo(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenBldgNo", string);
	}		
	
	public TField getRemBenBldgNo() {
		try {
			Object pointerFieldObject = pointer.opt("remBenBldgNo");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenBldgNo", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenBldgNo", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenBldgNo", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenPostCode(TField string)
	{
		checkModifiable();
		pointer.put("remBenPostCode", string);
	}
		
	public void setRemBenPostCode(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenPostCode", string);
	}		
	
	public TField getRemBenPostCode() {
		try {
			Object pointerFieldObject = pointer.opt("remBenPostCode");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenPostCode", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenPostCode", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenPostCode", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenTown(TField string)
	{
		checkModifiable();
		pointer.put("remBenTown", string);
	}
		
	public void setRemBenTown(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenTown", string);
	}		
	
	public TField getRemBenTown() {
		try {
			Object pointerFieldObject = pointer.opt("remBenTown");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenTown", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenTown", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenTown", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenCntrySubdiv(TField string)
	{
		checkModifiable();
		pointer.put("remBenCntrySubdiv", string);
	}
		
	public void setRemBenCntrySubdiv(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenCntrySubdiv", string);
	}		
	
	public TField getRemBenCntrySubdiv() {
		try {
			Object pointerFieldObject = pointer.opt("remBenCntrySubdiv");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenCntrySubdiv", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenCntrySubdiv", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenCntrySubdiv", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenCntry(TField string)
	{
		checkModifiable();
		pointer.put("remBenCntry", string);
	}
		
	public void setRemBenCntry(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenCntry", string);
	}		
	
	public TField getRemBenCntry() {
		try {
			Object pointerFieldObject = pointer.opt("remBenCntry");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenCntry", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenCntry", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenCntry", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public TField getRemBenAddr(int i)
	{
		// Converts and copies the whole array on each call before picking one element.
		return getRemBenAddr().get(i);
	}

	/**
	 * Follows the same rules as getRemOrgCntAddr. A missing array gives an empty unmodifiable
	 * list, and converted elements are written back in place.
	 */
	public List<TField> getRemBenAddr()
	{
		JSONArray array = pointer.optJSONArray("remBenAddr");
		List<TField> listResult = new java.util.ArrayList<TField>();
		
		if (array != null) {
			int i = 0;
			Iterator iter = array.iterator();
		
			while (iter.hasNext()) {
				try {
					Object pointerFieldObject = iter.next();
					if (!(pointerFieldObject instanceof TField)) {
						pointerFieldObject = new TField(pointerFieldObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
						// Stored back at the same position so the next read returns the converted
						// instance.
						array.put(i, pointerFieldObject);
					}
					listResult.add((TField)pointerFieldObject);
				} catch (Exception t) {
					// Keep a placeholder entry that carries the conversion error
					TField defaultField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
					try {
						// The placeholder keeps the list aligned with the array and is not stored
						// in it.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultField, new T24CoreException(t.getMessage()));
						listResult.add(defaultField);
					}
					catch(Exception e) {
						throw new T24CoreException(t.getMessage());
					}
				}
				// Advanced even after a failed element so later write-backs hit the right index.
				i++;
			}
		}
		
		return Collections.unmodifiableList(listResult);
	}

	public void addRemBenAddr(TField string)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("remBenAddr");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("remBenAddr", array);
		}
		// Appends at the end, creating the array on first use. A TField is stored as is, so it
		// comes back from reads as the same instance.
		array.put(string);
	}
	
	public void insertRemBenAddr(TField string, int i)
	{
		i = ensureArrayPosition(TField.class, "remBenAddr", i);
		// The modifiability check happens inside setRemBenAddr.
		setRemBenAddr(string, i);
	}
}

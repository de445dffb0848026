package com.fendenor.t24.api.records.ftbulkmaster;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Field accessors over a JSON object, with one key per property named after it. Single-value
 * fields are read as TField. Multivalue fields are held as JSONArrays of TField or raw values.
 */
public class FtBulkMasterRecord extends T24Record {


	/**
	 * Every accessor reads and writes this object directly. Values put in are stored without
	 * copying.
	 */
	private JSONObject pointer = null;



	/**
	 * Returns the stored value as a TField and changes the record while doing so. A missing key is
	 * filled with an empty TField, and a raw value is replaced by its TField wrapper. No
	 * checkModifiable call is made first, and repeated calls return the same object, so edits
	 * through it land in the record.
	 */
	public TField getOrderingBrCity() {
		try {
			Object o = pointer.opt("orderingBrCity");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("orderingBrCity", o);
			} else if(!(o instanceof TField)) {
				// Strings from the CharSequence setter or from parsed JSON arrive here and are
				// converted through toString.
				o = new TField(o.toString());
			 	pointer.put("orderingBrCity", o);
				}
		 	// The flag is set on every read, so the returned field follows the record's current
		 	// modifiability.
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			// With type safety on, the failure is rethrown as a T24CoreException that keeps only
			// the message. Otherwise the stored value is dropped and an empty TField takes its
			// place.
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("orderingBrCity", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	/**
	 * The value is stored as given. Passing null removes the key, as JSONObject.put does, and the
	 * next read returns an empty TField.
	 */
	public void setOrderingCountryResidence(TField value) {
		// Checked before the write, so a record marked unmodifiable is never changed by a setter.
		checkModifiable();
		pointer.put("orderingCountryResidence", value);
	}

	/**
	 * The CharSequence stays raw until the matching getter first wraps it in a TField.
	 */
	public void setOrderingCountryResidence(CharSequence value) {
		checkModifiable();
		pointer.put("orderingCountryResidence", value);
	}

	/**
	 * Same rules as getOrderingBrCity: a read creates or wraps the stored value in place.
	 */
	public TField getOrderingCountryResidence() {
		try {
			Object o = pointer.opt("orderingCountryResidence");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("orderingCountryResidence", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("orderingCountryResidence", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("orderingCountryResidence", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setOrderingOtId(TField value) {
		checkModifiable();
		pointer.put("orderingOtId", value);
	}

	public void setOrderingOtId(CharSequence value) {
		checkModifiable();
		pointer.put("orderingOtId", value);
	}

	public TField getOrderingOtId() {
		try {
			Object o = pointer.opt("orderingOtId");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("orderingOtId", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("orderingOtId", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("orderingOtId", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorName(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorName", value);
	}

	public void setUltimateDebtorName(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorName", value);
	}

	public TField getUltimateDebtorName() {
		try {
			Object o = pointer.opt("ultimateDebtorName");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorName", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorName", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorName", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorAddrType(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorAddrType", value);
	}

	public void setUltimateDebtorAddrType(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorAddrType", value);
	}

	public TField getUltimateDebtorAddrType() {
		try {
			Object o = pointer.opt("ultimateDebtorAddrType");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorAddrType", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorAddrType", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorAddrType", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	/**
	 * @Multivalue
	 * @param i position of the multivalue field
	 * @return TField value at position 'i' of multivalue field
	 */
	public TField getUltimateDebtorAddrLine(int i) {
		// Throws IndexOutOfBoundsException when i is negative or not below the list size,
		// including when the field was never set.
		return (TField) getUltimateDebtorAddrLine().get(i);
	}
	/**
	 * @Multivalue
	 * @return List of TField values of the multivalue field
	 */
	public List<TField> getUltimateDebtorAddrLine() {
		// Each call builds a new list that cannot be changed. Its TField elements are the objects
		// held in the array, so editing one edits the record. A missing key gives an empty list.
		JSONArray array = pointer.optJSONArray("ultimateDebtorAddrLine");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			// JSONArray's iterator gives no position, so the index is counted by hand to write a
			// wrapped value back into the same slot.
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					if(!(o instanceof TField)) {
						o = new TField(o.toString());
					 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Replacing the raw element makes later calls return this same TField. For
						// example, after setUltimateDebtorAddrLine("x", 3) on a new array, slots 0
						// to 2 hold JSONObject.NULL and read back as TFields whose text is "null".
						array.put(index, o);
					}
					list.add((TField) o);
				} catch(Exception e) {
					// A failing element becomes an empty TField that carries the exception, so the
					// rest of the list is still read. Unlike the single-value getters, type safety
					// is not checked here, and the substitute is not written back to the array.
					TField o = new TField();
				 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible and made accessible before it is invoked.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch(Exception t) {
						// If the error cannot be attached, the element's original message is
						// thrown rather than the reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * @Multivalue
	 * @param value TField value to add
	 */
	public void addUltimateDebtorAddrLine(TField value) {
		// Checked before the array is created, so a read-only record never gains the key here.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ultimateDebtorAddrLine");
		if (array == null) {
		   array = new JSONArray();
		   pointer.put("ultimateDebtorAddrLine", array);
		}
		// Appends at the end. The array is attached to the record on first use, so later reads see
		// it.
		array.put(value);
	}
	/**
	 * @Multivalue
	 * @param value TField value to set
	 * @param index position to set the field value
	 */
	public void insertUltimateDebtorAddrLine(TField value, int index) {
		// The slot written is the position returned by ensureArrayPosition, which may differ from
		// the caller's index. The value then overwrites that slot.
		index = ensureArrayPosition(TField.class, "ultimateDebtorAddrLine", index);
		setUltimateDebtorAddrLine(value, index);
	}
	/**
	 * @Multivalue
	 * @param value CharSequence value to add
	 */
	public void addUltimateDebtorAddrLine(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ultimateDebtorAddrLine");
		if (array == null) {
		   array = new JSONArray();
		   pointer.put("ultimateDebtorAddrLine", array);
		}
		array.put(value);
	}
	/**
	 * @Multivalue
	 * @param value CharSequence value to set
	 * @param index position to set the field value
	 */
	public void insertUltimateDebtorAddrLine(CharSequence value, int index) {
		// CharSequence.class is passed as the element type because a raw value is stored here, not
		// a TField.
		index = ensureArrayPosition(CharSequence.class, "ultimateDebtorAddrLine", index);
		setUltimateDebtorAddrLine(value, index);
	}
	/**
	 * @Multivalue
	 * @param value TField value to set
	 * @param index position to set the field value
	 */
	public void setUltimateDebtorAddrLine(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ultimateDebtorAddrLine");
		if (array == null) {
		   array = new JSONArray();
		   pointer.put("ultimateDebtorAddrLine", array);
		}
		// When index is past the end, org.json pads the gap with JSONObject.NULL. A negative index
		// throws JSONException.
		array.put(index, value);
	}
	/**
	 * @Multivalue
	 * @param value CharSequence value to set
	 * @param index position to set the field value
	 */
	public void setUltimateDebtorAddrLine(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ultimateDebtorAddrLine");
		if (array == null) {
		   array = new JSONArray();
		   pointer.put("ultimateDebtorAddrLine", array);
		}
		array.put(index, value);
	}
	/**
	 * @Multivalue
	 * @param index position to remove multivalue field
	 */
	public void removeUltimateDebtorAddrLine(int index) {
		// Checked first, so even a no-op removal fails on a read-only record.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ultimateDebtorAddrLine");
		if (array == null) {
		   // A field that was never set stays absent and is not created empty.
		   return;
		}
		// An out-of-range index is ignored by org.json. Later elements move down one place.
		array.remove(index);
	}
	/**
	 * @Multivalue
	 */
	public void clearUltimateDebtorAddrLine() {
		checkModifiable();
		// The key stays present with an empty array. Lists returned earlier by the getter are
		// copies and keep their old contents.
		JSONArray array = new JSONArray();
		pointer.put("ultimateDebtorAddrLine", array);
	}

	public void setUltimateDebtorBic(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorBic", value);
	}

	public void setUltimateDebtorBic(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorBic", value);
	}

	public TField getUltimateDebtorBic() {
		try {
			Object o = pointer.opt("ultimateDebtorBic");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorBic", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorBic", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorBic", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorCountry(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorCountry", value);
	}

	public void setUltimateDebtorCountry(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorCountry", value);
	}

	public TField getUltimateDebtorCountry() {
		try {
			Object o = pointer.opt("ultimateDebtorCountry");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorCountry", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorCountry", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorCountry", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorReserved5(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved5", value);
	}

	public void setUltimateDebtorReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved5", value);
	}

	public TField getUltimateDebtorReserved5() {
		try {
			Object o = pointer.opt("ultimateDebtorReserved5");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorReserved5", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorReserved5", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorReserved5", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorReserved4(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved4", value);
	}

	public void setUltimateDebtorReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved4", value);
	}

	public TField getUltimateDebtorReserved4() {
		try {
			Object o = pointer.opt("ultimateDebtorReserved4");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorReserved4", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorReserved4", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorReserved4", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorReserved3(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved3", value);
	}

	public void setUltimateDebtorReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved3", value);
	}

	public TField getUltimateDebtorReserved3() {
		try {
			Object o = pointer.opt("ultimateDebtorReserved3");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorReserved3", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorReserved3", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorReserved3", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorReserved2(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved2", value);
	}

	public void setUltimateDebtorReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved2", value);
	}

	public TField getUltimateDebtorReserved2() {
		try {
			Object o = pointer.opt("ultimateDebtorReserved2");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorReserved2", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorReserved2", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorReserved2", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorReserved1(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved1", value);
	}

	public void setUltimateDebtorReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved1", value);
	}

	public TField getUltimateDebtorReserved1() {
		try {
			Object o = pointer.opt("ultimateDebtorReserved1");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorReserved1", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorReserved1", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorReserved1", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorOtIdType(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorOtIdType", value);
	}

	public void setUltimateDebtorOtIdType(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorOtIdType", value);
	}

	public TField getUltimateDebtorOtIdType() {
		try {
			Object o = pointer.opt("ultimateDebtorOtIdType");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorOtIdType", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorOtIdType", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorOtIdType", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorSchmeCde(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorSchmeCde", value);
	}

	public void setUltimateDebtorSchmeCde(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorSchmeCde", value);
	}

	public TField getUltimateDebtorSchmeCde() {
		try {
			Object o = pointer.opt("ultimateDebtorSchmeCde");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorSchmeCde", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorSchmeCde", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorSchmeCde", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorSchPrty(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorSchPrty", value);
	}

	public void setUltimateDebtorSchPrty(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorSchPrty", value);
	}

	public TField getUltimateDebtorSchPrty() {
		try {
			Object o = pointer.opt("ultimateDebtorSchPrty");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorSchPrty", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorSchPrty", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorSchPrty", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorSchIssur(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorSchIssur", value);
	}

	public void setUltimateDebtorSchIssur(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorSchIssur", value);
	}

	public TField getUltimateDebtorSchIssur() {
		try {
			Object o = pointer.opt("ultimateDebtorSchIssur");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorSchIssur", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorSchIssur", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorSchIssur", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorDob(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorDob", value);
	}

	public void setUltimateDebtorDob(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorDob", value);
	}

}

package com.fendenor.t24.api.records.uslregparameter;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record view over a JSON tree in which each field lives under a "reservedN" key. Getters turn
 * whatever is stored into a TField, write it back and return that same object, so the tree and the
 * caller share it.
 */
public class UslregParameterRecord extends T24Record {

	/**
	 * Backing node for every accessor below. Each getter and setter reads and writes this object
	 * directly, and the record keeps no other copy of the values.
	 */
	private JSONObject pointer = null;

	public TField getReserved27() {
		try {
			// opt gives Java null only for an absent key. A stored JSONObject.NULL is an object,
			// not null, so it takes the conversion branch and becomes a field whose text is
			// "null".
			Object parent = pointer.opt("reserved27");
			// An absent key gets an empty field. A raw value, such as a String from a CharSequence
			// setter or a number loaded into the tree, is rewrapped from toString(): "AB" becomes
			// TField("AB") and 5 becomes TField("5"). In both cases the new TField is written
			// back, so the next read returns the same instance and edits to it stay in the record.
			if (parent == null) {
				// never set
				parent = new TField("");
				// A read therefore adds the key to the tree. This path does not call
				// checkModifiable, so it also happens on an unmodifiable record.
				pointer.put("reserved27", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved27", parent);
			}

			// The flag is applied on every read, not only when the field is created. A field
			// cached by a caller earlier still follows the record's current state. It is set on
			// the stored object, which is the one returned next.
			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			// This cast cannot fail, because both branches above leave parent as a TField.
			return (TField) parent;
		} catch (Exception e) {
			// Any exception from the lookup or conversion lands here. With type safety on it is
			// rethrown as T24CoreException carrying only the message text, and the original
			// exception is not passed on as a cause.
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				// With type safety off, the entry is overwritten with a field from the no-argument
				// constructor, not TField("") as on the normal path. The caller still gets a
				// non-null value that is stored in the tree.
				pointer.put("reserved27", ret);
				// Same flag as the normal path, so a fallback field on an unmodifiable record is
				// still marked unmodifiable.
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}


	/**
	 * Use this method to set the reserved26 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved26(TField value) {
		// Checked before the put, so an unmodifiable record rejects the write with the tree left
		// unchanged.
		checkModifiable();
		// Stores the caller's TField instance itself, so later reads return this same object. A
		// null value makes the put remove the key, and the next read then stores and returns a new
		// empty field.
		pointer.put("reserved26", value); // field
	}

	/**
	 * Use this method to set the reserved26 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved26(CharSequence value) {
		// Same guard as the TField overload; it must stay ahead of the put.
		checkModifiable();
		// Stores the CharSequence as is, with no TField yet. After setReserved26("AB") the entry
		// stays the String "AB" until getReserved26 replaces it with TField("AB"). A null value
		// removes the key.
		pointer.put("reserved26", value); // field
	}

	/**
	 * Use this method to read the reserved26 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved26() {
		try {
			// Same read-through as getReserved27: a missing key stores an empty field, and a raw
			// value is rewrapped from toString() and stored back.
			Object parent = pointer.opt("reserved26");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved26", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved26", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			// Type safety decides between rethrowing and leaving a fresh stored field in place of
			// the entry.
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved26", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved25 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved25(TField value) {
		checkModifiable();
		// The TField instance is stored as is and shared with the caller.
		pointer.put("reserved25", value); // field
	}

	/**
	 * Use this method to set the reserved25 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved25(CharSequence value) {
		checkModifiable();
		// The raw value is kept until the next getReserved25 turns it into a TField.
		pointer.put("reserved25", value); // field
	}

	/**
	 * Use this method to read the reserved25 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved25() {
		try {
			// Reading stores whatever TField it returns, so a second read yields the same object.
			Object parent = pointer.opt("reserved25");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved25", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved25", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved25", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved24 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved24(TField value) {
		checkModifiable();
		// The caller's TField instance is stored and later returned by getReserved24.
		pointer.put("reserved24", value); // field
	}

	/**
	 * Use this method to set the reserved24 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved24(CharSequence value) {
		checkModifiable();
		// Kept raw until getReserved24 wraps it.
		pointer.put("reserved24", value); // field
	}

	/**
	 * Use this method to read the reserved24 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved24() {
		try {
			// A missing or raw entry is replaced in the tree by the TField that is returned.
			Object parent = pointer.opt("reserved24");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved24", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved24", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved24", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved23 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved23(TField value) {
		checkModifiable();
		// The stored instance is what getReserved23 returns afterwards.
		pointer.put("reserved23", value); // field
	}

	/**
	 * Use this method to set the reserved23 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved23(CharSequence value) {
		checkModifiable();
		// Wrapped into a TField only on the next getReserved23.
		pointer.put("reserved23", value); // field
	}

	/**
	 * Use this method to read the reserved23 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved23() {
		try {
			// Same lookup and write-back as the other getters; reading adds the key if it is
			// absent.
			Object parent = pointer.opt("reserved23");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved23", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved23", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved23", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved22 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved22(TField value) {
		checkModifiable();
		// The TField is stored by reference.
		pointer.put("reserved22", value); // field
	}

	/**
	 * Use this method to set the reserved22 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved22(CharSequence value) {
		checkModifiable();
		// Stays a raw CharSequence until the next read of reserved22.
		pointer.put("reserved22", value); // field
	}

	/**
	 * Use this method to read the reserved22 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved22() {
		try {
			// An absent key yields TField(""), and a raw value yields a TField of its toString()
			// text; either is stored back.
			Object parent = pointer.opt("reserved22");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved22", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved22", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved22", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved21 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved21(TField value) {
		checkModifiable();
		// The caller's TField becomes the stored entry.
		pointer.put("reserved21", value); // field
	}

	/**
	 * Use this method to set the reserved21 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved21(CharSequence value) {
		checkModifiable();
		// Converted lazily by getReserved21.
		pointer.put("reserved21", value); // field
	}

	/**
	 * Use this method to read the reserved21 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved21() {
		try {
			// The returned TField is always the one left in the tree.
			Object parent = pointer.opt("reserved21");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved21", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved21", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved21", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved20 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved20(TField value) {
		checkModifiable();
		// Shared instance, later returned by getReserved20.
		pointer.put("reserved20", value); // field
	}

	/**
	 * Use this method to set the reserved20 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved20(CharSequence value) {
		checkModifiable();
		// Raw until getReserved20 wraps it.
		pointer.put("reserved20", value); // field
	}

	/**
	 * Use this method to read the reserved20 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved20() {
		try {
			// Normalises the entry to a stored TField before returning it.
			Object parent = pointer.opt("reserved20");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved20", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved20", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved20", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved19 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved19(TField value) {
		checkModifiable();
		// The TField is stored by reference.
		pointer.put("reserved19", value); // field
	}

	/**
	 * Use this method to set the reserved19 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved19(CharSequence value) {
		checkModifiable();
		// Converted on the next getReserved19.
		pointer.put("reserved19", value); // field
	}

	/**
	 * Use this method to read the reserved19 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved19() {
		try {
			// Reading writes back an empty or rewrapped field when needed.
			Object parent = pointer.opt("reserved19");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved19", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved19", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved19", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved18 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved18(TField value) {
		checkModifiable();
		// The caller's instance is kept in the tree.
		pointer.put("reserved18", value); // field
	}

	/**
	 * Use this method to set the reserved18 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved18(CharSequence value) {
		checkModifiable();
		// Raw until read.
		pointer.put("reserved18", value); // field
	}

	/**
	 * Use this method to read the reserved18 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved18() {
		try {
			// The same stored TField is returned on repeated reads.
			Object parent = pointer.opt("reserved18");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved18", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved18", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved18", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved17 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved17(TField value) {
		checkModifiable();
		// Stored by reference.
		pointer.put("reserved17", value); // field
	}

	/**
	 * Use this method to set the reserved17 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved17(CharSequence value) {
		checkModifiable();
		// Wrapped lazily by getReserved17.
		pointer.put("reserved17", value); // field
	}

	/**
	 * Use this method to read the reserved17 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved17() {
		try {
			// A missing key gets an empty stored field, and a raw value gets a rewrapped one.
			Object parent = pointer.opt("reserved17");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved17", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved17", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved17", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved16 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved16(TField value) {
		checkModifiable();
		// The caller's TField is shared with the record.
		pointer.put("reserved16", value); // field
	}

	/**
	 * Use this method to set the reserved16 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved16(CharSequence value) {
		checkModifiable();
		// Converted on the next read of reserved16.
		pointer.put("reserved16", value); // field
	}

	/**
	 * Use this method to read the reserved16 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved16() {
		try {
			// Normalises and stores before returning.
			Object parent = pointer.opt("reserved16");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved16", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved16", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved16", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved15 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved15(TField value) {
		checkModifiable();
		// Stored by reference.
		pointer.put("reserved15", value); // field
	}

	/**
	 * Use this method to set the reserved15 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved15(CharSequence value) {
		checkModifiable();
		// Raw until getReserved15.
		pointer.put("reserved15", value); // field
	}

	/**
	 * Use this method to read the reserved15 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved15() {
		try {
			// The same write-back rule as the other getters applies.
			Object parent = pointer.opt("reserved15");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved15", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved15", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved15", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved14 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved14(TField value) {
		checkModifiable();
		// The caller's instance is kept.
		pointer.put("reserved14", value); // field
	}

	/**
	 * Use this method to set the reserved14 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved14(CharSequence value) {
		checkModifiable();
		// Converted lazily.
		pointer.put("reserved14", value); // field
	}

	/**
	 * Use this method to read the reserved14 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved14() {
		try {
			// The returned TField is the stored one.
			Object parent = pointer.opt("reserved14");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved14", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved14", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved14", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved13 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved13(TField value) {
		checkModifiable();
		// Stored by reference.
		pointer.put("reserved13", value); // field
	}

	/**
	 * Use this method to set the reserved13 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved13(CharSequence value) {
		checkModifiable();
		// Raw until getReserved13.
		pointer.put("reserved13", value); // field
	}

	/**
	 * Use this method to read the reserved13 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved13() {
		try {
			// A read adds the key if it is absent.
			Object parent = pointer.opt("reserved13");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved13", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved13", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved13", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved12 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved12(TField value) {
		checkModifiable();
		// The caller's TField is shared.
		pointer.put("reserved12", value); // field
	}

	/**
	 * Use this method to set the reserved12 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved12(CharSequence value) {
		checkModifiable();
		// Converted on the next read.
		pointer.put("reserved12", value); // field
	}

	/**
	 * Use this method to read the reserved12 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved12() {
		try {
			// Normalises the entry to a stored TField.
			Object parent = pointer.opt("reserved12");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved12", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved12", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved12", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved11 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved11(TField value) {
		checkModifiable();
		// Stored by reference.
		pointer.put("reserved11", value); // field
	}

	/**
	 * Use this method to set the reserved11 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved11(CharSequence value) {
		checkModifiable();
		// Raw until getReserved11.
		pointer.put("reserved11", value); // field
	}

	/**
	 * Use this method to read the reserved11 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved11() {
		try {
			// An empty or rewrapped field is stored back before it is returned.
			Object parent = pointer.opt("reserved11");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved11", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved11", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved11", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved10 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		// The caller's instance is kept.
		pointer.put("reserved10", value); // field
	}

	/**
	 * Use this method to set the reserved10 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved10(CharSequence value) {
		checkModifiable();
		// Converted lazily.
		pointer.put("reserved10", value); // field
	}

	/**
	 * Use this method to read the reserved10 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved10() {
		try {
			// The returned TField is the stored one.
			Object parent = pointer.opt("reserved10");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved10", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved10", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved10", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved9 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		// Stored by reference.
		pointer.put("reserved9", value); // field
	}

	/**
	 * Use this method to set the reserved9 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		// Raw until getReserved9.
		pointer.put("reserved9", value); // field
	}

	/**
	 * Use this method to read the reserved9 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved9() {
		try {
			// A read adds the key if it is absent.
			Object parent = pointer.opt("reserved9");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved9", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved9", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved9", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved8 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		// The caller's TField is shared.
		pointer.put("reserved8", value); // field
	}

	/**
	 * Use this method to set the reserved8 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		// Converted on the next read.
		pointer.put("reserved8", value); // field
	}

	/**
	 * Use this method to read the reserved8 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved8() {
		try {
			// Normalises the entry to a stored TField.
			Object parent = pointer.opt("reserved8");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved8", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved8", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved8", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved7 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		// Stored by reference.
		pointer.put("reserved7", value); // field
	}

	/**
	 * Use this method to set the reserved7 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		// Raw until getReserved7.
		pointer.put("reserved7", value); // field
	}

	/**
	 * Use this method to read the reserved7 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved7() {
		try {
			// The same write-back rule applies.
			Object parent = pointer.opt("reserved7");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved7", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved7", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved7", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved6 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		// The caller's instance is kept.
		pointer.put("reserved6", value); // field
	}

	/**
	 * Use this method to set the reserved6 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		// Converted lazily.
		pointer.put("reserved6", value); // field
	}

	/**
	 * Use this method to read the reserved6 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved6() {
		try {
			// The returned TField is the stored one.
			Object parent = pointer.opt("reserved6");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved6", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved6", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved6", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved5 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		// Stored by reference.
		pointer.put("reserved5", value); // field
	}

	/**
	 * Use this method to set the reserved5 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		// Raw until getReserved5.
		pointer.put("reserved5", value); // field
	}

	/**
	 * Use this method to read the reserved5 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved5() {
		try {
			// A read adds the key if it is absent.
			Object parent = pointer.opt("reserved5");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved5", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved5", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved5", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved4 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		// The caller's TField is shared.
		pointer.put("reserved4", value); // field
	}

	/**
	 * Use this method to set the reserved4 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		// Converted on the next read.
		pointer.put("reserved4", value); // field
	}

	/**
	 * Use this method to read the reserved4 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved4() {
		try {
			// Normalises the entry to a stored TField.
			Object parent = pointer.opt("reserved4");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved4", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved4", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved4", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved3 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved3(TField value) {
		// Same guard as the other setters; the tree changes only if it passes.
		checkModifiable();
		// Stores the caller's TField instance; a null value removes the key.
		pointer.put("reserved3", value); // field
	}

}

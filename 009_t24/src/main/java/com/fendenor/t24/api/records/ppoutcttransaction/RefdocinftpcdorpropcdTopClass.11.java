package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Typed view over the JSONObject held in pointer; every accessor reads and writes that object
 * directly under a fixed key, so all state lives in the JSON. pointer starts null and must be
 * assigned before any accessor runs, otherwise opt and put throw NullPointerException.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {

	private org.json.JSONObject pointer = null;

	public TField getInveidprviddtplofbrprovbr() {
		try {
			// A read can write: a missing key gets an empty TField stored, and a non-TField value
			// is replaced by a TField built from its toString(). Later reads then return that same
			// instance, so edits made to it reach the JSON. checkModifiable is not called on this
			// path, so this happens on unmodifiable views too.
			Object value = this.pointer.opt("inveidprviddtplofbrprovbr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("inveidprviddtplofbrprovbr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("inveidprviddtplofbrprovbr", value);
			}

			// The returned field takes this object's unmodifiable flag, so a read-only view also
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			// With type safety on, only the message is passed on and the original exception is not
			// attached. With it off, a blank TField overwrites whatever was stored under the key,
			// so the previous value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("inveidprviddtplofbrprovbr", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	/**
	 * Setters check modifiability before writing. The value is stored as given and is only turned
	 * into a TField on the next get.
	 */
	public void setInveidprviddtplofbrcitybr(TField value) {
		checkModifiable();
		this.pointer.put("inveidprviddtplofbrcitybr", value);
	}

	/**
	 * A CharSequence is stored unconverted; the matching getter turns it into
	 * TField(value.toString()) and writes that back.
	 */
	public void setInveidprviddtplofbrcitybr(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("inveidprviddtplofbrcitybr", value);
	}

	public TField getInveidprviddtplofbrcitybr() {
		try {
			Object value = this.pointer.opt("inveidprviddtplofbrcitybr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("inveidprviddtplofbrcitybr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("inveidprviddtplofbrcitybr", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("inveidprviddtplofbrcitybr", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	public void setInveidprviddtplofbrctrybr(TField value) {
		checkModifiable();
		this.pointer.put("inveidprviddtplofbrctrybr", value);
	}

	public void setInveidprviddtplofbrctrybr(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("inveidprviddtplofbrctrybr", value);
	}

	public TField getInveidprviddtplofbrctrybr() {
		try {
			Object value = this.pointer.opt("inveidprviddtplofbrctrybr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("inveidprviddtplofbrctrybr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("inveidprviddtplofbrctrybr", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("inveidprviddtplofbrctrybr", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	/**
	 * Rebuilds the whole list on every call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public InveidprvidothidClass getInveidprvidothid(int ix) {
		return getInveidprvidothid().get(ix);
	}

	/**
	 * Returns an empty list when the "Inveidprvidothid" array is absent. The list itself cannot be
	 * changed, but each item wraps the stored JSONObject, so edits through an item change this
	 * record. Items are new wrappers on each call and inherit this object's unmodifiable flag.
	 */
	public java.util.List<InveidprvidothidClass> getInveidprvidothid() {
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("Inveidprvidothid");
		java.util.List<InveidprvidothidClass> list = new java.util.ArrayList<InveidprvidothidClass>();
		if (jsonArray != null) {
			for (java.util.Iterator it = jsonArray.iterator(); it.hasNext();) {
				InveidprvidothidClass item = new InveidprvidothidClass();
				// Every array element must be a JSONObject. A null placeholder or any other type
				// makes this cast throw ClassCastException.
				item.setPointer((org.json.JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and appends to its end.
	 */
	public void addInveidprvidothid(InveidprvidothidClass value) {
		checkModifiable();
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("Inveidprvidothid");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			this.pointer.put("Inveidprvidothid", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * ensureArrayPosition prepares the slot for "Inveidprvidothid", and the value is then written
	 * at the index it returns.
	 */
	public void insertInveidprvidothid(InveidprvidothidClass value, int ix) {
		setInveidprvidothid(value, ensureArrayPosition(InveidprvidothidClass.class, "Inveidprvidothid", ix));
	}

	public void setInveidprvidothid(InveidprvidothidClass value, int ix) {
		checkModifiable();
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("Inveidprvidothid");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			this.pointer.put("Inveidprvidothid", jsonArray);
		}
		// JSONArray.put(index, value) replaces the element at ix. An ix past the end pads the gap
		// with JSONObject.NULL, which the list getter cannot cast, so ix should not exceed the
		// current length. A negative ix throws JSONException.
		jsonArray.put(ix, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Does nothing when the array is absent. JSONArray.remove also ignores an out-of-range ix, so
	 * no error is raised.
	 */
	public void removeInveidprvidothid(int ix) {
		checkModifiable();
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("Inveidprvidothid");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(ix);
	}

	public void clearInveidprvidothid() {
		checkModifiable();
		// Replaces the array instead of emptying it in place. Items obtained earlier still wrap
		// the old objects, so changes made through them no longer reach this record.
		this.pointer.put("Inveidprvidothid", new org.json.JSONArray());

	}

	public void setInvectryofresidence(TField value) {
		checkModifiable();
		this.pointer.put("invectryofresidence", value);
	}

	public void setInvectryofresidence(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invectryofresidence", value);
	}

	public TField getInvectryofresidence() {
		try {
			Object value = this.pointer.opt("invectryofresidence");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invectryofresidence", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invectryofresidence", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invectryofresidence", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	public void setInvecontactdetnmprefix(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetnmprefix", value);
	}

	public void setInvecontactdetnmprefix(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetnmprefix", value);
	}

	public TField getInvecontactdetnmprefix() {
		try {
			Object value = this.pointer.opt("invecontactdetnmprefix");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetnmprefix", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetnmprefix", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetnmprefix", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	public void setInvecontactdetnm(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetnm", value);
	}

	public void setInvecontactdetnm(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetnm", value);
	}

	public TField getInvecontactdetnm() {
		try {
			Object value = this.pointer.opt("invecontactdetnm");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetnm", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetnm", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetnm", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	public void setInvecontactdetphonenr(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetphonenr", value);
	}

	public void setInvecontactdetphonenr(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetphonenr", value);
	}

	public TField getInvecontactdetphonenr() {
		try {
			Object value = this.pointer.opt("invecontactdetphonenr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetphonenr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetphonenr", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetphonenr", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	public void setInvecontactdetmobilenr(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetmobilenr", value);
	}

	public void setInvecontactdetmobilenr(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetmobilenr", value);
	}

	public TField getInvecontactdetmobilenr() {
		try {
			Object value = this.pointer.opt("invecontactdetmobilenr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetmobilenr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetmobilenr", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetmobilenr", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	public void setInvecontactdetfaxnr(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetfaxnr", value);
	}

	public void setInvecontactdetfaxnr(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetfaxnr", value);
	}

	public TField getInvecontactdetfaxnr() {
		try {
			Object value = this.pointer.opt("invecontactdetfaxnr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetfaxnr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetfaxnr", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetfaxnr", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	public void setInvecontactdetemailadd(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetemailadd", value);
	}

	public void setInvecontactdetemailadd(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetemailadd", value);
	}

	public TField getInvecontactdetemailadd() {
		try {
			Object value = this.pointer.opt("invecontactdetemailadd");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetemailadd", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetemailadd", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetemailadd", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	public void setInvecontactdetoth(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetoth", value);
	}

	public void setInvecontactdetoth(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetoth", value);
	}

	public TField getInvecontactdetoth() {
		try {
			Object value = this.pointer.opt("invecontactdetoth");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetoth", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetoth", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetoth", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	public void setAdremittanceinf1(TField value) {
		checkModifiable();
		this.pointer.put("adremittanceinf1", value);
	}

	public void setAdremittanceinf1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("adremittanceinf1", value);
	}

	public TField getAdremittanceinf1() {
		try {
			Object value = this.pointer.opt("adremittanceinf1");
			if (value == null) {
				value = new TField("");
				this.pointer.put("adremittanceinf1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("adremittanceinf1", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("adremittanceinf1", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	public void setAdremittanceinf2(TField value) {
		checkModifiable();
		this.pointer.put("adremittanceinf2", value);
	}

	public void setAdremittanceinf2(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("adremittanceinf2", value);
	}

	public TField getAdremittanceinf2() {
		try {
			Object value = this.pointer.opt("adremittanceinf2");
			if (value == null) {
				value = new TField("");
				this.pointer.put("adremittanceinf2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("adremittanceinf2", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("adremittanceinf2", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	public void setAdremittanceinf3(TField value) {
		checkModifiable();
		this.pointer.put("adremittanceinf3", value);
	}

	public void setAdremittanceinf3(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("adremittanceinf3", value);
	}

	public TField getAdremittanceinf3() {
		try {
			Object value = this.pointer.opt("adremittanceinf3");
			if (value == null) {
				value = new TField("");
				this.pointer.put("adremittanceinf3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("adremittanceinf3", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("adremittanceinf3", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

}

package com.fendenor.t24.api.records.fedwirenvmessage;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record for a Fedwire NV message whose field values live in a single JSONObject. Scalar fields
 * are read back as TField objects and repeating fields as lists of TField. Values are stored as
 * given and converted to TField lazily, on first read.
 */
public class FedwireNvMessageRecord extends com.fendenor.api.T24Record {
    
    // JSON object holding the record's field values
    private JSONObject pointer = null;

    /**
     * Creates the array on first use. A pos past the end makes JSONArray pad the gap, and a
     * negative pos throws JSONException.
     */
    public void setBenFiAddlInfo(CharSequence arg, int pos) {
        checkModifiable();
        JSONArray arr;
        arr = this.pointer.optJSONArray("benFiAddlInfo");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("benFiAddlInfo", arr);
        }
        arr.put(pos, arg);
    }
    /**
     * Does nothing if the array was never created. JSONArray.remove ignores an out-of-range pos,
     * and later entries shift down by one.
     */
    public void removeBenFiAddlInfo(int pos) {
        checkModifiable();
        JSONArray arr;
        arr = this.pointer.optJSONArray("benFiAddlInfo");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

    /* Remove all the values and reset the array */
    public void clearBenFiAddlInfo() {
        checkModifiable();
        // Puts in a fresh array rather than emptying the old one, so TField objects already handed
        // out are no longer part of the record.
        this.pointer.put("benFiAddlInfo", new JSONArray());
    }
    // Fedwire NV BENEFICIARY FI.
    //==============================
    public void setBenFiAdvCode(com.fendenor.api.TField value) {
        // The TField is stored as given, and the getter hands back that same object. A null value
        // makes JSONObject.put drop the key, so the next read returns a blank TField.
        checkModifiable();
        this.pointer.put("benFiAdvCode", value);
    }

    
    public void setBenFiAdvCode(CharSequence fieldValue) {
        // Stored as a raw CharSequence and only wrapped in a TField on the next get. A null value
        // removes the key.
        checkModifiable();
        this.pointer.put("benFiAdvCode", fieldValue);
    }
    /**
     * Never returns null. Missing or non-TField values are replaced in the record by a TField, so
     * repeated calls return one instance and changes made through it stay in the record.
     */
    public com.fendenor.api.TField getBenFiAdvCode() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benFiAdvCode");
            // A missing key yields an empty TField. It is stored back so later reads and edits
            // share it.
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benFiAdvCode", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                // A raw value, such as one stored by the CharSequence setter, is converted through
                // toString and written back over the original.
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benFiAdvCode", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            // The unmodifiable flag is set again on every read, so a TField obtained earlier
            // follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise the caller
            // silently gets a blank field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            // This fallback overwrites whatever was stored under the key with an empty TField.
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benFiAdvCode", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    public void setBenFiAdvLine1(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("benFiAdvLine1", value);
    }

    
    public void setBenFiAdvLine1(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("benFiAdvLine1", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getBenFiAdvLine1() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benFiAdvLine1");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benFiAdvLine1", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benFiAdvLine1", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benFiAdvLine1", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    
    /**
     * Builds the whole list first, which converts every entry as a side effect. A pos outside the
     * list throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getBenFiAdvAddl(int pos)
    {
        return getBenFiAdvAddl().get(pos);
    }   
    
	/**
	 * Returns an empty list, never null, when the array is absent. The list holds one entry per
	 * array slot, in array order.
	 */
	public List<com.fendenor.api.TField> getBenFiAdvAddl() {
		JSONArray arr = this.pointer.optJSONArray("benFiAdvAddl");
		List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			int idx = 0;

			while (iter.hasNext()) {
				com.fendenor.api.TField tf = null;

				try {
					Object obj = iter.next();
					if (obj instanceof com.fendenor.api.TField) {
						tf = ((com.fendenor.api.TField) obj);
					} else {
						// The converted TField takes the raw value's place in the array, so later
						// reads return the same object.
						tf = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						// put on an existing index replaces the slot without changing the array
						// length, so the running iterator is not disturbed.
						arr.put(idx, tf);
					}

					list.add(tf);
				} catch (Exception e) {
					// A slot that cannot be converted still yields an entry, a blank TField. This
					// keeps the list aligned with the array.
					tf = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());

					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible and made
						// accessible, whatever its access level. The placeholder then carries the
						// conversion error, so the getter does not throw.
						java.lang.reflect.Method getMethod = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });

						getMethod.setAccessible(true);
						getMethod.invoke(tf, new Object[] { new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage()) });
						list.add(tf);
					} catch (Exception ex) {
						// If the error cannot be attached, the conversion error's message is
						// rethrown, not the reflection one.
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}

				// Advanced on both the success and the failure path, so idx always matches the
				// slot being written back.
				idx++;
			}
		}
		
		// The list itself rejects changes, but its elements are the TField objects held in the
		// record. Editing them changes the record.
		return (java.util.List<com.fendenor.api.TField>)Collections.unmodifiableList(list);
	} 

    /**
     * Appends to the end, creating the array first if needed, so the first value lands at index 0.
     */
    public void addBenFiAdvAddl(com.fendenor.api.TField value) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benFiAdvAddl");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benFiAdvAddl", arr);
		}
		arr.put(value);
	}

    public void insertBenFiAdvAddl(com.fendenor.api.TField value, int pos) {
		// ensureArrayPosition runs before setBenFiAdvAddl, and the modifiable check happens inside
		// that set call.
		setBenFiAdvAddl(value, ensureArrayPosition(com.fendenor.api.TField.class, "benFiAdvAddl", pos));
	}

    public void addBenFiAdvAddl(CharSequence fieldValue) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benFiAdvAddl");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benFiAdvAddl", arr);
		}
		arr.put(fieldValue);
	}

    public void insertBenFiAdvAddl(CharSequence fieldValue, int pos) {
        setBenFiAdvAddl(fieldValue, ensureArrayPosition(CharSequence.class, "benFiAdvAddl", pos));
	}
    /**
     * Overwrites the slot at pos; it does not shift entries. Positions past the end are padded by
     * JSONArray, and a negative pos throws JSONException.
     */
    public void setBenFiAdvAddl(com.fendenor.api.TField value, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benFiAdvAddl");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benFiAdvAddl", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Stores the raw CharSequence; it becomes a TField only when the list is next read.
     */
    public void setBenFiAdvAddl(CharSequence fieldValue, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benFiAdvAddl");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benFiAdvAddl", arr);
		}
		arr.put(pos, fieldValue);
	}

    /**
     * A missing array or an out-of-range pos leaves the record unchanged.
     */
    public void removeBenFiAdvAddl(int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benFiAdvAddl");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

    /* Remove all the values and reset the array */
    public void clearBenFiAdvAddl() {
        checkModifiable();
		this.pointer.put("benFiAdvAddl", new JSONArray());
	}
    // Fedwire NV BENEFICIARY
    //================================
    public void setBenLine1(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("benLine1", value);
    }

    
    public void setBenLine1(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("benLine1", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getBenLine1() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benLine1");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benLine1", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benLine1", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benLine1", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    
    public com.fendenor.api.TField getBenAddlInfo(int pos)
    {
        return getBenAddlInfo().get(pos);
    }   
    
	/**
	 * Same conversion and per-slot error handling as getBenFiAdvAddl.
	 */
	public List<com.fendenor.api.TField> getBenAddlInfo() {
		JSONArray arr = this.pointer.optJSONArray("benAddlInfo");
		List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			int idx = 0;

			while (iter.hasNext()) {
				com.fendenor.api.TField tf = null;

				try {
					Object obj = iter.next();
					if (obj instanceof com.fendenor.api.TField) {
						tf = ((com.fendenor.api.TField) obj);
					} else {
						tf = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						arr.put(idx, tf);
					}

					list.add(tf);
				} catch (Exception e) {
					tf = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());

					try {
						java.lang.reflect.Method getMethod = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });

						getMethod.setAccessible(true);
						getMethod.invoke(tf, new Object[] { new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage()) });
						list.add(tf);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}

				idx++;
			}
		}
		
		return (java.util.List<com.fendenor.api.TField>)Collections.unmodifiableList(list);
	} 

    public void addBenAddlInfo(com.fendenor.api.TField value) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAddlInfo", arr);
		}
		arr.put(value);
	}

    public void insertBenAddlInfo(com.fendenor.api.TField value, int pos) {
		// ensureArrayPosition runs first; the modifiable check happens in setBenAddlInfo.
		setBenAddlInfo(value, ensureArrayPosition(com.fendenor.api.TField.class, "benAddlInfo", pos));
	}

    public void addBenAddlInfo(CharSequence fieldValue) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAddlInfo", arr);
		}
		arr.put(fieldValue);
	}

    public void insertBenAddlInfo(CharSequence fieldValue, int pos) {
        setBenAddlInfo(fieldValue, ensureArrayPosition(CharSequence.class, "benAddlInfo", pos));
	}
    public void setBenAddlInfo(com.fendenor.api.TField value, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAddlInfo", arr);
		}
		arr.put(pos, value);
	}

    public void setBenAddlInfo(CharSequence fieldValue, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAddlInfo", arr);
		}
		arr.put(pos, fieldValue);
	}

    public void removeBenAddlInfo(int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAddlInfo");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

    /* Remove all the values and reset the array */
    public void clearBenAddlInfo() {
        checkModifiable();
		this.pointer.put("benAddlInfo", new JSONArray());
	}
    public void setBenAdvCode(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("benAdvCode", value);
    }

    
    public void setBenAdvCode(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("benAdvCode", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getBenAdvCode() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benAdvCode");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benAdvCode", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benAdvCode", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benAdvCode", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    public void setBenAdvLine1(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("benAdvLine1", value);
    }

    
    public void setBenAdvLine1(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("benAdvLine1", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getBenAdvLine1() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benAdvLine1");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benAdvLine1", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benAdvLine1", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benAdvLine1", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    
    public com.fendenor.api.TField getBenAdvAddlInfo(int pos)
    {
        return getBenAdvAddlInfo().get(pos);
    }   
    
	/**
	 * Same conversion and per-slot error handling as getBenFiAdvAddl.
	 */
	public List<com.fendenor.api.TField> getBenAdvAddlInfo() {
		JSONArray arr = this.pointer.optJSONArray("benAdvAddlInfo");
		List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			int idx = 0;

			while (iter.hasNext()) {
				com.fendenor.api.TField tf = null;

				try {
					Object obj = iter.next();
					if (obj instanceof com.fendenor.api.TField) {
						tf = ((com.fendenor.api.TField) obj);
					} else {
						tf = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						arr.put(idx, tf);
					}

					list.add(tf);
				} catch (Exception e) {
					tf = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());

					try {
						java.lang.reflect.Method getMethod = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });

						getMethod.setAccessible(true);
						getMethod.invoke(tf, new Object[] { new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage()) });
						list.add(tf);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}

				idx++;
			}
		}
		
		return (java.util.List<com.fendenor.api.TField>)Collections.unmodifiableList(list);
	} 

    public void addBenAdvAddlInfo(com.fendenor.api.TField value) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAdvAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAdvAddlInfo", arr);
		}
		arr.put(value);
	}

    public void insertBenAdvAddlInfo(com.fendenor.api.TField value, int pos) {
		setBenAdvAddlInfo(value, ensureArrayPosition(com.fendenor.api.TField.class, "benAdvAddlInfo", pos));
	}

    public void addBenAdvAddlInfo(CharSequence fieldValue) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAdvAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAdvAddlInfo", arr);
		}
		arr.put(fieldValue);
	}

    public void insertBenAdvAddlInfo(CharSequence fieldValue, int pos) {
        setBenAdvAddlInfo(fieldValue, ensureArrayPosition(CharSequence.class, "benAdvAddlInfo", pos));
	}
    public void setBenAdvAddlInfo(com.fendenor.api.TField value, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAdvAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAdvAddlInfo", arr);
		}
		arr.put(pos, value);
	}

    public void setBenAdvAddlInfo(CharSequence fieldValue, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAdvAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAdvAddlInfo", arr);
		}
		arr.put(pos, fieldValue);
	}

    public void removeBenAdvAddlInfo(int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAdvAddlInfo");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

    /* Remove all the values and reset the array */
    public void clearBenAdvAddlInfo() {
        checkModifiable();
		this.pointer.put("benAdvAddlInfo", new JSONArray());
	}
    public void setBenMtdOfPmt(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("benMtdOfPmt", value);
    }

    
    public void setBenMtdOfPmt(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("benMtdOfPmt", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getBenMtdOfPmt() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benMtdOfPmt");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benMtdOfPmt", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benMtdOfPmt", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benMtdOfPmt", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    public void setBenPmtAddlInfo(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("benPmtAddlInfo", value);
    }

    
    public void setBenPmtAddlInfo(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("benPmtAddlInfo", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getBenPmtAddlInfo() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benPmtAddlInfo");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benPmtAddlInfo", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benPmtAddlInfo", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benPmtAddlInfo", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    public void setFiFiLine1(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("fiFiLine1", value);
    }

    
    public void setFiFiLine1(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("fiFiLine1", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getFiFiLine1() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("fiFiLine1");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("fiFiLine1", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("fiFiLine1", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("fiFiLine1", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    
    public com.fendenor.api.TField getFiFiAddlInfo(int pos)
    {
        return getFiFiAddlInfo().get(pos);
    }   
    
	/**
	 * Same conversion and per-slot error handling as getBenFiAdvAddl.
	 */
	public List<com.fendenor.api.TField> getFiFiAddlInfo() {
		JSONArray arr = this.pointer.optJSONArray("fiFiAddlInfo");
		List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			int idx = 0;

			while (iter.hasNext()) {
				com.fendenor.api.TField tf = null;

				try {
					Object obj = iter.next();
					if (obj instanceof com.fendenor.api.TField) {
						tf = ((com.fendenor.api.TField) obj);
					} else {
						tf = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						arr.put(idx, tf);
					}

					list.add(tf);
				} catch (Exception e) {
					tf = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());

					try {
						java.lang.reflect.Method getMethod = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });

						getMethod.setAccessible(true);
						getMethod.invoke(tf, new Object[] { new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage()) });
						list.add(tf);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}

				idx++;
			}
		}
		
		return (java.util.List<com.fendenor.api.TField>)Collections.unmodifiableList(list);
	} 

    public void addFiFiAddlInfo(com.fendenor.api.TField value) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("fiFiAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("fiFiAddlInfo", arr);
		}
		arr.put(value);
	}

    public void insertFiFiAddlInfo(com.fendenor.api.TField value, int pos) {
		// ensureArrayPosition runs first; the modifiable check happens in setFiFiAddlInfo.
		setFiFiAddlInfo(value, ensureArrayPosition(com.fendenor.api.TField.class, "fiFiAddlInfo", pos));
	}

    public void addFiFiAddlInfo(CharSequence fieldValue) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("fiFiAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("fiFiAddlInfo", arr);
		}
		arr.put(fieldValue);
	}

    public void insertFiFiAddlInfo(CharSequence fieldValue, int pos) {
        setFiFiAddlInfo(fieldValue, ensureArrayPosition(CharSequence.class, "fiFiAddlInfo", pos));
	}
    public void setFiFiAddlInfo(com.fendenor.api.TField value, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("fiFiAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("fiFiAddlInfo", arr);
		}
		arr.put(pos, value);
	}

    public void setFiFiAddlInfo(CharSequence fieldValue, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("fiFiAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("fiFiAddlInfo", arr);
		}
		arr.put(pos, fieldValue);
	}

    public void removeFiFiAddlInfo(int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("fiFiAddlInfo");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

    /* Remove all the values and reset the array */
    public void clearFiFiAddlInfo() {
        checkModifiable();
		this.pointer.put("fiFiAddlInfo", new JSONArray());
	}
	
    public com.fendenor.api.TField getFreeFmtTxt(int pos)
    {
        return getFreeFmtTxt().get(pos);
    }   
}

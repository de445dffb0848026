package com.fendenor.t24.api.records.lmminstallconds;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Holds its fields by name in one JSON object. Each getter hands back a TField, and each setter
 * takes a TField or any CharSequence. A getter and its setters must use the identical key string;
 * otherwise values set are never seen by the getter.
 */
public class LmmInstallCondsRecord extends T24Record {

    /**
     * Starts as null. Every accessor below reads and writes it without a null check, so it must
     * hold a JSONObject before any of them runs.
     */
    private JSONObject pointer=null;

	/* Fields */

	public TField getPlOsIrCurCurM() {
        // Returns the field under key plOsIrCurCurM and always leaves a TField stored under that
        // key. This holds whether the key was absent, held a raw value, or could not be read.
        // Reading is not guarded by checkModifiable, so a get on an unmodifiable record can still
        // add or replace the entry.
        try {
            // opt yields null for an absent key instead of throwing, which is what sends a missing
            // field into the empty-field branch.
            Object field = pointer.opt("plOsIrCurCurM");
            if(field == null) {
                // The new empty field is stored back, so repeated calls return the same instance
                // and edits made through it land in the record.
                field = new TField("");
                pointer.put("plOsIrCurCurM", field);
            } else if(!(field instanceof TField)) {
                // Raw values, such as a String stored by a CharSequence setter, are wrapped and
                // written back. For example, after a set with "12", this returns a TField holding
                // "12", and the string entry is replaced by that TField.
                field = new TField(field.toString());
                pointer.put("plOsIrCurCurM", field);
            }           
            
    		// Applied on every call, not only on creation, so an instance obtained earlier still
    		// picks up the record's current modifiability the next time it is fetched.
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            // With type safety on, a failed read surfaces as an error instead of being papered
            // over with an empty value.
            if(T24ApiSettings.getTypeSafety()) {
                // Only the message is carried over. The original exception's type and stack trace
                // are not attached.
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, whatever was stored under the key is overwritten by an empty
            // field, so the earlier content is lost, not just hidden.
            TField field = new TField();
            pointer.put("plOsIrCurCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	/**
	 * checkModifiable runs before the write, so if it throws, the record is left as it was.
	 * Passing null removes the key, because JSONObject.put drops keys given a null value. The next
	 * get then creates an empty field.
	 */
	public void setPlOsIrCurPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsIrCurPrvM", value);
	}

	/**
	 * The CharSequence is stored as given, not as a TField. It becomes a TField only on the next
	 * get for this key.
	 */
	public void setPlOsIrCurPrvM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIrCurPrvM", value);
	}

	/**
	 * Same lazy creation, wrapping and fallback as getPlOsIrCurCurM, for key plOsIrCurPrvM.
	 */
	public TField getPlOsIrCurPrvM() {
        try {
            Object field = pointer.opt("plOsIrCurPrvM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIrCurPrvM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIrCurPrvM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIrCurPrvM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	/**
	 * Setter pairs from here on follow setPlOsIrCurPrvM: modifiability check first, then a direct
	 * put, with null removing the key.
	 */
	public void setPlOsIrCurPrvY(TField value) {
		checkModifiable();
        pointer.put("plOsIrCurPrvY", value);
	}

	public void setPlOsIrCurPrvY(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIrCurPrvY", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIrCurPrvY.
	 */
	public TField getPlOsIrCurPrvY() {
        try {
            Object field = pointer.opt("plOsIrCurPrvY");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIrCurPrvY", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIrCurPrvY", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIrCurPrvY", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsCrCurCurM(TField value) {
		checkModifiable();
        pointer.put("plOsCrCurCurM", value);
	}

	public void setPlOsCrCurCurM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsCrCurCurM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsCrCurCurM.
	 */
	public TField getPlOsCrCurCurM() {
        try {
            Object field = pointer.opt("plOsCrCurCurM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsCrCurCurM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsCrCurCurM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsCrCurCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsCrCurPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsCrCurPrvM", value);
	}

	public void setPlOsCrCurPrvM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsCrCurPrvM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsCrCurPrvM.
	 */
	public TField getPlOsCrCurPrvM() {
        try {
            Object field = pointer.opt("plOsCrCurPrvM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsCrCurPrvM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsCrCurPrvM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsCrCurPrvM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsCrCurPrvY(TField value) {
		checkModifiable();
        pointer.put("plOsCrCurPrvY", value);
	}

	public void setPlOsCrCurPrvY(CharSequence value) {
		checkModifiable();
        pointer.put("plOsCrCurPrvY", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsCrCurPrvY.
	 */
	public TField getPlOsCrCurPrvY() {
        try {
            Object field = pointer.opt("plOsCrCurPrvY");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsCrCurPrvY", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsCrCurPrvY", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsCrCurPrvY", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsIraCurM(TField value) {
		checkModifiable();
        pointer.put("plOsIraCurM", value);
	}

	public void setPlOsIraCurM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIraCurM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIraCurM.
	 */
	public TField getPlOsIraCurM() {
        try {
            Object field = pointer.opt("plOsIraCurM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIraCurM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIraCurM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIraCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsIraPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsIraPrvM", value);
	}

	public void setPlOsIraPrvM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIraPrvM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIraPrvM.
	 */
	public TField getPlOsIraPrvM() {
        try {
            Object field = pointer.opt("plOsIraPrvM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIraPrvM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIraPrvM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIraPrvM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsIraPrvY(TField value) {
		checkModifiable();
        pointer.put("plOsIraPrvY", value);
	}

	public void setPlOsIraPrvY(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIraPrvY", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIraPrvY.
	 */
	public TField getPlOsIraPrvY() {
        try {
            Object field = pointer.opt("plOsIraPrvY");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIraPrvY", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIraPrvY", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIraPrvY", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsCraCurM(TField value) {
		checkModifiable();
        pointer.put("plOsCraCurM", value);
	}

	public void setPlOsCraCurM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsCraCurM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsCraCurM.
	 */
	public TField getPlOsCraCurM() {
        try {
            Object field = pointer.opt("plOsCraCurM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsCraCurM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsCraCurM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsCraCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsCraPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsCraPrvM", value);
	}

	public void setPlOsCraPrvM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsCraPrvM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsCraPrvM.
	 */
	public TField getPlOsCraPrvM() {
        try {
            Object field = pointer.opt("plOsCraPrvM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsCraPrvM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsCraPrvM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsCraPrvM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsCraPrvY(TField value) {
		checkModifiable();
        pointer.put("plOsCraPrvY", value);
	}

	public void setPlOsCraPrvY(CharSequence value) {
		checkModifiable();
        pointer.put("plOsCraPrvY", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsCraPrvY.
	 */
	public TField getPlOsCraPrvY() {
        try {
            Object field = pointer.opt("plOsCraPrvY");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsCraPrvY", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsCraPrvY", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsCraPrvY", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsIpCurCurM(TField value) {
		checkModifiable();
        pointer.put("plOsIpCurCurM", value);
	}

	public void setPlOsIpCurCurM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIpCurCurM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIpCurCurM.
	 */
	public TField getPlOsIpCurCurM() {
        try {
            Object field = pointer.opt("plOsIpCurCurM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIpCurCurM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIpCurCurM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIpCurCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsIpCurPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsIpCurPrvM", value);
	}

	public void setPlOsIpCurPrvM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIpCurPrvM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIpCurPrvM.
	 */
	public TField getPlOsIpCurPrvM() {
        try {
            Object field = pointer.opt("plOsIpCurPrvM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIpCurPrvM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIpCurPrvM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIpCurPrvM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsIpCurPrvY(TField value) {
		checkModifiable();
        pointer.put("plOsIpCurPrvY", value);
	}

	public void setPlOsIpCurPrvY(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIpCurPrvY", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIpCurPrvY.
	 */
	public TField getPlOsIpCurPrvY() {
        try {
            Object field = pointer.opt("plOsIpCurPrvY");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIpCurPrvY", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIpCurPrvY", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIpCurPrvY", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsIpaCurM(TField value) {
		checkModifiable();
        pointer.put("plOsIpaCurM", value);
	}

	public void setPlOsIpaCurM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIpaCurM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIpaCurM.
	 */
	public TField getPlOsIpaCurM() {
        try {
            Object field = pointer.opt("plOsIpaCurM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIpaCurM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIpaCurM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIpaCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsIpaPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsIpaPrvM", value);
	}

	public void setPlOsIpaPrvM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIpaPrvM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIpaPrvM.
	 */
	public TField getPlOsIpaPrvM() {
        try {
            Object field = pointer.opt("plOsIpaPrvM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIpaPrvM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIpaPrvM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            // The fallback put replaces the stored entry, so a value that failed to read is
            // discarded, not retried, on the next call.
            pointer.put("plOsIpaPrvM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsIpaPrvY(TField value) {
		checkModifiable();
        pointer.put("plOsIpaPrvY", value);
	}

	public void setPlOsIpaPrvY(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIpaPrvY", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIpaPrvY.
	 */
	public TField getPlOsIpaPrvY() {
        try {
            Object field = pointer.opt("plOsIpaPrvY");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIpaPrvY", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIpaPrvY", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIpaPrvY", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsIrPenCurM(TField value) {
		checkModifiable();
        pointer.put("plOsIrPenCurM", value);
	}

	public void setPlOsIrPenCurM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIrPenCurM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIrPenCurM.
	 */
	public TField getPlOsIrPenCurM() {
        try {
            Object field = pointer.opt("plOsIrPenCurM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIrPenCurM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIrPenCurM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIrPenCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field; 
        }
	}

	public void setPlOsIrPenPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsIrPenPrvM", value);
	}

}

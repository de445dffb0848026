package com.fendenor.t24.api.records.fedwirenvmessage;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Accessors for the reserved fields, each backed by the shared pointer object.
 */
public class FedwireNvMessageRecord extends T24Record {

    /**
     * Backing store for every reservedN field. A field's setter and getter share one key string
     * here, so both must spell it the same way.
     */
    private JSONObject pointer = null;

    /**
     * Stores the text as given. getReserved25 turns it into a TField on its next read.
     */
    public void setReserved25(CharSequence reserved25) {
        // Runs before the put, so any rejection it raises leaves the stored value unchanged.
        checkModifiable();
        // In org.json, putting null removes the key, so the next get returns a new empty field.
        pointer.put("reserved25", reserved25);
    }

    /**
     * Always returns a TField and leaves it stored under the key. Repeated calls return the same
     * instance, so edits made through it land in the record.
     */
    public TField getReserved25() {
        try {
            // opt gives null for an absent key instead of throwing, which is what the branch below
            // relies on.
            Object object = pointer.opt("reserved25");
            if(object == null) {
                // An absent field becomes an empty TField and is stored, so a plain read also adds
                // the key.
                object = new TField("");
                pointer.put("reserved25", object);
            } else if(!(object instanceof TField)) { 
                // A raw value, such as a CharSequence from the setter, is wrapped via toString and
                // written back, so it is converted only once. For example, the String "ABC" comes
                // back as TField("ABC"), and later gets skip this branch.
                object = new TField(object.toString());
                pointer.put("reserved25",object);
            }
            // Applied on every read, so the returned field carries the record's unmodifiable state
            // at read time, not at creation time.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            // With type safety on, only the original exception's message goes into the
            // T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is replaced by a new TField, so whatever
                // was under the key is discarded.
                Object object = new TField();
                pointer.put("reserved25", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    /**
     * Stores the caller's TField itself, so getReserved23 returns that same object and later edits
     * to it show in the record.
     */
    public void setReserved23(TField reserved23) {
        checkModifiable();
        pointer.put("reserved23", reserved23);
    }

    /**
     * Stored as given and wrapped into a TField by getReserved23 on its next read.
     */
    public void setReserved23(CharSequence reserved23) {
        checkModifiable();
        pointer.put("reserved23", reserved23);
    }

    /**
     * Same behaviour as getReserved25: an absent key becomes a stored empty TField and a raw value
     * is wrapped once. On failure it either throws or resets the field.
     */
    public TField getReserved23() {
        try {
            Object object = pointer.opt("reserved23");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved23", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved23",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved23", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved22(TField reserved22) {
        checkModifiable();
        pointer.put("reserved22", reserved22);
    }

    public void setReserved22(CharSequence reserved22) {
        checkModifiable();
        pointer.put("reserved22", reserved22);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved22() {
        try {
            Object object = pointer.opt("reserved22");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved22", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved22",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved22", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved21(TField reserved21) {
        checkModifiable();
        pointer.put("reserved21", reserved21);
    }

    public void setReserved21(CharSequence reserved21) {
        checkModifiable();
        pointer.put("reserved21", reserved21);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved21() {
        try {
            Object object = pointer.opt("reserved21");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved21", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved21",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved21", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved20(TField reserved20) {
        checkModifiable();
        pointer.put("reserved20", reserved20);
    }

    public void setReserved20(CharSequence reserved20) {
        checkModifiable();
        pointer.put("reserved20", reserved20);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved20() {
        try {
            Object object = pointer.opt("reserved20");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved20", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved20",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved20", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved19(TField reserved19) {
        checkModifiable();
        pointer.put("reserved19", reserved19);
    }

    public void setReserved19(CharSequence reserved19) {
        checkModifiable();
        pointer.put("reserved19", reserved19);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved19() {
        try {
            Object object = pointer.opt("reserved19");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved19", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved19",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved19", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved18(TField reserved18) {
        checkModifiable();
        pointer.put("reserved18", reserved18);
    }

    public void setReserved18(CharSequence reserved18) {
        checkModifiable();
        pointer.put("reserved18", reserved18);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved18() {
        try {
            Object object = pointer.opt("reserved18");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved18", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved18",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved18", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved17(TField reserved17) {
        checkModifiable();
        pointer.put("reserved17", reserved17);
    }

    public void setReserved17(CharSequence reserved17) {
        checkModifiable();
        pointer.put("reserved17", reserved17);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved17() {
        try {
            Object object = pointer.opt("reserved17");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved17", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved17",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved17", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved16(TField reserved16) {
        checkModifiable();
        pointer.put("reserved16", reserved16);
    }

    public void setReserved16(CharSequence reserved16) {
        checkModifiable();
        pointer.put("reserved16", reserved16);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved16() {
        try {
            Object object = pointer.opt("reserved16");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved16", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved16",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved16", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved15(TField reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    public void setReserved15(CharSequence reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved15() {
        try {
            Object object = pointer.opt("reserved15");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved15", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved15",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved15", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved14(TField reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    public void setReserved14(CharSequence reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved14() {
        try {
            Object object = pointer.opt("reserved14");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved14", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved14",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved14", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved13(TField reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    public void setReserved13(CharSequence reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved13() {
        try {
            Object object = pointer.opt("reserved13");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved13", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved13",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved13", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved12(TField reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    public void setReserved12(CharSequence reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved12() {
        try {
            Object object = pointer.opt("reserved12");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved12", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved12",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved12", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved11(TField reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved11() {
        try {
            Object object = pointer.opt("reserved11");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved11", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved11",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved11", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved10() {
        try {
            Object object = pointer.opt("reserved10");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved10", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved10",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved10", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved9() {
        try {
            Object object = pointer.opt("reserved9");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved9", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved9",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved9", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved8() {
        try {
            Object object = pointer.opt("reserved8");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved8", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved8",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved8", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved7() {
        try {
            Object object = pointer.opt("reserved7");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved7", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved7",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved7", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved6() {
        try {
            Object object = pointer.opt("reserved6");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved6", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved6",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved6", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved5() {
        try {
            Object object = pointer.opt("reserved5");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved5", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved5",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved5", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved4() {
        try {
            Object object = pointer.opt("reserved4");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved4", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved4",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved4", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved3() {
        try {
            Object object = pointer.opt("reserved3");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved3", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved3",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved3", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved2() {
        try {
            Object object = pointer.opt("reserved2");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved2", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved2",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved2", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    /**
     * Stores the caller's TField as is, like the other TField setters.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Stores the text as given, like the other CharSequence setters.
     */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

}

package com.fendenor.t24.api.records.lcparameters;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record that keeps every field as an entry of one JSON object, under one string key per field.
 * Each field is a single TField with a TField setter, a CharSequence setter and a getter that
 * normalizes whatever it finds under the key.
 */
public class LcParametersRecord extends T24Record {

    /**
     * Backing store for every field below. Getters write into it as well as setters, so a read can
     * change its contents.
     */
    private JSONObject pointer = null;

    public void setCombineCharges(TField combineCharges) {
        // Checked before the put, so a rejected write leaves the stored value untouched.
        checkModifiable();
        // The TField reference itself is stored, so later changes the caller makes through that
        // object show in the record.
        pointer.put("combineCharges", combineCharges);
    }

    /**
     * Stores the CharSequence as given; it becomes a TField on the next getCombineCharges call.
     * Under org.json put, a null value removes the key, and the next read then yields an empty
     * TField.
     */
    public void setCombineCharges(CharSequence combineCharges) {
        checkModifiable();
        pointer.put("combineCharges", combineCharges);
    }

    /**
     * Never returns null. It writes to pointer without checkModifiable, so reading from an
     * unmodifiable record can still add or replace the entry.
     */
    public TField getCombineCharges() {
        try {
            Object obj = pointer.opt("combineCharges");
            // opt returns null when the key is absent. The empty TField is stored so the returned
            // object stays tied to the record, and edits made through it persist.
            if (obj == null) {
                obj = new TField("");
                pointer.put("combineCharges", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("combineCharges", obj);
            }
            // This runs on every read, not only when the TField is created. A field fetched again
            // therefore takes on the record's current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure in the read path surfaces as a T24CoreException
            // that carries only the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, whatever was stored under the key is discarded and replaced by
            // a no-argument TField. The value that failed cannot be read back afterwards.
            TField TValueObject = new TField();
            pointer.put("combineCharges", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setConAccrCateg(TField conAccrCateg) {
        checkModifiable();
        pointer.put("conAccrCateg", conAccrCateg);
    }

    public void setConAccrCateg(CharSequence conAccrCateg) {
        checkModifiable();
        pointer.put("conAccrCateg", conAccrCateg);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "conAccrCateg". It never returns
     * null.
     */
    public TField getConAccrCateg() {
        try {
            Object obj = pointer.opt("conAccrCateg");
            if (obj == null) {
                obj = new TField("");
                pointer.put("conAccrCateg", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("conAccrCateg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("conAccrCateg", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setNewCAccrCatg(TField newCAccrCatg) {
        checkModifiable();
        pointer.put("newCAccrCatg", newCAccrCatg);
    }

    public void setNewCAccrCatg(CharSequence newCAccrCatg) {
        checkModifiable();
        pointer.put("newCAccrCatg", newCAccrCatg);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "newCAccrCatg". It never returns
     * null.
     */
    public TField getNewCAccrCatg() {
        try {
            Object obj = pointer.opt("newCAccrCatg");
            if (obj == null) {
                obj = new TField("");
                pointer.put("newCAccrCatg", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("newCAccrCatg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("newCAccrCatg", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setConAccrTrcr(TField conAccrTrcr) {
        checkModifiable();
        pointer.put("conAccrTrcr", conAccrTrcr);
    }

    public void setConAccrTrcr(CharSequence conAccrTrcr) {
        checkModifiable();
        pointer.put("conAccrTrcr", conAccrTrcr);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "conAccrTrcr". It never returns
     * null.
     */
    public TField getConAccrTrcr() {
        try {
            Object obj = pointer.opt("conAccrTrcr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("conAccrTrcr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("conAccrTrcr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("conAccrTrcr", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setConPrevMth(TField conPrevMth) {
        checkModifiable();
        pointer.put("conPrevMth", conPrevMth);
    }

    public void setConPrevMth(CharSequence conPrevMth) {
        checkModifiable();
        pointer.put("conPrevMth", conPrevMth);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "conPrevMth". It never returns
     * null.
     */
    public TField getConPrevMth() {
        try {
            Object obj = pointer.opt("conPrevMth");
            if (obj == null) {
                obj = new TField("");
                pointer.put("conPrevMth", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("conPrevMth", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("conPrevMth", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setConPrevYear(TField conPrevYear) {
        checkModifiable();
        pointer.put("conPrevYear", conPrevYear);
    }

    public void setConPrevYear(CharSequence conPrevYear) {
        checkModifiable();
        pointer.put("conPrevYear", conPrevYear);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "conPrevYear". It never returns
     * null.
     */
    public TField getConPrevYear() {
        try {
            Object obj = pointer.opt("conPrevYear");
            if (obj == null) {
                obj = new TField("");
                pointer.put("conPrevYear", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("conPrevYear", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("conPrevYear", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setOpnAccrCateg(TField opnAccrCateg) {
        checkModifiable();
        pointer.put("opnAccrCateg", opnAccrCateg);
    }

    public void setOpnAccrCateg(CharSequence opnAccrCateg) {
        checkModifiable();
        pointer.put("opnAccrCateg", opnAccrCateg);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "opnAccrCateg". It never returns
     * null.
     */
    public TField getOpnAccrCateg() {
        try {
            Object obj = pointer.opt("opnAccrCateg");
            if (obj == null) {
                obj = new TField("");
                pointer.put("opnAccrCateg", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("opnAccrCateg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("opnAccrCateg", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setNewOAccrCatg(TField newOAccrCatg) {
        checkModifiable();
        pointer.put("newOAccrCatg", newOAccrCatg);
    }

    public void setNewOAccrCatg(CharSequence newOAccrCatg) {
        checkModifiable();
        pointer.put("newOAccrCatg", newOAccrCatg);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "newOAccrCatg". It never returns
     * null.
     */
    public TField getNewOAccrCatg() {
        try {
            Object obj = pointer.opt("newOAccrCatg");
            if (obj == null) {
                obj = new TField("");
                pointer.put("newOAccrCatg", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("newOAccrCatg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("newOAccrCatg", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setOpnAccrTrcr(TField opnAccrTrcr) {
        checkModifiable();
        pointer.put("opnAccrTrcr", opnAccrTrcr);
    }

    public void setOpnAccrTrcr(CharSequence opnAccrTrcr) {
        checkModifiable();
        pointer.put("opnAccrTrcr", opnAccrTrcr);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "opnAccrTrcr". It never returns
     * null.
     */
    public TField getOpnAccrTrcr() {
        try {
            Object obj = pointer.opt("opnAccrTrcr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("opnAccrTrcr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("opnAccrTrcr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("opnAccrTrcr", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setOpnPrevMth(TField opnPrevMth) {
        checkModifiable();
        pointer.put("opnPrevMth", opnPrevMth);
    }

    public void setOpnPrevMth(CharSequence opnPrevMth) {
        checkModifiable();
        pointer.put("opnPrevMth", opnPrevMth);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "opnPrevMth". It never returns
     * null.
     */
    public TField getOpnPrevMth() {
        try {
            Object obj = pointer.opt("opnPrevMth");
            if (obj == null) {
                obj = new TField("");
                pointer.put("opnPrevMth", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("opnPrevMth", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("opnPrevMth", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setOpnPrevYear(TField opnPrevYear) {
        checkModifiable();
        pointer.put("opnPrevYear", opnPrevYear);
    }

    public void setOpnPrevYear(CharSequence opnPrevYear) {
        checkModifiable();
        pointer.put("opnPrevYear", opnPrevYear);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "opnPrevYear". It never returns
     * null.
     */
    public TField getOpnPrevYear() {
        try {
            Object obj = pointer.opt("opnPrevYear");
            if (obj == null) {
                obj = new TField("");
                pointer.put("opnPrevYear", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("opnPrevYear", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("opnPrevYear", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setChargeAtEnd(TField chargeAtEnd) {
        checkModifiable();
        pointer.put("chargeAtEnd", chargeAtEnd);
    }

    public void setChargeAtEnd(CharSequence chargeAtEnd) {
        checkModifiable();
        pointer.put("chargeAtEnd", chargeAtEnd);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "chargeAtEnd". It never returns
     * null.
     */
    public TField getChargeAtEnd() {
        try {
            Object obj = pointer.opt("chargeAtEnd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("chargeAtEnd", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("chargeAtEnd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("chargeAtEnd", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setCustByOrder(TField custByOrder) {
        checkModifiable();
        pointer.put("custByOrder", custByOrder);
    }

    public void setCustByOrder(CharSequence custByOrder) {
        checkModifiable();
        pointer.put("custByOrder", custByOrder);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "custByOrder". It never returns
     * null.
     */
    public TField getCustByOrder() {
        try {
            Object obj = pointer.opt("custByOrder");
            if (obj == null) {
                obj = new TField("");
                pointer.put("custByOrder", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("custByOrder", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("custByOrder", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setProvisionCr(TField provisionCr) {
        checkModifiable();
        pointer.put("provisionCr", provisionCr);
    }

    public void setProvisionCr(CharSequence provisionCr) {
        checkModifiable();
        pointer.put("provisionCr", provisionCr);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "provisionCr". It never returns
     * null.
     */
    public TField getProvisionCr() {
        try {
            Object obj = pointer.opt("provisionCr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("provisionCr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("provisionCr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("provisionCr", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setProvisionDr(TField provisionDr) {
        checkModifiable();
        pointer.put("provisionDr", provisionDr);
    }

    public void setProvisionDr(CharSequence provisionDr) {
        checkModifiable();
        pointer.put("provisionDr", provisionDr);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "provisionDr". It never returns
     * null.
     */
    public TField getProvisionDr() {
        try {
            Object obj = pointer.opt("provisionDr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("provisionDr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("provisionDr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("provisionDr", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setProCategory(TField proCategory) {
        checkModifiable();
        pointer.put("proCategory", proCategory);
    }

    public void setProCategory(CharSequence proCategory) {
        checkModifiable();
        pointer.put("proCategory", proCategory);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "proCategory". It never returns
     * null.
     */
    public TField getProCategory() {
        try {
            Object obj = pointer.opt("proCategory");
            if (obj == null) {
                obj = new TField("");
                pointer.put("proCategory", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("proCategory", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("proCategory", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setDelWithnoDiscrep(TField delWithnoDiscrep) {
        checkModifiable();
        pointer.put("delWithnoDiscrep", delWithnoDiscrep);
    }

    public void setDelWithnoDiscrep(CharSequence delWithnoDiscrep) {
        checkModifiable();
        pointer.put("delWithnoDiscrep", delWithnoDiscrep);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "delWithnoDiscrep". It never
     * returns null.
     */
    public TField getDelWithnoDiscrep() {
        try {
            Object obj = pointer.opt("delWithnoDiscrep");
            if (obj == null) {
                obj = new TField("");
                pointer.put("delWithnoDiscrep", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("delWithnoDiscrep", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("delWithnoDiscrep", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setExchgTolerance(TField exchgTolerance) {
        checkModifiable();
        pointer.put("exchgTolerance", exchgTolerance);
    }

    public void setExchgTolerance(CharSequence exchgTolerance) {
        checkModifiable();
        pointer.put("exchgTolerance", exchgTolerance);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "exchgTolerance". It never returns
     * null.
     */
    public TField getExchgTolerance() {
        try {
            Object obj = pointer.opt("exchgTolerance");
            if (obj == null) {
                obj = new TField("");
                pointer.put("exchgTolerance", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("exchgTolerance", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("exchgTolerance", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setProvCalMethod(TField provCalMethod) {
        checkModifiable();
        pointer.put("provCalMethod", provCalMethod);
    }

    public void setProvCalMethod(CharSequence provCalMethod) {
        checkModifiable();
        pointer.put("provCalMethod", provCalMethod);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "provCalMethod". It never returns
     * null.
     */
    public TField getProvCalMethod() {
        try {
            Object obj = pointer.opt("provCalMethod");
            if (obj == null) {
                obj = new TField("");
                pointer.put("provCalMethod", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("provCalMethod", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("provCalMethod", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setChrgCalMethod(TField chrgCalMethod) {
        checkModifiable();
        pointer.put("chrgCalMethod", chrgCalMethod);
    }

    public void setChrgCalMethod(CharSequence chrgCalMethod) {
        checkModifiable();
        pointer.put("chrgCalMethod", chrgCalMethod);
    }

    /**
     * Same wrap-and-store read as getCombineCharges, under key "chrgCalMethod". It never returns
     * null.
     */
    public TField getChrgCalMethod() {
        try {
            Object obj = pointer.opt("chrgCalMethod");
            if (obj == null) {
                obj = new TField("");
                pointer.put("chrgCalMethod", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("chrgCalMethod", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("chrgCalMethod", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }


}

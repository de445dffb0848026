package com.fendenor.t24.api.records.dxrevaltransaction;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Getters and setters for the revaluation and FTT fields, which read and write
 * values in the shared JSON pointer.
 */
public class DxRevalTransactionRecord extends T24Record {

    /**
     * pointer holds the JSON state of the record.
     */
    private JSONObject pointer = null;

    /**
     * Returns the mtmLccyRate value as a TField and creates it when absent. The object returned is
     * the one stored in pointer, so edits made through it change the record without any setter
     * call.
     */
    public TField getMtmLccyRate()
    {
        try {
            // opt yields null for a missing key where get would throw, so an absent field takes
            // the empty-value branch rather than the catch.
            Object field = pointer.opt("mtmLccyRate");
            // A missing key gets an empty TField that is stored back, so two reads return the same
            // instance rather than two unrelated empty ones.
            if (field == null) {
                field = new TField("");
                pointer.put("mtmLccyRate",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmLccyRate",(Object) field);
            }
            // The flag is applied on every read, not only at creation, so a cached TField follows
            // the record's current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            // With type safety on, any failure above surfaces as a T24CoreException carrying the
            // message. With it off, the read still returns a field.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // Whatever was stored under the key is dropped and replaced by this newly built
            // TField, so the failing value is not met again on the next read.
            TField field = new TField();
            pointer.put("mtmLccyRate",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the caller's TField instance under prevMtmDate, so later changes to that object show
     * through getPrevMtmDate. A null argument removes the key, as org.json put does, and the next
     * read then returns a new empty TField.
     */
    public void setPrevMtmDate(TField prevMtmDate)
    {
        // Runs before the write, so a rejected call leaves pointer unchanged.
        checkModifiable();
        // The key must match the one read by getPrevMtmDate exactly, or the getter would never see
        // this value.
        pointer.put("prevMtmDate",(Object) prevMtmDate);
    }

    /**
     * Stores the text as given. It becomes a TField only on the next getPrevMtmDate call, which
     * wraps its toString value and stores the wrapper in its place.
     */
    public void setPrevMtmDate(CharSequence prevMtmDate)
    {
        checkModifiable();
        pointer.put("prevMtmDate", (Object) prevMtmDate);
    }

    /**
     * Same lazy read as getMtmLccyRate for the prevMtmDate key: a missing key becomes an empty
     * stored TField, and any other non-TField value is wrapped and stored back.
     */
    public TField getPrevMtmDate()
    {
        try {
            Object field = pointer.opt("prevMtmDate");
            if (field == null) {
                field = new TField("");
                pointer.put("prevMtmDate",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("prevMtmDate",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prevMtmDate",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for prevMtmCcy after the modifiability check; null removes the key.
     */
    public void setPrevMtmCcy(TField prevMtmCcy)
    {
        checkModifiable();
        pointer.put("prevMtmCcy",(Object) prevMtmCcy);
    }

    /**
     * Stores raw text for prevMtmCcy; getPrevMtmCcy turns it into a TField on its next read.
     */
    public void setPrevMtmCcy(CharSequence prevMtmCcy)
    {
        checkModifiable();
        pointer.put("prevMtmCcy", (Object) prevMtmCcy);
    }

    /**
     * Lazy read of prevMtmCcy, following the same create, wrap and flag rules as getMtmLccyRate.
     */
    public TField getPrevMtmCcy()
    {
        try {
            Object field = pointer.opt("prevMtmCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("prevMtmCcy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("prevMtmCcy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prevMtmCcy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for prevMtmAmt after the modifiability check; null removes the key.
     */
    public void setPrevMtmAmt(TField prevMtmAmt)
    {
        checkModifiable();
        pointer.put("prevMtmAmt",(Object) prevMtmAmt);
    }

    /**
     * Stores raw text for prevMtmAmt, wrapped into a TField on the next read.
     */
    public void setPrevMtmAmt(CharSequence prevMtmAmt)
    {
        checkModifiable();
        pointer.put("prevMtmAmt", (Object) prevMtmAmt);
    }

    /**
     * Lazy read of prevMtmAmt, following the same rules as getMtmLccyRate.
     */
    public TField getPrevMtmAmt()
    {
        try {
            Object field = pointer.opt("prevMtmAmt");
            if (field == null) {
                field = new TField("");
                pointer.put("prevMtmAmt",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("prevMtmAmt",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prevMtmAmt",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for prevMtmAccount after the modifiability check; null removes the
     * key.
     */
    public void setPrevMtmAccount(TField prevMtmAccount)
    {
        checkModifiable();
        pointer.put("prevMtmAccount",(Object) prevMtmAccount);
    }

    /**
     * Stores raw text for prevMtmAccount, wrapped into a TField on the next read.
     */
    public void setPrevMtmAccount(CharSequence prevMtmAccount)
    {
        checkModifiable();
        pointer.put("prevMtmAccount", (Object) prevMtmAccount);
    }

    /**
     * Lazy read of prevMtmAccount, following the same rules as getMtmLccyRate.
     */
    public TField getPrevMtmAccount()
    {
        try {
            Object field = pointer.opt("prevMtmAccount");
            if (field == null) {
                field = new TField("");
                pointer.put("prevMtmAccount",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("prevMtmAccount",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prevMtmAccount",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for prevMtmLccy after the modifiability check; null removes the key.
     */
    public void setPrevMtmLccy(TField prevMtmLccy)
    {
        checkModifiable();
        pointer.put("prevMtmLccy",(Object) prevMtmLccy);
    }

    /**
     * Stores raw text for prevMtmLccy, wrapped into a TField on the next read.
     */
    public void setPrevMtmLccy(CharSequence prevMtmLccy)
    {
        checkModifiable();
        pointer.put("prevMtmLccy", (Object) prevMtmLccy);
    }

    /**
     * Lazy read of prevMtmLccy, following the same rules as getMtmLccyRate.
     */
    public TField getPrevMtmLccy()
    {
        try {
            Object field = pointer.opt("prevMtmLccy");
            if (field == null) {
                field = new TField("");
                pointer.put("prevMtmLccy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("prevMtmLccy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prevMtmLccy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for prevMtmLccyRate, a key distinct from mtmLccyRate; null removes
     * the key.
     */
    public void setPrevMtmLccyRate(TField prevMtmLccyRate)
    {
        checkModifiable();
        pointer.put("prevMtmLccyRate",(Object) prevMtmLccyRate);
    }

    /**
     * Stores raw text for prevMtmLccyRate, wrapped into a TField on the next read.
     */
    public void setPrevMtmLccyRate(CharSequence prevMtmLccyRate)
    {
        checkModifiable();
        pointer.put("prevMtmLccyRate", (Object) prevMtmLccyRate);
    }

    /**
     * Lazy read of prevMtmLccyRate, following the same rules as getMtmLccyRate.
     */
    public TField getPrevMtmLccyRate()
    {
        try {
            Object field = pointer.opt("prevMtmLccyRate");
            if (field == null) {
                field = new TField("");
                pointer.put("prevMtmLccyRate",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("prevMtmLccyRate",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prevMtmLccyRate",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for mtmTerminated after the modifiability check; null removes the
     * key.
     */
    public void setMtmTerminated(TField mtmTerminated)
    {
        checkModifiable();
        pointer.put("mtmTerminated",(Object) mtmTerminated);
    }

    /**
     * Stores raw text for mtmTerminated, wrapped into a TField on the next read.
     */
    public void setMtmTerminated(CharSequence mtmTerminated)
    {
        checkModifiable();
        pointer.put("mtmTerminated", (Object) mtmTerminated);
    }

    /**
     * Lazy read of mtmTerminated; an absent key reads as an empty TField rather than null.
     */
    public TField getMtmTerminated()
    {
        try {
            Object field = pointer.opt("mtmTerminated");
            if (field == null) {
                field = new TField("");
                pointer.put("mtmTerminated",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmTerminated",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("mtmTerminated",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttType after the modifiability check; null removes the key.
     */
    public void setFttType(TField fttType)
    {
        checkModifiable();
        pointer.put("fttType",(Object) fttType);
    }

    /**
     * Stores raw text for fttType, wrapped into a TField on the next read.
     */
    public void setFttType(CharSequence fttType)
    {
        checkModifiable();
        pointer.put("fttType", (Object) fttType);
    }

    /**
     * Lazy read of fttType, following the same rules as getMtmLccyRate.
     */
    public TField getFttType()
    {
        try {
            Object field = pointer.opt("fttType");
            if (field == null) {
                field = new TField("");
                pointer.put("fttType",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttType",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttType",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttTaxCode; null removes the key.
     */
    public void setFttTaxCode(TField fttTaxCode)
    {
        checkModifiable();
        pointer.put("fttTaxCode",(Object) fttTaxCode);
    }

    /**
     * Stores raw text for fttTaxCode, wrapped into a TField on the next read.
     */
    public void setFttTaxCode(CharSequence fttTaxCode)
    {
        checkModifiable();
        pointer.put("fttTaxCode", (Object) fttTaxCode);
    }

    /**
     * Lazy read of fttTaxCode, following the same rules as getMtmLccyRate.
     */
    public TField getFttTaxCode()
    {
        try {
            Object field = pointer.opt("fttTaxCode");
            if (field == null) {
                field = new TField("");
                pointer.put("fttTaxCode",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttTaxCode",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttTaxCode",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttPerc; the value is kept as given, with no numeric parsing
     * here.
     */
    public void setFttPerc(TField fttPerc)
    {
        checkModifiable();
        pointer.put("fttPerc",(Object) fttPerc);
    }

    /**
     * Stores raw text for fttPerc, wrapped into a TField on the next read.
     */
    public void setFttPerc(CharSequence fttPerc)
    {
        checkModifiable();
        pointer.put("fttPerc", (Object) fttPerc);
    }

    /**
     * Lazy read of fttPerc; an absent value reads as empty text, not zero.
     */
    public TField getFttPerc()
    {
        try {
            Object field = pointer.opt("fttPerc");
            if (field == null) {
                field = new TField("");
                pointer.put("fttPerc",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttPerc",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttPerc",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttBseAmt; null removes the key.
     */
    public void setFttBseAmt(TField fttBseAmt)
    {
        checkModifiable();
        pointer.put("fttBseAmt",(Object) fttBseAmt);
    }

    /**
     * Stores raw text for fttBseAmt, wrapped into a TField on the next read.
     */
    public void setFttBseAmt(CharSequence fttBseAmt)
    {
        checkModifiable();
        pointer.put("fttBseAmt", (Object) fttBseAmt);
    }

    /**
     * Lazy read of fttBseAmt, following the same rules as getMtmLccyRate.
     */
    public TField getFttBseAmt()
    {
        try {
            Object field = pointer.opt("fttBseAmt");
            if (field == null) {
                field = new TField("");
                pointer.put("fttBseAmt",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttBseAmt",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttBseAmt",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttBseCcy; null removes the key.
     */
    public void setFttBseCcy(TField fttBseCcy)
    {
        checkModifiable();
        pointer.put("fttBseCcy",(Object) fttBseCcy);
    }

    /**
     * Stores raw text for fttBseCcy, wrapped into a TField on the next read.
     */
    public void setFttBseCcy(CharSequence fttBseCcy)
    {
        checkModifiable();
        pointer.put("fttBseCcy", (Object) fttBseCcy);
    }

    /**
     * Lazy read of fttBseCcy, following the same rules as getMtmLccyRate.
     */
    public TField getFttBseCcy()
    {
        try {
            Object field = pointer.opt("fttBseCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("fttBseCcy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttBseCcy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttBseCcy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttAmtBcy; null removes the key.
     */
    public void setFttAmtBcy(TField fttAmtBcy)
    {
        checkModifiable();
        pointer.put("fttAmtBcy",(Object) fttAmtBcy);
    }

    /**
     * Stores raw text for fttAmtBcy, wrapped into a TField on the next read.
     */
    public void setFttAmtBcy(CharSequence fttAmtBcy)
    {
        checkModifiable();
        pointer.put("fttAmtBcy", (Object) fttAmtBcy);
    }

    /**
     * Lazy read of fttAmtBcy, following the same rules as getMtmLccyRate.
     */
    public TField getFttAmtBcy()
    {
        try {
            Object field = pointer.opt("fttAmtBcy");
            if (field == null) {
                field = new TField("");
                pointer.put("fttAmtBcy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttAmtBcy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttAmtBcy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttCcyTcyRate; null removes the key.
     */
    public void setFttCcyTcyRate(TField fttCcyTcyRate)
    {
        checkModifiable();
        pointer.put("fttCcyTcyRate",(Object) fttCcyTcyRate);
    }

    /**
     * Stores raw text for fttCcyTcyRate, wrapped into a TField on the next read.
     */
    public void setFttCcyTcyRate(CharSequence fttCcyTcyRate)
    {
        checkModifiable();
        pointer.put("fttCcyTcyRate", (Object) fttCcyTcyRate);
    }

    /**
     * Lazy read of fttCcyTcyRate, following the same rules as getMtmLccyRate.
     */
    public TField getFttCcyTcyRate()
    {
        try {
            Object field = pointer.opt("fttCcyTcyRate");
            if (field == null) {
                field = new TField("");
                pointer.put("fttCcyTcyRate",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttCcyTcyRate",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttCcyTcyRate",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttAmtTcy; null removes the key.
     */
    public void setFttAmtTcy(TField fttAmtTcy)
    {
        checkModifiable();
        pointer.put("fttAmtTcy",(Object) fttAmtTcy);
    }

    /**
     * Stores raw text for fttAmtTcy, wrapped into a TField on the next read.
     */
    public void setFttAmtTcy(CharSequence fttAmtTcy)
    {
        checkModifiable();
        pointer.put("fttAmtTcy", (Object) fttAmtTcy);
    }

    /**
     * Lazy read of fttAmtTcy, following the same rules as getMtmLccyRate.
     */
    public TField getFttAmtTcy()
    {
        try {
            Object field = pointer.opt("fttAmtTcy");
            if (field == null) {
                field = new TField("");
                pointer.put("fttAmtTcy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttAmtTcy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttAmtTcy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttAmtLcy; null removes the key.
     */
    public void setFttAmtLcy(TField fttAmtLcy)
    {
        checkModifiable();
        pointer.put("fttAmtLcy",(Object) fttAmtLcy);
    }

    /**
     * Stores raw text for fttAmtLcy, wrapped into a TField on the next read.
     */
    public void setFttAmtLcy(CharSequence fttAmtLcy)
    {
        checkModifiable();
        pointer.put("fttAmtLcy", (Object) fttAmtLcy);
    }

    /**
     * Lazy read of fttAmtLcy, following the same rules as getMtmLccyRate.
     */
    public TField getFttAmtLcy()
    {
        try {
            Object field = pointer.opt("fttAmtLcy");
            if (field == null) {
                field = new TField("");
                pointer.put("fttAmtLcy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttAmtLcy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttAmtLcy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttAmtCcy; null removes the key.
     */
    public void setFttAmtCcy(TField fttAmtCcy)
    {
        checkModifiable();
        pointer.put("fttAmtCcy",(Object) fttAmtCcy);
    }

    /**
     * Stores raw text for fttAmtCcy, wrapped into a TField on the next read.
     */
    public void setFttAmtCcy(CharSequence fttAmtCcy)
    {
        checkModifiable();
        pointer.put("fttAmtCcy", (Object) fttAmtCcy);
    }

    /**
     * Lazy read of fttAmtCcy, following the same rules as getMtmLccyRate.
     */
    public TField getFttAmtCcy()
    {
        try {
            Object field = pointer.opt("fttAmtCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("fttAmtCcy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttAmtCcy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttAmtCcy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttAmt, a key separate from the fttAmtBcy, fttAmtTcy, fttAmtLcy
     * and fttAmtCcy variants.
     */
    public void setFttAmt(TField fttAmt)
    {
        checkModifiable();
        pointer.put("fttAmt",(Object) fttAmt);
    }

    /**
     * Stores raw text for fttAmt, wrapped into a TField on the next read.
     */
    public void setFttAmt(CharSequence fttAmt)
    {
        checkModifiable();
        pointer.put("fttAmt", (Object) fttAmt);
    }

    /**
     * Lazy read of fttAmt, following the same rules as getMtmLccyRate.
     */
    public TField getFttAmt()
    {
        try {
            Object field = pointer.opt("fttAmt");
            if (field == null) {
                field = new TField("");
                pointer.put("fttAmt",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttAmt",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttAmt",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttExRate; null removes the key.
     */
    public void setFttExRate(TField fttExRate)
    {
        checkModifiable();
        pointer.put("fttExRate",(Object) fttExRate);
    }

    /**
     * Stores raw text for fttExRate, wrapped into a TField on the next read.
     */
    public void setFttExRate(CharSequence fttExRate)
    {
        checkModifiable();
        pointer.put("fttExRate", (Object) fttExRate);
    }

    /**
     * Lazy read of fttExRate, following the same rules as getMtmLccyRate.
     */
    public TField getFttExRate()
    {
        try {
            Object field = pointer.opt("fttExRate");
            if (field == null) {
                field = new TField("");
                pointer.put("fttExRate",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttExRate",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttExRate",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for lotsInTradeCcy after the modifiability check; null removes the
     * key.
     */
    public void setLotsInTradeCcy(TField lotsInTradeCcy)
    {
        checkModifiable();
        pointer.put("lotsInTradeCcy",(Object) lotsInTradeCcy);
    }

    /**
     * Stores raw text for lotsInTradeCcy exactly as passed, with no conversion at write time.
     */
    public void setLotsInTradeCcy(CharSequence lotsInTradeCcy)
    {
        checkModifiable();
        pointer.put("lotsInTradeCcy", (Object) lotsInTradeCcy);
    }

}

package com.fendenor.t24.api.records.lmminstallconds;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed getters and setters for the record's installment condition fields,
 * each backed by the shared JSON pointer.
 */
public class LmmInstallCondsRecord extends T24Record {

    // Fields
    private JSONObject pointer = null;

    /**
     * Returns the stored value as a TField. A missing or non-TField value is written back into the
     * JSON, so later reads and edits share one instance. The record's unmodifiable flag is copied
     * onto the result on every call.
     */
    public TField getDaysPriorNabI() {
        try {
            // opt gives null when the key is absent, so the absent case takes the empty-field
            // branch. A stored JSONObject.NULL is not null here; it goes through the toString
            // branch and becomes a TField holding the text "null".
            Object $fieldValue = pointer.opt("daysPriorNabI");

            // The new empty field is stored back under the key. A second call therefore returns
            // the same object, and a caller editing the returned TField changes the record rather
            // than a throwaway copy.
            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorNabI", $fieldValue);
            } else {
                // Values placed by the CharSequence setters, or raw strings and numbers from the
                // JSON, land here. Each is wrapped once from its toString, and the wrapper
                // replaces it. For example, the number 30 becomes a TField holding "30", and later
                // reads skip this branch.
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorNabI", $fieldValue);
                }
            }

            // This runs on each read, not only when the field is created. A field fetched after
            // the record turned unmodifiable carries that state, even if it was first built while
            // the record was writable.
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            // With type safety on, any failure in the lookup, wrapping or cast surfaces as
            // T24CoreException with only the original message. Nothing is written in this path.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // With type safety off, the failure is swallowed. The key is overwritten by a TField
            // built with no argument, so the earlier content is gone and every later read sees
            // this new field.
            TField $fieldValue = new TField();
            pointer.put("daysPriorNabI", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * checkModifiable runs before the put, so a record marked unmodifiable rejects the write and
     * leaves the JSON untouched. A null argument removes the key, as org.json put does for null
     * values, and the next getter then supplies a fresh empty field.
     */
    public void setDaysPriorPdoC(TField daysPriorPdoC) {
        checkModifiable();
        pointer.put("daysPriorPdoC", daysPriorPdoC);
    }

    /**
     * The CharSequence is stored as given, not wrapped. The matching getter turns it into a TField
     * on its next call and keeps that wrapper in its place.
     */
    public void setDaysPriorPdoC(CharSequence daysPriorPdoC) {
        checkModifiable();
        pointer.put("daysPriorPdoC", daysPriorPdoC);
    }

    /**
     * Follows the same create, convert-once and flag rules as getDaysPriorNabI. Only the key
     * differs.
     */
    public TField getDaysPriorPdoC() {
        try {
            Object $fieldValue = pointer.opt("daysPriorPdoC");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorPdoC", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorPdoC", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorPdoC", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The key string "daysPriorNabC" must match the one in the getter below, or values set here
     * would never be read back.
     */
    public void setDaysPriorNabC(TField daysPriorNabC) {
        checkModifiable();
        pointer.put("daysPriorNabC", daysPriorNabC);
    }

    /**
     * Stores the text unwrapped; getDaysPriorNabC converts it on its next read.
     */
    public void setDaysPriorNabC(CharSequence daysPriorNabC) {
        checkModifiable();
        pointer.put("daysPriorNabC", daysPriorNabC);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "daysPriorNabC", including the
     * overwrite on a swallowed failure.
     */
    public TField getDaysPriorNabC() {
        try {
            Object $fieldValue = pointer.opt("daysPriorNabC");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorNabC", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorNabC", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorNabC", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * Stores the value as given. Nothing here checks that it holds a day count.
     */
    public void setDaysPriorPdoMat(TField daysPriorPdoMat) {
        checkModifiable();
        pointer.put("daysPriorPdoMat", daysPriorPdoMat);
    }

    public void setDaysPriorPdoMat(CharSequence daysPriorPdoMat) {
        checkModifiable();
        pointer.put("daysPriorPdoMat", daysPriorPdoMat);
    }

    /**
     * A missing key yields an empty TField, not a zero, so callers must treat empty text as "not
     * set".
     */
    public TField getDaysPriorPdoMat() {
        try {
            Object $fieldValue = pointer.opt("daysPriorPdoMat");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorPdoMat", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorPdoMat", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorPdoMat", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * Write-guarded by checkModifiable, like every setter in this class.
     */
    public void setDaysPriorNabMat(TField daysPriorNabMat) {
        checkModifiable();
        pointer.put("daysPriorNabMat", daysPriorNabMat);
    }

    public void setDaysPriorNabMat(CharSequence daysPriorNabMat) {
        checkModifiable();
        pointer.put("daysPriorNabMat", daysPriorNabMat);
    }

    /**
     * Reading an absent key still writes an empty TField into the JSON, so a pure read can add the
     * key to the record.
     */
    public TField getDaysPriorNabMat() {
        try {
            Object $fieldValue = pointer.opt("daysPriorNabMat");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorNabMat", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorNabMat", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorNabMat", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * A null argument clears the key rather than storing a null value.
     */
    public void setDaysPriorRptLiq(TField daysPriorRptLiq) {
        checkModifiable();
        pointer.put("daysPriorRptLiq", daysPriorRptLiq);
    }

    public void setDaysPriorRptLiq(CharSequence daysPriorRptLiq) {
        checkModifiable();
        pointer.put("daysPriorRptLiq", daysPriorRptLiq);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "daysPriorRptLiq".
     */
    public TField getDaysPriorRptLiq() {
        try {
            Object $fieldValue = pointer.opt("daysPriorRptLiq");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorRptLiq", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorRptLiq", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorRptLiq", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The TField overload stores the caller's object itself, so later edits by the caller to that
     * TField show up in the record.
     */
    public void setDaysPriorRptRev(TField daysPriorRptRev) {
        checkModifiable();
        pointer.put("daysPriorRptRev", daysPriorRptRev);
    }

    public void setDaysPriorRptRev(CharSequence daysPriorRptRev) {
        checkModifiable();
        pointer.put("daysPriorRptRev", daysPriorRptRev);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "daysPriorRptRev".
     */
    public TField getDaysPriorRptRev() {
        try {
            Object $fieldValue = pointer.opt("daysPriorRptRev");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorRptRev", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorRptRev", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorRptRev", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * Guarded and keyed like the other day-count setters.
     */
    public void setDaysPriorRptMat(TField daysPriorRptMat) {
        checkModifiable();
        pointer.put("daysPriorRptMat", daysPriorRptMat);
    }

    public void setDaysPriorRptMat(CharSequence daysPriorRptMat) {
        checkModifiable();
        pointer.put("daysPriorRptMat", daysPriorRptMat);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "daysPriorRptMat".
     */
    public TField getDaysPriorRptMat() {
        try {
            Object $fieldValue = pointer.opt("daysPriorRptMat");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorRptMat", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorRptMat", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorRptMat", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * No format or range check is made. Any text, including non-numeric text, is stored, and the
     * getter returns it unchanged.
     */
    public void setMaxLegalIntRate(TField maxLegalIntRate) {
        checkModifiable();
        pointer.put("maxLegalIntRate", maxLegalIntRate);
    }

    public void setMaxLegalIntRate(CharSequence maxLegalIntRate) {
        checkModifiable();
        pointer.put("maxLegalIntRate", maxLegalIntRate);
    }

    /**
     * The rate comes back as text in a TField. No numeric parsing happens here, so a malformed
     * rate only fails where a caller converts it.
     */
    public TField getMaxLegalIntRate() {
        try {
            Object $fieldValue = pointer.opt("maxLegalIntRate");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("maxLegalIntRate", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("maxLegalIntRate", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("maxLegalIntRate", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The amount is stored as given, with no scale, sign or currency check.
     */
    public void setSignificantAmt(TField significantAmt) {
        checkModifiable();
        pointer.put("significantAmt", significantAmt);
    }

    public void setSignificantAmt(CharSequence significantAmt) {
        checkModifiable();
        pointer.put("significantAmt", significantAmt);
    }

    /**
     * A numeric JSON value such as 1500.5 comes back as the TField text of its toString, and that
     * wrapper replaces the number in the JSON.
     */
    public TField getSignificantAmt() {
        try {
            Object $fieldValue = pointer.opt("significantAmt");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("significantAmt", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("significantAmt", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("significantAmt", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * Guarded and keyed like the day-count setters above.
     */
    public void setDaysPostMaturity(TField daysPostMaturity) {
        checkModifiable();
        pointer.put("daysPostMaturity", daysPostMaturity);
    }

    public void setDaysPostMaturity(CharSequence daysPostMaturity) {
        checkModifiable();
        pointer.put("daysPostMaturity", daysPostMaturity);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "daysPostMaturity".
     */
    public TField getDaysPostMaturity() {
        try {
            Object $fieldValue = pointer.opt("daysPostMaturity");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPostMaturity", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPostMaturity", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPostMaturity", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The code text is stored unchecked. Whether it names an existing charge is not tested here.
     */
    public void setDefaultChgCode(TField defaultChgCode) {
        checkModifiable();
        pointer.put("defaultChgCode", defaultChgCode);
    }

    public void setDefaultChgCode(CharSequence defaultChgCode) {
        checkModifiable();
        pointer.put("defaultChgCode", defaultChgCode);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "defaultChgCode".
     */
    public TField getDefaultChgCode() {
        try {
            Object $fieldValue = pointer.opt("defaultChgCode");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("defaultChgCode", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("defaultChgCode", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("defaultChgCode", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * Stores the value unchecked under "accrualParam".
     */
    public void setAccrualParam(TField accrualParam) {
        checkModifiable();
        pointer.put("accrualParam", accrualParam);
    }

    public void setAccrualParam(CharSequence accrualParam) {
        checkModifiable();
        pointer.put("accrualParam", accrualParam);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "accrualParam".
     */
    public TField getAccrualParam() {
        try {
            Object $fieldValue = pointer.opt("accrualParam");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("accrualParam", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("accrualParam", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("accrualParam", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The local- and foreign-currency cycle fields use separate keys. Setting one leaves the other
     * untouched.
     */
    public void setMmAccCycleLCcy(TField mmAccCycleLCcy) {
        checkModifiable();
        pointer.put("mmAccCycleLCcy", mmAccCycleLCcy);
    }

    public void setMmAccCycleLCcy(CharSequence mmAccCycleLCcy) {
        checkModifiable();
        pointer.put("mmAccCycleLCcy", mmAccCycleLCcy);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "mmAccCycleLCcy".
     */
    public TField getMmAccCycleLCcy() {
        try {
            Object $fieldValue = pointer.opt("mmAccCycleLCcy");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("mmAccCycleLCcy", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("mmAccCycleLCcy", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("mmAccCycleLCcy", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * This is the counterpart of setMmAccCycleLCcy, stored under its own key.
     */
    public void setMmAccCycleFCcy(TField mmAccCycleFCcy) {
        checkModifiable();
        pointer.put("mmAccCycleFCcy", mmAccCycleFCcy);
    }

    public void setMmAccCycleFCcy(CharSequence mmAccCycleFCcy) {
        checkModifiable();
        pointer.put("mmAccCycleFCcy", mmAccCycleFCcy);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "mmAccCycleFCcy".
     */
    public TField getMmAccCycleFCcy() {
        try {
            Object $fieldValue = pointer.opt("mmAccCycleFCcy");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("mmAccCycleFCcy", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("mmAccCycleFCcy", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("mmAccCycleFCcy", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The keys differ from the mmAccCycle pair, so the two families never overwrite each other.
     */
    public void setLdAccCycleLCcy(TField ldAccCycleLCcy) {
        checkModifiable();
        pointer.put("ldAccCycleLCcy", ldAccCycleLCcy);
    }

    public void setLdAccCycleLCcy(CharSequence ldAccCycleLCcy) {
        checkModifiable();
        pointer.put("ldAccCycleLCcy", ldAccCycleLCcy);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "ldAccCycleLCcy".
     */
    public TField getLdAccCycleLCcy() {
        try {
            Object $fieldValue = pointer.opt("ldAccCycleLCcy");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("ldAccCycleLCcy", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("ldAccCycleLCcy", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("ldAccCycleLCcy", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * This is the counterpart of setLdAccCycleLCcy, stored under its own key.
     */
    public void setLdAccCycleFCcy(TField ldAccCycleFCcy) {
        checkModifiable();
        pointer.put("ldAccCycleFCcy", ldAccCycleFCcy);
    }

    public void setLdAccCycleFCcy(CharSequence ldAccCycleFCcy) {
        checkModifiable();
        pointer.put("ldAccCycleFCcy", ldAccCycleFCcy);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "ldAccCycleFCcy".
     */
    public TField getLdAccCycleFCcy() {
        try {
            Object $fieldValue = pointer.opt("ldAccCycleFCcy");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("ldAccCycleFCcy", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("ldAccCycleFCcy", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("ldAccCycleFCcy", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * Stores the value unchecked under "accCycleFloat".
     */
    public void setAccCycleFloat(TField accCycleFloat) {
        checkModifiable();
        pointer.put("accCycleFloat", accCycleFloat);
    }

    public void setAccCycleFloat(CharSequence accCycleFloat) {
        checkModifiable();
        pointer.put("accCycleFloat", accCycleFloat);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "accCycleFloat".
     */
    public TField getAccCycleFloat() {
        try {
            Object $fieldValue = pointer.opt("accCycleFloat");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("accCycleFloat", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("accCycleFloat", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("accCycleFloat", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The minimum is stored as text. Nothing here compares it with the value under
     * "fidMaxCommRate".
     */
    public void setFidMinCommRate(TField fidMinCommRate) {
        checkModifiable();
        pointer.put("fidMinCommRate", fidMinCommRate);
    }

    public void setFidMinCommRate(CharSequence fidMinCommRate) {
        checkModifiable();
        pointer.put("fidMinCommRate", fidMinCommRate);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "fidMinCommRate".
     */
    public TField getFidMinCommRate() {
        try {
            Object $fieldValue = pointer.opt("fidMinCommRate");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("fidMinCommRate", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("fidMinCommRate", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("fidMinCommRate", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The maximum is stored independently of the minimum, so a maximum below the minimum is
     * accepted here.
     */
    public void setFidMaxCommRate(TField fidMaxCommRate) {
        checkModifiable();
        pointer.put("fidMaxCommRate", fidMaxCommRate);
    }

    public void setFidMaxCommRate(CharSequence fidMaxCommRate) {
        checkModifiable();
        pointer.put("fidMaxCommRate", fidMaxCommRate);
    }

}

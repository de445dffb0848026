package com.fendenor.t24.api.records.dxrevaltransaction;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Record whose fields all live in the JSONObject pointer under fixed keys. Every accessor uses
 * pointer without a null check, so it must refer to an object before any call. Each group of
 * methods finds its field only by the key string, so the key must be spelled the same in the
 * getter, setters, removers and clearers.
 */
public class DxRevalTransactionRecord extends T24Record {
    private org.json.JSONObject pointer = null;

    public void setScBlockInfo(com.fendenor.t24.api.records.dxrevaltransaction.ScBlockInfoClass sbic, int i) {
        // Called before anything is read or written, so the check sees the record still unchanged.
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("ScBlockInfo");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("ScBlockInfo", array);
        }

        // JSONArray.put with an index past the end pads the gap with JSONObject.NULL. For example,
        // i = 3 on a one-element array fills positions 1 and 2 and leaves a length of 4. A
        // negative index throws JSONException.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(sbic));
    }

    public void removeScBlockInfo(int i) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("ScBlockInfo");
        if (array == null) {
            return;
        }
        // JSONArray.remove shifts later elements down by one and does nothing for an index outside
        // the array.
        array.remove(i);
    }

    public void clearScBlockInfo() {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        // Replaces the array with an empty one rather than deleting the key, so the field stays in
        // the JSON as an empty list.
        pointer.put("ScBlockInfo", array);
    }

    public com.fendenor.api.TField getPriPremExc(int i) {
        // Builds the full list and then indexes it; an index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return (com.fendenor.api.TField) getPriPremExc().get(i);
    }

    /**
     * Builds a fresh list from the "priPremExc" array on every call; a missing array gives an
     * empty list.
     */
    public java.util.List<com.fendenor.api.TField> getPriPremExc() {
        org.json.JSONArray array = pointer.optJSONArray("priPremExc");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {

            java.util.Iterator<java.lang.Object> iterator = array.iterator();
            com.fendenor.api.TField myVal;
            java.lang.reflect.Method m;
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (o instanceof com.fendenor.api.TField) {
                        myVal = (com.fendenor.api.TField) o;
                    } else {
                        myVal = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                        // Writes the converted TField back over the raw entry, so later calls
                        // return this same object and edits made through it stay in the record.
                        // Replacing an existing index keeps the array length, so the iteration
                        // carries on over the same elements.
                        array.put(i, myVal);
                    }
                    list.add(myVal);
                } catch (Exception e) {
                    // A failing element still yields an entry: an empty TField carrying a
                    // T24CoreException with the original message. One bad value therefore neither
                    // hides the others nor shifts their positions.
                    myVal = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                    try {
                        m = com.fendenor.api.T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(myVal, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(myVal);
                    } catch (Exception ex) {
                        // The whole read fails only when the exception cannot be attached by
                        // reflection. The message is that of the element failure, not of the
                        // reflection error.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                // Advances for both the normal and the failed element, so i always equals the
                // array position of the element just read, and list order matches array order.
                i++;
            }

        }
        // The list itself cannot be changed, but its elements are the live TField objects.
        // Additions and removals go through the add, insert, set and remove methods.
        return java.util.Collections.unmodifiableList(list);
    }

    public void addPriPremExc(com.fendenor.api.TField priPremExc) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("priPremExc");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("priPremExc", array);
        }

        // Appends after the last element; the TField reference itself is stored, so later changes
        // to it show in the record.
        array.put(priPremExc);
    }

    public void insertPriPremExc(com.fendenor.api.TField priPremExc, int pos) {
        // set writes at the position that ensureArrayPosition returns, which may differ from pos
        // as passed, and it overwrites whatever sits in that slot.
        pos = ensureArrayPosition(com.fendenor.api.TField.class, "priPremExc", pos);
        setPriPremExc(priPremExc, pos);
    }

    public void addPriPremExc(CharSequence priPremExc) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("priPremExc");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("priPremExc", array);
        }

        // The CharSequence is stored as given and becomes a TField only when getPriPremExc reads
        // it back.
        array.put(priPremExc);
    }

    public void insertPriPremExc(CharSequence priPremExc, int pos) {
        // As with the TField overload, the position returned here is the one set overwrites.
        pos = ensureArrayPosition(CharSequence.class, "priPremExc", pos);
        setPriPremExc(priPremExc, pos);
    }

    public void setPriPremExc(com.fendenor.api.TField priPremExc, int i) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("priPremExc");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("priPremExc", array);
        }

        // Padding and negative-index rules are as in setScBlockInfo.
        array.put(i, priPremExc);
    }

    public void setPriPremExc(CharSequence priPremExc, int i) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("priPremExc");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("priPremExc", array);
        }

        // Stores the raw CharSequence at i; getPriPremExc converts it later. Padding rules are as
        // in setScBlockInfo.
        array.put(i, priPremExc);
    }

    public void removePriPremExc(int i) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("priPremExc");
        if (array == null) {
            return;
        }
        // A missing array means there is nothing to remove. Later elements move down one place.
        array.remove(i);
    }

    public void clearPriPremExc() {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        // Leaves an empty array under the key instead of removing it.
        pointer.put("priPremExc", array);
    }

    public void setBaseLots(com.fendenor.api.TField baseLots) {
        checkModifiable();
        // JSONObject.put with a null value removes the key, so passing null clears the field, and
        // the next getBaseLots stores a new empty TField. A non-null TField is stored by
        // reference.
        Object tmp = baseLots; // Single Value
        pointer.put("baseLots", tmp);
    }

    public void setBaseLots(CharSequence baseLots) {
        checkModifiable();
        // A CharSequence is kept raw until getBaseLots converts it.
        Object tmp = baseLots; // Single Value
        pointer.put("baseLots", tmp);
    }

    /**
     * Normalises "baseLots" to a TField stored under the same key, so repeated calls return the
     * same instance.
     */
    public com.fendenor.api.TField getBaseLots() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("baseLots");
            // A missing key, including one removed by a null set, yields an empty TField that is
            // stored, so the field is present in the JSON from then on.
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("baseLots", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                // A value stored through the CharSequence setter or read from JSON is turned into
                // a TField by its toString and written back.
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("baseLots", myVal);
            }
            // Applied on every call, also to a TField that was already stored, so the returned
            // value follows the record's current modifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            // With type safety on, a conversion failure surfaces as T24CoreException. With it off,
            // the stored value is replaced by an empty TField and the old content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("baseLots", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setOriginalPrice(com.fendenor.api.TField originalPrice) {
        checkModifiable();
        Object tmp = originalPrice; // Single Value
        pointer.put("originalPrice", tmp);
    }

    public void setOriginalPrice(CharSequence originalPrice) {
        checkModifiable();
        Object tmp = originalPrice; // Single Value
        pointer.put("originalPrice", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "originalPrice".
     */
    public com.fendenor.api.TField getOriginalPrice() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("originalPrice");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("originalPrice", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("originalPrice", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("originalPrice", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setCpartyPrice(com.fendenor.api.TField cpartyPrice) {
        checkModifiable();
        Object tmp = cpartyPrice; // Single Value
        pointer.put("cpartyPrice", tmp);
    }

    public void setCpartyPrice(CharSequence cpartyPrice) {
        checkModifiable();
        Object tmp = cpartyPrice; // Single Value
        pointer.put("cpartyPrice", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "cpartyPrice".
     */
    public com.fendenor.api.TField getCpartyPrice() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("cpartyPrice");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("cpartyPrice", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("cpartyPrice", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("cpartyPrice", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setCpartyIprice(com.fendenor.api.TField cpartyIprice) {
        checkModifiable();
        Object tmp = cpartyIprice; // Single Value
        pointer.put("cpartyIprice", tmp);
    }

    public void setCpartyIprice(CharSequence cpartyIprice) {
        checkModifiable();
        Object tmp = cpartyIprice; // Single Value
        pointer.put("cpartyIprice", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "cpartyIprice".
     */
    public com.fendenor.api.TField getCpartyIprice() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("cpartyIprice");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("cpartyIprice", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("cpartyIprice", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("cpartyIprice", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setFarCoPvDate(com.fendenor.api.TField farCoPvDate) {
        checkModifiable();
        Object tmp = farCoPvDate; // Single Value
        pointer.put("farCoPvDate", tmp);
    }

    public void setFarCoPvDate(CharSequence farCoPvDate) {
        checkModifiable();
        Object tmp = farCoPvDate; // Single Value
        pointer.put("farCoPvDate", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "farCoPvDate".
     */
    public com.fendenor.api.TField getFarCoPvDate() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("farCoPvDate");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("farCoPvDate", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("farCoPvDate", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("farCoPvDate", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setPremValDate(com.fendenor.api.TField premValDate) {
        checkModifiable();
        Object tmp = premValDate; // Single Value
        pointer.put("premValDate", tmp);
    }

    public void setPremValDate(CharSequence premValDate) {
        checkModifiable();
        Object tmp = premValDate; // Single Value
        pointer.put("premValDate", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "premValDate".
     */
    public com.fendenor.api.TField getPremValDate() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("premValDate");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("premValDate", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("premValDate", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("premValDate", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setNetCost(com.fendenor.api.TField netCost) {
        checkModifiable();
        Object tmp = netCost; // Single Value
        pointer.put("netCost", tmp);
    }

    public void setNetCost(CharSequence netCost) {
        checkModifiable();
        Object tmp = netCost; // Single Value
        pointer.put("netCost", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "netCost".
     */
    public com.fendenor.api.TField getNetCost() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("netCost");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("netCost", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("netCost", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("netCost", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass getOptionType(int i) {
        // Rebuilds all wrappers and then indexes; an index out of range throws
        // IndexOutOfBoundsException.
        return (com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass) getOptionType().get(i);
    }

    public java.util.List<com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass> getOptionType() {
        org.json.JSONArray array = pointer.optJSONArray("OptionType");
        java.util.List<com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass>();
        if (array != null) {

            java.util.Iterator<java.lang.Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                java.lang.Object o = iterator.next();
                // A new wrapper is created per element on every call, so two calls never return
                // the same OptionTypeClass objects.
                com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass t = new com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass();
                // Each element must be a JSONObject; any other element makes this cast throw
                // ClassCastException, which is not caught here.
                t.setPointer((org.json.JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                list.add(t);
            }

        }
        // The list cannot be changed; use addOptionType, insertOptionType, setOptionType or
        // removeOptionType.
        return java.util.Collections.unmodifiableList(list);
    }

    public void addOptionType(com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass optionType) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("OptionType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("OptionType", array);
        }

        // Stored as the JSONObject from asJSONObject, the form getOptionType casts each element
        // back to.
        array.put(T24TypesConvertibleHelper.asJSONObject(optionType));
    }

    public void insertOptionType(com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass optionType, int pos) {
        // setOptionType overwrites the slot at the returned position.
        pos = ensureArrayPosition(com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass.class, "OptionType", pos);
        setOptionType(optionType, pos);
    }

    public void setOptionType(com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass optionType, int i) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("OptionType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("OptionType", array);
        }

        // Padding past the end and negative-index rules are as in setScBlockInfo.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(optionType));
    }

    public void removeOptionType(int i) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("OptionType");
        if (array == null) {
            return;
        }
        // A missing array is a no-op; an index outside the array changes nothing, and later
        // elements shift down.
        array.remove(i);
    }

    public void clearOptionType() {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        // Leaves an empty array, so getOptionType returns an empty list.
        pointer.put("OptionType", array);
    }

    public void setDaysPerYear(com.fendenor.api.TField daysPerYear) {
        checkModifiable();
        Object tmp = daysPerYear; // Single Value
        pointer.put("daysPerYear", tmp);
    }

    public void setDaysPerYear(CharSequence daysPerYear) {
        checkModifiable();
        Object tmp = daysPerYear; // Single Value
        pointer.put("daysPerYear", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "daysPerYear".
     */
    public com.fendenor.api.TField getDaysPerYear() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("daysPerYear");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("daysPerYear", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("daysPerYear", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("daysPerYear", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setSpreadRate(com.fendenor.api.TField spreadRate) {
        checkModifiable();
        Object tmp = spreadRate; // Single Value
        pointer.put("spreadRate", tmp);
    }

    public void setSpreadRate(CharSequence spreadRate) {
        checkModifiable();
        Object tmp = spreadRate; // Single Value
        pointer.put("spreadRate", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "spreadRate".
     */
    public com.fendenor.api.TField getSpreadRate() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("spreadRate");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("spreadRate", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("spreadRate", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("spreadRate", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setSwapReference(com.fendenor.api.TField swapReference) {
        checkModifiable();
        Object tmp = swapReference; // Single Value
        pointer.put("swapReference", tmp);
    }

    public void setSwapReference(CharSequence swapReference) {
        checkModifiable();
        Object tmp = swapReference; // Single Value
        pointer.put("swapReference", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "swapReference".
     */
    public com.fendenor.api.TField getSwapReference() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("swapReference");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("swapReference", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("swapReference", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("swapReference", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setCapFloor(com.fendenor.api.TField capFloor) {
        checkModifiable();
        Object tmp = capFloor; // Single Value
        pointer.put("capFloor", tmp);
    }

    public void setCapFloor(CharSequence capFloor) {
        checkModifiable();
        Object tmp = capFloor; // Single Value
        pointer.put("capFloor", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "capFloor".
     */
    public com.fendenor.api.TField getCapFloor() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("capFloor");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("capFloor", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("capFloor", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("capFloor", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setHedgePlCateg(com.fendenor.api.TField hedgePlCateg) {
        checkModifiable();
        Object tmp = hedgePlCateg; // Single Value
        pointer.put("hedgePlCateg", tmp);
    }

    public void setHedgePlCateg(CharSequence hedgePlCateg) {
        checkModifiable();
        Object tmp = hedgePlCateg; // Single Value
        pointer.put("hedgePlCateg", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "hedgePlCateg".
     */
    public com.fendenor.api.TField getHedgePlCateg() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("hedgePlCateg");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("hedgePlCateg", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("hedgePlCateg", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("hedgePlCateg", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setBuyFloatingRate(com.fendenor.api.TField buyFloatingRate) {
        checkModifiable();
        Object tmp = buyFloatingRate; // Single Value
        pointer.put("buyFloatingRate", tmp);
    }

    public void setBuyFloatingRate(CharSequence buyFloatingRate) {
        checkModifiable();
        Object tmp = buyFloatingRate; // Single Value
        pointer.put("buyFloatingRate", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "buyFloatingRate".
     */
    public com.fendenor.api.TField getBuyFloatingRate() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("buyFloatingRate");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("buyFloatingRate", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("buyFloatingRate", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("buyFloatingRate", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setSellFloatingRate(com.fendenor.api.TField sellFloatingRate) {
        checkModifiable();
        Object tmp = sellFloatingRate; // Single Value
        pointer.put("sellFloatingRate", tmp);
    }

    public void setSellFloatingRate(CharSequence sellFloatingRate) {
        checkModifiable();
        Object tmp = sellFloatingRate; // Single Value
        pointer.put("sellFloatingRate", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "sellFloatingRate".
     */
    public com.fendenor.api.TField getSellFloatingRate() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("sellFloatingRate");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("sellFloatingRate", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("sellFloatingRate", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("sellFloatingRate", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setMasterAgreement(com.fendenor.api.TField masterAgreement) {
        checkModifiable();
        Object tmp = masterAgreement; // Single Value
        pointer.put("masterAgreement", tmp);
    }

    public void setMasterAgreement(CharSequence masterAgreement) {
        checkModifiable();
        Object tmp = masterAgreement; // Single Value
        pointer.put("masterAgreement", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "masterAgreement".
     */
    public com.fendenor.api.TField getMasterAgreement() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("masterAgreement");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("masterAgreement", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("masterAgreement", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("masterAgreement", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setPeriodFrequency(com.fendenor.api.TField periodFrequency) {
        checkModifiable();
        // A null argument removes the "periodFrequency" key, as with the other single-value
        // setters.
        Object tmp = periodFrequency; // Single Value
        pointer.put("periodFrequency", tmp);
    }

    public void setPeriodFrequency(CharSequence periodFrequency) {
        checkModifiable();
        Object tmp = periodFrequency; // Single Value
        pointer.put("periodFrequency", tmp);
    }

}

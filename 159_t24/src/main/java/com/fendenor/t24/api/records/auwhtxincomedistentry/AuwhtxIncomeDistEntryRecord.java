/*
 * Holds one entry record as a live org.json object in pointer and reads and writes its named
 * fields through typed accessors. Plain fields are handed out as TField wrappers that are created
 * on demand. The three repeating groups and the local reference block are exposed as read-only
 * lists of wrappers over the array elements, and they change only through their add, insert, set,
 * remove and clear methods. Reading the mark-delimited text form goes through a DynTreeWalker:
 * initInsertion binds one walker per field, and toJson turns them into JSON text, which becomes
 * the new pointer. Writing text back, toDynArray walks pointer with the static parse overloads,
 * then trims redundant marks and unescapes. Every mutator calls checkModifiable first, and the
 * unmodifiable flag is pushed onto each wrapper handed out.
 */
package com.fendenor.t24.api.records.auwhtxincomedistentry;

public class AuwhtxIncomeDistEntryRecord extends com.fendenor.api.T24Record {
    /**
     * Walkers for the plain fields. They stay null until init, initInsertion or setJSONString
     * assigns them, so a record filled only through setDynArray with JSON text or through the
     * setters has none bound. toJson, hasNextInsertion, nextInsertion, isNull and reset all read
     * these references.
     */
    private com.fendenor.api.DynTreeWalker _securityNo;
    private com.fendenor.api.DynTreeWalker _eventType;
    private com.fendenor.api.DynTreeWalker _exDate;
    private com.fendenor.api.DynTreeWalker _payDate;
    private com.fendenor.api.DynTreeWalker _valueDate;
    private com.fendenor.api.DynTreeWalker _currency;
    /**
     * Prototype wrapper for the OptionDesc group, recreated and bound to the walker by init and
     * initInsertion. toJson and the insertion-step methods use it; the public list accessors never
     * touch it.
     */
    private OptionDescClass _OptionDesc;
    /**
     * Filled only by setJSONString, with one wrapper per array entry. isNull and setFieldType read
     * it, while getOptionDesc and its mutators work on pointer's array instead, so the two can
     * differ.
     */
    private java.util.List<OptionDescClass> _OptionDescs = new java.util.ArrayList<OptionDescClass>();
    /**
     * Prototype wrapper for the NoTfnComponent group, bound the same way as the OptionDesc one.
     */
    private NoTfnComponentClass _NoTfnComponent;
    /**
     * Per-entry wrappers built by setJSONString; isNull only counts them and ignores pointer's
     * NoTfnComponent array.
     */
    private java.util.List<NoTfnComponentClass> _NoTfnComponents = new java.util.ArrayList<NoTfnComponentClass>();
    /**
     * Prototype wrapper for the NonResidentComponent group, bound in init and initInsertion.
     */
    private NonResidentComponentClass _NonResidentComponent;
    /**
     * Per-entry wrappers rebuilt by setJSONString and consulted by isNull and setFieldType.
     */
    private java.util.List<NonResidentComponentClass> _NonResidentComponents = new java.util.ArrayList<NonResidentComponentClass>();
    private com.fendenor.api.DynTreeWalker _status;
    private com.fendenor.api.DynTreeWalker _unallocatedComponentPct;
    private com.fendenor.api.DynTreeWalker _reserved2;
    private com.fendenor.api.DynTreeWalker _reserved3;
    private com.fendenor.api.DynTreeWalker _reserved4;
    private com.fendenor.api.DynTreeWalker _reserved5;
    private com.fendenor.api.DynTreeWalker _reserved6;
    private com.fendenor.api.DynTreeWalker _reserved7;
    private com.fendenor.api.DynTreeWalker _reserved8;
    private com.fendenor.api.DynTreeWalker _reserved9;
    private com.fendenor.api.DynTreeWalker _reserved10;
    /**
     * Local reference block, bound and stepped through LocalRefHelper rather than the generic
     * convertible helper that the other parts use.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    /**
     * Local reference wrappers built by setJSONString; clearing happens there before each rebuild.
     */
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    
    /**
     * Nesting level the walkers are read at. init and initInsertion store the caller's value minus
     * one when isMulti is set, so a record read as one value among several is walked one level
     * lower; nextInsertion reuses the stored value.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top separator used by toJson(String) and toDynArray(). The constants sVM and sSM
     * below are the characters one and two code points under it, matching the subSeparator minus
     * one steps taken in parse.
     */
    private static final char FM = 0xf8fe;

    /**
     * Stores the wrapper object itself under the key. Because it is already a TField,
     * getSecurityNo later returns this same instance rather than a converted copy.
     */
    public void setSecurityNo(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("securityNo", field);
    }

    /**
     * Stores the raw character sequence. The next getSecurityNo call wraps its toString in a
     * TField and puts that wrapper back in its place.
     */
    public void setSecurityNo(CharSequence val) {
        checkModifiable();
        pointer.put("securityNo", val); 
    }

    /**
     * Normalises the entry on read. A missing key becomes an empty TField stored in pointer, and
     * any other non-TField value is replaced by a TField of its toString. For example, a record
     * loaded from JSON with "ABC" here swaps the string for a TField holding "ABC", and later
     * reads return that stored object.
     */
    public com.fendenor.api.TField getSecurityNo() {
        try {
            Object o = pointer.opt("securityNo");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("securityNo", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("securityNo", o);
            }
            // The flag is set on every read. Since the stored instance is returned each time, this
            // also updates the flag on any reference a caller kept from an earlier read.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("securityNo", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Puts the caller's TField in pointer unchanged. checkModifiable runs first, so a read-only
     * record rejects the write before pointer is touched.
     */
    public void setEventType(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("eventType", field);
    }

    /**
     * Accepts any CharSequence. The value stays in its raw form until getEventType converts it.
     */
    public void setEventType(CharSequence val) {
        checkModifiable();
        pointer.put("eventType", val); 
    }

    /**
     * Same lazy conversion as the other plain-field getters: absent becomes an empty TField, and a
     * raw value becomes a TField of its text. Both are written back, so a plain read can change
     * what pointer holds.
     */
    public com.fendenor.api.TField getEventType() {
        try {
            Object o = pointer.opt("eventType");
            if (o == null) {
                // An absent key gets an empty TField rather than null, so callers can chain calls
                // on the result without a null check.
                o = new com.fendenor.api.TField("");
                pointer.put("eventType", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("eventType", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("eventType", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Direct TField store for exDate. No format check is made here; whatever text the wrapper
     * carries is kept.
     */
    public void setExDate(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("exDate", field);
    }

    /**
     * Raw-text store for exDate. A value such as "20240101" stays a string in pointer until the
     * first getExDate call converts it.
     */
    public void setExDate(CharSequence val) {
        checkModifiable();
        pointer.put("exDate", val); 
    }

    /**
     * Returns exDate as a TField, converting and storing it in place when needed. With
     * getTypeSafety off, a failure silently resets the field to an empty TField.
     */
    public com.fendenor.api.TField getExDate() {
        try {
            Object o = pointer.opt("exDate");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("exDate", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("exDate", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("exDate", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Stores the caller's TField for payDate. A later getPayDate returns that same object.
     */
    public void setPayDate(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("payDate", field);
    }

    /**
     * Stores payDate as raw text, to be wrapped on first read.
     */
    public void setPayDate(CharSequence val) {
        checkModifiable();
        pointer.put("payDate", val); 
    }

    /**
     * Reads payDate. Both the missing-key case and the raw-value case leave a TField stored in
     * pointer, so the JSON text of the record changes after the first read.
     */
    public com.fendenor.api.TField getPayDate() {
        try {
            Object o = pointer.opt("payDate");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("payDate", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("payDate", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("payDate", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Direct TField store for valueDate, guarded by checkModifiable.
     */
    public void setValueDate(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("valueDate", field);
    }

    /**
     * Raw-text store for valueDate.
     */
    public void setValueDate(CharSequence val) {
        checkModifiable();
        pointer.put("valueDate", val); 
    }

    /**
     * Reads valueDate with the lazy TField conversion; failures follow the getTypeSafety rule used
     * by every plain getter.
     */
    public com.fendenor.api.TField getValueDate() {
        try {
            Object o = pointer.opt("valueDate");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("valueDate", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("valueDate", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("valueDate", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Stores the caller's TField for currency as is.
     */
    public void setCurrency(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("currency", field);
    }

    /**
     * Stores currency as raw text. Nothing limits its length or case here.
     */
    public void setCurrency(CharSequence val) {
        checkModifiable();
        pointer.put("currency", val); 
    }

    /**
     * Reads currency. A numeric JSON value is turned into text by toString, for example the
     * integer 12 becomes a TField holding "12", and that wrapper replaces the number in pointer.
     */
    public com.fendenor.api.TField getCurrency() {
        try {
            Object o = pointer.opt("currency");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("currency", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("currency", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("currency", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Rebuilds the whole wrapper list and then indexes it. An index outside 0 to size minus 1
     * throws IndexOutOfBoundsException, and each call pays for a full rebuild.
     */
    public OptionDescClass getOptionDesc(int idx) {
        return getOptionDesc().get(idx);
    }

    /**
     * Return an unmodifiable view of all entries for "OptionDesc"
     * Use a combination of insertOptionDesc/setOptionDesc/addOptionDesc/removeOptionDesc/clearOptionDesc
     * to do partial modifications
     * @return an unmodifiable view of all entries for "OptionDesc"
     */
    public java.util.List<OptionDescClass> getOptionDesc() {
        // Fresh wrappers are created on every call, and each is handed the array's own element
        // object through setPointer rather than a parsed copy. A missing array gives an empty
        // list.
        org.json.JSONArray  array = pointer.optJSONArray("OptionDesc");
        java.util.List<OptionDescClass> list = new java.util.ArrayList<OptionDescClass>();
        if (array != null) {
            for (java.util.Iterator it = array.iterator(); it.hasNext(); ) {
                OptionDescClass element = new OptionDescClass();
                // Every array element must be a JSON object; any other element makes this cast
                // throw ClassCastException.
                element.setPointer((org.json.JSONObject) it.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                list.add(element);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Add a new entry for "OptionDesc"
     * @param entry An entry for "OptionDesc"
     */
    public void addOptionDesc(OptionDescClass entry) {
        // Appends to the end of the array and creates the array on first use. The entry's JSON
        // form comes from asJSONObject in the shared helper.
        checkModifiable();
        org.json.JSONArray  array = pointer.optJSONArray("OptionDesc");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("OptionDesc", array);
        }
        // No duplicate check is made, so adding an equal entry twice gives two array elements.
        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entry));
    }

    /**
     * Insert an entry for "OptionDesc" at an idx position
     * @param entry An entry for "OptionDesc"
     * @param idx The position of the entry
     */
    public void insertOptionDesc(OptionDescClass entry, int idx) {
        // ensureArrayPosition, from the base class, supplies the position, and setOptionDesc then
        // writes the entry there with its own checkModifiable call.
        setOptionDesc(entry, ensureArrayPosition(OptionDescClass.class, "OptionDesc", idx));
    }

    /**
     * Modified an entry for "OptionDesc" at an idx position
     * @param entry An entry for "OptionDesc"
     * @param idx The position of the entry. Whatever was before will be erased
     */
    public void setOptionDesc(OptionDescClass entry, int idx) {
        // Overwrites the element at idx, creating the array first if absent. With org.json, an idx
        // equal to the length appends, a larger idx pads the gap with JSON nulls, and a negative
        // idx throws JSONException.
        checkModifiable();
        org.json.JSONArray  array = pointer.optJSONArray("OptionDesc");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("OptionDesc", array);
        }
        array.put(idx, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entry));
    }

    /**
     * Remove an entry for "OptionDesc" at an idx position.
     * Everything else that was at a higher position will be added at a lower position as a result of this removal
     * @param idx The position of the entry
     */
    public void removeOptionDesc(int idx) {
        // Does nothing when the array is absent. With org.json, an index outside the array leaves
        // it unchanged, and the removed element is discarded.
        checkModifiable();
        org.json.JSONArray  array = pointer.optJSONArray("OptionDesc");
        if (array == null) return;
        array.remove(idx);
    }

    /**
     * Remove all the entries for "OptionDesc"
     */
    public void clearOptionDesc() {
        // Puts a new empty array under the key instead of deleting it, so the key remains present.
        // Wrappers taken earlier keep pointing at the old, now detached elements.
        checkModifiable();
        org.json.JSONArray  array = new org.json.JSONArray();
        pointer.put("OptionDesc", array);
    }

    /**
     * Index access over a freshly rebuilt list; an out-of-range idx throws
     * IndexOutOfBoundsException.
     */
    public NoTfnComponentClass getNoTfnComponent(int idx) {
        return getNoTfnComponent().get(idx);
    }

    /**
     * Return an unmodifiable view of all entries for "NoTfnComponent"
     * Use a combination of insertNoTfnComponent/setNoTfnComponent/addNoTfnComponent/removeNoTfnComponent/clearNoTfnComponent
     * to do partial modifications
     * @return an unmodifiable view of all entries for "NoTfnComponent"
     */
    public java.util.List<NoTfnComponentClass> getNoTfnComponent() {
        // Builds one NoTfnComponentClass per array element, each bound to the live element object,
        // and tags each with the record's unmodifiable flag.
        org.json.JSONArray  array = pointer.optJSONArray("NoTfnComponent");
        java.util.List<NoTfnComponentClass> list = new java.util.ArrayList<NoTfnComponentClass>();
        if (array != null) {
            for (java.util.Iterator it = array.iterator(); it.hasNext(); ) {
                NoTfnComponentClass element = new NoTfnComponentClass();
                // Elements that are not JSON objects fail this cast with ClassCastException.
                element.setPointer((org.json.JSONObject) it.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                list.add(element);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Add a new entry for "NoTfnComponent"
     * @param entry An entry for "NoTfnComponent"
     */
    public void addNoTfnComponent(NoTfnComponentClass entry) {
        // Appends the entry's JSON object, creating the array on first use.
        checkModifiable();
        org.json.JSONArray  array = pointer.optJSONArray("NoTfnComponent");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("NoTfnComponent", array);
        }
        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entry));
    }

    /**
     * Insert an entry for "NoTfnComponent" at an idx position
     * @param entry An entry for "NoTfnComponent"
     * @param idx The position of the entry
     */
    public void insertNoTfnComponent(NoTfnComponentClass entry, int idx) {
        // Delegates the write to setNoTfnComponent at the position given by ensureArrayPosition.
        setNoTfnComponent(entry, ensureArrayPosition(NoTfnComponentClass.class, "NoTfnComponent", idx));
    }

    /**
     * Modified an entry for "NoTfnComponent" at an idx position
     * @param entry An entry for "NoTfnComponent"
     * @param idx The position of the entry. Whatever was before will be erased
     */
    public void setNoTfnComponent(NoTfnComponentClass entry, int idx) {
        // Replaces the element at idx, or appends when idx equals the current length; a negative
        // idx throws JSONException.
        checkModifiable();
        org.json.JSONArray  array = pointer.optJSONArray("NoTfnComponent");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("NoTfnComponent", array);
        }
        array.put(idx, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entry));
    }

    /**
     * Remove an entry for "NoTfnComponent" at an idx position.
     * Everything else that was at a higher position will be added at a lower position as a result of this removal
     * @param idx The position of the entry
     */
    public void removeNoTfnComponent(int idx) {
        // No-op on an absent array or out-of-range idx; otherwise later elements shift down by
        // one.
        checkModifiable();
        org.json.JSONArray  array = pointer.optJSONArray("NoTfnComponent");
        if (array == null) return;
        array.remove(idx);
    }

    /**
     * Remove all the entries for "NoTfnComponent"
     */
    public void clearNoTfnComponent() {
        // Swaps in an empty array rather than removing the key, so parse later finds an empty
        // array instead of a missing one.
        checkModifiable();
        org.json.JSONArray  array = new org.json.JSONArray();
        pointer.put("NoTfnComponent", array);
    }

    /**
     * Full rebuild on each call followed by list indexing, so a bad idx throws
     * IndexOutOfBoundsException.
     */
    public NonResidentComponentClass getNonResidentComponent(int idx) {
        return getNonResidentComponent().get(idx);
    }

    /**
     * Return an unmodifiable view of all entries for "NonResidentComponent"
     * Use a combination of insertNonResidentComponent/setNonResidentComponent/addNonResidentComponent/removeNonResidentComponent/clearNonResidentComponent
     * to do partial modifications
     * @return an unmodifiable view of all entries for "NonResidentComponent"
     */
    public java.util.List<NonResidentComponentClass> getNonResidentComponent() {
        // Wraps each NonResidentComponent element in a new wrapper that shares the element object.
        org.json.JSONArray  array = pointer.optJSONArray("NonResidentComponent");
        java.util.List<NonResidentComponentClass> list = new java.util.ArrayList<NonResidentComponentClass>();
        if (array != null) {
            for (java.util.Iterator it = array.iterator(); it.hasNext(); ) {
                NonResidentComponentClass element = new NonResidentComponentClass();
                element.setPointer((org.json.JSONObject) it.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                list.add(element);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Add a new entry for "NonResidentComponent"
     * @param entry An entry for "NonResidentComponent"
     */
    public void addNonResidentComponent(NonResidentComponentClass entry) {
        // Appends one NonResidentComponent entry; the array is created lazily.
        checkModifiable();
        org.json.JSONArray  array = pointer.optJSONArray("NonResidentComponent");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("NonResidentComponent", array);
        }
        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entry));
    }

    /**
     * Insert an entry for "NonResidentComponent" at an idx position
     * @param entry An entry for "NonResidentComponent"
     * @param idx The position of the entry
     */
    public void insertNonResidentComponent(NonResidentComponentClass entry, int idx) {
        // Places the entry at the index ensureArrayPosition returns, via the plain setter.
        setNonResidentComponent(entry, ensureArrayPosition(NonResidentComponentClass.class, "NonResidentComponent", idx));
    }

    /**
     * Modified an entry for "NonResidentComponent" at an idx position
     * @param entry An entry for "NonResidentComponent"
     * @param idx The position of the entry. Whatever was before will be erased
     */
    public void setNonResidentComponent(NonResidentComponentClass entry, int idx) {
        // Writes at idx with JSONArray.put, padding with JSON nulls if idx is past the end.
        checkModifiable();
        org.json.JSONArray  array = pointer.optJSONArray("NonResidentComponent");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("NonResidentComponent", array);
        }
        array.put(idx, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entry));
    }

    /**
     * Remove an entry for "NonResidentComponent" at an idx position.
     * Everything else that was at a higher position will be added at a lower position as a result of this removal
     * @param idx The position of the entry
     */
    public void removeNonResidentComponent(int idx) {
        // Removes at idx when the array and index exist; later entries move down one place.
        checkModifiable();
        org.json.JSONArray  array = pointer.optJSONArray("NonResidentComponent");
        if (array == null) return;
        array.remove(idx);
    }

    /**
     * Remove all the entries for "NonResidentComponent"
     */
    public void clearNonResidentComponent() {
        // Leaves an empty array under the key, discarding all previous entries.
        checkModifiable();
        org.json.JSONArray  array = new org.json.JSONArray();
        pointer.put("NonResidentComponent", array);
    }

    /**
     * Direct TField store for status, kept separate from the read-only recordStatus further down.
     */
    public void setStatus(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("status", field);
    }

    /**
     * Raw-text store for status.
     */
    public void setStatus(CharSequence val) {
        checkModifiable();
        pointer.put("status", val); 
    }

    /**
     * Reads status with the usual lazy conversion to a stored TField.
     */
    public com.fendenor.api.TField getStatus() {
        try {
            Object o = pointer.opt("status");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("status", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("status", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("status", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Direct TField store for unallocatedComponentPct. No numeric check is made, so any text is
     * accepted.
     */
    public void setUnallocatedComponentPct(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("unallocatedComponentPct", field);
    }

    /**
     * Raw-text store for unallocatedComponentPct. A value like "12.5" is kept as text, not parsed
     * as a number.
     */
    public void setUnallocatedComponentPct(CharSequence val) {
        checkModifiable();
        pointer.put("unallocatedComponentPct", val); 
    }

    /**
     * Reads unallocatedComponentPct as a TField. A JSON number such as 12.5 becomes a TField
     * holding "12.5".
     */
    public com.fendenor.api.TField getUnallocatedComponentPct() {
        try {
            Object o = pointer.opt("unallocatedComponentPct");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("unallocatedComponentPct", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("unallocatedComponentPct", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("unallocatedComponentPct", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * The reserved2 to reserved10 accessors follow the plain-field pattern exactly, each under its
     * own key.
     */
    public void setReserved2(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }

    /**
     * Raw-text store for reserved2.
     */
    public void setReserved2(CharSequence val) {
        checkModifiable();
        pointer.put("reserved2", val); 
    }

    /**
     * Lazy TField read for reserved2, stored back into pointer.
     */
    public com.fendenor.api.TField getReserved2() {
        try {
            Object o = pointer.opt("reserved2");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved2", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved2", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved2", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Direct TField store for reserved3.
     */
    public void setReserved3(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }

    /**
     * Raw-text store for reserved3.
     */
    public void setReserved3(CharSequence val) {
        checkModifiable();
        pointer.put("reserved3", val); 
    }

    /**
     * Lazy TField read for reserved3.
     */
    public com.fendenor.api.TField getReserved3() {
        try {
            Object o = pointer.opt("reserved3");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved3", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved3", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved3", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Direct TField store for reserved4.
     */
    public void setReserved4(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved4", field);
    }

    /**
     * Raw-text store for reserved4.
     */
    public void setReserved4(CharSequence val) {
        checkModifiable();
        pointer.put("reserved4", val); 
    }

    /**
     * Lazy TField read for reserved4; an absent key becomes an empty TField.
     */
    public com.fendenor.api.TField getReserved4() {
        try {
            Object o = pointer.opt("reserved4");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved4", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved4", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved4", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Direct TField store for reserved5.
     */
    public void setReserved5(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved5", field);
    }

    /**
     * Raw-text store for reserved5.
     */
    public void setReserved5(CharSequence val) {
        checkModifiable();
        pointer.put("reserved5", val); 
    }

    /**
     * Lazy TField read for reserved5.
     */
    public com.fendenor.api.TField getReserved5() {
        try {
            Object o = pointer.opt("reserved5");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved5", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved5", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved5", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Direct TField store for reserved6.
     */
    public void setReserved6(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved6", field);
    }

    /**
     * Raw-text store for reserved6.
     */
    public void setReserved6(CharSequence val) {
        checkModifiable();
        pointer.put("reserved6", val); 
    }

    /**
     * Lazy TField read for reserved6.
     */
    public com.fendenor.api.TField getReserved6() {
        try {
            Object o = pointer.opt("reserved6");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved6", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved6", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved6", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Direct TField store for reserved7.
     */
    public void setReserved7(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved7", field);
    }

    /**
     * Raw-text store for reserved7.
     */
    public void setReserved7(CharSequence val) {
        checkModifiable();
        pointer.put("reserved7", val); 
    }

    /**
     * Lazy TField read for reserved7.
     */
    public com.fendenor.api.TField getReserved7() {
        try {
            Object o = pointer.opt("reserved7");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved7", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved7", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved7", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Direct TField store for reserved8.
     */
    public void setReserved8(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved8", field);
    }

    /**
     * Raw-text store for reserved8.
     */
    public void setReserved8(CharSequence val) {
        checkModifiable();
        pointer.put("reserved8", val); 
    }

    /**
     * Lazy TField read for reserved8.
     */
    public com.fendenor.api.TField getReserved8() {
        try {
            Object o = pointer.opt("reserved8");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved8", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved8", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved8", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Direct TField store for reserved9.
     */
    public void setReserved9(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved9", field);
    }

    /**
     * Raw-text store for reserved9.
     */
    public void setReserved9(CharSequence val) {
        checkModifiable();
        pointer.put("reserved9", val); 
    }

    /**
     * Lazy TField read for reserved9.
     */
    public com.fendenor.api.TField getReserved9() {
        try {
            Object o = pointer.opt("reserved9");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved9", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved9", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved9", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Direct TField store for reserved10.
     */
    public void setReserved10(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved10", field);
    }

    /**
     * Raw-text store for reserved10.
     */
    public void setReserved10(CharSequence val) {
        checkModifiable();
        pointer.put("reserved10", val); 
    }

    /**
     * Lazy TField read for reserved10, the last plain field before the local reference block.
     */
    public com.fendenor.api.TField getReserved10() {
        try {
            Object o = pointer.opt("reserved10");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved10", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved10", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved10", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * This class offers no setter for recordStatus. optString returns the stored value's text, or
     * an empty string when the key is missing, so an absent value reads as "" rather than null,
     * and nothing is written back on success.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("recordStatus", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Read-only getter. A number stored under currNo comes back as its text, for example 3 becomes
     * "3".
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("currNo", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Index access into the freshly built inputter list; an out-of-range idx throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int idx) {
        return getInputter().get(idx);
    }

    /**
     * Return an unmodifiable view of all entries for "inputter"
     * @return an unmodifiable view of all entries for "inputter"
     */
    public java.util.List<String> getInputter() {
        // Each element is expected to be a JSON string and is copied into a new String. A missing
        // array yields an empty list, and the class has no mutators for this multi-value field.
        org.json.JSONArray  array = pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (array != null) {
            for (java.util.Iterator it = array.iterator(); it.hasNext(); ) {
                String element;
                try {
                    element = new String((String) it.next());
                } catch (Exception e) {
                    element = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    // attach the conversion error to the placeholder entry
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(element, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                list.add(element);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Index access into the freshly built dateTime list.
     */
    public String getDateTime(int idx) {
        return getDateTime().get(idx);
    }

    /**
     * Return an unmodifiable view of all entries for "dateTime"
     * @return an unmodifiable view of all entries for "dateTime"
     */
    public java.util.List<String> getDateTime() {
        // Builds the dateTime values the same way as inputter: string elements are copied, and a
        // missing array gives an empty list.
        org.json.JSONArray  array = pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (array != null) {
            for (java.util.Iterator it = array.iterator(); it.hasNext(); ) {
                String element;
                try {
                    element = new String((String) it.next());
                } catch (Exception e) {
                    element = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    // attach the conversion error to the placeholder entry
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(element, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                list.add(element);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Read-only getter for authoriser; a missing key gives "".
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("authoriser", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Read-only getter for coCode; a missing key gives "".
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("coCode", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Read-only getter for deptCode; a missing key gives "".
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("deptCode", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Read-only getter for auditorCode; a missing key gives "".
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("auditorCode", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Read-only getter for auditDateTime; a missing key gives "".
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("auditDateTime", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Reports whether any bound part still has another value to insert. It checks the parts in
     * field order and returns at the first that does. LocalRef is asked through LocalRefHelper,
     * every other part through the convertible helper.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_eventType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_OptionDesc)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_NoTfnComponent)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_NonResidentComponent)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_unallocatedComponentPct)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when no walker is bound and the three group lists and the LocalRef list are empty.
     * The prototype group wrappers and pointer's content are not consulted, so a record filled
     * only through the setters still reports true.
     */
    protected boolean isNull() {
        if (_securityNo != null) return false;
        if (_eventType != null) return false;
        if (_exDate != null) return false;
        if (_payDate != null) return false;
        if (_valueDate != null) return false;
        if (_currency != null) return false;
        if (_OptionDescs.size() > 0) return false;
        if (_NoTfnComponents.size() > 0) return false;
        if (_NonResidentComponents.size() > 0) return false;
        if (_status != null) return false;
        if (_unallocatedComponentPct != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved10 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }
    /**
     * String forms of the three separators, used only by the mark clean-up in toDynArray.
     */
    private static final String sFM = java.lang.Character.toString(FM);
    private static final String sVM = java.lang.Character.toString('\uf8fd');
    private static final String sSM = java.lang.Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator directly followed by a higher one. toDynArray collapses each pair
     * to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Binds each plain-field walker by absolute position through field(n), while groups and
     * LocalRef are bound by their helpers in insertion mode at this level. For example, a call
     * with __level 2 and isMulti true stores level 1.
     */
    @Override
    protected AuwhtxIncomeDistEntryRecord init(com.fendenor.api.DynTreeWalker dynReader, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) this.__level = this.__level - 1;
        // With no reader only the level is recorded, and walkers from an earlier binding are kept.
        if (dynReader == null) return this;
        _securityNo = dynReader.field(0);
        _eventType = dynReader.field(1);
        _exDate = dynReader.field(2);
        _payDate = dynReader.field(3);
        _valueDate = dynReader.field(4);
        _currency = dynReader.field(5);
        // A new group wrapper per call discards any earlier binding before the helper attaches it
        // to this reader.
        _OptionDesc = new OptionDescClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OptionDesc, dynReader, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OptionDesc, __isUnmodifiable());
        _NoTfnComponent = new NoTfnComponentClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_NoTfnComponent, dynReader, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_NoTfnComponent, __isUnmodifiable());
        _NonResidentComponent = new NonResidentComponentClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_NonResidentComponent, dynReader, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_NonResidentComponent, __isUnmodifiable());
        // Fixed positions resume here after the groups; these literal indexes must stay in step
        // with how the groups are laid out in the text.
        _status = dynReader.field(9);
        _unallocatedComponentPct = dynReader.field(10);
        _reserved2 = dynReader.field(11);
        _reserved3 = dynReader.field(12);
        _reserved4 = dynReader.field(13);
        _reserved5 = dynReader.field(14);
        _reserved6 = dynReader.field(15);
        _reserved7 = dynReader.field(16);
        _reserved8 = dynReader.field(17);
        _reserved9 = dynReader.field(18);
        _reserved10 = dynReader.field(19);
        // The local reference block sits between reserved10 and recordStatus in the read order.
        _LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dynReader, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = dynReader.field(21);
        _currNo = dynReader.field(22);
        _inputter = dynReader.field(23);
        _dateTime = dynReader.field(24);
        _authoriser = dynReader.field(25);
        _coCode = dynReader.field(26);
        _deptCode = dynReader.field(27);
        _auditorCode = dynReader.field(28);
        _auditDateTime = dynReader.field(29);
        return this;
    }

    /**
     * Binds walkers in sequence with nextField, so the order of these statements must match the
     * field order in the text. Moving one line would shift every later field onto its neighbour's
     * value. Each walker is switched to insertion mode right after it is taken.
     */
    @Override
    protected AuwhtxIncomeDistEntryRecord initInsertion(com.fendenor.api.DynTreeWalker dynReader, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) this.__level = this.__level - 1;
        // A null reader leaves every walker untouched and skips the final super.setIsUnmodifiable
        // call.
        if (dynReader == null) return this;
        _securityNo = dynReader.nextField(this.__level);
        _securityNo.setInsertionMode(true);
        _eventType = dynReader.nextField(this.__level);
        _eventType.setInsertionMode(true);
        _exDate = dynReader.nextField(this.__level);
        _exDate.setInsertionMode(true);
        _payDate = dynReader.nextField(this.__level);
        _payDate.setInsertionMode(true);
        _valueDate = dynReader.nextField(this.__level);
        _valueDate.setInsertionMode(true);
        _currency = dynReader.nextField(this.__level);
        _currency.setInsertionMode(true);
        // Groups consume their own fields from the same reader, so they must be bound between
        // currency and status for the sequence to stay aligned.
        _OptionDesc = new OptionDescClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OptionDesc, dynReader, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OptionDesc, __isUnmodifiable());
        _NoTfnComponent = new NoTfnComponentClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_NoTfnComponent, dynReader, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_NoTfnComponent, __isUnmodifiable());
        _NonResidentComponent = new NonResidentComponentClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_NonResidentComponent, dynReader, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_NonResidentComponent, __isUnmodifiable());
        _status = dynReader.nextField(this.__level);
        _status.setInsertionMode(true);
        _unallocatedComponentPct = dynReader.nextField(this.__level);
        _unallocatedComponentPct.setInsertionMode(true);
        _reserved2 = dynReader.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = dynReader.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = dynReader.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = dynReader.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = dynReader.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = dynReader.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = dynReader.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = dynReader.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = dynReader.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dynReader, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = dynReader.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynReader.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level below the record's level, matching the
        // multi-value form that toJson writes for them.
        _inputter = dynReader.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynReader.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynReader.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynReader.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynReader.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynReader.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynReader.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Pushes the current unmodifiable state to the base class once every part has been bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point of the text-to-JSON path. It binds walkers at level 0, refreshes the
     * unmodifiable flag on the parts just created, and writes the JSON. The return value is the
     * whole builder content, including anything the caller had already put in sb.
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dynReader, boolean isMulti) {
        initInsertion(dynReader, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the object text member by member. The first flag is threaded through every helper
     * call so each one knows whether something was written before it. The finished text then
     * becomes pointer and is appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sb0 = new StringBuilder();
        boolean first = true;
        sb0.append("{");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _securityNo, "securityNo");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _eventType, "eventType");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _exDate, "exDate");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _payDate, "payDate");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _valueDate, "valueDate");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _currency, "currency");
        // Groups go through the multi-complex helper using their prototype wrappers, each of which
        // yields an array under the group key.
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb0, _OptionDesc, "OptionDesc");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb0, _NoTfnComponent, "NoTfnComponent");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb0, _NonResidentComponent, "NonResidentComponent");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _status, "status");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _unallocatedComponentPct, "unallocatedComponentPct");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved2, "reserved2");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved3, "reserved3");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved4, "reserved4");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved5, "reserved5");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved6, "reserved6");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved7, "reserved7");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved8, "reserved8");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved9, "reserved9");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved10, "reserved10");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb0, _LocalRef, "LocalRef");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _recordStatus, "recordStatus");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _currNo, "currNo");
        // inputter and dateTime use the multi-primitive helper, the counterpart of the deeper read
        // level in initInsertion.
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb0, _inputter, "inputter");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb0, _dateTime, "dateTime");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _authoriser, "authoriser");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _coCode, "coCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _deptCode, "deptCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _auditorCode, "auditorCode");
        // The flag's return value is dropped because no member follows auditDateTime.
        com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _auditDateTime, "auditDateTime");
        sb0.append("}");
        // Parsing the built text here means malformed output throws JSONException now, before
        // pointer is replaced.
        setPointer(new org.json.JSONObject(sb0.toString()));
        sb.append(sb0);
    }

    /**
     * Advances every bound part by one insertion at the record's stored level, covering the same
     * parts and order that hasNextInsertion checks.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_eventType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_payDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OptionDesc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_NoTfnComponent, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_NonResidentComponent, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_unallocatedComponentPct, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk as nextInsertion, but at a level the caller passes instead of the stored __level.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_eventType, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exDate, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_payDate, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OptionDesc, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_NoTfnComponent, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_NonResidentComponent, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_unallocatedComponentPct, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:28:18"; }
    /**
     * Live JSON backing every accessor. Java runs this initializer after the super constructor
     * returns, which would undo any pointer set during super; each constructor therefore sets
     * pointer itself afterwards.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Converts the structure to delimited text and loads it. setDynArray accepts either JSON
     * object text or the mark-delimited form.
     */
    public AuwhtxIncomeDistEntryRecord(com.fendenor.api.TStructure structure) {
        super(structure);
        String s = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(s);
    }

    /**
     * Builds a new structure from the delimited text of pointer and also stores the base class's
     * local reference fields into it.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        String s = toDynArray();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, s);
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Uses the class's default top separator.
     */
    protected String toJson(String s) {
        return toJson(FM, s);
    }

    /**
     * Wraps the text in a walker split on fm and runs the text-to-JSON path with isMulti false. As
     * a side effect this replaces pointer.
     */
    protected String toJson(char fm, String s) {
        com.fendenor.api.DynTreeWalker dynReader = new com.fendenor.api.DynTreeWalker(fm, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynReader, false);
        return sb.toString();
    }

    /**
     * Serialises with the default top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Turns pointer back into delimited text using the current field type. The raw output can hold
     * runs of empty lower marks and escaped characters, which the steps below remove.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // Resolves to the JSONObject and StringBuilder overload of parse.
        parse(pointer, _field_type, fm, sb);
        // Once the marks are cleaned up, the escape sequences for carriage return, newline, quote
        // and backslash left in the text become raw characters again, in
        // one left-to-right pass.
        String str = sb.toString();
        int l;
        // drop empty lower-level marks that directly precede a higher-level mark
        do {
            l = str.length();
            // Each pass is repeated until the length stops changing. For example, a value followed
            // by sSM, sVM and sFM first becomes the value plus sVM and sFM, then the value plus
            // sFM in the same pass; the next pass changes nothing, so the loop ends.
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != str.length()); return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Collects one builder per top-level column through the list overload of parse and joins them
     * with fm, with no mark clean-up or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        Boolean first = true;
        for (StringBuilder element : list) {
            if (!first) sb.append(fm);
            sb.append(element.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Shorthand for the five-argument overload with clean set to false.
     */
    protected static void parse(Object o, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char subSeparator, java.util.List<StringBuilder> list) throws org.json.JSONException {
        parse(o, type, subSeparator, list, false);
    }

    /**
     * Appends this record's columns to list, starting at column 0. A JSON array stands for several
     * instances whose values share each column, and a single object stands for one instance. Any
     * other value type appends nothing.
     */
    protected static void parse(Object o, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char subSeparator, java.util.List<StringBuilder> list, boolean clean) throws org.json.JSONException {
        // A null input is routed to the list overload for JSONObject, which appends one empty
        // column per field.
        if (o == null) {
            parse((org.json.JSONObject) o, type, subSeparator, list);
            return;
        }
        org.json.JSONObject[] arr;
        if (o instanceof org.json.JSONArray) {
            // For several instances, values inside one column are joined with the separator one
            // below the one given, so it is lowered once here for the whole method.
            subSeparator-- ;
            int length = ((org.json.JSONArray) o).length();
            arr = new org.json.JSONObject[length];
            for (int idx = 0; idx < length; idx++ ) {
                arr[idx] = ((org.json.JSONArray) o).optJSONObject(idx);
            }
        } else if (!(o instanceof org.json.JSONObject)) {
            return;
        } else {
            arr = new org.json.JSONObject[]{(org.json.JSONObject) o};
        }
        // Index of the next column to fill. It grows by one for each plain field and by the group
        // width after each group.
        int fieldsCount = 0;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "securityNo");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "eventType");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "exDate");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "payDate");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "valueDate");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "currency");
        fieldsCount++;
        // Each group is parsed into its own column list. Before every instance after the first,
        // each column collected so far gets subSeparator appended, and only then does the group
        // parse run on the same list.
        java.util.List<StringBuilder> l_OptionDescs = new java.util.ArrayList<StringBuilder>();
        Boolean first_OptionDescs = true;
        for (org.json.JSONObject jsonObject : arr) {
            if (!first_OptionDescs) {
                for (StringBuilder element : l_OptionDescs) {
                    element.append(subSeparator);
                }
            }
            Object o_OptionDescs = jsonObject.optJSONArray("OptionDesc");
            if (o_OptionDescs == null) o_OptionDescs = jsonObject.optJSONObject("OptionDesc");
            // An instance without the group is treated as one empty entry, so it still passes
            // through the group's parse alongside the others.
            if (o_OptionDescs == null) o_OptionDescs = new org.json.JSONArray("[{}]");
            OptionDescClass.parse(o_OptionDescs, type, subSeparator, l_OptionDescs, true);
            first_OptionDescs = false;
        }
        // Group columns are merged into the record's columns at the current index, and the index
        // then moves past the group's width.
        com.fendenor.api.ComplexTypeHelper.mergeFields(l_OptionDescs, list, fieldsCount);
        fieldsCount += OptionDescClass.getNbFields();
        java.util.List<StringBuilder> l_NoTfnComponents = new java.util.ArrayList<StringBuilder>();
        Boolean first_NoTfnComponents = true;
        for (org.json.JSONObject jsonObject : arr) {
            if (!first_NoTfnComponents) {
                for (StringBuilder element : l_NoTfnComponents) {
                    element.append(subSeparator);
                }
            }
            Object o_NoTfnComponents = jsonObject.optJSONArray("NoTfnComponent");
            if (o_NoTfnComponents == null) o_NoTfnComponents = jsonObject.optJSONObject("NoTfnComponent");
            if (o_NoTfnComponents == null) o_NoTfnComponents = new org.json.JSONArray("[{}]");
            NoTfnComponentClass.parse(o_NoTfnComponents, type, subSeparator, l_NoTfnComponents, true);
            first_NoTfnComponents = false;
        }
        com.fendenor.api.ComplexTypeHelper.mergeFields(l_NoTfnComponents, list, fieldsCount);
        fieldsCount += NoTfnComponentClass.getNbFields();
        java.util.List<StringBuilder> l_NonResidentComponents = new java.util.ArrayList<StringBuilder>();
        Boolean first_NonResidentComponents = true;
        for (org.json.JSONObject jsonObject : arr) {
            if (!first_NonResidentComponents) {
                for (StringBuilder element : l_NonResidentComponents) {
                    element.append(subSeparator);
                }
            }
            Object o_NonResidentComponents = jsonObject.optJSONArray("NonResidentComponent");
            if (o_NonResidentComponents == null) o_NonResidentComponents = jsonObject.optJSONObject("NonResidentComponent");
            if (o_NonResidentComponents == null) o_NonResidentComponents = new org.json.JSONArray("[{}]");
            NonResidentComponentClass.parse(o_NonResidentComponents, type, subSeparator, l_NonResidentComponents, true);
            first_NonResidentComponents = false;
        }
        com.fendenor.api.ComplexTypeHelper.mergeFields(l_NonResidentComponents, list, fieldsCount);
        fieldsCount += NonResidentComponentClass.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "status");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "unallocatedComponentPct");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "reserved2");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "reserved3");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "reserved4");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "reserved5");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "reserved6");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "reserved7");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "reserved8");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "reserved9");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "reserved10");
        fieldsCount++;
        // The local reference block uses the same per-instance loop, with LocalRefHelper doing the
        // parsing and reporting the width.
        java.util.List<StringBuilder> l_LocalRefs = new java.util.ArrayList<StringBuilder>();
        Boolean first_LocalRefs = true;
        for (org.json.JSONObject jsonObject : arr) {
            if (!first_LocalRefs) {
                for (StringBuilder element : l_LocalRefs) {
                    element.append(subSeparator);
                }
            }
            Object o_LocalRefs = jsonObject.optJSONArray("LocalRef");
            if (o_LocalRefs == null) o_LocalRefs = jsonObject.optJSONObject("LocalRef");
            if (o_LocalRefs == null) o_LocalRefs = new org.json.JSONArray("[{}]");
            com.fendenor.api.LocalRefHelper.parse(o_LocalRefs, type, subSeparator, l_LocalRefs, true);
            first_LocalRefs = false;
        }
        com.fendenor.api.ComplexTypeHelper.mergeFields(l_LocalRefs, list, fieldsCount);
        fieldsCount += com.fendenor.api.LocalRefHelper.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "recordStatus");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "currNo");
        fieldsCount++;
        // Only inputter and dateTime pass true for the multi-value flag, matching their array form
        // in JSON.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, true, type, subSeparator, list, fieldsCount, "inputter");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, true, type, subSeparator, list, fieldsCount, "dateTime");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "authoriser");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "coCode");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "deptCode");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "auditorCode");
        fieldsCount++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, type, subSeparator, list, fieldsCount, "auditDateTime");
        fieldsCount++;
    }

    /**
     * Serialises each array element in turn and separates them with subSeparator, while the
     * elements' own fields use the separator one below. A null array writes nothing, and a
     * non-object element serialises as a null object, which writes nothing.
     */
    protected static void parse(org.json.JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char subSeparator, StringBuilder sb) throws org.json.JSONException {
        if (array == null) return;
        boolean first = true;
        int l = array.length();
        for (int i = 0; i < l; i++) {
            if (!first) sb.append(subSeparator);
            parse(array.optJSONObject(i), type, (char) (subSeparator - 1), sb);
            first = false;
        }
    }

    /**
     * Writes one object's fields straight into sb. sb0 holds the current group's text, and sb1
     * holds separators owed for empty parts; these are flushed only when non-empty content
     * follows. A null object writes nothing.
     */
    protected static void parse(org.json.JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char subSeparator, StringBuilder sb) throws org.json.JSONException {
        StringBuilder sb0;
        StringBuilder sb1;
        sb0 = new StringBuilder();
        java.util.List<StringBuilder> list;
        sb1 = new StringBuilder();
        if (object != null) {
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, true, sb, "securityNo");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "eventType");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "exDate");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "payDate");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "valueDate");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "currency");
            // sb0 is shared with the primitive helpers, so it is cleared before collecting the
            // group.
            sb0.setLength(0);
            org.json.JSONArray _array_OptionDesc = object.optJSONArray("OptionDesc");
            list = new java.util.ArrayList<StringBuilder>();
            // When the group array exists, its first column is written straight into sb0.
            if (_array_OptionDesc != null) list.add(sb0);
            OptionDescClass.parse(_array_OptionDesc, type, subSeparator, list, true);
            // The group's remaining columns are appended to sb0, each preceded by subSeparator.
            for (int i = 1; i < list.size(); i++) {
                sb0.append(subSeparator).append(list.get(i));
            }
            // Worked case: with OptionDesc absent, sb0 stays empty and sb1 gains one separator. If
            // NoTfnComponent then yields "5", sb receives sb1's owed separator, a subSeparator and
            // "5", and sb1 is emptied.
            if (sb0.length() > 0) {
                sb.append(sb1);
                sb1.setLength(0);
                sb.append(subSeparator);
                sb.append(sb0);
            } else {
                sb1.append(subSeparator);
            }
            sb0.setLength(0);
            org.json.JSONArray _array_NoTfnComponent = object.optJSONArray("NoTfnComponent");
            list = new java.util.ArrayList<StringBuilder>();
            if (_array_NoTfnComponent != null) list.add(sb0);
            NoTfnComponentClass.parse(_array_NoTfnComponent, type, subSeparator, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb0.append(subSeparator).append(list.get(i));
            }
            if (sb0.length() > 0) {
                sb.append(sb1);
                sb1.setLength(0);
                sb.append(subSeparator);
                sb.append(sb0);
            } else {
                sb1.append(subSeparator);
            }
            sb0.setLength(0);
            org.json.JSONArray _array_NonResidentComponent = object.optJSONArray("NonResidentComponent");
            list = new java.util.ArrayList<StringBuilder>();
            if (_array_NonResidentComponent != null) list.add(sb0);
            NonResidentComponentClass.parse(_array_NonResidentComponent, type, subSeparator, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb0.append(subSeparator).append(list.get(i));
            }
            if (sb0.length() > 0) {
                sb.append(sb1);
                sb1.setLength(0);
                sb.append(subSeparator);
                sb.append(sb0);
            } else {
                sb1.append(subSeparator);
            }
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "status");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "unallocatedComponentPct");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "reserved2");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "reserved3");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "reserved4");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "reserved5");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "reserved6");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "reserved7");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "reserved8");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "reserved9");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "reserved10");
            // The group steps repeat for LocalRef, with the parsing done by LocalRefHelper.
            sb0.setLength(0);
            org.json.JSONArray _array_LocalRef = object.optJSONArray("LocalRef");
            list = new java.util.ArrayList<StringBuilder>();
            if (_array_LocalRef != null) list.add(sb0);
            com.fendenor.api.LocalRefHelper.parse(_array_LocalRef, type, subSeparator, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb0.append(subSeparator).append(list.get(i));
            }
            if (sb0.length() > 0) {
                sb.append(sb1);
                sb1.setLength(0);
                sb.append(subSeparator);
                sb.append(sb0);
            } else {
                sb1.append(subSeparator);
            }
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "recordStatus");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "currNo");
            // The multi-value fields go through the multi-primitive helper instead of the single
            // one.
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sb0, sb1, type, subSeparator, false, sb, "inputter");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sb0, sb1, type, subSeparator, false, sb, "dateTime");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "authoriser");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "coCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "deptCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "auditorCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, sb1, type, subSeparator, false, sb, "auditDateTime");
        }
    }

    /**
     * Appends one builder per column for a single object. Plain fields use optString, so missing
     * keys give empty columns. Group columns come from each group's own parse, in the same order
     * the other parse overloads use.
     */
    protected static void parse(org.json.JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char subSeparator, java.util.List<StringBuilder> list) throws org.json.JSONException {
        if (object == null) {
            // one empty entry per field, group entries come from the group classes
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            java.util.List<StringBuilder> l_OptionDescs = new java.util.ArrayList<StringBuilder>();
            OptionDescClass.parse(null, type, subSeparator, l_OptionDescs);
            for (StringBuilder element : l_OptionDescs) {
                list.add(element);
            }
            java.util.List<StringBuilder> l_NoTfnComponents = new java.util.ArrayList<StringBuilder>();
            NoTfnComponentClass.parse(null, type, subSeparator, l_NoTfnComponents);
            for (StringBuilder element : l_NoTfnComponents) {
                list.add(element);
            }
            java.util.List<StringBuilder> l_NonResidentComponents = new java.util.ArrayList<StringBuilder>();
            NonResidentComponentClass.parse(null, type, subSeparator, l_NonResidentComponents);
            for (StringBuilder element : l_NonResidentComponents) {
                list.add(element);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            java.util.List<StringBuilder> l_LocalRefs = new java.util.ArrayList<StringBuilder>();
            com.fendenor.api.LocalRefHelper.parse(null, type, subSeparator, l_LocalRefs);
            for (StringBuilder element : l_LocalRefs) {
                list.add(element);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // From here the present-object branch mirrors the null branch column for column; both must
        // change together to keep the column count aligned.
        list.add(new StringBuilder(object.optString("securityNo")));
        list.add(new StringBuilder(object.optString("eventType")));
        list.add(new StringBuilder(object.optString("exDate")));
        list.add(new StringBuilder(object.optString("payDate")));
        list.add(new StringBuilder(object.optString("valueDate")));
        list.add(new StringBuilder(object.optString("currency")));
        org.json.JSONArray _array_OptionDesc = object.optJSONArray("OptionDesc");
        java.util.List<StringBuilder> l_OptionDescs = new java.util.ArrayList<StringBuilder>();
        OptionDescClass.parse(_array_OptionDesc, type, subSeparator, l_OptionDescs);
        for (StringBuilder element : l_OptionDescs) {
            list.add(element);
        }
        org.json.JSONArray _array_NoTfnComponent = object.optJSONArray("NoTfnComponent");
        java.util.List<StringBuilder> l_NoTfnComponents = new java.util.ArrayList<StringBuilder>();
        NoTfnComponentClass.parse(_array_NoTfnComponent, type, subSeparator, l_NoTfnComponents);
        for (StringBuilder element : l_NoTfnComponents) {
            list.add(element);
        }
        org.json.JSONArray _array_NonResidentComponent = object.optJSONArray("NonResidentComponent");
        java.util.List<StringBuilder> l_NonResidentComponents = new java.util.ArrayList<StringBuilder>();
        NonResidentComponentClass.parse(_array_NonResidentComponent, type, subSeparator, l_NonResidentComponents);
        for (StringBuilder element : l_NonResidentComponents) {
            list.add(element);
        }
        list.add(new StringBuilder(object.optString("status")));
        list.add(new StringBuilder(object.optString("unallocatedComponentPct")));
        list.add(new StringBuilder(object.optString("reserved2")));
        list.add(new StringBuilder(object.optString("reserved3")));
        list.add(new StringBuilder(object.optString("reserved4")));
        list.add(new StringBuilder(object.optString("reserved5")));
        list.add(new StringBuilder(object.optString("reserved6")));
        list.add(new StringBuilder(object.optString("reserved7")));
        list.add(new StringBuilder(object.optString("reserved8")));
        list.add(new StringBuilder(object.optString("reserved9")));
        list.add(new StringBuilder(object.optString("reserved10")));
        org.json.JSONArray _array_LocalRef = object.optJSONArray("LocalRef");
        java.util.List<StringBuilder> l_LocalRefs = new java.util.ArrayList<StringBuilder>();
        com.fendenor.api.LocalRefHelper.parse(_array_LocalRef, type, subSeparator, l_LocalRefs);
        for (StringBuilder element : l_LocalRefs) {
            list.add(element);
        }
        list.add(new StringBuilder(object.optString("recordStatus")));
        list.add(new StringBuilder(object.optString("currNo")));
        // Multi-value arrays are flattened into one column by parseArray using subSeparator.
        list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, subSeparator));
        list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, subSeparator));
        list.add(new StringBuilder(object.optString("authoriser")));
        list.add(new StringBuilder(object.optString("coCode")));
        list.add(new StringBuilder(object.optString("deptCode")));
        list.add(new StringBuilder(object.optString("auditorCode")));
        list.add(new StringBuilder(object.optString("auditDateTime")));
    }

    /**
     * Text wrapped in braces is first tried as JSON. If it fails to parse, for example "{abc}",
     * the exception is swallowed and the text is read as the delimited form instead.
     */
    @Override
    protected AuwhtxIncomeDistEntryRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                org.json.JSONObject _ptr = new org.json.JSONObject(s);
                setPointer(_ptr);
                return this;
            } catch (Exception _e) { }
        }
        toJson(s);
        return this;
    }

    /**
     * Rebuilds every walker from the JSON text and the per-entry group lists, then adopts the
     * parsed object as pointer. Any exception on the way, including invalid JSON, falls back to
     * reading s as delimited text.
     */
    @Override
    protected AuwhtxIncomeDistEntryRecord setJSONString(String s, Class c) {
        try {
            org.json.JSONObject _ptr = new org.json.JSONObject(s);
            // Plain-field walkers are built from the value's text; a missing key gives a walker
            // over an empty string.
            _securityNo = new com.fendenor.api.DynTreeWalker(_ptr.optString("securityNo"));
            _eventType = new com.fendenor.api.DynTreeWalker(_ptr.optString("eventType"));
            _exDate = new com.fendenor.api.DynTreeWalker(_ptr.optString("exDate"));
            _payDate = new com.fendenor.api.DynTreeWalker(_ptr.optString("payDate"));
            _valueDate = new com.fendenor.api.DynTreeWalker(_ptr.optString("valueDate"));
            _currency = new com.fendenor.api.DynTreeWalker(_ptr.optString("currency"));
            org.json.JSONArray _array_OptionDesc = _ptr.optJSONArray("OptionDesc");
            // The list is cleared first, so entries from an earlier load do not accumulate.
            _OptionDescs.clear();
            if (_array_OptionDesc != null) {
                for (int _idx = 0; _idx < _array_OptionDesc.length(); _idx++ ) {
                    org.json.JSONObject _entry = _array_OptionDesc.optJSONObject(_idx);
                    // A non-object entry is taken as delimited text, converted to a group object
                    // and written back into the same slot. After loading, pointer's array
                    // therefore holds objects only.
                    if (_entry == null) {
                        OptionDescClass _entryObject = new OptionDescClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_entryObject, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(_entryObject, _array_OptionDesc.getString(_idx));
                        _array_OptionDesc.put(_idx, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_entryObject));
                        _OptionDescs.add(_entryObject);
                        // Each wrapper is reset once it has been built and added.
                        _entryObject.reset();
                    } else {
                        OptionDescClass _entryObject = new OptionDescClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_entryObject, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_entryObject, _entry.toString(), null);
                        _OptionDescs.add(_entryObject);
                        _entryObject.reset();
                    }
                }
            }
            org.json.JSONArray _array_NoTfnComponent = _ptr.optJSONArray("NoTfnComponent");
            _NoTfnComponents.clear();
            if (_array_NoTfnComponent != null) {
                for (int _idx = 0; _idx < _array_NoTfnComponent.length(); _idx++ ) {
                    org.json.JSONObject _entry = _array_NoTfnComponent.optJSONObject(_idx);
                    if (_entry == null) {
                        NoTfnComponentClass _entryObject = new NoTfnComponentClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_entryObject, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(_entryObject, _array_NoTfnComponent.getString(_idx));
                        _array_NoTfnComponent.put(_idx, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_entryObject));
                        _NoTfnComponents.add(_entryObject);
                        _entryObject.reset();
                    } else {
                        NoTfnComponentClass _entryObject = new NoTfnComponentClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_entryObject, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_entryObject, _entry.toString(), null);
                        _NoTfnComponents.add(_entryObject);
                        _entryObject.reset();
                    }
                }
            }
            org.json.JSONArray _array_NonResidentComponent = _ptr.optJSONArray("NonResidentComponent");
            _NonResidentComponents.clear();
            if (_array_NonResidentComponent != null) {
                for (int _idx = 0; _idx < _array_NonResidentComponent.length(); _idx++ ) {
                    org.json.JSONObject _entry = _array_NonResidentComponent.optJSONObject(_idx);
                    if (_entry == null) {
                        NonResidentComponentClass _entryObject = new NonResidentComponentClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_entryObject, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(_entryObject, _array_NonResidentComponent.getString(_idx));
                        _array_NonResidentComponent.put(_idx, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_entryObject));
                        _NonResidentComponents.add(_entryObject);
                        _entryObject.reset();
                    } else {
                        NonResidentComponentClass _entryObject = new NonResidentComponentClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_entryObject, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_entryObject, _entry.toString(), null);
                        _NonResidentComponents.add(_entryObject);
                        _entryObject.reset();
                    }
                }
            }
            _status = new com.fendenor.api.DynTreeWalker(_ptr.optString("status"));
            _unallocatedComponentPct = new com.fendenor.api.DynTreeWalker(_ptr.optString("unallocatedComponentPct"));
            _reserved2 = new com.fendenor.api.DynTreeWalker(_ptr.optString("reserved2"));
            _reserved3 = new com.fendenor.api.DynTreeWalker(_ptr.optString("reserved3"));
            _reserved4 = new com.fendenor.api.DynTreeWalker(_ptr.optString("reserved4"));
            _reserved5 = new com.fendenor.api.DynTreeWalker(_ptr.optString("reserved5"));
            _reserved6 = new com.fendenor.api.DynTreeWalker(_ptr.optString("reserved6"));
            _reserved7 = new com.fendenor.api.DynTreeWalker(_ptr.optString("reserved7"));
            _reserved8 = new com.fendenor.api.DynTreeWalker(_ptr.optString("reserved8"));
            _reserved9 = new com.fendenor.api.DynTreeWalker(_ptr.optString("reserved9"));
            _reserved10 = new com.fendenor.api.DynTreeWalker(_ptr.optString("reserved10"));
            org.json.JSONArray _array_LocalRef = _ptr.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (_array_LocalRef != null) {
                for (int _idx = 0; _idx < _array_LocalRef.length(); _idx++ ) {
                    org.json.JSONObject _entry = _array_LocalRef.optJSONObject(_idx);
                    if (_entry == null) {
                        com.fendenor.api.LocalRefClass _entryObject = new com.fendenor.api.LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_entryObject, __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.toJson(_entryObject, _array_LocalRef.getString(_idx));
                        _LocalRefs.add(_entryObject);
                        com.fendenor.api.LocalRefHelper.reset(_entryObject);
                    } else {
                        com.fendenor.api.LocalRefClass _entryObject = new com.fendenor.api.LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_entryObject, __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.setJSONString(_entryObject, _entry.toString(), null);
                        _LocalRefs.add(_entryObject);
                        com.fendenor.api.LocalRefHelper.reset(_entryObject);
                    }
                }
            }
            _recordStatus = new com.fendenor.api.DynTreeWalker(_ptr.optString("recordStatus"));
            _currNo = new com.fendenor.api.DynTreeWalker(_ptr.optString("currNo"));
            // The walker is built from the array's JSON text, then one child walker is added per
            // element. getString throws for non-string elements, which sends the whole load to the
            // fallback.
            _inputter = new com.fendenor.api.DynTreeWalker(_ptr.optString("inputter"));
            org.json.JSONArray _inputters = _ptr.optJSONArray("inputter");
            if (_inputters != null) {
                for (int _idx = 0; _idx < _inputters.length(); _idx++) {
                    String _value = _inputters.getString(_idx);
                    _inputter.add(new com.fendenor.api.DynTreeWalker(_value));
                }
            }
            // dateTime is loaded the same way as inputter: a parent walker plus one child per
            // string element.
            _dateTime = new com.fendenor.api.DynTreeWalker(_ptr.optString("dateTime"));
            org.json.JSONArray _dateTimes = _ptr.optJSONArray("dateTime");
            if (_dateTimes != null) {
                for (int _idx = 0; _idx < _dateTimes.length(); _idx++) {
                    String _value = _dateTimes.getString(_idx);
                    _dateTime.add(new com.fendenor.api.DynTreeWalker(_value));
                }
            }
            _authoriser = new com.fendenor.api.DynTreeWalker(_ptr.optString("authoriser"));
            _coCode = new com.fendenor.api.DynTreeWalker(_ptr.optString("coCode"));
            _deptCode = new com.fendenor.api.DynTreeWalker(_ptr.optString("deptCode"));
            _auditorCode = new com.fendenor.api.DynTreeWalker(_ptr.optString("auditorCode"));
            _auditDateTime = new com.fendenor.api.DynTreeWalker(_ptr.optString("auditDateTime"));
            setPointer(_ptr); 
            return this;
        } catch (Exception e) {
            // Fallback for both invalid JSON and failed conversion. toJson(s) already sets
            // pointer, and the returned text is parsed again into a fresh object that replaces it.
            org.json.JSONObject _ptr = new org.json.JSONObject(toJson(s));
            setPointer(_ptr);
            return this;
        }
    }

    /**
     * Returns the live backing object itself, so changes made through it are seen by every
     * accessor.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Keeps the local reference and the base class's copy pointing at the same object. Every path
     * that replaces the JSON goes through here.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Starts from an empty JSON object, so getters lazily create empty fields and the list
     * accessors return empty lists.
     */
    public AuwhtxIncomeDistEntryRecord() {
        super();
        org.json.JSONObject _ptr = new org.json.JSONObject("{}");
        setPointer(_ptr);
    }

    /**
     * Resets only the plain-field walkers, not the groups or LocalRef. The walkers must already be
     * bound, as init, initInsertion or setJSONString leave them.
     */
    protected void reset() {
        _securityNo.reset();
        _eventType.reset();
        _exDate.reset();
        _payDate.reset();
        _valueDate.reset();
        _currency.reset();
        _status.reset();
        _unallocatedComponentPct.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    /**
     * Any object is accepted and loaded through its toString, so a JSONObject or a JSON string
     * both work.
     */
    @Override
    protected AuwhtxIncomeDistEntryRecord setJSON(Object oFmtJson, Class c) {
        return setJSONString(oFmtJson.toString(), c);
    }

    /**
     * Serialises the live object; TField values stored by the getters are written through
     * org.json's own conversion.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Tries the delimited-text conversion and returns pointer either way. On failure the message
     * goes to standard output and the previous pointer comes back unchanged.
     */
    protected org.json.JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Column names in record order. Group columns are written as the group key and the inner field
     * name joined by a tab.
     */
    protected static String[] _getMetadata() {
        return new String[]{
              "securityNo"
            , "eventType"
            , "exDate"
            , "payDate"
            , "valueDate"
            , "currency"
            , "OptionDesc\toptionDesc"
            , "OptionDesc\trateInDpu"
            , "NoTfnComponent\tnoTfnComponent"
            , "NoTfnComponent\tnoTfnPct"
            , "NonResidentComponent\tnonResidentComponent"
            , "NonResidentComponent\tnonResidentPct"
            , "status"
            , "unallocatedComponentPct"
            , "reserved2"
            , "reserved3"
            , "reserved4"
            , "reserved5"
            , "reserved6"
            , "reserved7"
            , "reserved8"
            , "reserved9"
            , "reserved10"
            , "LocalRef\tlocalRef"
            , "recordStatus"
            , "currNo"
            , "inputter"
            , "dateTime"
            , "authoriser"
            , "coCode"
            , "deptCode"
            , "auditorCode"
            , "auditDateTime"
        };
    }

    /**
     * Field type passed to parse by toDynArray, starting at VALUE.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the field type and pushes it to each group prototype, to each loaded group entry
     * while skipping nulls, and to the local reference block through LocalRefHelper.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft) {
        this._field_type = ft;
        if (_OptionDesc != null) _OptionDesc.setFieldType(ft);
        if (_OptionDescs != null) for (OptionDescClass _instance : _OptionDescs) { if (_instance != null) _instance.setFieldType(ft); };
        if (_NoTfnComponent != null) _NoTfnComponent.setFieldType(ft);
        if (_NoTfnComponents != null) for (NoTfnComponentClass _instance : _NoTfnComponents) { if (_instance != null) _instance.setFieldType(ft); };
        if (_NonResidentComponent != null) _NonResidentComponent.setFieldType(ft);
        if (_NonResidentComponents != null) for (NonResidentComponentClass _instance : _NonResidentComponents) { if (_instance != null) _instance.setFieldType(ft); };
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, ft);
    } protected static int getNbFields() {
        return 26
            + OptionDescClass.getNbFields()
            + NoTfnComponentClass.getNbFields()
            + NonResidentComponentClass.getNbFields()
            + com.fendenor.api.LocalRefHelper.getNbFields()
            + 9
        ;
    }

    /**
     * Gets a runtime for the given context from the runtime factory, hands it to the base class,
     * and starts from an empty JSON object.
     */
    public AuwhtxIncomeDistEntryRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new org.json.JSONObject("{}"));
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Empty or null input gives an empty object. Text in braces is loaded as JSON, and everything
     * else is read as delimited text. The delimited-text fallback is also used if setJSONString
     * itself throws.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s, null);
            } catch (Exception e) {
                org.json.JSONObject fieldContent = new org.json.JSONObject(toJson(s));
                setPointer(fieldContent);
            }
        } else {
            org.json.JSONObject fieldContent = new org.json.JSONObject(toJson(s));
            setPointer(fieldContent);
        }
    }

    /**
     * Table name used by the base class for this record type.
     */
    protected String _getTableName() {
        return "AUWHTX.INCOME.DIST.ENTRY";
    }

    /**
     * Returns the same string as _getTableName, used as the lookup key for local reference
     * definitions.
     */
    protected String _getLocRefKey() {
        return "AUWHTX.INCOME.DIST.ENTRY";
    }
}

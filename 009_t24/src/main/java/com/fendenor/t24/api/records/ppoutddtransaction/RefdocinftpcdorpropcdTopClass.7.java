package com.fendenor.t24.api.records.ppoutddtransaction;

/**
 * Typed view over one JSON object held in pointer. Every accessor reads and writes that object
 * directly. Pointer starts null, so it must be assigned before any accessor is called, or each
 * call fails on the null.
 */
public class RefdocinftpcdorpropcdTopClass extends com.fendenor.api.T24TypesAbstractConvertible {

    private org.json.JSONObject pointer = null;

    /**
     * Materialises the whole list to return one item. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public RefdocinftpcdorpropcdClass getRefdocinftpcdorpropcd(int pos) {
        return getRefdocinftpcdorpropcd().get(pos);
    }

    /**
     * Builds a new wrapper for each array element on every call. The wrappers share the element
     * objects, so edits made through a wrapper land in this record's JSON. The returned list
     * itself is unmodifiable: use the add, insert, set and remove methods instead. A missing array
     * gives an empty list and does not create the key.
     */
    public java.util.List<RefdocinftpcdorpropcdClass> getRefdocinftpcdorpropcd() {
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocinftpcdorpropcd");
        java.util.List<RefdocinftpcdorpropcdClass> list = new java.util.ArrayList<RefdocinftpcdorpropcdClass>();
        if (jarr != null) {
        	java.util.Iterator<Object> it = jarr.iterator();
        	while(it.hasNext()) {
        		RefdocinftpcdorpropcdClass rc = new RefdocinftpcdorpropcdClass();
        		// Each element must be a JSON object. A JSON null or scalar entry throws
        		// ClassCastException here, and that exception is not caught.
        		rc.setPointer((org.json.JSONObject) it.next());
        		// Children take this record's read-only state, so a read-only record cannot be
        		// changed through its list items either.
        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
        		list.add(rc);
        	}
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends at the end.
     */
    public void addRefdocinftpcdorpropcd(RefdocinftpcdorpropcdClass rc) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocinftpcdorpropcd");
    	if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocinftpcdorpropcd", jarr);
    	}
        jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }

    public void insertRefdocinftpcdorpropcd(RefdocinftpcdorpropcdClass rc, int pos) {
        // The element is written at the index that ensureArrayPosition returns, through the set
        // method. Set overwrites at that index.
        setRefdocinftpcdorpropcd(rc, ensureArrayPosition(RefdocinftpcdorpropcdClass.class, "Refdocinftpcdorpropcd", pos));
    }

    public void setRefdocinftpcdorpropcd(RefdocinftpcdorpropcdClass rc, int pos) {
        checkModifiable();
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocinftpcdorpropcd");
        if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocinftpcdorpropcd", jarr);
    	}
        // JSONArray.put(index, value) replaces an existing entry and appends when index equals the
        // length. Past the end it pads the gap with JSON null, which the list getter cannot cast.
        // A negative index throws. Keep positions contiguous.
        jarr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }

    public void removeRefdocinftpcdorpropcd(int pos) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocinftpcdorpropcd");
    	if (jarr == null) {
            // With no array there is nothing to remove, and the key is not created.
            return;
    	}
        // Later elements shift down one place, so held indexes above pos move. An out-of-range pos
        // is ignored by JSONArray.remove rather than throwing.
        jarr.remove(pos);
    }

    public void clearRefdocinftpcdorpropcd() {
        checkModifiable();
        // Stores an empty array instead of dropping the key, so the key stays present afterwards.
        // Wrappers fetched earlier still point at the old element objects, which are no longer
        // attached.
        org.json.JSONArray jarr = new org.json.JSONArray();
        pointer.put("Refdocinftpcdorpropcd", jarr);
    }

    /**
     * Stores the TField object itself.
     */
    public void setRefdocamduepayableam(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("refdocamduepayableam", value);
    }

    /**
     * Stores the raw CharSequence. The getter turns it into a TField through toString on the next
     * read and writes that TField back.
     */
    public void setRefdocamduepayableam(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamduepayableam", value);
    }

    /**
     * Reading has side effects. A missing value is stored as TField(""), and a non-TField value is
     * replaced by its TField conversion. This happens without checkModifiable, so it also occurs
     * on a read-only record. Later reads return the same TField instance.
     */
    public com.fendenor.api.TField getRefdocamduepayableam() {
        try {
            Object jval = pointer.opt("refdocamduepayableam");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("refdocamduepayableam", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("refdocamduepayableam", jval);
            }
            // The returned TField carries this record's read-only flag.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            // When type safety is on, any failure is rethrown as T24CoreException carrying only
            // the message. When it is off, the stored value is overwritten with a blank TField,
            // which is returned, so the earlier content is lost.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("refdocamduepayableam", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }

    public void setRefdocamduepayableamccy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("refdocamduepayableamccy", value);
    }

    public void setRefdocamduepayableamccy(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamduepayableamccy", value);
    }

    public com.fendenor.api.TField getRefdocamduepayableamccy() {
        try {
            Object jval = pointer.opt("refdocamduepayableamccy");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("refdocamduepayableamccy", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("refdocamduepayableamccy", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("refdocamduepayableamccy", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }

    /**
     * Same lookup as the indexed reference-document getter: the full list is built first, and a
     * bad pos throws IndexOutOfBoundsException.
     */
    public RefdocamdiscapplamtpcdClass getRefdocamdiscapplamtpcd(int pos) {
        return getRefdocamdiscapplamtpcd().get(pos);
    }

    /**
     * Fresh wrappers share the element JSON objects and inherit the read-only flag. The list is
     * unmodifiable, and a non-object element throws ClassCastException.
     */
    public java.util.List<RefdocamdiscapplamtpcdClass> getRefdocamdiscapplamtpcd() {
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocamdiscapplamtpcd");
        java.util.List<RefdocamdiscapplamtpcdClass> list = new java.util.ArrayList<RefdocamdiscapplamtpcdClass>();
        if (jarr != null) {
        	java.util.Iterator<Object> it = jarr.iterator();
        	while(it.hasNext()) {
        		RefdocamdiscapplamtpcdClass rc = new RefdocamdiscapplamtpcdClass();
        		rc.setPointer((org.json.JSONObject) it.next());
        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
        		list.add(rc);
        	}
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addRefdocamdiscapplamtpcd(RefdocamdiscapplamtpcdClass rc) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocamdiscapplamtpcd");
    	if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocamdiscapplamtpcd", jarr);
    	}
        jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }

    public void insertRefdocamdiscapplamtpcd(RefdocamdiscapplamtpcdClass rc, int pos) {
        // Writes at the index returned by ensureArrayPosition, overwriting whatever is there.
        setRefdocamdiscapplamtpcd(rc, ensureArrayPosition(RefdocamdiscapplamtpcdClass.class, "Refdocamdiscapplamtpcd", pos));
    }

    public void setRefdocamdiscapplamtpcd(RefdocamdiscapplamtpcdClass rc, int pos) {
        checkModifiable();
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocamdiscapplamtpcd");
        if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocamdiscapplamtpcd", jarr);
    	}
        // Padding past the end inserts JSON nulls that the list getter cannot read back.
        jarr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }

    public void removeRefdocamdiscapplamtpcd(int pos) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocamdiscapplamtpcd");
    	if (jarr == null) {
            return;
    	}
        // Shifts later entries down. An out-of-range pos is ignored.
        jarr.remove(pos);
    }

    public void clearRefdocamdiscapplamtpcd() {
        checkModifiable();
        org.json.JSONArray jarr = new org.json.JSONArray();
        // Leaves an empty array under the key, and detaches previously fetched wrappers.
        pointer.put("Refdocamdiscapplamtpcd", jarr);
    }

    public void setRefdocamcrnoteam(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("refdocamcrnoteam", value);
    }

    public void setRefdocamcrnoteam(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamcrnoteam", value);
    }

    /**
     * Lazily stores TField("") for a missing value and converts raw values in place. This writes
     * even when the record is read-only.
     */
    public com.fendenor.api.TField getRefdocamcrnoteam() {
        try {
            Object jval = pointer.opt("refdocamcrnoteam");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("refdocamcrnoteam", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("refdocamcrnoteam", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            // Type safety decides between rethrowing and replacing the stored value with a blank
            // TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("refdocamcrnoteam", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }

    public void setRefdocamcrnoteamccy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("refdocamcrnoteamccy", value);
    }

    public void setRefdocamcrnoteamccy(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamcrnoteamccy", value);
    }

    public com.fendenor.api.TField getRefdocamcrnoteamccy() {
        try {
            Object jval = pointer.opt("refdocamcrnoteamccy");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("refdocamcrnoteamccy", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("refdocamcrnoteamccy", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("refdocamcrnoteamccy", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }

    public RefdocamtaxamtpcdClass getRefdocamtaxamtpcd(int pos) {
        return getRefdocamtaxamtpcd().get(pos);
    }

    /**
     * Same sharing, read-only and ClassCastException rules as the other list getters.
     */
    public java.util.List<RefdocamtaxamtpcdClass> getRefdocamtaxamtpcd() {
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocamtaxamtpcd");
        java.util.List<RefdocamtaxamtpcdClass> list = new java.util.ArrayList<RefdocamtaxamtpcdClass>();
        if (jarr != null) {
        	java.util.Iterator<Object> it = jarr.iterator();
        	while(it.hasNext()) {
        		RefdocamtaxamtpcdClass rc = new RefdocamtaxamtpcdClass();
        		rc.setPointer((org.json.JSONObject) it.next());
        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
        		list.add(rc);
        	}
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addRefdocamtaxamtpcd(RefdocamtaxamtpcdClass rc) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocamtaxamtpcd");
    	if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocamtaxamtpcd", jarr);
    	}
        jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }

    public void insertRefdocamtaxamtpcd(RefdocamtaxamtpcdClass rc, int pos) {
        // Index comes from ensureArrayPosition, and the entry there is overwritten.
        setRefdocamtaxamtpcd(rc, ensureArrayPosition(RefdocamtaxamtpcdClass.class, "Refdocamtaxamtpcd", pos));
    }

    public void setRefdocamtaxamtpcd(RefdocamtaxamtpcdClass rc, int pos) {
        checkModifiable();
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocamtaxamtpcd");
        if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocamtaxamtpcd", jarr);
    	}
        // Gaps past the end become JSON nulls.
        jarr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }

    public void removeRefdocamtaxamtpcd(int pos) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocamtaxamtpcd");
    	if (jarr == null) {
            return;
    	}
        // Shifts later entries. An out-of-range pos is a no-op.
        jarr.remove(pos);
    }

    public void clearRefdocamtaxamtpcd() {
        checkModifiable();
        org.json.JSONArray jarr = new org.json.JSONArray();
        // Key remains with an empty array.
        pointer.put("Refdocamtaxamtpcd", jarr);
    }

    public RefdocamadjamrsnamClass getRefdocamadjamrsnam(int pos) {
        return getRefdocamadjamrsnam().get(pos);
    }

    /**
     * Fresh wrappers over shared element objects, in an unmodifiable list.
     */
    public java.util.List<RefdocamadjamrsnamClass> getRefdocamadjamrsnam() {
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocamadjamrsnam");
        java.util.List<RefdocamadjamrsnamClass> list = new java.util.ArrayList<RefdocamadjamrsnamClass>();
        if (jarr != null) {
        	java.util.Iterator<Object> it = jarr.iterator();
        	while(it.hasNext()) {
        		RefdocamadjamrsnamClass rc = new RefdocamadjamrsnamClass();
        		rc.setPointer((org.json.JSONObject) it.next());
        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
        		list.add(rc);
        	}
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addRefdocamadjamrsnam(RefdocamadjamrsnamClass rc) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocamadjamrsnam");
    	if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocamadjamrsnam", jarr);
    	}
        jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }

    public void insertRefdocamadjamrsnam(RefdocamadjamrsnamClass rc, int pos) {
        // Overwrites at the index returned by ensureArrayPosition.
        setRefdocamadjamrsnam(rc, ensureArrayPosition(RefdocamadjamrsnamClass.class, "Refdocamadjamrsnam", pos));
    }

    public void setRefdocamadjamrsnam(RefdocamadjamrsnamClass rc, int pos) {
        checkModifiable();
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocamadjamrsnam");
        if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocamadjamrsnam", jarr);
    	}
        // Padding past the end leaves JSON nulls the getter cannot cast.
        jarr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }

    public void removeRefdocamadjamrsnam(int pos) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocamadjamrsnam");
    	if (jarr == null) {
            return;
    	}
        // Out-of-range removal is ignored. Valid removal shifts later entries.
        jarr.remove(pos);
    }

    public void clearRefdocamadjamrsnam() {
        checkModifiable();
        org.json.JSONArray jarr = new org.json.JSONArray();
        // Previously fetched wrappers become detached from this record.
        pointer.put("Refdocamadjamrsnam", jarr);
    }

    public void setRefdocamremittedam(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("refdocamremittedam", value);
    }

    public void setRefdocamremittedam(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamremittedam", value);
    }

    /**
     * Missing or raw values are replaced in the JSON by a TField on read.
     */
    public com.fendenor.api.TField getRefdocamremittedam() {
        try {
            Object jval = pointer.opt("refdocamremittedam");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("refdocamremittedam", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("refdocamremittedam", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            // Rethrows as T24CoreException, or replaces the stored value with a blank TField when
            // type safety is off.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("refdocamremittedam", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }

    public void setRefdocamremittedamccy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("refdocamremittedamccy", value);
    }

    public void setRefdocamremittedamccy(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamremittedamccy", value);
    }

    public com.fendenor.api.TField getRefdocamremittedamccy() {
        try {
            Object jval = pointer.opt("refdocamremittedamccy");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("refdocamremittedamccy", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("refdocamremittedamccy", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("refdocamremittedamccy", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }

    public void setCrdrefinftpcdorpropcd(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("crdrefinftpcdorpropcd", value);
    }

    public void setCrdrefinftpcdorpropcd(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinftpcdorpropcd", value);
    }

    /**
     * Read converts and stores in place, so a CharSequence set earlier is no longer held
     * afterwards.
     */
    public com.fendenor.api.TField getCrdrefinftpcdorpropcd() {
        try {
            Object jval = pointer.opt("crdrefinftpcdorpropcd");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("crdrefinftpcdorpropcd", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("crdrefinftpcdorpropcd", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            // With type safety off, failures wipe the stored value to a blank TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("crdrefinftpcdorpropcd", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }

    public void setCrdrefinftpcdorpropprop(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("crdrefinftpcdorpropprop", value);
    }

    public void setCrdrefinftpcdorpropprop(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinftpcdorpropprop", value);
    }

    public com.fendenor.api.TField getCrdrefinftpcdorpropprop() {
        try {
            Object jval = pointer.opt("crdrefinftpcdorpropprop");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("crdrefinftpcdorpropprop", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("crdrefinftpcdorpropprop", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("crdrefinftpcdorpropprop", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }

    public void setCrdrefinftpissuer(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("crdrefinftpissuer", value);
    }

    public void setCrdrefinftpissuer(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinftpissuer", value);
    }

    public com.fendenor.api.TField getCrdrefinftpissuer() {
        try {
            Object jval = pointer.opt("crdrefinftpissuer");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("crdrefinftpissuer", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("crdrefinftpissuer", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("crdrefinftpissuer", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }

    /**
     * Stores the TField object as given.
     */
    public void setCrdrefinfref(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("crdrefinfref", value);
    }

    /**
     * Stores the raw CharSequence without conversion.
     */
    public void setCrdrefinfref(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinfref", value);
    }

}

package com.fendenor.t24.api.records.fedwirenvmessage;
import com.fendenor.api.TField;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live as keys in one JSONObject. Setters store raw values, and getters wrap
 * them in TField on first read and store the wrapper back.
 */
public class FedwireNvMessageRecord extends com.fendenor.api.T24Record {
	/**
	 * Every accessor dereferences this without a null check, so it must be set before any field is
	 * read or written.
	 */
	private JSONObject pointer = null;

	public TField getPartyName() {
    	try {
        	Object tmp = pointer.opt("partyName");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            // Storing the wrapper back means later reads return the same TField instance, and
	            // changes made through that instance are part of the record's JSON. Reading an
	            // absent key therefore adds it with an empty value.
	            pointer.put("partyName",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("partyName",tmp);
	        }
	        // Runs on every read, including for cached instances, so each returned field carries
	        // the record's current unmodifiable flag.
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        // With type safety on, a conversion failure reaches the caller. With it off, the
	        // stored value is replaced by an empty TField and the original content is lost.
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("partyName",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

/**
 * Builds the whole list on each call and then indexes it. A position outside 0..size-1 throws
 * IndexOutOfBoundsException.
 */
public TField getPartyAddr(int pos) {
    return getPartyAddr().get(pos);
}

public List<TField> getPartyAddr() {
    
    JSONArray arr = pointer.optJSONArray("partyAddr");
    List<TField> result = new java.util.ArrayList<TField>();
    
    if(arr != null) {
        // The iterator gives no index, so idx is advanced by hand. It must be incremented after
        // the catch as well, or later write-backs would land one slot too early.
        java.util.Iterator<Object> iter = arr.iterator();
        int idx = 0;
        while(iter.hasNext()) {
            try {
 	            Object tmp = iter.next();
 	            if(!(tmp instanceof TField)) {
 	                tmp = new TField(tmp.toString());
 	                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
 	                // Replaces an existing slot rather than inserting one, so the array length
 	                // stays the same while it is being iterated. Only converted entries get the
 	                // unmodifiable flag here; entries that were already TField keep whatever flag
 	                // they carry.
 	                arr.put(idx, tmp);
	            }
	            result.add((TField) tmp);
        } catch(Exception e) {
 	        // keep an empty field carrying the conversion error in place of the bad entry
 	        TField tmp = new TField();
 	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        try {
	            // The error is attached through a non-public setter found by reflection. Only the
	            // returned list gets this placeholder, and the array keeps the entry that failed.
	            java.lang.reflect.Method declaredMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            declaredMethod.setAccessible(true);
	            declaredMethod.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	            result.add((TField) tmp);
	        } catch(Exception e1) {
	            // Rethrows with the message of the conversion failure, not of the reflection
	            // failure.
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	    }
        idx++;
        }
    
    }
    
    // Callers cannot add or remove through this list; they must use the add, insert, set and
    // remove methods. The TField elements are still the same objects held in the array. A missing
    // array gives an empty list.
    return java.util.Collections.unmodifiableList(result);
    
}

    /**
     * The array is created on first use, so adding to an absent field produces a one-element
     * array.
     */
    public void addPartyAddr(TField p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("partyAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("partyAddr", arr);
        }
        arr.put(p);
    }

    public void insertPartyAddr(TField p, int pos) {
        // Whatever index ensureArrayPosition returns is the slot that gets overwritten through
        // setPartyAddr, which also does the modifiability check.
        setPartyAddr(p, ensureArrayPosition(TField.class, "partyAddr", pos));
    }

    public void addPartyAddr(CharSequence p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("partyAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("partyAddr", arr);
        }
        // The CharSequence is stored as given and becomes a TField only on the next getPartyAddr
        // call.
        arr.put(p);
    }

    public void insertPartyAddr(CharSequence p, int pos) {
        setPartyAddr(p, ensureArrayPosition(CharSequence.class, "partyAddr", pos));
    }

    public void setPartyAddr(TField p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("partyAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("partyAddr", arr);
        }
        // In org.json, a negative pos throws JSONException. A pos past the end pads the gap with
        // JSONObject.NULL: setting position 4 on a two-element array gives length 5, with slots 2
        // and 3 read back as TFields holding the text "null".
        arr.put(pos, p);
    }

    public void setPartyAddr(CharSequence p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("partyAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("partyAddr", arr);
        }
        arr.put(pos, p);
    }

    public void removePartyAddr(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("partyAddr");
        // An absent array is left absent instead of being created empty.
        if(arr == null) return;
        // In org.json an out-of-range pos returns null with no exception. A removal shifts later
        // entries down one position, so saved positions go stale.
        arr.remove(pos);
    }

    public void clearPartyAddr() {
        checkModifiable();
        // The key ends up holding an empty array rather than being absent. Lists returned earlier
        // keep their old elements.
        pointer.put("partyAddr", new JSONArray());
    }

	public void setOrgFiIdCode(TField p) {
        checkModifiable();
        // org.json removes the key when p is null, so the next getOrgFiIdCode returns a fresh
        // empty TField.
        pointer.put("orgFiIdCode",p);
    }

	public void setOrgFiIdCode(CharSequence p) {
        checkModifiable();
        // Stored unconverted; getOrgFiIdCode wraps it in a TField and stores that wrapper back on
        // first read.
        pointer.put("orgFiIdCode",p);
    }

	/**
	 * Same lazy wrap-and-store rule as getPartyName: absent means an empty TField, and failures
	 * depend on the type-safety setting.
	 */
	public TField getOrgFiIdCode() {
    	try {
        	Object tmp = pointer.opt("orgFiIdCode");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("orgFiIdCode",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("orgFiIdCode",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("orgFiIdCode",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

	public void setOrgFiIdent(TField p) {
        checkModifiable();
        pointer.put("orgFiIdent",p);
    }

	public void setOrgFiIdent(CharSequence p) {
        checkModifiable();
        pointer.put("orgFiIdent",p);
    }

	public TField getOrgFiIdent() {
    	try {
        	Object tmp = pointer.opt("orgFiIdent");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("orgFiIdent",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("orgFiIdent",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("orgFiIdent",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

	public void setOrgFiName(TField p) {
        checkModifiable();
        pointer.put("orgFiName",p);
    }

	public void setOrgFiName(CharSequence p) {
        checkModifiable();
        pointer.put("orgFiName",p);
    }

	public TField getOrgFiName() {
    	try {
        	Object tmp = pointer.opt("orgFiName");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("orgFiName",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("orgFiName",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("orgFiName",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

public TField getOrgFiAddr(int pos) {
    return getOrgFiAddr().get(pos);
}

/**
 * Same conversion and write-back loop as getPartyAddr. An entry that fails to convert appears as
 * an empty TField carrying the error, at the same position.
 */
public List<TField> getOrgFiAddr() {
    
    JSONArray arr = pointer.optJSONArray("orgFiAddr");
    List<TField> result = new java.util.ArrayList<TField>();
    
    if(arr != null) {
        java.util.Iterator<Object> iter = arr.iterator();
        int idx = 0;
        while(iter.hasNext()) {
            try {
 	            Object tmp = iter.next();
 	            if(!(tmp instanceof TField)) {
 	                tmp = new TField(tmp.toString());
 	                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
 	                arr.put(idx, tmp);
	            }
	            result.add((TField) tmp);
        } catch(Exception e) {
 	        // keep an empty field carrying the conversion error in place of the bad entry
 	        TField tmp = new TField();
 	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        try {
	            java.lang.reflect.Method declaredMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            declaredMethod.setAccessible(true);
	            declaredMethod.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	            result.add((TField) tmp);
	        } catch(Exception e1) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	    }
        idx++;
        }
    
    }
    
    return java.util.Collections.unmodifiableList(result);
    
}

    public void addOrgFiAddr(TField p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgFiAddr", arr);
        }
        arr.put(p);
    }

    public void insertOrgFiAddr(TField p, int pos) {
        setOrgFiAddr(p, ensureArrayPosition(TField.class, "orgFiAddr", pos));
    }

    public void addOrgFiAddr(CharSequence p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgFiAddr", arr);
        }
        arr.put(p);
    }

    public void insertOrgFiAddr(CharSequence p, int pos) {
        setOrgFiAddr(p, ensureArrayPosition(CharSequence.class, "orgFiAddr", pos));
    }

    public void setOrgFiAddr(TField p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgFiAddr", arr);
        }
        // Same padding and negative-index rules as setPartyAddr.
        arr.put(pos, p);
    }

    public void setOrgFiAddr(CharSequence p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgFiAddr", arr);
        }
        arr.put(pos, p);
    }

    public void removeOrgFiAddr(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgFiAddr");
        if(arr == null) return;
        // A no-op when pos is out of range; later entries shift down by one.
        arr.remove(pos);
    }

    public void clearOrgFiAddr() {
        checkModifiable();
        pointer.put("orgFiAddr", new JSONArray());
    }

	public void setInsFiIdCode(TField p) {
        checkModifiable();
        pointer.put("insFiIdCode",p);
    }

	public void setInsFiIdCode(CharSequence p) {
        checkModifiable();
        pointer.put("insFiIdCode",p);
    }

	public TField getInsFiIdCode() {
    	try {
        	Object tmp = pointer.opt("insFiIdCode");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("insFiIdCode",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("insFiIdCode",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("insFiIdCode",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

	public void setInsFiIdent(TField p) {
        checkModifiable();
        pointer.put("insFiIdent",p);
    }

	public void setInsFiIdent(CharSequence p) {
        checkModifiable();
        pointer.put("insFiIdent",p);
    }

	public TField getInsFiIdent() {
    	try {
        	Object tmp = pointer.opt("insFiIdent");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("insFiIdent",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("insFiIdent",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("insFiIdent",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

	public void setInsFiName(TField p) {
        checkModifiable();
        pointer.put("insFiName",p);
    }

	public void setInsFiName(CharSequence p) {
        checkModifiable();
        pointer.put("insFiName",p);
    }

	public TField getInsFiName() {
    	try {
        	Object tmp = pointer.opt("insFiName");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("insFiName",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("insFiName",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("insFiName",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

public TField getInsFiAddr(int pos) {
    return getInsFiAddr().get(pos);
}

/**
 * Same conversion and write-back loop as getPartyAddr, over the insFiAddr array.
 */
public List<TField> getInsFiAddr() {
    
    JSONArray arr = pointer.optJSONArray("insFiAddr");
    List<TField> result = new java.util.ArrayList<TField>();
    
    if(arr != null) {
        java.util.Iterator<Object> iter = arr.iterator();
        int idx = 0;
        while(iter.hasNext()) {
            try {
 	            Object tmp = iter.next();
 	            if(!(tmp instanceof TField)) {
 	                tmp = new TField(tmp.toString());
 	                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
 	                arr.put(idx, tmp);
	            }
	            result.add((TField) tmp);
        } catch(Exception e) {
 	        // keep an empty field carrying the conversion error in place of the bad entry
 	        TField tmp = new TField();
 	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        try {
	            java.lang.reflect.Method declaredMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            declaredMethod.setAccessible(true);
	            declaredMethod.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	            result.add((TField) tmp);
	        } catch(Exception e1) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	    }
        idx++;
        }
    
    }
    
    return java.util.Collections.unmodifiableList(result);
    
}

    public void addInsFiAddr(TField p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("insFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("insFiAddr", arr);
        }
        arr.put(p);
    }

    public void insertInsFiAddr(TField p, int pos) {
        setInsFiAddr(p, ensureArrayPosition(TField.class, "insFiAddr", pos));
    }

    public void addInsFiAddr(CharSequence p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("insFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("insFiAddr", arr);
        }
        arr.put(p);
    }

    public void insertInsFiAddr(CharSequence p, int pos) {
        setInsFiAddr(p, ensureArrayPosition(CharSequence.class, "insFiAddr", pos));
    }

    public void setInsFiAddr(TField p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("insFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("insFiAddr", arr);
        }
        // Same padding and negative-index rules as setPartyAddr.
        arr.put(pos, p);
    }

    public void setInsFiAddr(CharSequence p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("insFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("insFiAddr", arr);
        }
        arr.put(pos, p);
    }

    public void removeInsFiAddr(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("insFiAddr");
        if(arr == null) return;
        arr.remove(pos);
    }

    public void clearInsFiAddr() {
        checkModifiable();
        pointer.put("insFiAddr", new JSONArray());
    }

	public void setDrwCrAcNo(TField p) {
        checkModifiable();
        pointer.put("drwCrAcNo",p);
    }

	public void setDrwCrAcNo(CharSequence p) {
        checkModifiable();
        pointer.put("drwCrAcNo",p);
    }

	/**
	 * Same lazy wrap-and-store rule as getPartyName.
	 */
	public TField getDrwCrAcNo() {
    	try {
        	Object tmp = pointer.opt("drwCrAcNo");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("drwCrAcNo",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("drwCrAcNo",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("drwCrAcNo",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

public TField getOrgBenInfo(int pos) {
    return getOrgBenInfo().get(pos);
}

/**
 * Same conversion and write-back loop as getPartyAddr, over the orgBenInfo array.
 */
public List<TField> getOrgBenInfo() {
    
    JSONArray arr = pointer.optJSONArray("orgBenInfo");
    List<TField> result = new java.util.ArrayList<TField>();
    
    if(arr != null) {
        java.util.Iterator<Object> iter = arr.iterator();
        int idx = 0;
        while(iter.hasNext()) {
            try {
 	            Object tmp = iter.next();
 	            if(!(tmp instanceof TField)) {
 	                tmp = new TField(tmp.toString());
 	                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
 	                arr.put(idx, tmp);
	            }
	            result.add((TField) tmp);
        } catch(Exception e) {
 	        // keep an empty field carrying the conversion error in place of the bad entry
 	        TField tmp = new TField();
 	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        try {
	            java.lang.reflect.Method declaredMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            declaredMethod.setAccessible(true);
	            declaredMethod.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	            result.add((TField) tmp);
	        } catch(Exception e1) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	    }
        idx++;
        }
    
    }
    
    return java.util.Collections.unmodifiableList(result);
    
}

    public void addOrgBenInfo(TField p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgBenInfo");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgBenInfo", arr);
        }
        arr.put(p);
    }

    public void insertOrgBenInfo(TField p, int pos) {
        setOrgBenInfo(p, ensureArrayPosition(TField.class, "orgBenInfo", pos));
    }

    public void addOrgBenInfo(CharSequence p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgBenInfo");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgBenInfo", arr);
        }
        arr.put(p);
    }

    public void insertOrgBenInfo(CharSequence p, int pos) {
        setOrgBenInfo(p, ensureArrayPosition(CharSequence.class, "orgBenInfo", pos));
    }

    public void setOrgBenInfo(TField p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgBenInfo");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgBenInfo", arr);
        }
        // Same padding and negative-index rules as setPartyAddr.
        arr.put(pos, p);
    }

    public void setOrgBenInfo(CharSequence p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgBenInfo");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgBenInfo", arr);
        }
        arr.put(pos, p);
    }

    public void removeOrgBenInfo(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgBenInfo");
        if(arr == null) return;
        arr.remove(pos);
    }

    public void clearOrgBenInfo() {
        checkModifiable();
        pointer.put("orgBenInfo", new JSONArray());
    }

	public void setRecvFiInfo1(TField p) {
        checkModifiable();
        pointer.put("recvFiInfo1",p);
    }

	public void setRecvFiInfo1(CharSequence p) {
        checkModifiable();
        pointer.put("recvFiInfo1",p);
    }

	/**
	 * Same lazy wrap-and-store rule as getPartyName.
	 */
	public TField getRecvFiInfo1() {
    	try {
        	Object tmp = pointer.opt("recvFiInfo1");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("recvFiInfo1",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("recvFiInfo1",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("recvFiInfo1",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

/**
 * Builds the full list on each call before indexing, so a loop over positions costs a full rebuild
 * per element.
 */
public TField getRecvFiInfoAddl(int pos) {
    return getRecvFiInfoAddl().get(pos);
}

}

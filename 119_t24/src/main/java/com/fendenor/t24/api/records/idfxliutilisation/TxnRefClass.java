/*
 * Maps a nine-field record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a TStructure. Text comes in through the constructors, setDynArray,
 * setJSONString or _initialise. JSON text is parsed straight into pointer. Delimited text is split
 * by a DynTreeWalker, and toJson reads its per-field walkers back into a fresh JSON object.
 * Getters and setters then work on pointer by key, and toDynArray flattens pointer back into
 * delimited text through the parse overloads. Every per-field list walks the same nine keys in the
 * same order, txnRef at index 0 to reserved1 at index 8, and that order must stay aligned across
 * init, initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.idfxliutilisation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The modifiability calls used by the getters, setters and toJson (checkModifiable,
 * __isUnmodifiable, setIsUnmodifiable) are inherited from the superclass rather than defined here.
 */
public class TxnRefClass extends com.fendenor.api.T24TypesAbstractConvertible {

/**
 * Holds one walker per key, in index order 0 to 8. Only init, initInsertion and setJSONString
 * assign them, so they stay null on a default-constructed object, which is the state isNull tests
 * for.
 */
private com.fendenor.api.DynTreeWalker _txnRef;
private com.fendenor.api.DynTreeWalker _fcyCcy;
private com.fendenor.api.DynTreeWalker _fcyAmt;
private com.fendenor.api.DynTreeWalker _localCcyEquivalent;
private com.fendenor.api.DynTreeWalker _limitCcyEquivalent;
private com.fendenor.api.DynTreeWalker _status;
private com.fendenor.api.DynTreeWalker _reserved3;
private com.fendenor.api.DynTreeWalker _reserved2;
private com.fendenor.api.DynTreeWalker _reserved1;
/**
 * Level passed to nextField and moveNextInsertion. init and initInsertion store the given level
 * minus one when the multi flag is set, so level 0 with isMulti true gives -1.
 */
private int __level;
private boolean isMulti;
/**
 * Default delimiter for toJson(String) and toDynArray(). sVM and sSM are one and two code points
 * below it, which matches the parse overloads that step the delimiter down by one for each array
 * level.
 */
private final static char FM = '\uF8FE';
private final static String sFM = Character.toString('\uF8FE');
private final static String sVM = Character.toString('\uF8FD');
private final static String sSM = Character.toString('\uF8FC');
/**
 * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses each pair
 * to the higher one.
 */
private final static String VMFM  = sVM + sFM;
private final static String SMFM  = sSM + sFM;
private final static String SMVM  = sSM + sVM;
/**
 * The live JSON state read and written by every getter and setter. setPointer replaces it and
 * toJson(StringBuilder) rebuilds it, so a TField obtained before a rebuild is no longer reachable
 * from this object afterwards.
 */
private JSONObject pointer = null;
/**
 * Passed unchanged to the ComplexTypeHelper parse calls from toDynArray; it stays VALUE unless
 * setFieldType changes it.
 */
private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE value) {
_field_type = value;}

// This method is for internal usage...
protected void setPointer(JSONObject ref){
	 pointer=ref;
}

public static String getBuildVersion() {
	 return "R20_AMR.0";
}
public static String getBuildDate() {
	 return "27 Apr 2020 21:32:10";
}

/**
 * Returns the live object, not a snapshot, so edits made to it show through the getters.
 */
protected JSONObject asJSONObject() {
    return pointer;
}
/**
 * Parses json and gives each field walker the text stored under its key; optString yields an empty
 * string for a missing key. The parsed object then becomes pointer. Any exception, such as text
 * that is not JSON, falls back to treating json as an FM-delimited dynamic array.
 */
protected TxnRefClass setJSONString(String json, Class type) {
		Object tmpJson = null;

		try {
					JSONObject tempJsonObject  = new JSONObject(json);
					Object __object = null;
					JSONObject temp_jsonObject = null;
    _txnRef = new com.fendenor.api.DynTreeWalker(tempJsonObject.optString("txnRef"));
    _fcyCcy = new com.fendenor.api.DynTreeWalker(tempJsonObject.optString("fcyCcy"));
    _fcyAmt = new com.fendenor.api.DynTreeWalker(tempJsonObject.optString("fcyAmt"));
    _localCcyEquivalent = new com.fendenor.api.DynTreeWalker(tempJsonObject.optString("localCcyEquivalent"));
    _limitCcyEquivalent = new com.fendenor.api.DynTreeWalker(tempJsonObject.optString("limitCcyEquivalent"));
    _status = new com.fendenor.api.DynTreeWalker(tempJsonObject.optString("status"));
    _reserved3 = new com.fendenor.api.DynTreeWalker(tempJsonObject.optString("reserved3"));
    _reserved2 = new com.fendenor.api.DynTreeWalker(tempJsonObject.optString("reserved2"));
    _reserved1 = new com.fendenor.api.DynTreeWalker(tempJsonObject.optString("reserved1"));

		setPointer(tempJsonObject);
					return this;
		} catch (Exception e) {
			// toJson splits json on FM through initInsertion, replacing the walkers, and returns
			// the JSON text built from them, which becomes the new pointer.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
/**
 * Resets each of the nine walkers in key order. The walkers must already have been assigned by
 * init, initInsertion or setJSONString.
 */
protected void reset() {
    _txnRef.reset();
    _fcyCcy.reset();
    _fcyAmt.reset();
    _localCcyEquivalent.reset();
    _limitCcyEquivalent.reset();
    _status.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
}
/**
 * Uses the object's toString as JSON text, so a JSONObject or a JSON string both go through
 * setJSONString. A null aObject throws before any state changes.
 */
protected TxnRefClass setJSON(Object aObject, Class type) {
		return this.setJSONString(aObject.toString(), type);
	}
/**
 * Serialises pointer as it stands, including values added by setters and getters since the last
 * conversion.
 */
protected String toJSONString() {
		return this.pointer.toString();
	}
/**
 * Converts dynArray on FM through toJson, which replaces pointer as a side effect, then returns
 * pointer. If the conversion throws, the failure is printed to standard output and whatever
 * pointer is current at that moment is returned.
 */
protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
    		toJson(dynArray);
		} catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON"); 
                }
        	return this.pointer;
	}
/**
 * Text framed by braces is tried as JSON first and kept as-is if it parses. A parse failure is
 * swallowed, and the input then goes, like any other text, through toJson split on FM. A null
 * dynArray throws at startsWith.
 */
protected TxnRefClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
					return this;
			} catch (Exception e) {
			}
		}
		  
		this.toJson(dynArray);
		return this;
	}
/**
 * Starts with an empty JSON object and no walkers, so isNull stays true until a conversion assigns
 * them.
 */
public TxnRefClass() {
		this.setPointer(new JSONObject("{}"));
	}

/**
 * Flattens source into a string with the helper and loads it through setDynArray, so the same test
 * applies: brace-framed text is read as JSON and anything else is split on FM.
 */
public TxnRefClass(com.fendenor.api.TStructure source) {
    	this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(source));
}

/**
 * Builds the FM-delimited form of pointer with toDynArray and stores it in a new TStructure; this
 * object's state is left unchanged.
 */
public com.fendenor.api.TStructure toStructure() {
	    com.fendenor.api.TStructure result=new com.fendenor.api.TStructure();
	    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(result,this.toDynArray());
        return result;
}
/**
 * Null or empty input gives an empty object. Brace-framed input goes through setJSONString, which
 * has its own fallback to the delimited conversion. Any other text is split on FM by toJson, and
 * the JSON text that comes back becomes pointer.
 */
protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
		 	//This part of the function will succeed only if this is a valid Json string representation... 
			if(value.startsWith("{") && value.endsWith("}")) {
				try {
					this.setJSONString(value,null);
				} catch (Exception e2) {
						this.setPointer(new JSONObject(toJson(value)));
				}
        	} else {
    				this.setPointer(new JSONObject(toJson(value)));
        	}
		}
	}


/**
 * Must equal the number of keys handled in every per-field list in this class; adding a key means
 * updating this count and each list together.
 */
protected static int getNbFields() {
 return 9;
}

public String toString() {
 return super.toString();
}

/**
 * Binds the nine walkers to child positions 0 to 8 of fromObj, in key order. A null fromObj keeps
 * whatever walkers were already there, but the multi flag and the adjusted level are still
 * recorded.
 */
protected TxnRefClass init(com.fendenor.api.DynTreeWalker fromObj,boolean __isMulti,int __atLevel) {
    this.isMulti=__isMulti;
    this.__level=__atLevel;
    if (__isMulti) {
        this.__level--;
    }
    if (fromObj==null) {
        return this;
    }
    this._txnRef = fromObj.field(0);
    this._fcyCcy = fromObj.field(1);
    this._fcyAmt = fromObj.field(2);
    this._localCcyEquivalent = fromObj.field(3);
    this._limitCcyEquivalent = fromObj.field(4);
    this._status = fromObj.field(5);
    this._reserved3 = fromObj.field(6);
    this._reserved2 = fromObj.field(7);
    this._reserved1 = fromObj.field(8);
    return this;
}
/**
 * Unlike init, each walker is taken from parent.nextField at the computed level and switched to
 * insertion mode. The nine calls therefore consume consecutive positions of parent in key order,
 * and reordering them would shift which text lands under which key.
 */
protected TxnRefClass initInsertion(com.fendenor.api.DynTreeWalker parent,boolean __isMulti,int __atLevel) {
    this.isMulti=__isMulti;
    this.__level=__atLevel;
    if (__isMulti) {
        this.__level--;
    }
    if (parent==null) {
        return this;
    }
    this._txnRef = parent.nextField(this.__level);
    this._txnRef.setInsertionMode(true);
    this._fcyCcy = parent.nextField(this.__level);
    this._fcyCcy.setInsertionMode(true);
    this._fcyAmt = parent.nextField(this.__level);
    this._fcyAmt.setInsertionMode(true);
    this._localCcyEquivalent = parent.nextField(this.__level);
    this._localCcyEquivalent.setInsertionMode(true);
    this._limitCcyEquivalent = parent.nextField(this.__level);
    this._limitCcyEquivalent.setInsertionMode(true);
    this._status = parent.nextField(this.__level);
    this._status.setInsertionMode(true);
    this._reserved3 = parent.nextField(this.__level);
    this._reserved3.setInsertionMode(true);
    this._reserved2 = parent.nextField(this.__level);
    this._reserved2.setInsertionMode(true);
    this._reserved1 = parent.nextField(this.__level);
    this._reserved1.setInsertionMode(true);
    return this;
}
/**
 * Walks dyn from level 0 with the given multi flag and copies this object's unmodifiable state
 * through setIsUnmodifiable. It then appends the JSON built from the walkers to sb and returns the
 * whole content of sb, not just the newly appended part.
 */
protected String toJson(StringBuilder sb,com.fendenor.api.DynTreeWalker dyn,boolean __isMulti) {
	this.initInsertion(dyn,__isMulti,0);
	this.setIsUnmodifiable(this.__isUnmodifiable());
	toJson(sb);
	return sb.toString();
}

/**
 * Builds JSON object text from the nine walkers in key order, makes it the new pointer, and
 * appends the same text to sb.
 */
protected void toJson(StringBuilder sb) {
    int __field_count = 1;
		int __row_count = 1;
		boolean __isEmpty=true;
		StringBuilder final_jsonString_= new StringBuilder();
	final_jsonString_.append("{");
    // Each helper call receives the empty flag returned by the previous call, so the calls must
    // stay in this order and share the one builder.
    __isEmpty=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty,final_jsonString_,this._txnRef,"txnRef");
    __isEmpty=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty,final_jsonString_,this._fcyCcy,"fcyCcy");
    __isEmpty=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty,final_jsonString_,this._fcyAmt,"fcyAmt");
    __isEmpty=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty,final_jsonString_,this._localCcyEquivalent,"localCcyEquivalent");
    __isEmpty=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty,final_jsonString_,this._limitCcyEquivalent,"limitCcyEquivalent");
    __isEmpty=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty,final_jsonString_,this._status,"status");
    __isEmpty=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty,final_jsonString_,this._reserved3,"reserved3");
    __isEmpty=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty,final_jsonString_,this._reserved2,"reserved2");
    __isEmpty=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty,final_jsonString_,this._reserved1,"reserved1");
		final_jsonString_.append("}");
	// Parsing the built text back happens before pointer or sb change; if org.json rejects the
	// text, the JSONException leaves the previous pointer in place and nothing is appended to sb.
	JSONObject tempJsonObject  = new JSONObject(final_jsonString_.toString());
		this.setPointer(tempJsonObject);
    
    sb.append(final_jsonString_);
}
/**
 * Advances every walker at the stored __level, in key order.
 */
protected void nextInsertion() {
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._txnRef,this.__level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._fcyCcy,this.__level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._fcyAmt,this.__level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._localCcyEquivalent,this.__level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._limitCcyEquivalent,this.__level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._status,this.__level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,this.__level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,this.__level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,this.__level);
}
/**
 * Same as nextInsertion, but the level comes from the caller instead of __level.
 */
protected void moveNextInsertion(int level) {
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._txnRef,level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._fcyCcy,level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._fcyAmt,level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._localCcyEquivalent,level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._limitCcyEquivalent,level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._status,level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,level);
}
/**
 * Stores the TField itself, so later edits to that instance show in this object. Under org.json,
 * putting null removes the key, and getTxnRef then recreates an empty field.
 */
public void setTxnRef(com.fendenor.api.TField value) {
this.checkModifiable();

    pointer.put("txnRef", value);
}
/**
 * Stores the raw text; on its next call getTxnRef swaps it for a TField built from toString.
 */
public void setTxnRef(CharSequence value) {
this.checkModifiable();

    pointer.put("txnRef", value);
}
/**
 * Normalises the stored value on read. A missing key gets a new empty TField, and a value of any
 * other type is wrapped using toString. Either one is written back, so repeated calls return the
 * same instance. The returned field takes this object's unmodifiable state. If anything throws,
 * T24ApiSettings type safety decides between a T24CoreException carrying the message and a fresh
 * default TField that replaces the key.
 */
public com.fendenor.api.TField getTxnRef() {
    try {
        Object __value=pointer.opt("txnRef");
        if(__value==null){
            __value=new com.fendenor.api.TField("");
            pointer.put("txnRef",__value);
        } else if (!(__value instanceof com.fendenor.api.TField)){
            __value=new com.fendenor.api.TField(__value.toString());
            pointer.put("txnRef",__value);
        }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
        return (com.fendenor.api.TField)__value;
    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("txnRef",result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
}

/**
 * Same contract as setTxnRef, on key fcyCcy.
 */
public void setFcyCcy(com.fendenor.api.TField value) {
this.checkModifiable();

    pointer.put("fcyCcy", value);
}
public void setFcyCcy(CharSequence value) {
this.checkModifiable();

    pointer.put("fcyCcy", value);
}
/**
 * Same read-and-store path as getTxnRef, on key fcyCcy. A field set through the CharSequence
 * setter is wrapped here, after which it is a TField.
 */
public com.fendenor.api.TField getFcyCcy() {
    try {
        Object __value=pointer.opt("fcyCcy");
        if(__value==null){
            __value=new com.fendenor.api.TField("");
            pointer.put("fcyCcy",__value);
        } else if (!(__value instanceof com.fendenor.api.TField)){
            __value=new com.fendenor.api.TField(__value.toString());
            pointer.put("fcyCcy",__value);
        }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
        return (com.fendenor.api.TField)__value;
    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("fcyCcy",result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
}

/**
 * Same contract as setTxnRef, on key fcyAmt. A numeric JSON value stored under this key is not
 * converted here; the getter wraps its toString text.
 */
public void setFcyAmt(com.fendenor.api.TField value) {
this.checkModifiable();

    pointer.put("fcyAmt", value);
}
public void setFcyAmt(CharSequence value) {
this.checkModifiable();

    pointer.put("fcyAmt", value);
}
/**
 * Same path as getTxnRef, on key fcyAmt. A non-TField value, numeric or text, is kept only as its
 * toString text inside the new TField.
 */
public com.fendenor.api.TField getFcyAmt() {
    try {
        Object __value=pointer.opt("fcyAmt");
        if(__value==null){
            __value=new com.fendenor.api.TField("");
            pointer.put("fcyAmt",__value);
        } else if (!(__value instanceof com.fendenor.api.TField)){
            __value=new com.fendenor.api.TField(__value.toString());
            pointer.put("fcyAmt",__value);
        }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
        return (com.fendenor.api.TField)__value;
    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("fcyAmt",result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
}

/**
 * Same contract as setTxnRef, on key localCcyEquivalent.
 */
public void setLocalCcyEquivalent(com.fendenor.api.TField value) {
this.checkModifiable();

    pointer.put("localCcyEquivalent", value);
}
public void setLocalCcyEquivalent(CharSequence value) {
this.checkModifiable();

    pointer.put("localCcyEquivalent", value);
}
/**
 * Same path as getTxnRef, on key localCcyEquivalent.
 */
public com.fendenor.api.TField getLocalCcyEquivalent() {
    try {
        Object __value=pointer.opt("localCcyEquivalent");
        if(__value==null){
            __value=new com.fendenor.api.TField("");
            pointer.put("localCcyEquivalent",__value);
        } else if (!(__value instanceof com.fendenor.api.TField)){
            __value=new com.fendenor.api.TField(__value.toString());
            pointer.put("localCcyEquivalent",__value);
        }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
        return (com.fendenor.api.TField)__value;
    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("localCcyEquivalent",result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
}

/**
 * Same contract as setTxnRef, on key limitCcyEquivalent.
 */
public void setLimitCcyEquivalent(com.fendenor.api.TField value) {
this.checkModifiable();

    pointer.put("limitCcyEquivalent", value);
}
public void setLimitCcyEquivalent(CharSequence value) {
this.checkModifiable();

    pointer.put("limitCcyEquivalent", value);
}
/**
 * Same path as getTxnRef, on key limitCcyEquivalent.
 */
public com.fendenor.api.TField getLimitCcyEquivalent() {
    try {
        Object __value=pointer.opt("limitCcyEquivalent");
        if(__value==null){
            __value=new com.fendenor.api.TField("");
            pointer.put("limitCcyEquivalent",__value);
        } else if (!(__value instanceof com.fendenor.api.TField)){
            __value=new com.fendenor.api.TField(__value.toString());
            pointer.put("limitCcyEquivalent",__value);
        }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
        return (com.fendenor.api.TField)__value;
    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("limitCcyEquivalent",result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
}

/**
 * Same contract as setTxnRef, on key status.
 */
public void setStatus(com.fendenor.api.TField value) {
this.checkModifiable();

    pointer.put("status", value);
}
public void setStatus(CharSequence value) {
this.checkModifiable();

    pointer.put("status", value);
}
/**
 * Same path as getTxnRef, on key status; when type safety is off, a failure here replaces the
 * stored status with a default TField.
 */
public com.fendenor.api.TField getStatus() {
    try {
        Object __value=pointer.opt("status");
        if(__value==null){
            __value=new com.fendenor.api.TField("");
            pointer.put("status",__value);
        } else if (!(__value instanceof com.fendenor.api.TField)){
            __value=new com.fendenor.api.TField(__value.toString());
            pointer.put("status",__value);
        }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
        return (com.fendenor.api.TField)__value;
    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("status",result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
}

/**
 * Same contract as setTxnRef, on key reserved3.
 */
public void setReserved3(com.fendenor.api.TField value) {
this.checkModifiable();

    pointer.put("reserved3", value);
}
public void setReserved3(CharSequence value) {
this.checkModifiable();

    pointer.put("reserved3", value);
}
/**
 * Same path as getTxnRef, on key reserved3.
 */
public com.fendenor.api.TField getReserved3() {
    try {
        Object __value=pointer.opt("reserved3");
        if(__value==null){
            __value=new com.fendenor.api.TField("");
            pointer.put("reserved3",__value);
        } else if (!(__value instanceof com.fendenor.api.TField)){
            __value=new com.fendenor.api.TField(__value.toString());
            pointer.put("reserved3",__value);
        }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
        return (com.fendenor.api.TField)__value;
    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("reserved3",result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
}

/**
 * Same contract as setTxnRef, on key reserved2.
 */
public void setReserved2(com.fendenor.api.TField value) {
this.checkModifiable();

    pointer.put("reserved2", value);
}
public void setReserved2(CharSequence value) {
this.checkModifiable();

    pointer.put("reserved2", value);
}
/**
 * Same path as getTxnRef, on key reserved2.
 */
public com.fendenor.api.TField getReserved2() {
    try {
        Object __value=pointer.opt("reserved2");
        if(__value==null){
            __value=new com.fendenor.api.TField("");
            pointer.put("reserved2",__value);
        } else if (!(__value instanceof com.fendenor.api.TField)){
            __value=new com.fendenor.api.TField(__value.toString());
            pointer.put("reserved2",__value);
        }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
        return (com.fendenor.api.TField)__value;
    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("reserved2",result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
}

/**
 * Same contract as setTxnRef, on key reserved1, the last index (8).
 */
public void setReserved1(com.fendenor.api.TField value) {
this.checkModifiable();

    pointer.put("reserved1", value);
}
public void setReserved1(CharSequence value) {
this.checkModifiable();

    pointer.put("reserved1", value);
}
/**
 * Same path as getTxnRef, on key reserved1.
 */
public com.fendenor.api.TField getReserved1() {
    try {
        Object __value=pointer.opt("reserved1");
        if(__value==null){
            __value=new com.fendenor.api.TField("");
            pointer.put("reserved1",__value);
        } else if (!(__value instanceof com.fendenor.api.TField)){
            __value=new com.fendenor.api.TField(__value.toString());
            pointer.put("reserved1",__value);
        }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
        return (com.fendenor.api.TField)__value;
    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField result=new com.fendenor.api.TField();
            pointer.put("reserved1",result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
}

/**
 * Returns true as soon as any one walker reports more to insert, checked in key order; it returns
 * false only when all nine are exhausted.
 */
protected boolean hasNextInsertion() {
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._txnRef)) {
			return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._fcyCcy)) {
			return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._fcyAmt)) {
			return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._localCcyEquivalent)) {
			return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._limitCcyEquivalent)) {
			return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._status)) {
			return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
			return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
			return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
			return true;
	}
	return false;
}
/**
 * True only when all nine walkers are null, as after the default constructor. It looks at the
 * walkers and not at pointer, so values written by setters do not change the result.
 */
protected boolean isNull() {
	if (this._txnRef != null) {
			return false;
	}
if (this._fcyCcy != null) {
			return false;
	}
if (this._fcyAmt != null) {
			return false;
	}
if (this._localCcyEquivalent != null) {
			return false;
	}
if (this._limitCcyEquivalent != null) {
			return false;
	}
if (this._status != null) {
			return false;
	}
if (this._reserved3 != null) {
			return false;
	}
if (this._reserved2 != null) {
			return false;
	}
if (this._reserved1 != null) {
			return false;
	}
	return true;
}

	/**
	 * Splits dynArray on FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
		
	/**
	 * Wraps dynArray in a walker that uses delimiter as its top separator and runs the insertion
	 * conversion with isMulti false. As a side effect this replaces the walkers and pointer.
	 */
	protected String toJson(char delimiter,String dynArray) {
		com.fendenor.api.DynTreeWalker parent = new com.fendenor.api.DynTreeWalker(delimiter,dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,parent,false);
		return sb.toString();
	}

protected String toDynArray() {
    return toDynArray(FM);
}
/**
 * Writes pointer as delimited text, then repeatedly collapses a lower delimiter that sits directly
 * before a higher one, and finally unescapes. Example: a, SM, VM, FM (four characters). One pass
 * turns SM VM into VM and then VM FM into FM, leaving a, FM. The second pass changes nothing,
 * which ends the loop. quoteReplacement stops a backslash produced from a doubled backslash from
 * being read as an escape in the replacement text.
 */
protected String toDynArray(char delimiter) {
    StringBuilder result= new StringBuilder();
    parse(pointer,_field_type,delimiter,result);
    String output=result.toString();
    int __previous_length = 0;
    // One pass can expose a new pair: SM, SM, FM first becomes SM, FM and only on the next pass
    // becomes FM, so the loop repeats until the length stops changing.
    do {
        __previous_length = output.length();
        output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(__previous_length != output.length());
    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    // doubled backslash is not read with the letter after it.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(output).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
}

/**
 * The static type JSONObject of pointer selects the list overload at the end of the class, which
 * adds one builder per key holding optString text; this method joins them with delimiter. Example:
 * txnRef A with the other keys absent gives A followed by eight delimiters. No collapsing or
 * unescaping is done here, unlike toDynArray.
 */
@Deprecated
protected String toDynArrayXX(char delimiter) {
    boolean __first=true;
    StringBuilder result= new StringBuilder();
    List<StringBuilder> allFields= new ArrayList<StringBuilder>();
    parse(pointer,_field_type,delimiter,allFields);
    for (java.lang.StringBuilder sb : allFields) {
        if (!__first) {
        result.append(delimiter);
        }
        result.append(sb.toString());
        __first=false;
    }
	return result.toString();
}

/**
 * Delegates to the five-argument form with the extra flag false.
 */
protected static void parse(Object pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter, List<StringBuilder> result) throws JSONException {
		parse(pointer, field_type, delimiter, result,false);
	}
protected static void parse(Object pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter, List<StringBuilder> result,boolean skip) throws JSONException {
        int i = 0;
		// The cast to JSONObject makes this call resolve to the overload that adds nine empty
		// builders, so a null pointer still yields one entry per key.
		if(pointer == null) {
			TxnRefClass.parse((JSONObject) pointer,field_type,delimiter,result);
			return;
		}
		JSONObject enrichedPointer[];
        if (pointer instanceof JSONArray) {
			    // Array elements sit one level deeper, so they use the next lower delimiter; FM,
			    // for example, becomes the character one code point below it.
			    delimiter -=1;

        	enrichedPointer = new JSONObject[((JSONArray) pointer).length()];
        	for (i = 0; i < enrichedPointer.length; i++) {
				// optJSONObject gives null for an element that is not a JSON object, and that null
				// is passed on to the helper like any other entry.
				enrichedPointer[i] = ((JSONArray) pointer).optJSONObject(i);
        	}
        } else if (pointer instanceof JSONObject) {
        	enrichedPointer = new JSONObject[1];
        	enrichedPointer[0] = (JSONObject) pointer;
        } else {
        	// Any other type, such as a plain string, adds nothing to result.
        	return;
        } 
		// insertCounter gives the helper each key's index. It must follow the order of the calls
		// below and match the field indexes used by init.
		int insertCounter=0;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(enrichedPointer,false,field_type,delimiter,result,insertCounter,"txnRef");
insertCounter++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(enrichedPointer,false,field_type,delimiter,result,insertCounter,"fcyCcy");
insertCounter++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(enrichedPointer,false,field_type,delimiter,result,insertCounter,"fcyAmt");
insertCounter++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(enrichedPointer,false,field_type,delimiter,result,insertCounter,"localCcyEquivalent");
insertCounter++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(enrichedPointer,false,field_type,delimiter,result,insertCounter,"limitCcyEquivalent");
insertCounter++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(enrichedPointer,false,field_type,delimiter,result,insertCounter,"status");
insertCounter++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(enrichedPointer,false,field_type,delimiter,result,insertCounter,"reserved3");
insertCounter++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(enrichedPointer,false,field_type,delimiter,result,insertCounter,"reserved2");
insertCounter++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(enrichedPointer,false,field_type,delimiter,result,insertCounter,"reserved1");
insertCounter++;
	}
	/**
	 * Joins the elements' delimited text with delimiter and parses each element with the next
	 * lower delimiter; with FM, the elements are FM-separated and each element's keys are
	 * separated one level down. A null or empty array appends nothing. Because optJSONObject
	 * returns JSONObject, the inner call resolves to the StringBuilder overload for a single
	 * object.
	 */
	protected static void parse(JSONArray pointerArray,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter, StringBuilder result) throws JSONException {
        if (pointerArray==null) {
            return;
        }
        boolean isFirst=true;
        int len=pointerArray.length();
        for (int i=0;i<len; i++) {
            if(!isFirst) {

        		result.append(delimiter);
            }
			TxnRefClass.parse(pointerArray.optJSONObject(i),field_type, (char)(delimiter-1), result);
            isFirst=false;
        }
    }
	/**
	 * Appends nothing for a null object. Otherwise it writes each key in index order through the
	 * helper, which shares the two scratch builders across the nine calls; only the first call,
	 * for txnRef, passes true.
	 */
	protected static void parse(JSONObject pointerObject,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter, StringBuilder result) throws JSONException {
        final StringBuilder ca_builder = new StringBuilder();
final StringBuilder a_builder = new StringBuilder();
	String tempString = null;
		if (pointerObject == null) {
		
		
	  	
				
		} else {

			
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointerObject,ca_builder,a_builder,field_type,delimiter,true,result,"txnRef");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointerObject,ca_builder,a_builder,field_type,delimiter,false,result,"fcyCcy");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointerObject,ca_builder,a_builder,field_type,delimiter,false,result,"fcyAmt");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointerObject,ca_builder,a_builder,field_type,delimiter,false,result,"localCcyEquivalent");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointerObject,ca_builder,a_builder,field_type,delimiter,false,result,"limitCcyEquivalent");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointerObject,ca_builder,a_builder,field_type,delimiter,false,result,"status");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointerObject,ca_builder,a_builder,field_type,delimiter,false,result,"reserved3");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointerObject,ca_builder,a_builder,field_type,delimiter,false,result,"reserved2");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointerObject,ca_builder,a_builder,field_type,delimiter,false,result,"reserved1");

		}
	}
/**
 * Always adds exactly nine builders, one per key in index order: empty ones for a null object,
 * otherwise each key's optString text, which is empty when the key is missing.
 */
protected static void parse(JSONObject pointerObject,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter,List<StringBuilder> result) throws JSONException {
	String tempString=null;

		if (pointerObject == null) {
			
result.add(new java.lang.StringBuilder(""));
result.add(new java.lang.StringBuilder(""));
result.add(new java.lang.StringBuilder(""));
result.add(new java.lang.StringBuilder(""));
result.add(new java.lang.StringBuilder(""));
result.add(new java.lang.StringBuilder(""));
result.add(new java.lang.StringBuilder(""));
result.add(new java.lang.StringBuilder(""));
result.add(new java.lang.StringBuilder(""));
	 return;
		}
tempString = pointerObject.optString("txnRef");
result.add(new java.lang.StringBuilder(tempString));
tempString = pointerObject.optString("fcyCcy");
result.add(new java.lang.StringBuilder(tempString));
tempString = pointerObject.optString("fcyAmt");
result.add(new java.lang.StringBuilder(tempString));
tempString = pointerObject.optString("localCcyEquivalent");
result.add(new java.lang.StringBuilder(tempString));
tempString = pointerObject.optString("limitCcyEquivalent");
result.add(new java.lang.StringBuilder(tempString));
tempString = pointerObject.optString("status");
result.add(new java.lang.StringBuilder(tempString));
tempString = pointerObject.optString("reserved3");
result.add(new java.lang.StringBuilder(tempString));
tempString = pointerObject.optString("reserved2");
result.add(new java.lang.StringBuilder(tempString));
tempString = pointerObject.optString("reserved1");
result.add(new java.lang.StringBuilder(tempString));
	}

}

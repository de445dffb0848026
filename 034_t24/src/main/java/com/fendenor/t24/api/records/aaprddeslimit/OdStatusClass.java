/*
 * Holds the five values odStatus, odPeriod, suspend, noticeFrequency and postingRestrict as a
 * JSONObject in pointer, and converts that group between JSON, a delimited dynamic-array string
 * and a TStructure. Delimited input goes through toJson(String): it builds a DynTreeWalker,
 * initInsertion gives each property its own sub-walker with nextField, and toJson(StringBuilder)
 * writes one JSON property per walker and replaces pointer with the result. Output goes the other
 * way: toDynArray passes pointer to the static parse overloads, which write the five values in
 * fixed order, and then merges runs of delimiters. Getters create TField entries in pointer when
 * first read, and setters call checkModifiable before they write. The five walker fields and
 * __level are shared state set by init, initInsertion or setJSONString, and reset, nextInsertion
 * and hasNextInsertion rely on them.
 */
package com.fendenor.t24.api.records.aaprddeslimit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance owns one JSONObject in pointer, and the property order odStatus, odPeriod,
 * suspend, noticeFrequency, postingRestrict is repeated identically in init, initInsertion, toJson
 * and every parse overload.
 */
public class OdStatusClass extends T24TypesAbstractConvertible {
  
    /**
     * Sub-walker for the odStatus position. init sets it to field 0 of the outer walker,
     * initInsertion sets it to the first nextField, and setJSONString builds it over the
     * property's JSON string.
     */
    private DynTreeWalker _odStatus;
  
    private DynTreeWalker _odPeriod;
  
    private DynTreeWalker _suspend;
  
    private DynTreeWalker _noticeFrequency;
  
    private DynTreeWalker _postingRestrict;
  	/**
  	 * Level at which the walkers advance. When the group is multi-valued it is one less than the
  	 * level passed in, so level 2 with multi gives 1.
  	 */
  	private int __level;
	private boolean isMulti;
  	private final static char FM = '\uf8fe';
	/**
	 * String forms of the three delimiters. parse lowers a delimiter by subtracting 1, so sFM is
	 * the highest and sSM the lowest.
	 */
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * A lower delimiter directly followed by a higher one. toDynArray keeps replacing each such
	 * pair with the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
    /**
     * The JSON form of the group and the single store that the getters and setters read and write.
     * The conversion paths replace it with a new object rather than editing it.
     */
    private JSONObject pointer = null;
    /**
     * Passed through to parse when the dynamic array is built. It starts as VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }
    protected void setPointer(final JSONObject obj) {
        this.pointer = obj;
    }
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}

    /**
     *
     * @return JSONObject
     */
    protected JSONObject asJSONObject() {
        // Returns the object held in pointer itself, so changes made through the result also
        // change this instance.
        return this.pointer;
    }
    /**
     *
     * @param str String
     * @param type Class
     * @return OdStatusClass instance
     */
    @Override
    protected OdStatusClass setJSONString(final String str, final Class type) {
        // Builds one walker per property from its string value and keeps the parsed object as
        // pointer. optString gives an empty string for a key that is absent.
        final OdStatusClass thisPtr = this;
        JSONObject obj = null;
        try {
            obj = new JSONObject(str);
            JSONObject odStatusJSON = null;
            JSONObject odPeriodJSON = null;
            JSONObject suspendJSON = null;
            JSONObject noticeFrequencyJSON = null;
            JSONObject postingRestrictJSON = null;

            thisPtr._odStatus = new com.fendenor.api.DynTreeWalker(obj.optString("odStatus"));

            thisPtr._odPeriod = new com.fendenor.api.DynTreeWalker(obj.optString("odPeriod"));

            thisPtr._suspend = new com.fendenor.api.DynTreeWalker(obj.optString("suspend"));

            thisPtr._noticeFrequency = new com.fendenor.api.DynTreeWalker(obj.optString("noticeFrequency"));

            thisPtr._postingRestrict = new com.fendenor.api.DynTreeWalker(obj.optString("postingRestrict"));

            thisPtr.setPointer(obj);

        } catch(final Exception e) {
        	// Reached when str is not valid JSON. The text is then treated as delimited data:
        	// toJson already sets pointer, and the parsed result here replaces it with an equal
        	// object.
        	final String json = this.toJson(str);
            final JSONObject newObj = new JSONObject(json);
            thisPtr.setPointer(newObj);
            return thisPtr;
        }
        return thisPtr;
    }
    protected void reset() {
        this._odStatus.reset();
        this._odPeriod.reset();
        this._suspend.reset();
        this._noticeFrequency.reset();
        this._postingRestrict.reset();
    }
    /**
     *
     * @param input Object
     * @param type Class
     * @return OdStatusClass instance
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected OdStatusClass setJSON(final Object input, final Class type) {
        // Delegates through toString, so a JSONObject, JSON text or delimited text all take the
        // same path. A null input throws a NullPointerException at the toString call.
        return this.setJSONString(input.toString(), type);
    }
    /**
     *
     * @return String
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    /**
     *
     * @param input String
     * @return JSONObject
     */
    protected JSONObject toJsonObject(final String input) {
    	// On success toJson has already replaced pointer. On failure a message is printed and the
    	// previous pointer is returned unchanged.
    	try{
    		this.toJson(input);
    	}catch(final Exception e){
    		System.out.println("Failed to convert " + input + " to JSON");
    	}
    	
        return this.pointer;
    }
    /**
     *
     * @param dynString String
     * @return OdStatusClass
     */
    @Override
    protected OdStatusClass setDynArray(final String dynString) {
        final OdStatusClass thisPtr = this;
        // Text that both starts with { and ends with } is tried as JSON first. If parsing throws,
        // the exception is dropped and the text goes on to the delimited path below.
        if(dynString.startsWith("{") && dynString.endsWith("}")) {
            try {
                JSONObject newObj = null;
                newObj = new JSONObject(dynString);
                thisPtr.setPointer(newObj);
                return thisPtr;
            } catch(final Exception e) {	
            }
        }
        // toJson also sets the pointer
        this.toJson(dynString);
        return thisPtr;
    }

    /**
     * Initialise a new (empty) instance
     */
    public OdStatusClass() {
        // pointer starts as an empty object, so the getters can add entries to it.
        final OdStatusClass thisPtr = this;
        JSONObject newObj = new JSONObject();
        newObj = new JSONObject("{}");
        thisPtr.setPointer(newObj);
    }

    /**
     * Initialise a complex type
     * from its T24 field values definition
     * in a structure
     * @param structure - T24 field values simple or multivalued
     */
    public OdStatusClass(final TStructure structure) {
        final OdStatusClass thisPtr = this;
        // The structure is first flattened to a delimited string by the helper, and that string
        // then goes through setDynArray like any other input.
        thisPtr.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
        return;
    }

    /**
     * Initialise a T24 structure
     * from the T24 field values of a complex type
     * @return TStructure
     */
    public TStructure toStructure() {
        final OdStatusClass thisPtr = this;
        final TStructure structure = new TStructure();
        // pointer is written out as delimited text by toDynArray(), and that text becomes the
        // content of a new structure.
        T24TypesConvertibleHelper.setDynArray(structure, thisPtr.toDynArray());
        return structure;
    }
    protected void _initialise(final String dynArray) {
        final OdStatusClass thisPtr = this;
        // Null or empty input gives an empty object. Input with braces goes to the JSON path, and
        // any other input is treated as delimited text.
        if(dynArray != null && dynArray.length() != 0) {
            if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    thisPtr.setJSONString(dynArray, null);
                } catch(final Exception e) {
                    final String json = this.toJson(dynArray);
                    final JSONObject newObj = new JSONObject(json);
                    thisPtr.setPointer(newObj);
                }
            } else {
                final String json = this.toJson(dynArray);
                final JSONObject newObj = new JSONObject(json);
                thisPtr.setPointer(newObj);
            }
        } else {
            final JSONObject newObj = new JSONObject();
            thisPtr.setPointer(newObj);
        }
        return;
    }
    protected static int getNbFields() {
        // Must match the five walker fields and the five values each parse overload writes.
        return 5;
    }
    @Override
    public String toString() {
        return super.toString();
    }
        @Override
    protected OdStatusClass init(final DynTreeWalker wlk, final boolean multi, final int level) {

        final OdStatusClass thisPtr = this;
        // Ties each property to a fixed field index from 0 to 4 of the given walker, so this order
        // must match parse and toJson.
        thisPtr.isMulti = multi;
        this.__level = level;
        // A multi-valued group works one level up, so level 1 becomes 0.
        if (multi) {
        	// set back to the next level above
        	this.__level = this.__level - 1;
        }
        DynTreeWalker walker = wlk;
    	
        // With a null walker, multi and level are still recorded, but the walker fields keep
        // whatever they held before.
        if(walker == null) {
            return this;
        }
        thisPtr._odStatus = walker.field(0);
        thisPtr._odPeriod = walker.field(1);
        thisPtr._suspend = walker.field(2);
        thisPtr._noticeFrequency = walker.field(3);
        thisPtr._postingRestrict = walker.field(4);
        return this;
    }

    @Override
    protected OdStatusClass initInsertion(final DynTreeWalker wlk, final boolean multi, final int level) {

        final OdStatusClass thisPtr = this;
        thisPtr.isMulti = multi;
        this.__level = level;
        if (multi) {
        	// set back to the next level above
        	this.__level = this.__level - 1;
        }
        DynTreeWalker walker = wlk;
    	
        if(walker == null) {
            return this;
        }
        // Unlike init, this takes consecutive fields with nextField at __level, so the order of
        // these five calls decides which stored value each property gets. Each walker is switched
        // to insertion mode.
        thisPtr._odStatus = walker.nextField(__level);
        thisPtr._odStatus.setInsertionMode(true);
        thisPtr._odPeriod = walker.nextField(__level);
        thisPtr._odPeriod.setInsertionMode(true);
        thisPtr._suspend = walker.nextField(__level);
        thisPtr._suspend.setInsertionMode(true);
        thisPtr._noticeFrequency = walker.nextField(__level);
        thisPtr._noticeFrequency.setInsertionMode(true);
        thisPtr._postingRestrict = walker.nextField(__level);
        thisPtr._postingRestrict.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMultiple) {
        // The level is always 0 here. With isMultiple true, __level becomes -1, while
        // toJson(String) passes false, which keeps it at 0.
        this.initInsertion(dynTree, isMultiple, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder json) {
        final OdStatusClass thisPtr = this;

        // The text is built in a local builder so that it can be parsed before anything is
        // appended to the caller's builder.
        StringBuilder sb = new StringBuilder ();
        boolean isFirst = true; // used to insert or not the , character between the properties
        int iMulti = 1; // first level multi type index
		int iSubmulti = 1; // second level multi type index
		sb.append("{");

        // Each helper call takes the isFirst flag and returns it updated, so the calls must run in
        // this sequence with each result fed into the next.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._odStatus, "odStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._odPeriod, "odPeriod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._suspend, "suspend");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._noticeFrequency, "noticeFrequency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._postingRestrict, "postingRestrict");

        iMulti = 0;
        sb.append("}");

        // Parsing the built text back both sets pointer and makes sure it is valid JSON. If it is
        // not, the JSONObject constructor throws before json is changed.
        final JSONObject newObj = new JSONObject(sb.toString());
        thisPtr.setPointer(newObj);
        json.append(sb);
    }

    /**
     * move the next insertion for field attributes of Od.Status group
     */
    protected void nextInsertion() {
        final OdStatusClass thisPtr = this;
        // Advances all five walkers together at the stored __level so they stay on the same entry.
        // moveNextInsertion does the same at a level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._odStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._odPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._suspend, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._noticeFrequency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._postingRestrict, __level);
    }

    /**
     * move the next insertion for field attributes of Od.Status group
     */
    protected void moveNextInsertion(int level_) {
        final OdStatusClass thisPtr = this;
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._odStatus, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._odPeriod, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._suspend, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._noticeFrequency, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._postingRestrict, level_);
    }

    /**
     * Set the property &quot;odStatus&quot;
     * @param value
     */
    public void setOdStatus(final TField value) {
        // checkModifiable runs before put, so a locked instance is not changed. In org.json,
        // putting a null value removes the key, and the getter later recreates it as an empty
        // TField.
        final OdStatusClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("odStatus", value);
    }
    /**
     * Set the property &quot;odStatus&quot;
     * @param value
     */
    public void setOdStatus(final CharSequence value) {
        final OdStatusClass thisPtr = this;
        this.checkModifiable();
        // A plain CharSequence is stored as given; getOdStatus wraps it in a TField the first time
        // it is read.
        thisPtr.pointer.put("odStatus", value);
    }
    /**
     * Get the property &quot;odStatus&quot;
     * @return TField value
     */
    public TField getOdStatus() {
        // Normalises the entry when it is read. A missing key gets an empty TField, and any other
        // non-TField value, such as the string "2" from parsed JSON, becomes new TField("2") and
        // is stored back. The stored TField is returned, so changing it changes pointer.
        final OdStatusClass thisPtr = this;
        Object object = null;
        try {
            object = thisPtr.pointer.opt("odStatus");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("odStatus", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("odStatus", object);
            }
        	  // The instance's unmodifiable state is copied onto the field every time it is handed
        	  // out, including fields created earlier.
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 // The type-safety setting decides between rethrowing the message as a
        	 // T24CoreException and replacing the entry with a fresh TField().
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("odStatus", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;odPeriod&quot;
     * @param value
     */
    public void setOdPeriod(final TField value) {
        final OdStatusClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("odPeriod", value);
    }
    /**
     * Set the property &quot;odPeriod&quot;
     * @param value
     */
    public void setOdPeriod(final CharSequence value) {
        final OdStatusClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("odPeriod", value);
    }
    /**
     * Get the property &quot;odPeriod&quot;
     * @return TField value
     */
    public TField getOdPeriod() {
        // Same normalisation on read and the same failure handling as getOdStatus, for the key
        // odPeriod.
        final OdStatusClass thisPtr = this;
        Object object = null;
        try {
            object = thisPtr.pointer.opt("odPeriod");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("odPeriod", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("odPeriod", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("odPeriod", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;suspend&quot;
     * @param value
     */
    public void setSuspend(final TField value) {
        final OdStatusClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("suspend", value);
    }
    /**
     * Set the property &quot;suspend&quot;
     * @param value
     */
    public void setSuspend(final CharSequence value) {
        final OdStatusClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("suspend", value);
    }
    /**
     * Get the property &quot;suspend&quot;
     * @return TField value
     */
    public TField getSuspend() {
        // Same normalisation on read and the same failure handling as getOdStatus, for the key
        // suspend.
        final OdStatusClass thisPtr = this;
        Object object = null;
        try {
            object = thisPtr.pointer.opt("suspend");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("suspend", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("suspend", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("suspend", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;noticeFrequency&quot;
     * @param value
     */
    public void setNoticeFrequency(final TField value) {
        final OdStatusClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("noticeFrequency", value);
    }
    /**
     * Set the property &quot;noticeFrequency&quot;
     * @param value
     */
    public void setNoticeFrequency(final CharSequence value) {
        final OdStatusClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("noticeFrequency", value);
    }
    /**
     * Get the property &quot;noticeFrequency&quot;
     * @return TField value
     */
    public TField getNoticeFrequency() {
        // Same normalisation on read and the same failure handling as getOdStatus, for the key
        // noticeFrequency.
        final OdStatusClass thisPtr = this;
        Object object = null;
        try {
            object = thisPtr.pointer.opt("noticeFrequency");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("noticeFrequency", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("noticeFrequency", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("noticeFrequency", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;postingRestrict&quot;
     * @param value
     */
    public void setPostingRestrict(final TField value) {
        final OdStatusClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("postingRestrict", value);
    }
    /**
     * Set the property &quot;postingRestrict&quot;
     * @param value
     */
    public void setPostingRestrict(final CharSequence value) {
        final OdStatusClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("postingRestrict", value);
    }
    /**
     * Get the property &quot;postingRestrict&quot;
     * @return TField value
     */
    public TField getPostingRestrict() {
        // Same normalisation on read and the same failure handling as getOdStatus, for the key
        // postingRestrict.
        final OdStatusClass thisPtr = this;
        Object object = null;
        try {
            object = thisPtr.pointer.opt("postingRestrict");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("postingRestrict", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("postingRestrict", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("postingRestrict", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
	
    protected boolean hasNextInsertion() {
    	// Returns true as soon as any one walker reports another insertion, and checks the five in
    	// property order.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_odStatus))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_odPeriod))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_suspend))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_noticeFrequency))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_postingRestrict))
    		return true;
     return false;
	}

	protected boolean isNull() {
   
        // Returns true only while all five walker fields are still null, meaning none of init,
        // initInsertion or setJSONString has assigned them.
        if(_odStatus != null) return false;
		
        if(_odPeriod != null) return false;
		
        if(_suspend != null) return false;
		
        if(_noticeFrequency != null) return false;
		
        if(_postingRestrict != null) return false;
		
        return true;
        
        }	
	protected String toJson(String dynArray){
	    	final char delimiterL1 = '\uf8fe';
	    	// Delimited input is always walked starting from the highest delimiter.
	    	return toJson (delimiterL1,dynArray);
	    }
		protected String toJson(char delimiter, String dynArray){		
			// The walker reads dynArray as a char array, so dynArray must not be null.
			final DynTreeWalker dynTree = new DynTreeWalker(delimiter, dynArray.toCharArray());
			final StringBuilder sb = new StringBuilder ();
			this.toJson(sb, dynTree, false );
			return sb.toString();	
		}
	  	protected String toDynArray(){
	    	final char delimiter = '\uf8fe';
	    	return toDynArray(delimiter);
	    }
	    
	    protected String toDynArray(char delimiter){					
			final StringBuilder strBuilder = new StringBuilder (); 
			// Because pointer is declared as a JSONObject and strBuilder as a StringBuilder, this
			// call resolves to the parse overload that takes a JSONObject and a StringBuilder.
			parse(this.pointer, this._field_type,delimiter,strBuilder);
			

			String s = strBuilder.toString();
			int oldlen = 0 ;			
			// One pass can leave new pairs, so the loop repeats until the length stops changing.
			// For example, x VM VM FM y becomes x VM FM y after the first pass and x FM y after
			// the second, and the third pass changes nothing.
			do{
				oldlen = s.length();
				s = s.replace(SMVM,sVM);
				s = s.replace(SMFM,sFM);
				s = s.replace(VMFM,sFM);						
			}
			while (oldlen != s.length());
			
			// Replace the control characters	
			s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
						
			return s;		
		}
		
		@Deprecated
		protected String toDynArrayXX(char delimiterShort) {			
			final StringBuilder sb = new StringBuilder ();
			final List<StringBuilder> sbOut = new ArrayList<StringBuilder>();
			// pointer is declared as a JSONObject, so this resolves to the overload that adds
			// exactly five builders.
			parse(this.pointer, this._field_type,delimiterShort,sbOut);
			// Result of parsing
			boolean firstDone = true;
			// Joins the five values with the delimiter. With the top delimiter,
			// {"odStatus":"A","suspend":"Y"} gives A FM FM Y FM FM, with empty values for the
			// three missing keys.
			for (final StringBuilder x : sbOut){
				if (!firstDone){
					sb.append(delimiterShort);				
				}
				sb.append(x.toString());
				firstDone = false;
			}
			return sb.toString();
		}

protected static void parse(Object obj, final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiterShort, List<StringBuilder> sb) throws JSONException{
	// Forwards with returnAtomicValues set to false.
	parse(obj, type, delimiterShort, sb, false);
}		

protected static void parse(Object obj, 
		final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiterShort, List<StringBuilder> sb, boolean returnAtomicValues) throws JSONException{
	
	if (obj == null) {
		// The cast picks the overload that takes a JSONObject and a List, which adds five empty
		// builders for a missing object.
		parse((JSONObject)obj, type, delimiterShort,sb);
		return;
	}
	int i = 0;
	JSONObject jsonObj = null;
	char currentdelimiterShort = delimiterShort;
	JSONArray jsonArr =null;
	
	boolean isFirstJsonVA = true; //A .VA must be specified only when there are mulit levels
	

	JSONObject jsonArray[] ;
	if (obj instanceof JSONArray){
		jsonArr = (JSONArray)obj;
		currentdelimiterShort = delimiterShort;
		currentdelimiterShort -= 1;
			
		jsonArray = new JSONObject[jsonArr.length()];
		for (int i_ = 0; i_ < jsonArr.length(); i_++) {
			jsonArray[i_] = jsonArr.optJSONObject(i_);
		}		
	}else if(obj instanceof JSONObject){
		jsonObj = (JSONObject)obj;
		jsonArray = new JSONObject[1];
		jsonArray[0] = jsonObj;
	} else {
	  // A value that is neither an object nor an array adds nothing to the list.
	  return;
	}
	
        																						
// i passes the property position, from 0 to 4, to the helper. It must follow the same order as
// init.
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "odStatus");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "odPeriod");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "suspend");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "noticeFrequency");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "postingRestrict");
i++;									
}


	/**
	 * Each element is written with the next lower delimiter, and elements are separated by
	 * delimiterShort. A null array returns at once, and an empty array appends nothing.
	 */
	protected static void parse(JSONArray children,final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiterShort, StringBuilder sb) throws JSONException{
		if (children == null)
			return;
		boolean isMvFirstDone = true;
		int mv=children.length();
		for (int i=0; i <mv ; i++){
			if (!isMvFirstDone){
					sb.append(delimiterShort);
			}

			// Resolves to the overload that takes a JSONObject and a StringBuilder, so each
			// element's five properties are joined at the lower level.
			parse(children.optJSONObject(i), type, (char)(delimiterShort-1), sb);
			isMvFirstDone = false;
		}			
	}

	/**
	 * Writes the five properties into one builder. objectStr and attrStr are shared by the five
	 * helper calls, so the calls must stay in this order.
	 */
	protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiterShort, StringBuilder sb) throws JSONException{ 
	
	String v = null;

	StringBuilder objectStr = new StringBuilder ();
	StringBuilder attrStr = new StringBuilder ();
	if (obj == null ) { // an obj is passed to be aligned with Compounds . It should never be null
		return;
	}										


	// Only the odStatus call passes true, which marks it as the first property of the group.
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, true, sb, "odStatus");

	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "odPeriod");

	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "suspend");

	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "noticeFrequency");

	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "postingRestrict");

											
	}
	/**
	 * Always adds exactly five builders in property order: optString gives an empty string for an
	 * absent key, and a null obj adds five empty builders.
	 */
	protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiterShort, List<StringBuilder> sb) throws JSONException{ 
	
	
	String v = null;
	if (obj == null ) {// not complex type but contains all attributes so empty fields have to be added
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
	}										

	v = obj.optString("odStatus");
	sb.add(new StringBuilder(v));

	v = obj.optString("odPeriod");
	sb.add(new StringBuilder(v));

	v = obj.optString("suspend");
	sb.add(new StringBuilder(v));

	v = obj.optString("noticeFrequency");
	sb.add(new StringBuilder(v));

	v = obj.optString("postingRestrict");
	sb.add(new StringBuilder(v));

											
	}
    
}

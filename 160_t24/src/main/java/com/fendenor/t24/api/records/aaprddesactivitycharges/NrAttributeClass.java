/*
 * Converts one record of eight fields between three forms: a JSON object held in pointer, a string
 * split by delimiters, and a TStructure. Delimited text is read through a DynTreeWalker.
 * initInsertion takes eight sub-walkers in turn, toJson(StringBuilder) writes them as JSON
 * properties, and the result becomes pointer. In the other direction, toDynArray runs parse over
 * pointer, writes the fields with delimiters between them, then collapses redundant delimiter
 * pairs and undoes escapes. The typed getters and setters read and write pointer directly, so that
 * object holds a mix of plain values and TField instances.
 */
package com.fendenor.t24.api.records.aaprddesactivitycharges;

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
 * Holds eight fields in a fixed order (nrAttribute, nrOptions, nrAttributeRule, nrValueSource,
 * nrStdComp, nrType, nrValue, nrMessage), kept both as a JSON object and as walkers over a
 * delimited string. Every method below lists the fields in this same order; getNbFields must stay
 * equal to that count.
 */
public class NrAttributeClass extends T24TypesAbstractConvertible {
  
    /**
     * Holds null until init, initInsertion or setJSONString assigns it. isNull checks these eight
     * walkers, not pointer, to decide whether the instance is empty.
     */
    private DynTreeWalker _nrAttribute;
  
    private DynTreeWalker _nrOptions;
    private DynTreeWalker _nrAttributeRule;
    private DynTreeWalker _nrValueSource;
    private DynTreeWalker _nrStdComp;
    private DynTreeWalker _nrType;
    private DynTreeWalker _nrValue;
    private DynTreeWalker _nrMessage;
  
  
  
  	/**
  	 * Depth passed to nextField in initInsertion and to moveNextInsertion in nextInsertion. It is
  	 * the caller's level, lowered by one when the multi flag is set.
  	 */
  	private int __level;
	private boolean isMulti;
  	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower delimiter followed directly by a higher one. toDynArray replaces each
	 * pair with the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
    /**
     * The live record that every getter, setter, toJSONString and toDynArray works on. Each
     * constructor assigns it, so it is normally non-null after construction.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call from toDynArray and toDynArrayXX. It keeps its VALUE
     * default unless setFieldType is called.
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
        // Returns the same object the getters and setters change, so later writes through this
        // instance show up in it.
        return this.pointer;
    }
    /**
     *
     * @param str String
     * @param type Class
     * @return NrAttributeClass instance
     */
    @Override
    protected NrAttributeClass setJSONString(final String str, final Class type) {
        final NrAttributeClass thisPtr = this;
        JSONObject obj = null;
        try {
            // Text that is not a JSON object makes this constructor throw JSONException, which
            // sends control to the delimited-string fallback below.
            obj = new JSONObject(str);
            JSONObject nrAttributeJSON = null;
            JSONObject nrOptionsJSON = null;
            JSONObject nrAttributeRuleJSON = null;
            JSONObject nrValueSourceJSON = null;
            JSONObject nrStdCompJSON = null;
            JSONObject nrTypeJSON = null;
            JSONObject nrValueJSON = null;
            JSONObject nrMessageJSON = null;

            // optString returns an empty string for an absent key. Each walker is therefore built
            // even when the JSON lacks that property.
            thisPtr._nrAttribute = new com.fendenor.api.DynTreeWalker(obj.optString("nrAttribute"));

            thisPtr._nrOptions = new com.fendenor.api.DynTreeWalker(obj.optString("nrOptions"));
            thisPtr._nrAttributeRule = new com.fendenor.api.DynTreeWalker(obj.optString("nrAttributeRule"));
            thisPtr._nrValueSource = new com.fendenor.api.DynTreeWalker(obj.optString("nrValueSource"));
            thisPtr._nrStdComp = new com.fendenor.api.DynTreeWalker(obj.optString("nrStdComp"));
            thisPtr._nrType = new com.fendenor.api.DynTreeWalker(obj.optString("nrType"));
            thisPtr._nrValue = new com.fendenor.api.DynTreeWalker(obj.optString("nrValue"));
            thisPtr._nrMessage = new com.fendenor.api.DynTreeWalker(obj.optString("nrMessage"));




            // pointer is replaced only after all eight walkers are built. If one of them throws,
            // the catch path sets pointer instead.
            thisPtr.setPointer(obj);

        } catch(final Exception e) {
        	// Any failure while reading JSON falls back to reading str as a delimited string. In
        	// that case the eight walkers are not rebuilt here.
        	final String json = this.toJson(str);
            // toJson has already stored a parsed object in pointer through toJson(StringBuilder).
            // Here the returned text is parsed again into a fresh object that replaces it.
            final JSONObject newObj = new JSONObject(json);
            thisPtr.setPointer(newObj);
            return thisPtr;
        }
        return thisPtr;
    }
    protected void reset() {
        // This requires all eight walkers to be set by init, initInsertion or setJSONString first.
        this._nrAttribute.reset();
        this._nrOptions.reset();
        this._nrAttributeRule.reset();
        this._nrValueSource.reset();
        this._nrStdComp.reset();
        this._nrType.reset();
        this._nrValue.reset();
        this._nrMessage.reset();
    }
    /**
     *
     * @param input Object
     * @param type Class
     * @return NrAttributeClass instance
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected NrAttributeClass setJSON(final Object input, final Class type) {
        // The input is turned into text and reparsed. Passing a JSONObject therefore gives this
        // instance its own new object instead of sharing the caller's.
        return this.setJSONString(input.toString(), type);
    }
    /**
     *
     * @return String
     */
    protected String toJSONString() {
        // Because getters store TField objects back into pointer, this text reflects any
        // conversions done by earlier getter calls.
        return this.pointer.toString();
    }
    /**
     *
     * @param input String
     * @return JSONObject
     */
    protected JSONObject toJsonObject(final String input) {
    	try{
    		// The text returned by toJson is discarded. The call is made for its side effect,
    		// since toJson(StringBuilder) stores the parsed result in pointer.
    		this.toJson(input);
    	}catch(final Exception e){
    		// On failure only a message is printed, and pointer keeps whatever it held before the
    		// call.
    		System.out.println("Failed to convert " + input + " to JSON");
    	}
    	
        // After a successful conversion this is the object built from input. After a failure it is
        // the earlier pointer.
        return this.pointer;
    }
    /**
     *
     * @param dynString String
     * @return NrAttributeClass
     */
    @Override
    protected NrAttributeClass setDynArray(final String dynString) {
        final NrAttributeClass thisPtr = this;
        // JSON is recognised only by a leading '{' and a trailing '}'. A braced string that fails
        // to parse falls through to the delimited-string path below.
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
    public NrAttributeClass() {
        final NrAttributeClass thisPtr = this;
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
    public NrAttributeClass(final TStructure structure) {
        final NrAttributeClass thisPtr = this;
        // The structure is first flattened into a delimited string. setDynArray then treats it as
        // JSON only if it is wrapped in braces.
        thisPtr.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
        return;
    }

    /**
     * Initialise a T24 structure
     * from the T24 field values of a complex type
     * @return TStructure
     */
    public TStructure toStructure() {
        final NrAttributeClass thisPtr = this;
        final TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, thisPtr.toDynArray());
        return structure;
    }
    protected void _initialise(final String structure) {
        final NrAttributeClass thisPtr = this;
        // Null and empty input both produce an empty JSON object, and no walker is assigned.
        if(structure != null && structure.length() != 0) {
            // setJSONString already catches its own parse errors. This catch is reached only when
            // that method's fallback throws as well.
            if(structure.startsWith("{") && structure.endsWith("}")) {
                try {
                    thisPtr.setJSONString(structure, null);
                } catch(final Exception e) {
                    // Treats the braced text as a delimited string, the same handling the else
                    // branch gives to unbraced input.
                    final String json = this.toJson(structure);
                    final JSONObject newObj = new JSONObject(json);
                    thisPtr.setPointer(newObj);
                }
            } else {
                final String json = this.toJson(structure);
                final JSONObject newObj = new JSONObject(json);
                thisPtr.setPointer(newObj);
            }
        } else {
            // With no input, pointer becomes an empty object. Each getter then creates an empty
            // TField on first access.
            final JSONObject newObj = new JSONObject();
            thisPtr.setPointer(newObj);
        }
        return;
    }
    protected static int getNbFields() {
        // Must match the eight walkers, the eight nextField calls and the eight empty entries
        // added by parse for a null object.
        return 8;
    }
    @Override
    public String toString() {
        return super.toString();
    }
        @Override
    protected NrAttributeClass init(final DynTreeWalker wlk, final boolean multi, final int level) {

        final NrAttributeClass thisPtr = this;
        thisPtr.isMulti = multi;
        this.__level = level;
        // For example, init(w, true, 2) leaves __level at 1, while init(w, false, 2) keeps it at
        // 2.
        if (multi) {
        	// set back to the next level above
        	this.__level = this.__level - 1;
        }
        DynTreeWalker walker = wlk;
    	
        if(walker == null) {
            return this;
        }
        // The walker indices 0 to 7 must follow the field order used by parse and toJson.
        thisPtr._nrAttribute = walker.field(0);
        thisPtr._nrOptions = walker.field(1);
        thisPtr._nrAttributeRule = walker.field(2);
        thisPtr._nrValueSource = walker.field(3);
        thisPtr._nrStdComp = walker.field(4);
        thisPtr._nrType = walker.field(5);
        thisPtr._nrValue = walker.field(6);
        thisPtr._nrMessage = walker.field(7);
        return this;
    }

    @Override
    protected NrAttributeClass initInsertion(final DynTreeWalker wlk, final boolean multi, final int level) {

        final NrAttributeClass thisPtr = this;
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
        // Each nextField call advances the parent walker, so the order of these calls decides
        // which slice each property receives. It must stay in step with the property order in
        // toJson(StringBuilder).
        thisPtr._nrAttribute = walker.nextField(__level);
        thisPtr._nrAttribute.setInsertionMode(true);
        thisPtr._nrOptions = walker.nextField(__level);
        thisPtr._nrOptions.setInsertionMode(true);
        thisPtr._nrAttributeRule = walker.nextField(__level);
        thisPtr._nrAttributeRule.setInsertionMode(true);
        thisPtr._nrValueSource = walker.nextField(__level);
        thisPtr._nrValueSource.setInsertionMode(true);
        thisPtr._nrStdComp = walker.nextField(__level);
        thisPtr._nrStdComp.setInsertionMode(true);
        thisPtr._nrType = walker.nextField(__level);
        thisPtr._nrType.setInsertionMode(true);
        thisPtr._nrValue = walker.nextField(__level);
        thisPtr._nrValue.setInsertionMode(true);
        thisPtr._nrMessage = walker.nextField(__level);
        thisPtr._nrMessage.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMultiple) {
        // The level is always 0 here. With isMultiple false, __level stays 0. With true, it
        // becomes -1 before the nextField calls.
        this.initInsertion(dynTree, isMultiple, 0);
        // Copies the inherited unmodifiable state onto this instance before the JSON is built, so
        // getters and setters see it.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder json) {
        final NrAttributeClass thisPtr = this;

        // Built in a local buffer and appended to the caller's builder only after it parses as
        // JSON. An invalid result therefore leaves json untouched.
        StringBuilder sb = new StringBuilder ();
        boolean isFirst = true; // used to insert or not the , character between the properties
        int iMulti = 1; // first level multi type index
		int iSubmulti = 1; // second level multi type index
		sb.append("{");

        // Each call receives the current isFirst and returns the updated value, which threads the
        // comma logic through all eight properties.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._nrAttribute, "nrAttribute");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._nrOptions, "nrOptions");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._nrAttributeRule, "nrAttributeRule");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._nrValueSource, "nrValueSource");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._nrStdComp, "nrStdComp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._nrType, "nrType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._nrValue, "nrValue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._nrMessage, "nrMessage");

        iMulti = 0;
        sb.append("}");

        // If the text is not valid JSON, the constructor throws JSONException and pointer keeps
        // its earlier value.
        final JSONObject newObj = new JSONObject(sb.toString());
        thisPtr.setPointer(newObj);
        // The same text goes both into pointer and to the caller. toJson(String) returns it as its
        // result.
        json.append(sb);
    }

    /**
     * move the next insertion for field attributes of Nr.Attribute group
     */
    protected void nextInsertion() {
        final NrAttributeClass thisPtr = this;
        // Moves all eight walkers one step at the stored __level, so they advance together.
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrAttribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrOptions, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrAttributeRule, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrValueSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrStdComp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrMessage, __level);
    }

    /**
     * move the next insertion for field attributes of Nr.Attribute group
     */
    protected void moveNextInsertion(int level_) {
        final NrAttributeClass thisPtr = this;
        // Same as nextInsertion, except the level comes from the caller instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrAttribute, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrOptions, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrAttributeRule, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrValueSource, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrStdComp, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrType, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrValue, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._nrMessage, level_);
    }

    /**
     * Set the property &quot;nrAttribute&quot;
     * @param value
     */
    public void setNrAttribute(final TField value) {
        final NrAttributeClass thisPtr = this;
        // checkModifiable runs before the write, so if it throws, pointer is left unchanged.
        this.checkModifiable();
        // With org.json, putting a null value removes the key. The next getNrAttribute call then
        // creates and stores an empty TField.
        thisPtr.pointer.put("nrAttribute", value);
    }
    /**
     * Set the property &quot;nrAttribute&quot;
     * @param value
     */
    public void setNrAttribute(final CharSequence value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        // The CharSequence is stored as given and turned into a TField on the next getNrAttribute
        // call.
        thisPtr.pointer.put("nrAttribute", value);
    }
    /**
     * Get the property &quot;nrAttribute&quot;
     * @return TField value
     */
    public TField getNrAttribute() {
        final NrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // opt returns null both for an absent key and for a key removed by a null put.
            object = thisPtr.pointer.opt("nrAttribute");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("nrAttribute", object);
            } else if(!(object instanceof TField)) {
                // A plain value, such as the string "X" loaded from JSON text, is wrapped as
                // TField("X") and stored back. Later calls return that same instance.
                object = new TField(object.toString());
                thisPtr.pointer.put("nrAttribute", object);
            }
        	  // Each returned TField receives this instance's current unmodifiable state, even
        	  // when it was created earlier.
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 // With type safety on, any failure above is rethrown as T24CoreException. With it
        	 // off, the property is replaced with a fresh TField().
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 // Uses the no-argument TField, unlike the empty-string TField built for a missing
    			 // key above.
    			 object = new TField();
    			 thisPtr.pointer.put("nrAttribute", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;nrOptions&quot;
     * @param value
     */
    public void setNrOptions(final TField value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        // Setters for the other seven properties follow the same check-then-put order as
        // setNrAttribute.
        thisPtr.pointer.put("nrOptions", value);
    }
    /**
     * Set the property &quot;nrOptions&quot;
     * @param value
     */
    public void setNrOptions(final CharSequence value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrOptions", value);
    }
    /**
     * Get the property &quot;nrOptions&quot;
     * @return TField value
     */
    public TField getNrOptions() {
        final NrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getNrAttribute apply here.
            object = thisPtr.pointer.opt("nrOptions");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("nrOptions", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("nrOptions", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("nrOptions", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;nrAttributeRule&quot;
     * @param value
     */
    public void setNrAttributeRule(final TField value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrAttributeRule", value);
    }
    /**
     * Set the property &quot;nrAttributeRule&quot;
     * @param value
     */
    public void setNrAttributeRule(final CharSequence value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrAttributeRule", value);
    }
    /**
     * Get the property &quot;nrAttributeRule&quot;
     * @return TField value
     */
    public TField getNrAttributeRule() {
        final NrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getNrAttribute apply here.
            object = thisPtr.pointer.opt("nrAttributeRule");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("nrAttributeRule", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("nrAttributeRule", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("nrAttributeRule", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;nrValueSource&quot;
     * @param value
     */
    public void setNrValueSource(final TField value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrValueSource", value);
    }
    /**
     * Set the property &quot;nrValueSource&quot;
     * @param value
     */
    public void setNrValueSource(final CharSequence value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrValueSource", value);
    }
    /**
     * Get the property &quot;nrValueSource&quot;
     * @return TField value
     */
    public TField getNrValueSource() {
        final NrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getNrAttribute apply here.
            object = thisPtr.pointer.opt("nrValueSource");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("nrValueSource", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("nrValueSource", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("nrValueSource", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;nrStdComp&quot;
     * @param value
     */
    public void setNrStdComp(final TField value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrStdComp", value);
    }
    /**
     * Set the property &quot;nrStdComp&quot;
     * @param value
     */
    public void setNrStdComp(final CharSequence value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrStdComp", value);
    }
    /**
     * Get the property &quot;nrStdComp&quot;
     * @return TField value
     */
    public TField getNrStdComp() {
        final NrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getNrAttribute apply here.
            object = thisPtr.pointer.opt("nrStdComp");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("nrStdComp", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("nrStdComp", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("nrStdComp", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;nrType&quot;
     * @param value
     */
    public void setNrType(final TField value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrType", value);
    }
    /**
     * Set the property &quot;nrType&quot;
     * @param value
     */
    public void setNrType(final CharSequence value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrType", value);
    }
    /**
     * Get the property &quot;nrType&quot;
     * @return TField value
     */
    public TField getNrType() {
        final NrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getNrAttribute apply here.
            object = thisPtr.pointer.opt("nrType");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("nrType", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("nrType", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("nrType", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;nrValue&quot;
     * @param value
     */
    public void setNrValue(final TField value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrValue", value);
    }
    /**
     * Set the property &quot;nrValue&quot;
     * @param value
     */
    public void setNrValue(final CharSequence value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrValue", value);
    }
    /**
     * Get the property &quot;nrValue&quot;
     * @return TField value
     */
    public TField getNrValue() {
        final NrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getNrAttribute apply here.
            object = thisPtr.pointer.opt("nrValue");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("nrValue", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("nrValue", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("nrValue", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;nrMessage&quot;
     * @param value
     */
    public void setNrMessage(final TField value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrMessage", value);
    }
    /**
     * Set the property &quot;nrMessage&quot;
     * @param value
     */
    public void setNrMessage(final CharSequence value) {
        final NrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("nrMessage", value);
    }
    /**
     * Get the property &quot;nrMessage&quot;
     * @return TField value
     */
    public TField getNrMessage() {
        final NrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getNrAttribute apply here.
            object = thisPtr.pointer.opt("nrMessage");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("nrMessage", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("nrMessage", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("nrMessage", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
	
    protected boolean hasNextInsertion() {
    	// Returns true as soon as any of the eight walkers has more insertions.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_nrAttribute))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_nrOptions))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_nrAttributeRule))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_nrValueSource))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_nrStdComp))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_nrType))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_nrValue))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_nrMessage))
    		return true;
     // Reached only when none of the eight walkers reports a pending insertion.
     return false;
	}

	/**
	 * Checks only the walkers, never pointer. It returns true only while none of the eight walkers
	 * has been set by init, initInsertion or setJSONString.
	 */
	protected boolean isNull() {
   
        if(_nrAttribute != null) return false;
		
        if(_nrOptions != null) return false;
        if(_nrAttributeRule != null) return false;
        if(_nrValueSource != null) return false;
        if(_nrStdComp != null) return false;
        if(_nrType != null) return false;
        if(_nrValue != null) return false;
        if(_nrMessage != null) return false;
		
		
		
		
        return true;
        
        }	
	protected String toJson(String dynArray){
	    	// This is the same top-level delimiter toDynArray uses by default, so text from
	    	// toDynArray can be read back here.
	    	final char delimiterL1 = '\uf8fe';
	    	return toJson (delimiterL1,dynArray);
	    }
		protected String toJson(char delimiter, String dynArray){		
			// Wraps the whole string in one walker. initInsertion then splits it into the eight
			// property walkers.
			final DynTreeWalker dynTree = new DynTreeWalker(delimiter, dynArray.toCharArray());
			final StringBuilder sb = new StringBuilder ();
			// Passes false, so the walkers are taken at level 0 without the multi adjustment.
			this.toJson(sb, dynTree, false );
			return sb.toString();	
		}
	  	protected String toDynArray(){
	    	final char delimiter = '\uf8fe';
	    	return toDynArray(delimiter);
	    }
	    
	    protected String toDynArray(char delimiter){					
			final StringBuilder strBuilder = new StringBuilder (); 
			// pointer is a JSONObject and the target is a StringBuilder, so this call reaches the
			// four-argument parse overload that writes the eight fields into one buffer.
			parse(this.pointer, this._field_type,delimiter,strBuilder);
			

			String s = strBuilder.toString();
			int oldlen = 0 ;			
			// Repeats until one pass changes nothing, since one replacement can expose another
			// pair. For example, sSM+sVM+sFM becomes sVM+sFM after the first replace, then sFM
			// after the third. The length drops from 3 to 1, and the next pass stops.
			do{
				oldlen = s.length();
				s = s.replace(SMVM,sVM);
				s = s.replace(SMFM,sFM);
				s = s.replace(VMFM,sFM);						
			}
			while (oldlen != s.length());
			
			// Replace the control characters	
			s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
						
			// Before returning, the regex step has turned escape sequences back into characters. A
			// backslash before r, n, a double quote or a backslash becomes a carriage return, a
			// newline, a quote or one backslash. For example, the text a\nb written as a backslash
			// and n comes back as a, a line break, then b.
			return s;		
		}
		
		@Deprecated
		protected String toDynArrayXX(char delimiterShort) {			
			final StringBuilder sb = new StringBuilder ();
			final List<StringBuilder> sbOut = new ArrayList<StringBuilder>();
			// Fills one list entry per field through the List overloads, and each entry is then
			// joined with delimiterShort.
			parse(this.pointer, this._field_type,delimiterShort,sbOut);
			// Result of parsing
			boolean firstDone = true;
			// With entries "A", "" and "C" and delimiter d, the loop writes A, d, d, C. Empty
			// fields keep their separators, so positions are preserved.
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
	// Passes false for returnAtomicValues.
	parse(obj, type, delimiterShort, sb, false);
}		

protected static void parse(Object obj, 
		final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiterShort, List<StringBuilder> sb, boolean returnAtomicValues) throws JSONException{
	
	if (obj == null) {
		// The null is cast so the call reaches the List overload, which still adds eight empty
		// entries.
		parse((JSONObject)obj, type, delimiterShort,sb);
		return;
	}
	// Field position passed to the helper, from 0 to 7 in the fixed order.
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
			// optJSONObject yields null for an element that is not a JSON object, so such entries
			// reach the helper as nulls in the array.
			jsonArray[i_] = jsonArr.optJSONObject(i_);
		}		
	}else if(obj instanceof JSONObject){
		// A single object is wrapped in a one-element array, so both shapes go through the same
		// helper calls.
		jsonObj = (JSONObject)obj;
		jsonArray = new JSONObject[1];
		jsonArray[0] = jsonObj;
	} else {
	  // Any other value, such as a bare string, adds nothing to the list, not even the eight empty
	  // entries a null object gets.
	  return;
	}
	
        																						
// i is the position of the field in the fixed order, from 0 to 7.
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "nrAttribute");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "nrOptions");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "nrAttributeRule");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "nrValueSource");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "nrStdComp");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "nrType");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "nrValue");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "nrMessage");
i++;
}


	protected static void parse(JSONArray children,final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiterShort, StringBuilder sb) throws JSONException{
		// A null array writes nothing, not even delimiters.
		if (children == null)
			return;
		boolean isMvFirstDone = true;
		int mv=children.length();
		for (int i=0; i <mv ; i++){
			if (!isMvFirstDone){
					sb.append(delimiterShort);
			}

			// Each element is written one level down. optJSONObject returns null for a non-object
			// element, and the null check in the next overload then writes nothing for it, leaving
			// only the separators around it.
			parse(children.optJSONObject(i), type, (char)(delimiterShort-1), sb);
			isMvFirstDone = false;
		}			
	}

	protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiterShort, StringBuilder sb) throws JSONException{ 
	
	String v = null;

	// objectStr and attrStr are created once and passed to all eight helper calls, so every field
	// shares the same two buffers.
	StringBuilder objectStr = new StringBuilder ();
	StringBuilder attrStr = new StringBuilder ();
	if (obj == null ) { // an obj is passed to be aligned with Compounds . It should never be null
		return;
	}										


	// Only the first of the eight fields passes true.
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, true, sb, "nrAttribute");

	// The other seven calls follow the same field order as toJson(StringBuilder) and the walker
	// indices in init.
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "nrOptions");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "nrAttributeRule");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "nrValueSource");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "nrStdComp");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "nrType");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "nrValue");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "nrMessage");




											
	}
	protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiterShort, List<StringBuilder> sb) throws JSONException{ 
	
	
	String v = null;
	// Eight empty entries keep the list length equal to getNbFields, so positions stay aligned.
	if (obj == null ) {// not complex type but contains all attributes so empty fields have to be added
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
	}										

	// optString gives an empty string for a missing key and the text form of any non-string value.
	// Each field therefore adds exactly one entry, and the list grows by eight.
	v = obj.optString("nrAttribute");
	sb.add(new StringBuilder(v));

	v = obj.optString("nrOptions");
	sb.add(new StringBuilder(v));
	v = obj.optString("nrAttributeRule");
	sb.add(new StringBuilder(v));
	v = obj.optString("nrValueSource");
	sb.add(new StringBuilder(v));
	v = obj.optString("nrStdComp");
	sb.add(new StringBuilder(v));
	v = obj.optString("nrType");
	sb.add(new StringBuilder(v));
	v = obj.optString("nrValue");
	sb.add(new StringBuilder(v));
	v = obj.optString("nrMessage");
	sb.add(new StringBuilder(v));




											
	}
    
}

/*
 * Converts one group of ten text properties between a JSON object and a delimited string, and
 * exposes each property as a TField through getters and setters on that JSON object. Reading a
 * delimited string goes through toJson(String): a DynTreeWalker is built over its characters,
 * initInsertion takes one insertion walker per property in a fixed order, and
 * toJson(StringBuilder) writes them into JSON text that becomes pointer. Writing goes the other
 * way: toDynArray hands pointer to the parse overloads, which emit the properties in the same
 * order, then trims redundant delimiter pairs and undoes backslash escapes. The pointer object and
 * the ten walkers are the shared state; getters and setters use only pointer, while reset,
 * nextInsertion, hasNextInsertion and isNull use only the walkers.
 */
package com.fendenor.t24.api.records.aaprddesreporting;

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
 * Holds ten fields in a fixed order (prAttribute, prValue, prBrkRes, prBrkMsg, prBrkCharge,
 * prReserved3, prReserved2, prReserved1, prAppMethod, prAppPeriod), kept both as a JSON object and
 * as walkers over a delimited string. Every method below lists the fields in this same order;
 * getNbFields must stay equal to that count.
 */
public class PrAttributeClass extends T24TypesAbstractConvertible {
  
    /**
     * Walker for the first property; it stays null until init, initInsertion or setJSONString
     * assigns it, and isNull tests exactly that. init takes field 0 of a parent walker,
     * initInsertion takes the next field at __level, and setJSONString builds a new walker over
     * the JSON string value.
     */
    private DynTreeWalker _prAttribute;
  
    private DynTreeWalker _prValue;
    private DynTreeWalker _prBrkRes;
    private DynTreeWalker _prBrkMsg;
    private DynTreeWalker _prBrkCharge;
    private DynTreeWalker _prReserved3;
    private DynTreeWalker _prReserved2;
    private DynTreeWalker _prReserved1;
    private DynTreeWalker _prAppMethod;
    private DynTreeWalker _prAppPeriod;
  
  
  
  	/**
  	 * Level that initInsertion uses when taking fields and nextInsertion uses when advancing them;
  	 * it is the level passed to init or initInsertion, lowered by one when multi is true, so level
  	 * 0 with multi gives -1.
  	 */
  	private int __level;
	/**
	 * Records the multi flag from the latest init or initInsertion call.
	 */
	private boolean isMulti;
  	/**
  	 * Holds the same character as the default delimiter literal that toJson(String) and
  	 * toDynArray() use.
  	 */
  	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	/**
	 * sVM and sSM hold the characters one and two below FM. parse lowers the delimiter by one for
	 * each nesting level, so these are the delimiters it writes for the next two levels down.
	 */
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower delimiter directly followed by a higher one, and toDynArray replaces
	 * each such pair with the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
    /**
     * JSON form of the group that getters, setters, toJSONString and toDynArray work on.
     * setPointer replaces it whole; in this class only the default constructor, setJSONString,
     * setDynArray, _initialise and toJson(StringBuilder) call setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse by toDynArray and toDynArrayXX; only setFieldType changes it from
     * VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Changes the FIELD_TYPE that later toDynArray calls pass to parse; it has no effect on the
     * JSON side.
     */
    protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }
    /**
     * Getters store converted values back into whichever object is current, so after this call
     * they read from and write to obj directly.
     */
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
        // Returns the live pointer itself, so changes made through it are seen by the getters and
        // by toDynArray.
        return this.pointer;
    }
    /**
     *
     * @param str String
     * @param type Class
     * @return PrAttributeClass instance
     */
    @Override
    protected PrAttributeClass setJSONString(final String str, final Class type) {
        // Tries str as JSON text first; each walker is then built from the string value under its
        // key, and the parsed object becomes pointer.
        final PrAttributeClass thisPtr = this;
        JSONObject obj = null;
        try {
            // If str is not JSON object text, this constructor throws, and control goes to the
            // delimited-string fallback below.
            obj = new JSONObject(str);
            JSONObject prAttributeJSON = null;
            JSONObject prValueJSON = null;
            JSONObject prBrkResJSON = null;
            JSONObject prBrkMsgJSON = null;
            JSONObject prBrkChargeJSON = null;
            JSONObject prReserved3JSON = null;
            JSONObject prReserved2JSON = null;
            JSONObject prReserved1JSON = null;
            JSONObject prAppMethodJSON = null;
            JSONObject prAppPeriodJSON = null;

            // optString gives an empty string for a missing key, so every walker is created even
            // when its property is absent from the JSON.
            thisPtr._prAttribute = new com.fendenor.api.DynTreeWalker(obj.optString("prAttribute"));

            thisPtr._prValue = new com.fendenor.api.DynTreeWalker(obj.optString("prValue"));
            thisPtr._prBrkRes = new com.fendenor.api.DynTreeWalker(obj.optString("prBrkRes"));
            thisPtr._prBrkMsg = new com.fendenor.api.DynTreeWalker(obj.optString("prBrkMsg"));
            thisPtr._prBrkCharge = new com.fendenor.api.DynTreeWalker(obj.optString("prBrkCharge"));
            thisPtr._prReserved3 = new com.fendenor.api.DynTreeWalker(obj.optString("prReserved3"));
            thisPtr._prReserved2 = new com.fendenor.api.DynTreeWalker(obj.optString("prReserved2"));
            thisPtr._prReserved1 = new com.fendenor.api.DynTreeWalker(obj.optString("prReserved1"));
            thisPtr._prAppMethod = new com.fendenor.api.DynTreeWalker(obj.optString("prAppMethod"));
            thisPtr._prAppPeriod = new com.fendenor.api.DynTreeWalker(obj.optString("prAppPeriod"));




            // Set only after all ten walkers are built; if anything above throws, the catch block
            // chooses the pointer instead.
            thisPtr.setPointer(obj);

        } catch(final Exception e) {
        	// Any failure while reading JSON falls back to reading str as a delimited string. In
        	// that case the ten walkers are not rebuilt here.
        	final String json = this.toJson(str);
            // toJson(str) runs initInsertion, so the walkers are in fact reassigned to insertion
            // walkers over str. toJson also sets pointer, and this line replaces it with a fresh
            // parse of the same JSON text.
            final JSONObject newObj = new JSONObject(json);
            thisPtr.setPointer(newObj);
            return thisPtr;
        }
        return thisPtr;
    }
    protected void reset() {
        // This requires all ten walkers to be set by init, initInsertion or setJSONString first.
        this._prAttribute.reset();
        this._prValue.reset();
        this._prBrkRes.reset();
        this._prBrkMsg.reset();
        this._prBrkCharge.reset();
        this._prReserved3.reset();
        this._prReserved2.reset();
        this._prReserved1.reset();
        this._prAppMethod.reset();
        this._prAppPeriod.reset();
    }
    /**
     *
     * @param input Object
     * @param type Class
     * @return PrAttributeClass instance
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected PrAttributeClass setJSON(final Object input, final Class type) {
        // Works on the text form, so a JSONObject input is serialised and then parsed again; a
        // null input fails at toString.
        return this.setJSONString(input.toString(), type);
    }
    /**
     *
     * @return String
     */
    protected String toJSONString() {
        // Reflects the current pointer, including any TField objects that getters have stored back
        // into it.
        return this.pointer.toString();
    }
    /**
     *
     * @param input String
     * @return JSONObject
     */
    protected JSONObject toJsonObject(final String input) {
    	// toJson sets pointer as a side effect through initInsertion and toJson(StringBuilder),
    	// and its returned text is ignored here. If conversion throws before that point, the
    	// message is printed and the earlier pointer is returned.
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
     * @return PrAttributeClass
     */
    @Override
    protected PrAttributeClass setDynArray(final String dynString) {
        final PrAttributeClass thisPtr = this;
        // Text that starts with { and ends with } is tried as JSON first. A failed parse, such as
        // {abc}, is swallowed, and the same text is read as a delimited string below.
        if(dynString.startsWith("{") && dynString.endsWith("}")) {
            try {
                JSONObject newObj = null;
                newObj = new JSONObject(dynString);
                // This branch replaces only pointer; the walkers keep whatever values they had.
                thisPtr.setPointer(newObj);
                return thisPtr;
            } catch(final Exception e) {	
            }
        }
        // toJson also sets the pointer
        this.toJson(dynString);
        // The delimited branch also rebuilds the ten walkers through initInsertion, unlike the
        // JSON branch above.
        return thisPtr;
    }

    /**
     * Initialise a new (empty) instance
     */
    public PrAttributeClass() {
        final PrAttributeClass thisPtr = this;
        JSONObject newObj = new JSONObject();
        // Walkers stay null here, so isNull returns true until one of them is set.
        newObj = new JSONObject("{}");
        thisPtr.setPointer(newObj);
    }

    /**
     * Initialise a complex type
     * from its T24 field values definition
     * in a structure
     * @param structure - T24 field values simple or multivalued
     */
    public PrAttributeClass(final TStructure structure) {
        final PrAttributeClass thisPtr = this;
        // The helper flattens the structure into a delimited string, which setDynArray then reads,
        // trying JSON first if the text looks like an object.
        thisPtr.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
        return;
    }

    /**
     * Initialise a T24 structure
     * from the T24 field values of a complex type
     * @return TStructure
     */
    public TStructure toStructure() {
        final PrAttributeClass thisPtr = this;
        final TStructure structure = new TStructure();
        // toDynArray produces the delimited form of pointer, and the helper stores it into the new
        // structure; this reverses the TStructure constructor.
        T24TypesConvertibleHelper.setDynArray(structure, thisPtr.toDynArray());
        return structure;
    }
    /**
     * Chooses the reading path by the shape of structure: JSON-looking text goes to setJSONString,
     * other text goes to toJson, and null or empty text leaves an empty object.
     */
    protected void _initialise(final String structure) {
        final PrAttributeClass thisPtr = this;
        if(structure != null && structure.length() != 0) {
            if(structure.startsWith("{") && structure.endsWith("}")) {
                try {
                    // setJSONString already falls back to the delimited reading on its own, so the
                    // catch below runs only when that fallback itself throws.
                    thisPtr.setJSONString(structure, null);
                } catch(final Exception e) {
                    final String json = this.toJson(structure);
                    // Tries the same delimited reading again on the whole text.
                    final JSONObject newObj = new JSONObject(json);
                    thisPtr.setPointer(newObj);
                }
            } else {
                // toJson(structure) sets pointer too; the next line replaces it with a parse of
                // the returned text.
                final String json = this.toJson(structure);
                final JSONObject newObj = new JSONObject(json);
                thisPtr.setPointer(newObj);
            }
        } else {
            // Null and empty input both end here with an empty object, and the walkers are left
            // untouched.
            final JSONObject newObj = new JSONObject();
            thisPtr.setPointer(newObj);
        }
        return;
    }
    protected static int getNbFields() {
        // Must equal the number of properties: the List form of parse adds exactly this many
        // entries per object, and adds ten empty ones for null.
        return 10;
    }
    @Override
    public String toString() {
        // Adds nothing of its own; the text comes from the superclass.
        return super.toString();
    }
        @Override
    protected PrAttributeClass init(final DynTreeWalker wlk, final boolean multi, final int level) {

        final PrAttributeClass thisPtr = this;
        // init takes fields by fixed index from the parent walker, while initInsertion takes them
        // one after another with nextField.
        thisPtr.isMulti = multi;
        this.__level = level;
        // For example, level 3 with multi true is stored as 2, and that stored level is the one
        // later walker moves use.
        if (multi) {
        	// set back to the next level above
        	this.__level = this.__level - 1;
        }
        DynTreeWalker walker = wlk;
    	
        // A null walker still updates isMulti and __level but leaves all ten walkers unchanged.
        if(walker == null) {
            return this;
        }
        // The walker indices 0 to 9 must follow the field order used by parse and toJson.
        thisPtr._prAttribute = walker.field(0);
        thisPtr._prValue = walker.field(1);
        thisPtr._prBrkRes = walker.field(2);
        thisPtr._prBrkMsg = walker.field(3);
        thisPtr._prBrkCharge = walker.field(4);
        thisPtr._prReserved3 = walker.field(5);
        thisPtr._prReserved2 = walker.field(6);
        thisPtr._prReserved1 = walker.field(7);
        thisPtr._prAppMethod = walker.field(8);
        thisPtr._prAppPeriod = walker.field(9);
        return this;
    }

    @Override
    protected PrAttributeClass initInsertion(final DynTreeWalker wlk, final boolean multi, final int level) {

        final PrAttributeClass thisPtr = this;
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
        // Each nextField call moves on through wlk, so the order of these ten calls decides which
        // segment each property gets; reordering them would swap values between properties when
        // reading. Insertion mode is switched on for each walker as it is taken.
        thisPtr._prAttribute = walker.nextField(__level);
        thisPtr._prAttribute.setInsertionMode(true);
        thisPtr._prValue = walker.nextField(__level);
        thisPtr._prValue.setInsertionMode(true);
        thisPtr._prBrkRes = walker.nextField(__level);
        thisPtr._prBrkRes.setInsertionMode(true);
        thisPtr._prBrkMsg = walker.nextField(__level);
        thisPtr._prBrkMsg.setInsertionMode(true);
        thisPtr._prBrkCharge = walker.nextField(__level);
        thisPtr._prBrkCharge.setInsertionMode(true);
        thisPtr._prReserved3 = walker.nextField(__level);
        thisPtr._prReserved3.setInsertionMode(true);
        thisPtr._prReserved2 = walker.nextField(__level);
        thisPtr._prReserved2.setInsertionMode(true);
        thisPtr._prReserved1 = walker.nextField(__level);
        thisPtr._prReserved1.setInsertionMode(true);
        thisPtr._prAppMethod = walker.nextField(__level);
        thisPtr._prAppMethod.setInsertionMode(true);
        thisPtr._prAppPeriod = walker.nextField(__level);
        thisPtr._prAppPeriod.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMultiple) {
        // Always starts from level 0, which becomes -1 when isMultiple is true; the walkers taken
        // here feed toJson(sb) two lines below.
        this.initInsertion(dynTree, isMultiple, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // Writes the properties and replaces pointer; the caller's builder receives the same JSON
        // text, which is also returned.
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON object text for the ten walkers in order, parses it into a new pointer, and
     * appends the text to json.
     */
    protected void toJson(StringBuilder json) {
        final PrAttributeClass thisPtr = this;

        StringBuilder sb = new StringBuilder ();
        boolean isFirst = true; // used to insert or not the , character between the properties
        int iMulti = 1; // first level multi type index
		int iSubmulti = 1; // second level multi type index
		sb.append("{");

        // The helper receives and returns isFirst, so each call's result must be passed on for
        // separators to fall only between properties.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._prAttribute, "prAttribute");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._prValue, "prValue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._prBrkRes, "prBrkRes");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._prBrkMsg, "prBrkMsg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._prBrkCharge, "prBrkCharge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._prReserved3, "prReserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._prReserved2, "prReserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._prReserved1, "prReserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._prAppMethod, "prAppMethod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, thisPtr._prAppPeriod, "prAppPeriod");

        iMulti = 0;
        sb.append("}");

        // If the assembled text is not valid JSON, this throws, and then neither pointer nor json
        // is changed.
        final JSONObject newObj = new JSONObject(sb.toString());
        thisPtr.setPointer(newObj);
        // Appends the local builder, so json gets the same text that pointer was parsed from.
        json.append(sb);
    }

    /**
     * move the next insertion for field attributes of Pr.Attribute group
     */
    protected void nextInsertion() {
        // Moves all ten walkers forward together at the stored __level, in the order initInsertion
        // took them, so they stay on the same entry.
        final PrAttributeClass thisPtr = this;
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prAttribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prBrkRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prBrkMsg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prBrkCharge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prReserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prReserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prReserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prAppMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prAppPeriod, __level);
    }

    /**
     * move the next insertion for field attributes of Pr.Attribute group
     */
    protected void moveNextInsertion(int level_) {
        // Works like nextInsertion but at the level the caller gives instead of __level.
        final PrAttributeClass thisPtr = this;
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prAttribute, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prValue, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prBrkRes, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prBrkMsg, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prBrkCharge, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prReserved3, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prReserved2, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prReserved1, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prAppMethod, level_);
        T24TypesConvertibleHelper.moveNextInsertion(thisPtr._prAppPeriod, level_);
    }

    /**
     * Set the property &quot;prAttribute&quot;
     * @param value
     */
    public void setPrAttribute(final TField value) {
        final PrAttributeClass thisPtr = this;
        // Checked before pointer changes, so a rejected call leaves the stored value as it was.
        this.checkModifiable();
        // A TField stored here comes back as the same object from getPrAttribute, because the
        // getter wraps only values that are not TField.
        thisPtr.pointer.put("prAttribute", value);
    }
    /**
     * Set the property &quot;prAttribute&quot;
     * @param value
     */
    public void setPrAttribute(final CharSequence value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        // The CharSequence is stored as given and turned into a TField on the next getPrAttribute
        // call.
        thisPtr.pointer.put("prAttribute", value);
    }
    /**
     * Get the property &quot;prAttribute&quot;
     * @return TField value
     */
    public TField getPrAttribute() {
        // Normalises the stored value lazily. A missing key becomes an empty TField, and any other
        // non-TField value becomes a TField of its toString text. The result is stored back, so
        // later calls return that same object.
        final PrAttributeClass thisPtr = this;
        Object object = null;
        try {
            object = thisPtr.pointer.opt("prAttribute");
            if(object == null) {
                // For example, after setPrAttribute("ABC") the first call replaces the string with
                // TField("ABC") in pointer and returns it; a second call returns that same TField.
                object = new TField("");
                thisPtr.pointer.put("prAttribute", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("prAttribute", object);
            }
        	  // Applied on every call, so the returned field follows the current unmodifiable
        	  // state of this instance.
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 // With type safety on, the failure is rethrown as a T24CoreException that carries
        	 // only the message. Otherwise the stored value is discarded and replaced by a fresh
        	 // TField.
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("prAttribute", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;prValue&quot;
     * @param value
     */
    public void setPrValue(final TField value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        // As with setPrAttribute, checkModifiable runs before pointer is touched, and a TField is
        // kept as the same object.
        thisPtr.pointer.put("prValue", value);
    }
    /**
     * Set the property &quot;prValue&quot;
     * @param value
     */
    public void setPrValue(final CharSequence value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        // A CharSequence is stored as given, and getPrValue wraps it into a TField on its next
        // call.
        thisPtr.pointer.put("prValue", value);
    }
    /**
     * Get the property &quot;prValue&quot;
     * @return TField value
     */
    public TField getPrValue() {
        final PrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getPrAttribute apply here.
            object = thisPtr.pointer.opt("prValue");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("prValue", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("prValue", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 // This fallback uses TField() rather than the TField("") used for a missing key.
    			 object = new TField();
    			 thisPtr.pointer.put("prValue", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;prBrkRes&quot;
     * @param value
     */
    public void setPrBrkRes(final TField value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("prBrkRes", value);
    }
    /**
     * Set the property &quot;prBrkRes&quot;
     * @param value
     */
    public void setPrBrkRes(final CharSequence value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("prBrkRes", value);
    }
    /**
     * Get the property &quot;prBrkRes&quot;
     * @return TField value
     */
    public TField getPrBrkRes() {
        final PrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getPrAttribute apply here.
            object = thisPtr.pointer.opt("prBrkRes");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("prBrkRes", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("prBrkRes", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("prBrkRes", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;prBrkMsg&quot;
     * @param value
     */
    public void setPrBrkMsg(final TField value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        // Replaces any earlier value, including a TField that getPrBrkMsg created and stored.
        thisPtr.pointer.put("prBrkMsg", value);
    }
    /**
     * Set the property &quot;prBrkMsg&quot;
     * @param value
     */
    public void setPrBrkMsg(final CharSequence value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("prBrkMsg", value);
    }
    /**
     * Get the property &quot;prBrkMsg&quot;
     * @return TField value
     */
    public TField getPrBrkMsg() {
        final PrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getPrAttribute apply here.
            object = thisPtr.pointer.opt("prBrkMsg");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("prBrkMsg", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("prBrkMsg", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("prBrkMsg", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;prBrkCharge&quot;
     * @param value
     */
    public void setPrBrkCharge(final TField value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("prBrkCharge", value);
    }
    /**
     * Set the property &quot;prBrkCharge&quot;
     * @param value
     */
    public void setPrBrkCharge(final CharSequence value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        // Storing a CharSequence here replaces a previously returned TField in pointer, so a
        // TField obtained earlier no longer reflects the stored value.
        thisPtr.pointer.put("prBrkCharge", value);
    }
    /**
     * Get the property &quot;prBrkCharge&quot;
     * @return TField value
     */
    public TField getPrBrkCharge() {
        final PrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getPrAttribute apply here.
            object = thisPtr.pointer.opt("prBrkCharge");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("prBrkCharge", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("prBrkCharge", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("prBrkCharge", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;prReserved3&quot;
     * @param value
     */
    public void setPrReserved3(final TField value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("prReserved3", value);
    }
    /**
     * Set the property &quot;prReserved3&quot;
     * @param value
     */
    public void setPrReserved3(final CharSequence value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("prReserved3", value);
    }
    /**
     * Get the property &quot;prReserved3&quot;
     * @return TField value
     */
    public TField getPrReserved3() {
        final PrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getPrAttribute apply here.
            object = thisPtr.pointer.opt("prReserved3");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("prReserved3", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("prReserved3", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("prReserved3", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;prReserved2&quot;
     * @param value
     */
    public void setPrReserved2(final TField value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        // Stored under the same key that parse reads, so the value appears at the prReserved2
        // position in toDynArray output.
        thisPtr.pointer.put("prReserved2", value);
    }
    /**
     * Set the property &quot;prReserved2&quot;
     * @param value
     */
    public void setPrReserved2(final CharSequence value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("prReserved2", value);
    }
    /**
     * Get the property &quot;prReserved2&quot;
     * @return TField value
     */
    public TField getPrReserved2() {
        final PrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getPrAttribute apply here.
            object = thisPtr.pointer.opt("prReserved2");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("prReserved2", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("prReserved2", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("prReserved2", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;prReserved1&quot;
     * @param value
     */
    public void setPrReserved1(final TField value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("prReserved1", value);
    }
    /**
     * Set the property &quot;prReserved1&quot;
     * @param value
     */
    public void setPrReserved1(final CharSequence value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        // checkModifiable runs first, so an unmodifiable instance rejects the call before pointer
        // changes.
        thisPtr.pointer.put("prReserved1", value);
    }
    /**
     * Get the property &quot;prReserved1&quot;
     * @return TField value
     */
    public TField getPrReserved1() {
        final PrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getPrAttribute apply here.
            object = thisPtr.pointer.opt("prReserved1");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("prReserved1", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("prReserved1", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("prReserved1", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;prAppMethod&quot;
     * @param value
     */
    public void setPrAppMethod(final TField value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("prAppMethod", value);
    }
    /**
     * Set the property &quot;prAppMethod&quot;
     * @param value
     */
    public void setPrAppMethod(final CharSequence value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("prAppMethod", value);
    }
    /**
     * Get the property &quot;prAppMethod&quot;
     * @return TField value
     */
    public TField getPrAppMethod() {
        final PrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getPrAttribute apply here.
            object = thisPtr.pointer.opt("prAppMethod");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("prAppMethod", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("prAppMethod", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("prAppMethod", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
    /**
     * Set the property &quot;prAppPeriod&quot;
     * @param value
     */
    public void setPrAppPeriod(final TField value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        // The value goes to the last position of the delimited form, after prAppMethod.
        thisPtr.pointer.put("prAppPeriod", value);
    }
    /**
     * Set the property &quot;prAppPeriod&quot;
     * @param value
     */
    public void setPrAppPeriod(final CharSequence value) {
        final PrAttributeClass thisPtr = this;
        this.checkModifiable();
        thisPtr.pointer.put("prAppPeriod", value);
    }
    /**
     * Get the property &quot;prAppPeriod&quot;
     * @return TField value
     */
    public TField getPrAppPeriod() {
        final PrAttributeClass thisPtr = this;
        Object object = null;
        try {
            // The same conversion and failure rules as getPrAttribute apply here.
            object = thisPtr.pointer.opt("prAppPeriod");
            if(object == null) {
                object = new TField("");
                thisPtr.pointer.put("prAppPeriod", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                thisPtr.pointer.put("prAppPeriod", object);
            }
        	  T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		
        	return (TField) object;
        } catch(final Exception e) {
        	 if(T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } else {
            	
    			 object = new TField();
    			 thisPtr.pointer.put("prAppPeriod", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				 
    			return (TField) object;
             }
        }
    }
	
    protected boolean hasNextInsertion() {
    	// Returns true as soon as any of the ten walkers has more insertions.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prAttribute))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prValue))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prBrkRes))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prBrkMsg))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prBrkCharge))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prReserved3))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prReserved2))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prReserved1))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prAppMethod))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prAppPeriod))
    		return true;
     // Reached only when all ten walkers report no further insertion.
     return false;
	}

	/**
	 * Checks only the walkers, never pointer. It returns true only while none of the ten walkers
	 * has been set by init, initInsertion or setJSONString.
	 */
	protected boolean isNull() {
   
        if(_prAttribute != null) return false;
		
        if(_prValue != null) return false;
        if(_prBrkRes != null) return false;
        if(_prBrkMsg != null) return false;
        if(_prBrkCharge != null) return false;
        if(_prReserved3 != null) return false;
        if(_prReserved2 != null) return false;
        if(_prReserved1 != null) return false;
        if(_prAppMethod != null) return false;
        if(_prAppPeriod != null) return false;
		
		
		
		
        return true;
        
        }	
	/**
	 * Reads dynArray with the default top-level delimiter.
	 */
	protected String toJson(String dynArray){
	    	final char delimiterL1 = '\uf8fe';
	    	return toJson (delimiterL1,dynArray);
	    }
		protected String toJson(char delimiter, String dynArray){		
			// The walker splits the characters at delimiter; toJson(sb, dynTree, false) takes the
			// ten fields at level 0, leaves the JSON in pointer and returns it as text.
			final DynTreeWalker dynTree = new DynTreeWalker(delimiter, dynArray.toCharArray());
			final StringBuilder sb = new StringBuilder ();
			this.toJson(sb, dynTree, false );
			return sb.toString();	
		}
	  	protected String toDynArray(){
	    	// Uses the same character as FM, the delimiter toJson(String) reads with, so the two
	    	// methods mirror each other.
	    	final char delimiter = '\uf8fe';
	    	return toDynArray(delimiter);
	    }
	    
	    protected String toDynArray(char delimiter){					
			final StringBuilder strBuilder = new StringBuilder (); 
			// pointer has static type JSONObject, so this call reaches the JSONObject and
			// StringBuilder overload of parse, which writes each property straight into
			// strBuilder.
			parse(this.pointer, this._field_type,delimiter,strBuilder);
			

			String s = strBuilder.toString();
			int oldlen = 0 ;			
			// Repeats until the length stops falling, because one replacement can form a new pair.
			// Example: sSM, sSM, sVM becomes sSM, sVM in the first pass and sVM in the second; the
			// third pass changes nothing and ends the loop.
			do{
				oldlen = s.length();
				s = s.replace(SMVM,sVM);
				s = s.replace(SMFM,sFM);
				s = s.replace(VMFM,sFM);						
			}
			while (oldlen != s.length());
			
			// Replace the control characters	
			s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
						
			// Before returning, each backslash followed by r, n, a double quote or a backslash is
			// turned into a carriage return, line feed, quote or single backslash;
			// quoteReplacement keeps a backslash result literal. For example, the four characters
			// a, backslash, n, b become a, a line feed and b.
			return s;		
		}
		
		/**
		 * Uses the List form of parse, which for pointer's static type is the JSONObject overload
		 * adding exactly ten entries, and joins them with delimiterShort without collapsing or
		 * unescaping. With all ten values empty the result is nine delimiter characters.
		 */
		@Deprecated
		protected String toDynArrayXX(char delimiterShort) {			
			final StringBuilder sb = new StringBuilder ();
			final List<StringBuilder> sbOut = new ArrayList<StringBuilder>();
			parse(this.pointer, this._field_type,delimiterShort,sbOut);
			// Result of parsing
			boolean firstDone = true;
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
	// Delegates with returnAtomicValues set to false.
	parse(obj, type, delimiterShort, sb, false);
}		

protected static void parse(Object obj, 
		final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiterShort, List<StringBuilder> sb, boolean returnAtomicValues) throws JSONException{
	
	if (obj == null) {
		// The null is cast so the call reaches the List overload, which still adds ten empty
		// entries.
		parse((JSONObject)obj, type, delimiterShort,sb);
		return;
	}
	int i = 0;
	JSONObject jsonObj = null;
	// Starts at delimiterShort and is lowered only in the array case below.
	char currentdelimiterShort = delimiterShort;
	JSONArray jsonArr =null;
	
	boolean isFirstJsonVA = true; //A .VA must be specified only when there are mulit levels
	

	JSONObject jsonArray[] ;
	// Array elements sit one level lower, so the delimiter drops by one. optJSONObject gives null
	// for an element that is not an object, and that null is passed on to the helper.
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
		// A single object is wrapped in a one-element array, so the helper handles both shapes the
		// same way.
		jsonArray = new JSONObject[1];
		jsonArray[0] = jsonObj;
	} else {
	  // Any other value, such as a plain string, adds nothing to sb.
	  return;
	}
	
        																						
// i is the position of the field in the fixed order, from 0 to 9.
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "prAttribute");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "prValue");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "prBrkRes");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "prBrkMsg");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "prBrkCharge");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "prReserved3");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "prReserved2");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "prReserved1");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "prAppMethod");
i++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, currentdelimiterShort, sb, i, "prAppPeriod");
// i ends at 10, equal to getNbFields.
i++;
}


	/**
	 * Joins the elements of children with delimiterShort and writes each element one delimiter
	 * level lower. For two elements at FM, the output is the first element, then FM, then the
	 * second. A null array writes nothing.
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

			// The cast is needed because char minus int is an int. An element that is not an
			// object reaches the JSONObject overload as null and writes nothing, though its
			// separator is still written.
			parse(children.optJSONObject(i), type, (char)(delimiterShort-1), sb);
			isMvFirstDone = false;
		}			
	}

	/**
	 * Writes the ten properties into sb at delimiterShort through the helper, in the fixed order.
	 */
	protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiterShort, StringBuilder sb) throws JSONException{ 
	
	String v = null;

	// objectStr and attrStr are passed to all ten helper calls below, so each call sees what the
	// earlier ones left in them.
	StringBuilder objectStr = new StringBuilder ();
	StringBuilder attrStr = new StringBuilder ();
	if (obj == null ) { // an obj is passed to be aligned with Compounds . It should never be null
		return;
	}										


	// Only the first of the ten fields passes true.
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, true, sb, "prAttribute");

	// This order fixes each property's position in the delimited output and must match the order
	// in which initInsertion reads them, or a round trip swaps values.
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "prValue");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "prBrkRes");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "prBrkMsg");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "prBrkCharge");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "prReserved3");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "prReserved2");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "prReserved1");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "prAppMethod");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, objectStr, attrStr, type, delimiterShort, false, sb, "prAppPeriod");




											
	}
	/**
	 * Adds one raw string per property to sb, with no delimiters and no nesting.
	 */
	protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiterShort, List<StringBuilder> sb) throws JSONException{ 
	
	
	String v = null;
	// Ten empty entries keep the list length equal to getNbFields, so positions stay aligned.
	if (obj == null ) {// not complex type but contains all attributes so empty fields have to be added
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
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

	// optString returns an empty string for a missing key, so an absent property still takes its
	// position. For {"prValue":"X"} the list gains "", "X" and eight more empty entries.
	v = obj.optString("prAttribute");
	sb.add(new StringBuilder(v));

	v = obj.optString("prValue");
	sb.add(new StringBuilder(v));
	v = obj.optString("prBrkRes");
	sb.add(new StringBuilder(v));
	v = obj.optString("prBrkMsg");
	sb.add(new StringBuilder(v));
	v = obj.optString("prBrkCharge");
	sb.add(new StringBuilder(v));
	v = obj.optString("prReserved3");
	sb.add(new StringBuilder(v));
	v = obj.optString("prReserved2");
	sb.add(new StringBuilder(v));
	v = obj.optString("prReserved1");
	sb.add(new StringBuilder(v));
	v = obj.optString("prAppMethod");
	sb.add(new StringBuilder(v));
	v = obj.optString("prAppPeriod");
	// The list has now grown by exactly ten, matching getNbFields.
	sb.add(new StringBuilder(v));




											
	}
    
}

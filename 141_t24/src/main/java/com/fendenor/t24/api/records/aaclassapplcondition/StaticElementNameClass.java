/*
 * Holds a four-field record whose values live in a JSONObject and converts it between JSON text
 * and a delimited dynamic-array string. Input arrives through the constructors, setJSONString,
 * setDynArray or _initialise; dynamic-array text is walked by DynTreeWalker fields in insertion
 * mode, rebuilt as JSON text by toJson(StringBuilder), and parsed into pointer. Getters and
 * setters then read and write pointer directly. toDynArray walks pointer through the static parse
 * overloads, starting at FM, then trims empty trailing delimiters and unescapes. The walkers must
 * be assigned by setJSONString, init or initInsertion before reset, nextInsertion or
 * hasNextInsertion rely on them.
 */
package com.fendenor.t24.api.records.aaclassapplcondition;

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
 * <b>Build version:</b> R20_AMR.0<br>
 * <b>Build date:</b> 27 Apr 2020 21:27:06<br>
 *
 */
public class StaticElementNameClass extends T24TypesAbstractConvertible {

    /**
     * Each walker tracks one positional field of the source text, in the order staticElementName,
     * staticApplicationName, staticNauSuffix, staticKeyHookRtn; all stay null until setJSONString,
     * init or initInsertion assigns them.
     */
    private DynTreeWalker _staticElementName;
	private DynTreeWalker _staticApplicationName;
	private DynTreeWalker _staticNauSuffix;
	private DynTreeWalker _staticKeyHookRtn;

    /**
     * Nesting depth used by nextInsertion; init and initInsertion store one less than the given
     * level when isMulti is true, so nestingLevel 2 becomes 1.
     */
    private int level;
    private boolean isMulti;

    /**
     * The three marks are consecutive chars with FM highest, so FM minus 1 equals sVM's char and
     * minus 2 equals sSM's char; the parse overloads step down a level by decrementing the
     * delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one, which toDynArray treats as
     * an empty trailing entry and collapses.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live field values keyed by JSON name; getters, setters, toJSONString and toDynArray all use
     * it, and every load path replaces it with a new object.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to each parse call made by toDynArray; starts as VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
         this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
         this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
       
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06";
       
    }

    protected JSONObject asJSONObject() {
         // Returns the same object the getters and setters use, so changes made through it show up
         // in later reads.
         return pointer;
    }

    //Construct based on textual representation of JSON
    @Override
    protected StaticElementNameClass setJSONString(String serialised, Class type) {
        JSONObject jsonObject = null;
		try {
			Object source = null;
            jsonObject = new JSONObject(serialised);

            // optString yields an empty string for a missing key, so all four walkers are built
            // even when a field is absent.
            this._staticElementName = new DynTreeWalker(jsonObject.optString("staticElementName"));
            this._staticApplicationName = new DynTreeWalker(jsonObject.optString("staticApplicationName"));
            this._staticNauSuffix = new DynTreeWalker(jsonObject.optString("staticNauSuffix"));
            this._staticKeyHookRtn = new DynTreeWalker(jsonObject.optString("staticKeyHookRtn"));

            setPointer(jsonObject);
            return this;
		 } catch(Exception e) {
			// Any failure, including text that is not JSON, falls back to reading serialised as
			// dynamic-array text; toJson already sets pointer, and its returned text is parsed
			// again into a fresh object.
			setPointer(new JSONObject(toJson(serialised)));
			return this;
		}
    }

    protected void reset() {
         // Requires all four walkers to be assigned; the default constructor and setDynArray's
         // JSON path leave them null or unchanged.
         _staticElementName.reset();
        
         _staticApplicationName.reset();
        
         _staticNauSuffix.reset();
        
         _staticKeyHookRtn.reset();
        
    }

    @Override
    protected StaticElementNameClass setJSON(Object serialised, Class type) {
        // Works for a JSONObject or its text alike because both go through toString; a null
        // argument fails at the toString call before any parsing.
        return setJSONString(serialised.toString(), type);
    }

    protected String toJSONString() {
        //it does not change the current object
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String json) {
        try {
            // The returned string is ignored because toJson sets pointer as a side effect; on
            // failure the message is printed and pointer keeps whatever it last held.
            toJson(json);
        } catch(Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
       }
        return pointer;
    }

    @Override
    protected StaticElementNameClass setDynArray(String serialised) {
        // Text that looks like a JSON object is tried as JSON first; a parse failure is swallowed
        // and the text is then read as a dynamic array. The JSON path sets only pointer and leaves
        // the walkers as they were.
        if (serialised.startsWith("{") && serialised.endsWith("}")) {
            try {
                setPointer(new JSONObject(serialised));
                return this;
			} catch(Exception e) {}
        }
        toJson(serialised);
        return this;
    }

    public StaticElementNameClass() {
        // Starts with no keys, so each getter creates, stores and returns an empty TField on its
        // first call; the walkers remain null.
        setPointer(new JSONObject("{}"));
    }
    public StaticElementNameClass(TStructure source) {
        // Converts the structure to dynamic-array text first, so braces-wrapped text is loaded as
        // JSON and anything else goes through the dynamic-array walk.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }

    public TStructure toStructure() {
        TStructure target = new TStructure();
        // Reverses the TStructure constructor by rendering pointer with toDynArray at FM level.
        T24TypesConvertibleHelper.setDynArray(target, this.toDynArray());
        return target;
    }

    protected void _initialise(String serialised) {
        // Null or empty input yields an empty object rather than an error.
        if ((serialised == null) || (serialised.length() == 0)) {
            setPointer(new JSONObject());
        } else {
            if (serialised.startsWith("{") && serialised.endsWith("}")) {
                try {
                    // setJSONString catches its own errors and falls back to the dynamic-array
                    // path, so this catch is a second guard.
                    setJSONString(serialised, null);
                } catch(Exception e) {
					setPointer(new JSONObject(toJson(serialised)));
				}
            } else {
                // Anything not wrapped in braces is treated as dynamic-array text starting at FM.
                setPointer(new JSONObject(toJson(serialised)));
			}
        }
    }

    protected static int getNbFields() {
       // Matches the four positional fields the walkers and JSON keys cover.
       return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected StaticElementNameClass init(DynTreeWalker source, boolean isMulti, int nestingLevel) {
        this.isMulti=isMulti;
        this.level=nestingLevel;
        if (isMulti) this.level--;
        // With a null source the walkers keep their previous values, while level and isMulti are
        // still updated.
        if (source == null) return this;


        // field(i) selects by position, so index 0 is staticElementName and index 3 is
        // staticKeyHookRtn.
        _staticElementName = source.field(0);
        _staticApplicationName = source.field(1);
        _staticNauSuffix = source.field(2);
        _staticKeyHookRtn = source.field(3);
        return this;
    }

	//set the current object with a different level
    @Override
    protected StaticElementNameClass initInsertion(DynTreeWalker source,  boolean isMulti,  int nestingLevel) {
        this.isMulti=isMulti;
        this.level=nestingLevel;
        if (isMulti) this.level--;
        if (source == null) return this;

        // Each nextField call advances the shared source, so this call order assigns consecutive
        // fields to the four walkers; reordering would swap their values. Every walker is switched
        // to insertion mode right after it is taken.
        _staticElementName = source.nextField(this.level);
        _staticElementName.setInsertionMode(true);
        _staticApplicationName = source.nextField(this.level);
        _staticApplicationName.setInsertionMode(true);
        _staticNauSuffix = source.nextField(this.level);
        _staticNauSuffix.setInsertionMode(true);
        _staticKeyHookRtn = source.nextField(this.level);
        _staticKeyHookRtn.setInsertionMode(true);
        return this;
    }

    //Used with insertion
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        StringBuilder json = new StringBuilder();
        // Always passes nesting level 0, so the stored level is 0, or -1 when isMulti is true.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);

        sb.append(json);
        // Returns the whole content of sb, including anything it held before this call.
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        // b starts true and each helper's result is passed into the next call, so the four calls
        // must keep this order to build one object with the keys in position order.
        boolean b = true;
        int level = 1;
        int push = 1;

        json.append("{");

        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json,  this._staticElementName, "staticElementName");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json,  this._staticApplicationName, "staticApplicationName");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json,  this._staticNauSuffix, "staticNauSuffix");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json,  this._staticKeyHookRtn, "staticKeyHookRtn");
        json.append("}");
        int pop = 0;

        //parse the built JSON string back into the pointer object
        setPointer(new JSONObject(json.toString()));
        // sb receives the same text that was just parsed into pointer; if the helpers produce text
        // that is not valid JSON, the JSONObject constructor throws and sb is left untouched.
        sb.append(json);
    }

    protected void nextInsertion() {
        // Moves all four walkers using the stored level from init or initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(this._staticElementName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._staticApplicationName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._staticNauSuffix, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._staticKeyHookRtn, level);
    }

    protected void moveNextInsertion(int newLevel) {
        // Same as nextInsertion but with a caller-given level; the stored level is not changed.
        T24TypesConvertibleHelper.moveNextInsertion(this._staticElementName, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._staticApplicationName, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._staticNauSuffix, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._staticKeyHookRtn, newLevel);
    }

	//Set the value of staticElementName for the element having position as 1
    public void setStaticElementName(TField staticElementName) {
        // checkModifiable runs before the write, so any exception it raises leaves pointer
        // unchanged.
        checkModifiable();
        this.pointer.put("staticElementName", staticElementName);
    }

    //Set the value of staticElementName for the element having position as 1
    public void setStaticElementName(CharSequence staticElementName) {
        checkModifiable();
        // Stores the CharSequence as given; getStaticElementName later wraps it in a TField
        // through toString and replaces the entry.
        this.pointer.put("staticElementName", staticElementName);
    }
    //Get the the value of staticElementName for the element having position as 1
    public TField getStaticElementName() {
        try {
            // opt returns null for a missing key; the first read stores a new empty TField, so
            // later reads return that same instance and changes to it stay in pointer.
            Object staticElementNameObj = this.pointer.opt("staticElementName");

            if (staticElementNameObj == null ) {
                staticElementNameObj = new TField("");
                this.pointer.put("staticElementName", staticElementNameObj);
            } else if (! (staticElementNameObj instanceof TField)) {
                // Values loaded from JSON or set as CharSequence are wrapped once and written
                // back, so the cast below holds.
                staticElementNameObj = new TField(staticElementNameObj.toString());
                this.pointer.put("staticElementName", staticElementNameObj);
            }
            // The returned field takes this object's unmodifiable flag, even though the read
            // itself may have stored a new entry.
            T24TypesConvertibleHelper.setIsUnmodifiable(staticElementNameObj, __isUnmodifiable());
            return (TField) staticElementNameObj;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException with the same
            // message; otherwise an empty TField replaces the entry and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newEmptyInstance = new TField();
                this.pointer.put("staticElementName", newEmptyInstance);
                T24TypesConvertibleHelper.setIsUnmodifiable(newEmptyInstance, __isUnmodifiable());
                return newEmptyInstance;
            }
        }

    }

	//Set the value of staticApplicationName for the element having position as 2
    public void setStaticApplicationName(TField staticApplicationName) {
        checkModifiable();
        this.pointer.put("staticApplicationName", staticApplicationName);
    }

    //Set the value of staticApplicationName for the element having position as 2
    public void setStaticApplicationName(CharSequence staticApplicationName) {
        checkModifiable();
        this.pointer.put("staticApplicationName", staticApplicationName);
    }
    //Get the the value of staticApplicationName for the element having position as 2
    public TField getStaticApplicationName() {
        try {
            // Same create-or-wrap steps as getStaticElementName, for key staticApplicationName at
            // position 2.
            Object staticApplicationNameObj = this.pointer.opt("staticApplicationName");

            if (staticApplicationNameObj == null ) {
                staticApplicationNameObj = new TField("");
                this.pointer.put("staticApplicationName", staticApplicationNameObj);
            } else if (! (staticApplicationNameObj instanceof TField)) {
                staticApplicationNameObj = new TField(staticApplicationNameObj.toString());
                this.pointer.put("staticApplicationName", staticApplicationNameObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(staticApplicationNameObj, __isUnmodifiable());
            return (TField) staticApplicationNameObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newEmptyInstance = new TField();
                this.pointer.put("staticApplicationName", newEmptyInstance);
                T24TypesConvertibleHelper.setIsUnmodifiable(newEmptyInstance, __isUnmodifiable());
                return newEmptyInstance;
            }
        }

    }

	//Set the value of staticNauSuffix for the element having position as 3
    public void setStaticNauSuffix(TField staticNauSuffix) {
        checkModifiable();
        this.pointer.put("staticNauSuffix", staticNauSuffix);
    }

    //Set the value of staticNauSuffix for the element having position as 3
    public void setStaticNauSuffix(CharSequence staticNauSuffix) {
        checkModifiable();
        this.pointer.put("staticNauSuffix", staticNauSuffix);
    }
    //Get the the value of staticNauSuffix for the element having position as 3
    public TField getStaticNauSuffix() {
        try {
            // Same create-or-wrap steps as getStaticElementName, for key staticNauSuffix at
            // position 3.
            Object staticNauSuffixObj = this.pointer.opt("staticNauSuffix");

            if (staticNauSuffixObj == null ) {
                staticNauSuffixObj = new TField("");
                this.pointer.put("staticNauSuffix", staticNauSuffixObj);
            } else if (! (staticNauSuffixObj instanceof TField)) {
                staticNauSuffixObj = new TField(staticNauSuffixObj.toString());
                this.pointer.put("staticNauSuffix", staticNauSuffixObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(staticNauSuffixObj, __isUnmodifiable());
            return (TField) staticNauSuffixObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newEmptyInstance = new TField();
                this.pointer.put("staticNauSuffix", newEmptyInstance);
                T24TypesConvertibleHelper.setIsUnmodifiable(newEmptyInstance, __isUnmodifiable());
                return newEmptyInstance;
            }
        }

    }

	//Set the value of staticKeyHookRtn for the element having position as 4
    public void setStaticKeyHookRtn(TField staticKeyHookRtn) {
        checkModifiable();
        this.pointer.put("staticKeyHookRtn", staticKeyHookRtn);
    }

    //Set the value of staticKeyHookRtn for the element having position as 4
    public void setStaticKeyHookRtn(CharSequence staticKeyHookRtn) {
        checkModifiable();
        this.pointer.put("staticKeyHookRtn", staticKeyHookRtn);
    }
    //Get the the value of staticKeyHookRtn for the element having position as 4
    public TField getStaticKeyHookRtn() {
        try {
            // Same create-or-wrap steps as getStaticElementName, for key staticKeyHookRtn at
            // position 4.
            Object staticKeyHookRtnObj = this.pointer.opt("staticKeyHookRtn");

            if (staticKeyHookRtnObj == null ) {
                staticKeyHookRtnObj = new TField("");
                this.pointer.put("staticKeyHookRtn", staticKeyHookRtnObj);
            } else if (! (staticKeyHookRtnObj instanceof TField)) {
                staticKeyHookRtnObj = new TField(staticKeyHookRtnObj.toString());
                this.pointer.put("staticKeyHookRtn", staticKeyHookRtnObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(staticKeyHookRtnObj, __isUnmodifiable());
            return (TField) staticKeyHookRtnObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newEmptyInstance = new TField();
                this.pointer.put("staticKeyHookRtn", newEmptyInstance);
                T24TypesConvertibleHelper.setIsUnmodifiable(newEmptyInstance, __isUnmodifiable());
                return newEmptyInstance;
            }
        }

    }



	//Used with insertion
    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker has a further insertion, checked in field order.
        if (T24TypesConvertibleHelper.hasNextInsertion(_staticElementName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_staticApplicationName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_staticNauSuffix)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_staticKeyHookRtn)) return true;
        return false;
    }


    //Used with insertion
    protected boolean isNull() {
        // True only when no walker has been assigned, as after the default constructor or
        // setDynArray's JSON path.
        if (this._staticElementName != null) return false;
        if (this._staticApplicationName != null) return false;
        if (this._staticNauSuffix != null) return false;
        if (this._staticKeyHookRtn != null) return false;
        return true;
    }

    //Transforms a dynamic array to JSON
	protected String toJson(String dynArray) {
        // A top-level dynamic array always starts at FM.
        return toJson(FM, dynArray);
    }

    protected String toJson(char startingDelimiter, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(startingDelimiter, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // isMulti false keeps the stored level at 0 for this walk.
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Renders the whole record at FM level, the inverse of toJson(String).
        return toDynArray(FM);
    }

    protected String toDynArray(char startingDelimiter) {
        StringBuilder dynArray = new StringBuilder();

        // Resolves to the JSONObject and StringBuilder overload because pointer is declared as
        // JSONObject.
        parse (this.pointer, this._field_type, startingDelimiter, dynArray);
        String result = dynArray.toString();

        // remove empty delimiters
        int preLength=0;
        // One pass may leave new pairs behind, so it repeats until the length stops changing;
        // sSM+sSM+sFM becomes sSM+sFM after the first pass and sFM after the second, and
        // "A"+sVM+sSM+sFM becomes "A"+sFM.
        while(result.length() != preLength) {
            preLength=result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }

        // unescape
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // By now a backslash before r, n, a double quote or a backslash has been turned into a
        // carriage return, a line feed, the quote or the backslash, so a backslash followed by n
        // becomes a newline; other backslashes are kept.
        return result;
    }

    @Deprecated
    protected String toDynArrayXX(char startingDelimiter) {
        StringBuilder dynArray = new StringBuilder();
        List list = new ArrayList();

        // pointer is a JSONObject, so this resolves to the List overload that adds one builder per
        // field, each from optString.
        parse (this.pointer, this._field_type, startingDelimiter, list);

        boolean isFirst = true;
        // Joins the four builders with startingDelimiter, so the output always has three
        // delimiters, even when every field is empty.
        for (StringBuilder sb : (List<StringBuilder>) list) {
            if (! isFirst) {
                dynArray.append(startingDelimiter);
            }
            dynArray.append(sb.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }


	//Used when performing toDynArray. Do not call this directly
    protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startingDelimiter, List<StringBuilder> dynArray) throws JSONException {
        // Defaults keepLastDelimiters to false.
        parse(p, _field_type, startingDelimiter, dynArray, false);
    }

	//Used when performing toDynArray. Do not call this directly
    protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startingDelimiter, List<StringBuilder> dynArray, boolean keepLastDelimiters) throws JSONException {
        if (p == null) {
            // A null input goes to the JSONObject List overload, which adds four empty builders.
            parse((JSONObject) p, _field_type, startingDelimiter, dynArray);
            return;
        }

        int subLevels = 0;
        // Post-increment gives indices 0 to 3 in position order, leaving subLevels at 4.
        int staticElementName = subLevels++;
        int staticApplicationName = subLevels++;
        int staticNauSuffix = subLevels++;
        int staticKeyHookRtn = subLevels++;

        JSONObject[] pArr = null;
        if (p instanceof JSONArray) {
            // Array items sit one level down, so a starting FM becomes sVM's char for them.
            startingDelimiter--;
            int nbElements = ((JSONArray) p).length();
            pArr = new JSONObject[nbElements];
            for (int i = 0; i < nbElements; i++) {
                // optJSONObject yields null for entries that are not objects, and those nulls are
                // passed on in their slots.
                pArr[i] = ((JSONArray) p).optJSONObject(i);
            }
        } else if (p instanceof JSONObject) {
            pArr = new JSONObject[1];
            pArr[0] = (JSONObject)p;
        } else {
            // Values that are neither array nor object add nothing to dynArray.
            return;
        }

        // Each field is handed to the helper with its position index and JSON key, in position
        // order.
        ComplexTypeHelper.process_parsePrimitive(pArr, false, _field_type, startingDelimiter, dynArray, staticElementName, "staticElementName");
        ComplexTypeHelper.process_parsePrimitive(pArr, false, _field_type, startingDelimiter, dynArray, staticApplicationName, "staticApplicationName");
        ComplexTypeHelper.process_parsePrimitive(pArr, false, _field_type, startingDelimiter, dynArray, staticNauSuffix, "staticNauSuffix");
        ComplexTypeHelper.process_parsePrimitive(pArr, false, _field_type, startingDelimiter, dynArray, staticKeyHookRtn, "staticKeyHookRtn");
    }

    protected static void parse(JSONArray p, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startingDelimiter, StringBuilder dynArray) throws JSONException {
        // A null array appends nothing.
        if (p == null) {
            //do nothing
            return;
        }

        boolean isFirst = true;
        int len = p.length();
        for (int i = 0; i < len; i++) {
            if (!isFirst) {
                // The delimiter goes only between items, so n items yield n-1 delimiters, and
                // items are rendered one delimiter lower.
                dynArray.append(startingDelimiter);
            }
            // A null item from optJSONObject appends nothing, leaving an empty slot between two
            // delimiters.
            parse(p.optJSONObject(i), _field_type, (char) (startingDelimiter - 1), dynArray);
            isFirst = false;
        }

        return;
    }

    //Used when performing toDynArray. Do not call this directly
    protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startingDelimiter, StringBuilder dynArray) throws JSONException{

        int length = 0;
        int i = 0;
        JSONArray keys = null;


        int subLevels = 0;
        int staticElementName = subLevels++;
        int staticApplicationName = subLevels++;
        int staticNauSuffix = subLevels++;
        int staticKeyHookRtn = subLevels++;

        StringBuilder dynArrayHeader = new StringBuilder();
        StringBuilder dynArrayBody = new StringBuilder();

        // A null object appends nothing to dynArray.
        if (p == null) {
            //do nothing
            return;
        }

        // Only the first call gets true, marking the first field of the record; the header and
        // body builders are shared across all four calls.
        ComplexTypeHelper.process_parseSinglePrimitive(p, dynArrayHeader, dynArrayBody, _field_type, startingDelimiter, true, dynArray, "staticElementName");
        ComplexTypeHelper.process_parseSinglePrimitive(p, dynArrayHeader, dynArrayBody, _field_type, startingDelimiter, false, dynArray, "staticApplicationName");
        ComplexTypeHelper.process_parseSinglePrimitive(p, dynArrayHeader, dynArrayBody, _field_type, startingDelimiter, false, dynArray, "staticNauSuffix");
        ComplexTypeHelper.process_parseSinglePrimitive(p, dynArrayHeader, dynArrayBody, _field_type, startingDelimiter, false, dynArray, "staticKeyHookRtn");
    }

    //Used when performing toDynArrayXX. Do not call this directly.
    protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startingDelimiter, List<StringBuilder> dynArray) throws JSONException{
        String src = null;
        if (p == null) {
            // Keeps the slot count at four even when there is no object, so positions stay
            // aligned.
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so every field still adds a builder.
        src = p.optString("staticElementName");
        dynArray.add(new StringBuilder(src));
        src = p.optString("staticApplicationName");
        dynArray.add(new StringBuilder(src));
        src = p.optString("staticNauSuffix");
        dynArray.add(new StringBuilder(src));
        src = p.optString("staticKeyHookRtn");
        dynArray.add(new StringBuilder(src));
    }


}

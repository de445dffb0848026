/*
 * Holds a record of three string fields (effectiveDate, fatcaStatus, fcsiCurrNoRec) in a
 * JSONObject kept in pointer, and converts it between JSON text and a delimited dynamic-array
 * string. Text that looks like JSON is parsed directly. Other text is walked with a DynTreeWalker:
 * initInsertion takes three consecutive segments, and ComplexTypeHelper writes them as JSON, which
 * then replaces pointer. Getters and setters read and write pointer. toDynArray goes the other way
 * through the static parse overloads, then trims trailing delimiter pairs and undoes JSON escapes.
 * reset and nextInsertion dereference the walkers, so setJSONString, init or initInsertion must
 * have set them first.
 */
package com.fendenor.t24.api.records.fatcafcsiamendments;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each of the three fields has a fixed position (0, 1, 2) in the delimited form, and that order is
 * kept by init, initInsertion, toJson and every parse overload.
 */
public class EffectiveDateClass extends T24TypesAbstractConvertible
{
    /**
     * One walker per field, in field order; they stay null until one of the init or parse paths
     * assigns them, which is what isNull reports.
     */
    private com.fendenor.api.DynTreeWalker _effectiveDate, _fatcaStatus, _fcsiCurrNoRec;
    /**
     * Set by init and initInsertion and used by nextInsertion; when isMulti is true it is one less
     * than the level passed in, so 2 becomes 1.
     */
    private int level;
    private boolean isMulti;
    /**
     * Default delimiter for toJson(String) and toDynArray(); the string forms below are used only
     * by the collapse loop in toDynArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences that toDynArray shortens to their second character, repeatedly,
     * until the string stops shrinking.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing object for every getter and setter; each parse path replaces it with a new object
     * instead of merging into the old one.
     */
    private JSONObject pointer = null;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }


    /**
     * Passed to the parse helpers by toDynArray; VALUE unless a caller changes it through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;



    protected void setPointer(JSONObject obj) {
       pointer = obj;
    }

    public static String getBuildVersion() {
       return "R20_AMR.0";
    }

    public static String getBuildDate() {
       return "27 Apr 2020 21:31:10";
    }

    /**
     * Returns the backing object itself, so changes made through it show up in later getters and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
       return pointer;
    }

    @Override
    protected EffectiveDateClass setJSONString(String json, Class type) {
        
        Object me = null;
        try {
            // Text that is not valid JSON makes the JSONObject constructor throw, which sends
            // control to the delimited-text fallback in the catch block.
            JSONObject jsonObj = new JSONObject(json);
                                    JSONArray jsonA = null;
            Object aux = null;
            Object inst = null;
            // optString yields an empty string for a missing key, so each walker is built over
            // empty text rather than left null.
            _effectiveDate = new DynTreeWalker(jsonObj.optString("effectiveDate"));
            _fatcaStatus = new DynTreeWalker(jsonObj.optString("fatcaStatus"));
            _fcsiCurrNoRec = new DynTreeWalker(jsonObj.optString("fcsiCurrNoRec"));
            setPointer(jsonObj);
            return this;
        } catch (Exception e) {
            // Treats the input as delimited text: toJson sets pointer as a side effect, and its
            // returned text is then parsed again into a fresh object.
            this.setPointer(new JSONObject(toJson(json)));
            return this;
        }
        
    }

    /**
     * Needs all three walkers to be non-null, which holds only after setJSONString, init or
     * initInsertion has run.
     */
    protected void reset() {
        _effectiveDate.reset();
        _fatcaStatus.reset();
        _fcsiCurrNoRec.reset();
    }

    @Override
    protected EffectiveDateClass setJSON(Object json, Class type) {
        // Works through the argument's string form, so a JSONObject passed in is serialised and
        // parsed back rather than kept as the same instance.
        return this.setJSONString(json.toString(),type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The value comes from the side effect of toJson(msg) replacing pointer; its returned text is
     * discarded, and if the conversion throws, the message is printed and pointer is returned as
     * it stands.
     */
    protected JSONObject toJsonObject(String msg) {
        try {
            this.toJson(msg);
        } catch (Exception e) {
            System.out.println("Failed to convert " + msg + " to JSON");
         }    
       return pointer;
    }

    /**
     * Initialise Dynamically
     * @param args String
     */
    @Override
    protected EffectiveDateClass setDynArray(String args) {
        // The brace check is only a cheap filter: text wrapped in braces that is not valid JSON
        // falls through to delimited parsing.
        if (args.startsWith("{") &&  args.endsWith("}"))  {
            try {
                this.setPointer(new JSONObject(args));
                return this;
            }catch (Exception e) {
                // do nothing as the dynArray might start with { without being a json
            }
        }

        // toJson replaces pointer as it runs, so no assignment is needed here.
        this.toJson(args);
        return this;
    }

    /**
     * Create an empty instance
     */
    public EffectiveDateClass() {
        // The walkers stay null, so an instance made here reports isNull() as true even after
        // values are set through the setters.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Initialise from a TStructure
     */
    public EffectiveDateClass(TStructure struct) {
        // The structure is flattened to a delimited string first, so it takes the same path as
        // setDynArray on raw text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Create a TStructure representing this object
     */
    public TStructure toStructure() {
        // Builds the structure from toDynArray(), so trailing empty segments trimmed there are
        // absent from the result.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }


    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty object and leaves the walkers untouched.
        if (dynArray == null || dynArray.length()==0) {
            setPointer(new JSONObject());
            return;
        }
        // Braced text goes through setJSONString, which already falls back to delimited parsing;
        // the catch here is a second fallback if that also throws.
        if (dynArray.startsWith("{") &&  dynArray.endsWith("}"))  {
           try {
               this.setJSONString(dynArray,null);
           } catch (Exception e) {
               this.setPointer(new JSONObject(toJson(dynArray)));
           }
        } else {//is dynArray format
          this.setPointer(new JSONObject(toJson(dynArray)));
        }

    }

    protected static int getNbFields() {
        return 3;
    }


    @Override
    public String toString() {
       return super.toString();
    }

    /**
     * Initialise from a DynTreeWalker (internal service)
     * @param walker
     * @param isMulti
     * @param level
     * @return
     */
    @Override
    protected EffectiveDateClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        // The level is stored before the null check, so even a null walker changes the level later
        // used by nextInsertion.
        this.isMulti  = isMulti;
        this.level  = level;
        if (isMulti) {
            this.level--;
        }
        if (walker == null) {
            return this;
        }

        // Fixed positions: segment 0 becomes effectiveDate, 1 fatcaStatus and 2 fcsiCurrNoRec, so
        // the delimited record must follow that order.
        _effectiveDate = walker.field(0);
        _fatcaStatus = walker.field(1);
        _fcsiCurrNoRec = walker.field(2);
        return this;
    }

    /**
     * Initialise from a DynTreeWalker to prepare insertion of data.
     * @param walker
     * @param isMulti
     * @param level
     * @return
     */
    @Override
    protected EffectiveDateClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti  = isMulti;
        this.level  = level;
        if (isMulti) {
            this.level--;
        }
        if (walker == null) {
            return this;
        }

        // Each nextField call advances the shared walker, so the order of these three calls
        // decides which segment maps to which key.
        _effectiveDate = walker.nextField(this.level);
        _effectiveDate.setInsertionMode(true);
        _fatcaStatus = walker.nextField(this.level);
        _fatcaStatus.setInsertionMode(true);
        _fcsiCurrNoRec = walker.nextField(this.level);
        _fcsiCurrNoRec.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
        // Starts at level 0; with isMulti true the stored level becomes -1.
        this.initInsertion(walker, isMulti, 0);
        // Copies the unmodifiable flag onto this instance before its fields are written out.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {

        StringBuilder buf = new StringBuilder();
        boolean isFirstAttribute = true;
        int nestedLevel = 1;
        int offset = 1;

        buf.append("{");
      // Evaluation runs innermost first, and each call's result is the first argument of the next,
      // so keys are written as effectiveDate, then fatcaStatus, then fcsiCurrNoRec.
      com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstAttribute, buf, _effectiveDate, "effectiveDate"), buf, _fatcaStatus, "fatcaStatus"), buf, _fcsiCurrNoRec, "fcsiCurrNoRec");

      buf.append("}");
      int i=0;
      // pointer is replaced before sb is touched; if buf is not valid JSON the constructor throws
      // and neither pointer nor sb changes.
      this.setPointer(new JSONObject(buf.toString()));
        sb.append(buf);
        
    }

    /**
     * Steps every walker by the stored level, whereas moveNextInsertion below steps them by a
     * count the caller supplies.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcsiCurrNoRec, level);
    }


    protected void moveNextInsertion(int nbSubValues) {

        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, nbSubValues);
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaStatus, nbSubValues);
        T24TypesConvertibleHelper.moveNextInsertion(_fcsiCurrNoRec, nbSubValues);
    }

    /**
     * checkModifiable runs before pointer is touched; a TField is stored as given, while a
     * CharSequence is stored raw and wrapped later by the getter.
     */
    public void setEffectiveDate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("effectiveDate", value);

    }

    public void setEffectiveDate(CharSequence value) {
        checkModifiable();
        pointer.put("effectiveDate", value);
    }

    /**
     * A missing key becomes an empty TField; any other non-TField value is wrapped using its
     * toString, e.g. a stored String "ABC" becomes TField("ABC"). Either way the result is written
     * back, so later calls return the same instance.
     */
    public com.fendenor.api.TField getEffectiveDate() {
       Object impl = null;
       try{
           impl = pointer.opt("effectiveDate");
           if (impl==null) {
              impl = new TField("");
              pointer.put("effectiveDate",impl);
           } else if (!(impl instanceof TField)) {
              impl = new TField(impl.toString());
              pointer.put("effectiveDate",impl);
           }
           // The unmodifiable flag is applied on every read, so a field returned earlier follows a
           // later change to this flag only when read again.
           com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(impl,__isUnmodifiable());
           return (TField)impl;
       } catch (Exception e) {
           // With type safety on, the failure surfaces as an exception; otherwise an empty TField
           // replaces the entry and is returned.
           if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           }
           impl = new com.fendenor.api.TField();
           pointer.put("effectiveDate",impl);
           T24TypesConvertibleHelper.setIsUnmodifiable(impl,__isUnmodifiable());
           return (com.fendenor.api.TField)impl;
       }
    }

    public void setFatcaStatus(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("fatcaStatus", value);

    }

    public void setFatcaStatus(CharSequence value) {
        checkModifiable();
        pointer.put("fatcaStatus", value);
    }

    /**
     * Same lazy wrapping and write-back as getEffectiveDate, for the fatcaStatus key.
     */
    public com.fendenor.api.TField getFatcaStatus() {
       Object impl = null;
       try{
           impl = pointer.opt("fatcaStatus");
           if (impl==null) {
              impl = new TField("");
              pointer.put("fatcaStatus",impl);
           } else if (!(impl instanceof TField)) {
              impl = new TField(impl.toString());
              pointer.put("fatcaStatus",impl);
           }
           com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(impl,__isUnmodifiable());
           return (TField)impl;
       } catch (Exception e) {
           if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           }
           impl = new com.fendenor.api.TField();
           pointer.put("fatcaStatus",impl);
           T24TypesConvertibleHelper.setIsUnmodifiable(impl,__isUnmodifiable());
           return (com.fendenor.api.TField)impl;
       }
    }

    public void setFcsiCurrNoRec(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("fcsiCurrNoRec", value);

    }

    public void setFcsiCurrNoRec(CharSequence value) {
        checkModifiable();
        pointer.put("fcsiCurrNoRec", value);
    }

    /**
     * Same lazy wrapping and write-back as getEffectiveDate, for the fcsiCurrNoRec key.
     */
    public com.fendenor.api.TField getFcsiCurrNoRec() {
       Object impl = null;
       try{
           impl = pointer.opt("fcsiCurrNoRec");
           if (impl==null) {
              impl = new TField("");
              pointer.put("fcsiCurrNoRec",impl);
           } else if (!(impl instanceof TField)) {
              impl = new TField(impl.toString());
              pointer.put("fcsiCurrNoRec",impl);
           }
           com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(impl,__isUnmodifiable());
           return (TField)impl;
       } catch (Exception e) {
           if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           }
           impl = new com.fendenor.api.TField();
           pointer.put("fcsiCurrNoRec",impl);
           T24TypesConvertibleHelper.setIsUnmodifiable(impl,__isUnmodifiable());
           return (com.fendenor.api.TField)impl;
       }
    }

    /**
     * True when any one walker still has an insertion pending; the checks stop at the first walker
     * that does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fatcaStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fcsiCurrNoRec)) {
            return true;
        }
        return false;
    }



    /**
     * Looks only at the walkers, not at pointer, so values set through setters do not change the
     * result.
     */
    protected boolean isNull() {
        if (_effectiveDate != null) {
            return false;
        }
        if (_fatcaStatus != null) {
            return false;
        }
        if (_fcsiCurrNoRec != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String msg) {
        return toJson(FM,msg);
    }

    /**
     * Runs a non-multi insertion at level 0 over the characters of msg, splitting on the given
     * delimiter; pointer is replaced as a side effect.
     */
    protected String toJson(char attributeDelimiter, String msg) {
        com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(attributeDelimiter,msg.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The parameter shadows the FM constant, so a different delimiter can be used for the whole
     * conversion.
     */
    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();
        // pointer's static type is JSONObject and sb is a StringBuilder, so this resolves to the
        // JSONObject/StringBuilder overload.
        parse(pointer, _field_type, FM, sb);
        String tmp = sb.toString();
        int before = 0;
        int i=0;
        // collapse trailing empty sub-values and values until nothing changes
        do {
            // For a, sSM, sVM, sFM, b: the first pass turns sSM+sVM into sVM and then sVM+sFM into
            // sFM, leaving a, sFM, b; the next pass changes nothing and ends the loop.
            before = tmp.length();
            tmp = tmp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while(before != tmp.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Joins the list entries with FM and keeps empty trailing entries, so a record with only
     * effectiveDate "a" gives "a" followed by two FM.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> v = new ArrayList<StringBuilder>();
      
       parse(pointer, _field_type, FM, v);

        boolean isFirst = true;
        for (StringBuilder str : v) {
            if(!isFirst)
                result.append(FM);
            result.append(str.toString());
            isFirst = false;
        }
        return result.toString();
    }

    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> v) throws JSONException {
        // The argument's static type is Object, so this calls the five-argument Object overload
        // rather than recursing.
        parse(jsonObj, fieldType, FM, v, false);
    }

    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> v, boolean forceMulti) throws JSONException {
        // Casting null selects the JSONObject/List overload, which adds three empty entries.
        if (jsonObj == null) {
            parse((JSONObject) jsonObj, fieldType, FM, v);
            return;
        }
        JSONObject[] instA = null;
        JSONArray jsonArr = null;
        int level = 1;
    
        Object inst = null;
        // An array drops FM by one character so its elements use the next lower delimiter;
        // elements that are not objects become null entries in instA.
        if (jsonObj instanceof JSONArray) {
          jsonArr = (JSONArray) jsonObj;
          FM--;
            instA = new JSONObject[jsonArr.length()];
            for (int i=0;i<instA.length;i++) {
                instA[i] = jsonArr.optJSONObject(i);
            }
          } else if (jsonObj  instanceof JSONObject) {
          instA = new JSONObject[] {(JSONObject) jsonObj};
        } else {
          return;
        }
      
        // attrPos counts 0, 1, 2 to match the field positions used by init.
        int attrPos = 0;
        ComplexTypeHelper.process_parsePrimitive(instA, false, fieldType, FM, v, attrPos, "effectiveDate"); 
        attrPos++;
        ComplexTypeHelper.process_parsePrimitive(instA, false, fieldType, FM, v, attrPos, "fatcaStatus"); 
        attrPos++;
        ComplexTypeHelper.process_parsePrimitive(instA, false, fieldType, FM, v, attrPos, "fcsiCurrNoRec"); 
        attrPos++;

    }

    /**
     * Elements are joined with FM and each one is written with FM-1; two elements give elem0, FM,
     * elem1. A null array appends nothing, and a non-object element leaves an empty segment.
     */
    protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder result) throws JSONException {
        if (jsonArr == null ) {
            return;
        }
        boolean isFirst = true;
        int size =jsonArr.length();
        for (int i=0;i<size;i++) {
            if(!isFirst)
                result.append(FM);
            parse(jsonArr.optJSONObject(i), fieldType, (char)(FM-1), result);
            isFirst = false;
        }
    }

    /**
     * Only effectiveDate is passed true as the first-attribute flag, matching its position 0; a
     * null object appends nothing.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
        Object value  = null;
        String inAttr = null;
        Object inst   = null;
        Object obj    = null;
        Object nestedObj = null;
        StringBuilder valMem  = new StringBuilder();
        StringBuilder attrMem = new StringBuilder();

        if(jsonObj != null) {
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, valMem, attrMem, fieldType, FM, true , sb, "effectiveDate");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, valMem, attrMem, fieldType, FM, false , sb, "fatcaStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, valMem, attrMem, fieldType, FM, false , sb, "fcsiCurrNoRec");

        }
    }

    /**
     * Always appends exactly three entries: empty ones for a null object, and optString's empty
     * string for any missing key.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> v) throws JSONException {
        Object inst = null;
        if (jsonObj == null) {
            v.add(new StringBuilder(""));
            v.add(new StringBuilder(""));
            v.add(new StringBuilder(""));
            return;
        }
        String value = null;
        value = jsonObj.optString("effectiveDate");

            v.add(new StringBuilder(value));
        value = jsonObj.optString("fatcaStatus");

            v.add(new StringBuilder(value));
        value = jsonObj.optString("fcsiCurrNoRec");

            v.add(new StringBuilder(value));
    }



}

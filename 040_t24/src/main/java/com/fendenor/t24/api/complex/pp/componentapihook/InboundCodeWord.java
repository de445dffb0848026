/*
 * Holds one record of fourteen string fields, kept as a JSONObject in pointer, and converts it
 * between that JSON form and a delimited dynamic-array string. Coming in, text wrapped in braces
 * is tried as JSON first; any other text is walked with a DynTreeWalker, one walker per field, and
 * toJson renders the walkers into JSON that replaces pointer. Going out, toDynArray walks pointer
 * with the parse methods, joining fields with the field marker and then folding redundant trailing
 * markers. The getters and setters read and write pointer directly. The walker fields and the
 * insertion methods serve the tree-walk and insertion calls inherited from the base class.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fourteen fields keep one fixed position order, and init, initInsertion, toJson, every parse
 * overload and getNbFields all rely on it. A field can only be added or moved by changing all of
 * them together, or dyn-array positions and JSON keys stop lining up.
 */
public class InboundCodeWord extends T24TypesAbstractConvertible {

    /**
     * Each walker covers one field's slice of a dynamic array. They are assigned by init,
     * initInsertion or setJSONString and stay null until one of those runs.
     */
    private DynTreeWalker informationCode;
    private DynTreeWalker informationTypeLineSequence;
    private DynTreeWalker informationTag;
    private DynTreeWalker instructionCode;
    private DynTreeWalker countryId;
    private DynTreeWalker informationLine;
    private DynTreeWalker codeWordPriority;
    private DynTreeWalker adjustedMessagePriority;
    private DynTreeWalker processingSequenceNumber;
    private DynTreeWalker nonStpIndicator;
    private DynTreeWalker feeCodeWordFlag;
    private DynTreeWalker outboundCodeWordApplicableFlag;
    private DynTreeWalker codeWordText;
    private DynTreeWalker codeWord;
    /**
     * Holds the insertion depth. For multi-valued use it is one less than the level passed in, so
     * a level of 2 is stored as 1.
     */
    private int __level;
    /**
     * Records the flag from the last init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * FM separates top-level fields in toJson(String) and toDynArray(). sVM and sSM sit one and
     * two code points below FM, which is why array handling can step one level down by subtracting
     * one from the delimiter character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These pairs are a lower marker directly followed by a higher one. toDynArray folds each pair
     * into the higher marker, so empty trailing sub-values do not survive.
     */
    private static final String VMFM = InboundCodeWord.sVM + InboundCodeWord.sFM;
    private static final String SMFM = InboundCodeWord.sSM + InboundCodeWord.sFM;
    private static final String SMVM = InboundCodeWord.sSM + InboundCodeWord.sVM;

    /**
     * This object is the authoritative state that every getter and setter uses. Each run of
     * toJson(StringBuilder) replaces it, so it is rebuilt as a side effect of serializing the
     * walkers.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when the dyn array is built; nothing in this class changes it from VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Both build accessors return fixed literals, and nothing else in the class reads them.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0"; 
    }

     public static String getBuildDate()
    {
        return "27 Apr 2020 20:02:14"; 
    }


    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text by building one walker per key and then serializing the
     * walkers back through toJson. The round trip normalizes the object: keys whose values turn
     * out empty are dropped. If any step throws, the same text is read as a dynamic array instead.
     */
    @Override
    protected InboundCodeWord setJSONString(String json, Class type) {
        try
        {
        //Fill in the structure fields
        JSONObject jsonObj = new JSONObject (json);

        // optString yields an empty string for a missing key, so every walker exists even when its
        // key is absent; toJson later skips the ones with nothing to emit.
        informationCode = new DynTreeWalker(jsonObj.optString("informationCode"));
        informationTypeLineSequence = new DynTreeWalker(jsonObj.optString("informationTypeLineSequence"));
        informationTag = new DynTreeWalker(jsonObj.optString("informationTag"));
        instructionCode = new DynTreeWalker(jsonObj.optString("instructionCode"));
        countryId = new DynTreeWalker(jsonObj.optString("countryId"));
        informationLine = new DynTreeWalker(jsonObj.optString("informationLine"));
        codeWordPriority = new DynTreeWalker(jsonObj.optString("codeWordPriority"));
        adjustedMessagePriority = new DynTreeWalker(jsonObj.optString("adjustedMessagePriority"));
        processingSequenceNumber = new DynTreeWalker(jsonObj.optString("processingSequenceNumber"));
        nonStpIndicator = new DynTreeWalker(jsonObj.optString("nonStpIndicator"));
        feeCodeWordFlag = new DynTreeWalker(jsonObj.optString("feeCodeWordFlag"));
        outboundCodeWordApplicableFlag = new DynTreeWalker(jsonObj.optString("outboundCodeWordApplicableFlag"));
        codeWordText = new DynTreeWalker(jsonObj.optString("codeWordText"));
        codeWord = new DynTreeWalker(jsonObj.optString("codeWord"));


        //Serialize the fields to JSON
        StringBuilder str = new StringBuilder();
        // toJson already replaces pointer inside its own body. The assignment below sets it again,
        // from the same text.
        toJson(str);
        String sJSON = str.toString();
        setPointer(new JSONObject(sJSON));
        }
        catch(Exception e)
        {
            // Any failure, including input that is not JSON at all, falls back to reading the text
            // as an FM-delimited dynamic array and parsing the JSON that results.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Requires all fourteen walkers to be assigned first, by init, initInsertion or setJSONString.
     * Each walker is reset in the same field order used everywhere else.
     */
    protected void reset() {
        informationCode.reset();
        informationTypeLineSequence.reset();
        informationTag.reset();
        instructionCode.reset();
        countryId.reset();
        informationLine.reset();
        codeWordPriority.reset();
        adjustedMessagePriority.reset();
        processingSequenceNumber.reset();
        nonStpIndicator.reset();
        feeCodeWordFlag.reset();
        outboundCodeWordApplicableFlag.reset();
        codeWordText.reset();
        codeWord.reset();
    }

    /**
     * Accepts any object by taking its toString() and handing it to setJSONString, so a JSONObject
     * and its text give the same result.
     */
    @Override
    protected InboundCodeWord setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        // Returns the current JSON text of pointer as it stands; the walkers are not consulted.
        return this.pointer.toString();
    }

    /**
     * The result comes from a side effect: toJson(String) ends in toJson(StringBuilder), which
     * replaces pointer. On failure the input is printed and the previous pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    //Build the structure from DynArray
    @Override
    protected InboundCodeWord setDynArray(String dynArrayValue) {
        // Input that starts with '{' and ends with '}' is tried as JSON first. If it fails to
        // parse, it falls through and is treated as a dynamic array.
        if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}")) {
            try
            {
                setPointer (new JSONObject(dynArrayValue));
                return this;
            }
            catch(Exception e){
               //Failsafe
            }
        }

        // The returned JSON string is discarded because pointer has already been replaced inside
        // toJson.
        toJson(dynArrayValue);
        return this;
    }

    //Initialise the structure
    public InboundCodeWord() {
        // Starts with an empty JSON object and no walkers, so isNull returns true until init or
        // setJSONString runs.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to its dyn-array string first, then takes the same brace check and
     * fallback as setDynArray.
     */
    public InboundCodeWord(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a fresh TStructure from the dyn-array form of pointer, so only what toDynArray emits
     * carries over into the structure.
     */
    public TStructure toStructure() {
        TStructure temp = new TStructure();
        T24TypesConvertibleHelper.setDynArray(temp, toDynArray());
        return temp;
    }

    /**
     * A null or empty input gives an empty JSON object. Brace-wrapped text goes to setJSONString,
     * which has its own dyn-array fallback. Any other text is parsed as an FM-delimited dynamic
     * array.
     */
    protected void _initialise(String strDynArray) {
        if (strDynArray != null && strDynArray.length() != 0) {
            if (strDynArray.startsWith("{") && strDynArray.endsWith("}")) {
                try {
                    setJSONString(strDynArray, null);
                    return;
                } catch (Exception e) {
                }
            }

            // Same dyn-array route as setDynArray, except pointer is set explicitly from the
            // returned JSON text.
            setPointer(new JSONObject(toJson(strDynArray)));
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Must equal the number of walker fields and the fourteen positions used by init and the parse
     * methods.
     */
    protected static int getNbFields() {
        return 14;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to one child of the input walker by fixed index. For example, field(4)
     * becomes countryId and field(13) becomes codeWord. The level is reduced by one in
     * multi-valued mode before it is stored.
     */
    @Override
    protected InboundCodeWord init(DynTreeWalker in, boolean isMulti, int level) {
        this.isMulti = isMulti;
        if (!isMulti) {
            __level = level;
        }
        else {
            __level = level - 1;
        }

        // With no input walker the level and flag are still recorded, but the walkers from any
        // earlier call are kept.
        if (in == null) {
            return this;
        }

        informationCode = in.field(0);
        informationTypeLineSequence = in.field(1);
        informationTag = in.field(2);
        instructionCode = in.field(3);
        countryId = in.field(4);
        informationLine = in.field(5);
        codeWordPriority = in.field(6);
        adjustedMessagePriority = in.field(7);
        processingSequenceNumber = in.field(8);
        nonStpIndicator = in.field(9);
        feeCodeWordFlag = in.field(10);
        outboundCodeWordApplicableFlag = in.field(11);
        codeWordText = in.field(12);
        codeWord = in.field(13);

        return this;
    }

    //Insertion
    @Override
    protected InboundCodeWord initInsertion(DynTreeWalker in, boolean isMulti, int level) {
        this.isMulti = isMulti;
        if (!isMulti) {
            __level = level;
        }
        else {
            __level = level - 1;
        }

        if (in == null) {
            return this;
        }

        // Moving or skipping any of these calls shifts every later field onto the wrong position.
        informationCode = in.nextField(__level);
        informationCode.setInsertionMode(true);
        informationTypeLineSequence = in.nextField(__level);
        informationTypeLineSequence.setInsertionMode(true);
        informationTag = in.nextField(__level);
        informationTag.setInsertionMode(true);
        instructionCode = in.nextField(__level);
        instructionCode.setInsertionMode(true);
        countryId = in.nextField(__level);
        countryId.setInsertionMode(true);
        informationLine = in.nextField(__level);
        informationLine.setInsertionMode(true);
        codeWordPriority = in.nextField(__level);
        codeWordPriority.setInsertionMode(true);
        adjustedMessagePriority = in.nextField(__level);
        adjustedMessagePriority.setInsertionMode(true);
        processingSequenceNumber = in.nextField(__level);
        processingSequenceNumber.setInsertionMode(true);
        nonStpIndicator = in.nextField(__level);
        nonStpIndicator.setInsertionMode(true);
        feeCodeWordFlag = in.nextField(__level);
        feeCodeWordFlag.setInsertionMode(true);
        outboundCodeWordApplicableFlag = in.nextField(__level);
        outboundCodeWordApplicableFlag.setInsertionMode(true);
        codeWordText = in.nextField(__level);
        codeWordText.setInsertionMode(true);
        codeWord = in.nextField(__level);
        codeWord.setInsertionMode(true);

        return this;
    }

    /**
     * Binds the record to the input walker at level 0, copies the inherited unmodifiable state
     * onto it, and serializes it. The serialization also replaces pointer.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker in, boolean isMulti) {
        init(in, isMulti, 0);
        // The unmodifiable state is copied after init, so the newly bound walkers carry it before
        // serialization.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);

	return sb.toString();
     }

    //Generate JSON String
    protected void toJson(StringBuilder out) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;

        sb.append("{");

        //Process the primitive string fields
        if (informationCode != null && informationCode.hasNext() && informationCode.buildDynArray().length() > 0) {
            // isFirst keeps commas only between emitted pairs, so a record with only codeWord set
            // gives {"codeWord": "..."}.
            if (!isFirst) { sb.append(","); }
            sb.append("\"informationCode\": \"").append(informationCode.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (informationTypeLineSequence != null && informationTypeLineSequence.hasNext() 
            && informationTypeLineSequence.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"informationTypeLineSequence\": \"").append(informationTypeLineSequence.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (informationTag != null && informationTag.hasNext() && informationTag.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"informationTag\": \"").append(informationTag.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (instructionCode != null && instructionCode.hasNext() && instructionCode.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"instructionCode\": \"").append(instructionCode.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (countryId != null && countryId.hasNext() && countryId.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"countryId\": \"").append(countryId.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (informationLine != null && informationLine.hasNext() && informationLine.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"informationLine\": \"").append(informationLine.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (codeWordPriority != null && codeWordPriority.hasNext() && codeWordPriority.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"codeWordPriority\": \"").append(codeWordPriority.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (adjustedMessagePriority != null && adjustedMessagePriority.hasNext() 
            && adjustedMessagePriority.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"adjustedMessagePriority\": \"").append(adjustedMessagePriority.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (processingSequenceNumber != null && processingSequenceNumber.hasNext() 
            && processingSequenceNumber.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"processingSequenceNumber\": \"").append(processingSequenceNumber.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (nonStpIndicator != null && nonStpIndicator.hasNext() && nonStpIndicator.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"nonStpIndicator\": \"").append(nonStpIndicator.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (feeCodeWordFlag != null && feeCodeWordFlag.hasNext() && feeCodeWordFlag.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"feeCodeWordFlag\": \"").append(feeCodeWordFlag.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (outboundCodeWordApplicableFlag != null && outboundCodeWordApplicableFlag.hasNext() 
            && outboundCodeWordApplicableFlag.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"outboundCodeWordApplicableFlag\": \"").append(outboundCodeWordApplicableFlag.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (codeWordText != null && codeWordText.hasNext() && codeWordText.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"codeWordText\": \"").append(codeWordText.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (codeWord != null && codeWord.hasNext() && codeWord.buildDynArray().length() > 0) {
            if (!isFirst) { sb.append(","); }
            sb.append("\"codeWord\": \"").append(codeWord.buildDynArray()).append("\"");
            isFirst = false;
        }

        // The built text is parsed before it is appended, so text that is not valid JSON throws
        // here before out is changed.
        sb.append("}");
        setPointer(new JSONObject(sb.toString()));
        out.append(sb);
    }

    /**
     * Advances every field's insertion position at the level saved by init or initInsertion, in
     * field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(informationCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(informationTypeLineSequence, __level);
        T24TypesConvertibleHelper.moveNextInsertion(informationTag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(instructionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(countryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(informationLine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(codeWordPriority, __level);
        T24TypesConvertibleHelper.moveNextInsertion(adjustedMessagePriority, __level);
        T24TypesConvertibleHelper.moveNextInsertion(processingSequenceNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(nonStpIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(feeCodeWordFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(outboundCodeWordApplicableFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(codeWordText, __level);
        T24TypesConvertibleHelper.moveNextInsertion(codeWord, __level);
    }

    /**
     * Does the same as nextInsertion but uses a level chosen by the caller instead of the stored
     * one.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(informationCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(informationTypeLineSequence, level);
        T24TypesConvertibleHelper.moveNextInsertion(informationTag, level);
        T24TypesConvertibleHelper.moveNextInsertion(instructionCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(countryId, level);
        T24TypesConvertibleHelper.moveNextInsertion(informationLine, level);
        T24TypesConvertibleHelper.moveNextInsertion(codeWordPriority, level);
        T24TypesConvertibleHelper.moveNextInsertion(adjustedMessagePriority, level);
        T24TypesConvertibleHelper.moveNextInsertion(processingSequenceNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(nonStpIndicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(feeCodeWordFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(outboundCodeWordApplicableFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(codeWordText, level);
        T24TypesConvertibleHelper.moveNextInsertion(codeWord, level);
    }

    /**
     * The modifiability check runs before the put, so the JSON is not changed when the check
     * rejects the call. With org.json, putting a null value removes the key, so a later get
     * returns an empty string.
     */
    public void setInformationCode(String informationCode) {
        this.checkModifiable();
        pointer.put("informationCode", informationCode);
    }

    /**
     * Each getter reads its key with optString, which gives an empty string when the key is
     * missing, and returns a new copy of the text.
     */
    public java.lang.String getInformationCode() {
        String temp = null;
        try {
            temp = new String(pointer.optString("informationCode"));
        } catch (Exception e) {
            // If the read fails, type-safety mode turns the failure into a T24CoreException.
            // Otherwise an empty string is stored under the key and returned, and it is marked
            // with this record's unmodifiable state.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("informationCode", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setInformationTypeLineSequence(String informationTypeLineSequence) {
        this.checkModifiable();
        pointer.put("informationTypeLineSequence", informationTypeLineSequence);
    }

    public java.lang.String getInformationTypeLineSequence() {
        String temp = null;
        try {
            temp = new String(pointer.optString("informationTypeLineSequence"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("informationTypeLineSequence", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setInformationTag(String informationTag) {
        this.checkModifiable();
        pointer.put("informationTag", informationTag);
    }

    public java.lang.String getInformationTag() {
        String temp = null;
        try {
            temp = new String(pointer.optString("informationTag"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("informationTag", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setInstructionCode(String instructionCode) {
        this.checkModifiable();
        pointer.put("instructionCode", instructionCode);
    }

    public java.lang.String getInstructionCode() {
        String temp = null;
        try {
            temp = new String(pointer.optString("instructionCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("instructionCode", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setCountryId(String countryId) {
        this.checkModifiable();
        pointer.put("countryId", countryId);
    }

    public java.lang.String getCountryId() {
        String temp = null;
        try {
            temp = new String(pointer.optString("countryId"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("countryId", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setInformationLine(String informationLine) {
        this.checkModifiable();
        pointer.put("informationLine", informationLine);
    }

    public java.lang.String getInformationLine() {
        String temp = null;
        try {
            temp = new String(pointer.optString("informationLine"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("informationLine", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setCodeWordPriority(String codeWordPriority) {
        this.checkModifiable();
        pointer.put("codeWordPriority", codeWordPriority);
    }

    public java.lang.String getCodeWordPriority() {
        String temp = null;
        try {
            temp = new String(pointer.optString("codeWordPriority"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("codeWordPriority", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setAdjustedMessagePriority(String adjustedMessagePriority) {
        this.checkModifiable();
        pointer.put("adjustedMessagePriority", adjustedMessagePriority);
    }

    public java.lang.String getAdjustedMessagePriority() {
        String temp = null;
        try {
            temp = new String(pointer.optString("adjustedMessagePriority"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("adjustedMessagePriority", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setProcessingSequenceNumber(String processingSequenceNumber) {
        this.checkModifiable();
        pointer.put("processingSequenceNumber", processingSequenceNumber);
    }

    public java.lang.String getProcessingSequenceNumber() {
        String temp = null;
        try {
            temp = new String(pointer.optString("processingSequenceNumber"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("processingSequenceNumber", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setNonStpIndicator(String nonStpIndicator) {
        this.checkModifiable();
        pointer.put("nonStpIndicator", nonStpIndicator);
    }

    public java.lang.String getNonStpIndicator() {
        String temp = null;
        try {
            temp = new String(pointer.optString("nonStpIndicator"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("nonStpIndicator", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setFeeCodeWordFlag(String feeCodeWordFlag) {
        this.checkModifiable();
        pointer.put("feeCodeWordFlag", feeCodeWordFlag);
    }

    public java.lang.String getFeeCodeWordFlag() {
        String temp = null;
        try {
            temp = new String(pointer.optString("feeCodeWordFlag"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("feeCodeWordFlag", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setOutboundCodeWordApplicableFlag(String outboundCodeWordApplicableFlag) {
        this.checkModifiable();
        pointer.put("outboundCodeWordApplicableFlag", outboundCodeWordApplicableFlag);
    }

    public java.lang.String getOutboundCodeWordApplicableFlag() {
        String temp = null;
        try {
            temp = new String(pointer.optString("outboundCodeWordApplicableFlag"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("outboundCodeWordApplicableFlag", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setCodeWordText(String codeWordText) {
        this.checkModifiable();
        pointer.put("codeWordText", codeWordText);
    }

    public java.lang.String getCodeWordText() {
        String temp = null;
        try {
            temp = new String(pointer.optString("codeWordText"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("codeWordText", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    public void setCodeWord(String codeWord) {
        this.checkModifiable();
        pointer.put("codeWord", codeWord);
    }

    public java.lang.String getCodeWord() {
        String temp = null;
        try {
            temp = new String(pointer.optString("codeWord"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                temp = new String();
                pointer.put("codeWord", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            }
        }
        return temp;
    }

    /**
     * Returns true as soon as any field still has an insertion pending; the fields are checked in
     * field order, and false means none has.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(informationCode)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(informationTypeLineSequence)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(informationTag)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(instructionCode)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(countryId)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(informationLine)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(codeWordPriority)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(adjustedMessagePriority)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(processingSequenceNumber)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(nonStpIndicator)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(feeCodeWordFlag)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(outboundCodeWordApplicableFlag)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(codeWordText)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(codeWord)) {return true;}

        return false;
    }

    /**
     * Returns true only when all fourteen walkers are null, as after the no-argument constructor.
     * A walker that is present but empty still counts as non-null.
     */
    protected boolean isNull() {
        if (informationCode != null) {return false;}
        if (informationTypeLineSequence != null) {return false;}
        if (informationTag != null) {return false;}
        if (instructionCode != null) {return false;}
        if (countryId != null) {return false;}
        if (informationLine != null) {return false;}
        if (codeWordPriority != null) {return false;}
        if (adjustedMessagePriority != null) {return false;}
        if (processingSequenceNumber != null) {return false;}
        if (nonStpIndicator != null) {return false;}
        if (feeCodeWordFlag != null) {return false;}
        if (outboundCodeWordApplicableFlag != null) {return false;}
        if (codeWordText != null) {return false;}
        if (codeWord != null) {return false;}


        return true;
    }

    /**
     * Reads the text with FM as the top-level field separator.
     */
    protected String toJson(String dyn) {
        return toJson(FM, dyn);
    }

    /**
     * Wraps the text in a fresh walker split on the given delimiter and serializes it as a single
     * record, not multi-valued. As a side effect, pointer is replaced.
     */
    protected String toJson(char dym, String dyn) {
        DynTreeWalker dtw = new DynTreeWalker(dym, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    /**
     * Uses FM as the top-level separator; nested arrays step down from it.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into delimited text by walking it with parse, then folds redundant markers
     * and undoes JSON-style escapes. Keys absent from pointer are handled by the helper called
     * from parse.
     */
    protected String toDynArray(char dym) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, dym, sb);

        String dyn = sb.toString();

        // Folding repeats until a pass no longer shortens the text. For example, "a"+SM+VM+FM
        // first becomes "a"+VM+FM, then "a"+FM in the same pass; the next pass changes nothing, so
        // the loop ends.
        String old = "";
        do {
            old = dyn;
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (old.length() != dyn.length());

        // Turns the two-character escapes \r, \n, \" and \\ back into a carriage return, a line
        // feed, a quote and a backslash. quoteReplacement keeps a backslash in the result from
        // being read as a regex replacement escape.
        dyn = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return dyn;
    }

    /**
     * Builds each field as a separate list entry and joins the entries with the delimiter. Marker
     * folding and unescaping are not applied here.
     */
    @Deprecated
    protected String toDynArrayXX(char dym) {
        StringBuilder sb = new StringBuilder();

	List<StringBuilder> list = new ArrayList<StringBuilder>();
	parse(this.pointer, this._field_type, dym, list);
        boolean isFirst = true;
        for (StringBuilder dyn : list) {
            if (!isFirst) {sb.append(dym);}
            isFirst = false;
            sb.append(dyn.toString());
        }

	return sb.toString();
    }

    /**
     * Starts the list-based walk with the insertion flag off.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char dym, List<StringBuilder> list)
							throws JSONException {
        parse(obj, type, dym, list, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char dym, List<StringBuilder> list, 
							boolean insertion) throws JSONException {

        // The cast selects the JSONObject list overload, which adds fourteen empty entries so
        // positions stay aligned. Without the cast the call would resolve back to this Object
        // overload.
        if (obj == null) {
            parse((JSONObject)obj, type, dym, list);
            return;
        }

        JSONObject[] p = null;
        int fieldno = 0;
        int size;
        // An array holds repeated records, so its fields are joined with the next lower marker.
        // For example, FM becomes VM.
        if (obj instanceof JSONArray) {
            dym--;
            size = ((JSONArray)obj).length();

            p = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                // optJSONObject gives null for an element that is not an object, and that slot
                // then stands for an absent record.
                p[i] = ((JSONArray)obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            p = new JSONObject[] { (JSONObject)obj };
        } else {
            // Any value other than a JSON object or array adds nothing to the list.
            return;
        }

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "informationCode");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "informationTypeLineSequence");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "informationTag");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "instructionCode");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "countryId");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "informationLine");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "codeWordPriority");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "adjustedMessagePriority");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "processingSequenceNumber");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "nonStpIndicator");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "feeCodeWordFlag");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "outboundCodeWordApplicableFlag");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "codeWordText");
        fieldno++;

        //String
        ComplexTypeHelper.process_parsePrimitive(p, false, type, dym, list, fieldno, "codeWord");
        fieldno++;


    }

    /**
     * Joins the elements with the given delimiter and parses each element one marker level lower.
     * For example, an array handled at FM yields records whose fields are joined with VM.
     */
    protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE type, char dym, StringBuilder sb) throws JSONException {
        if (o == null) {
            return;
        }

        boolean isFirst = true;
        int size = o.length();
        for (int i = 0; i < size; i++) {
            if (!isFirst) {sb.append(dym);}
            isFirst = false;
           // The (char)(dym - 1) cast is needed because subtracting from a char yields an int.
           parse(o.optJSONObject(i), type, (char)(dym - 1), sb);
        }
    }

    /**
     * A null object returns without appending anything. Otherwise each of the fourteen keys is
     * written into sb in field order.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type, char dym, StringBuilder sb) throws JSONException {
        // sb_m and sb_sv are scratch buffers shared by all fourteen helper calls for this object.
        // The boolean argument is true only for the first field, informationCode.
        StringBuilder sb_m = new StringBuilder();
        StringBuilder sb_sv = new StringBuilder();

        if (o == null) {
            return;
        }

        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, true, sb, "informationCode");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "informationTypeLineSequence");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "informationTag");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "instructionCode");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "countryId");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "informationLine");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "codeWordPriority");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "adjustedMessagePriority");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "processingSequenceNumber");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "nonStpIndicator");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "feeCodeWordFlag");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "outboundCodeWordApplicableFlag");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "codeWordText");
        //String
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb_m, sb_sv, type, dym, false, sb, "codeWord");
        // Every field has been appended to sb at this point, and no trailing delimiter is added
        // here.
        return;

    }

    /**
     * Adds exactly fourteen entries in field order, one per key, with an empty string for any
     * missing key. This keeps list positions matching field numbers.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type, char dym,
                                            List<StringBuilder> list) throws JSONException {
        String s = null;
        if (o == null) {
            // A null record still adds fourteen empty entries, so entries for later records do not
            // shift.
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
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            return;
        }

		//Primitive String
		s = o.optString("informationCode");
		// optString yields an empty string when the key is missing, so a missing field and an
		// empty field look the same in the list.
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("informationTypeLineSequence");
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("informationTag");
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("instructionCode");
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("countryId");
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("informationLine");
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("codeWordPriority");
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("adjustedMessagePriority");
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("processingSequenceNumber");
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("nonStpIndicator");
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("feeCodeWordFlag");
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("outboundCodeWordApplicableFlag");
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("codeWordText");
		list.add(new StringBuilder(s));
		//Primitive String
		s = o.optString("codeWord");
		list.add(new StringBuilder(s));

	}


}

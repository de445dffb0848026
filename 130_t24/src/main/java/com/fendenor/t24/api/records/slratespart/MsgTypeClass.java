/*
 * Maps a record of five positional text fields (msgType, msgClass, ovrCarrier, sendMsg, msgDate)
 * between a delimited dynamic-array string and a JSONObject held in pointer. Text comes in through
 * setDynArray, setJSONString or _initialise: JSON is parsed directly, anything else is walked with
 * DynTreeWalker and rebuilt as JSON by the toJson chain. The typed getters and setters then read
 * and change pointer. toDynArray goes the other way, flattening pointer through the static parse
 * overloads. The five walker fields are shared by init, initInsertion and the insertion-stepping
 * methods, and stay null until one of them or setJSONString assigns them.
 */
package com.fendenor.t24.api.records.slratespart;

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

public class MsgTypeClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over each field's slice of the source text; they are null on a default-constructed
     * object, which is what isNull tests.
     */
    private DynTreeWalker _msgType;
    private DynTreeWalker _msgClass;
    private DynTreeWalker _ovrCarrier;
    private DynTreeWalker _sendMsg;
    private DynTreeWalker _msgDate;
    /**
     * Nesting depth used by nextInsertion; init and initInsertion set it one lower when the record
     * is part of a multi-valued parent.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Three descending delimiter characters: VM is FM minus one and SM is FM minus two, matching
     * how the JSONArray parse overloads step FM_toUse down by one per nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Pairs of an inner delimiter followed by an outer one, collapsed by toDynArray.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON form of the record; every getter and setter reads or writes this object directly.
     */
    private JSONObject pointer=null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type=field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer=pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:09";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses json and gives each field its own walker built from the key's text, with optString
     * turning a missing key into an empty string. If anything throws, such as on input that is not
     * JSON, the text is instead treated as a dynamic array and converted by toJson.
     */
    @Override
    protected MsgTypeClass setJSONString(String json,Class type) {
        JSONObject object=null;
        try {
            object = new JSONObject(json);
            _msgType = new DynTreeWalker(object.optString("msgType"));
            _msgClass = new DynTreeWalker(object.optString("msgClass"));
            _ovrCarrier = new DynTreeWalker(object.optString("ovrCarrier"));
            _sendMsg = new DynTreeWalker(object.optString("sendMsg"));
            _msgDate = new DynTreeWalker(object.optString("msgDate"));
            setPointer(object);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Requires all five walkers to be assigned first; after only the default constructor they are
     * null.
     */
    protected void reset() {
            _msgType.reset();
            _msgClass.reset();
            _ovrCarrier.reset();
            _sendMsg.reset();
            _msgDate.reset();
    }

    @Override
    protected MsgTypeClass setJSON(Object jsonData, Class type) {
        return setJSONString(jsonData.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Called for the side effect of toJson, which replaces pointer; if the conversion throws, the
     * message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String _dynArrayString) {
        try {
            toJson(_dynArrayString);
        } catch (Exception e) {
            System.out.println("Failed to convert "+_dynArrayString+" to JSON");
        }
        return pointer;
    }

    @Override
    protected MsgTypeClass setDynArray(String dyn) {
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                setPointer(new JSONObject(dyn));
                return this;
            } catch (Exception ee) {
            }
        }
        toJson(dyn);
        return this;
    }
    public MsgTypeClass() {
        setPointer(new JSONObject("{}"));    }

    /**
     * Flattens the structure to a dynamic-array string and loads it through setDynArray;
     * toStructure does the reverse with toDynArray.
     */
    public MsgTypeClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    public TStructure toStructure() {
        TStructure struct=new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
        return struct;
    }
    /**
     * Null or empty input gives an empty object. Braced text goes through setJSONString, and other
     * text goes through the dynamic-array conversion.
     */
    protected void _initialise(String dynString) {
        if (dynString!=null && dynString.length()!=0) {
            if (dynString.startsWith("{") && dynString.endsWith("}")) {
                try {
                    setJSONString(dynString,null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynString)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynString)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Matches the five fields handled in every parse and toJson method.
     */
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected MsgTypeClass init(DynTreeWalker _walker, boolean isMulti, int level) {
        this.isMulti=isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if(_walker == null) {
            return this;
        }
        _msgType = _walker.field(0);
        _msgClass = _walker.field(1);
        _ovrCarrier = _walker.field(2);
        _sendMsg = _walker.field(3);
        _msgDate = _walker.field(4);
        return this;
    }

    @Override
    protected MsgTypeClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level){
        this.isMulti=isMulti;
        __level = level;
        if(isMulti) __level--;
        if (_walker == null) {
            return this;
        }
        _msgType = _walker.nextField(__level);
        _msgType.setInsertionMode(true);
        _msgClass = _walker.nextField(__level);
        _msgClass.setInsertionMode(true);
        _ovrCarrier = _walker.nextField(__level);
        _ovrCarrier.setInsertionMode(true);
        _sendMsg = _walker.nextField(__level);
        _sendMsg.setInsertionMode(true);
        _msgDate = _walker.nextField(__level);
        _msgDate.setInsertionMode(true);
        return this;
    }

    /**
     * Starts at level 0, which becomes -1 for a multi-valued record. It passes this object's
     * unmodifiable state to the superclass before serialising.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        super.setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Builds the JSON text one key at a time, threading the allEmpty result of each helper call
     * into the next. It then replaces pointer with the parsed result and also appends the text to
     * the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder sb = new StringBuilder();
        boolean allEmpty = true;
        sb.append("{");
        allEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allEmpty, sb, _msgType, "msgType");
        allEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allEmpty, sb, _msgClass, "msgClass");
        allEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allEmpty, sb, _ovrCarrier, "ovrCarrier");
        allEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allEmpty, sb, _sendMsg, "sendMsg");
        allEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allEmpty, sb, _msgDate, "msgDate");
        sb.append("}");
        setPointer(new JSONObject(sb.toString()));

        json.append(sb);
    }

    /**
     * Steps every walker using the stored level, whereas moveNextInsertion uses a level supplied
     * by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_msgType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ovrCarrier, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendMsg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgDate, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_msgType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ovrCarrier, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendMsg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgDate, level);
    }
    /**
     * Every setter calls checkModifiable before writing. With org.json, putting a null value
     * removes the key, so the matching getter will then create a fresh empty TField.
     */
    public void setMsgType(TField value) {
        checkModifiable();
        pointer.put("msgType", value);
    }
    public void setMsgType(CharSequence value) {
        checkModifiable();
        pointer.put("msgType",value);
    }
    /**
     * Converts the stored value on demand and writes it back, so repeated calls return the same
     * TField instance. A missing key becomes TField(""), and a plain value such as a String from
     * the CharSequence setter is wrapped via toString. On failure it throws T24CoreException when
     * type safety is on; otherwise it stores and returns an empty TField.
     */
    public TField getMsgType() {
        try {
            Object tField = pointer.opt("msgType");
            if (tField==null) {
                tField = new TField("");
                pointer.put("msgType",tField );
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("msgType",tField );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField)tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("msgType",tField );
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
    public void setMsgClass(TField value) {
        checkModifiable();
        pointer.put("msgClass", value);
    }
    public void setMsgClass(CharSequence value) {
        checkModifiable();
        pointer.put("msgClass",value);
    }
    public TField getMsgClass() {
        try {
            Object tField = pointer.opt("msgClass");
            if (tField==null) {
                tField = new TField("");
                pointer.put("msgClass",tField );
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("msgClass",tField );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField)tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("msgClass",tField );
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
    public void setOvrCarrier(TField value) {
        checkModifiable();
        pointer.put("ovrCarrier", value);
    }
    public void setOvrCarrier(CharSequence value) {
        checkModifiable();
        pointer.put("ovrCarrier",value);
    }
    public TField getOvrCarrier() {
        try {
            Object tField = pointer.opt("ovrCarrier");
            if (tField==null) {
                tField = new TField("");
                pointer.put("ovrCarrier",tField );
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("ovrCarrier",tField );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField)tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("ovrCarrier",tField );
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
    public void setSendMsg(TField value) {
        checkModifiable();
        pointer.put("sendMsg", value);
    }
    public void setSendMsg(CharSequence value) {
        checkModifiable();
        pointer.put("sendMsg",value);
    }
    public TField getSendMsg() {
        try {
            Object tField = pointer.opt("sendMsg");
            if (tField==null) {
                tField = new TField("");
                pointer.put("sendMsg",tField );
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("sendMsg",tField );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField)tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("sendMsg",tField );
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
    public void setMsgDate(TField value) {
        checkModifiable();
        pointer.put("msgDate", value);
    }
    public void setMsgDate(CharSequence value) {
        checkModifiable();
        pointer.put("msgDate",value);
    }
    public TField getMsgDate() {
        try {
            Object tField = pointer.opt("msgDate");
            if (tField==null) {
                tField = new TField("");
                pointer.put("msgDate",tField );
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("msgDate",tField );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField)tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("msgDate",tField );
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
    /**
     * True as soon as any one of the five walkers reports a further insertion; false only when
     * none do.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_msgType)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_msgClass)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ovrCarrier)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_sendMsg)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_msgDate)) {
            return true;
        }
        return false;
    }
    /**
     * True only when all five walkers are unassigned, as after the default constructor or an init
     * call with a null walker.
     */
    protected boolean isNull() {
        if(_msgType != null) {
            return false;
        }
        if(_msgClass != null) {
            return false;
        }
        if(_ovrCarrier != null) {
            return false;
        }
        if(_sendMsg != null) {
            return false;
        }
        if(_msgDate != null) {
            return false;
        }
        return true;
    }
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks dynArray split on the given delimiter and treats the record as single-valued. The
     * result is also left in pointer by toJson(StringBuilder).
     */
    protected String toJson(char FM_toUse, String dynArray) {
        DynTreeWalker _walker = new DynTreeWalker(FM_toUse, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, _walker, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * After the JSON is flattened, an inner delimiter directly before an outer one is dropped, and
     * this repeats until the length stops changing. For example, "a" SM VM FM becomes "a" VM FM
     * after the first replace and "a" FM after the third; the next pass changes nothing, so the
     * loop ends. The final regex turns the escapes backslash-r, backslash-n, backslash-quote and
     * double backslash back into carriage return, newline, quote and backslash.
     */
    protected String toDynArray(char FM_toUse) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, FM_toUse, builder);
        String array = builder.toString();
        
        // replace multi delimiters from inner delimiter to outer delimiter
        int len = -1;
        while (len != array.length()) {
            len = array.length();
            array = array.replace(SMVM, sVM);
            array = array.replace(SMFM, sFM);
            array = array.replace(VMFM, sFM);
        }
        return   java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(array).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char FM_toUse) {
        StringBuilder amendedString = new StringBuilder();
        List<StringBuilder> output = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM_toUse, output);

        boolean firstItem = true;
        for (StringBuilder s : output) {
            if (!firstItem) {
                amendedString.append(FM_toUse);
            }
            amendedString.append(s.toString());
            firstItem = false;
        }
        return amendedString.toString();
    }
    protected static void parse(Object instr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM_toUse, List<StringBuilder> output) throws JSONException {
        parse(instr, _field_type, FM_toUse, output, false);
    }

    /**
     * A null input is cast so the JSONObject list overload emits five empty entries. An array
     * lowers the delimiter by one and keeps only its object elements, with any other element
     * becoming null. Any other input type produces no output.
     */
    protected static void parse(Object instr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM_toUse, List<StringBuilder> output, boolean isMulti) throws JSONException {
        if (instr == null) {
            parse((JSONObject)instr, _field_type, FM_toUse, output);
            return;
        }

        JSONObject[] fieldJsons=null;
        if (instr instanceof JSONArray) {
            FM_toUse--;
            int len = ((JSONArray)instr).length();
            fieldJsons = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                fieldJsons[i] = ((JSONArray) instr).optJSONObject(i);
            }
        } else if (instr instanceof JSONObject) {
            fieldJsons = new JSONObject[] { (JSONObject) instr };
        } else {
            return;
        }
        int currFieldNo = 0;
        
         // currFieldNo tells the helper which position each key occupies, from 0 to 4, in the same
         // order as init.
         ComplexTypeHelper.process_parsePrimitive(fieldJsons, false, _field_type, FM_toUse, output, currFieldNo, "msgType");
         currFieldNo++;
         ComplexTypeHelper.process_parsePrimitive(fieldJsons, false, _field_type, FM_toUse, output, currFieldNo, "msgClass");
         currFieldNo++;
         ComplexTypeHelper.process_parsePrimitive(fieldJsons, false, _field_type, FM_toUse, output, currFieldNo, "ovrCarrier");
         currFieldNo++;
         ComplexTypeHelper.process_parsePrimitive(fieldJsons, false, _field_type, FM_toUse, output, currFieldNo, "sendMsg");
         currFieldNo++;
         ComplexTypeHelper.process_parsePrimitive(fieldJsons, false, _field_type, FM_toUse, output, currFieldNo, "msgDate");

    }

    /**
     * Writes each element with the next lower delimiter and separates elements with FM_toUse. A
     * null array writes nothing, and an empty array writes an empty string.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM_toUse, StringBuilder output) throws JSONException {
        if (arr == null) {
            return;
        }
        boolean firstItem = true;
        int len = arr.length();
        for (int i = 0; i < len; i++) {
            if (!firstItem) {
                output.append(FM_toUse);
            }
            parse(arr.optJSONObject(i), _field_type, (char)(FM_toUse-1), output);
            firstItem = false;
        }
    }

    /**
     * The five calls share the same sbVM and sbSM buffers, and only the first passes true. A null
     * object appends nothing to output.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM_toUse, StringBuilder output) throws JSONException {
        StringBuilder sbVM=new StringBuilder();
        StringBuilder sbSM=new StringBuilder();
        if (json!=null) {
          ComplexTypeHelper.process_parseSinglePrimitive(json, sbVM, sbSM, _field_type, FM_toUse, true, output, "msgType");
          ComplexTypeHelper.process_parseSinglePrimitive(json, sbVM, sbSM, _field_type, FM_toUse, false, output, "msgClass");
          ComplexTypeHelper.process_parseSinglePrimitive(json, sbVM, sbSM, _field_type, FM_toUse, false, output, "ovrCarrier");
          ComplexTypeHelper.process_parseSinglePrimitive(json, sbVM, sbSM, _field_type, FM_toUse, false, output, "sendMsg");
          ComplexTypeHelper.process_parseSinglePrimitive(json, sbVM, sbSM, _field_type, FM_toUse, false, output, "msgDate");
        }
    }

    /**
     * Always adds exactly five entries in field order, using empty strings when the object is
     * null, so positions stay aligned for the join in toDynArrayXX.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM_toUse, List<StringBuilder> output) throws JSONException {
        if(json == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }
        String val_msgType = json.optString("msgType");
        output.add(new StringBuilder(val_msgType));
        String val_msgClass = json.optString("msgClass");
        output.add(new StringBuilder(val_msgClass));
        String val_ovrCarrier = json.optString("ovrCarrier");
        output.add(new StringBuilder(val_ovrCarrier));
        String val_sendMsg = json.optString("sendMsg");
        output.add(new StringBuilder(val_sendMsg));
        String val_msgDate = json.optString("msgDate");
        output.add(new StringBuilder(val_msgDate));
    }

}

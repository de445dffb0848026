package com.fendenor.t24.api.records.lcaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Stamped class ParticipantClass
 */
public class ParticipantClass extends T24TypesAbstractConvertible {

    private boolean isMulti;

    private int __level;

    /**
     * PARTICIPANT returned as smart pointer
     */
    private DynTreeWalker _participant;

    /**
     * PART.SHARE returned as smart pointer
     */
    private DynTreeWalker _partShare;

    /**
     * PART.CHG.AMT returned as smart pointer
     */
    private DynTreeWalker _partChgAmt;

    // the json string as JSONObject
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    private static final String buildVersion = "R20_AMR.0";

    private static final String buildDate = "27 Apr 2020 21:32:47";

    /**
     * Returns build version. does not have a parameter list
     */
    public static String getBuildVersion() {
        return buildVersion;
    }

    /**
     * Returns build date. does not have a parameter list
     */
    public static String getBuildDate() {
        return buildDate;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @SuppressWarnings("rawtypes")
	@Override
    protected ParticipantClass setJSONString(String str, Class type) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(str);
            // optString yields an empty string for a missing key, so every walker is created even
            // when its field is absent.
            _participant = new DynTreeWalker(obj.optString("participant"));
            _partShare = new DynTreeWalker(obj.optString("partShare"));
            _partChgAmt = new DynTreeWalker(obj.optString("partChgAmt"));
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // string is not JSON, treat it as a dynamic array
            setPointer(new JSONObject(toJson(str)));
            return this;
        }
    }

    /**
     * Requires the walkers to have been assigned by init, initInsertion or setJSONString.
     */
    protected void reset() {
        _participant.reset();
        _partShare.reset();
        _partChgAmt.reset();
        return;
    }

    @SuppressWarnings("rawtypes")
	@Override
    protected ParticipantClass setJSON(Object src, Class type) {
        return setJSONString(src.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String json) {
        try {
            // Only the side effect on pointer matters. If conversion fails, pointer keeps its
            // previous value and is returned.
            toJson(json);
        } catch (Exception e) {
            // String is not JSON
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ParticipantClass setDynArray(String src) {
        if (src.startsWith("{") && src.endsWith("}")) {
            try {
                JSONObject obj = new JSONObject(src);
                setPointer(obj);
                return this;
            } catch (Exception e) {
                // string is not JSON
            }
        }
        // The returned string is ignored here. toJson(StringBuilder) replaces pointer as a side
        // effect.
        toJson(src);
        return this;
    }

    /**
     * Constructor for LCAccountBalances_Participant ( could be passed a DynArray / json
     * string.)
     */
    public ParticipantClass() {
        // Only pointer is set here. The three walkers stay null until init, initInsertion or
        // setJSONString runs, and until then isNull returns true.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor for LCAccountBalances_Participant ( could be passed a DynArray / json
     * string.)
     * 
     * @param struct
     */
    public ParticipantClass(TStructure struct) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * @return the instance as a TStructure
     */
    public TStructure toStructure() {
        final TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    // Initialise arrays - input could be a json string or a \uF8FE delimited
    // array
    protected void _initialise(String src) {
        // Null or empty input gives an empty object rather than an error.
        if (src == null || src.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Check if it is JSON already..
        if (src.startsWith("{") && src.endsWith("}")) {
			try {
                setJSONString(src, null);
			} catch (Exception e) {
                setPointer(new JSONObject(toJson(src)));
            }
        } else {
            setPointer(new JSONObject(toJson(src)));
        }
    }

    /**
     * Must equal the number of fields handled by init and the parse methods.
     */
    protected static int getNbFields() {
        return 3;
    }

	@Override
	public String toString() {
        return super.toString();
    }

	@SuppressWarnings("rawtypes")
	@Override
    protected ParticipantClass init(DynTreeWalker walker, boolean insertion, int level) {
        // check the smartpointer or if the pointer has been incremented etc
        isMulti = insertion;
        __level = level;
        // In insertion mode the working level is one below the level passed in, for example level
        // 0 becomes -1.
        if (isMulti)
            --__level;
        if (walker == null) {
            return this;
        }
        // Positions 0, 1 and 2 map to participant, partShare and partChgAmt. This order must match
        // getNbFields and every parse method.
        _participant = walker.field(0);
        _partShare = walker.field(1);
        _partChgAmt = walker.field(2);
        return this;
    }

	@SuppressWarnings("rawtypes")
	@Override
    protected ParticipantClass initInsertion(DynTreeWalker walker, boolean insertion, int l) {
        isMulti = insertion;
        __level = l;
        if (isMulti)
            --__level;
        if (walker == null) {
            return this;
        }
        // The walkers are taken in field order at the adjusted level and switched to insertion
        // mode, so that toJson reads them as insert sources.
        _participant = walker.nextField(__level);
        _participant.setInsertionMode(true);
        _partShare = walker.nextField(__level);
        _partShare.setInsertionMode(true);
        _partChgAmt = walker.nextField(__level);
        _partChgAmt.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean insertion) {
        initInsertion(walker, insertion, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        String json = sb.toString();
        return json;
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder sTmp = new StringBuilder();
        boolean isFirstField = true;
        sTmp.append("{");

        // The returned flag is passed to each following call, so every helper knows whether a
        // field has already been written.
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sTmp, this._participant, "participant");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sTmp, this._partShare, "partShare");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sTmp, this._partChgAmt, "partChgAmt");
        sTmp.append("}");
        // The text is parsed back so pointer holds the same content that is appended to sb.
        JSONObject obj = new JSONObject(sTmp.toString());
        setPointer(obj);
        sb.append(sTmp);
        return;
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._participant, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._partShare, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._partChgAmt, __level);
    }

    protected void moveNextInsertion(int l) {
        T24TypesConvertibleHelper.moveNextInsertion(this._participant, l);
        T24TypesConvertibleHelper.moveNextInsertion(this._partShare, l);
        T24TypesConvertibleHelper.moveNextInsertion(this._partChgAmt, l);
    }

    /**
     * Setter for PARTICIPANT field - Tier 0
     * 
     * @param val
     */

    public void setParticipant(TField val) {
        // Rejects writes on an unmodifiable instance before pointer is touched.
        checkModifiable();
        pointer.put("participant", val);
    }

    public void setParticipant(CharSequence v) {
        checkModifiable();
        pointer.put("participant", v);
    }

    /**
     * Getter for PARTICIPANT field - tier 0 It is allways added char sequence to the
     * pointer. It saves time when you need to append to field
     * 
     * @return TField
     */
    public TField getParticipant() {
        // A missing value is stored as an empty TField, and a plain value, such as one put by the
        // CharSequence setter, is wrapped once and stored back. Later calls then return the same
        // instance, so edits to it show up in pointer.
        try {
            Object obj = pointer.opt("participant");
            // make sure the stored value is a TField
            if (obj == null) {
                obj = new TField("");
                pointer.put("participant", obj);
            } else if (!((obj instanceof TField))) {
                obj = new TField(obj.toString());
                pointer.put("participant", obj);
            }
            // The current unmodifiable state is reapplied on every call, so a field handed out
            // earlier cannot outlive a change of that state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                    this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {

            // With type safety on, a failure is raised as T24CoreException. Otherwise the field is
            // replaced by a fresh empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("participant", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,
                        this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Setter for PART.SHARE field - Tier 0
     * 
     * @param val
     */

    public void setPartShare(TField val) {
        checkModifiable();
        pointer.put("partShare", val);
    }

    public void setPartShare(CharSequence v) {
        checkModifiable();
        pointer.put("partShare", v);
    }

    /**
     * Getter for PART.SHARE field - tier 0 It is allways added char sequence to the
     * pointer. It saves time when you need to append to field
     * 
     * @return TField
     */
    public TField getPartShare() {
        // Same lazy wrapping and failure rules as getParticipant.
        try {
            Object obj = pointer.opt("partShare");
            // make sure the stored value is a TField
            if (obj == null) {
                obj = new TField("");
                pointer.put("partShare", obj);
            } else if (!((obj instanceof TField))) {
                obj = new TField(obj.toString());
                pointer.put("partShare", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                    this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("partShare", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,
                        this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Setter for PART.CHG.AMT field - Tier 0
     * 
     * @param val
     */

    public void setPartChgAmt(TField val) {
        checkModifiable();
        pointer.put("partChgAmt", val);
    }

    public void setPartChgAmt(CharSequence v) {
        checkModifiable();
        pointer.put("partChgAmt", v);
    }

    /**
     * Getter for PART.CHG.AMT field - tier 0 It is allways added char sequence to the
     * pointer. It saves time when you need to append to field
     * 
     * @return TField
     */
    public TField getPartChgAmt() {
        // Same lazy wrapping and failure rules as getParticipant.
        try {
            Object obj = pointer.opt("partChgAmt");
            // make sure the stored value is a TField
            if (obj == null) {
                obj = new TField("");
                pointer.put("partChgAmt", obj);
            } else if (!((obj instanceof TField))) {
                obj = new TField(obj.toString());
                pointer.put("partChgAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                    this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("partChgAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,
                        this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * True while any one of the three walkers still has input left, so insertion continues until
     * the longest field is used up.
     */
    protected boolean hasNextInsertion() {
        // true if any of the children still has something to insert
        if (T24TypesConvertibleHelper.hasNextInsertion(this._participant))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._partShare))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._partChgAmt))
            return true;
        return false;
    }

    /**
     * True only when none of the three walkers has been assigned.
     */
    protected boolean isNull() {
        if (_participant != null)
            return false;
        if (_partShare != null)
            return false;
        if (_partChgAmt != null)
            return false;
        return true;
    }

    // Called from outside you always pass it a dynamic array to convert to json
    // string.
    protected String toJson(String src) {
        return toJson('\uf8fe', src);
    }

    protected String toJson(char fm, String src) {
        DynTreeWalker arr = new DynTreeWalker(fm, src.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, arr, false);
        return sb.toString();
    }

    // this will convert what's in value field to a dynArray
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    // Outputs json object as dynarray - assumes delimiter is
    // used at highest level.
    protected String toDynArray(char fm) {
        StringBuilder out = new StringBuilder();
        parse(this.pointer, this._field_type, fm, out);
        String ret = out.toString();
        int l = 0;
        // strip trailing lower level delimiters until nothing changes
        do {
            l = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != ret.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder out = new StringBuilder();
        List<StringBuilder> tmp = new ArrayList<StringBuilder>();
        ParticipantClass.parse(this.pointer, this._field_type, fm, tmp);
        Iterator<StringBuilder> it = tmp.iterator();
        boolean firstItem = true;
        while (it.hasNext()) {
            if (!firstItem)
                out.append(fm);
            StringBuilder val = it.next();
            out.append(val.toString());
            firstItem = false;
        }
        return out.toString();
    }

    // this will convert what's in value field to an List to achieve the same
    // ordering.
    protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> val) throws JSONException {
        parse(source, ft, fm, val, false);
    }

	protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> itemList, boolean isMulti) throws JSONException {
        // A null source goes to the List overload, which still adds three empty entries so that
        // field positions stay aligned.
        if (source == null) {
            parse((JSONObject) source, ft, fm, itemList);
            return;
        }
        int i = 0;
        JSONObject[] n1;
        if (source instanceof JSONArray) {
            // multi value - use the next lower delimiter
            fm--;
            int length = ((JSONArray) source).length();
            n1 = new JSONObject[length];

            for (int iii = 0; iii < length; iii++) {
                n1[iii] = ((JSONArray) source).optJSONObject(iii);

            }
        } else if (source instanceof JSONObject) {
            n1 = new JSONObject[] { (JSONObject) source };
        } else {
            // nothing further to do
            return;
        }
        // i is the field index
        ComplexTypeHelper.process_parsePrimitive(n1, false, ft, fm, itemList, i, "participant");
        i++;
        ComplexTypeHelper.process_parsePrimitive(n1, false, ft, fm, itemList, i, "partShare");
        i++;
        ComplexTypeHelper.process_parsePrimitive(n1, false, ft, fm, itemList, i, "partChgAmt");
        i++;
        return;
    }

    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder itemList) throws JSONException {
        if (value == null)
            return;
        int i = 0;
        boolean first = true;
        int length = value.length();
        for (i = 0; i < length; i++) {
            if (!first)
                itemList.append(fm);
            // Each array element is written with the next lower mark, so elements are split by fm
            // and their fields by fm - 1.
            parse(value.optJSONObject(i), ft, (char) (fm - 1), itemList);
            first = false;
        }
        return;
    }

    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder itemList) throws JSONException {
        StringBuilder tmp = new StringBuilder();
        StringBuilder tmp2 = new StringBuilder();
        if (value == null) {
            return;
        }
        // the order of the fields is important

        ComplexTypeHelper.process_parseSinglePrimitive(value, tmp, tmp2, ft, fm, true, itemList, "participant");
        ComplexTypeHelper.process_parseSinglePrimitive(value, tmp, tmp2, ft, fm, false, itemList, "partShare");
        ComplexTypeHelper.process_parseSinglePrimitive(value, tmp, tmp2, ft, fm, false, itemList, "partChgAmt");
        return;
    }

    /**
     * Adds exactly three entries, in field order, whether or not the keys exist.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> itemList) throws JSONException {
        JSONObject n = null;
        String s = "";
        if (value == null) {
            // 3 objects
            itemList.add(new StringBuilder(""));
            itemList.add(new StringBuilder(""));
            itemList.add(new StringBuilder(""));
            return;
        }
        // the order of the fields is important

        n = value;
        s = n.optString("participant");
        itemList.add(new StringBuilder(s));

        s = n.optString("partShare");
        itemList.add(new StringBuilder(s));

        s = n.optString("partChgAmt");
        itemList.add(new StringBuilder(s));
        return;
    }

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These pairs are the trailing-mark patterns collapsed in toDynArray.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
}

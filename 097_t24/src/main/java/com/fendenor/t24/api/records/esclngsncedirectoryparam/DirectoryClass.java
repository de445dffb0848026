/*
 * Maps a two-field record, directory and channel, between a JSON object held in pointer and a
 * delimited text form separated by the FM, sVM and sSM marks. Incoming text is either parsed as
 * JSON directly or walked with DynTreeWalker: initInsertion binds one walker per field, and
 * toJson(StringBuilder) reads them through ComplexTypeHelper into a new JSON object that replaces
 * pointer. The getters and setters read and write pointer, wrapping values as TField. toDynArray
 * goes the other way, flattening pointer through the static parse overloads, then collapsing
 * redundant marks and unescaping.
 */
package com.fendenor.t24.api.records.esclngsncedirectoryparam;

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

public class DirectoryClass extends T24TypesAbstractConvertible {

    /**
     * Nesting depth handed to the walkers when moving between insertions; init and initInsertion
     * set it, one lower when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM, sVM and sSM are consecutive descending code points, so subtracting one from a delimiter,
     * as the parse overloads do, yields the next lower mark.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current record state; every getter, setter and toDynArray works on this object, and
     * toJson(StringBuilder) replaces it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * The two walkers stay null until setJSONString, init or initInsertion binds them, which is
     * what isNull tests.
     */
    private DynTreeWalker _directory;
    private DynTreeWalker _channel;
    /**
     * Passed through to ComplexTypeHelper when flattening; defaults to VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        this._field_type = ft;
    }

    protected void setPointer(JSONObject obj) {
        this.pointer = obj;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:56";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * A string that is a JSON object is used as is, with a walker built over each field's text;
     * any exception during that falls back to reading s as FM-delimited text.
     */
    protected DirectoryClass setJSONString(String s, Class type) {
        Object object = null;
        try {
            object = (new JSONObject(s));
            _directory = new DynTreeWalker(((JSONObject) object).optString("directory"));
            _channel = new DynTreeWalker(((JSONObject) object).optString("channel"));
            this.setPointer((JSONObject) object);
        } catch (Exception e) {
            this.setPointer(new JSONObject(this.toJson(s)));
        }
        return this;
    }

    protected void reset() {
        this._directory.reset();
        this._channel.reset();
    }

    protected DirectoryClass setJSON(Object s, Class type) {
        return (setJSONString(s.toString(), type));
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The result of toJson is not used here; the pointer it sets as a side effect is what gets
     * returned.
     */
    protected JSONObject toJsonObject(String entry) {
        try {
            this.toJson(entry);
        } catch (Exception e) {
            System.out.println("Failed to convert " + entry + " to JSON");
        }
        return this.pointer;
    }

    protected DirectoryClass setDynArray(String s) {
        // Only text wrapped in braces is tried as JSON; if it fails to parse, control falls
        // through to the delimited-text path below.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                Object o = new JSONObject(s);
                this.setPointer((JSONObject) o);
                return this;
            } catch (Exception e) {
            }
        }
        // toJson replaces pointer itself, so its returned string is not needed.
        this.toJson(s);
        return this;
    }

    public DirectoryClass() {
        super();
        this.setPointer(new JSONObject("{}"));
    }

    public DirectoryClass(TStructure value) {
        super();
        // The structure is first flattened to delimited text by the helper, then parsed like any
        // other dynamic array.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

    public TStructure toStructure() {
        TStructure value = new TStructure();
        T24TypesConvertibleHelper.setDynArray(value, this.toDynArray());
        return value;
    }

    protected void _initialise(String s) {
        // Null or empty input gives an empty record rather than an error.
        if (s == null || s.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    this.setJSONString(s, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject((this.toJson(s))));
                }
            } else {
                this.setPointer(new JSONObject((this.toJson(s))));
            }
        }
    }

    protected static int getNbFields() {
        // Matches the two fields, directory and channel, that every parse and toJson overload
        // handles.
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers to fields 0 and 1 of source for reading; e.g. multi true with level 2
     * leaves __level at 1. A null source still records the level but leaves the walkers unchanged.
     */
    protected DirectoryClass init(DynTreeWalker source, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (source == null) {
            return this;
        }
        _directory = source.field(0);
        _channel = source.field(1);
        return this;
    }

    /**
     * Unlike init, takes the next two fields at __level in order and switches both walkers to
     * insertion mode, which the toJson path relies on.
     */
    protected DirectoryClass initInsertion(DynTreeWalker source, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (source == null) {
            return this;
        }
        _directory = source.nextField(this.__level);
        _directory.setInsertionMode(true);
        _channel = source.nextField(this.__level);
        _channel.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder buf, DynTreeWalker source, boolean multi) {
        // Level 0 with multi false means the two fields are read straight from the top of source.
        this.initInsertion(source, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(buf);
        return buf.toString();
    }

    /**
     * isFirst is threaded through both helper calls so each knows whether a key was already
     * written; the finished text becomes the new pointer and is also appended to the caller's buf.
     */
    protected void toJson(StringBuilder buf) {
        StringBuilder buffer = new StringBuilder();
        boolean isFirst = true;
        buffer.append("{");
        // field directory
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _directory, "directory");
        // field channel
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _channel, "channel");

        buffer.append("}");
        this.setPointer(new JSONObject(buffer.toString()));
        buf.append(buffer);
    }

    /**
     * Both walkers advance together so directory and channel stay on the same occurrence.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_directory, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, this.__level);
    }

    protected void moveNextInsertion(int aTLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_directory, aTLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, aTLevel);
    }

    public void setDirectory(TField avalue) {
        this.checkModifiable();
        this.pointer.put("directory", avalue);
    }

    public void setDirectory(CharSequence s) {
        this.checkModifiable();
        this.pointer.put("directory", s);
    }

    /**
     * Missing values become an empty TField and non-TField values are wrapped using their string
     * form; either way the TField is stored back, so later calls return that same object.
     */
    public TField getDirectory() {
        try {
            Object x = this.pointer.opt("directory");
            if (x == null) {
                x = new TField("");
                this.pointer.put("directory", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("directory", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
            return ((TField) x);
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise the field
            // is reset to a fresh empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("directory", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setChannel(TField avalue) {
        this.checkModifiable();
        this.pointer.put("channel", avalue);
    }

    public void setChannel(CharSequence s) {
        this.checkModifiable();
        this.pointer.put("channel", s);
    }

    /**
     * Same lookup, wrapping and fallback rules as getDirectory, applied to the channel key.
     */
    public TField getChannel() {
        try {
            Object x = this.pointer.opt("channel");
            if (x == null) {
                x = new TField("");
                this.pointer.put("channel", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                this.pointer.put("channel", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
            return ((TField) x);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("channel", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * True while either field still has an insertion left, so a caller keeps going until both are
     * exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_directory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_channel)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        if (_directory != null) {
            return false;
        }
        if (_channel != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String content) {
        return this.toJson(FM, content);
    }

    protected String toJson(char DELIMITER, String content) {
        // The walker splits content on DELIMITER; toJson(String) uses FM, the top-level mark.
        DynTreeWalker source = new DynTreeWalker(DELIMITER, content.toCharArray());
        StringBuilder buf = new StringBuilder();
        this.toJson(buf, source, false);
        return buf.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Flattens pointer with the configured field type, then tidies the marks and escapes.
     */
    protected String toDynArray(char DELIMITER) {
        StringBuilder buffer = new StringBuilder();
        parse(this.pointer, this._field_type, DELIMITER, buffer);
        String sb = buffer.toString();
        int l;
        // collapse trailing lower-level marks until nothing changes
        do {
            l = sb.length();
            sb = sb.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != sb.length());
        // Turns backslash escapes for r, n, quote and backslash into a carriage return, a line
        // feed, a quote and a single backslash; quoteReplacement stops replaceAll from treating
        // the resulting backslash as a group reference.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sb).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char DELIMITER) {
        StringBuilder buf = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, DELIMITER, list);
        boolean first = true;
        for (StringBuilder str : list) {
            if (!first) {
                buf.append(DELIMITER);
            }
            buf.append(str.toString());
            first = false;
        }
        return buf.toString();
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> content) throws JSONException {
        parse(value, field_type, delimiter, content, false);
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> content, boolean skipLastMv) throws JSONException {
        // A null value still yields two empty entries, one per field, through the JSONObject
        // overload.
        if (value == null) {
            parse((JSONObject) null, field_type, delimiter, content);
            return;
        }
        int j = 0;
        JSONObject[] array = null;
        if (value instanceof JSONArray) {
            // An array sits one level lower, so its delimiter drops by one; elements that are not
            // JSON objects come back as null from optJSONObject.
            delimiter--;
            int size = ((JSONArray) value).length();
            array = new JSONObject[size];
            for (int _i = 0; _i < size; _i++) {
                array[_i] = ((JSONArray) value).optJSONObject(_i);
            }
        } else if (value instanceof JSONObject) {
            array = new JSONObject[1];
            array[0] = (JSONObject) value;
        } else {
            // Values that are neither JSONObject nor JSONArray add nothing to content.
            return;
        }
        // field directory
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, content, j, "directory");
        // j is the field index passed to the helper: 0 for directory, 1 for channel.
        j++;
        // field channel
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, content, j, "channel");
        j++;
    }

    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder buffer) throws JSONException {
        if (value == null) {
            return;
        }
        boolean first = true;
        int count = value.length();
        // Elements are joined with delimiter and each is flattened one level lower; a null element
        // adds nothing between its separators.
        for (int k = 0; k < count; k++) {
            if (!first) {
                buffer.append(delimiter);
            }
            parse(value.optJSONObject(k), field_type, (char) (delimiter - 1), buffer);
            first = false;
        }
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder buffer) throws JSONException {
        StringBuilder buf = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        if (pointer != null) {
            // Only the first field is passed true, and buf and sb are shared scratch buffers
            // across both calls.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buf, sb, field_type, delimiter, true, buffer, "directory");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buf, sb, field_type, delimiter, false, buffer, "channel");
        }
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> content) throws JSONException {
        // A null record still contributes two empty entries so field positions stay aligned.
        if (pointer == null) {
            content.add(new StringBuilder(""));
            content.add(new StringBuilder(""));
        } else {
            // optString yields an empty string for a missing key, so each field always adds
            // exactly one entry.
            String value = pointer.optString("directory");
            content.add(new StringBuilder(value));
            String channelValue = pointer.optString("channel");
            content.add(new StringBuilder(channelValue));
        }
    }
    
}

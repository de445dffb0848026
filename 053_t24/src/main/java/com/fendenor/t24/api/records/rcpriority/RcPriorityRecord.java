/*
 * Converts one RC.PRIORITY record between delimited dynamic-array text and a JSONObject held in
 * pointer, and every public getter and setter reads and writes that object. Text comes in through
 * setDynArray, _initialise or the TStructure constructor. toJson walks the text with a
 * DynTreeWalker, initInsertion binds one walker per field in field order, and
 * toJson(StringBuilder) turns those walkers into JSON text that becomes the new pointer. The
 * reverse path, toDynArray, flattens pointer through the static parse overloads and then trims
 * redundant trailing delimiters. The SystemId and LocalRef groups keep their own columns, and
 * their parse, binding and stepping are handed to SystemIdClass and LocalRefHelper at fixed places
 * in the field order.
 */
package com.fendenor.t24.api.records.rcpriority;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field values live in pointer. The DynTreeWalker fields are a parallel view, filled by init,
 * initInsertion or setJSONString and used by the insertion and serialisation passes. No public
 * accessor reads them.
 */
public class RcPriorityRecord extends T24Record 
{

    /**
     * One walker per simple field, named after its JSON key. A walker stays null until init,
     * initInsertion or setJSONString runs for this instance, and isNull relies on that.
     */
    private DynTreeWalker _defPrevSettle;
    /**
     * _SystemId is the nested group bound during insertion passes. _SystemIds is rebuilt by
     * setJSONString with one entry per array element. _LocalRef and _LocalRefs follow the same
     * split.
     */
    private SystemIdClass _SystemId;
    private List<SystemIdClass> _SystemIds = new ArrayList<SystemIdClass>();
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _prtySort;
    private DynTreeWalker _locPrtySort;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting level handed to the walkers. init and initInsertion store the caller's level and
     * lower it by one when isMulti is set, so level 0 with isMulti true becomes -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three marks are consecutive code points, each one below the previous. That lets parse
     * step down a level with FM - 1 or FM--. The two-character strings below are the
     * lower-before-higher pairs that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;

    /**
     * Backing store for every public accessor. It starts null and is replaced wholesale by
     * setPointer whenever a conversion finishes, so a JSONObject obtained earlier stops reflecting
     * the record after a reload.
     */
    private JSONObject pointer = null;
    /**
     * Field-type mode handed to every parse call that toDynArray makes.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Width of the record in dynamic-array columns: the 17 simple fields this class names, plus
     * the columns of both nested groups, plus a further 9. parse advances its column index past
     * SystemId and LocalRef with the same kind of count.
     */
    protected static int getNbFields() {
        int nbFields = 17 + SystemIdClass.getNbFields() + LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * Stores the mode and pushes it down to the bound SystemId group, to every non-null entry of
     * _SystemIds and to the LocalRef group, so nested parses use the same mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if(_SystemId != null) _SystemId.setFieldType(type);
        if(_SystemIds != null) {
            for(SystemIdClass element : _SystemIds) 
                if(element != null) element.setFieldType(type);
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps its own reference as well as passing it to the base class, because the accessors here
     * read this.pointer directly.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    protected String _getTableName() {
        return "RC.PRIORITY";
    }
    protected String _getLocRefKey() {
        return "RC.PRIORITY";
    }

    /**
     * Binds walkers by absolute field position rather than by advancing. Position 0 is
     * defPrevSettle, and both nested groups bind themselves against the same walker. The remaining
     * sixteen fields take positions 3 through 18, in the order of _getMetadata. With a null walker
     * only isMulti and __level are set, and every field walker stays as it was.
     */
    @Override
    protected RcPriorityRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) __level--;
        if(walker == null) return this;
        _defPrevSettle = walker.field(0);
        _SystemId = new SystemIdClass();
        // Each nested group gets this record's read-only flag, so a read-only record yields
        // read-only groups.
        T24TypesConvertibleHelper.initInsertion(_SystemId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SystemId, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _prtySort = walker.field(3);
        _locPrtySort = walker.field(4);
        _reserved05 = walker.field(5);
        _reserved04 = walker.field(6);
        _reserved03 = walker.field(7);
        _reserved02 = walker.field(8);
        _override = walker.field(9);
        _recordStatus = walker.field(10);
        _currNo = walker.field(11);
        _inputter = walker.field(12);
        _dateTime = walker.field(13);
        _authoriser = walker.field(14);
        _coCode = walker.field(15);
        _deptCode = walker.field(16);
        _auditorCode = walker.field(17);
        _auditDateTime = walker.field(18);
        return this;
    }

    /**
     * Binds walkers one after another with nextField, so the order of these calls is the
     * dynamic-array field order. Moving one line shifts every later field onto its neighbour's
     * data. Every walker is switched to insertion mode. Repeating fields are fetched one level
     * lower than single ones: for example, with __level 0, prtySort is requested at -1 and
     * reserved05 at 0.
     */
    @Override
    protected RcPriorityRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) __level--;

        if(walker == null) return this;

        // The first field is taken before the nested groups, matching the defPrevSettle-first
        // order of toJson and _getMetadata.
        _defPrevSettle = walker.nextField(__level);
        _defPrevSettle.setInsertionMode(true);
        _SystemId = new SystemIdClass();
        T24TypesConvertibleHelper.initInsertion(_SystemId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SystemId, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // prtySort, locPrtySort, override, inputter and dateTime use __level - 1. These are the
        // same five fields that toJson emits with the MultiPrimitive helper, so turning a field
        // between single and repeating means changing both places.
        _prtySort = walker.nextField(__level - 1);
        _prtySort.setInsertionMode(true);
        _locPrtySort = walker.nextField(__level - 1);
        _locPrtySort.setInsertionMode(true);
        _reserved05 = walker.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = walker.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = walker.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = walker.nextField(__level);
        _reserved02.setInsertionMode(true);
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Pushes the read-only flag to the base record only after all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Top-level entry for converting dynamic-array text. It binds walkers at level 0, serialises
     * them and returns all of sbParse, including any text the caller placed there earlier.
     */
    protected String toJson(StringBuilder sbParse, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sbParse);
        return sbParse.toString();
    }
    /**
     * Writes one JSON object whose keys follow field order. The first flag is threaded through
     * every helper call, and each call returns the updated flag. Single-valued fields use the
     * SinglePrimitive helper, repeating fields the MultiPrimitive helper, and the two groups the
     * MultiComplex helper.
     */
    protected void toJson(StringBuilder sbParse) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first,
                sb,
                _defPrevSettle,
                "defPrevSettle");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(
                first,
                sb,
                _SystemId,
                "SystemId");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(
                first,
                sb,
                _LocalRef,
                "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                first,
                sb,
                _prtySort,
                "prtySort");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                first,
                sb,
                _locPrtySort,
                "locPrtySort");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first,
                sb,
                _reserved05,
                "reserved05");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first,
                sb,
                _reserved04,
                "reserved04");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first,
                sb,
                _reserved03,
                "reserved03");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first,
                sb,
                _reserved02,
                "reserved02");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                first,
                sb,
                _override,
                "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first,
                sb,
                _recordStatus,
                "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first,
                sb,
                _currNo,
                "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                first,
                sb,
                _inputter,
                "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                first,
                sb,
                _dateTime,
                "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first,
                sb,
                _authoriser,
                "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first,
                sb,
                _coCode,
                "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first,
                sb,
                _deptCode,
                "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first,
                sb,
                _auditorCode,
                "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first,
                sb,
                _auditDateTime,
                "auditDateTime");
        sb.append("}");
        int ret = 0;
        // The text is parsed before anything is stored. If it is malformed, the JSONObject
        // constructor throws, and then neither pointer nor sbParse changes.
        setPointer(new JSONObject(sb.toString()));
        sbParse.append(sb);
    }

    protected String toJson(String json) {
        // Uses the standard field mark. For text whose top-level delimiter differs, call the char
        // overload.
        return toJson('\uf8fe', json);
    }

    protected String toJson(char FM, String json) {
        // The walker reads the raw characters split on the given mark. The conversion runs at top
        // level with isMulti false and, as a side effect, replaces pointer with the result.
        DynTreeWalker walker = new DynTreeWalker(FM, json.toCharArray());
        StringBuilder sb = new StringBuilder();

        toJson(sb, walker, false);

        return sb.toString();
    }

    /**
     * Older flattening path. parse fills one StringBuilder per column, and the columns are joined
     * here with FM. Unlike toDynArray, it neither collapses trailing delimiters nor undoes
     * backslash escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, fields);
        boolean first = true;
        for(StringBuilder field: fields) {
            if(first == false) sb.append(FM);
            else first = false;
            sb.append(field.toString());
        }

        return sb.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();

        // Builds the whole delimited string from pointer in one pass through the StringBuilder
        // overload of parse, using the current field-type mode.
        parse(pointer, _field_type, FM, sb);

        String dynArray = sb.toString();
        // Drops a lower mark that sits directly before a higher one, and repeats until a pass no
        // longer changes the length. For example, x SM SM FM: the first pass turns the trailing SM
        // FM into FM, giving x SM FM, and the second pass reduces that to x FM. The third pass
        // changes nothing, so the loop stops.
        int oldLength = 0;
        do {
            oldLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(oldLength != dynArray.length());
        // Undoes backslash escapes left in the values. A backslash followed by r or n becomes a
        // carriage return or a line feed. A backslash before a quote or another backslash leaves
        // just that character. quoteReplacement is needed because a lone backslash in a
        // replacement string would otherwise be read as an escape by Matcher.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> fields) throws JSONException {
        // List-building entry without the multiFM flag.
        parse(object, fieldType, FM, fields, false);
    }

    /**
     * Fills fields with one StringBuilder per column, for a single JSON object or an array of
     * them. For an array, FM is lowered by one, so each column holds the successive objects'
     * values joined by the next lower mark. A single object keeps FM. Null writes a full set of
     * empty columns, and any other type adds no columns.
     */
    protected static void parse(Object objJson, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> fields, boolean multiFM) throws JSONException {
        if(objJson == null){
            // Delegates to the JSONObject list overload, which writes an empty column for every
            // field so the column count stays fixed.
            parse((JSONObject) objJson, fieldType, FM, fields);
            return;
        }

        int index = 0;
        JSONObject[] jsonObjects;
        if(objJson instanceof JSONArray) {
            JSONArray array = (JSONArray) objJson;
            FM--;
            int length = array.length();
            jsonObjects = new JSONObject[length];
            for(int i = 0; i < length; i++) {
                // optJSONObject yields null for elements that are not objects.
                jsonObjects[i] = array.optJSONObject(i);
            }
        } else if(objJson instanceof JSONObject) {
            jsonObjects = new JSONObject[] {(JSONObject) objJson};
        } else {
            return;
        }

        // index is the column each helper writes. index++ moves to the next column after each
        // simple field.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, fields,index++,"defPrevSettle");
        List<StringBuilder> subFields = new ArrayList<StringBuilder>();
        boolean first_subField = true;
        // Collects SystemId columns across all objects into subFields. Before each object after
        // the first, every column collected so far gets an FM, so each object's contribution stays
        // in its own column.
        for(JSONObject subJson : jsonObjects) {
            if(first_subField == false) {
                for(StringBuilder sb : subFields) {
                    sb.append(FM);
                }
            }
            Object tempObject = subJson.optJSONArray("SystemId");
            if(null == tempObject)
                tempObject = subJson.optJSONObject("SystemId");
            // A missing SystemId is parsed as an array holding one empty object. The nested parse
            // therefore still emits its full set of empty columns, and the alignment across
            // objects holds.
            if(null == tempObject) tempObject = new JSONArray("[{}]");
            SystemIdClass.parse(tempObject, fieldType,FM, subFields, true);
            first_subField = false;
        }
        // Places the nested columns in fields starting at index, then moves index past all of them
        // so the next field lands after the group.
        ComplexTypeHelper.mergeFields(subFields, fields, index);
        index += SystemIdClass.getNbFields();
        List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
        boolean first_localRefField = true;
        for(JSONObject subJson : jsonObjects) {
            if(first_localRefField == false) {
                for(StringBuilder sb : localRefFields) {
                    sb.append(FM);
                }
            }
            Object tempObject = subJson.optJSONArray("LocalRef");
            if(null == tempObject)
                tempObject = subJson.optJSONObject("LocalRef");
            if(null == tempObject) tempObject = new JSONArray("[{}]");
            LocalRefHelper.parse(tempObject, fieldType,FM, localRefFields, true);
            first_localRefField = false;
        }
        ComplexTypeHelper.mergeFields(localRefFields, fields, index);
        index += LocalRefHelper.getNbFields();
        // The remaining simple fields, in metadata order. The true flag marks the five repeating
        // fields, matching toJson and initInsertion.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, FM, fields,index++,"prtySort");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, FM, fields,index++,"locPrtySort");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, fields,index++,"reserved05");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, fields,index++,"reserved04");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, fields,index++,"reserved03");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, fields,index++,"reserved02");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, FM, fields,index++,"override");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, fields,index++,"recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, fields,index++,"currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, FM, fields,index++,"inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, FM, fields,index++,"dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, fields,index++,"authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, fields,index++,"coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, fields,index++,"deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, fields,index++,"auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, fields,index++,"auditDateTime");
    }


    /**
     * Writes each element as one record, records separated by FM, with each element's own fields
     * one mark lower (FM - 1). A null array writes nothing. A non-object element arrives as null,
     * and the JSONObject overload writes nothing for it, so only its separator remains.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sbParse) throws JSONException {
        if(json == null) return;
        boolean first = true;
        for(int i = 0, l = json.length(); i < l; i++) {
            if(first == false) sbParse.append(FM);
            JSONObject object = json.optJSONObject(i);
            parse(object, fieldType,(char)(FM - 1), sbParse);
            first = false;
        }
    }

    /**
     * Appends one record's fields to sbParse. sb holds the value being built. sbTemp collects the
     * separators owed by empty fields, and they are written only once a later field turns out
     * non-empty. A null object appends nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sbParse) throws JSONException {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbTemp = new StringBuilder();
        if(json != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbTemp, fieldType, FM, true, sbParse, "defPrevSettle");
            // Clears sb so it can serve as the buffer for the SystemId columns.
            sb.delete(0, sb.length());
            List<StringBuilder> subFields = new ArrayList<StringBuilder>();
            JSONArray xArray = json.optJSONArray("SystemId");
            // When SystemId exists, sb becomes the nested parse's first column. That column is
            // written straight into sb, and the later columns are appended to it after FM.
            if(null != xArray) subFields.add(sb);
            SystemIdClass.parse(xArray, fieldType, FM, subFields, true);
            for(int i = 1; i < subFields.size(); i++)
                sb.append(FM).append(subFields.get(i));
            // For example, if sbTemp holds one pending mark, a non-empty group writes that mark,
            // then FM, then its text, and sbTemp is emptied. An empty group instead leaves two
            // marks pending, which vanish if nothing non-empty follows.
            if(sb.length() > 0) {
                sbParse.append(sbTemp);
                sbTemp.setLength(0);
                sbParse.append(FM);
                sbParse.append(sb);
            } else {
                sbTemp.append(FM);
            }
            sb.delete(0, sb.length());
            List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
            JSONArray localRefArray = json.optJSONArray("LocalRef");
            if(null != localRefArray) localRefFields.add(sb);
            LocalRefHelper.parse(localRefArray, fieldType, FM, localRefFields, true);
            for(int i = 1; i < localRefFields.size(); i++)
                sb.append(FM).append(localRefFields.get(i));
            if(sb.length() > 0) {
                sbParse.append(sbTemp);
                sbTemp.setLength(0);
                sbParse.append(FM);
                sbParse.append(sb);
            } else {
                sbTemp.append(FM);
            }
            // The remaining fields go through the helpers with the same sb and sbTemp buffers, so
            // the pending-separator state carries on from the groups above.
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "prtySort");
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "locPrtySort");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "reserved02");
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbTemp, fieldType, FM, false, sbParse, "auditDateTime");
        }
    }

    /**
     * Adds exactly one column per field in metadata order: defPrevSettle, the SystemId columns,
     * the LocalRef columns, then sixteen more. Simple fields use optString, so a missing key gives
     * an empty column. Repeating fields are flattened by parseArray with FM.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> fields) throws JSONException {
        if(json == null) {
            // A null object still produces the full layout, with the nested helpers asked for
            // their empty columns, so callers get the same column count either way.
            fields.add(new StringBuilder(""));
            List<StringBuilder> subFields = new ArrayList<StringBuilder>();
            SystemIdClass.parse(null, fieldType, FM, subFields);
            for(StringBuilder sb : subFields) {
                fields.add(sb);
            }
            List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, FM, localRefFields);
            for(StringBuilder sb : localRefFields) {
                fields.add(sb);
            }
            // one empty entry for each of the 16 remaining fields
            for(int i = 0; i < 16; i++) {
                fields.add(new StringBuilder(""));
            }
            return;
        }
        fields.add(new StringBuilder(json.optString("defPrevSettle")));
        List<StringBuilder> subFields = new ArrayList<StringBuilder>();
        SystemIdClass.parse(json.optJSONArray("SystemId"), fieldType, FM, subFields);
        for(StringBuilder sb : subFields) {
            fields.add(sb);
        }
        List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(json.optJSONArray("LocalRef"), fieldType, FM, localRefFields);
        for(StringBuilder sb : localRefFields) {
            fields.add(sb);
        }
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("prtySort"), fieldType, FM));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("locPrtySort"), fieldType, FM));
        fields.add(new StringBuilder(json.optString("reserved05")));
        fields.add(new StringBuilder(json.optString("reserved04")));
        fields.add(new StringBuilder(json.optString("reserved03")));
        fields.add(new StringBuilder(json.optString("reserved02")));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, FM));
        fields.add(new StringBuilder(json.optString("recordStatus")));
        fields.add(new StringBuilder(json.optString("currNo")));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, FM));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, FM));
        fields.add(new StringBuilder(json.optString("authoriser")));
        fields.add(new StringBuilder(json.optString("coCode")));
        fields.add(new StringBuilder(json.optString("deptCode")));
        fields.add(new StringBuilder(json.optString("auditorCode")));
        fields.add(new StringBuilder(json.optString("auditDateTime")));
    }

    protected void nextInsertion() {
        // Advances every walker and both nested groups by the stored __level, in the same order as
        // initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_defPrevSettle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SystemId, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prtySort, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_locPrtySort, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    protected void moveNextInsertion(int count) {
        // Same as nextInsertion, but with a caller-chosen step in place of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_defPrevSettle, count);
        T24TypesConvertibleHelper.moveNextInsertion(_SystemId, count);
        LocalRefHelper.moveNextInsertion(_LocalRef, count);
        T24TypesConvertibleHelper.moveNextInsertion(_prtySort, count);
        T24TypesConvertibleHelper.moveNextInsertion(_locPrtySort, count);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, count);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, count);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, count);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, count);
        T24TypesConvertibleHelper.moveNextInsertion(_override, count);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, count);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, count);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, count);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, count);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, count);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, count);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, count);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, count);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, count);
    }

    protected boolean hasNextInsertion() {
        // Stops at the first walker or group that reports more data. The record therefore
        // continues while even one field still has entries, and returns false only when all
        // nineteen report none.
        if(T24TypesConvertibleHelper.hasNextInsertion(_defPrevSettle)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_SystemId)) { return true; }
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_prtySort)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_locPrtySort)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
        return false;
    }

    /**
     * A record counts as null only when no field walker is bound and both the _SystemIds and
     * _LocalRefs lists are empty. It looks at the walkers and lists only, not at pointer.
     */
    protected boolean isNull() {

        if(null != _defPrevSettle) return false;
        if(_SystemIds.size() > 0)  return false;
        if(_LocalRefs.size() > 0)  return false;
        if(null != _prtySort) return false;
        if(null != _locPrtySort) return false;
        if(null != _reserved05) return false;
        if(null != _reserved04) return false;
        if(null != _reserved03) return false;
        if(null != _reserved02) return false;
        if(null != _override) return false;
        if(null != _recordStatus) return false;
        if(null != _currNo) return false;
        if(null != _inputter) return false;
        if(null != _dateTime) return false;
        if(null != _authoriser) return false;
        if(null != _coCode) return false;
        if(null != _deptCode) return false;
        if(null != _auditorCode) return false;
        if(null != _auditDateTime) return false;
        return true;
    }

    protected static String[] _getMetadata() {
        // One entry per column, in dynamic-array order. Nested columns are written as the group
        // name, a tab, then the column name. The 24 entries are defPrevSettle, six SystemId
        // columns, one LocalRef column and sixteen simple fields.
        return        new String[] {
                "defPrevSettle", "SystemId\tsystemId","SystemId\treserved10","SystemId\tproductPriority","SystemId\treserved08","SystemId\taaProductGroup","SystemId\tprevSettle", "LocalRef\tlocalRef", "prtySort", "locPrtySort", "reserved05", "reserved04", "reserved03", "reserved02", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime",

        };

    }

    public RcPriorityRecord(T24Context ctx) { 
        // Binds the base record to the runtime obtained for ctx and starts from an empty JSON
        // object, so the accessors work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx)); 
        this.setPointer(new JSONObject("{}"));
    } 

    public RcPriorityRecord() { 
        // Starts from an empty JSON object with no runtime context given to the base class.
        this.setPointer(new JSONObject("{}"));
    } 

    /** 
     * Constructor from a TStructure. 
     */ 
    public RcPriorityRecord(final TStructure aTStructure) { 
        // The base constructor runs first. The structure's contents are then turned into a
        // dynamic-array string and loaded into pointer through setDynArray.
        super(aTStructure); 
        setDynArray(T24TypesConvertibleHelper.toDynArray(aTStructure));
    } 

    /** 
     * Return the corresponding TStructure of this record. 
     */ 
    public TStructure toStructure() { 
        // Flattens pointer with toDynArray, trimming included, and stores the base record's
        // local-reference fields next to it in the new TStructure.
        TStructure result = new TStructure(); 
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray()); 
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields()); 
        return result; 
    }

    /**
     * Accepts either JSON or dynamic-array text. Null or empty input gives an empty record. Text
     * that starts with { and ends with } is tried as JSON first, and anything else, or JSON that
     * throws, is converted as a dynamic array. setJSONString also falls back to dynamic-array
     * conversion on its own errors.
     */
    protected void _initialise(String dynArray) {

        if(dynArray == null || dynArray.length() == 0){
            this.setPointer(new JSONObject());
            return;
        }
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
            } catch(Exception e) {
                // Wrapping toJson's text in a new JSONObject replaces the object that toJson
                // itself installed with a new one parsed from the same text.
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        } else this.setPointer(new JSONObject(toJson(dynArray)));
    }

    protected JSONObject asJSONObject() {
        // Returns the live backing object itself, not a copy, so changes made to it change the
        // record.
        return this.pointer;
    }

    /**
     * Loads a JSON object. Each field walker is rebuilt from the matching key, and SystemId and
     * LocalRef elements become entries of _SystemIds and _LocalRefs. Last of all, the parsed
     * object becomes pointer. Missing keys give walkers over an empty string. Any exception inside
     * sends the whole input through toJson as dynamic-array text instead.
     */
    @Override
    protected RcPriorityRecord setJSONString(String strJSON, Class type) {
        try {
            JSONObject jObj = new JSONObject(strJSON);
            JSONObject jNewObject = null;
            JSONObject jOldObject = null;

            _defPrevSettle = new DynTreeWalker(jObj.optString("defPrevSettle"));

            JSONArray systemIdJSONArray = jObj.optJSONArray("SystemId");
            // Clearing first makes a repeated load replace the entries rather than add to them.
            _SystemIds.clear();
            if(systemIdJSONArray != null){
                for(int i = 0; i < systemIdJSONArray.length(); i++ ) {
                    JSONObject tJSON = systemIdJSONArray.optJSONObject(i);
                    // A non-object element is taken as the dynamic-array text of one SystemId. It
                    // is converted, and its array slot is overwritten with the resulting JSON, so
                    // the stored array ends up holding objects.
                    if(tJSON == null) {
                        SystemIdClass value = new SystemIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(value, systemIdJSONArray.getString(i));
                        systemIdJSONArray.put(i, T24TypesConvertibleHelper.asJSONObject(value));
                        _SystemIds.add(value);
                        value.reset();
                    } else {
                        SystemIdClass value = new SystemIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(value, tJSON.toString(), null);
                        _SystemIds.add(value);
                        value.reset();
                    }
                }

            }

            JSONArray localRefJSONArray = jObj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(localRefJSONArray != null){
                for(int i = 0; i < localRefJSONArray.length(); i++ ) {
                    JSONObject tJSON = localRefJSONArray.optJSONObject(i);
                    // Unlike SystemId, a string LocalRef element is converted for _LocalRefs, but
                    // its slot in jObj keeps the original string.
                    if(tJSON == null) {
                        LocalRefClass value = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        LocalRefHelper.toJson(value, localRefJSONArray.getString(i));
                        _LocalRefs.add(value);
                        LocalRefHelper.reset(value);
                    } else {
                        LocalRefClass value = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        LocalRefHelper.setJSONString(value, tJSON.toString(), null);
                        _LocalRefs.add(value);
                        LocalRefHelper.reset(value);
                    }
                }

            }

            // For a repeating field, optString returns the array's JSON text, so the parent walker
            // wraps that text. One child walker per element is then added.
            _prtySort = new DynTreeWalker(jObj.optString("prtySort"));
            JSONArray prtySortJSONArray = jObj.optJSONArray("prtySort");
            if(prtySortJSONArray != null){
                for(int i = 0; i < prtySortJSONArray.length(); i++ ) {
                    String propertyName = prtySortJSONArray.getString(i);
                    _prtySort.add(new DynTreeWalker(propertyName));
                }
            }

            _locPrtySort = new DynTreeWalker(jObj.optString("locPrtySort"));
            JSONArray locPrtySortJSONArray = jObj.optJSONArray("locPrtySort");
            if(locPrtySortJSONArray != null){
                for(int i = 0; i < locPrtySortJSONArray.length(); i++ ) {
                    String propertyName = locPrtySortJSONArray.getString(i);
                    _locPrtySort.add(new DynTreeWalker(propertyName));
                }
            }

            _reserved05 = new DynTreeWalker(jObj.optString("reserved05"));

            _reserved04 = new DynTreeWalker(jObj.optString("reserved04"));

            _reserved03 = new DynTreeWalker(jObj.optString("reserved03"));

            _reserved02 = new DynTreeWalker(jObj.optString("reserved02"));

            _override = new DynTreeWalker(jObj.optString("override"));
            JSONArray overrideJSONArray = jObj.optJSONArray("override");
            if(overrideJSONArray != null){
                for(int i = 0; i < overrideJSONArray.length(); i++ ) {
                    String propertyName = overrideJSONArray.getString(i);
                    _override.add(new DynTreeWalker(propertyName));
                }
            }

            _recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));

            _currNo = new DynTreeWalker(jObj.optString("currNo"));

            _inputter = new DynTreeWalker(jObj.optString("inputter"));
            JSONArray inputterJSONArray = jObj.optJSONArray("inputter");
            if(inputterJSONArray != null){
                for(int i = 0; i < inputterJSONArray.length(); i++ ) {
                    String propertyName = inputterJSONArray.getString(i);
                    _inputter.add(new DynTreeWalker(propertyName));
                }
            }

            _dateTime = new DynTreeWalker(jObj.optString("dateTime"));
            JSONArray dateTimeJSONArray = jObj.optJSONArray("dateTime");
            if(dateTimeJSONArray != null){
                for(int i = 0; i < dateTimeJSONArray.length(); i++ ) {
                    String propertyName = dateTimeJSONArray.getString(i);
                    _dateTime.add(new DynTreeWalker(propertyName));
                }
            }

            _authoriser = new DynTreeWalker(jObj.optString("authoriser"));

            _coCode = new DynTreeWalker(jObj.optString("coCode"));

            _deptCode = new DynTreeWalker(jObj.optString("deptCode"));

            _auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));

            // pointer is set only after every field has loaded without error. A failure part-way
            // leaves it to the fallback below.
            this.setPointer(jObj);
            return this;
        } catch (Exception e)
        {
            // Fallback: the input is treated as dynamic-array text, and pointer becomes a new
            // object parsed from the JSON that comes out.
            this.setPointer(new JSONObject(toJson(strJSON)));
            return this;
        }
    }

    protected void reset() {
        // Rewinds every simple-field walker. All of them must already be bound by init,
        // initInsertion or setJSONString, because a null walker throws NullPointerException here.
        // The nested groups are not reset by this method.
        _defPrevSettle.reset();

        _prtySort.reset();

        _locPrtySort.reset();

        _reserved05.reset();

        _reserved04.reset();

        _reserved03.reset();

        _reserved02.reset();

        _override.reset();

        _recordStatus.reset();

        _currNo.reset();

        _inputter.reset();

        _dateTime.reset();

        _authoriser.reset();

        _coCode.reset();

        _deptCode.reset();

        _auditorCode.reset();

        _auditDateTime.reset();
       }

    @Override
    protected RcPriorityRecord setJSON(Object json, Class type){
        // Takes any object whose toString gives JSON or dynamic-array text, such as a JSONObject,
        // and loads it through setJSONString.
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        // Serialises the live store, so the output includes setter calls made since the last load.
        return this.pointer.toString();
    }

    /**
     * Converts dynamic-array text and returns the store. toJson replaces pointer as a side effect.
     * On failure a message goes to standard output and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray){
        try {
            toJson(dynArray);
        } catch (Exception e){ System.out.println("Failed to convert " + dynArray + " to JSON");}
        return this.pointer;
    }

    @Override
    protected RcPriorityRecord setDynArray(String dynArray) {
        // Brace-wrapped input is first tried as a JSON object. When it parses, it becomes pointer
        // directly, without rebuilding the walkers. Otherwise, or if parsing throws, the text is
        // converted as a dynamic array. Null input throws NullPointerException from startsWith.
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {
            }
        this.toJson(dynArray);
        return this;
    }



    public static String getBuildVersion() {
        return "R20_AMR.0";
    }


    public static String getBuildDate() {
        return "27 Apr 2020 21:35:04";
    }



    @Override
    public String toString() {
        return super.toString();
    }


    /**
     * Stores the TField itself after checkModifiable. Under org.json, putting null removes the
     * key, and the getter then recreates the field empty.
     */
    public void setDefPrevSettle(TField defPrevSettle) {
        checkModifiable();
        this.pointer.put("defPrevSettle", defPrevSettle);
    }
    /**
     * The CharSequence is stored as given and is replaced by a TField on the next
     * getDefPrevSettle.
     */
    public void setDefPrevSettle(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("defPrevSettle", sequence);
    }
    /**
     * Reads lazily. A missing value becomes an empty TField, and any other non-TField value is
     * wrapped in one. Either is written back, so later calls return that same instance, and even a
     * read changes pointer. If anything throws, strict type safety rethrows it as
     * T24CoreException; otherwise the field is reset to a new TField.
     */
    public TField getDefPrevSettle() {
        try {
            Object object = this.pointer.opt("defPrevSettle");
            if(null == object) {
                object = new TField("");
                this.pointer.put("defPrevSettle", object);
            } else if(false == object instanceof TField) {
                object = new TField(object.toString());
                this.pointer.put("defPrevSettle", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("defPrevSettle", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /** 
     * Request for a repeatable SystemId object. 
     */ 
    public SystemIdClass getSystemId(int systemIdValue) {
        // Builds the whole wrapper list and then indexes it. A position outside 0 to size-1, or
        // any position when the array is missing, throws IndexOutOfBoundsException.
        return this.getSystemId().get(systemIdValue);
    }
    /** 
     * Request for the list of SystemId object. 
     */ 
    public List<SystemIdClass> getSystemId() {
        // Each call returns a new read-only list, with one new SystemIdClass per array element,
        // pointed at that element's JSONObject. An element that is not a JSONObject makes the cast
        // throw ClassCastException. To change the group, use add, set, insert or remove rather
        // than the list.
        JSONArray jSystemIdArray = this.pointer.optJSONArray("SystemId");
        List<SystemIdClass> listSystemIdObject = new ArrayList<SystemIdClass>();
        if(jSystemIdArray != null) {
            Iterator<Object> iterator = jSystemIdArray.iterator();
            while(iterator.hasNext()) {
                SystemIdClass systemIdObject = new SystemIdClass();
                systemIdObject.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(systemIdObject, __isUnmodifiable());
                listSystemIdObject.add(systemIdObject);
            }
        }

        return Collections.unmodifiableList(listSystemIdObject);
    }
    /** 
     * Request for adding a repeatable SystemId object. 
     */ 
    public void addSystemId(SystemIdClass systemIdValue) {
        // Creates the SystemId array on first use and appends the JSON form of the value at the
        // end.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("SystemId");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("SystemId", jSystemIdArray);
        }

        jSystemIdArray.put(T24TypesConvertibleHelper.asJSONObject(systemIdValue));
    }
    public void insertSystemId(SystemIdClass systemIdValue, int systemIdStartPosition) {
        // The slot comes from the base class's ensureArrayPosition. The write, including the
        // modifiability check, is done by setSystemId.
        setSystemId( systemIdValue,  ensureArrayPosition(SystemIdClass.class, "SystemId", systemIdStartPosition));
    }

    /** 
     * Request for setting a repeatable SystemId object. 
     */ 
    public void setSystemId(SystemIdClass systemIdValue, int systemIdStartPosition) {
        // Overwrites the slot at the given position. Under org.json, a position past the end pads
        // the gap with JSON null entries, and a negative position throws JSONException.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("SystemId");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("SystemId", jSystemIdArray);
        }

        jSystemIdArray.put(systemIdStartPosition, T24TypesConvertibleHelper.asJSONObject(systemIdValue));
    }
    /** 
     * Remove the SystemId object. 
     */ 
    public void removeSystemId(int systemIdStartPosition) {
        // Does nothing when the group has never been created. org.json ignores positions outside
        // the array.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("SystemId");
        if(null == jSystemIdArray) return;

        jSystemIdArray.remove(systemIdStartPosition);
    }
    /** 
     * Clear the SystemId object. 
     */ 
    public void clearSystemId() {
        // Leaves an empty array under the key rather than removing it, and works whether or not
        // the key existed.
        checkModifiable();
        this.pointer.put("SystemId", new JSONArray());
    }
    /** 
     * Request for a repeatable prtySort object. 
     */ 
    public TField getPrtySort(int prtySortValue) {
        // Indexes the converted list, so the same bounds rule as getSystemId(int) applies.
        return this.getPrtySort().get(prtySortValue);
    }
    /** 
     * Request for the list of prtySort object. 
     */ 
    public List<TField> getPrtySort() {
        // Each element that is not yet a TField is wrapped, given the record's read-only flag and
        // written back at its own index, tracked by systemIdIndex. Replacing a slot keeps the
        // array length, so the iteration stays valid. If conversion throws, a placeholder TField
        // carrying the error is added instead. If even that fails, the original message is thrown
        // as T24CoreException.
        JSONArray jSystemIdArray = this.pointer.optJSONArray("prtySort");
        List<TField> listSystemIdObject = new ArrayList<TField>();
        if(jSystemIdArray != null) {
            Iterator<Object> iterator = jSystemIdArray.iterator();
            int systemIdIndex = 0;
            while(iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if(false == object instanceof TField) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        jSystemIdArray.put(systemIdIndex, object);
                    }
                    listSystemIdObject.add((TField)object);
                } catch(Exception e) {
                    TField errorObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorObject, __isUnmodifiable());
                    Method method;
                    try {
                        // setRuntimeException is reached by reflection with setAccessible, so a
                        // renamed or re-typed method in the base type makes this branch throw
                        // instead.
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(errorObject, new T24CoreException(e.getMessage()));
                        listSystemIdObject.add(errorObject);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                systemIdIndex++;
            }
        }

        return Collections.unmodifiableList(listSystemIdObject);
    }
    /** 
     * Request for adding a repeatable prtySort object. 
     */ 
    public void addPrtySort(TField prtySortValue) {
        // Appends at the end, creating the array on first use. Values stay as given until
        // getPrtySort wraps them.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("prtySort");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("prtySort", jSystemIdArray);
        }

        jSystemIdArray.put(prtySortValue);
    }
    public void insertPrtySort(TField prtySortValue, int prtySortStartPosition) {
        // Resolves the slot with ensureArrayPosition for TField values, then writes through
        // setPrtySort.
        setPrtySort( prtySortValue,  ensureArrayPosition(TField.class, "prtySort", prtySortStartPosition));
    }

    /** 
     * Request for adding a repeatable prtySort object. 
     */ 
    public void addPrtySort(CharSequence prtySortValue) {
        // The CharSequence is stored as given. getPrtySort later replaces it with a TField built
        // from its toString.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("prtySort");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("prtySort", jSystemIdArray);
        }

        jSystemIdArray.put(prtySortValue);
    }
    public void insertPrtySort(CharSequence prtySortValue, int prtySortStartPosition) {
        // Same as the TField insert, but the slot is resolved for CharSequence values.
        setPrtySort( prtySortValue,  ensureArrayPosition(CharSequence.class, "prtySort", prtySortStartPosition));
    }

    /** 
     * Request for setting a repeatable prtySort object. 
     */ 
    public void setPrtySort(TField prtySortValue, int prtySortStartPosition) {
        // Overwrites one slot. A position past the end is padded with JSON null entries, and
        // getPrtySort will turn those into TFields of their text form.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("prtySort");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("prtySort", jSystemIdArray);
        }

        jSystemIdArray.put(prtySortStartPosition, prtySortValue);
    }
    /** 
     * Request for setting a repeatable prtySort object. 
     */ 
    public void setPrtySort(CharSequence prtySortValue, int prtySortStartPosition) {
        // CharSequence form of setPrtySort, with the same padding rule.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("prtySort");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("prtySort", jSystemIdArray);
        }

        jSystemIdArray.put(prtySortStartPosition, prtySortValue);
    }
    /** 
     * Remove the prtySort object. 
     */ 
    public void removePrtySort(int prtySortStartPosition) {
        // Does nothing when prtySort was never created or the position is out of range.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("prtySort");
        if(null == jSystemIdArray) return;

        jSystemIdArray.remove(prtySortStartPosition);
    }
    /** 
     * Clear the prtySort object. 
     */ 
    public void clearPrtySort() {
        // Leaves an empty array under prtySort, so getPrtySort then returns an empty list.
        checkModifiable();
        this.pointer.put("prtySort", new JSONArray());
    }
    /** 
     * Request for a repeatable locPrtySort object. 
     */ 
    public TField getLocPrtySort(int locPrtySortValue) {
        // Indexes the converted list, and throws for a position outside it.
        return this.getLocPrtySort().get(locPrtySortValue);
    }
    /** 
     * Request for the list of locPrtySort object. 
     */ 
    public List<TField> getLocPrtySort() {
        // Same lazy TField conversion, write-back and error placeholder as getPrtySort, applied to
        // locPrtySort.
        JSONArray jSystemIdArray = this.pointer.optJSONArray("locPrtySort");
        List<TField> listSystemIdObject = new ArrayList<TField>();
        if(jSystemIdArray != null) {
            Iterator<Object> iterator = jSystemIdArray.iterator();
            int systemIdIndex = 0;
            while(iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if(false == object instanceof TField) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        jSystemIdArray.put(systemIdIndex, object);
                    }
                    listSystemIdObject.add((TField)object);
                } catch(Exception e) {
                    TField errorObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorObject, __isUnmodifiable());
                    Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(errorObject, new T24CoreException(e.getMessage()));
                        listSystemIdObject.add(errorObject);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                systemIdIndex++;
            }
        }

        return Collections.unmodifiableList(listSystemIdObject);
    }
    /** 
     * Request for adding a repeatable locPrtySort object. 
     */ 
    public void addLocPrtySort(TField locPrtySortValue) {
        // Appends after creating the array when it is missing.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("locPrtySort");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("locPrtySort", jSystemIdArray);
        }

        jSystemIdArray.put(locPrtySortValue);
    }
    public void insertLocPrtySort(TField locPrtySortValue, int locPrtySortStartPosition) {
        // Slot from ensureArrayPosition, write through setLocPrtySort.
        setLocPrtySort( locPrtySortValue,  ensureArrayPosition(TField.class, "locPrtySort", locPrtySortStartPosition));
    }

    /** 
     * Request for adding a repeatable locPrtySort object. 
     */ 
    public void addLocPrtySort(CharSequence locPrtySortValue) {
        // Stored as given until getLocPrtySort wraps it in a TField.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("locPrtySort");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("locPrtySort", jSystemIdArray);
        }

        jSystemIdArray.put(locPrtySortValue);
    }
    public void insertLocPrtySort(CharSequence locPrtySortValue, int locPrtySortStartPosition) {
        setLocPrtySort( locPrtySortValue,  ensureArrayPosition(CharSequence.class, "locPrtySort", locPrtySortStartPosition));
    }

    /** 
     * Request for setting a repeatable locPrtySort object. 
     */ 
    public void setLocPrtySort(TField locPrtySortValue, int locPrtySortStartPosition) {
        // Overwrites one slot. Positions past the end are padded with JSON null entries.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("locPrtySort");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("locPrtySort", jSystemIdArray);
        }

        jSystemIdArray.put(locPrtySortStartPosition, locPrtySortValue);
    }
    /** 
     * Request for setting a repeatable locPrtySort object. 
     */ 
    public void setLocPrtySort(CharSequence locPrtySortValue, int locPrtySortStartPosition) {
        // CharSequence form, with the same slot and padding rules.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("locPrtySort");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("locPrtySort", jSystemIdArray);
        }

        jSystemIdArray.put(locPrtySortStartPosition, locPrtySortValue);
    }
    /** 
     * Remove the locPrtySort object. 
     */ 
    public void removeLocPrtySort(int locPrtySortStartPosition) {
        // Does nothing when locPrtySort is missing.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("locPrtySort");
        if(null == jSystemIdArray) return;

        jSystemIdArray.remove(locPrtySortStartPosition);
    }
    /** 
     * Clear the locPrtySort object. 
     */ 
    public void clearLocPrtySort() {
        // Replaces any existing values with an empty array.
        checkModifiable();
        this.pointer.put("locPrtySort", new JSONArray());
    }
    /**
     * Stores the TField after checkModifiable, with the same rules as setDefPrevSettle.
     */
    public void setReserved05(TField reserved05) {
        checkModifiable();
        this.pointer.put("reserved05", reserved05);
    }
    public void setReserved05(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved05", sequence);
    }
    /**
     * Same lazy conversion and write-back as getDefPrevSettle, so a first read stores an empty
     * TField under reserved05.
     */
    public TField getReserved05() {
        try {
            Object object = this.pointer.opt("reserved05");
            if(null == object) {
                object = new TField("");
                this.pointer.put("reserved05", object);
            } else if(false == object instanceof TField) {
                object = new TField(object.toString());
                this.pointer.put("reserved05", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("reserved05", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setReserved04(TField reserved04) {
        checkModifiable();
        this.pointer.put("reserved04", reserved04);
    }
    public void setReserved04(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved04", sequence);
    }
    /**
     * A first read stores an empty TField under reserved04, and type safety decides between
     * throwing and resetting on errors.
     */
    public TField getReserved04() {
        try {
            Object object = this.pointer.opt("reserved04");
            if(null == object) {
                object = new TField("");
                this.pointer.put("reserved04", object);
            } else if(false == object instanceof TField) {
                object = new TField(object.toString());
                this.pointer.put("reserved04", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("reserved04", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setReserved03(TField reserved03) {
        checkModifiable();
        this.pointer.put("reserved03", reserved03);
    }
    public void setReserved03(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved03", sequence);
    }
    /**
     * Same lazy conversion and write-back for reserved03.
     */
    public TField getReserved03() {
        try {
            Object object = this.pointer.opt("reserved03");
            if(null == object) {
                object = new TField("");
                this.pointer.put("reserved03", object);
            } else if(false == object instanceof TField) {
                object = new TField(object.toString());
                this.pointer.put("reserved03", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("reserved03", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setReserved02(TField reserved02) {
        checkModifiable();
        this.pointer.put("reserved02", reserved02);
    }
    public void setReserved02(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved02", sequence);
    }
    /**
     * Same lazy conversion and write-back for reserved02.
     */
    public TField getReserved02() {
        try {
            Object object = this.pointer.opt("reserved02");
            if(null == object) {
                object = new TField("");
                this.pointer.put("reserved02", object);
            } else if(false == object instanceof TField) {
                object = new TField(object.toString());
                this.pointer.put("reserved02", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("reserved02", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /** 
     * Request for a repeatable override object. 
     */ 
    public TField getOverride(int overrideValue) {
        // Indexes the converted list, so out-of-range positions throw.
        return this.getOverride().get(overrideValue);
    }
    /** 
     * Request for the list of override object. 
     */ 
    public List<TField> getOverride() {
        // Same lazy TField conversion, write-back and error placeholder as getPrtySort, applied to
        // override.
        JSONArray jSystemIdArray = this.pointer.optJSONArray("override");
        List<TField> listSystemIdObject = new ArrayList<TField>();
        if(jSystemIdArray != null) {
            Iterator<Object> iterator = jSystemIdArray.iterator();
            int systemIdIndex = 0;
            while(iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if(false == object instanceof TField) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        jSystemIdArray.put(systemIdIndex, object);
                    }
                    listSystemIdObject.add((TField)object);
                } catch(Exception e) {
                    TField errorObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorObject, __isUnmodifiable());
                    Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(errorObject, new T24CoreException(e.getMessage()));
                        listSystemIdObject.add(errorObject);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                systemIdIndex++;
            }
        }

        return Collections.unmodifiableList(listSystemIdObject);
    }
    /** 
     * Request for adding a repeatable override object. 
     */ 
    public void addOverride(TField overrideValue) {
        // Appends, creating the override array on first use.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("override");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("override", jSystemIdArray);
        }

        jSystemIdArray.put(overrideValue);
    }
    public void insertOverride(TField overrideValue, int overrideStartPosition) {
        // Slot from ensureArrayPosition, then written by setOverride.
        setOverride( overrideValue,  ensureArrayPosition(TField.class, "override", overrideStartPosition));
    }

    /** 
     * Request for adding a repeatable override object. 
     */ 
    public void addOverride(CharSequence overrideValue) {
        // Stored as given until getOverride wraps it in a TField.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("override");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("override", jSystemIdArray);
        }

        jSystemIdArray.put(overrideValue);
    }
    public void insertOverride(CharSequence overrideValue, int overrideStartPosition) {
        setOverride( overrideValue,  ensureArrayPosition(CharSequence.class, "override", overrideStartPosition));
    }

    /** 
     * Request for setting a repeatable override object. 
     */ 
    public void setOverride(TField overrideValue, int overrideStartPosition) {
        // Overwrites one slot. Positions past the end are padded with JSON null entries.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("override");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("override", jSystemIdArray);
        }

        jSystemIdArray.put(overrideStartPosition, overrideValue);
    }
    /** 
     * Request for setting a repeatable override object. 
     */ 
    public void setOverride(CharSequence overrideValue, int overrideStartPosition) {
        // CharSequence form, with the same slot and padding rules.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("override");
        if(null == jSystemIdArray) {
            jSystemIdArray = new JSONArray();
            this.pointer.put("override", jSystemIdArray);
        }

        jSystemIdArray.put(overrideStartPosition, overrideValue);
    }
    /** 
     * Remove the override object. 
     */ 
    public void removeOverride(int overrideStartPosition) {
        // Does nothing when override is missing.
        checkModifiable();
        JSONArray jSystemIdArray = this.pointer.optJSONArray("override");
        if(null == jSystemIdArray) return;

        jSystemIdArray.remove(overrideStartPosition);
    }
    /** 
     * Clear the override object. 
     */ 
    public void clearOverride() {
        // Leaves an empty override array.
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key or JSON null and the text form of
            // other values. new String hands the caller its own instance.
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getCurrNo() {
        try {
            // Same as getRecordStatus, for currNo.
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /** 
     * Request for a repeatable inputter object. 
     */ 
    public String getInputter(int inputterValue) {
        // Indexes the copied list, so out-of-range positions throw.
        return this.getInputter().get(inputterValue);
    }
    /** 
     * Request for the list of inputter object. 
     */ 
    public List<String> getInputter() {
        // Returns copies of the stored strings in a new read-only list. Elements are cast to
        // String, so other kinds go to the catch branch rather than being converted. Unlike
        // getPrtySort, nothing is written back.
        JSONArray jSystemIdArray = this.pointer.optJSONArray("inputter");
        List<String> listSystemIdObject = new ArrayList<String>();
        if(jSystemIdArray != null) {
            Iterator<Object> iterator = jSystemIdArray.iterator();
            int systemIdIndex = 0;
            while(iterator.hasNext()) {
                try {
                    listSystemIdObject.add(new String((String)iterator.next()));
                } catch(Exception e) {
                    String errorObject = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorObject, __isUnmodifiable());
                    Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(errorObject, new T24CoreException(e.getMessage()));
                        listSystemIdObject.add(errorObject);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                systemIdIndex++;
            }
        }
    
        return Collections.unmodifiableList(listSystemIdObject);
    }
    /** 
     * Request for a repeatable dateTime object. 
     */ 
    public String getDateTime(int dateTimeValue) {
        // Indexes the copied list, so out-of-range positions throw.
        return this.getDateTime().get(dateTimeValue);
    }
    /** 
     * Request for the list of dateTime object. 
     */ 
    public List<String> getDateTime() {
        // Same copy-and-cast scheme as getInputter, applied to dateTime.
        JSONArray jSystemIdArray = this.pointer.optJSONArray("dateTime");
        List<String> listSystemIdObject = new ArrayList<String>();
        if(jSystemIdArray != null) {
            Iterator<Object> iterator = jSystemIdArray.iterator();
            int systemIdIndex = 0;
            while(iterator.hasNext()) {
                try {
                    listSystemIdObject.add(new String((String)iterator.next()));
                } catch(Exception e) {
                    String errorObject = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorObject, __isUnmodifiable());
                    Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(errorObject, new T24CoreException(e.getMessage()));
                        listSystemIdObject.add(errorObject);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                systemIdIndex++;
            }
        }
    
        return Collections.unmodifiableList(listSystemIdObject);
    }
    public String getAuthoriser() {
        try {
            // Empty string when the key is missing. The catch branch stores an empty string under
            // authoriser.
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getCoCode() {
        try {
            // Same as getAuthoriser, for coCode.
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getDeptCode() {
        try {
            // Same as getAuthoriser, for deptCode.
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getAuditorCode() {
        try {
            // Same as getAuthoriser, for auditorCode.
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getAuditDateTime() {
        try {
            // Same as getAuthoriser, for auditDateTime.
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
}

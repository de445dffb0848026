/*
 * Holds one LC.ADVICE.TEXT record as a JSON object and converts it to and from a delimited
 * dynamic-array string. Input arrives as JSON through setJSONString, or as delimited text that
 * toJson walks with a DynTreeWalker (bound by initInsertion) and renders as JSON. The pointer
 * object is the shared state: every getter reads it and every DocumentCode mutator writes it.
 * toDynArray runs the static parse chain to turn that JSON back into delimited text.
 * initInsertion, the parse methods and _getMetadata all use one column order, the DocumentCode
 * group and then nine record fields, so they must be changed together.
 */
package com.fendenor.t24.api.records.lcadvicetext;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LcAdviceTextRecord extends T24Record {

    // ================================================ fields classes ================================================
    private DocumentCodeClass _DocumentCode;
    /**
     * Filled only by setJSONString, with one entry per element of the JSON "DocumentCode" array;
     * isNull counts a non-empty list as content, while the public accessors work on the pointer's
     * array instead.
     */
    private List<DocumentCodeClass> _DocumentCodes = new ArrayList<DocumentCodeClass>();
    /**
     * Walkers for the nine trailing fields; setJSONString builds them from JSON strings, init and
     * initInsertion bind them to positions of a shared walker, and reset, nextInsertion and
     * hasNextInsertion act on all nine together.
     */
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
     * Working nesting level for walker navigation; init and initInsertion set it from their
     * argument, one lower when isMulti is true, and nextInsertion passes it to every field.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level separator; the two lower levels are derived below as one and two code points
     * beneath it, and toJson(String) and toDynArray() use it as their default delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 0x0001));
    private static final String sSM = Character.toString((char) (FM - 0x0002));
    /**
     * Runs of a lower separator directly followed by a higher one; toDynArray collapses each run
     * into the higher separator, dropping the trailing lower one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON object behind every accessor and mutator; setPointer hands the same reference to the
     * superclass, and the constructors set it to an object so reads and writes do not start from
     * null.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed into every parse call by toDynArray; it starts as VALUE, and setFieldType
     * pushes changes down to the DocumentCode entries as well.
     */
    private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

    /**
     * Applies the type to this record, to the walker-bound DocumentCode and to each entry
     * collected by setJSONString, skipping null entries, so nested groups are rendered with the
     * same type.
     */
    protected void setFieldType(FIELD_TYPE fd) {
        this._field_type=fd;
        if(_DocumentCode!=null) {
            _DocumentCode.setFieldType(fd);
        }
        if(_DocumentCodes!=null) {
            for(DocumentCodeClass t24l:_DocumentCodes) {
                if(t24l!=null) {
                    t24l.setFieldType(fd);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        // The local field and the superclass receive the same object reference.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:37";
    }


    /**
     * Returns the backing object itself, so changes made to it change the record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected LcAdviceTextRecord setJSONString(String json, Class cls) {
        try {
            // Invalid JSON throws here and lands in the catch at the end, which then treats the
            // text as a delimited dynamic array.
            JSONObject jo = new JSONObject(json);

              JSONArray tmpInputter=null;
              JSONArray tmpDateTime=null;
  
            JSONArray tmpDocumentCode=jo.optJSONArray("DocumentCode");
            // Cleared first so that a repeated call replaces the previous entries instead of
            // appending to them.
            _DocumentCodes.clear();

            if(tmpDocumentCode!=null) {

                int len=tmpDocumentCode.length();
                for(int _docCodeIndex=0;_docCodeIndex<len;_docCodeIndex++) {

                    JSONObject _newDocumentCode = tmpDocumentCode.optJSONObject(_docCodeIndex);
                    // optJSONObject returns null for an element that is not an object, such as a
                    // plain string. Such an element is converted from its delimited form and
                    // written back into the array as an object, because getDocumentCode casts
                    // every element to JSONObject. For example, ["x", {...}] leaves with both
                    // positions holding objects.
                    if(_newDocumentCode==null) {
                        DocumentCodeClass _documentCode = new DocumentCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_documentCode, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_documentCode, tmpDocumentCode.getString(_docCodeIndex));
                        tmpDocumentCode.put(_docCodeIndex, T24TypesConvertibleHelper.asJSONObject(_documentCode));
                        _DocumentCodes.add(_documentCode);
                        _documentCode.reset();
                    }
                    else {
                        DocumentCodeClass _documentCode = new DocumentCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_documentCode, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_documentCode, _newDocumentCode.toString(), null);
                        _DocumentCodes.add(_documentCode);
                        _documentCode.reset();
                    }

                }
            }
                /**
                 * Status of the record
                 */
                _recordStatus = new DynTreeWalker(jo.optString("recordStatus")
                                                );

                /**
                 * Record Version Number
                 */
                _currNo = new DynTreeWalker(jo.optString("currNo")
                                                );

                /**
                 * Inputter of the record
                 */
                _inputter = new DynTreeWalker(jo.optString("inputter")
                                                );
			// optString above gives the walker the field's text form, or an empty string when the
			// key is absent; when the value is an array, each element is also appended to the
			// walker as a child, one per value.
			tmpInputter=jo.optJSONArray("inputter");
			if(tmpInputter!=null) {
				for(int tmpInputterIndex=0;tmpInputterIndex<tmpInputter.length();tmpInputterIndex++) {
					String value=tmpInputter.getString(tmpInputterIndex);
					_inputter.add(new DynTreeWalker(value
									));
				}
			}

                /**
                 * Date and time of the record
                 */
                _dateTime = new DynTreeWalker(jo.optString("dateTime")
                                                );
			// Same treatment as inputter: dateTime is multi-valued, so each of its array elements
			// becomes a child walker.
			tmpDateTime=jo.optJSONArray("dateTime");
			if(tmpDateTime!=null) {
				for(int tmpDateTimeIndex=0;tmpDateTimeIndex<tmpDateTime.length();tmpDateTimeIndex++) {
					String value=tmpDateTime.getString(tmpDateTimeIndex);
					_dateTime.add(new DynTreeWalker(value
									));
				}
			}

                /**
                 * Authoriser of the record
                 */
                _authoriser = new DynTreeWalker(jo.optString("authoriser")
                                                );

                /**
                 * Company Code
                 */
                _coCode = new DynTreeWalker(jo.optString("coCode")
                                                );

                /**
                 * Department Code
                 */
                _deptCode = new DynTreeWalker(jo.optString("deptCode")
                                                );

                /**
                 * Auditor Code
                 */
                _auditorCode = new DynTreeWalker(jo.optString("auditorCode")
                                                );

                /**
                 * Audit Date Time
                 */
                _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime")
                                                );


                // The parsed object, including any DocumentCode elements normalised above, becomes
                // the backing JSON.
                setPointer(jo);
                return this;
            
        } catch (Exception e) {
            // Any failure while reading the text as JSON falls back to the delimited path: toJson
            // builds JSON text from it, which is parsed again and stored.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    protected void reset() {
        // Requires all nine field walkers to be assigned beforehand by setJSONString, init or
        // initInsertion; the DocumentCode group is not reset here.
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

    protected LcAdviceTextRecord setJSON(Object json, Class cls) {
        // Any object is accepted; its toString text goes through the same JSON-or-delimited
        // handling as setJSONString.
        return setJSONString(json.toString(), cls);
    }

    protected String toJSONString() {
        // Serialises the backing object as it stands, without rebuilding it from the walkers.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
        // toJson(String) stores the converted object through setPointer as a side effect. The
        // method therefore returns the new pointer when conversion succeeds, or the object held
        // before the call when it fails.
        toJson(dynArray);
        }
        catch(Exception e) {System.out.println("Failed to convert "+dynArray+" to JSON");}
        return pointer;
    }

    protected LcAdviceTextRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first and falls through to the delimited path if
        // parsing fails; "{bad" has no closing brace and goes straight to toJson.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            //it's convertible to JSON
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e) {

            }
        }

        // Parsing as a delimited array sets the pointer inside toJson(StringBuilder), so the
        // returned text is not needed here.
        toJson(dynArray);

        return this;
    }

    public LcAdviceTextRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
            // Starting from an empty object lets getters return empty values and lets the add and
            // set methods create arrays on demand.
            setPointer(new JSONObject("{}"));
    }
    public LcAdviceTextRecord() {
        super();
            setPointer(new JSONObject("{}"));
    }

    public LcAdviceTextRecord(TStructure tstructure) {
        super(tstructure);
        // The structure is flattened to a delimited string and passed to setDynArray, which
        // accepts either JSON or delimited text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    public TStructure toStructure() {
        // Builds a new structure from the current JSON rendered as a delimited string and attaches
        // the superclass's local reference fields.
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record; brace-wrapped input goes through
        // setJSONString; anything else is converted from delimited form.
        if(dynArray==null || dynArray.length()==0) {
            setPointer(new JSONObject());
        }
        else if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray,null);
            }
            catch(Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }

        }
        else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    protected static int getNbFields() {
        int _nb = 9;
        _nb += DocumentCodeClass.getNbFields();
        _nb += 9;
        return _nb;
    }

    public String toString() {
        return super.toString();
    }

    protected LcAdviceTextRecord init(DynTreeWalker _walker, boolean isMulti, int _level) {
        // Reading mode: fields are looked up by absolute column position on the walker, unlike
        // initInsertion, which steps through the columns in order.
        this.isMulti = isMulti;
        __level = _level;
        // A multi-valued context lowers the working level by one; for example, _level 0 with
        // isMulti true gives __level -1.
        if (isMulti) {
            __level--;
        }
        // Without a walker only the level settings are kept, and the field walkers stay as they
        // were.
        if (_walker == null) {
            return this;
        }
                _DocumentCode = new DocumentCodeClass();
                T24TypesConvertibleHelper.initInsertion(_DocumentCode, _walker, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_DocumentCode, __isUnmodifiable());
                // Positional: recordStatus through auditDateTime follow the DocumentCode group's columns.
                // DocumentCode is bound to the walker before these fields are read.
                int _offset = DocumentCodeClass.getNbFields();
                // Example: if DocumentCodeClass.getNbFields() returns 3, recordStatus is read from
                // column 3, inputter from column 5 and auditDateTime from column 11.
                _recordStatus = _walker.field(_offset);
                _currNo = _walker.field(_offset + 1);
                _inputter = _walker.field(_offset + 2);
                _dateTime = _walker.field(_offset + 3);
                _authoriser = _walker.field(_offset + 4);
                _coCode = _walker.field(_offset + 5);
                _deptCode = _walker.field(_offset + 6);
                _auditorCode = _walker.field(_offset + 7);
                _auditDateTime = _walker.field(_offset + 8);
        return this;
    }

    protected LcAdviceTextRecord initInsertion(DynTreeWalker _walker, boolean isMulti, int _level) {
        // Writing mode: each field claims its column with nextField in sequence. The calls must
        // stay in the order in which the parse methods write the columns and _getMetadata lists
        // them; reordering them would shift every following value into the wrong field.
        this.isMulti = isMulti;
        __level = _level;
        if (isMulti) {
            __level--;
        }
        if (_walker == null) {
            return this;
        }
                _DocumentCode = new DocumentCodeClass();
                // DocumentCode claims its columns on the walker before any record field, so the
                // record fields start after the whole group.
                T24TypesConvertibleHelper.initInsertion(_DocumentCode, _walker, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_DocumentCode, __isUnmodifiable());
                _recordStatus = _walker.nextField(__level);
                _recordStatus.setInsertionMode(true);
                _currNo = _walker.nextField(__level);
                _currNo.setInsertionMode(true);
                // inputter and dateTime are requested one level lower than the single-valued
                // fields, matching their multi-valued handling in toJson and parse.
                _inputter = _walker.nextField(__level-1);
                _inputter.setInsertionMode(true);
                _dateTime = _walker.nextField(__level-1);
                _dateTime.setInsertionMode(true);
                _authoriser = _walker.nextField(__level);
                _authoriser.setInsertionMode(true);
                _coCode = _walker.nextField(__level);
                _coCode.setInsertionMode(true);
                _deptCode = _walker.nextField(__level);
                _deptCode.setInsertionMode(true);
                _auditorCode = _walker.nextField(__level);
                _auditorCode.setInsertionMode(true);
                _auditDateTime = _walker.nextField(__level);
                _auditDateTime.setInsertionMode(true);
                // Passes the record's unmodifiable flag to the superclass once all fields are
                // bound.
                super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder _sb, DynTreeWalker _walker, boolean isMulti) {
        // Binds the walker at level 0 in insertion mode, then renders; toJson(StringBuilder) both
        // appends the text to _sb and stores it as the pointer.
        this.initInsertion(_walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(_sb);
        return _sb.toString();
    }

    protected void toJson(StringBuilder _sb) {
        // Renders into a private builder first, so the finished text can be parsed into the
        // pointer before it is appended to the caller's builder.
        StringBuilder _tmpSB=new StringBuilder();
        boolean isFirst = true;

        int _nb = 1;
        int _level = 1;
        _tmpSB.append("{");

        // Each helper receives the current isFirst flag and returns the updated one, threading it
        // through all ten fields in order. DocumentCode uses the multi-complex helper, inputter
        // and dateTime use the multi-primitive one, and the rest are single values.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,_tmpSB, _DocumentCode, "DocumentCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_tmpSB, _recordStatus, "recordStatus");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_tmpSB, _currNo, "currNo");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,_tmpSB, _inputter, "inputter");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,_tmpSB, _dateTime, "dateTime");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_tmpSB, _authoriser, "authoriser");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_tmpSB, _coCode, "coCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_tmpSB, _deptCode, "deptCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_tmpSB, _auditorCode, "auditorCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_tmpSB, _auditDateTime, "auditDateTime");

        _tmpSB.append("}");
        int _lastNonEmptyNb=0;
        // Parsing the generated text here means malformed output fails with a JSONException before
        // anything is appended to _sb.
        setPointer(new JSONObject(_tmpSB.toString()));
        _sb.append(_tmpSB);
    }

    protected void nextInsertion() {
        // Advances every field, DocumentCode first, by the level that init or initInsertion
        // stored.
        T24TypesConvertibleHelper.moveNextInsertion(_DocumentCode, __level);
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

    protected void moveNextInsertion(int _level) {
        // Same advance as nextInsertion, but at the level the caller supplies.
        T24TypesConvertibleHelper.moveNextInsertion(_DocumentCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
    }

    protected String _getTableName() {
        // This and _getLocRefKey return the same table name.
        return "LC.ADVICE.TEXT";
    }

    protected String _getLocRefKey() {
        return "LC.ADVICE.TEXT";
    }

    public DocumentCodeClass getDocumentCode(int multiValueIndex) {
        // Builds the full list and then indexes it, so an index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getDocumentCode().get(multiValueIndex);
    }

    public List<DocumentCodeClass> getDocumentCode() {
        // A new wrapper is created for each array element on every call. Elements must be JSON
        // objects because each is cast to JSONObject; setJSONString converts plain-string elements
        // into objects for this reason.
        JSONArray documentCodeJSONArray = pointer.optJSONArray("DocumentCode");
        List<DocumentCodeClass> listDocumentCode=new ArrayList<DocumentCodeClass>();

        if(documentCodeJSONArray != null) {
            for(Object documentCodeObject : documentCodeJSONArray) {
                DocumentCodeClass documentCode = new DocumentCodeClass();
                documentCode.setPointer((JSONObject)documentCodeObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(documentCode, __isUnmodifiable());
                listDocumentCode.add(documentCode);
            }
        }
        // The returned list is read-only; entries are changed through addDocumentCode,
        // setDocumentCode, insertDocumentCode, removeDocumentCode and clearDocumentCode.
        return Collections.unmodifiableList(listDocumentCode);
    }

    public void addDocumentCode(DocumentCodeClass documentCode) {
        // Fails before touching the JSON when the record is unmodifiable; the array is created on
        // first use.
        checkModifiable();
        JSONArray documentCodeJSONArray = pointer.optJSONArray("DocumentCode");
        if(documentCodeJSONArray == null) {
            documentCodeJSONArray = new JSONArray();
            pointer.put("DocumentCode", documentCodeJSONArray);
        }
        documentCodeJSONArray.put(T24TypesConvertibleHelper.asJSONObject(documentCode));
    }

    public void insertDocumentCode(DocumentCodeClass documentCode, int mv) {
        // The position is first passed through ensureArrayPosition, and the index it returns is
        // the one written.
        mv=ensureArrayPosition(DocumentCodeClass.class,"DocumentCode",mv);
        setDocumentCode(documentCode, mv);
    }

    public void setDocumentCode(DocumentCodeClass documentCode, int mv) {
        checkModifiable();
        JSONArray documentCodeJSONArray = pointer.optJSONArray("DocumentCode");
        if(documentCodeJSONArray == null) {
            documentCodeJSONArray = new JSONArray();
            pointer.put("DocumentCode", documentCodeJSONArray);
        }
        // JSONArray.put with an index past the end pads the gap with nulls; for example, mv 3 on
        // an empty array leaves positions 0 to 2 null. A negative index throws JSONException.
        documentCodeJSONArray.put(mv, T24TypesConvertibleHelper.asJSONObject(documentCode));
    }

    public void removeDocumentCode(int mv) {
        checkModifiable();
        JSONArray documentCodeJSONArray = pointer.optJSONArray("DocumentCode");
        // Removing from a record that has no DocumentCode array does nothing.
        if(documentCodeJSONArray == null) {
            return;
        }
        documentCodeJSONArray.remove(mv);
    }

    public void clearDocumentCode() {
        checkModifiable();
        // Replaces any existing array with an empty one, so the key remains present after
        // clearing.
        JSONArray documentCodeEmptyJSONArray = new JSONArray();
        pointer.put("DocumentCode", documentCodeEmptyJSONArray);
    }

    /**
     * Status of the record
     */
    public String getRecordStatus() {
        // optString yields an empty string when the key is absent, so a missing field reads as "".
        // If reading does throw, type safety turns the error into a T24CoreException; otherwise an
        // empty string is stored under the key and returned.
        try {
            return new String(pointer.optString("recordStatus")
                    );
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String _field = new String();
            pointer.put("recordStatus", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }
    /**
     * Record Version Number
     */
    public String getCurrNo() {
        // Same read-or-default pattern as getRecordStatus, applied to currNo.
        try {
            return new String(pointer.optString("currNo")
                    );
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String _field = new String();
            pointer.put("currNo", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }
    /**
     * Inputter of the record
     */
    public String getInputter(int multiValueIndex) {
        // Builds the whole list and then indexes it; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getInputter().get(multiValueIndex);
    }
    /**
     * Inputter of the record
     */
    public List<String> getInputter() {
        // Returns an empty list when the key is absent or its value is not an array. Each element
        // is cast to String. For an element that is not a string, an empty placeholder is created
        // and a reflective call to setRuntimeException is attempted on it; if that call fails, a
        // T24CoreException carrying the cast error's message is thrown.
        JSONArray inputterJSONArray = pointer.optJSONArray("inputter");
        List<String> listInputter=new ArrayList<String>();

        if(inputterJSONArray != null) {
            int inputterIndex=0;
            for(Object inputterObject : inputterJSONArray) {
                try {
                    listInputter.add(new String((String)inputterObject
                        ));
                } catch (Exception ex) {
                    String _field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        new Class[] { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(_field,
                            new T24CoreException(ex.getMessage()));
                        listInputter.add(_field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                inputterIndex++;
            }
        }
        // Read-only view; attempts to modify it throw UnsupportedOperationException.
        return Collections.unmodifiableList(listInputter);
    }
    /**
     * Date and time of the record
     */
    public String getDateTime(int multiValueIndex) {
        return getDateTime().get(multiValueIndex);
    }
    /**
     * Date and time of the record
     */
    public List<String> getDateTime() {
        // Same conversion as getInputter, applied to the dateTime array.
        JSONArray dateTimeJSONArray = pointer.optJSONArray("dateTime");
        List<String> listDateTime=new ArrayList<String>();

        if(dateTimeJSONArray != null) {
            int dateTimeIndex=0;
            for(Object dateTimeObject : dateTimeJSONArray) {
                try {
                    listDateTime.add(new String((String)dateTimeObject
                        ));
                } catch (Exception ex) {
                    String _field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        new Class[] { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(_field,
                            new T24CoreException(ex.getMessage()));
                        listDateTime.add(_field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                dateTimeIndex++;
            }
        }
        return Collections.unmodifiableList(listDateTime);
    }
    /**
     * Authoriser of the record
     */
    public String getAuthoriser() {
        // Same read-or-default pattern as getRecordStatus: absent reads as "", and a failure
        // either throws under type safety or stores an empty string.
        try {
            return new String(pointer.optString("authoriser")
                    );
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String _field = new String();
            pointer.put("authoriser", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }
    /**
     * Company Code
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode")
                    );
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String _field = new String();
            pointer.put("coCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }
    /**
     * Department Code
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode")
                    );
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String _field = new String();
            pointer.put("deptCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }
    /**
     * Auditor Code
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode")
                    );
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String _field = new String();
            pointer.put("auditorCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }
    /**
     * Audit Date Time
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime")
                    );
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String _field = new String();
            pointer.put("auditDateTime", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any field, checked in column order, still has a further
        // insertion, and false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_DocumentCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Any collected DocumentCode entry or any assigned field walker counts as content; only a
        // record with none of these reports null.
        if (_DocumentCodes.size() > 0) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }


    protected String toJson(String dynArray)  {
        // Uses the top-level separator as the outer delimiter.
        return toJson(FM,dynArray);
    }
    protected String toJson(char delimiter, String dynArray)  {
        // Walks the characters in insertion mode at level 0, not multi-valued; the resulting JSON
        // also replaces the pointer.
        DynTreeWalker _adapter = new DynTreeWalker(delimiter,dynArray.toCharArray());
        StringBuilder _sb = new StringBuilder();
        toJson(_sb,_adapter,false);
        return _sb.toString();
    }

    protected String toDynArray() {
        // Renders with the top-level separator as the outer delimiter.
        return toDynArray(FM);
    }

    protected String toDynArray(char delimiter)  {
        StringBuilder _sb = new StringBuilder();

        // parse writes the whole record into one builder, nesting lower separators inside higher
        // ones.
        parse(pointer,_field_type, delimiter,  _sb);
        // The trimmed text is then unescaped: a backslash before r, n, a quote or another
        // backslash is replaced, so \n becomes a newline, \r a carriage return, \" a quote and \\
        // a single backslash.
        String _value=_sb.toString();

        int l=0;
        // Repeats until a pass leaves the length unchanged. For example, "a"+sSM+sVM+sFM becomes
        // "a"+sVM+sFM through SMVM and then "a"+sFM through VMFM in the same pass; the next pass
        // changes nothing and ends the loop.
        while(l!=_value.length()) {
            l = _value.length();
            _value = _value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }

        // unescape JSON escape sequences
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Joins the per-column builders produced by the list-based parse, placing the delimiter
     * between columns.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter)  {

        StringBuilder _sb = new StringBuilder();

        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, delimiter,  sbList);
        boolean first = true;
        for(StringBuilder sb:sbList) {
            if(!first) {
                _sb.append(delimiter);
            }
            _sb.append(sb.toString());
            first = false;
        }
        return _sb.toString();
    }


     protected static void parse(Object jsonObject,FIELD_TYPE fd, char delimiter, List<StringBuilder> sbList) throws JSONException {
         // Delegates with startWithDelimiter set to false.
         parse(jsonObject,fd, delimiter,  sbList, false);
     }

    protected static void parse(Object jsonObject,FIELD_TYPE fd, char delimiter, List<StringBuilder> sbList , boolean startWithDelimiter) throws JSONException {
        // A null input is routed to the JSONObject list overload, which emits empty columns for
        // the DocumentCode group plus nine more.
        if(jsonObject==null) {
            parse((JSONObject) jsonObject, fd, delimiter, sbList);
            return;
        }
        int startIndex = 0;
        boolean first = true;
        JSONObject[] jsonArray = null;
        if(jsonObject instanceof JSONArray) {
            // An array's entries sit one separator level below the array itself, so the delimiter
            // drops by one code point before the entries are read.
            delimiter--;
            int len = ((JSONArray)jsonObject).length();
            jsonArray = new JSONObject[len];
            for(int index =0;index<len ;index++) {
                jsonArray[index]=((JSONArray)jsonObject).optJSONObject(index);
            }
        }
        else if(jsonObject instanceof JSONObject) {
            jsonArray = new JSONObject[]{(JSONObject)jsonObject};
        }
        else {
            // Values that are neither an object nor an array add no columns.
            return;
        }
        //process parsing
        List<StringBuilder> tmpstBuilders= new ArrayList<StringBuilder>();
        first=true;
        for(JSONObject json:jsonArray) {
            // tmpstBuilders is still empty before the first entry, so the delimiter only appears
            // between consecutive entries.
            if(!first) {
                // separate the values of consecutive entries
                for(StringBuilder fSb:tmpstBuilders) {
                    fSb.append(delimiter);
                }
            }
            first=false;
            Object documentCode=null;
            {
                documentCode = json.optJSONArray("DocumentCode");
            if(documentCode==null) {
                documentCode = json.optJSONObject("DocumentCode");
            }
            }
            // An entry without DocumentCode is given one empty object, so it still passes through
            // DocumentCodeClass.parse like the others.
            if(documentCode==null) {
                documentCode = new JSONArray("[{}]");
            }
                DocumentCodeClass.parse(documentCode,fd, delimiter,tmpstBuilders,true);
        }
        // The DocumentCode columns are merged into sbList starting at column 0. The record fields
        // follow from the group's width onward, one column each, and the boolean argument marks
        // inputter and dateTime as multi-valued.
        ComplexTypeHelper.mergeFields(tmpstBuilders,sbList,startIndex);
        startIndex += DocumentCodeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(jsonArray, false,fd, delimiter, sbList,startIndex, "recordStatus");
            startIndex += 1;
            ComplexTypeHelper.process_parsePrimitive(jsonArray, false,fd, delimiter, sbList,startIndex, "currNo");
            startIndex += 1;
            ComplexTypeHelper.process_parsePrimitive(jsonArray, true,fd, delimiter, sbList,startIndex, "inputter");
            startIndex += 1;
            ComplexTypeHelper.process_parsePrimitive(jsonArray, true,fd, delimiter, sbList,startIndex, "dateTime");
            startIndex += 1;
            ComplexTypeHelper.process_parsePrimitive(jsonArray, false,fd, delimiter, sbList,startIndex, "authoriser");
            startIndex += 1;
            ComplexTypeHelper.process_parsePrimitive(jsonArray, false,fd, delimiter, sbList,startIndex, "coCode");
            startIndex += 1;
            ComplexTypeHelper.process_parsePrimitive(jsonArray, false,fd, delimiter, sbList,startIndex, "deptCode");
            startIndex += 1;
            ComplexTypeHelper.process_parsePrimitive(jsonArray, false,fd, delimiter, sbList,startIndex, "auditorCode");
            startIndex += 1;
            ComplexTypeHelper.process_parsePrimitive(jsonArray, false,fd, delimiter, sbList,startIndex, "auditDateTime");
            startIndex += 1;
    }

    
    /**
     * Joins the entries with the delimiter and renders each entry one level lower. With the
     * top-level separator, two objects come out as first, separator, second, and each object's own
     * fields are split one code point lower.
     */
    protected static void parse(JSONArray jsonArray,FIELD_TYPE fd, char delimiter, StringBuilder sb) throws JSONException {
        if(jsonArray==null) {
            return;
        }
        boolean first = true;
        int len = jsonArray.length();
        for (int index = 0; index< len;index++) {
            if (!first) {
                sb.append(delimiter) ;
            }
            parse(jsonArray.optJSONObject(index),fd, (char)(delimiter-1),  sb);
            first = false;
        }
    }

    protected static void parse(JSONObject json,FIELD_TYPE fd, char delimiter, StringBuilder sb) throws JSONException {
         // sub collects the DocumentCode text, and b is passed with it to each field helper; b is
         // flushed into sb just before a non-empty DocumentCode part.
         StringBuilder sub = new StringBuilder();
         StringBuilder b = new StringBuilder();
        
        if(json==null) {
            return;
        }
        
            sub.setLength(0);
            JSONArray documentCode = null;
            documentCode = json.optJSONArray("DocumentCode");
            List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
            if (documentCode != null) {
                tmpList.add(sub);// add one array level so the merge in the parent keeps the same separator level
            }
            // documentCode may be null here and is still passed on. When the array exists, the
            // first item of tmpList is sub itself, so only items from index 1 onward are appended,
            // each after a delimiter.
            DocumentCodeClass.parse(documentCode, fd, delimiter, tmpList,true);
            int flSize = tmpList.size();
            for (int flIdx=1; flIdx<flSize; flIdx++) {
                sub.append(delimiter).append(tmpList.get(flIdx));
            }
            // Empty DocumentCode output adds nothing to sb.
            if (sub.length() > 0) {
                sb.append(b);
                b.setLength(0);
                sb.append(sub);
            }
            
        // The record fields are appended in column order, with inputter and dateTime going through
        // the multi-value helper.
        ComplexTypeHelper.process_parseSinglePrimitive(json,sub,b,fd, delimiter, false, sb,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json,sub,b,fd, delimiter, false, sb,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(json,sub,b,fd, delimiter, false, sb,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json,sub,b,fd, delimiter, false, sb,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json,sub,b,fd, delimiter, false, sb,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json,sub,b,fd, delimiter, false, sb,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,sub,b,fd, delimiter, false, sb,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,sub,b,fd, delimiter, false, sb,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,sub,b,fd, delimiter, false, sb,"auditDateTime");
    }

    protected static void parse(JSONObject json,FIELD_TYPE fd, char delimiter, List<StringBuilder> sbList) throws JSONException {
        
        
        // Null input still produces the full set of columns, all empty, so callers that merge by
        // position stay aligned.
        if(json==null) {
            List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
            DocumentCodeClass.parse((JSONObject) null, fd, delimiter, tmpList);
            for(StringBuilder tmpSb : tmpList) {
                sbList.add(tmpSb);
            }
            for(int i=0;i<9;i++) {
                sbList.add(new StringBuilder(""));
            }
            return;
        }

        // One builder per column, in the same order as the other parse methods.
        StringBuilder sb = null;
        {
                JSONArray documentCode = null;
                documentCode = json.optJSONArray("DocumentCode");
                List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
                    DocumentCodeClass.parse(documentCode,fd, delimiter,tmpList);
                for(StringBuilder tmpSb : tmpList) {
                    sbList.add(tmpSb);
                }

        }
        // optString gives an empty column when the key is absent.
        String recordStatus = json.optString("recordStatus");
        sb = new StringBuilder(recordStatus);
        sbList.add(sb);
        String currNo = json.optString("currNo");
        sb = new StringBuilder(currNo);
        sbList.add(sb);
          // Multi-valued fields are flattened into a single column by parseArray, using the
          // delimiter.
          sbList.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),fd, delimiter));
          sbList.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),fd, delimiter));
        String authoriser = json.optString("authoriser");
        sb = new StringBuilder(authoriser);
        sbList.add(sb);
        String coCode = json.optString("coCode");
        sb = new StringBuilder(coCode);
        sbList.add(sb);
        String deptCode = json.optString("deptCode");
        sb = new StringBuilder(deptCode);
        sbList.add(sb);
        String auditorCode = json.optString("auditorCode");
        sb = new StringBuilder(auditorCode);
        sbList.add(sb);
        String auditDateTime = json.optString("auditDateTime");
        sb = new StringBuilder(auditDateTime);
        sbList.add(sb);
        
        
    }


    protected static String[] _getMetadata() {
        // Twelve column descriptors, listed in the order the fields appear in parse and
        // initInsertion. The three DocumentCode subfields are each written as the group name, a
        // tab and the subfield name, followed by the nine record fields.
        String[] _metaData = new String[12];

        int i = 0;
        _metaData[i++] = "DocumentCode\tdocumentCode";
        _metaData[i++] = "DocumentCode\tshortDesc";
        _metaData[i++] = "DocumentCode\tnarrative";
        _metaData[i++] = "recordStatus";
        _metaData[i++] = "currNo";
        _metaData[i++] = "inputter";
        _metaData[i++] = "dateTime";
        _metaData[i++] = "authoriser";
        _metaData[i++] = "coCode";
        _metaData[i++] = "deptCode";
        _metaData[i++] = "auditorCode";
        _metaData[i++] = "auditDateTime";
        return _metaData;
    }
}

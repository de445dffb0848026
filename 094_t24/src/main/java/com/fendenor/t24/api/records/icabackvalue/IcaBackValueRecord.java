/*
 * Converts one record of the ICA.BACK.VALUE table between a mark-delimited dyn array string, an
 * org.json JSONObject held in pointer, and a TStructure. Dyn array input is walked with
 * DynTreeWalker cursors set up by initInsertion. toJson then turns it into JSON, and that JSON
 * becomes the backing store every getter and setter reads and writes. At each step the repeated
 * SubAcct group is handed to SubAcctClass. toDynArray goes the other way: the parse overloads
 * write fields in the same fixed order as _getMetadata, and redundant trailing marks are then
 * collapsed. Dyn array fields are found by position, not by name, so the field order must stay
 * identical across initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.icabackvalue;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class IcaBackValueRecord extends T24Record
{
    /**
     * Cursor over the maxProcLevel field; like the other DynTreeWalker fields below, it is
     * assigned by init, initInsertion or setJSONString and stays null until one of them runs.
     */
    private DynTreeWalker          _maxProcLevel       ;
    
    /**
     * SubAcct group built from a dyn array walker in init or initInsertion, whereas _SubAccts
     * holds the entries that setJSONString loads from JSON.
     */
    private SubAcctClass           _SubAcct            ;
    private List<SubAcctClass>     _SubAccts           =new ArrayList<SubAcctClass>();
    private DynTreeWalker          _recordStatus       ;
    private DynTreeWalker          _currNo             ;
    private DynTreeWalker          _inputter           ;
    private DynTreeWalker          _dateTime           ;
    private DynTreeWalker          _authoriser         ;
    private DynTreeWalker          _coCode             ;
    private DynTreeWalker          _deptCode           ;
    private DynTreeWalker          _auditorCode        ;
    private DynTreeWalker          _auditDateTime      ;
    
    /**
     * Mark level the cursors use for this record's fields; it is one lower than the level passed
     * in when the record sits inside a multi-valued parent.
     */
    private int                    __level             ;
    private boolean                isMulti             ;
    
    // T24 field, value and sub-value marks
    private static final char      FM                  ='\uf8fe';
    /**
     * String forms of the marks, needed for the replace calls in toDynArray.
     */
    private static final String    sFM                 =Character.toString('\uf8fe');
    private static final String    sVM                 =Character.toString('\uf8fd');
    private static final String    sSM                 =Character.toString('\uf8fc');
    /**
     * A lower mark directly before a higher one; toDynArray collapses each such pair to the higher
     * mark.
     */
    private static final String    VMFM                =sVM+sFM;
    private static final String    SMFM                =sSM+sFM;
    private static final String    SMVM                =sSM+sVM;

    /**
     * Live JSON backing store for every accessor; each constructor sets it, and setJSONString,
     * setDynArray, toJson and _initialise swap in new objects.
     */
    private JSONObject             pointer             =null;
    /**
     * Passed to parse when producing a dyn array; setFieldType pushes the same value down to the
     * SubAcct entries.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type =T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Updates both the walker-built group and every JSON-loaded entry, so the whole record
     * serialises with one field type; null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._SubAcct!=null) {
            this._SubAcct.setFieldType(field_type);
        }
        if (this._SubAccts!=null) {
            for (SubAcctClass i:this._SubAccts) {
                if (i!=null) i.setFieldType(field_type);
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps its own reference while handing the same object to the superclass, so both read
        // and write one JSON tree.
        this.pointer=pointer;
        super.setPointer(pointer);

    }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate()    { return "27 Apr 2020 21:32:09"; }

    // only used internally so other objects can refer to this one's internal data
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so edits made through it change this record.
        return pointer;
    }

    @Override
    protected IcaBackValueRecord setJSONString(String json, Class clazz) {

        try {
            // A parse failure here or in any step below jumps to the catch block, where the input
            // is reparsed as a dyn array.
            JSONObject jo=new JSONObject(json);

            _maxProcLevel                           = new DynTreeWalker(jo.optString("maxProcLevel"));

            JSONArray ja=jo.optJSONArray("SubAcct");
            // Clearing first stops a repeated call from appending to the entries of an earlier
            // load.
            _SubAccts.clear();
            if (ja!=null) {
                for (int i=0;i<ja.length();i++) {
                    JSONObject item=ja.optJSONObject(i);
                    if (item==null) {
                        // A plain entry is treated as a serialised complex type
                        SubAcctClass sa = new SubAcctClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sa, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(sa, ja.getString(i));
                        // The plain entry is replaced in the array by the sub-record's JSON
                        // object, so the array that later becomes part of pointer holds objects
                        // that getSubAcct can cast.
                        ja.put(i, T24TypesConvertibleHelper.asJSONObject(sa));
                        _SubAccts.add(sa);
                        // Each sub-record's cursors are rewound once it has been loaded.
                        sa.reset();
                    } else {
                        SubAcctClass sa = new SubAcctClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sa, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(sa,item.toString(),null);
                        _SubAccts.add(sa);
                        sa.reset();
                    }
                }
            }

            _recordStatus                           = new DynTreeWalker(jo.optString("recordStatus"));

            _currNo                                 = new DynTreeWalker(jo.optString("currNo"));

            _inputter                               = new DynTreeWalker(jo.optString("inputter"));
            // When inputter holds an array, optString above returns the array's text, and each
            // element is then added to the cursor as its own value.
            ja=jo.optJSONArray("inputter");
            if (ja!=null) {
                for (int i=0;i<ja.length();i++) {
                    _inputter.add(new DynTreeWalker(ja.getString(i)));
                }
            }
            _dateTime                               = new DynTreeWalker(jo.optString("dateTime"));
            ja=jo.optJSONArray("dateTime");
            if (ja!=null) {
                for (int i=0;i<ja.length();i++) {
                    _dateTime.add(new DynTreeWalker(ja.getString(i)));
                }
            }

            _authoriser                             = new DynTreeWalker(jo.optString("authoriser"));

            _coCode                                 = new DynTreeWalker(jo.optString("coCode"));

            _deptCode                               = new DynTreeWalker(jo.optString("deptCode"));

            _auditorCode                            = new DynTreeWalker(jo.optString("auditorCode"));

            _auditDateTime                          = new DynTreeWalker(jo.optString("auditDateTime"));
            // Installed only after every field has parsed, so a failure midway leaves pointer to
            // the dyn-array fallback.
            setPointer(jo);
            return this;
        } catch (Exception e) {
            // Not JSON: treat the data as a dyn array
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Resets the underlying walkers.
     */
    protected void reset() {
        // Every cursor must be non-null, so this needs setJSONString or init to have run first,
        // otherwise a NullPointerException is thrown. SubAcct entries are not touched here;
        // setJSONString resets each one as it loads it.
        _maxProcLevel.reset();
        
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
    protected IcaBackValueRecord setJSON(Object json, Class clazz)
    {
        // Any object is reduced to its toString text, so a JSONObject, a JSON string and a dyn
        // array string all take the same path.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString()
    {
        // Serialises the live backing object, so changes made through getters and setters show up
        // here.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String json)
    {
        // The string toJson returns is dropped; this relies on toJson replacing pointer, and on
        // failure it prints a message and returns the previous pointer.
        try {toJson(json);} catch (Exception e){System.out.println("Failed to convert "+json+" to JSON");}
        return pointer;
    }

    @Override
    protected IcaBackValueRecord setDynArray(String dynArray) {

        // JSON input is detected and used directly; anything else is parsed as a dyn array
        boolean isJSON = false;
        // Only text that both starts and ends with a brace is tried as JSON. For example "{bad"
        // skips straight to dyn-array parsing, while "{bad}" fails in the parser and falls back
        // too.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            isJSON = true;
            try {
                setPointer(new JSONObject(dynArray));
            } catch (Exception e) {
                isJSON = false;
            }
        }
        if (!isJSON) {
            // toJson walks the marks and installs the resulting JSON as pointer.
            toJson(dynArray);
        }

        return this;
    }

    public IcaBackValueRecord(T24Context context)
    {
        // Binds the record to the runtime for the given context and starts it as an empty JSON
        // object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }   

    public IcaBackValueRecord() {
        // Empty record with no runtime passed to the superclass.
        setPointer(new JSONObject("{}"));
    }

    public IcaBackValueRecord(TStructure struct) {
        super(struct);
        // The structure is flattened to a dyn array first, then parsed like any other dyn-array
        // input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        // Writes the current data as a dyn array and stores the superclass's local reference
        // fields alongside it.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(String data) {
        // Null or empty data yields an empty record rather than an exception.
        if ((data==null)||(data.length()==0)) {setPointer(new JSONObject());return;}
        // Auto-detect JSON data, otherwise treat it as a dyn array
        boolean isJSON = false;
        if (data.startsWith("{") && data.endsWith("}")) {
            isJSON = true;
            try {
                // setJSONString has its own fallback to dyn-array parsing, so this catch only runs
                // when that fallback throws as well.
                setJSONString(data, null);
            } catch (Exception e) {
                isJSON = false;
            }
            if (!isJSON) {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            // Anything not wrapped in braces is taken as a dyn array.
            setPointer(new JSONObject(toJson(data)));
        }

    }

    protected static int getNbFields()
    {
        int i=10;
        i+=SubAcctClass.getNbFields();
        return i+9;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected IcaBackValueRecord init(DynTreeWalker dynArrayWalker, boolean isMulti, int level)
    {
        // Reads fields by fixed position: maxProcLevel at 0, then recordStatus through
        // auditDateTime at positions 2 to 10. A null walker only records the level and keeps the
        // current cursors.
        this.isMulti=isMulti;
        __level=level;
        if (isMulti) __level--;

        if (dynArrayWalker==null) {
            return this;
        }
        _maxProcLevel                       = dynArrayWalker.field(0);
        // The SubAcct group is set up through initInsertion on the shared walker rather than by
        // position.
        _SubAcct                            = new SubAcctClass();
        T24TypesConvertibleHelper.initInsertion(_SubAcct,dynArrayWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SubAcct, this.__isUnmodifiable());
        _recordStatus                       = dynArrayWalker.field(2);
        _currNo                             = dynArrayWalker.field(3);
        
        _inputter                           = dynArrayWalker.field(4);
        
        _dateTime                           = dynArrayWalker.field(5);
        
        _authoriser                         = dynArrayWalker.field(6);
        _coCode                             = dynArrayWalker.field(7);
        _deptCode                           = dynArrayWalker.field(8);
        _auditorCode                        = dynArrayWalker.field(9);
        _auditDateTime                      = dynArrayWalker.field(10);
        return this;
    }

    @Override
    protected IcaBackValueRecord initInsertion(DynTreeWalker dynArrayWalker, boolean isMulti, int level)
    {

        // Takes each field from the walker in turn with nextField, so the call order here is the
        // dyn-array field order and must match toJson, parse and _getMetadata. For example, with
        // level 0 and isMulti false, single fields use level 0 and inputter and dateTime use -1;
        // with isMulti true they use -1 and -2.
        this.isMulti=isMulti;
        __level=level;
        if (isMulti) __level--;

        if (dynArrayWalker==null) {
            return this;
        }
        _maxProcLevel                       = dynArrayWalker.nextField(__level);
        _maxProcLevel.setInsertionMode(true);

        // SubAcctClass consumes its own fields from the shared walker between maxProcLevel and
        // recordStatus, so it must run at exactly this point.
        _SubAcct                            = new SubAcctClass();
        T24TypesConvertibleHelper.initInsertion(_SubAcct,dynArrayWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SubAcct, this.__isUnmodifiable());
        _recordStatus                       = dynArrayWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo                             = dynArrayWalker.nextField(__level);
        _currNo.setInsertionMode(true);

        // multi-valued fields sit one level deeper
        _inputter                           = dynArrayWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime                           = dynArrayWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser                         = dynArrayWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode                             = dynArrayWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode                           = dynArrayWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode                        = dynArrayWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime                      = dynArrayWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's modifiability flag is passed on only after every cursor exists.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dynArrayWalker, boolean isMulti) {

        // The cursors are bound to the walker first, because toJson(StringBuilder) reads every
        // field through them.
        initInsertion(dynArrayWalker,isMulti,0);
        setIsUnmodifiable(this.__isUnmodifiable());

        toJson(sb);

        return sb.toString();
    }


    protected void toJson(StringBuilder sb) {

        StringBuilder sbJson=new StringBuilder();
        // Passed into the innermost helper call below and threaded from call to call through the
        // return values.
        boolean firstWritten=true;

        sbJson.append("{");
// The innermost call handles maxProcLevel and each enclosing call handles the next field, so keys
// come out in dyn-array order; the flag each call returns is passed into the next.
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstWritten,sbJson,_maxProcLevel,"maxProcLevel"),sbJson,_SubAcct,"SubAcct"),sbJson,_recordStatus,"recordStatus"),sbJson,_currNo,"currNo"),sbJson,_inputter,"inputter"),sbJson,_dateTime,"dateTime"),sbJson,_authoriser,"authoriser"),sbJson,_coCode,"coCode"),sbJson,_deptCode,"deptCode"),sbJson,_auditorCode,"auditorCode"),sbJson,_auditDateTime,"auditDateTime");
        sbJson.append("}");

        // The built text replaces pointer, and the same text is appended to the caller's builder.
        setPointer(new JSONObject(sbJson.toString()));
        sb.append(sbJson);
    }

    protected void nextInsertion() {

        // Advances every cursor, SubAcct included, at this record's own level, in field order.
        T24TypesConvertibleHelper.moveNextInsertion(_maxProcLevel,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_SubAcct,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);

    }

    protected void moveNextInsertion(int _level) {

        // Same order as nextInsertion, but at the level the caller passes instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_maxProcLevel,_level);

        T24TypesConvertibleHelper.moveNextInsertion(_SubAcct,_level);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,_level);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo,_level);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter,_level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,_level);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,_level);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode,_level);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,_level);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,_level);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,_level);

    }

    /**
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName(){return "ICA.BACK.VALUE";}

    protected String _getLocRefKey(){return "ICA.BACK.VALUE";}

    // Accessors
    // ^^^^^^^^^
    
    public void setMaxProcLevel(TField f) {
        // The modifiability check runs before the backing JSON is written.
        checkModifiable();
        pointer.put("maxProcLevel",f);
    }
    
    public void setMaxProcLevel(CharSequence s) {
        checkModifiable();
        // The sequence is stored as given; getMaxProcLevel turns it into a TField on first read.
        pointer.put("maxProcLevel",s);
    }
    
    public TField getMaxProcLevel() {
        try {
            // A missing value becomes an empty TField, and any other value is rewrapped as a
            // TField of its text. Either way the TField is stored back, so later reads return that
            // same instance. For example, after setMaxProcLevel("3") the first read stores and
            // returns a TField holding "3".
            Object f=pointer.opt("maxProcLevel");
            if (f==null) {f=new TField("");pointer.put("maxProcLevel",f);}
            else if (!(f instanceof TField)) {
                f=new TField(f.toString());
                pointer.put("maxProcLevel",f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField)f;
        } catch (Exception e) {
            // With type safety on, a failure surfaces as T24CoreException; otherwise the field is
            // reset to a new empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField f=new TField();
                pointer.put("maxProcLevel",f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
        }
    }
    
    public SubAcctClass getSubAcct(int pos){
        
      // Rebuilds the whole list on each call; a pos outside it throws IndexOutOfBoundsException.
      return getSubAcct().get(pos);
    }

    public List<SubAcctClass> getSubAcct() {
        // The returned list cannot be modified, but each SubAcctClass in it wraps the array's own
        // JSON object, so setters called on an entry still change this record. An array element
        // that is not a JSON object fails the cast with ClassCastException.
        JSONArray ja=pointer.optJSONArray("SubAcct");
        List<SubAcctClass> o=new ArrayList<SubAcctClass>();
        if (ja!=null) {Iterator iterator = ja.iterator();
        while (iterator.hasNext()) {
            SubAcctClass t= new SubAcctClass();
            // SubAcctClass shares the JSON data of this record
              t.setPointer((JSONObject)iterator.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            o.add(t);
        }}
        return Collections.unmodifiableList(o);
    }
    
     public  void addSubAcct(SubAcctClass f){
         checkModifiable();
         JSONArray ja=pointer.optJSONArray("SubAcct");
         // The array is created on first use.
         if (ja==null) {ja=new JSONArray();pointer.put("SubAcct",ja);}
         ja.put(T24TypesConvertibleHelper.asJSONObject(f));
     }
     public void insertSubAcct(SubAcctClass f, int pos) {
         // ensureArrayPosition supplies the index that setSubAcct then writes to.
         setSubAcct(f, ensureArrayPosition(SubAcctClass.class, "SubAcct", pos));
     }
     
     public void setSubAcct(SubAcctClass f, int pos) {
         checkModifiable();
         JSONArray ja=pointer.optJSONArray("SubAcct");
         if (ja==null) {ja=new JSONArray();pointer.put("SubAcct",ja);}
         // JSONArray.put with an index replaces that slot; an index past the end pads the gap with
         // nulls, and a negative index throws JSONException.
         ja.put(pos, T24TypesConvertibleHelper.asJSONObject(f));
     }
     public void removeSubAcct(int pos){
         checkModifiable();
        JSONArray ja=pointer.optJSONArray("SubAcct");
            // With no array, or with a pos out of range, the record is left unchanged.
            if (ja==null) return;
            ja.remove(pos);
        }
     
     public void clearSubAcct() {
         checkModifiable();
         // A new empty array replaces the old one; SubAcctClass objects obtained earlier still
         // point at the old entries.
         pointer.put("SubAcct",new JSONArray());
     }
    
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key, so this returns "" rather than
            // null.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, a failure becomes T24CoreException; otherwise the field is
            // reset to an empty string, which is returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String s = new String();
                pointer.put("recordStatus",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                return s;
            }
        }
    }
    
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String s = new String();
                pointer.put("currNo",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                return s;
            }
        }
    }
    
    public String getInputter(int pos){
        // Rebuilds the list on each call; a pos outside it throws IndexOutOfBoundsException.
        return getInputter().get(pos);
    }
    public List<String> getInputter() {
        // Each element is cast to String; an element of another JSON type, such as a number, fails
        // the cast and takes the catch path instead of being converted.
        JSONArray ja=pointer.optJSONArray("inputter");
        List<String> o=new ArrayList<String>();
        if (ja!=null) {
        int i=0;
        Iterator iterator = ja.iterator();
        while (iterator.hasNext()) {
            try {
                o.add(new String((String)iterator.next()));
            } catch (Exception e) {
                String tf= new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(tf,new T24CoreException(e.getMessage()));
                        o.add(tf);
                } catch (Exception ex) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }}
        return Collections.unmodifiableList(o);
    }
    
    public String getDateTime(int pos){
        return getDateTime().get(pos);
    }
    public List<String> getDateTime() {
        // Reads dateTime the same way getInputter reads inputter.
        JSONArray ja=pointer.optJSONArray("dateTime");
        List<String> o=new ArrayList<String>();
        if (ja!=null) {
        int i=0;
        Iterator iterator = ja.iterator();
        while (iterator.hasNext()) {
            try {
                o.add(new String((String)iterator.next()));
            } catch (Exception e) {
                String tf= new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(tf,new T24CoreException(e.getMessage()));
                        o.add(tf);
                } catch (Exception ex) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }}
        return Collections.unmodifiableList(o);
    }
    
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String s = new String();
                pointer.put("authoriser",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                return s;
            }
        }
    }
    
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String s = new String();
                pointer.put("coCode",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                return s;
            }
        }
    }
    
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String s = new String();
                pointer.put("deptCode",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                return s;
            }
        }
    }
    
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String s = new String();
                pointer.put("auditorCode",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                return s;
            }
        }
    }
    
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String s = new String();
                pointer.put("auditDateTime",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                return s;
            }
        }
    }
    
    protected boolean hasNextInsertion() {

        // Checks the cursors in field order and returns true as soon as one still has an insertion
        // pending.
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxProcLevel)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_SubAcct)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

        return false;
    }

    protected boolean isNull() {
        // Counts as null only when no cursor has been assigned and no SubAcct entry was loaded
        // from JSON; setJSONString assigns every cursor, so a record loaded from JSON is not null
        // here.
        if (_maxProcLevel!=null) return false;
        
        if (_SubAccts.size()>0) return false;
        if (_recordStatus!=null) return false;
        if (_currNo!=null) return false;
        if (_inputter!=null) return false;
        if (_dateTime!=null) return false;
        if (_authoriser!=null) return false;
        if (_coCode!=null) return false;
        if (_deptCode!=null) return false;
        if (_auditorCode!=null) return false;
        if (_auditDateTime!=null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        // Top-level parsing starts at the field mark FM.
        return toJson(FM,dynArray);
    }

    protected String toJson(char level, String dynArray) {
        // A fresh walker over the text at the given mark; toJson(StringBuilder) also replaces
        // pointer along the way.
        DynTreeWalker dynArrayWalker = new DynTreeWalker(level,dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,dynArrayWalker,false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        // Top-level output uses FM as the highest mark.
        return toDynArray(FM);
    }

    protected String toDynArray(char level)
    {
        StringBuilder sb2 = new StringBuilder();
        
        // pointer is a JSONObject and sb2 a StringBuilder, so this picks the single-record writer.
        parse(pointer,_field_type,level,sb2);
        int i=0;
        String s=sb2.toString();
        // Example: x followed by SM, VM and FM becomes x, VM, FM after the first replace and x, FM
        // after the third; the next pass changes nothing, so the loop ends.
        do {
            i=s.length();
            // collapse trailing lower-level marks before a higher-level mark until nothing changes
            s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (i!=s.length());
        // Undoes JSON string escapes left in the text. A backslash before r or n becomes a
        // carriage return or line feed; a backslash before a quote or another backslash leaves
        // just that character, and quoteReplacement keeps the replacement literal. For example,
        // the characters a, backslash, n, b become a, newline, b.
        s=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return s;
    }

    /**
     * Former unbuffered dyn array printout.
     */
    @Deprecated
    protected String toDynArrayXX(char level)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbs = new ArrayList<StringBuilder>();

        // The static type of pointer selects the list overload, which gives one builder per field;
        // the builders are then joined with the level mark.
        parse(pointer,_field_type,level,sbs);
        boolean firstWritten = true;
        for(StringBuilder sb2:sbs) {
          if (!firstWritten) sb.append(level);
          sb.append(sb2.toString());
          firstWritten=false;
        }
        return sb.toString();
    }

    protected static void parse(Object nestedArray,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> sbs) throws JSONException {
        // Delegates with isMulti false.
        parse(nestedArray, field_type, level, sbs, false);
    }

    protected static void parse(Object nestedArray,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> sbs, boolean isMulti) throws JSONException {

        // The cast selects the JSONObject list overload, which adds one empty builder per field.
        if (nestedArray==null) {
            parse((JSONObject)nestedArray,field_type,level,sbs);
            return;
        }

        int fPos=0;
        JSONObject[] treatAsMVJO;
        // Accepts either one record or an array of records; any other type writes nothing.
        if (nestedArray instanceof JSONArray) {
            // an array of records sits one mark level lower
            level--;
            // Example: starting at FM, the decrement gives VM, since the mark constants differ by
            // one, so the records of an array are joined with VM. Array entries that are not
            // objects become null here.
            int treatAsMVSize=((JSONArray)nestedArray).length();
            treatAsMVJO=new JSONObject[treatAsMVSize];
            for (int tmp=0;tmp<treatAsMVSize;tmp++) {
                treatAsMVJO[tmp] = ((JSONArray)nestedArray).optJSONObject(tmp);
            }
        } else if (nestedArray instanceof JSONObject) {
            treatAsMVJO=new JSONObject[]{(JSONObject)nestedArray};
        } else return;

ComplexTypeHelper.process_parsePrimitive(treatAsMVJO,false,field_type,level,sbs,fPos,"maxProcLevel");
        fPos++;

        // The SubAcct output of all the records is gathered in its own builders, then merged into
        // sbs at the SubAcct position.
        List<StringBuilder> treatAsMVSB=new ArrayList<StringBuilder>();
        boolean isFirst=true;
        for (JSONObject j:treatAsMVJO) {
            // Between records, each SubAcct builder gets the level mark, so the next record's
            // sub-values start a new value.
            if (!isFirst) {
                for (StringBuilder t:treatAsMVSB) {
                    t.append(level);
                }
            }
            Object sub=j.optJSONArray("SubAcct");
            if (sub==null) {sub=j.optJSONObject("SubAcct");}
            // A record without SubAcct still contributes one empty entry, so its sub-fields keep
            // their slots.
            if (sub==null) {sub=new JSONArray("[{}]");}
            SubAcctClass.parse(sub,field_type,level,treatAsMVSB,true);
            isFirst=false;
        }

        // mergeFields places the SubAcct builders starting at position fPos, here 1.
        ComplexTypeHelper.mergeFields(treatAsMVSB,sbs,fPos);

        // Skips past every SubAcct sub-field, so recordStatus lands right after them.
        fPos+=SubAcctClass.getNbFields();

ComplexTypeHelper.process_parsePrimitive(treatAsMVJO,false,field_type,level,sbs,fPos++,"recordStatus");

ComplexTypeHelper.process_parsePrimitive(treatAsMVJO,false,field_type,level,sbs,fPos++,"currNo");

// true marks inputter and dateTime as multi-valued.
ComplexTypeHelper.process_parsePrimitive(treatAsMVJO,true,field_type,level,sbs,fPos++,"inputter");

ComplexTypeHelper.process_parsePrimitive(treatAsMVJO,true,field_type,level,sbs,fPos++,"dateTime");

ComplexTypeHelper.process_parsePrimitive(treatAsMVJO,false,field_type,level,sbs,fPos++,"authoriser");

ComplexTypeHelper.process_parsePrimitive(treatAsMVJO,false,field_type,level,sbs,fPos++,"coCode");

ComplexTypeHelper.process_parsePrimitive(treatAsMVJO,false,field_type,level,sbs,fPos++,"deptCode");

ComplexTypeHelper.process_parsePrimitive(treatAsMVJO,false,field_type,level,sbs,fPos++,"auditorCode");

ComplexTypeHelper.process_parsePrimitive(treatAsMVJO,false,field_type,level,sbs,fPos++,"auditDateTime");

    }

    protected static void parse(JSONArray ja,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,StringBuilder sb) throws JSONException {
        // A null array writes nothing; each record is written one mark lower, and records are
        // separated by the current mark.
        if (ja==null) return;
        boolean firstWritten=true;
        int length=ja.length();
        for (int i=0;i<length;i++) {
            if (!firstWritten) sb.append(level);
            parse(ja.optJSONObject(i),field_type,(char)(level-1),sb);
            firstWritten=false;
        }
    }

    protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,StringBuilder sb) throws JSONException {
        StringBuilder sbValue=new StringBuilder();
        StringBuilder sbPending=new StringBuilder();
        if (jo!=null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jo,sbValue,sbPending,field_type,level,true,sb,"maxProcLevel");
            // sbValue is cleared so that only SubAcct content is measured below.
            sbValue.setLength(0);
            JSONArray ja=jo.optJSONArray("SubAcct");
            List<StringBuilder> sbs=new ArrayList<StringBuilder>();
            // When SubAcct exists, sbValue itself is the first builder, so the sub-type's first
            // field goes straight into it; any further builders are appended after a level mark.
            if (ja!=null) sbs.add(sbValue);
            SubAcctClass.parse(ja,field_type,level,sbs,true);
            for (int i=1;i<sbs.size();i++) {
                sbValue.append(level).append(sbs.get(i));
            }
            // An empty SubAcct group only adds a mark to sbPending; pending marks reach the output
            // only once a group with content follows, so an empty group at the end leaves no
            // marks.
            if (sbValue.length()>0) {
                // flush pending empty-field marks before writing the sub-fields
                sb.append(sbPending);
                sbPending.setLength(0);
                sb.append(level);
                sb.append(sbValue);
            } else {
                sbPending.append(level);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,sbValue,sbPending,field_type,level,false,sb,"recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,sbValue,sbPending,field_type,level,false,sb,"currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,sbValue,sbPending,field_type,level,false,sb,"inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,sbValue,sbPending,field_type,level,false,sb,"dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,sbValue,sbPending,field_type,level,false,sb,"authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,sbValue,sbPending,field_type,level,false,sb,"coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,sbValue,sbPending,field_type,level,false,sb,"deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,sbValue,sbPending,field_type,level,false,sb,"auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,sbValue,sbPending,field_type,level,false,sb,"auditDateTime");
        }
    }

    protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> sbs) throws JSONException {
        // A null record still yields the full field count, one builder for maxProcLevel,
        // SubAcctClass's count and nine more, so positions stay aligned with those of a present
        // record.
        if (jo==null) {
            // one empty entry per field
            sbs.add(new StringBuilder(""));
            List<StringBuilder> subSbs=new ArrayList<StringBuilder>();
            SubAcctClass.parse(null,field_type,level,subSbs);
            for (StringBuilder t:subSbs) {
                sbs.add(t);
            }
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            return;
        }
        // Missing primitives come out as empty strings through optString; inputter and dateTime
        // are flattened by parseArray.
        sbs.add(new StringBuilder(jo.optString("maxProcLevel")));
        JSONArray ja=jo.optJSONArray("SubAcct");
        List<StringBuilder> subSbs=new ArrayList<StringBuilder>();
        SubAcctClass.parse(ja,field_type,level,subSbs);
        for (StringBuilder t:subSbs) {
            sbs.add(t);
        }
        sbs.add(new StringBuilder(jo.optString("recordStatus")));
        sbs.add(new StringBuilder(jo.optString("currNo")));
        sbs.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"),field_type,level));
        sbs.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"),field_type,level));
        sbs.add(new StringBuilder(jo.optString("authoriser")));
        sbs.add(new StringBuilder(jo.optString("coCode")));
        sbs.add(new StringBuilder(jo.optString("deptCode")));
        sbs.add(new StringBuilder(jo.optString("auditorCode")));
        sbs.add(new StringBuilder(jo.optString("auditDateTime")));
    }

    protected static String []      _getMetadata()
    {
        // Field names in dyn-array order; a SubAcct sub-field is written as the group name, a tab
        // and the sub-field name, giving 12 entries: maxProcLevel, two SubAcct sub-fields and nine
        // more.
        String    md[]={
          "maxProcLevel"
          ,"SubAcct\tsubAcct"
          ,"SubAcct\tbackValueDate"
          ,"recordStatus"
          ,"currNo"
          ,"inputter"
          ,"dateTime"
          ,"authoriser"
          ,"coCode"
          ,"deptCode"
          ,"auditorCode"
          ,"auditDateTime"
        };
        return md;
    }

}

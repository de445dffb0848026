/*
 * Maps one record of the table ESCLNG.SNCE.MUNICIPAL.UNIT between two forms: a live JSON object
 * kept in pointer, and delimited dynamic-array text. Text coming in goes through toJson, which
 * walks the text with a DynTreeWalker bound field by field in initInsertion, builds JSON text and
 * stores it as the new pointer. The public getters and setters read and write only pointer. They
 * convert plain JSON values into TField objects on first read and write them back into the same
 * JSON. Going out, toDynArray runs the static parse overloads over pointer, then trims empty
 * trailing marks and undoes backslash escapes. Every constructor sets pointer before any accessor
 * can run, and reset needs the walkers to have been bound first.
 */
package com.fendenor.t24.api.records.esclngsncemunicipalunit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on inherited members of T24Record for its modifiability guard (checkModifiable,
 * __isUnmodifiable), for index handling in the insert methods (ensureArrayPosition) and for
 * local-reference data in toStructure.
 */
public class EsclngSnceMunicipalUnitRecord extends T24Record {
    /**
     * Walkers over the dynamic-array text, one per primitive field. Only setJSONString, init and
     * initInsertion assign them, and no public accessor reads them, so they matter only while a
     * conversion is running.
     */
    private DynTreeWalker _municipalityName;
    private DynTreeWalker _bankingMunicipalUnit;
    private DynTreeWalker _bankEntityCode;
    /**
     * _Date is bound to the builder in init and initInsertion, while _Dates is rebuilt from the
     * JSON "Date" array in setJSONString and cleared there first, so parsing twice does not pile
     * up entries.
     */
    private DateClass _Date;
    private List<DateClass> _Dates = new ArrayList<DateClass>();

    /**
     * Same split for LocalRef: _LocalRef is bound to the builder, _LocalRefs is filled from the
     * JSON "LocalRef" array.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Nesting level passed to nextField and moveNextInsertion. It is one below the level the
     * caller passed when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default level delimiter for toJson and toDynArray. The three marks are consecutive
     * characters with FM highest, and parse moves down a level by subtracting one, so FM minus one
     * is the character in sVM and that minus one is the character in sSM.
     */
    private static final char FM = '\uf8fe'; // BASIC(240)
    private static final String sFM = Character.toString(FM); // BASIC(240)
    private static final String sVM = Character.toString('\uf8fd'); // BASIC(241)
    private static final String sSM = Character.toString('\uf8fc'); // BASIC(242)
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces each pair
     * with the higher mark so that empty trailing values vanish.
     */
    private static final String VMFM = "" + sVM + sFM;
    private static final String SMFM = "" + sSM + sFM;
    private static final String SMVM = "" + sSM + sVM;
    /**
     * The record's live state. All getters and setters go through this object, and the
     * constructors set it to an empty object so that the accessors start from a non-null map.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call in toDynArray, so it decides how values are rendered when the
     * record is written back as text.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; // a default field type
    
    /**
     * Set the type of toJson behaviour this Record shall follow.
     * @param type
     */
    protected void setFieldType(FIELD_TYPE type)
    {
        this._field_type = type;
        
        // The null checks cover records whose _Date was never bound. Only _Date, the parsed _Dates
        // entries and _LocalRef receive the new type.
        if(this._Date!=null) _Date.setFieldType(type);
        if(this._Dates!=null)
        {
            for(DateClass currentDate: this._Dates)
            {
                if(currentDate!=null) currentDate.setFieldType(type);
            }
        }
		LocalRefHelper.setFieldType(_LocalRef, type);
    }
    
    protected void setPointer(JSONObject pointer)
    {
        // Keeps its own reference for direct use and also hands the object to the superclass.
        // Setting the pointer only through this method keeps both references on the same object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     *
     * @return Build version
     */
    public static String getBuildVersion() {
        // Returns a fixed string constant that does not depend on any instance.
        return "R20_AMR.0";
    }
    
    /**
     *
     * @return Build date (for this object's code)
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:56"; // Generated
    }
    /**
     * Returns the live object itself, so whatever a caller changes in it changes the record.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }
    
    @Override
    protected EsclngSnceMunicipalUnitRecord setJSONString(String json, Class type)	 {
        JSONObject raw;
        JSONArray ja;
        JSONObject jo;
        try
        {
            // Any exception from here to the return, including malformed JSON, sends control to
            // the catch block, which then treats the input as dynamic-array text instead.
            raw = new JSONObject( json );
            ja = null;
            // For a key that holds an array, optString gives the array's JSON text, so the root
            // walker carries that text and the loop below adds one child walker per element. For
            // example, ["A","B"] yields a root plus the children A and B. A non-string element
            // makes getString throw, which sends control to the fallback.
            _municipalityName = new DynTreeWalker(raw.optString("municipalityName"));
            ja = raw.optJSONArray("municipalityName");
            if (ja != null)
            {
               for (int loop = 0; loop < ja.length(); loop++)
               {
                   String value = ja.getString(loop);
                   _municipalityName.add(new DynTreeWalker( value ));
               }
            }
            // Single-valued field: only its string form is kept, with no children. A missing key
            // gives an empty string.
            _bankingMunicipalUnit = new DynTreeWalker(raw.optString("bankingMunicipalUnit"));
            _bankEntityCode = new DynTreeWalker(raw.optString("bankEntityCode"));
            ja = raw.optJSONArray("bankEntityCode");
            if (ja != null)
            {
               for (int loop = 0; loop < ja.length(); loop++)
               {
                   String value = ja.getString(loop);
                   _bankEntityCode.add(new DynTreeWalker( value ));
               }
            }
            // An element of the Date array may be dynamic-array text or an object. A text element
            // is converted through a DateClass and its array slot is overwritten with the
            // resulting object, so afterwards raw holds only objects under "Date", which the cast
            // in getDate depends on.
            ja = raw.optJSONArray("Date");
            _Dates.clear();
            if(ja!=null)
            {
                for(int loop=0;loop < ja.length();loop++)
                {
                    // This JSON Object contains several fields representing the DateClass
                    DateClass elt;
                    jo = ja.optJSONObject(loop);
                    if(jo==null) // this is not a JSONObject, then
                    {
                        elt = new DateClass();
                        // The unmodifiable flag is copied onto the element before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(elt, ja.getString(loop));
                        ja.put(loop, T24TypesConvertibleHelper.asJSONObject(elt));
                        _Dates.add(elt);
                        elt.reset();
                    }
                    else
                    {
                        elt = new DateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        // An object element is re-serialised and handed to a new DateClass, which
                        // parses it on its own.
                        T24TypesConvertibleHelper.setJSONString(elt,  jo.toString(), null);
                        _Dates.add(elt);
                        elt.reset();
                    }

                }
            }
            // LocalRef elements go through the same two branches via LocalRefHelper. Unlike Date,
            // the text branch here leaves the original array slot unchanged.
            ja = raw.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(ja!=null)
            {
                for(int loop=0;loop < ja.length();loop++)
                {
                    // This JSON Object contains several fields representing the LocalRefClass
                    LocalRefClass elt;
                    jo = ja.optJSONObject(loop);
                    if(jo==null) // this is not a JSONObject, then
                    {
                        elt = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        LocalRefHelper.toJson(elt, ja.getString(loop));
                        _LocalRefs.add(elt);
                        LocalRefHelper.reset(elt);
                    }
                    else
                    {
                        elt = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        LocalRefHelper.setJSONString(elt,  jo.toString(), null);
                        _LocalRefs.add(elt);
                        LocalRefHelper.reset(elt);
                    }

                }
            }
            // The five reserved fields and most audit fields are single-valued: string form only,
            // no children.
            _reserved5 = new DynTreeWalker(raw.optString("reserved5"));
            _reserved4 = new DynTreeWalker(raw.optString("reserved4"));
            _reserved3 = new DynTreeWalker(raw.optString("reserved3"));
            _reserved2 = new DynTreeWalker(raw.optString("reserved2"));
            _reserved1 = new DynTreeWalker(raw.optString("reserved1"));
            _override = new DynTreeWalker(raw.optString("override"));
            // override, inputter and dateTime are multi-valued, so each also gets one child walker
            // per array element.
            ja = raw.optJSONArray("override");
            if (ja != null)
            {
               for (int loop = 0; loop < ja.length(); loop++)
               {
                   String value = ja.getString(loop);
                   _override.add(new DynTreeWalker( value ));
               }
            }
            _recordStatus = new DynTreeWalker(raw.optString("recordStatus"));
            _currNo = new DynTreeWalker(raw.optString("currNo"));
            _inputter = new DynTreeWalker(raw.optString("inputter"));
            ja = raw.optJSONArray("inputter");
            if (ja != null)
            {
               for (int loop = 0; loop < ja.length(); loop++)
               {
                   String value = ja.getString(loop);
                   _inputter.add(new DynTreeWalker( value ));
               }
            }
            _dateTime = new DynTreeWalker(raw.optString("dateTime"));
            ja = raw.optJSONArray("dateTime");
            if (ja != null)
            {
               for (int loop = 0; loop < ja.length(); loop++)
               {
                   String value = ja.getString(loop);
                   _dateTime.add(new DynTreeWalker( value ));
               }
            }
            _authoriser = new DynTreeWalker(raw.optString("authoriser"));
            _coCode = new DynTreeWalker(raw.optString("coCode"));
            _deptCode = new DynTreeWalker(raw.optString("deptCode"));
            _auditorCode = new DynTreeWalker(raw.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(raw.optString("auditDateTime"));
            // pointer is replaced only after every field has been read, so a failure part-way
            // leaves the old object for the catch block to replace.
            setPointer(raw);
            return this;
        }
        catch(Exception e)
        {
            // in case of exception, then try to parse the given json as a dynamic array, then try to set pointer with it.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    protected void reset() {
        // Precondition: setJSONString, init or initInsertion must have bound every walker. On a
        // record fresh from a constructor these fields are null and the first call throws
        // NullPointerException.
        _municipalityName.reset();
        _bankingMunicipalUnit.reset();
        _bankEntityCode.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
    
    protected EsclngSnceMunicipalUnitRecord setJSON(Object json, Class type)
    {
        // Any object is accepted. Its toString output is what gets parsed, so a JSONObject or a
        // JSON string both work.
        return this.setJSONString(json.toString(), type);
    }
    
    protected String toJSONString()
    {
        // Serialises pointer exactly as it stands, including values the getters have already
        // converted to TField.
        return this.pointer.toString();
    }
    protected JSONObject toJsonObject(String json)
    {
        try
        {
            // toJson sets pointer only once it has built the whole JSON text. A failure is
            // printed, not thrown, and the method then returns whatever pointer held before.
            toJson(json); // build the pointer.
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert "+json+" to JSON");
        }
        return this.pointer;
    }
    
    protected EsclngSnceMunicipalUnitRecord setDynArray(String dynamic_array)
    {
        // Text wrapped in braces is first tried as JSON. If parsing fails, it falls through and is
        // treated as a dynamic array.
        if(dynamic_array.startsWith("{") && dynamic_array.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynamic_array));
                return this;
            }
            catch(Exception e) { } // If it fails, then we will try....
        }
        // Sets pointer as a side effect through toJson(StringBuilder). The returned text is not
        // needed here.
        toJson(dynamic_array);
        return this;
    }
    public EsclngSnceMunicipalUnitRecord(T24Context context)
    {
        // The runtime comes from the context, and pointer starts as an empty object so the
        // accessors have something to read.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    public EsclngSnceMunicipalUnitRecord()
    {
        // Same empty starting state, with no runtime handed to the superclass.
        this.setPointer(new JSONObject("{}"));
    }
    
    // convert this tstructure to EsclngSnceMunicipalUnitRecord
     public EsclngSnceMunicipalUnitRecord(TStructure tstructure)
     {
        super(tstructure);
        // Reads the structure's content as dynamic-array text and parses it with setDynArray, so
        // JSON-looking text is accepted as well.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
     }
    public TStructure toStructure()
    {
        // The reverse of the TStructure constructor: toDynArray renders pointer with the default
        // delimiter, and the inherited local-reference fields are stored with the structure.
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, 
        this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }
    protected void _initialise(String record) {
        // A null or empty record gives an empty object. Braces mean JSON, and anything else is
        // dynamic-array text.
        if(record!=null && record.length()!=0)
        {
            if(record.startsWith("{") && record.endsWith("}"))
            {
                try
                {
                    // setJSONString catches its own failures, so this catch is reached only if its
                    // fallback also throws. It then retries the dynamic-array route directly.
                    this.setJSONString(record, null);
                }
                catch(Exception e)
                {
                    // If it fails, then we will try to convert the string
                    this.setPointer(new JSONObject(toJson(record)));
                }
            }
            else
            {
                this.setPointer(new JSONObject(toJson(record)));
            }
        }
        else
        {
            this.setPointer(new JSONObject());
        }
    }
    protected static int getNbFields() {
        // Number of fields on this structure
        int nbFields = 18; // primitive fields
        nbFields+= DateClass.getNbFields(); // nb de field of embedded TStructure
        nbFields+= LocalRefHelper.getNbFields(); // nb de field of embedded TStructure


        nbFields += 9;
        return nbFields;
    }
    public String toString() {
        return super.toString();
    }
    protected EsclngSnceMunicipalUnitRecord init(DynTreeWalker builder, boolean isMulti, int level) {
        // Example: init(builder, true, 1) sets __level to 0, and init(builder, false, 1) leaves it
        // at 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        // Without a builder only the level and the isMulti flag change, and the walkers keep their
        // earlier values.
        if (builder == null) return this;
        // Binds walkers by absolute field position instead of walking forward as initInsertion
        // does.
        _municipalityName = builder.field(0);
        _bankingMunicipalUnit = builder.field(1);
        _bankEntityCode = builder.field(2);
        _Date = new DateClass();
        // The nested Date and LocalRef structures are bound against the same builder and level as
        // this record.
        T24TypesConvertibleHelper.initInsertion(_Date, builder, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Date, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, builder, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved5 = builder.field(5);
        _reserved4 = builder.field(6);
        _reserved3 = builder.field(7);
        _reserved2 = builder.field(8);
        _reserved1 = builder.field(9);
        _override = builder.field(10);
        _recordStatus = builder.field(11);
        _currNo = builder.field(12);
        _inputter = builder.field(13);
        _dateTime = builder.field(14);
        _authoriser = builder.field(15);
        _coCode = builder.field(16);
        _deptCode = builder.field(17);
        _auditorCode = builder.field(18);
        _auditDateTime = builder.field(19);
        return this;
    }
    protected EsclngSnceMunicipalUnitRecord initInsertion(DynTreeWalker builder, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        // As in init, a null builder only records the level and the isMulti flag.
        if (builder == null) return this;
        // multi-valued fields are read one level below the record level
        _municipalityName = builder.nextField(__level-1);
        _municipalityName.setInsertionMode(true);
        _bankingMunicipalUnit = builder.nextField(__level);
        _bankingMunicipalUnit.setInsertionMode(true);
        _bankEntityCode = builder.nextField(__level-1);
        _bankEntityCode.setInsertionMode(true);
        _Date = new DateClass();
        // The Date and LocalRef initialisers consume their own positions from the same builder,
        // between bankEntityCode and reserved5.
        T24TypesConvertibleHelper.initInsertion(_Date, builder, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Date, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, builder, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Single-valued fields are read at __level, and every walker is put into insertion mode.
        _reserved5 = builder.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = builder.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = builder.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = builder.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = builder.nextField(__level);
        _reserved1.setInsertionMode(true);
        // override, inputter and dateTime are multi-valued, so they are read at __level minus one
        // like the first and third fields.
        _override = builder.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = builder.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = builder.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = builder.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = builder.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = builder.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = builder.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = builder.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = builder.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = builder.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is set again from __isUnmodifiable after the nested
        // structures have taken theirs.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    protected String toJson(StringBuilder json, DynTreeWalker builder, boolean isSplitJson) {
        // Always starts at level 0. isSplitJson is passed as isMulti, so true lowers __level to -1
        // and multi-valued fields to -2.
        initInsertion(builder, isSplitJson, 0);
        // Sets the record's unmodifiable flag again from __isUnmodifiable before any field is
        // written.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    protected void toJson(StringBuilder json) {
        // The object is built in a private buffer first. If the text does not parse as JSON, an
        // exception leaves before pointer changes or anything is added to the caller's buffer.
        StringBuilder localJson = new StringBuilder();
        
        boolean isFirst = true;

        localJson.append("{");
        // isFirst is passed into and taken back from every helper call, so each one knows whether
        // an earlier entry was already written. Multi-valued fields use the Multi helper,
        // single-valued ones the Single helper.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localJson, _municipalityName, "municipalityName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _bankingMunicipalUnit, "bankingMunicipalUnit");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localJson, _bankEntityCode, "bankEntityCode");
        // Date and LocalRef are written through the complex-type helper from the walkers bound in
        // initInsertion.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, localJson,_Date, "Date");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, localJson, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localJson, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localJson, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localJson, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJson, _auditDateTime, "auditDateTime");
        localJson.append("}");
        // The freshly built object becomes pointer, and the same text is then added to the
        // caller's buffer.
        setPointer(new JSONObject(localJson.toString()));
        json.append(localJson);
    }
    protected void nextInsertion() {
        // Moves every walker and nested structure to its next insertion at the stored __level. The
        // order matches initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_municipalityName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankingMunicipalUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankEntityCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Date, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
    protected void moveNextInsertion(int level) {
        // Same traversal as nextInsertion, but at a level the caller chooses instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_municipalityName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankingMunicipalUnit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankEntityCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Date, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    /**
     * The table name and the local-reference key are the same constant.
     */
    protected String _getTableName() {return "ESCLNG.SNCE.MUNICIPAL.UNIT";}
    protected String _getLocRefKey() {return "ESCLNG.SNCE.MUNICIPAL.UNIT";}
   public TField getMunicipalityName(int index)
   {
        // Builds the whole list first and then indexes it, so an index out of range throws
        // IndexOutOfBoundsException from List.get.
        return getMunicipalityName().get(index);
   }

    public List<TField> getMunicipalityName()
    {
        // A missing key gives an empty list. Nothing is created in pointer on read.
        JSONArray ja = this.pointer.optJSONArray("municipalityName");
        List<TField> fields = new ArrayList<TField>();
        if(ja!=null)
        {
            Iterator i = ja.iterator();
            for(int cpt=0;i.hasNext();cpt++)
            {
                try
                {
                    Object j = i.next();
                    // A plain value is wrapped in a TField and written back into the same array
                    // slot, so later reads find the TField already there and return that same
                    // object.
                    if(!(j instanceof TField))
                    {
                        j = new TField(j.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
                        ja.put(cpt, j); // replace it
                    }
                    fields.add((TField)j);
                } 
                catch(Exception e)
                {
                    // keep an empty field carrying the error
                    TField j = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
                    try
                    {
                        // The error is attached through reflection to setRuntimeException on the
                        // base class. If reflection fails, a T24CoreException with the original
                        // message is thrown instead and the list is not returned.
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(j, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        fields.add(j);
                    } 
                    catch(Exception e2) 
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                } 
            }
        }
        // The list cannot be changed, but its TField elements are the objects stored in pointer.
        return Collections.unmodifiableList(fields);
    }
 
   public void addMunicipalityName(TField value)
   {
        // Runs before any change. The array is created and stored under its key the first time a
        // value is added.
        checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("municipalityName");
       if(ja==null)
       {
           ja = new JSONArray();
           this.pointer.put("municipalityName", ja);
       }
       // Appends at the end. The TField is stored as it is, so the getter returns it without
       // wrapping.
       ja.put(value);
   }
    public void insertMunicipalityName(TField value,int index)
    {
        // The index that ensureArrayPosition returns is used for the set call that follows.
        this.setMunicipalityName(value, this.ensureArrayPosition(TField.class, "municipalityName", index));
    }
    
  public void addMunicipalityName(CharSequence value)
  {
       checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("municipalityName");
      if(ja==null)
      {
          ja = new JSONArray();
          this.pointer.put("municipalityName", ja);
      }
      // A CharSequence is stored raw. The getter later turns it into a TField through toString.
      ja.put(value);
  }
    public void insertMunicipalityName(CharSequence value,int index)
    {
        this.setMunicipalityName(value, this.ensureArrayPosition(CharSequence.class, "municipalityName", index));
    }
    

   public void setMunicipalityName(TField value, int index)
   {
        checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("municipalityName");
       if(ja==null)
       {
           ja = new JSONArray();
           this.pointer.put("municipalityName", ja);
       }
       // JSONArray.put at an index overwrites that slot. An index past the end pads the gap with
       // nulls, and a negative index throws JSONException.
       ja.put(index , value);
   }
    

   public void setMunicipalityName(CharSequence value, int index)
   {
        checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("municipalityName");
       if(ja==null)
       {
           ja = new JSONArray();
           this.pointer.put("municipalityName", ja);
       }
       ja.put(index , value);
   }
    

   public void removeMunicipalityName(int index)
   {
        checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("municipalityName");
       if(ja==null) return; // nothing to do
       // With org.json an index out of range removes nothing. Later elements shift down by one.
       ja.remove(index);
   }
    
   public void clearMunicipalityName()
   {
        checkModifiable();
       // Replaces the array with an empty one, creating the key if it was absent.
       this.pointer.put("municipalityName", new JSONArray());
   }

    public void setBankingMunicipalUnit(TField value)
    {
        checkModifiable();
        // Overwrites the key whatever it held before, without any conversion.
        this.pointer.put("bankingMunicipalUnit", value);
    }

    public void setBankingMunicipalUnit(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("bankingMunicipalUnit", value);
    }

    public TField getBankingMunicipalUnit()
    {
        try
        {
            // A missing key is filled with an empty TField and a plain value is wrapped. In both
            // cases the result is stored back, so repeated calls return the same object.
            Object value = this.pointer.opt("bankingMunicipalUnit");
            if(value==null) 
            {
                value = new TField("");
                this.pointer.put("bankingMunicipalUnit", value);
            }           
            else if(!(value instanceof TField))
            {
                value = new TField(value.toString());
                this.pointer.put("bankingMunicipalUnit", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e)
        {
            // With type safety on, the failure is rethrown. Otherwise an empty TField replaces
            // whatever was stored under the key and is returned.
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("bankingMunicipalUnit", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
   public TField getBankEntityCode(int index)
   {
        return getBankEntityCode().get(index);
   }

    public List<TField> getBankEntityCode()
    {
        // Same lazy TField conversion and error handling as the municipalityName list.
        JSONArray ja = this.pointer.optJSONArray("bankEntityCode");
        List<TField> fields = new ArrayList<TField>();
        if(ja!=null)
        {
            Iterator i = ja.iterator();
            for(int cpt=0;i.hasNext();cpt++)
            {
                try
                {
                    Object j = i.next();
                    if(!(j instanceof TField))
                    {
                        j = new TField(j.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
                        ja.put(cpt, j); // replace it
                    }
                    fields.add((TField)j);
                } 
                catch(Exception e)
                {
                    // keep an empty field carrying the error
                    TField j = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(j, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        fields.add(j);
                    } 
                    catch(Exception e2) 
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                } 
            }
        }
        return Collections.unmodifiableList(fields);
    }
 
   public void addBankEntityCode(TField value)
   {
        // Same lazy creation of the array as the other add methods.
        checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("bankEntityCode");
       if(ja==null)
       {
           ja = new JSONArray();
           this.pointer.put("bankEntityCode", ja);
       }
       ja.put(value);
   }
    public void insertBankEntityCode(TField value,int index)
    {
        this.setBankEntityCode(value, this.ensureArrayPosition(TField.class, "bankEntityCode", index));
    }
    
  public void addBankEntityCode(CharSequence value)
  {
       checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("bankEntityCode");
      if(ja==null)
      {
          ja = new JSONArray();
          this.pointer.put("bankEntityCode", ja);
      }
      ja.put(value);
  }
    public void insertBankEntityCode(CharSequence value,int index)
    {
        this.setBankEntityCode(value, this.ensureArrayPosition(CharSequence.class, "bankEntityCode", index));
    }
    

   public void setBankEntityCode(TField value, int index)
   {
        checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("bankEntityCode");
       if(ja==null)
       {
           ja = new JSONArray();
           this.pointer.put("bankEntityCode", ja);
       }
       // Same JSONArray.put index rules: an index past the end pads with nulls, and a negative
       // index throws.
       ja.put(index , value);
   }
    

   public void setBankEntityCode(CharSequence value, int index)
   {
        checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("bankEntityCode");
       if(ja==null)
       {
           ja = new JSONArray();
           this.pointer.put("bankEntityCode", ja);
       }
       ja.put(index , value);
   }
    

   public void removeBankEntityCode(int index)
   {
        checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("bankEntityCode");
       if(ja==null) return; // nothing to do
       ja.remove(index);
   }
    
   public void clearBankEntityCode()
   {
        checkModifiable();
       this.pointer.put("bankEntityCode", new JSONArray());
   }

   public DateClass getDate(int index)
   {
        // Builds every DateClass wrapper and then picks one, so a bad index throws
        // IndexOutOfBoundsException.
        return getDate().get(index);
   }

   public List<DateClass> getDate()
   {
       JSONArray ja = this.pointer.optJSONArray("Date");
       List<DateClass> list = new ArrayList<DateClass>();
       if(ja!=null)
       {
           Iterator i = ja.iterator();
           while(i.hasNext())
           {
               DateClass elt = new DateClass();
               // Each element must already be a JSONObject or the cast throws ClassCastException,
               // which is not caught here. The wrapper takes the stored object as its pointer, so
               // its changes show up in this record.
               elt.setPointer((JSONObject)i.next());
               T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
               list.add(elt);
           }
       }
       return Collections.unmodifiableList(list);
   }
    
   public void addDate(DateClass value)
   {
	   checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("Date");
       if(ja==null)
       {
           ja = new JSONArray();
           this.pointer.put("Date", ja);
       }
       // Stores the value's JSON object, not the DateClass wrapper, so the Date array stays made
       // only of objects.
       ja.put(T24TypesConvertibleHelper.asJSONObject(value));
   }
    
   public void insertDate(DateClass value,int index)
   {
       // The index that ensureArrayPosition returns decides which slot setDate overwrites.
       setDate(value, this.ensureArrayPosition(DateClass.class, "Date", index));
   }
    

   public void setDate(DateClass value, int index)
   {
	   checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("Date");
       if(ja==null)
       {
           ja = new JSONArray();
           this.pointer.put("Date", ja);
       }
       // Overwrites the slot with the value's JSON object. An index past the end pads with nulls,
       // which getDate's cast would then reject.
       ja.put(index , T24TypesConvertibleHelper.asJSONObject(value));
   }
    

   public void removeDate(int index)
   {
	   checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("Date");
       if(ja==null) return; // nothing to do
       // An index out of range changes nothing, and later dates shift down by one.
       ja.remove(index);
   }
    
   public void clearDate()
   {
	   checkModifiable();
       // Leaves an empty Date array in pointer, which getDate reads as an empty list.
       this.pointer.put("Date", new JSONArray());
   }

    public void setReserved5(TField value)
    {
        checkModifiable();
        // The reserved setters store the value as given. The matching getter wraps a plain value
        // on its next read.
        this.pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved5", value);
    }

    public TField getReserved5()
    {
        try
        {
            // Same read-and-store conversion as getBankingMunicipalUnit: a missing key becomes an
            // empty TField that stays in pointer.
            Object value = this.pointer.opt("reserved5");
            if(value==null) 
            {
                value = new TField("");
                this.pointer.put("reserved5", value);
            }           
            else if(!(value instanceof TField))
            {
                value = new TField(value.toString());
                this.pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setReserved4(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved4", value);
    }

    public TField getReserved4()
    {
        try
        {
            // A missing or plain value is replaced in pointer, so even a read changes the stored
            // JSON.
            Object value = this.pointer.opt("reserved4");
            if(value==null) 
            {
                value = new TField("");
                this.pointer.put("reserved4", value);
            }           
            else if(!(value instanceof TField))
            {
                value = new TField(value.toString());
                this.pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setReserved3(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved3", value);
    }

    public TField getReserved3()
    {
        try
        {
            // The TField returned is the same object stored under the key, so later reads return
            // it too.
            Object value = this.pointer.opt("reserved3");
            if(value==null) 
            {
                value = new TField("");
                this.pointer.put("reserved3", value);
            }           
            else if(!(value instanceof TField))
            {
                value = new TField(value.toString());
                this.pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setReserved2(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved2", value);
    }

    public TField getReserved2()
    {
        try
        {
            // Gives back an empty TField for a missing key instead of null.
            Object value = this.pointer.opt("reserved2");
            if(value==null) 
            {
                value = new TField("");
                this.pointer.put("reserved2", value);
            }           
            else if(!(value instanceof TField))
            {
                value = new TField(value.toString());
                this.pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setReserved1(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved1", value);
    }

    public TField getReserved1()
    {
        try
        {
            // With type safety off, a conversion failure replaces the stored value with an empty
            // TField.
            Object value = this.pointer.opt("reserved1");
            if(value==null) 
            {
                value = new TField("");
                this.pointer.put("reserved1", value);
            }           
            else if(!(value instanceof TField))
            {
                value = new TField(value.toString());
                this.pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
   public TField getOverride(int index)
   {
        return getOverride().get(index);
   }

    public List<TField> getOverride()
    {
        // The override list uses the same write-back conversion as municipalityName.
        JSONArray ja = this.pointer.optJSONArray("override");
        List<TField> fields = new ArrayList<TField>();
        if(ja!=null)
        {
            Iterator i = ja.iterator();
            for(int cpt=0;i.hasNext();cpt++)
            {
                try
                {
                    Object j = i.next();
                    if(!(j instanceof TField))
                    {
                        j = new TField(j.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
                        ja.put(cpt, j); // replace it
                    }
                    fields.add((TField)j);
                } 
                catch(Exception e)
                {
                    // keep an empty field carrying the error
                    TField j = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(j, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        fields.add(j);
                    } 
                    catch(Exception e2) 
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                } 
            }
        }
        return Collections.unmodifiableList(fields);
    }
 
   public void addOverride(TField value)
   {
        checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("override");
       if(ja==null)
       {
           ja = new JSONArray();
           this.pointer.put("override", ja);
       }
       // The value is appended unchanged, and a later getOverride leaves a TField as it is.
       ja.put(value);
   }
    public void insertOverride(TField value,int index)
    {
        this.setOverride(value, this.ensureArrayPosition(TField.class, "override", index));
    }
    
  public void addOverride(CharSequence value)
  {
       checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("override");
      if(ja==null)
      {
          ja = new JSONArray();
          this.pointer.put("override", ja);
      }
      ja.put(value);
  }
    public void insertOverride(CharSequence value,int index)
    {
        this.setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", index));
    }
    

   public void setOverride(TField value, int index)
   {
        checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("override");
       if(ja==null)
       {
           ja = new JSONArray();
           this.pointer.put("override", ja);
       }
       // Overwrites the slot at that index, with the same padding and negative-index rules as the
       // other list setters.
       ja.put(index , value);
   }
    

   public void setOverride(CharSequence value, int index)
   {
        checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("override");
       if(ja==null)
       {
           ja = new JSONArray();
           this.pointer.put("override", ja);
       }
       ja.put(index , value);
   }
    

   public void removeOverride(int index)
   {
        checkModifiable();
       JSONArray ja = this.pointer.optJSONArray("override");
       if(ja==null) return; // nothing to do
       // An index out of range is ignored.
       ja.remove(index);
   }
    
   public void clearOverride()
   {
        checkModifiable();
       this.pointer.put("override", new JSONArray());
   }

    public String getRecordStatus()
    {
        try
        {
            // optString gives an empty string for a missing key, so the result is never null.
            // Unlike the TField getters, nothing is written back.
            return new String(this.pointer.optString("recordStatus"));
        }
        catch(Exception e)
        {
            // With type safety off, an empty string is stored under the key and returned.
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((value), this.__isUnmodifiable());
            return value;
        }
    }

    public String getCurrNo()
    {
        try
        {
            // Same read as getRecordStatus: a copy of the string form, or empty when the key is
            // missing.
            return new String(this.pointer.optString("currNo"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((value), this.__isUnmodifiable());
            return value;
        }
    }
   public String getInputter(int index)
   {
        return getInputter().get(index);
   }

    public List<String> getInputter()
    {
        // A missing key gives an empty list.
        JSONArray ja = this.pointer.optJSONArray("inputter");
        List<String> fields = new ArrayList<String>();
        if(ja!=null)
        {
            Iterator i = ja.iterator();
            for(int cpt=0;i.hasNext();cpt++)
            {
                try
                {
                    // Each element must be a Java String. A cast failure sends control to the
                    // catch block below.
                    fields.add(new String((String) i.next()));                } 
                catch(Exception e)
                {

                    // keep an empty value carrying the error
                    String j = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((j), __isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(j, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        fields.add(j);
                    } 
                    catch(Exception e2) 
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }

                } 
            }
        }
        return Collections.unmodifiableList(fields);
    }
   public String getDateTime(int index)
   {
        return getDateTime().get(index);
   }

    public List<String> getDateTime()
    {
        // Read the same way as inputter. Each returned string is a new String built from the
        // stored value.
        JSONArray ja = this.pointer.optJSONArray("dateTime");
        List<String> fields = new ArrayList<String>();
        if(ja!=null)
        {
            Iterator i = ja.iterator();
            for(int cpt=0;i.hasNext();cpt++)
            {
                try
                {
                    fields.add(new String((String) i.next()));                } 
                catch(Exception e)
                {

                    // keep an empty value carrying the error
                    String j = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((j), __isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(j, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        fields.add(j);
                    } 
                    catch(Exception e2) 
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }

                } 
            }
        }
        return Collections.unmodifiableList(fields);
    }

    public String getAuthoriser()
    {
        try
        {
            // The remaining audit getters all follow the recordStatus pattern and return an empty
            // string when the key is missing.
            return new String(this.pointer.optString("authoriser"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((value), this.__isUnmodifiable());
            return value;
        }
    }

    public String getCoCode()
    {
        try
        {
            return new String(this.pointer.optString("coCode"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((value), this.__isUnmodifiable());
            return value;
        }
    }

    public String getDeptCode()
    {
        try
        {
            // Reads the string form of deptCode without storing anything back.
            return new String(this.pointer.optString("deptCode"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((value), this.__isUnmodifiable());
            return value;
        }
    }

    public String getAuditorCode()
    {
        try
        {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((value), this.__isUnmodifiable());
            return value;
        }
    }

    public String getAuditDateTime()
    {
        try
        {
            // Returns an empty string for a record without the key.
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((value), this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Check if this record contains sub or multi-values
     * @return 
     */
    protected boolean hasNextInsertion() {
        // Stops at the first field or nested structure with more to insert, checking them in the
        // record's field order.
        if (T24TypesConvertibleHelper.hasNextInsertion(_municipalityName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bankingMunicipalUnit)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bankEntityCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Date)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
        // True only when every walker is null and both parsed lists are empty, which is the state
        // of a record that none of the conversion methods has touched.
        if (_municipalityName != null) return false;
        if (_bankingMunicipalUnit != null) return false;
        if (_bankEntityCode != null) return false;
        if(_Dates.size()>0) return false;
        if(_LocalRefs.size()>0) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }
    
    protected String toJson(String dynarray) {
        // Starts the walk at the highest mark.
        return toJson(FM, dynarray);
        
    }
    protected String toJson(char leveldelimiter, String dynarray) {
        // Wraps the text in a walker split at the given delimiter and walks it without split mode,
        // so the level starts at 0.
        DynTreeWalker dtw = new DynTreeWalker(leveldelimiter, dynarray.toCharArray());
        return toJson(new StringBuilder(),dtw, /* isSplitJson */ false);
    }
    
    protected String toDynArray() {
    	// Renders with the highest mark as the top-level separator.
    	return toDynArray(FM);
        
    }
    protected String toDynArray(char leveldelimiter) {
        StringBuilder json = new StringBuilder();
        // pointer is a JSONObject and the buffer a StringBuilder, so this call uses the overload
        // that builds the whole text in one buffer.
        parse(pointer,_field_type,leveldelimiter,json);
        
        // Two clean-up passes follow. First, the loop drops empty trailing marks. Then the
        // returned expression turns a backslash followed by r, n, a quote or a backslash into a
        // carriage return, a newline, the quote or a single backslash, so the text a\nb becomes a,
        // a newline, b.
        String dynarray = json.toString();
        int len;
        // One pass of replacements may leave new pairs behind, so the loop repeats until the
        // length stops changing. For example, SM SM FM becomes SM FM on the first pass and FM on
        // the second.
        do 
        {
                len = dynarray.length();
                dynarray = dynarray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }
        while(len!=dynarray.length());
        // restore escaped characters
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynarray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char leveldelimiter) {
        // Older route that builds one buffer per field through the List overload and joins them
        // with the delimiter, with no trimming or unescaping.
        StringBuilder dynarray = new StringBuilder();
        List<StringBuilder> field_values = new ArrayList<StringBuilder>();
        parse(pointer,_field_type,leveldelimiter,field_values);
        boolean bFirstField = true;
        for(StringBuilder b: field_values)
        {
            if(!bFirstField) dynarray.append(leveldelimiter);
            dynarray.append(b.toString());
            bFirstField = false;
        }
        return dynarray.toString();
    }
    
    protected static void parse(Object recordasjson,FIELD_TYPE field_type, char leveldelimiter, List<StringBuilder> field_values) throws JSONException {
        // Starts with bInVoid false.
        parse(recordasjson,field_type,leveldelimiter,field_values, false);
    }
    protected static void parse(Object metaobject, FIELD_TYPE field_type,char leveldelimiter, List<StringBuilder> field_values, boolean bInVoid) throws JSONException {
        // A null input is passed on to the JSONObject overload, which adds one blank entry per
        // field.
        if(metaobject == null)
        {
            parse((JSONObject)metaobject, field_type, leveldelimiter, field_values);
            return;
        }

        char level_for_underlying_objects = leveldelimiter;
        int iStartingPointForMergeFields = 0;
        JSONObject zeroArray[]=null;
        // An array is rendered one mark lower than the given delimiter. Any element that is not an
        // object becomes null in the working array.
        if(metaobject instanceof JSONArray)
        {
            // an array is parsed one level below
            level_for_underlying_objects--;
            int len = ((JSONArray)metaobject).length();
            zeroArray = new JSONObject[len];
            for(int loop=0;loop<len;loop++)
            {
                zeroArray[loop] = ((JSONArray)metaobject).optJSONObject(loop);
            }
        }
        else if(metaobject instanceof JSONObject)
        {
            // A single object is treated as a one-element array at the given delimiter.
            zeroArray = new JSONObject[1];
            zeroArray[0] = (JSONObject)metaobject;
        }
        else return; // we do not know this object, then do nothing
        
        List<StringBuilder> subfields;
        // The third argument is the target position in field_values and goes up by one per
        // primitive field. The boolean marks a multi-valued field: true for municipalityName,
        // bankEntityCode, override, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(zeroArray, true, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"municipalityName");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"bankingMunicipalUnit");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, true, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"bankEntityCode");

        // MV
        boolean bFirstSubMV = true;
        // Date values from every record are gathered into shared per-subfield buffers, with the
        // level mark added to each buffer between records.
        subfields = new ArrayList<StringBuilder>();
        for(JSONObject rec: zeroArray)
        {
            if(!bFirstSubMV)
            {

                for(StringBuilder b:subfields)
                    b.append(level_for_underlying_objects);
            }
            bFirstSubMV =false;
            Object value = rec.optJSONArray("Date");
            // A missing key or a lone object is accepted. With neither present, an array holding
            // one empty object stands in, so every record still gives one set of blank subfields.
            if(value==null) value = rec.optJSONObject("Date"); // may be a single object rather than an array
            if(value==null) value = new JSONArray("[{}]");
            DateClass.parse(value, field_type, level_for_underlying_objects, subfields, /* bInVoid */ true);
        }
        // The gathered subfields are merged into field_values starting at the current position.
        // The position then advances by the nested field count, so reserved5 lands after the last
        // LocalRef subfield.
        ComplexTypeHelper.mergeFields(subfields, field_values, iStartingPointForMergeFields);
        iStartingPointForMergeFields+=DateClass.getNbFields();

        //MV
        bFirstSubMV = true;
        // LocalRef values are gathered across records the same way as Date.
        subfields = new ArrayList<StringBuilder>();
        for(JSONObject rec: zeroArray)
        {
            if(!bFirstSubMV)
            {
                for(StringBuilder b:subfields)
                    b.append(level_for_underlying_objects);
            }
            bFirstSubMV =false;
            Object value = rec.optJSONArray("LocalRef");
            if(value==null) value = rec.optJSONObject("LocalRef"); // may be a single object rather than an array
            if(value==null) value = new JSONArray("[{}]");
            LocalRefHelper.parse(value, field_type, level_for_underlying_objects, subfields, true);
        }
        
        ComplexTypeHelper.mergeFields(subfields, field_values, iStartingPointForMergeFields);
        // Advances past the LocalRef subfields so that the primitive fields after them keep their
        // positions.
        iStartingPointForMergeFields += LocalRefHelper.getNbFields();

        // The fields after LocalRef continue the position count one by one.
        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"reserved5");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"reserved4");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"reserved3");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"reserved2");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"reserved1");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, true, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"override");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"recordStatus");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"currNo");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, true, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"inputter");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, true, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"dateTime");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"authoriser");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"coCode");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"deptCode");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"auditorCode");

        ComplexTypeHelper.process_parsePrimitive(zeroArray, false, field_type, level_for_underlying_objects,field_values, iStartingPointForMergeFields++,"auditDateTime");
    }
    protected static void parse(JSONArray zeroArray, FIELD_TYPE field_type, char leveldelimiter, StringBuilder dynamic_array) throws JSONException {
        // A null array adds nothing.
        if(zeroArray==null) return; /* Nothing to do in case of null JSON pointer */
        int loop;
        boolean bFirstMV = true;
        int len = zeroArray.length();
        for(loop=0;loop<len;loop++)
        {
            if(!bFirstMV) dynamic_array.append(leveldelimiter);
            JSONObject zero = zeroArray.optJSONObject(loop);
            // Each element is rendered one mark lower, and elements are separated by the current
            // mark. For example, two objects at FM are each rendered at the VM character and
            // joined by FM.
            char nextlevel = (char)(((int)leveldelimiter)-1);
            parse(zero,field_type, nextlevel, dynamic_array);
            bFirstMV = false;
            
        }
    }
    protected static void parse(JSONObject zero, FIELD_TYPE field_type, char leveldelimiter, StringBuilder dynamic_array) throws JSONException {
        // localField_Array holds the current field's text. tmpCharSequence holds marks for empty
        // fields that are still pending, and they are written only once a later field has content.
        StringBuilder localField_Array = new StringBuilder();
        StringBuilder tmpCharSequence = new StringBuilder();
        JSONArray arrayJSON = null;
        // A null object leaves the buffer untouched.
        if(zero == null) {
            // nothing to do...
            return;
        }

        // municipalityName is the only call passed true. Every later field passes false.
        ComplexTypeHelper.process_parseMultiPrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, true, dynamic_array, "municipalityName");

        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "bankingMunicipalUnit");

        ComplexTypeHelper.process_parseMultiPrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "bankEntityCode");

        // MV => MV DateClass
        localField_Array.setLength(0);
        // When the key is absent, localField_Array is not put into the list. Only entries from the
        // second one onward are appended to it.
        arrayJSON = zero.optJSONArray("Date");
        List<StringBuilder> tmpFieldsList_Dates = new ArrayList<StringBuilder>();
        // When present, the buffer itself is the list's first entry, so DateClass.parse writes the
        // first subfield straight into it.
        if(arrayJSON!=null)
            tmpFieldsList_Dates.add(localField_Array);
        DateClass.parse(arrayJSON, field_type, leveldelimiter, tmpFieldsList_Dates,true);
        // Later subfields are joined to the first with the current mark.
        for(int loop=1;loop < tmpFieldsList_Dates.size() ;loop++)
        {
            localField_Array.append(leveldelimiter).append(tmpFieldsList_Dates.get(loop));
        }

        // Content causes the pending marks to be flushed, followed by one mark and the field.
        // Example: A, empty, empty, B produces A, then two marks held back, and at B three marks
        // in all, with no marks after a trailing empty field.
        if(localField_Array.length()>0)
        {

            dynamic_array.append(tmpCharSequence);
            tmpCharSequence.setLength(0);
            dynamic_array.append(leveldelimiter);
            dynamic_array.append(localField_Array);
        }
        else
        {

            // An empty field adds only a pending mark, so it is written only if a later field is
            // non-empty.
            tmpCharSequence.append(leveldelimiter);
        }

        // MV => MV LocalRefClass
        localField_Array.setLength(0);
        // LocalRef is handled exactly like Date, including the pending-mark logic.
        arrayJSON = zero.optJSONArray("LocalRef");
        List<StringBuilder> tmpFieldsList_LocalRefs = new ArrayList<StringBuilder>();
        if(arrayJSON!=null)
            tmpFieldsList_LocalRefs.add(localField_Array);
        LocalRefHelper.parse(arrayJSON, field_type, leveldelimiter, tmpFieldsList_LocalRefs,true);
        for(int loop=1;loop < tmpFieldsList_LocalRefs.size() ;loop++)
        {
            localField_Array.append(leveldelimiter).append(tmpFieldsList_LocalRefs.get(loop));
        }

        if(localField_Array.length()>0)
        {

            dynamic_array.append(tmpCharSequence);
            tmpCharSequence.setLength(0);
            dynamic_array.append(leveldelimiter);
            dynamic_array.append(localField_Array);
        }
        else
        {

            tmpCharSequence.append(leveldelimiter);
        }

        // The helpers keep sharing the same buffers, so the pending marks carry across from the
        // nested blocks.
        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "reserved5");

        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "reserved4");

        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "reserved3");

        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "reserved2");

        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "reserved1");

        // override is multi-valued. Its values are joined one level below by the helper.
        ComplexTypeHelper.process_parseMultiPrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "override");

        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(zero, localField_Array, tmpCharSequence, field_type, leveldelimiter, false, dynamic_array, "auditDateTime");
    }
    protected static void parse(JSONObject zero,FIELD_TYPE field_type,char leveldelimiter,List<StringBuilder> field_values) throws JSONException {
        // A null object adds blank entries in field order: three leading fields, the nested Date
        // and LocalRef blanks, then fifteen more. Combined, these give the 18 primitive fields.
        if(zero == null) {
            // this means that we need to fill the field_values with blank values
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            List<StringBuilder> tmpFieldsList_Date = new ArrayList<StringBuilder>();
            // The nested classes add their own blank entries, so the positions line up with a
            // populated record.
            DateClass.parse(null,field_type, leveldelimiter,tmpFieldsList_Date);
            for(StringBuilder s: tmpFieldsList_Date) field_values.add(s);
            List<StringBuilder> tmpFieldsList_LocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null,field_type, leveldelimiter,tmpFieldsList_LocalRef);
            for(StringBuilder s: tmpFieldsList_LocalRef) field_values.add(s);
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
            field_values.add(new StringBuilder(""));
        }
        else
        {
            // MV
            field_values.add(ComplexTypeHelper.parseArray(zero.optJSONArray("municipalityName"),field_type, leveldelimiter));
            /** MF */
            String vField = zero.optString("bankingMunicipalUnit");
            // A missing key gives an empty string, so single-valued fields always add exactly one
            // entry.
            field_values.add(new StringBuilder(vField));
            /** MV */
            field_values.add(ComplexTypeHelper.parseArray(zero.optJSONArray("bankEntityCode"),field_type, leveldelimiter));
            // MV => MV DateClass
            JSONArray arrayDates = zero.optJSONArray("Date");
            List<StringBuilder> tmpFieldsList_Date = new ArrayList<StringBuilder>();
            // Each Date subfield becomes its own entry in field_values, in the order DateClass
            // gives.
            DateClass.parse(arrayDates,field_type, leveldelimiter,tmpFieldsList_Date);
            // Recreate the DateClass
            for(StringBuilder j: tmpFieldsList_Date) field_values.add(j);
            // MV => MV LocalRefClass
            JSONArray arrayLocalRefs = zero.optJSONArray("LocalRef");
            List<StringBuilder> tmpFieldsList_LocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(arrayLocalRefs,field_type, leveldelimiter,tmpFieldsList_LocalRef);
            // Recreate the LocalRefClass
            for(StringBuilder j: tmpFieldsList_LocalRef) field_values.add(j);
            /** MF */
            vField = zero.optString("reserved5");
            // The reserved fields add one entry each in the order 5 down to 1.
            field_values.add(new StringBuilder(vField));
            /** MF */
            vField = zero.optString("reserved4");
            field_values.add(new StringBuilder(vField));
            /** MF */
            vField = zero.optString("reserved3");
            field_values.add(new StringBuilder(vField));
            /** MF */
            vField = zero.optString("reserved2");
            field_values.add(new StringBuilder(vField));
            /** MF */
            vField = zero.optString("reserved1");
            field_values.add(new StringBuilder(vField));
            /** MV */
            field_values.add(ComplexTypeHelper.parseArray(zero.optJSONArray("override"),field_type, leveldelimiter));
            /** MF */
            vField = zero.optString("recordStatus");
            // The audit fields follow in the same order used by toJson and initInsertion.
            field_values.add(new StringBuilder(vField));
            /** MF */
            vField = zero.optString("currNo");
            field_values.add(new StringBuilder(vField));
            /** MV */
            field_values.add(ComplexTypeHelper.parseArray(zero.optJSONArray("inputter"),field_type, leveldelimiter));
            /** MV */
            field_values.add(ComplexTypeHelper.parseArray(zero.optJSONArray("dateTime"),field_type, leveldelimiter));
            /** MF */
            vField = zero.optString("authoriser");
            field_values.add(new StringBuilder(vField));
            /** MF */
            vField = zero.optString("coCode");
            field_values.add(new StringBuilder(vField));
            /** MF */
            vField = zero.optString("deptCode");
            field_values.add(new StringBuilder(vField));
            /** MF */
            vField = zero.optString("auditorCode");
            field_values.add(new StringBuilder(vField));
            /** MF */
            vField = zero.optString("auditDateTime");
            field_values.add(new StringBuilder(vField));
        }
    }
    
//
// Structure's metadata
//
    protected static String[] _getMetadata() {
        // The 22 slots are filled exactly: 18 primitive fields, three Date subfields and one
        // LocalRef subfield. A subfield entry is written as the parent key, a tab, then the
        // subfield key.
        String matadata[] = new String[22];
        int loop=0;
        matadata[loop++]="municipalityName";
        // Note, this field [municipalityName, municipalityName] is multivalued
        matadata[loop++]="bankingMunicipalUnit";
        matadata[loop++]="bankEntityCode";
        // Note, this field [bankEntityCode, bankEntityCode] is multivalued
        matadata[loop++]="Date\tdate";
        // Note, This is an embedded structure or a complex type
        matadata[loop++]="Date\tfestiveDayIndicator";
        matadata[loop++]="Date\tsituation";
        // The one LocalRef entry uses the same parent-tab-child form.
        matadata[loop++]="LocalRef\tlocalRef";
        // Note, This is an embedded structure or a complex type
        matadata[loop++]="reserved5";
        matadata[loop++]="reserved4";
        matadata[loop++]="reserved3";
        matadata[loop++]="reserved2";
        matadata[loop++]="reserved1";
        matadata[loop++]="override";
        // Note, this field [override, override] is multivalued
        matadata[loop++]="recordStatus";
        matadata[loop++]="currNo";
        matadata[loop++]="inputter";
        // Note, this field [inputter, inputter] is multivalued
        matadata[loop++]="dateTime";
        // Note, this field [dateTime, dateTime] is multivalued
        matadata[loop++]="authoriser";
        matadata[loop++]="coCode";
        matadata[loop++]="deptCode";
        matadata[loop++]="auditorCode";
        matadata[loop++]="auditDateTime";
        // A new array is built on every call, so callers may change it without affecting later
        // calls.
        return matadata;
    }
}

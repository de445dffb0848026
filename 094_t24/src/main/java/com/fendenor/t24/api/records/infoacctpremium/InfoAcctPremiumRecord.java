/*
 * Converts one INFO.ACCT.PREMIUM record between three forms: a JSON object held in pointer, a
 * delimited text built from the FM, sVM and sSM characters, and a TStructure. Loading goes through
 * setJSONString, setDynArray or _initialise. JSON text is parsed directly, while delimited text
 * goes to toJson, which binds one DynTreeWalker per column with initInsertion, writes JSON through
 * ComplexTypeHelper and installs the result as pointer. The public getters and setters work only
 * on pointer, and the CalcBalDate group is kept as an array of objects wrapped in
 * CalcBalDateClass. Output runs the other way: toDynArray walks pointer through the static parse
 * methods in column order, hands the group's columns to CalcBalDateClass, then tidies delimiters
 * and escapes. The column order is eleven fields, then the group, then nine more, and init,
 * initInsertion, parse and _getMetadata all depend on it.
 */
package com.fendenor.t24.api.records.infoacctpremium;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
import org.json.JSONObject;

/**
 * This Java class describes the structure of an T24 application
 *
 */
@SuppressWarnings("all")
public class InfoAcctPremiumRecord extends T24Record {
    /**
     * Each DynTreeWalker field is a cursor over one column of the delimited form. setJSONString,
     * init or initInsertion assign them, and only the conversion methods read them (reset,
     * nextInsertion, hasNextInsertion, isNull, toJson). The public accessors use pointer instead.
     */
    private DynTreeWalker _periodStartDate;
    private DynTreeWalker _periodEndDate;
    private DynTreeWalker _premiumRate;
    private DynTreeWalker _premiumCurrency;
    private DynTreeWalker _totalPremiumAmt;
    private DynTreeWalker _taxCode;
    private DynTreeWalker _taxOperand;
    private DynTreeWalker _totalTaxAmt;
    private DynTreeWalker _totalTaxLcy;
    private DynTreeWalker _taxExchRate;
    private DynTreeWalker _netPremiumAmt;
    /**
     * Converter for the CalcBalDate group while walkers are bound. init and initInsertion create a
     * new one on each call and give it the same iterator at the group's place in the column
     * sequence.
     */
    private CalcBalDateClass _CalcBalDate;
    /**
     * Filled only by setJSONString, with one converter per CalcBalDate array element. It is
     * cleared at the start of each such call so entries don't pile up. getCalcBalDate reads the
     * JSON array, not this list.
     */
    private List<CalcBalDateClass> _CalcBalDates = new ArrayList<CalcBalDateClass>();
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
     * The depth passed to nextField and moveNextInsertion. init and initInsertion store the given
     * level and subtract one when isMulti is true, so level 0 with isMulti true gives -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top delimiter: toJson(String) and toDynArray() start from it. parse goes one
     * delimiter lower by subtracting one from the char, which turns FM into the sVM character and
     * sVM into sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one. toDynArray collapses every
     * pair to the higher delimiter, so an empty trailing lower-level value leaves no separator
     * behind.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Holds the record's values. Every getter and setter reads or writes this object directly, and
     * each conversion path ends by replacing it through setPointer. It starts null and every
     * constructor sets it.
     */
    private JSONObject pointer = null;
    /**
     * toDynArray passes this type to parse, and setFieldType pushes it down to the group
     * converters. It defaults to VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type and passes it to the current group converter and to every non-null converter
     * in _CalcBalDates, so group columns use the same type as the record's own fields. Converters
     * created after this call keep their own setting.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_CalcBalDate!=null) {
            _CalcBalDate.setFieldType(field_type);
        }
        if (_CalcBalDates!=null) {
            for (CalcBalDateClass t : _CalcBalDates) {
                if (t!=null) {
                    t.setFieldType(field_type);
                }
            }
        }
    }

    /**
     * Keeps the object in the local field and also hands it to the superclass, so both hold the
     * same object. Conversions call this method rather than assigning pointer so that neither side
     * is left behind.
     */
    @Override
    protected void setPointer(JSONObject value) {
        this.pointer = value;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:09";
    }

    /**
    * Returns the backing JSON object
    */
    protected JSONObject asJSONObject() {
        // Returns the live backing object, not a copy, so changes made through it change this
        // record without passing checkModifiable.
        return this.pointer;
    }

    /** Set property value using the JSON text provided
     * The JSON text contains either a TS representation as a String, or a JSON representation
     */
    @Override
    protected InfoAcctPremiumRecord setJSONString(String inputString,Class type) {
        // Tries the input as JSON first. Each named field's text becomes a fresh walker,
        // CalcBalDate elements become converters, and the parsed object becomes the new pointer.
        // Any exception, such as input that isn't JSON, goes to the catch, which reads the whole
        // string as delimited text through toJson and installs that instead. Returns this so calls
        // can chain.
        Object result = null;
        try{
            JSONObject json = new JSONObject(inputString);

        // optString gives an empty string for a missing key, so every walker is created even when
        // the JSON lacks that field.
        _periodStartDate = new DynTreeWalker(json.optString("periodStartDate"));
        _periodEndDate = new DynTreeWalker(json.optString("periodEndDate"));
        _premiumRate = new DynTreeWalker(json.optString("premiumRate"));
        _premiumCurrency = new DynTreeWalker(json.optString("premiumCurrency"));
        _totalPremiumAmt = new DynTreeWalker(json.optString("totalPremiumAmt"));
        _taxCode = new DynTreeWalker(json.optString("taxCode"));
        _taxOperand = new DynTreeWalker(json.optString("taxOperand"));
        _totalTaxAmt = new DynTreeWalker(json.optString("totalTaxAmt"));
        _totalTaxLcy = new DynTreeWalker(json.optString("totalTaxLcy"));
        _taxExchRate = new DynTreeWalker(json.optString("taxExchRate"));
        _netPremiumAmt = new DynTreeWalker(json.optString("netPremiumAmt"));
        // A string element is taken as the delimited text of one occurrence. It is converted to
        // JSON and written back into the same array slot, so the pointer installed at the end
        // holds only objects there. An object element is copied into a converter through its JSON
        // text. Either way the converter gets this record's unmodifiable flag before it is filled.
        JSONArray array1=json.optJSONArray("CalcBalDate");
        _CalcBalDates.clear();
        if (array1 != null) {
            for (int i=0;i<array1.length();i++) {
                JSONObject obj = array1.optJSONObject(i);
                if(obj==null)
                {
                    CalcBalDateClass converter = new CalcBalDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(converter, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(converter,array1.getString(i));
                    array1.put(i, T24TypesConvertibleHelper.asJSONObject(converter));
                    _CalcBalDates.add(converter);
                    converter.reset();
                }
                else {
                    CalcBalDateClass converter = new CalcBalDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(converter, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(converter,obj.toString(),null);
                    _CalcBalDates.add(converter);
                    converter.reset();
                }
            }
        }        
        _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
        _currNo = new DynTreeWalker(json.optString("currNo"));
        _inputter = new DynTreeWalker(json.optString("inputter"));
        // For an array value, optString above already gave the array's JSON text. Each element is
        // then added as a child walker as well.
        JSONArray array2=json.optJSONArray("inputter");
        if (array2 != null) {
            for (int i=0;i<array2.length();i++) {
                String v=array2.getString(i);
                _inputter.add(new DynTreeWalker(v));

            }
        }
        _dateTime = new DynTreeWalker(json.optString("dateTime"));
        // Same treatment as inputter: a walker over the whole text, plus one child walker per
        // array element.
        JSONArray array3=json.optJSONArray("dateTime");
        if (array3 != null) {
            for (int i=0;i<array3.length();i++) {
                String v=array3.getString(i);
                _dateTime.add(new DynTreeWalker(v));

            }
        }
        _authoriser = new DynTreeWalker(json.optString("authoriser"));
        _coCode = new DynTreeWalker(json.optString("coCode"));
        _deptCode = new DynTreeWalker(json.optString("deptCode"));
        _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
        // Installed last, after the CalcBalDate array may have been rewritten in place, so the
        // stored JSON holds the converted occurrences.
        this.setPointer(json);
        } catch(Exception e) {
            // Fallback for anything the JSON path rejected, including brace-wrapped text that
            // isn't valid JSON. toJson already replaces pointer while converting, and this line
            // replaces it again with a parse of the returned text.
            this.setPointer( new JSONObject(toJson(inputString)) );
        }
        return this;
    }

    /** Reset the field walkers */
    protected void reset() {
        // Every walker must already be assigned. After only the no-argument or context constructor
        // they are null, and this throws NullPointerException. The group converters are not reset
        // here.
        _periodStartDate.reset();
        _periodEndDate.reset();
        _premiumRate.reset();
        _premiumCurrency.reset();
        _totalPremiumAmt.reset();
        _taxCode.reset();
        _taxOperand.reset();
        _totalTaxAmt.reset();
        _totalTaxLcy.reset();
        _taxExchRate.reset();
        _netPremiumAmt.reset();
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

    /** Set property value as JSON structure */
    @Override protected InfoAcctPremiumRecord setJSON(Object value,Class type) {
        // Works with any value whose toString gives JSON or delimited text, such as a JSONObject
        // or a String. A null value throws NullPointerException.
        return setJSONString(value.toString(),type);
    }

    /** Get a representation of the object as JSON */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs the delimited-to-JSON conversion only for its side effect on pointer and returns the
     * object left there. If the conversion throws, a message is printed and the previous pointer
     * comes back, so callers never see the exception.
     */
    protected JSONObject toJsonObject(String value) {
        try {
        toJson(value);
        } catch(Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return this.pointer;
    }

    /** Set property value as DynArray structure */
    @Override protected InfoAcctPremiumRecord setDynArray(String inputString) {
        //First consider this may be a JSON string and if that fails, then as DynArray
        if (inputString.startsWith("{") && inputString.endsWith("}")) {
            // Only text that starts with { and ends with } is tried as JSON. A successful parse is
            // installed as is, without the walker rebuild that setJSONString does. A failed parse
            // falls through to the delimited path below.
            try {
                JSONObject json = new JSONObject( inputString );
                this.setPointer(json);
                return this;
            } catch(Exception e) {
                //Ignore and continue
            }
        }
        // The delimited conversion installs its result into pointer inside toJson(StringBuilder),
        // so the returned text isn't needed here.
        this.toJson(inputString);
        return this;
    }

    /**
     * The context is turned into a runtime for the superclass. The record starts as an empty JSON
     * object, so getters create blank fields on first read.
     */
    public InfoAcctPremiumRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer( new JSONObject("{}") );

    }

    /**
     * Starts from an empty JSON object. The walkers stay null until a conversion assigns them.
     */
    public InfoAcctPremiumRecord() {
        this.setPointer( new JSONObject("{}") );
    }

    /**
     * Round-trips the structure through its delimited form. setDynArray then loads it as JSON if
     * the text is brace-wrapped JSON, and through the walker conversion otherwise.
     */
    public InfoAcctPremiumRecord(TStructure astructure) {
        super(astructure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(astructure));

    }

    /**
     * Builds a new structure from the delimited form of the current JSON and attaches the
     * superclass's local reference fields to it.
     */
    public TStructure toStructure() {
        TStructure result=new TStructure();
        T24TypesConvertibleHelper.setDynArray(result,toDynArray());
        T24TypesConvertibleHelper.storeObject(result,super.getLocRefFields());
        return(result);
    }

    /**
     * Picks the load path by the input's shape. Null or empty input gives an empty object,
     * brace-wrapped text goes through setJSONString, and anything else is read as delimited text.
     * The catch here only sees exceptions that escape setJSONString's own fallback.
     */
    protected void _initialise(String inputString) {
        if ((inputString == null) || (inputString.length() == 0)) {
            this.setPointer( new JSONObject() );
            return;
        }
        if (inputString.startsWith("{") && inputString.endsWith("}")) {
            try {
                this.setJSONString(inputString,null);
            } catch(Exception e) {
                this.setPointer( new JSONObject(toJson(inputString)) );
            }
        } else {
            this.setPointer( new JSONObject(toJson(inputString)) );

        }   }

    /**
     * Adds 20, the count CalcBalDateClass.getNbFields reports, and 9. With a group count g, the
     * result is 29 + g.
     */
    protected static int getNbFields() {
        int result = 0;
    result += 20; //Nb of non-null fields for non-repeat fields (for this level)
    //Nb of non-null fields for fields in repeat fields (for this level)
    result += CalcBalDateClass.getNbFields();
    result += 9;
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed column index of the iterator, unlike initInsertion, which takes
     * columns in sequence. With a null iterator only isMulti and __level change, and the walkers
     * keep their old values.
     */
    @Override
    protected InfoAcctPremiumRecord init(DynTreeWalker iterator,boolean isMulti,int level) {
        this.isMulti = isMulti;
        this.__level=level;
        if (isMulti)
            this.__level--;
        if (iterator==null) {
            return this;
        }
        // Indices 0-10 cover the fields before CalcBalDate and 18-26 those after its 7 columns.
        // CalcBalDate gets its own walker through initInsertion rather than a field index.
        _periodStartDate = iterator.field(0);
        _periodEndDate = iterator.field(1);
        _premiumRate = iterator.field(2);
        _premiumCurrency = iterator.field(3);
        _totalPremiumAmt = iterator.field(4);
        _taxCode = iterator.field(5);
        _taxOperand = iterator.field(6);
        _totalTaxAmt = iterator.field(7);
        _totalTaxLcy = iterator.field(8);
        _taxExchRate = iterator.field(9);
        _netPremiumAmt = iterator.field(10);
        // A new converter on each call, so nothing from an earlier binding carries over. It
        // inherits the unmodifiable flag after its own insertion pass.
        _CalcBalDate = new CalcBalDateClass();
        T24TypesConvertibleHelper.initInsertion(_CalcBalDate,iterator,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CalcBalDate, __isUnmodifiable());
        _recordStatus = iterator.field(18);
        _currNo = iterator.field(19);
        _inputter = iterator.field(20);
        _dateTime = iterator.field(21);
        _authoriser = iterator.field(22);
        _coCode = iterator.field(23);
        _deptCode = iterator.field(24);
        _auditorCode = iterator.field(25);
        _auditDateTime = iterator.field(26);
        return this;
    }

    /**
     * Takes columns in order with nextField, so the calls must follow the column order in
     * _getMetadata. Moving, adding or removing a line here shifts every later field onto the wrong
     * column. Each walker is put into insertion mode, and the record's unmodifiable flag goes to
     * the superclass at the end.
     */
    @Override
    protected InfoAcctPremiumRecord initInsertion(DynTreeWalker iterator,boolean isMulti,int level) {
        this.isMulti = isMulti;
        this.__level=level;
        if (isMulti)
            this.__level--;
        if (iterator==null) {
            return this;
        }
        _periodStartDate = iterator.nextField(this.__level);
        _periodStartDate.setInsertionMode(true);
        _periodEndDate = iterator.nextField(this.__level);
        _periodEndDate.setInsertionMode(true);
        _premiumRate = iterator.nextField(this.__level);
        _premiumRate.setInsertionMode(true);
        _premiumCurrency = iterator.nextField(this.__level);
        _premiumCurrency.setInsertionMode(true);
        _totalPremiumAmt = iterator.nextField(this.__level);
        _totalPremiumAmt.setInsertionMode(true);
        _taxCode = iterator.nextField(this.__level);
        _taxCode.setInsertionMode(true);
        _taxOperand = iterator.nextField(this.__level);
        _taxOperand.setInsertionMode(true);
        _totalTaxAmt = iterator.nextField(this.__level);
        _totalTaxAmt.setInsertionMode(true);
        _totalTaxLcy = iterator.nextField(this.__level);
        _totalTaxLcy.setInsertionMode(true);
        _taxExchRate = iterator.nextField(this.__level);
        _taxExchRate.setInsertionMode(true);
        _netPremiumAmt = iterator.nextField(this.__level);
        _netPremiumAmt.setInsertionMode(true);
        // The group's converter gets the same iterator at this point in the sequence, between
        // netPremiumAmt and recordStatus, which is where _getMetadata places the group's columns.
        _CalcBalDate = new CalcBalDateClass();
        T24TypesConvertibleHelper.initInsertion(_CalcBalDate,iterator,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CalcBalDate, __isUnmodifiable());
        _recordStatus = iterator.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = iterator.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are fetched one level deeper than the other fields. They are the
        // only fields the JSON side keeps as arrays and that parse treats as multi-valued.
        _inputter = iterator.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = iterator.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = iterator.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = iterator.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = iterator.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = iterator.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = iterator.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /* Generate JSON for TafJ Conversion */
    protected String toJson(StringBuilder sb, DynTreeWalker parent,boolean isMulti) {
        // Entry point of the delimited-to-JSON conversion. It binds the walkers to the parent
        // iterator at level 0, copies the unmodifiable flag, then writes the JSON. The return is
        // the whole builder's text, including anything the caller had already put in sb.
        initInsertion(parent, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes one JSON object from the walkers in column order, passing isEmpty from each helper
     * call to the next. It then installs the parsed result as pointer and appends the same text to
     * sb. initInsertion must run first so the walkers are bound to the current input.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean isEmpty = true;
        
        int fieldPos=1;
        int linkedFieldPos=1;
        json.append("{");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_periodStartDate,"periodStartDate");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_periodEndDate,"periodEndDate");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_premiumRate,"premiumRate");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_premiumCurrency,"premiumCurrency");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_totalPremiumAmt,"totalPremiumAmt");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_taxCode,"taxCode");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_taxOperand,"taxOperand");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_totalTaxAmt,"totalTaxAmt");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_totalTaxLcy,"totalTaxLcy");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_taxExchRate,"taxExchRate");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_netPremiumAmt,"netPremiumAmt");
    isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty,json,_CalcBalDate,"CalcBalDate");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_recordStatus,"recordStatus");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_currNo,"currNo");
    isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,json,_inputter,"inputter");
    isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,json,_dateTime,"dateTime");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_authoriser,"authoriser");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_coCode,"coCode");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_deptCode,"deptCode");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_auditorCode,"auditorCode");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_auditDateTime,"auditDateTime");
        
        json.append("}" );
        // Parsing the built text is what makes it the record's state. Text the helpers built that
        // isn't valid JSON throws here, before pointer changes.
        this.setPointer( new JSONObject(json.toString()) );
        sb.append(json);
    }

    /**
     * Advances every walker, including the group converter, to its next insertion at the stored
     * __level. It covers the same fields in the same order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_periodStartDate,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodEndDate,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumRate,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumCurrency,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalPremiumAmt,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxOperand,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalTaxAmt,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalTaxLcy,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxExchRate,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_netPremiumAmt,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_CalcBalDate,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,this.__level);
    }

    /**
     * Same walk as nextInsertion, with the caller's level in place of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_periodStartDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodEndDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumRate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumCurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalPremiumAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxOperand,level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalTaxAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalTaxLcy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxExchRate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_netPremiumAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_CalcBalDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }

    /**
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "INFO.ACCT.PREMIUM";
    }

    protected String _getLocRefKey() {
        return "INFO.ACCT.PREMIUM";
    }

    /**
     * Set the field named 'periodStartDate'[1,1]
     */
    public void setPeriodStartDate(TField value) {
        // checkModifiable runs before pointer is touched. The TField is stored by reference, so
        // later edits to that object show in this record. A null value removes the key, because
        // JSONObject.put drops keys given null, and the getter then recreates a blank field.
        checkModifiable();
        this.pointer.put("periodStartDate", value);
    }
    
    /**
     * Set the field named 'periodStartDate'[1,1]
     */
    public void setPeriodStartDate(CharSequence value) {
        // The CharSequence is stored as it is. The getter later wraps it in a TField of its
        // toString text and stores that TField in its place.
        checkModifiable();
        this.pointer.put("periodStartDate", value);
    }

    /**
     * Get the field named 'periodStartDate'[1,1] 
     */
    public TField getPeriodStartDate() {
        // Reads lazily. A missing key gets a new empty TField stored under it, and a value of
        // another type, such as the string left by JSON parsing, is replaced by a TField of its
        // text. Because the TField is stored, later calls return the same object and edits to it
        // change the record. The getter writes to pointer without checkModifiable, and the
        // returned TField carries the record's unmodifiable flag.
        try {
            Object obj = this.pointer.opt("periodStartDate");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("periodStartDate",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("periodStartDate",obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety on, any failure surfaces as T24CoreException carrying the
                // original message. With it off, a blank TField replaces the stored value and is
                // returned, so bad data reads as empty.
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("periodStartDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Set the field named 'periodEndDate'[2,1]
     */
    public void setPeriodEndDate(TField value) {
        // Same checkModifiable guard and direct store as the periodStartDate setters.
        checkModifiable();
        this.pointer.put("periodEndDate", value);
    }
    
    /**
     * Set the field named 'periodEndDate'[2,1]
     */
    public void setPeriodEndDate(CharSequence value) {
        checkModifiable();
        this.pointer.put("periodEndDate", value);
    }

    /**
     * Get the field named 'periodEndDate'[2,1] 
     */
    public TField getPeriodEndDate() {
        // Same lazy TField wrapping and type-safety fallback as getPeriodStartDate, for
        // periodEndDate.
        try {
            Object obj = this.pointer.opt("periodEndDate");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("periodEndDate",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("periodEndDate",obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("periodEndDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Set the field named 'premiumRate'[3,1]
     */
    public void setPremiumRate(TField value) {
        // Same guard and direct store as the other setters, for premiumRate.
        checkModifiable();
        this.pointer.put("premiumRate", value);
    }
    
    /**
     * Set the field named 'premiumRate'[3,1]
     */
    public void setPremiumRate(CharSequence value) {
        checkModifiable();
        this.pointer.put("premiumRate", value);
    }

    /**
     * Get the field named 'premiumRate'[3,1] 
     */
    public TField getPremiumRate() {
        // Same lazy TField handling as getPeriodStartDate. The rate comes back as the TField's
        // text, and no number is parsed here.
        try {
            Object obj = this.pointer.opt("premiumRate");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("premiumRate",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("premiumRate",obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("premiumRate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Set the field named 'premiumCurrency'[4,1]
     */
    public void setPremiumCurrency(TField value) {
        checkModifiable();
        this.pointer.put("premiumCurrency", value);
    }
    
    /**
     * Set the field named 'premiumCurrency'[4,1]
     */
    public void setPremiumCurrency(CharSequence value) {
        checkModifiable();
        this.pointer.put("premiumCurrency", value);
    }

    /**
     * Get the field named 'premiumCurrency'[4,1] 
     */
    public TField getPremiumCurrency() {
        // Same lazy TField handling as getPeriodStartDate, for premiumCurrency.
        try {
            Object obj = this.pointer.opt("premiumCurrency");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("premiumCurrency",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("premiumCurrency",obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("premiumCurrency", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Set the field named 'totalPremiumAmt'[5,1]
     */
    public void setTotalPremiumAmt(TField value) {
        checkModifiable();
        this.pointer.put("totalPremiumAmt", value);
    }
    
    /**
     * Set the field named 'totalPremiumAmt'[5,1]
     */
    public void setTotalPremiumAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("totalPremiumAmt", value);
    }

    /**
     * Get the field named 'totalPremiumAmt'[5,1] 
     */
    public TField getTotalPremiumAmt() {
        // Same lazy TField handling as getPeriodStartDate. The amount is kept as text.
        try {
            Object obj = this.pointer.opt("totalPremiumAmt");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("totalPremiumAmt",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("totalPremiumAmt",obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("totalPremiumAmt", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Set the field named 'taxCode'[6,1]
     */
    public void setTaxCode(TField value) {
        checkModifiable();
        this.pointer.put("taxCode", value);
    }
    
    /**
     * Set the field named 'taxCode'[6,1]
     */
    public void setTaxCode(CharSequence value) {
        checkModifiable();
        this.pointer.put("taxCode", value);
    }

    /**
     * Get the field named 'taxCode'[6,1] 
     */
    public TField getTaxCode() {
        // Same lazy TField handling as getPeriodStartDate, for taxCode.
        try {
            Object obj = this.pointer.opt("taxCode");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("taxCode",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("taxCode",obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("taxCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Set the field named 'taxOperand'[7,1]
     */
    public void setTaxOperand(TField value) {
        checkModifiable();
        this.pointer.put("taxOperand", value);
    }
    
    /**
     * Set the field named 'taxOperand'[7,1]
     */
    public void setTaxOperand(CharSequence value) {
        checkModifiable();
        this.pointer.put("taxOperand", value);
    }

    /**
     * Get the field named 'taxOperand'[7,1] 
     */
    public TField getTaxOperand() {
        // Same lazy TField handling as getPeriodStartDate, for taxOperand.
        try {
            Object obj = this.pointer.opt("taxOperand");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("taxOperand",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("taxOperand",obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("taxOperand", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Set the field named 'totalTaxAmt'[8,1]
     */
    public void setTotalTaxAmt(TField value) {
        checkModifiable();
        this.pointer.put("totalTaxAmt", value);
    }
    
    /**
     * Set the field named 'totalTaxAmt'[8,1]
     */
    public void setTotalTaxAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("totalTaxAmt", value);
    }

    /**
     * Get the field named 'totalTaxAmt'[8,1] 
     */
    public TField getTotalTaxAmt() {
        // Same lazy TField handling as getPeriodStartDate, for totalTaxAmt.
        try {
            Object obj = this.pointer.opt("totalTaxAmt");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("totalTaxAmt",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("totalTaxAmt",obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("totalTaxAmt", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Set the field named 'totalTaxLcy'[9,1]
     */
    public void setTotalTaxLcy(TField value) {
        checkModifiable();
        this.pointer.put("totalTaxLcy", value);
    }
    
    /**
     * Set the field named 'totalTaxLcy'[9,1]
     */
    public void setTotalTaxLcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("totalTaxLcy", value);
    }

    /**
     * Get the field named 'totalTaxLcy'[9,1] 
     */
    public TField getTotalTaxLcy() {
        // Same lazy TField handling as getPeriodStartDate, for totalTaxLcy.
        try {
            Object obj = this.pointer.opt("totalTaxLcy");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("totalTaxLcy",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("totalTaxLcy",obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("totalTaxLcy", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Set the field named 'taxExchRate'[10,1]
     */
    public void setTaxExchRate(TField value) {
        checkModifiable();
        this.pointer.put("taxExchRate", value);
    }
    
    /**
     * Set the field named 'taxExchRate'[10,1]
     */
    public void setTaxExchRate(CharSequence value) {
        checkModifiable();
        this.pointer.put("taxExchRate", value);
    }

    /**
     * Get the field named 'taxExchRate'[10,1] 
     */
    public TField getTaxExchRate() {
        // Same lazy TField handling as getPeriodStartDate. The exchange rate is kept as text.
        try {
            Object obj = this.pointer.opt("taxExchRate");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("taxExchRate",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("taxExchRate",obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("taxExchRate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Set the field named 'netPremiumAmt'[11,1]
     */
    public void setNetPremiumAmt(TField value) {
        checkModifiable();
        this.pointer.put("netPremiumAmt", value);
    }
    
    /**
     * Set the field named 'netPremiumAmt'[11,1]
     */
    public void setNetPremiumAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("netPremiumAmt", value);
    }

    /**
     * Get the field named 'netPremiumAmt'[11,1] 
     */
    public TField getNetPremiumAmt() {
        // Same lazy TField handling as getPeriodStartDate, for netPremiumAmt. Nothing here
        // computes it from the premium and tax fields.
        try {
            Object obj = this.pointer.opt("netPremiumAmt");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("netPremiumAmt",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("netPremiumAmt",obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("netPremiumAmt", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Get an occurrence of the field named 'CalcBalDate'[12,0]
     */
    public CalcBalDateClass getCalcBalDate(int i) {
        // Builds the whole list on each call and then indexes it. A position outside 0 to size-1
        // throws IndexOutOfBoundsException.
        return this.getCalcBalDate().get( i );
    }
    
    /**
     * Get all the occurrences of the field named 'CalcBalDate'[12,0]
     */
    public List<CalcBalDateClass> getCalcBalDate() {
        // Wraps each element of the stored CalcBalDate array in a new converter pointed at that
        // element, so the list reflects the JSON at call time; the converters setJSONString put in
        // _CalcBalDates are not used. A missing array gives an empty list, and an element that
        // isn't a JSON object fails the cast with ClassCastException. The list is read-only, so
        // occurrences are added through addCalcBalDate or insertCalcBalDate.
        JSONArray array = this.pointer.optJSONArray("CalcBalDate");
        List<CalcBalDateClass> list = new java.util.ArrayList<CalcBalDateClass>();
        if (array != null) {
            Iterator iter = array.iterator();
            while(iter.hasNext()){
                CalcBalDateClass obj = new CalcBalDateClass();
                obj.setPointer( (JSONObject)iter.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }
        
    /**
     * Add an occurrences of the field named 'CalcBalDate'[12,0]
     */
    public void addCalcBalDate(CalcBalDateClass value) {
        // Creates and stores the array on first use, then appends the occurrence's JSON object at
        // the end.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CalcBalDate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("CalcBalDate", array);
        }
        array.put( T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Insert an occurrence of the field named 'CalcBalDate'[12,0]
     */
    public void insertCalcBalDate(CalcBalDateClass value,int pos) {
        // ensureArrayPosition supplies the position, and setCalcBalDate then stores the occurrence
        // there after its own modifiability check.
        this.setCalcBalDate( value, this.ensureArrayPosition(CalcBalDateClass.class, "CalcBalDate", pos) );
    }

    /**
     * Set an occurrence of the field named 'CalcBalDate'[12,0]
     */
    public void setCalcBalDate(CalcBalDateClass value,int pos) {
        // Overwrites the element at pos. JSONArray.put pads with null elements when pos is past
        // the end and throws JSONException for a negative pos. For example, with 2 occurrences and
        // pos 4, slots 2 and 3 are padded and the value lands at index 4.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CalcBalDate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("CalcBalDate", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Remove an occurrence of the field named 'CalcBalDate'[12,0]
     */
    public void removeCalcBalDate(int pos) {
        // With no array there is nothing to remove. JSONArray.remove makes no change for a
        // position out of range, so that case is silent too. Otherwise later occurrences move down
        // one place.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CalcBalDate");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    
    /**
     * Clear all the occurrences of the field named 'CalcBalDate'[12,0]
     */
    public void clearCalcBalDate() {
        // Leaves an empty array under the key instead of removing it. getCalcBalDate then returns
        // an empty list, and parse sees an empty array rather than a missing one.
        checkModifiable();
        this.pointer.put("CalcBalDate", new JSONArray());
    }
    
    /**
     * Get the field named 'recordStatus'[13,1] 
     */
    public String getRecordStatus() {
        // This field is read-only, with no setter here. optString gives an empty string for a
        // missing key and the text of a non-string value. When type safety is off, the catch
        // stores an empty string.
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String result = new String();
                this.pointer.put("recordStatus", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Get the field named 'currNo'[14,1] 
     */
    public String getCurrNo() {
        // Read-only, returning text the same way as getRecordStatus.
        try {
            return new String(this.pointer.optString("currNo"));
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String result = new String();
                this.pointer.put("currNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Get an occurrence of the field named 'inputter'[15,0]
     */
    public String getInputter(int i) {
        // Builds the whole list on each call and then indexes it. A position out of range throws
        // IndexOutOfBoundsException.
        return this.getInputter().get( i );
    }
    
    /**
     * Get all the occurrences of the field named 'inputter'[15,0]
     */
    public List<String> getInputter() {
        // Each element is expected to be a String. Any other element, such as a number, fails the
        // cast and goes to the catch, which either adds an empty string or throws T24CoreException
        // with the cast's message. A missing array gives an empty, read-only list.
        JSONArray array = this.pointer.optJSONArray("inputter");
        List<String> list = new java.util.ArrayList<String>();
        if (array != null) {
            Iterator iter = array.iterator();
            int pos = 0;
            while(iter.hasNext()){
                try {
                     Object _tmp = iter.next();
                     String typeObj = new String((String)_tmp);

                list.add(typeObj);
            } catch(Exception e) {
                String newObj = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                try {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(newObj, new T24CoreException(e.getMessage()));
                list.add(newObj);
                } catch(Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            pos++;
        }
        }
        return Collections.unmodifiableList(list);
    }
        
    /**
     * Get an occurrence of the field named 'dateTime'[16,0]
     */
    public String getDateTime(int i) {
        // Builds the whole list on each call and then indexes it, like getInputter(int).
        return this.getDateTime().get( i );
    }
    
    /**
     * Get all the occurrences of the field named 'dateTime'[16,0]
     */
    public List<String> getDateTime() {
        // Same element handling as getInputter: strings are copied, and other elements go through
        // the same catch path.
        JSONArray array = this.pointer.optJSONArray("dateTime");
        List<String> list = new java.util.ArrayList<String>();
        if (array != null) {
            Iterator iter = array.iterator();
            int pos = 0;
            while(iter.hasNext()){
                try {
                     Object _tmp = iter.next();
                     String typeObj = new String((String)_tmp);

                list.add(typeObj);
            } catch(Exception e) {
                String newObj = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                try {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(newObj, new T24CoreException(e.getMessage()));
                list.add(newObj);
                } catch(Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            pos++;
        }
        }
        return Collections.unmodifiableList(list);
    }
        
    /**
     * Get the field named 'authoriser'[17,1] 
     */
    public String getAuthoriser() {
        // Read-only, returning text the same way as getRecordStatus.
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String result = new String();
                this.pointer.put("authoriser", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Get the field named 'coCode'[18,1] 
     */
    public String getCoCode() {
        // Read-only, returning text the same way as getRecordStatus.
        try {
            return new String(this.pointer.optString("coCode"));
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String result = new String();
                this.pointer.put("coCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Get the field named 'deptCode'[19,1] 
     */
    public String getDeptCode() {
        // Read-only, returning text the same way as getRecordStatus.
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String result = new String();
                this.pointer.put("deptCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Get the field named 'auditorCode'[20,1] 
     */
    public String getAuditorCode() {
        // Read-only, returning text the same way as getRecordStatus.
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String result = new String();
                this.pointer.put("auditorCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Get the field named 'auditDateTime'[21,1] 
     */
    public String getAuditDateTime() {
        // Read-only, returning text the same way as getRecordStatus.
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch(Exception e) {
            //Throw a T24CoreException or return an empty instance for this property depending upon the configuration
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String result = new String();
                this.pointer.put("auditDateTime", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    
    /**
     * Returns true as soon as any walker or the group converter reports another insertion, and
     * false only when none does. The walkers are read as they stand, so initInsertion must come
     * first.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodStartDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodEndDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_premiumRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_premiumCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalPremiumAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxOperand))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalTaxAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalTaxLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxExchRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netPremiumAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CalcBalDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
         return false;
    }

    /**
     * True only while no walker is assigned and setJSONString has added no converter, which is the
     * state the no-argument and context constructors leave. The group converter _CalcBalDate is
     * not checked.
     */
    protected boolean isNull() {
        if (_periodStartDate!=null)
                return false;
        if (_periodEndDate!=null)
                return false;
        if (_premiumRate!=null)
                return false;
        if (_premiumCurrency!=null)
                return false;
        if (_totalPremiumAmt!=null)
                return false;
        if (_taxCode!=null)
                return false;
        if (_taxOperand!=null)
                return false;
        if (_totalTaxAmt!=null)
                return false;
        if (_totalTaxLcy!=null)
                return false;
        if (_taxExchRate!=null)
                return false;
        if (_netPremiumAmt!=null)
                return false;
        if (_CalcBalDates.size()>0)
            return false;
        if (_recordStatus!=null)
                return false;
        if (_currNo!=null)
                return false;
        if (_inputter!=null)
                return false;
        if (_dateTime!=null)
                return false;
        if (_authoriser!=null)
                return false;
        if (_coCode!=null)
                return false;
        if (_deptCode!=null)
                return false;
        if (_auditorCode!=null)
                return false;
        if (_auditDateTime!=null)
                return false;
            return true;
    }

    /** Utility method **/
    protected String toJson(String d) {
        // Reads delimited text from the top delimiter FM. The conversion also replaces pointer.
        return toJson(FM,d);
    }

    /**
     * Wraps the characters in a walker rooted at the given delimiter and converts with isMulti
     * false, so __level starts at 0.
     */
    protected String toJson(char level, String v) {
        DynTreeWalker iterator = new DynTreeWalker(level, v.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, iterator,false);
        return sb.toString();
    }

    /** Get JSON object as a dynArray **/
    protected String toDynArray() {
        // Renders from the top delimiter FM.
        return toDynArray(FM);
    }

    /**
     * Renders pointer as delimited text through parse, collapses delimiter pairs, then turns
     * escaped CR, LF, quote and backslash back into characters. Example: text ending x, sSM, sVM,
     * sFM becomes x, sVM, sFM and then x, sFM within one pass. The next pass changes nothing, the
     * lengths match and the loop ends.
     */
    protected String toDynArray(char fm) {
        StringBuilder buffer = new StringBuilder();
        parse(pointer,_field_type, fm, buffer);
        String result = buffer.toString();
        int l = 0;
        do {
            l = result.length();
            // Repeats until a pass leaves the length unchanged, because one collapse can create a
            // new pair. Example: sSM, sSM, sFM becomes sSM, sFM on the first pass and sFM on the
            // second.
            result = result
                .replace(SMVM, sVM)
                .replace(SMFM, sFM)
                .replace(VMFM, sFM);
        } while (l!=result.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Deprecated variant. It builds one buffer per column with the list form of parse and joins
     * them with fm, without the collapse and unescape steps of toDynArray.
     */
    @Deprecated protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> buffer = new ArrayList<>();
        parse(pointer,_field_type, fm, buffer);
        boolean first = true;
        for (StringBuilder buffer1 : buffer) {
            if (!first) {
                result.append(fm);
            }
            result.append(buffer1.toString());
            first=false;
        }
        return result.toString();
    }

    /* Parse object into the given field buffers */
    protected static void parse(Object obj,FIELD_TYPE field_type,char fm, List<StringBuilder> result) throws org.json.JSONException {
        // Column-list entry point with isMulti false.
        parse(obj, field_type, fm, result, false);
    }

    /**
     * Writes column text into result, one position per column, for a single JSON object or for
     * each object of an array. Columns are addressed by fieldPos: the group starts at position 11,
     * and recordStatus follows after however many columns CalcBalDateClass.getNbFields reports.
     */
    protected static void parse(Object obj,FIELD_TYPE field_type,char level, List<StringBuilder> result,boolean isMulti) throws org.json.JSONException {
        org.json.JSONObject object=null;
        // A null object goes to the JSONObject list overload below, which appends a blank buffer
        // for every column.
        if (obj==null) {
            parse(object, field_type, level, result);
            return;
        }
        int fieldPos=0;
        int linkedFieldPos=1;
        JSONObject[] objs;
        if (obj instanceof JSONArray) {
            // An array means several occurrences joined one level lower. Starting from FM, the
            // decrement gives the sVM character. Elements that aren't objects become null entries.
            --level;
            objs = new JSONObject[((JSONArray)obj).length()];
            for (int i=0;i< objs.length;i++)
                objs[i]=((JSONArray)obj).optJSONObject(i);
        } else if (obj instanceof JSONObject) {
            objs = new JSONObject[]{(JSONObject)obj};
        } else return;
        // The boolean picks single-valued (false) or multi-valued (true) handling. Only inputter
        // and dateTime pass true.
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "periodStartDate");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "periodEndDate");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "premiumRate");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "premiumCurrency");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "totalPremiumAmt");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "taxCode");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "taxOperand");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "totalTaxAmt");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "totalTaxLcy");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "taxExchRate");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "netPremiumAmt");
        fieldPos++;
        // The group's columns are built in a separate buffer list. Each object's CalcBalDate is
        // parsed in turn, with the level delimiter appended to every buffer between objects.
        // mergeFields then copies the buffers into result starting at the group's position.
        List<StringBuilder> buffer = new ArrayList<>();
        boolean first = true;
        for (JSONObject object1 : objs) {
            if (!first) {
                for (StringBuilder buffer1 : buffer) {
                    buffer1.append(level);
                }
            }
            Object _recordCalcBalDate = object1.optJSONArray("CalcBalDate");
            // A lone object is accepted as well as an array. When the key is missing, a
            // one-element array holding an empty object is parsed, so the group still yields one
            // blank occurrence.
            if (_recordCalcBalDate == null)
                _recordCalcBalDate = object1.optJSONObject("CalcBalDate");
            if (_recordCalcBalDate == null)
                _recordCalcBalDate = new org.json.JSONArray("[{}]");
            CalcBalDateClass.parse(_recordCalcBalDate, field_type, level, buffer, true);
            first=false;
        }
        ComplexTypeHelper.mergeFields(buffer, result, fieldPos);

        fieldPos+=CalcBalDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "recordStatus");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "currNo");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, level, result, fieldPos, "inputter");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, level, result, fieldPos, "dateTime");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "authoriser");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "coCode");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "deptCode");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "auditorCode");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, result, fieldPos, "auditDateTime");
        fieldPos++;
     }

    /**
     * Joins array elements with the given delimiter and renders each one level lower through the
     * StringBuilder overload. A null array appends nothing. Example: at sVM, two elements come out
     * as first, sVM, second, each built with sSM as its own delimiter.
     */
    protected static void parse(JSONArray object,FIELD_TYPE field_type, char level, StringBuilder sb) throws org.json.JSONException {
        if (object == null)
            return;
        boolean first = true;
        for (int i=0; i<object.length(); i++) {
            if (!first)
                sb.append(level);
            parse(object.optJSONObject(i), field_type, (char)(level-1), sb);
            first = false;
        }
    }

    /**
     * Renders one object straight into sb. Fields go in column order through the helpers, and each
     * helper receives multiSb and linkedMultiSb along with sb. A null object appends nothing.
     */
    protected static void parse(JSONObject object,FIELD_TYPE field_type, char level, StringBuilder sb) throws org.json.JSONException {
        boolean first = true;
        JSONObject linkedObject = null;
        StringBuilder linkedSb = null;
        StringBuilder multiSb = new StringBuilder();
        StringBuilder linkedMultiSb = new StringBuilder();
        if (object != null) {
            linkedObject = object;
            linkedSb = sb;
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, true, linkedSb, "periodStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "periodEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "premiumRate");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "premiumCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "totalPremiumAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "taxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "taxOperand");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "totalTaxAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "totalTaxLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "taxExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "netPremiumAmt");
            // multiSb is emptied before it is reused for the group. If the array exists, multiSb
            // itself is the first buffer CalcBalDateClass.parse fills, and the other buffers are
            // then appended to it, each after a level delimiter.
            multiSb.setLength(0);
            JSONArray _recordCalcBalDate = object.optJSONArray("CalcBalDate");
            List<StringBuilder> CalcBalDateFields = new ArrayList<StringBuilder>();
            if (_recordCalcBalDate != null) {
                CalcBalDateFields.add(multiSb);
            }
            CalcBalDateClass.parse(_recordCalcBalDate, field_type, level, CalcBalDateFields, true);
            for (int i=1; i<CalcBalDateFields.size(); i++) {
                  multiSb.append(level).append(CalcBalDateFields.get(i));
            }
            // When there is group text, whatever linkedMultiSb holds is written first, then a
            // delimiter and the group. When there is none, only a delimiter is added to
            // linkedMultiSb, and it reaches sb only when a later step writes linkedMultiSb out, as
            // the branch above does.
            if (multiSb.length()>0) {
                linkedSb.append(linkedMultiSb);
                linkedMultiSb.setLength(0);
                linkedSb.append(level);
                linkedSb.append(multiSb);
            } else {
                linkedMultiSb.append(level);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(linkedObject,multiSb,linkedMultiSb,field_type, level, false, linkedSb, "auditDateTime");
            }
     }

    /**
     * List form: appends one buffer per column in column order. A null object still yields the
     * full set: 11 blanks, the blank columns CalcBalDateClass gives for a null object, then 9
     * blanks, so positions line up with a filled record.
     */
    protected static void parse(JSONObject object,FIELD_TYPE field_type, char fm, List<StringBuilder> buffer) throws org.json.JSONException {
        if (object==null) {
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            List<StringBuilder> _recordCalcBalDate = new ArrayList<StringBuilder>();
            CalcBalDateClass.parse((JSONObject)null, field_type, fm, _recordCalcBalDate);
            for (StringBuilder record : _recordCalcBalDate) {
                buffer.add(record);
            }
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            return;
        }
        // A missing key gives an empty buffer, so the column is still present and later positions
        // don't move.
        String _periodStartDate = object.optString("periodStartDate");
        buffer.add(new StringBuilder(_periodStartDate));
        String _periodEndDate = object.optString("periodEndDate");
        buffer.add(new StringBuilder(_periodEndDate));
        String _premiumRate = object.optString("premiumRate");
        buffer.add(new StringBuilder(_premiumRate));
        String _premiumCurrency = object.optString("premiumCurrency");
        buffer.add(new StringBuilder(_premiumCurrency));
        String _totalPremiumAmt = object.optString("totalPremiumAmt");
        buffer.add(new StringBuilder(_totalPremiumAmt));
        String _taxCode = object.optString("taxCode");
        buffer.add(new StringBuilder(_taxCode));
        String _taxOperand = object.optString("taxOperand");
        buffer.add(new StringBuilder(_taxOperand));
        String _totalTaxAmt = object.optString("totalTaxAmt");
        buffer.add(new StringBuilder(_totalTaxAmt));
        String _totalTaxLcy = object.optString("totalTaxLcy");
        buffer.add(new StringBuilder(_totalTaxLcy));
        String _taxExchRate = object.optString("taxExchRate");
        buffer.add(new StringBuilder(_taxExchRate));
        String _netPremiumAmt = object.optString("netPremiumAmt");
        buffer.add(new StringBuilder(_netPremiumAmt));
        // The group's columns always come from CalcBalDateClass, even when the array is missing
        // and null is passed on.
        JSONArray _recordCalcBalDate = object.optJSONArray("CalcBalDate");
        List<StringBuilder> CalcBalDateFields=new ArrayList<StringBuilder>();
        CalcBalDateClass.parse(_recordCalcBalDate, field_type, fm, CalcBalDateFields);
        for (StringBuilder record : CalcBalDateFields) {
                buffer.add(record);
            }
        String _recordStatus = object.optString("recordStatus");
        buffer.add(new StringBuilder(_recordStatus));
        String _currNo = object.optString("currNo");
        buffer.add(new StringBuilder(_currNo));
        // inputter and dateTime are arrays, so parseArray renders each one into a single column at
        // fm.
        buffer.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"),field_type, fm));
        buffer.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"),field_type, fm));
        String _authoriser = object.optString("authoriser");
        buffer.add(new StringBuilder(_authoriser));
        String _coCode = object.optString("coCode");
        buffer.add(new StringBuilder(_coCode));
        String _deptCode = object.optString("deptCode");
        buffer.add(new StringBuilder(_deptCode));
        String _auditorCode = object.optString("auditorCode");
        buffer.add(new StringBuilder(_auditorCode));
        String _auditDateTime = object.optString("auditDateTime");
        buffer.add(new StringBuilder(_auditDateTime));
    }

    /**
     * Lists the 27 column names by position. Indices 11 to 17 are the group's columns, written as
     * the group name and the column name separated by a tab. These are the indices init passes to
     * iterator.field.
     */
    protected static String[] _getMetadata() {
        String[] fields = new String[27];
        fields[0] = "periodStartDate";
        fields[1] = "periodEndDate";
        fields[2] = "premiumRate";
        fields[3] = "premiumCurrency";
        fields[4] = "totalPremiumAmt";
        fields[5] = "taxCode";
        fields[6] = "taxOperand";
        fields[7] = "totalTaxAmt";
        fields[8] = "totalTaxLcy";
        fields[9] = "taxExchRate";
        fields[10] = "netPremiumAmt";
        fields[11] = "CalcBalDate\tcalcBalDate";
        fields[12] = "CalcBalDate\tcalcBalAmt";
        fields[13] = "CalcBalDate\tpremiumStart";
        fields[14] = "CalcBalDate\tpremiumEnd";
        fields[15] = "CalcBalDate\tnumberOfDays";
        fields[16] = "CalcBalDate\tcalcPrem";
        fields[17] = "CalcBalDate\tcalcPremAct";
        fields[18] = "recordStatus";
        fields[19] = "currNo";
        fields[20] = "inputter";
        fields[21] = "dateTime";
        fields[22] = "authoriser";
        fields[23] = "coCode";
        fields[24] = "deptCode";
        fields[25] = "auditorCode";
        fields[26] = "auditDateTime";
        return fields;
    }

}

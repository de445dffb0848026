/*
 * Converts one record of the ARPYMT.RECONCIL.CONCAT table between three forms: a JSON object held
 * in pointer, a delimited string split by the FM, VM and SM characters, and a TStructure. Text
 * that looks like a JSON object is parsed directly. Any other text goes through toJson, which
 * walks the string with one DynTreeWalker cursor per field and rebuilds JSON through
 * ComplexTypeHelper. Getters and setters then read and write pointer, and toDynArray flattens it
 * back into a delimited string through parse. All 18 fields keep one fixed order in _getMetadata,
 * init, initInsertion, toJson and parse, and inputter and dateTime are the only multi-valued ones.
 */
package com.fendenor.t24.api.records.arpymtreconcilconcat;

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
import org.json.JSONException;
import org.json.JSONObject;

public class ArpymtReconcilConcatRecord extends T24Record {
    /**
     * One cursor per field, filled by init, initInsertion or setJSONString. toJson and the
     * insertion methods read these cursors, while the public getters and setters work on pointer
     * instead.
     */
    private DynTreeWalker _totDebitRec;
    private DynTreeWalker _totDebitAmt;
    private DynTreeWalker _totCreditRec;
    private DynTreeWalker _totCreditAmt;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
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
     * Depth at which nextInsertion advances the cursors: the caller's level, minus one when the
     * record sits inside a multi-value (isMulti).
     */
    private int __level;
    private boolean isMulti ;

    /**
     * Separator characters used to split and join the delimited string; FM is the top-level
     * separator for the no-argument toJson and toDynArray.
     */
    private static final char FM = 0xf8fe;
    private static final char VM = 0xf8fd;
    private static final char SM = 0xf8fC;

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);

    /**
     * Each pair is a lower separator placed directly before a higher one; toDynArray replaces each
     * pair with the higher separator alone, which drops an empty trailing lower-level value.
     */
    private static final String VMFM=sVM + sFM;
    private static final String SMFM=sSM + sFM;
    private static final String SMVM=sSM + sVM;
    
    /**
     * The JSON object that every getter and setter reads and writes. Each constructor assigns it,
     * so accessors can be called before any data is loaded.
     */
    private JSONObject pointer=null;
    /**
     * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _type){
      _field_type=_type;
    }
       
    /**
     * The object is stored both here and in the base class, so both views keep working on the same
     * instance.
     */
    @Override
    protected void setPointer(JSONObject json) {
    	pointer=json;
    	super.setPointer(json);
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:28:05";
    }

    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Builds one cursor per field from that key's string value, and the parsed object becomes
     * pointer. If anything throws, for example because the text is not valid JSON, the text is
     * instead treated as a delimited string and converted with toJson. Either way this record is
     * returned.
     */
    @Override
    protected ArpymtReconcilConcatRecord setJSONString(String json, Class clazz){
    	Object r = null;
    	try{
        	JSONObject o = new JSONObject(json);
        	JSONArray _o=null;
        	_o=null;
        	_totDebitRec = new DynTreeWalker(o.optString("totDebitRec"));
        	_totDebitAmt = new DynTreeWalker(o.optString("totDebitAmt"));
        	_totCreditRec = new DynTreeWalker(o.optString("totCreditRec"));
        	_totCreditAmt = new DynTreeWalker(o.optString("totCreditAmt"));
        	_reserved1 = new DynTreeWalker(o.optString("reserved1"));
        	_reserved2 = new DynTreeWalker(o.optString("reserved2"));
        	_reserved3 = new DynTreeWalker(o.optString("reserved3"));
        	_reserved4 = new DynTreeWalker(o.optString("reserved4"));
        	_reserved5 = new DynTreeWalker(o.optString("reserved5"));
        	_recordStatus = new DynTreeWalker(o.optString("recordStatus"));
        	_currNo = new DynTreeWalker(o.optString("currNo"));
        	_o=null;
        	_inputter = new DynTreeWalker(o.optString("inputter"));
        	// When the key holds an array, each element gets its own child walker:
        	// {"inputter":["A","B"]} gives _inputter two children over "A" and "B". When the key
        	// holds a plain string, optJSONArray returns null and only the single walker exists.
        	_o = o.optJSONArray("inputter");
        	if (_o != null){
        		for (int i = 0; i < _o.length(); i++){
        			String s = _o.getString(i);
        			_inputter.add(new DynTreeWalker(s));
        		}
        	}
        	_dateTime = new DynTreeWalker(o.optString("dateTime"));
        	_o=null;
        	_o = o.optJSONArray("dateTime");
        	if (_o != null){
        		for (int i = 0; i < _o.length(); i++){
        			String s = _o.getString(i);
        			_dateTime.add(new DynTreeWalker(s));
        		}
        	}
        	_authoriser = new DynTreeWalker(o.optString("authoriser"));
        	_coCode = new DynTreeWalker(o.optString("coCode"));
        	_deptCode = new DynTreeWalker(o.optString("deptCode"));
        	_auditorCode = new DynTreeWalker(o.optString("auditorCode"));
        	_auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));
            r = this;
            setPointer(o);
    }catch (Exception e){
        setPointer(new JSONObject(toJson(json)));
        r = this;
    }
    	return (ArpymtReconcilConcatRecord)r;
    }

    /**
     * Rewinds every cursor. It must follow init, initInsertion or setJSONString, because each
     * cursor is dereferenced and a record built only by a constructor still has null cursors.
     */
    protected void reset(){
    	_totDebitRec.reset();
    	_totDebitAmt.reset();
    	_totCreditRec.reset();
    	_totCreditAmt.reset();
    	_reserved1.reset();
    	_reserved2.reset();
    	_reserved3.reset();
    	_reserved4.reset();
    	_reserved5.reset();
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


    /**
     * Any object is turned into text first, so a JSONObject and a JSON string take the same path.
     */
    @Override
    protected ArpymtReconcilConcatRecord setJSON(Object json, Class clazz){
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serializes the current pointer, so values written through the setters are included.
     */
    protected String toJSONString(){
        return pointer.toString();
    }


    /**
     * Runs the delimited-string conversion, which replaces pointer as a side effect, and then
     * returns pointer. If the conversion fails, the input is printed and whichever pointer was
     * already there is returned.
     */
    protected JSONObject toJsonObject(String s){
    	try{
    		toJson(s);
    	}catch (Exception e){
    		System.out.println("Failed to convert " + s + " to JSON");
    	}
    	return pointer;
    }
    
    /**
     * Text wrapped in braces is tried as JSON first. If parsing fails, the exception is swallowed
     * and the text falls through to the delimited-string path.
     */
    @Override
    protected ArpymtReconcilConcatRecord setDynArray(String s){
		if (s.startsWith("{") && s.endsWith("}")){
			try{
				setPointer(new JSONObject(s));
				return this;
			}catch (Exception e){}
		}
    	// toJson replaces pointer itself via toJson(StringBuilder), so its returned text is not
    	// needed here.
    	toJson(s);
    	return this;
    }

	/**
	 * Starts from an empty JSON object so the getters return empty values instead of failing.
	 */
	public ArpymtReconcilConcatRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public ArpymtReconcilConcatRecord(){
		setPointer(new JSONObject("{}"));
	}	

	/**
	 * The structure is first flattened to a delimited string and then loaded through setDynArray,
	 * which rebuilds pointer.
	 */
	public ArpymtReconcilConcatRecord(TStructure struc){			
		super(struc);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}	

    /**
     * Reverse of the TStructure constructor: pointer is flattened with toDynArray, and the base
     * class's local-reference fields are stored in the same structure.
     */
    public TStructure toStructure(){
        TStructure rr = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rr, toDynArray());
        T24TypesConvertibleHelper.storeObject(rr, super.getLocRefFields());
        return rr;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * which has its own delimited-string fallback. Anything else is parsed as a delimited string.
     */
    protected void _initialise(String json){
		if (json == null || json.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")){
			try{
				setJSONString(json, null);
			}catch (Exception e){
            	setPointer(new JSONObject(toJson(json)));
			}
		}else{
			setPointer(new JSONObject(toJson(json)));
		}
	}

	protected static int getNbFields(){
		int nbFields = 18;
			nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString(){
		return super.toString();
	}


	/**
	 * Binds cursor i to field i of the given walker, using the same positions as _getMetadata.
	 * Example: a multi-valued record at level 2 stores __level 1. A null walker records only
	 * isMulti and the level and leaves the cursors as they were.
	 */
	@Override
	protected ArpymtReconcilConcatRecord init(DynTreeWalker dtw, boolean mv, int level){
        isMulti = mv;
        __level = level;
        if (isMulti){
            __level--;
        }
        if (dtw == null) return this;
        _totDebitRec = dtw.field(0);
        _totDebitAmt = dtw.field(1);
        _totCreditRec = dtw.field(2);
        _totCreditAmt = dtw.field(3);
        _reserved1 = dtw.field(4);
        _reserved2 = dtw.field(5);
        _reserved3 = dtw.field(6);
        _reserved4 = dtw.field(7);
        _reserved5 = dtw.field(8);
        _recordStatus = dtw.field(9);
        _currNo = dtw.field(10);
        _inputter = dtw.field(11);
        _dateTime = dtw.field(12);
        _authoriser = dtw.field(13);
        _coCode = dtw.field(14);
        _deptCode = dtw.field(15);
        _auditorCode = dtw.field(16);
        _auditDateTime = dtw.field(17);
        return this;
    }


    /**
     * Unlike init, this takes cursors one after another with nextField, so fields are consumed
     * strictly in declaration order; that order must match toJson and parse. inputter and dateTime
     * ask for __level - 1 so their cursors reach one level deeper for their multiple values. With
     * level 0, as toJson passes, single fields use 0 and these two use -1.
     */
    @Override
    protected ArpymtReconcilConcatRecord initInsertion(DynTreeWalker dtw, boolean mv, int level){
        isMulti = mv;
        __level = level;
        if (isMulti){
            __level--;
        }
        if (dtw == null) return this;
        _totDebitRec = dtw.nextField(__level);
        _totDebitRec.setInsertionMode(true);
        _totDebitAmt = dtw.nextField(__level);
        _totDebitAmt.setInsertionMode(true);
        _totCreditRec = dtw.nextField(__level);
        _totCreditRec.setInsertionMode(true);
        _totCreditAmt = dtw.nextField(__level);
        _totCreditAmt.setInsertionMode(true);
        _reserved1 = dtw.nextField(__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = dtw.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = dtw.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = dtw.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = dtw.nextField(__level);
        _reserved5.setInsertionMode(true);
        _recordStatus = dtw.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dtw.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = dtw.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dtw.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dtw.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dtw.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dtw.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dtw.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dtw.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The base class gets the same unmodifiable state that the cursors were created under.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * initInsertion must run before toJson(json), because that method reads the cursors it sets
     * up.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean mv){
        this.initInsertion(dtw, mv, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Emits one JSON member per field in declaration order; the isFirst returned by each helper
     * call is passed to the next, so all helpers share one running state across the object. The
     * finished text becomes the new pointer and is then appended to the caller's buffer. If it
     * does not parse as JSON, the JSONException is thrown before anything is appended.
     */
    protected void toJson(StringBuilder json){
        boolean isFirst = true;
    	StringBuilder buffer = new StringBuilder();
    	boolean mv = false;
    	int level = 1;
    	buffer.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _totDebitRec, "totDebitRec");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _totDebitAmt, "totDebitAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _totCreditRec, "totCreditRec");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _totCreditAmt, "totCreditAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _auditDateTime, "auditDateTime");
		buffer.append("}");
        int len = 0;
        setPointer(new JSONObject(buffer.toString()));
        json.append(buffer);
	}

    /**
     * Advances every cursor at this record's own __level; moveNextInsertion below does the same at
     * a level chosen by the caller.
     */
    protected void nextInsertion(){
    	T24TypesConvertibleHelper.moveNextInsertion(_totDebitRec, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_totDebitAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_totCreditRec, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_totCreditAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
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

    protected void moveNextInsertion(int level){
    	T24TypesConvertibleHelper.moveNextInsertion(_totDebitRec, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_totDebitAmt, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_totCreditRec, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_totCreditAmt, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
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
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName(){
        return "ARPYMT.RECONCIL.CONCAT";
    }

    protected String _getLocRefKey(){
        return "ARPYMT.RECONCIL.CONCAT";
    }

    /**
     * checkModifiable runs first, so an unmodifiable record rejects the write before pointer
     * changes. A TField is stored as the object itself.
     */
    public void setTotDebitRec(TField totDebitRec){
    	checkModifiable();
    	pointer.put("totDebitRec",totDebitRec);
    }

    /**
     * A CharSequence is stored as given; the getter wraps it in a TField the first time it is
     * read.
     */
    public void setTotDebitRec(CharSequence totDebitRec){
    	checkModifiable();
    	pointer.put("totDebitRec",totDebitRec);
    }

    /**
     * Three cases. A missing key yields an empty TField that is stored back. An existing TField is
     * returned as the same instance. Any other value is wrapped in a TField built from its text
     * and stored back, so later calls return that same object and edits to it stay in pointer.
     * Each call copies the record's unmodifiable state onto the returned field.
     */
    public TField getTotDebitRec(){
        TField rr = null;
        try{
        	Object o = pointer.opt("totDebitRec");
        	if (o == null){
        		rr = new TField("");
        		pointer.put("totDebitRec",rr);
        	}else if (o instanceof TField){
        		rr = (TField)o;
        	}else{
        		rr = new TField(o.toString());
        		pointer.put("totDebitRec",rr);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }catch (Exception e){
        	// When type safety is on, the failure is raised as T24CoreException. Otherwise an
        	// empty TField replaces the value and is returned.
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new TField();
        	pointer.put("totDebitRec",rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }
    }

    public void setTotDebitAmt(TField totDebitAmt){
    	checkModifiable();
    	pointer.put("totDebitAmt",totDebitAmt);
    }

    public void setTotDebitAmt(CharSequence totDebitAmt){
    	checkModifiable();
    	pointer.put("totDebitAmt",totDebitAmt);
    }

    /**
     * Same lookup, wrapping and failure handling as getTotDebitRec, for the key totDebitAmt.
     */
    public TField getTotDebitAmt(){
        TField rr = null;
        try{
        	Object o = pointer.opt("totDebitAmt");
        	if (o == null){
        		rr = new TField("");
        		pointer.put("totDebitAmt",rr);
        	}else if (o instanceof TField){
        		rr = (TField)o;
        	}else{
        		rr = new TField(o.toString());
        		pointer.put("totDebitAmt",rr);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new TField();
        	pointer.put("totDebitAmt",rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }
    }

    public void setTotCreditRec(TField totCreditRec){
    	checkModifiable();
    	pointer.put("totCreditRec",totCreditRec);
    }

    public void setTotCreditRec(CharSequence totCreditRec){
    	checkModifiable();
    	pointer.put("totCreditRec",totCreditRec);
    }

    /**
     * Same lookup, wrapping and failure handling as getTotDebitRec, for the key totCreditRec.
     */
    public TField getTotCreditRec(){
        TField rr = null;
        try{
        	Object o = pointer.opt("totCreditRec");
        	if (o == null){
        		rr = new TField("");
        		pointer.put("totCreditRec",rr);
        	}else if (o instanceof TField){
        		rr = (TField)o;
        	}else{
        		rr = new TField(o.toString());
        		pointer.put("totCreditRec",rr);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new TField();
        	pointer.put("totCreditRec",rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }
    }

    public void setTotCreditAmt(TField totCreditAmt){
    	checkModifiable();
    	pointer.put("totCreditAmt",totCreditAmt);
    }

    public void setTotCreditAmt(CharSequence totCreditAmt){
    	checkModifiable();
    	pointer.put("totCreditAmt",totCreditAmt);
    }

    /**
     * Same lookup, wrapping and failure handling as getTotDebitRec, for the key totCreditAmt.
     */
    public TField getTotCreditAmt(){
        TField rr = null;
        try{
        	Object o = pointer.opt("totCreditAmt");
        	if (o == null){
        		rr = new TField("");
        		pointer.put("totCreditAmt",rr);
        	}else if (o instanceof TField){
        		rr = (TField)o;
        	}else{
        		rr = new TField(o.toString());
        		pointer.put("totCreditAmt",rr);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new TField();
        	pointer.put("totCreditAmt",rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }
    }

    public void setReserved1(TField reserved1){
    	checkModifiable();
    	pointer.put("reserved1",reserved1);
    }

    public void setReserved1(CharSequence reserved1){
    	checkModifiable();
    	pointer.put("reserved1",reserved1);
    }

    /**
     * Same pattern as getTotDebitRec for reserved1: missing becomes an empty stored TField, and
     * other values are wrapped once and stored back.
     */
    public TField getReserved1(){
        TField rr = null;
        try{
        	Object o = pointer.opt("reserved1");
        	if (o == null){
        		rr = new TField("");
        		pointer.put("reserved1",rr);
        	}else if (o instanceof TField){
        		rr = (TField)o;
        	}else{
        		rr = new TField(o.toString());
        		pointer.put("reserved1",rr);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new TField();
        	pointer.put("reserved1",rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }
    }

    public void setReserved2(TField reserved2){
    	checkModifiable();
    	pointer.put("reserved2",reserved2);
    }

    public void setReserved2(CharSequence reserved2){
    	checkModifiable();
    	pointer.put("reserved2",reserved2);
    }

    /**
     * Same pattern as getTotDebitRec for reserved2.
     */
    public TField getReserved2(){
        TField rr = null;
        try{
        	Object o = pointer.opt("reserved2");
        	if (o == null){
        		rr = new TField("");
        		pointer.put("reserved2",rr);
        	}else if (o instanceof TField){
        		rr = (TField)o;
        	}else{
        		rr = new TField(o.toString());
        		pointer.put("reserved2",rr);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new TField();
        	pointer.put("reserved2",rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }
    }

    public void setReserved3(TField reserved3){
    	checkModifiable();
    	pointer.put("reserved3",reserved3);
    }

    public void setReserved3(CharSequence reserved3){
    	checkModifiable();
    	pointer.put("reserved3",reserved3);
    }

    /**
     * Same pattern as getTotDebitRec for reserved3.
     */
    public TField getReserved3(){
        TField rr = null;
        try{
        	Object o = pointer.opt("reserved3");
        	if (o == null){
        		rr = new TField("");
        		pointer.put("reserved3",rr);
        	}else if (o instanceof TField){
        		rr = (TField)o;
        	}else{
        		rr = new TField(o.toString());
        		pointer.put("reserved3",rr);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new TField();
        	pointer.put("reserved3",rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }
    }

    public void setReserved4(TField reserved4){
    	checkModifiable();
    	pointer.put("reserved4",reserved4);
    }

    public void setReserved4(CharSequence reserved4){
    	checkModifiable();
    	pointer.put("reserved4",reserved4);
    }

    /**
     * Same pattern as getTotDebitRec for reserved4.
     */
    public TField getReserved4(){
        TField rr = null;
        try{
        	Object o = pointer.opt("reserved4");
        	if (o == null){
        		rr = new TField("");
        		pointer.put("reserved4",rr);
        	}else if (o instanceof TField){
        		rr = (TField)o;
        	}else{
        		rr = new TField(o.toString());
        		pointer.put("reserved4",rr);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new TField();
        	pointer.put("reserved4",rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }
    }

    public void setReserved5(TField reserved5){
    	checkModifiable();
    	pointer.put("reserved5",reserved5);
    }

    public void setReserved5(CharSequence reserved5){
    	checkModifiable();
    	pointer.put("reserved5",reserved5);
    }

    /**
     * Same pattern as getTotDebitRec for reserved5.
     */
    public TField getReserved5(){
        TField rr = null;
        try{
        	Object o = pointer.opt("reserved5");
        	if (o == null){
        		rr = new TField("");
        		pointer.put("reserved5",rr);
        	}else if (o instanceof TField){
        		rr = (TField)o;
        	}else{
        		rr = new TField(o.toString());
        		pointer.put("reserved5",rr);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new TField();
        	pointer.put("reserved5",rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        	return rr;
        }
    }

    /**
     * Returns plain text rather than a TField, and nothing is stored on success. A missing key
     * yields an empty string through optString. Only the failure path writes an empty value into
     * pointer, and only when type safety is off.
     */
    public String getRecordStatus(){
        String rr = null;
        try{
        	rr = new String(pointer.optString("recordStatus"));
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new String();
        	pointer.put("recordStatus", rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        }
        return rr;
    }

    /**
     * Same text-only lookup as getRecordStatus, for currNo.
     */
    public String getCurrNo(){
        String rr = null;
        try{
        	rr = new String(pointer.optString("currNo"));
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new String();
        	pointer.put("currNo", rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        }
        return rr;
    }

    /**
     * Zero-based index into a list rebuilt on every call; an mvPos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int mvPos){
        return getInputter().get(mvPos);
    }


    /**
     * Builds a new list from the inputter array on each call. A missing key, or one holding a
     * non-array value, gives an empty list. The result is unmodifiable, so callers cannot change
     * the record through it.
     */
    public List<String> getInputter(){
    	JSONArray _o = pointer.optJSONArray("inputter");
    	List<String> rr= new ArrayList<String>();
    	if (_o != null){
    		Iterator ite = _o.iterator();
    		int i=0;
    		while (ite.hasNext()){
    			try{
    				rr.add(new String((String)ite.next()));
    			}catch (Exception e){
    				String r = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
    				try{
    					final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					setRuntimeException.setAccessible(true);
    					setRuntimeException.invoke(r, new T24CoreException(e.getMessage()));
    					rr.add(r);
    				}catch (Exception f){
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    	}
    	return Collections.unmodifiableList(rr);
    }

    /**
     * Zero-based index into getDateTime(); an out-of-range mvPos throws IndexOutOfBoundsException.
     */
    public String getDateTime(int mvPos){
        return getDateTime().get(mvPos);
    }


    /**
     * Same list building and element-failure handling as getInputter, for the dateTime array.
     */
    public List<String> getDateTime(){
    	JSONArray _o = pointer.optJSONArray("dateTime");
    	List<String> rr= new ArrayList<String>();
    	if (_o != null){
    		Iterator ite = _o.iterator();
    		int i=0;
    		while (ite.hasNext()){
    			try{
    				rr.add(new String((String)ite.next()));
    			}catch (Exception e){
    				String r = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
    				try{
    					final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					setRuntimeException.setAccessible(true);
    					setRuntimeException.invoke(r, new T24CoreException(e.getMessage()));
    					rr.add(r);
    				}catch (Exception f){
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    	}
    	return Collections.unmodifiableList(rr);
    }

    /**
     * Same text-only lookup as getRecordStatus, for authoriser.
     */
    public String getAuthoriser(){
        String rr = null;
        try{
        	rr = new String(pointer.optString("authoriser"));
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new String();
        	pointer.put("authoriser", rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        }
        return rr;
    }

    /**
     * Same text-only lookup as getRecordStatus, for coCode.
     */
    public String getCoCode(){
        String rr = null;
        try{
        	rr = new String(pointer.optString("coCode"));
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new String();
        	pointer.put("coCode", rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        }
        return rr;
    }

    /**
     * Same text-only lookup as getRecordStatus, for deptCode.
     */
    public String getDeptCode(){
        String rr = null;
        try{
        	rr = new String(pointer.optString("deptCode"));
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new String();
        	pointer.put("deptCode", rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        }
        return rr;
    }

    /**
     * Same text-only lookup as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode(){
        String rr = null;
        try{
        	rr = new String(pointer.optString("auditorCode"));
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new String();
        	pointer.put("auditorCode", rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        }
        return rr;
    }

    /**
     * Same text-only lookup as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime(){
        String rr = null;
        try{
        	rr = new String(pointer.optString("auditDateTime"));
        }catch (Exception e){
        	if (T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	rr = new String();
        	pointer.put("auditDateTime", rr);
        	T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
        }
        return rr;
    }

    /**
     * True as soon as any cursor has more to insert, checked in field order; false only when all
     * 18 are exhausted.
     */
    protected boolean hasNextInsertion(){
    	if (T24TypesConvertibleHelper.hasNextInsertion(_totDebitRec)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_totDebitAmt)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_totCreditRec)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_totCreditAmt)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
    		return true;
    	}
    	return false;
    }

    /**
     * True only while no cursor has been assigned. A record made by a constructor that only sets
     * pointer therefore reports true even though pointer holds an object.
     */
    protected boolean isNull(){
		if (_totDebitRec != null){
    		return false;
    	}
    	if (_totDebitAmt != null){
    		return false;
    	}
    	if (_totCreditRec != null){
    		return false;
    	}
    	if (_totCreditAmt != null){
    		return false;
    	}
    	if (_reserved1 != null){
    		return false;
    	}
    	if (_reserved2 != null){
    		return false;
    	}
    	if (_reserved3 != null){
    		return false;
    	}
    	if (_reserved4 != null){
    		return false;
    	}
    	if (_reserved5 != null){
    		return false;
    	}
    	if (_recordStatus != null){
    		return false;
    	}
    	if (_currNo != null){
    		return false;
    	}
    	if (_inputter != null){
    		return false;
    	}
    	if (_dateTime != null){
    		return false;
    	}
    	if (_authoriser != null){
    		return false;
    	}
    	if (_coCode != null){
    		return false;
    	}
    	if (_deptCode != null){
    		return false;
    	}
    	if (_auditorCode != null){
    		return false;
    	}
    	if (_auditDateTime != null){
    		return false;
    	}
    	return true;
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String strDynArray){
    	return toJson(FM, strDynArray);
    }

    /**
     * Walks the characters of the string; the conversion replaces pointer and returns the same
     * JSON text.
     */
    protected String toJson(char fm, String strDynArray){
		DynTreeWalker dtw = new DynTreeWalker(fm, strDynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
        toJson(buffer, dtw, false);
        return buffer.toString();
    }


    protected String toDynArray(){
    	return toDynArray(FM);
    }

    /**
     * pointer is a JSONObject and the target is a StringBuilder, so this call goes to the
     * StringBuilder overload of parse that writes each field in order.
     */
    protected String toDynArray(char fm){
    	StringBuilder _buffer = new StringBuilder();
		parse(pointer, _field_type, fm, _buffer);
		String r1 = _buffer.toString();
		int l = 0;
		int iter = 0;
		// collapse trailing sub-value/value marks until the string stops shrinking
		do {
			// Example: A VM VM FM B becomes A VM FM B in the first pass and A FM B in the second;
			// the third pass changes nothing, so the loop ends.
			l = r1.length();
			r1 = r1.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM)
					;
		}while (l != r1.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		r1 = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r1).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")))
				;
    	// Example: a backslash followed by n becomes a line feed, a backslash followed by a quote
    	// becomes a quote, and two backslashes followed by n become one backslash and the letter
    	// n.
    	return r1;
	}

    /**
     * Collects one string per field through the List overload and joins them with fm between
     * entries, not before the first. The trailing-separator collapsing and unescaping that
     * toDynArray does are not applied here.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
    	StringBuilder r = new StringBuilder();
		List<StringBuilder> rr = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, rr);
		int iterRR=1;
		for (StringBuilder _o : rr){
			if (iterRR==0){
				r.append(fm);
			}
			r.append(_o.toString());
			iterRR=0;
		}
		return r.toString();
	}


	/**
	 * Delegates with isMulti set to false.
	 */
	protected static void parse(Object o, FIELD_TYPE _type, char fm, List<StringBuilder> rr) throws JSONException{
		parse(o,_type,fm,rr,false);
	}

	/**
	 * A null object goes to the JSONObject List overload, which adds 18 empty entries. A JSONArray
	 * makes each element one instance and lowers fm by one, because its elements sit one level
	 * down; a JSONObject is a single instance; any other type adds nothing. iterRR is the position
	 * passed to each helper call, running 0 to 17 in _getMetadata order. Only inputter and
	 * dateTime are flagged true.
	 */
	protected static void parse(Object o, FIELD_TYPE _type, char fm, List<StringBuilder> rr, boolean isMulti) throws JSONException{
		if (o == null){
			parse((JSONObject)o, _type, fm, rr);
			return;
		}
		JSONObject[] instances=null;
		int tabLen=0;
		int iterRR;
		
		if (o instanceof JSONArray){
			fm--;
			int len = ((JSONArray)o).length();
			instances = new JSONObject[len];
			for (int i=0; i< len; i++){
				instances[i] = ((JSONArray)o).optJSONObject(i);
			}
		}else if (o instanceof JSONObject){
			instances = new JSONObject[1];
			instances[0] = (JSONObject)o;
		}else{
			return;
		}
		iterRR = 0;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "totDebitRec");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "totDebitAmt");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "totCreditRec");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "totCreditAmt");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "reserved1");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "reserved2");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "reserved3");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "reserved4");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "reserved5");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "recordStatus");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "currNo");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, true, _type, fm, rr, iterRR, "inputter");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, true, _type, fm, rr, iterRR, "dateTime");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "authoriser");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "coCode");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "deptCode");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "auditorCode");
		iterRR++;

		ComplexTypeHelper.process_parsePrimitive(instances, false, _type, fm, rr, iterRR, "auditDateTime");
		iterRR++;

	}


	/**
	 * Flattens each element with the next lower separator (fm-1) and puts fm between elements.
	 * Example: three objects give obj0 fm obj1 fm obj2. iterRR starts at 1 so no separator
	 * precedes the first element. A null element writes nothing, leaving two separators side by
	 * side.
	 */
	protected static void parse(JSONArray o, FIELD_TYPE _type, char fm, StringBuilder r) throws JSONException{
		if (o == null){
			return;
		}
		int iterRR = 1;
		int len = o.length();
		for (int i=0; i< len; i++){
			if (iterRR == 0){
				r.append(fm);
			}
			parse(o.optJSONObject(i), _type, (char)(fm-1), r);
			iterRR = 0;
		}
	}


	/**
	 * rr1 and rr2 are scratch buffers shared by every helper call for this object. The boolean is
	 * true only on the first call, so if fields are reordered it must stay with whichever field
	 * comes first.
	 */
	protected static void parse(JSONObject o, FIELD_TYPE _type, char fm, StringBuilder r) throws JSONException{
		StringBuilder rr1 = new StringBuilder();
		StringBuilder rr2 = new StringBuilder();
        
		if (o == null) return;

        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, true, r, "totDebitRec");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "totDebitAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "totCreditRec");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "totCreditAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(o, rr1, rr2, _type, fm, false, r, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(o, rr1, rr2, _type, fm, false, r, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, rr1, rr2, _type, fm, false, r, "auditDateTime");

	}


	/**
	 * Adds exactly 18 entries in field order. A null object still gets 18 empty builders so that
	 * list positions stay aligned with _getMetadata. Missing single-valued keys become empty
	 * strings through optString, and the two multi-valued fields are flattened by parseArray with
	 * the same fm.
	 */
	protected static void parse(JSONObject o, FIELD_TYPE _type, char fm, List<StringBuilder> rr) throws JSONException{
		Object inp = null;
		if (o ==null){
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			rr.add(new StringBuilder(""));
			return;
		}
		inp = o.optString("totDebitRec");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("totDebitAmt");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("totCreditRec");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("totCreditAmt");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("reserved1");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("reserved2");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("reserved3");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("reserved4");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("reserved5");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("recordStatus");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("currNo");
		rr.add(new StringBuilder((String)inp));
		
		rr.add( ComplexTypeHelper.parseArray(o.optJSONArray("inputter"),  _type, fm));
    
		
		rr.add( ComplexTypeHelper.parseArray(o.optJSONArray("dateTime"),  _type, fm));
    
		inp = o.optString("authoriser");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("coCode");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("deptCode");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("auditorCode");
		rr.add(new StringBuilder((String)inp));
		inp = o.optString("auditDateTime");
		rr.add(new StringBuilder((String)inp));
	}

	/**
	 * Field names indexed by position. Index i here must match field(i) in init and the order used
	 * by parse and toJson.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[18];
        metadata[0] = "totDebitRec";
        metadata[1] = "totDebitAmt";
        metadata[2] = "totCreditRec";
        metadata[3] = "totCreditAmt";
        metadata[4] = "reserved1";
        metadata[5] = "reserved2";
        metadata[6] = "reserved3";
        metadata[7] = "reserved4";
        metadata[8] = "reserved5";
        metadata[9] = "recordStatus";
        metadata[10] = "currNo";
        metadata[11] = "inputter";
        metadata[12] = "dateTime";
        metadata[13] = "authoriser";
        metadata[14] = "coCode";
        metadata[15] = "deptCode";
        metadata[16] = "auditorCode";
        metadata[17] = "auditDateTime";
        return metadata;
    }

}

/*
 * Holds one TC.OPERATIONS record as a JSON object and converts it to and from delimited text built
 * on the FM, sVM and sSM separator characters. Text comes in through _initialise, setDynArray,
 * setJSONString or the TStructure constructor. Delimited input is walked by DynTreeWalker
 * instances that initInsertion positions, then rebuilt as JSON by toJson(StringBuilder), which
 * stores the result through setPointer. The public getters and setters read and write only the
 * shared pointer object, and the getters wrap values in TField on first access for the
 * TField-typed fields. toDynArray goes the other way: it renders pointer through the static parse
 * overloads and trims trailing separators, and positions 0 to 20 must stay in the same order
 * across init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.tcoperations;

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

/**
 * A record with twenty-one named positions. Four of them are lists: description, allowedChannel,
 * inputter and dateTime. The other seventeen hold single values. description, allowedChannel and
 * reserved1 to reserved10 come back as TField; the remaining fields come back as String and have
 * only getters in this class.
 */
@SuppressWarnings( { "unchecked", "unused" } ) 
public class TcOperationsRecord extends T24Record {

	 // The twenty-one walkers below match positions 0 to 20 in the order init reads them. init,
	 // initInsertion or setJSONString fills them, and toJson(StringBuilder) and the
	 // insertion-cursor methods read them. The public getters and setters never touch them; those
	 // methods work only on pointer.
	 private DynTreeWalker _description;

	 private DynTreeWalker _allowedChannel;

	 private DynTreeWalker _reserved10;

	 private DynTreeWalker _reserved9;

	 private DynTreeWalker _reserved8;

	 private DynTreeWalker _reserved7;

	 private DynTreeWalker _reserved6;

	 private DynTreeWalker _reserved5;

	 private DynTreeWalker _reserved4;

	 private DynTreeWalker _reserved3;

	 private DynTreeWalker _reserved2;

	 private DynTreeWalker _reserved1;

	 private DynTreeWalker _recordStatus;

	 private DynTreeWalker _currNo;

	 private DynTreeWalker _inputter;

	 private DynTreeWalker _dateTime;

	 private DynTreeWalker _authoriser;

	 private DynTreeWalker _coCode;

	 private DynTreeWalker _deptCode;

	 private DynTreeWalker _auditorCode;

	 private DynTreeWalker _auditDateTime;

	 // Nesting depth used by initInsertion and nextInsertion. It is copied from the level argument
	 // and lowered by one for multi-valued reads, so init(source, true, 0) stores -1.
	 private int __level;
	 // Remembers the multi flag from the last init or initInsertion call; only those two methods
	 // use it, to decide whether __level is lowered.
	 private boolean isMulti;
	 // Top-level separator and the default starting character for toJson(String) and toDynArray().
	 // parse(JSONArray...) steps the separator down by one code point per nesting level, so FM
	 // minus one is the same character as sVM.
	 private final static char FM = 0xF8FE;
	 private final static String sFM = Character.toString(FM);
	 private final static String sVM = Character.toString((char)0xF8FD);
	 private final static String sSM = Character.toString((char)0xF8FC);
	 // Separator pairs that toDynArray collapses. Each pair is replaced by its second character,
	 // which removes a lower separator sitting directly before a higher one.
	 private final static String VMFM = sVM + sFM;
	 private final static String SMFM = sSM + sFM;
	 private final static String SMVM = sSM + sVM;

	 // Backing JSON for every public accessor. Only setPointer assigns it, and the no-argument and
	 // context constructors start it as an empty object, so the getters can call opt methods on it
	 // right away.
	 private  JSONObject pointer = null;
	 // Passed to the parse overloads by toDynArray and toDynArrayXX; it stays VALUE unless
	 // setFieldType is called before conversion.
	 private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;



	 protected void setFieldType(FIELD_TYPE field_type){
	 this._field_type = field_type;
	 }

	 // Stores the object locally for this class's accessors and also passes it to the superclass.
	 // Every path in this class that replaces the record goes through here: setJSONString,
	 // setDynArray, _initialise, the constructors and toJson(StringBuilder).
	 @Override
	 protected void setPointer(JSONObject json) {
	 	pointer = json;
		super.setPointer(json);
	 }

	 // Both build methods return fixed text and read no instance state.
	 public static String getBuildVersion(){
	 return "R20_AMR.0";
	 }

	 public static String getBuildDate(){
	    return "27 Apr 2020 21:37:49";
	 }

	 // Returns the live pointer rather than a copy, so changes made through the returned object go
	 // straight into the record without passing checkModifiable.
	 protected JSONObject asJSONObject() {
		return pointer;
	 }

	 // Reads JSON text into both the walkers and pointer. For each key in position order it builds
	 // a walker from the key's text, then assigns the matching field. Only after every key is read
	 // does it install the parsed object as pointer. If any step throws, for example because the
	 // text is not a JSON object, the catch treats the whole input as delimited text instead. The
	 // type argument is not read here.
	 @Override
	 protected TcOperationsRecord setJSONString(String json, Class type){
	   DynTreeWalker tempDyn = null;
	   JSONObject tempJsonObj = null;
	  try{
		 tempJsonObj = new JSONObject(json);
		 Object tempObj = null;
		 Object tempList = null;
		 // optString gives an empty string when the key is absent. For a list key it gives the
		 // array's JSON text, so the walker starts from that text and the loop below then adds one
		 // child walker per element.
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("description"));
	     JSONArray tempArray;
	     // Only description, allowedChannel, inputter and dateTime get child walkers; the
	     // single-valued keys keep just the top-level walker.
	     if ((tempArray=tempJsonObj.optJSONArray("description")) != null){
	     for (int i=0; i<tempArray.length(); i++)
	 	 {
	 		 tempDyn.add(new DynTreeWalker(tempArray.getString(i)));
	 	 }
	 }

	 	 _description = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("allowedChannel"));
	     if ((tempArray=tempJsonObj.optJSONArray("allowedChannel")) != null){
	     for (int i=0; i<tempArray.length(); i++)
	 	 {
	 		 tempDyn.add(new DynTreeWalker(tempArray.getString(i)));
	 	 }
	 }

	 	 _allowedChannel = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("reserved10"));

	 	 _reserved10 = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("reserved9"));

	 	 _reserved9 = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("reserved8"));

	 	 _reserved8 = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("reserved7"));

	 	 _reserved7 = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("reserved6"));

	 	 _reserved6 = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("reserved5"));

	 	 _reserved5 = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("reserved4"));

	 	 _reserved4 = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("reserved3"));

	 	 _reserved3 = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("reserved2"));

	 	 _reserved2 = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("reserved1"));

	 	 _reserved1 = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("recordStatus"));

	 	 _recordStatus = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("currNo"));

	 	 _currNo = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("inputter"));
	     if ((tempArray=tempJsonObj.optJSONArray("inputter")) != null){
	     for (int i=0; i<tempArray.length(); i++)
	 	 {
	 		 tempDyn.add(new DynTreeWalker(tempArray.getString(i)));
	 	 }
	 }

	 	 _inputter = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("dateTime"));
	     if ((tempArray=tempJsonObj.optJSONArray("dateTime")) != null){
	     for (int i=0; i<tempArray.length(); i++)
	 	 {
	 		 tempDyn.add(new DynTreeWalker(tempArray.getString(i)));
	 	 }
	 }

	 	 _dateTime = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("authoriser"));

	 	 _authoriser = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("coCode"));

	 	 _coCode = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("deptCode"));

	 	 _deptCode = tempDyn;
		 tempDyn = new DynTreeWalker(tempJsonObj.optString("auditorCode"));

	 	 _auditorCode = tempDyn;
	 	 tempDyn = new DynTreeWalker(tempJsonObj.optString("auditDateTime"));

	 	 _auditDateTime = tempDyn;

		 // Runs last, so a failure part way through leaves some walkers already replaced while
		 // pointer still holds the previous record, until the catch installs the fallback.
		 setPointer(tempJsonObj);
	}
	 catch(Exception e)
	 {
	 	// toJson(String) already calls setPointer inside toJson(StringBuilder); wrapping its
	 	// returned text in a new JSONObject and setting it again replaces that object with an
	 	// equal, freshly parsed one.
	 	setPointer(new JSONObject(toJson(json)));
	 }
		return this;
	 }

	 // Calls reset on all twenty-one walkers. Each walker is dereferenced, so init, initInsertion
	 // or setJSONString must have set every one first.
	 protected void reset()
	 {
	 	_description.reset();

	 	_allowedChannel.reset();

	 	_reserved10.reset();

	 	_reserved9.reset();

	 	_reserved8.reset();

	 	_reserved7.reset();

	 	_reserved6.reset();

	 	_reserved5.reset();

	 	_reserved4.reset();

	 	_reserved3.reset();

	 	_reserved2.reset();

	 	_reserved1.reset();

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

	 // Accepts any object and hands its toString() form to setJSONString, so a JSONObject and its
	 // text behave the same.
	 @Override
	 protected TcOperationsRecord setJSON(Object json, Class type)
	 {
		 return setJSONString(json.toString(), type);
	 }

	 // Serialises the current pointer, so the output includes every setter call made since the
	 // last parse.
	 protected String toJSONString()
	 {

		return pointer.toString();
	 }

	 // Calls toJson only for its side effect: toJson(StringBuilder) installs a new pointer, which
	 // this method then returns. If conversion throws, it prints a message and returns whatever
	 // pointer held before, and the text returned by toJson is discarded.
	 protected JSONObject toJsonObject(String json)
	 {
	 		try{
				 toJson(json);
	 		}
	 		catch(Exception e)
	 		{
	 			System.out.println("Failed to convert " + json + " to JSON");
	 		}
		 return pointer;
	 }

// Accepts either JSON or delimited text and decides by the outer characters. Input like "{...}" is
// parsed as JSON. Anything not both starting with "{" and ending with "}" is converted through
// toJson, which sets pointer itself. Braced text that still fails to parse, such as "{not json}",
// also falls back to toJson.
@Override
	 protected TcOperationsRecord setDynArray(String json)
	 {
		 if (!(json.startsWith("{") && json.endsWith("}")))
		 {
			 toJson(json);
			 return this;
		 }
		 try
		 {
			 setPointer(new JSONObject(json));
			 return this;

		 }
		 catch( Exception e){
		 toJson(json);
		 }
		return this;
	 }

	// Gets the runtime from TAFJRuntimeFactory for the given context and starts with an empty JSON
	// object, so reads before any load return empty values instead of failing.
	public TcOperationsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		 setPointer(new JSONObject("{}"));
	}

	// Same empty starting state as the context constructor, with no runtime passed to the
	// superclass.
	public TcOperationsRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	// Converts the structure to delimited text through the helper and loads it with setDynArray,
	// so pointer is set from the structure's content rather than left empty.
	public TcOperationsRecord(TStructure tStructure) {
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
		
	}

	// Builds a new TStructure from the current pointer: first the delimited text from toDynArray,
	// then the superclass's local reference fields stored into the same structure.
	public TStructure toStructure() {
		TStructure trs = new TStructure();
		T24TypesConvertibleHelper.setDynArray(trs, toDynArray());
		T24TypesConvertibleHelper.storeObject(trs, super.getLocRefFields());
		return trs;
	}

        // Loads a record from text of either form. Null or empty text gives an empty object;
        // braced text goes through setJSONString; any other text is read as delimited data through
        // toJson.
        protected void _initialise(String dynArray)
        {
			if(dynArray==null || dynArray.length() == 0)
			{
				setPointer(new JSONObject());
				return;
			}

			if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			{
				try
				{
					setJSONString(dynArray, null);
				}
				catch(Exception e)
				{
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}

        }

		// Returns 30, computed as 21 plus 9. The first term matches the twenty-one names in
		// _getMetadata.
		protected static int getNbFields() {
			int nbFields = 21;
			nbFields += 9;
			return nbFields;
		}

		@Override
		public String toString() {
			return super.toString();
		}

// Binds each walker to the source's field at a fixed position, 0 for description up to 20 for
// auditDateTime; this must match the order in _getMetadata.
@Override
protected TcOperationsRecord init(DynTreeWalker source, boolean multi, int level) {
 		isMulti = multi;
		__level = level;
 		// A multi-valued read sits one level deeper, so the stored level is lowered: level 2 with
 		// multi set becomes 1.
 		if(isMulti)
 			__level--;
		// With no source, the level is still updated, but every walker keeps the value it held
		// before this call.
		if (source == null) {
			return this;
		}
		_description = source.field(0);
		_allowedChannel = source.field(1);
		_reserved10 = source.field(2);
		_reserved9 = source.field(3);
		_reserved8 = source.field(4);
		_reserved7 = source.field(5);
		_reserved6 = source.field(6);
		_reserved5 = source.field(7);
		_reserved4 = source.field(8);
		_reserved3 = source.field(9);
		_reserved2 = source.field(10);
		_reserved1 = source.field(11);
		_recordStatus = source.field(12);
		_currNo = source.field(13);
		_inputter = source.field(14);
		_dateTime = source.field(15);
		_authoriser = source.field(16);
		_coCode = source.field(17);
		_deptCode = source.field(18);
		_auditorCode = source.field(19);
		_auditDateTime = source.field(20);
		return this;
	}
// Binds walkers by advancing the source cursor with nextField rather than by fixed position, so
// the twenty-one calls must stay in record order. Each walker is switched to insertion mode.
// Called from toJson(StringBuilder, DynTreeWalker, boolean), which always passes level 0.
@Override
protected TcOperationsRecord initInsertion(DynTreeWalker source, boolean multi, int level) {
 		isMulti = multi;
		__level = level;
 		if(isMulti)
 			__level--;
		if (source == null) {
			return this;
		}
		 // The four list fields advance at one level below __level and the single fields at
		 // __level. From toJson with multi false, __level is 0, so list fields use -1 and single
		 // fields use 0; with multi true they use -2 and -1.
		 _description = source.nextField(__level - 1);
		_description.setInsertionMode(true);

		 _allowedChannel = source.nextField(__level - 1);
		_allowedChannel.setInsertionMode(true);

		 _reserved10 = source.nextField(__level);
		_reserved10.setInsertionMode(true);

		 _reserved9 = source.nextField(__level);
		_reserved9.setInsertionMode(true);

		 _reserved8 = source.nextField(__level);
		_reserved8.setInsertionMode(true);

		 _reserved7 = source.nextField(__level);
		_reserved7.setInsertionMode(true);

		 _reserved6 = source.nextField(__level);
		_reserved6.setInsertionMode(true);

		 _reserved5 = source.nextField(__level);
		_reserved5.setInsertionMode(true);

		 _reserved4 = source.nextField(__level);
		_reserved4.setInsertionMode(true);

		 _reserved3 = source.nextField(__level);
		_reserved3.setInsertionMode(true);

		 _reserved2 = source.nextField(__level);
		_reserved2.setInsertionMode(true);

		 _reserved1 = source.nextField(__level);
		_reserved1.setInsertionMode(true);

		 _recordStatus = source.nextField(__level);
		_recordStatus.setInsertionMode(true);

		 _currNo = source.nextField(__level);
		_currNo.setInsertionMode(true);

		 _inputter = source.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		 _dateTime = source.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		 _authoriser = source.nextField(__level);
		_authoriser.setInsertionMode(true);

		 _coCode = source.nextField(__level);
		_coCode.setInsertionMode(true);

		 _deptCode = source.nextField(__level);
		_deptCode.setInsertionMode(true);

		 _auditorCode = source.nextField(__level);
		_auditorCode.setInsertionMode(true);

		 _auditDateTime = source.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		 // Copies this record's unmodifiable state to the superclass after the walkers are bound.
		 super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	    // Calls initInsertion first so the walkers are positioned before toJson(StringBuilder)
	    // reads them. Returns the accumulated buffer, which includes any text already in json
	    // before the call.
	    protected String toJson(StringBuilder json, DynTreeWalker source, boolean multi) {
		initInsertion(source, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
    
	 }
// Writes the walkers out as one JSON object, key by key in position order, installs it as pointer
// and appends the same text to whole. The list fields use the multi helper and the others use the
// single helper. isFirst is passed from each call's result into the next, so a helper can tell
// whether an earlier one has already written a member.
protected void toJson(StringBuilder whole) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
    	boolean jsonStarted = true;
	boolean fieldStarted = true;
        json.append("{");                 
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json,  _description, "description");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json,  _allowedChannel, "allowedChannel");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved10, "reserved10");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved9, "reserved9");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved8, "reserved8");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved7, "reserved7");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved6, "reserved6");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved5, "reserved5");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved4, "reserved4");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved3, "reserved3");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved2, "reserved2");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved1, "reserved1");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _recordStatus, "recordStatus");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _currNo, "currNo");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json,  _inputter, "inputter");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json,  _dateTime, "dateTime");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _authoriser, "authoriser");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _coCode, "coCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _deptCode, "deptCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _auditorCode, "auditorCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _auditDateTime, "auditDateTime");
        json.append("}");
	isFirst = false;
        // Parsing the text back into a JSONObject here means pointer always holds a parsed object,
        // not the builder text.
        setPointer(new JSONObject(json.toString()));
        whole.append(json);        
    }
// Advances every walker's insertion cursor at the level stored by init or initInsertion;
// moveNextInsertion below does the same at a caller-given level.
protected void nextInsertion() {
						T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
						T24TypesConvertibleHelper.moveNextInsertion(_allowedChannel, __level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	// Same per-walker advance as nextInsertion, but with the level supplied by the caller instead
	// of __level.
	protected void moveNextInsertion(int level) {
						T24TypesConvertibleHelper.moveNextInsertion(_description, level);
						T24TypesConvertibleHelper.moveNextInsertion(_allowedChannel, level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
						T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	// Both name methods return the same constant, so the table name and the local reference key
	// lookup stay aligned.
	protected String _getTableName() {
		return "TC.OPERATIONS";
	}
	protected String _getLocRefKey() {
		return "TC.OPERATIONS";
	}
	// Rebuilds the whole list on each call and then indexes it, so reading n positions one by one
	// costs n full conversions. A bad index raises the usual List.get exception.
	public TField getDescription(int index){
	return getDescription().get(index);
	}
	// Returns the description entries as TField objects. An absent key yields an empty list. Each
	// element that is not yet a TField is converted from its text and written back into the same
	// array slot, so later calls and the dyn-array conversion see the same TField instances. The
	// returned list cannot be resized, but the TField objects in it are the stored ones.
	@SuppressWarnings("rawtypes")
	public List<TField> getDescription() {
	JSONArray jsonArray = pointer.optJSONArray("description");
	List<TField> result = new ArrayList<TField>();
	int index=0;
	if (jsonArray!=null)
	for (Iterator it = jsonArray.iterator(); it.hasNext(); ) {
		Object elem;
		try
		{
			elem = it.next();
			if (!(elem instanceof TField)){
				elem = new TField(elem.toString());
				T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
				// index counts loop iterations, so it stays equal to the iterator's position and
				// the write-back replaces exactly the element just read.
				jsonArray.put(index,elem);
			}
			result.add((TField) elem);
		}
		catch(Exception e)
		{
			// A failing element is replaced in the result, not in the array, by an empty TField
			// that carries the error through the superclass's setRuntimeException hook. This lets
			// one bad entry be reported on access without aborting the whole list. If that hook
			// cannot be invoked, a T24CoreException with the original message is thrown instead.
			elem = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			try {
			Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			method.setAccessible(true);
			method.invoke(elem, new T24CoreException(e.getMessage()));
			result.add((TField)elem);
			}
			catch(Exception e1)
			{
			throw new T24CoreException(e.getMessage()); 
			}
		}
			index++;
	}
	return  Collections.unmodifiableList(result);
	}
	// Appends to the end of the description array and creates the array on first use.
	// checkModifiable is called before pointer is touched.
	public void addDescription(TField description){
		checkModifiable();
	JSONArray  jsonArr = pointer.optJSONArray("description");

	if(jsonArr == null)
	{
		jsonArr= new JSONArray();  
		pointer.put("description", jsonArr);
	}
    
	jsonArr.put(description);

	}
  // ensureArrayPosition decides the slot, and setDescription then writes the value there.
  public void insertDescription(TField description, int index) {                                                      
       setDescription(description, ensureArrayPosition(TField.class, "description", index));                                                           
  }
	// Stores the CharSequence itself; getDescription later turns it into a TField from its
	// toString() text.
	public void addDescription(CharSequence description){
		checkModifiable();
	JSONArray  jsonArr = pointer.optJSONArray("description");

	if(jsonArr == null)
	{
		jsonArr= new JSONArray();  
		pointer.put("description", jsonArr);
	}
    
	jsonArr.put(description);

	}
  public void insertDescription(CharSequence description, int index) {                                                      
       setDescription(description, ensureArrayPosition(CharSequence.class, "description", index));                                                           
  }
	// JSONArray.put with an index overwrites that slot. An index past the end pads the gap with
	// nulls, so setting index 3 on a two-element array gives length 4 with a null at index 2.
	public void setDescription(TField description, int index){
		checkModifiable();
	JSONArray  jsonArr = pointer.optJSONArray("description");

	if(jsonArr == null)
	{
		jsonArr= new JSONArray(); 
		pointer.put("description", jsonArr);
	}
    
		jsonArr.put(index, description);

	}

	public void setDescription(CharSequence description, int index){
		checkModifiable();
	JSONArray  jsonArr = pointer.optJSONArray("description");

	if(jsonArr == null)
	{
		jsonArr= new JSONArray(); 
		pointer.put("description", jsonArr);
	}
    
		jsonArr.put(index, description);

	}

	// Returns without change when the record has no description array; otherwise removes the
	// element at index and shifts later elements down.
	public void removeDescription(int index) {
		checkModifiable();
		JSONArray  jsonArr = pointer.optJSONArray("description");
		if(jsonArr == null){ 
			return;
		}
		else{
		jsonArr.remove(index);

		}
	}

	// Replaces the array with a new empty one, so lists already returned by getDescription keep
	// their old content.
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray()  );

	}

	// As getDescription(int), for the allowedChannel key.
	public TField getAllowedChannel(int index){
	return getAllowedChannel().get(index);
	}
	// Same conversion and write-back rules as getDescription, applied to the allowedChannel array.
	@SuppressWarnings("rawtypes")
	public List<TField> getAllowedChannel() {
	JSONArray jsonArray = pointer.optJSONArray("allowedChannel");
	List<TField> result = new ArrayList<TField>();
	int index=0;
	if (jsonArray!=null)
	for (Iterator it = jsonArray.iterator(); it.hasNext(); ) {
		Object elem;
		try
		{
			elem = it.next();
			if (!(elem instanceof TField)){
				elem = new TField(elem.toString());
				T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
				jsonArray.put(index,elem);
			}
			result.add((TField) elem);
		}
		catch(Exception e)
		{
			elem = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			try {
			Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			method.setAccessible(true);
			method.invoke(elem, new T24CoreException(e.getMessage()));
			result.add((TField)elem);
			}
			catch(Exception e1)
			{
			throw new T24CoreException(e.getMessage()); 
			}
		}
			index++;
	}
	return  Collections.unmodifiableList(result);
	}
	// Appends to allowedChannel and creates the array on first use, after checkModifiable.
	public void addAllowedChannel(TField allowedChannel){
		checkModifiable();
	JSONArray  jsonArr = pointer.optJSONArray("allowedChannel");

	if(jsonArr == null)
	{
		jsonArr= new JSONArray();  
		pointer.put("allowedChannel", jsonArr);
	}
    
	jsonArr.put(allowedChannel);

	}
  // ensureArrayPosition chooses the slot, then setAllowedChannel writes it.
  public void insertAllowedChannel(TField allowedChannel, int index) {                                                      
       setAllowedChannel(allowedChannel, ensureArrayPosition(TField.class, "allowedChannel", index));                                                           
  }
	// Stores the CharSequence as given; getAllowedChannel converts it to a TField later.
	public void addAllowedChannel(CharSequence allowedChannel){
		checkModifiable();
	JSONArray  jsonArr = pointer.optJSONArray("allowedChannel");

	if(jsonArr == null)
	{
		jsonArr= new JSONArray();  
		pointer.put("allowedChannel", jsonArr);
	}
    
	jsonArr.put(allowedChannel);

	}
  public void insertAllowedChannel(CharSequence allowedChannel, int index) {                                                      
       setAllowedChannel(allowedChannel, ensureArrayPosition(CharSequence.class, "allowedChannel", index));                                                           
  }
	// Overwrites the slot at index, padding with nulls when index is past the end.
	public void setAllowedChannel(TField allowedChannel, int index){
		checkModifiable();
	JSONArray  jsonArr = pointer.optJSONArray("allowedChannel");

	if(jsonArr == null)
	{
		jsonArr= new JSONArray(); 
		pointer.put("allowedChannel", jsonArr);
	}
    
		jsonArr.put(index, allowedChannel);

	}

	// CharSequence variant of the indexed write, with the same padding rule.
	public void setAllowedChannel(CharSequence allowedChannel, int index){
		checkModifiable();
	JSONArray  jsonArr = pointer.optJSONArray("allowedChannel");

	if(jsonArr == null)
	{
		jsonArr= new JSONArray(); 
		pointer.put("allowedChannel", jsonArr);
	}
    
		jsonArr.put(index, allowedChannel);

	}

	// Returns without change when there is no allowedChannel array.
	public void removeAllowedChannel(int index) {
		checkModifiable();
		JSONArray  jsonArr = pointer.optJSONArray("allowedChannel");
		if(jsonArr == null){ 
			return;
		}
		else{
		jsonArr.remove(index);

		}
	}

	// Installs a new empty array; lists returned earlier are not affected.
	public void clearAllowedChannel() {
		checkModifiable();
		pointer.put("allowedChannel", new JSONArray()  );

	}

	// Puts the value under reserved10 after checkModifiable. With org.json, putting null removes
	// the key, and the next getReserved10 then creates an empty TField.
	public void setReserved10(TField reserved10){
		checkModifiable();
		pointer.put("reserved10", reserved10);

	}
	// Stores the CharSequence itself; getReserved10 turns it into a TField on its next call.
	public void setReserved10(CharSequence reserved10){
		checkModifiable();
		pointer.put("reserved10", reserved10);

	}
	// Returns the stored TField for reserved10, creating or converting it on demand and writing it
	// back so repeated calls return the same object. The current unmodifiable state is applied on
	// every call, so a TField fetched earlier is updated when the record becomes unmodifiable and
	// fetched again.
	public TField getReserved10(){
		try
		{
			// opt returns null for a missing key, which leads to an empty TField being stored.
			Object elem = pointer.opt("reserved10");
			if (elem==null){
				elem = new TField("");
				pointer.put("reserved10", elem);
			}
			else if(!(elem instanceof TField)){
				// Any other stored value, such as a String or a number, becomes a TField of its
				// toString() text, so 42 becomes "42".
				elem = new TField(elem.toString());
				pointer.put("reserved10", elem);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		}
		catch(Exception e)
		{	
		// With type safety on, the failure is raised. Otherwise the stored value is replaced by an
		// empty TField and the call still returns normally.
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField elem = new TField();
		pointer.put("reserved10", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}

	// Same storage rule as setReserved10, for reserved9.
	public void setReserved9(TField reserved9){
		checkModifiable();
		pointer.put("reserved9", reserved9);

	}
	public void setReserved9(CharSequence reserved9){
		checkModifiable();
		pointer.put("reserved9", reserved9);

	}
	// Same create, convert and write-back logic as getReserved10, for key reserved9.
	public TField getReserved9(){
		try
		{
			Object elem = pointer.opt("reserved9");
			if (elem==null){
				elem = new TField("");
				pointer.put("reserved9", elem);
			}
			else if(!(elem instanceof TField)){
				elem = new TField(elem.toString());
				pointer.put("reserved9", elem);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField elem = new TField();
		pointer.put("reserved9", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}

	// Same storage rule as setReserved10, for reserved8.
	public void setReserved8(TField reserved8){
		checkModifiable();
		pointer.put("reserved8", reserved8);

	}
	public void setReserved8(CharSequence reserved8){
		checkModifiable();
		pointer.put("reserved8", reserved8);

	}
	// Same on-demand TField logic as getReserved10, for key reserved8.
	public TField getReserved8(){
		try
		{
			Object elem = pointer.opt("reserved8");
			if (elem==null){
				elem = new TField("");
				pointer.put("reserved8", elem);
			}
			else if(!(elem instanceof TField)){
				elem = new TField(elem.toString());
				pointer.put("reserved8", elem);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField elem = new TField();
		pointer.put("reserved8", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}

	// Same storage rule as setReserved10, for reserved7.
	public void setReserved7(TField reserved7){
		checkModifiable();
		pointer.put("reserved7", reserved7);

	}
	public void setReserved7(CharSequence reserved7){
		checkModifiable();
		pointer.put("reserved7", reserved7);

	}
	// Same on-demand TField logic as getReserved10, for key reserved7.
	public TField getReserved7(){
		try
		{
			Object elem = pointer.opt("reserved7");
			if (elem==null){
				elem = new TField("");
				pointer.put("reserved7", elem);
			}
			else if(!(elem instanceof TField)){
				elem = new TField(elem.toString());
				pointer.put("reserved7", elem);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField elem = new TField();
		pointer.put("reserved7", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}

	// Same storage rule as setReserved10, for reserved6.
	public void setReserved6(TField reserved6){
		checkModifiable();
		pointer.put("reserved6", reserved6);

	}
	public void setReserved6(CharSequence reserved6){
		checkModifiable();
		pointer.put("reserved6", reserved6);

	}
	// Same on-demand TField logic as getReserved10, for key reserved6.
	public TField getReserved6(){
		try
		{
			Object elem = pointer.opt("reserved6");
			if (elem==null){
				elem = new TField("");
				pointer.put("reserved6", elem);
			}
			else if(!(elem instanceof TField)){
				elem = new TField(elem.toString());
				pointer.put("reserved6", elem);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField elem = new TField();
		pointer.put("reserved6", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}

	// Same storage rule as setReserved10, for reserved5.
	public void setReserved5(TField reserved5){
		checkModifiable();
		pointer.put("reserved5", reserved5);

	}
	public void setReserved5(CharSequence reserved5){
		checkModifiable();
		pointer.put("reserved5", reserved5);

	}
	// Same on-demand TField logic as getReserved10, for key reserved5.
	public TField getReserved5(){
		try
		{
			Object elem = pointer.opt("reserved5");
			if (elem==null){
				elem = new TField("");
				pointer.put("reserved5", elem);
			}
			else if(!(elem instanceof TField)){
				elem = new TField(elem.toString());
				pointer.put("reserved5", elem);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField elem = new TField();
		pointer.put("reserved5", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}

	// Same storage rule as setReserved10, for reserved4.
	public void setReserved4(TField reserved4){
		checkModifiable();
		pointer.put("reserved4", reserved4);

	}
	public void setReserved4(CharSequence reserved4){
		checkModifiable();
		pointer.put("reserved4", reserved4);

	}
	// Same on-demand TField logic as getReserved10, for key reserved4.
	public TField getReserved4(){
		try
		{
			Object elem = pointer.opt("reserved4");
			if (elem==null){
				elem = new TField("");
				pointer.put("reserved4", elem);
			}
			else if(!(elem instanceof TField)){
				elem = new TField(elem.toString());
				pointer.put("reserved4", elem);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField elem = new TField();
		pointer.put("reserved4", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}

	// Same storage rule as setReserved10, for reserved3.
	public void setReserved3(TField reserved3){
		checkModifiable();
		pointer.put("reserved3", reserved3);

	}
	public void setReserved3(CharSequence reserved3){
		checkModifiable();
		pointer.put("reserved3", reserved3);

	}
	// Same on-demand TField logic as getReserved10, for key reserved3.
	public TField getReserved3(){
		try
		{
			Object elem = pointer.opt("reserved3");
			if (elem==null){
				elem = new TField("");
				pointer.put("reserved3", elem);
			}
			else if(!(elem instanceof TField)){
				elem = new TField(elem.toString());
				pointer.put("reserved3", elem);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField elem = new TField();
		pointer.put("reserved3", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}

	// Same storage rule as setReserved10, for reserved2.
	public void setReserved2(TField reserved2){
		checkModifiable();
		pointer.put("reserved2", reserved2);

	}
	public void setReserved2(CharSequence reserved2){
		checkModifiable();
		pointer.put("reserved2", reserved2);

	}
	// Same on-demand TField logic as getReserved10, for key reserved2.
	public TField getReserved2(){
		try
		{
			Object elem = pointer.opt("reserved2");
			if (elem==null){
				elem = new TField("");
				pointer.put("reserved2", elem);
			}
			else if(!(elem instanceof TField)){
				elem = new TField(elem.toString());
				pointer.put("reserved2", elem);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField elem = new TField();
		pointer.put("reserved2", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}

	// Same storage rule as setReserved10, for reserved1.
	public void setReserved1(TField reserved1){
		checkModifiable();
		pointer.put("reserved1", reserved1);

	}
	public void setReserved1(CharSequence reserved1){
		checkModifiable();
		pointer.put("reserved1", reserved1);

	}
	// Same on-demand TField logic as getReserved10, for key reserved1.
	public TField getReserved1(){
		try
		{
			Object elem = pointer.opt("reserved1");
			if (elem==null){
				elem = new TField("");
				pointer.put("reserved1", elem);
			}
			else if(!(elem instanceof TField)){
				elem = new TField(elem.toString());
				pointer.put("reserved1", elem);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField elem = new TField();
		pointer.put("reserved1", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}

	// Returns the text stored under recordStatus, or an empty string when the key is absent.
	// Nothing is written back on the normal path. There is no setter in this class, so the value
	// changes only when the whole record is reloaded.
	public String getRecordStatus()
	{
		try
		{
			String elem = new String(pointer.optString("recordStatus"));
			return elem;
		}
		catch(Exception e)
		{	
		// The fallback path stores an empty string under the key unless type safety turns the
		// failure into an exception.
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String elem = new String();
		pointer.put("recordStatus", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}
	// Same read-only rule as getRecordStatus, for currNo.
	public String getCurrNo()
	{
		try
		{
			String elem = new String(pointer.optString("currNo"));
			return elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String elem = new String();
		pointer.put("currNo", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}
	// Rebuilds the full inputter list on each call before indexing it.
	public String getInputter(int index){
	return getInputter().get(index);
	}
	@SuppressWarnings("rawtypes")
	public List<String> getInputter() {
	JSONArray jsonArray = pointer.optJSONArray("inputter");
	List<String> result = new ArrayList<String>();
	int index=0;
	if (jsonArray!=null)
	for (Iterator it = jsonArray.iterator(); it.hasNext(); ) {
		Object elem;
		try
		{
			result.add(new String((String) it.next()));
		}
		catch(Exception e)
		{
			elem = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			try {
			Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			method.setAccessible(true);
			method.invoke(elem, new T24CoreException(e.getMessage()));
			result.add((String)elem);
			}
			catch(Exception e1)
			{
			throw new T24CoreException(e.getMessage());
			}
		}
			index++;
	}
	return  Collections.unmodifiableList(result);
	}
	// Rebuilds the full dateTime list on each call before indexing it.
	public String getDateTime(int index){
	return getDateTime().get(index);
	}
	@SuppressWarnings("rawtypes")
	public List<String> getDateTime() {
	JSONArray jsonArray = pointer.optJSONArray("dateTime");
	List<String> result = new ArrayList<String>();
	int index=0;
	if (jsonArray!=null)
	for (Iterator it = jsonArray.iterator(); it.hasNext(); ) {
		Object elem;
		try
		{
			result.add(new String((String) it.next()));
		}
		catch(Exception e)
		{
			elem = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			try {
			Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			method.setAccessible(true);
			method.invoke(elem, new T24CoreException(e.getMessage()));
			result.add((String)elem);
			}
			catch(Exception e1)
			{
			throw new T24CoreException(e.getMessage());
			}
		}
			index++;
	}
	return  Collections.unmodifiableList(result);
	}
	// Read-only text access to authoriser; returns an empty string when the key is absent.
	public String getAuthoriser()
	{
		try
		{
			String elem = new String(pointer.optString("authoriser"));
			return elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String elem = new String();
		pointer.put("authoriser", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}
	// Read-only text access to coCode, with the same empty-string default.
	public String getCoCode()
	{
		try
		{
			String elem = new String(pointer.optString("coCode"));
			return elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String elem = new String();
		pointer.put("coCode", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}
	// Read-only text access to deptCode, with the same empty-string default.
	public String getDeptCode()
	{
		try
		{
			String elem = new String(pointer.optString("deptCode"));
			return elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String elem = new String();
		pointer.put("deptCode", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}
	// Read-only text access to auditorCode, with the same empty-string default.
	public String getAuditorCode()
	{
		try
		{
			String elem = new String(pointer.optString("auditorCode"));
			return elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String elem = new String();
		pointer.put("auditorCode", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}
	// Read-only text access to auditDateTime, with the same empty-string default.
	public String getAuditDateTime()
	{
		try
		{
			String elem = new String(pointer.optString("auditDateTime"));
			return elem;
		}
		catch(Exception e)
		{	
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		String elem = new String();
		pointer.put("auditDateTime", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
		return elem;
		}
	}
// True as soon as any walker reports a further insertion. The checks run in position order and
// stop at the first hit, so later walkers are not queried.
protected boolean hasNextInsertion() {
						if(T24TypesConvertibleHelper.hasNextInsertion(_description))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_allowedChannel))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
						return true;
						if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
						return true;
						return false;
	}
// True only when every one of the twenty-one walkers is null. That holds on a new instance and
// after init with a null source on a new instance, since that path assigns no walkers. It looks
// only at the walkers, not at pointer.
protected boolean isNull() 
	{
	if(_description != null)
		return false;
	if(_allowedChannel != null)
		return false;
	if(_reserved10 != null)
		return false;
	if(_reserved9 != null)
		return false;
	if(_reserved8 != null)
		return false;
	if(_reserved7 != null)
		return false;
	if(_reserved6 != null)
		return false;
	if(_reserved5 != null)
		return false;
	if(_reserved4 != null)
		return false;
	if(_reserved3 != null)
		return false;
	if(_reserved2 != null)
		return false;
	if(_reserved1 != null)
		return false;
	if(_recordStatus != null)
		return false;
	if(_currNo != null)
		return false;
	if(_inputter != null)
		return false;
	if(_dateTime != null)
		return false;
	if(_authoriser != null)
		return false;
	if(_coCode != null)
		return false;
	if(_deptCode != null)
		return false;
	if(_auditorCode != null)
		return false;
	if(_auditDateTime != null)
		return false;
		return true;
	}
// Delimited text is always read from the top level here, with FM as the starting separator.
protected String toJson(String dynArray){
	return toJson(FM, dynArray);
}

	// Wraps the text's characters in a walker that starts at the given separator. Converts it as a
	// single, non-multi record, which also replaces pointer through toJson(StringBuilder).
	protected String toJson(char startingField, String dynArray){
            DynTreeWalker source = new DynTreeWalker(startingField, dynArray.toCharArray());
	  		StringBuilder json = new StringBuilder();
	        toJson(json, source, false);
	        return json.toString();
	    }

    // Uses FM, so the output is the record's top-level delimited form.
    protected String toDynArray()
	{
		return toDynArray(FM);
	}

    // Renders pointer through the StringBuilder overload of parse, then repeats the separator
    // clean-up until the length stops changing, because one pass can expose a new pair. For
    // example, with sSM, sSM, FM at the end, the first pass turns the last two into FM, leaving
    // sSM followed by FM. The second pass reduces that to FM, and a third pass finds nothing and
    // ends the loop.
    protected String toDynArray(char startingField)
	{
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, startingField, builder);
        String dynArray = builder.toString();
        int nbVm, nbFm;
        int length;
        do
        {
        	length = dynArray.length();
        	dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != dynArray.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // Each pass only removes characters, so the loop ends after at most one pass per separator
        // removed, plus a final pass with no change.
        return dynArray;
	}

	// Builds delimited text from the list overload of parse: one part per position, joined with
	// the starting separator. No trailing separators are trimmed here. When pointer is null, the
	// twenty-one parts are empty and the result is twenty separators in a row.
	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char startingField)
	{
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, startingField, parts);
        boolean isFirst = true;
        for (StringBuilder part : parts)
        {
	        if(!isFirst)
	        	builder.append(startingField);
	        builder.append(part.toString());
	        isFirst = false;
		}
        return builder.toString();
	}


    // Defaults the array flag to false; the five-argument overload does not read that flag.
    protected static void parse(Object jsonTextObj, FIELD_TYPE field_type, char startingField, List<StringBuilder> parts) throws JSONException
    {
    		parse(jsonTextObj, field_type, startingField, parts, false);
    }

    // Splits the input into an array of JSON objects, then appends one part per position through
    // ComplexTypeHelper, passing the position index 0 to 20 along with each key.
    protected static void parse(Object jsonTextObj, FIELD_TYPE field_type, char startingField, List<StringBuilder> parts, boolean is_array) throws JSONException
    {
    	// The cast makes the JSONObject overload handle the null, and that overload adds
    	// twenty-one empty parts so positions stay aligned.
    	if (jsonTextObj == null)
        {
            parse((JSONObject)jsonTextObj, field_type, startingField, parts);
            return;
        }

        Object tempObj = null;
	List<Object> tempList = null;
        boolean isInsertMode = true;
        JSONObject[] jsons;
        if (jsonTextObj instanceof JSONArray)
        {
	    // An array is one level deeper than its parent, so the separator steps down by one.
	    // Elements that are not objects become null entries through optJSONObject.
	    startingField--;
            jsons = new JSONObject[((JSONArray)jsonTextObj).length()];
            for(int i = 0; i < jsons.length; i++)
                    jsons[i]= ((JSONArray)jsonTextObj).optJSONObject(i);
        }
        else if (jsonTextObj instanceof JSONObject)
        {
	    jsons = new JSONObject[] { (JSONObject) jsonTextObj };
        }
        else
        {
	    // Input that is neither a JSONObject nor a JSONArray adds no parts at all.
	    return;
        }

			int index = 0;

				// The boolean is true for the four list keys and false for the single-valued ones,
				// and index advances once per key to keep the position numbering.
				ComplexTypeHelper
						.process_parsePrimitive(jsons, true, field_type, startingField, parts, index, "description");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, true, field_type, startingField, parts, index, "allowedChannel");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "reserved10");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "reserved9");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "reserved8");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "reserved7");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "reserved6");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "reserved5");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "reserved4");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "reserved3");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "reserved2");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "reserved1");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "recordStatus");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "currNo");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, true, field_type, startingField, parts, index, "inputter");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, true, field_type, startingField, parts, index, "dateTime");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "authoriser");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "coCode");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "deptCode");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "auditorCode");

				index++;

				ComplexTypeHelper
						.process_parsePrimitive(jsons, false, field_type, startingField, parts, index, "auditDateTime");

				index++;


        return;
	}

    // Joins the rendering of each array element with startingField and renders each element one
    // separator lower. Starting at FM, the elements are separated by FM and their own fields use
    // FM minus one, the sVM character. A null array adds nothing.
    protected static void parse(JSONArray json_arr, FIELD_TYPE field_type, char startingField, StringBuilder part) throws JSONException
    {
        if (json_arr == null) return;

			boolean isFirst = true;

        int arraySize = json_arr.length();

			for (int i = 0; i < arraySize; i++)
			{

				if(!isFirst)
					part.append(startingField);
				// optJSONObject gives null for a non-object element, and the object overload then
				// writes nothing for it. A separator is still added before it, so positions are
				// kept.
				parse(json_arr.optJSONObject(i), field_type, (char) (startingField - 1), part);
				isFirst = false;
			}

        return;
	}

    // Appends one record to part, position by position. part_value and startMark are shared by all
    // twenty-one helper calls, so each call can see what the calls before it left there. A null
    // object adds nothing.
    protected static void parse(JSONObject json_obj, FIELD_TYPE field_type, char startingField, StringBuilder part) throws JSONException
    {
	StringBuilder lastPart = null;
	int nb_fm = 0;
		JSONArray tempJsonArr = null;
		JSONObject tempJsonObj = null;
	StringBuilder part_value = new StringBuilder();
	StringBuilder startMark = new StringBuilder();
        if (json_obj != null)
		{
                

			// The flag is true only for description, the first position, and false for every later
			// one.
			ComplexTypeHelper.process_parseMultiPrimitive(json_obj, part_value, startMark, field_type, startingField, true, part, "description" );


			ComplexTypeHelper.process_parseMultiPrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "allowedChannel" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "reserved10" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "reserved9" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "reserved8" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "reserved7" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "reserved6" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "reserved5" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "reserved4" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "reserved3" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "reserved2" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "reserved1" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "recordStatus" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "currNo" );


			ComplexTypeHelper.process_parseMultiPrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "inputter" );


			ComplexTypeHelper.process_parseMultiPrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "dateTime" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "authoriser" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "coCode" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "deptCode" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "auditorCode" );


			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, part_value, startMark, field_type, startingField, false, part, "auditDateTime" );

		}
        return;
	}


// Produces exactly twenty-one parts, one per position. List keys go through
// ComplexTypeHelper.parseArray, and single keys are copied as text, with an absent key giving an
// empty part.
protected static void parse(JSONObject jsonobj, FIELD_TYPE field_type, char startingField, List<StringBuilder> parts) throws JSONException
    {
	String tempAtt = null;
	// Empty parts keep the count at twenty-one, so callers that join the parts still get every
	// position, just empty.
	if (jsonobj == null){
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
        		return;
	}

			// optJSONArray gives null both for an absent key and for a non-array value, and
			// parseArray receives that null.
			parts.add(ComplexTypeHelper.parseArray(jsonobj.optJSONArray("description"), field_type, startingField));

			parts.add(ComplexTypeHelper.parseArray(jsonobj.optJSONArray("allowedChannel"), field_type, startingField));

			// optString gives an empty string for an absent key and the text form for any other
			// value.
			tempAtt = jsonobj.optString("reserved10");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("reserved9");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("reserved8");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("reserved7");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("reserved6");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("reserved5");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("reserved4");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("reserved3");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("reserved2");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("reserved1");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("recordStatus");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("currNo");
			parts.add(new StringBuilder(tempAtt));

			parts.add(ComplexTypeHelper.parseArray(jsonobj.optJSONArray("inputter"), field_type, startingField));

			parts.add(ComplexTypeHelper.parseArray(jsonobj.optJSONArray("dateTime"), field_type, startingField));

			tempAtt = jsonobj.optString("authoriser");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("coCode");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("deptCode");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("auditorCode");
			parts.add(new StringBuilder(tempAtt));

			tempAtt = jsonobj.optString("auditDateTime");
			parts.add(new StringBuilder(tempAtt));

        return;
	}
    // Field names in position order, 0 to 20. The index of each name must match its position in
    // init, initInsertion, toJson(StringBuilder) and the parse overloads.
    protected static String[] _getMetadata() {
        return new String[]{"description",
									"allowedChannel",
									"reserved10",
									"reserved9",
									"reserved8",
									"reserved7",
									"reserved6",
									"reserved5",
									"reserved4",
									"reserved3",
									"reserved2",
									"reserved1",
									"recordStatus",
									"currNo",
									"inputter",
									"dateTime",
									"authoriser",
									"coCode",
									"deptCode",
									"auditorCode",
									"auditDateTime",
								};
    }
}

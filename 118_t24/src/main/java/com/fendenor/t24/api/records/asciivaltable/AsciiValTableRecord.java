/*
 * Holds one ASCII.VAL.TABLE record as a live org.json object and converts it to and from a
 * delimited string separated by the FM, VM and SM characters. Text enters through the
 * constructors, _initialise, setDynArray or setJSONString: brace-wrapped text is read as JSON, and
 * anything else is walked with a DynTreeWalker and rebuilt as JSON by toJson. The public getters
 * and add, set, remove and clear methods then read and edit the JSON held in pointer directly.
 * toDynArray and toStructure walk that same object through the static parse overloads to produce
 * the delimited form. The nested StartRangeClass and SpecCheckCharClass groups are parsed by their
 * own classes and spliced in at fixed positions, so the field order must stay the same in init,
 * initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.asciivaltable;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import org.json.JSONObject;

/**
 * Keeps two kinds of state side by side. pointer is the JSON that every public accessor reads and
 * writes. The DynTreeWalker fields are cursors that are only meaningful while converting delimited
 * text, between initInsertion or init and the toJson or nextInsertion calls that read them.
 */
public class AsciiValTableRecord extends T24Record 
{
    /**
     * Cursor for the description column. It is assigned by setJSONString, init or initInsertion
     * and stays null on a record built only from JSON through setDynArray or the constructors.
     */
    private DynTreeWalker _description;
    /**
     * Single nested instance used by init, initInsertion, toJson and the insertion stepping
     * methods; setJSONString leaves it untouched and fills _StartRanges instead.
     */
    private StartRangeClass _StartRange;
    /**
     * One entry per StartRange element found by setJSONString. The list is cleared at the start of
     * each parse, and isNull only checks its size.
     */
    private List<StartRangeClass> _StartRanges = new ArrayList<StartRangeClass>();
    private DynTreeWalker _singleValue;
    private DynTreeWalker _errMessage;
    private DynTreeWalker _notes;
    private SpecCheckCharClass _SpecCheckChar;
    private List<SpecCheckCharClass> _SpecCheckChars = new ArrayList<SpecCheckCharClass>();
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
	 * Depth handed to walker.nextField and moveNextInsertion. It is one less than the caller's
	 * level when the call is a transient type cast.
	 */
	private int __level;

	/**
	 * Records the isTransientTypeCast flag from the last init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * Top-level separator. The parse overloads reach lower levels by subtracting one from it, so
	 * FM minus one is the character held in sVM, and sVM's character minus one is the one held in
	 * sSM.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Two-character pairs of a lower mark followed by a higher one. toDynArray collapses each pair
	 * to the higher mark so that empty trailing lower-level values are dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON the whole record reads and writes. asJSONObject hands out this same object, not a
	 * copy, so edits made through it change the record.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE and is only changed by setFieldType. It is passed to every parse call made
	 * by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it into the single nested instances and every non-null entry of
	 * the nested lists. Nested objects created later do not receive it.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;

		if (_StartRange != null) { _StartRange.setFieldType(field_type); }
		if (_StartRanges != null) { for (StartRangeClass src : _StartRanges) { if (src != null) { src.setFieldType(field_type); } } }
		if (_SpecCheckChar != null) { _SpecCheckChar.setFieldType(field_type); }
		if (_SpecCheckChars != null) { for (SpecCheckCharClass sccc : _SpecCheckChars) { if (sccc != null) { sccc.setFieldType(field_type); } } }
 
	}

	/**
	 * Keeps a local reference for this class's accessors and also forwards the object to
	 * T24Record, so both hold the same instance.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion(){ return "R20_AMR.0"; }

	public static String getBuildDate(){ return "27 Apr 2020 21:37:25"; }
  
	/**
	 * Returns the live pointer object itself; the nested add and set methods pass instances
	 * through the helper's asJSONObject to store them in this record.
	 */
	protected JSONObject asJSONObject(){ return pointer; }

	/**
	 * Parses string as a JSON object, builds a walker per field from it and makes that object the
	 * new pointer. The clazz argument is not read. If any step throws, the whole string is instead
	 * treated as delimited text and converted by toJson(String).
	 */
	@Override
	protected AsciiValTableRecord setJSONString(String string,Class clazz) {

	  Object o=null;
    try
		{		
			JSONObject jsonObject = new JSONObject(string);
			Object _5A=null;
			String _5AString=null;
			// optString returns the array's JSON text when the value is an array, and an empty
			// string when the key is missing. The root walker therefore always exists, and one
			// child walker is added per array element.
			_description = new DynTreeWalker(jsonObject.optString("description"));
			JSONArray descriptionsJSONArray = jsonObject.optJSONArray("description");
			if(descriptionsJSONArray!=null)
			{
				for (int descriptionsIndex=0;descriptionsIndex<descriptionsJSONArray.length();descriptionsIndex++)
				{
					String descriptions =descriptionsJSONArray.getString(descriptionsIndex);
					_description.add(new DynTreeWalker(descriptions));
				}
			}

			// The nested list is cleared before reading, so a repeated call replaces the earlier
			// entries instead of adding to them.
			JSONArray StartRangesJSONArray = jsonObject.optJSONArray("StartRange");
			_StartRanges.clear();
			if(StartRangesJSONArray!=null)
			{
				for (int StartRangesIndex=0;StartRangesIndex<StartRangesJSONArray.length();StartRangesIndex++)
				{
					JSONObject StartRangeJSONObject = StartRangesJSONArray.optJSONObject(StartRangesIndex);
					// An element that is not a JSON object is taken as delimited text for one
					// StartRange. It is converted through the helper's toJson, and the array slot
					// is overwritten with the resulting object, so the stored pointer ends up
					// holding objects only.
					if (StartRangeJSONObject == null) {
						StartRangeClass StartRanges =new StartRangeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(StartRanges,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(StartRanges, StartRangesJSONArray.getString(StartRangesIndex));
						StartRangesJSONArray.put(StartRangesIndex, T24TypesConvertibleHelper.asJSONObject(StartRanges));
						_StartRanges.add(StartRanges);
						// reset runs after the entry has been filled and added.
						StartRanges.reset();
					}
					else {
						StartRangeClass StartRanges =new StartRangeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(StartRanges,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(StartRanges, StartRangeJSONObject.toString(),null);
						_StartRanges.add(StartRanges);
						StartRanges.reset();
					}
				}
			}

			_singleValue = new DynTreeWalker(jsonObject.optString("singleValue"));
			JSONArray singleValuesJSONArray = jsonObject.optJSONArray("singleValue");
			if(singleValuesJSONArray!=null)
			{
				for (int singleValuesIndex=0;singleValuesIndex<singleValuesJSONArray.length();singleValuesIndex++)
				{
					String singleValues =singleValuesJSONArray.getString(singleValuesIndex);
					_singleValue.add(new DynTreeWalker(singleValues));
				}
			}

			_errMessage = new DynTreeWalker(jsonObject.optString("errMessage"));
			JSONArray errMessagesJSONArray = jsonObject.optJSONArray("errMessage");
			if(errMessagesJSONArray!=null)
			{
				for (int errMessagesIndex=0;errMessagesIndex<errMessagesJSONArray.length();errMessagesIndex++)
				{
					String errMessages =errMessagesJSONArray.getString(errMessagesIndex);
					_errMessage.add(new DynTreeWalker(errMessages));
				}
			}

			_notes = new DynTreeWalker(jsonObject.optString("notes"));
			JSONArray notesJSONArray = jsonObject.optJSONArray("notes");
			if(notesJSONArray!=null)
			{
				for (int notesIndex=0;notesIndex<notesJSONArray.length();notesIndex++)
				{
					String notes =notesJSONArray.getString(notesIndex);
					_notes.add(new DynTreeWalker(notes));
				}
			}

			// Same treatment as StartRange: string elements are converted and written back into
			// the array, and object elements are copied in through their JSON text.
			JSONArray SpecCheckCharsJSONArray = jsonObject.optJSONArray("SpecCheckChar");
			_SpecCheckChars.clear();
			if(SpecCheckCharsJSONArray!=null)
			{
				for (int SpecCheckCharsIndex=0;SpecCheckCharsIndex<SpecCheckCharsJSONArray.length();SpecCheckCharsIndex++)
				{
					JSONObject SpecCheckCharJSONObject = SpecCheckCharsJSONArray.optJSONObject(SpecCheckCharsIndex);
					if (SpecCheckCharJSONObject == null) {
						SpecCheckCharClass SpecCheckChars =new SpecCheckCharClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(SpecCheckChars,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(SpecCheckChars, SpecCheckCharsJSONArray.getString(SpecCheckCharsIndex));
						SpecCheckCharsJSONArray.put(SpecCheckCharsIndex, T24TypesConvertibleHelper.asJSONObject(SpecCheckChars));
						_SpecCheckChars.add(SpecCheckChars);
						SpecCheckChars.reset();
					}
					else {
						SpecCheckCharClass SpecCheckChars =new SpecCheckCharClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(SpecCheckChars,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(SpecCheckChars, SpecCheckCharJSONObject.toString(),null);
						_SpecCheckChars.add(SpecCheckChars);
						SpecCheckChars.reset();
					}
				}
			}

			// recordStatus and currNo are read as single values only, so no child walkers are
			// added for them, unlike inputter and dateTime just below.
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray inputtersJSONArray = jsonObject.optJSONArray("inputter");
			if(inputtersJSONArray!=null)
			{
				for (int inputtersIndex=0;inputtersIndex<inputtersJSONArray.length();inputtersIndex++)
				{
					String inputters =inputtersJSONArray.getString(inputtersIndex);
					_inputter.add(new DynTreeWalker(inputters));
				}
			}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray dateTimesJSONArray = jsonObject.optJSONArray("dateTime");
			if(dateTimesJSONArray!=null)
			{
				for (int dateTimesIndex=0;dateTimesIndex<dateTimesJSONArray.length();dateTimesIndex++)
				{
					String dateTimes =dateTimesJSONArray.getString(dateTimesIndex);
					_dateTime.add(new DynTreeWalker(dateTimes));
				}
			}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
		  // pointer is replaced only after every field has been read. A failure part-way leaves
		  // the old pointer in place until the catch block overwrites it.
		  setPointer(jsonObject);
		}
		catch(Exception e)
		{			
			// Falls back to reading the text as delimited data. toJson(String) also sets pointer
			// through toJson(StringBuilder), and this line then sets a parsed copy of the same
			// text again.
			setPointer(new JSONObject(toJson(string)));
		}
		finally
		{
		}
        return this;
	}

	/**
	 * Resets each of the thirteen plain walker fields. Every one must already be non-null, as
	 * setJSONString or init with a non-null walker leave them, or a NullPointerException follows.
	 * The two nested groups are not reset here.
	 */
	protected void reset()
	{
          _description.reset(); 
          _singleValue.reset(); 
          _errMessage.reset(); 
          _notes.reset(); 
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
	 * Uses object.toString() as the JSON text, so a JSONObject, a String or any object whose text
	 * is JSON behaves the same.
	 */
	@Override
	protected AsciiValTableRecord setJSON(Object object,Class clazz) {
		String string = object.toString();
		return setJSONString(string,clazz);
   }

   /**
    * Serialises the current pointer, including every edit made through the accessors since it was
    * set.
    */
   protected String toJSONString() {
	 	return pointer.toString();
    }

   /**
    * Converts delimited text only for its side effect on pointer and then returns pointer. On
    * failure it prints the input and returns whatever pointer held before.
    */
   protected JSONObject toJsonObject(String string)
   		{

		try
		{
            toJson(string);
 		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + string +  " to JSON");
		}
		
		return pointer;
   	}
	
   /**
    * A string wrapped in braces is tried as JSON first and replaces pointer without touching the
    * walker fields. If it is not valid JSON, or has no braces, it goes to the delimited-text
    * conversion.
    */
   @Override
   protected AsciiValTableRecord setDynArray(String arrayString){    	
   	if(arrayString.startsWith("{") && arrayString.endsWith("}"))
	{      
			try
			{  
    		setPointer(new JSONObject(arrayString));
			return this;
    		}
			catch(Exception e)
			{
			}
			finally
			{
			}
	}
			
	// The returned JSON text is discarded. pointer is updated inside toJson(StringBuilder).
	toJson(arrayString);  	
        return this;
    }
	
	/**
	 * Obtains a runtime for ctx from TAFJRuntimeFactory for the superclass and starts with an
	 * empty JSON object, so every accessor works before any data is loaded.
	 */
	public AsciiValTableRecord(T24Context ctx){
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

    /**
     * Starts with an empty JSON object and no walkers, so isNull is true until data is loaded.
     */
    public AsciiValTableRecord(){
    	setPointer(new JSONObject("{}"));
	}

	/**
	 * Reads the structure's delimited text through setDynArray, so a brace-wrapped value is taken
	 * as JSON and anything else is walked field by field.
	 */
	public AsciiValTableRecord(TStructure tStructure){ 	
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Packs the current JSON as delimited text, using FM at the top level, into a new TStructure,
	 * together with whatever getLocRefFields returns.
	 */
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, getLocRefFields());
		return tStructure;
	}
		
    /**
     * A null or empty string gives an empty record. Braced text goes through setJSONString, which
     * does its own fallback on failure. Any other text is converted from delimited form.
     */
    protected void _initialise(String string){
        
        if(string!=null && string.length()!=0){

			if(string.startsWith("{") && string.endsWith("}")){
			try{
 			setJSONString(string,null);
			}
			    catch(Exception e){ setPointer(new JSONObject(toJson(string))); }
			      finally{ ; }
			} else { setPointer(new JSONObject(toJson(string))); }

        }else{
		setPointer(new JSONObject());
        }
    }

	/**
	 * Returns 13 plus the field counts of both nested classes plus 9. The nested counts come from
	 * their own classes, so this result follows any change to them.
	 */
	protected static int getNbFields(){
		int nbFields = 13;
		nbFields += StartRangeClass.getNbFields();
		nbFields +=	SpecCheckCharClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() { return super.toString(); }

	/**
	 * Binds each plain field to a fixed walker position. Positions 1 and 5 are skipped because the
	 * StartRange and SpecCheckChar groups are set up from the same walker through the helper's
	 * initInsertion.
	 */
	@Override
	protected AsciiValTableRecord init(DynTreeWalker walker,boolean isTransientTypeCast, int level){

		this.isMulti = isTransientTypeCast;
		this.__level = level;
		// A transient type cast works one level shallower. For example, level 0 with the flag set
		// gives __level of -1.
		if(isTransientTypeCast) __level--;

		// With no walker only the flag and level change, and the earlier walker fields are kept.
		if(walker == null){ return this; }
		_description  = walker.field(0); 
		_StartRange  = new StartRangeClass();
		// The nested group is always created new, so any earlier _StartRange object is dropped on
		// each call.
		T24TypesConvertibleHelper.initInsertion(_StartRange, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StartRange, __isUnmodifiable());
		_singleValue  = walker.field(2); 
		_errMessage  = walker.field(3); 
		_notes  = walker.field(4); 
		_SpecCheckChar  = new SpecCheckCharClass();
		T24TypesConvertibleHelper.initInsertion(_SpecCheckChar, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SpecCheckChar, __isUnmodifiable());
		_recordStatus  = walker.field(6); 
		_currNo  = walker.field(7); 
		_inputter  = walker.field(8); 
		_dateTime  = walker.field(9); 
		_authoriser  = walker.field(10); 
		_coCode  = walker.field(11); 
		_deptCode  = walker.field(12); 
		_auditorCode  = walker.field(13); 
		_auditDateTime  = walker.field(14); 
		return this;
	}
 
	/**
	 * Takes the fields in the walker's sequential order, not by index, so the order of these calls
	 * must match the column order used by toJson and parse. Every walker is switched to insertion
	 * mode.
	 */
	@Override
	protected AsciiValTableRecord initInsertion(DynTreeWalker walker, boolean isTransientTypeCast, int level){

		this.isMulti = isTransientTypeCast;
		this.__level = level;
		if(isTransientTypeCast) __level--;

		if(walker == null){ return this; }
		// Multi-valued fields such as description read one level below __level, and single-valued
		// ones such as recordStatus read at __level. With level 0 and no cast, that is
		// nextField(-1) and nextField(0).
		_description  = walker.nextField(__level-1);
		_description.setInsertionMode(true);
		_StartRange  = new StartRangeClass();
		T24TypesConvertibleHelper.initInsertion(_StartRange, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StartRange, __isUnmodifiable());
		_singleValue  = walker.nextField(__level-1);
		_singleValue.setInsertionMode(true);
		_errMessage  = walker.nextField(__level-1);
		_errMessage.setInsertionMode(true);
		_notes  = walker.nextField(__level-1);
		_notes.setInsertionMode(true);
		_SpecCheckChar  = new SpecCheckCharClass();
		T24TypesConvertibleHelper.initInsertion(_SpecCheckChar, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SpecCheckChar, __isUnmodifiable());
		// Single-valued: read at __level itself.
		_recordStatus  = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo  = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter  = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime  = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser  = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode  = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode  = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode  = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime  = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record takes the same unmodifiable flag that was copied into the nested groups.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Positions the walker fields at level 0 and then writes them out as JSON. The same builder is
	 * returned as text, and pointer is updated by the inner toJson call.
	 */
	protected String toJson(StringBuilder jsonString, DynTreeWalker walker, boolean isTransientTypeCast) {
		initInsertion(walker, isTransientTypeCast, 0);
		setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonString);
		return jsonString.toString();
	}

	/**
	 * Builds one JSON object text by handing each walker field to a helper in column order. The
	 * isFirst value returned by each helper is passed into the next call. The result becomes the
	 * new pointer and is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder jsonString) {

		StringBuilder simpleField = new StringBuilder();
		boolean isFirst = true;
		int fieldCount = 1;
 		int subFieldCount;
		subFieldCount = 1;
 		simpleField.append("{");
		isFirst =	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,simpleField,_description,"description");		
		// Nested groups go through the complex-insert helper with the single instance set up by
		// initInsertion, not the _StartRanges list.
		isFirst =	ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,simpleField,_StartRange,"StartRange");
		isFirst =	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,simpleField,_singleValue,"singleValue");		
		isFirst =	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,simpleField,_errMessage,"errMessage");		
		isFirst =	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,simpleField,_notes,"notes");		
		isFirst =	ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,simpleField,_SpecCheckChar,"SpecCheckChar");
		// recordStatus, currNo, authoriser and the last three audit fields are written as single
		// values, while inputter and dateTime are written as multi values, matching the levels
		// chosen in initInsertion.
		isFirst =	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,simpleField,_recordStatus,"recordStatus");		
		isFirst =	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,simpleField,_currNo,"currNo");		
		isFirst =	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,simpleField,_inputter,"inputter");		
		isFirst =	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,simpleField,_dateTime,"dateTime");		
		isFirst =	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,simpleField,_authoriser,"authoriser");		
		isFirst =	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,simpleField,_coCode,"coCode");		
		isFirst =	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,simpleField,_deptCode,"deptCode");		
		isFirst =	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,simpleField,_auditorCode,"auditorCode");		
		isFirst =	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,simpleField,_auditDateTime,"auditDateTime");
		simpleField.append("}");
		

		int subMultiCount=0;
		// Parsing the built text here makes pointer follow the walker data. A malformed result
		// throws org.json's JSONException from this line.
		setPointer(new JSONObject(simpleField.toString()));
		
		jsonString.append(simpleField);
	}

	/**
	 * Moves every field, nested groups included, to its next insertion at the record's own
	 * __level, in column order.
	 */
	protected void nextInsertion(){

		T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_StartRange,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_singleValue,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_errMessage,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_notes,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_SpecCheckChar,__level);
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

        /**
         * Same stepping as nextInsertion, but at a level chosen by the caller instead of __level.
         */
        protected void moveNextInsertion(int level){

		T24TypesConvertibleHelper.moveNextInsertion(_description,level);
		T24TypesConvertibleHelper.moveNextInsertion(_StartRange,level);
		T24TypesConvertibleHelper.moveNextInsertion(_singleValue,level);
		T24TypesConvertibleHelper.moveNextInsertion(_errMessage,level);
		T24TypesConvertibleHelper.moveNextInsertion(_notes,level);
		T24TypesConvertibleHelper.moveNextInsertion(_SpecCheckChar,level);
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
	 * The table name and the local reference key are the same string.
	 */
	protected java.lang.String _getTableName() {
		return "ASCII.VAL.TABLE";
	}

	protected java.lang.String _getLocRefKey() {
		return "ASCII.VAL.TABLE";
	}
	/*
	* Get field : description
	*/
	public TField getDescription(int theIndex) { return getDescription().get(theIndex); }

	/**
	 * Builds a fresh list from the description array in pointer. Each element is converted to a
	 * TField once and written back into the array at the same index, so later calls find TField
	 * objects and skip the conversion. A missing array gives an empty list.
	 */
	public List<TField> getDescription() { 

		int jsonArrayIndex;
		JSONArray jsonArray = pointer.optJSONArray("description");
		List<TField> descriptionList = new ArrayList<TField>();
		if(jsonArray!=null)
		{
			Iterator iterator = jsonArray.iterator();
			jsonArrayIndex=0;
			while (iterator.hasNext())
			{
				try
				{
					Object fieldObject = iterator.next();

					// An element already held as a TField is used as is. Any other value is
					// wrapped from its toString() text and takes this record's unmodifiable flag.
					if(fieldObject instanceof TField) { ; }
					else { fieldObject = new TField(fieldObject.toString());   T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,__isUnmodifiable());jsonArray.put(jsonArrayIndex,fieldObject);}
					descriptionList.add((TField) fieldObject);
				}
				catch(Exception e)
				{
					// A failure on one element does not stop the loop. A blank TField is added in
					// its place, carrying the error through setRuntimeException called by
					// reflection.
					TField field = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						descriptionList.add(field); 
					}
					catch(Exception e3){ 
						// If the reflective call itself fails, the original error's message is
						// thrown as T24CoreException and no list is returned.
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
					}
				}
				jsonArrayIndex++;
			}
		}
		// The list cannot be resized, but its TField objects are the same ones stored in the JSON
		// array.
		return Collections.unmodifiableList(descriptionList);
	}

	/**
	 * checkModifiable runs before the array is created or changed, so if it throws the record is
	 * left as it was. A missing description array is created and stored first.
	 */
	public void addDescription(TField field) {
		checkModifiable();
        	JSONArray jsonArray = pointer.optJSONArray("description");
 		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description",jsonArray);
		}
		jsonArray.put(field);
	}

	/**
	 * Writes the field at the index that ensureArrayPosition returns for description.
	 */
	public void insertDescription(TField field, int index) {
       	setDescription(field, ensureArrayPosition(TField.class,"description", index));      
	}

	public void addDescription(CharSequence charSequence) {
		checkModifiable();
        		JSONArray jsonArray = pointer.optJSONArray("description");
 		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description",jsonArray);
		}
		jsonArray.put(charSequence);
	}

	public void insertDescription(CharSequence charSequence, int index) {
       	setDescription(charSequence, ensureArrayPosition(CharSequence.class,"description", index));      
	}

	/**
	 * Overwrites one slot. org.json's JSONArray.put(int, Object) appends when index equals the
	 * length, pads with JSON nulls when it is larger, and throws on a negative index.
	 */
	public void setDescription(TField field, int index) {
       	checkModifiable();
       	JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description",jsonArray);
		}
		jsonArray.put(index,field);      
	}

	public void setDescription(CharSequence charSequence, int index) {
       	checkModifiable();
       	JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description",jsonArray);
		}
		jsonArray.put(index,charSequence);      
	}

	/**
	 * A missing array makes this a no-op. org.json returns null without changing the array when
	 * the index is out of range.
	 */
	public void removeDescription(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);		
	}

	/**
	 * Replaces the array with a new empty one. Lists already returned keep their own elements.
	 */
	public void clearDescription() {
       	checkModifiable();
		pointer.put("description",new JSONArray());
	}

	/*
	* Get field : StartRange
	*/
	
	public List<StartRangeClass> getStartRange() {
		// Wraps each StartRange element in a new StartRangeClass through setPointer, giving it
		// this record's unmodifiable flag. An element that is not a JSON object fails the cast,
		// and the ClassCastException is not caught.
		JSONArray jsonArray = pointer.optJSONArray("StartRange");
		List<StartRangeClass> StartRangeList = new ArrayList<StartRangeClass>();
		if(jsonArray!=null) {
			Iterator iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				StartRangeClass fieldObject = new StartRangeClass();
				fieldObject.setPointer((JSONObject) iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,__isUnmodifiable());
				StartRangeList.add(fieldObject);
			}
		}
		return Collections.unmodifiableList(StartRangeList);
	}
	
	/**
	 * Stores the group's JSON object form, obtained through the helper's asJSONObject, as a new
	 * last element.
	 */
	public void addStartRange(StartRangeClass StartRange) {
		checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("StartRange");
 		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("StartRange",jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(StartRange));
	}
	
	/**
	 * Writes the group at the index that ensureArrayPosition returns for StartRange.
	 */
	public void insertStartRange(StartRangeClass StartRange, int index) {
        setStartRange(StartRange, ensureArrayPosition(StartRangeClass.class,"StartRange", index));      
	}

	/**
	 * Same slot rules as setDescription, applied to the group's JSON object form.
	 */
	public void setStartRange(StartRangeClass StartRange, int index) {
       	checkModifiable();
       	JSONArray jsonArray = pointer.optJSONArray("StartRange");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("StartRange",jsonArray);
		}
		jsonArray.put(index,T24TypesConvertibleHelper.asJSONObject(StartRange));      
	}
	
	/**
	 * Builds the whole wrapped list and then picks one entry, so an index outside the array throws
	 * IndexOutOfBoundsException.
	 */
	public StartRangeClass getStartRange(int index) { return getStartRange().get(index); }
	
	public void removeStartRange(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StartRange");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);		
	}

	public void clearStartRange() {
       	checkModifiable();
		pointer.put("StartRange",new JSONArray());
	}
	/*
	* Get field : singleValue
	*/
	public TField getSingleValue(int theIndex) { return getSingleValue().get(theIndex); }

	/**
	 * Same conversion, write-back and per-element error handling as getDescription, applied to the
	 * singleValue array.
	 */
	public List<TField> getSingleValue() { 

		int jsonArrayIndex;
		JSONArray jsonArray = pointer.optJSONArray("singleValue");
		List<TField> singleValueList = new ArrayList<TField>();
		if(jsonArray!=null)
		{
			Iterator iterator = jsonArray.iterator();
			jsonArrayIndex=0;
			while (iterator.hasNext())
			{
				try
				{
					Object fieldObject = iterator.next();

					if(fieldObject instanceof TField) { ; }
					else { fieldObject = new TField(fieldObject.toString());   T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,__isUnmodifiable());jsonArray.put(jsonArrayIndex,fieldObject);}
					singleValueList.add((TField) fieldObject);
				}
				catch(Exception e)
				{
					TField field = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						singleValueList.add(field); 
					}
					catch(Exception e3){ 
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
					}
				}
				jsonArrayIndex++;
			}
		}
		return Collections.unmodifiableList(singleValueList);
	}

	/**
	 * The add, insert, set, remove and clear methods for singleValue follow the same rules as
	 * their description versions.
	 */
	public void addSingleValue(TField field) {
		checkModifiable();
        	JSONArray jsonArray = pointer.optJSONArray("singleValue");
 		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("singleValue",jsonArray);
		}
		jsonArray.put(field);
	}

	public void insertSingleValue(TField field, int index) {
       	setSingleValue(field, ensureArrayPosition(TField.class,"singleValue", index));      
	}

	public void addSingleValue(CharSequence charSequence) {
		checkModifiable();
        		JSONArray jsonArray = pointer.optJSONArray("singleValue");
 		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("singleValue",jsonArray);
		}
		jsonArray.put(charSequence);
	}

	public void insertSingleValue(CharSequence charSequence, int index) {
       	setSingleValue(charSequence, ensureArrayPosition(CharSequence.class,"singleValue", index));      
	}

	public void setSingleValue(TField field, int index) {
       	checkModifiable();
       	JSONArray jsonArray = pointer.optJSONArray("singleValue");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("singleValue",jsonArray);
		}
		jsonArray.put(index,field);      
	}

	public void setSingleValue(CharSequence charSequence, int index) {
       	checkModifiable();
       	JSONArray jsonArray = pointer.optJSONArray("singleValue");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("singleValue",jsonArray);
		}
		jsonArray.put(index,charSequence);      
	}

	public void removeSingleValue(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("singleValue");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);		
	}

	public void clearSingleValue() {
       	checkModifiable();
		pointer.put("singleValue",new JSONArray());
	}

	/*
	* Get field : errMessage
	*/
	public TField getErrMessage(int theIndex) { return getErrMessage().get(theIndex); }

	/**
	 * Same conversion, write-back and error handling as getDescription, for errMessage.
	 */
	public List<TField> getErrMessage() { 

		int jsonArrayIndex;
		JSONArray jsonArray = pointer.optJSONArray("errMessage");
		List<TField> errMessageList = new ArrayList<TField>();
		if(jsonArray!=null)
		{
			Iterator iterator = jsonArray.iterator();
			jsonArrayIndex=0;
			while (iterator.hasNext())
			{
				try
				{
					Object fieldObject = iterator.next();

					if(fieldObject instanceof TField) { ; }
					else { fieldObject = new TField(fieldObject.toString());   T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,__isUnmodifiable());jsonArray.put(jsonArrayIndex,fieldObject);}
					errMessageList.add((TField) fieldObject);
				}
				catch(Exception e)
				{
					TField field = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						errMessageList.add(field); 
					}
					catch(Exception e3){ 
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
					}
				}
				jsonArrayIndex++;
			}
		}
		return Collections.unmodifiableList(errMessageList);
	}

	public void addErrMessage(TField field) {
		checkModifiable();
        	JSONArray jsonArray = pointer.optJSONArray("errMessage");
 		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("errMessage",jsonArray);
		}
		jsonArray.put(field);
	}

	public void insertErrMessage(TField field, int index) {
       	setErrMessage(field, ensureArrayPosition(TField.class,"errMessage", index));      
	}

	public void addErrMessage(CharSequence charSequence) {
		checkModifiable();
        		JSONArray jsonArray = pointer.optJSONArray("errMessage");
 		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("errMessage",jsonArray);
		}
		jsonArray.put(charSequence);
	}

	public void insertErrMessage(CharSequence charSequence, int index) {
       	setErrMessage(charSequence, ensureArrayPosition(CharSequence.class,"errMessage", index));      
	}

	public void setErrMessage(TField field, int index) {
       	checkModifiable();
       	JSONArray jsonArray = pointer.optJSONArray("errMessage");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("errMessage",jsonArray);
		}
		jsonArray.put(index,field);      
	}

	public void setErrMessage(CharSequence charSequence, int index) {
       	checkModifiable();
       	JSONArray jsonArray = pointer.optJSONArray("errMessage");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("errMessage",jsonArray);
		}
		jsonArray.put(index,charSequence);      
	}

	public void removeErrMessage(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("errMessage");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);		
	}

	public void clearErrMessage() {
       	checkModifiable();
		pointer.put("errMessage",new JSONArray());
	}

	/*
	* Get field : notes
	*/
	public TField getNotes(int theIndex) { return getNotes().get(theIndex); }

	/**
	 * Same conversion, write-back and error handling as getDescription, for notes.
	 */
	public List<TField> getNotes() { 

		int jsonArrayIndex;
		JSONArray jsonArray = pointer.optJSONArray("notes");
		List<TField> notesList = new ArrayList<TField>();
		if(jsonArray!=null)
		{
			Iterator iterator = jsonArray.iterator();
			jsonArrayIndex=0;
			while (iterator.hasNext())
			{
				try
				{
					Object fieldObject = iterator.next();

					if(fieldObject instanceof TField) { ; }
					else { fieldObject = new TField(fieldObject.toString());   T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,__isUnmodifiable());jsonArray.put(jsonArrayIndex,fieldObject);}
					notesList.add((TField) fieldObject);
				}
				catch(Exception e)
				{
					TField field = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						notesList.add(field); 
					}
					catch(Exception e3){ 
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
					}
				}
				jsonArrayIndex++;
			}
		}
		return Collections.unmodifiableList(notesList);
	}

	public void addNotes(TField field) {
		checkModifiable();
        	JSONArray jsonArray = pointer.optJSONArray("notes");
 		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("notes",jsonArray);
		}
		jsonArray.put(field);
	}

	public void insertNotes(TField field, int index) {
       	setNotes(field, ensureArrayPosition(TField.class,"notes", index));      
	}

	public void addNotes(CharSequence charSequence) {
		checkModifiable();
        		JSONArray jsonArray = pointer.optJSONArray("notes");
 		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("notes",jsonArray);
		}
		jsonArray.put(charSequence);
	}

	public void insertNotes(CharSequence charSequence, int index) {
       	setNotes(charSequence, ensureArrayPosition(CharSequence.class,"notes", index));      
	}

	public void setNotes(TField field, int index) {
       	checkModifiable();
       	JSONArray jsonArray = pointer.optJSONArray("notes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("notes",jsonArray);
		}
		jsonArray.put(index,field);      
	}

	public void setNotes(CharSequence charSequence, int index) {
       	checkModifiable();
       	JSONArray jsonArray = pointer.optJSONArray("notes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("notes",jsonArray);
		}
		jsonArray.put(index,charSequence);      
	}

	public void removeNotes(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("notes");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);		
	}

	public void clearNotes() {
       	checkModifiable();
		pointer.put("notes",new JSONArray());
	}

	/*
	* Get field : SpecCheckChar
	*/
	
	public List<SpecCheckCharClass> getSpecCheckChar() {
		// Same wrapping as getStartRange. Each SpecCheckChar element must be a JSON object or the
		// cast throws.
		JSONArray jsonArray = pointer.optJSONArray("SpecCheckChar");
		List<SpecCheckCharClass> SpecCheckCharList = new ArrayList<SpecCheckCharClass>();
		if(jsonArray!=null) {
			Iterator iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				SpecCheckCharClass fieldObject = new SpecCheckCharClass();
				fieldObject.setPointer((JSONObject) iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,__isUnmodifiable());
				SpecCheckCharList.add(fieldObject);
			}
		}
		return Collections.unmodifiableList(SpecCheckCharList);
	}
	
	/**
	 * Mirrors addStartRange for the SpecCheckChar array.
	 */
	public void addSpecCheckChar(SpecCheckCharClass SpecCheckChar) {
		checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("SpecCheckChar");
 		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("SpecCheckChar",jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(SpecCheckChar));
	}
	
	public void insertSpecCheckChar(SpecCheckCharClass SpecCheckChar, int index) {
        setSpecCheckChar(SpecCheckChar, ensureArrayPosition(SpecCheckCharClass.class,"SpecCheckChar", index));      
	}

	public void setSpecCheckChar(SpecCheckCharClass SpecCheckChar, int index) {
       	checkModifiable();
       	JSONArray jsonArray = pointer.optJSONArray("SpecCheckChar");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("SpecCheckChar",jsonArray);
		}
		jsonArray.put(index,T24TypesConvertibleHelper.asJSONObject(SpecCheckChar));      
	}
	
	public SpecCheckCharClass getSpecCheckChar(int index) { return getSpecCheckChar().get(index); }
	
	public void removeSpecCheckChar(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SpecCheckChar");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);		
	}

	public void clearSpecCheckChar() {
       	checkModifiable();
		pointer.put("SpecCheckChar",new JSONArray());
	}
	/*
	* Get field : recordStatus
	*/
	public String getRecordStatus() { String tmpString; try { tmpString = new String(pointer.optString("recordStatus")); } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());} tmpString = new String(); pointer.put("recordStatus",tmpString); T24TypesConvertibleHelper.setIsUnmodifiable(tmpString,__isUnmodifiable()); } return tmpString; }

	/*
	* Get field : currNo
	*/
	public String getCurrNo() { String tmpString; try { tmpString = new String(pointer.optString("currNo")); } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());} tmpString = new String(); pointer.put("currNo",tmpString); T24TypesConvertibleHelper.setIsUnmodifiable(tmpString,__isUnmodifiable()); } return tmpString; }

	/*
	* Get field : inputter
	*/
	public String getInputter(int theIndex) { return getInputter().get(theIndex); }

	/**
	 * Copies each element as a String. A String is never an instance of
	 * T24TypesAbstractConvertible, so for a non-String element the reflective call fails and a
	 * T24CoreException carrying the cast error's message is thrown instead of a placeholder being
	 * added.
	 */
	public List<String> getInputter() { 

		int jsonArrayIndex;
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> inputterList = new ArrayList<String>();
		if(jsonArray!=null)
		{
			Iterator iterator = jsonArray.iterator();
			jsonArrayIndex=0;
			while (iterator.hasNext())
			{
				try
				{
					inputterList.add(new String((String) iterator.next()));
				}
				catch(Exception e) 
                {
					String field = new String(); T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						inputterList.add(field); 
					}
					catch(Exception e3){ 
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
					}                                
				}
				jsonArrayIndex++;
			}
		}
		return Collections.unmodifiableList(inputterList);
	}

	/*
	* Get field : dateTime
	*/
	public String getDateTime(int theIndex) { return getDateTime().get(theIndex); }

	/**
	 * Same copying and error path as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() { 

		int jsonArrayIndex;
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> dateTimeList = new ArrayList<String>();
		if(jsonArray!=null)
		{
			Iterator iterator = jsonArray.iterator();
			jsonArrayIndex=0;
			while (iterator.hasNext())
			{
				try
				{
					dateTimeList.add(new String((String) iterator.next()));
				}
				catch(Exception e) 
                {
					String field = new String(); T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						dateTimeList.add(field); 
					}
					catch(Exception e3){ 
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
					}                                
				}
				jsonArrayIndex++;
			}
		}
		return Collections.unmodifiableList(dateTimeList);
	}

	/*
	* Get field : authoriser
	*/
	public String getAuthoriser() { String tmpString; try { tmpString = new String(pointer.optString("authoriser")); } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());} tmpString = new String(); pointer.put("authoriser",tmpString); T24TypesConvertibleHelper.setIsUnmodifiable(tmpString,__isUnmodifiable()); } return tmpString; }

	/*
	* Get field : coCode
	*/
	public String getCoCode() { String tmpString; try { tmpString = new String(pointer.optString("coCode")); } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());} tmpString = new String(); pointer.put("coCode",tmpString); T24TypesConvertibleHelper.setIsUnmodifiable(tmpString,__isUnmodifiable()); } return tmpString; }

	/*
	* Get field : deptCode
	*/
	public String getDeptCode() { String tmpString; try { tmpString = new String(pointer.optString("deptCode")); } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());} tmpString = new String(); pointer.put("deptCode",tmpString); T24TypesConvertibleHelper.setIsUnmodifiable(tmpString,__isUnmodifiable()); } return tmpString; }

	/*
	* Get field : auditorCode
	*/
	public String getAuditorCode() { String tmpString; try { tmpString = new String(pointer.optString("auditorCode")); } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());} tmpString = new String(); pointer.put("auditorCode",tmpString); T24TypesConvertibleHelper.setIsUnmodifiable(tmpString,__isUnmodifiable()); } return tmpString; }

	/*
	* Get field : auditDateTime
	*/
	public String getAuditDateTime() { String tmpString; try { tmpString = new String(pointer.optString("auditDateTime")); } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());} tmpString = new String(); pointer.put("auditDateTime",tmpString); T24TypesConvertibleHelper.setIsUnmodifiable(tmpString,__isUnmodifiable()); } return tmpString; }

	/**
	 * True as soon as any field, nested groups included, reports another insertion, checked in
	 * column order.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_StartRange)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_singleValue)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_errMessage)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_notes)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_SpecCheckChar)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){ return true; }
		return false;
	}

	/**
	 * A record counts as null only when every plain walker field is null and both nested lists
	 * built by setJSONString are empty. Contents of pointer are not consulted.
	 */
	protected boolean isNull(){
		if(_description != null){ return false; }
		if(_StartRanges.size()>0){ return false; }
		if(_singleValue != null){ return false; }
		if(_errMessage != null){ return false; }
		if(_notes != null){ return false; }
		if(_SpecCheckChars.size()>0){ return false; }
		if(_recordStatus != null){ return false; }
		if(_currNo != null){ return false; }
		if(_inputter != null){ return false; }
		if(_dateTime != null){ return false; }
		if(_authoriser != null){ return false; }
		if(_coCode != null){ return false; }
		if(_deptCode != null){ return false; }
		if(_auditorCode != null){ return false; }
		if(_auditDateTime != null){ return false; }
		return true;
	}

	/**
	 * Reads delimited text that uses FM as its top separator.
	 */
	protected String toJson(String normalDynArray){ return toJson(FM, normalDynArray); }

	/**
	 * Walks the characters with fm as the top separator and converts them at level 0 as a
	 * non-transient record.
	 */
	protected String toJson(char fm, String normalDynArray){
		DynTreeWalker walker;
			walker = new DynTreeWalker(fm, normalDynArray.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString, walker, false);
		return jsonString.toString();
	}

	/**
	 * Delimited text of the current JSON with FM as the top separator.
	 */
	protected String toDynArray(){ return toDynArray(FM); }
	/**
	 * Writes pointer as delimited text, then trims empty trailing values and undoes JSON escapes.
	 */
	protected String toDynArray(char fm){
		StringBuilder dynArray = new StringBuilder();
		parse(pointer,_field_type,fm,dynArray);
		String out = dynArray.toString();
		int length = 0;
			// Repeats until a whole pass leaves the length unchanged, because one collapse can
			// expose another. For example "a" + SM + VM + FM becomes "a" + VM + FM after the first
			// replace and "a" + FM after the third, and the next pass changes nothing.
			do
			{
				length = out.length();
				out = out.replace(SMVM, sVM );
				out = out.replace(SMFM, sFM );
				out = out.replace(VMFM, sFM );
			}while(length!=out.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		out = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return out;
	}

	/**
	 * Builds one StringBuilder per column through the list parse and joins the columns with fm,
	 * with no separator before the first.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> parseableFields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, parseableFields);
		boolean tFM = true;
		for(StringBuilder parseableField : parseableFields){
			if (!tFM){
				dynArray.append(fm);
			}
			dynArray.append(parseableField.toString());
			tFM = false;
		}
		return dynArray.toString();
	}

	/**
	 * Calls the full overload with transientTypeCast false.
	 */
	protected static void parse(Object typeObj, FIELD_TYPE field_type, char fm, List<StringBuilder> parseableFields) throws org.json.JSONException{ parse(typeObj, field_type, fm, parseableFields, false); }
	/**
	 * Appends this record's columns to parseableFields for one JSON object, or for each object of
	 * an array, merging values that come from several objects at the same column. A value that is
	 * neither an array nor an object adds nothing.
	 */
	protected static void parse(Object typeObj, FIELD_TYPE field_type, char fm, List<StringBuilder> parseableFields, boolean transientTypeCast) throws org.json.JSONException{
		// A null input goes to the JSONObject list overload, which emits the right number of empty
		// columns.
		if(typeObj==null) { parse((JSONObject)typeObj,field_type,fm,parseableFields); return; }
		int fieldCount = 0; Object subFieldObj = null;
	    JSONObject[] subObjects = new JSONObject[1];
		if (typeObj instanceof JSONArray){
			// An array is one level deeper, so every value below is joined with the next lower
			// separator.
			fm--;
			subObjects = new JSONObject[((JSONArray)typeObj).length()];
			// optJSONObject gives null for an element that is not a JSON object.
			for(int i=0; i<subObjects.length; i++){ subObjects[i] = ((JSONArray)typeObj).optJSONObject(i); }
		}else if (typeObj instanceof JSONObject){
			subObjects[0] = (JSONObject)typeObj;
		}else{ return; }

		ComplexTypeHelper.process_parsePrimitive(subObjects,true,field_type,fm,parseableFields,fieldCount, "description"); fieldCount++;

		List<StringBuilder> simpleFields;
		simpleFields = new ArrayList<StringBuilder>();
		boolean skipMulti;
		// A separator is added to every collected column between the objects of an array but not
		// before the first, so two objects give one fm per column.
		skipMulti = true; // Skip on first pass
		for(JSONObject subObject : subObjects){
			if(!skipMulti){
				for (StringBuilder mvField : simpleFields){
					mvField.append(fm);
				}
			}
			subFieldObj = subObject.optJSONArray("StartRange");
			if (subFieldObj == null) {
			    subFieldObj = subObject.optJSONObject("StartRange");
			}
			// A missing group is parsed as one empty object, so the nested class still adds its
			// columns and the positions after it do not shift.
			if (subFieldObj == null) {
				subFieldObj = new JSONArray("[{}]");
			}
			StartRangeClass.parse(subFieldObj, field_type, fm, simpleFields, true);
			skipMulti = false;
		}
		// The group's columns are merged in starting at fieldCount, which then moves past all of
		// them using the nested field count.
		ComplexTypeHelper.mergeFields(simpleFields, parseableFields, fieldCount);
		fieldCount+=StartRangeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(subObjects,true,field_type,fm,parseableFields,fieldCount, "singleValue"); fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(subObjects,true,field_type,fm,parseableFields,fieldCount, "errMessage"); fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(subObjects,true,field_type,fm,parseableFields,fieldCount, "notes"); fieldCount++;

		simpleFields = new ArrayList<StringBuilder>();
		skipMulti = true; // Skip on first pass
		for(JSONObject subObject : subObjects){
			if(!skipMulti){
				for (StringBuilder mvField : simpleFields){
					mvField.append(fm);
				}
			}
			subFieldObj = subObject.optJSONArray("SpecCheckChar");
			if (subFieldObj == null) {
			    subFieldObj = subObject.optJSONObject("SpecCheckChar");
			}
			if (subFieldObj == null) {
				subFieldObj = new JSONArray("[{}]");
			}
			SpecCheckCharClass.parse(subFieldObj, field_type, fm, simpleFields, true);
			skipMulti = false;
		}
		ComplexTypeHelper.mergeFields(simpleFields, parseableFields, fieldCount);
		fieldCount+=SpecCheckCharClass.getNbFields();

		// The boolean selects multi-value handling. It is false for recordStatus, currNo,
		// authoriser and the three codes and audit fields, and true for the others.
		ComplexTypeHelper.process_parsePrimitive(subObjects,false,field_type,fm,parseableFields,fieldCount, "recordStatus"); fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(subObjects,false,field_type,fm,parseableFields,fieldCount, "currNo"); fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(subObjects,true,field_type,fm,parseableFields,fieldCount, "inputter"); fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(subObjects,true,field_type,fm,parseableFields,fieldCount, "dateTime"); fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(subObjects,false,field_type,fm,parseableFields,fieldCount, "authoriser"); fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(subObjects,false,field_type,fm,parseableFields,fieldCount, "coCode"); fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(subObjects,false,field_type,fm,parseableFields,fieldCount, "deptCode"); fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(subObjects,false,field_type,fm,parseableFields,fieldCount, "auditorCode"); fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(subObjects,false,field_type,fm,parseableFields,fieldCount, "auditDateTime");  fieldCount++;
		return;
	}

	/**
	 * Joins the results for each element with fm, parsing each element one separator lower. For
	 * example, two objects give obj0 + fm + obj1, with their inner values separated by fm minus
	 * one.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws org.json.JSONException{
		if (jsonArray == null) return;
		boolean tFM = true;
		int i = 0;
		int le = jsonArray.length();
		for(i=0; i<le; i++){
			if(!tFM){
				dynArray.append(fm);
			}
			// optJSONObject gives null for a non-object element, which the JSONObject overload
			// writes as nothing.
			parse(jsonArray.optJSONObject(i), field_type, (char)(fm-1), dynArray);
			tFM = false;
		}
		return;
	}

	/**
	 * Appends one object's fields as fm-separated text. Separators owed by empty fields wait in
	 * dynSubFm and are only written before the next non-empty field, so empty trailing fields
	 * leave no separators behind. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws org.json.JSONException{
		Object fields = null;
		Object subFields = null;
		Object subJsonObject = null;
		Object subJsonArray = null;
		StringBuilder dynField = new StringBuilder();
		StringBuilder dynSubFm = new StringBuilder();
		if(jsonObject==null) { 
		; 
		}
		else {
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,dynField,dynSubFm,field_type,fm,true,dynArray,"description");
			dynField.setLength(0);
			JSONArray jsonArray;
			jsonArray = jsonObject.optJSONArray("StartRange");
			List<StringBuilder> simpleFields;
			simpleFields = new ArrayList<StringBuilder>();
			// When the array exists, dynField is the first column slot, so the nested parse writes
			// its first column straight into dynField.
			if (jsonArray != null) { simpleFields.add(dynField); }
			StartRangeClass.parse(jsonArray, field_type, fm, simpleFields, true);
			StringBuilder mvField;
			// The group's remaining columns are joined onto dynField with fm, after the first one.
			for(int s=1; s<simpleFields.size(); s++){
				mvField = simpleFields.get(s);
				dynField.append(fm).append(mvField);
			}
			// A non-empty group first writes any pending separators, then its own. An empty group
			// only adds one more pending fm. For example an empty StartRange followed by a filled
			// SpecCheckChar writes fm + fm + the SpecCheckChar text.
			if (dynField.length() > 0){
				dynArray.append(dynSubFm);
				dynSubFm.setLength(0);
				dynArray.append(fm).append(dynField);
			}
			else{ dynSubFm.append(fm); }

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,dynField,dynSubFm,field_type,fm,false,dynArray,"singleValue");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,dynField,dynSubFm,field_type,fm,false,dynArray,"errMessage");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,dynField,dynSubFm,field_type,fm,false,dynArray,"notes");
			dynField.setLength(0);
			// dynField was cleared on the line above, so the SpecCheckChar group starts from an
			// empty slot just as StartRange did.
			jsonArray = jsonObject.optJSONArray("SpecCheckChar");
			simpleFields = new ArrayList<StringBuilder>();
			if (jsonArray != null) { simpleFields.add(dynField); }
			SpecCheckCharClass.parse(jsonArray, field_type, fm, simpleFields, true);
			for(int s=1; s<simpleFields.size(); s++){
				mvField = simpleFields.get(s);
				dynField.append(fm).append(mvField);
			}
			if (dynField.length() > 0){
				dynArray.append(dynSubFm);
				dynSubFm.setLength(0);
				dynArray.append(fm).append(dynField);
			}
			else{ dynSubFm.append(fm); }

			// recordStatus, currNo, authoriser and the three codes and audit fields use the
			// single-value helper; inputter and dateTime use the multi-value one.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,dynField,dynSubFm,field_type,fm,false,dynArray,"recordStatus" );
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,dynField,dynSubFm,field_type,fm,false,dynArray,"currNo" );
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,dynField,dynSubFm,field_type,fm,false,dynArray,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,dynField,dynSubFm,field_type,fm,false,dynArray,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,dynField,dynSubFm,field_type,fm,false,dynArray,"authoriser" );
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,dynField,dynSubFm,field_type,fm,false,dynArray,"coCode" );
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,dynField,dynSubFm,field_type,fm,false,dynArray,"deptCode" );
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,dynField,dynSubFm,field_type,fm,false,dynArray,"auditorCode" );
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,dynField,dynSubFm,field_type,fm,false,dynArray,"auditDateTime" );
		}
}

	/**
	 * Emits one StringBuilder per column in metadata order. Plain fields add one entry each and
	 * nested groups add as many as their own parse produces.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws org.json.JSONException{
		Object fieldObj = null;
		Object subFieldObj = null;
		Object defaultSubFieldObj = null;
		Object subSubFieldObj = null;
		// A null object still yields the full column count, with empty strings and the nested
		// classes' own empty columns, so positions stay aligned with _getMetadata.
		if(jsonObject==null) {
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> simpleFields;
			simpleFields = new ArrayList<StringBuilder>();
			StartRangeClass.parse(null, field_type, fm, simpleFields);
 			for(StringBuilder mvField : simpleFields){ dynArray.add(mvField); }
			dynArray.add(new StringBuilder("")); 
			dynArray.add(new StringBuilder("")); 
			dynArray.add(new StringBuilder("")); 
			simpleFields = new ArrayList<StringBuilder>();
			SpecCheckCharClass.parse(null, field_type, fm, simpleFields);
 			for(StringBuilder mvField : simpleFields){ dynArray.add(mvField); }
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder("")); 
						} 
		else {
			// Multi-valued fields are joined by the helper's parseArray using fm. A missing array
			// is passed on as null.
			dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), field_type, fm));
			
			JSONArray subJsonArray;
			subJsonArray = jsonObject.optJSONArray("StartRange");
			List<StringBuilder> simpleFields;
			simpleFields = new ArrayList<StringBuilder>();
			StartRangeClass.parse(subJsonArray, field_type, fm, simpleFields);
 			for(StringBuilder mvField : simpleFields){ dynArray.add(mvField); }
			dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("singleValue"), field_type, fm));
			dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("errMessage"), field_type, fm));
			dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("notes"), field_type, fm));
			subJsonArray = jsonObject.optJSONArray("SpecCheckChar");
			simpleFields = new ArrayList<StringBuilder>();
			SpecCheckCharClass.parse(subJsonArray, field_type, fm, simpleFields);
 			for(StringBuilder mvField : simpleFields){ dynArray.add(mvField); }
			// optString turns a missing single value into an empty string, so the cast to String
			// always succeeds.
			fieldObj = jsonObject.optString("recordStatus");
			dynArray.add(new StringBuilder((String)fieldObj));
			fieldObj = jsonObject.optString("currNo");
			dynArray.add(new StringBuilder((String)fieldObj));
			dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, fm));
			dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, fm));
			fieldObj = jsonObject.optString("authoriser");
			dynArray.add(new StringBuilder((String)fieldObj));
			fieldObj = jsonObject.optString("coCode");
			dynArray.add(new StringBuilder((String)fieldObj));
			fieldObj = jsonObject.optString("deptCode");
			dynArray.add(new StringBuilder((String)fieldObj));
			fieldObj = jsonObject.optString("auditorCode");
			dynArray.add(new StringBuilder((String)fieldObj));
			fieldObj = jsonObject.optString("auditDateTime");
			dynArray.add(new StringBuilder((String)fieldObj)); 
					}
	}

	/**
	 * Lists the 19 column names in delimited order. Nested columns are written as the group name
	 * and the member name separated by a tab, so StartRange takes positions 1 and 2 and
	 * SpecCheckChar takes 6 to 9.
	 */
	protected static String[] _getMetadata(){ 
		String[] metadata = new String[19];		
		metadata[0] = "description";
		metadata[1] = "StartRange	startRange";
		metadata[2] = "StartRange	endRange";
		metadata[3] = "singleValue";
		metadata[4] = "errMessage";
		metadata[5] = "notes";
		metadata[6] = "SpecCheckChar	specCheckChar";
		metadata[7] = "SpecCheckChar	specStartRg";
		metadata[8] = "SpecCheckChar	specEndRg";
		metadata[9] = "SpecCheckChar	specSinVal";
		metadata[10] = "recordStatus";
		metadata[11] = "currNo";
		metadata[12] = "inputter";
		metadata[13] = "dateTime";
		metadata[14] = "authoriser";
		metadata[15] = "coCode";
		metadata[16] = "deptCode";
		metadata[17] = "auditorCode";
		metadata[18] = "auditDateTime";
		return metadata;
	}


}

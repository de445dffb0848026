/*
 * Holds one country record as a JSON object in the pointer field and converts it to and from a
 * delimited dynamic-array string built with the FM, VM and SM characters. JSON text enters through
 * setJSONString. Other text goes through toJson, which walks the string with DynTreeWalker via
 * initInsertion and rebuilds the JSON with the ComplexTypeHelper insert helpers; both paths end by
 * replacing the stored object through setPointer. The public getters, setters, add, insert, remove
 * and clear methods read and edit that object directly, and every write first calls
 * checkModifiable. toDynArray goes the other way: it runs the static parse overloads over the
 * object and then drops redundant trailing delimiters. The two repeating groups, CgIndexDate and
 * LocalRef, sit at fixed places between the plain fields and are handled by CgIndexDateClass and
 * LocalRefHelper.
 */
package com.fendenor.t24.api.records.country;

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
 * init, initInsertion, toJson, the insertion methods, the parse overloads and _getMetadata all
 * list the fields in one order, and positions in the dynamic array line up only while that order
 * stays the same everywhere.
 */
public class CountryRecord extends T24Record
{

	/**
	 * Walkers over the parsed dynamic array, one per plain field: init and initInsertion point
	 * them at their positions, toJson reads them to emit JSON, and setJSONString rebuilds them
	 * from JSON text.
	 */
	private DynTreeWalker _currencyCode;
    private DynTreeWalker _countryName;
    private DynTreeWalker _shortName;
    private DynTreeWalker _presentationCode;
    private DynTreeWalker _centralBankCode;
    private DynTreeWalker _geographicalBlock;
    private DynTreeWalker _businessCentre;
    /**
     * The single cursor is used by init, initInsertion and the insertion moves, while the list is
     * filled only by setJSONString; isNull checks the list and not the cursor.
     */
    private CgIndexDateClass _CgIndexDate;private List<CgIndexDateClass> _CgIndexDates = new ArrayList<CgIndexDateClass>();
    private DynTreeWalker _tracerDays;
    private DynTreeWalker _highRisk;
    private DynTreeWalker _iddPrefixPhone;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Same split as CgIndexDate: the cursor serves insertion, and the list is what setJSONString
     * fills and isNull checks.
     */
    private LocalRefClass _LocalRef;private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Level used for insertion moves; it is one below the level passed to init or initInsertion
     * when the record is itself multi-valued.
     */
    private int __level;
	private boolean isMulti;
    /**
     * sVM is one code point below FM and sSM is one below sVM, so subtracting one from an FM
     * value, as the array parse overloads do, steps one delimiter level down.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses: a lower mark directly followed by a higher one carries no
	 * value, so only the higher one is kept.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object behind every accessor. setPointer replaces it wholesale, so TField objects
	 * taken from getters before a reload still belong to the old object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and pushed down to the group objects by setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type)
	{
		// Applies the type to the CgIndexDate cursor, to each element built by setJSONString, and
		// to the LocalRef cursor through its helper, so the groups are converted with the same
		// type as the record.
		this._field_type = field_type;
		// The cursor stays null until init or initInsertion has run, hence the check.
		if(_CgIndexDate != null)
		_CgIndexDate.setFieldType(field_type);
		for(CgIndexDateClass dynObj : _CgIndexDates)
		{
			if(dynObj != null)
			dynObj.setFieldType(field_type);
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	
	@Override
	protected void setPointer(JSONObject pointer)
	{
		// Keeps the object here for this class's accessors before passing it to the superclass as
		// well.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed build label; nothing in this class calls it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed build timestamp label; nothing in this class calls it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:14";
	}

	/**
	 * Returns the live backing object, not a copy, so changes made through it show up in every
	 * accessor.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	@Override
	protected CountryRecord setJSONString(String json, Class clazz)
	{
		try
		{
			JSONObject jobj = new JSONObject(json);
		
		// For an array value, optString yields the array's JSON text for the root walker and each
		// element is added as a child walker; a plain string value yields a walker with no
		// children.
		_currencyCode = new DynTreeWalker(jobj.optString("currencyCode"));
		JSONArray array = jobj.optJSONArray("currencyCode");
		if(array != null)
		{
			for(int i = 0;i < array.length();i++)
			{
				String buff = array.getString(i);
				_currencyCode.add(new DynTreeWalker(buff));
			}
		}		
		_countryName = new DynTreeWalker(jobj.optString("countryName"));
		JSONArray array2 = jobj.optJSONArray("countryName");
		if(array2 != null)
		{
			for(int i = 0;i < array2.length();i++)
			{
				String buff = array2.getString(i);
				_countryName.add(new DynTreeWalker(buff));
			}
		}		
		_shortName = new DynTreeWalker(jobj.optString("shortName"));
		JSONArray array3 = jobj.optJSONArray("shortName");
		if(array3 != null)
		{
			for(int i = 0;i < array3.length();i++)
			{
				String buff = array3.getString(i);
				_shortName.add(new DynTreeWalker(buff));
			}
		}		
		// A single-valued key gets one walker; a missing key gives a walker over the empty string,
		// because optString defaults to it.
		_presentationCode = new DynTreeWalker(jobj.optString("presentationCode"));
		
		_centralBankCode = new DynTreeWalker(jobj.optString("centralBankCode"));
		
		_geographicalBlock = new DynTreeWalker(jobj.optString("geographicalBlock"));
		
		_businessCentre = new DynTreeWalker(jobj.optString("businessCentre"));
		
		JSONArray array4 = jobj.optJSONArray("CgIndexDate");
			// Cleared first so that loading again does not keep elements from an earlier load.
			_CgIndexDates.clear();
			if(array4 != null)
			{
		
				for(int xx=0;xx<array4.length();xx++)
				{
					JSONObject jobj_3 = array4.optJSONObject(xx);
					// A non-object element is taken as dynamic-array text: it is converted into a
					// group object and written back into the array as JSON, because getCgIndexDate
					// casts every element to JSONObject.
					if(jobj_3 == null)
					{
		
						CgIndexDateClass cgIndexDate = new CgIndexDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cgIndexDate, __isUnmodifiable()); T24TypesConvertibleHelper.toJson(cgIndexDate, array4.getString(xx));
						array4.put(xx, T24TypesConvertibleHelper.asJSONObject(cgIndexDate));
						_CgIndexDates.add(cgIndexDate);
						cgIndexDate.reset();
					}
					else
					{
		
						// Object elements are passed to the group's own setJSONString as JSON
						// text.
						CgIndexDateClass cgIndexDate = new CgIndexDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cgIndexDate, __isUnmodifiable()); T24TypesConvertibleHelper.setJSONString(cgIndexDate,jobj_3.toString(),null);
						_CgIndexDates.add(cgIndexDate);
						cgIndexDate.reset();			
					}
				}
			}		
		_tracerDays = new DynTreeWalker(jobj.optString("tracerDays"));
		
		_highRisk = new DynTreeWalker(jobj.optString("highRisk"));
		
		_iddPrefixPhone = new DynTreeWalker(jobj.optString("iddPrefixPhone"));
		
		_reserved4 = new DynTreeWalker(jobj.optString("reserved4"));
		
		_reserved3 = new DynTreeWalker(jobj.optString("reserved3"));
		
		_reserved2 = new DynTreeWalker(jobj.optString("reserved2"));
		
		_reserved1 = new DynTreeWalker(jobj.optString("reserved1"));
		
		JSONArray array5 = jobj.optJSONArray("LocalRef");
			// Cleared for the same reason as the CgIndexDate list above.
			_LocalRefs.clear();
			if(array5 != null)
			{
		
				for(int xx=0;xx<array5.length();xx++)
				{
					JSONObject jobj_3 = array5.optJSONObject(xx);
					// A string element is converted through LocalRefHelper. Unlike the CgIndexDate
					// loop, the converted form is not written back into the array.
					if(jobj_3 == null)
					{
		
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable()); LocalRefHelper.toJson(localRef, array5.getString(xx));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
					else
					{
		
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable()); LocalRefHelper.setJSONString(localRef,jobj_3.toString(),null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);			
					}
				}
			}		
		// recordStatus through auditDateTime are loaded the same way, with inputter and dateTime
		// also collecting their array elements as children.
		_recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
		
		_currNo = new DynTreeWalker(jobj.optString("currNo"));
		
		_inputter = new DynTreeWalker(jobj.optString("inputter"));
		JSONArray array6 = jobj.optJSONArray("inputter");
		if(array6 != null)
		{
			for(int i = 0;i < array6.length();i++)
			{
				String buff = array6.getString(i);
				_inputter.add(new DynTreeWalker(buff));
			}
		}		
		_dateTime = new DynTreeWalker(jobj.optString("dateTime"));
		JSONArray array7 = jobj.optJSONArray("dateTime");
		if(array7 != null)
		{
			for(int i = 0;i < array7.length();i++)
			{
				String buff = array7.getString(i);
				_dateTime.add(new DynTreeWalker(buff));
			}
		}		
		_authoriser = new DynTreeWalker(jobj.optString("authoriser"));
		
		_coCode = new DynTreeWalker(jobj.optString("coCode"));
		
		_deptCode = new DynTreeWalker(jobj.optString("deptCode"));
		
		_auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
		
		// The parsed object is installed only after every walker is built, so a failure above
		// never leaves half-loaded JSON as the backing store.
		_auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));		setPointer(jobj);
		return this;

		}catch(Exception jex)
		{
			// toJson already installs its result through setPointer; wrapping the returned text
			// installs an equal object a second time. If this conversion also fails, the exception
			// reaches the caller.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset()
	{
		// Rewinds each plain-field walker but not the group cursors. Each walker is dereferenced,
		// so init, initInsertion or setJSONString must have set them first.
		_currencyCode.reset();
		_countryName.reset();
		_shortName.reset();
		_presentationCode.reset();
		_centralBankCode.reset();
		_geographicalBlock.reset();
		_businessCentre.reset();
		_tracerDays.reset();
		_highRisk.reset();
		_iddPrefixPhone.reset();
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
		_auditDateTime.reset();	}
	
	@Override
	protected CountryRecord setJSON(Object obj, Class clazz)
	{
		// Works from obj.toString(), so a JSONObject and JSON text behave the same; anything else
		// falls into the dynamic-array branch of setJSONString.
		return setJSONString(obj.toString(),clazz);
	}

	protected String toJSONString()
	{
		// Serializes the current backing object, including edits made through the setters and add
		// methods.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String contract)
	{
		try
		{
			// Relies on toJson installing its result through setPointer as a side effect. After a
			// failed conversion the message is printed and the previous object is returned
			// unchanged.
			toJson(contract);
		}catch(Exception ex)
		{
			System.out.println("Failed to convert "+contract+" to JSON");
		}
		return pointer;
	}

	@Override
	protected CountryRecord setDynArray(String contract)
	{
		// Text wrapped in braces is tried as JSON first; if it does not parse, it falls through to
		// the dynamic-array conversion like any other string. Unlike _initialise, a null contract
		// is not handled here, because startsWith is called on it.
		if(contract.startsWith("{") && contract.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(contract));
				return this;
			}
			catch(Exception ex){}
		}
		toJson(contract);
		return this;
	}

    public CountryRecord(T24Context context)
    {
        // Hands the runtime obtained for the context to the superclass, then starts from an empty
        // object so accessors work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));    }

	public CountryRecord()
	{
		// Empty object so the accessors have something to read and write straight away.
		setPointer(new JSONObject("{}"));	}

	public CountryRecord(TStructure struct)
	{
		// The superclass receives the structure, and this class loads the structure's
		// dynamic-array text through setDynArray.
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure()
	{
		// Builds a new structure from current data: toDynArray supplies its text, and the
		// superclass's local reference fields are stored with it.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
		return structure;
	}

	
	protected void _initialise(String contract)
	{
		// Null or empty input gives an empty record with no walkers set.
		if(contract == null || contract.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		
		// Brace-wrapped text goes to setJSONString, which already falls back to dynamic-array
		// conversion on bad JSON, so this catch only sees failures from that fallback.
		if(contract.startsWith("{") && contract.endsWith("}"))
		{
			try
			{
				setJSONString(contract,null);
			}catch(Exception jex)
			{
				setPointer(new JSONObject(toJson(contract)));
			}
			return;
		}
		/*
			Structure to JSON conversion.
		*/
		setPointer(new JSONObject(toJson(contract)));
	}

	
	protected static int getNbFields()
	{
		// Adds the two fixed counts to the counts reported by the two groups; for example, if
		// CgIndexDateClass reported 2 and LocalRefHelper reported 1, the total would be 23 + 2 + 1
		// + 9 = 35.
		int totalFields = 0;
		totalFields+=23;		totalFields+=CgIndexDateClass.getNbFields();
		totalFields+=LocalRefHelper.getNbFields();
		totalFields+=9;
		return totalFields;
	}


	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected CountryRecord init(DynTreeWalker dw, boolean multiValue, int level)
	{
		// Stores the level and lowers it by one for a multi-valued record; for example, level 2
		// with multiValue true leaves __level at 1.
		isMulti = multiValue;
		__level = level;
		if (isMulti)
			__level--;
		
		// With no walker, only the level and the multi-valued flag are recorded, and the fields
		// keep their previous walkers.
		if(dw == null)
			return this;
		
		// Each walker takes a fixed absolute position, so changing a number here changes which
		// part of the text lands in each JSON key. Positions 7 and 15 are not read with field();
		// the two group objects are set up from the same walker in insertion mode instead.
		_currencyCode = dw.field(0);
		_countryName = dw.field(1);
		_shortName = dw.field(2);
		_presentationCode = dw.field(3);
		_centralBankCode = dw.field(4);
		_geographicalBlock = dw.field(5);
		_businessCentre = dw.field(6);
	_CgIndexDate = new CgIndexDateClass();
		// The group reads from dw at its own level and gets this record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_CgIndexDate,dw,true,__level);T24TypesConvertibleHelper.setIsUnmodifiable(_CgIndexDate, __isUnmodifiable());
		_tracerDays = dw.field(8);
		_highRisk = dw.field(9);
		_iddPrefixPhone = dw.field(10);
		_reserved4 = dw.field(11);
		_reserved3 = dw.field(12);
		_reserved2 = dw.field(13);
		_reserved1 = dw.field(14);
	_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,dw,true,__level);T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus = dw.field(16);
		_currNo = dw.field(17);
		_inputter = dw.field(18);
		_dateTime = dw.field(19);
		_authoriser = dw.field(20);
		_coCode = dw.field(21);
		_deptCode = dw.field(22);
		_auditorCode = dw.field(23);
		_auditDateTime = dw.field(24);		
		return this;
	}
	
	@Override
	protected CountryRecord initInsertion(DynTreeWalker dw, boolean multiValue, int level)
	{
		isMulti = multiValue;
		// Same level rule as init: a multi-valued record works one level lower.
		__level = level;
		if (isMulti)
			__level--;
		
		if(dw == null)
			return this;
		
		// currencyCode, countryName, shortName, inputter and dateTime are taken one level below
		// the other fields. Example: toJson calls this with level 0 and multiValue false, so these
		// five use level -1 and the rest use level 0.
		_currencyCode = dw.nextField(__level - 1);
		_currencyCode.setInsertionMode(true);
		_countryName = dw.nextField(__level - 1);
		_countryName.setInsertionMode(true);
		_shortName = dw.nextField(__level - 1);
		_shortName.setInsertionMode(true);
		_presentationCode = dw.nextField(__level);
		_presentationCode.setInsertionMode(true);
		_centralBankCode = dw.nextField(__level);
		_centralBankCode.setInsertionMode(true);
		_geographicalBlock = dw.nextField(__level);
		_geographicalBlock.setInsertionMode(true);
		_businessCentre = dw.nextField(__level);
		_businessCentre.setInsertionMode(true);
		_CgIndexDate = new CgIndexDateClass();
		// The group takes its fields from dw at this point in the sequence, so this step must stay
		// between businessCentre and tracerDays.
		T24TypesConvertibleHelper.initInsertion(_CgIndexDate,dw,true,__level);T24TypesConvertibleHelper.setIsUnmodifiable(_CgIndexDate, __isUnmodifiable());
		_tracerDays = dw.nextField(__level);
		_tracerDays.setInsertionMode(true);
		_highRisk = dw.nextField(__level);
		_highRisk.setInsertionMode(true);
		_iddPrefixPhone = dw.nextField(__level);
		_iddPrefixPhone.setInsertionMode(true);
		_reserved4 = dw.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dw.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dw.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dw.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// Same for LocalRef, which must stay between reserved1 and recordStatus.
		LocalRefHelper.initInsertion(_LocalRef,dw,true,__level);T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus = dw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dw.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dw.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dw.nextField(__level);
		// The record's own unmodifiable flag is passed to the superclass once all walkers are set.
		_auditDateTime.setInsertionMode(true);		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker dw, boolean multiValue)
	{
		// Always starts at level 0. The walkers are loaded first, then JSON is emitted into the
		// caller's builder, and its full text is returned.
		initInsertion(dw, multiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();	
	}
	
	protected void toJson(StringBuilder json)
	{
		// Emits one JSON object from the walkers. The multi, single or complex helper is chosen
		// per field to match how initInsertion set that field's level, and the flag returned by
		// each helper is fed into the next one.
		StringBuilder jsonObj = new StringBuilder();
		boolean isFirstProperty = true;
		jsonObj.append("{");
		isFirstProperty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstProperty,jsonObj, _currencyCode, "currencyCode");
		isFirstProperty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstProperty,jsonObj, _countryName, "countryName");
		isFirstProperty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstProperty,jsonObj, _shortName, "shortName");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _presentationCode, "presentationCode");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _centralBankCode, "centralBankCode");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _geographicalBlock, "geographicalBlock");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _businessCentre, "businessCentre");
		isFirstProperty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstProperty,jsonObj, _CgIndexDate, "CgIndexDate");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _tracerDays, "tracerDays");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _highRisk, "highRisk");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _iddPrefixPhone, "iddPrefixPhone");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _reserved4, "reserved4");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _reserved3, "reserved3");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _reserved2, "reserved2");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _reserved1, "reserved1");
		isFirstProperty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstProperty,jsonObj, _LocalRef, "LocalRef");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _recordStatus, "recordStatus");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _currNo, "currNo");
		isFirstProperty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstProperty,jsonObj, _inputter, "inputter");
		isFirstProperty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstProperty,jsonObj, _dateTime, "dateTime");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _authoriser, "authoriser");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _coCode, "coCode");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _deptCode, "deptCode");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _auditorCode, "auditorCode");
		isFirstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty,jsonObj, _auditDateTime, "auditDateTime");
		jsonObj.append("}");
		// The built text replaces the backing object, which is why toJson(String) also loads the
		// record, and it is then appended to the caller's builder.
		setPointer(new JSONObject(jsonObj.toString()));
		json.append(jsonObj);
	}
	
	protected void nextInsertion()
	{
		// Advances every walker and both group cursors by one insertion at the stored level. The
		// walkers must be set by init or initInsertion beforehand.
		T24TypesConvertibleHelper.moveNextInsertion(_currencyCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_countryName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_presentationCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_centralBankCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_geographicalBlock,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessCentre,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CgIndexDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_tracerDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_highRisk,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_iddPrefixPhone,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);	}

	protected void moveNextInsertion(int level)
	{
		// Same moves as nextInsertion, but at a level chosen by the caller instead of the stored
		// one.
		T24TypesConvertibleHelper.moveNextInsertion(_currencyCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_countryName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_presentationCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_centralBankCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_geographicalBlock,level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessCentre,level);
		T24TypesConvertibleHelper.moveNextInsertion(_CgIndexDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_tracerDays,level);
		T24TypesConvertibleHelper.moveNextInsertion(_highRisk,level);
		T24TypesConvertibleHelper.moveNextInsertion(_iddPrefixPhone,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
		LocalRefHelper.moveNextInsertion(_LocalRef,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);	}
	

    protected String _getTableName()
    {
        // Table name returned to the superclass.
        return "COUNTRY";
    }

    protected String _getLocRefKey()
    {
        // Key under which local reference definitions are looked up; it is the same literal as the
        // table name.
        return "COUNTRY";
    }


    public TField getCurrencyCode(int pos)
    {
        // Builds the whole list on every call and then picks one entry, so a pos outside the list
        // throws IndexOutOfBoundsException from List.get.
        return getCurrencyCode().get(pos);
    }

    public List<TField> getCurrencyCode()
   {
		// Returns TField wrappers over the currencyCode array in a new list. The list itself
		// cannot be changed, but its TField objects are the ones stored back in the array, so
		// changes made to them reach the record. A missing key gives an empty list.
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("currencyCode");
		if(array!=null)
		{
			int index = 0;
			Iterator iter = array.iterator();
			while(iter.hasNext())
			{
				try
				{
					Object val = iter.next();
					// A raw value is wrapped once and written back at the same index, so later
					// calls return the same TField instance.
					if(!(val instanceof TField))
					{
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						array.put(index, val);
					}
					list.add((TField)val);
				}catch(Exception e)
				{	
					// A failing element is kept as an empty TField carrying the error, set through
					// the private setRuntimeException by reflection, so the list length still
					// matches the array. If that reflection fails too, the original message is
					// thrown.
					TField val = new TField();					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(val, new T24CoreException(e.getMessage()));
						list.add(val);
					}catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts every element, failed ones included, so the put above always targets the
				// element just read.
				index++;
			}
		}
		return Collections.unmodifiableList(list);
   }

   public void addCurrencyCode(TField val)
	{
		// checkModifiable runs before anything changes, and the array is created on first use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("currencyCode");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("currencyCode",array);
		}
		array.put(val);
	}

    public void insertCurrencyCode(TField val,int index)
	{
		// ensureArrayPosition decides the final index, and setCurrencyCode then writes there after
		// its own checkModifiable call.
		index = ensureArrayPosition(TField.class,"currencyCode",index);
		setCurrencyCode(val,index);
	}

    public void addCurrencyCode(CharSequence val)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("currencyCode");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("currencyCode",array);
		}
		array.put(val);
	}

    public void insertCurrencyCode(CharSequence val,int index)
	{
		index = ensureArrayPosition(CharSequence.class,"currencyCode",index);
		setCurrencyCode(val,index);
	}

    public void setCurrencyCode(TField val,int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("currencyCode");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("currencyCode",array);
		}
		// JSONArray.put with an index replaces the entry there. An index past the end first pads
		// the gap with nulls, and a negative index throws JSONException.
		array.put(index, val);
	}

    public void setCurrencyCode(CharSequence val,int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("currencyCode");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("currencyCode",array);
		}
		// Same as the TField overload; the CharSequence is stored as given and is wrapped into a
		// TField the next time getCurrencyCode reads it.
		array.put(index, val);
	}

    public void removeCurrencyCode(int index)
	{
		// With no array there is nothing to remove. JSONArray.remove ignores an index outside the
		// array and otherwise shifts later entries down by one.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("currencyCode");
		if(array == null)
		{
			return;
		}
		array.remove(index);
	}

    public void clearCurrencyCode()
	{
		checkModifiable();
		// Puts a new empty array rather than removing the key, so getCurrencyCode then returns an
		// empty list.
		pointer.put("currencyCode",new JSONArray());
	}


    public TField getCountryName(int pos)
    {
        // Same as getCurrencyCode(int), over countryName.
        return getCountryName().get(pos);
    }

    public List<TField> getCountryName()
   {
		// Same wrap-once and error-entry handling as getCurrencyCode, over the countryName array.
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("countryName");
		if(array!=null)
		{
			int index = 0;
			Iterator iter = array.iterator();
			while(iter.hasNext())
			{
				try
				{
					Object val = iter.next();
					if(!(val instanceof TField))
					{
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						array.put(index, val);
					}
					list.add((TField)val);
				}catch(Exception e)
				{	
					TField val = new TField();					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(val, new T24CoreException(e.getMessage()));
						list.add(val);
					}catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
   }

   public void addCountryName(TField val)
	{
		// Appends after checkModifiable, creating the array when the key is missing.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("countryName");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("countryName",array);
		}
		array.put(val);
	}

    public void insertCountryName(TField val,int index)
	{
		// The index from ensureArrayPosition is written through setCountryName.
		index = ensureArrayPosition(TField.class,"countryName",index);
		setCountryName(val,index);
	}

    public void addCountryName(CharSequence val)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("countryName");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("countryName",array);
		}
		array.put(val);
	}

    public void insertCountryName(CharSequence val,int index)
	{
		index = ensureArrayPosition(CharSequence.class,"countryName",index);
		setCountryName(val,index);
	}

    public void setCountryName(TField val,int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("countryName");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("countryName",array);
		}
		// Indexed put: replaces in place, pads with nulls past the end, and throws on a negative
		// index.
		array.put(index, val);
	}

    public void setCountryName(CharSequence val,int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("countryName");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("countryName",array);
		}
		array.put(index, val);
	}

    public void removeCountryName(int index)
	{
		// Missing array or out-of-range index leaves the record unchanged.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("countryName");
		if(array == null)
		{
			return;
		}
		array.remove(index);
	}

    public void clearCountryName()
	{
		checkModifiable();
		// Leaves an empty array under the key.
		pointer.put("countryName",new JSONArray());
	}


    public TField getShortName(int pos)
    {
        // Same as getCurrencyCode(int), over shortName.
        return getShortName().get(pos);
    }

    public List<TField> getShortName()
   {
		// Same wrap-once and error-entry handling as getCurrencyCode, over the shortName array.
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("shortName");
		if(array!=null)
		{
			int index = 0;
			Iterator iter = array.iterator();
			while(iter.hasNext())
			{
				try
				{
					Object val = iter.next();
					if(!(val instanceof TField))
					{
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						array.put(index, val);
					}
					list.add((TField)val);
				}catch(Exception e)
				{	
					TField val = new TField();					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(val, new T24CoreException(e.getMessage()));
						list.add(val);
					}catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
   }

   public void addShortName(TField val)
	{
		// Appends after checkModifiable, creating the array on first use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("shortName",array);
		}
		array.put(val);
	}

    public void insertShortName(TField val,int index)
	{
		// The index from ensureArrayPosition is written through setShortName.
		index = ensureArrayPosition(TField.class,"shortName",index);
		setShortName(val,index);
	}

    public void addShortName(CharSequence val)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("shortName",array);
		}
		array.put(val);
	}

    public void insertShortName(CharSequence val,int index)
	{
		index = ensureArrayPosition(CharSequence.class,"shortName",index);
		setShortName(val,index);
	}

    public void setShortName(TField val,int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("shortName",array);
		}
		// Indexed put with the same padding and negative-index rules as the other lists.
		array.put(index, val);
	}

    public void setShortName(CharSequence val,int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("shortName",array);
		}
		array.put(index, val);
	}

    public void removeShortName(int index)
	{
		// Missing array or out-of-range index leaves the record unchanged.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if(array == null)
		{
			return;
		}
		array.remove(index);
	}

    public void clearShortName()
	{
		checkModifiable();
		// Leaves an empty array under the key.
		pointer.put("shortName",new JSONArray());
	}


    public void setPresentationCode(TField val)
   {
		// Stores the value as given; JSONObject.put with null removes the key, and the getter then
		// recreates an empty TField.
		checkModifiable();
		pointer.put("presentationCode",val);
   }

    public void setPresentationCode(CharSequence val)
   {
		checkModifiable();
		pointer.put("presentationCode",val);
   }

    /**
     * Returns the stored TField. A missing key stores an empty one, and any other value, such as a
     * string read from JSON, is wrapped and stored, so the same object comes back next time. The
     * unmodifiable flag is reapplied on every call. On an exception it throws when the type-safety
     * setting is on, and otherwise replaces the value with an empty TField.
     */
    public TField getPresentationCode()
   {
		try
		{
			Object val = pointer.opt("presentationCode");
			if(val == null)
			{
				val = new TField("");
				pointer.put("presentationCode",val);
			}else if(!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("presentationCode",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("presentationCode",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }


    public void setCentralBankCode(TField val)
   {
		// A null value removes the key, as with presentationCode.
		checkModifiable();
		pointer.put("centralBankCode",val);
   }

    public void setCentralBankCode(CharSequence val)
   {
		checkModifiable();
		pointer.put("centralBankCode",val);
   }

    /**
     * Same lazy wrapping and fallback as getPresentationCode, for centralBankCode.
     */
    public TField getCentralBankCode()
   {
		try
		{
			Object val = pointer.opt("centralBankCode");
			if(val == null)
			{
				val = new TField("");
				pointer.put("centralBankCode",val);
			}else if(!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("centralBankCode",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("centralBankCode",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }


    public void setGeographicalBlock(TField val)
   {
		// A null value removes the key.
		checkModifiable();
		pointer.put("geographicalBlock",val);
   }

    public void setGeographicalBlock(CharSequence val)
   {
		checkModifiable();
		pointer.put("geographicalBlock",val);
   }

    /**
     * Same lazy wrapping and fallback as getPresentationCode, for geographicalBlock.
     */
    public TField getGeographicalBlock()
   {
		try
		{
			Object val = pointer.opt("geographicalBlock");
			if(val == null)
			{
				val = new TField("");
				pointer.put("geographicalBlock",val);
			}else if(!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("geographicalBlock",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("geographicalBlock",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }


    public void setBusinessCentre(TField val)
   {
		// A null value removes the key.
		checkModifiable();
		pointer.put("businessCentre",val);
   }

    public void setBusinessCentre(CharSequence val)
   {
		checkModifiable();
		pointer.put("businessCentre",val);
   }

    /**
     * Same lazy wrapping and fallback as getPresentationCode, for businessCentre.
     */
    public TField getBusinessCentre()
   {
		try
		{
			Object val = pointer.opt("businessCentre");
			if(val == null)
			{
				val = new TField("");
				pointer.put("businessCentre",val);
			}else if(!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("businessCentre",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("businessCentre",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }


    public CgIndexDateClass getCgIndexDate(int pos)
    {
        // Builds every wrapper and then picks one, so an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getCgIndexDate().get(pos);
    }

    public List<CgIndexDateClass> getCgIndexDate()
   {
		// Wraps each element in a new CgIndexDateClass pointing at the stored JSONObject itself,
		// so edits through a wrapper change this record. Every element must be a JSON object,
		// which setJSONString ensures by rewriting string elements.
		List<CgIndexDateClass> list = new ArrayList<CgIndexDateClass>();
		JSONArray array = pointer.optJSONArray("CgIndexDate");
		if(array!=null)
		{
			Iterator iter = array.iterator();
			while(iter.hasNext())
			{
				CgIndexDateClass val = new CgIndexDateClass();
				val.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
   }

   public void addCgIndexDate(CgIndexDateClass val)
	{
		// Stores the object returned by asJSONObject for the value, creating the array on first
		// use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CgIndexDate");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("CgIndexDate",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void insertCgIndexDate(CgIndexDateClass val,int index)
	{
		// The index from ensureArrayPosition is written through setCgIndexDate.
		index = ensureArrayPosition(CgIndexDateClass.class,"CgIndexDate",index);
		setCgIndexDate(val,index);
	}

    public void setCgIndexDate(CgIndexDateClass val,int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CgIndexDate");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("CgIndexDate",array);
		}
		// Indexed put of the group's JSON object, with the same padding and negative-index rules
		// as the plain lists.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void removeCgIndexDate(int index)
	{
		// Missing array or out-of-range index leaves the record unchanged.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CgIndexDate");
		if(array == null)
		{
			return;
		}
		array.remove(index);
	}

    public void clearCgIndexDate()
	{
		// Leaves an empty array, so getCgIndexDate returns an empty list.
		checkModifiable();
		pointer.put("CgIndexDate",new JSONArray());
	}


    public void setTracerDays(TField val)
   {
		// A null value removes the key.
		checkModifiable();
		pointer.put("tracerDays",val);
   }

    public void setTracerDays(CharSequence val)
   {
		checkModifiable();
		pointer.put("tracerDays",val);
   }

    /**
     * Same lazy wrapping and fallback as getPresentationCode, for tracerDays.
     */
    public TField getTracerDays()
   {
		try
		{
			Object val = pointer.opt("tracerDays");
			if(val == null)
			{
				val = new TField("");
				pointer.put("tracerDays",val);
			}else if(!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("tracerDays",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("tracerDays",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }


    public void setHighRisk(TField val)
   {
		// A null value removes the key.
		checkModifiable();
		pointer.put("highRisk",val);
   }

    public void setHighRisk(CharSequence val)
   {
		checkModifiable();
		pointer.put("highRisk",val);
   }

    /**
     * Same lazy wrapping and fallback as getPresentationCode, for highRisk.
     */
    public TField getHighRisk()
   {
		try
		{
			Object val = pointer.opt("highRisk");
			if(val == null)
			{
				val = new TField("");
				pointer.put("highRisk",val);
			}else if(!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("highRisk",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("highRisk",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }


    public void setIddPrefixPhone(TField val)
   {
		// A null value removes the key.
		checkModifiable();
		pointer.put("iddPrefixPhone",val);
   }

    public void setIddPrefixPhone(CharSequence val)
   {
		checkModifiable();
		pointer.put("iddPrefixPhone",val);
   }

    /**
     * Same lazy wrapping and fallback as getPresentationCode, for iddPrefixPhone.
     */
    public TField getIddPrefixPhone()
   {
		try
		{
			Object val = pointer.opt("iddPrefixPhone");
			if(val == null)
			{
				val = new TField("");
				pointer.put("iddPrefixPhone",val);
			}else if(!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("iddPrefixPhone",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("iddPrefixPhone",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }


    public void setReserved4(TField val)
   {
		// A null value removes the key.
		checkModifiable();
		pointer.put("reserved4",val);
   }

    public void setReserved4(CharSequence val)
   {
		checkModifiable();
		pointer.put("reserved4",val);
   }

    /**
     * Same lazy wrapping and fallback as getPresentationCode, for reserved4.
     */
    public TField getReserved4()
   {
		try
		{
			Object val = pointer.opt("reserved4");
			if(val == null)
			{
				val = new TField("");
				pointer.put("reserved4",val);
			}else if(!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("reserved4",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved4",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }


    /**
     * reserved3, reserved2 and reserved1 repeat the setter and getter pattern of reserved4 under
     * their own keys.
     */
    public void setReserved3(TField val)
   {
		checkModifiable();
		pointer.put("reserved3",val);
   }

    public void setReserved3(CharSequence val)
   {
		checkModifiable();
		pointer.put("reserved3",val);
   }

    /**
     * Same lazy wrapping and fallback as getPresentationCode, for reserved3.
     */
    public TField getReserved3()
   {
		try
		{
			Object val = pointer.opt("reserved3");
			if(val == null)
			{
				val = new TField("");
				pointer.put("reserved3",val);
			}else if(!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("reserved3",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved3",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }


    public void setReserved2(TField val)
   {
		checkModifiable();
		pointer.put("reserved2",val);
   }

    public void setReserved2(CharSequence val)
   {
		checkModifiable();
		pointer.put("reserved2",val);
   }

    /**
     * Same lazy wrapping and fallback as getPresentationCode, for reserved2.
     */
    public TField getReserved2()
   {
		try
		{
			Object val = pointer.opt("reserved2");
			if(val == null)
			{
				val = new TField("");
				pointer.put("reserved2",val);
			}else if(!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("reserved2",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved2",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }


    public void setReserved1(TField val)
   {
		checkModifiable();
		pointer.put("reserved1",val);
   }

    public void setReserved1(CharSequence val)
   {
		checkModifiable();
		pointer.put("reserved1",val);
   }

    /**
     * Same lazy wrapping and fallback as getPresentationCode, for reserved1.
     */
    public TField getReserved1()
   {
		try
		{
			Object val = pointer.opt("reserved1");
			if(val == null)
			{
				val = new TField("");
				pointer.put("reserved1",val);
			}else if(!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("reserved1",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved1",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }



	
    /**
     * This class has no setter for this field. optString returns an empty string for a missing
     * key, so the normal path never returns null and never writes to the object.
     */
    public String getRecordStatus()
    {
		try
		{
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("recordStatus",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }

	
    /**
     * Read-only like recordStatus; a missing key gives an empty string.
     */
    public String getCurrNo()
    {
		try
		{
			return new String(pointer.optString("currNo"));
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("currNo",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }


    /**
     * Builds the whole list first, so an out-of-range pos throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos)
    {
        return getInputter().get(pos);
    }

    public List<String> getInputter()
   {
		// Copies each element as a String and, unlike the TField lists, writes nothing back into
		// the array; a missing key gives an empty list.
		List<String> list = new ArrayList<String>();
		JSONArray array = pointer.optJSONArray("inputter");
		if(array!=null)
		{
			int index = 0;
			Iterator iter = array.iterator();
			while(iter.hasNext())
			{
				try
				{
					list.add(new String((String)iter.next()));
				}catch(Exception e)
				{
					String val = new String();					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(val, new T24CoreException(e.getMessage()));
						list.add(val);
					}catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
   }


    public String getDateTime(int pos)
    {
        return getDateTime().get(pos);
    }

    /**
     * Same String copying as getInputter, over the dateTime array.
     */
    public List<String> getDateTime()
   {
		List<String> list = new ArrayList<String>();
		JSONArray array = pointer.optJSONArray("dateTime");
		if(array!=null)
		{
			int index = 0;
			Iterator iter = array.iterator();
			while(iter.hasNext())
			{
				try
				{
					list.add(new String((String)iter.next()));
				}catch(Exception e)
				{
					String val = new String();					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(val, new T24CoreException(e.getMessage()));
						list.add(val);
					}catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
   }

	
    /**
     * The remaining audit getters all read a single string through optString, giving an empty
     * string when the key is missing.
     */
    public String getAuthoriser()
    {
		try
		{
			return new String(pointer.optString("authoriser"));
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("authoriser",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }

	
    public String getCoCode()
    {
		try
		{
			return new String(pointer.optString("coCode"));
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("coCode",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }

	
    public String getDeptCode()
    {
		try
		{
			return new String(pointer.optString("deptCode"));
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("deptCode",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }

	
    public String getAuditorCode()
    {
		try
		{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("auditorCode",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }

	
    public String getAuditDateTime()
    {
		try
		{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("auditDateTime",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
   }



	protected boolean hasNextInsertion()
	{
// Returns true as soon as any walker or group cursor reports another insertion, checking in field
// order; it returns false only when none does.
if(T24TypesConvertibleHelper.hasNextInsertion(_currencyCode))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_countryName))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_shortName))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_presentationCode))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_centralBankCode))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_geographicalBlock))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_businessCentre))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_CgIndexDate))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_tracerDays))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_highRisk))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_iddPrefixPhone))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
{
return true;}
if(LocalRefHelper.hasNextInsertion(_LocalRef))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
{
return true;}
if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
{
return true;}
		return false;
	}

	protected boolean isNull()
	{
// Returns true only when every plain walker is null and both group lists are empty. The group
// cursors are not checked, and the lists are filled only by setJSONString.
if(_currencyCode != null)
{
return false;}
if(_countryName != null)
{
return false;}
if(_shortName != null)
{
return false;}
if(_presentationCode != null)
{
return false;}
if(_centralBankCode != null)
{
return false;}
if(_geographicalBlock != null)
{
return false;}
if(_businessCentre != null)
{
return false;}
if(_CgIndexDates.size() > 0)
{
return false;}
if(_tracerDays != null)
{
return false;}
if(_highRisk != null)
{
return false;}
if(_iddPrefixPhone != null)
{
return false;}
if(_reserved4 != null)
{
return false;}
if(_reserved3 != null)
{
return false;}
if(_reserved2 != null)
{
return false;}
if(_reserved1 != null)
{
return false;}
if(_LocalRefs.size() > 0)
{
return false;}
if(_recordStatus != null)
{
return false;}
if(_currNo != null)
{
return false;}
if(_inputter != null)
{
return false;}
if(_dateTime != null)
{
return false;}
if(_authoriser != null)
{
return false;}
if(_coCode != null)
{
return false;}
if(_deptCode != null)
{
return false;}
if(_auditorCode != null)
{
return false;}
if(_auditDateTime != null)
{
return false;}
		return true;
	}

	
	protected String toJson(String dynArray)
	{
		// Uses the class constant FM as the top-level delimiter.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char FM, String dynArray)
	{
		// The FM parameter shadows the class constant, so text with a different top delimiter can
		// be converted. Because toJson(StringBuilder) calls setPointer, the result also becomes
		// the backing object.
		DynTreeWalker dw = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,dw,false);
		return json.toString();
	}

	protected String toDynArray()
	{
		// Uses the class constant FM as the top-level delimiter.
		return toDynArray(FM);
	}

	protected String toDynArray(char FM)
	{
		StringBuilder dynArray = new StringBuilder();
		// Renders the backing object field by field with the object overload of parse.
		parse(pointer,_field_type,FM,dynArray);
		String dynArr = dynArray.toString();
		int len = 0;
		// Repeats until a pass changes nothing, since one collapse can create a new pair. Example:
		// "a" + SM + VM + FM becomes "a" + VM + FM, then "a" + FM in the same pass; the next pass
		// changes nothing, so the loop stops.
		do{
			len = dynArr.length();
			dynArr = dynArr.replace(SMVM, sVM);
			dynArr = dynArr.replace(SMFM, sFM);
			dynArr = dynArr.replace(VMFM, sFM);
		}while(len != dynArr.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		dynArr = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynArr;
	}


	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		// Builds one buffer per column through the list-based parse and joins them with FM; unlike
		// toDynArray, it does not collapse trailing delimiters.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,FM,list);
		boolean dd = true;
		for(StringBuilder line : list)
		{
			if(!dd)
			{
				dynArray.append(FM);
			}	
			dynArray.append(line.toString());	
			dd = false;
		}
		return dynArray.toString();
	}
	protected static void parse(Object obj, FIELD_TYPE field_type,char FM, List<StringBuilder> totalList) throws JSONException
	{	
		// Passes false for flag.
		parse(obj, field_type, FM, totalList, false);
	}

	protected static void parse(Object obj, FIELD_TYPE field_type,char FM, List<StringBuilder> totalList,boolean flag) throws JSONException
	{	
		if(obj == null )
		{
			JSONObject jobj_0 = (JSONObject)obj;
			parse(jobj_0,field_type,FM,totalList);
			return;
		}
		
		// index is the column in totalList for the next field: it grows by one per plain field and
		// by the group's reported field count per group.
		int index = 0;
		
		boolean firstAdd = false;
		
		JSONArray jarr_0 = null;
		JSONObject jobj_0 = null;
		JSONObject[] jarrIter = null;
		
		// For an array, the delimiter drops one level and each element becomes one entry in
		// jarrIter; optJSONObject turns a non-object element into null.
		if(obj instanceof JSONArray)
		{
			FM--;
			jarrIter = new JSONObject[((JSONArray)obj).length()];
			for(int jc = 0;jc<jarrIter.length;jc++)
			{
				jobj_0 = ((JSONArray)obj).optJSONObject(jc);
				jarrIter[jc] = jobj_0;
			}
		}
		else if(obj instanceof JSONObject)
		{
			jobj_0 = (JSONObject)obj;
			jarrIter = new JSONObject[]{ jobj_0 };
		}
		else
		{
			// Any value that is neither an object nor an array adds nothing.
			return;
		}
		
		// The boolean marks the multi-valued fields: currencyCode, countryName, shortName,
		// inputter and dateTime pass true, all others false.
		ComplexTypeHelper.process_parsePrimitive(jarrIter, true, field_type, FM, totalList,index, "currencyCode");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, true, field_type, FM, totalList,index, "countryName");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, true, field_type, FM, totalList,index, "shortName");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "presentationCode");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "centralBankCode");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "geographicalBlock");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "businessCentre");index++;
		// The group's columns are built in a separate list. Before each element after the first,
		// FM is appended to every buffer gathered so far, so values from different elements stay
		// apart.
		List<StringBuilder> totalFlist = new ArrayList<StringBuilder>();
		firstAdd = true;
		for(JSONObject jobj_1 : jarrIter)
		{
			if(!firstAdd)
			for(StringBuilder buff1 : totalFlist)
			{
				buff1.append(FM);
			}
			jarr_0 = jobj_1.optJSONArray("CgIndexDate");
			if(jarr_0 == null)
			{
				jobj_0 = jobj_1.optJSONObject("CgIndexDate");
			}
			else
			{
				jobj_0 = null;
			}
			// An element without the key is parsed as one empty object, so it still fills the
			// group's slots.
			if(jarr_0 == null && jobj_0 == null)
			{
				jarr_0 = new JSONArray("[{}]");
			}
			CgIndexDateClass.parse(jarr_0!=null?jarr_0:jobj_0, field_type, FM, totalFlist,true);
			firstAdd = false;
		}
		// Merges the group's buffers into totalList starting at the group's column, then skips
		// past all of the group's columns.
		ComplexTypeHelper.mergeFields(totalFlist,totalList,index);
		index += CgIndexDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "tracerDays");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "highRisk");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "iddPrefixPhone");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "reserved4");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "reserved3");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "reserved2");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "reserved1");index++;
		// LocalRef follows the same build, separate and merge steps as CgIndexDate, through
		// LocalRefHelper.
		totalFlist = new ArrayList<StringBuilder>();
		firstAdd = true;
		for(JSONObject jobj_1 : jarrIter)
		{
			if(!firstAdd)
			for(StringBuilder buff1 : totalFlist)
			{
				buff1.append(FM);
			}
			jarr_0 = jobj_1.optJSONArray("LocalRef");
			if(jarr_0 == null)
			{
				jobj_0 = jobj_1.optJSONObject("LocalRef");
			}
			else
			{
				jobj_0 = null;
			}
			if(jarr_0 == null && jobj_0 == null)
			{
				jarr_0 = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(jarr_0!=null?jarr_0:jobj_0, field_type, FM, totalFlist,true);
			firstAdd = false;
		}
		ComplexTypeHelper.mergeFields(totalFlist,totalList,index);
		index += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "recordStatus");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "currNo");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, true, field_type, FM, totalList,index, "inputter");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, true, field_type, FM, totalList,index, "dateTime");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "authoriser");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "coCode");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "deptCode");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "auditorCode");index++;
		ComplexTypeHelper.process_parsePrimitive(jarrIter, false, field_type, FM, totalList,index, "auditDateTime");index++;
	}
	
	protected static void parse(JSONArray jarr, FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException
	{
		// A null array adds nothing.
		if(jarr == null)
			return;
		boolean isFirst = true;
		int index = 1;
		// Joins the elements with FM, parsing each one with the next lower delimiter; a non-object
		// element becomes null there and adds nothing. Example: two elements give first + FM +
		// second, and each part uses FM - 1 inside.
		for(index=1;index<=jarr.length();index++)
		{
			if(!isFirst)
				dynArray.append(FM);
			parse(jarr.optJSONObject(index-1),field_type,(char)(FM-1),dynArray);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jobj, FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException
	{
		// delayAdd holds separators for empty fields so that, as the group blocks below show, they
		// are written only ahead of later content.
		JSONArray varr_0 = null;
		
		StringBuilder buffField = new StringBuilder();
		StringBuilder delayAdd = new StringBuilder();
		// A null object appends nothing.
		if(jobj == null)
			return;

			ComplexTypeHelper.process_parseMultiPrimitive(jobj,buffField,delayAdd,field_type,FM,true,dynArray, "currencyCode");
			ComplexTypeHelper.process_parseMultiPrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "countryName");
			ComplexTypeHelper.process_parseMultiPrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "shortName");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "presentationCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "centralBankCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "geographicalBlock");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "businessCentre");
			// buffField is shared with the primitive helpers, so it is cleared before it collects
			// the group's text.
			buffField.setLength(0);
			varr_0 = jobj.optJSONArray("CgIndexDate");
			List<StringBuilder> buffList = new ArrayList<StringBuilder>();
			// When the group array exists, buffField is the first list entry, so whatever the
			// group helper writes into that entry lands in it directly; the remaining entries are
			// then joined on with FM. When the key is absent, the list starts empty.
			if(varr_0 != null)
			{
				buffList.add(buffField);
			}
			CgIndexDateClass.parse(varr_0, field_type, FM, buffList, true);
			for(int regIndex = 1;regIndex < buffList.size();regIndex++)
			{
				buffField.append(FM).append(buffList.get(regIndex));
			}
			// A non-empty group flushes the pending separators, then writes its own FM and text,
			// while an empty group only adds one more pending FM. Example: with one FM pending and
			// group text g, this appends FM, FM, g.
			if(buffField.length() > 0)
			{
				dynArray.append(delayAdd);
				delayAdd.setLength(0);
				dynArray.append(FM);
				dynArray.append(buffField);
			}
			else
				delayAdd.append(FM);
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "tracerDays");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "highRisk");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "iddPrefixPhone");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "reserved1");
			// LocalRef is gathered and written with the same pending-separator rule as
			// CgIndexDate.
			buffField.setLength(0);
			varr_0 = jobj.optJSONArray("LocalRef");
			buffList = new ArrayList<StringBuilder>();
			if(varr_0 != null)
			{
				buffList.add(buffField);
			}
			LocalRefHelper.parse(varr_0, field_type, FM, buffList, true);
			for(int regIndex = 1;regIndex < buffList.size();regIndex++)
			{
				buffField.append(FM).append(buffList.get(regIndex));
			}
			if(buffField.length() > 0)
			{
				dynArray.append(delayAdd);
				delayAdd.setLength(0);
				dynArray.append(FM);
				dynArray.append(buffField);
			}
			else
				delayAdd.append(FM);
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,buffField,delayAdd,field_type,FM,false,dynArray, "auditDateTime");
	}

	protected static void parse(JSONObject jobj, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException
	{
		// A null object adds empty entries in the same shape as a filled one: 7 plain fields, the
		// group's entries, 7 more, the LocalRef entries, then 9, so the columns of later records
		// stay aligned.
		if(jobj == null)
		{
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> buffList =new ArrayList<StringBuilder>();
			CgIndexDateClass.parse(null, field_type, FM,buffList);
			for(StringBuilder buff : buffList)
			{
				dynArray.add(buff);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			buffList =new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, FM,buffList);
			for(StringBuilder buff : buffList)
			{
				dynArray.add(buff);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		// Multi-valued fields are joined by parseArray at the given delimiter, and single fields
		// come from optString, which gives an empty string for a missing key.
		dynArray.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("currencyCode"),field_type,FM));
		dynArray.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("countryName"),field_type,FM));
		dynArray.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("shortName"),field_type,FM));
		dynArray.add(new StringBuilder(jobj.optString("presentationCode")));
		dynArray.add(new StringBuilder(jobj.optString("centralBankCode")));
		dynArray.add(new StringBuilder(jobj.optString("geographicalBlock")));
		dynArray.add(new StringBuilder(jobj.optString("businessCentre")));
		List<StringBuilder> buffList =new ArrayList<StringBuilder>();
		// The group helper adds its own entries in place, however many columns it uses.
		CgIndexDateClass.parse(jobj.optJSONArray("CgIndexDate"), field_type, FM,buffList);
		for(StringBuilder buff : buffList)
		{
			dynArray.add(buff);
		}
		dynArray.add(new StringBuilder(jobj.optString("tracerDays")));
		dynArray.add(new StringBuilder(jobj.optString("highRisk")));
		dynArray.add(new StringBuilder(jobj.optString("iddPrefixPhone")));
		dynArray.add(new StringBuilder(jobj.optString("reserved4")));
		dynArray.add(new StringBuilder(jobj.optString("reserved3")));
		dynArray.add(new StringBuilder(jobj.optString("reserved2")));
		dynArray.add(new StringBuilder(jobj.optString("reserved1")));
		buffList =new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jobj.optJSONArray("LocalRef"), field_type, FM,buffList);
		for(StringBuilder buff : buffList)
		{
			dynArray.add(buff);
		}
		dynArray.add(new StringBuilder(jobj.optString("recordStatus")));
		dynArray.add(new StringBuilder(jobj.optString("currNo")));
		dynArray.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("inputter"),field_type,FM));
		dynArray.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("dateTime"),field_type,FM));
		dynArray.add(new StringBuilder(jobj.optString("authoriser")));
		dynArray.add(new StringBuilder(jobj.optString("coCode")));
		dynArray.add(new StringBuilder(jobj.optString("deptCode")));
		dynArray.add(new StringBuilder(jobj.optString("auditorCode")));
		dynArray.add(new StringBuilder(jobj.optString("auditDateTime")));
	}


	protected static String[] _getMetadata()
	{
		// Lists the JSON keys in record order, one entry per plain field. A group entry holds the
		// group key and a sub-name separated by a tab, and CgIndexDate has two such entries,
		// giving 26 entries in all.
		return new String[]{				"currencyCode",
				"countryName",
				"shortName",
				"presentationCode",
				"centralBankCode",
				"geographicalBlock",
				"businessCentre",
				"CgIndexDate\tcgIndexDate",
				"CgIndexDate\tcgIndex",
				"tracerDays",
				"highRisk",
				"iddPrefixPhone",
				"reserved4",
				"reserved3",
				"reserved2",
				"reserved1",
				"LocalRef\tlocalRef",
				"recordStatus",
				"currNo",
				"inputter",
				"dateTime",
				"authoriser",
				"coCode",
				"deptCode",
				"auditorCode",
				"auditDateTime"		};
	}
}

/*
 * Holds one LIMIT.COMMODITY record as a JSON object in pointer and converts it to and from the
 * delimited dynamic-array text that DynTreeWalker reads, using the marks FM, VM and SM. Text comes
 * in through the constructors, _initialise, setDynArray or setJSONString. JSON text is parsed
 * directly; other text is walked field by field by initInsertion and rebuilt as JSON by
 * toJson(StringBuilder), which then replaces pointer. The public getters and setters read and
 * write pointer alone, wrapping raw values as TField or group objects when they are read. Going
 * out, toDynArray and the static parse overloads walk pointer in one fixed field order, which
 * init, initInsertion, toJson, nextInsertion, hasNextInsertion and _getMetadata also follow, so a
 * change to one of them shifts every later position.
 */
package com.fendenor.t24.api.records.limitcommodity;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * Record of the LIMIT.COMMODITY table, backed by a JSON pointer.
  */
public class LimitCommodityRecord extends T24Record
{
	/**
	 * Walker over the description values. It is set by setJSONString, init or initInsertion and is
	 * read by toJson(StringBuilder), reset and the insertion stepping methods, while the public
	 * getters work on pointer and never on these walkers.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _gradeCommodity;
	/**
	 * Single ProductGroup insertion created by init or initInsertion. It takes its own positions
	 * from the shared walker and is stepped together with the plain fields by nextInsertion and
	 * moveNextInsertion.
	 */
	private ProductGroupClass _ProductGroup;
	/**
	 * Filled only by setJSONString, with one entry per ProductGroup array element, and cleared at
	 * the start of each call. setFieldType and isNull read it; getProductGroup builds its own
	 * wrappers from pointer instead.
	 */
	private List<ProductGroupClass> _ProductGroups = new ArrayList<ProductGroupClass>();
	private ReportProdGrpClass _ReportProdGrp;
	/**
	 * Same role as _ProductGroups, for the ReportProdGrp array.
	 */
	private List<ReportProdGrpClass> _ReportProdGrps = new ArrayList<ReportProdGrpClass>();
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	/**
	 * LocalRef insertion. It is handled through LocalRefHelper rather than
	 * T24TypesConvertibleHelper in every step that touches it.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled by setJSONString only. Unlike the other two group lists, its string elements are
	 * converted but not written back into the JSON array.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>(); 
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
 	 * Walker depth for this record. init and initInsertion set it from their level argument and
 	 * subtract one when isMulti is true, so a call with level 1 and isMulti true gives 0.
 	 */
 	private int __level;
 	
 	/**
 	 * Last isMulti flag passed to init or initInsertion.
 	 */
 	private boolean isMulti;
 	
 	
 	/**
 	 * Default top-level separator for toJson(String) and toDynArray(). Its code point is one above
 	 * the VM character and two above SM, and the parse overloads rely on this when they step a
 	 * separator down by one for each level of nesting.
 	 */
 	private static final char FM = '\uf8fe';
 	private static final String sFM = '\uf8fe' + "";
 	private static final String sVM = '\uf8fd' + "";
 	private static final String sSM = '\uf8fc' + "";
 	/**
 	 * Mark pairs searched by toDynArray. An SM or VM that stands right before a higher mark holds
 	 * nothing after it, so it is collapsed into that higher mark.
 	 */
 	private static final String VMFM = sVM + sFM;
 	private static final String SMFM = sSM + sFM;
 	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON state of the record. Every public getter and setter reads or writes this object,
	 * and setPointer keeps it and the base class on the same instance.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray and toDynArrayXX. It starts as VALUE and changes
	 * only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it down to the current insertion objects and to each non-null
	 * element of the two group lists. LocalRef goes through LocalRefHelper, and the elements of
	 * _LocalRefs are not updated here.
	 */
	protected void setFieldType(FIELD_TYPE field_type)
	{
		_field_type = field_type;
		if ( _ProductGroup != null )
		{
			_ProductGroup.setFieldType(field_type);
		}
		if ( _ProductGroups != null )
		{
			for (ProductGroupClass sub: _ProductGroups)
			{
				if ( sub != null )
				{
					sub.setFieldType(field_type);
				}
			}
		}
		if ( _ReportProdGrp != null )
		{
			_ReportProdGrp.setFieldType(field_type);
		}
		if ( _ReportProdGrps != null )
		{
			for (ReportProdGrpClass sub: _ReportProdGrps)
			{
				if ( sub != null )
				{
					sub.setFieldType(field_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef,field_type);
	}

	/**
	 * Keeps the local field and the base class on the same JSONObject. All assignments of pointer
	 * in this class go through this method.
	 */
	@Override
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
 	 * Returns the build version number
 	 * 
 	 * @return String
 	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
 	/**
 	 * Returns the build date and time in the format 'dd Mon yyyy hh:mi:ss'
  	 * 
  	 * @return String
  	 */
 	public static String getBuildDate()
	{
		return "27 Apr 2020 21:33:05";
	}
 	
	/**
	 * The JSON mapped to it's native format
	 * 
	 * @return {@link JSONObject}
	 */
	protected JSONObject asJSONObject()
	{
		// Returns the field itself, so changes made to the result show up in every getter and in
		// toDynArray.
		return pointer;
	}

	/**
	 * Set JSON into the LimitCommodityRecord
	 * @param text
	 * @param type
	 * @return LimitCommodityRecord
	 */
	@Override
	protected LimitCommodityRecord setJSONString (String text, Class type) {
		// The whole text is parsed and every walker is rebuilt before setPointer(j) runs. A
		// failure part-way leaves the walkers already rebuilt with their new values, and the catch
		// then replaces pointer with the dynamic-array reading of the same text.
		JSONObject j = null;
		try
		{
			j = new JSONObject(text);
	
			JSONArray jArray_description = null;
			JSONArray jArray_override = null;
			// optString yields an empty string when the key is absent and yields the array's JSON
			// text when the value is an array. The loop below then adds each array element as a
			// child walker.
			_description = new DynTreeWalker(j.optString("description"));
			jArray_description = j.optJSONArray("description");
			
			if ( jArray_description != null )
			{
				for (int i = 0; i < jArray_description.length(); i++)
				{
					// getString throws for an element that is not a string, such as a number, and
					// that sends the whole call to the fallback in the catch.
					String d = jArray_description.getString(i);
					_description.add(new DynTreeWalker(d));
				}
			}
			_gradeCommodity = new DynTreeWalker(j.optString("gradeCommodity"));
			JSONArray ja_ProductGroup = j.optJSONArray("ProductGroup");
			// Cleared before refilling, so repeated calls do not keep elements from earlier text.
			_ProductGroups.clear();
			if (ja_ProductGroup != null )
			{
				for (int i = 0; i < ja_ProductGroup.length(); i++)
				{
					JSONObject insertion = ja_ProductGroup.optJSONObject(i);
					// A non-object element is taken as dynamic-array text for one ProductGroup. It
					// is converted, and the resulting JSON object replaces the string at the same
					// index. getProductGroup casts each element to JSONObject, so it only works on
					// the converted array.
					if ( insertion == null )
					{
						ProductGroupClass record = new ProductGroupClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(record,ja_ProductGroup.getString(i));
						ja_ProductGroup.put(i, T24TypesConvertibleHelper.asJSONObject(record));
						_ProductGroups.add(record);
						record.reset();
					}
					else
					{
						ProductGroupClass record = new ProductGroupClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						// An object element is reparsed from its text form into a new
						// ProductGroupClass. The array element itself stays as it was.
						T24TypesConvertibleHelper.setJSONString(record,insertion.toString(),null);
						_ProductGroups.add(record);
						record.reset();
					}					
				}
			}
			JSONArray ja_ReportProdGrp = j.optJSONArray("ReportProdGrp");
			_ReportProdGrps.clear();
			if (ja_ReportProdGrp != null )
			{
				for (int i = 0; i < ja_ReportProdGrp.length(); i++)
				{
					JSONObject insertion = ja_ReportProdGrp.optJSONObject(i);
					// Same string-to-object conversion as for ProductGroup, written back into the
					// ReportProdGrp array at the same index.
					if ( insertion == null )
					{
						ReportProdGrpClass record = new ReportProdGrpClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(record,ja_ReportProdGrp.getString(i));
						ja_ReportProdGrp.put(i, T24TypesConvertibleHelper.asJSONObject(record));
						_ReportProdGrps.add(record);
						record.reset();
					}
					else
					{
						ReportProdGrpClass record = new ReportProdGrpClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(record,insertion.toString(),null);
						_ReportProdGrps.add(record);
						record.reset();
					}					
				}
			}
			
			_reserved1 = new DynTreeWalker(j.optString("reserved1"));
			_reserved2 = new DynTreeWalker(j.optString("reserved2"));
			_reserved3 = new DynTreeWalker(j.optString("reserved3"));
			_reserved4 = new DynTreeWalker(j.optString("reserved4"));
			JSONArray ja_LocalRef = j.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (ja_LocalRef != null )
			{
				for (int i = 0; i < ja_LocalRef.length(); i++)
				{
					JSONObject insertion = ja_LocalRef.optJSONObject(i);
					// String elements are converted by LocalRefHelper, but the result is not put
					// back into the LocalRef array, so the JSON keeps the original string there.
					if ( insertion == null )
					{
						LocalRefClass record = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						LocalRefHelper.toJson(record,ja_LocalRef.getString(i));
						_LocalRefs.add(record);
						LocalRefHelper.reset(record);
					}
					else
					{
						LocalRefClass record = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						LocalRefHelper.setJSONString(record,insertion.toString(),null);
						_LocalRefs.add(record);
						LocalRefHelper.reset(record);
					}					
				}
			}
			_override = new DynTreeWalker(j.optString("override"));
			// override, inputter and dateTime are read the same way as description: a walker from
			// optString, then one child walker per array element.
			jArray_override = j.optJSONArray("override");
			
			if ( jArray_override != null )
			{
				for (int i = 0; i < jArray_override.length(); i++)
				{
					String d = jArray_override.getString(i);
					_override.add(new DynTreeWalker(d));
				}
			}
			_recordStatus = new DynTreeWalker(j.optString("recordStatus"));
			_currNo = new DynTreeWalker(j.optString("currNo"));
			_inputter = new DynTreeWalker(j.optString("inputter"));
			JSONArray jArray_inputter = null;
			jArray_inputter = j.optJSONArray("inputter");
			
			if ( jArray_inputter != null )
			{
				for (int i = 0; i < jArray_inputter.length(); i++)
				{
					String d = jArray_inputter.getString(i);
					_inputter.add(new DynTreeWalker(d));
				}
			}
			_dateTime = new DynTreeWalker(j.optString("dateTime"));
			JSONArray jArray_dateTime = null;
			jArray_dateTime = j.optJSONArray("dateTime");
			
			if ( jArray_dateTime != null )
			{
				for (int i = 0; i < jArray_dateTime.length(); i++)
				{
					String d = jArray_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(d));
				}
			}
			_authoriser = new DynTreeWalker(j.optString("authoriser"));
			_coCode = new DynTreeWalker(j.optString("coCode"));
			_deptCode = new DynTreeWalker(j.optString("deptCode"));
			_auditorCode = new DynTreeWalker(j.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
			// Reached only when every step above succeeded. pointer then holds the parsed object
			// itself, including the ProductGroup and ReportProdGrp elements rewritten above.
			setPointer(j);
	
		}
		catch (Exception e)
		{
			// Any exception, from invalid JSON or from a non-string element in a value array,
			// makes the text be read as a dynamic array and rebuilt as JSON by toJson(String). If
			// that throws too, the exception leaves this method.
			setPointer(new JSONObject(toJson(text)));
		}
		return this;
	}

	/**
	 * Reset all the fields
	 */
	protected void reset() {
		// Needs every walker below to be non-null, as after setJSONString, or after init or
		// initInsertion with a non-null walker; a null one raises NullPointerException. The group
		// insertions and _LocalRef are not reset here.
		this._description.reset();
		this._gradeCommodity.reset();
		this._reserved1.reset();
		this._reserved2.reset();
		this._reserved3.reset();
		this._reserved4.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();

	}
	
	@Override
	protected LimitCommodityRecord setJSON(Object json, Class type)
	{
		// Any object is reduced to its toString text first, so a JSONObject and the same JSON as a
		// string give the same result.
		return setJSONString(json.toString(),type);
	}
	
	/**
	 * Just return the JSON pointer has the value
	 * 
	 * @return String
	 */
	protected String toJSONString()
	{
		// Serialises pointer as it stands. None of the walkers are consulted, so this reflects
		// every setter call made since the last load.
		return pointer.toString();
	}
	
	/**
	 * Set values and return a JSONObject.
	 * 
	 * @param text
	 * @return {@link JSONObject}
	 */
	protected JSONObject toJsonObject(String text)
	{
		try
		{
			// toJson(String) ends by replacing pointer, so on success the returned object is the
			// freshly built one.
			toJson(text);
		}
		catch (Exception e)
		{
			// On failure the message is printed and the method returns whatever pointer then
			// holds, the earlier object or one set during the partial conversion; no exception
			// reaches the caller.
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return pointer;
	}
	
	/**
 	 * Set the LimitCommodityRecord from a JSON text or a dynamic array
  	 * 
  	 * @param text (JSON or dynamic array)
  	 * @return LimitCommodityRecord
  	 */
	@Override
	protected LimitCommodityRecord setDynArray(String text)
	{
		// Text counts as JSON only if it starts with { and ends with }. Text such as {x} that
		// fails to parse falls through to the dynamic-array path. Unlike setJSONString, this path
		// sets pointer without rebuilding the walkers or the group lists.
		if (text.startsWith("{") && text.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(text));
				return this;
			}
			catch (Exception e)
			{
				// not valid JSON, read it as a dynamic array
			}
		}
		toJson(text);
		return this;
	}
	
	/**
	 * Create LimitCommodityRecord for the given context.
	 * @param context {@link T24Context}
	 */
	public LimitCommodityRecord(T24Context context)
	{
		// The context only selects the runtime handed to the base class. The record starts as an
		// empty JSON object, so getters and setters can be used at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Blank constructor. Create an empty LimitCommodityRecord.
	 */
	public LimitCommodityRecord()
	{
		setPointer(new JSONObject("{}"));
	}
	
	
	/**
	 * Constructor which accepts a {@link TStructure}
	 * @param tStructure {@link TStructure}
	 */
	public LimitCommodityRecord(TStructure tStructure)
	{
		super(tStructure);
		// The structure is flattened to dynamic-array text and loaded through setDynArray, which
		// would also accept JSON text if the structure yielded that.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure()
	{
		// Inverse of the TStructure constructor. It stores the dynamic array from toDynArray
		// together with the local-reference fields kept by the base class.
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}
	
	/**
	 * Initialize values when creating a LimitCommodityRecord.
	 * @param text
	 */
	protected void _initialise (String text)
	{
		// Null or empty text gives an empty record rather than an error.
		if ( text == null || text.length() == 0 )
		{
			setPointer(new JSONObject());
		}
		else if (text.startsWith("{") && text.endsWith("}"))
		{
			try
			{
				// setJSONString already falls back to the dynamic-array reading on its own errors.
				// This catch only sees exceptions that escape that fallback, and it runs the same
				// conversion.
				setJSONString(text,null);
			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(text)));
			}
		}
		else
		{
			// Anything not wrapped in braces, such as FM-separated text, is read as a dynamic
			// array.
			setPointer(new JSONObject(toJson(text)));
		}
	}

	/**
	 * Returns the number of fields of the record.
	 * @return int
	 */
	protected static int getNbFields()
	{
		// The record's own positions plus the nested counts of the three group types. parse
		// advances its column counter by the same nested counts, so the two must agree on each
		// group's size.
		int e = 16;
		e = e + ProductGroupClass.getNbFields();
		e = e + ReportProdGrpClass.getNbFields();
		e = e + LocalRefHelper.getNbFields();
        e = e + 9;
        return e;
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Initialise the record with values
	 * @param str
	 * @param isMulti
	 * @param i
	 * @return LimitCommodityRecord
	 */
	@Override
	protected LimitCommodityRecord init (DynTreeWalker str, boolean isMulti, int i)
	{
		this.isMulti = isMulti;
		__level = i;
		// With isMulti the walker level is one less than the argument, the same rule initInsertion
		// uses.
		if ( isMulti )
		{
			__level -= 1;
		}
		// A null walker only records the level and the flag. All field walkers keep their previous
		// values, which may still be null.
		if ( str == null )
		{
			return this;
		}
		
		// The numbers are dynamic array positions. Positions 2 to 12 go to the ProductGroup and
		// ReportProdGrp insertions and 17 goes to LocalRef, which is why those numbers are skipped
		// here.
		_description = str.field(0);			
		_gradeCommodity = str.field(1);	
		_ProductGroup = new ProductGroupClass();
		T24TypesConvertibleHelper.initInsertion(_ProductGroup,str, true, __level);
		// The flag is copied after creation, so the group shares this record's unmodifiable state.
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProductGroup, __isUnmodifiable());					
		_ReportProdGrp = new ReportProdGrpClass();
		T24TypesConvertibleHelper.initInsertion(_ReportProdGrp,str, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReportProdGrp, __isUnmodifiable());						
		_reserved1 = str.field(13);			
		_reserved2 = str.field(14);			
		_reserved3 = str.field(15);			
		_reserved4 = str.field(16);	
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,str, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());						
		// Positions 18 to 27 match the _getMetadata entries with the same index.
		_override = str.field(18);					
		_recordStatus = str.field(19);		
		_currNo = str.field(20);		
		_inputter = str.field(21);				
		_dateTime = str.field(22);				
		_authoriser = str.field(23);			
		_coCode = str.field(24);			
		_deptCode = str.field(25);			
		_auditorCode = str.field(26);		
		_auditDateTime = str.field(27);	
		return this;
	}

	/**
	 * Initialise an Insertion record with values within the record
	 * @param str
	 * @param isMulti
	 * @param i
	 * @return LimitCommodityRecord
	 */
	@Override
	protected LimitCommodityRecord initInsertion (DynTreeWalker str, boolean isMulti, int i)
	{
		// Unlike init, initInsertion takes fields in sequence with nextField instead of by index.
		// Each call consumes the next position, so the order of the statements below defines the
		// layout.
		this.isMulti = isMulti;
		__level = i;
		if ( isMulti )
		{
			__level -= 1;
		}
		if ( str == null )
		{
			return this;
		}
		
		// The multi-valued fields description, override, inputter and dateTime use __level-1, and
		// the single-valued ones use __level. Example: from toJson(StringBuilder, DynTreeWalker,
		// false) the level is 0, so description uses nextField(-1) and gradeCommodity uses
		// nextField(0).
		_description = str.nextField(__level-1);		
		// Insertion mode is set on each walker right after it is taken, before the next nextField
		// call.
		_description.setInsertionMode(true);		
		_gradeCommodity = str.nextField(__level);		
		_gradeCommodity.setInsertionMode(true);
		// The groups pull their own fields from str between gradeCommodity and reserved1, so
		// moving these lines changes which text each field receives.
		_ProductGroup = new ProductGroupClass();
		T24TypesConvertibleHelper.initInsertion(_ProductGroup,str, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProductGroup, __isUnmodifiable());					
		_ReportProdGrp = new ReportProdGrpClass();
		T24TypesConvertibleHelper.initInsertion(_ReportProdGrp,str, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReportProdGrp, __isUnmodifiable());						
		_reserved1 = str.nextField(__level);		
		_reserved1.setInsertionMode(true);		
		_reserved2 = str.nextField(__level);		
		_reserved2.setInsertionMode(true);		
		_reserved3 = str.nextField(__level);		
		_reserved3.setInsertionMode(true);		
		_reserved4 = str.nextField(__level);		
		_reserved4.setInsertionMode(true);	
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,str, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());						
		_override = str.nextField(__level-1);		
		_override.setInsertionMode(true);		
		_recordStatus = str.nextField(__level);		
		_recordStatus.setInsertionMode(true);		
		_currNo = str.nextField(__level);		
		_currNo.setInsertionMode(true);			
		_inputter = str.nextField(__level-1);				
		_inputter.setInsertionMode(true);			
		_dateTime = str.nextField(__level-1);				
		_dateTime.setInsertionMode(true);			
		_authoriser = str.nextField(__level);		
		_authoriser.setInsertionMode(true);		
		_coCode = str.nextField(__level);		
		_coCode.setInsertionMode(true);		
		_deptCode = str.nextField(__level);		
		_deptCode.setInsertionMode(true);		
		_auditorCode = str.nextField(__level);		
		_auditorCode.setInsertionMode(true);		
		_auditDateTime = str.nextField(__level);		
		_auditDateTime.setInsertionMode(true);
		// Applies the record's current flag through the base class once all children exist.
		super.setIsUnmodifiable(__isUnmodifiable());	
		return this;
	}
	
	
	/**
	 * Build the JSON of an insertion record
	 * @param str
	 * @param inserted
	 * @param isMulti
	 * @return String
	 */
	
	protected String toJson(StringBuilder str, DynTreeWalker inserted, boolean isMulti)
	{
		// Level 0 is passed, so __level becomes 0 when isMulti is false and -1 when it is true.
		initInsertion(inserted,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		// Builds the JSON text, replaces pointer with it and appends it to str. The returned
		// string is the whole buffer, including anything str held before.
		toJson(str);
		return str.toString();
	}
	
	/**
	 * A method to create JSON embedded with values
	 * @param str
	 */
	protected void toJson(StringBuilder str)
	{	StringBuilder tmp = new StringBuilder();
		
		// isFirst starts true, and each helper's return value is passed to the next helper.
		boolean isFirst = true;
		int level = 1;	
		int nlevel = 1;	
		tmp.append("{");
		// Keys are appended in dynamic-array field order. Multi-valued fields use the Multi
		// helpers, and the three groups use process_toJsonMultiComplexInsert.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,tmp,_description,"description");		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_gradeCommodity,"gradeCommodity");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,tmp,_ProductGroup, "ProductGroup");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,tmp,_ReportProdGrp, "ReportProdGrp");							
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_reserved1,"reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_reserved2,"reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_reserved3,"reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_reserved4,"reserved4");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,tmp,_LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,tmp,_override,"override");			
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_recordStatus,"recordStatus");			
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_currNo,"currNo");				
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,tmp,_inputter,"inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,tmp,_dateTime,"dateTime");		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_authoriser,"authoriser");			
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_coCode,"coCode");				
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_deptCode,"deptCode");				
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_auditorCode,"auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_auditDateTime,"auditDateTime");	
		tmp.append("}");
		level = 0;
		// The text is parsed back into a JSONObject before it is appended. Malformed output
		// therefore throws JSONException here and leaves both pointer and str unchanged.
		setPointer(new JSONObject(tmp.toString()));
		str.append(tmp);
	}
	
	/**
	 * Steps every walker and insertion at the stored __level, in the same order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_gradeCommodity,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProductGroup,__level);	
		T24TypesConvertibleHelper.moveNextInsertion(_ReportProdGrp,__level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);	
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);				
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
	 * Same steps as nextInsertion, at the given level i instead of __level.
	 */
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_description,i);
		T24TypesConvertibleHelper.moveNextInsertion(_gradeCommodity,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ProductGroup,i);	
		T24TypesConvertibleHelper.moveNextInsertion(_ReportProdGrp,i);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,i);
		LocalRefHelper.moveNextInsertion(_LocalRef,i);	
		T24TypesConvertibleHelper.moveNextInsertion(_override,i);				
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,i);				
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,i);				
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,i);				
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,i);				
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,i);				
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,i);				
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,i);				
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,i);				
	}
	
	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {return "LIMIT.COMMODITY";}
	
	protected String _getLocRefKey()  { return "LIMIT.COMMODITY"; }
	
	/**
	 * Return the  field
	 * @param index
	 * @return TField
	 */
	public TField getDescription(int index)
	{
			// Rebuilds the whole list on each call, so each indexed read wraps every element. An
			// index outside the list raises IndexOutOfBoundsException, and an absent array gives
			// an empty list.
			return getDescription().get(index);
	}

	/**
	 * Return the  field
	 * @return List<TField>
	 */
	public List<TField> getDescription()
	{
		org.json.JSONArray ja_description = pointer.optJSONArray("description");
		List<TField> __description = new ArrayList<TField>();
		if ( ja_description != null )
		{
			int ix=0;
			for (Object field : ja_description)
			{
			   	try
				{
					// Raw JSON values are wrapped once and written back at the same index. The
					// next call finds a TField and returns that same instance, so edits to it are
					// edits to the record.
					if (! (field instanceof TField )) 
					{
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						ja_description.put(ix,field);
					}
					__description.add((TField)field);
				}
				catch (Exception e)
				{
					// On a failure the caller still gets an element at this position: an empty
					// TField that carries the exception, set through the non-public
					// setRuntimeException by reflection.
					TField tmp_field = new TField();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field, __isUnmodifiable());
		            try
	                {
		            	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
		            	setRuntimeException.setAccessible(true);
		            	setRuntimeException.invoke(tmp_field,new Object[]{new T24CoreException (e.getMessage())}); 
		            	__description.add(tmp_field);
	                }
	                catch (Exception ee)
                    {
                         // If the reflective call itself fails, the original message is thrown as
                         // T24CoreException and no list is returned.
                         throw new T24CoreException (e.getMessage());
                    }
		         }
		         ix++;
			}
		}
		// The list cannot be resized, but its TField elements are the ones stored in pointer.
		return Collections.unmodifiableList(__description);
	}
	
	/**
	 *  field setter
	 * @param __description
	 */
	public void addDescription(TField __description)
	{
		// checkModifiable runs before any change in every add, set, insert, remove and clear
		// method of this class.
		checkModifiable();
		org.json.JSONArray ja_description = pointer.optJSONArray("description");
		// The array is created on first use, so adding to a record that has no description key
		// works.
		if (ja_description == null)
		{
			ja_description = new org.json.JSONArray();
			pointer.put("description",ja_description);
		}
		ja_description.put(__description);
			
	}
	
	/**
	 * Insert the  field at a position
	 * @param __description
	 */
	public void insertDescription(TField __description,int i){
		// ensureArrayPosition gets the element type, the key and the wanted index, and its result
		// is the index that setDescription writes.
		setDescription(__description,ensureArrayPosition(TField.class,"description",i));
	}
	
	/**
	 *  field setter
	 * @param __description
	 */
	public void addDescription(CharSequence __description)
	{
		checkModifiable();
		org.json.JSONArray ja_description = pointer.optJSONArray("description");
		if (ja_description == null)
		{
			ja_description = new org.json.JSONArray();
			pointer.put("description",ja_description);
		}
		// CharSequence values are stored as given, and getDescription turns them into TField on
		// first read.
		ja_description.put(__description);
			
	}
	
	/**
	 * Insert the  field at a position
	 * @param __description
	 */
	public void insertDescription(CharSequence __description,int i){
		setDescription(__description,ensureArrayPosition(CharSequence.class,"description",i));
	}
	
	/**
	 *  field setter
	 * @param __description
	 */
	public void setDescription(TField __description,int i)
	{
		checkModifiable();
		org.json.JSONArray ja_description = pointer.optJSONArray("description");
		if (ja_description == null)
		{
			ja_description = new org.json.JSONArray();
			pointer.put("description",ja_description);
		}
		// In org.json, an index past the end pads the gap with JSON null values, and a negative
		// index raises JSONException.
		ja_description.put(i,__description);
	}
	
	/**
	 *  field setter
	 * @param __description
	 */
	public void setDescription(CharSequence __description,int i)
	{
		checkModifiable();
		org.json.JSONArray ja_description = pointer.optJSONArray("description");
		if (ja_description == null)
		{
			ja_description = new org.json.JSONArray();
			pointer.put("description",ja_description);
		}
		ja_description.put(i,__description);
	}
	
	/**
	 *  field remover
	 *  
	 */
	public void removeDescription(int i)
	{
		checkModifiable();
		org.json.JSONArray ja_description = pointer.optJSONArray("description");
		if (ja_description == null)
		{
			return;
		}
		// In org.json, an index outside the array leaves it unchanged; otherwise later elements
		// move down by one.
		ja_description.remove(i);
		
	}
	
	/**
	 *  field multis clear
	 *  
	 */
	public void clearDescription()
	{
		checkModifiable();
		// Replaces the array with a new empty one instead of emptying the old one, so a JSONArray
		// obtained earlier no longer belongs to the record.
		pointer.put("description",new org.json.JSONArray());		
	}

	/**
	 * @param __gradeCommodity
	 */
	public void setGradeCommodity(TField __gradeCommodity)
	{
		checkModifiable();
		// Replaces the stored value. In org.json a null argument removes the key, after which
		// getGradeCommodity creates an empty TField.
		pointer.put("gradeCommodity",__gradeCommodity);
	}
	/**
	 * @param __gradeCommodity
	 */
	public void setGradeCommodity(CharSequence __gradeCommodity)
	{
		checkModifiable();
		pointer.put("gradeCommodity",__gradeCommodity);
	}
	
	/**
	 * @return TField
	 */
	public TField getGradeCommodity()
	{
		try
		{
			Object field = pointer.opt("gradeCommodity");
			// A missing key is filled with an empty TField and stored, so even a read adds the key
			// to pointer and to later JSON output.
			if (field == null) { 
				field = new TField("");
				pointer.put("gradeCommodity",field);
			}
			else if (!(field instanceof TField )) 
			{
				// Any other stored value, such as a string from parsed JSON, is wrapped through
				// its toString and stored back in place.
				field = new TField(field.toString());
				pointer.put("gradeCommodity",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e)
		{
			// With type safety on, the failure is thrown. Otherwise the stored value is replaced
			// by a blank TField and what was there is lost.
			if( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()); 
			}
         TField field = new TField();
	         pointer.put("gradeCommodity",field);
	         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	         return field;
		}
	}

	/**
	 * Return the <ProductGroup> TClass field
	 * @param index
	 * @return ProductGroupClass
	 */
	public ProductGroupClass getProductGroup(int index)
	{
			// Wraps every element on each call before picking one, with the same index rules as
			// getDescription(int).
			return getProductGroup().get(index);
	}

	/**
	 * Return the <ProductGroup> TClass field
	 * @return List<ProductGroupClass>
	 */	
	public List<ProductGroupClass> getProductGroup()
	{
		org.json.JSONArray ja_ProductGroup = pointer.optJSONArray("ProductGroup");
		List<ProductGroupClass> __ProductGroup = new ArrayList<ProductGroupClass>();
		if ( ja_ProductGroup != null )
		{
			for (Object field : ja_ProductGroup)
			{
				ProductGroupClass tmp_ProductGroup = new ProductGroupClass();
				// Each wrapper shares the stored JSONObject, so changes made through a returned
				// ProductGroupClass change this record. An element that is not a JSONObject, such
				// as an unconverted string, raises ClassCastException here.
				tmp_ProductGroup.setPointer((org.json.JSONObject)field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_ProductGroup, __isUnmodifiable());
				__ProductGroup.add(tmp_ProductGroup);	
			}
		}
		return Collections.unmodifiableList(__ProductGroup);
	}
	
	/**
	 * <ProductGroup> TClass field setter
	 * @param ____ProductGroup
	 */
	public void addProductGroup(ProductGroupClass ____ProductGroup)
	{
		checkModifiable();
		org.json.JSONArray ja_ProductGroup = pointer.optJSONArray("ProductGroup");
		if (ja_ProductGroup == null)
		{
			ja_ProductGroup = new org.json.JSONArray();
			pointer.put("ProductGroup",ja_ProductGroup);
		}
		// The group is stored in its JSON object form, not as a ProductGroupClass instance, so
		// getProductGroup can read it back through the cast above.
		ja_ProductGroup.put(T24TypesConvertibleHelper.asJSONObject(____ProductGroup));
		
	}
	
	/**
	 * Insert the <ProductGroup> field at a position
	 * @param ____ProductGroup
	 */
	public void insertProductGroup(ProductGroupClass ____ProductGroup,int i){
		setProductGroup(____ProductGroup,ensureArrayPosition(ProductGroupClass.class,"ProductGroup",i));
	}
	
	/**
	 *  <ProductGroup> TClass field setter
	 * @param ____ProductGroup
	 */
	public void setProductGroup(ProductGroupClass ____ProductGroup,int i)
	{
		checkModifiable();
		org.json.JSONArray ja_ProductGroup = pointer.optJSONArray("ProductGroup");
		if (ja_ProductGroup == null)
		{
			ja_ProductGroup = new org.json.JSONArray();
			pointer.put("ProductGroup",ja_ProductGroup);
		}
		ja_ProductGroup.put(i,T24TypesConvertibleHelper.asJSONObject(____ProductGroup));
	}
	
	/**
	 * <ProductGroup> TClass field remover
	 *  
	 */
	public void removeProductGroup(int i)
	{
		checkModifiable();
		org.json.JSONArray ja_ProductGroup = pointer.optJSONArray("ProductGroup");
		if (ja_ProductGroup == null)
		{
			return;
		}
		ja_ProductGroup.remove(i);
		
	}
	
	/**
	 *  <ProductGroup> TClass field multis clear
	 *  
	 */
	public void clearProductGroup()
	{
		checkModifiable();
		pointer.put("ProductGroup",new org.json.JSONArray());		
	}
	
	/**
	 * Return the <ReportProdGrp> TClass field
	 * @param index
	 * @return ReportProdGrpClass
	 */
	public ReportProdGrpClass getReportProdGrp(int index)
	{
			return getReportProdGrp().get(index);
	}
	
	/**
	 * Return the <ReportProdGrp> TClass field
	 * @return List<ReportProdGrpClass>
	 */
	public List<ReportProdGrpClass> getReportProdGrp()
	{
		org.json.JSONArray ja_ReportProdGrp = pointer.optJSONArray("ReportProdGrp");
		List<ReportProdGrpClass> __ReportProdGrp = new ArrayList<ReportProdGrpClass>();
		if ( ja_ReportProdGrp != null )
		{
			for (Object field : ja_ReportProdGrp)
			{
				ReportProdGrpClass tmp_ReportProdGrp = new ReportProdGrpClass();
				// Same sharing and cast rule as getProductGroup, for ReportProdGrp elements.
				tmp_ReportProdGrp.setPointer((org.json.JSONObject)field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_ReportProdGrp, __isUnmodifiable());
				__ReportProdGrp.add(tmp_ReportProdGrp);	
			}
		}
		return Collections.unmodifiableList(__ReportProdGrp);
	}
	
	/**
	 * <ReportProdGrp> TClass field setter
	 * @param ____ReportProdGrp
	 */
	public void addReportProdGrp(ReportProdGrpClass ____ReportProdGrp)
	{
		checkModifiable();
		org.json.JSONArray ja_ReportProdGrp = pointer.optJSONArray("ReportProdGrp");
		if (ja_ReportProdGrp == null)
		{
			ja_ReportProdGrp = new org.json.JSONArray();
			pointer.put("ReportProdGrp",ja_ReportProdGrp);
		}
		ja_ReportProdGrp.put(T24TypesConvertibleHelper.asJSONObject(____ReportProdGrp));
		
	}
	
	/**
	 * Insert the <ReportProdGrp> field at a position
	 * @param ____ReportProdGrp
	 */
	public void insertReportProdGrp(ReportProdGrpClass ____ReportProdGrp,int i){
		setReportProdGrp(____ReportProdGrp,ensureArrayPosition(ReportProdGrpClass.class,"ReportProdGrp",i));
	}
	
	/**
	 *  <ReportProdGrp> TClass field setter
	 * @param ____ReportProdGrp
	 */
	public void setReportProdGrp(ReportProdGrpClass ____ReportProdGrp,int i)
	{
		checkModifiable();
		org.json.JSONArray ja_ReportProdGrp = pointer.optJSONArray("ReportProdGrp");
		if (ja_ReportProdGrp == null)
		{
			ja_ReportProdGrp = new org.json.JSONArray();
			pointer.put("ReportProdGrp",ja_ReportProdGrp);
		}
		// Same index rules as setDescription.
		ja_ReportProdGrp.put(i,T24TypesConvertibleHelper.asJSONObject(____ReportProdGrp));
	}
	
	/**
	 * <ReportProdGrp> TClass field remover
	 *  
	 */
	public void removeReportProdGrp(int i)
	{
		checkModifiable();
		org.json.JSONArray ja_ReportProdGrp = pointer.optJSONArray("ReportProdGrp");
		if (ja_ReportProdGrp == null)
		{
			return;
		}
		ja_ReportProdGrp.remove(i);
		
	}
	
	/**
	 *  <ReportProdGrp> TClass field multis clear
	 *  
	 */
	public void clearReportProdGrp()
	{
		checkModifiable();
		pointer.put("ReportProdGrp",new org.json.JSONArray());		
	}

	/**
	 * @param __reserved1
	 */
	public void setReserved1(TField __reserved1)
	{
		checkModifiable();
		pointer.put("reserved1",__reserved1);
	}
	/**
	 * @param __reserved1
	 */
	public void setReserved1(CharSequence __reserved1)
	{
		checkModifiable();
		pointer.put("reserved1",__reserved1);
	}
	
	/**
	 * @return TField
	 */
	public TField getReserved1()
	{
		try
		{
			// Same wrap-and-store behaviour as getGradeCommodity, for reserved1.
			Object field = pointer.opt("reserved1");
			if (field == null) { 
				field = new TField("");
				pointer.put("reserved1",field);
			}
			else if (!(field instanceof TField )) 
			{
				field = new TField(field.toString());
				pointer.put("reserved1",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()); 
			}
         TField field = new TField();
	         pointer.put("reserved1",field);
	         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	         return field;
		}
	}

	/**
	 * @param __reserved2
	 */
	public void setReserved2(TField __reserved2)
	{
		checkModifiable();
		pointer.put("reserved2",__reserved2);
	}
	/**
	 * @param __reserved2
	 */
	public void setReserved2(CharSequence __reserved2)
	{
		checkModifiable();
		pointer.put("reserved2",__reserved2);
	}
	
	/**
	 * @return TField
	 */
	public TField getReserved2()
	{
		try
		{
			// Same wrap-and-store behaviour as getGradeCommodity, for reserved2.
			Object field = pointer.opt("reserved2");
			if (field == null) { 
				field = new TField("");
				pointer.put("reserved2",field);
			}
			else if (!(field instanceof TField )) 
			{
				field = new TField(field.toString());
				pointer.put("reserved2",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()); 
			}
         TField field = new TField();
	         pointer.put("reserved2",field);
	         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	         return field;
		}
	}

	/**
	 * @param __reserved3
	 */
	public void setReserved3(TField __reserved3)
	{
		checkModifiable();
		pointer.put("reserved3",__reserved3);
	}
	/**
	 * @param __reserved3
	 */
	public void setReserved3(CharSequence __reserved3)
	{
		checkModifiable();
		pointer.put("reserved3",__reserved3);
	}
	
	/**
	 * @return TField
	 */
	public TField getReserved3()
	{
		try
		{
			// Same wrap-and-store behaviour as getGradeCommodity, for reserved3.
			Object field = pointer.opt("reserved3");
			if (field == null) { 
				field = new TField("");
				pointer.put("reserved3",field);
			}
			else if (!(field instanceof TField )) 
			{
				field = new TField(field.toString());
				pointer.put("reserved3",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()); 
			}
         TField field = new TField();
	         pointer.put("reserved3",field);
	         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	         return field;
		}
	}

	/**
	 * @param __reserved4
	 */
	public void setReserved4(TField __reserved4)
	{
		checkModifiable();
		pointer.put("reserved4",__reserved4);
	}
	/**
	 * @param __reserved4
	 */
	public void setReserved4(CharSequence __reserved4)
	{
		checkModifiable();
		pointer.put("reserved4",__reserved4);
	}
	
	/**
	 * @return TField
	 */
	public TField getReserved4()
	{
		try
		{
			// Same wrap-and-store behaviour as getGradeCommodity, for reserved4.
			Object field = pointer.opt("reserved4");
			if (field == null) { 
				field = new TField("");
				pointer.put("reserved4",field);
			}
			else if (!(field instanceof TField )) 
			{
				field = new TField(field.toString());
				pointer.put("reserved4",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()); 
			}
         TField field = new TField();
	         pointer.put("reserved4",field);
	         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	         return field;
		}
	}

	/**
	 * Return the  field
	 * @param index
	 * @return TField
	 */
	public TField getOverride(int index)
	{
			return getOverride().get(index);
	}

	/**
	 * Return the  field
	 * @return List<TField>
	 */
	public List<TField> getOverride()
	{
		org.json.JSONArray ja_override = pointer.optJSONArray("override");
		List<TField> __override = new ArrayList<TField>();
		if ( ja_override != null )
		{
			int ix=0;
			for (Object field : ja_override)
			{
			   	try
				{
					// Same wrap-once-and-write-back behaviour as getDescription, so repeated calls
					// return the same TField instances.
					if (! (field instanceof TField )) 
					{
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						ja_override.put(ix,field);
					}
					__override.add((TField)field);
				}
				catch (Exception e)
				{
					TField tmp_field = new TField();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field, __isUnmodifiable());
		            try
	                {
		            	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
		            	setRuntimeException.setAccessible(true);
		            	setRuntimeException.invoke(tmp_field,new Object[]{new T24CoreException (e.getMessage())}); 
		            	__override.add(tmp_field);
	                }
	                catch (Exception ee)
                    {
                         throw new T24CoreException (e.getMessage());
                    }
		         }
		         ix++;
			}
		}
		return Collections.unmodifiableList(__override);
	}
	
	/**
	 *  field setter
	 * @param __override
	 */
	public void addOverride(TField __override)
	{
		checkModifiable();
		org.json.JSONArray ja_override = pointer.optJSONArray("override");
		if (ja_override == null)
		{
			ja_override = new org.json.JSONArray();
			pointer.put("override",ja_override);
		}
		ja_override.put(__override);
			
	}
	
	/**
	 * Insert the  field at a position
	 * @param __override
	 */
	public void insertOverride(TField __override,int i){
		setOverride(__override,ensureArrayPosition(TField.class,"override",i));
	}
	
	/**
	 *  field setter
	 * @param __override
	 */
	public void addOverride(CharSequence __override)
	{
		checkModifiable();
		org.json.JSONArray ja_override = pointer.optJSONArray("override");
		if (ja_override == null)
		{
			ja_override = new org.json.JSONArray();
			pointer.put("override",ja_override);
		}
		ja_override.put(__override);
			
	}
	
	/**
	 * Insert the  field at a position
	 * @param __override
	 */
	public void insertOverride(CharSequence __override,int i){
		setOverride(__override,ensureArrayPosition(CharSequence.class,"override",i));
	}
	
	/**
	 *  field setter
	 * @param __override
	 */
	public void setOverride(TField __override,int i)
	{
		checkModifiable();
		org.json.JSONArray ja_override = pointer.optJSONArray("override");
		if (ja_override == null)
		{
			ja_override = new org.json.JSONArray();
			pointer.put("override",ja_override);
		}
		// Same index rules as setDescription.
		ja_override.put(i,__override);
	}
	
	/**
	 *  field setter
	 * @param __override
	 */
	public void setOverride(CharSequence __override,int i)
	{
		checkModifiable();
		org.json.JSONArray ja_override = pointer.optJSONArray("override");
		if (ja_override == null)
		{
			ja_override = new org.json.JSONArray();
			pointer.put("override",ja_override);
		}
		ja_override.put(i,__override);
	}
	
	/**
	 *  field remover
	 *  
	 */
	public void removeOverride(int i)
	{
		checkModifiable();
		org.json.JSONArray ja_override = pointer.optJSONArray("override");
		if (ja_override == null)
		{
			return;
		}
		ja_override.remove(i);
		
	}
	
	/**
	 *  field multis clear
	 *  
	 */
	public void clearOverride()
	{
		checkModifiable();
		pointer.put("override",new org.json.JSONArray());		
	}

	/**
	 * @return String
	 */
	public String getRecordStatus()
	{
		try
		{
			// optString gives an empty string for a missing key, and new String returns a copy, so
			// the caller cannot change what pointer holds.
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()); 
			}
			 // The fallback with type safety off stores an empty string under the key and returns
			 // it.
			 String s = new String();
         	pointer.put(("recordStatus"),s);
         	T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
         	return s;
		}
	}
	/**
	 * @return String
	 */
	public String getCurrNo()
	{
		try
		{
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()); 
			}
			 String s = new String();
         	pointer.put(("currNo"),s);
         	T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
         	return s;
		}
	}
	/**
	 * Return the  field
	 * @param index
	 * @return String
	 */
	public String getInputter(int index)
	{
			return getInputter().get(index);
	}
	
	/**
	 * Return the  field
	 * @return List<String>
	 */
	public List<String> getInputter()
	{
		org.json.JSONArray ja_inputter = pointer.optJSONArray("inputter");
		List<String> __inputter = new ArrayList<String>();
		if ( ja_inputter != null )
		{
			int ix=0;
			for (Object field : ja_inputter)
			{
			   	try
				{
					// Each element is cast to String, so a number or other JSON value fails the
					// cast and goes to the catch.
					__inputter.add(new String((String)field));
				}
				catch (Exception e)
				{
					String tmp_field = new String();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field, __isUnmodifiable());
		            try
	                {
		            	// setRuntimeException is looked up on T24TypesAbstractConvertible and
		            	// invoked on the String. If the invocation fails, the catch below throws
		            	// T24CoreException with the cast's message.
		            	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
		            	setRuntimeException.setAccessible(true);
		            	setRuntimeException.invoke(tmp_field,new Object[]{new T24CoreException (e.getMessage())}); 
		            	__inputter.add(tmp_field);
	                }
	                catch (Exception ee)
                    {
                         throw new T24CoreException (e.getMessage());
                    }
		         }
		         ix++;
			}
		}
		return Collections.unmodifiableList(__inputter);
	}
	
	/**
	 * Return the  field
	 * @param index
	 * @return String
	 */
	public String getDateTime(int index)
	{
			return getDateTime().get(index);
	}
	
	/**
	 * Return the  field
	 * @return List<String>
	 */
	public List<String> getDateTime()
	{
		org.json.JSONArray ja_dateTime = pointer.optJSONArray("dateTime");
		List<String> __dateTime = new ArrayList<String>();
		if ( ja_dateTime != null )
		{
			int ix=0;
			for (Object field : ja_dateTime)
			{
			   	try
				{
					// Same cast and fallback as getInputter.
					__dateTime.add(new String((String)field));
				}
				catch (Exception e)
				{
					String tmp_field = new String();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field, __isUnmodifiable());
		            try
	                {
		            	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
		            	setRuntimeException.setAccessible(true);
		            	setRuntimeException.invoke(tmp_field,new Object[]{new T24CoreException (e.getMessage())}); 
		            	__dateTime.add(tmp_field);
	                }
	                catch (Exception ee)
                    {
                         throw new T24CoreException (e.getMessage());
                    }
		         }
		         ix++;
			}
		}
		return Collections.unmodifiableList(__dateTime);
	}
	
	/**
	 * @return String
	 */
	public String getAuthoriser()
	{
		try
		{
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()); 
			}
			 String s = new String();
         	pointer.put(("authoriser"),s);
         	T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
         	return s;
		}
	}
	/**
	 * @return String
	 */
	public String getCoCode()
	{
		try
		{
			// Same copy-on-read as getRecordStatus.
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()); 
			}
			 String s = new String();
         	pointer.put(("coCode"),s);
         	T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
         	return s;
		}
	}
	/**
	 * @return String
	 */
	public String getDeptCode()
	{
		try
		{
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()); 
			}
			 String s = new String();
         	pointer.put(("deptCode"),s);
         	T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
         	return s;
		}
	}
	/**
	 * @return String
	 */
	public String getAuditorCode()
	{
		try
		{
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()); 
			}
			 String s = new String();
         	pointer.put(("auditorCode"),s);
         	T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
         	return s;
		}
	}
	/**
	 * @return String
	 */
	public String getAuditDateTime()
	{
		try
		{
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()); 
			}
			 String s = new String();
         	pointer.put(("auditDateTime"),s);
         	T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
         	return s;
		}
	}
	
	protected boolean hasNextInsertion()
	{
		
		// Returns true as soon as any walker or group insertion reports more, checking in layout
		// order. It returns false only when none of them do.
		if ( T24TypesConvertibleHelper.hasNextInsertion(_description))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_gradeCommodity))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_ProductGroup))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_ReportProdGrp))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
		{
			return true;
		}
		
		if ( LocalRefHelper.hasNextInsertion(_LocalRef))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_override))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		{
			return true;
		}
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		{
			return true;
		}
		
		return false;
	}
	
	protected boolean isNull()
	{
		
		// True only when every walker is null and the three group lists are empty. The lists are
		// filled only by setJSONString, and the walkers by setJSONString, init or initInsertion.
		if (_description != null)
		{
			return false;
		}
		
		if (_gradeCommodity != null)
		{
			return false;
		}
		
		if (_ProductGroups.size() > 0)
		{
			return false;
		}
		
		if (_ReportProdGrps.size() > 0)
		{
			return false;
		}
		
		if (_reserved1 != null)
		{
			return false;
		}
		
		if (_reserved2 != null)
		{
			return false;
		}
		
		if (_reserved3 != null)
		{
			return false;
		}
		
		if (_reserved4 != null)
		{
			return false;
		}
		
		if (_LocalRefs.size() > 0)
		{
			return false;
		}
		
		if (_override != null)
		{
			return false;
		}
		
		if (_recordStatus != null)
		{
			return false;
		}
		
		if (_currNo != null)
		{
			return false;
		}
		
		if (_inputter != null)
		{
			return false;
		}
		
		if (_dateTime != null)
		{
			return false;
		}
		
		if (_authoriser != null)
		{
			return false;
		}
		
		if (_coCode != null)
		{
			return false;
		}
		
		if (_deptCode != null)
		{
			return false;
		}
		
		if (_auditorCode != null)
		{
			return false;
		}
		
		if (_auditDateTime != null)
		{
			return false;
		}
		
		return true;
	}
	
	/**
	 * Translate the text into the LimitCommodityRecord
	 * Convert from dynamic array string format to JSON
  	 * 
  	 * @param text
  	 * @return String
  	 */
	protected String toJson(String text)
	{
		// FM marks the top level of the text.
		return toJson(FM,text);
	}

	/**
	 * Translate the text into the LimitCommodityRecord
	 * Convert from dynamic array string format to JSON
	 * @param separator
	 * @param text
	 * @return String
	 */
	
	protected String toJson(char separator, String text)
	{
		// The walker reads a char array copy of the text. toJson(StringBuilder, DynTreeWalker,
		// boolean) walks it with level 0 and isMulti false, and it also replaces pointer.
		DynTreeWalker str = new DynTreeWalker(separator,text.toCharArray());
		
		StringBuilder sb = new StringBuilder();
		toJson(sb,str,false);
		return sb.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char separator)
	{
		
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject and sb as StringBuilder, so this call resolves to the
		// JSONObject and StringBuilder overload of parse.
		parse(pointer,_field_type,separator,sb);
		
		String data = sb.toString();
		int l = 0;
		int i = 0;
		// drop trailing empty sub-values and values until nothing changes
		do
		{
			l = data.length();
			// Example: a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM after the
			// third, all in one pass. The next pass changes nothing, so the loop ends. A mark at
			// the very end of the text is never removed.
			data = data.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		while ( l != data.length() );
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(data).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Build the dynamic array from the list of parsed fields.
	 * @param separator
	 * @return String
	 */
	@Deprecated
	protected String toDynArrayXX(char separator)
	{
		StringBuilder sb = new StringBuilder();
		
		// Calls the List overload of parse with pointer, which gives one builder per field
		// position, then joins them with separator. toDynArray uses the StringBuilder overload
		// instead.
		List<StringBuilder> ac = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,separator,ac);
		boolean isFirst = true;
		for (StringBuilder ac_elem: ac)
		{
			if (isFirst == false)
			{
				sb.append(separator);
			}
			sb.append(ac_elem.toString());
			isFirst = false;
		}
		
		return sb.toString();
	}

	/**
	 * Converts from JSON format to dynamic array string format
	 * @param obj
	 * @param type
	 * @param separator
	 * @param lsb
	 * @throws JSONException
	 */
	protected static void parse(Object obj, FIELD_TYPE type, char separator, List<StringBuilder> lsb) throws JSONException
	{
		// Reached only when the first argument is typed Object or JSONArray. A JSONObject-typed
		// argument selects parse(JSONObject, ..., List) at compile time.
		parse(obj,type,separator,lsb,false);
	}

	/**
	 * Converts from JSON format to dynamic array string format
	 * @param obj
	 * @param type
	 * @param separator
	 * @param lsb
	 * @param insert
	 * @throws JSONException
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(Object obj, FIELD_TYPE type, char separator, List<StringBuilder> lsb, boolean insert) throws JSONException
	{
		// A null object yields the empty-field layout from parse(JSONObject, ..., List); the cast
		// only selects that overload.
		if (obj == null )
		{
			parse((org.json.JSONObject)obj,type,separator,lsb);
			return;
		}
		Object value = null;
		int nlevel = 1;	
		int count = 0;
		boolean isFirst = true;
		org.json.JSONObject[] insertionSet = null;
		if (obj instanceof JSONArray)
		{
			// An array is one level deeper in the text, so its elements are joined with the next
			// lower mark; with FM as separator that is the VM character. Elements that are not
			// objects become null entries in insertionSet.
			separator--;
			int elements = ((JSONArray)obj).length();
			insertionSet = new org.json.JSONObject[elements];
			for (int i = 0 ; i < elements ; i++)
			{
				insertionSet[i] = ((JSONArray)obj).optJSONObject(i);				
			}
		}
		else if ( obj instanceof JSONObject)
		{
			insertionSet = new org.json.JSONObject[]{(org.json.JSONObject)obj}; 
		}
		else {
			// Any other value, such as a string, adds nothing to lsb.
			return;
		}
		// count is the position in lsb that each helper writes to. It grows by one for a plain
		// field and by the nested field count for a group, so each field lands at its fixed
		// position.
		ComplexTypeHelper.process_parsePrimitive(insertionSet, true, type, separator, lsb, count, "description");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, false, type, separator, lsb, count, "gradeCommodity");
		count++;
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		isFirst = true;
		for (org.json.JSONObject insertion : insertionSet)
		{
			// Between insertions every partial column of the group gets a separator, so the n-th
			// value of each group field lines up across the columns.
			if ( isFirst == false)
			{
				for (StringBuilder sb : tmp)
				{
					sb.append(separator);
				}
			}
			Object jo = insertion.optJSONArray("ProductGroup");
			if ( jo == null )
			{
				jo = insertion.optJSONObject("ProductGroup");
			}
			// A missing group is parsed as one empty object, so each insertion still adds its
			// columns and the separators stay balanced.
			if ( jo == null)
			{
				jo = new JSONArray("[{}]");
			}
			ProductGroupClass.parse(jo,type,separator,tmp,true);
			isFirst = false;
		}
		// The group's columns are merged into lsb starting at count.
		ComplexTypeHelper.mergeFields(tmp,lsb,count);
		count = count+ ProductGroupClass.getNbFields();
		tmp = new ArrayList<StringBuilder>();
		isFirst = true;
		for (org.json.JSONObject insertion : insertionSet)
		{
			if ( isFirst == false)
			{
				for (StringBuilder sb : tmp)
				{
					sb.append(separator);
				}
			}
			Object jo = insertion.optJSONArray("ReportProdGrp");
			if ( jo == null )
			{
				jo = insertion.optJSONObject("ReportProdGrp");
			}
			if ( jo == null)
			{
				jo = new JSONArray("[{}]");
			}
			ReportProdGrpClass.parse(jo,type,separator,tmp,true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmp,lsb,count);
		count = count+ ReportProdGrpClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(insertionSet, false, type, separator, lsb, count, "reserved1");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, false, type, separator, lsb, count, "reserved2");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, false, type, separator, lsb, count, "reserved3");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, false, type, separator, lsb, count, "reserved4");
		count++;
		tmp = new ArrayList<StringBuilder>();
		isFirst = true;
		for (org.json.JSONObject insertion : insertionSet)
		{
			if ( isFirst == false)
			{
				for (StringBuilder sb : tmp)
				{
					sb.append(separator);
				}
			}
			Object jo = insertion.optJSONArray("LocalRef");
			if ( jo == null )
			{
				jo = insertion.optJSONObject("LocalRef");
			}
			if ( jo == null)
			{
				jo = new JSONArray("[{}]");
			}
			// LocalRef follows the same per-insertion pattern through LocalRefHelper.
			LocalRefHelper.parse(jo,type,separator,tmp,true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmp,lsb,count);
		count = count+ LocalRefHelper.getNbFields();
		// The second argument is true for the multi-valued fields description, override, inputter
		// and dateTime, and false for the rest.
		ComplexTypeHelper.process_parsePrimitive(insertionSet, true, type, separator, lsb, count, "override");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, false, type, separator, lsb, count, "recordStatus");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, false, type, separator, lsb, count, "currNo");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, true, type, separator, lsb, count, "inputter");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, true, type, separator, lsb, count, "dateTime");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, false, type, separator, lsb, count, "authoriser");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, false, type, separator, lsb, count, "coCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, false, type, separator, lsb, count, "deptCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, false, type, separator, lsb, count, "auditorCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(insertionSet, false, type, separator, lsb, count, "auditDateTime");
		count++;
		
	}


	/**
	 * Converts a JSONArray to dynamic array string format
	 * @param obj
	 * @param type
	 * @param separator
	 * @param sb
	 * @throws JSONException
	 */
	protected static void parse(JSONArray obj,FIELD_TYPE type,char separator , StringBuilder sb) throws JSONException
	{
		if ( obj == null )
		{
			return;
		}
		
		boolean isFirst = true;
		// Example: with FM and two elements, the text is the first element's fields, then FM, then
		// the second element's fields, with each element's own fields joined by the character one
		// below FM.
		for (int i = 0, l = obj.length(); i < l; i++) {
			if (isFirst == false)
			{
				sb.append(separator);
			}
			// optJSONObject yields null for a non-object element, which the JSONObject overload
			// turns into no text, so only the separator remains.
			LimitCommodityRecord.parse(obj.optJSONObject(i),type,(char)(separator-1),sb);
			isFirst = false;
		}
	}

	/**
	 * Converts a JSONObject to dynamic array string format
	 * @param obj
	 * @param type
	 * @param separator
	 * @param sb
	 * @throws JSONException
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE type,char separator , StringBuilder sb) throws JSONException
	{
		Object dummy, value = null;
		JSONArray oarr;
		Object jo;
		List<StringBuilder> lsb;
		
		// inner collects the text of one nested group. sm holds separators owed for groups that
		// came out empty, and they are written to sb only when a later group here has content.
		StringBuilder inner = new StringBuilder();
		StringBuilder sm = new StringBuilder();
		if ( obj == null )
		{
			return;
		}
		// The primitive helpers share inner, sm and sb with the group code below.
		ComplexTypeHelper.process_parseMultiPrimitive(obj,inner,sm,type,separator,true,sb,"description");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,sm,type,separator,false,sb,"gradeCommodity");
		inner.setLength(0);
		oarr=obj.optJSONArray("ProductGroup");
		lsb = new ArrayList<StringBuilder>();
		// The first builder passed to the nested parse is inner itself, so the group's first field
		// is written straight into it. Further builders are appended after a separator by the loop
		// below.
		if ( oarr != null )
		{
			lsb.add(inner);
		}
		ProductGroupClass.parse(oarr,type,separator,lsb,true);
		for (int len2 = 1; len2 < lsb.size(); len2++)
		{
			inner.append(separator).append(lsb.get(len2));
		}
		// Example: if ProductGroup is absent and ReportProdGrp has text, the first block leaves
		// one separator in sm. The second block writes that separator, then its own, then its
		// text.
		if (inner.length()>0)
		{
			sb.append(sm);
			sm.setLength(0);
			sb.append(separator);
			sb.append(inner);
		}
		else
		{
			sm.append(separator);
		}
		inner.setLength(0);
		oarr=obj.optJSONArray("ReportProdGrp");
		lsb = new ArrayList<StringBuilder>();
		if ( oarr != null )
		{
			lsb.add(inner);
		}
		ReportProdGrpClass.parse(oarr,type,separator,lsb,true);
		for (int len2 = 1; len2 < lsb.size(); len2++)
		{
			inner.append(separator).append(lsb.get(len2));
		}
		if (inner.length()>0)
		{
			sb.append(sm);
			sm.setLength(0);
			sb.append(separator);
			sb.append(inner);
		}
		else
		{
			sm.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,sm,type,separator,false,sb,"reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,sm,type,separator,false,sb,"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,sm,type,separator,false,sb,"reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,sm,type,separator,false,sb,"reserved4");
		inner.setLength(0);
		oarr=obj.optJSONArray("LocalRef");
		lsb = new ArrayList<StringBuilder>();
		if ( oarr != null )
		{
			lsb.add(inner);
		}
		LocalRefHelper.parse(oarr,type,separator,lsb,true);
		for (int len2 = 1; len2 < lsb.size(); len2++)
		{
			inner.append(separator).append(lsb.get(len2));
		}
		if (inner.length()>0)
		{
			sb.append(sm);
			sm.setLength(0);
			sb.append(separator);
			sb.append(inner);
		}
		else
		{
			sm.append(separator);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(obj,inner,sm,type,separator,false,sb,"override");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,sm,type,separator,false,sb,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,sm,type,separator,false,sb,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj,inner,sm,type,separator,false,sb,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj,inner,sm,type,separator,false,sb,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,sm,type,separator,false,sb,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,sm,type,separator,false,sb,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,sm,type,separator,false,sb,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,sm,type,separator,false,sb,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,sm,type,separator,false,sb,"auditDateTime");
		
	}

	/**
	 * Converts a JSONObject into one StringBuilder per field,
	 * adding empty fields when the object is null
	 * @param obj
	 * @param type
	 * @param separator
	 * @param lsb
	 * @throws JSONException
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject obj,FIELD_TYPE type,char separator , List<StringBuilder> lsb) throws JSONException
	{
		// A null object still yields one empty builder per position, including the nested groups'
		// positions, so callers can merge the result by index.
		if ( obj == null )
		{
			// Empty entries for description and gradeCommodity.
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
			ProductGroupClass.parse(null,type,separator,tmp);
			for (StringBuilder sb : tmp)
			{
				lsb.add(sb);
			}
			tmp = new ArrayList<StringBuilder>();
			ReportProdGrpClass.parse(null,type,separator,tmp);
			for (StringBuilder sb : tmp)
			{
				lsb.add(sb);
			}
			// Empty entries for reserved1 to reserved4.
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			tmp = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,type,separator,tmp);
			for (StringBuilder sb : tmp)
			{
				lsb.add(sb);
			}
			// Empty entries for the ten fields from override to auditDateTime.
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			return;
		}
		// Value arrays are flattened by parseArray. Plain fields use optString, which gives an
		// empty string for a missing key.
		lsb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"),type,separator));
		lsb.add(new StringBuilder(obj.optString("gradeCommodity")));
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		ProductGroupClass.parse(obj.optJSONArray("ProductGroup"),type,separator,tmp);
		for (StringBuilder sb : tmp)
		{
			lsb.add(sb);
		}
		tmp = new ArrayList<StringBuilder>();
		ReportProdGrpClass.parse(obj.optJSONArray("ReportProdGrp"),type,separator,tmp);
		for (StringBuilder sb : tmp)
		{
			lsb.add(sb);
		}
		lsb.add(new StringBuilder(obj.optString("reserved1")));
		lsb.add(new StringBuilder(obj.optString("reserved2")));
		lsb.add(new StringBuilder(obj.optString("reserved3")));
		lsb.add(new StringBuilder(obj.optString("reserved4")));
		tmp = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(obj.optJSONArray("LocalRef"),type,separator,tmp);
		for (StringBuilder sb : tmp)
		{
			lsb.add(sb);
		}
		lsb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"),type,separator));
		lsb.add(new StringBuilder(obj.optString("recordStatus")));
		lsb.add(new StringBuilder(obj.optString("currNo")));
		lsb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),type,separator));
		lsb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),type,separator));
		lsb.add(new StringBuilder(obj.optString("authoriser")));
		lsb.add(new StringBuilder(obj.optString("coCode")));
		lsb.add(new StringBuilder(obj.optString("deptCode")));
		lsb.add(new StringBuilder(obj.optString("auditorCode")));
		lsb.add(new StringBuilder(obj.optString("auditDateTime")));
	}

	
	/**
	 * Return the following sorted fields
	 *String _description
	 *String _gradeCommodity
	 *String _productGroup
	 *String _limitCurrency
	 *String _limitAmount
	 *String _gradeProduct
	 *String _reportProdGrp
	 *String _reportCurrency
	 *String _reprtLimitAmt
	 *String _reprtOutstandg
	 *String _reprtAvailable
	 *String _osCurrency
	 *String _osAmount
	 *String _reserved1
	 *String _reserved2
	 *String _reserved3
	 *String _reserved4
	 *String _localRef
	 *String _override
	 *String _recordStatus
	 *String _currNo
	 *String _inputter
	 *String _dateTime
	 *String _authoriser
	 *String _coCode
	 *String _deptCode
	 *String _auditorCode
	 *String _auditDateTime
	 * @return String[]
	 */
	protected static String[] _getMetadata()
    {
        // One entry per dynamic-array position, indexed like init's str.field calls. Group members
        // are written as the group name, a tab, then the member name.
        String[] res = new String[28];
        res[0] = "description"; 
        res[1] = "gradeCommodity"; 
       res[2] = "ProductGroup" + "\t" + "productGroup";
       res[3] = "ProductGroup" + "\t" + "limitCurrency";
       res[4] = "ProductGroup" + "\t" + "limitAmount";
       res[5] = "ProductGroup" + "\t" + "gradeProduct";
       res[6] = "ReportProdGrp" + "\t" + "reportProdGrp";
       res[7] = "ReportProdGrp" + "\t" + "reportCurrency";
       res[8] = "ReportProdGrp" + "\t" + "reprtLimitAmt";
       res[9] = "ReportProdGrp" + "\t" + "reprtOutstandg";
       res[10] = "ReportProdGrp" + "\t" + "reprtAvailable";
           // Entries 11 and 12 sit two levels deep, in the OsCurrency group inside ReportProdGrp,
           // so their names carry two tabs.
           res[11] = "ReportProdGrp" + "\t" + "OsCurrency"  + "\t" + "osCurrency";
           res[12] = "ReportProdGrp" + "\t" + "OsCurrency"  + "\t" + "osAmount";
        res[13] = "reserved1"; 
        res[14] = "reserved2"; 
        res[15] = "reserved3"; 
        res[16] = "reserved4"; 
       res[17] = "LocalRef" + "\t" + "localRef";
        res[18] = "override"; 
        res[19] = "recordStatus"; 
        res[20] = "currNo"; 
        res[21] = "inputter"; 
        res[22] = "dateTime"; 
        res[23] = "authoriser"; 
        res[24] = "coCode"; 
        res[25] = "deptCode"; 
        res[26] = "auditorCode"; 
        res[27] = "auditDateTime"; 
        return res;
    }
}

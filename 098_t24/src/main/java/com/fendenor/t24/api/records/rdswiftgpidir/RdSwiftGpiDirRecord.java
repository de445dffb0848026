package com.fendenor.t24.api.records.rdswiftgpidir;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The record keeps its content in the JSON object held by pointer, and the getters and setters
 * read and write that object directly. The DynTreeWalker fields are assigned by init,
 * initInsertion and setJSONString and drive the insertion-mode walk. The 57 slots have a fixed
 * order: 46 data fields, the LocalRef group at index 46, then override and the nine audit fields.
 * Every method that lists fields must keep that order, or later fields shift position.
 */
@SuppressWarnings("all")
public class RdSwiftGpiDirRecord extends T24Record {
	/**
	 * Field walkers stay null until init, initInsertion or setJSONString assigns them. isNull
	 * relies on that, and reset dereferences every one of them, so reset must not run before one
	 * of those calls.
	 */
	private DynTreeWalker _flag;
	private DynTreeWalker _sourceKey;
	private DynTreeWalker _cbdRecordkey;
	private DynTreeWalker _platform;
	private DynTreeWalker _serviceId;
	private DynTreeWalker _serviceName;
	private DynTreeWalker _participantId;
	private DynTreeWalker _idType;
	private DynTreeWalker _participantName;
	private DynTreeWalker _countryCode;
	private DynTreeWalker _currencyCode;
	private DynTreeWalker _cutOffTime;
	private DynTreeWalker _cutOffDay;
	private DynTreeWalker _localTimeZone;
	private DynTreeWalker _actAsIntermediary;
	private DynTreeWalker _reachableThrough;
	private DynTreeWalker _channelType;
	private DynTreeWalker _startDate;
	private DynTreeWalker _stopDate;
	private DynTreeWalker _ssiRecordKey;
	private DynTreeWalker _delegatedTo;
	private DynTreeWalker _attribute15;
	private DynTreeWalker _attribute16;
	private DynTreeWalker _attribute17;
	private DynTreeWalker _attribute18;
	private DynTreeWalker _attribute19;
	private DynTreeWalker _attribute20;
	private DynTreeWalker _activationDate;
	private DynTreeWalker _fieldA;
	private DynTreeWalker _fieldB;
	private DynTreeWalker _fieldC;
	private DynTreeWalker _sourceName;
	private DynTreeWalker _entryType;
	private DynTreeWalker _status;
	private DynTreeWalker _allowedCompany;
	private DynTreeWalker _excludedCompany;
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
	/**
	 * _LocalRef is the single LocalRef group bound during a dynamic-array walk. _LocalRefs holds
	 * one instance per LocalRef element read from JSON text.
	 */
	private LocalRefClass _LocalRef;
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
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
	 * __level is the marker depth passed to nextField. It is one lower when the record is one
	 * value of a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM separates top-level fields and is the default first mark level for toJson and toDynArray.
	 * Each lower marker is one code point below the one above it: FM minus 1 is the VM character
	 * and FM minus 2 is the SM character. The (char)(level - 1) step in parse relies on that
	 * spacing.
	 */
	private static final char FM = '\uf8fe';
	private static final java.lang.String sFM = Character.toString(FM);
	private static final java.lang.String sVM = Character.toString('\uf8fd');
	private static final java.lang.String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower marker directly followed by a higher one. toDynArray collapses each
	 * such pair to the higher marker alone.
	 */
	private static final java.lang.String VMFM = sVM+sFM;
	private static final java.lang.String SMFM = sSM+sFM;
	private static final java.lang.String SMVM = sSM+sVM;
    /**
     * Every constructor and load method shown here ends by calling setPointer, so the getters
     * dereference pointer without a null check.
     */
    private org.json.JSONObject pointer = null;
	/**
	 * The field type is handed to parse whenever the record is written out as a dynamic array.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The new type is also passed to the LocalRef group, so its values are written with the same
	 * type as the rest of the record.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

    public static java.lang.String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static java.lang.String getBuildDate(){
        return "27 Apr 2020 21:35:05";
    }

	/**
	 * Returns the live backing object, not a copy. Changes made through it show up in every getter
	 * and in toJSONString.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads a record from JSON text and rebuilds every field walker from its key. A missing key
	 * gives the empty string from optString, so the walker is still created. If the text fails to
	 * parse or any step throws, the catch reads the same text as a dynamic array instead.
	 */
	@Override
	protected RdSwiftGpiDirRecord setJSONString(java.lang.String json, @SuppressWarnings("rawtypes") Class type){
		Object object = null;
		try {
			object = new org.json.JSONObject(json);
			java.lang.String val;
			DynTreeWalker item;
			_flag  = new DynTreeWalker(((org.json.JSONObject)object).optString("flag"));
			_sourceKey  = new DynTreeWalker(((org.json.JSONObject)object).optString("sourceKey"));
			_cbdRecordkey  = new DynTreeWalker(((org.json.JSONObject)object).optString("cbdRecordkey"));
			_platform  = new DynTreeWalker(((org.json.JSONObject)object).optString("platform"));
			_serviceId  = new DynTreeWalker(((org.json.JSONObject)object).optString("serviceId"));
			_serviceName  = new DynTreeWalker(((org.json.JSONObject)object).optString("serviceName"));
			_participantId  = new DynTreeWalker(((org.json.JSONObject)object).optString("participantId"));
			_idType  = new DynTreeWalker(((org.json.JSONObject)object).optString("idType"));
			_participantName  = new DynTreeWalker(((org.json.JSONObject)object).optString("participantName"));
			_countryCode  = new DynTreeWalker(((org.json.JSONObject)object).optString("countryCode"));
			_currencyCode  = new DynTreeWalker(((org.json.JSONObject)object).optString("currencyCode"));
			_cutOffTime  = new DynTreeWalker(((org.json.JSONObject)object).optString("cutOffTime"));
			_cutOffDay  = new DynTreeWalker(((org.json.JSONObject)object).optString("cutOffDay"));
			_localTimeZone  = new DynTreeWalker(((org.json.JSONObject)object).optString("localTimeZone"));
			_actAsIntermediary  = new DynTreeWalker(((org.json.JSONObject)object).optString("actAsIntermediary"));
			_reachableThrough  = new DynTreeWalker(((org.json.JSONObject)object).optString("reachableThrough"));
			_channelType  = new DynTreeWalker(((org.json.JSONObject)object).optString("channelType"));
			_startDate  = new DynTreeWalker(((org.json.JSONObject)object).optString("startDate"));
			_stopDate  = new DynTreeWalker(((org.json.JSONObject)object).optString("stopDate"));
			_ssiRecordKey  = new DynTreeWalker(((org.json.JSONObject)object).optString("ssiRecordKey"));
			_delegatedTo  = new DynTreeWalker(((org.json.JSONObject)object).optString("delegatedTo"));
			_attribute15  = new DynTreeWalker(((org.json.JSONObject)object).optString("attribute15"));
			_attribute16  = new DynTreeWalker(((org.json.JSONObject)object).optString("attribute16"));
			_attribute17  = new DynTreeWalker(((org.json.JSONObject)object).optString("attribute17"));
			_attribute18  = new DynTreeWalker(((org.json.JSONObject)object).optString("attribute18"));
			_attribute19  = new DynTreeWalker(((org.json.JSONObject)object).optString("attribute19"));
			_attribute20  = new DynTreeWalker(((org.json.JSONObject)object).optString("attribute20"));
			_activationDate  = new DynTreeWalker(((org.json.JSONObject)object).optString("activationDate"));
			_fieldA  = new DynTreeWalker(((org.json.JSONObject)object).optString("fieldA"));
			_fieldB  = new DynTreeWalker(((org.json.JSONObject)object).optString("fieldB"));
			_fieldC  = new DynTreeWalker(((org.json.JSONObject)object).optString("fieldC"));
			_sourceName  = new DynTreeWalker(((org.json.JSONObject)object).optString("sourceName"));
			_entryType  = new DynTreeWalker(((org.json.JSONObject)object).optString("entryType"));
			_status  = new DynTreeWalker(((org.json.JSONObject)object).optString("status"));
			// For a multi-valued field, the walker is first built from optString, which for an
			// array yields the array's own JSON text. One child walker per element is then added.
			// A value that is not a JSON array adds no children.
			_allowedCompany  = new DynTreeWalker(((org.json.JSONObject)object).optString("allowedCompany"));
			org.json.JSONArray JSONAllowedCompanyArray = ((org.json.JSONObject)object).optJSONArray("allowedCompany");
			if(JSONAllowedCompanyArray != null)
			{
				for (int i=0; i<JSONAllowedCompanyArray.length(); i++)
				{
					// getString throws for an element that is not text, which sends the whole load
					// to the dynamic-array fallback in the catch.
					val = JSONAllowedCompanyArray.getString(i);
					item = new DynTreeWalker(val);
					_allowedCompany.add(item);
				}
			}
			_excludedCompany  = new DynTreeWalker(((org.json.JSONObject)object).optString("excludedCompany"));
			org.json.JSONArray JSONExcludedCompanyArray = ((org.json.JSONObject)object).optJSONArray("excludedCompany");
			if(JSONExcludedCompanyArray != null)
			{
				for (int i=0; i<JSONExcludedCompanyArray.length(); i++)
				{
					val = JSONExcludedCompanyArray.getString(i);
					item = new DynTreeWalker(val);
					_excludedCompany.add(item);
				}
			}
			_reserved10  = new DynTreeWalker(((org.json.JSONObject)object).optString("reserved10"));
			_reserved9  = new DynTreeWalker(((org.json.JSONObject)object).optString("reserved9"));
			_reserved8  = new DynTreeWalker(((org.json.JSONObject)object).optString("reserved8"));
			_reserved7  = new DynTreeWalker(((org.json.JSONObject)object).optString("reserved7"));
			_reserved6  = new DynTreeWalker(((org.json.JSONObject)object).optString("reserved6"));
			_reserved5  = new DynTreeWalker(((org.json.JSONObject)object).optString("reserved5"));
			_reserved4  = new DynTreeWalker(((org.json.JSONObject)object).optString("reserved4"));
			_reserved3  = new DynTreeWalker(((org.json.JSONObject)object).optString("reserved3"));
			_reserved2  = new DynTreeWalker(((org.json.JSONObject)object).optString("reserved2"));
			_reserved1  = new DynTreeWalker(((org.json.JSONObject)object).optString("reserved1"));
			org.json.JSONArray JSONLocalRefArray = ((org.json.JSONObject)object).optJSONArray("LocalRef");
			// Clearing first keeps LocalRef entries from an earlier load from piling up in the
			// list.
			_LocalRefs.clear();
			if(JSONLocalRefArray !=  null) {
				for (int i = 0; i < JSONLocalRefArray.length(); i++)
				{
					org.json.JSONObject JSONLocalRefObject = JSONLocalRefArray.optJSONObject(i);
					// A LocalRef element that is not an object is taken as text and converted
					// through LocalRefHelper.toJson. An object element is loaded from its JSON
					// form.
					if(JSONLocalRefObject == null)
					{
						LocalRefClass _LocalRef_class_instance = new LocalRefClass();
						// The new instance takes this record's unmodifiable state before it is
						// filled, so a read-only record yields read-only LocalRef entries.
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_class_instance, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.toJson(_LocalRef_class_instance, JSONLocalRefArray.getString(i));
						_LocalRefs.add(_LocalRef_class_instance);
						com.fendenor.api.LocalRefHelper.reset(_LocalRef_class_instance);
					} else {
						LocalRefClass _LocalRef_class_instance = new LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_class_instance, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.setJSONString(_LocalRef_class_instance, JSONLocalRefObject.toString(), null);
						_LocalRefs.add(_LocalRef_class_instance);
						com.fendenor.api.LocalRefHelper.reset(_LocalRef_class_instance);
					}
				}
			}
			// override, inputter and dateTime below use the same two-step build as allowedCompany:
			// a walker from the text, then one child walker per array element.
			_override  = new DynTreeWalker(((org.json.JSONObject)object).optString("override"));
			org.json.JSONArray JSONOverrideArray = ((org.json.JSONObject)object).optJSONArray("override");
			if(JSONOverrideArray != null)
			{
				for (int i=0; i<JSONOverrideArray.length(); i++)
				{
					val = JSONOverrideArray.getString(i);
					item = new DynTreeWalker(val);
					_override.add(item);
				}
			}
			_recordStatus  = new DynTreeWalker(((org.json.JSONObject)object).optString("recordStatus"));
			_currNo  = new DynTreeWalker(((org.json.JSONObject)object).optString("currNo"));
			_inputter  = new DynTreeWalker(((org.json.JSONObject)object).optString("inputter"));
			org.json.JSONArray JSONInputterArray = ((org.json.JSONObject)object).optJSONArray("inputter");
			if(JSONInputterArray != null)
			{
				for (int i=0; i<JSONInputterArray.length(); i++)
				{
					val = JSONInputterArray.getString(i);
					item = new DynTreeWalker(val);
					_inputter.add(item);
				}
			}
			_dateTime  = new DynTreeWalker(((org.json.JSONObject)object).optString("dateTime"));
			org.json.JSONArray JSONDateTimeArray = ((org.json.JSONObject)object).optJSONArray("dateTime");
			if(JSONDateTimeArray != null)
			{
				for (int i=0; i<JSONDateTimeArray.length(); i++)
				{
					val = JSONDateTimeArray.getString(i);
					item = new DynTreeWalker(val);
					_dateTime.add(item);
				}
			}
			_authoriser  = new DynTreeWalker(((org.json.JSONObject)object).optString("authoriser"));
			_coCode  = new DynTreeWalker(((org.json.JSONObject)object).optString("coCode"));
			_deptCode  = new DynTreeWalker(((org.json.JSONObject)object).optString("deptCode"));
			_auditorCode  = new DynTreeWalker(((org.json.JSONObject)object).optString("auditorCode"));
			_auditDateTime  = new DynTreeWalker(((org.json.JSONObject)object).optString("auditDateTime"));
			// Only a fully successful pass installs the parsed object. Otherwise the catch
			// installs the object rebuilt from the dynamic-array reading of the same text.
			setPointer((org.json.JSONObject)object);
		} catch(Exception ex){
			// toJson(json) reads the text as a dynamic array with FM as the top level and returns
			// JSON text, which is parsed again here. If this step also fails, the exception leaves
			// the method.
			object = new org.json.JSONObject(toJson(json));
			setPointer((org.json.JSONObject)object);
		}
		return this;
	}

	/**
	 * Every walker must already be assigned, because a null one throws NullPointerException here.
	 */
	protected void reset() {
		_flag.reset();
		_sourceKey.reset();
		_cbdRecordkey.reset();
		_platform.reset();
		_serviceId.reset();
		_serviceName.reset();
		_participantId.reset();
		_idType.reset();
		_participantName.reset();
		_countryCode.reset();
		_currencyCode.reset();
		_cutOffTime.reset();
		_cutOffDay.reset();
		_localTimeZone.reset();
		_actAsIntermediary.reset();
		_reachableThrough.reset();
		_channelType.reset();
		_startDate.reset();
		_stopDate.reset();
		_ssiRecordKey.reset();
		_delegatedTo.reset();
		_attribute15.reset();
		_attribute16.reset();
		_attribute17.reset();
		_attribute18.reset();
		_attribute19.reset();
		_attribute20.reset();
		_activationDate.reset();
		_fieldA.reset();
		_fieldB.reset();
		_fieldC.reset();
		_sourceName.reset();
		_entryType.reset();
		_status.reset();
		_allowedCompany.reset();
		_excludedCompany.reset();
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

	/**
	 * Any object works as long as its toString gives JSON or dynamic-array text, since that text
	 * goes through setJSONString unchanged.
	 */
	@Override
	protected RdSwiftGpiDirRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class type){
		return setJSONString(json.toString(), type);
	}

	/**
	 * Serialises the backing object as it stands. Keys that getters added as empty values appear
	 * in the output too.
	 */
	protected java.lang.String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Relies on toJson replacing pointer as a side effect and ignores the text it returns. On
	 * failure it prints a message and returns the object that was in place before the call.
	 */
	protected org.json.JSONObject toJsonObject(java.lang.String value) {
		try {
			toJson(value);
		}catch(java.lang.Exception e){
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}

    @Override
    protected RdSwiftGpiDirRecord setDynArray(java.lang.String value) {
        Object object;
        // Text wrapped in braces is tried as JSON first, and a parse failure falls through to the
        // dynamic-array path. Text that only starts or only ends with a brace goes straight to the
        // dynamic-array path.
        if(value.startsWith("{") && value.endsWith("}")) {
           try {
               object = new org.json.JSONObject(value);
               setPointer((org.json.JSONObject) object);
               return this;
           }catch(Exception e){}
        }
        // The returned JSON text is not needed here, because toJson has already installed the
        // rebuilt object through setPointer.
        toJson(value);
		return this;
    }

    /**
	 * Constructor method with a T24 context.
	 */
    public RdSwiftGpiDirRecord(com.fendenor.tafj.api.client.impl.T24Context context){
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts with an empty object so getters and setters can be used before any load.
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
	 * Default constructor method.
	 */
	public RdSwiftGpiDirRecord() {
        // Starts with an empty object, as the context constructor does.
        setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Constructor method with a Struct as parameter. The structure is converted into record content.
	 *
	 * @param structure structure with the new content.
	 */
	public RdSwiftGpiDirRecord(TStructure structure) {
		super(structure);
        // The structure is flattened to text and loaded through setDynArray. Text wrapped in
        // braces is therefore read as JSON, and anything else as a dynamic array.
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}

    /**
	 * Returns a Struct with the content from the current record.
	 *
     * @return structure with the current record content.
     */
    public TStructure toStructure() {
        // The text stored in the structure comes from toDynArray with FM as the top level. The
        // superclass's local reference field list is stored next to it.
        TStructure structure = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
	 * Initialises the record content from its text encoded representation (JSON or dynamic array).
	 *
	 * @param value text encoded representation of the record content.
	 */
	protected void _initialise(java.lang.String value) {
        Object object = null;
		// null and the empty string both give an empty record rather than an error.
		if(value == null || value.length() == 0) {
			object = new org.json.JSONObject();
			setPointer((org.json.JSONObject)object);
        } else if(value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString already has its own dynamic-array fallback for braced text that is
				// not valid JSON.
				setJSONString(value, null);
			}catch(Exception ex){
				object = new org.json.JSONObject(toJson(value));
				setPointer((org.json.JSONObject)object);
			}
        } else {
			// Anything that is neither empty nor braced is read as a dynamic array with FM as the
			// top level.
			object = new org.json.JSONObject(toJson(value));
			setPointer((org.json.JSONObject)object);
		}
	}

    /**
     * Returns the number of fields for existing record.
     * @return number of fields of the record
     */
	protected static int getNbFields()
	{
		// The result is 56 plus whatever LocalRefHelper reports plus 9. Worked example: with
		// LocalRefHelper.getNbFields() returning 3, the result is 68.
		int nbFields = 56; //fields count
		nbFields += com.fendenor.api.LocalRefHelper.getNbFields();

		nbFields += 9; // field count for audit fields

		return nbFields;
	}

	@Override
	public java.lang.String toString(){
		return super.toString();
	}

	/**
	 * Binds each field walker to its position in the dynamic array by index. Positions 0 to 45 are
	 * the data fields, 46 is the LocalRef slot, and 47 to 56 are override and the audit fields,
	 * matching _getMetadata.
	 */
	protected RdSwiftGpiDirRecord init(DynTreeWalker dWalker, boolean __isMulti__, int level) {
		isMulti = __isMulti__;
		__level = level;

		// A record that is one value of a multi-valued parent sits one marker level lower.
		if( isMulti )
			__level--;

		// With no walker, isMulti and __level still change but every field walker keeps its
		// previous value.
		if( dWalker == null ) return this;

		int pos = 0;
		_flag = dWalker.field(pos++);
		_sourceKey = dWalker.field(pos++);
		_cbdRecordkey = dWalker.field(pos++);
		_platform = dWalker.field(pos++);
		_serviceId = dWalker.field(pos++);
		_serviceName = dWalker.field(pos++);
		_participantId = dWalker.field(pos++);
		_idType = dWalker.field(pos++);
		_participantName = dWalker.field(pos++);
		_countryCode = dWalker.field(pos++);
		_currencyCode = dWalker.field(pos++);
		_cutOffTime = dWalker.field(pos++);
		_cutOffDay = dWalker.field(pos++);
		_localTimeZone = dWalker.field(pos++);
		_actAsIntermediary = dWalker.field(pos++);
		_reachableThrough = dWalker.field(pos++);
		_channelType = dWalker.field(pos++);
		_startDate = dWalker.field(pos++);
		_stopDate = dWalker.field(pos++);
		_ssiRecordKey = dWalker.field(pos++);
		_delegatedTo = dWalker.field(pos++);
		_attribute15 = dWalker.field(pos++);
		_attribute16 = dWalker.field(pos++);
		_attribute17 = dWalker.field(pos++);
		_attribute18 = dWalker.field(pos++);
		_attribute19 = dWalker.field(pos++);
		_attribute20 = dWalker.field(pos++);
		_activationDate = dWalker.field(pos++);
		_fieldA = dWalker.field(pos++);
		_fieldB = dWalker.field(pos++);
		_fieldC = dWalker.field(pos++);
		_sourceName = dWalker.field(pos++);
		_entryType = dWalker.field(pos++);
		_status = dWalker.field(pos++);
		_allowedCompany = dWalker.field(pos++);
		_excludedCompany = dWalker.field(pos++);
		_reserved10 = dWalker.field(pos++);
		_reserved9 = dWalker.field(pos++);
		_reserved8 = dWalker.field(pos++);
		_reserved7 = dWalker.field(pos++);
		_reserved6 = dWalker.field(pos++);
		_reserved5 = dWalker.field(pos++);
		_reserved4 = dWalker.field(pos++);
		_reserved3 = dWalker.field(pos++);
		_reserved2 = dWalker.field(pos++);
		_reserved1 = dWalker.field(pos++);
		_LocalRef = new LocalRefClass();
		// The LocalRef group is bound through LocalRefHelper.initInsertion rather than by index.
		// The pos++ below still has to step over slot 46 so that override lands on 47.
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dWalker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		pos++; // skip the LocalRef position
		_override = dWalker.field(pos++);
		_recordStatus = dWalker.field(pos++);
		_currNo = dWalker.field(pos++);
		_inputter = dWalker.field(pos++);
		_dateTime = dWalker.field(pos++);
		_authoriser = dWalker.field(pos++);
		_coCode = dWalker.field(pos++);
		_deptCode = dWalker.field(pos++);
		_auditorCode = dWalker.field(pos++);
		_auditDateTime = dWalker.field(pos++);
		return this;
	}

	/**
	 * Binds the walkers with nextField in declaration order instead of by index, and switches each
	 * one to insertion mode. Moving, adding or dropping a single line shifts every field after it.
	 */
	protected RdSwiftGpiDirRecord initInsertion(DynTreeWalker dWalker, boolean __isMulti__, int level) {
		isMulti = __isMulti__;
		__level = level;

		if( isMulti )
			__level--;

		if( dWalker == null ) return this;

		_flag = dWalker.nextField(__level);
		_flag.setInsertionMode( true );
		_sourceKey = dWalker.nextField(__level);
		_sourceKey.setInsertionMode( true );
		_cbdRecordkey = dWalker.nextField(__level);
		_cbdRecordkey.setInsertionMode( true );
		_platform = dWalker.nextField(__level);
		_platform.setInsertionMode( true );
		_serviceId = dWalker.nextField(__level);
		_serviceId.setInsertionMode( true );
		_serviceName = dWalker.nextField(__level);
		_serviceName.setInsertionMode( true );
		_participantId = dWalker.nextField(__level);
		_participantId.setInsertionMode( true );
		_idType = dWalker.nextField(__level);
		_idType.setInsertionMode( true );
		_participantName = dWalker.nextField(__level);
		_participantName.setInsertionMode( true );
		_countryCode = dWalker.nextField(__level);
		_countryCode.setInsertionMode( true );
		_currencyCode = dWalker.nextField(__level);
		_currencyCode.setInsertionMode( true );
		_cutOffTime = dWalker.nextField(__level);
		_cutOffTime.setInsertionMode( true );
		_cutOffDay = dWalker.nextField(__level);
		_cutOffDay.setInsertionMode( true );
		_localTimeZone = dWalker.nextField(__level);
		_localTimeZone.setInsertionMode( true );
		_actAsIntermediary = dWalker.nextField(__level);
		_actAsIntermediary.setInsertionMode( true );
		_reachableThrough = dWalker.nextField(__level);
		_reachableThrough.setInsertionMode( true );
		_channelType = dWalker.nextField(__level);
		_channelType.setInsertionMode( true );
		_startDate = dWalker.nextField(__level);
		_startDate.setInsertionMode( true );
		_stopDate = dWalker.nextField(__level);
		_stopDate.setInsertionMode( true );
		_ssiRecordKey = dWalker.nextField(__level);
		_ssiRecordKey.setInsertionMode( true );
		_delegatedTo = dWalker.nextField(__level);
		_delegatedTo.setInsertionMode( true );
		_attribute15 = dWalker.nextField(__level);
		_attribute15.setInsertionMode( true );
		_attribute16 = dWalker.nextField(__level);
		_attribute16.setInsertionMode( true );
		_attribute17 = dWalker.nextField(__level);
		_attribute17.setInsertionMode( true );
		_attribute18 = dWalker.nextField(__level);
		_attribute18.setInsertionMode( true );
		_attribute19 = dWalker.nextField(__level);
		_attribute19.setInsertionMode( true );
		_attribute20 = dWalker.nextField(__level);
		_attribute20.setInsertionMode( true );
		_activationDate = dWalker.nextField(__level);
		_activationDate.setInsertionMode( true );
		_fieldA = dWalker.nextField(__level);
		_fieldA.setInsertionMode( true );
		_fieldB = dWalker.nextField(__level);
		_fieldB.setInsertionMode( true );
		_fieldC = dWalker.nextField(__level);
		_fieldC.setInsertionMode( true );
		_sourceName = dWalker.nextField(__level);
		_sourceName.setInsertionMode( true );
		_entryType = dWalker.nextField(__level);
		_entryType.setInsertionMode( true );
		_status = dWalker.nextField(__level);
		_status.setInsertionMode( true );
		// allowedCompany and excludedCompany are taken one level lower than the single-valued
		// fields, and so are override, inputter and dateTime further down. The same five fields
		// use the multi-value helpers in toJson and pass true in parse(Object, ...), and the lists
		// must stay in step.
		_allowedCompany = dWalker.nextField(__level-1);
		_allowedCompany.setInsertionMode( true );
		_excludedCompany = dWalker.nextField(__level-1);
		_excludedCompany.setInsertionMode( true );
		_reserved10 = dWalker.nextField(__level);
		_reserved10.setInsertionMode( true );
		_reserved9 = dWalker.nextField(__level);
		_reserved9.setInsertionMode( true );
		_reserved8 = dWalker.nextField(__level);
		_reserved8.setInsertionMode( true );
		_reserved7 = dWalker.nextField(__level);
		_reserved7.setInsertionMode( true );
		_reserved6 = dWalker.nextField(__level);
		_reserved6.setInsertionMode( true );
		_reserved5 = dWalker.nextField(__level);
		_reserved5.setInsertionMode( true );
		_reserved4 = dWalker.nextField(__level);
		_reserved4.setInsertionMode( true );
		_reserved3 = dWalker.nextField(__level);
		_reserved3.setInsertionMode( true );
		_reserved2 = dWalker.nextField(__level);
		_reserved2.setInsertionMode( true );
		_reserved1 = dWalker.nextField(__level);
		_reserved1.setInsertionMode( true );
		_LocalRef = new LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dWalker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override is multi-valued, so it is taken one level lower like allowedCompany.
		_override = dWalker.nextField(__level-1);
		_override.setInsertionMode( true );
		_recordStatus = dWalker.nextField(__level);
		_recordStatus.setInsertionMode( true );
		_currNo = dWalker.nextField(__level);
		_currNo.setInsertionMode( true );
		// inputter and dateTime are multi-valued, so both are taken one level lower.
		_inputter = dWalker.nextField(__level-1);
		_inputter.setInsertionMode( true );
		_dateTime = dWalker.nextField(__level-1);
		_dateTime.setInsertionMode( true );
		_authoriser = dWalker.nextField(__level);
		_authoriser.setInsertionMode( true );
		_coCode = dWalker.nextField(__level);
		_coCode.setInsertionMode( true );
		_deptCode = dWalker.nextField(__level);
		_deptCode.setInsertionMode( true );
		_auditorCode = dWalker.nextField(__level);
		_auditorCode.setInsertionMode( true );
		_auditDateTime = dWalker.nextField(__level);
		_auditDateTime.setInsertionMode( true );
		// The record's own unmodifiable state is set last, after all walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}			

	/**
	 * Converts the walker's content to JSON starting at level 0. The boolean only decides whether
	 * that level drops by one. The return value is everything in dynArray, including any text it
	 * held before the call.
	 */
	protected java.lang.String toJson(StringBuilder dynArray, DynTreeWalker dWalker, boolean dwalkInsertion) {
        initInsertion(dWalker, dwalkInsertion, 0);
		setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
	}			

	/**
	 * Writes one JSON object with the fields in position order, threading isFirst from each
	 * helper call into the next. The finished text replaces pointer and is also appended to
	 * dynArray, so callers get JSON back even though the parameter is named dynArray.
	 */
	protected void toJson(StringBuilder dynArray) {		
		java.lang.StringBuilder output = new java.lang.StringBuilder();
        boolean isFirst = true;

		output.append("{");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _flag, "flag");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _sourceKey, "sourceKey");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _cbdRecordkey, "cbdRecordkey");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _platform, "platform");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _serviceId, "serviceId");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _serviceName, "serviceName");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _participantId, "participantId");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _idType, "idType");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _participantName, "participantName");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _countryCode, "countryCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _currencyCode, "currencyCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _cutOffTime, "cutOffTime");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _cutOffDay, "cutOffDay");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _localTimeZone, "localTimeZone");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _actAsIntermediary, "actAsIntermediary");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _reachableThrough, "reachableThrough");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _channelType, "channelType");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _startDate, "startDate");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _stopDate, "stopDate");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _ssiRecordKey, "ssiRecordKey");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _delegatedTo, "delegatedTo");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _attribute15, "attribute15");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _attribute16, "attribute16");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _attribute17, "attribute17");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _attribute18, "attribute18");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _attribute19, "attribute19");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _attribute20, "attribute20");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _activationDate, "activationDate");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _fieldA, "fieldA");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _fieldB, "fieldB");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _fieldC, "fieldC");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _sourceName, "sourceName");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _entryType, "entryType");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _status, "status");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, output, _allowedCompany, "allowedCompany");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, output, _excludedCompany, "excludedCompany");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _reserved10, "reserved10");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _reserved9, "reserved9");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _reserved8, "reserved8");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _reserved7, "reserved7");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _reserved6, "reserved6");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _reserved5, "reserved5");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _reserved4, "reserved4");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _reserved3, "reserved3");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _reserved2, "reserved2");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _reserved1, "reserved1");
			// LocalRef is written as a complex multi-valued entry under the key "LocalRef", the
			// same key that setJSONString and parse read back.
			isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, output, _LocalRef, "LocalRef");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, output, _override, "override");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _recordStatus, "recordStatus");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _currNo, "currNo");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, output, _inputter, "inputter");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, output, _dateTime, "dateTime");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _authoriser, "authoriser");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _coCode, "coCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _deptCode, "deptCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _auditorCode, "auditorCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, _auditDateTime, "auditDateTime");
			output.append("}");
		// Replacing pointer here is what lets setDynArray and toJsonObject ignore the returned
		// text.
		setPointer(new org.json.JSONObject(output.toString()));
		dynArray.append(output);
		return;
	}			

	/**
	 * Advances every field, the LocalRef group included, to its next insertion at this record's
	 * own level. The field list must match hasNextInsertion, or the two disagree on when the walk
	 * ends.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_flag, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceKey, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cbdRecordkey, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_platform, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_serviceId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_serviceName, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_participantId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_idType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_participantName, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_countryCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currencyCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cutOffDay, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_localTimeZone, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_actAsIntermediary, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reachableThrough, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_channelType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stopDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ssiRecordKey, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_delegatedTo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attribute15, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attribute16, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attribute17, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attribute18, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attribute19, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attribute20, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_activationDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldA, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldB, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldC, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceName, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entryType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_allowedCompany, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_excludedCompany, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}


	/**
	 * Same walk as nextInsertion, but the caller chooses the level for the field walkers.
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_flag, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceKey, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cbdRecordkey, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_platform, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_serviceId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_serviceName, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_participantId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_idType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_participantName, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_countryCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currencyCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cutOffDay, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_localTimeZone, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_actAsIntermediary, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reachableThrough, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_channelType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stopDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ssiRecordKey, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_delegatedTo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attribute15, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attribute16, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attribute17, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attribute18, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attribute19, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attribute20, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_activationDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldA, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldB, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldC, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceName, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entryType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_allowedCompany, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_excludedCompany, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}			

	/**
	 * The same string is returned by _getLocRefKey below.
	 */
	protected java.lang.String _getTableName() {
		return "RD.SWIFT.GPI.DIR";
	}


	protected java.lang.String _getLocRefKey() {
		return "RD.SWIFT.GPI.DIR";
	}


	/**
     * Sets the value of a field FLAG (position 1)
     * @param value
     * to set on the field FLAG
     *
     */
	public void setFlag(TField value)
	{
		// checkModifiable runs before anything is stored, so an unmodifiable record rejects the
		// change and stays untouched. The TField object itself is stored, not its text.
		checkModifiable();
		pointer.put("flag", value);
	}
	
	/**
     * Sets the value of a field FLAG (position 1)
     * @param value
     * to set on the field FLAG
     *
     */
	public void setFlag(java.lang.CharSequence value)
	{
		// The text is stored as given and only becomes a TField on the next getFlag call.
		checkModifiable();
		pointer.put("flag", value);
	}


    /**
     * Gets the value of a field  FLAG (position 1)
     * @return
     * the value of a field  FLAG
     */
	public TField getFlag()
	{
		// A missing key is filled with an empty TField, and any other stored value is replaced by
		// a TField of its text. Either way the TField is written back, so repeated calls return
		// the same object and a plain read adds the key to the JSON output.
		try{
			Object value = pointer.opt("flag");
			if(value == null){
				value = new TField("");
				pointer.put("flag", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("flag", value);
			}
			// Each call re-applies the record's current unmodifiable state to the returned TField.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			// With type safety on, any failure surfaces as T24CoreException. Otherwise an empty
			// TField replaces the stored value and is returned.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("flag", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field SOURCE.KEY (position 2)
     * @param value
     * to set on the field SOURCE.KEY
     *
     */
	public void setSourceKey(TField value)
	{
		checkModifiable();
		pointer.put("sourceKey", value);
	}
	
	/**
     * Sets the value of a field SOURCE.KEY (position 2)
     * @param value
     * to set on the field SOURCE.KEY
     *
     */
	public void setSourceKey(java.lang.CharSequence value)
	{
		// A null value removes the sourceKey key, since JSONObject.put drops keys set to null. The
		// next getSourceKey then stores an empty TField again.
		checkModifiable();
		pointer.put("sourceKey", value);
	}


    /**
     * Gets the value of a field  SOURCE.KEY (position 2)
     * @return
     * the value of a field  SOURCE.KEY
     */
	public TField getSourceKey()
	{
		// Worked example: if sourceKey holds the JSON number 42, this call stores TField("42") in
		// its place and returns it.
		try{
			Object value = pointer.opt("sourceKey");
			if(value == null){
				value = new TField("");
				pointer.put("sourceKey", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("sourceKey", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("sourceKey", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field CBD.RECORDKEY (position 3)
     * @param value
     * to set on the field CBD.RECORDKEY
     *
     */
	public void setCbdRecordkey(TField value)
	{
		checkModifiable();
		pointer.put("cbdRecordkey", value);
	}
	
	/**
     * Sets the value of a field CBD.RECORDKEY (position 3)
     * @param value
     * to set on the field CBD.RECORDKEY
     *
     */
	public void setCbdRecordkey(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("cbdRecordkey", value);
	}


    /**
     * Gets the value of a field  CBD.RECORDKEY (position 3)
     * @return
     * the value of a field  CBD.RECORDKEY
     */
	public TField getCbdRecordkey()
	{
		// A JSON null under cbdRecordkey is not treated as missing. opt returns JSONObject.NULL,
		// and its text "null" becomes the TField value.
		try{
			Object value = pointer.opt("cbdRecordkey");
			if(value == null){
				value = new TField("");
				pointer.put("cbdRecordkey", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("cbdRecordkey", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("cbdRecordkey", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field PLATFORM (position 4)
     * @param value
     * to set on the field PLATFORM
     *
     */
	public void setPlatform(TField value)
	{
		checkModifiable();
		pointer.put("platform", value);
	}
	
	/**
     * Sets the value of a field PLATFORM (position 4)
     * @param value
     * to set on the field PLATFORM
     *
     */
	public void setPlatform(java.lang.CharSequence value)
	{
		// A StringBuilder passed here is stored as the same object. Its text at the time of the
		// next getPlatform call is what gets wrapped.
		checkModifiable();
		pointer.put("platform", value);
	}


    /**
     * Gets the value of a field  PLATFORM (position 4)
     * @return
     * the value of a field  PLATFORM
     */
	public TField getPlatform()
	{
		// A boolean true stored under platform comes back as TField("true") and stays stored in
		// that form.
		try{
			Object value = pointer.opt("platform");
			if(value == null){
				value = new TField("");
				pointer.put("platform", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("platform", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("platform", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field SERVICE.ID (position 5)
     * @param value
     * to set on the field SERVICE.ID
     *
     */
	public void setServiceId(TField value)
	{
		checkModifiable();
		pointer.put("serviceId", value);
	}
	
	/**
     * Sets the value of a field SERVICE.ID (position 5)
     * @param value
     * to set on the field SERVICE.ID
     *
     */
	public void setServiceId(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("serviceId", value);
	}


    /**
     * Gets the value of a field  SERVICE.ID (position 5)
     * @return
     * the value of a field  SERVICE.ID
     */
	public TField getServiceId()
	{
		try{
			// If serviceId holds a nested JSON object, its JSON text becomes the TField value.
			Object value = pointer.opt("serviceId");
			if(value == null){
				value = new TField("");
				pointer.put("serviceId", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("serviceId", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("serviceId", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field SERVICE.NAME (position 6)
     * @param value
     * to set on the field SERVICE.NAME
     *
     */
	public void setServiceName(TField value)
	{
		checkModifiable();
		pointer.put("serviceName", value);
	}
	
	/**
     * Sets the value of a field SERVICE.NAME (position 6)
     * @param value
     * to set on the field SERVICE.NAME
     *
     */
	public void setServiceName(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("serviceName", value);
	}


    /**
     * Gets the value of a field  SERVICE.NAME (position 6)
     * @return
     * the value of a field  SERVICE.NAME
     */
	public TField getServiceName()
	{
		try{
			// Getters do not call checkModifiable, so on an unmodifiable record this read still
			// writes the empty TField into pointer.
			Object value = pointer.opt("serviceName");
			if(value == null){
				value = new TField("");
				pointer.put("serviceName", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("serviceName", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("serviceName", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field PARTICIPANT.ID (position 7)
     * @param value
     * to set on the field PARTICIPANT.ID
     *
     */
	public void setParticipantId(TField value)
	{
		checkModifiable();
		pointer.put("participantId", value);
	}
	
	/**
     * Sets the value of a field PARTICIPANT.ID (position 7)
     * @param value
     * to set on the field PARTICIPANT.ID
     *
     */
	public void setParticipantId(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("participantId", value);
	}


    /**
     * Gets the value of a field  PARTICIPANT.ID (position 7)
     * @return
     * the value of a field  PARTICIPANT.ID
     */
	public TField getParticipantId()
	{
		try{
			// Two reads return the same TField instance, because the first one writes its TField
			// back under participantId.
			Object value = pointer.opt("participantId");
			if(value == null){
				value = new TField("");
				pointer.put("participantId", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("participantId", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("participantId", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field ID.TYPE (position 8)
     * @param value
     * to set on the field ID.TYPE
     *
     */
	public void setIdType(TField value)
	{
		checkModifiable();
		pointer.put("idType", value);
	}
	
	/**
     * Sets the value of a field ID.TYPE (position 8)
     * @param value
     * to set on the field ID.TYPE
     *
     */
	public void setIdType(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("idType", value);
	}


    /**
     * Gets the value of a field  ID.TYPE (position 8)
     * @return
     * the value of a field  ID.TYPE
     */
	public TField getIdType()
	{
		try{
			// An empty idType read before any load still succeeds, because the constructors
			// install an empty object.
			Object value = pointer.opt("idType");
			if(value == null){
				value = new TField("");
				pointer.put("idType", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("idType", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("idType", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field PARTICIPANT.NAME (position 9)
     * @param value
     * to set on the field PARTICIPANT.NAME
     *
     */
	public void setParticipantName(TField value)
	{
		checkModifiable();
		pointer.put("participantName", value);
	}
	
	/**
     * Sets the value of a field PARTICIPANT.NAME (position 9)
     * @param value
     * to set on the field PARTICIPANT.NAME
     *
     */
	public void setParticipantName(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("participantName", value);
	}


    /**
     * Gets the value of a field  PARTICIPANT.NAME (position 9)
     * @return
     * the value of a field  PARTICIPANT.NAME
     */
	public TField getParticipantName()
	{
		try{
			// A stored TField is returned as is, with only its unmodifiable state refreshed.
			Object value = pointer.opt("participantName");
			if(value == null){
				value = new TField("");
				pointer.put("participantName", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("participantName", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("participantName", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field COUNTRY.CODE (position 10)
     * @param value
     * to set on the field COUNTRY.CODE
     *
     */
	public void setCountryCode(TField value)
	{
		checkModifiable();
		pointer.put("countryCode", value);
	}
	
	/**
     * Sets the value of a field COUNTRY.CODE (position 10)
     * @param value
     * to set on the field COUNTRY.CODE
     *
     */
	public void setCountryCode(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("countryCode", value);
	}


    /**
     * Gets the value of a field  COUNTRY.CODE (position 10)
     * @return
     * the value of a field  COUNTRY.CODE
     */
	public TField getCountryCode()
	{
		try{
			// Worked example: the JSON number 49 under countryCode is read back as TField("49"),
			// not as a number.
			Object value = pointer.opt("countryCode");
			if(value == null){
				value = new TField("");
				pointer.put("countryCode", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("countryCode", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("countryCode", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field CURRENCY.CODE (position 11)
     * @param value
     * to set on the field CURRENCY.CODE
     *
     */
	public void setCurrencyCode(TField value)
	{
		checkModifiable();
		pointer.put("currencyCode", value);
	}
	
	/**
     * Sets the value of a field CURRENCY.CODE (position 11)
     * @param value
     * to set on the field CURRENCY.CODE
     *
     */
	public void setCurrencyCode(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("currencyCode", value);
	}


    /**
     * Gets the value of a field  CURRENCY.CODE (position 11)
     * @return
     * the value of a field  CURRENCY.CODE
     */
	public TField getCurrencyCode()
	{
		try{
			// The empty TField created for a missing currencyCode becomes part of toJSONString
			// output from then on.
			Object value = pointer.opt("currencyCode");
			if(value == null){
				value = new TField("");
				pointer.put("currencyCode", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("currencyCode", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("currencyCode", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field CUT.OFF.TIME (position 12)
     * @param value
     * to set on the field CUT.OFF.TIME
     *
     */
	public void setCutOffTime(TField value)
	{
		checkModifiable();
		pointer.put("cutOffTime", value);
	}
	
	/**
     * Sets the value of a field CUT.OFF.TIME (position 12)
     * @param value
     * to set on the field CUT.OFF.TIME
     *
     */
	public void setCutOffTime(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("cutOffTime", value);
	}


    /**
     * Gets the value of a field  CUT.OFF.TIME (position 12)
     * @return
     * the value of a field  CUT.OFF.TIME
     */
	public TField getCutOffTime()
	{
		try{
			// cutOffTime is read from pointer, so a value set through setCutOffTime is visible
			// here without any reload.
			Object value = pointer.opt("cutOffTime");
			if(value == null){
				value = new TField("");
				pointer.put("cutOffTime", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("cutOffTime", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("cutOffTime", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field CUT.OFF.DAY (position 13)
     * @param value
     * to set on the field CUT.OFF.DAY
     *
     */
	public void setCutOffDay(TField value)
	{
		checkModifiable();
		pointer.put("cutOffDay", value);
	}
	
	/**
     * Sets the value of a field CUT.OFF.DAY (position 13)
     * @param value
     * to set on the field CUT.OFF.DAY
     *
     */
	public void setCutOffDay(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("cutOffDay", value);
	}


    /**
     * Gets the value of a field  CUT.OFF.DAY (position 13)
     * @return
     * the value of a field  CUT.OFF.DAY
     */
	public TField getCutOffDay()
	{
		try{
			// A value loaded from a dynamic array arrives as JSON text and is wrapped on the first
			// read of cutOffDay.
			Object value = pointer.opt("cutOffDay");
			if(value == null){
				value = new TField("");
				pointer.put("cutOffDay", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("cutOffDay", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("cutOffDay", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field LOCAL.TIME.ZONE (position 14)
     * @param value
     * to set on the field LOCAL.TIME.ZONE
     *
     */
	public void setLocalTimeZone(TField value)
	{
		checkModifiable();
		pointer.put("localTimeZone", value);
	}
	
	/**
     * Sets the value of a field LOCAL.TIME.ZONE (position 14)
     * @param value
     * to set on the field LOCAL.TIME.ZONE
     *
     */
	public void setLocalTimeZone(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("localTimeZone", value);
	}


    /**
     * Gets the value of a field  LOCAL.TIME.ZONE (position 14)
     * @return
     * the value of a field  LOCAL.TIME.ZONE
     */
	public TField getLocalTimeZone()
	{
		try{
			// The fallback in the catch also writes to pointer, so even a failed read leaves an
			// empty localTimeZone behind when type safety is off.
			Object value = pointer.opt("localTimeZone");
			if(value == null){
				value = new TField("");
				pointer.put("localTimeZone", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("localTimeZone", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("localTimeZone", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field ACT.AS.INTERMEDIARY (position 15)
     * @param value
     * to set on the field ACT.AS.INTERMEDIARY
     *
     */
	public void setActAsIntermediary(TField value)
	{
		checkModifiable();
		pointer.put("actAsIntermediary", value);
	}
	
	/**
     * Sets the value of a field ACT.AS.INTERMEDIARY (position 15)
     * @param value
     * to set on the field ACT.AS.INTERMEDIARY
     *
     */
	public void setActAsIntermediary(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("actAsIntermediary", value);
	}


    /**
     * Gets the value of a field  ACT.AS.INTERMEDIARY (position 15)
     * @return
     * the value of a field  ACT.AS.INTERMEDIARY
     */
	public TField getActAsIntermediary()
	{
		try{
			// Whatever text actAsIntermediary holds is returned unchanged inside the TField; no
			// value check is made here.
			Object value = pointer.opt("actAsIntermediary");
			if(value == null){
				value = new TField("");
				pointer.put("actAsIntermediary", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("actAsIntermediary", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("actAsIntermediary", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field REACHABLE.THROUGH (position 16)
     * @param value
     * to set on the field REACHABLE.THROUGH
     *
     */
	public void setReachableThrough(TField value)
	{
		checkModifiable();
		pointer.put("reachableThrough", value);
	}
	
	/**
     * Sets the value of a field REACHABLE.THROUGH (position 16)
     * @param value
     * to set on the field REACHABLE.THROUGH
     *
     */
	public void setReachableThrough(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reachableThrough", value);
	}


    /**
     * Gets the value of a field  REACHABLE.THROUGH (position 16)
     * @return
     * the value of a field  REACHABLE.THROUGH
     */
	public TField getReachableThrough()
	{
		try{
			// A CharSequence given to setReachableThrough is replaced by a TField here and stays
			// replaced.
			Object value = pointer.opt("reachableThrough");
			if(value == null){
				value = new TField("");
				pointer.put("reachableThrough", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reachableThrough", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("reachableThrough", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field CHANNEL.TYPE (position 17)
     * @param value
     * to set on the field CHANNEL.TYPE
     *
     */
	public void setChannelType(TField value)
	{
		checkModifiable();
		pointer.put("channelType", value);
	}
	
	/**
     * Sets the value of a field CHANNEL.TYPE (position 17)
     * @param value
     * to set on the field CHANNEL.TYPE
     *
     */
	public void setChannelType(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("channelType", value);
	}


    /**
     * Gets the value of a field  CHANNEL.TYPE (position 17)
     * @return
     * the value of a field  CHANNEL.TYPE
     */
	public TField getChannelType()
	{
		try{
			// Reading channelType on a record built from an empty string returns TField("") and
			// stores it.
			Object value = pointer.opt("channelType");
			if(value == null){
				value = new TField("");
				pointer.put("channelType", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("channelType", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("channelType", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field START.DATE (position 18)
     * @param value
     * to set on the field START.DATE
     *
     */
	public void setStartDate(TField value)
	{
		checkModifiable();
		pointer.put("startDate", value);
	}
	
	/**
     * Sets the value of a field START.DATE (position 18)
     * @param value
     * to set on the field START.DATE
     *
     */
	public void setStartDate(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("startDate", value);
	}


    /**
     * Gets the value of a field  START.DATE (position 18)
     * @return
     * the value of a field  START.DATE
     */
	public TField getStartDate()
	{
		try{
			// startDate is returned as stored text; this class does not parse or check the date.
			Object value = pointer.opt("startDate");
			if(value == null){
				value = new TField("");
				pointer.put("startDate", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("startDate", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("startDate", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field STOP.DATE (position 19)
     * @param value
     * to set on the field STOP.DATE
     *
     */
	public void setStopDate(TField value)
	{
		checkModifiable();
		pointer.put("stopDate", value);
	}
	
	/**
     * Sets the value of a field STOP.DATE (position 19)
     * @param value
     * to set on the field STOP.DATE
     *
     */
	public void setStopDate(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("stopDate", value);
	}


    /**
     * Gets the value of a field  STOP.DATE (position 19)
     * @return
     * the value of a field  STOP.DATE
     */
	public TField getStopDate()
	{
		try{
			// stopDate is returned as stored text; no ordering against startDate is enforced here.
			Object value = pointer.opt("stopDate");
			if(value == null){
				value = new TField("");
				pointer.put("stopDate", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("stopDate", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("stopDate", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field SSI.RECORD.KEY (position 20)
     * @param value
     * to set on the field SSI.RECORD.KEY
     *
     */
	public void setSsiRecordKey(TField value)
	{
		checkModifiable();
		pointer.put("ssiRecordKey", value);
	}
	
	/**
     * Sets the value of a field SSI.RECORD.KEY (position 20)
     * @param value
     * to set on the field SSI.RECORD.KEY
     *
     */
	public void setSsiRecordKey(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("ssiRecordKey", value);
	}


    /**
     * Gets the value of a field  SSI.RECORD.KEY (position 20)
     * @return
     * the value of a field  SSI.RECORD.KEY
     */
	public TField getSsiRecordKey()
	{
		try{
			// With type safety off, an error here replaces ssiRecordKey with an empty TField,
			// losing the stored value.
			Object value = pointer.opt("ssiRecordKey");
			if(value == null){
				value = new TField("");
				pointer.put("ssiRecordKey", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("ssiRecordKey", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("ssiRecordKey", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field DELEGATED.TO (position 21)
     * @param value
     * to set on the field DELEGATED.TO
     *
     */
	public void setDelegatedTo(TField value)
	{
		checkModifiable();
		pointer.put("delegatedTo", value);
	}
	
	/**
     * Sets the value of a field DELEGATED.TO (position 21)
     * @param value
     * to set on the field DELEGATED.TO
     *
     */
	public void setDelegatedTo(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("delegatedTo", value);
	}


    /**
     * Gets the value of a field  DELEGATED.TO (position 21)
     * @return
     * the value of a field  DELEGATED.TO
     */
	public TField getDelegatedTo()
	{
		try{
			// The stored delegatedTo value is replaced by its TField on the first read, so later
			// JSON output shows the TField form.
			Object value = pointer.opt("delegatedTo");
			if(value == null){
				value = new TField("");
				pointer.put("delegatedTo", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("delegatedTo", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("delegatedTo", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field ATTRIBUTE15 (position 22)
     * @param value
     * to set on the field ATTRIBUTE15
     *
     */
	public void setAttribute15(TField value)
	{
		checkModifiable();
		pointer.put("attribute15", value);
	}
	
	/**
     * Sets the value of a field ATTRIBUTE15 (position 22)
     * @param value
     * to set on the field ATTRIBUTE15
     *
     */
	public void setAttribute15(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("attribute15", value);
	}


    /**
     * Gets the value of a field  ATTRIBUTE15 (position 22)
     * @return
     * the value of a field  ATTRIBUTE15
     */
	public TField getAttribute15()
	{
		try{
			// attribute15 follows the same lazy wrap and write-back as every other single-valued
			// getter.
			Object value = pointer.opt("attribute15");
			if(value == null){
				value = new TField("");
				pointer.put("attribute15", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("attribute15", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("attribute15", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field ATTRIBUTE16 (position 23)
     * @param value
     * to set on the field ATTRIBUTE16
     *
     */
	public void setAttribute16(TField value)
	{
		checkModifiable();
		pointer.put("attribute16", value);
	}
	
	/**
     * Sets the value of a field ATTRIBUTE16 (position 23)
     * @param value
     * to set on the field ATTRIBUTE16
     *
     */
	public void setAttribute16(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("attribute16", value);
	}


    /**
     * Gets the value of a field  ATTRIBUTE16 (position 23)
     * @return
     * the value of a field  ATTRIBUTE16
     */
	public TField getAttribute16()
	{
		try{
			// A missing attribute16 reads as TField("") and adds the key.
			Object value = pointer.opt("attribute16");
			if(value == null){
				value = new TField("");
				pointer.put("attribute16", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("attribute16", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("attribute16", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field ATTRIBUTE17 (position 24)
     * @param value
     * to set on the field ATTRIBUTE17
     *
     */
	public void setAttribute17(TField value)
	{
		checkModifiable();
		pointer.put("attribute17", value);
	}
	
	/**
     * Sets the value of a field ATTRIBUTE17 (position 24)
     * @param value
     * to set on the field ATTRIBUTE17
     *
     */
	public void setAttribute17(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("attribute17", value);
	}


    /**
     * Gets the value of a field  ATTRIBUTE17 (position 24)
     * @return
     * the value of a field  ATTRIBUTE17
     */
	public TField getAttribute17()
	{
		try{
			// Worked example: the JSON number 0 under attribute17 comes back as TField("0").
			Object value = pointer.opt("attribute17");
			if(value == null){
				value = new TField("");
				pointer.put("attribute17", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("attribute17", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("attribute17", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field ATTRIBUTE18 (position 25)
     * @param value
     * to set on the field ATTRIBUTE18
     *
     */
	public void setAttribute18(TField value)
	{
		checkModifiable();
		pointer.put("attribute18", value);
	}
	
	/**
     * Sets the value of a field ATTRIBUTE18 (position 25)
     * @param value
     * to set on the field ATTRIBUTE18
     *
     */
	public void setAttribute18(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("attribute18", value);
	}


    /**
     * Gets the value of a field  ATTRIBUTE18 (position 25)
     * @return
     * the value of a field  ATTRIBUTE18
     */
	public TField getAttribute18()
	{
		try{
			// Getters do not call checkModifiable, so reading attribute18 writes to pointer even
			// on an unmodifiable record.
			Object value = pointer.opt("attribute18");
			if(value == null){
				value = new TField("");
				pointer.put("attribute18", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("attribute18", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("attribute18", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field ATTRIBUTE19 (position 26)
     * @param value
     * to set on the field ATTRIBUTE19
     *
     */
	public void setAttribute19(TField value)
	{
		checkModifiable();
		pointer.put("attribute19", value);
	}
	
	/**
     * Sets the value of a field ATTRIBUTE19 (position 26)
     * @param value
     * to set on the field ATTRIBUTE19
     *
     */
	public void setAttribute19(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("attribute19", value);
	}


    /**
     * Gets the value of a field  ATTRIBUTE19 (position 26)
     * @return
     * the value of a field  ATTRIBUTE19
     */
	public TField getAttribute19()
	{
		try{
			// A JSON null under attribute19 reads as TField("null").
			Object value = pointer.opt("attribute19");
			if(value == null){
				value = new TField("");
				pointer.put("attribute19", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("attribute19", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("attribute19", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field ATTRIBUTE20 (position 27)
     * @param value
     * to set on the field ATTRIBUTE20
     *
     */
	public void setAttribute20(TField value)
	{
		checkModifiable();
		pointer.put("attribute20", value);
	}
	
	/**
     * Sets the value of a field ATTRIBUTE20 (position 27)
     * @param value
     * to set on the field ATTRIBUTE20
     *
     */
	public void setAttribute20(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("attribute20", value);
	}


    /**
     * Gets the value of a field  ATTRIBUTE20 (position 27)
     * @return
     * the value of a field  ATTRIBUTE20
     */
	public TField getAttribute20()
	{
		try{
			// Two reads of attribute20 return the same TField instance.
			Object value = pointer.opt("attribute20");
			if(value == null){
				value = new TField("");
				pointer.put("attribute20", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("attribute20", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("attribute20", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field ACTIVATION.DATE (position 28)
     * @param value
     * to set on the field ACTIVATION.DATE
     *
     */
	public void setActivationDate(TField value)
	{
		checkModifiable();
		pointer.put("activationDate", value);
	}
	
	/**
     * Sets the value of a field ACTIVATION.DATE (position 28)
     * @param value
     * to set on the field ACTIVATION.DATE
     *
     */
	public void setActivationDate(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("activationDate", value);
	}


    /**
     * Gets the value of a field  ACTIVATION.DATE (position 28)
     * @return
     * the value of a field  ACTIVATION.DATE
     */
	public TField getActivationDate()
	{
		try{
			// activationDate is kept as text; the value is returned as stored, without any date
			// check.
			Object value = pointer.opt("activationDate");
			if(value == null){
				value = new TField("");
				pointer.put("activationDate", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("activationDate", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("activationDate", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field FIELD.A (position 29)
     * @param value
     * to set on the field FIELD.A
     *
     */
	public void setFieldA(TField value)
	{
		checkModifiable();
		pointer.put("fieldA", value);
	}
	
	/**
     * Sets the value of a field FIELD.A (position 29)
     * @param value
     * to set on the field FIELD.A
     *
     */
	public void setFieldA(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("fieldA", value);
	}


    /**
     * Gets the value of a field  FIELD.A (position 29)
     * @return
     * the value of a field  FIELD.A
     */
	public TField getFieldA()
	{
		try{
			// Worked example: fieldA holding the JSON number 7 is read back as TField("7").
			Object value = pointer.opt("fieldA");
			if(value == null){
				value = new TField("");
				pointer.put("fieldA", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("fieldA", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("fieldA", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field FIELD.B (position 30)
     * @param value
     * to set on the field FIELD.B
     *
     */
	public void setFieldB(TField value)
	{
		checkModifiable();
		pointer.put("fieldB", value);
	}
	
	/**
     * Sets the value of a field FIELD.B (position 30)
     * @param value
     * to set on the field FIELD.B
     *
     */
	public void setFieldB(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("fieldB", value);
	}


    /**
     * Gets the value of a field  FIELD.B (position 30)
     * @return
     * the value of a field  FIELD.B
     */
	public TField getFieldB()
	{
		try{
			// A missing fieldB is added as an empty TField on first read.
			Object value = pointer.opt("fieldB");
			if(value == null){
				value = new TField("");
				pointer.put("fieldB", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("fieldB", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("fieldB", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field FIELD.C (position 31)
     * @param value
     * to set on the field FIELD.C
     *
     */
	public void setFieldC(TField value)
	{
		checkModifiable();
		pointer.put("fieldC", value);
	}
	
	/**
     * Sets the value of a field FIELD.C (position 31)
     * @param value
     * to set on the field FIELD.C
     *
     */
	public void setFieldC(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("fieldC", value);
	}


    /**
     * Gets the value of a field  FIELD.C (position 31)
     * @return
     * the value of a field  FIELD.C
     */
	public TField getFieldC()
	{
		try{
			// With type safety on, a failure reading fieldC surfaces as T24CoreException.
			Object value = pointer.opt("fieldC");
			if(value == null){
				value = new TField("");
				pointer.put("fieldC", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("fieldC", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("fieldC", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field SOURCE.NAME (position 32)
     * @param value
     * to set on the field SOURCE.NAME
     *
     */
	public void setSourceName(TField value)
	{
		checkModifiable();
		pointer.put("sourceName", value);
	}
	
	/**
     * Sets the value of a field SOURCE.NAME (position 32)
     * @param value
     * to set on the field SOURCE.NAME
     *
     */
	public void setSourceName(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("sourceName", value);
	}


    /**
     * Gets the value of a field  SOURCE.NAME (position 32)
     * @return
     * the value of a field  SOURCE.NAME
     */
	public TField getSourceName()
	{
		try{
			// sourceName uses the same lazy wrap as every other single-valued getter.
			Object value = pointer.opt("sourceName");
			if(value == null){
				value = new TField("");
				pointer.put("sourceName", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("sourceName", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("sourceName", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field ENTRY.TYPE (position 33)
     * @param value
     * to set on the field ENTRY.TYPE
     *
     */
	public void setEntryType(TField value)
	{
		checkModifiable();
		pointer.put("entryType", value);
	}
	
	/**
     * Sets the value of a field ENTRY.TYPE (position 33)
     * @param value
     * to set on the field ENTRY.TYPE
     *
     */
	public void setEntryType(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("entryType", value);
	}


    /**
     * Gets the value of a field  ENTRY.TYPE (position 33)
     * @return
     * the value of a field  ENTRY.TYPE
     */
	public TField getEntryType()
	{
		try{
			// A JSON null under entryType reads as TField("null").
			Object value = pointer.opt("entryType");
			if(value == null){
				value = new TField("");
				pointer.put("entryType", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("entryType", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("entryType", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field STATUS (position 34)
     * @param value
     * to set on the field STATUS
     *
     */
	public void setStatus(TField value)
	{
		checkModifiable();
		pointer.put("status", value);
	}
	
	/**
     * Sets the value of a field STATUS (position 34)
     * @param value
     * to set on the field STATUS
     *
     */
	public void setStatus(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("status", value);
	}


    /**
     * Gets the value of a field  STATUS (position 34)
     * @return
     * the value of a field  STATUS
     */
	public TField getStatus()
	{
		try{
			// A missing status reads as TField("") and adds the key to the JSON output.
			Object value = pointer.opt("status");
			if(value == null){
				value = new TField("");
				pointer.put("status", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("status", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("status", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


	/**
    * Gets the value of a field at a certain index from the field ALLOWED.COMPANY (position 35)
	* @param multiValueIndex
	* index of the field's value
	* @return
    * the value of a certain position of field  ALLOWED.COMPANY
	*/
	public TField getAllowedCompany(int multiValueIndex)
	{
		// Builds the whole list and then indexes it, so each call walks the full array. An index
		// outside 0 to size-1 throws IndexOutOfBoundsException.
		return getAllowedCompany().get(multiValueIndex);
	}
	
	/**
	* Gets all field values from ALLOWED.COMPANY (position 35)
	* @return
	* the value of field  ALLOWED.COMPANY
	*/
	public java.util.List<TField> getAllowedCompany()
	{
		// An absent key gives an empty list rather than null. Each element that is not yet a
		// TField is wrapped and written back at its index. _count therefore advances on every
		// pass, failed ones included, to stay aligned with the iterator.
		org.json.JSONArray array = pointer.optJSONArray("allowedCompany");
		java.util.List<TField> values = new java.util.ArrayList<TField>();
		if(array != null) {
			java.util.Iterator<Object> iter = array.iterator();
			int _count = 0;
			while(iter.hasNext()) {
				Object wrapper = null;
				try{
					wrapper = iter.next();
					if(!(wrapper instanceof TField)){
						wrapper = new TField(wrapper.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(wrapper, __isUnmodifiable());
						array.put(_count, wrapper);
					}
					values.add((TField)wrapper);
				}catch(Exception t){
					// A failing element still takes its place in the list as an empty TField
					// carrying the error, so list positions match the array. Only if attaching the
					// error fails is the exception thrown.
					TField defaultValue = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultValue, new com.fendenor.api.exceptions.T24CoreException(t.getMessage()));
						values.add(defaultValue);
					}catch(Exception ex){
						throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
					}
				}
				_count++;
			}
		}
		// The returned list is read-only; changes go through the add, set, insert, remove and
		// clear methods.
		return java.util.Collections.<TField>unmodifiableList(values);
	}
	
	/**
    * Appends a value to the repeating field ALLOWED.COMPANY (position 35)
    * @param value
    * The value to be appended to ALLOWED.COMPANY (position 35)
    */
	public void addAllowedCompany(TField value)
	{
		// Creates the array on first use, so adding to a record without the key works. Worked
		// example: adding "A" then "B" to an empty record gives ["A","B"].
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("allowedCompany");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("allowedCompany", array);
		}
		array.put(value);
	}
	
	/**
	* Inserts a value to the repeating field ALLOWED.COMPANY (position 35) at a specific index
	* @param value
	* The value to be inserted into ALLOWED.COMPANY (position 35)
	* @param index
	* The index where the value is to be set
	*/
	public void insertAllowedCompany(TField value,int index)
	{
		// The value is written at whatever index ensureArrayPosition returns for the requested
		// index.
		setAllowedCompany(value, ensureArrayPosition(TField.class, "allowedCompany",index));
	}
	
	/**
    * Appends a value to the repeating field ALLOWED.COMPANY (position 35)
    * @param value
    * The value to be appended to ALLOWED.COMPANY (position 35)
    */
	public void addAllowedCompany(java.lang.CharSequence value)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("allowedCompany");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("allowedCompany", array);
		}
		array.put(value);
	}
	
	/**
	* Inserts a value to the repeating field ALLOWED.COMPANY (position 35) at a specific index
	* @param value
	* The value to be inserted into ALLOWED.COMPANY (position 35)
	* @param index
	* The index where the value is to be set
	*/
	public void insertAllowedCompany(java.lang.CharSequence value,int index)
	{
		setAllowedCompany(value, ensureArrayPosition(java.lang.CharSequence.class,"allowedCompany", index));
	}
	
	
	/**
	* Sets value to the repeating field ALLOWED.COMPANY (position 35) at a specific index
	* @param value
	* The value to be set on the field ALLOWED.COMPANY
	* @param index
	* The index where the value is to be set
	*/
	public void setAllowedCompany(TField value,int index)
	{
		// JSONArray.put(index, value) overwrites an existing entry, and past the end the library
		// pads the gap first. Worked example: setting index 3 on an empty array also fills indexes
		// 0 to 2. A negative index throws JSONException.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("allowedCompany");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("allowedCompany", array);
		}
		array.put(index, value);
	}
	
	/**
	* Sets value to the repeating field ALLOWED.COMPANY (position 35) at a specific index
	* @param value
	* The value to be set on the field ALLOWED.COMPANY
	* @param index
	* The index where the value is to be set
	*/
	public void setAllowedCompany(java.lang.CharSequence value,int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("allowedCompany");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("allowedCompany", array);
		}
		array.put(index, value);
	}
	
	
	/**
    * Removes a value from the repeating field ALLOWED.COMPANY (position 35)
    * @param index
    * The index from which the value is to be removed from ALLOWED.COMPANY
    */
	public void removeAllowedCompany(int index)
	{
		// A missing array makes this a no-op. JSONArray.remove also ignores an index out of range,
		// and entries after the removed one move down by one.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("allowedCompany");
		if(array == null) return;
		
		array.remove(index);
	}
	
	/**
	* Clear the whole ALLOWED.COMPANY multi field (position 35) from the current record
	*/
	public void clearAllowedCompany() {
		// Puts an empty array rather than removing the key, so the field stays present with no
		// values.
		checkModifiable();
		pointer.put("allowedCompany", new org.json.JSONArray());
	}
	

	/**
    * Gets the value of a field at a certain index from the field EXCLUDED.COMPANY (position 36)
	* @param multiValueIndex
	* index of the field's value
	* @return
    * the value of a certain position of field  EXCLUDED.COMPANY
	*/
	public TField getExcludedCompany(int multiValueIndex)
	{
		// An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
		return getExcludedCompany().get(multiValueIndex);
	}
	
	/**
	* Gets all field values from EXCLUDED.COMPANY (position 36)
	* @return
	* the value of field  EXCLUDED.COMPANY
	*/
	public java.util.List<TField> getExcludedCompany()
	{
		// Elements are wrapped and written back the same way as in getAllowedCompany; an absent
		// key gives an empty list.
		org.json.JSONArray array = pointer.optJSONArray("excludedCompany");
		java.util.List<TField> values = new java.util.ArrayList<TField>();
		if(array != null) {
			java.util.Iterator<Object> iter = array.iterator();
			int _count = 0;
			while(iter.hasNext()) {
				Object wrapper = null;
				try{
					wrapper = iter.next();
					if(!(wrapper instanceof TField)){
						wrapper = new TField(wrapper.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(wrapper, __isUnmodifiable());
						array.put(_count, wrapper);
					}
					values.add((TField)wrapper);
				}catch(Exception t){
					TField defaultValue = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultValue, new com.fendenor.api.exceptions.T24CoreException(t.getMessage()));
						values.add(defaultValue);
					}catch(Exception ex){
						throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
					}
				}
				_count++;
			}
		}
		return java.util.Collections.<TField>unmodifiableList(values);
	}
	
	/**
    * Appends a value to the repeating field EXCLUDED.COMPANY (position 36)
    * @param value
    * The value to be appended to EXCLUDED.COMPANY (position 36)
    */
	public void addExcludedCompany(TField value)
	{
		// Creates the excludedCompany array on first use.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("excludedCompany");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("excludedCompany", array);
		}
		array.put(value);
	}
	
	/**
	* Inserts a value to the repeating field EXCLUDED.COMPANY (position 36) at a specific index
	* @param value
	* The value to be inserted into EXCLUDED.COMPANY (position 36)
	* @param index
	* The index where the value is to be set
	*/
	public void insertExcludedCompany(TField value,int index)
	{
		// The value is written at the index ensureArrayPosition returns.
		setExcludedCompany(value, ensureArrayPosition(TField.class, "excludedCompany",index));
	}
	
	/**
    * Appends a value to the repeating field EXCLUDED.COMPANY (position 36)
    * @param value
    * The value to be appended to EXCLUDED.COMPANY (position 36)
    */
	public void addExcludedCompany(java.lang.CharSequence value)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("excludedCompany");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("excludedCompany", array);
		}
		array.put(value);
	}
	
	/**
	* Inserts a value to the repeating field EXCLUDED.COMPANY (position 36) at a specific index
	* @param value
	* The value to be inserted into EXCLUDED.COMPANY (position 36)
	* @param index
	* The index where the value is to be set
	*/
	public void insertExcludedCompany(java.lang.CharSequence value,int index)
	{
		setExcludedCompany(value, ensureArrayPosition(java.lang.CharSequence.class,"excludedCompany", index));
	}
	
	
	/**
	* Sets value to the repeating field EXCLUDED.COMPANY (position 36) at a specific index
	* @param value
	* The value to be set on the field EXCLUDED.COMPANY
	* @param index
	* The index where the value is to be set
	*/
	public void setExcludedCompany(TField value,int index)
	{
		// Setting past the end pads the gap in the array; a negative index throws JSONException.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("excludedCompany");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("excludedCompany", array);
		}
		array.put(index, value);
	}
	
	/**
	* Sets value to the repeating field EXCLUDED.COMPANY (position 36) at a specific index
	* @param value
	* The value to be set on the field EXCLUDED.COMPANY
	* @param index
	* The index where the value is to be set
	*/
	public void setExcludedCompany(java.lang.CharSequence value,int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("excludedCompany");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("excludedCompany", array);
		}
		array.put(index, value);
	}
	
	
	/**
    * Removes a value from the repeating field EXCLUDED.COMPANY (position 36)
    * @param index
    * The index from which the value is to be removed from EXCLUDED.COMPANY
    */
	public void removeExcludedCompany(int index)
	{
		// A missing array or an out-of-range index leaves the record unchanged.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("excludedCompany");
		if(array == null) return;
		
		array.remove(index);
	}
	
	/**
	* Clear the whole EXCLUDED.COMPANY multi field (position 36) from the current record
	*/
	public void clearExcludedCompany() {
		// The key stays present, holding an empty array.
		checkModifiable();
		pointer.put("excludedCompany", new org.json.JSONArray());
	}
	

    /**
     * Sets the value of a field RESERVED10 (position 37)
     * @param value
     * to set on the field RESERVED10
     *
     */
	public void setReserved10(TField value)
	{
		checkModifiable();
		pointer.put("reserved10", value);
	}
	
	/**
     * Sets the value of a field RESERVED10 (position 37)
     * @param value
     * to set on the field RESERVED10
     *
     */
	public void setReserved10(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved10", value);
	}


    /**
     * Gets the value of a field  RESERVED10 (position 37)
     * @return
     * the value of a field  RESERVED10
     */
	public TField getReserved10()
	{
		try{
			// reserved10 uses the same lazy wrap as every other single-valued getter.
			Object value = pointer.opt("reserved10");
			if(value == null){
				value = new TField("");
				pointer.put("reserved10", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("reserved10", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field RESERVED9 (position 38)
     * @param value
     * to set on the field RESERVED9
     *
     */
	public void setReserved9(TField value)
	{
		checkModifiable();
		pointer.put("reserved9", value);
	}
	
	/**
     * Sets the value of a field RESERVED9 (position 38)
     * @param value
     * to set on the field RESERVED9
     *
     */
	public void setReserved9(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved9", value);
	}


    /**
     * Gets the value of a field  RESERVED9 (position 38)
     * @return
     * the value of a field  RESERVED9
     */
	public TField getReserved9()
	{
		try{
			Object value = pointer.opt("reserved9");
			if(value == null){
				value = new TField("");
				pointer.put("reserved9", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("reserved9", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field RESERVED8 (position 39)
     * @param value
     * to set on the field RESERVED8
     *
     */
	public void setReserved8(TField value)
	{
		checkModifiable();
		pointer.put("reserved8", value);
	}
	
	/**
     * Sets the value of a field RESERVED8 (position 39)
     * @param value
     * to set on the field RESERVED8
     *
     */
	public void setReserved8(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved8", value);
	}


    /**
     * Gets the value of a field  RESERVED8 (position 39)
     * @return
     * the value of a field  RESERVED8
     */
	public TField getReserved8()
	{
		try{
			Object value = pointer.opt("reserved8");
			if(value == null){
				value = new TField("");
				pointer.put("reserved8", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("reserved8", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field RESERVED7 (position 40)
     * @param value
     * to set on the field RESERVED7
     *
     */
	public void setReserved7(TField value)
	{
		checkModifiable();
		pointer.put("reserved7", value);
	}
	
	/**
     * Sets the value of a field RESERVED7 (position 40)
     * @param value
     * to set on the field RESERVED7
     *
     */
	public void setReserved7(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved7", value);
	}


    /**
     * Gets the value of a field  RESERVED7 (position 40)
     * @return
     * the value of a field  RESERVED7
     */
	public TField getReserved7()
	{
		try{
			Object value = pointer.opt("reserved7");
			if(value == null){
				value = new TField("");
				pointer.put("reserved7", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("reserved7", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field RESERVED6 (position 41)
     * @param value
     * to set on the field RESERVED6
     *
     */
	public void setReserved6(TField value)
	{
		checkModifiable();
		pointer.put("reserved6", value);
	}
	
	/**
     * Sets the value of a field RESERVED6 (position 41)
     * @param value
     * to set on the field RESERVED6
     *
     */
	public void setReserved6(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved6", value);
	}


    /**
     * Gets the value of a field  RESERVED6 (position 41)
     * @return
     * the value of a field  RESERVED6
     */
	public TField getReserved6()
	{
		try{
			Object value = pointer.opt("reserved6");
			if(value == null){
				value = new TField("");
				pointer.put("reserved6", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("reserved6", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field RESERVED5 (position 42)
     * @param value
     * to set on the field RESERVED5
     *
     */
	public void setReserved5(TField value)
	{
		checkModifiable();
		pointer.put("reserved5", value);
	}
	
	/**
     * Sets the value of a field RESERVED5 (position 42)
     * @param value
     * to set on the field RESERVED5
     *
     */
	public void setReserved5(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved5", value);
	}


    /**
     * Gets the value of a field  RESERVED5 (position 42)
     * @return
     * the value of a field  RESERVED5
     */
	public TField getReserved5()
	{
		try{
			Object value = pointer.opt("reserved5");
			if(value == null){
				value = new TField("");
				pointer.put("reserved5", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("reserved5", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field RESERVED4 (position 43)
     * @param value
     * to set on the field RESERVED4
     *
     */
	public void setReserved4(TField value)
	{
		checkModifiable();
		pointer.put("reserved4", value);
	}
	
	/**
     * Sets the value of a field RESERVED4 (position 43)
     * @param value
     * to set on the field RESERVED4
     *
     */
	public void setReserved4(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved4", value);
	}


    /**
     * Gets the value of a field  RESERVED4 (position 43)
     * @return
     * the value of a field  RESERVED4
     */
	public TField getReserved4()
	{
		try{
			Object value = pointer.opt("reserved4");
			if(value == null){
				value = new TField("");
				pointer.put("reserved4", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("reserved4", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field RESERVED3 (position 44)
     * @param value
     * to set on the field RESERVED3
     *
     */
	public void setReserved3(TField value)
	{
		checkModifiable();
		pointer.put("reserved3", value);
	}
	
	/**
     * Sets the value of a field RESERVED3 (position 44)
     * @param value
     * to set on the field RESERVED3
     *
     */
	public void setReserved3(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved3", value);
	}


    /**
     * Gets the value of a field  RESERVED3 (position 44)
     * @return
     * the value of a field  RESERVED3
     */
	public TField getReserved3()
	{
		try{
			Object value = pointer.opt("reserved3");
			if(value == null){
				value = new TField("");
				pointer.put("reserved3", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("reserved3", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field RESERVED2 (position 45)
     * @param value
     * to set on the field RESERVED2
     *
     */
	public void setReserved2(TField value)
	{
		checkModifiable();
		pointer.put("reserved2", value);
	}
	
	/**
     * Sets the value of a field RESERVED2 (position 45)
     * @param value
     * to set on the field RESERVED2
     *
     */
	public void setReserved2(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved2", value);
	}


    /**
     * Gets the value of a field  RESERVED2 (position 45)
     * @return
     * the value of a field  RESERVED2
     */
	public TField getReserved2()
	{
		try{
			Object value = pointer.opt("reserved2");
			if(value == null){
				value = new TField("");
				pointer.put("reserved2", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("reserved2", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Sets the value of a field RESERVED1 (position 46)
     * @param value
     * to set on the field RESERVED1
     *
     */
	public void setReserved1(TField value)
	{
		checkModifiable();
		pointer.put("reserved1", value);
	}
	
	/**
     * Sets the value of a field RESERVED1 (position 46)
     * @param value
     * to set on the field RESERVED1
     *
     */
	public void setReserved1(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved1", value);
	}


    /**
     * Gets the value of a field  RESERVED1 (position 46)
     * @return
     * the value of a field  RESERVED1
     */
	public TField getReserved1()
	{
		try{
			// reserved1 is the last field before the LocalRef slot at index 46.
			Object value = pointer.opt("reserved1");
			if(value == null){
				value = new TField("");
				pointer.put("reserved1", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				TField defaultValue = new TField();
				pointer.put("reserved1", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


	/**
    * Gets the value of a field at a certain index from the field OVERRIDE (position 48)
	* @param multiValueIndex
	* index of the field's value
	* @return
    * the value of a certain position of field  OVERRIDE
	*/
	public TField getOverride(int multiValueIndex)
	{
		// An index outside 0 to size-1 throws IndexOutOfBoundsException.
		return getOverride().get(multiValueIndex);
	}
	
	/**
	* Gets all field values from OVERRIDE (position 48)
	* @return
	* the value of field  OVERRIDE
	*/
	public java.util.List<TField> getOverride()
	{
		// Elements are wrapped and written back the same way as in getAllowedCompany; an absent
		// key gives an empty list.
		org.json.JSONArray array = pointer.optJSONArray("override");
		java.util.List<TField> values = new java.util.ArrayList<TField>();
		if(array != null) {
			java.util.Iterator<Object> iter = array.iterator();
			int _count = 0;
			while(iter.hasNext()) {
				Object wrapper = null;
				try{
					wrapper = iter.next();
					if(!(wrapper instanceof TField)){
						wrapper = new TField(wrapper.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(wrapper, __isUnmodifiable());
						array.put(_count, wrapper);
					}
					values.add((TField)wrapper);
				}catch(Exception t){
					TField defaultValue = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultValue, new com.fendenor.api.exceptions.T24CoreException(t.getMessage()));
						values.add(defaultValue);
					}catch(Exception ex){
						throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
					}
				}
				_count++;
			}
		}
		return java.util.Collections.<TField>unmodifiableList(values);
	}
	
	/**
    * Appends a value to the repeating field OVERRIDE (position 48)
    * @param value
    * The value to be appended to OVERRIDE (position 48)
    */
	public void addOverride(TField value)
	{
		checkModifiable();
		// Creates the override array on first use, so the first add gives a one-element array.
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
	
	/**
	* Inserts a value to the repeating field OVERRIDE (position 48) at a specific index
	* @param value
	* The value to be inserted into OVERRIDE (position 48)
	* @param index
	* The index where the value is to be set
	*/
	public void insertOverride(TField value,int index)
	{
		// The value is written at the index ensureArrayPosition returns.
		setOverride(value, ensureArrayPosition(TField.class, "override",index));
	}
	
	/**
    * Appends a value to the repeating field OVERRIDE (position 48)
    * @param value
    * The value to be appended to OVERRIDE (position 48)
    */
	public void addOverride(java.lang.CharSequence value)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
	
	/**
	* Inserts a value to the repeating field OVERRIDE (position 48) at a specific index
	* @param value
	* The value to be inserted into OVERRIDE (position 48)
	* @param index
	* The index where the value is to be set
	*/
	public void insertOverride(java.lang.CharSequence value,int index)
	{
		setOverride(value, ensureArrayPosition(java.lang.CharSequence.class,"override", index));
	}
	
	
	/**
	* Sets value to the repeating field OVERRIDE (position 48) at a specific index
	* @param value
	* The value to be set on the field OVERRIDE
	* @param index
	* The index where the value is to be set
	*/
	public void setOverride(TField value,int index)
	{
		checkModifiable();
		// Setting past the end pads the gap in the array; a negative index throws JSONException.
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);
	}
	
	/**
	* Sets value to the repeating field OVERRIDE (position 48) at a specific index
	* @param value
	* The value to be set on the field OVERRIDE
	* @param index
	* The index where the value is to be set
	*/
	public void setOverride(java.lang.CharSequence value,int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);
	}
	
	
	/**
    * Removes a value from the repeating field OVERRIDE (position 48)
    * @param index
    * The index from which the value is to be removed from OVERRIDE
    */
	public void removeOverride(int index)
	{
		checkModifiable();
		// A missing array or an out-of-range index leaves the record unchanged; later entries move
		// down by one otherwise.
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null) return;
		
		array.remove(index);
	}
	
	/**
	* Clear the whole OVERRIDE multi field (position 48) from the current record
	*/
	public void clearOverride() {
		checkModifiable();
		// The key stays present, holding an empty array.
		pointer.put("override", new org.json.JSONArray());
	}
	

    /**
     * Gets the value of a field  RECORD.STATUS (position 49)
     * @return
     * the value of a field  RECORD.STATUS
     */
	public java.lang.String getRecordStatus()
	{
		try{
			// optString returns "" for a missing key or a JSON null, so an absent RECORD.STATUS
			// reads as empty text. Unlike the TField getters, a normal read writes nothing back.
			return new java.lang.String(pointer.optString("recordStatus"));
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				java.lang.String defaultValue = new java.lang.String();
				pointer.put("recordStatus", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Gets the value of a field  CURR.NO (position 50)
     * @return
     * the value of a field  CURR.NO
     */
	public java.lang.String getCurrNo()
	{
		try{
			// Worked example: a numeric currNo such as 3 comes back as the text "3".
			return new java.lang.String(pointer.optString("currNo"));
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				java.lang.String defaultValue = new java.lang.String();
				pointer.put("currNo", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


	/**
    * Gets the value of a field at a certain index from the field INPUTTER (position 51)
	* @param multiValueIndex
	* index of the field's value
	* @return
    * the value of a certain position of field  INPUTTER
	*/
	public java.lang.String getInputter(int multiValueIndex)
	{
		// An index outside 0 to size-1 throws IndexOutOfBoundsException.
		return getInputter().get(multiValueIndex);
	}
	
	/**
	* Gets all field values from INPUTTER (position 51)
	* @return
	* the value of field  INPUTTER
	*/
	public java.util.List<java.lang.String> getInputter()
	{
		// Elements are cast to String, so only text elements are read directly. Nothing is written
		// back to the array.
		org.json.JSONArray array = pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> values = new java.util.ArrayList<java.lang.String>();
		if(array != null) {
			java.util.Iterator<Object> iter = array.iterator();
			while(iter.hasNext()) {
				try{
					values.add(new java.lang.String((java.lang.String)iter.next()));
				}catch(Exception t){
					java.lang.String defaultValue = new java.lang.String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultValue, new com.fendenor.api.exceptions.T24CoreException(t.getMessage()));
						values.add(defaultValue);
					}catch(Exception ex){
						throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
					}
				}
			}
		}
		return java.util.Collections.<java.lang.String>unmodifiableList(values);
	}
	

	/**
    * Gets the value of a field at a certain index from the field DATE.TIME (position 52)
	* @param multiValueIndex
	* index of the field's value
	* @return
    * the value of a certain position of field  DATE.TIME
	*/
	public java.lang.String getDateTime(int multiValueIndex)
	{
		// An index outside 0 to size-1 throws IndexOutOfBoundsException.
		return getDateTime().get(multiValueIndex);
	}
	
	/**
	* Gets all field values from DATE.TIME (position 52)
	* @return
	* the value of field  DATE.TIME
	*/
	public java.util.List<java.lang.String> getDateTime()
	{
		// Elements are cast to String, and nothing is written back to the array.
		org.json.JSONArray array = pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> values = new java.util.ArrayList<java.lang.String>();
		if(array != null) {
			java.util.Iterator<Object> iter = array.iterator();
			while(iter.hasNext()) {
				try{
					values.add(new java.lang.String((java.lang.String)iter.next()));
				}catch(Exception t){
					java.lang.String defaultValue = new java.lang.String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultValue, new com.fendenor.api.exceptions.T24CoreException(t.getMessage()));
						values.add(defaultValue);
					}catch(Exception ex){
						throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
					}
				}
			}
		}
		return java.util.Collections.<java.lang.String>unmodifiableList(values);
	}
	

    /**
     * Gets the value of a field  AUTHORISER (position 53)
     * @return
     * the value of a field  AUTHORISER
     */
	public java.lang.String getAuthoriser()
	{
		try{
			// A missing authoriser reads as empty text and adds nothing to pointer.
			return new java.lang.String(pointer.optString("authoriser"));
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				java.lang.String defaultValue = new java.lang.String();
				pointer.put("authoriser", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Gets the value of a field  CO.CODE (position 54)
     * @return
     * the value of a field  CO.CODE
     */
	public java.lang.String getCoCode()
	{
		try{
			// A missing coCode reads as empty text.
			return new java.lang.String(pointer.optString("coCode"));
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				java.lang.String defaultValue = new java.lang.String();
				pointer.put("coCode", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Gets the value of a field  DEPT.CODE (position 55)
     * @return
     * the value of a field  DEPT.CODE
     */
	public java.lang.String getDeptCode()
	{
		try{
			// A missing deptCode reads as empty text.
			return new java.lang.String(pointer.optString("deptCode"));
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				java.lang.String defaultValue = new java.lang.String();
				pointer.put("deptCode", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Gets the value of a field  AUDITOR.CODE (position 56)
     * @return
     * the value of a field  AUDITOR.CODE
     */
	public java.lang.String getAuditorCode()
	{
		try{
			// A missing auditorCode reads as empty text.
			return new java.lang.String(pointer.optString("auditorCode"));
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				java.lang.String defaultValue = new java.lang.String();
				pointer.put("auditorCode", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


    /**
     * Gets the value of a field  AUDIT.DATE.TIME (position 57)
     * @return
     * the value of a field  AUDIT.DATE.TIME
     */
	public java.lang.String getAuditDateTime()
	{
		try{
			// auditDateTime is the last slot, at index 56.
			return new java.lang.String(pointer.optString("auditDateTime"));
		}catch(Exception t){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(t.getMessage());
			else{
				java.lang.String defaultValue = new java.lang.String();
				pointer.put("auditDateTime", defaultValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}


	/**
	 * Returns true as soon as any field, the LocalRef group included, still has an insertion left.
	 * It checks the same fields that nextInsertion advances.
	 */
	protected boolean hasNextInsertion() {
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_flag)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sourceKey)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cbdRecordkey)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_platform)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_serviceId)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_serviceName)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_participantId)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_idType)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_participantName)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_countryCode)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currencyCode)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cutOffTime)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cutOffDay)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_localTimeZone)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_actAsIntermediary)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reachableThrough)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_channelType)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_stopDate)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ssiRecordKey)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_delegatedTo)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_attribute15)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_attribute16)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_attribute17)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_attribute18)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_attribute19)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_attribute20)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_activationDate)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldA)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldB)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldC)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sourceName)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_entryType)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_allowedCompany)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_excludedCompany)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	
	
	/**
	 * Returns true only while no walker has been assigned and no LocalRef entry has been loaded
	 * from JSON.
	 */
	protected boolean isNull(){
		if( _flag != null ) return false;
		if( _sourceKey != null ) return false;
		if( _cbdRecordkey != null ) return false;
		if( _platform != null ) return false;
		if( _serviceId != null ) return false;
		if( _serviceName != null ) return false;
		if( _participantId != null ) return false;
		if( _idType != null ) return false;
		if( _participantName != null ) return false;
		if( _countryCode != null ) return false;
		if( _currencyCode != null ) return false;
		if( _cutOffTime != null ) return false;
		if( _cutOffDay != null ) return false;
		if( _localTimeZone != null ) return false;
		if( _actAsIntermediary != null ) return false;
		if( _reachableThrough != null ) return false;
		if( _channelType != null ) return false;
		if( _startDate != null ) return false;
		if( _stopDate != null ) return false;
		if( _ssiRecordKey != null ) return false;
		if( _delegatedTo != null ) return false;
		if( _attribute15 != null ) return false;
		if( _attribute16 != null ) return false;
		if( _attribute17 != null ) return false;
		if( _attribute18 != null ) return false;
		if( _attribute19 != null ) return false;
		if( _attribute20 != null ) return false;
		if( _activationDate != null ) return false;
		if( _fieldA != null ) return false;
		if( _fieldB != null ) return false;
		if( _fieldC != null ) return false;
		if( _sourceName != null ) return false;
		if( _entryType != null ) return false;
		if( _status != null ) return false;
		if( _allowedCompany != null ) return false;
		if( _excludedCompany != null ) return false;
		if( _reserved10 != null ) return false;
		if( _reserved9 != null ) return false;
		if( _reserved8 != null ) return false;
		if( _reserved7 != null ) return false;
		if( _reserved6 != null ) return false;
		if( _reserved5 != null ) return false;
		if( _reserved4 != null ) return false;
		if( _reserved3 != null ) return false;
		if( _reserved2 != null ) return false;
		if( _reserved1 != null ) return false;
		if( _LocalRefs.size() > 0) return false;
		if( _override != null ) return false;
		if( _recordStatus != null ) return false;
		if( _currNo != null ) return false;
		if( _inputter != null ) return false;
		if( _dateTime != null ) return false;
		if( _authoriser != null ) return false;
		if( _coCode != null ) return false;
		if( _deptCode != null ) return false;
		if( _auditorCode != null ) return false;
		if( _auditDateTime != null ) return false;
		return true;
	}

	protected java.lang.String toJson(java.lang.String dynArray) {
		// The text is read with FM as its top-level marker.
		return toJson(FM, dynArray);
	}

	protected java.lang.String toJson(char firstMarkLevel, java.lang.String dynArray) {
        // Builds a walker over the characters and converts them with the insertion flag off, so
        // the level starts at 0.
        DynTreeWalker dWalker
            = new DynTreeWalker(firstMarkLevel, dynArray.toCharArray());
        StringBuilder output = new StringBuilder();
        toJson(output, dWalker, false);
        return output.toString();
	}

	protected java.lang.String toDynArray() {
		// FM is the top-level marker of the written text.
		return toDynArray(FM);
	}

	protected java.lang.String toDynArray(char level) {
		StringBuilder output = new StringBuilder();
		
		// Writes from the backing JSON object, not from the walkers, so setter changes are
		// included.
		parse(this.pointer, _field_type, level, output);
		String ret = output.toString();
		int lreplaced = 0;
		// collapse trailing lower-level markers until the string stops shrinking
		do {
			// One pass is not enough because String.replace does not rescan its own output. Worked
			// example: SM SM FM becomes SM FM after the first pass and FM after the second, and
			// the third pass leaves the length unchanged, which ends the loop. The pairs are
			// replaced wherever they occur, not only at the end, so a VM FM in the middle of the
			// string also becomes a single FM.
			lreplaced = ret.length();
			ret = ret.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}while(lreplaced != ret.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

    /**
     * Joins one entry per field with firstMarkLevel and does not collapse marker pairs. Empty
     * trailing fields therefore stay as trailing separators, which toDynArray would drop.
     */
    @Deprecated
	protected java.lang.String toDynArrayXX(char firstMarkLevel) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(this.pointer, _field_type, firstMarkLevel, list);
		
		boolean isFirst = true;
		for (StringBuilder stringBuilder : list) {
			if(!isFirst)
				output.append(firstMarkLevel);

            output.append(stringBuilder.toString());
			isFirst = false;
		}
		
		return output.toString();
	}

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE tafjType, char level, List<StringBuilder> output) throws org.json.JSONException {
        // Forwards with forceArray set to false.
        parse(pointer, tafjType, level, output, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE tafjType, char level, List<StringBuilder> output, boolean forceArray) throws org.json.JSONException {
        // A null pointer yields the blank placeholders from the list-based overload, so every slot
        // is still present.
        if(pointer == null) {
            parse((org.json.JSONObject) pointer, tafjType, level, output);
            return;
        }
        int _pos_ = 0;
        org.json.JSONObject[] array = null;
        // A JSONArray is a list of records, so the level drops by one and each element contributes
        // one value per field. A JSONObject is a single record. Any other type appends nothing.
        if(pointer instanceof JSONArray) {
            level--;
            int length = ((JSONArray)pointer).length();
            array = new  JSONObject[length];
            for (int i = 0; i < length; i++) {
                array[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        }else if(pointer instanceof JSONObject){
            array = new  JSONObject[1];
            array[0] = (JSONObject) pointer;
        }else {
            return;
        }
        // _pos_ is the output slot of each field. Multi-valued fields pass true as the second
        // argument.
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "flag");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "sourceKey");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "cbdRecordkey");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "platform");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "serviceId");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "serviceName");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "participantId");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "idType");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "participantName");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "countryCode");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "currencyCode");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "cutOffTime");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "cutOffDay");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "localTimeZone");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "actAsIntermediary");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "reachableThrough");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "channelType");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "startDate");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "stopDate");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "ssiRecordKey");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "delegatedTo");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "attribute15");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "attribute16");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "attribute17");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "attribute18");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "attribute19");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "attribute20");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "activationDate");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "fieldA");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "fieldB");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "fieldC");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "sourceName");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "entryType");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "status");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, true, tafjType, level, output, _pos_, "allowedCompany");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, true, tafjType, level, output, _pos_, "excludedCompany");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "reserved10");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "reserved9");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "reserved8");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "reserved7");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "reserved6");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "reserved5");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "reserved4");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "reserved3");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "reserved2");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "reserved1");
        _pos_++;
        {
            // Each record adds its LocalRef values to valueList. Before every record after the
            // first, level is appended to each builder so the values of different records stay
            // apart.
            List<StringBuilder> valueList = new ArrayList<StringBuilder>();
            boolean firstElement = true;
            for (JSONObject jsonObject : array) {
                if(!firstElement) {
                    for (StringBuilder stringBuilder : valueList) {
                        stringBuilder.append(level);
                    }
                }
                Object localRefPointer = jsonObject.optJSONArray("LocalRef");
                // A single LocalRef object is accepted as well as an array.
                if(localRefPointer == null)
                    localRefPointer = jsonObject.optJSONObject("LocalRef");
                // A record without LocalRef still yields one empty LocalRef group, so the slots
                // after it do not shift.
                if(localRefPointer == null)
                    localRefPointer = new JSONArray("[{}]");
                LocalRefHelper.parse(localRefPointer, tafjType, level, valueList, true);
                firstElement = false;
            }
            ComplexTypeHelper.mergeFields(valueList, output, _pos_);
        }
        // The LocalRef group occupies LocalRefHelper.getNbFields() slots, and override starts
        // right after them.
        _pos_ += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(array, true, tafjType, level, output, _pos_, "override");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "recordStatus");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "currNo");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, true, tafjType, level, output, _pos_, "inputter");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, true, tafjType, level, output, _pos_, "dateTime");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "authoriser");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "coCode");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "deptCode");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "auditorCode");
        _pos_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, tafjType, level, output, _pos_, "auditDateTime");
        _pos_++;
    }

	/**
	 * Records in the array are separated by level, and each one is written with the next lower
	 * marker. Worked example: with level FM, the fields inside each record are written with VM. A
	 * null array writes nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE tafjType, char level, StringBuilder output)  throws org.json.JSONException{
		if(pointer != null) {

			boolean isFirst = true;
			int size = pointer.length();
			int current = 0;
			while(current < size) {
				if(!isFirst)
					output.append(level);

				parse(pointer.optJSONObject(current),tafjType, (char)(level - 1) , output);
				isFirst = false;
				current++;
			}
		}
	}

	/**
	 * Writes the fields in position order into output, with valueLabel and xlevelLabel shared
	 * across all helper calls. flag is the only call passed true, as the first field. A null
	 * pointer writes nothing at all.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE tafjType, char level, StringBuilder output)  throws org.json.JSONException{
        StringBuilder valueLabel = new StringBuilder();
        StringBuilder xlevelLabel = new StringBuilder();

		if(pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, true, output, "flag");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "sourceKey");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "cbdRecordkey");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "platform");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "serviceId");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "serviceName");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "participantId");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "idType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "participantName");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "countryCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "currencyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "cutOffTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "cutOffDay");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "localTimeZone");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "actAsIntermediary");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "reachableThrough");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "channelType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "startDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "stopDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "ssiRecordKey");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "delegatedTo");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "attribute15");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "attribute16");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "attribute17");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "attribute18");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "attribute19");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "attribute20");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "activationDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "fieldA");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "fieldB");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "fieldC");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "sourceName");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "entryType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "status");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "allowedCompany");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "excludedCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "reserved1");
            // Clears whatever the earlier helpers left in the shared valueLabel before it is
            // reused for LocalRef.
            valueLabel.setLength(0);
            JSONArray JSONlocalRefPointer = pointer.optJSONArray("LocalRef");
            List<StringBuilder> list = new ArrayList();
            // valueLabel is added as the first entry only when LocalRef exists. Entries from index
            // 1 onwards are joined to it below, each preceded by level.
            if(JSONlocalRefPointer != null)
                list.add(valueLabel);

            LocalRefHelper.parse(JSONlocalRefPointer, tafjType, level, list, true);
            for (int i = 1; i < list.size(); i++)
                valueLabel.append(level).append(list.get(i));

            // A non-empty LocalRef value first flushes the separators owed by earlier empty slots,
            // then writes its own separator and value. An empty one only adds one owed separator,
            // so nothing reaches output for it unless a later field has a value.
            if(valueLabel.length() > 0){
                output.append(xlevelLabel);
                xlevelLabel.setLength(0);
                output.append(level).append(valueLabel);
            } else
                xlevelLabel.append(level);

            ComplexTypeHelper.process_parseMultiPrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueLabel, xlevelLabel, tafjType, level, false, output, "auditDateTime");
        }
    }

	/**
	 * Adds one builder per field in position order, and each multi-valued field becomes a single
	 * builder from parseArray. A null pointer adds the same number of blank entries so positions
	 * still line up: 46 before LocalRef, the LocalRef placeholders, then 10 after.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE tafjType, char level, List<StringBuilder> output) throws org.json.JSONException{
		StringBuilder value = null;
		if(pointer == null) {
			// empty values for the 46 fields before LocalRef
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			// The LocalRef placeholders come from LocalRefHelper.parse with a null object, so
			// their count follows that helper.
			List<StringBuilder> objectValues = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, tafjType, level, objectValues);
			for (StringBuilder value1 : objectValues)
				output.add(value1);

			// Ten blanks cover override and the nine audit fields.
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
		// optString gives "" for a missing key or a JSON null, so an absent field still fills its
		// slot.
		value = new StringBuilder(pointer.optString("flag"));
		output.add(value);
		value = new StringBuilder(pointer.optString("sourceKey"));
		output.add(value);
		value = new StringBuilder(pointer.optString("cbdRecordkey"));
		output.add(value);
		value = new StringBuilder(pointer.optString("platform"));
		output.add(value);
		value = new StringBuilder(pointer.optString("serviceId"));
		output.add(value);
		value = new StringBuilder(pointer.optString("serviceName"));
		output.add(value);
		value = new StringBuilder(pointer.optString("participantId"));
		output.add(value);
		value = new StringBuilder(pointer.optString("idType"));
		output.add(value);
		value = new StringBuilder(pointer.optString("participantName"));
		output.add(value);
		value = new StringBuilder(pointer.optString("countryCode"));
		output.add(value);
		value = new StringBuilder(pointer.optString("currencyCode"));
		output.add(value);
		value = new StringBuilder(pointer.optString("cutOffTime"));
		output.add(value);
		value = new StringBuilder(pointer.optString("cutOffDay"));
		output.add(value);
		value = new StringBuilder(pointer.optString("localTimeZone"));
		output.add(value);
		value = new StringBuilder(pointer.optString("actAsIntermediary"));
		output.add(value);
		value = new StringBuilder(pointer.optString("reachableThrough"));
		output.add(value);
		value = new StringBuilder(pointer.optString("channelType"));
		output.add(value);
		value = new StringBuilder(pointer.optString("startDate"));
		output.add(value);
		value = new StringBuilder(pointer.optString("stopDate"));
		output.add(value);
		value = new StringBuilder(pointer.optString("ssiRecordKey"));
		output.add(value);
		value = new StringBuilder(pointer.optString("delegatedTo"));
		output.add(value);
		value = new StringBuilder(pointer.optString("attribute15"));
		output.add(value);
		value = new StringBuilder(pointer.optString("attribute16"));
		output.add(value);
		value = new StringBuilder(pointer.optString("attribute17"));
		output.add(value);
		value = new StringBuilder(pointer.optString("attribute18"));
		output.add(value);
		value = new StringBuilder(pointer.optString("attribute19"));
		output.add(value);
		value = new StringBuilder(pointer.optString("attribute20"));
		output.add(value);
		value = new StringBuilder(pointer.optString("activationDate"));
		output.add(value);
		value = new StringBuilder(pointer.optString("fieldA"));
		output.add(value);
		value = new StringBuilder(pointer.optString("fieldB"));
		output.add(value);
		value = new StringBuilder(pointer.optString("fieldC"));
		output.add(value);
		value = new StringBuilder(pointer.optString("sourceName"));
		output.add(value);
		value = new StringBuilder(pointer.optString("entryType"));
		output.add(value);
		value = new StringBuilder(pointer.optString("status"));
		output.add(value);
		// optJSONArray returns null when the key is missing or holds something other than an
		// array.
		JSONArray JSONallowedCompanyValue = pointer.optJSONArray("allowedCompany");
		value = ComplexTypeHelper.parseArray(JSONallowedCompanyValue, tafjType, level);
		output.add(value);
		JSONArray JSONexcludedCompanyValue = pointer.optJSONArray("excludedCompany");
		value = ComplexTypeHelper.parseArray(JSONexcludedCompanyValue, tafjType, level);
		output.add(value);
		value = new StringBuilder(pointer.optString("reserved10"));
		output.add(value);
		value = new StringBuilder(pointer.optString("reserved9"));
		output.add(value);
		value = new StringBuilder(pointer.optString("reserved8"));
		output.add(value);
		value = new StringBuilder(pointer.optString("reserved7"));
		output.add(value);
		value = new StringBuilder(pointer.optString("reserved6"));
		output.add(value);
		value = new StringBuilder(pointer.optString("reserved5"));
		output.add(value);
		value = new StringBuilder(pointer.optString("reserved4"));
		output.add(value);
		value = new StringBuilder(pointer.optString("reserved3"));
		output.add(value);
		value = new StringBuilder(pointer.optString("reserved2"));
		output.add(value);
		value = new StringBuilder(pointer.optString("reserved1"));
		output.add(value);
		// Unlike parse(Object, ...), this overload does not accept a single LocalRef object,
		// because optJSONArray returns null for it.
		JSONArray JSONLocalRefPointer = pointer.optJSONArray("LocalRef");
		List<StringBuilder> objectValues = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(JSONLocalRefPointer, tafjType, level, objectValues);
		for (StringBuilder value1 : objectValues)
			output.add(value1);

		JSONArray JSONoverrideValue = pointer.optJSONArray("override");
		value = ComplexTypeHelper.parseArray(JSONoverrideValue, tafjType, level);
		output.add(value);
		value = new StringBuilder(pointer.optString("recordStatus"));
		output.add(value);
		value = new StringBuilder(pointer.optString("currNo"));
		output.add(value);
		JSONArray JSONinputterValue = pointer.optJSONArray("inputter");
		value = ComplexTypeHelper.parseArray(JSONinputterValue, tafjType, level);
		output.add(value);
		JSONArray JSONdateTimeValue = pointer.optJSONArray("dateTime");
		value = ComplexTypeHelper.parseArray(JSONdateTimeValue, tafjType, level);
		output.add(value);
		value = new StringBuilder(pointer.optString("authoriser"));
		output.add(value);
		value = new StringBuilder(pointer.optString("coCode"));
		output.add(value);
		value = new StringBuilder(pointer.optString("deptCode"));
		output.add(value);
		value = new StringBuilder(pointer.optString("auditorCode"));
		output.add(value);
		value = new StringBuilder(pointer.optString("auditDateTime"));
		output.add(value);
	}

	/**
	 * Holds 57 names whose index equals the documented position minus 1. Worked example: override
	 * is documented as position 48 and sits at index 47, and auditDateTime at position 57 sits at
	 * index 56.
	 */
	protected static java.lang.String[] _getMetadata(){
		java.lang.String[] metadata = new java.lang.String[57];
		metadata[0] = "flag";
		metadata[1] = "sourceKey";
		metadata[2] = "cbdRecordkey";
		metadata[3] = "platform";
		metadata[4] = "serviceId";
		metadata[5] = "serviceName";
		metadata[6] = "participantId";
		metadata[7] = "idType";
		metadata[8] = "participantName";
		metadata[9] = "countryCode";
		metadata[10] = "currencyCode";
		metadata[11] = "cutOffTime";
		metadata[12] = "cutOffDay";
		metadata[13] = "localTimeZone";
		metadata[14] = "actAsIntermediary";
		metadata[15] = "reachableThrough";
		metadata[16] = "channelType";
		metadata[17] = "startDate";
		metadata[18] = "stopDate";
		metadata[19] = "ssiRecordKey";
		metadata[20] = "delegatedTo";
		metadata[21] = "attribute15";
		metadata[22] = "attribute16";
		metadata[23] = "attribute17";
		metadata[24] = "attribute18";
		metadata[25] = "attribute19";
		metadata[26] = "attribute20";
		metadata[27] = "activationDate";
		metadata[28] = "fieldA";
		metadata[29] = "fieldB";
		metadata[30] = "fieldC";
		metadata[31] = "sourceName";
		metadata[32] = "entryType";
		metadata[33] = "status";
		metadata[34] = "allowedCompany";
		metadata[35] = "excludedCompany";
		metadata[36] = "reserved10";
		metadata[37] = "reserved9";
		metadata[38] = "reserved8";
		metadata[39] = "reserved7";
		metadata[40] = "reserved6";
		metadata[41] = "reserved5";
		metadata[42] = "reserved4";
		metadata[43] = "reserved3";
		metadata[44] = "reserved2";
		metadata[45] = "reserved1";
		// This entry carries two spellings separated by a tab. JSON text elsewhere in this class
		// uses the key "LocalRef".
		metadata[46] = "LocalRef\tlocalRef";
		metadata[47] = "override";
		metadata[48] = "recordStatus";
		metadata[49] = "currNo";
		metadata[50] = "inputter";
		metadata[51] = "dateTime";
		metadata[52] = "authoriser";
		metadata[53] = "coCode";
		metadata[54] = "deptCode";
		metadata[55] = "auditorCode";
		metadata[56] = "auditDateTime";
		return metadata;
	}
}

/*
 * Converts one LC.TYPES record between three forms: a JSON object held in pointer, delimited text,
 * and a TStructure. In the delimited text each level is separated by FM or by one of the two
 * characters just below it. Delimited text is walked with DynTreeWalker by init or initInsertion,
 * and toJson(StringBuilder) rebuilds it as JSON and installs that as pointer. The public getters
 * and setters read and write that JSON directly, turning raw values into TField on first read.
 * toDynArray goes the other way through the static parse overloads, which emit fields in
 * _getMetadata order with the LocalRef block after duplicateCheck, then merge adjacent delimiter
 * pairs.
 */
package com.fendenor.t24.api.records.lctypes;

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
 * Every new JSON object goes through setPointer, which stores it here and passes the same instance
 * to T24Record, so the two never hold different objects.
 */
public class LcTypesRecord extends T24Record {
    /**
     * The DynTreeWalker fields are cursors over delimited data, or walkers rebuilt from JSON by
     * setJSONString. They stay null until setJSONString, init or initInsertion assigns them. reset
     * calls them directly, and nextInsertion and hasNextInsertion hand them to
     * T24TypesConvertibleHelper.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _categoryCode;
    private DynTreeWalker _importExport;
    private DynTreeWalker _transferable;
    private DynTreeWalker _confirmed;
    private DynTreeWalker _payType;
    private DynTreeWalker _docCollection;
    private DynTreeWalker _cleanCredit;
    private DynTreeWalker _cleanCollection;
    private DynTreeWalker _preAdvised;
    private DynTreeWalker _opened;
    private DynTreeWalker _expiredNotClosed;
    private DynTreeWalker _backToBack;
    private DynTreeWalker _backLcType;
    private DynTreeWalker _applicationFormat;
    private DynTreeWalker _standby;
    private DynTreeWalker _ucpdcDefault;
    private DynTreeWalker _duplicateCheck;
    /**
     * _LocalRef is a fresh LocalRefClass that init and initInsertion create and give to
     * LocalRefHelper for the LocalRef block. _LocalRefs instead gets one LocalRefClass per
     * LocalRef entry when setJSONString reads JSON.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs =  new ArrayList<LocalRefClass>();
    private DynTreeWalker _transLcType;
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
     * Nesting depth used when asking walkers for fields. init and initInsertion copy it from their
     * level argument and lower it by one when isMulti is true.
     */
    private int __level;

    /**
     * Set by init and initInsertion from their argument; only its effect on __level is used in
     * this class.
     */
    private boolean isMulti;
    /**
     * FM is the highest delimiter; sVM and sSM are the characters one and two code points below
     * it. Each deeper level therefore uses the next lower character, matching parse, which lowers
     * the divider by one when it enters an array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));

    /**
     * Each constant is a lower delimiter directly followed by a higher one; toDynArray replaces
     * such a pair by the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON object behind every public getter and setter. Only setPointer assigns it, and each
     * constructor sets it, either directly or through setDynArray.
     */
    private JSONObject pointer = null;

	/**
	 * Field type passed to every parse call made by toDynArray and toDynArrayXX; VALUE until
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the field type for later serialisation and sends the same value to LocalRefHelper for
     * _LocalRef, so the LocalRef block follows the same setting.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
    	_field_type = field_type;LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Single place where pointer changes; the parent receives the identical instance, not a copy
     * made here.
     */
    protected void setPointer(JSONObject object) {
		pointer = object;
		super.setPointer(object);
	}

	/**
	 * Returns a fixed build label compiled into the class; the runtime is not consulted.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp literal, identical on every call.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:37";
	}

    /**
     * Returns the live object rather than a copy, so edits made through it skip checkModifiable
     * and are seen by every getter.
     */
    protected JSONObject asJSONObject() {
		return pointer;
    }

    /**
     * Parses Json and rebuilds every walker from its values; a missing key gives an empty-string
     * walker. The parsed object becomes pointer only after all walkers are built, so a failure
     * part-way leaves the previous pointer in place until the catch replaces it. Any exception,
     * such as text that is not JSON, sends Json to the catch, which reads it as delimited text
     * instead.
     */
    @Override
    protected LcTypesRecord setJSONString(String Json, Class type) {

        JSONObject object = null;
        try {
            object = new JSONObject(Json);
		JSONArray a = null;

		// For an array value, org.json's optString returns the array's JSON text, so the root
		// walker holds that text and the loop below adds one child walker per element. For a plain
		// string the array lookup is null and no children are added.
		_description = new DynTreeWalker(object.optString("description"));
		a = object.optJSONArray("description");
		if ( a != null) {
			for (int i = 0 ; i < a.length(); i++) {
				String s = a.getString(i);
			    _description.add(new DynTreeWalker(s));
			}
		}

		_categoryCode = new DynTreeWalker(object.optString("categoryCode"));

		_importExport = new DynTreeWalker(object.optString("importExport"));

		_transferable = new DynTreeWalker(object.optString("transferable"));

		_confirmed = new DynTreeWalker(object.optString("confirmed"));

		_payType = new DynTreeWalker(object.optString("payType"));

		_docCollection = new DynTreeWalker(object.optString("docCollection"));

		_cleanCredit = new DynTreeWalker(object.optString("cleanCredit"));

		_cleanCollection = new DynTreeWalker(object.optString("cleanCollection"));

		_preAdvised = new DynTreeWalker(object.optString("preAdvised"));

		_opened = new DynTreeWalker(object.optString("opened"));

		_expiredNotClosed = new DynTreeWalker(object.optString("expiredNotClosed"));

		_backToBack = new DynTreeWalker(object.optString("backToBack"));

		_backLcType = new DynTreeWalker(object.optString("backLcType"));

		_applicationFormat = new DynTreeWalker(object.optString("applicationFormat"));

		_standby = new DynTreeWalker(object.optString("standby"));

		_ucpdcDefault = new DynTreeWalker(object.optString("ucpdcDefault"));
		// ucpdcDefault is one of the list fields, read like description: root walker from the text
		// plus one child per array element.
		a = object.optJSONArray("ucpdcDefault");
		if ( a != null) {
			for (int i = 0 ; i < a.length(); i++) {
				String s = a.getString(i);
			    _ucpdcDefault.add(new DynTreeWalker(s));
			}
		}

		// duplicateCheck is also a list field; same root-plus-children handling.
		_duplicateCheck = new DynTreeWalker(object.optString("duplicateCheck"));
		a = object.optJSONArray("duplicateCheck");
		if ( a != null) {
			for (int i = 0 ; i < a.length(); i++) {
				String s = a.getString(i);
			    _duplicateCheck.add(new DynTreeWalker(s));
			}
		}

		// LocalRef entries may be nested objects or plain strings. A string is parsed by
		// LocalRefHelper.toJson as delimited text and an object by LocalRefHelper.setJSONString.
		// Either way the new entry copies this record's unmodifiable flag before it is stored and
		// reset.
		a = object.optJSONArray("LocalRef");
		JSONObject o2 = null;
		LocalRefClass d2 = null;
		// Cleared before filling, so a second setJSONString call does not keep entries from the
		// first JSON.
		_LocalRefs.clear();
		if (a != null) {
			// optJSONObject returns null for a string element, which is what selects the
			// delimited-text branch.
			for (int i = 0; a != null &&  i < a.length(); i++) {
				o2 = a.optJSONObject(i);
				if (o2 == null) {
					d2 = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(d2,__isUnmodifiable());
					LocalRefHelper.toJson(d2,  a.getString(i));
					_LocalRefs.add(d2);
					LocalRefHelper.reset(d2);
				} else {
					d2 = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(d2,__isUnmodifiable());
					LocalRefHelper.setJSONString(d2, o2.toString(), null);
					_LocalRefs.add(d2);
					LocalRefHelper.reset(d2);
				}
			}
		}

		_transLcType = new DynTreeWalker(object.optString("transLcType"));

		_reserved2 = new DynTreeWalker(object.optString("reserved2"));

		_reserved1 = new DynTreeWalker(object.optString("reserved1"));

		// override, inputter and dateTime below are list fields handled like description; the
		// remaining keys are single values.
		_override = new DynTreeWalker(object.optString("override"));
		a = object.optJSONArray("override");
		if ( a != null) {
			for (int i = 0 ; i < a.length(); i++) {
				String s = a.getString(i);
			    _override.add(new DynTreeWalker(s));
			}
		}

		_recordStatus = new DynTreeWalker(object.optString("recordStatus"));

		_currNo = new DynTreeWalker(object.optString("currNo"));

		_inputter = new DynTreeWalker(object.optString("inputter"));
		a = object.optJSONArray("inputter");
		if ( a != null) {
			for (int i = 0 ; i < a.length(); i++) {
				String s = a.getString(i);
			    _inputter.add(new DynTreeWalker(s));
			}
		}

		_dateTime = new DynTreeWalker(object.optString("dateTime"));
		a = object.optJSONArray("dateTime");
		if ( a != null) {
			for (int i = 0 ; i < a.length(); i++) {
				String s = a.getString(i);
			    _dateTime.add(new DynTreeWalker(s));
			}
		}

		_authoriser = new DynTreeWalker(object.optString("authoriser"));

		_coCode = new DynTreeWalker(object.optString("coCode"));

		_deptCode = new DynTreeWalker(object.optString("deptCode"));

		_auditorCode = new DynTreeWalker(object.optString("auditorCode"));

		_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));

		// Installed last, after every walker has been built from this same object.
		setPointer(object);

        } catch (Exception e) {
            // toJson walks Json as delimited text from the FM level, and its own
            // toJson(StringBuilder) step already sets pointer. The text it returns is parsed
            // again, and that copy replaces pointer.
            setPointer(new JSONObject(toJson(Json)));
        }

        return this;
    }

    /**
     * Rewinds each walker, in field order, through its own reset; the LocalRef block is not
     * touched. Every walker must be non-null, which holds after setJSONString or after init with a
     * source, but not after a constructor alone.
     */
    protected void reset() {
		_description.reset();
		_categoryCode.reset();
		_importExport.reset();
		_transferable.reset();
		_confirmed.reset();
		_payType.reset();
		_docCollection.reset();
		_cleanCredit.reset();
		_cleanCollection.reset();
		_preAdvised.reset();
		_opened.reset();
		_expiredNotClosed.reset();
		_backToBack.reset();
		_backLcType.reset();
		_applicationFormat.reset();
		_standby.reset();
		_ucpdcDefault.reset();
		_duplicateCheck.reset();
		_transLcType.reset();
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
     * Works with any object whose toString yields JSON text, such as a JSONObject, and reuses
     * setJSONString with its delimited-text fallback; a null jsonObj throws NullPointerException.
     */
    @Override
    protected LcTypesRecord setJSON(Object jsonObj, Class type)  {
		return setJSONString(jsonObj.toString(), type);
    }

    /**
     * Serialises the live pointer with org.json's toString; any TField values stored by the
     * getters are written however org.json renders them.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Parses fullRecord as delimited text; as a side effect, toJson(StringBuilder) replaces
     * pointer, which is then returned. If the conversion throws, only a console message is written
     * and whatever pointer was current is returned, so the result alone does not show that parsing
     * failed.
     */
    protected JSONObject toJsonObject(String fullRecord) {
        try {
			this.toJson(fullRecord);
		} catch ( Exception e) {
			System.out.println("Failed to convert " + fullRecord + " to JSON");
		}
        return pointer;
    }

	/**
	 * Picks a parser by shape. Text wrapped in braces is tried as JSON and becomes pointer
	 * directly, without rebuilding walkers. Anything else, or braced text that fails to parse such
	 * as "{abc}", is walked as delimited text by toJson. Returns this for chaining.
	 */
	@Override
	protected LcTypesRecord setDynArray(String dynData) {
		if (dynData.startsWith("{")  && dynData.endsWith("}") ) {
			try {
				setPointer(new JSONObject(dynData));
				return this;
			} catch (Exception ignored) {}
		}
		this.toJson(dynData);
		return this;
	}

    /**
     * Binds the record to the runtime obtained from the given context and starts with an empty
     * JSON object, so getters return blank values until data is loaded.
     */
    public LcTypesRecord(T24Context runtimeContext)  {
        super(TAFJRuntimeFactory.getTAFJRuntime(runtimeContext));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object; no runtime context is passed to the parent.
     */
    public LcTypesRecord()  {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into delimited text and loads it with setDynArray, so a structure
     * holding braced JSON text is read as JSON and anything else as delimited fields.
     */
    public LcTypesRecord(TStructure source)  {

        super(source);

        String record = T24TypesConvertibleHelper.toDynArray(source);

        setDynArray(record);
    }

    /**
     * Builds a new TStructure: the text from toDynArray becomes its content, and the parent's
     * local-reference fields are stored next to it. This record is left unchanged.
     */
    public TStructure toStructure()  {

	    TStructure result = new TStructure();
	    String record = toDynArray();

	    T24TypesConvertibleHelper.setDynArray(result, record);
	    T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());

        return result;
    }

    /**
     * Loads initial data. Null or empty text gives an empty object. Braced text goes through
     * setJSONString, falling back to delimited parsing if that throws. All other text is walked as
     * delimited fields from the FM level.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null);
            } catch (Exception ignored) {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject(toJson(data)));
        }
    }

    /**
     * Total slot count: 31 fixed, plus what LocalRefHelper reports, plus 9 more. For example, if
     * LocalRefHelper reported 5, the result would be 31 + 5 + 9 = 45.
     */
    protected static int getNbFields() {
		int nbFields = 31;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
    }

    /**
     * Uses T24Record's string form unchanged; no field of this class is added.
     */
    public String toString()  {

        return super.toString();

	}

    /**
     * Binds walkers to fixed field numbers of source: 0 to 17 for description through
     * duplicateCheck and 19 to 31 for transLcType onward, the same indexes as in _getMetadata.
     * Slot 18 is the LocalRef block, given a new LocalRefClass through
     * LocalRefHelper.initInsertion at the current __level. A null source only sets isMulti and
     * __level and leaves the walkers as they were.
     */
    protected LcTypesRecord init(DynTreeWalker source, boolean isMulti, int level)  {

        this.isMulti = isMulti;
        this.__level = level;

        // A multi-valued parent uses up one level, so this record's fields are addressed one level
        // lower; for example, level 3 becomes 2.
        if (this.isMulti) {
            this.__level --;
        }

		// Returning before any field is read leaves earlier walker assignments untouched.
		if (source == null) {
		    return this;
		}

	    this._description = source.field(0);
	    this._categoryCode = source.field(1);
	    this._importExport = source.field(2);
	    this._transferable = source.field(3);
	    this._confirmed = source.field(4);
	    this._payType = source.field(5);
	    this._docCollection = source.field(6);
	    this._cleanCredit = source.field(7);
	    this._cleanCollection = source.field(8);
	    this._preAdvised = source.field(9);
	    this._opened = source.field(10);
	    this._expiredNotClosed = source.field(11);
	    this._backToBack = source.field(12);
	    this._backLcType = source.field(13);
	    this._applicationFormat = source.field(14);
	    this._standby = source.field(15);
	    this._ucpdcDefault = source.field(16);
	    this._duplicateCheck = source.field(17);
		// The LocalRef entry carries this record's unmodifiable flag, set right after it is
		// initialised.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, source, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		this._transLcType = source.field(19);
		this._reserved2 = source.field(20);
		this._reserved1 = source.field(21);
		this._override = source.field(22);
		this._recordStatus = source.field(23);
		this._currNo = source.field(24);
		this._inputter = source.field(25);
		this._dateTime = source.field(26);
		this._authoriser = source.field(27);
		this._coCode = source.field(28);
		this._deptCode = source.field(29);
		this._auditorCode = source.field(30);
		this._auditDateTime = source.field(31);

        return this;
    }

    /**
     * Like init, but reads source in sequence with nextField in the record's field order and
     * switches every walker to insertion mode. List fields (description, ucpdcDefault,
     * duplicateCheck, override, inputter, dateTime) ask for __level - 1 and single fields for
     * __level. With __level 0, for example, lists are read at -1 and the rest at 0. The order of
     * the nextField calls is the field order, so reordering them would shift every later field.
     */
    protected LcTypesRecord initInsertion(DynTreeWalker source, boolean isMulti, int level)  {

        this.isMulti = isMulti;
        this.__level = level;

        // Same level adjustment as init: a multi-valued parent takes one level, e.g. 1 becomes 0.
        if (this.isMulti) {
            this.__level --;
        }

		if (source == null) {
		    return this;
		}

	    this._description = source.nextField(__level - 1);
	    this._description.setInsertionMode(true);
	    this._categoryCode = source.nextField(__level);
	    this._categoryCode.setInsertionMode(true);
	    this._importExport = source.nextField(__level);
	    this._importExport.setInsertionMode(true);
	    this._transferable = source.nextField(__level);
	    this._transferable.setInsertionMode(true);
	    this._confirmed = source.nextField(__level);
	    this._confirmed.setInsertionMode(true);
	    this._payType = source.nextField(__level);
	    this._payType.setInsertionMode(true);
	    this._docCollection = source.nextField(__level);
	    this._docCollection.setInsertionMode(true);
	    this._cleanCredit = source.nextField(__level);
	    this._cleanCredit.setInsertionMode(true);
	    this._cleanCollection = source.nextField(__level);
	    this._cleanCollection.setInsertionMode(true);
	    this._preAdvised = source.nextField(__level);
	    this._preAdvised.setInsertionMode(true);
	    this._opened = source.nextField(__level);
	    this._opened.setInsertionMode(true);
	    this._expiredNotClosed = source.nextField(__level);
	    this._expiredNotClosed.setInsertionMode(true);
	    this._backToBack = source.nextField(__level);
	    this._backToBack.setInsertionMode(true);
	    this._backLcType = source.nextField(__level);
	    this._backLcType.setInsertionMode(true);
	    this._applicationFormat = source.nextField(__level);
	    this._applicationFormat.setInsertionMode(true);
	    this._standby = source.nextField(__level);
	    this._standby.setInsertionMode(true);
	    this._ucpdcDefault = source.nextField(__level - 1);
	    this._ucpdcDefault.setInsertionMode(true);
	    this._duplicateCheck = source.nextField(__level - 1);
	    this._duplicateCheck.setInsertionMode(true);
		// Initialised between duplicateCheck and transLcType, matching the LocalRef slot in
		// _getMetadata and in the parse overloads.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, source, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		this._transLcType = source.nextField(__level);
		this._transLcType.setInsertionMode(true);
		this._reserved2 = source.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = source.nextField(__level);
		this._reserved1.setInsertionMode(true);
		this._override = source.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = source.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = source.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = source.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = source.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = source.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = source.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = source.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = source.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = source.nextField(__level);
		this._auditDateTime.setInsertionMode(true);

		// The record's own unmodifiable flag is passed up after all walkers are bound, so the
		// parent sees the same setting the fields received.
		super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Entry point for delimited-to-JSON conversion. It places the walkers at level 0 over source,
     * passes on the unmodifiable flag, and writes the JSON into toAppendTo. It returns the whole
     * buffer, including anything the caller had already put there.
     */
    protected String toJson(StringBuilder toAppendTo, DynTreeWalker source, boolean isMulti) {

		initInsertion(source, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

        toJson(toAppendTo);

        return toAppendTo.toString();

	}

    /**
     * Writes one JSON object from the current walker positions. Each helper call adds one key, and
     * the flag it returns goes to the next call, so the call order here is the key order in the
     * output. List fields use the multi helper and LocalRef the complex one. The text is parsed
     * into a new JSONObject and becomes pointer before it is appended, so malformed helper output
     * raises JSONException and pointer stays as it was.
     */
    protected void toJson(StringBuilder toAppendTo) {

        boolean isFirstFieldNotEmpty = true;

        StringBuilder json = new StringBuilder();

        json.append("{");

		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstFieldNotEmpty, json, _description, "description");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _categoryCode, "categoryCode");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _importExport, "importExport");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _transferable, "transferable");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _confirmed, "confirmed");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _payType, "payType");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _docCollection, "docCollection");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _cleanCredit, "cleanCredit");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _cleanCollection, "cleanCollection");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _preAdvised, "preAdvised");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _opened, "opened");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _expiredNotClosed, "expiredNotClosed");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _backToBack, "backToBack");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _backLcType, "backLcType");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _applicationFormat, "applicationFormat");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _standby, "standby");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstFieldNotEmpty, json, _ucpdcDefault, "ucpdcDefault");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstFieldNotEmpty, json, _duplicateCheck, "duplicateCheck");
		// The LocalRef block is written between duplicateCheck and transLcType from _LocalRef, the
		// entry bound by init or initInsertion.
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstFieldNotEmpty, json, _LocalRef, "LocalRef");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _transLcType, "transLcType");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _reserved2, "reserved2");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _reserved1, "reserved1");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstFieldNotEmpty, json, _override, "override");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _recordStatus, "recordStatus");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _currNo, "currNo");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstFieldNotEmpty, json, _inputter, "inputter");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstFieldNotEmpty, json, _dateTime, "dateTime");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _authoriser, "authoriser");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _coCode, "coCode");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _deptCode, "deptCode");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _auditorCode, "auditorCode");
		isFirstFieldNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFieldNotEmpty, json, _auditDateTime, "auditDateTime");

        json.append("}");

		// Parsing the built text here makes this conversion replace pointer as a side effect; both
		// toJsonObject and the setJSONString fallback depend on that.
		setPointer(new JSONObject(json.toString()));

        toAppendTo.append(json);
    }

    /**
     * Moves every walker, the LocalRef block included, to its next insertion at the stored
     * __level, in field order.
     */
    protected void nextInsertion() {

    	T24TypesConvertibleHelper.moveNextInsertion(_description, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_categoryCode, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_importExport, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_transferable, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_confirmed, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_payType, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_docCollection, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_cleanCredit, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_cleanCollection, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_preAdvised, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_opened, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_expiredNotClosed, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_backToBack, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_backLcType, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_standby, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_ucpdcDefault, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_duplicateCheck, __level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_transLcType, __level);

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

    /**
     * Same walk as nextInsertion but at the level the caller gives; __level is left unchanged.
     */
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_description, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_categoryCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_importExport, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_transferable, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_confirmed, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_payType, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_docCollection, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cleanCredit, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cleanCollection, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_preAdvised, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_opened, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_expiredNotClosed, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_backToBack, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_backLcType, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_standby, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_ucpdcDefault, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_duplicateCheck, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_transLcType, level);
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
     * Table name for this record type; _getLocRefKey below returns the same literal.
     */
    protected String _getTableName()
    {
        return "LC.TYPES";
    }

    protected String _getLocRefKey()
    {
        return "LC.TYPES";
    }

	/**
     * 
     * The Description 
     * @param pos position index (0 based)
     * @return readonly TField object
    */
    public TField getDescription(int pos) {
		// Builds the full list on every call and then indexes it, so each call costs one pass over
		// the array, and a pos outside 0 to size-1 throws IndexOutOfBoundsException.
		return getDescription().get(pos);
    }

	/**
     * The Description
     * @return unmodifiable list of elements  
     */
    public List<TField> getDescription()
    {
    	// A missing key gives an empty list, and reading does not create the key.
    	JSONArray array = pointer.optJSONArray("description");
    	List<TField> list = new ArrayList<TField>();
    	if (array != null) {
    		// i follows the iterator, so array.put(i, o) writes the converted TField back into the
    		// same slot. Later calls then find a TField there and return that same instance.
    		Iterator<Object> iterator = array.iterator();
    		int i = 0;
    		while (iterator.hasNext()) {
    			try {
    				Object o = iterator.next();
    				if (!(o instanceof TField)) {
    					o = new TField(o.toString());
    					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    					array.put(i, o);
    				}
    				list.add((TField) o);
    			} catch (Exception e) {
    				// One failing element does not abort the list. A blank TField holding the
    				// error takes its place, set through the private setRuntimeException method
    				// found by reflection. If reflection itself fails, the original message is
    				// rethrown as T24CoreException.
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method declaredMethod = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					declaredMethod.setAccessible(true);
    					declaredMethod.invoke(field, new T24CoreException(e.getMessage()));
    					list.add(field);
    				} catch (Exception e1) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    	}
    	// The list is new and unmodifiable, but its TField elements are the ones stored in
    	// pointer.
    	return Collections.unmodifiableList(list);
    }

	/**
     * @param value add a TField value in list
     * 
     */
	    public void addDescription(TField value)
    {
    	// checkModifiable runs before the array is touched. The array is created on the first add,
    	// so an empty record gains the key only when written.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("description");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
    	// Appends at the end; for example, two adds to an empty record land at indexes 0 and 1.
    	array.put(value);
    }
	/**
     * @param value TField object
     * 
     */
	public void insertDescription(TField value, int insertPos) {
		// ensureArrayPosition, inherited from the parent, gives the index to write; setDescription
		// then stores the value there and does the modifiable check.
		setDescription(value, ensureArrayPosition(TField.class, "description", insertPos));
	}

    /**
     * @param value for multiple value declare the value as per data format
     * 
     */
	    public void addDescription(CharSequence value)
    {
    	// The char sequence is stored as given; getDescription wraps it in a TField and writes
    	// that back on the next read.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("description");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
    	array.put(value);
    }
    /**
     * @param value CharSequence object
     * 
     */
	public void insertDescription(CharSequence value, int insertPos) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", insertPos));
	}

    /**
     * @param value for multiple value declare the value as per data format
     * @param pos position index (0 based)
     * 
     */
	    public void setDescription(TField value, int pos)
    {
    	// Writes one slot and creates the array first when the key is missing.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("description");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
    	// org.json's put(index, value) replaces an existing slot and appends when index equals the
    	// length. An index beyond the end is padded with JSONObject.NULL, and a negative index
    	// throws JSONException.
    	array.put(pos, value);
    }
    /**
     * @param value for multiple value declare the value as per data format
     * @param pos position index (0 based)
     * 
     */
	    public void setDescription(CharSequence value, int pos)
    {
    	// Same slot write as the TField form; the raw text becomes a TField on the next
    	// getDescription.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("description");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
    	array.put(pos, value);
    }

    /**
     * @param pos position index (0 based)
     * 
     */
	public void removeDescription(int pos)
    {
    	// A missing key makes this a no-op, even for an index that would be out of range.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("description");
    	if (array == null) {
    		return;
    	}
    	// org.json's remove returns null without error for an out-of-range index; otherwise later
    	// elements move down by one.
    	array.remove(pos);
    }
    /**
     * 
     * The Description 
     * 
     */
    public void clearDescription() {
    	// Puts an empty array in place of any existing one, so after clearing the key exists and
    	// getDescription returns an empty list.
    	checkModifiable();
    	pointer.put("description", new JSONArray());
    }


    /**
     * checkModifiable runs first. The value is stored as given, and org.json removes the key when
     * value is null; getCategoryCode then recreates it as a blank TField.
     */
    public void setCategoryCode(TField value)
    {
    	checkModifiable();
    	pointer.put("categoryCode", value);
    }
    /**
     * Raw text is stored as is and becomes a TField only when getCategoryCode next reads it.
     */
    public void setCategoryCode(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("categoryCode", value);
    }

    /**
     * Converts lazily and writes back. A missing key is stored as an empty TField, and any other
     * non-TField value is replaced by a TField of its text; the number 7, for example, becomes
     * TField("7"). Later calls return that same stored instance. Each returned field gets this
     * record's unmodifiable flag.
     */
    public TField getCategoryCode()
    {
    	try {
    		Object o = pointer.opt("categoryCode");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("categoryCode", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("categoryCode", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("categoryCode", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under importExport after checkModifiable; a null value removes the key.
     */
    public void setImportExport(TField value)
    {
    	checkModifiable();
    	pointer.put("importExport", value);
    }
    /**
     * Stores raw text under importExport; it becomes a TField on the next getImportExport.
     */
    public void setImportExport(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("importExport", value);
    }

    /**
     * Reads importExport with the same lazy conversion and write-back as getCategoryCode; a
     * missing key becomes a stored empty TField.
     */
    public TField getImportExport()
    {
    	try {
    		Object o = pointer.opt("importExport");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("importExport", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("importExport", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("importExport", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under transferable after checkModifiable; a null value removes the key.
     */
    public void setTransferable(TField value)
    {
    	checkModifiable();
    	pointer.put("transferable", value);
    }
    /**
     * Stores raw text under transferable for conversion on the next read.
     */
    public void setTransferable(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("transferable", value);
    }

    /**
     * Reads transferable with lazy conversion. A JSON value such as true is replaced by
     * TField("true") on first read and that instance is returned from then on.
     */
    public TField getTransferable()
    {
    	try {
    		Object o = pointer.opt("transferable");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("transferable", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("transferable", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("transferable", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under confirmed after checkModifiable.
     */
    public void setConfirmed(TField value)
    {
    	checkModifiable();
    	pointer.put("confirmed", value);
    }
    /**
     * Stores raw text under confirmed; getConfirmed wraps it later.
     */
    public void setConfirmed(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("confirmed", value);
    }

    /**
     * Reads confirmed with the same lazy conversion as getCategoryCode; the record's unmodifiable
     * flag is applied to the returned field on every call.
     */
    public TField getConfirmed()
    {
    	try {
    		Object o = pointer.opt("confirmed");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("confirmed", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("confirmed", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("confirmed", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under payType after checkModifiable.
     */
    public void setPayType(TField value)
    {
    	checkModifiable();
    	pointer.put("payType", value);
    }
    /**
     * Stores raw text under payType.
     */
    public void setPayType(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("payType", value);
    }

    /**
     * Reads payType, converting and storing a TField on first access; an absent key becomes an
     * empty TField that stays in pointer.
     */
    public TField getPayType()
    {
    	try {
    		Object o = pointer.opt("payType");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("payType", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("payType", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("payType", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under docCollection after checkModifiable.
     */
    public void setDocCollection(TField value)
    {
    	checkModifiable();
    	pointer.put("docCollection", value);
    }
    /**
     * Stores raw text under docCollection.
     */
    public void setDocCollection(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("docCollection", value);
    }

    /**
     * Reads docCollection with lazy conversion; even a read adds the key to pointer when it was
     * missing, so later serialisation includes it.
     */
    public TField getDocCollection()
    {
    	try {
    		Object o = pointer.opt("docCollection");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("docCollection", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("docCollection", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("docCollection", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under cleanCredit after checkModifiable.
     */
    public void setCleanCredit(TField value)
    {
    	checkModifiable();
    	pointer.put("cleanCredit", value);
    }
    /**
     * Stores raw text under cleanCredit.
     */
    public void setCleanCredit(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("cleanCredit", value);
    }

    /**
     * Reads cleanCredit with the same conversion, write-back and error fallback as
     * getCategoryCode.
     */
    public TField getCleanCredit()
    {
    	try {
    		Object o = pointer.opt("cleanCredit");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("cleanCredit", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("cleanCredit", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("cleanCredit", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under cleanCollection after checkModifiable.
     */
    public void setCleanCollection(TField value)
    {
    	checkModifiable();
    	pointer.put("cleanCollection", value);
    }
    /**
     * Stores raw text under cleanCollection.
     */
    public void setCleanCollection(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("cleanCollection", value);
    }

    /**
     * Reads cleanCollection, replacing any non-TField value by a TField of its text on first read.
     */
    public TField getCleanCollection()
    {
    	try {
    		Object o = pointer.opt("cleanCollection");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("cleanCollection", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("cleanCollection", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("cleanCollection", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under preAdvised after checkModifiable.
     */
    public void setPreAdvised(TField value)
    {
    	checkModifiable();
    	pointer.put("preAdvised", value);
    }
    /**
     * Stores raw text under preAdvised.
     */
    public void setPreAdvised(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("preAdvised", value);
    }

    /**
     * Reads preAdvised with lazy conversion; the stored and returned instance is the same object.
     */
    public TField getPreAdvised()
    {
    	try {
    		Object o = pointer.opt("preAdvised");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("preAdvised", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("preAdvised", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("preAdvised", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under opened after checkModifiable.
     */
    public void setOpened(TField value)
    {
    	checkModifiable();
    	pointer.put("opened", value);
    }
    /**
     * Stores raw text under opened.
     */
    public void setOpened(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("opened", value);
    }

    /**
     * Reads opened with the same conversion as getCategoryCode; a missing key becomes a stored
     * empty TField.
     */
    public TField getOpened()
    {
    	try {
    		Object o = pointer.opt("opened");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("opened", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("opened", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("opened", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under expiredNotClosed after checkModifiable.
     */
    public void setExpiredNotClosed(TField value)
    {
    	checkModifiable();
    	pointer.put("expiredNotClosed", value);
    }
    /**
     * Stores raw text under expiredNotClosed.
     */
    public void setExpiredNotClosed(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("expiredNotClosed", value);
    }

    /**
     * Reads expiredNotClosed with lazy conversion and the type-safety fallback on error.
     */
    public TField getExpiredNotClosed()
    {
    	try {
    		Object o = pointer.opt("expiredNotClosed");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("expiredNotClosed", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("expiredNotClosed", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("expiredNotClosed", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under backToBack after checkModifiable.
     */
    public void setBackToBack(TField value)
    {
    	checkModifiable();
    	pointer.put("backToBack", value);
    }
    /**
     * Stores raw text under backToBack.
     */
    public void setBackToBack(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("backToBack", value);
    }

    /**
     * Reads backToBack, converting and storing a TField on first access.
     */
    public TField getBackToBack()
    {
    	try {
    		Object o = pointer.opt("backToBack");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("backToBack", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("backToBack", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("backToBack", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under backLcType after checkModifiable.
     */
    public void setBackLcType(TField value)
    {
    	checkModifiable();
    	pointer.put("backLcType", value);
    }
    /**
     * Stores raw text under backLcType.
     */
    public void setBackLcType(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("backLcType", value);
    }

    /**
     * Reads backLcType with the same conversion and write-back as the other single fields.
     */
    public TField getBackLcType()
    {
    	try {
    		Object o = pointer.opt("backLcType");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("backLcType", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("backLcType", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("backLcType", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under applicationFormat after checkModifiable.
     */
    public void setApplicationFormat(TField value)
    {
    	checkModifiable();
    	pointer.put("applicationFormat", value);
    }
    /**
     * Stores raw text under applicationFormat.
     */
    public void setApplicationFormat(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("applicationFormat", value);
    }

    /**
     * Reads applicationFormat with lazy conversion; a missing key is created as an empty TField.
     */
    public TField getApplicationFormat()
    {
    	try {
    		Object o = pointer.opt("applicationFormat");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("applicationFormat", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("applicationFormat", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("applicationFormat", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under standby after checkModifiable.
     */
    public void setStandby(TField value)
    {
    	checkModifiable();
    	pointer.put("standby", value);
    }
    /**
     * Stores raw text under standby.
     */
    public void setStandby(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("standby", value);
    }

    /**
     * Reads standby with lazy conversion, the last single field before the list fields and the
     * LocalRef block.
     */
    public TField getStandby()
    {
    	try {
    		Object o = pointer.opt("standby");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("standby", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("standby", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("standby", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }

	/**
     * @param pos position index (0 based)
     * @return readonly TField object
    */
    public TField getUcpdcDefault(int pos) {
		// Builds the whole ucpdcDefault list and indexes it; a pos outside the list throws
		// IndexOutOfBoundsException.
		return getUcpdcDefault().get(pos);
    }

	/**
     * @return unmodifiable list of elements  
     */
    public List<TField> getUcpdcDefault()
    {
    	// Same scan as getDescription: each raw element is replaced in place by a TField, and a
    	// failing element becomes an error-carrying blank TField.
    	JSONArray array = pointer.optJSONArray("ucpdcDefault");
    	List<TField> list = new ArrayList<TField>();
    	if (array != null) {
    		Iterator<Object> iterator = array.iterator();
    		int i = 0;
    		while (iterator.hasNext()) {
    			try {
    				Object o = iterator.next();
    				if (!(o instanceof TField)) {
    					o = new TField(o.toString());
    					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    					array.put(i, o);
    				}
    				list.add((TField) o);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method declaredMethod = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					declaredMethod.setAccessible(true);
    					declaredMethod.invoke(field, new T24CoreException(e.getMessage()));
    					list.add(field);
    				} catch (Exception e1) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    	}
    	return Collections.unmodifiableList(list);
    }

	/**
     * @param value add a TField value in list
     * 
     */
	    public void addUcpdcDefault(TField value)
    {
    	// Creates the ucpdcDefault array on first add, then appends after checkModifiable.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("ucpdcDefault");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("ucpdcDefault", array);
    	}
    	array.put(value);
    }
	/**
     * @param value TField object
     * 
     */
	public void insertUcpdcDefault(TField value, int insertPos) {
		// Writes at the index that ensureArrayPosition returns, through setUcpdcDefault.
		setUcpdcDefault(value, ensureArrayPosition(TField.class, "ucpdcDefault", insertPos));
	}

    /**
     * @param value for multiple value declare the value as per data format
     * 
     */
	    public void addUcpdcDefault(CharSequence value)
    {
    	// Appends raw text; it is turned into a TField on the next getUcpdcDefault.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("ucpdcDefault");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("ucpdcDefault", array);
    	}
    	array.put(value);
    }
    /**
     * @param value CharSequence object
     * 
     */
	public void insertUcpdcDefault(CharSequence value, int insertPos) {
		// Text form of insertUcpdcDefault, with the index again taken from ensureArrayPosition.
		setUcpdcDefault(value, ensureArrayPosition(CharSequence.class, "ucpdcDefault", insertPos));
	}

    /**
     * @param value for multiple value declare the value as per data format
     * @param pos position index (0 based)
     * 
     */
	    public void setUcpdcDefault(TField value, int pos)
    {
    	// Writes one slot with org.json's put(index, value); an index past the end is padded and a
    	// negative one throws.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("ucpdcDefault");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("ucpdcDefault", array);
    	}
    	array.put(pos, value);
    }
    /**
     * @param value for multiple value declare the value as per data format
     * @param pos position index (0 based)
     * 
     */
	    public void setUcpdcDefault(CharSequence value, int pos)
    {
    	// Text form of setUcpdcDefault, with the same padding and error rules.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("ucpdcDefault");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("ucpdcDefault", array);
    	}
    	array.put(pos, value);
    }

    /**
     * @param pos position index (0 based)
     * 
     */
	public void removeUcpdcDefault(int pos)
    {
    	// No-op when the key is missing; otherwise removes the slot, ignoring an out-of-range
    	// index.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("ucpdcDefault");
    	if (array == null) {
    		return;
    	}
    	array.remove(pos);
    }

    /**
     * Replaces ucpdcDefault with an empty array, leaving the key present.
     */
    public void clearUcpdcDefault() {
    	checkModifiable();
    	pointer.put("ucpdcDefault", new JSONArray());
    }

	/**
     * @param pos position index (0 based)
     * @return readonly TField object
    */
    public TField getDuplicateCheck(int pos) {
		// Builds the whole duplicateCheck list and indexes it; the same range rule applies.
		return getDuplicateCheck().get(pos);
    }

	/**
     * @return unmodifiable list of elements  
     */
    public List<TField> getDuplicateCheck()
    {
    	// Same in-place TField conversion and per-element error handling as getDescription, over
    	// duplicateCheck.
    	JSONArray array = pointer.optJSONArray("duplicateCheck");
    	List<TField> list = new ArrayList<TField>();
    	if (array != null) {
    		Iterator<Object> iterator = array.iterator();
    		int i = 0;
    		while (iterator.hasNext()) {
    			try {
    				Object o = iterator.next();
    				if (!(o instanceof TField)) {
    					o = new TField(o.toString());
    					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    					array.put(i, o);
    				}
    				list.add((TField) o);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method declaredMethod = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					declaredMethod.setAccessible(true);
    					declaredMethod.invoke(field, new T24CoreException(e.getMessage()));
    					list.add(field);
    				} catch (Exception e1) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    	}
    	return Collections.unmodifiableList(list);
    }

	/**
     * @param value add a TField value in list
     * 
     */
	    public void addDuplicateCheck(TField value)
    {
    	// Creates the duplicateCheck array on first add, then appends after checkModifiable.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("duplicateCheck");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("duplicateCheck", array);
    	}
    	array.put(value);
    }
	/**
     * @param value TField object
     * 
     */
	public void insertDuplicateCheck(TField value, int insertPos) {
		// Writes at the index that ensureArrayPosition returns, through setDuplicateCheck.
		setDuplicateCheck(value, ensureArrayPosition(TField.class, "duplicateCheck", insertPos));
	}

    /**
     * @param value for multiple value declare the value as per data format
     * 
     */
	    public void addDuplicateCheck(CharSequence value)
    {
    	// Appends raw text to duplicateCheck, converted on the next read.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("duplicateCheck");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("duplicateCheck", array);
    	}
    	array.put(value);
    }
    /**
     * @param value CharSequence object
     * 
     */
	public void insertDuplicateCheck(CharSequence value, int insertPos) {
		// Text form of insertDuplicateCheck.
		setDuplicateCheck(value, ensureArrayPosition(CharSequence.class, "duplicateCheck", insertPos));
	}

    /**
     * @param value for multiple value declare the value as per data format
     * @param pos position index (0 based)
     * 
     */
	    public void setDuplicateCheck(TField value, int pos)
    {
    	// Writes one duplicateCheck slot with org.json's index rules: replace, append at length,
    	// pad beyond it.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("duplicateCheck");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("duplicateCheck", array);
    	}
    	array.put(pos, value);
    }
    /**
     * @param value for multiple value declare the value as per data format
     * @param pos position index (0 based)
     * 
     */
	    public void setDuplicateCheck(CharSequence value, int pos)
    {
    	// Text form of setDuplicateCheck.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("duplicateCheck");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("duplicateCheck", array);
    	}
    	array.put(pos, value);
    }

    /**
     * @param pos position index (0 based)
     * 
     */
	public void removeDuplicateCheck(int pos)
    {
    	// No-op when duplicateCheck is missing; an out-of-range index is ignored by org.json.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("duplicateCheck");
    	if (array == null) {
    		return;
    	}
    	array.remove(pos);
    }

    /**
     * Replaces duplicateCheck with an empty array.
     */
    public void clearDuplicateCheck() {
    	checkModifiable();
    	pointer.put("duplicateCheck", new JSONArray());
    }




    /**
     * Stores a TField under transLcType after checkModifiable; this key follows the LocalRef block
     * in the delimited layout.
     */
    public void setTransLcType(TField value)
    {
    	checkModifiable();
    	pointer.put("transLcType", value);
    }
    /**
     * Stores raw text under transLcType.
     */
    public void setTransLcType(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("transLcType", value);
    }

    /**
     * Reads transLcType with the same lazy conversion and write-back as getCategoryCode.
     */
    public TField getTransLcType()
    {
    	try {
    		Object o = pointer.opt("transLcType");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("transLcType", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("transLcType", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("transLcType", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under reserved2 after checkModifiable.
     */
    public void setReserved2(TField value)
    {
    	checkModifiable();
    	pointer.put("reserved2", value);
    }
    /**
     * Stores raw text under reserved2.
     */
    public void setReserved2(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("reserved2", value);
    }

    /**
     * Reads reserved2 with lazy conversion; a missing key is stored as an empty TField.
     */
    public TField getReserved2()
    {
    	try {
    		Object o = pointer.opt("reserved2");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("reserved2", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("reserved2", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("reserved2", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }


    /**
     * Stores a TField under reserved1 after checkModifiable.
     */
    public void setReserved1(TField value)
    {
    	checkModifiable();
    	pointer.put("reserved1", value);
    }
    /**
     * Stores raw text under reserved1.
     */
    public void setReserved1(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("reserved1", value);
    }

    /**
     * Reads reserved1 with lazy conversion and the type-safety fallback.
     */
    public TField getReserved1()
    {
    	try {
    		Object o = pointer.opt("reserved1");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("reserved1", o);
    		} else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("reserved1", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("reserved1", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }

	/**
     * @param pos position index (0 based)
     * @return readonly TField object
    */
    public TField getOverride(int pos) {
		// Builds the whole override list and indexes it; a pos outside the list throws
		// IndexOutOfBoundsException.
		return getOverride().get(pos);
    }

	/**
     * @return unmodifiable list of elements  
     */
    public List<TField> getOverride()
    {
    	// Same in-place conversion of raw elements to TField as getDescription, over the override
    	// array.
    	JSONArray array = pointer.optJSONArray("override");
    	List<TField> list = new ArrayList<TField>();
    	if (array != null) {
    		Iterator<Object> iterator = array.iterator();
    		int i = 0;
    		while (iterator.hasNext()) {
    			try {
    				Object o = iterator.next();
    				if (!(o instanceof TField)) {
    					o = new TField(o.toString());
    					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    					array.put(i, o);
    				}
    				list.add((TField) o);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method declaredMethod = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					declaredMethod.setAccessible(true);
    					declaredMethod.invoke(field, new T24CoreException(e.getMessage()));
    					list.add(field);
    				} catch (Exception e1) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    	}
    	return Collections.unmodifiableList(list);
    }

	/**
     * @param value add a TField value in list
     * 
     */
	    public void addOverride(TField value)
    {
    	// Creates the override array on first add, then appends after checkModifiable.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("override");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("override", array);
    	}
    	array.put(value);
    }
	/**
     * @param value TField object
     * 
     */
	public void insertOverride(TField value, int insertPos) {
		// Writes at the index that ensureArrayPosition returns, through setOverride.
		setOverride(value, ensureArrayPosition(TField.class, "override", insertPos));
	}

    /**
     * @param value for multiple value declare the value as per data format
     * 
     */
	    public void addOverride(CharSequence value)
    {
    	// Appends raw text to override, converted on the next read.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("override");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("override", array);
    	}
    	array.put(value);
    }
    /**
     * @param value CharSequence object
     * 
     */
	public void insertOverride(CharSequence value, int insertPos) {
		// Text form of insertOverride.
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", insertPos));
	}

    /**
     * @param value for multiple value declare the value as per data format
     * @param pos position index (0 based)
     * 
     */
	    public void setOverride(TField value, int pos)
    {
    	// Writes one override slot using org.json's index rules.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("override");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("override", array);
    	}
    	array.put(pos, value);
    }
    /**
     * @param value for multiple value declare the value as per data format
     * @param pos position index (0 based)
     * 
     */
	    public void setOverride(CharSequence value, int pos)
    {
    	// Text form of setOverride.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("override");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("override", array);
    	}
    	array.put(pos, value);
    }

    /**
     * @param pos position index (0 based)
     * 
     */
	public void removeOverride(int pos)
    {
    	// No-op when override is missing; otherwise removes the slot and shifts later ones down.
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("override");
    	if (array == null) {
    		return;
    	}
    	array.remove(pos);
    }

    /**
     * Replaces override with an empty array.
     */
    public void clearOverride() {
    	checkModifiable();
    	pointer.put("override", new JSONArray());
    }

    public String getRecordStatus()
    {
    	try {
    		// Returns a new String copy of the stored text, or an empty string when the key is
    		// missing. Unlike the TField getters, nothing is written back on success.
    		return new String(pointer.optString("recordStatus"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("recordStatus", s);
    		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
    }

    public String getCurrNo()
    {
    	try {
    		// Same copy-on-read as getRecordStatus for currNo; an absent key reads as an empty
    		// string.
    		return new String(pointer.optString("currNo"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("currNo", s);
    		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
    }

	/**
     * @param pos position index (0 based)
     * @return readonly String object
    */
    public String getInputter(int pos) {
		// Builds the whole inputter list and indexes it; a pos outside it throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
    }

	/**
     * @return unmodifiable list of elements  
     */
    public List<String> getInputter()
    {
    	JSONArray array = pointer.optJSONArray("inputter");
    	List<String> list = new ArrayList<String>();
    	if (array != null) {
    		Iterator<Object> iterator = array.iterator();
    		int i = 0;
    		while (iterator.hasNext()) {
    			try {
    				// Each element must already be a String. Anything else, such as a number,
    				// fails the cast and goes to the catch branch instead of being converted.
    				list.add(new String((String) iterator.next()));
    			} catch (Exception e) {
    				String s = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    				try {
    					Method declaredMethod = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					declaredMethod.setAccessible(true);
    					declaredMethod.invoke(s, new T24CoreException(e.getMessage()));
    					list.add(s);
    				} catch (Exception e1) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    	}
    	return Collections.unmodifiableList(list);
    }

	/**
     * @param pos position index (0 based)
     * @return readonly String object
    */
    public String getDateTime(int pos) {
		// Builds the whole dateTime list and indexes it.
		return getDateTime().get(pos);
    }

	/**
     * @return unmodifiable list of elements  
     */
    public List<String> getDateTime()
    {
    	JSONArray array = pointer.optJSONArray("dateTime");
    	List<String> list = new ArrayList<String>();
    	if (array != null) {
    		Iterator<Object> iterator = array.iterator();
    		int i = 0;
    		while (iterator.hasNext()) {
    			try {
    				// Same String-only rule as getInputter: elements are copied, never converted
    				// or written back.
    				list.add(new String((String) iterator.next()));
    			} catch (Exception e) {
    				String s = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    				try {
    					Method declaredMethod = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					declaredMethod.setAccessible(true);
    					declaredMethod.invoke(s, new T24CoreException(e.getMessage()));
    					list.add(s);
    				} catch (Exception e1) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    	}
    	return Collections.unmodifiableList(list);
    }

    public String getAuthoriser()
    {
    	try {
    		// Copy-on-read of authoriser; a missing key gives an empty string.
    		return new String(pointer.optString("authoriser"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("authoriser", s);
    		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
    }

    public String getCoCode()
    {
    	try {
    		// Copy-on-read of coCode.
    		return new String(pointer.optString("coCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("coCode", s);
    		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
    }

    public String getDeptCode()
    {
    	try {
    		// Copy-on-read of deptCode.
    		return new String(pointer.optString("deptCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("deptCode", s);
    		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
    }

    public String getAuditorCode()
    {
    	try {
    		// Copy-on-read of auditorCode.
    		return new String(pointer.optString("auditorCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("auditorCode", s);
    		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
    }

    public String getAuditDateTime()
    {
    	try {
    		// Copy-on-read of auditDateTime, the last field in the record's order.
    		return new String(pointer.optString("auditDateTime"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("auditDateTime", s);
    		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
    }

	/**
	 * Returns true as soon as any walker reports another insertion, checked in field order with
	 * the LocalRef block after duplicateCheck; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {

	    if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_categoryCode)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_importExport)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_transferable)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_confirmed)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_payType)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_docCollection)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_cleanCredit)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_cleanCollection)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_preAdvised)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_opened)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_expiredNotClosed)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_backToBack)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_backLcType)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_applicationFormat)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_standby)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_ucpdcDefault)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_duplicateCheck)) {
	        return true;
	    }

		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}

	    if (T24TypesConvertibleHelper.hasNextInsertion(_transLcType)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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

    /**
     * Decides emptiness by whether walkers are assigned, not by JSON content: any non-null walker
     * or a non-empty _LocalRefs makes it false. A record built only by a constructor and then
     * filled through setters still counts as null, because setters touch pointer alone.
     */
    protected boolean isNull() {
    	if (_description != null) {
    	    return false;
    	}
    	if (_categoryCode != null) {
    	    return false;
    	}
    	if (_importExport != null) {
    	    return false;
    	}
    	if (_transferable != null) {
    	    return false;
    	}
    	if (_confirmed != null) {
    	    return false;
    	}
    	if (_payType != null) {
    	    return false;
    	}
    	if (_docCollection != null) {
    	    return false;
    	}
    	if (_cleanCredit != null) {
    	    return false;
    	}
    	if (_cleanCollection != null) {
    	    return false;
    	}
    	if (_preAdvised != null) {
    	    return false;
    	}
    	if (_opened != null) {
    	    return false;
    	}
    	if (_expiredNotClosed != null) {
    	    return false;
    	}
    	if (_backToBack != null) {
    	    return false;
    	}
    	if (_backLcType != null) {
    	    return false;
    	}
    	if (_applicationFormat != null) {
    	    return false;
    	}
    	if (_standby != null) {
    	    return false;
    	}
    	if (_ucpdcDefault != null) {
    	    return false;
    	}
    	if (_duplicateCheck != null) {
    	    return false;
    	}
    	if (_LocalRefs.size() > 0) {
    	    return false;
    	}
    	if (_transLcType != null) {
    	    return false;
    	}
    	if (_reserved2 != null) {
    	    return false;
    	}
    	if (_reserved1 != null) {
    	    return false;
    	}
    	if (_override != null) {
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


    protected String toJson(String source)
    {
    	// Reads source as delimited text whose top level is split by FM.
    	return toJson(FM, source);

    }

    protected String toJson(char delimiter, String source)
    {
        // A fresh walker over the characters of source is converted from its start, not as a
        // multi-valued child, so __level starts at 0.
        DynTreeWalker walker = new DynTreeWalker(delimiter, source.toCharArray());

        StringBuilder toAppendTo = new StringBuilder();

        toJson(toAppendTo, walker, false);

        return toAppendTo.toString();
    }

    protected String toDynArray()  {
		// Serialises pointer with FM as the top delimiter.
		return toDynArray(FM );
    }


    protected String toDynArray(char divider)  {

        StringBuilder toAppendTo = new StringBuilder();

		// The JSONObject and StringBuilder arguments select the single-object parse overload,
		// which writes every field of pointer in order into toAppendTo.
		parse(pointer, _field_type, divider, toAppendTo);

		// After the delimiters are collapsed, four two-character sequences are turned back into
		// single characters: backslash-r, backslash-n, backslash-quote and a doubled backslash,
		// in one left-to-right pass.
		String ret = toAppendTo.toString();
		// Each pass replaces sSM+sVM by sVM, sSM+sFM by sFM and sVM+sFM by sFM, repeating until
		// the length stops shrinking, since one pass can expose a new pair. For sSM,sSM,sFM, the
		// first pass turns the trailing sSM,sFM into sFM and leaves sSM,sFM; the second reduces
		// that to sFM; the third finds nothing and ends the loop.
		int	len = 0;
		do{
			len = ret.length();
			ret = (ret.replace(SMVM, sVM).replace(SMFM, sFM)
				     .replace(VMFM, sFM));
		}while (len != ret.length());

		// replace CRLF, etc
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

    /**
     * Builds one builder per slot and joins them with divider. pointer's static type makes the
     * call resolve to parse(JSONObject, ..., List). Neither the delimiter merging nor the escape
     * handling of toDynArray is applied.
     */
    @Deprecated
    protected String toDynArrayXX(char divider)  {

        StringBuilder toAppendTo = new StringBuilder();

        List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, divider, dynArrayList);

        boolean first = true;

        for (StringBuilder dynArray : dynArrayList) {

            if (!first) {
                toAppendTo.append(divider);
            }

            toAppendTo.append(dynArray.toString());

            first = false;
        }

	    return toAppendTo.toString();
	}
	
	protected static void parse(Object pointer, FIELD_TYPE field_type, char divider, List<StringBuilder> toAppendToList) throws JSONException {
	     // Passes transformEmptyArray as false; used for the LocalRef-style recursion over an
	     // object or an array of objects.
	     parse(pointer, field_type, divider, toAppendToList, false);
	}

    protected static void parse(Object pointer, FIELD_TYPE field_type, char divider, List<StringBuilder> toAppendToList, boolean transformEmptyArray) throws JSONException {

		// The cast selects the JSONObject list overload, which for null appends an empty builder
		// for every slot, so the layout stays aligned.
		if ( pointer == null ) {
			parse((JSONObject)pointer, field_type, divider, toAppendToList);
			return;
		}
        int position = 0;
        JSONObject[] pointers = null;
		// An array stands for repeated groups: the divider drops one level and each element
		// becomes a pointer. Elements that are not objects come back from optJSONObject as null.
		if (pointer instanceof  JSONArray) {
			divider--;
			int nbObjects = ((JSONArray) pointer).length();
			pointers = new JSONObject[nbObjects];
			for (int i=0; i< nbObjects; i++) {
				pointers[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof  JSONObject) {
			pointers = new JSONObject[]{(JSONObject) pointer};
		} else {
			// Any other type, such as a plain string, adds nothing to the list.
			return;
		}

		// position counts slots: description is 0 and duplicateCheck 17, so LocalRef is merged at
		// 18. The boolean argument is true exactly for the six list fields.
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, divider, toAppendToList, position++, "description");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "categoryCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "importExport");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "transferable");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "confirmed");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "payType");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "docCollection");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "cleanCredit");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "cleanCollection");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "preAdvised");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "opened");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "expiredNotClosed");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "backToBack");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "backLcType");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "applicationFormat");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "standby");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, divider, toAppendToList, position++, "ucpdcDefault");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, divider, toAppendToList, position++, "duplicateCheck");
        // LocalRef columns are gathered apart from the rest. Between pointers, each gathered
        // builder gets the divider, so the per-pointer LocalRef values line up column by column.
        List<StringBuilder> currentDynArrayList = new ArrayList<StringBuilder>();
        boolean complexFirst = true;
        for (JSONObject iterPointer : pointers) {
        	if (complexFirst == false) {
                for (StringBuilder currentDynArray : currentDynArrayList) {
                    currentDynArray.append(divider);
                }
        	}
        	Object localRefsPointer = iterPointer.optJSONArray("LocalRef");
        	if (localRefsPointer == null) localRefsPointer =iterPointer.optJSONObject("LocalRef");
        	// A missing LocalRef becomes an array holding one empty object, so each pointer still
        	// adds its share of columns.
        	if(localRefsPointer == null) localRefsPointer = new JSONArray("[{}]");
    		LocalRefHelper.parse(localRefsPointer, field_type, divider, currentDynArrayList, true);
    		complexFirst = false;
    	}

		// Merges the gathered LocalRef builders into the main list starting at slot 18.
		ComplexTypeHelper.mergeFields(currentDynArrayList, toAppendToList, position);

		// Moves past the LocalRef width: with a width of 3, for example, transLcType lands at 21
		// and auditDateTime at 33.
		position += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "transLcType");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, divider, toAppendToList, position++, "override");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, divider, toAppendToList, position++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, divider, toAppendToList, position++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, divider, toAppendToList, position++, "auditDateTime");

	}

	/**
	 * Joins elements with divider and writes each one a level lower; two elements at FM, for
	 * example, give element 0 written with sVM as its divider, then FM, then element 1. A null
	 * array writes nothing, and a non-object element reaches the object overload as null and
	 * writes nothing itself.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char divider, StringBuilder toAppendTo) throws JSONException {

		if (array == null) return;

		boolean first = true;

		for (int i=0, cnt=array.length(); i < cnt; i++) {
		    if (!first) {
		        toAppendTo.append(divider);
		    }
			parse(array.optJSONObject(i), field_type, (char) (divider - 1), toAppendTo);
		    first = false;
		}
	}

	/**
	 * Writes one object straight into toAppendTo in field order; a null object writes nothing.
	 * description and categoryCode are working buffers handed to every helper call, not the field
	 * values.
	 */
	protected static void parse(JSONObject multiFieldPointer, FIELD_TYPE field_type, char divider, StringBuilder toAppendTo) throws JSONException {

		// The three names start with the same divider. They are used for joining LocalRef entries,
		// for the separator placed before the LocalRef text, and for the separator added when that
		// text is empty.
		char multiDivider = divider;
		char localRefSmDivider = divider;
		char categoryDivider = divider;

		StringBuilder description = new StringBuilder();
		StringBuilder categoryCode = new StringBuilder();

		if (multiFieldPointer != null) {

	        // The boolean is true only for this first call, description; whether a field is a list
	        // is decided by which helper is called, multi or single.
	        ComplexTypeHelper.process_parseMultiPrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, true, toAppendTo, "description");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "categoryCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "importExport");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "transferable");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "confirmed");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "payType");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "docCollection");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "cleanCredit");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "cleanCollection");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "preAdvised");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "opened");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "expiredNotClosed");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "backToBack");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "backLcType");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "applicationFormat");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "standby");
	        ComplexTypeHelper.process_parseMultiPrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "ucpdcDefault");
	        ComplexTypeHelper.process_parseMultiPrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "duplicateCheck");
        	// description is emptied and reused to collect the LocalRef text. When LocalRef is an
        	// array, that buffer becomes the first target builder.
        	description.setLength(0);

        	List<StringBuilder> toAppentToList = new ArrayList<StringBuilder>();

    		JSONArray lrJsonArray = multiFieldPointer.optJSONArray("LocalRef");

    		if(lrJsonArray != null) toAppentToList.add(description);

    		LocalRefHelper.parse(lrJsonArray, field_type, localRefSmDivider, toAppentToList, true);

    		// Entries from index 1 onward are appended to description, each preceded by
    		// localRefSmDivider, giving one joined LocalRef value.
    		for (int i=1; i < toAppentToList.size(); i++ ) { description.append(localRefSmDivider).append(toAppentToList.get(i)); }

    		// Non-empty LocalRef text first writes out categoryCode, which holds text held back
    		// from earlier output, then the separator and the text. When the text is empty, only a
    		// separator is added to categoryCode, and it stays there instead of reaching
    		// toAppendTo.
    		if (description.length() > 0) {
    		    toAppendTo.append(categoryCode);
    			categoryCode.setLength(0);
    		    toAppendTo.append(multiDivider);
    	        toAppendTo.append(description);
    		} else {
    		    categoryCode.append(categoryDivider);
    		}
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "transLcType");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "reserved2");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "reserved1");
	        ComplexTypeHelper.process_parseMultiPrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "override");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "recordStatus");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "currNo");
	        ComplexTypeHelper.process_parseMultiPrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "inputter");
	        ComplexTypeHelper.process_parseMultiPrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "dateTime");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "authoriser");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "coCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "deptCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "auditorCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(multiFieldPointer, description, categoryCode, field_type, categoryDivider, false, toAppendTo, "auditDateTime");
		}

		return;
	}





	/**
	 * Makes one builder per slot instead of one string. Single fields come from optString, so
	 * missing keys give empty builders; list fields go through ComplexTypeHelper.parseArray with
	 * divider. LocalRef builders are inserted in place, so the index equals the field number up to
	 * duplicateCheck (0 to 17) and is shifted by the LocalRef width after that.
	 */
	protected static void parse(JSONObject multiFieldPointer, FIELD_TYPE field_type, char divider, List<StringBuilder> toAppendToList) throws JSONException{

		char localRefMvDivider = divider;

		JSONArray odescription;
		StringBuilder description;
		String ocategoryCode;
		StringBuilder categoryCode;
		String oimportExport;
		StringBuilder importExport;
		String otransferable;
		StringBuilder transferable;
		String oconfirmed;
		StringBuilder confirmed;
		String opayType;
		StringBuilder payType;
		String odocCollection;
		StringBuilder docCollection;
		String ocleanCredit;
		StringBuilder cleanCredit;
		String ocleanCollection;
		StringBuilder cleanCollection;
		String opreAdvised;
		StringBuilder preAdvised;
		String oopened;
		StringBuilder opened;
		String oexpiredNotClosed;
		StringBuilder expiredNotClosed;
		String obackToBack;
		StringBuilder backToBack;
		String obackLcType;
		StringBuilder backLcType;
		String oapplicationFormat;
		StringBuilder applicationFormat;
		String ostandby;
		StringBuilder standby;
		JSONArray oucpdcDefault;
		StringBuilder ucpdcDefault;
		JSONArray oduplicateCheck;
		StringBuilder duplicateCheck;
		JSONArray owrapped;
		List<StringBuilder> wrapped = new ArrayList<StringBuilder>();
		String otransLcType;
		StringBuilder transLcType;
		String oreserved2;
		StringBuilder reserved2;
		String oreserved1;
		StringBuilder reserved1;
		JSONArray ooverride;
		StringBuilder override;
		String orecordStatus;
		StringBuilder recordStatus;
		String ocurrNo;
		StringBuilder currNo;
		JSONArray oinputter;
		StringBuilder inputter;
		JSONArray odateTime;
		StringBuilder dateTime;
		String oauthoriser;
		StringBuilder authoriser;
		String ocoCode;
		StringBuilder coCode;
		String odeptCode;
		StringBuilder deptCode;
		String oauditorCode;
		StringBuilder auditorCode;
		String oauditDateTime;
		StringBuilder auditDateTime;

		// A null object still produces the full layout: 18 empty builders for description to
		// duplicateCheck, the empty builders the LocalRef helper yields, then 13 for transLcType
		// to auditDateTime.
		if (multiFieldPointer == null) { 
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, localRefMvDivider, LocalRef);
			for(StringBuilder lrsb: LocalRef) { toAppendToList.add(lrsb); };
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			toAppendToList.add(new StringBuilder(""));
			return;
		}

		// optJSONArray gives null for a missing key or a non-array value, and that null is what
		// parseArray receives.
		odescription = multiFieldPointer.optJSONArray("description");
        description = ComplexTypeHelper.parseArray(odescription, field_type, divider);
		toAppendToList.add(description);

		// optString returns an empty string for a missing key, so the slot exists but is empty.
		ocategoryCode = multiFieldPointer.optString("categoryCode");
        categoryCode = new StringBuilder(ocategoryCode);
		toAppendToList.add(categoryCode);

		oimportExport = multiFieldPointer.optString("importExport");
        importExport = new StringBuilder(oimportExport);
		toAppendToList.add(importExport);

		otransferable = multiFieldPointer.optString("transferable");
        transferable = new StringBuilder(otransferable);
		toAppendToList.add(transferable);

		oconfirmed = multiFieldPointer.optString("confirmed");
        confirmed = new StringBuilder(oconfirmed);
		toAppendToList.add(confirmed);

		opayType = multiFieldPointer.optString("payType");
        payType = new StringBuilder(opayType);
		toAppendToList.add(payType);

		odocCollection = multiFieldPointer.optString("docCollection");
        docCollection = new StringBuilder(odocCollection);
		toAppendToList.add(docCollection);

		ocleanCredit = multiFieldPointer.optString("cleanCredit");
        cleanCredit = new StringBuilder(ocleanCredit);
		toAppendToList.add(cleanCredit);

		ocleanCollection = multiFieldPointer.optString("cleanCollection");
        cleanCollection = new StringBuilder(ocleanCollection);
		toAppendToList.add(cleanCollection);

		opreAdvised = multiFieldPointer.optString("preAdvised");
        preAdvised = new StringBuilder(opreAdvised);
		toAppendToList.add(preAdvised);

		oopened = multiFieldPointer.optString("opened");
        opened = new StringBuilder(oopened);
		toAppendToList.add(opened);

		oexpiredNotClosed = multiFieldPointer.optString("expiredNotClosed");
        expiredNotClosed = new StringBuilder(oexpiredNotClosed);
		toAppendToList.add(expiredNotClosed);

		obackToBack = multiFieldPointer.optString("backToBack");
        backToBack = new StringBuilder(obackToBack);
		toAppendToList.add(backToBack);

		obackLcType = multiFieldPointer.optString("backLcType");
        backLcType = new StringBuilder(obackLcType);
		toAppendToList.add(backLcType);

		oapplicationFormat = multiFieldPointer.optString("applicationFormat");
        applicationFormat = new StringBuilder(oapplicationFormat);
		toAppendToList.add(applicationFormat);

		ostandby = multiFieldPointer.optString("standby");
        standby = new StringBuilder(ostandby);
		toAppendToList.add(standby);

		oucpdcDefault = multiFieldPointer.optJSONArray("ucpdcDefault");
        ucpdcDefault = ComplexTypeHelper.parseArray(oucpdcDefault, field_type, divider);
		toAppendToList.add(ucpdcDefault);

		oduplicateCheck = multiFieldPointer.optJSONArray("duplicateCheck");
        duplicateCheck = ComplexTypeHelper.parseArray(oduplicateCheck, field_type, divider);
		toAppendToList.add(duplicateCheck);

		// LocalRef builders are added one by one in helper order, taking as many slots as the
		// helper produced.
		owrapped = multiFieldPointer.optJSONArray("LocalRef");
        LocalRefHelper.parse(owrapped, field_type, localRefMvDivider, wrapped);
		for(StringBuilder lrsb: wrapped) { toAppendToList.add(lrsb); };

		otransLcType = multiFieldPointer.optString("transLcType");
        transLcType = new StringBuilder(otransLcType);
		toAppendToList.add(transLcType);

		oreserved2 = multiFieldPointer.optString("reserved2");
        reserved2 = new StringBuilder(oreserved2);
		toAppendToList.add(reserved2);

		oreserved1 = multiFieldPointer.optString("reserved1");
        reserved1 = new StringBuilder(oreserved1);
		toAppendToList.add(reserved1);

		ooverride = multiFieldPointer.optJSONArray("override");
        override = ComplexTypeHelper.parseArray(ooverride, field_type, divider);
		toAppendToList.add(override);

		orecordStatus = multiFieldPointer.optString("recordStatus");
        recordStatus = new StringBuilder(orecordStatus);
		toAppendToList.add(recordStatus);

		ocurrNo = multiFieldPointer.optString("currNo");
        currNo = new StringBuilder(ocurrNo);
		toAppendToList.add(currNo);

		oinputter = multiFieldPointer.optJSONArray("inputter");
        inputter = ComplexTypeHelper.parseArray(oinputter, field_type, divider);
		toAppendToList.add(inputter);

		odateTime = multiFieldPointer.optJSONArray("dateTime");
        dateTime = ComplexTypeHelper.parseArray(odateTime, field_type, divider);
		toAppendToList.add(dateTime);

		oauthoriser = multiFieldPointer.optString("authoriser");
        authoriser = new StringBuilder(oauthoriser);
		toAppendToList.add(authoriser);

		ocoCode = multiFieldPointer.optString("coCode");
        coCode = new StringBuilder(ocoCode);
		toAppendToList.add(coCode);

		odeptCode = multiFieldPointer.optString("deptCode");
        deptCode = new StringBuilder(odeptCode);
		toAppendToList.add(deptCode);

		oauditorCode = multiFieldPointer.optString("auditorCode");
        auditorCode = new StringBuilder(oauditorCode);
		toAppendToList.add(auditorCode);

		oauditDateTime = multiFieldPointer.optString("auditDateTime");
        auditDateTime = new StringBuilder(oauditDateTime);
		toAppendToList.add(auditDateTime);

		return;
	}

	/**
	 * Field names in slot order, indexed like init's field numbers: 32 entries, the LocalRef slot
	 * at 18 and the remaining 31 fields around it. Entry 18 holds two names separated by a tab.
	 */
	protected static String[] _getMetadata()
	{
		String metadata[] = new String[32];
		metadata[0] = "description";
		metadata[1] = "categoryCode";
		metadata[2] = "importExport";
		metadata[3] = "transferable";
		metadata[4] = "confirmed";
		metadata[5] = "payType";
		metadata[6] = "docCollection";
		metadata[7] = "cleanCredit";
		metadata[8] = "cleanCollection";
		metadata[9] = "preAdvised";
		metadata[10] = "opened";
		metadata[11] = "expiredNotClosed";
		metadata[12] = "backToBack";
		metadata[13] = "backLcType";
		metadata[14] = "applicationFormat";
		metadata[15] = "standby";
		metadata[16] = "ucpdcDefault";
		metadata[17] = "duplicateCheck";
		metadata[18] = "LocalRef\tlocalRef";
		metadata[19] = "transLcType";
		metadata[20] = "reserved2";
		metadata[21] = "reserved1";
		metadata[22] = "override";
		metadata[23] = "recordStatus";
		metadata[24] = "currNo";
		metadata[25] = "inputter";
		metadata[26] = "dateTime";
		metadata[27] = "authoriser";
		metadata[28] = "coCode";
		metadata[29] = "deptCode";
		metadata[30] = "auditorCode";
		metadata[31] = "auditDateTime";

		return metadata;
	}

}

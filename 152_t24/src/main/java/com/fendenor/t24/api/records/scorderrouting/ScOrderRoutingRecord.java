/*
 * Converts one SC.ORDER.ROUTING record between a JSON object and delimited dynamic-array text, and
 * exposes its fields through typed accessors. The JSONObject in pointer backs every field
 * accessor; the walkers and child converters are working state filled while text is read. Incoming
 * non-JSON text runs through toJson, where initInsertion walks the columns and
 * toJson(StringBuilder) writes JSON and replaces pointer; JSON text is parsed directly. toDynArray
 * takes the reverse path through the static parse methods, then drops redundant trailing marks.
 * init, initInsertion, the parse methods and _getMetadata share one column order and must change
 * together.
 */
package com.fendenor.t24.api.records.scorderrouting;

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
 * This class is used for SC.ORDER.ROUTINGType R20 AMR.0
 */
public class ScOrderRoutingRecord extends T24Record {
    //Attribute definitions
    private RoutCompanyClass _RoutCompany;
    /**
     * Only setJSONString adds to this list, one child per element of the JSON RoutCompany array;
     * setFieldType and isNull read it, while the public accessors go to pointer instead.
     */
    private List<RoutCompanyClass> _RoutCompanys = new ArrayList<RoutCompanyClass>();
    /**
     * Child converter created by init and initInsertion to read the DefaultCompany columns from a
     * walker; it stays null until one of them runs with a non-null walker, which is why
     * setFieldType checks it.
     */
    private DefaultCompanyClass _DefaultCompany;
    private List<DefaultCompanyClass> _DefaultCompanys = new ArrayList<DefaultCompanyClass>();
    /**
     * One walker per scalar column, assigned by init (by absolute index), initInsertion (in
     * sequence) or setJSONString (from the JSON value); reset and the insertion-stepping methods
     * work on these.
     */
    private DynTreeWalker _exeOrigComp;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved0;
    /**
     * Local reference child; every operation on it goes through LocalRefHelper rather than
     * T24TypesConvertibleHelper, and in init the column it occupies is skipped by index.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * override, inputter and dateTime are the multi-valued walkers: initInsertion reads them one
     * level below the others, toJson writes them as multi primitives, and setJSONString adds one
     * child walker per JSON array element.
     */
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
     * Level used by initInsertion and nextInsertion; init and initInsertion set it one below the
     * level passed in when isMulti is true, so level 0 with isMulti becomes -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Kept as a char because DynTreeWalker and parse take char marks and step down one level with
     * mark - 1; sVM and sSM are the two code points directly below FM.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Pairs where a lower mark directly precedes a higher one; toDynArray collapses each pair to
     * the higher mark until nothing changes.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    /**
     * Backing JSON for the record: every field getter, setter and list method, toJSONString and
     * toDynArray read it, and setPointer replaces it. The two plain constructors start it as an
     * empty object.
     */
    private JSONObject pointer = null;

    /**
     * Handed to parse by toDynArray and pushed down to children by setFieldType; it stays VALUE
     * until setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type for this record's own toDynArray and forwards it to the singular children
     * and to every non-null entry in the child lists; a null child or entry is skipped. The scalar
     * walkers carry no type, so nothing is set on them.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type = ft;
        if (_RoutCompany != null) {
            _RoutCompany.setFieldType(ft);
        }
        if (_RoutCompanys != null) {
            for (RoutCompanyClass item:_RoutCompanys) {
                if (item != null) {
                    item.setFieldType(ft);
                }
            }
        }
        if (_DefaultCompany != null) {
            _DefaultCompany.setFieldType(ft);
        }
        if (_DefaultCompanys != null) {
            for (DefaultCompanyClass item:_DefaultCompanys) {
                if (item != null) {
                    item.setFieldType(ft);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, ft);
    }

   /**
    * Keeps the reference locally for the accessors and also hands it to T24Record; anything that
    * swaps the record's JSON should go through here so both stay in step.
    */
   @Override
    protected void setPointer(JSONObject ptr) {
        pointer = ptr;
        super.setPointer(ptr);
    }

    /**
     * Fixed build label for this generated type; it reads no record state.
     */
    public static String getBuildVersion() {
        	return "R20_AMR.0";
    }

    public static String getBuildDate() {
        	return "27 Apr 2020 21:36:24";
    }

    /**
     * Returns the live pointer itself, not a copy, so changes made through the returned object
     * show up in this record's getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads JSON text: refills the three child lists from the RoutCompany, DefaultCompany and
     * LocalRef arrays, builds a walker for each scalar field from its JSON value, then makes the
     * parsed object the pointer. Any exception along the way abandons the JSON reading and treats
     * jsonTxt as dynamic-array text through toJson instead.
     */
    @Override
	protected ScOrderRoutingRecord setJSONString(String jsonTxt, Class type) {
        JSONObject jsonObject = null;
        try {
            // Text that is not a JSON object throws here, which sends the whole call to the
            // dynamic-array fallback at the end.
            jsonObject = new JSONObject(jsonTxt);

            // RoutCompany
            JSONObject jsonToUse = null;
            JSONArray jsonArray = null;
            // optJSONArray gives null both when the key is absent and when its value is not an
            // array, so a single object under RoutCompany leaves the list empty.
            jsonArray = jsonObject.optJSONArray("RoutCompany");
            // Cleared before refilling, so calling setJSONString twice does not pile up children
            // from both calls.
            _RoutCompanys.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonToUse = jsonArray.optJSONObject(i);
                    // A non-object element, such as a string, is read as dynamic-array text: it is
                    // converted into a fresh child and its JSON form is written back into the same
                    // array slot, so pointer holds objects from then on.
                    if (jsonToUse == null) {
                        RoutCompanyClass newField = new RoutCompanyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(newField, jsonArray.getString(i));
                        jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(newField));
                        _RoutCompanys.add(newField);
                        newField.reset();
                    } else {
                        RoutCompanyClass newField = new RoutCompanyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                        // An object element is serialised again and loaded through the child's own
                        // setJSONString.
                        T24TypesConvertibleHelper.setJSONString(newField, jsonToUse.toString(), null);
                        _RoutCompanys.add(newField);
                        newField.reset();
                    }
                }
            }

            // DefaultCompany
            jsonToUse = null;
            // Same handling as RoutCompany; jsonToUse and jsonArray are cleared first so nothing
            // from the previous block carries over.
            jsonArray = null;
            jsonArray = jsonObject.optJSONArray("DefaultCompany");
            _DefaultCompanys.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonToUse = jsonArray.optJSONObject(i);
                    if (jsonToUse == null) {
                        DefaultCompanyClass newField = new DefaultCompanyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(newField, jsonArray.getString(i));
                        jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(newField));
                        _DefaultCompanys.add(newField);
                        newField.reset();
                    } else {
                        DefaultCompanyClass newField = new DefaultCompanyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(newField, jsonToUse.toString(), null);
                        _DefaultCompanys.add(newField);
                        newField.reset();
                    }
                }
            }

            // exeOrigComp
            _exeOrigComp = new DynTreeWalker(jsonObject.optString("exeOrigComp"));

            // reserved5
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

            // reserved4
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

            // reserved3
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));

            // reserved2
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));

            // reserved1
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

            // reserved0
            _reserved0 = new DynTreeWalker(jsonObject.optString("reserved0"));

            // LocalRef
            jsonToUse = null;
            jsonArray = null;
            jsonArray = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonToUse = jsonArray.optJSONObject(i);
                    // Unlike the RoutCompany and DefaultCompany blocks, a non-object LocalRef
                    // element is converted but not written back into the array, so pointer keeps
                    // the original string in that slot.
                    if (jsonToUse == null) {
                        LocalRefClass newField = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                        LocalRefHelper.toJson(newField, jsonArray.getString(i));
                        _LocalRefs.add(newField);
                        LocalRefHelper.reset(newField);
                    } else {
                        LocalRefClass newField = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                        LocalRefHelper.setJSONString(newField, jsonToUse.toString(), null);
                        _LocalRefs.add(newField);
                        LocalRefHelper.reset(newField);
                    }
                }
            }

            // override
            _override = new DynTreeWalker(jsonObject.optString("override"));
            // optString gives the array's JSON text for the top walker, and each element is also
            // added as its own child walker; a plain string value builds only the top walker.
            jsonArray = jsonObject.optJSONArray("override");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String jsonArrayString = jsonArray.getString(i);
                    _override.add(new DynTreeWalker(jsonArrayString));
                }
            }

            // recordStatus
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

            // currNo
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));

            // inputter
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String jsonArrayString = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(jsonArrayString));
                }
            }

            // dateTime
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String jsonArrayString = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(jsonArrayString));
                }
            }

            // authoriser
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

            // coCode
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));

            // deptCode
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

            // auditorCode
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

            // auditDateTime
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            // Reached only when every step above succeeded; the array slots rewritten above are
            // already part of jsonObject at this point.
            setPointer(jsonObject);
        } catch(Exception e) {
            // Fallback for any failure above: the text is walked as dynamic-array columns and the
            // resulting JSON replaces pointer. An exception thrown here leaves the method.
            setPointer(new JSONObject(toJson(jsonTxt)));
        }
        return this;
   }

    /**
     * Rewinds each scalar walker, so each must already be assigned; setJSONString, or init and
     * initInsertion with a non-null walker, do that. Child converters and the child lists are not
     * touched here.
     */
    protected void reset() {
        _exeOrigComp.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _reserved0.reset();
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
	 * Goes through toString, so a JSONObject, a JSON string or any other value ends in
	 * setJSONString and its dynamic-array fallback.
	 */
	@Override
	protected ScOrderRoutingRecord setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
	}

    /**
     * Serialises pointer as it stands; the TField getters can alter it, because they store
     * converted values back before returning.
     */
    protected String toJSONString() {
	    return pointer.toString();
    }

    /**
     * Conversion replaces pointer only at its final step, so on failure this prints a message to
     * standard output and returns pointer as it was before the call.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

	/**
	 * Text that both starts with an opening brace and ends with a closing brace is tried as JSON
	 * first. For example, a brace-wrapped text that does not parse as JSON throws, and is
	 * converted below as dynamic-array text.
	 */
	@Override
	protected ScOrderRoutingRecord setDynArray(String dynArray) {
	    //if it is JSon string, handle it in a different way
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject jo = new JSONObject(dynArray);
                // Valid JSON becomes pointer as is, without filling the walkers or child lists.
                setPointer(jo);
                return this;
            } catch(Exception e) {
                // if exception then just convert it into a JSON object using the regular technique
            }
        }
        // Builds JSON from the dynamic array; toJson replaces pointer as a side effect, which is
        // why its return value is not needed.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object.
     */
    public ScOrderRoutingRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
	    setPointer(new JSONObject("{}"));
    }

	/**
	 * No runtime is passed to T24Record here; the record starts as an empty JSON object.
	 */
	public ScOrderRoutingRecord() {
	    setPointer(new JSONObject("{}"));
	}

    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray, so
     * brace-wrapped JSON text is also accepted.
     */
    public ScOrderRoutingRecord(TStructure tStructure) {
        super(tStructure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Rebuilds the dynamic array from pointer and stores T24Record's local reference fields
     * alongside it in the new structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure,super.getLocRefFields());
        return tStructure;
    }

    /**
     * Empty or null input gives an empty record; brace-wrapped text goes to setJSONString, and
     * anything else, or a JSON attempt that still throws, is walked as dynamic-array columns.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    JSONObject jo = new JSONObject(toJson(dynArray));
                    setPointer(jo);
                }
            } else {
                JSONObject jo = new JSONObject(toJson(dynArray));
                setPointer(jo);
            }
        }
    }

/**
 * 17 counts the scalar columns: exeOrigComp and reserved5 to reserved0 (7) plus override through
 * auditDateTime (10). The three nested counts come from the children, and each idx++ below adds
 * one for the nested name in its comment, nine in all.
 */
protected static int getNbFields() {
int idx = 17;
idx += RoutCompanyClass.getNbFields();
		idx += DefaultCompanyClass.getNbFields();
idx += LocalRefHelper.getNbFields();
		// RoutCompany.routCompany
		idx++;
		// RoutCompany.routSecAcc
		idx++;
		// RoutCompany.AppField.appField
		idx++;
		// RoutCompany.AppField.appOperator
		idx++;
		// RoutCompany.AppField.appDelimit
		idx++;
		// RoutCompany.AppField.appValue
		idx++;
		// RoutCompany.AppField.application
		idx++;
		// DefaultCompany.defaultCompany
		idx++;
		// DefaultCompany.defaultPortfolio
		idx++;
return idx;

 }

/**
 * Uses T24Record's rendering; pointer is not serialised here, toJSONString does that.
 */
@Override
public String toString() {
        return super.toString();
	}

/**
 * Binds the walkers to fixed column indexes of obj, without insertion mode. A null obj only
 * records isMulti and the level, leaving every walker and child as it was.
 */
@Override
protected   ScOrderRoutingRecord init(DynTreeWalker obj, boolean isMulti, int level) {
	    this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		if (obj == null) {
			return this;
		}

		_RoutCompany = new RoutCompanyClass();
		// Each child is started in insertion mode on the same walker, at this record's level.
		T24TypesConvertibleHelper.initInsertion(_RoutCompany, obj, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RoutCompany, this.__isUnmodifiable());
		_DefaultCompany = new DefaultCompanyClass();
		T24TypesConvertibleHelper.initInsertion(_DefaultCompany, obj, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DefaultCompany, this.__isUnmodifiable());
		// Starts at 2: exeOrigComp takes index 2 and reserved0 index 8, so idx is 9 when the
		// LocalRef child is set up.
		int idx =2;
		_exeOrigComp = obj.field(idx++);
		_reserved5 = obj.field(idx++);
		_reserved4 = obj.field(idx++);
		_reserved3 = obj.field(idx++);
		_reserved2 = obj.field(idx++);
		_reserved1 = obj.field(idx++);
		_reserved0 = obj.field(idx++);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, obj, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// field 9 belongs to LocalRef
		idx++;
		// After the LocalRef skip idx is 10, so override is column 10 and auditDateTime column 19.
		_override = obj.field(idx++);
		_recordStatus = obj.field(idx++);
		_currNo = obj.field(idx++);
		_inputter = obj.field(idx++);
		_dateTime = obj.field(idx++);
		_authoriser = obj.field(idx++);
		_coCode = obj.field(idx++);
		_deptCode = obj.field(idx++);
		_auditorCode = obj.field(idx++);
		_auditDateTime = obj.field(idx++);
	    return this;
	}

 /**
  * Insertion-mode counterpart of init: walkers come from obj one after another rather than by
  * index, and each is switched into insertion mode. These calls follow the same field order as
  * init's indexes and the parse methods, so a new field must be added at the matching position in
  * all of them.
  */
 @Override
 protected ScOrderRoutingRecord initInsertion(DynTreeWalker obj, boolean isMulti, int level) {
	    this.isMulti = isMulti;
	    __level = level;
	    if (isMulti)
	        __level--;

	    if (obj == null) {
	        return this;
	    }

	    _RoutCompany = new RoutCompanyClass();
	    T24TypesConvertibleHelper.initInsertion(_RoutCompany, obj, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_RoutCompany, this.__isUnmodifiable());
	    _DefaultCompany = new DefaultCompanyClass();
	    T24TypesConvertibleHelper.initInsertion(_DefaultCompany, obj, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_DefaultCompany, this.__isUnmodifiable());
	    _exeOrigComp = obj.nextField(__level);
	    _exeOrigComp.setInsertionMode(true);
	    _reserved5 = obj.nextField(__level);
	    _reserved5.setInsertionMode(true);
	    _reserved4 = obj.nextField(__level);
	    _reserved4.setInsertionMode(true);
	    _reserved3 = obj.nextField(__level);
	    _reserved3.setInsertionMode(true);
	    _reserved2 = obj.nextField(__level);
	    _reserved2.setInsertionMode(true);
	    _reserved1 = obj.nextField(__level);
	    _reserved1.setInsertionMode(true);
	    _reserved0 = obj.nextField(__level);
	    _reserved0.setInsertionMode(true);
	    _LocalRef = new LocalRefClass();
	    LocalRefHelper.initInsertion(_LocalRef, obj, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
	    // override is taken one level below the scalar fields, like inputter and dateTime, since
	    // it holds multiple values.
	    _override = obj.nextField(__level -1);
	    _override.setInsertionMode(true);
	    _recordStatus = obj.nextField(__level);
	    _recordStatus.setInsertionMode(true);
	    _currNo = obj.nextField(__level);
	    _currNo.setInsertionMode(true);
	    _inputter = obj.nextField(__level -1);
	    _inputter.setInsertionMode(true);
	    _dateTime = obj.nextField(__level -1);
	    _dateTime.setInsertionMode(true);
	    _authoriser = obj.nextField(__level);
	    _authoriser.setInsertionMode(true);
	    _coCode = obj.nextField(__level);
	    _coCode.setInsertionMode(true);
	    _deptCode = obj.nextField(__level);
	    _deptCode.setInsertionMode(true);
	    _auditorCode = obj.nextField(__level);
	    _auditorCode.setInsertionMode(true);
	    _auditDateTime = obj.nextField(__level);
	    _auditDateTime.setInsertionMode(true);

	    // Applied after all children exist, so the flag set on T24Record matches the one already
	    // given to each child.
	    super.setIsUnmodifiable(this.__isUnmodifiable());

	    return this;
	}

	   /**
	    * Always walks from level 0 (or -1 when isMulti), re-applies the unmodifiable flag, and
	    * returns the whole builder, including any text sb held before the call.
	    */
	   protected String toJson(StringBuilder sb, DynTreeWalker obj, boolean isMulti) {
	       initInsertion(obj, isMulti, 0);
	       this.setIsUnmodifiable(this.__isUnmodifiable());
	       this.toJson(sb);
	       return sb.toString();
	   }

/**
 * Builds the JSON text in a separate builder so pointer is set from this record's object alone,
 * even when sb already holds other text. The boolean each helper returns is fed into the next one,
 * so they share the state of which entry is first.
 */
protected void toJson(StringBuilder sb) {
       StringBuilder my_sb = new StringBuilder();

       boolean firstNotNull = true;

       my_sb.append("{");


       // RoutCompany
       firstNotNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstNotNull, my_sb, _RoutCompany, "RoutCompany");

       // DefaultCompany
       firstNotNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstNotNull, my_sb, _DefaultCompany, "DefaultCompany");

       // exeOrigComp
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _exeOrigComp, "exeOrigComp");

       // reserved5
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _reserved5, "reserved5");

       // reserved4
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _reserved4, "reserved4");

       // reserved3
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _reserved3, "reserved3");

       // reserved2
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _reserved2, "reserved2");

       // reserved1
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _reserved1, "reserved1");

       // reserved0
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _reserved0, "reserved0");

       // LocalRef
       firstNotNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstNotNull, my_sb, _LocalRef, "LocalRef");

       // override
       firstNotNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstNotNull, my_sb, _override, "override");

       // recordStatus
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _recordStatus, "recordStatus");

       // currNo
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _currNo, "currNo");

       // inputter
       firstNotNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstNotNull, my_sb, _inputter, "inputter");

       // dateTime
       firstNotNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstNotNull, my_sb, _dateTime, "dateTime");

       // authoriser
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _authoriser, "authoriser");

       // coCode
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _coCode, "coCode");

       // deptCode
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _deptCode, "deptCode");

       // auditorCode
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _auditorCode, "auditorCode");

       // auditDateTime
       firstNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotNull, my_sb, _auditDateTime, "auditDateTime");

       // Closes the object; a record whose helpers wrote no entries becomes an empty object.
       my_sb.append("}");

       // Replaces pointer with the freshly built object; this is how toJson(String) and
       // toJsonObject update the record.
       setPointer(new JSONObject(my_sb.toString()));

       sb.append(my_sb);
   }

   /**
    * Steps every child and walker forward at the level stored by initInsertion, in column order.
    */
   protected void nextInsertion() {
       T24TypesConvertibleHelper.moveNextInsertion(_RoutCompany, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_DefaultCompany, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_exeOrigComp, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved0, __level);
       LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
    * Same stepping as nextInsertion, but at a level chosen by the caller instead of the stored
    * one.
    */
   protected void moveNextInsertion(int level) {
       T24TypesConvertibleHelper.moveNextInsertion(_RoutCompany, level);
       T24TypesConvertibleHelper.moveNextInsertion(_DefaultCompany, level);
       T24TypesConvertibleHelper.moveNextInsertion(_exeOrigComp, level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved0, level);
       LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
 * Table name and local-reference key are the same string for this record.
 */
protected String _getTableName() {
return "SC.ORDER.ROUTING";
}

protected String _getLocRefKey() {
return "SC.ORDER.ROUTING";
}

	//RoutCompany
	public RoutCompanyClass getRoutCompany(int varIdx) {
		// Builds the full list and then indexes it, so an index outside 0 to size - 1 throws
		// IndexOutOfBoundsException.
		List<RoutCompanyClass> lst = getRoutCompany();
		return lst.get(varIdx);
	}
	/**
	 * Wraps each element of the JSON array in a new child bound to that element; an absent array
	 * gives an empty list. Each element is cast to JSONObject, so a non-object element throws
	 * ClassCastException. The returned list cannot be resized.
	 */
	public List<RoutCompanyClass> getRoutCompany() {
		List<RoutCompanyClass> lst =  new ArrayList<RoutCompanyClass>();
		JSONArray jsonArray = pointer.optJSONArray("RoutCompany");
		if (jsonArray != null) {
			for (Object item:jsonArray) {
				RoutCompanyClass field = new RoutCompanyClass();
				field.setPointer((JSONObject)item);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				lst.add(field);
			}
		}
		return Collections.unmodifiableList(lst);
	}



	/**
	 * Refused through checkModifiable on an unmodifiable record; otherwise the array is created on
	 * first use and the child's JSON is appended at the end.
	 */
	public void addRoutCompany(RoutCompanyClass varIdx) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("RoutCompany");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("RoutCompany", jsonArray);
        }
	    JSONObject jo = T24TypesConvertibleHelper.asJSONObject(varIdx);
	    jsonArray.put(jo);
	}
    /**
     * The target index comes from ensureArrayPosition on the RoutCompany array; the write itself
     * is done by setRoutCompany.
     */
    public void insertRoutCompany(RoutCompanyClass varIdx, int index) {
        this.setRoutCompany(varIdx, ensureArrayPosition(RoutCompanyClass.class, "RoutCompany", index));
    }


	/**
	 * Overwrites the slot at index; org.json pads with nulls when index is past the end and
	 * rejects a negative index.
	 */
	public void setRoutCompany(RoutCompanyClass varIdx, int index) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("RoutCompany");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("RoutCompany", jsonArray);
        }

	    JSONObject jo = T24TypesConvertibleHelper.asJSONObject(varIdx);
	    jsonArray.put(index, jo);
	}
	/**
	 * Does nothing when the array is absent; org.json's remove returns null and leaves the array
	 * as is for an index outside its range.
	 */
	public void removeRoutCompany(int varIdx) {
        this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RoutCompany");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(varIdx);
	}


	/**
	 * Puts a new empty array in place of the old one, so a JSONArray obtained before this call no
	 * longer belongs to the record.
	 */
	public void clearRoutCompany() {
        this.checkModifiable();
		pointer.put("RoutCompany", new JSONArray());
	}

	//DefaultCompany
	public DefaultCompanyClass getDefaultCompany(int varIdx) {
		// Same lookup as getRoutCompany(int): an index outside the list throws
		// IndexOutOfBoundsException.
		List<DefaultCompanyClass> lst = getDefaultCompany();
		return lst.get(varIdx);
	}
	/**
	 * Same wrapping as getRoutCompany; a non-object element throws ClassCastException, and an
	 * absent array gives an empty, unmodifiable list.
	 */
	public List<DefaultCompanyClass> getDefaultCompany() {
		List<DefaultCompanyClass> lst =  new ArrayList<DefaultCompanyClass>();
		JSONArray jsonArray = pointer.optJSONArray("DefaultCompany");
		if (jsonArray != null) {
			for (Object item:jsonArray) {
				DefaultCompanyClass field = new DefaultCompanyClass();
				field.setPointer((JSONObject)item);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				lst.add(field);
			}
		}
		return Collections.unmodifiableList(lst);
	}



	/**
	 * Checks modifiability first, creates the array on first use and appends the child's JSON
	 * form.
	 */
	public void addDefaultCompany(DefaultCompanyClass varIdx) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("DefaultCompany");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("DefaultCompany", jsonArray);
        }
	    JSONObject jo = T24TypesConvertibleHelper.asJSONObject(varIdx);
	    jsonArray.put(jo);
	}
    /**
     * Index comes from ensureArrayPosition on the DefaultCompany array; setDefaultCompany does the
     * write.
     */
    public void insertDefaultCompany(DefaultCompanyClass varIdx, int index) {
        this.setDefaultCompany(varIdx, ensureArrayPosition(DefaultCompanyClass.class, "DefaultCompany", index));
    }


	/**
	 * Overwrites the slot at index; org.json pads with nulls past the end and rejects a negative
	 * index.
	 */
	public void setDefaultCompany(DefaultCompanyClass varIdx, int index) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("DefaultCompany");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("DefaultCompany", jsonArray);
        }

	    JSONObject jo = T24TypesConvertibleHelper.asJSONObject(varIdx);
	    jsonArray.put(index, jo);
	}
	/**
	 * No-op when the array is absent or the index is out of range.
	 */
	public void removeDefaultCompany(int varIdx) {
        this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DefaultCompany");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(varIdx);
	}


	/**
	 * Replaces the array with a new empty one rather than emptying the existing array.
	 */
	public void clearDefaultCompany() {
        this.checkModifiable();
		pointer.put("DefaultCompany", new JSONArray());
	}

	// exeOrigComp
	public void setExeOrigComp(TField varIdx) {
        // Stores the TField object itself in the JSON; getExeOrigComp then returns that same
        // object.
        this.checkModifiable();
		pointer.put("exeOrigComp", varIdx);
	}

	/**
	 * Stores the character sequence as given; the next getExeOrigComp call wraps it into a TField
	 * and writes that back.
	 */
	public void setExeOrigComp(CharSequence varIdx) {
        this.checkModifiable();
		pointer.put("exeOrigComp", varIdx);
	}

	/**
	 * Reads never call checkModifiable, yet they can write to pointer: an absent key is filled
	 * with an empty TField, and any non-TField value, for example the string X, is replaced by a
	 * TField built from its toString. A second call then finds the stored TField and returns that
	 * same object.
	 */
	public TField getExeOrigComp() {
		TField x = null;
		try {
			Object varIdx = pointer.opt("exeOrigComp");
			if (varIdx == null) {
				// we need to return something
				varIdx = new TField("");
				pointer.put("exeOrigComp", varIdx);
			} else if (!(varIdx instanceof TField)) {
				// we need to return something
				varIdx = new TField(varIdx.toString());
				pointer.put("exeOrigComp", varIdx);
			}
        	// The returned field takes on this record's unmodifiable flag.
        	T24TypesConvertibleHelper.setIsUnmodifiable(varIdx, this.__isUnmodifiable());
			x = (TField) varIdx;
		} catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException; with it off, an empty
			// TField is stored and returned instead.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			x = new TField();
			pointer.put("exeOrigComp", x);
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
		}
		return x;
	}

	// reserved5
	public void setReserved5(TField varIdx) {
        // Same storage as setExeOrigComp: the TField is kept in pointer and returned as is by
        // getReserved5.
        this.checkModifiable();
		pointer.put("reserved5", varIdx);
	}

	/**
	 * Stored raw, then wrapped into a TField on the next getReserved5 call.
	 */
	public void setReserved5(CharSequence varIdx) {
        this.checkModifiable();
		pointer.put("reserved5", varIdx);
	}

	/**
	 * Same read-and-store-back pattern as getExeOrigComp: an absent or non-TField value is
	 * replaced in pointer by a TField, so repeated calls return one object.
	 */
	public TField getReserved5() {
		TField x = null;
		try {
			Object varIdx = pointer.opt("reserved5");
			if (varIdx == null) {
				// we need to return something
				varIdx = new TField("");
				pointer.put("reserved5", varIdx);
			} else if (!(varIdx instanceof TField)) {
				// we need to return something
				varIdx = new TField(varIdx.toString());
				pointer.put("reserved5", varIdx);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(varIdx, this.__isUnmodifiable());
			x = (TField) varIdx;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			x = new TField();
			pointer.put("reserved5", x);
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
		}
		return x;
	}

	// reserved4
	public void setReserved4(TField varIdx) {
        // Stores the TField object itself in pointer.
        this.checkModifiable();
		pointer.put("reserved4", varIdx);
	}

	/**
	 * Stored raw until getReserved4 wraps it.
	 */
	public void setReserved4(CharSequence varIdx) {
        this.checkModifiable();
		pointer.put("reserved4", varIdx);
	}

	/**
	 * Follows getExeOrigComp: an absent value becomes an empty TField stored in pointer, and
	 * failures throw only when type safety is on.
	 */
	public TField getReserved4() {
		TField x = null;
		try {
			Object varIdx = pointer.opt("reserved4");
			if (varIdx == null) {
				// we need to return something
				varIdx = new TField("");
				pointer.put("reserved4", varIdx);
			} else if (!(varIdx instanceof TField)) {
				// we need to return something
				varIdx = new TField(varIdx.toString());
				pointer.put("reserved4", varIdx);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(varIdx, this.__isUnmodifiable());
			x = (TField) varIdx;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			x = new TField();
			pointer.put("reserved4", x);
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
		}
		return x;
	}

	// reserved3
	public void setReserved3(TField varIdx) {
        // Stores the TField object itself in pointer.
        this.checkModifiable();
		pointer.put("reserved3", varIdx);
	}

	/**
	 * Stored raw until getReserved3 wraps it.
	 */
	public void setReserved3(CharSequence varIdx) {
        this.checkModifiable();
		pointer.put("reserved3", varIdx);
	}

	/**
	 * Follows getExeOrigComp: the value is converted to a TField and written back before being
	 * returned.
	 */
	public TField getReserved3() {
		TField x = null;
		try {
			Object varIdx = pointer.opt("reserved3");
			if (varIdx == null) {
				// we need to return something
				varIdx = new TField("");
				pointer.put("reserved3", varIdx);
			} else if (!(varIdx instanceof TField)) {
				// we need to return something
				varIdx = new TField(varIdx.toString());
				pointer.put("reserved3", varIdx);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(varIdx, this.__isUnmodifiable());
			x = (TField) varIdx;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			x = new TField();
			pointer.put("reserved3", x);
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
		}
		return x;
	}

	// reserved2
	public void setReserved2(TField varIdx) {
        // Stores the TField object itself in pointer.
        this.checkModifiable();
		pointer.put("reserved2", varIdx);
	}

	/**
	 * Stored raw until getReserved2 wraps it.
	 */
	public void setReserved2(CharSequence varIdx) {
        this.checkModifiable();
		pointer.put("reserved2", varIdx);
	}

	/**
	 * Follows getExeOrigComp, including the write-back into pointer on a plain read.
	 */
	public TField getReserved2() {
		TField x = null;
		try {
			Object varIdx = pointer.opt("reserved2");
			if (varIdx == null) {
				// we need to return something
				varIdx = new TField("");
				pointer.put("reserved2", varIdx);
			} else if (!(varIdx instanceof TField)) {
				// we need to return something
				varIdx = new TField(varIdx.toString());
				pointer.put("reserved2", varIdx);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(varIdx, this.__isUnmodifiable());
			x = (TField) varIdx;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			x = new TField();
			pointer.put("reserved2", x);
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
		}
		return x;
	}

	// reserved1
	public void setReserved1(TField varIdx) {
        // Stores the TField object itself in pointer.
        this.checkModifiable();
		pointer.put("reserved1", varIdx);
	}

	/**
	 * Stored raw until getReserved1 wraps it.
	 */
	public void setReserved1(CharSequence varIdx) {
        this.checkModifiable();
		pointer.put("reserved1", varIdx);
	}

	/**
	 * Follows getExeOrigComp; with type safety off a failure yields a stored empty TField.
	 */
	public TField getReserved1() {
		TField x = null;
		try {
			Object varIdx = pointer.opt("reserved1");
			if (varIdx == null) {
				// we need to return something
				varIdx = new TField("");
				pointer.put("reserved1", varIdx);
			} else if (!(varIdx instanceof TField)) {
				// we need to return something
				varIdx = new TField(varIdx.toString());
				pointer.put("reserved1", varIdx);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(varIdx, this.__isUnmodifiable());
			x = (TField) varIdx;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			x = new TField();
			pointer.put("reserved1", x);
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
		}
		return x;
	}

	// reserved0
	public void setReserved0(TField varIdx) {
        // Stores the TField object itself in pointer.
        this.checkModifiable();
		pointer.put("reserved0", varIdx);
	}

	/**
	 * Stored raw until getReserved0 wraps it.
	 */
	public void setReserved0(CharSequence varIdx) {
        this.checkModifiable();
		pointer.put("reserved0", varIdx);
	}

	/**
	 * Follows getExeOrigComp: absent becomes an empty TField, other values are wrapped, and the
	 * result is written back.
	 */
	public TField getReserved0() {
		TField x = null;
		try {
			Object varIdx = pointer.opt("reserved0");
			if (varIdx == null) {
				// we need to return something
				varIdx = new TField("");
				pointer.put("reserved0", varIdx);
			} else if (!(varIdx instanceof TField)) {
				// we need to return something
				varIdx = new TField(varIdx.toString());
				pointer.put("reserved0", varIdx);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(varIdx, this.__isUnmodifiable());
			x = (TField) varIdx;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			x = new TField();
			pointer.put("reserved0", x);
        	T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
		}
		return x;
	}

	// override
	public TField getOverride(int varIdx) {
		// Builds the whole list first, so this also converts every element in the array, not just
		// the one asked for.
		List<TField> lst = getOverride();
		return lst.get(varIdx);
	}

	/**
	 * Each element that is not yet a TField is replaced in the array by a TField of its text, so
	 * reads change pointer. An element whose conversion throws becomes an empty TField carrying
	 * the error, letting the rest of the list still load.
	 */
	public List<TField> getOverride() {
		List<TField> lst =  new ArrayList<>();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray != null) {
			int i=0;
			for (Object item:jsonArray) {
				try {
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
		    	    	T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				        // i advances once per element, so this write targets the slot the item was
				        // read from.
				        jsonArray.put(i, item);
					}
					lst.add((TField) item);
				} catch (Exception e) {
					// The placeholder keeps the list the same length as the array and carries the
					// failure for the caller to find.
					TField field = new TField();
		    	    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method;
						// setRuntimeException is reached through reflection because it is not
						// accessible from here; if that call fails, the original error is thrown
						// as T24CoreException instead.
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    method.setAccessible(true);
	                    method.invoke(field, new T24CoreException(e.getMessage()));
	                    lst.add(field);
					} catch (Exception ex) {
                		throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(lst);
	}



	/**
	 * Appends the TField object itself, creating the array on first use.
	 */
	public void addOverride(TField varIdx) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
		jsonArray.put(varIdx);
	}
    /**
     * Index comes from ensureArrayPosition on the override array, looked up with TField.class;
     * setOverride writes the value.
     */
    public void insertOverride(TField varIdx, int index) {
        this.setOverride(varIdx, ensureArrayPosition(TField.class, "override", index));
    }

	/**
	 * Appends the text as given; getOverride wraps it into a TField on the next read.
	 */
	public void addOverride(CharSequence varIdx) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
		jsonArray.put(varIdx);
	}
    /**
     * Same as the TField overload, except ensureArrayPosition is asked with CharSequence.class.
     */
    public void insertOverride(CharSequence varIdx, int index) {
        this.setOverride(varIdx, ensureArrayPosition(CharSequence.class, "override", index));
    }


	/**
	 * Overwrites the slot at index; org.json pads gaps with nulls past the end and rejects a
	 * negative index.
	 */
	public void setOverride(TField varIdx, int index) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

		jsonArray.put(index, varIdx);
	}

	/**
	 * Same slot rules as the TField overload; the text is stored raw until getOverride wraps it.
	 */
	public void setOverride(CharSequence varIdx, int index) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

		jsonArray.put(index, varIdx);
	}
	/**
	 * No-op when the array is absent or the index is outside it.
	 */
	public void removeOverride(int varIdx) {
        this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(varIdx);
	}


	/**
	 * Replaces the array with a new empty one.
	 */
	public void clearOverride() {
        this.checkModifiable();
		pointer.put("override", new JSONArray());
	}

	// recordStatus
	public String getRecordStatus() {
		// Returned as a new String copy and never written back; optString gives an empty string
		// when the key is absent. This field is only read through this class.
		String x = null;
		try {
			return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, failures become T24CoreException; otherwise an empty string is
            // stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            x = new String();
            pointer.put("recordStatus", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
        }
        return x;
	}

	// currNo
	public String getCurrNo() {
		// Same as getRecordStatus: an absent key reads as an empty string and nothing is written
		// back on success.
		String x = null;
		try {
			return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            x = new String();
            pointer.put("currNo", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
        }
        return x;
	}

	// inputter
	public String getInputter(int varIdx) {
		// The full list is built first; an index outside it throws IndexOutOfBoundsException.
		List<String> lst = getInputter();
		return lst.get(varIdx);
	}

	/**
	 * Each element must already be a String; an absent array gives an empty, unmodifiable list.
	 * Unlike getOverride, nothing is written back into the array.
	 */
	public List<String> getInputter() {
		List<String> lst =  new ArrayList<String>();
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		if (jsonArray != null) {
			int i=0;
			for (Object item:jsonArray) {
				try {
					// A non-string element fails this cast and is handled in the catch block,
					// which either adds a placeholder or throws T24CoreException with the cast's
					// message.
					lst.add(new String((String)item));
				} catch (Exception e) {
					String field = new String();
		    	    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    method.setAccessible(true);
	                    method.invoke(field, new T24CoreException(e.getMessage()));
	                    lst.add(field);
					} catch (Exception ex) {
                		throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(lst);
	}

	// dateTime
	public String getDateTime(int varIdx) {
		// Builds the full list and then indexes it; out of range throws IndexOutOfBoundsException.
		List<String> lst = getDateTime();
		return lst.get(varIdx);
	}

	/**
	 * Same rules as getInputter: elements are cast to String, nothing is stored back, and an
	 * absent array gives an empty list.
	 */
	public List<String> getDateTime() {
		List<String> lst =  new ArrayList<String>();
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		if (jsonArray != null) {
			int i=0;
			for (Object item:jsonArray) {
				try {
					lst.add(new String((String)item));
				} catch (Exception e) {
					String field = new String();
		    	    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    method.setAccessible(true);
	                    method.invoke(field, new T24CoreException(e.getMessage()));
	                    lst.add(field);
					} catch (Exception ex) {
                		throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(lst);
	}

	// authoriser
	public String getAuthoriser() {
		// Read-only here; returns a copy, or an empty string when the key is absent.
		String x = null;
		try {
			return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            x = new String();
            pointer.put("authoriser", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
        }
        return x;
	}

	// coCode
	public String getCoCode() {
		// Read-only here; an absent key reads as an empty string and pointer is left unchanged.
		String x = null;
		try {
			return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            x = new String();
            pointer.put("coCode", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
        }
        return x;
	}

	// deptCode
	public String getDeptCode() {
		// Read-only here; same optString read and failure handling as getRecordStatus.
		String x = null;
		try {
			return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            x = new String();
            pointer.put("deptCode", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
        }
        return x;
	}

	// auditorCode
	public String getAuditorCode() {
		// Read-only here; with type safety off a failure stores and returns an empty string.
		String x = null;
		try {
			return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            x = new String();
            pointer.put("auditorCode", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
        }
        return x;
	}

	// auditDateTime
	public String getAuditDateTime() {
		// Read-only here; the last accessor, following the same pattern as getRecordStatus.
		String x = null;
		try {
			return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            x = new String();
            pointer.put("auditDateTime", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
        }
        return x;
	}

    /**
     * True as soon as any child or walker reports more to insert; checks run in column order and
     * stop at the first true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_RoutCompany))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_DefaultCompany))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exeOrigComp))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved0))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
     * Looks only at the lists and scalar walkers, never at pointer: a record from the no-argument
     * constructor has empty lists and null walkers, so this gives true, while any setJSONString or
     * init with a non-null walker makes it false.
     */
    protected boolean isNull() {
        if (_RoutCompanys.size()>0)
            return false;
        if (_DefaultCompanys.size()>0)
            return false;
        if (_exeOrigComp != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_reserved0 != null)
            return false;
        if (_LocalRefs.size()>0)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Walks the text from the top-level mark FM; the call replaces pointer as a side effect.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);

    }

    /**
     * The text is split on the given mark; a null dynArray throws NullPointerException at
     * toCharArray.
     */
    protected String toJson(char mark, String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(mark, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    /**
     * Renders pointer starting from the top-level mark FM.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer's columns through the StringBuilder parse overload, then tidies the marks.
     */
    protected String toDynArray(char mark) {
        StringBuilder sb = new StringBuilder();
	parse(pointer, _field_type, mark, sb);
	String response = sb.toString();
	int l = 0;
	// Repeats until the length stops changing, because one collapse can expose another. Example:
	// A, SM, VM, FM, B first becomes A, VM, FM, B and then A, FM, B; the next pass changes nothing
	// and ends the loop.
	do  {
		l = response.length();
		response = response.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (l != response.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        response = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(response).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	// A backslash before a quote or a backslash is dropped, and the letters r and n after a
	// backslash become CR and LF.
	return response;

    }

    /**
     * Renders one builder per column through the list overload of parse and joins them with mark,
     * so columns A, empty, B give A, mark, mark, B. No trailing marks are removed here.
     */
    @Deprecated
    protected String toDynArrayXX(char mark) {
        StringBuilder response = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, mark, list);
        boolean first = true;
        for (StringBuilder line : list) {
            if (!first) {
                response.append(mark);
            }
            response.append(line.toString());
            first = false;
        }
        return response.toString();
    }

    /**
     * Entry point for the list form; isSubValue starts as false.
     */
    protected static void parse(Object jsonDoc, FIELD_TYPE ft, char mark, List<StringBuilder> sb) throws JSONException {
        parse(jsonDoc, ft, mark, sb, false);
    }

    /**
     * Renders one object, or each object of an array, as columns merged into sb at running field
     * positions: complex children first take their own block of columns, then each scalar column
     * advances fieldIndex by one.
     */
    protected static void parse(Object jsonDoc, FIELD_TYPE ft, char mark, List<StringBuilder> sb, boolean isSubValue) throws JSONException {
        // The cast picks the JSONObject list overload, which adds one empty builder per column for
        // a null document.
        if (jsonDoc == null) {
            parse((JSONObject)jsonDoc, ft, mark, sb);
            return;
        }

        int fieldIndex = 0;

        JSONObject[] _jsonObjects;
        Object temp = null;

        boolean isFirst = true;
        if (jsonDoc instanceof JSONArray) {
            // Objects of an array are one level down, so the separator between them is the next
            // mark below, for example VM when called with FM.
            mark -= 1;
            _jsonObjects = new JSONObject[((JSONArray)jsonDoc).length()];
            for (int i=0; i<((JSONArray)jsonDoc).length(); i++) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // kept in the array.
                temp = ((JSONArray)jsonDoc).optJSONObject(i);
                _jsonObjects[i] = (JSONObject)temp;
            }
        } else if (jsonDoc instanceof JSONObject) {
            // A single object is handled as a one-element array so the loops below serve both
            // cases.
            _jsonObjects = new JSONObject[1];
            _jsonObjects[0] = (JSONObject)jsonDoc;

        } else {
            // neither an array nor an object: nothing to parse
            return;
        }

        // RoutCompany
        List<StringBuilder> listRoutCompany = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject _jsonObject:_jsonObjects) {
            // Before the second and each later object, every column builder collected so far gets
            // a mark, so each object's values start after a separator.
            if (!isFirst) {
                for (StringBuilder sb_item:listRoutCompany) {
                    sb_item.append(mark);
                }
            }
            Object jsonArrayRoutCompany = _jsonObject.optJSONArray("RoutCompany");
            if (jsonArrayRoutCompany == null) {
                jsonArrayRoutCompany = _jsonObject.optJSONObject("RoutCompany");
            }
            // An absent child is parsed as one empty object, so this object still gives the
            // child's columns an entry and positions line up across objects.
            if (jsonArrayRoutCompany == null) {
                jsonArrayRoutCompany = new JSONArray("[{}]");
            }
            RoutCompanyClass.parse(jsonArrayRoutCompany, ft, mark, listRoutCompany, true);
            isFirst = false;
        }

        // The child's columns are merged into sb starting at fieldIndex.
        ComplexTypeHelper.mergeFields(listRoutCompany, sb, fieldIndex);
        // The next block starts after all of the child's columns; for example a child reporting
        // five columns moves DefaultCompany from 0 to 5.
        fieldIndex += RoutCompanyClass.getNbFields();
        // DefaultCompany
        List<StringBuilder> listDefaultCompany = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject _jsonObject:_jsonObjects) {
            if (!isFirst) {
                for (StringBuilder sb_item:listDefaultCompany) {
                    sb_item.append(mark);
                }
            }
            Object jsonArrayDefaultCompany = _jsonObject.optJSONArray("DefaultCompany");
            if (jsonArrayDefaultCompany == null) {
                jsonArrayDefaultCompany = _jsonObject.optJSONObject("DefaultCompany");
            }
            if (jsonArrayDefaultCompany == null) {
                jsonArrayDefaultCompany = new JSONArray("[{}]");
            }
            DefaultCompanyClass.parse(jsonArrayDefaultCompany, ft, mark, listDefaultCompany, true);
            isFirst = false;
        }

        ComplexTypeHelper.mergeFields(listDefaultCompany, sb, fieldIndex);
        // Scalar columns follow directly after DefaultCompany's block.
        fieldIndex += DefaultCompanyClass.getNbFields();
        // exeOrigComp
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "exeOrigComp");
        fieldIndex++;
        // reserved5
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "reserved5");
        fieldIndex++;
        // reserved4
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "reserved4");
        fieldIndex++;
        // reserved3
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "reserved3");
        fieldIndex++;
        // reserved2
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "reserved2");
        fieldIndex++;
        // reserved1
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "reserved1");
        fieldIndex++;
        // reserved0
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "reserved0");
        fieldIndex++;
        // LocalRef
        List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject _jsonObject:_jsonObjects) {
            if (!isFirst) {
                for (StringBuilder sb_item:listLocalRef) {
                    sb_item.append(mark);
                }
            }
            Object jsonArrayLocalRef = _jsonObject.optJSONArray("LocalRef");
            if (jsonArrayLocalRef == null) {
                jsonArrayLocalRef = _jsonObject.optJSONObject("LocalRef");
            }
            if (jsonArrayLocalRef == null) {
                jsonArrayLocalRef = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(jsonArrayLocalRef, ft, mark, listLocalRef, true);
            isFirst = false;
        }

        ComplexTypeHelper.mergeFields(listLocalRef, sb, fieldIndex);
        // LocalRef's block is as wide as LocalRefHelper reports, so override starts right after
        // it.
        fieldIndex += LocalRefHelper.getNbFields();
        // override
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, true, ft, mark, sb, fieldIndex, "override");
        // override is parsed with the multi flag set, as are inputter and dateTime below; each
        // still takes a single column.
        fieldIndex++;
        // recordStatus
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "recordStatus");
        fieldIndex++;
        // currNo
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "currNo");
        fieldIndex++;
        // inputter
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, true, ft, mark, sb, fieldIndex, "inputter");
        fieldIndex++;
        // dateTime
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, true, ft, mark, sb, fieldIndex, "dateTime");
        fieldIndex++;
        // authoriser
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "authoriser");
        fieldIndex++;
        // coCode
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "coCode");
        fieldIndex++;
        // deptCode
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "deptCode");
        fieldIndex++;
        // auditorCode
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "auditorCode");
        fieldIndex++;
        // auditDateTime
        ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, ft, mark, sb, fieldIndex, "auditDateTime");
        fieldIndex++;
    }

    /**
     * Renders each element at the next lower mark and separates elements with mark, so two objects
     * at FM give object0, FM, object1 with their insides at VM. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE ft, char mark, StringBuilder sb) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean first = true;
        for (int i=0; i<jsonArray.length(); i++) {
            if (!first) {
                sb.append(mark);
            }
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            // A non-object element arrives here as null and writes nothing, leaving an empty slot
            // between two marks.
            parse(jsonObject, ft, (char)(mark - 1), sb);
            first = false;
        }
    }

    /**
     * Writes one object's columns straight into sb. sb_item holds the current field's text and
     * sb_rm_item collects separators for empty fields, which are written only once a later field
     * has content, so empty fields at the end leave no trailing marks.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char mark, StringBuilder sb) throws JSONException {
        StringBuilder sb_item = null;
        StringBuilder sb_rm_item = null;

        if (jsonObject == null) {
            return;
        }

        // Both builders are reused across all fields; sb_item is emptied before each complex
        // field.
        sb_item = new StringBuilder();
        sb_rm_item = new StringBuilder();
        // RoutCompany
        sb_item.setLength(0);
        JSONArray jsonArrayRoutCompany = jsonObject.optJSONArray("RoutCompany");
        List<StringBuilder> listRoutCompany = new ArrayList<StringBuilder>();
        if (jsonArrayRoutCompany != null) {
            // When the array exists the child writes its first column straight into sb_item, which
            // is why the join below starts at index 1.
            listRoutCompany.add(sb_item);
        }
        RoutCompanyClass.parse(jsonArrayRoutCompany, ft, mark, listRoutCompany, true);
        // Further columns of the child are joined into sb_item with mark.
        for (int i=1; i<listRoutCompany.size(); i++) {
            sb_item.append(mark).append(listRoutCompany.get(i));
        }
        // RoutCompany is the first field, so it is written without a leading mark.
        if (sb_item.length() > 0) {
            sb.append(sb_rm_item);
            sb_rm_item.setLength(0);
            sb.append(sb_item);
        }
        // DefaultCompany
        sb_item.setLength(0);
        JSONArray jsonArrayDefaultCompany = jsonObject.optJSONArray("DefaultCompany");
        List<StringBuilder> listDefaultCompany = new ArrayList<StringBuilder>();
        if (jsonArrayDefaultCompany != null) {
            listDefaultCompany.add(sb_item);
        }
        DefaultCompanyClass.parse(jsonArrayDefaultCompany, ft, mark, listDefaultCompany, true);
        for (int i=1; i<listDefaultCompany.size(); i++) {
            sb_item.append(mark).append(listDefaultCompany.get(i));
        }
        // A non-empty field writes any pending separators, then its own mark, then its text.
        if (sb_item.length() > 0) {
            sb.append(sb_rm_item);
            sb_rm_item.setLength(0);
            sb.append(mark);
            sb.append(sb_item);
        } else {
            // An empty field adds its separator to the pending ones instead of writing it.
            sb_rm_item.append(mark);
        }
        // exeOrigComp
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "exeOrigComp");
        // reserved5
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "reserved5");
        // reserved4
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "reserved4");
        // reserved3
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "reserved3");
        // reserved2
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "reserved2");
        // reserved1
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "reserved1");
        // reserved0
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "reserved0");
        // LocalRef
        sb_item.setLength(0);
        JSONArray jsonArrayLocalRef = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
        if (jsonArrayLocalRef != null) {
            listLocalRef.add(sb_item);
        }
        LocalRefHelper.parse(jsonArrayLocalRef, ft, mark, listLocalRef, true);
        for (int i=1; i<listLocalRef.size(); i++) {
            sb_item.append(mark).append(listLocalRef.get(i));
        }
        // Same rule as DefaultCompany: pending marks are written only when LocalRef has content.
        if (sb_item.length() > 0) {
            sb.append(sb_rm_item);
            sb_rm_item.setLength(0);
            sb.append(mark);
            sb.append(sb_item);
        } else {
            sb_rm_item.append(mark);
        }
        // override
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "override");
        // recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "recordStatus");
        // currNo
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "currNo");
        // inputter
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "inputter");
        // dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "dateTime");
        // authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "authoriser");
        // coCode
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "coCode");
        // deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "deptCode");
        // auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "auditorCode");
        // auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_item, sb_rm_item, ft, mark, false,  sb, "auditDateTime");
    }

    /**
     * Produces one builder per column in _getMetadata order, each child adding its own builders in
     * place; multi-valued fields still take one builder each.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char mark, List<StringBuilder> sb) throws JSONException {
        String jsonValue;

        // A null object still yields the full column layout: children add their own empty layout
        // and each scalar column gets an empty builder.
        if (jsonObject == null) {
            // RoutCompany
            List<StringBuilder> listRoutCompany = new ArrayList<StringBuilder>();
            RoutCompanyClass.parse((JSONObject)null, ft, mark, listRoutCompany);
            for (StringBuilder sb_item1:listRoutCompany) {
                sb.add(sb_item1);
            }
            // DefaultCompany
            List<StringBuilder> listDefaultCompany = new ArrayList<StringBuilder>();
            DefaultCompanyClass.parse((JSONObject)null, ft, mark, listDefaultCompany);
            for (StringBuilder sb_item1:listDefaultCompany) {
                sb.add(sb_item1);
            }
            // exeOrigComp
            sb.add(new StringBuilder(""));
            // reserved5
            sb.add(new StringBuilder(""));
            // reserved4
            sb.add(new StringBuilder(""));
            // reserved3
            sb.add(new StringBuilder(""));
            // reserved2
            sb.add(new StringBuilder(""));
            // reserved1
            sb.add(new StringBuilder(""));
            // reserved0
            sb.add(new StringBuilder(""));
            // LocalRef
            List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONObject)null, ft, mark, listLocalRef);
            for (StringBuilder sb_item1:listLocalRef) {
                sb.add(sb_item1);
            }
            // override
            sb.add(new StringBuilder(""));
            // recordStatus
            sb.add(new StringBuilder(""));
            // currNo
            sb.add(new StringBuilder(""));
            // inputter
            sb.add(new StringBuilder(""));
            // dateTime
            sb.add(new StringBuilder(""));
            // authoriser
            sb.add(new StringBuilder(""));
            // coCode
            sb.add(new StringBuilder(""));
            // deptCode
            sb.add(new StringBuilder(""));
            // auditorCode
            sb.add(new StringBuilder(""));
            // auditDateTime
            sb.add(new StringBuilder(""));
            return;
        }
        // RoutCompany
        JSONArray jsonArrayRoutCompany = jsonObject.optJSONArray("RoutCompany");
        List<StringBuilder> listRoutCompany = new ArrayList<StringBuilder>();
        // An absent array is passed on as null, and the child decides how many builders to add.
        RoutCompanyClass.parse(jsonArrayRoutCompany, ft, mark, listRoutCompany);
        for (StringBuilder sb_item1:listRoutCompany) {
            sb.add(sb_item1);
        }
        // DefaultCompany
        JSONArray jsonArrayDefaultCompany = jsonObject.optJSONArray("DefaultCompany");
        List<StringBuilder> listDefaultCompany = new ArrayList<StringBuilder>();
        // Builders are added after RoutCompany's, keeping the column order of the metadata.
        DefaultCompanyClass.parse(jsonArrayDefaultCompany, ft, mark, listDefaultCompany);
        for (StringBuilder sb_item1:listDefaultCompany) {
            sb.add(sb_item1);
        }
        // exeOrigComp
        jsonValue = jsonObject.optString("exeOrigComp");
        // optString gives an empty column when the key is absent.
        sb.add(new StringBuilder(jsonValue));
        // reserved5
        jsonValue = jsonObject.optString("reserved5");
        sb.add(new StringBuilder(jsonValue));
        // reserved4
        jsonValue = jsonObject.optString("reserved4");
        sb.add(new StringBuilder(jsonValue));
        // reserved3
        jsonValue = jsonObject.optString("reserved3");
        sb.add(new StringBuilder(jsonValue));
        // reserved2
        jsonValue = jsonObject.optString("reserved2");
        sb.add(new StringBuilder(jsonValue));
        // reserved1
        jsonValue = jsonObject.optString("reserved1");
        sb.add(new StringBuilder(jsonValue));
        // reserved0
        jsonValue = jsonObject.optString("reserved0");
        sb.add(new StringBuilder(jsonValue));
        // LocalRef
        JSONArray jsonArrayLocalRef = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
        // LocalRef's builders come between reserved0 and override, matching the metadata.
        LocalRefHelper.parse(jsonArrayLocalRef, ft, mark, listLocalRef);
        for (StringBuilder sb_item1:listLocalRef) {
            sb.add(sb_item1);
        }
        // override
        sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), ft, mark));
        // recordStatus
        jsonValue = jsonObject.optString("recordStatus");
        // Scalar like its neighbours; override before it, and inputter and dateTime after it, are
        // instead joined into a single column each by parseArray.
        sb.add(new StringBuilder(jsonValue));
        // currNo
        jsonValue = jsonObject.optString("currNo");
        sb.add(new StringBuilder(jsonValue));
        // inputter
        sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), ft, mark));
        // dateTime
        sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), ft, mark));
        // authoriser
        jsonValue = jsonObject.optString("authoriser");
        sb.add(new StringBuilder(jsonValue));
        // coCode
        jsonValue = jsonObject.optString("coCode");
        sb.add(new StringBuilder(jsonValue));
        // deptCode
        jsonValue = jsonObject.optString("deptCode");
        sb.add(new StringBuilder(jsonValue));
        // auditorCode
        jsonValue = jsonObject.optString("auditorCode");
        sb.add(new StringBuilder(jsonValue));
        // auditDateTime
        jsonValue = jsonObject.optString("auditDateTime");
        // Last column, matching the final metadata entry.
        sb.add(new StringBuilder(jsonValue));
    }
    /**
     * One entry per column in rendering order; a tab separates each nesting level, so RoutCompany,
     * AppField and appField form a three-level path.
     */
    protected static String[] _getMetadata() {
        return new String[]{
            "RoutCompany\troutCompany",
            "RoutCompany\troutSecAcc",
            "RoutCompany\tAppField\tappField",
            "RoutCompany\tAppField\tappOperator",
            "RoutCompany\tAppField\tappDelimit",
            "RoutCompany\tAppField\tappValue",
            "RoutCompany\tAppField\tapplication",
            "DefaultCompany\tdefaultCompany",
            "DefaultCompany\tdefaultPortfolio",
            "exeOrigComp",
            "reserved5",
            "reserved4",
            "reserved3",
            "reserved2",
            "reserved1",
            "reserved0",
            "LocalRef\tlocalRef",
            "override",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime"
        };
    }
}

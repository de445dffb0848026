/*
 * Holds one UKMSOI.PARAMETER record as a JSONObject (pointer) and converts it between that JSON
 * and a delimited dyn-array string. Getters and setters read and write pointer directly: scalar
 * getters wrap raw values in TField and store them back, list getters build fresh unmodifiable
 * lists, and every setter calls checkModifiable first. Incoming dyn arrays are cut into
 * DynTreeWalker cursors by initInsertion, then toJson(StringBuilder) rebuilds JSON text from them.
 * Outgoing text comes from the static parse overloads. The same key order, the same two nested
 * groups (PropertyClass, LocalRef) and the same five multi-valued keys (arrVersion, poVersion,
 * override, inputter, dateTime) recur in initInsertion, toJson, every parse overload,
 * setJSONString and _getMetadata, so a key change must be made in all of them together.
 */
package com.fendenor.t24.api.records.ukmsoiparameter;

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
 * Builds on T24Record, whose setPointer, checkModifiable, ensureArrayPosition, getLocRefFields and
 * setIsUnmodifiable are called here. The local pointer field mirrors the object handed to the
 * superclass, and every accessor in this class reads the local copy.
 */
public class UkmsoiParameterRecord extends T24Record { 
	
	//---- <Static Initialisation> -----
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:13";
	}
	
    /**
     * Default top-level delimiter. toJson(String) and toDynArray() pass it on, so a plain dyn
     * array is split at this character and rebuilt with it.
     */
    private static final char FM = '\uf8fe';  

	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower delimiter followed directly by a higher one. Only toDynArray's collapse
	 * loop uses them, to drop empty trailing values before a mark of the same or higher level.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM + sVM;
	
    

	//---- </Static Initialisation> -----
	
   
	//---- <Fields> -----
	
    private DynTreeWalker _mortgageFeatures;
    /**
     * Each DynTreeWalker field is a cursor over one key's slice of the dyn array. They are
     * assigned by init, initInsertion or setJSONString and read by toJson, reset, the insertion
     * movers, hasNextInsertion and isNull. They stay null until one of those methods runs.
     */
    private DynTreeWalker _policyFeatures;
    /**
     * The nested group bound to the shared walker in init and initInsertion. The list below is
     * filled instead by setJSONString, and setFieldType pushes the field type to both.
     */
    private PropertyClassClass _PropertyClass;
    private List<PropertyClassClass> _PropertyClasss = new ArrayList<PropertyClassClass>();
    private DynTreeWalker _productGroup;
    /**
     * Counterpart of _PropertyClass for the LocalRef group. It is driven through LocalRefHelper
     * rather than T24TypesConvertibleHelper, and _LocalRefs is filled only by setJSONString.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _internalAccount;
    private DynTreeWalker _ddParamId;
    private DynTreeWalker _arrVersion;
    private DynTreeWalker _colRightVersion;
    private DynTreeWalker _colVersion;
    private DynTreeWalker _colDetVersion;
    private DynTreeWalker _benDetVersion;
    private DynTreeWalker _poVersion;
    private DynTreeWalker _ddVersion;
    private DynTreeWalker _ofsSource;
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
     * Depth handed to nextField and the movers. It is the caller's level, minus one when isMulti
     * is set; multi-valued keys read one level below it. Example: toJson passes 0, so a non-multi
     * record walks at 0 and arrVersion at -1.
     */
    private int  __level;
    private boolean isMulti;
	
	//---- </Fields> -----
	
	//---- <JSon> -----
	private JSONObject pointer = null;
	/**
	 * Passed by toDynArray into parse, which receives it as toType. It starts at VALUE and changes
	 * only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Records the type and forwards it to the single nested PropertyClass object, every entry in
	 * the list, and the LocalRef object. This keeps nested output in the same mode as this
	 * record's. Null entries are skipped.
	 */
	protected void setFieldType(FIELD_TYPE _type) {
		_field_type = _type;
		if(_PropertyClass!=null)
			_PropertyClass.setFieldType(_type);
		if(_PropertyClasss!=null){
			for (PropertyClassClass _complx : _PropertyClasss) {
				if(_complx!=null)
					_complx.setFieldType(_type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, _type);
	}
	
	/**
	 * Both assignments are needed. Accessors use this.pointer while the superclass keeps its own
	 * reference, and if only one were updated they would read different JSON.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Hands back the live backing object rather than a copy, so a change made through the result
	 * is seen by later getters and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Tries the input as JSON. Every scalar key gets a walker over its optString text, and each
	 * nested group entry becomes a PropertyClassClass or LocalRefClass in the lists. The parsed
	 * object then becomes pointer. If anything in the try throws, the whole string is treated as a
	 * dyn array instead. Returns this so calls can chain.
	 */
	protected UkmsoiParameterRecord setJSONString(String json, Class c) {
		try {
			// Throws JSONException on text that is not a JSON object. The catch at the end then
			// rereads the same string as an FM-delimited dyn array.
			JSONObject jo = new JSONObject(json);
			JSONArray ja=null;
			Object o=null;
			// optString yields "" when the key is absent, so each walker is built over an empty
			// string rather than left null. As a result isNull reports false after this method
			// succeeds.
			_mortgageFeatures=new DynTreeWalker(jo.optString("mortgageFeatures"));
			_policyFeatures=new DynTreeWalker(jo.optString("policyFeatures"));
			ja = jo.optJSONArray("PropertyClass");
			// The list is cleared before reading, so a second call replaces the previous entries
			// instead of appending to them.
			_PropertyClasss.clear();
			if(ja!=null){
				for(int i=0;i<ja.length();i++){
					o=ja.optJSONObject(i);
					// An entry that is not a JSON object (for example a delimited string) is
					// converted through the helper's toJson. The array slot is then overwritten
					// with the object form, so pointer ends up holding JSONObjects at every
					// PropertyClass index, which is what getPropertyClass casts to.
					if(o==null){//entry is not a JSON object, read it as a dyn array
						PropertyClassClass _complx = new PropertyClassClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_complx, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_complx, ja.getString(i));
						ja.put(i, T24TypesConvertibleHelper.asJSONObject(_complx));
						this._PropertyClasss.add(_complx);
						_complx.reset();
					}
					else{
					   PropertyClassClass _complx = new PropertyClassClass();
					   T24TypesConvertibleHelper.setIsUnmodifiable(_complx, __isUnmodifiable());
					   T24TypesConvertibleHelper.setJSONString(_complx, o.toString(), null);
					   this._PropertyClasss.add(_complx);
					   _complx.reset();
					}
				}
			}
			_productGroup=new DynTreeWalker(jo.optString("productGroup"));
			ja = jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(ja!=null){
				for(int i=0;i<ja.length();i++){
					o=ja.optJSONObject(i);
					// Non-object LocalRef entries are converted into the LocalRefClass through
					// LocalRefHelper.toJson. Unlike the PropertyClass branch, the array slot in jo
					// is left as it was.
					if(o==null){//entry is not a JSON object, read it as a dyn array
						LocalRefClass _complx = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_complx, __isUnmodifiable());
						LocalRefHelper.toJson(_complx, ja.getString(i));
						this._LocalRefs.add(_complx);
						LocalRefHelper.reset(_complx);
						
					}
					else{
					   LocalRefClass _complx = new LocalRefClass();
					   T24TypesConvertibleHelper.setIsUnmodifiable(_complx, __isUnmodifiable());
					   LocalRefHelper.setJSONString(_complx, o.toString(), null);
					   this._LocalRefs.add(_complx);
					   LocalRefHelper.reset(_complx);
						
					}
				}
			}
			_internalAccount=new DynTreeWalker(jo.optString("internalAccount"));
			_ddParamId=new DynTreeWalker(jo.optString("ddParamId"));
			_arrVersion=new DynTreeWalker(jo.optString("arrVersion"));
			// Multi-valued key: the walker is first built from the key's optString text. Then,
			// when the key holds a JSON array, each element string is added to it as a child
			// walker in array order. poVersion, override, inputter and dateTime below follow the
			// same two steps.
			ja = jo.optJSONArray("arrVersion");
			if(ja!=null){
				for(int i=0;i< ja.length();i++){
					String obj = ja.getString(i);
					this._arrVersion.add( new DynTreeWalker(obj));
				}
			}
			_colRightVersion=new DynTreeWalker(jo.optString("colRightVersion"));
			_colVersion=new DynTreeWalker(jo.optString("colVersion"));
			_colDetVersion=new DynTreeWalker(jo.optString("colDetVersion"));
			_benDetVersion=new DynTreeWalker(jo.optString("benDetVersion"));
			_poVersion=new DynTreeWalker(jo.optString("poVersion"));
			ja = jo.optJSONArray("poVersion");
			if(ja!=null){
				for(int i=0;i< ja.length();i++){
					String obj = ja.getString(i);
					this._poVersion.add( new DynTreeWalker(obj));
				}
			}
			_ddVersion=new DynTreeWalker(jo.optString("ddVersion"));
			_ofsSource=new DynTreeWalker(jo.optString("ofsSource"));
			_override=new DynTreeWalker(jo.optString("override"));
			ja = jo.optJSONArray("override");
			if(ja!=null){
				for(int i=0;i< ja.length();i++){
					String obj = ja.getString(i);
					this._override.add( new DynTreeWalker(obj));
				}
			}
			_recordStatus=new DynTreeWalker(jo.optString("recordStatus"));
			_currNo=new DynTreeWalker(jo.optString("currNo"));
			_inputter=new DynTreeWalker(jo.optString("inputter"));
			ja = jo.optJSONArray("inputter");
			if(ja!=null){
				for(int i=0;i< ja.length();i++){
					String obj = ja.getString(i);
					this._inputter.add( new DynTreeWalker(obj));
				}
			}
			_dateTime=new DynTreeWalker(jo.optString("dateTime"));
			ja = jo.optJSONArray("dateTime");
			if(ja!=null){
				for(int i=0;i< ja.length();i++){
					String obj = ja.getString(i);
					this._dateTime.add( new DynTreeWalker(obj));
				}
			}
			_authoriser=new DynTreeWalker(jo.optString("authoriser"));
			_coCode=new DynTreeWalker(jo.optString("coCode"));
			_deptCode=new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode=new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime=new DynTreeWalker(jo.optString("auditDateTime"));
			// pointer is set only after every walker and list entry has been built, so it receives
			// jo including the PropertyClass slots replaced above.
			setPointer(jo);
		} catch (Exception e) {
			// Fallback for any failure above. toJson(json) re-runs initInsertion over the
			// delimited text, which reassigns every walker, and returns the JSON it built; that
			// JSON becomes pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Calls reset on every scalar walker. All of them must be non-null, as they are after
	 * setJSONString or a full init, otherwise the first call throws NullPointerException. The
	 * nested group objects are not touched here.
	 */
	protected void reset() {
		_mortgageFeatures.reset();
		_policyFeatures.reset();
		_productGroup.reset();
		_internalAccount.reset();
		_ddParamId.reset();
		_arrVersion.reset();
		_colRightVersion.reset();
		_colVersion.reset();
		_colDetVersion.reset();
		_benDetVersion.reset();
		_poVersion.reset();
		_ddVersion.reset();
		_ofsSource.reset();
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
	 * Accepts anything whose toString is JSON or dyn-array text and passes it through
	 * setJSONString. The class argument is forwarded unused.
	 */
	protected UkmsoiParameterRecord setJSON(Object obj, Class c) {
		return setJSONString(obj.toString(), c);
	}
	
	/**
	 * Serialises the current backing object, so the text reflects every setter call made so far.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Builds JSON from dyn-array text through toJson, which ends by replacing pointer, and returns
	 * pointer. If conversion throws, a message is printed to standard output and whatever pointer
	 * held before is returned unchanged.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that starts with { and ends with } is first tried as JSON and, if it parses, becomes
	 * pointer with no walkers built. Anything else, including braced text that fails to parse such
	 * as "{abc}", is converted as a dyn array through toJson.
	 */
	protected UkmsoiParameterRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Ignore as this is an invalid JSON string
			}
		}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Obtains the runtime for the given context through TAFJRuntimeFactory and starts from an
	 * empty JSON object, so getters return empty values until data is set.
	 */
	public UkmsoiParameterRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts from an empty JSON object. The walkers stay null, so isNull reports true until
	 * setJSONString, init or initInsertion runs.
	 */
	public UkmsoiParameterRecord(){
		setPointer(new JSONObject("{}"));
	};
	/**
	 * Flattens the structure to a dyn array with the helper and loads it through setDynArray. That
	 * path converts through toJson, which also rebuilds the walkers.
	 */
	public UkmsoiParameterRecord(TStructure t24Structure) {
		super(t24Structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}
	
	/**
	 * Inverse of the TStructure constructor: the current JSON is rendered with toDynArray, and the
	 * superclass's local-reference fields are stored on the same structure beside it.
	 */
	public TStructure toStructure() {
		TStructure t24Structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(t24Structure, super.getLocRefFields());
		return t24Structure;
	}
	
	/**
	 * Picks the loader from the input's shape. Null or "" gives an empty object; text wrapped in
	 * braces goes to setJSONString, which already falls back to dyn-array reading internally; any
	 * other text is read as a dyn array.
	 */
	protected void _initialise(String jsonOrDynArray) {
		if (jsonOrDynArray == null || jsonOrDynArray.length() == 0) {
			this.setPointer(new JSONObject());
		}
		else if (jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}")) {
			try {
				setJSONString(jsonOrDynArray, null);
			} catch (Exception e) {
				// Not valid JSON, read it as a dyn array
				setPointer(new JSONObject(toJson(jsonOrDynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(jsonOrDynArray)));
		}
	}
	
    /**
     * Total slot count reported to callers: a fixed 23 and 9 around the counts reported by the two
     * nested groups.
     */
    protected static int getNbFields(){return (23 + PropertyClassClass.getNbFields() + LocalRefHelper.getNbFields() + 9);}

	/**
	 * Delegates entirely to T24Record, so the text format is decided there.
	 */
	public String toString() {
		return super.toString();
	}
	//---- </JSon> -----
	
	//---- <Constructors Setup> -----
	
	protected UkmsoiParameterRecord init(DynTreeWalker field, boolean isMulti, int level) {
		// Binds walkers by fixed child index through field(n) rather than walking sequentially.
		// The nested groups are set up through the insertion helpers on the same walker. When
		// isMulti is set, the stored level drops by one before anything is read.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti){
			this.__level--;
		}
		// A null walker leaves every field untouched. Only isMulti and __level are updated, so a
		// record initialised this way still reports isNull true.
		if (field == null) {
			return this;
		}
		_mortgageFeatures = field.field(0);
		_policyFeatures = field.field(1);
		_PropertyClass = new PropertyClassClass();
		T24TypesConvertibleHelper.initInsertion(_PropertyClass,field, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass,__isUnmodifiable());
		_productGroup = field.field(3);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,field, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
				
		_internalAccount = field.field(5);
		_ddParamId = field.field(6);
		_arrVersion = field.field(7);
		_colRightVersion = field.field(8);
		_colVersion = field.field(9);
		_colDetVersion = field.field(10);
		_benDetVersion = field.field(11);
		_poVersion = field.field(12);
		_ddVersion = field.field(13);
		_ofsSource = field.field(14);
		_override = field.field(15);
		_recordStatus = field.field(16);
		_currNo = field.field(17);
		_inputter = field.field(18);
		_dateTime = field.field(19);
		_authoriser = field.field(20);
		_coCode = field.field(21);
		_deptCode = field.field(22);
		_auditorCode = field.field(23);
		_auditDateTime = field.field(24);
		
		return this;
	}
	
	/**
	 * Walks the dyn array in order, taking one nextField for each key and letting each nested
	 * group consume its own fields from the same walker in between. The order of these calls
	 * therefore fixes which text lands in which key. Moving or removing one shifts every later key
	 * by one slot.
	 */
	protected UkmsoiParameterRecord initInsertion(DynTreeWalker field, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti){
			this.__level--;
		}
		if (field == null) {
			return this;
		}
		// Each walker is flagged for insertion mode right after it is taken, before the next key
		// is read.
		_mortgageFeatures = field.nextField(this.__level);
		_mortgageFeatures.setInsertionMode(true);
		_policyFeatures = field.nextField(this.__level);
		_policyFeatures.setInsertionMode(true);
		// The group reads its slots from the shared walker here. productGroup's nextField call
		// therefore starts after all of the group's fields, not after policyFeatures.
		_PropertyClass = new PropertyClassClass();
		T24TypesConvertibleHelper.initInsertion(_PropertyClass,field, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass,__isUnmodifiable());
		_productGroup = field.nextField(this.__level);
		_productGroup.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,field, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
				
		_internalAccount = field.nextField(this.__level);
		_internalAccount.setInsertionMode(true);
		_ddParamId = field.nextField(this.__level);
		_ddParamId.setInsertionMode(true);
		// Multi-valued keys are read one level below the record's own, so their values are split
		// at the next lower delimiter. The same reduced level is used for poVersion, override,
		// inputter and dateTime.
		_arrVersion = field.nextField(this.__level-1);
		_arrVersion.setInsertionMode(true);
		_colRightVersion = field.nextField(this.__level);
		_colRightVersion.setInsertionMode(true);
		_colVersion = field.nextField(this.__level);
		_colVersion.setInsertionMode(true);
		_colDetVersion = field.nextField(this.__level);
		_colDetVersion.setInsertionMode(true);
		_benDetVersion = field.nextField(this.__level);
		_benDetVersion.setInsertionMode(true);
		_poVersion = field.nextField(this.__level-1);
		_poVersion.setInsertionMode(true);
		_ddVersion = field.nextField(this.__level);
		_ddVersion.setInsertionMode(true);
		_ofsSource = field.nextField(this.__level);
		_ofsSource.setInsertionMode(true);
		_override = field.nextField(this.__level-1);
		_override.setInsertionMode(true);
		_recordStatus = field.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = field.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = field.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = field.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = field.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = field.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = field.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = field.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = field.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own unmodifiable flag is set last, after every walker and nested group has
		// been created with the same flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Entry point used by toJson(char, String). It walks the dyn array from level 0, reapplies the
	 * unmodifiable flag, and writes the JSON into sb. It returns the builder's full contents,
	 * which include anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker field, boolean isMulti) {
		initInsertion(field, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Rebuilds JSON text from the walkers. The single-value, multi-value and nested-group helpers
	 * each return the updated first flag so commas go only between emitted pairs. Keys are written
	 * in the same order initInsertion read them. The result becomes pointer and is also appended
	 * to the caller's builder.
	 */
	protected void toJson(StringBuilder sbr) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
        int level = 1;
        sb.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _mortgageFeatures,"mortgageFeatures");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _policyFeatures,"policyFeatures");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _PropertyClass,"PropertyClass");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _productGroup,"productGroup");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef,"LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _internalAccount,"internalAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _ddParamId,"ddParamId");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _arrVersion,"arrVersion");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _colRightVersion,"colRightVersion");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _colVersion,"colVersion");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _colDetVersion,"colDetVersion");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _benDetVersion,"benDetVersion");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _poVersion,"poVersion");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _ddVersion,"ddVersion");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _ofsSource,"ofsSource");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override,"override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus,"recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo,"currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter,"inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime,"dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser,"authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode,"coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode,"deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode,"auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime,"auditDateTime");
        sb.append("}");
        level--;
        // Parsing the built text here makes pointer reflect the walkers. A helper that produced
        // malformed text would make this line throw JSONException, leaving the previous pointer in
        // place.
        setPointer(new JSONObject(sb.toString()));
        sbr.append(sb);
	}
	
	/**
	 * Advances every walker, including both nested groups, to its next insertion at the record's
	 * stored level. The walkers stay in step, so one logical row moves forward across all keys at
	 * once.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_mortgageFeatures, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_policyFeatures, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PropertyClass, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_productGroup, this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalAccount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddParamId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_arrVersion, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_colRightVersion, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_colVersion, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_colDetVersion, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_benDetVersion, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_poVersion, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddVersion, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}
	
	/**
	 * Same advance as nextInsertion, but at a level chosen by the caller rather than __level.
	 */
	protected void moveNextInsertion(int lev) {
		T24TypesConvertibleHelper.moveNextInsertion(_mortgageFeatures, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_policyFeatures, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_PropertyClass, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_productGroup, lev);
		LocalRefHelper.moveNextInsertion(_LocalRef, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_internalAccount, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_ddParamId, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_arrVersion, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_colRightVersion, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_colVersion, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_colDetVersion, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_benDetVersion, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_poVersion, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_ddVersion, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_override, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lev);
	}
	
	//---- </Constructors Setup> -----
	
	//---- <versionName> -----
	
	protected String _getTableName(){
		// Constant table name returned without lookup. _getLocRefKey returns the same literal.
		return "UKMSOI.PARAMETER";
	}
	
	protected String _getLocRefKey(){
		return "UKMSOI.PARAMETER";
	}
	
	//---- </versionName> -----

	//---- <Accessors Methods> -----
	
	public void setMortgageFeatures(TField input){
 		// checkModifiable runs before the write, so a read-only record rejects the change before
 		// the JSON is touched. The TField object itself is stored, and a later getter returns that
 		// same instance.
 		checkModifiable();

        	this.pointer.put("mortgageFeatures", input);
 	}

	public void setMortgageFeatures(CharSequence input){
		checkModifiable();

		// The CharSequence is stored as given. getMortgageFeatures later replaces it with
		// TField(input.toString()) on first read.
		Object obj = input;
 	 	
		pointer.put("mortgageFeatures", obj);
	}

	/**
	 * Returns the TField stored under the key, creating or converting it in place. A missing key
	 * gives TField(""), and a stored String "ABC" gives TField("ABC"). Either way the result is
	 * put back into pointer, so the next call returns the same object, and the unmodifiable flag
	 * is copied onto it on every call.
	 */
	public TField getMortgageFeatures(){
    	
    	try {
    		Object obj = pointer.opt("mortgageFeatures");
    		
		    	if(obj == null) {
		    		obj = new TField("");
                    pointer.put("mortgageFeatures", obj);
            	
		    	} else if(!(obj instanceof TField)) {
		    		obj = new TField(obj.toString());
                    pointer.put("mortgageFeatures", obj);
		    	}
		    	
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		
    		return ((TField)obj);
		   	
    	} catch (Exception e) {

    		// Reached when anything in the try throws. With type safety on, only the message is
    		// rethrown as T24CoreException; otherwise an empty TField replaces whatever was stored
    		// and is returned.
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
	
            } else {
                TField tfield = new TField();
                pointer.put("mortgageFeatures", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return (tfield);
            }
    	}
    }    
    
	/**
	 * The object is stored as passed, so a later getPolicyFeatures returns this same TField rather
	 * than a copy.
	 */
	public void setPolicyFeatures(TField input){
 		checkModifiable();

        	this.pointer.put("policyFeatures", input);
 	}

	public void setPolicyFeatures(CharSequence input){
		checkModifiable();

		Object obj = input;
 	 	
		pointer.put("policyFeatures", obj);
	}

	/**
	 * A JSON null read back from parsed text arrives as JSONObject.NULL, not Java null. It takes
	 * the conversion branch and becomes TField("null"), which is then stored.
	 */
	public TField getPolicyFeatures(){
    	
    	try {
    		Object obj = pointer.opt("policyFeatures");
    		
		    	if(obj == null) {
		    		obj = new TField("");
                    pointer.put("policyFeatures", obj);
            	
		    	} else if(!(obj instanceof TField)) {
		    		obj = new TField(obj.toString());
                    pointer.put("policyFeatures", obj);
		    	}
		    	
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		
    		return ((TField)obj);
		   	
    	} catch (Exception e) {

    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
	
            } else {
                TField tfield = new TField();
                pointer.put("policyFeatures", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return (tfield);
            }
    	}
    }
    
    
    		
	/**
	 * Builds the whole list and then indexes it. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException from the list.
	 */
	public PropertyClassClass getPropertyClass(int position) {
		return getPropertyClass().get(position);
	}
	
	/**
	 * Wraps each array element in a new PropertyClassClass pointing at that element's JSONObject.
	 * A key that is missing or not an array yields an empty list.
	 */
	public List<PropertyClassClass> getPropertyClass() {
		JSONArray jsa = pointer.optJSONArray("PropertyClass");
		List<PropertyClassClass> x = new ArrayList<PropertyClassClass>();
		if (jsa != null) {
			for (Iterator it = jsa.iterator(); it.hasNext();) {
				PropertyClassClass complexTypeObject = new PropertyClassClass();
				// The cast requires every element to be a JSONObject. setJSONString ensures this
				// by replacing non-object entries, but a slot padded by setPropertyClass holds
				// JSONObject.NULL and fails here with ClassCastException.
				complexTypeObject.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable( complexTypeObject, __isUnmodifiable());
				x.add(complexTypeObject);
			}
		}
		// The list is unmodifiable, so add and remove must go through addPropertyClass and
		// removePropertyClass, which edit the JSON array itself.
		return Collections.unmodifiableList(x);
	}
	
	/**
	 * Creates the array on first use so the key exists afterwards, then appends the value's JSON
	 * form at the end.
	 */
	public void addPropertyClass(PropertyClassClass value) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("PropertyClass");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("PropertyClass", jsa);
		}
		jsa.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Index handling is delegated to ensureArrayPosition. The slot it returns is then overwritten
	 * through setPropertyClass, so checkModifiable runs inside that setter.
	 */
	public void insertPropertyClass(PropertyClassClass complexTypeObject, int index) {    		
		this.setPropertyClass(complexTypeObject, this.ensureArrayPosition(PropertyClassClass.class, "PropertyClass", index)); 
	}
    
	
	public void setPropertyClass(PropertyClassClass value, int position) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("PropertyClass");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("PropertyClass", jsa);
		}
		// JSONArray.put with an index replaces that slot. Past the end it pads the gap with
		// JSONObject.NULL: setting position 3 on a one-element array fills 1 and 2 with NULL. A
		// negative position throws JSONException.
		jsa.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removePropertyClass(int position) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("PropertyClass");
		if (jsa == null) {
			return;
		}
		// JSONArray.remove closes the gap, so later elements shift down one place. An index
		// outside the array returns null and changes nothing.
		jsa.remove(position);
	}
	
	public void clearPropertyClass() {
		checkModifiable();
		// Replaces the key with an empty array rather than removing it. getPropertyClass then
		// returns an empty list, and parse sees an array with no entries instead of a missing key.
		pointer.put("PropertyClass", new JSONArray());
	}
	
    
    

	public void setProductGroup(TField input){
 		checkModifiable();

        	this.pointer.put("productGroup", input);
 	}

	public void setProductGroup(CharSequence input){
		checkModifiable();

		Object obj = input;
 	 	
		pointer.put("productGroup", obj);
	}

	/**
	 * Conversion example: with "productGroup": 42 in the JSON, the number is not a TField, so it
	 * is replaced by TField("42") and later calls return that object.
	 */
	public TField getProductGroup(){
    	
    	try {
    		Object obj = pointer.opt("productGroup");
    		
		    	if(obj == null) {
		    		obj = new TField("");
                    pointer.put("productGroup", obj);
            	
		    	} else if(!(obj instanceof TField)) {
		    		obj = new TField(obj.toString());
                    pointer.put("productGroup", obj);
		    	}
		    	
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		
    		return ((TField)obj);
		   	
    	} catch (Exception e) {

    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
	
            } else {
                TField tfield = new TField();
                pointer.put("productGroup", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return (tfield);
            }
    	}
    }    
    
	public void setInternalAccount(TField input){
 		checkModifiable();

        	this.pointer.put("internalAccount", input);
 	}

	public void setInternalAccount(CharSequence input){
		checkModifiable();

		Object obj = input;
 	 	
		pointer.put("internalAccount", obj);
	}

	/**
	 * A missing key gives TField("") stored under internalAccount. A getter therefore always
	 * leaves the key present in pointer, and toJSONString includes it afterwards.
	 */
	public TField getInternalAccount(){
    	
    	try {
    		Object obj = pointer.opt("internalAccount");
    		
		    	if(obj == null) {
		    		obj = new TField("");
                    pointer.put("internalAccount", obj);
            	
		    	} else if(!(obj instanceof TField)) {
		    		obj = new TField(obj.toString());
                    pointer.put("internalAccount", obj);
		    	}
		    	
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		
    		return ((TField)obj);
		   	
    	} catch (Exception e) {

    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
	
            } else {
                TField tfield = new TField();
                pointer.put("internalAccount", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return (tfield);
            }
    	}
    }    
    
	public void setDdParamId(TField input){
 		checkModifiable();

        	this.pointer.put("ddParamId", input);
 	}

	public void setDdParamId(CharSequence input){
		checkModifiable();

		Object obj = input;
 	 	
		pointer.put("ddParamId", obj);
	}

	/**
	 * The same lazy conversion applies. The TField returned is the one held in the JSON, so
	 * changes made to it in place are the ones later getters see.
	 */
	public TField getDdParamId(){
    	
    	try {
    		Object obj = pointer.opt("ddParamId");
    		
		    	if(obj == null) {
		    		obj = new TField("");
                    pointer.put("ddParamId", obj);
            	
		    	} else if(!(obj instanceof TField)) {
		    		obj = new TField(obj.toString());
                    pointer.put("ddParamId", obj);
		    	}
		    	
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		
    		return ((TField)obj);
		   	
    	} catch (Exception e) {

    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
	
            } else {
                TField tfield = new TField();
                pointer.put("ddParamId", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return (tfield);
            }
    	}
    }
    
    
    			
	public TField getArrVersion(int position) {
		return getArrVersion().get(position);
	}
	
	/**
	 * Builds the list from the arrVersion array, turning each non-TField element into a TField and
	 * writing it back at the same index. A second call then returns the same objects. A missing
	 * key gives an empty list.
	 */
	public List<TField> getArrVersion() {
		JSONArray jsa = pointer.optJSONArray("arrVersion");
		List<TField> x = new ArrayList<TField>();
		if (jsa != null) {
			// The counter i follows the iterator, so it always names the element just read.
			// Replacing through put(i, …) keeps the array's size, so the iteration continues
			// without disruption.
			int i = 0;
			for (Iterator it = jsa.iterator(); it.hasNext(); i++) {
				try {
					Object obj = it.next();
					if(obj instanceof TField) {
						x.add((TField)obj);
					} else {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsa.put(i, obj);
						x.add((TField)obj);	
					}
						
				} catch (Exception e) {
					// On a per-element failure a fresh TField is built, and the reflected private
					// setRuntimeException is used to attach the failure to it. The element is
					// still added, so the list keeps one entry per array slot. Only a failure of
					// the reflection step itself ends the call with T24CoreException.
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

					try {
				         Class<?>[] paramTypes = new Class<?>[1];
				         paramTypes[0] = RuntimeException.class;
				         Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", paramTypes);
				         setRuntimeExceptionMethod.setAccessible(true);

				         Object[] args = new Object[1];
				         args[0] = new T24CoreException(e.getMessage());
				         setRuntimeExceptionMethod.invoke(tfield, args);

					    x.add(tfield);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	
		return Collections.unmodifiableList(x);
	}
    
	/**
	 * The TField is appended as the object itself, so getArrVersion returns this instance
	 * unchanged at that index.
	 */
	public void addArrVersion(TField value) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("arrVersion");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("arrVersion", jsa);
		}
		jsa.put(value);
	}
	
	/**
	 * The index is resolved by ensureArrayPosition for TField content before setArrVersion
	 * overwrites that slot.
	 */
	public void insertArrVersion(TField value, int index) {    		
		this.setArrVersion(value, this.ensureArrayPosition(TField.class, "arrVersion", index)); 
	}
    
	/**
	 * Appends the CharSequence as given. getArrVersion converts it to a TField the first time the
	 * list is read.
	 */
	public void addArrVersion(CharSequence input) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("arrVersion");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("arrVersion", jsa);
		}
		jsa.put(input);
	}
	
	public void insertArrVersion(CharSequence input, int index) {
		this.setArrVersion(input, this.ensureArrayPosition(CharSequence.class, "arrVersion", index));
	}
    
	public void setArrVersion(TField value, int position) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("arrVersion");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("arrVersion", jsa);
		}
		// Same put semantics as setPropertyClass: a position past the end pads with
		// JSONObject.NULL, which getArrVersion later turns into TField("null").
		jsa.put(position, value);
	}
	
	public void setArrVersion(CharSequence input, int position){
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("arrVersion");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("arrVersion", jsa);
		}
		jsa.put(position, input);
	}
	
	/**
	 * A missing array means there is nothing to remove, so the call returns quietly. It still
	 * calls checkModifiable first, so a read-only record throws even then.
	 */
	public void removeArrVersion(int position) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("arrVersion");
		if (jsa == null) {
			return;
		}
		jsa.remove(position);
	}
	
	/**
	 * Leaves an empty array under the key. toDynArray then gives arrVersion an empty slot, and
	 * getArrVersion returns an empty list.
	 */
	public void clearArrVersion() {
		checkModifiable();
		pointer.put("arrVersion", new JSONArray());
	}
	
    
    

	public void setColRightVersion(TField input){
 		checkModifiable();

        	this.pointer.put("colRightVersion", input);
 	}

	public void setColRightVersion(CharSequence input){
		checkModifiable();

		Object obj = input;
 	 	
		pointer.put("colRightVersion", obj);
	}

	/**
	 * A missing colRightVersion comes back as an empty TField that is also written into pointer.
	 * After the first read, toJSONString contains the key.
	 */
	public TField getColRightVersion(){
    	
    	try {
    		Object obj = pointer.opt("colRightVersion");
    		
		    	if(obj == null) {
		    		obj = new TField("");
                    pointer.put("colRightVersion", obj);
            	
		    	} else if(!(obj instanceof TField)) {
		    		obj = new TField(obj.toString());
                    pointer.put("colRightVersion", obj);
		    	}
		    	
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		
    		return ((TField)obj);
		   	
    	} catch (Exception e) {

    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
	
            } else {
                TField tfield = new TField();
                pointer.put("colRightVersion", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return (tfield);
            }
    	}
    }    
    
	public void setColVersion(TField input){
 		checkModifiable();

        	this.pointer.put("colVersion", input);
 	}

	public void setColVersion(CharSequence input){
		checkModifiable();

		Object obj = input;
 	 	
		pointer.put("colVersion", obj);
	}

	public TField getColVersion(){
    	
    	try {
    		Object obj = pointer.opt("colVersion");
    		
		    	if(obj == null) {
		    		obj = new TField("");
                    pointer.put("colVersion", obj);
            	
		    	} else if(!(obj instanceof TField)) {
		    		obj = new TField(obj.toString());
                    pointer.put("colVersion", obj);
		    	}
		    	
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		
    		return ((TField)obj);
		   	
    	} catch (Exception e) {

    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
	
            } else {
                TField tfield = new TField();
                pointer.put("colVersion", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return (tfield);
            }
    	}
    }    
    
	public void setColDetVersion(TField input){
 		checkModifiable();

        	this.pointer.put("colDetVersion", input);
 	}

	public void setColDetVersion(CharSequence input){
		checkModifiable();

		Object obj = input;
 	 	
		pointer.put("colDetVersion", obj);
	}

	/**
	 * On the fallback path the stored value is discarded and replaced by the empty TField. A value
	 * that failed conversion does not survive this call.
	 */
	public TField getColDetVersion(){
    	
    	try {
    		Object obj = pointer.opt("colDetVersion");
    		
		    	if(obj == null) {
		    		obj = new TField("");
                    pointer.put("colDetVersion", obj);
            	
		    	} else if(!(obj instanceof TField)) {
		    		obj = new TField(obj.toString());
                    pointer.put("colDetVersion", obj);
		    	}
		    	
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		
    		return ((TField)obj);
		   	
    	} catch (Exception e) {

    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
	
            } else {
                TField tfield = new TField();
                pointer.put("colDetVersion", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return (tfield);
            }
    	}
    }    
    
	public void setBenDetVersion(TField input){
 		checkModifiable();

        	this.pointer.put("benDetVersion", input);
 	}

	public void setBenDetVersion(CharSequence input){
		checkModifiable();

		Object obj = input;
 	 	
		pointer.put("benDetVersion", obj);
	}

	public TField getBenDetVersion(){
    	
    	try {
    		Object obj = pointer.opt("benDetVersion");
    		
		    	if(obj == null) {
		    		obj = new TField("");
                    pointer.put("benDetVersion", obj);
            	
		    	} else if(!(obj instanceof TField)) {
		    		obj = new TField(obj.toString());
                    pointer.put("benDetVersion", obj);
		    	}
		    	
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		
    		return ((TField)obj);
		   	
    	} catch (Exception e) {

    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
	
            } else {
                TField tfield = new TField();
                pointer.put("benDetVersion", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return (tfield);
            }
    	}
    }
    
    
    			
	public TField getPoVersion(int position) {
		return getPoVersion().get(position);
	}
	
	/**
	 * Same element-by-element conversion as getArrVersion, applied to the poVersion array.
	 * Converted elements are written back, so the JSON gradually holds TField objects.
	 */
	public List<TField> getPoVersion() {
		JSONArray jsa = pointer.optJSONArray("poVersion");
		List<TField> x = new ArrayList<TField>();
		if (jsa != null) {
			int i = 0;
			for (Iterator it = jsa.iterator(); it.hasNext(); i++) {
				try {
					Object obj = it.next();
					if(obj instanceof TField) {
						x.add((TField)obj);
					} else {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsa.put(i, obj);
						x.add((TField)obj);	
					}
						
				} catch (Exception e) {
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

					try {
				         Class<?>[] paramTypes = new Class<?>[1];
				         paramTypes[0] = RuntimeException.class;
				         Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", paramTypes);
				         setRuntimeExceptionMethod.setAccessible(true);

				         Object[] args = new Object[1];
				         args[0] = new T24CoreException(e.getMessage());
				         setRuntimeExceptionMethod.invoke(tfield, args);

					    x.add(tfield);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	
		return Collections.unmodifiableList(x);
	}
    
	/**
	 * Creates the poVersion array on first use, then appends the value.
	 */
	public void addPoVersion(TField value) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("poVersion");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("poVersion", jsa);
		}
		jsa.put(value);
	}
	
	public void insertPoVersion(TField value, int index) {    		
		this.setPoVersion(value, this.ensureArrayPosition(TField.class, "poVersion", index)); 
	}
    
	public void addPoVersion(CharSequence input) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("poVersion");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("poVersion", jsa);
		}
		jsa.put(input);
	}
	
	public void insertPoVersion(CharSequence input, int index) {
		this.setPoVersion(input, this.ensureArrayPosition(CharSequence.class, "poVersion", index));
	}
    
	public void setPoVersion(TField value, int position) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("poVersion");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("poVersion", jsa);
		}
		jsa.put(position, value);
	}
	
	public void setPoVersion(CharSequence input, int position){
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("poVersion");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("poVersion", jsa);
		}
		jsa.put(position, input);
	}
	
	/**
	 * Missing array returns quietly. Otherwise the element at position is removed and the ones
	 * after it move down.
	 */
	public void removePoVersion(int position) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("poVersion");
		if (jsa == null) {
			return;
		}
		jsa.remove(position);
	}
	
	public void clearPoVersion() {
		checkModifiable();
		pointer.put("poVersion", new JSONArray());
	}
	
    
    

	public void setDdVersion(TField input){
 		checkModifiable();

        	this.pointer.put("ddVersion", input);
 	}

	public void setDdVersion(CharSequence input){
		checkModifiable();

		Object obj = input;
 	 	
		pointer.put("ddVersion", obj);
	}

	public TField getDdVersion(){
    	
    	try {
    		Object obj = pointer.opt("ddVersion");
    		
		    	if(obj == null) {
		    		obj = new TField("");
                    pointer.put("ddVersion", obj);
            	
		    	} else if(!(obj instanceof TField)) {
		    		obj = new TField(obj.toString());
                    pointer.put("ddVersion", obj);
		    	}
		    	
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		
    		return ((TField)obj);
		   	
    	} catch (Exception e) {

    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
	
            } else {
                TField tfield = new TField();
                pointer.put("ddVersion", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return (tfield);
            }
    	}
    }    
    
	public void setOfsSource(TField input){
 		checkModifiable();

        	this.pointer.put("ofsSource", input);
 	}

	public void setOfsSource(CharSequence input){
		checkModifiable();

		Object obj = input;
 	 	
		pointer.put("ofsSource", obj);
	}

	public TField getOfsSource(){
    	
    	try {
    		Object obj = pointer.opt("ofsSource");
    		
		    	if(obj == null) {
		    		obj = new TField("");
                    pointer.put("ofsSource", obj);
            	
		    	} else if(!(obj instanceof TField)) {
		    		obj = new TField(obj.toString());
                    pointer.put("ofsSource", obj);
		    	}
		    	
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		
    		return ((TField)obj);
		   	
    	} catch (Exception e) {

    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
	
            } else {
                TField tfield = new TField();
                pointer.put("ofsSource", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return (tfield);
            }
    	}
    }
    
    
    			
	public TField getOverride(int position) {
		return getOverride().get(position);
	}
	
	/**
	 * Reads the override array with the same conversion and write-back as the other multi-valued
	 * getters. The returned list is unmodifiable, but its TField elements are the stored ones.
	 */
	public List<TField> getOverride() {
		JSONArray jsa = pointer.optJSONArray("override");
		List<TField> x = new ArrayList<TField>();
		if (jsa != null) {
			int i = 0;
			for (Iterator it = jsa.iterator(); it.hasNext(); i++) {
				try {
					Object obj = it.next();
					if(obj instanceof TField) {
						x.add((TField)obj);
					} else {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsa.put(i, obj);
						x.add((TField)obj);	
					}
						
				} catch (Exception e) {
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

					try {
				         Class<?>[] paramTypes = new Class<?>[1];
				         paramTypes[0] = RuntimeException.class;
				         Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", paramTypes);
				         setRuntimeExceptionMethod.setAccessible(true);

				         Object[] args = new Object[1];
				         args[0] = new T24CoreException(e.getMessage());
				         setRuntimeExceptionMethod.invoke(tfield, args);

					    x.add(tfield);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	
		return Collections.unmodifiableList(x);
	}
    
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("override");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("override", jsa);
		}
		jsa.put(value);
	}
	
	public void insertOverride(TField value, int index) {    		
		this.setOverride(value, this.ensureArrayPosition(TField.class, "override", index)); 
	}
    
	public void addOverride(CharSequence input) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("override");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("override", jsa);
		}
		jsa.put(input);
	}
	
	public void insertOverride(CharSequence input, int index) {
		this.setOverride(input, this.ensureArrayPosition(CharSequence.class, "override", index));
	}
    
	/**
	 * Overwrites the slot at position, padding with JSONObject.NULL when position is past the end.
	 * checkModifiable is checked before the array is created.
	 */
	public void setOverride(TField value, int position) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("override");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("override", jsa);
		}
		jsa.put(position, value);
	}
	
	public void setOverride(CharSequence input, int position){
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("override");
		if (jsa == null) {
			jsa = new JSONArray();
			pointer.put("override", jsa);
		}
		jsa.put(position, input);
	}
	
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("override");
		if (jsa == null) {
			return;
		}
		jsa.remove(position);
	}
	
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	
    
    

	/**
	 * Returns a copy of the key's text. optString yields "" for a missing key or a JSON null, and
	 * the toString of any other value. This class offers no setter for this key or for the other
	 * keys read as plain Strings below.
	 */
	public String getRecordStatus(){
	    	
	    	try {
	    		Object obj = new String(pointer.optString("recordStatus"));
	    		return ((String)obj);	
	    	} catch (Exception e) {

	    		if(T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
		
	            } else {
	                String string = new String();
	                pointer.put("recordStatus", string);
                    T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
	                return string;
	            }
	    	}
	    } 
    
    

	/**
	 * Worked case: with "currNo": 3 in the JSON, optString gives "3" and the getter returns that
	 * text without changing the stored number.
	 */
	public String getCurrNo(){
	    	
	    	try {
	    		Object obj = new String(pointer.optString("currNo"));
	    		return ((String)obj);	
	    	} catch (Exception e) {

	    		if(T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
		
	            } else {
	                String string = new String();
	                pointer.put("currNo", string);
                    T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
	                return string;
	            }
	    	}
	    } 
    
    
    			
	public String getInputter(int position) {
		return getInputter().get(position);
	}
	
	/**
	 * Casts each element to String and copies it into the returned list. A missing key yields an
	 * empty unmodifiable list.
	 */
	public List<String> getInputter() {
		JSONArray jsa = pointer.optJSONArray("inputter");
		List<String> x = new ArrayList<String>();
		if (jsa != null) {
			for (Iterator it = jsa.iterator(); it.hasNext();) {
				try {
					Object obj = new String((String) it.next());
					x.add((String)obj);
				} catch (Exception e) {
					String string = new String();
	                T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
	                try {
				         Class<?>[] paramTypes = new Class<?>[1];
				         paramTypes[0] = RuntimeException.class;
				         Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", paramTypes);
				         setRuntimeExceptionMethod.setAccessible(true);

				         Object[] args = new Object[1];
				         args[0] = new T24CoreException(e.getMessage());
				         setRuntimeExceptionMethod.invoke(string, args);
	                     x.add(string);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	
		return Collections.unmodifiableList(x);
	}
    
    
    			
	public String getDateTime(int position) {
		return getDateTime().get(position);
	}
	
	/**
	 * Reads the dateTime array element by element the same way as getInputter, returning copies in
	 * array order.
	 */
	public List<String> getDateTime() {
		JSONArray jsa = pointer.optJSONArray("dateTime");
		List<String> x = new ArrayList<String>();
		if (jsa != null) {
			for (Iterator it = jsa.iterator(); it.hasNext();) {
				try {
					Object obj = new String((String) it.next());
					x.add((String)obj);
				} catch (Exception e) {
					String string = new String();
	                T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
	                try {
				         Class<?>[] paramTypes = new Class<?>[1];
				         paramTypes[0] = RuntimeException.class;
				         Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", paramTypes);
				         setRuntimeExceptionMethod.setAccessible(true);

				         Object[] args = new Object[1];
				         args[0] = new T24CoreException(e.getMessage());
				         setRuntimeExceptionMethod.invoke(string, args);
	                     x.add(string);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	
		return Collections.unmodifiableList(x);
	}
    
    

	/**
	 * Nothing is written back on the normal path. Unlike the TField getters, reading authoriser
	 * does not add the key to pointer.
	 */
	public String getAuthoriser(){
	    	
	    	try {
	    		Object obj = new String(pointer.optString("authoriser"));
	    		return ((String)obj);	
	    	} catch (Exception e) {

	    		if(T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
		
	            } else {
	                String string = new String();
	                pointer.put("authoriser", string);
                    T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
	                return string;
	            }
	    	}
	    } 
    
    

	/**
	 * A missing coCode comes back as "" without creating the key. Only the fallback branch writes
	 * into pointer.
	 */
	public String getCoCode(){
	    	
	    	try {
	    		Object obj = new String(pointer.optString("coCode"));
	    		return ((String)obj);	
	    	} catch (Exception e) {

	    		if(T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
		
	            } else {
	                String string = new String();
	                pointer.put("coCode", string);
                    T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
	                return string;
	            }
	    	}
	    } 
    
    

	public String getDeptCode(){
	    	
	    	try {
	    		Object obj = new String(pointer.optString("deptCode"));
	    		return ((String)obj);	
	    	} catch (Exception e) {

	    		if(T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
		
	            } else {
	                String string = new String();
	                pointer.put("deptCode", string);
                    T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
	                return string;
	            }
	    	}
	    } 
    
    

	public String getAuditorCode(){
	    	
	    	try {
	    		Object obj = new String(pointer.optString("auditorCode"));
	    		return ((String)obj);	
	    	} catch (Exception e) {

	    		if(T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
		
	            } else {
	                String string = new String();
	                pointer.put("auditorCode", string);
                    T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
	                return string;
	            }
	    	}
	    } 
    
    

	public String getAuditDateTime(){
	    	
	    	try {
	    		Object obj = new String(pointer.optString("auditDateTime"));
	    		return ((String)obj);	
	    	} catch (Exception e) {

	    		if(T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
		
	            } else {
	                String string = new String();
	                pointer.put("auditDateTime", string);
                    T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
	                return string;
	            }
	    	}
	    } 
    
    
	//---- </Accessors Methods> -----
	
	
	//---- <Fields Helper Methods> -----
	
    protected boolean hasNextInsertion() {
    	// Returns true as soon as any walker or nested group has another insertion, checking in
    	// record order. The result is false only when all of them are exhausted.
    	if(T24TypesConvertibleHelper.hasNextInsertion(_mortgageFeatures)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_policyFeatures)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_PropertyClass)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_productGroup)){
    		return true;
    	}
    	if(LocalRefHelper.hasNextInsertion(_LocalRef)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_internalAccount)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_ddParamId)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_arrVersion)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_colRightVersion)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_colVersion)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_colDetVersion)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_benDetVersion)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_poVersion)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_ddVersion)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_ofsSource)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_override)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
    		return true;
    	}
    	return false;
    }
    
    /**
     * Checks the walker fields and the two lists, not pointer. A record made with the no-arg
     * constructor and filled only through setters still reports true, while any successful
     * setJSONString or full init makes it false.
     */
    protected boolean isNull() {
	    if(_mortgageFeatures!=null){
	    	return false;
	    }
	    if(_policyFeatures!=null){
	    	return false;
	    }
	    // The lists are tested by size because they are created with the object and never set to
	    // null. Only setJSONString fills them.
	    if(_PropertyClasss.size()>0){
	    	return false;
	    }
	    if(_productGroup!=null){
	    	return false;
	    }
	    if(_LocalRefs.size()>0){
	    	return false;
	    }
	    if(_internalAccount!=null){
	    	return false;
	    }
	    if(_ddParamId!=null){
	    	return false;
	    }
	    if(_arrVersion!=null){
	    	return false;
	    }
	    if(_colRightVersion!=null){
	    	return false;
	    }
	    if(_colVersion!=null){
	    	return false;
	    }
	    if(_colDetVersion!=null){
	    	return false;
	    }
	    if(_benDetVersion!=null){
	    	return false;
	    }
	    if(_poVersion!=null){
	    	return false;
	    }
	    if(_ddVersion!=null){
	    	return false;
	    }
	    if(_ofsSource!=null){
	    	return false;
	    }
	    if(_override!=null){
	    	return false;
	    }
	    if(_recordStatus!=null){
	    	return false;
	    }
	    if(_currNo!=null){
	    	return false;
	    }
	    if(_inputter!=null){
	    	return false;
	    }
	    if(_dateTime!=null){
	    	return false;
	    }
	    if(_authoriser!=null){
	    	return false;
	    }
	    if(_coCode!=null){
	    	return false;
	    }
	    if(_deptCode!=null){
	    	return false;
	    }
	    if(_auditorCode!=null){
	    	return false;
	    }
	    if(_auditDateTime!=null){
	    	return false;
	    }
	    
        return true;
    }
	//---- </Fields Helper Methods> -----
	
	//---- <Internal Methods> -----
	
	protected String toJson(String fieldsKeysAndValues) {
		// Converts delimited text whose top-level separator is FM. For example, two values joined
		// by sFM become mortgageFeatures and policyFeatures.
		return toJson(FM, fieldsKeysAndValues);
	}
	
	protected String toJson(char fieldMarkChar, String fieldMarkDelimetedFields) {
		// The walker splits the characters at the given mark. The conversion itself, including
		// resetting every field walker, happens in toJson(sb, walker, false).
		DynTreeWalker t24Record = new DynTreeWalker(fieldMarkChar,fieldMarkDelimetedFields.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,t24Record, false);
		return sb.toString();
	}
	
	/**
	 * Renders the record with FM as its top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as a JSONObject, so this call resolves to the JSONObject and
		// StringBuilder overload of parse.
		parse(pointer,_field_type, level, sb);
		String result = sb.toString();
		int before = 0;
		int after =0;
		// Repeatedly removes a lower mark that stands directly before a higher one, until a full
		// pass changes nothing. Example: x, sSM, sVM, sVM, sFM becomes x, sVM, sFM after the first
		// pass, x, sFM after the second, and the third pass stops the loop.
		do {
			before = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			after = result.length();
			
		} 
		while (before != after);
		// Unescapes a backslash followed by r, n, a double quote or another backslash. Backslash-n
		// becomes a newline and backslash-r a carriage return, while the quote and backslash keep
		// only the character itself. quoteReplacement stops the replacement from being read as a
		// group reference.
		result=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}
	
	/**
	 * Builds one StringBuilder per field through the List form of parse and joins them with the
	 * given mark, with no collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> toList = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, level, toList);
		boolean isFirst = true;
		for (StringBuilder stringBuilder : toList) {
			if(isFirst)
				isFirst =false;
			else
				sb.append(level);
			sb.append(stringBuilder.toString());
		}
		return sb.toString();
	}
	
	/**
	 * List form with isNested false. parse(Object, …) ignores that flag and only branches on the
	 * input's type.
	 */
	protected static void parse(Object input,FIELD_TYPE toType, char fieldMarkLevel, List<StringBuilder> toList) throws JSONException {
		parse(input,toType, fieldMarkLevel, toList, false);
	}
	
	/**
	 * Accepts a single object or an array of objects and emits one builder per field into toList
	 * through ComplexTypeHelper. When given an array, all records share the builders, separated by
	 * one lower mark.
	 */
	protected static void parse(Object input,FIELD_TYPE toType, char fieldMarkLevel, List<StringBuilder> toList,boolean isNested) throws JSONException {
		if(input == null) {
			// A null input is cast to JSONObject, which selects the List overload below. That
			// overload adds one empty builder for every slot, so the slot count stays the same
			// with no data.
			UkmsoiParameterRecord.parse((JSONObject)input,toType, fieldMarkLevel, toList);
			return;
		}
		JSONObject[] recordList=null;
		if (input instanceof JSONArray) {
			fieldMarkLevel--;
			int length = ((JSONArray) input).length();
			recordList = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				recordList[i]=((JSONArray) input).optJSONObject(i);
			}
		}else if (input instanceof JSONObject) {
			recordList = new JSONObject[] { (JSONObject)input };

		} else {
			return;
		}
		// field counts slot positions. Each primitive takes one index, and each nested group
		// advances it by its own field count.
		int field =0;
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"mortgageFeatures");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"policyFeatures");
        List<StringBuilder> toList_PropertyClass = new ArrayList<StringBuilder>();
        boolean firstIteration1 = true;
        // Before each record after the first, every builder already in the group's list gets one
        // mark appended. The nested parse then appends that record's values, giving per-record
        // values separated by the mark within each slot.
        for (JSONObject recordJO : recordList) {
		   	if(firstIteration1)
		   		firstIteration1 = false;
		   	else{
		   		for (StringBuilder stringBuilder : toList_PropertyClass) {
		   			stringBuilder.append(fieldMarkLevel);
				}
		   	}
		   	Object nestingJO = recordJO.optJSONArray("PropertyClass");
			if(nestingJO==null)
				nestingJO = recordJO.optJSONObject("PropertyClass");
			// A record without the group parses a single empty object in its place. The group's
			// slots still receive a value position, keeping records aligned.
			if(nestingJO==null)
				nestingJO = new JSONArray("[{}]");
		   	PropertyClassClass.parse(nestingJO, toType, fieldMarkLevel, toList_PropertyClass,true);
		}
	   	// Merges the group's builders into toList starting at the current slot. Advancing field by
	   	// PropertyClassClass.getNbFields() places productGroup after all of them: if that count is
	   	// 2, productGroup lands at index 4, matching _getMetadata.
	   	ComplexTypeHelper.mergeFields(toList_PropertyClass,toList,field);
	   	field+=PropertyClassClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"productGroup");
        List<StringBuilder> toList_LocalRef = new ArrayList<StringBuilder>();
        boolean firstIteration6 = true;
        for (JSONObject recordJO : recordList) {
		   	if(firstIteration6)
		   		firstIteration6 = false;
		   	else{
		   		for (StringBuilder stringBuilder : toList_LocalRef) {
		   			stringBuilder.append(fieldMarkLevel);
				}
		   	}
		   	Object nestingJO = recordJO.optJSONArray("LocalRef");
			if(nestingJO==null)
				nestingJO = recordJO.optJSONObject("LocalRef");
			if(nestingJO==null)
				nestingJO = new JSONArray("[{}]");
		   	LocalRefHelper.parse(nestingJO, toType, fieldMarkLevel, toList_LocalRef,true);
		}
	   	ComplexTypeHelper.mergeFields(toList_LocalRef,toList,field);
	   	field+=LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"internalAccount");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"ddParamId");
        // true marks a multi-valued key. The same five keys get true here and are the only ones
        // read one level lower in initInsertion.
        ComplexTypeHelper.process_parsePrimitive(recordList,true, toType, fieldMarkLevel, toList,field++,"arrVersion");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"colRightVersion");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"colVersion");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"colDetVersion");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"benDetVersion");
        ComplexTypeHelper.process_parsePrimitive(recordList,true, toType, fieldMarkLevel, toList,field++,"poVersion");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"ddVersion");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"ofsSource");
        ComplexTypeHelper.process_parsePrimitive(recordList,true, toType, fieldMarkLevel, toList,field++,"override");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"recordStatus");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"currNo");
        ComplexTypeHelper.process_parsePrimitive(recordList,true, toType, fieldMarkLevel, toList,field++,"inputter");
        ComplexTypeHelper.process_parsePrimitive(recordList,true, toType, fieldMarkLevel, toList,field++,"dateTime");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"authoriser");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"coCode");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"deptCode");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"auditorCode");
        ComplexTypeHelper.process_parsePrimitive(recordList,false, toType, fieldMarkLevel, toList,field++,"auditDateTime");
	 }
	
	/**
	 * Joins each record's rendering with fieldMarkLevel and renders each record one level lower. A
	 * null array appends nothing, and a non-object element reaches the JSONObject overload as null
	 * and adds nothing.
	 */
	protected static void parse(JSONArray input,FIELD_TYPE toType, char fieldMarkLevel, StringBuilder sb) throws JSONException {
		if(input==null)
			return;
		boolean firstIteration = true;
		for (int i = 0; i < input.length(); i++) {
			if(firstIteration)
				firstIteration = false;
			else
				sb.append(fieldMarkLevel);
			Object recordJO = input.optJSONObject(i);
			// The subtraction is done in int and cast back to char, giving the next lower
			// delimiter in the sFM, sVM, sSM sequence.
			parse((JSONObject)recordJO, toType, (char) (fieldMarkLevel-1), sb);
		}
	}
	
	/**
	 * Renders one record into sb in key order. fieldMarkSB holds marks owed by empty fields and
	 * writes them out only when a later field has text, so empty fields at the end add no marks. A
	 * null record appends nothing.
	 */
	protected static void parse(JSONObject input,FIELD_TYPE toType, char fieldMarkLevel, StringBuilder sb) throws JSONException {
        StringBuilder fieldSB =null;
        StringBuilder fieldMarkSB=null;
		String fieldValue =null;
	    fieldSB = new StringBuilder();
	    fieldMarkSB = new StringBuilder();
		if(input==null)
			return;
        // Only the first call passes true. All later calls pass false, and they share fieldSB and
        // fieldMarkSB so pending marks carry from one field to the next.
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, true, sb,"mortgageFeatures");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"policyFeatures");
        // fieldSB is shared scratch space, so it is emptied here before the group's text is built.
        fieldSB.setLength(0);
		JSONArray _PropertyClasss = input.optJSONArray("PropertyClass");
		List<StringBuilder> fieldSB_PropertyClasss = new ArrayList<StringBuilder>();
		// When the array exists, fieldSB itself becomes the list's first entry, so the nested
		// parse writes the group's first slot straight into it. The loop below then appends each
		// later slot after one mark.
		if(_PropertyClasss!=null)
			fieldSB_PropertyClasss.add(fieldSB);
		PropertyClassClass.parse(_PropertyClasss,toType, fieldMarkLevel, fieldSB_PropertyClasss,true);
		for(int i=1;i<fieldSB_PropertyClasss.size();i++)
    		fieldSB.append(fieldMarkLevel).append(fieldSB_PropertyClasss.get(i));
		// A group that produced text first writes out the owed marks, then one mark and its text.
		// An empty group only adds one owed mark, so the layout stays aligned if a later field has
		// data.
		if(fieldSB.length()>0){
  		    sb.append(fieldMarkSB);
			fieldMarkSB.setLength(0);
 		    sb.append(fieldMarkLevel).append(fieldSB);
		}
		else
 		    fieldMarkSB.append(fieldMarkLevel);
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"productGroup");
        fieldSB.setLength(0);
		JSONArray _LocalRefs = input.optJSONArray("LocalRef");
		List<StringBuilder> fieldSB_LocalRefs = new ArrayList<StringBuilder>();
		if(_LocalRefs!=null)
			fieldSB_LocalRefs.add(fieldSB);
		LocalRefHelper.parse(_LocalRefs,toType, fieldMarkLevel, fieldSB_LocalRefs,true);
		for(int i=1;i<fieldSB_LocalRefs.size();i++)
    		fieldSB.append(fieldMarkLevel).append(fieldSB_LocalRefs.get(i));
		if(fieldSB.length()>0){
  		    sb.append(fieldMarkSB);
			fieldMarkSB.setLength(0);
 		    sb.append(fieldMarkLevel).append(fieldSB);
		}
		else
 		    fieldMarkSB.append(fieldMarkLevel);
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"internalAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"ddParamId");
        // Multi-valued keys go through the multi helper, which renders the array under the same
        // pending-mark scheme as single values.
        ComplexTypeHelper.process_parseMultiPrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"arrVersion");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"colRightVersion");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"colVersion");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"colDetVersion");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"benDetVersion");
        ComplexTypeHelper.process_parseMultiPrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"poVersion");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"ddVersion");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"ofsSource");
        ComplexTypeHelper.process_parseMultiPrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"override");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(input,fieldSB, fieldMarkSB, toType, fieldMarkLevel, false, sb,"auditDateTime");
	}
	
	
	 /**
	  * Emits one builder per slot, reading nested groups through their own parse. Absent scalar
	  * keys become empty builders through optString's "" default.
	  */
	 @SuppressWarnings("unused")
	protected static void parse(JSONObject record,FIELD_TYPE toType, char level, List<StringBuilder> recordList) throws JSONException {
		// A null record still fills every slot: two scalars, the PropertyClass slots,
		// productGroup, the LocalRef slots, then twenty more. That matches the non-null branch, so
		// later slots keep their positions.
		if(record ==null ){
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					List<StringBuilder> _propertyClass  = new ArrayList<StringBuilder>();
					PropertyClassClass.parse((JSONArray)null, toType, level, _propertyClass);
					for (StringBuilder string : _propertyClass) {
						recordList.add(string);	
					}
					recordList.add(new StringBuilder(""));
					List<StringBuilder> _localRef  = new ArrayList<StringBuilder>();
					LocalRefHelper.parse((JSONArray)null, toType, level, _localRef);
					for (StringBuilder string : _localRef) {
						recordList.add(string);	
					}
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					recordList.add(new StringBuilder(""));
					return;
		}
		String _mortgageFeaturesValue = record.optString("mortgageFeatures","");
		recordList.add(new StringBuilder(_mortgageFeaturesValue));
		String _policyFeaturesValue = record.optString("policyFeatures","");
		recordList.add(new StringBuilder(_policyFeaturesValue));
		JSONArray _propertyClassJson = record.optJSONArray("PropertyClass");
		List<StringBuilder> _propertyClass  = new ArrayList<StringBuilder>();
		PropertyClassClass.parse(_propertyClassJson, toType, level, _propertyClass);
		for (StringBuilder string : _propertyClass) {
			recordList.add(string);	
		}
		String _productGroupValue = record.optString("productGroup","");
		recordList.add(new StringBuilder(_productGroupValue));
		JSONArray _localRefJson = record.optJSONArray("LocalRef");
		List<StringBuilder> _localRef  = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(_localRefJson, toType, level, _localRef);
		for (StringBuilder string : _localRef) {
			recordList.add(string);	
		}
		String _internalAccountValue = record.optString("internalAccount","");
		recordList.add(new StringBuilder(_internalAccountValue));
		String _ddParamIdValue = record.optString("ddParamId","");
		recordList.add(new StringBuilder(_ddParamIdValue));
		// Multi-valued keys are rendered by parseArray at the given level into a single builder,
		// so one slot holds all of the array's values.
		StringBuilder _arrVersionValue = ComplexTypeHelper.parseArray(record.optJSONArray("arrVersion"),toType,level);
		recordList.add(_arrVersionValue);
		String _colRightVersionValue = record.optString("colRightVersion","");
		recordList.add(new StringBuilder(_colRightVersionValue));
		String _colVersionValue = record.optString("colVersion","");
		recordList.add(new StringBuilder(_colVersionValue));
		String _colDetVersionValue = record.optString("colDetVersion","");
		recordList.add(new StringBuilder(_colDetVersionValue));
		String _benDetVersionValue = record.optString("benDetVersion","");
		recordList.add(new StringBuilder(_benDetVersionValue));
		StringBuilder _poVersionValue = ComplexTypeHelper.parseArray(record.optJSONArray("poVersion"),toType,level);
		recordList.add(_poVersionValue);
		String _ddVersionValue = record.optString("ddVersion","");
		recordList.add(new StringBuilder(_ddVersionValue));
		String _ofsSourceValue = record.optString("ofsSource","");
		recordList.add(new StringBuilder(_ofsSourceValue));
		StringBuilder _overrideValue = ComplexTypeHelper.parseArray(record.optJSONArray("override"),toType,level);
		recordList.add(_overrideValue);
		String _recordStatusValue = record.optString("recordStatus","");
		recordList.add(new StringBuilder(_recordStatusValue));
		String _currNoValue = record.optString("currNo","");
		recordList.add(new StringBuilder(_currNoValue));
		StringBuilder _inputterValue = ComplexTypeHelper.parseArray(record.optJSONArray("inputter"),toType,level);
		recordList.add(_inputterValue);
		StringBuilder _dateTimeValue = ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"),toType,level);
		recordList.add(_dateTimeValue);
		String _authoriserValue = record.optString("authoriser","");
		recordList.add(new StringBuilder(_authoriserValue));
		String _coCodeValue = record.optString("coCode","");
		recordList.add(new StringBuilder(_coCodeValue));
		String _deptCodeValue = record.optString("deptCode","");
		recordList.add(new StringBuilder(_deptCodeValue));
		String _auditorCodeValue = record.optString("auditorCode","");
		recordList.add(new StringBuilder(_auditorCodeValue));
		String _auditDateTimeValue = record.optString("auditDateTime","");
		recordList.add(new StringBuilder(_auditDateTimeValue));

	}	

	/**
	 * Lists the slot names in dyn-array order, 26 entries. Nested fields appear as the group key
	 * and the field name joined by a tab, so PropertyClass fills indexes 2 and 3 and LocalRef
	 * index 5.
	 */
	protected static String[] _getMetadata(){
		String[] fieldsMetadata = new String[26];
		fieldsMetadata[0] = "mortgageFeatures";
		fieldsMetadata[1] = "policyFeatures";
		// Tab-separated pair: the group key first, then the field inside the group. A reader
		// splitting on the tab gets both names.
		fieldsMetadata[2] = "PropertyClass\tpropertyClass";
		fieldsMetadata[3] = "PropertyClass\tdfeParmeter";
		fieldsMetadata[4] = "productGroup";
		fieldsMetadata[5] = "LocalRef\tlocalRef";
		fieldsMetadata[6] = "internalAccount";
		fieldsMetadata[7] = "ddParamId";
		fieldsMetadata[8] = "arrVersion";
		fieldsMetadata[9] = "colRightVersion";
		fieldsMetadata[10] = "colVersion";
		fieldsMetadata[11] = "colDetVersion";
		fieldsMetadata[12] = "benDetVersion";
		fieldsMetadata[13] = "poVersion";
		fieldsMetadata[14] = "ddVersion";
		fieldsMetadata[15] = "ofsSource";
		fieldsMetadata[16] = "override";
		fieldsMetadata[17] = "recordStatus";
		fieldsMetadata[18] = "currNo";
		fieldsMetadata[19] = "inputter";
		fieldsMetadata[20] = "dateTime";
		fieldsMetadata[21] = "authoriser";
		fieldsMetadata[22] = "coCode";
		fieldsMetadata[23] = "deptCode";
		fieldsMetadata[24] = "auditorCode";
		fieldsMetadata[25] = "auditDateTime";
		
		return fieldsMetadata;
	}
	
	//---- </Internal Methods> -----
}

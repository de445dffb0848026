/*
 * Holds one FEDWIRE.MESSAGE.TRACKER record as a JSONObject in pointer, and the public field
 * accessors read and edit that object directly. Data can arrive as JSON text, as delimited dyn
 * array text, or as a TStructure. JSON is parsed straight into pointer, while dyn array text is
 * walked by the DynTreeWalker fields in initInsertion and rebuilt as JSON by
 * toJson(StringBuilder). The reverse path, toDynArray, flattens pointer through the static parse
 * overloads using FM and the marks just below it. The PrevStatus, Tag and LocalRef groups are
 * passed to their own classes at each stage, and init, initInsertion, toJson, parse and
 * _getMetadata all list the fields in the same order, so a new field must go in the same place in
 * each.
 */
package com.fendenor.t24.api.records.fedwiremessagetracker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mutators use checkModifiable, and other methods use __isUnmodifiable, ensureArrayPosition
 * and getLocRefFields, none of which is declared in this class, so they come from T24Record or one
 * of its ancestors. Every public mutator either calls checkModifiable before touching pointer or
 * delegates to a method that does.
 */
public class FedwireMessageTrackerRecord extends T24Record {

			/**
			 * Walkers over dyn array text, one per simple or multi-valued field. They are assigned
			 * by init, initInsertion or setJSONString and read by toJson(StringBuilder),
			 * nextInsertion, hasNextInsertion, reset and isNull. The public accessors read pointer
			 * and not these walkers, so a walker can still hold older text after a setter has
			 * changed pointer.
			 */
			private DynTreeWalker _direction;
			private DynTreeWalker _companyCode;
			private DynTreeWalker _application;
			private DynTreeWalker _transRef;
			private DynTreeWalker _processingDate;
			private DynTreeWalker _rtgsTimeStamp;
			private DynTreeWalker _amount;
			private DynTreeWalker _originator;
			private DynTreeWalker _beneficiary;
			private DynTreeWalker _imadNumber;
			private DynTreeWalker _prevImadNumber;
			private DynTreeWalker _omadNumber;
			private DynTreeWalker _status;
			private DynTreeWalker _statusDtTime;
					/**
					 * Single PrevStatus holder that init and initInsertion create on the shared
					 * walker. toJson(StringBuilder), nextInsertion and hasNextInsertion use it
					 * during dyn array conversion, and setFieldType passes the field type on to
					 * it.
					 */
					private PrevStatusClass _PrevStatus;
					/**
					 * PrevStatus entries rebuilt by setJSONString, one per element of the
					 * PrevStatus array. The list is cleared at the start of each load, and its
					 * size is one of the conditions isNull checks.
					 */
					private List<PrevStatusClass> _PrevStatuss = new ArrayList<PrevStatusClass>();
			private DynTreeWalker _businessFunction;
			private DynTreeWalker _messageType;
			private DynTreeWalker _exchRate;
			private DynTreeWalker _testProd;
			private DynTreeWalker _senderAba;
			private DynTreeWalker _receiverAba;
			private DynTreeWalker _phMessage;
			private DynTreeWalker _fedwireMessage;
					private TagClass _Tag;
					/**
					 * Tag counterpart of _PrevStatuss. Only setJSONString clears and refills it,
					 * and setFieldType passes the type to each entry.
					 */
					private List<TagClass> _Tags = new ArrayList<TagClass>();
			private DynTreeWalker _errorMsg;
					/**
					 * LocalRef is initialised, parsed, moved and counted through LocalRefHelper
					 * instead of T24TypesConvertibleHelper, although its unmodifiable flag is
					 * still set through T24TypesConvertibleHelper in init and initInsertion.
					 */
					private LocalRefClass _LocalRef;
					private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
			/**
			 * The reserved walkers are numbered downward. init takes reserved21 from walker
			 * position 26 and reserved1 from position 46, and every other method visits them in
			 * that same 21-down-to-1 order.
			 */
			private DynTreeWalker _reserved21;
			private DynTreeWalker _reserved20;
			private DynTreeWalker _reserved19;
			private DynTreeWalker _reserved18;
			private DynTreeWalker _reserved17;
			private DynTreeWalker _reserved16;
			private DynTreeWalker _reserved15;
			private DynTreeWalker _reserved14;
			private DynTreeWalker _reserved13;
			private DynTreeWalker _reserved12;
			private DynTreeWalker _reserved11;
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
			 * _override, _inputter and _dateTime are multi-valued like _beneficiary. initInsertion
			 * reads them one level below the other fields, and setJSONString adds one child walker
			 * for each array element.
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
		 * Nesting level used by nextInsertion and by the nextField calls in initInsertion. It
		 * equals the level argument minus one when isMulti is true, so level 2 with isMulti gives
		 * 1, and level 0 with isMulti gives -1.
		 */
		private int __level;
		private boolean isMulti;
		/**
		 * FM is the top separator character. The static block derives sVM and sSM as the two
		 * characters directly below it. toDynArray(), toJson(String) and parse use these marks,
		 * and each nested array level steps the mark down by one character.
		 */
		private final static  char FM;
		private final static  String sFM;
		private final static  String sVM;
		private final static  String sSM;
		private final static  String VMFM;
		private final static  String SMFM;
		private final static  String SMVM;

		/**
		 * Returns a fixed label string built into the class, and no method in this class reads it.
		 */
		public static String getBuildVersion(){
		return "R20_AMR.0";}

		public static String getBuildDate(){
		return "27 Apr 2020 21:38:29";}

		static {
			// Only FM is given a literal value, and the other marks are computed from it by
			// subtraction, so changing this one value moves sVM and sSM with it.
			FM = 0xf8fe;
			sFM = Character.toString(FM);
			sVM = Character.toString((char)(FM-1));
			sSM = Character.toString((char)(FM-2));
			// Two-character pairs in which a lower mark directly precedes a higher one.
			// toDynArray(char) searches for exactly these three pairs when it trims its output.
			VMFM= sVM + sFM;
			SMFM= sSM + sFM;
			SMVM= sSM + sVM;
		}

		/**
		 * The only data store the public accessors use. It starts as null, and each constructor
		 * ends either by storing a JSONObject here or by throwing, so the accessors can rely on it
		 * once construction succeeds.
		 */
		private JSONObject pointer = null;
		/**
		 * Passed as field_type to parse by toDynArray, so it decides how values are rendered back
		 * into dyn array text. setFieldType replaces it and passes it down to the group holders.
		 */
		private T24TypesConvertibleHelper.FIELD_TYPE __field_type;
		{
			// Instance initializer, so every new record starts with FIELD_TYPE.VALUE before any
			// constructor body runs.
			__field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		}

		/**
		 * Stores the type, then passes it to the PrevStatus and Tag holders, both the single
		 * insertion holder and each list entry, skipping null references, so nested groups render
		 * with the same type as the record.
		 */
		protected  void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
			__field_type=type;
			if(_PrevStatus != null){
			_PrevStatus.setFieldType(type);
				 }
			if(_PrevStatuss != null){
			for(PrevStatusClass instance: _PrevStatuss ){
			if(instance != null){
			instance.setFieldType(type);}}
				 }
			if(_Tag != null){
			_Tag.setFieldType(type);
				 }
			if(_Tags != null){
			for(TagClass instance: _Tags ){
			if(instance != null){
			instance.setFieldType(type);}}
				 }
			// The single _LocalRef holder is passed to LocalRefHelper here even before init or
			// initInsertion has created it, in which case it is still null.
			LocalRefHelper.setFieldType(_LocalRef,type);
				 }

		@Override
		protected void setPointer(JSONObject pointer) {
			// Keeps a private reference for this class's accessors and hands the same object to
			// T24Record, so both layers work on one JSONObject instead of two that could drift
			// apart.
			this.pointer = pointer;
			super.setPointer(pointer);
		}

		/**
		 * Returns the live object and not a copy, so any edit made through the returned object is
		 * an edit to this record.
		 */
		protected JSONObject asJSONObject() {
			return this.pointer;
		}

		@Override
		protected FedwireMessageTrackerRecord setJSONString(String jstring, Class clazz)
		{
			try {
				// The whole text is parsed first. If it is not a JSON object this throws at once,
				// and control jumps to the catch below before any walker is replaced.
				JSONObject _pointer = new JSONObject(jstring);
				JSONObject __jObject;
				// optString returns an empty string for a missing key, so every simple field gets
				// a walker even when the JSON omits it. A missing direction becomes a walker over
				// empty text.
				_direction=new DynTreeWalker(_pointer.optString("direction"));
				_companyCode=new DynTreeWalker(_pointer.optString("companyCode"));
				_application=new DynTreeWalker(_pointer.optString("application"));
				_transRef=new DynTreeWalker(_pointer.optString("transRef"));
				_processingDate=new DynTreeWalker(_pointer.optString("processingDate"));
				_rtgsTimeStamp=new DynTreeWalker(_pointer.optString("rtgsTimeStamp"));
				_amount=new DynTreeWalker(_pointer.optString("amount"));
				_originator=new DynTreeWalker(_pointer.optString("originator"));
						// Multi-valued field. The base walker holds the key's string form, then
						// one child walker is added per array element. When beneficiary is a plain
						// string instead of an array, optJSONArray returns null and only the base
						// walker exists.
						_beneficiary = new DynTreeWalker(_pointer.optString("beneficiary"));
						JSONArray __list_beneficiary = _pointer.optJSONArray("beneficiary");
						if (__list_beneficiary != null) {
						for (int i = 0; i < __list_beneficiary.length(); i++) {
						String __primitive =  __list_beneficiary.getString(i);
						_beneficiary.add(new DynTreeWalker(__primitive));
						 }
						}
				_imadNumber=new DynTreeWalker(_pointer.optString("imadNumber"));
				_prevImadNumber=new DynTreeWalker(_pointer.optString("prevImadNumber"));
				_omadNumber=new DynTreeWalker(_pointer.optString("omadNumber"));
				_status=new DynTreeWalker(_pointer.optString("status"));
				_statusDtTime=new DynTreeWalker(_pointer.optString("statusDtTime"));
						// PrevStatus entries are rebuilt from scratch. The list is emptied first
						// so that a second load does not keep entries from the first, and a
						// missing or non-array PrevStatus leaves the list empty.
						JSONArray __list_PrevStatus = _pointer.optJSONArray("PrevStatus");
						_PrevStatuss.clear();
						if (__list_PrevStatus != null) {
						for (int i = 0; i < __list_PrevStatus .length(); i++) {
							__jObject = __list_PrevStatus.optJSONObject(i);
							// An element that is not a JSON object is treated as dyn array text. A
							// new instance converts it with toJson, and the array slot is then
							// replaced with the resulting JSON object, so getPrevStatus can later
							// cast that slot to JSONObject.
							if (__jObject == null) {
							PrevStatusClass t = new PrevStatusClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(t, __list_PrevStatus.getString(i));
							__list_PrevStatus.put(i, T24TypesConvertibleHelper.asJSONObject(t));
							_PrevStatuss.add(t);
							t.reset();
							}
							else {
							// A JSON object element is loaded by passing its text through
							// setJSONString on a fresh instance. The instance receives this
							// record's unmodifiable flag before loading starts.
							PrevStatusClass t = new PrevStatusClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(t, __jObject.toString(), null);
							_PrevStatuss.add(t);
							t.reset();
							 }
						 }
						 }
				_businessFunction=new DynTreeWalker(_pointer.optString("businessFunction"));
				_messageType=new DynTreeWalker(_pointer.optString("messageType"));
				_exchRate=new DynTreeWalker(_pointer.optString("exchRate"));
				_testProd=new DynTreeWalker(_pointer.optString("testProd"));
				_senderAba=new DynTreeWalker(_pointer.optString("senderAba"));
				_receiverAba=new DynTreeWalker(_pointer.optString("receiverAba"));
				_phMessage=new DynTreeWalker(_pointer.optString("phMessage"));
				_fedwireMessage=new DynTreeWalker(_pointer.optString("fedwireMessage"));
						// Same pattern as PrevStatus, except that the object branch also writes
						// the instance's JSON form back into the array slot, so both branches
						// leave a JSON object in each Tag slot.
						JSONArray __list_Tag = _pointer.optJSONArray("Tag");
						_Tags.clear();
						if (__list_Tag != null) {
						for (int i = 0; i < __list_Tag .length(); i++) {
							__jObject = __list_Tag.optJSONObject(i);
							if (__jObject == null) {
							TagClass t = new TagClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(t, __list_Tag.getString(i));
							__list_Tag.put(i, T24TypesConvertibleHelper.asJSONObject(t));
							_Tags.add(t);
							t.reset();
							}
							else {
							TagClass t = new TagClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(t, __jObject.toString(), null);
							__list_Tag.put(i, T24TypesConvertibleHelper.asJSONObject(t));
							_Tags.add(t);
							t.reset();
							 }
						 }
						 }
				_errorMsg=new DynTreeWalker(_pointer.optString("errorMsg"));
						// LocalRef entries are built through LocalRefHelper, and neither branch
						// writes anything back into the LocalRef array.
						JSONArray __list_LocalRef = _pointer.optJSONArray("LocalRef");
						_LocalRefs.clear();
						if (__list_LocalRef != null) {
						for (int i = 0; i < __list_LocalRef .length(); i++) {
							__jObject = __list_LocalRef.optJSONObject(i);
							if (__jObject == null) {
							LocalRefClass t = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
							LocalRefHelper.toJson(t, __list_LocalRef.getString(i));
							_LocalRefs.add(t);
							LocalRefHelper.reset(t);
							}
							else {
							LocalRefClass t = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
							LocalRefHelper.setJSONString(t, __jObject.toString(), null);
							_LocalRefs.add(t);
							LocalRefHelper.reset(t);
							 }
						 }
						 }
				_reserved21=new DynTreeWalker(_pointer.optString("reserved21"));
				_reserved20=new DynTreeWalker(_pointer.optString("reserved20"));
				_reserved19=new DynTreeWalker(_pointer.optString("reserved19"));
				_reserved18=new DynTreeWalker(_pointer.optString("reserved18"));
				_reserved17=new DynTreeWalker(_pointer.optString("reserved17"));
				_reserved16=new DynTreeWalker(_pointer.optString("reserved16"));
				_reserved15=new DynTreeWalker(_pointer.optString("reserved15"));
				_reserved14=new DynTreeWalker(_pointer.optString("reserved14"));
				_reserved13=new DynTreeWalker(_pointer.optString("reserved13"));
				_reserved12=new DynTreeWalker(_pointer.optString("reserved12"));
				_reserved11=new DynTreeWalker(_pointer.optString("reserved11"));
				_reserved10=new DynTreeWalker(_pointer.optString("reserved10"));
				_reserved9=new DynTreeWalker(_pointer.optString("reserved9"));
				_reserved8=new DynTreeWalker(_pointer.optString("reserved8"));
				_reserved7=new DynTreeWalker(_pointer.optString("reserved7"));
				_reserved6=new DynTreeWalker(_pointer.optString("reserved6"));
				_reserved5=new DynTreeWalker(_pointer.optString("reserved5"));
				_reserved4=new DynTreeWalker(_pointer.optString("reserved4"));
				_reserved3=new DynTreeWalker(_pointer.optString("reserved3"));
				_reserved2=new DynTreeWalker(_pointer.optString("reserved2"));
				_reserved1=new DynTreeWalker(_pointer.optString("reserved1"));
				// override, and below it inputter and dateTime, repeat the beneficiary pattern: a
				// base walker over the string form, plus one child walker per element when the
				// value is an array.
				_override=new DynTreeWalker(_pointer.optString("override"));
						JSONArray __list_override = _pointer.optJSONArray("override");
						if (__list_override != null) {
						for (int i = 0; i < __list_override.length(); i++) {
						String __primitive =  __list_override.getString(i);
						_override.add(new DynTreeWalker(__primitive));
						 }
						}
				_recordStatus=new DynTreeWalker(_pointer.optString("recordStatus"));
				_currNo=new DynTreeWalker(_pointer.optString("currNo"));
						_inputter = new DynTreeWalker(_pointer.optString("inputter"));
						JSONArray __list_inputter = _pointer.optJSONArray("inputter");
						if (__list_inputter != null) {
						for (int i = 0; i < __list_inputter.length(); i++) {
						String __primitive =  __list_inputter.getString(i);
						_inputter.add(new DynTreeWalker(__primitive));
						 }
						}
						_dateTime = new DynTreeWalker(_pointer.optString("dateTime"));
						JSONArray __list_dateTime = _pointer.optJSONArray("dateTime");
						if (__list_dateTime != null) {
						for (int i = 0; i < __list_dateTime.length(); i++) {
						String __primitive =  __list_dateTime.getString(i);
						_dateTime.add(new DynTreeWalker(__primitive));
						 }
						}
				_authoriser=new DynTreeWalker(_pointer.optString("authoriser"));
				_coCode=new DynTreeWalker(_pointer.optString("coCode"));
				_deptCode=new DynTreeWalker(_pointer.optString("deptCode"));
				_auditorCode=new DynTreeWalker(_pointer.optString("auditorCode"));
				_auditDateTime=new DynTreeWalker(_pointer.optString("auditDateTime"));
			// pointer is replaced only after every walker has been built. A failure partway
			// through therefore leaves the old pointer in place, while the walkers assigned up to
			// that point keep their new values.
			this.setPointer(_pointer);
			} catch (Exception e) {
				// Fallback for text that is not valid JSON, or for any failure above. The text is
				// read as dyn array text separated by FM and converted to JSON, and that JSON
				// becomes pointer. toJson(String) already sets pointer through
				// toJson(StringBuilder), so pointer is set twice to equal content.
				setPointer(new JSONObject(this.toJson(jstring)));
			}
			return this;

		}
		/**
		 * Calls reset on every field walker in field order. The group holders and lists are not
		 * touched, and every walker must already exist, as it does after init, initInsertion or
		 * setJSONString.
		 */
		protected void reset(){
				_direction.reset();
				_companyCode.reset();
				_application.reset();
				_transRef.reset();
				_processingDate.reset();
				_rtgsTimeStamp.reset();
				_amount.reset();
				_originator.reset();
				_beneficiary.reset();
				_imadNumber.reset();
				_prevImadNumber.reset();
				_omadNumber.reset();
				_status.reset();
				_statusDtTime.reset();
				_businessFunction.reset();
				_messageType.reset();
				_exchRate.reset();
				_testProd.reset();
				_senderAba.reset();
				_receiverAba.reset();
				_phMessage.reset();
				_fedwireMessage.reset();
				_errorMsg.reset();
				_reserved21.reset();
				_reserved20.reset();
				_reserved19.reset();
				_reserved18.reset();
				_reserved17.reset();
				_reserved16.reset();
				_reserved15.reset();
				_reserved14.reset();
				_reserved13.reset();
				_reserved12.reset();
				_reserved11.reset();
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
		@Override
		protected FedwireMessageTrackerRecord setJSON(Object json, Class clazz)
		{
			// Accepts any object and relies on its toString, so a JSONObject or a JSON string both
			// end up in setJSONString.
			return this.setJSONString(json.toString(), clazz);
		}	

		protected String toJSONString()
		{
			// Serialises pointer on each call, so the text reflects every setter, add or remove
			// made since the last load.
			return this.pointer.toString();
		}

		protected JSONObject toJsonObject(String stringValue){
			try{
			// toJson replaces pointer as a side effect, so its return value is ignored and pointer
			// is returned below.
			toJson(stringValue);
			} catch (Exception e) {
			// A failed conversion is reported on standard output. Because toJson(StringBuilder)
			// sets pointer only at its end, the earlier pointer is returned unchanged.
			System.out.println("Failed to convert " + stringValue + " to JSON");
			}
			return this.pointer;
		}

	
		@Override
		protected FedwireMessageTrackerRecord setDynArray(String dynArrayString)
		{
			// Text that both starts with { and ends with } is tried as JSON first. For example
			// {"direction":"X"} becomes pointer directly, while text such as {x, or a
			// brace-wrapped string that fails to parse, falls through to dyn array conversion.
			if (dynArrayString.startsWith("{")&& dynArrayString.endsWith("}")){
			try{
			this.setPointer(new JSONObject(dynArrayString));
			return this;
			}
			catch(Exception e){}
			}
			// toJson stores the converted JSON in pointer itself, so the returned string is not
			// needed here.
			this.toJson(dynArrayString);
			return this;
		}

		public FedwireMessageTrackerRecord(T24Context context) {
			// Obtains the runtime for the given context and starts with an empty JSON object, so
			// the getters return empty values until data is loaded.
			super(TAFJRuntimeFactory.getTAFJRuntime(context));
			setPointer(new JSONObject("{}"));
		}

		public FedwireMessageTrackerRecord(){
			// No runtime is passed to the superclass here, and the record starts with an empty
			// object.
			setPointer(new JSONObject("{}"));
		}

		public FedwireMessageTrackerRecord(TStructure tstructure)
		{
			super(tstructure);
			// The structure is flattened to dyn array text and loaded through setDynArray.
			// Structure text that happens to be brace-wrapped valid JSON is therefore parsed as
			// JSON.
			setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
		}	
		
		public TStructure toStructure()
		{	
			// Builds a new structure on each call. The dyn array text from toDynArray goes in
			// first, then the local reference fields held by the superclass are stored alongside
			// it.
			TStructure ret = new TStructure();
			T24TypesConvertibleHelper.setDynArray(ret,this.toDynArray());
			T24TypesConvertibleHelper.storeObject(ret,super.getLocRefFields());
			return ret;
		}

		protected void _initialise(String newDynArray)
		{
			// Three cases: null or empty text gives an empty object, brace-wrapped text goes to
			// setJSONString, and anything else is converted as dyn array text. The catch handles
			// exceptions that escape setJSONString, which can come from that method's own fallback
			// conversion.
			if (newDynArray != null && newDynArray.length()!=0) {
				if (newDynArray.startsWith("{")&& newDynArray.endsWith("}")){
				try{
					setJSONString(newDynArray,null);
					}
				catch(Exception e){
				this.setPointer( new JSONObject(this.toJson(newDynArray)));
				}
				}
				else{
				this.setPointer( new JSONObject(this.toJson(newDynArray)));
				}
				return;
			} else {
				this.setPointer(new JSONObject());
				return ;
			}
		}

		/**
		 * Adds the three group field counts to the fixed counts 42 and 21. The result therefore
		 * depends on PrevStatusClass, TagClass and LocalRefHelper, and resizing a group changes
		 * this total without any edit here.
		 */
		protected static int getNbFields(){
			int cnt = 0;
			cnt = cnt + 42;
			cnt +=PrevStatusClass.getNbFields();
			cnt +=TagClass.getNbFields();
			cnt +=LocalRefHelper.getNbFields();
			cnt +=21;
			return cnt;
		}

		
		@Override
	public String toString() {
		// Defers entirely to the superclass's toString.
		return super.toString();
	}		


		@Override
		protected FedwireMessageTrackerRecord init(DynTreeWalker walker, boolean isMulti, int level)
		{
			// The flags and level are stored before the null check, so a null walker still updates
			// isMulti and __level and then returns this record with its fields untouched.
			this.isMulti=isMulti;
			__level=level;
				if(isMulti){
					__level--;
				}
			if (walker == null)
			{
				return this;
			}
			// Fields are taken by fixed position with walker.field(index). The indices skip 14, 23
			// and 25, which are the positions where the PrevStatus, Tag and LocalRef groups sit.
			_direction=walker.field(0);
			_companyCode=walker.field(1);
			_application=walker.field(2);
			_transRef=walker.field(3);
			_processingDate=walker.field(4);
			_rtgsTimeStamp=walker.field(5);
			_amount=walker.field(6);
			_originator=walker.field(7);
			_beneficiary=walker.field(8);
			_imadNumber=walker.field(9);
			_prevImadNumber=walker.field(10);
			_omadNumber=walker.field(11);
			_status=walker.field(12);
			_statusDtTime=walker.field(13);
			// Groups are not taken by index. A new holder is created, initialised in insertion
			// mode from the same walker at __level, and then given this record's unmodifiable
			// flag.
			_PrevStatus=new PrevStatusClass();
			T24TypesConvertibleHelper.initInsertion(_PrevStatus,walker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_PrevStatus,__isUnmodifiable());
			_businessFunction=walker.field(15);
			_messageType=walker.field(16);
			_exchRate=walker.field(17);
			_testProd=walker.field(18);
			_senderAba=walker.field(19);
			_receiverAba=walker.field(20);
			_phMessage=walker.field(21);
			_fedwireMessage=walker.field(22);
			_Tag=new TagClass();
			T24TypesConvertibleHelper.initInsertion(_Tag,walker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Tag,__isUnmodifiable());
			_errorMsg=walker.field(24);
			_LocalRef=new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
			// Reserved fields occupy walker positions 26 to 46, with reserved21 first.
			_reserved21=walker.field(26);
			_reserved20=walker.field(27);
			_reserved19=walker.field(28);
			_reserved18=walker.field(29);
			_reserved17=walker.field(30);
			_reserved16=walker.field(31);
			_reserved15=walker.field(32);
			_reserved14=walker.field(33);
			_reserved13=walker.field(34);
			_reserved12=walker.field(35);
			_reserved11=walker.field(36);
			_reserved10=walker.field(37);
			_reserved9=walker.field(38);
			_reserved8=walker.field(39);
			_reserved7=walker.field(40);
			_reserved6=walker.field(41);
			_reserved5=walker.field(42);
			_reserved4=walker.field(43);
			_reserved3=walker.field(44);
			_reserved2=walker.field(45);
			_reserved1=walker.field(46);
			// override at position 47 is followed by the audit fields up to auditDateTime at 56,
			// the last position init reads.
			_override=walker.field(47);
			_recordStatus=walker.field(48);
			_currNo=walker.field(49);
			_inputter=walker.field(50);
			_dateTime=walker.field(51);
			_authoriser=walker.field(52);
			_coCode=walker.field(53);
			_deptCode=walker.field(54);
			_auditorCode=walker.field(55);
			_auditDateTime=walker.field(56);
			return this;
		}


		@Override
		protected FedwireMessageTrackerRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
		{
			this.isMulti=isMulti;
			// Same level rule as init. With level 0 and isMulti false, simple fields are read at
			// level 0 and multi-valued ones at level -1.
			__level=level;
				if(isMulti){
					__level--;
				}
			if (walker == null)
			{
				return this;
			}
			// Fields are consumed in order with nextField, so this sequence must match the field
			// order of the dyn array text exactly, and swapping two lines would shift every later
			// value into the wrong field. Each walker is switched to insertion mode right after it
			// is taken.
			_direction=walker.nextField(__level);
			_direction.setInsertionMode(true);
			_companyCode=walker.nextField(__level);
			_companyCode.setInsertionMode(true);
			_application=walker.nextField(__level);
			_application.setInsertionMode(true);
			_transRef=walker.nextField(__level);
			_transRef.setInsertionMode(true);
			_processingDate=walker.nextField(__level);
			_processingDate.setInsertionMode(true);
			_rtgsTimeStamp=walker.nextField(__level);
			_rtgsTimeStamp.setInsertionMode(true);
			_amount=walker.nextField(__level);
			_amount.setInsertionMode(true);
			_originator=walker.nextField(__level);
			_originator.setInsertionMode(true);
			// beneficiary is read one level below the simple fields so that its separate values
			// are kept apart. override, inputter and dateTime follow the same rule further down.
			_beneficiary=walker.nextField(__level-1);
			_beneficiary.setInsertionMode(true);
			_imadNumber=walker.nextField(__level);
			_imadNumber.setInsertionMode(true);
			_prevImadNumber=walker.nextField(__level);
			_prevImadNumber.setInsertionMode(true);
			_omadNumber=walker.nextField(__level);
			_omadNumber.setInsertionMode(true);
			_status=walker.nextField(__level);
			_status.setInsertionMode(true);
			_statusDtTime=walker.nextField(__level);
			_statusDtTime.setInsertionMode(true);
			// The group holder continues from the walker's current position, so the PrevStatus
			// fields are consumed before businessFunction is read.
			_PrevStatus=new PrevStatusClass();
			T24TypesConvertibleHelper.initInsertion(_PrevStatus,walker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_PrevStatus,__isUnmodifiable());
			_businessFunction=walker.nextField(__level);
			_businessFunction.setInsertionMode(true);
			_messageType=walker.nextField(__level);
			_messageType.setInsertionMode(true);
			_exchRate=walker.nextField(__level);
			_exchRate.setInsertionMode(true);
			_testProd=walker.nextField(__level);
			_testProd.setInsertionMode(true);
			_senderAba=walker.nextField(__level);
			_senderAba.setInsertionMode(true);
			_receiverAba=walker.nextField(__level);
			_receiverAba.setInsertionMode(true);
			_phMessage=walker.nextField(__level);
			_phMessage.setInsertionMode(true);
			_fedwireMessage=walker.nextField(__level);
			_fedwireMessage.setInsertionMode(true);
			// Tag is consumed between fedwireMessage and errorMsg in the same way.
			_Tag=new TagClass();
			T24TypesConvertibleHelper.initInsertion(_Tag,walker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Tag,__isUnmodifiable());
			_errorMsg=walker.nextField(__level);
			_errorMsg.setInsertionMode(true);
			// LocalRef is consumed through LocalRefHelper between errorMsg and reserved21.
			_LocalRef=new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
			_reserved21=walker.nextField(__level);
			_reserved21.setInsertionMode(true);
			_reserved20=walker.nextField(__level);
			_reserved20.setInsertionMode(true);
			_reserved19=walker.nextField(__level);
			_reserved19.setInsertionMode(true);
			_reserved18=walker.nextField(__level);
			_reserved18.setInsertionMode(true);
			_reserved17=walker.nextField(__level);
			_reserved17.setInsertionMode(true);
			_reserved16=walker.nextField(__level);
			_reserved16.setInsertionMode(true);
			_reserved15=walker.nextField(__level);
			_reserved15.setInsertionMode(true);
			_reserved14=walker.nextField(__level);
			_reserved14.setInsertionMode(true);
			_reserved13=walker.nextField(__level);
			_reserved13.setInsertionMode(true);
			_reserved12=walker.nextField(__level);
			_reserved12.setInsertionMode(true);
			_reserved11=walker.nextField(__level);
			_reserved11.setInsertionMode(true);
			_reserved10=walker.nextField(__level);
			_reserved10.setInsertionMode(true);
			_reserved9=walker.nextField(__level);
			_reserved9.setInsertionMode(true);
			_reserved8=walker.nextField(__level);
			_reserved8.setInsertionMode(true);
			_reserved7=walker.nextField(__level);
			_reserved7.setInsertionMode(true);
			_reserved6=walker.nextField(__level);
			_reserved6.setInsertionMode(true);
			_reserved5=walker.nextField(__level);
			_reserved5.setInsertionMode(true);
			_reserved4=walker.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved3=walker.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved2=walker.nextField(__level);
			_reserved2.setInsertionMode(true);
			_reserved1=walker.nextField(__level);
			_reserved1.setInsertionMode(true);
			// override is the second-to-last multi-valued field read one level down, and inputter
			// and dateTime follow.
			_override=walker.nextField(__level-1);
			_override.setInsertionMode(true);
			_recordStatus=walker.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo=walker.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter=walker.nextField(__level-1);
			_inputter.setInsertionMode(true);
			_dateTime=walker.nextField(__level-1);
			_dateTime.setInsertionMode(true);
			_authoriser=walker.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode=walker.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode=walker.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode=walker.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime=walker.nextField(__level);
			_auditDateTime.setInsertionMode(true);
			// After all fields are taken, the superclass receives this record's unmodifiable flag.
			super.setIsUnmodifiable(__isUnmodifiable());
			return this;
		}

		protected String toJson(StringBuilder target, DynTreeWalker walker, boolean isMulti)
		{
			// Level 0 is the record's top level. initInsertion fills the walkers, and
			// toJson(StringBuilder) writes JSON from them into target and into pointer. The
			// returned string is the whole content of target, including any text it held before
			// this call.
			initInsertion(walker,isMulti,0);
			setIsUnmodifiable(__isUnmodifiable());
			toJson(target);
			return target.toString();
		}
			

		protected void toJson(StringBuilder sb) {
			// JSON is built as text in a separate builder and appended to sb only after it parses,
			// so sb receives nothing when the text is invalid.
			StringBuilder line=new StringBuilder();
			boolean isFirstToken=true;
			line.append("{");
			// each helper returns the first-token flag to pass on to the next field
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _direction, "direction");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _companyCode, "companyCode");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _application, "application");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _transRef, "transRef");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _processingDate, "processingDate");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _rtgsTimeStamp, "rtgsTimeStamp");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _amount, "amount");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _originator, "originator");
			// Multi-valued fields use the multi helper, which receives the walker holding the
			// separate values.
			isFirstToken=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstToken, line, _beneficiary, "beneficiary");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _imadNumber, "imadNumber");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _prevImadNumber, "prevImadNumber");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _omadNumber, "omadNumber");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _status, "status");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _statusDtTime, "statusDtTime");
			// Groups are written by the multi complex helper from the single holder prepared in
			// initInsertion.
			isFirstToken=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstToken, line, _PrevStatus, "PrevStatus");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _businessFunction, "businessFunction");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _messageType, "messageType");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _exchRate, "exchRate");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _testProd, "testProd");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _senderAba, "senderAba");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _receiverAba, "receiverAba");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _phMessage, "phMessage");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _fedwireMessage, "fedwireMessage");
			isFirstToken=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstToken, line, _Tag, "Tag");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _errorMsg, "errorMsg");
			isFirstToken=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstToken, line, _LocalRef, "LocalRef");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved21, "reserved21");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved20, "reserved20");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved19, "reserved19");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved18, "reserved18");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved17, "reserved17");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved16, "reserved16");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved15, "reserved15");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved14, "reserved14");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved13, "reserved13");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved12, "reserved12");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved11, "reserved11");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved10, "reserved10");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved9, "reserved9");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved8, "reserved8");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved7, "reserved7");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved6, "reserved6");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved5, "reserved5");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved4, "reserved4");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved3, "reserved3");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved2, "reserved2");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _reserved1, "reserved1");
			isFirstToken=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstToken, line, _override, "override");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _recordStatus, "recordStatus");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _currNo, "currNo");
			isFirstToken=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstToken, line, _inputter, "inputter");
			isFirstToken=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstToken, line, _dateTime, "dateTime");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _authoriser, "authoriser");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _coCode, "coCode");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _deptCode, "deptCode");
			isFirstToken=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _auditorCode, "auditorCode");
			// The flag returned by the last helper is not kept, because no field follows it.
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToken, line, _auditDateTime, "auditDateTime");
				line.append("}");
				// Parsing the built text validates it and also makes it the new pointer. A
				// JSONException raised here reaches the caller before sb is touched.
				setPointer(new JSONObject(line.toString()));
				sb.append(line);    
		}

		/**
		 * Moves every walker and group holder on to the next insertion at the stored __level, in
		 * field order. It works together with hasNextInsertion, which reports whether any walker
		 * still has one.
		 */
		protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_direction,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_companyCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_application,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_transRef,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_processingDate,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_rtgsTimeStamp,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_amount,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_originator,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_beneficiary,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_imadNumber,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_prevImadNumber,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_omadNumber,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_status,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_statusDtTime,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_PrevStatus,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_businessFunction,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_messageType,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_exchRate,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_testProd,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_senderAba,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_receiverAba,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_phMessage,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_fedwireMessage,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_Tag,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_errorMsg,__level);
			LocalRefHelper.moveNextInsertion(_LocalRef,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved21,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved20,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved19,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved18,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved16,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved15,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved14,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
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
		 * Same walk as nextInsertion, but the level for the field walkers and for the PrevStatus
		 * and Tag holders is chosen by the caller.
		 */
		protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_direction,level);
			T24TypesConvertibleHelper.moveNextInsertion(_companyCode,level);
			T24TypesConvertibleHelper.moveNextInsertion(_application,level);
			T24TypesConvertibleHelper.moveNextInsertion(_transRef,level);
			T24TypesConvertibleHelper.moveNextInsertion(_processingDate,level);
			T24TypesConvertibleHelper.moveNextInsertion(_rtgsTimeStamp,level);
			T24TypesConvertibleHelper.moveNextInsertion(_amount,level);
			T24TypesConvertibleHelper.moveNextInsertion(_originator,level);
			T24TypesConvertibleHelper.moveNextInsertion(_beneficiary,level);
			T24TypesConvertibleHelper.moveNextInsertion(_imadNumber,level);
			T24TypesConvertibleHelper.moveNextInsertion(_prevImadNumber,level);
			T24TypesConvertibleHelper.moveNextInsertion(_omadNumber,level);
			T24TypesConvertibleHelper.moveNextInsertion(_status,level);
			T24TypesConvertibleHelper.moveNextInsertion(_statusDtTime,level);
			T24TypesConvertibleHelper.moveNextInsertion(_PrevStatus,level);
			T24TypesConvertibleHelper.moveNextInsertion(_businessFunction,level);
			T24TypesConvertibleHelper.moveNextInsertion(_messageType,level);
			T24TypesConvertibleHelper.moveNextInsertion(_exchRate,level);
			T24TypesConvertibleHelper.moveNextInsertion(_testProd,level);
			T24TypesConvertibleHelper.moveNextInsertion(_senderAba,level);
			T24TypesConvertibleHelper.moveNextInsertion(_receiverAba,level);
			T24TypesConvertibleHelper.moveNextInsertion(_phMessage,level);
			T24TypesConvertibleHelper.moveNextInsertion(_fedwireMessage,level);
			T24TypesConvertibleHelper.moveNextInsertion(_Tag,level);
			T24TypesConvertibleHelper.moveNextInsertion(_errorMsg,level);
			LocalRefHelper.moveNextInsertion(_LocalRef,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved21,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved20,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved19,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved18,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved17,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved16,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved15,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved14,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved13,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved12,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved11,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
			T24TypesConvertibleHelper.moveNextInsertion(_override,level);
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
		protected String _getTableName()
		{
			// Fixed table name, and _getLocRefKey returns the same string.
			return "FEDWIRE.MESSAGE.TRACKER";
		}

		/**
		 * Uses the table name as the local reference key.
		 */
		protected String _getLocRefKey() {
			return "FEDWIRE.MESSAGE.TRACKER";
		}


		/**
			* direction -  Set a value to the  DIRECTION field
			*
			* @param newvalue 	: String containing the direction of the field
		*/
		public void setDirection( TField newvalue){
			// checkModifiable runs before any change, so an unmodifiable record rejects the call
			// with pointer untouched. The TField is stored as the object itself, so later edits to
			// that TField also show up in this record.
			checkModifiable();
					pointer.put("direction", newvalue);
		};

		/**
		 * Stores the character sequence unchanged, and getDirection later wraps it in a TField and
		 * writes that back. Passing null removes the key, because JSONObject.put drops a key whose
		 * value is null, and the getter then returns an empty TField.
		 */
		public void setDirection( CharSequence newvalue){
			checkModifiable();
			pointer.put("direction", newvalue);
		};

			/**
				* direction - Gets the  DIRECTION field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getDirection()	{
				// Reads key direction, which init takes from walker position 0. A missing key
				// yields TField("") stored back into pointer, so this getter creates the key as a
				// side effect. A plain value such as the string X is wrapped once as TField("X")
				// and stored, so later calls return that same object and edits to it change the
				// record.
				String path= "direction";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					// Every returned field receives the record's current unmodifiable flag again
					// on each call.
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					// Any failure in the try block, for example a null pointer, is raised as
					// T24CoreException when type safety is on. When type safety is off, it is
					// replaced by an empty TField stored under the key.
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* companyCode -  Set a value to the  COMPANY.CODE field
			*
			* @param newvalue 	: String containing the companyCode of the field
		*/
		public void setCompanyCode( TField newvalue){
			// Same guard as setDirection. These setters do not validate the value, so any text is
			// accepted.
			checkModifiable();
					pointer.put("companyCode", newvalue);
		};

		public void setCompanyCode( CharSequence newvalue){
			checkModifiable();
			pointer.put("companyCode", newvalue);
		};

			/**
				* companyCode - Gets the  COMPANY.CODE field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getCompanyCode()	{
				// Key companyCode is at walker position 1 and metadata index 1. It is resolved the
				// same way as direction, including the write-back on first read.
				String path= "companyCode";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* application -  Set a value to the  APPLICATION field
			*
			* @param newvalue 	: String containing the application of the field
		*/
		public void setApplication( TField newvalue){
			checkModifiable();
					pointer.put("application", newvalue);
		};

		public void setApplication( CharSequence newvalue){
			checkModifiable();
			pointer.put("application", newvalue);
		};

			/**
				* application - Gets the  APPLICATION field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getApplication()	{
				// Key application is at walker position 2 and metadata index 2. An absent key is
				// read as an empty TField and not as null.
				String path= "application";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* transRef -  Set a value to the  TRANS.REF field
			*
			* @param newvalue 	: String containing the transRef of the field
		*/
		public void setTransRef( TField newvalue){
			checkModifiable();
					pointer.put("transRef", newvalue);
		};

		public void setTransRef( CharSequence newvalue){
			checkModifiable();
			pointer.put("transRef", newvalue);
		};

			/**
				* transRef - Gets the  TRANS.REF field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getTransRef()	{
				// Key transRef is at walker position 3. Like the other TField getters, it converts
				// the value on the first read and returns the stored object afterwards.
				String path= "transRef";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* processingDate -  Set a value to the  PROCESSING.DATE field
			*
			* @param newvalue 	: String containing the processingDate of the field
		*/
		public void setProcessingDate( TField newvalue){
			checkModifiable();
					pointer.put("processingDate", newvalue);
		};

		public void setProcessingDate( CharSequence newvalue){
			checkModifiable();
			pointer.put("processingDate", newvalue);
		};

			/**
				* processingDate - Gets the  PROCESSING.DATE field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getProcessingDate()	{
				// processingDate is returned as text wrapped in a TField. Nothing here checks or
				// parses a date format, so any stored string comes back unchanged.
				String path= "processingDate";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* rtgsTimeStamp -  Set a value to the  RTGS.TIME.STAMP field
			*
			* @param newvalue 	: String containing the rtgsTimeStamp of the field
		*/
		public void setRtgsTimeStamp( TField newvalue){
			checkModifiable();
					pointer.put("rtgsTimeStamp", newvalue);
		};

		public void setRtgsTimeStamp( CharSequence newvalue){
			checkModifiable();
			pointer.put("rtgsTimeStamp", newvalue);
		};

			/**
				* rtgsTimeStamp - Gets the  RTGS.TIME.STAMP field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getRtgsTimeStamp()	{
				// rtgsTimeStamp, at walker position 5, is also plain text, and this getter neither
				// validates nor normalises it.
				String path= "rtgsTimeStamp";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* amount -  Set a value to the  AMOUNT field
			*
			* @param newvalue 	: String containing the amount of the field
		*/
		public void setAmount( TField newvalue){
			checkModifiable();
					pointer.put("amount", newvalue);
		};

		public void setAmount( CharSequence newvalue){
			checkModifiable();
			pointer.put("amount", newvalue);
		};

			/**
				* amount - Gets the  AMOUNT field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getAmount()	{
				// amount is held as text and not as a number. After setAmount("100.50") this
				// returns TField("100.50"), while a numeric JSON value such as 100.5 is wrapped
				// through its toString, giving TField("100.5").
				String path= "amount";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* originator -  Set a value to the  ORIGINATOR field
			*
			* @param newvalue 	: String containing the originator of the field
		*/
		public void setOriginator( TField newvalue){
			checkModifiable();
					pointer.put("originator", newvalue);
		};

		public void setOriginator( CharSequence newvalue){
			checkModifiable();
			pointer.put("originator", newvalue);
		};

			/**
				* originator - Gets the  ORIGINATOR field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getOriginator()	{
				// originator is a single value at walker position 7, just before the multi-valued
				// beneficiary at position 8.
				String path= "originator";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}


			/**
				* beneficiary - Gets the  BENEFICIARY field
				*
				* 	***Multi-valued,***
			*/
			public TField getBeneficiary( int position)	{
				// Builds the whole list before indexing, so each call converts every entry. A
				// position outside the list throws IndexOutOfBoundsException from List.get, and
				// when the key is missing every position does.
				return getBeneficiary().get(position);	
				
			}

			/**
				* beneficiary - Gets the  BENEFICIARY field
				*
				* 	***Multi-valued,***
			*/
			public List<TField> getBeneficiary( )	{
				// A missing key and a non-array value both give an empty list, because
				// optJSONArray returns null in both cases.
				JSONArray values = pointer.optJSONArray("beneficiary");
				List<TField> list = new ArrayList<TField>();
				if(values != null){
					java.util.Iterator<Object> iterator = values.iterator();
					// index tracks the array slot so that a converted TField can be written back
					// to the same place. It advances after both the success path and the failure
					// path.
					int index=0;
					while(iterator.hasNext()){
						try{
							Object o = iterator.next();
							// Raw strings are wrapped once and written back, so the next call
							// finds TField objects and returns the same instances.
							if(!(o instanceof TField)){
								o = new TField(o.toString());
								T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
								values.put(index,o);
							}
							list.add((TField)o);
						}
						catch(Exception e){
							// A failing element does not stop the loop. A placeholder TField is
							// added after the error is attached to it through the non-public
							// setRuntimeException, reached by reflection, and T24CoreException is
							// thrown only if that reflective call itself fails.
							Object f = new TField();
							T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
							try{
								Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class);
								method.setAccessible(true);
								method.invoke(f, new T24CoreException(e.getMessage()) );
								list.add((TField)f);
							}
							catch(Exception e2){
								throw new T24CoreException(e.getMessage());	
							}
						}
						index++;
					}
				}
				// The list is read-only, so elements cannot be added or removed through it, but
				// the TField objects inside it are the ones stored in the array.
				return java.util.Collections.unmodifiableList(list);
			}
			/**
				* beneficiary - Add a element to the   BENEFICIARY  2D field
				*
			*/
			public void addBeneficiary( TField newvalue) {
				checkModifiable();
				// Creates and stores the array on first use, so adding works on a record that has
				// never held a beneficiary.
				JSONArray values = pointer.optJSONArray("beneficiary");
				if(values == null){
					values = new JSONArray();
					pointer.put("beneficiary", values);
				}
				
				values.put(newvalue);
			}

		/**
			* beneficiary - Inserts a element to the   BENEFICIARY  2D field
			*
		*/
		public void insertBeneficiary( TField newvalue, int position)	{
			// The inherited ensureArrayPosition supplies the index, and setBeneficiary then writes
			// the value at that index.
			setBeneficiary(newvalue, ensureArrayPosition(TField.class, "beneficiary", position));
		}
			/**
				* beneficiary - Add a element to the   BENEFICIARY  2D field
				*
			*/
			public void addBeneficiary( CharSequence newvalue) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("beneficiary");
				if(values == null){
					values = new JSONArray();
					pointer.put("beneficiary", values);
				}
				
				values.put(newvalue);
			}

			/**
				* beneficiary - Inserts a element to the   BENEFICIARY  2D field
				*
			*/
			public void insertBeneficiary( CharSequence newvalue, int position)	{
				// Same as the TField version, except that CharSequence.class is passed to
				// ensureArrayPosition.
				setBeneficiary(newvalue, ensureArrayPosition(CharSequence.class, "beneficiary", position));
			}
			/**
				* beneficiary -  Set a value to the  BENEFICIARY field
				*
				* @param newvalue	: 		Existing element of  BENEFICIARY overwritten
				* @param position      :		Position within multi-valued field,
			*/
			public void setBeneficiary( TField newvalue, int position) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("beneficiary");
				if(values == null){
					values = new JSONArray();
					pointer.put("beneficiary", values);
				}
				// JSONArray.put with an index replaces the element at that index. An index past
				// the end pads the gap with JSONObject.NULL, so setting position 3 on a
				// one-element array gives four entries, and getBeneficiary wraps each gap as a
				// TField of that null value's string form. A negative index throws JSONException.
				values.put(position, newvalue);
			}
			/**
				* beneficiary -  Set a value to the  BENEFICIARY field
				*
				* @param newvalue	: 		Existing element of  BENEFICIARY overwritten
				* @param position      :		Position within multi-valued field,
			*/
			public void setBeneficiary( CharSequence newvalue, int position) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("beneficiary");
				if(values == null){
					values = new JSONArray();
					pointer.put("beneficiary", values);
				}
				values.put(position, newvalue);
			}
			/**
				* beneficiary - Removes a element to the   BENEFICIARY  field
				*
				* @param position      :	Position within multi-valued field,
			*/
			public void removeBeneficiary( int position) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("beneficiary");
				if(values == null){
					return;
				}
				// Removes the entry and shifts later ones down by one. JSONArray.remove ignores an
				// index outside the array.
				values.remove(position);
			}
			/**
				* beneficiary - Clear the   BENEFICIARY  field
			*/
			public void clearBeneficiary( ) {
				checkModifiable();
				// Stores an empty array instead of removing the key, so getBeneficiary then
				// returns an empty list.
				pointer.put("beneficiary", new JSONArray());
			}

		/**
			* imadNumber -  Set a value to the  IMAD.NUMBER field
			*
			* @param newvalue 	: String containing the imadNumber of the field
		*/
		public void setImadNumber( TField newvalue){
			checkModifiable();
					pointer.put("imadNumber", newvalue);
		};

		public void setImadNumber( CharSequence newvalue){
			checkModifiable();
			pointer.put("imadNumber", newvalue);
		};

			/**
				* imadNumber - Gets the  IMAD.NUMBER field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getImadNumber()	{
				// imadNumber, at walker position 9, is resolved like the other single-value
				// getters.
				String path= "imadNumber";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* prevImadNumber -  Set a value to the  PREV.IMAD.NUMBER field
			*
			* @param newvalue 	: String containing the prevImadNumber of the field
		*/
		public void setPrevImadNumber( TField newvalue){
			checkModifiable();
					pointer.put("prevImadNumber", newvalue);
		};

		public void setPrevImadNumber( CharSequence newvalue){
			checkModifiable();
			pointer.put("prevImadNumber", newvalue);
		};

			/**
				* prevImadNumber - Gets the  PREV.IMAD.NUMBER field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getPrevImadNumber()	{
				// prevImadNumber at walker position 10 is a separate key from imadNumber, and
				// nothing in this class copies one into the other.
				String path= "prevImadNumber";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* omadNumber -  Set a value to the  OMAD.NUMBER field
			*
			* @param newvalue 	: String containing the omadNumber of the field
		*/
		public void setOmadNumber( TField newvalue){
			checkModifiable();
					pointer.put("omadNumber", newvalue);
		};

		public void setOmadNumber( CharSequence newvalue){
			checkModifiable();
			pointer.put("omadNumber", newvalue);
		};

			/**
				* omadNumber - Gets the  OMAD.NUMBER field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getOmadNumber()	{
				// omadNumber is at walker position 11 and metadata index 11.
				String path= "omadNumber";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* status -  Set a value to the  STATUS field
			*
			* @param newvalue 	: String containing the status of the field
		*/
		public void setStatus( TField newvalue){
			checkModifiable();
					pointer.put("status", newvalue);
		};

		public void setStatus( CharSequence newvalue){
			checkModifiable();
			pointer.put("status", newvalue);
		};

			/**
				* status - Gets the  STATUS field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getStatus()	{
				// status, at walker position 12, is independent of the PrevStatus group, and
				// changing one does not touch the other here.
				String path= "status";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* statusDtTime -  Set a value to the  STATUS.DT.TIME field
			*
			* @param newvalue 	: String containing the statusDtTime of the field
		*/
		public void setStatusDtTime( TField newvalue){
			checkModifiable();
					pointer.put("statusDtTime", newvalue);
		};

		public void setStatusDtTime( CharSequence newvalue){
			checkModifiable();
			pointer.put("statusDtTime", newvalue);
		};

			/**
				* statusDtTime - Gets the  STATUS.DT.TIME field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getStatusDtTime()	{
				// statusDtTime, at walker position 13, is the last simple field before the
				// PrevStatus group.
				String path= "statusDtTime";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}

			/**
				* PrevStatus - Gets the  PREV.STATUS field
				*
				* 	***Multi-valued,***
				*/
			public PrevStatusClass getPrevStatus( int position)	{
				// Indexes a freshly built list of wrappers, so each call creates new
				// PrevStatusClass objects. An out-of-range position throws
				// IndexOutOfBoundsException.
				return getPrevStatus().get(position);	
			}
			/**
				* PrevStatus - Gets the  PREV.STATUS field
				*
				* 	***Multi-valued,***
				*/
			public List<PrevStatusClass> getPrevStatus( )	{
				// Every element is cast to JSONObject, so a plain string element would throw
				// ClassCastException. setJSONString replaces such string elements with JSON
				// objects, so data loaded through it passes the cast.
				JSONArray values = pointer.optJSONArray("PrevStatus");
				List<PrevStatusClass> list = new ArrayList<PrevStatusClass>();
				if(values != null){
					java.util.Iterator<Object> iterator= values.iterator();
					while(iterator.hasNext()){
							PrevStatusClass instance = new PrevStatusClass();
							instance.setPointer((JSONObject)iterator.next());
							T24TypesConvertibleHelper.setIsUnmodifiable(instance,__isUnmodifiable());
							list.add(instance);
						}
					}
				// Read-only list of wrappers. Entries are added through addPrevStatus and not
				// through this list.
				return java.util.Collections.unmodifiableList(list);
			}
				/**
					* ComplexType PrevStatus - addition of a subfield
					*/
				public void addPrevStatus(PrevStatusClass value) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("PrevStatus");
				if(values == null){
					values = new JSONArray();
					pointer.put("PrevStatus", values);
				}
				// The value is converted to its JSON object form before storing, so the array
				// holds JSON and not the PrevStatusClass object.
				JSONObject inst = T24TypesConvertibleHelper.asJSONObject(value);		
				values.put(inst);
			}
			/**
				* ComplexType PrevStatus - insertion of a subfield
				*/
			public void insertPrevStatus(PrevStatusClass value, int position) {
				// Reserves the slot through ensureArrayPosition, then overwrites it with
				// setPrevStatus.
				setPrevStatus(value, ensureArrayPosition( PrevStatusClass.class, "PrevStatus", position));
			}
				/**
					* ComplexType PrevStatus -  set a value at a specific  index
					*/
				public void setPrevStatus(PrevStatusClass newValue ,  int position) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("PrevStatus");
				if(values == null){
					values = new JSONArray();
					pointer.put("PrevStatus", values);
				}
				JSONObject inst = T24TypesConvertibleHelper.asJSONObject(newValue);	
				// Replaces the entry at position, padding with JSONObject.NULL when the position
				// is past the end.
				values.put(position, inst);
			}
			/**
				* ComplexType PrevStatus - removes a element to the   to PrevStatus  field
				*
				* @param position      :	Position within multi-valued field,
			*/
			public void removePrevStatus( int position) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("PrevStatus");
				if(values == null){
					return;
				}
				// Later entries move down by one, and positions outside the array are ignored.
				values.remove(position);
			}
			/**
				* ComplexType PrevStatus - Clear the   PREV.STATUS  field
				*/
			public void clearPrevStatus( ) {
				checkModifiable();
				// An empty array is stored in place of the old one instead of the key being
				// removed.
				pointer.put("PrevStatus", new JSONArray());
			}
		/**
			* businessFunction -  Set a value to the  BUSINESS.FUNCTION field
			*
			* @param newvalue 	: String containing the businessFunction of the field
		*/
		public void setBusinessFunction( TField newvalue){
			checkModifiable();
					pointer.put("businessFunction", newvalue);
		};

		public void setBusinessFunction( CharSequence newvalue){
			checkModifiable();
			pointer.put("businessFunction", newvalue);
		};

			/**
				* businessFunction - Gets the  BUSINESS.FUNCTION field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getBusinessFunction()	{
				// businessFunction, at walker position 15, is the first field after the PrevStatus
				// group.
				String path= "businessFunction";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* messageType -  Set a value to the  MESSAGE.TYPE field
			*
			* @param newvalue 	: String containing the messageType of the field
		*/
		public void setMessageType( TField newvalue){
			checkModifiable();
					pointer.put("messageType", newvalue);
		};

		public void setMessageType( CharSequence newvalue){
			checkModifiable();
			pointer.put("messageType", newvalue);
		};

			/**
				* messageType - Gets the  MESSAGE.TYPE field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getMessageType()	{
				// messageType is at walker position 16 and metadata index 17, because the two
				// PrevStatus subfields take metadata indices 14 and 15.
				String path= "messageType";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* exchRate -  Set a value to the  EXCH.RATE field
			*
			* @param newvalue 	: String containing the exchRate of the field
		*/
		public void setExchRate( TField newvalue){
			checkModifiable();
					pointer.put("exchRate", newvalue);
		};

		public void setExchRate( CharSequence newvalue){
			checkModifiable();
			pointer.put("exchRate", newvalue);
		};

			/**
				* exchRate - Gets the  EXCH.RATE field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getExchRate()	{
				// exchRate is text like amount. A rate such as 1.25 comes back as TField("1.25")
				// and is not checked.
				String path= "exchRate";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* testProd -  Set a value to the  TEST.PROD field
			*
			* @param newvalue 	: String containing the testProd of the field
		*/
		public void setTestProd( TField newvalue){
			checkModifiable();
					pointer.put("testProd", newvalue);
		};

		public void setTestProd( CharSequence newvalue){
			checkModifiable();
			pointer.put("testProd", newvalue);
		};

			/**
				* testProd - Gets the  TEST.PROD field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getTestProd()	{
				// testProd is at walker position 18, and no set of allowed values is enforced
				// here.
				String path= "testProd";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* senderAba -  Set a value to the  SENDER.ABA field
			*
			* @param newvalue 	: String containing the senderAba of the field
		*/
		public void setSenderAba( TField newvalue){
			checkModifiable();
					pointer.put("senderAba", newvalue);
		};

		public void setSenderAba( CharSequence newvalue){
			checkModifiable();
			pointer.put("senderAba", newvalue);
		};

			/**
				* senderAba - Gets the  SENDER.ABA field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getSenderAba()	{
				// senderAba, at walker position 19, returns whatever text is stored, without any
				// format check.
				String path= "senderAba";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* receiverAba -  Set a value to the  RECEIVER.ABA field
			*
			* @param newvalue 	: String containing the receiverAba of the field
		*/
		public void setReceiverAba( TField newvalue){
			checkModifiable();
					pointer.put("receiverAba", newvalue);
		};

		public void setReceiverAba( CharSequence newvalue){
			checkModifiable();
			pointer.put("receiverAba", newvalue);
		};

			/**
				* receiverAba - Gets the  RECEIVER.ABA field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReceiverAba()	{
				// receiverAba is at walker position 20 and metadata index 21.
				String path= "receiverAba";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* phMessage -  Set a value to the  PH.MESSAGE field
			*
			* @param newvalue 	: String containing the phMessage of the field
		*/
		public void setPhMessage( TField newvalue){
			checkModifiable();
					pointer.put("phMessage", newvalue);
		};

		public void setPhMessage( CharSequence newvalue){
			checkModifiable();
			pointer.put("phMessage", newvalue);
		};

			/**
				* phMessage - Gets the  PH.MESSAGE field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getPhMessage()	{
				// phMessage is at walker position 21 and metadata index 22.
				String path= "phMessage";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* fedwireMessage -  Set a value to the  fedwireMessage field
			*
			* @param newvalue 	: String containing the fedwireMessage of the field
		*/
		public void setFedwireMessage( TField newvalue){
			checkModifiable();
					pointer.put("fedwireMessage", newvalue);
		};

		public void setFedwireMessage( CharSequence newvalue){
			checkModifiable();
			pointer.put("fedwireMessage", newvalue);
		};

			/**
				* fedwireMessage - Gets the  fedwireMessage field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getFedwireMessage()	{
				// fedwireMessage, at walker position 22, is the last field before the Tag group.
				// The whole value is a single TField however long the text is.
				String path= "fedwireMessage";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}

			/**
				* Tag - Gets the  TAG field
				*
				* 	***Multi-valued,***
				*/
			public TagClass getTag( int position)	{
				// Builds all Tag wrappers and returns the one at position. An out-of-range
				// position throws IndexOutOfBoundsException.
				return getTag().get(position);	
			}
			/**
				* Tag - Gets the  TAG field
				*
				* 	***Multi-valued,***
				*/
			public List<TagClass> getTag( )	{
				// Each Tag entry must be a JSONObject. setJSONString writes object forms back in
				// both of its branches, so entries loaded that way pass the cast.
				JSONArray values = pointer.optJSONArray("Tag");
				List<TagClass> list = new ArrayList<TagClass>();
				if(values != null){
					java.util.Iterator<Object> iterator= values.iterator();
					while(iterator.hasNext()){
							TagClass instance = new TagClass();
							instance.setPointer((JSONObject)iterator.next());
							T24TypesConvertibleHelper.setIsUnmodifiable(instance,__isUnmodifiable());
							list.add(instance);
						}
					}
				return java.util.Collections.unmodifiableList(list);
			}
				/**
					* ComplexType Tag - addition of a subfield
					*/
				public void addTag(TagClass value) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("Tag");
				if(values == null){
					values = new JSONArray();
					pointer.put("Tag", values);
				}
				// Stores the JSON object form of the given TagClass and not the object itself.
				JSONObject inst = T24TypesConvertibleHelper.asJSONObject(value);		
				values.put(inst);
			}
			/**
				* ComplexType Tag - insertion of a subfield
				*/
			public void insertTag(TagClass value, int position) {
				setTag(value, ensureArrayPosition( TagClass.class, "Tag", position));
			}
				/**
					* ComplexType Tag -  set a value at a specific  index
					*/
				public void setTag(TagClass newValue ,  int position) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("Tag");
				if(values == null){
					values = new JSONArray();
					pointer.put("Tag", values);
				}
				JSONObject inst = T24TypesConvertibleHelper.asJSONObject(newValue);	
				// Overwrites or extends the array at position, with the same JSONObject.NULL
				// padding as setBeneficiary.
				values.put(position, inst);
			}
			/**
				* ComplexType Tag - removes a element to the   to Tag  field
				*
				* @param position      :	Position within multi-valued field,
			*/
			public void removeTag( int position) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("Tag");
				if(values == null){
					return;
				}
				// Shifts later Tag entries down. A missing array or an out-of-range index changes
				// nothing.
				values.remove(position);
			}
			/**
				* ComplexType Tag - Clear the   TAG  field
				*/
			public void clearTag( ) {
				checkModifiable();
				// Clears the group by storing a new empty array.
				pointer.put("Tag", new JSONArray());
			}
		/**
			* errorMsg -  Set a value to the  ERROR.MSG field
			*
			* @param newvalue 	: String containing the errorMsg of the field
		*/
		public void setErrorMsg( TField newvalue){
			checkModifiable();
					pointer.put("errorMsg", newvalue);
		};

		public void setErrorMsg( CharSequence newvalue){
			checkModifiable();
			pointer.put("errorMsg", newvalue);
		};

			/**
				* errorMsg - Gets the  ERROR.MSG field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getErrorMsg()	{
				// errorMsg, at walker position 24, sits between the Tag group and the LocalRef
				// group.
				String path= "errorMsg";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved21 -  Set a value to the  RESERVED.21 field
			*
			* @param newvalue 	: String containing the reserved21 of the field
		*/
		public void setReserved21( TField newvalue){
			// The reserved setters store any text, and this class gives these keys no meaning
			// beyond storing and serialising them.
			checkModifiable();
					pointer.put("reserved21", newvalue);
		};

		public void setReserved21( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved21", newvalue);
		};

			/**
				* reserved21 - Gets the  RESERVED.21 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved21()	{
				// reserved21 is at walker position 26 and metadata index 33. For every reserved
				// key, the metadata index is the walker position plus 7, because the group
				// subfields take ten metadata entries but only three walker slots.
				String path= "reserved21";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved20 -  Set a value to the  RESERVED.20 field
			*
			* @param newvalue 	: String containing the reserved20 of the field
		*/
		public void setReserved20( TField newvalue){
			checkModifiable();
					pointer.put("reserved20", newvalue);
		};

		public void setReserved20( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved20", newvalue);
		};

			/**
				* reserved20 - Gets the  RESERVED.20 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved20()	{
				// reserved20 is at walker position 27 and metadata index 34.
				String path= "reserved20";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved19 -  Set a value to the  RESERVED.19 field
			*
			* @param newvalue 	: String containing the reserved19 of the field
		*/
		public void setReserved19( TField newvalue){
			checkModifiable();
					pointer.put("reserved19", newvalue);
		};

		public void setReserved19( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved19", newvalue);
		};

			/**
				* reserved19 - Gets the  RESERVED.19 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved19()	{
				// reserved19 is at walker position 28 and metadata index 35.
				String path= "reserved19";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved18 -  Set a value to the  RESERVED.18 field
			*
			* @param newvalue 	: String containing the reserved18 of the field
		*/
		public void setReserved18( TField newvalue){
			checkModifiable();
					pointer.put("reserved18", newvalue);
		};

		public void setReserved18( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved18", newvalue);
		};

			/**
				* reserved18 - Gets the  RESERVED.18 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved18()	{
				// reserved18 is at walker position 29 and metadata index 36.
				String path= "reserved18";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved17 -  Set a value to the  RESERVED.17 field
			*
			* @param newvalue 	: String containing the reserved17 of the field
		*/
		public void setReserved17( TField newvalue){
			checkModifiable();
					pointer.put("reserved17", newvalue);
		};

		public void setReserved17( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved17", newvalue);
		};

			/**
				* reserved17 - Gets the  RESERVED.17 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved17()	{
				// reserved17 is at walker position 30 and metadata index 37.
				String path= "reserved17";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved16 -  Set a value to the  RESERVED.16 field
			*
			* @param newvalue 	: String containing the reserved16 of the field
		*/
		public void setReserved16( TField newvalue){
			checkModifiable();
					pointer.put("reserved16", newvalue);
		};

		public void setReserved16( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved16", newvalue);
		};

			/**
				* reserved16 - Gets the  RESERVED.16 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved16()	{
				// reserved16 is at walker position 31 and metadata index 38.
				String path= "reserved16";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved15 -  Set a value to the  RESERVED.15 field
			*
			* @param newvalue 	: String containing the reserved15 of the field
		*/
		public void setReserved15( TField newvalue){
			checkModifiable();
					pointer.put("reserved15", newvalue);
		};

		public void setReserved15( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved15", newvalue);
		};

			/**
				* reserved15 - Gets the  RESERVED.15 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved15()	{
				// reserved15 is at walker position 32 and metadata index 39.
				String path= "reserved15";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved14 -  Set a value to the  RESERVED.14 field
			*
			* @param newvalue 	: String containing the reserved14 of the field
		*/
		public void setReserved14( TField newvalue){
			checkModifiable();
					pointer.put("reserved14", newvalue);
		};

		public void setReserved14( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved14", newvalue);
		};

			/**
				* reserved14 - Gets the  RESERVED.14 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved14()	{
				// reserved14 is at walker position 33 and metadata index 40.
				String path= "reserved14";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved13 -  Set a value to the  RESERVED.13 field
			*
			* @param newvalue 	: String containing the reserved13 of the field
		*/
		public void setReserved13( TField newvalue){
			checkModifiable();
					pointer.put("reserved13", newvalue);
		};

		public void setReserved13( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved13", newvalue);
		};

			/**
				* reserved13 - Gets the  RESERVED.13 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved13()	{
				// reserved13 is at walker position 34 and metadata index 41.
				String path= "reserved13";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved12 -  Set a value to the  RESERVED.12 field
			*
			* @param newvalue 	: String containing the reserved12 of the field
		*/
		public void setReserved12( TField newvalue){
			checkModifiable();
					pointer.put("reserved12", newvalue);
		};

		public void setReserved12( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved12", newvalue);
		};

			/**
				* reserved12 - Gets the  RESERVED.12 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved12()	{
				// reserved12 is at walker position 35 and metadata index 42.
				String path= "reserved12";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved11 -  Set a value to the  RESERVED.11 field
			*
			* @param newvalue 	: String containing the reserved11 of the field
		*/
		public void setReserved11( TField newvalue){
			checkModifiable();
					pointer.put("reserved11", newvalue);
		};

		public void setReserved11( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved11", newvalue);
		};

			/**
				* reserved11 - Gets the  RESERVED.11 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved11()	{
				// reserved11 is at walker position 36 and metadata index 43.
				String path= "reserved11";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved10 -  Set a value to the  RESERVED.10 field
			*
			* @param newvalue 	: String containing the reserved10 of the field
		*/
		public void setReserved10( TField newvalue){
			checkModifiable();
					pointer.put("reserved10", newvalue);
		};

		public void setReserved10( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved10", newvalue);
		};

			/**
				* reserved10 - Gets the  RESERVED.10 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved10()	{
				// reserved10 is at walker position 37 and metadata index 44.
				String path= "reserved10";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved9 -  Set a value to the  RESERVED.9 field
			*
			* @param newvalue 	: String containing the reserved9 of the field
		*/
		public void setReserved9( TField newvalue){
			checkModifiable();
					pointer.put("reserved9", newvalue);
		};

		public void setReserved9( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved9", newvalue);
		};

			/**
				* reserved9 - Gets the  RESERVED.9 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved9()	{
				// reserved9 is at walker position 38 and metadata index 45.
				String path= "reserved9";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved8 -  Set a value to the  RESERVED.8 field
			*
			* @param newvalue 	: String containing the reserved8 of the field
		*/
		public void setReserved8( TField newvalue){
			checkModifiable();
					pointer.put("reserved8", newvalue);
		};

		public void setReserved8( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved8", newvalue);
		};

			/**
				* reserved8 - Gets the  RESERVED.8 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved8()	{
				// reserved8 is at walker position 39 and metadata index 46.
				String path= "reserved8";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved7 -  Set a value to the  RESERVED.7 field
			*
			* @param newvalue 	: String containing the reserved7 of the field
		*/
		public void setReserved7( TField newvalue){
			checkModifiable();
					pointer.put("reserved7", newvalue);
		};

		public void setReserved7( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved7", newvalue);
		};

			/**
				* reserved7 - Gets the  RESERVED.7 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved7()	{
				// reserved7 is at walker position 40 and metadata index 47.
				String path= "reserved7";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved6 -  Set a value to the  RESERVED.6 field
			*
			* @param newvalue 	: String containing the reserved6 of the field
		*/
		public void setReserved6( TField newvalue){
			checkModifiable();
					pointer.put("reserved6", newvalue);
		};

		public void setReserved6( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved6", newvalue);
		};

			/**
				* reserved6 - Gets the  RESERVED.6 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved6()	{
				// reserved6 is at walker position 41 and metadata index 48.
				String path= "reserved6";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved5 -  Set a value to the  RESERVED.5 field
			*
			* @param newvalue 	: String containing the reserved5 of the field
		*/
		public void setReserved5( TField newvalue){
			checkModifiable();
					pointer.put("reserved5", newvalue);
		};

		public void setReserved5( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved5", newvalue);
		};

			/**
				* reserved5 - Gets the  RESERVED.5 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved5()	{
				// reserved5 is at walker position 42 and metadata index 49.
				String path= "reserved5";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved4 -  Set a value to the  RESERVED.4 field
			*
			* @param newvalue 	: String containing the reserved4 of the field
		*/
		public void setReserved4( TField newvalue){
			checkModifiable();
					pointer.put("reserved4", newvalue);
		};

		public void setReserved4( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved4", newvalue);
		};

			/**
				* reserved4 - Gets the  RESERVED.4 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved4()	{
				// reserved4 is at walker position 43 and metadata index 50.
				String path= "reserved4";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved3 -  Set a value to the  RESERVED.3 field
			*
			* @param newvalue 	: String containing the reserved3 of the field
		*/
		public void setReserved3( TField newvalue){
			checkModifiable();
					pointer.put("reserved3", newvalue);
		};

		public void setReserved3( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved3", newvalue);
		};

			/**
				* reserved3 - Gets the  RESERVED.3 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved3()	{
				// reserved3 is at walker position 44 and metadata index 51.
				String path= "reserved3";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved2 -  Set a value to the  RESERVED.2 field
			*
			* @param newvalue 	: String containing the reserved2 of the field
		*/
		public void setReserved2( TField newvalue){
			checkModifiable();
					pointer.put("reserved2", newvalue);
		};

		public void setReserved2( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved2", newvalue);
		};

			/**
				* reserved2 - Gets the  RESERVED.2 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved2()	{
				// reserved2 is at walker position 45 and metadata index 52.
				String path= "reserved2";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}
		/**
			* reserved1 -  Set a value to the  RESERVED.1 field
			*
			* @param newvalue 	: String containing the reserved1 of the field
		*/
		public void setReserved1( TField newvalue){
			checkModifiable();
					pointer.put("reserved1", newvalue);
		};

		public void setReserved1( CharSequence newvalue){
			checkModifiable();
			pointer.put("reserved1", newvalue);
		};

			/**
				* reserved1 - Gets the  RESERVED.1 field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public TField getReserved1()	{
				// reserved1, at walker position 46 and metadata index 53, is the last reserved key
				// before override.
				String path= "reserved1";
				try{
					Object o = pointer.opt(path);
					if( o == null){
						o = new TField("");
						pointer.put(path, o);
					}
					else if(!(o instanceof TField)){
						o = new TField(o.toString());
						pointer.put(path, o);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					return (TField)o;
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField o = new TField();
						pointer.put(path, o);
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						return o;	
					}					
				}
			}


			/**
				* override - Gets the  OVERRIDE field
				*
				* 	***Multi-valued,***
			*/
			public TField getOverride( int position)	{
				// Same indexing as getBeneficiary(int), applied to the override array.
				return getOverride().get(position);	
				
			}

			/**
				* override - Gets the  OVERRIDE field
				*
				* 	***Multi-valued,***
			*/
			public List<TField> getOverride( )	{
				// override is read exactly like beneficiary. String entries are wrapped as TField
				// and written back, and failing entries become placeholders.
				JSONArray values = pointer.optJSONArray("override");
				List<TField> list = new ArrayList<TField>();
				if(values != null){
					java.util.Iterator<Object> iterator = values.iterator();
					int index=0;
					while(iterator.hasNext()){
						try{
							Object o = iterator.next();
							if(!(o instanceof TField)){
								o = new TField(o.toString());
								T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
								values.put(index,o);
							}
							list.add((TField)o);
						}
						catch(Exception e){
							Object f = new TField();
							T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
							try{
								Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class);
								method.setAccessible(true);
								method.invoke(f, new T24CoreException(e.getMessage()) );
								list.add((TField)f);
							}
							catch(Exception e2){
								throw new T24CoreException(e.getMessage());	
							}
						}
						index++;
					}
				}
				return java.util.Collections.unmodifiableList(list);
			}
			/**
				* override - Add a element to the   OVERRIDE  2D field
				*
			*/
			public void addOverride( TField newvalue) {
				// Creates the override array on first use, then appends.
				checkModifiable();
				JSONArray values = pointer.optJSONArray("override");
				if(values == null){
					values = new JSONArray();
					pointer.put("override", values);
				}
				
				values.put(newvalue);
			}

		/**
			* override - Inserts a element to the   OVERRIDE  2D field
			*
		*/
		public void insertOverride( TField newvalue, int position)	{
			setOverride(newvalue, ensureArrayPosition(TField.class, "override", position));
		}
			/**
				* override - Add a element to the   OVERRIDE  2D field
				*
			*/
			public void addOverride( CharSequence newvalue) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("override");
				if(values == null){
					values = new JSONArray();
					pointer.put("override", values);
				}
				
				values.put(newvalue);
			}

			/**
				* override - Inserts a element to the   OVERRIDE  2D field
				*
			*/
			public void insertOverride( CharSequence newvalue, int position)	{
				setOverride(newvalue, ensureArrayPosition(CharSequence.class, "override", position));
			}
			/**
				* override -  Set a value to the  OVERRIDE field
				*
				* @param newvalue	: 		Existing element of  OVERRIDE overwritten
				* @param position      :		Position within multi-valued field,
			*/
			public void setOverride( TField newvalue, int position) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("override");
				if(values == null){
					values = new JSONArray();
					pointer.put("override", values);
				}
				// Position handling matches setBeneficiary, including JSONObject.NULL padding past
				// the end.
				values.put(position, newvalue);
			}
			/**
				* override -  Set a value to the  OVERRIDE field
				*
				* @param newvalue	: 		Existing element of  OVERRIDE overwritten
				* @param position      :		Position within multi-valued field,
			*/
			public void setOverride( CharSequence newvalue, int position) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("override");
				if(values == null){
					values = new JSONArray();
					pointer.put("override", values);
				}
				values.put(position, newvalue);
			}
			/**
				* override - Removes a element to the   OVERRIDE  field
				*
				* @param position      :	Position within multi-valued field,
			*/
			public void removeOverride( int position) {
				checkModifiable();
				JSONArray values = pointer.optJSONArray("override");
				if(values == null){
					return;
				}
				// Later overrides shift down, and out-of-range positions are ignored.
				values.remove(position);
			}
			/**
				* override - Clear the   OVERRIDE  field
			*/
			public void clearOverride( ) {
				checkModifiable();
				// Stores an empty array, so getOverride then returns an empty list.
				pointer.put("override", new JSONArray());
			}

			/**
				* recordStatus - Gets the  RECORD.STATUS field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public String getRecordStatus()	{
				// recordStatus is returned as a plain String copy of optString, so a missing key
				// gives an empty string. On the normal path nothing is written back, unlike the
				// TField getters, and no setter for this key appears in this class.
				String path= "recordStatus";
				try{
					return new String(pointer.optString(path));
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						String s = new String();
						pointer.put(path, s);
						T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
						return s;	
					}					
				}
			}

			/**
				* currNo - Gets the  CURR.NO field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public String getCurrNo()	{
				// currNo comes back as text, for example "3" and not an int, so a caller that
				// needs a number must parse it.
				String path= "currNo";
				try{
					return new String(pointer.optString(path));
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						String s = new String();
						pointer.put(path, s);
						T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
						return s;	
					}					
				}
			}


			/**
				* inputter - Gets the  INPUTTER field
				*
				* 	***Multi-valued,***
			*/
			public String getInputter( int position)	{
				// Builds the whole inputter list and indexes it. An out-of-range position throws
				// IndexOutOfBoundsException.
				return getInputter().get(position);	
				
			}

			/**
				* inputter - Gets the  INPUTTER field
				*
				* 	***Multi-valued,***
			*/
			public List<String> getInputter( )	{
				// Each entry is cast to String and copied. Unlike the TField lists, nothing is
				// written back to the array.
				JSONArray values = pointer.optJSONArray("inputter");
				List<String> list = new ArrayList<String>();
				if(values != null){
					java.util.Iterator<Object> iterator = values.iterator();
					int index=0;
					while(iterator.hasNext()){
						try{
							list.add(new String((String)iterator.next()));
						}
						catch(Exception e){
							String f = new String();
							T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
							try{
								Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class);
								method.setAccessible(true);
								method.invoke(f, new T24CoreException(e.getMessage()) );
								list.add(f);
							}
							catch(Exception e2){
								throw new T24CoreException(e.getMessage());	
							}
						}
						index++;
					}
				}
				return java.util.Collections.unmodifiableList(list);
			}

			/**
				* dateTime - Gets the  DATE.TIME field
				*
				* 	***Multi-valued,***
			*/
			public String getDateTime( int position)	{
				// Indexes the full dateTime list built on each call.
				return getDateTime().get(position);	
				
			}

			/**
				* dateTime - Gets the  DATE.TIME field
				*
				* 	***Multi-valued,***
			*/
			public List<String> getDateTime( )	{
				// dateTime is read like inputter, with each entry cast to String and the result
				// returned as a read-only list.
				JSONArray values = pointer.optJSONArray("dateTime");
				List<String> list = new ArrayList<String>();
				if(values != null){
					java.util.Iterator<Object> iterator = values.iterator();
					int index=0;
					while(iterator.hasNext()){
						try{
							list.add(new String((String)iterator.next()));
						}
						catch(Exception e){
							String f = new String();
							T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
							try{
								Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class);
								method.setAccessible(true);
								method.invoke(f, new T24CoreException(e.getMessage()) );
								list.add(f);
							}
							catch(Exception e2){
								throw new T24CoreException(e.getMessage());	
							}
						}
						index++;
					}
				}
				return java.util.Collections.unmodifiableList(list);
			}

			/**
				* authoriser - Gets the  AUTHORISER field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public String getAuthoriser()	{
				// authoriser is a single String value, unlike the multi-valued inputter.
				String path= "authoriser";
				try{
					return new String(pointer.optString(path));
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						String s = new String();
						pointer.put(path, s);
						T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
						return s;	
					}					
				}
			}

			/**
				* coCode - Gets the  CO.CODE field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public String getCoCode()	{
				// coCode, at walker position 53, is a separate key from companyCode at position 1.
				String path= "coCode";
				try{
					return new String(pointer.optString(path));
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						String s = new String();
						pointer.put(path, s);
						T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
						return s;	
					}					
				}
			}

			/**
				* deptCode - Gets the  DEPT.CODE field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public String getDeptCode()	{
				// deptCode is at walker position 54 and metadata index 61.
				String path= "deptCode";
				try{
					return new String(pointer.optString(path));
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						String s = new String();
						pointer.put(path, s);
						T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
						return s;	
					}					
				}
			}

			/**
				* auditorCode - Gets the  AUDITOR.CODE field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public String getAuditorCode()	{
				// auditorCode is at walker position 55 and metadata index 62.
				String path= "auditorCode";
				try{
					return new String(pointer.optString(path));
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						String s = new String();
						pointer.put(path, s);
						T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
						return s;	
					}					
				}
			}

			/**
				* auditDateTime - Gets the  AUDIT.DATE.TIME field
				*
				* 	***Simple field, not multi-valued.***
			*/
			public String getAuditDateTime()	{
				// auditDateTime, at walker position 56, is the last field in every ordering used
				// in this class.
				String path= "auditDateTime";
				try{
					return new String(pointer.optString(path));
				}
				catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						String s = new String();
						pointer.put(path, s);
						T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
						return s;	
					}					
				}
			}


	 protected boolean hasNextInsertion() {
			// Checks each walker and group holder in field order and returns true at the first one
			// that still has an insertion. It returns false only after all of them have been
			// asked.
			if (T24TypesConvertibleHelper.hasNextInsertion(_direction)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_transRef)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_rtgsTimeStamp)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_originator)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiary)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_imadNumber)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_prevImadNumber)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_omadNumber)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_statusDtTime)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_PrevStatus)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_businessFunction)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_messageType)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_exchRate)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_testProd)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_senderAba)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_receiverAba)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_phMessage)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_fedwireMessage)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_Tag)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_errorMsg)) {
				return true;
			}
			if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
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
	
		protected boolean isNull() {
			// Returns false as soon as any field walker is set or any group list has entries. A
			// record built by the no-argument or context constructor, before any load, returns
			// true.
			if (_direction != null ) {
				return false;
			}
			if (_companyCode != null ) {
				return false;
			}
			if (_application != null ) {
				return false;
			}
			if (_transRef != null ) {
				return false;
			}
			if (_processingDate != null ) {
				return false;
			}
			if (_rtgsTimeStamp != null ) {
				return false;
			}
			if (_amount != null ) {
				return false;
			}
			if (_originator != null ) {
				return false;
			}
			if (_beneficiary != null ) {
				return false;
			}
			if (_imadNumber != null ) {
				return false;
			}
			if (_prevImadNumber != null ) {
				return false;
			}
			if (_omadNumber != null ) {
				return false;
			}
			if (_status != null ) {
				return false;
			}
			if (_statusDtTime != null ) {
				return false;
			}
		// The group lists decide emptiness here, not the single group holders, and the lists are
		// filled only by setJSONString.
		if(_PrevStatuss.size() > 0){
			return false;
		}
			if (_businessFunction != null ) {
				return false;
			}
			if (_messageType != null ) {
				return false;
			}
			if (_exchRate != null ) {
				return false;
			}
			if (_testProd != null ) {
				return false;
			}
			if (_senderAba != null ) {
				return false;
			}
			if (_receiverAba != null ) {
				return false;
			}
			if (_phMessage != null ) {
				return false;
			}
			if (_fedwireMessage != null ) {
				return false;
			}
		if(_Tags.size() > 0){
			return false;
		}
			if (_errorMsg != null ) {
				return false;
			}
		if(_LocalRefs.size() > 0){
			return false;
		}
			if (_reserved21 != null ) {
				return false;
			}
			if (_reserved20 != null ) {
				return false;
			}
			if (_reserved19 != null ) {
				return false;
			}
			if (_reserved18 != null ) {
				return false;
			}
			if (_reserved17 != null ) {
				return false;
			}
			if (_reserved16 != null ) {
				return false;
			}
			if (_reserved15 != null ) {
				return false;
			}
			if (_reserved14 != null ) {
				return false;
			}
			if (_reserved13 != null ) {
				return false;
			}
			if (_reserved12 != null ) {
				return false;
			}
			if (_reserved11 != null ) {
				return false;
			}
			if (_reserved10 != null ) {
				return false;
			}
			if (_reserved9 != null ) {
				return false;
			}
			if (_reserved8 != null ) {
				return false;
			}
			if (_reserved7 != null ) {
				return false;
			}
			if (_reserved6 != null ) {
				return false;
			}
			if (_reserved5 != null ) {
				return false;
			}
			if (_reserved4 != null ) {
				return false;
			}
			if (_reserved3 != null ) {
				return false;
			}
			if (_reserved2 != null ) {
				return false;
			}
			if (_reserved1 != null ) {
				return false;
			}
			if (_override != null ) {
				return false;
			}
			if (_recordStatus != null ) {
				return false;
			}
			if (_currNo != null ) {
				return false;
			}
			if (_inputter != null ) {
				return false;
			}
			if (_dateTime != null ) {
				return false;
			}
			if (_authoriser != null ) {
				return false;
			}
			if (_coCode != null ) {
				return false;
			}
			if (_deptCode != null ) {
				return false;
			}
			if (_auditorCode != null ) {
				return false;
			}
			if (_auditDateTime != null ) {
				return false;
			}
		return true;
		}
		
		protected String toJson(String line)
		{

			// Uses FM as the top separator.
			return this.toJson(FM,line);
		}

		protected String toJson(char m, String line)
		{
			// The walker splits the line's characters on m. toJson(StringBuilder, DynTreeWalker,
			// boolean) then builds JSON from it and replaces pointer, and that JSON text is
			// returned.
			DynTreeWalker dtw = new DynTreeWalker(m,line.toCharArray());
			StringBuilder builder = new StringBuilder();
			this.toJson(builder,dtw, false);
			return builder.toString();
		}

		protected String toDynArray()
		{
			// Flattens with FM as the top separator.
			return toDynArray(FM);
		}

		/**
		 * After trimming separators, this turns the JSON escapes back into characters. For
		 * example, backslash backslash n becomes backslash n, because the first pair is matched
		 * and the n is left alone. quoteReplacement keeps a resulting backslash from being read as
		 * a group reference.
		 */
		protected String toDynArray(char m)
		{
			StringBuilder ret = new StringBuilder();
			// parse writes the whole record into ret, and nested arrays use marks below m.
			parse(pointer,__field_type,m,ret);
			String retStr=ret.toString();
			int prevLength;
			// Repeats the three replacements until the length stops changing, so chains collapse
			// fully. For example, a sSM sVM sFM becomes a sVM sFM and then a sFM in the first
			// pass, and the second pass finds nothing and stops. A lower mark directly before a
			// higher one is dropped, and the loop ends because every change shortens the text.
			do {
				prevLength = retStr.length();
				retStr = retStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			} while (prevLength != retStr.length());
			// Turns the JSON escapes for CR, LF, quote and backslash back into the characters, in one
			// left-to-right pass.
			return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		}
		@Deprecated
		protected String toDynArrayXX(char m)
		{
			// Deprecated variant. parse fills one builder per field and they are joined with m,
			// with no separator trimming and no unescaping.
			StringBuilder builder = new StringBuilder();
			List<StringBuilder> __fields = new ArrayList<StringBuilder>();
			parse(pointer,__field_type,m,__fields);
			boolean sep = true;
			for(StringBuilder sb:__fields)
			{
				// sep is true only before the first field, so m goes between fields and not before
				// the first one.
				if (!sep)
				{
					builder.append(m);
				}
				builder.append(sb.toString());
				sep = false;		}
			return builder.toString();
		}
		protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char m, List<StringBuilder> __fields) throws JSONException {
			// Convenience overload that starts with isMulti false.
			parse(pointer,field_type,m,__fields, false);
		}
	
		protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char m, List<StringBuilder> __fields, boolean isMulti) throws JSONException {
			// A null pointer is sent to the JSONObject overload, which adds an empty builder for
			// each field.
			if(pointer == null){
				parse((JSONObject)pointer,field_type,m, __fields);
				return;
			}
			int __localField=0;
			JSONObject[] ___jobjArrays;
			if(pointer instanceof JSONArray){
				// An array of records steps the mark down one level, so its entries are joined
				// with the next lower character. An entry that is not a JSON object is kept as
				// null by optJSONObject.
				m--;
				int size=((JSONArray)pointer).length();
				___jobjArrays = new JSONObject[size];
				for(int i = 0; i < size; i++) {
					___jobjArrays[i]=((JSONArray)pointer).optJSONObject(i);
				}
			}
			else if(pointer instanceof JSONObject){
				___jobjArrays = new JSONObject[1];
				___jobjArrays[0] = (JSONObject) pointer;
			}
			else{
				// Any other value, such as a plain string, adds nothing to __fields.
				return;
			}
			// process_parsePrimitive writes the named key from every row into the builder at
			// __localField. The multi-valued flag is false for single fields and true for
			// beneficiary, override, inputter and dateTime.
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "direction");
			// __localField is the output slot. It advances by one per primitive field and by the
			// child's field count per group.
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "companyCode");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "application");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "transRef");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "processingDate");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "rtgsTimeStamp");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "amount");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "originator");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,true,field_type , m, __fields , __localField, "beneficiary");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "imadNumber");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "prevImadNumber");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "omadNumber");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "status");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "statusDtTime");
			__localField=__localField+1;
			// PrevStatus is parsed into its own builder list across all rows, then merged into
			// __fields at the current slot.
			List<StringBuilder> __ptr13olist= new ArrayList<StringBuilder>();
					boolean isFirstPtr13ptr=true;
					for(JSONObject ptr13ptr : ___jobjArrays)
					{
						// Before the second and each later row, every group builder gets a
						// separator m, so values from different rows stay apart.
						if(!isFirstPtr13ptr){
							for (StringBuilder ___builder:__ptr13olist){
								___builder.append(m);
							}
						}
						// The group is read as an array first, then as a single object. When
						// neither is present, a one-element array holding an empty object is used,
						// so the group still produces its empty slots.
						Object PrevStatusobj = ptr13ptr.optJSONArray("PrevStatus");
						if(PrevStatusobj==null){
							PrevStatusobj = ptr13ptr.optJSONObject("PrevStatus");
						}
						if(PrevStatusobj==null){
							PrevStatusobj = new JSONArray("[{}]");
						}
						PrevStatusClass.parse(PrevStatusobj,field_type , m, __ptr13olist,true);
						isFirstPtr13ptr=false;
					}
					// mergeFields copies the group's builders into __fields starting at
					// __localField.
					ComplexTypeHelper.mergeFields(__ptr13olist, __fields , __localField);
					// Skips as many slots as PrevStatusClass reports fields.
					__localField=__localField+PrevStatusClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "businessFunction");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "messageType");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "exchRate");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "testProd");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "senderAba");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "receiverAba");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "phMessage");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "fedwireMessage");
			__localField=__localField+1;
			// Tag is handled the same way as PrevStatus, using TagClass and its field count.
			List<StringBuilder> __ptr14olist= new ArrayList<StringBuilder>();
					boolean isFirstPtr14ptr=true;
					for(JSONObject ptr14ptr : ___jobjArrays)
					{
						if(!isFirstPtr14ptr){
							for (StringBuilder ___builder:__ptr14olist){
								___builder.append(m);
							}
						}
						Object Tagobj = ptr14ptr.optJSONArray("Tag");
						if(Tagobj==null){
							Tagobj = ptr14ptr.optJSONObject("Tag");
						}
						if(Tagobj==null){
							Tagobj = new JSONArray("[{}]");
						}
						TagClass.parse(Tagobj,field_type , m, __ptr14olist,true);
						isFirstPtr14ptr=false;
					}
					ComplexTypeHelper.mergeFields(__ptr14olist, __fields , __localField);
					__localField=__localField+TagClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "errorMsg");
			__localField=__localField+1;
			// LocalRef uses LocalRefHelper for both its parsing and its slot count.
			List<StringBuilder> __ptr20olist= new ArrayList<StringBuilder>();
					boolean isFirstPtr20ptr=true;
					for(JSONObject ptr20ptr : ___jobjArrays)
					{
						if(!isFirstPtr20ptr){
							for (StringBuilder ___builder:__ptr20olist){
								___builder.append(m);
							}
						}
						Object LocalRefobj = ptr20ptr.optJSONArray("LocalRef");
						if(LocalRefobj==null){
							LocalRefobj = ptr20ptr.optJSONObject("LocalRef");
						}
						if(LocalRefobj==null){
							LocalRefobj = new JSONArray("[{}]");
						}
						LocalRefHelper.parse(LocalRefobj,field_type , m, __ptr20olist,true);
						isFirstPtr20ptr=false;
					}
					ComplexTypeHelper.mergeFields(__ptr20olist, __fields , __localField);
					__localField=__localField+LocalRefHelper.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved21");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved20");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved19");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved18");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved17");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved16");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved15");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved14");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved13");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved12");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved11");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved10");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved9");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved8");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved7");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved6");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved5");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved4");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved3");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved2");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "reserved1");
			__localField=__localField+1;
			// override is parsed as multi-valued, and so are inputter and dateTime further down.
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,true,field_type , m, __fields , __localField, "override");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "recordStatus");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "currNo");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,true,field_type , m, __fields , __localField, "inputter");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,true,field_type , m, __fields , __localField, "dateTime");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "authoriser");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "coCode");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "deptCode");
			__localField=__localField+1;
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "auditorCode");
			__localField=__localField+1;
			// auditDateTime is the last key written.
			ComplexTypeHelper.process_parsePrimitive(___jobjArrays,false,field_type , m, __fields, __localField, "auditDateTime");
		}

		protected static void parse(JSONArray rows,T24TypesConvertibleHelper.FIELD_TYPE field_type, char m, StringBuilder __l) throws JSONException{
			// Joins rows with m and parses each row one mark lower. Two rows give row0, m, row1,
			// where each row's inner separators are m minus one. A null array adds nothing.
			if (rows == null)
			{
				return;
			}
			boolean first = true;
			int nb=rows.length();
			for (int j=0;j<nb;j++){
			if(!first){
			__l.append(m);
			}
			// optJSONObject gives null for a non-object entry, and the row overload writes nothing
			// for a null row.
			parse(rows.optJSONObject(j), field_type,(char)(m-1), __l);
			first=false;
			}
		}
			protected static void parse(JSONObject row,T24TypesConvertibleHelper.FIELD_TYPE field_type, char m, StringBuilder __l) throws JSONException{
	    
		// builder collects pending single-field text and multiBuilder collects group text. The
		// helpers decide when builder is flushed into __l.
		StringBuilder multiBuilder= new StringBuilder();
		StringBuilder builder= new StringBuilder();
		if(row!=null){
				// Only this first call passes true, marking direction as the first field of the
				// row.
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,true, __l, "direction");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "companyCode");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "application");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "transRef");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "processingDate");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "rtgsTimeStamp");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "amount");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "originator");
				// Multi-valued keys use the multi helper with the same two builders.
				ComplexTypeHelper.process_parseMultiPrimitive(row,multiBuilder,builder, field_type,m,false, __l, "beneficiary");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "imadNumber");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "prevImadNumber");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "omadNumber");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "status");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "statusDtTime");
				// multiBuilder is emptied before each group, so text from an earlier group cannot
				// leak into this one.
				multiBuilder.setLength(0);
				JSONArray PrevStatusobj = row.optJSONArray("PrevStatus");
				List<StringBuilder> prevStatusList= new ArrayList<StringBuilder>();
				// The list is seeded with multiBuilder only when the group array exists, so the
				// child parse can write its first part straight into multiBuilder. Later parts are
				// then appended below.
				if(PrevStatusobj!=null){
					prevStatusList.add(multiBuilder);
				}
				PrevStatusClass.parse(PrevStatusobj,field_type , m, prevStatusList,true);
				// Parts after the first are appended to multiBuilder, each preceded by m.
				for(int i=1; i< prevStatusList.size();i++){
					multiBuilder.append(m).append(prevStatusList.get(i));
				}		
				// With group text present, the pending single-field text is flushed, followed by m
				// and the group text, and builder restarts empty. With no group text, m is added
				// to builder instead, so the empty group still takes a slot.
				if(multiBuilder.length()>0){
					__l.append(builder);

					builder.setLength(0);

					__l.append(m);
					__l.append(multiBuilder);
				}
				else{
					builder.append(m);
				}
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "businessFunction");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "messageType");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "exchRate");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "testProd");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "senderAba");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "receiverAba");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "phMessage");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "fedwireMessage");
				// Tag group, with the same flushing rule as PrevStatus.
				multiBuilder.setLength(0);
				JSONArray Tagobj = row.optJSONArray("Tag");
				List<StringBuilder> tagList= new ArrayList<StringBuilder>();
				if(Tagobj!=null){
					tagList.add(multiBuilder);
				}
				TagClass.parse(Tagobj,field_type , m, tagList,true);
				for(int i=1; i< tagList.size();i++){
					multiBuilder.append(m).append(tagList.get(i));
				}		
				if(multiBuilder.length()>0){
					__l.append(builder);

					builder.setLength(0);

					__l.append(m);
					__l.append(multiBuilder);
				}
				else{
					builder.append(m);
				}
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "errorMsg");
				// LocalRef group, parsed through LocalRefHelper with the same flushing rule.
				multiBuilder.setLength(0);
				JSONArray LocalRefobj = row.optJSONArray("LocalRef");
				List<StringBuilder> localRefList= new ArrayList<StringBuilder>();
				if(LocalRefobj!=null){
					localRefList.add(multiBuilder);
				}
				LocalRefHelper.parse(LocalRefobj,field_type , m, localRefList,true);
				for(int i=1; i< localRefList.size();i++){
					multiBuilder.append(m).append(localRefList.get(i));
				}		
				if(multiBuilder.length()>0){
					__l.append(builder);

					builder.setLength(0);

					__l.append(m);
					__l.append(multiBuilder);
				}
				else{
					builder.append(m);
				}
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved21");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved20");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved19");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved18");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved17");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved16");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved15");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved14");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved13");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved12");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved11");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved10");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved9");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved8");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved7");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved6");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved5");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved4");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved3");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved2");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "reserved1");
				// override, inputter and dateTime are written with the multi helper.
				ComplexTypeHelper.process_parseMultiPrimitive(row,multiBuilder,builder, field_type,m,false, __l, "override");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(row,multiBuilder,builder, field_type,m,false, __l, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(row,multiBuilder,builder, field_type,m,false, __l, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(row,multiBuilder,builder, field_type,m,false, __l, "auditDateTime");
		}
		}	

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char m, List<StringBuilder> __fields) throws JSONException {
			// A null record still yields a full set of empty builders: fourteen before PrevStatus,
			// eight before Tag, one before LocalRef and thirty-one after it. This keeps positions
			// aligned with a populated record.
			if(pointer == null){
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				List<StringBuilder> PrevStatus = new ArrayList<StringBuilder>();
				// The group's own null handling supplies its empty builders.
				PrevStatusClass.parse( null, field_type, m, PrevStatus);
				for(StringBuilder __fields_parts:PrevStatus){
					__fields.add(__fields_parts);
				}
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				List<StringBuilder> Tag = new ArrayList<StringBuilder>();
				TagClass.parse( null, field_type, m, Tag);
				for(StringBuilder __fields_parts:Tag){
					__fields.add(__fields_parts);
				}
				__fields.add(new StringBuilder(""));
				List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
				LocalRefHelper.parse( null, field_type, m, LocalRef);
				for(StringBuilder __fields_parts:LocalRef){
					__fields.add(__fields_parts);
				}
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				__fields.add(new StringBuilder(""));
				return;
			}
				// optString gives empty text for a missing key, so absent fields produce empty
				// builders, just as in the null case.
				String direction = pointer.optString("direction");
				__fields.add(new StringBuilder(direction));
				String companyCode = pointer.optString("companyCode");
				__fields.add(new StringBuilder(companyCode));
				String application = pointer.optString("application");
				__fields.add(new StringBuilder(application));
				String transRef = pointer.optString("transRef");
				__fields.add(new StringBuilder(transRef));
				String processingDate = pointer.optString("processingDate");
				__fields.add(new StringBuilder(processingDate));
				String rtgsTimeStamp = pointer.optString("rtgsTimeStamp");
				__fields.add(new StringBuilder(rtgsTimeStamp));
				String amount = pointer.optString("amount");
				__fields.add(new StringBuilder(amount));
				String originator = pointer.optString("originator");
				__fields.add(new StringBuilder(originator));
				JSONArray __ptr6arrays = pointer.optJSONArray("beneficiary");
				// ComplexTypeHelper.parseArray renders the whole beneficiary array into one
				// builder, so a multi-valued field still fills a single slot.
				__fields.add(ComplexTypeHelper.parseArray(__ptr6arrays,field_type , m));
				String imadNumber = pointer.optString("imadNumber");
				__fields.add(new StringBuilder(imadNumber));
				String prevImadNumber = pointer.optString("prevImadNumber");
				__fields.add(new StringBuilder(prevImadNumber));
				String omadNumber = pointer.optString("omadNumber");
				__fields.add(new StringBuilder(omadNumber));
				String status = pointer.optString("status");
				__fields.add(new StringBuilder(status));
				String statusDtTime = pointer.optString("statusDtTime");
				__fields.add(new StringBuilder(statusDtTime));
				// A missing PrevStatus array is passed on as null, leaving the empty output to
				// PrevStatusClass.parse.
				JSONArray __ptr13Obj = pointer.optJSONArray("PrevStatus");
				List<StringBuilder> __ptr13TagsR = new ArrayList<StringBuilder>();
				PrevStatusClass.parse(__ptr13Obj, field_type, m, __ptr13TagsR);
				for(StringBuilder __fields_parts:__ptr13TagsR){
					__fields.add(__fields_parts);
				}
				String businessFunction = pointer.optString("businessFunction");
				__fields.add(new StringBuilder(businessFunction));
				String messageType = pointer.optString("messageType");
				__fields.add(new StringBuilder(messageType));
				String exchRate = pointer.optString("exchRate");
				__fields.add(new StringBuilder(exchRate));
				String testProd = pointer.optString("testProd");
				__fields.add(new StringBuilder(testProd));
				String senderAba = pointer.optString("senderAba");
				__fields.add(new StringBuilder(senderAba));
				String receiverAba = pointer.optString("receiverAba");
				__fields.add(new StringBuilder(receiverAba));
				String phMessage = pointer.optString("phMessage");
				__fields.add(new StringBuilder(phMessage));
				String fedwireMessage = pointer.optString("fedwireMessage");
				__fields.add(new StringBuilder(fedwireMessage));
				JSONArray __ptr14Obj = pointer.optJSONArray("Tag");
				List<StringBuilder> __ptr14TagsR = new ArrayList<StringBuilder>();
				TagClass.parse(__ptr14Obj, field_type, m, __ptr14TagsR);
				for(StringBuilder __fields_parts:__ptr14TagsR){
					__fields.add(__fields_parts);
				}
				String errorMsg = pointer.optString("errorMsg");
				__fields.add(new StringBuilder(errorMsg));
				JSONArray __ptr20Obj = pointer.optJSONArray("LocalRef");
				List<StringBuilder> __ptr20TagsR = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(__ptr20Obj, field_type, m, __ptr20TagsR);
				for(StringBuilder __fields_parts:__ptr20TagsR){
					__fields.add(__fields_parts);
				}
				String reserved21 = pointer.optString("reserved21");
				__fields.add(new StringBuilder(reserved21));
				String reserved20 = pointer.optString("reserved20");
				__fields.add(new StringBuilder(reserved20));
				String reserved19 = pointer.optString("reserved19");
				__fields.add(new StringBuilder(reserved19));
				String reserved18 = pointer.optString("reserved18");
				__fields.add(new StringBuilder(reserved18));
				String reserved17 = pointer.optString("reserved17");
				__fields.add(new StringBuilder(reserved17));
				String reserved16 = pointer.optString("reserved16");
				__fields.add(new StringBuilder(reserved16));
				String reserved15 = pointer.optString("reserved15");
				__fields.add(new StringBuilder(reserved15));
				String reserved14 = pointer.optString("reserved14");
				__fields.add(new StringBuilder(reserved14));
				String reserved13 = pointer.optString("reserved13");
				__fields.add(new StringBuilder(reserved13));
				String reserved12 = pointer.optString("reserved12");
				__fields.add(new StringBuilder(reserved12));
				String reserved11 = pointer.optString("reserved11");
				__fields.add(new StringBuilder(reserved11));
				String reserved10 = pointer.optString("reserved10");
				__fields.add(new StringBuilder(reserved10));
				String reserved9 = pointer.optString("reserved9");
				__fields.add(new StringBuilder(reserved9));
				String reserved8 = pointer.optString("reserved8");
				__fields.add(new StringBuilder(reserved8));
				String reserved7 = pointer.optString("reserved7");
				__fields.add(new StringBuilder(reserved7));
				String reserved6 = pointer.optString("reserved6");
				__fields.add(new StringBuilder(reserved6));
				String reserved5 = pointer.optString("reserved5");
				__fields.add(new StringBuilder(reserved5));
				String reserved4 = pointer.optString("reserved4");
				__fields.add(new StringBuilder(reserved4));
				String reserved3 = pointer.optString("reserved3");
				__fields.add(new StringBuilder(reserved3));
				String reserved2 = pointer.optString("reserved2");
				__fields.add(new StringBuilder(reserved2));
				String reserved1 = pointer.optString("reserved1");
				__fields.add(new StringBuilder(reserved1));
				JSONArray __ptr47arrays = pointer.optJSONArray("override");
				// override, like beneficiary, fills one slot through parseArray.
				__fields.add(ComplexTypeHelper.parseArray(__ptr47arrays,field_type , m));
				String recordStatus = pointer.optString("recordStatus");
				__fields.add(new StringBuilder(recordStatus));
				String currNo = pointer.optString("currNo");
				__fields.add(new StringBuilder(currNo));
				JSONArray __ptrinputterarrays = pointer.optJSONArray("inputter");
				// inputter and dateTime each fill one slot in the same way.
				__fields.add(ComplexTypeHelper.parseArray(__ptrinputterarrays,field_type , m));
				JSONArray __ptrdateTimearrays = pointer.optJSONArray("dateTime");
				__fields.add(ComplexTypeHelper.parseArray(__ptrdateTimearrays,field_type , m));
				String authoriser = pointer.optString("authoriser");
				__fields.add(new StringBuilder(authoriser));
				String coCode = pointer.optString("coCode");
				__fields.add(new StringBuilder(coCode));
				String deptCode = pointer.optString("deptCode");
				__fields.add(new StringBuilder(deptCode));
				String auditorCode = pointer.optString("auditorCode");
				__fields.add(new StringBuilder(auditorCode));
				String auditDateTime = pointer.optString("auditDateTime");
				__fields.add(new StringBuilder(auditDateTime));
		}

	protected static String[] _getMetadata() {
		// Sixty-four names, one per flattened column. Simple fields use their key, and group
		// subfields use the group name, a tab and the subfield name, with one more tab for each
		// nesting level.
		String[] metadata = new String[64];
		metadata[0] = ("direction");
		metadata[1] = ("companyCode");
		metadata[2] = ("application");
		metadata[3] = ("transRef");
		metadata[4] = ("processingDate");
		metadata[5] = ("rtgsTimeStamp");
		metadata[6] = ("amount");
		metadata[7] = ("originator");
		metadata[8] = ("beneficiary");
		metadata[9] = ("imadNumber");
		metadata[10] = ("prevImadNumber");
		metadata[11] = ("omadNumber");
		metadata[12] = ("status");
		metadata[13] = ("statusDtTime");
		// PrevStatus contributes two columns, at indices 14 and 15.
		metadata[14] = ("PrevStatus"+"\t"+"prevStatus");
		metadata[15] = ("PrevStatus"+"\t"+"prevStatusDt");
		metadata[16] = ("businessFunction");
		metadata[17] = ("messageType");
		metadata[18] = ("exchRate");
		metadata[19] = ("testProd");
		metadata[20] = ("senderAba");
		metadata[21] = ("receiverAba");
		metadata[22] = ("phMessage");
		metadata[23] = ("fedwireMessage");
		// Tag contributes seven columns, indices 24 to 30, two of them from the nested TagElement
		// group.
		metadata[24] = ("Tag"+"\t"+"tag");
		metadata[25] = ("Tag"+"\t"+"tagValue");
		metadata[26] = ("Tag"+"\t"+"TagElement"+"\t"+"tagElement");
		metadata[27] = ("Tag"+"\t"+"TagElement"+"\t"+"tagElementVal");
		metadata[28] = ("Tag"+"\t"+"reserved25");
		metadata[29] = ("Tag"+"\t"+"reserved24");
		metadata[30] = ("Tag"+"\t"+"reserved23");
		metadata[31] = ("errorMsg");
		// LocalRef contributes one column, at index 32.
		metadata[32] = ("LocalRef"+"\t"+"localRef");
		// From here on, each index is seven higher than the field's walker position in init, for
		// example reserved21 at 33 against 26.
		metadata[33] = ("reserved21");
		metadata[34] = ("reserved20");
		metadata[35] = ("reserved19");
		metadata[36] = ("reserved18");
		metadata[37] = ("reserved17");
		metadata[38] = ("reserved16");
		metadata[39] = ("reserved15");
		metadata[40] = ("reserved14");
		metadata[41] = ("reserved13");
		metadata[42] = ("reserved12");
		metadata[43] = ("reserved11");
		metadata[44] = ("reserved10");
		metadata[45] = ("reserved9");
		metadata[46] = ("reserved8");
		metadata[47] = ("reserved7");
		metadata[48] = ("reserved6");
		metadata[49] = ("reserved5");
		metadata[50] = ("reserved4");
		metadata[51] = ("reserved3");
		metadata[52] = ("reserved2");
		metadata[53] = ("reserved1");
		// override is at index 54, matching walker position 47 plus 7.
		metadata[54] = ("override");
		metadata[55] = ("recordStatus");
		metadata[56] = ("currNo");
		metadata[57] = ("inputter");
		metadata[58] = ("dateTime");
		metadata[59] = ("authoriser");
		metadata[60] = ("coCode");
		metadata[61] = ("deptCode");
		metadata[62] = ("auditorCode");
		metadata[63] = ("auditDateTime");
		return metadata;

	}

	}

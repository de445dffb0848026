/*
 * Keeps one record as a JSONObject named pointer, which the typed getters and setters read and
 * write directly, and converts it to and from delimited dynamic-array text whose levels are split
 * by FM and the two marks just below it. Input arrives as JSON, as delimited text or as a
 * TStructure; delimited text is walked with DynTreeWalker cursors set up by initInsertion and
 * turned back into JSON by toJson, which then replaces pointer. Output comes from toDynArray and
 * toStructure, which walk pointer through the static parse overloads and collapse empty trailing
 * marks. One field order is shared by init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, the parse overloads and _getMetadata, so a field added or moved in one place
 * must move in all of them.
 */
package com.fendenor.t24.api.records.afrcipcustacctdetails;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two views of the data live side by side: the cursor fields, which are filled only by init,
 * initInsertion or setJSONString, and pointer, which the accessors use. Setters change pointer
 * only, and toJson rebuilds pointer from the cursors, so the two views can differ until one is
 * rebuilt from the other.
 */
public class AfrcipCustAcctDetailsRecord extends T24Record {
	/**
	 * Per-field cursors into a delimited source. They stay null on a record made by the
	 * no-argument or context constructor until init, initInsertion or setJSONString runs, and
	 * reset dereferences them without a null check.
	 */
	private DynTreeWalker  _sitJudicial;
	private DynTreeWalker  _ibuNumber;
	private DynTreeWalker  _maidenName;
	private DynTreeWalker  _motherMaidenName;
	private DynTreeWalker  _proxy;
	private DynTreeWalker  _startDtJudicialBan;
	private DynTreeWalker  _endDtJudicialBan;
	private DynTreeWalker  _businessRegno;
	private DynTreeWalker  _customerBankingStatus;
	private DynTreeWalker  _endDateOfBankBan;
	private DynTreeWalker  _lastDtRegularisation;
	private DynTreeWalker  _source;
	private DynTreeWalker  _ibuStatus;
	private DynTreeWalker  _firstNameOfMother;
	private DynTreeWalker  _judicialForm;
	private DynTreeWalker  _takeOver;
	private DynTreeWalker  _takeOverRemarks;
	private DynTreeWalker  _custFileNumber;
	private DynTreeWalker  _status;
	private DynTreeWalker  _reasonForModification;
	private DynTreeWalker  _statusDate;
	private DynTreeWalker  _ibuImpacted;
	private DynTreeWalker  _ibuImpactedStatus;
	private DynTreeWalker  _dateOfMajority;
	private DynTreeWalker  _initialIbuNumber;
	private DynTreeWalker  _narrative;
	/**
	 * Single cursor object for the AccountNumber group, created by init and initInsertion. The
	 * insertion methods advance it together with the scalar cursors, and setFieldType updates it.
	 */
	private AccountNumberClass _AccountNumber;
	/**
	 * Filled by setJSONString from the AccountNumber array and cleared at the start of each call,
	 * so it reflects only the most recently parsed JSON. isNull counts it, but the public
	 * AccountNumber accessors read pointer instead.
	 */
	private List<AccountNumberClass> _AccountNumbers=new ArrayList<AccountNumberClass>();
	private DynTreeWalker  _reserved10;
	private DynTreeWalker  _reserved9;
	private DynTreeWalker  _reserved8;
	private DynTreeWalker  _reserved7;
	private DynTreeWalker  _reserved6;
	private DynTreeWalker  _reserved5;
	private DynTreeWalker  _reserved4;
	private DynTreeWalker  _reserved3;
	private DynTreeWalker  _reserved2;
	private DynTreeWalker  _reserved1;
	/**
	 * Cursor object for the LocalRef group. Every operation on it goes through LocalRefHelper
	 * rather than a direct method call.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Built by setJSONString in the same way as _AccountNumbers, and likewise consulted by isNull
	 * rather than by any accessor.
	 */
	private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
	private DynTreeWalker  _override;
	private DynTreeWalker  _recordStatus;
	private DynTreeWalker  _currNo;
	private DynTreeWalker  _inputter;
	private DynTreeWalker  _dateTime;
	private DynTreeWalker  _authoriser;
	private DynTreeWalker  _coCode;
	private DynTreeWalker  _deptCode;
	private DynTreeWalker  _auditorCode;
	private DynTreeWalker  _auditDateTime;
	/**
	 * Nesting depth used when cursors are advanced. init and initInsertion store the caller's
	 * level, minus one when the record is flagged as multi-valued: for example, level 2 with multi
	 * set to true stores 1.
	 */
	private int __level;
	/**
	 * Written by init and initInsertion; no other method in this class reads it.
	 */
	private boolean isMulti;
	/**
	 * Highest-level delimiter. The value and sub-value marks below are the two code points just
	 * under it, so going down one level is a decrement of the char, as parse does with --fm and
	 * fm-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs that toDynArray collapses. A lower mark placed right before a higher one carries no
	 * value, so VM followed by FM becomes a single FM, and SM followed by VM becomes VM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON store behind every getter and setter. It is replaced as a whole through
	 * setPointer, never edited field by field in the loading paths.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when pointer is rendered as delimited text. It is VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the new type to the AccountNumber cursor object and to each parsed item, skipping
	 * null entries, and then to the LocalRef object through its helper, so nested rendering uses
	 * the same type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type=field_type;
		if(_AccountNumber!=null)
			_AccountNumber.setFieldType(field_type);
		if(_AccountNumbers!=null){
			for(AccountNumberClass listObj:_AccountNumbers){
				if(listObj!=null)
					listObj.setFieldType(field_type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	/**
	 * The accessors use the local reference directly instead of asking the superclass, so both
	 * copies must be set together. Replacing the JSON any other way would leave the getters and
	 * the superclass looking at different objects.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:41";
	}
	/**
	 * Returns the backing object itself rather than a copy, so changes the caller makes to it are
	 * changes to this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses the text as JSON and builds one cursor per scalar key from that key's string form; a
	 * missing key gives an empty cursor. The parsed object becomes pointer only after every key
	 * has been read. Any exception along the way, including invalid JSON, lands in the catch
	 * block, which reads the same text as a delimited record instead.
	 */
	@Override
	protected AfrcipCustAcctDetailsRecord setJSONString(String jsonString, Class type) {
		JSONObject temp = null;
		try{
			temp = new JSONObject(jsonString);
			JSONArray arr=null;
			_sitJudicial=new DynTreeWalker(temp.optString("sitJudicial"));
			_ibuNumber=new DynTreeWalker(temp.optString("ibuNumber"));
			_maidenName=new DynTreeWalker(temp.optString("maidenName"));
			_motherMaidenName=new DynTreeWalker(temp.optString("motherMaidenName"));
			_proxy=new DynTreeWalker(temp.optString("proxy"));
			_startDtJudicialBan=new DynTreeWalker(temp.optString("startDtJudicialBan"));
			_endDtJudicialBan=new DynTreeWalker(temp.optString("endDtJudicialBan"));
			_businessRegno=new DynTreeWalker(temp.optString("businessRegno"));
			_customerBankingStatus=new DynTreeWalker(temp.optString("customerBankingStatus"));
			_endDateOfBankBan=new DynTreeWalker(temp.optString("endDateOfBankBan"));
			_lastDtRegularisation=new DynTreeWalker(temp.optString("lastDtRegularisation"));
			_source=new DynTreeWalker(temp.optString("source"));
			_ibuStatus=new DynTreeWalker(temp.optString("ibuStatus"));
			_firstNameOfMother=new DynTreeWalker(temp.optString("firstNameOfMother"));
			_judicialForm=new DynTreeWalker(temp.optString("judicialForm"));
			_takeOver=new DynTreeWalker(temp.optString("takeOver"));
			_takeOverRemarks=new DynTreeWalker(temp.optString("takeOverRemarks"));
			_custFileNumber=new DynTreeWalker(temp.optString("custFileNumber"));
			_status=new DynTreeWalker(temp.optString("status"));
			_reasonForModification=new DynTreeWalker(temp.optString("reasonForModification"));
			_statusDate=new DynTreeWalker(temp.optString("statusDate"));
			_ibuImpacted=new DynTreeWalker(temp.optString("ibuImpacted"));
			_ibuImpactedStatus=new DynTreeWalker(temp.optString("ibuImpactedStatus"));
			_dateOfMajority=new DynTreeWalker(temp.optString("dateOfMajority"));
			_initialIbuNumber=new DynTreeWalker(temp.optString("initialIbuNumber"));
			_narrative=new DynTreeWalker(temp.optString("narrative"));
			// Group entries may be JSON objects or delimited strings. A string entry is converted
			// to an item and its JSON form is written back into the same array slot, so pointer
			// ends up holding only objects for this group.
			arr=temp.optJSONArray("AccountNumber");
			// Cleared first so that repeated calls do not pile up items from earlier input.
			_AccountNumbers.clear();
			if(arr!=null){
				for(int k=0; k<arr.length();k++){
					JSONObject ja=arr.optJSONObject(k);
					// optJSONObject returns null for a non-object entry, which selects the string
					// branch. getString then requires that entry to be a JSON string; anything
					// else, such as a number, throws and sends the whole call to the delimited
					// fallback.
					if(ja==null){
						AccountNumberClass _AccountNumbers_item= new AccountNumberClass();
						// Each item takes on the record's unmodifiable flag before it is filled,
						// so a read-only record yields read-only items.
						T24TypesConvertibleHelper.setIsUnmodifiable(_AccountNumbers_item,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_AccountNumbers_item, arr.getString(k)); 
						arr.put(k, T24TypesConvertibleHelper.asJSONObject(_AccountNumbers_item));
						_AccountNumbers.add(_AccountNumbers_item);
						_AccountNumbers_item.reset();
					}
					else{
						// An entry that is already an object is loaded from its own JSON text. The
						// array slot is left as it is, because it already holds an object.
						AccountNumberClass _AccountNumbers_item= new AccountNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_AccountNumbers_item,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_AccountNumbers_item, ja.toString(), null);
						_AccountNumbers.add(_AccountNumbers_item);
						_AccountNumbers_item.reset();
					}
				}
			}
			
			_reserved10=new DynTreeWalker(temp.optString("reserved10"));
			_reserved9=new DynTreeWalker(temp.optString("reserved9"));
			_reserved8=new DynTreeWalker(temp.optString("reserved8"));
			_reserved7=new DynTreeWalker(temp.optString("reserved7"));
			_reserved6=new DynTreeWalker(temp.optString("reserved6"));
			_reserved5=new DynTreeWalker(temp.optString("reserved5"));
			_reserved4=new DynTreeWalker(temp.optString("reserved4"));
			_reserved3=new DynTreeWalker(temp.optString("reserved3"));
			_reserved2=new DynTreeWalker(temp.optString("reserved2"));
			_reserved1=new DynTreeWalker(temp.optString("reserved1"));
			// Handled like AccountNumber, except that a string entry is not written back into the
			// array. pointer therefore keeps the string while _LocalRefs holds the converted item.
			arr=temp.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(arr!=null){
				for(int k=0; k<arr.length();k++){
					JSONObject ja=arr.optJSONObject(k);
					if(ja==null){
						LocalRefClass _LocalRefs_item= new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefs_item,this.__isUnmodifiable());
						LocalRefHelper.toJson(_LocalRefs_item, arr.getString(k)); 
						_LocalRefs.add(_LocalRefs_item);
						LocalRefHelper.reset(_LocalRefs_item);
						
					}
					else{
						LocalRefClass _LocalRefs_item= new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefs_item,this.__isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRefs_item, ja.toString(), null);
						_LocalRefs.add(_LocalRefs_item);
						LocalRefHelper.reset(_LocalRefs_item);
					}
				}
			}
			
			// For an array value, optString gives the array's JSON text, so the root cursor is
			// built from that text. The loop below then adds one child cursor per element: for
			// ["A","B"] the root holds the array text and gains children "A" and "B".
			_override=new DynTreeWalker(temp.optString("override"));
			arr=temp.optJSONArray("override");
			if(arr!=null)
				for(int k=0; k<arr.length();k++){
					// getString throws on a non-string element, which abandons the JSON path and
					// falls back to delimited parsing.
					String element=arr.getString(k);
				_override.add(new DynTreeWalker(element));
			}
 			_recordStatus=new DynTreeWalker(temp.optString("recordStatus"));
			_currNo=new DynTreeWalker(temp.optString("currNo"));
			_inputter=new DynTreeWalker(temp.optString("inputter"));
			// Same root-plus-children handling as override; inputter and dateTime are the other
			// two multi-valued scalar keys.
			arr=temp.optJSONArray("inputter");
			if(arr!=null)
				for(int k=0; k<arr.length();k++){
					String element=arr.getString(k);
				_inputter.add(new DynTreeWalker(element));
			}
			_dateTime=new DynTreeWalker(temp.optString("dateTime"));
			arr=temp.optJSONArray("dateTime");
			if(arr!=null)
				for(int k=0; k<arr.length();k++){
					String element=arr.getString(k);
				_dateTime.add(new DynTreeWalker(element));
			}
			_authoriser=new DynTreeWalker(temp.optString("authoriser"));
			_coCode=new DynTreeWalker(temp.optString("coCode"));
			_deptCode=new DynTreeWalker(temp.optString("deptCode"));
			_auditorCode=new DynTreeWalker(temp.optString("auditorCode"));
			_auditDateTime=new DynTreeWalker(temp.optString("auditDateTime"));
			// Stored only after every cursor is built, so a failure earlier in the method never
			// leaves a half-read object in pointer.
			this.setPointer(temp);
		}catch(Exception e){	
		//Just set temp to JSON representation for string
		temp = new JSONObject(toJson(jsonString));
		this.setPointer(temp);
		}
		return this;
	}
	/**
	 * Resets the scalar cursors in field order and leaves the two group objects alone. Every
	 * listed cursor must be non-null, so this is valid only after init, initInsertion or a
	 * completed setJSONString; otherwise the first call throws NullPointerException.
	 */
	protected void reset(){
	_sitJudicial.reset();
	_ibuNumber.reset();
	_maidenName.reset();
	_motherMaidenName.reset();
	_proxy.reset();
	_startDtJudicialBan.reset();
	_endDtJudicialBan.reset();
	_businessRegno.reset();
	_customerBankingStatus.reset();
	_endDateOfBankBan.reset();
	_lastDtRegularisation.reset();
	_source.reset();
	_ibuStatus.reset();
	_firstNameOfMother.reset();
	_judicialForm.reset();
	_takeOver.reset();
	_takeOverRemarks.reset();
	_custFileNumber.reset();
	_status.reset();
	_reasonForModification.reset();
	_statusDate.reset();
	_ibuImpacted.reset();
	_ibuImpactedStatus.reset();
	_dateOfMajority.reset();
	_initialIbuNumber.reset();
	_narrative.reset();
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
	 * Accepts any object whose toString is JSON or delimited text. A null obj throws
	 * NullPointerException before any parsing happens.
	 */
	@Override
	protected AfrcipCustAcctDetailsRecord setJSON(Object obj, Class type) {
		return setJSONString(obj.toString(), type);
	}
	/**
	 * Serialises pointer as it stands, including any values that getters have already replaced
	 * with TField objects.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * The string returned by toJson is discarded; the call is made only because toJson replaces
	 * pointer as a side effect. If the conversion throws, a message is printed and the pointer
	 * from before the call is returned.
	 */
	protected JSONObject toJsonObject(String jsonString){
			try{
				toJson(jsonString);
			}catch(Exception e){
				System.out.println("Failed to convert " + jsonString + " to JSON");
				//Just ignore invalid JSON
			}
			return pointer;
	}
	/**
	 * Text that starts with { and ends with } is first tried as JSON and stored directly, without
	 * building cursors. Other text, or braced text that fails to parse, is read as a delimited
	 * record: "{x" skips the JSON attempt, while "{bad}" tries it, fails and falls through.
	 */
	@Override
	protected AfrcipCustAcctDetailsRecord setDynArray(String dynArray) {
		String tmp=dynArray;
		if(tmp.startsWith("{") && tmp.endsWith("}")){
			try{
				setPointer(new JSONObject(tmp));
				return this;
			}catch(Exception e){
			//Just ignore
			}
		}
		toJson(dynArray);
		return this;
	}
	/**
	 * Binds the record to the runtime obtained for ctx and starts from an empty object. Getters
	 * therefore work at once, while the cursors stay null.
	 */
	public AfrcipCustAcctDetailsRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Starts with an empty object and no cursors, like the context constructor, but without
	 * binding a runtime here.
	 */
	public AfrcipCustAcctDetailsRecord() {	
		super();
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Converts the structure to delimited text and loads it with setDynArray, so structure content
	 * shaped like a JSON object is taken as JSON.
	 */
	public AfrcipCustAcctDetailsRecord(TStructure entStruct) {
		super(entStruct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(entStruct));
	}
	/**
	 * Renders pointer as delimited text into a new structure and then stores the superclass's
	 * local-reference fields in it. The record itself is not changed.
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());	
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}	
	/**
	 * Null or empty input gives an empty object. setJSONString catches its own failures, so the
	 * catch here sees only exceptions thrown by that method's fallback, and it then runs the
	 * delimited conversion again.
	 */
	protected void _initialise(String str) {
		if(str==null||str.length()==0)
			setPointer(new JSONObject());
		else if( str.startsWith("{") && str.endsWith("}")){
			try{
				setJSONString(str,null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(str)));
			}
		}
		else setPointer(new JSONObject(toJson(str)));
	}
	/**
	 * Counts the slots in the flat layout: 46, plus whatever each group reports, plus 9. If
	 * AccountNumber reported 3 and LocalRef 1, the result would be 46 + 3 + 1 + 9 = 59.
	 */
	protected static int getNbFields(){
		int count=46+AccountNumberClass.getNbFields()+LocalRefHelper.getNbFields();
		count=count+9;
		return count;
	}
	public String toString(){
		return super.toString();
	}
	/**
	 * Maps cursors by position: each scalar cursor is field n of the walker, with n matching the
	 * slot index in _getMetadata. The AccountNumber object takes the walker at this level and
	 * covers slots 26 to 28, which is why reserved10 reads slot 29; LocalRef fills slot 39. A null
	 * walker sets only the level and flag.
	 */
	protected AfrcipCustAcctDetailsRecord init(DynTreeWalker _w, boolean _multi, int __level_){
		this.isMulti = _multi;
		this.__level = __level_;
		// Example: a caller level of 1 with _multi set to true stores 0.
		if(_multi)
			this.__level--;
		if(_w == null) return this;
		_sitJudicial=_w.field(0);
		_ibuNumber=_w.field(1);
		_maidenName=_w.field(2);
		_motherMaidenName=_w.field(3);
		_proxy=_w.field(4);
		_startDtJudicialBan=_w.field(5);
		_endDtJudicialBan=_w.field(6);
		_businessRegno=_w.field(7);
		_customerBankingStatus=_w.field(8);
		_endDateOfBankBan=_w.field(9);
		_lastDtRegularisation=_w.field(10);
		_source=_w.field(11);
		_ibuStatus=_w.field(12);
		_firstNameOfMother=_w.field(13);
		_judicialForm=_w.field(14);
		_takeOver=_w.field(15);
		_takeOverRemarks=_w.field(16);
		_custFileNumber=_w.field(17);
		_status=_w.field(18);
		_reasonForModification=_w.field(19);
		_statusDate=_w.field(20);
		_ibuImpacted=_w.field(21);
		_ibuImpactedStatus=_w.field(22);
		_dateOfMajority=_w.field(23);
		_initialIbuNumber=_w.field(24);
		_narrative=_w.field(25);
		// A fresh group object is made on every call, so any earlier AccountNumber cursor state is
		// dropped.
		_AccountNumber= new AccountNumberClass();
		T24TypesConvertibleHelper.initInsertion(_AccountNumber, _w, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccountNumber, this.__isUnmodifiable());
		_reserved10=_w.field(29);
		_reserved9=_w.field(30);
		_reserved8=_w.field(31);
		_reserved7=_w.field(32);
		_reserved6=_w.field(33);
		_reserved5=_w.field(34);
		_reserved4=_w.field(35);
		_reserved3=_w.field(36);
		_reserved2=_w.field(37);
		_reserved1=_w.field(38);
		// The LocalRef object is set up through LocalRefHelper, at the same level as AccountNumber
		// and with the same flag.
		_LocalRef= new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _w, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override=_w.field(40);
		_recordStatus=_w.field(41);
		_currNo=_w.field(42);
		_inputter=_w.field(43);
		_dateTime=_w.field(44);
		_authoriser=_w.field(45);
		_coCode=_w.field(46);
		_deptCode=_w.field(47);
		_auditorCode=_w.field(48);
		_auditDateTime=_w.field(49);
		return this;
	}
	/**
	 * Unlike init, this pulls cursors in sequence with nextField, so the order of the calls is the
	 * field layout itself. Inserting, removing or reordering a line shifts every later field. Each
	 * cursor is switched to insertion mode, and the group objects read their own fields from the
	 * same walker between the scalar runs.
	 */
	protected AfrcipCustAcctDetailsRecord initInsertion(DynTreeWalker _w, boolean _multi, int __level_){
		this.isMulti = _multi;
		this.__level = __level_;
		if(_multi)
			this.__level--;
		if(_w == null) return this;
		_sitJudicial=_w.nextField(this.__level);
		_sitJudicial.setInsertionMode(true);
		_ibuNumber=_w.nextField(this.__level);
		_ibuNumber.setInsertionMode(true);
		_maidenName=_w.nextField(this.__level);
		_maidenName.setInsertionMode(true);
		_motherMaidenName=_w.nextField(this.__level);
		_motherMaidenName.setInsertionMode(true);
		_proxy=_w.nextField(this.__level);
		_proxy.setInsertionMode(true);
		_startDtJudicialBan=_w.nextField(this.__level);
		_startDtJudicialBan.setInsertionMode(true);
		_endDtJudicialBan=_w.nextField(this.__level);
		_endDtJudicialBan.setInsertionMode(true);
		_businessRegno=_w.nextField(this.__level);
		_businessRegno.setInsertionMode(true);
		_customerBankingStatus=_w.nextField(this.__level);
		_customerBankingStatus.setInsertionMode(true);
		_endDateOfBankBan=_w.nextField(this.__level);
		_endDateOfBankBan.setInsertionMode(true);
		_lastDtRegularisation=_w.nextField(this.__level);
		_lastDtRegularisation.setInsertionMode(true);
		_source=_w.nextField(this.__level);
		_source.setInsertionMode(true);
		_ibuStatus=_w.nextField(this.__level);
		_ibuStatus.setInsertionMode(true);
		_firstNameOfMother=_w.nextField(this.__level);
		_firstNameOfMother.setInsertionMode(true);
		_judicialForm=_w.nextField(this.__level);
		_judicialForm.setInsertionMode(true);
		_takeOver=_w.nextField(this.__level);
		_takeOver.setInsertionMode(true);
		_takeOverRemarks=_w.nextField(this.__level);
		_takeOverRemarks.setInsertionMode(true);
		_custFileNumber=_w.nextField(this.__level);
		_custFileNumber.setInsertionMode(true);
		_status=_w.nextField(this.__level);
		_status.setInsertionMode(true);
		_reasonForModification=_w.nextField(this.__level);
		_reasonForModification.setInsertionMode(true);
		_statusDate=_w.nextField(this.__level);
		_statusDate.setInsertionMode(true);
		_ibuImpacted=_w.nextField(this.__level);
		_ibuImpacted.setInsertionMode(true);
		_ibuImpactedStatus=_w.nextField(this.__level);
		_ibuImpactedStatus.setInsertionMode(true);
		_dateOfMajority=_w.nextField(this.__level);
		_dateOfMajority.setInsertionMode(true);
		_initialIbuNumber=_w.nextField(this.__level);
		_initialIbuNumber.setInsertionMode(true);
		_narrative=_w.nextField(this.__level);
		_narrative.setInsertionMode(true);
		// The group consumes its sub-fields from the walker here, so the reserved cursors that
		// follow start after them.
		_AccountNumber= new AccountNumberClass();
		T24TypesConvertibleHelper.initInsertion(_AccountNumber,_w,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccountNumber,this.__isUnmodifiable());
		_reserved10=_w.nextField(this.__level);
		_reserved10.setInsertionMode(true);
		_reserved9=_w.nextField(this.__level);
		_reserved9.setInsertionMode(true);
		_reserved8=_w.nextField(this.__level);
		_reserved8.setInsertionMode(true);
		_reserved7=_w.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved6=_w.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5=_w.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4=_w.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3=_w.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2=_w.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1=_w.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_LocalRef= new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,_w,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());
		// override, inputter and dateTime take their cursor one level below the record's level.
		// This matches their multi-valued handling in toJson and in the parse overloads.
		_override=_w.nextField(this.__level-1);
		_override.setInsertionMode(true);
		_recordStatus=_w.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo=_w.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter=_w.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime=_w.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser=_w.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode=_w.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode=_w.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode=_w.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime=_w.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is applied last, after the group objects have already received it.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	/**
	 * Entry point for delimited input. It positions the cursors from level 0, writes them out as
	 * JSON into the buffer, and returns the buffer's whole content, including anything the caller
	 * had already placed in it.
	 */
	protected String toJson(StringBuilder jbuffer, DynTreeWalker _w, boolean _multi) {
		initInsertion(_w, _multi, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jbuffer);
		return jbuffer.toString();
	}
	/**
	 * Writes one JSON object from the cursors in layout order, passing the flag each helper
	 * returns into the next call. The finished text is parsed and becomes the new pointer before
	 * it is appended to the caller's buffer, so this replaces any values set through setters since
	 * the cursors were built.
	 */
	protected void toJson(StringBuilder jbuffer) {
		StringBuilder jsonBuffer = new StringBuilder();
		boolean _delim = true;
		int k=1;
		int i=1; 
		jsonBuffer.append("{"); 
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._sitJudicial, "sitJudicial");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._ibuNumber, "ibuNumber");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._maidenName, "maidenName");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._motherMaidenName, "motherMaidenName");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._proxy, "proxy");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._startDtJudicialBan, "startDtJudicialBan");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._endDtJudicialBan, "endDtJudicialBan");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._businessRegno, "businessRegno");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._customerBankingStatus, "customerBankingStatus");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._endDateOfBankBan, "endDateOfBankBan");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._lastDtRegularisation, "lastDtRegularisation");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._source, "source");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._ibuStatus, "ibuStatus");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._firstNameOfMother, "firstNameOfMother");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._judicialForm, "judicialForm");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._takeOver, "takeOver");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._takeOverRemarks, "takeOverRemarks");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._custFileNumber, "custFileNumber");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._status, "status");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._reasonForModification, "reasonForModification");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._statusDate, "statusDate");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._ibuImpacted, "ibuImpacted");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._ibuImpactedStatus, "ibuImpactedStatus");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._dateOfMajority, "dateOfMajority");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._initialIbuNumber, "initialIbuNumber");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._narrative, "narrative");
		// The group keys go through the complex-multi helper, and override, inputter and dateTime
		// through the primitive-multi helper. Every other key is written as a single value.
		_delim = ComplexTypeHelper.process_toJsonMultiComplexInsert(_delim, jsonBuffer, this._AccountNumber, "AccountNumber");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._reserved10, "reserved10");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._reserved9, "reserved9");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._reserved8, "reserved8");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._reserved7, "reserved7");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._reserved6, "reserved6");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._reserved5, "reserved5");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._reserved4, "reserved4");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._reserved3, "reserved3");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._reserved2, "reserved2");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._reserved1, "reserved1");
		_delim = ComplexTypeHelper.process_toJsonMultiComplexInsert(_delim, jsonBuffer, this._LocalRef, "LocalRef");
		_delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_delim, jsonBuffer, this._override, "override");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._recordStatus, "recordStatus");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._currNo, "currNo");
		_delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_delim, jsonBuffer, this._inputter, "inputter");
		_delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_delim, jsonBuffer, this._dateTime, "dateTime");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._authoriser, "authoriser");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._coCode, "coCode");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._deptCode, "deptCode");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._auditorCode, "auditorCode");
		_delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_delim, jsonBuffer, this._auditDateTime, "auditDateTime");
		jsonBuffer.append("}");
		int retFields=0;
		// The JSONObject constructor throws if the helpers produced malformed text, and in that
		// case neither pointer nor the caller's buffer is changed.
		setPointer(new JSONObject(jsonBuffer.toString()));
		jbuffer.append(jsonBuffer);
	}
	/**
	 * Advances every cursor, group objects included, by the record's stored level. LocalRef goes
	 * through its helper and the rest through T24TypesConvertibleHelper.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_sitJudicial, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibuNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maidenName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_motherMaidenName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_proxy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDtJudicialBan, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDtJudicialBan, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessRegno, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerBankingStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDateOfBankBan, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastDtRegularisation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_source, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibuStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_firstNameOfMother, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_judicialForm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_takeOver, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_takeOverRemarks, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custFileNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonForModification, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibuImpacted, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibuImpactedStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateOfMajority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialIbuNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AccountNumber, __level);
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
	 * Same walk as nextInsertion, but it moves by a number of levels chosen by the caller instead
	 * of the stored __level.
	 */
	protected void moveNextInsertion(int numberOfLevelMoves) {
		T24TypesConvertibleHelper.moveNextInsertion(_sitJudicial, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_ibuNumber, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_maidenName, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_motherMaidenName, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_proxy, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_startDtJudicialBan, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_endDtJudicialBan, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_businessRegno, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_customerBankingStatus, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_endDateOfBankBan, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_lastDtRegularisation, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_source, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_ibuStatus, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_firstNameOfMother, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_judicialForm, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_takeOver, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_takeOverRemarks, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_custFileNumber, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_status, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonForModification, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_statusDate, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_ibuImpacted, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_ibuImpactedStatus, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_dateOfMajority, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_initialIbuNumber, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_AccountNumber, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, numberOfLevelMoves);
		LocalRefHelper.moveNextInsertion(_LocalRef, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_override, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, numberOfLevelMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, numberOfLevelMoves);
	}
	/**
	 * Returns the same identifier as _getLocRefKey.
	 */
	protected String _getTableName() {
		return "AFRCIP.CUST.ACCT.DETAILS";
	}
	protected String _getLocRefKey() {
		return "AFRCIP.CUST.ACCT.DETAILS";
	}
	/**
	 * checkModifiable runs before pointer is touched. The passed TField object itself is stored
	 * under the key, and with org.json a null value removes the key, so the next getter returns an
	 * empty TField.
	 */
	public void setSitJudicial(TField value) {
		this.checkModifiable();
		this.pointer.put("sitJudicial",value);
	}
	/**
	 * The text is stored as it is, not as a TField. The next getSitJudicial call replaces it with
	 * a TField built from its toString.
	 */
	public void setSitJudicial(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("sitJudicial",value);
	}
	/**
	 * Returns the TField under the key and creates it when needed. A missing key yields an empty
	 * TField, and a plain value such as the parsed string "X" becomes a TField of "X". The result
	 * is written back, so later calls return the same instance; the write-back does not call
	 * checkModifiable. The record's current unmodifiable flag is applied on every call.
	 */
	public TField getSitJudicial() {
		try{
			Object obj = this.pointer.opt("sitJudicial");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("sitJudicial",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("sitJudicial",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("sitJudicial",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Like the other TField setters: the modifiability check comes first, then the object is
	 * stored unchanged under ibuNumber.
	 */
	public void setIbuNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("ibuNumber",value);
	}
	public void setIbuNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("ibuNumber",value);
	}
	/**
	 * Wraps like getSitJudicial under ibuNumber. A JSON number such as 42 from parsed input comes
	 * back as a TField of "42", and the stored number is replaced by that TField.
	 */
	public TField getIbuNumber() {
		try{
			Object obj = this.pointer.opt("ibuNumber");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("ibuNumber",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("ibuNumber",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("ibuNumber",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setMaidenName(TField value) {
		this.checkModifiable();
		this.pointer.put("maidenName",value);
	}
	/**
	 * A StringBuilder passed here is stored as that builder. Edits made to it before the next
	 * getMaidenName are therefore seen, and the getter then wraps a snapshot of its text.
	 */
	public void setMaidenName(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("maidenName",value);
	}
	/**
	 * A key holding JSON null returns the non-null JSONObject.NULL from opt, so it is wrapped as a
	 * TField of "null" rather than as an empty field.
	 */
	public TField getMaidenName() {
		try{
			Object obj = this.pointer.opt("maidenName");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("maidenName",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("maidenName",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("maidenName",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setMotherMaidenName(TField value) {
		this.checkModifiable();
		this.pointer.put("motherMaidenName",value);
	}
	public void setMotherMaidenName(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("motherMaidenName",value);
	}
	/**
	 * Works on motherMaidenName the same way. A value that is a nested JSON object is wrapped as a
	 * TField of its JSON text.
	 */
	public TField getMotherMaidenName() {
		try{
			Object obj = this.pointer.opt("motherMaidenName");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("motherMaidenName",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("motherMaidenName",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("motherMaidenName",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setProxy(TField value) {
		this.checkModifiable();
		this.pointer.put("proxy",value);
	}
	public void setProxy(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("proxy",value);
	}
	/**
	 * A boolean true stored under proxy comes back as a TField of "true", and the boolean is
	 * replaced in pointer.
	 */
	public TField getProxy() {
		try{
			Object obj = this.pointer.opt("proxy");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("proxy",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("proxy",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("proxy",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Stores the TField under startDtJudicialBan without conversion; any text checks are left to
	 * whatever reads the value later.
	 */
	public void setStartDtJudicialBan(TField value) {
		this.checkModifiable();
		this.pointer.put("startDtJudicialBan",value);
	}
	public void setStartDtJudicialBan(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("startDtJudicialBan",value);
	}
	/**
	 * Lazily materialises startDtJudicialBan. The returned TField is the object held in pointer,
	 * so it appears in the next toJSONString.
	 */
	public TField getStartDtJudicialBan() {
		try{
			Object obj = this.pointer.opt("startDtJudicialBan");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("startDtJudicialBan",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("startDtJudicialBan",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("startDtJudicialBan",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setEndDtJudicialBan(TField value) {
		this.checkModifiable();
		this.pointer.put("endDtJudicialBan",value);
	}
	public void setEndDtJudicialBan(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("endDtJudicialBan",value);
	}
	/**
	 * A missing endDtJudicialBan key is created as an empty TField during this read, so even a
	 * read-only lookup adds the key to pointer.
	 */
	public TField getEndDtJudicialBan() {
		try{
			Object obj = this.pointer.opt("endDtJudicialBan");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("endDtJudicialBan",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("endDtJudicialBan",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("endDtJudicialBan",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setBusinessRegno(TField value) {
		this.checkModifiable();
		this.pointer.put("businessRegno",value);
	}
	public void setBusinessRegno(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("businessRegno",value);
	}
	/**
	 * Wraps businessRegno. When type safety is off, a failure resets the key to an empty TField
	 * rather than propagating.
	 */
	public TField getBusinessRegno() {
		try{
			Object obj = this.pointer.opt("businessRegno");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("businessRegno",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("businessRegno",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("businessRegno",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setCustomerBankingStatus(TField value) {
		this.checkModifiable();
		this.pointer.put("customerBankingStatus",value);
	}
	public void setCustomerBankingStatus(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("customerBankingStatus",value);
	}
	/**
	 * Reads customerBankingStatus. Calling it twice without a setter in between returns the same
	 * TField instance.
	 */
	public TField getCustomerBankingStatus() {
		try{
			Object obj = this.pointer.opt("customerBankingStatus");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("customerBankingStatus",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("customerBankingStatus",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("customerBankingStatus",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setEndDateOfBankBan(TField value) {
		this.checkModifiable();
		this.pointer.put("endDateOfBankBan",value);
	}
	/**
	 * The raw text stays under endDateOfBankBan until the next read converts it.
	 */
	public void setEndDateOfBankBan(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("endDateOfBankBan",value);
	}
	/**
	 * Wraps endDateOfBankBan. The unmodifiable flag is applied on each read, so a flag change on
	 * the record reaches this TField the next time it is fetched.
	 */
	public TField getEndDateOfBankBan() {
		try{
			Object obj = this.pointer.opt("endDateOfBankBan");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("endDateOfBankBan",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("endDateOfBankBan",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("endDateOfBankBan",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setLastDtRegularisation(TField value) {
		this.checkModifiable();
		this.pointer.put("lastDtRegularisation",value);
	}
	public void setLastDtRegularisation(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("lastDtRegularisation",value);
	}
	/**
	 * Reads lastDtRegularisation. A missing key becomes an empty TField and is stored, so a later
	 * toDynArray renders that empty value.
	 */
	public TField getLastDtRegularisation() {
		try{
			Object obj = this.pointer.opt("lastDtRegularisation");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("lastDtRegularisation",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("lastDtRegularisation",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("lastDtRegularisation",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setSource(TField value) {
		this.checkModifiable();
		this.pointer.put("source",value);
	}
	public void setSource(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("source",value);
	}
	/**
	 * Reads source, with the same lazy wrapping and write-back as the other TField getters.
	 */
	public TField getSource() {
		try{
			Object obj = this.pointer.opt("source");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("source",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("source",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("source",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setIbuStatus(TField value) {
		this.checkModifiable();
		this.pointer.put("ibuStatus",value);
	}
	public void setIbuStatus(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("ibuStatus",value);
	}
	/**
	 * Reads ibuStatus. An array value would be wrapped as a TField of the array's JSON text.
	 */
	public TField getIbuStatus() {
		try{
			Object obj = this.pointer.opt("ibuStatus");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("ibuStatus",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("ibuStatus",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("ibuStatus",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setFirstNameOfMother(TField value) {
		this.checkModifiable();
		this.pointer.put("firstNameOfMother",value);
	}
	public void setFirstNameOfMother(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("firstNameOfMother",value);
	}
	/**
	 * Reads firstNameOfMother. The write-back is done with put even when the record is
	 * unmodifiable.
	 */
	public TField getFirstNameOfMother() {
		try{
			Object obj = this.pointer.opt("firstNameOfMother");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("firstNameOfMother",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("firstNameOfMother",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("firstNameOfMother",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setJudicialForm(TField value) {
		this.checkModifiable();
		this.pointer.put("judicialForm",value);
	}
	public void setJudicialForm(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("judicialForm",value);
	}
	/**
	 * Reads judicialForm. If the stored value is already a TField it is returned as is, with only
	 * the flag reapplied.
	 */
	public TField getJudicialForm() {
		try{
			Object obj = this.pointer.opt("judicialForm");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("judicialForm",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("judicialForm",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("judicialForm",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setTakeOver(TField value) {
		this.checkModifiable();
		this.pointer.put("takeOver",value);
	}
	public void setTakeOver(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("takeOver",value);
	}
	/**
	 * Reads takeOver. A JSON number 0 becomes a TField of "0", not an empty field.
	 */
	public TField getTakeOver() {
		try{
			Object obj = this.pointer.opt("takeOver");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("takeOver",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("takeOver",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("takeOver",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setTakeOverRemarks(TField value) {
		this.checkModifiable();
		this.pointer.put("takeOverRemarks",value);
	}
	public void setTakeOverRemarks(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("takeOverRemarks",value);
	}
	/**
	 * Reads takeOverRemarks. An empty string stored under the key is wrapped as a TField of "".
	 */
	public TField getTakeOverRemarks() {
		try{
			Object obj = this.pointer.opt("takeOverRemarks");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("takeOverRemarks",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("takeOverRemarks",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("takeOverRemarks",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setCustFileNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("custFileNumber",value);
	}
	public void setCustFileNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("custFileNumber",value);
	}
	/**
	 * Reads custFileNumber. With type safety on, an exception raised while wrapping reaches the
	 * caller as a T24CoreException.
	 */
	public TField getCustFileNumber() {
		try{
			Object obj = this.pointer.opt("custFileNumber");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("custFileNumber",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("custFileNumber",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("custFileNumber",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Together with the CharSequence overload below, the only way in this class to change status
	 * apart from reloading the record.
	 */
	public void setStatus(TField value) {
		this.checkModifiable();
		this.pointer.put("status",value);
	}
	public void setStatus(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("status",value);
	}
	/**
	 * Reads status. For example, after setStatus("X") this returns a new TField of "X", and "X" in
	 * pointer is replaced by that TField.
	 */
	public TField getStatus() {
		try{
			Object obj = this.pointer.opt("status");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("status",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("status",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("status",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setReasonForModification(TField value) {
		this.checkModifiable();
		this.pointer.put("reasonForModification",value);
	}
	public void setReasonForModification(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reasonForModification",value);
	}
	/**
	 * Reads reasonForModification, with the same lazy creation and write-back.
	 */
	public TField getReasonForModification() {
		try{
			Object obj = this.pointer.opt("reasonForModification");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("reasonForModification",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("reasonForModification",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("reasonForModification",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setStatusDate(TField value) {
		this.checkModifiable();
		this.pointer.put("statusDate",value);
	}
	public void setStatusDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("statusDate",value);
	}
	/**
	 * Reads statusDate. The text is kept exactly as stored, with no date parsing.
	 */
	public TField getStatusDate() {
		try{
			Object obj = this.pointer.opt("statusDate");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("statusDate",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("statusDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("statusDate",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setIbuImpacted(TField value) {
		this.checkModifiable();
		this.pointer.put("ibuImpacted",value);
	}
	public void setIbuImpacted(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("ibuImpacted",value);
	}
	/**
	 * Reads ibuImpacted. A JSON null value comes back as a TField of "null", as for maidenName.
	 */
	public TField getIbuImpacted() {
		try{
			Object obj = this.pointer.opt("ibuImpacted");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("ibuImpacted",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("ibuImpacted",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("ibuImpacted",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setIbuImpactedStatus(TField value) {
		this.checkModifiable();
		this.pointer.put("ibuImpactedStatus",value);
	}
	public void setIbuImpactedStatus(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("ibuImpactedStatus",value);
	}
	/**
	 * Reads ibuImpactedStatus. The first read of a missing key adds it to pointer as an empty
	 * field.
	 */
	public TField getIbuImpactedStatus() {
		try{
			Object obj = this.pointer.opt("ibuImpactedStatus");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("ibuImpactedStatus",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("ibuImpactedStatus",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("ibuImpactedStatus",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setDateOfMajority(TField value) {
		this.checkModifiable();
		this.pointer.put("dateOfMajority",value);
	}
	public void setDateOfMajority(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("dateOfMajority",value);
	}
	/**
	 * Reads dateOfMajority. The stored text is wrapped without any date validation.
	 */
	public TField getDateOfMajority() {
		try{
			Object obj = this.pointer.opt("dateOfMajority");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("dateOfMajority",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("dateOfMajority",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("dateOfMajority",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setInitialIbuNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("initialIbuNumber",value);
	}
	public void setInitialIbuNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("initialIbuNumber",value);
	}
	/**
	 * Reads initialIbuNumber. The TField it returns is shared with pointer, so edits to it are
	 * visible in the JSON.
	 */
	public TField getInitialIbuNumber() {
		try{
			Object obj = this.pointer.opt("initialIbuNumber");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("initialIbuNumber",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("initialIbuNumber",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("initialIbuNumber",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setNarrative(TField value) {
		this.checkModifiable();
		this.pointer.put("narrative",value);
	}
	public void setNarrative(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("narrative",value);
	}
	/**
	 * Reads narrative. This is the last single scalar before the AccountNumber group in the
	 * layout.
	 */
	public TField getNarrative() {
		try{
			Object obj = this.pointer.opt("narrative");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("narrative",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("narrative",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("narrative",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Creates the array on first use and appends the value's JSON object form. Only pointer
	 * changes; _AccountNumbers and the group cursor are not updated.
	 */
	public void addAccountNumber(AccountNumberClass value) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("AccountNumber");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("AccountNumber", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Builds the whole list and then indexes it, so an index outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException.
	 */
	public AccountNumberClass getAccountNumber(int i) {
		return getAccountNumber().get(i);
	}
	/**
	 * JSONArray.put with an index past the end pads the gap with JSON nulls: on a two-entry array,
	 * i = 4 fills slots 2 and 3 with null and stores the value at 4. A negative index throws
	 * JSONException.
	 */
	public void setAccountNumber(AccountNumberClass value, int i) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("AccountNumber");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("AccountNumber", arr);
		}

		arr.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * ensureArrayPosition in the superclass chooses the slot for index i, and that slot is then
	 * overwritten through setAccountNumber, which performs the modifiability check.
	 */
	public void insertAccountNumber(AccountNumberClass value, int i) {
		int pos = ensureArrayPosition(AccountNumberClass.class,"AccountNumber", i);
		this.setAccountNumber(value,pos);
	}

	/**
	 * Does nothing when the group is absent. Otherwise it removes the entry and shifts later ones
	 * down, so removing index 1 of three moves the old index 2 to 1. An out-of-range index makes
	 * JSONArray.remove return null instead of throwing.
	 */
	public void removeAccountNumber(int i) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("AccountNumber");
		if(arr==null){
			return;
		}

		arr.remove(i);
	}
	
	/**
	 * Leaves an empty array under the key whether or not one existed before.
	 */
	public void clearAccountNumber() {
		this.checkModifiable();
		pointer.put("AccountNumber", new JSONArray());
	}
	/**
	 * Each wrapper is given the array's own JSONObject through setPointer, so the wrappers share
	 * state with this record; only the returned list is unmodifiable. Every entry must be a JSON
	 * object, or the cast throws ClassCastException.
	 */
	public List<AccountNumberClass> getAccountNumber() {
		JSONArray arr = this.pointer.optJSONArray("AccountNumber");
		List<AccountNumberClass> list = new ArrayList<AccountNumberClass>();
		if(arr != null) {
		    Iterator<Object>i = arr.iterator();
		    while(i.hasNext())
		    {
				AccountNumberClass obj = new AccountNumberClass();
				obj.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * The reserved setters follow the same pattern as the named fields: check first, then store
	 * the object unchanged.
	 */
	public void setReserved10(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved10",value);
	}
	public void setReserved10(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved10",value);
	}
	/**
	 * Reads reserved10, which sits in the slot just after the AccountNumber group in the flat
	 * layout.
	 */
	public TField getReserved10() {
		try{
			Object obj = this.pointer.opt("reserved10");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("reserved10",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("reserved10",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("reserved10",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setReserved9(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved9",value);
	}
	/**
	 * Stores raw text under reserved9; the next getReserved9 wraps it as a TField.
	 */
	public void setReserved9(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved9",value);
	}
	/**
	 * Reads reserved9 with the same lazy wrapping.
	 */
	public TField getReserved9() {
		try{
			Object obj = this.pointer.opt("reserved9");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("reserved9",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("reserved9",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("reserved9",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setReserved8(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved8",value);
	}
	public void setReserved8(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved8",value);
	}
	/**
	 * Reads reserved8. A missing key becomes a stored empty TField.
	 */
	public TField getReserved8() {
		try{
			Object obj = this.pointer.opt("reserved8");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("reserved8",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("reserved8",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("reserved8",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setReserved7(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved7",value);
	}
	public void setReserved7(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved7",value);
	}
	/**
	 * Reads reserved7. A number is wrapped as its decimal text.
	 */
	public TField getReserved7() {
		try{
			Object obj = this.pointer.opt("reserved7");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("reserved7",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("reserved7",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("reserved7",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setReserved6(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved6",value);
	}
	public void setReserved6(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved6",value);
	}
	/**
	 * Reads reserved6. With type safety on, a failure is rethrown as a T24CoreException.
	 */
	public TField getReserved6() {
		try{
			Object obj = this.pointer.opt("reserved6");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("reserved6",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("reserved6",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("reserved6",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setReserved5(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved5",value);
	}
	public void setReserved5(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved5",value);
	}
	/**
	 * Reads reserved5. Repeated calls return the instance held in pointer.
	 */
	public TField getReserved5() {
		try{
			Object obj = this.pointer.opt("reserved5");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("reserved5",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("reserved5",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("reserved5",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setReserved4(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved4",value);
	}
	public void setReserved4(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved4",value);
	}
	/**
	 * Reads reserved4. A JSON null gives a TField of "null".
	 */
	public TField getReserved4() {
		try{
			Object obj = this.pointer.opt("reserved4");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("reserved4",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("reserved4",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("reserved4",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setReserved3(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved3",value);
	}
	public void setReserved3(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved3",value);
	}
	/**
	 * Reads reserved3, with write-back into pointer.
	 */
	public TField getReserved3() {
		try{
			Object obj = this.pointer.opt("reserved3");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("reserved3",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("reserved3",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("reserved3",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setReserved2(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved2",value);
	}
	public void setReserved2(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved2",value);
	}
	/**
	 * Reads reserved2, under the same rules as the other reserved getters.
	 */
	public TField getReserved2() {
		try{
			Object obj = this.pointer.opt("reserved2");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("reserved2",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("reserved2",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("reserved2",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setReserved1(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved1",value);
	}
	public void setReserved1(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved1",value);
	}
	/**
	 * Reads reserved1, which sits just before the LocalRef group in the flat layout.
	 */
	public TField getReserved1() {
		try{
			Object obj = this.pointer.opt("reserved1");
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("reserved1",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("reserved1",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
	}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){
			throw new T24CoreException(e.getMessage());}
			TField obj = new TField();
			this.pointer.put("reserved1",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Creates the array on first use and appends the TField object itself; getOverride later
	 * returns it unchanged.
	 */
	public void addOverride(TField value) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(value);
	}
	/**
	 * Builds the whole list before indexing, so each call rescans and rewraps the array.
	 */
	public TField getOverride(int i) {
		return getOverride().get(i);
	}
	/**
	 * Does nothing when no override array exists. An out-of-range index returns null from
	 * JSONArray.remove rather than throwing.
	 */
	public void removeOverride(int i) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if(arr==null){
			return;
		}

		arr.remove(i);
	}
	
	/**
	 * Always leaves an empty array, which later renders as an empty multi-valued field.
	 */
	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * Returns TField views of the override entries in order and normalises the array as it goes.
	 * The list is unmodifiable, but each element is the object held in pointer.
	 */
	public List<TField> getOverride() {
		JSONArray arr = this.pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if(arr != null) {
		    Iterator<Object>i = arr.iterator();
		    int j=0;
		    while(i.hasNext())
		    {
				try{
					Object obj = i.next();
					// A non-TField entry, such as a string from parsed JSON, is wrapped and
					// written back at position j. put at an existing index replaces the entry
					// without changing the length, so the iterator is not disturbed.
					if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						arr.put(j,obj);
					}
					list.add((TField)obj);
				}catch(Exception e){
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
					Method toCall;
				try {
					toCall = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
					toCall.setAccessible(true);
					toCall.invoke(obj, new T24CoreException(e.getMessage()));
					list.add(obj);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				} 
		
			}
		// j is advanced for every element, failed ones included, so it stays equal to the
		// iterator's position.
		j++;	}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Passes TField.class as the element type when asking the superclass for the position, then
	 * overwrites that slot.
	 */
	public void insertOverride(TField value, int i) {
		int pos = ensureArrayPosition(TField.class,"override", i);
		this.setOverride(value,pos);
	}
	/**
	 * Stores the text unwrapped; getOverride converts it to a TField on the next read.
	 */
	public void addOverride(CharSequence value) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(value);
	}
	/**
	 * Uses CharSequence.class as the element type for ensureArrayPosition, then writes the text at
	 * the slot returned.
	 */
	public void insertOverride(CharSequence value, int i) {
		int pos = ensureArrayPosition(CharSequence.class,"override", i);
		this.setOverride(value,pos);
	}
	/**
	 * Pads with JSON nulls when i is past the end, like setAccountNumber; a negative i throws
	 * JSONException.
	 */
	public void setOverride(TField value, int i) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("override", arr);
		}

		arr.put(i, value);
	}
	/**
	 * Text variant of setOverride, with the same padding and a raw, unwrapped store.
	 */
	public void setOverride(CharSequence value, int i) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("override", arr);
		}

		arr.put(i, value);
	}
	/**
	 * Read-only audit value. optString gives an empty string for a missing key and the text of any
	 * other value, so a stored number 3 reads as "3". There is no setter in this class, so the
	 * value changes only when the record is reloaded.
	 */
	public String getRecordStatus() {
		try{
			return new String(this.pointer.optString("recordStatus"));
		}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){throw new T24CoreException(e.getMessage());}
			String obj = new String();
			this.pointer.put("recordStatus",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Same optString read. new String gives the caller a fresh String object on each call.
	 */
	public String getCurrNo() {
		try{
			return new String(this.pointer.optString("currNo"));
		}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){throw new T24CoreException(e.getMessage());}
			String obj = new String();
			this.pointer.put("currNo",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Builds the full list and then indexes it; a bad index throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}
	/**
	 * Unlike getOverride, entries are not written back. Each entry is cast to String, and a failed
	 * cast is handled by the catch block.
	 */
	public List<String> getInputter() {
		JSONArray arr = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(arr != null) {
		    Iterator<Object>i = arr.iterator();
		    int j=0;
		    while(i.hasNext())
		    {
				try{
					String obj = new String((String)i.next());
					list.add(obj);
				}catch(Exception e){
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
					Method toCall;
				try {
					toCall = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
					toCall.setAccessible(true);
					toCall.invoke(obj, new T24CoreException(e.getMessage()));
					list.add(obj);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				} 
		
			}
		j++;	}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Indexes the dateTime list built on each call.
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}
	/**
	 * Same cast-to-String walk as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray arr = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(arr != null) {
		    Iterator<Object>i = arr.iterator();
		    int j=0;
		    while(i.hasNext())
		    {
				try{
					String obj = new String((String)i.next());
					list.add(obj);
				}catch(Exception e){
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
					Method toCall;
				try {
					toCall = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
					toCall.setAccessible(true);
					toCall.invoke(obj, new T24CoreException(e.getMessage()));
					list.add(obj);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				} 
		
			}
		j++;	}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Missing or empty authoriser reads as an empty string.
	 */
	public String getAuthoriser() {
		try{
			return new String(this.pointer.optString("authoriser"));
		}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){throw new T24CoreException(e.getMessage());}
			String obj = new String();
			this.pointer.put("authoriser",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * coCode is read the same way; no setter exists for it.
	 */
	public String getCoCode() {
		try{
			return new String(this.pointer.optString("coCode"));
		}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){throw new T24CoreException(e.getMessage());}
			String obj = new String();
			this.pointer.put("coCode",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * deptCode is read with optString, so a numeric value comes back as its text.
	 */
	public String getDeptCode() {
		try{
			return new String(this.pointer.optString("deptCode"));
		}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){throw new T24CoreException(e.getMessage());}
			String obj = new String();
			this.pointer.put("deptCode",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * auditorCode is read the same way as the other audit values.
	 */
	public String getAuditorCode() {
		try{
			return new String(this.pointer.optString("auditorCode"));
		}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){throw new T24CoreException(e.getMessage());}
			String obj = new String();
			this.pointer.put("auditorCode",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * auditDateTime is the last slot in the layout.
	 */
	public String getAuditDateTime() {
		try{
			return new String(this.pointer.optString("auditDateTime"));
		}catch(Exception e){
			if( (T24ApiSettings.getTypeSafety())){throw new T24CoreException(e.getMessage());}
			String obj = new String();
			this.pointer.put("auditDateTime",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Returns true as soon as any cursor, checked in layout order, reports more insertions, and
	 * false only when all of them, both groups included, report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_sitJudicial))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibuNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maidenName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_motherMaidenName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_proxy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDtJudicialBan))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endDtJudicialBan))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_businessRegno))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerBankingStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endDateOfBankBan))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastDtRegularisation))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_source))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibuStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_firstNameOfMother))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_judicialForm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_takeOver))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_takeOverRemarks))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custFileNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonForModification))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_statusDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibuImpacted))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibuImpactedStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateOfMajority))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialIbuNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AccountNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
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
	 * Looks only at the cursors and the two parsed item lists, never at pointer. Values set
	 * through setters therefore do not change the answer: a record built by the no-argument
	 * constructor stays null here after any number of setter calls.
	 */
	protected boolean isNull() {
		if (_sitJudicial != null)
			return false;
		if (_ibuNumber != null)
			return false;
		if (_maidenName != null)
			return false;
		if (_motherMaidenName != null)
			return false;
		if (_proxy != null)
			return false;
		if (_startDtJudicialBan != null)
			return false;
		if (_endDtJudicialBan != null)
			return false;
		if (_businessRegno != null)
			return false;
		if (_customerBankingStatus != null)
			return false;
		if (_endDateOfBankBan != null)
			return false;
		if (_lastDtRegularisation != null)
			return false;
		if (_source != null)
			return false;
		if (_ibuStatus != null)
			return false;
		if (_firstNameOfMother != null)
			return false;
		if (_judicialForm != null)
			return false;
		if (_takeOver != null)
			return false;
		if (_takeOverRemarks != null)
			return false;
		if (_custFileNumber != null)
			return false;
		if (_status != null)
			return false;
		if (_reasonForModification != null)
			return false;
		if (_statusDate != null)
			return false;
		if (_ibuImpacted != null)
			return false;
		if (_ibuImpactedStatus != null)
			return false;
		if (_dateOfMajority != null)
			return false;
		if (_initialIbuNumber != null)
			return false;
		if (_narrative != null)
			return false;
		// The groups count through their parsed item lists rather than their cursor objects, so
		// only setJSONString affects these two checks.
		if(_AccountNumbers.size()>0 )
			return false;
		if (_reserved10 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved6 != null)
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
		if(_LocalRefs.size()>0 )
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
	 * Uses FM as the top-level delimiter.
	 */
	protected  String toJson(String src) {
		return toJson(FM, src);
	}
	/**
	 * Walks the text with a new cursor tree from level 0. As a side effect the cursors and pointer
	 * are rebuilt from src.
	 */
	protected  String toJson(char fm, String src) {
		DynTreeWalker _dw = new DynTreeWalker(fm, src.toCharArray());
		StringBuilder jbuffer = new StringBuilder();
		toJson(jbuffer, _dw, false);
		return jbuffer.toString();
	}
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	/**
	 * Renders pointer with the StringBuilder overload of parse, collapses redundant marks, and
	 * then unescapes backslash sequences. The collapsing always uses the marks derived from FM,
	 * whatever fm was passed.
	 */
	protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, fm, result);
		String strRes = result.toString();
		int prevSize = 0;
		// Example: "A", VM, SM, FM, "B" first becomes "A", VM, FM, "B" through the SM-FM rule,
		// then "A", FM, "B" through the VM-FM rule in the same pass. The loop repeats until a pass
		// leaves the length unchanged.
		do {
			prevSize = strRes.length();
			strRes = strRes.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (prevSize != strRes.length());

		// Matches a backslash followed by r, n, a quote or a backslash, and keeps only the second
		// character, with r turned into a carriage return and n into a line feed. For example, a,
		// backslash, n, b becomes a, newline, b, and a doubled backslash becomes one.
		strRes = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(strRes).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return strRes;
	}
	/**
	 * Joins the flat part list from the List overload of parse with fm between parts. This path
	 * does no mark collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, parts);
		boolean first = true;
		for (StringBuilder part : parts) {
			if (!first)
				result.append(fm);
			result.append(part.toString());
			first = false;
		}
		return result.toString();
	}
	/**
	 * Delegates with isObjectMulti set to false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parts)
			throws JSONException {

		parse(obj, field_type, fm, parts, false);
	}

	/**
	 * Fills the flat parts list by slot index. An array of records uses one mark lower than fm to
	 * separate them, and a single object is treated as a one-element array. isObjectMulti is not
	 * read in the body.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parts,boolean isObjectMulti)
			throws JSONException {
		// The cast picks the JSONObject-and-List overload, which adds one empty part per slot.
		if(obj== null){
        parse((JSONObject)obj, field_type, fm, parts); 
        return;
        }
		int i=0;
		JSONObject[] child = null;
		// Records inside an array are separated one level down, so fm is decremented before any
		// field is processed. Non-object entries become null through optJSONObject.
		if(obj instanceof JSONArray) {
			--fm;
			i=0;
			int _size=((JSONArray)obj).length();
			child =new JSONObject[_size];
    		for(i=0;i < _size;i++){
				child[i]= ((JSONArray)obj).optJSONObject(i);
    	    }
		}
		else if(obj instanceof JSONObject) {
			 child =new JSONObject[1];
	    	 child[0]= (JSONObject)obj;
	    }
		else{
		// Values that are neither arrays nor objects add nothing to parts.
		return;
	}
		// i is the slot index passed to each helper and must match the positions in _getMetadata.
		i=0;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "sitJudicial");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "ibuNumber");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "maidenName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "motherMaidenName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "proxy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "startDtJudicialBan");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "endDtJudicialBan");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "businessRegno");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "customerBankingStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "endDateOfBankBan");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "lastDtRegularisation");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "source");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "ibuStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "firstNameOfMother");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "judicialForm");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "takeOver");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "takeOverRemarks");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "custFileNumber");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "status");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "reasonForModification");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "statusDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "ibuImpacted");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "ibuImpactedStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "dateOfMajority");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "initialIbuNumber");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "narrative");
		i++;
        // Gathers the AccountNumber group for every child into one temporary list. Between
        // children, fm is appended to every part already in the list, so the sub-fields of
        // consecutive records stay lined up.
        List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
        boolean firstTime=true;
        for(JSONObject ps:child)
        {
            if(!firstTime)
            {
                for(StringBuilder lst_item:tmpList)
                    lst_item.append(fm);
            }
              JSONObject obj2=null;
            JSONArray ja =ps.optJSONArray("AccountNumber");
            // The group may be stored as an array or as a single object; the array is tried first.
            if(ja==null)
                obj2 =ps.optJSONObject("AccountNumber");
            if(obj2==null&&ja==null)
            {
                // An absent group is treated as one empty entry, so it still produces its
                // sub-field slots.
                StringBuilder sb = new StringBuilder("[{}]");
                ja = new JSONArray(sb.toString());
            }
            if(obj2!=null)
            	AccountNumberClass.parse(obj2, field_type, fm, tmpList,true);
            else if(ja!=null)
            	AccountNumberClass.parse(ja, field_type, fm, tmpList,true);
            firstTime=false;
        }
        // Merges the gathered group parts into parts starting at slot i, then moves i past every
        // sub-field the group reports.
        ComplexTypeHelper.mergeFields(tmpList, parts, i);
        i=i+AccountNumberClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "reserved10");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "reserved9");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "reserved8");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "reserved7");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "reserved6");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "reserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "reserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "reserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "reserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "reserved1");
		i++;
        // Same gathering as for AccountNumber, done through LocalRefHelper for the LocalRef group.
        tmpList = new ArrayList<StringBuilder>();
        firstTime=true;
        for(JSONObject ps:child)
        {
            if(!firstTime)
            {
                for(StringBuilder lst_item:tmpList)
                    lst_item.append(fm);
            }
              JSONObject obj2=null;
            JSONArray ja =ps.optJSONArray("LocalRef");
            if(ja==null)
                obj2 =ps.optJSONObject("LocalRef");
            if(obj2==null&&ja==null)
            {
                StringBuilder sb = new StringBuilder("[{}]");
                ja = new JSONArray(sb.toString());
            }
            if(obj2!=null)
            	LocalRefHelper.parse(obj2, field_type, fm, tmpList,true);
            else if(ja!=null)
            	LocalRefHelper.parse(ja, field_type, fm, tmpList,true);
            firstTime=false;
        }
        // Merges the LocalRef parts at slot i and skips past its sub-fields.
        ComplexTypeHelper.mergeFields(tmpList, parts, i);
        i=i+LocalRefHelper.getNbFields();
		// The true flag marks override, inputter and dateTime as multi-valued, matching toJson and
		// initInsertion.
		ComplexTypeHelper.process_parsePrimitive(child,true,field_type, fm, parts, i, "override");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,true,field_type, fm, parts, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,true,field_type, fm, parts, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(child,false,field_type, fm, parts, i, "auditDateTime");
		i++;
	}
	/**
	 * Renders each array entry with the next lower mark and separates entries with fm. For two
	 * objects the output is the first record's fields, fm, then the second's. A non-object entry
	 * contributes nothing between its separators.
	 */
	protected static void parse(JSONArray ja,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,StringBuilder mainBuffer) throws JSONException {
    if(ja==null) return;
        int mcount=0;
        boolean firstTime=true;
        JSONObject m;
        int _size=ja.length();
        while(mcount<_size){
            m = ja.optJSONObject(mcount);
            if(!firstTime )   mainBuffer.append(fm);
            parse(m, field_type, (char)(fm-1), mainBuffer);
            firstTime= false;
        mcount++;
        }
    }
	/**
	 * Appends one record to mainBuffer in layout order. lastPadding holds separators for empty
	 * fields until a later field has content, so trailing empty fields add nothing to the output.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder mainBuffer) throws JSONException {
Object tmp=null;
		tmp=null;
		tmp=null;
		tmp=null;
		StringBuilder prePadding = new StringBuilder();
		StringBuilder lastPadding = new StringBuilder();
		// A null record writes nothing.
		if(obj == null) return;
		boolean _delim = true;
		// Only the first field is given a true delimiter flag; every later call passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, _delim, mainBuffer, "sitJudicial");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "ibuNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "maidenName");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "motherMaidenName");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "proxy");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "startDtJudicialBan");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "endDtJudicialBan");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "businessRegno");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "customerBankingStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "endDateOfBankBan");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "lastDtRegularisation");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "source");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "ibuStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "firstNameOfMother");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "judicialForm");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "takeOver");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "takeOverRemarks");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "custFileNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "status");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "reasonForModification");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "statusDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "ibuImpacted");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "ibuImpactedStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "dateOfMajority");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "initialIbuNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "narrative");
        // prePadding is reused as the group's buffer, so it is emptied first.
        prePadding.setLength(0);
        JSONArray ja =obj.optJSONArray("AccountNumber");
        List<StringBuilder> resultList =new ArrayList<StringBuilder>();
        // When the group is present, prePadding is placed first in resultList, so whatever the
        // group parse writes to that first entry ends up in prePadding.
        if(ja!=null)
            resultList.add(prePadding);
        AccountNumberClass.parse(ja, field_type,fm, resultList, true);
        // Entries after the first are joined onto prePadding with fm before each one.
        for(int i=1;i< resultList.size();i++)
        {
            StringBuilder ts = resultList.get(i);
            prePadding.append(fm).append(ts);
        }
        // If the group produced text, the deferred separators are written first, then fm and the
        // group text. Otherwise one more separator is deferred.
        if(prePadding.length()>0)
        {
            mainBuffer.append(lastPadding);
            lastPadding.setLength(0);
            mainBuffer.append(fm);
            mainBuffer.append(prePadding);
        }
        else
            lastPadding.append(fm);
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "reserved1");
        // Same buffer reset, seeding and deferral for the LocalRef group, done through
        // LocalRefHelper.
        prePadding.setLength(0);
        ja =obj.optJSONArray("LocalRef");
        resultList =new ArrayList<StringBuilder>();
        if(ja!=null)
            resultList.add(prePadding);
        LocalRefHelper.parse(ja, field_type,fm, resultList, true);
        for(int i=1;i< resultList.size();i++)
        {
            StringBuilder ts = resultList.get(i);
            prePadding.append(fm).append(ts);
        }
        if(prePadding.length()>0)
        {
            mainBuffer.append(lastPadding);
            lastPadding.setLength(0);
            mainBuffer.append(fm);
            mainBuffer.append(prePadding);
        }
        else
            lastPadding.append(fm);
		// The multi-valued keys go through process_parseMultiPrimitive; every other key is
		// rendered as a single value.
		ComplexTypeHelper.process_parseMultiPrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, prePadding, lastPadding, field_type, fm, false, mainBuffer, "auditDateTime");
	}
	/**
	 * Flat variant used by toDynArrayXX: one StringBuilder per slot in layout order. The groups
	 * expand into their own part lists, and the multi-valued keys are joined by
	 * ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parts) throws JSONException {
		// A missing object still contributes one empty part per field
		if(obj == null){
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
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			// The group is asked to emit its own empty parts, so the number of slots it adds is
			// decided by AccountNumberClass.
			List<StringBuilder> accountNumberParts = new ArrayList<StringBuilder>();
			AccountNumberClass.parse(null, field_type, fm, accountNumberParts);
			for(StringBuilder part:accountNumberParts)
				parts.add(part);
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
			// Same delegation for LocalRef, whose helper decides its number of empty parts.
			List<StringBuilder> localRefParts = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, localRefParts);
			for(StringBuilder part:localRefParts)
				parts.add(part);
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
		// optString gives an empty string for a missing key, so each scalar slot always adds
		// exactly one part.
		parts.add(new StringBuilder(obj.optString("sitJudicial")));
		parts.add(new StringBuilder(obj.optString("ibuNumber")));
		parts.add(new StringBuilder(obj.optString("maidenName")));
		parts.add(new StringBuilder(obj.optString("motherMaidenName")));
		parts.add(new StringBuilder(obj.optString("proxy")));
		parts.add(new StringBuilder(obj.optString("startDtJudicialBan")));
		parts.add(new StringBuilder(obj.optString("endDtJudicialBan")));
		parts.add(new StringBuilder(obj.optString("businessRegno")));
		parts.add(new StringBuilder(obj.optString("customerBankingStatus")));
		parts.add(new StringBuilder(obj.optString("endDateOfBankBan")));
		parts.add(new StringBuilder(obj.optString("lastDtRegularisation")));
		parts.add(new StringBuilder(obj.optString("source")));
		parts.add(new StringBuilder(obj.optString("ibuStatus")));
		parts.add(new StringBuilder(obj.optString("firstNameOfMother")));
		parts.add(new StringBuilder(obj.optString("judicialForm")));
		parts.add(new StringBuilder(obj.optString("takeOver")));
		parts.add(new StringBuilder(obj.optString("takeOverRemarks")));
		parts.add(new StringBuilder(obj.optString("custFileNumber")));
		parts.add(new StringBuilder(obj.optString("status")));
		parts.add(new StringBuilder(obj.optString("reasonForModification")));
		parts.add(new StringBuilder(obj.optString("statusDate")));
		parts.add(new StringBuilder(obj.optString("ibuImpacted")));
		parts.add(new StringBuilder(obj.optString("ibuImpactedStatus")));
		parts.add(new StringBuilder(obj.optString("dateOfMajority")));
		parts.add(new StringBuilder(obj.optString("initialIbuNumber")));
		parts.add(new StringBuilder(obj.optString("narrative")));
		// A missing group passes null to the group parse, which then decides what parts to add.
		JSONArray ja = obj.optJSONArray("AccountNumber");
		List<StringBuilder> accountNumberParts = new ArrayList<StringBuilder>();
		AccountNumberClass.parse(ja, field_type, fm, accountNumberParts);
		for(StringBuilder part:accountNumberParts)
			parts.add(part);
		parts.add(new StringBuilder(obj.optString("reserved10")));
		parts.add(new StringBuilder(obj.optString("reserved9")));
		parts.add(new StringBuilder(obj.optString("reserved8")));
		parts.add(new StringBuilder(obj.optString("reserved7")));
		parts.add(new StringBuilder(obj.optString("reserved6")));
		parts.add(new StringBuilder(obj.optString("reserved5")));
		parts.add(new StringBuilder(obj.optString("reserved4")));
		parts.add(new StringBuilder(obj.optString("reserved3")));
		parts.add(new StringBuilder(obj.optString("reserved2")));
		parts.add(new StringBuilder(obj.optString("reserved1")));
		ja = obj.optJSONArray("LocalRef");
		List<StringBuilder> localRefParts = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(ja, field_type, fm, localRefParts);
		for(StringBuilder part:localRefParts)
			parts.add(part);
		// override, inputter and dateTime are each rendered from their arrays into a single part.
		parts.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, fm));
		parts.add(new StringBuilder(obj.optString("recordStatus")));
		parts.add(new StringBuilder(obj.optString("currNo")));
		parts.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, fm));
		parts.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, fm));
		parts.add(new StringBuilder(obj.optString("authoriser")));
		parts.add(new StringBuilder(obj.optString("coCode")));
		parts.add(new StringBuilder(obj.optString("deptCode")));
		parts.add(new StringBuilder(obj.optString("auditorCode")));
		parts.add(new StringBuilder(obj.optString("auditDateTime")));
	}
	/**
	 * Returns the slot names, indexed like init's field positions. Group sub-fields are written as
	 * the group name, a tab, then the sub-field name: slot 27, for example, is AccountNumber's
	 * acctFileNumber. The array has 50 entries, one for each slot from 0 to 49.
	 */
	protected static String[] _getMetadata(){
	String[] fields =  new String[50];
	fields[0]="sitJudicial";
	fields[1]="ibuNumber";
	fields[2]="maidenName";
	fields[3]="motherMaidenName";
	fields[4]="proxy";
	fields[5]="startDtJudicialBan";
	fields[6]="endDtJudicialBan";
	fields[7]="businessRegno";
	fields[8]="customerBankingStatus";
	fields[9]="endDateOfBankBan";
	fields[10]="lastDtRegularisation";
	fields[11]="source";
	fields[12]="ibuStatus";
	fields[13]="firstNameOfMother";
	fields[14]="judicialForm";
	fields[15]="takeOver";
	fields[16]="takeOverRemarks";
	fields[17]="custFileNumber";
	fields[18]="status";
	fields[19]="reasonForModification";
	fields[20]="statusDate";
	fields[21]="ibuImpacted";
	fields[22]="ibuImpactedStatus";
	fields[23]="dateOfMajority";
	fields[24]="initialIbuNumber";
	fields[25]="narrative";
	fields[26]="AccountNumber\taccountNumber";
	fields[27]="AccountNumber\tacctFileNumber";
	fields[28]="AccountNumber\taccountStatus";
	fields[29]="reserved10";
	fields[30]="reserved9";
	fields[31]="reserved8";
	fields[32]="reserved7";
	fields[33]="reserved6";
	fields[34]="reserved5";
	fields[35]="reserved4";
	fields[36]="reserved3";
	fields[37]="reserved2";
	fields[38]="reserved1";
	fields[39]="LocalRef\tlocalRef";
	fields[40]="override";
	fields[41]="recordStatus";
	fields[42]="currNo";
	fields[43]="inputter";
	fields[44]="dateTime";
	fields[45]="authoriser";
	fields[46]="coCode";
	fields[47]="deptCode";
	fields[48]="auditorCode";
	fields[49]="auditDateTime";
		return fields;
	}
}

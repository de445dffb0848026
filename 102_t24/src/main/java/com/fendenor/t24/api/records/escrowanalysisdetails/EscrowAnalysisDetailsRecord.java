/*
 * Holds one escrow-analysis record as an org.json object in pointer and converts it to and from
 * delimited dynamic-array text. Input arrives through the TStructure constructor, _initialise,
 * setDynArray, setJSONString or toJson. Dynamic-array text is walked field by field with
 * DynTreeWalker in insertion mode and written out as JSON by toJson(StringBuilder); that JSON then
 * replaces pointer. The public getters and setters work on pointer alone, and toDynArray flattens
 * it back through the static parse overloads. The walker fields and child objects hold the last
 * walk or JSON load, so reset needs them assigned by init, initInsertion or a complete
 * setJSONString first.
 */
package com.fendenor.t24.api.records.escrowanalysisdetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import org.json.JSONObject;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONArray;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

/**
 * Record of an escrow analysis, with its fields, the field-type propagation,
 * and the JSON loading, reset and construction logic.
 */
@SuppressWarnings("all")
public class EscrowAnalysisDetailsRecord extends com.fendenor.api.T24Record {

	/**
	 * One DynTreeWalker per primitive field, 55 in all. init fills them from fixed tree positions,
	 * initInsertion takes them one after another from the tree, and setJSONString rebuilds them
	 * from JSON strings. Until one of these runs they are null, which is what isNull reports and
	 * what reset cannot handle.
	 */
	private DynTreeWalker _estTotPayments;
	private DynTreeWalker _actTotPayments;
	private DynTreeWalker _estTotDisbursements;
	private DynTreeWalker _actTotDisbursements;
	private DynTreeWalker _projEscrowBalance;
	private DynTreeWalker _totalPayments;
	private DynTreeWalker _totalDisbursements;
	private DynTreeWalker _minimumBalance;
	private DynTreeWalker _requiredBalance;
	private DynTreeWalker _actMinimumBalance;
	private DynTreeWalker _cushionAmount;
	private DynTreeWalker _initialAmount;
	private DynTreeWalker _shortageSurplus;
	private DynTreeWalker _action;
	private DynTreeWalker _currPiPaymentAmount;
	private DynTreeWalker _currEscrowPayment;
	private DynTreeWalker _currTotalPymtAmount;
	private DynTreeWalker _projPiPaymentAmount;
	private DynTreeWalker _projEscrowPayment;
	private DynTreeWalker _projTotalPymtAmount;
	private DynTreeWalker _adjustActivity;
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
	/**
	 * _inputter and _dateTime are the two multi-valued primitives. setJSONString adds one child
	 * walker per array element to them, initInsertion takes them one level deeper than the other
	 * fields, and the JSON writer and parse treat them with the multi-valued helpers.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Each sub-record has a single instance and a list. init and initInsertion build the single
	 * instance to walk its part of the tree. setJSONString fills the list with one object per JSON
	 * array element. isNull looks only at the lists, while setFieldType updates both.
	 */
	private CustomerClass _Customer;
	private List<CustomerClass> _Customers = new ArrayList<>();
	private PayeeClass _Payee;
	private List<PayeeClass> _Payees = new ArrayList<>();
	private PaymentDateClass _PaymentDate;
	private List<PaymentDateClass> _PaymentDates = new ArrayList<>();
	private ProjPaymentDateClass _ProjPaymentDate;
	private List<ProjPaymentDateClass> _ProjPaymentDates = new ArrayList<>();
	private DynTreeWalker _analysisType;
	private DynTreeWalker _escrowBalance;
	private DynTreeWalker _totDisburseNextYr;
	private DynTreeWalker _noOfInstalments;
	private DynTreeWalker _newInstalAmt;
	private DynTreeWalker _newAmtEffDate;
	private DynTreeWalker _totPymtAmount;
	private DynTreeWalker _repaymentFrequency;
	private DynTreeWalker _escrowActivity;
	private DynTreeWalker _periodStartDate;
	private DynTreeWalker _periodEndDate;
	private DynTreeWalker _accountId;
	private DynTreeWalker _statementDate;
	private DynTreeWalker _activityDesc;
	private DynTreeWalker _totPayeeDisbursement;
	/**
	 * Level used to navigate walkers. init and initInsertion set it to the caller's level, or one
	 * less when isMulti is true, and nextInsertion moves every field at this level.
	 */
	private int __level;
	/**
	 * Remembers whether the last init or initInsertion call treated this record as one entry of a
	 * multi-valued group; the level decrement above depends on the same flag.
	 */
	private boolean isMulti;

	/**
	 * Propagate the field type to all the child classes.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		// Stored before the children are touched, so toDynArray, which hands _field_type to parse,
		// uses the new type even when no child exists yet.
		_field_type = fieldType;
		// Both the single sub-record instances and every list entry are updated. The null checks
		// cover instances that init has not created yet and null entries in the lists.
		if(_Customer != null){_Customer.setFieldType(fieldType);}
		if(_Customers != null){
			for (CustomerClass child : _Customers) {
				if(child != null){child.setFieldType(fieldType);}
			}
		}
		if(_Payee != null){_Payee.setFieldType(fieldType);}
		if(_Payees != null){
			for (PayeeClass child : _Payees) {
				if(child != null){child.setFieldType(fieldType);}
			}
		}
		if(_PaymentDate != null){_PaymentDate.setFieldType(fieldType);}
		if(_PaymentDates != null){
			for (PaymentDateClass child : _PaymentDates) {
				if(child != null){child.setFieldType(fieldType);}
			}
		}
		if(_ProjPaymentDate != null){_ProjPaymentDate.setFieldType(fieldType);}
		if(_ProjPaymentDates != null){
			for (ProjPaymentDateClass child : _ProjPaymentDates) {
				if(child != null){child.setFieldType(fieldType);}
			}
		}
	}

	protected void setPointer(org.json.JSONObject pointer){
		// This class keeps its own private pointer field, declared further down, and every
		// accessor and toDynArray read that field. Setting it together with the superclass copy
		// gives both the same object.
		this.pointer = pointer;
		super.setPointer(pointer);

	}

	/**
	 * Retrieves the build version of the current JF
	 * 
	 * @return
	 */
	public static String getBuildVersion() {
		// A fixed literal compiled into the class; it is not computed and nothing in this class
		// reads it.
		return "R20_AMR.0";
	}

	/**
	 * Retrieves the build date of the current JF
	 * 
	 * @return
	 */
	public static String getBuildDate() {
		// Also a fixed literal; it does not reflect when the code runs.
		return "27 Apr 2020 21:30:56";
	}

	protected org.json.JSONObject asJSONObject() {
		// Returns the live backing object, not a copy, so changes made through it are seen by
		// every getter and by toDynArray.
		return pointer;
	}

	protected EscrowAnalysisDetailsRecord setJSONString(String jsonString, Class c) {
		Object cmp = null;
		try{
			// Parsing the text as a JSON object is the first step that can fail. Any exception
			// anywhere in this try block skips the rest and lands on the dynamic-array fallback
			// after the empty catch.
			org.json.JSONObject jsonObject = new org.json.JSONObject(jsonString);
			org.json.JSONArray jsonArray;
			org.json.JSONArray ja;
			String item;
			int i;
			CustomerClass cc;
			PayeeClass pc;
			PaymentDateClass ppc;
			ProjPaymentDateClass cc1;
			// org.json optString gives an empty string for a missing key or a JSON null, and the
			// text form for a non-string value. So every primitive walker is created, even when
			// the JSON omits the field.
			_analysisType = new DynTreeWalker(jsonObject.optString("analysisType")); 
			_escrowBalance = new DynTreeWalker(jsonObject.optString("escrowBalance")); 
			_totDisburseNextYr = new DynTreeWalker(jsonObject.optString("totDisburseNextYr")); 
			_noOfInstalments = new DynTreeWalker(jsonObject.optString("noOfInstalments")); 
			_newInstalAmt = new DynTreeWalker(jsonObject.optString("newInstalAmt")); 
			_newAmtEffDate = new DynTreeWalker(jsonObject.optString("newAmtEffDate")); 
			_totPymtAmount = new DynTreeWalker(jsonObject.optString("totPymtAmount")); 
			_repaymentFrequency = new DynTreeWalker(jsonObject.optString("repaymentFrequency")); 
			_escrowActivity = new DynTreeWalker(jsonObject.optString("escrowActivity")); 
			_periodStartDate = new DynTreeWalker(jsonObject.optString("periodStartDate")); 
			_periodEndDate = new DynTreeWalker(jsonObject.optString("periodEndDate")); 
			_accountId = new DynTreeWalker(jsonObject.optString("accountId")); 
			_statementDate = new DynTreeWalker(jsonObject.optString("statementDate")); 
			_activityDesc = new DynTreeWalker(jsonObject.optString("activityDesc")); 
			// Each complex array is handled the same way. The list is cleared first, so a repeated
			// load replaces the old entries instead of appending to them, and then each array
			// element becomes a new child object.
			jsonArray = jsonObject.optJSONArray("Customer"); 
			_Customers.clear();
			if(jsonArray != null){
				for(int k=0; k<jsonArray.length(); k++) {
					org.json.JSONObject jO = jsonArray.optJSONObject(k);
					// optJSONObject returns null for an element that is not an object. Such an
					// element is read as text and converted through the helper's toJson; an object
					// element is passed on as its JSON text through the helper's setJSONString.
					if(jO == null){
						cc = new CustomerClass(); 
						// The child takes the parent's unmodifiable flag before it is filled, so
						// both branches build it in the same state.
						T24TypesConvertibleHelper.setIsUnmodifiable(cc, __isUnmodifiable());

						// org.json getString throws for an element that is not a string, for
						// example a number. That sends the whole load to the dynamic-array
						// fallback below.
						String arrayValue = jsonArray.getString(k);
						T24TypesConvertibleHelper.toJson(cc,arrayValue);
						_Customers.add(cc);
						// The child is reset only after it has been filled and added, the same
						// order this record needs for its own reset.
						cc.reset();
					}
					else{
						cc = new CustomerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cc, __isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(cc,jO.toString(),null);
						_Customers.add(cc);
						cc.reset();
					}
				}
			}
			jsonArray = jsonObject.optJSONArray("Payee"); 
			_Payees.clear();
			if(jsonArray != null){
				for(int k=0; k<jsonArray.length(); k++) {
					org.json.JSONObject jO = jsonArray.optJSONObject(k);
					if(jO == null){
						pc = new PayeeClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(pc, __isUnmodifiable());

						String arrayValue = jsonArray.getString(k);
						T24TypesConvertibleHelper.toJson(pc,arrayValue);
						_Payees.add(pc);
						pc.reset();
					}
					else{
						pc = new PayeeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(pc, __isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(pc,jO.toString(),null);
						_Payees.add(pc);
						pc.reset();
					}
				}
			}
			// totPayeeDisbursement is loaded between the Payee and PaymentDate arrays, the same
			// place it holds in initInsertion, in parse and in _getMetadata (entry 35).
			_totPayeeDisbursement = new DynTreeWalker(jsonObject.optString("totPayeeDisbursement")); 
			jsonArray = jsonObject.optJSONArray("PaymentDate"); 
			_PaymentDates.clear();
			if(jsonArray != null){
				for(int k=0; k<jsonArray.length(); k++) {
					org.json.JSONObject jO = jsonArray.optJSONObject(k);
					if(jO == null){
						ppc = new PaymentDateClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(ppc, __isUnmodifiable());

						String arrayValue = jsonArray.getString(k);
						T24TypesConvertibleHelper.toJson(ppc,arrayValue);
						_PaymentDates.add(ppc);
						ppc.reset();
					}
					else{
						ppc = new PaymentDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ppc, __isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(ppc,jO.toString(),null);
						_PaymentDates.add(ppc);
						ppc.reset();
					}
				}
			}
			// These five totals sit between PaymentDate and ProjPaymentDate in every field-order
			// list of this class, for example positions 18 to 22 in init.
			_estTotPayments = new DynTreeWalker(jsonObject.optString("estTotPayments")); 
			_actTotPayments = new DynTreeWalker(jsonObject.optString("actTotPayments")); 
			_estTotDisbursements = new DynTreeWalker(jsonObject.optString("estTotDisbursements")); 
			_actTotDisbursements = new DynTreeWalker(jsonObject.optString("actTotDisbursements")); 
			_projEscrowBalance = new DynTreeWalker(jsonObject.optString("projEscrowBalance")); 
			jsonArray = jsonObject.optJSONArray("ProjPaymentDate"); 
			_ProjPaymentDates.clear();
			if(jsonArray != null){
				for(int k=0; k<jsonArray.length(); k++) {
					org.json.JSONObject jO = jsonArray.optJSONObject(k);
					if(jO == null){
						cc1 = new ProjPaymentDateClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(cc1, __isUnmodifiable());

						String arrayValue = jsonArray.getString(k);
						T24TypesConvertibleHelper.toJson(cc1,arrayValue);
						_ProjPaymentDates.add(cc1);
						cc1.reset();
					}
					else{
						cc1 = new ProjPaymentDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cc1, __isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(cc1,jO.toString(),null);
						_ProjPaymentDates.add(cc1);
						cc1.reset();
					}
				}
			}
			_totalPayments = new DynTreeWalker(jsonObject.optString("totalPayments")); 
			_totalDisbursements = new DynTreeWalker(jsonObject.optString("totalDisbursements")); 
			_minimumBalance = new DynTreeWalker(jsonObject.optString("minimumBalance")); 
			_requiredBalance = new DynTreeWalker(jsonObject.optString("requiredBalance")); 
			_actMinimumBalance = new DynTreeWalker(jsonObject.optString("actMinimumBalance")); 
			_cushionAmount = new DynTreeWalker(jsonObject.optString("cushionAmount")); 
			_initialAmount = new DynTreeWalker(jsonObject.optString("initialAmount")); 
			_shortageSurplus = new DynTreeWalker(jsonObject.optString("shortageSurplus")); 
			_action = new DynTreeWalker(jsonObject.optString("action")); 
			_currPiPaymentAmount = new DynTreeWalker(jsonObject.optString("currPiPaymentAmount")); 
			_currEscrowPayment = new DynTreeWalker(jsonObject.optString("currEscrowPayment")); 
			_currTotalPymtAmount = new DynTreeWalker(jsonObject.optString("currTotalPymtAmount")); 
			_projPiPaymentAmount = new DynTreeWalker(jsonObject.optString("projPiPaymentAmount")); 
			_projEscrowPayment = new DynTreeWalker(jsonObject.optString("projEscrowPayment")); 
			_projTotalPymtAmount = new DynTreeWalker(jsonObject.optString("projTotalPymtAmount")); 
			_adjustActivity = new DynTreeWalker(jsonObject.optString("adjustActivity")); 
			// The reserved walkers are loaded in descending order, reserved10 first, which matches
			// positions 40 to 49 in init and entries 83 to 92 in _getMetadata.
			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10")); 
			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9")); 
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8")); 
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7")); 
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6")); 
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5")); 
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4")); 
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3")); 
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2")); 
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1")); 
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus")); 
			_currNo = new DynTreeWalker(jsonObject.optString("currNo")); 
			_inputter = new DynTreeWalker(jsonObject.optString("inputter")); 
			// When inputter holds a JSON array, the walker above was built from the array's JSON
			// text, and each element is then added as a child walker. For example, ["A","B"] adds
			// two children holding A and B. A plain string value leaves the walker without
			// children.
			ja = jsonObject.optJSONArray("inputter"); 
			if(ja != null){
				for(i = 0; i < ja.length(); i++) {
					item = ja.getString(i);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime")); 
			ja = jsonObject.optJSONArray("dateTime"); 
			if(ja != null){
				for(i = 0; i < ja.length(); i++) {
					item = ja.getString(i);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser")); 
			_coCode = new DynTreeWalker(jsonObject.optString("coCode")); 
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode")); 
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode")); 
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime")); 
			// Reached only if nothing above threw. The parsed object itself becomes pointer, so
			// later getters see exactly the keys of the input.
			setPointer(jsonObject);
			return this;
		}
		catch(Exception ex){
		}
		// Fallback for any failure above. The original text is treated as dynamic-array text:
		// toJson walks it, re-binds every walker and installs its own pointer, and the returned
		// JSON is then parsed and installed again. This line is outside the try, so a failure here
		// reaches the caller.
		setPointer(new org.json.JSONObject(toJson(jsonString)));
		return this;

	}

	protected void reset() {
		// Only the 55 primitive walkers are reset here; sub-record children are reset when
		// setJSONString creates them. Every walker must be non-null, so this must follow init or
		// initInsertion with a tree, or a complete setJSONString load.
		_analysisType.reset();
		_escrowBalance.reset();
		_totDisburseNextYr.reset();
		_noOfInstalments.reset();
		_newInstalAmt.reset();
		_newAmtEffDate.reset();
		_totPymtAmount.reset();
		_repaymentFrequency.reset();
		_escrowActivity.reset();
		_periodStartDate.reset();
		_periodEndDate.reset();
		_accountId.reset();
		_statementDate.reset();
		_activityDesc.reset();
		_totPayeeDisbursement.reset();
		_estTotPayments.reset();
		_actTotPayments.reset();
		_estTotDisbursements.reset();
		_actTotDisbursements.reset();
		_projEscrowBalance.reset();
		_totalPayments.reset();
		_totalDisbursements.reset();
		_minimumBalance.reset();
		_requiredBalance.reset();
		_actMinimumBalance.reset();
		_cushionAmount.reset();
		_initialAmount.reset();
		_shortageSurplus.reset();
		_action.reset();
		_currPiPaymentAmount.reset();
		_currEscrowPayment.reset();
		_currTotalPymtAmount.reset();
		_projPiPaymentAmount.reset();
		_projEscrowPayment.reset();
		_projTotalPymtAmount.reset();
		_adjustActivity.reset();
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

	protected EscrowAnalysisDetailsRecord setJSON(Object json, Class c){
		// json must not be null. Its toString output is treated exactly like a string given to
		// setJSONString, including the dynamic-array fallback.
		return setJSONString(json.toString(),c);
	}

	protected String toJSONString(){
		// Serializes the current backing object, so any key that a getter created on first read
		// appears in the output as well.
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String dynArray){
		try{
			// The returned JSON text is not kept. The call matters for its side effect, because
			// the walk ends in toJson(StringBuilder), which installs the new object as pointer. On
			// failure the text is printed to standard output and whatever pointer is current is
			// returned.
			toJson(dynArray);
		}catch (Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	/**
	 * The marker characters are one code point apart: sVM is FM minus one and sSM is FM minus two.
	 * The parse overloads rely on this spacing when they pass c - 1 or --c to move to the next
	 * lower marker.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower marker directly before a higher one. toDynArray replaces each pair with the
	 * higher marker alone, which drops the empty value or sub-value that ended just before it.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for every accessor and for toDynArray. Java runs this initializer after
	 * super returns and before the constructor body, so the first object comes from each
	 * constructor's own setPointer or load call.
	 */
	private org.json.JSONObject pointer = null;
	protected EscrowAnalysisDetailsRecord setDynArray(String dynArray){
		// Text that looks like a JSON object is tried as JSON first and adopted without touching
		// the walkers; {"action":"X"} is taken as is. Text such as {abc} fails to parse and falls
		// through to the dynamic-array path. A null argument throws at startsWith.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}catch (Exception e){
			}

		}
		// The return value is not needed: the walk ends in toJson(StringBuilder), which installs
		// the converted object as pointer.
		toJson(dynArray);
		return this;

	}

	/**
	 * Field type that toDynArray passes to parse; it stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Constructor with context
	 */
	public EscrowAnalysisDetailsRecord(T24Context context) {

		// The runtime is looked up from the context as the superclass argument, and the record
		// then starts as an empty JSON object, so accessors work before any load.
		super(TAFJRuntimeFactory.getTAFJRuntime(context)); 
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Default constructor without context initialisation.
	 */
	public EscrowAnalysisDetailsRecord() {
		// Same empty start without a runtime; getters on this record create empty fields on first
		// read.
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Constructor from a TStructure
	 * @param enquiry
	 */
	public EscrowAnalysisDetailsRecord(com.fendenor.api.TStructure enquiry) {
		super(enquiry); 
		// The structure goes to the superclass first. It is then turned into dynamic-array text by
		// the helper and loaded through setDynArray, which accepts either JSON or delimited text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(enquiry));
	}

	/**
	 * Converts the JFrameWork object into a TStructure
	 * @return
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure  structure =  new com.fendenor.api.TStructure();
		// The structure receives toDynArray's text, so it reflects pointer as it is now, with
		// empty trailing values collapsed and escapes undone. The superclass's local reference
		// fields are stored alongside it.
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String dynArray){
		// Null and empty input both give an empty record instead of reaching the parsers.
		if( dynArray == null || dynArray.length() == 0 ){
			setPointer(new org.json.JSONObject());
			return;
		}
		// Brace-delimited text goes to setJSONString, which already falls back to dynamic-array
		// conversion on its own. This catch is reached only when that fallback throws, and it then
		// runs the same conversion again, so a second failure goes to the caller.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray,null);
			}catch (Exception e){
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		}
		else{
			// Any other text is dynamic-array text. toJson walks it and installs a pointer, and
			// the JSON it returns is then parsed and installed again as a fresh object.
			setPointer(new org.json.JSONObject(toJson(dynArray)));
		}

	}



	/**
	 * Return the number of fields in this record
	 */
	protected static int getNbFields(){
		// 55 is the number of DynTreeWalker primitive fields declared above. Each sub-record's own
		// count is added, then a further 9. The sub-record counts are read from their classes at
		// call time, so a field added to a sub-record changes this total without edits here.
		int nbItems = 55;nbItems+=CustomerClass.getNbFields();nbItems+=PayeeClass.getNbFields();nbItems+=PaymentDateClass.getNbFields();nbItems+=ProjPaymentDateClass.getNbFields();nbItems+=9;return nbItems;
	}

	/**
	 * Return a text representation of this record
	 */
	public String toString(){
		return super.toString();
	}

	@Override
	protected EscrowAnalysisDetailsRecord init(DynTreeWalker t, boolean isMulti, int level)
    {
        // __level is one less than the caller's level when isMulti is true. For example, level 2
        // with isMulti true gives 1, and level 2 with isMulti false stays 2.
        this.isMulti = isMulti;
    	__level = level;
    	
    	if (isMulti) __level--;
    	
    	
        
        // With no tree the level bookkeeping has already changed, but every walker and sub-record
        // keeps its previous value.
        if (t == null) return this;

                
        // Primitives are taken from fixed positions 0 to 58. Positions 14, 15, 17 and 23 are never
        // read by index, because those slots belong to Customer, Payee, PaymentDate and
        // ProjPaymentDate, which are set up by walking. So field(16) is totPayeeDisbursement, the
        // slot right after Payee, and 59 positions cover 55 primitives plus 4 sub-records.
        _analysisType = t.field(0);
         
         
          
         _escrowBalance = t.field(1);
         
          
         _totDisburseNextYr = t.field(2);
         
          
         _noOfInstalments = t.field(3);
         
          
         _newInstalAmt = t.field(4);
         
          
         _newAmtEffDate = t.field(5);
         
          
         _totPymtAmount = t.field(6);
         
          
         _repaymentFrequency = t.field(7);
         
          
         _escrowActivity = t.field(8);
         
          
         _periodStartDate = t.field(9);
         
          
         _periodEndDate = t.field(10);
         
          
         _accountId = t.field(11);
         
          
         _statementDate = t.field(12);
         
          
         _activityDesc = t.field(13);
         
          
         // Even in init, sub-records are started with the helper's initInsertion, always as
         // multi-valued and at this record's adjusted level, so they read from t sequentially
         // rather than from a fixed index.
         _Customer = new CustomerClass();
         
         T24TypesConvertibleHelper.initInsertion(_Customer, t, true, this.__level);
         
		 T24TypesConvertibleHelper.setIsUnmodifiable(_Customer, __isUnmodifiable());
          
         _Payee = new PayeeClass();
         
         T24TypesConvertibleHelper.initInsertion(_Payee, t, true, this.__level);
         
		 T24TypesConvertibleHelper.setIsUnmodifiable(_Payee, __isUnmodifiable());
          
         _totPayeeDisbursement = t.field(16);
         
          
         _PaymentDate = new PaymentDateClass();
         
         T24TypesConvertibleHelper.initInsertion(_PaymentDate, t, true, this.__level);
         
		 T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDate, __isUnmodifiable());
          
         _estTotPayments = t.field(18);
         
          
         _actTotPayments = t.field(19);
         
          
         _estTotDisbursements = t.field(20);
         
          
         _actTotDisbursements = t.field(21);
         
          
         _projEscrowBalance = t.field(22);
         
          
         _ProjPaymentDate = new ProjPaymentDateClass();
         
         T24TypesConvertibleHelper.initInsertion(_ProjPaymentDate, t, true, this.__level);
         
		 T24TypesConvertibleHelper.setIsUnmodifiable(_ProjPaymentDate, __isUnmodifiable());
          
         _totalPayments = t.field(24);
         
          
         _totalDisbursements = t.field(25);
         
          
         _minimumBalance = t.field(26);
         
          
         _requiredBalance = t.field(27);
         
          
         _actMinimumBalance = t.field(28);
         
          
         _cushionAmount = t.field(29);
         
          
         _initialAmount = t.field(30);
         
          
         _shortageSurplus = t.field(31);
         
          
         _action = t.field(32);
         
          
         _currPiPaymentAmount = t.field(33);
         
          
         _currEscrowPayment = t.field(34);
         
          
         _currTotalPymtAmount = t.field(35);
         
          
         _projPiPaymentAmount = t.field(36);
         
          
         _projEscrowPayment = t.field(37);
         
          
         _projTotalPymtAmount = t.field(38);
         
          
         _adjustActivity = t.field(39);
         
          
         _reserved10 = t.field(40);
         
          
         _reserved9 = t.field(41);
         
          
         _reserved8 = t.field(42);
         
          
         _reserved7 = t.field(43);
         
          
         _reserved6 = t.field(44);
         
          
         _reserved5 = t.field(45);
         
          
         _reserved4 = t.field(46);
         
          
         _reserved3 = t.field(47);
         
          
         _reserved2 = t.field(48);
         
          
         _reserved1 = t.field(49);
         
          
         _recordStatus = t.field(50);
         
          
         _currNo = t.field(51);
         
          
         // In init, inputter and dateTime are read by index like the single-valued fields; only
         // initInsertion gives them a different level.
         _inputter = t.field(52);
         
          
         _dateTime = t.field(53);
         
          
         _authoriser = t.field(54);
         
          
         _coCode = t.field(55);
         
          
         _deptCode = t.field(56);
         
          
         _auditorCode = t.field(57);
         
          
         _auditDateTime = t.field(58);
         
          

        return this;
    }
    
    
    @Override
    protected EscrowAnalysisDetailsRecord initInsertion(DynTreeWalker t, boolean isMulti, int level)
    {
        // Level handling is identical to init, so a record walked in either mode ends with the
        // same __level for the same arguments.
        this.isMulti = isMulti;
    	__level = level;
    	
    	if (isMulti){
    		__level--;
    	}
        
        // Unlike init, every field here comes from nextField, so the order of these assignments is
        // the order of fields in the text. Moving one line would shift every later field onto
        // another field's data; the order must match toJson, parse and _getMetadata.
        if (t == null) return this;

                
        _analysisType = t.nextField(__level);
        _analysisType.setInsertionMode(true);
        
         _escrowBalance = t.nextField(__level);
         _escrowBalance.setInsertionMode(true);
         _totDisburseNextYr = t.nextField(__level);
         _totDisburseNextYr.setInsertionMode(true);
         _noOfInstalments = t.nextField(__level);
         _noOfInstalments.setInsertionMode(true);
         _newInstalAmt = t.nextField(__level);
         _newInstalAmt.setInsertionMode(true);
         _newAmtEffDate = t.nextField(__level);
         _newAmtEffDate.setInsertionMode(true);
         _totPymtAmount = t.nextField(__level);
         _totPymtAmount.setInsertionMode(true);
         _repaymentFrequency = t.nextField(__level);
         _repaymentFrequency.setInsertionMode(true);
         _escrowActivity = t.nextField(__level);
         _escrowActivity.setInsertionMode(true);
         _periodStartDate = t.nextField(__level);
         _periodStartDate.setInsertionMode(true);
         _periodEndDate = t.nextField(__level);
         _periodEndDate.setInsertionMode(true);
         _accountId = t.nextField(__level);
         _accountId.setInsertionMode(true);
         _statementDate = t.nextField(__level);
         _statementDate.setInsertionMode(true);
         _activityDesc = t.nextField(__level);
         _activityDesc.setInsertionMode(true);
         // The helper call sits at Customer's place in the sequence, between activityDesc and
         // Payee, the same place Customer holds in _getMetadata (entries 14 to 23).
         _Customer = new CustomerClass();
         T24TypesConvertibleHelper.initInsertion(_Customer, t, true, this.__level);
		 T24TypesConvertibleHelper.setIsUnmodifiable(_Customer, __isUnmodifiable());
         _Payee = new PayeeClass();
         T24TypesConvertibleHelper.initInsertion(_Payee, t, true, this.__level);
		 T24TypesConvertibleHelper.setIsUnmodifiable(_Payee, __isUnmodifiable());
         _totPayeeDisbursement = t.nextField(__level);
         _totPayeeDisbursement.setInsertionMode(true);
         _PaymentDate = new PaymentDateClass();
         T24TypesConvertibleHelper.initInsertion(_PaymentDate, t, true, this.__level);
		 T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDate, __isUnmodifiable());
         _estTotPayments = t.nextField(__level);
         _estTotPayments.setInsertionMode(true);
         _actTotPayments = t.nextField(__level);
         _actTotPayments.setInsertionMode(true);
         _estTotDisbursements = t.nextField(__level);
         _estTotDisbursements.setInsertionMode(true);
         _actTotDisbursements = t.nextField(__level);
         _actTotDisbursements.setInsertionMode(true);
         _projEscrowBalance = t.nextField(__level);
         _projEscrowBalance.setInsertionMode(true);
         _ProjPaymentDate = new ProjPaymentDateClass();
         T24TypesConvertibleHelper.initInsertion(_ProjPaymentDate, t, true, this.__level);
		 T24TypesConvertibleHelper.setIsUnmodifiable(_ProjPaymentDate, __isUnmodifiable());
         _totalPayments = t.nextField(__level);
         _totalPayments.setInsertionMode(true);
         _totalDisbursements = t.nextField(__level);
         _totalDisbursements.setInsertionMode(true);
         _minimumBalance = t.nextField(__level);
         _minimumBalance.setInsertionMode(true);
         _requiredBalance = t.nextField(__level);
         _requiredBalance.setInsertionMode(true);
         _actMinimumBalance = t.nextField(__level);
         _actMinimumBalance.setInsertionMode(true);
         _cushionAmount = t.nextField(__level);
         _cushionAmount.setInsertionMode(true);
         _initialAmount = t.nextField(__level);
         _initialAmount.setInsertionMode(true);
         _shortageSurplus = t.nextField(__level);
         _shortageSurplus.setInsertionMode(true);
         _action = t.nextField(__level);
         _action.setInsertionMode(true);
         _currPiPaymentAmount = t.nextField(__level);
         _currPiPaymentAmount.setInsertionMode(true);
         _currEscrowPayment = t.nextField(__level);
         _currEscrowPayment.setInsertionMode(true);
         _currTotalPymtAmount = t.nextField(__level);
         _currTotalPymtAmount.setInsertionMode(true);
         _projPiPaymentAmount = t.nextField(__level);
         _projPiPaymentAmount.setInsertionMode(true);
         _projEscrowPayment = t.nextField(__level);
         _projEscrowPayment.setInsertionMode(true);
         _projTotalPymtAmount = t.nextField(__level);
         _projTotalPymtAmount.setInsertionMode(true);
         _adjustActivity = t.nextField(__level);
         _adjustActivity.setInsertionMode(true);
         _reserved10 = t.nextField(__level);
         _reserved10.setInsertionMode(true);
         _reserved9 = t.nextField(__level);
         _reserved9.setInsertionMode(true);
         _reserved8 = t.nextField(__level);
         _reserved8.setInsertionMode(true);
         _reserved7 = t.nextField(__level);
         _reserved7.setInsertionMode(true);
         _reserved6 = t.nextField(__level);
         _reserved6.setInsertionMode(true);
         _reserved5 = t.nextField(__level);
         _reserved5.setInsertionMode(true);
         _reserved4 = t.nextField(__level);
         _reserved4.setInsertionMode(true);
         _reserved3 = t.nextField(__level);
         _reserved3.setInsertionMode(true);
         _reserved2 = t.nextField(__level);
         _reserved2.setInsertionMode(true);
         _reserved1 = t.nextField(__level);
         _reserved1.setInsertionMode(true);
         _recordStatus = t.nextField(__level);
         _recordStatus.setInsertionMode(true);
         _currNo = t.nextField(__level);
         _currNo.setInsertionMode(true);
         // inputter and dateTime are multi-valued, one level deeper
         _inputter = t.nextField(__level-1);
         _inputter.setInsertionMode(true);
         _dateTime = t.nextField(__level-1);
         _dateTime.setInsertionMode(true);
         _authoriser = t.nextField(__level);
         _authoriser.setInsertionMode(true);
         _coCode = t.nextField(__level);
         _coCode.setInsertionMode(true);
         _deptCode = t.nextField(__level);
         _deptCode.setInsertionMode(true);
         _auditorCode = t.nextField(__level);
         _auditorCode.setInsertionMode(true);
         _auditDateTime = t.nextField(__level);
         _auditDateTime.setInsertionMode(true);
         
    	// Each child above received __isUnmodifiable() one by one; at the end of the walk this
    	// passes the same flag to the superclass state.
    	super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    

    protected String toJson(StringBuilder str, DynTreeWalker t, boolean isMulti)
    {

        // The walk always starts at level 0, whatever level an earlier init used. With isMulti
        // false, as toJson(char, String) passes, __level is 0 and inputter and dateTime are taken
        // at -1; with isMulti true they would be at -1 and -2.
        this.initInsertion(t, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(str);
        
        // Returns the builder's whole content, including anything the caller had appended before
        // this call.
        return str.toString();
    }
    
    protected void toJson(StringBuilder json){
        StringBuilder jo_string = new StringBuilder();    
                jo_string.append("{");
        // isFirst is passed into every helper call below and replaced by its result, so the state
        // left by one field reaches the next.
        boolean isFirst = true;
        int level = 1;
        int maxMultiplicity = 1;

        // The call order fixes the key order in the text. Primitives use the single-primitive
        // helper, the four sub-records the multi-complex one, and inputter and dateTime the
        // multi-primitive one. Each key must match the one read by setJSONString, the getters and
        // parse, or the value would be written under a name nothing reads.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_analysisType,"analysisType");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_escrowBalance,"escrowBalance");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_totDisburseNextYr,"totDisburseNextYr");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_noOfInstalments,"noOfInstalments");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_newInstalAmt,"newInstalAmt");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_newAmtEffDate,"newAmtEffDate");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_totPymtAmount,"totPymtAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_repaymentFrequency,"repaymentFrequency");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_escrowActivity,"escrowActivity");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_periodStartDate,"periodStartDate");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_periodEndDate,"periodEndDate");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_accountId,"accountId");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_statementDate,"statementDate");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_activityDesc,"activityDesc");isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jo_string,_Customer,"Customer");isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jo_string,_Payee,"Payee");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_totPayeeDisbursement,"totPayeeDisbursement");isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jo_string,_PaymentDate,"PaymentDate");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_estTotPayments,"estTotPayments");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_actTotPayments,"actTotPayments");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_estTotDisbursements,"estTotDisbursements");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_actTotDisbursements,"actTotDisbursements");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_projEscrowBalance,"projEscrowBalance");isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jo_string,_ProjPaymentDate,"ProjPaymentDate");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_totalPayments,"totalPayments");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_totalDisbursements,"totalDisbursements");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_minimumBalance,"minimumBalance");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_requiredBalance,"requiredBalance");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_actMinimumBalance,"actMinimumBalance");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_cushionAmount,"cushionAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_initialAmount,"initialAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_shortageSurplus,"shortageSurplus");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_action,"action");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_currPiPaymentAmount,"currPiPaymentAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_currEscrowPayment,"currEscrowPayment");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_currTotalPymtAmount,"currTotalPymtAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_projPiPaymentAmount,"projPiPaymentAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_projEscrowPayment,"projEscrowPayment");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_projTotalPymtAmount,"projTotalPymtAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_adjustActivity,"adjustActivity");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved10,"reserved10");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved9,"reserved9");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved8,"reserved8");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved7,"reserved7");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved6,"reserved6");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved5,"reserved5");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved4,"reserved4");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved3,"reserved3");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved2,"reserved2");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved1,"reserved1");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_recordStatus,"recordStatus");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_currNo,"currNo");isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jo_string,_inputter,"inputter");isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jo_string,_dateTime,"dateTime");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_authoriser,"authoriser");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_coCode,"coCode");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_deptCode,"deptCode");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_auditorCode,"auditorCode");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_auditDateTime,"auditDateTime");
                
        jo_string.append("}");
        int MAX_NESTED_LEVELS = 0;

        // The text is parsed before anything changes: if the helpers produced invalid JSON, the
        // JSONObject constructor throws and neither pointer nor json is touched. On success the
        // new object replaces pointer, which is how every dynamic-array load reaches the
        // accessors.
        JSONObject joPointer = new JSONObject(jo_string.toString());
        setPointer(joPointer);
        json.append(jo_string);
        
    }

	protected void nextInsertion() {
		// Moves every field at this record's own __level, in the same order as initInsertion,
		// including the four sub-record instances.
		T24TypesConvertibleHelper.moveNextInsertion(_analysisType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_escrowBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDisburseNextYr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfInstalments, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newInstalAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAmtEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPymtAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_escrowActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Payee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPayeeDisbursement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_estTotPayments, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actTotPayments, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_estTotDisbursements, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actTotDisbursements, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projEscrowBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjPaymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPayments, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDisbursements, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_requiredBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actMinimumBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cushionAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortageSurplus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currPiPaymentAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currEscrowPayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currTotalPymtAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projPiPaymentAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projEscrowPayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotalPymtAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustActivity, __level);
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
		// inputter and dateTime are moved at __level here, while initInsertion took them at
		// __level - 1.
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	protected void moveNextInsertion(int level) {
		// Same sweep as nextInsertion, but at the level the caller passes instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_analysisType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_escrowBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDisburseNextYr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfInstalments, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newInstalAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAmtEffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPymtAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentFrequency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_escrowActivity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Payee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPayeeDisbursement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_estTotPayments, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actTotPayments, level);
		T24TypesConvertibleHelper.moveNextInsertion(_estTotDisbursements, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actTotDisbursements, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projEscrowBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjPaymentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPayments, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDisbursements, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_requiredBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actMinimumBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cushionAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortageSurplus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currPiPaymentAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currEscrowPayment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currTotalPymtAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projPiPaymentAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projEscrowPayment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotalPymtAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustActivity, level);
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

	protected String _getTableName() {
		// _getLocRefKey below returns this same literal.
		return "ESCROW.ANALYSIS.DETAILS";
	}

	protected String _getLocRefKey() {
		return "ESCROW.ANALYSIS.DETAILS";
	}

	public void setAnalysisType(TField field) {
		// checkModifiable runs before the write, so if it throws, pointer is left untouched. The
		// TField is stored as given, and the _analysisType walker is not updated.
		checkModifiable();
		pointer.put("analysisType", field);
	}

	public void setAnalysisType(CharSequence sequence) {
		checkModifiable();
		// A CharSequence is stored as is. The getter later replaces it with a TField built from
		// its toString, so a StringBuilder passed here is read at the first get, not at set time.
		pointer.put("analysisType", sequence);
	}

	public TField getAnalysisType() {
		try {
			// Reading can change the record. A missing key is filled with an empty TField, and a
			// value that is not a TField is replaced by a TField of its text; neither step calls
			// checkModifiable. For example, after loading {"analysisType":7} the stored number
			// becomes TField("7"), and later calls return that same TField.
			Object o = pointer.opt("analysisType");
			if (o == null) {
				o = new TField("");
				pointer.put("analysisType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("analysisType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying the original
			// message. Otherwise the key is overwritten with a blank TField, so the previous value
			// is gone from pointer.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("analysisType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setEscrowBalance(TField field) {
		// Setters change pointer only; the matching walker, here _escrowBalance, keeps its old
		// value until the next load or walk re-binds it.
		checkModifiable();
		pointer.put("escrowBalance", field);
	}

	public void setEscrowBalance(CharSequence sequence) {
		checkModifiable();
		pointer.put("escrowBalance", sequence);
	}

	public TField getEscrowBalance() {
		try {
			// For example, a record loaded from {} has no escrowBalance key. The first call stores
			// an empty TField and returns it, so the key exists in pointer from then on.
			Object o = pointer.opt("escrowBalance");
			if (o == null) {
				o = new TField("");
				pointer.put("escrowBalance", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("escrowBalance", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("escrowBalance", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setTotDisburseNextYr(TField field) {
		// Neither overload checks the value; any text, numeric or not, is stored and later wrapped
		// by the getter.
		checkModifiable();
		pointer.put("totDisburseNextYr", field);
	}

	public void setTotDisburseNextYr(CharSequence sequence) {
		checkModifiable();
		pointer.put("totDisburseNextYr", sequence);
	}

	public TField getTotDisburseNextYr() {
		try {
			// If the stored value is a JSONArray or JSONObject, its JSON text becomes the TField
			// content and the structure itself is replaced by that TField.
			Object o = pointer.opt("totDisburseNextYr");
			if (o == null) {
				o = new TField("");
				pointer.put("totDisburseNextYr", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("totDisburseNextYr", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("totDisburseNextYr", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNoOfInstalments(TField field) {
		// Passing null removes the key, because org.json put deletes a key whose value is null, so
		// the next get recreates an empty TField.
		checkModifiable();
		pointer.put("noOfInstalments", field);
	}

	public void setNoOfInstalments(CharSequence sequence) {
		checkModifiable();
		pointer.put("noOfInstalments", sequence);
	}

	public TField getNoOfInstalments() {
		try {
			// For example, setNoOfInstalments("12") stores a String; the next call swaps it for
			// TField("12") and returns it, and a second call returns that identical object.
			Object o = pointer.opt("noOfInstalments");
			if (o == null) {
				o = new TField("");
				pointer.put("noOfInstalments", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("noOfInstalments", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("noOfInstalments", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNewInstalAmt(TField field) {
		// Only text or TField values can be set, so an amount must be passed as its text, for
		// example "350.75".
		checkModifiable();
		pointer.put("newInstalAmt", field);
	}

	public void setNewInstalAmt(CharSequence sequence) {
		checkModifiable();
		pointer.put("newInstalAmt", sequence);
	}

	public TField getNewInstalAmt() {
		try {
			// The getter never returns null: each path ends with a TField, or throws when type
			// safety is on.
			Object o = pointer.opt("newInstalAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("newInstalAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("newInstalAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("newInstalAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNewAmtEffDate(TField field) {
		// Date-named fields are plain text here; there is no format check or conversion on set or
		// get.
		checkModifiable();
		pointer.put("newAmtEffDate", field);
	}

	public void setNewAmtEffDate(CharSequence sequence) {
		checkModifiable();
		pointer.put("newAmtEffDate", sequence);
	}

	public TField getNewAmtEffDate() {
		try {
			Object o = pointer.opt("newAmtEffDate");
			if (o == null) {
				o = new TField("");
				pointer.put("newAmtEffDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("newAmtEffDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("newAmtEffDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setTotPymtAmount(TField field) {
		// The key literal must be identical in this setter, its getter, setJSONString, toJson and
		// parse; a different spelling would store a value that the conversions ignore.
		checkModifiable();
		pointer.put("totPymtAmount", field);
	}

	public void setTotPymtAmount(CharSequence sequence) {
		checkModifiable();
		pointer.put("totPymtAmount", sequence);
	}

	public TField getTotPymtAmount() {
		try {
			Object o = pointer.opt("totPymtAmount");
			if (o == null) {
				o = new TField("");
				pointer.put("totPymtAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("totPymtAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("totPymtAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setRepaymentFrequency(TField field) {
		// repaymentFrequency is stored as opaque text; this class neither parses nor checks its
		// value.
		checkModifiable();
		pointer.put("repaymentFrequency", field);
	}

	public void setRepaymentFrequency(CharSequence sequence) {
		checkModifiable();
		pointer.put("repaymentFrequency", sequence);
	}

	public TField getRepaymentFrequency() {
		try {
			Object o = pointer.opt("repaymentFrequency");
			if (o == null) {
				o = new TField("");
				pointer.put("repaymentFrequency", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("repaymentFrequency", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("repaymentFrequency", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setEscrowActivity(TField field) {
		checkModifiable();
		pointer.put("escrowActivity", field);
	}

	public void setEscrowActivity(CharSequence sequence) {
		checkModifiable();
		pointer.put("escrowActivity", sequence);
	}

	// Getters / Setters
	public TField getEscrowActivity() {
		try {

			Object obj = pointer.opt("escrowActivity");
			if (obj == null) {
				obj = new TField("");
				pointer.put("escrowActivity", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("escrowActivity", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("escrowActivity", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setPeriodStartDate(TField periodStartDate) {
		this.checkModifiable();
		pointer.put("periodStartDate", periodStartDate);
	}
	
	public void setPeriodStartDate(CharSequence periodStartDate) {
		this.checkModifiable();
		pointer.put("periodStartDate", periodStartDate);
	}
	
	public TField getPeriodStartDate() {
		try {

			Object obj = pointer.opt("periodStartDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("periodStartDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("periodStartDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("periodStartDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	public void setPeriodEndDate(TField periodEndDate) {
		this.checkModifiable();
		pointer.put("periodEndDate", periodEndDate);
	}
	
	public void setPeriodEndDate(CharSequence periodEndDate) {
		this.checkModifiable();
		pointer.put("periodEndDate", periodEndDate);
	}
	
	public TField getPeriodEndDate() {
		try {

			Object obj = pointer.opt("periodEndDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("periodEndDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("periodEndDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("periodEndDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	public void setAccountId(TField accountId) {
        // accountId gets no special treatment: neither _getTableName nor _getLocRefKey nor any
        // conversion in this class uses it as a key.
        this.checkModifiable();
        pointer.put("accountId", accountId);
    }
	
	public void setAccountId(CharSequence accountId) {
		this.checkModifiable();
		pointer.put("accountId", accountId);
	}
	
	public TField getAccountId() {
        try {

            Object obj = pointer.opt("accountId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("accountId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("accountId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("accountId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setStatementDate(TField statementDate) {
        this.checkModifiable();
        pointer.put("statementDate", statementDate);
    }
	
	public void setStatementDate(CharSequence statementDate) {
		this.checkModifiable();
		pointer.put("statementDate", statementDate);
	}
	
	public TField getStatementDate() {
        try {

            Object obj = pointer.opt("statementDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("statementDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("statementDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("statementDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setActivityDesc(TField activityDesc) {
        this.checkModifiable();
        pointer.put("activityDesc", activityDesc);
    }
	
	public void setActivityDesc(CharSequence activityDesc) {
		this.checkModifiable();
		pointer.put("activityDesc", activityDesc);
	}
	
	public TField getActivityDesc() {
        try {

            Object obj = pointer.opt("activityDesc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("activityDesc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("activityDesc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("activityDesc", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public CustomerClass getCustomer ( int i ) {
		// Builds the whole wrapper list on every call and then indexes it, so a loop over n
		// customers rebuilds the list n times. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException from List.get.
		return (getCustomer().get(i));
	}
	
    public List<CustomerClass> getCustomer() {
        // A missing Customer key gives an empty list, not null. Each element is wrapped in a new
        // CustomerClass that receives the element object itself, and each wrapper gets this
        // record's unmodifiable flag.
        JSONArray jsonArray = pointer.optJSONArray("Customer");
        List<CustomerClass> result = new ArrayList<CustomerClass>();
		if (jsonArray != null) {
			for (Iterator<?> it = jsonArray.iterator(); it.hasNext();) {
				CustomerClass obj = new CustomerClass();
				// The cast requires every array element to be a JSON object. An element such as a
				// string or JSONObject.NULL throws ClassCastException, which nothing here catches.
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		// The list itself cannot be changed; customers are added, replaced and removed through the
		// methods below, which edit the JSON array.
		return Collections.unmodifiableList(result);
	}

    public void addCustomer(CustomerClass obj) {
    	this.checkModifiable();
		// The array is created and attached on first use, so adding to a record loaded without
		// customers works. The stored element is whatever T24TypesConvertibleHelper.asJSONObject
		// returns for obj.
		JSONArray jsonArray = pointer.optJSONArray("Customer");
        if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Customer", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    
    public void insertCustomer(CustomerClass obj, int index) {
    	// ensureArrayPosition comes from the superclass and may change the index it is given. The
    	// value it returns, not the caller's index, decides where setCustomer writes.
    	index = ensureArrayPosition(CustomerClass.class, "Customer", index);
		this.setCustomer(obj, index);
	}
	
	public void setCustomer(CustomerClass obj, int index) {
		this.checkModifiable();
		// org.json put(index, value) overwrites an existing slot, pads any gap with
		// JSONObject.NULL when the index is past the end, and throws JSONException for a negative
		// index. For example, with 2 customers, index 4 leaves NULL at 2 and 3 and obj at 4.
		JSONArray jsonArray = pointer.optJSONArray("Customer");
        if (jsonArray == null ) {
			jsonArray = new JSONArray();
			pointer.put("Customer", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	public void removeCustomer(int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Customer");
        if (jsonArray == null) return;
		// org.json remove returns null for an index outside the array instead of throwing, so an
		// out-of-range index changes nothing; otherwise later customers shift down by one.
		jsonArray.remove(index);
	}
	
	public void clearCustomer() {
		this.checkModifiable();
		// A new empty array replaces the old one, so wrappers returned earlier by getCustomer
		// still point at element objects that are no longer in this record.
		pointer.put("Customer", new JSONArray());
	}

	public PayeeClass getPayee ( int i ) {
		// For example, with two Payee objects stored, getPayee(1) wraps both and returns the
		// second, and getPayee(2) throws IndexOutOfBoundsException.
		return (getPayee().get(i));
	}
	
    public List<PayeeClass> getPayee() {
        // The wrappers are rebuilt on each call, so two calls return different PayeeClass
        // instances over the same element objects.
        JSONArray jsonArray = pointer.optJSONArray("Payee");
        List<PayeeClass> result = new ArrayList<PayeeClass>();
		if (jsonArray != null) {
			for (Iterator<?> it = jsonArray.iterator(); it.hasNext();) {
				PayeeClass obj = new PayeeClass();
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}

    public void addPayee(PayeeClass obj) {
    	// There is no duplicate check: adding the same PayeeClass twice appends two elements.
    	this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Payee");
        if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Payee", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    
    public void insertPayee(PayeeClass obj, int index) {
    	// As with insertCustomer, the index written is the one ensureArrayPosition returns.
    	index = ensureArrayPosition(PayeeClass.class, "Payee", index);
		this.setPayee(obj, index);
	}
	
	public void setPayee(PayeeClass obj, int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Payee");
        if (jsonArray == null ) {
			jsonArray = new JSONArray();
			pointer.put("Payee", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	public void removePayee(int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Payee");
        if (jsonArray == null) return;
		jsonArray.remove(index);
	}
	
	public void clearPayee() {
		this.checkModifiable();
		pointer.put("Payee", new JSONArray());
	}
	
	
	public void setTotPayeeDisbursement(TField totPayeeDisbursement) {
        // The key literal must stay equal to the one in setJSONString, toJson, parse and
        // _getMetadata, where this field is entry 35.
        this.checkModifiable();
        pointer.put("totPayeeDisbursement", totPayeeDisbursement);
    }
	
	public void setTotPayeeDisbursement(CharSequence totPayeeDisbursement) {
		this.checkModifiable();
		pointer.put("totPayeeDisbursement", totPayeeDisbursement);
	}
	
	public TField getTotPayeeDisbursement() {
        try {

            // For example, after setTotPayeeDisbursement("150.00") the first get replaces the
            // stored String with TField("150.00") and returns it.
            Object obj = pointer.opt("totPayeeDisbursement");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totPayeeDisbursement", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("totPayeeDisbursement", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("totPayeeDisbursement", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	

	public PaymentDateClass getPaymentDate ( int i ) {
		return (getPaymentDate().get(i));
	}
	
    public List<PaymentDateClass> getPaymentDate() {
        // Reads the current array in pointer each time, so after a load the result follows
        // pointer, not the _PaymentDates list that setJSONString built.
        JSONArray jsonArray = pointer.optJSONArray("PaymentDate");
        List<PaymentDateClass> result = new ArrayList<PaymentDateClass>();
		if (jsonArray != null) {
			for (Iterator<?> it = jsonArray.iterator(); it.hasNext();) {
				PaymentDateClass obj = new PaymentDateClass();
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}

    public void addPaymentDate(PaymentDateClass obj) {
    	// Writes only to pointer. The _PaymentDates list filled by setJSONString is not updated,
    	// and isNull, which checks that list, does not see the addition.
    	this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PaymentDate");
        if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PaymentDate", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    
    public void insertPaymentDate(PaymentDateClass obj, int index) {
    	index = ensureArrayPosition(PaymentDateClass.class, "PaymentDate", index);
		this.setPaymentDate(obj, index);
	}
	
	public void setPaymentDate(PaymentDateClass obj, int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PaymentDate");
        if (jsonArray == null ) {
			jsonArray = new JSONArray();
			pointer.put("PaymentDate", jsonArray);
		}
		// Replacing an element changes only pointer; the stored sub-record lists and single
		// instance are left as they were.
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	public void removePaymentDate(int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PaymentDate");
        if (jsonArray == null) return;
		jsonArray.remove(index);
	}
	
	public void clearPaymentDate() {
		this.checkModifiable();
		// Clearing leaves an empty array under the key rather than removing it, so the
		// StringBuilder parse in toDynArray still finds an array for PaymentDate.
		pointer.put("PaymentDate", new JSONArray());
	}
	
	public void setEstTotPayments(TField estTotPayments) {
        // estTotPayments, actTotPayments, estTotDisbursements, actTotDisbursements and
        // projEscrowBalance each store text independently; no relation between them is computed or
        // enforced here.
        this.checkModifiable();
        pointer.put("estTotPayments", estTotPayments);
    }
	
	public void setEstTotPayments(CharSequence estTotPayments) {
		this.checkModifiable();
		pointer.put("estTotPayments", estTotPayments);
	}
	
	public TField getEstTotPayments() {
        try {

            // For example, a value loaded as the JSON number 1200.5 is returned as
            // TField("1200.5"), its org.json text form.
            Object obj = pointer.opt("estTotPayments");
            if (obj == null) {
                obj = new TField("");
                pointer.put("estTotPayments", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("estTotPayments", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("estTotPayments", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setActTotPayments(TField actTotPayments) {
        this.checkModifiable();
        pointer.put("actTotPayments", actTotPayments);
    }
	
	public void setActTotPayments(CharSequence actTotPayments) {
		this.checkModifiable();
		pointer.put("actTotPayments", actTotPayments);
	}
	
	public TField getActTotPayments() {
        try {

            Object obj = pointer.opt("actTotPayments");
            if (obj == null) {
                obj = new TField("");
                pointer.put("actTotPayments", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actTotPayments", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("actTotPayments", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setEstTotDisbursements(TField estTotDisbursements) {
        this.checkModifiable();
        pointer.put("estTotDisbursements", estTotDisbursements);
    }
	
	public void setEstTotDisbursements(CharSequence estTotDisbursements) {
		this.checkModifiable();
		pointer.put("estTotDisbursements", estTotDisbursements);
	}
	
	public TField getEstTotDisbursements() {
        try {

            // An explicit JSON null is stored as JSONObject.NULL, which opt does not return as
            // null, so it becomes TField("null") rather than an empty TField.
            Object obj = pointer.opt("estTotDisbursements");
            if (obj == null) {
                obj = new TField("");
                pointer.put("estTotDisbursements", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("estTotDisbursements", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("estTotDisbursements", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setActTotDisbursements(TField actTotDisbursements) {
        this.checkModifiable();
        pointer.put("actTotDisbursements", actTotDisbursements);
    }
	
	public void setActTotDisbursements(CharSequence actTotDisbursements) {
		this.checkModifiable();
		pointer.put("actTotDisbursements", actTotDisbursements);
	}
	
	public TField getActTotDisbursements() {
        try {

            Object obj = pointer.opt("actTotDisbursements");
            if (obj == null) {
                obj = new TField("");
                pointer.put("actTotDisbursements", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actTotDisbursements", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("actTotDisbursements", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setProjEscrowBalance(TField projEscrowBalance) {
        this.checkModifiable();
        pointer.put("projEscrowBalance", projEscrowBalance);
    }
	
	public void setProjEscrowBalance(CharSequence projEscrowBalance) {
		this.checkModifiable();
		pointer.put("projEscrowBalance", projEscrowBalance);
	}
	
	public TField getProjEscrowBalance() {
        try {

            Object obj = pointer.opt("projEscrowBalance");
            if (obj == null) {
                obj = new TField("");
                pointer.put("projEscrowBalance", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("projEscrowBalance", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("projEscrowBalance", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public ProjPaymentDateClass getProjPaymentDate ( int i ) {
		return (getProjPaymentDate().get(i));
	}
	
    public List<ProjPaymentDateClass> getProjPaymentDate() {
        JSONArray jsonArray = pointer.optJSONArray("ProjPaymentDate");
        List<ProjPaymentDateClass> result = new ArrayList<ProjPaymentDateClass>();
		if (jsonArray != null) {
			for (Iterator<?> it = jsonArray.iterator(); it.hasNext();) {
				ProjPaymentDateClass obj = new ProjPaymentDateClass();
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}

    public void addProjPaymentDate(ProjPaymentDateClass obj) {
    	// The array is created on first use exactly as for Customer, so an element can be added to
    	// a record that never had ProjPaymentDate.
    	this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ProjPaymentDate");
        if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ProjPaymentDate", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    
    public void insertProjPaymentDate(ProjPaymentDateClass obj, int index) {
    	index = ensureArrayPosition(ProjPaymentDateClass.class, "ProjPaymentDate", index);
		this.setProjPaymentDate(obj, index);
	}
	
	public void setProjPaymentDate(ProjPaymentDateClass obj, int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ProjPaymentDate");
        if (jsonArray == null ) {
			jsonArray = new JSONArray();
			pointer.put("ProjPaymentDate", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	public void removeProjPaymentDate(int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ProjPaymentDate");
        if (jsonArray == null) return;
		jsonArray.remove(index);
	}
	
	public void clearProjPaymentDate() {
		this.checkModifiable();
		pointer.put("ProjPaymentDate", new JSONArray());
	}
	
	public void setTotalPayments(TField totalPayments) {
        this.checkModifiable();
        pointer.put("totalPayments", totalPayments);
    }
	
	public void setTotalPayments(CharSequence totalPayments) {
		this.checkModifiable();
		pointer.put("totalPayments", totalPayments);
	}
	
	public TField getTotalPayments() {
        try {

            // For example, on a record built with the default constructor pointer is {}, so this
            // returns a new empty TField, which is then kept under totalPayments.
            Object obj = pointer.opt("totalPayments");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalPayments", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("totalPayments", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("totalPayments", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setTotalDisbursements(TField totalDisbursements) {
        this.checkModifiable();
        pointer.put("totalDisbursements", totalDisbursements);
    }
	
	public void setTotalDisbursements(CharSequence totalDisbursements) {
		this.checkModifiable();
		pointer.put("totalDisbursements", totalDisbursements);
	}
	
	public TField getTotalDisbursements() {
        try {

            Object obj = pointer.opt("totalDisbursements");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalDisbursements", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("totalDisbursements", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("totalDisbursements", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setMinimumBalance(TField minimumBalance) {
        this.checkModifiable();
        pointer.put("minimumBalance", minimumBalance);
    }
	
	public void setMinimumBalance(CharSequence minimumBalance) {
		this.checkModifiable();
		pointer.put("minimumBalance", minimumBalance);
	}

	public TField getMinimumBalance() {
		// From here down to getReserved3 the getters keep the result in value and return after the
		// try/catch. The outcomes are the same as above: the stored TField, a TField made from the
		// stored text, or a blank TField after a failure when type safety is off.
		Object value = null;
		try {
			value = pointer.opt("minimumBalance");
			if (value == null) {
				value = new TField("");
				pointer.put("minimumBalance", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("minimumBalance", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("minimumBalance", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	/**
	 * The one-line setters behave like the longer ones above: checkModifiable first, then put
	 * under the literal key.
	 */
	public void setRequiredBalance(TField value) { this.checkModifiable(); pointer.put("requiredBalance", value); }
	public void setRequiredBalance(CharSequence value) { this.checkModifiable(); pointer.put("requiredBalance", value); }
	public TField getRequiredBalance() {
		Object value = null;
		try {
			value = pointer.opt("requiredBalance");
			if (value == null) {
				value = new TField("");
				pointer.put("requiredBalance", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("requiredBalance", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("requiredBalance", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setActMinimumBalance(TField value) { this.checkModifiable(); pointer.put("actMinimumBalance", value); }
	public void setActMinimumBalance(CharSequence value) { this.checkModifiable(); pointer.put("actMinimumBalance", value); }
	public TField getActMinimumBalance() {
		Object value = null;
		try {
			value = pointer.opt("actMinimumBalance");
			if (value == null) {
				value = new TField("");
				pointer.put("actMinimumBalance", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("actMinimumBalance", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("actMinimumBalance", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setCushionAmount(TField value) { this.checkModifiable(); pointer.put("cushionAmount", value); }
	public void setCushionAmount(CharSequence value) { this.checkModifiable(); pointer.put("cushionAmount", value); }
	public TField getCushionAmount() {
		Object value = null;
		try {
			value = pointer.opt("cushionAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("cushionAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cushionAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("cushionAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setInitialAmount(TField value) { this.checkModifiable(); pointer.put("initialAmount", value); }
	public void setInitialAmount(CharSequence value) { this.checkModifiable(); pointer.put("initialAmount", value); }
	public TField getInitialAmount() {
		Object value = null;
		try {
			value = pointer.opt("initialAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("initialAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("initialAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("initialAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setShortageSurplus(TField value) { this.checkModifiable(); pointer.put("shortageSurplus", value); }
	public void setShortageSurplus(CharSequence value) { this.checkModifiable(); pointer.put("shortageSurplus", value); }
	public TField getShortageSurplus() {
		Object value = null;
		try {
			value = pointer.opt("shortageSurplus");
			if (value == null) {
				value = new TField("");
				pointer.put("shortageSurplus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("shortageSurplus", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("shortageSurplus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setAction(TField value) { this.checkModifiable(); pointer.put("action", value); }
	public void setAction(CharSequence value) { this.checkModifiable(); pointer.put("action", value); }
	public TField getAction() {
		Object value = null;
		try {
			value = pointer.opt("action");
			if (value == null) {
				value = new TField("");
				pointer.put("action", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("action", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("action", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	/**
	 * The current and projected amounts are separate keys; setting one never changes its
	 * counterpart, for example currPiPaymentAmount and projPiPaymentAmount.
	 */
	public void setCurrPiPaymentAmount(TField value) { this.checkModifiable(); pointer.put("currPiPaymentAmount", value); }
	public void setCurrPiPaymentAmount(CharSequence value) { this.checkModifiable(); pointer.put("currPiPaymentAmount", value); }
	public TField getCurrPiPaymentAmount() {
		Object value = null;
		try {
			value = pointer.opt("currPiPaymentAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("currPiPaymentAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currPiPaymentAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("currPiPaymentAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setCurrEscrowPayment(TField value) { this.checkModifiable(); pointer.put("currEscrowPayment", value); }
	public void setCurrEscrowPayment(CharSequence value) { this.checkModifiable(); pointer.put("currEscrowPayment", value); }
	public TField getCurrEscrowPayment() {
		Object value = null;
		try {
			value = pointer.opt("currEscrowPayment");
			if (value == null) {
				value = new TField("");
				pointer.put("currEscrowPayment", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currEscrowPayment", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("currEscrowPayment", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setCurrTotalPymtAmount(TField value) { this.checkModifiable(); pointer.put("currTotalPymtAmount", value); }
	public void setCurrTotalPymtAmount(CharSequence value) { this.checkModifiable(); pointer.put("currTotalPymtAmount", value); }
	public TField getCurrTotalPymtAmount() {
		Object value = null;
		try {
			value = pointer.opt("currTotalPymtAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("currTotalPymtAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currTotalPymtAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("currTotalPymtAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setProjPiPaymentAmount(TField value) { this.checkModifiable(); pointer.put("projPiPaymentAmount", value); }
	public void setProjPiPaymentAmount(CharSequence value) { this.checkModifiable(); pointer.put("projPiPaymentAmount", value); }
	public TField getProjPiPaymentAmount() {
		Object value = null;
		try {
			value = pointer.opt("projPiPaymentAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("projPiPaymentAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("projPiPaymentAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("projPiPaymentAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setProjEscrowPayment(TField value) { this.checkModifiable(); pointer.put("projEscrowPayment", value); }
	public void setProjEscrowPayment(CharSequence value) { this.checkModifiable(); pointer.put("projEscrowPayment", value); }
	public TField getProjEscrowPayment() {
		Object value = null;
		try {
			value = pointer.opt("projEscrowPayment");
			if (value == null) {
				value = new TField("");
				pointer.put("projEscrowPayment", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("projEscrowPayment", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("projEscrowPayment", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setProjTotalPymtAmount(TField value) { this.checkModifiable(); pointer.put("projTotalPymtAmount", value); }
	public void setProjTotalPymtAmount(CharSequence value) { this.checkModifiable(); pointer.put("projTotalPymtAmount", value); }
	public TField getProjTotalPymtAmount() {
		Object value = null;
		try {
			value = pointer.opt("projTotalPymtAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("projTotalPymtAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("projTotalPymtAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("projTotalPymtAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setAdjustActivity(TField value) { this.checkModifiable(); pointer.put("adjustActivity", value); }
	public void setAdjustActivity(CharSequence value) { this.checkModifiable(); pointer.put("adjustActivity", value); }
	public TField getAdjustActivity() {
		Object value = null;
		try {
			value = pointer.opt("adjustActivity");
			if (value == null) {
				value = new TField("");
				pointer.put("adjustActivity", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("adjustActivity", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("adjustActivity", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	/**
	 * The reserved fields have full accessors and take part in every conversion, holding positions
	 * 40 to 49 in init and entries 83 to 92 in _getMetadata.
	 */
	public void setReserved10(TField value) { this.checkModifiable(); pointer.put("reserved10", value); }
	public void setReserved10(CharSequence value) { this.checkModifiable(); pointer.put("reserved10", value); }
	public TField getReserved10() {
		Object value = null;
		try {
			value = pointer.opt("reserved10");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved10", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved10", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved9(TField value) { this.checkModifiable(); pointer.put("reserved9", value); }
	public void setReserved9(CharSequence value) { this.checkModifiable(); pointer.put("reserved9", value); }
	public TField getReserved9() {
		Object value = null;
		try {
			value = pointer.opt("reserved9");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved9", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved9", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved8(TField value) { this.checkModifiable(); pointer.put("reserved8", value); }
	public void setReserved8(CharSequence value) { this.checkModifiable(); pointer.put("reserved8", value); }
	public TField getReserved8() {
		Object value = null;
		try {
			value = pointer.opt("reserved8");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved8", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved8", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved7(TField value) { this.checkModifiable(); pointer.put("reserved7", value); }
	public void setReserved7(CharSequence value) { this.checkModifiable(); pointer.put("reserved7", value); }
	public TField getReserved7() {
		Object value = null;
		try {
			value = pointer.opt("reserved7");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved7", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved6(TField value) { this.checkModifiable(); pointer.put("reserved6", value); }
	public void setReserved6(CharSequence value) { this.checkModifiable(); pointer.put("reserved6", value); }
	public TField getReserved6() {
		Object value = null;
		try {
			value = pointer.opt("reserved6");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved6", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved6", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved5(TField value) { this.checkModifiable(); pointer.put("reserved5", value); }
	public void setReserved5(CharSequence value) { this.checkModifiable(); pointer.put("reserved5", value); }
	public TField getReserved5() {
		Object value = null;
		try {
			value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved4(TField value) { this.checkModifiable(); pointer.put("reserved4", value); }
	public void setReserved4(CharSequence value) { this.checkModifiable(); pointer.put("reserved4", value); }
	public TField getReserved4() {
		Object value = null;
		try {
			value = pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved3(TField value) { this.checkModifiable(); pointer.put("reserved3", value); }
	public void setReserved3(CharSequence value) { this.checkModifiable(); pointer.put("reserved3", value); }
	public TField getReserved3() {
		Object value = null;
		try {
			value = pointer.opt("reserved3");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved2(TField currentValue) {
		checkModifiable();
		this.pointer.put("reserved2", currentValue);
	}

	public void setReserved2(CharSequence currentValue) {
		checkModifiable();
		this.pointer.put("reserved2", currentValue);
	}

	public TField getReserved2(){
		try {
			Object currentValue = this.pointer.opt("reserved2");
			if (currentValue == null) {
				currentValue = new TField("");
				this.pointer.put("reserved2", currentValue);
			} else if (!(currentValue instanceof TField)) {
				currentValue = new TField(currentValue.toString());
				this.pointer.put("reserved2", currentValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
			return (TField)currentValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField currentValue = new TField();
				this.pointer.put("reserved2", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public void setReserved1(TField currentValue) {
		checkModifiable();
		this.pointer.put("reserved1", currentValue);
	}

	public void setReserved1(CharSequence currentValue) {
		checkModifiable();
		this.pointer.put("reserved1", currentValue);
	}

	public TField getReserved1(){
		try {
			Object currentValue = this.pointer.opt("reserved1");
			if (currentValue == null) {
				currentValue = new TField("");
				this.pointer.put("reserved1", currentValue);
			} else if (!(currentValue instanceof TField)) {
				currentValue = new TField(currentValue.toString());
				this.pointer.put("reserved1", currentValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
			return (TField)currentValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField currentValue = new TField();
				this.pointer.put("reserved1", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public String getRecordStatus(){
		try {
			// optString gives "" for a missing key and the text of a non-string value. A copy is
			// returned, and on this path nothing is written back to pointer, unlike the TField
			// getters.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, a failure stores an empty string under the key and returns
				// it.
				String currentValue = new String();
				this.pointer.put("recordStatus", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public String getCurrNo(){
		try {
			// For example, {"currNo":3} yields "3", since optString converts the number to its
			// text.
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("currNo", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public String getInputter(int index) {
		// Rebuilds the whole list and then indexes it, so an index outside the array throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(index);
	}

	public List<String> getInputter(){
		// A missing inputter key gives an empty unmodifiable list. The list is rebuilt from
		// pointer on each call, with each string copied.
		JSONArray jsonInputter = this.pointer.optJSONArray("inputter");
		List<String> inputter = new ArrayList<String>();
		if(jsonInputter != null) {
			Iterator<Object> iterator = jsonInputter.iterator();
			int position = 0;
			while (iterator.hasNext()){
				try {
					// Each element must be a String; anything else, such as a number in the JSON
					// array, fails the cast and goes to the catch.
					inputter.add(new String ((String)iterator.next()));
				} catch (Exception e) {
					// The catch tries to attach the error to a placeholder string through
					// reflection on T24TypesAbstractConvertible. If that reflective call fails, a
					// T24CoreException carrying the cast error's message is thrown and ends the
					// whole read.
					String currentValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(currentValue, new T24CoreException(e.getMessage()));
						inputter.add(currentValue);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}
		return Collections.unmodifiableList(inputter);
	}
	public String getDateTime(int index) {
		return this.getDateTime().get(index);
	}

	public List<String> getDateTime(){
		// Same steps as getInputter over the dateTime array; getDateTime(index) also rebuilds the
		// full list on every call.
		JSONArray jsonDateTime = this.pointer.optJSONArray("dateTime");
		List<String> dateTime = new ArrayList<String>();
		if(jsonDateTime != null) {
			Iterator<Object> iterator = jsonDateTime.iterator();
			int position = 0;
			while (iterator.hasNext()){
				try {
					dateTime.add(new String ((String)iterator.next()));
				} catch (Exception e) {
					String currentValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(currentValue, new T24CoreException(e.getMessage()));
						dateTime.add(currentValue);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}
		return Collections.unmodifiableList(dateTime);
	}
	public String getAuthoriser(){
		try {
			// This class defines only getters for authoriser and the audit fields after it, so
			// their values here come from loading JSON or dynamic-array text.
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("authoriser", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public String getCoCode(){
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("coCode", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public String getDeptCode(){
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("deptCode", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public String getAuditorCode(){
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("auditorCode", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public String getAuditDateTime(){
		// A record without audit data gives empty strings, never null, because optString defaults
		// to "".
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("auditDateTime", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	protected boolean hasNextInsertion() {
		// Returns true as soon as any field or sub-record instance reports another insertion. It
		// returns false only when all 59 entries, 55 walkers and 4 sub-records, report none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_analysisType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_escrowBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totDisburseNextYr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfInstalments)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newInstalAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newAmtEffDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totPymtAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentFrequency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_escrowActivity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodStartDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodEndDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_statementDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityDesc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Customer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Payee)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totPayeeDisbursement)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_estTotPayments)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actTotPayments)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_estTotDisbursements)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actTotDisbursements)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projEscrowBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ProjPaymentDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalPayments)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalDisbursements)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_minimumBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_requiredBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actMinimumBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cushionAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortageSurplus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_action)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currPiPaymentAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currEscrowPayment)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currTotalPymtAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projPiPaymentAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projEscrowPayment)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projTotalPymtAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustActivity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	protected boolean isNull(){
		// Returns true only when all 55 walkers are null and the four sub-record lists are empty.
		// It tests references, not values, so a walker holding an empty string makes the record
		// non-null; the single sub-record instances and pointer are not consulted.
		if (! (_analysisType == null)) return false;
		if (! (_escrowBalance == null)) return false;
		if (! (_totDisburseNextYr == null)) return false;
		if (! (_noOfInstalments == null)) return false;
		if (! (_newInstalAmt == null)) return false;
		if (! (_newAmtEffDate == null)) return false;
		if (! (_totPymtAmount == null)) return false;
		if (! (_repaymentFrequency == null)) return false;
		if (! (_escrowActivity == null)) return false;
		if (! (_periodStartDate == null)) return false;
		if (! (_periodEndDate == null)) return false;
		if (! (_accountId == null)) return false;
		if (! (_statementDate == null)) return false;
		if (! (_activityDesc == null)) return false;
		if (_Customers.size()>0) return false;
		if (_Payees.size()>0) return false;
		if (! (_totPayeeDisbursement == null)) return false;
		if (_PaymentDates.size()>0) return false;
		if (! (_estTotPayments == null)) return false;
		if (! (_actTotPayments == null)) return false;
		if (! (_estTotDisbursements == null)) return false;
		if (! (_actTotDisbursements == null)) return false;
		if (! (_projEscrowBalance == null)) return false;
		if (_ProjPaymentDates.size()>0) return false;
		if (! (_totalPayments == null)) return false;
		if (! (_totalDisbursements == null)) return false;
		if (! (_minimumBalance == null)) return false;
		if (! (_requiredBalance == null)) return false;
		if (! (_actMinimumBalance == null)) return false;
		if (! (_cushionAmount == null)) return false;
		if (! (_initialAmount == null)) return false;
		if (! (_shortageSurplus == null)) return false;
		if (! (_action == null)) return false;
		if (! (_currPiPaymentAmount == null)) return false;
		if (! (_currEscrowPayment == null)) return false;
		if (! (_currTotalPymtAmount == null)) return false;
		if (! (_projPiPaymentAmount == null)) return false;
		if (! (_projEscrowPayment == null)) return false;
		if (! (_projTotalPymtAmount == null)) return false;
		if (! (_adjustActivity == null)) return false;
		if (! (_reserved10 == null)) return false;
		if (! (_reserved9 == null)) return false;
		if (! (_reserved8 == null)) return false;
		if (! (_reserved7 == null)) return false;
		if (! (_reserved6 == null)) return false;
		if (! (_reserved5 == null)) return false;
		if (! (_reserved4 == null)) return false;
		if (! (_reserved3 == null)) return false;
		if (! (_reserved2 == null)) return false;
		if (! (_reserved1 == null)) return false;
		if (! (_recordStatus == null)) return false;
		if (! (_currNo == null)) return false;
		if (! (_inputter == null)) return false;
		if (! (_dateTime == null)) return false;
		if (! (_authoriser == null)) return false;
		if (! (_coCode == null)) return false;
		if (! (_deptCode == null)) return false;
		if (! (_auditorCode == null)) return false;
		if (! (_auditDateTime == null)) return false;
		return true;
	}

	protected String toJson(String appName) {
		// appName here is the dynamic-array text itself; it is walked with FM as the top-level
		// marker.
		return toJson('\uf8fe',appName);
	}

	protected String toJson(char delim, String appName) {
		// The walk goes through toJson(StringBuilder, walker, false). Besides returning the JSON
		// text, it replaces pointer and re-binds every walker and sub-record instance to this new
		// walker at level 0.
		DynTreeWalker walker = new DynTreeWalker(delim,appName.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,walker,false);
		return json.toString();
	}

	protected String toDynArray() {
		// Flattens with FM at the top level; nested values use the next lower markers as parse
		// steps down.
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char appMarker) {
		StringBuilder dynArray = new StringBuilder();
		// The overload chosen here is parse(JSONObject, ..., StringBuilder), because pointer is
		// declared as a JSONObject and dynArray is a StringBuilder.
		parse(this.pointer, this._field_type, appMarker, dynArray);
		String retVal = dynArray.toString ();
		int lenPrev;
		int lenCurr;
    	do { //Collapse empty sub-values and values before a higher-level marker
        	lenPrev = retVal.length();
        	// The three replacements run in this order within one pass, and the loop repeats until
        	// the length stops changing. sSM sSM sFM needs two passes: the first gives sSM sFM,
        	// the second sFM. sSM sVM sFM collapses in one pass, first to sVM sFM and then to sFM.
        	retVal = retVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	lenCurr = retVal.length();
        } while (lenCurr != lenPrev);

        // Afterwards, a backslash followed by r, n, a double quote or another backslash is
        // unescaped. r and n become carriage return and line feed, and the quote or backslash
        // simply loses its leading backslash. quoteReplacement keeps a resulting backslash literal
        // in the replacement.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retVal).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

    @Deprecated
    protected String toDynArrayXX(char c) {
        // Builds one builder per flat field and joins them with c alone; unlike toDynArray it
        // neither collapses empty markers nor unescapes.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();

        // With a JSONObject and a list, overload resolution picks the flat parse(JSONObject, ...,
        // List) at the end of the class, not parse(Object, ...).
        parse(pointer, _field_type, c, fields);

        boolean first = true;
        for (StringBuilder field : fields) {
            if (!first) {
                result.append(c);
            }
            result.append(field.toString());
            first = false;
        }
        return result.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c,
            List<StringBuilder> fields) throws JSONException {
        // Entry point of the positional parser; mustBeArray is passed as false.
        parse(obj, fieldType, c, fields, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c,
            List<StringBuilder> fields, boolean mustBeArray) throws JSONException {
        // A null object is cast to JSONObject so the call resolves to the flat list parser, which
        // adds one empty entry per field. Without the cast the call would resolve to the Object
        // overload and re-enter this method.
        if (obj == null) {
            parse((JSONObject) obj, fieldType, c, fields);
            return;
        }

        JSONArray array = null;
        JSONObject[] objects = null;
        List<StringBuilder> currentFields = null;
        // An array stands for several records merged into the same field slots. optJSONObject
        // turns each element that is not a JSON object into null in objects.
        if (obj instanceof JSONArray) {
            // array elements are separated by the next lower delimiter
            --c;
            array = (JSONArray) obj;
            objects = new JSONObject[array.length()];
            for (int i = 0; i < objects.length; ++i) {
                objects[i] = array.optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject) obj;
        } else {
            // Any other value, such as a string, adds nothing to fields.
            return;
        }
        // pos is the index in fields that each call fills. It must advance once per primitive and
        // by getNbFields() per sub-record, or every later field lands in the wrong slot. For
        // example, analysisType to activityDesc take 0 to 13, so Customer is merged at 14.
        int pos = 0;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "analysisType");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "escrowBalance");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "totDisburseNextYr");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "noOfInstalments");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "newInstalAmt");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "newAmtEffDate");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "totPymtAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "repaymentFrequency");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "escrowActivity");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "periodStartDate");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "periodEndDate");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "accountId");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "statementDate");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "activityDesc");

        // Sub-record fields are gathered in a separate list first. Before each object after the
        // first, c is appended to every builder collected so far, so with two objects each
        // Customer sub-field reads: value from the first, c, value from the second.
        currentFields = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject obji : objects) {
            if (!first) {
                for (StringBuilder f : currentFields) {
                    f.append(c);
                }
            }
            // The key may hold an array or a single object. When it holds neither, a one-element
            // array with an empty object is used instead, so each record still contributes an
            // empty entry and the separators between records stay aligned.
            Object subObj = obji.optJSONArray("Customer");
            if (subObj == null) {
                subObj = obji.optJSONObject("Customer");
            }
            if (subObj == null) {
                subObj = new JSONArray("[{}]");
            }
            CustomerClass.parse(subObj, fieldType, c, currentFields, true);
            first = false;
        }

        // mergeFields places the collected sub-record fields into fields starting at pos. If
        // CustomerClass reports 10 fields, as _getMetadata lists for it (entries 14 to 23), Payee
        // then starts at pos 24.
        ComplexTypeHelper.mergeFields(currentFields, fields, pos);
        pos += CustomerClass.getNbFields();

        currentFields = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject obji : objects) {
            if (!first) {
                for (StringBuilder f : currentFields) {
                    f.append(c);
                }
            }
            Object subObj = obji.optJSONArray("Payee");
            if (subObj == null) {
                subObj = obji.optJSONObject("Payee");
            }
            if (subObj == null) {
                subObj = new JSONArray("[{}]");
            }
            PayeeClass.parse(subObj, fieldType, c, currentFields, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(currentFields, fields, pos);
        pos += PayeeClass.getNbFields();
        // With Payee at 24 and 11 fields, as in _getMetadata, totPayeeDisbursement takes pos 35,
        // matching result[35] there.
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "totPayeeDisbursement");

        currentFields = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject obji : objects) {
            if (!first) {
                for (StringBuilder f : currentFields) {
                    f.append(c);
                }
            }
            Object subObj = obji.optJSONArray("PaymentDate");
            if (subObj == null) {
                subObj = obji.optJSONObject("PaymentDate");
            }
            if (subObj == null) {
                subObj = new JSONArray("[{}]");
            }
            PaymentDateClass.parse(subObj, fieldType, c, currentFields, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(currentFields, fields, pos);
        pos += PaymentDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "estTotPayments");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "actTotPayments");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "estTotDisbursements");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "actTotDisbursements");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "projEscrowBalance");

        currentFields = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject obji : objects) {
            if (!first) {
                for (StringBuilder f : currentFields) {
                    f.append(c);
                }
            }
            Object subObj = obji.optJSONArray("ProjPaymentDate");
            if (subObj == null) {
                subObj = obji.optJSONObject("ProjPaymentDate");
            }
            if (subObj == null) {
                subObj = new JSONArray("[{}]");
            }
            ProjPaymentDateClass.parse(subObj, fieldType, c, currentFields, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(currentFields, fields, pos);
        pos += ProjPaymentDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "totalPayments");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "totalDisbursements");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "minimumBalance");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "requiredBalance");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "actMinimumBalance");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "cushionAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "initialAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "shortageSurplus");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "action");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "currPiPaymentAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "currEscrowPayment");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "currTotalPymtAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "projPiPaymentAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "projEscrowPayment");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "projTotalPymtAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "adjustActivity");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "currNo");
        // The true flag marks inputter and dateTime as multi-valued; they are the only primitives
        // parsed that way.
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, c, fields, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, c, fields, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "auditDateTime");
    }

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
            StringBuilder buffer) throws JSONException {
        // A missing array adds nothing to buffer.
        if (array == null) {
            return;
        }

        char c = delimiter;
        int length = array.length();
        boolean first = true;

        // Elements are joined with delimiter, and the fields inside each element use delimiter
        // minus one. For example, two objects at FM give the first record's text, FM, then the
        // second record's text, with each record's fields separated by the marker one below FM.
        for (int i = 0; i < length; i++) {
            if (!first) {
                buffer.append(c);
            }
            JSONObject obj = array.optJSONObject(i);
            // optJSONObject yields null for an element that is not an object, and the object
            // parser appends nothing for null, so such an element leaves only its separator.
            parse(obj, fieldType, (char) (c - 1), buffer);
            first = false;
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
            StringBuilder buffer) throws JSONException {
        char c = delimiter;
        StringBuilder currentField = new StringBuilder();
        StringBuilder currentFields = new StringBuilder();

        // currentField holds the field being built and currentFields holds separators owed for
        // earlier empty fields, as the sub-record branches below show. The first helper call
        // passes true and the others false. A null object appends nothing.
        if (obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, true,
                    buffer, "analysisType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "escrowBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "totDisburseNextYr");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "noOfInstalments");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "newInstalAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "newAmtEffDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "totPymtAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "repaymentFrequency");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "escrowActivity");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "periodStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "periodEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "accountId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "statementDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "activityDesc");
            // For a sub-record, the shared currentField is cleared and, if the array exists,
            // placed first in the list, so the sub-parser writes its first field straight into it.
            currentField.setLength(0);
            JSONArray customer = obj.optJSONArray("Customer");
            List<StringBuilder> currentFields1 = new ArrayList<StringBuilder>();
            if (customer != null) {
                currentFields1.add(currentField);
            }
            CustomerClass.parse(customer, fieldType, c, currentFields1, true);
            // Sub-fields from index 1 on are appended to currentField, each after c, so the whole
            // sub-record becomes a single field of this record, joined with the same marker.
            for (int i = 1; i < currentFields1.size(); i++) {
                currentField.append(c).append(currentFields1.get(i));
            }
            // If the field is non-empty, the owed separators are written, then c and the field; if
            // it is empty, one more separator is owed. For example, fields A, empty, empty, B give
            // A, two owed markers, then on B the flush plus c, so A c c c B. Empty fields at the
            // very end never reach buffer.
            if (currentField.length() > 0) {
                buffer.append(currentFields);
                currentFields.setLength(0);
                buffer.append(c);
                buffer.append(currentField);
            } else {
                currentFields.append(c);
            }
            currentField.setLength(0);
            JSONArray payee = obj.optJSONArray("Payee");
            List<StringBuilder> currentFields2 = new ArrayList<StringBuilder>();
            if (payee != null) {
                currentFields2.add(currentField);
            }
            PayeeClass.parse(payee, fieldType, c, currentFields2, true);
            for (int i = 1; i < currentFields2.size(); i++) {
                currentField.append(c).append(currentFields2.get(i));
            }
            if (currentField.length() > 0) {
                buffer.append(currentFields);
                currentFields.setLength(0);
                buffer.append(c);
                buffer.append(currentField);
            } else {
                currentFields.append(c);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "totPayeeDisbursement");
            currentField.setLength(0);
            JSONArray paymentDate = obj.optJSONArray("PaymentDate");
            List<StringBuilder> currentFields3 = new ArrayList<StringBuilder>();
            if (paymentDate != null) {
                currentFields3.add(currentField);
            }
            PaymentDateClass.parse(paymentDate, fieldType, c, currentFields3, true);
            for (int i = 1; i < currentFields3.size(); i++) {
                currentField.append(c).append(currentFields3.get(i));
            }
            if (currentField.length() > 0) {
                buffer.append(currentFields);
                currentFields.setLength(0);
                buffer.append(c);
                buffer.append(currentField);
            } else {
                currentFields.append(c);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "estTotPayments");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "actTotPayments");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "estTotDisbursements");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "actTotDisbursements");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "projEscrowBalance");
            currentField.setLength(0);
            JSONArray projPaymentDate = obj.optJSONArray("ProjPaymentDate");
            List<StringBuilder> currentFields4 = new ArrayList<StringBuilder>();
            if (projPaymentDate != null) {
                currentFields4.add(currentField);
            }
            ProjPaymentDateClass.parse(projPaymentDate, fieldType, c, currentFields4, true);
            for (int i = 1; i < currentFields4.size(); i++) {
                currentField.append(c).append(currentFields4.get(i));
            }
            if (currentField.length() > 0) {
                buffer.append(currentFields);
                currentFields.setLength(0);
                buffer.append(c);
                buffer.append(currentField);
            } else {
                currentFields.append(c);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "totalPayments");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "totalDisbursements");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "minimumBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "requiredBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "actMinimumBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "cushionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "initialAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "shortageSurplus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "action");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "currPiPaymentAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "currEscrowPayment");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "currTotalPymtAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "projPiPaymentAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "projEscrowPayment");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "projTotalPymtAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "adjustActivity");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "currNo");
            // inputter and dateTime go through the multi-primitive helper with the same buffers,
            // so owed separators carry across them as well.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "auditDateTime");
        }
    }

	/**
	 * Parses JSON input and populates the list of java.lang.StringBuilder<br>
	 * with the data.
	 *
	 * @param obj JSONObject, with record data to parse
	 * @param fieldType T24TypesConvertibleHelper.FIELD_TYPE - format type of incoming record field being parsed, i.e. JSON or JBASE
	 * @param recordMark char record mark, i.e. delimiter passed on to the parsers of complex fields
	 * @param parsedData list of StringBuilder object, which is used as output, where all parsed values will be placed into, once they are ready.
	 * @throws JSONException if JSON parsing / manipulation fails
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordMark,
								List<StringBuilder> parsedData) throws JSONException {		
		String jbaseValue = null;
		if (obj == null) {
			// no record: every field gets an empty value
			parsedData.add(new StringBuilder("")); //analysisType
			parsedData.add(new StringBuilder("")); //escrowBalance
			parsedData.add(new StringBuilder("")); //totDisburseNextYr
			parsedData.add(new StringBuilder("")); //noOfInstalments
			parsedData.add(new StringBuilder("")); //newInstalAmt
			parsedData.add(new StringBuilder("")); //newAmtEffDate
			parsedData.add(new StringBuilder("")); //totPymtAmount
			parsedData.add(new StringBuilder("")); //repaymentFrequency
			parsedData.add(new StringBuilder("")); //escrowActivity
			parsedData.add(new StringBuilder("")); //periodStartDate
			parsedData.add(new StringBuilder("")); //periodEndDate
			parsedData.add(new StringBuilder("")); //accountId
			parsedData.add(new StringBuilder("")); //statementDate
			parsedData.add(new StringBuilder("")); //activityDesc
			// Sub-records add whatever entries their own parse produces for null, at the same
			// place they take for a real record.
			List<StringBuilder> CustomerValues = new ArrayList<StringBuilder>();
			CustomerClass.parse(null, fieldType, recordMark, CustomerValues);
			for(StringBuilder complexParsedSB : CustomerValues)
				parsedData.add(complexParsedSB);
			List<StringBuilder> PayeeValues = new ArrayList<StringBuilder>();
			PayeeClass.parse(null, fieldType, recordMark, PayeeValues);
			for(StringBuilder complexParsedSB : PayeeValues)
				parsedData.add(complexParsedSB);
			parsedData.add(new StringBuilder("")); //totPayeeDisbursement
			List<StringBuilder> PaymentDateValues = new ArrayList<StringBuilder>();
			PaymentDateClass.parse(null, fieldType, recordMark, PaymentDateValues);
			for(StringBuilder complexParsedSB : PaymentDateValues)
				parsedData.add(complexParsedSB);
			parsedData.add(new StringBuilder("")); //estTotPayments
			parsedData.add(new StringBuilder("")); //actTotPayments
			parsedData.add(new StringBuilder("")); //estTotDisbursements
			parsedData.add(new StringBuilder("")); //actTotDisbursements
			parsedData.add(new StringBuilder("")); //projEscrowBalance
			List<StringBuilder> ProjPaymentDateValues = new ArrayList<StringBuilder>();
			ProjPaymentDateClass.parse(null, fieldType, recordMark, ProjPaymentDateValues);
			for(StringBuilder complexParsedSB : ProjPaymentDateValues)
				parsedData.add(complexParsedSB);
			parsedData.add(new StringBuilder("")); //totalPayments
			parsedData.add(new StringBuilder("")); //totalDisbursements
			parsedData.add(new StringBuilder("")); //minimumBalance
			parsedData.add(new StringBuilder("")); //requiredBalance
			parsedData.add(new StringBuilder("")); //actMinimumBalance
			parsedData.add(new StringBuilder("")); //cushionAmount
			parsedData.add(new StringBuilder("")); //initialAmount
			parsedData.add(new StringBuilder("")); //shortageSurplus
			parsedData.add(new StringBuilder("")); //action
			parsedData.add(new StringBuilder("")); //currPiPaymentAmount
			parsedData.add(new StringBuilder("")); //currEscrowPayment
			parsedData.add(new StringBuilder("")); //currTotalPymtAmount
			parsedData.add(new StringBuilder("")); //projPiPaymentAmount
			parsedData.add(new StringBuilder("")); //projEscrowPayment
			parsedData.add(new StringBuilder("")); //projTotalPymtAmount
			parsedData.add(new StringBuilder("")); //adjustActivity
			parsedData.add(new StringBuilder("")); //reserved10
			parsedData.add(new StringBuilder("")); //reserved9
			parsedData.add(new StringBuilder("")); //reserved8
			parsedData.add(new StringBuilder("")); //reserved7
			parsedData.add(new StringBuilder("")); //reserved6
			parsedData.add(new StringBuilder("")); //reserved5
			parsedData.add(new StringBuilder("")); //reserved4
			parsedData.add(new StringBuilder("")); //reserved3
			parsedData.add(new StringBuilder("")); //reserved2
			parsedData.add(new StringBuilder("")); //reserved1
			parsedData.add(new StringBuilder("")); //recordStatus
			parsedData.add(new StringBuilder("")); //currNo
			parsedData.add(new StringBuilder("")); //inputter
			parsedData.add(new StringBuilder("")); //dateTime
			parsedData.add(new StringBuilder("")); //authoriser
			parsedData.add(new StringBuilder("")); //coCode
			parsedData.add(new StringBuilder("")); //deptCode
			parsedData.add(new StringBuilder("")); //auditorCode
			parsedData.add(new StringBuilder("")); //auditDateTime
			return;
		}
		
		{ // block for "analysisType" variable
			// Each primitive block adds exactly one builder, so an entry's index in parsedData
			// depends on how many entries every earlier block added, sub-record blocks included.
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("analysisType"); // analysisType is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "escrowBalance" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("escrowBalance"); // escrowBalance is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "totDisburseNextYr" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("totDisburseNextYr"); // totDisburseNextYr is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "noOfInstalments" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("noOfInstalments"); // noOfInstalments is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "newInstalAmt" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("newInstalAmt"); // newInstalAmt is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "newAmtEffDate" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("newAmtEffDate"); // newAmtEffDate is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "totPymtAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("totPymtAmount"); // totPymtAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "repaymentFrequency" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("repaymentFrequency"); // repaymentFrequency is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "escrowActivity" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("escrowActivity"); // escrowActivity is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "periodStartDate" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("periodStartDate"); // periodStartDate is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "periodEndDate" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("periodEndDate"); // periodEndDate is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "accountId" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("accountId"); // accountId is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "statementDate" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("statementDate"); // statementDate is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "activityDesc" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("activityDesc"); // activityDesc is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "Customer" variable
			// optJSONArray gives null when Customer is missing or holds a single object rather
			// than an array; CustomerClass.parse receives that null and decides what to add.
			JSONArray complexTypeJA = obj.optJSONArray("Customer");
			List<StringBuilder> arrayParsedSB = new ArrayList<StringBuilder>();
			CustomerClass.parse(complexTypeJA, fieldType, recordMark, arrayParsedSB); // parse of COMPLEX CustomerClass type of element
			for(StringBuilder complexParsedSB : arrayParsedSB)
				parsedData.add(complexParsedSB);
		}
		{ // block for "Payee" variable
			JSONArray complexTypeJA = obj.optJSONArray("Payee");
			List<StringBuilder> arrayParsedSB = new ArrayList<StringBuilder>();
			PayeeClass.parse(complexTypeJA, fieldType, recordMark, arrayParsedSB); // parse of COMPLEX PayeeClass type of element
			for(StringBuilder complexParsedSB : arrayParsedSB)
				parsedData.add(complexParsedSB);
		}
		{ // block for "totPayeeDisbursement" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("totPayeeDisbursement"); // totPayeeDisbursement is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "PaymentDate" variable
			JSONArray complexTypeJA = obj.optJSONArray("PaymentDate");
			List<StringBuilder> arrayParsedSB = new ArrayList<StringBuilder>();
			PaymentDateClass.parse(complexTypeJA, fieldType, recordMark, arrayParsedSB); // parse of COMPLEX PaymentDateClass type of element
			for(StringBuilder complexParsedSB : arrayParsedSB)
				parsedData.add(complexParsedSB);
		}
		{ // block for "estTotPayments" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("estTotPayments"); // estTotPayments is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "actTotPayments" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("actTotPayments"); // actTotPayments is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "estTotDisbursements" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("estTotDisbursements"); // estTotDisbursements is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "actTotDisbursements" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("actTotDisbursements"); // actTotDisbursements is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "projEscrowBalance" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("projEscrowBalance"); // projEscrowBalance is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "ProjPaymentDate" variable
			JSONArray complexTypeJA = obj.optJSONArray("ProjPaymentDate");
			List<StringBuilder> arrayParsedSB = new ArrayList<StringBuilder>();
			ProjPaymentDateClass.parse(complexTypeJA, fieldType, recordMark, arrayParsedSB); // parse of COMPLEX ProjPaymentDateClass type of element
			for(StringBuilder complexParsedSB : arrayParsedSB)
				parsedData.add(complexParsedSB);
		}
		{ // block for "totalPayments" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("totalPayments"); // totalPayments is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "totalDisbursements" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("totalDisbursements"); // totalDisbursements is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "minimumBalance" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("minimumBalance"); // minimumBalance is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "requiredBalance" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("requiredBalance"); // requiredBalance is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "actMinimumBalance" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("actMinimumBalance"); // actMinimumBalance is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "cushionAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("cushionAmount"); // cushionAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "initialAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("initialAmount"); // initialAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "shortageSurplus" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("shortageSurplus"); // shortageSurplus is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "action" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("action"); // action is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "currPiPaymentAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("currPiPaymentAmount"); // currPiPaymentAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "currEscrowPayment" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("currEscrowPayment"); // currEscrowPayment is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "currTotalPymtAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("currTotalPymtAmount"); // currTotalPymtAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "projPiPaymentAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("projPiPaymentAmount"); // projPiPaymentAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "projEscrowPayment" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("projEscrowPayment"); // projEscrowPayment is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "projTotalPymtAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("projTotalPymtAmount"); // projTotalPymtAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "adjustActivity" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("adjustActivity"); // adjustActivity is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved10" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved10"); // reserved10 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved9" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved9"); // reserved9 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved8" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved8"); // reserved8 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved7" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved7"); // reserved7 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved6" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved6"); // reserved6 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved5" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved5"); // reserved5 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved4" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved4"); // reserved4 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved3" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved3"); // reserved3 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved2" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved2"); // reserved2 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved1" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved1"); // reserved1 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "recordStatus" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("recordStatus"); // recordStatus is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "currNo" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("currNo"); // currNo is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "inputter" variable
			// inputter is flattened by parseArray into a single builder; a missing array passes
			// null to the helper.
			JSONArray complexTypeJA = obj.optJSONArray("inputter");
			parsedData.add(ComplexTypeHelper.parseArray(complexTypeJA, fieldType, recordMark));
		}
		{ // block for "dateTime" variable
			JSONArray complexTypeJA = obj.optJSONArray("dateTime");
			parsedData.add(ComplexTypeHelper.parseArray(complexTypeJA, fieldType, recordMark));
		}
		{ // block for "authoriser" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("authoriser"); // authoriser is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "coCode" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("coCode"); // coCode is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "deptCode" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("deptCode"); // deptCode is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "auditorCode" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("auditorCode"); // auditorCode is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "auditDateTime" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("auditDateTime"); // auditDateTime is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
	}
	/**
	 * Provides the names of all the fields in this generated T24Record subclass<br>
	 * in order they are exposed to API
	 *
	 * @return String [] - array of names of fields in T24Record
	 */
	protected static String[] _getMetadata() {
		// Names are listed in dynamic-array field order, 102 in all: 55 top-level names plus 47
		// sub-record names. A sub-record field appears as the parent key, a tab, then the child
		// key; for example entry 24 is Payee, tab, payee.
		String [] result = new String[102];
		result[0] = "analysisType";
		result[1] = "escrowBalance";
		result[2] = "totDisburseNextYr";
		result[3] = "noOfInstalments";
		result[4] = "newInstalAmt";
		result[5] = "newAmtEffDate";
		result[6] = "totPymtAmount";
		result[7] = "repaymentFrequency";
		result[8] = "escrowActivity";
		result[9] = "periodStartDate";
		result[10] = "periodEndDate";
		result[11] = "accountId";
		result[12] = "statementDate";
		result[13] = "activityDesc";
		// Customer takes entries 14 to 23, Payee 24 to 34, PaymentDate 36 to 50 and
		// ProjPaymentDate 56 to 66; every other entry is a top-level field.
		result[14] = "Customer\tcustomer";
		result[15] = "Customer\tcustomerAddress";
		result[16] = "Customer\tcustomerCity";
		result[17] = "Customer\tcustomerState";
		result[18] = "Customer\tcustomerZip";
		result[19] = "Customer\tcustomerName";
		result[20] = "Customer\treserved29";
		result[21] = "Customer\treserved28";
		result[22] = "Customer\treserved27";
		result[23] = "Customer\treserved26";
		result[24] = "Payee\tpayee";
		result[25] = "Payee\tpayeeName";
		result[26] = "Payee\treferenceNo";
		result[27] = "Payee\tdisburseFquPrd";
		result[28] = "Payee\tnxtDisburseDate";
		result[29] = "Payee\tnxtDisburseAmt";
		result[30] = "Payee\tannualDisburseAmt";
		result[31] = "Payee\treserved24";
		result[32] = "Payee\treserved23";
		result[33] = "Payee\treserved22";
		result[34] = "Payee\treserved21";
		result[35] = "totPayeeDisbursement";
		result[36] = "PaymentDate\tpaymentDate";
		result[37] = "PaymentDate\tpaymentDesc";
		result[38] = "PaymentDate\tpayeeRefNo";
		result[39] = "PaymentDate\tescrowBillType";
		result[40] = "PaymentDate\testPaymentAmt";
		result[41] = "PaymentDate\tactPaymentAmt";
		result[42] = "PaymentDate\tpaymentIndicator";
		result[43] = "PaymentDate\testBalance";
		result[44] = "PaymentDate\tactBalance";
		result[45] = "PaymentDate\taaBillRef";
		result[46] = "PaymentDate\treserved20";
		result[47] = "PaymentDate\treserved19";
		result[48] = "PaymentDate\treserved18";
		result[49] = "PaymentDate\treserved17";
		result[50] = "PaymentDate\treserved16";
		result[51] = "estTotPayments";
		result[52] = "actTotPayments";
		result[53] = "estTotDisbursements";
		result[54] = "actTotDisbursements";
		result[55] = "projEscrowBalance";
		result[56] = "ProjPaymentDate\tprojPaymentDate";
		result[57] = "ProjPaymentDate\tprojPaymentDesc";
		result[58] = "ProjPaymentDate\tprojPayeeRefNo";
		result[59] = "ProjPaymentDate\tprojEscrowBillType";
		result[60] = "ProjPaymentDate\tprojPaymentAmount";
		result[61] = "ProjPaymentDate\tprojBalance";
		result[62] = "ProjPaymentDate\treserved15";
		result[63] = "ProjPaymentDate\treserved14";
		result[64] = "ProjPaymentDate\treserved13";
		result[65] = "ProjPaymentDate\treserved12";
		result[66] = "ProjPaymentDate\treserved11";
		result[67] = "totalPayments";
		result[68] = "totalDisbursements";
		result[69] = "minimumBalance";
		result[70] = "requiredBalance";
		result[71] = "actMinimumBalance";
		result[72] = "cushionAmount";
		result[73] = "initialAmount";
		result[74] = "shortageSurplus";
		result[75] = "action";
		result[76] = "currPiPaymentAmount";
		result[77] = "currEscrowPayment";
		result[78] = "currTotalPymtAmount";
		result[79] = "projPiPaymentAmount";
		result[80] = "projEscrowPayment";
		result[81] = "projTotalPymtAmount";
		result[82] = "adjustActivity";
		result[83] = "reserved10";
		result[84] = "reserved9";
		result[85] = "reserved8";
		result[86] = "reserved7";
		result[87] = "reserved6";
		result[88] = "reserved5";
		result[89] = "reserved4";
		result[90] = "reserved3";
		result[91] = "reserved2";
		result[92] = "reserved1";
		result[93] = "recordStatus";
		result[94] = "currNo";
		result[95] = "inputter";
		result[96] = "dateTime";
		result[97] = "authoriser";
		result[98] = "coCode";
		result[99] = "deptCode";
		result[100] = "auditorCode";
		result[101] = "auditDateTime";
		return result;
	}
}

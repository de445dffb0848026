package com.fendenor.t24.api.records.escrowanalysisdetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * Record of an escrow analysis, with its fields, the field-type propagation,
 * and the JSON loading, reset and construction logic.
 */
@SuppressWarnings("all")
public class EscrowAnalysisDetailsRecord extends com.fendenor.api.T24Record {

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
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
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
	private int __level;
	private boolean isMulti;

	/**
	 * Propagate the field type to all the child classes.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		// Both the single child and every list entry get the type, and null entries are skipped.
		// Children added after this call keep whatever type they had.
		_field_type = fieldType;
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

	/**
	 * Stores the object both here and in the base record, so asJSONObject and toJSONString return
	 * the same object the base record holds.
	 */
	protected void setPointer(org.json.JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);

	}

	/**
	 * Retrieves the build version of the current JF
	 * 
	 * @return
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Retrieves the build date of the current JF
	 * 
	 * @return
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:56";
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as a JSON object and fills every field from it. If anything inside the try
	 * throws, the fields set so far keep their new values, and the text is passed to toJson and
	 * the result parsed as the new pointer. The pointer is replaced at the end of the try only
	 * after every field has been read.
	 */
	protected EscrowAnalysisDetailsRecord setJSONString(String jsonString, Class c) {
		Object cmp = null;
		try{
			org.json.JSONObject jsonObject = new org.json.JSONObject(jsonString);
			org.json.JSONArray jsonArray;
			org.json.JSONArray ja;
			String item;
			int i;
			CustomerClass cc;
			PayeeClass pc;
			PaymentDateClass ppc;
			ProjPaymentDateClass cc1;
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
			jsonArray = jsonObject.optJSONArray("Customer"); 
			// The list is cleared first, so loading again replaces the previous entries rather
			// than adding to them. When the key is absent or not an array, the list stays empty.
			_Customers.clear();
			if(jsonArray != null){
				for(int k=0; k<jsonArray.length(); k++) {
					org.json.JSONObject jO = jsonArray.optJSONObject(k);
					// An array element that is not a JSON object is read as a string and converted
					// through toJson. An object element is loaded through setJSONString.
					if(jO == null){
						cc = new CustomerClass(); 
						// The child takes this record's unmodifiable flag before any content is
						// loaded into it.
						T24TypesConvertibleHelper.setIsUnmodifiable(cc, __isUnmodifiable());

						String arrayValue = jsonArray.getString(k);
						T24TypesConvertibleHelper.toJson(cc,arrayValue);
						_Customers.add(cc);
						// Reset runs only after the child is in the list, and the list order
						// follows the array order.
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
			// The whole value is read first as a string. When it is also an array, each element is
			// then added as a child walker of that same field.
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
			setPointer(jsonObject);
			return this;
		}
		catch(Exception ex){
		}
		// Reached only when the JSON parsing above threw, so the text is handled as a dyn array
		// instead.
		setPointer(new org.json.JSONObject(toJson(jsonString)));
		return this;

	}

	/**
	 * Requires a completed setJSONString first, because every field walker is null until then.
	 * Child class lists are not reset here.
	 */
	protected void reset() {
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
		return setJSONString(json.toString(),c);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Any exception from toJson is printed and swallowed. The current pointer is returned in
	 * either case.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}catch (Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	/**
	 * FM, VM and SM are single characters. Each two-character constant joins them in the order of
	 * its name, so VMFM is sVM followed by sFM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private org.json.JSONObject pointer = null;
	/**
	 * Text that starts with "{" and ends with "}" is tried as JSON first, so "{}" gives an empty
	 * object. Text such as "{abc" fails to parse and falls through to toJson. Unlike
	 * setJSONString, this path sets only the pointer, not the field walkers. A null argument
	 * throws NullPointerException.
	 */
	protected EscrowAnalysisDetailsRecord setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}catch (Exception e){
			}

		}
		toJson(dynArray);
		return this;

	}

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Constructor with context
	 */
	public EscrowAnalysisDetailsRecord(T24Context context) {

		// The runtime is taken from the context. The pointer then starts as an empty object, so
		// toJSONString has an object to serialise before any load.
		super(TAFJRuntimeFactory.getTAFJRuntime(context)); 
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Default constructor without context initialisation.
	 */
	public EscrowAnalysisDetailsRecord() {
		// Without a context, only the pointer is initialised to an empty object.
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Constructor from a TStructure
	 * @param enquiry
	 */
	public EscrowAnalysisDetailsRecord(com.fendenor.api.TStructure enquiry) {
		super(enquiry); 
		// The pointer comes from the structure's dyn array text, through the same JSON-or-toJson
		// choice as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(enquiry));
	}

	/**
	 * Converts the JFrameWork object into a TStructure
	 * @return
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure  structure =  new com.fendenor.api.TStructure();
		// The dyn array is stored first, and then the base record's local reference fields are
		// attached to the same structure.
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty JSON object. Brace-wrapped input goes through
	 * setJSONString, and any other text goes through toJson.
	 */
	protected void _initialise(String dynArray){
		if( dynArray == null || dynArray.length() == 0 ){
			setPointer(new org.json.JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray,null);
			}catch (Exception e){
				// Reached only if setJSONString itself throws. This happens only in its fallback,
				// which runs the same toJson conversion.
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		}
		else{
			setPointer(new org.json.JSONObject(toJson(dynArray)));
		}

	}



	/**
	 * Return the number of fields in this record
	 */
	protected static int getNbFields(){
		// The count is 55 own fields, plus the counts of the four child classes, plus 9. For
		// example, if each child class reported 2, the result would be 55 + 8 + 9 = 72.
		int nbItems = 55;nbItems+=CustomerClass.getNbFields();nbItems+=PayeeClass.getNbFields();nbItems+=PaymentDateClass.getNbFields();nbItems+=ProjPaymentDateClass.getNbFields();nbItems+=9;return nbItems;
	}

	/**
	 * Return a text representation of this record
	 */
	public String toString(){
		return super.toString();
	}

}

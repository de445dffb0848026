package com.fendenor.t24.api.records.escrowanalysisdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of one escrow analysis details record. Each plain field holds a DynTreeWalker on one
 * record field, and four repeating groups are wrapped in their own classes.
 */
@SuppressWarnings("all")
public class EscrowAnalysisDetailsRecord extends T24Record
{

    /**
     * Declaration order follows the record layout. initInsertion reads these fields one after
     * another, so the order of its calls, not of these lines, decides which walker lands where.
     */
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
     /**
      * The four group fields (_Customer, _Payee, _PaymentDate, _ProjPaymentDate) are built by
      * T24TypesConvertibleHelper and get the record's unmodifiable flag when they are created.
      */
     private CustomerClass _Customer;
     private PayeeClass _Payee;
     private DynTreeWalker _totPayeeDisbursement;
     private PaymentDateClass _PaymentDate;
     private DynTreeWalker _estTotPayments;
     private DynTreeWalker _actTotPayments;
     private DynTreeWalker _estTotDisbursements;
     private DynTreeWalker _actTotDisbursements;
     private DynTreeWalker _projEscrowBalance;
     private ProjPaymentDateClass _ProjPaymentDate;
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
    /**
     * Depth passed to nextField. It is one less than the level given when the record is
     * multi-valued.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * Binds fields by fixed index. If t is null, every field stays null and only isMulti and
	 * __level are set.
	 */
	@Override
	protected EscrowAnalysisDetailsRecord init(DynTreeWalker t, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
    	__level = level;
    	
    	// With level 0 and isMulti true, __level becomes -1, and the groups below are inserted at
    	// -1.
    	if (isMulti) __level--;
    	
    	
        
        // Leaves all walkers and groups null. Any code that reads them after a null walker must
        // cope with null.
        if (t == null) return this;

                
        // Plain fields use absolute indices 0 to 13, 16, 18 to 22 and 24 to 58. Indices 14, 15, 17
        // and 23 are never read by index, because the four groups sit in those gaps.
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
         
          
         // Even in the indexed path, the groups are filled in insertion mode from t rather than
         // from a fixed index.
         _Customer = new CustomerClass();
         
         T24TypesConvertibleHelper.initInsertion(_Customer, t, true, this.__level);
         
		 // The flag is copied at creation time. A later change to this record's flag does not
		 // reach a group until init or initInsertion runs again.
		 T24TypesConvertibleHelper.setIsUnmodifiable(_Customer, __isUnmodifiable());
          
         _Payee = new PayeeClass();
         
         T24TypesConvertibleHelper.initInsertion(_Payee, t, true, this.__level);
         
		 T24TypesConvertibleHelper.setIsUnmodifiable(_Payee, __isUnmodifiable());
          
         // Index 16 follows the Customer and Payee groups. Only two indices are skipped, although
         // each group is filled by insertion.
         _totPayeeDisbursement = t.field(16);
         
          
         _PaymentDate = new PaymentDateClass();
         
         T24TypesConvertibleHelper.initInsertion(_PaymentDate, t, true, this.__level);
         
		 T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDate, __isUnmodifiable());
          
         // Index 18 follows the PaymentDate group at 17.
         _estTotPayments = t.field(18);
         
          
         _actTotPayments = t.field(19);
         
          
         _estTotDisbursements = t.field(20);
         
          
         _actTotDisbursements = t.field(21);
         
          
         _projEscrowBalance = t.field(22);
         
          
         _ProjPaymentDate = new ProjPaymentDateClass();
         
         T24TypesConvertibleHelper.initInsertion(_ProjPaymentDate, t, true, this.__level);
         
		 T24TypesConvertibleHelper.setIsUnmodifiable(_ProjPaymentDate, __isUnmodifiable());
          
         // Index 24 follows the ProjPaymentDate group at 23.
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
         
          
         _inputter = t.field(52);
         
          
         _dateTime = t.field(53);
         
          
         _authoriser = t.field(54);
         
          
         _coCode = t.field(55);
         
          
         _deptCode = t.field(56);
         
          
         _auditorCode = t.field(57);
         
          
         _auditDateTime = t.field(58);
         
          

        return this;
    }
    
    
    /**
     * Sequential binding: each nextField call takes the next field from t. Inserting, removing or
     * reordering a call shifts every field after it, and toJson must list keys in the same order.
     */
    @Override
    protected EscrowAnalysisDetailsRecord initInsertion(DynTreeWalker t, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
    	__level = level;
    	
    	// Same depth rule as init. A multi-valued record reads its fields one level shallower.
    	if (isMulti){
    		__level--;
    	}
        
        // Unlike init, a null walker here also skips the super.setIsUnmodifiable call at the end.
        if (t == null) return this;

                
        _analysisType = t.nextField(__level);
        // Insertion mode is set on every walker right after it is taken. The groups get theirs
        // through T24TypesConvertibleHelper.initInsertion.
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
         // The groups take their fields from the same cursor at this point in the sequence. Moving
         // one of these blocks changes which fields it consumes.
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
         // Back to __level for the remaining audit fields. Only inputter and dateTime sit one
         // level deeper.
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
         
    	// Only initInsertion passes the flag to the base record. init sets it on the groups alone.
    	super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    

    /**
     * Rebinds every field from t by insertion at level 0, which replaces anything an earlier init
     * set. The return value is the whole builder, including text that was in str before the call.
     */
    protected String toJson(StringBuilder str, DynTreeWalker t, boolean isMulti)
    {

        // With isMulti true, __level becomes -1, so inputter and dateTime are read at -2.
        this.initInsertion(t, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(str);
        
        return str.toString();
    }
    
    /**
     * Writes the record as one JSON object. Keys are in field order and the four groups sit where
     * they do in initInsertion.
     */
    protected void toJson(StringBuilder json){
        StringBuilder jo_string = new StringBuilder();    
                jo_string.append("{");
        // Each helper call gets the current isFirst and returns the next one. This threading
        // places the separators between entries, so the chain must not be broken or reordered
        // around a value that has not been assigned.
        boolean isFirst = true;
        int level = 1;
        int maxMultiplicity = 1;

        // inputter and dateTime are the only plain fields written with the multi-primitive helper,
        // which matches their deeper binding in initInsertion. The four groups use the
        // multi-complex helper. A field bound at a different depth needs the matching helper here.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_analysisType,"analysisType");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_escrowBalance,"escrowBalance");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_totDisburseNextYr,"totDisburseNextYr");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_noOfInstalments,"noOfInstalments");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_newInstalAmt,"newInstalAmt");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_newAmtEffDate,"newAmtEffDate");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_totPymtAmount,"totPymtAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_repaymentFrequency,"repaymentFrequency");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_escrowActivity,"escrowActivity");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_periodStartDate,"periodStartDate");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_periodEndDate,"periodEndDate");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_accountId,"accountId");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_statementDate,"statementDate");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_activityDesc,"activityDesc");isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jo_string,_Customer,"Customer");isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jo_string,_Payee,"Payee");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_totPayeeDisbursement,"totPayeeDisbursement");isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jo_string,_PaymentDate,"PaymentDate");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_estTotPayments,"estTotPayments");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_actTotPayments,"actTotPayments");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_estTotDisbursements,"estTotDisbursements");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_actTotDisbursements,"actTotDisbursements");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_projEscrowBalance,"projEscrowBalance");isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jo_string,_ProjPaymentDate,"ProjPaymentDate");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_totalPayments,"totalPayments");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_totalDisbursements,"totalDisbursements");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_minimumBalance,"minimumBalance");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_requiredBalance,"requiredBalance");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_actMinimumBalance,"actMinimumBalance");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_cushionAmount,"cushionAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_initialAmount,"initialAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_shortageSurplus,"shortageSurplus");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_action,"action");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_currPiPaymentAmount,"currPiPaymentAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_currEscrowPayment,"currEscrowPayment");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_currTotalPymtAmount,"currTotalPymtAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_projPiPaymentAmount,"projPiPaymentAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_projEscrowPayment,"projEscrowPayment");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_projTotalPymtAmount,"projTotalPymtAmount");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_adjustActivity,"adjustActivity");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved10,"reserved10");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved9,"reserved9");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved8,"reserved8");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved7,"reserved7");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved6,"reserved6");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved5,"reserved5");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved4,"reserved4");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved3,"reserved3");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved2,"reserved2");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_reserved1,"reserved1");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_recordStatus,"recordStatus");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_currNo,"currNo");isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jo_string,_inputter,"inputter");isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jo_string,_dateTime,"dateTime");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_authoriser,"authoriser");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_coCode,"coCode");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_deptCode,"deptCode");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_auditorCode,"auditorCode");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo_string,_auditDateTime,"auditDateTime");
                
        jo_string.append("}");
        int MAX_NESTED_LEVELS = 0;

        // org.json throws JSONException if the built text is not valid JSON. Because parsing comes
        // before the append below, a failure leaves json untouched and the pointer unchanged.
        JSONObject joPointer = new JSONObject(jo_string.toString());
        setPointer(joPointer);
        // The caller gets the text that was built, not the parsed object's serialisation, so key
        // order and formatting stay as written above.
        json.append(jo_string);
        
    }
  
}

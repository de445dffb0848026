/*
 * Builds a two-column comparison of one repaired payment, previous value against current value, as
 * rows appended to _OUT_ARRAY, the routine's only parameter. invoke wraps the argument and runs
 * main. main calls lbl_initialise to open the files and read the enquiry selection, then
 * lbl_process to pick out the FTNumber and CurrNo selections, load the repair-audit entry for that
 * current number, fetch the payment through the reverse-mapping service, copy it into named fields
 * and read the POR transaction. lbl_formOutArray then calls the section routines in a fixed order,
 * and each field block asks lbl_checkexist for the old and new audit values of one field name
 * before choosing what row to write. Label routines return -1 to carry on, and a caller passes any
 * other value straight back up; after each run stack stores the instance in the session runtime
 * cache, where INSTANCE finds it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/*
 * No-file enquiry routine for a payment repair: reads the repair audit log and the POR transaction
 * of the payment selected by FT number and current number.
 */
public class E_NOFILE_PP_REPAIR_LOG_DETS_cl extends jRunTime
{
    /**
     * These component handles start null and are filled on first use by the get... methods near
     * the end of the class. Those getters reuse an instance already held in the session component
     * cache before creating and caching a new one. The routine reaches the components only through
     * the getters, so reading one of these fields directly can still give null.
     */
    public component_PP_InquiryGUI_15_cl    PP_InquiryGUI           =null;
    public component_EB_Reports_15_cl       EB_Reports              =null;
    public component_EB_DataAccess_17_cl    EB_DataAccess           =null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
    public component_EB_SystemTables_19_cl  EB_SystemTables         =null;
    /**
     * _inMove_ is set by keepMoving on entry and cleared by stopMoving. keepMoving loops for as
     * long as it stays true, so the call to stopMoving has to come from another thread.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * _NeedInitialise_ decides what init does: true builds the variables with create(), and false
     * only calls reset(). It starts true and is cleared by stack once this instance has been
     * stored in the session runtime cache, so a cached instance that INSTANCE hands out again is
     * reset rather than rebuilt.
     */
    private boolean _NeedInitialise_=true;
    /**
     * _varList_ holds the name table that getVarList builds on its first call, so later calls
     * return the same array instead of building a new one.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * _paramList_ is static and shared by getParamList and getParamListStatic. Whichever of them
     * runs first builds the one-entry array, and both return that same array from then on.
     */
    private static String[] _paramList_=null;

	/**
	 * Payment fields like this one are copied by lbl_assignValues from numbered attributes of
	 * _ioPaymentDetails; ProcessingDate, for example, comes from attribute 11. A section routine
	 * prints such a field as both the previous and the current value when lbl_checkexist finds no
	 * audit values for its name.
	 */
	public jVar _ProcessingDate;
    public jVar _OrderingAddress3;
    public jVar _OrderingAddress2;
    public jVar _OrderingAddress1;
    public jVar _VATDebitMainChargeIndicator;


    // =====================================================================
    // Common variable declarations
    // =====================================================================
    public jVar _DebitAccountNumber;
    public jVar _BeneficiaryName;
    public jVar _DebitCustomerSpread;
	// ** End Program Jumps Defs **




	// ** Program Variable Defs **
	public jVar _CancelDescription;
    /**
     * _PPCOM_POS receives the value position at which LOCATE finds "FTNumber" among the selection
     * names. lbl_process then reads the value at that same position in _DATA_LIST, which keeps
     * names and values index-aligned.
     */
    public jVar _PPCOM_POS;
    public jVar _OrderingName;
    public jVar _OutputChannel;
    public jVar _IntermediaryInstIdentifierCode;
    public jVar _OrderingInstAddress;
    public jVar _VATDebitChargePercentage;
    public jVar _SendersCorresIdentifierCode;
    public jVar _CreditExchangeRateReference;
    /**
     * _ioPaymentDetails goes into the reverse-mapping service with attribute 2 holding the FT
     * number and attribute 10 the three-character prefix. lbl_assignValues later reads the payment
     * fields out of it by attribute number, so those numbers must match whatever layout the
     * service returns.
     */
    public jVar _ioPaymentDetails;
    public jVar _IntermediaryInstAddress;
    public jVar _AccountWithInstIdentifierCode;
    /**
     * _F_POR_REPAIR_AUDITLOGS is a file handle that Opf fills only when _PorTableUsed is not
     * "NEW". In "NEW" mode it stays empty, and lbl_getAuditTrailDetails reads through
     * PpGetPorRepairAudit instead of FRead.
     */
    public jVar _F_POR_REPAIR_AUDITLOGS;
    public jVar _VATCreditChargePercentage;
    public jVar _BeneficiaryAccount;
    public jVar _VATCreditMainChargeIndicator;
    public jVar _OrderingCountry;
    /**
     * _field_POS is the attribute position at which lbl_checkexist finds the requested name in
     * _field. The same number is then used as a value index into attribute 1 of _oldVal and
     * _newVal.
     */
    public jVar _field_POS;
    /**
     * _newVal holds the new values of the selected audit entry. Its subvalues are converted into
     * values of attribute 1, so value k lines up with attribute k of _field.
     */
    public jVar _newVal;
    public jVar _OutputChannelImposedFlag;
    public jVar _DebitChargeAmount;
    /**
     * _OUT_ARRAY is the routine's single parameter and the report it builds. Every row is appended
     * as a new attribute through position -1, and each row is a "*"-separated string: label,
     * previous value, label again, current value.
     */
    public jVar _OUT_ARRAY;
    public jVar _CreditChargeAccountCurrency;
    public jVar _CreditChargeAccount;
    public jVar _DebitExchangeRateReference;
    /**
     * _field holds the field prompts of the audit entry for the selected current number, one
     * prompt per attribute after the SM-to-FM conversion. It is cleared at the start of
     * lbl_getAuditTrailDetails, so when no entry matches every lbl_checkexist lookup misses and
     * only current values get printed.
     */
    public jVar _field;
    public jVar _DebitReceiverCharge;
    public jVar _CreditCustomerSpread;
    public jVar _VATDebitMainAmountIndicator;
    public jVar _CreditRepairFee;
    /**
     * _CUR_POS is the position of the selected current number among the audit record's current
     * numbers. The same position then selects the matching value in the Fieldprompt, Oldvalue and
     * Newvalue attributes, which must therefore be index-aligned with the Currno attribute.
     */
    public jVar _CUR_POS;
    public jVar _TransactionCurrency;
    /**
     * _old_Val and _new_Val are scratch results of lbl_checkexist. It clears them on every call
     * and fills them only on a hit, so they hold values for the most recently requested name alone
     * and must be tested before the next lookup.
     */
    public jVar _old_Val;
    public jVar _CreditChargeAmount;
    public jVar _VATDebitMainAmountPercentage;
    /**
     * _R_POR_TXN receives the POR transaction record; only its attribute 18 is used, copied into
     * _TransactionReferenceIncoming.
     */
    public jVar _R_POR_TXN;
    public jVar _OrderingInstIdentifierCode;
    public jVar _ENQ_NAME;
    public jVar _OrderingInstAccount;
    public jVar _VATCreditMainAmountPercentage;
    public jVar _CreditValueDate;
    public jVar _IntermediaryInstAccount;
    public jVar _id;
    public jVar _CreditExchangeRate;
    public jVar _DebitExchangeRate;
    public jVar _DebitTreasuryRate;
    /**
     * _DATA_LIST holds the selection values at the same value positions as the names in
     * _SELECTION_FIELDS. It is taken from attribute 4 of the enquiry selection, while the names
     * come from attribute 2.
     */
    public jVar _DATA_LIST;
    public jVar _Vp;
    public jVar _VATCreditMainAmountIndicator;
    /**
     * _allcurNo holds every current number recorded in the audit record. Its value marks are
     * turned into field marks, so that LOCATE can return the attribute position of one current
     * number.
     */
    public jVar _allcurNo;
    public jVar _ThirdReimburseInstIdentifierCd;
    public jVar _FN_POR_TRANSACTION;
    public jVar _CreditAccountNumberImposedFlag;
    public jVar _DebitChargeAccountCurrency;
    public jVar _CreditReceiverCharge;
    public jVar _AccountWithInstAddress;
    /**
     * _currNo is the current number chosen in the CurrNo selection. It picks which audit entry is
     * compared, and it must be present together with _ftNum for the audit log to be read at all.
     */
    public jVar _currNo;
    public jVar _DebitAccountNumberImposedFlag;
    public jVar _CreditTreasuryRate;
    public jVar _POR_TXN_ERR;
    /**
     * _oldVal holds the old values of the selected audit entry, converted the same way as _newVal
     * so that value k belongs to the prompt in attribute k of _field.
     */
    public jVar _oldVal;
    public jVar _CreditAccountNumber;
    public jVar _ReceiverInstitutionBIC;
    public jVar _DebitAccountCurrency;
    public jVar _AdditionalText;
    /**
     * _SELECTION_FIELDS holds the selection field names from attribute 2 of the enquiry selection.
     * LOCATE searches its attribute 1 for "FTNumber" and "CurrNo".
     */
    public jVar _SELECTION_FIELDS;
    public jVar _iOperationDetails;
    /**
     * _compID is the first three characters of _ftNum. It is sent to the service in attribute 10
     * of _ioPaymentDetails and forms the head of _POR_TRANSACTION_ID.
     */
    public jVar _compID;
    public jVar _SendersCorresAddress;
    public jVar _BeneficiaryCountry;
    public jVar _Priority;
    public jVar _ThirdReimburseInstAddress;
    public jVar _ReceiversCorresAddress;
    public jVar _ERR_POR_REPAIR_AUDITLOGS;
    public jVar _SendersReferenceNumber;
    public jVar _DebitChargeImposedFlag;
    /**
     * _POR_TRANSACTION_ID is the key built by lbl_readPORTransaction from the prefix, the FT
     * number and a fixed "-A" ending.
     */
    public jVar _POR_TRANSACTION_ID;
    public jVar _DebitChargeCurrency;
    public jVar _DebitRepairFee;
    public jVar _R_POR_REPAIR_AUDITLOGS;
    public jVar _CreditAccountCurrency;
    public jVar _Direction;
    public jVar _OrderingAccount;
    public jVar _RejectDescription;
    public jVar _AccountWithInstAccount;
    /**
     * _ftNum is the FT number taken from the FTNumber selection. It serves as the audit-log key,
     * as attribute 2 of the service input and as the source of _compID; it stays empty when the
     * selection lacks that name.
     */
    public jVar _ftNum;
    public jVar _ProcessingDateImposedFlag;
    public jVar _WaiveDebitCharges;
    /**
     * _checkexist carries the field name into lbl_checkexist, which searches _field for an exact
     * match and then clears _checkexist. Each field block therefore sets it afresh right before
     * the call.
     */
    public jVar _checkexist;
    public jVar _CreditChargeCurrency;
    public jVar _DebitValueDate;
    /**
     * _Ap and _Vp receive the attribute and value position of the match when FINDSTR, in
     * lbl_formOutArray, finds "CancelDescription" or "RejectDescription" inside _field.
     */
    public jVar _Ap;
    public jVar _InstructionCode;
    public jVar _CreditChargeImposedFlag;
    /**
     * _PorTableUsed is the table mode taken from the payment-workflow component. A value of "NEW"
     * reads the audit log through PpGetPorRepairAudit; any other value opens and reads the
     * F.POR.REPAIR.AUDITLOGS file directly.
     */
    public jVar _PorTableUsed;
    public jVar _DebitChargeAccount;
    public jVar _SendersCorresAccount;
    public jVar _TransactionReferenceIncoming;
    /**
     * _PPTRANS_POS is the value position of "CurrNo" among the selection names, used to take the
     * matching value from _DATA_LIST.
     */
    public jVar _PPTRANS_POS;
    public jVar _ReceiversCorresIdentifierCode;
    public jVar _WaiveCreditCharges;
    public jVar _BeneficiaryAddress3;

  /**
   * _new_Val is the partner of _old_Val: lbl_checkexist resets it on each call and sets it from
   * _newVal only when the requested name is found.
   */
  public jVar _new_Val;
    public jVar _BeneficiaryAddress2;
    public jVar _ThirdReimburseInstAccount;
    public jVar _BeneficiaryAddress1;
    public jVar _FN_POR_REPAIR_AUDITLOGS;
    public jVar _ReceiversCorresAccount;
    public jVar _AcceptWarning;
    public jVar _oReverseResponse;
    public jVar _F_POR_TRANSACTION;
    public jVar _TransactionAmount;
    /**
     * -3 is also the value lbl_process returns when the session's subroutine state after the
     * service call is -3, and the label GOSUB switches to when the call-stack check throws. -2 and
     * -1 are the other reserved codes, and -1 is the "carry on" result of every label routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label index 0 is the only one GOSUB dispatches: its switch maps 0 to main() and leaves the
     * result at -1 for any other index.
     */
    protected static final int main = 0;

    // File's Label Definitions

    //* Section labels for sub subroutine calls.
    protected static final int lbl_debitSideInformation = 1;


	// ** Program Jumps Defs **
	protected static final int lbl_additionalInformation=2;
    /**
     * Indexes 1 to 17 match the names in getLabelName, which GOSUB uses to build the call-stack
     * tag. In the code here, the methods of the same names are called directly rather than through
     * these numbers.
     */
    protected static final int lbl_creditSideCharges = 3;
	protected final static int lbl_orderingPartyDetails = 4 ; //label index
    protected static final int lbl_process = 5;
    protected static final int lbl_VATDetails = 6;
    protected static final int lbl_getAuditTrailDetails = 7;
	protected final static int lbl_beneficiaryPartyDetails = 8 ; //label index
    protected static final int lbl_assignValues = 9;
    protected static final int lbl_debitSideCharges = 10;
    protected static final int lbl_formOutArray = 11;
    protected static final int lbl_formPaymentInformationDetails = 12;
    protected static final int lbl_checkexist = 13; //label index
    protected static final int lbl_readPORTransaction = 14;
    protected static final int lbl_initialise = 15;
    protected static final int lbl_creditSideInformation = 16;
    protected static final int lbl_routingInformation = 17;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_. The flag is set to true on entry, so a stopMoving made before this call does not
     * stop it.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while(_inMove_) move();
    }

    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving keeps
     * looping and the thread's interrupt status is not restored.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
    }

    /**
     * Ends the loop in keepMoving after its current sleep; a call made while nothing is looping
     * has no lasting effect, because keepMoving sets the flag again on entry.
     */
    public void stopMoving()
    {
        _inMove_ = false ;
    }

    /**
     * Runs the three INSERT__ hooks, which only return 0 and whose results are ignored, then
     * lbl_initialise and lbl_process in that order. lbl_initialise, as written, always returns -1,
     * so lbl_process runs unless an exception leaves main. Any result other than -1 from either is
     * returned at once.
     */
    protected int main()
    {
        _l(35,true);
        INSERT__I__OrderEntryRepairService__PaymentDetails();
        _l(36,true);
        INSERT__I__F_POR_REPAIR_AUDITLOGS();
        _l(37,true);
        INSERT__I__F_POR_TRANSACTION();
        _l(44,180);
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(45,180);
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(46,257);
        // The final -1 tells invoke that the run completed normally, so invoke passes it to
        // check() rather than to CB().
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Clears the per-run working variables, settles the POR table mode, opens the files and copies
     * the enquiry selection. It must run before lbl_process, which relies on the file handles, on
     * _PorTableUsed and on the three selection values set here.
     */
    protected int lbl_initialise()
    {
        _l(51);
        set(_ftNum,"");
        _l(52);
        set(_currNo,"");
        _l(53);
        set(_compID,"");
        _l(54);
        set(_id,"");
        _l(55);
        set(_ioPaymentDetails,"");
        _l(56);
        set(_oReverseResponse,"");
        _l(58);
        set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(60);
        // NOT of an empty value is true, so when the component has no table mode yet it is asked
        // to work it out with PpGetPorTableUsed and the mode is read again. A mode the component
        // already holds is used without that call.
        if(boolVal(NOT(_PorTableUsed)))
        {
            _l(61);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            _l(62);
            set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
        _l(63);
        _l(64);
        set(_OUT_ARRAY,"");
        _l(66);
        // The audit-log file is opened only in the old table mode; in "NEW" mode its handle stays
        // empty because lbl_getAuditTrailDetails then reads through the component.
        if(boolVal(op_ne(_PorTableUsed,"NEW")))
        {
            _l(67);
            set(_R_POR_REPAIR_AUDITLOGS,"");
            _l(68);
            set(_FN_POR_REPAIR_AUDITLOGS,"F.POR.REPAIR.AUDITLOGS");
            _l(69);
            set(_F_POR_REPAIR_AUDITLOGS,"");
            _l(70);
            getEB_DataAccess().Opf(_FN_POR_REPAIR_AUDITLOGS,_F_POR_REPAIR_AUDITLOGS);
        }
        _l(71);
        // The POR transaction file is opened in both modes, because lbl_readPORTransaction reads
        // it on every run whatever the audit path.
        _l(72);
        set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
        _l(73);
        set(_F_POR_TRANSACTION,"");
        _l(74);
        getEB_DataAccess().Opf(_FN_POR_TRANSACTION,_F_POR_TRANSACTION);
        _l(76);
        set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0));
        _l(77);
        set(_DATA_LIST,get(getEB_Reports().getEnqSelection(),4L,0,0));
        _l(78);
        set(_ENQ_NAME,get(getEB_Reports().getEnqSelection(),1L,0,0));
        _l(80,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_process()
    {
        _l(84);
        // LOCATE searches the values of attribute 1 for the exact text, and case 0 is the found
        // branch, which stores the position. With names "CurrNo]FTNumber" and values "3]XYZ12345",
        // the position is 2 and _ftNum becomes "XYZ12345". When the name is absent, _ftNum keeps
        // the empty value set in lbl_initialise.
        switch(LOCATE("FTNumber",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPCOM_POS,1))
        {
            case 0:
                _l(85);
                set(_ftNum,get(_DATA_LIST,Integer.valueOf(1),_PPCOM_POS,0));
            break;
        }
        _l(86);
        _l(88);
        // Same lookup for "CurrNo": with the names above, the position is 1 and _currNo becomes
        // "3".
        switch(LOCATE("CurrNo",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPTRANS_POS,1))
        {
            case 0:
                _l(89);
                set(_currNo,get(_DATA_LIST,Integer.valueOf(1),_PPTRANS_POS,0));
            break;
        }
        _l(90);
        _l(92);
        // The audit log is consulted only when both selections are present, and it is keyed by the
        // FT number alone; the current number is used later to pick one entry. Skipping this
        // leaves _field, _oldVal and _newVal untouched, because they are cleared only inside
        // lbl_getAuditTrailDetails.
        if(boolVal(op_and(op_ne(_ftNum,""),op_ne(_currNo,""))))
        {
            _l(93);
            set(_id,_ftNum);
            _l(94,180);
            _Sys_PostGlobus=lbl_getAuditTrailDetails();
            if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        _l(95);
        _l(96);
        set(_compID,fGet(_ftNum,Integer.valueOf(1),Integer.valueOf(3)));
        _l(98);
        set(_ioPaymentDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_compID);
        _l(99);
        set(_ioPaymentDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNum);
        _l(100);
        set(_iOperationDetails,"");
        _l(101);
        // Under a unit-test session the named stub stands in for the service, and otherwise the
        // service routine's session instance is invoked. Both receive the same three variables,
        // and _ioPaymentDetails is both sent and read back.
        if(session.isUnitTest()){
            session.findStub(new String[]{"OrderEntryRepairService.reverseMappingForRepair"}).invoke(new Object[]{_iOperationDetails,_ioPaymentDetails,_oReverseResponse});
        } else {
            OrderEntryRepairService_reverseMappingForRepair_39_cl.INSTANCE(session).invoke(new Object[]{_iOperationDetails,_ioPaymentDetails,_oReverseResponse});
        }
        // A subroutine state of -3 after the call makes this routine return -3 at once, skipping
        // the reading and output steps; main passes that value on.
        if(session.getStateSubroutineAfterCall() == -3) return(-3);
        _l(102);
        // lbl_assignValues runs only when the details are not empty. Otherwise the named payment
        // fields keep whatever they held, and the section routines print from them.
        if(boolVal(op_ne(_ioPaymentDetails,"")))
        {
            _l(103,180);
            _Sys_PostGlobus=lbl_assignValues();
            if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        _l(104);
        _l(105,180);
        // lbl_readPORTransaction runs whether or not the audit log was read. lbl_formOutArray
        // comes last because it reads every field set by the steps before it.
        _Sys_PostGlobus=lbl_readPORTransaction();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(106,180);
        _Sys_PostGlobus=lbl_formOutArray();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(108,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Builds the key as prefix, "-", FT number, "-A" and reads the POR transaction to get one
     * value for the report. For prefix "XYZ" and FT number "XYZ12345" the key is "XYZ-XYZ12345-A".
     */
    protected int lbl_readPORTransaction()
    {
        _l(112);
        set(_R_POR_TXN,"");
        set(_POR_TXN_ERR,"");
        set(_POR_TRANSACTION_ID,"");
        _l(113);
        set(_POR_TRANSACTION_ID,op_cat(_compID,"-").concat(_ftNum).concat("-A"));
        _l(114);
        set(_TransactionReferenceIncoming,"");
        _l(115);
        // The error variable is not tested here. Because _R_POR_TXN was cleared above, a failed
        // read that leaves it untouched yields an empty reference, and the Transaction Reference
        // Incoming row is then left out.
        getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_POR_TRANSACTION_ID,_R_POR_TXN,_F_POR_TRANSACTION,_POR_TXN_ERR);
        _l(116);
        set(_TransactionReferenceIncoming,get(_R_POR_TXN,18L,0,0));
        _l(118,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Reads the audit record for the FT number, finds the entry whose current number equals
     * _currNo and splits that entry's prompts, old values and new values into the aligned shapes
     * lbl_checkexist expects. When the current number is not found, all three stay empty because
     * they are cleared first.
     */
    protected int lbl_getAuditTrailDetails()
    {
        _l(122);
        set(_old_Val,"");
        _l(123);
        set(_new_Val,"");
        _l(124);
        set(_oldVal,"");
        _l(125);
        set(_newVal,"");
        _l(126);
        set(_allcurNo,"");
        _l(127);
        set(_field,"");
        _l(128);
        // The mode settles where the record comes from: the opened file through FRead, or the
        // payment-workflow component with the table name "POR.REPAIR.AUDITLOGS". Both fill
        // _R_POR_REPAIR_AUDITLOGS and _ERR_POR_REPAIR_AUDITLOGS, and the error value is not
        // checked afterwards.
        if(boolVal(op_ne(_PorTableUsed,"NEW")))
        {
            _l(129);
            getEB_DataAccess().FRead(_FN_POR_REPAIR_AUDITLOGS,_id,_R_POR_REPAIR_AUDITLOGS,
                _F_POR_REPAIR_AUDITLOGS,_ERR_POR_REPAIR_AUDITLOGS);
        }
        else
        {
            _l(130);
            _l(131);
            getPP_PaymentWorkflowGUI().PpGetPorRepairAudit("POR.REPAIR.AUDITLOGS",_id,"",
                _R_POR_REPAIR_AUDITLOGS,_ERR_POR_REPAIR_AUDITLOGS);
        }
        _l(132);
        _l(133);
        set(_allcurNo,get(_R_POR_REPAIR_AUDITLOGS,getPP_PaymentWorkflowGUI()._PorRepairAuditlogs__Currno,0,0));
        _l(134);
        // Turning value marks into field marks lets LOCATE return an attribute position: current
        // numbers "1]2]3" become three attributes, and _currNo "2" gives _CUR_POS 2.
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_allcurNo,null,null,null);
        _l(135);
        switch(LOCATE(_currNo,_allcurNo,_CUR_POS,1))
        {
            case 0:
                _l(137);
                set(_field,get(_R_POR_REPAIR_AUDITLOGS,getPP_PaymentWorkflowGUI()._PorRepairAuditlogs__Fieldprompt,_CUR_POS,0));
                _l(138);
                CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_field,null,null,null);
                _l(139);
                set(_oldVal,get(_R_POR_REPAIR_AUDITLOGS,getPP_PaymentWorkflowGUI()._PorRepairAuditlogs__Oldvalue,_CUR_POS,0));
                _l(140);
                set(_newVal,get(_R_POR_REPAIR_AUDITLOGS,getPP_PaymentWorkflowGUI()._PorRepairAuditlogs__Newvalue,_CUR_POS,0));
                _l(141);
                CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_oldVal,null,null,null);
                _l(142);
                CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_newVal,null,null,null);
            break;
        }
        _l(143);
        _l(145,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    //* Builds the output array: a heading row per section, followed by the section's details.
    protected int lbl_formOutArray() {
        // Position -1 appends, so rows appear in exactly the order of these calls. The first row
        // is the column heading; each section heading has its label in the first column. Headings
        // for the first three sections are always written, while the later ones depend on a test
        // of the section's current values.
        _l(149);
        //* column headings
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "*Previous Message*2*Current Message");
        _l(150);
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT INFORMATION**1*");
        _l(152, 180);
        _Sys_PostGlobus = lbl_formPaymentInformationDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(154);
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEBIT SIDE INFORMATION**1*");
        _l(155, 180);
        // Debit and credit information follow the payment information with headings written
        // unconditionally, so these sections always appear even when none of their rows do.
        _Sys_PostGlobus = lbl_debitSideInformation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(157);
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CREDIT SIDE INFORMATION**1*");
        _l(158, 180);
        _Sys_PostGlobus = lbl_creditSideInformation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(160);
        // The heading test looks only at the current payment values. The section routine still
        // runs afterwards, and its rows can come from audit old or new values alone, so rows may
        // appear under no heading of their own.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_ne(_OrderingAccount, ""), op_ne(_OrderingName, "")), op_ne(_OrderingAddress1, "")), op_ne(_OrderingAddress2, "")), op_ne(_OrderingAddress3, "")), op_ne(_OrderingCountry, "")))) {
            _l(161);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ORDERING PARTY DETAILS**1*");
        }
        _l(162);
        _l(163, 180);
        // Each section routine is called whether or not its heading was written, because each row
        // decides for itself whether it has anything to show.
        _Sys_PostGlobus = lbl_orderingPartyDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(164);
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_ne(_BeneficiaryAccount, ""), op_ne(_BeneficiaryName, "")), op_ne(_BeneficiaryAddress1, "")), op_ne(_BeneficiaryAddress2, "")), op_ne(_BeneficiaryAddress3, "")), op_ne(_BeneficiaryCountry, "")))) {
            _l(165);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "BENEFICIARY PARTY DETAILS**1*");
        }
        _l(166);
        _l(167, 180);
        _Sys_PostGlobus = lbl_beneficiaryPartyDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(168);
        if (boolVal(op_or(op_or(op_or(op_ne(_VATDebitMainAmountIndicator, ""), op_ne(_VATDebitMainAmountPercentage, "")), op_ne(_VATCreditMainAmountIndicator, "")), op_ne(_VATCreditMainAmountPercentage, "")))) {
            _l(169);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "VAT DETAILS**1*");
        }
        _l(170);
        _l(171, 180);
        _Sys_PostGlobus = lbl_VATDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(172);
        // Same heading rule for the debit-side charge fields: any non-empty current value among
        // them writes the heading before lbl_debitSideCharges runs.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_WaiveDebitCharges, ""), op_ne(_DebitRepairFee, "")), op_ne(_DebitChargeImposedFlag, "")), op_ne(_DebitChargeImposedFlag, "")), op_ne(_DebitChargeCurrency, "")), op_ne(_DebitChargeAmount, "")), op_ne(_DebitChargeAccount, "")), op_ne(_DebitChargeAccountCurrency, "")), op_ne(_DebitReceiverCharge, "")), op_ne(_VATDebitMainChargeIndicator, "")), op_ne(_VATDebitChargePercentage, "")))) {
            _l(173);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEBIT SIDE CHARGES**1*");
        }
        _l(174);
        _l(175, 180);
        _Sys_PostGlobus = lbl_debitSideCharges();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(176);
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_WaiveCreditCharges, ""), op_ne(_CreditRepairFee, "")), op_ne(_CreditChargeImposedFlag, "")), op_ne(_CreditChargeCurrency, "")), op_ne(_CreditChargeAmount, "")), op_ne(_CreditChargeAccount, "")), op_ne(_CreditChargeAccountCurrency, "")), op_ne(_CreditReceiverCharge, "")), op_ne(_VATCreditMainChargeIndicator, "")), op_ne(_VATCreditChargePercentage, "")))) {
            _l(177);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CREDIT SIDE CHARGES**1*");
        }
        _l(178);
        _l(179, 180);
        _Sys_PostGlobus = lbl_creditSideCharges();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(181);
        // Besides the current values, the Additional Information heading is also written when the
        // audit prompts mention a cancel or reject description, so audit-only changes to those two
        // fields still get a heading.
        if (boolVal(op_or(op_or(op_or(op_ne(_InstructionCode, ""), op_ne(_AdditionalText, "")), op_ne(_CancelDescription, "")), op_ne(_RejectDescription, "")))) {
            _l(182);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ADDITIONAL INFORMATION**1*");
        } else {
            _l(183);
            _l(184);
            // FINDSTR looks for the text inside the elements of _field, so a prompt that merely
            // contains "CancelDescription" also counts; case 0 is the found branch.
            switch (FINDSTR("CancelDescription", _field, null, _Ap, _Vp, null, 3)) {
                case 0:
                    _l(185);
                    set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ADDITIONAL INFORMATION**1*");
                    break;
                // When "CancelDescription" is not found, the same search is tried for
                // "RejectDescription", and only a hit on that writes the heading.
                case 1:
                    _l(186);
                    _l(187);
                    switch (FINDSTR("RejectDescription", _field, null, _Ap, _Vp, null, 1)) {
                        case 0:
                            _l(188);
                            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ADDITIONAL INFORMATION**1*");
                            break;
                    }
                    _l(189);
                    break;
            }
            _l(190);
        }
        _l(192);
        _l(193, 180);
        _Sys_PostGlobus = lbl_additionalInformation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(194);
        // The Routing Information heading depends on eighteen current routing values: account,
        // identifier code and address for each of six institutions or correspondents.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_OrderingInstAccount, ""), op_ne(_OrderingInstIdentifierCode, "")), op_ne(_OrderingInstAddress, "")), op_ne(_SendersCorresAccount, "")), op_ne(_SendersCorresIdentifierCode, "")), op_ne(_SendersCorresAddress, "")), op_ne(_ReceiversCorresAccount, "")), op_ne(_ReceiversCorresIdentifierCode, "")), op_ne(_ReceiversCorresAddress, "")), op_ne(_ThirdReimburseInstAccount, "")), op_ne(_ThirdReimburseInstIdentifierCd, "")), op_ne(_ThirdReimburseInstAddress, "")), op_ne(_IntermediaryInstAccount, "")), op_ne(_IntermediaryInstIdentifierCode, "")), op_ne(_IntermediaryInstAddress, "")), op_ne(_AccountWithInstAccount, "")), op_ne(_AccountWithInstIdentifierCode, "")), op_ne(_AccountWithInstAddress, "")))) {
            _l(195);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ROUTING INFORMATION**1*");
        }
        _l(196);
        _l(197, 180);
        _Sys_PostGlobus = lbl_routingInformation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(199, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Writes one row per payment-information field, each through the same block: name the field,
	 * call lbl_checkexist, then write a row if the current value, the old audit value or the new
	 * one is non-empty. Audit values win over the current value, and the row is left out only when
	 * all three are empty.
	 */
	protected int lbl_formPaymentInformationDetails() {
		/*
		* FormPaymentInformationDetails
		*/
		_l(203);
		set(_checkexist, "ProcessingDate");
		_l(204, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(205);
		if (boolVal(op_or(op_or(op_ne(_ProcessingDate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(206);
			// If either audit value is present, both columns come from the audit entry, even when
			// one is empty: old "" and new "H" gives "Priority**  Priority*H". Otherwise the
			// current value is repeated, giving "Priority*N*  Priority*N".
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(207);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Processing Date*", _old_Val).concat("*  Processing Date*").concat(_new_Val));
			}
			else {
				_l(208);
				_l(209);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Processing Date*", _ProcessingDate).concat("*  Processing Date*").concat(_ProcessingDate));
			}
			_l(210);
		}
		_l(211);
		_l(212);
		set(_checkexist, "ProcessingDateImposedFlag");
		_l(213, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(214);
		if (boolVal(op_or(op_or(op_ne(_ProcessingDateImposedFlag, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(215);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(216);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Processing Date Imposed Flag*", _old_Val).concat("*  Processing Date Imposed Flag*").concat(_new_Val));
			}
			else {
				_l(217);
				_l(218);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Processing Date Imposed Flag*", _ProcessingDateImposedFlag).concat("*  Processing Date Imposed Flag*").concat(_ProcessingDateImposedFlag));
			}
			_l(219);
		}
		_l(220);
		_l(221);
		set(_checkexist, "TransactionAmount");
		_l(222, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(223);
		if (boolVal(op_or(op_or(op_ne(_TransactionAmount, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(224);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(225);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Transaction Amount*", _old_Val).concat("*  Transaction Amount*").concat(_new_Val));
			}
			else {
				_l(226);
				_l(227);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Transaction Amount*", _TransactionAmount).concat("*  Transaction Amount*").concat(_TransactionAmount));
			}
			_l(228);
		}
		_l(229);
		_l(230);
		set(_checkexist, "TransactionCurrency");
		_l(231, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(232);
		if (boolVal(op_or(op_or(op_ne(_TransactionCurrency, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(233);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(234);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Transaction Currency*", _old_Val).concat("*  Transaction Currency*").concat(_new_Val));
			}
			else {
				_l(235);
				_l(236);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Transaction Currency*", _TransactionCurrency).concat("*  Transaction Currency*").concat(_TransactionCurrency));
			}
			_l(237);
		}
		_l(238);
		_l(239);
		set(_checkexist, "SendersReferenceNumber");
		_l(240, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(241);
		if (boolVal(op_or(op_or(op_ne(_SendersReferenceNumber, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(242);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(243);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Senders Reference Number*", _old_Val).concat("*  Senders Reference Number*").concat(_new_Val));
			}
			else {
				_l(244);
				_l(245);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Senders Reference Number*", _SendersReferenceNumber).concat("*  Senders Reference Number*").concat(_SendersReferenceNumber));
			}
			_l(246);
		}
		_l(247);
		_l(248);
		set(_checkexist, "Priority");
		_l(249, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(250);
		if (boolVal(op_or(op_or(op_ne(_Priority, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(251);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(252);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Priority*", _old_Val).concat("*  Priority*").concat(_new_Val));
			}
			else {
				_l(253);
				_l(254);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Priority*", _Priority).concat("*  Priority*").concat(_Priority));
			}
			_l(255);
		}
		_l(256);
		_l(257);
		set(_checkexist, "Direction");
		_l(258, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(259);
		if (boolVal(op_or(op_or(op_ne(_Direction, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(260);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(261);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Direction*", _old_Val).concat("*  Direction*").concat(_new_Val));
			}
			else {
				_l(262);
				_l(263);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Direction*", _Direction).concat("*  Direction*").concat(_Direction));
			}
			_l(264);
		}
		_l(265);
		_l(266);
		set(_checkexist, "OutputChannel ");
		_l(267, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(268);
		if (boolVal(op_or(op_or(op_ne(_OutputChannel, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(269);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(270);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Output Channel *", _old_Val).concat("*  Output Channel*").concat(_new_Val));
			}
			else {
				_l(271);
				_l(272);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Output Channel *", _OutputChannel).concat("*  Output Channel *").concat(_OutputChannel));
			}
			_l(273);
		}
		_l(274);
		_l(275);
		set(_checkexist, "OutputChannelImposedFlag ");
		_l(276, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(277);
		if (boolVal(op_or(op_or(op_ne(_OutputChannelImposedFlag, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(278);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(279);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Output Channel Imposed Flag *", _old_Val).concat("*  Output Channel Imposed Flag*").concat(_new_Val));
			}
			else {
				_l(280);
				_l(281);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Output Channel Imposed Flag *", _OutputChannelImposedFlag).concat("*  Output Channel Imposed Flag *").concat(_OutputChannelImposedFlag));
			}
			_l(282);
		}
		_l(283);
		_l(284);
		set(_checkexist, "ReceiverInstitutionBIC");
		_l(285, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(286);
		if (boolVal(op_or(op_or(op_ne(_ReceiverInstitutionBIC, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(287);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(288);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Receiver Institution BIC *", _old_Val).concat("*  Receiver Institution BIC*").concat(_new_Val));
			}
			else {
				_l(289);
				_l(290);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Receiver Institution BIC *", _ReceiverInstitutionBIC).concat("*  Receiver Institution BIC *").concat(_ReceiverInstitutionBIC));
			}
			_l(291);
		}
		_l(292);
		_l(293);
		// The incoming transaction reference comes from the POR transaction, not from the audit
		// log, so no lookup is made and the row shows the same value in both columns, only when it
		// is non-empty.
		if (boolVal(op_ne(_TransactionReferenceIncoming, ""))) {
			_l(294);
			set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("TransactionReference Incoming *", _TransactionReferenceIncoming).concat("*  TransactionReference Incoming *").concat(_TransactionReferenceIncoming));
		}
		_l(295);
		_l(297, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
 * Label routines that compare the debit and credit side fields
 * of a repair log record and write the differences to the output array.
 */

    protected int lbl_debitSideInformation() {
        // The lookup must come before the tests, because _old_Val and _new_Val otherwise still
        // hold the values of the previous field name looked up.
        _l(302); set(_checkexist, "DebitAccountNumber");
        _l(303,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(304);
        if (boolVal(op_or(op_or(op_ne(_DebitAccountNumber, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(305);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(306); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Account Number*", _old_Val).concat("*  Debit Account Number*").concat(_new_Val));
        } else {
        _l(307); 
        _l(308); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Account Number*", _DebitAccountNumber).concat("*  Debit Account Number*").concat(_DebitAccountNumber));
        }
        _l(309);
        }
        _l(310); _l(311); set(_checkexist, "DebitAccountNumberImposedFlag");
        _l(312,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(313);
        if (boolVal(op_or(op_or(op_ne(_DebitAccountNumberImposedFlag, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(314);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(315); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Account Number Imposed Flag*", _old_Val).concat("*  Debit Account Number Imposed Flag*").concat(_new_Val));
        } else {
        _l(316); 
        _l(317); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Account Number Imposed Flag*", _DebitAccountNumberImposedFlag).concat("*  Debit Account Number Imposed Flag*").concat(_DebitAccountNumberImposedFlag));
        }
        _l(318);
        }
        _l(319); _l(320); set(_checkexist, "DebitAccountCurrency ");
        _l(321,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(322);
        if (boolVal(op_or(op_or(op_ne(_DebitAccountCurrency, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(323);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(324); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Account Currency *", _old_Val).concat("*  Debit Account Currency*").concat(_new_Val));
        } else {
        _l(325); 
        _l(326); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Account Currency*", _DebitAccountCurrency).concat("*  Debit Account Currency*").concat(_DebitAccountCurrency));
        }
        _l(327);
        }
        _l(328); _l(329); set(_checkexist, "DebitValueDate");
        // The debit fields shown here come from these attributes of the payment details: account
        // number 25, imposed flag 27, currency 28, value date 33, exchange rate 30, rate reference
        // 32, treasury rate 128 and customer spread 130.
        _l(330,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(331);
        if (boolVal(op_or(op_or(op_ne(_DebitValueDate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(332);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(333); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("DebitValueDate*", _old_Val).concat("*  DebitValueDate*").concat(_new_Val));
        } else {
        _l(334); 
        _l(335); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("DebitValueDate*", _DebitValueDate).concat("*  DebitValueDate*").concat(_DebitValueDate));
        }
        _l(336);
        }
        _l(337); _l(338); set(_checkexist, "DebitExchangeRate");
        _l(339,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(340);
        if (boolVal(op_or(op_or(op_ne(_DebitExchangeRate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(341);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(342); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Exchange Rate*", _old_Val).concat("*  Debit Exchange Rate*").concat(_new_Val));
        } else {
        _l(343); 
        _l(344); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Exchange Rate*", _DebitExchangeRate).concat("*  Debit Exchange Rate*").concat(_DebitExchangeRate));
        }
        _l(345);
        }
        _l(346); _l(348);
        if (boolVal(op_or(op_or(op_ne(_DebitExchangeRateReference, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(349); set(_checkexist, "DebitExchangeRateReference ");
        _l(350,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(351);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(352); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Exchange Rate Reference *", _old_Val).concat("*  Debit Exchange Rate Reference*").concat(_new_Val));
        } else {
        _l(353); 
        _l(354); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Exchange Rate Reference*", _DebitExchangeRateReference).concat("*  Debit Exchange Rate Reference*").concat(_DebitExchangeRateReference));
        }
        _l(355);
        }
        _l(356); _l(357); set(_checkexist, "DebitTreasuryRate ");
        _l(358,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(359);
        if (boolVal(op_or(op_or(op_ne(_DebitTreasuryRate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(360);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(361); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Treasury Rate *", _old_Val).concat("*  Debit Treasury Rate*").concat(_new_Val));
        } else {
        _l(362); 
        _l(363); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Treasury Rate*", _DebitTreasuryRate).concat("*  Debit Treasury Rate*").concat(_DebitTreasuryRate));
        }
        _l(364);
        }
        // Customer spread is the last debit-side row; any further debit field needs its own block
        // with lookup, test and row, and a matching copy in lbl_assignValues.
        _l(365); _l(366); set(_checkexist, "DebitCustomerSpread");
        _l(367,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(368);
        if (boolVal(op_or(op_or(op_ne(_DebitCustomerSpread, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(369);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(370); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Customer Spread*", _old_Val).concat("*  Debit Customer Spread*").concat(_new_Val));
        } else {
        _l(371); 
        _l(372); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Customer Spread*", _DebitCustomerSpread).concat("*  Debit Customer Spread*").concat(_DebitCustomerSpread));
        }
        _l(373);
        }
        _l(374); 
        _l(375,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Mirrors the debit-side routine for credit fields, which come from attributes 44 (account),
     * 46 (imposed flag), 47 (currency), 52 (value date), 49 (rate), 51 (rate reference), 132
     * (treasury rate) and 134 (customer spread) of the payment details. Rows keep the same
     * four-column form and the same rule that audit values win over current ones.
     */
    protected int lbl_creditSideInformation() {
        _l(380); set(_checkexist, "CreditAccountNumber");
        _l(381,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(382);
        if (boolVal(op_or(op_or(op_ne(_CreditAccountNumber, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(383);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(384); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Account Number*", _old_Val).concat("*  Credit Account Number*").concat(_new_Val));
        } else {
        _l(385); 
        _l(386); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Account Number*", _CreditAccountNumber).concat("*  Credit Account Number*").concat(_CreditAccountNumber));
        }
        _l(387);
        }
        _l(388); _l(389); set(_checkexist, "CreditAccountNumberImposedFlag");
        _l(390,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(391);
        if (boolVal(op_or(op_or(op_ne(_CreditAccountNumberImposedFlag, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(392);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(393); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Account Number Imposed Flag*", _old_Val).concat("*  Credit Account Number Imposed Flag*").concat(_new_Val));
        } else {
        _l(394); 
        _l(395); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Account Number Imposed Flag*", _CreditAccountNumberImposedFlag).concat("*  Credit Account Number Imposed Flag*").concat(_CreditAccountNumberImposedFlag));
        }
        _l(396);
        }
        _l(397); _l(398); set(_checkexist, "CreditAccountCurrency");
        _l(399,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(400);
        if (boolVal(op_or(op_or(op_ne(_CreditAccountCurrency, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(401);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(402); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Account Currency*", _old_Val).concat("*  Credit Account Currency*").concat(_new_Val));
        } else {
        _l(403); 
        _l(404); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Account Currency*", _CreditAccountCurrency).concat("*  Credit Account Currency*").concat(_CreditAccountCurrency));
        }
        _l(405);
        }
        // As in every block, a value present in neither the payment nor the audit entry produces
        // no row, so sections can be shorter than their field list.
        _l(406); _l(407); set(_checkexist, "CreditValueDate");
        _l(408,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(409);
        if (boolVal(op_or(op_or(op_ne(_CreditValueDate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(410);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(411); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Value Date*", _old_Val).concat("*  Credit Value Date*").concat(_new_Val));
        } else {
        _l(412); 
        _l(413); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Value Date*", _CreditValueDate).concat("*  Credit Value Date*").concat(_CreditValueDate));
        }
        _l(414);
        }
        _l(415); _l(416); set(_checkexist, "CreditExchangeRate");
        _l(417,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(418);
        if (boolVal(op_or(op_or(op_ne(_CreditExchangeRate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(419);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(420); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Exchange Rate*", _old_Val).concat("*  Credit Exchange Rate*").concat(_new_Val));
        } else {
        _l(421); 
        _l(422); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Exchange Rate*", _CreditExchangeRate).concat("*  Credit Exchange Rate*").concat(_CreditExchangeRate));
        }
        _l(423);
        }
        _l(424); _l(425); set(_checkexist, "CreditExchangeRateReference");
        _l(426,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(427);
        if (boolVal(op_or(op_or(op_ne(_CreditExchangeRateReference, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(428);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(429); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Exchange Rate Reference*", _old_Val).concat("*  Credit Exchange Rate Reference*").concat(_new_Val));
        } else {
        _l(430); 
        _l(431); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Exchange Rate Reference*", _CreditExchangeRateReference).concat("*  Credit Exchange Rate Reference*").concat(_CreditExchangeRateReference));
        }
        _l(432);
        }
        _l(433); _l(434); set(_checkexist, "CreditTreasuryRate");
        _l(435,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(436);
        if (boolVal(op_or(op_or(op_ne(_CreditTreasuryRate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(437);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(438); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Treasury Rate*", _old_Val).concat("*  Credit Treasury Rate*").concat(_new_Val));
        } else {
        _l(439); 
        _l(440); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Treasury Rate*", _CreditTreasuryRate).concat("*  Credit Treasury Rate*").concat(_CreditTreasuryRate));
        }
        _l(441);
        }
        _l(442); _l(443); set(_checkexist, "CreditCustomerSpread");
        _l(444,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(445);
        if (boolVal(op_or(op_or(op_ne(_CreditCustomerSpread, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(446);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(447); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Customer Spread*", _old_Val).concat("*  Credit Customer Spread*").concat(_new_Val));
        } else {
        _l(448); 
        _l(449); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Customer Spread*", _CreditCustomerSpread).concat("*  Credit Customer Spread*").concat(_CreditCustomerSpread));
        }
        _l(450);
        }
        _l(451); 
        _l(452,257); _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Writes up to six ordering-party rows: account, name, three address lines and country. The
	 * payment fields come from attributes 35 to 40 of the payment details, and each row follows
	 * the same lookup-then-test pattern.
	 */
	protected int lbl_orderingPartyDetails()
	{
		_l(457);
		set(_checkexist,"OrderingAccount") ;
		_l(458,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(459);
		if(boolVal(op_or(op_or(op_ne(_OrderingAccount,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(460);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(461);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Account*",_old_Val).concat("*  Ordering Account*").concat(_new_Val));
			}
			else
			{
				_l(462);
				_l(463);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Account*",_OrderingAccount).concat("*  Ordering Account*").concat(_OrderingAccount));
			}
			_l(464);
		}
		_l(465);
		_l(466);
		set(_checkexist,"OrderingName") ;
		_l(467,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(468);
		if(boolVal(op_or(op_or(op_ne(_OrderingName,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(469);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(470);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Name*",_old_Val).concat("*  Ordering Name*").concat(_new_Val));
			}
			else
			{
				_l(471);
				_l(472);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Name*",_OrderingName).concat("*  Ordering Name*").concat(_OrderingName));
			}
			_l(473);
		}
		_l(474);
		_l(475);
		set(_checkexist,"OrderingAddress1") ;
		_l(476,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(477);
		// The address lines are separate fields with separate prompts, so an audit change to one
		// line affects only that line's row.
		if(boolVal(op_or(op_or(op_ne(_OrderingAddress1,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(478);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(479);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Address1*",_old_Val).concat("*  Ordering Address1*").concat(_new_Val));
			}
			else
			{
				_l(480);
				_l(481);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Address1*",_OrderingAddress1).concat("*  Ordering Address1*").concat(_OrderingAddress1));
			}
			_l(482);
		}
		_l(483);
		_l(485);
		set(_checkexist,"OrderingAddress2") ;
		_l(486,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(487);
		if(boolVal(op_or(op_or(op_ne(_OrderingAddress2,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(488);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(489);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Address2*",_old_Val).concat("*  Ordering Address2*").concat(_new_Val));
			}
			else
			{
				_l(490);
				_l(491);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Address2*",_OrderingAddress2).concat("*  Ordering Address2*").concat(_OrderingAddress2));
			}
			_l(492);
		}
		_l(493);
		_l(495);
		set(_checkexist,"OrderingAddress3") ;
		_l(496,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(497);
		if(boolVal(op_or(op_or(op_ne(_OrderingAddress3,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(498);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(499);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Address3*",_old_Val).concat("*  Ordering Address3*").concat(_new_Val));
			}
			else
			{
				_l(500);
				_l(501);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Address3*",_OrderingAddress3).concat("*  Ordering Address3*").concat(_OrderingAddress3));
			}
			_l(502);
		}
		_l(503);
		_l(504);
		set(_checkexist,"OrderingCountry") ;
		_l(505,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(506);
		if(boolVal(op_or(op_or(op_ne(_OrderingCountry,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(507);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(508);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Country*",_old_Val).concat("*  Ordering Country*").concat(_new_Val));
			}
			else
			{
				_l(509);
				_l(510);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Country*",_OrderingCountry).concat("*  Ordering Country*").concat(_OrderingCountry));
			}
			_l(511);
		}
		_l(512);
		_l(513,257);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Writes up to six beneficiary rows from attributes 54 to 59 of the payment details, in the
	 * same order and form as the ordering-party rows.
	 */
	protected int lbl_beneficiaryPartyDetails()
	{
		_l(518);
		set(_checkexist,"BeneficiaryAccount") ;
		_l(519,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(520);
		if(boolVal(op_or(op_or(op_ne(_BeneficiaryAccount,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(521);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(522);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Account*",_old_Val).concat("*  Beneficiary Account*").concat(_new_Val));
			}
			else
			{
				_l(523);
				_l(524);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Account*",_BeneficiaryAccount).concat("*  Beneficiary Account*").concat(_BeneficiaryAccount));
			}
			_l(525);
		}
		_l(526);
		_l(527);
		set(_checkexist,"BeneficiaryName") ;
		_l(528,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(529);
		if(boolVal(op_or(op_or(op_ne(_BeneficiaryName,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(530);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(531);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Name*",_old_Val).concat("*  Beneficiary Name*").concat(_new_Val));
			}
			else
			{
				_l(532);
				_l(533);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Name*",_BeneficiaryName).concat("*  Beneficiary Name*").concat(_BeneficiaryName));
			}
			_l(534);
		}
		_l(535);
		_l(536);
		set(_checkexist,"BeneficiaryAddress1") ;
		_l(537,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(538);
		if(boolVal(op_or(op_or(op_ne(_BeneficiaryAddress1,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(539);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(540);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Address1*",_old_Val).concat("*  Beneficiary Address1*").concat(_new_Val));
			}
			else
			{
				_l(541);
				_l(542);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Address1*",_BeneficiaryAddress1).concat("*  Beneficiary Address1*").concat(_BeneficiaryAddress1));
			}
			_l(543);
		}
		_l(544);
		_l(546);
		set(_checkexist,"BeneficiaryAddress2") ;
		_l(547,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(548);
		if(boolVal(op_or(op_or(op_ne(_BeneficiaryAddress2,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(549);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(550);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Address2*",_old_Val).concat("*  Beneficiary Address2*").concat(_new_Val));
			}
			else
			{
				_l(551);
				_l(552);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Address2*",_BeneficiaryAddress2).concat("*  Beneficiary Address2*").concat(_BeneficiaryAddress2));
			}
			_l(553);
		}
		_l(554);
		_l(556);
		set(_checkexist,"BeneficiaryAddress3") ;
		_l(557,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(558);
		if(boolVal(op_or(op_or(op_ne(_BeneficiaryAddress3,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(559);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(560);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Address3*",_old_Val).concat("*  Beneficiary Address3*").concat(_new_Val));
			}
			else
			{
				_l(561);
				_l(562);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Address3*",_BeneficiaryAddress3).concat("*  Beneficiary Address3*").concat(_BeneficiaryAddress3));
			}
			_l(563);
		}
		_l(564);
		_l(565);
		set(_checkexist,"BeneficiaryCountry") ;
		_l(566,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(567);
		// Country comes last here, as in the heading test in lbl_formOutArray, which checks the
		// same six beneficiary fields.
		if(boolVal(op_or(op_or(op_ne(_BeneficiaryCountry,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(568);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(569);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Country*",_old_Val).concat("*  Beneficiary Country*").concat(_new_Val));
			}
			else
			{
				_l(570);
				_l(571);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Country*",_BeneficiaryCountry).concat("*  Beneficiary Country*").concat(_BeneficiaryCountry));
			}
			_l(572);
		}
		_l(573);
		_l(574,257);
		_Sys_ReturnTo=-1;return -1;
	}

// Routines that check the VAT and debit-side charge fields and record their old and new values
// in the log array.

  protected int lbl_VATDetails()
  {
    // VAT rows come from attributes 41 and 42 for the debit main amount and 60 and 61 for the
    // credit main amount; each is looked up in the audit entry before its test.
    _l(579); set(_checkexist,"VATDebitMainAmountIndicator");

    _l(580,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(581);
    if (boolVal(op_or(op_or(op_ne(_VATDebitMainAmountIndicator,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(582);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(583); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Main Amt Indicator*",_old_Val).concat("*  VAT Debit Main Amt Indicator*").concat(_new_Val)); 
      }else {
    _l(584);
    _l(585); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Main Amt Indicator*",_VATDebitMainAmountIndicator).concat("*  VAT Debit Main Amt Indicator*").concat(_VATDebitMainAmountIndicator)); 
       }
    _l(586);
    }

    _l(587);
    _l(588); set(_checkexist,"VATDebitMainAmountPercentage");

    _l(589,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(590);
    // A percentage is printed as the text stored in the payment or audit entry; no number
    // formatting is applied.
    if (boolVal(op_or(op_or(op_ne(_VATDebitMainAmountPercentage,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(591);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(592); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Main Amt Percentage*",_old_Val).concat("*  VAT Debit Main Amt Percentage*").concat(_new_Val)); 
      }else {
    _l(593);
    _l(594); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Main Amt Percentage*",_VATDebitMainAmountPercentage).concat("*  VAT Debit Main Amt Percentage*").concat(_VATDebitMainAmountPercentage)); 
       }
    _l(595);
    }

    _l(596);
    _l(597); set(_checkexist,"VATCreditMainAmountIndicator");

    _l(598,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(599);
    if (boolVal(op_or(op_or(op_ne(_VATCreditMainAmountIndicator,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(600);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(601); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Credit Main Amt Indicator*",_old_Val).concat("*  VAT Credit Main Amt Indicator*").concat(_new_Val)); 
      }else {
    _l(602);
    _l(603); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Credit Main Amt Indicator*",_VATCreditMainAmountIndicator).concat("*  VAT Credit Main Amt Indicator*").concat(_VATCreditMainAmountIndicator)); 
       }
    _l(604);
    }

    _l(605);
    _l(606); set(_checkexist,"VATCreditMainAmountPercentage");

    _l(607,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(608);
    if (boolVal(op_or(op_or(op_ne(_VATCreditMainAmountPercentage,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(609);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(610); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Credit Main Amt Percentage*",_old_Val).concat("*  VAT Credit Main Amt Percentage*").concat(_new_Val)); 
      }else {
    _l(611);
    _l(612); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Credit Main Amt Percentage*",_VATCreditMainAmountPercentage).concat("*  VAT Credit Main Amt Percentage*").concat(_VATCreditMainAmountPercentage)); 
       }
    _l(613);
    }

    _l(614);
    _l(615,257); _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_debitSideCharges()
  {
    // Writes the debit-side charge rows: waive flag from attribute 62, repair fee 118, imposed
    // flag 67, charge currency 69, amount 70, charge account 64, account currency 66, receiver
    // charge 71 and the VAT charge indicator and percentage from 73 and 74.
    _l(620); set(_checkexist,"WaiveDebitCharges");

    _l(621,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(622);
    if (boolVal(op_or(op_or(op_ne(_WaiveDebitCharges,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(623);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(624); set(_OUT_ARRAY,-1,0,0,op_cat("Waive Debit Charges*",_old_Val).concat("*  Waive Debit Charges*").concat(_new_Val)); 
      }else {
    _l(625);
    _l(626); set(_OUT_ARRAY,-1,0,0,op_cat("Waive Debit Charges*",_WaiveDebitCharges).concat("*  Waive Debit Charges*").concat(_WaiveDebitCharges)); 
       }
    _l(627);
    }

    _l(628);
    _l(629); set(_checkexist,"DebitRepairFee");

    _l(630,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(631);
    if (boolVal(op_or(op_or(op_ne(_DebitRepairFee,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(632);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(633); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Repair Fee*",_old_Val).concat("*  Debit Repair Fee*").concat(_new_Val)); 
      }else {
    _l(634);
    _l(635); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Repair Fee*",_DebitRepairFee).concat("*  Debit Repair Fee*").concat(_DebitRepairFee)); 
       }
    _l(636);
    }

    _l(637);
    _l(638); set(_checkexist,"DebitChargeImposedFlag");

    _l(639,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(640);
    if (boolVal(op_or(op_or(op_ne(_DebitChargeImposedFlag,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(641);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(642); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Imposed Flag*",_old_Val).concat("*  Debit Charge Imposed Flag*").concat(_new_Val)); 
      }else {
    _l(643);
    _l(644); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Imposed Flag*",_DebitChargeImposedFlag).concat("*  Debit Charge Imposed Flag*").concat(_DebitChargeImposedFlag)); 
       }
    _l(645);
    }

    _l(646);
    _l(647); set(_checkexist,"DebitChargeCurrency");

    _l(648,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(649);
    if (boolVal(op_or(op_or(op_ne(_DebitChargeCurrency,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(650);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(651); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Currency*",_old_Val).concat("*  Debit Charge Currency*").concat(_new_Val)); 
      }else {
    _l(652);
    _l(653); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Currency*",_DebitChargeCurrency).concat("*  Debit Charge Currency*").concat(_DebitChargeCurrency)); 
       }
    _l(654);
    }

    _l(655);
    // The charge amount, like every value here, is compared as text against the empty string, so a
    // zero amount still counts as present and produces a row.
    _l(657); set(_checkexist,"DebitChargeAmount");

    _l(658,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(659);
    if (boolVal(op_or(op_or(op_ne(_DebitChargeAmount,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(660);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(661); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Amount*",_old_Val).concat("*  Debit Charge Amount*").concat(_new_Val)); 
      }else {
    _l(662);
    _l(663); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Amount*",_DebitChargeAmount).concat("*  Debit Charge Amount*").concat(_DebitChargeAmount)); 
       }
    _l(664);
    }

    _l(665);
    _l(666); set(_checkexist,"DebitChargeAccount");

    _l(667,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(668);
    if (boolVal(op_or(op_or(op_ne(_DebitChargeAccount,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(669);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(670); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Account*",_old_Val).concat("*  Debit Charge Account*").concat(_new_Val)); 
      }else {
    _l(671);
    _l(672); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Account*",_DebitChargeAccount).concat("*  Debit Charge Account*").concat(_DebitChargeAccount)); 
       }
    _l(673);
    }

    _l(674);
    _l(675); set(_checkexist,"DebitChargeAccountCurrency");

    _l(676,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(677);
    if (boolVal(op_or(op_or(op_ne(_DebitChargeAccountCurrency,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(678);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(679); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Account Currency*",_old_Val).concat("*  Debit Charge Account Currency*").concat(_new_Val)); 
      }else {
    _l(680);
    _l(681); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Account Currency*",_DebitChargeAccountCurrency).concat("*  Debit Charge Account Currency*").concat(_DebitChargeAccountCurrency)); 
       }
    _l(682);
    }

    _l(683);
    _l(684); set(_checkexist,"DebitReceiverCharge");

    _l(685,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(686);
    if (boolVal(op_or(op_or(op_ne(_DebitReceiverCharge,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(687);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(688); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Receiver Charge*",_old_Val).concat("*  Debit Receiver Charge*").concat(_new_Val)); 
      }else {
    _l(689);
    _l(690); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Receiver Charge*",_DebitReceiverCharge).concat("*  Debit Receiver Charge*").concat(_DebitReceiverCharge)); 
       }
    _l(691);
    }

    _l(692);
    _l(693); set(_checkexist,"VATDebitMainChargeIndicator");

    _l(694,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(695);
    // The VAT charge indicator and percentage appear under the debit charges section rather than
    // under VAT Details, which holds only the main-amount VAT fields.
    if (boolVal(op_or(op_or(op_ne(_VATDebitMainChargeIndicator,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(696);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(697); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Main Charge Indicator*",_old_Val).concat("*  VAT Debit Main Charge Indicator*").concat(_new_Val)); 
      }else {
    _l(698);
    _l(699); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Main Charge Indicator*",_VATDebitMainChargeIndicator).concat("*  VAT Debit Main Charge Indicator*").concat(_VATDebitMainChargeIndicator)); 
       }
    _l(700);
    }

    _l(701);
    _l(702); set(_checkexist,"VATDebitChargePercentage");

    _l(703,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(704);
    if (boolVal(op_or(op_or(op_ne(_VATDebitChargePercentage,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(705);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(706); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Charge Percentage*",_old_Val).concat("*  VAT Debit Charge Percentage*").concat(_new_Val)); 
      }else {
    _l(707);
    _l(708); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Charge Percentage*",_VATDebitChargePercentage).concat("*  VAT Debit Charge Percentage*").concat(_VATDebitChargePercentage)); 
       }
    _l(709);
    }

    _l(710);
    _l(711,257); _Sys_ReturnTo = -1;
    return -1;
  }

/*
 * Builds rows of a repair-log listing in _OUT_ARRAY from a fixed set of named fields. Each label
 * routine walks its fields in a fixed order, so the order of the blocks is the order of the rows.
 */
	// ** End Program Variable Defs **

// Label handlers that check each credit side charge field and additional information field
// and append its old and new values (or its current value) to the output array.
protected int lbl_creditSideCharges()
{
	// Credit charge fields come from attributes 75 (waive), 119 (repair fee), 80 (imposed flag),
	// 82 (currency), 83 (amount), 77 (account), 79 (account currency), 84 (receiver charge), 85
	// and 86 (VAT charge indicator and percentage).
	_l(716);
	set(_checkexist,"WaiveCreditCharges");
	_l(717,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(718);
	if(boolVal(op_or(op_or(op_ne(_WaiveCreditCharges,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(719);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(720);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Waive Credit Charges*",_old_Val).concat("*  Waive Credit Charges*").concat(_new_Val));
		}
		else
		{
			_l(721);
			_l(722);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Waive Credit Charges*",_WaiveCreditCharges).concat("*  Waive Credit Charges*").concat(_WaiveCreditCharges));
		}
		_l(723);
	}
	_l(724);
	_l(725);
	set(_checkexist,"CreditRepairFee");
	_l(726,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(727);
	if(boolVal(op_or(op_or(op_ne(_CreditRepairFee,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(728);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(729);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Repair Fee*",_old_Val).concat("*  Credit Repair Fee*").concat(_new_Val));
		}
		else
		{
			_l(730);
			_l(731);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Repair Fee*",_CreditRepairFee).concat("*  Credit Repair Fee*").concat(_CreditRepairFee));
		}
		_l(732);
	}
	_l(733);
	_l(734);
	set(_checkexist,"CreditChargeImposedFlag");
	_l(735,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(736);
	if(boolVal(op_or(op_or(op_ne(_CreditChargeImposedFlag,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(737);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(738);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Imposed Flag*",_old_Val).concat("*  Credit Charge Imposed Flag*").concat(_new_Val));
		}
		else
		{
			_l(739);
			_l(740);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Imposed Flag*",_CreditChargeImposedFlag).concat("*  Credit Charge Imposed Flag*").concat(_CreditChargeImposedFlag));
		}
		_l(741);
	}
	_l(742);
	_l(743);
	set(_checkexist,"CreditChargeCurrency");
	_l(744,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(745);
	if(boolVal(op_or(op_or(op_ne(_CreditChargeCurrency,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(746);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(747);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Currency*",_old_Val).concat("*  Credit Charge Currency*").concat(_new_Val));
		}
		else
		{
			_l(748);
			_l(749);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Currency*",_CreditChargeCurrency).concat("*  Credit Charge Currency*").concat(_CreditChargeCurrency));
		}
		_l(750);
	}
	_l(751);
	_l(752);
	set(_checkexist,"CreditChargeAmount");
	_l(753,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(754);
	// The amount row uses the same test as the others: non-empty current, old or new value, with
	// the audit values taking the previous and current columns when either exists.
	if(boolVal(op_or(op_or(op_ne(_CreditChargeAmount,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(755);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(756);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Amount*",_old_Val).concat("*  Credit Charge Amount*").concat(_new_Val));
		}
		else
		{
			_l(757);
			_l(758);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Amount*",_CreditChargeAmount).concat("*  Credit Charge Amount*").concat(_CreditChargeAmount));
		}
		_l(759);
	}
	_l(760);
	_l(761);
	set(_checkexist,"CreditChargeAccount");
	_l(762,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(763);
	if(boolVal(op_or(op_or(op_ne(_CreditChargeAccount,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(764);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(765);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Account*",_old_Val).concat("*  Credit Charge Account*").concat(_new_Val));
		}
		else
		{
			_l(766);
			_l(767);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Account*",_CreditChargeAccount).concat("*  Credit Charge Account*").concat(_CreditChargeAccount));
		}
		_l(768);
	}
	_l(769);
	_l(770);
	set(_checkexist,"CreditChargeAccountCurrency");
	_l(771,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(772);
	if(boolVal(op_or(op_or(op_ne(_CreditChargeAccountCurrency,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(773);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(774);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Account Currency*",_old_Val).concat("*  Credit Charge Account Currency*").concat(_new_Val));
		}
		else
		{
			_l(775);
			_l(776);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Account Currency*",_CreditChargeAccountCurrency).concat("*  Credit Charge Account Currency*").concat(_CreditChargeAccountCurrency));
		}
		_l(777);
	}
	_l(778);
	_l(779);
	set(_checkexist,"CreditReceiverCharge");
	_l(780,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(781);
	if(boolVal(op_or(op_or(op_ne(_CreditReceiverCharge,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(782);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(783);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Receiver Charge*",_old_Val).concat("*  Credit Receiver Charge*").concat(_new_Val));
		}
		else
		{
			_l(784);
			_l(785);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Receiver Charge*",_CreditReceiverCharge).concat("*  Credit Receiver Charge*").concat(_CreditReceiverCharge));
		}
		_l(786);
	}
	_l(787);
	_l(788);
	set(_checkexist,"VATCreditMainChargeIndicator");
	_l(789,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(790);
	if(boolVal(op_or(op_or(op_ne(_VATCreditMainChargeIndicator,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(791);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(792);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("VAT Credit Main Charge Indicator*",_old_Val).concat("*  VAT Credit Main Charge Indicator*").concat(_new_Val));
		}
		else
		{
			_l(793);
			_l(794);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("VAT Credit Main Charge Indicator*",_VATCreditMainChargeIndicator).concat("*  VAT Credit Main Charge Indicator*").concat(_VATCreditMainChargeIndicator));
		}
		_l(795);
	}
	_l(796);
	_l(797);
	set(_checkexist,"VATCreditChargePercentage");
	_l(798,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(799);
	if(boolVal(op_or(op_or(op_ne(_VATCreditChargePercentage,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(800);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(801);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("VAT Credit Charge Percentage*",_old_Val).concat("*  VAT Credit Charge Percentage*").concat(_new_Val));
		}
		else
		{
			_l(802);
			_l(803);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("VAT Credit Charge Percentage*",_VATCreditChargePercentage).concat("*  VAT Credit Charge Percentage*").concat(_VATCreditChargePercentage));
		}
		_l(804);
	}
	_l(805);
	_l(806,257);
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_additionalInformation()
{
	// Writes rows for instruction code (attribute 105), additional text (107), cancel description
	// (121), reject description (122) and accept-warning flag (110). The heading test in
	// lbl_formOutArray leaves out the accept-warning flag, so a row for it alone appears without a
	// heading unless another of these fields is set.
	_l(811);
	set(_checkexist,"InstructionCode");
	_l(812,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(813);
	if(boolVal(op_or(op_or(op_ne(_InstructionCode,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(814);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(815);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Instruction Code*",_old_Val).concat("*  Instruction Code*").concat(_new_Val));
		}
		else
		{
			_l(816);
			_l(817);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Instruction Code*",_InstructionCode).concat("*  Instruction Code*").concat(_InstructionCode));
		}
		_l(818);
	}
	_l(819);
	_l(820);
	set(_checkexist,"AdditionalText");
	_l(821,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(822);
	if(boolVal(op_or(op_or(op_ne(_AdditionalText,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(823);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(824);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Additional Text*",_old_Val).concat("*  Additional Text*").concat(_new_Val));
		}
		else
		{
			_l(825);
			_l(826);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Additional Text*",_AdditionalText).concat("*  Additional Text*").concat(_AdditionalText));
		}
		_l(827);
	}
	_l(828);
	_l(829);
	set(_checkexist,"CancelDescription");
	_l(830,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(831);
	// A cancel description known only from the audit entry still gets a row here, and
	// lbl_formOutArray's FINDSTR check gives it a heading too.
	if(boolVal(op_or(op_or(op_ne(_CancelDescription,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(832);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(833);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Cancel Description*",_old_Val).concat("*  Cancel Description*").concat(_new_Val));
		}
		else
		{
			_l(834);
			_l(835);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Cancel Description*",_CancelDescription).concat("*  Cancel Description*").concat(_CancelDescription));
		}
		_l(836);
	}
	_l(837);
	_l(839);
	set(_checkexist,"RejectDescription");
	_l(840,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(841);
	if(boolVal(op_or(op_or(op_ne(_RejectDescription,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(842);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(843);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Reject Description*",_old_Val).concat("*  Reject Description*").concat(_new_Val));
		}
		else
		{
			_l(844);
			_l(845);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Reject Description*",_RejectDescription).concat("*  Reject Description*").concat(_RejectDescription));
		}
		_l(846);
	}
	_l(847);
	_l(848);
	set(_checkexist,"AcceptWarning");
	_l(849,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(850);
	if(boolVal(op_or(op_or(op_ne(_AcceptWarning,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(851);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(852);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Accept Warning*",_old_Val).concat("*  Accept Warning*").concat(_new_Val));
		}
		else
		{
			_l(853);
			_l(854);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Accept Warning*",_AcceptWarning).concat("*  Accept Warning*").concat(_AcceptWarning));
		}
		_l(855);
	}
	_l(856);
	_l(857,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/*
 * Runtime for the E.NOFILE.PP.REPAIR.LOG.DETS routine: copies payment details into
 * fields, looks up old and new values of a field, and provides the invoke and
 * naming helpers.
 */
    
  
  protected  int lbl_assignValues(){_l(1029);set(_ProcessingDate, get( _ioPaymentDetails,11L,0,0));_l(1030);set(_ProcessingDateImposedFlag, get( _ioPaymentDetails,117L,0,0));_l(1031);set(_TransactionAmount, get( _ioPaymentDetails,17L,0,0));_l(1032);set(_TransactionCurrency, get( _ioPaymentDetails,16L,0,0));_l(1033);set(_SendersReferenceNumber, get( _ioPaymentDetails,3L,0,0));_l(1034);set(_Priority, get( _ioPaymentDetails,12L,0,0));_l(1035);set(_OutputChannel, get( _ioPaymentDetails,14L,0,0));_l(1036);set(_OutputChannelImposedFlag, get( _ioPaymentDetails,15L,0,0));_l(1037);set(_Direction, get( _ioPaymentDetails,6L,0,0));_l(1038);set(_DebitAccountNumber, get( _ioPaymentDetails,25L,0,0));_l(1039);set(_DebitAccountNumberImposedFlag, get( _ioPaymentDetails,27L,0,0));_l(1040);set(_DebitAccountCurrency, get( _ioPaymentDetails,28L,0,0));_l(1041);set(_DebitValueDate, get( _ioPaymentDetails,33L,0,0));_l(1042);set(_DebitExchangeRate, get( _ioPaymentDetails,30L,0,0));_l(1043);set(_DebitExchangeRateReference, get( _ioPaymentDetails,32L,0,0));_l(1045);set(_DebitTreasuryRate, get( _ioPaymentDetails,128L,0,0));_l(1046);set(_DebitCustomerSpread, get( _ioPaymentDetails,130L,0,0));_l(1047);set(_CreditAccountNumber, get( _ioPaymentDetails,44L,0,0));_l(1048);set(_CreditAccountNumberImposedFlag, get( _ioPaymentDetails,46L,0,0));_l(1049);set(_CreditAccountCurrency, get( _ioPaymentDetails,47L,0,0));_l(1050);set(_CreditValueDate, get( _ioPaymentDetails,52L,0,0));_l(1051);set(_CreditExchangeRate, get( _ioPaymentDetails,49L,0,0));_l(1052);set(_CreditExchangeRateReference, get( _ioPaymentDetails,51L,0,0));_l(1054);set(_CreditTreasuryRate, get( _ioPaymentDetails,132L,0,0));_l(1055);set(_CreditCustomerSpread, get( _ioPaymentDetails,134L,0,0));_l(1056);set(_OrderingAccount, get( _ioPaymentDetails,35L,0,0));_l(1057);set(_OrderingName, get( _ioPaymentDetails,36L,0,0));_l(1058);set(_OrderingAddress1, get( _ioPaymentDetails,37L,0,0));_l(1059);set(_OrderingAddress2, get( _ioPaymentDetails,38L,0,0));_l(1060);set(_OrderingAddress3, get( _ioPaymentDetails,39L,0,0));_l(1061);set(_BeneficiaryAccount, get( _ioPaymentDetails,54L,0,0));_l(1062);set(_BeneficiaryName, get( _ioPaymentDetails,55L,0,0));_l(1063);set(_BeneficiaryAddress1, get( _ioPaymentDetails,56L,0,0));_l(1064);set(_BeneficiaryAddress2, get( _ioPaymentDetails,57L,0,0));_l(1065);set(_BeneficiaryAddress3, get( _ioPaymentDetails,58L,0,0));_l(1066);set(_OrderingCountry, get( _ioPaymentDetails,40L,0,0));_l(1067);set(_BeneficiaryCountry, get( _ioPaymentDetails,59L,0,0));_l(1068);set(_VATDebitMainAmountIndicator, get( _ioPaymentDetails,41L,0,0));_l(1069);set(_VATDebitMainAmountPercentage, get( _ioPaymentDetails,42L,0,0));_l(1070);set(_VATCreditMainAmountIndicator, get( _ioPaymentDetails,60L,0,0));_l(1071);set(_VATCreditMainAmountPercentage, get( _ioPaymentDetails,61L,0,0));_l(1072);set(_WaiveDebitCharges, get( _ioPaymentDetails,62L,0,0));_l(1073);set(_DebitRepairFee, get( _ioPaymentDetails,118L,0,0));_l(1074);set(_DebitChargeImposedFlag, get( _ioPaymentDetails,67L,0,0));_l(1076);set(_DebitChargeCurrency, get( _ioPaymentDetails,69L,0,0));_l(1077);set(_DebitChargeAmount, get( _ioPaymentDetails,70L,0,0));_l(1078);set(_DebitChargeAccount, get( _ioPaymentDetails,64L,0,0));_l(1079);set(_DebitChargeAccountCurrency, get( _ioPaymentDetails,66L,0,0));_l(1080);set(_DebitReceiverCharge, get( _ioPaymentDetails,71L,0,0));_l(1081);set(_VATDebitMainChargeIndicator, get( _ioPaymentDetails,73L,0,0));_l(1082);set(_VATDebitChargePercentage, get( _ioPaymentDetails,74L,0,0));_l(1083);set(_WaiveCreditCharges, get( _ioPaymentDetails,75L,0,0));_l(1084);set(_CreditRepairFee, get( _ioPaymentDetails,119L,0,0));_l(1085);set(_CreditChargeImposedFlag, get( _ioPaymentDetails,80L,0,0));_l(1087);set(_CreditChargeCurrency, get( _ioPaymentDetails,82L,0,0));_l(1088);set(_CreditChargeAmount, get( _ioPaymentDetails,83L,0,0));_l(1089);set(_CreditChargeAccount, get( _ioPaymentDetails,77L,0,0));_l(1090);set(_CreditChargeAccountCurrency, get( _ioPaymentDetails,79L,0,0));_l(1091);set(_CreditReceiverCharge, get( _ioPaymentDetails,84L,0,0));_l(1092);set(_VATCreditMainChargeIndicator, get( _ioPaymentDetails,85L,0,0));_l(1093);set(_VATCreditChargePercentage, get( _ioPaymentDetails,86L,0,0));_l(1094);set(_InstructionCode, get( _ioPaymentDetails,105L,0,0));_l(1095);set(_AdditionalText, get( _ioPaymentDetails,107L,0,0));_l(1096);set(_CancelDescription, get( _ioPaymentDetails,121L,0,0));_l(1097);set(_RejectDescription, get( _ioPaymentDetails,122L,0,0));_l(1098);set(_AcceptWarning, get( _ioPaymentDetails,110L,0,0));_l(1099);set(_ReceiverInstitutionBIC, get( _ioPaymentDetails,21L,0,0));_l(1100);set(_OrderingInstAccount, get( _ioPaymentDetails,87L,0,0));_l(1101);set(_OrderingInstIdentifierCode, get( _ioPaymentDetails,88L,0,0));_l(1102);set(_OrderingInstAddress, get( _ioPaymentDetails,89L,0,0));_l(1103);set(_SendersCorresAccount, get( _ioPaymentDetails,90L,0,0));_l(1104);set(_SendersCorresIdentifierCode, get( _ioPaymentDetails,91L,0,0));_l(1105);set(_SendersCorresAddress, get( _ioPaymentDetails,92L,0,0));_l(1106);set(_ReceiversCorresAccount, get( _ioPaymentDetails,93L,0,0));_l(1107);set(_ReceiversCorresIdentifierCode, get( _ioPaymentDetails,94L,0,0));_l(1108);set(_ReceiversCorresAddress, get( _ioPaymentDetails,95L,0,0));_l(1109);set(_ThirdReimburseInstAccount, get( _ioPaymentDetails,96L,0,0));_l(1110);set(_ThirdReimburseInstIdentifierCd, get( _ioPaymentDetails,97L,0,0));_l(1111);set(_ThirdReimburseInstAddress, get( _ioPaymentDetails,98L,0,0));_l(1112);set(_IntermediaryInstAccount, get( _ioPaymentDetails,99L,0,0));_l(1113);set(_IntermediaryInstIdentifierCode, get( _ioPaymentDetails,100L,0,0));_l(1114);set(_IntermediaryInstAddress, get( _ioPaymentDetails,101L,0,0));_l(1115);set(_AccountWithInstAccount, get( _ioPaymentDetails,102L,0,0));_l(1116);set(_AccountWithInstIdentifierCode, get( _ioPaymentDetails,103L,0,0));_l(1117);set(_AccountWithInstAddress, get( _ioPaymentDetails,104L,0,0));_l(1119,257);_Sys_ReturnTo = -1;return -1;}protected  int lbl_checkexist(){_l(1124);set(_old_Val, "");_l(1125);set(_new_Val, "");_l(1126);switch (LOCATE(_checkexist,_field,_field_POS,1)) {case 0:
/* Take the old and new values at the located position */_l(1127);set(_old_Val, get( _oldVal,Integer.valueOf(1),_field_POS,0));_l(1128);set(_new_Val, get( _newVal,Integer.valueOf(1),_field_POS,0));break;default:break;}_l(1129);_l(1130);set(_checkexist, "");_l(1131,257);_Sys_ReturnTo = -1;return -1;}
  
  
    
        /**
         * Accepts exactly one argument, the output array, and throws a RuntimeException for any
         * other count. On NeedRestartException it signals the restart, clears the restart flag,
         * rebuilds the variables with create() and runs the whole call again; the loop ends only
         * by a normal return or another exception.
         */
        @Override public jVar invoke(Object...jbcControl )    {
        if (jbcControl.length != 1){throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.REPAIR.LOG.DETS has 1 arguments ");}while(true)try  {
                return invoke(jbcControl[0]);}catch(NeedRestartException restart){invokeRestart("E_NOFILE_PP_REPAIR_LOG_DETS_cl",false,new jVar[]{_OUT_ARRAY});super.setNeedRestart(false);create();}}
        
        
    
        /**
         * Returns the instance already in the session runtime cache under this class name, or
         * builds and initialises a new one. A new instance is not placed in the cache here; stack
         * does that when a run ends.
         */
        public static  jRunTime INSTANCE(jSession jbcSession )    {
            jRunTime _instance = jbcSession.getRuntimeCache("E_NOFILE_PP_REPAIR_LOG_DETS_cl");if (_instance== null) {_instance= new  E_NOFILE_PP_REPAIR_LOG_DETS_cl();_instance.init(jbcSession);};
            
            return _instance;
            }
    
    /**
     * Stores this routine in the session runtime cache. Only when the store reports success is
     * _NeedInitialise_ cleared, so the next init on this instance resets instead of recreating its
     * variables.
     */
    public void stack( E_NOFILE_PP_REPAIR_LOG_DETS_cl _routine) {
        /* Keep _routine in the session's runtime cache */
        
        if (session.setRuntimeCache("E_NOFILE_PP_REPAIR_LOG_DETS_cl",_routine)){
            _NeedInitialise_ =  false;
        }
        
}
    
    
    /**
     * Runs one report: wraps the argument as _OUT_ARRAY, brackets main between invokeStart and
     * invokeStop, releases the working variables, restores the session precision and caches the
     * instance. An exception caught during main is rethrown only after all of that has happened.
     */
    public jVar invoke(Object _jbc_OUT_ARRAY ) {
        this._OUT_ARRAY = toVarNoCache(_jbc_OUT_ARRAY);
        int jbcPrecision = session.getPrecision();
        JBCCatchableException jbaseExc = null;
        
        invokeStart("E_NOFILE_PP_REPAIR_LOG_DETS_cl",false,new jVar[]{_OUT_ARRAY});
        
        int rc = 0;
        try {
            // JBCCatchableException from main goes to lbl_CATCH__ERROR; a result of
            // Integer.MIN_VALUE means it was not handled and the exception is kept for rethrowing,
            // and an exception thrown by the handler replaces it. rc stays 0 in both cases.
            rc = main();
            
            }catch(JBCCatchableException catchable){
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    jbaseExc = catchable;
            
            }
        }
            catch(JBCCatchableException catched){
                jbaseExc =  catched;
            }
            }
        // A positive result is treated as a label and passed to CB, which runs GOSUB without the
        // call-stack check; zero or negative results go to check().
        if (rc > 0){
            CB(rc);
        }else{
            check(rc);
        }
        // release happens before invokeStop, which still receives _OUT_ARRAY; release leaves that
        // variable alone.
        release();
        
        
        invokeStop("E_NOFILE_PP_REPAIR_LOG_DETS_cl",false,new jVar[]{_OUT_ARRAY});
        
        // The precision saved on entry is restored even when the run failed, so a change made
        // during the run does not stay in the session.
        session.setPrecision(jbcPrecision);
        stack( this);
        
        // The saved exception is rethrown only after the instance has been cached, so a failed run
        // can still be found by INSTANCE later.
        if (jbaseExc != null){
            throw jbaseExc;
        }else{
            return _Sys_RetRoutine;
        }
        
        
    }//invoke
    
    
    
    /**
     * Returns the dotted routine name; the class name is the same text with dots replaced by
     * underscores and a _cl suffix.
     */
    public String getBASICName() {
        return "E.NOFILE.PP.REPAIR.LOG.DETS";
    }
    
    public static  String getBASICNameStatic() {
        return "E.NOFILE.PP.REPAIR.LOG.DETS";
    }
    
    
    public int getNbLines() {
        return 996;
    }
    
    public static  int getNbLinesStatic() {
        return 996;
    }

    /**
     * Each getter checks its field first, then the session component cache under the dotted
     * component name, and only then creates the component and puts it in the cache; the value put
     * in the cache is what gets kept.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if(PP_InquiryGUI!=null) return PP_InquiryGUI;
        PP_InquiryGUI= (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI==null) PP_InquiryGUI= (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
        return PP_InquiryGUI;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports!=null) return EB_Reports;
        EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if(PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI= (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI= (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        return PP_PaymentWorkflowGUI;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Returns the sorted display names of the routine variables, each marked "(jVar)"; getVarValue
     * and setVarValue take names in this same form. The array is built once and kept in _varList_.
     */
    public String [] getVarList()
    {
        String [] r;
        r=_varList_;
        if(r!=null) return(r);
        // The table has 120 entries, one per name written below; a new routine variable needs an
        // entry here, at a larger size, to be listed.
        r = new String[120];
        r[0] ="AcceptWarning(jVar)";
        r[1] ="AccountWithInstAccount(jVar)";
        r[2] ="AccountWithInstAddress(jVar)";
        r[3] ="AccountWithInstIdentifierCode(jVar)";
        r[4] ="AdditionalText(jVar)";
        r[5] ="Ap(jVar)";
        r[6] ="BeneficiaryAccount(jVar)";
        r[7] ="BeneficiaryAddress1(jVar)";
        r[8] ="BeneficiaryAddress2(jVar)";
        r[9] ="BeneficiaryAddress3(jVar)";
        r[10] ="BeneficiaryCountry(jVar)";
        r[11] ="BeneficiaryName(jVar)";
        r[12] ="CUR.POS(jVar)";
        r[13] ="CancelDescription(jVar)";
        r[14] ="CreditAccountCurrency(jVar)";
        r[15] ="CreditAccountNumber(jVar)";
        r[16] ="CreditAccountNumberImposedFlag(jVar)";
        r[17] ="CreditChargeAccount(jVar)";
        r[18] ="CreditChargeAccountCurrency(jVar)";
        r[19] ="CreditChargeAmount(jVar)";
        r[20] ="CreditChargeCurrency(jVar)";
        r[21] ="CreditChargeImposedFlag(jVar)";
        r[22] ="CreditCustomerSpread(jVar)";
        r[23] ="CreditExchangeRate(jVar)";
        r[24] ="CreditExchangeRateReference(jVar)";
        r[25] ="CreditReceiverCharge(jVar)";
        r[26] ="CreditRepairFee(jVar)";
        r[27] ="CreditTreasuryRate(jVar)";
        r[28] ="CreditValueDate(jVar)";
        r[29] ="DATA.LIST(jVar)";
        r[30] ="DebitAccountCurrency(jVar)";
        r[31] ="DebitAccountNumber(jVar)";
        r[32] ="DebitAccountNumberImposedFlag(jVar)";
        r[33] ="DebitChargeAccount(jVar)";
        r[34] ="DebitChargeAccountCurrency(jVar)";
        r[35] ="DebitChargeAmount(jVar)";
        r[36] ="DebitChargeCurrency(jVar)";
        r[37] ="DebitChargeImposedFlag(jVar)";
        r[38] ="DebitCustomerSpread(jVar)";
        r[39] ="DebitExchangeRate(jVar)";
        r[40] ="DebitExchangeRateReference(jVar)";
        r[41] ="DebitReceiverCharge(jVar)";
        r[42] ="DebitRepairFee(jVar)";
        r[43] ="DebitTreasuryRate(jVar)";
        r[44] ="DebitValueDate(jVar)";
        r[45] ="Direction(jVar)";
        r[46] ="ENQ.NAME(jVar)";
        r[47] ="ERR.POR.REPAIR.AUDITLOGS(jVar)";
        r[48] ="F.POR.REPAIR.AUDITLOGS(jVar)";
        r[49] ="F.POR.TRANSACTION(jVar)";
        r[50] ="FN.POR.REPAIR.AUDITLOGS(jVar)";
        r[51] ="FN.POR.TRANSACTION(jVar)";
        r[52] ="InstructionCode(jVar)";
        r[53] ="IntermediaryInstAccount(jVar)";
        r[54] ="IntermediaryInstAddress(jVar)";
        r[55] ="IntermediaryInstIdentifierCode(jVar)";
        r[56] ="OUT.ARRAY(jVar)";
        r[57] ="OrderingAccount(jVar)";
        r[58] ="OrderingAddress1(jVar)";
        r[59] ="OrderingAddress2(jVar)";
        r[60] ="OrderingAddress3(jVar)";
        r[61] ="OrderingCountry(jVar)";
        r[62] ="OrderingInstAccount(jVar)";
        r[63] ="OrderingInstAddress(jVar)";
        r[64] ="OrderingInstIdentifierCode(jVar)";
        r[65] ="OrderingName(jVar)";
        r[66] ="OutputChannel(jVar)";
        r[67] ="OutputChannelImposedFlag(jVar)";
        r[68] ="POR.TRANSACTION.ID(jVar)";
        r[69] ="POR.TXN.ERR(jVar)";
        r[70] ="PPCOM.POS(jVar)";
        r[71] ="PPTRANS.POS(jVar)";
        r[72] ="PorTableUsed(jVar)";
        r[73] ="Priority(jVar)";
        r[74] ="ProcessingDate(jVar)";
        r[75] ="ProcessingDateImposedFlag(jVar)";
        r[76] ="R.POR.REPAIR.AUDITLOGS(jVar)";
        r[77] ="R.POR.TXN(jVar)";
        r[78] ="ReceiverInstitutionBIC(jVar)";
        r[79] ="ReceiversCorresAccount(jVar)";
        r[80] ="ReceiversCorresAddress(jVar)";
        r[81] ="ReceiversCorresIdentifierCode(jVar)";
        r[82] ="RejectDescription(jVar)";
        r[83] ="SELECTION.FIELDS(jVar)";
        r[84] ="SendersCorresAccount(jVar)";
        r[85] ="SendersCorresAddress(jVar)";
        r[86] ="SendersCorresIdentifierCode(jVar)";
        r[87] ="SendersReferenceNumber(jVar)";
        r[88] ="ThirdReimburseInstAccount(jVar)";
        r[89] ="ThirdReimburseInstAddress(jVar)";
        r[90] ="ThirdReimburseInstIdentifierCd(jVar)";
        r[91] ="TransactionAmount(jVar)";
        r[92] ="TransactionCurrency(jVar)";
        r[93] ="TransactionReferenceIncoming(jVar)";
        r[94] ="VATCreditChargePercentage(jVar)";
        r[95] ="VATCreditMainAmountIndicator(jVar)";
        r[96] ="VATCreditMainAmountPercentage(jVar)";
        r[97] ="VATCreditMainChargeIndicator(jVar)";
        r[98] ="VATDebitChargePercentage(jVar)";
        r[99] ="VATDebitMainAmountIndicator(jVar)";
        r[100] ="VATDebitMainAmountPercentage(jVar)";
        r[101] ="VATDebitMainChargeIndicator(jVar)";
        r[102] ="Vp(jVar)";
        r[103] ="WaiveCreditCharges(jVar)";
        r[104] ="WaiveDebitCharges(jVar)";
        r[105] ="allcurNo(jVar)";
        r[106] ="checkexist(jVar)";
        r[107] ="compID(jVar)";
        r[108] ="currNo(jVar)";
        r[109] ="field(jVar)";
        r[110] ="field.POS(jVar)";
        r[111] ="ftNum(jVar)";
        r[112] ="iOperationDetails(jVar)";
        r[113] ="id(jVar)";
        r[114] ="ioPaymentDetails(jVar)";
        r[115] ="new.Val(jVar)";
        r[116] ="newVal(jVar)";
        r[117] ="oReverseResponse(jVar)";
        r[118] ="old.Val(jVar)";
        r[119] ="oldVal(jVar)";
        _varList_=r;
        return(r);
    }
    //--------------------------------------------------------
    public String getVarValue(String idvar)
    {
        // Looks up a routine variable by its listed name and returns its value as text. Any
        // failure to find or read the field, including a null value, gives "N/A".
        Class c;
        Field f;
        
        String tn = "";
        // strip the "(type)" suffix; the value is read by the field's declared type
        int pos = idvar.lastIndexOf("(");
        String at = "jVar";
        // Only a "(" after the first character splits the name, so a name beginning with "(" is
        // looked up whole.
        if(pos > 0) {
              at = idvar.substring(pos + 1, idvar.length() - 1);
              idvar = idvar.substring(0, pos);
            }
        // jSystem.convertNameVar turns the listed name into the Java field name that
        // getDeclaredField looks up next.
        idvar = jSystem.convertNameVar(idvar);
        try{
            c=this.getClass(); 
            
            // The field is searched on this class and then on its direct superclass only; fields
            // declared further up are not found and end in "N/A".
            try {
                f=c.getDeclaredField(idvar);
                tn = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(idvar);
                tn = f.getType().getName();
            }
                        
            if (tn.equals("long")) return(String.valueOf( ((Long)f.get(this)).longValue() ) );
            if (tn.equals("String")) return((String)f.get(this));
            // Any type name other than the two handled and the marker "unknow" is read as a jVar
            // and rendered with toExternalString.
            if (!tn.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
            else {
                try {
                    return(((jVar)f.get(this)).toExternalString());
                }catch (Exception e) {
                    try {
                        return((String)f.get(this));                        
                    }catch (Exception e3) {
                        try {
                            return(String.valueOf( ((Long)f.get(this)).longValue() ) );
                        }catch (Exception e4) { return("N/A"); }}}
            }
        }catch (Exception e2) {
            return("N/A");
        }
    }
    
    
    public String  setVarValue(String idvar,String newValue){ 
        // Writes a new value into a routine variable chosen by its listed name, returning the
        // value on success and "! Failure !" on any error. The suffix, not the field's declared
        // type, chooses between setLong, a plain set and jVar.set.
        Class c;
        Field f;
        jVar vj = null;
        // the "(type)" suffix selects how the new value is stored
        int pos = idvar.lastIndexOf("(");
        String at = "jVar";
        if(pos > 0) {
              at = idvar.substring(pos + 1, idvar.length() - 1);
              idvar = idvar.substring(0, pos);
            }
        
        idvar = jSystem.convertNameVar(idvar);

        try{
            c=this.getClass(); 
            
            try {
                f=c.getDeclaredField(idvar);
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(idvar);
            }
           
            // A "long" suffix needs newValue to parse as a long; a parse error lands in the catch
            // and returns the failure text.
            if (at.equals("long")) {f.setLong(this,Long.parseLong(newValue));
             }
            else
                if (at.equals("String")) {f.set(this,newValue);
                }
                else {
                    // For jVar fields the existing variable object is updated in place with set,
                    // so the field keeps the same jVar object.
                    vj=(jVar)f.get(this);
                    vj.set(newValue);
                }
    }catch (Exception e) { return("! Failure !");}
    return(newValue);
    }
    /**
     * These three hooks only return 0; main calls them first and ignores what they return.
     */
    public int INSERT__I__F_POR_TRANSACTION(){
    	return 0;
    }
    
    public int INSERT__I__F_POR_REPAIR_AUDITLOGS(){
    	return 0;
    }
    public int INSERT__I__OrderEntryRepairService__PaymentDetails(){
    	return 0;
    }
    @Override
    public void init(jSession s) { 
        // The runtime base is initialised first; then a fresh instance builds its variables with
        // create(), while one already stored by stack only resets them.
        super.init(s);
        if (_NeedInitialise_) create();
        else
            reset();
    }

    public String[] getComponentList()
    {
        // The list is built once per instance and kept in _componentList_; it has six slots with
        // five component names filled in.
        if (_componentList_ == null) {
            String [] r;
            r = new String[6];
            r[0] ="PP.InquiryGUI";
            r[1] ="EB.Reports";
            r[2] ="EB.DataAccess";
            r[3] ="PP.PaymentWorkflowGUI";
            r[4] ="EB.SystemTables";
            _componentList_=r;
        }
        return(_componentList_);
    }

// Declares the data fields and handles clearing and releasing them, the subroutine dispatch,
// the label lookup, the parameter lists, and the descriptive metadata accessors.
// Members used here and declared elsewhere in the class:
//   private static String[] _paramList_
//   public jVar _FN_POR_REPAIR_AUDITLOGS
//   public jVar _ReceiversCorresAccount
//   public jVar _AcceptWarning
//   public jVar _oReverseResponse
//   public jVar _F_POR_TRANSACTION
//   public jVar _TransactionAmount
//   protected int main()

	public void CLEAR() {
		// Empties each routine variable, _OUT_ARRAY included, without releasing it; release below
		// is the counterpart that invoke calls at the end of each run.
		_file0001.CLEAR();
		_ProcessingDate.CLEAR();
		_OrderingAddress3.CLEAR();
		_OrderingAddress2.CLEAR();
		_OrderingAddress1.CLEAR();
		_VATDebitMainChargeIndicator.CLEAR();
		_DebitAccountNumber.CLEAR();
		_BeneficiaryName.CLEAR();
		_DebitCustomerSpread.CLEAR();
		_CancelDescription.CLEAR();
		_PPCOM_POS.CLEAR();
		_OrderingName.CLEAR();
		_OutputChannel.CLEAR();
		_IntermediaryInstIdentifierCode.CLEAR();
		_OrderingInstAddress.CLEAR();
		_VATDebitChargePercentage.CLEAR();
		_SendersCorresIdentifierCode.CLEAR();
		_CreditExchangeRateReference.CLEAR();
		_ioPaymentDetails.CLEAR();
		_IntermediaryInstAddress.CLEAR();
		_AccountWithInstIdentifierCode.CLEAR();
		_F_POR_REPAIR_AUDITLOGS.CLEAR();
		_VATCreditChargePercentage.CLEAR();
		_BeneficiaryAccount.CLEAR();
		_VATCreditMainChargeIndicator.CLEAR();
		_OrderingCountry.CLEAR();
		_field_POS.CLEAR();
		_newVal.CLEAR();
		_OutputChannelImposedFlag.CLEAR();
		_DebitChargeAmount.CLEAR();
		_OUT_ARRAY.CLEAR();
		_CreditChargeAccountCurrency.CLEAR();
		_CreditChargeAccount.CLEAR();
		_DebitExchangeRateReference.CLEAR();
		_field.CLEAR();
		_DebitReceiverCharge.CLEAR();
		_CreditCustomerSpread.CLEAR();
		_VATDebitMainAmountIndicator.CLEAR();
		_CreditRepairFee.CLEAR();
		_CUR_POS.CLEAR();
		_TransactionCurrency.CLEAR();
		_old_Val.CLEAR();
		_CreditChargeAmount.CLEAR();
		_VATDebitMainAmountPercentage.CLEAR();
		_R_POR_TXN.CLEAR();
		_OrderingInstIdentifierCode.CLEAR();
		_ENQ_NAME.CLEAR();
		_OrderingInstAccount.CLEAR();
		_VATCreditMainAmountPercentage.CLEAR();
		_CreditValueDate.CLEAR();
		_IntermediaryInstAccount.CLEAR();
		_id.CLEAR();
		_CreditExchangeRate.CLEAR();
		_DebitExchangeRate.CLEAR();
		_DebitTreasuryRate.CLEAR();
		_DATA_LIST.CLEAR();
		_Vp.CLEAR();
		_VATCreditMainAmountIndicator.CLEAR();
		_allcurNo.CLEAR();
		_ThirdReimburseInstIdentifierCd.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_CreditAccountNumberImposedFlag.CLEAR();
		_DebitChargeAccountCurrency.CLEAR();
		_CreditReceiverCharge.CLEAR();
		_AccountWithInstAddress.CLEAR();
		_currNo.CLEAR();
		_DebitAccountNumberImposedFlag.CLEAR();
		_CreditTreasuryRate.CLEAR();
		_POR_TXN_ERR.CLEAR();
		_oldVal.CLEAR();
		_CreditAccountNumber.CLEAR();
		_ReceiverInstitutionBIC.CLEAR();
		_DebitAccountCurrency.CLEAR();
		_AdditionalText.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_iOperationDetails.CLEAR();
		_compID.CLEAR();
		_SendersCorresAddress.CLEAR();
		_BeneficiaryCountry.CLEAR();
		_Priority.CLEAR();
		_ThirdReimburseInstAddress.CLEAR();
		_ReceiversCorresAddress.CLEAR();
		_ERR_POR_REPAIR_AUDITLOGS.CLEAR();
		_SendersReferenceNumber.CLEAR();
		_DebitChargeImposedFlag.CLEAR();
		_POR_TRANSACTION_ID.CLEAR();
		_DebitChargeCurrency.CLEAR();
		_DebitRepairFee.CLEAR();
		_R_POR_REPAIR_AUDITLOGS.CLEAR();
		_CreditAccountCurrency.CLEAR();
		_Direction.CLEAR();
		_OrderingAccount.CLEAR();
		_RejectDescription.CLEAR();
		_AccountWithInstAccount.CLEAR();
		_ftNum.CLEAR();
		_ProcessingDateImposedFlag.CLEAR();
		_WaiveDebitCharges.CLEAR();
		_checkexist.CLEAR();
		_CreditChargeCurrency.CLEAR();
		_DebitValueDate.CLEAR();
		_Ap.CLEAR();
		_InstructionCode.CLEAR();
		_CreditChargeImposedFlag.CLEAR();
		_PorTableUsed.CLEAR();
		_DebitChargeAccount.CLEAR();
		_SendersCorresAccount.CLEAR();
		_TransactionReferenceIncoming.CLEAR();
		_PPTRANS_POS.CLEAR();
		_ReceiversCorresIdentifierCode.CLEAR();
		_WaiveCreditCharges.CLEAR();
		_BeneficiaryAddress3.CLEAR();
		_new_Val.CLEAR();
		_BeneficiaryAddress2.CLEAR();
		_ThirdReimburseInstAccount.CLEAR();
		_BeneficiaryAddress1.CLEAR();
		_FN_POR_REPAIR_AUDITLOGS.CLEAR();
		_ReceiversCorresAccount.CLEAR();
		_AcceptWarning.CLEAR();
		_oReverseResponse.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_TransactionAmount.CLEAR();
	}
    
	public void release() {
		// Releases the routine variables after a run. _OUT_ARRAY is left out, because invoke
		// passes it to invokeStop after this call.
		_ProcessingDate.release();
		_OrderingAddress3.release();
		_OrderingAddress2.release();
		_OrderingAddress1.release();
		_VATDebitMainChargeIndicator.release();
		_DebitAccountNumber.release();
		_BeneficiaryName.release();
		_DebitCustomerSpread.release();
		_CancelDescription.release();
		_PPCOM_POS.release();
		_OrderingName.release();
		_OutputChannel.release();
		_IntermediaryInstIdentifierCode.release();
		_OrderingInstAddress.release();
		_VATDebitChargePercentage.release();
		_SendersCorresIdentifierCode.release();
		_CreditExchangeRateReference.release();
		_ioPaymentDetails.release();
		_IntermediaryInstAddress.release();
		_AccountWithInstIdentifierCode.release();
		_F_POR_REPAIR_AUDITLOGS.release();
		_VATCreditChargePercentage.release();
		_BeneficiaryAccount.release();
		_VATCreditMainChargeIndicator.release();
		_OrderingCountry.release();
		_field_POS.release();
		_newVal.release();
		_OutputChannelImposedFlag.release();
		_DebitChargeAmount.release();
		_CreditChargeAccountCurrency.release();
		_CreditChargeAccount.release();
		_DebitExchangeRateReference.release();
		_field.release();
		_DebitReceiverCharge.release();
		_CreditCustomerSpread.release();
		_VATDebitMainAmountIndicator.release();
		_CreditRepairFee.release();
		_CUR_POS.release();
		_TransactionCurrency.release();
		_old_Val.release();
		_CreditChargeAmount.release();
		_VATDebitMainAmountPercentage.release();
		_R_POR_TXN.release();
		_OrderingInstIdentifierCode.release();
		_ENQ_NAME.release();
		_OrderingInstAccount.release();
		_VATCreditMainAmountPercentage.release();
		_CreditValueDate.release();
		_IntermediaryInstAccount.release();
		_id.release();
		_CreditExchangeRate.release();
		_DebitExchangeRate.release();
		_DebitTreasuryRate.release();
		_DATA_LIST.release();
		_Vp.release();
		_VATCreditMainAmountIndicator.release();
		_allcurNo.release();
		_ThirdReimburseInstIdentifierCd.release();
		_FN_POR_TRANSACTION.release();
		_CreditAccountNumberImposedFlag.release();
		_DebitChargeAccountCurrency.release();
		_CreditReceiverCharge.release();
		_AccountWithInstAddress.release();
		_currNo.release();
		_DebitAccountNumberImposedFlag.release();
		_CreditTreasuryRate.release();
		_POR_TXN_ERR.release();
		_oldVal.release();
		_CreditAccountNumber.release();
		_ReceiverInstitutionBIC.release();
		_DebitAccountCurrency.release();
		_AdditionalText.release();
		_SELECTION_FIELDS.release();
		_iOperationDetails.release();
		_compID.release();
		_SendersCorresAddress.release();
		_BeneficiaryCountry.release();
		_Priority.release();
		_ThirdReimburseInstAddress.release();
		_ReceiversCorresAddress.release();
		_ERR_POR_REPAIR_AUDITLOGS.release();
		_SendersReferenceNumber.release();
		_DebitChargeImposedFlag.release();
		_POR_TRANSACTION_ID.release();
		_DebitChargeCurrency.release();
		_DebitRepairFee.release();
		_R_POR_REPAIR_AUDITLOGS.release();
		_CreditAccountCurrency.release();
		_Direction.release();
		_OrderingAccount.release();
		_RejectDescription.release();
		_AccountWithInstAccount.release();
		_ftNum.release();
		_ProcessingDateImposedFlag.release();
		_WaiveDebitCharges.release();
		_checkexist.release();
		_CreditChargeCurrency.release();
		_DebitValueDate.release();
		_Ap.release();
		_InstructionCode.release();
		_CreditChargeImposedFlag.release();
		_PorTableUsed.release();
		_DebitChargeAccount.release();
		_SendersCorresAccount.release();
		_TransactionReferenceIncoming.release();
		_PPTRANS_POS.release();
		_ReceiversCorresIdentifierCode.release();
		_WaiveCreditCharges.release();
		_BeneficiaryAddress3.release();
		_new_Val.release();
		_BeneficiaryAddress2.release();
		_ThirdReimburseInstAccount.release();
		_BeneficiaryAddress1.release();
		_FN_POR_REPAIR_AUDITLOGS.release();
		_ReceiversCorresAccount.release();
		_AcceptWarning.release();
		_oReverseResponse.release();
		_F_POR_TRANSACTION.release();
		_TransactionAmount.release();
	}
	

	protected void GOSUB(int label){
		// The single-argument form always runs the call-stack check.
		GOSUB(label, true);
	}

	/**
	 * Runs a label through the call-stack check and check(). If checkCallStack throws, the session
	 * state becomes -3 and the label and result become -3 as well. Only label 0 runs code here,
	 * calling main(); any other label leaves the result at -1 or -3 before check() sees it.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label){
		case 0: result = main(); break;
		
		}
		check(result);
	}

	/**
	 * Used by invoke for positive results from main; skips the call-stack check and goes through
	 * GOSUB's dispatch.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	* This method returns the label name of an BC_Label from its int index
	*/
	private String getLabelName(int label){
		/* 0: main - */
		if(label == 1) return "debitSideInformation";
		if(label == 2) return "additionalInformation";
		if(label == 3) return "creditSideCharges";
		if(label == 4) return "orderingPartyDetails";
		if(label == 5) return "process";
		if(label == 6) return "VATDetails";
		if(label == 7) return "getAuditTrailDetails";
		if(label == 8) return "beneficiaryPartyDetails";
		if(label == 9) return "assignValues";
		if(label == 10) return "debitSideCharges";
		if(label == 11) return "formOutArray";
		if(label == 12) return "formPaymentInformationDetails";
		if(label == 13) return "checkexist";
		if(label == 14) return "readPORTransaction";
		if(label == 15) return "initialise";
		if(label == 16) return "creditSideInformation";
		if(label == 17) return "routingInformation";
		// Any index without a name, such as 0 for main or a negative exit code, gives an empty
		// string, so GOSUB's stack tag is then just "-gs:".
		return "";
	}

	/**
	 * Returns the routine's one parameter name, the same shared array that getParamListStatic
	 * builds if it runs first.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array holding the current _OUT_ARRAY variable on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{_OUT_ARRAY};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names
	 * are joined with field marks, and a class with no such fields gives an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, the prefix is added
	 * and the matching static String[] field is read. Its entries are joined with field marks; a
	 * missing field or a read error is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg){
		String struct = arg.toString();
		StringBuilder result = new StringBuilder();
		String[] fields;
		try{
			Field fieldData = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if(fieldData != null){
				fields = (String[])fieldData.get(null);
				boolean first = true;
				for(String field : fields){
					if(!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the one routine this routine calls by name, the reverse-mapping service invoked in
	 * lbl_process; a new call to another routine would belong here too.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "OrderEntryRepairService.reverseMappingForRepair";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.REPAIR.LOG.DETS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.REPAIR.LOG.DETS.b";
	}

	public String getCompileInfo(){
		return "1588021055516\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021055516\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic(){
		return "PP.InquiryGUI";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}

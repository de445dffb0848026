package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * No-file enquiry routine for a payment repair: reads the repair audit log and the POR transaction
 * of the payment selected by FT number and current number.
 */
public class E_NOFILE_PP_REPAIR_LOG_DETS_cl extends jRunTime
{
    public component_PP_InquiryGUI_15_cl    PP_InquiryGUI           =null;
    public component_EB_Reports_15_cl       EB_Reports              =null;
    public component_EB_DataAccess_17_cl    EB_DataAccess           =null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
    public component_EB_SystemTables_19_cl  EB_SystemTables         =null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    public jVar _ProcessingDate;
    public jVar _OrderingAddress3;
    public jVar _OrderingAddress2;
    public jVar _OrderingAddress1;
    public jVar _VATDebitMainChargeIndicator;
    public jVar _DebitAccountNumber;
    public jVar _BeneficiaryName;
    public jVar _DebitCustomerSpread;
    public jVar _CancelDescription;
    public jVar _PPCOM_POS;
    public jVar _OrderingName;
    public jVar _OutputChannel;
    public jVar _IntermediaryInstIdentifierCode;
    public jVar _OrderingInstAddress;
    public jVar _VATDebitChargePercentage;
    public jVar _SendersCorresIdentifierCode;
    public jVar _CreditExchangeRateReference;
    public jVar _ioPaymentDetails;
    public jVar _IntermediaryInstAddress;
    public jVar _AccountWithInstIdentifierCode;
    public jVar _F_POR_REPAIR_AUDITLOGS;
    public jVar _VATCreditChargePercentage;
    public jVar _BeneficiaryAccount;
    public jVar _VATCreditMainChargeIndicator;
    public jVar _OrderingCountry;
    public jVar _field_POS;
    public jVar _newVal;
    public jVar _OutputChannelImposedFlag;
    public jVar _DebitChargeAmount;
    public jVar _OUT_ARRAY;
    public jVar _CreditChargeAccountCurrency;
    public jVar _CreditChargeAccount;
    public jVar _DebitExchangeRateReference;
    public jVar _field;
    public jVar _DebitReceiverCharge;
    public jVar _CreditCustomerSpread;
    public jVar _VATDebitMainAmountIndicator;
    public jVar _CreditRepairFee;
    public jVar _CUR_POS;
    public jVar _TransactionCurrency;
    public jVar _old_Val;
    public jVar _CreditChargeAmount;
    public jVar _VATDebitMainAmountPercentage;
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
    public jVar _DATA_LIST;
    public jVar _Vp;
    public jVar _VATCreditMainAmountIndicator;
    public jVar _allcurNo;
    public jVar _ThirdReimburseInstIdentifierCd;
    public jVar _FN_POR_TRANSACTION;
    public jVar _CreditAccountNumberImposedFlag;
    public jVar _DebitChargeAccountCurrency;
    public jVar _CreditReceiverCharge;
    public jVar _AccountWithInstAddress;
    public jVar _currNo;
    public jVar _DebitAccountNumberImposedFlag;
    public jVar _CreditTreasuryRate;
    public jVar _POR_TXN_ERR;
    public jVar _oldVal;
    public jVar _CreditAccountNumber;
    public jVar _ReceiverInstitutionBIC;
    public jVar _DebitAccountCurrency;
    public jVar _AdditionalText;
    public jVar _SELECTION_FIELDS;
    public jVar _iOperationDetails;
    public jVar _compID;
    public jVar _SendersCorresAddress;
    public jVar _BeneficiaryCountry;
    public jVar _Priority;
    public jVar _ThirdReimburseInstAddress;
    public jVar _ReceiversCorresAddress;
    public jVar _ERR_POR_REPAIR_AUDITLOGS;
    public jVar _SendersReferenceNumber;
    public jVar _DebitChargeImposedFlag;
    public jVar _POR_TRANSACTION_ID;
    public jVar _DebitChargeCurrency;
    public jVar _DebitRepairFee;
    public jVar _R_POR_REPAIR_AUDITLOGS;
    public jVar _CreditAccountCurrency;
    public jVar _Direction;
    public jVar _OrderingAccount;
    public jVar _RejectDescription;
    public jVar _AccountWithInstAccount;
    public jVar _ftNum;
    public jVar _ProcessingDateImposedFlag;
    public jVar _WaiveDebitCharges;
    public jVar _checkexist;
    public jVar _CreditChargeCurrency;
    public jVar _DebitValueDate;
    public jVar _Ap;
    public jVar _InstructionCode;
    public jVar _CreditChargeImposedFlag;
    public jVar _PorTableUsed;
    public jVar _DebitChargeAccount;
    public jVar _SendersCorresAccount;
    public jVar _TransactionReferenceIncoming;
    public jVar _PPTRANS_POS;
    public jVar _ReceiversCorresIdentifierCode;
    public jVar _WaiveCreditCharges;
    public jVar _BeneficiaryAddress3;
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
     * Negative label ids mark exit, stop and no label. The others number the labels of this
     * routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_debitSideInformation = 1;
    protected static final int lbl_additionalInformation = 2;
    protected static final int lbl_creditSideCharges = 3;
    protected static final int lbl_orderingPartyDetails = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_VATDetails = 6;
    protected static final int lbl_getAuditTrailDetails = 7;
    protected static final int lbl_beneficiaryPartyDetails = 8;
    protected static final int lbl_assignValues = 9;
    protected static final int lbl_debitSideCharges = 10;
    protected static final int lbl_formOutArray = 11;
    protected static final int lbl_formPaymentInformationDetails = 12;
    protected static final int lbl_checkexist = 13;
    protected static final int lbl_readPORTransaction = 14;
    protected static final int lbl_initialise = 15;
    protected static final int lbl_creditSideInformation = 16;
    protected static final int lbl_routingInformation = 17;
    /**
     * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while(_inMove_) move();
    }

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

    public void stopMoving()
    {
        _inMove_ = false ;
    }

    protected int main()
    {
        _l(35,true);
        INSERT__I__OrderEntryRepairService__PaymentDetails();
        _l(36,true);
        INSERT__I__F_POR_REPAIR_AUDITLOGS();
        _l(37,true);
        INSERT__I__F_POR_TRANSACTION();
        _l(44,180);
        // Each label returns -1 to let the caller carry on. Any other value is passed straight up,
        // so that a stop or exit ends the whole routine.
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(45,180);
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(46,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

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
        // The table-in-use flag is cached by the workflow component. It is asked to look it up
        // only when nothing has been cached yet.
        _l(58);
        set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(60);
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
        // LOCATE returns 0 when the field name is found. Its position in the selection field names
        // is the same position in the data list, so the value is taken from there. If no
        // "FTNumber" selection is given, _ftNum stays empty from lbl_initialise.
        switch(LOCATE("FTNumber",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPCOM_POS,1))
        {
            case 0:
                _l(85);
                set(_ftNum,get(_DATA_LIST,Integer.valueOf(1),_PPCOM_POS,0));
            break;
        }
        _l(86);
        _l(88);
        switch(LOCATE("CurrNo",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPTRANS_POS,1))
        {
            case 0:
                _l(89);
                set(_currNo,get(_DATA_LIST,Integer.valueOf(1),_PPTRANS_POS,0));
            break;
        }
        _l(90);
        _l(92);
        // The audit log is read only when both the FT number and the current number were given.
        // Without the current number there would be no repair entry to pick out.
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
        // Unit-test sessions call the registered stub instead of the real service.
        if(session.isUnitTest()){
            session.findStub(new String[]{"OrderEntryRepairService.reverseMappingForRepair"}).invoke(new Object[]{_iOperationDetails,_ioPaymentDetails,_oReverseResponse});
        } else {
            OrderEntryRepairService_reverseMappingForRepair_39_cl.INSTANCE(session).invoke(new Object[]{_iOperationDetails,_ioPaymentDetails,_oReverseResponse});
        }
        // A state of -3 after the call means the run is being stopped, so it is returned at once
        // instead of going on with the enquiry.
        if(session.getStateSubroutineAfterCall() == -3) return(-3);
        _l(102);
        // lbl_assignValues runs only when the service left payment details behind. An empty result
        // skips straight to reading the POR transaction.
        if(boolVal(op_ne(_ioPaymentDetails,"")))
        {
            _l(103,180);
            _Sys_PostGlobus=lbl_assignValues();
            if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        _l(104);
        _l(105,180);
        _Sys_PostGlobus=lbl_readPORTransaction();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(106,180);
        _Sys_PostGlobus=lbl_formOutArray();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(108,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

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
        getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_POR_TRANSACTION_ID,_R_POR_TXN,_F_POR_TRANSACTION,_POR_TXN_ERR);
        _l(116);
        set(_TransactionReferenceIncoming,get(_R_POR_TXN,18L,0,0));
        _l(118,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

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
        // This branch has to match lbl_initialise, which opens the audit log file only when the
        // table in use is not "NEW". The "NEW" layout is read through the workflow component
        // instead.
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
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_allcurNo,null,null,null);
        _l(135);
        // The audit record keeps its current numbers as values of one field; turning them into
        // fields lets LOCATE find the current number by field, and the field position it returns
        // in _CUR_POS is then used as the value position in the prompt, old-value and new-value
        // fields below.
        switch(LOCATE(_currNo,_allcurNo,_CUR_POS,1))
        {
            // Only a current number already in the log fills field, oldVal and newVal. Otherwise
            // all three stay empty, as they were cleared at the top of this label.
            case 0:
                _l(137);
                set(_field,get(_R_POR_REPAIR_AUDITLOGS,getPP_PaymentWorkflowGUI()._PorRepairAuditlogs__Fieldprompt,_CUR_POS,0));
                _l(138);
                // Each changed field prompt of that repair becomes its own field, while old and
                // new values become values. The prompts and values are therefore taken to line up
                // one to one for the same repair.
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

}

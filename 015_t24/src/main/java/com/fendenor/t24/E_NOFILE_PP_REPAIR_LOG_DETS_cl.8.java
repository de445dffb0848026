package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the E.NOFILE.PP.REPAIR.LOG.DETS routine: copies payment details into
 * fields, looks up old and new values of a field, and provides the invoke and
 * naming helpers.
 */
public class  E_NOFILE_PP_REPAIR_LOG_DETS_cl extends  jRunTime {
  
  protected static final int main = 0;protected static final int lbl_assignValues = 9;protected static final int lbl_checkexist = 13;
  
  private  boolean _NeedInitialise_ = true;
  
  public  jVar _new_Val;public  jVar _old_Val;public  jVar _OUT_ARRAY;public  jVar _Direction;public  jVar _TransactionAmount;public  jVar _TransactionCurrency;public  jVar _SendersReferenceNumber;public  jVar _Priority;public  jVar _OutputChannel;public  jVar _OutputChannelImposedFlag;public  jVar _DebitAccountNumber;public  jVar _DebitAccountNumberImposedFlag;public  jVar _DebitAccountCurrency;public  jVar _DebitValueDate;public  jVar _DebitExchangeRate;public  jVar _DebitExchangeRateReference;public  jVar _ProcessingDate;
public  jVar _ProcessingDateImposedFlag;public  jVar _CreditAccountNumber;public  jVar _CreditAccountNumberImposedFlag;public  jVar _CreditAccountCurrency;public  jVar _CreditValueDate;public  jVar _CreditExchangeRate;public  jVar _CreditExchangeRateReference;public  jVar _DebitTreasuryRate;public  jVar _DebitCustomerSpread;public  jVar _CreditTreasuryRate;public  jVar _CreditCustomerSpread;public  jVar _OrderingAccount;public  jVar _OrderingName;public  jVar _OrderingAddress1;public  jVar _OrderingAddress2;public  jVar _OrderingAddress3;public  jVar _BeneficiaryAccount;public  jVar _BeneficiaryName;public  jVar _BeneficiaryAddress1;public  jVar _BeneficiaryAddress2;public  jVar _BeneficiaryAddress3;public  jVar _OrderingCountry;public  jVar _BeneficiaryCountry;public  jVar _VATDebitMainAmountIndicator;public  jVar _VATDebitMainAmountPercentage;public  jVar _VATCreditMainAmountIndicator;public  jVar _VATCreditMainAmountPercentage;public  jVar _WaiveDebitCharges;public  jVar _DebitRepairFee;public  jVar _DebitChargeImposedFlag;public  jVar _DebitChargeCurrency;public  jVar _DebitChargeAmount;public  jVar _DebitChargeAccount;public  jVar _DebitChargeAccountCurrency;public  jVar _DebitReceiverCharge;public  jVar _VATDebitMainChargeIndicator;public  jVar _VATDebitChargePercentage;public  jVar _WaiveCreditCharges;public  jVar _CreditRepairFee;public  jVar _CreditChargeImposedFlag;public  jVar _CreditChargeCurrency;public  jVar _CreditChargeAmount;public  jVar _CreditChargeAccount;public  jVar _CreditChargeAccountCurrency;public  jVar _CreditReceiverCharge;public  jVar _VATCreditMainChargeIndicator;public  jVar _VATCreditChargePercentage;public  jVar _InstructionCode;public  jVar _AdditionalText;public  jVar _CancelDescription;public  jVar _RejectDescription;public  jVar _AcceptWarning;public  jVar _ReceiverInstitutionBIC;public  jVar _OrderingInstAccount;public  jVar _OrderingInstIdentifierCode;public  jVar _OrderingInstAddress;public  jVar _SendersCorresAccount;public  jVar _SendersCorresIdentifierCode;public  jVar _SendersCorresAddress;public  jVar _ReceiversCorresAccount;public  jVar _ReceiversCorresIdentifierCode;public  jVar _ReceiversCorresAddress;public  jVar _ThirdReimburseInstAccount;public  jVar _ThirdReimburseInstIdentifierCd;public  jVar _ThirdReimburseInstAddress;public  jVar _IntermediaryInstAccount;public  jVar _IntermediaryInstIdentifierCode;public  jVar _IntermediaryInstAddress;public  jVar _AccountWithInstAccount;public  jVar _AccountWithInstIdentifierCode;public  jVar _AccountWithInstAddress;
public  jVar _ioPaymentDetails;public  jVar _field;public  jVar _oldVal;public  jVar _newVal;public  jVar _checkexist;public  jVar _field_POS;
    
  
  /**
   * Each field is read whole from a fixed position of _ioPaymentDetails. The positions are not
   * contiguous and do not follow the order of the assignments, so check the position when adding a
   * field, not the neighbouring line. lbl_checkexist clears _old_Val and _new_Val first, so a
   * field not found leaves both empty rather than holding the previous call's values. In the found
   * branch, _field_POS selects the value in field 1 of _oldVal and _newVal; for example, a match
   * at position 2 takes the second value of each. _checkexist is emptied afterwards, so a caller
   * must fill it again before the next lookup. Both labels set _Sys_ReturnTo to -1 and return -1.
   */
  protected  int lbl_assignValues(){_l(1029);set(_ProcessingDate, get( _ioPaymentDetails,11L,0,0));_l(1030);set(_ProcessingDateImposedFlag, get( _ioPaymentDetails,117L,0,0));_l(1031);set(_TransactionAmount, get( _ioPaymentDetails,17L,0,0));_l(1032);set(_TransactionCurrency, get( _ioPaymentDetails,16L,0,0));_l(1033);set(_SendersReferenceNumber, get( _ioPaymentDetails,3L,0,0));_l(1034);set(_Priority, get( _ioPaymentDetails,12L,0,0));_l(1035);set(_OutputChannel, get( _ioPaymentDetails,14L,0,0));_l(1036);set(_OutputChannelImposedFlag, get( _ioPaymentDetails,15L,0,0));_l(1037);set(_Direction, get( _ioPaymentDetails,6L,0,0));_l(1038);set(_DebitAccountNumber, get( _ioPaymentDetails,25L,0,0));_l(1039);set(_DebitAccountNumberImposedFlag, get( _ioPaymentDetails,27L,0,0));_l(1040);set(_DebitAccountCurrency, get( _ioPaymentDetails,28L,0,0));_l(1041);set(_DebitValueDate, get( _ioPaymentDetails,33L,0,0));_l(1042);set(_DebitExchangeRate, get( _ioPaymentDetails,30L,0,0));_l(1043);set(_DebitExchangeRateReference, get( _ioPaymentDetails,32L,0,0));_l(1045);set(_DebitTreasuryRate, get( _ioPaymentDetails,128L,0,0));_l(1046);set(_DebitCustomerSpread, get( _ioPaymentDetails,130L,0,0));_l(1047);set(_CreditAccountNumber, get( _ioPaymentDetails,44L,0,0));_l(1048);set(_CreditAccountNumberImposedFlag, get( _ioPaymentDetails,46L,0,0));_l(1049);set(_CreditAccountCurrency, get( _ioPaymentDetails,47L,0,0));_l(1050);set(_CreditValueDate, get( _ioPaymentDetails,52L,0,0));_l(1051);set(_CreditExchangeRate, get( _ioPaymentDetails,49L,0,0));_l(1052);set(_CreditExchangeRateReference, get( _ioPaymentDetails,51L,0,0));_l(1054);set(_CreditTreasuryRate, get( _ioPaymentDetails,132L,0,0));_l(1055);set(_CreditCustomerSpread, get( _ioPaymentDetails,134L,0,0));_l(1056);set(_OrderingAccount, get( _ioPaymentDetails,35L,0,0));_l(1057);set(_OrderingName, get( _ioPaymentDetails,36L,0,0));_l(1058);set(_OrderingAddress1, get( _ioPaymentDetails,37L,0,0));_l(1059);set(_OrderingAddress2, get( _ioPaymentDetails,38L,0,0));_l(1060);set(_OrderingAddress3, get( _ioPaymentDetails,39L,0,0));_l(1061);set(_BeneficiaryAccount, get( _ioPaymentDetails,54L,0,0));_l(1062);set(_BeneficiaryName, get( _ioPaymentDetails,55L,0,0));_l(1063);set(_BeneficiaryAddress1, get( _ioPaymentDetails,56L,0,0));_l(1064);set(_BeneficiaryAddress2, get( _ioPaymentDetails,57L,0,0));_l(1065);set(_BeneficiaryAddress3, get( _ioPaymentDetails,58L,0,0));_l(1066);set(_OrderingCountry, get( _ioPaymentDetails,40L,0,0));_l(1067);set(_BeneficiaryCountry, get( _ioPaymentDetails,59L,0,0));_l(1068);set(_VATDebitMainAmountIndicator, get( _ioPaymentDetails,41L,0,0));_l(1069);set(_VATDebitMainAmountPercentage, get( _ioPaymentDetails,42L,0,0));_l(1070);set(_VATCreditMainAmountIndicator, get( _ioPaymentDetails,60L,0,0));_l(1071);set(_VATCreditMainAmountPercentage, get( _ioPaymentDetails,61L,0,0));_l(1072);set(_WaiveDebitCharges, get( _ioPaymentDetails,62L,0,0));_l(1073);set(_DebitRepairFee, get( _ioPaymentDetails,118L,0,0));_l(1074);set(_DebitChargeImposedFlag, get( _ioPaymentDetails,67L,0,0));_l(1076);set(_DebitChargeCurrency, get( _ioPaymentDetails,69L,0,0));_l(1077);set(_DebitChargeAmount, get( _ioPaymentDetails,70L,0,0));_l(1078);set(_DebitChargeAccount, get( _ioPaymentDetails,64L,0,0));_l(1079);set(_DebitChargeAccountCurrency, get( _ioPaymentDetails,66L,0,0));_l(1080);set(_DebitReceiverCharge, get( _ioPaymentDetails,71L,0,0));_l(1081);set(_VATDebitMainChargeIndicator, get( _ioPaymentDetails,73L,0,0));_l(1082);set(_VATDebitChargePercentage, get( _ioPaymentDetails,74L,0,0));_l(1083);set(_WaiveCreditCharges, get( _ioPaymentDetails,75L,0,0));_l(1084);set(_CreditRepairFee, get( _ioPaymentDetails,119L,0,0));_l(1085);set(_CreditChargeImposedFlag, get( _ioPaymentDetails,80L,0,0));_l(1087);set(_CreditChargeCurrency, get( _ioPaymentDetails,82L,0,0));_l(1088);set(_CreditChargeAmount, get( _ioPaymentDetails,83L,0,0));_l(1089);set(_CreditChargeAccount, get( _ioPaymentDetails,77L,0,0));_l(1090);set(_CreditChargeAccountCurrency, get( _ioPaymentDetails,79L,0,0));_l(1091);set(_CreditReceiverCharge, get( _ioPaymentDetails,84L,0,0));_l(1092);set(_VATCreditMainChargeIndicator, get( _ioPaymentDetails,85L,0,0));_l(1093);set(_VATCreditChargePercentage, get( _ioPaymentDetails,86L,0,0));_l(1094);set(_InstructionCode, get( _ioPaymentDetails,105L,0,0));_l(1095);set(_AdditionalText, get( _ioPaymentDetails,107L,0,0));_l(1096);set(_CancelDescription, get( _ioPaymentDetails,121L,0,0));_l(1097);set(_RejectDescription, get( _ioPaymentDetails,122L,0,0));_l(1098);set(_AcceptWarning, get( _ioPaymentDetails,110L,0,0));_l(1099);set(_ReceiverInstitutionBIC, get( _ioPaymentDetails,21L,0,0));_l(1100);set(_OrderingInstAccount, get( _ioPaymentDetails,87L,0,0));_l(1101);set(_OrderingInstIdentifierCode, get( _ioPaymentDetails,88L,0,0));_l(1102);set(_OrderingInstAddress, get( _ioPaymentDetails,89L,0,0));_l(1103);set(_SendersCorresAccount, get( _ioPaymentDetails,90L,0,0));_l(1104);set(_SendersCorresIdentifierCode, get( _ioPaymentDetails,91L,0,0));_l(1105);set(_SendersCorresAddress, get( _ioPaymentDetails,92L,0,0));_l(1106);set(_ReceiversCorresAccount, get( _ioPaymentDetails,93L,0,0));_l(1107);set(_ReceiversCorresIdentifierCode, get( _ioPaymentDetails,94L,0,0));_l(1108);set(_ReceiversCorresAddress, get( _ioPaymentDetails,95L,0,0));_l(1109);set(_ThirdReimburseInstAccount, get( _ioPaymentDetails,96L,0,0));_l(1110);set(_ThirdReimburseInstIdentifierCd, get( _ioPaymentDetails,97L,0,0));_l(1111);set(_ThirdReimburseInstAddress, get( _ioPaymentDetails,98L,0,0));_l(1112);set(_IntermediaryInstAccount, get( _ioPaymentDetails,99L,0,0));_l(1113);set(_IntermediaryInstIdentifierCode, get( _ioPaymentDetails,100L,0,0));_l(1114);set(_IntermediaryInstAddress, get( _ioPaymentDetails,101L,0,0));_l(1115);set(_AccountWithInstAccount, get( _ioPaymentDetails,102L,0,0));_l(1116);set(_AccountWithInstIdentifierCode, get( _ioPaymentDetails,103L,0,0));_l(1117);set(_AccountWithInstAddress, get( _ioPaymentDetails,104L,0,0));_l(1119,257);_Sys_ReturnTo = -1;return -1;}protected  int lbl_checkexist(){_l(1124);set(_old_Val, "");_l(1125);set(_new_Val, "");_l(1126);switch (LOCATE(_checkexist,_field,_field_POS,1)) {case 0:
/* Take the old and new values at the located position */_l(1127);set(_old_Val, get( _oldVal,Integer.valueOf(1),_field_POS,0));_l(1128);set(_new_Val, get( _newVal,Integer.valueOf(1),_field_POS,0));break;default:break;}_l(1129);_l(1130);set(_checkexist, "");_l(1131,257);_Sys_ReturnTo = -1;return -1;}
  
  
    
        /**
         * Exactly one argument is accepted. On NeedRestartException the restart is recorded, the
         * flag is cleared, create() runs, and the loop calls invoke again. The loop only exits by
         * returning or by another exception.
         */
        @Override public jVar invoke(Object...jbcControl )    {
        if (jbcControl.length != 1){throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.REPAIR.LOG.DETS has 1 arguments ");}while(true)try  {
                return invoke(jbcControl[0]);}catch(NeedRestartException restart){invokeRestart("E_NOFILE_PP_REPAIR_LOG_DETS_cl",false,new jVar[]{_OUT_ARRAY});super.setNeedRestart(false);create();}}
        
        
    
        /**
         * Instances are cached per session under the class name. init runs only when the cache has
         * no entry, so a cached instance keeps its field values between calls.
         */
        public static  jRunTime INSTANCE(jSession jbcSession )    {
            jRunTime _instance = jbcSession.getRuntimeCache("E_NOFILE_PP_REPAIR_LOG_DETS_cl");if (_instance== null) {_instance= new  E_NOFILE_PP_REPAIR_LOG_DETS_cl();_instance.init(jbcSession);};
            
            return _instance;
            }
    
    public void stack( E_NOFILE_PP_REPAIR_LOG_DETS_cl _routine) {
        /* Keep _routine in the session's runtime cache */
        
        if (session.setRuntimeCache("E_NOFILE_PP_REPAIR_LOG_DETS_cl",_routine)){
            // The flag is cleared only when the session accepts the routine into its cache.
            _NeedInitialise_ =  false;
        }
        
}
    
    
    /**
     * Precision is saved before the routine runs and restored afterwards. A JBCCatchableException
     * is held until release, invokeStop, the precision restore and re-caching have run, and only
     * then rethrown.
     */
    public jVar invoke(Object _jbc_OUT_ARRAY ) {
        this._OUT_ARRAY = toVarNoCache(_jbc_OUT_ARRAY);
        int jbcPrecision = session.getPrecision();
        JBCCatchableException jbaseExc = null;
        
        invokeStart("E_NOFILE_PP_REPAIR_LOG_DETS_cl",false,new jVar[]{_OUT_ARRAY});
        
        int rc = 0;
        try {
            rc = main();
            
            }catch(JBCCatchableException catchable){
            try{
                // If the CATCH handler returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown. Any other return value swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    jbaseExc = catchable;
            
            }
        }
            catch(JBCCatchableException catched){
                // An exception raised inside the handler replaces the original one.
                jbaseExc =  catched;
            }
            }
        // A positive rc goes to CB; zero or negative goes to check.
        if (rc > 0){
            CB(rc);
        }else{
            check(rc);
        }
        release();
        
        
        invokeStop("E_NOFILE_PP_REPAIR_LOG_DETS_cl",false,new jVar[]{_OUT_ARRAY});
        
        // This undoes any precision change the routine made, so it does not leak into the session.
        session.setPrecision(jbcPrecision);
        // This re-registers the instance after release, so the next INSTANCE call in this session
        // gets the same object.
        stack( this);
        
        if (jbaseExc != null){
            throw jbaseExc;
        }else{
            return _Sys_RetRoutine;
        }
        
        
    }//invoke
    
    
    
    /**
     * The dotted name must stay in step with the name in the argument-count message and with
     * getBASICNameStatic.
     */
    public String getBASICName() {
        return "E.NOFILE.PP.REPAIR.LOG.DETS";
    }
    
    public static  String getBASICNameStatic() {
        return "E.NOFILE.PP.REPAIR.LOG.DETS";
    }
    
    
    /**
     * The instance and static line counts must return the same value.
     */
    public int getNbLines() {
        return 996;
    }
    
    public static  int getNbLinesStatic() {
        return 996;
    }
    
}

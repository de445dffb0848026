package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime holder for an enquiry routine's variables. It exposes them by name for reading and
 * writing through reflection, and lazily binds the components it calls.
 */
public class E_NOFILE_PP_REPAIR_LOG_DETS_cl extends jRunTime{


    public component_PP_InquiryGUI_15_cl PP_InquiryGUI= null; 
    /**
     * Checks this instance first, then the session cache under "PP.InquiryGUI", and builds a new
     * component only when neither has one, so one instance is shared per session. The other four
     * getters follow the same pattern with their own keys.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if(PP_InquiryGUI!=null) return PP_InquiryGUI;
        PP_InquiryGUI= (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI==null) PP_InquiryGUI= (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
        return PP_InquiryGUI;
    }

    public component_EB_Reports_15_cl EB_Reports= null; 
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports!=null) return EB_Reports;
        EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess= null; 
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI= null; 
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if(PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI= (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI= (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        return PP_PaymentWorkflowGUI;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables= null; 
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    private boolean _NeedInitialise_=true;
    private String [] _varList_= null;
    public String [] getVarList()
    {
        String [] r;
        r=_varList_;
        if(r!=null) return(r);
        // Entries are sorted by name and each carries a "(jVar)" suffix that getVarValue and
        // setVarValue strip. The array size must match the number of entries. The list is built
        // once and later calls return _varList_.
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
        Class c;
        Field f;
        
        String tn = "";
        // strip the "(type)" suffix; the value is read by the field's declared type
        int pos = idvar.lastIndexOf("(");
        String at = "jVar";
        // pos > 0 leaves a name that starts with "(" whole, with the type kept as "jVar". For
        // example, "CUR.POS(jVar)" gives the name "CUR.POS" and the type "jVar".
        if(pos > 0) {
              at = idvar.substring(pos + 1, idvar.length() - 1);
              idvar = idvar.substring(0, pos);
            }
        // Maps the variable name to its Java field name before the reflective lookup.
        idvar = jSystem.convertNameVar(idvar);
        try{
            c=this.getClass(); 
            
            try {
                f=c.getDeclaredField(idvar);
                tn = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched as a fallback, so a field declared higher
                // up the hierarchy ends in "N/A".
                f=this.getClass().getSuperclass().getDeclaredField(idvar);
                tn = f.getType().getName();
            }
                        
            // Field.get returns a primitive long field boxed as a Long.
            if (tn.equals("long")) return(String.valueOf( ((Long)f.get(this)).longValue() ) );
            if (tn.equals("String")) return((String)f.get(this));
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
            // Any lookup or access failure, including an unknown name, yields "N/A" instead of an
            // exception.
            return("N/A");
        }
    }
    
    
    public String  setVarValue(String idvar,String newValue){ 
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
        
        // Uses the same name mapping as getVarValue, so both methods accept the names from
        // getVarList.
        idvar = jSystem.convertNameVar(idvar);

        try{
            c=this.getClass(); 
            
            try {
                f=c.getDeclaredField(idvar);
            } catch (NoSuchFieldException e) {
                // As in getVarValue, only the direct superclass is searched when the class itself
                // lacks the field.
                f=this.getClass().getSuperclass().getDeclaredField(idvar);
            }
           
            // Long.parseLong throws on non-numeric text such as "12a", which returns "! Failure !"
            // and leaves the field unchanged.
            if (at.equals("long")) {f.setLong(this,Long.parseLong(newValue));
             }
            else
                if (at.equals("String")) {f.set(this,newValue);
                }
                else {
                    // The jVar already held by the field is updated in place, not replaced. A null
                    // field throws and returns "! Failure !".
                    vj=(jVar)f.get(this);
                    vj.set(newValue);
                }
    }catch (Exception e) { return("! Failure !");}
    // On success the caller gets back the value it passed in.
    return(newValue);
    }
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
        // super.init runs first so that getSession() is bound before create() or reset() runs.
        super.init(s);
        // create() runs while _NeedInitialise_ is true. Otherwise reset() reuses the existing
        // instance.
        if (_NeedInitialise_) create();
        else
            reset();
    }

    private String [] _componentList_= null;

    public String[] getComponentList()
    {
        // Built on the first call. The names match the session cache keys used by the component
        // getters.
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
}

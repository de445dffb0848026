package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime {

    private boolean _inMove_ = false;

    public jVar _Y_PAMENT_DATE_EXTRA_BILL;
    public jVar _Y_MAIN_ARR_PRCT;
    public long _Y_CLOSE_LN_FLG;
    public jVar _PVM;
    public jVar _OUT_RECORD;
    public jVar _R_AA_LIMIT_APP;
    public jVar _R_ARR_APPL;
    public jVar _PSM;
    public jVar _Y_RESTRUCT_DATE;
    public jVar _R_AA_ACCOUNT_DETAILS_APP;
    public jVar _Y_TODAY;
    public jVar _Y_LIMIT_REF;
    public jVar _YCO_CODE;
    public jVar _Y_CUSTOMER_ID;
    public jVar _Y_PRODUCT_GROUP;
    public jVar _YORG_CONT_DTE;
    public jVar _R_AA_ACCOUNT_APP;
    public jVar _YSTART_DTE;
    public jVar _R_AA_TERM_AMOUNT_APP;
    public jVar _AA_ID;
    public jVar _PFM;
    public jVar _Y_CURRENCY;
    public jVar _R_AA_PAYMENT_SCHEDULE_APP;
    public jVar _Y_NROPRESTAMO;
    public long _YY_FIN_ECB_AMT_CONS;
    public jVar _Y_RESTRUCT_DATE_DIS;
    public jVar _Y_LOAN_STATUS;
    public jVar _ARR_ERR;
    public jVar _Y_ORG_CONT_DTE;
    public jVar _AA_ARR_ID;
    public long _YDE11_CLOSE_LN_FLG;
    public jVar _R_INTEREST_ACCRUALS_APP;
    public jVar _R_AA_INTEREST_APP;
    public jVar _R_AA_CUSTOMER;
    public jVar _Y_MAIN_PROD_GROUP;
    public jVar _R_AA_OVERDUE_APP;
    public jVar _Y_MAIN_ARR_STATUS;
    /**
     * Busy-waits in 0.2 second sleeps until stopMoving clears _inMove_, which must happen on
     * another thread or this never returns.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
        return;
    }
    public void move() {
        try {
            Thread.sleep(200); // Sleep for 0.2 seconds
        } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    protected static final int main = 0;
    protected static final int lbl_GET_LOAN_STATUS = 5;
    protected static final int lbl_GET_CLOSED_LOAN_CHK = 7;
    protected static final int lbl_GET_REVIEW_INT_RATE_40 = 10;
    protected static final int lbl_INIT = 11;
    protected static final int lbl_GET_UNSEC_SEC_AMT_21 = 12;
    protected static final int lbl_GET_MAT_DATE_11_12_13_1 = 13;
    protected static final int lbl_GET_COLL_AMT_26 = 14;
    protected static final int lbl_READ_EB_CONTRAC_BALANCE = 15;
    protected static final int lbl_GET_LN_CODE_5_1 = 16;
    protected static final int lbl_GET_UNSEC_SEC_AMT_21_1 = 17;
    protected static final int lbl_FIN_PAY_AMT = 18;
    protected static final int lbl_GET_CCY_TYPE_18_JUD_19 = 19;
    protected static final int lbl_GET_MAPPING_FLDS = 20;
    protected static final int lbl_GET_MAT_DATE_11_12_13 = 21;
    protected static final int lbl_REG_ACCOUNT_NO = 22;
    protected static final int lbl_GET_CUS_TYPE_43_45_1 = 23;
    protected static final int lbl_GET_COMMER_VAL = 24;
    protected static final int lbl_GET_MORA_DETAL = 25;
    protected static final int lbl_Get_Monto_Expuesto = 26;
    protected static final int lbl_GET_GRCE_PRD_16_17_1 = 27;
    protected static final int lbl_SAVE_EXISTING_AC_ACC = 28;
    protected static final int lbl_GET_LOC_CATEG_CRISK_29_30_33 = 29;
    protected static final int lbl_INIT_PAY_MTHD = 30;
    protected static final int lbl_GET_DEBT_RISK_20 = 31;
    protected static final int lbl_GET_EXPOSE_VAL = 32;
    protected static final int lbl_GET_GRCE_PRD_16_17 = 33;
    protected static final int lbl_FORM_ARRAY = 34;
    protected static final int lbl_CHECK_ASSET_TYPE = 35;
    protected static final int lbl_GET_DAYS_PROCESS = 36;
    protected static final int lbl_CHK_CURRENT_EXP = 37;
    protected static final int lbl_GET_VINC_TYPE_25 = 38;
    protected static final int lbl_CUS_GIVEN_DTLS_4 = 39;
    protected static final int lbl_GET_PENALTY_PAYOFF_35_1 = 40;
    protected static final int lbl_GET_CALL_RTN_FLDS = 41;
    protected static final int lbl_GET_NEXT_PAY_AMT_1 = 42;
    protected static final int lbl_SCHED_VAL_2 = 43;
    protected static final int lbl_FIND_COLL_VAL = 44;
    protected static final int lbl_SCHED_VAL_1 = 45;
    protected static final int lbl_GET_PAYMENT_BILL_41 = 46;
    protected static final int lbl_GET_CUS_TYPE_43_45 = 47;

    /**
     * Every lbl_ routine returns -1 to mean "carry on". Any other value, such as -3 after a called
     * subroutine, is passed straight up and ends the run.
     */
    protected int main() {
        _l(34,true);INSERT__I__COMMON();
        _l(35,true);INSERT__I__EQUATE();
        _l(36,true);INSERT__I__F_DATES();
        _l(37,true);INSERT__I__F_LIMIT();
        _l(38,true);INSERT__I__F_CUSTOMER();
        _l(39,true);INSERT__I__F_CURRENCY();
        _l(40,true);INSERT__I__F_EB_LOOKUP();
        _l(41,true);INSERT__I__F_AA_CHARGE();
        _l(42,true);INSERT__I__F_AA_LIMIT();
        _l(43,true);INSERT__I__F_AA_INTEREST();
        _l(44,true);INSERT__I__F_CCY_HISTORY();
        _l(45,true);INSERT__I__F_AA_OVERDUE();
        _l(46,true);INSERT__I__F_AA_ARRANGEMENT();
        _l(47,true);INSERT__I__F_AA_PRODUCT_GROUP();
        _l(48,true);INSERT__I__F_AA_TERM_AMOUNT();
        _l(49,true);INSERT__I__F_AA_PAYMENT_SCHEDULE();
        _l(50,true);INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(51,true);INSERT__I__F_AA_ACTIVITY_HISTORY();
        _l(52,true);INSERT__I__F_AA_ACTIVITY_CHARGES();
        _l(53,true);INSERT__I__F_AA_PRODUCT_DESIGNER();
        _l(54,true);INSERT__I__F_AA_INTEREST_ACCRUALS();
        _l(55,true);INSERT__I__F_AA_SCHEDULED_ACTIVITY();
        _l(56,true);INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(57,true);INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
        _l(58,true);INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
        _l(59,true);INSERT__I__REDO_B_COM_LNS_BY_DEBTOR_COMMON();
        _l(60,true);INSERT__I__F_REDO_H_PROVISION_PARAMETER();
        _l(61,true);INSERT__I__F_AA_ACCOUNT();
        _l(62,true);INSERT__I__F_COLLATERAL();
        _l(63,true);INSERT__I__F_COUNTRY();
        _l(64,true);INSERT__I__F_INDUSTRY();
        _l(65,true);INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
        _l(66,true);INSERT__I__F_ACCOUNT();
        _l(67,true);INSERT__I__F_AZ_ACCOUNT();
        _l(68,true);INSERT__I__F_REDO_AA_MIG_PAY_START_DTE();
        _l(69,true);INSERT__I__F_REDO_CAMPAIGN_TYPES();
        _l(70,true);INSERT__I__F_AA_CUSTOMER();
        _l(71,true);INSERT__I__F_AA_BILL_DETAILS();
        _l(72,true);INSERT__I__F_RE_STAT_REP_LINE();
        _l(73,true);INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(74,true);INSERT__I__F_REDO_CATEGORY_CIUU();
        _l(80,181);_Sys_PostGlobus=lbl_INIT();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(81,258);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_INIT() {
        // These fields live on the instance and outlive one arrangement, so they are cleared here
        // before the next arrangement is read.
        _l(85);set(_ARR_ERR,"");set(_R_ARR_APPL,"");set(_Y_PAMENT_DATE_EXTRA_BILL,"");set(_Y_RESTRUCT_DATE_DIS,"");set(_Y_RESTRUCT_DATE,"");
        set(_Y_LIMIT_REF,"");
        _l(86);set(_Y_NROPRESTAMO,"");
        _YY_FIN_ECB_AMT_CONS = 0;
        _l(87);
        // Under unit tests the arrangement read goes through a registered stub instead of the real
        // AA.GET.ARRANGEMENT.
        if (session.isUnitTest())
      {
         session.findStub(new String[]{"AA.GET.ARRANGEMENT"}).invoke(new Object[]{_AA_ARR_ID,_R_ARR_APPL,_ARR_ERR});
      }
      else
      {
         AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[]{_AA_ARR_ID,_R_ARR_APPL,_ARR_ERR});
      }
         // -3 after the call stops this routine at once, before the empty or partial arrangement
         // record is used.
         if (session.getStateSubroutineAfterCall()==-3) {
         return -3;}
        _l(88);set(_Y_MAIN_PROD_GROUP,get(_R_ARR_APPL,16L,0,0));
        _l(89);set(_Y_MAIN_ARR_STATUS,get(_R_ARR_APPL,11L,0,0));
        _l(90);set(_Y_MAIN_ARR_PRCT,get(_R_ARR_APPL,17L,0,0));
        _l(91);set(_YORG_CONT_DTE,get(_R_ARR_APPL,24L,0,0));
        _l(92);set(_YSTART_DTE,get(_R_ARR_APPL,12L,0,0));
        _l(93);set(_YCO_CODE,get(_R_ARR_APPL,9L,0,0));
        // Arrangements whose start date is later than _Y_TODAY are skipped.
        _l(95);if(boolVal(op_gt(_YSTART_DTE,_Y_TODAY))){
        _l(96,258);_Sys_ReturnTo = -1;return -1;
        }
        _l(97);
        // Only CURRENT and EXPIRED arrangements go on. Any other status, including an empty one,
        // is skipped.
        _l(98);if(boolVal(op_and(op_ne(_Y_MAIN_ARR_STATUS,"CURRENT"),op_ne(_Y_MAIN_ARR_STATUS,"EXPIRED")))){
        _l(99,258);_Sys_ReturnTo = -1;return -1;
        }
        _l(100);
        _l(102);if(boolVal(op_equal(_Y_MAIN_PROD_GROUP,"LINEAS.DE.CREDITO"))){
        // FINDSTR writes the match position into these three, so they are cleared first.
        _l(103);set(_PFM,"");set(_PVM,"");set(_PSM,"");
        // For credit lines, case 0 marks the group COMERCIAL. Case 1 skips the arrangement. Other
        // product groups keep _Y_PRODUCT_GROUP untouched here.
        _l(104);switch(FINDSTR("COM",_Y_MAIN_ARR_PRCT,null,_PFM,_PVM,_PSM,3)){
            case 0:
        _l(105);set(_Y_PRODUCT_GROUP,"COMERCIAL"); break;
            case 1:
        _l(106);
        _l(107,258);_Sys_ReturnTo = -1;return -1;
        }
        _l(108);
        }
        _l(109);
        _l(110,181);_Sys_PostGlobus=lbl_CHK_CURRENT_EXP();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(111,258);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHK_CURRENT_EXP() {
        // Turns YYYYMMDD into DD/MM/YYYY by substring. For example, year chars 1-4, month 5-6 and
        // day 7-8 of 20231105 give 05/11/2023. This is skipped when the date is empty.
        _l(115);if(boolVal(_YORG_CONT_DTE)){
        _l(116);set(_Y_ORG_CONT_DTE,op_cat(op_cat(fGet(_YORG_CONT_DTE,7,2),"/"),op_cat(op_cat(fGet(_YORG_CONT_DTE,5,2),"/"),fGet(_YORG_CONT_DTE,1,4))));
        }
        _l(117);
        // GET_LOAN_STATUS and GET_CLOSED_LOAN_CHK set these, so they start cleared for each
        // arrangement.
        _l(119);set(_Y_LOAN_STATUS,"");_Y_CLOSE_LN_FLG = 0; _YDE11_CLOSE_LN_FLG = 0;
        _l(121,181);_Sys_PostGlobus=lbl_GET_LOAN_STATUS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Write-off loans are left out of the report. The comparison is case-sensitive.
        _l(123);if(boolVal(op_equal(_Y_LOAN_STATUS,"Write-off"))){
        _l(124,258);_Sys_ReturnTo = -1;return -1;
        }
        _l(125);
        _l(127,181);_Sys_PostGlobus=lbl_GET_CLOSED_LOAN_CHK();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(130);set(_Y_CUSTOMER_ID,get(_R_ARR_APPL,1L,0,0));
        _l(131);set(_Y_CURRENCY,get(_R_ARR_APPL,8L,0,0));
        _l(132);set(_AA_ID,_AA_ARR_ID);
        // _OUT_RECORD comes back as nine "*"-separated records. The positions below must match
        // that fixed order: term amount, account details, payment schedule, interest accruals,
        // overdue, limit, interest, account, customer.
        _l(133);getAPAP_AA().redoBConLnsByDebtorAaRecs(_AA_ID,_OUT_RECORD);
        _l(134);set(_R_AA_TERM_AMOUNT_APP,FIELD(_OUT_RECORD,"*",1));
        _l(135);set(_R_AA_ACCOUNT_DETAILS_APP,FIELD(_OUT_RECORD,"*",2));
        _l(136);set(_R_AA_PAYMENT_SCHEDULE_APP,FIELD(_OUT_RECORD,"*",3));
        _l(137);set(_R_INTEREST_ACCRUALS_APP,FIELD(_OUT_RECORD,"*",4));
        _l(138);set(_R_AA_OVERDUE_APP,FIELD(_OUT_RECORD,"*",5));
        _l(139);set(_R_AA_LIMIT_APP,FIELD(_OUT_RECORD,"*",6));
        _l(140);set(_R_AA_INTEREST_APP,FIELD(_OUT_RECORD,"*",7));
        _l(141);set(_R_AA_ACCOUNT_APP,FIELD(_OUT_RECORD,"*",8));
        _l(142);set(_R_AA_CUSTOMER,FIELD(_OUT_RECORD,"*",9));
        _l(143,181);_Sys_PostGlobus=lbl_GET_MAPPING_FLDS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(144,258);
        _Sys_ReturnTo = -1; return -1;
    }

}

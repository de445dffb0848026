/*
 * Builds one mapped output record per loan arrangement; the arrangement ID is the only argument.
 * invoke(Object) runs main, which binds shared commons and calls lbl_INIT. lbl_INIT and
 * lbl_CHK_CURRENT_EXP drop arrangements that are in the future, inactive, written off or
 * non-commercial credit lines. lbl_GET_MAPPING_FLDS then reads customer, account, balance,
 * schedule, collateral and provisioning data. Each label method writes its results into numbered
 * slots of the shared _C_d_SPARE array, and lbl_FORM_ARRAY finally translates the arrangement
 * through a map and writes the result to a work file. Labels share state only through instance
 * fields, so the order in which lbl_GET_MAPPING_FLDS calls them matters.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Excerpt of the REDO_B_COM_LNS_BY_DEBTOR_cl class. This part holds the label
 * methods that set up payment method, grace period, currency type, judicial
 * collection, debtor risk and unsecured/secured amounts.
 */
public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime {

    /**
     * Written by stopMoving and read by the loop in keepMoving, which can run on different
     * threads; volatile makes the cleared value visible to the waiting loop without any locking.
     */
    private volatile boolean _inMove_ = false;

    public jVar _Y_PAMENT_DATE_EXTRA_BILL;
    public jVar _Y_MAIN_ARR_PRCT;
    /**
     * Set to 1 by lbl_GET_CLOSED_LOAN_CHK when a payoff activity of the product group is found
     * with status AUTH or DELETE-REV. lbl_GET_MAPPING_FLDS then drops the loan when no
     * ACCOUNT-type balance was added to _YACCT_GRP.
     */
    public long _Y_CLOSE_LN_FLG;
    public jVar _PVM;
    /**
     * Filled by the AA component's redoBConLnsByDebtorAaRecs with records joined by '*'.
     * lbl_CHK_CURRENT_EXP splits it by position into the nine _R_AA_*_APP record fields.
     */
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
    /**
     * The single routine argument. invoke(Object) stores it here before main runs, and every read
     * keyed by arrangement, such as the schedule, migration and activity-history reads, uses it.
     */
    public jVar _AA_ARR_ID;
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Set to 1 in lbl_GET_LN_CODE_5 when the account's posting restriction is 75 or 90, and reset
     * to 0 for each arrangement in lbl_CHK_CURRENT_EXP.
     */
    public long _YDE11_CLOSE_LN_FLG;
    public jVar _R_INTEREST_ACCRUALS_APP;
    public jVar _R_AA_INTEREST_APP;
    public jVar _R_AA_CUSTOMER;
    public jVar _Y_MAIN_PROD_GROUP;
    public jVar _R_AA_OVERDUE_APP;
    public jVar _Y_MAIN_ARR_STATUS;
    /**
     * Busy-waits in 0.2 second sleeps until stopMoving clears _inMove_ from another thread, or
     * until this thread is interrupted.
     */
    public void keepMoving() {
        // The flag is raised before the loop starts, so a stopMoving call that arrives afterwards
        // ends the wait. A stopMoving call made before keepMoving begins is overwritten here and
        // does not end it.
        _inMove_ = true;
        while (_inMove_ && !Thread.currentThread().isInterrupted()) move();
        return;
    }
    /**
     * Sleeps once for 200 ms. On interruption it sets the thread's interrupt flag again, because
     * the caught exception clears it; this is what lets the loop condition in keepMoving see the
     * interrupt and stop.
     */
    public void move() {
        try {
            Thread.sleep(200); // Sleep for 0.2 seconds
        } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }
    /**
     * Clears the flag so that a keepMoving loop on another thread exits after its current sleep,
     * within about 0.2 seconds.
     */
    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    /**
     * Label indexes used by the runtime for call-stack entries. getLabelName maps the same numbers
     * back to names, and GOSUB dispatches only index 0 (main) directly. The gaps in this sequence
     * are filled by constants declared further down, such as lbl_GET_LN_CODE_5 = 4 and
     * lbl_ACC_NAB_PROCESS = 6.
     */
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
     * Entry label. It runs the INSERT__I__ methods, which bind named common variables (most have
     * empty bodies and return 0), and then lbl_INIT. Each label returns -1 for a normal RETURN and
     * -3 when a called routine reported failure through session.getStateSubroutineAfterCall(). Any
     * value other than -1 is passed straight back up, so the whole label chain unwinds at once.
     */
    protected int main() {
        // INSERT__I__COMMON has to run before any label: it binds _C_d_SPARE, _LCCY and _TODAY and
        // sets the numeric precision, all of which later labels use.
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
        // Binds the file names, file handles, local-field positions and parameter lists that the
        // labels read. Several of them, such as _FN_CUSTOMER and _Y_TODAY, are not allocated by
        // create() and stay null until bound here.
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
        // A result other than -1 from lbl_INIT means a nested call failed, and it is returned
        // unchanged. Otherwise main returns -1, which includes the case where lbl_INIT stopped
        // early to skip the arrangement.
        _l(80,181);_Sys_PostGlobus=lbl_INIT();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(81,258);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Resets the fields used for each arrangement, loads the arrangement record and applies the
     * entry filters before lbl_CHK_CURRENT_EXP runs. The arrangement is skipped, with -1 and no
     * output, when its start date is after _Y_TODAY or its status is neither CURRENT nor EXPIRED.
     * It is also skipped when its product group is LINEAS.DE.CREDITO and its product does not
     * contain COM. Example: an EXPIRED arrangement outside the credit-line group with a past start
     * date goes on to the next stage.
     */
    protected int lbl_INIT() {
        // These fields are reset because INSTANCE reuses the cached object for every arrangement
        // in the session; without the reset, values from the previous arrangement could flow into
        // this one.
        _l(85);set(_ARR_ERR,"");set(_R_ARR_APPL,"");set(_Y_PAMENT_DATE_EXTRA_BILL,"");set(_Y_RESTRUCT_DATE_DIS,"");set(_Y_RESTRUCT_DATE,"");
        set(_Y_LIMIT_REF,"");
        _l(86);set(_Y_NROPRESTAMO,"");
        _YY_FIN_ECB_AMT_CONS = 0;
        _l(87);
        // In unit tests the call goes to a stub registered under the routine's dotted name;
        // otherwise it goes to the real routine's cached instance. The same switch wraps every
        // external call in this class.
        if (session.isUnitTest())
      {
         session.findStub(new String[]{"AA.GET.ARRANGEMENT"}).invoke(new Object[]{_AA_ARR_ID,_R_ARR_APPL,_ARR_ERR});
      }
      else
      {
         AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[]{_AA_ARR_ID,_R_ARR_APPL,_ARR_ERR});
      }
         // -3 is the runtime's failed-subroutine state. Returning it at once stops this routine
         // before any _C_d_SPARE slot is written.
         if (session.getStateSubroutineAfterCall()==-3) {
         return -3;}
        // Fields 16, 11, 17, 24, 12 and 9 of the arrangement record are copied into the
        // product-group, status, product, original-contract-date, start-date and company-code
        // fields that later labels compare against.
        _l(88);set(_Y_MAIN_PROD_GROUP,get(_R_ARR_APPL,16L,0,0));
        _l(89);set(_Y_MAIN_ARR_STATUS,get(_R_ARR_APPL,11L,0,0));
        _l(90);set(_Y_MAIN_ARR_PRCT,get(_R_ARR_APPL,17L,0,0));
        _l(91);set(_YORG_CONT_DTE,get(_R_ARR_APPL,24L,0,0));
        _l(92);set(_YSTART_DTE,get(_R_ARR_APPL,12L,0,0));
        _l(93);set(_YCO_CODE,get(_R_ARR_APPL,9L,0,0));
        // Dates are 8-character YYYYMMDD strings, so a plain greater-than comparison orders them
        // by date.
        _l(95);if(boolVal(op_gt(_YSTART_DTE,_Y_TODAY))){
        _l(96,258);_Sys_ReturnTo = -1;return -1;
        }
        _l(97);
        // Both inequalities must hold for the skip, so only the statuses CURRENT and EXPIRED pass
        // this test.
        _l(98);if(boolVal(op_and(op_ne(_Y_MAIN_ARR_STATUS,"CURRENT"),op_ne(_Y_MAIN_ARR_STATUS,"EXPIRED")))){
        _l(99,258);_Sys_ReturnTo = -1;return -1;
        }
        _l(100);
        _l(102);if(boolVal(op_equal(_Y_MAIN_PROD_GROUP,"LINEAS.DE.CREDITO"))){
        _l(103);set(_PFM,"");set(_PVM,"");set(_PSM,"");
        // For credit lines, FINDSTR case 0 means COM was found in the product name, and the loan
        // is then treated as COMERCIAL. Case 1 skips the arrangement. Arrangements in other
        // product groups do not enter this block.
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

    /**
     * Second filtering and loading stage. It formats the original contract date, reads the loan
     * status, drops written-off loans and flags closed ones. It then fetches the nine property
     * records of the arrangement in a single component call and hands over to
     * lbl_GET_MAPPING_FLDS.
     */
    protected int lbl_CHK_CURRENT_EXP() {
        _l(115);if(boolVal(_YORG_CONT_DTE)){
        // Turns YYYYMMDD into DD/MM/YYYY by taking characters 7-8, then 5-6, then 1-4. The stored
        // _YORG_CONT_DTE keeps the raw form for the comparisons done in lbl_GET_MAT_DATE_11_12_13
        // and lbl_GET_COLL_AMT_26.
        _l(116);set(_Y_ORG_CONT_DTE,op_cat(op_cat(fGet(_YORG_CONT_DTE,7,2),"/"),op_cat(op_cat(fGet(_YORG_CONT_DTE,5,2),"/"),fGet(_YORG_CONT_DTE,1,4))));
        }
        _l(117);
        // Both close flags start at 0 for every arrangement; lbl_GET_CLOSED_LOAN_CHK and
        // lbl_GET_LN_CODE_5 may set them to 1.
        _l(119);set(_Y_LOAN_STATUS,"");_Y_CLOSE_LN_FLG = 0; _YDE11_CLOSE_LN_FLG = 0;
        _l(121,181);_Sys_PostGlobus=lbl_GET_LOAN_STATUS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // The test is an exact, case-sensitive match against the status text stored in the overdue
        // record's local field.
        _l(123);if(boolVal(op_equal(_Y_LOAN_STATUS,"Write-off"))){
        _l(124,258);_Sys_ReturnTo = -1;return -1;
        }
        _l(125);
        _l(127,181);_Sys_PostGlobus=lbl_GET_CLOSED_LOAN_CHK();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(130);set(_Y_CUSTOMER_ID,get(_R_ARR_APPL,1L,0,0));
        _l(131);set(_Y_CURRENCY,get(_R_ARR_APPL,8L,0,0));
        _l(132);set(_AA_ID,_AA_ARR_ID);
        // The nine FIELD calls below take the records by position in _OUT_RECORD. Their position
        // numbers have to match the order in which the component joins the records; a mismatch
        // would silently feed one property record into another's field numbers.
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

public jVar _F_REDO_APAP_COMMER_DEBT_DET;

public jVar _ERR_ACCOUNT;

public jVar _YACCT_GRP;

public jVar _Y_L_AA_MMD_PYME;

public jVar _Y_LINKED_APPL;

public jVar _R_REDO_APAP_COMMER_DEBT_DET;

public jVar _Y_LOAN_CODE;

public jVar _F_ACCOUNT;

public jVar _L_CU_PASS_NAT;

public jVar _Y_ALT_TYPE;

public jVar _FN_ACCOUNT;

public jVar _R_CUSTOMER;

public jVar _Y_PRDT_GROUP;

public jVar _Y_MONTO_EBTP;

public jVar _Vp;

public jVar _YL_CU_DEBT_CALC;

public jVar _Y_LINKED_POS;

/**
 * Shared 500-slot dimensioned array bound from THE.GLOBUS.COMMON in INSERT__I__COMMON. The labels
 * write their results into fixed slots, 351 to 408 in this code, and some slots are set to an
 * empty string on purpose so that nothing from a previous arrangement stays in them.
 */
public jVar _C_d_SPARE;

public jVar _Y_PREV_ACCOUNT;

public jVar _L_AA_CAL_ISSUER_POS;

public jVar _YACCT_GROUP;

public jVar _YCONS_AMT;

public jVar _F_CUSTOMER;

public jVar _FN_REDO_APAP_COMMER_DEBT_DET;

public jVar _NO_FMT_PASSPORT;

public jVar _ID_ALTENO4;

public jVar _Y_CUST_NAME;

public jVar _ERR_REDO_APAP_COMMER_DEBT_DET;

public jVar _Y_RLN_CODE;

public jVar _Y_FIN_ECB_AMT_CONS;

public jVar _Ap;

public jVar _Y_L_CU_PRO_RATING;

public jVar _L_CU_PASS_NAT_POS;

/**
 * Set to 1 by lbl_GET_LN_CODE_5 when the loan's ACCOUNT record cannot be read.
 * lbl_GET_MAPPING_FLDS stops on it before any balance is read.
 */
public long _YTEMP_ACT_FLG;

public jVar _Y_CUST_GN_NAME;

public jVar _R_ACCOUNT;

public jVar _YL_CU_DEBTOLD_CALC;

public jVar _FN_CUSTOMER;

public jVar _Y_ARRAY_VAL;

public jVar _Y_CUST_IDEN;

public jVar _Y_L_AA_CAL_ISSUER;

public jVar _Y_LINKED_APPL_ID;

public jVar _CUS_ERR;

public jVar _EYPO_POS;

public jVar _L_CU_PRO_RATING_POS;

public jVar _L_AA_MMD_PYME_POS;

public jVar _Y_REL_CODE;

public jVar _Y_POSTING_RESTRICT;

public jVar _YPOST_RESTRICT;

public jVar _Y_CUST_TYPE;

public jVar _OUT_ARR;

// GoSub's

protected static final int lbl_GET_LN_CODE_5 = 4;

protected static final int lbl_GET_PRIC_PAY_MTHD_14_INIT15 = 8;


/*-------------------------------------------------------------------------------------------------------
 GET.MAPPING.FLDS:

*/

protected int lbl_GET_MAPPING_FLDS() {

// Main pipeline for one arrangement. It gathers customer and loan-code data, stops for unreadable
// accounts, totals the balance, stops for zero balances and for closed loans without ACCOUNT
// balance, and reads the debtor record. It then runs the field labels in a fixed order. That order
// matters: lbl_GET_MAT_DATE_11_12_13 sets _Y_MAT_DATE, _Y_FIRST_PAY_DATE and _YACTUAL_DATE, which
// the pay-method, grace-period and review labels read after it.
_l(148,181);

// * Get the customer given details from details CUSTOMER file.

_Sys_PostGlobus = lbl_CUS_GIVEN_DTLS_4();
// Every label call is followed by this test, so a -3 or any other value from a nested label ends
// the pipeline without running the rest.
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(149,181);

// * Get the Loan Code using ACCOUNT file from CUSTOMER application ARRANGAMENT.INFO.

_Sys_PostGlobus = lbl_GET_LN_CODE_5();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(150);
// * If temporary account flag is set don't process further

if(boolVal(op_equal(_YTEMP_ACT_FLG,(long)  1))) {

_l(151,258);
_Sys_ReturnTo = -1;
 return -1; 

}
_l(152);
// * If temporary account flag is not set process further

_l(154,181);

// * Get the loan detilas using EB.CONTRACT.BALANCE based on application ID.

_Sys_PostGlobus = lbl_READ_EB_CONTRAC_BALANCE();
// lbl_READ_EB_CONTRAC_BALANCE leaves the summed and already absolute balance in
// _Y_FIN_ECB_AMT_CONS and the ACCOUNT-type part in _YACCT_GRP; both are tested below.
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// _Y_MONTO_EBTP is the exposure base. lbl_GET_COLL_AMT_26 caps the reported collateral value at
// it, and lbl_Get_Monto_Expuesto splits it into a covered part and an exposed part.
_l(155);

// Set the absolute loan balance.

set(_Y_MONTO_EBTP,ABS(_Y_FIN_ECB_AMT_CONS));

_l(157);

// If loan  repayent account do not have balance, don't process further.

if(boolVal(NOT( _Y_FIN_ECB_AMT_CONS))) {

_l(158,258);
_Sys_ReturnTo = -1;
 return -1; 

}
_l(159);

// * Skip loans with a non-positive balance.

_l(161);

if(boolVal(op_le(_Y_FIN_ECB_AMT_CONS,"0"))) {


_l(162,258);
_Sys_ReturnTo = -1;
 return -1; 

}
_l(163);

// * If loan account is not cotegorized and Close Loan Flag is set

_l(165);

// Skips the loan when the close flag from lbl_GET_CLOSED_LOAN_CHK is 1 and no ACCOUNT-type balance
// was added to _YACCT_GRP, so it is 0 or empty. A closed loan that still carries an ACCOUNT
// balance is reported.
if(boolVal(op_and(op_or(op_equal(_YACCT_GRP,(long) 0),op_equal(_YACCT_GRP,"")),op_equal(_Y_CLOSE_LN_FLG,(long) 1)))) {

_l(166,258);
_Sys_ReturnTo = -1;
 return -1; 

}
_l(167);

// * Read the debtor's outstanding amounts from the commercial debt detail record.

_l(169);

set(_ERR_REDO_APAP_COMMER_DEBT_DET,"");

set(_R_REDO_APAP_COMMER_DEBT_DET,"");

set(_YCONS_AMT,"");
set(_YL_CU_DEBT_CALC,"");

set(_YL_CU_DEBTOLD_CALC,"");
_l(170);
// Keyed by customer ID. The record and the three amounts were cleared just before, so for a
// customer without a record the amounts derived below come out empty.
if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_COMMER_DEBT_DET,
    _Y_CUSTOMER_ID, _R_REDO_APAP_COMMER_DEBT_DET, _F_REDO_APAP_COMMER_DEBT_DET, _ERR_REDO_APAP_COMMER_DEBT_DET}); }
else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_COMMER_DEBT_DET, _Y_CUSTOMER_ID,
    _R_REDO_APAP_COMMER_DEBT_DET, _F_REDO_APAP_COMMER_DEBT_DET, _ERR_REDO_APAP_COMMER_DEBT_DET}); }
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(171);

set(_YCONS_AMT,get(_R_REDO_APAP_COMMER_DEBT_DET,4L,0,0));

// Fields 4, 5 and 6 hold underscore-joined values. FIELD(...,'_',2) keeps only the second part;
// for example 'X_B' gives 'B'. The debtor-calculation value is the fallback debtor type used in
// lbl_GET_CUS_TYPE_43_45.
_l(172);

set(_YCONS_AMT,FIELD(_YCONS_AMT,"_",Integer.valueOf(2)));

_l(173);

set(_YL_CU_DEBT_CALC,get(_R_REDO_APAP_COMMER_DEBT_DET,5L,0,0));
_l(174);

set(_YL_CU_DEBT_CALC,FIELD(_YL_CU_DEBT_CALC,"_",Integer.valueOf(2)));

_l(175);

set(_YL_CU_DEBTOLD_CALC,get(_R_REDO_APAP_COMMER_DEBT_DET,6L,0,0));

_l(176);

set(_YL_CU_DEBTOLD_CALC,FIELD(_YL_CU_DEBTOLD_CALC,"_",Integer.valueOf(2)));

_l(179,181);

// * Get the returnable fields from Application and calculate the respective ranges. 

_Sys_PostGlobus = lbl_GET_CALL_RTN_FLDS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(180,181);

_Sys_PostGlobus = lbl_GET_MAT_DATE_11_12_13();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(181,181);

// Runs after the maturity-date label because it compares schedule start dates with the _Y_MAT_DATE
// assigned there.
_Sys_PostGlobus = lbl_GET_PRIC_PAY_MTHD_14_INIT15();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(182,181);

// Uses _Y_FIRST_PAY_DATE and _YACTUAL_DATE, the raw YYYYMMDD dates chosen by the maturity-date
// labels.
_Sys_PostGlobus = lbl_GET_GRCE_PRD_16_17();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(183,181);

_Sys_PostGlobus = lbl_GET_CCY_TYPE_18_JUD_19();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(184,181);

// Loads _R_REDO_H_CUSTOMER_PROVISIONING, which lbl_GET_UNSEC_SEC_AMT_21_1 searches next; if the
// two calls were swapped, that search would run without this customer's record.
_Sys_PostGlobus = lbl_GET_DEBT_RISK_20();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(185,181);

_Sys_PostGlobus = lbl_GET_UNSEC_SEC_AMT_21();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(186,181);

_Sys_PostGlobus = lbl_GET_VINC_TYPE_25();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(187,181);

// Fills _YTOT_NOMINAL_VALUE and slot 393. For PERIODICO review-rate types,
// lbl_GET_REVIEW_INT_RATE_40 below may overwrite slot 393 with its own review date.
_Sys_PostGlobus = lbl_GET_COLL_AMT_26();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(188,181);

_Sys_PostGlobus = lbl_GET_LOC_CATEG_CRISK_29_30_33();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(189,181);

_Sys_PostGlobus = lbl_GET_PENALTY_PAYOFF_35_1();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(190,181);

_Sys_PostGlobus = lbl_GET_REVIEW_INT_RATE_40();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(191,181);

// Reads _Y_L_REV_RT_TYPE, which lbl_GET_REVIEW_INT_RATE_40 assigns just before, to choose the
// operation type.
_Sys_PostGlobus = lbl_GET_CUS_TYPE_43_45();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(192,181);

// Runs last, once every slot above has been written for this arrangement.
_Sys_PostGlobus = lbl_FORM_ARRAY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(193,258);
_Sys_ReturnTo = -1;
 return -1; 
}

/*-------------------------------------------------------------------------------------------------------
 CUS.GIVEN.DTLS.4:

*/

protected int lbl_CUS_GIVEN_DTLS_4() {

// Loads the customer record, derives the names, the customer type and the identification into
// slots 351 to 354, and also reads three local-reference values. _R_CUSTOMER loaded here is read
// again by lbl_GET_CALL_RTN_FLDS, lbl_GET_VINC_TYPE_25, lbl_GET_LOC_CATEG_CRISK_29_30_33 and
// lbl_GET_CUS_TYPE_43_45, so this label must run before them.
_l(197);
// * Read the customer details.

set(_Y_PRDT_GROUP,"");
set(_Y_RLN_CODE,"");
set(_OUT_ARR,"");
set(_Y_L_CU_PRO_RATING,"");
_l(198);
set(_Y_L_AA_MMD_PYME,"");
set(_Y_L_AA_CAL_ISSUER,"");
_l(199);

// Reads the CUSTOMER record keyed by the customer taken from field 1 of the arrangement record in
// lbl_CHK_CURRENT_EXP.
if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,
    _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR}); }
else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID,
    _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR}); }
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(200);

// * Get the Product group and Relation code.

getAPAP_REDOSRTN().redoSRepCustomerExtract(_Y_CUSTOMER_ID, _Y_PRODUCT_GROUP, _Y_REL_CODE, _OUT_ARR);

// Values 3 and 4 of the array returned by the customer extract become the customer name and given
// name.
_l(202);

set(_Y_CUST_NAME,get(_OUT_ARR,3L,0,0));

_l(203);

set(_Y_CUST_GN_NAME,get(_OUT_ARR,4L,0,0));

_l(204);
// Customer name

set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(353)}),_Y_CUST_NAME);

_l(205);
// Customer given name

set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(354)}),_Y_CUST_GN_NAME);

_l(208);
// * LAPAP Formatting of Passport Number

set(_NO_FMT_PASSPORT,"");
_l(209);

set(_OUT_ARR,"");
_l(211);

getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR);

_l(212);

// GET.LOC.REF returns in _L_CU_PASS_NAT_POS the position of local field L.CU.PASS.NAT; field 179
// of the customer record is then read at that position.
if(session.isUnitTest()) { session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT",
    _L_CU_PASS_NAT_POS}); }
else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT", _L_CU_PASS_NAT_POS}); }
if(session.getStateSubroutineAfterCall() == -3) return -3;

_l(213);

set(_L_CU_PASS_NAT,get(_R_CUSTOMER,Integer.valueOf(179),_L_CU_PASS_NAT_POS,1));

_l(215);

// A stored passport takes priority: it is formatted and used as the identification. Without one,
// the identification from drRegGetCustType is used.
if(boolVal(op_ne(_L_CU_PASS_NAT,""))) {


_l(216);

getAPAP_LAPAP().lapapGetFmtPassport(_L_CU_PASS_NAT, _NO_FMT_PASSPORT);

_l(217);

set(_Y_CUST_IDEN,_NO_FMT_PASSPORT);

}
else {
_l(218);

_l(219);

set(_Y_CUST_IDEN,get(_OUT_ARR,2L,0,0));
}
_l(220);

_l(222);

set(_Y_CUST_TYPE,get(_OUT_ARR,1L,0,0));

_l(223);

set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(352)}),_Y_CUST_TYPE);

_l(224);

set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(351)}),_Y_CUST_IDEN);

_l(226);

set(_Y_L_CU_PRO_RATING,get(_R_CUSTOMER,Integer.valueOf(179),_L_CU_PRO_RATING_POS,0));

_l(227);

set(_Y_L_AA_CAL_ISSUER,get(_R_CUSTOMER,Integer.valueOf(179),_L_AA_CAL_ISSUER_POS,0));

_l(228);

set(_Y_L_AA_MMD_PYME,get(_R_CUSTOMER,Integer.valueOf(179),_L_AA_MMD_PYME_POS,0));

_l(230,258);
_Sys_ReturnTo = -1;
 return -1; 
}

/*-------------------------------------------------------------------------------------------------------
 GET.LN.CODE.5:

*/

protected int lbl_GET_LN_CODE_5() {

// Finds the loan's account number, reads its ACCOUNT record and sets _Y_PREV_ACCOUNT, the
// alternate account written to slot 355. Fields 13 and 14 of the arrangement record are parallel
// lists of linked application names and IDs, so the position of ACCOUNT in the first selects the
// ID in the second. Example: applications ACCOUNT and LIMIT with IDs A1 and L1 give position 1 and
// loan code A1.
_l(234);
set(_Y_LINKED_APPL,get(_R_ARR_APPL,13L,0,0));

_l(235);
set(_Y_LINKED_APPL_ID,get(_R_ARR_APPL,14L,0,0));

_l(236);

switch(LOCATE("ACCOUNT",_Y_LINKED_APPL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_LINKED_POS,1)) {

case 0:

_l(237);

// The ID list is converted from value marks to field marks so that get(..., position, 0, 0) can
// pick the ID by field position.
CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LINKED_APPL_ID, null, null, null);
_l(238);
set(_Y_LOAN_CODE,get(_Y_LINKED_APPL_ID,_Y_LINKED_POS,0,0));

break;

}
_l(239);

_l(240);


set(_ERR_ACCOUNT,"");
set(_R_ACCOUNT,"");

set(_Y_PREV_ACCOUNT,"");
// Reset here so that only this arrangement's account read can set the temporary-account flag.
_YTEMP_ACT_FLG = (long)  0;
_l(241);

set(_Y_POSTING_RESTRICT,"");
set(_Y_NROPRESTAMO,"");
_l(242);

if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,
    _Y_LOAN_CODE, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT}); }
else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_LOAN_CODE, _R_ACCOUNT,
    _F_ACCOUNT, _ERR_ACCOUNT}); }
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(243);

// Any read error marks the account as temporary, and lbl_GET_MAPPING_FLDS then skips the
// arrangement.
if(boolVal(_ERR_ACCOUNT)) {


_l(244);
_YTEMP_ACT_FLG = (long)  1;

_l(245,258);
_Sys_ReturnTo = -1;
 return -1; 

}
_l(246);

_l(247);

set(_Y_NROPRESTAMO,_Y_LOAN_CODE);

_l(248);

// Posting restriction of the account
set(_YPOST_RESTRICT,get(_R_ACCOUNT,13L,0,0));

_l(249);

if(boolVal(op_or(op_equal(_YPOST_RESTRICT,"75"),op_equal(_YPOST_RESTRICT,"90")))) {

_l(250);
_YDE11_CLOSE_LN_FLG = (long)  1;

}
_l(251);

_l(252);


set(_Y_ARRAY_VAL,"");

_l(253);

set(_YACCT_GROUP,op_cat(_R_ACCOUNT,"###").concat(_R_ARR_APPL));

_l(254);

getAPAP_TAM().redoRptAcctAltLoans(_YACCT_GROUP, _Y_PREV_ACCOUNT);

_l(255);

	
// When no alternate account comes back, the loan code itself is used; lbl_GET_LN_CODE_5_1 looks
// for an ALTERNO2 value only in that case.
if(boolVal(NOT( _Y_PREV_ACCOUNT))) {

_l(256);
set(_Y_PREV_ACCOUNT,_Y_LOAN_CODE);

}
_l(257);

_l(258,181);
// Get the Old ALT Account from old logic

_Sys_PostGlobus = lbl_GET_LN_CODE_5_1();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(259);
// Alternate account
set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(355)}),_Y_PREV_ACCOUNT);
_l(260,258);
_Sys_ReturnTo = -1;
 return -1; 
}

/*-------------------------------------------------------------------------------------------------------
 GET.LN.CODE.5.1:

*/

protected int lbl_GET_LN_CODE_5_1() {

// Replaces _Y_PREV_ACCOUNT with an alternate ID from the account record, but only when it still
// equals the loan code. Field 99 lists alternate types and field 100 the matching IDs. Marks in
// the type list are flattened to field marks so that LOCATE gives one position to read field 100
// with. An ALTERNO2 ID containing VI keeps characters 3 onward, so 'VI12345' becomes '12345'.
// Without ALTERNO2 or VI the loan code stays.
_l(265);

if(boolVal(op_equal(_Y_LOAN_CODE,_Y_PREV_ACCOUNT))) {

_l(266);

set(_ID_ALTENO4,"");

set(_Y_ALT_TYPE,"");
_l(267);

set(_Y_ALT_TYPE,get(_R_ACCOUNT,99L,0,0));
_l(268);

CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
_l(269);

CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
_l(270);

switch(LOCATE("ALTERNO2",_Y_ALT_TYPE,_EYPO_POS,1)) {

case 0:

_l(271);

set(_ID_ALTENO4,get(_R_ACCOUNT,Integer.valueOf(100),_EYPO_POS,1));
_l(272);

switch(FINDSTR("VI",_ID_ALTENO4,null,_Ap,_Vp,null,1)) {

case 0:

_l(273);

set(_Y_PREV_ACCOUNT,fGet(_ID_ALTENO4,Integer.valueOf(3),Long.valueOf(LEN(_ID_ALTENO4))));

break;

}
_l(274);

break;

}
_l(275);


}
_l(276);


_l(277,258);
_Sys_ReturnTo = -1;
 return -1; 
}
	public jVar _Y_DISBURSE_DATE_DIS;
	public jVar _Y_EARLY_PAY_OFF;
	public jVar _Y_APROVAL_DATE_DIS;
	public jVar _Y_RENEWAL_DATE_DIS;
	public jVar _Y_AMT_APPROVE;
	public jVar _Y_COUN_CODE;
	public jVar _Y_MULT_LIMIT_REF;
	public jVar _Y_MG_TOT_COMMIT;
	public jVar _Y_DISBURSE_AMT;
	public jVar _Y_TXNEYPO_VAL_ARR;
	public jVar _OUT_REC_VAL;
	public jVar _IN_REC_VAL;
	public jVar _Y_ACTUAL_AMT;
	public jVar _YL_FIRST_PAY_DATE;
	public jVar _YACTUAL_DATE;
	public jVar _R_REDO_AA_MIG_PAY_START_DTE;
	public jVar _F_REDO_AA_MIG_PAY_START_DTE;
	public jVar _ERR_REDO_AA_MIG_PAY_START_DTE;
	public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
	public jVar _Y_L_MIGRATED_LN;
	public jVar _L_MIGRATED_LN_POS;
	public jVar _Y_MAT_DATE;
	public jVar _Y_MAT_DATE_DIS;
	public jVar _Y_START_DATE_DIS;
	public jVar _Y_CALC_AMT;
	public jVar _Y_FIRST_PAY_DATE;
	public jVar _Y_PAYMENT_TYPE;
	public jVar _YPS_PAYMENT_TYPE;
	public jVar _Y_AA_PROPERTY;
	public jVar _Y_AA_DUE_FREQ;
	public jVar _Y_RESIDUAL_AMT;
	public jVar _Y_LOAN_AMOUNT;
	public jVar _Y_START_DATE;
	public jVar _Y_AA_PROP_FM;
	public jVar _Y_AA_PROP_SM;
	public jVar _Y_AA_PROP_VM;
	public jVar _VAL_POSN;
	public jVar _Y_NEW_DUE_FREQ;
	public jVar _Y_MONTH_VAL;
	public jVar _Y_YEAR_VAL;
	/**
	 * Pay-method code built by lbl_GET_PRIC_PAY_MTHD_14_INIT15 for slot 364. lbl_INIT_PAY_MTHD
	 * reuses the same field but clears it before computing the interest code for slot 365.
	 */
	public jVar _Y_CAP_PAY_METHOD;
	/**
	 * Parallel lists bound from the named common. A frequency digit found in the name list gives
	 * the position of the pay-method code to take from the value list.
	 */
	public jVar _Y_CAP_INT_PAY_MTD_DATA_NAME;
	public jVar _Y_CAP_INT_PAY_MTD_DATA_VAL;
	public jVar _CAP_INT_POS;

	/**
	 * Calls REDO.S.COM.CALC.DISB.DATE.AMT with nine arrangement values and spreads its output over
	 * limit, date, amount, country and commitment fields. It then fills slots 356, 378, 382, 384,
	 * 386, 387, 388, 392 and 407. _Y_COUN_CODE, taken from output field 10, is the key that
	 * lbl_GET_LOC_CATEG_CRISK_29_30_33 later uses to read the COUNTRY record.
	 */
	protected int lbl_GET_CALL_RTN_FLDS() {

		// The nine parts are joined by '#~' in a fixed order that has to match how the called
		// routine splits them. Empty parts still keep their separators, so the positions of the
		// later parts do not shift.
		_l(282);
		set(_IN_REC_VAL,
				op_cat(_AA_ARR_ID, "#~").concat(_Y_CUSTOMER_ID).concat("#~").concat(_Y_CURRENCY).concat("#~")
						.concat(_Y_LOAN_STATUS).concat("#~").concat(_R_AA_TERM_AMOUNT_APP).concat("#~")
						.concat(_R_AA_ACCOUNT_DETAILS_APP).concat("#~").concat(_R_AA_OVERDUE_APP).concat("#~")
						.concat(_Y_LOAN_CODE).concat("#~").concat(_R_AA_LIMIT_APP));

		_l(283);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "REDO.S.COM.CALC.DISB.DATE.AMT" }).invoke(new Object[] { _IN_REC_VAL, _OUT_REC_VAL });
		} else {
			REDO_S_COM_CALC_DISB_DATE_AMT_cl.INSTANCE(session).invoke(new Object[] { _IN_REC_VAL, _OUT_REC_VAL });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(284);
		set(_Y_LIMIT_REF, get(_OUT_REC_VAL, 3L, 0, 0));
		_l(285);
		set(_Y_EARLY_PAY_OFF, get(_OUT_REC_VAL, 5L, 0, 0));
		set(_Y_APROVAL_DATE_DIS, get(_OUT_REC_VAL, 6L, 0, 0));
		_l(286);
		set(_Y_RESTRUCT_DATE_DIS, get(_OUT_REC_VAL, 7L, 0, 0));
		set(_Y_RENEWAL_DATE_DIS, get(_OUT_REC_VAL, 8L, 0, 0));
		_l(287);
		set(_Y_AMT_APPROVE, get(_OUT_REC_VAL, 9L, 0, 0));
		set(_Y_COUN_CODE, get(_OUT_REC_VAL, 10L, 0, 0));
		_l(288);
		set(_Y_MULT_LIMIT_REF, get(_OUT_REC_VAL, 11L, 0, 0));
		set(_Y_MG_TOT_COMMIT, get(_OUT_REC_VAL, 12L, 0, 0));

		_l(290);
		// For setting disbursement date and amount.
		set(_Y_DISBURSE_AMT, get(_OUT_REC_VAL, 4L, 0, 0));
		set(_Y_DISBURSE_DATE_DIS, get(_OUT_REC_VAL, 1L, 0, 0));
		_l(292);
		// Total commitment falls back to the disbursed amount when empty
		if (boolVal(NOT(_Y_MG_TOT_COMMIT))) {
			_l(293);
			set(_Y_MG_TOT_COMMIT, _Y_DISBURSE_AMT);
		}
		_l(294);

		// Runs after the commitment fallback above. When only one of the two amounts is empty it
		// takes the other's value, and when both are empty both stay empty. Example: commitment
		// empty and disbursed amount 5000 give 5000 for both.
		_l(296);
		if (boolVal(NOT(_Y_DISBURSE_AMT))) {
			_l(297);
			set(_Y_DISBURSE_AMT, _Y_MG_TOT_COMMIT);
		}
		_l(298);

		_l(300);
		// A missing multiple-limit reference falls back to the single limit reference taken from
		// output field 3.
		if (boolVal(NOT(_Y_MULT_LIMIT_REF))) {
			_l(301);
			set(_Y_MULT_LIMIT_REF, _Y_LIMIT_REF);
		}
		_l(302);

		// Slot 382 gets four characters of the company code, starting at character 6.
		_l(303);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(382) }), fGet(_YCO_CODE, Integer.valueOf(6), Integer.valueOf(4)));
		_l(304);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(356) }), _Y_MULT_LIMIT_REF);
		_l(305);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(388) }), _Y_TXNEYPO_VAL_ARR);

		_l(307);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(378) }), _Y_RENEWAL_DATE_DIS);
		// Slot 384 takes field 28 of the customer record loaded in lbl_CUS_GIVEN_DTLS_4, which has
		// to run first.
		_l(308);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(384) }), get(_R_CUSTOMER, 28L, 0, 0));
		// These four slots are set to an empty string for every arrangement, so no value from a
		// previous arrangement survives in them.
		_l(309);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(386) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(387) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(392) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(407) }), "");
		_l(310, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the maturity date (slot 361), then chooses the dates and amounts for slots 357-360. A
	 * loan marked YES as migrated in the payment-schedule local field takes its first payment date
	 * from the migration start-date record and its actual date from the original contract date.
	 * Other loans are handled in lbl_GET_MAT_DATE_11_12_13_1, which also starts the payment-bill
	 * labels.
	 */
	protected int lbl_GET_MAT_DATE_11_12_13() {

		_l(314);
		set(_Y_MAT_DATE_DIS, "");
		set(_Y_START_DATE_DIS, "");
		set(_Y_MAT_DATE, "");
		_l(315);
		set(_Y_MAT_DATE, get(_R_AA_TERM_AMOUNT_APP, 8L, 0, 0));
		_l(316);
		if (boolVal(_Y_MAT_DATE)) {
			_l(317);
			set(_Y_MAT_DATE_DIS,
					op_cat(fGet(_Y_MAT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_MAT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
							.concat(fGet(_Y_MAT_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		}
		_l(318);
		_l(319);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(361) }), _Y_MAT_DATE_DIS);

		_l(320);
		set(_ERR_REDO_AA_MIG_PAY_START_DTE, "");
		set(_R_REDO_AA_MIG_PAY_START_DTE, "");
		set(_YL_FIRST_PAY_DATE, "");
		set(_YACTUAL_DATE, "");
		_l(321);
		// Keyed by arrangement ID. Without a record _YL_FIRST_PAY_DATE stays empty, so a migrated
		// loan then gets no start date in slot 362.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_REDO_AA_MIG_PAY_START_DTE, _AA_ARR_ID, _R_REDO_AA_MIG_PAY_START_DTE, _F_REDO_AA_MIG_PAY_START_DTE, _ERR_REDO_AA_MIG_PAY_START_DTE });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_AA_MIG_PAY_START_DTE, _AA_ARR_ID, _R_REDO_AA_MIG_PAY_START_DTE, _F_REDO_AA_MIG_PAY_START_DTE, _ERR_REDO_AA_MIG_PAY_START_DTE });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(322);
		if (boolVal(_R_REDO_AA_MIG_PAY_START_DTE)) {
			_l(323);
			set(_YL_FIRST_PAY_DATE, get(_R_REDO_AA_MIG_PAY_START_DTE, 1L, 0, 0));
		}
		_l(324);
		_l(325);
		set(_Y_L_MIGRATED_LN, get(_R_AA_PAYMENT_SCHEDULE_APP, Integer.valueOf(54), _L_MIGRATED_LN_POS, 0));
		_l(326);
		set(_Y_PAYMENT_TYPE, get(_R_AA_PAYMENT_SCHEDULE_APP, 10L, 0, 0));
		_l(327);
		set(_Y_ACTUAL_AMT, get(_R_AA_PAYMENT_SCHEDULE_APP, 24L, 0, 0));
		_l(328);
		set(_Y_CALC_AMT, get(_R_AA_PAYMENT_SCHEDULE_APP, 23L, 0, 0));

		_l(329);
		// A migrated loan reports its original contract date in both slots 357 and 359, and its
		// total commitment in both 358 and 360.
		if (boolVal(op_equal(_Y_L_MIGRATED_LN, "YES"))) {
			_l(330);
			set(_Y_FIRST_PAY_DATE, _YL_FIRST_PAY_DATE);
			_l(331);
			set(_YACTUAL_DATE, _YORG_CONT_DTE);
			_l(332);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(357) }), _Y_ORG_CONT_DTE);
			_l(333);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(358) }), _Y_MG_TOT_COMMIT);
			_l(334);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(359) }), _Y_ORG_CONT_DTE);

			_l(335);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(360) }), _Y_MG_TOT_COMMIT);
		}
		_l(336);
		_l(337, 181);
		_Sys_PostGlobus = lbl_GET_MAT_DATE_11_12_13_1();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(338, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For non-migrated loans, takes the first payment date and the actual date from
	 * account-details fields 5 and 1, and fills slots 357-360 with the approval date, total
	 * commitment, disbursement date and disbursed amount found by lbl_GET_CALL_RTN_FLDS. It then
	 * formats the first payment date into slot 362 and calls lbl_GET_PAYMENT_BILL_41. Both dates
	 * stay raw for lbl_GET_GRCE_PRD_16_17.
	 */
	protected int lbl_GET_MAT_DATE_11_12_13_1() {

		_l(342);
		if (boolVal(op_ne(_Y_L_MIGRATED_LN, "YES"))) {
			_l(343);
			set(_Y_FIRST_PAY_DATE, get(_R_AA_ACCOUNT_DETAILS_APP, 5L, 0, 0));
			_l(344);
			set(_YACTUAL_DATE, get(_R_AA_ACCOUNT_DETAILS_APP, 1L, 0, 0));
			_l(345);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(357) }), _Y_APROVAL_DATE_DIS);
			_l(346);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(358) }), _Y_MG_TOT_COMMIT);
			_l(347);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(359) }), _Y_DISBURSE_DATE_DIS);
			_l(348);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(360) }), _Y_DISBURSE_AMT);
		}
		_l(349);

		_l(350);
		// An empty first payment date leaves _Y_START_DATE_DIS as the caller cleared it, so slot
		// 362 gets an empty string.
		if (boolVal(_Y_FIRST_PAY_DATE)) {
			_l(351);
			set(_Y_START_DATE_DIS,
					op_cat(fGet(_Y_FIRST_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_FIRST_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
							.concat(fGet(_Y_FIRST_PAY_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		}
		_l(352);
		_l(353);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(362) }), _Y_START_DATE_DIS);
		_l(354, 181);
		_Sys_PostGlobus = lbl_GET_PAYMENT_BILL_41();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(355, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the capital pay-method code for slot 364 from the payment-schedule record; every
	 * path that completes then calls lbl_INIT_PAY_MTHD for the interest code. Field 17 lists
	 * payment properties, field 18 due frequencies, field 10 payment types and field 20 start
	 * dates, aligned by position. The FINDSTR on ACCOUNT supplies that position.
	 */
	protected int lbl_GET_PRIC_PAY_MTHD_14_INIT15() {

		_l(359);
		set(_Y_AA_PROPERTY, get(_R_AA_PAYMENT_SCHEDULE_APP, 17L, 0, 0));
		_l(360);
		set(_Y_AA_DUE_FREQ, get(_R_AA_PAYMENT_SCHEDULE_APP, 18L, 0, 0));
		_l(361);
		set(_Y_RESIDUAL_AMT, get(_R_AA_PAYMENT_SCHEDULE_APP, 9L, 0, 0));
		_l(362);
		set(_Y_START_DATE, get(_R_AA_PAYMENT_SCHEDULE_APP, 20L, 0, 0));
		_l(363);
		set(_Y_LOAN_AMOUNT, get(_R_AA_TERM_AMOUNT_APP, 3L, 0, 0));
		_l(364);

		set(_YPS_PAYMENT_TYPE, "");
		set(_YPS_PAYMENT_TYPE, get(_R_AA_PAYMENT_SCHEDULE_APP, 10L, 0, 0));

		_l(366);
		// Only the first value of field 17 is searched. The field, value and sub-value positions
		// it returns select the matching entries in the aligned fields below.
		switch (FINDSTR("ACCOUNT", get(_Y_AA_PROPERTY, 1L, 0, 0), null, _Y_AA_PROP_FM, _Y_AA_PROP_SM, _Y_AA_PROP_VM, 1)) {
		case 0: {

			_l(367);
			switch (LOCATE("CAPPROG", _YPS_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAL_POSN, 2)) {
			case 1: { // CAPPROG

				_l(368);
				// Any of these three payment-type names gives V straight away; the label then
				// returns once the interest code has been computed.
				if (boolVal(op_or(op_or(op_equal(get(_YPS_PAYMENT_TYPE, _Y_AA_PROP_FM, _Y_AA_PROP_SM, 0), "CUOTA.CAPITAL.AL.VENCIMIENTO"),
						op_equal(get(_YPS_PAYMENT_TYPE, _Y_AA_PROP_FM, _Y_AA_PROP_SM, 0), "CAPITAL.VCTO")), op_equal(get(_YPS_PAYMENT_TYPE, _Y_AA_PROP_FM, _Y_AA_PROP_SM, 0), "CAPVENC")))) {
					_l(369);
					set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(364) }), "V");
					_l(370, 181);
					_Sys_PostGlobus = lbl_INIT_PAY_MTHD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(371, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(372);
				// set the Capital payment method as 'V' if the amount_type is
				// "SOLO.CAPITAL" or "CUOTA.SOLO.DE.CAPITAL" and the start date equals the maturity date
				_l(373);
				// Also V when the type is capital-only and the start date at that position equals
				// the maturity date, which is a single capital payment. An empty start-date field
				// never matches this test.
				if (boolVal(op_and(op_or(op_equal(get(_YPS_PAYMENT_TYPE, _Y_AA_PROP_FM, _Y_AA_PROP_SM, 0), "SOLO.CAPITAL"), op_equal(get(_YPS_PAYMENT_TYPE, _Y_AA_PROP_FM, _Y_AA_PROP_SM, 0),
						"CUOTA.SOLO.DE.CAPITAL")), op_and(op_ne(_Y_START_DATE, ""), op_equal(get(_Y_START_DATE, new Object[] { _Y_AA_PROP_FM, _Y_AA_PROP_SM, _Y_AA_PROP_VM }), _Y_MAT_DATE))))) {
					_l(374);
					set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(364) }), "V");
					_l(375, 181);
					_Sys_PostGlobus = lbl_INIT_PAY_MTHD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(376, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(377);
			}
			}
			_l(378);

			// Capital pay method value

			_l(380);
			set(_Y_NEW_DUE_FREQ, get(_Y_AA_DUE_FREQ, _Y_AA_PROP_FM, _Y_AA_PROP_SM, 0));
			// Characters 2 and 6 of the due-frequency string are taken as single-digit year and
			// month counts. A year digit above 0 gives A; a month digit listed in
			// _Y_CAP_INT_PAY_MTD_DATA_NAME then replaces that with the value at the same position
			// of _Y_CAP_INT_PAY_MTD_DATA_VAL.
			_l(381);
			set(_Y_YEAR_VAL, fGet(_Y_NEW_DUE_FREQ, Integer.valueOf(2), Integer.valueOf(1)));
			_l(382);
			set(_Y_MONTH_VAL, fGet(_Y_NEW_DUE_FREQ, Integer.valueOf(6), Integer.valueOf(1)));
			_l(383);
			if (boolVal(op_gt(_Y_YEAR_VAL, "0"))) {
				_l(384);
				set(_Y_CAP_PAY_METHOD, "A");
			}
			_l(385);

			_l(386);
			switch (LOCATE(_Y_MONTH_VAL, _Y_CAP_INT_PAY_MTD_DATA_NAME, _CAP_INT_POS, 1)) {
			case 0: {
				_l(387);
				set(_Y_CAP_PAY_METHOD, get(_Y_CAP_INT_PAY_MTD_DATA_VAL, _CAP_INT_POS, 0, 0));
				break;
			}
			}
			_l(388);
			_l(389);
			// A residual amount equal to the full loan amount overrides every earlier rule with V.
			if (boolVal(op_equal(_Y_RESIDUAL_AMT, _Y_LOAN_AMOUNT))) {
				_l(390);
				set(_Y_CAP_PAY_METHOD, "V");
			}
			_l(391);
			break;
		}
		}
		_l(392);

		_l(393);
		// When no rule produced a code, the capital code defaults to I.
		if (boolVal(op_equal(_Y_CAP_PAY_METHOD, ""))) {
			_l(394);
			set(_Y_CAP_PAY_METHOD, "I");
		}
		_l(395);
		_l(396);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(364) }), _Y_CAP_PAY_METHOD);
		_l(397, 181);
		_Sys_PostGlobus = lbl_INIT_PAY_MTHD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(398, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //********************************************************
    //** Runtime Control Variables
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags shared by every loop in this class. Each loop clears _isContinue_ at the
	 * top, tests _isBreak_, and sets all three back to their defaults when it ends, so a break in
	 * one loop does not end the next one early.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _Y_AA_REDO_PROV_ID;
	public jVar _Y_L_STATUS_CHG_DT_POS;
	public jVar _FN_REDO_H_PROVISION_PARAM;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_LN_TYPE_PROV;
	public jVar _Y_AA_PRO_FM;
	public jVar _SL_POSN;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _YCNT;
	public jVar _Y_CO_CODE;
	public jVar _R_REDO_CATEGORY_CIUU;
	public jVar _Y_DATE2;
	public jVar _Y_DATE1;
	public jVar _Y_PROV_PRIC;
	public jVar _Y_CCY_TYPE;
	public jVar _Y_PROV_INTEREST;
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _ADJ_STA_DATE_POS;
	public jVar _YFLD2;
	public jVar _F_REDO_H_PROVISION_PARAM;
	public jVar _REDO_PROV_ERR;
	public jVar _Y_ADJ_STA_DATE;
	public jVar _YCATEG;
	public jVar _Y_MNTH;
	public jVar _NO_OF_MONTHS;
	public jVar _L_AA_CATEG_POS;
	public jVar _Y_L_AA_LOAN_DSN_POS;
	public jVar _Y_GDAYS;
	public jVar _Y_RATE;
	public jVar _RY_ARR_APPL;
	public jVar _YDAYS;
	public jVar _DAY_ID;
	public jVar _ECON_INDUST;
	public jVar _YARR_ID;
	public jVar _F_REDO_CATEGORY_CIUU;
	public jVar _R_REDO_H_PROVISION_PARAM;
	public jVar _R_REDO_PROV_PARAM_CO;
	public jVar _YJC_L_STATUS_CHG;
	/**
	 * Local currency bound from THE.GLOBUS.COMMON; lbl_GET_CCY_TYPE_18_JUD_19 compares the loan
	 * currency with it.
	 */
	public jVar _LCCY;
	public jVar _YNO_OF_DAYS;
	public jVar _Y_ADJ_STA_DATE_DIS;
	public jVar _Y_AA_PRO_VM;
	public jVar _Y_AA_LOAN;
	public jVar _VCAP_POSN;
	public jVar _Y_REDO_PROV_POS;
	public jVar _REDO_CATEGORY_CIUU_ERR;
	public jVar _Y_AA_PRO_SM;
	public jVar _Y_EFC_RATE;
	public jVar _Y_CLS_POS;
	public jVar _Y_ORGN_FUND_POS;
	public jVar _Y_JUDIC_COLL;
	public jVar _Y_ORIEGN;
	public jVar _FN_REDO_CATEGORY_CIUU;
	public jVar _CUS_PROV_ERR;

	/**
	 * Picks the interest rate for slot 367: value 1, sub-value 1 of field 6 in the
	 * interest-accruals record, or value 1 of field 9 in the interest record when that is empty.
	 * ABS drops any sign, so -12.5 is written as 12.5.
	 */
	protected int lbl_GET_GRCE_PRD_16_17_1() {
		_l(458);
		set(_Y_RATE,"");
		_l(459);
		set(_Y_RATE,get(_R_INTEREST_ACCRUALS_APP,6L,1,1));
		_l(460);
		if (boolVal(NOT(_Y_RATE))) {
			_l(461);
			set(_Y_RATE,get(_R_AA_INTEREST_APP,9L,1,0));
		}
		_l(462);
		_l(463);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(367) }),ABS(_Y_RATE));
		_l(464,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the currency type to slot 368 (N when the loan currency equals _LCCY, otherwise E),
	 * the judicial-collection flag to slot 369 (S or N) and the judicial status date to slot 385.
	 */
	protected int lbl_GET_CCY_TYPE_18_JUD_19() {
		_l(469);
		set(_Y_CCY_TYPE,"E");
		_l(470);
		if (boolVal(op_equal(_Y_CURRENCY,_LCCY))) {
			_l(471);
			set(_Y_CCY_TYPE,"N");
		}
		_l(472);
		_l(473);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(368) }),_Y_CCY_TYPE);
		_l(474);
		set(_Y_JUDIC_COLL,"N");
		_l(475);
		set(_YJC_L_STATUS_CHG,get(_R_AA_OVERDUE_APP,Integer.valueOf(33),_Y_L_STATUS_CHG_DT_POS,0));
		// The flag follows _Y_LOAN_STATUS from lbl_GET_LOAN_STATUS, while the date depends on a
		// separate value read from the overdue record at _Y_L_STATUS_CHG_DT_POS. When only the
		// status says JudicialCollection, the flag is S and the date slot is empty.
		_l(477);
		if (boolVal(op_equal(_Y_LOAN_STATUS,"JudicialCollection"))) {
			_l(478);
			set(_Y_JUDIC_COLL,"S");
		}
		_l(479);
		_l(481);
		set(_Y_ADJ_STA_DATE_DIS,"");
		_l(483);
		// Takes the date at _ADJ_STA_DATE_POS of the same overdue field and converts it from
		// YYYYMMDD to DD/MM/YYYY; otherwise slot 385 receives the empty string set above.
		if (boolVal(op_equal(_YJC_L_STATUS_CHG,"JudicialCollection"))) {
			_l(484);
			set(_Y_ADJ_STA_DATE,get(_R_AA_OVERDUE_APP,Integer.valueOf(33),_ADJ_STA_DATE_POS,0));
			_l(485);
			set(_Y_ADJ_STA_DATE_DIS,op_cat(fGet(_Y_ADJ_STA_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_ADJ_STA_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_ADJ_STA_DATE,Integer.valueOf(1),Integer.valueOf(4))));
		}
		_l(486);
		_l(488);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(385) }),_Y_ADJ_STA_DATE_DIS);
		_l(489);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(369) }),_Y_JUDIC_COLL);
		_l(490,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the provision-parameter record for the arrangement's company, then gathers provision
	 * amounts, funding origin, category and economic industry through lbl_GET_UNSEC_SEC_AMT_21_1.
	 */
	protected int lbl_GET_UNSEC_SEC_AMT_21() {
		_l(526);
		set(_Y_CLS_POS,"");
		_l(527);
		set(_Y_CO_CODE,get(_R_ARR_APPL,9L,0,0));
		_l(528);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_H_PROVISION_PARAM,_Y_CO_CODE,_R_REDO_PROV_PARAM_CO,_F_REDO_H_PROVISION_PARAM,_REDO_PROV_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_PROVISION_PARAM,_Y_CO_CODE,_R_REDO_PROV_PARAM_CO,_F_REDO_H_PROVISION_PARAM,_REDO_PROV_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(529);
		// The company record replaces _R_REDO_H_PROVISION_PARAM only when it exists; otherwise the
		// record bound from the named common in INSERT__I__REDO_B_COM_LNS_BY_DEBTOR_COMMON is
		// kept.
		if (boolVal(_R_REDO_PROV_PARAM_CO)) {
			_l(530);
			set(_R_REDO_H_PROVISION_PARAM,_R_REDO_PROV_PARAM_CO);
		}
		_l(531);
		_l(533);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(408) }),"");
		_l(534,181);
		_Sys_PostGlobus = lbl_GET_UNSEC_SEC_AMT_21_1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(535,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 10 of the customer provisioning record lists arrangement IDs, and the position of this
	 * arrangement selects its principal and interest provisions from fields 15 and 16 (slots 373
	 * and 391). Local positions in account field 59 give the funding origin (slot 374), the
	 * category used to read the CIUU category record, whose field 4 fills slot 381, and
	 * _Y_AA_LOAN.
	 */
	protected int lbl_GET_UNSEC_SEC_AMT_21_1() {
		_l(539);
		set(_Y_AA_REDO_PROV_ID,get(_R_REDO_H_CUSTOMER_PROVISIONING,10L,0,0));
		_l(540);
		switch (LOCATE(_AA_ARR_ID,_Y_AA_REDO_PROV_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_REDO_PROV_POS,1)) {
			case 0:
				_l(541);
				set(_Y_PROV_PRIC,get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(15),_Y_REDO_PROV_POS,0));
				_l(542);
				set(_Y_PROV_INTEREST,get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(16),_Y_REDO_PROV_POS,0));
		}
		_l(543);
		_l(545);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(373) }),_Y_PROV_PRIC);
		_l(546);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(391) }),_Y_PROV_INTEREST);
		_l(547);
		set(_Y_ORIEGN,get(_R_AA_ACCOUNT_APP,Integer.valueOf(59),_Y_ORGN_FUND_POS,0));
		_l(548);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(374) }),get(_R_AA_ACCOUNT_APP,Integer.valueOf(59),_Y_ORGN_FUND_POS,0));
		_l(549);
		set(_YCATEG,get(_R_AA_ACCOUNT_APP,Integer.valueOf(59),_L_AA_CATEG_POS,1));
		_l(550);
		set(_R_REDO_CATEGORY_CIUU,"");
		set(_ECON_INDUST,"");
		set(_REDO_CATEGORY_CIUU_ERR,"");
		_l(552);
		// Without a category no read is made, and slot 381 receives the empty _ECON_INDUST set
		// just above.
		if (boolVal(_YCATEG)) {
			_l(553);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CATEGORY_CIUU,_YCATEG,_R_REDO_CATEGORY_CIUU,_F_REDO_CATEGORY_CIUU,_REDO_CATEGORY_CIUU_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CATEGORY_CIUU,_YCATEG,_R_REDO_CATEGORY_CIUU,_F_REDO_CATEGORY_CIUU,_REDO_CATEGORY_CIUU_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(554);
			set(_ECON_INDUST,get(_R_REDO_CATEGORY_CIUU,4L,1,0));
		}
		_l(555);
		_l(557);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(381) }),_ECON_INDUST);
		_l(558);
		set(_Y_AA_LOAN,get(_R_AA_ACCOUNT_APP,Integer.valueOf(59),_Y_L_AA_LOAN_DSN_POS,0));
		_l(559,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes the interest pay-method code for slot 365 with the same frequency rules as the
	 * capital code, applied to the PRINCIPALINT property, and defaults to V when no rule matches.
	 * It clears _Y_CAP_PAY_METHOD first so that the capital result is not carried into the
	 * interest code. Interest-only payment types write V into slot 364.
	 */
	protected int lbl_INIT_PAY_MTHD() {
		_l(402);
		set(_Y_CAP_PAY_METHOD,"");
		_l(403);
		// Positions go into the separate _Y_AA_PRO_* fields, so the caller's _Y_AA_PROP_*
		// positions stay as they were.
		switch (FINDSTR("PRINCIPALINT",get(_Y_AA_PROPERTY,1L,0,0),null,_Y_AA_PRO_FM,_Y_AA_PRO_SM,_Y_AA_PRO_VM,1)) {
			case 0:
				_l(404);
				switch (LOCATE("CAPPROG",_YPS_PAYMENT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VCAP_POSN,2)) {
					case 1:
						_l(405);
						if (boolVal(op_or(op_or(op_equal(get(_YPS_PAYMENT_TYPE,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0),"SOLO.INTERES"),op_equal(get(_YPS_PAYMENT_TYPE,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0),"CUOTA.SOLO.INTERES")),op_equal(get(_YPS_PAYMENT_TYPE,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0),"INTEREST.ONLY")))) {
							_l(406);
							set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(364) }),"V");
						}
						_l(407);
				}
				_l(408);
				_l(409);
				set(_Y_NEW_DUE_FREQ,get(_Y_AA_DUE_FREQ,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0));
				_l(410);
				set(_Y_YEAR_VAL,fGet(_Y_NEW_DUE_FREQ,Integer.valueOf(2),Integer.valueOf(1)));
				_l(411);
				set(_Y_MONTH_VAL,fGet(_Y_NEW_DUE_FREQ,Integer.valueOf(6),Integer.valueOf(1)));
				_l(412);
				// A year digit above 0 gives A; a month digit listed in
				// _Y_CAP_INT_PAY_MTD_DATA_NAME then replaces it with the value at the same
				// position of _Y_CAP_INT_PAY_MTD_DATA_VAL.
				if (boolVal(op_gt(_Y_YEAR_VAL,"0"))) {
					_l(413);
					set(_Y_CAP_PAY_METHOD,"A");
				}
				_l(414);
				_l(415);
				switch (LOCATE(_Y_MONTH_VAL,_Y_CAP_INT_PAY_MTD_DATA_NAME,_CAP_INT_POS,1)) {
					case 0:
						_l(416);
						set(_Y_CAP_PAY_METHOD,get(_Y_CAP_INT_PAY_MTD_DATA_VAL,_CAP_INT_POS,0,0));
				}
				_l(417);
		}
		_l(418);
		_l(419);
		if (boolVal(op_equal(_Y_CAP_PAY_METHOD,""))) {
			_l(420);
			set(_Y_CAP_PAY_METHOD,"V");
		}
		_l(421);
		_l(422);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(365) }),_Y_CAP_PAY_METHOD);
		_l(423,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes the grace-period value for slot 366 from the first payment date and the actual date
	 * chosen by the maturity-date labels, then fills the rate slot through
	 * lbl_GET_GRCE_PRD_16_17_1.
	 */
	protected int lbl_GET_GRCE_PRD_16_17() {
		_l(427);
		set(_NO_OF_MONTHS,"");
		set(_Y_MNTH,"");
		_l(428);
		set(_Y_EFC_RATE,get(_R_AA_INTEREST_APP,27L,0,0));
		_l(429);
		set(_Y_DATE1,_Y_FIRST_PAY_DATE);
		_l(430);
		set(_Y_DATE2,_YACTUAL_DATE);
		_l(432);
		// EB.NO.OF.MONTHS is called only when the first payment date is not earlier than the
		// actual date; otherwise _NO_OF_MONTHS stays empty.
		if (boolVal(op_ge(_Y_DATE1,_Y_DATE2))) {
			_l(433);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.NO.OF.MONTHS" }).invoke(new Object[] { _Y_DATE1,_Y_DATE2,_NO_OF_MONTHS });
			} else {
				EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(new Object[] { _Y_DATE1,_Y_DATE2,_NO_OF_MONTHS });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(434);
		// 'C' goes into CDD's day argument to request calendar days, and CDD returns the day count
		// in the same variable. CDD is called only when both dates have 8 characters.
		_l(436);
		set(_Y_GDAYS,"C");
		_l(437);
		if (boolVal(op_and(op_equal(LEN(_Y_DATE1),8L),op_equal(LEN(_Y_DATE2),8L)))) {
			_l(438);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CDD" }).invoke(new Object[] { "",_Y_DATE1,_Y_DATE2,_Y_GDAYS });
			} else {
				CDD_cl.INSTANCE(session).invoke(new Object[] { "",_Y_DATE1,_Y_DATE2,_Y_GDAYS });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(439);
		_l(441);
		// Trace: 20 days gives 0. 45 days with a month count of 1 gives '1M', which the next test
		// turns into 0. Only more than 30 days together with a month count of 0 leaves '0M' for
		// slot 366.
		if (boolVal(op_le(_Y_GDAYS,"30"))) {
			_l(442);
			set(_Y_MNTH,0L);
		} else {
			_l(443);
			_l(444);
			set(_Y_MNTH,op_cat(_NO_OF_MONTHS,"M"));
		}
		_l(445);
		_l(447);
		if (boolVal(op_ne(_Y_MNTH,"0M"))) {
			_l(448);
			set(_Y_MNTH,0L);
		}
		_l(449);
		_l(451);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(366) }),_Y_MNTH);
		_l(452,181);
		_Sys_PostGlobus = lbl_GET_GRCE_PRD_16_17_1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(453,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer provisioning record and collects from field 13 the days values of entries
	 * whose loan type in field 2 is COMERCIAL, or LINEAS.DE.CREDITO with a product containing COM.
	 * _YNO_OF_DAYS gets the largest of them. Example: entries COMERCIAL 40, another type 90 and
	 * COMERCIAL 15 give 40.
	 */
	protected int lbl_GET_DEBT_RISK_20() {
		_l(494);
		set(_R_REDO_H_CUSTOMER_PROVISIONING,"");
		set(_CUS_PROV_ERR,"");
		set(_Y_LN_TYPE_PROV,"");
		_l(495);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUSTOMER_ID,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_CUS_PROV_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUSTOMER_ID,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_CUS_PROV_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(496);
		set(_Y_LN_TYPE_PROV,get(_R_REDO_H_CUSTOMER_PROVISIONING,2L,0,0));
		_l(498);
		set(_YCNT,1L);
		set(_YFLD2,"");
		_l(499);
		do {
			_isContinue_ = false;
			_l(500);
			// REMOVE takes field 2 one delimited entry at a time and moves _SL_POSN forward. _YCNT
			// counts the same entries so that fields 10 and 13 are read at the matching position.
			REMOVE(_DAY_ID,_Y_LN_TYPE_PROV,_SL_POSN);
			_l(501);
			// The loop ends once both the removed entry and the delimiter code are empty, which
			// happens after the last entry.
			if (_isBreak_ || !boolVal(op_cat(_DAY_ID,_SL_POSN))) break;
			_l(502);
			set(_YDAYS,"");
			set(_YARR_ID,"");
			_l(503);
			set(_YDAYS,get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(13),_YCNT,0));
			_l(504);
			set(_YARR_ID,get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(10),_YCNT,0));
			_l(505);
			// For credit-line entries the linked arrangement is loaded to test its product for
			// COM. This read overwrites _ARR_ERR and _Y_MAIN_ARR_PRCT, which lbl_INIT had filled
			// for the current arrangement.
			if (boolVal(op_equal(_DAY_ID,"LINEAS.DE.CREDITO"))) {
				_l(506);
				set(_RY_ARR_APPL,"");
				_l(507);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AA.GET.ARRANGEMENT" }).invoke(new Object[] { _YARR_ID,_RY_ARR_APPL,_ARR_ERR });
				} else {
					AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[] { _YARR_ID,_RY_ARR_APPL,_ARR_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(508);
				set(_Y_MAIN_ARR_PRCT,get(_RY_ARR_APPL,17L,0,0));
				_l(509);
				set(_PFM,"");
				set(_PVM,"");
				set(_PSM,"");
				_l(510);
				switch (FINDSTR("COM",_Y_MAIN_ARR_PRCT,null,_PFM,_PVM,_PSM,1)) {
					case 0:
						// A field position of -1 appends a new field, so _YFLD2 gathers one days
						// value per qualifying entry.
						_l(511);
						set(_YFLD2,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(13),_YCNT,0));
				}
				_l(512);
			}
			_l(513);
			_l(514);
			if (boolVal(op_equal(_DAY_ID,"COMERCIAL"))) {
				_l(515);
				set(_YFLD2,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(13),_YCNT,0));
			}
			_l(516);
			_l(518);
			set(_YCNT,op_add(_YCNT,1L));
			_l(519);
		} while (!_isBreak_ && _loop_);
		// Restoring the flags here keeps a break taken inside this loop from stopping the next
		// loop in the class.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// MAXIMUM over the gathered list. With no qualifying entry, _YFLD2 is empty and so is the
		// result.
		_l(520);
		set(_YNO_OF_DAYS,"");
		set(_YNO_OF_DAYS,MAXIMUM(_YFLD2));
		_l(522,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

public jVar _L_COL_NUM_INSTR_POS;
public jVar _CHG_POSN_2;
public jVar _CHG_POSN_1;
public jVar _FN_AA_ARR_TERM_AMOUNT;
public jVar _Y_RLN_VAL;
public jVar _FIN_BNK_VAL;
public jVar _R_AA_ACTIVITY_HISTORY;
public jVar _Y_RLN_CODE_VAL;
public jVar _Y_DATE3;
public jVar _Y_RL_CNT;
public jVar _FV_AZ_ACCOUNT;
public jVar _COLL_ERR;
public jVar _R_ACCOUNT1;
public jVar _R_AA_ARR_TERM_AMOUNT;
public jVar _Y_DAY_COUNT3;
public jVar _ERR_AZ_ACCOUNT;
public jVar _Y_L_COL_NUM_INSTR;
public jVar _Y_RL_DCNT;
public jVar _FV_ACCOUNT1;
public jVar _Y_L_AA_REV_RT_TY_POS;
public jVar _Y_VINCATION_DATA_NAME;
public jVar _Y_ID_COMP_2;
public jVar _Y_CENTARL_BNK_VAL;
public jVar _F_COLLATERAL;
public jVar _Y_ID_COMP;
public jVar _Y_LNK_TYP_POS;
public jVar _YACT_DTE_ID;
public jVar _YACT_ID_ARR;
public jVar _AA_ARR_TERM_AMOUNT_ERR;
public jVar _Y_L_REV_RT_TYPE;
public jVar _YTOT_NOMINAL_VALUE;
public jVar _Y_NXT_REV_DT;
public jVar _Y_DCNT_COLL;
public jVar _F_AA_ARR_TERM_AMOUNT;
public jVar _FN_ACCOUNT1;
public jVar _R_AZ_ACCOUNT;
public jVar _POS_L_AA_COL;
public jVar _Y_AA_COL;
public jVar _R_COLLATERAL;
public jVar _Y_COLL_ID;
public jVar _TERM_AMT_ID;
public jVar _Y_DCNT_STA;
public jVar _Y_NXT_REV_DT_FINAL;
public jVar _Y_BREAK3;
public jVar _TODAY;
/**
 * Lookup record bound from the named common. lbl_GET_VINC_TYPE_25 reads its field 4 at the
 * position a relation code has in _Y_VINCATION_DATA_NAME.
 */
public jVar _R_EB_LOOKUP;
public jVar _ERR_ACCOUNT1;
public jVar _FN_AZ_ACCOUNT;
public jVar _FN_COLLATERAL;
    protected static final int lbl_READ_TERM_AMT = 3;
/**
 * Derives the relation type for slot 375 from the customer's relation codes in field 10. Each code
 * is located in _Y_VINCATION_DATA_NAME; when found, the value at the same position of field 4 in
 * _R_EB_LOOKUP is used, and the first non-empty one wins. With no match the slot gets NI, and
 * without a customer record it gets an empty string.
 */
protected int lbl_GET_VINC_TYPE_25()
{
    _l(563);
    set(_Y_RLN_VAL,"");
    _l(564);
    if ( boolVal(NOT(_R_CUSTOMER)))
    {
        _l(565);
        set(aGet(_C_d_SPARE,new Object[]{375}),_Y_RLN_VAL);
        _l(566, 258);_Sys_ReturnTo=-1;/*RETURN*/
        return -1;/*RETURN*/
    }
    _l(567);
    _l(568);
    set(_Y_RLN_CODE_VAL,get(_R_CUSTOMER,10,0,0));
    _l(569);
    set(_Y_RL_DCNT,DCOUNT(_Y_RLN_CODE_VAL,jAtVariable.VM));
    _l(570);
    set(_Y_RL_CNT,"1");
    _l(571);
    do
    {
        _isContinue_ =false;
        _l(572);
        if ( _isBreak_ ) break;
        if ( !boolVal(op_le(_Y_RL_CNT,_Y_RL_DCNT)))
        {
            break;
        }
        _l(573);
        set(_Y_RLN_CODE,get(_Y_RLN_CODE_VAL,1,_Y_RL_CNT,0));
        _l(574);
        switch ( LOCATE(_Y_RLN_CODE,_Y_VINCATION_DATA_NAME,_Y_LNK_TYP_POS,1)){
        case 0:
            _l(575);
            set(_Y_RLN_VAL,get(_R_EB_LOOKUP,4,_Y_LNK_TYP_POS,0));
            break;
        }
        _l(576);
        _l(577);
        // Setting the counter to the count makes the increment below move it past the count, so
        // the loop ends right after the first hit.
        if ( boolVal(_Y_RLN_VAL))
        {
            _l(578);
            set(_Y_RL_CNT,_Y_RL_DCNT);
        }
        _l(579);
        _l(580);
        set(_Y_RL_CNT,op_add(_Y_RL_CNT,1));
        _l(581);
    }
    while( !_isBreak_ && (_loop_) );
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(582);
    if ( boolVal(NOT(_Y_RLN_VAL)))
    {
        _l(583);
        set(_Y_RLN_VAL,"NI");
    }
    _l(584);
    _l(585);
    set(aGet(_C_d_SPARE,new Object[]{375}),_Y_RLN_VAL);
    _l(586, 258);_Sys_ReturnTo=-1;/*RETURN*/
    return -1;/*RETURN*/
}

/**
 * Sums the value in field 14 of every collateral linked to the loan into _YTOT_NOMINAL_VALUE and
 * caps the reported value for slot 376 at the loan balance _Y_MONTO_EBTP. For BACK.TO.BACK rate
 * types it also derives a next review date for slot 393. Example: collateral values 300 and 500
 * with balance 600 give a nominal value of 800 and 600 in slot 376.
 */
protected int lbl_GET_COLL_AMT_26()
{
    _l(590);
    set(_Y_ID_COMP_2,"");
    set(_Y_ID_COMP,"");
    _l(591);
    set(_Y_ID_COMP_2,get(_R_AA_TERM_AMOUNT_APP,53,0,0));
    // _Y_ID_COMP keeps the part of term-amount field 53 before the first dot; 'ABC.1' gives 'ABC'.
    _l(592);
    set(_Y_ID_COMP,FIELD(_Y_ID_COMP_2,".",1));
    _l(594);
    set(_Y_AA_COL,get(_R_AA_TERM_AMOUNT_APP,21,_POS_L_AA_COL,0));
    _l(595);
    // When the current term-amount record lists no collateral, the commitment record found by
    // lbl_FIND_COLL_VAL is used instead. If that finds nothing, _R_AA_ARR_TERM_AMOUNT stays empty
    // and no collateral is processed.
    if ( boolVal(NOT(_Y_AA_COL)))
    {
        _l(596, 181);_Sys_PostGlobus=lbl_FIND_COLL_VAL();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(597);
        set(_Y_AA_COL,get(_R_AA_ARR_TERM_AMOUNT,21,_POS_L_AA_COL,0));
    }
    _l(598);
    _l(599);
    // Both sub-value and value marks become field marks, so each collateral ID takes one field and
    // DCOUNT counts them all. Example: C1, value mark, C2, sub-value mark, C3 becomes three
    // fields.
    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_AA_COL,null,null,null);
    _l(600);
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_AA_COL,null,null,null);
    _l(601);
    set(_Y_DCNT_COLL,DCOUNT(_Y_AA_COL,jAtVariable.FM));
    _l(602);
    set(_Y_DCNT_STA,"1");
    set(_FIN_BNK_VAL,"");
    set(_YTOT_NOMINAL_VALUE,0);
    _l(603);
    set(_Y_L_REV_RT_TYPE,get(_R_AA_INTEREST_APP,58,_Y_L_AA_REV_RT_TY_POS,0));
    _l(604);
    set(_Y_NXT_REV_DT_FINAL,"");
    _l(605);
    set(_Y_NXT_REV_DT,"");
    _l(607);
    set(_FN_ACCOUNT1,"F.ACCOUNT");
    set(_FV_ACCOUNT1,"");
    set(_R_ACCOUNT1,"");
    set(_ERR_ACCOUNT1,"");
    _l(608);
    set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
    set(_FV_AZ_ACCOUNT,"");
    set(_R_AZ_ACCOUNT,"");
    set(_ERR_AZ_ACCOUNT,"");
    _l(610);
    // The ACCOUNT and AZ.ACCOUNT files are opened only for BACK.TO.BACK loans, the one case in
    // which they are read in the loop.
    if ( boolVal(op_equal(_Y_L_REV_RT_TYPE,"BACK.TO.BACK")))
    {
        _l(611);
        if ((session).isUnitTest()) { session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{_FN_ACCOUNT1,_FV_ACCOUNT1});} else { OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_ACCOUNT1,_FV_ACCOUNT1});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(612);
        if ((session).isUnitTest()) { session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});} else { OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    }
    _l(613);
    _l(615);
    do
    {
        _isContinue_ =false;
        _l(616);
        if ( _isBreak_ ) break;
        if ( !boolVal(op_le(_Y_DCNT_STA,_Y_DCNT_COLL)))
        {
            break;
        }
        _l(617);
        set(_Y_COLL_ID,get(_Y_AA_COL,_Y_DCNT_STA,0,0));
        _l(618);
        if ((session).isUnitTest()) { session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{_FN_COLLATERAL,_Y_COLL_ID,_R_COLLATERAL,_F_COLLATERAL,_COLL_ERR});} else { F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_COLLATERAL,_Y_COLL_ID,_R_COLLATERAL,_F_COLLATERAL,_COLL_ERR});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(619);
        set(_Y_CENTARL_BNK_VAL,"");
        _l(621);
        // A missing collateral is skipped. The counter is advanced here because the increment at
        // the end of the else branch is not reached on this path.
        if ( boolVal(NOT(_R_COLLATERAL)))
        {
            _l(622);
            set(_Y_DCNT_STA,op_add(_Y_DCNT_STA,1));
            _l(623);
            _isContinue_ =true;
        }
        else
        {
            _l(625);
            _l(627);
            if ( boolVal(op_equal(_Y_L_REV_RT_TYPE,"BACK.TO.BACK")))
            {
                _l(629);
                if ((session).isUnitTest()) { session.findStub( new String[]{ "GET.LOC.REF" } ).invoke( new Object[]{"COLLATERAL","L.COL.NUM.INSTR",_L_COL_NUM_INSTR_POS});} else { GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{"COLLATERAL","L.COL.NUM.INSTR",_L_COL_NUM_INSTR_POS});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                _l(630);
                set(_Y_L_COL_NUM_INSTR,get(_R_COLLATERAL,32,_L_COL_NUM_INSTR_POS,1));
                _l(632);
                // The instrument number is first read as an AZ.ACCOUNT ID; only when that record
                // is empty is it read as an ACCOUNT ID.
                if ( boolVal(_Y_L_COL_NUM_INSTR))
                {
                    _l(634);
                    if ((session).isUnitTest()) { session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{_FN_AZ_ACCOUNT,_Y_L_COL_NUM_INSTR,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_ERR_AZ_ACCOUNT});} else { F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_AZ_ACCOUNT,_Y_L_COL_NUM_INSTR,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_ERR_AZ_ACCOUNT});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                    _l(636);
                    if ( boolVal(NOT(_R_AZ_ACCOUNT)))
                    {
                        _l(638);
                        if ((session).isUnitTest()) { session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{_FN_ACCOUNT1,_Y_L_COL_NUM_INSTR,_R_ACCOUNT1,_FV_ACCOUNT1,_ERR_ACCOUNT1});} else { F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_ACCOUNT1,_Y_L_COL_NUM_INSTR,_R_ACCOUNT1,_FV_ACCOUNT1,_ERR_ACCOUNT1});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                        _l(640);
                        if ( boolVal(_R_ACCOUNT1))
                        {
                            _l(642);
                            set(_Y_DATE3,_YORG_CONT_DTE);
                            _l(643);
                            set(_Y_BREAK3,0);
                            _l(644);
                            set(_Y_DAY_COUNT3,"+360C");
                            _l(646);
                            // Starting at the original contract date, each pass moves the date 360
                            // calendar days forward. The exit flag is set when the date is already
                            // after today, but that pass still applies one more step. Trace with
                            // start S and today S+500: S, S+360, S+720 (after today, flag set),
                            // and S+1080 is kept.
                            if ( boolVal(op_equal(LEN(_YORG_CONT_DTE),8)))
                            {
                                _l(647);
                                do
                                {
                                    _isContinue_ =false;
                                    _l(648);
                                    if ( _isBreak_ ) break;
                                    if ( !boolVal(op_lt(_Y_BREAK3,1)))
                                    {
                                        break;
                                    }
                                    _l(650);
                                    if ( boolVal(op_gt(_Y_DATE3,_TODAY)))
                                    {
                                        _l(651);
                                        set(_Y_BREAK3,1);
                                    }
                                    _l(652);
                                    _l(654);
                                    if ((session).isUnitTest()) { session.findStub( new String[]{ "CDT" } ).invoke( new Object[]{"",_Y_DATE3,_Y_DAY_COUNT3});} else { CDT_cl.INSTANCE(session).invoke( new Object[]{"",_Y_DATE3,_Y_DAY_COUNT3});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                                    _l(655);
                                }
                                while( !_isBreak_ && (_loop_) );
                                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                            }
                            _l(656);
                            _l(657);
                            set(_Y_NXT_REV_DT,_Y_DATE3);
                        }
                        _l(658);
                    }
                    else
                    {
                        _l(660);
                        _l(662);
                        set(_Y_NXT_REV_DT,get(_R_AZ_ACCOUNT,8,0,0));
                        _l(664);
                        // Over several collaterals with AZ records the latest date is kept:
                        // _Y_NXT_REV_DT_FINAL holds the maximum so far and replaces any smaller
                        // date.
                        if ( boolVal(op_gt(_Y_NXT_REV_DT_FINAL,_Y_NXT_REV_DT)))
                        {
                            _l(665);
                            set(_Y_NXT_REV_DT,_Y_NXT_REV_DT_FINAL);
                        }
                        _l(666);
                        _l(668);
                        set(_Y_NXT_REV_DT_FINAL,_Y_NXT_REV_DT);
                    }
                    _l(669);
                }
                _l(670);
            }
            _l(671);
            _l(672);
            _l(674);
            set(_Y_CENTARL_BNK_VAL,get(_R_COLLATERAL,14,0,0));
            _l(676);
            // The first value is copied rather than added, so the total starts from that
            // collateral's value and not from the empty initial string.
            if ( boolVal(_FIN_BNK_VAL))
            {
                _l(677);
                set(_FIN_BNK_VAL,op_add(_FIN_BNK_VAL,_Y_CENTARL_BNK_VAL));
            }
            else
            {
                _l(678);
                _l(679);
                set(_FIN_BNK_VAL,_Y_CENTARL_BNK_VAL);
            }
            _l(680);
            _l(682);
            set(_Y_DCNT_STA,op_add(_Y_DCNT_STA,1));
            _l(683);
            if ( _isBreak_ ) break;
        }
    }
    while( (_loop_));
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(685);
    set(_YTOT_NOMINAL_VALUE,_FIN_BNK_VAL);
    _l(687);
    // Only the reported value is capped. _YTOT_NOMINAL_VALUE keeps the full sum, which
    // lbl_Get_Monto_Expuesto uses as the coverage base.
    if ( boolVal(op_gt(_FIN_BNK_VAL,_Y_MONTO_EBTP)))
    {
        _l(688);
        set(_FIN_BNK_VAL,_Y_MONTO_EBTP);
    }
    _l(689);
    _l(691);
    if ( boolVal(_Y_NXT_REV_DT))
    {
        _l(692);
        // YYYYMMDD -> DD/MM/YYYY
        set(_Y_NXT_REV_DT,op_cat(fGet(_Y_NXT_REV_DT,7,2),"/"  ).concat(  fGet(_Y_NXT_REV_DT,5,2)  ).concat("/" ).concat(  fGet(_Y_NXT_REV_DT,1,4)  ));
    }
    _l(693);
    _l(695);
    set(aGet(_C_d_SPARE,new Object[]{393}),_Y_NXT_REV_DT);
    _l(696);
    set(aGet(_C_d_SPARE,new Object[]{376}),_FIN_BNK_VAL);
    _l(697, 258);_Sys_ReturnTo=-1;/*RETURN*/
    return -1;/*RETURN*/
}

/**
 * Finds the commitment term-amount record created by a takeover or a new-arrangement activity.
 * Field 2 of the activity-history record read in lbl_GET_CLOSED_LOAN_CHK lists activity names and
 * field 13 their dates. The date builds the ID '<arrangement>-COMMITMENT-<date>.1' for
 * lbl_READ_TERM_AMT. When both activities exist, the new-arrangement read runs second and its
 * record is the one kept.
 */
protected int lbl_FIND_COLL_VAL()
{
    _l(701);
    // Without an activity-history record, _YACT_ID_ARR stays empty as lbl_GET_CLOSED_LOAN_CHK left
    // it, and neither activity is found.
    if ( boolVal(_R_AA_ACTIVITY_HISTORY))
    {
        _l(702);
        set(_YACT_ID_ARR,get(_R_AA_ACTIVITY_HISTORY,2,0,0));
    }
    _l(703);
    _l(705);
    set(_YACT_DTE_ID,"");
    _l(706);
    switch ( LOCATE("LENDING-TAKEOVER-ARRANGEMENT",_YACT_ID_ARR,1,1,0,null/*undefined*/,null/*undefined*/,_CHG_POSN_1,1)){
    case 0:
        _l(707);
        set(_YACT_DTE_ID,get(_R_AA_ACTIVITY_HISTORY,13,_CHG_POSN_1,1));
        _l(708);
        set(_TERM_AMT_ID,op_cat(_AA_ARR_ID,"-COMMITMENT-").concat(_YACT_DTE_ID).concat(".1"));
        _l(709, 181);_Sys_PostGlobus=lbl_READ_TERM_AMT();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        break;
    }
    _l(710);
    _l(712);
    set(_YACT_DTE_ID,"");
    _l(713);
    switch ( LOCATE("LENDING-NEW-ARRANGEMENT",_YACT_ID_ARR,1,1,0,null/*undefined*/,null/*undefined*/,_CHG_POSN_2,1)){
    case 0:
        _l(714);
        set(_YACT_DTE_ID,get(_R_AA_ACTIVITY_HISTORY,13,_CHG_POSN_2,1));
        _l(715);
        set(_TERM_AMT_ID,op_cat(_AA_ARR_ID,"-COMMITMENT-").concat(_YACT_DTE_ID).concat(".1"));
        _l(716, 181);_Sys_PostGlobus=lbl_READ_TERM_AMT();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        break;
    }
    _l(717);
    _l(718, 258);_Sys_ReturnTo=-1;/*RETURN*/
    return -1;/*RETURN*/
}

/**
 * Reads the term-amount record keyed by _TERM_AMT_ID into _R_AA_ARR_TERM_AMOUNT. Record and error
 * are cleared first, so a failed read leaves the record empty.
 */
protected int lbl_READ_TERM_AMT()
{
    _l(722);
    set(_AA_ARR_TERM_AMOUNT_ERR,"");
    set(_R_AA_ARR_TERM_AMOUNT,"");
    _l(723);
    if ((session).isUnitTest()) { session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{_FN_AA_ARR_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR});} else { F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_AA_ARR_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l(724, 258);_Sys_ReturnTo=-1;/*RETURN*/
    return -1;/*RETURN*/
}

    public jVar _F_COUNTRY;
    public jVar _Y_L_AA_NXT_REV_DT_POS;
    public jVar _Y_L_AA_CHG_RATE_POS;
    public jVar _R_CONDITION;
    public jVar _YBILL_STATUS;
    public jVar _FN_COUNTRY;
    public jVar _YBILL_AMT;
    public jVar _Y_CO_RISL_CLS;
    public jVar _XY;
    public jVar _ERR_AA_BILL;
    public jVar _Y_RISK_CLS_POS;
    public jVar _L_AA_RT_RV_FREQ;
    public jVar _R_AA_BILL_DETAILS;
    public jVar _Y_CHG_RATE;
    public jVar _Y_DAY_COUNT2;
    public jVar _L_AA_RT_RV_FREQ_POS;
    public jVar _YBILL_VAL;
    public jVar _PROP_CLASS;
    public jVar _L_APAP_INDUSTRY_POS;
    public jVar _YBILL_TYPE;
    public jVar _YBILL_STATUS_VAL;
    public jVar _Y_TOT_BILL_AMT;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _YOS_TOT_AMT;
    public jVar _NO_OF_DAYS;
    public jVar _YBILL_CNT_TP;
    public jVar _Y_NEXT_DATE;
    public jVar _COUN_ERR;
    public jVar _Y_LOCALIDAD;
    public jVar _Y_BILL_TYPE;
    public jVar _YBILL_ID;
    public jVar _YBILL_DATE_VAL;
    public jVar _R_COUNTRY;
    public jVar _SCHEDULE_DATE;
    public jVar _F_AA_BILL_DETAILS;
    public jVar _Y_BILL_CNT;
    public jVar _Y_L_APAP_INDUSTRY;
    public jVar _Y_CHARGE_PROP;
    public jVar _ERR_MSG;
    public jVar _PROPERTY;
    public jVar _Y_L_AA_NXT_REV_DT;
    public jVar _Y_BREAK2;
    public jVar _YBILL_CNT;
    public jVar _YBILL_VAL_TP;
    public jVar _YBILL_DATE;
    public jVar _Y_TXNEYPOP_VAL_ARR;
    public jVar _Y_L_LOCALIDAD_POS;
    public jVar _Y_PAMENT_DATE_EXTRA_BILL_DIS;
    public jVar _EFF_DATE;

    //****************
    protected int lbl_GET_LOC_CATEG_CRISK_29_30_33() {
    // Writes the customer's locality (slot 379) and industry (slot 380) from local field 179. It
    // then reads the COUNTRY record keyed by the country code returned in lbl_GET_CALL_RTN_FLDS
    // and writes its risk class from field 17 to slot 383.
    _l(728);
    set(_Y_LOCALIDAD, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_LOCALIDAD_POS, 0));
    _l(729);
    set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(379)}), _Y_LOCALIDAD);
    _l(730);
    set(_Y_L_APAP_INDUSTRY, "");
    set(_R_COUNTRY, "");
    set(_COUN_ERR, "");
    _l(731);
    set(_Y_L_APAP_INDUSTRY, get(_R_CUSTOMER, Integer.valueOf(179), _L_APAP_INDUSTRY_POS, 0));
    _l(732);
    set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(380)}), _Y_L_APAP_INDUSTRY);
    _l(733);
    // An empty or unknown country code yields an empty record, so the class below defaults to A.
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COUNTRY,_Y_COUN_CODE,_R_COUNTRY,_F_COUNTRY,_COUN_ERR});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COUNTRY,_Y_COUN_CODE,_R_COUNTRY,_F_COUNTRY,_COUN_ERR});}
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(734);
    set(_Y_CO_RISL_CLS, "");
    set(_Y_CO_RISL_CLS, get(_R_COUNTRY, Integer.valueOf(17), _Y_RISK_CLS_POS, 0));
    _l(736);
    // country risk class defaults to "A"
    if (boolVal(NOT(_Y_CO_RISL_CLS))) {
        _l(737);
        set(_Y_CO_RISL_CLS, "A");
    }
    _l(738);
    _l(740);
    set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(383)}), _Y_CO_RISL_CLS);
    _l(741,258);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo ;
}

    //****************
    protected int lbl_GET_PENALTY_PAYOFF_35_1() {
    // Reads the CHARGE conditions of property PRCANCANTIC for this arrangement through the AA
    // component, with an empty effective date, and takes the rate from field 38 at
    // _Y_L_AA_CHG_RATE_POS. Slot 389 receives the common-bound value _Y_TXNEYPOP_VAL_ARR.
    _l(748);
    set(_Y_CHARGE_PROP, "PRCANCANTIC");
    _l(749);
    set(_PROP_CLASS, "CHARGE");
    _l(750);
    set(_PROPERTY, _Y_CHARGE_PROP);
    _l(751);
    set(_R_CONDITION, "");
    set(_ERR_MSG,"");
        set(_EFF_DATE,"");
    _l(752);
    getAPAP_AA().redoCrrGetConditions(_AA_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
    _l(753);
    set(_Y_CHG_RATE, get(_R_CONDITION, Integer.valueOf(38), _Y_L_AA_CHG_RATE_POS, 0));
    _l(754);
    set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(389)}), _Y_TXNEYPOP_VAL_ARR);
    _l(755,258);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo ;
}
    //================================================================
    protected int lbl_GET_REVIEW_INT_RATE_40() {
    // For PERIODICO review-rate types, computes the next interest-rate review date for slot 393
    // from local fields of the interest record, the review frequency and the maturity date. A date
    // past maturity is clamped to maturity, and a past date is rolled forward by the frequency
    // until it is after today. It compares against _TODAY from THE.GLOBUS.COMMON, while other
    // labels use _Y_TODAY. Other rate types leave slot 393 as lbl_GET_COLL_AMT_26 set it.
    _l(760);
    set(_Y_L_REV_RT_TYPE,"");
    set(_Y_L_REV_RT_TYPE,"");
    set(_Y_DATE1,"");
    set(_Y_DATE2,"");
    set(_Y_DAY_COUNT2,"");
    _l(761);
    set(_Y_L_REV_RT_TYPE, get(_R_AA_INTEREST_APP, Integer.valueOf(58), _Y_L_AA_REV_RT_TY_POS, 0));
    _l(762);
    set(_Y_L_AA_NXT_REV_DT, get(_R_AA_INTEREST_APP, Integer.valueOf(58), _Y_L_AA_NXT_REV_DT_POS, 0));
    _l(763);
    if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.ARR.INTEREST","L.AA.RT.RV.FREQ",_L_AA_RT_RV_FREQ_POS});} else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.ARR.INTEREST","L.AA.RT.RV.FREQ",_L_AA_RT_RV_FREQ_POS});}
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(764);
    set(_L_AA_RT_RV_FREQ, get(_R_AA_INTEREST_APP, Integer.valueOf(58), _L_AA_RT_RV_FREQ_POS, 1));
    _l(766);
    // review frequency in months, converted to a calendar-day offset ("+<days>C")
    if (boolVal(op_ne(_L_AA_RT_RV_FREQ,""))) {
        // Example: frequency '3M' loses its M, 3 * 30 = 90, and the CDT offset becomes '+90C'.
        _l(767);
        set(_Y_DAY_COUNT2, op_mult(EREPLACE(_L_AA_RT_RV_FREQ,"M",""),30L));
        _l(768);
        set(_Y_DAY_COUNT2, op_cat("+",_Y_DAY_COUNT2).concat("C"));
    }
    _l(769);
    _l(771);
    if (boolVal(op_equal(_Y_L_REV_RT_TYPE,"PERIODICO"))) {
        _l(773);
        // A review date after maturity, or an empty review date on a loan that matures in the
        // future, becomes the maturity date.
        if (boolVal(op_or(op_gt(_Y_L_AA_NXT_REV_DT,_Y_MAT_DATE),op_and(op_gt(_Y_MAT_DATE,_TODAY),op_equal(_Y_L_AA_NXT_REV_DT,""))))) {
            _l(774);
            set(_Y_L_AA_NXT_REV_DT, _Y_MAT_DATE);
        }
        _l(775);
        _l(777);
        set(_Y_DATE1, _Y_L_AA_NXT_REV_DT);
        _l(778);
        // CDT moves _Y_DATE1 by the offset in place, giving the review after the stored one.
        if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_Y_DATE1,_Y_DAY_COUNT2});} else { CDT_cl.INSTANCE(session).invoke(new Object[]{"",_Y_DATE1,_Y_DAY_COUNT2});}
            if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(780);
        // If the stored review date is past, the following one would fall after maturity, and
        // maturity is still ahead, the maturity date is used instead.
        if (boolVal(op_and(op_and(op_lt(_Y_L_AA_NXT_REV_DT,_TODAY),op_gt(_Y_DATE1,_Y_MAT_DATE)),op_gt(_Y_MAT_DATE,_TODAY)))) {
            _l(781);
            set(_Y_L_AA_NXT_REV_DT, _Y_MAT_DATE);
        }
        _l(782);
        _l(784);
        // Rolls forward for expired loans with a past review date, and for any loan whose review
        // date and maturity are both past. As in the collateral loop of lbl_GET_COLL_AMT_26, the
        // pass that sets the flag still applies one more step.
        if (boolVal(op_or(op_and(op_equal(_Y_MAIN_ARR_STATUS,"EXPIRED"),op_lt(_Y_L_AA_NXT_REV_DT,_TODAY)),op_and(op_lt(_Y_L_AA_NXT_REV_DT,_TODAY),op_lt(_Y_MAT_DATE,_TODAY))))) {
            _l(786);
            set(_Y_DATE2,_Y_L_AA_NXT_REV_DT);
            _l(787);
            set(_Y_BREAK2, 0L);
            _l(789);
            // advance the review date by the frequency until it passes today
            do {
                _isContinue_ = false;
                _l(790);
                if(_isBreak_ ||(!boolVal(op_lt(_Y_BREAK2,1L))))break;
                _l(792);
                if (boolVal(op_gt(_Y_DATE2,_TODAY))) {
                    _l(793);
                    set(_Y_BREAK2, 1L);
                }
                _l(794);
                _l(796);
                if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_Y_DATE2,_Y_DAY_COUNT2});} else { CDT_cl.INSTANCE(session).invoke(new Object[]{"",_Y_DATE2,_Y_DAY_COUNT2});}
		    if(session.getStateSubroutineAfterCall()==-3){return -3;}
                _l(797);
            }while(!_isBreak_&&_loop_  );
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(799);
            set(_Y_L_AA_NXT_REV_DT, _Y_DATE2);
        }
        _l(800);
        _l(802);
        if (boolVal(_Y_L_AA_NXT_REV_DT)) {
            _l(803);
            // DD/MM/YYYY
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(393)}), op_cat(fGet(_Y_L_AA_NXT_REV_DT,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_L_AA_NXT_REV_DT,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_L_AA_NXT_REV_DT,Integer.valueOf(1),Integer.valueOf(4))));
        }
        _l(804);
    }
    _l(805);
    _l(807,258);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo ;
}
    /**
     * Sets the bill amount, the day count and the payment date behind slots 363, 394 and 395.
     * Expired loans search their bill list for a settled payment bill and read its AA.BILL.DETAILS
     * record. Other loans get their overdue days from lbl_GET_DAYS_PROCESS and the next scheduled
     * amount from lbl_GET_NEXT_PAY_AMT_1. Both paths then run lbl_FIN_PAY_AMT and the risk
     * classification in lbl_Get_Monto_Expuesto.
     */
    protected int lbl_GET_PAYMENT_BILL_41() {
    _l(811);
    if (boolVal(op_equal(_Y_MAIN_ARR_STATUS,"EXPIRED"))) {
        _l(812);
        set(_ERR_AA_BILL, "");
        set(_R_AA_BILL_DETAILS, "");
        set(_YBILL_ID, "");
        set(_Y_BILL_CNT, 0L);
        set(_YBILL_VAL, "");
        set(_YBILL_TYPE, "");
        _l(813);
        set(_Y_TOT_BILL_AMT, 0L);
        set(_YBILL_AMT, 0L);
        set(_YOS_TOT_AMT, 0L);
        set(_SCHEDULE_DATE, "");
        set(_YBILL_CNT_TP, 0L);
        set(_NO_OF_DAYS, 0L);
        // Fields 13, 18, 20 and 15 of account details are aligned lists of bill IDs, types,
        // statuses and dates, so one value position addresses the same bill in each list.
        _l(814);
        set(_YBILL_ID, get(_R_AA_ACCOUNT_DETAILS_APP,13L,0,0));
        _l(815);
        set(_YBILL_TYPE, get(_R_AA_ACCOUNT_DETAILS_APP,18L,0,0));
        _l(816);
        set(_YBILL_STATUS, get(_R_AA_ACCOUNT_DETAILS_APP,20L,0,0));
        _l(817);
        set(_YBILL_DATE, get(_R_AA_ACCOUNT_DETAILS_APP,15L,0,0));
        _l(818);
        set(_YBILL_CNT, DCOUNT(_YBILL_ID, Character.valueOf(jAtVariable.VM)));
        _l(819);
        set(_YBILL_CNT, DCOUNT(_YBILL_ID, Character.valueOf(jAtVariable.VM)));
        _l(820);
        set(_YBILL_CNT_TP, _YBILL_CNT);
        // _XY stays 0. The loop ends when _YBILL_CNT reaches 0, either by counting down or by
        // being set to 0 on a hit. _YBILL_CNT_TP keeps the original count, which is the position
        // of the last bill.
        _l(821);
        set(_XY, 0L);
        _l(822);
        // walk the bills from the last one backwards
        do {
            _isContinue_ = false;
            _l(823);
            if(_isBreak_ ||(boolVal(op_equal(_XY,_YBILL_CNT))))break;
            _l(824);
            set(_YBILL_VAL, "");
            set(_Y_BILL_TYPE, "");
            set(_YBILL_VAL_TP, "");
            _l(825);
            set(_YBILL_DATE_VAL, "");
            set(_YBILL_STATUS_VAL, "");
            _l(826);
            set(_YBILL_VAL, get(_YBILL_ID,Integer.valueOf(1),_YBILL_CNT,1));
            _l(827);
            set(_Y_BILL_TYPE, get(_YBILL_TYPE,Integer.valueOf(1),_YBILL_CNT,1));
            _l(828);
            set(_YBILL_DATE_VAL, get(_YBILL_DATE,Integer.valueOf(1),_YBILL_CNT,1));
            _l(829);
            set(_YBILL_STATUS_VAL, get(_YBILL_STATUS,Integer.valueOf(1),_YBILL_CNT,1));
            _l(830);
            // _YBILL_VAL_TP is cleared at the top of each pass, so it holds only a bill ID found
            // in the current pass.
            if (boolVal(op_and(op_equal(_Y_BILL_TYPE,"PAYMENT"),op_ne(_YBILL_VAL,"")))) {
                _l(831);
                set(_YBILL_VAL_TP, _YBILL_VAL);
            }
            _l(834);
            _l(835);
            // For a payment bill that is neither SETTLED nor ISSUED, the day count is the number
            // of calendar days from the bill date to today plus one; a bill dated 10 days ago
            // gives 11.
            if (boolVal(op_and(op_equal(_Y_BILL_TYPE,"PAYMENT"),op_ne(_YBILL_STATUS_VAL,"SETTLED")))) {
                _l(836);
                if (boolVal(op_ne(_YBILL_STATUS_VAL,"ISSUED"))) {
                    _l(837);
                    set(_NO_OF_DAYS, "C");
                    _l(838);
                    set(_Y_NEXT_DATE, _Y_TODAY);
                    _l(839);
                    if (session.isUnitTest()) {session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_YBILL_DATE_VAL,_Y_NEXT_DATE,_NO_OF_DAYS});} else { CDD_cl.INSTANCE(session).invoke(new Object[]{"",_YBILL_DATE_VAL,_Y_NEXT_DATE,_NO_OF_DAYS});}
                        if(session.getStateSubroutineAfterCall()==-3){return -3;}
                    _l(840);
                    set(_NO_OF_DAYS, op_add(_NO_OF_DAYS,1L));
                }
                _l(841);
            }
            _l(842);
            _l(843);
            // Stops at the first settled payment bill met after a non-zero day count;
            // _YBILL_VAL_TP then names that bill. Otherwise the walk moves one bill back.
            if (boolVal(op_and(op_and(op_and(op_ne(_NO_OF_DAYS,0L),op_equal(_Y_BILL_TYPE,"PAYMENT")),op_equal(_YBILL_STATUS_VAL,"SETTLED")),op_ne(_YBILL_VAL_TP,"")))) {
                _l(844);
                set(_YBILL_CNT, 0L);
                _l(845);
                _isContinue_ = true;
            }else {
                _l(846);
                _l(847);
                set(_YBILL_CNT, op_sub(_YBILL_CNT,1L));
                _l(848);
                if(_isBreak_)break;
            }
        }while(_loop_ );
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(850);
        // When no bill qualified, the last bill in the list is read instead.
        if (boolVal(NOT(_YBILL_VAL_TP))) {
            _l(851);
            set(_YBILL_VAL_TP, get(_YBILL_ID,Integer.valueOf(1),_YBILL_CNT_TP,1));
        }
        _l(852);
        _l(853);
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL_DETAILS,_YBILL_VAL_TP,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_ERR_AA_BILL});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS,_YBILL_VAL_TP,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_ERR_AA_BILL});}
            if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(854);
        set(_Y_TOT_BILL_AMT, get(_R_AA_BILL_DETAILS,8L,0,0));
        _l(855);
        set(_SCHEDULE_DATE, get(_R_AA_BILL_DETAILS,2L,0,0));
        _l(856);
        set(_YBILL_AMT, SUM(get(_R_AA_BILL_DETAILS,25L,0,0)));
        _l(857);
        // Field 25 amounts are summed. A zero or empty sum falls back to the absolute total from
        // field 8; for example field 8 = -1500 gives 1500.
        if (boolVal(op_or(NOT(_YBILL_AMT),op_equal(_YBILL_AMT,0L)))) {
            _l(858);
            set(_YBILL_AMT, ABS(_Y_TOT_BILL_AMT));
        }
        _l(859);
        _l(860);
        if (boolVal(_SCHEDULE_DATE)) {
            _l(861);
            // DD/MM/YYYY
            set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, op_cat(fGet(_SCHEDULE_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_SCHEDULE_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_SCHEDULE_DATE,Integer.valueOf(1),Integer.valueOf(4))));
        }
        _l(862);
    }else {
        _l(863);
        _l(864,181);
        _Sys_PostGlobus=lbl_GET_DAYS_PROCESS();
        if (_Sys_PostGlobus!=-1)
            	return _Sys_PostGlobus;
        _l(865,181);
        _Sys_PostGlobus=lbl_GET_NEXT_PAY_AMT_1();
        if (_Sys_PostGlobus!=-1)
            	return _Sys_PostGlobus;
    }
    _l(866);
    _l(867,181);
    _Sys_PostGlobus=lbl_FIN_PAY_AMT();
    if (_Sys_PostGlobus!=-1)
            	return _Sys_PostGlobus;
    _l(868,181);
    _Sys_PostGlobus=lbl_Get_Monto_Expuesto();
    if (_Sys_PostGlobus!=-1)
            	return _Sys_PostGlobus;
    _l(869,258);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo ;
}
    public jVar _DUE_PROPS;
    public jVar _TOT_DUE_DATE;
    public jVar _DUE_TYPE_AMTS;
    public jVar _REDO_AA_SCHEDULE_ERR;
    public jVar _DUE_PROP_AMTS;
    public jVar _FMSPOS;
    public jVar _Y_DUE_TYPE_52;
    public jVar _Y_DUE_TYPE_51;
    public jVar _SMPOS1;
    public jVar _TOT_DUE_DATE_TMP;
    public jVar _DUE_TYPES;
    public jVar _YRANGE_AMT;
    public jVar _YCOVERED_PER;
    public jVar _TOT_PAY;
    public jVar _YCAP_RANGE_AMT;
    public jVar _YACCT_RANGE_AMT;
    public jVar _SMSPOS;
    public jVar _VMPOS1;
    public long _FLG_VAL2;
    public long _FLG_VAL1;
    public jVar _YCOVERED_AMT;
    public jVar _R_REDO_AA_SCHEDULE;
    public jVar _YEXPOSE_PER;
    public jVar _YSC_RANGE_AMT;
    public jVar _J_VAR;
    public jVar _YCOV_PNT;
    public jVar _FN_REDO_AA_SCHEDULE;
    /**
     * Group chosen by lbl_Get_Monto_Expuesto, 1 or 2, and 0 when none of its branches applies;
     * lbl_GET_EXPOSE_VAL reads it to pick the exposure class.
     */
    public long _YGRP;
    public jVar _SMPOS;
    public jVar _VMSPOS;
    public jVar _VMPOS;
    public jVar _FMS_POS;
    public jVar _YEXPOSE_AMT;
    public jVar _SMS_POS;
    public jVar _DUE_DATES;
    public jVar _FMPOS1;
    public jVar _Y_VAR;
    public jVar _FMPOS;
    public jVar _F_REDO_AA_SCHEDULE;
    public jVar _VMS_POS;
    protected static final int lbl_GET_cubierto_COND1 = 9;

    /**
     * Finds the first due date after today in the arrangement's REDO.AA.SCHEDULE record and takes
     * its installment amount (_YBILL_AMT) and its sum of ACCOUNT, SOLO.CAPITAL and CAPPROG amounts
     * (_YRANGE_AMT). When no amount results, it falls back to the last due date on or before
     * today. Fields 1, 2, 3, 5, 6 and 7 of the schedule record are aligned by due-date position.
     */
    protected int lbl_GET_NEXT_PAY_AMT_1() {
        _l(873); /* Limpiar variables */
        set(_R_REDO_AA_SCHEDULE, "");
        set(_REDO_AA_SCHEDULE_ERR, "");
        set(_YRANGE_AMT, "");
        set(_SCHEDULE_DATE, "");
        set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, "");
        _l(874);
        set(_Y_DUE_TYPE_51, "INSURANCE");
        set(_Y_DUE_TYPE_52, "CARGOS");
        set(_YBILL_AMT, "");
        set(_DUE_DATES, "");
        set(_DUE_TYPES, "");
        set(_YBILL_AMT, 0L);
        _l(875);
        set(_DUE_TYPE_AMTS, "");
        set(_DUE_PROPS, "");
        set(_DUE_PROP_AMTS, "");
        set(_TOT_PAY, "");
        _FLG_VAL1 = 0L;
        _FLG_VAL2 = 0L;
        set(_Y_VAR, 0L);
        set(_YRANGE_AMT, 0L);
        _l(876); /* CALL F.READ(FN.REDO.AA.SCHEDULE, AA.ARR.ID, R.REDO.AA.SCHEDULE, F.REDO.AA.SCHEDULE, REDO.AA.SCHEDULE.ERR) */
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _AA_ARR_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE,
                    _REDO_AA_SCHEDULE_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _AA_ARR_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE,
                    _REDO_AA_SCHEDULE_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(877); /* IF R_REDO_AA_SCHEDULE THEN */
        // RAISE lifts each delimiter one level, so value marks become field marks and each due
        // date takes its own field; the lists are then addressed as <_J_VAR, ...>.
        if ((boolVal(_R_REDO_AA_SCHEDULE))) {
            _l(878); /* set this,field(_R_REDO_AA_SCHEDULE,@FM,1) to _TOT_PAY */
            set(_TOT_PAY, RAISE(get(_R_REDO_AA_SCHEDULE, 1L, 0, 0)));
            _l(879); /* set this,field(_R_REDO_AA_SCHEDULE,@FM,2) to _DUE_DATES */
            set(_DUE_DATES, RAISE(get(_R_REDO_AA_SCHEDULE, 2L, 0, 0)));
            _l(880); /* set this,field(_R_REDO_AA_SCHEDULE,@FM,3) to _DUE_TYPES */
            set(_DUE_TYPES, RAISE(get(_R_REDO_AA_SCHEDULE, 3L, 0, 0)));
            _l(881); /* set this,field(_R_REDO_AA_SCHEDULE,@FM,5) to _DUE_TYPE_AMTS */
            set(_DUE_TYPE_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 5L, 0, 0)));
            _l(882); /* set this,field(_R_REDO_AA_SCHEDULE,@FM,6) to _DUE_PROPS */
            set(_DUE_PROPS, RAISE(get(_R_REDO_AA_SCHEDULE, 6L, 0, 0)));
            _l(883); /* set this,field(_R_REDO_AA_SCHEDULE,@FM,7) to _DUE_PROP_AMTS; */
            set(_DUE_PROP_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 7L, 0, 0)));
        }
        _l(884);
        _l(885); /* set this,dcount(_DUE_DATES,@FM) to _TOT_DUE_DATE */
        set(_TOT_DUE_DATE, DCOUNT(_DUE_DATES, Character.valueOf(jAtVariable.FM)));
        _l(886); /* set this,_TOT_DUE_DATE to _TOT_DUE_DATE_TMP ; */
        set(_TOT_DUE_DATE_TMP, _TOT_DUE_DATE);
        _l(887); /* FOR J_VAR = 1 TO _TOT_DUE_DATE ;* Fechas de pago */
        set(_J_VAR, 1L);
        _l(888);
        do {
            _isContinue_ = false;
            _l(889);
            if (_isBreak_ || !boolVal(op_le(_J_VAR, _TOT_DUE_DATE))) break;
            _l(890); /* set this,_DUE_DATES<_J_VAR> to _SCHEDULE_DATE */
            set(_SCHEDULE_DATE, get(_DUE_DATES, _J_VAR, 0, 0));
            _l(891); /* IF _SCHEDULE_DATE LE _Y_TODAY THEN */
            // Dates on or before today only record their position in _Y_VAR. The first later date
            // is evaluated, and then _J_VAR is set past the end to stop the loop. Example: d1 and
            // d2 on or before today and d3 after it give _Y_VAR = 2, and d3 is evaluated.
            if ((boolVal(op_le(_SCHEDULE_DATE, _Y_TODAY)))) {
                _l(892); /* set this,_J_VAR to _Y_VAR */
                set(_Y_VAR, _J_VAR);
                _l(893); /* set this,_J_VAR + 1 to _J_VAR ; */
                set(_J_VAR, op_add(_J_VAR, 1L));
                _l(894); /* CONTINUE ; */
                _isContinue_ = true;
            } else {
                _l(895);
                _l(896); /* Importe a cobrar en Fecha a realizar pago */
                set(_YACCT_RANGE_AMT, 0L);
                set(_YSC_RANGE_AMT, 0L);
                set(_YCAP_RANGE_AMT, 0L);
                set(_FMPOS, "");
                set(_VMPOS, "");
                set(_SMPOS, "");
                _l(897);
                set(_FMS_POS, "");
                set(_VMS_POS, "");
                set(_SMS_POS, "");
                set(_FMSPOS, "");
                set(_VMSPOS, "");
                set(_SMSPOS, "");
                _l(898, 181);_Sys_PostGlobus = lbl_SCHED_VAL_1();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
                _l(899, 181);_Sys_PostGlobus = lbl_SCHED_VAL_2();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
                _l(900); /* set this,_TOT_DUE_DATE + 1 to _J_VAR ; */
                set(_J_VAR, op_add(_TOT_DUE_DATE, 1L));
                _l(901);
                if (_isBreak_) break;
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(902); /* IF _SCHEDULE_DATE THEN */
        // _SCHEDULE_DATE holds the last date examined: the first future date, or the final date
        // when all dates are past.
        if ((boolVal(_SCHEDULE_DATE))) {
            _l(903); /* fecha de pago en formato DD/MM/AAAA */
            set(_Y_PAMENT_DATE_EXTRA_BILL_DIS,
                    op_cat(fGet(_SCHEDULE_DATE, 7, 2), "/")
                            .concat(fGet(_SCHEDULE_DATE, 5, 2))
                            .concat("/")
                            .concat(fGet(_SCHEDULE_DATE, 1, 4)));
        }
        _l(904);

        /* Si no hay monto a cobrar, se toma el monto de la ultima fecha vencida */
        _l(905); /* IF NOT(_YBILL_AMT) THEN */
        // Falls back to the last past due date at position _Y_VAR. ACCOUNT is tried first, and a
        // PRINCIPALINT amount found afterwards replaces it when both exist.
        if ((boolVal(op_or(op_equal(_YBILL_AMT, 0L), NOT(_YBILL_AMT))))) {
        _l(906);/* set this,@NULL.STR to _FMPOS1,_VMPOS1,_SMPOS1 */
         set(_FMPOS1, "");
         set(_VMPOS1, "");
         set(_SMPOS1, "");
        _l(907);/* CASE FINDSTR( "ACCOUNT" IN _DUE_PROPS<_Y_VAR,1> SETTING FMPOS1,VMPOS1,SMPOS1) */
         switch (FINDSTR( "ACCOUNT" , get( _DUE_PROPS ,_Y_VAR,0,0), null ,
          _FMPOS1 , _VMPOS1 , _SMPOS1 ,1)){
        case 0:
        _l(908);/* set this,_TOT_PAY<_Y_VAR,FMPOS1,1> to _YBILL_AMT; */
         set(_YBILL_AMT, get( _TOT_PAY ,_Y_VAR,_FMPOS1,0));
          break;
              default:
                  break;
              }
        _l(909);
        _l(910);/* set this,@NULL.STR to _FMPOS1,_VMPOS1,_SMPOS1 */
         set(_FMPOS1, "");
         set(_VMPOS1, "");
         set(_SMPOS1, "");
        _l(911);/* CASE FINDSTR( "PRINCIPALINT" IN _DUE_PROPS<_Y_VAR,1> SETTING FMPOS1,VMPOS1,SMPOS1) */
         switch (FINDSTR( "PRINCIPALINT" , get( _DUE_PROPS ,_Y_VAR,0,0), null ,
          _FMPOS1 , _VMPOS1 , _SMPOS1 ,1)){
        case 0:
        _l(912);/* set this,_TOT_PAY<_Y_VAR,FMPOS1,1> to _YBILL_AMT; */
         set(_YBILL_AMT, get( _TOT_PAY ,_Y_VAR,_FMPOS1,0));
          break;
              default:
                  break;
              }
         _l(913);
        }
        _l(914);
        _l(915, 258); /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the bill amount to slot 363 and the range amount to slot 395. The payment date goes
     * to slot 394 only when the range amount is neither empty nor zero; otherwise slot 394 is
     * written empty.
     */
    protected int lbl_FIN_PAY_AMT() {
        _l(919); /* set this,_YBILL_AMT to _YCOMUN<1,363> */
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(363)}), _YBILL_AMT);
        _l(920); /* IF _YRANGE_AMT EQ "" THEN */
        if ((boolVal(op_equal(_YRANGE_AMT, "")))) {
            _l(921); /* set this,"" to _Y_PAMENT_DATE_EXTRA_BILL_DIS */
            set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, "");
        }
        _l(922);
         _l(923); /* IF _YRANGE_AMT EQ 0 THEN */
        if ((boolVal(op_equal(_YRANGE_AMT, 0L)))) {
        _l(924); /* set this,"" to _Y_PAMENT_DATE_EXTRA_BILL_DIS */
         set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, "");
        }
        _l(925);
        _l(926); /* set this,_Y_PAMENT_DATE_EXTRA_BILL_DIS to _YCOMUN<1,394> */
         set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(394)}), _Y_PAMENT_DATE_EXTRA_BILL_DIS);
        _l(927); /* set this,_YRANGE_AMT to _YCOMUN<1,395> */
         set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(395)}), _YRANGE_AMT);

        _l(928, 258);
        _Sys_ReturnTo = -1;
        return -1; /* RETURN */
    }

    /**
     * Adds three amounts of due date _J_VAR: the ACCOUNT property amount and the SOLO.CAPITAL and
     * CAPPROG due-type amounts, each read from field 7 at the position where its name was found.
     * Example: ACCOUNT 800, CAPPROG 200 and no SOLO.CAPITAL give 1000.
     */
    protected int lbl_SCHED_VAL_1() {
        _l(932); /* CASE FINDSTR( "ACCOUNT" IN _DUE_PROPS<_J_VAR,1> SETTING FMPOS,VMPOS,SMPOS) */
        switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS, _VMPOS, _SMPOS, 1)) {
            case 0:
                _l(933); /* set this,_DUE_PROP_AMTS<_J_VAR,_VMPOS,_SMPOS> to _YACCT_RANGE_AMT */
                set(_YACCT_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[]{_J_VAR, _VMPOS, _SMPOS}));
                break;
            default:
                break;
        }
        _l(934);
        _l(935); /* CASE FINDSTR( "SOLO.CAPITAL" IN _DUE_TYPES<_J_VAR,1> SETTING FMS_POS,VMS_POS,SMS_POS) */
        switch (FINDSTR("SOLO.CAPITAL", get(_DUE_TYPES, _J_VAR, 0, 0), null, _FMS_POS, _VMS_POS, _SMS_POS, 1)) {
            case 0:
                _l(936); /* set this,_DUE_PROP_AMTS<_J_VAR,_VMS_POS,_SMS_POS> to _YSC_RANGE_AMT */
                set(_YSC_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[]{_J_VAR, _VMS_POS, _SMS_POS}));
                break;
            default:
                break;
        }
        _l(937);
        _l(938); /* CASE FINDSTR( "CAPPROG" IN _DUE_TYPES<_J_VAR,1> SETTING FMSPOS,VMSPOS,SMSPOS) */
        switch (FINDSTR("CAPPROG", get(_DUE_TYPES, _J_VAR, 0, 0), null, _FMSPOS, _VMSPOS, _SMSPOS, 1)) {
            case 0:
                _l(939); /* set this,_DUE_PROP_AMTS<_J_VAR,_VMSPOS,_SMSPOS> to _YCAP_RANGE_AMT */
                set(_YCAP_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[]{_J_VAR, _VMSPOS, _SMSPOS}));
                break;
            default:
                break;
        }
        _l(940);
        _l(941); /* set this,YSC_RANGE_AMT + YCAP_RANGE_AMT + YACCT_RANGE_AMT TO _YRANGE_AMT ; */
        set(_YRANGE_AMT, op_add(op_add(_YSC_RANGE_AMT, _YCAP_RANGE_AMT), _YACCT_RANGE_AMT));
        _l(942, 258);
        _Sys_ReturnTo = -1;
        return -1; /* RETURN */
    }

    /**
     * Takes the installment amount of due date _J_VAR from _TOT_PAY at the ACCOUNT property
     * position, and tries PRINCIPALINT only when that amount is zero or empty.
     */
    protected int lbl_SCHED_VAL_2() {
        _l(946); /* CASE FINDSTR( "ACCOUNT" IN _DUE_PROPS<_J_VAR,1> SETTING FMPOS1,VMPOS1,SMPOS1) */
         switch (FINDSTR( "ACCOUNT" , get( _DUE_PROPS ,_J_VAR,0,0), null ,_FMPOS1 , _VMPOS1 , _SMPOS1 ,1)){
        case 0:
        _l(947); /* set this,_TOT_PAY<_J_VAR,FMPOS1,1> to _YBILL_AMT; */
            set(_YBILL_AMT, get(_TOT_PAY, _J_VAR, _FMPOS1, 0));
        break;
        default:
        break;
        }
        _l(948);
        _l(949); /* IF NOT(_YBILL_AMT) THEN */
        if ((boolVal(op_or(op_equal(_YBILL_AMT, 0L), NOT(_YBILL_AMT))))) {
            _l(950); /* set this,@NULL.STR to _FMPOS1,_VMPOS1,_SMPOS1 */
            set(_FMPOS1, "");
            set(_VMPOS1, "");
            set(_SMPOS1, "");
            _l(951); /* CASE FINDSTR( "PRINCIPALINT" IN _DUE_PROPS<_J_VAR,1> SETTING FMPOS1,VMPOS1,SMPOS1) */
            switch (FINDSTR("PRINCIPALINT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1)) {
                case 0:
                    _l(952); /* set this,_TOT_PAY<_J_VAR,FMPOS1,1> to _YBILL_AMT; */
                    set(_YBILL_AMT, get(_TOT_PAY, _J_VAR, _FMPOS1, 0));
                    break;
                default:
                    break;
            }
            _l(953);
        }
        _l(954);
        _l(955, 258);
        _Sys_ReturnTo = -1;
        return -1; /* RETURN */
    }

    /**
     * Splits the loan balance into a covered part and an exposed part against the collateral
     * value, then picks a coverage class for slot 372 and a group _YGRP that lbl_GET_EXPOSE_VAL
     * uses for the exposure class in slot 371. Percentages use the collateral value as base.
     * Example: balance 1000 and collateral 800 give 800 covered, 200 exposed, 100% covered and 25%
     * exposed. A balance of 500 gives 500 covered and 100%.
     */
    protected int lbl_Get_Monto_Expuesto() {
        _l(959); /* IF YNO_OF_DAYS AND YNO_OF_DAYS NE 0 THEN */
        // A non-zero _YNO_OF_DAYS, the field lbl_GET_DEBT_RISK_20 assigns, replaces the bill-based
        // day count in _NO_OF_DAYS.
        if ((boolVal(op_and(_YNO_OF_DAYS, op_ne(_YNO_OF_DAYS, 0L))))) {
            _l(960); /* set this,YNO_OF_DAYS to _NO_OF_DAYS */
            set(_NO_OF_DAYS, _YNO_OF_DAYS);
        }
        _l(961);
        _l(962); /* Se inicializan las variables YCOVERED_AMT,YEXPOSE_AMT,YCOVERED_PER,YEXPOSE_PER,YGRP */
        set(_YCOVERED_AMT, 0L);
        set(_YEXPOSE_AMT, 0L);
        set(_YCOVERED_PER, 0L);
        set(_YEXPOSE_PER, 0L);
        _YGRP = 0L;
        _l(963); /* ABS(Y_MONTO_EBTP) */
        set(_Y_MONTO_EBTP, ABS(_Y_MONTO_EBTP));
        _l(964); /* IF YTOT_NOMINAL_VALUE AND YTOT_NOMINAL_VALUE NE 0 THEN */
        if ((boolVal(op_and(_YTOT_NOMINAL_VALUE, op_ne(_YTOT_NOMINAL_VALUE, 0L))))) {
            _l(965); /* IF Y_MONTO_EBTP LE YTOT_NOMINAL_VALUE THEN */
            if ((boolVal(op_le(_Y_MONTO_EBTP, _YTOT_NOMINAL_VALUE)))) {
                _l(966); /* set this,Y_MONTO_EBTP TO YCOVERED_AMT */
                set(_YCOVERED_AMT, _Y_MONTO_EBTP);
                _l(967); /* set this,0 TO YEXPOSE_AMT */
                set(_YEXPOSE_AMT, 0L);
                _l(968); /* set this,100 TO YCOVERED_PER */
                set(_YCOVERED_PER, 100L);
                _l(969); /* set this,0 TO YEXPOSE_PER */
                set(_YEXPOSE_PER, 0L);
                _l(970); /* set this,FMT(YCOVERED_PER,'R%3') TO YCOVERED_PER */
                set(_YCOVERED_PER, FMT(_YCOVERED_PER, "R%3"));
            } else {
                _l(971);
                _l(972); /* set this,YTOT_NOMINAL_VALUE TO YCOVERED_AMT */
                set(_YCOVERED_AMT, _YTOT_NOMINAL_VALUE);
                _l(973); /* set this,Y_MONTO_EBTP-YTOT_NOMINAL_VALUE TO YEXPOSE_AMT */
                set(_YEXPOSE_AMT, op_sub(_Y_MONTO_EBTP, _YTOT_NOMINAL_VALUE));
                _l(974); /* set this,abs(YEXPOSE_AMT) TO YEXPOSE_AMT */
                set(_YEXPOSE_AMT, ABS(_YEXPOSE_AMT));
                _l(975); /* set this,(YCOVERED_AMT/YTOT_NOMINAL_VALUE)*100 TO YCOVERED_PER */
                set(_YCOVERED_PER, op_mult(op_div(_YCOVERED_AMT, _YTOT_NOMINAL_VALUE), 100L));
                _l(976); /* set this,(YEXPOSE_AMT/YTOT_NOMINAL_VALUE)*100 TO YEXPOSE_PER */
                set(_YEXPOSE_PER, op_mult(op_div(_YEXPOSE_AMT, _YTOT_NOMINAL_VALUE), 100L));
                _l(977); /* set this,FMT(YCOVERED_PER,'R%3') TO YCOVERED_PER */
                set(_YCOVERED_PER, FMT(_YCOVERED_PER, "R%3"));
                _l(978); /* set this,FMT(YEXPOSE_PER,'R%3') TO YEXPOSE_PER ; */
                set(_YEXPOSE_PER, FMT(_YEXPOSE_PER, "R%3"));
            }
            _l(979);
        } else {
            // With no collateral value the whole balance counts as exposed: covered 0 at 0%,
            // exposed 100%.
            _l(980); /* ELSE */
            _l(981); /* set this,0 TO YCOVERED_AMT */
            set(_YCOVERED_AMT, 0L);
            _l(982); /* set this,Y_MONTO_EBTP TO YEXPOSE_AMT */
            set(_YEXPOSE_AMT, _Y_MONTO_EBTP);
            _l(983); /* set this,0 TO YCOVERED_PER */
            set(_YCOVERED_PER, 0L);
            _l(984); /* set this,100 TO YEXPOSE_PER ; */
            set(_YEXPOSE_PER, 100L);
        }
        _l(985);
        _l(987);
        set(_YCOV_PNT, "");
        _l(988); /* IF YCOVERED_PER EQ 0 THEN */
        // The cases are tried in order and the first true one wins, so any loan with 0% coverage
        // gets A and group 1 whatever its days or status.
        if (boolVal(op_equal(_YCOVERED_PER, 0L))) {
            _l(989);
            _l(990); /* set this,'A' TO YCOMUN<1,372> */
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(372)}), "A");
            _l(991); /* YGRP = 01 */
            _YGRP = 1L;
        } else if ((boolVal(op_and(op_equal(_NO_OF_DAYS, 0L),
                op_and(op_ne(_Y_LOAN_STATUS, "Restructured"), op_ne(_Y_LOAN_STATUS, "JudicialCollection")))))) {
            /* IF NO_OF_DAYS EQ 0 AND Y_LOAN_STATUS NE "Restructured" AND Y_LOAN_STATUS NE "JudicialCollection" THEN */
            _l(992);
            _l(993, 181);_Sys_PostGlobus = lbl_GET_COMMER_VAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
            _l(994); /* set this,YCOV_PNT TO YCOMUN<1,372> */
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(372)}), _YCOV_PNT);
            _l(995); /* YGRP = 01 */
            _YGRP = 1L;
        } else if (boolVal(op_equal(_Y_LOAN_STATUS, "JudicialCollection"))) {
            /* IF Y_LOAN_STATUS EQ "JudicialCollection" THEN */
            _l(997);
            _l(998, 181);_Sys_PostGlobus = lbl_GET_cubierto_COND1();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
            _l(999); /* YGRP = 01 */
            _YGRP = 1L;
        } else if (boolVal(op_and(op_lt(_NO_OF_DAYS, 181L), op_ne(_Y_LOAN_STATUS, "Restructured")))) {
            _l(1001);
            _l(1002, 181);_Sys_PostGlobus = lbl_GET_cubierto_COND1();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
            _l(1003); /* YGRP = 01 */
            _YGRP = 1L;
        } else if (boolVal(op_and(op_ne(_Y_LOAN_STATUS, "Restructured"), op_gt(_NO_OF_DAYS, 365L)))) {
            _l(1005);
            _l(1006, 181);_Sys_PostGlobus = lbl_GET_cubierto_COND1();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
            _l(1007); /* YGRP = 01 */
            _YGRP = 1L;
        } else if (boolVal(op_and(op_ge(_NO_OF_DAYS, 181L), op_le(_NO_OF_DAYS, 365L)))) {
            /* IF NO_OF_DAYS GE 181 AND NO_OF_DAYS LE 365 THEN */
            /* En este caso siempre es grupo =02 y categoria =C */
            _l(1009);
            // Loans with 181 to 365 days that no earlier branch caught, and restructured loans in
            // the next branch, get C and group 2 regardless of coverage.
            _l(1010); /* set this,'C' TO YCOMUN<1,372> */
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(372)}), "C");
            _l(1011); /* YGRP = 02 */
            _YGRP = 2L;
        } else if (boolVal(op_equal(_Y_LOAN_STATUS, "Restructured"))) {
            /* Prestamo reestructurado: grupo =02 y categoria =C */
            _l(1013);
            _l(1014); /* set this,'C' TO YCOMUN<1,372> */
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(372)}), "C");
            _l(1015); /* YGRP = 02 */
            _YGRP = 2L;
        } else if (boolVal(op_lt(_NO_OF_DAYS, 365L))) {
            _l(1017);
            _l(1018); /* set this,'D1' TO YCOMUN<1,372> */
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(372)}), "D1");
            _l(1019); /* YGRP = 01 */
            _YGRP = 1L;
        }
        _l(1020);
        _l(1022, 181);_Sys_PostGlobus = lbl_GET_EXPOSE_VAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
        _l(1023, 258); /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps the covered percentage to a class in _YCOV_PNT for loans with no overdue days that are
     * neither restructured nor in judicial collection: up to 1 gives A, above 1 to 3 B, above 3 to
     * 20 C, above 20 to 40 D1, above 40 to 60 D2, above 60 E. Example: 100% covered gives E and 2%
     * gives B.
     */
    protected int lbl_GET_COMMER_VAL() {
        _l(1027); /* IF YCOVERED_PER LE 1 THEN */
        if ((boolVal(op_le(_YCOVERED_PER, 1L)))) {
            _l(1028);
            _l(1029); /* set this,'A' TO YCOV_PNT */
            set(_YCOV_PNT, "A");
        } else if (boolVal(op_and(op_gt(_YCOVERED_PER, 1L), op_le(_YCOVERED_PER, 3L)))) {
            _l(1030);
            _l(1031); /* set this,'B' TO YCOV_PNT */
            set(_YCOV_PNT, "B");
        } else if (boolVal(op_and(op_gt(_YCOVERED_PER, 3L), op_le(_YCOVERED_PER, 20L)))) {
            _l(1032);
            _l(1033); /* set this,'C' TO YCOV_PNT */
            set(_YCOV_PNT, "C");
        } else if (boolVal(op_and(op_gt(_YCOVERED_PER, 20L), op_le(_YCOVERED_PER, 40L)))) {
            _l(1034);
            _l(1035); /* set this,'D1' TO YCOV_PNT */
            set(_YCOV_PNT, "D1");
        } else if (boolVal(op_and(op_gt(_YCOVERED_PER, 40L), op_le(_YCOVERED_PER, 60L)))) {
            _l(1036);
            _l(1037); /* set this,'D2' TO YCOV_PNT */
            set(_YCOV_PNT, "D2");
        } else if (boolVal(op_gt(_YCOVERED_PER, 60L))) {
            _l(1038);
            _l(1039); /* set this,'E' TO YCOV_PNT ; */
            set(_YCOV_PNT, "E");
        }
        _l(1040);
        _l(1041, 258);
        _Sys_ReturnTo = -1;
        return -1; /* RETURN */
    }


	public jVar _Y_L_TIP_CLI;
	public jVar _Y_CU_DEBTOR_POS;
	public jVar _YL_CU_COM_CLASIF;
	public jVar _TXNTE_POS;
	public jVar _YMORA;
	public jVar _Y_TXNTDT_DIS_ARR;
	public jVar _YOPER_TYPE;
	public jVar _Y_L_CR_FACILITY_POS;
	public jVar _YMORA1;
	public jVar _Y_CU_DEBTOR;
	public jVar _Y_TXNTDT_VAL_ARR;
	public jVar _L_CU_COM_CLASIF_POS;
	public jVar _Y_CR_FACT;
	public jVar _Y_L_TIP_CLI_POS;
	

	protected static final int lbl_GET_RESTRUC_DETAL = 2;
	/**
	 * Picks the exposure class for slot 371 from _YEXPOSE_PER and the group. In group 1, up to 1%
	 * gives A and above 1 to 3% gives B; in group 2, up to 20% gives C. After that, any group gets
	 * C above 3 to 20%, D1 above 20 to 40%, D2 above 40 to 60% and E above 60%. Example: 2% gives
	 * C in group 2 but B in group 1.
	 */
	protected int lbl_GET_EXPOSE_VAL() 
	{
		_l(1045);
		if (boolVal(op_and(op_equal(_YGRP,1L),op_le(_YEXPOSE_PER,1L))))
		{
			_l(1046);
			_l(1047);
			set(aGet(_C_d_SPARE,new Object[] {371}),"A");
		}
		else if (boolVal(op_and(op_equal(_YGRP,1L),op_and(op_gt(_YEXPOSE_PER,1L),op_le(_YEXPOSE_PER,3L)))))
		{
			_l(1048);
			_l(1049);
			set(aGet(_C_d_SPARE,new Object[] {371}),"B");
		}
		else if (boolVal(op_and(op_equal(_YGRP,2L),op_le(_YEXPOSE_PER,20L))))
		{
			_l(1050);
			_l(1051);
			set(aGet(_C_d_SPARE,new Object[] {371}),"C");
		}
		else if (boolVal(op_and(op_gt(_YEXPOSE_PER,3L),op_le(_YEXPOSE_PER,20L))))
		{
			_l(1052);
			_l(1053);
			set(aGet(_C_d_SPARE,new Object[] {371}),"C");
		}
		else if (boolVal(op_and(op_gt(_YEXPOSE_PER,20L),op_le(_YEXPOSE_PER,40L))))
		{
			_l(1054);
			_l(1055);
			set(aGet(_C_d_SPARE,new Object[] {371}),"D1");
		}
		else if (boolVal(op_and(op_gt(_YEXPOSE_PER,40L),op_le(_YEXPOSE_PER,60L))))
		{
			_l(1056);
			_l(1057);
			set(aGet(_C_d_SPARE,new Object[] {371}),"D2");
		}
		else if (boolVal(op_gt(_YEXPOSE_PER,60L)))
		{
			_l(1058);
			_l(1059);
			set(aGet(_C_d_SPARE,new Object[] {371}),"E");
		}
		_l(1060);
		_l(1061,258);
		_Sys_ReturnTo = -1;
			return -1;
	}
	/**
	 * Coverage class for slot 372 on judicial, under-181-day and over-365-day loans: covered
	 * percentage up to 40 gives A, above 40 to 60 B, above 60 C. Example: 100% covered gives C.
	 */
	protected int lbl_GET_cubierto_COND1() 
	{
		_l(1065);
		if (boolVal(op_le(_YCOVERED_PER,40L)))
		{
			_l(1066);
			_l(1067);
			set(aGet(_C_d_SPARE,new Object[] {372}),"A");
		}
		else if (boolVal(op_and(op_gt(_YCOVERED_PER,40L),op_le(_YCOVERED_PER,60L))))
		{
			_l(1068);
			_l(1069);
			set(aGet(_C_d_SPARE,new Object[] {372}),"B");
		}
		else if (boolVal(op_gt(_YCOVERED_PER,60L)))
		{
			_l(1070);
			_l(1071);
			set(aGet(_C_d_SPARE,new Object[] {372}),"C");
		}
		_l(1072);
		_l(1073,258);
		_Sys_ReturnTo = -1;
			return -1;
	}
	/**
	 * Computes _NO_OF_DAYS for non-expired loans by walking the account-details bill lists from
	 * the last bill backwards until a settled payment bill is met. Each unsettled, non-ISSUED
	 * payment bill overwrites the count with the calendar days from its date to today plus one, so
	 * the result belongs to the oldest such bill after the last settlement. Example: bills
	 * settled, due 40 days ago, due 10 days ago give 41.
	 */
	protected int lbl_GET_DAYS_PROCESS() 
	{
		_l(1077);
		set(_ERR_AA_BILL,"");
		set(_R_AA_BILL_DETAILS,"");
		set(_YBILL_ID,"");
		set(_Y_BILL_CNT,0L);
		set(_YBILL_VAL,"");
		set(_YBILL_TYPE,"");
		set(_YBILL_CNT,0L);
		_l(1078);
		set(_Y_TOT_BILL_AMT,0L);
		set(_YBILL_AMT,0L);
		set(_YOS_TOT_AMT,0L);
		set(_SCHEDULE_DATE,"");
		set(_YBILL_CNT_TP,0L);
		set(_NO_OF_DAYS,"");
		_l(1079);
		set(_YBILL_ID,get(_R_AA_ACCOUNT_DETAILS_APP,13L,0,0));
		_l(1080);
		set(_YBILL_TYPE,get(_R_AA_ACCOUNT_DETAILS_APP,18L,0,0));
		_l(1081);
		set(_YBILL_STATUS,get(_R_AA_ACCOUNT_DETAILS_APP,20L,0,0));
		_l(1082);
		set(_YBILL_DATE,get(_R_AA_ACCOUNT_DETAILS_APP,15L,0,0));
		_l(1083);
		set(_YBILL_CNT,DCOUNT(_YBILL_ID,Character.valueOf(jAtVariable.VM)));
		_l(1084);
		set(_YBILL_CNT,DCOUNT(_YBILL_ID,Character.valueOf(jAtVariable.VM)));
		_l(1085);
		set(_YBILL_CNT_TP,_YBILL_CNT);
		_l(1086);
		set(_XY,0L);
		_l(1087);
		// Walk the bills from the last one backwards until a settled payment bill is met
		do
		{
			_isContinue_ = false;
			_l(1088);
			// _XY is 0, so the walk ends when the counter reaches 0, either after counting down
			// past the first bill or after being set to 0 on a settled payment bill.
			if (_isBreak_ || boolVal(op_equal(_XY,_YBILL_CNT)))
			{
				break;
			}
			_l(1089);
			set(_YBILL_VAL,"");
			set(_Y_BILL_TYPE,"");
			set(_YBILL_VAL_TP,"");
			_l(1090);
			set(_YBILL_DATE_VAL,"");
			set(_YBILL_STATUS_VAL,"");
			_l(1091);
			set(_YBILL_VAL,get(_YBILL_ID,1,_YBILL_CNT,1));
			_l(1092);
			set(_Y_BILL_TYPE,get(_YBILL_TYPE,1,_YBILL_CNT,1));
			_l(1093);
			set(_YBILL_DATE_VAL,get(_YBILL_DATE,1,_YBILL_CNT,1));
			_l(1094);
			set(_YBILL_STATUS_VAL,get(_YBILL_STATUS,1,_YBILL_CNT,1));
			_l(1096);
			if (boolVal(op_and(op_equal(_Y_BILL_TYPE,"PAYMENT"),op_ne(_YBILL_STATUS_VAL,"SETTLED"))))
			{
				_l(1097);
				if (boolVal(op_ne(_YBILL_STATUS_VAL,"ISSUED")))
				{
					_l(1098);
					set(_NO_OF_DAYS,"C");
					_l(1099);
					set(_Y_NEXT_DATE,_Y_TODAY);
					_l(1100);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"CDD"}).invoke(new Object[] {"",_YBILL_DATE_VAL,_Y_NEXT_DATE,_NO_OF_DAYS});
					}
					else
					{
						CDD_cl.INSTANCE(session).invoke(new Object[] {"",_YBILL_DATE_VAL,_Y_NEXT_DATE,_NO_OF_DAYS});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					_l(1101);
					set(_NO_OF_DAYS,op_add(_NO_OF_DAYS,1L));
				}
				_l(1102);
			}
			_l(1103);
			_l(1104);
			if (boolVal(op_and(op_equal(_Y_BILL_TYPE,"PAYMENT"),op_equal(_YBILL_STATUS_VAL,"SETTLED"))))
			{
				_l(1105);
				set(_YBILL_CNT,0L);
				_l(1106);
				_isContinue_ = true;
			}
			else
			{
				_l(1107);
				_l(1108);
				set(_YBILL_CNT,op_sub(_YBILL_CNT,1L));
				_l(1109);
				if (_isBreak_)
				{
					break;
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1110,258);
		_Sys_ReturnTo = -1;
			return -1;
	}
	/**
	 * Grades the days overdue into _YMORA: up to 30 gives A, 31-60 B, 61-90 C, 91-180 D1, 181-270
	 * D2, 271 or more E. Example: 75 days gives C.
	 */
	protected int lbl_GET_MORA_DETAL() 
	{
		_l(1114);
		if (boolVal(op_le(_NO_OF_DAYS,30L)))
		{
			_l(1115);
			_l(1116);
			set(_YMORA,"A");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,31L),op_le(_NO_OF_DAYS,60L))))
		{
			_l(1117);
			_l(1118);
			set(_YMORA,"B");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,61L),op_le(_NO_OF_DAYS,90L))))
		{
			_l(1119);
			_l(1120);
			set(_YMORA,"C");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,91L),op_le(_NO_OF_DAYS,180L))))
		{
			_l(1121);
			_l(1122);
			set(_YMORA,"D1");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,181L),op_le(_NO_OF_DAYS,270L))))
		{
			_l(1123);
			_l(1124);
			set(_YMORA,"D2");
		}
		else if (boolVal(op_ge(_NO_OF_DAYS,271L)))
		{
			_l(1125);
			_l(1126);
			set(_YMORA,"E");
		}
		_l(1127);
		_l(1128,258);
		_Sys_ReturnTo = -1;
			return -1;
	}
	/**
	 * Uses the same day bands one grade stricter for restructured loans, into _YMORA1: up to 30
	 * gives B, 31-60 C, 61-90 D1, 91-180 D2, 181 or more E. Example: 75 days gives D1.
	 */
	protected int lbl_GET_RESTRUC_DETAL() 
	{
		_l(1132);
		set(_YMORA1,"");
		_l(1133);
		if (boolVal(op_le(_NO_OF_DAYS,30L)))
		{
			_l(1134);
			_l(1135);
			set(_YMORA1,"B");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,31L),op_le(_NO_OF_DAYS,60L))))
		{
			_l(1136);
			_l(1137);
			set(_YMORA1,"C");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,61L),op_le(_NO_OF_DAYS,90L))))
		{
			_l(1138);
			_l(1139);
			set(_YMORA1,"D1");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,91L),op_le(_NO_OF_DAYS,180L))))
		{
			_l(1140);
			_l(1141);
			set(_YMORA1,"D2");
		}
		else if (boolVal(op_ge(_NO_OF_DAYS,181L)))
		{
			_l(1142);
			_l(1143);
			set(_YMORA1,"E");
		}
		_l(1144);
		_l(1145,258);
		_Sys_ReturnTo = -1;
			return -1;
	}
	/**
	 * Fills the customer-classification slots 370, 396, 397, 400 and 401 and clears 398, 399 and
	 * 402-404. The debtor type comes from local field 179, or from the debtor-calculation value
	 * read in lbl_GET_MAPPING_FLDS when that is empty. Debtor types matching the C/D pattern use
	 * the stored commercial classification with the days-overdue grade as fallback; all others get
	 * the days-overdue grade. lbl_GET_CUS_TYPE_43_45_1 may then override slot 370 for restructured
	 * loans.
	 */
	protected int lbl_GET_CUS_TYPE_43_45() 
	{
		_l(1149);
		set(_Y_CU_DEBTOR,"");
		set(_Y_L_TIP_CLI,"");
		set(_Y_CR_FACT,"");
		set(_YMORA,"");
		set(_YL_CU_COM_CLASIF,"");
		_l(1150);
		set(_Y_L_TIP_CLI,get(_R_CUSTOMER,179,_Y_L_TIP_CLI_POS,0));
		_l(1151);
		set(aGet(_C_d_SPARE,new Object[] {396}),_Y_L_TIP_CLI);
		_l(1152);
		set(_Y_CR_FACT,get(_R_AA_ACCOUNT_APP,59,_Y_L_CR_FACILITY_POS,0));
		_l(1153);
		set(aGet(_C_d_SPARE,new Object[] {397}),_Y_CR_FACT);
		_l(1154);
		set(aGet(_C_d_SPARE,new Object[] {398}),"");
		set(aGet(_C_d_SPARE,new Object[] {399}),"");
		set(aGet(_C_d_SPARE,new Object[] {402}),"");
		set(aGet(_C_d_SPARE,new Object[] {403}),"");
		set(aGet(_C_d_SPARE,new Object[] {404}),"");
		_l(1155);
		set(_Y_CU_DEBTOR,get(_R_CUSTOMER,179,_Y_CU_DEBTOR_POS,0));
		_l(1156);
		if (boolVal(op_equal(_Y_CU_DEBTOR,"")))
		{
			_l(1157);
			set(_Y_CU_DEBTOR,_YL_CU_DEBT_CALC);
		}
		_l(1158);
		_l(1160);
		set(_YL_CU_COM_CLASIF,get(_R_CUSTOMER,179,_L_CU_COM_CLASIF_POS,0));
		_l(1161,181);
		_Sys_PostGlobus = lbl_GET_MORA_DETAL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1162);
		// Tests _Y_CU_DEBTOR against the pattern list made of 'C' and 'D' joined by a value mark.
		if (boolVal(op_match(_Y_CU_DEBTOR,op_cat("C",Character.valueOf(jAtVariable.VM)).concat("D"))))
		{
			_l(1163);
			if (boolVal(NOT(_YL_CU_COM_CLASIF)))
			{
				_l(1164);
				set(_YL_CU_COM_CLASIF,_YMORA);
			}
			_l(1165);
			_l(1166);
			set(aGet(_C_d_SPARE,new Object[] {370}),_YL_CU_COM_CLASIF);
		}
		else
		{
			_l(1167);
			_l(1168);
			set(aGet(_C_d_SPARE,new Object[] {370}),_YMORA);
		}
		_l(1169);
		_l(1171);
		// The operation type is the entry of _Y_TXNTDT_DIS_ARR at the position where the
		// review-rate type appears in _Y_TXNTDT_VAL_ARR; both lists are bound from the named
		// common.
		switch (LOCATE(_Y_L_REV_RT_TYPE,_Y_TXNTDT_VAL_ARR,1,1,0,null,null,_TXNTE_POS,1))
		{
			case 0: 
				_l(1172);
				set(_YOPER_TYPE,get(_Y_TXNTDT_DIS_ARR,1,_TXNTE_POS,0));
				break;
			default:
				break;
		}
		_l(1173);
		_l(1175);
		set(aGet(_C_d_SPARE,new Object[] {400}),_Y_CU_DEBTOR);
		_l(1176);
		set(aGet(_C_d_SPARE,new Object[] {401}),_YOPER_TYPE);
		_l(1177,181);
		_Sys_PostGlobus = lbl_GET_CUS_TYPE_43_45_1();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1178,258);
		_Sys_ReturnTo = -1;
			return -1;
	}
  public jVar _R_AZ_;
  public jVar _Y_RCL_AA_ID;
  public jVar _L_RESTRUCT_TYPE_VAL;
  public jVar _ArrangementID;
  public jVar _R_AA_OVERDUE;
  public jVar _Y_MAP_ID;
  public jVar _Y_L_RESTRUCT_TYPE_POS;
  public jVar _MAP_FMT;
  public jVar _F_REDO_CAMPAIGN_TYPES;
  public jVar _FN_REDO_APAP_PROPERTY_PARAM;
  public jVar _YCAMP_SHRTNME;
  public jVar _R_REDO_APAP_PROPERTY_PARAM;
  public jVar _idProperty;
  public jVar _YARR_STAT;
  public jVar _ERR_AA_ACTIVITY_HISTORY;
  public jVar _Y_RCL_APPL;
  public jVar _Y_CAM_TYPE_DESC;
  public jVar _FN_AA_ARRANGEMENT;
  public long _YRESTRUCT;
  public jVar _YACT_IS_STAT;
  public jVar _L_AA_CAMP_TY_POS;
  public jVar _F_REDO_APAP_PROPERTY_PARAM;
  public jVar _YPAY_CNT;
  public jVar _R_RETURN_MSG;
  public jVar _idPropertyClass;
  public jVar _YPAYOFF_ACT_1;
  public jVar _Y_L_LOAN_STATUS_1_POS;
  public jVar _FN_AA_ACTIVITY_HISTORY;
  public jVar _YPAYOFF_ACT;
  public jVar _FN_DR_REG_DE11_WORKFILE;
  public jVar _Y_L_LOAN_COND;
  public jVar _F_AA_ACTIVITY_HISTORY;
  public jVar _returnIds;
  public jVar _Y_RESTRUCT_VAL;
  public jVar _R_REDO_CAMPAIGN_TYPES;
  public jVar _returnConditions;
  public jVar _ERR_REDO_CAMPAIGN_TYPES;
  public jVar _L_LOAN_COND_POS;
  public jVar _effectiveDate;
  public jVar _YL_AA_CAMP_TY;
  public jVar _Y_RESTRUCTURED_DATE;
  public jVar _ERR_REDO_APAP_PROPERTY_PARAM;
  public jVar _Y_CANT_RECS;
  public jVar _A;
  public jVar _FN_REDO_CAMPAIGN_TYPES;
  public jVar _returnError;

  /**
   * Detects restructuring and campaign data. Loan conditions come from the overdue record's local
   * field at the position GET.LOC.REF returns for L.LOAN.COND, as a sub-value list. Any
   * Restructured entry sets _YRESTRUCT, puts RN rather than NR into slot 405 and, when the
   * status-change date has 8 characters, writes it to slot 377 as DD/MM/YYYY. The campaign type
   * from field 21 of the arrangement customer record then selects REDO.CAMPAIGN.TYPES, whose field
   * 3 goes to slot 406.
   */
  protected int lbl_GET_CUS_TYPE_43_45_1()
  {
    _l(1182);
    _YRESTRUCT = 0L;
    set(_L_RESTRUCT_TYPE_VAL, "");
    set(_Y_RESTRUCT_DATE, "");
    set(_Y_L_LOAN_COND, "");
    _l(1183);
    set(_Y_RESTRUCT_VAL, "NR");
    set(_Y_RESTRUCTURED_DATE, "");
    _l(1184);
    set(aGet(_C_d_SPARE, new Object[] { 377 }), "");
    _l(1186);
    set(_L_RESTRUCT_TYPE_VAL, get(_R_AA_OVERDUE_APP, 33, _Y_L_RESTRUCT_TYPE_POS, 0));
    _l(1187);
    set(_Y_RESTRUCT_DATE, get(_R_AA_OVERDUE_APP, 33, _Y_L_STATUS_CHG_DT_POS, 0));
    _l(1189);
    if (session.isUnitTest()) {
      session.findStub("GET.LOC.REF").invoke("AA.ARR.OVERDUE", "L.LOAN.COND", _L_LOAN_COND_POS);
    } else {
      GET_LOC_REF_cl.INSTANCE(session).invoke("AA.ARR.OVERDUE", "L.LOAN.COND", _L_LOAN_COND_POS);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1190);
    set(_Y_L_LOAN_COND, get(_R_AA_OVERDUE_APP, 33, _L_LOAN_COND_POS, 0));
    _l(1191);
    set(_Y_CANT_RECS, DCOUNT(_Y_L_LOAN_COND, Character.valueOf(jAtVariable.SM)));
    _l(1193);
    jVar toVar0_ = jVarFactory.get(1);
    // Runs _A from 1 to the sub-value count, comparing each entry at <1,1,_A>.
    while (_TestFor_(toVar0_, _Y_CANT_RECS, 1L))
    {
      set(_A, toVar0_);
      _isContinue_ = false;
      _l(1194);
      if (boolVal(op_equal(get(_Y_L_LOAN_COND, new Object[] { 1, 1, _A }), "Restructured")))
      {
        _l(1195);
        _YRESTRUCT = 1L;
        _l(1196);
        set(_Y_RESTRUCT_VAL, "RN");
      }
      _l(1197);
      _l(1198);
      set(toVar0_, _A);
      set(toVar0_, _inc2(_A, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1200);
    if (boolVal(op_and(op_equal(LEN(_Y_RESTRUCT_DATE), 8L), op_equal(_Y_RESTRUCT_VAL, "RN"))))
    {
      _l(1201);
      // YYYYMMDD is written as DD/MM/YYYY
      set(aGet(_C_d_SPARE, new Object[] { 377 }), op_cat(fGet(_Y_RESTRUCT_DATE, 7, 2), "/").concat(fGet(_Y_RESTRUCT_DATE, 5, 2)).concat("/").concat(fGet(_Y_RESTRUCT_DATE, 1, 4)));
    }
    _l(1202);
    _l(1204);
    set(aGet(_C_d_SPARE, new Object[] { 405 }), _Y_RESTRUCT_VAL);
    _l(1206);
    if (boolVal(op_equal(_YRESTRUCT, 1L)))
    {
      _l(1207, 181);
      _Sys_PostGlobus = lbl_GET_RESTRUC_DETAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1208);
      // Debtor types matching the C/D pattern keep the classification set in
      // lbl_GET_CUS_TYPE_43_45; all others take the restructured grade.
      if (!boolVal(op_match(_Y_CU_DEBTOR, op_cat("C", Character.valueOf(jAtVariable.VM)).concat("D"))))
      {
        _l(1209);
        _l(1210);
        set(aGet(_C_d_SPARE, new Object[] { 370 }), "");
        _l(1211);
        set(aGet(_C_d_SPARE, new Object[] { 370 }), _YMORA1);
      }
      _l(1212);
    }
    _l(1213);
    _l(1215);
    set(_YL_AA_CAMP_TY, get(_R_AA_CUSTOMER, 21, _L_AA_CAMP_TY_POS, 0));
    _l(1216);
    set(_ERR_REDO_CAMPAIGN_TYPES, "");
    set(_R_REDO_CAMPAIGN_TYPES, "");
    _l(1218);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_REDO_CAMPAIGN_TYPES, _YL_AA_CAMP_TY, _R_REDO_CAMPAIGN_TYPES, _F_REDO_CAMPAIGN_TYPES, _ERR_REDO_CAMPAIGN_TYPES);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CAMPAIGN_TYPES, _YL_AA_CAMP_TY, _R_REDO_CAMPAIGN_TYPES, _F_REDO_CAMPAIGN_TYPES, _ERR_REDO_CAMPAIGN_TYPES);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1220);
    if (boolVal(_R_REDO_CAMPAIGN_TYPES))
    {
      _l(1221);
      set(_YCAMP_SHRTNME, get(_R_REDO_CAMPAIGN_TYPES, 3L, 0, 0));
      _l(1222);
      set(_Y_CAM_TYPE_DESC, get(_R_REDO_CAMPAIGN_TYPES, 1L, 0, 0));
    }
    _l(1223);
    _l(1225);
    set(aGet(_C_d_SPARE, new Object[] { 406 }), _YCAMP_SHRTNME);
    _l(1226);
    set(aGet(_C_d_SPARE, new Object[] { 408 }), "");
    _l(1228, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs RAD.CONDUIT.LINEAR.TRANSLATION with map REDO.RCL.DE11 in MAP format against the
   * arrangement file and this arrangement ID, then writes the returned _R_RETURN_MSG under the
   * arrangement ID through the file variable _FN_DR_REG_DE11_WORKFILE. It is the last label in
   * lbl_GET_MAPPING_FLDS.
   */
  protected int lbl_FORM_ARRAY()
  {
    _l(1232);
    set(_MAP_FMT, "MAP");
    _l(1233);
    set(_Y_MAP_ID, "REDO.RCL.DE11");
    _l(1234);
    set(_Y_RCL_APPL, _FN_AA_ARRANGEMENT);
    _l(1235);
    set(_Y_RCL_AA_ID, _AA_ARR_ID);
    _l(1236);
    if (session.isUnitTest()) {
      session.findStub("RAD.CONDUIT.LINEAR.TRANSLATION").invoke(_MAP_FMT, _Y_MAP_ID, _Y_RCL_APPL, _Y_RCL_AA_ID, _R_AZ_, _R_RETURN_MSG, _ERR_MSG);
    } else {
      RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_MAP_FMT, _Y_MAP_ID, _Y_RCL_APPL, _Y_RCL_AA_ID, _R_AZ_, _R_RETURN_MSG, _ERR_MSG);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1237);
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(_FN_DR_REG_DE11_WORKFILE, _AA_ARR_ID, _R_RETURN_MSG);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_DE11_WORKFILE, _AA_ARR_ID, _R_RETURN_MSG);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1238, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fetches the arrangement's OVERDUE conditions through AA.GET.ARRANGEMENT.CONDITIONS and reads
   * the loan status from field 33 at the bound position _Y_L_LOAN_STATUS_1_POS. RAISE turns the
   * returned condition list into a record that field numbers can address. The status drives the
   * write-off skip, the judicial flag and the classification branches.
   */
  protected int lbl_GET_LOAN_STATUS()
  {
    _l(1242);
    set(_ArrangementID, _AA_ARR_ID);
    _l(1243);
    set(_idPropertyClass, "OVERDUE");
    set(_Y_LOAN_STATUS, "");
    _l(1244);
    set(_idProperty, "");
    set(_returnIds, "");
    set(_returnConditions, "");
    set(_returnError, "");
    set(_effectiveDate, "");
    _l(1245);
    if (session.isUnitTest()) {
      session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
    } else {
      AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1246);
    set(_R_AA_OVERDUE, RAISE(_returnConditions));
    _l(1247);
    set(_Y_LOAN_STATUS, get(_R_AA_OVERDUE, 33, _Y_L_LOAN_STATUS_1_POS, 0));
    _l(1248, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets _Y_CLOSE_LN_FLG to 1 when one of the payoff activities listed in field 4 of the product
   * group's property-parameter record appears in the activity history with status AUTH or
   * DELETE-REV. Activity names (field 3) and statuses (field 7) are flattened to field marks in
   * the same way, so a position found in one list indexes the other. It also leaves
   * _R_AA_ACTIVITY_HISTORY loaded for lbl_FIND_COLL_VAL.
   */
  protected int lbl_GET_CLOSED_LOAN_CHK()
  {
    _l(1252);
    set(_ERR_AA_ACTIVITY_HISTORY, "");
    set(_R_AA_ACTIVITY_HISTORY, "");
    _Y_CLOSE_LN_FLG = 0L;
    set(_YACT_IS_STAT, "");
    set(_YACT_ID_ARR, "");
    _l(1253);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_AA_ACTIVITY_HISTORY, _AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1254);
    if (boolVal(_R_AA_ACTIVITY_HISTORY))
    {
      _l(1255);
      set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
      _l(1256);
      set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7L, 0, 0));
      _l(1257);
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
      _l(1258);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
      _l(1259);
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
      _l(1260);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
    }
    _l(1261);
    _l(1262);
    set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
    set(_R_REDO_APAP_PROPERTY_PARAM, "");
    set(_YPAYOFF_ACT, "");
    set(_YPAY_CNT, 0L);
    _l(1263);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1264);
    if (boolVal(_R_REDO_APAP_PROPERTY_PARAM))
    {
      _l(1265);
      set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4L, 0, 0));
      _l(1266);
      set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, Character.valueOf(jAtVariable.VM)));
    }
    _l(1267);
    _l(1269);
    set(_YCNT, 1L);
    _l(1270);
    // the loan counts as closed once a payoff activity is found with status AUTH or DELETE-REV
  LABEL_1283:
    do
    {
      _isContinue_ = false;
      _l(1271);
      if (_isBreak_ || !boolVal(op_le(_YCNT, _YPAY_CNT))) break;
      _l(1272);
      set(_YPAYOFF_ACT_1, "");
      _l(1273);
      set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, 4, _YCNT, 0));
      _l(1274);
      // A match with a closing status moves the counter past the end and leaves the switch. A
      // match with any other status falls through to default and moves to the next payoff
      // activity, as does no match at all.
      switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 1))
      {
      case 0:
        _l(1275);
        set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));
        _l(1276);
        if (boolVal(op_or(op_equal(_YARR_STAT, "AUTH"), op_equal(_YARR_STAT, "DELETE-REV"))))
        {
          _l(1277);
          _Y_CLOSE_LN_FLG = 1L;
          _l(1278);
          set(_YCNT, op_add(_YPAY_CNT, 1L));
          _l(1279);
          _isContinue_ = true;
          break;
        }
        _l(1280);
      default:
        _l(1281);
        _l(1282);
        set(_YCNT, op_add(_YCNT, 1L));
        _l(1283);
        if (_isBreak_) {
          break LABEL_1283;
        }
        break;
      }
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1284, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
    private boolean _NeedInitialise_ = true;
    public long _YNAB_VAL;
    public jVar _FN_RE_STAT_REP_LINE;
    public jVar _END_DATE;
    public jVar _FN_REDO_CONCAT_ACC_NAB;
    public jVar _Y_LINE;
    public jVar _SUSPEND_STAT;
    public long _LEN_TYPE;
    public jVar _SAVE_ACC_AC;
    public jVar _F_REDO_CONCAT_ACC_NAB;
    public jVar _CTR_BAL_TYPE;
    public jVar _REQ_LEN;
    public long _PRIN_INT_LEN;
    public jVar _ACC_POS;
    public jVar _Y_IN_CONSOL_KEY;
    public jVar _REQ_INT_LEN;
    public jVar _REQUEST_TYPE;
    public jVar _ACCT_SET_STAT;
    public jVar _F_EB_CON_BAL;
    public jVar _F_RE_STAT_REP_LINE;
    public jVar _R_LINE;
    public jVar _YCR_DTE;
    public jVar _CNT_BAL_TYPE;
    public jVar _YCR_AMT;
    public jVar _Y_LINES;
    public jVar _BAL_TYPE1;
    public jVar _Y_ASSET_TYPE;
    public jVar _YNAB_STATUS;
    public jVar _START_DATE;
    public jVar _BAL_DETAILS;
    public jVar _NAB_ERR;
    public jVar _ERROR_MESSAGE;
    public jVar _R_REDO_CONCAT_ACC_NAB;
    public jVar _Y_REGULATORY_ACC_NO;
    public jVar _Y_ACCT_ID;
    public jVar _ACCT_YINSTALL_CNT;
    public long _TACCT_VAL;
    public jVar _SUSPEND_DTE;
    public jVar _EB_CON_BAL_ERR;
    public jVar _DAT_BALANCES;
    public jVar _ASSET_POS;
    public jVar _ASSET_TYPE_ARRAY;
    public jVar _R_EB_CON_BAL;
    public long _AC_LEN;
    public jVar _SUSPEND_VAL;
    public jVar _Y_CONSOL_PART;
    public long _YNAB_AMT;
    public jVar _REP_ERR;
    public jVar _FN_EB_CON_BAL;
    public jVar _Y_VARIABLE;
    public jVar _Y_CONSOL_KEY;
    public jVar _Y_RPRTS;
    public jVar _YACC_NABBAL;
    
    /**
     * Totals the loan's balances into _Y_FIN_ECB_AMT_CONS and the ACCOUNT-type part into
     * _YACCT_GRP. For each balance type in field 13 of the EB.CONTRACT.BALANCES record that ends
     * in ACCOUNT or PRINCIPALINT and does not start with UNC, it finds the report line through
     * RE.CALCUL.REP.AL.LINE and RE.STAT.REP.LINE. lbl_REG_ACCOUNT_NO then adds the balance at most
     * once per balance type. Held amounts from lbl_ACC_NAB_PROCESS are added last, and the total
     * is made absolute.
     */
    protected int lbl_READ_EB_CONTRAC_BALANCE() {
        _l(1288);
        set(_START_DATE, "");
        set(_START_DATE, _YSTART_DTE);
        _l(1289);
        set(_END_DATE, _Y_TODAY);
        // Field 4 of the request type is ECB. Together with the start date and today, it is passed
        // to AA.GET.PERIOD.BALANCES for every balance read in this stage.
        _l(1290);
        set(_REQUEST_TYPE, 4, 0, 0, "ECB");
        set(_Y_REGULATORY_ACC_NO, "");
        set(_SAVE_ACC_AC, "");
        set(_ASSET_TYPE_ARRAY, "");
        set(_YPOST_RESTRICT, "");
        _l(1291);
        // Suffix lengths: 7 is the length of ACCOUNT and 12 that of PRINCIPALINT; they cut the
        // tail of each balance type name.
        this._AC_LEN = 7;
        _l(1292);
        this._PRIN_INT_LEN = 12;
        _l(1293);
        set(_YACCT_GRP, 0);
        set(_YNAB_STATUS, "");
        set(_ERR_ACCOUNT, "");
        set(_R_ACCOUNT, "");
        _l(1294);
        this._TACCT_VAL = 0;
        set(_EB_CON_BAL_ERR, "");
        set(_R_EB_CON_BAL, "");
        this._YNAB_AMT = 0;
        set(_CNT_BAL_TYPE, 0);
        _l(1295);
        set(_DAT_BALANCES, "");
        set(_ACCT_SET_STAT, "");
        set(_ACCT_YINSTALL_CNT, "");
        _l(1296);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_EB_CON_BAL, _Y_LOAN_CODE, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(_FN_EB_CON_BAL, _Y_LOAN_CODE, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(1297);
        if (boolVal(_R_EB_CON_BAL)) {
            // Keeps the first 16 dot-separated parts of the consolidation key in field 14. Each
            // balance type is appended to them to form the key that RE.CALCUL.REP.AL.LINE maps to
            // a report and a line.
            _l(1298);
            set(_Y_CONSOL_KEY, get(_R_EB_CON_BAL,14,0,0)  );
            _l(1299);
            set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY,".", 1, 16)  );
            _l(1300);
            set(_Y_ASSET_TYPE, get(_R_EB_CON_BAL,13,0,0)  );
            _l(1301);
            set(_CTR_BAL_TYPE, 1);
            _l(1302);
            set(_CNT_BAL_TYPE, DCOUNT(_Y_ASSET_TYPE, jAtVariable.VM)  );
            _l(1303);
            do {
                this._isContinue_ = false;
                _l(1304);
                if (_isBreak_ || !boolVal(op_le(_CTR_BAL_TYPE,_CNT_BAL_TYPE))) { break; }
                _l(1305);
                set(_ACC_POS, "");

                _l(1306);
                set(_BAL_TYPE1, get(_Y_ASSET_TYPE,1,_CTR_BAL_TYPE,0)  );
                _l(1307);
                // Types starting with UNC are passed over without any balance read.
                if (boolVal(op_equal(fGet(_BAL_TYPE1,1,3),"UNC"))) {
                    _l(1308);
                    set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE,1));
                    _l(1309);
                    this._isContinue_ = true;
                } else {
                    _l(1310);
                    _l(1311);
    
                    // Example: CURACCOUNT has length 10, so characters 4 to 10 give ACCOUNT;
                    // ACCPRINCIPALINT has length 15, so characters 4 to 15 give PRINCIPALINT.
                    this._LEN_TYPE = (long) LEN(_BAL_TYPE1)  ;
                    _l(1312);
                    set(_REQ_LEN, fGet(_BAL_TYPE1,_LEN_TYPE - _AC_LEN + 1,_AC_LEN));
                    _l(1313);
                    set(_REQ_INT_LEN, fGet(_BAL_TYPE1,_LEN_TYPE - _PRIN_INT_LEN + 1,_PRIN_INT_LEN));
                    _l(1314);
                    if (boolVal((op_or((op_equal(_REQ_LEN,"ACCOUNT")),(op_equal(_REQ_INT_LEN,"PRINCIPALINT")))) )) {
                        _l(1315);
                        set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART,".").concat(_BAL_TYPE1));
                        _l(1316);
                        set(_Y_VARIABLE, "");
                        _l(1317);
                        if (session.isUnitTest()) {
                            session.findStub("RE.CALCUL.REP.AL.LINE").invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
                        }
                        else {
                            RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                        // The report name and the line number are joined by a dot to form the
                        // RE.STAT.REP.LINE key.
                        _l(1318);
                        set(_Y_LINE, op_cat(_Y_RPRTS,".").concat(_Y_LINES));
                        _l(1319);
                        if (session.isUnitTest()) {
                            session.findStub("F.READ").invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
                        }
                        else {
                            F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                            _l(1320,181);  _Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1321);
                    _l(1322);
                    set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE,1));
                    _l(1323);
                }
            } while (_loop_ && !_isBreak_);
            _loop_ = true; _isBreak_ = false;  _isContinue_ = false;

        }
        _l(1324);
        // Runs even when no balance record was found, so held amounts are still counted.
        _l(1325,181);  _Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // ABS makes the total non-negative before lbl_GET_MAPPING_FLDS tests it and copies it into
        // _Y_MONTO_EBTP.
        _l(1326);
        set(_Y_FIN_ECB_AMT_CONS, ABS(_Y_FIN_ECB_AMT_CONS));

        _l(1327,258);  _Sys_ReturnTo = -1;
        return -1; /*Return to caller*/
        
        
    }
    
    /**
     * Adds the balance of one balance type unless the report line is missing or its account number
     * (field 2, value 1) starts with 8 or 241. An account number not yet in _SAVE_ACC_AC is saved
     * and its balance read in lbl_SAVE_UNIQUE_AC_ACC. A known one goes through
     * lbl_CHECK_ASSET_TYPE, which reads only balance types not yet counted. _DAT_BALANCES is
     * cleared afterwards so that a skipped read adds nothing the next time.
     */
    protected int lbl_REG_ACCOUNT_NO() {
        _l(1331);
        if (boolVal(NOT(_R_LINE))) {
            _l(1332,258);  _Sys_ReturnTo = -1;
            return -1; /*Return to caller*/

        } else {
            _l(1333);
        }
        _l(1334);
        set(_Y_REGULATORY_ACC_NO, get(_R_LINE,2,1,0)  );
        _l(1335);
        if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO,1,1),"8"))) {
            _l(1336,258);  _Sys_ReturnTo = -1;
            return -1; /*Return to caller*/
        } else {
            _l(1337);
        }
        _l(1338);
        if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO,1,3),"241"))) 
        {
            _l(1339,258);  _Sys_ReturnTo = -1;
            return -1; /*Return to caller*/
        } else 
        {
            _l(1340);
        }
        _l(1341);
        switch (LOCATE(_Y_REGULATORY_ACC_NO, _SAVE_ACC_AC, _ACC_POS, 3)) 
        {
            case 0: _l(1342,181);  _Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
            case 1: _l(1343);
            _l(1344,181);  _Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
        }
        _l(1345);
        _l(1347);
        // Only ACCOUNT-type balances feed _YACCT_GRP, the value lbl_GET_MAPPING_FLDS checks for
        // closed loans.
        if (boolVal(op_equal(_REQ_LEN,"ACCOUNT"))) {
            _l(1348);
            set(_YACCT_GRP, op_add(_YACCT_GRP,_DAT_BALANCES));
        }
        _l(1349);
        _l(1351);
        if (boolVal(_DAT_BALANCES)) {
            _l(1352);
            set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS,_DAT_BALANCES));
        }
        _l(1353);
        _l(1354);
        set(_DAT_BALANCES, "");

        _l(1355,258);  _Sys_ReturnTo = -1;
        return -1; /*Return to caller*/
    }              
    
    /**
     * Records the account number and the balance type as counted, then reads the loan's balance of
     * that type from the start date to today. Field 4 of the returned details is the amount the
     * caller adds.
     */
    protected int lbl_SAVE_UNIQUE_AC_ACC() {
        _l(1359);
        set(_SAVE_ACC_AC, -1, 0, 0, _Y_REGULATORY_ACC_NO);
        _l(1360);
        if (session.isUnitTest()) {
            session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
        }
        else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(1361);
        set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);
        _l(1362);
        set(_DAT_BALANCES, get(_BAL_DETAILS,4,0,0)  );
        _l(1363,258);  _Sys_ReturnTo = -1;
        return -1; /*Return to caller*/
    }              
    /**
     * Reads the balance of a not-yet-counted balance type under an already-seen account number,
     * leaving the amount in _DAT_BALANCES for lbl_REG_ACCOUNT_NO.
     */
    protected int lbl_SAVE_EXISTING_AC_ACC() {
        _l(1367);
        if (session.isUnitTest()) {
            session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
        }
        else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(1368);
        set(_DAT_BALANCES, get(_BAL_DETAILS,4,0,0)  );

        _l(1369,258);  _Sys_ReturnTo = -1;
        return -1; /*Return to caller*/
    }
    /**
     * Balance types are tracked in _ASSET_TYPE_ARRAY across all account numbers. A type already
     * counted adds nothing, because the caller's _DAT_BALANCES stays empty; a new type is recorded
     * and its balance read. Example: CURACCOUNT and DUEACCOUNT mapping to the same account number
     * are each counted once.
     */
    protected int lbl_CHECK_ASSET_TYPE() {
        _l(1373);
        switch (LOCATE(_BAL_TYPE1, _ASSET_TYPE_ARRAY, _ASSET_POS, 3)) 
        {
            case 0: _l(1374);
            set(_ASSET_POS, "");

            break;
            case 1: _l(1375);
            _l(1376);
            set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);
            _l(1377,181);  _Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
        }
        _l(1378);
        _l(1379,258);  _Sys_ReturnTo = -1;
        return -1; /*Return to caller*/
    }
    /**
     * Further label indexes, matching the numbers in getLabelName.
     */
    protected static final int lbl_ACC_NAB_PROCESS = 6,lbl_SAVE_UNIQUE_AC_ACC = 1;
    /**
     * Adds a held balance for the loan. It returns without adding when the account-details suspend
     * status is SUSPEND with a suspend date after today, or when the loan code has no
     * REDO.CONCAT.ACC.NAB record. Otherwise the record content is used as an account ID, its OFFDB
     * balance for today is read through AA.GET.PERIOD.BALANCES, and field 4 of the result is added
     * to _Y_FIN_ECB_AMT_CONS.
     */
    protected int lbl_ACC_NAB_PROCESS() {
        _l(1383);
        set(_R_REDO_CONCAT_ACC_NAB, "");
        set(_NAB_ERR, "");
        set(_YACC_NABBAL, "");
        set(_YNAB_STATUS, "");
        set(_REQUEST_TYPE, "");
        this._YNAB_VAL = 0;
        _l(1384);
        set(_YCR_DTE, "");
        set(_YCR_AMT, 0);
        set(_SUSPEND_VAL, "");
        set(_SUSPEND_STAT, "");
        set(_SUSPEND_DTE, "");
        _l(1385);
        set(_SUSPEND_VAL, get(_R_AA_ACCOUNT_DETAILS_APP,26,0,0)  );
        _l(1386);
        set(_SUSPEND_STAT, get(_R_AA_ACCOUNT_DETAILS_APP,38,1,0)  );
        _l(1387);
        set(_SUSPEND_DTE, get(_R_AA_ACCOUNT_DETAILS_APP,39,1,0)  );
        _l(1388);
        if (boolVal((op_and((op_equal(_SUSPEND_STAT,"SUSPEND")),(op_gt(_SUSPEND_DTE,_Y_TODAY)))) )) {
            _l(1389,258);  _Sys_ReturnTo = -1;
            return -1; /*Return to caller*/
        } else {
            _l(1390);
        }
        _l(1391);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_REDO_CONCAT_ACC_NAB, _Y_LOAN_CODE, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB, _Y_LOAN_CODE, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(1392);
        if (boolVal(NOT(_R_REDO_CONCAT_ACC_NAB))) {
            _l(1393,258);  _Sys_ReturnTo = -1;
            return -1; /*Return to caller*/
        } else {
            _l(1394);
        }
        _l(1395);
        set(_Y_ACCT_ID, "");
        set(_Y_ACCT_ID, _R_REDO_CONCAT_ACC_NAB);
        _l(1396);
        set(_BAL_TYPE1, "OFFDB");
        set(_REQUEST_TYPE, 4, 0, 0, "ECB");
        _l(1397);
        set(_START_DATE, _Y_TODAY);
        set(_END_DATE, _Y_TODAY);
        set(_BAL_DETAILS, 0);
        set(_ERROR_MESSAGE, "");
        _l(1398);
        if (session.isUnitTest()) {
            session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
        }
        else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(1399);
        set(_YCR_AMT, get(_BAL_DETAILS,4,0,0)  );

        _l(1400);
        set(_YACC_NABBAL, _YCR_AMT);
        _l(1401);
        if (boolVal(_YACC_NABBAL)) {
            _l(1402);
            set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS,_YACC_NABBAL));
        }
        _l(1403);
        _l(1404);
        set(_YACC_NABBAL, "");

        _l(1405,258);  _Sys_ReturnTo = -1;
        return -1; /*Return to caller*/
    }
    /**
     * Varargs entry point that accepts exactly one argument, the arrangement ID. When a run throws
     * NeedRestartException it reports the restart, clears the restart flag, allocates fresh
     * working fields with create() and runs again; any other exception propagates.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.B.COM.LNS.BY.DEBTOR has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_B_COM_LNS_BY_DEBTOR_cl",false,_AA_ARR_ID);
                super.setNeedRestart(false);
            }
            create();
        }
    }
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. stack puts the instance back after each run, so later calls reuse it instead of
     * rebuilding every field.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("REDO_B_COM_LNS_BY_DEBTOR_cl");
        if (instance == null) {
            instance = new REDO_B_COM_LNS_BY_DEBTOR_cl();
            instance.init(session);
        }
        return instance;
    }
    /**
     * Caches this instance in the session. When the cache accepts it, _NeedInitialise_ is cleared
     * so that a later init resets the fields rather than recreating them.
     */
    public void stack(REDO_B_COM_LNS_BY_DEBTOR_cl instance) {
        if (session.setRuntimeCache("REDO_B_COM_LNS_BY_DEBTOR_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Single-argument run. It stores the arrangement ID, saves the numeric precision and runs
     * main. On a catchable exception it runs lbl_CATCH__ERROR and keeps the exception for rethrow
     * only when that returns Integer.MIN_VALUE. It then releases the working fields, restores
     * precision and returns the instance to the session cache, and only after that rethrows, so
     * cleanup also happens on failure.
     */
    public jVar invoke(Object R_AA_ARR_ID) {
        _AA_ARR_ID = toVarNoCache(R_AA_ARR_ID);
        int precision = session.getPrecision();
        invokeStart("REDO_B_COM_LNS_BY_DEBTOR_cl", false, _AA_ARR_ID);
        JBCCatchableException pendingException = null;
        int pendingGoto = 0;
        try {
            pendingGoto = main();
        } catch(JBCCatchableException jbcException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = jbcException;
                }
            } catch(JBCCatchableException jbcException2) {
                pendingException = jbcException2;
            }
        }
        // A positive value from main is a label index to continue at and is dispatched through CB
        // without the call-stack check; other values go to check.
        if (pendingGoto>0) {
            CB(pendingGoto);
        } else {
            check(pendingGoto);
        }
        release();
        invokeStop("REDO_B_COM_LNS_BY_DEBTOR_cl", false, _AA_ARR_ID);
        session.setPrecision(precision);
        stack(this);
        if (pendingException != null) { throw pendingException; }
        return _Sys_RetRoutine;
    }


    public String getBASICName() { return "REDO.B.COM.LNS.BY.DEBTOR"; }
    public int getNbLines() { return 1101; }
    public static String getBASICNameStatic() { return "REDO.B.COM.LNS.BY.DEBTOR"; }
    public static int getNbLinesStatic() { return 1101; }
	/**
	 * Reads a field by name through reflection, for inspection. A trailing '(type)' suffix is cut
	 * off, the name is converted by jSystem.convertNameVar, and the field is looked up in this
	 * class and then in its superclass. long fields come back as numbers and jVar fields in
	 * external form; any failure gives 'N/A'.
	 */
	public String getVarValue(String varName) {
		// return the value of the variable passe as parameter
		int ind = varName.lastIndexOf("(");
		String modul = "jVar";
		if (ind > 0) {
			modul = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		String nameParm = jSystem.convertNameVar(varName);
		String type = "";
		Class classObj;
		Field field;
		try {
			classObj = this.getClass(); // Try to get in the class
			try {
				field = classObj.getDeclaredField(nameParm);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameParm);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else { // try in different format
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}// End GetVarValue

	/**
	 * Sets a field by name through reflection. The '(type)' suffix selects long parsing, direct
	 * String assignment or jVar.set. Any exception, including an unparsable number, returns '!
	 * Failure !'; otherwise the new value is returned.
	 */
	public String setVarValue(String varName, String Value) {
		// set the variable passe as parameter and return the value
		int ind = varName.lastIndexOf("(");
		String modul = "jVar";
		if (ind > 0) {
			modul = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String nameParm = jSystem.convertNameVar(varName);
		Class classObj;
		Field field;
		try {
			classObj = this.getClass(); // Try to get in the class
			try {
				field = classObj.getDeclaredField(nameParm);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameParm);
			}
			if (modul.equals("long")) {
				field.setLong(this, Long.parseLong(Value));
			} else if (modul.equals("String")) {
				field.set(this, Value);
			} else {
				((jVar) field.get(this)).set(Value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return Value;
	}// End SetVarValue

	/**
	 * This zone define all the insert files
	 */

	public int INSERT__I__COMMON() {
		// Binds C$SPARE from THE.GLOBUS.COMMON once per instance. The 500-slot dimension is
		// applied only when the common reports that it still needs initialising, so an array
		// already in use in the session is not redimensioned.
		if (_C_d_SPARE == null) {
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if (_C_d_SPARE.getNeedCommonInit()) {
				DIM(_C_d_SPARE, new Object[] { 500 });
			}
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		set(_PASSED_NO, "");
		set(_PASSED_CHAR, "");
		// Precision 13 when the jBASE flag is set and 6 otherwise; invoke restores the caller's
		// precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			PRECISION(13);
		} else {
			PRECISION(6);
		}
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	/**
	 * Binds each file name, file handle, local-field position and parameter list from the
	 * routine's named common, but only while the field is null, so a field that is already bound
	 * is left as it is.
	 */
	public int INSERT__I__REDO_B_COM_LNS_BY_DEBTOR_COMMON() {
		if (_FN_CUSTOMER == null)
			_FN_CUSTOMER = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 2, "FN.CUSTOMER");
		if (_F_CUSTOMER == null)
			_F_CUSTOMER = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 3, "F.CUSTOMER");
		if (_FN_AA_ARR_TERM_AMOUNT == null)
			_FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 16, "FN.AA.ARR.TERM.AMOUNT");
		if (_F_AA_ARR_TERM_AMOUNT == null)
			_F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 17, "F.AA.ARR.TERM.AMOUNT");
		if (_FN_AA_ARRANGEMENT == null)
			_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 18, "FN.AA.ARRANGEMENT");
		if (_FN_AA_ACTIVITY_HISTORY == null)
			_FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 24, "FN.AA.ACTIVITY.HISTORY");
		if (_F_AA_ACTIVITY_HISTORY == null)
			_F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 25, "F.AA.ACTIVITY.HISTORY");
		if (_FN_REDO_H_CUSTOMER_PROVISIONING == null)
			_FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 34, "FN.REDO.H.CUSTOMER.PROVISIONING");
		if (_F_REDO_H_CUSTOMER_PROVISIONING == null)
			_F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 35, "F.REDO.H.CUSTOMER.PROVISIONING");
		if (_Y_L_LOCALIDAD_POS == null)
			_Y_L_LOCALIDAD_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 36, "Y.L.LOCALIDAD.POS");
		if (_Y_L_TIP_CLI_POS == null)
			_Y_L_TIP_CLI_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 37, "Y.L.TIP.CLI.POS");
		if (_Y_L_LOAN_STATUS_1_POS == null)
			_Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 40, "Y.L.LOAN.STATUS.1.POS");
		if (_Y_L_RESTRUCT_TYPE_POS == null)
			_Y_L_RESTRUCT_TYPE_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 41, "Y.L.RESTRUCT.TYPE.POS");
		if (_Y_L_CR_FACILITY_POS == null)
			_Y_L_CR_FACILITY_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 42, "Y.L.CR.FACILITY.POS");
		if (_Y_L_AA_REV_RT_TY_POS == null)
			_Y_L_AA_REV_RT_TY_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 43, "Y.L.AA.REV.RT.TY.POS");
		if (_Y_L_AA_NXT_REV_DT_POS == null)
			_Y_L_AA_NXT_REV_DT_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 44, "Y.L.AA.NXT.REV.DT.POS");
		if (_Y_L_AA_CHG_RATE_POS == null)
			_Y_L_AA_CHG_RATE_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 45, "Y.L.AA.CHG.RATE.POS");
		if (_Y_ORGN_FUND_POS == null)
			_Y_ORGN_FUND_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 46, "Y.ORGN.FUND.POS");
		if (_FN_REDO_H_PROVISION_PARAM == null)
			_FN_REDO_H_PROVISION_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 47, "FN.REDO.H.PROVISION.PARAM");
		if (_F_REDO_H_PROVISION_PARAM == null)
			_F_REDO_H_PROVISION_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 48, "F.REDO.H.PROVISION.PARAM");
		if (_FN_COLLATERAL == null)
			_FN_COLLATERAL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 51, "FN.COLLATERAL");
		if (_F_COLLATERAL == null)
			_F_COLLATERAL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 52, "F.COLLATERAL");
		if (_FN_COUNTRY == null)
			_FN_COUNTRY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 53, "FN.COUNTRY");
		if (_F_COUNTRY == null)
			_F_COUNTRY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 54, "F.COUNTRY");
		if (_Y_L_STATUS_CHG_DT_POS == null)
			_Y_L_STATUS_CHG_DT_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 56, "Y.L.STATUS.CHG.DT.POS");
		if (_Y_RISK_CLS_POS == null)
			_Y_RISK_CLS_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 65, "Y.RISK.CLS.POS");
		if (_L_CU_COM_CLASIF_POS == null)
			_L_CU_COM_CLASIF_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 68, "L.CU.COM.CLASIF.POS");
		if (_Y_CAP_INT_PAY_MTD_DATA_VAL == null)
			_Y_CAP_INT_PAY_MTD_DATA_VAL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 69, "Y.CAP.INT.PAY.MTD.DATA.VAL");
		if (_FN_REDO_AA_SCHEDULE == null)
			_FN_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 71, "FN.REDO.AA.SCHEDULE");
		if (_FN_ACCOUNT == null)
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 72, "FN.ACCOUNT");
		if (_F_REDO_CAMPAIGN_TYPES == null)
			_F_REDO_CAMPAIGN_TYPES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 73, "F.REDO.CAMPAIGN.TYPES");
		if (_F_REDO_AA_MIG_PAY_START_DTE == null)
			_F_REDO_AA_MIG_PAY_START_DTE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 76, "F.REDO.AA.MIG.PAY.START.DTE");
		if (_FN_REDO_APAP_PROPERTY_PARAM == null)
			_FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 78, "FN.REDO.APAP.PROPERTY.PARAM");
		if (_POS_L_AA_COL == null)
			_POS_L_AA_COL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 79, "POS.L.AA.COL");
		if (_L_AA_MMD_PYME_POS == null)
			_L_AA_MMD_PYME_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 82, "L.AA.MMD.PYME.POS");
		if (_F_REDO_AA_SCHEDULE == null)
			_F_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 83, "F.REDO.AA.SCHEDULE");
		if (_Y_TODAY == null)
			_Y_TODAY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 88, "Y.TODAY");
		if (_FN_REDO_CAMPAIGN_TYPES == null)
			_FN_REDO_CAMPAIGN_TYPES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 89, "FN.REDO.CAMPAIGN.TYPES");
		if (_Y_TXNTDT_DIS_ARR == null)
			_Y_TXNTDT_DIS_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 90, "Y.TXNTDT.DIS.ARR");
		if (_F_ACCOUNT == null)
			_F_ACCOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 91, "F.ACCOUNT");
		if (_Y_TXNEYPOP_VAL_ARR == null)
			_Y_TXNEYPOP_VAL_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 93, "Y.TXNEYPOP.VAL.ARR");
		if (_Y_TXNEYPO_VAL_ARR == null)
			_Y_TXNEYPO_VAL_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 95, "Y.TXNEYPO.VAL.ARR");
		if (_FN_REDO_AA_MIG_PAY_START_DTE == null)
			_FN_REDO_AA_MIG_PAY_START_DTE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 97, "FN.REDO.AA.MIG.PAY.START.DTE");
		if (_R_EB_LOOKUP == null)
			_R_EB_LOOKUP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 99, "R.EB.LOOKUP");
		if (_F_REDO_APAP_PROPERTY_PARAM == null)
			_F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 100, "F.REDO.APAP.PROPERTY.PARAM");
		if (_L_CU_PRO_RATING_POS == null)
			_L_CU_PRO_RATING_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 101, "L.CU.PRO.RATING.POS");
		if (_Y_CU_DEBTOR_POS == null)
			_Y_CU_DEBTOR_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 102, "Y.CU.DEBTOR.POS");
		if (_Y_VINCATION_DATA_NAME == null)
			_Y_VINCATION_DATA_NAME = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 103, "Y.VINCATION.DATA.NAME");
		if (_Y_L_AA_LOAN_DSN_POS == null)
			_Y_L_AA_LOAN_DSN_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 105, "Y.L.AA.LOAN.DSN.POS");
		if (_L_AA_CAL_ISSUER_POS == null)
			_L_AA_CAL_ISSUER_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 107, "L.AA.CAL.ISSUER.POS");
		if (_L_MIGRATED_LN_POS == null)
			_L_MIGRATED_LN_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 108, "L.MIGRATED.LN.POS");
		if (_ADJ_STA_DATE_POS == null)
			_ADJ_STA_DATE_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 109, "ADJ.STA.DATE.POS");
		if (_L_AA_CAMP_TY_POS == null)
			_L_AA_CAMP_TY_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 111, "L.AA.CAMP.TY.POS");
		if (_Y_CAP_INT_PAY_MTD_DATA_NAME == null)
			_Y_CAP_INT_PAY_MTD_DATA_NAME = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 112, "Y.CAP.INT.PAY.MTD.DATA.NAME");
		if (_Y_TXNTDT_VAL_ARR == null)
			_Y_TXNTDT_VAL_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 113, "Y.TXNTDT.VAL.ARR");
		if (_R_REDO_H_PROVISION_PARAM == null)
			_R_REDO_H_PROVISION_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 114, "R.REDO.H.PROVISION.PARAM");
		return 0;
	}


	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_CATEGORY_CIUU() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_REDO_AA_MIG_PAY_START_DTE() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__F_INDUSTRY() {
		return 0;
	}


	/**
	 * Component instances filled on first use by the get methods below; null until then.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;

	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private String[] _componentList_ = null;

	// Binds the named common field positions on first use.
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
		if (_L_AA_CATEG_POS == null)
			_L_AA_CATEG_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 5, "L.AA.CATEG.POS");
		if (_L_APAP_INDUSTRY_POS == null)
			_L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 7, "L.APAP.INDUSTRY.POS");
		return 0;
	}

	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}

	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}

	public int INSERT__I__F_COUNTRY() {
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT_GROUP() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT_DESIGNER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CAMPAIGN_TYPES() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_CHARGES() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_CCY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	/**
	 * Runs after the base init. A fresh instance allocates all fields with create(); one already
	 * accepted into the session cache resets them with reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches the component from the session's component cache, creating and caching one when none
	 * exists, so every routine in the session shares one instance. The other three component
	 * getters work the same way.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null)
			return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null)
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",
					new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",
					new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Names of the components reachable through the getters above, built on the first call and
	 * kept in _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			{
				_componentList_[0] = "APAP.AA";
				_componentList_[1] = "APAP.REDOSRTN";
				_componentList_[2] = "APAP.TAM";
				_componentList_[3] = "APAP.LAPAP";
			}
		}
		return _componentList_;
	}
    /**
     * Allocates a fresh jVar for every working field and zeroes the long fields. It runs on first
     * initialisation and after a restart in invoke. Fields bound by the INSERT__I__ methods, such
     * as _FN_CUSTOMER and _Y_TODAY, are not allocated here.
     */
    public void create() {
        _F_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get(); _DUE_PROPS = jVarFactory.get(); _ERR_ACCOUNT = jVarFactory.get();
        _A = jVarFactory.get(); _R_AA_TERM_AMOUNT_APP = jVarFactory.get(); _R_AA_ACCOUNT_DETAILS_APP = jVarFactory.get(); _R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();
        _R_INTEREST_ACCRUALS_APP = jVarFactory.get(); _R_AA_OVERDUE_APP = jVarFactory.get(); _R_AA_LIMIT_APP = jVarFactory.get(); _R_AA_INTEREST_APP = jVarFactory.get(); _R_AA_ACCOUNT_APP = jVarFactory.get();
        _YNAB_VAL = 0;
        _Y_AA_REDO_PROV_ID = jVarFactory.get(); _FN_RE_STAT_REP_LINE = jVarFactory.get(); _L_COL_NUM_INSTR_POS = jVarFactory.get();
        _ERR_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get(); _YACCT_GRP = jVarFactory.get(); _Y_L_AA_MMD_PYME = jVarFactory.get();
        _TOT_DUE_DATE = jVarFactory.get(); _DUE_TYPE_AMTS = jVarFactory.get(); _Y_PAMENT_DATE_EXTRA_BILL = jVarFactory.get();
        _Y_L_TIP_CLI = jVarFactory.get(); _Y_LINKED_APPL = jVarFactory.get(); _R_AZ_ = jVarFactory.get();
        _R_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get(); _REDO_AA_SCHEDULE_ERR = jVarFactory.get(); _CHG_POSN_2 = jVarFactory.get();
        _CHG_POSN_1 = jVarFactory.get(); _Y_LOAN_CODE = jVarFactory.get(); _Y_RCL_AA_ID = jVarFactory.get();
        _Y_AA_PROP_SM = jVarFactory.get(); _YL_CU_COM_CLASIF = jVarFactory.get(); _END_DATE = jVarFactory.get();
        _FN_REDO_CONCAT_ACC_NAB = jVarFactory.get(); _L_RESTRUCT_TYPE_VAL = jVarFactory.get(); _DUE_PROP_AMTS = jVarFactory.get();
        _Y_LINE = jVarFactory.get(); _Y_LN_TYPE_PROV = jVarFactory.get(); _L_CU_PASS_NAT = jVarFactory.get();
        _Y_RLN_VAL = jVarFactory.get(); _Y_MAIN_ARR_PRCT = jVarFactory.get(); _Y_AA_PRO_FM = jVarFactory.get();
        _SUSPEND_STAT = jVarFactory.get(); _FMSPOS = jVarFactory.get(); _Y_DUE_TYPE_52 = jVarFactory.get();
        _Y_DUE_TYPE_51 = jVarFactory.get(); _FIN_BNK_VAL = jVarFactory.get(); _Y_ALT_TYPE = jVarFactory.get();
        _Y_CLOSE_LN_FLG = 0; _R_CONDITION = jVarFactory.get(); _SL_POSN = jVarFactory.get();
        _YBILL_STATUS = jVarFactory.get(); _Y_FIRST_PAY_DATE = jVarFactory.get(); _R_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _Y_RLN_CODE_VAL = jVarFactory.get(); _LEN_TYPE = 0; _SAVE_ACC_AC = jVarFactory.get();
        _YCNT = jVarFactory.get(); _PVM = jVarFactory.get(); _OUT_RECORD = jVarFactory.get();
        _SMPOS1 = jVarFactory.get(); _R_CUSTOMER = jVarFactory.get(); _ArrangementID = jVarFactory.get();
        _Y_CO_CODE = jVarFactory.get(); _YBILL_AMT = jVarFactory.get(); _R_REDO_CATEGORY_CIUU = jVarFactory.get();
        _F_REDO_CONCAT_ACC_NAB = jVarFactory.get(); _Y_CO_RISL_CLS = jVarFactory.get(); _Y_DATE3 = jVarFactory.get();
        _Y_DATE2 = jVarFactory.get(); _Y_DATE1 = jVarFactory.get(); _Y_CAP_PAY_METHOD = jVarFactory.get();
        _CTR_BAL_TYPE = jVarFactory.get(); _Y_RL_CNT = jVarFactory.get(); _XY = jVarFactory.get();
        _TOT_DUE_DATE_TMP = jVarFactory.get(); _FV_AZ_ACCOUNT = jVarFactory.get(); _REQ_LEN = jVarFactory.get();
        _Y_PROV_PRIC = jVarFactory.get(); _R_ARR_APPL = jVarFactory.get(); _DUE_TYPES = jVarFactory.get();
        _TXNTE_POS = jVarFactory.get(); _R_AA_OVERDUE = jVarFactory.get(); _ERR_AA_BILL = jVarFactory.get();
        _Y_PRDT_GROUP = jVarFactory.get(); _Y_MONTO_EBTP = jVarFactory.get(); _COLL_ERR = jVarFactory.get();
        _Y_MAP_ID = jVarFactory.get(); _PSM = jVarFactory.get(); _Vp = jVarFactory.get();
        _YPS_PAYMENT_TYPE = jVarFactory.get(); _PRIN_INT_LEN = 0; _YRANGE_AMT = jVarFactory.get();
        _Y_CCY_TYPE = jVarFactory.get(); _R_ACCOUNT1 = jVarFactory.get(); _L_AA_RT_RV_FREQ = jVarFactory.get();
        _MAP_FMT = jVarFactory.get(); _R_AA_BILL_DETAILS = jVarFactory.get(); _Y_RESTRUCT_DATE = jVarFactory.get();
        _Y_CHG_RATE = jVarFactory.get(); _Y_PROV_INTEREST = jVarFactory.get(); _ACC_POS = jVarFactory.get();
        _YCOVERED_PER = jVarFactory.get(); _Y_IN_CONSOL_KEY = jVarFactory.get(); _TOT_PAY = jVarFactory.get();
        _Y_DISBURSE_DATE_DIS = jVarFactory.get(); _R_AA_ARR_TERM_AMOUNT = jVarFactory.get(); _Y_DAY_COUNT3 = jVarFactory.get();
        _Y_DAY_COUNT2 = jVarFactory.get(); _YL_CU_DEBT_CALC = jVarFactory.get(); _ERR_AZ_ACCOUNT = jVarFactory.get();
        _L_AA_RT_RV_FREQ_POS = jVarFactory.get(); _R_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get(); _YBILL_VAL = jVarFactory.get();
        _Y_L_COL_NUM_INSTR = jVarFactory.get(); _YL_FIRST_PAY_DATE = jVarFactory.get(); _YCAP_RANGE_AMT = jVarFactory.get();
        _Y_RL_DCNT = jVarFactory.get(); _Y_LINKED_POS = jVarFactory.get(); _YMORA = jVarFactory.get();
        _REQ_INT_LEN = jVarFactory.get(); _Y_MG_TOT_COMMIT = jVarFactory.get(); _YCAMP_SHRTNME = jVarFactory.get();
        _Y_PREV_ACCOUNT = jVarFactory.get(); _Y_LIMIT_REF = jVarFactory.get(); _PROP_CLASS = jVarFactory.get();
        _R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get(); _YFLD2 = jVarFactory.get(); _CAP_INT_POS = jVarFactory.get();
        _Y_AA_PROP_FM = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _REQUEST_TYPE = jVarFactory.get();
        _idProperty = jVarFactory.get(); _YCO_CODE = jVarFactory.get(); _Y_AA_DUE_FREQ = jVarFactory.get();
        _YACCT_RANGE_AMT = jVarFactory.get(); _Y_CUSTOMER_ID = jVarFactory.get(); _YARR_STAT = jVarFactory.get();
        _YACCT_GROUP = jVarFactory.get(); _REDO_PROV_ERR = jVarFactory.get(); _YCONS_AMT = jVarFactory.get();
        _Y_ADJ_STA_DATE = jVarFactory.get(); _FV_ACCOUNT1 = jVarFactory.get(); _Y_AMT_APPROVE = jVarFactory.get();
        _YCATEG = jVarFactory.get(); _ERR_AA_ACTIVITY_HISTORY = jVarFactory.get(); _Y_RCL_APPL = jVarFactory.get();
        _SMSPOS = jVarFactory.get(); _ACCT_SET_STAT = jVarFactory.get(); _OUT_REC_VAL = jVarFactory.get();
        _Y_CAM_TYPE_DESC = jVarFactory.get(); _YACTUAL_DATE = jVarFactory.get(); _YRESTRUCT = 0;
        _FN_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get(); _Y_PRODUCT_GROUP = jVarFactory.get(); _YORG_CONT_DTE = jVarFactory.get();
        _YACT_IS_STAT = jVarFactory.get(); _NO_FMT_PASSPORT = jVarFactory.get(); _Y_MNTH = jVarFactory.get();
        _F_EB_CON_BAL = jVarFactory.get(); _Y_RESIDUAL_AMT = jVarFactory.get(); _Y_APROVAL_DATE_DIS = jVarFactory.get();
        _Y_L_MIGRATED_LN = jVarFactory.get(); _VMPOS1 = jVarFactory.get(); _YSTART_DTE = jVarFactory.get();
        _FLG_VAL2 = 0; _FLG_VAL1 = 0; _YPAY_CNT = jVarFactory.get();
        _R_RETURN_MSG = jVarFactory.get(); _AA_ID = jVarFactory.get(); _YBILL_TYPE = jVarFactory.get();
        _idPropertyClass = jVarFactory.get(); _Y_ID_COMP_2 = jVarFactory.get(); _F_RE_STAT_REP_LINE = jVarFactory.get();
        _NO_OF_MONTHS = jVarFactory.get(); _YBILL_STATUS_VAL = jVarFactory.get(); _R_LINE = jVarFactory.get();
        _YPAYOFF_ACT_1 = jVarFactory.get(); _Y_LOAN_AMOUNT = jVarFactory.get(); _YCR_DTE = jVarFactory.get();
        _PFM = jVarFactory.get(); _CNT_BAL_TYPE = jVarFactory.get(); _Y_CENTARL_BNK_VAL = jVarFactory.get();
        _YCR_AMT = jVarFactory.get(); _YCOVERED_AMT = jVarFactory.get(); _YOPER_TYPE = jVarFactory.get();
        _R_REDO_AA_SCHEDULE = jVarFactory.get(); _Y_TOT_BILL_AMT = jVarFactory.get(); _Y_CURRENCY = jVarFactory.get();
        _Y_GDAYS = jVarFactory.get(); _FN_AA_BILL_DETAILS = jVarFactory.get(); _YEXPOSE_PER = jVarFactory.get();
        _YSC_RANGE_AMT = jVarFactory.get(); _Y_LINES = jVarFactory.get(); _BAL_TYPE1 = jVarFactory.get();
        _Y_RATE = jVarFactory.get(); _J_VAR = jVarFactory.get(); _Y_ASSET_TYPE = jVarFactory.get();
        _ID_ALTENO4 = jVarFactory.get(); _YNAB_STATUS = jVarFactory.get(); _YCOV_PNT = jVarFactory.get();
        _RY_ARR_APPL = jVarFactory.get(); _Y_CUST_NAME = jVarFactory.get(); _YOS_TOT_AMT = jVarFactory.get();
        _ERR_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get(); _Y_START_DATE_DIS = jVarFactory.get(); _Y_RLN_CODE = jVarFactory.get();
        _Y_RENEWAL_DATE_DIS = jVarFactory.get(); _Y_ID_COMP = jVarFactory.get(); _YGRP = 0;
        _Y_NROPRESTAMO = jVarFactory.get(); _SMPOS = jVarFactory.get(); _NO_OF_DAYS = jVarFactory.get();
        _START_DATE = jVarFactory.get(); _YY_FIN_ECB_AMT_CONS = 0; _YDAYS = jVarFactory.get();
        _YMORA1 = jVarFactory.get(); _Y_FIN_ECB_AMT_CONS = jVarFactory.get(); _DAY_ID = jVarFactory.get();
        _BAL_DETAILS = jVarFactory.get(); _ECON_INDUST = jVarFactory.get(); _VAL_POSN = jVarFactory.get();
        _Y_YEAR_VAL = jVarFactory.get(); _Y_LNK_TYP_POS = jVarFactory.get(); _YARR_ID = jVarFactory.get();
        _YPAYOFF_ACT = jVarFactory.get(); _NAB_ERR = jVarFactory.get(); _YACT_DTE_ID = jVarFactory.get();
        _FN_DR_REG_DE11_WORKFILE = jVarFactory.get(); _Y_CALC_AMT = jVarFactory.get(); _Y_NEW_DUE_FREQ = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get(); _F_REDO_CATEGORY_CIUU = jVarFactory.get(); _YACT_ID_ARR = jVarFactory.get();
        _Y_PAYMENT_TYPE = jVarFactory.get(); _VMSPOS = jVarFactory.get(); _R_REDO_CONCAT_ACC_NAB = jVarFactory.get();
        _Y_MAT_DATE = jVarFactory.get(); _Y_DISBURSE_AMT = jVarFactory.get(); _Ap = jVarFactory.get();
        _YBILL_CNT_TP = jVarFactory.get(); _AA_ARR_TERM_AMOUNT_ERR = jVarFactory.get(); _VMPOS = jVarFactory.get();
        _Y_NEXT_DATE = jVarFactory.get(); _Y_REGULATORY_ACC_NO = jVarFactory.get(); _Y_L_CU_PRO_RATING = jVarFactory.get();
        _R_REDO_PROV_PARAM_CO = jVarFactory.get(); _Y_RESTRUCT_DATE_DIS = jVarFactory.get(); _YJC_L_STATUS_CHG = jVarFactory.get();
        _Y_L_LOAN_COND = jVarFactory.get(); _Y_L_REV_RT_TYPE = jVarFactory.get(); _FMS_POS = jVarFactory.get();
        _YTOT_NOMINAL_VALUE = jVarFactory.get(); _YNO_OF_DAYS = jVarFactory.get(); _returnIds = jVarFactory.get();
        _Y_COUN_CODE = jVarFactory.get(); _Y_ADJ_STA_DATE_DIS = jVarFactory.get(); _Y_NXT_REV_DT = jVarFactory.get();
        _L_CU_PASS_NAT_POS = jVarFactory.get(); _Y_DCNT_COLL = jVarFactory.get(); _Y_RESTRUCT_VAL = jVarFactory.get();
        _R_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get(); _R_REDO_CAMPAIGN_TYPES = jVarFactory.get(); _Y_ACCT_ID = jVarFactory.get();
        _COUN_ERR = jVarFactory.get(); _YTEMP_ACT_FLG = 0; _returnConditions = jVarFactory.get();
        _Y_LOCALIDAD = jVarFactory.get(); _Y_BILL_TYPE = jVarFactory.get(); _YEXPOSE_AMT = jVarFactory.get();
        _YBILL_ID = jVarFactory.get(); _Y_LOAN_STATUS = jVarFactory.get(); _Y_MULT_LIMIT_REF = jVarFactory.get();
        _FN_ACCOUNT1 = jVarFactory.get(); _R_AZ_ACCOUNT = jVarFactory.get(); _YBILL_DATE_VAL = jVarFactory.get();
        _SMS_POS = jVarFactory.get(); _Y_AA_COL = jVarFactory.get(); _Y_CUST_GN_NAME = jVarFactory.get();
        _R_COUNTRY = jVarFactory.get(); _ARR_ERR = jVarFactory.get(); _R_ACCOUNT = jVarFactory.get();
        _DUE_DATES = jVarFactory.get(); _R_COLLATERAL = jVarFactory.get(); _Y_ORG_CONT_DTE = jVarFactory.get();
        _Y_AA_PRO_VM = jVarFactory.get(); _SCHEDULE_DATE = jVarFactory.get(); _ACCT_YINSTALL_CNT = jVarFactory.get();
        _TACCT_VAL = 0; _SUSPEND_DTE = jVarFactory.get(); _Y_AA_LOAN = jVarFactory.get();
        _VCAP_POSN = jVarFactory.get(); _Y_REDO_PROV_POS = jVarFactory.get(); _EB_CON_BAL_ERR = jVarFactory.get();
        _Y_AA_PROPERTY = jVarFactory.get(); _Y_COLL_ID = jVarFactory.get(); _ERR_REDO_CAMPAIGN_TYPES = jVarFactory.get();
        _DAT_BALANCES = jVarFactory.get(); _PASSED_CHAR = jVarFactory.get(); _TERM_AMT_ID = jVarFactory.get();
        _L_LOAN_COND_POS = jVarFactory.get(); _Y_CU_DEBTOR = jVarFactory.get(); _Y_MONTH_VAL = jVarFactory.get();
        _REDO_CATEGORY_CIUU_ERR = jVarFactory.get(); _YL_CU_DEBTOLD_CALC = jVarFactory.get(); _effectiveDate = jVarFactory.get();
        _IN_REC_VAL = jVarFactory.get(); _Y_AA_PRO_SM = jVarFactory.get(); _ASSET_POS = jVarFactory.get();
        _YL_AA_CAMP_TY = jVarFactory.get(); _ASSET_TYPE_ARRAY = jVarFactory.get(); _Y_RESTRUCTURED_DATE = jVarFactory.get();
        _Y_EFC_RATE = jVarFactory.get(); _F_AA_BILL_DETAILS = jVarFactory.get(); _Y_BILL_CNT = jVarFactory.get();
        _Y_L_APAP_INDUSTRY = jVarFactory.get(); _Y_ARRAY_VAL = jVarFactory.get(); _R_EB_CON_BAL = jVarFactory.get();
        _Y_MAT_DATE_DIS = jVarFactory.get(); _Y_CUST_IDEN = jVarFactory.get(); _Y_CHARGE_PROP = jVarFactory.get();
        _Y_CLS_POS = jVarFactory.get(); _ERR_MSG = jVarFactory.get(); _PROPERTY = jVarFactory.get();
        _Y_EARLY_PAY_OFF = jVarFactory.get(); _Y_DCNT_STA = jVarFactory.get(); _Y_L_AA_NXT_REV_DT = jVarFactory.get();
        _ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get(); _YDE11_CLOSE_LN_FLG = 0; _AC_LEN = 0;
        _FMPOS1 = jVarFactory.get(); _Y_L_AA_CAL_ISSUER = jVarFactory.get(); _SUSPEND_VAL = jVarFactory.get();
        _Y_ACTUAL_AMT = jVarFactory.get(); _Y_NXT_REV_DT_FINAL = jVarFactory.get(); _Y_VAR = jVarFactory.get();
        _Y_BREAK3 = jVarFactory.get(); _Y_BREAK2 = jVarFactory.get(); _Y_LINKED_APPL_ID = jVarFactory.get();
        _Y_CANT_RECS = jVarFactory.get(); _YBILL_CNT = jVarFactory.get(); _Y_CONSOL_PART = jVarFactory.get();
        _YBILL_VAL_TP = jVarFactory.get(); _Y_START_DATE = jVarFactory.get(); _YBILL_DATE = jVarFactory.get();
        _Y_JUDIC_COLL = jVarFactory.get(); _FMPOS = jVarFactory.get(); _R_AA_CUSTOMER = jVarFactory.get();
        _YNAB_AMT = 0; _CUS_ERR = jVarFactory.get(); _REP_ERR = jVarFactory.get();
        _Y_ORIEGN = jVarFactory.get(); _FN_EB_CON_BAL = jVarFactory.get(); _EYPO_POS = jVarFactory.get();
        _Y_PAMENT_DATE_EXTRA_BILL_DIS = jVarFactory.get(); _FN_REDO_CATEGORY_CIUU = jVarFactory.get(); _Y_VARIABLE = jVarFactory.get();
        _Y_CR_FACT = jVarFactory.get(); _Y_REL_CODE = jVarFactory.get(); _returnError = jVarFactory.get();
        _ERR_ACCOUNT1 = jVarFactory.get(); _Y_POSTING_RESTRICT = jVarFactory.get(); _Y_CONSOL_KEY = jVarFactory.get();
        _YPOST_RESTRICT = jVarFactory.get(); _Y_RPRTS = jVarFactory.get(); _FN_AZ_ACCOUNT = jVarFactory.get();
        _EFF_DATE = jVarFactory.get(); _Y_CUST_TYPE = jVarFactory.get(); _Y_MAIN_PROD_GROUP = jVarFactory.get();
        _Y_AA_PROP_VM = jVarFactory.get(); _YACC_NABBAL = jVarFactory.get(); _OUT_ARR = jVarFactory.get();
        _VMS_POS = jVarFactory.get(); _CUS_PROV_ERR = jVarFactory.get(); _Y_MAIN_ARR_STATUS = jVarFactory.get();
    }
	
	// Resets the working fields of the routine.
	public void CLEAR()
	{	
		// Clears each working jVar in place and zeroes the long fields, keeping the same objects.
		// Common-bound fields such as _C_d_SPARE are not in this list.
		_file0001.CLEAR();
		_F_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_DUE_PROPS.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_YNAB_VAL = 0;
		_Y_AA_REDO_PROV_ID.CLEAR();
		_FN_RE_STAT_REP_LINE.CLEAR();
		_L_COL_NUM_INSTR_POS.CLEAR();
		_ERR_REDO_AA_MIG_PAY_START_DTE.CLEAR();
		_YACCT_GRP.CLEAR();
		_Y_L_AA_MMD_PYME.CLEAR();
		_TOT_DUE_DATE.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_Y_PAMENT_DATE_EXTRA_BILL.CLEAR();
		_Y_L_TIP_CLI.CLEAR();
		_Y_LINKED_APPL.CLEAR();
		_R_AZ_.CLEAR();
		_R_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_REDO_AA_SCHEDULE_ERR.CLEAR();
		_CHG_POSN_2.CLEAR();
		_CHG_POSN_1.CLEAR();
		_Y_LOAN_CODE.CLEAR();
		_Y_RCL_AA_ID.CLEAR();
		_Y_AA_PROP_SM.CLEAR();
		_YL_CU_COM_CLASIF.CLEAR();
		_END_DATE.CLEAR();
		_FN_REDO_CONCAT_ACC_NAB.CLEAR();
		_L_RESTRUCT_TYPE_VAL.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_Y_LINE.CLEAR();
		_Y_LN_TYPE_PROV.CLEAR();
		_L_CU_PASS_NAT.CLEAR();
		_Y_RLN_VAL.CLEAR();
		_Y_MAIN_ARR_PRCT.CLEAR();
		_Y_AA_PRO_FM.CLEAR();
		_SUSPEND_STAT.CLEAR();
		_FMSPOS.CLEAR();
		_Y_DUE_TYPE_52.CLEAR();
		_Y_DUE_TYPE_51.CLEAR();
		_FIN_BNK_VAL.CLEAR();
		_Y_ALT_TYPE.CLEAR();
		_Y_CLOSE_LN_FLG = 0;
		_R_CONDITION.CLEAR();
		_SL_POSN.CLEAR();
		_YBILL_STATUS.CLEAR();
		_Y_FIRST_PAY_DATE.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_RLN_CODE_VAL.CLEAR();
		_LEN_TYPE = 0;
		_SAVE_ACC_AC.CLEAR();
		_YCNT.CLEAR();
		_PVM.CLEAR();
		_OUT_RECORD.CLEAR();
		_SMPOS1.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ArrangementID.CLEAR();
		_Y_CO_CODE.CLEAR();
		_YBILL_AMT.CLEAR();
		_R_REDO_CATEGORY_CIUU.CLEAR();
		_F_REDO_CONCAT_ACC_NAB.CLEAR();
		_Y_CO_RISL_CLS.CLEAR();
		_Y_DATE3.CLEAR();
		_Y_DATE2.CLEAR();
		_Y_DATE1.CLEAR();
		_Y_CAP_PAY_METHOD.CLEAR();
		_CTR_BAL_TYPE.CLEAR();
		_Y_RL_CNT.CLEAR();
		_XY.CLEAR();
		_TOT_DUE_DATE_TMP.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_REQ_LEN.CLEAR();
		_Y_PROV_PRIC.CLEAR();
		_R_ARR_APPL.CLEAR();
		_DUE_TYPES.CLEAR();
		_TXNTE_POS.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_ERR_AA_BILL.CLEAR();
		_Y_PRDT_GROUP.CLEAR();
		_Y_MONTO_EBTP.CLEAR();
		_COLL_ERR.CLEAR();
		_Y_MAP_ID.CLEAR();
		_PSM.CLEAR();
		_Vp.CLEAR();
		_YPS_PAYMENT_TYPE.CLEAR();
		_PRIN_INT_LEN = 0;
		_YRANGE_AMT.CLEAR();
		_Y_CCY_TYPE.CLEAR();
		_R_ACCOUNT1.CLEAR();
		_L_AA_RT_RV_FREQ.CLEAR();
		_MAP_FMT.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_Y_RESTRUCT_DATE.CLEAR();
		_Y_CHG_RATE.CLEAR();
		_Y_PROV_INTEREST.CLEAR();
		_ACC_POS.CLEAR();
		_YCOVERED_PER.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_TOT_PAY.CLEAR();
		_Y_DISBURSE_DATE_DIS.CLEAR();
		_R_AA_ARR_TERM_AMOUNT.CLEAR();
		_Y_DAY_COUNT3.CLEAR();
		_Y_DAY_COUNT2.CLEAR();
		_YL_CU_DEBT_CALC.CLEAR();
		_ERR_AZ_ACCOUNT.CLEAR();
		_L_AA_RT_RV_FREQ_POS.CLEAR();
		_R_REDO_H_CUSTOMER_PROVISIONING.CLEAR();
		_YBILL_VAL.CLEAR();
		_Y_L_COL_NUM_INSTR.CLEAR();
		_YL_FIRST_PAY_DATE.CLEAR();
		_YCAP_RANGE_AMT.CLEAR();
		_Y_RL_DCNT.CLEAR();
		_Y_LINKED_POS.CLEAR();
		_YMORA.CLEAR();
		_REQ_INT_LEN.CLEAR();
		_Y_MG_TOT_COMMIT.CLEAR();
		_YCAMP_SHRTNME.CLEAR();
		_Y_PREV_ACCOUNT.CLEAR();
		_Y_LIMIT_REF.CLEAR();
		_PROP_CLASS.CLEAR();
		_R_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_YFLD2.CLEAR();
		_CAP_INT_POS.CLEAR();
		_Y_AA_PROP_FM.CLEAR();
		_PASSED_NO.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_idProperty.CLEAR();
		_YCO_CODE.CLEAR();
		_Y_AA_DUE_FREQ.CLEAR();
		_YACCT_RANGE_AMT.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_YARR_STAT.CLEAR();
		_YACCT_GROUP.CLEAR();
		_REDO_PROV_ERR.CLEAR();
		_YCONS_AMT.CLEAR();
		_Y_ADJ_STA_DATE.CLEAR();
		_FV_ACCOUNT1.CLEAR();
		_Y_AMT_APPROVE.CLEAR();
		_YCATEG.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_RCL_APPL.CLEAR();
		_SMSPOS.CLEAR();
		_ACCT_SET_STAT.CLEAR();
		_OUT_REC_VAL.CLEAR();
		_Y_CAM_TYPE_DESC.CLEAR();
		_YACTUAL_DATE.CLEAR();
		_YRESTRUCT = 0;
		_FN_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_YORG_CONT_DTE.CLEAR();
		_YACT_IS_STAT.CLEAR();
		_NO_FMT_PASSPORT.CLEAR();
		_Y_MNTH.CLEAR();
		_F_EB_CON_BAL.CLEAR();
		_Y_RESIDUAL_AMT.CLEAR();
		_Y_APROVAL_DATE_DIS.CLEAR();
		_Y_L_MIGRATED_LN.CLEAR();
		_VMPOS1.CLEAR();
		_YSTART_DTE.CLEAR();
		_FLG_VAL2 = 0;
		_FLG_VAL1 = 0;
		_YPAY_CNT.CLEAR();
		_R_RETURN_MSG.CLEAR();
		_AA_ID.CLEAR();
		_YBILL_TYPE.CLEAR();
		_idPropertyClass.CLEAR();
		_Y_ID_COMP_2.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_NO_OF_MONTHS.CLEAR();
		_YBILL_STATUS_VAL.CLEAR();
		_R_LINE.CLEAR();
		_YPAYOFF_ACT_1.CLEAR();
		_Y_LOAN_AMOUNT.CLEAR();
		_YCR_DTE.CLEAR();
		_PFM.CLEAR();
		_CNT_BAL_TYPE.CLEAR();
		_Y_CENTARL_BNK_VAL.CLEAR();
		_YCR_AMT.CLEAR();
		_YCOVERED_AMT.CLEAR();
		_YOPER_TYPE.CLEAR();
		_R_REDO_AA_SCHEDULE.CLEAR();
		_Y_TOT_BILL_AMT.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_GDAYS.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_YEXPOSE_PER.CLEAR();
		_YSC_RANGE_AMT.CLEAR();
		_Y_LINES.CLEAR();
		_BAL_TYPE1.CLEAR();
		_Y_RATE.CLEAR();
		_J_VAR.CLEAR();
		_Y_ASSET_TYPE.CLEAR();
		_ID_ALTENO4.CLEAR();
		_YNAB_STATUS.CLEAR();
		_YCOV_PNT.CLEAR();
		_RY_ARR_APPL.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_YOS_TOT_AMT.CLEAR();
		_ERR_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_Y_START_DATE_DIS.CLEAR();
		_Y_RLN_CODE.CLEAR();
		_Y_RENEWAL_DATE_DIS.CLEAR();
		_Y_ID_COMP.CLEAR();
		_YGRP = 0;
		_Y_NROPRESTAMO.CLEAR();
		_SMPOS.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_START_DATE.CLEAR();
		_YY_FIN_ECB_AMT_CONS = 0;
		_YDAYS.CLEAR();
		_YMORA1.CLEAR();
		_Y_FIN_ECB_AMT_CONS.CLEAR();
		_DAY_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_ECON_INDUST.CLEAR();
		_VAL_POSN.CLEAR();
		_Y_YEAR_VAL.CLEAR();
		_Y_LNK_TYP_POS.CLEAR();
		_YARR_ID.CLEAR();
		_YPAYOFF_ACT.CLEAR();
		_NAB_ERR.CLEAR();
		_YACT_DTE_ID.CLEAR();
		_FN_DR_REG_DE11_WORKFILE.CLEAR();
		_Y_CALC_AMT.CLEAR();
		_Y_NEW_DUE_FREQ.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_F_REDO_CATEGORY_CIUU.CLEAR();
		_YACT_ID_ARR.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_VMSPOS.CLEAR();
		_R_REDO_CONCAT_ACC_NAB.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_Y_DISBURSE_AMT.CLEAR();
		_Ap.CLEAR();
		_YBILL_CNT_TP.CLEAR();
		_AA_ARR_TERM_AMOUNT_ERR.CLEAR();
		_VMPOS.CLEAR();
		_Y_NEXT_DATE.CLEAR();
		_Y_REGULATORY_ACC_NO.CLEAR();
		_Y_L_CU_PRO_RATING.CLEAR();
		_R_REDO_PROV_PARAM_CO.CLEAR();
		_Y_RESTRUCT_DATE_DIS.CLEAR();
		_YJC_L_STATUS_CHG.CLEAR();
		_Y_L_LOAN_COND.CLEAR();
		_Y_L_REV_RT_TYPE.CLEAR();
		_FMS_POS.CLEAR();
		_YTOT_NOMINAL_VALUE.CLEAR();
		_YNO_OF_DAYS.CLEAR();
		_returnIds.CLEAR();
		_Y_COUN_CODE.CLEAR();
		_Y_ADJ_STA_DATE_DIS.CLEAR();
		_Y_NXT_REV_DT.CLEAR();
		_L_CU_PASS_NAT_POS.CLEAR();
		_Y_DCNT_COLL.CLEAR();
		_Y_RESTRUCT_VAL.CLEAR();
		_R_REDO_AA_MIG_PAY_START_DTE.CLEAR();
		_R_REDO_CAMPAIGN_TYPES.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_COUN_ERR.CLEAR();
		_YTEMP_ACT_FLG = 0;
		_returnConditions.CLEAR();
		_Y_LOCALIDAD.CLEAR();
		_Y_BILL_TYPE.CLEAR();
		_YEXPOSE_AMT.CLEAR();
		_YBILL_ID.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_Y_MULT_LIMIT_REF.CLEAR();
		_FN_ACCOUNT1.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_YBILL_DATE_VAL.CLEAR();
		_SMS_POS.CLEAR();
		_Y_AA_COL.CLEAR();
		_Y_CUST_GN_NAME.CLEAR();
		_R_COUNTRY.CLEAR();
		_ARR_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DUE_DATES.CLEAR();
		_R_COLLATERAL.CLEAR();
		_Y_ORG_CONT_DTE.CLEAR();
		_Y_AA_PRO_VM.CLEAR();
		_SCHEDULE_DATE.CLEAR();
		_ACCT_YINSTALL_CNT.CLEAR();
		_TACCT_VAL = 0;
		_SUSPEND_DTE.CLEAR();
		_AA_ARR_ID.CLEAR();
		_Y_AA_LOAN.CLEAR();
		_VCAP_POSN.CLEAR();
		_Y_REDO_PROV_POS.CLEAR();
		_EB_CON_BAL_ERR.CLEAR();
		_Y_AA_PROPERTY.CLEAR();
		_Y_COLL_ID.CLEAR();
		_ERR_REDO_CAMPAIGN_TYPES.CLEAR();
		_DAT_BALANCES.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TERM_AMT_ID.CLEAR();
		_L_LOAN_COND_POS.CLEAR();
		_Y_CU_DEBTOR.CLEAR();
		_Y_MONTH_VAL.CLEAR();
		_REDO_CATEGORY_CIUU_ERR.CLEAR();
		_YL_CU_DEBTOLD_CALC.CLEAR();
		_effectiveDate.CLEAR();
		_IN_REC_VAL.CLEAR();
		_Y_AA_PRO_SM.CLEAR();
		_ASSET_POS.CLEAR();
		_YL_AA_CAMP_TY.CLEAR();
		_ASSET_TYPE_ARRAY.CLEAR();
		_Y_RESTRUCTURED_DATE.CLEAR();
		_Y_EFC_RATE.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_Y_BILL_CNT.CLEAR();
		_Y_L_APAP_INDUSTRY.CLEAR();
		_Y_ARRAY_VAL.CLEAR();
		_R_EB_CON_BAL.CLEAR();
		_Y_MAT_DATE_DIS.CLEAR();
		_Y_CUST_IDEN.CLEAR();
		_Y_CHARGE_PROP.CLEAR();
		_Y_CLS_POS.CLEAR();
		_ERR_MSG.CLEAR();
		_PROPERTY.CLEAR();
		_Y_EARLY_PAY_OFF.CLEAR();
		_Y_DCNT_STA.CLEAR();
		_Y_L_AA_NXT_REV_DT.CLEAR();
		_ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_YDE11_CLOSE_LN_FLG = 0;
		_AC_LEN = 0;
		_FMPOS1.CLEAR();
		_Y_L_AA_CAL_ISSUER.CLEAR();
		_SUSPEND_VAL.CLEAR();
		_Y_ACTUAL_AMT.CLEAR();
		_Y_NXT_REV_DT_FINAL.CLEAR();
		_Y_VAR.CLEAR();
		_Y_BREAK3.CLEAR();
		_Y_BREAK2.CLEAR();
		_Y_LINKED_APPL_ID.CLEAR();
		_Y_CANT_RECS.CLEAR();
		_YBILL_CNT.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_YBILL_VAL_TP.CLEAR();
		_Y_START_DATE.CLEAR();
		_YBILL_DATE.CLEAR();
		_Y_JUDIC_COLL.CLEAR();
		_FMPOS.CLEAR();
		_R_AA_CUSTOMER.CLEAR();
		_YNAB_AMT = 0;
		_CUS_ERR.CLEAR();
		_REP_ERR.CLEAR();
		_Y_ORIEGN.CLEAR();
		_FN_EB_CON_BAL.CLEAR();
		_EYPO_POS.CLEAR();
		_Y_PAMENT_DATE_EXTRA_BILL_DIS.CLEAR();
		_FN_REDO_CATEGORY_CIUU.CLEAR();
		_Y_VARIABLE.CLEAR();
		_Y_CR_FACT.CLEAR();
		_Y_REL_CODE.CLEAR();
		_returnError.CLEAR();
		_ERR_ACCOUNT1.CLEAR();
		_Y_POSTING_RESTRICT.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_YPOST_RESTRICT.CLEAR();
		_Y_RPRTS.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_CUST_TYPE.CLEAR();
		_Y_MAIN_PROD_GROUP.CLEAR();
		_Y_AA_PROP_VM.CLEAR();
		_YACC_NABBAL.CLEAR();
		_OUT_ARR.CLEAR();
		_VMS_POS.CLEAR();
		_CUS_PROV_ERR.CLEAR();
		_Y_MAIN_ARR_STATUS.CLEAR();
	}

/**
 * Called at the end of every invoke. It releases each working jVar through the runtime and zeroes
 * the long fields; named-common fields and _C_d_SPARE are not released here.
 */
@Override
public void release() { 
    _F_REDO_APAP_COMMER_DEBT_DET.release();
    _DUE_PROPS.release();
    _ERR_ACCOUNT.release();
    
    _YNAB_VAL = (long)0;
    
    
     _Y_AA_REDO_PROV_ID.release();
     _FN_RE_STAT_REP_LINE.release();
     _L_COL_NUM_INSTR_POS.release();
     _ERR_REDO_AA_MIG_PAY_START_DTE.release();
     _YACCT_GRP.release();
     _Y_L_AA_MMD_PYME.release();
     _TOT_DUE_DATE.release();
     _DUE_TYPE_AMTS.release();
     _Y_PAMENT_DATE_EXTRA_BILL.release();
     _Y_L_TIP_CLI.release();
     _Y_LINKED_APPL.release();
     _R_AZ_.release();
     _R_REDO_APAP_COMMER_DEBT_DET.release();
     _REDO_AA_SCHEDULE_ERR.release();
     _CHG_POSN_2.release();
     _CHG_POSN_1.release();
     _Y_LOAN_CODE.release();
     _Y_RCL_AA_ID.release();
     _Y_AA_PROP_SM.release();
     _YL_CU_COM_CLASIF.release();
     _END_DATE.release();
     _FN_REDO_CONCAT_ACC_NAB.release();
     _L_RESTRUCT_TYPE_VAL.release();
     _DUE_PROP_AMTS.release();
     _Y_LINE.release();
     _Y_LN_TYPE_PROV.release();
     _L_CU_PASS_NAT.release();
     _Y_RLN_VAL.release();
     _Y_MAIN_ARR_PRCT.release();
     _Y_AA_PRO_FM.release();
     _SUSPEND_STAT.release();
     _FMSPOS.release();
     _Y_DUE_TYPE_52.release();
     _Y_DUE_TYPE_51.release();
     _FIN_BNK_VAL.release();
     _Y_ALT_TYPE.release();
    
    _Y_CLOSE_LN_FLG = 0;
    
  
     _R_CONDITION.release();
     _SL_POSN.release();
     _YBILL_STATUS.release();
     _Y_FIRST_PAY_DATE.release();
     _R_AA_ACTIVITY_HISTORY.release();
     _Y_RLN_CODE_VAL.release();
    
    _LEN_TYPE = (long)0;
    
  
     _SAVE_ACC_AC.release();
     _YCNT.release();
     _PVM.release();
     _OUT_RECORD.release();
     _SMPOS1.release();
     _R_CUSTOMER.release();
     _ArrangementID.release();
     _Y_CO_CODE.release();
     _YBILL_AMT.release();
     _R_REDO_CATEGORY_CIUU.release();
     _F_REDO_CONCAT_ACC_NAB.release();
     _Y_CO_RISL_CLS.release();
     _Y_DATE3.release();
     _Y_DATE2.release();
     _Y_DATE1.release();
     _Y_CAP_PAY_METHOD.release();
     _CTR_BAL_TYPE.release();
     _Y_RL_CNT.release();
     _XY.release();
     _TOT_DUE_DATE_TMP.release();
     _FV_AZ_ACCOUNT.release();
     _REQ_LEN.release();
     _Y_PROV_PRIC.release();
     _R_ARR_APPL.release();
     _DUE_TYPES.release();
     _TXNTE_POS.release();
     _R_AA_OVERDUE.release();
     _ERR_AA_BILL.release();
     _Y_PRDT_GROUP.release();
     _Y_MONTO_EBTP.release();
     _COLL_ERR.release();
     _Y_MAP_ID.release();
     _PSM.release();
     _Vp.release();
     _YPS_PAYMENT_TYPE.release();
    
    _PRIN_INT_LEN = (long)0;
    
  
     _YRANGE_AMT.release();
     _Y_CCY_TYPE.release();
     _R_ACCOUNT1.release();
     _L_AA_RT_RV_FREQ.release();
     _MAP_FMT.release();
     _R_AA_BILL_DETAILS.release();
     _Y_RESTRUCT_DATE.release();
     _Y_CHG_RATE.release();
     _Y_PROV_INTEREST.release();
     _ACC_POS.release();
     _YCOVERED_PER.release();
     _Y_IN_CONSOL_KEY.release();
     _TOT_PAY.release();
     _Y_DISBURSE_DATE_DIS.release();
     _R_AA_ARR_TERM_AMOUNT.release();
     _Y_DAY_COUNT3.release();
     _Y_DAY_COUNT2.release();
     _YL_CU_DEBT_CALC.release();
     _ERR_AZ_ACCOUNT.release();
     _L_AA_RT_RV_FREQ_POS.release();
     _R_REDO_H_CUSTOMER_PROVISIONING.release();
     _YBILL_VAL.release();
     _Y_L_COL_NUM_INSTR.release();
     _YL_FIRST_PAY_DATE.release();
     _YCAP_RANGE_AMT.release();
     _Y_RL_DCNT.release();
     _Y_LINKED_POS.release();
     _YMORA.release();
     _REQ_INT_LEN.release();
     _Y_MG_TOT_COMMIT.release();
     _YCAMP_SHRTNME.release();
     _Y_PREV_ACCOUNT.release();
     _Y_LIMIT_REF.release();
     _PROP_CLASS.release();
     _R_REDO_APAP_PROPERTY_PARAM.release();
     _YFLD2.release();
     _CAP_INT_POS.release();
     _Y_AA_PROP_FM.release();
     _PASSED_NO.release();
     _REQUEST_TYPE.release();
     _idProperty.release();
     _YCO_CODE.release();
     _Y_AA_DUE_FREQ.release();
     _YACCT_RANGE_AMT.release();
     _Y_CUSTOMER_ID.release();
     _YARR_STAT.release();
     _YACCT_GROUP.release();
     _REDO_PROV_ERR.release();
     _YCONS_AMT.release();
     _Y_ADJ_STA_DATE.release();
     _FV_ACCOUNT1.release();
     _Y_AMT_APPROVE.release();
     _YCATEG.release();
     _ERR_AA_ACTIVITY_HISTORY.release();
     _Y_RCL_APPL.release();
     _SMSPOS.release();
     _ACCT_SET_STAT.release();
     _OUT_REC_VAL.release();
     _Y_CAM_TYPE_DESC.release();
     _YACTUAL_DATE.release();
    
    _YRESTRUCT = (long)0;
    
  
     _FN_REDO_APAP_COMMER_DEBT_DET.release();
     _Y_PRODUCT_GROUP.release();
     _YORG_CONT_DTE.release();
     _YACT_IS_STAT.release();
     _NO_FMT_PASSPORT.release();
     _Y_MNTH.release();
     _F_EB_CON_BAL.release();
     _Y_RESIDUAL_AMT.release();
     _Y_APROVAL_DATE_DIS.release();
     _Y_L_MIGRATED_LN.release();
     _VMPOS1.release();
     _YSTART_DTE.release();
    
    _FLG_VAL2 = (long)0;
    _FLG_VAL1 = (long)0;
    
  
     _YPAY_CNT.release();
     _R_RETURN_MSG.release();
     _AA_ID.release();
     _YBILL_TYPE.release();
     _idPropertyClass.release();
     _Y_ID_COMP_2.release();
     _F_RE_STAT_REP_LINE.release();
     _NO_OF_MONTHS.release();
     _YBILL_STATUS_VAL.release();
     _R_LINE.release();
     _YPAYOFF_ACT_1.release();
     _Y_LOAN_AMOUNT.release();
     _YCR_DTE.release();
     _PFM.release();
     _CNT_BAL_TYPE.release();
     _Y_CENTARL_BNK_VAL.release();
     _YCR_AMT.release();
     _YCOVERED_AMT.release();
     _YOPER_TYPE.release();
     _R_REDO_AA_SCHEDULE.release();
     _Y_TOT_BILL_AMT.release();
     _Y_CURRENCY.release();
     _Y_GDAYS.release();
     _FN_AA_BILL_DETAILS.release();
     _YEXPOSE_PER.release();
     _YSC_RANGE_AMT.release();
     _Y_LINES.release();
     _BAL_TYPE1.release();
     _Y_RATE.release();
     _J_VAR.release();
     _Y_ASSET_TYPE.release();
     _ID_ALTENO4.release();
     _YNAB_STATUS.release();
     _YCOV_PNT.release();
     _RY_ARR_APPL.release();
     _Y_CUST_NAME.release();
     _YOS_TOT_AMT.release();
     _ERR_REDO_APAP_COMMER_DEBT_DET.release();
     _Y_START_DATE_DIS.release();
     _Y_RLN_CODE.release();
     _Y_RENEWAL_DATE_DIS.release();
     _Y_ID_COMP.release();
    
    _YGRP = (long)0;
    
  
     _Y_NROPRESTAMO.release();
     _SMPOS.release();
     _NO_OF_DAYS.release();
     _START_DATE.release();
    
    _YY_FIN_ECB_AMT_CONS = (long)0;
    
  
     _YDAYS.release();
     _YMORA1.release();
     _Y_FIN_ECB_AMT_CONS.release();
     _DAY_ID.release();
     _BAL_DETAILS.release();
     _ECON_INDUST.release();
     _VAL_POSN.release();
     _Y_YEAR_VAL.release();
     _Y_LNK_TYP_POS.release();
     _YARR_ID.release();
     _YPAYOFF_ACT.release();
     _NAB_ERR.release();
     _YACT_DTE_ID.release();
     _FN_DR_REG_DE11_WORKFILE.release();
     _Y_CALC_AMT.release();
     _Y_NEW_DUE_FREQ.release();
     _ERROR_MESSAGE.release();
     _F_REDO_CATEGORY_CIUU.release();
     _YACT_ID_ARR.release();
     _Y_PAYMENT_TYPE.release();
     _VMSPOS.release();
     _R_REDO_CONCAT_ACC_NAB.release();
     _Y_MAT_DATE.release();
     _Y_DISBURSE_AMT.release();
     _Ap.release();
     _YBILL_CNT_TP.release();
     _AA_ARR_TERM_AMOUNT_ERR.release();
     _VMPOS.release();
     _Y_NEXT_DATE.release();
     _Y_REGULATORY_ACC_NO.release();
     _Y_L_CU_PRO_RATING.release();
     _R_REDO_PROV_PARAM_CO.release();
     _Y_RESTRUCT_DATE_DIS.release();
     _YJC_L_STATUS_CHG.release();
     _Y_L_LOAN_COND.release();
     _Y_L_REV_RT_TYPE.release();
     _FMS_POS.release();
     _YTOT_NOMINAL_VALUE.release();
     _YNO_OF_DAYS.release();
     _returnIds.release();
     _Y_COUN_CODE.release();
     _Y_ADJ_STA_DATE_DIS.release();
     _Y_NXT_REV_DT.release();
     _L_CU_PASS_NAT_POS.release();
     _Y_DCNT_COLL.release();
     _Y_RESTRUCT_VAL.release();
     _R_REDO_AA_MIG_PAY_START_DTE.release();
     _R_REDO_CAMPAIGN_TYPES.release();
     _Y_ACCT_ID.release();
     _COUN_ERR.release();
    
    _YTEMP_ACT_FLG = (long)0;
    
  
     _returnConditions.release();
     _Y_LOCALIDAD.release();
     _Y_BILL_TYPE.release();
     _YEXPOSE_AMT.release();
     _YBILL_ID.release();
     _Y_LOAN_STATUS.release();
     _Y_MULT_LIMIT_REF.release();
     _FN_ACCOUNT1.release();
     _R_AZ_ACCOUNT.release();
     _YBILL_DATE_VAL.release();
     _SMS_POS.release();
     _Y_AA_COL.release();
     _Y_CUST_GN_NAME.release();
     _R_COUNTRY.release();
     _ARR_ERR.release();
     _R_ACCOUNT.release();
     _DUE_DATES.release();
     _R_COLLATERAL.release();
     _Y_ORG_CONT_DTE.release();
     _Y_AA_PRO_VM.release();
     _SCHEDULE_DATE.release();
     _ACCT_YINSTALL_CNT.release();
    
    _TACCT_VAL = (long)0;
    
  
     _SUSPEND_DTE.release();
     _Y_AA_LOAN.release();
     _VCAP_POSN.release();
     _Y_REDO_PROV_POS.release();
     _EB_CON_BAL_ERR.release();
     _Y_AA_PROPERTY.release();
     _Y_COLL_ID.release();
     _ERR_REDO_CAMPAIGN_TYPES.release();
     _DAT_BALANCES.release();
     _PASSED_CHAR.release();
     _TERM_AMT_ID.release();
     _L_LOAN_COND_POS.release();
     _Y_CU_DEBTOR.release();
     _Y_MONTH_VAL.release();
     _REDO_CATEGORY_CIUU_ERR.release();
     _YL_CU_DEBTOLD_CALC.release();
     _effectiveDate.release();
     _IN_REC_VAL.release();
     _Y_AA_PRO_SM.release();
     _ASSET_POS.release();
     _YL_AA_CAMP_TY.release();
     _ASSET_TYPE_ARRAY.release();
     _Y_RESTRUCTURED_DATE.release();
     _Y_EFC_RATE.release();
     _F_AA_BILL_DETAILS.release();
     _Y_BILL_CNT.release();
     _Y_L_APAP_INDUSTRY.release();
     _Y_ARRAY_VAL.release();
     _R_EB_CON_BAL.release();
     _Y_MAT_DATE_DIS.release();
     _Y_CUST_IDEN.release();
     _Y_CHARGE_PROP.release();
     _Y_CLS_POS.release();
     _ERR_MSG.release();
     _PROPERTY.release();
     _Y_EARLY_PAY_OFF.release();
     _Y_DCNT_STA.release();
     _Y_L_AA_NXT_REV_DT.release();
     _ERR_REDO_APAP_PROPERTY_PARAM.release();
    
    _YDE11_CLOSE_LN_FLG = (long)0;
    
    
    _AC_LEN = (long)0;
    
  
     _FMPOS1.release();
     _Y_L_AA_CAL_ISSUER.release();
     _SUSPEND_VAL.release();
     _Y_ACTUAL_AMT.release();
     _Y_NXT_REV_DT_FINAL.release();
     _Y_VAR.release();
     _Y_BREAK3.release();
     _Y_BREAK2.release();
     _Y_LINKED_APPL_ID.release();
     _Y_CANT_RECS.release();
     _YBILL_CNT.release();
     _Y_CONSOL_PART.release();
     _YBILL_VAL_TP.release();
     _Y_START_DATE.release();
     _YBILL_DATE.release();
     _Y_JUDIC_COLL.release();
     _FMPOS.release();
     _R_AA_CUSTOMER.release();
    
    _YNAB_AMT = (long)0;
    
  
     _CUS_ERR.release();
     _REP_ERR.release();
     _Y_ORIEGN.release();
     _FN_EB_CON_BAL.release();
     _EYPO_POS.release();
     _Y_PAMENT_DATE_EXTRA_BILL_DIS.release();
     _FN_REDO_CATEGORY_CIUU.release();
     _Y_VARIABLE.release();
     _Y_CR_FACT.release();
     _Y_REL_CODE.release();
     _returnError.release();
     _ERR_ACCOUNT1.release();
     _Y_POSTING_RESTRICT.release();
     _Y_CONSOL_KEY.release();
     _YPOST_RESTRICT.release();
     _Y_RPRTS.release();
     _FN_AZ_ACCOUNT.release();
     _EFF_DATE.release();
     _Y_CUST_TYPE.release();
     _Y_MAIN_PROD_GROUP.release();
     _Y_AA_PROP_VM.release();
     _YACC_NABBAL.release();
     _OUT_ARR.release();
     _VMS_POS.release();
     _CUS_PROV_ERR.release();
     _Y_MAIN_ARR_STATUS.release();
  }
/**
 * Dispatches a label index with call-stack checking.
 */
protected void GOSUB(int subr) {
  GOSUB(subr,true);
}
/**
 * When the call-stack check throws, the subroutine state becomes -3 and no label runs. Only index
 * 0 (main) is dispatched directly, and check receives the result.
 */
protected void GOSUB(int subr,boolean ltype) {
  int subr2 = -1;
  if(ltype) {
    try {
      checkCallStack("-gs:" + getLabelName(subr));
    } catch(Exception e) {
      session.setStateSubroutine(-3);
 subr = -3;
      subr2 = -3;
    }
  }
  switch(subr) {
    case 0:
     subr2=main();
    break;
  }
check(subr2);
}
/**
 * Continuation without the call-stack check, used by invoke for a positive label index returned
 * from main.
 */
protected void CB(int subr) { GOSUB(subr,false); }

	/**
	 * Maps label indexes to label names for call-stack entries; an unknown index gives an empty
	 * name.
	 */
	private String getLabelName(int labelIndex) {
		if(labelIndex==1)
			return "SAVE_UNIQUE_AC_ACC";
		if(labelIndex==2)
			return "GET_RESTRUC_DETAL";
		if(labelIndex==3)
			return "READ_TERM_AMT";
		if(labelIndex==4)
			return "GET_LN_CODE_5";
		if(labelIndex==5)
			return "GET_LOAN_STATUS";
		if(labelIndex==6)
			return "ACC_NAB_PROCESS";
		if(labelIndex==7)
			return "GET_CLOSED_LOAN_CHK";
		if(labelIndex==8)
			return "GET_PRIC_PAY_MTHD_14_INIT15";
		if(labelIndex==9)
			return "GET_cubierto_COND1";
		if(labelIndex==10)
			return "GET_REVIEW_INT_RATE_40";
		if(labelIndex==11)
			return "INIT";
		if(labelIndex==12)
			return "GET_UNSEC_SEC_AMT_21";
		if(labelIndex==13)
			return "GET_MAT_DATE_11_12_13_1";
		if(labelIndex==14)
			return "GET_COLL_AMT_26";
		if(labelIndex==15)
			return "READ_EB_CONTRAC_BALANCE";
		if(labelIndex==16)
			return "GET_LN_CODE_5_1";
		if(labelIndex==17)
			return "GET_UNSEC_SEC_AMT_21_1";
		if(labelIndex==18)
			return "FIN_PAY_AMT";
		if(labelIndex==19)
			return "GET_CCY_TYPE_18_JUD_19";
		if(labelIndex==20)
			return "GET_MAPPING_FLDS";
		if(labelIndex==21)
			return "GET_MAT_DATE_11_12_13";
		if(labelIndex==22)
			return "REG_ACCOUNT_NO";
		if(labelIndex==23)
			return "GET_CUS_TYPE_43_45_1";
		if(labelIndex==24)
			return "GET_COMMER_VAL";
		if(labelIndex==25)
			return "GET_MORA_DETAL";
		if(labelIndex==26)
			return "Get_Monto_Expuesto";
		if(labelIndex==27)
			return "GET_GRCE_PRD_16_17_1";
		if(labelIndex==28)
			return "SAVE_EXISTING_AC_ACC";
		if(labelIndex==29)
			return "GET_LOC_CATEG_CRISK_29_30_33";
		if(labelIndex==30)
			return "INIT_PAY_MTHD";
		if(labelIndex==31)
			return "GET_DEBT_RISK_20";
		if(labelIndex==32)
			return "GET_EXPOSE_VAL";
		if(labelIndex==33)
			return "GET_GRCE_PRD_16_17";
		if(labelIndex==34)
			return "FORM_ARRAY";
		if(labelIndex==35)
			return "CHECK_ASSET_TYPE";
		if(labelIndex==36)
			return "GET_DAYS_PROCESS";
		if(labelIndex==37)
			return "CHK_CURRENT_EXP";
		if(labelIndex==38)
			return "GET_VINC_TYPE_25";
		if(labelIndex==39)
			return "CUS_GIVEN_DTLS_4";
		if(labelIndex==40)
			return "GET_PENALTY_PAYOFF_35_1";
		if(labelIndex==41)
			return "GET_CALL_RTN_FLDS";
		if(labelIndex==42)
			return "GET_NEXT_PAY_AMT_1";
		if(labelIndex==43)
			return "SCHED_VAL_2";
		if(labelIndex==44)
			return "FIND_COLL_VAL";
		if(labelIndex==45)
			return "SCHED_VAL_1";
		if(labelIndex==46)
			return "GET_PAYMENT_BILL_41";
		if(labelIndex==47)
			return "GET_CUS_TYPE_43_45";
		return "";
	}

	private static String _paramList_[] = null;

	/**
	 * One parameter, AA.ARR.ID, matching the single argument that invoke accepts. The array is
	 * built on first use and shared through the static field.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ARR.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {_AA_ARR_ID};
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;

		for ( Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false)
					sb.append(sFM);
				bFirst = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_"
						.length());

				sb.append(name.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for a dotted name and joins its entries with field marks;
	 * a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object o) {

		String name = o.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				boolean bFirst = true;
				String[] sa = (String[]) f.get(null);

				for (String fs : sa) {
					if (bFirst == false)
						sb.append(sFM);
					bFirst = false;
					sb.append(fs);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the external routines this class calls through stubs or cached instances, as
	 * opposed to the component getters.
	 */
	static public String[] getDependenciesStatic() {
		String[] dependencies = {"AA.GET.PERIOD.BALANCES","GET.LOC.REF","AA.GET.ARRANGEMENT","CDT","OPF","F.READ","EB.NO.OF.MONTHS","F.WRITE","AA.GET.ARRANGEMENT.CONDITIONS","RAD.CONDUIT.LINEAR.TRANSLATION","RE.CALCUL.REP.AL.LINE","CDD","REDO.S.COM.CALC.DISB.DATE.AMT"};
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Module\\Source\\Private\\REDO.B.COM.LNS.BY.DEBTOR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Module\\Source\\Private\\REDO.B.COM.LNS.BY.DEBTOR.b";
	}

	public String getCompileInfo(){
		return "1693313716515\t29 Aug 2023 18:25:16\tDevUser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313716515\t29 Aug 2023 18:25:16\tDevUser1\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}

/*
 * Validates an account that is to be credited from an uploaded payment file and reports any
 * problems through the fourth argument, Y.ACCT.STATUS. invoke binds the five arguments and runs
 * main. main runs INITIALISE to open the files and resolve local-reference positions, then
 * FORM_ACCT_ARRAY, which reads two SYSTEM parameter records and picks a path by file type. For
 * PAYROLL it reads the account and may check the customer's own-beneficiary list; when CREDIT is a
 * restricted account type it then runs status, notification, posting, loan and deposit checks,
 * each adding a reason when it matches. Any other file type instead goes to a check against the
 * customer's other-beneficiary list, bank and transaction code. The paragraphs share state only
 * through the instance jVar fields and return LABEL_NULL to carry on or LABEL_EXIT to unwind;
 * instances are cached per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Java class modelling the BASIC program 'REDO.UPLOAD.CREDIT.ACCOUNT.CHECK'
 *
 */
public class REDO_UPLOAD_CREDIT_ACCOUNT_CHECK_cl extends jRunTime
{

    /**
     * Component holder for APAP.TAM, filled lazily by getAPAP_TAM from the session component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    // Common    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // GOTO
    private boolean _isBreak_ = false;
    /**
     * _isBreak_ and _isContinue_ steer the nested do-while pairs that carry the BASIC LOOP blocks;
     * every loop sets them back to false after it exits, so the next loop starts clean.
     */
    private boolean _isContinue_ = false;
    /**
     * _loop_ stays true, so an inner do-while ends only through its break test; it is set back to
     * true after each loop.
     */
    private boolean _loop_ = true;

    /**
     * Set to false by stack once the session cache accepts this instance, so a later init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built caches for getVarList and getComponentList, kept per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Each jVar field holds one BASIC variable. invoke binds the five arguments Y.ACCT.ID,
     * Y.FILE.TYPE, Y.FILE.DET.ID, Y.ACCT.STATUS and Y.BEN.ID. Apart from RUNNING.IN.JBASE, create
     * builds the rest, reset empties them and release frees them after each call.
     */
    public jVar _Y_SRC_ACCT;
    public jVar _PASSED_CHAR;
    public jVar _ACH_BANK_ID_POS;
    public jVar _ACCT_STATUS2_POS;
    public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;
    public jVar _Y_POSTING_RESTRICT;
    public jVar _LREF_FIELDS;
    public jVar _LOAN_FLG;
    public jVar _NOTIFY_POS;
    public jVar _FN_BENEFICIARY;
    public jVar _Y_VAR_EXT_ACCOUNTS;
    public jVar _ACH_POS;
    public jVar _Y_BEN_ID;
    public jVar _ACC_ERR;
    public jVar _R_BENEFICIARY;
    public jVar _RES_NOTIFY_POS;
    public jVar _FN_REDO_ACH_WRK;
    public jVar _Y_CUST_ID;
    public jVar _Y_RESTRICT_ACCT_POSTING;
    public jVar _R_SRC_ACC;
    public jVar _LIST_ACCT_TYPE;
    public jVar _FN_AZ;
    public jVar _REDO_SUPPLIER_PAYMENT_ERR;
    public jVar _SAV_FLG;
    public jVar _ACCT_OUT_BAL_POS;
    public jVar _Y_INT_NOTIFY_CNT;
    public jVar _BEN_ACCOUNT_POS;
    public jVar _Y_BEN_TXN_CODE;
    public jVar _Y_VAR_EXT_CUSTOMER;
    /**
     * Transaction code paired with THIRD-TRANSFER in the ARCIB parameter; it is not assigned when
     * that type is missing from the list.
     */
    public jVar _Y_TXN_CODE;
    public jVar _LREF_APP;
    public jVar _F_ACC;
    public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;
    public jVar _CHECK_CATEG;
    /**
     * Result of the check. It is left as passed when nothing is wrong, replaced by INVALID ACCOUNT
     * or INVALID BENEFICIARY, or extended with one new field per restriction that matches.
     */
    public jVar _Y_ACCT_STATUS;
    public jVar _DEP_FLG;
    public jVar _FN_REDO_SUPPLIER_PAYMENT;
    public jVar _Y_ACCT_ID;
    public jVar _Y_CNT_NOTIFY;
    public jVar _Y_ACH_BANK_NAME;
    public jVar _F_BENEFICIARY;
    public jVar _Y_BEN_ID_NUM;
    public jVar _FN_CUS_BEN_LIST;
    public jVar _R_ACC;
    public jVar _Y_RESTRICT_STATUS;
    public jVar _ARR_ID;
    public jVar _PARAM_ERR;
    public jVar _Y_SUP_ID_NUM;
    public jVar _Y_BEN_ACCT_NO;
    public jVar _R_ACCT_REC;
    /**
     * Filled by MULTI.GET.LOC.REF with one field per application in LREF.APP and one value per
     * name in LREF.FIELDS; every *_POS field is read out of it.
     */
    public jVar _LREF_POS;
    public jVar _Y_OTHER_BEN_ACCT;
    public jVar _R_REDO_ACH_WRK;
    public jVar _ACH_BANK_NAME_POS;
    public jVar _R_AZ_REC;
    public jVar _Y_FILE_TYPE;
    public jVar _PASSED_NO;
    public jVar _BENEFICIARY_ERR;
    public jVar _F_REDO_ACH_WRK;
    public jVar _F_REDO_SUPPLIER_PAYMENT;
    public jVar _CUS_BEN_LIST_ERR;
    public jVar _POSTING_POS;
    public jVar _Y_STATUS2;
    public jVar _CUR_ACCT_STATUS;
    public jVar _BEN_PROD_TYPE_POS;
    public jVar _FN_AI_REDO_ARC_PARAM;
    public jVar _LIST_TXN_TYPE;
    public jVar _Y_FLAG;
    /**
     * Bound to common block GLOBUS1 slot 9 by INSERT__I__COMMON. It is not created, reset or
     * released with the other fields.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_AI_REDO_ARC_PARAM;
    public jVar _BEN_CEDULA_POS;
    public jVar _RES_STATUS_POS;
    public jVar _FN_ACC;
    public jVar _Y_ACH_BANK_ID;
    public jVar _Y_FILE_BANK_NAME;
    public jVar _F_AZ;
    public jVar _Y_BEN_INT;
    public jVar _R_CUS_BEN_LIST;
    public jVar _ACCT_BAL;
    public jVar _Y_INT_STATUS_CNT;
    public jVar _Y_FIELD_COUNT;
    public jVar _Y_FILE_BANK_CODE;
    public jVar _F_CUS_BEN_LIST;
    public jVar _R_REDO_SUPPLIER_PAYMENT;
    public jVar _Y_RESTRICT_ACCT_TYPE;
    public jVar _REDO_ACH_WRK_ERR;
    public jVar _Y_CNT_STATUS;
    public jVar _ACCT_STATUS_POS;
    public jVar _CURR_FLG;
    public jVar _Y_OWN_BEN_COS;
    public jVar _Y_RESTRICT_NOTIFY;
    public jVar _Y_NOTIFY;
    public jVar _RES_ERR;
    /**
     * Position of CREDIT among the restricted account types; it is used as the value index into
     * fields 2, 3 and 4 of the restriction parameter record.
     */
    public jVar _RES_ACCT_POS;
    public jVar _R_CUS_BEN_LIST_REC;
    public jVar _Y_FILE_DET_ID;
    public jVar _AC_NOFITY_STATUS;
    public jVar _Y_BEN_TOT_CNT;
    public jVar _CUR_ACCT_STATUS2;
    public jVar _CUR_ACCT_STATUS1;
    public jVar _LIST_TXN_CODE;
    public jVar _Y_INT_FILE_TYPE;
    public jVar _AZ_ERR;

    /**
     * Label results. LABEL_NULL means carry on with the next step, LABEL_EXIT unwinds every caller
     * up to invoke, and LABEL_STOP is declared alongside them.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label ids: main is 0 and the nine paragraphs are 1 to 9. getLabelName maps 1 to 9 back to
     * names, and GOSUB dispatches 0.
     */
    protected final static int main = 0;
    protected final static int lbl_NOTIFY_RESTRICTION_PARA = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_PAYROLL_RESTRICITON_PARA = 3;
    protected final static int lbl_CHECK_AZ_ACC = 4;
    protected final static int lbl_SUPPLIER_RESTRICITON_PARA = 5;
    protected final static int lbl_STATUS_RESTRICTION_PARA = 6;
    protected final static int lbl_CHECK_LOAN_ACC = 7;
    protected final static int lbl_FORM_ACCT_ARRAY = 8;
    protected final static int lbl_POSTING_RESTRICTION_PARA = 9;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void	keepMoving ()
    {
        _inMove_ = true;
        while (_inMove_) 
        {
            move();
        } 

    }

    public void	move ()
    {
        try {
            // An interrupt is ignored, so keepMoving goes on looping until _inMove_ is false.
            Thread.sleep(200);
        } 
        catch (InterruptedException ex) 
        {  
        }

    }

    /**
     * Clears the flag, so keepMoving leaves its loop after the current sleep ends.
     */
    public void	stopMoving ()
    {
        _inMove_ = false;
    }

    /**
     * Runs the include blocks, then INITIALISE and FORM_ACCT_ARRAY in that order. FORM_ACCT_ARRAY
     * depends on the file handles and local-reference positions that INITIALISE sets.
     */
    protected int main()
    // System's init
    {
        // I_COMMON sets state; the other include methods make no assignments and return 0, and
        // main ignores every result.
        _l(26,true); INSERT__I__COMMON();
        _l(27,true); INSERT__I__EQUATE();
        _l(28,true); INSERT__I__ENQUIRY_COMMON();
        _l(29,true); INSERT__I__System();
        _l(30,true); INSERT__I__EB_EXTERNAL_COMMON();
        _l(31,true); INSERT__I__F_CUSTOMER_ACCOUNT();
        _l(32,true); INSERT__I__F_ACCOUNT();
        _l(33,true); INSERT__I__F_AZ_ACCOUNT();
        _l(34,true); INSERT__I__F_CATEGORY();
        _l(35,true); INSERT__I__F_FUNDS_TRANSFER();
        _l(36,true); INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
        _l(37,true); INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
        _l(38,true); INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
        _l(39,true); INSERT__I__F_BENEFICIARY();
        _l(40,true); INSERT__I__F_REDO_SUPPLIER_PAYMENT();
        _l(41,true); INSERT__I__F_REDO_ACH_PARTICIPANTS();

        // INITIALISE returns LABEL_NULL or LABEL_EXIT. Any result other than LABEL_NULL is passed
        // up unchanged, so FORM_ACCT_ARRAY runs only after INITIALISE has completed.
        _l(43,181); _Sys_PostGlobus=lbl_INITIALISE(); 
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(44,181); _Sys_PostGlobus=lbl_FORM_ACCT_ARRAY(); 
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        // Normal end: _Sys_ReturnTo is cleared, and LABEL_NULL tells invoke there is no label to
        // continue at.
        _l(46,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * <p>INITIALISE opens the files and fetches the local reference field positions
     */
    protected int lbl_INITIALISE()
    {
        // FN.ACC holds the file name and F.ACC the handle that OPF fills; every later F.READ on
        // accounts passes both of them.
        _l(50); set(_FN_ACC,"F.ACCOUNT");

        // REM Account
        _l(51); set(_F_ACC,"");
        // In unit-test mode the session stub named OPF is called instead of the real routine.
        // Every external call in this class follows the same pattern.
        _l(52); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_ACC,_F_ACC}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC}); };
        // After each external call the subroutine state is checked, and LABEL_EXIT is returned at
        // once so the caller stops as well.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        // AZ.ACCOUNT is opened here for CHECK_AZ_ACC, which reads it with the credit account id.
        _l(54); set(_FN_AZ,"F.AZ.ACCOUNT");
        // REM DEPOSIT
        _l(55); set(_F_AZ,"");
        _l(56); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_AZ,_F_AZ}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ,_F_AZ}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        // Beneficiary records are read through this handle inside both beneficiary loops.
        _l(58); set(_FN_BENEFICIARY,"F.BENEFICIARY");
        _l(59); set(_F_BENEFICIARY,"");
        _l(60); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_BENEFICIARY,_F_BENEFICIARY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BENEFICIARY,_F_BENEFICIARY}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        // CUS.BEN.LIST holds the beneficiary lists that both beneficiary checks read and walk
        // entry by entry.
        _l(62); set(_FN_CUS_BEN_LIST,"F.CUS.BEN.LIST");
        _l(63); set(_F_CUS_BEN_LIST,"");
        _l(64); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);


        // REDO.ACH.PARTICIPANTS is opened under the variable names REDO.ACH.WRK;
        // SUPPLIER_RESTRICITON_PARA reads it by the file's bank code.
        _l(66); set(_FN_REDO_ACH_WRK,"F.REDO.ACH.PARTICIPANTS");
        _l(67); set(_F_REDO_ACH_WRK,"");
        _l(68); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_REDO_ACH_WRK,_F_REDO_ACH_WRK}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACH_WRK,_F_REDO_ACH_WRK}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);


        // REDO.SUPPLIER.PAYMENT is read by the file detail id in both beneficiary checks, to get
        // the bank code, the supplier id number and the source account.
        _l(70); set(_FN_REDO_SUPPLIER_PAYMENT,"F.REDO.SUPPLIER.PAYMENT");
        _l(71); set(_F_REDO_SUPPLIER_PAYMENT,"");
        _l(72); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_REDO_SUPPLIER_PAYMENT,_F_REDO_SUPPLIER_PAYMENT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_SUPPLIER_PAYMENT,_F_REDO_SUPPLIER_PAYMENT}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);


        _l(74); set(_FN_BENEFICIARY,"F.BENEFICIARY");
        _l(75); set(_F_BENEFICIARY,"");
        _l(76); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_BENEFICIARY,_F_BENEFICIARY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BENEFICIARY,_F_BENEFICIARY}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);


        _l(78); set(_Y_VAR_EXT_CUSTOMER,"");
        _l(79); set(_Y_VAR_EXT_ACCOUNTS,"");

        // These two parameter files are not opened with OPF; FORM_ACCT_ARRAY reads their SYSTEM
        // records by name through CACHE.READ.
        _l(80); set(_FN_AI_REDO_ARC_PARAM,"F.AI.REDO.ARCIB.PARAMETER");
        _l(81); set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"F.AI.REDO.ACCT.RESTRICT.PARAMETER");

        _l(83); set(_Y_FIELD_COUNT,"");
        _l(84); set(_R_ACCT_REC,"");
        _l(85); set(_Y_FLAG,"");

        _l(86); set(_LOAN_FLG,"");
        _l(87); set(_DEP_FLG,"");
        _l(88); set(_R_AZ_REC,"");

        _l(89); set(_R_ACC,"");
        _l(90); set(_LREF_POS,"");

        // LREF.APP becomes ACCOUNT and BENEFICIARY as two fields, one per application, for
        // MULTI.GET.LOC.REF.
        _l(91); set(_LREF_APP,op_cat("ACCOUNT",jAtVariable.FM).concat("BENEFICIARY"));

        // Field 1 lists the four ACCOUNT local fields and field 2 the five BENEFICIARY ones,
        // separated by value marks. The order here fixes which value of LREF.POS each *_POS
        // variable takes below.
        _l(92); set(_LREF_FIELDS,op_cat("L.AC.STATUS1",jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.BEN.ACH.ARCIB").concat(jAtVariable.VM).concat("L.BEN.BANK").concat(jAtVariable.VM).concat("L.BEN.PROD.TYPE").concat(jAtVariable.VM).concat("L.BEN.CEDULA").concat(jAtVariable.VM).concat("L.BEN.ACCOUNT"));

        // MULTI.GET.LOC.REF writes the positions into LREF.POS in the same field and value shape
        // as LREF.FIELDS.
        _l(93); if (session.isUnitTest()) { session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS}); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        // Account positions come from field 1: value 1 is L.AC.STATUS1, 2 is L.AC.AV.BAL, 3 is
        // L.AC.NOTIFY.1 and 4 is L.AC.STATUS2. FORM_ACCT_ARRAY uses them to index the values of
        // account field 20.
        _l(94); set(_ACCT_STATUS_POS,get(_LREF_POS,1,1,0));
        _l(95); set(_ACCT_OUT_BAL_POS,get(_LREF_POS,1,2,0));
        _l(96); set(_NOTIFY_POS,get(_LREF_POS,1,3,0));
        _l(97); set(_ACCT_STATUS2_POS,get(_LREF_POS,1,4,0));
        // Beneficiary positions come from field 2 in list order. So L.BEN.ACH.ARCIB lands in
        // ACH.BANK.NAME.POS and L.BEN.BANK in ACH.BANK.ID.POS, followed by L.BEN.PROD.TYPE,
        // L.BEN.CEDULA and L.BEN.ACCOUNT. They index the values of beneficiary field 64.
        _l(98); set(_ACH_BANK_NAME_POS,get(_LREF_POS,2,1,0));
        _l(99); set(_ACH_BANK_ID_POS,get(_LREF_POS,2,2,0));
        _l(100); set(_BEN_PROD_TYPE_POS,get(_LREF_POS,2,3,0));
        _l(101); set(_BEN_CEDULA_POS,get(_LREF_POS,2,4,0));
        _l(102); set(_BEN_ACCOUNT_POS,get(_LREF_POS,2,5,0));

        _l(103,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * <p>FORM_ACCT_ARRAY reads the parameter records and the account and runs the restriction checks for the file type
     */
    protected int lbl_FORM_ACCT_ARRAY()
    {
        // The ARCIB parameter SYSTEM record supplies the transaction type and code lists;
        // PARAM.ERR receives the read error and is not examined afterwards.
        _l(109); if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(new Object[]{_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        // Field 9 gives account types, field 2 transaction types and field 6 transaction codes.
        // Types and codes are parallel value lists that share positions.
        _l(110); set(_LIST_ACCT_TYPE,get(_R_AI_REDO_ARC_PARAM,9,0,0));
        _l(111); set(_LIST_TXN_TYPE,get(_R_AI_REDO_ARC_PARAM,2,0,0));
        _l(112); set(_LIST_TXN_CODE,get(_R_AI_REDO_ARC_PARAM,6,0,0));
        //* To get the txn code for the THIRD TRANSFER
        _l(114); switch(LOCATE("THIRD-TRANSFER",_LIST_TXN_TYPE,1,1,0,null,null,_ACH_POS,1))
        {
            // LOCATE yields 0 when THIRD-TRANSFER is found and stores its value position in
            // ACH.POS; the code at that same position is then taken. For example, types A VM
            // THIRD-TRANSFER with codes 10 VM 20 give ACH.POS 2 and Y.TXN.CODE 20.
            case 0:
                _l(115); set(_Y_TXN_CODE,get(_LIST_TXN_CODE,1,_ACH_POS,0));
        }
        _l(116);

        // Read parameter Table
        _l(118); if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        _l(119); set(_LIST_ACCT_TYPE,get(_R_AI_REDO_ARC_PARAM,9,0,0));
        // Field 1 of the restriction parameter lists the restricted account types as values.
        _l(120); set(_Y_RESTRICT_ACCT_TYPE,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,1,0,0));
        // Turning value marks into field marks lets LOCATE find CREDIT at field level. For
        // example, DEBIT VM CREDIT becomes DEBIT FM CREDIT, and CREDIT is found at position 2.
        _l(121); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESTRICT_ACCT_TYPE,null,null,null);
        // These working values are cleared at the start of every check, so values from an earlier
        // call on a reused instance do not carry over.
        _l(123); set(_ACC_ERR,"");

        _l(124); set(_CHECK_CATEG,"");
        _l(125); set(_SAV_FLG,"");
        _l(126); set(_Y_FLAG,"");
        _l(127); set(_CURR_FLG,"");
        _l(128); set(_CUR_ACCT_STATUS,"");
        _l(129); set(_AC_NOFITY_STATUS,"");
        _l(130); set(_Y_POSTING_RESTRICT,"");

        // Only the exact value PAYROLL takes this branch; any other file type, empty included,
        // goes to the supplier check.
        _l(133); if(boolVal(op_equal(_Y_FILE_TYPE,"PAYROLL"))) {
            //*Get account details
            _l(134); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_ACC,_Y_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_Y_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR}); };
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            // An empty account record means the read found nothing. The status is replaced by
            // INVALID ACCOUNT, and none of the other checks run.
            _l(135); if(boolVal(NOT(_R_ACC))) {
                _l(136); set(_Y_ACCT_STATUS,"INVALID ACCOUNT");
                _l(137,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
            }
            _l(138);
            // Account local fields live in field 20, one value per local field; the *_POS numbers
            // from INITIALISE pick the value.
            _l(139); set(_AC_NOFITY_STATUS,get(get(_R_ACC,20,0,0),1,_NOTIFY_POS,0));
            _l(140); set(_CUR_ACCT_STATUS1,get(get(_R_ACC,20,0,0),1,_ACCT_STATUS_POS,0));
            _l(141); set(_CUR_ACCT_STATUS2,get(get(_R_ACC,20,0,0),1,_ACCT_STATUS2_POS,0));
            _l(142); set(_ACCT_BAL,get(get(_R_ACC,20,0,0),1,_ACCT_OUT_BAL_POS,0));
            // Field 13 of the account is taken whole as the posting restriction that
            // POSTING_RESTRICTION_PARA looks up.
            _l(143); set(_Y_POSTING_RESTRICT,get(_R_ACC,13,0,0));
            // Subvalue marks become field marks, so each status or notification can be counted
            // with DCOUNT and walked one per field. For example, notification N1 SM N2 becomes N1
            // FM N2, which gives two passes in NOTIFY_RESTRICTION_PARA.
            _l(144); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CUR_ACCT_STATUS2,null,null,null);
            _l(145); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AC_NOFITY_STATUS,null,null,null);
            _l(146); set(_CHECK_CATEG,get(_R_ACC,2,0,0));


            // The second dot-separated part of the file detail id decides whether the payroll
            // beneficiary check runs. An id such as ABC.NOMINA.7 gives NOMINA and skips the check;
            // any other second part runs it.
            _l(147); set(_Y_INT_FILE_TYPE,FIELD(_Y_FILE_DET_ID,".",2));
            _l(148); if(!boolVal(op_equal(_Y_INT_FILE_TYPE,"NOMINA"))) {
                _l(149);
                // PAYROLL_RESTRICITON_PARA can set INVALID BENEFICIARY and still return
                // LABEL_NULL, so the CREDIT restriction checks below run anyway and append to that
                // status.
                _l(150,181); _Sys_PostGlobus=lbl_PAYROLL_RESTRICITON_PARA(); 
                if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            }
            _l(151);

            _l(152);
            _l(156);
            // Restriction checks when CREDIT is a restricted account type
            _l(159); switch(LOCATE("CREDIT",_Y_RESTRICT_ACCT_TYPE,_RES_ACCT_POS,1))
            {
                // CREDIT was found and its position is now in RES.ACCT.POS. The five checks run in
                // order and each appends its own reason, so one account can collect several, e.g.
                // NOT IN ACTIVE and LOAN ACCOUNT as two fields. When CREDIT is absent, none of
                // them run.
                case 0:

                    _l(160,181); _Sys_PostGlobus=lbl_STATUS_RESTRICTION_PARA(); 
                    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

                    _l(161,181); _Sys_PostGlobus=lbl_NOTIFY_RESTRICTION_PARA(); 
                    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

                    _l(162,181); _Sys_PostGlobus=lbl_POSTING_RESTRICTION_PARA(); 
                    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

                    _l(163,181); _Sys_PostGlobus=lbl_CHECK_LOAN_ACC(); 
                    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

                    _l(164,181); _Sys_PostGlobus=lbl_CHECK_AZ_ACC(); 
                    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            }
            _l(165);

            // End of the payroll path; the supplier check below is reached only when the file type
            // is not PAYROLL.
            _l(168,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
        }
        _l(153);
        // Non-PAYROLL files go straight to the supplier check, with no credit account read and no
        // restriction checks.
        _l(154,181); _Sys_PostGlobus=lbl_SUPPLIER_RESTRICITON_PARA(); 
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(155,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * <p>STATUS_RESTRICTION_PARA checks the current account status (saved in R.ACC) is present in the list of restricted status in the parameter file
     */
    protected int lbl_STATUS_RESTRICTION_PARA()
    {
        // CUR.ACCT.STATUS starts empty and takes status1; status2 then overrides it, and when both
        // are set the two are joined. For example, status1 S1 and status2 S2 FM S3 give S1 FM S2
        // FM S3.
        _l(172); if(boolVal(_CUR_ACCT_STATUS1)) {
            _l(173); set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS1);
        }
        _l(174);
        _l(175); if(boolVal(_CUR_ACCT_STATUS2)) {
            _l(176); set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS2);
        }
        _l(177);
        _l(178); if(boolVal(op_and(_CUR_ACCT_STATUS1,_CUR_ACCT_STATUS2))) {
            _l(179); set(_CUR_ACCT_STATUS,op_cat(_CUR_ACCT_STATUS1,jAtVariable.FM).concat(_CUR_ACCT_STATUS2));
        }
        _l(180);

        // DCOUNT gives 0 for an empty status, so the loop is skipped and nothing is appended.
        _l(182); set(_Y_CNT_STATUS,DCOUNT(_CUR_ACCT_STATUS,jAtVariable.FM));

        _l(183); if(boolVal(op_ge(_Y_CNT_STATUS,1))) {
            // Walks the statuses one field at a time with a counter that starts at 1. The inner
            // do-while ends through the break test, and the outer one runs once because nothing
            // inside sets _isContinue_.
            _l(184); set(_Y_INT_STATUS_CNT,1);
            _l(185);
            do{
                _isContinue_=false;
                do {
                    _l(186); if (_isBreak_ || !boolVal(op_le(_Y_INT_STATUS_CNT,_Y_CNT_STATUS))){break;}
                    _l(187); set(_Y_STATUS2,get(_CUR_ACCT_STATUS,_Y_INT_STATUS_CNT,0,0));
                    // The restricted statuses come from value RES.ACCT.POS of parameter field 2.
                    // Their subvalues are turned into fields, so LOCATE compares whole statuses.
                    _l(188); set(_Y_RESTRICT_STATUS,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,2,_RES_ACCT_POS,0));
                    _l(189); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_STATUS,null,null,null);
                    _l(190); switch(LOCATE(_Y_STATUS2,_Y_RESTRICT_STATUS,_RES_STATUS_POS,1))
                    {
                        case 0:
                            // Each matching status appends a separate NOT IN ACTIVE field, so two
                            // restricted statuses add it twice.
                            _l(191); set(_Y_ACCT_STATUS,-1,0,0,"NOT IN ACTIVE");
                    }
                    _l(192);

                    _l(193); set(_Y_INT_STATUS_CNT,op_add(_Y_INT_STATUS_CNT,1));
                    _l(194);
                } while (_loop_);
                // The flags are set back so that the next loop in this instance starts fresh.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            } while (_isContinue_);
        }
        _l(195);

        _l(197,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * <p>NOTIFY_RESTRICTION_PARA checks the current account notify (saved in R.ACC) is present in the list of restricted notify in the parameter file
     */
    protected int lbl_NOTIFY_RESTRICTION_PARA()
    {
        // FORM_ACCT_ARRAY already split the notifications into fields; if there are none, DCOUNT
        // gives 0 and the loop is skipped.
        _l(202); set(_Y_CNT_NOTIFY,DCOUNT(_AC_NOFITY_STATUS,jAtVariable.FM));
        _l(203); if(boolVal(op_ge(_Y_CNT_NOTIFY,1))) {
            _l(204); set(_Y_INT_NOTIFY_CNT,1);
            _l(205);
            do{
                _isContinue_=false;
                do {
                    _l(206); if (_isBreak_ || !boolVal(op_le(_Y_INT_NOTIFY_CNT,_Y_CNT_NOTIFY))){break;}
                    _l(207); set(_Y_NOTIFY,get(_AC_NOFITY_STATUS,_Y_INT_NOTIFY_CNT,0,0));
                    // The restricted notifications come from value RES.ACCT.POS of parameter field
                    // 3, with subvalues turned into fields.
                    _l(208); set(_Y_RESTRICT_NOTIFY,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,3,_RES_ACCT_POS,0));
                    _l(209); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_NOTIFY,null,null,null);
                    _l(210); switch(LOCATE(_Y_NOTIFY,_Y_RESTRICT_NOTIFY,_RES_NOTIFY_POS,1))
                    {
                        case 0:
                            // Each notification found in the restricted list appends one ACCOUNT
                            // NOTIFICATION field.
                            _l(211); set(_Y_ACCT_STATUS,-1,0,0,"ACCOUNT NOTIFICATION");
                    }
                    _l(212);
                    _l(213); set(_Y_INT_NOTIFY_CNT,op_add(_Y_INT_NOTIFY_CNT,1));
                    _l(214);
                } while (_loop_);
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            } while (_isContinue_);
        }
        _l(215);
        _l(217,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * <p>POSTING_RESTRICTION_PARA checks the current account posting (saved in R.ACC) is present in the list of restricted posting in the parameter file
     */
    protected int lbl_POSTING_RESTRICTION_PARA()
    {
        // The restricted posting codes come from value RES.ACCT.POS of parameter field 4, split on
        // subvalue marks.
        _l(222); set(_Y_RESTRICT_ACCT_POSTING,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,4,_RES_ACCT_POS,0));
        _l(223); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_ACCT_POSTING,null,null,null);
        // An empty posting restriction skips the lookup. Otherwise a match appends the reason,
        // which carries a leading space as written.
        _l(224); if(boolVal(_Y_POSTING_RESTRICT)) {
            _l(225); switch(LOCATE(_Y_POSTING_RESTRICT,_Y_RESTRICT_ACCT_POSTING,_POSTING_POS,1))
            {
                case 0:
                    _l(226); set(_Y_ACCT_STATUS,-1,0,0," POSTING RESTRICTION");
            }
            _l(227);
        }
        _l(228);

        _l(230,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * <p>CHECK_LOAN_ACC is to check whether there is any arrangement id tied to the account details which are already fetched into R.ACC
     */
    protected int lbl_CHECK_LOAN_ACC()
    {
        // When field 181 of the account tests true, LOAN ACCOUNT is appended; otherwise the status
        // is left unchanged.
        _l(236); set(_ARR_ID,get(_R_ACC,181,0,0));
        _l(237); if(boolVal(_ARR_ID)) {
            _l(238); set(_Y_ACCT_STATUS,-1,0,0,"LOAN ACCOUNT");
        }
        _l(239);

        _l(241,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * <p>CHECK_AZ_ACC is to check whether the account is a deposit account or not
     */
    protected int lbl_CHECK_AZ_ACC()
    {
        // AZ.ACCOUNT is read with the credit account id itself. A record found there appends
        // DEPOSIT ACCOUNT, and an empty result leaves the status alone.
        _l(247); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_AZ,_Y_ACCT_ID,_R_AZ_REC,_F_AZ,_AZ_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ,_Y_ACCT_ID,_R_AZ_REC,_F_AZ,_AZ_ERR}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        _l(249); if(boolVal(_R_AZ_REC)) {
            _l(250); set(_Y_ACCT_STATUS,-1,0,0,"DEPOSIT ACCOUNT");
        }
        _l(251);

        _l(252,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * <p>PAYROLL_RESTRICITON_PARA is to check the account is present among the benifciary list tied with the customer of the source account of the PAYROLL file detail id
     */
    protected int lbl_PAYROLL_RESTRICITON_PARA()
    {
        // Reads the upload detail record by Y.FILE.DET.ID. Field 4 gives the bank code, field 8
        // the supplier id number and field 2 the source account.
        _l(256); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_REDO_SUPPLIER_PAYMENT,_Y_FILE_DET_ID,_R_REDO_SUPPLIER_PAYMENT,_F_REDO_SUPPLIER_PAYMENT,_REDO_SUPPLIER_PAYMENT_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_SUPPLIER_PAYMENT,_Y_FILE_DET_ID,_R_REDO_SUPPLIER_PAYMENT,_F_REDO_SUPPLIER_PAYMENT,_REDO_SUPPLIER_PAYMENT_ERR}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        _l(257); set(_Y_FILE_BANK_CODE,get(_R_REDO_SUPPLIER_PAYMENT,4,0,0));
        _l(258); set(_Y_SUP_ID_NUM,get(_R_REDO_SUPPLIER_PAYMENT,8,0,0));
        _l(259); set(_Y_SRC_ACCT,get(_R_REDO_SUPPLIER_PAYMENT,2,0,0));
        // The source account, not the credit account, supplies the customer id, taken from its
        // field 1, whose beneficiary list is checked.
        _l(260); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_ACC,_Y_SRC_ACCT,_R_SRC_ACC,_F_ACC,_ACC_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_Y_SRC_ACCT,_R_SRC_ACC,_F_ACC,_ACC_ERR}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);


        //*Read beneficiary details
        _l(261); set(_Y_CUST_ID,get(_R_SRC_ACC,1,0,0));
        _l(262); _Y_CUST_ID.concat("-OWN");
        _l(263); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_CUS_BEN_LIST,_Y_CUST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_Y_CUST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ERR}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        // The entry count is taken from the unchanged list, so it counts whole entries, not their
        // parts.
        _l(264); set(_Y_BEN_TOT_CNT,DCOUNT(_R_CUS_BEN_LIST,jAtVariable.FM));
        _l(265); set(_R_CUS_BEN_LIST_REC,_R_CUS_BEN_LIST);
        // In a copy, every * becomes a field mark, so LOCATE can find the account id as any part
        // of any entry. For example, entries P*Q FM R*S become P FM Q FM R FM S.
        _l(266); CHANGE_STMT("*",jAtVariable.FM,_R_CUS_BEN_LIST_REC,null,null,null);

        _l(267); switch(LOCATE(_Y_ACCT_ID,_R_CUS_BEN_LIST_REC,_Y_OWN_BEN_COS,3))
        {
            // LOCATE yields 1 when the account id appears in no entry. The status is then replaced
            // by INVALID BENEFICIARY without reading any beneficiary.
            case 1:
                //*Reject Reason
                _l(268);
                _l(269); set(_Y_ACCT_STATUS,"INVALID BENEFICIARY");
                _l(270,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
            default:

                //*Chech ID and account number
                _l(271);
                // Otherwise each entry is walked from 1 to the count. The part after * is the
                // beneficiary id, and it is read into R.BENEFICIARY.
                _l(273); set(_Y_BEN_INT,1);
                _l(274);
                do{
                    _isContinue_=false;
                    do {
                        _l(275); if (_isBreak_ || !boolVal(op_le(_Y_BEN_INT,_Y_BEN_TOT_CNT))){break;}
                        // The fifth argument's variable is reused for the beneficiary id and is
                        // overwritten on every pass.
                        _l(276); set(_Y_BEN_ID,get(_R_CUS_BEN_LIST,_Y_BEN_INT,0,0));
                        _l(277); set(_Y_BEN_ID,FIELDS(_Y_BEN_ID,"*",2));
                        _l(278); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_BENEFICIARY,_Y_BEN_ID,_R_BENEFICIARY,_F_BENEFICIARY,_BENEFICIARY_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BENEFICIARY,_Y_BEN_ID,_R_BENEFICIARY,_F_BENEFICIARY,_BENEFICIARY_ERR}); };
                        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

                        // A match needs the cedula value in field 64 to equal the supplier id
                        // number and beneficiary field 9 to equal the credit account. The first
                        // match returns and leaves the status untouched.
                        _l(279); set(_Y_BEN_ID_NUM,get(_R_BENEFICIARY,64,_BEN_CEDULA_POS,0));
                        _l(280); set(_Y_BEN_ACCT_NO,get(_R_BENEFICIARY,9,0,0));
                        _l(281); if(boolVal(op_and(op_equal(_Y_BEN_ID_NUM,_Y_SUP_ID_NUM),op_equal(_Y_ACCT_ID,_Y_BEN_ACCT_NO)))) {
                            _l(282,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
                        }
                        _l(283);

                        _l(284); set(_Y_BEN_INT,op_add(_Y_BEN_INT,1));
                        _l(285);
                    } while (_loop_);
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                } while (_isContinue_);
                // No entry matched both values, so the status is replaced, not appended.
                _l(286); set(_Y_ACCT_STATUS,"INVALID BENEFICIARY");
                _l(288,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);

        }
    }

    /**
     * <p>SUPPLIER_RESTRICITON_PARA is to check the account is present among the benifciary list tied with the customer of the source account of the SUPPLIER file detail id
     */
    protected int lbl_SUPPLIER_RESTRICITON_PARA()
    {
        // Same detail-record and source-account reads as the payroll check; the customer id again
        // comes from field 1 of the source account.
        _l(293); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_REDO_SUPPLIER_PAYMENT,_Y_FILE_DET_ID,_R_REDO_SUPPLIER_PAYMENT,_F_REDO_SUPPLIER_PAYMENT,_REDO_SUPPLIER_PAYMENT_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_SUPPLIER_PAYMENT,_Y_FILE_DET_ID,_R_REDO_SUPPLIER_PAYMENT,_F_REDO_SUPPLIER_PAYMENT,_REDO_SUPPLIER_PAYMENT_ERR}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        _l(294); set(_Y_FILE_BANK_CODE,get(_R_REDO_SUPPLIER_PAYMENT,4,0,0));
        _l(295); set(_Y_SUP_ID_NUM,get(_R_REDO_SUPPLIER_PAYMENT,8,0,0));
        _l(296); set(_Y_SRC_ACCT,get(_R_REDO_SUPPLIER_PAYMENT,2,0,0));
        _l(297); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_ACC,_Y_SRC_ACCT,_R_SRC_ACC,_F_ACC,_ACC_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_Y_SRC_ACCT,_R_SRC_ACC,_F_ACC,_ACC_ERR}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);


        //*Read beneficiary details
        _l(298); set(_Y_CUST_ID,get(_R_SRC_ACC,1,0,0));
        // The ACH participant record is keyed by the file's bank code. An empty result replaces
        // the status with INVALID BENEFICIARY and returns before the beneficiary list is read.
        _l(299); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_REDO_ACH_WRK,_Y_FILE_BANK_CODE,_R_REDO_ACH_WRK,_F_REDO_ACH_WRK,_REDO_ACH_WRK_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACH_WRK,_Y_FILE_BANK_CODE,_R_REDO_ACH_WRK,_F_REDO_ACH_WRK,_REDO_ACH_WRK_ERR}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        _l(300); if(boolVal(_R_REDO_ACH_WRK)) {
            // Field 2 of the participant record is the bank name that a beneficiary must match.
            _l(301); set(_Y_FILE_BANK_NAME,get(_R_REDO_ACH_WRK,2,0,0));
        } else {
            //*Reject Reason
            _l(302);
            _l(303); set(_Y_ACCT_STATUS,"INVALID BENEFICIARY");
            _l(304,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
        }
        _l(305);
        _l(307); _Y_CUST_ID.concat("-OTHER");
        _l(308); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_CUS_BEN_LIST,_Y_CUST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_Y_CUST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ERR}); };
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        // Unlike the payroll check there is no LOCATE pre-check: every entry is read and tested,
        // and an empty list goes straight to INVALID BENEFICIARY.
        _l(310); set(_Y_BEN_TOT_CNT,DCOUNT(_R_CUS_BEN_LIST,jAtVariable.FM));

        _l(312); set(_Y_BEN_INT,1);
        _l(313);
        do{
            _isContinue_=false;
            do {
                _l(314); if (_isBreak_ || !boolVal(op_le(_Y_BEN_INT,_Y_BEN_TOT_CNT))){break;}
                _l(315); set(_Y_BEN_ID,get(_R_CUS_BEN_LIST,_Y_BEN_INT,0,0));
                _l(316); set(_Y_BEN_ID,FIELDS(_Y_BEN_ID,"*",2));
                _l(317); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_BENEFICIARY,_Y_BEN_ID,_R_BENEFICIARY,_F_BENEFICIARY,_BENEFICIARY_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BENEFICIARY,_Y_BEN_ID,_R_BENEFICIARY,_F_BENEFICIARY,_BENEFICIARY_ERR}); };
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

                // Bank id, bank name, cedula and account come from beneficiary field 64 at the
                // INITIALISE positions; the transaction code comes from field 21.
                _l(318); set(_Y_ACH_BANK_ID,get(_R_BENEFICIARY,64,_ACH_BANK_ID_POS,0));
                _l(319); set(_Y_ACH_BANK_NAME,get(_R_BENEFICIARY,64,_ACH_BANK_NAME_POS,0));
                _l(320); set(_Y_BEN_ID_NUM,get(_R_BENEFICIARY,64,_BEN_CEDULA_POS,0));
                _l(321); set(_Y_BEN_TXN_CODE,get(_R_BENEFICIARY,21,0,0));
                _l(322); set(_Y_OTHER_BEN_ACCT,get(_R_BENEFICIARY,64,_BEN_ACCOUNT_POS,0));

                // All five must match: cedula to the supplier id number, bank name to the
                // participant name, bank id to the file bank code, beneficiary account to the
                // credit account, and field 21 to the THIRD-TRANSFER code. The first full match
                // returns with the status untouched.
                _l(325); if(boolVal(op_and(op_and(op_and(op_and(op_equal(_Y_BEN_ID_NUM,_Y_SUP_ID_NUM),op_equal(_Y_ACH_BANK_NAME,_Y_FILE_BANK_NAME)),op_equal(_Y_ACH_BANK_ID,_Y_FILE_BANK_CODE)),op_equal(_Y_OTHER_BEN_ACCT,_Y_ACCT_ID)),op_equal(_Y_BEN_TXN_CODE,_Y_TXN_CODE)))) {
                    _l(326,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
                }
                _l(327);

                _l(328); set(_Y_BEN_INT,op_add(_Y_BEN_INT,1));
                _l(329);
            } while (_loop_);
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        } while (_isContinue_);
        // Reached after the last entry with no match; the status is replaced, not appended.
        _l(330); set(_Y_ACCT_STATUS,"INVALID BENEFICIARY");
        _l(332,258); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Routine called to invoke subroutine REDO.UPLOAD.CREDIT.ACCOUNT.CHECK
     *
     *@param args the five arguments Y.ACCT.ID, Y.FILE.TYPE, Y.FILE.DET.ID, Y.ACCT.STATUS, Y.BEN.ID
     *@return the return value of the routine
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly five arguments are required, in the order that getParamList gives.
        if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : REDO.UPLOAD.CREDIT.ACCOUNT.CHECK has 5 arguments ");
        // Repeats until a call completes. On NeedRestartException the current parameter values go
        // to invokeRestart, the restart flag is cleared and create builds fresh jVars. The same
        // arguments are then invoked again.
        while (true)
        {
            try {
                return(invoke(args[0],args[1],args[2],args[3],args[4])); 
            } catch (NeedRestartException nre)
            {
                invokeRestart("REDO_UPLOAD_CREDIT_ACCOUNT_CHECK_cl",false,new jVar[] {_Y_ACCT_ID,_Y_FILE_TYPE,_Y_FILE_DET_ID,_Y_ACCT_STATUS,_Y_BEN_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * <p>Returns the cached or a new REDO_UPLOAD_CREDIT_ACCOUNT_CHECK_cl
     *
     *@param jSession session
     *@return a REDO_UPLOAD_CREDIT_ACCOUNT_CHECK_cl
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object rc = null;
        // Reuses the instance the session holds under the class name. Otherwise it builds one and
        // runs init, which calls create because _NeedInitialise_ starts true.
        jRunTime cached = session.getRuntimeCache("REDO_UPLOAD_CREDIT_ACCOUNT_CHECK_cl");
        if (cached==null) {
            cached = new REDO_UPLOAD_CREDIT_ACCOUNT_CHECK_cl();
            cached.init(session);
        }

        return cached;
    }

    /**
     * <p>Called to stack a REDO_UPLOAD_CREDIT_ACCOUNT_CHECK_cl for later use
     *
     *@return Nothing.
     */
    public void stack(REDO_UPLOAD_CREDIT_ACCOUNT_CHECK_cl _theClass)
    {
        // When the session accepts the instance, later init calls only reset the existing jVars
        // instead of creating new ones.
        if (session.setRuntimeCache("REDO_UPLOAD_CREDIT_ACCOUNT_CHECK_cl", _theClass))
            _NeedInitialise_ = false;
    }

    /**
     * Routine called to invoke subroutine REDO.UPLOAD.CREDIT.ACCOUNT.CHECK
     *
     *@param _acctId_ acct.id (was Y.ACCT.ID)
     *@param _fileType_ file.type (was Y.FILE.TYPE)
     *@param _fileDetId_ file.det.id (was Y.FILE.DET.ID)
     *@param _acctStatus_ acct.status (was Y.ACCT.STATUS)
     *@param _benId_ ben.id (was Y.BEN.ID)
     *@return the return value of the routine
     */
    public jVar invoke(Object _acctId_, Object _fileType_, Object _fileDetId_, Object _acctStatus_, Object _benId_)
    {
        // Convert the parameters to jVar and change the var caching

        this._Y_ACCT_ID = toVarNoCache(_acctId_);
        // Each argument becomes a jVar through toVarNoCache and is held in the parameter fields
        // that the paragraphs read and write; the checks write their result into Y.ACCT.STATUS.
        this._Y_FILE_TYPE = toVarNoCache(_fileType_);
        this._Y_FILE_DET_ID = toVarNoCache(_fileDetId_);
        this._Y_ACCT_STATUS = toVarNoCache(_acctStatus_);
        this._Y_BEN_ID = toVarNoCache(_benId_);

        // The precision is saved because I_COMMON sets it to 13 or 6 during main; it is restored
        // before returning.
        int preci=session.getPrecision();

        invokeStart("REDO_UPLOAD_CREDIT_ACCOUNT_CHECK_cl",false,new jVar[]{_Y_ACCT_ID,_Y_FILE_TYPE,_Y_FILE_DET_ID,_Y_ACCT_STATUS,_Y_BEN_ID});

        // Invoke the main routine
        JBCCatchableException catchedException=null;
        // nextLabel stays 0 if main throws; a positive value is handed to CB.
        int nextLabel=0;
        try {
            nextLabel = main();
        } catch (JBCCatchableException jce0) {
            try {
                // The error label decides the outcome. A result of Integer.MIN_VALUE keeps the
                // exception for rethrow, and an exception thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
                    catchedException=jce0;
            } catch (JBCCatchableException jce1) {
                catchedException=jce1;
            }
        }


        // CB passes a positive label to GOSUB, whose switch handles only main; zero or negative
        // results go to check.
        if (nextLabel > 0) CB(nextLabel);
        else check(nextLabel);

        // release all the jVar
        release();

        invokeStop("REDO_UPLOAD_CREDIT_ACCOUNT_CHECK_cl",false,new jVar[]{_Y_ACCT_ID,_Y_FILE_TYPE,_Y_FILE_DET_ID,_Y_ACCT_STATUS,_Y_BEN_ID});

        session.setPrecision(preci);
        // stack puts this instance back in the session cache, even when an exception is about to
        // be rethrown below.
        stack(this);

        if (catchedException!=null) throw catchedException;

        // The routine's return value comes from _Sys_RetRoutine; the check outcome itself is left
        // in the Y.ACCT.STATUS variable.
        return this._Sys_RetRoutine;
    }

    /**
     * <p>getBASICName
     *
     *@return <b>REDO.UPLOAD.CREDIT.ACCOUNT.CHECK</b>
     */
    public String getBASICName() { return("REDO.UPLOAD.CREDIT.ACCOUNT.CHECK"); }
    /**
     * <p>getBASICNameStatic
     *
     *@return <b>REDO.UPLOAD.CREDIT.ACCOUNT.CHECK</b>
     */
    public static String getBASICNameStatic() { return("REDO.UPLOAD.CREDIT.ACCOUNT.CHECK"); }
    /**
     * <p>getNbLines
     *
     *@return <b>239</b>
     */
    public int getNbLines() { return(239); }
    /**
     * <p>getNbLinesStatic
     *
     *@return <b>239</b>
     */
    public static int getNbLinesStatic() { return(239); }

    /**
     * <p>getVarList
     *
     *@return an array of the basic names of the variables
     */
    public String[] getVarList()
    {
        // Built once per instance: 103 BASIC names, each with a suffix in parentheses. getVarValue
        // strips the suffix and setVarValue reads it as the type; RUNNING.IN.JBASE carries its
        // common block and slot instead of jVar.
        if (_varList_ == null) {
            _varList_ = new String[103]; 
            _varList_[0] = "AC.NOFITY.STATUS(jVar)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "ACCT.BAL(jVar)";
            _varList_[3] = "ACCT.OUT.BAL.POS(jVar)";
            _varList_[4] = "ACCT.STATUS.POS(jVar)";
            _varList_[5] = "ACCT.STATUS2.POS(jVar)";
            _varList_[6] = "ACH.BANK.ID.POS(jVar)";
            _varList_[7] = "ACH.BANK.NAME.POS(jVar)";
            _varList_[8] = "ACH.POS(jVar)";
            _varList_[9] = "ARR.ID(jVar)";
            _varList_[10] = "AZ.ERR(jVar)";
            _varList_[11] = "BEN.ACCOUNT.POS(jVar)";
            _varList_[12] = "BEN.CEDULA.POS(jVar)";
            _varList_[13] = "BEN.PROD.TYPE.POS(jVar)";
            _varList_[14] = "BENEFICIARY.ERR(jVar)";
            _varList_[15] = "CHECK.CATEG(jVar)";
            _varList_[16] = "CUR.ACCT.STATUS(jVar)";
            _varList_[17] = "CUR.ACCT.STATUS1(jVar)";
            _varList_[18] = "CUR.ACCT.STATUS2(jVar)";
            _varList_[19] = "CURR.FLG(jVar)";
            _varList_[20] = "CUS.BEN.LIST.ERR(jVar)";
            _varList_[21] = "DEP.FLG(jVar)";
            _varList_[22] = "F.ACC(jVar)";
            _varList_[23] = "F.AZ(jVar)";
            _varList_[24] = "F.BENEFICIARY(jVar)";
            _varList_[25] = "F.CUS.BEN.LIST(jVar)";
            _varList_[26] = "F.REDO.ACH.WRK(jVar)";
            _varList_[27] = "F.REDO.SUPPLIER.PAYMENT(jVar)";
            _varList_[28] = "FN.ACC(jVar)";
            _varList_[29] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
            _varList_[30] = "FN.AI.REDO.ARC.PARAM(jVar)";
            _varList_[31] = "FN.AZ(jVar)";
            _varList_[32] = "FN.BENEFICIARY(jVar)";
            _varList_[33] = "FN.CUS.BEN.LIST(jVar)";
            _varList_[34] = "FN.REDO.ACH.WRK(jVar)";
            _varList_[35] = "FN.REDO.SUPPLIER.PAYMENT(jVar)";
            _varList_[36] = "LIST.ACCT.TYPE(jVar)";
            _varList_[37] = "LIST.TXN.CODE(jVar)";
            _varList_[38] = "LIST.TXN.TYPE(jVar)";
            _varList_[39] = "LOAN.FLG(jVar)";
            _varList_[40] = "LREF.APP(jVar)";
            _varList_[41] = "LREF.FIELDS(jVar)";
            _varList_[42] = "LREF.POS(jVar)";
            _varList_[43] = "NOTIFY.POS(jVar)";
            _varList_[44] = "PARAM.ERR(jVar)";
            _varList_[45] = "PASSED.CHAR(jVar)";
            _varList_[46] = "PASSED.NO(jVar)";
            _varList_[47] = "POSTING.POS(jVar)";
            _varList_[48] = "R.ACC(jVar)";
            _varList_[49] = "R.ACCT.REC(jVar)";
            _varList_[50] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
            _varList_[51] = "R.AI.REDO.ARC.PARAM(jVar)";
            _varList_[52] = "R.AZ.REC(jVar)";
            _varList_[53] = "R.BENEFICIARY(jVar)";
            _varList_[54] = "R.CUS.BEN.LIST(jVar)";
            _varList_[55] = "R.CUS.BEN.LIST.REC(jVar)";
            _varList_[56] = "R.REDO.ACH.WRK(jVar)";
            _varList_[57] = "R.REDO.SUPPLIER.PAYMENT(jVar)";
            _varList_[58] = "R.SRC.ACC(jVar)";
            _varList_[59] = "REDO.ACH.WRK.ERR(jVar)";
            _varList_[60] = "REDO.SUPPLIER.PAYMENT.ERR(jVar)";
            _varList_[61] = "RES.ACCT.POS(jVar)";
            _varList_[62] = "RES.ERR(jVar)";
            _varList_[63] = "RES.NOTIFY.POS(jVar)";
            _varList_[64] = "RES.STATUS.POS(jVar)";
            _varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[66] = "SAV.FLG(jVar)";
            _varList_[67] = "Y.ACCT.ID(jVar)";
            _varList_[68] = "Y.ACCT.STATUS(jVar)";
            _varList_[69] = "Y.ACH.BANK.ID(jVar)";
            _varList_[70] = "Y.ACH.BANK.NAME(jVar)";
            _varList_[71] = "Y.BEN.ACCT.NO(jVar)";
            _varList_[72] = "Y.BEN.ID(jVar)";
            _varList_[73] = "Y.BEN.ID.NUM(jVar)";
            _varList_[74] = "Y.BEN.INT(jVar)";
            _varList_[75] = "Y.BEN.TOT.CNT(jVar)";
            _varList_[76] = "Y.BEN.TXN.CODE(jVar)";
            _varList_[77] = "Y.CNT.NOTIFY(jVar)";
            _varList_[78] = "Y.CNT.STATUS(jVar)";
            _varList_[79] = "Y.CUST.ID(jVar)";
            _varList_[80] = "Y.FIELD.COUNT(jVar)";
            _varList_[81] = "Y.FILE.BANK.CODE(jVar)";
            _varList_[82] = "Y.FILE.BANK.NAME(jVar)";
            _varList_[83] = "Y.FILE.DET.ID(jVar)";
            _varList_[84] = "Y.FILE.TYPE(jVar)";
            _varList_[85] = "Y.FLAG(jVar)";
            _varList_[86] = "Y.INT.FILE.TYPE(jVar)";
            _varList_[87] = "Y.INT.NOTIFY.CNT(jVar)";
            _varList_[88] = "Y.INT.STATUS.CNT(jVar)";
            _varList_[89] = "Y.NOTIFY(jVar)";
            _varList_[90] = "Y.OTHER.BEN.ACCT(jVar)";
            _varList_[91] = "Y.OWN.BEN.COS(jVar)";
            _varList_[92] = "Y.POSTING.RESTRICT(jVar)";
            _varList_[93] = "Y.RESTRICT.ACCT.POSTING(jVar)";
            _varList_[94] = "Y.RESTRICT.ACCT.TYPE(jVar)";
            _varList_[95] = "Y.RESTRICT.NOTIFY(jVar)";
            _varList_[96] = "Y.RESTRICT.STATUS(jVar)";
            _varList_[97] = "Y.SRC.ACCT(jVar)";
            _varList_[98] = "Y.STATUS2(jVar)";
            _varList_[99] = "Y.SUP.ID.NUM(jVar)";
            _varList_[100] = "Y.TXN.CODE(jVar)";
            _varList_[101] = "Y.VAR.EXT.ACCOUNTS(jVar)";
            _varList_[102] = "Y.VAR.EXT.CUSTOMER(jVar)";
        }
        return(_varList_);
    }

    /**
     * <p>getVarValue
     *
     *@param _varRef_ the basic reference of the variable
     *@return the content of the variable. This is computed from the toExternalString() except
     * for the var number
     */
    public String getVarValue(String _varRef_)
    {
        Class<?> cls;
        Field field;

        String type;
        String number;
        // A name such as Y.ACCT.ID(jVar) is cut at the last ( to give Y.ACCT.ID. With no (, or a (
        // at index 0, the name is kept whole.
        int pos = _varRef_.lastIndexOf("(");
        type = "jVar";
        if (pos > 0) {
            number = _varRef_.substring(pos+1, _varRef_.length()-1);
            _varRef_ = _varRef_.substring(0, pos);
        }

        // convertNameVar maps the BASIC name to the Java field name. The field is looked up in
        // this class first, then in the direct superclass.
        String var2 = jSystem.convertNameVar(_varRef_);
        try {
            cls = this.getClass();
            field = null;

            try {
                field = cls.getDeclaredField(var2);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(var2);
                type = field.getType().getName();
            }
            // A field whose type name is long is printed as a number. A type name other than long,
            // String or unknow is read as a jVar through toExternalString.
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String)field.get(this);
            else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try { // var ?
                    return((jVar)field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try { // file ?
                        return((String)field.get(this));
                    } catch (Exception ex1) {
                        try { // file num
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex2) {
                        }
                    }
                        
                }
            }

        }catch (Exception ex) {
        }

        // Any failure, such as an unknown name or a field that is not a jVar, ends here with N/A.
        return("N/A");
    }

    /**
     * <p>setVarValue
     *
     *@param _varRef_ the basic reference of the variable
     *@param _val_ the value to be set
     *@return the value set when done
     */
    public String setVarValue(String _varRef_, String _val_)
    {
        Class<?> cls;
        Field field;

        String type;
        int pos = _varRef_.lastIndexOf("(");
        type = "jVar";
        if (pos > 0) {
            // Here the text in parentheses is the type: long parses the value as a number, String
            // stores it directly, and anything else sets the existing jVar's content. For example,
            // Y.FLAG(jVar) with value X sets the Y.FLAG jVar to X.
            type = _varRef_.substring(pos+1, _varRef_.length()-1);
            _varRef_ = _varRef_.substring(0, pos);
        }

        String var2 = jSystem.convertNameVar(_varRef_);
        try {
            cls = this.getClass();
            field = null;

            try {
                field = cls.getDeclaredField(var2);
            }
            catch(NoSuchFieldException ex){
                field=this.getClass().getSuperclass().getDeclaredField(var2);
            }
            if (type.equals("long"))
                field.setLong(this, Long.parseLong(_val_));
            else if (type.equals("String"))
                field.set(this, _val_);
            else 
                ((jVar)field.get(this)).set(_val_); 
            
            return(_val_);

        }catch (Exception ex) {
        }

        // Returned on any failure, including an unparsable number for a long field or an unknown
        // name.
        return("! Failure !");
    }

    /**
     * Include block with no statements; its 0 result is ignored by main.
     */
    public int INSERT__I__F_CATEGORY()
    {
        return(0);
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return(0);
    }

    public int INSERT__I__F_REDO_ACH_PARTICIPANTS()
    {
        return(0);
    }

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return(0);
    }

    public int INSERT__I__System()
    {
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return(0);
    }

    public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER()
    {
        return(0);
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        return(0);
    }

    public int INSERT__I__F_BENEFICIARY()
    {
        return(0);
    }

    public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE()
    {
        return(0);
    }

    public int INSERT__I__F_CUSTOMER_ACCOUNT()
    {
        return(0);
    }

    public int INSERT__I__COMMON()
    {
        // The common variable is looked up once and kept for the life of the instance, since
        // create, reset and release do not touch it.
        if (_RUNNING_IN_JBASE==null) 
        {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are cleared on every call.
        _l(253,"I_COMMON",false); set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores the
        // earlier precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false); PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false); PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return(0);
    }

    public int INSERT__I__EB_EXTERNAL_COMMON()
    {
        return(0);
    }

    public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
    {
        return(0);
    }

    public int INSERT__I__F_REDO_SUPPLIER_PAYMENT()
    {
        return(0);
    }

    public int INSERT__I__F_AZ_ACCOUNT()
    {
        return(0);
    }

    public int INSERT__I__EQUATE()
    {
        return(0);
    }


    /**
     * Initialise the controls<p>
     */
    @Override public void init(jSession session)
    {
        // super.init binds the session first. A fresh instance then gets new jVars from create,
        // and a stacked one has its jVars reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else 
            reset();
    }


    /**
     * <p>getAPAP_TAM
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        // Looks first in this field, then in the session component cache, and only then builds a
        // component and puts it in the cache, so later lookups find it.
        if (APAP_TAM != null) {
            return APAP_TAM;
        } else {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache ("APAP.TAM");
            if (APAP_TAM == null) {
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
        }
    }


    /**
     * <p>getComponentList
     */
    public String[] getComponentList()
    {
        // Built once per instance, with APAP.TAM as the first entry.
        if (_componentList_ == null) {
            _componentList_ = new String[2]; 
            _componentList_[0] = "APAP.TAM";
        }
        return(_componentList_);
    }


    /**
     * Takes a new jVar from jVarFactory for each working variable. The five parameters and
     * RUNNING.IN.JBASE are left out, because invoke and I_COMMON bind them.
     */
    public void create()
    {
        _Y_SRC_ACCT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _ACH_BANK_ID_POS = jVarFactory.get();
        _ACCT_STATUS2_POS = jVarFactory.get();
        _R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
        _Y_POSTING_RESTRICT = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _LOAN_FLG = jVarFactory.get();
        _NOTIFY_POS = jVarFactory.get();
        _FN_BENEFICIARY = jVarFactory.get();
        _Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
        _ACH_POS = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _R_BENEFICIARY = jVarFactory.get();
        _RES_NOTIFY_POS = jVarFactory.get();
        _FN_REDO_ACH_WRK = jVarFactory.get();
        _Y_CUST_ID = jVarFactory.get();
        _Y_RESTRICT_ACCT_POSTING = jVarFactory.get();
        _R_SRC_ACC = jVarFactory.get();
        _LIST_ACCT_TYPE = jVarFactory.get();
        _FN_AZ = jVarFactory.get();
        _REDO_SUPPLIER_PAYMENT_ERR = jVarFactory.get();
        _SAV_FLG = jVarFactory.get();
        _ACCT_OUT_BAL_POS = jVarFactory.get();
        _Y_INT_NOTIFY_CNT = jVarFactory.get();
        _BEN_ACCOUNT_POS = jVarFactory.get();
        _Y_BEN_TXN_CODE = jVarFactory.get();
        _Y_VAR_EXT_CUSTOMER = jVarFactory.get();
        _Y_TXN_CODE = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _F_ACC = jVarFactory.get();
        _FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
        _CHECK_CATEG = jVarFactory.get();
        _DEP_FLG = jVarFactory.get();
        _FN_REDO_SUPPLIER_PAYMENT = jVarFactory.get();
        _Y_CNT_NOTIFY = jVarFactory.get();
        _Y_ACH_BANK_NAME = jVarFactory.get();
        _F_BENEFICIARY = jVarFactory.get();
        _Y_BEN_ID_NUM = jVarFactory.get();
        _FN_CUS_BEN_LIST = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _Y_RESTRICT_STATUS = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _Y_SUP_ID_NUM = jVarFactory.get();
        _Y_BEN_ACCT_NO = jVarFactory.get();
        _R_ACCT_REC = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _Y_OTHER_BEN_ACCT = jVarFactory.get();
        _R_REDO_ACH_WRK = jVarFactory.get();
        _ACH_BANK_NAME_POS = jVarFactory.get();
        _R_AZ_REC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BENEFICIARY_ERR = jVarFactory.get();
        _F_REDO_ACH_WRK = jVarFactory.get();
        _F_REDO_SUPPLIER_PAYMENT = jVarFactory.get();
        _CUS_BEN_LIST_ERR = jVarFactory.get();
        _POSTING_POS = jVarFactory.get();
        _Y_STATUS2 = jVarFactory.get();
        _CUR_ACCT_STATUS = jVarFactory.get();
        _BEN_PROD_TYPE_POS = jVarFactory.get();
        _FN_AI_REDO_ARC_PARAM = jVarFactory.get();
        _LIST_TXN_TYPE = jVarFactory.get();
        _Y_FLAG = jVarFactory.get();
        _R_AI_REDO_ARC_PARAM = jVarFactory.get();
        _BEN_CEDULA_POS = jVarFactory.get();
        _RES_STATUS_POS = jVarFactory.get();
        _FN_ACC = jVarFactory.get();
        _Y_ACH_BANK_ID = jVarFactory.get();
        _Y_FILE_BANK_NAME = jVarFactory.get();
        _F_AZ = jVarFactory.get();
        _Y_BEN_INT = jVarFactory.get();
        _R_CUS_BEN_LIST = jVarFactory.get();
        _ACCT_BAL = jVarFactory.get();
        _Y_INT_STATUS_CNT = jVarFactory.get();
        _Y_FIELD_COUNT = jVarFactory.get();
        _Y_FILE_BANK_CODE = jVarFactory.get();
        _F_CUS_BEN_LIST = jVarFactory.get();
        _R_REDO_SUPPLIER_PAYMENT = jVarFactory.get();
        _Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
        _REDO_ACH_WRK_ERR = jVarFactory.get();
        _Y_CNT_STATUS = jVarFactory.get();
        _ACCT_STATUS_POS = jVarFactory.get();
        _CURR_FLG = jVarFactory.get();
        _Y_OWN_BEN_COS = jVarFactory.get();
        _Y_RESTRICT_NOTIFY = jVarFactory.get();
        _Y_NOTIFY = jVarFactory.get();
        _RES_ERR = jVarFactory.get();
        _RES_ACCT_POS = jVarFactory.get();
        _R_CUS_BEN_LIST_REC = jVarFactory.get();
        _AC_NOFITY_STATUS = jVarFactory.get();
        _Y_BEN_TOT_CNT = jVarFactory.get();
        _CUR_ACCT_STATUS2 = jVarFactory.get();
        _CUR_ACCT_STATUS1 = jVarFactory.get();
        _LIST_TXN_CODE = jVarFactory.get();
        _Y_INT_FILE_TYPE = jVarFactory.get();
        _AZ_ERR = jVarFactory.get();
    }


    /**
     * Empties the same set of jVars that create builds, so a stacked instance can be reused.
     */
    public void reset()
    {
        _Y_SRC_ACCT.reset();
        _PASSED_CHAR.reset();
        _ACH_BANK_ID_POS.reset();
        _ACCT_STATUS2_POS.reset();
        _R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
        _Y_POSTING_RESTRICT.reset();
        _LREF_FIELDS.reset();
        _LOAN_FLG.reset();
        _NOTIFY_POS.reset();
        _FN_BENEFICIARY.reset();
        _Y_VAR_EXT_ACCOUNTS.reset();
        _ACH_POS.reset();
        _ACC_ERR.reset();
        _R_BENEFICIARY.reset();
        _RES_NOTIFY_POS.reset();
        _FN_REDO_ACH_WRK.reset();
        _Y_CUST_ID.reset();
        _Y_RESTRICT_ACCT_POSTING.reset();
        _R_SRC_ACC.reset();
        _LIST_ACCT_TYPE.reset();
        _FN_AZ.reset();
        _REDO_SUPPLIER_PAYMENT_ERR.reset();
        _SAV_FLG.reset();
        _ACCT_OUT_BAL_POS.reset();
        _Y_INT_NOTIFY_CNT.reset();
        _BEN_ACCOUNT_POS.reset();
        _Y_BEN_TXN_CODE.reset();
        _Y_VAR_EXT_CUSTOMER.reset();
        _Y_TXN_CODE.reset();
        _LREF_APP.reset();
        _F_ACC.reset();
        _FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
        _CHECK_CATEG.reset();
        _DEP_FLG.reset();
        _FN_REDO_SUPPLIER_PAYMENT.reset();
        _Y_CNT_NOTIFY.reset();
        _Y_ACH_BANK_NAME.reset();
        _F_BENEFICIARY.reset();
        _Y_BEN_ID_NUM.reset();
        _FN_CUS_BEN_LIST.reset();
        _R_ACC.reset();
        _Y_RESTRICT_STATUS.reset();
        _ARR_ID.reset();
        _PARAM_ERR.reset();
        _Y_SUP_ID_NUM.reset();
        _Y_BEN_ACCT_NO.reset();
        _R_ACCT_REC.reset();
        _LREF_POS.reset();
        _Y_OTHER_BEN_ACCT.reset();
        _R_REDO_ACH_WRK.reset();
        _ACH_BANK_NAME_POS.reset();
        _R_AZ_REC.reset();
        _PASSED_NO.reset();
        _BENEFICIARY_ERR.reset();
        _F_REDO_ACH_WRK.reset();
        _F_REDO_SUPPLIER_PAYMENT.reset();
        _CUS_BEN_LIST_ERR.reset();
        _POSTING_POS.reset();
        _Y_STATUS2.reset();
        _CUR_ACCT_STATUS.reset();
        _BEN_PROD_TYPE_POS.reset();
        _FN_AI_REDO_ARC_PARAM.reset();
        _LIST_TXN_TYPE.reset();
        _Y_FLAG.reset();
        _R_AI_REDO_ARC_PARAM.reset();
        _BEN_CEDULA_POS.reset();
        _RES_STATUS_POS.reset();
        _FN_ACC.reset();
        _Y_ACH_BANK_ID.reset();
        _Y_FILE_BANK_NAME.reset();
        _F_AZ.reset();
        _Y_BEN_INT.reset();
        _R_CUS_BEN_LIST.reset();
        _ACCT_BAL.reset();
        _Y_INT_STATUS_CNT.reset();
        _Y_FIELD_COUNT.reset();
        _Y_FILE_BANK_CODE.reset();
        _F_CUS_BEN_LIST.reset();
        _R_REDO_SUPPLIER_PAYMENT.reset();
        _Y_RESTRICT_ACCT_TYPE.reset();
        _REDO_ACH_WRK_ERR.reset();
        _Y_CNT_STATUS.reset();
        _ACCT_STATUS_POS.reset();
        _CURR_FLG.reset();
        _Y_OWN_BEN_COS.reset();
        _Y_RESTRICT_NOTIFY.reset();
        _Y_NOTIFY.reset();
        _RES_ERR.reset();
        _RES_ACCT_POS.reset();
        _R_CUS_BEN_LIST_REC.reset();
        _AC_NOFITY_STATUS.reset();
        _Y_BEN_TOT_CNT.reset();
        _CUR_ACCT_STATUS2.reset();
        _CUR_ACCT_STATUS1.reset();
        _LIST_TXN_CODE.reset();
        _Y_INT_FILE_TYPE.reset();
        _AZ_ERR.reset();
    }


    /**
     * Unlike reset and release, this also clears the five parameter jVars; RUNNING.IN.JBASE is
     * left out.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _Y_SRC_ACCT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACH_BANK_ID_POS.CLEAR();
        _ACCT_STATUS2_POS.CLEAR();
        _R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
        _Y_POSTING_RESTRICT.CLEAR();
        _LREF_FIELDS.CLEAR();
        _LOAN_FLG.CLEAR();
        _NOTIFY_POS.CLEAR();
        _FN_BENEFICIARY.CLEAR();
        _Y_VAR_EXT_ACCOUNTS.CLEAR();
        _ACH_POS.CLEAR();
        _Y_BEN_ID.CLEAR();
        _ACC_ERR.CLEAR();
        _R_BENEFICIARY.CLEAR();
        _RES_NOTIFY_POS.CLEAR();
        _FN_REDO_ACH_WRK.CLEAR();
        _Y_CUST_ID.CLEAR();
        _Y_RESTRICT_ACCT_POSTING.CLEAR();
        _R_SRC_ACC.CLEAR();
        _LIST_ACCT_TYPE.CLEAR();
        _FN_AZ.CLEAR();
        _REDO_SUPPLIER_PAYMENT_ERR.CLEAR();
        _SAV_FLG.CLEAR();
        _ACCT_OUT_BAL_POS.CLEAR();
        _Y_INT_NOTIFY_CNT.CLEAR();
        _BEN_ACCOUNT_POS.CLEAR();
        _Y_BEN_TXN_CODE.CLEAR();
        _Y_VAR_EXT_CUSTOMER.CLEAR();
        _Y_TXN_CODE.CLEAR();
        _LREF_APP.CLEAR();
        _F_ACC.CLEAR();
        _FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
        _CHECK_CATEG.CLEAR();
        _Y_ACCT_STATUS.CLEAR();
        _DEP_FLG.CLEAR();
        _FN_REDO_SUPPLIER_PAYMENT.CLEAR();
        _Y_ACCT_ID.CLEAR();
        _Y_CNT_NOTIFY.CLEAR();
        _Y_ACH_BANK_NAME.CLEAR();
        _F_BENEFICIARY.CLEAR();
        _Y_BEN_ID_NUM.CLEAR();
        _FN_CUS_BEN_LIST.CLEAR();
        _R_ACC.CLEAR();
        _Y_RESTRICT_STATUS.CLEAR();
        _ARR_ID.CLEAR();
        _PARAM_ERR.CLEAR();
        _Y_SUP_ID_NUM.CLEAR();
        _Y_BEN_ACCT_NO.CLEAR();
        _R_ACCT_REC.CLEAR();
        _LREF_POS.CLEAR();
        _Y_OTHER_BEN_ACCT.CLEAR();
        _R_REDO_ACH_WRK.CLEAR();
        _ACH_BANK_NAME_POS.CLEAR();
        _R_AZ_REC.CLEAR();
        _Y_FILE_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _BENEFICIARY_ERR.CLEAR();
        _F_REDO_ACH_WRK.CLEAR();
        _F_REDO_SUPPLIER_PAYMENT.CLEAR();
        _CUS_BEN_LIST_ERR.CLEAR();
        _POSTING_POS.CLEAR();
        _Y_STATUS2.CLEAR();
        _CUR_ACCT_STATUS.CLEAR();
        _BEN_PROD_TYPE_POS.CLEAR();
        _FN_AI_REDO_ARC_PARAM.CLEAR();
        _LIST_TXN_TYPE.CLEAR();
        _Y_FLAG.CLEAR();
        _R_AI_REDO_ARC_PARAM.CLEAR();
        _BEN_CEDULA_POS.CLEAR();
        _RES_STATUS_POS.CLEAR();
        _FN_ACC.CLEAR();
        _Y_ACH_BANK_ID.CLEAR();
        _Y_FILE_BANK_NAME.CLEAR();
        _F_AZ.CLEAR();
        _Y_BEN_INT.CLEAR();
        _R_CUS_BEN_LIST.CLEAR();
        _ACCT_BAL.CLEAR();
        _Y_INT_STATUS_CNT.CLEAR();
        _Y_FIELD_COUNT.CLEAR();
        _Y_FILE_BANK_CODE.CLEAR();
        _F_CUS_BEN_LIST.CLEAR();
        _R_REDO_SUPPLIER_PAYMENT.CLEAR();
        _Y_RESTRICT_ACCT_TYPE.CLEAR();
        _REDO_ACH_WRK_ERR.CLEAR();
        _Y_CNT_STATUS.CLEAR();
        _ACCT_STATUS_POS.CLEAR();
        _CURR_FLG.CLEAR();
        _Y_OWN_BEN_COS.CLEAR();
        _Y_RESTRICT_NOTIFY.CLEAR();
        _Y_NOTIFY.CLEAR();
        _RES_ERR.CLEAR();
        _RES_ACCT_POS.CLEAR();
        _R_CUS_BEN_LIST_REC.CLEAR();
        _Y_FILE_DET_ID.CLEAR();
        _AC_NOFITY_STATUS.CLEAR();
        _Y_BEN_TOT_CNT.CLEAR();
        _CUR_ACCT_STATUS2.CLEAR();
        _CUR_ACCT_STATUS1.CLEAR();
        _LIST_TXN_CODE.CLEAR();
        _Y_INT_FILE_TYPE.CLEAR();
        _AZ_ERR.CLEAR();
    }


    /**
     * Called after every run of main. It covers the create set and leaves out the five parameter
     * jVars, which invokeStop still receives afterwards.
     */
    public void release()
    {
        _Y_SRC_ACCT.release();
        _PASSED_CHAR.release();
        _ACH_BANK_ID_POS.release();
        _ACCT_STATUS2_POS.release();
        _R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
        _Y_POSTING_RESTRICT.release();
        _LREF_FIELDS.release();
        _LOAN_FLG.release();
        _NOTIFY_POS.release();
        _FN_BENEFICIARY.release();
        _Y_VAR_EXT_ACCOUNTS.release();
        _ACH_POS.release();
        _ACC_ERR.release();
        _R_BENEFICIARY.release();
        _RES_NOTIFY_POS.release();
        _FN_REDO_ACH_WRK.release();
        _Y_CUST_ID.release();
        _Y_RESTRICT_ACCT_POSTING.release();
        _R_SRC_ACC.release();
        _LIST_ACCT_TYPE.release();
        _FN_AZ.release();
        _REDO_SUPPLIER_PAYMENT_ERR.release();
        _SAV_FLG.release();
        _ACCT_OUT_BAL_POS.release();
        _Y_INT_NOTIFY_CNT.release();
        _BEN_ACCOUNT_POS.release();
        _Y_BEN_TXN_CODE.release();
        _Y_VAR_EXT_CUSTOMER.release();
        _Y_TXN_CODE.release();
        _LREF_APP.release();
        _F_ACC.release();
        _FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
        _CHECK_CATEG.release();
        _DEP_FLG.release();
        _FN_REDO_SUPPLIER_PAYMENT.release();
        _Y_CNT_NOTIFY.release();
        _Y_ACH_BANK_NAME.release();
        _F_BENEFICIARY.release();
        _Y_BEN_ID_NUM.release();
        _FN_CUS_BEN_LIST.release();
        _R_ACC.release();
        _Y_RESTRICT_STATUS.release();
        _ARR_ID.release();
        _PARAM_ERR.release();
        _Y_SUP_ID_NUM.release();
        _Y_BEN_ACCT_NO.release();
        _R_ACCT_REC.release();
        _LREF_POS.release();
        _Y_OTHER_BEN_ACCT.release();
        _R_REDO_ACH_WRK.release();
        _ACH_BANK_NAME_POS.release();
        _R_AZ_REC.release();
        _PASSED_NO.release();
        _BENEFICIARY_ERR.release();
        _F_REDO_ACH_WRK.release();
        _F_REDO_SUPPLIER_PAYMENT.release();
        _CUS_BEN_LIST_ERR.release();
        _POSTING_POS.release();
        _Y_STATUS2.release();
        _CUR_ACCT_STATUS.release();
        _BEN_PROD_TYPE_POS.release();
        _FN_AI_REDO_ARC_PARAM.release();
        _LIST_TXN_TYPE.release();
        _Y_FLAG.release();
        _R_AI_REDO_ARC_PARAM.release();
        _BEN_CEDULA_POS.release();
        _RES_STATUS_POS.release();
        _FN_ACC.release();
        _Y_ACH_BANK_ID.release();
        _Y_FILE_BANK_NAME.release();
        _F_AZ.release();
        _Y_BEN_INT.release();
        _R_CUS_BEN_LIST.release();
        _ACCT_BAL.release();
        _Y_INT_STATUS_CNT.release();
        _Y_FIELD_COUNT.release();
        _Y_FILE_BANK_CODE.release();
        _F_CUS_BEN_LIST.release();
        _R_REDO_SUPPLIER_PAYMENT.release();
        _Y_RESTRICT_ACCT_TYPE.release();
        _REDO_ACH_WRK_ERR.release();
        _Y_CNT_STATUS.release();
        _ACCT_STATUS_POS.release();
        _CURR_FLG.release();
        _Y_OWN_BEN_COS.release();
        _Y_RESTRICT_NOTIFY.release();
        _Y_NOTIFY.release();
        _RES_ERR.release();
        _RES_ACCT_POS.release();
        _R_CUS_BEN_LIST_REC.release();
        _AC_NOFITY_STATUS.release();
        _Y_BEN_TOT_CNT.release();
        _CUR_ACCT_STATUS2.release();
        _CUR_ACCT_STATUS1.release();
        _LIST_TXN_CODE.release();
        _Y_INT_FILE_TYPE.release();
        _AZ_ERR.release();
    }



    //-- Internal routines

    protected void GOSUB(int from)
    {
        // Checked dispatch; CB uses the unchecked form.
        GOSUB(from,true);
    }

    protected void GOSUB(int from, boolean _noCheckStack)
    {

        int nextLabelSubroutine = LABEL_NULL;

        if (_noCheckStack) {
            try {
                // The call stack is checked with a -gs: tag plus the label name, which is empty
                // for main. On failure the subroutine state becomes LABEL_EXIT and no label runs,
                // since LABEL_EXIT matches no case.
                checkCallStack("-gs:" + getLabelName (from));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                from=LABEL_EXIT;
                nextLabelSubroutine=LABEL_EXIT;
            }
        }

        switch(from)
        {
            // Only main is dispatched here; the paragraphs are called directly as methods.
            case main: nextLabelSubroutine=main(); break;
        }
        check(nextLabelSubroutine);
    }

    /**
     * Unchecked dispatch, used by invoke for a positive label returned by main.
     */
    protected void CB(int from)
    {
        GOSUB(from,false);
    }

    /**
     * Maps the label constants 1 to 9 back to paragraph names; 0 and any other value give an empty
     * string.
     */
    private String getLabelName (int label)
    {
        if (label == 1 ) {
            return("NOTIFY_RESTRICTION_PARA");
        } else if (label == 2 ) {
            return("INITIALISE");
        } else if (label == 3 ) {
            return("PAYROLL_RESTRICITON_PARA");
        } else if (label == 4 ) {
            return("CHECK_AZ_ACC");
        } else if (label == 5 ) {
            return("SUPPLIER_RESTRICITON_PARA");
        } else if (label == 6 ) {
            return("STATUS_RESTRICTION_PARA");
        } else if (label == 7 ) {
            return("CHECK_LOAN_ACC");
        } else if (label == 8 ) {
            return("FORM_ACCT_ARRAY");
        } else if (label == 9 ) {
            return("POSTING_RESTRICTION_PARA");
        }
        return("");
    }

    /**
     * <p>getParamList
     *
     *@return an array containing the names of Y.ACCT.ID,Y.FILE.TYPE,Y.FILE.DET.ID,Y.ACCT.STATUS,Y.BEN.ID in that order.
     */
    public String[] getParamList()
    {
        // Lazily filled shared array; the names follow the argument order of invoke.
        if (_paramList_==null) {
            _paramList_=new String[5]; _paramList_[0]="Y.ACCT.ID";
            _paramList_[1]="Y.FILE.TYPE"; _paramList_[2]="Y.FILE.DET.ID"; _paramList_[3]="Y.ACCT.STATUS"; _paramList_[4]="Y.BEN.ID";
        }
        return(_paramList_);
    }

    /**
     * Returns the current parameter jVars in a new array, in the same order as getParamList.
     */
    public jVar[] getParams() 
    {
        return new jVar[]{_Y_ACCT_ID,_Y_FILE_TYPE,_Y_FILE_DET_ID,_Y_ACCT_STATUS,_Y_BEN_ID};
    }

    /**
     * <p>getParamListStatic
     *
     *@return an array containing the names of Y.ACCT.ID,Y.FILE.TYPE,Y.FILE.DET.ID,Y.ACCT.STATUS,Y.BEN.ID in that order.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_==null) {
            _paramList_=new String[5]; _paramList_[0]="Y.ACCT.ID";
            _paramList_[1]="Y.FILE.TYPE"; _paramList_[2]="Y.FILE.DET.ID"; _paramList_[3]="Y.ACCT.STATUS"; _paramList_[4]="Y.BEN.ID";
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames() 
    {
        // Collects public fields whose names start with the 26-character prefix, drops the prefix,
        // turns _ into . and joins the results with field marks. For example, a field named with
        // the prefix plus A_B gives A.B; if none is found the jVar is empty.
        StringBuilder sb=new StringBuilder(); boolean first=true;
        for (Field f : this.getClass().getFields()) 
        { 
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring(26).replace('_','.'));
            } 
        }
        return(jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(Object _name_)
    {
        String name=_name_.toString();
        StringBuilder sb=new StringBuilder(); 
        try {
            // The name's dots become underscores to find the static String[] field; its entries
            // are joined with field marks, and any lookup failure gives an empty jVar.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
            if (f!=null) {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for (String s : fields) { 
                    if (!first) sb.append(sFM); first=false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) { }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * <p>getDependenciesStatic
     *
     *@return an array of the following strings:
     *<ul><li>CACHE.READ</li>
     *<li>OPF</li>
     *<li>MULTI.GET.LOC.REF</li>
     *<li>F.READ</li>
     *</ul>
     */
    public static String[] getDependenciesStatic()
    {
        // Builds a new array on each call, listing the four external routines this class invokes.
        String[] t = new String[4];
        t[0] = "CACHE.READ";
        t[1] = "OPF";
        t[2] = "MULTI.GET.LOC.REF";
        t[3] = "F.READ";
        return(t);
    }
    public String getPathFileNameBasic() { return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPLOAD.CREDIT.ACCOUNT.CHECK.b"); }
    public static String getPathFileNameBasicStatic() { return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPLOAD.CREDIT.ACCOUNT.CHECK.b"); }
    /**
     * <p>getCompileInfo
     *
     *@return the compilation epoch-time and date of this class with the compile details
     */
    public String getCompileInfo() {
        return("1693313773160\t29 Aug 2023 18:26:13\tdevuser\t3");
    }

    /**
     * <p>getCompileInfoStatic
     *
     *@return the compilation epoch-time and date of this class with the compile details
     */
    public static String getCompileInfoStatic() {
        return("1693313773160\t29 Aug 2023 18:26:13\tdevuser\t3");
    }

    /**
     * <p>getPackageBasic
     *
     *@return the BASIC name of the package where this class has been generated
     */
    public String getPackageBasic() {
        return("APAP.TAM");
    }

    /**
     * <p>getPackageBasicStatic
     *
     *@return the BASIC name of the package where this class has been generated
     */
    public static String getPackageBasicStatic() {
        return("APAP.TAM");
    }

    /**
     * <p>getImportBasic
     *
     *@return the import prefix where the BASIC package can be found
     */
    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    /**
     * <p>getImportBasicStatic
     *
     *@return the import prefix where the BASIC package can be found
     */
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    /**
     * <p>getVersion
     *
     *@return the compiler version
     */
    public String getVersion() {
        return("R22_SP5.0");
    }

    /**
     * <p>getVersionStatic
     *
     *@return the compiler version
     */
    public static String getVersionStatic() {
        return("R22_SP5.0");
    }

    /**
     * <p>getReplacementInfo
     *
     *@return info about this class being a replacement or not
     */
    public String getReplacementInfo() {
        return("false");
    }
}// end of class

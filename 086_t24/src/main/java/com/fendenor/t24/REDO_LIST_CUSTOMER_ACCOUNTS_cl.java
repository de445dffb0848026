/*
 * Builds the result of an enquiry that lists accounts, appending one '*'-separated record per
 * accepted account as a new field of the AC.LIST argument. invoke binds AC.LIST, and main loads
 * the shared commons and then runs INITIALISE. INITIALISE prepares the file handles, reads the
 * selection values, and either scans every customer itself or hands a single customer or account
 * to PROCESS. CHK_PRIME_ACC and CHK_JOINT_ACC walk a customer's account ids and pass each one to
 * FILL_THE_REC, which filters by category, company and parameter ranges and writes the record. The
 * label methods pass data only through instance fields, so AC.ID, R.AC.REC, FILL.VALUE, the
 * balance records and CHK.JOINT.ACC.FLAG must be set before FILL_THE_REC runs. Every external
 * routine is reached through a session stub in unit-test mode and through its INSTANCE otherwise,
 * and a subroutine state of -3 after any call aborts the whole chain.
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
 * Holds every working variable as an instance field, and INSTANCE and stack cache one instance per
 * session, so two runs on the same instance would read and overwrite the same variables.
 */
public class REDO_LIST_CUSTOMER_ACCOUNTS_cl extends jRunTime {

    /**
     * Read by the keepMoving loop on every pass; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag. The flag is set to true on entry, so a stopMoving call made before keepMoving
     * starts has no effect on it.
     */
    public  void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Sleeps for 200 ms. An interrupt is caught and ignored, so interrupting a thread inside
     * keepMoving only cuts the current sleep short and the loop goes on.
     */
    public  void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) { }
    }
    /**
     * Ends keepMoving after at most one more 200 ms sleep, because the loop checks the flag only
     * between sleeps.
     */
    public  void stopMoving() {
        _inMove_ =false;
    }

    /**
     * Stays null until getAPAP_TAM fills it from the session component cache.
     */
    public  component_APAP_TAM_9_cl APAP_TAM = null; 

    /**
     * Runs the includes in a fixed order and then INITIALISE. ENQUIRY_COMMON and COMMON must run
     * first, because INITIALISE reads R.ENQ, D.FIELDS and D.RANGE.AND.VALUE, and the company
     * checks compare against ID.COMPANY, which only those includes bind. Any result of INITIALISE
     * other than -1, such as -3, is returned unchanged, while -1 means a normal return.
     */
    protected int main() 
    {
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(41, true);
        INSERT__I__F_ENQUIRY();
        _l(42, true);
        INSERT__I__F_ACCOUNT();
        _l(43, true);
        INSERT__I__F_CUSTOMER();
        _l(44, true);
        INSERT__I__F_RELATION();
        _l(45, true);
        INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
        _l(46, true);
        INSERT__I__F_ALTERNATE_ACCOUNT();
        _l(47, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(50, 181);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(52, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are shared by every loop in the label methods. Each of the four
     * loops restores them to false, false and true after it ends, so a caller's loop that resumes
     * after a nested one, such as the customer loop after CHK_PRIME_ACC, starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching the instance; after that init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on its first call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _SEL_LIST_CUS;
    public jVar _PRIME_ERR;
    /**
     * Filled by GET.LOC.REF during INITIALISE; FILL_THE_REC uses it as the value position inside
     * field 20 of the account record.
     */
    public jVar _L_AC_AV_BAL_POS;
    public jVar _Y_CATEG_END;
    /**
     * Bound to the ENQ common by INSERT__I__ENQUIRY_COMMON rather than by create. INITIALISE
     * searches it for selection field names and reads D.RANGE.AND.VALUE at the same position.
     */
    public jVar _D_FIELDS;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _SEL_CMD;
    public jVar _Y_JNT_CUS_DUP;
    public jVar _FN_ACCOUNT;
    /**
     * Set to 0 by CHK_PRIME_ACC and to 1 by CHK_JOINT_ACC. FILL_THE_REC uses it to take balances
     * from R.ECB1 for joint records and from R.ECB otherwise, so it must hold the right value
     * before FILL_THE_REC is reached.
     */
    public long _CHK_JOINT_ACC_FLAG;
    /**
     * Set to 1 after the all-customer scan so that INITIALISE does not also run PROCESS.
     */
    public jVar _Y_SEL_FLAG;
    public jVar _ACC_ERR;
    public jVar _R_AC_REC;
    public jVar _ERR;
    public jVar _R_ALT_ACCT;
    public jVar _FLG;
    public jVar _CUS_ID;
    public jVar _Y_JNT_REL;
    public jVar _ECB_ERR;
    public jVar _Y_JN_CUS_ID;
    public jVar _SEL_NOR;
    public jVar _FN_REDO_EMPLOYEE_ACCOUNTS;
    public jVar _R_ACCOUNT;
    public jVar _Y_CATEGORY;
    public jVar _F_ALTERNATE_ACCOUNT;
    public jVar _Y_TYPE_POS;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _R_ACC_VAL;
    public jVar _SEL_LIST;
    public jVar _JOINT_ERR;
    public jVar _Y_SHRT_NAME_DUP;
    public jVar _R_CUSTOMER;
    public jVar _ALT_AC_ERR;
    public jVar _CUS_POS;
    /**
     * The routine's only parameter, rebound to the caller's argument in invoke. Each accepted
     * account adds one field to it.
     */
    public jVar _AC_LIST;
    public jVar _ID_COMPANY;
    public jVar _FN_AI_REDO_ARCIB_PARAMETER;
    public jVar _Y_JNT_CUS;
    public jVar _Y_ACCT_VAL;
    public jVar _R_PRIME_AC;
    /**
     * Set to "1" by PROCESS when the requested id is neither an account nor an alternate account;
     * FILL_THE_REC writes no record while it is set.
     */
    public jVar _Y_ERR_FLAG;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _F_RELATION;
    public jVar _R_ECB;
    public jVar _FN_RELATION;
    public jVar _REL_ERR;
    public jVar _PRIME_AC;
    public jVar _Y_AC_JN_POS;
    /**
     * Holds 1 when field 60 of R.ENQ is true and is empty otherwise. When it is empty, an account
     * is kept only if field 252 of its record equals ID.COMPANY.
     */
    public jVar _ALL_COMPANIES;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _R_AI_REDO_ARCIB_PARAMETER;
    public jVar _Y_REL_DESC;
    public jVar _AC_ID;
    public jVar _F_ACCOUNT;
    public jVar _F_JOINT_CONTRACTS_XREF;
    public jVar _PASSED_NO;
    public jVar _SEL_RET;
    public jVar _AC_ERR;
    public jVar _F_REDO_EMPLOYEE_ACCOUNTS;
    public jVar _SEL_CUS_HIS;
    public jVar _NO_OF_REC_CUS;
    public jVar _SEL_CUS_ACC;
    public jVar _R_JOINT_AC;
    public jVar _ECB_ERR1;
    public jVar _CUSTOMER_ID;
    public jVar _Y_REL_DESC_ES;
    public jVar _RUNNING_IN_JBASE;
    public jVar _RAP_ERR;
    public jVar _Y_CNT_VMM;
    public jVar _F_CUSTOMER;
    public jVar _F_AI_REDO_ARCIB_PARAMETER;
    public jVar _R_ECB1;
    public jVar _Y_ACCOUNT_POS;
    public jVar _Y_ACC_JN_HLDR;
    public jVar _FN_CUSTOMER;
    public jVar _Y_REL_CODES;
    public jVar _FN_ALTERNATE_ACCOUNT;
    public jVar _Y_SHRT_NAME;
    public jVar _R_RELATION;
    public jVar _CUSTOMER_ID_POS;
    public jVar _Y_JNT_HOLDER;
    public jVar _Y_CATEG_START;
    public jVar _CUS_ERR;
    /**
     * Holds PRIME or JOINT and becomes the second '*' piece of each output record.
     */
    public jVar _FILL_VALUE;
    public jVar _R_ENQ;
    /**
     * Rebuilt from empty for each accepted account and then appended to AC.LIST.
     */
    public jVar _OUTREC;
    public jVar _FN_JOINT_CONTRACTS_XREF;
    public jVar _Y_ACCOUNT_TYPE;

    /**
     * Calls OPF for eight file names, each filling the F. variable paired with its FN. name; those
     * variables are the file argument of every later F.READ, so this must run before any label
     * that reads. It then takes the customer and account selection values and chooses the mode.
     * With neither value given it scans every customer; otherwise PROCESS handles the single
     * customer or account.
     */
    protected int lbl_INITIALISE() 
    {
        _l(62);
        set(_Y_SEL_FLAG,"");
        _l(63);
        set(_FN_REDO_EMPLOYEE_ACCOUNTS,"F.REDO.EMPLOYEE.ACCOUNTS");
        _l(64);
        set(_F_REDO_EMPLOYEE_ACCOUNTS,"");
        _l(65);
        // In unit-test mode the call goes to the stub the session registers under the routine's
        // name, otherwise to the routine's shared INSTANCE. The same pair of branches, followed by
        // the -3 check, wraps every external call in this class.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS});
        }
        // A subroutine state of -3 after the call means exit was requested. Returning -3 stops
        // INITIALISE here, and main passes the value on.
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(66);
        set(_L_AC_AV_BAL_POS,"");
        _l(67);
        // The position is resolved once per run, before any account is read, because FILL_THE_REC
        // needs it for every record it builds.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.AV.BAL",_L_AC_AV_BAL_POS});
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.AV.BAL",_L_AC_AV_BAL_POS});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(69);
        set(_AC_LIST,"");
        _l(70);
        set(_PRIME_AC,"");
        _l(71);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(72);
        set(_F_ACCOUNT,"");
        _l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(75);
        // enquiry for all head office accounts / all accounts
        if (boolVal(get(_R_ENQ,60L,0,0))){
        _l(76);
        set(_ALL_COMPANIES,1L);
        } else {
        _l(77);
        _l(78);
        set(_ALL_COMPANIES,"");
        }
        _l(79);
        _l(81);
        set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
        _l(82);
        set(_F_CUSTOMER_ACCOUNT,"");
        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(86);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        _l(87);
        set(_F_CUSTOMER,"");
        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(90);
        set(_FN_RELATION,"F.RELATION");
        _l(91);
        set(_F_RELATION,"");
        _l(92);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_RELATION,_F_RELATION});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_F_RELATION});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(95);
        set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
        _l(96);
        set(_F_JOINT_CONTRACTS_XREF,"");
        _l(97);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(101);
        set(_FN_AI_REDO_ARCIB_PARAMETER,"F.AI.REDO.ARCIB.PARAMETER");
        _l(102);
        set(_F_AI_REDO_ARCIB_PARAMETER,"");
        _l(103);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER,_F_AI_REDO_ARCIB_PARAMETER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER,_F_AI_REDO_ARCIB_PARAMETER});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(105);
        set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
        _l(106);
        set(_F_ALTERNATE_ACCOUNT,"");
        _l(107);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(110);
        // Searches the selection field names for MB.CUSTOMER.ID. Result 0 is the found case: the
        // position goes into CUSTOMER.ID.POS, which then indexes D.RANGE.AND.VALUE. For example,
        // if D.FIELDS holds MB.CUSTOMER.ID and then @ID, the customer value is entry 1 and the
        // account value entry 2. Result 1 clears CUSTOMER.ID, and any other result leaves it
        // unchanged.
        switch(LOCATE("MB.CUSTOMER.ID",_D_FIELDS,_CUSTOMER_ID_POS,3)) {
            case 0 : 
            _l(111);
            set(_CUSTOMER_ID,get(_D_RANGE_AND_VALUE,_CUSTOMER_ID_POS,0,0));
            break;
            case 1 : 
            _l(112);
            _l(113);
            set(_CUSTOMER_ID,"");
            break;
            default :
            break;
        }
        _l(114);
        _l(115);
        // @ID is handled the same way. Its value may be an account id or an alternate account id,
        // which PROCESS resolves later.
        switch(LOCATE("@ID",_D_FIELDS,_Y_ACCOUNT_POS,3)) {
            case 0 : 
            _l(116);
            set(_Y_ACCT_VAL,get(_D_RANGE_AND_VALUE,_Y_ACCOUNT_POS,0,0));
            break;
            case 1 : 
            _l(117);
            _l(118);
            set(_Y_ACCT_VAL,"");
            break;
            default :
            break;
        }
        _l(119);
        _l(122);
        // no customer and no account given: list the accounts of every customer
        if (boolVal(op_and(NOT(_CUSTOMER_ID),NOT(_Y_ACCT_VAL)))){
        _l(123);
        set(_SEL_CUS_ACC,op_cat("SELECT ",_FN_CUSTOMER));
        _l(124);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "EB.READLIST"}).invoke(new Object[]{_SEL_CUS_ACC,_SEL_LIST_CUS,"",_NO_OF_REC_CUS,_SEL_CUS_HIS});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CUS_ACC,_SEL_LIST_CUS,"",_NO_OF_REC_CUS,_SEL_CUS_HIS});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(125);
        do {
        _isContinue_ = false;
        _l(126);
        // REMOVE takes the next id from SEL.LIST.CUS and puts the code of the delimiter that
        // followed it into CUS.POS. At the end of the list the id is empty and the code is 0.
        REMOVE(_CUS_ID,_SEL_LIST_CUS,_CUS_POS);
        _l(127);
        // The loop stops when the id joined with its delimiter code is false. In a two-id list the
        // first pass gives the first id plus a nonzero code and the second pass the last id plus
        // 0, and both strings are true. The third pass gives an empty id plus 0, the string "0",
        // which is false.
        if (_isBreak_ || !boolVal(op_cat(_CUS_ID,_CUS_POS))){
        break;
        }
        _l(128);
        if (session.isUnitTest()) {
            // CUSTOMER.ACCOUNT is read by customer id into R.PRIME.AC; an empty record skips the
            // prime step for this customer.
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_PRIME_AC,_F_CUSTOMER_ACCOUNT,_PRIME_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_PRIME_AC,_F_CUSTOMER_ACCOUNT,_PRIME_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(129);
        // accounts where the customer is prime
        if (boolVal(_R_PRIME_AC)){
        _l(130, 181);
        _Sys_PostGlobus = lbl_CHK_PRIME_ACC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        }
        _l(131);
        _l(132);
        // accounts where the customer is joint holder
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_CUS_ID,_R_JOINT_AC,_F_JOINT_CONTRACTS_XREF,_JOINT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_CUS_ID,_R_JOINT_AC,_F_JOINT_CONTRACTS_XREF,_JOINT_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(133);
        // Both reads run for every customer, so a customer with prime and joint accounts
        // contributes records from both, with the prime records first in AC.LIST.
        if (boolVal(_R_JOINT_AC)){
        _l(134, 181);
        _Sys_PostGlobus = lbl_CHK_JOINT_ACC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        }
        _l(135);
        _l(136);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Marks the scan as done so that PROCESS, which would otherwise run with empty selection
        // values, is skipped.
        _l(137);
        set(_Y_SEL_FLAG,1L);
        }
        _l(138);
        _l(139);
        // Reached when a customer, an account, or both were given.
        if (boolVal(NOT(_Y_SEL_FLAG))){
        _l(140, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        }
        _l(141);
        _l(143, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the account ids in R.PRIME.AC, which holds either a CUSTOMER.ACCOUNT record or the
     * single account that PROCESS put there. Each id's account record is read into R.AC.REC and
     * its EB.CONTRACT.BALANCES record into R.ECB through EB.READ.HVT before FILL_THE_REC is
     * called. AC.ID and R.AC.REC are cleared at the top of every pass.
     */
    protected int lbl_CHK_PRIME_ACC() 
    {
        // prime accounts take their balances from R.ECB
        _CHK_JOINT_ACC_FLAG = 0L;
        _l(290);
        do {
        _isContinue_ = false;
        _l(291);
        set(_AC_ID,"");
        _l(292);
        set(_R_AC_REC,"");
        _l(293);
        // REMOVE moves through R.PRIME.AC with POS1 as its delimiter code, and the loop ends on
        // the same empty-id, code-0 test as the customer loop.
        REMOVE(_AC_ID,_R_PRIME_AC,_POS1);
        _l(294);
        if (_isBreak_ || !boolVal(op_cat(_AC_ID,_POS1))){
        break;
        }
        _l(295);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_AC_ID,_R_AC_REC,_F_ACCOUNT,_AC_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_AC_ID,_R_AC_REC,_F_ACCOUNT,_AC_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(297);
        set(_R_ECB,"");
        _l(298);
        set(_ECB_ERR,"");
        _l(299);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_AC_ID,_R_ECB,_ECB_ERR});
        } else {
            EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_AC_ID,_R_ECB,_ECB_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(301);
        set(_FILL_VALUE,"PRIME");
        _l(302);
        // all companies, otherwise only accounts of the current company
        if (boolVal(_ALL_COMPANIES)){
        _l(303, 181);
        _Sys_PostGlobus = lbl_FILL_THE_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        } else {
        _l(304);
        _l(305);
        // Field 252 of the account record must equal the ID.COMPANY common for the account to be
        // kept; other accounts are skipped silently.
        if (boolVal(op_equal(get(_R_AC_REC,252L,0,0),_ID_COMPANY))){
        _l(306, 181);
        _Sys_PostGlobus = lbl_FILL_THE_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        }
        _l(307);
        }
        _l(308);
        _l(309);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(310, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the ids in R.JOINT.AC, read from JOINT.CONTRACTS.XREF, and applies the same company
     * check as the prime walk to the accounts it keeps. Balances go to R.ECB1 and ECB.ERR1 instead
     * of R.ECB. The SELECT on REDO.EMPLOYEE.ACCOUNTS runs again on every call, so in the full scan
     * the list is rebuilt once for each customer that has a joint record.
     */
    protected int lbl_CHK_JOINT_ACC() 
    {
        _l(315);
        // Set before the loop so that every FILL_THE_REC call made from here builds its record
        // from R.ECB1. It stays 1 until CHK_PRIME_ACC next sets it to 0.
        _CHK_JOINT_ACC_FLAG = 1L;
        _l(316);
        set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_EMPLOYEE_ACCOUNTS));
        _l(317);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(318);
        do {
        _isContinue_ = false;
        _l(319);
        set(_AC_ID,"");
        _l(320);
        // Uses POS2 for the delimiter code, separate from POS1 in the prime walk, and stops on the
        // empty-id, code-0 test.
        REMOVE(_AC_ID,_R_JOINT_AC,_POS2);
        _l(321);
        if (_isBreak_ || !boolVal(op_cat(_AC_ID,_POS2))){
        break;
        }
        _l(322);
        set(_FILL_VALUE,"JOINT");
        _l(323);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_AC_ID,_R_AC_REC,_F_ACCOUNT,_AC_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_AC_ID,_R_AC_REC,_F_ACCOUNT,_AC_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(325);
        set(_R_ECB1,"");
        _l(326);
        set(_ECB_ERR1,"");
        _l(327);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_AC_ID,_R_ECB1,_ECB_ERR1});
        } else {
            EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_AC_ID,_R_ECB1,_ECB_ERR1});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(329);
        set(_Y_JN_CUS_ID,get(_R_AC_REC,1L,0,0));
        _l(330);
        // only accounts whose customer is not in the employee account list
        switch(LOCATE(_Y_JN_CUS_ID,_SEL_LIST,_Y_AC_JN_POS,2)) {
            case 1 : 
            _l(331);
            if (boolVal(_ALL_COMPANIES)){
            _l(332, 181);
            _Sys_PostGlobus = lbl_FILL_THE_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            } else {
            _l(333);
            _l(334);
            if (boolVal(op_equal(get(_R_AC_REC,252L,0,0),_ID_COMPANY))){
            _l(335, 181);
            _Sys_PostGlobus = lbl_FILL_THE_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            }
            _l(336);
            }
            _l(337);
            break;
            default :
            break;
        }
        _l(338);
        _l(339);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(340, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides whether AC.ID goes into the list and, if it does, builds its record. The account is
     * read again into R.ACCOUNT for the category and joint-holder checks, while the output pieces
     * come from R.AC.REC and from the balance record the caller filled, chosen by
     * CHK.JOINT.ACC.FLAG. Each rejection returns -1 without touching AC.LIST, so the caller's loop
     * simply moves to the next id.
     */
    protected int lbl_FILL_THE_REC() 
    {
        _l(191);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(192);
        set(_Y_CATEGORY,get(_R_ACCOUNT,2L,0,0));
        _l(194);
        // Only categories from 1000 to 1999 and from 6000 to 6599 go further; any other category
        // drops to the return at the end. For example, 1500 continues, while 2100 and 6700 are
        // skipped.
        if (boolVal(op_or(op_and(op_ge(_Y_CATEGORY,1000L),op_le(_Y_CATEGORY,1999L)),op_and(op_ge(_Y_CATEGORY,6000L),op_le(_Y_CATEGORY,6599L))))){
        _l(195);
        // Within the accepted ranges, 6011 to 6020 is rejected at once. For example, 6015 passes
        // the first test and stops here.
        if (boolVal(op_and(op_ge(_Y_CATEGORY,6011L),op_le(_Y_CATEGORY,6020L)))){
        _l(196, 258);
        _Sys_ReturnTo = -1;
        return -1;
        }
        _l(197);
        _l(200);
        _l(202);
        // A true value in field 181 of the account rejects it.
        if (boolVal(get(_R_ACCOUNT,181L,0,0))){
        _l(203, 258);
        _Sys_ReturnTo = -1;
        return -1;
        }
        _l(204);
        _l(207);
        // read the account types from the parameter record and check whether this category is listed
        if (session.isUnitTest()) {
            // The parameter record is read under the id SYSTEM through CACHE.READ for every
            // account that reaches this point.
            session.findStub(new String[]{ "CACHE.READ"}).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_AI_REDO_ARCIB_PARAMETER,_RAP_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_AI_REDO_ARCIB_PARAMETER,_RAP_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(208);
        set(_Y_ACCOUNT_TYPE,get(_R_AI_REDO_ARCIB_PARAMETER,9L,0,0));
        _l(209);
        // Value marks in field 9 are changed to field marks so each account type becomes its own
        // entry for LOCATE. The position found is then the value position in fields 10 and 11 of
        // the parameter record. For example, types DEPOSIT]LOAN put DEPOSIT at 1, so the range
        // comes from value 1 of fields 10 and 11.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ACCOUNT_TYPE,null,null,null);
        _l(210);
        switch(LOCATE("DEPOSIT",_Y_ACCOUNT_TYPE,_Y_TYPE_POS,3)) {
            case 0 : 
            _l(211);
            set(_Y_CATEG_START,get(_R_AI_REDO_ARCIB_PARAMETER,Integer.valueOf(10),_Y_TYPE_POS,0));
            _l(212);
            set(_Y_CATEG_END,get(_R_AI_REDO_ARCIB_PARAMETER,Integer.valueOf(11),_Y_TYPE_POS,0));
            break;
            case 1 : 
            _l(213);
            _l(214);
            // DEPOSITOS is tried only when DEPOSIT is not found, that is on result 1.
            switch(LOCATE("DEPOSITOS",_Y_ACCOUNT_TYPE,_Y_TYPE_POS,1)) {
                case 0 : 
                _l(215);
                set(_Y_CATEG_START,get(_R_AI_REDO_ARCIB_PARAMETER,Integer.valueOf(10),_Y_TYPE_POS,0));
                _l(216);
                set(_Y_CATEG_END,get(_R_AI_REDO_ARCIB_PARAMETER,Integer.valueOf(11),_Y_TYPE_POS,0));
                break;
                default :
                break;
            }
            _l(217);
            break;
            default :
            break;
        }
        _l(218);
        _l(220);
        // categories within the parameter range are excluded
        if (boolVal(op_and(op_ge(_Y_CATEGORY,_Y_CATEG_START),op_le(_Y_CATEGORY,_Y_CATEG_END)))){
        _l(221, 258);
        _Sys_ReturnTo = -1;
        return -1;
        }
        _l(222);
        _l(225);
        if (boolVal(op_or(op_and(op_ge(_Y_CATEGORY,6013L),op_le(_Y_CATEGORY,6020L)),op_and(op_ge(_Y_CATEGORY,6600L),op_le(_Y_CATEGORY,6699L))))){
        _l(227, 258);
        _Sys_ReturnTo = -1;
        return -1;
        }
        _l(229);
        // Fields 105 and 106 hold parallel multi-values: joint holder n pairs with relation code
        // n, and FLG indexes both below.
        _l(232);
        set(_Y_REL_CODES,get(_R_ACCOUNT,106L,0,0));
        _l(233);
        set(_Y_JNT_HOLDER,get(_R_ACCOUNT,105L,0,0));
        _l(234);
        set(_Y_CNT_VMM,DCOUNT(_Y_JNT_HOLDER,Character.valueOf(jAtVariable.VM)));
        _l(235);
        set(_Y_REL_DESC,"");
        _l(236);
        set(_Y_SHRT_NAME,"");
        _l(237);
        set(_Y_JNT_CUS,"");
        _l(238);
        set(_FLG,0L);
        _l(239);
        // Y.CNT.VMM counts down while FLG counts up from 1. With two holders, FLG takes 1 and then
        // 2, and the loop stops once Y.CNT.VMM reaches 0.
        do {
        _isContinue_ = false;
        _l(240);
        if (_isBreak_ || !boolVal(op_gt(_Y_CNT_VMM,0L))){
        break;
        }
        _l(241);
        set(_FLG,op_add(_FLG,1L));
        _l(242);
        set(_Y_JNT_REL,get(_Y_REL_CODES,Integer.valueOf(1),_FLG,0));
        _l(243);
        // Only relation codes from 500 to 699 count. The description, customer id and short name
        // are all appended inside this test, so a holder with code 700 adds none of them. For
        // example, holders C1]C2 with codes 501]700 yield the single joint customer C1.
        if (boolVal(op_and(op_ge(_Y_JNT_REL,"500"),op_le(_Y_JNT_REL,"699")))){
        _l(244);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_RELATION,_Y_JNT_REL,_R_RELATION,_F_RELATION,_REL_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_Y_JNT_REL,_R_RELATION,_F_RELATION,_REL_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(245);
        set(_Y_REL_DESC_ES,get(_R_RELATION,1L,2,0));
        _l(246);
        // Value 2 of field 1 in the relation record is preferred, and value 1 is used when value 2
        // is empty. Value position -1 appends, so the descriptions build up as a multi-value list
        // in holder order.
        if (boolVal(op_equal(_Y_REL_DESC_ES,""))){
        _l(247);
        set(_Y_REL_DESC,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_RELATION,1L,1,0));
        } else {
        _l(248);
        _l(249);
        set(_Y_REL_DESC,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_RELATION,1L,2,0));
        }
        _l(250);
        _l(251);
        set(_Y_JNT_CUS_DUP,get(_Y_JNT_HOLDER,Integer.valueOf(1),_FLG,0));
        // Appended as a new value, so Y.JNT.CUS lists the qualifying holders in the same order as
        // Y.REL.DESC.
        _l(252);
        set(_Y_JNT_CUS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_JNT_CUS_DUP);
        _l(253);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_JNT_CUS_DUP,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_JNT_CUS_DUP,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(254);
        set(_Y_SHRT_NAME_DUP,get(_R_CUSTOMER,2L,1,0));
        _l(255);
        // The short name takes value 1 of field 2 of the customer record, or value 2 when value 1
        // is empty, which is the opposite preference to the relation description.
        if (boolVal(op_equal(_Y_SHRT_NAME_DUP,""))){
        _l(256);
        set(_Y_SHRT_NAME,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMER,2L,2,0));
        } else {
        _l(257);
        _l(258);
        set(_Y_SHRT_NAME,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMER,2L,1,0));
        }
        _l(259);
        }
        _l(260);
        _l(261);
        set(_Y_CNT_VMM,op_sub(_Y_CNT_VMM,1L));
        _l(262);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(264);
        // An error raised by PROCESS blocks the record but not the holder work above.
        if (boolVal(NOT(_Y_ERR_FLAG))){
        _l(265);
        set(_OUTREC,"");
        _l(267);
        // The pieces, separated by '*', are: account id, PRIME or JOINT, joint customers, short
        // names, relation descriptions, fields 3, 2, 8 and 10 of R.AC.REC, and then field 72 of
        // the balance record the flag selects. The multi-value pieces keep their value marks
        // inside the record.
        if (boolVal(op_equal(_CHK_JOINT_ACC_FLAG,1L))){
        // if rec with AC under L.CU.JNT.HOLDER
        _l(269);
        set(_OUTREC,op_cat(_AC_ID,"*").concat(_FILL_VALUE).concat("*").concat(_Y_JNT_CUS).concat("*").concat(_Y_SHRT_NAME).concat("*").concat(_Y_REL_DESC).concat("*").concat(get(_R_AC_REC,3L,0,0)).concat("*").concat(get(_R_AC_REC,2L,0,0)).concat("*").concat(get(_R_AC_REC,8L,0,0)).concat("*").concat(get(_R_AC_REC,10L,0,0)).concat("*").concat(get(_R_ECB1,72L,0,0)));
        } else {
        _l(270);
        _l(271);
        set(_OUTREC,op_cat(_AC_ID,"*").concat(_FILL_VALUE).concat("*").concat(_Y_JNT_CUS).concat("*").concat(_Y_SHRT_NAME).concat("*").concat(_Y_REL_DESC).concat("*").concat(get(_R_AC_REC,3L,0,0)).concat("*").concat(get(_R_AC_REC,2L,0,0)).concat("*").concat(get(_R_AC_REC,8L,0,0)).concat("*").concat(get(_R_AC_REC,10L,0,0)).concat("*").concat(get(_R_ECB,72L,0,0)));
        }
        _l(272);
        _l(277);
        // append opening and available balances, customer, available balance and company book
        if (boolVal(op_equal(_CHK_JOINT_ACC_FLAG,1L))){
        // if rec with AC under L.CU.JNT.HOLDER
        _l(279);
        _OUTREC.concat("*").concat(get(_R_ECB1,70L,0,0)).concat("*").concat(get(_R_ECB1,71L,0,0)).concat("*").concat(get(_R_AC_REC,122L,0,0)).concat("*").concat(get(_R_AC_REC,Integer.valueOf(20),_L_AC_AV_BAL_POS,0)).concat("*").concat(get(_R_AC_REC,11L,0,0));
        } else {
        _l(280);
        _l(281);
        _OUTREC.concat("*").concat(get(_R_ECB,70L,0,0)).concat("*").concat(get(_R_ECB,71L,0,0)).concat("*").concat(get(_R_AC_REC,122L,0,0)).concat("*").concat(get(_R_AC_REC,Integer.valueOf(20),_L_AC_AV_BAL_POS,0)).concat("*").concat(get(_R_AC_REC,11L,0,0));
        }
        _l(282);
        // Field position -1 appends OUTREC as a new field, so AC.LIST gains one field per accepted
        // account in the order the walks reach them.
        _l(283);
        set(_AC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_OUTREC);
        }
        _l(284);
        _l(285, 258);
        _Sys_ReturnTo = -1;
        return -1;
        }
        // Reached for categories outside both accepted ranges; nothing is added to AC.LIST.
        _l(198);
        _l(199, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * These are the return codes of the label methods. -1 is a normal return, -3 is an exit
     * request that every caller passes upward, and -2 is declared alongside them.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids used by GOSUB, CB and getLabelName; main is 0.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHK_JOINT_ACC = 2;
    protected static final int lbl_FILL_THE_REC = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_CHK_PRIME_ACC = 5;
    
    /**
     * Requires exactly one argument and then runs the single-argument invoke. On
     * NeedRestartException it calls invokeRestart with the current AC.LIST, clears the restart
     * flag and calls create to replace the working variables, then loops to run again from the
     * start. Any other exception leaves the loop and propagates.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.LIST.CUSTOMER.ACCOUNTS has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_LIST_CUSTOMER_ACCOUNTS_cl", false, new jVar[]{_AC_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Handles a single customer or a single account. With a customer and no account it runs the
     * same prime and joint walks as the full scan. Whenever an account value is present, even
     * alongside a customer, the account branch runs instead. There the id is read as an account,
     * or else looked up in ALTERNATE.ACCOUNT and replaced by the real account, and that one id is
     * then walked as the only prime account.
     */
    protected int lbl_PROCESS() {
        _l(149);
        set(_R_ACC_VAL,"");
        _l(151);
        if (boolVal(op_and(NOT(_Y_ACCT_VAL),_CUSTOMER_ID))){
        _l(152);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_R_PRIME_AC,_F_CUSTOMER_ACCOUNT,_PRIME_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_R_PRIME_AC,_F_CUSTOMER_ACCOUNT,_PRIME_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(153);
        if (boolVal(_R_PRIME_AC)){
        _l(155, 181);
        _Sys_PostGlobus = lbl_CHK_PRIME_ACC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        }
        _l(156);
        _l(157);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_CUSTOMER_ID,_R_JOINT_AC,_F_JOINT_CONTRACTS_XREF,_JOINT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_CUSTOMER_ID,_R_JOINT_AC,_F_JOINT_CONTRACTS_XREF,_JOINT_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(158);
        if (boolVal(_R_JOINT_AC)){
        _l(160, 181);
        _Sys_PostGlobus = lbl_CHK_JOINT_ACC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        }
        _l(161);
        } else {
        _l(163);
        _l(164);
        set(_Y_ERR_FLAG,"");
        set(_R_ACC_VAL,"");
        _l(165);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_VAL,_R_ACC_VAL,_F_ACCOUNT,_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_VAL,_R_ACC_VAL,_F_ACCOUNT,_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(166);
        if (boolVal(NOT(_R_ACC_VAL))){
        // if the colum is not account then it could be alternate ac
        _l(167);
        // get the real account
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_Y_ACCT_VAL,_R_ALT_ACCT,_F_ALTERNATE_ACCOUNT,_ALT_AC_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_Y_ACCT_VAL,_R_ALT_ACCT,_F_ALTERNATE_ACCOUNT,_ALT_AC_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(168);
        if (boolVal(NOT(_R_ALT_ACCT))){
        // it is not alternate account then proceess has error.
        _l(169);
        set(_Y_ERR_FLAG,"1");
        } else {
        _l(170);
        _l(171);
        // store the real account
        set(_Y_ACCT_VAL,get(_R_ALT_ACCT,1L,0,0));
        _l(172);
        set(_R_ACC_VAL,"");
        _l(173);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_VAL,_R_ACC_VAL,_F_ACCOUNT,_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_VAL,_R_ACC_VAL,_F_ACCOUNT,_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(174);
        // really there will be only one cusomter for an account
        set(_CUSTOMER_ID,get(_R_ACC_VAL,1L,0,0));
        }
        _l(175);
        }
        _l(176);
        _l(177);
        // really there will be only one cusomter for an account
        set(_CUSTOMER_ID,get(_R_ACC_VAL,1L,0,0));
        _l(178);
        set(_Y_ACC_JN_HLDR,get(_R_ACC_VAL,105L,0,0));
        _l(179);
        // the requested account is treated as the only prime account
        set(_R_PRIME_AC,_Y_ACCT_VAL);
        _l(180, 181);
        // CHK_PRIME_ACC reads this account and its balances again by id and applies the company
        // check, as it does for any prime account.
        _Sys_PostGlobus = lbl_CHK_PRIME_ACC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        }
        _l(181);
        _l(182, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same as GOSUB(label, true), which checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * When checkStack is true, checkCallStack receives the label name prefixed with -gs:. If that
     * call throws, the session state and returnCode both become LABEL_EXIT and the label no longer
     * matches any case. Only main, label 0, is dispatched; every other label leaves returnCode as
     * set above, and check receives it at the end.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnCode = LABEL_NULL;
        
        if(checkStack)
        {
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        
        switch (label) {
            case main:
                returnCode = main();
                break;
            default:
                break;
        }
        check(returnCode);
    }
    /**
     * Runs GOSUB without the stack check; invoke uses it when main returns a positive label id.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to the names used in call-stack entries. main and unknown ids return an empty
     * string, so GOSUB(main) checks the stack under just -gs:.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_CHK_JOINT_ACC) {
            return "CHK_JOINT_ACC";
        }
        if (label == lbl_FILL_THE_REC) {
            return "FILL_THE_REC";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        if (label == lbl_CHK_PRIME_ACC) {
            return "CHK_PRIME_ACC";
        }
        return "";
    }
    
    /**
     * Clears the value of each working variable, AC.LIST included, and zeroes CHK.JOINT.ACC.FLAG.
     * The same jVar objects stay in the fields.
     */
    public void CLEAR() 
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_LIST_CUS.CLEAR();
        _PRIME_ERR.CLEAR();
        _L_AC_AV_BAL_POS.CLEAR();
        _Y_CATEG_END.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_JNT_CUS_DUP.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _CHK_JOINT_ACC_FLAG=0L;
        _Y_SEL_FLAG.CLEAR();
        _ACC_ERR.CLEAR();
        _R_AC_REC.CLEAR();
        _ERR.CLEAR();
        _R_ALT_ACCT.CLEAR();
        _FLG.CLEAR();
        _CUS_ID.CLEAR();
        _Y_JNT_REL.CLEAR();
        _ECB_ERR.CLEAR();
        _Y_JN_CUS_ID.CLEAR();
        _SEL_NOR.CLEAR();
        _FN_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_CATEGORY.CLEAR();
        _F_ALTERNATE_ACCOUNT.CLEAR();
        _Y_TYPE_POS.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _R_ACC_VAL.CLEAR();
        _SEL_LIST.CLEAR();
        _JOINT_ERR.CLEAR();
        _Y_SHRT_NAME_DUP.CLEAR();
        _R_CUSTOMER.CLEAR();
        _ALT_AC_ERR.CLEAR();
        _CUS_POS.CLEAR();
        _AC_LIST.CLEAR();
        _FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _Y_JNT_CUS.CLEAR();
        _Y_ACCT_VAL.CLEAR();
        _R_PRIME_AC.CLEAR();
        _Y_ERR_FLAG.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _F_RELATION.CLEAR();
        _R_ECB.CLEAR();
        _FN_RELATION.CLEAR();
        _REL_ERR.CLEAR();
        _PRIME_AC.CLEAR();
        _Y_AC_JN_POS.CLEAR();
        _ALL_COMPANIES.CLEAR();
        _R_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _Y_REL_DESC.CLEAR();
        _AC_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _F_JOINT_CONTRACTS_XREF.CLEAR();
        _PASSED_NO.CLEAR();
        _SEL_RET.CLEAR();
        _AC_ERR.CLEAR();
        _F_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
        _SEL_CUS_HIS.CLEAR();
        _NO_OF_REC_CUS.CLEAR();
        _SEL_CUS_ACC.CLEAR();
        _R_JOINT_AC.CLEAR();
        _ECB_ERR1.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _Y_REL_DESC_ES.CLEAR();
        _RAP_ERR.CLEAR();
        _Y_CNT_VMM.CLEAR();
        _F_CUSTOMER.CLEAR();
        _F_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _R_ECB1.CLEAR();
        _Y_ACCOUNT_POS.CLEAR();
        _Y_ACC_JN_HLDR.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _Y_REL_CODES.CLEAR();
        _FN_ALTERNATE_ACCOUNT.CLEAR();
        _Y_SHRT_NAME.CLEAR();
        _R_RELATION.CLEAR();
        _CUSTOMER_ID_POS.CLEAR();
        _Y_JNT_HOLDER.CLEAR();
        _Y_CATEG_START.CLEAR();
        _CUS_ERR.CLEAR();
        _FILL_VALUE.CLEAR();
        _OUTREC.CLEAR();
        _FN_JOINT_CONTRACTS_XREF.CLEAR();
        _Y_ACCOUNT_TYPE.CLEAR();
    }
    /**
     * Called at the end of every single-argument invoke, before invokeStop. It covers the working
     * variables but does not act on AC.LIST or on the commons bound by the INSERT methods.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SEL_LIST_CUS.release();
        _PRIME_ERR.release();
        _L_AC_AV_BAL_POS.release();
        _Y_CATEG_END.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _SEL_CMD.release();
        _Y_JNT_CUS_DUP.release();
        _FN_ACCOUNT.release();
        _CHK_JOINT_ACC_FLAG=0L;
        _Y_SEL_FLAG.release();
        _ACC_ERR.release();
        _R_AC_REC.release();
        _ERR.release();
        _R_ALT_ACCT.release();
        _FLG.release();
        _CUS_ID.release();
        _Y_JNT_REL.release();
        _ECB_ERR.release();
        _Y_JN_CUS_ID.release();
        _SEL_NOR.release();
        _FN_REDO_EMPLOYEE_ACCOUNTS.release();
        _R_ACCOUNT.release();
        _Y_CATEGORY.release();
        _F_ALTERNATE_ACCOUNT.release();
        _Y_TYPE_POS.release();
        _F_CUSTOMER_ACCOUNT.release();
        _R_ACC_VAL.release();
        _SEL_LIST.release();
        _JOINT_ERR.release();
        _Y_SHRT_NAME_DUP.release();
        _R_CUSTOMER.release();
        _ALT_AC_ERR.release();
        _CUS_POS.release();
        _FN_AI_REDO_ARCIB_PARAMETER.release();
        _Y_JNT_CUS.release();
        _Y_ACCT_VAL.release();
        _R_PRIME_AC.release();
        _Y_ERR_FLAG.release();
        _POS2.release();
        _POS1.release();
        _F_RELATION.release();
        _R_ECB.release();
        _FN_RELATION.release();
        _REL_ERR.release();
        _PRIME_AC.release();
        _Y_AC_JN_POS.release();
        _ALL_COMPANIES.release();
        _R_AI_REDO_ARCIB_PARAMETER.release();
        _Y_REL_DESC.release();
        _AC_ID.release();
        _F_ACCOUNT.release();
        _F_JOINT_CONTRACTS_XREF.release();
        _PASSED_NO.release();
        _SEL_RET.release();
        _AC_ERR.release();
        _F_REDO_EMPLOYEE_ACCOUNTS.release();
        _SEL_CUS_HIS.release();
        _NO_OF_REC_CUS.release();
        _SEL_CUS_ACC.release();
        _R_JOINT_AC.release();
        _ECB_ERR1.release();
        _CUSTOMER_ID.release();
        _Y_REL_DESC_ES.release();
        _RAP_ERR.release();
        _Y_CNT_VMM.release();
        _F_CUSTOMER.release();
        _F_AI_REDO_ARCIB_PARAMETER.release();
        _R_ECB1.release();
        _Y_ACCOUNT_POS.release();
        _Y_ACC_JN_HLDR.release();
        _FN_CUSTOMER.release();
        _Y_REL_CODES.release();
        _FN_ALTERNATE_ACCOUNT.release();
        _Y_SHRT_NAME.release();
        _R_RELATION.release();
        _CUSTOMER_ID_POS.release();
        _Y_JNT_HOLDER.release();
        _Y_CATEG_START.release();
        _CUS_ERR.release();
        _FILL_VALUE.release();
        _OUTREC.release();
        _FN_JOINT_CONTRACTS_XREF.release();
        _Y_ACCOUNT_TYPE.release();
    }
    
    /**
     * Binds the argument to AC.LIST, runs main between invokeStart and invokeStop, and releases
     * the working variables before caching the instance. A caught JBCCatchableException is
     * rethrown only after that cleanup, so the instance is still released and stacked when the
     * call fails this way.
     */
    public jVar invoke(Object voidNb) 
    {
        // AC.LIST is rebound to the caller's argument on every call; create and reset never touch
        // it.
        _AC_LIST = toVarNoCache(voidNb);
        
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; the saved value is restored
        // after release.
        int previousPrecision = session.getPrecision();
        invokeStart("REDO_LIST_CUSTOMER_ACCOUNTS_cl", false, new jVar[]{_AC_LIST});
        JBCCatchableException exception = null;
        int returNumber = 0;
        try {
            returNumber = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to a caught error. A result of
                // Integer.MIN_VALUE keeps the exception to be rethrown later, and any other result
                // swallows it. An error thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // A positive result from main is treated as a label id and run through CB; zero or
        // negative results go to check.
        if (returNumber>0)
             CB(returNumber);
        else
            check(returNumber);
        release();
        invokeStop("REDO_LIST_CUSTOMER_ACCOUNTS_cl", false, new jVar[]{_AC_LIST});

        session.setPrecision(previousPrecision);

        // Caches this instance in the session so that INSTANCE returns it next time.
        this.stack(this);
        if (exception!=null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "REDO.LIST.CUSTOMER.ACCOUNTS";
    }
    public static String getBASICNameStatic() {
        return "REDO.LIST.CUSTOMER.ACCOUNTS";
    }
    public int getNbLines() {
        return 227;
    }
    public static int getNbLinesStatic() {
        return 227;
    }
    /**
     * Lazily builds the 90 variable names, ordered by name, each with its kind in brackets.
     * Commons carry their common block and index to match the getCommonNamed calls, such as ENQ
     * index 114 for D.FIELDS.
     */
    public String[] getVarList()
    {
        if (_varList_==null) {
            _varList_ = new String[90];
            _varList_[ 0]="AC.ERR(jVar)";
            _varList_[ 1]="AC.ID(jVar)";
            _varList_[ 2]="AC.LIST(jVar)";
            _varList_[ 3]="ACC.ERR(jVar)";
            _varList_[ 4]="ALL.COMPANIES(jVar)";
            _varList_[ 5]="ALT.AC.ERR(jVar)";
            _varList_[ 6]="CHK.JOINT.ACC.FLAG(long)";
            _varList_[ 7]="CUS.ERR(jVar)";
            _varList_[ 8]="CUS.ID(jVar)";
            _varList_[ 9]="CUS.POS(jVar)";
            _varList_[10]="CUSTOMER.ID(jVar)";
            _varList_[11]="CUSTOMER.ID.POS(jVar)";
            _varList_[12]="D.FIELDS(Common:ENQ:114)";
            _varList_[13]="D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[14]="ECB.ERR(jVar)";
            _varList_[15]="ECB.ERR1(jVar)";
            _varList_[16]="ERR(jVar)";
            _varList_[17]="F.ACCOUNT(jVar)";
            _varList_[18]="F.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[19]="F.ALTERNATE.ACCOUNT(jVar)";
            _varList_[20]="F.CUSTOMER(jVar)";
            _varList_[21]="F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[22]="F.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[23]="F.REDO.EMPLOYEE.ACCOUNTS(jVar)";
            _varList_[24]="F.RELATION(jVar)";
            _varList_[25]="FILL.VALUE(jVar)";
            _varList_[26]="FLG(jVar)";
            _varList_[27]="FN.ACCOUNT(jVar)";
            _varList_[28]="FN.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[29]="FN.ALTERNATE.ACCOUNT(jVar)";
            _varList_[30]="FN.CUSTOMER(jVar)";
            _varList_[31]="FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[32]="FN.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[33]="FN.REDO.EMPLOYEE.ACCOUNTS(jVar)";
            _varList_[34]="FN.RELATION(jVar)";
            _varList_[35]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[36]="JOINT.ERR(jVar)";
            _varList_[37]="L.AC.AV.BAL.POS(jVar)";
            _varList_[38]="NO.OF.REC.CUS(jVar)";
            _varList_[39]="OUTREC(jVar)";
            _varList_[40]="PASSED.CHAR(jVar)";
            _varList_[41]="PASSED.NO(jVar)";
            _varList_[42]="POS1(jVar)";
            _varList_[43]="POS2(jVar)";
            _varList_[44]="PRIME.AC(jVar)";
            _varList_[45]="PRIME.ERR(jVar)";
            _varList_[46]="R.AC.REC(jVar)";
            _varList_[47]="R.ACC.VAL(jVar)";
            _varList_[48]="R.ACCOUNT(jVar)";
            _varList_[49]="R.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[50]="R.ALT.ACCT(jVar)";
            _varList_[51]="R.CUSTOMER(jVar)";
            _varList_[52]="R.ECB(jVar)";
            _varList_[53]="R.ECB1(jVar)";
            _varList_[54]="R.ENQ(Common:ENQ:74)";
            _varList_[55]="R.JOINT.AC(jVar)";
            _varList_[56]="R.PRIME.AC(jVar)";
            _varList_[57]="R.RELATION(jVar)";
            _varList_[58]="RAP.ERR(jVar)";
            _varList_[59]="REL.ERR(jVar)";
            _varList_[60]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[61]="SEL.CMD(jVar)";
            _varList_[62]="SEL.CUS.ACC(jVar)";
            _varList_[63]="SEL.CUS.HIS(jVar)";
            _varList_[64]="SEL.LIST(jVar)";
            _varList_[65]="SEL.LIST.CUS(jVar)";
            _varList_[66]="SEL.NOR(jVar)";
            _varList_[67]="SEL.RET(jVar)";
            _varList_[68]="Y.AC.JN.POS(jVar)";
            _varList_[69]="Y.ACC.JN.HLDR(jVar)";
            _varList_[70]="Y.ACCOUNT.POS(jVar)";
            _varList_[71]="Y.ACCOUNT.TYPE(jVar)";
            _varList_[72]="Y.ACCT.VAL(jVar)";
            _varList_[73]="Y.CATEG.END(jVar)";
            _varList_[74]="Y.CATEG.START(jVar)";
            _varList_[75]="Y.CATEGORY(jVar)";
            _varList_[76]="Y.CNT.VMM(jVar)";
            _varList_[77]="Y.ERR.FLAG(jVar)";
            _varList_[78]="Y.JN.CUS.ID(jVar)";
            _varList_[79]="Y.JNT.CUS(jVar)";
            _varList_[80]="Y.JNT.CUS.DUP(jVar)";
            _varList_[81]="Y.JNT.HOLDER(jVar)";
            _varList_[82]="Y.JNT.REL(jVar)";
            _varList_[83]="Y.REL.CODES(jVar)";
            _varList_[84]="Y.REL.DESC(jVar)";
            _varList_[85]="Y.REL.DESC.ES(jVar)";
            _varList_[86]="Y.SEL.FLAG(jVar)";
            _varList_[87]="Y.SHRT.NAME(jVar)";
            _varList_[88]="Y.SHRT.NAME.DUP(jVar)";
            _varList_[89]="Y.TYPE.POS(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts NAME or NAME(type) as listed by getVarList. The name is converted by
     * jSystem.convertNameVar and looked up first in this class and then in its direct superclass.
     * long fields are returned as numbers and jVar fields through toExternalString, and any
     * failure, including an unknown name, yields N/A.
     */
    public String getVarValue(String varName)
    {

        String varType="jVar";
        Field field;
        String name;
        String type;
        // For "AC.LIST(jVar)", pos is the index of the bracket, varType becomes jVar and varName
        // becomes AC.LIST; a name without a bracket keeps the default jVar.
        int pos = varName.lastIndexOf("(");
        if (pos>0) {
            varType=varName.substring(pos + 1, varName.length()-1);
            varName=varName.substring(0, pos);
        }
        name = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            try{
                field =cl.getDeclaredField(name);
                type = field.getType().getName();
            }catch(NoSuchFieldException ex){
                field =this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf((long)((Long) field.get(this)));
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (type.equals("unknow")) {
                try{
                    return ((jVar) field.get(this)).toExternalString();
                }catch(Exception ex)
                {
                    try{
                        return (String) field.get(this);
                    }catch(Exception ex2)
                    {
                        try{
                            return String.valueOf((long)((Long) field.get(this)));
                        }catch(Exception ex3)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
            {
                return ((jVar) field.get(this)).toExternalString();
            }

        } catch (Exception e) {
        }
        return "N/A";

    }
    /**
     * Unlike getVarValue, this takes the kind from the bracket suffix rather than from the field's
     * type. long parses the text with Long.parseLong, String stores it directly, and anything
     * else, including no suffix, is set into the existing jVar. It returns the value on success
     * and ! Failure ! on any exception, such as unparsable text for a long or an unknown field.
     */
    public String setVarValue(String varName,String value)
    {
        String varType="jVar";
        Field field;
        String name;
        int pos = varName.lastIndexOf("(");
        if (pos>0) {
            varType=varName.substring(pos + 1, varName.length()-1);
            varName=varName.substring(0, pos);
        }
        name = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            try{
                field =cl.getDeclaredField(name);
            }catch(NoSuchFieldException ex){
                field =this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            }
            else if (varType.equals("String")) {
                field.set(this,value);
            }
            else
            {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Does nothing and returns 0, like the other empty INSERT methods; main still calls it in its
     * fixed order.
     */
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_RELATION() {
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    /**
     * Binds R.ENQ, D.FIELDS and D.RANGE.AND.VALUE to the ENQ common only while they are null, so
     * later calls on a cached instance reuse the same objects.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
                if (_R_ENQ==null) _R_ENQ = session.getCommonNamed("ENQ",74,"R.ENQ");
                if (_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
                if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        return 0;
    }

    public int INSERT__I__F_ENQUIRY() {
        return 0;
    }

    /**
     * Binds ID.COMPANY and RUNNING.IN.JBASE in the same null-only way and clears PASSED.NO and
     * PASSED.CHAR. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke
     * later restores the caller's precision.
     */
    public int INSERT__I__COMMON() {
                if (_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
                if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)){
        _l(261, "I_COMMON", false);
        PRECISION(13);
        } else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_ALTERNATE_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new or not-yet-cached instance gets fresh variables from create; once stack has cached it,
     * later init calls only reset the existing variables.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_) create();
        else  reset();
    }

    /**
     * Returns the field if it is set. Otherwise it takes the APAP.TAM component from the session
     * cache, or creates one and stores it there when none is cached, and keeps what
     * putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()  
    {                    
        if (APAP_TAM!=null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    
    /**
     * Allocates a new jVar from jVarFactory for each working variable and zeroes the flag. AC.LIST
     * and the commons are left to invoke and the INSERT methods.
     */
    public void create() 
    {
        _PASSED_CHAR = jVarFactory.get();
        _SEL_LIST_CUS = jVarFactory.get();
        _PRIME_ERR = jVarFactory.get();
        _L_AC_AV_BAL_POS = jVarFactory.get();
        _Y_CATEG_END = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_JNT_CUS_DUP = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _CHK_JOINT_ACC_FLAG=0L;
        _Y_SEL_FLAG = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _R_AC_REC = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_ALT_ACCT = jVarFactory.get();
        _FLG = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _Y_JNT_REL = jVarFactory.get();
        _ECB_ERR = jVarFactory.get();
        _Y_JN_CUS_ID = jVarFactory.get();
        _SEL_NOR = jVarFactory.get();
        _FN_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_CATEGORY = jVarFactory.get();
        _F_ALTERNATE_ACCOUNT = jVarFactory.get();
        _Y_TYPE_POS = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _R_ACC_VAL = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _JOINT_ERR = jVarFactory.get();
        _Y_SHRT_NAME_DUP = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _ALT_AC_ERR = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
        _Y_JNT_CUS = jVarFactory.get();
        _Y_ACCT_VAL = jVarFactory.get();
        _R_PRIME_AC = jVarFactory.get();
        _Y_ERR_FLAG = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _F_RELATION = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _FN_RELATION = jVarFactory.get();
        _REL_ERR = jVarFactory.get();
        _PRIME_AC = jVarFactory.get();
        _Y_AC_JN_POS = jVarFactory.get();
        _ALL_COMPANIES = jVarFactory.get();
        _R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
        _Y_REL_DESC = jVarFactory.get();
        _AC_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _F_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SEL_RET = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _F_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
        _SEL_CUS_HIS = jVarFactory.get();
        _NO_OF_REC_CUS = jVarFactory.get();
        _SEL_CUS_ACC = jVarFactory.get();
        _R_JOINT_AC = jVarFactory.get();
        _ECB_ERR1 = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _Y_REL_DESC_ES = jVarFactory.get();
        _RAP_ERR = jVarFactory.get();
        _Y_CNT_VMM = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
        _R_ECB1 = jVarFactory.get();
        _Y_ACCOUNT_POS = jVarFactory.get();
        _Y_ACC_JN_HLDR = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _Y_REL_CODES = jVarFactory.get();
        _FN_ALTERNATE_ACCOUNT = jVarFactory.get();
        _Y_SHRT_NAME = jVarFactory.get();
        _R_RELATION = jVarFactory.get();
        _CUSTOMER_ID_POS = jVarFactory.get();
        _Y_JNT_HOLDER = jVarFactory.get();
        _Y_CATEG_START = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _FILL_VALUE = jVarFactory.get();
        _OUTREC = jVarFactory.get();
        _FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _Y_ACCOUNT_TYPE = jVarFactory.get();
    }
    /**
     * Resets the existing working variables in place instead of allocating new ones; init uses it
     * for an instance that stack has already cached.
     */
    public void reset()
    {
        // Component ( no reset for components )
        _PASSED_CHAR.reset();
        _SEL_LIST_CUS.reset();
        _PRIME_ERR.reset();
        _L_AC_AV_BAL_POS.reset();
        _Y_CATEG_END.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _SEL_CMD.reset();
        _Y_JNT_CUS_DUP.reset();
        _FN_ACCOUNT.reset();
        _CHK_JOINT_ACC_FLAG=0L;
        _Y_SEL_FLAG.reset();
        _ACC_ERR.reset();
        _R_AC_REC.reset();
        _ERR.reset();
        _R_ALT_ACCT.reset();
        _FLG.reset();
        _CUS_ID.reset();
        _Y_JNT_REL.reset();
        _ECB_ERR.reset();
        _Y_JN_CUS_ID.reset();
        _SEL_NOR.reset();
        _FN_REDO_EMPLOYEE_ACCOUNTS.reset();
        _R_ACCOUNT.reset();
        _Y_CATEGORY.reset();
        _F_ALTERNATE_ACCOUNT.reset();
        _Y_TYPE_POS.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _R_ACC_VAL.reset();
        _SEL_LIST.reset();
        _JOINT_ERR.reset();
        _Y_SHRT_NAME_DUP.reset();
        _R_CUSTOMER.reset();
        _ALT_AC_ERR.reset();
        _CUS_POS.reset();
        _FN_AI_REDO_ARCIB_PARAMETER.reset();
        _Y_JNT_CUS.reset();
        _Y_ACCT_VAL.reset();
        _R_PRIME_AC.reset();
        _Y_ERR_FLAG.reset();
        _POS2.reset();
        _POS1.reset();
        _F_RELATION.reset();
        _R_ECB.reset();
        _FN_RELATION.reset();
        _REL_ERR.reset();
        _PRIME_AC.reset();
        _Y_AC_JN_POS.reset();
        _ALL_COMPANIES.reset();
        _R_AI_REDO_ARCIB_PARAMETER.reset();
        _Y_REL_DESC.reset();
        _AC_ID.reset();
        _F_ACCOUNT.reset();
        _F_JOINT_CONTRACTS_XREF.reset();
        _PASSED_NO.reset();
        _SEL_RET.reset();
        _AC_ERR.reset();
        _F_REDO_EMPLOYEE_ACCOUNTS.reset();
        _SEL_CUS_HIS.reset();
        _NO_OF_REC_CUS.reset();
        _SEL_CUS_ACC.reset();
        _R_JOINT_AC.reset();
        _ECB_ERR1.reset();
        _CUSTOMER_ID.reset();
        _Y_REL_DESC_ES.reset();
        _RAP_ERR.reset();
        _Y_CNT_VMM.reset();
        _F_CUSTOMER.reset();
        _F_AI_REDO_ARCIB_PARAMETER.reset();
        _R_ECB1.reset();
        _Y_ACCOUNT_POS.reset();
        _Y_ACC_JN_HLDR.reset();
        _FN_CUSTOMER.reset();
        _Y_REL_CODES.reset();
        _FN_ALTERNATE_ACCOUNT.reset();
        _Y_SHRT_NAME.reset();
        _R_RELATION.reset();
        _CUSTOMER_ID_POS.reset();
        _Y_JNT_HOLDER.reset();
        _Y_CATEG_START.reset();
        _CUS_ERR.reset();
        _FILL_VALUE.reset();
        _OUTREC.reset();
        _FN_JOINT_CONTRACTS_XREF.reset();
        _Y_ACCOUNT_TYPE.reset();
    }
    
    /**
     * Builds the one-name list lazily in the static field it shares with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AC.LIST"; 
        } 
        return _paramList_;
    }
    /**
     * Returns the current AC.LIST in a new array on every call.
     */
    public jVar[] getParams() {
        return new jVar[]{_AC_LIST};
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AC.LIST"; 
        } 
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, then joins the results with field marks. For
     * example, a field named with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = this.getClass().getFields();
        StringBuilder strRes = new StringBuilder();
        String name;
        boolean first = true;
        for(Field field:fields)
        {
            name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strRes.append(sFM);
                }
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                strRes.append(name);
            }
        }
        return jVarFactory.get(strRes.toString());
    }

    
    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores and adding the
     * prefix. It reads the field as a static String array and joins its entries with field marks.
     * Any exception, such as a missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object nameVar)
    {
        String name = nameVar.toString();
        StringBuilder strRes = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field!=null) {
                String[] values = (String[])field.get(null);
                boolean first = true;
                for(String value:values)
                {
                    if (!first) {
                        strRes.append(sFM);
                    }
                    first = false;
                    strRes.append(value);
                }
            }
        }
        catch(Exception e)
        {

        }
        return jVarFactory.get(strRes.toString());
    }

    /**
     * Lists the six routine names this class calls, the same names it passes to findStub in
     * unit-test mode.
     */
    public static String[] getDependenciesStatic() {
        String[] data = new String[6];
        data[0] = "CACHE.READ";
        data[1] = "EB.READLIST";
        data[2] = "EB.READ.HVT";
        data[3] = "OPF";
        data[4] = "GET.LOC.REF";
        data[5] = "F.READ";
        return data;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LIST.CUSTOMER.ACCOUNTS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LIST.CUSTOMER.ACCOUNTS.b";
    }
    public String getCompileInfo() {
        return "1693313742462\t29 Aug 2023 18:25:42\tjdeveloper\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313742462\t29 Aug 2023 18:25:42\tjdeveloper\t3";
    }
    public String getPackageBasic() {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static  String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns the session's cached instance if one exists. Otherwise it creates and initialises a
     * new instance, which is not cached until its invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        
        jRunTime myRuntime = s.getRuntimeCache("REDO_LIST_CUSTOMER_ACCOUNTS_cl");
        if (myRuntime==null) {
            myRuntime =  new REDO_LIST_CUSTOMER_ACCOUNTS_cl();
            myRuntime.init(s);
        }
        return myRuntime;
    }
    /**
     * Stores the instance in the session cache and, when the session accepts it, turns off
     * _NeedInitialise_ so that the next init resets instead of recreating the variables.
     */
    public void stack(REDO_LIST_CUSTOMER_ACCOUNTS_cl runtime) {
        boolean res = session.setRuntimeCache("REDO_LIST_CUSTOMER_ACCOUNTS_cl",runtime);
        if (res==true) {
            _NeedInitialise_ = false;
        }
    }
}

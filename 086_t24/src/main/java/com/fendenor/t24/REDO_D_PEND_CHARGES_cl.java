/*
 * Reverses pending charges for one account. It takes the account id from the common variable
 * _ID_NEW, reads that account's pending-charge record and, for each transaction id listed there,
 * selects the category entries whose TRANS.REFERENCE equals it. Each entry found is re-read, given
 * the pending amount with the sign opposite to its stored amount, tagged, flattened by one
 * delimiter level and appended to _R_ACC_ARR. That array is then posted in one EB.ACCOUNTING call.
 * main runs the inserts, then lbl_INITIALSE to open five files, then lbl_CHECK_ACCOUNT_BAL; invoke
 * wraps main with precision save and restore, error catching, variable release and session caching
 * of the instance.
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
 * Runtime class for one routine that takes no parameters; state lives in the jVar fields below,
 * shared by all label methods for the length of one invoke.
 */
public class REDO_D_PEND_CHARGES_cl extends jRunTime {
    /**
     * Lazily filled by getAPAP_TAM; null until the first call.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null ;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * _loop_ and _isBreak_ drive the do/while loops in lbl_CHECK_ACCOUNT_BAL; both are put back to
     * true/false after each loop so the enclosing loop's own exit test is not affected.
     */
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call of getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Each public jVar mirrors one routine variable; getVarValue and setVarValue reach them by
     * reflection through the names in getVarList.
     */
    public jVar _ID_CATEG;
    public jVar _PASSED_CHAR;
    public jVar _CHG_ERR;
    public jVar _ID_NEW;
    public jVar _R_CATEG_ENTRY;
    public jVar _FN_REPAYMENT_CHARGE;
    public jVar _FN_PENDING_CHARGE;
    public jVar _CATEG_ERR;
    public jVar _CURR_TXN_ID;
    public jVar _AMT_PEND;
    public jVar _POS1;
    public jVar _FN_CHARGE_PARAM;
    public jVar _F_CATEG_ENTRY;
    public jVar _FN_ACCOUNT;
    public jVar _F_PENDING_CHARGE;
    public jVar _TXN_ID_CNT;
    public jVar _F_REPAYMENT_CHARGE;
    public jVar _SEL_LIST;
    public jVar _SEL_ERR;
    public jVar _F_CHARGE_PARAM;
    public jVar _R_ACC_ARR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_PENDING_CHARGE;
    public jVar _R_CHARGE_PARAM;
    public jVar _RCP_PL_CATEG;
    public jVar _NOR;
    public jVar _PC_ERR;
    public jVar _IN_ACCT_NO;
    public jVar _R_ACCOUNT;
    public jVar _V;
    public jVar _F_ACCOUNT;
    public jVar _CURRTIME;
    public jVar _TXN_IDS;
    public jVar _SEL_CMD;
    public jVar _ACC_ERR;
    public jVar _START_COUNT;
    public jVar _FN_CATEG_ENTRY;
            
    /**
     * Negative label codes; LABEL_EXIT is what the session reports after a called routine asks to
     * unwind, and each label method returns it at once when it sees it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    
    /**
     * Label ids; getLabelName maps the three lbl_ ids to names, while GOSUB's switch only runs
     * main.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_ACCOUNT_BAL = 1;
    protected static final int lbl_INITIALSE = 2;
    protected static final int lbl_GENERATE_RECOVER_ENTRIES = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    /**
     * One pause of 200 ms; an interrupt ends the pause early and the loop in keepMoving goes on.
     */
    public void move() {
        try { 
            Thread.sleep(200);
        } catch(InterruptedException ie) { }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The insert calls must come first: INSERT__I__COMMON binds _ID_NEW, which
     * lbl_CHECK_ACCOUNT_BAL reads, and sets the numeric precision used by the amount arithmetic.
     */
    protected int main() {
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__F_ACCOUNT();
        _l(41, true);
        INSERT__I__F_STMT_ENTRY();
        _l(42, true);
        INSERT__I__F_CATEG_ENTRY();
        _l(43, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(44, true);
        INSERT__I__F_USER();
        _l(45, true);
        INSERT__I__F_REDO_CHARGE_PARAM();
        _l(46, true);
        INSERT__I__F_REDO_PENDING_CHARGE();
        _l(47, true);
        INSERT__I__F_REDO_REPAYMENT_CHARGE();
        _l(48, true);
        INSERT__I__F_ACCOUNT_CLOSURE();
            
            // A label returns -1 to let main go on; any other value, in practice LABEL_EXIT, is
            // handed straight back to invoke so later labels do not run.
            _l(51, 181);
            _Sys_PostGlobus = lbl_INITIALSE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(52, 181);
            _Sys_PostGlobus = lbl_CHECK_ACCOUNT_BAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        
        _l(54, 258);
        _Sys_ReturnTo = -1;
       return -1;
   
    }

    /**
     * Opens each file by passing a file-name variable and an empty handle variable to OPF; the
     * handles filled here are the ones F.READ later receives.
     */
    protected int lbl_INITIALSE() {
        _l(59);
        set(_FN_CHARGE_PARAM,"F.REDO.CHARGE.PARAM");
        _l(60);
        set(_F_CHARGE_PARAM,"");
        _l(61);
        // In unit-test sessions the routine is looked up as a stub by name instead of running the
        // real class; every external call in this class follows the same pattern.
        if (session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_CHARGE_PARAM, _F_CHARGE_PARAM});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CHARGE_PARAM, _F_CHARGE_PARAM});
        
        // Stops opening further files as soon as the called routine left the session in the exit
        // state.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(63);
        set(_FN_PENDING_CHARGE,"F.REDO.PENDING.CHARGE");
        _l(64);
        set(_F_PENDING_CHARGE,"");
        _l(65);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_PENDING_CHARGE, _F_PENDING_CHARGE});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PENDING_CHARGE, _F_PENDING_CHARGE});
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(67);
        set(_FN_REPAYMENT_CHARGE,"F.REDO.REPAYMENT.CHARGE");
        _l(68);
        set(_F_REPAYMENT_CHARGE,"");
        _l(69);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_REPAYMENT_CHARGE, _F_REPAYMENT_CHARGE});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REPAYMENT_CHARGE, _F_REPAYMENT_CHARGE});
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(71);
        set(_FN_CATEG_ENTRY,"F.CATEG.ENTRY");
        _l(72);
        set(_F_CATEG_ENTRY,"");
        _l(73);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_CATEG_ENTRY, _F_CATEG_ENTRY});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY, _F_CATEG_ENTRY});
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(75);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(76);
        set(_F_ACCOUNT,"");
        _l(77);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(79, 258);
        _Sys_ReturnTo = -1;
       return -1;
   
    }

    /**
     * Runs once per invoke, and only if lbl_INITIALSE completed, because the F.READ calls use the
     * handles it filled.
     */
    protected int lbl_CHECK_ACCOUNT_BAL() {
        // Copies the id from the common variable, then blanks the records, error flags and
        // _R_ACC_ARR so nothing from an earlier invoke leaks into this one.
        _l(84);
        set(_IN_ACCT_NO,_ID_NEW);
        
        _l(85);
        set(_R_ACCOUNT,"");
        _l(86);
        set(_R_PENDING_CHARGE,"");
        _l(87);
        set(_PC_ERR,"");
        _l(88);
        set(_ACC_ERR,"");
        _l(89);
        set(_R_ACC_ARR,"");
        // Reads the charge-parameter record under the fixed key "SYSTEM" into _R_CHARGE_PARAM,
        // with any error code going to _CHG_ERR.
        _l(91);
        if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ"}).invoke(new Object[] {_FN_CHARGE_PARAM, "SYSTEM",_R_CHARGE_PARAM,_CHG_ERR});
else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CHARGE_PARAM, "SYSTEM",_R_CHARGE_PARAM,_CHG_ERR});
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(92);
        set(_RCP_PL_CATEG,get(_R_CHARGE_PARAM,4L,0,0));
            
        // The pending-charge record is keyed by the account id itself; if none is found
        // _R_PENDING_CHARGE stays empty and the whole reversal block below is skipped.
        _l(95);
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_FN_PENDING_CHARGE, _IN_ACCT_NO,_R_PENDING_CHARGE,_F_PENDING_CHARGE,_PC_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PENDING_CHARGE, _IN_ACCT_NO,_R_PENDING_CHARGE,_F_PENDING_CHARGE,_PC_ERR});
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(97);
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _IN_ACCT_NO, _R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _IN_ACCT_NO, _R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        // One-based index into the value lists of the pending-charge record.
        _l(99);
        set(_START_COUNT,1L);
            
            
        _l(101);
        // A false _R_PENDING_CHARGE, such as an empty record, skips the loops and the
        // EB.ACCOUNTING call entirely.
        if (boolVal(_R_PENDING_CHARGE)) {
            _l(103);
            set(_TXN_IDS,get(_R_PENDING_CHARGE,1L,0,0));
            // Counts the value-mark separated ids in field 1; three ids give 3, and an empty field
            // gives 0, which ends the loop below on its first test.
            _l(105);
            set(_TXN_ID_CNT,DCOUNT(_TXN_IDS,Character.valueOf(jAtVariable.VM)));
            _l(106);
            // One pass per pending transaction id
            do {
                _isContinue_ = false;
                _l(107);
                if (_isBreak_) {
                    break;
                }
                // Loop runs while _START_COUNT <= _TXN_ID_CNT; with a count of 3 it makes passes
                // 1, 2 and 3.
                if (!boolVal(op_le(_START_COUNT,_TXN_ID_CNT))) break;
                _l(109);
                set(_CURR_TXN_ID,get(_TXN_IDS,Integer.valueOf(1),_START_COUNT,0));
                // Amounts in field 3 are parallel to the ids in field 1: on pass 2 the second id
                // pairs with the second amount. _AMT_PEND is read later by
                // lbl_GENERATE_RECOVER_ENTRIES.
                _l(110);
                set(_AMT_PEND,get(_R_PENDING_CHARGE,Integer.valueOf(3),_START_COUNT,0));
                    
                // For id X this builds "SELECT F.CATEG.ENTRY WITH TRANS.REFERENCE EQ X", using the
                // file name set in lbl_INITIALSE; the id is appended as is, without quotes.
                _l(112);
                set(_SEL_CMD,op_cat("SELECT ",_FN_CATEG_ENTRY).concat(" WITH TRANS.REFERENCE EQ ").concat(_CURR_TXN_ID));
                _l(113);
                // EB.READLIST receives _SEL_LIST, _NOR and _SEL_ERR as variables to fill with the
                // selected ids, their count and any error.
                if (session.isUnitTest()) session.findStub(new String[] { "EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NOR, _SEL_ERR});
else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NOR, _SEL_ERR});
        
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
                _l(114);
                // Walk the selected categ entry ids until the list is exhausted
                do {
                    _isContinue_ = false;
                    _l(115);
                    // Takes the next id from _SEL_LIST into _ID_CATEG, with _POS1 receiving the
                    // state REMOVE reports for that element.
                    REMOVE(_ID_CATEG,_SEL_LIST,_POS1);
                    _l(117);
                    if (_isBreak_) {
                        break;
                    }
                    // The exit test uses _ID_CATEG joined to _POS1, not _POS1 alone, so a pass
                    // where _POS1 by itself is false still runs as long as the joined text is not
                    // false.
                    if (!boolVal(op_cat(_ID_CATEG,_POS1))) break;
                    _l(119, 181);
                    // Works on the shared _ID_CATEG and _AMT_PEND and appends to _R_ACC_ARR; an
                    // exit code from it leaves this method at once, skipping the posting.
                    _Sys_PostGlobus = lbl_GENERATE_RECOVER_ENTRIES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
                    _l(121);
                } while (!_isBreak_ && _loop_);
                // Restores the loop flags so the outer do/while test below starts from a clean
                // state.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                    
                // Advance to the next id/amount pair; the bound check at the top of the outer loop
                // ends it.
                _l(123);
                set(_START_COUNT,op_add(_START_COUNT,1L));
                _l(124);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
                
            _l(126);
            // Posts everything gathered for all ids in one call, with the two fixed string
            // arguments shown, after both loops end. It runs whenever the pending record was
            // non-empty, even if no entries were appended.
            if (session.isUnitTest()) session.findStub(new String[] { "EB.ACCOUNTING"}).invoke(new Object[] {"BM.CRCD.MERCH.UPLOAD","SAO", _R_ACC_ARR,""});
else EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"BM.CRCD.MERCH.UPLOAD","SAO", _R_ACC_ARR,""});
        
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        }
        _l(128);
            
        _l(130, 258);
        _Sys_ReturnTo = -1;
       return -1;
   
    }

    /**
     * Uses _ID_CATEG, _AMT_PEND and _F_CATEG_ENTRY set by its callers, and may only be called from
     * inside the inner selection loop.
     */
    protected int lbl_GENERATE_RECOVER_ENTRIES() {
        _l(136);
        // Overwrites _R_CATEG_ENTRY with the entry just selected, so each pass starts from the
        // stored record.
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_FN_CATEG_ENTRY, _ID_CATEG,_R_CATEG_ENTRY,_F_CATEG_ENTRY,_CATEG_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY, _ID_CATEG,_R_CATEG_ENTRY,_F_CATEG_ENTRY,_CATEG_ERR});
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(138);
        // Fills _CURRTIME, whose value is appended to the text written into field 23 below.
        if (session.isUnitTest()) session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME"}).invoke(new Object[] {_CURRTIME});
else ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_CURRTIME});
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(140);
        // Book the pending amount with the opposite sign of the original entry
        if (boolVal(op_lt(get(_R_CATEG_ENTRY,3L,0,0),0L))) {
            // Stored amount below zero: the pending amount goes in as is, e.g. stored -50 with
            // pending 30 gives 30.
            _l(142);
            set(_R_CATEG_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_AMT_PEND);
                
        }
        else {
            // Stored amount zero or positive: the pending amount is negated, e.g. stored 50 with
            // pending 30 gives -30, and stored 0 also gives -30.
            _l(144);
            _l(146);
            set(_R_CATEG_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_AMT_PEND,-1L));
        }
        _l(148);
            
            
        // Overwrites fields 24, 6 and 23 with fixed text; field 23 becomes "ENQDEL" followed by
        // _CURRTIME.
        _l(150);
        set(_R_CATEG_ENTRY,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"ACPC");
        _l(151);
        set(_R_CATEG_ENTRY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"REVERSAL");
        _l(152);
        set(_R_CATEG_ENTRY,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),op_cat("ENQDEL",_CURRTIME));
        _l(153);
        set(_V,23L+200L);
        _l(154);
        set(_R_CATEG_ENTRY,CHANGE(_R_CATEG_ENTRY,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
        // The demotion must run value-to-subvalue first: doing field-to-value first would let the
        // second CHANGE turn those new value marks into subvalue marks, merging two levels. After
        // both steps the whole entry fits in one field.
        _l(155);
        set(_R_CATEG_ENTRY,CHANGE(_R_CATEG_ENTRY,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
        _l(156);
        // First entry is assigned; later ones are set at position -1, which appends a new field,
        // so _R_ACC_ARR ends up with one field per reversed entry, e.g. E1, then E1<FM>E2.
        if (boolVal(op_equal(_R_ACC_ARR,""))) {
            _l(157);
            set(_R_ACC_ARR,_R_CATEG_ENTRY);
        }
        else {
            _l(158);
            _l(159);
            set(_R_ACC_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_CATEG_ENTRY);
        }
        _l(160);
            
        _l(161, 258);
        _Sys_ReturnTo = -1;
       return -1;
   
    }

    
    /**
     * Entry point with arguments: anything passed is rejected, since the routine takes none.
     */
    public jVar invoke(Object... varArgs) {
        if (varArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.D.PEND.CHARGES has 0 arguments ");
        }
        // Retries the whole run after a NeedRestartException: it signals the restart, clears the
        // flag and rebuilds all local jVars with create before calling invoke again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_D_PEND_CHARGES_cl", false, new jVar [0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise builds and initialises
     * a new one. The new instance enters the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime ins = p_session.getRuntimeCache("REDO_D_PEND_CHARGES_cl");
        if (ins == null) {
            ins = new REDO_D_PEND_CHARGES_cl();
            ins.init(p_session);
        }
        
        return ins;
    }

    /**
     * Offers this instance to the session cache; once accepted, _NeedInitialise_ is cleared so a
     * later init resets the jVars instead of creating new ones.
     */
    public void stack(REDO_D_PEND_CHARGES_cl p_REDO_D_PEND_CHARGES_cl) {
        if (session.setRuntimeCache("REDO_D_PEND_CHARGES_cl", p_REDO_D_PEND_CHARGES_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
     * before returning.
     */
    public jVar invoke() {
        int previousPrecision = session.getPrecision();
        
        invokeStart("REDO_D_PEND_CHARGES_cl", false, new jVar [0]);
        JBCCatchableException firstCatchException = null;
        int ret = 0;
        
        try {
            // main returns -1 on normal completion or LABEL_EXIT when a called routine asked to
            // unwind.
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is passed to lbl_CATCH__ERROR; if that returns
                // Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown after
                // the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    firstCatchException = e;
                }
            } catch (JBCCatchableException e2) {
                firstCatchException = e2;
            }
        }
        // A positive result goes to CB, which runs GOSUB without the call-stack check; zero or
        // negative results go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup runs on both the normal and the caught-error path, before any rethrow, so the
        // session ends up with the same precision and cache state either way.
        release();
        invokeStop("REDO_D_PEND_CHARGES_cl", false, new jVar [0]);
        session.setPrecision(previousPrecision);
        stack(this);
        if (firstCatchException != null) {
            throw firstCatchException;
        }
        
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.D.PEND.CHARGES"; }
    public static String getBASICNameStatic() { return "REDO.D.PEND.CHARGES"; }

    public int getNbLines() { return 80; }
    public static int getNbLinesStatic() { return 80; }
    

    /**
     * 38 names in alphabetical order: local variables carry "(jVar)", while common variables carry
     * their block name and index, matching the getCommonNamed calls in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
                _varList_ = new String[38];
                _varList_[0] = "ACC.ERR(jVar)";
                _varList_[1] = "AMT.PEND(jVar)";
                _varList_[2] = "CATEG.ERR(jVar)";
                _varList_[3] = "CHG.ERR(jVar)";
                _varList_[4] = "CURR.TXN.ID(jVar)";
                _varList_[5] = "CURRTIME(jVar)";
                _varList_[6] = "F.ACCOUNT(jVar)";
                _varList_[7] = "F.CATEG.ENTRY(jVar)";
                _varList_[8] = "F.CHARGE.PARAM(jVar)";
                _varList_[9] = "F.PENDING.CHARGE(jVar)";
                _varList_[10] = "F.REPAYMENT.CHARGE(jVar)";
                _varList_[11] = "FN.ACCOUNT(jVar)";
                _varList_[12] = "FN.CATEG.ENTRY(jVar)";
                _varList_[13] = "FN.CHARGE.PARAM(jVar)";
                _varList_[14] = "FN.PENDING.CHARGE(jVar)";
                _varList_[15] = "FN.REPAYMENT.CHARGE(jVar)";
                _varList_[16] = "ID.CATEG(jVar)";
                _varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
                _varList_[18] = "IN.ACCT.NO(jVar)";
                _varList_[19] = "NOR(jVar)";
                _varList_[20] = "PASSED.CHAR(jVar)";
                _varList_[21] = "PASSED.NO(jVar)";
                _varList_[22] = "PC.ERR(jVar)";
                _varList_[23] = "POS1(jVar)";
                _varList_[24] = "R.ACC.ARR(jVar)";
                _varList_[25] = "R.ACCOUNT(jVar)";
                _varList_[26] = "R.CATEG.ENTRY(jVar)";
                _varList_[27] = "R.CHARGE.PARAM(jVar)";
                _varList_[28] = "R.PENDING.CHARGE(jVar)";
                _varList_[29] = "RCP.PL.CATEG(jVar)";
                _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[31] = "SEL.CMD(jVar)";
                _varList_[32] = "SEL.ERR(jVar)";
                _varList_[33] = "SEL.LIST(jVar)";
                _varList_[34] = "START.COUNT(jVar)";
                _varList_[35] = "TXN.ID.CNT(jVar)";
                _varList_[36] = "TXN.IDS(jVar)";
                _varList_[37] = "V(Common:THE.GLOBUS.COMMON:90)";
            }
        return _varList_;
    }

    /**
     * Returns the external string of a variable named as in getVarList, or "N/A" on any failure,
     * including a name that matches no field.
     */
    public String getVarValue(String varName) {
        String var = varName;
        String index = "";
        String retour = "N/A";
        
        // Strips a trailing "(...)" suffix: "ACC.ERR(jVar)" becomes "ACC.ERR"; the suffix itself
        // is not used to pick the type here.
        int parIndex = var.lastIndexOf("(");
        String varType = "jVar";
        if (parIndex > 0) {
            index = var.substring(parIndex + 1, var.length() - 1);
            var = var.substring(0, parIndex);
        }

        // Maps the routine name to the Java field name; the field is searched in this class first,
        // then in the direct superclass.
        String varVar = jSystem.convertNameVar(var);
        try {
            Field f;
            try {
                f = getClass().getDeclaredField(varVar);
                varType = f.getType().getName();
            } catch (NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(varVar);
                varType = f.getType().getName();
            }
            
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (varType.equals("String")) {
                String s = (String) f.get(this);
                return s;
            } else if (varType.equals("unknow")) {
                try {
                    jVar v = (jVar) f.get(this);
                    return v.toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch(Exception e3) {
                        }
                    }
                }
                return retour;
            } else {
                // jVar fields, which are all the variables in this class, end up here and are
                // shown via toExternalString.
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            }
        } catch (Exception ee) {
            return retour;
        }
    }


    /**
     * Writes a value into a named variable; the "(...)" suffix is taken as a type, so "long"
     * parses the value into a long field and any other suffix sets the existing jVar in place.
     */
    public String setVarValue(String varName, String value) {
        String var = varName;
        
        int parIndex = var.lastIndexOf("(");
        String varType = "jVar";
        if (parIndex > 0) {
            varType = var.substring(parIndex + 1, var.length() - 1);
            var = var.substring(0, parIndex);
        }

        String varVar = jSystem.convertNameVar(var);
        
        try {
            Field f;
            try {
                f = getClass().getDeclaredField(varVar);
            } catch (NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(varVar);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else  {
                // The jVar object is updated, not replaced, so other holders of the same reference
                // see the new value.
                jVar v = (jVar) f.get(this);
                v.set(value);
                return value;
            }
        } catch (Exception ee) {
            // Any lookup, parse or cast failure is reported as "! Failure !" rather than thrown.
            return "! Failure !";
        } 
    }  



    
    /**
     * Empty inserts: each returns 0 and main ignores the result.
     */
    public int INSERT__I__F_ACCOUNT_CLOSURE() { int insertReturn =  0; return insertReturn; }
    public int INSERT__I__F_STMT_ENTRY() { int insertReturn =  0; return insertReturn; }
    public int INSERT__I__F_ACCOUNT() { int insertReturn =  0; return insertReturn; }
    public int INSERT__I__F_CATEG_ENTRY() { int insertReturn =  0; return insertReturn; }
    public int INSERT__I__F_REDO_PENDING_CHARGE() { int insertReturn =  0; return insertReturn; }
    public int INSERT__I__F_FUNDS_TRANSFER() { int insertReturn =  0; return insertReturn; }
    /**
     * Binds the three common variables by block name and slot only when they are still null, so
     * later runs reuse the same bound objects.
     */
    public int INSERT__I__COMMON() {
    int insertReturn =  0;
    if (_ID_NEW == null) {
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_V == null) {
        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    // Both variables are blanked on every run, before the precision is chosen.
    _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
            
        _l(260, "I_COMMON", false);
        // Precision 13 when _RUNNING_IN_JBASE is true, 6 otherwise; invoke restores the previous
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        
    return insertReturn;
    }
    public int INSERT__I__F_REDO_REPAYMENT_CHARGE() { int insertReturn =  0; return insertReturn; }
    public int INSERT__I__F_USER() { int insertReturn =  0; return insertReturn; }
    public int INSERT__I__F_REDO_CHARGE_PARAM() { int insertReturn =  0; return insertReturn; }
    public int INSERT__I__EQUATE() { int insertReturn =  0; return insertReturn; }

    /**
     * After base initialisation, makes new jVars while _NeedInitialise_ is set and otherwise
     * resets the existing ones.
     */
    public void init(jSession p_session) {
        super.init(p_session);
            

        if (_NeedInitialise_) {
                create();
            } else {
                reset();
            }
    }
    /**
     * Returns the component from this field, else from the session component cache, else creates
     * one, stores it in that cache and keeps it here, so all callers in a session share one
     * instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    /**
     * Lists the one component key this class resolves through getAPAP_TAM.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
                _componentList_ = new String[1];
                _componentList_[0] = "APAP.TAM";
            }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the 35 local variables; the three common-bound fields
     * _ID_NEW, _V and _RUNNING_IN_JBASE are left to INSERT__I__COMMON.
     */
    public void create() {
        _ID_CATEG = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _CHG_ERR = jVarFactory.get();
        _R_CATEG_ENTRY = jVarFactory.get();
        _FN_REPAYMENT_CHARGE = jVarFactory.get();
        _FN_PENDING_CHARGE = jVarFactory.get();
        _CATEG_ERR = jVarFactory.get();
        _CURR_TXN_ID = jVarFactory.get();
        _AMT_PEND = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _FN_CHARGE_PARAM = jVarFactory.get();
        _F_CATEG_ENTRY = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _F_PENDING_CHARGE = jVarFactory.get();
        _TXN_ID_CNT = jVarFactory.get();
        _F_REPAYMENT_CHARGE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _F_CHARGE_PARAM = jVarFactory.get();
        _R_ACC_ARR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_PENDING_CHARGE = jVarFactory.get();
        _R_CHARGE_PARAM = jVarFactory.get();
        _RCP_PL_CATEG = jVarFactory.get();
        _NOR = jVarFactory.get();
        _PC_ERR = jVarFactory.get();
        _IN_ACCT_NO = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _CURRTIME = jVarFactory.get();
        _TXN_IDS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _START_COUNT = jVarFactory.get();
        _FN_CATEG_ENTRY = jVarFactory.get();
    }

    /**
     * Resets the same 35 local jVars in place, keeping the objects.
     */
    public void reset() {
        _ID_CATEG.reset();
        _PASSED_CHAR.reset();
        _CHG_ERR.reset();
        _R_CATEG_ENTRY.reset();
        _FN_REPAYMENT_CHARGE.reset();
        _FN_PENDING_CHARGE.reset();
        _CATEG_ERR.reset();
        _CURR_TXN_ID.reset();
        _AMT_PEND.reset();
        _POS1.reset();
        _FN_CHARGE_PARAM.reset();
        _F_CATEG_ENTRY.reset();
        _FN_ACCOUNT.reset();
        _F_PENDING_CHARGE.reset();
        _TXN_ID_CNT.reset();
        _F_REPAYMENT_CHARGE.reset();
        _SEL_LIST.reset();
        _SEL_ERR.reset();
        _F_CHARGE_PARAM.reset();
        _R_ACC_ARR.reset();
        _PASSED_NO.reset();
        _R_PENDING_CHARGE.reset();
        _R_CHARGE_PARAM.reset();
        _RCP_PL_CATEG.reset();
        _NOR.reset();
        _PC_ERR.reset();
        _IN_ACCT_NO.reset();
        _R_ACCOUNT.reset();
        _F_ACCOUNT.reset();
        _CURRTIME.reset();
        _TXN_IDS.reset();
        _SEL_CMD.reset();
        _ACC_ERR.reset();
        _START_COUNT.reset();
        _FN_CATEG_ENTRY.reset();
    }

    /**
     * Calls CLEAR on each local jVar as well as on _file0001.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _ID_CATEG.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CHG_ERR.CLEAR();
        _R_CATEG_ENTRY.CLEAR();
        _FN_REPAYMENT_CHARGE.CLEAR();
        _FN_PENDING_CHARGE.CLEAR();
        _CATEG_ERR.CLEAR();
        _CURR_TXN_ID.CLEAR();
        _AMT_PEND.CLEAR();
        _POS1.CLEAR();
        _FN_CHARGE_PARAM.CLEAR();
        _F_CATEG_ENTRY.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _F_PENDING_CHARGE.CLEAR();
        _TXN_ID_CNT.CLEAR();
        _F_REPAYMENT_CHARGE.CLEAR();
        _SEL_LIST.CLEAR();
        _SEL_ERR.CLEAR();
        _F_CHARGE_PARAM.CLEAR();
        _R_ACC_ARR.CLEAR();
        _PASSED_NO.CLEAR();
        _R_PENDING_CHARGE.CLEAR();
        _R_CHARGE_PARAM.CLEAR();
        _RCP_PL_CATEG.CLEAR();
        _NOR.CLEAR();
        _PC_ERR.CLEAR();
        _IN_ACCT_NO.CLEAR();
        _R_ACCOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _CURRTIME.CLEAR();
        _TXN_IDS.CLEAR();
        _SEL_CMD.CLEAR();
        _ACC_ERR.CLEAR();
        _START_COUNT.CLEAR();
        _FN_CATEG_ENTRY.CLEAR();
    }

    /**
     * Releases the 35 local jVars; invoke calls it after main, so their values are not to be read
     * after invoke returns.
     */
    public void release() {

        _ID_CATEG.release();
        _PASSED_CHAR.release();
        _CHG_ERR.release();
        _R_CATEG_ENTRY.release();
        _FN_REPAYMENT_CHARGE.release();
        _FN_PENDING_CHARGE.release();
        _CATEG_ERR.release();
        _CURR_TXN_ID.release();
        _AMT_PEND.release();
        _POS1.release();
        _FN_CHARGE_PARAM.release();
        _F_CATEG_ENTRY.release();
        _FN_ACCOUNT.release();
        _F_PENDING_CHARGE.release();
        _TXN_ID_CNT.release();
        _F_REPAYMENT_CHARGE.release();
        _SEL_LIST.release();
        _SEL_ERR.release();
        _F_CHARGE_PARAM.release();
        _R_ACC_ARR.release();
        _PASSED_NO.release();
        _R_PENDING_CHARGE.release();
        _R_CHARGE_PARAM.release();
        _RCP_PL_CATEG.release();
        _NOR.release();
        _PC_ERR.release();
        _IN_ACCT_NO.release();
        _R_ACCOUNT.release();
        _F_ACCOUNT.release();
        _CURRTIME.release();
        _TXN_IDS.release();
        _SEL_CMD.release();
        _ACC_ERR.release();
        _START_COUNT.release();
        _FN_CATEG_ENTRY.release();
    }

    /**
     * Label calls run with the call-stack check by default.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the stack check throws, the session state and the label both become LABEL_EXIT, so the
     * switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;


        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves ret at -1, or at LABEL_EXIT after a
        // failed stack check.
        switch (label) {
            case main:
                ret = main();
                break;
            default:
                break;
            } 
            check(ret);
    }

    /**
     * Runs a label through GOSUB with the stack check turned off.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names used in the "-gs:" call-stack tag; main and any unknown id map to "".
     */
    private String getLabelName(int label) {
        if (label == lbl_CHECK_ACCOUNT_BAL) {
            return "CHECK_ACCOUNT_BAL";
        }
        if (label == lbl_INITIALSE) {
            return "INITIALSE";
        }
        if (label == lbl_GENERATE_RECOVER_ENTRIES) {
            return "GENERATE_RECOVER_ENTRIES";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so the list is empty and shared through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
        return _paramList_;
    }

    /**
     * A fresh empty array is returned on every call.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
        return _paramList_;
    }

    /**
     * Collects, separated by field marks, the names of public fields that begin with the fixed
     * prefix, with the prefix removed and '_' turned into '.'; for example a field named prefix +
     * "X_Y" yields "X.Y".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();

        boolean addMark = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!addMark) names.append(sFM);
                addMark = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }


    /**
     * Reverse of getDataStructureNames: finds the static String[] field for the given name and
     * joins its entries with field marks. Any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object categName) {
        String name = categName.toString();

        StringBuilder names = new StringBuilder();
        Field field;
        try {
            field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] nameList = (String[]) field.get(null);
            
                boolean addMark = true;
                for (String varName : nameList) {
                    if (!addMark) names.append(sFM);
                    addMark = false;
                    names.append(varName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * The six external routines this class calls, each reached through INSTANCE or a unit-test
     * stub.
     */
    public static String[] getDependenciesStatic() {
        String[] listDependencies = new String[6];
        
        listDependencies[0] = "ALLOCATE.UNIQUE.TIME";
        listDependencies[1] = "EB.READLIST";
        listDependencies[2] = "CACHE.READ";
        listDependencies[3] = "OPF";
        listDependencies[4] = "EB.ACCOUNTING";
        listDependencies[5] = "F.READ";

            return listDependencies;
    }

    /**
     * Fixed descriptive strings; each has a static twin, so it can be read without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.D.PEND.CHARGES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.D.PEND.CHARGES.b";
    }
    public String getCompileInfo() {
        return "1693313726031\t29 Aug 2023 18:25:26\tJDeveloper\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313726031\t29 Aug 2023 18:25:26\tJDeveloper\t3";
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
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    /**
     * Always reports "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}

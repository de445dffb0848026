/*
 * Fills the shared record array _R_NEW from a stored process record when the routine runs with no
 * arguments. lbl_INIT opens three files and looks up a local-field position. lbl_PROCESS then
 * reads the process record named in the user variables and resolves an account through a second
 * file. It also reads one transaction record per listed value and copies per-transaction values
 * into fixed positions of _R_NEW. Every external routine call goes through a session stub in unit
 * tests and otherwise through that routine's INSTANCE, and a state of -3 after any call makes the
 * label return -3 at once. Instances are cached per session: INSTANCE reuses the cached runtime,
 * invoke runs main and then releases the variables and re-caches itself, and the remaining members
 * expose variable names and values by reflection.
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
 * Basic Program REDO.PART.TFS.AUTORTN
 */
public class REDO_PART_TFS_AUTORTN_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM fills it from the session component cache, so read it through
     * that method.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * keepMoving spins while this is true, and only stopMoving clears it.
     */
    private       boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
     * stopMoving.
     */
    public void  keepMoving() {
        _inMove_ = true;
        while (_inMove_)
          move();
    }

    public void  move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void  stopMoving() {
        _inMove_ = false;
    }

    private boolean      _commonWasNull    = false;

    /**
     * Each jVar field is made in create, reset in reset, cleared in CLEAR and released in release.
     * The exceptions are _R_NEW and _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to named
     * commons instead.
     */
    public  jVar _PASSED_CHAR;
    public  jVar _R_ALT_ACC;
    public  jVar _R_NEW;
    public  jVar _FN_TFS_TRANSACTION;
    public  jVar _R_TFS_TRAN;
    public  jVar _F_TFS_TRANSACTION;
    public  jVar _ACC_ID;
    public  jVar _PRO_ERR;
    public  jVar _F_ALTERNATE_ACCOUNT;
    public  jVar _LOC_REF_POS;
    public  jVar _Y_TXN;
    public  jVar _R_REDO_TFS_PROCESS;
    public  jVar _Y_DATA;
    public  jVar _TFS_TRAN_ERR;
    public  jVar _PASSED_NO;
    public  jVar _LOC_REF_APPLICATION;
    public  jVar _POS_L_TFS_DUE_PRS;
    public  jVar _ALT_ERR;
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _LOC_REF_FIELDS;
    public  jVar _Y_AA_ID;
    /**
     * A plain long that mirrors the loop counter in lbl_PROCESS. create, reset, CLEAR and release
     * all set it back to 0.
     */
    public  long _Y_COUNT;
    public  jVar _FN_ALTERNATE_ACCOUNT;
    public  jVar _Y_REDO_PART_TFS_PROCESS_ID;
    public  jVar _F_REDO_PART_TFS_PROCESS;
    public  jVar _Y_CNT;
    public  jVar _Y_SURR_ACC;
    public  jVar _FN_REDO_PART_TFS_PROCESS;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this to choose create or reset; stack sets it to false once the instance is
     * cached.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Label results: -1 means "carry on" and -3 means exit. Positive values are label numbers that
     * invoke hands to CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INIT = 1;
    protected final static int lbl_PROCESS = 2;

    /**
     * Runs the include blocks, then INIT, then PROCESS. A label returning anything other than -1
     * (for example -3 after a failed call) stops main, and the value goes straight back to invoke.
     */
    protected int main()
	{
        _l(42, true);
        // Must come first: it binds _R_NEW and _RUNNING_IN_JBASE and sets the precision that the
        // later steps compute with. The other include methods return 0 without doing anything.
        INSERT__I__COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        INSERT__I__GTS_COMMON();
        _l(45, true);
        INSERT__I__F_REDO_PART_TFS_PROCESS();
        _l(46, true);
        INSERT__I__F_ALTERNATE_ACCOUNT();
        _l(47, true);
        INSERT__I__F_T24_FUND_SERVICES();
        _l(48, true);
        INSERT__I__F_TFS_TRANSACTION();
        _l(49, 181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(50, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(51, 258);
        // Normal end: returning -1 tells invoke there is no label to jump to.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens each file with OPF, passing the name in the FN variable and an emptied F variable that
     * receives the handle. It then asks GET.LOC.REF for the position of one local field.
     */
    protected int lbl_INIT()
	{
        _l(58);
        set(_FN_REDO_PART_TFS_PROCESS, "F.REDO.PART.TFS.PROCESS");
        _l(59);
        set(_F_REDO_PART_TFS_PROCESS, "");
        _l(60);
        // In unit-test sessions the call goes to a stub found by routine name, with the same
        // arguments the live routine would get.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_PART_TFS_PROCESS, _F_REDO_PART_TFS_PROCESS);
        }
        else
        OPF_cl.INSTANCE(session).invoke(_FN_REDO_PART_TFS_PROCESS, _F_REDO_PART_TFS_PROCESS);
        // If the called routine left the session in the exit state, stop here so later steps do
        // not run on an unopened file.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(62);
        set(_FN_ALTERNATE_ACCOUNT, "F.ALTERNATE.ACCOUNT");
        _l(63);
        set(_F_ALTERNATE_ACCOUNT, "");
        _l(64);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT);
        }
        else
        OPF_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT);
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(66);
        set(_FN_TFS_TRANSACTION, "F.TFS.TRANSACTION");
        _l(67);
        set(_F_TFS_TRANSACTION, "");
        _l(68);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_TFS_TRANSACTION, _F_TFS_TRANSACTION);
        }
        else
        OPF_cl.INSTANCE(session).invoke(_FN_TFS_TRANSACTION, _F_TFS_TRANSACTION);
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(70);
        set(_LOC_REF_APPLICATION, "T24.FUND.SERVICES");
        _l(71);
        set(_LOC_REF_FIELDS, "L.TFS.DUE.PRS");
        _l(72);
        set(_LOC_REF_POS, "");
        _l(73);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
        }
        else
        GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Keeps only the first value of the first field of the result; lbl_PROCESS uses it as the
        // value index in _R_NEW(132).
        _l(74);
        set(_POS_L_TFS_DUE_PRS, get(_LOC_REF_POS,1,1,0));
        _l(75, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Needs lbl_INIT to have run, because it reads through the handles and the position that
     * lbl_INIT set.
     */
    protected int lbl_PROCESS()
	{
        _l(80);
        set(_Y_DATA, "");
        _l(81);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"BUILD.USER.VARIABLES"}).invoke(_Y_DATA);
        }
        else
        BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(_Y_DATA);
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Example: with _Y_DATA "X*P1*Z", FIELD gives "P1"; if _Y_DATA has no "*" the id is empty.
        _l(82);
        // the process record id is the second "*"-separated part of the user variables
        set(_Y_REDO_PART_TFS_PROCESS_ID, FIELD(_Y_DATA,"*",2));
        // Only the call state is checked after this read; _PRO_ERR is not read anywhere below.
        _l(83);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_PART_TFS_PROCESS, _Y_REDO_PART_TFS_PROCESS_ID, _R_REDO_TFS_PROCESS, _F_REDO_PART_TFS_PROCESS, _PRO_ERR);
        }
        else
        F_READ_cl.INSTANCE(session).invoke(_FN_REDO_PART_TFS_PROCESS, _Y_REDO_PART_TFS_PROCESS_ID, _R_REDO_TFS_PROCESS, _F_REDO_PART_TFS_PROCESS, _PRO_ERR);
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Field 1 of the process record is the key into the alternate-account file.
        _l(84);
        set(_Y_AA_ID, get(_R_REDO_TFS_PROCESS,1,0,0));
        _l(85);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_ALTERNATE_ACCOUNT, _Y_AA_ID, _R_ALT_ACC, _F_ALTERNATE_ACCOUNT, _ALT_ERR);
        }
        else
        F_READ_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT, _Y_AA_ID, _R_ALT_ACC, _F_ALTERNATE_ACCOUNT, _ALT_ERR);
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Field 1 of the alternate-account record is the account id, written to value 1 of
        // _R_NEW(4).
        _l(86);
        set(_ACC_ID, get(_R_ALT_ACC,1,0,0));
        _l(87);
        set(aGet(_R_NEW,4), 1, 1, 0, _ACC_ID);
        // The loop count is the number of value-mark-separated entries in field 2. For example,
        // "A]B]C" gives 3 passes, and an empty field gives 0, so the loop body is skipped.
        _l(88);
        set(_Y_CNT, DCOUNT(get(_R_REDO_TFS_PROCESS,2,0,0),jAtVariable.VM));
        _l(89);
        // one value per transaction listed in the process record
        for (long count = 1L;
             _TestFor_(count,_Y_CNT,1L); count = _inc2(_Y_COUNT, 1L))
        {
            _Y_COUNT = count;
            _isContinue_ = false;
            _l(90);
            set(aGet(_R_NEW,34), 1, _Y_COUNT, 0, get(_R_REDO_TFS_PROCESS,3,_Y_COUNT,0));
            _l(91);
            set(aGet(_R_NEW,39), 1, _Y_COUNT, 0, get(_R_REDO_TFS_PROCESS,2,_Y_COUNT,0));
            // The same field-3 value n is used as the key of the transaction record read next.
            _l(92);
            set(_Y_TXN, get(_R_REDO_TFS_PROCESS,3,_Y_COUNT,0));
            _l(93);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ"}).invoke(_FN_TFS_TRANSACTION, _Y_TXN, _R_TFS_TRAN, _F_TFS_TRANSACTION, _TFS_TRAN_ERR);
            }
            else
            F_READ_cl.INSTANCE(session).invoke(_FN_TFS_TRANSACTION, _Y_TXN, _R_TFS_TRAN, _F_TFS_TRANSACTION, _TFS_TRAN_ERR);
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(94);
            set(_Y_SURR_ACC, get(_R_TFS_TRAN,7,0,0));
            _l(95);
            // Copies field 5 value n into _R_NEW(36) only when field 7 of the transaction record
            // is non-empty. Otherwise _R_NEW(36) value n keeps whatever it held before.
            if (boolVal(op_ne(_Y_SURR_ACC,"")))
            {
                _l(96);
                set(aGet(_R_NEW,36), 1, _Y_COUNT, 0, get(_R_REDO_TFS_PROCESS,5,_Y_COUNT,0));
            }
            _l(97);
            _l(98);
            set(aGet(_R_NEW,58), 1, _Y_COUNT, 0, get(_R_REDO_TFS_PROCESS,4,_Y_COUNT,0));
            _l(99);
            long lastCount = _Y_COUNT;
        }
        // Restores the loop-control flags so that later loop code starts from a clean state.
        _loop_  = true;
		_isBreak_    = false;
		_isContinue_ = false;
        _l(100);
        set(aGet(_R_NEW,132), 1, _POS_L_TFS_DUE_PRS, 0, _Y_REDO_PART_TFS_PROCESS_ID);
        _l(101, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag,
     * recreates all variables and tries again, repeating until invoke returns or throws another
     * exception.
     */
    @Override
    public jVar invoke(Object... args)
	{
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.PART.TFS.AUTORTN has 0 arguments ");
        while (true) 
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException ex)
            {
                invokeRestart("REDO_PART_TFS_AUTORTN_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
	}

    /**
     * Returns the session's cached runtime when there is one; otherwise it builds and initialises
     * a new one. A new instance only enters the cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = session.getRuntimeCache("REDO_PART_TFS_AUTORTN_cl");
        if (rt == null)
        {
            rt = new REDO_PART_TFS_AUTORTN_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(REDO_PART_TFS_AUTORTN_cl fromP)
    {
        // Once the cache accepts the instance, later init calls reset the variables instead of
        // creating new ones.
        if (session.setRuntimeCache("REDO_PART_TFS_AUTORTN_cl", fromP)) _NeedInitialise_ = false;
    }

	/**
	 * Saves the session precision, runs main and on a catchable error runs lbl_CATCH__ERROR. The
	 * error is kept for rethrow only if that handler returns Integer.MIN_VALUE or throws.
	 * Variables are released, precision restored and the instance re-cached before any rethrow.
	 */
	public jVar invoke()
	{
        int precision = session.getPrecision();
        invokeStart("REDO_PART_TFS_AUTORTN_cl", false);
        JBCCatchableException saveException = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException ex)
        {
            try{ 
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){saveException = ex;}
            }
            catch (JBCCatchableException e)
            {
                saveException = e;
            }
        }
        // A positive result is a label number, run through CB; zero or a negative result goes to
        // check.
        if (ret > 0) CB(ret); else check(ret);

        release();
        invokeStop("REDO_PART_TFS_AUTORTN_cl", false);
        // Needed because INSERT__I__COMMON calls PRECISION during main.
        session.setPrecision(precision);
        stack(this);
        if (saveException != null) throw saveException;
		return _Sys_RetRoutine;
	}

    public String getBASICName() { return "REDO.PART.TFS.AUTORTN";}
    public static String getBASICNameStatic() { return "REDO.PART.TFS.AUTORTN";}
    public int getNbLines(){return 48;}
    public static int getNbLinesStatic(){return 48;}

    private String[] _varList_ = null;

    /**
     * Builds the list of 28 names once; each carries its type in parentheses, the form getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() { 
        if (_varList_ == null) {
            _varList_     = new String[28];
            _varList_[0]  = "ACC.ID(jVar)" ; 
            _varList_[1]  = "ALT.ERR(jVar)" ; 
            _varList_[2]  = "F.ALTERNATE.ACCOUNT(jVar)" ; 
            _varList_[3]  = "F.REDO.PART.TFS.PROCESS(jVar)" ; 
            _varList_[4]  = "F.TFS.TRANSACTION(jVar)" ; 
            _varList_[5]  = "FN.ALTERNATE.ACCOUNT(jVar)" ; 
            _varList_[6]  = "FN.REDO.PART.TFS.PROCESS(jVar)" ; 
            _varList_[7]  = "FN.TFS.TRANSACTION(jVar)" ; 
            _varList_[8]  = "LOC.REF.APPLICATION(jVar)" ; 
            _varList_[9]  = "LOC.REF.FIELDS(jVar)" ; 
            _varList_[10] = "LOC.REF.POS(jVar)" ; 
            _varList_[11] = "PASSED.CHAR(jVar)" ; 
            _varList_[12] = "PASSED.NO(jVar)" ; 
            _varList_[13] = "POS.L.TFS.DUE.PRS(jVar)" ; 
            _varList_[14] = "PRO.ERR(jVar)" ; 
            _varList_[15] = "R.ALT.ACC(jVar)" ; 
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ; 
            _varList_[17] = "R.REDO.TFS.PROCESS(jVar)" ; 
            _varList_[18] = "R.TFS.TRAN(jVar)" ; 
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
            _varList_[20] = "TFS.TRAN.ERR(jVar)" ; 
            _varList_[21] = "Y.AA.ID(jVar)" ; 
            _varList_[22] = "Y.CNT(jVar)" ; 
            _varList_[23] = "Y.COUNT(long)" ; 
            _varList_[24] = "Y.DATA(jVar)" ; 
            _varList_[25] = "Y.REDO.PART.TFS.PROCESS.ID(jVar)" ; 
            _varList_[26] = "Y.SURR.ACC(jVar)" ; 
            _varList_[27] = "Y.TXN(jVar)" ; 
            }
        return  _varList_;
    }

    /**
     * Strips a "(type)" suffix and converts the name to a field name. It then looks the field up
     * on this class, and on its direct superclass if not found there. Any failure returns "N/A".
     */
    public String getVarValue(String var) {
        int lasti = var.lastIndexOf("(");
        String typ = "jVar";
        if (lasti > 0) {
            typ = var.substring(lasti + 1, var.length() - 1);
            var = var.substring(0, lasti);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.Class<?> cls = this.getClass();
            Field fld = null;
            String typ2;
            try {
                fld = cls.getDeclaredField(var);
                typ2 = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(var);
                typ2 = fld.getType().getName();
            }

            // The branch is chosen by the field's real Java type name: a primitive long reads with
            // getLong, and jVar fields fall to the final else.
            if (typ2.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if (typ2.equals("String")) {
                return (String)fld.get(this);
            }
            else if (typ2.equals("unknow")) {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch (Exception ex1) {
                    try {
                        return (String)fld.get(this);
                    }
                    catch (Exception ex2) {
                        try {
                        return String.valueOf(fld.getLong(this));
                        }
                        catch (Exception ex3){}
                    }
                }
            }
            else {
                return ((jVar)fld.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            // Do nothing
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this picks the write path from the suffix in the name, not from the
     * field type. For example, "Y.COUNT(long)" parses val as a long, and a parse failure returns
     * "! Failure !".
     */
    public String setVarValue(String var, String val) {
        int lasti = var.lastIndexOf("(");
        String typ = "jVar";
        if (lasti > 0) {
            typ = var.substring(lasti + 1, var.length() - 1);
            var = var.substring(0, lasti);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.Class<?> cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(var);
            }
            catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(var);
            }
            if (typ.equals("long"))
                fld.setLong(this, Long.parseLong(val));
            else if (typ.equals("String")) {
                fld.set(this, val);
            }
            else {
                // A jVar is updated in place, so the field keeps the same object.
                jVar v = (jVar)fld.get(this);
                v.set(val);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return val;
    }

    /**
     * Binds _R_NEW only while it is null, sizing it to 500 when the common still needs
     * initialising, then clears that flag. _PASSED_NO and _PASSED_CHAR are emptied on every call.
     */
    public int INSERT__I__COMMON()
    {
        if(_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
            _R_NEW.setNeedCommonInit(false);
        }
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            /* JBASE */
            _l(261, "I_COMMON", false);
			PRECISION(13);
        }
        else 
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
			PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Like the other include methods below, this does nothing and returns 0.
     */
    public int INSERT__I__F_ALTERNATE_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_PART_TFS_PROCESS()
    {
        return 0;
    }

    public int INSERT__I__F_TFS_TRANSACTION()
    {
        return 0;
    }

    public int INSERT__I__GTS_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession jsession)
    {
        super.init(jsession);
        // On the first init the variables are created; after stack has cached the instance they
        // are only reset.
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Looks in three places in turn: the field, then the session component cache, then a new
     * component that is put into the cache and kept in the field.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() { 
        if (_componentList_ == null) {
            _componentList_    = new String[1];
            _componentList_[0] = "APAP.TAM"; 
            }
        return  _componentList_;
    }

    /**
     * Gets a fresh jVar from the factory for each local variable. The commons _R_NEW and
     * _RUNNING_IN_JBASE are left untouched.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_ALT_ACC = jVarFactory.get();
        _FN_TFS_TRANSACTION = jVarFactory.get();
        _R_TFS_TRAN = jVarFactory.get();
        _F_TFS_TRANSACTION = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _PRO_ERR = jVarFactory.get();
        _F_ALTERNATE_ACCOUNT = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _Y_TXN = jVarFactory.get();
        _R_REDO_TFS_PROCESS = jVarFactory.get();
        _Y_DATA = jVarFactory.get();
        _TFS_TRAN_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _POS_L_TFS_DUE_PRS = jVarFactory.get();
        _ALT_ERR = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _Y_AA_ID = jVarFactory.get();
        _Y_COUNT = 0L; /* public long */
        _FN_ALTERNATE_ACCOUNT = jVarFactory.get();
        _Y_REDO_PART_TFS_PROCESS_ID = jVarFactory.get();
        _F_REDO_PART_TFS_PROCESS = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_SURR_ACC = jVarFactory.get();
        _FN_REDO_PART_TFS_PROCESS = jVarFactory.get();
                }

    /**
     * Reuses the existing jVar objects, so create must have run before this.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_ALT_ACC.reset();
        _FN_TFS_TRANSACTION.reset();
        _R_TFS_TRAN.reset();
        _F_TFS_TRANSACTION.reset();
        _ACC_ID.reset();
        _PRO_ERR.reset();
        _F_ALTERNATE_ACCOUNT.reset();
        _LOC_REF_POS.reset();
        _Y_TXN.reset();
        _R_REDO_TFS_PROCESS.reset();
        _Y_DATA.reset();
        _TFS_TRAN_ERR.reset();
        _PASSED_NO.reset();
        _LOC_REF_APPLICATION.reset();
        _POS_L_TFS_DUE_PRS.reset();
        _ALT_ERR.reset();
        _LOC_REF_FIELDS.reset();
        _Y_AA_ID.reset();
        _Y_COUNT = 0L; /* public long */
        _FN_ALTERNATE_ACCOUNT.reset();
        _Y_REDO_PART_TFS_PROCESS_ID.reset();
        _F_REDO_PART_TFS_PROCESS.reset();
        _Y_CNT.reset();
        _Y_SURR_ACC.reset();
        _FN_REDO_PART_TFS_PROCESS.reset();
                }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_ALT_ACC.CLEAR();
        _FN_TFS_TRANSACTION.CLEAR();
        _R_TFS_TRAN.CLEAR();
        _F_TFS_TRANSACTION.CLEAR();
        _ACC_ID.CLEAR();
        _PRO_ERR.CLEAR();
        _F_ALTERNATE_ACCOUNT.CLEAR();
        _LOC_REF_POS.CLEAR();
        _Y_TXN.CLEAR();
        _R_REDO_TFS_PROCESS.CLEAR();
        _Y_DATA.CLEAR();
        _TFS_TRAN_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _POS_L_TFS_DUE_PRS.CLEAR();
        _ALT_ERR.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _Y_AA_ID.CLEAR();
        _Y_COUNT = 0L; /* public long */
        _FN_ALTERNATE_ACCOUNT.CLEAR();
        _Y_REDO_PART_TFS_PROCESS_ID.CLEAR();
        _F_REDO_PART_TFS_PROCESS.CLEAR();
        _Y_CNT.CLEAR();
        _Y_SURR_ACC.CLEAR();
        _FN_REDO_PART_TFS_PROCESS.CLEAR();
                }

    /**
     * Runs at the end of every invoke, after main has finished with the variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_ALT_ACC.release();
        _FN_TFS_TRANSACTION.release();
        _R_TFS_TRAN.release();
        _F_TFS_TRANSACTION.release();
        _ACC_ID.release();
        _PRO_ERR.release();
        _F_ALTERNATE_ACCOUNT.release();
        _LOC_REF_POS.release();
        _Y_TXN.release();
        _R_REDO_TFS_PROCESS.release();
        _Y_DATA.release();
        _TFS_TRAN_ERR.release();
        _PASSED_NO.release();
        _LOC_REF_APPLICATION.release();
        _POS_L_TFS_DUE_PRS.release();
        _ALT_ERR.release();
        _LOC_REF_FIELDS.release();
        _Y_AA_ID.release();
        _Y_COUNT = 0L; /* public long */
        _FN_ALTERNATE_ACCOUNT.release();
        _Y_REDO_PART_TFS_PROCESS_ID.release();
        _F_REDO_PART_TFS_PROCESS.release();
        _Y_CNT.release();
        _Y_SURR_ACC.release();
        _FN_REDO_PART_TFS_PROCESS.release();
                }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check on, a call-stack failure sets the session to exit and turns the label into -3.
     * Only main is dispatched by the switch, so for any other label ret keeps its earlier value
     * before check.
     */
    protected void GOSUB(int label, boolean check) {
        int ret = LABEL_NULL;
        if (check)
        try {
            checkCallStack("-gs:" + getLabelName(label)); // checking call
        } catch (Exception ck) {
            session.setStateSubroutine(LABEL_EXIT); // assuming exit
            label = LABEL_EXIT;
            ret = label;
        }
        // LABEL details
        switch (label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Jumps without the call-stack check; invoke uses it for positive label results.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack key; main and any unknown label give "".
     */
    private String getLabelName(int label) {
        if(label == lbl_INIT)
            return "INIT";
        if(label == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    /**
     * Builds the empty parameter list lazily; it is a static array shared by all instances.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    private static String[] _paramList_ = null;
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns "_" into "." and joins the names with field marks. Example: suffix "F_X"
     * yields "F.X".
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for(Field fld : getClass().getFields())
        {
            // search all the _h__i__d__d__e__n__fields_NOMFICHIER variables
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(isFirst == false)
                    builder.append(sFM);
                isFirst = false;
                builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length())
                                .replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Turns "." into "_" to find the matching static String[] field and joins its entries with
     * field marks. getField throws when there is no match, and the catch then returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object fileName) {
        String fileN = fileName.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            Field fc = getClass().getField("_h__i__d__d__e__n__fields_"+fileN.replace('.','_'));
            if ( fc != null)
            {
                String[] values = (String[]) fc.get(null);
                boolean isFirst = true;
                for (String s : values)
                {
                    if(isFirst == false)
                        builder.append(sFM);
                    isFirst = false;
                    builder.append(s);
                }
            }
        }
        catch(Exception e){
            // do nothing
        }
        return jVarFactory.get(builder.toString());
    }


    /**
     * Names the four routines that the labels call, matching the stub names used in unit tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
                "BUILD.USER.VARIABLES",
                "OPF",
                "GET.LOC.REF",
                "F.READ"
        };
    }

    /**
     * Instance and static versions return the same constant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.AUTORTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.AUTORTN.b";
    }

    /**
     * compile time in millis + compile date + login + debug version
     */
    public String getCompileInfo() {
        return "1693313751202\t29 Aug 2023 18:25:51\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313751202\t29 Aug 2023 18:25:51\tbuilduser\t3";
    }

    /**
     * Instance and static versions return the same constant package name.
     */
    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    /**
     * Instance and static versions return the same constant import name.
     */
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}

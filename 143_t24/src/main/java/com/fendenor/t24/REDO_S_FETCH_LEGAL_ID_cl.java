/*
 * Finds an identification value for the funds transfer whose id arrives in the shared common COMI,
 * and writes the chosen value back into COMI. invoke() prepares state, runs main(), then releases
 * the variables and caches the instance in the session. main() opens the customer, account and
 * funds-transfer files and looks up local-field positions. It then reads the transfer and its
 * account and passes control to lbl_PERSONAL_IDENTITY_PARA or lbl_CORPORATE_IDENTITY_PARA, which
 * take the first non-empty of several customer values. After every external call, a LABEL_EXIT
 * session state ends the run at once.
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
 * Holds every BASIC variable as a jVar field, so the paragraphs share state without passing
 * parameters. The object is reused across calls through the session runtime cache, so field values
 * persist between runs until reset() or create() replaces them.
 */
public class REDO_S_FETCH_LEGAL_ID_cl extends jRunTime
{
    //Componentes
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    /**
     * Loop flag for keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    //Variables globales
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack() gets this instance accepted into the session
     * cache; from then on init() calls reset() on the existing jVars instead of create() building
     * new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one zero-length parameter list is shared by every instance and by
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;

    //_GlobalVar(s)
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _Y_LOC_COMMENTS_POS;
    public jVar _Y_REL_CUS;
    public jVar _Y_REL_CODE;
    public jVar _Y_L_CU_RNC_POS;
    public jVar _FN_CUSTOMER;
    public jVar _R_CUSTOMER;
    public jVar _LEGAL_ID;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _FIELD_POS;
    public jVar _CUSTOMER_NO;
    public jVar _Y_L_CU_CIDENT_POS;
    public jVar _FT_ERR;
    public jVar _FN_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_TXN_TYPE;
    public jVar _FIELD_ARRAY;
    public jVar _PASSED_NO;
    public jVar _L_CU_CIDENT;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _R_CUS;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _R_ACCOUNT;
    public jVar _ACCOUNT_ERR;
    public jVar _FILE_PROCESS_ID;
    public jVar _F_ACCOUNT;
    /**
     * Serves as both input and output: main() reads the transfer keyed by it, and the paragraphs
     * overwrite it with the selected identification value.
     */
    public jVar _COMI;
    public jVar _L_CU_RNC;
    public jVar _APPL_ARRAY;
    public jVar _Y_ACCT_NO;

    //_reserved_Name(s)
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CORPORATE_IDENTITY_PARA = 1;
    protected static final int lbl_PERSONAL_IDENTITY_PARA = 2;

    //Methodes disponibles

    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
        // interrupt ends only the current sleep, not the loop.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // InterruptedException is swallowed here, so keepMoving() simply tests its flag again.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    //Paragraphes

    // main  0
    protected int main()
    {
        // The include sections run first. Only INSERT__I__COMMON does any work: it binds COMI and
        // RUNNING_IN_JBASE and sets the precision. The other sections return 0 at once.
        _l(16,true);
        INSERT__I__COMMON();
        _l(17,true);
        INSERT__I__EQUATE();
        _l(18,true);
        INSERT__I__F_CUSTOMER();
        _l(19,true);
        INSERT__I__F_ACCOUNT();
        _l(20,true);
        INSERT__I__F_FUNDS_TRANSFER();

        // Each file name goes into an FN_ variable and its handle into the matching F_ variable.
        // Every later F.READ passes both, so these three opens must come before any read.
        _l(51);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(52);
        set(_F_CUSTOMER, "");
        _l(53);
        // Under unit test the session supplies a stub for OPF; otherwise the routine's shared
        // INSTANCE is used. The same switch wraps every external call in this class.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        // A called routine can leave LABEL_EXIT in the session state; returning it here stops
        // main() before any later step runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(55);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(56);
        set(_F_ACCOUNT, "");
        _l(57);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(59);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(60);
        set(_F_FUNDS_TRANSFER, "");
        _l(61);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // APPL_ARRAY is FUNDS.TRANSFER FM CUSTOMER, and FIELD_ARRAY is L.COMMENTS FM L.CU.CIDENT
        // VM L.CU.RNC. The extractions that follow read FIELD_POS in that same shape: <1,1> for
        // L.COMMENTS, <2,1> for L.CU.CIDENT and <2,2> for L.CU.RNC.
        _l(63);
        set(_APPL_ARRAY, op_cat("FUNDS.TRANSFER", Character.valueOf((char) (jAtVariable.FM))).concat("CUSTOMER"));
        _l(64);
        set(_FIELD_ARRAY, op_cat("L.COMMENTS", Character.valueOf((char) (jAtVariable.FM))).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC"));
        _l(65);
        set(_FIELD_POS, "");
        _l(66);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS);
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(67);
        set(_Y_LOC_COMMENTS_POS, get(_FIELD_POS, 1L, 1, 0));
        _l(68);
        set(_Y_L_CU_CIDENT_POS, get(_FIELD_POS, 2L, 1, 0));
        _l(69);
        set(_Y_L_CU_RNC_POS, get(_FIELD_POS, 2L, 2, 0));
        // The transfer is read with COMI as its key, so COMI must hold a transfer id on entry.
        // Attribute 2 of that record gives the account to read next, and attribute 1 gives the
        // transaction type tested further down.
        _l(71);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _COMI, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _COMI, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(72);
        set(_Y_ACCT_NO, get(_R_FUNDS_TRANSFER, 2L, 0, 0));
        _l(73);
        set(_Y_TXN_TYPE, get(_R_FUNDS_TRANSFER, 1L, 0, 0));
        _l(74);
        // The account read supplies CUSTOMER_NO from attribute 1 of the account record.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(75);
        set(_CUSTOMER_NO, get(_R_ACCOUNT, 1L, 0, 0));
        _l(78);
        // BEGIN IF TEST
        if (boolVal(_CUSTOMER_NO))
        {
            //BEGIN IF
            _l(79, 181);
            // When CUSTOMER_NO tests true, control goes to the personal paragraph. Any result
            // other than LABEL_NULL, such as LABEL_EXIT, is returned unchanged.
            _Sys_PostGlobus = lbl_PERSONAL_IDENTITY_PARA();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(80);
            //BEGIN ELSE
            _l(81);
            // With no customer number, only transaction type AC25 is handled; any other type
            // leaves COMI holding the transfer id it arrived with.
            if (boolVal(op_equal(_Y_TXN_TYPE, "AC25")))
            {
                //BEGIN IF
                _l(82);
                set(_FILE_PROCESS_ID, get(_R_FUNDS_TRANSFER, 67, _Y_LOC_COMMENTS_POS, 0));
                // FILE_PROCESS_ID is transfer attribute 67 at the L.COMMENTS value position, and
                // its fifth dot-separated part becomes the account key. For example, 'P.Q.R.S.T'
                // gives 'T', while a string with fewer than five parts gives an empty key.
                _l(83);
                set(_Y_ACCT_NO, FIELD(_FILE_PROCESS_ID, ".", 5));
                _l(84);
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
                }
                else
                {
                    F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
                // The account is re-read with this new key, and its attribute 1 becomes the
                // customer number used by the corporate paragraph.
                _l(85);
                set(_CUSTOMER_NO, get(_R_ACCOUNT, 1L, 0, 0));
                _l(86, 181);
                _Sys_PostGlobus = lbl_CORPORATE_IDENTITY_PARA();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(87);
            //END IF
        }
        _l(88);
        //END IF

        _l(90, 258);
        // Normal completion: LABEL_NULL tells invoke() that nothing more needs dispatching.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // lbl_PERSONAL_IDENTITY_PARA  2
    protected int lbl_PERSONAL_IDENTITY_PARA()
    {
        // Reads the customer named by CUSTOMER_NO. If R_CUSTOMER tests false, for example when it
        // is empty, the whole selection below is skipped and COMI keeps the transfer id.
        _l(95);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(96);
        // BEGIN IF TEST
        if (boolVal(_R_CUSTOMER))
        {
            //BEGIN IF
            _l(97);
            set(_L_CU_CIDENT, get(_R_CUSTOMER, 179, _Y_L_CU_CIDENT_POS, 0));
            // LEGAL_ID takes only the first value of attribute 34, and L_CU_CIDENT is attribute
            // 179 at the L.CU.CIDENT position found by the lookup. Y_REL_CUS and Y_REL_CODE come
            // from the first values of account attributes 105 and 106, and they are assigned only
            // inside this branch.
            _l(98);
            set(_LEGAL_ID, get(_R_CUSTOMER, 34L, 1, 0));
            _l(99);
            set(_Y_REL_CUS, get(_R_ACCOUNT, 105L, 1, 0));
            _l(100);
            set(_Y_REL_CODE, get(_R_ACCOUNT, 106L, 1, 0));
            // Preference order is L_CU_CIDENT, then LEGAL_ID, then the L.CU.RNC local value in the
            // following test. For example, an empty CIDENT with LEGAL_ID 'X1' gives COMI 'X1', and
            // the L.CU.RNC test is then skipped.
            _l(101);
            // BEGIN IF TEST
            if (boolVal(_L_CU_CIDENT))
            {
                //BEGIN IF
                _l(102);
                set(_COMI, _L_CU_CIDENT);
            }
            else
            {
                _l(103);
                //BEGIN ELSE
                _l(104);
                set(_COMI, _LEGAL_ID);
            }
            _l(105);
            //END IF
            _l(109);
            // BEGIN IF TEST
            if (boolVal(op_equal(_COMI, "")))
            {
                //BEGIN IF
                _l(110);
                set(_COMI, get(_R_CUSTOMER, 179, _Y_L_CU_RNC_POS, 0));
            }
            _l(111);
            //END IF
        }
        // The Y_REL_CUS customer is read only when every choice above left COMI empty and
        // Y_REL_CODE is non-empty. If the customer record tested false, COMI still holds the
        // transfer id, so this branch does not run.
        _l(114);
        //END IF

        _l(116);
        // BEGIN IF TEST
        if (boolVal(op_and(op_equal(_COMI, ""), op_ne(_Y_REL_CODE, ""))))
        {
            //BEGIN IF
            _l(118);
            set(_R_CUS, "");
            // R_CUS is emptied before the read because this instance and its fields are reused
            // between runs.
            _l(119);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _Y_REL_CUS, _R_CUS, _F_CUSTOMER, _ERR);
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_REL_CUS, _R_CUS, _F_CUSTOMER, _ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            _l(121);
            // BEGIN IF TEST
            if (boolVal(_R_CUS))
            {
                //BEGIN IF
                _l(122);
                set(_L_CU_CIDENT, get(_R_CUS, 179, _Y_L_CU_CIDENT_POS, 0));
                _l(123);
                set(_LEGAL_ID, get(_R_CUS, 34L, 1, 0));
                // Applies the same CIDENT-then-LEGAL_ID preference as for the account's own
                // customer, using the same lookup positions.
                _l(124);
                // BEGIN IF TEST
                if (boolVal(_L_CU_CIDENT))
                {
                    //BEGIN IF
                    _l(125);
                    set(_COMI, _L_CU_CIDENT);
                }
                else
                {
                    _l(126);
                    //BEGIN ELSE
                    _l(127);
                    set(_COMI, _LEGAL_ID);
                }
                _l(128);
                //END IF
            }
            // This L.CU.RNC fallback runs even when R_CUS tested false; extracting from an empty
            // record then leaves COMI empty.
            _l(130);
            //END IF
            _l(131);
            // BEGIN IF TEST
            if (boolVal(op_equal(_COMI, "")))
            {
                //BEGIN IF
                _l(132);
                set(_COMI, get(_R_CUS, 179, _Y_L_CU_RNC_POS, 0));
            }
            _l(133);
            //END IF
        }
        _l(134);
        //END IF

        _l(136, 258);
        // Returns LABEL_NULL, so main() carries on to its own end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // lbl_CORPORATE_IDENTITY_PARA  1
    protected int lbl_CORPORATE_IDENTITY_PARA()
    {
        // Performs the same customer read as the personal paragraph, but prefers the L.CU.RNC
        // local value first and LEGAL_ID second. It has no second-customer fallback.
        _l(140);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(141);
        // BEGIN IF TEST
        if (boolVal(_R_CUSTOMER))
        {
            //BEGIN IF
            _l(142);
            set(_L_CU_RNC, get(_R_CUSTOMER, 179, _Y_L_CU_RNC_POS, 0));
            // Value 0 extracts all of attribute 34, multi-values included, whereas the personal
            // paragraph takes value 1 only.
            _l(143);
            set(_LEGAL_ID, get(_R_CUSTOMER, 34L, 0, 0));
            _l(144);
            // BEGIN IF TEST
            if (boolVal(_L_CU_RNC))
            {
                //BEGIN IF
                _l(145);
                set(_COMI, _L_CU_RNC);
            }
            else
            {
                _l(146);
                //BEGIN ELSE
                _l(147);
                set(_COMI, _LEGAL_ID);
            }
            _l(148);
            //END IF
        }
        // If R_CUSTOMER tests false, COMI is left as it was.
        _l(149);
        //END IF

        _l(150, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Methods for SubRoutines ...
    @Override
    public jVar invoke(Object... param)
    {
        // The routine takes no arguments, consistent with getParamList(), so any argument is
        // rejected before the run starts.
        if (param.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.S.FETCH.LEGAL.ID has 0 arguments " + "");
        }
        // Retries until a run completes. On NeedRestartException it reports the restart, clears
        // the flag and rebuilds every local jVar through create() before trying again; any other
        // exception leaves the loop.
        while (true)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_S_FETCH_LEGAL_ID_cl", false);
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Returns the session's cached runtime if one exists. Otherwise it builds a new one, and
     * init() runs create() because _NeedInitialise_ starts true. The new object is not cached
     * here; invoke() caches it through stack() at the end of a run.
     */
    public static jRunTime INSTANCE(jSession ainitSession)
    {
        Object mcomponent = null;
        jRunTime r = ainitSession.getRuntimeCache("REDO_S_FETCH_LEGAL_ID_cl");
        if (r == null)
        {
            r = new REDO_S_FETCH_LEGAL_ID_cl();
            r.init(ainitSession);
        }

        return r;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init()
     * resets its variables instead of recreating them.
     */
    public void stack(REDO_S_FETCH_LEGAL_ID_cl arunTime)
    {
        if (session.setRuntimeCache("REDO_S_FETCH_LEGAL_ID_cl", arunTime))
        {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Saves the session precision before the run because INSERT__I__COMMON changes it; it is
     * restored afterwards so the caller keeps its own setting.
     */
    public jVar invoke()
    {
        // BEGIN GOSUB MANAGEMENT
        int _lastPrecision = session.getPrecision();
        this.invokeStart("REDO_S_FETCH_LEGAL_ID_cl", false);
        JBCCatchableException jbe = null;
        int r = 0;
        try
        {
            r = this.main();
        }
        catch (JBCCatchableException te)
        {
            // A catchable error is handed to the inherited lbl_CATCH__ERROR. An Integer.MIN_VALUE
            // result keeps the original error for rethrow, any other result drops it, and an error
            // raised by the handler itself takes its place.
            try
            {
                int lineNumber = this.lbl_CATCH__ERROR();
                switch (lineNumber)
                {
                    case Integer.MIN_VALUE:
                        jbe = te;
                        break;
                }
            }
            catch (JBCCatchableException jEx)
            {
                jbe = jEx;
            }
        }
        // Positive results are paragraph labels, run through CB without the call-stack check; zero
        // and negative codes go to check().
        if (r > 0)
        {
            this.CB(r);
        }
        else
        {
            this.check(r);
        }

        // TERMINAISON ...
        this.release();

        // STACKAGE ...
        this.invokeStop("REDO_S_FETCH_LEGAL_ID_cl", false);
        // Precision is restored and the instance cached before any saved error is thrown, so a
        // failed run leaves the session in the same state as a completed one.
        session.setPrecision(_lastPrecision);
        this.stack(this);
        if (jbe != null)
        {
            throw jbe;
        }
        return _Sys_RetRoutine;

    }

    /**
     * The instance and static forms return the same routine name, so callers with or without an
     * instance agree.
     */
    public String getBASICName()
    {
        return "REDO.S.FETCH.LEGAL.ID";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.S.FETCH.LEGAL.ID";
    }

    /**
     * Returns a fixed line count for the routine, identical in the instance and static forms.
     */
    public int getNbLines()
    {
        return 82;
    }

    public static int getNbLinesStatic()
    {
        return 82;
    }

    /**
     * Builds 32 'NAME(kind)' descriptors on the first call. The kind is 'jVar' for locals and
     * 'Common:block:slot' for COMI and RUNNING_IN_JBASE, matching the slots 25 and 9 bound in
     * INSERT__I__COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[32];
            _varList_[0] = "ACCOUNT.ERR(jVar)";
            _varList_[1] = "APPL.ARRAY(jVar)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "CUSTOMER.NO(jVar)";
            _varList_[4] = "ERR(jVar)";
            _varList_[5] = "F.ACCOUNT(jVar)";
            _varList_[6] = "F.CUSTOMER(jVar)";
            _varList_[7] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[8] = "FIELD.ARRAY(jVar)";
            _varList_[9] = "FIELD.POS(jVar)";
            _varList_[10] = "FILE.PROCESS.ID(jVar)";
            _varList_[11] = "FN.ACCOUNT(jVar)";
            _varList_[12] = "FN.CUSTOMER(jVar)";
            _varList_[13] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[14] = "FT.ERR(jVar)";
            _varList_[15] = "L.CU.CIDENT(jVar)";
            _varList_[16] = "L.CU.RNC(jVar)";
            _varList_[17] = "LEGAL.ID(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "R.ACCOUNT(jVar)";
            _varList_[21] = "R.CUS(jVar)";
            _varList_[22] = "R.CUSTOMER(jVar)";
            _varList_[23] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "Y.ACCT.NO(jVar)";
            _varList_[26] = "Y.L.CU.CIDENT.POS(jVar)";
            _varList_[27] = "Y.L.CU.RNC.POS(jVar)";
            _varList_[28] = "Y.LOC.COMMENTS.POS(jVar)";
            _varList_[29] = "Y.REL.CODE(jVar)";
            _varList_[30] = "Y.REL.CUS(jVar)";
            _varList_[31] = "Y.TXN.TYPE(jVar)";
        }
        return _varList_;

    }

    /**
     * Strips any trailing '(…)' suffix, converts the name with jSystem.convertNameVar, and reads
     * the field reflectively from this class or, failing that, from its superclass. The field's
     * declared type, not the suffix, chooses the conversion, and a jVar is rendered with
     * toExternalString. Any failure returns 'N/A'.
     */
    public String getVarValue(String aVarName)
    {
        String varName = aVarName;
        String varNameOut = "";
        String type = "jVar";
        // b > 0 requires a name before the parenthesis, so a string that starts with '(' is taken
        // whole as the name.
        int b = varName.lastIndexOf("(");
        if (b > 0)
        {
            varNameOut = varName.substring(b + 1, varName.length() - 1);
            varName = varName.substring(0, b);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Field field = null;
            Class cl = this.getClass();
            try
            {
                field = cl.getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long"))
            {
                long theValue = ((Long) field.get(this));
                return String.valueOf(theValue);
            }
            else if (type.equals("String"))
            {
                return (String) field.get(this);

            }
            else if (!type.equals("unknow"))
            {
                jVar aValue = (jVar) field.get(this);
                return aValue.toExternalString();
            }
            try
            {
                jVar aValue = (jVar) field.get(this);
                return aValue.toExternalString();
            }
            catch (Exception ex)
            {
            }
            try
            {
                String aValue = (String) field.get(this);
                return aValue;
            }
            catch (Exception ex)
            {
            }
            try
            {
                long theValue = ((Long) field.get(this));
                return String.valueOf(theValue);
            }
            catch (Exception ex)
            {
            }
        }
        catch (Exception ex)
        {
        }
        return "N/A";
    }

    /**
     * Here the suffix, not the field, chooses the conversion. '(long)' parses and sets a primitive
     * long, '(String)' stores the text, and anything else, including a common descriptor, calls
     * set() on the existing jVar. No suffix defaults to jVar. Failures, such as '(long)' with
     * 'abc', return '! Failure !'.
     */
    public String setVarValue(String aVarName, String value)
    {
        String varName = aVarName;
        String varNameOut = "";
        String type = "jVar";
        int b = varName.lastIndexOf("(");
        if (b > 0)
        {
            type = varName.substring(b + 1, varName.length() - 1);
            varName = varName.substring(0, b);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Field field = null;
            Class cl = this.getClass();
            try
            {
                field = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex)
            {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                jVar aValue = (jVar) field.get(this);
                aValue.set(value);
                return value;
            }
        }
        catch (Exception ex)
        {
        }
        return "! Failure !";
    }

    // INSERT COMMON : I_COMMON at line 16

    public int INSERT__I__COMMON()
    {
        // COMI and RUNNING_IN_JBASE are fetched from the named common blocks only while they are
        // null. After the first run the same objects are kept, and create()/reset() never replace
        // or reset them.
        if (_COMI == null)
        {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // Sets precision 13 when RUNNING_IN_JBASE tests true and 6 otherwise; invoke() restores
        // the caller's precision afterwards.
        _l(260, "I_COMMON", false);
        // BEGIN IF TEST
        if (boolVal(_RUNNING_IN_JBASE))
        {
            //BEGIN IF
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            //BEGIN ELSE
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        //END IF
        return 0;
    }

    // INSERT COMMON : I_F.FUNDS.TRANSFER at line 20

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        // This include section and the three below contain no statements and return 0.
        return 0;
    }

    // INSERT COMMON : I_F.CUSTOMER at line 18

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    // INSERT COMMON : I_EQUATE at line 17

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    // INSERT COMMON : I_F.ACCOUNT at line 19

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    /**
     * Runs the superclass init first, then builds new jVars or resets the existing ones according
     * to _NeedInitialise_. reset() depends on create() having already run on this object.
     */
    @Override
    public void init(jSession ainitSession)
    {
        super.init(ainitSession);

        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    //Methodes for components ...
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
    {
        // Looks in three places in order: this field, the session component cache, and finally a
        // new component stored in that cache. The object returned by putComponentInCache is the
        // one kept.
        if (this.APAP_REDOSRTN != null)
        {
            return this.APAP_REDOSRTN;
        }
        this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) this.getSession().getComponentCache("APAP.REDOSRTN");
        if (this.APAP_REDOSRTN == null)
        {
            this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) this.getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(this.getSession()));
        }

        return this.APAP_REDOSRTN;

    }

    /**
     * Built on the first call and reused afterwards.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[2];

            this._componentList_[0] = "APAP.REDOSRTN";
        }
        return this._componentList_;
    }

    /**
     * Replaces every local jVar with a fresh one from jVarFactory. COMI and RUNNING_IN_JBASE are
     * left out, so their common bindings survive a restart.
     */
    public void create()
    {

        this._F_CUSTOMER = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._Y_LOC_COMMENTS_POS = jVarFactory.get();
        this._Y_REL_CUS = jVarFactory.get();
        this._Y_REL_CODE = jVarFactory.get();
        this._Y_L_CU_RNC_POS = jVarFactory.get();
        this._FN_CUSTOMER = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._LEGAL_ID = jVarFactory.get();
        this._FN_FUNDS_TRANSFER = jVarFactory.get();
        this._FIELD_POS = jVarFactory.get();
        this._CUSTOMER_NO = jVarFactory.get();
        this._Y_L_CU_CIDENT_POS = jVarFactory.get();
        this._FT_ERR = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._Y_TXN_TYPE = jVarFactory.get();
        this._FIELD_ARRAY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._L_CU_CIDENT = jVarFactory.get();
        this._F_FUNDS_TRANSFER = jVarFactory.get();
        this._R_CUS = jVarFactory.get();
        this._R_FUNDS_TRANSFER = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._ACCOUNT_ERR = jVarFactory.get();
        this._FILE_PROCESS_ID = jVarFactory.get();
        this._F_ACCOUNT = jVarFactory.get();
        this._L_CU_RNC = jVarFactory.get();
        this._APPL_ARRAY = jVarFactory.get();
        this._Y_ACCT_NO = jVarFactory.get();
    }

    /**
     * Clears the existing local jVars in place; init() uses it on an already-cached instance
     * instead of allocating new objects.
     */
    public void reset()
    {

        this._F_CUSTOMER.reset();
        this._PASSED_CHAR.reset();
        this._ERR.reset();
        this._Y_LOC_COMMENTS_POS.reset();
        this._Y_REL_CUS.reset();
        this._Y_REL_CODE.reset();
        this._Y_L_CU_RNC_POS.reset();
        this._FN_CUSTOMER.reset();
        this._R_CUSTOMER.reset();
        this._LEGAL_ID.reset();
        this._FN_FUNDS_TRANSFER.reset();
        this._FIELD_POS.reset();
        this._CUSTOMER_NO.reset();
        this._Y_L_CU_CIDENT_POS.reset();
        this._FT_ERR.reset();
        this._FN_ACCOUNT.reset();
        this._Y_TXN_TYPE.reset();
        this._FIELD_ARRAY.reset();
        this._PASSED_NO.reset();
        this._L_CU_CIDENT.reset();
        this._F_FUNDS_TRANSFER.reset();
        this._R_CUS.reset();
        this._R_FUNDS_TRANSFER.reset();
        this._R_ACCOUNT.reset();
        this._ACCOUNT_ERR.reset();
        this._FILE_PROCESS_ID.reset();
        this._F_ACCOUNT.reset();
        this._L_CU_RNC.reset();
        this._APPL_ARRAY.reset();
        this._Y_ACCT_NO.reset();

    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._ERR.CLEAR();
        this._Y_LOC_COMMENTS_POS.CLEAR();
        this._Y_REL_CUS.CLEAR();
        this._Y_REL_CODE.CLEAR();
        this._Y_L_CU_RNC_POS.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._LEGAL_ID.CLEAR();
        this._FN_FUNDS_TRANSFER.CLEAR();
        this._FIELD_POS.CLEAR();
        this._CUSTOMER_NO.CLEAR();
        this._Y_L_CU_CIDENT_POS.CLEAR();
        this._FT_ERR.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._Y_TXN_TYPE.CLEAR();
        this._FIELD_ARRAY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._L_CU_CIDENT.CLEAR();
        this._F_FUNDS_TRANSFER.CLEAR();
        this._R_CUS.CLEAR();
        this._R_FUNDS_TRANSFER.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._ACCOUNT_ERR.CLEAR();
        this._FILE_PROCESS_ID.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._L_CU_RNC.CLEAR();
        this._APPL_ARRAY.CLEAR();
        this._Y_ACCT_NO.CLEAR();

    }

    /**
     * invoke() calls this after main() finishes or its catchable error has been handled, and
     * before the instance is cached.
     */
    public void release()
    {

        this._F_CUSTOMER.release();
        this._PASSED_CHAR.release();
        this._ERR.release();
        this._Y_LOC_COMMENTS_POS.release();
        this._Y_REL_CUS.release();
        this._Y_REL_CODE.release();
        this._Y_L_CU_RNC_POS.release();
        this._FN_CUSTOMER.release();
        this._R_CUSTOMER.release();
        this._LEGAL_ID.release();
        this._FN_FUNDS_TRANSFER.release();
        this._FIELD_POS.release();
        this._CUSTOMER_NO.release();
        this._Y_L_CU_CIDENT_POS.release();
        this._FT_ERR.release();
        this._FN_ACCOUNT.release();
        this._Y_TXN_TYPE.release();
        this._FIELD_ARRAY.release();
        this._PASSED_NO.release();
        this._L_CU_CIDENT.release();
        this._F_FUNDS_TRANSFER.release();
        this._R_CUS.release();
        this._R_FUNDS_TRANSFER.release();
        this._R_ACCOUNT.release();
        this._ACCOUNT_ERR.release();
        this._FILE_PROCESS_ID.release();
        this._F_ACCOUNT.release();
        this._L_CU_RNC.release();
        this._APPL_ARRAY.release();
        this._Y_ACCT_NO.release();

    }
    // Ejecuta el parrafo indicado validando la pila de llamadas
    protected void GOSUB(int retLabel)
    {
        GOSUB(retLabel, true);
    }
    /**
     * With check true, the call stack is validated under '-gs:' plus the label name. A failure
     * sets the session state to LABEL_EXIT and skips dispatch. Only label main is dispatched; any
     * other label leaves ret at -1 before check() runs.
     */
    protected void GOSUB(int retLabel, boolean check)
    {
        int l, ret;
        ret = -1;
        l = retLabel;
        if (check)
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(l));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (l)
        {
            case main:

                ret = main();
                break;

        }

        this.check(ret);
    }

    // Ejecuta el parrafo indicado sin validar la pila de llamadas
    protected void CB(int retLabel)
    {
        // Performs the same dispatch as GOSUB without the call-stack check; invoke() uses it for
        // positive results from main().
        this.GOSUB(retLabel, false);
    }

    /**
     * Maps 1 and 2 to the paragraph names used in call-stack checks. main (0) and any other number
     * give an empty name, making the check string just '-gs:'.
     */
    private String getLabelName(int label)
    {

        //Paragraphs
        if (label == 1)
        {
            return "CORPORATE_IDENTITY_PARA";
        }
        if (label == 2)
        {
            return "PERSONAL_IDENTITY_PARA";
        }
        return "";
    }

    // Parameters
    public String[] getParamList()
    {
        // A zero-length list, consistent with the argument check in invoke(Object...).
        if (this._paramList_ == null)
        {
            this._paramList_ = new String[0];

        }
        return this._paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. The remainder of each name, with underscores turned into dots, is joined with field
     * marks; for example, '_h__i__d__d__e__n__fields_A_B' yields 'A.B'. With no match the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        boolean notFirst = false;
        StringBuilder sb = new StringBuilder();
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (notFirst)
                {
                    sb.append(sFM);
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                notFirst = true;
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming: 'A.B' looks up the public static String[] field named by the prefix
     * plus 'A_B' and joins its entries with field marks. A missing field or any other failure is
     * ignored and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object input)
    {
        String dataStructure = input.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean notFirst = false;
                for (String field : fields)
                {
                    if (notFirst)
                    {
                        sb.append(sFM);
                    }
                    sb.append(field);
                    notFirst = true;
                }
            }
        }
        catch (Exception e)
        {
            // ignore
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three routines this one calls: OPF, MULTI.GET.LOC.REF and F.READ, matching the
     * calls in main() and the paragraphs.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[3];
        dependencies[0] = "OPF";
        dependencies[1] = "MULTI.GET.LOC.REF";
        dependencies[2] = "F.READ";
        return dependencies;
    }

    /**
     * Fixed descriptive strings follow; each instance getter returns the same constant as its
     * static counterpart.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.LEGAL.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.LEGAL.ID.b";
    }

    public String getCompileInfo()
    {
        return "1694781596120\t15 Sep 2023 18:09:56\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694781596120\t15 Sep 2023 18:09:56\tbuilduser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOSRTN";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text 'false' rather than a boolean value.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}

/*
 * Checks a proposed stock-entry record ID during input: it reads that ID from the stock-entry file
 * and, when a record comes back, sets an error key in E and calls STORE.END.ERROR, after first
 * comparing the record's company with the current and user companies. invoke() drives main(),
 * which binds the shared common variables, opens the live and $NAU files through OPF, and uses the
 * batch, GTSACTIVE and OFS$OPERATION flags to decide whether to validate. The check then runs
 * PROCESS_PARA, CHECK_LIVE and CHECK_COMP_ERROR in turn. Each paragraph returns -1 to carry on, or
 * another code (-3 after a called routine asked to exit) that each caller passes straight back.
 * Locals are jVars that create() builds, reset() clears for a reused instance and release() frees
 * after each call, and the instance is handed back to the session cache between calls.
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
 * Routine that takes no parameters; helpers used but not declared here, such as set, get, boolVal
 * and the _l trace calls, are inherited from jRunTime.
 */
public class REDO_STOCK_ENTRY_ID_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM and null until first requested.
     */
    public component_APAP_TAM_9_cl APAP_TAM;
    /**
     * Sets each flag to its starting state; _NeedInitialise_ true makes the first init() call
     * create() to build fresh jVars rather than reset() them.
     */
    public REDO_STOCK_ENTRY_ID_cl()
    {
        APAP_TAM = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    /**
     * Blocks the calling thread, looping over move() until another caller runs stopMoving and
     * clears _inMove_.
     */
    public void keepMoving()
    {
        for(_inMove_ = true; _inMove_;)
            move();

    }

    /**
     * Sleeps 200 ms per step; an interrupt is swallowed, so keepMoving's loop simply continues.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns -1 after a normal finish, or passes up at once any other code a paragraph returned.
     * The include setup calls come first so the common variables and precision exist before
     * OPEN_PARA and the checks use them.
     */
    protected int main()
    {
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__GTS_COMMON();
        _l(37, true);
        INSERT__I__F_USER();
        _l(38, true);
        INSERT__I__F_COMPANY();
        _l(39, true);
        INSERT__I__F_LOCKING();
        _l(40, true);
        INSERT__I__F_REDO_STOCK_ENTRY();
        _l(47, 181);
        // OPEN_PARA must finish before any check, because CHECK_LIVE reads through the file name
        // and handle variables it fills.
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(48);
        // Validation is skipped in one case only: not under batch, GTSACTIVE true and
        // OFS$OPERATION anything but "BUILD". For example, online input with GTSACTIVE false still
        // reaches PROCESS_PARA, and so does every batch run.
        if(boolVal(NOT(_RUNNING_UNDER_BATCH)))
        {
            _l(49);
            if(boolVal(_GTSACTIVE))
            {
                _l(50);
                if(boolVal(op_equal(_OFS_d_OPERATION, "BUILD")))
                {
                    _l(51, 181);
                    _Sys_PostGlobus = lbl_PROCESS_PARA();
                    if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(52, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
                } else
                {
                    _l(53);
                }
            } else
            {
                _l(54);
                _l(55, 181);
                _Sys_PostGlobus = lbl_PROCESS_PARA();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(56);
        } else
        {
            _l(57);
            _l(58, 181);
            _Sys_PostGlobus = lbl_PROCESS_PARA();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(59);
        _l(60, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the live file and its $NAU companion through OPF, each time passing the file name and
     * an emptied handle variable for OPF to fill. In unit tests the session's "OPF" stub is called
     * instead of the real routine.
     */
    protected int lbl_OPEN_PARA()
    {
        _l(67);
        set(_FN_STOCK_ENTRY, "F.REDO.STOCK.ENTRY");
        _l(68);
        set(_F_STOCK_ENTRY, "");
        _l(69);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_STOCK_ENTRY, _F_STOCK_ENTRY
            });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_STOCK_ENTRY, _F_STOCK_ENTRY
            });
        // A -3 state after the call means the called routine asked to exit, so -3 is returned and
        // no later step of this routine runs.
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(71);
        set(_FN_STOCK_ENTRY_NAU, "F.REDO.STOCK.ENTRY$NAU");
        _l(72);
        set(_F_STOCK_ENTRY_NAU, "");
        _l(73);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_STOCK_ENTRY_NAU, _F_STOCK_ENTRY_NAU
            });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_STOCK_ENTRY_NAU, _F_STOCK_ENTRY_NAU
            });
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(75);
        set(_Y_COMPANY, _ID_COMPANY);
        // Y.COMPANY is replaced by the part of the company ID that fGet extracts with the
        // arguments 6 and 4.
        _l(76);
        set(_Y_COMPANY, fGet(_Y_COMPANY, Integer.valueOf(6), Integer.valueOf(4)));
        _l(78, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears E first, so an error from an earlier call cannot survive into this one; the routine
     * sets E only when the checks below find a problem.
     */
    protected int lbl_PROCESS_PARA()
    {
        _l(84);
        set(_E, "");
        _l(86);
        // Only input (function "I") is validated; any other function returns -1 at once with E
        // left empty.
        if(boolVal(op_ne(_V_d_FUNCTION, "I")))
        {
            _l(87, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(88);
        _l(90);
        // A MESSAGE of "VAL" also ends the check early, before any file read.
        if(boolVal(op_equal(_MESSAGE, "VAL")))
        {
            _l(91, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(92);
        _l(94);
        set(_Y_REDO_CARD_REQUEST_ID, _ID_NEW);
        _l(96, 181);
        _Sys_PostGlobus = lbl_CHECK_LIVE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(98);
        // A record returned by CHECK_LIVE means the key already exists in the live file, so E gets
        // the stock-entry ID error and STORE.END.ERROR is called. The function test repeats the
        // one above and is always true by this point.
        if(boolVal(op_and(_R_STOCK_ENTRY, op_equal(_V_d_FUNCTION, "I"))))
        {
            _l(99);
            set(_E, "ST-STOCK.ENTRY.ID.ERR");
            _l(100);
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "STORE.END.ERROR"
                }).invoke(new Object[0]);
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(102);
        _l(104, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the record and error variables before F.READ, so nothing from an earlier call is
     * left in them if the read does not overwrite them.
     */
    protected int lbl_CHECK_LIVE()
    {
        _l(110);
        set(_R_STOCK_ENTRY, "");
        _l(111);
        set(_REDO_CARD_REQUEST_ERR, "");
        _l(112);
        // F.READ takes the file name, key, record output, file handle and error output in that
        // order; the record and error variables receive the result.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                _FN_STOCK_ENTRY, _Y_REDO_CARD_REQUEST_ID, _R_STOCK_ENTRY, _F_STOCK_ENTRY, _REDO_CARD_REQUEST_ERR
            });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                _FN_STOCK_ENTRY, _Y_REDO_CARD_REQUEST_ID, _R_STOCK_ENTRY, _F_STOCK_ENTRY, _REDO_CARD_REQUEST_ERR
            });
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(113);
        // The company check runs only when the read returned a record; REQ.CO.CODE is attribute 30
        // of that record.
        if(boolVal(_R_STOCK_ENTRY))
        {
            _l(114);
            set(_REQ_CO_CODE, get(_R_STOCK_ENTRY, 30L, 0, 0));
            _l(115, 181);
            _Sys_PostGlobus = lbl_CHECK_COMP_ERROR();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(116);
        _l(120, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares the current company with the record's company and, when they differ, with
     * FINAL.COMP taken from R.COMPANY; only when both differ does it search the user's company
     * list.
     */
    protected int lbl_CHECK_COMP_ERROR()
    {
        _l(125);
        set(_USER_COMP, get(_R_USER, 5L, 0, 0));
        _l(126);
        // USER.COMP begins as attribute 5 of the user record; CHANGE turns its value marks into
        // field marks so LOCATE can search the companies as separate fields.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _USER_COMP, null, null, null);
        _l(128);
        set(_FINAL_COMP, aGet(_R_COMPANY, new Object[] {
            Integer.valueOf(64)
        }));
        _l(130);
        // Example: ID.COMPANY "A", REQ.CO.CODE "B", FINAL.COMP "C" makes both tests pass and
        // LOCATE runs; if either company equals "A", E is left as it was.
        if(boolVal(op_ne(_ID_COMPANY, _REQ_CO_CODE)))
        {
            _l(131);
            if(boolVal(op_ne(_ID_COMPANY, _FINAL_COMP)))
            {
                _l(132);
                // E gets the cross-company error only when LOCATE returns 1; any other result
                // leaves E unchanged. POS is passed as LOCATE's position variable.
                switch(LOCATE(_ID_COMPANY, _USER_COMP, _POS, 2))
                {
                case 1:
                    _l(133);
                    set(_E, "EB-CANNOT.ACCESS.ANOTHER.COMP");
                    break;

                default:
                    break;
                }
                _l(134);
            }
            _l(135);
        }
        _l(136);
        _l(139, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.STOCK.ENTRY.ID has 0 arguments ");
        do
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("REDO_STOCK_ENTRY_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Reuses the runtime the session has cached under this class name; otherwise builds a new one
     * and runs init() on it, which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _cl = session.getRuntimeCache("REDO_STOCK_ENTRY_ID_cl");
        if(_cl == null)
        {
            _cl = new REDO_STOCK_ENTRY_ID_cl();
            _cl.init(session);
        }
        return _cl;
    }

    /**
     * Hands the instance back to the session cache; if the cache accepts it, the next init() on it
     * resets the existing jVars instead of allocating new ones.
     */
    public void stack(REDO_STOCK_ENTRY_ID_cl _cl)
    {
        if(session.setRuntimeCache("REDO_STOCK_ENTRY_ID_cl", _cl))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main(), and afterwards always releases the locals, ends
     * the trace, restores the precision and hands the instance back before returning
     * _Sys_RetRoutine or rethrowing.
     */
    public jVar invoke()
    {
        int prec = session.getPrecision();
        invokeStart("REDO_STOCK_ENTRY_ID_cl", false, new jVar[0]);
        JBCCatchableException _catchable = null;
        int label = 0;
        try
        {
            label = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrow when lbl_CATCH__ERROR returns 0x80000000; an
                // exception thrown by that handler replaces it. In both cases the cleanup below
                // runs before anything is thrown.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    _catchable = e;
            }
            catch(JBCCatchableException e2)
            {
                _catchable = e2;
            }
        }
        // A positive code is a jump target handed to CB; zero or negative codes go to check.
        if(label > 0)
            CB(label);
        else
            check(label);
        release();
        invokeStop("REDO_STOCK_ENTRY_ID_cl", false, new jVar[0]);
        // Restores the precision saved at entry, undoing the PRECISION call made in
        // INSERT__I__COMMON.
        session.setPrecision(prec);
        stack(this);
        if(_catchable != null)
            throw _catchable;
        else
            return _Sys_RetRoutine;
    }

    /**
     * Fixed routine name, the same text as getBASICNameStatic and the argument error message.
     */
    public String getBASICName()
    {
        return "REDO.STOCK.ENTRY.ID";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.STOCK.ENTRY.ID";
    }

    /**
     * Fixed count of 64, matching getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 64;
    }

    public static int getNbLinesStatic()
    {
        return 64;
    }

    /**
     * Built once and cached. Each entry is NAME(kind), where kind is jVar for locals or
     * Common:block:slot for common-bound variables, the form getVarValue and setVarValue split at
     * the last '('.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[25];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "F.STOCK.ENTRY(jVar)";
            _varList_[2] = "F.STOCK.ENTRY.NAU(jVar)";
            _varList_[3] = "FINAL.COMP(jVar)";
            _varList_[4] = "FN.STOCK.ENTRY(jVar)";
            _varList_[5] = "FN.STOCK.ENTRY.NAU(jVar)";
            _varList_[6] = "GTSACTIVE(Common:V$GTS:0)";
            _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[10] = "OFS$OPERATION(Common:V$GTS:32)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "POS(jVar)";
            _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[15] = "R.STOCK.ENTRY(jVar)";
            _varList_[16] = "R.USER(Common:GLOBUS1:0)";
            _varList_[17] = "REDO.CARD.REQUEST.ERR(jVar)";
            _varList_[18] = "REQ.CO.CODE(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[21] = "USER.COMP(jVar)";
            _varList_[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[23] = "Y.COMPANY(jVar)";
            _varList_[24] = "Y.REDO.CARD.REQUEST.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection and returns "N/A" when the field
     * cannot be found or read.
     */
    public String getVarValue(String name)
    {
        String propName = "";
        Class<?> objClass = getClass();
        // For "POS(jVar)" the last '(' is at index 3, so propName becomes "jVar" and name becomes
        // "POS"; a name without '(', or with '(' at index 0, is used whole.
        int idx = name.lastIndexOf("(");
        if(idx > 0)
        {
            propName = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field f = null;
            String type = null;
            // Looks in this class first and then in its direct superclass; a NoSuchFieldException
            // from the second lookup reaches the outer catch and gives "N/A".
            try
            {
                f = objClass.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException exc)
            {
                f = getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // The check uses the field's declared type name: long fields are formatted as numbers,
            // and any type name except "unknow" is read as a jVar.
            if(type.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if(type.equals("String"))
                return (String)f.get(this);
            if(!type.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            // For the "unknow" name it tries jVar, then String, then Long in turn, returning the
            // first read that succeeds and "N/A" if all three fail.
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception exc)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception exc2)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception exc3) { }
                }
            }
            return "N/A";
        }
        catch(Exception exc)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name and returns the value on success, or "! Failure !" on
     * any exception, such as a bad number, a missing field or a wrong cast.
     */
    public String setVarValue(String name, String value)
    {
        String typeName = "jVar";
        Class<?> objClass = getClass();
        int idx = name.lastIndexOf("(");
        if(idx > 0)
        {
            // the bracketed suffix names the variable's storage type
            typeName = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field f = null;
            try
            {
                f = objClass.getDeclaredField(name);
            }
            catch(NoSuchFieldException exc)
            {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            // A suffix other than long or String, such as "jVar" or a Common:block:slot tag,
            // writes through the jVar's set, so the existing object keeps its identity.
            if(typeName.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if(typeName.equals("String"))
            {
                f.set(this, value);
                return value;
            } else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch(Exception exc)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds each shared variable to its slot in a named common block only while the field is still
     * null, so repeated calls keep the same objects.
     */
    public int INSERT__I__COMMON()
    {
        // R.COMPANY is dimensioned to 500 elements only while its common still needs initialising;
        // clearing the flag afterwards stops any later bind from dimensioning it again.
        if(_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if(_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[] {
                    Integer.valueOf(500)
                });
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if(_V_d_FUNCTION == null)
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        if(_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if(_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if(_MESSAGE == null)
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        if(_RUNNING_UNDER_BATCH == null)
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        if(_R_USER == null)
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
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
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
        // the caller's value afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Does nothing at run time and returns 0, as do the other empty include methods below.
     */
    public int INSERT__I__F_REDO_STOCK_ENTRY()
    {
        return 0;
    }

    public int INSERT__I__F_LOCKING()
    {
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    /**
     * Binds GTSACTIVE and OFS$OPERATION from the V$GTS common only once, on the first call; main
     * reads both to decide whether to validate.
     */
    public int INSERT__I__GTS_COMMON()
    {
        if(_GTSACTIVE == null)
            _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
        if(_OFS_d_OPERATION == null)
            _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    /**
     * After the superclass init, either builds new locals or clears the existing ones, depending
     * on whether stack() has marked the instance as reusable.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field, then the session's component cache, and only then builds a new component,
     * storing whatever putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if(APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local; common-bound fields are left to the INSERT__I__
     * methods.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _REQ_CO_CODE = jVarFactory.get();
        _FINAL_COMP = jVarFactory.get();
        _FN_STOCK_ENTRY_NAU = jVarFactory.get();
        _R_STOCK_ENTRY = jVarFactory.get();
        _F_STOCK_ENTRY_NAU = jVarFactory.get();
        _Y_REDO_CARD_REQUEST_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_STOCK_ENTRY = jVarFactory.get();
        _USER_COMP = jVarFactory.get();
        _Y_COMPANY = jVarFactory.get();
        _REDO_CARD_REQUEST_ERR = jVarFactory.get();
        _F_STOCK_ENTRY = jVarFactory.get();
    }

    /**
     * Clears the existing locals in place for a reused instance; it needs create() to have run
     * first, or these calls meet null fields.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _REQ_CO_CODE.reset();
        _FINAL_COMP.reset();
        _FN_STOCK_ENTRY_NAU.reset();
        _R_STOCK_ENTRY.reset();
        _F_STOCK_ENTRY_NAU.reset();
        _Y_REDO_CARD_REQUEST_ID.reset();
        _POS.reset();
        _PASSED_NO.reset();
        _FN_STOCK_ENTRY.reset();
        _USER_COMP.reset();
        _Y_COMPANY.reset();
        _REDO_CARD_REQUEST_ERR.reset();
        _F_STOCK_ENTRY.reset();
    }

    /**
     * Clears the contents of every local jVar without replacing the objects.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REQ_CO_CODE.CLEAR();
        _FINAL_COMP.CLEAR();
        _FN_STOCK_ENTRY_NAU.CLEAR();
        _R_STOCK_ENTRY.CLEAR();
        _F_STOCK_ENTRY_NAU.CLEAR();
        _Y_REDO_CARD_REQUEST_ID.CLEAR();
        _POS.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_STOCK_ENTRY.CLEAR();
        _USER_COMP.CLEAR();
        _Y_COMPANY.CLEAR();
        _REDO_CARD_REQUEST_ERR.CLEAR();
        _F_STOCK_ENTRY.CLEAR();
    }

    /**
     * Frees each local at the end of every invoke(); reset() or create() must run before the
     * locals are used again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _REQ_CO_CODE.release();
        _FINAL_COMP.release();
        _FN_STOCK_ENTRY_NAU.release();
        _R_STOCK_ENTRY.release();
        _F_STOCK_ENTRY_NAU.release();
        _Y_REDO_CARD_REQUEST_ID.release();
        _POS.release();
        _PASSED_NO.release();
        _FN_STOCK_ENTRY.release();
        _USER_COMP.release();
        _Y_COMPANY.release();
        _REDO_CARD_REQUEST_ERR.release();
        _F_STOCK_ENTRY.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs a paragraph by code, checking the call stack first unless called with false; the result
     * is handed to check.
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int subre = -1;
        if(checkCallStack)
            try
            {
                // A failing call-stack check, keyed "-gs:" plus the label name, sets the session
                // state and the label to -3, so no paragraph runs and check receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                subre = -3;
                label = -3;
            }
        // Only code 0 (main) is dispatched here; any other code leaves subre at -1 or -3.
        switch(label)
        {
        case 0:
            subre = main();
            break;

        default:
            break;
        }
        check(subre);
    }

    /**
     * Used by invoke() for positive jump codes and skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps codes 2 to 5 to the paragraph names that match the lbl_ constants; any other code,
     * including 0, gives an empty string.
     */
    private String getLabelName(int label)
    {
        if(label == 2)
            return "PROCESS_PARA";
        if(label == 3)
            return "CHECK_COMP_ERROR";
        if(label == 4)
            return "CHECK_LIVE";
        return label != 5 ? "" : "OPEN_PARA";
    }

    /**
     * Built lazily as an empty array in a static field shared by every instance, since the routine
     * takes no parameters.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns '_' into '.', joining them with field marks; for example "..._fields_A_B" yields
     * "A.B".
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        Field fields[];
        int len = (fields = getClass().getFields()).length;
        for(int i = 0; i < len; i++)
        {
            Field f = fields[i];
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames ("A.B" looks up "..._fields_A_B") and reads it
     * as a static String array; the names are joined with field marks, and a missing field gives
     * an empty string.
     */
    public jVar getDataStructureFields(Object key)
    {
        String dataStructureName = key.toString();
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        try
        {
            String cFields[] = null;
            try
            {
                Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
                if(field != null)
                    cFields = (String[])field.get(null);
            }
            catch(Exception exc) { }
            if(cFields != null)
            {
                String fieldNames[] = cFields;
                int count = fieldNames.length;
                for(int i = 0; i < count; i++)
                {
                    String s = fieldNames[i];
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }

            }
        }
        catch(Exception exc)
        {
            return jVarFactory.get(sb.toString());
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three routines this one calls: STORE.END.ERROR, OPF and F.READ, matching the stubs
     * looked up in unit tests.
     */
    public static String[] getDependenciesStatic()
    {
        String depends[] = new String[3];
        depends[0] = "STORE.END.ERROR";
        depends[1] = "OPF";
        depends[2] = "F.READ";
        return depends;
    }

    /**
     * Each instance getter from here down returns the same fixed text as its static twin.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.ENTRY.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.ENTRY.ID.b";
    }

    public String getCompileInfo()
    {
        return "1693313763187\t29 Aug 2023 18:26:03\tBuildUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313763187\t29 Aug 2023 18:26:03\tBuildUser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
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

    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
     * loop.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * True until stack() succeeds; init() reads it to choose between create() and reset().
     */
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    /**
     * Static, so every instance shares the one empty parameter list.
     */
    private static String _paramList_[] = null;
    /**
     * Fields bound from session commons (R.USER, ID.COMPANY, E, ID.NEW and the others the
     * INSERT__I__ methods fill) share their values with other routines; the rest are locals built
     * by create().
     */
    public jVar _PASSED_CHAR;
    public jVar _R_USER;
    public jVar _GTSACTIVE;
    public jVar _REQ_CO_CODE;
    public jVar _ID_COMPANY;
    public jVar _FINAL_COMP;
    public jVar _FN_STOCK_ENTRY_NAU;
    public jVar _R_STOCK_ENTRY;
    public jVar _F_STOCK_ENTRY_NAU;
    public jVar _Y_REDO_CARD_REQUEST_ID;
    public jVar _POS;
    public jVar _R_COMPANY;
    public jVar _PASSED_NO;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _FN_STOCK_ENTRY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _USER_COMP;
    public jVar _MESSAGE;
    public jVar _Y_COMPANY;
    public jVar _V_d_FUNCTION;
    public jVar _REDO_CARD_REQUEST_ERR;
    public jVar _F_STOCK_ENTRY;
    /**
     * Error key seen by other routines through the common; PROCESS_PARA clears it and the checks
     * may set it.
     */
    public jVar _E;
    public jVar _ID_NEW;
    public jVar _OFS_d_OPERATION;
    /**
     * Return codes: -1 means carry on and -3 means exit, as tested after each call; 0 and 2 to 5
     * are the paragraph codes used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_PARA = 2;
    protected static final int lbl_CHECK_COMP_ERROR = 3;
    protected static final int lbl_CHECK_LIVE = 4;
    protected static final int lbl_OPEN_PARA = 5;
}

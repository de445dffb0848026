/*
 * Decides whether a batch service named after the current company is started, and reports the
 * answer through Y.RESPONSE, the routine's one parameter. invoke binds that argument and runs
 * main, which attaches the shared common variables and then runs INITIALISE followed by PROCESS.
 * INITIALISE opens the service file and presets the answer to "0". PROCESS builds the record key
 * from R.COMPANY and reads the record; it sets the answer to "1" only when field 6 equals "START",
 * and sets E when the read fails. Each session keeps one cached instance, whose local variables
 * are recreated or reset between calls and released after each call.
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

public class REDO_R_BCR_REPORT_CHECK_TSA_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_TAM from the session's component cache, so every routine in
     * the session shares one component object.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Shared by keepMoving and stopMoving; keepMoving spins only while this stays true.
     */
    private boolean _loop_ = true;
    /**
     * Set false by stack once the session has cached this instance, so a later init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_TSA_SERVICE_ERR;
    public jVar _Y_TSA_SERVICE_ID;
    public jVar _Y_RESPONSE;
    public jVar _R_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_TSA_SERVICE;
    public jVar _R_TSA_SERVICE;
    public jVar _E;
    public jVar _F_TSA_SERVICE;
    /**
     * Negative label codes: label methods return -1 to let the caller continue, and -3 when a
     * called subroutine has left the session in its exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;


    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
     * move.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {
        try
        {
            // An interrupt ends only the current sleep; the loop in keepMoving goes on.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the four insert steps first, so that R.COMPANY, E and the precision are in place before
     * INITIALISE and PROCESS use them. Any result other than -1 from a label stops main early and
     * is passed on unchanged.
     */
    protected int main()
    {
        _l(18, true); // Source: INSERT I_COMMON
        INSERT__I__COMMON();
        _l(19, true); // Source: INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(20, true); // Source: INSERT I_F_TSA_SERVICE
        INSERT__I__F_TSA_SERVICE();
        _l(21, true); // Source: INSERT I_F_COMPANY
        INSERT__I__F_COMPANY();
        _l(23, 0x000000B5); // Source: GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(24, 0x000000B5); // Source: GOSUB PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(25, 0x00000102); // Source: RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the answer to "1" only when the service record reads without error and its field 6
     * equals "START". On a read error it returns with E set and the answer left at the "0" that
     * INITIALISE gave it.
     */
    protected int lbl_PROCESS()
    {
        _l(30); // Source: R.TSA.SERVICE = ''
        set(_R_TSA_SERVICE, "");
        // Example: if R.COMPANY<3> is "ABC", the key becomes "ABC/REDO.BCR.REPORT.GEN".
        _l(31); // Source: Y.TSA.SERVICE.ID = R.COMPANY<3>:'/REDO.BCR.REPORT.GEN'
        set(_Y_TSA_SERVICE_ID, op_cat(aGet(_R_COMPANY, new Object[]{3}), "/REDO.BCR.REPORT.GEN"));
        _l(34); // Source: CALL F.READ(FN.TSA.SERVICE,Y.TSA.SERVICE.ID,R.TSA.SERVICE,F.TSA.SERVICE,R.TSA.SERVICE.ERR)
        // In unit-test sessions the read goes to a registered stub instead of the real F.READ
        // routine; the argument order is the same on both paths.
        if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TSA_SERVICE, _Y_TSA_SERVICE_ID, _R_TSA_SERVICE, _F_TSA_SERVICE, _R_TSA_SERVICE_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE, _Y_TSA_SERVICE_ID, _R_TSA_SERVICE, _F_TSA_SERVICE, _R_TSA_SERVICE_ERR}); }
        // Stops here if the called routine left the session in the exit state, so an aborted read
        // is never treated as a read with no error.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(35); // Source: IF R.TSA.SERVICE.ERR THEN
        if (boolVal(_R_TSA_SERVICE_ERR))
        {
            _l(36); // Source: E = 'REDO.BCR.RECORD.NOT.FOUND'
            set(_E, "REDO.BCR.RECORD.NOT.FOUND");
            // Field 2 of E carries two values, the key and the file name, split by a value mark.
            // For the key above that is ABC/REDO.BCR.REPORT.GEN, VM, F.TSA.SERVICE.
            _l(37); // Source: E<2> = Y.TSA.SERVICE.ID:VM:FN.TSA.SERVICE
            set(_E, 2, 0, 0, op_cat(_Y_TSA_SERVICE_ID, Character.valueOf(jAtVariable.VM)).concat(_FN_TSA_SERVICE));
            _l(38, 0x00000102); // Source: RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(39); // Source: END
        _l(41); // Source: IF R.TSA.SERVICE<6> EQ 'START' THEN
        // Any other value in field 6, including empty, leaves the answer at "0".
        if (boolVal(op_equal(get(_R_TSA_SERVICE, 6, 0, 0), "START")))
        {
            _l(42); // Source: Y.RESPONSE = '1'
            set(_Y_RESPONSE, "1");
        }
        _l(43); // Source: END
        _l(46, 0x00000102); // Source: RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run before lbl_PROCESS, which reads through the file variable that OPF fills here. The
     * default answer "0" is set only after the open has succeeded.
     */
    protected int lbl_INITIALISE()
    {
        _l(51); // Source: FN.TSA.SERVICE = 'F.TSA.SERVICE'
        set(_FN_TSA_SERVICE, "F.TSA.SERVICE");
        _l(52); // Source: F.TSA.SERVICE  = ''
        set(_F_TSA_SERVICE, "");
        _l(53); // Source: CALL OPF (FN.TSA.SERVICE, F.TSA.SERVICE)
        if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TSA_SERVICE, _F_TSA_SERVICE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE, _F_TSA_SERVICE}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(55); // Source: Y.RESPONSE = "0"
        set(_Y_RESPONSE, "0");
        _l(56, 0x00000102); // Source: RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(java.lang.Object... args)
    {
        // Exactly one argument is accepted; any other count raises a RuntimeException before
        // anything runs.
        if (args.length != 1)
        {
            throw(new RuntimeException("Wrong number of arguments : REDO.R.BCR.REPORT.CHECK.TSA has 1 arguments "));
        }
        // On NeedRestartException the routine signals a restart, clears the flag and recreates its
        // local variables, then runs again with the same argument. It repeats until a run finishes
        // without that exception.
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("REDO_R_BCR_REPORT_CHECK_TSA_cl", false, new jVar[]{_Y_RESPONSE});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one; only a new instance is passed
     * through init. The cache is refilled by stack at the end of each invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _inst = null;
        _inst = session.getRuntimeCache("REDO_R_BCR_REPORT_CHECK_TSA_cl");
        if(_inst == null)
        {
            _inst = new REDO_R_BCR_REPORT_CHECK_TSA_cl();
            _inst.init(session);
        }
        return _inst;
    }

    public void stack(REDO_R_BCR_REPORT_CHECK_TSA_cl _inst)
    {
        if (session.setRuntimeCache("REDO_R_BCR_REPORT_CHECK_TSA_cl", _inst))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and puts it back after the run, because INSERT__I__COMMON
     * changes it to 13 or 6. Clean-up (release, invokeStop, precision restore, re-caching) always
     * runs before a kept exception is rethrown.
     */
    public jVar invoke(java.lang.Object _Y_RESPONSE_)
    {
        this._Y_RESPONSE = toVarNoCache(_Y_RESPONSE_);
        int precision = session.getPrecision();
        invokeStart("REDO_R_BCR_REPORT_CHECK_TSA_cl", false, new jVar[]{_Y_RESPONSE});
        JBCCatchableException _javaException = null;
        int _nextLabel = 0;
        try
        {
            _nextLabel = main();
        }
        catch(JBCCatchableException jbce)
        {
            try
            {
                // The inherited error label decides what happens to a catchable error:
                // Integer.MIN_VALUE means the original exception is rethrown after clean-up, and
                // an exception thrown by the handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _javaException = jbce;
            }
            catch(JBCCatchableException e)
            {
                _javaException = e;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // negative codes go straight to check.
        if (_nextLabel > 0) this.CB(_nextLabel);
        else this.check(_nextLabel);
        this.release();
        invokeStop("REDO_R_BCR_REPORT_CHECK_TSA_cl", false, new jVar[]{_Y_RESPONSE});
        session.setPrecision(precision);
        this.stack(this);
        if (_javaException != null) throw(_javaException);
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.R.BCR.REPORT.CHECK.TSA";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.R.BCR.REPORT.CHECK.TSA";
    }

    public int getNbLines()
    {
        return 25;
    }

    public static int getNbLinesStatic()
    {
        return 25;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[11];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "F.TSA.SERVICE(jVar)";
            _varList_[2] = "FN.TSA.SERVICE(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[6] = "R.TSA.SERVICE(jVar)";
            _varList_[7] = "R.TSA.SERVICE.ERR(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "Y.RESPONSE(jVar)";
            _varList_[10] = "Y.TSA.SERVICE.ID(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String varName)
    {
        Object _object = null;
        java.lang.reflect.Field _field;
        java.lang.String rep;
        // Splits a name such as "Y.RESPONSE(jVar)" at its last "(" into the name "Y.RESPONSE" and
        // the suffix "jVar". When there are no parentheses the default suffix applies.
        int pos = varName.lastIndexOf("(");
        java.lang.String varSuffix = "jVar";
        if (pos > 0)
        {
            varSuffix = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                // The field is looked up first on this class and then one level up, on the direct
                // superclass.
                _field = this.getClass().getDeclaredField(varName);
                rep = _field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException _noSuchFieldException)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
                rep = _field.getType().getName();
            }
            // The value is formatted according to the declared Java type of the field. Any failure
            // along the way, such as a missing field or a failed cast, ends in "N/A".
            if (rep.equals("long")) return java.lang.String.valueOf(((java.lang.Long)_field.get(this)).longValue());
            else if (rep.equals("String")) return (java.lang.String) _field.get(this);
            else if (!rep.equals("unknow"))
            {
                return ((jVar)_field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)_field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (java.lang.String) _field.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return java.lang.String.valueOf(((java.lang.Long)_field.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                        }
                    }
                }
            }
        }
        catch (java.lang.Exception e) { }
        return "N/A";
    }

    /**
     * Parses "NAME(suffix)" the same way getVarValue does, but here the suffix picks the
     * conversion. "long" parses the text as a number, "String" stores it as is, and anything else
     * is written into the existing jVar.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String val)
    {
        Object _object = null;
        java.lang.reflect.Field _field;
        int pos = varName.lastIndexOf("(");
        java.lang.String varSuffix = "jVar";
        if (pos > 0)
        {
            varSuffix = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                _field = this.getClass().getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException _noSuchFieldException)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varSuffix.equals("long"))
            {
                _field.setLong(this, java.lang.Long.parseLong(val));
                return val;
            }
            else if (varSuffix.equals("String"))
            {
                _field.set(this, val);
                return val;
            }
            else
            {
                ((jVar)_field.get(this)).set(val);
                return val;
            }
        }
        catch (java.lang.Exception e)
        {
            // Any exception, including a missing field or a non-numeric value for a long, is
            // reported through this marker string rather than thrown.
            return "! " + "Failure" + " !";
        }
    }

    /**
     * Binds each common variable only while its field is still null, so later calls reuse the same
     * session objects. PASSED.NO and PASSED.CHAR are cleared on every call.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // R.COMPANY is dimensioned to 500 only the first time the session hands out that
            // common; the flag is then cleared so later bindings keep its contents.
            if( _R_COMPANY.getNeedCommonInit() ){
                DIM(_R_COMPANY, new Object[]{500});}
            _R_COMPANY.setNeedCommonInit( false);}
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false); // Source: PASSED.NO = ''
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); // Source: PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false); // Source: IF RUNNING.IN.JBASE THEN
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false); // Source: PRECISION 13
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false); // Source: RETURN
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__F_TSA_SERVICE()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession _s)
    {
        super.init(_s);
        // A new instance allocates its variables; an instance already accepted by stack only
        // resets them.
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if( APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        return APAP_TAM;
    }

    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates the seven local variables. Y.RESPONSE is bound from the argument on each invoke,
     * and R.COMPANY, E and RUNNING.IN.JBASE come from session commons, so they are not created
     * here.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _R_TSA_SERVICE_ERR = jVarFactory.get();
        _Y_TSA_SERVICE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_TSA_SERVICE = jVarFactory.get();
        _R_TSA_SERVICE = jVarFactory.get();
        _F_TSA_SERVICE = jVarFactory.get();
    }

    /**
     * Resets the same seven locals that create allocates.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _R_TSA_SERVICE_ERR.reset();
        _Y_TSA_SERVICE_ID.reset();
        _PASSED_NO.reset();
        _FN_TSA_SERVICE.reset();
        _R_TSA_SERVICE.reset();
        _F_TSA_SERVICE.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_TSA_SERVICE_ERR.CLEAR();
        _Y_TSA_SERVICE_ID.CLEAR();
        _Y_RESPONSE.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_TSA_SERVICE.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _F_TSA_SERVICE.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _R_TSA_SERVICE_ERR.release();
        _Y_TSA_SERVICE_ID.release();
        _PASSED_NO.release();
        _FN_TSA_SERVICE.release();
        _R_TSA_SERVICE.release();
        _F_TSA_SERVICE.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With isGosub set, the label name is pushed on the call stack first; if that push throws, the
     * session is put in the exit state and the label is skipped. Only main is dispatched here, so
     * any other label leaves nextLabel at -1 before check.
     */
    protected void GOSUB(int label, boolean isGosub)
    {
        int nextLabel = -1;
        if(isGosub)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main:
                nextLabel = this.main();
                break;
        }
        this.check(nextLabel);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives the name used for the call-stack entry "-gs:NAME". Labels other than the two
     * subroutines, main included, yield an empty name.
     */
    private java.lang.String getLabelName(int i)
    {
        if (i == lbl_INITIALISE) return "INITIALISE";
        else if (i == lbl_PROCESS) return "PROCESS";
        else return "";
    }

    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "Y.RESPONSE";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{_Y_RESPONSE};
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "Y.RESPONSE";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, cuts off the
     * prefix and turns underscores into dots. The names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        boolean _firstTime = true;
        java.lang.StringBuilder _ret = new java.lang.StringBuilder();
        for(java.lang.reflect.Field _field : this.getClass().getFields())
        {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_firstTime) _ret.append(sFM);
                _firstTime = false;
                _ret.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_ret.toString());
    }

    /**
     * Looks up the public hidden-fields array for a dotted name by turning its dots back into
     * underscores. The array's entries are joined with field marks, and a missing field yields an
     * empty value.
     */
    public jVar getDataStructureFields(java.lang.Object _name)
    {
        boolean _firstTime = true;
        java.lang.String name = _name.toString();
        java.lang.StringBuilder _ret = new java.lang.StringBuilder();
        try
        {
            java.lang.reflect.Field _ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (_ds != null)
            {
                java.lang.String[] _keys = (java.lang.String[]) _ds.get(null);
                for(java.lang.String key : _keys)
                {
                    if (!_firstTime) _ret.append(sFM);
                    _firstTime = false;
                    _ret.append(key);
                }
            }
        }
        catch(java.lang.Exception e)
        {
        }
        return jVarFactory.get(_ret.toString());
    }

    /**
     * Lists the two subroutines this routine calls: OPF in INITIALISE and F.READ in PROCESS.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[]{"OPF", "F.READ"};
    }

    public java.lang.String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.BCR.REPORT.CHECK.TSA.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.BCR.REPORT.CHECK.TSA.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1693313753934\t29 Aug 2023 18:25:53\tjdoe\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1693313753934\t29 Aug 2023 18:25:53\tjdoe\t3";
    }

    public java.lang.String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }

    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
        return "R22_SP5.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public java.lang.String getReplacementInfo()
    {
        return "false";
    }


}

/*
 * Implements the SEAT.FETCH.SEPA.LIVE.ID subroutine as a runtime object cached per session. invoke
 * binds the three arguments and runs main. main binds the shared common variables, opens the
 * script field-values file in INITIALISE, then reads the script's SEPA outward live record in
 * PROCESS. OUT_RESULT_ID is the only argument the routine writes. INSTANCE reuses the session's
 * cached instance or builds one, and invoke puts the instance back into that cache when it
 * finishes. Reflection helpers read and write the routine's variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_FETCH_SEPA_LIVE_ID_cl extends jRunTime
{


    public SEAT_FETCH_SEPA_LIVE_ID_cl() {
    }

/**
 * Shared package component, null until getSE_TestOtherApplication fetches it from the session
 * component cache or creates it there.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

/**
 * Loop flag for keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Starts true; stack sets it to false once the session cache accepts this instance, and init then
 * resets the locals instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so it is filled once and shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

public com.fendenor.tafj.common.jVar _PASSED_CHAR;

/**
 * Holds field 2 of the outward live record; PROCESS derives OUT_RESULT_ID from it.
 */
public com.fendenor.tafj.common.jVar _OUT_LIVE_RESULT_ID;

/**
 * Bound to slot 3 of the SEAT.CHECK.RESULTS named common, so the file handle that OPF opens here
 * is shared with other routines using that block.
 */
public com.fendenor.tafj.common.jVar _F_SEAT_SCRIPT_FIELD_VALUES;

public com.fendenor.tafj.common.jVar _R_SEAT_SCRIPT_FIELD_VALUES;

/**
 * The first three dash-separated parts of the field-values Id; PROCESS builds the record key from
 * it.
 */
public com.fendenor.tafj.common.jVar _scriptId;

public com.fendenor.tafj.common.jVar _TXN_ID;

public com.fendenor.tafj.common.jVar _fieldValuesId;

/**
 * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON uses it to pick the numeric precision.
 */
public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;

public com.fendenor.tafj.common.jVar _PASSED_NO;

public com.fendenor.tafj.common.jVar _SEAT_SCRIPT_FIELD_VALUES_ID;

/**
 * The only output argument; the routine changes it only when a non-empty live result Id is found.
 */
public com.fendenor.tafj.common.jVar _OUT_RESULT_ID;

public com.fendenor.tafj.common.jVar _FV_OUTWARD_LIVE;

public com.fendenor.tafj.common.jVar _FN_SEAT_SCRIPT_FIELD_VALUES;

/**
 * Negative label codes are control signals. LABEL_NULL (-1) means go on to the next step, and
 * LABEL_EXIT (-3) matches the -3 state that GOSUB sets when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

/**
 * Positive codes name paragraphs; getLabelName maps 1 and 2 back to their names.
 */
protected static final int lbl_INITIALISE = 1;

protected static final int lbl_PROCESS = 2;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_)
    {
        move (); 
    }
}

public void move()
{
    try {Thread.sleep(200L);} catch(java.lang.InterruptedException e) {}
}

public void stopMoving()
{
    _inMove_ = false;
}


/**
 * The include methods run first because create does not allocate the common-bound file name and
 * file variables, and INITIALISE writes into both of them.
 */
protected int main()
{
        // --------------------------------------------------------------------------------------------
        // SUBROUTINE SEAT.FETCH.SEPA.LIVE.ID(SEAT.SCRIPT.FIELD.VALUES.ID,
        // TXN.ID, OUT.RESULT.ID)
        //
        // Description: Reads the SEPA outward live field values record of the
        // script and returns the first part of its live result Id
        // Incoming Arguments:
        // SEAT.SCRIPT.FIELD.VALUES.ID: SEAT.SCRIPT.FIELD.VALUES Id.
        // TXN.ID : transaction Id.
        //
        // Outgoing Arguments:
        // OUT.RESULT.ID: first part of the live result Id.
        //
        // --------------------------------------------------------------------------------------------

        // /////////
        // MAIN.PARA:
        // ==========

        _l(13, true);
        INSERT__I__COMMON();
        _l(14, true);
        INSERT__I__EQUATE();
        _l(15, true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
        _l(16, true);
        INSERT__I__SEAT_CHECK_RESULTS_COMMON();
        
        _l(19, 180);
        // Any result other than LABEL_NULL ends main at once and is passed up, so an exit
        // signalled during the open skips PROCESS.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

        _l(20, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

        _l(22, 257);
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
    }

protected int lbl_INITIALISE()
{
        //////////////
        // INITIALISE:
        // ===========
 

        _l(27);
        set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
        _l(28);
        set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
        _l(29);
        // Under unit tests the OPF call goes to the session's stub, so the test sets what gets
        // opened.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
        }
        // Stops here if the OPF call left the session in the exit state.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        
        _l(31, 257);
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
    }

/**
 * Builds the key from the script part of the Id, reads that record and keeps only the text before
 * the first dash of its field 2. Example: Id "AB-CD-EF-9" gives key
 * "AB-CD-EF-SEPA.OUTWARD.LIVE-2"; if field 2 is "L77-3", OUT_RESULT_ID becomes "L77".
 */
protected int lbl_PROCESS()
{
        /////////
        // PROCESS:
        // ========
 

        // * Read the SEPA outward live record of the script and take the
        // * first part of its live result Id
 

        _l(38);
        set(_fieldValuesId, _SEAT_SCRIPT_FIELD_VALUES_ID);
        _l(39);
        set(_scriptId, FIELD(_fieldValuesId,"-",1,3));
        _l(40);
        set(_FV_OUTWARD_LIVE, op_cat(_scriptId, "-SEPA.OUTWARD.LIVE-2"));
        _l(41);
        // READ returns 0 when the record is found. Any other result falls to default, which leaves
        // OUT_RESULT_ID as the caller passed it.
        switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _FV_OUTWARD_LIVE, null, 1))
        {
            case 0:
                _l(42);
                set(_OUT_LIVE_RESULT_ID, get(_R_SEAT_SCRIPT_FIELD_VALUES, 2L, 0, 0));
                _l(43);
                // An empty field 2, or any value that boolVal treats as false, leaves
                // OUT_RESULT_ID unchanged.
                if(boolVal(_OUT_LIVE_RESULT_ID)) { 
                    _l(44);
                    set(_OUT_RESULT_ID, FIELD(_OUT_LIVE_RESULT_ID, "-", 1));
                }
                _l(45);
                break;
            default:
                break;
        }
        _l(46);
        
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
    }

    @Override
public com.fendenor.tafj.common.jVar invoke(final Object... args)
{
    // The call must pass exactly three arguments, in getParamList order.
    if (args.length != 3){ throw new RuntimeException("Wrong number of arguments : SEAT.FETCH.SEPA.LIVE.ID has 3 arguments "); }
    while (true)
    {
        try
        {
            return this.invoke(args[0], args[1], args[2]);
        }
        catch (final com.fendenor.tafj.common.exception.NeedRestartException e)
        {
            // On a restart request the runtime is told about the restart, the flag is cleared and
            // the locals are allocated again; the loop then repeats the whole call with the same
            // arguments.
            invokeRestart ("SEAT_FETCH_SEPA_LIVE_ID_cl" , false, new com.fendenor.tafj.common.jVar[]{_SEAT_SCRIPT_FIELD_VALUES_ID, _TXN_ID, _OUT_RESULT_ID});
            ((com.fendenor.tafj.runtime.jRunTime)this).setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the instance cached in this session under the class name, or builds and initialises a
 * new one if the cache has none.
 */
public static jRunTime INSTANCE (jSession session)
{
        jRunTime RC = null;
        Object o = null;
        String key = "SEAT_FETCH_SEPA_LIVE_ID_cl";

        RC = session.getRuntimeCache(key);
        if (RC == null)
        {
            RC = new SEAT_FETCH_SEPA_LIVE_ID_cl ();
            RC.init(session);
        }
        return RC;

    }

/**
 * Puts the instance back into the session runtime cache; only if the cache accepts it will later
 * init calls reset the locals instead of recreating them.
 */
public void stack(SEAT_FETCH_SEPA_LIVE_ID_cl x)
{
        if (session.setRuntimeCache("SEAT_FETCH_SEPA_LIVE_ID_cl", x)) _NeedInitialise_ = false;
    }

/**
 * Wraps each argument, runs main and routes any catchable error through lbl_CATCH__ERROR. Cleanup,
 * precision restore and re-caching all happen before an error is rethrown.
 */
public com.fendenor.tafj.common.jVar invoke(final Object SEAT_SCRIPT_FIELD_VALUES_ID, final Object TXN_ID, final Object OUT_RESULT_ID)
{
        JBCCatchableException target = null;
        _SEAT_SCRIPT_FIELD_VALUES_ID = toVarNoCache(SEAT_SCRIPT_FIELD_VALUES_ID);  
        _TXN_ID = toVarNoCache(TXN_ID);  
        _OUT_RESULT_ID = toVarNoCache(OUT_RESULT_ID);  
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6 on every run; it is
        // restored before returning so the caller keeps its own setting.
        int oldPrecision = session.getPrecision();

        invokeStart("SEAT_FETCH_SEPA_LIVE_ID_cl", false, new com.fendenor.tafj.common.jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _TXN_ID, _OUT_RESULT_ID});

        int mainReturn = 0;

        try {
            mainReturn = this.main();
        } catch (JBCCatchableException e) {
            try {
                // If the handler returns Integer.MIN_VALUE the original exception is kept to
                // rethrow; if the handler itself throws, that exception is rethrown instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                {
                    target = e;
                }
            } catch (JBCCatchableException e2) {
                target = e2;
            }
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check; zero or negative codes go to check.
        if ((mainReturn > 0)) {
            CB(mainReturn);
        } else {
            check(mainReturn);
        }
        // Releases only the seven locals; the argument and common variables stay bound.
        release();

        invokeStop("SEAT_FETCH_SEPA_LIVE_ID_cl", false,new com.fendenor.tafj.common.jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _TXN_ID, _OUT_RESULT_ID});

        session.setPrecision(oldPrecision); 

        // Re-caches this instance even when an error is about to be rethrown.
        stack(this);

        if (target != null) throw target;
        return _Sys_RetRoutine;
    }


    public java.lang.String getBASICName() {
        return "SEAT.FETCH.SEPA.LIVE.ID";
    }
    public static java.lang.String getBASICNameStatic() {
        return "SEAT.FETCH.SEPA.LIVE.ID";
    }
    @Override
    public int getNbLines() { return 22; }
    public static int getNbLinesStatic() { return 22; }



    /**
     * Built once. Each name carries its origin in parentheses: "jVar" for a local, or "Common:"
     * with the block name and slot.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[13];
            _varList_[0] = "F.SEAT.SCRIPT.FIELD.VALUES(Common:SEAT.CHECK.RESULTS:3)";
            _varList_[1] = "FN.SEAT.SCRIPT.FIELD.VALUES(Common:SEAT.CHECK.RESULTS:2)";
            _varList_[2] = "FV.OUTWARD.LIVE(jVar)";
            _varList_[3] = "OUT.LIVE.RESULT.ID(jVar)";
            _varList_[4] = "OUT.RESULT.ID(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
            _varList_[10] = "TXN.ID(jVar)";
            _varList_[11] = "fieldValuesId(jVar)";
            _varList_[12] = "scriptId(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts a name in the getVarList format, maps it to a Java field name and formats the value
     * by the field's declared type. Any reflection failure returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String var) {
        int posit = var.lastIndexOf("(");
        java.lang.String str = "jVar";
        // Splits "TXN.ID(jVar)" into "TXN.ID" and "jVar"; a name without "(" after its first
        // character is used as it stands.
        if (posit > 0) {
            str = var.substring(posit+1, var.length()-1);
            var = var.substring(0, posit);
        }
        java.lang.String _name_var_ = jSystem.convertNameVar(var);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            java.lang.String _type_ = null;
            try {
                f = cl.getDeclaredField(_name_var_);
                _type_ = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared on this class are looked up one level up, on the direct
                // superclass.
                f = this.getClass().getSuperclass().getDeclaredField(_name_var_);
                _type_ = f.getType().getName();
            }
            if (_type_.equals("long")) {
                return java.lang.String.valueOf(f.getLong(this));
            }
            if (_type_.equals("String")) {
                return (java.lang.String)f.get(this);
            }
            if (!_type_.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ee) {
                try {
                    return (java.lang.String)f.get(this);
                } catch (Exception eee) {
                    try {
                        return java.lang.String.valueOf(f.getLong(this));
                    } catch (Exception eeee) {}
                }
            }
        } catch (Exception e) {return "N/A";}
        return "N/A";
    
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix, not from the field. "long" parses
     * the value, "String" stores it as it is, and anything else is set into the existing jVar. Any
     * failure returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
        int posit = var.lastIndexOf("(");
        java.lang.String str = "jVar";
        if (posit > 0) {
            str = var.substring(posit+1, var.length()-1);
            var = var.substring(0, posit);
        }
        java.lang.String _name_var_ = jSystem.convertNameVar(var);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cl.getDeclaredField(_name_var_);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_name_var_);
            }
            if (str.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (str.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {return "! Failure !";}
    
    }

/**
 * Clears PASSED.NO and PASSED.CHAR on each run and sets the session precision from
 * RUNNING.IN.JBASE.
 */
public int INSERT__I__COMMON()
{
        // Bound only the first time; later runs reuse the same common variable.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // True selects precision 13 and false selects 6; invoke restores the caller's precision
        // afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) { 
            _l(257, "I_COMMON", false);
            PRECISION(13);  // When running in jBASE, force precision 13
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

/**
 * Binds the file name and file variable to slots 2 and 3 of the SEAT.CHECK.RESULTS common, only
 * while they are null, so a cached instance keeps its binding.
 */
public int INSERT__I__SEAT_CHECK_RESULTS_COMMON()
{
        // Common area for the SEAT check results.

        if (_FN_SEAT_SCRIPT_FIELD_VALUES == null) _FN_SEAT_SCRIPT_FIELD_VALUES = session.getCommonNamed("SEAT.CHECK.RESULTS",2, "FN.SEAT.SCRIPT.FIELD.VALUES");
        if (_F_SEAT_SCRIPT_FIELD_VALUES == null) _F_SEAT_SCRIPT_FIELD_VALUES = session.getCommonNamed("SEAT.CHECK.RESULTS",3, "F.SEAT.SCRIPT.FIELD.VALUES");

        return 0;
    }

public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
{
        return 0;
    }

public int INSERT__I__EQUATE()
{
        return 0;
    }

    /**
     * A fresh instance allocates its locals; one already accepted by the cache only resets them.
     */
    @Override
public void init( com.fendenor.tafj.common.jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

/**
 * The first caller in the session either finds the component in the session cache or creates it
 * and puts it there; the field then keeps it for later calls.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
        // this is the first jRunTime that needs this component
        // we take it from the cache or we put it in the cache
        this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)(java.lang.Object)getSession().getComponentCache("SE.TestOtherApplication");
        if (this.SE_TestOtherApplication == null) {
            this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)(java.lang.Object)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())); 
        }
        return this.SE_TestOtherApplication;
    }

    @Override
public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Allocates the seven locals only; the arguments are bound in invoke and the common variables
     * in the include methods.
     */
    @Override
public void create() {
        _PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
        _OUT_LIVE_RESULT_ID = com.fendenor.tafj.common.jVarFactory.get();
        _R_SEAT_SCRIPT_FIELD_VALUES = com.fendenor.tafj.common.jVarFactory.get();
        _scriptId = com.fendenor.tafj.common.jVarFactory.get();
        _fieldValuesId = com.fendenor.tafj.common.jVarFactory.get();
        _PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
        _FV_OUTWARD_LIVE = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Resets the same seven locals that create allocates, so it needs create to have run first.
     */
    @Override
public void reset() {
        _PASSED_CHAR.reset();
        _OUT_LIVE_RESULT_ID.reset();
        _R_SEAT_SCRIPT_FIELD_VALUES.reset();
        _scriptId.reset();
        _fieldValuesId.reset();
        _PASSED_NO.reset();
        _FV_OUTWARD_LIVE.reset();
    }
    @Override
    public void CLEAR(){

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _OUT_LIVE_RESULT_ID.CLEAR();
        _R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _scriptId.CLEAR();
        _TXN_ID.CLEAR();
        _fieldValuesId.CLEAR();
        _PASSED_NO.CLEAR();
        _SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
        _OUT_RESULT_ID.CLEAR();
        _FV_OUTWARD_LIVE.CLEAR();
    }
    @Override
public void release() {
        _PASSED_CHAR.release();
        _OUT_LIVE_RESULT_ID.release();
        _R_SEAT_SCRIPT_FIELD_VALUES.release();
        _scriptId.release();
        _fieldValuesId.release();
        _PASSED_NO.release();
        _FV_OUTWARD_LIVE.release();
    }

    protected void GOSUB(int gotoLabel) {GOSUB(gotoLabel, true);}
    /**
     * With encachLabel set, the label is first checked against the call stack under the tag "-gs:"
     * plus its name. A failure sets the session state and the result to exit. Label 0 runs main,
     * and check then handles the result.
     */
    protected void GOSUB(int gotoLabel, boolean encachLabel){
        int _rt_ = LABEL_NULL;
        if (encachLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoLabel));
            } catch(java.lang.Exception e) {
                session.setStateSubroutine(-3);
                gotoLabel = -3;
                _rt_ = LABEL_EXIT;
            }
        }
        switch(gotoLabel)
        {

            case 0: _rt_ = main(); break;

        }
        check(_rt_);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it to follow a positive
     * label returned by main.
     */
    protected void CB(int gotoLabel) { GOSUB(gotoLabel, false); }
    
    /**
     * Codes other than 1 and 2, main's 0 included, give an empty name.
     */
    private java.lang.String getLabelName(int gotoLabel) {

        if (gotoLabel == 1) return "INITIALISE";
        if (gotoLabel == 2) return "PROCESS";
        return "";
    }
    /**
     * Order matches the arguments of invoke and the array that getParams returns.
     */
    public java.lang.String[]getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[3];
            _paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
            _paramList_[1] = "TXN.ID";
            _paramList_[2] = "OUT.RESULT.ID";
        }
        return _paramList_;
    }

    public com.fendenor.tafj.common.jVar[]getParams() {
        return new com.fendenor.tafj.common.jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _TXN_ID, _OUT_RESULT_ID};
    }

    public static java.lang.String[]getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[3];
            _paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
            _paramList_[1] = "TXN.ID";
            _paramList_[2] = "OUT.RESULT.ID";
        }
        return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder params = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					params.append(sFM);
				first = false;
				params.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(params.toString()) ;
	}

    /**
     * Turns dots in the name into underscores to find the matching static String array and joins
     * its entries with field marks. A missing field or any other failure gives an empty value.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(final Object arg) {
       StringBuilder fields = new StringBuilder();
       java.lang.String _arg_ = arg.toString();
       try{  
        java.lang.reflect.Field x = this.getClass().getField("_h__i__d__d__e__n__fields_" + _arg_.replace('.', '_'));
		if (x != null){
			java.lang.String[] ss = (java.lang.String[])x.get(null);
			boolean first = true;
			for(java.lang.String s : ss){
                if (!first)
                    fields.append(sFM);
                first = false;
                fields.append(s);
            }
		}
       }catch (Exception e) {}
       return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
    }

    /**
     * Builds a new array on each call listing five routine names; OPF is the one INITIALISE calls.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String[] _deps_ = new java.lang.String[5];
        _deps_[0] = "OPF";
        _deps_[1] = "SEQSX";
        _deps_[2] = "CHARX";
        _deps_[3] = "CHARSX";
        _deps_[4] = "SEQX";
        return _deps_;
    }

    @Override
    public java.lang.String getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.FETCH.SEPA.LIVE.ID.b";
    }
    public static java.lang.String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.FETCH.SEPA.LIVE.ID.b";
    }
    @Override
    public java.lang.String getCompileInfo () {
        return "1588022374298\t27 Apr 2020 21:19:34\tbuild-host-01.example\t3";
    }
    public static java.lang.String getCompileInfoStatic () {
        return "1588022374298\t27 Apr 2020 21:19:34\tbuild-host-01.example\t3";
    }
    @Override
    public java.lang.String getPackageBasic () {
        return "SE.TestOtherApplication";
    }
    public static java.lang.String getPackageBasicStatic () {
        return "SE.TestOtherApplication";
    }
    @Override
    public java.lang.String getImportBasic () {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic () {
        return "com.fendenor.t24";
    }
    @Override
    public java.lang.String getVersion () {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic () {
        return "R20_AMR.0";
    }
    @Override
    public java.lang.String getReplacementInfo () {
        return "false";
    }
    
}

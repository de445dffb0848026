/*
 * Builds a random password one character per loop pass, each an uppercase letter, a lowercase
 * letter or a digit, and publishes it to the shared common variable PASS, to element 7 of R.NEW
 * and to the session variable CURRENT.ARC.PASS. invoke() is the entry point: it saves the session
 * precision and runs main(), which binds the named common blocks through the INSERT methods before
 * jumping to lbl_CREATE_PWD. It then releases the locals, restores the precision and puts the
 * instance back into the session runtime cache. INSTANCE() reuses that cached instance, and init()
 * picks create() or reset() depending on whether that caching succeeded. The remaining members
 * expose variables, parameters and data structures through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.security.SecureRandom;

@SuppressWarnings("all")
public class REDO_CH_NEWPWD_cl extends jRunTime { 

    /**
     * Filled lazily by getAPAP_REDOCHNLS from the session component cache; stays null until that
     * getter is first called.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null; /* APAP.REDOCHNLS */

    /* skeleton method for begin <<-- */

    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh jVars with create(); stack() clears it once the
     * session accepts this instance into its runtime cache, so a later init() on the same object
     * calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Spins in 200 ms sleeps until another thread calls stopMoving(); _inMove_ is volatile so that
     * thread's write is seen by this loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so the loop in keepMoving keeps running; only
            // stopMoving ends it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            /* we take care of stop and I don't know where to send the exception */
        }
    }

    /**
     * Only clears the flag; keepMoving notices it after its current sleep, so stopping can lag by
     * up to 200 ms.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }


    /* skeleton method for end <<-- */

    /* private variables of the classes begin <<-- */
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and kept for the life of the instance.
     */
    private String[] _componentList_ = null; 
    /**
     * Static, so the zero-length list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _PWD;
    /**
     * Bound to slot 0 of the REDO.CH.NEWPWD common block, so the password left here stays visible
     * to other routines sharing that block after this call returns.
     */
    public jVar _PASS;
    /**
     * Bound to slot 6 of a shared common block and dimensioned to 500 elements; lbl_CREATE_PWD
     * writes the password into element 7.
     */
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Holds the current loop counter; the for-update reads it back through _inc2, so it must be
     * assigned at the top of each pass.
     */
    public long _x_VAR;
    public jVar _CharType;
    /* private variables of the classes end -->> */

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals rather than labels; -1 means a plain return and -3 means
     * the routine must exit, which lbl_CREATE_PWD passes up when the called subroutine leaves that
     * state.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids: GOSUB dispatches on main and getLabelName names lbl_CREATE_PWD.
     */
    protected static final int main = 0;
    protected static final int lbl_CREATE_PWD = 1;

    protected int main()
    {
        // The INSERT steps must run before the GOSUB because they bind _R_NEW and _PASS, which
        // lbl_CREATE_PWD writes into; skipping them would leave those fields null.
        _l(39, true); INSERT__I__COMMON(); /* >> INSERT */
        _l(40, true); INSERT__I__EQUATE(); /* >> INSERT */
        _l(41, true); INSERT__I__System(); /* >> INSERT */
        _l(43, true); INSERT__I__F_PASSWORD_RESET(); /* >> INSERT */
        _l(44, true); INSERT__I__REDO_CH_NEWPWD_COMMON(); /* >> INSERT */
        // Any result other than -1, for example LABEL_EXIT (-3), is returned at once so the exit
        // request reaches invoke().
        _l(46, 181); _Sys_PostGlobus = lbl_CREATE_PWD(); /* >> GOSUB */
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* >> GOSUB */
        _l(48, 258);
        _Sys_ReturnTo = -1; return _Sys_ReturnTo; /*  >> RETURN */
    }

    /**
     * Clears _PWD first, so each call produces a new password rather than appending to the
     * previous one.
     */
    protected int lbl_CREATE_PWD()
    {
        _l(54);
        set(this._PWD, "");
        _l(56);
        RND(Long.valueOf(TIME())); /* RANDOMIZE( */
        _l(57);
        // the generated password is a secret, so it is drawn from a cryptographic generator
        SecureRandom random = new SecureRandom();
        for (long counter = 1L; _TestFor_(counter, 8L, 1L); counter = _inc2(this._x_VAR, 1L))
        {
            this._x_VAR = counter; this._isContinue_ = false;
            _l(58);
            set(this._CharType, (long) random.nextInt(3));
            _l(59);
            if (boolVal(op_equal(this._CharType, 0L)))
            {
                _l(60);
                // Adds 65 to a value from 0 to 25 and converts the code; for example a draw of 3
                // gives 68, the letter D.
                this._PWD.concat(fCHARX(op_add((long) random.nextInt(26), 65L))); /* CHARX( */
            } else if (boolVal(op_equal(this._CharType, 1L)))
            {
                _l(61);
                // Same mapping from 97; a draw of 0 gives 97, the letter a.
                this._PWD.concat(fCHARX(op_add((long) random.nextInt(26), 97L))); /* CHARX( */
            } else if (boolVal(op_equal(this._CharType, 2L)))
            {
                _l(62);
                // Appends the digit 0 to 9 as a number, so no character conversion is needed.
                this._PWD.concat((long) random.nextInt(10));
            }
            _l(63);
            _l(64);
        }
        // Resets the loop-control flags so later code in this instance does not start in a break
        // or continue state.
        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        _l(66);
        set(this._PASS, this._PWD);
        _l(67);
        set(aGet(this._R_NEW, 7), this._PWD);
        _l(68);
        // Under unit test the System.setVariable call goes to a session stub; otherwise it goes to
        // the real routine's shared instance.
        if (session.isUnitTest())
        {
            session.findStub("System.setVariable").invoke("CURRENT.ARC.PASS", this._PWD); /* System.setVariable( >> INSERT */
        } else {
            System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.ARC.PASS", this._PWD); /* System.setVariable( >> INSERT */
        }
        // If the called routine left the session in the exit state, that state is returned at once
        // instead of a normal return.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        _l(70, 258);
        _Sys_ReturnTo = -1; return _Sys_ReturnTo; /*  >> RETURN */
    }

    /**
     * Accepts only zero arguments; on NeedRestartException it clears the restart flag, rebuilds
     * the locals with create() and runs the routine again, repeating until a run ends without that
     * exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.CH.NEWPWD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException NeedRestartException) {
                invokeRestart("REDO_CH_NEWPWD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    @SuppressWarnings("static-access")
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rbasicCL = null;
        rbasicCL = session.getRuntimeCache("REDO_CH_NEWPWD_cl");
        if (rbasicCL == null)
        {
            rbasicCL = new REDO_CH_NEWPWD_cl();
            rbasicCL.init(session);
        }
        return rbasicCL;
    }

    public void stack(REDO_CH_NEWPWD_cl rbasicCL)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance; if it is
        // refused, the next init() on this object still calls create().
        if (session.setRuntimeCache("REDO_CH_NEWPWD_cl", rbasicCL))
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        int lastPrecision;
        int _returnedMainValue_;
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
        // after the run so the caller's arithmetic is unchanged.
        lastPrecision = session.getPrecision();
        invokeStart("REDO_CH_NEWPWD_cl", false);
        JBCCatchableException ce = null;
        int start = 0;
        _returnedMainValue_ = 0;
        try {
            _returnedMainValue_ = main();
        } catch (JBCCatchableException JBCCatchableException) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; if the handler itself throws, that second exception
                // is rethrown instead.
                start = lbl_CATCH__ERROR();
            if (start == Integer.MIN_VALUE) ce = JBCCatchableException;
            } catch (JBCCatchableException JBCCatchableException2) {
                ce = JBCCatchableException2;
            }
        }
        // A positive result is a label id and is dispatched through CB without the call-stack
        // check; zero or a negative signal goes to check().
        if (_returnedMainValue_ > 0)
        {
            CB(_returnedMainValue_);
        } else {
            check(_returnedMainValue_);
        }
        this.release();
        invokeStop("REDO_CH_NEWPWD_cl", false);
        session.setPrecision(lastPrecision);
        // Cleanup, precision restore and recaching all happen before any saved exception is
        // rethrown, so a failed run still leaves the instance reusable.
        this.stack(this);
        if (ce != null) throw ce;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.CH.NEWPWD";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.CH.NEWPWD";
    }

    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }

    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[8];
            this._varList_[0] = "CharType(jVar)";
            this._varList_[1] = "PASS(Common:REDO.CH.NEWPWD:0)";
            this._varList_[2] = "PASSED.CHAR(jVar)";
            this._varList_[3] = "PASSED.NO(jVar)";
            this._varList_[4] = "PWD(jVar)";
            this._varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[7] = "x.VAR(long)";
        }
        return this._varList_;
    }

    /**
     * Splits a name such as PWD(jVar) at the last parenthesis into PWD and jVar, maps the name to
     * a field, and looks first in this class and then in the direct superclass. A long field is
     * returned in decimal, other fields through toExternalString, and any failure yields N/A.
     */
    public String getVarValue(String paramName)
    {
        int is = paramName.lastIndexOf("(");
        String md = "jVar";
        if (is > 0)
        {
            md = paramName.substring(is + 1, paramName.length() - 1);
            paramName = paramName.substring(0, is);
        }
        String fieldName = jSystem.convertNameVar(paramName);
        try {
            Class c = this.getClass();
            Field __f = null;
            String ss = null;
            try {
                __f = c.getDeclaredField(fieldName);
                ss = __f.getType().getName();
            } catch (NoSuchFieldException __e) {
                __f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                ss = __f.getType().getName();
            }
            /* TODO need to conserve type in variable list (as param type) */
            if (ss.equals("long"))
            {
                Long __l = (Long) __f.get(this);
                return String.valueOf(__l.longValue());
            } else {
                if (ss.equals("String"))
                {
                    return (String) __f.get(this);
                } else {
                    if (ss.equals("unknow"))
                    {
                        try {
                            return ((jVar) __f.get(this)).toExternalString();
                        } catch (Exception __e) {
                            try {
                                return (String) __f.get(this);
                            } catch (Exception __e2) {
                                try {
                                    return String.valueOf(((Long) __f.get(this)).longValue());
                                } catch (Exception __e3) {
                                    return "N/A";
                                }
                            }
                        }
                    } else {
                        return ((jVar) __f.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken from the parenthesised suffix: x.VAR(long) is parsed
     * with Long.parseLong and stored with setLong, and a jVar field is updated in place. Any
     * failure, including a non-numeric value for a long, returns ! Failure !, otherwise the value
     * is echoed back.
     */
    public String setVarValue(String paramName, String value)
    {
        int is = paramName.lastIndexOf("(");
        String md = "jVar";
        if (is > 0)
        {
            md = paramName.substring(is + 1, paramName.length() - 1);
            paramName = paramName.substring(0, is);
        }
        String fieldName = jSystem.convertNameVar(paramName);
        try {
            Class c = this.getClass();
            Field __f = null;
            try {
                __f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException __e) {
                __f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            /* TODO need to conserve type in variable list (as param type) */
            if (md.equals("long"))
            {
                __f.setLong(this, Long.parseLong(value));
            } else {
                if (md.equals("String"))
                {
                    __f.set(this, value);
                } else {
                    ((jVar) __f.get(this)).set(value);
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    protected jVar fCHARX(final Object p1)
    {
        // Under unit test the character conversion goes to a session stub, so tests can control
        // the letters produced.
        if (session.isUnitTest())
        {
            return session.findStub("CHARX").invoke(p1); /* CHARX( >> INSERT */
        }
        return CHAR(p1); /* CHARX( >> INSERT */
    }



    public int INSERT__I__COMMON()
    {
        // Binds R_NEW only once per instance and dimensions it to 500 only when the shared block
        // asks for initialisation; the flag is then cleared so later binders reuse the existing
        // array.
        if (this._R_NEW == null)
        {
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) DIM(this._R_NEW, new Object[] { 500 });
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's value afterwards.
        if (boolVal(this._RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13); /* PRECISION( */
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);     /* PRECISION( */
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__System()
    {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }


    public int INSERT__I__F_PASSWORD_RESET()
    {
        /* THIS IS EMPTY INSERT FILE */
        return 0;
    }

    public int INSERT__I__REDO_CH_NEWPWD_COMMON()
    {
        // Binds PASS only if it is still null, so repeated runs on a cached instance keep the same
        // common slot.
        if (this._PASS == null) {
            this._PASS = session.getCommonNamed("REDO.CH.NEWPWD", 0, "PASS");
        }
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        /* THIS IS EMPTY INSERT FILE */
        return 0;
    }



    @Override
    public void init(jSession session)
    {
        super.init(session);
        // create() allocates new jVars, while reset() clears the existing ones and so relies on an
        // earlier create() on this object.
        if (this._NeedInitialise_) create(); else reset();
    }

    /* skeleton method for component instance APAP_REDOCHNLS begin <<-- */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
    {
        // The cached field is returned first; otherwise the session's component cache is asked,
        // and a new component is created and stored only when that cache has none, using whatever
        // putComponentInCache returns.
        if (this.APAP_REDOCHNLS != null) return this.APAP_REDOCHNLS;
        this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
        if (this.APAP_REDOCHNLS == null)
        {
            this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
        }
        return this.APAP_REDOCHNLS;
    }
    /* skeleton method for component instance APAP_REDOCHNLS end -->> */


    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDOCHNLS";
        }
        return this._componentList_;
    }

    public void create()
    {
        // Only the local variables are allocated here; PASS, R.NEW and RUNNING.IN.JBASE are
        // common-block bindings made by the INSERT methods.
        this._PASSED_CHAR = jVarFactory.get();
        this._PWD = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._x_VAR = 0L;
        this._CharType = jVarFactory.get();
    }



    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._PWD.reset();
        this._PASSED_NO.reset();
        this._x_VAR = 0L;
        this._CharType.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PWD.CLEAR();
        this._PASSED_NO.CLEAR();
        this._x_VAR = 0L;
        this._CharType.CLEAR();
    }

    /**
     * Runs at the end of each invoke(); the common-bound fields are left untouched so their values
     * survive the call.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._PWD.release();
        this._PASSED_NO.release();
        this._x_VAR = 0L;
        this._CharType.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        int ret = -1;

        // If the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
        // passed to check() instead of running the label.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only label 0 is dispatched; any other id skips the switch and passes -1 (or LABEL_EXIT
        // after a failed check) to check().
        switch (label) {
            case main: {
                ret = main();
                break;
            }
        } /* end of switch */

        check(ret);
    }

    /**
     * Used by invoke() for label results, skipping the call-stack check that a direct GOSUB
     * performs.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        String name = "";
        // Only lbl_CREATE_PWD has a name; every other label id yields an empty name.
        switch (label) {
            case lbl_CREATE_PWD: {
                name = "CREATE_PWD";
                break;
            }
        } /* end of switch */

        return name;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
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
     * Collects the public fields that start with the fixed prefix, strips it and turns underscores
     * into dots, joining the names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object strDs)
    {
        String ds = strDs.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Reverses the naming used above, turning dots back into underscores, and reads the
            // field statically; a missing field or a null argument is caught below and gives an
            // empty result.
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (dsField != null) {
                String[] fields = (String[])dsField.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) {
            /* ds does not exist or is null */
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String dependencies[] = new String[1];
        // Lists the one routine this code calls out to, the System.setVariable call made in
        // lbl_CREATE_PWD.
        dependencies[0] = "System.setVariable";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.NEWPWD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.NEWPWD.b";
    }

    public String getCompileInfo()
    {
        return "1692691092544\t22 Aug 2023 13:28:12\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1692691092544\t22 Aug 2023 13:28:12\tbuilduser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOCHNLS";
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

}

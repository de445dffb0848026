/*
 * Runs the one-statement subroutine GET.LOCAL.COUNTRY(result) on a jRunTime: main() asks
 * TF_L3Helper to call the published getLocalCountry method of com.fendenor.t24.api.system.Session
 * and stores the answer in the result variable. A caller gets an instance through
 * INSTANCE(session), which reuses one held in the session's runtime cache, and then calls invoke.
 * invoke binds the argument, brackets main() with invokeStart and invokeStop, restores the session
 * precision and offers the instance back to the cache with stack. The varargs invoke repeats the
 * whole call after a NeedRestartException. The remaining members describe the subroutine by name,
 * parameters and variables, and read or write its variables by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_LOCAL_COUNTRY_cl extends jRunTime {
    /**
     * Null until getSE_TestOtherApplication first runs; that method then fills it from the
     * session's component cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Helper bound to this runtime; main() uses it to reach the published Session method by class
     * name and method name.
     */
    private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
    /**
     * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create(); stack() makes it false once the session
     * accepts this instance into its cache, and a later init then calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one parameter-name array; whichever of getParamList or
     * getParamListStatic runs first fills it.
     */
    private static String[] _paramList_ = null;

    //Internal vars
    public jVar _result;

    //------------------------------------------------------------------------------------------------
    //KEEP MOVING THING
    //------------------------------------------------------------------------------------------------

    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass in move, until _inMove_ is cleared
        // by stopMoving.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes
            // on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //------------------------------------------------------------------------------------------------
    //Label constants
    //------------------------------------------------------------------------------------------------

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results, not labels; invoke sends any result of zero or below to
     * check rather than to CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of the subroutine body; GOSUB maps it to main(), and invoke seeds gotoNum with
     * it before main() runs.
     */
    protected static final int main = 0;

    //------------------------------------------------------------------------------------------------
    //BASIC Program
    //------------------------------------------------------------------------------------------------
    //  SUBROUTINE GET.LOCAL.COUNTRY(result)
    //------------------------------------------------------------------------------------------------

    protected int main() {
        // The only statement: it asks TF_L3Helper for getLocalCountry of
        // com.fendenor.t24.api.system.Session with no arguments and sets the answer into _result,
        // the variable invoke bound from the caller's argument.
        _l(22);
	set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session","getLocalCountry", new Object[0]));
        _l(24, 257);
        // Marks a plain return: the return slot and the result are both LABEL_NULL, so invoke
        // passes the result to check and never calls CB.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    //------------------------------------------------------------------------------------------------
    //ENTRY POINTS
    //------------------------------------------------------------------------------------------------

    @Override
    public jVar invoke(Object... args) {
        // GET.LOCAL.COUNTRY takes exactly one parameter, so any other count fails before anything
        // runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : GET.LOCAL.COUNTRY has 1 arguments ");
        }

        // Repeats until a call finishes without NeedRestartException; before each retry it reports
        // the restart, clears the restart flag and calls create(). Any other exception leaves the
        // loop.
        while (true) {
            try {
                 return invoke(args[0]);

            } catch (NeedRestartException e) {
                // Passes the _result bound by the failed attempt, matching the name and array
                // shape used by invokeStart and invokeStop.
                invokeRestart("GET_LOCAL_COUNTRY_cl", false, new jVar[]{ _result });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, so repeated calls share one object
     * and its fields; otherwise it builds a new one and runs init, which calls create() because
     * _NeedInitialise_ starts true. The new instance is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRT = null;
        jRT = session.getRuntimeCache("GET_LOCAL_COUNTRY_cl");
        if (jRT == null) {
            jRT = new GET_LOCAL_COUNTRY_cl();
            jRT.init(session);
        }
        return(jRT);
    }

    /**
     * Offers this instance to the session's runtime cache under the class name; only when the
     * session accepts it is _NeedInitialise_ cleared.
     */
    public void stack(GET_LOCAL_COUNTRY_cl newRT) {
        if (session.setRuntimeCache("GET_LOCAL_COUNTRY_cl", newRT)) {
            // Pushed on Stack
            _NeedInitialise_ = false;
        }
    }

    //------------------------------------------------------------------------------------------------

    public jVar invoke(Object _arg1) {

        // Binds the argument first, so main(), invokeStart and getParams all see it.
        _result = toVarNoCache(_arg1);

        // Saved so the session's precision is restored after the call, whatever main() set it to.
        int t24_LastPrecision = session.getPrecision();

        invokeStart("GET_LOCAL_COUNTRY_cl", false, new jVar[]{ _result });

        // If main() throws, gotoNum keeps this value 0, which is not positive, so check receives
        // 0.
        int gotoNum = main;
        JBCCatchableException catchedError = null;

        // A JBCCatchableException goes to lbl_CATCH__ERROR first; if that returns
        // Integer.MIN_VALUE the original error is kept for rethrow, an error raised by the handler
        // replaces it, and any other return drops the error.
        try {
            gotoNum = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = e;
                }
            } catch (JBCCatchableException e2) {
                catchedError = e2;
            }
        }

        // A positive result names a label to resume at, so control goes back in through CB and
        // GOSUB without a call-stack check; zero or negative goes to check. Because main() returns
        // LABEL_NULL, the check path is the one taken.
        if (gotoNum > 0) {
            CB(gotoNum);
        } else {
            check(gotoNum);
        }
        
        // These steps run even when an error was caught: release, invokeStop, precision restore
        // and caching all come before the stored error is rethrown, so the instance is back in the
        // cache when the exception reaches the caller.
        release();

        invokeStop("GET_LOCAL_COUNTRY_cl", false, new jVar[]{ _result });

        session.setPrecision(t24_LastPrecision);
        stack(this);

        if (catchedError != null) {
            throw catchedError;
        }

        // The return value is the _Sys_RetRoutine field, not _result; main() never assigns that
        // field.
        return(_Sys_RetRoutine);
    }
    //------------------------------------------------------------------------------------------------

    public String getBASICName() {
        return "GET.LOCAL.COUNTRY";
    }

    public static String getBASICNameStatic() {
        return "GET.LOCAL.COUNTRY";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    public String[] getVarList() {
        // Entries take the form name(type), which getVarValue and setVarValue accept and strip.
        if (_varList_ == null) {
            _varList_ = new String[1];

            _varList_[0] = "result(jVar)";
        }
        return _varList_;
    }

    /**
     * Finds the named variable as a field by reflection and formats it as text; any failure, such
     * as a missing field or a null value, yields N/A. For example, result(jVar) is cut to result,
     * passed through jSystem.convertNameVar, and a jVar field found under that name is returned
     * through toExternalString.
     */
    public String getVarValue(String pVarName) {

        // Remove the optional type suffix
        int RBPos = pVarName.lastIndexOf("(");
        String varType = "jVar";
        // Only a parenthesis after the first character counts as a suffix, and the last character
        // is dropped as the closing one. For result(jVar), RBPos is 6, the type is jVar and the
        // name is result.
        if (RBPos > 0) {
            varType = pVarName.substring(RBPos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, RBPos);
        }

        pVarName = jSystem.convertNameVar(pVarName);

        try {
            Class c = this.getClass();
            Class sc;
            java.lang.reflect.Field f = null;
            // Only this class and its direct superclass are searched; a field further up throws
            // NoSuchFieldException, which reaches the outer catch and gives N/A.
            try {
                f = c.getDeclaredField(pVarName);
            }  catch (NoSuchFieldException e) {
                // not found, check parent ... once
                c = this.getClass();
                sc = c.getSuperclass();
                f = sc.getDeclaredField(pVarName);
            }
            String varT = f.getType().getName();

            if (varT.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());

            } else if (varT.equals("String")) {
                Object val = f.get(this);
                return (String)val;

            } else {

                // Tries a jVar, then a String, then a Long reading in turn, and gives N/A only if
                // all three fail.
                if (varT.equals("unknow")) {
                    try {
                        Object oVal = f.get(this);
                        return(((jVar) oVal).toExternalString());
                    } catch (Exception e24) {
                        try {
                            Object oVal = f.get(this);
                            return((String) oVal);
                        } catch (Exception e25) {
                            try {
                                return(String.valueOf(((Long) f.get(this)).longValue()));
                            } catch (Exception e26) {
                                return("N/A");
                            }
                        }
                    }
                } else {
                    // Path for the jVar fields this class declares; a null field throws here and
                    // ends in N/A.
                    Object oVal = f.get(this);
                    return(((jVar) oVal).toExternalString());
                }
            }

        } catch (Exception e) {
        }
        return("N/A");

    }

    /**
     * Writes text into the named variable using the same name parsing and two-level field lookup
     * as getVarValue, and returns the value on success or ! Failure ! on any exception. The branch
     * follows the suffix in the name and defaults to jVar, so setVarValue("result(jVar)", "ABC")
     * calls set("ABC") on the jVar already held.
     */
    public String setVarValue(String pVarName, String pVarValue) {

        // Remove the optional type suffix
        int RBPos = pVarName.lastIndexOf("(");
        String varType = "jVar";
        if (RBPos > 0) {
            varType = pVarName.substring(RBPos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, RBPos);
        }

        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class c = this.getClass();
            Class sc;
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(pVarName);
            }  catch (NoSuchFieldException e) {
                // not found, check parent ... once
                c = this.getClass();
                sc = c.getSuperclass();
                f = sc.getDeclaredField(pVarName);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(pVarValue));
            } else if (varType.equals("String")) {
                f.set(this, pVarValue);
            } else {
                // Updates the held jVar in place instead of replacing the field; a null field ends
                // in ! Failure !.
                Object oVal = f.get(this);
                ((jVar) oVal).set(pVarValue);
            }
        } catch (Exception e) {
            return("! Failure !");
        }
        return(pVarValue);

    }

    //------------------------------------------------------------------------------------------------

    @Override
    public void init(jSession pSession) {
        // The base class takes the session first; after that a fresh instance runs create() and
        // one already accepted by stack runs reset(), and both are empty here.
        super.init(pSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //------------------------------------------------------------------------------------------------

    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        // Returns the field once set; otherwise it takes the component from the session's
        // component cache under the package name, and only if none is there does it create one and
        // keep whatever putComponentInCache returns.
        if (SE_TestOtherApplication != null)
            return SE_TestOtherApplication;

        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return(SE_TestOtherApplication);
    }

    //------------------------------------------------------------------------------------------------
    public String[] getComponentList() {
        // Filled once and reused; it names the helper and the package component that this runtime
        // refers to.
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "TF.L3Helper";
            _componentList_[1] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    //------------------------------------------------------------------------------------------------

    public void create() {
    }
    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _result.CLEAR();
    }

    //------------------------------------------------------------------------------------------------

    public void release() {
    }

    //--------------------------------------------------------------------------------------------

    protected void GOSUB(int Left) {
        GOSUB(Left, true);
    }
    /**
     * Runs the label numbered Left and passes its result to check. With isGOTO true,
     * checkCallStack is consulted first; if it throws, the subroutine state and Left both become
     * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only label 0 has a case,
     * and any other number leaves gotoNum at LABEL_NULL.
     */
    protected void GOSUB(int Left, boolean isGOTO) {
        int gotoNum = LABEL_NULL;
        if (isGOTO) {
            try {
                // getLabelName returns an empty string, so the call-stack entry is just -gs:.
                String sInfo = "-gs:" + getLabelName(Left);
                checkCallStack(sInfo);
            } catch (Exception e7) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoNum = LABEL_EXIT;
                Left = LABEL_EXIT;
            }
        }
        switch (Left) {
            case main: gotoNum = main(); break;
            default:
        }
        check(gotoNum);
    }

    /**
     * Resumes at a label returned by main() and skips the call-stack check that GOSUB(int) makes.
     */
    protected void CB(int pGotoNum) {
        // Call Back
        GOSUB(pGotoNum, false);
    }

    private String getLabelName(int Left) {
        return("");
    }

    //------------------------------------------------------------------------------------------------

    public String[] getParamList() {
        // Lazy fill of the shared static array; the instance accessor and the static accessor
        // build the same contents, so either may run first.
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0]="result";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call around the current _result, in the order
     * getParamList gives.
     */
    public jVar[] getParams() {
        return( new jVar[]{ _result });
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0]="result";
        }
        return _paramList_;
    }

    //------------------------------------------------------------------------------------------------

    public jVar getDataStructureNames() {
        // Scans the public fields, inherited ones included, for names starting with the
        // _h__i__d__d__e__n__fields_ prefix, strips the prefix, turns underscores into dots and
        // joins the names with sFM. A field named with the prefix followed by A_B adds A.B. This
        // class declares no such field itself; with none found, the jVar holds empty text.
        StringBuilder List = new StringBuilder();

        boolean firstPass1 = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            String fName = f.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes only between names, never before the first one or after the last.
                if (!firstPass1) {
                    List.append(sFM);
                }
                firstPass1 = false;

                List.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return( jVarFactory.get(List.toString()));
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, the prefix is added,
     * and the String[] read statically from that field is joined with sFM. An unknown name or any
     * other failure leaves the list empty rather than throwing.
     */
    public jVar getDataStructureFields(Object pDataStructureName) {
        String dsName = pDataStructureName.toString();

        StringBuilder List = new StringBuilder();
        try {
            java.lang.reflect.Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

            if (fds != null) {
                String[] values = (String[])fds.get(null);

                boolean firstPass = true;

                for (String value : values) {
                    if (!firstPass) {
                        List.append(sFM);
                    }
                    firstPass = false;

                    List.append(value);
                }
            }
        } catch (Exception e12) {
        }

        return( jVarFactory.get(List.toString()));
    }

    //------------------------------------------------------------------------------------------------
    // Static call
    //------------------------------------------------------------------------------------------------
    public static String[] getDependenciesStatic() {
        // This subroutine lists no dependencies.
        return new String[] { };
    }

    //------------------------------------------------------------------------------------------------

    public String getPathFileNameBasic() {
        // Fixed location of the BASIC source; the static accessor returns the same text.
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.LOCAL.COUNTRY.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.LOCAL.COUNTRY.b");
    }

    //------------------------------------------------------------------------------------------------

    public String getCompileInfo() {
        // Fixed tab-separated text with four fields, identical to the static accessor's.
        return("1588022359652\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588022359652\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3");
    }

    //------------------------------------------------------------------------------------------------

    public String getPackageBasic() {
        // Package name; it is also the key getSE_TestOtherApplication uses in the session's
        // component cache.
        return("SE.TestOtherApplication");
    }

    public static String getPackageBasicStatic() {
        return("SE.TestOtherApplication");
    }
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }


    //------------------------------------------------------------------------------------------------

    public String getVersion() {
        // Fixed version label, the same as getVersionStatic returns.
        return( "R20_AMR.0");
    }

    public static String getVersionStatic() {
        return( "R20_AMR.0");
    }

    //------------------------------------------------------------------------------------------------

    public String getReplacementInfo() {
        // Always the text false, returned as a String.
        return( "false");
    }

    //------------------------------------------------------------------------------------------------
} // Runtime class

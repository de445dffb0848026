/*
 * Works out an income status from a single parameter. When the incoming status tests true, it
 * looks up the current transaction id, reads year-end component values by that id, takes the
 * profile id from them and reads the tax profile. It turns a status of "Fully Paid" into
 * "Income_Paid_and_Tax_Components_Complete" only when a profile record came back; a status that
 * does not test true becomes "Accrued". The result is written into _INCOME_STATUS, the jVar built
 * from the argument. invoke(Object) wraps main() with start and stop hooks, saves and restores
 * session precision, routes caught errors through a handler, releases the locals and caches the
 * instance in the session so INSTANCE can reuse it.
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

public class AUWHTX_CONV_GET_INCOME_STATUS_cl extends jRunTime
{

    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _YearEndCompRec;
    public jVar _TaxProfileId;
    /**
     * _INCOME_STATUS is both input and output: invoke sets it from the argument and main
     * overwrites it. create, reset and release leave it alone.
     */
    public jVar _INCOME_STATUS, _KeyEntl, _TaxProfileRec, _Error;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids for GOSUB. main (0) is the only one the switch dispatches; the negative values are
     * sentinel return codes.
     */
    protected static final int main = 0;

    /**
     * Filled lazily by the private getters from the session component cache, so instances in one
     * session get the same component objects.
     */
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    public void keepMoving()
    {
        // Blocks the caller, sleeping 200 ms per move, until stopMoving clears the flag from
        // another thread.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        // An interrupt is ignored; the loop just checks the flag again.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /***** MAIN Section ***/
    protected int main()
    {
        _l(34);
        // A status that does not test true skips every lookup and becomes Accrued.
        if (boolVal(_INCOME_STATUS)) {
            _l(35);
            set(_KeyEntl,getEB_Utility().getCTxnId());
            _l(36);
            set(_YearEndCompRec,getAUWHTX_Foundation().YearEndComponentValues_Read(_KeyEntl,_Error));
            _l(37);
            set(_TaxProfileId,get(_YearEndCompRec,getAUWHTX_Foundation()._YearEndComponentValues_YearEndProfileId,0,0));
            _l(38);
            set(_TaxProfileRec,getAUWHTX_Foundation().IdcYearEndTaxProfile_CacheRead(_TaxProfileId,_Error));
            _l(39);
            // Both tests must hold: the profile record tests true and the status equals Fully Paid
            // exactly. For example, Fully Paid with no profile record stays Fully Paid.
            if (boolVal(op_and(_TaxProfileRec,op_equal(_INCOME_STATUS,"Fully Paid")))) {
                _l(40);
                set(_INCOME_STATUS,"Income_Paid_and_Tax_Components_Complete");
            }
            _l(41);
        }
        else {
            _l(42);
            _l(43);
            set(_INCOME_STATUS,"Accrued");
        }
        _l(44);
        _l(46, 257);
        // Returns LABEL_NULL (-1); because it is not positive, invoke passes it to check rather
        // than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }



    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; any other count throws before any state changes.
        if( args.length != 1 )
            throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.INCOME.STATUS has 1 arguments ");
        // Retries until a run finishes without NeedRestartException. Each restart notifies the
        // runtime, clears the restart flag and rebuilds the locals with create before calling
        // again.
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("AUWHTX_CONV_GET_INCOME_STATUS_cl", false, new jVar[]{_INCOME_STATUS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime runtime = null;
        // A cached instance is returned without init. A new one is initialised, which runs create
        // because _NeedInitialise_ starts true.
        runtime = s.getRuntimeCache("AUWHTX_CONV_GET_INCOME_STATUS_cl");
        if (runtime == null) {
            runtime = new AUWHTX_CONV_GET_INCOME_STATUS_cl();
            runtime.init(s);
        }
        return runtime;
    }

    public void stack(AUWHTX_CONV_GET_INCOME_STATUS_cl a)
    {
        // The flag changes only when the session accepts the instance, so later init calls reset
        // rather than create.
        if (session.setRuntimeCache("AUWHTX_CONV_GET_INCOME_STATUS_cl", a))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object pINCOME_STATUS) {
        _INCOME_STATUS = toVarNoCache(pINCOME_STATUS);
        // Saved here and restored after invokeStop, so a precision change made during the call
        // does not carry over to the caller.
        int currPrecision = session.getPrecision();
        invokeStart("AUWHTX_CONV_GET_INCOME_STATUS_cl", false, new jVar[]{_INCOME_STATUS});
        int returnCode;
        JBCCatchableException e = null;
        returnCode = 0; // Initialise

        try {
            returnCode = main();
        }
        catch (JBCCatchableException p) {
            try {
                // The exception is kept for rethrowing only when the handler returns 0x80000000;
                // any other result swallows it. An exception thrown by the handler itself replaces
                // the original.
                if (lbl_CATCH__ERROR() == (0x80000000))
                    e = p;
            } catch (JBCCatchableException pc) {
                e = pc;
            }
        }

        // A positive code is treated as a label and run through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (returnCode > 0)
            CB(returnCode);
        else
            check(returnCode);

        // Locals are released before the instance is cached, even when an error is pending.
        release();

        invokeStop("AUWHTX_CONV_GET_INCOME_STATUS_cl", false, new jVar[]{_INCOME_STATUS});
        session.setPrecision(currPrecision);
        stack(this);
        // Rethrown only after release, invokeStop, the precision restore and caching have all run.
        if (e != null) throw e;
        // main writes its result into _INCOME_STATUS; the value returned here is the runtime's
        // _Sys_RetRoutine, which main does not set.
        return _Sys_RetRoutine;
    } /*** CONV.GET.INCOME.STATUS ***/

    /**
     * Returns the dotted routine name, the same text used by the argument-count error and
     * getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "AUWHTX.CONV.GET.INCOME.STATUS";
    }

    public static String getBASICNameStatic()
    {
        return "AUWHTX.CONV.GET.INCOME.STATUS";
    }

    /**
     * Fixed count, matching getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 12;
    }

    public static int getNbLinesStatic()
    {
        return 12;
    }

    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "INCOME.STATUS(jVar)";
            _varList_[2] = "KeyEntl(jVar)";
            _varList_[3] = "TaxProfileId(jVar)";
            _varList_[4] = "TaxProfileRec(jVar)";
            _varList_[5] = "YearEndCompRec(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varNameString)
    {
        String name, type;
        // Splits off an optional type suffix. For "KeyEntl(jVar)", p is 7, type becomes "jVar" and
        // the name "KeyEntl"; with no parenthesis the type stays jVar.
        int p = varNameString.lastIndexOf("(");
        type = "jVar";
        if (p > 0) {
            type = varNameString.substring(p+1, varNameString.length()-1);
            varNameString = varNameString.substring(0, p);
        }
        name = jSystem.convertNameVar(varNameString);
        try {
            Object temp = null;
            Field f;
            Class<? extends AUWHTX_CONV_GET_INCOME_STATUS_cl> c = this.getClass();
            // Looks in this class first and falls back to the superclass. The type is then
            // replaced by the field's Java type name, so the suffix only matters for parsing.
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                c = (Class<? extends AUWHTX_CONV_GET_INCOME_STATUS_cl>) this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            }
            // For a jVar field the type name is the full class name, so it reaches the
            // toExternalString branch. A type of unknow tries jVar, then String, then long in
            // turn.
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (type.equals("String"))
                return (String)f.get(this);
            else if (!type.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception e2) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        // Reached when the field is missing or every read fails.
        return "N/A";
    }

    public String setVarValue(String varNameString, String value)
    {
        String type;
        String name;
        // Unlike getVarValue, the type from the suffix is kept and decides how the value is
        // stored; a bare name is treated as jVar.
        int p = varNameString.lastIndexOf("(");
        type = "jVar";
        if (p > 0) {
            type = varNameString.substring(p+1, varNameString.length()-1);
            varNameString = varNameString.substring(0, p);
        }
        name = jSystem.convertNameVar(varNameString);
        try {
            Object temp = null;
            Field f;
            Class<? extends AUWHTX_CONV_GET_INCOME_STATUS_cl> c = this.getClass();
            try {
                f = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                c = (Class<? extends AUWHTX_CONV_GET_INCOME_STATUS_cl>) this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
            }
            // For example, "Error(jVar)" with "X" calls set("X") on that jVar and returns "X". An
            // unparsable long or a missing field returns "! Failure !".
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this, value);
            else
                ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session)
    {
        super.init(session);

        // create builds fresh jVars for a new instance; reset reuses the jVars of an instance that
        // came from the cache.
        if (_NeedInitialise_) create();
        else                  reset();
    }

    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
    {
        if (AUWHTX_Foundation == null) {
            // Checks the session component cache under the dotted name first, and builds and
            // caches a new component only when none is there. If caching returns null, the field
            // stays null and null is returned.
            if ((AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation")) == null) {
                if ((AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()))) == null){}
            }
            if (AUWHTX_Foundation != null) return AUWHTX_Foundation; else return null;
        }
        else return AUWHTX_Foundation;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility == null) {
            // Same lazy session-cache lookup as getAUWHTX_Foundation, keyed by EB.Utility.
            if ((EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility")) == null) {
                if ((EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()))) == null){}
            }
            if (EB_Utility != null) return EB_Utility; else return null;
        }
        else return EB_Utility;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AUWHTX.Foundation";
            _componentList_[1] = "EB.Utility";
        }
        return _componentList_;
    }

    public void create()
    {
        // Only the five working locals are created; invoke sets _INCOME_STATUS from the argument.
        _YearEndCompRec = jVarFactory.get();
        _TaxProfileId = jVarFactory.get();
        _KeyEntl = jVarFactory.get();
        _TaxProfileRec = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    public void reset()
    {
        _YearEndCompRec.reset();
        _TaxProfileId.reset();
        _KeyEntl.reset();
        _TaxProfileRec.reset();
        _Error.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _YearEndCompRec.CLEAR();
        _TaxProfileId.CLEAR();
        _INCOME_STATUS.CLEAR();
        _KeyEntl.CLEAR();
        _TaxProfileRec.CLEAR();
        _Error.CLEAR();
    }

    public void release()
    {
        _YearEndCompRec.release();
        _TaxProfileId.release();
        _KeyEntl.release();
        _TaxProfileRec.release();
        _Error.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean doCheckPrecision)
    {
        int returnCode = LABEL_NULL;

        // When the call-stack check throws, the session subroutine state and the return code both
        // become LABEL_EXIT, so the switch runs nothing.
        if (doCheckPrecision) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }

        switch (label) {
        // Only label 0 runs a body. Any other label leaves returnCode as LABEL_NULL or LABEL_EXIT
        // for check.
        case main: returnCode = main(); break;
        default: break;
        }
        check(returnCode);
    }

    protected void CB(int label)
    {
        // Same dispatch as GOSUB but without the call-stack check.
        GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    public String[] getParamList()
    {
        // Built once and kept in the static field that getParamListStatic also fills.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "INCOME.STATUS";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new array on each call, holding the current _INCOME_STATUS.
        return new jVar[] { _INCOME_STATUS };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "INCOME.STATUS";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Collects public fields, inherited ones included, whose names start with the prefix. It
        // strips the prefix and turns underscores into dots, so a field ending in A_B gives A.B;
        // entries are joined with sFM.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructName)
    {
        String dataStruct = dataStructName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames and reads the field statically
            // with get(null). A missing or non-array field is caught and yields an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (f != null) {
                String[] array = (String[])f.get(null);
                boolean first = true;
                for (String s : array) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception ignored) {}

        return jVarFactory.get(result.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // Declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.INCOME.STATUS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.INCOME.STATUS.b";
    }

    /**
     * Returns a fixed tab-separated string, the same one as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588019033047\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019033047\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AUWHTX.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "AUWHTX.Foundation";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}

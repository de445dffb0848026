/*
 * Runs a routine that binds a named common block, gives it 100 slots on first use, writes four
 * description strings into slots 1 to 4 and sets its single parameter to 4. A call enters through
 * invoke, which binds the argument and runs main between invokeStart and invokeStop. Caught errors
 * go through lbl_CATCH__ERROR, session precision is restored and the instance is then cached in
 * the session. INSTANCE returns that cached instance, and the cache flag makes a later init reset
 * rather than create. Reflection helpers read and write fields by name for inspection.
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

public class BICUploadService_getTheListForPP__INBOUND__OUTBOUND__CDWMP_21_cl extends jRunTime {

    // ----- Fields -----
    public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
    /**
     * Volatile so that stopMoving, called from another thread, is seen by the wait loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    /**
     * _NeedInitialise_ starts true so the first init calls create; stack clears it once the
     * session has cached this instance.
     */
    private boolean _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true,
            _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, so the parameter name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // ----- Common -----
    public jVar _DAS_d_NOTES;

    // ----- Parameters -----
    public jVar _oResult;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; move swallows
     * interrupts, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Label numbers used by GOSUB: only main (0) dispatches to code, and main returns LABEL_NULL
     * (-1) when it finishes.
     */
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

    protected int main() {
        // ----------
        _l(15, true);
        // Returns 0 without doing anything, so only the notes step below changes shared state.
        INSERT__I__DAS_PP_INBOUND_OUTBOUND_CDWMP();
        _l(16, true);
        INSERT__I__DAS_PP_INBOUND_OUTBOUND_CDWMP_NOTES();
        _l(17);
        set(_oResult, 4L);
        _l(18, 257);
        // Returning -1 sends invoke down the check path; the CB callback only runs for positive
        // label numbers.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the result variable, is accepted; any other count fails before
        // anything runs.
        if (args.length != 1)
            throw new RuntimeException(
                    "Wrong number of arguments : BICUploadService.getTheListForPP_INBOUND_OUTBOUND_CDWMP has 1 arguments ");
        // On NeedRestartException the runtime is told of the restart, the flag is cleared and
        // create runs, then the same argument is retried; the loop ends only when the call returns
        // or throws something else.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException re) {
                invokeRestart("BICUploadService_getTheListForPP__INBOUND__OUTBOUND__CDWMP_21_cl", false,
                        new jVar[] { _oResult });
                super.setNeedRestart(false);
                create();

                // loop to rerun the call
            }
        }
    }

    // Factory constructor
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it is, without init; only a fresh instance runs init,
        // which calls create because _NeedInitialise_ is still true.
        jRunTime pgm = session.getRuntimeCache("BICUploadService_getTheListForPP__INBOUND__OUTBOUND__CDWMP_21_cl");
        if (pgm == null) {
            pgm = new BICUploadService_getTheListForPP__INBOUND__OUTBOUND__CDWMP_21_cl();
            pgm.init(session); // call your "constructor"
        }
        return pgm;
    }

    public void stack(BICUploadService_getTheListForPP__INBOUND__OUTBOUND__CDWMP_21_cl pgm) {
        // setRuntimeCache reports whether the instance was stored; only then is the flag cleared,
        // so an uncached instance keeps using create.
        if (session.setRuntimeCache("BICUploadService_getTheListForPP__INBOUND__OUTBOUND__CDWMP_21_cl", pgm))
            // cached: the next init resets instead of creating
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object A1) {
        int iPrecisionOld;

        // The caller's argument is bound as the result variable, so the value main sets reaches
        // the caller through it.
        _oResult = toVarNoCache(A1);

        iPrecisionOld = session.getPrecision(); // store user precision, restored after the call

        invokeStart("BICUploadService_getTheListForPP__INBOUND__OUTBOUND__CDWMP_21_cl", false, new jVar[] { _oResult });
        JBCCatchableException oException = null;
        int a = 0;
        try {
            a = main();
        } catch (JBCCatchableException e1) {
            try {
                // When the handler returns Integer.MIN_VALUE the original error is kept for
                // rethrow; any other return swallows it and a stays 0; an error thrown by the
                // handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    oException = e1;
            } catch (JBCCatchableException e2) {
                oException = e2;
            }
        }
        // A positive label from main runs through CB without the call-stack check; zero or
        // negative values, such as main's normal -1, go to check.
        if (a > 0)
            CB(a);
        else
            check(a);
        // Cleanup, invokeStop, the precision restore and caching all run before a kept error is
        // rethrown, so a failing call still restores precision and caches this instance.
        release();
        invokeStop("BICUploadService_getTheListForPP__INBOUND__OUTBOUND__CDWMP_21_cl", false, new jVar[] { _oResult });
        session.setPrecision(iPrecisionOld);
        stack(this);

        if (oException != null) { // throw any captured exception to superior JBC call
            throw oException;
        }

        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "BICUploadService.getTheListForPP_INBOUND_OUTBOUND_CDWMP";
    }

    public static String getBASICNameStatic() {
        return "BICUploadService.getTheListForPP_INBOUND_OUTBOUND_CDWMP";
    }

    @Override
    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    @Override
    public String[] getVarList() {
        int i = 0;
        if (_varList_ == null) {
            _varList_ = new String[2];
            // Entries use the name(type) form that getVarValue and setVarValue split at the last
            // opening parenthesis.
            _varList_[i++] = "DAS$NOTES(Common:DAS.PP.INBOUND.OUTBOUND.CDWMP:1)";
            _varList_[i++] = "oResult(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String name) {
        int iDim = -1;

        String unformattedName = name, unformattedType = "jVar";
        // For "oResult(jVar)" the split gives name "oResult" and type "jVar"; a name with no
        // parenthesis, or one that starts with it, is used whole.
        iDim = name.lastIndexOf("(");
        if (iDim > 0) {
            unformattedName = name.substring(iDim + 1, name.length() - 1);
            unformattedType = unformattedName;
            unformattedName = name.substring(0, iDim);
        }

        unformattedName = jSystem.convertNameVar(unformattedName);
        try {
            Field a = null;
            String aTypeName = "";

            try { // local field ?
                // Only this class and its direct superclass are searched; a field further up
                // throws NoSuchFieldException, which ends in "N/A".
                a = getClass().getDeclaredField(unformattedName);
                aTypeName = a.getType().getName();
            } catch (NoSuchFieldException e2) { // no
                a = getClass().getSuperclass().getDeclaredField(unformattedName);
                aTypeName = a.getType().getName();
            }
            // The branch follows the field's declared type, not the type given in the name; any
            // type name other than "long", "String" and "unknow" is read as a jVar, and a null
            // jVar or any other failure gives "N/A".
            if (aTypeName.equals("long")) {
                return String.valueOf(a.getLong(this));
            } else if (aTypeName.equals("String")) {
                return (String) a.get(this);
            } else if (!aTypeName.equals("unknow")) { // let's take value for jVar
                jVar var = (jVar) a.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) a.get(this);
                    return var.toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) a.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(a.getLong(this));
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e1) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String name, String value) {
        int iDim = -1;
        String unformattedName = name, unformattedType = "jVar";
        // Unlike getVarValue, the type written in the name, not the field's type, picks the
        // conversion, and it defaults to jVar.
        iDim = name.lastIndexOf("(");
        if (iDim > 0) {
            unformattedType = name.substring(iDim + 1, name.length() - 1);
            unformattedName = name.substring(0, iDim);
        }
        unformattedName = jSystem.convertNameVar(unformattedName);
        try {
            Field a = null;

            try { // local field ?
                a = getClass().getDeclaredField(unformattedName);
            } catch (NoSuchFieldException e2) { // no
                a = getClass().getSuperclass().getDeclaredField(unformattedName);
            }
            if (unformattedType.equals("long")) {
                // A non-numeric value makes Long.parseLong throw, and the method returns "!
                // Failure !".
                a.setLong(this, Long.parseLong(value));
            } else if (unformattedType.equals("String")) {
                a.set(this, value);
            } else { // let's set value for jVar
                // A jVar field is changed in place through its set method rather than replaced; a
                // null field throws and yields the failure string.
                jVar var = (jVar) a.get(this);
                var.set(value);
            }
        } catch (Exception e1) {
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__DAS_PP_INBOUND_OUTBOUND_CDWMP_NOTES() {

        // The common is looked up through the session once per instance by block name, position 1
        // and variable name; DIM runs only while the common still reports that it needs
        // initialising.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PP.INBOUND.OUTBOUND.CDWMP", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                /* 1-A DIMENSION */DIM(_DAS_d_NOTES, 100);
            }
            // Clearing the flag here keeps a later lookup of the same common from dimensioning the
            // array again.
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // ----------
        _l(9, "I_DAS.PP.INBOUND.OUTBOUND.CDWMP.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "Get InboundOutboundCodeWord details from PP.INBOUND.OUTBOUND.CDWMP table");
        // Like slot 1 above, slots 2 to 4 are rewritten on every call; slots 3 and 4 receive
        // identical text.
        _l(10, "I_DAS.PP.INBOUND.OUTBOUND.CDWMP.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Select with All PrimaryKey values");
        _l(11, "I_DAS.PP.INBOUND.OUTBOUND.CDWMP.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "Select with Record ID");
        _l(12, "I_DAS.PP.INBOUND.OUTBOUND.CDWMP.NOTES", false);
        set(aGet(_DAS_d_NOTES, 4), "Select with Record ID");
        return 0;
    }

    public int INSERT__I__DAS_PP_INBOUND_OUTBOUND_CDWMP() {

        return 0;
    }

    @Override
    public void init(jSession context) {
        super.init(context);
        // Runtime cache arrangement.
        // If not cached yet, each variable must be initialised.
        // Else, the existing variables are reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
        // Resolution order is this field, then the session component cache under
        // "PP.BICUploadService", then a new component stored in that cache; the value
        // putComponentInCache returns is the one kept.
        if (PP_BICUploadService != null) {
            return PP_BICUploadService;
        }

        PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
        if (PP_BICUploadService == null) {
            PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService",
                    new component_PP_BICUploadService_20_cl(getSession()));
        }
        return PP_BICUploadService;
    }

    @Override
    public String[] getComponentList() {
        int i = 0;
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[i++] = "PP.BICUploadService";
        }
        return _componentList_;
    }

    public void create() { // Entry point and constructor.
    }

    /**
     * This is an internal constructor to expand memory fields except Commons and Parameters
     */
    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oResult.CLEAR();
    }

    public void release() { // Release private run time objects and variables (Setting as null for java jgc)
    }

    protected void GOSUB(int nT) {
        GOSUB(nT, true);
    }

    protected void GOSUB(int nT, boolean verif) {
        int x = -1;
        // With verif set, a failing call-stack check sets the subroutine state to LABEL_EXIT and
        // skips dispatch; CB passes false, so its calls skip the check.
        if (verif) {
            try {
                // getLabelName always returns an empty string, so the checked entry is just
                // "-gs:".
                checkCallStack("-gs:" + getLabelName(nT));
            } catch (Exception e_ligStack) {
                session.setStateSubroutine(LABEL_EXIT);
                nT = LABEL_EXIT;
                x = LABEL_EXIT;
            }
        }
        // Only label main is dispatched; any other number leaves x at -1, or at LABEL_EXIT after a
        // failed check, for check to handle.
        switch (nT) {
            case main:
                x = main();
                break;
            default: // Direct call to a subroutine "&subroutine" is not managed
        }
        check(x);
    }

    protected void CB(int nT) { // Callback to local subroutines
        GOSUB(nT, false);
    }

    private String getLabelName(int labelNum) { // return JBC label name ignoring note lines. for stack display only
        return "";
    }

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "oResult";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A new array on each call, but it holds the live _oResult variable rather than a copy.
        return new jVar[] { _oResult };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "oResult";
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields covers public fields of this class and its superclasses; each name starting
        // with the prefix adds its remainder with '_' turned into '.', so a remainder A_B yields
        // A.B, and entries are joined by sFM.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                // Drop the prefix and convert _ to .
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    @Override
    public jVar getDataStructureFields(Object ds) {
        String dataStructure = ds.toString();
        StringBuilder result = new StringBuilder();

        try {
            // The name is mapped back by replacing '.' with '_'; the field is read with a null
            // target, so a missing or non-static field, or a value that is not a String[], ends in
            // the empty catch and gives an empty result.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                String[] entryset = (String[]) f.get(null);
                boolean first = true;
                for (String pos : entryset) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(pos);
                }
            }
        } catch (Exception e_) {
        }

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_INBOUND_OUTBOUND_CDWMP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_INBOUND_OUTBOUND_CDWMP.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588020426204\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020426204\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "PP.BICUploadService";
    }

    public static String getPackageBasicStatic() {
        return "PP.BICUploadService";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }
}

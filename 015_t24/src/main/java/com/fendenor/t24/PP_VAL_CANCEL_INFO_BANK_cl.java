/*
 * Validates the cancellation reason fields of a record being input. The runtime wrapper calls
 * main(), which reads an ISO cancel reason code, a cancel reason code and additional cancel
 * information through the system-tables component. It then raises an error through the
 * error-processing component when additional information comes without a code, when both codes are
 * given, or when neither is given. When the "both codes" error was raised, it also blanks both
 * codes in the record. The rest of the class manages instance caching per session, variable
 * lifecycle, label dispatch and reflective inspection of variables and data structures.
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

public class PP_VAL_CANCEL_INFO_BANK_cl extends jRunTime {

    /**
     * Sets the flag, then loops, sleeping 200 ms per pass, until stopMoving clears the flag from
     * another caller.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) move();
    }

    public void move() {
        // An interrupt is swallowed, so it only ends the current sleep early; the loop keeps
        // running while the flag stays true.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() { this._inMove_ = false; }

    // Components
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which takes them from the session cache when present.
     */
    public component_DE_Messaging_17_cl DE_Messaging = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Locals
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() registers this instance in the session cache; afterwards init() resets
     * the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;

    // FullName : PP_VAL_CANCEL_INFO_BANK
    private static java.lang.String[] _paramList_ = null;

    // Variables/structures
    public jVar _cancelCode;
    /**
     * The four jVar fields are null until create() runs, so reset, CLEAR and release depend on
     * create having been called first.
     */
    public jVar _isoCode;
    public jVar _err;
    public jVar _cancelAddlInfo;

    // GOTO & GOSUB LABELS
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    /**
     * main is the only label GOSUB dispatches; the negative labels are the values passed to
     * check() for exit, stop and no target.
     */
    final static protected int main = 0;

    /**
     * PURPOSE   1. Validate the Reason Code and
     *              Additional information.
     */

    protected int main() {

        /***********************To get the cancelling reason code details***********************/
        _l(30);
        set(_isoCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode ));
        _l(31);
        set(_cancelCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode ));

        /***********************To get the cancelling reason addl information details***********************/
        _l(32);
        set(_cancelAddlInfo, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo ));

        // All three values were read into locals above and are not read again, so blanking the
        // record fields further down leaves these copies unchanged.
        _l(34);
        // Fails only when additional information is present and both codes are blank. For example,
        // info "X" with both codes empty raises this error and then also the "must be entered"
        // error further down.
        if (boolVal(op_and(op_ne(_cancelAddlInfo, ""), op_and(op_equal(_cancelCode, ""), op_equal(_isoCode, "")) ))) {
            _l(35);
            // Each check sets the field position and the message before calling StoreEndError, and
            // this error is tied to the additional-info field.
            getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo );
            _l(36);
            getEB_SystemTables().setEtext("CancelAddtlInfo can be inputted for ISO Cancel Code-CUST/Cancel Code-AM09 or AC03 or FRAD" );
            _l(37);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(38);

        /***********************Only one of the iso code & cancel code may be entered***********************/
        _l(39);
        // Fails when both codes are non-empty. For example, an ISO code "A" with a cancel code "B"
        // raises this error against the ISO code field.
        if (boolVal(op_and(op_ne(_isoCode, ""), op_ne(_cancelCode, "")))) {
            _l(40);
            getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode );
            _l(41);
            getEB_SystemTables().setEtext("Either ISO cancel Reason Code or Cancel Reason Code can be entered" );
            _l(42);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(43);

        /***********************Condition for removing the new info code***********************/

        _l(45);
        set(_err , "");
        // The error text is read back from the system tables after the checks above, so this holds
        // whatever message the last check left there.
        _l(46);
        set(_err , getEB_SystemTables().getEtext());
        _l(47);
        // Matches the exact text of the "Either ... can be entered" message set above, so that
        // message and this literal must stay identical for the clearing to happen.
        if (boolVal(op_equal(_err , "Either ISO cancel Reason Code or Cancel Reason Code can be entered") )) {
            _l(48);
            // Blanks both codes in the record, not in the locals.
            getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode, ""  );
            _l(49);
            getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode, ""  );
        }
        _l(50);

        /***********************To validate after deleting the new info code***********************/

        _l(51);
        // Uses the locals, so after both codes were blanked above this check still sees "A" and
        // "B" and does not fire. It fires only when both codes were blank when they were read.
        if (boolVal(op_and(op_equal(_isoCode, ""), op_equal(_cancelCode, "")))) {
            _l(52);
            getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode );
            _l(53);
            getEB_SystemTables().setEtext("Either ISO cancel Reason Code or Cancel Reason Code must be entered" );
            _l(54);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(55);

    	// Returns the same value as LABEL_STOP, which invoke() passes to check() because it is not
    	// positive.
    	return -2;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before the routine runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.VAL.CANCEL.INFO.BANK has 0 arguments ");
        }
        // Repeats the run after each NeedRestartException, after restarting the routine, clearing
        // the restart flag and recreating the variables, until a run returns normally.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_VAL_CANCEL_INFO_BANK_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session for this class, or builds and initialises a new
     * one; a new instance is not put in the cache here, because that happens in stack() at the end
     * of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("PP_VAL_CANCEL_INFO_BANK_cl");
        if (runtimeCache==null) {
            runtimeCache = new PP_VAL_CANCEL_INFO_BANK_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(PP_VAL_CANCEL_INFO_BANK_cl runtimeClient) {
        // The flag is cleared only when the session accepts this instance, so a refused instance
        // will still be created fresh on its next init.
        if (session.setRuntimeCache("PP_VAL_CANCEL_INFO_BANK_cl", runtimeClient))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
         // The session precision is saved before the run and restored after it, so changes made
         // during the routine do not leak to the caller.
         int precision = session.getPrecision();
        invokeStart("PP_VAL_CANCEL_INFO_BANK_cl", false);

        JBCCatchableException catched = null;
        // Stays 0 if main throws, so the check branch below runs with 0 in that case.
        int nextLabel = 0;
        try {
            nextLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides what to rethrow: Integer.MIN_VALUE keeps the original
                // exception, a new exception thrown by the handler replaces it, and any other
                // return value drops the exception.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catched = e;
            } catch (JBCCatchableException e2) {
                catched = e2;
            }
        }
        // Only a positive label is run as a callback; main returns a negative value, so normal
        // runs go to check().
        if (nextLabel > 0)
            CB(nextLabel);
        else
            check(nextLabel);

        // Cleanup, restart of the timing pair and caching all happen before any rethrow, so they
        // also run when the routine failed.
        release();
        invokeStop("PP_VAL_CANCEL_INFO_BANK_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (catched != null)
            throw catched;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.VAL.CANCEL.INFO.BANK";
    }

    public static String getBASICNameStatic() {
        return "PP.VAL.CANCEL.INFO.BANK";
    }

    public int getNbLines() {
        // Both the instance and the static accessor report 24 lines.
        return 24;
    }

    static public int getNbLinesStatic() {
        return 24;
    }

    public String[] getVarList() {
        // Built once per instance and reused, with names in alphabetical order and a type suffix
        // in parentheses.
        if (this._varList_ == null) {
            this._varList_ = new java.lang.String[4];
            this._varList_[0] = "cancelAddlInfo(jVar)";
            this._varList_[1] = "cancelCode(jVar)";
            this._varList_[2] = "err(jVar)";
            this._varList_[3] = "isoCode(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String varName) {
        // A name such as "cancelCode(jVar)" is split at the last parenthesis into "cancelCode" and
        // "jVar"; a name without parentheses keeps the default type jVar.
        int cDim = varName.lastIndexOf("(");
        String varType = "jVar";
        if (cDim>0) {
            varType = varName.substring(cDim+1, varName.length()-1);
            varName = varName.substring(0, cDim);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class classVar = this.getClass();
            Field field = null;
            try {
                field = classVar.getDeclaredField(varName);
                // The reflected field type replaces the type from the suffix, and the superclass
                // is searched if this class has no such field.
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Search in superClass
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }

            // Any type name other than "long", "String" or "unknow" is read as a jVar and returned
            // in its external string form.
            if (varType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String)field.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {}
        // Returned for any failure, including an unknown name or a null field value.
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        int cDim = varName.lastIndexOf("(");
        String varType = "jVar";
        if (cDim>0) {
            // Unlike getVarValue, this keeps the type from the suffix, so "x(long)" is written
            // with setLong even if the field is not a long.
            varType = varName.substring(cDim+1, varName.length()-1);
            varName = varName.substring(0, cDim);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class classVar = this.getClass();
            Field field = null;
            try {
                field = classVar.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // Search in superClass
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                // A value that is not a number throws here and ends in the failure result.
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {}
        // Returned whenever lookup, conversion or assignment throws.
        return "! Failure !";
    }

    public void init(jSession session) {
        super.init(session);
        // First use creates the variables; a reused cached instance only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        // The field is checked first, then the session cache under the dotted component name, and
        // only then is a new component built. The value returned by putComponentInCache is the one
        // kept, so every routine in the session shares one component object. The other three
        // getters follow the same steps.
        if (PP_InquiryGUI != null)
            return PP_InquiryGUI;
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI == null) {
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
        }
        return PP_InquiryGUI;
    }

    private component_DE_Messaging_17_cl getDE_Messaging() {
        if (DE_Messaging != null)
            return DE_Messaging;
        DE_Messaging = (component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
        if (DE_Messaging == null) {
            DE_Messaging = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
        }
        return DE_Messaging;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // Built once per instance from the dotted component names used as session cache keys
            // by the getters.
            this._componentList_ = new java.lang.String[5];
            this._componentList_[0] = "PP.InquiryGUI";
            this._componentList_[1] = "DE.Messaging";
            this._componentList_[2] = "EB.ErrorProcessing";
            this._componentList_[3] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /** CREATE **/
    public void create() {
        // Each variable gets a new jVar from the factory; this runs on first init and again after
        // a restart in invoke().
        this._cancelCode = jVarFactory.get();
        this._isoCode = jVarFactory.get();
        this._err = jVarFactory.get();
        this._cancelAddlInfo = jVarFactory.get();
    }

    public void reset() {
        // Resets the existing objects rather than replacing them, for an instance reused from the
        // session cache.
        this._cancelCode.reset();
        this._isoCode.reset();
        this._err.reset();
        this._cancelAddlInfo.reset();
    }

    /** CLEAR **/
    public void CLEAR() {
           _file0001.CLEAR();
        this._cancelCode.CLEAR();
        this._isoCode.CLEAR();
        this._err.CLEAR();
        this._cancelAddlInfo.CLEAR();
    }

    /** RELEASE **/
    public void release() {
        // Called at the end of every invoke(), after main and any callback have finished with the
        // variables.
        this._cancelCode.release();
        this._isoCode.release();
        this._err.release();
        this._cancelAddlInfo.release();

    }

    /**
     * GOSUB
     */
    protected void GOSUB(int Label) {
        GOSUB(Label, true);
    }

    protected void GOSUB(int Label, boolean checkStack) {
        int nextLabel = LABEL_NULL;
        if (checkStack) {
            try {
                // getLabelName always returns an empty string, so the call-stack entry is the same
                // for every label.
                checkCallStack("-gs:"+getLabelName(Label));
            } catch (Exception e) {
                // When the call-stack check throws, the subroutine state and the target are both
                // set to LABEL_EXIT, so no label body runs.
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = Label = LABEL_EXIT;
            }
        }
        // Only main has a case; any other label leaves nextLabel at LABEL_NULL, or at LABEL_EXIT
        // after a failed stack check, and that value goes to check().
        switch (Label) {
            case main : nextLabel = main(); break;
        }
        check(nextLabel);
    }

    /**
     * CALL BACK
     */
    protected void CB(int Label) {
        // Callbacks skip the call-stack check that a plain GOSUB performs.
        GOSUB(Label, false);
    }

    private String getLabelName(int label) {
        return "";
    }
    /****************************************************
     * List of the parameters
     ****************************************************/

    public String[] getParamList() {
        // The array is empty and static, so one instance is shared by every instance and by the
        // static accessor.
        if (_paramList_==null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is returned on each call.
        return new jVar[] { };
    }

    static public String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }


    /******************************************
     * Return the data structures (common + named common)
     *******************************************/
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Only public fields whose names carry the prefix count. For example,
        // "_h__i__d__d__e__n__fields_FILE_MY_APP" gives "FILE.MY.APP", and the names are joined
        // with the field mark.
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

    /******************************************
     * Returns the fields of a datastructure. The name of the datastructure is
     * composed by [common].[namedcommon] : ex : file[.id] concatened by '_'
     * without extension : ex : FILE_MY_APP Exemple : for the following code
     * <code> Common /FILE_MY_APP/ file4,irfile5,rec2 </code> It will be the
     * data structure FILE_MY_APP We return : file4 - irfile5 - rec2 separed by
     * the '@FM'
     *******************************************/
    public jVar getDataStructureFields(Object DataStructureName) {
        String nameDatastructure = DataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The reverse mapping: "FILE.MY.APP" becomes the suffix "FILE_MY_APP".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDatastructure.replace('.', '_'));
            if (field != null) {
                // The field is read as a static String array; its entries are joined with the
                // field mark in array order.
                String[] values = (String[])field.get(null);
                boolean first = true;
                for (String entry : values) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(entry);
                }
            }
        } catch (Exception e) {}
        // Any lookup or cast failure leaves the builder empty, so an unknown structure name yields
        // an empty value rather than an error.
        return jVarFactory.get(result.toString());
    }

    /**
     *  Retrieve the list of dependencies 
     */
    public static java.lang.String[] getDependenciesStatic() {
        // The dependency list is always empty.
        java.lang.String[] dependencies = new java.lang.String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VAL.CANCEL.INFO.BANK.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VAL.CANCEL.INFO.BANK.b";
    }

    public String getCompileInfo() {
        return "1588021069102\t27 Apr 2020 20:57:49\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588021069102\t27 Apr 2020 20:57:49\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InquiryGUI";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "PP.InquiryGUI";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}

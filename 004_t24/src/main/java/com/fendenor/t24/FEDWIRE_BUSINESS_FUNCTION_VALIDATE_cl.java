/*
 * Runs a validation routine that takes no arguments, on a runtime instance reused per session:
 * invoke calls main, which copies the message and function code out of the EB_SystemTables
 * component and then branches on them. Each label is an int method that returns -1 to mean carry
 * on, and any other value is handed straight back up to invoke, which passes a positive result to
 * CB. The validate branch moves EB_SystemTables' Af onto two USRTGS_Fedwire fields in turn, calls
 * EB_Template.Dup for each, and restores Af afterwards. create, reset and release manage the three
 * jVar working variables across reuse, while the remaining members expose names, values and fixed
 * strings by reflection or constants.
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

public class FEDWIRE_BUSINESS_FUNCTION_VALIDATE_cl extends jRunTime {
    /**
     * Filled lazily by getUSRTGS_Fedwire, which looks first in the session component cache; the
     * two fields below work the same way through their own getters.
     */
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create; stack sets it false once
     * this instance is stored in the session cache, so a later init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty array built lazily is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds EB_SystemTables' Af while lbl_validate points Af elsewhere, so it can be put back.
     */
    public jVar _SaveAf;
    public jVar _Message;
    public jVar _VFunction;

    // Label constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the "carry on" result that every label in this class returns when it finishes
     * normally.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_processMessage = 1;
    protected static final int lbl_validateAuthorisation = 2;
    protected static final int lbl_validateReverse = 3;
    protected static final int lbl_validateDelete = 4;
    protected static final int lbl_initialise = 5;
    protected static final int lbl_validate = 6;


    // Sleeps in steps until stopMoving() is called
    public void keepMoving() {
        // The flag is set before the loop starts, so the loop runs until stopMoving clears it,
        // checking once after each 200 ms sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here and the caller's loop simply sleeps again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // routine main
    protected int main() {
/* 
 Set the Message received from EB.SystemTables 
*/
        _l(34, 180);
        // initialise must run first: lbl_processMessage branches on _Message and _VFunction, which
        // only initialise fills.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


/* 
 Based on the Message call the appropriate routine 
*/
        _l(35, 180);
        _Sys_PostGlobus = lbl_processMessage();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(37, 257);
        // Reaching the end returns -1, which invoke passes to check rather than CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } 

    protected int lbl_validate() {
/* 
 Check the business function type code and subtype code for duplicates 
*/
        _l(45);
        set(_SaveAf, getEB_SystemTables().getAf());
        _l(46);
        // Af is pointed at the type code field for the first Dup call and restored straight after
        // it, so the subtype check below starts from the same saved value.
        getEB_SystemTables().setAf(getUSRTGS_Fedwire()._BusinessFunction_TypeCode);
        _l(47);
        getEB_Template().Dup();
        _l(48);
        getEB_SystemTables().setAf(_SaveAf);
        _l(52);
        set(_SaveAf, getEB_SystemTables().getAf());
        _l(53);
        // The same save, point, Dup and restore sequence is repeated for the subtype code,
        // re-reading Af into _SaveAf first.
        getEB_SystemTables().setAf(getUSRTGS_Fedwire()._BusinessFunction_SubtypeCode);
        _l(54);
        getEB_Template().Dup();
        _l(55);
        getEB_SystemTables().setAf(_SaveAf);

        // End of routine lbl_validate();
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } 

    protected int lbl_initialise() {
        _l(64);
        set(_Message, getEB_SystemTables().getMessage());
        _l(65);
        set(_VFunction, getEB_SystemTables().getVFunction());

        // End of routine lbl_initialise();
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } 

    protected int lbl_processMessage() {
        _l(73);
        // With an empty message the function code picks the branch: "D" goes to validateDelete,
        // "R" to validateReverse, and any other code, including an empty one, goes to validate.
        if (boolVal(op_equal(_Message, ""))) {
            _l(74);
            _l(75);
            if (boolVal(op_equal(_VFunction, "D"))) {
                _l(76);
                _l(77, 180);
                _Sys_PostGlobus = lbl_validateDelete();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else if (boolVal(op_equal(_VFunction, "R"))) {
                _l(78);
                _l(79, 180);
                _Sys_PostGlobus = lbl_validateReverse();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(80);
                _l(81, 180);
                _Sys_PostGlobus = lbl_validate();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(82);
        } else if (boolVal(op_or(op_equal(_Message, "AUT"), op_equal(_Message, "VER")))) {
            _l(83);
            _l(84, 180);
            _Sys_PostGlobus = lbl_validateAuthorisation();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(85);

        // End of routine lbl_processMessage();
        _l(87, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } 

    /**
     * Does nothing but return -1, so lbl_processMessage carries on; the two labels below behave
     * the same way.
     */
    protected int lbl_validateDelete() {

        // End of routine lbl_validateDelete();
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } 

    protected int lbl_validateReverse() {

        // End of routine lbl_validateReverse();
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } 

    protected int lbl_validateAuthorisation() {

        // End of routine lbl_validateAuthorisation();
        _l(108, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } 
 
    @Override
    public jVar invoke(Object ... args) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FEDWIRE.BUSINESS.FUNCTION.VALIDATE has 0 arguments ");
        }
        // Retries without limit: after each NeedRestartException the runtime is restarted, the
        // restart flag cleared and the working variables rebuilt by create before invoke runs
        // again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FEDWIRE_BUSINESS_FUNCTION_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTimeInstance = null;
        // Reuses an instance the session has cached under the class name; only a newly built
        // instance is passed to init, and a cached one is returned without it.
        runTimeInstance = session.getRuntimeCache("FEDWIRE_BUSINESS_FUNCTION_VALIDATE_cl");
        if (runTimeInstance == null) {
            runTimeInstance = new FEDWIRE_BUSINESS_FUNCTION_VALIDATE_cl();
            runTimeInstance.init(session);
        }
        return runTimeInstance;
    }

    public void stack(FEDWIRE_BUSINESS_FUNCTION_VALIDATE_cl me) {
        // _NeedInitialise_ is only cleared when the session accepts this instance into its cache.
        if (session.setRuntimeCache("FEDWIRE_BUSINESS_FUNCTION_VALIDATE_cl", (jRunTime) me)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved so it can be restored after the routine, whatever main changed it to.
        int save_precision = session.getPrecision();
        jVar[] arguments = new jVar[0];
        invokeStart("FEDWIRE_BUSINESS_FUNCTION_VALIDATE_cl", false, arguments);
        int result = 0;
        JBCCatchableException exceptionCaught = null;
        try {
            result = main();
        } catch (JBCCatchableException ex) {
            try {
                // lbl_CATCH__ERROR decides the fate of the caught exception: only a result of
                // Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionCaught = ex;
                }
            } catch (JBCCatchableException ee) {
                exceptionCaught = ee;
            }
        }
        // A positive result is treated as a label id and run through CB; zero or negative goes to
        // check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup runs in this order whether or not an exception was kept: release the variables,
        // stop the invocation, restore precision, then cache this instance.
        release();
        invokeStop("FEDWIRE_BUSINESS_FUNCTION_VALIDATE_cl", false, arguments);
        session.setPrecision(save_precision);
        stack(this);
        // The kept exception is rethrown only after cleanup and caching are done.
        if (exceptionCaught != null) throw exceptionCaught;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "FEDWIRE.BUSINESS.FUNCTION.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "FEDWIRE.BUSINESS.FUNCTION.VALIDATE";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    public String[] getVarList() {
        // Built once and reused; the "(jVar)" suffix on each entry is the type tag that
        // getVarValue and setVarValue strip off.
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "Message(jVar)";
            _varList_[1] = "SaveAf(jVar)";
            _varList_[2] = "VFunction(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // For "Message(jVar)" idx is 7, so type becomes "jVar" and varName "Message"; a name
        // without "(" keeps the default type "jVar".
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx+1, varName.length()-1); // Solve the real type
            varName = varName.substring(0, idx);
        }
        String nameInJavaFile = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field fieldlist = null;
            Field fld;
            String solvedType = "unknow";
            try {
                // The field is looked up on this class first, then on the direct superclass; a
                // miss in both throws and ends in "N/A".
                fld = cls.getDeclaredField(nameInJavaFile);
                fieldlist = fld;
                solvedType = fieldlist.getType().getName();
            } catch (NoSuchFieldException e) {
            }
            if (fieldlist == null) {
                fld = this.getClass().getSuperclass().getDeclaredField(nameInJavaFile);
                fieldlist = fld;
                solvedType = fieldlist.getType().getName();
            }
            // The reflected type name picks how the value is read: a long field becomes its
            // decimal text, and other types are read as a jVar and rendered with toExternalString.
            if (solvedType.equals("long")) {
                return String.valueOf(fieldlist.getLong(this));
            } else if (solvedType.equals("String")) {
                return (String) fieldlist.get(this);
            } else if (!solvedType.equals("unknow")) { // Use defined type
                return ((jVar) fieldlist.get(this)).toExternalString();
            } else {    // Solve if defined type is not matching the java type
                try {
                    return ((jVar) fieldlist.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                    return (String) fieldlist.get(this);
                } catch (Exception e) {}
                try {
                    return String.valueOf(fieldlist.getLong(this));
                } catch (Exception e) {}
            }
            // Reached when none of the fallback reads succeeds.
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String newValue) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx+1, varName.length()-1); // Solve the real type
            varName = varName.substring(0, idx);
        }
        String nameInJavaFile = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field fieldlist = null;
            try {
                fieldlist = cls.getDeclaredField(nameInJavaFile);
            } catch (NoSuchFieldException e) {
                fieldlist = this.getClass().getSuperclass().getDeclaredField(nameInJavaFile);
            }
            // Here the type comes from the name's suffix, not from the field: "long" parses
            // newValue, and a bad number throws and ends in "! Failure !".
            if (type.equals("long")) {
                fieldlist.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (type.equals("String")) {
                fieldlist.set(this, newValue);
                return newValue;
            } else {
                ((jVar) fieldlist.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return  "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use builds the variables; a reused cached instance only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    // Components

    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
        // Order of lookup: this field, then the session component cache under "USRTGS.Fedwire",
        // and only then a new component, placed in the cache; the field keeps what
        // putComponentInCache returns. The two getters below do the same.
        if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
        USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) this.getSession().getComponentCache("USRTGS.Fedwire");
        if (USRTGS_Fedwire == null) {
            USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) this.getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(this.getSession()));
        }
        return USRTGS_Fedwire;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "USRTGS.Fedwire";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Replaces all three working variables with new jVars from the factory; invoke also calls this
     * after a restart.
     */
    public void create() {
        // Create variable Save.AF
        _SaveAf = jVarFactory.get();
        // Create variable Message
        _Message = jVarFactory.get();
        // Create variable VFunction
        _VFunction = jVarFactory.get();
    }

    /**
     * Resets the existing variables, so create must have run at least once on this instance.
     */
    public void reset() { 
        _SaveAf.reset();
        _Message.reset();
        _VFunction.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Clear Variable Save.AF
        _SaveAf.CLEAR();
        // Clear Variable Message
        _Message.CLEAR();
        // Clear Variable VFunction
        _VFunction.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, before the instance is cached again.
     */
    public void release() {
        _SaveAf.release();
        _Message.release();
        _VFunction.release();
    }

    
    // Implementation of GOSUB
    protected void GOSUB(int gosubTo) {
        GOSUB(gosubTo, true);
    }
    
    // Implementation of GOSUB
    protected void GOSUB(int gosubTo, boolean setCheckPoint) {
        // If the call stack check fails, the GOSUB target becomes LABEL_EXIT
        int cb = LABEL_NULL;
        // Only a checkpointed GOSUB checks the call stack; if that check throws, the target
        // becomes LABEL_EXIT, the session records LABEL_EXIT, and check receives LABEL_EXIT.
        if (setCheckPoint) {
            String frName = "-gs:"+ getLabelName(gosubTo);
            try {
                checkCallStack(frName);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); // Set gosub in execution with this label
                gosubTo = LABEL_EXIT;
                cb = LABEL_EXIT;
            }
        }
        // Only the id main (0) is dispatched; any other id leaves cb at LABEL_NULL, or at
        // LABEL_EXIT after a failed check.
        switch (gosubTo) {
            case main : cb = main(); break;
            default : ; // Label not found in current context
        }
        // check always receives the result, whether it came from main or from the defaults above.
        check(cb);
    }

    // Implementation of COMEBACK
    protected void CB(int retTo) {
        // CB is a GOSUB without a call stack checkpoint.
        GOSUB(retTo, false);
    }
    
    /**
     * Maps the label ids to the names used in the GOSUB checkpoint frame; an unknown id, main
     * included, gives "".
     */
    private String getLabelName(int labelId) {
        if (labelId == lbl_processMessage) return "processMessage";
        if (labelId == lbl_validateAuthorisation) return "validateAuthorisation";
        if (labelId == lbl_validateReverse) return "validateReverse";
        if (labelId == lbl_validateDelete) return "validateDelete";
        if (labelId == lbl_initialise) return "initialise";
        if (labelId == lbl_validate) return "validate";
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sbResult = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field hiddenField : this.getClass().getFields()) {
            // Public fields, inherited ones included, whose names carry this prefix each give one
            // name; for a field named with the prefix followed by "A_B", the name appended is
            // "A.B", and names are joined with sFM.
            if (hiddenField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sbResult.append(sFM);
                first = false;
                
                sbResult.append(hiddenField.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbResult.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sbResult = new StringBuilder();
        try {
            // The reverse mapping: dots in the name become underscores to find the field, which is
            // read as a static String array; getField throws rather than returning null, so an
            // unknown name gives an empty jVar through the catch.
            Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (hiddenField != null) {
                String[] fieldList = (String[])hiddenField.get(null);
                boolean first = true;
                for (String fname : fieldList) {
                    if (!first) sbResult.append(sFM);
                    first = false;
                    sbResult.append(fname);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(sbResult.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.BUSINESS.FUNCTION.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.BUSINESS.FUNCTION.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588022813114\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022813114\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "USRTGS.Fedwire";
    }

    public static String getPackageBasicStatic() {
        return "USRTGS.Fedwire";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}

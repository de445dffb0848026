/*
 * Defines a table layout through a template component: it sets operation "ALL" on a system tables
 * component, then defines the record id, six fields and the audit position. Callers get an
 * instance through INSTANCE, which reuses an instance cached in the session under the class name.
 * They run it with invoke, which rejects any argument, retries after a restart signal, runs main,
 * cleans up and stores the instance back in the session cache. Each of the three component getters
 * resolves its component lazily from the session cache by package name. The remaining methods
 * report variables, parameters, labels and fixed details to the runtime by name, partly through
 * reflection.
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

public class PP_VIRTUAL_QUEUE_CONCAT_FIELDS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter.
     * Once set, they are returned without a cache lookup.
     */
    public component_PP_InquiryGUI_15_cl                  PP_InquiryGUI  = null;
    public component_EB_SystemTables_19_cl                EB_SystemTables  = null;
    public component_EB_Template_16_cl                    EB_Template      = null;
    /**
     * Controls the keepMoving loop. Only stopMoving clears it, so keepMoving blocks until
     * stopMoving is called from elsewhere.
     */
    private boolean                      _inMove_               = false;
    private boolean                      _commonWasNull         = false;
    private boolean                      _isBreak_              = false;
    private boolean                      _isContinue_           = false;
    private boolean                      _loop_                 = true;
    /**
     * Decides in init whether create or reset runs. stack clears it once the session cache accepts
     * this instance.
     */
    private boolean                      _NeedInitialise_       = true;
    /**
     * Both lists are built on first request and then reused.
     */
    private String[]                     _varList_              = null;
    private String[]                     _componentList_        = null;
    /**
     * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[]              _paramList_            = null;

// VM Labels list
    protected static final int LABEL_EXIT                       = -3;
    protected static final int LABEL_STOP                       = -2;
    protected static final int LABEL_NULL                       = -1;
    /**
     * The only real label; GOSUB dispatches it to the main() method.
     */
    protected static final int main                             =  0;


    ///////////////////
    // keepMoving    //
    ///////////////////
    public void keepMoving()
    {
        // The flag is set before the loop, so a stopMoving call made earlier does not end this
        // call. Each pass sleeps about 200 ms, so a stop takes effect within one sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }

    /////////////
    // move    //
    /////////////
    public void move()
    {
        try {
            // An interrupt ends this sleep early and is ignored, and the caller's loop carries on.
            java.lang.Thread.sleep(200);
        } 
        catch (java.lang.InterruptedException ex) 
        {
        }
        return;
    }

    ///////////////////
    // stopMoving    //
    ///////////////////
    public void stopMoving()
    {
        _inMove_ = false;
        return;
    }


// START OF main

    // Defines the record id and the fields of the table
    protected int main() {
    _l(25);
    // Sets operation "ALL" on the shared system tables component before any template call below.
    getEB_SystemTables().setCNsOperation("ALL");
    _l(28);
    // op_cat joins its operands, so the second argument is FM, "65", FM, "ANY". Its first
    // attribute is empty, its second holds 65 and its third ANY.
    getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "65").concat(jAtVariable.FM).concat("ANY"));
    _l(30);
    // Each field is defined by one call, as name, length, type and an empty fourth argument.
    getEB_Template().TableAddfielddefinition("QUEUE.NAME", "65", "ANY", "");
    _l(31);
    getEB_Template().TableAddfielddefinition("QUEUE.DESCRIPTION", "65", "ANY", "");
    _l(32);
    // The XX<, XX- and XX> names are defined in this order. QUEUE.COMPANY and NO.OF.RECORDS take
    // lengths 3 and 10 with type A, and RECORD.IDS takes 65 with type ANY.
    getEB_Template().TableAddfielddefinition("XX<QUEUE.COMPANY", "3", "A", "");
    _l(33);
    getEB_Template().TableAddfielddefinition("XX-NO.OF.RECORDS", "10", "A", "");
    _l(34);
    getEB_Template().TableAddfielddefinition("XX>RECORD.IDS", "65", "ANY", "");
    _l(35);
    getEB_Template().TableAddfielddefinition("TIMESTAMP", "17", "ANY", "");
    _l(37);
    // Called only after every field definition above.
    getEB_Template().TableSetauditposition();
    _l(39, 257);
    // main always ends here with -1 (LABEL_NULL), so invoke hands it to check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
    }

// END OF main



    ////////////
    // invoke //
    ////////////
    @Override
    public jVar invoke(java.lang.Object... args_)
    {
         // The routine takes no arguments, matching the empty getParamList and getParams.
         if (args_.length != 0) {
             throw new java.lang.RuntimeException("Wrong number of arguments : PP.VIRTUAL.QUEUE.CONCAT.FIELDS has 0 arguments ");
         }

        // A NeedRestartException restarts the invocation, clears the restart flag and calls create
        // before looping to invoke again. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            }catch (NeedRestartException e) {
                invokeRestart("PP_VIRTUAL_QUEUE_CONCAT_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    ////////////
    // INSTANCE //
    ////////////
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = (jRunTime) null;
        // On a cache hit the cached instance is returned as is, without init. On a miss a new one
        // is built, and init runs create because _NeedInitialise_ starts true. The new instance is
        // not cached here; stack does that after invoke.
        runTime = session.getRuntimeCache("PP_VIRTUAL_QUEUE_CONCAT_FIELDS_cl");
        if (runTime == null) {
            runTime = new PP_VIRTUAL_QUEUE_CONCAT_FIELDS_cl();
            runTime.init(session);
        }
        return runTime;
    }


    public void stack(PP_VIRTUAL_QUEUE_CONCAT_FIELDS_cl routine) {
    // Stores this routine under its class name. _NeedInitialise_ is cleared only when the cache
    // reports success, so a later init runs reset instead of create.
    if (session.setRuntimeCache("PP_VIRTUAL_QUEUE_CONCAT_FIELDS_cl", routine)) {
        _NeedInitialise_ = false;
    }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so any change made
        // during main does not reach the caller.
        int default_precision = session.getPrecision();
        invokeStart("PP_VIRTUAL_QUEUE_CONCAT_FIELDS_cl", false, new jVar[0]);

        // A catchable error is held in rtnCx and rethrown only after release, invokeStop, the
        // precision restore and stack have run.
        JBCCatchableException rtnCx = null;
        int lbl___ = 0;

        try {
            // ========================================================================
            // Execute code
            // ========================================================================
            lbl___ = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler label runs first. The original error is kept only if it
                // returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    rtnCx = e;
                }
            } catch (JBCCatchableException e1) {
                rtnCx = e1;
            }
        }

        // A positive label continues through CB, which skips the call stack check, and zero or
        // below goes to check. If main threw, lbl___ stays 0 and check receives 0.
        if(lbl___ > 0) { CB(lbl___); }
        else { check(lbl___); }


        release();
        invokeStop("PP_VIRTUAL_QUEUE_CONCAT_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(default_precision);
        // The instance is cached after each run, so the next INSTANCE call in this session reuses
        // it.
        stack(this);

        if (rtnCx != null) throw rtnCx;
        return _Sys_RetRoutine;
    }

    ////////////////////////////
    // getBASICName
    ////////////////////////////
    public java.lang.String getBASICName()
    {
        return "PP.VIRTUAL.QUEUE.CONCAT.FIELDS";
    }

    ////////////////////////////
    // getBASICNameStatic
    ////////////////////////////
    public static java.lang.String getBASICNameStatic() {
        return "PP.VIRTUAL.QUEUE.CONCAT.FIELDS";
    }

    ////////////////////////////
    // getNbLines
    ////////////////////////////
    public int getNbLines()
    {
        return 10;
    }

    ////////////////////////////
    // getNbLinesStatic
    ////////////////////////////
    public static int getNbLinesStatic() {
        return 10;
    }


    ////////////////////////////
    // getVarList
    ////////////////////////////
    public java.lang.String[] getVarList()
    {
        // No variables are declared, so this is an empty array created once.
        if(_varList_ == null)
            _varList_ = new java.lang.String[0];
        return _varList_;
    }


    ////////////////////////////
    // getVarValue
    ////////////////////////////
    public java.lang.String getVarValue(java.lang.String varName)
    {
        // The name is cut at its last "(" for lookup. The value's rendering below depends on the
        // field's declared type, not on this suffix.
        int openParenPos = varName.lastIndexOf("(");
        java.lang.String datatype = "jVar";
        java.lang.String varNameWithoutIndexes = varName;
        if(openParenPos > 0)
        {
            datatype = varName.substring(openParenPos+1, varName.length()-1);
            varNameWithoutIndexes = varName.substring(0, openParenPos);
        }
        // The name is converted to a field name, then looked up on this class and, if absent, on
        // the direct superclass only.
        java.lang.String convName = jSystem.convertNameVar(varNameWithoutIndexes);
        try {
            java.lang.Class clazz = this.getClass();
            java.lang.Class clazzSuper = null;
            java.lang.reflect.Field var = null;
            java.lang.String bProtectedOrProtectedOnMonoTreaded = null;
            try {
                var = clazz.getDeclaredField(convName);
                bProtectedOrProtectedOnMonoTreaded = var.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e) {
                // Fall back to a field declared in the superclass
                var = this.getClass().getSuperclass().getDeclaredField(convName);
                bProtectedOrProtectedOnMonoTreaded = var.getType().getName();
            }

            // The value is rendered by the field's declared type: as a long, as a String, or
            // otherwise as a jVar in external form. Any lookup, access or cast failure ends in
            // "N/A".
            if (bProtectedOrProtectedOnMonoTreaded.equals("long")) {
                return java.lang.String.valueOf(((java.lang.Long) var.get(this)).longValue());
            }
            else if (bProtectedOrProtectedOnMonoTreaded.equals("java.lang.String")) {
                return ((java.lang.String) var.get(this));
            }
            else if (bProtectedOrProtectedOnMonoTreaded.equals("unknow")) {
                try {
                    return ((com.fendenor.tafj.common.jVar) var.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return ((java.lang.String) var.get(this));
                    } catch (java.lang.Exception e1) {
                        try {
                            return java.lang.String.valueOf(((java.lang.Long) var.get(this)).longValue());
                        } catch (java.lang.Exception e2) {
                        }
                    }
                }
            }
            else {
                return ((com.fendenor.tafj.common.jVar) var.get(this)).toExternalString();
            }
        }
        catch(java.lang.Exception e) {}
        return "N/A";
    }


    ////////////////////////////
    // setVarValue
    ////////////////////////////
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
    {
        // For "X(long)", openParenPos is 1, datatype becomes "long" and the lookup name is "X". A
        // name with no "(" keeps datatype "jVar", and a "(" at position 0 is not treated as a
        // suffix.
        int openParenPos = varName.lastIndexOf("(");
        java.lang.String datatype = "jVar";
        java.lang.String varNameWithoutIndexes = varName;
        if(openParenPos > 0)
        {
            datatype = varName.substring(openParenPos+1, varName.length()-1);
            varNameWithoutIndexes = varName.substring(0, openParenPos);
        }

        java.lang.String convName = jSystem.convertNameVar(varNameWithoutIndexes);
        try {

            java.lang.Class clazz = this.getClass();
            java.lang.Class clazzSuper = null;
            java.lang.reflect.Field var = null;
            try {
                var = clazz.getDeclaredField(convName);
            }
            catch(java.lang.NoSuchFieldException e) {
                // Fall back to a field declared in the superclass
                var = this.getClass().getSuperclass().getDeclaredField(convName);
            }

            // A long field is parsed from value, a String field is assigned directly, and any
            // other field is updated in place through jVar.set. A parse, lookup or cast error
            // returns "! Failure !" instead of value.
            if(datatype.equals("long"))
                var.setLong(this, java.lang.Long.parseLong(value));
            else if (datatype.equals("String"))
                var.set(this, value);
            else {
                  ((com.fendenor.tafj.common.jVar) var.get(this)).set(value);
            }
            return value;
        }catch(java.lang.Exception e) {return "! Failure !";}
    }

    ///////////////////
    // init //
    ///////////////////
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance starts with _NeedInitialise_ true and runs create. One already accepted
        // by stack runs reset.
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }

    ///////////////////
    // getPP_InquiryGUI
    ///////////////////
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
    {
        if (PP_InquiryGUI != null) {
            return PP_InquiryGUI;
        }
        // Looks the component up in the session cache by package name, and builds and caches it
        // only on a miss. The result is kept in the field so later calls skip the lookup.
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI == null) {
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
        }
        return PP_InquiryGUI;
    }

    ///////////////////
    // getEB_SystemTables
    ///////////////////
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same lazy lookup as getPP_InquiryGUI, keyed "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    ///////////////////
    // getEB_Template
    ///////////////////
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) {
            return EB_Template;
        }
        // Same lazy lookup, keyed "EB.Template".
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    ////////////////////////////
    // getComponentList
    ////////////////////////////
    public java.lang.String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            // The names match the cache keys used by the three component getters.
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "PP.InquiryGUI";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    ///////////////////
    // create //
    ///////////////////
    public void create()
    {
    }

    ///////////////////
    // reset //
    ///////////////////
    public void reset()
    {
    }

    ///////////////////
    // CLEAR //
    ///////////////////
    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    ///////////////////
    // release //
    ///////////////////
    public void release()
    {
    }


    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }
    /**
     * With checkStack true, the call stack is checked under a "-gs:" entry. If the check throws,
     * the subroutine state is set to exit and the label becomes LABEL_EXIT. No case handles that
     * label, so main is not run and check receives LABEL_EXIT.
     */
    protected void GOSUB(int labelNumber, boolean checkStack) {
        int returnLabel = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                returnLabel = LABEL_EXIT;
                labelNumber = LABEL_EXIT;
            }
        }


        switch(labelNumber) {
          case LABEL_NULL:
                break;

        // GOSUB
            case main :
                returnLabel = main();
                break;
        }

        // Receives whatever main returned, or LABEL_NULL (or LABEL_EXIT) when no label was
        // dispatched.
        check(returnLabel);

    }
    protected void CB(int labelNumber) {
            // Dispatches without the call stack check; invoke uses it for a positive label.
            GOSUB(labelNumber, false);
    }


    ///////////////////
    // getLabelName //
    ///////////////////
    private String getLabelName(int labelNumber) {
        // Every label maps to an empty name, so the stack check entry is just "-gs:".
        return "";
    }

    ////////////////////////////
    // getParamList
    ////////////////////////////
    public java.lang.String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new java.lang.String[0];
        return _paramList_;
    }

    ////////////////////////////
    // getParams
    ////////////////////////////
    public jVar[] getParams()
    {
        // Builds a new empty array on each call, unlike getParamList, which reuses one.
        jVar[] listParams = new jVar[0];
        return listParams;
    }


    ////////////////////////////
    // getParamListStatic
    ////////////////////////////
    public static java.lang.String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new java.lang.String[0];
        return _paramList_;
    }

    // GETTERS FOR DATA STRUCTURE FIELDS
    public jVar getDataStructureNames()
    {
        // Lists the public fields whose names start with the key. Each has the prefix cut off and
        // underscores turned to dots, and the entries are joined by field marks. A field named key
        // + "A_B" gives "A.B"; with no such fields the result is empty.
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        final String key = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (java.lang.reflect.Field m : this.getClass().getFields()) {
            if (m.getName().startsWith(key)) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                
                builder.append(m.getName().substring(key.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(final Object key)
    {
        String sKey = key.toString();
        java.lang.StringBuilder builder = new java.lang.StringBuilder();

        try {
            // The key's dots become underscores to find the static field, the reverse of
            // getDataStructureNames. Its String array is then joined with field marks. A missing
            // field or a wrong type is swallowed and yields an empty value.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
            if (field!=null) {
                String[] arr = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : arr) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                            
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(builder.toString());
    }

////////////////////////////
// getDependenciesStatic
////////////////////////////
    public static java.lang.String[] getDependenciesStatic()
    {
        // No dependencies; a new empty array is built on each call.
        java.lang.String[] listDependencies = new java.lang.String[0];
        return listDependencies;
    }

/////////////////////////////
// getPathFileNameBasic
/////////////////////////////
    public java.lang.String getPathFileNameBasic()
    { 
        // A fixed source path reported to the runtime; the static variant returns the same string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.CONCAT.FIELDS.b";
    }

/////////////////////////////
// getPathFileNameBasicStatic
/////////////////////////////
    public static java.lang.String getPathFileNameBasicStatic()
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.CONCAT.FIELDS.b";
    }

   

    ////////////////////////////
    // getCompileInfo
    ////////////////////////////
    public java.lang.String getCompileInfo()
    {
        // Tab-separated fixed build details; the static variant returns the same string.
        return "1588021069114\t27 Apr 2020 20:57:49\tbuildhost.example\t3";
    }

    ////////////////////////////
    // getCompileInfoStatic
    ////////////////////////////
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588021069114\t27 Apr 2020 20:57:49\tbuildhost.example\t3";
    }


////////////////////////////
// getPackageBasic
////////////////////////////
    public java.lang.String getPackageBasic()
    {
        // The same name that getPP_InquiryGUI uses as its cache key.
        return "PP.InquiryGUI";
    }
////////////////////////////
// getPackageBasicStatic
////////////////////////////
    public static java.lang.String getPackageBasicStatic()
    {
        return "PP.InquiryGUI";
    }

////////////////////////////
// getImportBasic
////////////////////////////
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }
////////////////////////////
// getImportBasicStatic
////////////////////////////
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

////////////////////////////
// getVersion
////////////////////////////
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

////////////////////////////
// getVersionStatic
////////////////////////////
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

////////////////////////////
// getReplacementInfo
////////////////////////////
    public java.lang.String getReplacementInfo()
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

   
}

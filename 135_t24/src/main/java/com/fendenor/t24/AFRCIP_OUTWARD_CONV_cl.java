/*
 * Hands out the next number in a stored sequence: each run reads a counter record, starts at 1
 * when nothing usable is stored or steps the value up otherwise, formats it as ten zero-padded
 * digits and writes it back, leaving the result in the single parameter. invoke(Object) drives a
 * run: it binds the argument to _FileNumber and calls main, which runs lbl_Initialize then
 * lbl_Process. It then releases the locals, restores session precision and puts the instance into
 * the session runtime cache. Each label returns LABEL_NULL to let its caller carry on, and any
 * other value is passed straight back up.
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

public class AFRCIP_OUTWARD_CONV_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on demand by their private getters, which reuse
     * one instance per session through the session component cache.
     */
    public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * _inMove_ is the flag polled by keepMoving and cleared by stopMoving; _NeedInitialise_
     * decides whether init builds fresh variables or resets existing ones.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Name lists are built on first request and then kept; _paramList_ is static, so every
     * instance and getParamListStatic share it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // An interrupt is swallowed, so it ends only the current sleep, not the keepMoving loop.
        try { Thread.sleep(200);} catch (java.lang.InterruptedException error_InterruptedException) {} // wait time specified in milliseconds
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * _FileNumber is the routine's single parameter and carries the result; _LockingRecId holds
     * the counter record key and _Error receives the status from the read.
     */
    public jVar _FileNumber;
    public jVar _LockingRecId;
    public jVar _Error;

    /**
     * Negative values are control signals returned by labels, with LABEL_NULL meaning the label
     * finished normally; non-negative values number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Process = 1;
    protected static final int lbl_Initialize = 2;

    protected int main() {
        _l(33,  180); // main
        // Initialisation must run first because lbl_Process reads with the key it sets.
        _Sys_PostGlobus = lbl_Initialize();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(34,  180); // main
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(35,  257); // main
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_Initialize() {
        _l(40);
        set(_FileNumber, ""); // lbl_Initialize
        _l(41);
        set(_LockingRecId, "F.AFRCIP.OUTWARD.FILE.NUMBER"); // lbl_Initialize
        _l(42,  257); // lbl_Initialize
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_Process() {
        _l(48);
        set(_FileNumber, getEB_SystemTables().Locking_Read(_LockingRecId, _Error)); // lbl_Process
        _l(49);
        // An empty or zero value, such as when the record holds nothing yet, restarts the sequence
        // at 1.
        if (boolVal(NOT(_FileNumber))) { // lbl_Process
            _l(50);
            set(_FileNumber, "1"); // lbl_Process
            _l(51);
            set(_FileNumber, FMT(_FileNumber, "10'0'R")); // lbl_Process
        } else { // lbl_Process
            _l(52); // lbl_Process
            _l(53); // lbl_Process
            // A stored 0000000042 is taken as the number 42 and stepped to 43, which the next
            // format turns into 0000000043.
            _FileNumber.incPost(); // lbl_Process
            _l(54); // lbl_Process
            set(_FileNumber, FMT(_FileNumber, "10'0'R")); // lbl_Process
        } // lbl_Process

        _l(55); // lbl_Process
        _l(56); // lbl_Process
        // Writing the new value back under the same key stores the number just issued, so the next
        // run continues from it.
        getEB_SystemTables().LockingWrite(_LockingRecId, _FileNumber, ""); // lbl_Process

        _l(57,  257); // lbl_Process
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    // Calls the routine, restarting it whenever a restart is requested
    @Override
    public jVar invoke( Object... args )
    {
        // Exactly one argument is accepted, matching the single parameter FileNumber.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : AFRCIP.OUTWARD.CONV has 1 arguments ");
        }

        // Each NeedRestartException reports a restart, clears the restart flag and rebuilds the
        // locals with create, then retries with the same argument; any other exception leaves the
        // loop.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException err) {
                invokeRestart( "AFRCIP_OUTWARD_CONV_cl", false, new jVar[] {_FileNumber});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    // Returns the cached AFRCIP_OUTWARD_CONV instance or creates a new one.
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime INSTANCE = null;
        INSTANCE = aSession.getRuntimeCache("AFRCIP_OUTWARD_CONV_cl");
        if (INSTANCE == null) {
            INSTANCE = new AFRCIP_OUTWARD_CONV_cl();
            // A new instance is initialised against the session here but not cached; it reaches
            // the cache only when invoke finishes and calls stack.
            INSTANCE.init(aSession);
        }
        return INSTANCE;
    }

    // Puts AFRCIP_OUTWARD_CONV instance to cache
    public void stack(AFRCIP_OUTWARD_CONV_cl instance) {
        // When setRuntimeCache returns false, _NeedInitialise_ keeps its current value.
        boolean aNothing = session.setRuntimeCache("AFRCIP_OUTWARD_CONV_cl", instance);
        // A cached instance is reset instead of recreated on the next init.
        if (aNothing) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _arg0) {
        // Precision is captured so it can be restored after the run, whatever main changed.
        int initialPrecision = session.getPrecision();

        // The argument is wrapped as a jVar without caching, and invokeStart and invokeStop
        // receive it as the parameter snapshot.
        _FileNumber = toVarNoCache(_arg0);
        invokeStart( "AFRCIP_OUTWARD_CONV_cl", false, new jVar[] {_FileNumber});

        int retRoutine = 0;
        JBCCatchableException errReturned = null;
        try  {
            retRoutine = main();

        }catch (JBCCatchableException error) {
            // lbl_CATCH__ERROR gets the first chance at the error; only when it returns
            // Integer.MIN_VALUE is the original error kept for rethrowing, and an error raised by
            // the handler itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    errReturned=error;
            } catch (JBCCatchableException error_1) {
                errReturned = error_1;
            }
        }

        // A positive return names a label to jump to and runs through CB, which skips the
        // call-stack check; zero or negative values go to check.
        if (retRoutine > 0) {
            CB(retRoutine);
        }else
            check(retRoutine);

        // Cleanup runs before a caught error is rethrown, so locals are released, precision
        // restored and the instance cached even when that error is pending.
        release();
        invokeStop( "AFRCIP_OUTWARD_CONV_cl", false, new jVar[] {_FileNumber});
        session.setPrecision(initialPrecision);
        this.stack(this);

        if (errReturned != null) {
            throw errReturned;
        }
        else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "AFRCIP.OUTWARD.CONV";
    }

    public static String getBASICNameStatic() {
        return "AFRCIP.OUTWARD.CONV";
    }

    /**
     * The fixed count is reported to the runtime, and the static form serves callers without an
     * instance.
     */
    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[3];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "FileNumber(jVar)";
            _varList_[2] = "LockingRecId(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name with an optional type suffix; FileNumber(jVar) splits into var FileNumber.
     * The suffix is parsed, but the field's own declared type chooses how the value is formatted.
     */
    public String getVarValue(String name) {
        String type;
        String var = name;
        String dim = "jVar";
        int idx = name.lastIndexOf("(");
        if (idx>0){
            dim = name.substring(idx+1,name.length()-1);
            var = name.substring(0,idx);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class tClass = this.getClass();
            Field tfield = null;
            Object result = null;
            try {
                // Fields are looked up on this class first, then one level up in the direct
                // superclass only.
                tfield = tClass.getDeclaredField(var);
                type = tfield.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                tfield =this.getClass().getSuperclass().getDeclaredField(var);
                type = tfield.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)tfield.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)tfield.get(this);
            } else {
                // Any type other than long or String is read as a jVar, and the later fallbacks
                // run only for a type name of unknow.
                if (!type.equals("unknow"))
                return ((jVar)tfield.get(this)).toExternalString();
                try {
                    return ((jVar)tfield.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (String)tfield.get(this);
                    } catch (java.lang.Exception e_1) {
                        try {
                            return String.valueOf(((Long)tfield.get(this)).longValue());
                        } catch (java.lang.Exception e_2) {
                        }
                    }
                }
            }
        }catch (Exception e){
            // Any lookup or cast failure yields N/A instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this method lets the suffix decide how to store: long parses the text,
     * String assigns it, and anything else, including no suffix, goes through jVar.set.
     * FileNumber(jVar) with value 5 sets _FileNumber to 5 and echoes 5 back.
     */
    public String setVarValue(String name, String _newValue) {
        String type;
        String var = name;
        String dim = "jVar";
        int idx = name.lastIndexOf("(");
        if (idx>0){
            dim = name.substring(idx+1,name.length()-1);
            var = name.substring(0,idx);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class tClass = this.getClass();
            Field tfield = null;
            Object result = null;
            try {
                tfield = tClass.getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException e) {
                tfield =this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (dim.equals("long")) {
                tfield.setLong(this,Long.parseLong(_newValue));
                return _newValue;
            } else if (dim.equals("String")) {
                tfield.set(this,_newValue);
                return _newValue;
            } else {
                ((jVar)tfield.get(this)).set(_newValue);
                return _newValue;
            }
        }catch (Exception e){
            // Parse errors, missing fields and null jVars all end here with a fixed failure
            // marker.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        // A fresh instance builds new jVars, while one marked by stack reuses its jVars through
        // reset.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each getter checks the field, then the session component cache, and only then constructs the
     * component and keeps what putComponentInCache returns, so routines in a session share one
     * instance.
     */
    private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
        if(AFRCIP_CentralisedPaymentIncidents!=null) {
            return AFRCIP_CentralisedPaymentIncidents;
        }
        AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
        if (AFRCIP_CentralisedPaymentIncidents==null) {
            AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
        }
        return AFRCIP_CentralisedPaymentIncidents;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if(EB_Utility!=null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * These names match the session cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AFRCIP.CentralisedPaymentIncidents";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Only the two locals are created here, because _FileNumber is bound from the argument on each
     * invoke.
     */
    public void create() {
        _LockingRecId = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    public void reset() {
        _LockingRecId.reset();
        _Error.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FileNumber.CLEAR(); // local
        _LockingRecId.CLEAR(); // local
        _Error.CLEAR(); // local
    }

    /**
     * Release covers the same two locals as create and reset and leaves _FileNumber alone.
     */
    public void release() {
        _LockingRecId.release();
        _Error.release();
    }

    protected void GOSUB(int subRoutine) {
        GOSUB(subRoutine, true);
    }

    /**
     * When internalCall is true, the label name is checked against the call stack first; if that
     * check throws, the session state and the jump are both forced to LABEL_EXIT.
     */
    protected void GOSUB(int subRoutine, boolean internalCall) {
        int retRoutine = -1;

        if (internalCall) {
            try {
                checkCallStack("-gs:"+getLabelName(subRoutine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subRoutine = LABEL_EXIT;
                retRoutine = LABEL_EXIT;
            }
        }

        // Only main has a case, so any other number leaves retRoutine at -1 or LABEL_EXIT and goes
        // straight to check.
        switch (subRoutine) {
case main:
retRoutine = main();
break;

        }
        check(retRoutine);
    }

    protected void CB(int subRoutine) {
        GOSUB(subRoutine, false);
    }

    /**
     * Maps 1 and 2 to their label names for the -gs: call-stack tag; 0 and any other value give an
     * empty name.
     */
    private String getLabelName(int x) {
        String labelName = "";
        if (x==1) { labelName = "Process"; }
        if (x==2) { labelName = "Initialize"; }

        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1]; // FileNumber
            _paramList_[0] = "FileNumber";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current _FileNumber.
     */
    public jVar[] getParams() {
        return new jVar[] { _FileNumber };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1]; // FileNumber
            _paramList_[0] = "FileNumber";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;

        // Scans public fields carrying the structure prefix, strips the prefix, turns underscores
        // into dots and joins the names with the field mark sFM; with no such fields the result is
        // an empty jVar.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstField) {
                    sb.append(sFM);
                } else {
                    firstField = false;
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureNameObject) {
        String structureName = structureNameObject.toString();
        StringBuilder sb  = new StringBuilder();

        boolean firstField = true;

        try {
            // The reverse mapping turns dots into underscores, so a structure named A.B is looked
            // up as the prefix plus A_B.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));

            if (field != null) {
                String[] structureFields = (String[])field.get(null); // always a static field
                for (String fieldName : structureFields ){
                    if (!firstField) {
                        sb.append(sFM);
                    } else {
                        firstField = false;
                    }
                    sb.append(fieldName);
                }
            }
        } catch (java.lang.Exception e){
        }

        // A missing structure field or bad cast is swallowed above, and the result is then an
        // empty jVar.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are reported.
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.OUTWARD.CONV.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.OUTWARD.CONV.b";
    }

    /**
     * Returns a fixed tab-separated descriptor, and the static twin returns the identical text.
     */
    public String getCompileInfo() {
        return "1588018975303\t27 Apr 2020 20:22:55\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018975303\t27 Apr 2020 20:22:55\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AFRCIP.CentralisedPaymentIncidents";
    }

    public static String getPackageBasicStatic() {
        return "AFRCIP.CentralisedPaymentIncidents";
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

    /**
     * The value is reported as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}

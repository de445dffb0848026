/*
 * Reads one record from a table named in a structured input, and returns it as a single delimited
 * line, or returns an error. invoke binds the three parameters and runs main. main loads the
 * shared values and runs its sections in a fixed order: initialise, a start log and an input log,
 * openfiles, process, exitLogging, then finalise. A section returns -1 to let main carry on; any
 * other code ends main at once with that code. After each run the instance is stored in the
 * session's runtime cache, and from then on init resets the locals instead of allocating them
 * again.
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

/**
 * Routine with three parameters: the structured input, the delimited output and the error
 * structure.
 */
public class BillingService_getStaticData_23_cl extends jRunTime {

    /**
     * Lazily filled by getPP_BillingService and shared through the session's component cache.
     */
    public component_PP_BillingService_21_cl PP_BillingService = null;
    private String[] _componentList_ = null;
    /**
     * Returns the field if it is set. Otherwise it looks in the session cache under
     * "PP.BillingService". On a miss it creates the component and keeps whatever
     * putComponentInCache returns, so every routine in the session ends up using one instance.
     */
    private component_PP_BillingService_21_cl getPP_BillingService() {
        if (PP_BillingService != null) return PP_BillingService;
        PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
        if (PP_BillingService == null) {
            PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
        }
        return PP_BillingService;
    }
    /**
     * Filled lazily on the first call, with the component name in slot 0.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.BillingService";
        }
        return _componentList_;
    }
    //***************************************************************************************************************
    //******************************************locales variables here *****************************************************
    //***************************************************************************************************************
    // local variable  
    public jVar _PASSED_CHAR;
    // local variable  
    public jVar _deltaFullIndicator;
    /**
     * Not allocated by create. INSERT__I__DW_EXPORT_INFO_COMMON binds it to a shared common slot,
     * so it stays null until main runs. reset and release leave it alone.
     */
    public jVar _FLD_SEP;
    // local variable  
    public jVar _companyID;
    /**
     * The parameters are bound by invoke from the caller's arguments, so create, reset and release
     * skip them.
     */
    public jVar _iStaticData;
    public jVar _oStaticError;
    // local variable  
    public jVar _businessDate;
    /**
     * Set only on a successful read. When the read fails it keeps whatever value it was bound to.
     */
    public jVar _oStaticData;
    // local variable  
    public jVar _enterpriseID;
    // local variable  
    public jVar _fileVar;
    // local variable  
    public jVar _PASSED_NO;
    // local variable  
    public jVar _resultRecord;
    /**
     * Shared common flag, bound lazily by INSERT__I__COMMON, which uses it to choose the numeric
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    // local variable  
    public jVar _previousProcessingDate;
    // local variable  
    public jVar _recordID;
    // local variable  
    public jVar _readErr;
    // local variable  
    public jVar _fileName;
    // local variable  
    public jVar _tableName;

    // used by GOTO mecanism
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching the instance. After that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    // Waits in 200 ms steps until stopMoving is called
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made before keepMoving does not
        // stop it. The calling thread blocks until a later stopMoving call.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        // An interrupt is swallowed and the loop goes on, so only stopMoving ends the wait.
        try { Thread.sleep(200L); } catch (InterruptedException e) {}
    }

    public void stopMoving() { _inMove_ = false; }

    /**
     * Allocates a new jVar for each of the thirteen locals. init calls it on first use, and
     * invoke(Object...) calls it after a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _deltaFullIndicator = jVarFactory.get();
        _companyID = jVarFactory.get();
        _businessDate = jVarFactory.get();
        _enterpriseID = jVarFactory.get();
        _fileVar = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _resultRecord = jVarFactory.get();
        _previousProcessingDate = jVarFactory.get();
        _recordID = jVarFactory.get();
        _readErr = jVarFactory.get();
        _fileName = jVarFactory.get();
        _tableName = jVarFactory.get();
    }

    /**
     * Empties the same thirteen locals without allocating new ones. init uses it once the instance
     * has been cached.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _deltaFullIndicator.reset();
        _companyID.reset();
        _businessDate.reset();
        _enterpriseID.reset();
        _fileVar.reset();
        _PASSED_NO.reset();
        _resultRecord.reset();
        _previousProcessingDate.reset();
        _recordID.reset();
        _readErr.reset();
        _fileName.reset();
        _tableName.reset();
    }

    /**
     * Unlike reset, this also clears the three parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _deltaFullIndicator.CLEAR();
        _companyID.CLEAR();
        _iStaticData.CLEAR();
        _oStaticError.CLEAR();
        _businessDate.CLEAR();
        _oStaticData.CLEAR();
        _enterpriseID.CLEAR();
        _fileVar.CLEAR();
        _PASSED_NO.CLEAR();
        _resultRecord.CLEAR();
        _previousProcessingDate.CLEAR();
        _recordID.CLEAR();
        _readErr.CLEAR();
        _fileName.CLEAR();
        _tableName.CLEAR();
    }

    /**
     * Called by invoke after main finishes and before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _deltaFullIndicator.release();
        _companyID.release();
        _businessDate.release();
        _enterpriseID.release();
        _fileVar.release();
        _PASSED_NO.release();
        _resultRecord.release();
        _previousProcessingDate.release();
        _recordID.release();
        _readErr.release();
        _fileName.release();
        _tableName.release();
    }

    // used by GOSUB mecanism
    protected void GOSUB(int section) { GOSUB(section, true); }
    protected void CB(int section) { GOSUB(section, false); }

    /**
     * gosubRetCode starts at LABEL_NULL and reaches check unchanged unless a case below sets it.
     */
    protected void GOSUB(int section, boolean checkStack) {
        int gosubRetCode = LABEL_NULL;

        if (checkStack) {
            try {
                String callStack = "-gs:" + getLabelName(section);
                checkCallStack(callStack);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                section = LABEL_EXIT;
                gosubRetCode = LABEL_EXIT;
            }
        }

        // Only main (0) can be dispatched. Any other section falls to default and leaves the code
        // as it was.
        switch (section) {
        case main: gosubRetCode = main(); break;

            default: break;
        }

        check(gosubRetCode);

    }

    /**
     * Builds the call-stack key name. For example, section 3 gives "-gs:process", while main or an
     * unknown number gives "-gs:" because the name stays empty.
     */
    private String getLabelName(int section) {
        String Name = "";
        if (section == lbl_exitLogging) { Name = "exitLogging"; }
        if (section == lbl_finalise) { Name = "finalise"; }
        if (section == lbl_process) { Name = "process"; }
        if (section == lbl_initialise) { Name = "initialise"; }
        if (section == lbl_openfiles) { Name = "openfiles"; }
        return Name;
    }

    /**
     * Static, so all instances share it. getParamList and getParamListStatic both fill it lazily
     * with the same three names, in the order getParams uses.
     */
    private static String [] _paramList_ = null;
    // Entry point of the class to get parameter list  
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];

            _paramList_[0] = "iStaticData";

            _paramList_[1] = "oStaticData";

            _paramList_[2] = "oStaticError";

        }
        return _paramList_;
    }
    // Entry point of the class to get parameters  
    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];

            _paramList_[0] = "iStaticData";

            _paramList_[1] = "oStaticData";

            _paramList_[2] = "oStaticError";

        }
        return _paramList_;
    }
    // Entry point of the class to get parameters  
    public jVar[] getParams() { return new jVar[] {_iStaticData, _oStaticData, _oStaticError};  }

    private String [] _varList_ = null;
    // Entry point of the class to get variable list  
    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry reads "name(kind)". Common entries give a group and a slot, for example
            // FLD.SEP is slot 10 of DW.EXPORT.INFO, which matches the getCommonNamed call below.
            _varList_ = new String[18];

            _varList_[0] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";

            _varList_[1] = "PASSED.CHAR(jVar)";

            _varList_[2] = "PASSED.NO(jVar)";

            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[4] = "businessDate(jVar)";

            _varList_[5] = "companyID(jVar)";

            _varList_[6] = "deltaFullIndicator(jVar)";

            _varList_[7] = "enterpriseID(jVar)";

            _varList_[8] = "fileName(jVar)";

            _varList_[9] = "fileVar(jVar)";

            _varList_[10] = "iStaticData(jVar)";

            _varList_[11] = "oStaticData(jVar)";

            _varList_[12] = "oStaticError(jVar)";

            _varList_[13] = "previousProcessingDate(jVar)";

            _varList_[14] = "readErr(jVar)";

            _varList_[15] = "recordID(jVar)";

            _varList_[16] = "resultRecord(jVar)";

            _varList_[17] = "tableName(jVar)";

        }
        return _varList_;
    }

    //***************************************************************************************************************
    //*****************************************get variable list value  here *****************************************************
    //***************************************************************************************************************
    // Entry point of the class to get variable value  
    public String getVarValue(String varName) {
        String varViewValue = "";
        // Splits off a trailing "(kind)" suffix, for example "businessDate(jVar)" becomes the name
        // "businessDate". The split needs the "(" to be after position 0.
        int N = varName.lastIndexOf("(");
        String varViewType = "jVar";
        if(N>0) {
            varViewType = varName.substring(N+1,varName.length()-1);
            varName = varName.substring(0,N);
        }
        // The name is mapped to a field name, which is looked up on this class and then on its
        // superclass. Any failure ends in the outer catch and returns "N/A".
        String varVar = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varVar); }
            catch (NoSuchFieldException e) { // for inherits fields
                f = this.getClass().getSuperclass().getDeclaredField(varVar); }
            String type = f.getType().getName();

            // The field's declared Java type picks the reader. The last branch tries jVar, then
            // String, then long, and gives "N/A" if none of them works.
            if(type.equals("long")) varViewValue = String.valueOf(f.getLong(this));
            else if(type.equals("String")) varViewValue = (String) f.get(this);
            else if(!type.equals("unknow")) varViewValue = ((jVar) f.get(this)).toExternalString();
            else {
                boolean done = false;
                try { varViewValue = ((jVar) f.get(this)).toExternalString(); done=true; } catch (Exception e){}
                if(!done) {
                    try { varViewValue = (String) f.get(this); done=true; } catch (Exception e){}
                    if(!done) {
                        try { varViewValue = String.valueOf(f.getLong(this)); done=true; } catch (Exception e){} }
                }
                if(!done) { varViewValue = "N/A"; }
            }

        } catch(Exception e) {
            varViewValue = "N/A";
        }
        return varViewValue;
    }
    // end method getVarValue 

    //***************************************************************************************************************
    //*****************************************set variable list value  here *****************************************************
    //***************************************************************************************************************
    // Entry point of the class to set variable value  
    public String setVarValue(String varName, String value) {
        // Returns "! Failure !" unless the assignment succeeds; on success it returns the value
        // that was set.
        String varViewValue = "! Failure !";
        int N = varName.lastIndexOf("(");
        String varViewType = "jVar";
        if(N>0) {
            varViewType = varName.substring(N+1,varName.length()-1);
            varName = varName.substring(0,N);
        }
        String varVar = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varVar); }
            catch (NoSuchFieldException e) { // for inherits fields
                f = this.getClass().getSuperclass().getDeclaredField(varVar); }
            // Here the "(kind)" suffix, not the field's type, chooses the setter. With no suffix
            // the kind is jVar, and the existing jVar is updated in place. A value that cannot be
            // parsed as a long falls to the catch and returns the failure text.
            if(varViewType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                varViewValue = value;
            }
            else if(varViewType.equals("String")) {
                f.set(this, value);
                varViewValue = value;
            }
            else {
                jVar jVvar = (jVar) f.get(this);
                jVvar.set(value);
                varViewValue = value;
            }
        } catch(Exception ex) {}
        return varViewValue;
    }
    // end method setVarValue 

    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it is, without calling init. Only a newly built
        // instance is initialised with the session.
        jRunTime runTimeNewInstance = null;
        runTimeNewInstance = session.getRuntimeCache("BillingService_getStaticData_23_cl");
        if (runTimeNewInstance == null) {
            runTimeNewInstance = new BillingService_getStaticData_23_cl(); runTimeNewInstance.init(session); 
        }
        return runTimeNewInstance;
    }
    public void stack(BillingService_getStaticData_23_cl instane) {
        // Stores this instance in the session's runtime cache. If the cache accepts it, later init
        // calls reset the locals instead of creating them.
        if (session.setRuntimeCache("BillingService_getStaticData_23_cl", instane)) _NeedInitialise_ = false;
    }
    // Entry point of the class to be executed with an argument array, restarted on demand
    @Override
    public jVar invoke(Object... args) {
        // Anything other than exactly three arguments is rejected.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : BillingService.getStaticData has 3 arguments ");
        // On NeedRestartException it records the restart, clears the restart flag, allocates new
        // locals, and calls invoke again with the same arguments, for as long as restarts are
        // requested.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("BillingService_getStaticData_23_cl", false, new jVar[] {_iStaticData, _oStaticData, _oStaticError});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // Entry point of the class to be executed  
    public jVar invoke (Object param0, Object param1, Object param2) {
        JBCCatchableException jbc = null;

        // The parameters are bound again on every call, so a cached instance never keeps a
        // previous caller's parameters.
        _iStaticData = toVarNoCache(param0);
        _oStaticData = toVarNoCache(param1);
        _oStaticError = toVarNoCache(param2);

        // Get the precision from jbc at the entry point  
        int precision = session.getPrecision();
        invokeStart("BillingService_getStaticData_23_cl", false, new jVar[] {_iStaticData, _oStaticData, _oStaticError});
        int Sys_ReturnTo = 0;
        // A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is kept for
        // rethrowing only when that handler returns Integer.MIN_VALUE, and if the handler throws,
        // its own exception is kept instead.
        try { Sys_ReturnTo = main(); } catch (JBCCatchableException e) {  try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbc = e; } catch (JBCCatchableException ee) { jbc = ee; } }
        // main normally returns -1, or LABEL_EXIT when a callee asked to exit. Both go to check;
        // only a positive code is dispatched through CB.
        if (Sys_ReturnTo > 0) CB(Sys_ReturnTo); else check(Sys_ReturnTo);
        // Cleanup runs in this order: release, the stop record, restoring precision, caching. All
        // of it happens before any kept exception is rethrown.
        release();
        invokeStop("BillingService_getStaticData_23_cl", false, new jVar[] {_iStaticData, _oStaticData, _oStaticError});
        session.setPrecision(precision);
        stack(this);
        if (jbc != null) throw jbc;
        // Returns _Sys_RetRoutine; nothing in this class sets it.
        return _Sys_RetRoutine;
    }
    // end method invoke 


    // Entry point of the class to get its BasicName  
    public String getBASICName() {return "BillingService.getStaticData";}
    public static String getBASICNameStatic() {return "BillingService.getStaticData";}
    // Entry point of the class to get the number of lines  
    public int getNbLines() {return 40;}
    public static int getNbLinesStatic() {return 40;}
    // Entry point of the class to get Version 
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}

    // Entry point of the class to get Compilation information  
    public String getCompileInfo() { return "1588020530329\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588020530329\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3"; }
    // Entry point of the class to get Is Replacement    
    public String getReplacementInfo() { return "false"; }

    // Entry point of the class to be initialized  
    @Override
    public void init(jSession sess) {
        // After the base class setup it calls create on first use, or reset once the instance has
        // been cached.
        super.init(sess);
        if (_NeedInitialise_) create();
        else reset();
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getStaticData.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getStaticData.b"; }

    public String getPackageBasic() { return "PP.BillingService"; }
    public static String getPackageBasicStatic() { return "PP.BillingService"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    // list dependencies 
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[7];
        dependencies[0] = "OPF";
        dependencies[1] = "TPSLogging";
        dependencies[2] = "F.READ";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return dependencies;
    }
    public jVar getDataStructureNames() {
        StringBuilder _JBCtmp_ = new StringBuilder();
        boolean _JBCfirstEntry = true;
        // Collects the public fields whose names start with the prefix, removes the prefix and
        // turns underscores into dots. For example, "<prefix>Input_Data" becomes "Input.Data". The
        // names are joined with sFM.
        for (java.lang.reflect.Field fld : this.getClass().getFields()) {
            String _JBCfs = "_h__i__d__d__e__n__fields_";
            if (fld.getName().startsWith(_JBCfs)) {
                if (!_JBCfirstEntry) _JBCtmp_.append(sFM);
                _JBCfirstEntry = false;
                _JBCtmp_.append(fld.getName().substring(_JBCfs.length()).replace('_', '.'));

            }
        }
        return (jVarFactory.get(_JBCtmp_.toString()));
    }
    public jVar getDataStructureFields(Object structName) {
        String _JBCstn = structName.toString();
        StringBuilder _JBCtmp_ = new StringBuilder();
        try {
            // Does the reverse mapping: dots in the name become underscores in the field name. It
            // then reads that static String[] and joins it with sFM. If anything fails, such as a
            // missing field, the result is an empty jVar.
            Field _JBCdsf_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _JBCstn.replace('.', '_'));
            if (_JBCdsf_ != null) {
                String[] _JBCflds_ = (String[]) _JBCdsf_.get(null);
                boolean _JBCfirstEntry = true;
                for (String _JBCfs : _JBCflds_) {
                    if (!_JBCfirstEntry) _JBCtmp_.append(sFM);
                    _JBCfirstEntry = false;
                    _JBCtmp_.append(_JBCfs);
                }
            }
        } catch (Exception e) {}
        return (jVarFactory.get(_JBCtmp_.toString()));
    }

    /**
     * Constants
     */
    // PROTECTED CONSTANTS
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_exitLogging = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;
    protected static final int lbl_openfiles = 5;

    
    protected int main() {
	
        _l(23, true);	// I_COMMON
        // The includes run first, so _FLD_SEP and the precision are set before any section uses
        // them.
        INSERT__I__COMMON();
	
        _l(24, true);	// I_EQUATE
        INSERT__I__EQUATE();
	
        _l(25, true);	// I_DW.EXPORT.INFO.COMMON
        INSERT__I__DW_EXPORT_INFO_COMMON();
	
        _l(27, true);	// I_BillingService.DASError
        INSERT__I__BillingService__DASError();
	
        _l(28, true);	// I_BillingService.InputStaticData
        INSERT__I__BillingService__InputStaticData();
	
        _l(30, 0xB4);	// INITIALISE
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
	
        _l(31);	// PERFORM
        // In unit-test mode the stub registered under the same name is called instead of the real
        // routine. Every call below follows this pattern.
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object [] {"Start", "BillingService.getStaticData", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] {"Start", "BillingService.getStaticData", "", ""});
        }
        // After each call, a callee that set the exit state ends main with LABEL_EXIT.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
        _l(32);	// PERFORM
        if (session.isUnitTest()) {
            // Logs the input inside angle brackets, for example "iStaticData: <X>".
            session.findStub("TPSLogging").invoke(new Object [] {"DB Input", "BillingService.getStaticData", op_cat("iStaticData: <", _iStaticData).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] {"DB Input", "BillingService.getStaticData", op_cat("iStaticData: <", _iStaticData).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
        _l(33, 0xB4);	// OPENFILES
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
	
        // process must come after openfiles, because it reads through the _fileName and _fileVar
        // that openfiles sets up.
        _l(34, 0xB4);	// PROCESS
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
	
        _l(35, 0xB4);	// EXIT.LOGGING
        _Sys_PostGlobus = lbl_exitLogging();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
	
        _l(36, 0xB4);	// FINALISE
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
	
        _l(37, 0x101);
        // -1 is LABEL_NULL. invoke passes it to check.
        _Sys_ReturnTo = -1; return -1;
    }

    
    /**
     * Copies seven fields of _iStaticData into locals, at the positions given by the component's
     * constants. getPP_BillingService runs before each read so that the component is loaded.
     */
    protected int lbl_initialise() {
        _l(40);
        getPP_BillingService();
        set(_companyID, get(_iStaticData, component_PP_BillingService_21_cl._InputStaticData_companyID, 0, 0));
        _l(41);
        getPP_BillingService();
        set(_tableName, get(_iStaticData, component_PP_BillingService_21_cl._InputStaticData_tableName, 0, 0));
        _l(42);
        getPP_BillingService();
        set(_recordID, get(_iStaticData, component_PP_BillingService_21_cl._InputStaticData_recordID, 0, 0));
        _l(43);
        getPP_BillingService();
        set(_businessDate, get(_iStaticData, component_PP_BillingService_21_cl._InputStaticData_businessDate, 0, 0));
        _l(44);
        getPP_BillingService();
        set(_enterpriseID, get(_iStaticData, component_PP_BillingService_21_cl._InputStaticData_enterpriseID, 0, 0));
        _l(45);
        getPP_BillingService();
        set(_deltaFullIndicator, get(_iStaticData, component_PP_BillingService_21_cl._InputStaticData_deltaFullIndicator, 0, 0));
        _l(46);
        getPP_BillingService();
        set(_previousProcessingDate, get(_iStaticData, component_PP_BillingService_21_cl._InputStaticData_previousProcessingDate, 0, 0));
        _l(48, 0x101);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_openfiles() {
        _l(52);
        set(_fileName, op_cat("F.", _tableName));
        _l(53);
        set(_fileVar, "");
        _l(54);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object [] {_fileName, _fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object [] {_fileName, _fileVar});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(55, 0x101);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_process() {
        _l(59);
        if (session.isUnitTest()) {
            // F.READ gets the file name, record id, result, handle and error variables. This
            // section counts any non-empty error as a failure.
            session.findStub("F.READ").invoke(new Object [] {_fileName, _recordID, _resultRecord, _fileVar, _readErr});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {_fileName, _recordID, _resultRecord, _fileVar, _readErr});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(60);
        // Whatever text the read error holds, the error slot of _oStaticError is set to "RECORD
        // NOT FOUND", and _oStaticData is not touched.
        if (boolVal(op_ne(_readErr , ""))) {
            _l(61);
            getPP_BillingService();
            set(_oStaticError, component_PP_BillingService_21_cl._DASError_error, 0, 0, "RECORD NOT FOUND");
            
        } else {
            _l(62);
            
            _l(63);
            set(_resultRecord, CHANGE(_resultRecord, jAtVariable.FM, _FLD_SEP));
            _l(64);
            set(_resultRecord, op_cat(_companyID, _FLD_SEP).concat(_enterpriseID).concat(_FLD_SEP).concat(_businessDate).concat(_FLD_SEP).concat(_recordID).concat(_FLD_SEP).concat(_resultRecord));
            _l(65);
            set(_oStaticData, _resultRecord);
        }
        _l(66);
        _l(68, 0x101);
        _Sys_ReturnTo = -1; return -1;
    }
    
    /**
     * Does no work and returns -1.
     */
    protected int lbl_finalise() {
    	_l(72, 0x101);
        _Sys_ReturnTo = -1; return -1;
    }
    
    /**
     * Runs after process whether the read succeeded or not. It logs both outputs and then the stop
     * record, and an exit request from any call skips the logs after it.
     */
    protected int lbl_exitLogging() {
    	_l(77);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object [] {"DB Output", "BillingService.getStaticData", op_cat("oStaticData: <", _oStaticData).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] {"DB Output", "BillingService.getStaticData", op_cat("oStaticData: <", _oStaticData).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    	_l(78);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object [] {"DB Output", "BillingService.getStaticData", op_cat("oStaticError: <", _oStaticError).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] {"DB Output", "BillingService.getStaticData", op_cat("oStaticError: <", _oStaticError).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    	_l(79);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object [] {"Stop", "BillingService.getStaticData", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] {"Stop", "BillingService.getStaticData", "", ""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    	_l(80, 0x101);
        _Sys_ReturnTo = -1; return -1;
    }
    
    public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        // The common slot is bound only once. Later runs on a cached instance keep that binding.
        if (_FLD_SEP == null) {
            _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
        }
        return 0;
    }

    /**
     * Returns 0 and does nothing; main ignores the return value.
     */
    public int INSERT__I__BillingService__DASError() {	// null stub
        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__BillingService__InputStaticData() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // The flag is bound once from slot 9 of the GLOBUS1 common. PASSED.NO and PASSED.CHAR are
        // emptied on every run.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        
        _l(252, "I_COMMON", false);
        
        _l(253, "I_COMMON", false);
        
        _l(254, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);	// IF
        // Sets the precision to 13 when the flag is true and to 6 otherwise. invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(0xD);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(0x6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
}

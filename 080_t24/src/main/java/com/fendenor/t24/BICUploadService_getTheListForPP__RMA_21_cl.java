/*
 * Runs one routine that fills the first three slots of a 100-slot named common array with note
 * strings, sets its single result argument to 1, and hands back the session's routine return
 * value. Callers get an instance through INSTANCE, which reuses a session-cached copy when there
 * is one; invoke(Object...) checks the argument count and retries the whole call after a restart
 * request. invoke(Object) binds the argument, runs main, routes catchable errors to the error
 * label, restores session precision and re-caches the instance before any stored error is
 * rethrown. The rest is reflective debug access to variables by display name, plus fixed
 * descriptive metadata.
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

public class BICUploadService_getTheListForPP__RMA_21_cl extends jRunTime {

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag or the thread is interrupted.
     */
    public void keepMoving() {
        // The flag is set before the loop so stopMoving() called from another thread, or an
        // interrupt inside move(), is what ends it; the field is volatile so that write is seen
        // here.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Restores the interrupt status rather than swallowing it, and clears the flag so
        // keepMoving exits after this sleep.
        try { Thread.sleep(200); } catch (InterruptedException e) { Thread.currentThread().interrupt(); _inMove_ = false; }
    }

    public void stopMoving() { _inMove_ = false; }


     // PUBLIC VARS / MAPPINGS
    public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

     // PRIVATE VARS
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() runs create(); stack() clears it once the session accepts
     * this instance in its cache, after which init() runs reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

     // PRIVATE PARAMS
    private static String[] _paramList_ = null;

     // THE COMMONS
    public jVar _DAS_d_NOTES;

     // THE PARAMETERS
    public jVar _oResult; //  SEMANTIC: Arg oResult



     // DEFAULT GO TO 
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

     // label numbers
    protected static final int main = 0;


    protected int main() {

         // 14:                   CALL INSERT__I__DAS_PP_RMA
        _l(14, true);
        INSERT__I__DAS_PP_RMA();

         // 15:                   CALL INSERT__I__DAS_PP_RMA_NOTES
        _l(15, true);
        INSERT__I__DAS_PP_RMA_NOTES();

         // 16:                   oResult = 1
        _l(16);
        set(_oResult, 1L);

         // 17:                RETURN
        _l(17, 257);
        // Returning -1 (LABEL_NULL) means no label to jump to, so invoke(Object) takes the check
        // path rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
        
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted, the result holder; any other count fails before any
        // state is touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_RMA has 1 arguments ");
        }

        // Loops only on NeedRestartException: the restart is recorded, the flag cleared and
        // create() rerun, then the same argument is invoked again; any other outcome leaves the
        // loop.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("BICUploadService_getTheListForPP__RMA_21_cl", false, new jVar[]{_oResult});
                super.setNeedRestart(false);
                create();
            }
        }
    }
        
    public static jRunTime INSTANCE(jSession session) { 
          jRunTime BICUploadService_getTheListForPP__RMA_21_cl = null;
        
        // Reuses the runtime the session cached under this class name; a new instance is built and
        // initialised only on a cache miss, and it is not cached until stack() runs at the end of
        // a call.
        BICUploadService_getTheListForPP__RMA_21_cl = session.getRuntimeCache("BICUploadService_getTheListForPP__RMA_21_cl");
        if (BICUploadService_getTheListForPP__RMA_21_cl == null){
          BICUploadService_getTheListForPP__RMA_21_cl = new BICUploadService_getTheListForPP__RMA_21_cl();
          ((BICUploadService_getTheListForPP__RMA_21_cl)BICUploadService_getTheListForPP__RMA_21_cl).init(session);
        }

        return BICUploadService_getTheListForPP__RMA_21_cl;
    }

    public void stack(BICUploadService_getTheListForPP__RMA_21_cl bicuploadservice_getthelistforpp__rma_21_cl) {
        // The flag is cleared only when the session accepts the instance, so a refused cache keeps
        // full initialisation on the next init().
        if (session.setRuntimeCache("BICUploadService_getTheListForPP__RMA_21_cl", bicuploadservice_getthelistforpp__rma_21_cl)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object resultArg) {

        // The caller's object is wrapped so that writes to _oResult, such as the 1 set in main,
        // reach the caller.
        _oResult = toVarNoCache(resultArg);

        // Saved here and restored after the run so any precision change made during the routine
        // does not leak into the caller's session.
        int savePrecison = session.getPrecision();
        
        invokeStart("BICUploadService_getTheListForPP__RMA_21_cl", false, new jVar[]{_oResult});
        JBCCatchableException _storedJBCCatchableException = null;
        int _Sys_ResultFromSubroutine = 0;
        try {
           _Sys_ResultFromSubroutine = main();
        } catch (JBCCatchableException _error) {
            try {
               // The error label decides the outcome: a return of Integer.MIN_VALUE keeps the
               // error to rethrow after cleanup, any other return absorbs it, and an error raised
               // by the label itself replaces the first one; in either caught case the result
               // stays 0.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_storedJBCCatchableException = _error;}
            } catch (JBCCatchableException _errorCatch) {
                _storedJBCCatchableException = _errorCatch;
            }
        }

        // A positive result is a label to continue at through CB; zero or negative goes to check,
        // which is the usual path since main returns -1.
        if (_Sys_ResultFromSubroutine > 0) {
            CB(_Sys_ResultFromSubroutine);
        } else {
            check(_Sys_ResultFromSubroutine);
        }

        release();
        invokeStop("BICUploadService_getTheListForPP__RMA_21_cl", false, new jVar[]{_oResult});
        
        //--------------------------------------------------------------
        // Restore the Precision
        //--------------------------------------------------------------
        session.setPrecision(savePrecison);
        
        // Cleanup, stop notification, precision restore and re-caching all happen before a stored
        // error is thrown, so the instance is returned to the session even on failure.
        stack(this);

        if (_storedJBCCatchableException != null) {
            throw _storedJBCCatchableException;
        }
        // The value returned is the session-level routine result, not _oResult; the caller reads
        // oResult through its own object.
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "BICUploadService.getTheListForPP_RMA"; }
    public static String getBASICNameStatic() { return "BICUploadService.getTheListForPP_RMA"; }

    /**
     * Reports 4, the count of routine lines the body steps through with _l (14 to 17).
     */
    public int getNbLines() { return 4; }
    public static int getNbLinesStatic() { return 4; }

     // DEBUG ACESSORS
    public String[] getVarList() {
        // Built lazily once; each entry is a display name with its kind in the trailing
        // parentheses, which getVarValue and setVarValue strip off.
        if (_varList_ == null) { 
            _varList_ = new String[2];

            _varList_[0] = "DAS$NOTES(Common:DAS.PP.RMA:1)";
            _varList_[1] = "oResult(jVar)";

        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        Class clazz;
        Field field;
        String fieldName = "";
        String type = "jVar";
        // Splits a trailing type, so "oResult(jVar)" gives pos 7, type "jVar" and varName
        // "oResult"; a name without "(" keeps the default type "jVar".
        int pos = varName.lastIndexOf("(");
        if (pos>0) {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        fieldName = jSystem.convertNameVar(varName);
        try {
            clazz = this.getClass();
            String typeField = null;
            try {
                // Looks in this class first and falls back to the direct superclass only; a field
                // missing from both throws into the outer catch and yields "N/A".
                field = clazz.getDeclaredField(fieldName);
                Class type2 = field.getType();
                typeField = type2.getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                Class type2 = field.getType();
                typeField = type2.getName();
            }
            
            if (typeField.equals("long")) {
                return  Long.toString(((Long) field.get(this)).longValue());
            } else if (typeField.equals("String")) {
                return (String) field.get(this);
            } else if (!typeField.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                // For an "unknow" type the reads are tried in turn, jVar, then String, then Long,
                // and the first that succeeds wins; if all fail the method falls through to "N/A".
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch(Exception e1) {
                        try {
                            return  Long.toString(((Long) field.get(this)).longValue());
                        } catch(Exception e2) { }
                    }
                }
            }
              

        } catch (Exception e){
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        Class clazz;
        Field field;
        String fieldName = "";
        String type = "jVar";
        // Unlike getVarValue, the type parsed from the display name, not the field's declared
        // type, selects how the value is written.
        int pos = varName.lastIndexOf("(");
        if (pos>0) {
                type = varName.substring(pos+1,varName.length()-1);
                varName = varName.substring(0,pos);
        }
        fieldName = jSystem.convertNameVar(varName);
        try {
            clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(fieldName);
                if (type.equals("long")) {
                    field.setLong(this, Long.parseLong(varValue));
                } else if (type.equals("String")) {
                    field.set(this, varValue);
                } else {
                    ((jVar)field.get(this)).set(varValue);
                }
                // The written value is echoed back as confirmation; a parse or cast failure in
                // either lookup path gives "! Failure !" instead.
                return varValue;
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                if (type.equals("long")) {
                    field.setLong(this, Long.parseLong(varValue));
                } else if (type.equals("String")) {
                    field.set(this, varValue);
                } else {
                    ((jVar)field.get(this)).set(varValue);
                }

                return varValue;
            }
        } catch (Exception e){
            return "! Failure !";
        }
    }
    //###################################################
    //Here the routine code
    //###################################################
    public int INSERT__I__DAS_PP_RMA_NOTES() {
         // 3:                    DAS$NOTES(1) = "Select all records"
        if (_DAS_d_NOTES == null) {
          // The named common is bound on first use only; DIM to 100 slots runs only when the
          // session marks the common as needing setup, and the mark is then cleared so later calls
          // do not re-dimension it.
          _DAS_d_NOTES = session.getCommonNamed("DAS.PP.RMA" , 1, _DAS_d_NOTES, "DAS$NOTES"); 
          if (_DAS_d_NOTES.getNeedCommonInit()) { DIM(_DAS_d_NOTES, new Object[]{100}); }
          _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Slots are 1-based, so indexes 1 to 3 receive the three note strings and slots 4 to 100
        // are not written here.
        _l(3, "I_DAS.PP.RMA.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{1}), "Select all records");

         // 4:                    DAS$NOTES(2) = "Select based on given field values"
        _l(4, "I_DAS.PP.RMA.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{2}), "Select based on given field values");

         // 5:                    DAS$NOTES(3) = "Select based on given Company ID"
        _l(5, "I_DAS.PP.RMA.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select based on given Company ID");

        return 0;

    }

    /**
     * Returns 0 without side effects; main still calls it before the notes insert.
     */
    public int INSERT__I__DAS_PP_RMA() {
        return 0;
    }

    // ###############################################
    // COMPONENTS METHODS
    // ###############################################

    @Override
    public  void init(jSession session) {
        super.init(session);
        // First-time initialisation runs create(); an instance already accepted into the session
        // cache runs reset() instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once: the field, then the session component cache, then a new
     * instance put into that cache, so later calls return the same object.
     */
    private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
        if (PP_BICUploadService != null) {
            return PP_BICUploadService;
        }
        PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");

        if (PP_BICUploadService == null) {
            PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl( getSession() ));
        }

        return PP_BICUploadService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "PP.BICUploadService";
        }
        return _componentList_;
    }

    public  void create() {
    }

    public  void reset() {
    }

    public  void CLEAR() {
        _file0001.CLEAR();
        _oResult.CLEAR();
    }
    
    public  void release() {
    }

    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    protected void GOSUB(int labelNumber, boolean canBeReturn) {
        int _Sys_ResultFromSubroutine = LABEL_NULL; //(number of the exit label)
        boolean _executeThisSub = true;

        // The call-stack check runs only for a returnable GOSUB; a failure skips the body and
        // forces the EXIT label instead.
        if (canBeReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception _Sys_FatalErrorExc) {
                session.setStateSubroutine(LABEL_EXIT); // call stack check failed, so jump to label "EXIT"
                _Sys_ResultFromSubroutine = LABEL_EXIT;
                _executeThisSub = false;
            }
        }

        while (_executeThisSub) {

            // main is the only label handled, so any other number runs nothing and check receives
            // LABEL_NULL.
            switch (labelNumber) {

                 // label numbers
                case main:
                    _Sys_ResultFromSubroutine = main();
                    break;

            }
            
            _executeThisSub = false;
        }
        check(_Sys_ResultFromSubroutine);
    }

    /**
     * Jumps to a label without the call-stack check; invoke(Object) uses it when main returns a
     * positive label.
     */
    protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
    }

    /**
     * Every label number maps to "", so the call-stack key built in GOSUB is always "-gs:".
     */
    private String getLabelName(int labelNumber) {
        switch (labelNumber) {
            default :
                return "";
        }
    }

    public String[] getParamList() {
        // The static array is built lazily and shared by getParamList and getParamListStatic.
        if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "oResult";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current _oResult binding.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _oResult;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "oResult";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();

        for (Field f : fields) {
            // Only public fields with this prefix count, so "_h__i__d__d__e__n__fields_A_B" is
            // listed as "A.B", entries joined by field marks; with no such fields the result is
            // empty.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        String[] listOfFields = null;
        StringBuilder result = new StringBuilder();
        try {
            // The name is mapped back the other way, "A.B" to the suffix "A_B"; a missing field or
            // a non-array value is swallowed and gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (f != null) {
                 // Read with a null receiver, so the field is expected to be static.
                 listOfFields = (String[])f.get(null);
                 boolean first = true;
                 for (String field : listOfFields) {
                     if (!first) {
                         result.append(sFM);
                     }
                     first = false;
                     result.append(field);
                 }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() { return new String[]{}; }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_RMA.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_RMA.b"; }

    public String getCompileInfo() {return "1588020429366\t27 Apr 2020 20:47:09\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588020429366\t27 Apr 2020 20:47:09\tbuildhost.example\t3";}

    /**
     * The package name matches the component key used by getPP_BICUploadService and
     * getComponentList.
     */
    public String getPackageBasic() {return "PP.BICUploadService";}
    public static String getPackageBasicStatic() {return "PP.BICUploadService";}

    // get the auto-import info
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {return "false";}
}

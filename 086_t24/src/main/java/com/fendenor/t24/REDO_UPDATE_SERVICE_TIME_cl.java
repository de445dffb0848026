/*
 * Recomputes the service start times and agent count on one fixed profile record, using a time
 * taken from element 19 of the shared R.NEW array. main binds the shared common variables, then
 * runs lbl_INIT, which sets the file names and the record id, and then lbl_PROCESS, which builds
 * the new values and reads, edits and writes back the record. Every external call goes to a
 * session stub in unit-test mode and to the real routine otherwise. After each call, a session
 * state of LABEL_EXIT ends the run early. invoke wraps the run with start/stop hooks, restores
 * precision, releases the locals and caches the instance per session for reuse.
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
 * Runtime for the routine REDO.UPDATE.SERVICE.TIME. Each local variable is a public jVar field, so
 * the reflective getters and setters below can reach it by name.
 */
public class REDO_UPDATE_SERVICE_TIME_cl extends jRunTime {

    // components
    public component_APAP_TAM_9_cl APAP_TAM = null; 
    /**
     * Drives the keepMoving/stopMoving wait loop. It stays true until stopMoving is called, which
     * must happen from another thread because keepMoving never returns on its own.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh jVars through create or reuses the existing ones through
     * reset. It is cleared only when stack succeeds in caching this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the empty parameter-name array is shared by every instance and built by whichever
     * getter runs first.
     */
    private static String _paramList_[] = null;

    // params and variables

    public jVar _PASSED_CHAR; 
    public jVar _TSA_PROF_ERR; 
    public jVar _FN_REDO_APAP_PARAM; 
    /**
     * Bound in INSERT__I__COMMON to slot 6 of the shared common block, not created by create.
     * Other routines in the same session see the same array.
     */
    public jVar _R_NEW; 
    public jVar _F_REDO_APAP_PARAM; 
    public jVar _TSA_PROFILE_ID; 
    public jVar _Y_UPD_HOUR; 
    public jVar _RUNNING_IN_JBASE; 
    public jVar _PASSED_NO; 
    public jVar _Y_TIME; 
    public jVar _FN_TSA_PROFILE; 
    public jVar _Y_AGENTS; 
    public jVar _R_TSA_PROFILE; 
    public jVar _Y_UPD_TIME; 
    public jVar _Y_GET_TIME; 
    public jVar _F_TSA_PROFILE; 

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt only cuts one sleep short. The loop in keepMoving then checks the flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative values are control outcomes returned by label methods, and non-negative values
     * identify labels. LABEL_NULL means "carry on normally".
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main=0;
    protected final static int lbl_INIT=1;
    protected final static int lbl_PROCESS=2;

    /**
     * Runs the four insert blocks first, so R.NEW and the precision are set before either label
     * method reads them. Any label result other than LABEL_NULL is passed straight back to invoke.
     */
    protected int main()
    {
        _l(22,true);
        INSERT__I__COMMON();
        
        _l(23,true);
        INSERT__I__EQUATE();
        
        _l(24,true);
        INSERT__I__F_TSA_WORKLOAD_PROFILE();
        
        _l(25,true);
        INSERT__I__F_REDO_APAP_CLEAR_PARAM();
        
        _l(37,181);
        // When lbl_INIT returns LABEL_EXIT, lbl_PROCESS is skipped entirely.
        _Sys_PostGlobus = lbl_INIT();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        
        
        _l(38,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        
        
        _l(40,258);
        // Normal completion: clears the return target and tells invoke there is nothing further to
        // jump to.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the file-name variables and empties the handle variables before passing each pair to
     * OPF. The jVars are passed by reference, so OPF can fill _F_TSA_PROFILE, and that handle is
     * later reused by F.READ and F.WRITE.
     */
    protected int lbl_INIT()
    {
        _l(44);
        set(_FN_REDO_APAP_PARAM , "F.REDO.APAP.CLEAR.PARAM") ;
        
        _l(45);
        set(_F_REDO_APAP_PARAM , "") ;
        
        _l(46);
        //call OPF(FN.REDO.APAP.PARAM,F.REDO.APAP.PARAM);
        if (session.isUnitTest()) {
        // In unit-test mode the stub registered under "OPF" gets exactly the same argument array
        // as the real routine would.
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_PARAM,_F_REDO_APAP_PARAM});
        } else {
        {
        OPF_cl.INSTANCE(session).invoke ( new Object[] {_FN_REDO_APAP_PARAM , _F_REDO_APAP_PARAM  });
            }}
        // The callee signals an abort through the session state. Checking it right after the call
        // stops the remaining steps from running.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
            return LABEL_EXIT;       
            }
        _l(48);
        set(_FN_TSA_PROFILE , "F.TSA.WORKLOAD.PROFILE") ;
        
        _l(49);
        set(_F_TSA_PROFILE , "") ;
        
        _l(50);
        //call OPF(FN.TSA.PROFILE,F.TSA.PROFILE);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TSA_PROFILE,_F_TSA_PROFILE});
        } else {
        {
        OPF_cl.INSTANCE(session).invoke ( new Object[] {_FN_TSA_PROFILE , _F_TSA_PROFILE  });
            }}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
            return LABEL_EXIT;       
            }
        // Fixed record id, so every run reads and rewrites the same single profile record.
        _l(52);
        set(_TSA_PROFILE_ID , "REDO.CLEAR.ID") ;
        
        
        _l(54,258);
_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Builds the time list and agent count, then reads the profile record, overwrites fields 2 and
     * 3, and writes it back. Only those two fields are replaced, so the rest of the record comes
     * from the F.READ result.
     */
    protected int lbl_PROCESS()
    {
        // Element 19 of the common R.NEW array, copied so the later steps never change the shared
        // array.
        _l(58);
        set(_Y_GET_TIME , aGet(_R_NEW , 19)) ;
        
        _l(59);
        // An empty value takes the else branch, which blanks both the times and the agent count on
        // the record.
        if (boolVal(_Y_GET_TIME))
        {
        
            // second start time is three hours after the given one; five agents
            _l(60);
            set(_Y_UPD_HOUR , op_add(fGet(_Y_GET_TIME , 1 , 2 ), 3L)) ;
            
            // Worked example: if fGet(_Y_GET_TIME,1,2) gives 09 and fGet(_Y_GET_TIME,3,3) gives
            // :30, then _Y_UPD_HOUR is 12 and _Y_UPD_TIME is 12:30.
            _l(61);
            set(_Y_UPD_TIME , op_cat(_Y_UPD_HOUR , fGet(_Y_GET_TIME , 3 , 3 ))) ;
            
            // Joins the given time and the later time with a value mark, giving a two-value list
            // such as 09:30, VM, 12:30.
            _l(62);
            set(_Y_TIME , op_cat(_Y_GET_TIME, (char)jAtVariable.VM) .concat(_Y_UPD_TIME )) ;
            
            _l(63);
            set(_Y_AGENTS , 5L) ;
            
        }
        
        else
        {
        
            _l(65);
            
            // Empty strings rather than skipped fields, so the write below clears whatever times
            // and agent count the record held before.
            _l(66);
            set(_Y_TIME , "") ;
            
            _l(67);
            set(_Y_AGENTS , "") ;
            
        }
         
        _l(68);
        
        // _R_TSA_PROFILE is filled by reference from the read. _TSA_PROF_ERR receives the error
        // result of the read.
        _l(69);
        //CALL F.READ(FN.TSA.PROFILE,TSA.PROFILE.ID,R.TSA.PROFILE,F.TSA.PROFILE,TSA.PROF.ERR);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TSA_PROFILE,_TSA_PROFILE_ID,_R_TSA_PROFILE,_F_TSA_PROFILE,_TSA_PROF_ERR});
        } else {
        {
        F_READ_cl.INSTANCE(session).invoke ( new Object[] {_FN_TSA_PROFILE , _TSA_PROFILE_ID , _R_TSA_PROFILE , _F_TSA_PROFILE , _TSA_PROF_ERR  });
            }}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
            return LABEL_EXIT;       
            }
        // Field 2 of the record takes the whole value-marked list, replacing every value it held.
        _l(70);
        set(_R_TSA_PROFILE,2,0,0 , _Y_TIME) ;
        
        // Field 3 gets 5, or the empty string in the else branch.
        _l(71);
        set(_R_TSA_PROFILE,3,0,0 , _Y_AGENTS) ;
        
        // Writes the edited record back under the same id and file variables used for the read.
        _l(72);
        //CALL F.WRITE(FN.TSA.PROFILE,TSA.PROFILE.ID,R.TSA.PROFILE);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_TSA_PROFILE,_TSA_PROFILE_ID,_R_TSA_PROFILE});
        } else {
        {
        F_WRITE_cl.INSTANCE(session).invoke ( new Object[] {_FN_TSA_PROFILE , _TSA_PROFILE_ID , _R_TSA_PROFILE  });
            }}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
            return LABEL_EXIT;       
            }
        _l(73,258);
_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    public REDO_UPDATE_SERVICE_TIME_cl () {
    }

    // -----------------------------------------------------------------------------

    // Jbc signature
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before any state is
        // touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.UPDATE.SERVICE.TIME has 0 arguments ");
        }
        // Retries until a run finishes without NeedRestartException. Each retry rebuilds the
        // locals through create, so values from the failed run are not carried over.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("REDO_UPDATE_SERVICE_TIME_cl",false,new jVar[] {});
                // The restart flag is cleared before create, so the next call to invoke() starts
                // as a normal run.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached on the session under the class name. Only a new instance goes
     * through init, and a cached one is handed back as it is.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime wrapper1 = session.getRuntimeCache("REDO_UPDATE_SERVICE_TIME_cl");
        if (wrapper1 == null) {
            wrapper1 = new REDO_UPDATE_SERVICE_TIME_cl();
            wrapper1.init(session);
        }
        return wrapper1;
    }
    /**
     * Caches the given runtime on the session. When the cache accepts it, later init calls reuse
     * its jVars through reset instead of creating new ones.
     */
    public void stack(REDO_UPDATE_SERVICE_TIME_cl runtime) {
        if(session.setRuntimeCache("REDO_UPDATE_SERVICE_TIME_cl",runtime)) {
            _NeedInitialise_= false;
        }
    }

    /**
     * Runs one full execution. Cleanup, precision restore and caching happen before any caught
     * exception is rethrown, so a failed run still leaves the session consistent.
     */
    public jVar invoke()
    {
    // Saved because INSERT__I__COMMON sets precision to 13 or 6. The original value is put back
    // once the run ends.
    int digits = session.getPrecision();
    invokeStart("REDO_UPDATE_SERVICE_TIME_cl",false,new jVar[] {});
    JBCCatchableException exception = null;
    int lbl_return_ = 0;
        try
        {
            lbl_return_ = main();
        }
        catch(JBCCatchableException e)
        {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. Only when it returns
                // Integer.MIN_VALUE is the original exception kept for rethrowing; an exception
                // thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch(JBCCatchableException e2) {
                exception = e2;
            }
        }
    // A positive label from main is a pending jump and goes through CB. Zero and negative outcomes
    // go to check.
    if(lbl_return_ > 0) {
        CB(lbl_return_);
    } else {
        check(lbl_return_);
    }
    // Releases every local jVar. The instance is then handed to stack for reuse.
    release();

    invokeStop("REDO_UPDATE_SERVICE_TIME_cl",false,new jVar[] {});
    session.setPrecision(digits);
        stack(this);
    // Rethrown only after cleanup and caching have finished.
    if(exception != null) throw exception;
        return _Sys_RetRoutine;
    }
    /**
     * The routine's dotted name, used when it is reported or looked up by name.
     */
    public String getBASICName() {
        return "REDO.UPDATE.SERVICE.TIME";
    }
    public static String getBASICNameStatic() {
        return "REDO.UPDATE.SERVICE.TIME";
    }



    // General functions
    public int getNbLines() {
        return 31;
    }
    public static int getNbLinesStatic() {
        return 31;
    }
    /**
     * Lists the 16 visible variables as name(kind) entries. Kind is either jVar or
     * Common:block:slot, matching the two common bindings in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "F.REDO.APAP.PARAM(jVar)";
            _varList_[1] = "F.TSA.PROFILE(jVar)";
            _varList_[2] = "FN.REDO.APAP.PARAM(jVar)";
            _varList_[3] = "FN.TSA.PROFILE(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7] = "R.TSA.PROFILE(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "TSA.PROF.ERR(jVar)";
            _varList_[10] = "TSA.PROFILE.ID(jVar)";
            _varList_[11] = "Y.AGENTS(jVar)";
            _varList_[12] = "Y.GET.TIME(jVar)";
            _varList_[13] = "Y.TIME(jVar)";
            _varList_[14] = "Y.UPD.HOUR(jVar)";
            _varList_[15] = "Y.UPD.TIME(jVar)";
        }
        return _varList_;
    }
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];

           _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    /**
     * Always empty, in line with the zero-argument check in invoke.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix. Each name has the
     * prefix removed and '_' turned into '.', and the results are joined with field marks; for
     * example a suffix A_B becomes A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for(Field field:getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: it turns '.' into '_' and reads the static String[] of field names.
     * getField throws rather than returning null for a missing name, and the catch turns that or
     * any other failure into an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for(String fieldName: fieldNames) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    // methods dependencies
    public static String[] getDependenciesStatic() {
        // Names the three routines this code calls: F.WRITE, OPF and F.READ.
        String res[] = new String[3];
        res[0] = "F.WRITE";
        res[1] = "OPF";
        res[2] = "F.READ";
        return res;
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.SERVICE.TIME.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.SERVICE.TIME.b";
    }
    public String getCompileInfo() {
        return "1693313772785\t29 Aug 2023 18:26:12\tDevUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313772785\t29 Aug 2023 18:26:12\tDevUser\t3";
    }
    public String getPackageBasic() {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
    // Get modified variables
    public String getVarValue(String _name) {
        // Strips a trailing (type) suffix and converts the name into a field name. The field is
        // looked up in this class first, then in its direct superclass.
        int lpar = _name.lastIndexOf("(");
        String forcedType = "jVar";

        if(lpar > 0) {
            String rcType = _name.substring(lpar+1,_name.length() - 1);
            forcedType = rcType;
            _name = _name.substring(0,lpar);
        }
        String varname = jSystem.convertNameVar(_name);

        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varname);
                // The declared field type replaces the suffix type here, so the suffix only
                // matters for the name.
                forcedType = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
                forcedType = field.getType().getName();
            }

            if(forcedType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if(forcedType.equals("String")) {
                return (String) field.get(this);
            }
            if(forcedType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception e2) {
                        }
                    }
                }
                return "N/A";

            }
            // jVar fields are rendered with toExternalString. Any failure, including a missing
            // field, falls through to "N/A".
            return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {
        }

        return "N/A";
    }
    public String setVarValue(String _name,String _value) {
        // Unlike getVarValue, this method keeps the type from the suffix, so "(long)" or
        // "(String)" decides how the value is stored.
        int lpar = _name.lastIndexOf("(");
        String forcedType = "jVar";

        if(lpar > 0) {
            String rcType = _name.substring(lpar+1,_name.length() - 1);
            forcedType = rcType;
            _name = _name.substring(0,lpar);
        }
        String varname = jSystem.convertNameVar(_name);

        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varname);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            if(forcedType.equals("long")) {
                // A non-numeric value makes parseLong throw, which ends in the failure marker.
                field.setLong(this, Long.parseLong( _value));
                return _value;
            }
            if(forcedType.equals("String")) {
                field.set(this, _value);
                return _value;
            }
            ((jVar)field.get(this)).set(_value);
            // Without a long or String suffix, the existing jVar is updated in place rather than
            // replaced.
            return _value;
        } catch(Exception e) {
        }

        // Returned for any reflection or parse error.
        return "! Failure !";
    }

    // Common variables
    public int INSERT__I__COMMON(){
        // Each common variable is fetched from the session only while its field is null, so this
        // binding happens once per instance; create and reset leave these fields alone.
        if(_R_NEW == null) {
           _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
           // The 500-element dimension is applied only when the shared block still needs
           // initialising, so the first routine to bind R.NEW sizes it for all the others.
           if(_R_NEW.getNeedCommonInit()) {
                 DIM(_R_NEW ,500);
           }
           _R_NEW.setNeedCommonInit(false);
        }
        if(_RUNNING_IN_JBASE == null) {
           _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO , "") ;
        
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR , "") ;
        
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Picks precision 13 when the flag is true and 6 otherwise. invoke restores the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE ))
        {
        
            _l(261,"I_COMMON",false);
            PRECISION(13) ;
            
        }
        
        else
        {
        
            _l(262,"I_COMMON",false);
            
            _l(263,"I_COMMON",false);
            PRECISION(6) ;
            
        }
         
        _l(264,"I_COMMON",false);

        return 0;
    }

    /**
     * Empty insert: it returns 0 and changes no state.
     */
    public int INSERT__I__F_TSA_WORKLOAD_PROFILE(){
        
        return 0;
    }

    public int INSERT__I__F_REDO_APAP_CLEAR_PARAM(){
        
        return 0;
    }

    public int INSERT__I__EQUATE(){
        
        return 0;
    }

    /**
     * Calls the parent init first so that session is set before create or reset use jVarFactory or
     * the local fields.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup: it checks this field first, then the session component cache, and only builds
     * and caches a new component when both are empty.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if(APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Allocates a new jVar for every local except the two common-bound ones. It runs on first init
     * and after each restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TSA_PROF_ERR = jVarFactory.get();
        _FN_REDO_APAP_PARAM = jVarFactory.get();
        _F_REDO_APAP_PARAM = jVarFactory.get();
        _TSA_PROFILE_ID = jVarFactory.get();
        _Y_UPD_HOUR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_TIME = jVarFactory.get();
        _FN_TSA_PROFILE = jVarFactory.get();
        _Y_AGENTS = jVarFactory.get();
        _R_TSA_PROFILE = jVarFactory.get();
        _Y_UPD_TIME = jVarFactory.get();
        _Y_GET_TIME = jVarFactory.get();
        _F_TSA_PROFILE = jVarFactory.get();
    }

    /**
     * Resets the existing jVars instead of allocating new ones. It is used by init once the
     * instance has been cached.
     */
    public void reset() {
        // reset all local vars


            _PASSED_CHAR.reset();

            _TSA_PROF_ERR.reset();

            _FN_REDO_APAP_PARAM.reset();

            _F_REDO_APAP_PARAM.reset();

            _TSA_PROFILE_ID.reset();

            _Y_UPD_HOUR.reset();

            _PASSED_NO.reset();

            _Y_TIME.reset();

            _FN_TSA_PROFILE.reset();

            _Y_AGENTS.reset();

            _R_TSA_PROFILE.reset();

            _Y_UPD_TIME.reset();

            _Y_GET_TIME.reset();

            _F_TSA_PROFILE.reset();

      }

    /**
     * Clears the file variable and then each local jVar.
     */
    public void CLEAR() {

            _file0001.CLEAR();

        // Clear local fields
        _PASSED_CHAR.CLEAR();
        _TSA_PROF_ERR.CLEAR();
        _FN_REDO_APAP_PARAM.CLEAR();
        _F_REDO_APAP_PARAM.CLEAR();
        _TSA_PROFILE_ID.CLEAR();
        _Y_UPD_HOUR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_TIME.CLEAR();
        _FN_TSA_PROFILE.CLEAR();
        _Y_AGENTS.CLEAR();
        _R_TSA_PROFILE.CLEAR();
        _Y_UPD_TIME.CLEAR();
        _Y_GET_TIME.CLEAR();
        _F_TSA_PROFILE.CLEAR();

            }
    /**
     * Called at the end of every invoke, before invokeStop. After this, the locals must be reset
     * or recreated before another run uses them.
     */
    public void release() {
        _PASSED_CHAR.release();
        _TSA_PROF_ERR.release();
        _FN_REDO_APAP_PARAM.release();
        _F_REDO_APAP_PARAM.release();
        _TSA_PROFILE_ID.release();
        _Y_UPD_HOUR.release();
        _PASSED_NO.release();
        _Y_TIME.release();
        _FN_TSA_PROFILE.release();
        _Y_AGENTS.release();
        _R_TSA_PROFILE.release();
        _Y_UPD_TIME.release();
        _Y_GET_TIME.release();
        _F_TSA_PROFILE.release();
    }


    /**
     * A GOSUB with call-stack checking enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean jump) {
        int result = LABEL_NULL;
        if(jump) {
            try {
                // When the call-stack check fails, the state becomes LABEL_EXIT and the target is
                // replaced by LABEL_EXIT, so no label body runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main has a case. Any other label leaves result as LABEL_NULL, or as LABEL_EXIT
        // after a failed check, before check runs.
        switch(label) {
            case main: result = main(); break;
        }
        check(result);
    }
    /**
     * A continuation jump taken from invoke for a positive label, without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps 1 to INIT and 2 to PROCESS for the call-stack tag. Any other value gives an empty name.
     */
    private String getLabelName(int label) {
        if(label == 1) return "INIT";
        if(label == 2) return "PROCESS";
        return "";
    }


} // End of class

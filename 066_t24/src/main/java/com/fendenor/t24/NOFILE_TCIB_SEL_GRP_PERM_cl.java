/*
 * Runs an enquiry routine that reads two selection criteria, checks the customer and builds one
 * result string in `_OUT__ARRAY`, the routine's only parameter. `invoke(Object)` binds that
 * argument and calls `main`. `main` runs the INITIALIZE, OPEN_FILES and MAIN_PROCESS sequences in
 * that order, where a return of -1 means carry on and any other value ends `main` early. After the
 * run the local `jVar`s are released and the instance is offered to the session runtime cache, so
 * `INSTANCE` can hand it back and `init` resets rather than recreates its variables. Helper
 * components are fetched lazily from the session component cache, and reflection exposes the
 * variables by name.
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

public class NOFILE_TCIB_SEL_GRP_PERM_cl extends jRunTime {
   
    /**
     * Each component field starts null and is filled on first use by its getter further down; use
     * the getter, not the field.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_T2_ModelBank_16_cl T2_ModelBank = null;
    public component_ST_Customer_16_cl ST_Customer = null;

    /**
     * Volatile so that a `stopMoving` call from another thread is seen by the loop in
     * `keepMoving`.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until `stack` succeeds in caching this instance; `init` then chooses `reset` over
     * `create`.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * `getParamListStatic`.
     */
    private static String[] _paramList_ = null;

/**
 * `_OUT__ARRAY` is bound to the caller's argument in `invoke`; the other variables are allocated
 * in `create`.
 */
public jVar _R_CUST;
public jVar _ENQ_POS;
public jVar _OUT__ARRAY;
public jVar _GROUP_ID;
public jVar _CUS_ERR;
public jVar _CUSTOMER_ID;
public jVar _FLAG;
public jVar _GROUP_NAME;

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Sequences
    protected static final int main = 0;
    /**
     * `getLabelName` maps ids 1 to 3 to names for the call-stack check, while `GOSUB` dispatches
     * only id 0.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALIZE = 2;
    protected static final int lbl_MAIN_PROCESS = 3;
    /**
     * Blocks the calling thread, waking every 200 ms, until `stopMoving` clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end `keepMoving`; only `stopMoving` does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /*****************************************
     **********  Sequence main   *************
     *****************************************/
    protected int main() {
        _l(26, 180);
        // INITIALIZE must run before MAIN_PROCESS because it sets `_FLAG`, which the output string
        // uses. Any result other than -1 is returned at once and the later sequences are skipped.
        _Sys_PostGlobus = lbl_INITIALIZE(); 
        if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
 
        _l(27, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES(); 
        if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
 
        _l(28, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS(); 
        if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
 
        _l(30, 257);
        // Returning -1 makes `invoke` see a result that is not positive, so it calls `check`
        // instead of `CB`.
        _Sys_ReturnTo = -1; 
        return -1; 
    }
 

    /*****************************************
     *** Sequence lbl_INITIALIZE   ***
     *****************************************/
    /** The Initialization subroutine */
    protected int lbl_INITIALIZE()  {
        _l(34);
        set(_FLAG,"*")  ;
    
        _l(36, 257);
        // Return current sequence
        _Sys_ReturnTo = -1; return -1; 
    }
 

    /*****************************************
     * Sequence lbl_OPEN_FILES  *
     *****************************************/
    /** Opening Files subroutine */
    protected int lbl_OPEN_FILES()  {
        // Opens nothing; it only returns -1 so that `main` goes on.
        _l(41, 257);
        // Return current sequence
        _Sys_ReturnTo = -1; return -1; 
    }
 

    /*****************************************
     *** Sequence lbl_MAIN_PROCESS  ***
     *****************************************/
    /** Main Processing Subroutine */
    protected int lbl_MAIN_PROCESS()  {
        _l(45);
        // Locate statement
        switch(LOCATE("GROUP.INPUT",getEB_Reports().getDFields(),_ENQ_POS,1)){
        case 0: {
            _l(46);
            set(_GROUP_NAME,UPCASE(get(getEB_Reports().getDRangeAndValue(),_ENQ_POS,0,0)));
            break ;
            }
        default:
            break;
        }
        _l(47);

        _l(48);
        // Locate statement
        switch(LOCATE("CUSTOMER",getEB_Reports().getDFields(),_ENQ_POS,1)){
        case 0: {
            _l(49);
            set(_CUSTOMER_ID,get(getEB_Reports().getDRangeAndValue(),_ENQ_POS,0,0));
            _l(50);
            set(_R_CUST,getST_Customer().Customer_Read(_CUSTOMER_ID,_CUS_ERR));
            _l(51);
            // Check a boolean condition
            if (boolVal(op_or(op_equal(_R_CUST,""),op_ne(_CUS_ERR,"")))){
                _l(52);
                getEB_Reports().setEnqError("EB-WRONG.ID.FORMAT");
                _l(53, 257);
                // Perform a return statement
                _Sys_ReturnTo = -1; 
                return -1; 
             } 
            _l(54);
            break ;
            }
        default:
            break;
        }
        _l(55);

        _l(56);
        set(_GROUP_ID,op_cat(_CUSTOMER_ID,"-").concat(_GROUP_NAME))  ;

        _l(57);
        set(_OUT__ARRAY,op_cat(_GROUP_ID,_FLAG).concat("accepted"))  ;

        _l(59, 257);
        // Return current sequence
        _Sys_ReturnTo = -1; return -1; 
    }
 

    @Override
    public jVar invoke(Object... arguments) {
        // Only exactly one argument, the output array, is accepted.
        if (arguments.length != 1)
            throw new RuntimeException("Wrong number of arguments : NOFILE.TCIB.SEL.GRP.PERM has 1 arguments ");
        // A `NeedRestartException` makes the loop report the restart, clear the restart flag and
        // reallocate the variables through `create`. It then reruns `invoke(Object)` with the same
        // argument.
        while (true) {
            try {
               return invoke(arguments[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("NOFILE_TCIB_SEL_GRP_PERM_cl", false, new jVar[] { _OUT__ARRAY });
                super.setNeedRestart(false);
                create();
             }
        }
    }
    /**
     * Reuses the instance cached in the session if there is one; otherwise builds a new one, whose
     * `init` allocates the variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("NOFILE_TCIB_SEL_GRP_PERM_cl");
        if (run == null) {
            run = new NOFILE_TCIB_SEL_GRP_PERM_cl();
            run.init(session);
        }
        return run;
    }
    public void stack(NOFILE_TCIB_SEL_GRP_PERM_cl run) {
        // `_NeedInitialise_` is cleared only when the session accepts the instance, so only a
        // cached instance is reset on its next `init`.
        if (session.setRuntimeCache("NOFILE_TCIB_SEL_GRP_PERM_cl", run)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object argOUT__ARRAY) {
        int _prec = 0;
        // The session precision is saved here and restored after the run, so whatever precision
        // the routine leaves behind does not leak to the caller.
        _OUT__ARRAY = toVarNoCache(argOUT__ARRAY);
        _prec = session.getPrecision(); 
        JBCCatchableException ex = null;
        int res = 0;
    
        invokeStart("NOFILE_TCIB_SEL_GRP_PERM_cl", false, new jVar[] { _OUT__ARRAY });
     try {
            res = main(); 
        } catch( JBCCatchableException e) {
            // On a catchable exception the CATCH.ERROR handler runs. The exception is kept for
            // rethrow only if the handler returns `Integer.MIN_VALUE`, and if the handler itself
            // throws, that exception is kept instead. Either way it is thrown only after cleanup
            // and caching.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
                    ex = e;
            } catch( JBCCatchableException e1) {
                ex = e1;
            }
        }	

        // A positive result is treated as a sequence id and run through `CB`, which skips the
        // call-stack check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }
        release();

    
        invokeStop("NOFILE_TCIB_SEL_GRP_PERM_cl", false, new jVar[] { _OUT__ARRAY });
        session.setPrecision(_prec);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        // The return value is `_Sys_RetRoutine`; the routine's result reaches the caller through
        // `_OUT__ARRAY`.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "NOFILE.TCIB.SEL.GRP.PERM";
    }
    public static String getBASICNameStatic() {
        return "NOFILE.TCIB.SEL.GRP.PERM";
    }

    public int getNbLines() {
        return 21;
    }
    public static int getNbLinesStatic() {
        return 21;
    }


    /**
     * Entries use the dotted name plus a type suffix in parentheses, in alphabetical order;
     * `getVarValue` and `setVarValue` accept these forms.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "CUS.ERR(jVar)";
            _varList_[1] = "CUSTOMER.ID(jVar)";
            _varList_[2] = "ENQ.POS(jVar)";
            _varList_[3] = "FLAG(jVar)";
            _varList_[4] = "GROUP.ID(jVar)";
            _varList_[5] = "GROUP.NAME(jVar)";
            _varList_[6] = "OUT_ARRAY(jVar)";
            _varList_[7] = "R.CUST(jVar)";
        }
        return _varList_;
    }



    public String getVarValue(String varName) {
        String varType = "jVar";
        // Splits off the suffix: "FLAG(jVar)" gives name "FLAG" and type "jVar". A name without a
        // suffix keeps the default type.
        int posParen = varName.lastIndexOf("(");
        if (posParen>0) {
            varType = varName.substring(posParen+1,varName.length()-1);
            varName = varName.substring(0, posParen);
        }
        String name = jSystem.convertNameVar(varName);
        Class cl = this.getClass();
        Field f = null;
        try {
            try {
                // The field is looked up in this class first, then in the direct superclass only.
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String typeField = f.getType().getName(); 


            // Dispatch uses the field's declared type; any reflection or cast failure ends in
            // "N/A".
            if (typeField.equals("long")) return String.valueOf(f.getLong(this));
            if (typeField.equals("String")) return (String)  f.get(this);
            if (typeField.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();    
                } catch ( Exception ex ) {
                    try {
                        return (String) f.get(this); 
                    } catch ( Exception ex2a ) {
                        try {   
                            return String.valueOf(f.getLong(this));
                        } catch ( Exception ex2b ) {
                            return "N/A";
                        }
                    }
                }
            }
            
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }


    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int posParen = varName.lastIndexOf("(");
        if (posParen>0) {
            varType = varName.substring(posParen+1,varName.length()-1);
            varName = varName.substring(0, posParen);
        }
        String name = jSystem.convertNameVar(varName);
        Class cl = this.getClass();
        Field f = null;
        try {
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // `setVarValue` dispatches on the suffix type, not the field type. For "long" a
            // non-numeric value throws, and the catch returns "! Failure !".
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else {
                if (varType.equals("String")) {
                    f.set(this,value);
                } else {
                    ((jVar)f.get(this)).set(value);
                }
            }
            
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its variables; a cached one only resets them, which requires
        // `create` to have run before.
        if (_NeedInitialise_) create(); else reset();
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return this.EB_Reports;
        // The lookup goes from the field, to the session cache under the dotted component name, to
        // building and storing a new component. The value returned by `putComponentInCache` is the
        // one kept.
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }
    private component_T2_ModelBank_16_cl getT2_ModelBank() {
        if (T2_ModelBank != null) return this.T2_ModelBank;
        T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
        if (T2_ModelBank == null) {
            T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
        }
        return this.T2_ModelBank;
    }
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return this.ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return this.ST_Customer;
    }
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "T2.ModelBank";
            _componentList_[2] = "ST.Customer";
        }
        return _componentList_;
    }
    /**
     * `_OUT__ARRAY` is not allocated here because `invoke` binds it to the caller's argument.
     */
    public void create() {
        _R_CUST = jVarFactory.get(); 
        _ENQ_POS = jVarFactory.get(); 
        _GROUP_ID = jVarFactory.get(); 
        _CUS_ERR = jVarFactory.get(); 
        _CUSTOMER_ID = jVarFactory.get(); 
        _FLAG = jVarFactory.get(); 
        _GROUP_NAME = jVarFactory.get(); 
    }
    /**
     * Reuses the objects made by `create`; calling it before `create` would hit null fields.
     */
    public void reset() {
        _R_CUST.reset();
        _ENQ_POS.reset();
        _GROUP_ID.reset();
        _CUS_ERR.reset();
        _CUSTOMER_ID.reset();
        _FLAG.reset();
        _GROUP_NAME.reset();
    } 
    public void CLEAR() {
        _file0001.CLEAR(); 
        _R_CUST.CLEAR(); 
        _ENQ_POS.CLEAR(); 
        _OUT__ARRAY.CLEAR(); 
        _GROUP_ID.CLEAR(); 
        _CUS_ERR.CLEAR(); 
        _CUSTOMER_ID.CLEAR(); 
        _FLAG.CLEAR(); 
        _GROUP_NAME.CLEAR(); 
    } 
    /**
     * Called at the end of every `invoke`, before the instance is cached for reuse.
     */
    public void release() {
        _R_CUST.release();
        _ENQ_POS.release();
        _GROUP_ID.release();
        _CUS_ERR.release();
        _CUSTOMER_ID.release();
        _FLAG.release();
        _GROUP_NAME.release();
    } 

    protected void GOSUB(int seq) {
        GOSUB(seq, true);
    }
    /**
     * When the level is counted, a failed call-stack check sets the subroutine state to -3 and the
     * sequence to -3. The switch then runs nothing, and `check(-3)` handles the result.
     */
    protected void GOSUB( int seq,  boolean incrementGOSUB_LEVEL_) {
        int returnSub = -1;

        if (incrementGOSUB_LEVEL_) {
            try {
                checkCallStack("-gs:" + getLabelName(seq));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                returnSub = -3;
                seq = -3;
            }
        }
        switch (seq) {
            case 0 : { returnSub = main(); }  break;
            default : break;
        }

        check(returnSub);
    }

    /**
     * Same as `GOSUB`, but without the call-stack check.
     */
    protected void CB(int seq) {
        GOSUB (seq,false);
    }

    private String getLabelName(int seq) {
        if ( seq ==  1) return "OPEN_FILES";
        if ( seq ==  2) return "INITIALIZE";
        if ( seq ==  3) return "MAIN_PROCESS";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT_ARRAY";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current `_OUT__ARRAY` object.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[1];
        p[0] = _OUT__ARRAY;
        return p;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT_ARRAY";
        }
        return _paramList_;
    }

    /**
     * Return the list of data structure names
     * @return jVar with names separated by sFM
     */
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots. For example, a suffix of MY_REC is listed as
        // "MY.REC", and names are joined with `sFM`.
        StringBuilder sb = new StringBuilder();
        boolean firstSb = true;
        Field[] fields = this.getClass().getFields();
        for( Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstSb) sb.append( sFM );
                firstSb = false;
                sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }   
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Return the field names of the given data structure
     * @return jVar with names separated by sFM
     */
    public jVar getDataStructureFields(Object keyObj) { 
        // Reverses the name mapping, dots to underscores. A missing field, a non-static field or a
        // null key value yields an empty `jVar` instead of an error.
        String key = keyObj.toString();
        Field f = null;
        StringBuilder sb = new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                
                boolean firstSb = true;
                for (String d : fields) {
                    if (!firstSb) sb.append( sFM );
                    firstSb = false;
                    sb.append( d );
                }
            }
        } catch (Exception e ) { 

        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/NOFILE.TCIB.SEL.GRP.PERM.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/NOFILE.TCIB.SEL.GRP.PERM.b";
    }
    public String getCompileInfo() {
        return "1588022677225\t27 Apr 2020 21:24:37\tbuild-node.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022677225\t27 Apr 2020 21:24:37\tbuild-node.example\t3";
    }
    /**
     * The instance and static forms of these getters return the same constants, so callers without
     * an instance can read them too.
     */
    public String getPackageBasic() {
        return "T2.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "T2.ModelBank";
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

/*
 * Runs an enquiry routine with no arguments that reads O.DATA from the EB.Reports component into
 * its own ID.DATA variable and, unless the application is ACCT.STATEMENT.CHARGE at level 1 or
 * lower, writes back only the text before the first dot. Callers get an object through INSTANCE,
 * which returns the session's cached runtime or builds and initialises a new one, and then call
 * invoke. invoke runs main, passes catchable errors to the CATCH handler, releases ID.DATA,
 * restores the session precision and stores this object back in the session cache, so a later init
 * resets ID.DATA instead of creating it. Three components are resolved lazily through the session
 * component cache, and reflective helpers expose ID.DATA and routine details to tools.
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

/**
 * Relies on jRunTime for session, _l, set, FIELD, boolVal, the op_ comparisons, check and the
 * CATCH handler, none of which are declared in this class.
 */
public class E_ACCT_STMT_ID_cl extends jRunTime {
    
    //======================
    // list of the imported components
    //======================
        public component_AC_ModelBank_16_cl AC_ModelBank = null;
        public component_EB_Reports_15_cl EB_Reports = null;
        /**
         * Each component field stays null until its lazy getter first runs; the EB.SystemTables
         * component supplies the application name and level number that main tests.
         */
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    //======================
    // management of the order of the statements
    //======================
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;    
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true, so the first init calls create and builds ID.DATA; stack clears it once the
         * session cache accepts this object, and later init calls then reset ID.DATA instead of
         * replacing it.
         */
        private boolean _NeedInitialise_ = true;
    
    //======================
    // list of VARIABLES variables
    //======================
        private String[] _varList_ = null;
    
    //======================
    // list of COMPONENTS imported components
    //======================
        private String[] _componentList_ = null;
    
    //======================
    // list of parameters 
    //======================
        private static String[] _paramList_ = null;
    
    //======================
    // gotos
    //======================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Negative results passed to check; GOSUB starts from LABEL_NULL and switches to LABEL_EXIT
     * when the call-stack check fails, and main's -1 equals LABEL_NULL.
     */
    protected static final int LABEL_NULL = -1;
    
    //======================
    // labels
    //======================
        protected static final int main=0;
    
    //======================      
    // all the variables
    //======================  
        public jVar _ID_DATA;
    
    //======================      
    // all the multithread
    //======================  
    public void keepMoving() {
        // Blocks the calling thread, pausing 200 ms per round in move, until stopMoving clears
        // _inMove_.
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    public void move(){
        try { 
            // An interrupt is swallowed, so it only shortens one pause and the loop in keepMoving
            // carries on.
            Thread.sleep(200);
        } catch (InterruptedException e) {}    
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
    //======================      
    // operations
    //======================  
    protected int main(){
        // O.DATA is copied into ID.DATA first, so when the test below fails O.DATA is left as it
        // came in.
        _l(16);
        // ID.DATA = EB.Reports.getOData()
        set(_ID_DATA, getEB_Reports().getOData());
        _l(17);
        // IF EB.SystemTables.getApplication() NE 'ACCT.STATEMENT.CHARGE' OR EB.SystemTables.getLevelNo() GT 1 THEN
        if (boolVal(op_or(op_ne(getEB_SystemTables().getApplication(), "ACCT.STATEMENT.CHARGE"),
            op_gt(getEB_SystemTables().getLevelNo(), 1L)))) {
            // Reached when the application is not ACCT.STATEMENT.CHARGE or the level number is
            // greater than 1; only the pair of that application and a level of 1 or lower skips
            // the rewrite.
            _l(18);
            // ID.DATA = FIELD(ID.DATA,".",1)
            set(_ID_DATA, FIELD(_ID_DATA, ".", Integer.valueOf(1)));
            // FIELD with occurrence 1 keeps the text before the first dot, so "100234.7" becomes
            // "100234", while a value with no dot comes back whole.
            _l(19);
            // EB.Reports.setOData(ID.DATA)
            getEB_Reports().setOData(_ID_DATA);
        } // END-OF-BLOCK
        _l(20);
        _l(22, 257);
        // Both paths end here with -1, which invoke hands to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... inObjs) {
        // Any argument count other than zero fails at once with a RuntimeException instead of
        // being ignored.
        if (inObjs.length!=0) {
            throw new RuntimeException("Wrong number of arguments : E.ACCT.STMT.ID has 0 arguments ");
        } else {
        // The run is retried for as long as it ends in NeedRestartException: the restart is
        // reported, jRunTime's flag is cleared and create builds a new ID.DATA before the next
        // attempt; any other result or exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_ACCT_STMT_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            } 
        }
            }
    }
    
    public static jRunTime INSTANCE(jSession jsession) {
        E_ACCT_STMT_ID_cl e_ACCT_STMT_ID_cl = null;
        // A cached runtime is returned without init and keeps the ID.DATA it had; only a newly
        // built object is initialised here.
        jRunTime jruntime = jsession.getRuntimeCache("E_ACCT_STMT_ID_cl");
        if (jruntime == null) {
            jruntime = new E_ACCT_STMT_ID_cl();
            jruntime.init(jsession);
        } 
        return jruntime;
    }
    public void stack(E_ACCT_STMT_ID_cl e_ACCT_STMT_ID_cl) {
        // Only when the session accepts this object is _NeedInitialise_ cleared, so a later init
        // resets ID.DATA instead of replacing it.
        if (session.setRuntimeCache("E_ACCT_STMT_ID_cl", e_ACCT_STMT_ID_cl)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // The precision is saved on entry and put back after the run, so a change made inside the
        // routine does not outlast this call.
        int _PrecisionOnEntry = session.getPrecision();
        invokeStart("E_ACCT_STMT_ID_cl", false, new jVar[0]);
        
        // A caught error is held instead of thrown at once, so release, invokeStop, the precision
        // restore and stack still run before it is rethrown.
        JBCCatchableException t24Exception = null;
        int _Ligne=0;
        try {
            _Ligne=main();
        } catch (JBCCatchableException jbcc) {
            try {
                // the error is rethrown only when no CATCH handler took it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t24Exception = jbcc;
                }
            } catch (JBCCatchableException ec) {
                // If the CATCH handler itself throws, that newer error replaces the original one.
                t24Exception = ec;
            }
        }
        // A positive result names a label to continue at and goes through CB, which skips the
        // call-stack check; main's -1 goes to check.
        if (_Ligne>0) {
            CB(_Ligne);
        } else { 
            check(_Ligne);
        }
        release();
        invokeStop("E_ACCT_STMT_ID_cl", false, new jVar[0]);
        session.setPrecision(_PrecisionOnEntry);
        stack(this);
        if (t24Exception!=null) {
            throw t24Exception;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
        return("E.ACCT.STMT.ID");
    }
    static public String getBASICNameStatic(){
        return("E.ACCT.STMT.ID");
    }
    
    public int getNbLines(){
        return(6);
    }
    static public int getNbLinesStatic(){
        return(6);
    }
    
    public String[] getVarList(){
        if (_varList_==null) {
            // Each entry is a BASIC variable name followed by its type in brackets, the form that
            // setVarValue splits into name and type.
            _varList_=new String[1];
            _varList_[0]="ID.DATA(jVar)";
        } // end of the varList creation
        return(_varList_);
            
    } // end of getVarList
    
    
    
    
    
    
    public String getVarValue(String name){
        Class clazz;
        Field field;
        String fieldName;
        int idx;
        Object ovar;
        String type="jVar";
        idx = name.lastIndexOf("(");
        // The bracketed type is dropped here; the field's own type decides how it is read, and
        // because the test is idx>0, a name starting with "(" is looked up whole.
        if (idx>0) {
            name = name.substring(0, idx);
        } // end of if
        fieldName = jSystem.convertNameVar(name);
        field = null;
        
        try {
            clazz = this.getClass();
            
            try {
                // Only fields declared in this class or its direct superclass are found; a miss in
                // both throws and ends in N/A.
                field = clazz.getDeclaredField(fieldName);
                type=field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type=field.getType().getName();
            } // end of try-catch
            
            // A long field is read boxed, and any type not matched below, such as the jVar behind
            // ID.DATA, is read through toExternalString.
            if (type.equals("long")) {
        	    return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
            	try {
    	            return ((jVar) field.get(this)).toExternalString();
            	} catch (Exception e) { 
                   try {
           	           return (String) field.get(this);
            	   } catch (Exception ex) {
                       try {
                  	       return String.valueOf(((Long) field.get(this)).longValue());
        	           } catch (Exception ez) {
        	           }
                   }
            	}
            } else  {
	            return ((jVar) field.get(this)).toExternalString();
            }
            return("N/A");
        } catch (Exception e){
            // Any reflection or cast failure, including an unknown name, yields the text N/A
            // instead of an exception.
            return("N/A");
        } // end of try-catch
    }
    
    public String setVarValue(String name,String value){
        Class clazz;
        Field field;
        String fieldName;
        int idx;
        Object ovar;
        String type="jVar";
        idx = name.lastIndexOf("(");
        // For "ID.DATA(jVar)" idx is 7, so type becomes "jVar" and name becomes "ID.DATA"; without
        // brackets the type stays jVar.
        if (idx>0) {
            type = name.substring(idx+1,name.length()-1);
            name = name.substring(0, idx);
        } // end of if
        fieldName = jSystem.convertNameVar(name);
        field = null;
        
        try {
            clazz = this.getClass();
            
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            } // end of try-catch
            // A long value is parsed and fails on non-numeric text; any other type goes to the set
            // of the jVar already in the field, so ID.DATA must have been built by create first.
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
        	    return(value);
            } else if (type.equals("String")) {
                field.set(this, value);
                return(value);
            } else {
                ((jVar) field.get(this)).set(value);
                return(value);
            }
        } catch (Exception e){
            // Every failure, such as a bad number or an unknown name, returns this marker text, so
            // callers must compare the result to detect it.
            return("! Failure !");
        } // end of try-catch
    }
    
    @Override
    public void init(jSession jsession) {
        // jRunTime's init runs first; then a fresh object builds ID.DATA through create and one
        // marked by stack resets it.
        super.init(jsession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        // Lookup order is this field, then the session component cache under "AC.ModelBank", then
        // a new component stored in that cache; the field keeps whatever putComponentInCache
        // returns.
        if (this.AC_ModelBank != null) {
            return(this.AC_ModelBank);
        } // end of if
        this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (this.AC_ModelBank == null) {
            this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        } // end of if
        return(AC_ModelBank);
    }
    
    private component_EB_Reports_15_cl getEB_Reports() {
        // Same lookup order as getAC_ModelBank, under the key "EB.Reports"; main reads and writes
        // O.DATA through this component.
        if (this.EB_Reports != null) {
            return(this.EB_Reports);
        } // end of if
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        } // end of if
        return(EB_Reports);
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order, under the key "EB.SystemTables"; main calls it twice per run, and the
        // second call returns the stored field.
        if (this.EB_SystemTables != null) {
            return(this.EB_SystemTables);
        } // end of if
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } // end of if
        return(EB_SystemTables);
    }
    
    
    public String[] getComponentList() {
        if (_componentList_==null) {
            // Built once and then reused; the names are the same keys the three lazy getters use
            // with the session cache.
            _componentList_=new String[3];
            _componentList_[0]="AC.ModelBank";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="EB.SystemTables";
        } // end of the componentList creation
        return(_componentList_);
    }
    
    /**
     * Builds a new ID.DATA; runs from init on a fresh object and again after each
     * NeedRestartException.
     */
    public void create ( ){
    
        //----------------------
        // create the variables
        //----------------------
        _ID_DATA = jVarFactory.get();
    } // end of create
    
    /**
     * Used when a cached object is initialised again: the existing ID.DATA is reset rather than
     * replaced.
     */
    public void reset ( ) {
        //----------------------
        // reset the variables
        //----------------------
        _ID_DATA.reset();
    } // end of reset
    
    public void CLEAR(){
        _file0001.CLEAR();
    
        //----------------------
        // clear the variables
        //----------------------
        _ID_DATA.CLEAR();
    } // end of CLEAR
    
    /**
     * Called by invoke after every run, whether or not main ended in a caught error.
     */
    public void release() {    
        //----------------------
        // release the variables
        //----------------------
        _ID_DATA.release();
    } // end of release
    
    protected void GOSUB(int Line) {
        // The plain GOSUB always runs the call-stack check; CB is the form that skips it.
        GOSUB(Line, true);
    }
    
    protected void GOSUB(int Line, boolean Test) {
        int Label=LABEL_NULL;
        if (Test) {
            try {
                // When checkCallStack throws, the subroutine state is set to LABEL_EXIT and Line
                // becomes LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(Line));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                Line=LABEL_EXIT;
                Label=LABEL_EXIT;
            }
        }
        // Only label 0, main, is dispatched; any other line leaves Label unchanged.
        switch(Line){
            case main: Label=main(); break;
            default: break;
        }
        check(Label);
    }
    
    protected void CB(int Line) {
        GOSUB(Line, false);
    }
    
    private String getLabelName(int Line) {
        String lblName = "";
        // There is only a default case, so every line maps to an empty label name.
        switch(Line){
            default: break;
        }
        return(lblName);
    }
    public String[] getParamList() {
        // A shared static empty array, matching the zero-argument rule that invoke enforces.
        if (_paramList_==null) {
            _paramList_ = new String[0];
        } // end of the paramList creation
        return(_paramList_);
    } // end of getParamList
    
    public jVar[] getParams() {
        // A new empty array is returned on each call, as the routine takes no parameters.
        jVar[] params=new jVar[0];
        
        return(params);
    } // end of getParams
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        } // end of the paramList creation
        return(_paramList_);
    } // end of getParamList
    
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        String dataStructureName;
        boolean first=true;
        
        // All public fields are scanned, inherited ones included; for each name with the prefix,
        // the prefix is stripped, underscores become dots and entries are joined with sFM, so a
        // field ending in ACCT_REC gives ACCT.REC, and no match gives an empty jVar.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dataStructureNames.append(sFM);
                first = false;
                dataStructureName=f.getName().substring("_h__i__d__d__e__n__fields_".length());
                dataStructureNames.append(dataStructureName.replace('_','.'));
            }
        }
        
        return jVarFactory.get(dataStructureNames.toString());
    } // end of getDataStructureNames

    public jVar getDataStructureFields(Object dataStructureNameArg) {
        String dataStructureName=dataStructureNameArg.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        String dataStructureField;
        boolean first=true;
        
        try {
            // The name is mapped the opposite way, dots to underscores, and the field is read as a
            // static String[] whose entries are joined with sFM; a missing field or any other
            // failure leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (field!=null) {
                String[] fields = (String[])field.get(null);
                for (String f : fields) {
                    if (!first) dataStructureFields.append(sFM);
                    first =false;
                    dataStructureFields.append(f);
                }
            }
        } catch (Exception e) {
        }    
        return jVarFactory.get(dataStructureFields.toString());
    } // end of getDataStructureFields

    public static String[] getDependenciesStatic() {
        String[] _dependenciesList;
        // A new empty array is built on every call.
        _dependenciesList=new String[0];
        
        return(_dependenciesList);
    } // end of getDependencies

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.ACCT.STMT.ID.b");
    } // end of getPathFileNameBasic
    
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.ACCT.STMT.ID.b");
    } // end of getPathFileNameBasic

    public String getCompileInfo() {
        return("1588018941894\t27 Apr 2020 20:22:21\tbuild-01.example\t3");
    } // end of getCompileInfo
    
    public static String getCompileInfoStatic() {
        return("1588018941894\t27 Apr 2020 20:22:21\tbuild-01.example\t3");
    } // end of getCompileInfo

    public String getPackageBasic() {
        return("AC.ModelBank");
    } // end of getPackageBasic
    
    public static String getPackageBasicStatic() {
        return("AC.ModelBank");
    } // end of getPackageBasic

    public String getImportBasic() {
        return("com.fendenor.t24");
    } // end of getImportBasic
    
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    } // end of getImportBasic

    public String getVersion() {
        return("R20_AMR.0");
    } // end of getVersion
    
    public static String getVersionStatic() {
        return("R20_AMR.0");
    } // end of getVersion

    public String getReplacementInfo() {
        // Always reports false, as text.
        return("false");
    }
}

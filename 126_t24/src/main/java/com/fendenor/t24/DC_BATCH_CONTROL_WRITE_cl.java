/*
 * Runs one routine call that validates a record and then writes it as a batch control entry.
 * invoke stores the id, record and suffix, and main runs three steps in order. First a global
 * check goes through the EB.SystemTables component. Then a table check runs. Last, the write goes
 * through the DC.Contract component. Either check can set _validationError to 1, which stops main
 * before the write. The instance is kept in the session runtime cache and its components in the
 * session component cache. Reflection-based accessors let tools read and set its working variables
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DC_BATCH_CONTROL_WRITE_cl extends jRunTime {

    /**
     * Both component references start null and are filled on first use by their private getters,
     * which reuse the session's cached component when one exists.
     */
    public component_DC_Contract_16_cl DC_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * These name arrays are built lazily on first request; _paramList_ is static, so instance and
     * static callers share the one array.
     */
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
     * _inMove_.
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
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }


    /**
     * _recId, _record and _suffix are replaced on each invoke from its arguments. _tabOperation,
     * _retValue and _validationError are working state set up by create or reset.
     */
    public jVar _record;
    public jVar _tabOperation;
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;


    /**
     * The negative values are sentinels returned by label methods, and LABEL_NULL means "carry
     * on". The non-negative values identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main  = 0;
    protected static final int lbl_globalValidate  = 1;
    protected static final int lbl_tableOperation  = 2;
    protected static final int lbl_tableValidate  = 3;



    /**
     * Each step's result is propagated at once unless it is LABEL_NULL. The error flag is tested
     * after each check, so when globalValidate sets it to 1 main returns -1 and BatchControl_Write
     * is never reached.
     */
    protected int main(){
        _l( 11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(12);
        if ( boolVal(op_equal(_validationError, 1L))  )
        {
            _l(13, 257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(14);
        _l( 15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(16);
        if ( boolVal(op_equal(_validationError, 1L))  )
        {
            _l(17, 257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(18);
        _l( 19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 21, 257);
        _Sys_ReturnTo=-1;
        return -1;
    } // END MAIN


    /**
     * The flag is cleared and _retValue emptied before the call, so a message left by an earlier
     * invocation cannot count as an error now. Any non-empty reply in _retValue marks the record
     * invalid. For example, a returned message "X" gives _validationError = 1.
     */
    protected int lbl_globalValidate() {
        _l( 26);
        _validationError=0;
        _l(27);
        set(_tabOperation, 3L);
        _l( 28);
        set(_retValue, "");
        _l( 29);
        getEB_SystemTables().ValidateTableUpdate( _recId,  _tabOperation,  _record,  "",  _retValue);
        _l(30);
        if ( boolVal(op_ne(_retValue, ""))  )
        {
            _l(31);
            _validationError=1;
        }
        _l(32);
        _l( 35,257);
        _Sys_ReturnTo=-1;
        return -1;
    } // _lbl_globalValidate

    /**
     * Only clears the error flag, so the second check in main always passes.
     */
    protected int lbl_tableValidate() {
        _l( 46);
        _validationError=0;
        _l( 47,257);
        _Sys_ReturnTo=-1;
        return -1;
    } // _lbl_tableValidate

    /**
     * Reached only when both checks left _validationError at 0; it hands the id and record to the
     * DC.Contract component.
     */
    protected int lbl_tableOperation() {
        _l( 57);
        getDC_Contract().BatchControl_Write( _recId,  _record);
        _l( 58,257);
        _Sys_ReturnTo=-1;
        return -1;
    } // _lbl_tableOperation

    /**
     * Entry point for a generic call, which must pass exactly three arguments in the order id,
     * record, suffix.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DC.BATCH.CONTROL.WRITE has 3 arguments ");
        }
        // retry the call whenever the runtime asks for a restart
        for (;;) {
            try {
                return this.invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException nre) {
                // On a restart request the runtime is notified with the current parameters, the
                // restart flag is cleared and the working variables are reallocated by create, and
                // then the loop calls the three-argument invoke again.
                this.invokeRestart("DC_BATCH_CONTROL_WRITE_cl",false, new jVar[] {_recId, _record, _suffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

     /**
      * Returns the session's cached runtime when present. Otherwise it builds and initialises a
      * new one, whose init runs create because _NeedInitialise_ starts true.
      */
     static public jRunTime INSTANCE(jSession s) {

        com.fendenor.t24.DC_BATCH_CONTROL_WRITE_cl controlBlock = null;

        jRunTime runTime = s.getRuntimeCache("DC_BATCH_CONTROL_WRITE_cl");
        if (runTime == null) {
            runTime = new DC_BATCH_CONTROL_WRITE_cl();
            runTime.init(s);
        }

        return runTime;

    }

    /**
     * When the session accepts this runtime into its cache, later init calls run reset on the
     * existing variables instead of allocating new ones through create.
     */
    public void stack(DC_BATCH_CONTROL_WRITE_cl a_runTime) {
        if (this.session.setRuntimeCache("DC_BATCH_CONTROL_WRITE_cl",a_runTime)) this._NeedInitialise_= false;
    }

    public jVar invoke(Object recId, Object record, Object suffix) {

        this._recId = toVarNoCache(recId);
        this._record = toVarNoCache(record);
        this._suffix = toVarNoCache(suffix);

        int out = 0;

        // Saves the session precision so that it can be restored after the call, whatever main
        // changed it to.
        int _precision_ = this.session.getPrecision();
        invokeStart("DC_BATCH_CONTROL_WRITE_cl",false, new jVar[] {_recId, _record, _suffix});
        JBCCatchableException error = null;

        out = 0;
        try {
            out = main();
        } catch (JBCCatchableException ex) {

            // A catchable error is first offered to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept for rethrowing. If the handler
            // throws a catchable exception itself, that one is kept instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = ex;
                }
            } catch (JBCCatchableException e) {
                error = e;
            }
        }
        // A positive result is treated as a label and dispatched through CB; any other value goes
        // to check.
        if (out > 0)
            this.CB(out);
        else
            this.check(out);
        // Cleanup, precision restore and re-caching all run before any kept error is rethrown, so
        // a failing call still leaves the session in its prior precision.
        release();
        invokeStop("DC_BATCH_CONTROL_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
        session.setPrecision(_precision_);
        stack(this);
        if (error != null)
            throw error;


        return this._Sys_RetRoutine;
    }


    public String getBASICName() {return "DC.BATCH.CONTROL.WRITE";
}
    public static String getBASICNameStatic() {return "DC.BATCH.CONTROL.WRITE";
}


    public int getNbLines() { return 22; }
    public static int getNbLinesStatic() { return 22;  }

    /**
     * Each entry carries its type in parentheses, in the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList(){

    if (_varList_ == null) {
        _varList_ = new String[6];
        _varList_[0]="recId(jVar)" ;
        _varList_[1]="record(jVar)" ;
        _varList_[2]="retValue(jVar)" ;
        _varList_[3]="suffix(jVar)" ;
        _varList_[4]="tabOperation(jVar)" ;
        _varList_[5]="validationError(long)" ;
    }
        return _varList_;

}


    /**
     * Splits off a "(type)" suffix, so "validationError(long)" gives the name "validationError".
     * The field is looked up on this class and then on its direct superclass. Its declared type,
     * not the suffix, chooses the conversion. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String name) {

        int dot = name.lastIndexOf("(");

        String type = "jVar";
        if(dot > 0 ){
            type = name.substring(dot+1,name.length()-1);
            name = name.substring(0, dot);

        }

        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            String fieldType = null;
            try{
                field = this.getClass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }catch(java.lang.NoSuchFieldException nse){
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }else if (fieldType.equals("String")) {
                return (String)field.get(this);
            } else if (fieldType.equals("unknow")){

                try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {

                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try{ return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e2){}
                    }
                }
                return "N/A";
            }else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the "(type)" suffix in the name chooses the conversion here.
     * "validationError(long)" with "1" stores 1 through setLong, and a name without a suffix is
     * treated as a jVar and set from the string. A bad number or a missing field returns "!
     * Failure !".
     */
    public String setVarValue(String name, String sValue) {

        int dot = name.lastIndexOf("(");

        String type = "jVar";

        if(dot > 0 ){
            type = name.substring(dot+1,name.length()-1);
            name = name.substring(0, dot);
        }

        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try{
                field = this.getClass().getDeclaredField(name);
            }catch(java.lang.NoSuchFieldException nse){
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {

                 field.setLong(this,java.lang.Long.parseLong(sValue));
                 return sValue;

            }else  if (type.equals("String")) {
                field.set(this, sValue);
                return sValue;
            }

            ((jVar)field.get(this)).set(sValue);
            return sValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * create allocates fresh jVars, and reset reuses the ones kept from an earlier run; which one
     * runs depends on whether stack succeeded before.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (this._NeedInitialise_) create(); else reset();
    }

   /**
    * Checks the field, then the session cache, and only then builds a component, which is stored
    * in the cache; the cast takes the value returned by putComponentInCache.
    */
   private component_DC_Contract_16_cl getDC_Contract() {
        if (this.DC_Contract != null) return this.DC_Contract;
        this.DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
        if (this.DC_Contract == null) {
            this.DC_Contract = (component_DC_Contract_16_cl)getSession().putComponentInCache("DC.Contract",new component_DC_Contract_16_cl(getSession()));
        }
        return this.DC_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="DC.Contract";
            _componentList_[1]="EB.SystemTables";

        }

        return _componentList_;

    }

    /**
     * Allocates only the working variables; the three parameter variables are assigned later by
     * invoke.
     */
    public void create(){
        this._tabOperation = jVarFactory.get();
        this._validationError=0;
        this._retValue = jVarFactory.get();

    }

    public void reset() {
        this._tabOperation.reset();
         this._validationError=0;
        this._retValue.reset();

    }

    public void CLEAR(){
        this._file0001.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
         this._validationError=0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();

    }

    /**
     * Called after every invoke to release the working variables and zero the error flag, whether
     * main succeeded or failed.
     */
    public void  release(){
        this._tabOperation.release();
         this._validationError=0;
        this._retValue.release();

    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }
    /**
     * When needAddCallStack is true the label name is pushed through checkCallStack, which gives
     * "-gs:" followed by the label name. If that fails, the subroutine state and the label become
     * LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT. Only the main label is
     * dispatched; any other label passes LABEL_NULL to check.
     */
    protected void GOSUB(int label, final boolean needAddCallStack){

        int _out2_ = LABEL_NULL;

        if (needAddCallStack) {
        try {
            checkCallStack( "-gs:" + getLabelName(label));
        } catch (Exception ee) {
            this.session.setStateSubroutine( LABEL_EXIT);
            label = LABEL_EXIT;
            _out2_ = LABEL_EXIT;

        }
        }

        switch (label) {            case main: _out2_ = main();break;           default: break;
        }
        this.check(_out2_);
    }
    /**
     * Dispatches a label returned from main without recording it on the call stack.
     */
    protected void CB(final int label) { GOSUB(label, false); }

    /**
     * Gives names only for the three subroutine labels, so main and any unknown value map to "".
     */
    private String getLabelName(final int label) {

        if (label ==  lbl_globalValidate) return "globalValidate";
        else if (label ==  lbl_tableOperation) return "tableOperation";
        else if (label ==  lbl_tableValidate) return "tableValidate";

        return "";

    }

    public String[] getParamList() {

    if (_paramList_ == null) {

        _paramList_ = new String[3];
        _paramList_[0]="recId" ;
        _paramList_[1]="record" ;
        _paramList_[2]="suffix" ;
    }

    return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] {_recId, _record, _suffix};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]="recId" ;
            _paramList_[1]="record" ;
            _paramList_[2]="suffix" ;
        }

        return _paramList_;

    }

    /**
     * Collects every public field whose name starts with the marker prefix. The rest of each name
     * has underscores turned into dots, so "<prefix>A_B" yields "A.B", and the names are joined
     * with field marks.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();

        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse lookup, turning dots into underscores, and reads the field as a static
     * String array because field.get is given null. Its entries are joined with field marks, and
     * any failure yields an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        StringBuilder sb = new StringBuilder();
        String dsname = dataStructureName.toString();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
            if (field != null) {
                String[] array = (String[])field.get(null);

                boolean first = true;
                for (String e : array) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(e);
                }
            }
        } catch (Exception ee) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() { return new String[] { };  }

                public String getPathFileNameBasic() {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.CONTROL.WRITE.b";
                    
                }
                
                public static String getPathFileNameBasicStatic() { 
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.CONTROL.WRITE.b";
                    
                }
                public String getCompileInfo() { 
                return COMPILE_INFOSTATIC; 
                }
                public static String getCompileInfoStatic() { 
                return COMPILE_INFOSTATIC; 
                }
                private static final String COMPILE_INFOSTATIC = "1588019118707\t27 Apr 2020 20:25:18\tbuild-host.example\t3";	
            
              /**
               * The package and import names are fixed strings, returned the same way by the
               * instance getters and the static getters.
               */
              public  String getPackageBasic() { 
              return "DC.Contract"; 
              }
              public static String getPackageBasicStatic(){ 
              return "DC.Contract"; 
              }
            
            public  String getImportBasic() { 
            return "com.fendenor.t24"; 
            }
            public static String getImportBasicStatic(){ 
            return "com.fendenor.t24"; 
            }
            
/**
 * The version and replacement info are constants shared by the instance getters and the static
 * getters.
 */
public String getVersion() { return VERSION; } 
public static String getVersionStatic() { return VERSION; }private static final String VERSION = "R20_AMR.0";
public String getReplacementInfo() { return REPLACEMENTINFO;} 
        private static final String REPLACEMENTINFO = "false";


}//end class definition

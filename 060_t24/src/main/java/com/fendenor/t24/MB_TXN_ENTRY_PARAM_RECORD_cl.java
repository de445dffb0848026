/*
 * Clears one record field through setRNew when the product code "AC" is not reported as present in
 * the company, and wraps that check in the runtime plumbing the session needs to run it. A caller
 * gets an instance from INSTANCE, which reuses a session-cached copy, then calls invoke. main runs
 * lbl_INITIALISE, which fills _acInstalled through EB_API, then lbl_PROCESS, which acts on that
 * flag. After each run invoke releases the variables, restores the session precision and returns
 * this instance to the session cache, so the next init resets variables instead of recreating
 * them.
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

public class MB_TXN_ENTRY_PARAM_RECORD_cl extends jRunTime {

    public  component_AC_ModelBank_16_cl                 AC_ModelBank = null;
    public  component_EB_SystemTables_19_cl           EB_SystemTables = null;
    public  component_EB_ModelBank_16_cl                 EB_ModelBank = null;
    public  component_EB_API_9_cl                               EB_API = null;
    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; since
     * this loop never clears it itself, stopMoving has to be called from another thread.
     */
    public void                                            keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void                                                  move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread ends only the current
            // sleep and not the keepMoving loop.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            //nothing to do
        }
    }
    
    public void                                           stopMoving() {
        _inMove_ = false;
    }
    
    private boolean _commonWasNull              = false;
    private boolean _isBreak_                   = false;
    private boolean _isContinue_                = false;
    private boolean _loop_                      = true;
    /**
     * Chooses what init does: true makes it allocate fresh variables with create, false makes it
     * reuse them with reset; stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_            = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one empty array built on first use is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Flag read by lbl_PROCESS; it is allocated in create and cleared again by reset, CLEAR and
     * release.
     */
    public jVar _acInstalled;

    /**
     * Negative values are control results rather than labels; main and the lbl_ methods return
     * LABEL_NULL (-1) to mean "carry on".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    
  
    /**
     * Each step's result must be -1 for the next step to run; any other value is returned at once,
     * so a label jump from lbl_INITIALISE would skip lbl_PROCESS.
     */
    protected int main() {
    
        _l(31,180);
        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        
        _l(32,180);
        _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        
        _l(34,257);
        _Sys_ReturnTo = -1;
        return(-1);
    
        
    }
    
    protected int lbl_INITIALISE() {
    
        // The flag starts empty so that it stays false unless ProductIsInCompany writes a value
        // into it for "AC".
        _l(41);
        set(_acInstalled, "");
        
        _l(42);
        getEB_API().ProductIsInCompany("AC", _acInstalled);
        
        _l(44,257);
        _Sys_ReturnTo = -1;
        return(-1);
    
        
    }
    
    
    
    protected int lbl_PROCESS() {
    
        _l(54);
        // Clear the exception record type when AC is not installed
        if (boolVal(NOT(_acInstalled))) {
            _l(55);
            // Writes an empty value into the field whose position comes from EB_ModelBank; when
            // the flag is true nothing is changed.
            getEB_SystemTables().setRNew(getEB_ModelBank()._MbTxnEntryParam_MbExcReType, "");
        }
        
        _l(56);
        
        _l(58,257);
        _Sys_ReturnTo = -1;
        return(-1);
    
        
    }
    
    


    /**
     * Entry point for callers that pass arguments: any argument at all is rejected. If a run
     * throws NeedRestartException, the restart is registered, the flag is cleared and fresh
     * variables are built with create before the loop tries invoke again.
     */
    public jVar invoke (Object... parameters)
    {
      if (parameters.length != 0)
      {
       throw new RuntimeException("Wrong number of arguments : MB.TXN.ENTRY.PARAM.RECORD has 0 arguments ");
      }
      while(true)
      {
       try
       {
        return (invoke());
       }
       catch (NeedRestartException e)
       {
        invokeRestart("MB_TXN_ENTRY_PARAM_RECORD_cl", false);
        super.setNeedRestart(false);
        create();
       }
      }
    }

    public static jRunTime INSTANCE(jSession session) {
        // A cached routine is returned as it is; only a newly built one gets init here, which then
        // calls create because _NeedInitialise_ is still true.
        jRunTime routine = session.getRuntimeCache("MB_TXN_ENTRY_PARAM_RECORD_cl");
        if(null == routine) {
            routine = new MB_TXN_ENTRY_PARAM_RECORD_cl();
            routine.init(session);
        }
        return routine;
    }
    
    public void stack(MB_TXN_ENTRY_PARAM_RECORD_cl request) {
        // The flag changes only when setRuntimeCache reports that it accepted the instance, so a
        // refused instance keeps recreating its variables on the next init.
        if(session.setRuntimeCache("MB_TXN_ENTRY_PARAM_RECORD_cl",request)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
    // Precision is saved first because the routine may change it, and the saved value is restored
    // at the end even when an error was caught.
    int _m0 = session.getPrecision();
    invokeStart("MB_TXN_ENTRY_PARAM_RECORD_cl", false);
    JBCCatchableException jbcException_0 = null;
    int label_0 = 0;
    try {
      label_0 = main();
    }  catch (JBCCatchableException e){
        try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
        jbcException_0 = e;
      }
    }  catch (JBCCatchableException e0) {
              jbcException_0 = e0;
    }
    }
    // A positive result is a label to jump to and goes through CB, which skips the call-stack
    // check; zero or negative results are passed to check.
    if (label_0 > 0 ){
            CB(label_0);
    }
    else check(label_0);
    
    release();
    
       invokeStop("MB_TXN_ENTRY_PARAM_RECORD_cl", false);
       session.setPrecision(_m0);
        
        // Cleanup and re-caching run before the kept error is thrown, so an error still leaves
        // this instance ready for reuse.
        stack(this);

        if (jbcException_0 != null ){
            throw (jbcException_0);
        }

    return ( _Sys_RetRoutine );

    }

    public String getBASICName() {
        return "MB.TXN.ENTRY.PARAM.RECORD";
    }

    public static String getBASICNameStatic() {
        return "MB.TXN.ENTRY.PARAM.RECORD";
    }

    /**
     * Returns a fixed count of 10, the same as getNbLinesStatic.
     */
    public int getNbLines() {
    return(10);
    }

    public static int getNbLinesStatic() {
    return(10);
    }

    public String[] getVarList()
    {
        if ( null == _varList_)
        {
            _varList_ = new String[1];
            _varList_[0] = "acInstalled(jVar)";
        }
        return(_varList_);
    }
    /**
     * Splits a name such as "acInstalled(jVar)" at its last "(" and keeps only "acInstalled"; a
     * "(" at position 0 is not treated as a suffix. The field is looked up on this class first,
     * then on the direct superclass, and any failure yields "N/A".
     */
    public String getVarValue(String name)
    {
        String ltmName = "jVar";
        int indexBegin = name.lastIndexOf("(");
        if(indexBegin > 0) {
            String nameI = name.substring(1 + indexBegin, name.length() - 1);
            name =  name.substring(0, indexBegin);
        }
        name = jSystem.convertNameVar(name);
    try {
        java.lang.reflect.Field zoneTmp;
        try {
            zoneTmp = getClass().getDeclaredField(name);
        } catch (java.lang.NoSuchFieldException e) {
            zoneTmp = getClass().getSuperclass().getDeclaredField(name);
        }
        ltmName = zoneTmp.getType().getName();
            
        // The type name comes from getName, so a long field reads as "long" and any other field
        // falls through to the jVar conversion at the end.
        if(ltmName.equals("long")) {
            return (String.valueOf(((Long)zoneTmp.get(this)).longValue()));
        }
        if(ltmName.equals("String")) {
            return ((String)zoneTmp.get(this));
        }
        if(ltmName.equals("unknow")) {
            try {
                return (((jVar)zoneTmp.get(this)).toExternalString());
            } catch (Exception e1) {
                try {
                return ( (String)zoneTmp.get(this));
                } catch (Exception e2) {
                    try {
                        return(String.valueOf(((Long)zoneTmp.get(this)).longValue()));
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        }
            return (((jVar)zoneTmp.get(this)).toExternalString());
    } catch (Exception e) {
        return "N/A";
    }
   
    }
    /**
     * Unlike getVarValue, the text in parentheses chooses the conversion: "acInstalled(long)" with
     * "5" parses 5 into a long field, "(String)" stores the text, and anything else, such as
     * "(jVar)", calls set on the jVar. Any failure returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String name, String value)
    {
    String ltmName = "jVar";
        int indexBegin = name.lastIndexOf("(");
        if(indexBegin > 0) {
            String nameI = name.substring(1 + indexBegin, name.length() - 1);
            name =  name.substring(0, indexBegin);
            ltmName = nameI;
        }
        name = jSystem.convertNameVar(name);
    try {
        java.lang.reflect.Field zoneTmp = null;
        try {
            zoneTmp = getClass().getDeclaredField(name);
        } catch (java.lang.NoSuchFieldException e) {
            zoneTmp = getClass().getSuperclass().getDeclaredField(name);
        }
        
        if(ltmName.equals("long")) {
             zoneTmp.setLong(this, Long.parseLong(value));
             return (value);
        }
        if( ltmName.equals("String")) {
            zoneTmp.set(this, value);
            return (value);
        }
        ((jVar)zoneTmp.get(this)).set(value);
       
        return (value);
    } catch (Exception e) {
        
        return "! Failure !";
    }
    
    }
    
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
        
    }
    
    /**
     * Each component getter checks its field first, then the session component cache under the
     * dotted key, and only then builds one; it keeps whatever putComponentInCache returns, so
     * every routine in the session can share one component.
     */
    private  component_AC_ModelBank_16_cl getAC_ModelBank(){
        if(null != AC_ModelBank) return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        
        if(AC_ModelBank==null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    };
    private  component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(null != EB_SystemTables) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        
        if(EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    };
    private  component_EB_ModelBank_16_cl getEB_ModelBank(){
        if(null != EB_ModelBank) return EB_ModelBank;
        EB_ModelBank = (component_EB_ModelBank_16_cl)getSession().getComponentCache("EB.ModelBank");
        
        if(EB_ModelBank==null) {
            EB_ModelBank = (component_EB_ModelBank_16_cl)getSession().putComponentInCache("EB.ModelBank", new component_EB_ModelBank_16_cl(getSession()));
        }
        return EB_ModelBank;
    };
    private  component_EB_API_9_cl getEB_API(){
        if(null != EB_API) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        
        if(EB_API==null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    };

    public String[] getComponentList() {
        if ( null == _componentList_)
        {
            // The four keys match the cache keys used by the component getters.
            _componentList_ = new String[4];
            
            _componentList_[0] = "AC.ModelBank"; 
            _componentList_[1] = "EB.SystemTables"; 
            _componentList_[2] = "EB.ModelBank"; 
            _componentList_[3] = "EB.API"; 
        }
        return(_componentList_);
    }

   /**
    * Allocates a new jVar for the flag; init calls this on a first run and invoke calls it after a
    * restart.
    */
   public void create() {
        _acInstalled = jVarFactory.get(); // 1 - acInstalled
        }

    public void reset() {
        _acInstalled.reset(); // 1 - acInstalled
        }

    public void CLEAR() {
    
        // First init the root record
        _file0001.CLEAR();
        // Then init the variabliles
        // 1 - acInstalled
        _acInstalled.CLEAR();
        }
    public void release() {
        _acInstalled.release(); // 1 - acInstalled
        }


    protected void GOSUB( int label) {
     GOSUB(label, true);
    }

    /**
     * Only label 0 runs code here (main); labels 1 and 2 fall to default, so check receives -1. If
     * checkCallStack throws, the session state and the result both become LABEL_EXIT, and because
     * LABEL_EXIT matches no case, check receives LABEL_EXIT.
     */
    protected void GOSUB( int label, boolean useLabel) {

     int _Sys_Ret = -1;
     if (useLabel) {
      try {
       checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
       session.setStateSubroutine(LABEL_EXIT);
       label = LABEL_EXIT;
       _Sys_Ret = LABEL_EXIT;
      }
     }
     
     switch (label) {
      case 0 :
      _Sys_Ret = main();
      break;
      default:
      break;
     }
     check(_Sys_Ret);
    }

    protected void CB(int _Sys_GosubLabel) {
     GOSUB(_Sys_GosubLabel, false);
    }

    /**
     * Maps 1 and 2 to their names and anything else to "", so GOSUB(0) checks the stack with
     * "-gs:" alone.
     */
    private String getLabelName(int label) {
     if (label == 1) return "INITIALISE";
     else if (label == 2) return "PROCESS";return("");
    }
  
    public String[] getParamList(){
    if ( null == _paramList_){
        _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Builds a new empty array on every call because the routine takes no parameters.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
       if ( null == _paramList_){
        _paramList_ = new String[0];
        }
        return _paramList_;
    }

   
 /**
  * Collects the public fields of this class and its superclasses whose names carry the prefix,
  * strips the prefix and turns '_' into '.', joining the results with sFM; for example, a field
  * named with the prefix followed by "A_B" yields "A.B".
  */
 public jVar getDataStructureNames(){
   
       StringBuilder sb = new StringBuilder();    
       boolean first = true;
       for (java.lang.reflect.Field fld : getClass().getFields())
       {
           java.lang.String fname = fld.getName();
           if (fname.startsWith("_h__i__d__d__e__n__fields_")) { 
               if (!first) sb.append(sFM);
               first = false;
               sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
       }   
      return jVarFactory.get(sb.toString());
  }

    /**
     * Reverses that naming, so "A.B" looks up the prefix followed by "A_B"; the field is read with
     * a null target, so only a static String[] works, and any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object name){
       StringBuilder sb = new StringBuilder();
       String selectedName = name.toString();
       try {
           java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+selectedName.replace('.','_'));
           if (fld != null) {
		       String names[] = (String[])fld.get(null);
               boolean first = true;
               for(String str:names){
                   if (!first) sb.append(sFM);
                   first = false;
                   sb.append(str);
               }
           }
       }
       catch (Exception e) {
       }
        return jVarFactory.get(sb.toString());
  }

    public static String[] getDependenciesStatic(){
     return(new String[0]);
    }
    public String getPathFileNameBasic(){
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.TXN.ENTRY.PARAM.RECORD.b");
    }

    public static String getPathFileNameBasicStatic(){
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.TXN.ENTRY.PARAM.RECORD.b");
    }

    /**
     * Returns a fixed tab-separated string of four fields, the same as getCompileInfoStatic.
     */
    public String getCompileInfo(){
     return("1588018945653\t27 Apr 2020 20:22:25\tbuild01.example\t3");
    }

    public static String getCompileInfoStatic(){
     return("1588018945653\t27 Apr 2020 20:22:25\tbuild01.example\t3");
    }


    public String getPackageBasic(){
     return("AC.ModelBank");
    }

    public static String getPackageBasicStatic(){
     return("AC.ModelBank");
    }


    public String getImportBasic(){
    return("com.fendenor.t24");
    }

    public static String getImportBasicStatic(){
    return("com.fendenor.t24");
    }


    public String getVersion(){
    return("R20_AMR.0");
    }

    public static String getVersionStatic(){
    return("R20_AMR.0");
    }

    

    /**
     * Returns the text "false", not a boolean, so callers must compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }



}

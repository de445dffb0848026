/*
 * Writes thirteen fixed pairs of names into fields 68 and 69 of the passed record, and wraps that
 * work in session-bound runtime plumbing. A call enters through invoke(Object...), which checks
 * the argument count and retries on a restart request. invoke(PARAM_ID, R_LCP, F_LCP) binds the
 * arguments, saves the session precision and runs main(). main() sets precision from a common flag
 * through INSERT__I__COMMON and then writes the pairs. Cleanup follows, the precision is restored
 * and stack() caches the instance in the session, which makes the next init() reset the locals
 * instead of creating them. Reflection helpers read and write variables by name.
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
   * Generated Java equivalent of the BASIC routine CONV.LC.PARAMETER.
   *
   * Constructor: CONV_LC_PARAMETER_cl()
   * Invoker: CONV.LC.PARAMETER
   */
  public class CONV_LC_PARAMETER_cl extends jRunTime {

    /**
     * Component object, filled lazily by getLC_Config() from the session component cache and then
     * kept.
     */
    public component_LC_Config_14_cl LC_Config = null;
    /**
     * Volatile so that a stopMoving() call from another thread ends the keepMoving() loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; init() then reset()s the locals
     * instead of create()ing them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built list is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /**
     * Negative label codes: LABEL_EXIT is what GOSUB switches to when the call-stack check fails;
     * LABEL_NULL is main()'s return value and GOSUB's default when no label matches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label code 0, the only label GOSUB can dispatch to.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag or the thread is interrupted.
     */
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_ && !Thread.currentThread().isInterrupted()) {
        move();
      }
    }

    public void move() {
      try {
        Thread.sleep(200L);
      } catch (InterruptedException e) {
        // Restores the interrupt flag cleared by the caught exception, so the loop test in
        // keepMoving() sees it and stops.
        Thread.currentThread().interrupt();
      }
    }

    public void stopMoving() {
      _inMove_ = false;
    }

    /**
     * Runs the common insert first, so the precision is set before any record writes. Each
     * multi-value position pairs the two fields; for example, position 5 holds COVER.BANK in field
     * 68 and COVERPAYMENT in field 69. Returns LABEL_NULL, so invoke() passes -1 to check()
     * instead of taking the callback path.
     */
    protected int main(){
      _l(8,true);
      INSERT__I__COMMON();
      _l(9,true);
      INSERT__I__EQUATE();
      //
      // Populate multi-values 1 to 13 of fields 68 and 69 of R.LCP
      //
      _l(14);
      set(_R_LCP,68,1,0,"BASIC.MESSAGE");
      _l(15);
      set(_R_LCP,69,1,0,"OPERATIONS");
      _l(16);
      set(_R_LCP,68,2,0,"REIMBURSING");
      _l(17);
      set(_R_LCP,69,2,0,"REIMBURSING");
      _l(18);
      set(_R_LCP,68,3,0,"ADVICE.THRU");
      _l(19);
      set(_R_LCP,69,3,0,"ACKNOWLEDGE");
      _l(20);
      set(_R_LCP,68,4,0,"PAYMENT.CUST");
      _l(21);
      set(_R_LCP,69,4,0,"PAYMENT");
      _l(22);
      set(_R_LCP,68,5,0,"COVER.BANK");
      _l(23);
      set(_R_LCP,69,5,0,"COVERPAYMENT");
      _l(24);
      set(_R_LCP,68,6,0,"RECEIVE.NOTIFY");
      _l(25);
      set(_R_LCP,69,6,0,"RECEIVEPAY");
      _l(26);
      set(_R_LCP,68,7,0,"NOTIFICATION");
      _l(27);
      set(_R_LCP,69,7,0,"NOTIFICATION");
      _l(28);
      set(_R_LCP,68,8,0,"DEBIT.CUST");
      _l(29);
      set(_R_LCP,69,8,0,"DEBITADVICE");
      _l(30);
      set(_R_LCP,68,9,0,"CREDIT.CUST");
      _l(31);
      set(_R_LCP,69,9,0,"CREDITADVICE");
      _l(32);
      set(_R_LCP,68,10,0,"PAYMENT.BANK");
      _l(33);
      set(_R_LCP,69,10,0,"BANKTRANSFER");
      _l(34);
      set(_R_LCP,68,11,0,"PROVISION.DEBIT");
      _l(35);
      set(_R_LCP,69,11,0,"DEBITPROVISION");
      _l(36);
      set(_R_LCP,68,12,0,"PROVISION.CREDIT");
      _l(37);
      set(_R_LCP,69,12,0,"CREDITPROVISION");
      _l(38);
      set(_R_LCP,68,13,0,"COLL.ACCEPT");
      _l(39);
      set(_R_LCP,69,13,0,"ACCEPTADVICE");
      //
      _l(41,257);
      // Records where control returns to, matching the LABEL_NULL value returned on the next line.
      _Sys_ReturnTo = -1;
      return (-1);
    }

    /**
     * Generic entry point: checks the argument count and restarts the routine when required.
     */
    @Override
    public jVar invoke(Object ... args) {
      // Exactly three positional values are required, in the order of getParamList(): PARAM.ID,
      // R.LCP, F.LCP.
      if (args.length != 3) {
        throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 3 arguments ");
      } else {
        while (true) {
          try {
            // After a restart the loop calls the same three original arguments again, on locals
            // that create() has just rebuilt.
            return invoke(args[0] /* PARAM.ID */, args[1] /* R.LCP */, args[2] /* F.LCP */);
          } catch ( NeedRestartException e ) {
            invokeRestart("CONV_LC_PARAMETER_cl", false, new jVar[] {_PARAM_ID , _R_LCP , _F_LCP});
            super.setNeedRestart(false);
            create();
          }
        }
      }    
    }    
    /*
     * Static method to get instance
     */    
    public static jRunTime INSTANCE(jSession session) {
      jRunTime runTimeObj = null;
      // The session cache is keyed by class name. A cached instance is returned as it is, while a
      // new one runs init() first, which calls create() because _NeedInitialise_ starts true.
      runTimeObj = session.getRuntimeCache("CONV_LC_PARAMETER_cl");
      if (runTimeObj == null) {
        runTimeObj = new CONV_LC_PARAMETER_cl();
        runTimeObj.init(session);
      }
      return runTimeObj;
    }

    /*  
     * Stack the instance of that run time.
     */  
    public void stack(CONV_LC_PARAMETER_cl cl) {
      // setRuntimeCache reports whether the instance was stored; only then are the locals treated
      // as existing, so the next init() resets them.
      if (session.setRuntimeCache("CONV_LC_PARAMETER_cl",cl)) {
        _NeedInitialise_ = false;
      }
    }

    public jVar invoke(Object PARAM_ID, Object R_LCP, Object F_LCP){
      // The arguments are rebound on every call and are not touched by create(), reset() or
      // release(), which handle only the two PASSED variables.
      _PARAM_ID = toVarNoCache(PARAM_ID);
      _R_LCP = toVarNoCache(R_LCP);
      _F_LCP = toVarNoCache(F_LCP);
      // Saved because INSERT__I__COMMON inside main() changes the session precision to 13 or 6; it
      // is restored before returning.
      int  jBackupPrecision = session.getPrecision();
      invokeStart("CONV_LC_PARAMETER_cl", false, new jVar[] {_PARAM_ID , _R_LCP , _F_LCP});
      int _GSB_RET_ = 0;
      JBCCatchableException exceptionToRethrow = null;                   // Used for forcing rethrow
      try{
        // If main() throws, _GSB_RET_ stays 0 and the check(0) branch runs below.
        _GSB_RET_ = main();
      }catch (JBCCatchableException e) {
        try {
          // Call the CATCH ERROR block if exists
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept, and
            // if the catch block itself throws, that newer exception replaces it.
            exceptionToRethrow = e;
          }
        } catch (JBCCatchableException e2) {
          exceptionToRethrow = e2;
        }
      }

      // Only a positive label goes through CB(), which dispatches without the call-stack check;
      // zero and negative codes go to check().
      if (_GSB_RET_ > 0) {
        CB(_GSB_RET_); // Callback 
      }else{
        check(_GSB_RET_);
      }
      release();
      invokeStop("CONV_LC_PARAMETER_cl", false, new jVar[] {_PARAM_ID , _R_LCP , _F_LCP});
      session.setPrecision(jBackupPrecision);
      stack(this);

      // The rethrow waits until release, invokeStop, the precision restore and stack() have all
      // run, so the session is left consistent even on error.
      if (exceptionToRethrow != null) {
        throw exceptionToRethrow;
      }
      return _Sys_RetRoutine;
    }

    public String getBASICName(){
      return "CONV.LC.PARAMETER";
    }

    public static String getBASICNameStatic(){
      return "CONV.LC.PARAMETER";
    }

    public int getNbLines(){
      return 31;
    }

    public static int getNbLinesStatic(){
      return 31;
    }

    public String[] getVarList() {

  // Built once per instance. Each entry is a name followed by a type or common location in
  // parentheses, the format that getVarValue and setVarValue split apart.
  if (_varList_ == null){
            _varList_ = new String[6];
            _varList_[0]="F.LCP(jVar)";
            _varList_[1]="PARAM.ID(jVar)";
            _varList_[2]="PASSED.CHAR(jVar)";
            _varList_[3]="PASSED.NO(jVar)";
            _varList_[4]="R.LCP(jVar)";
            _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    };

    public String getVarValue(String varName) {

      // For "PARAM.ID(jVar)" the "(" is at index 8, so varType becomes "jVar" and varName becomes
      // "PARAM.ID". Requiring an index above 0 means a name that starts with "(" is not split.
      int varIndex= varName.lastIndexOf("(");
      String varType="jVar";

  if (varIndex>0) {
            varType=varName.substring(varIndex + 1,varName.length() - 1);
            varName=varName.substring(0,varIndex);
      }
        varName= jSystem.convertNameVar(varName);
        try {
            Field varF = null;
            Class<?> c = this.getClass();
            String fieldname = null;

            try {
                // The field is looked up on this class first and then on the direct superclass
                // only; a miss on both throws and gives "N/A".
                varF= c.getDeclaredField(varName);
                 fieldname=   varF.getType().getName();
            } catch (NoSuchFieldException e) {
                varF=   this.getClass().getSuperclass().getDeclaredField(varName);
                fieldname=   varF.getType().getName();
            }

            // Branches on the field's declared Java type name, not on the suffix parsed above. A
            // long is turned into decimal text, while any other type is cast to jVar and rendered
            // with toExternalString.
            if (fieldname.equals("long")) {
                    return String.valueOf((long)(varF.get(this)));
                } else  if (fieldname.equals("String")) {
                    return (String)(varF.get(this));
                } else if (!fieldname.equals("unknow")) {
                  return ((jVar) varF.get(this)).toExternalString();
                }  else {
                  try {
                    return ((jVar) varF.get(this)).toExternalString();
                  } catch (Exception et) {
                    try {
                      return (String)(varF.get(this));
                    } catch (Exception et2) {
                        try {
                          return String.valueOf((long)(varF.get(this)));
                        } catch (Exception et3) {

                        }
                    }
                  }
            }
          } catch (Exception et3) {
            // Any reflection or cast failure returns "N/A" instead of propagating.
            return "N/A";

         }
      return "N/A";
    };


    /**
     * Unlike getVarValue, the suffix type chooses the write. "long" parses the text, "String"
     * stores it directly, and anything else sets the existing jVar in place, so a null jVar field
     * fails.
     */
    public String setVarValue(String varName, String value) {

      int varIndex= varName.lastIndexOf("(");
      String varType="jVar";

  if (varIndex>0) {
            varType=varName.substring(varIndex + 1,varName.length() - 1);
            varName=varName.substring(0,varIndex);
      }
        varName= jSystem.convertNameVar(varName);
        try {
           java.lang.reflect.Field varF = null;
            Class<?> c = this.getClass();
            try {
                varF= c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                varF= this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                varF.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
               varF.set(this, value);
            }  else {
                 jVar v = (jVar) (varF.get(this));
                 v.set(value);
            }
           // Returns the value written on success; a missing field, a bad number or any other
           // exception falls through to the failure text.
           return value;
        } catch (Exception et) {
         // ne rien faire car pas de variable ...
         }
      return "! Failure !";
    };

    /**
     * Inserted I_COMMON block
     */
     public int INSERT__I__COMMON(){
       //
       //**************************
       //* INSERT.I.COMMON
       //**************************
       //
       if ((_RUNNING_IN_JBASE==null)) {
        // Bound only while null, so the lookup of slot 9 of the named common GLOBUS1 happens once
        // per instance and later calls reuse it.
        _RUNNING_IN_JBASE=(session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE"));
       }
       _l(249,"I_COMMON",false);
       set(_PASSED_NO,"");
       _l(250,"I_COMMON",false);
       set(_PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       _l(256,"I_COMMON",false);
       // When the common flag is true the precision is set to 13, otherwise to 6; invoke()
       // restores the caller's precision afterwards.
       if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false);
      PRECISION(13);
       } else {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
      PRECISION(6);
       }
       _l(260,"I_COMMON",false);
       return 0;
     }
    /**
     * Inserted I_EQUATE block
     */
     public int INSERT__I__EQUATE(){
       //
       //**************************
       //* INSERT.I.EQUATE
       //**************************
       //
       return 0;
     }

      @Override
      public void init(jSession session) {
        super.init(session);
        // create() allocates fresh jVars for the locals, while reset() clears the ones already
        // allocated and is chosen once stack() has cached this instance.
        if (_NeedInitialise_) {
          create();
        } else {
          reset();
        }
      }



    /**
     * Returns the LC_Config component, taking it from the session cache
     * or adding it there when missing.
     */
    private component_LC_Config_14_cl getLC_Config(){
    // The field is checked first, then the session cache under "LC.Config"; only when both are
    // empty is a new component built, and the field keeps whatever putComponentInCache returns.
    if ( LC_Config==null){
    	LC_Config= (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
    	if ( LC_Config== null){
    		LC_Config= (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
    	}
    }    	
    	return LC_Config;
    
    }
    
    
    
    /**
    * Method returning the list of components required to create that class.
    * @return List of components
    */

    public String[] getComponentList() {
      if (_componentList_ == null){
      _componentList_= new String[2];
      _componentList_[0]="LC.Config";
      }
      return _componentList_;
    };
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_LCP;
    public jVar _PARAM_ID;
    public jVar _F_LCP;
    /**
     * Method to init all fields
     */
    public void create(){

      // Only the two PASSED locals are allocated here; the argument variables are bound in
      // invoke() and _RUNNING_IN_JBASE is bound from common.
      _PASSED_CHAR= jVarFactory.get();
      _PASSED_NO= jVarFactory.get();
    };  

    /**
     * Method to reset all fields
     */     

    public void reset() {

      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
    };  


  /**
   * Method to clear all fields
   */

  public void CLEAR() {
     _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
      _R_LCP.CLEAR();
      _PARAM_ID.CLEAR();
      _F_LCP.CLEAR();
      }


    /**
     * Method to release all fields
     */     

    public void release() {

      _PASSED_CHAR.release();
      _PASSED_NO.release();
    };  

      protected void GOSUB(int _LABEL_AUTOGOSUB_){
        GOSUB(_LABEL_AUTOGOSUB_,true);
      }


      /**
       * With withIncString, the call stack is checked under "-gs:" plus the label name. On failure
       * the session state and the label both become LABEL_EXIT, the switch matches nothing, and
       * check(LABEL_EXIT) runs.
       */
      protected void GOSUB(int _LABEL_AUTOGOSUB_, boolean withIncString){
        int _GSB_RET_ = LABEL_NULL;
        if (withIncString) {
          try {
            checkCallStack("-gs:" + getLabelName(_LABEL_AUTOGOSUB_));
          } catch (Exception e) { 
            session.setStateSubroutine(LABEL_EXIT);
            _LABEL_AUTOGOSUB_ = LABEL_EXIT;
            _GSB_RET_= LABEL_EXIT;          
          }
        }
        // Only label main is dispatched; any other code leaves _GSB_RET_ at LABEL_NULL or
        // LABEL_EXIT before check().
        switch (_LABEL_AUTOGOSUB_) {
          case main:  
            _GSB_RET_= main();
            break;      
        }
        check(_GSB_RET_);
      }

      /**
       * The callback path skips the call-stack check by passing false.
       */
      protected void CB(int _LABEL_AUTOGOSUB_){  
        GOSUB(_LABEL_AUTOGOSUB_,false);
      }

    private String getLabelName(int _LABEL_) {
      String _labelName_ = "";
      return _labelName_;
    }

      public String[] getParamList() {
        int i = 0;
        // Fills the shared static array once; the order matches the positional arguments of
        // invoke().
        if (_paramList_==null) {  
          _paramList_ = new String[3];
          _paramList_[i++]="PARAM.ID";
          _paramList_[i++]="R.LCP";
          _paramList_[i++]="F.LCP";
        }
        return _paramList_;
      }
      public jVar[] getParams() {
        // A new array is built on every call, in the same order as getParamList(), holding the
        // current argument variables.
        return new jVar[] {_PARAM_ID ,_R_LCP ,_F_LCP };
      }
      public static String[] getParamListStatic() {
        int i = 0;
        if (_paramList_==null) {  
          _paramList_ = new String[3];
          _paramList_[i++]="PARAM.ID";
          _paramList_[i++]="R.LCP";
          _paramList_[i++]="F.LCP";
        }
        return _paramList_;
      }
     public jVar getDataStructureNames() {
       StringBuilder result = new StringBuilder();
       boolean isFirst = true;
       // getFields() covers public fields, including inherited ones. For each field with the
       // marker prefix, the prefix is removed and underscores become dots, and the names are
       // joined with sFM; if no field matches, no names are returned.
       for (java.lang.reflect.Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!isFirst)  {
             result.append(sFM);
           }
           isFirst=false;
           result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
       }
       return jVarFactory.get(result.toString());
     };

    public jVar getDataStructureFields(Object structName) {
       String structureName = structName.toString();
       StringBuilder result = new StringBuilder();
       try {
         String[] structFields = null;
         // Reverses the naming used by getDataStructureNames, so "A.B" looks up the field
         // "_h__i__d__d__e__n__fields_A_B". getField throws on a miss, which is caught and gives
         // an empty result.
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
         if (f != null) {
           boolean isFirst = true;
           // Reading with a null target works only for a static field, and the value must be a
           // String array; otherwise the exception is swallowed.
           structFields=(String[])f.get(null);
           for (String field : structFields) {
             if (!isFirst) {
               result.append(sFM);
             }
             isFirst=false;
             result.append(field);
           }
         }
       } catch (Exception e) {
         // nothing to do
       }
       return jVarFactory.get(result.toString());
     };


    public static String[] getDependenciesStatic() {
      // Returns a new four-entry array on every call.
      String[] dre = new String[4];
      dre[0]="SEQSX";
      dre[1]="CHARX";
      dre[2]="CHARSX";
      dre[3]="SEQX";
      return dre;
      }

    /**
     * This method returns the BASIC Path and File Name.
     * @return (String) Path and File Name of object source
     */ 

    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETER.b";
    }
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETER.b";
    }

    public String getCompileInfo(){
      return "1588019779038\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
      return "1588019779038\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
      return "LC.Config";
    }

    public static String getPackageBasicStatic(){
      return "LC.Config";
    }

    public String getImportBasic(){
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }

    public String getVersion(){
      return "R20_AMR.0";
    }

    public static String getVersionStatic(){
      return "R20_AMR.0";
    }

    public String getReplacementInfo(){
      return "false";
    }

  }

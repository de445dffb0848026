/*
 * Checks whether the group field of a script record mentions SMSRUN and writes the outcome into
 * the fifth argument. A call enters through invoke, which binds the five arguments and runs main.
 * It then releases the locals, restores the session precision and puts the instance back in the
 * session runtime cache, from which INSTANCE hands it out again. main loads two shared commons,
 * opens F.SEAT.SCRIPTS, reads the record keyed by the shared SEAT.SCRIPT value, takes field 10 and
 * maps the FIND result onto COND_VAL_CHECK. Reflection-based getters and setters expose the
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

public  class SAR_EB_SMSRUN_CHK_cl extends jRunTime {
  /**
   * Filled on first need by getSE_TestOtherApplication, which prefers an instance already held in
   * the session component cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

  /**
   * Loop flag for keepMoving; it stays true until stopMoving is called.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack gets this instance into the session runtime cache; after that init
   * calls reset instead of create and reuses the allocated variables.
   */
  private boolean _NeedInitialise_ = true;

  private String [] _varList_ = null;

  private String [] _componentList_ = null;

  /**
   * Static, so the instance getter and getParamListStatic fill and return the same array.
   */
  private static String [] _paramList_ = null;

  /**
   * The five argument variables are replaced by caller values on each invoke. The locals are
   * allocated in create. RUNNING_IN_JBASE and SEAT_SCRIPT are bound to session commons.
   */
  public jVar _PASSED_CHAR;

  public jVar _ERR;

  public jVar _R_RECORD_CONTENT;

  public jVar _SEAT_SCRIPT;

  public jVar _COND_VAL_CHECK;

  public jVar _F_SEAT_SCRIPTS;

  public jVar _SST_GROUP;

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _TRANSACTION_ID;

  public jVar _ORIG_COND_FIELD;

  public jVar _POS;

  public jVar _REC_ID;

  public jVar _TXN_APPLICATION;

  public jVar _R_TRANSACTION;

  /**
   * The negative values are control states returned by main or set on the session; main (0) is the
   * only label GOSUB dispatches.
   */
  final static protected int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

/**
 * Blocks the calling thread, polling every 200 ms through move, until stopMoving sets _inMove_ to
 * false.
 */
public void keepMoving(){
this._inMove_ = true;
while (_inMove_) {
    move();
}
}

public void move(){
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}

public void stopMoving(){
this._inMove_ = false;
}

    protected int   main () {
        // _l reports the BASIC source line being executed
        _l (10, true);
        // Order matters: INSERT__I__COMMON resets PASSED_NO and PASSED_CHAR and sets the
        // precision, and INSERT__I__SEAT_COMMON binds _SEAT_SCRIPT, which is used as the record
        // key further down.
        INSERT__I__COMMON ();
        _l (11, true);
        INSERT__I__EQUATE ();
        _l (12, true);
        INSERT__I__F_SEAT_SCRIPTS ();
        _l (13, true);
        INSERT__I__SEAT_COMMON ();
        _l (15);
        set (_SST_GROUP,"");
        // COND_VAL_CHECK is the caller's fifth argument, so clearing it here means a FIND result
        // other than 0 or 1 leaves it empty.
        set (_COND_VAL_CHECK,"");
        _l (16);
        set (_POS,"");
        set (_ERR,"");
        set (_REC_ID,"");
        _l (18);
        set (_F_SEAT_SCRIPTS,"");
        _l (19);
            // In unit tests the OPF stub runs in place of the real subroutine; either way
            // _F_SEAT_SCRIPTS is later passed to F.READ as its file argument.
            if (session.isUnitTest())
                  {
                  session.findStub (new String[] {"OPF"}) .invoke ("F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS );
                  } else { 
        OPF_cl.INSTANCE (session).invoke ("F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS );
            }
        // If the called subroutine left the session in the exit state, main returns LABEL_EXIT at
        // once and skips the read and the check.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

        _l (21);
        // The key comes from the SEAT.SCRIPT common, not from any argument.
        set (_REC_ID,_SEAT_SCRIPT);
        _l (22);
            if (session.isUnitTest())
                  {
                  // Arguments are the file name, the key, the record output, the file variable and
                  // the error output.
                  session.findStub (new String[] {"F.READ"}) .invoke ("F.SEAT.SCRIPTS", _REC_ID, _R_RECORD_CONTENT,
        				_F_SEAT_SCRIPTS, _ERR );
                  } else { 
        F_READ_cl.INSTANCE (session).invoke ("F.SEAT.SCRIPTS", _REC_ID, _R_RECORD_CONTENT,
        				_F_SEAT_SCRIPTS, _ERR );
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

        _l (24);
        // field 10 of the SEAT.SCRIPTS record
        set (_SST_GROUP,(get (_R_RECORD_CONTENT,10L,0,0)));
        _l (25);
        // looks for SMSRUN in the group and sets COND.VAL.CHECK accordingly
        switch (FIND("SMSRUN",_SST_GROUP,null,_POS,null,null,3)) {
        
        case 0 : 
            _l (26);
            set (_COND_VAL_CHECK,1L);
            break ;
        case 1 : 
            _l (27);
            _l (28);
            set (_COND_VAL_CHECK,2L);
            break ;
        default:
            break;
        }
        _l (29);
        _l (31,257 );
        // Normal end: LABEL_NULL is stored in _Sys_ReturnTo and returned, so invoke takes its
        // check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

        public int   INSERT__I__F_SEAT_SCRIPTS () {
        return 0;
        }
        

        public int   INSERT__I__COMMON () {
        // Bound once per instance; a cached runtime keeps the common reference, so only its first
        // invoke looks the common up.
        if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l (249, "I_COMMON", false);
        set (_PASSED_NO,"");
        _l (250, "I_COMMON", false);
        set (_PASSED_CHAR,"");
        _l (251, "I_COMMON", false);
        _l (252, "I_COMMON", false);
        _l (253, "I_COMMON", false);
        _l (254, "I_COMMON", false);
        _l (256, "I_COMMON", false);
        // Precision 13 when the common value is true, 6 otherwise; invoke saves the session
        // precision beforehand and restores it after main, so this setting ends with the call.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l (257, "I_COMMON", false);
        PRECISION(13);
        }
        else {
        _l (258, "I_COMMON", false);
        _l (259, "I_COMMON", false);
        PRECISION(6);
        }
        _l (260, "I_COMMON", false);
        return 0;
        }
        

        public int   INSERT__I__SEAT_COMMON () {
        // Same lazy binding as RUNNING_IN_JBASE; main needs this to have run before it copies
        // _SEAT_SCRIPT into _REC_ID.
        if (_SEAT_SCRIPT == null) {
        _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        return 0;
        }
        

        public int   INSERT__I__EQUATE () {
        return 0;
        }
        


    /**
     * initialises the run time: allocates the variables on first use, resets them otherwise
     */
    @Override
    public void init(jSession session) {
      super.init(session);
      // A new instance allocates with create; once stack has cached it, later init calls reset the
      // existing variables.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
    }

     private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){

         // Lookup order: this field, then the session component cache, then a new component stored
         // through putComponentInCache, whose returned instance is kept.
         if (SE_TestOtherApplication != null){
             return SE_TestOtherApplication;
         }

         SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
         if (SE_TestOtherApplication == null){
             SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication" , new component_SE_TestOtherApplication_26_cl(getSession()));
         }

         return SE_TestOtherApplication;
     }  
      
      

    /**
     * Gets an array with the names of the components
     * @return returns a String [] with the names of the
     * components
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
           _componentList_ = new String[1];
           _componentList_[0] = "SE.TestOtherApplication";
         }
         return _componentList_; 
    }
    
    /**
     * allocates variables
     */
    public void create() {
        // Only the eight locals are allocated; the five arguments are bound in invoke and the two
        // commons in their INSERT methods. invoke also calls this after a restart to get fresh
        // locals.
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_RECORD_CONTENT = jVarFactory.get();
        _F_SEAT_SCRIPTS = jVarFactory.get();
        _SST_GROUP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _POS = jVarFactory.get();
        _REC_ID = jVarFactory.get();
    }

    /**
     * resets the variables to default values
     */
    public void reset() {
        // Resets the same eight locals that create allocates, keeping the objects themselves.
        _PASSED_CHAR.reset();
        _ERR.reset();
        _R_RECORD_CONTENT.reset();
        _F_SEAT_SCRIPTS.reset();
        _SST_GROUP.reset();
        _PASSED_NO.reset();
        _POS.reset();
        _REC_ID.reset();
    }

    /**
     * clears the values of the file and the variables
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears the five argument variables, which are null
        // until invoke binds them.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _R_RECORD_CONTENT.CLEAR();
        _COND_VAL_CHECK.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _SST_GROUP.CLEAR();
        _PASSED_NO.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _ORIG_COND_FIELD.CLEAR();
        _POS.CLEAR();
        _REC_ID.CLEAR();
        _TXN_APPLICATION.CLEAR();
        _R_TRANSACTION.CLEAR();
    }

    /**
     * releases the variables
     */
    public void release() {
        // Called by invoke after main and before invokeStop and caching; the arguments and commons
        // are not released here.
        _PASSED_CHAR.release();
        _ERR.release();
        _R_RECORD_CONTENT.release();
        _F_SEAT_SCRIPTS.release();
        _SST_GROUP.release();
        _PASSED_NO.release();
        _POS.release();
        _REC_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call stack check sets the session to the exit state and replaces the label, so no
     * label runs and check receives LABEL_EXIT; labels other than main reach check with
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkPositionInCallStack) {
        int ret = LABEL_NULL;

        if (checkPositionInCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // a failed call stack check turns the call into an exit
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (label) {
        case main: {
            ret = main();
            break;
        }
        default:
            break;
        }
        check(ret);
    }

    /**
     * Same dispatch without the call stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always returns an empty string, so the call stack check sees "-gs:" with no label name.
     */
    private String getLabelName(int label) {
        String f1 = "";
        return f1;
    }

    public jVar invoke(Object... params) {
        // Exactly five arguments; in order they become TXN_APPLICATION, TRANSACTION_ID,
        // R_TRANSACTION, ORIG_COND_FIELD and COND_VAL_CHECK.
        if (params.length != 5) {
           throw new RuntimeException("Wrong number of arguments : SAR.EB.SMSRUN.CHK has 5 arguments ");
        }

        // Retries until a call completes: on NeedRestartException it reports the restart with the
        // current arguments, clears the flag, reallocates the locals and passes the same five
        // parameters again.
        while (true) {
           try {
             return invoke(params[0], params[1], params[2], params[3], params[4]);
           } catch (NeedRestartException e) {
           invokeRestart("SAR_EB_SMSRUN_CHK_cl", false, new jVar[] {
                _TXN_APPLICATION, 
                _TRANSACTION_ID, 
                _R_TRANSACTION, 
                _ORIG_COND_FIELD, 
                _COND_VAL_CHECK 
                });
           super.setNeedRestart(false);
           
           create();
           }
        }
    }

    /**
     * factory method. Returns the cached run time, or a new initialised one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached runtime is returned without init; only a new instance is initialised, and it
        // runs create because _NeedInitialise_ starts true.
        jRunTime v = session.getRuntimeCache("SAR_EB_SMSRUN_CHK_cl");
        if (v == null) {
           v = new SAR_EB_SMSRUN_CHK_cl();
           v.init(session);
        }

        return v;
    }

    /**
     * return to the runTime cache the run time variable to reuse for next call
     */
    public void stack(SAR_EB_SMSRUN_CHK_cl v) {
        // _NeedInitialise_ turns false only if the cache accepts the instance.
        if (session.setRuntimeCache( "SAR_EB_SMSRUN_CHK_cl", v )) {
            _NeedInitialise_ = false;
        }
    }
    
    
        // receives the call and runs main
    public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Saved because main's common section changes the precision to 13 or 6.
        int precision = session.getPrecision();
        int ret_val = 0;
        JBCCatchableException caughtEx = null;
        
        // Each caller object is wrapped by toVarNoCache; COND_VAL_CHECK is the variable main
        // writes its result into.
        _TXN_APPLICATION = toVarNoCache(p1);
        _TRANSACTION_ID = toVarNoCache(p2);
        _R_TRANSACTION = toVarNoCache(p3);
        _ORIG_COND_FIELD = toVarNoCache(p4);
        _COND_VAL_CHECK = toVarNoCache(p5);


        invokeStart("SAR_EB_SMSRUN_CHK_cl", false, new jVar[] {_TXN_APPLICATION, _TRANSACTION_ID, _R_TRANSACTION, _ORIG_COND_FIELD, _COND_VAL_CHECK }); 
        
        try {
         // main returns only LABEL_EXIT or LABEL_NULL, neither positive, so the check branch below
         // runs.
         ret_val = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the handler keeps the exception and any other value drops
                // it. An exception thrown by the handler replaces it. A kept exception is rethrown
                // only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtEx = e;
                }
            } catch (JBCCatchableException e1) {
                caughtEx = e1; 
            }
        }
    
        if (ret_val > 0) {
           CB(ret_val);
          } else { 
           check(ret_val);
          }


        // Cleanup order: release locals, report the stop, restore precision, return the instance
        // to the cache, all before any kept exception is rethrown.
        release();
        
        invokeStop("SAR_EB_SMSRUN_CHK_cl", false, new jVar[] {_TXN_APPLICATION, _TRANSACTION_ID, _R_TRANSACTION, _ORIG_COND_FIELD, _COND_VAL_CHECK }); 
        session.setPrecision(precision);
        stack (this);
   
        if(caughtEx != null){
           throw caughtEx;
        } 
        // main writes its result into the fifth argument variable, not into this return value.
        return _Sys_RetRoutine;
    }


    /**
     * returns the file name in BASIC
     */
    public String getBASICName(){
      return "SAR.EB.SMSRUN.CHK";
    }

    /**
     * returns the file name in BASIC
     */
    public static String getBASICNameStatic(){
      return "SAR.EB.SMSRUN.CHK";
    }

    /**
     * returns the nr of lines of the file in Jbasic
     */
    public int getNbLines(){
     return 18;
    }

    /**
     * returns the nr of lines of the file in Jbasic
     */
    public static int getNbLinesStatic(){
     return 18;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            // Fifteen names in alphabetical order; each bracket suffix is the type, or the common
            // block and slot, that getVarValue and setVarValue parse.
            _varList_ = new String[15];     
            _varList_[0] = "COND.VAL.CHECK(jVar)";
            _varList_[1] = "ERR(jVar)";
            _varList_[2] = "F.SEAT.SCRIPTS(jVar)";
            _varList_[3] = "ORIG.COND.FIELD(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "POS(jVar)";
            _varList_[7] = "R.RECORD.CONTENT(jVar)";
            _varList_[8] = "R.TRANSACTION(jVar)";
            _varList_[9] = "REC.ID(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[12] = "SST.GROUP(jVar)";
            _varList_[13] = "TRANSACTION.ID(jVar)";
            _varList_[14] = "TXN.APPLICATION(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varAddress) {
        
        // "ERR(jVar)" splits at the last bracket into name "ERR" and type "jVar"; a bracket at
        // index 0 is not treated as a suffix. The branch below goes by the field's declared type,
        // not this suffix.
        int iOpenBracket = varAddress.lastIndexOf("(");
        String varTypeAddress = "jVar";
        if (iOpenBracket > 0 ) {
            int iCloseBracket = varAddress.length() - 1;
            varTypeAddress = varAddress.substring(iOpenBracket + 1, iCloseBracket);
            varAddress = varAddress.substring(0, iOpenBracket);
        }
        String convertedAddress = jSystem.convertNameVar (varAddress); 
        try {
            Class cl = this.getClass();
            Field private_field;
            String paramType;
            // Fields declared in this class are tried first, then those of the direct superclass
            // only.
            try {
                //get declared field.
                private_field = cl.getDeclaredField(convertedAddress);
                //get field type
                paramType = private_field.getType().getName();
            } catch (NoSuchFieldException e) {
                //field may be inherited
                private_field = this.getClass().getSuperclass().getDeclaredField(convertedAddress);
                //get field type
                paramType = private_field.getType().getName();
            }
            
            // jVar fields reach the toExternalString branch; a field still null, such as an
            // unbound common, throws and is reported as "N/A".
            if (paramType.equals("long")) {
                return String.valueOf(((Long)private_field.get(this)).longValue());
            } else {
                if (paramType.equals("String")) {
                  return (String)private_field.get(this);
                } else {
                  if (!paramType.equals("unknow")) {
                     return ((jVar)private_field.get(this)).toExternalString();
                    } else {
                     try {
                        return ((jVar)private_field.get(this)).toExternalString();
                       } catch (Exception ex) {
                        try {
                           return (String)private_field.get(this);
                          } catch (Exception ex1) {
                           try {
                              return String.valueOf(((Long)private_field.get(this)).longValue());
                             } catch (Exception ex2) {
                           }
                        }
                     }
                  }
                }
            }

            // Reached only when every fallback in the unknown-type branch fails.
            return "N/A";
        } catch (Exception ex) {
           return "N/A";
        }
    }

    public String setVarValue(String varAddress, String newValue) {
        // Here the suffix chooses the write: "long" parses and sets a long, "String" sets the
        // text, anything else, including no suffix, calls set on the existing jVar.
        int iOpenBracket = varAddress.lastIndexOf("(");
        String varTypeAddress = "jVar";
        if (iOpenBracket > 0 ) {
            int iCloseBracket = varAddress.length() - 1;
            varTypeAddress = varAddress.substring(iOpenBracket + 1, iCloseBracket);
            varAddress = varAddress.substring(0, iOpenBracket);
        }
        String convertedAddress = jSystem.convertNameVar (varAddress); 
        try {
            Class cl = this.getClass();
            Field private_field;
            try {
                //get declared field.
                private_field = cl.getDeclaredField(convertedAddress);
            } catch (NoSuchFieldException e) {
                private_field = this.getClass().getSuperclass().getDeclaredField(convertedAddress);
            }
            if (varTypeAddress.equals("long")) {
                private_field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else {
                if (varTypeAddress.equals("String")) {
                   private_field.set(this, newValue);
                   return newValue;
                } else {
                   ((jVar) private_field.get(this)).set(newValue);
                }
             
                return newValue;
            }
        } catch (Exception ex) {
           // Any failure, such as an unknown field, a bad number or a null jVar, yields "! Failure
           // !" instead of an exception.
           return "! Failure !";
        }
    }

    /** Arguments declaration */
    public String[] getParamList() {
        // Built once; positions match the order in which invoke binds its parameters.
        if (_paramList_ == null) {
           _paramList_ = new String[5];
           _paramList_[0] = "TXN.APPLICATION";
           _paramList_[1] = "TRANSACTION.ID";
           _paramList_[2] = "R.TRANSACTION";
           _paramList_[3] = "ORIG.COND.FIELD";
           _paramList_[4] = "COND.VAL.CHECK";
        }
        return _paramList_;
    }
    
 /** Arguments declaration */
 public jVar[] getParams(){
    // Returns the current argument variables, which stay null until the first invoke binds them.
    return new jVar [] {_TXN_APPLICATION, _TRANSACTION_ID, _R_TRANSACTION, _ORIG_COND_FIELD, _COND_VAL_CHECK};
  }

 /** Arguments declaration */
 public static String[] getParamListStatic(){
    if (_paramList_ == null) {
     _paramList_=new String[5];
     _paramList_[0] = "TXN.APPLICATION";
     _paramList_[1] = "TRANSACTION.ID";
     _paramList_[2] = "R.TRANSACTION";
     _paramList_[3] = "ORIG.COND.FIELD";
     _paramList_[4] = "COND.VAL.CHECK";
    }
    return _paramList_;
  }
 
  /**
   * Collects public field names with the marker prefix, strips it, turns underscores into dots and
   * joins them with sFM; prefix plus "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        Field[]       fs = this.getClass().getFields();
        
        boolean isFirst = true;
        for (Field f:fs) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (isFirst == false) ds.append(sFM);
              isFirst = false;
              ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(ds.toString()); 
    }

    public jVar getDataStructureFields(Object name) {
        String sx = name.toString();
        StringBuilder fieldNames = new StringBuilder();

        try {

           // Reverses getDataStructureNames by turning dots into underscores. The field is read
           // with a null target, so it must be static; any failure leaves the result empty.
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sx.replace('.', '_'));

           if (f != null) {
              String[] names = (String[])f.get(null);
              boolean  isFirst = true;
              for (String n:names) {
                 if (isFirst == false) fieldNames.append(sFM);
                 isFirst = false;
                 fieldNames.append(n);
              }
           }

        } catch (Exception ex) { }

        return jVarFactory.get(fieldNames.toString());
    }


  public static String[] getDependenciesStatic(){
       // OPF and F.READ are the two subroutines main invokes.
       String[] deps = new String[6];
       deps[0] = "OPF";
       deps[1] = "F.READ";
       deps[2] = "SEQSX";
       deps[3] = "CHARX";
       deps[4] = "CHARSX";
       deps[5] = "SEQX";
       return deps;
  }
  
    /**
     * returns the path of the BASIC source file
     */  
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SAR.EB.SMSRUN.CHK.b";
  }

    /**
     * returns the path of the BASIC source file
     */  
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SAR.EB.SMSRUN.CHK.b";
  }
  
    /**
     * returns the compilation info in BASIC
     */
  public String getCompileInfo(){
    return "1588022359771\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
  }

    /**
     * returns the compilation info in BASIC
     */
  public static String getCompileInfoStatic(){
    return "1588022359771\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
  }
  
    /**
     * returns the package in BASIC
     */
    public String getPackageBasic(){
      return "SE.TestOtherApplication";
    }

    /**
     * returns the package in BASIC
     */
    public static String getPackageBasicStatic(){
      return "SE.TestOtherApplication";
    }
    
    
    /**
     * returns the import in basic 
     */
    public String getImportBasic(){
      return "com.fendenor.t24";
    }

    /**
     * returns the import in basic 
     */
    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }
        
   
    /**
     * returns the version of the run-time
     */
    public String getVersion(){
      return "R20_AMR.0";
    }

   
    /**
     * returns the version of the run-time
     */
    public static String getVersionStatic(){
      return "R20_AMR.0";
    }
   
   	/**
	 *returns a string which indicates if the given run-time is a static replacement or not 
	 */    
	public String getReplacementInfo(){
        // Returns the text "false", not a boolean.
        return "false";
	}
}
